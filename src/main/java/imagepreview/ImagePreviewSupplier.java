/*
 * Wraps two activity-bound operations in a Function0, chosen by action. Action 0 produces the
 * initial media list from the launch intent, and any other value removes the item currently shown.
 * ImagePreviewClickListener runs action 1 between its before and after id snapshots, so the
 * removal changes the same list it diffs.
 */
package imagepreview;


import android.content.Intent;

import app.resource.LoginLogger;
import androidx.core.content.IntentCompat;

import com.dravirix.core.data.extension.ActivityExKt;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.mall.seller.databinding.ActivityImagesPreviewBinding;
import com.dravirix.feature.mall.seller.personal.imagepreview.ImagePreviewActivity;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;


public final class ImagePreviewSupplier implements Function0 {
    /**
     * Selects the branch in invoke; only 0 is treated specially.
     */
    public final int action;

    public final ImagePreviewActivity activity;

    public ImagePreviewSupplier(ImagePreviewActivity imagePreviewActivity, int i) {
        this.action = i;
        this.activity = imagePreviewActivity;
    }

    // Action 0 loads the media list passed in the intent; any other action removes the currently shown item.
    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ImagePreviewNavigator companion = ImagePreviewActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Stays null when the activity has no intent, which leads to the empty-list
                // fallback.
                ArrayList mediaList = null;
                Intent intent = this.activity.getIntent();
                if (intent != null) {
                    mediaList = IntentCompat.getParcelableArrayListExtra(intent, "key_media_data", MediaData.class);
                }
                // Returns a mutable copy so items can be removed later; a missing extra or intent
                // yields an empty ArrayList.
                return mediaList != null ? CollectionsKt.toMutableList(mediaList) : new ArrayList();
            default:
                ImagePreviewNavigator companion2 = ImagePreviewActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The pager's current index must be a valid position in the media list.
                this.activity.getMediaList().remove(((ActivityImagesPreviewBinding) this.activity.getBinding()).viewPager.getCurrentItem());
                // Returns Unit because this branch works only by its side effect.
                return Unit.INSTANCE;
        }
    }
}
