/*
 * Routes clicks from many list items and screens (coupons, currency, theme, orders, user
 * selection, news publishing, search, chat and owned watches) through one listener class whose
 * integer actionId picks the branch. The two untyped slots, first and second, carry whatever that
 * branch needs. Usually that is a data item plus its owner (activity, fragment, view holder or
 * view model), or a callback, and each branch casts the slots to its own types. Branches invoke a
 * callback, open a route built with RouteBuilder, launch a coroutine in the owner's lifecycle
 * scope, or rewrite a StateFlow value in a retry loop. Callers must pair each actionId with the
 * matching slot types, because a mismatch only fails at the cast when the view is clicked.
 */
package com.dravirix.feature.mine.childfeature.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.blankj.utilcode.util.TimeUtils;
import com.dravirix.core.data.model.BrandDetailResp;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.FollowedWatchInfo;
import com.dravirix.core.data.model.MyWatchData;
import com.dravirix.core.data.model.PcdData;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.MyOrderInfo;
import com.dravirix.core.data.model.local.TopicInfo;
import com.dravirix.core.data.model.local.SortData;
import com.dravirix.core.data.model.local.LookupItem;
import com.dravirix.core.data.model.local.RealTimeSearchResult;
import com.dravirix.core.data.model.local.LanguageData;
import com.dravirix.core.data.repo.erp.ErpRepository;
import com.dravirix.core.data.repo.erp.ErpRepositoryImpl;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.view.GiftSaleGoodsCallback;
import com.dravirix.feature.mine.childfeature.coupon.adapter.CouponViewHolder;
import com.dravirix.feature.mine.childfeature.currency.item.CurrencySelectViewHolder;
import com.dravirix.feature.mine.childfeature.darkmode.DarkModeActivity;
import com.dravirix.feature.mine.childfeature.darkmode.DarkModeCompanion;
import com.dravirix.feature.mine.childfeature.darkmode.ApplyAppThemeContinuation;
import com.dravirix.feature.mine.childfeature.followwatch.adapter.FollowListViewHolder;
import com.dravirix.feature.mine.childfeature.langselect.item.LanguageSelectViewHolder;
import com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder.MyOfflineCertOrderViewHolder;
import com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder.MyOnlineCertOrderViewHolder;
import com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder.MyStoreCertOrderViewHolder;
import com.dravirix.feature.mine.childfeature.pcdselect.adapter.PcdViewHolder;
import com.dravirix.feature.mine.childfeature.userselect.UserSelectFragment;
import com.dravirix.feature.mine.childfeature.userselect.UserSelectEntry;
import com.dravirix.feature.mine.childfeature.userselect.adapter.SelectUserViewHolder;
import com.dravirix.feature.mine.childfeature.userselect.viewmodel.UserSelectViewModel;
import com.dravirix.feature.mine.childfeature.watchmaintain.adapter.DalviRixHeaderViewHolder;
import com.dravirix.feature.mine.data.model.MyWatchInfo;
import com.dravirix.feature.publishnews.childfeature.newsdraft.NewsDraftListActivity;
import com.dravirix.feature.publishnews.childfeature.newsdraft.DeleteDraftSuspend;
import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActivity;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.ImgContentItem;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.TextTitleItem;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem;
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.ImgContentViewHolder;
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.TextTitleViewHolder;
import com.dravirix.feature.publishnews.childfeature.topicselect.adapter.TopicSelectAdapter;
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;
import com.dravirix.feature.publishnews.data.repo.PublishRepository;
import com.dravirix.feature.search.SearchActivity;
import com.dravirix.feature.search.SearchIntents;
import com.dravirix.feature.search.childfeature.brand.BrandDetailActivity;
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption;
import com.dravirix.feature.search.databinding.LayoutWatchInfoViewBinding;
import com.dravirix.feature.search.ui.item.SearchHistoryChildViewHolder;
import com.dravirix.feature.search.ui.item.SearchRealTimeViewHolder;
import com.dravirix.feature.search.view.watchinfoview.WatchInfoView;
import com.dravirix.feature.tzchat.adapter.TZChatLeftTextMsgViewHolder;
import com.dravirix.feature.tzchat.view.ChatQuestionView;
import com.dravirix.feature.tzchat.viewmodel.TZChatViewModel;
import com.dravirix.feature.user.childfeature.userhomepage.adapter.UserOwnWatchViewHolder;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog.OfflineCertificationDialog;
import com.dravirix.android.app.base.di.DiUtils;

import app.resource.LoginLogger;
import app.worker.Worker;
import bottomsheet.SelectBottomSheet;
import chat.ChatMessage;
import chat.ChatReply;
import app.dateselect.DateSelectDialog;
import extensions.ViewExtensions;
import kotlin.Lazy;
import jalsarix.ContextUtils;
import app.dns.RouteBuilder;
import searchfilter.SearchFilterType;
import selection.UserSelectItem;
import sortmenu.SortMenuViewHolder;
import state.LoadState;
import result.Loading;
import result.Success;
import app.store.WatchHeader;
import dalvirix.listeners.StoreHeaderDateSelectedListener;
import app.theme.ThemeMode;
import placeholder2.Placeholder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;

/**
 * Shared click listener for several views; {@code actionId} selects which click is handled.
 */
public final class CouponItemClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick. Values 0 to 28 each have their own case, and every other value
     * falls through to the default branch, which opens the own-watch detail route.
     */
    public final int actionId;
    /**
     * First payload slot, whose type depends on actionId. For example it holds a UserInfo for 0, a
     * Function1 callback for 2, and a DarkModeActivity for 3. It is only cast when the view is
     * clicked.
     */
    public final Object first;
    /**
     * Second payload slot, paired with first by actionId. For 0 it is the CouponPackageActivity,
     * for 10 the chosen user list, and for 14 and 16 a Lazy that yields a repository.
     */
    public final Object second;

    /**
     * Stores the values without checking them, so a wrong type or a null only surfaces on click,
     * through a cast or a not-null check.
     */
    public CouponItemClickListener(int actionId, Object first, Object second) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Shared by the branches that rewrite a StateFlow (10, 11 and 26): stateFlow holds the
        // flow being updated and value holds the snapshot read on each retry.
        StateFlow stateFlow;
        Object value;
        // Every branch returns after its work. Where a branch has not-null checks, they come
        // before its side effects, so a null owner or item ends the click with an exception
        // instead of running part of the action.
        switch (this.actionId) {
            case 0:
                UserInfo userInfo = (UserInfo) this.first;
                CouponPackageActivity couponPackageActivity = (CouponPackageActivity) this.second;
                int couponTab = CouponPackageActivity.initialTab;
                Intrinsics.checkNotNullParameter(couponPackageActivity, "this$0");
                // Opens the web route with the user's points link as the url parameter. A null
                // UserInfo still navigates, just with a null url.
                RouteBuilder routeBuilder = new RouteBuilder(21, null);
                routeBuilder.setPath("/web");
                routeBuilder.putParam("url", userInfo != null ? userInfo.pointsExtLink : null);
                routeBuilder.build();
                ContextUtils.navigate(couponPackageActivity, routeBuilder);
                return;
            case 1:
                CouponData couponData = (CouponData) this.first;
                Function1 couponClick = (Function1) this.second;
                int couponViewType = CouponViewHolder.viewType;
                // Only a non-null coupon whose usable flag is set reaches the callback. Unusable
                // coupons, a null coupon or a missing callback make the click a no-op.
                boolean clickable = couponData != null && couponData.usable;
                if (!clickable || couponClick == null) {
                    return;
                }
                couponClick.invoke(couponData);
                return;
            case 2:
                Function1 onCurrencyClick = (Function1) this.first;
                LookupItem lookupItem = (LookupItem) this.second;
                int currencyViewType = CurrencySelectViewHolder.viewType;
                // Both the callback and the currency item must be non-null, and the item is passed
                // to the callback unchanged.
                Intrinsics.checkNotNullParameter(onCurrencyClick, "$onClick");
                Intrinsics.checkNotNullParameter(lookupItem, "$currencyUnit");
                onCurrencyClick.invoke(lookupItem);
                return;
            case 3:
                DarkModeActivity darkModeActivity = (DarkModeActivity) this.first;
                ThemeMode themeMode = (ThemeMode) this.second;
                DarkModeCompanion darkModeCompanion = DarkModeActivity.Companion;
                Intrinsics.checkNotNullParameter(darkModeActivity, "this$0");
                Intrinsics.checkNotNullParameter(themeMode, "$appTheme");
                // Applying the theme runs as a coroutine in the activity's lifecycle scope, so it
                // is cancelled if the activity is destroyed before it finishes. The click handler
                // itself returns at once.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(darkModeActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyAppThemeContinuation(darkModeActivity, themeMode, null));
                return;
            case 4:
                FollowedWatchInfo followedWatchInfo = (FollowedWatchInfo) this.first;
                FollowListViewHolder followListViewHolder = (FollowListViewHolder) this.second;
                int followViewType = FollowListViewHolder.VIEW_TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(followListViewHolder, "this$0");
                // Opens watch detail with the followed watch id as bref, navigating from the
                // context of the holder's root layout. A null item still navigates, with a null
                // bref.
                RouteBuilder followRoute = new RouteBuilder(21, null);
                followRoute.setPath("/watch/detail");
                followRoute.putParam("bref", followedWatchInfo != null ? followedWatchInfo.id : null);
                followRoute.build();
                Context holderContext = followListViewHolder.binding.rootLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(holderContext, "getContext(...)");
                ContextUtils.navigate(holderContext, followRoute);
                return;
            case 5:
                Function1 onLanguageClick = (Function1) this.first;
                LanguageData languageData = (LanguageData) this.second;
                int languageViewType = LanguageSelectViewHolder.VIEW_TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(onLanguageClick, "$click");
                Intrinsics.checkNotNullParameter(languageData, "$languageData");
                onLanguageClick.invoke(languageData);
                return;
            case 6:
                MyOrderInfo offlineOrderInfo = (MyOrderInfo) this.first;
                MyOfflineCertOrderViewHolder offlineOrderViewHolder = (MyOfflineCertOrderViewHolder) this.second;
                int offlineOrderType = MyOfflineCertOrderViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(offlineOrderViewHolder, "this$0");
                // Offline, online and store orders (cases 6, 7 and 8) follow the same pattern and
                // differ only in the path: identifyDetail, appraiseDetail or storeIdentifyDetail.
                // Each is keyed by orderNo under id and opened from the holder's parent view.
                RouteBuilder offlineRoute = new RouteBuilder(21, null);
                offlineRoute.setPath("/myOrder/identifyDetail");
                offlineRoute.putParam("id", offlineOrderInfo != null ? offlineOrderInfo.orderNo : null);
                offlineRoute.build();
                DiUtils.openFromView(offlineOrderViewHolder.parent, "getContext(...)", offlineRoute);
                return;
            case 7:
                MyOrderInfo onlineOrderInfo = (MyOrderInfo) this.first;
                MyOnlineCertOrderViewHolder onlineOrderViewHolder = (MyOnlineCertOrderViewHolder) this.second;
                int onlineOrderType = MyOnlineCertOrderViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(onlineOrderViewHolder, "this$0");
                RouteBuilder onlineRoute = new RouteBuilder(21, null);
                onlineRoute.setPath("/myOrder/appraiseDetail");
                onlineRoute.putParam("id", onlineOrderInfo != null ? onlineOrderInfo.orderNo : null);
                onlineRoute.build();
                // A null order here still opens the detail route, with a null id.
                DiUtils.openFromView(onlineOrderViewHolder.parent, "getContext(...)", onlineRoute);
                return;
            case 8:
                MyOrderInfo storeOrderInfo = (MyOrderInfo) this.first;
                MyStoreCertOrderViewHolder storeOrderViewHolder = (MyStoreCertOrderViewHolder) this.second;
                int storeOrderType = MyStoreCertOrderViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(storeOrderViewHolder, "this$0");
                RouteBuilder storeRoute = new RouteBuilder(21, null);
                storeRoute.setPath("/myOrder/storeIdentifyDetail");
                storeRoute.putParam("id", storeOrderInfo != null ? storeOrderInfo.orderNo : null);
                storeRoute.build();
                DiUtils.openFromView(storeOrderViewHolder.parent, "getContext(...)", storeRoute);
                return;
            case 9:
                Function1 onPcdClick = (Function1) this.first;
                PcdData pcdData = (PcdData) this.second;
                int pcdViewType = PcdViewHolder.DEFAULT_TYPE;
                // Forwards the PcdData item to the holder's callback. Both must be non-null.
                Intrinsics.checkNotNullParameter(onPcdClick, "$itemClick");
                Intrinsics.checkNotNullParameter(pcdData, "$data");
                onPcdClick.invoke(pcdData);
                return;
            case 10:
                final UserSelectFragment userSelectFragment = (UserSelectFragment) this.first;
                final List selectedList = (List) this.second;
                UserSelectEntry userSelectEntry = UserSelectFragment.Companion;
                Intrinsics.checkNotNullParameter(userSelectFragment, "this$0");
                Intrinsics.checkNotNullParameter(selectedList, "$list");
                // The fragment is dismissed with state loss allowed, so the click still works
                // after the host has saved its state. The chosen list is then published on the
                // static selectedUsersState, which is readable after the fragment is gone.
                userSelectFragment.dismissAllowingStateLoss();
                stateFlow = UserSelectFragment.selectedUsersState;
                // Rereads the current value and retries until stateFlow.i accepts the replacement.
                // The replacement is always a Success wrapping the chosen list, whatever LoadState
                // was there before.
                do {
                    value = stateFlow.getValue();
                    LoadState state = (LoadState) value;
                } while (!stateFlow.i(value, new Success(selectedList)));
                return;
            case 11:
                final UserSelectViewModel userSelectViewModel = (UserSelectViewModel) this.first;
                UserSelectItem userSelectItem = (UserSelectItem) this.second;
                int selectUserViewType = SelectUserViewHolder.viewType;
                Intrinsics.checkNotNullParameter(userSelectItem, "$data");
                // Toggles the tapped user in the view model's selectedUsers. Nothing happens when
                // there is no view model or when the item carries no user.
                if (userSelectViewModel != null) {
                    final UserInfo selectedUser = userSelectItem.user;
                    if (selectedUser != null) {
                        stateFlow = userSelectViewModel.selectedUsers;
                        boolean notSelected = false;
                        // Users are compared by LoginLogger.userKey, not by object identity.
                        // notSelected becomes true only when the scan runs out without finding a
                        // matching key, so two objects with the same key count as one user.
                        Iterator it = ((Iterable) stateFlow.getValue()).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                notSelected = true;
                                break;
                            } else if (Intrinsics.areEqual(LoginLogger.userKey((UserInfo) it.next()), LoginLogger.userKey(selectedUser))) {
                                break;
                            }
                        }
                        if (notSelected) {
                            ArrayList added;
                            // Adds the user to a fresh copy made by toMutableList, and on each
                            // retry makes a new copy from the latest value, so the list held by
                            // the flow is not edited in place.
                            do {
                                value = stateFlow.getValue();
                                added = (ArrayList) CollectionsKt.toMutableList((Collection) (List) value);
                                added.add(selectedUser);
                            } while (!stateFlow.i(value, added));
                            return;
                        }
                        ArrayList remaining;
                        // When the key was found, removes from a fresh copy every entry matched by
                        // the GiftSaleGoodsCallback predicate built from the user, using the same
                        // reread-and-retry loop.
                        do {
                            value = stateFlow.getValue();
                            remaining = (ArrayList) CollectionsKt.toMutableList((Collection) (List) value);
                            CollectionsKt.removeAll(remaining, new GiftSaleGoodsCallback(selectedUser, 16));
                        } while (!stateFlow.i(value, remaining));
                    }
                }
                return;
            case 12:
                WatchHeader watchHeader = (WatchHeader) this.first;
                DalviRixHeaderViewHolder dalviRixHeaderViewHolder = (DalviRixHeaderViewHolder) this.second;
                int storeHeaderViewType = DalviRixHeaderViewHolder.defaultViewType;
                Intrinsics.checkNotNullParameter(watchHeader, "$it");
                Intrinsics.checkNotNullParameter(dalviRixHeaderViewHolder, "this$0");
                // The date dialog needs an Activity found from the clicked view's context. When
                // none is found, the click does nothing.
                Context viewContext = view.getContext();
                Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
                Activity hostActivity = ContextUtils.findActivity(viewContext);
                if (hostActivity != null) {
                    Long lastMaintainTime = watchHeader.lastMaintainTime;
                    // The preset date is lastMaintainTime formatted as yyyy-MM-dd, or the current
                    // time if it is unset. The second string is today built from Calendar fields
                    // 1, 2 and 5 (year, zero-based month, day of month), so the month gets +1 and
                    // no zero padding is added: month index 0 with day 7 gives a string ending in
                    // -1-7.
                    new DateSelectDialog(hostActivity, TimeUtils.millis2String(lastMaintainTime != null ? lastMaintainTime.longValue() : System.currentTimeMillis(), "yyyy-MM-dd"), Calendar.getInstance().get(1) + "-" + (Calendar.getInstance().get(2) + 1) + "-" + Calendar.getInstance().get(5), new StoreHeaderDateSelectedListener(dalviRixHeaderViewHolder, watchHeader, 1), 24).showDialog();
                    return;
                }
                return;
            case 13:
                OfflineCertificationDialog offlineCertificationDialog = (OfflineCertificationDialog) this.first;
                String phone = (String) this.second;
                int phoneDialogType = OfflineCertificationDialog.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(offlineCertificationDialog, "this$0");
                Intrinsics.checkNotNullParameter(phone, "$phone");
                // Closes the dialog before dialing the given phone number through
                // ViewExtensions.callPhone. Both the dialog and the number must be non-null.
                offlineCertificationDialog.closeDialog();
                ViewExtensions.callPhone(phone);
                return;
            case 14:
                OfflineCertificationDialog certificationDialog = (OfflineCertificationDialog) this.first;
                Lazy erpUseCaseLazy = (Lazy) this.second;
                int erpDialogType = OfflineCertificationDialog.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(certificationDialog, "this$0");
                Intrinsics.checkNotNullParameter(erpUseCaseLazy, "$iErpUseCase$delegate");
                // Closes the dialog, then opens the ERP flow for the watch held in the dialog's
                // data. watchId is null when data is null, and the lazy value must be an
                // ErpRepositoryImpl or the cast throws.
                certificationDialog.closeDialog();
                ErpRepository erpRepository = (ErpRepository) erpUseCaseLazy.getValue();
                Context dialogContext = certificationDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(dialogContext, "getContext(...)");
                MyWatchInfo myWatchInfo = (MyWatchInfo) certificationDialog.data;
                String watchId = myWatchInfo != null ? myWatchInfo.watchId : null;
                ErpRepositoryImpl erpRepositoryImpl = (ErpRepositoryImpl) erpRepository;
                erpRepositoryImpl.openErpOrAddGoods(dialogContext, watchId, null);
                return;
            case 15:
                NewsDraftListActivity newsDraftListActivity = (NewsDraftListActivity) this.first;
                String draftId = (String) this.second;
                int draftState = NewsDraftListActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(newsDraftListActivity, "this$0");
                Intrinsics.checkNotNullParameter(draftId, "$id");
                // Deletes the draft with this id in a coroutine tied to the activity's lifecycle
                // scope. Only the id is passed to DeleteDraftSuspend, and the click returns before
                // the deletion runs.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(newsDraftListActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteDraftSuspend(draftId, null));
                return;
            case 16:
                NewsPublishActivity newsPublishActivity = (NewsPublishActivity) this.first;
                Lazy postUseCaseLazy = (Lazy) this.second;
                int publishRequestCode = NewsPublishActivity.NO_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(newsPublishActivity, "this$0");
                Intrinsics.checkNotNullParameter(postUseCaseLazy, "$iPostUseCase$delegate");
                // Finishes the activity, then calls reset on the repository taken from the lazy
                // delegate. The lazy value must be a PublishNewsRepository for the cast to pass.
                newsPublishActivity.finish();
                ((PublishNewsRepository) ((PublishRepository) postUseCaseLazy.getValue())).reset();
                return;
            case 17:
                ImgContentItem imgContentItem = (ImgContentItem) this.first;
                ImgContentViewHolder imgContentViewHolder = (ImgContentViewHolder) this.second;
                int imgDefaultValue = ImgContentViewHolder.defaultValue;
                Intrinsics.checkNotNullParameter(imgContentItem, "$safeData");
                Intrinsics.checkNotNullParameter(imgContentViewHolder, "this$0");
                // Flips the fold flag on the shared item itself, then redraws the whole adapter
                // rather than just this row, so every bound holder picks up the change.
                imgContentItem.isFold = !imgContentItem.isFold;
                imgContentViewHolder.adapter.notifyDataSetChanged();
                return;
            case 18:
                PublishItem publishItem = (PublishItem) this.first;
                TextTitleViewHolder textTitleViewHolder = (TextTitleViewHolder) this.second;
                int textTitleViewType = TextTitleViewHolder.viewType;
                Intrinsics.checkNotNullParameter(publishItem, "$data");
                Intrinsics.checkNotNullParameter(textTitleViewHolder, "this$0");
                ((TextTitleItem) publishItem).title = null;
                textTitleViewHolder.binding.titleInput.setText((CharSequence) null);
                return;
            case 19:
                TopicSelectAdapter topicSelectAdapter = (TopicSelectAdapter) this.first;
                TopicInfo topicInfo = (TopicInfo) this.second;
                Placeholder placeholder = TopicSelectAdapter.Companion;
                Intrinsics.checkNotNullParameter(topicSelectAdapter, "this$0");
                // Passes the tapped topic to the adapter's onItemClick. The adapter is checked for
                // null, but topicInfo is not.
                topicSelectAdapter.onItemClick.invoke(topicInfo);
                return;
            case 20:
                SelectBottomSheet selectBottomSheet = (SelectBottomSheet) this.first;
                LookupItem selectedItem = (LookupItem) this.second;
                int sheetType = SelectBottomSheet.defaultType;
                Intrinsics.checkNotNullParameter(selectBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(selectedItem, "$data");
                // The sheet is dismissed first, and the listener, when set, then receives the
                // chosen item. Without a listener the click only closes the sheet.
                selectBottomSheet.dismiss();
                Function1 sheetListener = selectBottomSheet.listener;
                if (sheetListener != null) {
                    sheetListener.invoke(selectedItem);
                    return;
                }
                return;
            case 21:
                BrandDetailActivity brandDetailActivity = (BrandDetailActivity) this.first;
                BrandDetailResp brandDetailResp = (BrandDetailResp) this.second;
                int brandIndex = BrandDetailActivity.initialIndex;
                Intrinsics.checkNotNullParameter(brandDetailActivity, "this$0");
                // Logs a Worker event with target 1 and latch 4 before opening search.
                Worker worker = new Worker(15);
                worker.target = "1";
                worker.payload = null;
                worker.latch = "4";
                worker.logEvent();
                SearchIntents searchIntents = SearchActivity.Companion;
                // The brand filter pairs the brand name from brandNameLazy with the response's
                // name, which is null when the response is null. SearchActivity receives it in the
                // key_filter_option extra.
                FilterOption filterOption = new FilterOption((String) brandDetailActivity.brandNameLazy.getValue(), brandDetailResp != null ? brandDetailResp.name : null, SearchFilterType.BRAND);
                searchIntents.getClass();
                Intent intent = new Intent(brandDetailActivity, SearchActivity.class);
                intent.putExtra("key_filter_option", filterOption);
                ContextUtils.launchActivity(brandDetailActivity, intent);
                return;
            case 22:
                String keyword = (String) this.first;
                SearchHistoryChildViewHolder searchHistoryChildViewHolder = (SearchHistoryChildViewHolder) this.second;
                int historyViewType = SearchHistoryChildViewHolder.viewType;
                Intrinsics.checkNotNullParameter(keyword, "$keyword");
                Intrinsics.checkNotNullParameter(searchHistoryChildViewHolder, "this$0");
                // Logs the history keyword under keywords with latch 3, then routes to /search
                // with the same keyword, navigating from the context of the holder's root view.
                Worker keywordWorker = new Worker(15);
                keywordWorker.target = "1";
                keywordWorker.payload = null;
                keywordWorker.putExtra(keyword, "keywords");
                keywordWorker.latch = "3";
                keywordWorker.logEvent();
                RouteBuilder searchRoute = new RouteBuilder(21, null);
                searchRoute.setPath("/search");
                searchRoute.putParam("keywords", keyword);
                searchRoute.build();
                Context rootContext = searchHistoryChildViewHolder.binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(rootContext, "getContext(...)");
                ContextUtils.navigate(rootContext, searchRoute);
                return;
            case 23:
                Function1 onRealTimeClick = (Function1) this.first;
                RealTimeSearchResult realTimeSearchResult = (RealTimeSearchResult) this.second;
                int realTimeViewType = SearchRealTimeViewHolder.viewType;
                Intrinsics.checkNotNullParameter(realTimeSearchResult, "$data");
                // The callback may be null for this holder, and then the click is ignored. The
                // result item itself must be non-null.
                if (onRealTimeClick != null) {
                    onRealTimeClick.invoke(realTimeSearchResult);
                    return;
                }
                return;
            case 24:
                Function1 onSelectClick = (Function1) this.first;
                SortData sortData = (SortData) this.second;
                int sortViewType = SortMenuViewHolder.viewType;
                Intrinsics.checkNotNullParameter(onSelectClick, "$selectClick");
                Intrinsics.checkNotNullParameter(sortData, "$data");
                // Forwards the sort option to the selectClick callback. Both must be non-null.
                onSelectClick.invoke(sortData);
                return;
            case 25:
                WatchInfoLite watchInfoLite = (WatchInfoLite) this.first;
                WatchInfoView watchInfoView = (WatchInfoView) this.second;
                int watchInfoVisible = WatchInfoView.VISIBLE;
                Intrinsics.checkNotNullParameter(watchInfoLite, "$data");
                Intrinsics.checkNotNullParameter(watchInfoView, "this$0");
                // Disabled watch items ignore the click. Enabled ones open watch detail with
                // reference as bref.
                if (watchInfoLite.enabled) {
                    RouteBuilder watchDetailRoute = DiUtils.newRequest(21, null, "/watch/detail");
                    watchDetailRoute.putParam("bref", watchInfoLite.reference);
                    watchDetailRoute.build();
                    LayoutWatchInfoViewBinding layoutWatchInfoViewBinding = watchInfoView.binding;
                    // A null binding means the view's binding was never set, and the click then
                    // throws UninitializedPropertyAccessException naming binding.
                    if (layoutWatchInfoViewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Context watchContext = layoutWatchInfoViewBinding.rootLayout.getContext();
                    Intrinsics.checkNotNullExpressionValue(watchContext, "getContext(...)");
                    ContextUtils.navigate(watchContext, watchDetailRoute);
                    return;
                }
                return;
            case 26:
                final TZChatViewModel tZChatViewModel = (TZChatViewModel) this.first;
                ChatMessage chatMessage = (ChatMessage) this.second;
                int leftTextOffset = TZChatLeftTextMsgViewHolder.defaultOffset;
                Intrinsics.checkNotNullParameter(tZChatViewModel, "$viewModel");
                String content = chatMessage != null ? chatMessage.content : null;
                // Ignores messages without content, and also ignores taps while requestIdFlow
                // already holds Loading, so a second tap during a pending request sends nothing.
                // Loading is set before the message list is touched.
                if (content == null || tZChatViewModel.requestIdFlow.getValue() instanceof Loading) {
                    return;
                }
                tZChatViewModel.requestIdFlow.j(Loading.INSTANCE);
                ArrayList messages;
                // Each retry copies the message list, drops its last entry (removeLast) and appends the
                // user message built from content. The result is swapped in only if the list has
                // not changed meanwhile.
                do {
                    // removeLast throws on an empty list, so this branch expects messagesFlow to
                    // hold at least one message.
                    stateFlow = tZChatViewModel.messagesFlow;
                    value = stateFlow.getValue();
                    List current = (List) value;
                    messages = (ArrayList) CollectionsKt.toMutableList((Collection) current);
                    CollectionsKt.removeLast(messages);
                } while (!stateFlow.i(value, CollectionsKt.plus(messages, new ChatMessage(content, 11))));
                // Reads the list after the update and keeps only its ChatReply entries, so the
                // request can carry the text of the latest reply.
                Iterable messageItems = (Iterable) stateFlow.getValue();
                ArrayList replies = new ArrayList();
                for (Object item : messageItems) {
                    if (item instanceof ChatReply) {
                        replies.add(item);
                    }
                }
                ChatReply lastReply = (ChatReply) CollectionsKt.lastOrNull(replies);
                // Sends the content together with the last reply's text, or null when the list
                // holds no ChatReply.
                tZChatViewModel.sendRequest(content, lastReply != null ? lastReply.text : null);
                return;
            case 27:
                TZChatViewModel chatViewModel = (TZChatViewModel) this.first;
                String itemData = (String) this.second;
                int questionAction = ChatQuestionView.ACTION_CHANGE_QUESTION;
                Intrinsics.checkNotNullParameter(itemData, "$itemData");
                // A null view model makes this click a no-op. Otherwise the item text is sent as a
                // new message.
                if (chatViewModel != null) {
                    chatViewModel.sendMessage(itemData);
                    return;
                }
                return;
            case 28:
                Function1 onSwitchOpenStateClick = (Function1) this.first;
                MyWatchData myWatchData = (MyWatchData) this.second;
                int ownWatchIndex = UserOwnWatchViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(onSwitchOpenStateClick, "$switchOpenStateClick");
                // Hands the watch data to the open-state callback without checking it, so a null
                // item reaches the callback as null.
                onSwitchOpenStateClick.invoke(myWatchData);
                return;
            default:
                // Any actionId outside 0 to 28 lands here and opens the own-watch detail, with
                // watchId as bref (null for a null item), from the holder's parent view.
                MyWatchData ownWatchData = (MyWatchData) this.first;
                UserOwnWatchViewHolder userOwnWatchViewHolder = (UserOwnWatchViewHolder) this.second;
                int ownWatchDefaultIndex = UserOwnWatchViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(userOwnWatchViewHolder, "this$0");
                RouteBuilder ownWatchRoute = new RouteBuilder(21, null);
                ownWatchRoute.setPath("/watch/detail");
                ownWatchRoute.putParam("bref", ownWatchData != null ? ownWatchData.watchId : null);
                ownWatchRoute.build();
                DiUtils.openFromView(userOwnWatchViewHolder.parent, "getContext(...)", ownWatchRoute);
                return;
        }
    }
}
