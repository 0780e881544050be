/*
 * Turns the values of several flows into view updates on one WatchInfoFragment, with the int kind
 * given at construction deciding how emit reads each value. Kind 0 reacts to user state, kind 3
 * moves the image pager, and kinds 1 and 2 pass a Result2 to handleUiEvent, which switches on kind
 * again: kind 1 binds a whole WatchInfo into every page section, and kind 2 reaches its
 * FollowStatus branch. Any other kind handles header transition states. On the fragment, the
 * Scrolling branch writes scrollOffset and the FadeIn branch reads it, so Scrolling has to come
 * first. Across repeated emissions, the header keeps one operation container, found again through
 * a shared tag, and the tab row is built only once. The static helpers run the share, auction
 * "view more" and linked posts "view more" taps that the Success binding wires up.
 */
package com.dravirix.feature.watchinfo;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dravirix.android.app.base.net.ApiException;
import com.dravirix.core.data.model.ErrorCode;
import com.dravirix.core.data.model.LoginState;
import com.dravirix.core.data.model.UserState;
import com.dravirix.core.data.model.Virtual;
import com.dravirix.core.data.model.local.FollowStatus;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.WatchTrendInfo;
import com.dravirix.core.data.protocol.components.ProtocolMessage;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.animation.FrameAnimationView;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.view.WatchSaleView;
import app.share.ConfigRepository;
import com.dravirix.app.common.protocol.log.LogEventType;
import com.dravirix.app.common.protocol.share.ShareAction;
import com.umeng.analytics.MobclickAgent;
import org.koin.core.context.GlobalContext;
import android.content.Intent;
import com.dravirix.feature.info.di.PostNavigator;
import com.dravirix.feature.watchinfo.childfeature.actionrecord.AuctionRecordActivity;
import com.dravirix.feature.watchinfo.view.WatchClickEvents;
import com.dravirix.feature.watchinfo.data.model.AuctionRecordView;
import com.dravirix.feature.watchinfo.data.model.FadeIn;
import com.dravirix.feature.watchinfo.data.model.Idle;
import com.dravirix.feature.watchinfo.data.model.ParamsType;
import com.dravirix.feature.watchinfo.data.model.Scrolling;
import com.dravirix.feature.watchinfo.data.model.TransitionState;
import com.dravirix.feature.watchinfo.data.model.WatchAuctionRecord;
import com.dravirix.feature.watchinfo.data.model.WatchBasicInfo;
import com.dravirix.feature.watchinfo.data.model.WatchInfo;
import com.dravirix.feature.watchinfo.databinding.FragmentWatchInfoBinding;
import com.dravirix.feature.watchinfo.databinding.LayoutAuctionRecordBinding;
import com.dravirix.feature.watchinfo.databinding.LayoutLinkNewsBinding;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchAuctionRecordBinding;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchInfoBaseV2Binding;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchInfoHeadBinding;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchOperationContainerBinding;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchParametersBinding;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchPriceChartViewBinding;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchTrendBinding;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchVirtualBinding;
import com.dravirix.feature.watchinfo.view.LinkNewsView;
import com.dravirix.feature.watchinfo.view.LoginGuideView;
import com.dravirix.feature.watchinfo.view.NewsLinkAdapter;
import com.dravirix.feature.watchinfo.view.WatchAuctionRecordView;
import com.dravirix.feature.watchinfo.view.WatchImageAdapter;
import com.dravirix.feature.watchinfo.view.WatchInfoBaseActionListener;
import com.dravirix.feature.watchinfo.view.WatchInfoBaseClickListener;
import com.dravirix.feature.watchinfo.view.WatchInfoBaseView;
import com.dravirix.feature.watchinfo.view.WatchInfoHeadClickListener;
import com.dravirix.feature.watchinfo.view.WatchInfoHeadView;
import com.dravirix.feature.watchinfo.view.WatchParameterView;
import com.dravirix.feature.watchinfo.view.WatchPriceChartView;
import com.dravirix.feature.watchinfo.view.WatchTrendView;
import com.dravirix.feature.watchinfo.view.WatchVirtualClickListener;
import com.dravirix.feature.watchinfo.view.WatchVirtualView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import common.AppFunctions;
import util.ViewExtensions;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import jalsarix.ContextUtils;
import result.Error;
import result.Loading;
import result.Result2;
import result.Success;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import ui.animation.EaseOutInterpolator;
import uikit.PriceFormatter;
import com.dravirix.core.ui.TouchAreaHelper;

/**
 * Collects the flows of {@link WatchInfoFragment}; {@code kind} selects which flow this instance handles.
 */
public final class WatchInfoFlowCollector implements FlowCollector {
    /**
     * Every branch reads views through this fragment's getBinding or WatchInfoFragment.bindingOf.
     * Kind 0 and the transition branch also call its methods, and they read or write its
     * scrollOffset.
     */
    public final WatchInfoFragment fragment;
    /**
     * Fixed for the collector's life. emit switches on it for cases 0 to 3 and a default, and
     * handleUiEvent switches on it again for case 1 and a default.
     */
    public final int kind;
    /**
     * Marks the header's operation container. It is a plain Object compared by identity, so
     * findViewWithTag can match only views tagged with this exact instance, whichever collector
     * created them.
     */
    private static final Object OPERATION_CONTAINER_TAG = new Object();

    /**
     * The share button (DispatchingClickListener kind 1 did this; that listener is a hub): logs the
     * tap as click event C_2_1 named with the seller id, then opens the share panel with the
     * watch's link, the five share channels and feedback below them.
     */
    static void shareWatch(WatchInfoFragment owner, WatchInfo data, View view) {
        // Read on each tap, not captured at bind time, so the logged label follows the fragment's
        // current value.
        String sellerId = (String) owner.sellerId.getValue();
        // The prefix comes from the Click event type, so the id is that prefix followed by "_2_1".
        String eventId = LogEventType.Click.getEventIDPrefix() + "_2_1";
        // A null or empty seller id logs the bare event; otherwise the seller id goes along as the
        // event label.
        if (sellerId == null || sellerId.isEmpty()) {
            MobclickAgent.onEvent(view.getContext().getApplicationContext(), eventId);
        } else {
            MobclickAgent.onEvent(view.getContext().getApplicationContext(), eventId, sellerId);
        }
        // Resolved from the Koin root scope on every tap rather than held in a field, so nothing
        // from the global container is kept between shares.
        ConfigRepository shareService = KoinResolveProviderKt.resolveConfigRepository(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null);
        // This array's order is the order in which the channels are passed to show; feedback goes
        // in a separate list, the fourth argument.
        ShareAction[] shareActions = {ShareAction.ShareToWechatFriend.INSTANCE, ShareAction.ShareToWechatMoments.INSTANCE,
                ShareAction.ShareToWeibo.INSTANCE, ShareAction.CopyLink.INSTANCE, ShareAction.CaptureShare.INSTANCE};
        // requireActivity throws if the fragment is no longer attached when the tap arrives.
        shareService.show(owner.requireActivity(), data.getShareLink(), CollectionsKt.listOf(shareActions), CollectionsKt.listOf(ShareAction.FeedBack.INSTANCE), null);
    }

    /**
     * The auction "view more" (DispatchingClickListener kind 7 did this; that listener is a hub):
     * logs click 7 and opens the auction records page with every record. The records go through
     * AuctionRecordActivity.pendingRecords, not the intent.
     */
    static void openAuctionRecords(List auctionRecords, View view) {
        // Logs click "7" before opening the page.
        WatchClickEvents.log(view, "7");
        // The static field is assigned before startActivity so that it already holds the list when
        // the new activity comes up. The whole list goes through, not just the two rows shown
        // inline.
        AuctionRecordActivity.pendingRecords = auctionRecords;
        // The intent carries no extras; the records reach the activity only through the static
        // field set above.
        ContextUtils.startActivity(view.getContext(), new Intent(view.getContext(), AuctionRecordActivity.class));
    }

    /**
     * The linked posts' "view more" (DispatchingClickListener kind 5 did this; that listener is a
     * hub): logs click 9 and opens the watch's posts; no watch id opens them with an empty id.
     */
    static void openWatchPosts(WatchInfo data, View view) {
        // Logs click "9" before navigating.
        WatchClickEvents.log(view, "9");
        // A null WatchInfo or null basic info takes the empty-id path below instead of throwing.
        WatchBasicInfo basicInfo = data != null ? data.watchBasicInfo : null;
        // Example: a watch with id "W1" opens with "W1", while a null watchId opens with "".
        PostNavigator.openWatchPosts(view.getContext(), basicInfo != null && basicInfo.watchId != null ? basicInfo.watchId : "");
    }

    /**
     * The same fragment can be paired with several collectors, one per kind. Each collector only
     * reads and writes through the fragment it was given.
     */
    public WatchInfoFlowCollector(WatchInfoFragment watchInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = watchInfoFragment;
    }

    /**
     * Renders one Result2 into the fragment. Kind 1 drives the whole page from a WatchInfo:
     * Loading shows the spinner, Success binds every section, and Error shows either a login guide
     * or a retry view. Every other kind treats Success data as a FollowStatus and only updates the
     * follow count and icon. It always returns Unit.INSTANCE.
     */
    public final Object handleUiEvent(Result2 result, Continuation continuation) {
        // Both branches return this same value. The continuation is never used, because nothing
        // here suspends.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        WatchInfoFragment watchInfoFragment = this.fragment;
        // Only 1 is matched explicitly; every other kind, including the kind 2 that emit forwards,
        // falls to the default follow-status branch.
        switch (kind) {
            case 1:
                // Loading and Success are checked with separate ifs. A Loading value only turns
                // the spinner on, and the Success branch's showContent later replaces it.
                if (result instanceof Loading) {
                    WatchInfoFragment.bindingOf(watchInfoFragment).featWatchInfoIdActWiPageStateView.setLoading(true);
                }
                if (result instanceof Success) {
                    WatchInfo watchInfo = (WatchInfo) ((Success) result).data;
                    // Switches the page state view to its content before any section is bound, so
                    // the sections fill in on a visible page.
                    WatchInfoFragment.bindingOf(watchInfoFragment).featWatchInfoIdActWiPageStateView.showContent(null);
                    WatchVirtualView watchVirtualView = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiVirtualView;
                    Virtual virtual = watchInfo.virtual;
                    // Both flags come from the same Virtual object. They decide the block, the two
                    // buttons and the space between them.
                    boolean hasAr = ViewExtensions.supportsAr(virtual);
                    boolean hasVr = ViewExtensions.supportsVr(virtual);
                    // The virtual block stays only if at least one of AR and VR is supported.
                    watchVirtualView.setVisibility((hasAr || hasVr) ? View.VISIBLE : View.GONE);
                    LayoutWatchVirtualBinding layoutWatchVirtualBinding = watchVirtualView.binding;
                    View arButton = layoutWatchVirtualBinding.featWiIdLayoutWatchVirtualAr;
                    // Each button shows only when its own mode is supported. Example: AR only
                    // gives a visible block, a visible AR button and a gone VR button.
                    arButton.setVisibility(hasAr ? View.VISIBLE : View.GONE);
                    View vrButton = layoutWatchVirtualBinding.featWiIdLayoutWatchVirtualVr;
                    vrButton.setVisibility(hasVr ? View.VISIBLE : View.GONE);
                    View midSpace = layoutWatchVirtualBinding.featWiIdLayoutWatchVirtualMidSpace;
                    // The middle space appears only when both buttons show. With one button it
                    // would leave a gap beside it.
                    midSpace.setVisibility((hasAr && hasVr) ? View.VISIBLE : View.GONE);
                    // Listener kinds 0 and 1 pair with the AR and VR buttons, and both share the
                    // same WatchInfo and view.
                    ViewExtensions.setClickListener(arButton, new WatchVirtualClickListener(watchInfo, watchVirtualView, 0));
                    // Grows each button's touch area by 4 dp converted to pixels, so a small icon
                    // is easier to hit.
                    TouchAreaHelper.expandTouchArea((int) ViewExtensions.dpToPx(4), arButton);
                    ViewExtensions.setClickListener(vrButton, new WatchVirtualClickListener(watchInfo, watchVirtualView, 1));
                    TouchAreaHelper.expandTouchArea((int) ViewExtensions.dpToPx(4.0f), vrButton);
                    WatchInfoHeadView watchInfoHeadView = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiHeadView;
                    LayoutWatchInfoHeadBinding layoutWatchInfoHeadBinding = watchInfoHeadView.binding;
                    List banner = watchInfo.banner;
                    // A fresh adapter is built from the banner list on every Success. Then
                    // setCurrentPage(0) moves the head back to the first image, even if the user
                    // had paged ahead.
                    WatchImageAdapter watchImageAdapter = new WatchImageAdapter(banner);
                    layoutWatchInfoHeadBinding.featWatchInfoIdLayoutHeadImageVp.setAdapter(watchImageAdapter);
                    watchInfoHeadView.setCurrentPage(0);
                    FrameAnimationView frameAnimationView = layoutWatchInfoHeadBinding.featWatchAi;
                    ViewExtensions.setClickListener(frameAnimationView, new WatchInfoHeadClickListener(watchInfoHeadView, watchInfo));
                    // The frame animation is prepared before its visibility is set, so it is ready
                    // whichever way showAiQABtn goes.
                    AppFunctions.prepareFrameAnimation(frameAnimationView);
                    frameAnimationView.setVisibility(watchInfo.showAiQABtn ? View.VISIBLE : View.GONE);
                    FrameLayout frameLayout = layoutWatchInfoHeadBinding.featWatchPk;
                    // This listener is built with the arguments swapped compared to the AI
                    // button's, watchInfo first. That selects a different constructor of
                    // WatchInfoHeadClickListener for the second tap target.
                    ViewExtensions.setClickListener(frameLayout, new WatchInfoHeadClickListener(watchInfo, watchInfoHeadView));
                    WatchInfoBaseView watchInfoBaseView = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiWatchInfoView;
                    WatchBasicInfo watchBasicInfo = watchInfo.watchBasicInfo;
                    // With null basic info, the whole price and title block is left as it was, and
                    // the header title below is set to null.
                    if (watchBasicInfo != null) {
                        // Both currency fields are assigned to the view before resetPriceViews and
                        // the bind calls further down run on that same view.
                        watchInfoBaseView.currencyRateMap = watchBasicInfo.officialPriceMap;
                        watchInfoBaseView.reconciliationCurrencyUnit = watchBasicInfo.reconciliationCurrencyUnit;
                        LayoutWatchInfoBaseV2Binding layoutWatchInfoBaseV2Binding = watchInfoBaseView.binding;
                        // Joins the two titles with one space. Example: "Brand" and "Model 1" give
                        // "Brand Model 1". A null part is written as "null" by string
                        // concatenation.
                        String fullTitle = watchBasicInfo.topBarTitle + " " + watchBasicInfo.title;
                        layoutWatchInfoBaseV2Binding.featWatchInfoIdLayoutBaseTitle.setText(fullTitle);
                        String reference = watchBasicInfo.reference;
                        AppCompatTextView referenceView = layoutWatchInfoBaseV2Binding.featWatchInfoIdLayoutBaseReference;
                        referenceView.setText(reference);
                        // A long press copies the reference (PhotoSelectedLongClickListener kind 1 did this; that
                        // listener is a hub).
                        final WatchInfoBaseView copyView = watchInfoBaseView;
                        final WatchBasicInfo copyInfo = watchBasicInfo;
                        referenceView.setOnLongClickListener(v -> {
                            copyView.copyToClipboard(copyInfo);
                            return true;
                        });
                        // The long-press copy wired just above gets a copyable style. The icon
                        // next to the reference then copies through listener kind 0, and its touch
                        // area grows by 12 dp.
                        ViewExtensions.styleAsCopyable(referenceView);
                        AppCompatImageView referenceCopyView = layoutWatchInfoBaseV2Binding.featWatchInfoIdLayoutBaseReferenceCopy;
                        ViewExtensions.setClickListener(referenceCopyView, new WatchInfoBaseClickListener(watchInfoBaseView, watchBasicInfo, 0));
                        TouchAreaHelper.expandTouchArea((int) ViewExtensions.dpToPx(12), referenceCopyView);
                        // formatPrice is called with false, an empty string and the number 26 as
                        // its last three arguments. Its result fills the locale price text, which
                        // showNoneDataWhenEmpty checks right after.
                        String localePriceText = AppFunctions.formatPrice(watchBasicInfo.localePrice, false, "", 26);
                        AppCompatTextView moneySourceView = layoutWatchInfoBaseV2Binding.featWatchInfoIdLayoutBaseMoneySource;
                        moneySourceView.setText(localePriceText);
                        View noneDataView = layoutWatchInfoBaseV2Binding.featWatchInfoIdLayoutBaseMoneySourceNoneData;
                        CharSequence text = moneySourceView.getText();
                        // The text is read back from the view, not taken from the formatted
                        // string, so the check sees whatever setText stored.
                        showNoneDataWhenEmpty(noneDataView, text);
                        // The area name and the unit both come from localeCurrencyUnit, so that
                        // field must be non-null here or these calls throw.
                        String areaName = watchInfoBaseView.getContext().getString(watchBasicInfo.localeCurrencyUnit.getCurrencyAreaNameResId());
                        layoutWatchInfoBaseV2Binding.featWatchInfoIdLayoutBaseMoneySourceName.setText(areaName);
                        String currencyUnitName = watchBasicInfo.localeCurrencyUnit.getCurrencyUnit();
                        layoutWatchInfoBaseV2Binding.featWatchInfoIdLayoutBaseMoneySourceUnit.setText(currencyUnitName);
                        // Objects.equals against TRUE treats a null isOldMarketPrice like false,
                        // which picks the recent-transaction title.
                        layoutWatchInfoBaseV2Binding.featRecentTransactionPriceTitle.setText(Objects.equals(watchBasicInfo.isOldMarketPrice, Boolean.TRUE) ? R.string.timez_old_transaction_price : R.string.timez_recent_transaction_price);
                        TextImageView textImageView = layoutWatchInfoBaseV2Binding.featViewGlobalMarket;
                        ViewExtensions.setClickListener(textImageView, new WatchInfoBaseClickListener(watchInfoBaseView, watchBasicInfo, 1));
                        // Price views are reset before one of the four layouts below is chosen, so
                        // nothing from an earlier binding stays in the branch that is not taken.
                        watchInfoBaseView.resetPriceViews();
                        Integer oldPrice = watchBasicInfo.oldWatchMarketPrice;
                        // The old price text is set on featOldWatchMarketPrice before the branches
                        // run. The both-prices branch then binds into that same view.
                        String oldPriceText = AppFunctions.formatPrice(oldPrice, false, null, 31);
                        TextView textView = layoutWatchInfoBaseV2Binding.featOldWatchMarketPrice;
                        textView.setText(oldPriceText);
                        // Only null counts as missing. A price of 0 still counts as present.
                        boolean hasOldPrice = oldPrice != null;
                        boolean hasNewPrice = watchBasicInfo.newWatchMarketPrice != null;
                        View titleContainer = layoutWatchInfoBaseV2Binding.featRecentTransactionPriceTitleContainer;
                        Group oldAreaGroup = layoutWatchInfoBaseV2Binding.featPriceOldAreaGroup;
                        Group newAreaGroup = layoutWatchInfoBaseV2Binding.featPriceNewAreaGroup;
                        // The four cases are: both prices, new only, old only, and neither. The
                        // first three show the title; only the last hides every price group.
                        if (!hasNewPrice || !hasOldPrice) {
                            if (!hasNewPrice || hasOldPrice) {
                                if (!hasNewPrice && hasOldPrice) {
                                    // Only the old price exists: show it in the new-price area
                                    newAreaGroup.setVisibility(View.VISIBLE);
                                    oldAreaGroup.setVisibility(View.INVISIBLE);
                                    titleContainer.setVisibility(View.VISIBLE);
                                    layoutWatchInfoBaseV2Binding.featNewWatchMarketPriceTrendIntro.setText(R.string.timez_old_quotes);
                                    TextImageView quotesView = layoutWatchInfoBaseV2Binding.featNewWatchMarketPriceTrend;
                                    watchInfoBaseView.bindOldPrice(watchBasicInfo, layoutWatchInfoBaseV2Binding.featNewWatchMarketPrice, quotesView);
                                    Space space = layoutWatchInfoBaseV2Binding.featPriceNewArea;
                                    ViewExtensions.setClickListener(space, new WatchInfoBaseActionListener(watchInfoBaseView, 4));
                                } else {
                                    newAreaGroup.setVisibility(View.GONE);
                                    oldAreaGroup.setVisibility(View.GONE);
                                    titleContainer.setVisibility(View.GONE);
                                }
                            } else {
                                // Only the new price exists. The old group is INVISIBLE rather
                                // than GONE, so it keeps its space and the new area stays where it
                                // sits when both are shown.
                                newAreaGroup.setVisibility(View.VISIBLE);
                                oldAreaGroup.setVisibility(View.INVISIBLE);
                                titleContainer.setVisibility(View.VISIBLE);
                                watchInfoBaseView.bindNewPrice(watchBasicInfo);
                            }
                        } else {
                            // Both prices exist, so both groups show. The old price binds into the
                            // old-area view and its trend view, not into the new-area slot used
                            // when the old price stands alone.
                            newAreaGroup.setVisibility(View.VISIBLE);
                            oldAreaGroup.setVisibility(View.VISIBLE);
                            titleContainer.setVisibility(View.VISIBLE);
                            watchInfoBaseView.bindNewPrice(watchBasicInfo);
                            watchInfoBaseView.bindOldPrice(watchBasicInfo, textView, layoutWatchInfoBaseV2Binding.featOldWatchMarketPriceTrend);
                        }
                    }
                    FragmentWatchInfoBinding fragmentWatchInfoBinding = (FragmentWatchInfoBinding) watchInfoFragment.getBinding();
                    // Runs whether or not basic info exists. Without it, the header title is set
                    // to null.
                    fragmentWatchInfoBinding.featWatchInfoIdActWiHeader.setTitle(watchBasicInfo != null ? watchBasicInfo.topBarTitle : null);
                    WatchParameterView watchParameterView = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiWatchParamsView;
                    Map watchParams = watchInfo.watchParams;
                    // watchParams itself is used without a null check; only a missing
                    // MovementParams entry is tolerated, and it becomes an empty list.
                    List movementParams = (List) watchParams.get(ParamsType.MovementParams);
                    if (movementParams == null) {
                        movementParams = EmptyList.INSTANCE;
                    }
                    // An empty or missing parameter list hides the section. An adapter is still
                    // attached below, with the empty list.
                    watchParameterView.setVisibility(!movementParams.isEmpty() ? View.VISIBLE : View.GONE);
                    LayoutWatchParametersBinding layoutWatchParametersBinding = watchParameterView.binding;
                    WatchParameterView.WatchParamsAdapter watchParamsAdapter = new WatchParameterView.WatchParamsAdapter(movementParams);
                    layoutWatchParametersBinding.watchParameterList.setAdapter(watchParamsAdapter);
                    WatchTrendView watchTrendView = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiWatchTrendView;
                    WatchTrendInfo watchTrendInfo = watchInfo.initTrendData;
                    Collection trendPrices = (Collection) (watchTrendInfo != null ? watchTrendInfo.watchTrendPriceList : null);
                    // The trend section shows only when the initial trend data has at least one
                    // price. Null trend info or a null list hides it.
                    watchTrendView.setVisibility((trendPrices != null && !trendPrices.isEmpty()) ? View.VISIBLE : View.GONE);
                    List scrollViews = CollectionsKt.listOf(((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiScrollview);
                    LayoutWatchTrendBinding layoutWatchTrendBinding = watchTrendView.binding;
                    WatchPriceChartView watchPriceChartView = layoutWatchTrendBinding.featWatchInfoIdLayoutWatchTrendChartView;
                    LayoutWatchPriceChartViewBinding layoutWatchPriceChartViewBinding = watchPriceChartView.binding;
                    List nestedScrollViews = layoutWatchPriceChartViewBinding.chartView.conflictViews;
                    // The list is cleared before the page scroll view is added, so repeated
                    // Success values leave exactly one entry instead of adding one per binding.
                    nestedScrollViews.clear();
                    nestedScrollViews.addAll((Collection) scrollViews);
                    List tabTitleList = watchInfo.tabTitleList;
                    // The tab titles go to the chart view on every binding, even when the trend
                    // section above is gone.
                    watchPriceChartView.setTabData(tabTitleList);
                    WatchAuctionRecordView watchAuctionRecordView = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiWatchAuctionRecordView;
                    List auctionRecords = watchInfo.auctionRecordData;
                    // The section hides for a null or empty record list, but its rows and listener
                    // below are still rebuilt.
                    watchAuctionRecordView.setVisibility((auctionRecords != null && !auctionRecords.isEmpty()) ? View.VISIBLE : View.GONE);
                    LayoutAuctionRecordBinding layoutAuctionRecordBinding = watchAuctionRecordView.binding;
                    // Example: three records give "(3)". A null list makes String.valueOf receive
                    // a null Integer, which writes "(null)".
                    layoutAuctionRecordBinding.featWatchInfoIdLayoutAuctionRecordCount.setText("(" + String.valueOf(auctionRecords != null ? Integer.valueOf(auctionRecords.size()) : null) + ")");
                    ViewGroup recordContainer = layoutAuctionRecordBinding.auctionRecordLayout;
                    // Walks the children from last to first, so removing one does not shift the
                    // indexes still to be visited. Only rows tagged with a WatchAuctionRecord are
                    // removed, and other children stay.
                    for (int childIndex = recordContainer.getChildCount() - 1; childIndex >= 0; childIndex--) {
                        if (recordContainer.getChildAt(childIndex).getTag() instanceof WatchAuctionRecord) {
                            recordContainer.removeViewAt(childIndex);
                        }
                    }
                    // At most the first two records are shown inline. The full list stays for the
                    // "view more" page.
                    List shownRecords = auctionRecords != null ? CollectionsKt.take((Iterable) auctionRecords, 2) : null;
                    if (shownRecords != null) {
                        int index = 0;
                        for (Object item : shownRecords) {
                            int nextIndex = index + 1;
                            // Guards the running index against int overflow, as Kotlin's indexed
                            // loops do. With two items it cannot be reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            WatchAuctionRecord watchAuctionRecord = (WatchAuctionRecord) item;
                            LayoutWatchAuctionRecordBinding inflate = LayoutWatchAuctionRecordBinding.inflate(LayoutInflater.from(watchAuctionRecordView.getContext()));
                            AppCompatTextView recordTime = inflate.featWatchInfoIdItemWatchAuctionRecordTime;
                            AppCompatTextView recordPlace = inflate.featWatchInfoIdItemWatchAuctionRecordPlace;
                            AppCompatImageView logo = inflate.featWatchInfoIdItemWatchAuctionLogo;
                            AppCompatTextView name = inflate.featWatchInfoIdItemWatchAuctionName;
                            AppCompatTextView recordSessions = inflate.featWatchInfoIdItemWatchAuctionRecordSessions;
                            AppCompatImageView watchImage = inflate.featWatchInfoIdItemWatchAuctionWatchImage;
                            AppCompatTextView watchRef = inflate.featWatchInfoIdItemWatchAuctionWatchRef;
                            AppCompatTextView year = inflate.featWatchInfoIdItemWatchAuctionYear;
                            AppCompatTextView dealTag = inflate.featWatchInfoIdItemWatchAuctionDealTag;
                            AppCompatTextView appraisalTag = inflate.featWatchInfoIdItemWatchAuctionAppraisalTag;
                            AppCompatTextView dealPrice = inflate.featWatchInfoIdItemWatchAuctionDealPrice;
                            AppCompatTextView appraisal = inflate.featWatchInfoIdItemWatchAuctionAppraisal;
                            new AuctionRecordView(recordTime, recordPlace, logo, name, recordSessions, watchImage, watchRef, year, dealTag, appraisalTag, dealPrice, appraisal).bind(watchAuctionRecord);
                            // The record becomes the row's tag, and that tag is what the removal
                            // loop above looks for on the next Success.
                            inflate.getRoot().setTag(watchAuctionRecord);
                            // Inserting at index 0 and then 1 puts the new rows first, in record
                            // order, ahead of any untagged children.
                            layoutAuctionRecordBinding.auctionRecordLayout.addView(inflate.getRoot(), index);
                            index = nextIndex;
                        }
                    }
                    TextImageView auctionViewMore = layoutAuctionRecordBinding.featWatchInfoIdLayoutAuctionRecordViewMore;
                    final List allRecords = auctionRecords;
                    // The lambda captures the full record list, null included, and hands it to
                    // openAuctionRecords on tap.
                    ViewExtensions.setClickListener(auctionViewMore, v -> openAuctionRecords(allRecords, v));
                    TouchAreaHelper.expandTouchArea((int) ViewExtensions.dpToPx(15.0f), auctionViewMore);
                    ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiWatchTagView.bindData(watchInfo);
                    LinkNewsView linkNewsView = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiLinkNews;
                    List linkPosts = watchInfo.linkPosts;
                    linkNewsView.setVisibility((linkPosts != null && !linkPosts.isEmpty()) ? View.VISIBLE : View.GONE);
                    LayoutLinkNewsBinding layoutLinkNewsBinding = linkNewsView.binding;
                    // The count shows linkNewsCount, which can differ from the number of posts in
                    // linkPosts.
                    layoutLinkNewsBinding.featWatchInfoIdLayoutLinkNewsCount.setText("(" + watchInfo.linkNewsCount + ")");
                    // A null post list becomes an empty list, so the adapter never receives null.
                    List shownPosts = linkPosts == null ? EmptyList.INSTANCE : linkPosts;
                    NewsLinkAdapter newsLinkAdapter = new NewsLinkAdapter(shownPosts);
                    layoutLinkNewsBinding.featWatchInfoIdLayoutLinkNewsList.setAdapter(newsLinkAdapter);
                    TextImageView newsViewMore = layoutLinkNewsBinding.featWatchInfoIdLayoutLinkNewsViewMore;
                    final WatchInfo postsData = watchInfo;
                    // The "view more" tap captures this WatchInfo and opens the posts for its
                    // watch id through openWatchPosts.
                    ViewExtensions.setClickListener(newsViewMore, v -> openWatchPosts(postsData, v));
                    TouchAreaHelper.expandTouchArea((int) ViewExtensions.dpToPx(15.0f), newsViewMore);
                    // A new operation container with share and more buttons is inflated on every
                    // Success. The tag lookup below keeps the header from holding more than one of
                    // them.
                    LayoutWatchOperationContainerBinding operationBinding = LayoutWatchOperationContainerBinding.inflate(LayoutInflater.from(watchInfoFragment.getContext()));
                    AppCompatImageView shareView = operationBinding.featShareWatch;
                    AppCompatImageView moreActionView = operationBinding.featWatchMoreAction;
                    LinearLayout root = (LinearLayout) (View) operationBinding.getRoot();
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                    layoutParams.gravity = 8388629;
                    root.setLayoutParams(layoutParams);
                    // The shared static tag lets the next binding find this container even if a
                    // different collector instance added it.
                    root.setTag(OPERATION_CONTAINER_TAG);
                    // Any container from an earlier Success is detached from its parent before the
                    // new one is added, so the buttons are not duplicated.
                    View previousOperation = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiHeader.findViewWithTag(OPERATION_CONTAINER_TAG);
                    if (previousOperation != null && previousOperation.getParent() instanceof ViewGroup) {
                        ((ViewGroup) previousOperation.getParent()).removeView(previousOperation);
                    }
                    ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiHeader.addCustomView(root);
                    // The share button is hidden when isGooglePlayChannel returns true and shown
                    // otherwise.
                    shareView.setVisibility(!ModelMappingKt.isGooglePlayChannel() ? View.VISIBLE : View.GONE);
                    final WatchInfoFragment shareOwner = watchInfoFragment;
                    final WatchInfo shareData = watchInfo;
                    ViewExtensions.setClickListener(shareView, v -> shareWatch(shareOwner, shareData, v));
                    TouchAreaHelper.expandTouchArea((int) ViewExtensions.dpToPx(12), shareView);
                    Context context = watchInfoFragment.getContext();
                    Activity activity;
                    // The more button shows only when the hosting activity's route path equals
                    // "/watch/detail". A null context or no activity yields null, which hides it.
                    moreActionView.setVisibility(Objects.equals((context == null || (activity = ContextUtils.findActivity(context)) == null) ? null : ContextUtils.getRoutePath(activity), "/watch/detail") ? View.VISIBLE : View.GONE);
                    // Listener kind 2 is the more-action tap. Its touch area, like the share
                    // button's, grows by 12 dp.
                    ViewExtensions.setClickListener(moreActionView, new WatchInfoClickListener(watchInfoFragment, 2));
                    TouchAreaHelper.expandTouchArea((int) ViewExtensions.dpToPx(12), moreActionView);
                    Context dialogContext = watchInfoFragment.getContext();
                    Activity dialogActivity;
                    // Uses the same route lookup as above. Only the "/watch/detailDialog" route
                    // runs this block.
                    if (Objects.equals((dialogContext == null || (dialogActivity = ContextUtils.findActivity(dialogContext)) == null) ? null : ContextUtils.getRoutePath(dialogActivity), "/watch/detailDialog")) {
                        // Opened from a virtual route: the virtual entry is not shown again
                        boolean isVirtualRoute;
                        // The fragment's sellerId value is checked twice, for an "/virtual/vr"
                        // suffix and then an "/virtual/ar" suffix, case-sensitively, because
                        // endsWith is given false.
                        String route = (String) watchInfoFragment.sellerId.getValue();
                        if (!(route != null && StringsKt.endsWith(route, "/virtual/vr", false))) {
                            String routeAgain = (String) watchInfoFragment.sellerId.getValue();
                            isVirtualRoute = routeAgain != null && StringsKt.endsWith(routeAgain, "/virtual/ar", false);
                        } else {
                            isVirtualRoute = true;
                        }
                        View virtualView = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiVirtualView;
                        // Runs after the AR/VR check at the top, so on this route its result
                        // replaces that one. Example: a value ending in "/virtual/ar" hides the
                        // block; any other value shows it, even without AR or VR support.
                        virtualView.setVisibility(!isVirtualRoute ? View.VISIBLE : View.GONE);
                    }
                    // Tabs are built only while the tab row is empty, so the first Success builds
                    // them and later Success values leave them and their listeners as they are.
                    if (((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiTab.getTabCount() == 0) {
                        Pair[] tabPairs = new Pair[1];
                        String watchesTitle = watchInfoFragment.getString(R.string.timez_watches);
                        WatchInfoHeadView headView = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiHeadView;
                        // The watches tab, pointing at the head view, is always the first entry.
                        tabPairs[0] = new Pair(watchesTitle, headView);
                        // LinkedHashMap keeps insertion order, so the n-th entry is both the n-th
                        // tab added and the section at index n that the scroll listener counts.
                        LinkedHashMap tabTargets = new LinkedHashMap(MapsKt.mapCapacity(1));
                        MapsKt.putAll(tabTargets, tabPairs);
                        Collection trendPriceList = (Collection) (watchTrendInfo != null ? watchTrendInfo.watchTrendPriceList : null);
                        boolean hasTrend = trendPriceList != null && !trendPriceList.isEmpty();
                        boolean hasAuction = auctionRecords != null && !auctionRecords.isEmpty();
                        List saleWatches = watchInfo.saleWatches;
                        if (saleWatches != null && !saleWatches.isEmpty()) {
                            tabTargets.put(watchInfoFragment.getString(R.string.timez_on_sale), ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featOnSaleWatch);
                        }
                        if (hasAuction) {
                            tabTargets.put(watchInfoFragment.getString(R.string.timez_quote), ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiWatchAuctionRecordView);
                        }
                        // Auction and trend use the same quote string as key. When both exist, put
                        // replaces the auction view with the trend view and keeps the key's first
                        // position, so only one quote tab is made.
                        if (hasTrend) {
                            tabTargets.put(watchInfoFragment.getString(R.string.timez_quote), ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiWatchTrendView);
                        }
                        if (linkPosts != null && !linkPosts.isEmpty()) {
                            tabTargets.put(watchInfoFragment.getString(R.string.timez_news), ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiLinkNews);
                        }
                        Collection movementList = (Collection) watchParams.get(ParamsType.MovementParams);
                        if (movementList != null && !movementList.isEmpty()) {
                            tabTargets.put(watchInfoFragment.getString(R.string.timez_movement), ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiWatchParamsView);
                        }
                        FragmentWatchInfoBinding tabBinding = (FragmentWatchInfoBinding) watchInfoFragment.getBinding();
                        // Adds one tab per map entry, in map order. The order is watches, on sale,
                        // quote, news, movement, with any missing section skipped.
                        Iterator it = tabTargets.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            TabLayout tabLayout = tabBinding.featWatchInfoIdActWiTab;
                            tabLayout.addTab(tabLayout.newTab().setText((CharSequence) entry.getKey()));
                        }
                        // With only the watches entry there is nothing to switch between, so
                        // neither the scroll listener nor the tab listener is attached.
                        if (tabTargets.size() >= 2) {
                            FragmentWatchInfoBinding scrollBinding = (FragmentWatchInfoBinding) watchInfoFragment.getBinding();
                            // The tab of the last section whose top has reached the header follows
                            // the scroll; a tab already selected is left as it is.
                            androidx.core.widget.NestedScrollView.OnScrollChangeListener scrollListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                                // The header height is measured each time the scroll position
                                // changes, so a change in header size is picked up on the next
                                // scroll.
                                int headerHeight = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiHeader.getMeasuredHeight();
                                int index = 0;
                                int position = 0;
                                for (Object section : tabTargets.values()) {
                                    // Keeps the last section whose top, less the header height, is
                                    // at or above scrollY. Example: header 100 and tops 0, 800,
                                    // 1500 with scrollY 750 give index 1, since 700 ≤ 750 but 1400
                                    // > 750.
                                    if (((View) section).getTop() - headerHeight <= scrollY) {
                                        index = position;
                                    }
                                    position++;
                                }
                                TabLayout.Tab tab = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiTab.getTabAt(index);
                                // Selecting only an unselected tab avoids firing the tab listener
                                // again on every scroll step within one section.
                                if (tab != null && !tab.isSelected()) {
                                    tab.select();
                                }
                            };
                            scrollBinding.featWatchInfoIdActWiScrollview.setOnScrollChangeListener(scrollListener);
                            FragmentWatchInfoBinding tabListenerBinding = (FragmentWatchInfoBinding) watchInfoFragment.getBinding();
                            // The tab listener gets the same map as the scroll listener, so both
                            // use the same order of tabs and sections.
                            WatchInfoTabListener watchInfoTabListener = new WatchInfoTabListener(watchInfoFragment, tabTargets);
                            tabListenerBinding.featWatchInfoIdActWiTab.addOnTabSelectedListener(watchInfoTabListener);
                        }
                    }
                    List saleWatchList = watchInfo.saleWatches;
                    int saleWatchCount = watchInfo.saleWatchCount;
                    Integer saleCount = Integer.valueOf(saleWatchCount);
                    View onSaleView = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featOnSaleWatch;
                    // The on-sale section shows only for a non-empty sale list, and the block
                    // below builds its content only then.
                    onSaleView.setVisibility((saleWatchList != null && !saleWatchList.isEmpty()) ? View.VISIBLE : View.GONE);
                    View onSaleViewAgain = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featOnSaleWatch;
                    if (onSaleViewAgain.getVisibility() == View.VISIBLE) {
                        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                        org.koin.core.scope.Scope koinScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                        // The lazy is read right away, so this resolves ProtocolMessage from the
                        // Koin root scope at once on each binding.
                        ProtocolMessage protocolMessage = (ProtocolMessage) LazyKt.lazy(mode, new ProtocolComponentFactory(koinScope, null, null)).getValue();
                        Context requireContext = watchInfoFragment.requireContext();
                        String productId = (String) watchInfoFragment.productId.getValue();
                        // saleWatchCount is passed boxed as saleCount, together with the
                        // fragment's productId, and may differ from the list's size.
                        WatchSaleView watchSaleView = AppFunctions.createWatchSaleView(protocolMessage, requireContext, saleCount, productId, saleWatchList, null, null, 48);
                        ViewGroup saleContainer = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featOnSaleWatch;
                        // Old children are removed before the new sale view is added, so a
                        // repeated Success replaces the content instead of stacking it.
                        saleContainer.removeAllViews();
                        saleContainer.addView(watchSaleView, new ViewGroup.LayoutParams(-1, -2));
                    }
                    View similarView = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featSimilarSaleModels;
                    similarView.setVisibility(watchInfo.showSimilarSaleModels ? View.VISIBLE : View.GONE);
                    View buyingView = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featBuyingGoods;
                    buyingView.setVisibility(watchInfo.showBuyRequest ? View.VISIBLE : View.GONE);
                    View dividerView = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featDivider;
                    View similarCheck = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featSimilarSaleModels;
                    boolean bothVisible;
                    // The divider shows only when both the similar-models and buying entries are
                    // visible. If either one is gone, nothing needs separating.
                    if (similarCheck.getVisibility() == View.VISIBLE) {
                        View buyingCheck = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featBuyingGoods;
                        bothVisible = buyingCheck.getVisibility() == View.VISIBLE;
                    } else {
                        bothVisible = false;
                    }
                    dividerView.setVisibility(bothVisible ? View.VISIBLE : View.GONE);
                    View similarCheckAgain = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featSimilarSaleModels;
                    boolean anyVisible;
                    // True when at least one entry is visible. Example: similar gone and buying
                    // visible give true.
                    if (similarCheckAgain.getVisibility() == View.VISIBLE) {
                        anyVisible = true;
                    } else {
                        View buyingCheckAgain = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featBuyingGoods;
                        anyVisible = buyingCheckAgain.getVisibility() == View.VISIBLE;
                    }
                    View bottomAction = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featBottomAction;
                    // The bottom bar and its spacer share one rule: at least one entry visible and
                    // isPlainWatchPage true. Otherwise both are gone.
                    bottomAction.setVisibility((anyVisible && watchInfoFragment.isPlainWatchPage()) ? View.VISIBLE : View.GONE);
                    View bottomSpace = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featBottomSpace;
                    bottomSpace.setVisibility((anyVisible && watchInfoFragment.isPlainWatchPage()) ? View.VISIBLE : View.GONE);
                } else if (result instanceof Error) {
                    Throwable exception = ((Error) result).exception;
                    // Only an ApiException whose error code equals USER_NEED_LOGIN's value gets
                    // the login guide. Any other exception, or a non-API one, goes to the error
                    // view.
                    if ((exception instanceof ApiException) && ((ApiException) exception).getErrCode() == ErrorCode.USER_NEED_LOGIN.getValue()) {
                        Context requireContext = watchInfoFragment.requireContext();
                        // The login guide is built in code and fills the page state view as its
                        // custom view.
                        View loginGuideView = new LoginGuideView(requireContext, null, 6, 0);
                        loginGuideView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                        ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiPageStateView.showCustomView(loginGuideView);
                    } else {
                        FragmentWatchInfoBinding errorBinding = WatchInfoFragment.bindingOf(watchInfoFragment);
                        // The error view is handed listener kind 3 as its action.
                        WatchInfoClickListener retryListener = new WatchInfoClickListener(watchInfoFragment, 3);
                        errorBinding.featWatchInfoIdActWiPageStateView.showError(retryListener);
                    }
                }
                return unit;
            default:
                // Loading and Error values do nothing here; only Success changes the follow block.
                if (result instanceof Success) {
                    FollowStatus followStatus = (FollowStatus) ((Success) result).data;
                    WatchInfoBaseView watchInfoBaseView = WatchInfoFragment.bindingOf(watchInfoFragment).featWatchInfoIdActWiWatchInfoView;
                    // Null data leaves the count and icon untouched.
                    if (followStatus != null) {
                        LayoutWatchInfoBaseV2Binding layoutWatchInfoBaseV2Binding = watchInfoBaseView.binding;
                        // The count is turned into a string before formatCount receives it.
                        String followCountText = format.PriceFormatter.formatCount(String.valueOf(followStatus.followCount));
                        layoutWatchInfoBaseV2Binding.featWatchInfoIdLayoutBaseFollowCount.setText(followCountText);
                        // The icon resource comes from isFollow through
                        // ContextUtils.followIconRes.
                        int followIcon = ContextUtils.followIconRes(followStatus.isFollow);
                        layoutWatchInfoBaseV2Binding.featWatchInfoIdLayoutBaseFollowIcon.setImageResource(followIcon);
                    }
                }
                return unit;
        }
    }

    // The "no data" hint shows only while the locale price text is empty
    private static void showNoneDataWhenEmpty(View noneDataView, CharSequence text) {
        // Example: empty text gives true ^ true, which is false, so the hint becomes VISIBLE;
        // "1,200" gives false ^ true, which is true, so the hint is GONE.
        noneDataView.setVisibility((text == null || text.length() == 0) ^ true ? View.GONE : View.VISIBLE);
    }

    /**
     * Every collected value goes through here. It returns Unit.INSTANCE for every handled value,
     * and the transition branch throws for an unknown state.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        WatchInfoFragment watchInfoFragment = this.fragment;
        switch (kind) {
            case 0: {
                UserState userState = (UserState) value;
                // Only a LoginState refreshes the watch info. Every other user state is ignored.
                if (userState instanceof LoginState) {
                    watchInfoFragment.refreshWatchInfo();
                }
                return unit;
            }
            case 1: {
                // Kinds 1 and 2 make the same call, but handleUiEvent switches on kind again, so
                // kind 2 ends up in the follow-status branch.
                handleUiEvent((Result2) value, continuation);
                return unit;
            }
            case 2: {
                handleUiEvent((Result2) value, continuation);
                return unit;
            }
            case 3: {
                // The value is read as a Number and cut to an int page index.
                int page = ((Number) value).intValue();
                LayoutWatchInfoHeadBinding layoutWatchInfoHeadBinding = WatchInfoFragment.bindingOf(watchInfoFragment).featWatchInfoIdActWiHeadView.binding;
                // false jumps to the page without a smooth scroll, so the pager does not animate
                // through the pages in between.
                layoutWatchInfoHeadBinding.featWatchInfoIdLayoutHeadImageVp.setCurrentItem(page, false);
                return unit;
            }
            default: {
                // Values of any kind outside 0 to 3 are cast to TransitionState, so such a
                // collector must only see transition values.
                TransitionState transitionState = (TransitionState) value;
                if (transitionState instanceof FadeIn) {
                    Float fraction = ((FadeIn) transitionState).fraction;
                    // A null or zero fraction when the header is already fully opaque is
                    // skipped, so an idle zero does not restart the restore animations.
                    if (!AppFunctions.isNullOrZero(fraction) || WatchInfoFragment.bindingOf(watchInfoFragment).featWatchInfoIdActWiHeader.getAlpha() != 1.0f) {
                        // Running animations are cancelled before new values are set, so an
                        // earlier animation cannot overwrite them afterwards.
                        WatchInfoFragment.cancelAnimations(watchInfoFragment);
                        Lazy animatedViews = watchInfoFragment.animatedViews;
                        // A null or zero fraction restores the page. The header, tab container and
                        // bottom bar get alpha 1 with both timing arguments 0, and the image pager
                        // gets alpha 1 with timing arguments 230 and 50.
                        if (fraction == null || AppFunctions.isNullOrZero(fraction)) {
                            CommonHeaderView commonHeaderView = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiHeader;
                            PriceFormatter.animateAlpha(commonHeaderView, 1.0f, 0L, 0L);
                            FrameLayout tabContainer = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiTabContainer;
                            PriceFormatter.animateAlpha(tabContainer, 1.0f, 0L, 0L);
                            LinearLayout bottomAction = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featBottomAction;
                            PriceFormatter.animateAlpha(bottomAction, 1.0f, 0L, 0L);
                            ViewPager2 pager = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiHeadView.getImagePager();
                            EaseOutInterpolator easeOutInterpolator = new EaseOutInterpolator(0);
                            PriceFormatter.animateAlpha(pager, 1.0f, 230L, 50L);
                            ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiHeadView.showAnimations();
                            // Each animated view is moved back to a translation of 0, undoing the
                            // offset set on Scrolling.
                            Iterator it = ((kotlin.sequences.Sequence) animatedViews.getValue()).iterator();
                            while (it.hasNext()) {
                                PriceFormatter.animateTranslationY((View) it.next(), 0.0f);
                            }
                        } else {
                            // Alpha goes down as the fraction goes up. Example: fraction 0.3 gives
                            // alpha 0.7 on the header, tab container, bottom bar and head
                            // animations.
                            float alpha = 1.0f - fraction.floatValue();
                            ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiHeader.setAlpha(alpha);
                            ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiTabContainer.setAlpha(alpha);
                            ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featBottomAction.setAlpha(alpha);
                            ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiHeadView.setAnimationAlpha(alpha);
                            // The pager does not fade along. It snaps to 1 only while the just-set
                            // header alpha is above 0.99, so a fraction under 0.01, such as 0.005
                            // giving 0.995, shows it, and anything larger hides it.
                            if (((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiHeader.getAlpha() > 0.99f) {
                                ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiHeadView.getImagePager().setAlpha(1.0f);
                            } else {
                                ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiHeadView.getImagePager().setAlpha(0.0f);
                            }
                            Iterator it = ((kotlin.sequences.Sequence) animatedViews.getValue()).iterator();
                            while (it.hasNext()) {
                                View view = (View) it.next();
                                view.setAlpha(alpha);
                                float scrollOffset = watchInfoFragment.scrollOffset;
                                // The offset scales with the fraction. Example: a scrollOffset of
                                // 600 and a fraction of 0.3 give a translation of 180, and
                                // fraction 1 gives the full 600.
                                view.setTranslationY(fraction * scrollOffset);
                            }
                        }
                    }
                } else if (Objects.equals(transitionState, Scrolling.INSTANCE)) {
                    // Cancels running animations first, as the FadeIn branch does, before starting
                    // the hide animations.
                    WatchInfoFragment.cancelAnimations(watchInfoFragment);
                    int[] location = new int[2];
                    ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiWatchInfoView.getLocationOnScreen(location);
                    // The offset is the screen height minus the info view's on-screen y, the
                    // navigation bar height and 16 dp in pixels. Example: 2400 − 1600 − 120 − 48
                    // gives 632. FadeIn later reuses this stored value.
                    watchInfoFragment.scrollOffset = (float) (util.PriceFormatter.screenHeight() - kotlin.collections.ArraysKt.last(location))
                            - ImmersionBar.getNavigationBarHeight(watchInfoFragment) - ViewExtensions.dpToPx(16);
                    // The image pager fades out with timing arguments 5 and 50, and the head
                    // animations are hidden.
                    PriceFormatter.animateAlpha(((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiHeadView.getImagePager(), 0.0f, 5L, 50L);
                    ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiHeadView.hideAnimations();
                    CommonHeaderView commonHeaderView = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiHeader;
                    PriceFormatter.animateAlpha(commonHeaderView, 0.0f, 0L, 0L);
                    FrameLayout tabContainer = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featWatchInfoIdActWiTabContainer;
                    PriceFormatter.animateAlpha(tabContainer, 0.0f, 0L, 0L);
                    LinearLayout bottomAction = ((FragmentWatchInfoBinding) watchInfoFragment.getBinding()).featBottomAction;
                    PriceFormatter.animateAlpha(bottomAction, 0.0f, 0L, 0L);
                    // Each animated view moves down by the scrollOffset just computed, which is
                    // where FadeIn's translation stands at fraction 1.
                    Iterator it = ((kotlin.sequences.Sequence) watchInfoFragment.animatedViews.getValue()).iterator();
                    while (it.hasNext()) {
                        View view = (View) it.next();
                        PriceFormatter.animateTranslationY(view, watchInfoFragment.scrollOffset);
                    }
                } else if (!Objects.equals(transitionState, Idle.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
        }
    }
}
