/*
 * Holds the arguments of a downloadAndApplySkus call until the mapped list arrives. It then passes
 * that list, with the stored arguments, to the owner's downloadAndApplySkusInternal. caseIndex
 * picks whether the owner is a MakeupCamInternal (0) or a PhotoMakeupInternal (any other value).
 * The two factories set the index to match the owner, so the cast in accept succeeds. The two
 * branches differ only in owner type and log tag.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class DownloadAndApplySkusConsumer implements Consumer {

    /**
     * Must agree with the runtime type of owner: 0 casts to MakeupCamInternal, any other value to
     * PhotoMakeupInternal.
     */
    public final int caseIndex;

    public final Object owner;

    /**
     * firstValue and secondValue pass through unchanged as the first two arguments of
     * downloadAndApplySkusInternal.
     */
    public final int firstValue;

    public final int secondValue;

    public final EffectConfig effectConfig;

    public final DownloadCacheStrategy cacheStrategy;

    public final VtoApplier.ApplyCallback applyCallback;

    public final DownloadTaskCancelable cancelable;

    public final NetworkRequest2 networkRequest;

    /**
     * Callers using this constructor directly must pair caseIndex with the matching owner type, or
     * accept throws ClassCastException; the factories avoid that.
     */
    public DownloadAndApplySkusConsumer(Object owner, int firstValue, int secondValue, EffectConfig effectConfig, DownloadCacheStrategy cacheStrategy, VtoApplier.ApplyCallback applyCallback, DownloadTaskCancelable cancelable, NetworkRequest2 networkRequest, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.effectConfig = effectConfig;
        this.cacheStrategy = cacheStrategy;
        this.applyCallback = applyCallback;
        this.cancelable = cancelable;
        this.networkRequest = networkRequest;
    }

    public static DownloadAndApplySkusConsumer forMakeupCam(MakeupCamInternal makeupCamInternal, int firstValue, int secondValue, EffectConfig effectConfig, DownloadCacheStrategy cacheStrategy, VtoApplier.ApplyCallback applyCallback, DownloadTaskCancelable cancelable, NetworkRequest2 networkRequest) {
        return new DownloadAndApplySkusConsumer(makeupCamInternal, firstValue, secondValue, effectConfig, cacheStrategy, applyCallback, cancelable, networkRequest, 0);
    }

    public static DownloadAndApplySkusConsumer forPhotoMakeup(PhotoMakeupInternal photoMakeupInternal, int firstValue, int secondValue, EffectConfig effectConfig, DownloadCacheStrategy cacheStrategy, VtoApplier.ApplyCallback applyCallback, DownloadTaskCancelable cancelable, NetworkRequest2 networkRequest) {
        return new DownloadAndApplySkusConsumer(photoMakeupInternal, firstValue, secondValue, effectConfig, cacheStrategy, applyCallback, cancelable, networkRequest, 1);
    }

    /**
     * Runs once per emitted value, which must be a List; every stored field is reused as is on
     * each call.
     */
    @Override // app.functional.ValueConsumer
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                MakeupCamInternal makeupCamInternal = (MakeupCamInternal) this.owner;
                int first = this.firstValue;
                int second = this.secondValue;
                EffectConfig effectConfig = this.effectConfig;
                DownloadCacheStrategy downloadCacheStrategy = this.cacheStrategy;
                VtoApplier.ApplyCallback applyCallback2 = this.applyCallback;
                DownloadTaskCancelable downloadTaskCancelable = this.cancelable;
                NetworkRequest2 request = this.networkRequest;
                // The list is logged through String.valueOf, so a null list prints as "null" here
                // instead of failing before the internal call.
                List list = (List) obj;
                ThreadPoolExecutor unused = MakeupCamInternal.callExecutor;
                AppLog.print(3, "MakeupCamInternal", "[downloadAndApplySkus] product GUIDs are found. mappedVtoSettings=" + String.valueOf(list));
                // The eighth argument is always false from this consumer, and the stored request
                // is passed last.
                makeupCamInternal.downloadAndApplySkusInternal(first, second, list, effectConfig, downloadCacheStrategy, applyCallback2, downloadTaskCancelable, false, request);
                return;
            default:
                PhotoMakeupInternal photoMakeupInternal = (PhotoMakeupInternal) this.owner;
                int first2 = this.firstValue;
                int second2 = this.secondValue;
                EffectConfig effectConfig2 = this.effectConfig;
                DownloadCacheStrategy downloadCacheStrategy2 = this.cacheStrategy;
                VtoApplier.ApplyCallback applyCallback3 = this.applyCallback;
                DownloadTaskCancelable downloadTaskCancelable2 = this.cancelable;
                NetworkRequest2 request2 = this.networkRequest;
                List list2 = (List) obj;
                int unused2 = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                AppLog.print(3, "PhotoMakeupInternal", "[downloadAndApplySkus] product GUIDs are found. mappedVtoSettings=" + String.valueOf(list2));
                // Same call as the camera branch, made on the photo owner with the same fixed
                // false flag.
                photoMakeupInternal.downloadAndApplySkusInternal(first2, second2, list2, effectConfig2, downloadCacheStrategy2, applyCallback3, downloadTaskCancelable2, false, request2);
                return;
        }
    }
}
