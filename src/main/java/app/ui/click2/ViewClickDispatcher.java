/*
 * Routes clicks from many unrelated screens through one listener: each instance stores an integer
 * action code and two untyped values, and onClick switches on the code, casts the two values to
 * the types that branch expects, and acts on them. Most branches either build a route with a path
 * and parameters and hand it to ContextUtils.navigate, start an activity or result launcher, or
 * forward the click to a callback, view model or player held in the values. Some branches resolve
 * a collaborator from the Koin root scope on each click instead of holding it. The creator of an
 * instance must pair the action code with values of exactly the types the matching branch casts
 * to, in the right slot.
 */
package app.ui.click2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.app.common.protocol.share.ShareAction;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.extension.ActivityExKt;
import com.dravirix.core.data.model.PaymentData;
import com.dravirix.core.data.model.SeriesInfo;
import com.dravirix.core.data.model.SnsSearchSuggest;
import com.dravirix.core.data.model.TrackInfoResp;
import com.dravirix.core.data.model.WatchBrand;
import com.dravirix.core.data.model.WatchCertInfo;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.BrandProductReq;
import com.dravirix.core.data.model.local.CommentData;
import com.dravirix.core.data.model.local.FilterItem;
import com.dravirix.core.data.model.local.GoodsFilterConfig;
import com.dravirix.core.data.model.local.Level1;
import com.dravirix.core.data.model.local.LevelTopItem;
import com.dravirix.core.data.model.local.LinkWatchInfo;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.data.protocol.components.ProtocolResponse;
import com.dravirix.core.data.repo.news.PostPublishState;
import com.dravirix.core.data.repo.news.PostPublishSuccess;
import com.dravirix.core.data.viewmodel.TimeZViewModel;
import com.dravirix.core.designsystem.R$drawable;
import com.dravirix.feature.identify.childfeature.onlinecertpublish.OnlineCertPublishActivity;
import com.dravirix.feature.identify.childfeature.orderexpress.adapter.OrderExpressViewHolder;
import com.dravirix.feature.identify.childfeature.orderexpress.view.ExpressCertCardView;
import com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel.PayMethodSelectViewModel;
import com.dravirix.feature.identify.childfeature.tradeorderdetail.view.TradeOrderContactCSView;
import com.dravirix.feature.identify.childfeature.tradeorderdetail.view.TradeOrderContactProvider;
import com.dravirix.feature.identify.childfeature.tradeorderdetail.view.TradeOrderPayVoucherView;
import com.dravirix.feature.identify.databinding.ItemOrderExpressBinding;
import com.dravirix.feature.identify.di.OrderEventHandler;
import com.dravirix.feature.identify.ui.view.CostListLevel1;
import com.dravirix.feature.identify.ui.view.CostTopLevelView;
import com.dravirix.feature.identify.ui.view.CouponAddressCallback;
import com.dravirix.feature.identify.ui.view.DeliveryAddressView;
import com.dravirix.feature.identify.ui.view.ProtocolComponentProvider;
import com.dravirix.feature.info.adapter.PostListViewHolder;
import com.dravirix.feature.info.childfeature.imagenews.view.WatchTagView;
import com.dravirix.feature.info.childfeature.imagepostdetail.adapter.CommentLevel1ViewHolder;
import com.dravirix.feature.info.childfeature.imagepostdetail.adapter.CommentLevel2ViewHolder;
import com.dravirix.feature.info.childfeature.snssearch.adapter.SnsSearchSuggestViewHolder;
import com.dravirix.feature.info.childfeature.videonews.view.VideoFullScreenControlView;
import com.dravirix.feature.info.childfeature.videopostdetail.VideoPostDetailActivity;
import com.dravirix.feature.info.childfeature.videopostdetail.adapter.VideoPostDetailHolder;
import com.dravirix.feature.info.childfeature.videopostdetail.view.VideoFullScreenPlayControlView;
import com.dravirix.feature.info.childfeature.videopostdetail.view.VideoPostDetailBottomToolsView;
import com.dravirix.feature.info.childfeature.videopostdetail.view.VideoPostInfoView;
import com.dravirix.feature.info.data.model.LinkWatchTagInfo;
import com.dravirix.feature.info.databinding.LayoutVideoPostBottomToolsBinding;
import com.dravirix.feature.info.di.PostNavigator;
import com.dravirix.feature.info.extension.PostShareHelper;
import com.dravirix.feature.info.view.CommentInputView;
import com.dravirix.feature.info.view.ConfigRepoResolverAlt;
import com.dravirix.feature.info.view.FollowUserPostHeader;
import com.dravirix.feature.info.view.MaskCommentInputView;
import com.dravirix.feature.info.view.MaskCommentInputViewUtils;
import com.dravirix.feature.info.view.PostConfigCollector;
import com.dravirix.feature.info.view.PostPublishFloatingWindow;
import com.dravirix.feature.mall.childfeature.confirmorder.view.BuyGoodsProtocolView;
import com.dravirix.feature.mall.childfeature.goodsfilter.GoodsFilterFragment;
import com.dravirix.feature.mall.childfeature.mallsearch.adapter.MallSearchSuggestViewHolder;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.WatchBasicInfo;
import com.dravirix.feature.mall.childfeature.productdetail.view.InfoComponentResolver;
import com.dravirix.feature.mall.childfeature.productdetail.view.ProductRecommendView;
import com.dravirix.feature.mall.childfeature.productdetail.view.ProductWatchNewsView;
import com.dravirix.feature.mall.databinding.FragmentGoodsFilterBinding;
import com.dravirix.feature.mine.di.MineNavigator;
import com.dravirix.support.video.controller.VideoControllerListener;

import order2.ConfirmOrderData;

import extensions.ViewExtensions;

import jalsarix.ContextUtils;

import news.ImageNewsData;

import json.JsonUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import posts.PriceFormatter;

import app.dns.RouteBuilder;

import org.koin.core.registry.ScopeRegistry;

import app.share.ConfigRepository;

import app.startup.AppHelper;

import videoplayer.VideoBasePlayerController;

/**
 * One click listener shared by many screens: actionType picks the handler,
 * primary and secondary carry the values that handler works on.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 28 each have their own case, and every other
     * value, including negatives, falls to the default branch that opens watch posts.
     */
    public final int actionType;
    /**
     * First value for the chosen branch; its expected type depends entirely on actionType, and a
     * mismatch surfaces as a ClassCastException only when the view is clicked.
     */
    public final Object primary;
    /**
     * Second value for the chosen branch, typed per branch like primary; some branches tolerate
     * null here and others dereference it directly.
     */
    public final Object secondary;

    /**
     * Stores the three values unchanged and validates none of them, so a wrong pairing of code and
     * values is only detected at click time.
     */
    public ViewClickDispatcher(int actionType, Object primary, Object secondary) {
        this.actionType = actionType;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Copies the fields into locals once, then runs exactly one case and returns; no case falls
     * through to the next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Kept for the branches that resolve a collaborator from the Koin root scope through the
        // helper's Koin context.
        AppHelper appHelper = AppHelper.INSTANCE;
        int type = this.actionType;
        Object second = this.secondary;
        Object first = this.primary;
        switch (type) {
            case 0:
                // Expands or collapses one express item.
                OrderExpressViewHolder expressHolder = (OrderExpressViewHolder) first;
                TrackInfoResp data = (TrackInfoResp) second;
                ItemOrderExpressBinding itemOrderExpressBinding = expressHolder.binding;
                // Only VISIBLE counts as shown, so an INVISIBLE list is treated as hidden and this
                // click makes it VISIBLE.
                boolean listVisible = itemOrderExpressBinding.itemList.getVisibility() == View.VISIBLE;
                // 8 and 0 are View.GONE and View.VISIBLE, so each click flips the list between
                // those two states.
                itemOrderExpressBinding.itemList.setVisibility(listVisible ? 8 : 0);
                // Reads the visibility again after the change, so the arrow follows the new state:
                // shown list gives the up arrow, hidden list gives the down arrow.
                int arrowRes = itemOrderExpressBinding.itemList.getVisibility() == View.VISIBLE ? R$drawable.ic_arrow_top_svg : R$drawable.ic_arrow_down_svg;
                itemOrderExpressBinding.arrowIcon.setImageResource(arrowRes);
                View certCard = itemOrderExpressBinding.certCard;
                // The certificate card appears only while the list is open and the tracking data
                // carries certInfo; collapsing the list, or a null certInfo, hides it.
                boolean showCertCard = itemOrderExpressBinding.itemList.getVisibility() == View.VISIBLE && data.certInfo != null;
                certCard.setVisibility(showCertCard ? 0 : 8);
                return;
            case 1:
                WatchCertInfo watchCertInfo = (WatchCertInfo) first;
                ExpressCertCardView certCardView = (ExpressCertCardView) second;
                // Every route-building case in this switch sets the path and all params first,
                // then calls build(), then navigate; new params belong above build() to keep that
                // order.
                RouteBuilder webRouteBuilder = new RouteBuilder(21, null);
                webRouteBuilder.setPath("/web");
                // A null certificate object still navigates, with a null url param instead of
                // failing here.
                webRouteBuilder.putParam("url", watchCertInfo != null ? watchCertInfo.certUrl : null);
                webRouteBuilder.build();
                Context context = certCardView.getContext();
                ContextUtils.navigate(context, webRouteBuilder);
                return;
            case 2:
                SeriesInfo data2 = (SeriesInfo) first;
                WatchBrand brandInfo = (WatchBrand) second;
                // The click's own view supplies the context used to start the activity.
                Context context2 = it.getContext();
                String seriesId = data2.seriesId;
                String seriesLogo = data2.seriesLogo;
                String seriesName = data2.seriesName;
                String seriesPrice = data2.seriesPrice;
                // Builds a fresh SeriesInfo from the clicked series' id, logo, name and price plus
                // the brand from the second value, and passes it as the "key_identify_type" extra
                // to the publish screen.
                ContextUtils.startIntent(context2, new Intent(context2, (Class<?>) OnlineCertPublishActivity.class).putExtra("key_identify_type", new SeriesInfo(seriesId, seriesLogo, seriesName, brandInfo, seriesPrice)));
                return;
            case 3:
                Function1 click = (Function1) first;
                PaymentData data3 = (PaymentData) second;
                // Forwards only the payment method of the clicked entry to the callback held in
                // the first value; the callback decides what selection means.
                click.invoke(data3.paymentMethod);
                return;
            case 4:
                Dialog showDialog = (Dialog) first;
                PayMethodSelectViewModel payMethodViewModel = (PayMethodSelectViewModel) second;
                // Closes the dialog before asking the view model to reload its payment methods.
                showDialog.dismiss();
                PayMethodSelectViewModel.refreshPayMethods(payMethodViewModel, null, 1);
                return;
            case 5:
                TradeOrderContactCSView contactView = (TradeOrderContactCSView) first;
                MyOrderDetailInfo data4 = (MyOrderDetailInfo) second;
                Context context3 = contactView.getContext();
                // The contact view's context may wrap an activity; when none is found the click
                // does nothing.
                Activity findActivity = ContextUtils.findActivity(context3);
                if (findActivity != null) {
                    // A new lazy wrapper is created and read at once on every click, so the entry
                    // point is resolved from the Koin root scope each time rather than cached in
                    // this listener.
                    IdentifyEntryPoint identifyEntryPoint = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TradeOrderContactProvider(((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope(), null, null)).getValue();
                    // The order number is formatted by ContextUtils before being shown in the
                    // offline certificate dialog.
                    String orderNo = ContextUtils.formatOrderNo(data4.orderNo);
                    ((OrderEventHandler) identifyEntryPoint).showOfflineCertDialog(findActivity, orderNo);
                    return;
                }
                return;
            case 6:
                MyOrderDetailInfo data5 = (MyOrderDetailInfo) first;
                TradeOrderPayVoucherView voucherView = (TradeOrderPayVoucherView) second;
                RouteBuilder routeBuilder = new RouteBuilder(21, null);
                routeBuilder.setPath("/payment/bankTransfer/proof");
                // The raw order number, without the formatting used in case 5, is passed as the
                // "id" param of the bank transfer proof page.
                routeBuilder.putParam("id", data5.orderNo);
                routeBuilder.build();
                Context context4 = voucherView.getContext();
                ContextUtils.navigate(context4, routeBuilder);
                return;
            case 7:
                Level1 level1 = (Level1) first;
                CostListLevel1 costListLevel1 = (CostListLevel1) second;
                // The cost row's own expand callback handles the click with the cost list view as
                // its argument; a row without a callback ignores it.
                View.OnClickListener onClickListener = level1.expandClick;
                if (onClickListener != null) {
                    onClickListener.onClick(costListLevel1);
                    return;
                }
                return;
            case 8:
                LevelTopItem data6 = (LevelTopItem) first;
                CostTopLevelView costTopLevelView = (CostTopLevelView) second;
                // Same delegation as case 7, but for the top-level cost item and its view.
                View.OnClickListener onClickListener2 = data6.click;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(costTopLevelView);
                    return;
                }
                return;
            case 9:
                DeliveryAddressView deliveryAddressView = (DeliveryAddressView) first;
                TimeZViewModel viewModel = (TimeZViewModel) second;
                Context context5 = deliveryAddressView.getContext();
                Activity findActivity2 = ContextUtils.findActivity(context5);
                // Only hosts that are a CommonActivity can launch the address picker; any other
                // host, or no activity at all, makes the click a no-op.
                CommonActivity commonActivity = findActivity2 instanceof CommonActivity ? (CommonActivity) findActivity2 : null;
                if (commonActivity != null) {
                    // Resolves the navigator from the Koin root scope on each click, asks it for
                    // the address picker intent, and launches it with the StartActivityForResult
                    // contract; the result goes to a CouponAddressCallback built around the view
                    // model given as the second value.
                    ActivityExKt.launchForResult(commonActivity, ((MineNavigator) (ProtocolResponse) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolComponentProvider(((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope(), null, null)).getValue()).addressPickerIntent(commonActivity), new ActivityResultContracts.StartActivityForResult(), new CouponAddressCallback(viewModel, 1));
                    return;
                }
                return;
            case 10:
                PostListViewHolder postListHolder = (PostListViewHolder) first;
                UserPostDetail data7 = (UserPostDetail) second;
                // The context comes from the holder's parent view, which must already be set when
                // the click arrives.
                Context context6 = postListHolder.parent.getContext();
                // Opening the post is delegated entirely, with the holder's context and the
                // clicked post.
                PriceFormatter.openPost(context6, data7);
                return;
            case 11:
                ImageNewsData newsData = (ImageNewsData) first;
                WatchTagView watchTagView = (WatchTagView) second;
                RouteBuilder routeBuilder2 = new RouteBuilder(21, null);
                routeBuilder2.setPath("/watch/detail");
                // A null news item or missing linked watch both leave the "bref" param null
                // instead of stopping navigation.
                LinkWatchTagInfo linkWatchTagInfo = newsData != null ? newsData.linkWatch : null;
                routeBuilder2.putParam("bref", linkWatchTagInfo != null ? linkWatchTagInfo.tagId : null);
                // "style" is set to "dialog" in every watch detail route here (cases 11, 17 and
                // 19).
                routeBuilder2.putParam("style", "dialog");
                routeBuilder2.build();
                Context context7 = watchTagView.getContext();
                ContextUtils.navigate(context7, routeBuilder2);
                return;
            case 12:
                CommentLevel1ViewHolder level1Holder = (CommentLevel1ViewHolder) first;
                CommentData commentData = (CommentData) second;
                Context commentContext = level1Holder.parent.getContext();
                // Opens the comment author's page; a null comment passes a null user through to
                // openUrl.
                ViewExtensions.openUrl(commentContext, commentData != null ? commentData.user : null);
                return;
            case 13:
                CommentLevel2ViewHolder level2Holder = (CommentLevel2ViewHolder) first;
                CommentData commentData2 = (CommentData) second;
                Context commentContext2 = level2Holder.parent.getContext();
                // Same as case 12 but for a second-level comment holder.
                ViewExtensions.openUrl(commentContext2, commentData2 != null ? commentData2.user : null);
                return;
            case 14:
                SnsSearchSuggest snsSearchSuggest = (SnsSearchSuggest) first;
                SnsSearchSuggestViewHolder snsSuggestHolder = (SnsSearchSuggestViewHolder) second;
                RouteBuilder routeBuilder3 = new RouteBuilder(21, null);
                routeBuilder3.setPath("/sns/search");
                // A null suggestion still opens the search page, with null keywords.
                routeBuilder3.putParam("keywords", snsSearchSuggest != null ? snsSearchSuggest.keywords : null);
                routeBuilder3.build();
                Context context8 = snsSuggestHolder.binding.rootView.getContext();
                ContextUtils.navigate(context8, routeBuilder3);
                return;
            case 15:
                Context context9 = (Context) first;
                VideoFullScreenControlView fullScreenControlView = (VideoFullScreenControlView) second;
                // Needs an activity to change orientation; without one nothing happens.
                Activity findActivity3 = ContextUtils.findActivity(context9);
                if (findActivity3 != null) {
                    VideoControllerListener videoControllerListener = fullScreenControlView.coreControl;
                    // Acts only while the player is in full screen; a missing controller or a
                    // player already in normal mode leaves the click without effect.
                    if (videoControllerListener != null && ((VideoBasePlayerController) videoControllerListener).player.isFullScreen()) {
                        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, so the activity returns
                        // to portrait before the player leaves full screen.
                        findActivity3.setRequestedOrientation(1);
                        // The controller field is read again rather than reusing the checked
                        // local, so it is null-checked a second time before stopFullScreen.
                        VideoControllerListener videoControllerListener2 = fullScreenControlView.coreControl;
                        if (videoControllerListener2 != null) {
                            ((VideoBasePlayerController) videoControllerListener2).player.stopFullScreen();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 16:
                VideoPostDetailActivity videoPostDetailActivity = (VideoPostDetailActivity) first;
                UserPostDetail userPost = (UserPostDetail) second;
                // Shares with the config repository injected into the activity and a null action,
                // unlike case 23 which passes a specific share action.
                PostShareHelper.shareUserPost((ConfigRepository) videoPostDetailActivity.koinInjected.getValue(), videoPostDetailActivity, userPost, null);
                return;
            case 17:
                UserPostDetail data8 = (UserPostDetail) first;
                VideoPostDetailHolder videoPostDetailHolder = (VideoPostDetailHolder) second;
                RouteBuilder routeBuilder4 = new RouteBuilder(21, null);
                routeBuilder4.setPath("/watch/detail");
                // The post itself is dereferenced without a check, unlike case 19; only the link
                // and its watch info may be null, giving a null "bref".
                LinkWatchInfo linkWatchInfo = data8.link;
                WatchInfoLite watchInfoLite;
                // Unwraps post link, then watch info, then bref; the first null in that chain
                // yields a null param.
                routeBuilder4.putParam("bref", (linkWatchInfo == null || (watchInfoLite = linkWatchInfo.watchInfoLite) == null) ? null : watchInfoLite.bref);
                routeBuilder4.putParam("style", "dialog");
                routeBuilder4.build();
                Context context10 = videoPostDetailHolder.binding.rootView.getContext();
                ContextUtils.navigate(context10, routeBuilder4);
                return;
            case 18:
                Context context11 = (Context) first;
                VideoFullScreenPlayControlView playControlView = (VideoFullScreenPlayControlView) second;
                Activity findActivity4 = ContextUtils.findActivity(context11);
                if (findActivity4 != null) {
                    VideoControllerListener videoControllerListener3 = playControlView.controller;
                    // Same full screen exit as case 15, using this view's controller field instead
                    // of coreControl.
                    if (videoControllerListener3 != null && ((VideoBasePlayerController) videoControllerListener3).player.isFullScreen()) {
                        findActivity4.setRequestedOrientation(1);
                        VideoControllerListener videoControllerListener4 = playControlView.controller;
                        if (videoControllerListener4 != null) {
                            ((VideoBasePlayerController) videoControllerListener4).player.stopFullScreen();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 19:
                UserPostDetail data9 = (UserPostDetail) first;
                VideoPostDetailBottomToolsView bottomToolsView = (VideoPostDetailBottomToolsView) second;
                RouteBuilder routeBuilder5 = new RouteBuilder(21, null);
                routeBuilder5.setPath("/watch/detail");
                LinkWatchInfo linkWatchInfo2;
                WatchInfoLite watchInfoLite2;
                // Unlike case 17, a null post is tolerated too: any null among post, link or watch
                // info yields a null "bref".
                String bref = (data9 == null || (linkWatchInfo2 = data9.link) == null || (watchInfoLite2 = linkWatchInfo2.watchInfoLite) == null) ? null : watchInfoLite2.bref;
                routeBuilder5.putParam("bref", bref);
                routeBuilder5.putParam("style", "dialog");
                routeBuilder5.build();
                LayoutVideoPostBottomToolsBinding layoutVideoPostBottomToolsBinding = bottomToolsView.binding;
                // The bottom tools binding's root view supplies the navigation context.
                Context context12 = layoutVideoPostBottomToolsBinding.rootView.getContext();
                ContextUtils.navigate(context12, routeBuilder5);
                return;
            case 20:
                VideoPostInfoView videoPostInfoView = (VideoPostInfoView) first;
                UserPostDetail data10 = (UserPostDetail) second;
                Context context13 = videoPostInfoView.getContext();
                // Opens the author's page from userInfo; the post in the second value must be
                // non-null here.
                ViewExtensions.openUrl(context13, data10.userInfo);
                return;
            case 21:
                CommentInputView commentInputView = (CommentInputView) first;
                // The second value is a lazily resolved post config use case, passed on to the
                // collector instead of being read here.
                Lazy iPostConfigUseCase$delegate = (Lazy) second;
                // In preview mode the click is redirected to the mask input's show-and-post path
                // and no collection starts.
                if (commentInputView.previewMode) {
                    MaskCommentInputViewUtils.showAndClickPost(MaskCommentInputView.Companion);
                    return;
                }
                Context context14 = commentInputView.getContext();
                Activity findActivity5 = ContextUtils.findActivity(context14);
                // Needs a LifecycleOwner host; otherwise no coroutine is launched and nothing
                // happens.
                LifecycleOwner lifecycleOwner = findActivity5 instanceof LifecycleOwner ? (LifecycleOwner) findActivity5 : null;
                if (lifecycleOwner != null) {
                    // Launches the config collection in the host's lifecycle scope, so Android
                    // cancels it when that lifecycle is destroyed; the job is kept in collectJob
                    // on the view.
                    commentInputView.collectJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostConfigCollector(commentInputView, iPostConfigUseCase$delegate, null));
                    return;
                }
                return;
            case 22:
                FollowUserPostHeader followUserPostHeader = (FollowUserPostHeader) first;
                UserPostDetail followPost = (UserPostDetail) second;
                Context context15 = followUserPostHeader.getContext();
                // Null-safe version of the author lookup used in case 20.
                ViewExtensions.openUrl(context15, followPost != null ? followPost.userInfo : null);
                return;
            case 23:
                PostPublishFloatingWindow floatingWindow = (PostPublishFloatingWindow) first;
                PostPublishState publishState = (PostPublishState) second;
                Context context16 = floatingWindow.getContext();
                Activity findActivity6 = ContextUtils.findActivity(context16);
                // Sharing needs a CommonActivity host; any other host makes the click a no-op.
                CommonActivity commonActivity2 = findActivity6 instanceof CommonActivity ? (CommonActivity) findActivity6 : null;
                if (commonActivity2 != null) {
                    // The config repository is resolved from the Koin root scope on each click
                    // rather than injected into the view.
                    ConfigRepository configRepository = (ConfigRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigRepoResolverAlt(((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope(), null, null)).getValue();
                    // Assumes the publish state is a success state carrying post data; any other
                    // state class makes this cast throw.
                    PostPublishSuccess publishSuccess = (PostPublishSuccess) publishState;
                    // The share target is fixed for this button instead of being chosen by the
                    // user.
                    ShareAction.ShareToWechatFriend action = ShareAction.ShareToWechatFriend.INSTANCE;
                    PostShareHelper.shareUserPost(configRepository, commonActivity2, publishSuccess.postData, action);
                    return;
                }
                return;
            case 24:
                ConfirmOrderData data11 = (ConfirmOrderData) first;
                BuyGoodsProtocolView buyGoodsProtocolView = (BuyGoodsProtocolView) second;
                RouteBuilder routeBuilder6 = new RouteBuilder(21, null);
                routeBuilder6.setPath("/mall/mch/qualification");
                String str = data11.sellerId;
                // A missing seller id is sent as an empty string rather than null, so the "id"
                // param is always present.
                routeBuilder6.putParam("id", str != null ? str : "");
                routeBuilder6.build();
                Context context17 = buyGoodsProtocolView.getContext();
                ContextUtils.navigate(context17, routeBuilder6);
                return;
            case 25:
                GoodsFilterFragment goodsFilterFragment = (GoodsFilterFragment) first;
                FilterItem itemData = (FilterItem) second;
                // Hands the tapped filter item to the fragment's view model; the second argument
                // is passed as null.
                goodsFilterFragment.getViewModel().selectItem(itemData, null);
                return;
            case 26:
                GoodsFilterConfig itemData2 = (GoodsFilterConfig) first;
                GoodsFilterFragment goodsFilterFragment2 = (GoodsFilterFragment) second;
                // Toggles the group's expanded flag in place before the fragment rebuilds its
                // filter list from it.
                itemData2.isExpand = !itemData2.isExpand;
                goodsFilterFragment2.refreshFilters();
                // After refreshFilters the whole adapter is told its data changed; if the list has
                // no adapter yet only the flag and refresh take effect.
                RecyclerView.Adapter adapter = ((FragmentGoodsFilterBinding) goodsFilterFragment2.getBinding()).recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 27:
                SnsSearchSuggest info = (SnsSearchSuggest) first;
                MallSearchSuggestViewHolder mallSuggestHolder = (MallSearchSuggestViewHolder) second;
                RouteBuilder routeBuilder7 = new RouteBuilder(21, null);
                routeBuilder7.setPath("/mall/search");
                // Same as case 14 but opens the mall search page; a null suggestion sends null
                // keywords.
                routeBuilder7.putParam("keywords", info != null ? info.keywords : null);
                routeBuilder7.build();
                Context context18 = mallSuggestHolder.binding.rootView.getContext();
                ContextUtils.navigate(context18, routeBuilder7);
                return;
            case 28:
                ProductDetail productDetail = (ProductDetail) first;
                ProductRecommendView productRecommendView = (ProductRecommendView) second;
                RouteBuilder routeBuilder8 = new RouteBuilder(21, null);
                routeBuilder8.setPath("/mall/saleWatch");
                String goodsId = productDetail.goodsId;
                Context context19 = productRecommendView.getContext();
                Activity findActivity7 = ContextUtils.findActivity(context19);
                // The host activity's page name goes into the request; with no activity it is
                // null.
                String pageName = findActivity7 != null ? ContextUtils.getPageName(findActivity7) : null;
                // Only goodsId and pageName come from this screen; the request is serialized to
                // JSON and sent as one "data" param.
                routeBuilder8.putParam("data", JsonUtils.toJson(new BrandProductReq(null, null, null, null, goodsId, false, null, null, pageName, 6127)));
                routeBuilder8.build();
                Context context20 = productRecommendView.getContext();
                ContextUtils.navigate(context20, routeBuilder8);
                return;
            default:
                // Every actionType outside 0 to 28 lands here, so the values must be a
                // ProductWatchNewsView and a ProductDetail.
                ProductWatchNewsView productWatchNewsView = (ProductWatchNewsView) first;
                ProductDetail productDetail2 = (ProductDetail) second;
                // Resolves the post navigator from the Koin root scope on each click, like the
                // other lookup cases.
                PostNavigator postNavigator = (PostNavigator) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InfoComponentResolver(((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope(), null, null)).getValue();
                Context context21 = productWatchNewsView.getContext();
                WatchBasicInfo watchBasicInfo = productDetail2.watchBasicInfo;
                String watchKey;
                // A missing watch info or missing watchBref falls back to an empty key, so the
                // watch posts page is always opened with a non-null key.
                if (watchBasicInfo == null || (watchKey = watchBasicInfo.watchBref) == null) {
                    watchKey = "";
                }
                PostNavigator.openWatchPosts(context21, watchKey);
                return;
        }
    }
}
