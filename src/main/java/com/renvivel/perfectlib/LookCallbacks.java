/*
 * Static factories that only forward to LookApplyConsumer, each turning a look GUID and a
 * download-and-apply callback into the consumer that a look request subscribes with for its
 * success or for its error.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

/**
 * The makeup camera's look result handlers (LookApplyConsumer, logged under "MakeupCamInternal"):
 * download* for downloadAndApplyLook, apply* for applyLookByGuid.
 */
final class LookCallbacks {

    private LookCallbacks() {
    }

    static Consumer downloadSuccess(String lookGuid, VtoApplier.DownloadAndApplyCallback callback) {
        return LookApplyConsumer.makeupCamDownloadAndApply(lookGuid, callback);
    }

    /**
     * Both arguments are passed on as given, and no null check happens here.
     */
    static Consumer downloadError(String lookGuid, VtoApplier.DownloadAndApplyCallback callback) {
        return LookApplyConsumer.makeupCamDownloadFailure(lookGuid, callback);
    }

    static Consumer applySuccess(String lookGuid, VtoApplier.DownloadAndApplyCallback callback) {
        return LookApplyConsumer.makeupCamApplyByGuid(lookGuid, callback);
    }

    static Consumer applyError(String lookGuid, VtoApplier.DownloadAndApplyCallback callback) {
        return LookApplyConsumer.makeupCamApplyFailure(lookGuid, callback);
    }
}
