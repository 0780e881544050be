/*
 * Serves a fixed list of items around a current one. getItems yields only the current item, while
 * fetchBefore and fetchAfter find the position of a given id in items and return the items on
 * either side of it. Results are always delivered by posting a ResultDispatcher to the main
 * looper, so the callback runs on a later main-thread turn even when the fetch is called on the
 * main thread. reset swaps both the current item and the list.
 */
package app.imageviewer;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import viewer.AsusDidProxy;
import viewer.ImageSource;

import collection.ListUtils;

import com.github.iielse.imageviewer.adapter.CallbackDispatcher;
import com.github.iielse.imageviewer.adapter.NailTipType;

import kotlin.jvm.internal.Intrinsics;

public final class ImageListSource implements ImageSource {
//实现fetchBefore/fetchAfter
    public AsusDidProxy currentItem;
    public List items;

    public ImageListSource(final AsusDidProxy init, final List<AsusDidProxy> list) {
        Intrinsics.checkNotNullParameter(init, "init");
        Intrinsics.checkNotNullParameter(list, "list");
        currentItem = init;
        items = list;
    }

    @Override
    public void fetchBefore(final long id, final CallbackDispatcher callback) {
        // Linear search for the first item with a matching id; i ends at -1 when none matches.
        Iterator iterator = items.iterator();

        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (((AsusDidProxy) iterator.next()).getId() == id) {
                break;
            }
            ++i;
        }
        final int index = i;
        List emptyList;
        // An unknown id gives an empty result rather than an error.
        if (index < 0) {
            emptyList = EmptyList.INSTANCE;
        } else {
            final List<AsusDidProxy> all = items;
            // subList returns a view backed by items, not a copy. With ids [5, 7, 9], id 9 gives
            // index 2 and the items 5 and 7, while id 5 gives an empty list.
            emptyList = all.subList(0, Math.min(index, all.size()));
        }
        final List list = emptyList;
        new Handler(Looper.getMainLooper()).post(new ResultDispatcher(callback, list, 1));
    }

    @Override
    public void fetchAfter(final long id, final NailTipType callback) {
        Iterator iterator = items.iterator();

        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (((AsusDidProxy) iterator.next()).getId() == id) {
                break;
            }
            ++i;
        }
        final int index = i;
        List emptyList;
        if (index < 0) {
            emptyList = EmptyList.INSTANCE;
        } else {
            final List<AsusDidProxy> all = items;
            // Takes everything after the match. With ids [5, 7, 9], id 5 gives 7 and 9, while id 9
            // gives an empty list.
            emptyList = all.subList(index + 1, all.size());
        }
        final List list = emptyList;
        new Handler(Looper.getMainLooper()).post(new ResultDispatcher(callback, list, 0));
    }

    @Override
    public List<AsusDidProxy> getItems() {
        // Built from currentItem alone; the rest of items is reached only through fetchBefore and
        // fetchAfter.
        return ListUtils.singletonList(currentItem);
    }

    @Override
    public void reset(final AsusDidProxy init, final List<AsusDidProxy> list) {
        currentItem = init;
        final Iterable o = list;
        final Collection<Object> list2 = (Collection<Object>) new ArrayList();
        for (final Object next : o) {
            if (list.contains((AsusDidProxy) next)) {
                list2.add(next);
            }
        }
        // items is replaced by a newly built ArrayList rather than the list that was passed in.
        items = (List) list2;
    }
}
