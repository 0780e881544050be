/*
 * Turns seller operations into ERP requests: each request method hands an endpoint path, a
 * response class and a parameter map to RequestFlow.requestFlow and returns its Flow. The
 * ApiRequestFactory behind them is created on first use, not in the constructor, from the Koin
 * root scope. A static helper flattens an AddressInfo into request parameters. Nothing else is
 * shared between calls.
 */
package com.dravirix.feature.mall.seller.data.repo;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.PcdData;
import com.dravirix.core.data.model.RegionLevel;
import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.SellerAccountInfoResp;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.repo.erp.ErpMallRepoHolder;
import network.RequestFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.LazyKt;

import java.util.Map;


import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;


import kotlinx.coroutines.flow.Flow;

/**
 * Seller-side ERP requests. Each call returns a result Flow built over the shared API client.
 */
public final class ErpSellerRepository implements ErpMallRepoHolder {
    /**
     * Holds the client until its first read; getClient reads it and casts the value to
     * ApiRequestFactory.
     */
    public final Lazy clientLazy;

    public ErpSellerRepository() {
        // SYNCHRONIZED makes concurrent first calls to getClient build the client only once.
        // GlobalContext.get() throws unless Koin has already been started, so this repository must
        // be constructed after Koin startup.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The network client is resolved lazily from the Koin scope.
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        clientLazy = LazyKt.lazy(mode, new com.dravirix.feature.identify.data.repo.NetClientProvider(scope, null, null));
    }

    // Builds the address request parameters; missing values map to null.
    public static Map toAddressMap(AddressInfo info) {
        // Always nine fixed keys; when info is null every value is null, but all keys are still
        // present.
        Pair[] pairs = new Pair[9];
        // divisionId carries the result of getLastRegionName, which is computed only when info is
        // non-null.
        String lastRegionName = info == null ? null : ModelMappingKt.getLastRegionName(info);
        pairs[0] = new Pair("divisionId", lastRegionName);
        String provinceName = null;
        // Each region level takes the name of the first pcdList entry at that level, and a missing
        // level leaves null. For example, entries [City "B", Province "A", City "C"] give province
        // "A" and city "B", with district and town null. Every entry must be a PcdData, or the
        // cast throws ClassCastException.
        if (info != null && info.pcdList != null) {
            for (Object item : info.pcdList) {
                if (((PcdData) item).pcdLevel == RegionLevel.Province) {
                    provinceName = ((PcdData) item).name;
                    break;
                }
            }
        }
        pairs[1] = new Pair("province", provinceName);
        String cityName = null;
        if (info != null && info.pcdList != null) {
            for (Object item : info.pcdList) {
                if (((PcdData) item).pcdLevel == RegionLevel.City) {
                    cityName = ((PcdData) item).name;
                    break;
                }
            }
        }
        pairs[2] = new Pair("city", cityName);
        String districtName = null;
        if (info != null && info.pcdList != null) {
            for (Object item : info.pcdList) {
                if (((PcdData) item).pcdLevel == RegionLevel.District) {
                    districtName = ((PcdData) item).name;
                    break;
                }
            }
        }
        pairs[3] = new Pair("district", districtName);
        String townName = null;
        if (info != null && info.pcdList != null) {
            for (Object item : info.pcdList) {
                if (((PcdData) item).pcdLevel == RegionLevel.Town) {
                    townName = ((PcdData) item).name;
                    break;
                }
            }
        }
        pairs[4] = new Pair("town", townName);
        // The remaining fields are copied straight from info, with the same null guard; zipcode
        // uses the if/else form.
        pairs[5] = new Pair("address", info != null ? info.address : null);
        pairs[6] = new Pair("uname", info != null ? info.userName : null);
        pairs[7] = new Pair("mobile", info != null ? info.mobile : null);
        String zipCode;
        if(info == null) {
            zipCode = null;
        }
        else {
            zipCode = info.zipcode;
        }

        pairs[8] = new Pair("zipcode", zipCode);
        // mapOf keeps the pairs in insertion order, and since no key repeats, all nine entries
        // survive.
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /**
     * Sends the id as the single "id" parameter; a null id is still put into the map.
     */
    public final Flow getOrderDetail(String id) {
        return RequestFlow.requestFlow(getClient(), "erp/order/detail", SaleOrderDetailInfoResp.class, null, kotlin.collections.MapsKt.mapOf(new Pair("id", id)), null, 0);
    }

    /**
     * Takes no parameters, so the parameter-map argument is null rather than an empty map.
     */
    public final Flow getSellerAccountInfo() {
        return RequestFlow.requestFlow(getClient(), "erp/user/mchAccountInfo", SellerAccountInfoResp.class, null, null, null, 0);
    }

    public final Flow waitCheck(String id) {
        // Submits the goods for review once its seller binding is normal; the id is the only
        // parameter.
        return RequestFlow.requestFlow(getClient(), "erp/goods/waitCheck", com.dravirix.core.data.model.SubmitResp.class, null, kotlin.collections.MapsKt.mapOf(new Pair("id", id)), null, 0);
    }

    /**
     * The first call builds the client through the lazy provider, and later calls reuse it.
     */
    public final ApiRequestFactory getClient() {
        return (ApiRequestFactory) clientLazy.getValue();
    }
}
