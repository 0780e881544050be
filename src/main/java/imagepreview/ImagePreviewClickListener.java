/*
 * Handles clicks on the image preview screen: action 0 leaves the screen, and any other action
 * deletes the media item on the current pager page. For a deletion it snapshots every item's
 * mediaId, removes the current item through ImagePreviewSupplier action 1, snapshots the ids
 * again, and diffs the two lists to update the ViewPager's adapter before refreshing the page
 * counter. Both snapshots read the activity's media list, so they must be taken in this order
 * around the removal.
 */
package imagepreview;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.mall.seller.databinding.ActivityImagesPreviewBinding;
import com.dravirix.feature.mall.seller.personal.imagepreview.ImagePreviewActivity;
import com.dravirix.feature.mall.seller.personal.imagepreview.ImagePreviewActivity$changeDataSet$1;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


public final class ImagePreviewClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 means back, and every other value means delete.
     */
    public final int action;

    public final ImagePreviewActivity activity;

    public ImagePreviewClickListener(ImagePreviewActivity imagePreviewActivity, int i) {
        this.action = i;
        this.activity = imagePreviewActivity;
    }

    // Action 0 goes back; any other action deletes the current item and refreshes the pager.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ImagePreviewNavigator companion = ImagePreviewActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.onBackPressed();
                break;
            default:
                ImagePreviewNavigator companion2 = ImagePreviewActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // With a single item left, the removal empties the list, so the screen closes at
                // once and no diff is run.
                if (this.activity.getMediaList().size() == 1) {
                    this.activity.getMediaList().remove(((ActivityImagesPreviewBinding) this.activity.getBinding()).viewPager.getCurrentItem());
                    this.activity.onBackPressed();
                    return;
                }
                ImagePreviewSupplier supplier = new ImagePreviewSupplier(this.activity, 1);
                Iterable iterable = (Iterable) this.activity.getMediaList();
                // These are the ids before removal; the capacity is the list size, or 10 if the
                // list is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((MediaData) it.next()).mediaId);
                }
                // Removes the item at the pager's current index from the activity's list; the
                // second snapshot below must come after this.
                supplier.invoke();
                Iterable iterable2 = (Iterable) this.activity.getMediaList();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((MediaData) it2.next()).mediaId);
                }
                // Builds the diff from the two id snapshots with move detection enabled, so the
                // adapter gets targeted change events instead of a full refresh.
                DiffUtil.DiffResult diffResultCalculateDiff = DiffUtil.calculateDiff(new ImagePreviewActivity$changeDataSet$1(arrayList, arrayList2), true);
                RecyclerView.Adapter adapter = ((ActivityImagesPreviewBinding) this.activity.getBinding()).viewPager.getAdapter();
                // Throws if the pager has no adapter attached.
                Intrinsics.checkNotNull(adapter);
                diffResultCalculateDiff.dispatchUpdatesTo(adapter);
                // Uses the index the pager holds after the updates were dispatched.
                this.activity.updatePageCounter(((ActivityImagesPreviewBinding) this.activity.getBinding()).viewPager.getCurrentItem());
                break;
        }
    }
}
