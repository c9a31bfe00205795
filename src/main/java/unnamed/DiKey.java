/*
 * Key made of an optional name and a class. Two keys are equal when both parts match, with null
 * names matching each other.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DiKey {

    @Nullable
    public String name;

    @NonNull
    public Class keyClass;

    public DiKey(@Nullable String name, @NonNull Class clazz) {
        this.name = name;
        this.keyClass = clazz;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        DiKey diKey = (DiKey) object;

        // This is a null-safe comparison: a null name equals only another null name.
        if (name != null ? !name.equals(diKey.name) : diKey.name != null) return false;
        return keyClass.equals(diKey.keyClass);
    }

    @Override
    public int hashCode() {
        // A null name contributes 0, so for DiKey(null, C) the hash is 31*0 + C.hashCode(), which
        // is C.hashCode().
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + keyClass.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DiKey{"
                + "name='"
                + name
                + '\''
                + ", clazz="
                + keyClass
                + '}';
    }
}
