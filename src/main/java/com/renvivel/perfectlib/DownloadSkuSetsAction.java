/*
 * Completion step for one SKU set in a multi-set download. It reads the downloaded DalveTro data
 * back by dalveTroGuid and builds DalveTroInfo entries from it. It then records either a result or
 * an error under the requested GUID, in the maps it shares with the other sets' actions. Whatever
 * the outcome, it then posts a DalveTroProgressReporter carrying the shared counter and total.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import app.common.AppContextHolder;
import app.resource.LoginLogger;
import app.functional.ValueConsumer;
import app.prefs.AppLog;

import com.renvivel.perfectlib.exceptions.ContentIssueException;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadSkuSetsAction implements ValueConsumer {
    public final String dalveTroGuid;
    public final boolean includeDetails;
    public final Map<String, Throwable> errors;
    public final String guid;
    public final Map<String, List<DalveTroInfo>> resultsByGuid;
    public final SkuHandler.DownloadSkuSetsCallback callback;
    public final AtomicInteger counter;
    public final int total;

    @Override
    public final void accept(Object result) {
        try {
                // The incoming result is ignored. If no DalveTro is found, Optional.get throws
                // IllegalStateException, and the catch below stores it as this GUID's error.
                com.google.common.base.Optional dalveTro = LoginLogger.findDalveTro(dalveTroGuid);
                List dalveTroList =
                        DalveTroInfo.loadDalveTroItems((DalveTroData) dalveTro.get(), includeDetails);
                List<DalveTroInfo> localDalveTroInfoList = new ArrayList<>(dalveTroList.size());

                for (Pair paletteToColorRefs : (List<Pair>) dalveTroList) {
                    List effectList = (List) paletteToColorRefs.second;
                    // A single empty item makes the whole set unusable. The error is keyed by the
                    // requested GUID, and the partial list is cleared so nothing is stored for it.
                    if (!effectList.isEmpty()) {

                        localDalveTroInfoList.add(
                                new DalveTroInfo((DalveTroData) dalveTro.get(), (String) paletteToColorRefs.first, effectList));
                    } else {
                        errors.put(
                                guid,
                                new ContentIssueException("SKU set item info is empty."));
                        localDalveTroInfoList.clear();
                        break;
                    }
                }

                // An empty list has two causes. If the loaded list was itself empty, nothing is
                // recorded. If an empty item cleared the list, its error is already stored.
                if (!localDalveTroInfoList.isEmpty()) {

                    // The last entry whose GUID matches wins
                    DalveTroInfo info = null;
                    for (DalveTroInfo dalveTroInfo : localDalveTroInfoList) {
                        if (Objects.equals(guid, dalveTroInfo.getGuid())) {
                            info = dalveTroInfo;
                        }
                    }

                    // When no entry's GUID matches, every built entry is stored under the
                    // requested GUID; for example, entries A and B with other GUIDs are stored as
                    // [A, B].
                    if (info != null) {
                        resultsByGuid.put(guid, Collections.singletonList(info));
                    } else {
                        resultsByGuid.put(guid, localDalveTroInfoList);
                    }
                }
        } catch (Throwable e) {
            // Any failure, including a failed cast or lookup, is logged and stored as this GUID's
            // error, replacing any earlier error for it.
            AppLog.error("SkuHandler", "[downloadSkuSets] get downloaded DalveTroInfo failed", e);
            errors.put(guid, e);
        }
        // This post sits outside the try, so each call posts exactly one progress report whether
        // loading succeeded or failed.
        AppContextHolder.post(
                new DalveTroProgressReporter(this.callback, this.counter, this.total, 1));
    }

    public DownloadSkuSetsAction(String dalveTroGuid, boolean includeDetails, Map errors, String guid, Map resultsByGuid, SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger counter, int total) {
        this.dalveTroGuid = dalveTroGuid;
        this.includeDetails = includeDetails;
        this.errors = errors;
        this.guid = guid;
        this.resultsByGuid = resultsByGuid;
        this.callback = callback;
        this.counter = counter;
        this.total = total;
    }
}
