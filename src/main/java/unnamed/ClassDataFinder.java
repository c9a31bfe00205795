/*
 * Declares three lookups by FqName or by request. Request2 is a value object that bundles a class
 * id, optional class-file bytes and an optional outer class.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public interface ClassDataFinder {
    JavaClass findClassData(Request2 request2);

    Set<String> getKnownClassNames(FqName fqName);

    ClassDescriptorView findClass(FqName fqName, boolean flag);

    public static final class Request2 {
        public final ContainingType classId;
        public final byte[] classFileContent;
        public final JavaClass outerClass;

        public Request2(ContainingType classId, byte[] classFileContent, JavaClass outerClass) {
            this.classId = classId;
            this.classFileContent = classFileContent;
            this.outerClass = outerClass;
        }

        public final ContainingType getClassId() {
            return this.classId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Request2)) {
                return false;
            }
            Request2 request2 = (Request2) obj;
            // Each of the three fields is compared in turn, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.classId, request2.classId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.classFileContent, request2.classFileContent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.outerClass, request2.outerClass)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // classId must be non-null, since its hashCode is called directly. For example, if
            // classId hashes to 1 and the other two fields are null, the result is (1*31 + 0)*31 +
            // 0 = 961.
            int hashCode = ((this.classId.hashCode() * 31) + (this.classFileContent == null ? 0 : Arrays.hashCode(this.classFileContent))) * 31;
            JavaClass javaClass = this.outerClass;
            return hashCode + (javaClass != null ? javaClass.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The byte array is printed element by element, under the label
            // previouslyFoundClassFileContent.
            return "Request(classId=" + this.classId + ", previouslyFoundClassFileContent=" + Arrays.toString(this.classFileContent) + ", outerClass=" + this.outerClass + ')';
        }
    }
}
