/*
 * Handles clicks on the wait-sign screen, with type choosing the action. Type 0 requests storage
 * write permission and then saves the QR code bitmap to the album in the fragment's lifecycle
 * scope. Any other type calls onBackPressed on the host activity.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment;

import extensions.PermissionExtensionsKt;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.dravirix.app.common.utils.CommonUtils;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.lifecycle.LifecycleOwnerKt;
import com.dravirix.core.designsystem.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import util.ViewExtensions;

public final class WaitSignClickListener implements View.OnClickListener {
    /**
     * 0 saves the QR image; every other value navigates back.
     */
    public final int type;
    public final WaitSignFragment fragment;

    public WaitSignClickListener(WaitSignFragment waitSignFragment, int i) {
        this.type = i;
        this.fragment = waitSignFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int selectId = this.type;
        WaitSignFragment fragment = this.fragment;
        switch (selectId) {
            case 0:
                // The save runs inside the callback given to requestPermission, which is called on
                // the fragment's injected CommonUtils, so the drawable is read when the callback
                // runs, not at click time.
                PermissionExtensionsKt.requestPermission((CommonUtils) fragment.injectedService.getValue(), "android.permission.WRITE_EXTERNAL_STORAGE", null, (kotlin.jvm.functions.Function0) () -> {
                    // The toast shows once the save has finished; a QR drawable that is not a
                    // BitmapDrawable saves nothing, and any exception here is swallowed.
                    try {
                        Drawable drawable = fragment.getBinding().qrCode.getDrawable();
                        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
                        if (bitmap != null) {
                            // Because the launch is tied to the fragment's lifecycle scope, the
                            // save is cancelled with that lifecycle; a cancelled or failed job
                            // reports a non-null cause and shows no toast.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SaveBitmapToAlbumKt.saveBitmapToAlbum(bitmap, continuation)).invokeOnCompletion(cause -> {
                                if (cause == null) toast.ToastsKt.showToast(R.string.timez_save_success);
                                return kotlin.Unit.INSTANCE;
                            });
                        }
                    } catch (Throwable ignored) {
                    }
                    return kotlin.Unit.INSTANCE;
                }, null);
                return;
            default:
                ComponentActivity lifecycleActivity = fragment.getActivity();
                // A fragment with no activity ignores the back click.
                if (lifecycleActivity != null) {
                    lifecycleActivity.onBackPressed();
                    return;
                }
                return;
        }
    }
}
