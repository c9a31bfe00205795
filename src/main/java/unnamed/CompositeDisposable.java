/*
 * Holds disposables so they can be released together. add, remove and delete change the set while
 * it is live. dispose sets the one-way disposed flag, detaches the list under the lock and
 * disposes each entry outside it. Each method reads the volatile flag first and reads it again
 * under the object's lock, so an add that races with dispose either lands in the list before it is
 * detached or disposes its own argument.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import dagger.internal.Preconditions;

/**
 * A disposable container that can hold onto multiple other disposables.
 */
public final class CompositeDisposable implements DisposableHandle, Disposable {

    /**
     * Created on the first add and set to null by dispose, so null means either nothing was added
     * yet or the container is disposed.
     */
    public List<DisposableHandle> disposables;

    public volatile boolean disposed;

    /**
     * Adds a disposable to this container or disposes it if the
     * container has been disposed.
     *
     * @param disposable the disposable to add, not null
     * @return true if the disposable was added, false otherwise
     */
    @Override
    public boolean add(DisposableHandle disposable) {
        Preconditions.checkNotNull(disposable, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<DisposableHandle> ds = disposables;
                    if (ds == null) {
                        ds = new LinkedList<>();
                        disposables = ds;
                    }
                    ds.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed, so a late addition is released at
        // once instead of being kept.
        disposable.dispose();
        return false;
    }

    @Override
    public boolean delete(DisposableHandle disposable) {
        // Disposes only what it actually removed; an item this container does not hold is left
        // alone and false is returned.
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean remove(DisposableHandle disposable) {
        Preconditions.checkNotNull(disposable, "Disposable item is null");
        if (disposed) {
            return false;
        }

        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<DisposableHandle> disposables = this.disposables;
            if (disposables == null || !disposables.remove(disposable)) {
                return false;
            }
        }
        return true;
    }

    public void disposeAll(List<DisposableHandle> disposables) {
        if (disposables == null) {
            return;
        }
        List<Throwable> errors = null;

        // Every entry is disposed even if an earlier one throws. A single failure is rethrown
        // through ExceptionHelper.wrapOrThrow, and two or more are bundled into one
        // CompositeException.
        for (DisposableHandle disposable : disposables) {
            try {
                disposable.dispose();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(ex);
            }
        }

        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    /**
     * Dispose all disposables from the container.
     */
    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<DisposableHandle> ds;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            ds = disposables;
            disposables = null;
        }

        // Runs outside the lock, so other threads calling add or remove are not held up while the
        // entries are disposed.
        disposeAll(ds);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
