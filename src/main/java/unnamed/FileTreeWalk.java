/*
 * Lazily walks a file tree from a start file, yielding each directory before its contents
 * (TOP_DOWN) or after them (BOTTOM_UP). WalkIterator keeps a stack with one node per open
 * directory: takeNextFile asks the top node for its next file, pushes a node for a subdirectory
 * while the depth limit allows, and pops nodes that return null. Optional callbacks run when a
 * directory is entered (false skips it), left, or cannot be listed. A start that is neither a
 * directory nor a file yields nothing.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.AbstractIterator;
import kotlin.io.AccessDeniedException;
import kotlin.io.FileWalkDirection;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FileTreeWalk implements TypedIterable<File> {
    public final File start;
    public final FileWalkDirection direction;
    /**
     * Asked before a directory is entered; false skips the directory and everything below it, and
     * null enters every directory.
     */
    public final UnaryFunction<File, Boolean> onEnter;
    /**
     * Called with a directory once its node is exhausted; skipped directories never reach it.
     */
    public final UnaryFunction<File, Unit> onLeave;
    /**
     * Receives an AccessDeniedException for a directory whose listFiles() returns null.
     */
    public final BinaryFunction<File, IOException, Unit> onFail;
    /**
     * Compared with the stack size in takeNextFile, so a value of 1 yields the start and its
     * direct children without entering subdirectories.
     */
    public final int maxDepth;

    /**
     * The unchecked casts drop the wildcards; the callbacks are only invoked with a File and an
     * IOException, which fits their declared bounds.
     */
    public FileTreeWalk(File file, FileWalkDirection fileWalkDirection, UnaryFunction<? super File, Boolean> unaryFunction, UnaryFunction<? super File, Unit> unaryFunction2, BinaryFunction<? super File, ? super IOException, Unit> binaryFunction, int i) {
        this.start = file;
        this.direction = fileWalkDirection;
        this.onEnter = (UnaryFunction<File, Boolean>) unaryFunction;
        this.onLeave = (UnaryFunction<File, Unit>) unaryFunction2;
        this.onFail = (BinaryFunction<File, IOException, Unit>) binaryFunction;
        this.maxDepth = i;
    }

    // Mask bit 2 selects the default direction, bit 32 the default maximum depth.
    public FileTreeWalk(File file, FileWalkDirection fileWalkDirection, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, BinaryFunction binaryFunction, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(file, (i2 & 2) != 0 ? FileWalkDirection.TOP_DOWN : fileWalkDirection, unaryFunction, unaryFunction2, binaryFunction, (i2 & 32) != 0 ? Integer.MAX_VALUE : i);
    }

    /**
     * Uses mask 32 only, so the given direction is kept, maxDepth becomes Integer.MAX_VALUE and
     * all callbacks are null; the null checks run after delegation because this(...) must come
     * first.
     */
    public FileTreeWalk(File start, FileWalkDirection direction) {
		this(start, direction, null, null, null, 0, 32, null);
		Intrinsics.checkNotNullParameter(start, "start");
		Intrinsics.checkNotNullParameter(direction, "direction");
	}

	@Override
    public Iterator<File> iterator() {
        // Each call builds a separate iterator with its own stack, so the walk can be iterated
        // again from the start.
        return new WalkIterator();
    }

    public static final FileWalkDirection getDirection(FileTreeWalk walk) {
        return walk.direction;
    }

    public static final int getMaxDepth(FileTreeWalk walk) {
        return walk.maxDepth;
    }

    public static final UnaryFunction getOnEnter(FileTreeWalk walk) {
        return walk.onEnter;
    }

    public static final BinaryFunction getOnFail(FileTreeWalk walk) {
        return walk.onFail;
    }

    public static final UnaryFunction getOnLeave(FileTreeWalk walk) {
        return walk.onLeave;
    }

    public static final File getStart(FileTreeWalk walk) {
        return walk.start;
    }

    /**
     * One step of the walk for a single root; nextFile returns null once the node has nothing
     * more, which makes takeNextFile pop it.
     */
    public abstract static class WalkNode {
        public final File root;

        public WalkNode(File file) {
            Intrinsics.checkNotNullParameter(file, "root");
            this.root = file;
        }

        public final File getRoot() {
            return this.root;
        }

        public abstract File nextFile();
    }

    public abstract static class DirectoryNode extends WalkNode {
        public DirectoryNode(File file) {
            super(file);
            Intrinsics.checkNotNullParameter(file, "rootDir");
        }
    }

    public final class WalkIterator extends AbstractIterator<File> {
        /**
         * Top holds the deepest open directory; its size is the current depth checked against
         * maxDepth.
         */
        public final ArrayDeque<WalkNode> stack;

        /**
         * Yields a directory's children in listing order, then the directory itself, then calls
         * onLeave and returns null.
         */
        public final class BottomUpNode extends DirectoryNode {
            public boolean rootVisited;
            public File[] children;
            public int childIndex;
            public boolean listingFailed;

            public BottomUpNode(File file) {
                super(file);
                Intrinsics.checkNotNullParameter(file, "rootDir");
            }

            @Override
            public File nextFile() {
                // Listing happens on the first call only; listingFailed stops a retry after
                // listFiles() failed, since children stays null then.
                if (!this.listingFailed && this.children == null) {
                    UnaryFunction unaryFunction = FileTreeWalk.getOnEnter(FileTreeWalk.this);
                    boolean z = false;
                    if (unaryFunction != null && !((Boolean) unaryFunction.invoke(getRoot())).booleanValue()) {
                        z = true;
                    }
                    if (z) {
                        // A refused directory ends this node at once: neither it nor anything
                        // below it is yielded, and onLeave is not called.
                        return null;
                    }
                    File[] listFiles = getRoot().listFiles();
                    this.children = listFiles;
                    if (listFiles == null) {
                        BinaryFunction binaryFunction = FileTreeWalk.getOnFail(FileTreeWalk.this);
                        if (binaryFunction != null) {
                            File root = getRoot();
                            binaryFunction.invoke(root, new AccessDeniedException(getRoot(), null, "Cannot list files in a directory", 2, null));
                        }
                        // After a failed listing no children are yielded, but the directory itself
                        // still is, followed by onLeave.
                        this.listingFailed = true;
                    }
                }
                File[] fileArr = this.children;
                if (fileArr != null) {
                    int i = this.childIndex;
                    Intrinsics.checkNotNull(fileArr);
                    if (i < fileArr.length) {
                        File[] fileArr2 = this.children;
                        Intrinsics.checkNotNull(fileArr2);
                        int i2 = this.childIndex;
                        this.childIndex = i2 + 1;
                        return fileArr2[i2];
                    }
                }
                // Example: children [x, y] give x, y, the directory, then null on successive
                // calls.
                if (!this.rootVisited) {
                    this.rootVisited = true;
                    return getRoot();
                }
                UnaryFunction unaryFunction2 = FileTreeWalk.getOnLeave(FileTreeWalk.this);
                if (unaryFunction2 != null) {
                    unaryFunction2.invoke(getRoot());
                    return null;
                }
                return null;
            }
        }

        /**
         * Used only for a start that is a plain file: yields it once, then null.
         */
        public final class FileNode extends WalkNode {
            public boolean visited;

            public FileNode(File file) {
                super(file);
                Intrinsics.checkNotNullParameter(file, "rootFile");
            }

            @Override
            public File nextFile() {
                if (this.visited) {
                    return null;
                }
                this.visited = true;
                return getRoot();
            }
        }

        /**
         * Yields the directory first, lists it on the next call, then yields its children and
         * finally calls onLeave.
         */
        public final class TopDownNode extends DirectoryNode {
            public boolean rootVisited;
            public File[] children;
            public int childIndex;

            public TopDownNode(File file) {
                super(file);
                Intrinsics.checkNotNullParameter(file, "rootDir");
            }

            @Override
            public File nextFile() {
                if (!this.rootVisited) {
                    UnaryFunction unaryFunction = FileTreeWalk.getOnEnter(FileTreeWalk.this);
                    boolean z = false;
                    if (unaryFunction != null && !((Boolean) unaryFunction.invoke(getRoot())).booleanValue()) {
                        z = true;
                    }
                    if (z) {
                        // A refusal comes before the directory is yielded, so it and its contents
                        // are skipped and onLeave is not called.
                        return null;
                    }
                    this.rootVisited = true;
                    return getRoot();
                }
                File[] fileArr = this.children;
                if (fileArr != null) {
                    int i = this.childIndex;
                    Intrinsics.checkNotNull(fileArr);
                    if (i >= fileArr.length) {
                        UnaryFunction unaryFunction2 = FileTreeWalk.getOnLeave(FileTreeWalk.this);
                        if (unaryFunction2 != null) {
                            unaryFunction2.invoke(getRoot());
                        }
                        return null;
                    }
                }
                // Children are listed only after the directory has been yielded. A failed or empty
                // listing reports onFail when failed, calls onLeave and ends the node; for example
                // an empty directory yields itself, then null on the second call.
                if (this.children == null) {
                    File[] listFiles2 = getRoot().listFiles();
                    this.children = listFiles2;
                    if (listFiles2 == null) {
                        BinaryFunction binaryFunction = FileTreeWalk.getOnFail(FileTreeWalk.this);
                        if (binaryFunction != null) {
                            File root = getRoot();
                            binaryFunction.invoke(root, new AccessDeniedException(getRoot(), null, "Cannot list files in a directory", 2, null));
                        }
                    }
                    File[] listFiles3 = this.children;
                    if (listFiles3 != null) {
                        Intrinsics.checkNotNull(listFiles3);
                        if (!(listFiles3.length == 0)) {
                            File[] listFiles4 = this.children;
                            Intrinsics.checkNotNull(listFiles4);
                            int i2 = this.childIndex;
                            this.childIndex = i2 + 1;
                            return listFiles4[i2];
                        }
                    }
                    UnaryFunction unaryFunction3 = FileTreeWalk.getOnLeave(FileTreeWalk.this);
                    if (unaryFunction3 != null) {
                        unaryFunction3.invoke(getRoot());
                    }
                    return null;
                }
                File[] fileArr2 = this.children;
                Intrinsics.checkNotNull(fileArr2);
                int i3 = this.childIndex;
                this.childIndex = i3 + 1;
                return fileArr2[i3];
            }
        }

        /**
         * The start goes on the stack as a directory node or a file node; anything else, such as a
         * missing path, ends the iteration before the first hasNext().
         */
        public WalkIterator() {
            ArrayDeque<WalkNode> arrayDeque = new ArrayDeque<>();
            this.stack = arrayDeque;
            if (FileTreeWalk.getStart(FileTreeWalk.this).isDirectory()) {
                arrayDeque.push(createNode(FileTreeWalk.getStart(FileTreeWalk.this)));
            } else if (FileTreeWalk.getStart(FileTreeWalk.this).isFile()) {
                arrayDeque.push(new FileNode(FileTreeWalk.getStart(FileTreeWalk.this)));
            } else {
                done();
            }
        }

        @Override
        public void computeNext() {
            File nextFile = takeNextFile();
            if (nextFile != null) {
                setNext(nextFile);
            } else {
                done();
            }
        }

        public final DirectoryNode createNode(File root) {
            FileWalkDirection direction = FileTreeWalk.getDirection(FileTreeWalk.this);
            switch (direction) {
                case TOP_DOWN:
                    return new TopDownNode(root);
                case BOTTOM_UP:
                    return new BottomUpNode(root);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Loops until some node yields a file to return, pushing and popping nodes on the way;
         * null only once the stack is empty.
         */
        public final File takeNextFile() {
            File nextFile;
            while (true) {
                WalkNode peek = this.stack.peek();
                if (peek == null) {
                    return null;
                }
                nextFile = peek.nextFile();
                if (nextFile == null) {
                    // An exhausted node is dropped and the loop resumes its parent.
                    this.stack.pop();
                } else if (Intrinsics.areEqual(nextFile, peek.getRoot()) || !nextFile.isDirectory() || this.stack.size() >= FileTreeWalk.getMaxDepth(FileTreeWalk.this)) {
                    break;
                } else {
                    // Descending: the new node is asked next, so top-down yields the subdirectory
                    // itself first and bottom-up its children first.
                    this.stack.push(createNode(nextFile));
                }
            }
            return nextFile;
        }
    }
}
