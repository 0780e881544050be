/*
 * Runs one of many small handlers for seller, account, search, sharing and chat screens behind a
 * single one-argument function: the constructor stores a target and a kind, and each invoke casts
 * the target and the argument to the types that kind expects and acts on them. Kinds 0 to 28 pick
 * a numbered branch, and every other value falls to the default branch. Action kinds return Unit,
 * countdown kinds return a String, and the matching and navigation kinds return a Boolean. The
 * instance keeps no state of its own; all effects go to the target's views, view models, flows or
 * to tracking and routing helpers.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dravirix.android.app.base.di.Navigation;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.MyWatchData;
import com.dravirix.core.data.model.PcdData;
import com.dravirix.core.data.model.RegionLevel;
import com.dravirix.core.data.model.SearchData;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.WatchBrand;
import com.dravirix.core.data.model.local.CurrencyType;
import com.dravirix.core.data.model.local.DeliveryType;
import com.dravirix.core.data.model.local.LanguageData;
import com.dravirix.core.data.model.local.TopicInfo;
import com.dravirix.core.data.repo.currency.CurrencyRepository;
import com.dravirix.core.data.repo.currency.SaveCurrencyTask;
import com.dravirix.core.data.repo.sns.SnsMsgType;
import com.dravirix.core.data.repo.user.UserRepository;
import com.dravirix.core.designsystem.R$color;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment;
import com.dravirix.core.locale.repo.LocaleRepository;
import com.dravirix.core.locale.repo.SyncLanguageTask;
import com.dravirix.feature.mall.seller.databinding.LayoutSaleOrderStatusBinding;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel;
import com.dravirix.feature.mall.seller.personal.ordermanager.adapter.SaleOrderViewHolder;
import com.dravirix.feature.mall.seller.personal.saleorderdetail.view.SaleOrderStatusView;
import com.dravirix.feature.mine.childfeature.cancelaccount.CancelAccountActivity;
import com.dravirix.feature.mine.childfeature.changeaddress.fragment.AddressSelectFragment;
import com.dravirix.feature.mine.childfeature.coupon.fragment.CouponSelectFragment;
import com.dravirix.feature.mine.childfeature.currency.CurrencySelectActivity;
import com.dravirix.feature.mine.childfeature.currency.viewmodel.CurrencyViewModel;
import com.dravirix.feature.mine.childfeature.feedback.FeedBackActivity;
import com.dravirix.feature.mine.childfeature.langselect.LanguageSelectActivity;
import com.dravirix.feature.mine.childfeature.langselect.adapter.LanguageSelectAdapter;
import com.dravirix.feature.mine.childfeature.langselect.viewmodel.LanguageViewModel;
import com.dravirix.feature.mine.childfeature.langselect.viewmodel.UserRepositoryProvider;
import com.dravirix.feature.mine.childfeature.message.fragment.NotifyMsgListFragment;
import com.dravirix.feature.mine.childfeature.message.viewmodel.MsgOperationTask;
import com.dravirix.feature.mine.childfeature.message.viewmodel.MyMessageViewModel;
import com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder.MyOfflineCertOrderViewHolder;
import com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder.MyStoreCertOrderViewHolder;
import com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder.MyTradeOrderViewHolder;
import com.dravirix.feature.mine.childfeature.pcdselect.PcdSelectActivity;
import com.dravirix.feature.mine.childfeature.pcdselect.viewmodel.PcdSelectViewModel;
import com.dravirix.feature.mine.childfeature.setting.SettingActivity;
import com.dravirix.feature.mine.childfeature.setting.viewmodel.CacheSwitchOffTask;
import com.dravirix.feature.mine.childfeature.setting.viewmodel.CacheSwitchOnTask;
import com.dravirix.feature.mine.childfeature.setting.viewmodel.SettingViewModel;
import com.dravirix.feature.mine.childfeature.userselect.UserSelectFragment;
import com.dravirix.feature.mine.data.model.SortOption;
import com.dravirix.feature.mine.databinding.ActivityCancelAccountBinding;
import com.dravirix.feature.mine.databinding.FragmentUserSelectBinding;
import com.dravirix.feature.mine.ui.fragment.MyWatchFragment;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem;
import com.dravirix.feature.publishnews.childfeature.topicselect.SearchTopicTask;
import com.dravirix.feature.publishnews.childfeature.topicselect.TopicSelectFragment;
import com.dravirix.feature.search.R$id;
import com.dravirix.feature.search.childfeature.addwatch.SelectWatchActivity;
import com.dravirix.feature.search.childfeature.filter.FilterOptionActivity;
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption;
import com.dravirix.feature.search.childfeature.filter.viewmodel.FilterResultViewModel;
import com.dravirix.feature.search.ui.fragment.BrandListFragment;
import com.dravirix.feature.search.ui.fragment.BrandWatchListFragment;
import com.dravirix.feature.search.ui.fragment.SearchResultFragment;
import com.dravirix.feature.search.ui.item.SearchHotViewHolder;
import com.dravirix.feature.search.viewmodel.SearchViewModel;
import com.dravirix.feature.share.certifiedshare.CertifiedShareActivity;
import com.dravirix.feature.share.certifiedshare.SaveBitmapTask;
import com.dravirix.feature.user.childfeature.userhomepage.frament.UserOwnWatchListFragment;
import com.dravirix.feature.user.childfeature.userhomepage.viewmodel.UpdateWatchTask;
import com.dravirix.feature.user.childfeature.userhomepage.viewmodel.UserOwnWatchListViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import chat.ChatItem;
import common.CommonUtils;
import common.Commons;
import container.AppContainer;
import feedback.FeedbackEditState;
import feedback.FeedbackState;
import app.feedback.FeedbackType;
import app.feedback.FeedbackUiData;
import filter.FilterGroup;
import filter.SearchFilterType;
import flexbox.FlexBoxItemData;
import helper.AppHelpers;
import inject.GlobalAccess;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import nav.RouterExt;
import result.LoadState;
import result.LoadSuccess;
import app.dns.RouteBuilder;
import ralnerel.Intro;
import strutil.Concat;
import support.Helpers;
import textext.TextExt;
import toast.Toasts;
import track.TrackEvent;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback shared by several screens; {@code kind} selects which handler runs.
 */
public final class GiftSaleGoodsCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 map to numbered cases, and any other value,
     * negatives included, runs the default branch, which expects a UserOwnWatchListFragment
     * target.
     */
    public final int kind;
    /**
     * Object the chosen handler acts on or compares against. Its runtime type must match the kind,
     * for example a GiftSaleGoodsViewModel for kind 0 or a String chat id for kind 28, otherwise
     * the cast in invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second and checks neither, so a wrong pairing only shows
     * up when invoke runs.
     */
    public GiftSaleGoodsCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument's expected type also depends on the kind. Kinds that unbox it (3, 14) throw
     * NullPointerException on null, while the countdown kinds, 18 and the default branch accept
     * null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                GiftSaleGoodsViewModel giftSaleGoodsViewModel = (GiftSaleGoodsViewModel) this.target;
                DeliveryType deliveryType = (DeliveryType) obj;
                // Hands the selected delivery type to the state holder's j. The cast lets a null
                // argument through unchanged.
                giftSaleGoodsViewModel.deliveryTypeState.j(deliveryType);
                return kotlin.Unit.INSTANCE;
            }
            // Builds the "waiting to ship" line as the resource string, a space and the countdown
            // text. With a null remaining value or a null countdown text the result keeps a
            // trailing space, e.g. string S and null gives "S ".
            case 1: {
                SaleOrderViewHolder saleOrderViewHolder = (SaleOrderViewHolder) this.target;
                Long remaining = (Long) obj;
                View view = saleOrderViewHolder.view;
                String string = view.getContext().getString(R$string.timez_wait_shipped);
                String countdown = "";
                if (remaining != null) {
                    Context context = view.getContext();
                    String text = Commons.countdownText(context, remaining.longValue());
                    if (text != null) {
                        countdown = text;
                    }
                }
                return Concat.concat(string, " ", countdown);
            }
            case 2: {
                SaleOrderStatusView saleOrderStatusView = (SaleOrderStatusView) this.target;
                Long remaining = (Long) obj;
                // A null remaining value is treated as 0, which then counts as expired below.
                long longValue = remaining != null ? remaining.longValue() : 0L;
                // Zero or negative picks the red color and anything above zero the normal text
                // color; e.g. 0 gives timez_red, 3600 gives text_75.
                int colorRes = longValue <= 0L ? R$color.timez_red : R$color.text_75;
                LayoutSaleOrderStatusBinding layoutSaleOrderStatusBinding = saleOrderStatusView.binding;
                // Recolors the countdown view as a side effect before returning its label, so
                // color and text are updated together on every tick.
                layoutSaleOrderStatusBinding.statusCountdown.setTextColor(ContextCompat.getColor(saleOrderStatusView.getContext(), colorRes));
                return Commons.countdownLabel(longValue);
            }
            // Shows the agree-to-cancel control only when progress is exactly 100 and the intro
            // state currently holds an Intro; progress 99, or 100 with any other state, hides it.
            case 3: {
                CancelAccountActivity cancelAccountActivity = (CancelAccountActivity) this.target;
                int progress = ((Integer) obj).intValue();
                View agreeCancelView = ((ActivityCancelAccountBinding) cancelAccountActivity.getBinding()).featMineIdActCancelAccountAgreeCancel;
                boolean showAgree = progress == 100 && cancelAccountActivity.getViewModel().introState.getValue() instanceof Intro;
                // 0 and 8 are View.VISIBLE and View.GONE.
                agreeCancelView.setVisibility(showAgree ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            }
            // Stores the picked address index in the view model's selectedIndex flow.
            case 4: {
                AddressSelectFragment addressSelectFragment = (AddressSelectFragment) this.target;
                int index = ((Integer) obj).intValue();
                StateFlow stateFlow = addressSelectFragment.getViewModel().selectedIndex;
                Object current;
                // Re-reads the flow's value and retries until i accepts the pair of the value just
                // read and the new index, so a concurrent change between the read and the write
                // only causes another pass.
                do {
                    current = stateFlow.getValue();
                    ((Number) current).intValue();
                } while (!stateFlow.i(current, index));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                CouponSelectFragment couponSelectFragment = (CouponSelectFragment) this.target;
                CouponData couponData = (CouponData) obj;
                // Forwards the chosen coupon to the view model, which owns the selection logic.
                couponSelectFragment.getViewModel().onCouponSelected(couponData);
                return kotlin.Unit.INSTANCE;
            }
            // Reports the chosen currency to tracking, saves it, then closes the screen.
            case 6: {
                CurrencySelectActivity currencySelectActivity = (CurrencySelectActivity) this.target;
                CurrencyType currencyType = (CurrencyType) obj;
                String label = "1";
                // Maps the currency to a tracking label: HKD gives "2", EUR "3", USD "4", any
                // other value keeps "1". A null currency makes this switch throw
                // NullPointerException.
                switch (currencyType) {
                    case HKD:
                        label = "2";
                        break;
                    case EUR:
                        label = "3";
                        break;
                    case USD:
                        label = "4";
                        break;
                    default:
                        break;
                }
                // All event fields are filled before report, which is the last call, so the report
                // sees the label, cleared params and event code together.
                TrackEvent trackEvent = new TrackEvent(15);
                trackEvent.label = label;
                trackEvent.params = null;
                trackEvent.eventCode = "11";
                trackEvent.report();
                CurrencyViewModel currencyViewModel = (CurrencyViewModel) currencySelectActivity.viewModel.getValue();
                CurrencyRepository currencyRepository = (CurrencyRepository) currencyViewModel.repository;
                // The call blocks until the currency is saved, so the activity finishes after the
                // save has completed.
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new SaveCurrencyTask(currencyRepository, currencyType, null));
                // afterFinish follows finish, so whatever it does runs once the activity is
                // already finishing.
                currencySelectActivity.finish();
                CommonUtils.afterFinish();
                return kotlin.Unit.INSTANCE;
            }
            // Records the chosen feedback type in the UI state and puts the screen into its edit
            // state.
            case 7: {
                FeedBackActivity feedBackActivity = (FeedBackActivity) this.target;
                FeedbackType feedbackType = (FeedbackType) obj;
                StateFlow uiState = feedBackActivity.getViewModel().uiState;
                Object current;
                FeedbackUiData updated;
                do {
                    current = uiState.getValue();
                    FeedbackUiData data = ((FeedbackState) current).getData();
                    // When the state has data, copies it with the new feedback type; when it has
                    // none, builds fresh data carrying only the type. Either result is wrapped in
                    // a FeedbackEditState.
                    updated = data != null
                            ? FeedbackUiData.copy$default(data, null, null, feedbackType, 3)
                            : new FeedbackUiData(null, null, feedbackType, 3);
                } while (!uiState.i(current, new FeedbackEditState(updated)));
                return kotlin.Unit.INSTANCE;
            }
            // Reports the chosen language with label "2" for Locale.US and "1" for any other
            // locale, then switches only when it differs from the current locale.
            case 8: {
                LanguageSelectActivity languageSelectActivity = (LanguageSelectActivity) this.target;
                LanguageData languageData = (LanguageData) obj;
                Locale locale = languageData.locale;
                String label = Intrinsics.areEqual(locale, Locale.US) ? "2" : "1";
                TrackEvent trackEvent = new TrackEvent(15);
                trackEvent.label = label;
                trackEvent.params = null;
                trackEvent.eventCode = "10";
                trackEvent.report();
                // Picking the locale that is already current only sends the tracking event, and
                // the screen stays open.
                if (!Intrinsics.areEqual(locale, ((StateFlow) languageSelectActivity.getViewModel().currentLocale).getValue())) {
                    LanguageViewModel languageViewModel = languageSelectActivity.getViewModel();
                    LocaleRepository localeRepository = (LocaleRepository) languageViewModel.repository;
                    util.JsonUtils.log("============changeLanguage:" + locale + "======", null, 6);
                    Object outcome;
                    // Applying the locale and passing it to the locale flow's j are wrapped so any
                    // Throwable is caught, stored in the outcome and printed instead of escaping;
                    // the sync, adapter update and finish below run whether or not this step
                    // failed.
                    try {
                        Helpers.applyLocale(locale);
                        ((StateFlow) localeRepository.getLocaleFlow()).j(locale);
                        outcome = kl.p_2.constructor_impl(kotlin.Unit.INSTANCE);
                    } catch (Throwable throwable) {
                        outcome = kl.p_2.constructor_impl(ResultKt.createFailure(throwable));
                    }
                    Throwable failure = kl.p_2.exceptionOrNull_impl(outcome);
                    if (failure != null) {
                        failure.printStackTrace();
                    }
                    // The user repository is resolved from the app container's root scope through
                    // a lazy provider that is created and read in the same expression, so lookup
                    // happens again on every language change.
                    org.koin.core.scope.Scope rootScope = ((AppContainer) GlobalAccess.INSTANCE.current().instance).rootScope;
                    // Server-side language sync only for a logged-in user
                    if (Commons.isLoggedIn((UserRepository) LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                            new UserRepositoryProvider(rootScope, null, null)).getValue())) {
                        // The sync runs in a new scope on the IO dispatcher rather than the
                        // activity's scope, so finishing the activity just after does not tie it
                        // to the screen's lifecycle.
                        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncLanguageTask(localeRepository, null));
                    }
                    // The adapter is pointed at the new locale and refreshed before the activity
                    // finishes.
                    LanguageSelectAdapter languageSelectAdapter = languageSelectActivity.adapter;
                    languageSelectAdapter.selectedLocale = locale;
                    languageSelectAdapter.notifyDataSetChanged();
                    languageSelectActivity.finish();
                    CommonUtils.afterFinish();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Runs a message operation for the entered text, choosing the message type from the
            // hosting screen's route.
            case 9: {
                NotifyMsgListFragment notifyMsgListFragment = (NotifyMsgListFragment) this.target;
                String text = (String) obj;
                MyMessageViewModel myMessageViewModel = (MyMessageViewModel) notifyMsgListFragment.viewModel.getValue();
                FragmentActivity lifecycleActivity = notifyMsgListFragment.getLifecycleActivity();
                SnsMsgType snsMsgType;
                // Only the route path "/mine/message/mch" selects MCH; any other path, or a
                // fragment with no activity, selects PLATFORM.
                if (Intrinsics.areEqual(lifecycleActivity != null ? RouterExt.getRoutePath(lifecycleActivity) : null, "/mine/message/mch")) {
                    snsMsgType = SnsMsgType.MCH;
                } else {
                    snsMsgType = SnsMsgType.PLATFORM;
                }
                // Blank text such as "" or "   " starts nothing.
                if (!kotlin.text.StringsKt.isBlank(text)) {
                    kotlinx.coroutines.Job job = myMessageViewModel.operationJob;
                    // While a previous operation job is still active the new text is dropped, not
                    // queued, so only one operation runs at a time.
                    if (!(job != null && job.isActive())) {
                        myMessageViewModel.operationJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(myMessageViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MsgOperationTask(myMessageViewModel, text, snsMsgType, null));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same construction as the shipping countdown, but with the "waiting for payment"
            // string and a trailing space when no countdown text is available.
            case 10: {
                MyOfflineCertOrderViewHolder myOfflineCertOrderViewHolder = (MyOfflineCertOrderViewHolder) this.target;
                Long remaining = (Long) obj;
                View view = myOfflineCertOrderViewHolder.view;
                String string = view.getContext().getString(R$string.timez_wait_pay_money);
                String countdown = "";
                if (remaining != null) {
                    Context context = view.getContext();
                    String text = Commons.countdownText(context, remaining.longValue());
                    if (text != null) {
                        countdown = text;
                    }
                }
                return Concat.concat(string, " ", countdown);
            }
            // Same "waiting for payment" countdown line as the offline certificate order holder.
            case 11: {
                MyStoreCertOrderViewHolder myStoreCertOrderViewHolder = (MyStoreCertOrderViewHolder) this.target;
                Long remaining = (Long) obj;
                View view = myStoreCertOrderViewHolder.view;
                String string = view.getContext().getString(R$string.timez_wait_pay_money);
                String countdown = "";
                if (remaining != null) {
                    Context context = view.getContext();
                    String text = Commons.countdownText(context, remaining.longValue());
                    if (text != null) {
                        countdown = text;
                    }
                }
                return Concat.concat(string, " ", countdown);
            }
            // Same "waiting for payment" countdown line as the other order holders.
            case 12: {
                MyTradeOrderViewHolder myTradeOrderViewHolder = (MyTradeOrderViewHolder) this.target;
                Long remaining = (Long) obj;
                View view = myTradeOrderViewHolder.view;
                String string = view.getContext().getString(R$string.timez_wait_pay_money);
                String countdown = "";
                if (remaining != null) {
                    Context context = view.getContext();
                    String text = Commons.countdownText(context, remaining.longValue());
                    if (text != null) {
                        countdown = text;
                    }
                }
                return Concat.concat(string, " ", countdown);
            }
            // Handles a region pick: a pick at the deepest allowed level finishes the selection,
            // any other pick records it and loads the next level.
            case 13: {
                PcdSelectActivity pcdSelectActivity = (PcdSelectActivity) this.target;
                PcdData pcdData = (PcdData) obj;
                kotlin.Lazy maxLevel = pcdSelectActivity.maxLevel;
                RegionLevel regionLevel = pcdData.regionLevel;
                // Enum identity decides whether the picked region sits at the maximum level
                // configured for this screen.
                if (regionLevel == (RegionLevel) maxLevel.getValue()) {
                    Iterable selection = (Iterable) pcdSelectActivity.getViewModel().selection.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : selection) {
                        // Keeps existing picks whose level comes before the maximum, so an older
                        // pick at the maximum level is replaced by the new one.
                        if (((PcdData) item).regionLevel.compareTo((RegionLevel) maxLevel.getValue()) < 0) {
                            arrayList.add(item);
                        }
                    }
                    ArrayList selected = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(arrayList);
                    selected.add(pcdData);
                    Intent intent = new Intent();
                    // The result list is stored under "key_select_pcd_data", with the upper-level
                    // picks first and the final pick last.
                    intent.putParcelableArrayListExtra("key_select_pcd_data", new ArrayList<>(selected));
                    // -1 is Activity.RESULT_OK.
                    pcdSelectActivity.setResult(-1, intent);
                    BottomSheetBehavior bottomSheetBehavior = pcdSelectActivity.bottomSheetBehavior;
                    if (bottomSheetBehavior != null) {
                        // 5 is BottomSheetBehavior.STATE_HIDDEN; the sheet is hidden only when a
                        // behavior has been set.
                        bottomSheetBehavior.setState(5);
                    }
                } else {
                    PcdSelectViewModel pcdSelectViewModel = pcdSelectActivity.getViewModel();
                    StateFlow selectionState;
                    Object current;
                    ArrayList updated;
                    do {
                        selectionState = pcdSelectViewModel.selectionState;
                        current = selectionState.getValue();
                        // Keep the levels above the chosen one, then append the choice
                        updated = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) kotlin.collections.CollectionsKt.take((Iterable) current,
                                regionLevel.ordinal()));
                        // With the pick at ordinal 1, the first stored entry is kept and the pick
                        // is appended, giving two entries; a new pick at ordinal 0 leaves only
                        // itself.
                        updated.add(pcdData);
                    } while (!selectionState.i(current, updated));
                    kotlin.enums.EnumEntries entries = RegionLevel.getEntries();
                    // getOrNull yields null past the last level, so picking a region at the last
                    // enum entry records it without reloading.
                    RegionLevel nextLevel = (RegionLevel) kotlin.collections.CollectionsKt.getOrNull(entries, regionLevel.ordinal() + 1);
                    if (nextLevel != null) {
                        // Loads the next level's regions using the picked region's id as the
                        // parent.
                        pcdSelectViewModel.reload(nextLevel, pcdData.id);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Starts the cache task matching the switch position, on for true and off for false.
            case 14: {
                SettingActivity settingActivity = (SettingActivity) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    SettingViewModel settingViewModel = settingActivity.getViewModel();
                    kotlinx.coroutines.Job job = settingViewModel.clearCacheJob;
                    // An active clear-cache job blocks a new start in either direction, so
                    // flipping the switch quickly can skip a task.
                    if (!(job != null && job.isActive())) {
                        settingViewModel.clearCacheJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(settingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CacheSwitchOnTask(settingViewModel, null));
                    }
                } else {
                    SettingViewModel settingViewModel = settingActivity.getViewModel();
                    kotlinx.coroutines.Job job = settingViewModel.clearCacheJob;
                    if (!(job != null && job.isActive())) {
                        settingViewModel.clearCacheJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(settingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CacheSwitchOffTask(settingViewModel, null));
                    }
                }
                // The cleanup toast is shown on every call, including when the task was skipped
                // because a job was still active.
                Toasts.show(R$string.timez_cache_cleanup);
                return kotlin.Unit.INSTANCE;
            }
            // Toggles between the search result list and the followed-user list based on the
            // search keyword.
            case 15: {
                BaseBottomSheetDialogFragment userSelectFragment = (UserSelectFragment) this.target;
                String keyword = (String) obj;
                // Any non-empty keyword counts, whitespace included; null or "" shows the followed
                // users and their title instead.
                boolean hasKeyword = keyword != null && keyword.length() != 0;
                View searchUserList = ((FragmentUserSelectBinding) userSelectFragment.getBinding()).featMineSearchUserList;
                searchUserList.setVisibility(hasKeyword ? 0 : 8);
                View followUserList = ((FragmentUserSelectBinding) userSelectFragment.getBinding()).featMineFollowUserList;
                followUserList.setVisibility(hasKeyword ? 8 : 0);
                ((FragmentUserSelectBinding) userSelectFragment.getBinding()).featMineUserListTitle
                        .setText(hasKeyword ? R$string.timez_search_result : R$string.timez_follow_user);
                return kotlin.Unit.INSTANCE;
            }
            // Matching predicate: true when the candidate's user key equals the target user's key.
            // areEqual treats two null keys as equal.
            case 16: {
                UserInfo userInfo = (UserInfo) this.target;
                UserInfo candidate = (UserInfo) obj;
                return Boolean.valueOf(Intrinsics.areEqual(AppHelpers.userKey(candidate), AppHelpers.userKey(userInfo)));
            }
            case 17: {
                MyWatchFragment myWatchFragment = (MyWatchFragment) this.target;
                SortOption sortOption = (SortOption) obj;
                // Passes the chosen sort option to the watch view model.
                myWatchFragment.getMyWatchViewModel().updateSortOption(sortOption);
                return kotlin.Unit.INSTANCE;
            }
            // A topic with a non-empty name is accepted and the dialog closes; a null topic or an
            // empty name starts a topic search instead.
            case 18: {
                TopicSelectFragment topicSelectFragment = (TopicSelectFragment) this.target;
                TopicInfo topicInfo = (TopicInfo) obj;
                String name = topicInfo != null ? topicInfo.name : null;
                if (name != null && name.length() != 0) {
                    topicSelectFragment.dismissAllowingStateLoss();
                    // selectedTopic is a static field of TopicSelectFragment, so the accepted
                    // topic is visible to every reader of that class, not just this instance.
                    StateFlow selectedTopic = TopicSelectFragment.selectedTopic;
                    Object current;
                    do {
                        current = selectedTopic.getValue();
                    } while (!selectedTopic.i(current, new LoadSuccess(topicInfo)));
                } else {
                    Job collectJob = topicSelectFragment.collectJob;
                    if (collectJob != null) {
                        // The previous search job, if any, is passed to b before a new one
                        // replaces it in collectJob, so this field always refers to the latest
                        // search.
                        collectJob.b(null);
                    }
                    // The search runs in the fragment's lifecycle scope with the possibly null
                    // topic as its input.
                    topicSelectFragment.collectJob = kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(topicSelectFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchTopicTask(topicSelectFragment, topicInfo, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Matching predicate: true when the candidate item's id equals the target item's id.
            case 19: {
                PublishItem publishItem = (PublishItem) this.target;
                PublishItem candidate = (PublishItem) obj;
                return Boolean.valueOf(Intrinsics.areEqual(candidate.getId(), publishItem.getId()));
            }
            // The argument is ignored; the screen closes only when finishOnSelect holds true.
            case 20: {
                SelectWatchActivity selectWatchActivity = (SelectWatchActivity) this.target;
                if (((Boolean) selectWatchActivity.finishOnSelect.getValue()).booleanValue()) {
                    selectWatchActivity.finish();
                    // Both zero animation resources remove the close transition.
                    selectWatchActivity.overridePendingTransition(0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Toggles off the filter option that matches a tapped tag in the current option group.
            case 21: {
                FilterOptionActivity filterOptionActivity = (FilterOptionActivity) this.target;
                FlexBoxItemData boxItem = (FlexBoxItemData) obj;
                FilterResultViewModel filterResultViewModel = filterOptionActivity.resultViewModel;
                // Each step of the chain may be null: no view model, no flow, no value, no loaded
                // data, no group at the option index or no options all end with Unit and no
                // change.
                if (filterResultViewModel != null) {
                    StateFlow baseFlowView = filterResultViewModel.baseFlowView;
                    if (baseFlowView != null) {
                        LoadState loadState = (LoadState) baseFlowView.getValue();
                        if (loadState != null) {
                            List groups = (List) json.JsonUtils.dataOrNull(loadState);
                            if (groups != null) {
                                FilterGroup filterGroup = (FilterGroup) kotlin.collections.CollectionsKt.getOrNull(groups, filterOptionActivity.getOptionIndex());
                                if (filterGroup != null) {
                                    List options = filterGroup.options;
                                    if (options != null) {
                                        Object match = null;
                                        // The first option whose id equals the item's tag id wins;
                                        // with no match nothing is toggled.
                                        for (Object option : options) {
                                            if (Intrinsics.areEqual(((FilterOption) option).optionId, boxItem.tagId)) {
                                                match = option;
                                                break;
                                            }
                                        }
                                        FilterOption filterOption = (FilterOption) match;
                                        if (filterOption != null) {
                                            filterResultViewModel.toggleOption(filterOption, false);
                                        }
                                        return kotlin.Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                FilterOption filterOption = (FilterOption) this.target;
                FilterOption candidate = (FilterOption) obj;
                return Boolean.valueOf(Intrinsics.areEqual(candidate.optionId, filterOption.optionId));
            }
            // Publishes the tapped brand as a BRAND filter option, then opens that brand's watch
            // list inside the brand picker.
            case 23: {
                BrandListFragment brandListFragment = (BrandListFragment) this.target;
                WatchBrand watchBrand = (WatchBrand) obj;
                SearchViewModel searchViewModel = (SearchViewModel) brandListFragment.searchViewModel.getValue();
                SearchFilterType filterType = SearchFilterType.BRAND;
                String brandId = watchBrand.brandId;
                String brandName = watchBrand.name;
                FilterOption brandOption = new FilterOption(brandId, brandName, filterType);
                searchViewModel.filterOptionState.j(brandOption);
                FragmentActivity lifecycleActivity = brandListFragment.getLifecycleActivity();
                if (lifecycleActivity != null) {
                    int containerId = R$id.feat_select_brand_root;
                    // A null brand id is sent to the list fragment as "".
                    String brandKey = brandId != null ? brandId : "";
                    Class jumpClass = null;
                    FragmentActivity jumpActivity = brandListFragment.getLifecycleActivity();
                    if (jumpActivity != null) {
                        jumpClass = AppHelpers.getJumpClass(jumpActivity);
                    }
                    Fragment brandWatchListFragment = new BrandWatchListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("key_brand_id", brandKey);
                    bundle.putSerializable("key_jump_cls", jumpClass);
                    brandWatchListFragment.setArguments(bundle);
                    // The list is not added while the activity is finishing or destroyed, or when
                    // a fragment tagged "BrandWatchListFragment" already exists, so repeated taps
                    // open at most one list.
                    if (!lifecycleActivity.isFinishing() && !lifecycleActivity.isDestroyed()
                            && lifecycleActivity.getSupportFragmentManager().findFragmentByTag("BrandWatchListFragment") == null) {
                        lifecycleActivity.getSupportFragmentManager().beginTransaction()
                                .add(containerId, brandWatchListFragment, "BrandWatchListFragment")
                                .addToBackStack("BrandWatchListFragment").commitAllowingStateLoss();
                    }
                }
                // Returns TRUE even when no fragment was added, so callers see the tap as handled
                // in every case.
                return Boolean.TRUE;
            }
            case 24: {
                BrandWatchListFragment brandWatchListFragment = (BrandWatchListFragment) this.target;
                SearchData searchData = (SearchData) obj;
                // Wraps the single result in a list before opening the detail, and reports the tap
                // as handled.
                brandWatchListFragment.openWatchDetail(CommonUtils.asList(searchData));
                return Boolean.TRUE;
            }
            // Opens the configured target screen with the tapped result; returns true when a
            // target class exists and false otherwise.
            case 25: {
                SearchResultFragment searchResultFragment = (SearchResultFragment) this.target;
                SearchData searchData = (SearchData) obj;
                Class targetClass = searchResultFragment.targetClass;
                if (targetClass != null) {
                    Context requireContext = searchResultFragment.requireContext();
                    Intent intent = new Intent(requireContext, targetClass);
                    RouteBuilder routeBuilder = new RouteBuilder(21, null);
                    // The result goes into the route under "data" as JSON of a one-item list.
                    routeBuilder.param("data", util.JsonUtils.toJson(CommonUtils.asList(searchData)));
                    routeBuilder.appendCommon();
                    intent.setData(routeBuilder.buildUri());
                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP.
                    intent.setFlags(67108864);
                    Context context = searchResultFragment.getContext();
                    if (context != null) {
                        RouterExt.startActivitySafely(context, intent);
                    }
                }
                // A missing context skips the start but still returns true, since only the target
                // class decides the result.
                return Boolean.valueOf(targetClass != null);
            }
            // Reports the tapped hot keyword to tracking, then routes to "/search" with the same
            // normalized keyword.
            case 26: {
                SearchHotViewHolder searchHotViewHolder = (SearchHotViewHolder) this.target;
                FlexBoxItemData hotItem = (FlexBoxItemData) obj;
                TrackEvent trackEvent = new TrackEvent(15);
                trackEvent.label = "2";
                trackEvent.params = null;
                String tag = hotItem.tag;
                // The normalized tag is sent under the "keywords" parameter, matching the route
                // parameter built below.
                trackEvent.putParam(TextExt.normalize(tag), "keywords");
                trackEvent.eventCode = "3";
                trackEvent.report();
                RouteBuilder routeBuilder = new RouteBuilder(21, null);
                routeBuilder.path("/search");
                routeBuilder.param("keywords", TextExt.normalize(tag));
                routeBuilder.appendCommon();
                Navigation.openFrom(searchHotViewHolder.view, "getContext(...)", routeBuilder);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                CertifiedShareActivity certifiedShareActivity = (CertifiedShareActivity) this.target;
                Bitmap bitmap = (Bitmap) obj;
                // The save is launched in the activity's lifecycle scope, and the success toast
                // shows once the bitmap has been written.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(certifiedShareActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveBitmapTask(bitmap, null)).invokeOnCompletion(cause -> {
                    // A null cause means the save finished normally; a failed or cancelled save
                    // shows no toast.
                    if (cause == null) Toasts.show(R$string.timez_save_success);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }
            // Matching predicate: the target is a chat id string, and the result is true when the
            // item's id equals it.
            case 28: {
                String chatId = (String) this.target;
                ChatItem chatItem = (ChatItem) obj;
                return Boolean.valueOf(Intrinsics.areEqual(chatItem.getId(), chatId));
            }
            // Any kind outside 0 to 28 lands here. A null watch is ignored; otherwise the watch
            // update runs in the view model's scope, so it is tied to the view model rather than
            // the fragment's view.
            default: {
                UserOwnWatchListFragment userOwnWatchListFragment = (UserOwnWatchListFragment) this.target;
                MyWatchData myWatchData = (MyWatchData) obj;
                UserOwnWatchListViewModel userOwnWatchListViewModel = (UserOwnWatchListViewModel) userOwnWatchListFragment.watchListViewModel.getValue();
                if (myWatchData != null) {
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(userOwnWatchListViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateWatchTask(userOwnWatchListViewModel, myWatchData, myWatchData, null));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
