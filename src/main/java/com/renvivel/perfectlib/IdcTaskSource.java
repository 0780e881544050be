/*
 * ServiceApi for one BeautyEffectKey fetched through IdSystemDownloader. startRequest wraps the
 * key in a one-element set and discards the Single's value, so callers see only completion or
 * failure. The name is the key's effectId, and both settings and version identify the IDC source.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.Priority;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDownloader;

import com.renvivel.perfectlib.ph.template.BeautyEffectKey;

import io.reactivex.Completable;

import java.util.Collections;

public final class IdcTaskSource implements ServiceApi {
    public final BeautyEffectKey effectKey;

    public IdcTaskSource(BeautyEffectKey beautyEffectKey) {
        this.effectKey = beautyEffectKey;
    }

    @Override
    public final Completable startRequest(String str, Priority priority, DownloadTaskCancelable downloadTaskCancelable) {
        // The caller's string, priority and cancelable are passed on unchanged to the downloader.
        return IdSystemDownloader.getDownloadIdSystemSingle(Collections.singleton(this.effectKey), str, priority, downloadTaskCancelable).ignoreElement();
    }

    @Override
    public final String getName() {
        return this.effectKey.effectId;
    }

    @Override
    public final InputType getSettings() {
        return InputType.IDC;
    }

    @Override
    public final String getVersion() {
        return "IDC";
    }
}
