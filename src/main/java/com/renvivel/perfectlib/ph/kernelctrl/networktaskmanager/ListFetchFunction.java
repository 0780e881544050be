/*
 * Maps one RxJava stream item to a network call, with the behaviour chosen by the mode passed in.
 * Mode 0 starts a low-priority request on a service API and emits that API's name once the request
 * completes. Any other mode queries the given SKU ids and syncs them to the database.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import androidx.annotation.NonNull;

import io.reactivex.functions.Function;
import app.dalvetro.DalveTroUnit;

import com.renvivel.perfectlib.ServiceApi;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.common.network.Priority;

import java.util.List;

public final class ListFetchFunction implements Function<Object, Object> {
    public final int mode;
    @NonNull
    public final DownloadTaskCancelable owner;

    /**
     * Any nonzero value selects the SKU branch.
     */
    public ListFetchFunction(@NonNull final DownloadTaskCancelable owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @NonNull
    @Override
    public Object apply(@NonNull final Object input) {
        switch (this.mode) {
            case 0: {
                final ServiceApi api = (ServiceApi) input;
                return api
                        .startRequest("", Priority.LOW, owner)
                        .toSingleDefault(api.getName());
            }
            // fetch sku items by ids
            default: {
                final List<String> skuIds = (List<String>) input;
                return DalveTroUnit.queryAndSyncToDB(owner, skuIds, true);
            }
        }
    }
}
