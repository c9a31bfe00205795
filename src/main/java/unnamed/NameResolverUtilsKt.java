/*
 * Helpers that read a class ID or a name from a NameResolver by table index. The "<this>" label in
 * the null checks refers to the receiver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NameResolverUtilsKt {
    public static final ClassId getClassId(NameResolver nameResolver, int index) {
        Intrinsics.checkNotNullParameter(nameResolver, "<this>");
        ClassId classId = ClassId.fromString(nameResolver.getQualifiedClassName(index), nameResolver.isLocalClassName(index));
        Intrinsics.checkNotNullExpressionValue(classId, "fromString(getQualifiedC\u2026 isLocalClassName(index))");
        return classId;
    }

    public static final Name getName(NameResolver nameResolver, int index) {
        Intrinsics.checkNotNullParameter(nameResolver, "<this>");
        // Name decides what kind of name to build from the string's first character, not from a
        // separate flag.
        Name name = Name.guessByFirstCharacter(nameResolver.getString(index));
        Intrinsics.checkNotNullExpressionValue(name, "guessByFirstCharacter(getString(index))");
        return name;
    }
}
