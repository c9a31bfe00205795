/*
 * Abstract guard with one implementation, Impl, which keeps a released flag. setReleased sets or
 * clears the flag, throwIfReleased throws IllegalStateException while it is true, and create
 * returns a new Impl.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ReleasableGuard {
    @NonNull
    public static ReleasableGuard create() {
        return new Impl();
    }

    public abstract void setReleased(boolean released);

    public abstract void throwIfReleased();

    public static class Impl extends ReleasableGuard {
        /**
         * Marked volatile so a flag set on one thread is seen by throwIfReleased running on
         * another.
         */
        public volatile boolean released;

        public Impl() {
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public void throwIfReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
