/*
 * An immutable language option compared by all four fields.
 */
package model;

import java.util.Objects;

/** One language option: its flag drawable, English name, native name and locale code. */
public final class LanguageDetail {
    public final int flag;
    public final String name;
    public final String nativeName;
    public final String code;

    public LanguageDetail(int flag, String name, String nativeName, String code) {
        this.flag = flag;
        this.name = name;
        this.nativeName = nativeName;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageDetail)) {
            return false;
        }
        LanguageDetail that = (LanguageDetail) other;
        // Every field counts, so two options with the same code but different names are unequal;
        // hashCode mixes the same four.
        return flag == that.flag && Objects.equals(name, that.name) && Objects.equals(nativeName, that.nativeName)
                && Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(flag, name, nativeName, code);
    }

    @Override
    public String toString() {
        // Shows only code and name, for example LanguageDetail(code=fr, name=French).
        return "LanguageDetail(code=" + code + ", name=" + name + ")";
    }
}
