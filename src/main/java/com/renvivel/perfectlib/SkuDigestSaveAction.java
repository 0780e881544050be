package com.renvivel.perfectlib;

import android.content.SharedPreferences;
import android.util.Log;

import app.common.AppContextHolder;
import cache.LookCacheStore;
import com.renvivel.common.network.NetworkRequest2;

import io.reactivex.functions.Action;

import java.util.Map;

/**
 * Ends a successful SKU sync: the progress is reported as done and the message digest of each
 * synced SKU list is stored, so the next sync can send it.
 */
public final class SkuDigestSaveAction implements Action {
    public final NetworkRequest2 progress;
    public final Map<String, String> messageDigests;

    public SkuDigestSaveAction(NetworkRequest2 progress, Map<String, String> messageDigests) {
        this.progress = progress;
        this.messageDigests = messageDigests;
    }

    @Override
    public final void run() {
        // The progress is posted before the digests are saved, so the two can complete in either
        // order.
        AppContextHolder.post(() -> progress.onProgress(1.0));
        SharedPreferences.Editor editor = LookCacheStore.preferences.edit();
        for (Map.Entry<String, String> entry : messageDigests.entrySet()) {
            // Each key is prefixed, so a digest for key "a" is stored as
            // "KEY_LIST_MESSAGE_DIGEST_a", and existing values are overwritten.
            editor.putString("KEY_LIST_MESSAGE_DIGEST_" + entry.getKey(), entry.getValue());
        }
        // commit writes synchronously, so this blocks the calling thread until the preferences
        // are on disk.
        editor.commit();
        ConsoleLogger.print(Log.DEBUG, "SkuHandler", "[syncServerByProtocol] message digest saved. messageDigests=" + messageDigests);
    }
}
