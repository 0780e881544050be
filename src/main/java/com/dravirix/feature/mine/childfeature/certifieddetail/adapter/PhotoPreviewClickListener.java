/*
 * Opens a full-screen preview when a proof photo row is tapped, going to the image preview for
 * actionId 0 and to the video preview otherwise. Both branches turn the item's url into a link
 * through the holder's lazily resolved UploadService, add it as the url query parameter, and
 * navigate using the context of the holder's parent view.
 */
package com.dravirix.feature.mine.childfeature.certifieddetail.adapter;

import android.view.View;

import com.dravirix.android.app.base.di.DiUtils;

import kotlin.jvm.internal.Intrinsics;
import image.ContentType;
import image.ImageSize;
import json.JsonUtils;
import app.media.upload.UploadService;
import photo.ProofPhotoItem;
import app.dns.RouteRequest;

public final class PhotoPreviewClickListener implements View.OnClickListener {
    public final int actionId;
    public final SelriRelDetailPhotoViewHolder holder;
    public final ProofPhotoItem item;

    // actionId 0 previews an image, any other value previews a video.
    public PhotoPreviewClickListener(SelriRelDetailPhotoViewHolder selriRelDetailPhotoViewHolder, ProofPhotoItem proofPhotoItem, int i) {
        this.actionId = i;
        this.holder = selriRelDetailPhotoViewHolder;
        this.item = proofPhotoItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                SelriRelDetailPhotoViewHolder selriRelDetailPhotoViewHolder = this.holder;
                Intrinsics.checkNotNullParameter(selriRelDetailPhotoViewHolder, "this$0");
                ProofPhotoItem proofPhotoItem = this.item;
                Intrinsics.checkNotNullParameter(proofPhotoItem, "$data");
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/image/preview");
                // Reading the Lazy resolves the service on the first tap handled by this holder;
                // later taps reuse the same instance.
                UploadService uploadService = (UploadService) selriRelDetailPhotoViewHolder.imageLoader.getValue();
                String str = proofPhotoItem.url;
                // A null url becomes "" so that createSession always receives a string.
                if (str == null) {
                    str = "";
                }
                // The image link gets the WH1098 size suffix appended after createSession's
                // result, while the video branch passes its link with no suffix.
                routeBuilder.addQueryParameter("url", uploadService.createSession(str, ContentType.USER_UPLOAD, null) + ImageSize.WH1098.getSuffix());
                routeBuilder.build();
                // The holder keeps no activity, so navigation starts from the parent ViewGroup's
                // context.
                jalsarix.ContextUtils.navigate(selriRelDetailPhotoViewHolder.parent.getContext(), routeBuilder);
                return;
            default:
                SelriRelDetailPhotoViewHolder selriRelDetailPhotoViewHolder2 = this.holder;
                Intrinsics.checkNotNullParameter(selriRelDetailPhotoViewHolder2, "this$0");
                ProofPhotoItem proofPhotoItem2 = this.item;
                Intrinsics.checkNotNullParameter(proofPhotoItem2, "$data");
                RouteRequest routeBuilder2 = new RouteRequest();
                routeBuilder2.appendPath("/video/preview");
                UploadService uploadService2 = (UploadService) selriRelDetailPhotoViewHolder2.imageLoader.getValue();
                String str2 = proofPhotoItem2.url;
                // Videos use the same null-to-empty url fallback as images, so a missing url still
                // produces a preview route rather than a null parameter.
                if (str2 == null) {
                    str2 = "";
                }
                routeBuilder2.addQueryParameter("url", uploadService2.createSession(str2, ContentType.USER_UPLOAD, null));
                routeBuilder2.build();
                jalsarix.ContextUtils.navigate(selriRelDetailPhotoViewHolder2.parent.getContext(), routeBuilder2);
                return;
        }
    }
}
