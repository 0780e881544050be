package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.BeautyEffectKey;
import com.renvivel.perfectlib.ph.template.ComponentDownloadRequest;

/**
 * Turns the effect key of an id-system download into the request of its component
 * (IdSystemDownloader.getDownloadIdSystemSingle).
 */
public final class TaskInfoMapper implements io.reactivex.functions.Function<Object, Object> {

    public static final TaskInfoMapper INSTANCE = new TaskInfoMapper();

    @Override
    public Object apply(Object o) {
        final BeautyEffectKey key = (BeautyEffectKey) o;
        return new ComponentDownloadRequest(ComponentDownloadRequest.IdSystemComponent.INSTANCE, key.effectId, key.mode, key.status);
    }
}
