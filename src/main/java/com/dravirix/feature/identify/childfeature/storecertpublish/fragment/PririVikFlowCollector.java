/*
 * Updates one fragment's views from values collected off flows, with the action code choosing how
 * each value is read. Code 0 treats the value as an optional watch summary: it toggles the
 * selection prompt against the content and binds the watch view. Any other code treats it as a
 * certificate type result and fills the type view. emit never suspends and always returns Unit.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment;

import android.view.View;

import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.OfflineCCTypeInfo;
import com.dravirix.feature.identify.databinding.FragmentPririVikBinding;

import json.JsonUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import result.Result2;

public final class PririVikFlowCollector implements FlowCollector {
    public final int action;
    public final PririVikFragment fragment;

    public PririVikFlowCollector(PririVikFragment pririVikFragment, int action) {
        this.action = action;
        this.fragment = pririVikFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        PririVikFragment pririVikFragment = this.fragment;
        switch (action) {
            case 0:
                WatchInfoLite watchInfoLite = (WatchInfoLite) obj;
                View selectWatch = pririVikFragment.getBinding().featSelectWatch;
                // A null watch shows only the selection prompt. A non-null watch hides the prompt
                // and shows the content and the next button, so only one side is visible at a
                // time.
                selectWatch.setVisibility(watchInfoLite == null ? View.VISIBLE : View.GONE);
                View contentContainer = ((FragmentPririVikBinding) pririVikFragment.getBinding()).featContentContainer;
                contentContainer.setVisibility(watchInfoLite != null ? View.VISIBLE : View.GONE);
                View identifyNext = ((FragmentPririVikBinding) pririVikFragment.getBinding()).featIdCcIdentifyNext;
                identifyNext.setVisibility(watchInfoLite != null ? View.VISIBLE : View.GONE);
                ((FragmentPririVikBinding) pririVikFragment.getBinding()).featWatchInfo.bindWatch(watchInfoLite);
                return unit;
            default:
                Result2 result = (Result2) obj;
                // A null result, or a result whose data is null, leaves the certificate type view
                // as it was.
                if (result != null) {
                    OfflineCCTypeInfo offlineCCTypeInfo = (OfflineCCTypeInfo) JsonUtils.getData(result);
                    if (offlineCCTypeInfo != null) {
                        pririVikFragment.getBinding().featCertType.setData(offlineCCTypeInfo);
                    }
                }
                return unit;
        }
    }
}
