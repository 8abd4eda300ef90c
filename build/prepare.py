#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aar: its classes.jar and libs/*.jar go into
   target/classes (Maven puts no AAR on a class path), its res into target/aar-res/<aar> with the few rewrites that
   Debian's aapt v1 needs.
2. Builds a small extra framework package holding the framework resources newer than API 29 that the resources
   name, with their API-35 ids read from android-all, so aapt accepts them (Robolectric resolves them at run time).
3. Runs aapt over src/main/res and the libraries' res (app first, then each library before those it depends on,
   in pom.xml's order): target/resources.ap_ for Robolectric, R for com.developer.iphone and R for each library
   package with that library's own symbols and the merged values.
4. Copies src/main/java and stubs less the files named in build/staged.txt to target/staged-src and
   target/staged-stubs, which the compilers read.
5. Writes Robolectric's test_config.properties.
Usage: prepare.py <maven local repository>
"""
import os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_ALL = "org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
NS = "{http://maven.apache.org/POM/4.0.0}"


def aars_in_pom_order():
    import xml.etree.ElementTree as ET
    deps = ET.parse(os.path.join(ROOT, "pom.xml")).getroot().find(NS + "dependencies")
    out = []
    for d in deps:
        if d.findtext(NS + "type") == "aar":
            out.append("%s-%s" % (d.findtext(NS + "artifactId"), d.findtext(NS + "version")))
    return out


def unpack_classes(aar, classes):
    with zipfile.ZipFile(os.path.join(T, "aar", aar + ".aar")) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar = os.path.join(T, "aar-jars", aar + "-" + os.path.basename(name))
                os.makedirs(os.path.dirname(jar), exist_ok=True)
                with open(jar, "wb") as fh:
                    fh.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    for e in j.namelist():
                        if e.endswith("/") or "module-info" in e or e.startswith("META-INF/versions/"):
                            continue
                        j.extract(e, classes)


def rewrite_res(resdir):
    """Rewrites on copies of a library's res that aapt v1 needs."""
    macros = {}
    for dirpath, _, files in os.walk(resdir):
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(dirpath, f)
            s = open(p, encoding="utf-8").read()
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', s):
                macros[m.group(1)] = m.group(2).strip()
    for dirpath, _, files in os.walk(resdir):
        values = os.path.basename(dirpath).startswith("values")
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(dirpath, f)
            s = o = open(p, encoding="utf-8").read()
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s)
            s = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
            if values:
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", s)
                s = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", s)
                s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                           r'<item type="dimen" name="\1" format="fraction">\2</item>', s)
            else:
                s = s.replace('="@id/', '="@+id/')
            if s != o:
                open(p, "w", encoding="utf-8").write(s)


def class_int_constants(data):
    """Static final int fields of a class file: {name: value}."""
    pos, count = 10, struct.unpack(">H", data[8:10])[0]
    pool = [None] * count
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            pool[i] = data[pos + 3:pos + 3 + n].decode("utf-8", "replace")
            pos += 3 + n
        elif tag == 3:
            pool[i] = struct.unpack(">i", data[pos + 1:pos + 5])[0]
            pos += 5
        elif tag in (4,):
            pos += 5
        elif tag in (5, 6):
            pos += 9
            i += 1
        elif tag in (7, 8, 16, 19, 20):
            pos += 3
        elif tag == 15:
            pos += 4
        else:
            pos += 5
        i += 1
    pos += 6
    n_if = struct.unpack(">H", data[pos:pos + 2])[0]
    pos += 2 + 2 * n_if
    n_fields = struct.unpack(">H", data[pos:pos + 2])[0]
    pos += 2
    out = {}
    for _ in range(n_fields):
        _, name_i, _, n_attr = struct.unpack(">HHHH", data[pos:pos + 8])
        pos += 8
        for _ in range(n_attr):
            a_name, a_len = struct.unpack(">HI", data[pos:pos + 6])
            if pool[a_name] == "ConstantValue":
                v = pool[struct.unpack(">H", data[pos + 6:pos + 8])[0]]
                if isinstance(v, int):
                    out[pool[name_i]] = v
            pos += 6 + a_len
    return out


EXTRA_VALUE = {"color": '<color name="%s">#00000000</color>', "dimen": '<dimen name="%s">0dp</dimen>',
               "attr": '<attr name="%s"/>', "style": '<style name="%s"/>', "string": '<string name="%s"></string>',
               "integer": '<integer name="%s">0</integer>', "bool": '<bool name="%s">false</bool>',
               "id": '<item type="id" name="%s"/>', "drawable": '<drawable name="%s">#00000000</drawable>'}


def framework_extra(resdirs, repo):
    """A framework package with the newer framework names the resources use, at their API-35 ids."""
    have = set()
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    type_byte = {}
    for m in re.finditer(r"spec resource 0x01(..)\w{4} android:(\w+)/([\w.]+)", dump):
        have.add((m.group(2), m.group(3)))
        type_byte[m.group(2)] = int(m.group(1), 16)
    used = set()
    for d in resdirs:
        for dirpath, _, files in os.walk(d):
            for f in files:
                if not f.endswith(".xml"):
                    continue
                s = open(os.path.join(dirpath, f), encoding="utf-8", errors="replace").read()
                used.update(("attr", n) for n in re.findall(r"\bandroid:([A-Za-z_][\w]*)\s*=", s))
                used.update(("attr", n) for n in re.findall(r'name="android:([\w]+)"', s))
                used.update(("attr", n) for n in re.findall(r"\?android:(?:attr/)?([\w]+)", s))
                used.update(re.findall(r"@\*?android:(\w+)/([\w.]+)", s))
    missing = sorted(u for u in used if u not in have and u[0] in EXTRA_VALUE)
    ids = {}
    with zipfile.ZipFile(os.path.join(repo, ANDROID_ALL)) as z:
        for typ in {t for t, _ in missing}:
            try:
                ids[typ] = class_int_constants(z.read("android/R$%s.class" % typ))
            except KeyError:
                ids[typ] = {}
    values, public = [], []
    for typ, name in missing:
        v = ids[typ].get(name.replace(".", "_"))
        if v is None or (v >> 16) & 0xff != type_byte.get(typ):
            continue  # unknown to API 35, or a staged id of another type
        values.append(EXTRA_VALUE[typ] % name)
        public.append('<public type="%s" name="%s" id="0x%08x"/>' % (typ, name, v))
    d = os.path.join(T, "framework-extra")
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(os.path.join(d, "res/values"))
    with open(os.path.join(d, "AndroidManifest.xml"), "w") as fh:
        fh.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(d, "res/values/values.xml"), "w") as fh:
        fh.write("<resources>\n%s\n</resources>\n" % "\n".join(values + public))
    apk = os.path.join(d, "extra.apk")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(d, "AndroidManifest.xml"),
                    "-S", os.path.join(d, "res"), "-I", FRAMEWORK, "-F", apk], check=True)
    return apk


def library_r(aar_res, rtxt, out):
    """R for each library package: its own symbols, the merged values."""
    merged = {}
    for line in open(rtxt):
        kind, typ, name, value = line.rstrip("\n").split(" ", 3)
        merged[(typ, name)] = (kind, value)
    packages = {}
    for aar in aar_res:
        d = os.path.join(T, "aar-res", aar)
        if not os.path.exists(os.path.join(d, "R.txt")):
            continue
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read()).group(1)
        syms = packages.setdefault(pkg, {})
        for line in open(os.path.join(d, "R.txt")):
            parts = line.split(" ", 3)
            if len(parts) == 4 and (parts[1], parts[2]) in merged:
                syms.setdefault(parts[1], set()).add(parts[2])
    for pkg, syms in packages.items():
        if pkg == "com.developer.iphone":
            continue
        body = []
        for typ in sorted(syms):
            body.append("  public static final class %s {" % typ)
            for name in sorted(syms[typ]):
                kind, value = merged[(typ, name)]
                body.append("    public static %s %s = %s;" % (kind, name, value))
            body.append("  }")
        p = os.path.join(out, pkg.replace(".", "/"), "R.java")
        os.makedirs(os.path.dirname(p), exist_ok=True)
        with open(p, "w") as fh:
            fh.write("package %s;\n\npublic final class R {\n%s\n}\n" % (pkg, "\n".join(body)))


def staged_sources():
    left_out = {l.strip() for l in open(os.path.join(ROOT, "build/staged.txt")) if l.strip() and not l.startswith("#")}
    for src, out in (("src/main/java", "staged-src"), ("stubs", "staged-stubs")):
        src, out = os.path.join(ROOT, src), os.path.join(T, out)
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        for dirpath, _, files in os.walk(src):
            for f in files:
                p = os.path.join(dirpath, f)
                if os.path.relpath(p, ROOT) in left_out:
                    continue
                q = os.path.join(out, os.path.relpath(p, src))
                os.makedirs(os.path.dirname(q), exist_ok=True)
                shutil.copy2(p, q)


def main():
    repo = sys.argv[1]
    aars = aars_in_pom_order()
    classes = os.path.join(T, "classes")
    stamp = os.path.join(T, "aar-res", ".done")
    if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(os.path.join(ROOT, "pom.xml")):
        shutil.rmtree(os.path.join(T, "aar-res"), ignore_errors=True)
        for aar in aars:
            unpack_classes(aar, classes)
            d = os.path.join(T, "aar-res", aar)
            with zipfile.ZipFile(os.path.join(T, "aar", aar + ".aar")) as z:
                for name in z.namelist():
                    if name.startswith("res/") or name in ("AndroidManifest.xml", "R.txt"):
                        z.extract(name, d)
            if os.path.isdir(os.path.join(d, "res")):
                rewrite_res(os.path.join(d, "res"))
        open(stamp, "w").close()
    resdirs = [APP_RES] + [os.path.join(T, "aar-res", a, "res") for a in aars
                           if os.path.isdir(os.path.join(T, "aar-res", a, "res"))]
    extra = framework_extra(resdirs, repo)
    rsrc = os.path.join(T, "generated-sources/r")
    shutil.rmtree(rsrc, ignore_errors=True)
    os.makedirs(rsrc)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK, "-I", extra,
           "-F", os.path.join(T, "resources.ap_"), "-J", rsrc, "--output-text-symbols", T]
    for d in resdirs:
        cmd += ["-S", d]
    run = subprocess.run(cmd, capture_output=True, text=True)
    noise = re.compile(r"ResourceType W .*(typeSpec entry count|beyond type entryCount|larger than entry count)"
                       r"|Package not found for resource #0101")
    print("\n".join(l for l in (run.stdout + run.stderr).splitlines() if l.strip() and not noise.search(l)))
    if run.returncode:
        sys.exit("aapt failed")
    # aapt writes R.java at the top of -J; the Kotlin compiler finds Java sources by their package folder.
    os.makedirs(os.path.join(rsrc, "com/developer/iphone"), exist_ok=True)
    os.replace(os.path.join(rsrc, "R.java"), os.path.join(rsrc, "com/developer/iphone/R.java"))
    library_r(aars, os.path.join(T, "R.txt"), rsrc)
    staged_sources()
    cfg = os.path.join(T, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    with open(cfg, "w") as fh:
        fh.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.developer.iphone\n"
                 % (MANIFEST, os.path.join(T, "resources.ap_")))


if __name__ == "__main__":
    main()
