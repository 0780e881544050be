/*
 * A single click listener that multiplexes many unrelated click handlers. The action code fixed at
 * construction picks one branch of onClick, and the three untyped payload slots carry that
 * branch's captured objects, which are cast back to the types the branch expects. The branches
 * show an amount-breakdown bottom sheet, open system settings, follow ad or message links, start
 * feedback and customer-service screens, launch order coroutines on an activity's lifecycle scope,
 * remove a coupon overlay, forward share actions, show a collection intro dialog, and log and
 * route brand clicks. Several branches resolve a dependency from the Koin root scope at click time
 * rather than holding it. The payload order differs per action, so each construction must put its
 * objects in the slots that its action reads.
 */
package com.dravirix.core.data.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.brand.GroupChild;
import android.text.SpannableStringBuilder;
import com.blankj.utilcode.util.SpanUtils;
import com.dravirix.android.app.base.router.RouteHandler;
import com.dravirix.app.common.protocol.share.ShareAction;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.local.BrandProductReq;
import com.dravirix.core.data.model.local.Level1Item;
import com.dravirix.core.data.model.local.Level2Item;
import com.dravirix.core.data.model.local.Level3Item;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.protocol.components.ConfirmReceived;
import com.dravirix.core.data.protocol.components.ConfirmRemaining;
import com.dravirix.core.data.protocol.components.OrderAction;
import com.dravirix.core.data.protocol.components.UserComponent;
import com.dravirix.core.designsystem.R$color;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.databinding.LayoutAdImageDialogBinding;
import com.dravirix.di.DialogDismissListener;
import com.dravirix.di.RouterFactory;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.AiRecognitionResultListV2Fragment;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.RecognitionResultLoader;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.view.AiEmptyResultView;
import com.dravirix.feature.discovery.childfeature.airesultfeedback.AiResultFeedbackActivity;
import com.dravirix.feature.discovery.childfeature.airesultfeedback.AiResultFeedbackCompanion;
import com.dravirix.feature.discovery.databinding.ItemAiResultListHeaderBinding;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.adapter.OfflinePhotosViewHolder;
import com.dravirix.feature.identify.di.CustomerServiceLoader;
import com.dravirix.feature.identify.di.IdentifyRepoModule;
import com.dravirix.feature.identify.di.OrderEventCoroutine;
import com.dravirix.feature.identify.di.OrderEventHandler;
import com.dravirix.feature.identify.ui.view.amountdetail.AmountDetailsBottomSheetView;
import com.dravirix.feature.mall.seller.di.OrderActionHandler;
import com.dravirix.feature.mall.seller.di.OrderConfirmCoroutine;
import com.dravirix.feature.mall.seller.di.OrderReturnSignCollector;
import com.dravirix.feature.mall.view.WatchSaleView;
import com.dravirix.feature.mine.R$id;
import com.dravirix.feature.mine.R$layout;
import com.dravirix.feature.mine.childfeature.message.viewholder.MyMessageViewHolder;
import com.dravirix.feature.mine.databinding.LayoutCouponCollectionPageBinding;
import com.dravirix.feature.mine.di.MineNavigatorImpl;
import com.dravirix.feature.mine.di.ZeServiceFactory;
import com.dravirix.feature.share.view.ShareProvider;
import com.dravirix.feature.share.view.ShareView;
import com.dravirix.feature.user.childfeature.userhomepage.view.UserInfoHeaderView;
import com.dravirix.feature.pririvik.adapter.item.ItemNormalBrandVH;
import dialog.DialogController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view.CommonExt;
import kotlin.jvm.internal.Intrinsics;
import helper.ViewExtensions;
import json.JsonUtils;
import app.startup.AppHelper;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import jalsarix.ContextUtils;
import provider.IdentifyProvider;
import app.dns.RouteBuilder;
import toast.ToastUtils;
import app.worker.Worker;
import viewutil.ViewKit;
import pririvik.NormalBrandDelegate;
import pririvik.WatchBrandAdapter;
import pririvik.WatchHeaderChildViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 through 14 have their own cases, and any other value
     * falls through to the default branch, which expects the brand-delegate payloads.
     */
    public final int action;
    /**
     * The three payloads are untyped and are cast per branch, so a payload of the wrong type fails
     * with a ClassCastException only when the click happens.
     */
    public final Object payload1;
    public final Object payload2;
    public final Object payload3;

    /**
     * The action code is the second argument, between the first and second payloads, so the
     * argument order differs from the order in which the fields are declared.
     */
    public DispatchClickListener(Object first, int action, Object second, Object third) {
        this.action = action;
        this.payload1 = first;
        this.payload2 = second;
        this.payload3 = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Fetched once per click. Only the branches that look up a service from the root scope
        // read it.
        AppHelper koin = AppHelper.getInstance();
        // The fields are copied to locals before the switch, and every branch reads these locals.
        int currentAction = this.action;
        Object third = this.payload3;
        Object second = this.payload2;
        Object first = this.payload1;
        switch (currentAction) {
            // Builds the rows of the amount breakdown. A bold headline row holds the paid amount,
            // optional deposit and certification rows follow, then a service-fee group with its
            // sub-items, and last a coupon discount row.
            case 0:
                Context context = (Context) first;
                AmountDetails amountDetails = (AmountDetails) second;
                CouponData couponData = (CouponData) third;
                // The Kotlin intrinsics check throws if the context is null. The amount details
                // and coupon may be null, and each use of them below tests for that.
                Intrinsics.checkNotNullParameter(context, "$context");
                // A new synchronized lazy over the root scope is built and read at once on every
                // click, so the provider is looked up each time. If create returns null, the rows
                // are never built and no sheet is shown.
                AmountDetailsBottomSheetView create = ((IdentifyRepoModule) (IdentifyProvider) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SdServiceLookup(((ScopeRegistry) koin.getKoinContext().getScopeRegistry()).getRootScope(), null, null)).getValue()).create(context, null);
                if (create != null) {
                    ArrayList items = new ArrayList();
                    int labelRes = R$string.timez_down_payment_paid;
                    Typeface typeface = Typeface.DEFAULT_BOLD;
                    Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT_BOLD");
                    int textColor = R$color.text_75;
                    // With no amount details, the headline row still appears but carries a null
                    // amount.
                    Amount payAmount = amountDetails != null ? amountDetails.payAmount : null;
                    Amount paidAmount = payAmount != null ? Amount.copy$default(payAmount, null, payAmount.curr, 4091) : null;
                    int goldColor = R$color.timez_gold;
                    items.add(new Level1Item(paidAmount, Integer.valueOf(labelRes), typeface, 16.0f, textColor, null, Float.valueOf(20.0f), goldColor, false, false, 3205));
                    // Deposit and certification rows are appended only when their amounts exist,
                    // so either row can be missing.
                    Amount deposit = amountDetails != null ? amountDetails.deposit : null;
                    if (deposit != null) {
                        items.add(new Level2Item(deposit, Integer.valueOf(R$string.timez_deposit), null, 0.0f, 0, null, null, R$color.text_55, false, false, 3573));
                    }
                    Amount certAmount = amountDetails != null ? amountDetails.certAmount : null;
                    if (certAmount != null) {
                        items.add(new Level2Item(certAmount, Integer.valueOf(R$string.timez_certification_price), null, 0.0f, 0, null, null, R$color.text_55, false, false, 3573));
                    }
                    // When subItems is null or empty, the whole service-fee group is dropped,
                    // header included. For example, two sub-items yield one level-2 header
                    // followed by two level-3 rows.
                    Amount serviceAmount = amountDetails != null ? amountDetails.dealServiceAmountList : null;
                    if (serviceAmount != null) {
                        List list = serviceAmount.subItems;
                        ArrayList serviceItems = null;
                        if (list != null) {
                            Iterable iterable = list;
                            // Presizes the list to the collection's size, or to 10 if the iterable
                            // is not a collection.
                            ArrayList mapped = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                mapped.add(new Level3Item((Amount) iterator.next(), null, null, 0.0f, 0, null, null, R$color.text_40, false, false, 3581));
                            }
                            serviceItems = mapped;
                        }
                        // The header is added before its mapped children, so in the list the
                        // sub-items follow their group row.
                        if (!(serviceItems == null || serviceItems.isEmpty())) {
                            items.add(new Level2Item(serviceAmount, Integer.valueOf(R$string.timez_tech_service_fee), null, 0.0f, 0, null, null, R$color.text_55, true, true, 501));
                            items.addAll(serviceItems);
                        }
                    }
                    // The coupon row takes its amount from couponData.amount, but its displayed
                    // text is a minus sign plus amountDetails.couponDiscount formatted as a price.
                    // If the amount details are null, the formatter receives null.
                    if (couponData != null) {
                        Amount couponAmount = new Amount(null, null, null, couponData.amount, 3583);
                        SpanUtils spanUtils = new SpanUtils();
                        spanUtils.append("-" + CommonExt.formatPrice(amountDetails != null ? amountDetails.couponDiscount : null, false, 15));
                        SpannableStringBuilder discountText = spanUtils.create();
                        items.add(new Level2Item(couponAmount, null, null, 0.0f, 0, discountText, null, R$color.timez_red, false, false, 3453));
                    }
                    // The finished list is handed over in one call, after all conditional rows
                    // have been decided.
                    create.setAmountDetails(items);
                }
                // Shown only when the provider produced a view.
                if (create != null) {
                    ViewKit.showBottomSheet(create, 3);
                    return;
                }
                return;
            // A POST_NOTIFICATIONS permission opens the notification settings and any other
            // permission string opens the app settings. The back callback runs after either one.
            case 1:
                Intrinsics.checkNotNullParameter(first, "$permission");
                Activity activity = (Activity) second;
                Intrinsics.checkNotNullParameter(activity, "$top");
                Function0 back = (Function0) third;
                Intrinsics.checkNotNullParameter(back, "$back");
                // Compares by equality, so the permission string must match the platform constant
                // exactly for the notification-settings path.
                if (Intrinsics.areEqual(first, "android.permission.POST_NOTIFICATIONS")) {
                    ContextUtils.openNotificationSettings(activity);
                } else {
                    ContextUtils.openAppSettings(activity);
                }
                back.invoke();
                return;
            // Closes the ad dialog before following the redirect.
            case 2:
                LayoutAdImageDialogBinding layoutAdImageDialogBinding = (LayoutAdImageDialogBinding) first;
                Intrinsic_check: {
                }
                Intrinsics.checkNotNullParameter(layoutAdImageDialogBinding, "$binding");
                Activity activity2 = (Activity) second;
                Intrinsics.checkNotNullParameter(activity2, "$topAct");
                ADConfigResp adConfigResp = (ADConfigResp) third;
                Intrinsics.checkNotNullParameter(adConfigResp, "$config");
                // Simulates a tap on the close view, so that view's own close handling runs before
                // the link is opened.
                layoutAdImageDialogBinding.featClose.performClick();
                // The route handler is resolved from the root scope on each click. The redirect
                // comes straight from the ad config.
                ContextUtils.openLink((RouteHandler) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RouterFactory(((ScopeRegistry) koin.getKoinContext().getScopeRegistry()).getRootScope(), null, null)).getValue(), activity2, adConfigResp.redirect);
                return;
            // Opens customer service for the result shown on the current pager page.
            case 3:
                AiRecognitionResultListV2Fragment aiRecognitionResultListV2Fragment = (AiRecognitionResultListV2Fragment) first;
                int fragmentFlag = AiRecognitionResultListV2Fragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(aiRecognitionResultListV2Fragment, "this$0");
                List resultList = (List) second;
                ItemAiResultListHeaderBinding itemAiResultListHeaderBinding = (ItemAiResultListHeaderBinding) third;
                Intrinsics.checkNotNullParameter(itemAiResultListHeaderBinding, "$binding");
                // The loader is looked up from the root scope on every click.
                CustomerServiceLoader customerServiceLoader = (CustomerServiceLoader) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RecognitionResultLoader(((ScopeRegistry) koin.getKoinContext().getScopeRegistry()).getRootScope(), null, null)).getValue();
                Context context2 = aiRecognitionResultListV2Fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                // getOrNull yields null when the index is out of range. For example, pager item 3
                // with three results (indices 0 to 2) gives null, as does a null result list, and
                // then a null item id is passed.
                SearchData searchData = resultList != null ? (SearchData) CollectionsKt___CollectionsKt.getOrNull(resultList, itemAiResultListHeaderBinding.viewPager.getCurrentItem()) : null;
                ViewExtensions.openCustomerService(customerServiceLoader, context2, null, searchData != null ? searchData.itemId : null, 2);
                return;
            // Starts the feedback activity with the media and the recognition result as extras
            // under two fixed keys, which the receiving screen must read with the same keys.
            case 4:
                AiEmptyResultView aiEmptyResultView = (AiEmptyResultView) first;
                int emptyViewFlag = AiEmptyResultView.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(aiEmptyResultView, "this$0");
                MediaData mediaData = (MediaData) second;
                AiRecognitionResult aiRecognitionResult = (AiRecognitionResult) third;
                AiResultFeedbackCompanion companion = AiResultFeedbackActivity.Companion;
                Context context3 = aiEmptyResultView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                companion.getClass();
                Intent intent = new Intent(context3, AiResultFeedbackActivity.class);
                // Either extra may be null here, because neither payload is checked.
                intent.putExtra("key_media_data", mediaData);
                intent.putExtra("key_ai_re_result", aiRecognitionResult);
                // The start goes through the helper that starts activities safely, rather than
                // through context.startActivity directly.
                ContextUtils.startActivitySafely(context3, intent);
                return;
            // Forwards the holder's current position and the bound photo to the item callback. The
            // photo is not checked and may be null.
            case 5:
                Function2 itemClick = (Function2) first;
                Intrinsics.checkNotNullParameter(itemClick, "$itemClick");
                RecyclerView.ViewHolder offlinePhotosViewHolder = (OfflinePhotosViewHolder) second;
                MediaData photoData = (MediaData) third;
                int photosFlag = OfflinePhotosViewHolder.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(offlinePhotosViewHolder, "this$0");
                itemClick.invoke(offlinePhotosViewHolder.getPosition(), photoData);
                return;
            // Launches the order-event coroutine in the activity's lifecycle scope, so the work is
            // cancelled when that lifecycle is destroyed.
            case 6:
                CommonActivity commonActivity = (CommonActivity) first;
                Intrinsics.checkNotNullParameter(commonActivity, "$act");
                // The order action is not checked for null before it is passed into the coroutine.
                OrderAction orderAction = (OrderAction) second;
                OrderEventHandler orderEventHandler = (OrderEventHandler) third;
                Intrinsics.checkNotNullParameter(orderEventHandler, "this$0");
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(commonActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderEventCoroutine(orderAction, orderEventHandler, null));
                return;
            // Confirms the remaining payment from an activity context.
            case 7:
                Context context4 = (Context) first;
                Intrinsics.checkNotNullParameter(context4, "$context");
                ConfirmRemaining confirmRemaining = (ConfirmRemaining) second;
                Intrinsics.checkNotNullParameter(confirmRemaining, "$event");
                OrderActionHandler orderActionHandler = (OrderActionHandler) third;
                Intrinsics.checkNotNullParameter(orderActionHandler, "this$0");
                // The activity is found from the context. If there is none, or it is not a
                // LifecycleOwner, the click does nothing.
                Activity remainingActivity = ContextUtils.findActivity(context4);
                LifecycleOwner lifecycleOwner = null;
                if (remainingActivity != null) {
                    if (remainingActivity instanceof LifecycleOwner) {
                        lifecycleOwner = (LifecycleOwner) remainingActivity;
                    }
                    if (lifecycleOwner != null) {
                        // The loading state is shown before the coroutine launches, so it is
                        // visible while the confirmation runs.
                        pagestate.PageStates.showLoading(remainingActivity);
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderConfirmCoroutine(confirmRemaining, remainingActivity, orderActionHandler, null));
                        return;
                    }
                    return;
                }
                return;
            // Mirrors the previous case for the received-confirmation event, with the same
            // activity and lifecycle guards, but launches a different coroutine.
            case 8:
                Context context5 = (Context) first;
                Intrinsics.checkNotNullParameter(context5, "$context");
                ConfirmReceived confirmReceived = (ConfirmReceived) second;
                Intrinsics.checkNotNullParameter(confirmReceived, "$event");
                OrderActionHandler orderActionHandler2 = (OrderActionHandler) third;
                Intrinsics.checkNotNullParameter(orderActionHandler2, "this$0");
                Activity receivedActivity = ContextUtils.findActivity(context5);
                LifecycleOwner lifecycleOwner2 = null;
                if (receivedActivity != null) {
                    if (receivedActivity instanceof LifecycleOwner) {
                        lifecycleOwner2 = (LifecycleOwner) receivedActivity;
                    }
                    if (lifecycleOwner2 != null) {
                        // Loading is shown only once a lifecycle scope is available to run the
                        // work.
                        pagestate.PageStates.showLoading(receivedActivity);
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderReturnSignCollector(confirmReceived, receivedActivity, orderActionHandler2, null));
                        return;
                    }
                    return;
                }
                return;
            // Opens the sale-watch route for a product request and id.
            case 9:
                BrandProductReq brandProductReq = (BrandProductReq) first;
                String id = (String) second;
                WatchSaleView watchSaleView = (WatchSaleView) third;
                int saleViewFlag = WatchSaleView.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(watchSaleView, "this$0");
                RouteBuilder routeBuilder = new RouteBuilder(21, null);
                routeBuilder.setPath("/mall/saleWatch");
                // The request is serialized to JSON under "data", and that parameter is null when
                // there is no request. The id is passed as given and may be null.
                routeBuilder.putParam("data", brandProductReq != null ? JsonUtils.toJson(brandProductReq) : null);
                routeBuilder.putParam("id", id);
                // Called before opening so that the builder holds its final state when it is
                // handed to openRoute.
                routeBuilder.build();
                Context context6 = watchSaleView.getContext();
                Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
                ContextUtils.openRoute(context6, routeBuilder);
                return;
            // Handles a message tap.
            case 10:
                MyMessageData myMessageData = (MyMessageData) first;
                Function1 messageClick = (Function1) second;
                Intrinsics.checkNotNullParameter(messageClick, "$itemClick");
                MyMessageViewHolder myMessageViewHolder = (MyMessageViewHolder) third;
                int messageFlag = MyMessageViewHolder.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(myMessageViewHolder, "this$0");
                // An unread or null message reports its id to the callback first, with an empty
                // string when the id is null, and a read message skips the callback. Every path
                // then opens the message link, which is null for a null message.
                if (!(myMessageData != null ? myMessageData.read : false)) {
                    String messageId = myMessageData != null ? myMessageData.id : null;
                    if (messageId == null) {
                        messageId = "";
                    }
                    messageClick.invoke(messageId);
                }
                // The route handler comes from the view holder's own lazy field rather than from
                // the root scope.
                RouteHandler routeHandler = (RouteHandler) myMessageViewHolder.lazyDependency.getValue();
                // The context is taken from the holder's parent view.
                Context context7 = myMessageViewHolder.parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context7, "getContext(...)");
                ContextUtils.openLink(routeHandler, context7, myMessageData != null ? myMessageData.link : null);
                return;
            // Removes the coupon page's root view from its parent when a parent is given.
            case 11:
                ViewGroup viewGroup = (ViewGroup) first;
                LayoutCouponCollectionPageBinding couponBinding = (LayoutCouponCollectionPageBinding) second;
                Intrinsics.checkNotNullParameter(couponBinding, "$binding");
                Function0 cancel = (Function0) third;
                Intrinsics.checkNotNullParameter(cancel, "$cancel");
                if (viewGroup != null) {
                    viewGroup.removeView(couponBinding.root);
                }
                // The cancel callback runs whether or not a parent was present.
                cancel.invoke();
                return;
            // Passes the share action and provider to the share view, which does the work.
            case 12:
                ShareView shareView = (ShareView) first;
                int shareViewFlag = ShareView.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(shareView, "this$0");
                ShareAction shareAction = (ShareAction) second;
                Intrinsics.checkNotNullParameter(shareAction, "$shareAction");
                ShareProvider shareProvider = (ShareProvider) third;
                Intrinsics.checkNotNullParameter(shareProvider, "$provider");
                shareView.handleShareAction(shareAction, shareProvider);
                return;
            // Shows the collection intro dialog, unless the user is banned and lacks access.
            case 13:
                UserInfo userInfo = (UserInfo) first;
                int headerFlag = UserInfoHeaderView.defaultFlag;
                Intrinsics.checkNotNullParameter(userInfo, "$userInfo");
                UserInfoHeaderView userInfoHeaderView = (UserInfoHeaderView) second;
                Intrinsics.checkNotNullParameter(userInfoHeaderView, "this$0");
                Lazy userComponentDelegate = (Lazy) third;
                Intrinsics.checkNotNullParameter(userComponentDelegate, "$iUserComponent$delegate");
                // For a banned account the access check decides, and on failure only a toast
                // appears and the dialog is never built.
                if (userInfo.accountState == UserStatus.BanUser) {
                    Context context8 = userInfoHeaderView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context8, "getContext(...)");
                    if (!ViewKit.hasAccess(ContextUtils.findActivity(context8))) {
                        ToastUtils.show(R$string.timez_account_banned_toast);
                        return;
                    }
                }
                // The user component is resolved through the lazy delegate passed in as the third
                // payload, and the code below casts it to a specific navigator implementation.
                UserComponent userComponent = (UserComponent) userComponentDelegate.getValue();
                Context context9 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context9, "getContext(...)");
                MineNavigatorImpl mineNavigatorImpl = (MineNavigatorImpl) userComponent;
                mineNavigatorImpl.getClass();
                // Inflated without a parent, and the dialog later takes the root as its content.
                View inflate = LayoutInflater.from(context9).inflate(R$layout.layout_start_collect_intro_dialog, (ViewGroup) null, false);
                int viewId = R$id.feat_mine_confirm;
                // The three child views are required. viewId tracks the lookup in progress, so if
                // any view is missing the thrown exception names the resource of the first one not
                // found.
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                if (appCompatTextView != null) {
                    viewId = R$id.feat_mine_receive_collect_count;
                    TextView textView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                    if (textView != null) {
                        viewId = R$id.feat_mine_recevie_like_count;
                        TextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                        if (textView2 != null) {
                            // The root of the layout is assumed to be a LinearLayout.
                            LinearLayout linearLayout = (LinearLayout) inflate;
                            // The dialog service is looked up from the root scope and the dialog
                            // is shown before the counts are filled in.
                            AlertDialog dialog = ((DialogController) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ZeServiceFactory(((ScopeRegistry) koin.getKoinContext().getScopeRegistry()).getRootScope(), null, null)).getValue()).showDialog(context9, linearLayout, null, null, null, null, null, true, null, null);
                            textView2.setText(userInfo.likePostCount);
                            textView.setText(userInfo.collectPostCount);
                            // The confirm button dismisses the dialog that was just shown.
                            ViewExtensions.setOnClick(appCompatTextView, new DialogDismissListener(dialog, 4));
                            return;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
            // Handles a brand tap in the header adapter. A null brand does nothing.
            case 14:
                WatchBrand watchBrand = (WatchBrand) first;
                int adapterFlag = WatchBrandAdapter.DEFAULT_INT;
                WatchBrandAdapter watchBrandAdapter = (WatchBrandAdapter) second;
                Intrinsics.checkNotNullParameter(watchBrandAdapter, "this$0");
                RecyclerView.ViewHolder viewHolder = (WatchHeaderChildViewHolder) third;
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                if (watchBrand != null) {
                    Function1 onBrandClick = watchBrandAdapter.onBrandClick;
                    // a handler that returns true consumes the click
                    if (onBrandClick != null && ((Boolean) onBrandClick.invoke(watchBrand)).booleanValue()) {
                        return;
                    }
                    // Logs the click with the brand name, or an empty string when the name is
                    // null. The target tag here is "2", against "3" in the default branch, which
                    // keeps the two click sources apart.
                    Worker worker = new Worker(15);
                    worker.target = "2";
                    worker.payload = null;
                    String brandName = watchBrand.name;
                    worker.addParam(brandName == null ? "" : brandName, "brand");
                    worker.latch = "1.2";
                    worker.logEvent();
                    // Routes to the brand detail page keyed by the brand id once the click has
                    // been logged.
                    RouteBuilder routeBuilder2 = new RouteBuilder(21, null);
                    routeBuilder2.setPath("/brand/detail");
                    routeBuilder2.putParam("brand", watchBrand.brandId);
                    routeBuilder2.build();
                    Context context10 = viewHolder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context10, "getContext(...)");
                    ContextUtils.openRoute(context10, routeBuilder2);
                    return;
                }
                return;
            // Handles a brand tap in the normal brand list, with the same steps as the header case
            // but a different target tag.
            default:
                NormalBrandDelegate normalBrandDelegate = (NormalBrandDelegate) first;
                Intrinsics.checkNotNullParameter(normalBrandDelegate, "this$0");
                GroupChild groupChild = (GroupChild) second;
                Intrinsics.checkNotNullParameter(groupChild, "$data");
                RecyclerView.ViewHolder viewHolder2 = (ItemNormalBrandVH) third;
                Intrinsics.checkNotNullParameter(viewHolder2, "$holder");
                // The brand comes from the group child and is passed to the handler without a null
                // test.
                WatchBrand watchBrand2 = groupChild.brand;
                Function1 onBrandClick2 = normalBrandDelegate.onBrandClick;
                if (onBrandClick2 != null && ((Boolean) onBrandClick2.invoke(watchBrand2)).booleanValue()) {
                    return;
                }
                Worker worker2 = new Worker(15);
                worker2.target = "3";
                worker2.payload = null;
                // After the handler step the brand must be non-null, because this check throws
                // otherwise.
                Intrinsics.checkNotNullParameter(watchBrand2, "<this>");
                String brandName2 = watchBrand2.name;
                worker2.addParam(brandName2 == null ? "" : brandName2, "brand");
                worker2.latch = "1.2";
                worker2.logEvent();
                // The route is built and opened exactly as in the header case, keyed by brand id.
                RouteBuilder routeBuilder3 = new RouteBuilder(21, null);
                routeBuilder3.setPath("/brand/detail");
                routeBuilder3.putParam("brand", watchBrand2.brandId);
                routeBuilder3.build();
                Context context11 = viewHolder2.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context11, "getContext(...)");
                ContextUtils.openRoute(context11, routeBuilder3);
                return;
        }
    }
}
