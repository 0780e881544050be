/*
 * Read-only list view over a sequence of lists, indexed as if they were joined end to end; the
 * lists are held by reference, so later changes to them show through.
 */
package app.prefs;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class ChainedList<T> extends AbstractList<T> {
    public final Iterable<List<T>> lists;

    public ChainedList(List<List<T>> lists) {
        this.lists = lists;
    }

    @Override
    public T get(int index) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("Invalid index " + index);
        }

        // Walks the lists keeping a running size: for lists [a,b] and [c,d,e], index 3 skips the
        // first (size 2) and returns element 1 of the second, d.
        int size = 0;
        for (List<T> list : lists) {
            int listSize = list.size();

            if (index < size + listSize) {
                return list.get(index - size);
            } else {
                size += listSize;
            }
        }

        throw new IndexOutOfBoundsException(
                "Invalid index " + index + ", size is " + size);
    }

    @Override
    public int size() {
        int size = 0;
        for (List<T> list : lists) {
            size += list.size();
        }
        return size;
    }

    @Override
    public Iterator<T> iterator() {
        return new ConcatIterator<>(lists);
    }
}
