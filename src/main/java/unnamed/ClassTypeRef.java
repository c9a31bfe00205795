/*
 * Wraps a class descriptor as a typed receiver whose type is the descriptor's default type; equals
 * and hashCode depend only on the descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ClassTypeRef implements TypedReceiver, ClassDescriptorHolder {

    public final ClassDescriptor2 classDescriptor;
    /**
     * Points to this object itself when no original is given, so it is never null.
     */
    public final ClassTypeRef original;
    /**
     * Holds the same descriptor as classDescriptor.
     */
    public final ClassDescriptor2 descriptor;

    public ClassTypeRef(ClassDescriptor2 classDescriptor, ClassTypeRef original) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");

        this.classDescriptor = classDescriptor;
        this.original = original == null
                ? this
                : original;
        descriptor = classDescriptor;
    }

    @Override
    public final ClassDescriptor2 getConfig() {
        return this.classDescriptor;
    }

    @Override
    public RenderableKotlinType getType() {
        RenderableKotlinType defaultType = this.classDescriptor.getDefaultType();
        Intrinsics.checkNotNullExpressionValue(defaultType, "classDescriptor.defaultType");

        return defaultType;
    }

    @Override
    public boolean equals(Object o) {
        // Two refs are equal when their descriptors are equal, whatever their original. A
        // non-ClassTypeRef is compared against null, and since the constructor checks the
        // descriptor as non-null, the result is false.
        ClassTypeRef other = o instanceof ClassTypeRef
                ? (ClassTypeRef) o
                : null;
        return Intrinsics.areEqual(this.classDescriptor, other != null
                ? other.classDescriptor
                : null);
    }

    @Override
    public int hashCode() {
        return this.classDescriptor.hashCode();
    }

    @Override
    public String toString() {
        return "Class{" + getType() + '}';
    }
}
