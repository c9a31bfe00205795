/*
 * Models a class member as a name plus a descriptor, with final subclasses for fields and methods
 * that differ only in how they join the two. For the name "size" and the descriptor "()I", a
 * field's signature is "size()I" and a method's is "size:()I". toString returns the signature.
 * Equality requires the same subclass, so a field and a method with the same name and descriptor
 * are never equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MemberSignature {
    public abstract String getDescriptor();

    public abstract String getName();

    public abstract String getSignature();

    public MemberSignature() {
    }

    /**
     * Only delegates to the no-argument constructor; the marker itself is ignored.
     */
    public MemberSignature(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public final String toString() {
        return getSignature();
    }

    public static final class FieldSignature extends MemberSignature {
        public final String desc;
        public final String name;

        public FieldSignature(String name2, String desc2) {
            Intrinsics.checkNotNull(name2, "name");
            Intrinsics.checkNotNull(desc2, "desc");
            super(null);
            this.name = name2;
            this.desc = desc2;
        }

        @Override
        public String getDescriptor() {
            return this.desc;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getSignature() {
            // Plain concatenation with no separator.
            return getName() + getDescriptor();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Objects of any other type, including a MethodSignature with the same values, are
            // unequal.
            if (!(obj instanceof FieldSignature)) {
                return false;
            }
            FieldSignature fieldSignature = (FieldSignature) obj;
            if (!Intrinsics.areEqual(getName(), fieldSignature.getName())) {
                return false;
            }
            if (!Intrinsics.areEqual(getDescriptor(), fieldSignature.getDescriptor())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes so that it stays consistent with equals; both strings are
            // non-null because the constructor rejects null.
            return (getName().hashCode() * 31) + getDescriptor().hashCode();
        }
    }

    public static final class MethodSignature extends MemberSignature {
        public final String desc;
        public final String name;

        public MethodSignature(String name2, String desc2) {
            Intrinsics.checkNotNull(name2, "name");
            Intrinsics.checkNotNull(desc2, "desc");
            super(null);
            this.name = name2;
            this.desc = desc2;
        }

        @Override
        public String getDescriptor() {
            return this.desc;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getSignature() {
            // Separates the name and the descriptor with a colon, unlike FieldSignature.
            return getName() + ':' + getDescriptor();
        }

        /**
         * component1 and component2 let Kotlin callers destructure a method signature into its
         * name and descriptor.
         */
        public final String component1() {
            return getName();
        }

        public final String component2() {
            return getDescriptor();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MethodSignature)) {
                return false;
            }
            MethodSignature methodSignature = (MethodSignature) obj;
            if (!Intrinsics.areEqual(getName(), methodSignature.getName())) {
                return false;
            }
            if (!Intrinsics.areEqual(getDescriptor(), methodSignature.getDescriptor())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (getName().hashCode() * 31) + getDescriptor().hashCode();
        }
    }
}
