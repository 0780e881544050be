/*
 * Builds the Intent that opens ImagePreviewActivity, with the media list, starting index and edit
 * flag as extras; ImagePreviewSupplier action 0 reads the same key_media_data list back.
 */
package imagepreview;

import android.content.Context;
import android.content.Intent;

import com.dravirix.feature.mall.seller.personal.imagepreview.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jalsarix.ContextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePreviewNavigator {
    public static Intent createIntent(Context context, List list, int i, boolean z) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intent intent = new Intent(context, (Class<?>) ImagePreviewActivity.class);
        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // reach the extra.
        intent.putParcelableArrayListExtra("key_media_data", new ArrayList<>((Collection) list));
        intent.putExtra("key_init_index", i);
        intent.putExtra("key_support_edit", z);
        ContextUtils.adaptIntent(context, intent);
        return intent;
    }
}
