/*
 * Something that can report the source file it belongs to. The shared NO_SOURCE element points to
 * the no-source file and prints as NO_SOURCE.
 */
package unnamed;

public interface SourceElement {
    public static final SourceElement NO_SOURCE = new SourceElement() {
        @Override // unnamed.SourceElement
        public SourceFile getContainingFile() {
            return SourceFile.NO_SOURCE_FILE;
        }

        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };

    SourceFile getContainingFile();
}
