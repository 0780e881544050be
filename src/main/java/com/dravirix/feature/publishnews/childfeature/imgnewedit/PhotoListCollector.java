/*
 * Collects lists from a flow and rebuilds one of two views of the image-news edit screen, choosing
 * the branch from the mode fixed at construction. With mode 0 the list of pairs is stripped of
 * insert placeholders and shown as pages in the preview ViewPager2. Any other mode shows the whole
 * list, padded with empty items at both ends, in the sort RecyclerView. Each emission replaces the
 * adapter outright instead of updating the old one. It reads the activity's binding, view model
 * selection and page-change callback, and since it touches views it must run on the main thread.
 */
package com.dravirix.feature.publishnews.childfeature.imgnewedit;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.feature.publishnews.R;
import com.dravirix.feature.publishnews.databinding.ActivityImgNewsPubEditBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.ranges.IntRange;


public final class PhotoListCollector implements FlowCollector {
    /**
     * Selects the branch in updateList: 0 for the preview pager, any other value for the sort
     * list.
     */
    public final int mode;
    public final ImageNewsPubEditActivity activity;

    public PhotoListCollector(ImageNewsPubEditActivity imageNewsPubEditActivity, int mode) {
        this.mode = mode;
        this.activity = imageNewsPubEditActivity;
    }

    /**
     * Both cases forward the emitted value, which must be a List, to updateList and ignore its
     * result; the branch actually taken is decided by mode inside updateList.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (currentMode) {
            case 0:
                this.updateList((List) obj, continuation);
                return unit;
            default:
                this.updateList((List) obj, continuation);
                return unit;
        }
    }

    public final Object updateList(List list, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;
        ImageNewsPubEditActivity imageNewsPubEditActivity = this.activity;
        switch (currentMode) {
            case 0:
                // The page callback is detached while the adapter is swapped, so page events
                // raised by setAdapter don't reach it; it is re-attached before setCurrentItem, so
                // the final jump does reach it.
                ImageNewsPubEditCompanion imageNewsPubEditCompanion = ImageNewsPubEditActivity.Companion;
                ((ActivityImgNewsPubEditBinding) imageNewsPubEditActivity.getBinding()).featNewspubPrePublishImgsPreviewVp2.unregisterOnPageChangeCallback(imageNewsPubEditActivity.pageChangeCallback);
                Iterable iterable = (Iterable) list;
                List mutableList = new ArrayList();
                // Only pairs whose first MediaData is not an insert placeholder become pages; each
                // element must be a kotlin.Pair with MediaData first, or the casts throw.
                for (Object next : iterable) {
                    if (ModelMappingKt.isNotInsertPlaceholder((MediaData) ((kotlin.Pair) next).getFirst())) {
                        mutableList.add(next);
                    }
                }
                ViewPager2 pagerForCount = ((ActivityImgNewsPubEditBinding) imageNewsPubEditActivity.getBinding()).featNewspubPrePublishImgsPreviewVp2;
                RecyclerView.Adapter adapter = pagerForCount.getAdapter();
                int itemCount = adapter != null ? adapter.getItemCount() : 0;
                // The old adapter's size is read before it is replaced. If the new list is longer,
                // the pager opens at that old size, the first index past the old pages (3 old
                // pages, 5 new gives page 3); otherwise, or with no adapter yet, it opens at the
                // index held in the second half of the view model's selection pair.
                if (adapter == null || mutableList.size() <= itemCount) {
                    itemCount = ((Number) ((kotlin.Pair) imageNewsPubEditActivity.getViewModel().selection.getValue()).getSecond()).intValue();
                }
                ActivityImgNewsPubEditBinding activityImgNewsPubEditBinding = (ActivityImgNewsPubEditBinding) imageNewsPubEditActivity.getBinding();
                SimpleRvAdapter simpleRvAdapter = new SimpleRvAdapter(mutableList, R.layout.item_news_photos_preview, null, null, false, new ImageNewsPreviewRenderer(imageNewsPubEditActivity, 1), 28);
                ViewPager2 pagerForAdapter = activityImgNewsPubEditBinding.featNewspubPrePublishImgsPreviewVp2;
                pagerForAdapter.setAdapter(simpleRvAdapter);
                ((ActivityImgNewsPubEditBinding) imageNewsPubEditActivity.getBinding()).featNewspubPrePublishImgsPreviewVp2.registerOnPageChangeCallback(imageNewsPubEditActivity.pageChangeCallback);
                ViewPager2 pagerForPosition = ((ActivityImgNewsPubEditBinding) imageNewsPubEditActivity.getBinding()).featNewspubPrePublishImgsPreviewVp2;
                // Without smooth scroll, so the pager jumps straight to the page.
                pagerForPosition.setCurrentItem(itemCount, false);
                return unit;
            default:
                ImageNewsPubEditCompanion sortCompanion = ImageNewsPubEditActivity.Companion;
                // Copies the list so the padding leaves the emitted one untouched; the sort list
                // thus mixes the emitted elements with bare MediaData items.
                ArrayList items = (ArrayList) CollectionsKt.toMutableList((Collection) list);
                // Empty placeholder items are added in front of and behind the real images
                IntRange headRange = new IntRange(0, 3);
                // IntRange(0, 3) is inclusive, so four empty items go in front; with 5 images the
                // list holds 13 items and the real ones sit at indexes 4 to 8.
                ArrayList headPlaceholders = new ArrayList(CollectionsKt.collectionSizeOrDefault(headRange, 10));
                Iterator it = headRange.iterator();
                while (it.hasNext()) {
                    IntIterator intIterator = (IntIterator) it;
                    intIterator.nextInt();
                    headPlaceholders.add(new MediaData(null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, 0L, null, 0L, null, 4194303));
                }
                items.addAll(0, headPlaceholders);
                // Four more empty items follow the last real image.
                IntRange tailRange = new IntRange(0, 3);
                ArrayList tailPlaceholders = new ArrayList(CollectionsKt.collectionSizeOrDefault(tailRange, 10));
                Iterator tailIterator = tailRange.iterator();
                while (tailIterator.hasNext()) {
                    IntIterator tailIntIterator = (IntIterator) tailIterator;
                    tailIntIterator.nextInt();
                    tailPlaceholders.add(new MediaData(null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, 0L, null, 0L, null, 4194303));
                }
                items.addAll(tailPlaceholders);
                ActivityImgNewsPubEditBinding sortBinding = (ActivityImgNewsPubEditBinding) imageNewsPubEditActivity.getBinding();
                // Sort rows use their own layout and renderer mode 0, while preview pages use
                // renderer mode 1.
                SimpleRvAdapter sortAdapter = new SimpleRvAdapter(items, R.layout.item_news_photos_preview_sort, null, null, false, new ImageNewsPreviewRenderer(imageNewsPubEditActivity, 0), 28);
                RecyclerView recyclerView = sortBinding.imgListView;
                recyclerView.setAdapter(sortAdapter);
                return unit;
        }
    }
}
