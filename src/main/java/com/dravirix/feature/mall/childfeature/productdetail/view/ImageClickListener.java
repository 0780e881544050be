/*
 * Handles a tap on a product image or a recommended item. It uses the stored click type to choose
 * between opening the image previewer and opening a product detail route. The constructor captures
 * a start position and the item list, and onClick reads them only when the tap arrives, so the
 * list must still hold the clicked index at that time. Click types 0 to 4 pass the view's context
 * to ImageViewerLauncher.previewImages with a ProductBannerViewerCustomizer. Type 5 builds a route
 * from a ProductInfoLite, and any other type previews sized images only on a matching host page.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.local.ProductInfoLite;
import com.dravirix.feature.mall.childfeature.productdetail.helper.ProductBannerViewerCustomizer;
import com.dravirix.feature.watchinfo.imageviewer.WatchPhotoViewerCustomizer;

import image.ImageSize;
import imageviewer.ImageViewerLauncher;
import app.dns.RouteRequest;
import jalsarix.ContextUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImageClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: the values 0 to 5 have their own cases, and every other value
     * falls to the default branch.
     */
    public final int clickType;
    public final int position;
    public final List list;

    public ImageClickListener(int position, List list, int clickType) {
        this.clickType = clickType;
        this.position = position;
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        int position = this.position;
        // Stays null unless the default branch finds a CommonActivity for the view's context.
        CommonActivity activity = null;
        List list = this.list;
        switch (clickType) {
            case 0:
                {
                    Context context = view.getContext();
                    // Type 0 is the only preview that passes true to the customizer; types 1, 3
                    // and 4 pass false with the same start position.
                    ImageViewerLauncher.previewImages(context, position, list, new ProductBannerViewerCustomizer(true));
                    return;
                }
            case 1:
                {
                    Context context = view.getContext();
                    ImageViewerLauncher.previewImages(context, position, list, new ProductBannerViewerCustomizer(false));
                    return;
                }
            case 2:
                {
                    Context context = view.getContext();
                    // Type 2 starts the previewer one entry past the stored position, so a stored
                    // position of 0 asks the previewer to start at index 1.
                    ImageViewerLauncher.previewImages(context, position + 1, list,
                            new ProductBannerViewerCustomizer(false));
                    return;
                }
            case 3:
                {
                    Context context = view.getContext();
                    ImageViewerLauncher.previewImages(context, position, list, new ProductBannerViewerCustomizer(false));
                    return;
                }
            case 4:
                {
                    Context context = view.getContext();
                    ImageViewerLauncher.previewImages(context, position, list, new ProductBannerViewerCustomizer(false));
                    return;
                }
            case 5:
                {
                    // opens the watch detail page of the clicked product
                    RouteRequest route = new RouteRequest();
                    route.appendPath("/mall/watch/detail");
                    // The list must hold ProductInfoLite entries here; any other element type
                    // fails the cast with ClassCastException, and a position outside the list
                    // throws IndexOutOfBoundsException.
                    route.addQueryParameter("id", ((ProductInfoLite) list.get(position)).productId);
                    route.build();
                    ContextUtils.openRoute(view.getContext(), route);
                    return;
                }
            default:
                {
                    Context context = view.getContext();
                    // The Activity found for the view's context must be a CommonActivity;
                    // otherwise activity stays null and the tap does nothing.
                    Activity foundActivity = ContextUtils.findActivity(context);
                    if (foundActivity instanceof CommonActivity) {
                        activity = (CommonActivity) foundActivity;
                    }
                    // only preview when the hosting page is the watch detail page
                    if (activity != null && Intrinsics.areEqual(activity.getTrackingId(), "/watch/detail")) {
                        ImageViewerLauncher.previewSizedImages(activity, position, list,
                                new WatchPhotoViewerCustomizer(), ImageSize.WH1098);
                    }
                    return;
                }
        }
    }

    /**
     * Fixes the click type to 5, so taps open the detail route for list.get(position); its
     * arguments come list first, unlike the primary constructor.
     */
    public ImageClickListener(List list, int position) {
        clickType = 5;
        this.list = list;
        this.position = position;
    }
}
