/*
 * b is computed once at class load from the java.vm.version property, and the b method hands
 * installation to androidx MultiDex.install, using only the context.
 */
package q1;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * androidx.multidex.MultiDex, whose install R8 inlined into AppClass.attachBaseContext: a is the
 * set of installed APKs, b tells whether the VM loads secondary dex files itself, and b(context,
 * sourceApk, dataDir) installs them.
 */
public final class a_2 {
    public static final HashSet a = new HashSet();
    public static final boolean b = isVmMultidexCapable(System.getProperty("java.vm.version"));

    public static void b(Context context, File sourceApk, File dataDir) {
        MultiDex.install(context);
    }

    /** The same test MultiDex makes: a VM version of 2.1 or later loads multidex itself. */
    private static boolean isVmMultidexCapable(String vmVersion) {
        if (vmVersion == null) {
            return false;
        }
        // Accepts major.minor with an optional .patch and nothing more, e.g. "2.1.0" matches while
        // "2.1.0-x" does not.
        Matcher matcher = Pattern.compile("(\\d+)\\.(\\d+)(\\.\\d+)?").matcher(vmVersion);
        if (!matcher.matches()) {
            return false;
        }
        // Digits too long for an int land in the catch and count as not capable.
        try {
            int major = Integer.parseInt(matcher.group(1));
            int minor = Integer.parseInt(matcher.group(2));
            // e.g. 3.0 and 2.1 pass; 2.0 and 1.9 fail.
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
