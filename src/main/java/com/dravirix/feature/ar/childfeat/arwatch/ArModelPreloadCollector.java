/*
 * Starts an AR asset download for each selected watch model that carries an AR id. Each emitted
 * ModelInfo must be a WatchModelInfo with non-null virtual, arModel and arId, and any null along
 * that chain ends the call quietly. The id is logged with the brand name, filtered and passed to
 * SkuHandler.downloadProducts with a SkuPreloadCallback. The class holds no state, so the single
 * INSTANCE serves every collection.
 */
package com.dravirix.feature.ar.childfeat.arwatch;

import com.renvivel.perfectlib.SkuHandler;
import com.dravirix.core.data.model.ARModel;
import com.dravirix.core.data.model.Virtual;
import com.dravirix.core.data.model.WatchModelInfo;
import com.dravirix.feature.ar.ArSdkManager;
import com.dravirix.feature.ar.ArStateAccessor;
import com.dravirix.feature.ar.SkuPreloadCallback;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import logging.Logger;
import model.ModelInfo;

public final class ArModelPreloadCollector implements FlowCollector {
    public static final ArModelPreloadCollector INSTANCE = new ArModelPreloadCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ModelInfo modelInfo = (ModelInfo) value;
        WatchModelInfo info;
        if (modelInfo instanceof WatchModelInfo) {
            info = (WatchModelInfo) modelInfo;
        } else {
            info = null;
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (info != null) {
            Virtual virtual = info.virtual;
            if (virtual != null) {
                ARModel arModel = virtual.arModel;
                if (arModel != null) {
                    String arId = arModel.arId;
                    if (arId != null) {
                        StringBuilder sb = new StringBuilder("========预加载AR模型:");
                        sb.append(info.brandName);
                        sb.append("|");
                        sb.append(arId);
                        sb.append("========");
                        Logger.logDebug(sb.toString(), null, 6);
                        // The result of getState is used only by the getClass call below, which
                        // throws NullPointerException when it is null.
                        ArSdkManager sdkManager = ArStateAccessor.getState();
                        // Example: an arId of "" yields an empty list and no download, while any
                        // non-empty arId yields a list holding exactly that id.
                        Iterable iterable = (Iterable) kotlin.collections.CollectionsKt.listOf(arId);
                        ArrayList arrayList = new ArrayList<>();
                        for (Object next : iterable) {
                            if (((String) next).length() > 0) {
                                arrayList.add(next);
                            }
                        }
                        sdkManager.getClass();
                        if (!arrayList.isEmpty()) {
                            SkuHandler instance = SkuHandler.getInstance();
                            // No download starts while SkuHandler has no instance, and this code
                            // never retries it later.
                            if (instance != null) {
                                instance.downloadProducts(arrayList, new SkuPreloadCallback());
                            }
                        }
                    }
                }
            }
        }
        return unit;
    }
}
