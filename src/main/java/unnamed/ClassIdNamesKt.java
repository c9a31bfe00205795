/*
 * Builds a JVM binary class name: dots in the relative class name become '$', and the package is
 * prefixed unless it is the root. For example, package "a.b" with "Outer.Inner" gives
 * "a.b.Outer$Inner".
 */
package unnamed;

public final class ClassIdNamesKt {
    public static final String toJavaName(ContainingType containingType) {
        return toBinaryName(containingType);
    }

    public static final String toBinaryName(ContainingType containingType) {
        String relativeClassName = containingType.getRelativeClassName().asString();
        // nested classes are separated by '$' in binary names
        String simpleName = StringUtils2.replace(relativeClassName, '.', '$', false, 4, null);
        if (containingType.getPackageFqName().isRoot()) {
            return simpleName;
        }
        return containingType.getPackageFqName() + "." + simpleName;
    }
}
