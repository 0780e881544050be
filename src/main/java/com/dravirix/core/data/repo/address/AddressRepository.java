/*
 * Talks to the remote address endpoints: listing, adding, editing and deleting each build a
 * request Flow through the lazily resolved ApiRequestFactory and wrap it in an AddressFlowSwitch
 * that is handed this repository. Listing first resets addressListFlow to Loading, so observers of
 * that state see a loading phase before any new result. Adding and editing send the same parameter
 * map from buildAddressParams, while deleting sends only the id. startCollecting runs a
 * CollectAddressesSuspend coroutine on the repository's own scope and keeps its Job, so a call
 * made while that job is active does nothing.
 */
package com.dravirix.core.data.repo.address;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.PcdData;
import com.dravirix.core.data.model.RegionLevel;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import kotlinx.coroutines.flow.Flow;

import java.util.Map;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;


import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import result.Loading;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.context.GlobalContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;

/**
 * 地址仓库。
 */
public final class AddressRepository implements AddressSource {

    /**
     * The root scope is read from Koin's global context when the repository is constructed, so
     * Koin must already be started by then. The client itself is resolved only on the first
     * getValue, and SYNCHRONIZED mode makes concurrent first calls share one instance.
     */
    public final Lazy httpClient = LazyKt.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, new ResolveNetClientFactory(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    /**
     * Null until startCollecting first runs. Once the job completes or is cancelled, isActive is
     * false and the next startCollecting launches a fresh one.
     */
    public Job collectJob;

    public final Lazy addressStore = LazyKt.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, new ResolveUserRepositoryFactory(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public final MutableStateFlow addressListFlow = StateFlowKt.MutableStateFlow(Loading.INSTANCE);

    public static final AddressFlowSwitch loadAddressList(AddressRepository repository) {
        MutableStateFlow stateFlow = repository.addressListFlow;
        // Standard StateFlow update loop: compareAndSet fails only if another thread changed the
        // value in between. Because the new value does not depend on the old one, the loop always
        // ends with Loading stored.
        while (true) {
            Object v = stateFlow.getValue();
            if (stateFlow.compareAndSet(v, Loading.INSTANCE)) {
                break;
            }
        }
        Flow flow = network.RequestFlow.requestFlow((ApiRequestFactory) repository.httpClient.getValue(),
                "address/getMyAddrList", kotlinx.serialization.json.JsonElement.class, null, null, null, 2044);
        AddressFlowRouter router = new AddressFlowRouter(flow, 0);
        return new AddressFlowSwitch(router, repository, 2);
    }

    /**
     * A null addr still yields every key. Each value is null except country, which is always cn,
     * and is_default, which is 0. The map keeps this key order, and null values stay in it as
     * entries.
     */
    public static Map buildAddressParams(AddressInfo addr) {
        Pair[] pairs = new Pair[12];
        pairs[0] = new Pair("id", addr != null ? addr.id : null);
        pairs[1] = new Pair("division_id", addr != null ? ModelMappingKt.getDivisionId(addr) : null);
        pairs[2] = new Pair("country", "cn");
        String provinceName = null;
        // The first entry at Province level wins and later ones are skipped; with no such entry or
        // a null list, province stays null. For example, Province Guangdong, City Shenzhen,
        // District Nanshan gives those three names and a null town. Each element is cast to
        // PcdData, so any other type throws ClassCastException.
        if (addr != null && addr.pcdList != null) {
            for (Object item : addr.pcdList) {
                PcdData data = (PcdData) item;
                if (data.pcdLevel == RegionLevel.Province) {
                    provinceName = data.name;
                    break;
                }
            }
        }
        pairs[3] = new Pair("province", provinceName);
        String cityName = null;
        if (addr != null && addr.pcdList != null) {
            for (Object item : addr.pcdList) {
                PcdData data = (PcdData) item;
                if (data.pcdLevel == RegionLevel.City) {
                    cityName = data.name;
                    break;
                }
            }
        }
        pairs[4] = new Pair("city", cityName);
        String districtName = null;
        if (addr != null && addr.pcdList != null) {
            for (Object item : addr.pcdList) {
                PcdData data = (PcdData) item;
                if (data.pcdLevel == RegionLevel.District) {
                    districtName = data.name;
                    break;
                }
            }
        }
        pairs[5] = new Pair("district", districtName);
        String townName = null;
        if (addr != null && addr.pcdList != null) {
            for (Object item : addr.pcdList) {
                PcdData data = (PcdData) item;
                if (data.pcdLevel == RegionLevel.Town) {
                    townName = data.name;
                    break;
                }
            }
        }
        pairs[6] = new Pair("town", townName);
        pairs[7] = new Pair("address", addr != null ? addr.address : null);
        pairs[8] = new Pair("uname", addr != null ? addr.userName : null);
        pairs[9] = new Pair("mobile", addr != null ? addr.mobile : null);
        boolean isDefault = false;
        if (addr != null) {
            // areEqual against Boolean.TRUE treats a null isDefault as false, so it is sent as 0.
            isDefault = Intrinsics.areEqual(addr.isDefault, Boolean.TRUE);
        }
        pairs[10] = new Pair("is_default", isDefault ? "1" : "0");
        pairs[11] = new Pair("label", addr != null ? addr.label : null);
        return MapsKt.mapOf(pairs);
    }

    /** Creates the address with the parameter map that editing sends too, then refreshes the list. */
    public final AddressFlowSwitch addAddress(AddressInfo addr) {
        Flow flow = network.RequestFlow.requestFlow((ApiRequestFactory) this.httpClient.getValue(),
                "address/addMyAddr", Unit.class, null, buildAddressParams(addr), null, 2036);
        return new AddressFlowSwitch(flow, this, 3);
    }

    public final AddressFlowSwitch deleteAddress(String addressId) {
        Flow flow = network.RequestFlow.requestFlow((ApiRequestFactory) this.httpClient.getValue(),
                "address/delMyAddr", Unit.class, null, java.util.Collections.singletonMap("id", addressId), null, 2036);
        return new AddressFlowSwitch(flow, this, 1);
    }

    public final void startCollecting() {
        kotlinx.coroutines.Job job = this.collectJob;
        // A still-running collection is left alone.
        if (job != null && job.isActive()) {
            return;
        }
        this.collectJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new CollectAddressesSuspend(this).invoke(s, continuation));
    }

    public final AddressFlowSwitch editAddress(AddressInfo addr) {
        Flow flow = network.RequestFlow.requestFlow((ApiRequestFactory) this.httpClient.getValue(),
                "address/editMyAddr", Unit.class, null, buildAddressParams(addr), null, 2036);
        return new AddressFlowSwitch(flow, this, 3);
    }
}
