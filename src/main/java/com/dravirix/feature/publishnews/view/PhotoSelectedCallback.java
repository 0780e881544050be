/*
 * A no-argument function whose kind picks what it does for its owning PhotoSelectedView: kind 0
 * returns the adapter's current photo list, and any other kind reorders the selection through
 * bindView$sortSelectedImages.
 */
package com.dravirix.feature.publishnews.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSelectedCallback implements Function0 {
    public final int kind;
    public final PhotoSelectedView owner;

    public PhotoSelectedCallback(PhotoSelectedView photoSelectedView, int kind) {
        this.kind = kind;
        this.owner = photoSelectedView;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PhotoSelectedView photoSelectedView = this.owner;
        // Only kind 0 is special; every other value falls into the sort branch.
        switch (kind) {
            case 0:
                int classInit = PhotoSelectedView.CLASS_INIT;
                Intrinsics.checkNotNullParameter(photoSelectedView, "this$0");
                return photoSelectedView.adapter.photos;
            default:
                PhotoSelectedView.bindView$sortSelectedImages(photoSelectedView);
                return Unit.INSTANCE;
        }
    }
}
