/*
 * For each model info it receives, logs the brand name and bref, then asks the shared ModelLoader
 * to get or load that model.
 */
package com.dravirix.feature.filament.childfeat.vr;

import kotlin.Unit;

import com.dravirix.core.data.model.WatchModelInfo;
import com.dravirix.feature.filament.ViewModelHolder;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import logging.JsonUtils;

import model.ModelInfo;

public final class NextModelPreloader implements FlowCollector<ModelInfo> {
    public static final NextModelPreloader instance = new NextModelPreloader();

    @Override
    public final Object emit(ModelInfo it, Continuation continuation2) {
        String str;
        // A value that is not a WatchModelInfo becomes null; it is still logged and passed to
        // getOrLoadModel as null.
        WatchModelInfo watchModelInfo = it instanceof WatchModelInfo ? (WatchModelInfo) it : null;
        StringBuilder sb = new StringBuilder("========预加载下一个模型======");
        if (watchModelInfo != null) {
            str = watchModelInfo.brandName;
        } else {
            str = null;
        }
        // StringBuilder.append writes "null" for a null String, so a missing brand or bref shows
        // as "null" in the log.
        sb.append(str);
        sb.append("===");
        sb.append(watchModelInfo != null ? watchModelInfo.bref : null);
        sb.append("==");

        JsonUtils.log(sb.toString(), null, 6);
        ViewModelHolder.getViewModel().getOrLoadModel(watchModelInfo);
        return Unit.INSTANCE;
    }
}
