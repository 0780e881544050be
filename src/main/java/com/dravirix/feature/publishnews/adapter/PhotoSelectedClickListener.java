/*
 * Forwards taps on a selected-photo item to whichever media picker fragment is open. Each branch
 * builds a fresh SYNCHRONIZED Lazy for a MediaPickerHelper from the root Koin scope and forces it.
 * It then walks the fragment stack in PictureFragmentsHolder.sdkHelper from the last entry
 * backwards. The first fragment that SdkHelper reports active is acted on, and the walk stops
 * there. Action 0 passes the item's underlying LocalMedia to g(…, true); any other action passes
 * that media's m field to X(…, false, true). If no fragment in the stack is active, nothing
 * happens.
 */
package com.dravirix.feature.publishnews.adapter;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.dravirix.di.MediaPickerHelper;
import com.dravirix.feature.publishnews.view.MediaPickerPreviewResolver;
import com.dravirix.feature.publishnews.view.MediaPickerResolver;

import java.util.ArrayList;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import app.media.LocalMedia2;
import picker.PictureFragmentsHolder;
import org.koin.core.registry.ScopeRegistry;
import app.face2.SdkHelper;
import app.startup.AppHelper;

public final class PhotoSelectedClickListener implements View.OnClickListener {
    /**
     * The adapter passes 0 for the delete icon and 1 for the cover; any nonzero value takes the
     * preview branch.
     */
    public final int action;
    public final PhotoSelectListener listener;
    public final LocalMedia2 data;

    public PhotoSelectedClickListener(PhotoSelectListener photoSelectListener, LocalMedia2 localMedia2, int action) {
        this.action = action;
        this.listener = photoSelectListener;
        this.data = localMedia2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppHelper appHelper = AppHelper.INSTANCE;
        int action = this.action;
        // This stays null when data.source is not a LocalMedia. Action 0 then hands null to g, and
        // the other branch falls back to position 0.
        LocalMedia localMedia = null;
        LocalMedia2 data = this.data;
        PhotoSelectListener listener = this.listener;
        switch (action) {
            case 0: {
                int defaultId = PhotoSelectedViewHolder.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(data, "$data");
                ((MediaPickerHelper) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MediaPickerResolver(((ScopeRegistry) appHelper.getKoinScope().scopeHolder).getRootScope(), null, null)).getValue()).getClass();
                // This is the shared fragment stack; payload is read as an ArrayList whose last
                // element is checked first.
                SdkHelper sdkHelper = PictureFragmentsHolder.sdkHelper;
                Object source = data.source;
                if (source instanceof LocalMedia) {
                    localMedia = (LocalMedia) source;
                }
                // Toggles the selection in the topmost active picker fragment.
                int size = ((ArrayList) sdkHelper.payload).size();
                // Pre-decrement visits size-1 down to 0. With three fragments it checks 2, 1, then
                // 0; an empty list skips the loop.
                while (--size >= 0) {
                    if (SdkHelper.isFragmentActive((Fragment) ((ArrayList) sdkHelper.payload).get(size))) {
                        // Before calling the chosen fragment, its class name is logged at error
                        // level.
                        Log.e("Horlo", "selectOrCancel: ============".concat(((PictureSelectorFragment) ((ArrayList) sdkHelper.payload).get(size)).getClass().getSimpleName()));
                        ((PictureSelectorFragment) ((ArrayList) sdkHelper.payload).get(size)).g(localMedia, true);
                        // Only the topmost active fragment receives the toggle.
                        break;
                    }
                }
                return;
            }
            default: {
                int defaultId = PhotoSelectedViewHolder.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(data, "$data");
                ((MediaPickerHelper) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MediaPickerPreviewResolver(((ScopeRegistry) appHelper.getKoinScope().scopeHolder).getRootScope(), null, null)).getValue()).getClass();
                SdkHelper sdkHelper = PictureFragmentsHolder.sdkHelper;
                Object source = data.source;
                if (source instanceof LocalMedia) {
                    localMedia = (LocalMedia) source;
                }
                // For example, a LocalMedia with m = 3 previews from index 3, while a
                // non-LocalMedia source previews from 0.
                int mediaPosition = localMedia != null ? localMedia.m : 0;
                // Opens the preview in the topmost active picker fragment.
                for (int index = ((ArrayList) sdkHelper.payload).size() - 1; index >= 0; index--) {
                    if (SdkHelper.isFragmentActive((Fragment) ((ArrayList) sdkHelper.payload).get(index))) {
                        Log.e("Horlo", "onStartPreview: ============".concat(((PictureSelectorFragment) ((ArrayList) sdkHelper.payload).get(index)).getClass().getSimpleName()));
                        ((PictureSelectorFragment) ((ArrayList) sdkHelper.payload).get(index)).X(mediaPosition, false, true);
                        break;
                    }
                }
                return;
            }
        }
    }
}
