/*
 * Routes one result callback to a channel-bound handler chosen by kind: activity results for the
 * real-name check and graphics verification, and error or bitmap results from the last-window and
 * current-window captures. Each handler gets the same producer channel, so this one class serves
 * six callback shapes.
 */
package com.dravirix.core.data.repo.user;

import android.graphics.Bitmap;

import androidx.activity.result.ActivityResult;

import com.dravirix.feature.mall.seller.di.GraphicsVerifyLauncher;
import com.dravirix.feature.share.helper.CurrentWindowCapture;
import com.dravirix.feature.share.helper.LastWindowCapture;

import kotlinx.coroutines.channels.ProducerScope;

import ul.ItemClickListener;

public final class UserResultHandler implements ItemClickListener {
    public final int kind;
    public final ProducerScope channel;

    public UserResultHandler(ProducerScope channel, int i2) {
        this.kind = i2;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind fixes the argument type, and an argument of another type fails the cast with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return RealNameDialogFlow.onRealNameResult$lambda$0(this.channel, (ActivityResult) obj);
            case 1:
                return GraphicsVerifyLauncher.onActivityResult$lambda$0(this.channel, (ActivityResult) obj);
            case 2:
                return LastWindowCapture.onLastWindowError$lambda$0(this.channel, (Exception) obj);
            case 3:
                return LastWindowCapture.onLastWindowBitmap$lambda$0(this.channel, (Bitmap) obj);
            case 4:
                return CurrentWindowCapture.onCurrentWindowError$lambda$0(this.channel, (Exception) obj);
            // Kind 5 and any unlisted kind land here, so an out-of-range kind is handled as a
            // current-window bitmap.
            default:
                return CurrentWindowCapture.onCurrentWindowBitmap$lambda$0(this.channel, (Bitmap) obj);
        }
    }
}
