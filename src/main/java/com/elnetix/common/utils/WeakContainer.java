/*
 * Holds objects through weak references and compares them by identity (==), so equal but distinct
 * objects are kept separately. add skips an object that is already present, and remove clears both
 * the given object and any collected entries. Iteration runs over a strong snapshot of the live
 * elements. Every public method locks the container, so the list never changes while another
 * thread copies or edits it.
 */
package com.elnetix.common.utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * 以弱引用保存元素的容器：不阻止元素被回收，遍历时跳过已回收的元素。
 */
public class WeakContainer<T> implements Iterable<T> {

    private final List<WeakReference<T>> mItems = new ArrayList<>();

    /**
     * The same object is kept only once.
     */
    public synchronized void add(T item) {
        // A null would look the same as a collected reference and be purged at once, so it is not
        // stored.
        if (item == null) {
            return;
        }
        purge();
        for (WeakReference<T> ref : mItems) {
            if (ref.get() == item) {
                return;
            }
        }
        mItems.add(new WeakReference<>(item));
    }

    public synchronized void remove(T item) {
        Iterator<WeakReference<T>> it = mItems.iterator();
        while (it.hasNext()) {
            T value = it.next().get();
            // Collected entries are dropped in the same pass.
            if (value == null || value == item) {
                it.remove();
            }
        }
    }

    private void purge() {
        Iterator<WeakReference<T>> it = mItems.iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
            }
        }
    }

    /**
     * Iterates over a snapshot of the live elements, so add and remove during iteration are safe.
     */
    @Override
    public synchronized Iterator<T> iterator() {
        // While the iterator is held, the snapshot keeps strong references, so its elements cannot
        // be collected during iteration.
        final List<T> snapshot = new ArrayList<>();
        for (WeakReference<T> ref : mItems) {
            T value = ref.get();
            if (value != null) {
                snapshot.add(value);
            }
        }
        return new Iterator<T>() {
            private int mIndex = 0;

            @Override
            public boolean hasNext() {
                return mIndex < snapshot.size();
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return snapshot.get(mIndex++);
            }

            @Override
            public void remove() {
                // The snapshot is a copy, so removal has to go through remove(item).
                throw new UnsupportedOperationException();
            }
        };
    }
}
