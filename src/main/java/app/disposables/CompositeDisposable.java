/*
 * Keeps a group of disposables that are disposed together, exactly once. add, delete and remove
 * take the object lock and recheck the volatile disposed flag, so once dispose has set it nothing
 * more is stored. add then disposes a late item at once instead of keeping it, and remove also
 * disposes what it takes out.
 */
package app.disposables;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * Created lazily on the first add; it is null before then and again after dispose.
     */
    public LinkedList disposables;
    /**
     * Volatile so the unlocked fast checks see a dispose done on another thread.
     */
    public volatile boolean disposed;

    @Override
    public final boolean add(Disposable disposable) {
        // The check is repeated inside the lock because dispose may win the race between the two
        // reads.
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList list = this.disposables;
                    if (list == null) {
                        list = new LinkedList();
                        this.disposables = list;
                    }
                    list.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when already disposed, so the caller's item is disposed instead of leaked
        // and false is returned.
        disposable.dispose();
        return false;
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        List list;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // Setting the flag and detaching the list under the lock means each item is disposed
            // by at most one dispose call.
            this.disposed = true;
            list = this.disposables;
            this.disposables = null;
        }
        // The held items are disposed outside the lock; failures are collected and rethrown together
        if (list != null) {
            List arrayList = null;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                try {
                    ((Disposable) it.next()).dispose();
                } catch (Throwable th) {
                    // A fatal error is rethrown here at once, so items after it in the list are
                    // not disposed.
                    Exceptions.throwIfFatal(th);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    arrayList.add(th);
                }
            }
            if (arrayList != null) {
                // A single failure is rethrown directly, or wrapped in a RuntimeException if it is
                // checked.
                if (arrayList.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow((Throwable) arrayList.get(0));
                }
                // Two or more failures are thrown together as one CompositeException.
                throw new CompositeException(arrayList);
            }
        }
    }

    @Override
    public final boolean delete(Disposable disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            LinkedList list = this.disposables;
            // Removes one matching entry; false if the item was never added or the list was not
            // created yet.
            if (list != null && list.remove(disposable)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean remove(Disposable disposable) {
        // Unlike delete, the item is disposed, and only when it was actually held here.
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
