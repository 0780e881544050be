/*
 * Supplies ImageEditActivity's two lazily computed values, chosen by type: the image path, and the
 * delete area's height plus its bottom margin. The activity wraps each instance in a kotlin lazy,
 * so invoke runs once, on the first getValue.
 */
package com.dravirix.feature.imgedit;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.dravirix.feature.imgedit.databinding.ActivityImgEditBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ImageEditLazyProvider implements kotlin.jvm.functions.Function0 {
    // 0: image path from the launch intent's data; otherwise the delete area's height plus its bottom margin
    public final int type;
    public final ImageEditActivity activity;

    public ImageEditLazyProvider(ImageEditActivity imageEditActivity, int i) {
        this.type = i;
        this.activity = imageEditActivity;
    }


    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                ImageEditCompanion companion = ImageEditActivity.Companion;
                ImageEditActivity imageEditActivity = activity;
                Intrinsics.checkNotNullParameter(imageEditActivity, "this$0");
                // Reads the path query parameter of the intent's data URI. Returns null when the
                // intent has no data or the parameter is absent, and initData then finishes the
                // activity.
                Uri data = imageEditActivity.getIntent().getData();
                return data != null ? data.getQueryParameter("path") : null;
            default:
                ImageEditCompanion companion2 = ImageEditActivity.Companion;
                ImageEditActivity imageEditActivity2 = activity;
                Intrinsics.checkNotNullParameter(imageEditActivity2, "this$0");
                // measuredHeight is 0 until the view has been measured, and the lazy keeps
                // whatever is read first.
                int measuredHeight = ((ActivityImgEditBinding) imageEditActivity2.getBinding()).deleteArea.getMeasuredHeight();
                View view = ((ActivityImgEditBinding) imageEditActivity2.getBinding()).deleteArea;
                Intrinsics.checkNotNullExpressionValue(view, "featImgEditIdActImageEditDeleteArea");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The bottom margin counts only when the layout params carry margins; otherwise 0
                // is added. For example, a height of 120 with a bottom margin of 24 gives 144.0f.
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                return Float.valueOf(measuredHeight + (marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0));
        }
    }
}
