/*
 * Builds the requests for the erp address endpoints and turns an AddressInfo into the flat field
 * map those requests use. getApiClient creates the request factory on first use, and both
 * deleteAddress and observeAddressList build their flows on that one shared client.
 * observeAddressList sends the list response through AddressFlowRouter and then
 * ErpCacheListCollector, which also receives this repository. toFieldMap relies on findRegionName
 * to pick region names by level out of pcdList.
 */
package com.dravirix.core.data.repo.erp;

import com.dravirix.core.data.model.PcdData;
import com.dravirix.core.data.model.RegionLevel;
import com.dravirix.core.data.model.SubmitResp;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.repo.address.AddressFlowRouter;
import kotlinx.coroutines.flow.Flow;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.context.GlobalContext;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class AddressRepository {

    /**
     * Starts as an empty list, assigned in the instance initializer below; it is public and
     * mutable, so any holder of the repository can read or replace the current list.
     */
    public final MutableStateFlow addresses;
    /**
     * SYNCHRONIZED mode means concurrent first calls to getApiClient still produce a single value;
     * Koin's global context and root scope are read when this field initializer runs at
     * construction, not on first use.
     */
    public final Lazy apiClientLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NetServiceProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    {
        this.addresses = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }

    /**
     * Always returns the same 13 keys; a null info gives all 13 keys mapped to null rather than an
     * empty map. divisionId comes from the last region name, while province to town are looked up
     * by level, so an info whose pcdList has no Town entry maps town to null.
     */
    public static Map toFieldMap(AddressInfo info) {
        Pair pair = new Pair("id", info != null ? info.id : null);
        Pair pair2 = new Pair("divisionId", info != null ? ModelMappingKt.getLastRegionName(info) : null);
        Boolean str = null;
        Pair pair3 = new Pair("province", info != null ? findRegionName(info, RegionLevel.Province) : null);
        Pair pair4 = new Pair("city", info != null ? findRegionName(info, RegionLevel.City) : null);
        Pair pair5 = new Pair("district", info != null ? findRegionName(info, RegionLevel.District) : null);
        Pair pair6 = new Pair("town", info != null ? findRegionName(info, RegionLevel.Town) : null);
        Pair pair7 = new Pair("address", info != null ? info.address : null);
        Pair pair8 = new Pair("zipcode", info != null ? info.zipcode : null);
        Pair pair9 = new Pair("uname", info != null ? info.userName : null);
        Pair pair10 = new Pair("mobile", info != null ? info.mobile : null);
        Pair pair11 = new Pair("label", info != null ? info.label : null);
        Pair pair12 = new Pair("isSendDefault", info != null ? info.isSendDefault : null);
        if (info != null) {
            str = info.isReceiveDefault;
        }
        // mapOf keeps insertion order, so iterating the map yields id first and isReceiveDefault
        // last.
        return MapsKt.mapOf(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, new Pair("isReceiveDefault", str));
    }

    // Name of the first region entry with the given level, or null if there is none
    private static String findRegionName(AddressInfo info, RegionLevel level) {
        List regions = info.pcdList;
        if (regions == null) {
            return null;
        }
        // Example: pcdList [Province "P", City "C", City "D"] with level City returns "C", because
        // the loop stops at the first match; with level Town the loop runs to the end.
        Iterator iterator = regions.iterator();
        while (iterator.hasNext()) {
            PcdData data = (PcdData) iterator.next();
            if (data.pcdLevel == level) {
                return data.name;
            }
        }
        return null;
    }

    /**
     * Sends the address id as the only request field; singletonMap accepts a null value, so a null
     * address still builds a request with id mapped to null. fromEdit and this repository are
     * handed to ErpFilterFlow together with the value 1.
     */
    public final ErpFilterFlow deleteAddress(AddressInfo address, boolean fromEdit) {
        Class<SubmitResp> cls = SubmitResp.class;
        Flow flow = network.RequestFlow.requestFlow(getApiClient(), "erp/address/delAddress", cls, null, (Map) java.util.Collections.singletonMap("id", address != null ? address.id : null), null, 2036);
        return new ErpFilterFlow(flow, fromEdit, this, 1);
    }

    public final Flow observeAddressList() {
        Class<JsonElement> cls = JsonElement.class;
        // The list arrives as raw JsonElement and is only shaped by the wrappers that follow.
        Flow flow = network.RequestFlow.requestFlow(getApiClient(), "erp/address/getAddressList", cls, null, null, null, 2044);
        // ErpCacheListCollector passes the results on through this repository's cache.
        return CollectThrough.collectThrough((Flow) new AddressFlowRouter(flow, 4), collector -> new ErpCacheListCollector(collector, this));
    }

    /**
     * The first call builds the factory through apiClientLazy; every later call returns that same
     * instance.
     */
    public final com.dravirix.android.service.support.net.ApiRequestFactory getApiClient() {
        return (com.dravirix.android.service.support.net.ApiRequestFactory) this.apiClientLazy.getValue();
    }
}
