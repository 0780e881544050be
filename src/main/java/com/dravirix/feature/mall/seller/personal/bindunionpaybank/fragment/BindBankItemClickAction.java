/*
 * Dispatches clicks from many seller, mall and account screens through one listener, with the
 * integer actionId picking which branch of onClick runs and target holding the object that branch
 * casts and acts on. Each branch either updates a view model's state and starts a coroutine,
 * navigates through routing requests, shows a dialog, or finishes the screen. Several branches
 * look up dependencies from the Koin root scope through a freshly built Lazy on every click and
 * read it at once. The pairing of actionId and target type is a rule kept by whoever builds the
 * listener: a mismatch fails with a ClassCastException at click time.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import certinfo.CertUrlResolver;
import com.dravirix.android.app.base.di.RouteRequests;
import com.dravirix.android.app.base.router.AppRouter;
import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.model.ErpBindStatus;
import com.dravirix.core.data.model.local.WantedWatch;
import com.dravirix.core.data.model.local.MallBannerData;
import com.dravirix.core.data.model.local.SortData;
import com.dravirix.core.data.model.local.GetPolicy;
import com.dravirix.core.data.model.local.NonePolicy;
import com.dravirix.core.data.model.ErpAccountStatus;
import com.dravirix.core.data.protocol.components.OfflineCertProtocol;
import com.dravirix.core.data.protocol.components.SortMenuProvider;
import com.dravirix.core.data.repo.address.AddressRepository;
import com.dravirix.core.data.repo.address.AddressRepositoryImpl;
import com.dravirix.core.data.repo.identify.IdentifyRepository;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.di.CustomerServiceProvider;
import com.dravirix.feature.identify.di.OfflineCertProtocolImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentGoodsSearchResultBinding;
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel.BindUnionPayBankViewModel;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.ReviewFailedFragment;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.WaitReviewFragment;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel.BindWechatBankViewModel;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.BuyingRequestInfoActivity;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.viewmodel.BuyingRequestInfoViewModel;
import com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.GoodsMatchBuyRequestInfoActivity;
import com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.adapter.GoodsMatchBuyRequestViewHolder;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.view.GiftGoodsByExpressView;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.view.GiftGoodsBySelfAddressView;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.view.GiftGoodsSelectExpressView;
import com.dravirix.feature.mall.seller.personal.merchantqualification.MerchantQualificationActivity;
import com.dravirix.feature.mall.seller.personal.merchantqualification.viewmodel.MerchantQualificationViewModel;
import com.dravirix.feature.mall.seller.personal.ordermanager.ProtocolComponentFactory;
import com.dravirix.feature.mall.seller.personal.ordermanager.SaleOrderManagerActivity;
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder;
import com.dravirix.feature.mall.seller.personal.productsearch.fragment.GoodsSearchResultFragment;
import com.dravirix.feature.mall.seller.personal.productsearch.fragment.SortMenuProviderFactory;
import com.dravirix.feature.mall.seller.personal.productsearch.fragment.SortStateCollector;
import com.dravirix.feature.mall.seller.personal.productsearch.viewmodel.GoodsSearchResultViewModel;
import com.dravirix.feature.mall.seller.personal.rna.fragment.RNAFragment;
import com.dravirix.feature.mall.seller.personal.rna.viewmodel.ProcessIdCardJob;
import com.dravirix.feature.mall.seller.personal.rna.viewmodel.RNAViewModel;
import com.dravirix.feature.mall.seller.personal.saleorderdetail.dialog.PaymentProgressDialog;
import com.dravirix.feature.mall.seller.personal.saleorderdetail.view.IdentifyRepositoryLazy;
import com.dravirix.feature.mall.seller.personal.saleorderdetail.view.SaleOrderCertTypeView;
import com.dravirix.feature.mall.seller.personal.securityverify.SecurityVerifyActivity;
import com.dravirix.feature.mall.seller.personal.securityverify.viewmodel.SecurityVerifyViewModel;
import com.dravirix.feature.mall.seller.personal.securityverify.viewmodel.SendSafeCodeTask;
import com.dravirix.feature.mall.seller.personal.sellerapply.fragment.PersonalSellerSignAgreementFragment;
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.AgreeTermsCollectLambda;
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.PersonalSellerApplyViewModel;
import com.dravirix.feature.mall.seller.personal.sellercenter.PersonalSellerCenterActivity;
import com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel.PersonalSellerCenterViewModel;
import com.dravirix.feature.mall.view.AppRouterFactory;
import com.dravirix.feature.mall.view.IdentifyServiceFactory;
import com.dravirix.feature.mall.view.WatchCsView;
import com.dravirix.feature.mine.childfeature.certifieddetail.CertifiedDetailActivity;
import com.dravirix.feature.mine.childfeature.certifieddetail.viewmodel.CertifiedDetailViewModel;
import com.dravirix.feature.mine.childfeature.certifieddetail.viewmodel.LoadMySelriRelCoroutine;
import com.dravirix.feature.mine.childfeature.changeaddress.ChangeAddressActivity;
import com.dravirix.feature.mine.childfeature.message.GpMsgLoadCoroutine;
import com.dravirix.feature.mine.childfeature.message.MchMessageLoadCoroutine;
import com.dravirix.feature.mine.childfeature.message.MchMsgActivity;
import com.dravirix.feature.mine.childfeature.message.MchMsgKoinFactory;
import com.dravirix.feature.mine.childfeature.message.NotifyMsgGPActivity;
import com.dravirix.feature.mine.childfeature.message.NotifyMsgKoinFactory;
import com.dravirix.feature.mine.childfeature.message.PlatformMsgActivity;
import com.dravirix.feature.mine.childfeature.message.PlatformMsgKoinFactory;
import com.dravirix.feature.mine.childfeature.message.PlatformMsgLoadCoroutine;
import com.dravirix.feature.mine.childfeature.myorder.MyOrderActivity;
import com.dravirix.feature.mine.childfeature.myorder.ProtocolComponentLazyProvider;
import com.dravirix.feature.mine.childfeature.notification.NotificationSettingActivity;
import com.dravirix.feature.mine.childfeature.pcdselect.PcdSelectActivity;
import com.dravirix.feature.mine.databinding.LayoutWatchCertifiedPublishStateBinding;
import com.dravirix.feature.search.view.sortmenu.SortMenuView;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;
import ktutil.CustomerServiceKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Pair;
import result.Loading;
import result.Success;
import app.resource.LoginLogger;
import navigation.Navigator;
import org.koin.core.scope.Scope;
import routing.RouteRequest;
import org.koin.core.registry.ScopeRegistry;
import sortmenu.SortMenuProviderImpl;
import app.startup.AppHelper;
import kotlin.LazyKt;

/**
 * Click listener shared by several seller and mine screens; {@code actionId} selects the action
 * and {@code target} is the screen, view or data the action works on.
 */
public final class BindBankItemClickAction implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 through 28 have their own cases, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int actionId;
    /**
     * Object the chosen branch acts on; its runtime type must match what that branch casts to, and
     * branches 6 and 19 also accept null.
     */
    public final Object target;

    /**
     * Stores both values without checks, so a wrong target or actionId only shows up when the view
     * is clicked.
     */
    public BindBankItemClickAction(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Runs exactly one branch per click and returns from it, so no case falls through into the
     * next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Shared Loading singleton used by branches 13 and 17, both as the value to set and as the
        // value to compare against.
        Loading loading = Loading.INSTANCE;
        // The app helper gives access to the Koin context, whose root scope resolves dependencies
        // in branches 11, 15, 19, 20 and 24 through 27.
        AppHelper appHelper = AppHelper.instance;
        int actionId = this.actionId;
        // Starts as null on every click and is filled only by branch 10 (second half of the events
        // pair) or branch 15 (resolved certificate URL), so a missing value stays null.
        String str = null;
        Object target = this.target;
        switch (actionId) {
            // Audit-failed retry for the UnionPay binding: puts the bind status back to WAIT_BIND
            // and fetches bank info for that status.
            case 0:
                AuditFailedFragment auditFailedFragment = (AuditFailedFragment) target;
                int auditFailedDefault = AuditFailedFragment.DEFAULT_VALUE;
                BindUnionPayBankViewModel bindUnionPayBankViewModel = (BindUnionPayBankViewModel) auditFailedFragment.viewModel.getValue();
                ErpBindStatus erpBindStatus = ErpBindStatus.WAIT_BIND;
                // The status is handed to bindStatusFlow.j first and then to fetchBankInfo, with
                // the same WAIT_BIND value passed to both.
                bindUnionPayBankViewModel.bindStatusFlow.j(erpBindStatus);
                bindUnionPayBankViewModel.fetchBankInfo(erpBindStatus);
                return;
            // Awaiting-review screen: the click acts like the system back button on the hosting
            // activity.
            case 1:
                AwaitingReviewFragment awaitingReviewFragment = (AwaitingReviewFragment) target;
                int awaitingReviewDefault = AwaitingReviewFragment.DEFAULT_VALUE;
                ComponentActivity lifecycleActivity = awaitingReviewFragment.getLifecycleActivity();
                // The fragment may already be detached, in which case there is no activity and the
                // click does nothing.
                if (lifecycleActivity != null) {
                    lifecycleActivity.onBackPressed();
                    return;
                }
                return;
            // WeChat counterpart of branch 0: resets the account status to WAIT_BIND and refetches
            // the bank account for that status.
            case 2:
                ReviewFailedFragment reviewFailedFragment = (ReviewFailedFragment) target;
                int reviewFailedDefault = ReviewFailedFragment.INITIAL_VALUE;
                BindWechatBankViewModel bindWechatBankViewModel = (BindWechatBankViewModel) reviewFailedFragment.viewModel.getValue();
                ErpAccountStatus erpAccountStatus = ErpAccountStatus.WAIT_BIND;
                bindWechatBankViewModel.bindStatusState.j(erpAccountStatus);
                bindWechatBankViewModel.fetchBankAccount(erpAccountStatus);
                return;
            // WeChat counterpart of branch 1: goes back through the hosting activity if one is
            // still attached.
            case 3:
                WaitReviewFragment waitReviewFragment = (WaitReviewFragment) target;
                int waitReviewDefault = WaitReviewFragment.defaultMode;
                ComponentActivity lifecycleActivity2 = waitReviewFragment.getLifecycleActivity();
                if (lifecycleActivity2 != null) {
                    lifecycleActivity2.onBackPressed();
                    return;
                }
                return;
            // Reloads the buying-request record, using the id read from the activity's intent
            // through LoginLogger.getIntentId.
            case 4:
                BuyingRequestInfoActivity buyingRequestInfoActivity = (BuyingRequestInfoActivity) target;
                int buyingRequestDefault = BuyingRequestInfoActivity.DEFAULT_TAB_INDEX;
                ((BuyingRequestInfoViewModel) buyingRequestInfoActivity.viewModel.getValue()).loadWatch(LoginLogger.getIntentId(buyingRequestInfoActivity));
                return;
            // Same reload as branch 4, for the screen that matches goods to a buying request.
            case 5:
                GoodsMatchBuyRequestInfoActivity goodsMatchBuyRequestInfoActivity = (GoodsMatchBuyRequestInfoActivity) target;
                int goodsMatchDefault = GoodsMatchBuyRequestInfoActivity.DEFAULT_VALUE;
                goodsMatchBuyRequestInfoActivity.getViewModel().loadWatch(LoginLogger.getIntentId(goodsMatchBuyRequestInfoActivity));
                return;
            // List item click: opens the detail route for a buying request, passing the item's id
            // as the "id" parameter.
            case 6:
                final WantedWatch wantedWatch = (WantedWatch) target;
                int viewHolderDefault = GoodsMatchBuyRequestViewHolder.defaultViewType;
                // A new route request is built on every click, so no parameters carry over from an
                // earlier click.
                RouteRequest newRequest = RouteRequests.newRequest(21, null, "/mch/intent/detail");
                // A null item still routes, with a null id value.
                RouteRequests.trackAndOpen(newRequest, "id", wantedWatch != null ? wantedWatch.id : null, view, "getContext(...)", newRequest);
                return;
            // Branches 7 to 9 hand the click to static helpers of the gift goods views: pick-up
            // time selection, copying the self-pickup address, and the express type dialog.
            case 7:
                GiftGoodsByExpressView.onSelectPickTime((GiftGoodsByExpressView) target);
                return;
            case 8:
                GiftGoodsBySelfAddressView.copyAddress((GiftGoodsBySelfAddressView) target);
                return;
            case 9:
                GiftGoodsSelectExpressView.showExpressTypeDialog((GiftGoodsSelectExpressView) target);
                return;
            case 10:
                // Submits merchant qualification data from the two values stored in the view
                // model's events pair.
                MerchantQualificationActivity merchantQualificationActivity = (MerchantQualificationActivity) target;
                MerchantQualificationViewModel merchantQualificationViewModel = (MerchantQualificationViewModel) merchantQualificationActivity.viewModel.getValue();
                // The events value is read twice, once per half; when it is null both submit
                // arguments are null and submit is still called.
                Pair pair = (Pair) merchantQualificationViewModel.events.getValue();
                String str2 = pair != null ? (String) pair.getFirst() : null;
                Pair pair2 = (Pair) merchantQualificationViewModel.events.getValue();
                if (pair2 != null) {
                    str = (String) pair2.getSecond();
                }
                // Example: with events holding a pair whose first is "a" and second is "b", this
                // calls submit("a", "b").
                merchantQualificationViewModel.submit(str2, str);
                return;
            // Shows the offline certificate dialog over the sale order manager screen, taking the
            // certificate protocol from the Koin root scope.
            case 11:
                SaleOrderManagerActivity saleOrderManagerActivity = (SaleOrderManagerActivity) target;
                LazyThreadSafetyMode orderLazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                // The lazy is created and read in the same statement, so the dependency is looked
                // up again on each click, and the result is cast to OfflineCertProtocolImpl to
                // reach showOfflineCertDialog.
                Scope orderScope = ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope();
                ((OfflineCertProtocolImpl) (OfflineCertProtocol) LazyKt.lazy(orderLazyMode, new ProtocolComponentFactory(orderScope, null, null)).getValue()).showOfflineCertDialog(saleOrderManagerActivity, null);
                return;
            // Opens the sort menu anchored on the sort button of the search results and then
            // watches the menu's state from the fragment's lifecycle scope.
            case 12:
                final GoodsSearchResultFragment goodsSearchResultFragment = (GoodsSearchResultFragment) target;
                int searchResultDefault = GoodsSearchResultFragment.defaultIndex;
                // The sort menu provider comes from a lazy built for this fragment, so it is
                // resolved against the fragment rather than the root scope.
                SortMenuProvider sortMenuProvider = (SortMenuProvider) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SortMenuProviderFactory(goodsSearchResultFragment, null, null)).getValue();
                Context context = goodsSearchResultFragment.getContext();
                TextImageView textImageView = ((FragmentGoodsSearchResultBinding) goodsSearchResultFragment.getBinding()).featSortWay;
                // Four fixed sort choices, newest first, oldest first, price high to low and price
                // low to high, each identified by the string key compared below.
                SortData[] sortItems = new SortData[4];
                sortItems[0] = new SortData(R.string.timez_erp_sort_by_create_time_desc, null, null, 0, "CREATE_TIME_DESC", false, null, 110);
                sortItems[1] = new SortData(R.string.timez_erp_sort_by_create_time_asc, null, null, 0, "CREATE_TIME_ASC", false, null, 110);
                sortItems[2] = new SortData(R.string.timez_erp_sort_by_price_desc, null, null, 0, "SOLD_PRICE_DESC", false, null, 110);
                sortItems[3] = new SortData(R.string.timez_erp_sort_by_price_asc, null, null, 0, "SOLD_PRICE_ASC", false, null, 110);
                // listOf keeps the array order, so the menu always lists the options in the order
                // written above.
                Iterable sortItemList = (Iterable) CollectionsKt.listOf(sortItems);
                // The source is a Collection, so the capacity is its size, 4; the 10 is only used
                // for iterables of unknown size.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortItemList, 10));
                // Mark the entry matching the current sort order as selected
                for (SortData item : (Iterable<SortData>) sortItemList) {
                    // The view model's current sort order is read again for each item, and its
                    // enum name is matched against the item key.
                    if (Intrinsics.areEqual(item.key, ((GoodsSortOrder) ((GoodsSearchResultViewModel) goodsSearchResultFragment.viewModel.getValue()).sortOrder.getValue()).name())) {
                        // Example: if the current order's name is "SOLD_PRICE_ASC", only the
                        // fourth entry is replaced by a copy marked selected, and the other three
                        // keep their unselected state.
                        item = SortData.withSelected(item, true);
                    }
                    // Every entry is added, selected or not, so the menu always gets all four
                    // options in the same order.
                    list.add(item);
                }
                // Shows the menu next to the sort button and keeps the returned menu view so the
                // collector can react to its state.
                SortMenuView showSortMenu = ((SortMenuProviderImpl) sortMenuProvider).showSortMenu(context, textImageView, list);
                // The collector is tied to the fragment's lifecycle scope, so it is cancelled when
                // that lifecycle ends.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(goodsSearchResultFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SortStateCollector(showSortMenu, goodsSearchResultFragment, null));
                return;
            // Starts identity card processing for real-name authentication, but only after a
            // successful submission.
            case 13:
                RNAFragment rNAFragment = (RNAFragment) target;
                int rnaDefault = RNAFragment.defaultIndex;
                RNAViewModel rNAViewModel = (RNAViewModel) rNAFragment.viewModel.getValue();
                Context requireContext = rNAFragment.requireContext();
                // Both conditions are needed: the submit state must be Success, and a verification
                // that is already Loading blocks a second start from repeated taps.
                if ((rNAViewModel.submitStateFlow.getValue() instanceof Success) && !(rNAViewModel.verifyState.getValue() instanceof Loading)) {
                    // Verify state is set to Loading before the job is launched, so a second click
                    // arriving before the job runs already sees Loading and does nothing.
                    rNAViewModel.verifyState.j(loading);
                    // The job runs in the view model scope with the fragment's context, so it
                    // outlives the click but not the view model.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(rNAViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProcessIdCardJob(rNAViewModel, requireContext, null));
                    return;
                }
                return;
            // Closes the payment progress dialog on click.
            case 14:
                PaymentProgressDialog paymentProgressDialog = (PaymentProgressDialog) target;
                int dialogDefault = PaymentProgressDialog.DEFAULT_VALUE;
                paymentProgressDialog.dismiss();
                return;
            // Opens the certificate web page inside the app, with the URL taken from the identify
            // repository.
            case 15:
                SaleOrderCertTypeView saleOrderCertTypeView = (SaleOrderCertTypeView) target;
                int certTypeDefault = SaleOrderCertTypeView.DEFAULT_FLAG;
                LazyThreadSafetyMode certLazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope certScope = ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope();
                // The identify repository is looked up from the Koin root scope through a new lazy
                // on each click.
                Lazy identifyRepository = LazyKt.lazy(certLazyMode, new IdentifyRepositoryLazy(certScope, null, null));
                RouteRequest newRequest2 = RouteRequests.newRequest(21, null, "/web");
                // When no certificate URL info resolves, the "url" parameter is added as null and
                // navigation still happens.
                CertUrlInfo resolve = CertUrlResolver.resolve((IdentifyRepository) identifyRepository.getValue());
                if (resolve != null) {
                    str = resolve.url;
                }
                newRequest2.add("url", str);
                // The request is built after all its parameters are added and before it is passed
                // to the navigator.
                newRequest2.build();
                Context context2 = saleOrderCertTypeView.getContext();
                // Navigation uses the cert type view's own context, not the clicked view's.
                Navigator.navigate(context2, newRequest2);
                return;
            // Sends a security verification code.
            case 16:
                SecurityVerifyActivity securityVerifyActivity = (SecurityVerifyActivity) target;
                SecurityVerifyViewModel viewModel = securityVerifyActivity.getViewModel();
                StateFlow sendState = viewModel.mutableSendState;
                // Only the GetPolicy state allows sending; in any other state the click is
                // ignored.
                if (sendState.getValue() instanceof GetPolicy) {
                    // Switching to NonePolicy before launching stops repeated clicks from sending
                    // more codes while the first send is in progress.
                    sendState.j(NonePolicy.INSTANCE);
                    // The send task runs in the view model scope, so it continues if the activity
                    // is recreated.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendSafeCodeTask(viewModel, null));
                    return;
                }
                return;
            // Agreement sign-up: the click does nothing until the terms are marked as agreed.
            case 17:
                PersonalSellerSignAgreementFragment personalSellerSignAgreementFragment = (PersonalSellerSignAgreementFragment) target;
                int agreementDefault = PersonalSellerSignAgreementFragment.DEFAULT_FLAG;
                Lazy viewModelDelegate = personalSellerSignAgreementFragment.viewModelDelegate;
                // The same lazy view model is read twice; both reads go through viewModelDelegate.
                if (((Boolean) ((PersonalSellerApplyViewModel) viewModelDelegate.getValue()).agreedState.getValue()).booleanValue()) {
                    PersonalSellerApplyViewModel personalSellerApplyViewModel = (PersonalSellerApplyViewModel) viewModelDelegate.getValue();
                    StateFlow authFlow = personalSellerApplyViewModel.authFlow;
                    // Loading is compared by equality with the shared singleton; any other auth
                    // state, including an earlier failure, lets the request go ahead.
                    if (!Intrinsics.areEqual(authFlow.getValue(), loading)) {
                        // Auth state is set to Loading first, so a repeat tap during the request
                        // is dropped by the check above.
                        authFlow.j(loading);
                        // The terms agreement job runs in the apply view model's scope.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(personalSellerApplyViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AgreeTermsCollectLambda(personalSellerApplyViewModel, null));
                        return;
                    }
                    return;
                }
                return;
            // Reloads the personal seller center data through its view model.
            case 18:
                PersonalSellerCenterActivity personalSellerCenterActivity = (PersonalSellerCenterActivity) target;
                int sellerCenterDefault = PersonalSellerCenterActivity.DEFAULT_TAB_INDEX;
                ((PersonalSellerCenterViewModel) personalSellerCenterActivity.sellerCenterViewModel.getValue()).loadData();
                return;
            // Banner click: opens the banner's link through the app router taken from the Koin
            // root scope.
            case 19:
                final MallBannerData mallBannerData = (MallBannerData) target;
                LazyThreadSafetyMode routerLazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope routerScope = ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope();
                AppRouter appRouter = (AppRouter) LazyKt.lazy(routerLazyMode, new AppRouterFactory(routerScope, null, null)).getValue();
                Context context3 = view.getContext();
                // A null banner or a null link is passed on as a null link; the clicked view's
                // context is used for navigation.
                Navigator.openRoute(appRouter, context3, mallBannerData != null ? mallBannerData.link : null);
                return;
            // Opens customer service from the watch customer-service view.
            case 20:
                WatchCsView watchCsView = (WatchCsView) target;
                int csViewDefault = WatchCsView.defaultValue;
                LazyThreadSafetyMode csLazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope csScope = ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope();
                // The customer service provider comes from the Koin root scope through a new lazy
                // on each click.
                CustomerServiceProvider customerServiceProvider = (CustomerServiceProvider) LazyKt.lazy(csLazyMode, new IdentifyServiceFactory(csScope, null, null)).getValue();
                Context context4 = watchCsView.getContext();
                // Calls the default-argument variant, so the two null arguments take their
                // defaults as selected by the mask 6.
                CustomerServiceKt.openCustomerService$default(customerServiceProvider, context4, null, null, 6);
                return;
            // Reloads the certified item details in the view model scope, using the id read from
            // the activity's intent.
            case 21:
                CertifiedDetailActivity certifiedDetailActivity = (CertifiedDetailActivity) target;
                int certifiedDetailDefault = CertifiedDetailActivity.defaultId;
                CertifiedDetailViewModel certifiedDetailViewModel = (CertifiedDetailViewModel) certifiedDetailActivity.viewModel.getValue();
                String certifiedId = LoginLogger.getIntentId(certifiedDetailActivity);
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(certifiedDetailViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMySelriRelCoroutine(certifiedDetailViewModel, certifiedId, null));
                return;
            // Hides the publish-state layout by setting its root view to View.GONE, so it takes no
            // space in the layout.
            case 22:
                LayoutWatchCertifiedPublishStateBinding layoutWatchCertifiedPublishStateBinding = (LayoutWatchCertifiedPublishStateBinding) target;
                View root = layoutWatchCertifiedPublishStateBinding.getRoot();
                root.setVisibility(8);
                return;
            case 23:
                // Starts collection on the address source held by the view model, cast to
                // AddressRepositoryImpl to reach startCollecting.
                ChangeAddressActivity changeAddressActivity = (ChangeAddressActivity) target;
                ((AddressRepositoryImpl) (AddressRepository) changeAddressActivity.getViewModel().addressSourceFlow.getValue()).startCollecting();
                return;
            // Reloads merchant messages; the repository lazy is handed to the coroutine unread, so
            // the lookup happens inside the coroutine.
            case 24:
                MchMsgActivity mchMsgActivity = (MchMsgActivity) target;
                int mchMsgDefault = MchMsgActivity.initialCount;
                LazyThreadSafetyMode mchLazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope mchScope = ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope();
                Lazy mchMsgRepository = LazyKt.lazy(mchLazyMode, new MchMsgKoinFactory(mchScope, null, null));
                // Runs in the activity's lifecycle scope, so loading stops when the activity is
                // destroyed.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mchMsgActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MchMessageLoadCoroutine(mchMsgRepository, null));
                return;
            // Same pattern as branch 24 for the notification message screen, with its own Koin
            // factory and load coroutine.
            case 25:
                NotifyMsgGPActivity notifyMsgGPActivity = (NotifyMsgGPActivity) target;
                int notifyMsgDefault = NotifyMsgGPActivity.initialCount;
                LazyThreadSafetyMode notifyLazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope notifyScope = ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope();
                Lazy notifyMsgRepository = LazyKt.lazy(notifyLazyMode, new NotifyMsgKoinFactory(notifyScope, null, null));
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(notifyMsgGPActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GpMsgLoadCoroutine(notifyMsgRepository, null));
                return;
            // Same pattern as branch 24 for platform messages.
            case 26:
                PlatformMsgActivity platformMsgActivity = (PlatformMsgActivity) target;
                int platformMsgDefault = PlatformMsgActivity.initialCount;
                LazyThreadSafetyMode platformLazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope platformScope = ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope();
                Lazy platformMsgRepository = LazyKt.lazy(platformLazyMode, new PlatformMsgKoinFactory(platformScope, null, null));
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(platformMsgActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlatformMsgLoadCoroutine(platformMsgRepository, null));
                return;
            // Shows the offline certificate dialog over the order list screen, resolved like
            // branch 11 but through a different lazy provider.
            case 27:
                MyOrderActivity myOrderActivity = (MyOrderActivity) target;
                LazyThreadSafetyMode myOrderLazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                // The protocol is read straight away from the root scope and cast to
                // OfflineCertProtocolImpl to call showOfflineCertDialog.
                Scope myOrderScope = ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope();
                ((OfflineCertProtocolImpl) (OfflineCertProtocol) LazyKt.lazy(myOrderLazyMode, new ProtocolComponentLazyProvider(myOrderScope, null, null)).getValue()).showOfflineCertDialog(myOrderActivity, null);
                return;
            // Resets the notification settings view model.
            case 28:
                NotificationSettingActivity notificationSettingActivity = (NotificationSettingActivity) target;
                int notificationDefault = NotificationSettingActivity.initialIndex;
                notificationSettingActivity.getViewModel().reset();
                return;
            // Every actionId not listed above ends up here and must come with a province, city and
            // district selection screen as target.
            default:
                PcdSelectActivity pcdSelectActivity = (PcdSelectActivity) target;
                // The click acts like the back button on that selection screen.
                pcdSelectActivity.onBackPressed();
                return;
        }
    }
}
