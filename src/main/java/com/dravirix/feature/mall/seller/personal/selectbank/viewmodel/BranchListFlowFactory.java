/*
 * Builds the flow of bank branches that the branch picker shows for one search key. invoke looks
 * for the first city-level entry in the view model's region list. If branchListFlow already holds
 * branches, it replays them. Otherwise it requests the branches of the selected bank in that city
 * and routes the response through SelectBankFlow. Either source is then wrapped together with the
 * query.
 */
package com.dravirix.feature.mall.seller.personal.selectbank.viewmodel;

import com.dravirix.core.data.model.BankInfo;
import com.dravirix.core.data.model.PcdData;
import com.dravirix.core.data.model.RegionLevel;
import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.CollectorDispatchFlow;
import com.dravirix.feature.mall.childfeature.wantedorderdetail.data.repo.WantedOrderDetailSwitchingFlow;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.NetServiceProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;

/**
 * The branch picker's list for a search key (SelectBranchBankPagingSource's request): the branches
 * of the picked bank in the picked city, fetched once and then filtered by the key.
 */
public final class BranchListFlowFactory implements Function1 {
    /**
     * Held as Object, first is the SelectBankViewModel and second the query String, both cast back
     * at the start of invoke.
     */
    public final Object first;
    public final Object second;

    public BranchListFlowFactory(SelectBankViewModel model, String query) {
        this.first = model;
        this.second = query;
    }

    /**
     * The argument is ignored; the result depends only on the view model's state at the moment of
     * the call.
     */
    @Override
    public final Object invoke(Object arg) {
        Object second = this.second;
        Object first = this.first;
        SelectBankViewModel selectBankViewModel = (SelectBankViewModel) first;
        String query = (String) second;
        List regionList = (List) selectBankViewModel.stateFlow.getValue();
        PcdData cityData;
        if (regionList != null) {
            Iterable regions = (Iterable) regionList;
            ArrayList cities = new ArrayList();
            for (Object region : regions) {
                if (((PcdData) region).pcdLevel == RegionLevel.City) {
                    cities.add(region);
                }
            }
            // Only the first city-level region is used; with no such region, cityData is null.
            cityData = (PcdData) kotlin.collections.CollectionsKt.firstOrNull(cities);
        } else {
            cityData = null;
        }
        kotlinx.coroutines.flow.Flow branchFlow;
        // A non-empty held list means branches were already loaded, so they are emitted again and
        // no request is made; the held value must not be null for this cast.
        if (!((Collection) selectBankViewModel.branchListFlow.getValue()).isEmpty()) {
            InitialListEmitter initialListEmitter = new InitialListEmitter(selectBankViewModel);
            branchFlow = kotlinx.coroutines.flow.FlowKt.flow((collector, continuation) -> initialListEmitter.invoke(collector, continuation));
        } else {
            NetServiceProvider netServiceProvider = (NetServiceProvider) selectBankViewModel.repoLazy.getValue();
            BankInfo bankInfo = (BankInfo) selectBankViewModel.bankFlow.getValue();
            // With no bank picked yet, bankId and then the parameter value are null.
            String bankId = bankInfo != null ? bankInfo.bankId : null;
            Object cityCode = cityData != null ? cityData.cityCode : null;
            kotlinx.coroutines.flow.Flow branchResponse = network.RequestFlow.requestFlow(netServiceProvider.getNetService(),
                    "erp/payment/getBankBranch", JsonElement.class, null,
                    (Map) kotlin.collections.MapsKt.mapOf(new Pair("bankId", bankId), new Pair("cityCode", cityCode)),
                    null, 2036);
            CollectorDispatchFlow collectorDispatchFlow = new CollectorDispatchFlow(branchResponse, 24);
            branchFlow = new SelectBankFlow(collectorDispatchFlow, selectBankViewModel, 0);
        }
        // Both branches end in the same wrapper, so cached and fetched lists are paired with the
        // query in the same way.
        return new WantedOrderDetailSwitchingFlow(branchFlow, query, 3);
    }
}
