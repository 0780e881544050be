/*
 * Routes each value that a Kotlin flow emits to one of many screen-specific handlers, picked by
 * the integer kind set at construction. The target and extra fields carry the objects a branch
 * needs, and each branch casts them to its own types. A collector therefore has to be built with a
 * kind whose branch matches those two objects and the flow's element type. emit handles several
 * kinds inline and sends kinds that carry Result2 values to handleResult, address kinds to
 * bindAddress and post-event kinds to updateCommentCount. Handlers mostly replace MutableStateFlow
 * values through compare-and-set retry loops, pass values into view-model members, or change views
 * directly.
 */
package com.dravirix.app.social.platform.wechat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.dravirix.android.app.base.di.ResultHelper;
import com.dravirix.android.app.base.net.ApiException;
import com.dravirix.config.ConfigImpl;
import com.dravirix.core.data.extension.LevelType;
import com.dravirix.core.data.model.AiRecognitionResult;
import com.dravirix.core.data.model.BRMsgInfo;
import com.dravirix.core.data.model.CheckMobileExistResp;
import com.dravirix.core.data.model.FaceIDResp;
import com.dravirix.core.data.model.ProductDetailResp;
import com.dravirix.core.data.model.RegionLevel;
import com.dravirix.core.data.model.SubmitResp;
import com.dravirix.core.data.model.WatchCSResp;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.AppBuildConfig;
import com.dravirix.core.data.model.local.BuyRequestMatchedGoods;
import com.dravirix.core.data.model.local.CommentData;
import com.dravirix.core.data.model.local.CommentListState;
import com.dravirix.core.data.model.local.CostDetails;
import com.dravirix.core.data.model.local.CustomerServiceData;
import com.dravirix.core.data.model.local.DeliveryType;
import com.dravirix.core.data.model.local.GetPolicy;
import com.dravirix.core.data.model.local.IntervalPolicy;
import com.dravirix.core.data.model.local.LoadState2;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.NonePolicy;
import com.dravirix.core.data.model.local.OfflineCCTypeInfo;
import com.dravirix.core.data.model.local.ParamInfo;
import com.dravirix.core.data.model.local.PkResponse;
import com.dravirix.core.data.model.local.PostContentType;
import com.dravirix.core.data.model.local.ProductInfoLite;
import com.dravirix.core.data.model.local.Property;
import com.dravirix.core.data.model.local.SectionCell;
import com.dravirix.core.data.model.local.SectionItemType;
import com.dravirix.core.data.model.local.SendPolicy;
import com.dravirix.core.data.model.local.TableCell;
import com.dravirix.core.data.model.local.TableCellColumnHead;
import com.dravirix.core.data.model.local.TableCellStyle;
import com.dravirix.core.data.model.local.TableRowHead;
import com.dravirix.core.data.model.local.TextCell;
import com.dravirix.core.data.model.local.WatchParamInfo;
import com.dravirix.core.data.protocol.components.ProtocolComponent;
import com.dravirix.core.data.protocol.components.RefreshCouponEvent;
import com.dravirix.core.data.repo.address.AddressRepo;
import com.dravirix.core.data.repo.hotsearch.HotSearchRepo;
import com.dravirix.core.data.repo.news.ActionEventData;
import com.dravirix.core.data.repo.news.CollectEventData;
import com.dravirix.core.data.repo.news.CommentEventData;
import com.dravirix.core.data.repo.news.LikeEventData;
import com.dravirix.core.data.repo.news.NewsRepositoryImpl;
import com.dravirix.core.data.repo.news.NewsType;
import com.dravirix.core.data.repo.news.PostEvent;
import com.dravirix.core.designsystem.R$color;
import com.dravirix.core.designsystem.R$dimen;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.core.designsystem.components.followbutton.FollowEventData;
import com.dravirix.core.designsystem.components.followbutton.FollowView;
import com.dravirix.core.locale.repo.LocaleRepoImpl;
import com.dravirix.feature.discovery.childfeature.airecognition.viewmodel.AiRecognitionViewModel;
import com.dravirix.feature.identify.di.OrderEventHandler;
import com.dravirix.feature.info.childfeature.imagepostdetail.adapter.ImgPostDetailCommentHeader;
import com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel.PostDetailViewModel;
import com.dravirix.feature.info.childfeature.videopostdetail.adapter.VideoPostCommentHeader;
import com.dravirix.feature.info.view.CommonCollectBtn;
import com.dravirix.feature.info.view.CommonCommentBtn;
import com.dravirix.feature.info.view.CommonLikeBtn;
import com.dravirix.feature.login.viemodel.LoginViewModel;
import com.dravirix.feature.mall.childfeature.confirmorder.viewmodel.ConfirmOrderLoadJob;
import com.dravirix.feature.mall.childfeature.confirmorder.viewmodel.ConfirmOrderViewModel;
import com.dravirix.feature.mall.seller.databinding.LayoutGiftGoodsPickUpAddressBinding;
import com.dravirix.feature.mall.seller.databinding.LayoutGiftGoodsReturnAddressBinding;
import com.dravirix.feature.mall.seller.databinding.LayoutGiftGoodsSelectExpressTypeBinding;
import com.dravirix.feature.mall.seller.di.GoodsIntentCollector;
import com.dravirix.feature.mall.seller.di.LoginResultHandler;
import com.dravirix.feature.mall.seller.di.MatchBuyRequestDialog;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.view.GiftGoodsPickUpAddressView;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.view.GiftGoodsReturnAddressView;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.view.GiftGoodsSelectExpressView;
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.AppConfigDefinition;
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.BuildConfigDefinition;
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.LocaleRepoDefinition;
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.PersonalSellerApplyViewModel;
import com.dravirix.feature.mall.seller.personal.sellercenter.adapter.MatchedBuyingRequestListAdapter;
import com.dravirix.feature.mall.seller.personal.sellercenter.fragment.BrEventCollector;
import com.dravirix.feature.mall.seller.personal.sellercenter.fragment.MatchedBuyingRequestFragment;
import com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel.MatchedBuyingRequestViewModel;
import com.dravirix.feature.mine.childfeature.account.UserInfoSetActivity;
import com.dravirix.feature.mine.childfeature.changeaddress.viewmodel.ChangeAddressViewModel;
import com.dravirix.feature.mine.childfeature.coupon.TaggedClickListener;
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepo;
import com.dravirix.feature.mine.childfeature.pcdselect.viewmodel.PcdSelectViewModel;
import com.dravirix.feature.mine.childfeature.scanner.viewmodel.ScannerViewModel;
import com.dravirix.feature.mine.childfeature.watchmaintain.helper.AddCalendarEventTask;
import com.dravirix.feature.mine.di.CouponRepoFactory;
import com.dravirix.feature.mine.di.MineNavigator;
import com.dravirix.feature.mine.di.ProtocolComponentFactory;
import com.dravirix.feature.search.viewmodel.SearchViewModel;
import com.dravirix.feature.tzchat.R$id;
import com.dravirix.feature.tzchat.R$layout;
import com.dravirix.feature.tzchat.databinding.LayoutChatQuestionBinding;
import com.dravirix.feature.tzchat.view.ChatQuestionView;
import com.dravirix.feature.tzchat.view.ChatRetryAction;
import com.dravirix.feature.tzchat.viewmodel.TZChatViewModel;
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.view.RowHeaderView;
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.viewmodel.ItemTypeSwitchMap;
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.viewmodel.TableViewModelV2;
import com.dravirix.feature.watchinfo.databinding.ItemTbCellBinding;
import com.dravirix.view.LoginGuideCollector;
import com.dravirix.view.LoginGuideView;

import confirmorder.ConfirmOrderUiState;

import event.br.BrEvent;
import event.BrEventHandler;
import event.BrIntentEvent;
import event.BrMsgEvent;

import app.state.Dispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;

import app.store.WatchBaseInfo;
import app.store.WatchHeader;

import recognition.Recognized;
import recognition.Recognizing;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import app.search.RealtimeSearchingItem;

import app.social.SocialPlatform;

import util.JsonUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

// One collector class shared by many screens; kind selects which branch handles the emitted value.
public final class DispatchingCollector implements FlowCollector {
    /**
     * Selects the branch in emit and in the helper methods, and also decides how target and extra
     * are cast. A collector built with a kind that does not match its objects fails with
     * ClassCastException on its first emission.
     */
    public final int kind;
    /**
     * The main object a branch acts on. Depending on kind, this is a view, view model, repository,
     * activity, callback or list of views.
     */
    public final Object target;
    /**
     * The second object a branch needs. Depending on kind, this is a CoroutineScope whose active
     * state gates view updates, a downstream collector, a Context, a callback, a Lazy, or the
     * request value the result belongs to.
     */
    public final Object extra;

    public DispatchingCollector(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Shows the address-picker state of a gift-goods address view for the given address and
     * returns Unit to emit. emit calls it only for kinds 15 and 16.
     */
    public final Object bindAddress(AddressInfo addressInfo) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object obj = this.target;
        String str = null;
        // Only kind 15 treats target as the pick-up address view. Every other kind, in practice
        // 16, takes the default branch and treats target as the return address view. Both branches
        // do the same visibility toggle and text binding on their own binding type.
        switch (kind) {
            case 15: {
                // With no address, the select prompt is shown and the update control, address text
                // and contact text are hidden. A non-null address flips all four, so only one of
                // the two states is visible at a time.
                if (addressInfo == null) {
                    GiftGoodsPickUpAddressView giftGoodsPickUpAddressView = (GiftGoodsPickUpAddressView) obj;
                    LayoutGiftGoodsPickUpAddressBinding layoutGiftGoodsPickUpAddressBinding = giftGoodsPickUpAddressView.binding;
                    if (layoutGiftGoodsPickUpAddressBinding == null) {
                        // Intrinsics.throwUninitializedPropertyAccessException always throws, so
                        // reading binding before the view has set it fails with
                        // UninitializedPropertyAccessException, and the throw null after it is
                        // never reached. The same guard comes before each binding read in this
                        // class.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View selectAddress = layoutGiftGoodsPickUpAddressBinding.featSelectAddress;
                    Intrinsics.checkNotNullExpressionValue(selectAddress, "featSelectAddress");
                    selectAddress.setVisibility(View.VISIBLE);
                    LayoutGiftGoodsPickUpAddressBinding layoutGiftGoodsPickUpAddressBinding2 = giftGoodsPickUpAddressView.binding;
                    if (layoutGiftGoodsPickUpAddressBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View updateAddress = layoutGiftGoodsPickUpAddressBinding2.featUpdateAddress;
                    Intrinsics.checkNotNullExpressionValue(updateAddress, "featUpdateAddress");
                    updateAddress.setVisibility(View.GONE);
                    TextView textView = layoutGiftGoodsPickUpAddressBinding2.featAddress;
                    Intrinsics.checkNotNullExpressionValue(textView, "featAddress");
                    textView.setVisibility(View.GONE);
                    TextView textView2 = layoutGiftGoodsPickUpAddressBinding2.featUserInfo;
                    Intrinsics.checkNotNullExpressionValue(textView2, "featUserInfo");
                    textView2.setVisibility(View.GONE);
                } else {
                    GiftGoodsPickUpAddressView giftGoodsPickUpAddressView2 = (GiftGoodsPickUpAddressView) obj;
                    LayoutGiftGoodsPickUpAddressBinding layoutGiftGoodsPickUpAddressBinding5 = giftGoodsPickUpAddressView2.binding;
                    if (layoutGiftGoodsPickUpAddressBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View selectAddress = layoutGiftGoodsPickUpAddressBinding5.featSelectAddress;
                    Intrinsics.checkNotNullExpressionValue(selectAddress, "featSelectAddress");
                    selectAddress.setVisibility(View.GONE);
                    LayoutGiftGoodsPickUpAddressBinding layoutGiftGoodsPickUpAddressBinding6 = giftGoodsPickUpAddressView2.binding;
                    if (layoutGiftGoodsPickUpAddressBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View updateAddress = layoutGiftGoodsPickUpAddressBinding6.featUpdateAddress;
                    Intrinsics.checkNotNullExpressionValue(updateAddress, "featUpdateAddress");
                    updateAddress.setVisibility(View.VISIBLE);
                    if (layoutGiftGoodsPickUpAddressBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView3 = layoutGiftGoodsPickUpAddressBinding6.featAddress;
                    Intrinsics.checkNotNullExpressionValue(textView3, "featAddress");
                    textView3.setVisibility(View.VISIBLE);
                    if (layoutGiftGoodsPickUpAddressBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView4 = layoutGiftGoodsPickUpAddressBinding6.featUserInfo;
                    Intrinsics.checkNotNullExpressionValue(textView4, "featUserInfo");
                    textView4.setVisibility(View.VISIBLE);
                }
                // Text is set after the visibility change in both cases. For a null address,
                // formatAddress and formatContact are skipped and both fields get null text, which
                // clears any address shown earlier.
                GiftGoodsPickUpAddressView giftGoodsPickUpAddressView3 = (GiftGoodsPickUpAddressView) obj;
                LayoutGiftGoodsPickUpAddressBinding layoutGiftGoodsPickUpAddressBinding7 = giftGoodsPickUpAddressView3.binding;
                if (layoutGiftGoodsPickUpAddressBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView5 = layoutGiftGoodsPickUpAddressBinding7.featAddress;
                if (addressInfo != null) {
                    str = ModelMappingKt.formatAddress(addressInfo);
                }
                textView5.setText(str);
                LayoutGiftGoodsPickUpAddressBinding layoutGiftGoodsPickUpAddressBinding8 = giftGoodsPickUpAddressView3.binding;
                if (layoutGiftGoodsPickUpAddressBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                layoutGiftGoodsPickUpAddressBinding8.featUserInfo.setText(addressInfo != null ? ModelMappingKt.formatContact(addressInfo) : null);
                return unit;
            }
            // Same steps as the pick-up branch, but on the return-address view and its own binding
            // class.
            default: {
                if (addressInfo == null) {
                    GiftGoodsReturnAddressView giftGoodsReturnAddressView = (GiftGoodsReturnAddressView) obj;
                    LayoutGiftGoodsReturnAddressBinding layoutGiftGoodsReturnAddressBinding = giftGoodsReturnAddressView.binding;
                    if (layoutGiftGoodsReturnAddressBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View selectAddress = layoutGiftGoodsReturnAddressBinding.featSelectAddress;
                    Intrinsics.checkNotNullExpressionValue(selectAddress, "featSelectAddress");
                    selectAddress.setVisibility(View.VISIBLE);
                    LayoutGiftGoodsReturnAddressBinding layoutGiftGoodsReturnAddressBinding2 = giftGoodsReturnAddressView.binding;
                    if (layoutGiftGoodsReturnAddressBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View updateAddress = layoutGiftGoodsReturnAddressBinding2.featUpdateAddress;
                    Intrinsics.checkNotNullExpressionValue(updateAddress, "featUpdateAddress");
                    updateAddress.setVisibility(View.GONE);
                    TextView textView6 = layoutGiftGoodsReturnAddressBinding2.featAddress;
                    Intrinsics.checkNotNullExpressionValue(textView6, "featAddress");
                    textView6.setVisibility(View.GONE);
                    TextView textView7 = layoutGiftGoodsReturnAddressBinding2.featUserInfo;
                    Intrinsics.checkNotNullExpressionValue(textView7, "featUserInfo");
                    textView7.setVisibility(View.GONE);
                } else {
                    GiftGoodsReturnAddressView giftGoodsReturnAddressView2 = (GiftGoodsReturnAddressView) obj;
                    LayoutGiftGoodsReturnAddressBinding layoutGiftGoodsReturnAddressBinding5 = giftGoodsReturnAddressView2.binding;
                    if (layoutGiftGoodsReturnAddressBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View selectAddress = layoutGiftGoodsReturnAddressBinding5.featSelectAddress;
                    Intrinsics.checkNotNullExpressionValue(selectAddress, "featSelectAddress");
                    selectAddress.setVisibility(View.GONE);
                    LayoutGiftGoodsReturnAddressBinding layoutGiftGoodsReturnAddressBinding6 = giftGoodsReturnAddressView2.binding;
                    if (layoutGiftGoodsReturnAddressBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View updateAddress = layoutGiftGoodsReturnAddressBinding6.featUpdateAddress;
                    Intrinsics.checkNotNullExpressionValue(updateAddress, "featUpdateAddress");
                    updateAddress.setVisibility(View.VISIBLE);
                    if (layoutGiftGoodsReturnAddressBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView8 = layoutGiftGoodsReturnAddressBinding6.featAddress;
                    Intrinsics.checkNotNullExpressionValue(textView8, "featAddress");
                    textView8.setVisibility(View.VISIBLE);
                    if (layoutGiftGoodsReturnAddressBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView9 = layoutGiftGoodsReturnAddressBinding6.featUserInfo;
                    Intrinsics.checkNotNullExpressionValue(textView9, "featUserInfo");
                    textView9.setVisibility(View.VISIBLE);
                }
                GiftGoodsReturnAddressView giftGoodsReturnAddressView3 = (GiftGoodsReturnAddressView) obj;
                LayoutGiftGoodsReturnAddressBinding layoutGiftGoodsReturnAddressBinding7 = giftGoodsReturnAddressView3.binding;
                if (layoutGiftGoodsReturnAddressBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView10 = layoutGiftGoodsReturnAddressBinding7.featAddress;
                if (addressInfo != null) {
                    str = ModelMappingKt.formatAddress(addressInfo);
                }
                textView10.setText(str);
                LayoutGiftGoodsReturnAddressBinding layoutGiftGoodsReturnAddressBinding8 = giftGoodsReturnAddressView3.binding;
                if (layoutGiftGoodsReturnAddressBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                layoutGiftGoodsReturnAddressBinding8.featUserInfo.setText(addressInfo != null ? ModelMappingKt.formatContact(addressInfo) : null);
                return unit;
            }
        }
    }

    /**
     * Applies a new comment count to the comment display held in target, chosen by kind. Only
     * kinds 7, 9 and 11 reach it from emit, and it returns Unit without suspending.
     */
    public final Object updateCommentCount(PostEvent postEvent) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object obj2 = this.extra;
        Object obj3 = this.target;
        switch (kind) {
            case 7:
                if (postEvent != null) {
                    ImgPostDetailCommentHeader header = (ImgPostDetailCommentHeader) obj3;
                    String postId = header.postId;
                    // Both conditions must hold: the event's contentId must equal this header's
                    // postId, and the scope in extra must still be active. Events for other posts,
                    // and events that arrive after the scope is cancelled, leave the header
                    // untouched. A null event is skipped entirely.
                    if (Intrinsics.areEqual(postEvent.contentId, postId) && CoroutineScopeKt.isActive((CoroutineScope) obj2)) {
                        header.setCommentCount(Integer.valueOf(postEvent.count));
                    }
                }
                return unit;
            case 9:
                if (postEvent != null) {
                    VideoPostCommentHeader header = (VideoPostCommentHeader) obj3;
                    String postId = header.postId;
                    if (Intrinsics.areEqual(postEvent.contentId, postId) && CoroutineScopeKt.isActive((CoroutineScope) obj2)) {
                        header.setCommentCount(Integer.valueOf(postEvent.count));
                    }
                }
                return unit;
            default: {
                // Kind 11 lands here with a CommonCommentBtn as target. Unlike the header
                // branches, a null event is not skipped. Its contentId is taken as null and
                // matches a button whose data, or data.contentId, is null; bind then receives
                // null.
                String contentId = postEvent != null ? postEvent.contentId : null;
                CommonCommentBtn commonCommentBtn = (CommonCommentBtn) obj3;
                PostEvent current = commonCommentBtn.data;
                if (Intrinsics.areEqual(contentId, current != null ? current.contentId : null) && CoroutineScopeKt.isActive((CoroutineScope) obj2)) {
                    commonCommentBtn.bind(postEvent);
                }
                return unit;
            }
        }
    }

    /**
     * Handles every kind whose flow emits Result2 values. Each kind acts on Success, and several
     * also react to Error or Loading. Returns Unit, or COROUTINE_SUSPENDED when a downstream emit
     * or a launched call suspends.
     */
    public final Object handleResult(Result2 result, Continuation continuation) {
        Result2 result1 = result;
        // f4.a.p is read once here, and only kinds 18 and 25 use it, to reach dependency scopes
        // through koinContext.x().
        f4.a koinContext = f4.a.p;
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        Object obj2 = this.extra;
        Object obj3 = this.target;
        // result1 starts as the incoming result, and only the table branch (default) replaces it
        // before publishing.
        switch (kind) {
            case 1: {
                HotSearchRepo hotSearchRepo = (HotSearchRepo) obj3;
                // hotWords is cleared before the new list is added. It ends up holding exactly the
                // list from this result, or nothing when dataOrNull yields null.
                hotSearchRepo.hotWords.clear();
                ArrayList arrayList = hotSearchRepo.hotWords;
                List list = (List) JsonUtils.dataOrNull(result);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                arrayList.addAll(list);
                // The original result, not the extracted list, is forwarded to the downstream
                // collector in extra, after hotWords is refreshed, so a downstream reader sees the
                // new words. A COROUTINE_SUSPENDED marker from that emit must be returned as is,
                // so the caller's coroutine suspends instead of treating the call as finished.
                Object emit = ((FlowCollector) obj2).emit(result, continuation);
                if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emit;
                }
                return unit;
            }
            // On Success, two flows on the news repository are rebuilt from the CommentEventData
            // in extra. First the comment event is republished with the current time, then the
            // comment count is lowered by one. Error and Loading leave both flows unchanged.
            case 2: {
                NewsRepositoryImpl newsRepositoryImpl = (NewsRepositoryImpl) obj3;
                CommentEventData commentEventData = (CommentEventData) obj2;
                if (result instanceof Success) {
                    MutableStateFlow commentEventFlow = newsRepositoryImpl.commentEventFlow;
                    Object expected;
                    CommentEventData updatedEvent;
                    // Read-then-compareAndSet retry loop. If another writer changes the flow
                    // between getValue and compareAndSet, the set fails and the value is rebuilt
                    // from a fresh read; this works like MutableStateFlow.update. A null
                    // commentEventData stores null.
                    do {
                        expected = commentEventFlow.getValue();
                        if (commentEventData != null) {
                            long currentTimeMillis = System.currentTimeMillis();
                            String contentId = commentEventData.contentId;
                            PostEvent postEvent = commentEventData.postEvent;
                            NewsType newsType = commentEventData.type;
                            Intrinsics.checkNotNullParameter(newsType, "type");
                            updatedEvent = new CommentEventData(contentId, postEvent, newsType, currentTimeMillis);
                        } else {
                            updatedEvent = null;
                        }
                    } while (!commentEventFlow.compareAndSet(expected, updatedEvent));
                    MutableStateFlow commentCountFlow;
                    Object expected2;
                    PostEvent updatedCount;
                    do {
                        commentCountFlow = newsRepositoryImpl.commentCountFlow;
                        expected2 = commentCountFlow.getValue();
                        PostEvent postEvent2;
                        if (commentEventData != null && (postEvent2 = commentEventData.postEvent) != null) {
                            // The count is lowered by one but clamped at zero: 4 becomes 3, and 0
                            // stays 0 instead of going to -1. A new PostEvent with the same
                            // contentId and the current time replaces the stored one, or null is
                            // stored when there is no postEvent.
                            int count = Math.max(0, postEvent2.count - 1);
                            long currentTimeMillis = System.currentTimeMillis();
                            String contentId = postEvent2.contentId;
                            updatedCount = new PostEvent(contentId, count, currentTimeMillis);
                        } else {
                            updatedCount = null;
                        }
                    } while (!commentCountFlow.compareAndSet(expected2, updatedCount));
                }
                return unit;
            }
            // On Success, actionEventFlow is set to the ActionEventData passed in extra, and the
            // SubmitResp payload is not used further. Error and Loading leave the flow as it was.
            case 3: {
                NewsRepositoryImpl newsRepositoryImpl2 = (NewsRepositoryImpl) obj3;
                ActionEventData actionEventData = (ActionEventData) obj2;
                if (result instanceof Success) {
                    SubmitResp submitResp = (SubmitResp) ((Success) result).data;
                    MutableStateFlow actionEventFlow = newsRepositoryImpl2.actionEventFlow;
                    Object expected;
                    do {
                        expected = actionEventFlow.getValue();
                    } while (!actionEventFlow.compareAndSet(expected, actionEventData));
                }
                return unit;
            }
            // Success and Error both move the state to Recognized for the media taken from the
            // Recognizing value in extra. Error stores a null result, so readers of Recognized
            // must accept null. Loading changes nothing and keeps the previous state.
            case 5: {
                AiRecognitionViewModel aiRecognitionViewModel = (AiRecognitionViewModel) obj3;
                Recognizing recognizing = (Recognizing) obj2;
                if (result instanceof Success) {
                    AiRecognitionResult recognitionResult = (AiRecognitionResult) ((Success) result).data;
                    MutableStateFlow recognitionState = aiRecognitionViewModel.recognitionState;
                    Object expected;
                    MediaData media;
                    do {
                        expected = recognitionState.getValue();
                        media = recognizing.media;
                    } while (!recognitionState.compareAndSet(expected, new Recognized(media, recognitionResult)));
                }
                if (result instanceof Error) {
                    MutableStateFlow recognitionState2 = aiRecognitionViewModel.recognitionState;
                    Object expected;
                    MediaData media;
                    do {
                        expected = recognitionState2.getValue();
                        media = recognizing.media;
                    } while (!recognitionState2.compareAndSet(expected, new Recognized(media, null)));
                }
                return unit;
            }
            // Only Success acts. The order's identifyId is passed, with the Activity from extra,
            // to the static OrderEventHandler.openIdentifyDetail. The getClass call on the handler
            // only forces a null check on it.
            case 6: {
                OrderEventHandler orderEventHandler = (OrderEventHandler) obj3;
                Activity activity = (Activity) obj2;
                if (result instanceof Success) {
                    String identifyId = ((MyOrderDetailInfo) ((Success) result).data).identifyId;
                    orderEventHandler.getClass();
                    OrderEventHandler.openIdentifyDetail(activity, identifyId);
                }
                return unit;
            }
            // Kind 8 appends one page of comments to the post's cache and records that page's
            // paging state in commentStates. Both maps are keyed by postId.
            case 8: {
                CommentListState commentListState = (CommentListState) obj3;
                PostDetailViewModel postDetailViewModel = (PostDetailViewModel) obj2;
                if (result instanceof Success) {
                    List comments = (List) ((Success) result).data;
                    String key;
                    // A null state or a null postId falls back to the key "", so all such lists
                    // share one cache entry and one state entry.
                    if (commentListState == null || (key = commentListState.postId) == null) {
                        key = "";
                    }
                    // New comments are appended to a mutable copy of what is already cached for
                    // the key, so successive pages build up in arrival order. put then replaces
                    // the entry with the combined list.
                    List cached = (List) ((HashMap) postDetailViewModel.commentCache.getValue()).get(key);
                    List merged;
                    if (cached != null) {
                        merged = CollectionsKt.toMutableList(cached);
                    } else {
                        merged = new ArrayList<>();
                    }
                    kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) postDetailViewModel.commentMapper.getValue();
                    // Each raw item goes through commentMapper before being appended. The list is
                    // presized to the page size, or to 10 when the size is not known.
                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(comments, 10));
                    for (Object item : comments) {
                        mapped.add(mapper.invoke(item));
                    }
                    merged.addAll(mapped);
                    ((Map) postDetailViewModel.commentCache.getValue()).put(key, merged);
                    MutableStateFlow commentStates;
                    Object expected;
                    HashMap hashMap;
                    do {
                        commentStates = postDetailViewModel.commentStates;
                        expected = commentStates.getValue();
                        hashMap = new HashMap<>((HashMap) expected);
                        // A page with fewer than 5 items marks the list LOAD_ALL, otherwise
                        // LOAD_FINISH. For example, a page of 3 (or an empty page) gives LOAD_ALL,
                        // and a page of 5 or more gives LOAD_FINISH.
                        LoadState2 loadState2 = comments.size() < 5 ? LoadState2.LOAD_ALL : LoadState2.LOAD_FINISH;
                        String stateKey;
                        if (commentListState == null || (stateKey = commentListState.postId) == null) {
                            stateKey = "";
                        }
                        CommentListState updatedState;
                        if (commentListState != null) {
                            CommentData lastComment = (CommentData) CollectionsKt.lastOrNull(comments);
                            // The new state records the id of the page's last comment, or null for
                            // an empty page, together with the new load state. The whole map is
                            // copied, so the flow receives a new HashMap instance instead of a
                            // mutated one.
                            updatedState = CommentListState.copy(commentListState, lastComment != null ? lastComment.id : null, loadState2, 47);
                        } else {
                            updatedState = null;
                        }
                        hashMap.put(stateKey, updatedState);
                    } while (!commentStates.compareAndSet(expected, hashMap));
                }
                // On Error, the state for the same key is reset to IDLE through copy, and the
                // comment cache is left as it was. Loading changes neither map.
                if (result instanceof Error) {
                    ((Error) result).getClass();
                    MutableStateFlow commentStates2 = postDetailViewModel.commentStates;
                    Object expected;
                    HashMap hashMap2;
                    do {
                        expected = commentStates2.getValue();
                        hashMap2 = new HashMap<>((HashMap) expected);
                        String stateKey;
                        if (commentListState == null || (stateKey = commentListState.postId) == null) {
                            stateKey = "";
                        }
                        hashMap2.put(stateKey, commentListState != null ? CommentListState.copy(commentListState, null, LoadState2.IDLE, 63) : null);
                    } while (!commentStates2.compareAndSet(expected, hashMap2));
                }
                return unit;
            }
            // Kind 13 checks whether the phone number in extra is already registered and publishes
            // the outcome on the login view model.
            case 13: {
                LoginViewModel loginViewModel = (LoginViewModel) obj3;
                String phone = (String) obj2;
                if (result instanceof Success) {
                    CheckMobileExistResp checkMobileExistResp = (CheckMobileExistResp) ((Success) result).data;
                    // newPhoneNumbers is first given an empty list. Then, if the number is not
                    // registered, it is given a one-element list holding the phone from extra.
                    loginViewModel.newPhoneNumbers.j(EmptyList.INSTANCE);
                    Integer exist = checkMobileExistResp.exist;
                    // exist must be exactly 1 to count as registered. For example, 1 sets
                    // isNewUser to FALSE, while 0, 2 or null take this branch and publish the
                    // phone number instead.
                    if (exist == null || exist.intValue() != 1) {
                        List list = kotlin.collections.CollectionsKt.listOf(phone);
                        loginViewModel.newPhoneNumbers.j(list);
                    } else {
                        loginViewModel.isNewUser.j(Boolean.FALSE);
                    }
                }
                return unit;
            }
            // Kind 14 builds the confirm-order screen state from the product in extra and the list
            // of offline cc types in the result, then starts the follow-up load job.
            case 14: {
                ConfirmOrderViewModel confirmOrderViewModel = (ConfirmOrderViewModel) obj3;
                ProductDetailResp productDetailResp = (ProductDetailResp) obj2;
                if (result instanceof Success) {
                    List ccTypes = (List) ((Success) result).data;
                    // Each time product data arrives, and before the UI state is built, the
                    // selected address is reset to the value vk.d_2.l0 derives from the address
                    // repository.
                    MutableStateFlow selectedAddress = confirmOrderViewModel.selectedAddress;
                    Object expected;
                    do {
                        expected = selectedAddress.getValue();
                    } while (!selectedAddress.compareAndSet(expected, vk.d_2.l0((AddressRepo) confirmOrderViewModel.addressRepo.getValue())));
                    // Linear search for the first cc type whose type equals the product's
                    // offlineCcType. If none matches, or the list is empty, matched ends as null
                    // and the UI state gets a null OfflineCCTypeInfo.
                    Iterator iterator = ccTypes.iterator();
                    Object matched;
                    do {
                        if (!iterator.hasNext()) {
                            matched = null;
                            break;
                        }
                        matched = iterator.next();
                    } while (!Intrinsics.areEqual(((OfflineCCTypeInfo) matched).type, productDetailResp.offlineCcType));
                    OfflineCCTypeInfo offlineCCTypeInfo = (OfflineCCTypeInfo) matched;
                    ProductInfoLite productInfoLite = ModelMappingKt.toProductInfoLite(productDetailResp);
                    // The cost rows carry only a string resource and a level, with null and false
                    // in the other slots. There is one LEVEL1 deposit row followed by two LEVEL2
                    // rows, plus a separate single LEVEL1 balance row.
                    CostDetails[] costDetails = new CostDetails[3];
                    LevelType level1 = LevelType.LEVEL1;
                    costDetails[0] = new CostDetails(R$string.timez_pay_deposit, null, null, false, level1, 30);
                    LevelType level2 = LevelType.LEVEL2;
                    costDetails[1] = new CostDetails(R$string.timez_deposit, null, null, false, level2, 30);
                    costDetails[2] = new CostDetails(R$string.timez_certification_price, null, null, false, level2, 30);
                    List costList = kotlin.collections.CollectionsKt.listOf(costDetails);
                    List balanceList = kotlin.collections.CollectionsKt.listOf(new CostDetails(R$string.timez_balance_payment, null, null, false, level1, 30));
                    WatchCSResp watchCSResp = productDetailResp.customerService;
                    CustomerServiceData customerServiceData = watchCSResp != null ? ModelMappingKt.toCustomerServiceData(watchCSResp) : null;
                    String serviceTip = productDetailResp.serviceTip;
                    Boolean canUseDeposit = productDetailResp.canUseDeposit;
                    ConfirmOrderUiState uiState = new ConfirmOrderUiState(productInfoLite, offlineCCTypeInfo, canUseDeposit, costList, balanceList, customerServiceData, serviceTip);
                    // The state is wrapped in Success and passed to orderInfo.j before
                    // ConfirmOrderLoadJob is launched in the view model's scope. launch does not
                    // wait, so handleResult returns before that job runs.
                    confirmOrderViewModel.orderInfo.j(new Success(uiState));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(confirmOrderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmOrderLoadJob(confirmOrderViewModel, null));
                }
                // On Error, the exception is passed to ResultHelper.postError together with
                // orderInfo. Loading is ignored.
                if (result instanceof Error) {
                    ResultHelper.postError(((Error) result).exception, confirmOrderViewModel.orderInfo);
                }
                return unit;
            }
            // Kind 18 starts face verification for the seller application. It builds a parameter
            // Bundle from the FaceIDResp, the app config, the current locale and the build config.
            case 18: {
                PersonalSellerApplyViewModel sellerApplyViewModel = (PersonalSellerApplyViewModel) obj3;
                Context context = (Context) obj2;
                if (result instanceof Success) {
                    FaceIDResp faceIDResp = (FaceIDResp) ((Success) result).data;
                    Bundle bundle = new Bundle();
                    // Each Lazy here is created and read at once with getValue, so every
                    // dependency is resolved during this call. Because no Lazy is shared, the
                    // SYNCHRONIZED mode has no other effect.
                    kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
                    org.koin.core.scope.Scope configScope = ((yn.a) koinContext.x().a_5).d;
                    kotlin.Lazy configLazy = kotlin.LazyKt.lazy(lazyMode, new AppConfigDefinition(configScope, null, null));
                    JsonUtils.log("License loaded", null, 6);
                    String faceId = faceIDResp.faceId;
                    String orderNo = faceIDResp.orderNo;
                    String appId = faceIDResp.appId;
                    String appVersion = faceIDResp.appVersion;
                    String nonce = faceIDResp.nonce;
                    String userId = faceIDResp.userId;
                    String sign = faceIDResp.sign;
                    na.a verifyMode = na.a.GRADE;
                    String license = (String) ((ConfigImpl) configLazy.getValue()).faceLicense.getValue();
                    // The seven face-ID fields from the response, the GRADE mode and the license
                    // string from the config are packed into one serializable object under the key
                    // inputData.
                    bundle.putSerializable("inputData", new ia.b_2(faceId, orderNo, appId, appVersion, nonce, userId, sign, verifyMode, license));
                    org.koin.core.scope.Scope localeScope = ((yn.a) koinContext.x().a_5).d;
                    Locale locale = (Locale) ((MutableStateFlow) ((LocaleRepoImpl) kotlin.LazyKt.lazy(lazyMode,
                            new LocaleRepoDefinition(localeScope, null, null)).getValue()).localeFlow()).getValue();
                    // The language value is chosen by exact Locale equality.
                    // Locale.SIMPLIFIED_CHINESE picks the _zh_cn value and
                    // Locale.TRADITIONAL_CHINESE the _zh_hk value. Anything else, including plain
                    // Locale.CHINESE (zh with no country), falls back to _en.
                    bundle.putString("DrareZoVerifyLanguage",
                            Intrinsics.areEqual(locale, Locale.SIMPLIFIED_CHINESE) ? "DrareZoVerifyLanguage_zh_cn"
                            : Intrinsics.areEqual(locale, Locale.TRADITIONAL_CHINESE) ? "DrareZoVerifyLanguage_zh_hk"
                            : "DrareZoVerifyLanguage_en");
                    bundle.putString("colorMode", "custom");
                    bundle.putString("compareType", "idCard");
                    org.koin.core.scope.Scope buildConfigScope = ((yn.a) koinContext.x().a_5).d;
                    // Logging inside the verification flow follows the build config's isDebug
                    // flag.
                    bundle.putBoolean("isEnableLog",
                            ((AppBuildConfig) kotlin.LazyKt.lazy(lazyMode,
                            new BuildConfigDefinition(buildConfigScope, null, null)).getValue()).isDebug);
                    JsonUtils.log("=========:" + Thread.currentThread().getName(), null, 6);
                    // The bundle is passed with the context from extra and a LoginResultHandler of
                    // kind 1 that holds the view model and the context.
                    ia.c_2.q().s(context, bundle, new LoginResultHandler(1, sellerApplyViewModel, context));
                }
                // Errors from the face-ID request go to ResultHelper.postError with faceIdState.
                // Loading does nothing.
                if (result instanceof Error) {
                    ResultHelper.postError(((Error) result).exception, sellerApplyViewModel.faceIdState);
                }
                return unit;
            }
            // The address from extra becomes defaultAddress only on Success. On Error or Loading,
            // the previous default is kept.
            case 21: {
                ChangeAddressViewModel changeAddressViewModel = (ChangeAddressViewModel) obj3;
                AddressInfo addressInfo = (AddressInfo) obj2;
                if (result instanceof Success) {
                    MutableStateFlow defaultAddress = changeAddressViewModel.defaultAddress;
                    Object expected;
                    do {
                        expected = defaultAddress.getValue();
                    } while (!defaultAddress.compareAndSet(expected, addressInfo));
                }
                return unit;
            }
            // Kind 22 stores the region list for one RegionLevel in regionLevels, a list of lists
            // whose position matches the level's ordinal.
            case 22: {
                PcdSelectViewModel pcdSelectViewModel = (PcdSelectViewModel) obj3;
                RegionLevel regionLevel = (RegionLevel) obj2;
                if (result instanceof Success) {
                    List regions = (List) ((Success) result).data;
                    MutableStateFlow regionLevels = pcdSelectViewModel.regionLevels;
                    Object expected;
                    List levels;
                    do {
                        expected = regionLevels.getValue();
                        // The stored levels are cut to the first regionLevel.ordinal() entries
                        // before the new regions are appended, so loading a level discards all
                        // deeper levels. For example, three stored lists and ordinal 1 give the
                        // first stored list plus the new regions; ordinal 0 leaves only the new
                        // regions.
                        levels = CollectionsKt.toMutableList(CollectionsKt.take((List) expected, regionLevel.ordinal()));
                        levels.add(regions);
                    } while (!regionLevels.compareAndSet(expected, levels));
                }
                return unit;
            }
            // Kind 23 records the validation outcome for the scanned code held in extra.
            case 23: {
                ScannerViewModel scannerViewModel = (ScannerViewModel) obj3;
                String code = (String) obj2;
                if (result instanceof Error) {
                    Throwable exception = ((Error) result).exception;
                    // Only ApiException errors are cached, keyed by the scanned code, and a new
                    // one replaces any earlier entry for that code. Other exception types are not
                    // cached.
                    if (exception instanceof ApiException) {
                        scannerViewModel.errorCache.put(code, (ApiException) exception);
                    }
                }
                // Every result, including Loading and Success, is passed to validateResult. This
                // happens after the cache update, so code reacting to an Error can already find
                // the cached exception.
                scannerViewModel.validateResult.j(result);
                return unit;
            }
            // Kind 25 is a completion handler with two callbacks. The Function0 in extra runs only
            // on Success, and the one in target runs for every result.
            case 25: {
                kotlin.jvm.functions.Function0 onSuccess = (kotlin.jvm.functions.Function0) obj2;
                // On Success, the coupon repository's selectedCoupons is emptied before onSuccess
                // runs, so the callback already sees no selection.
                if (result instanceof Success) {
                    kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
                    org.koin.core.scope.Scope couponScope = ((yn.a) koinContext.x().a_5).d;
                    CouponRepo couponRepo = (CouponRepo) kotlin.LazyKt.lazy(lazyMode,
                            new CouponRepoFactory(couponScope, null, null)).getValue();
                    MutableStateFlow selectedCoupons;
                    Object expected;
                    do {
                        selectedCoupons = couponRepo.selectedCoupons;
                        expected = selectedCoupons.getValue();
                    } while (!selectedCoupons.compareAndSet(expected, kotlin.collections.MapsKt.emptyMap()));
                    onSuccess.invoke();
                }
                // These steps run for every result type. A new RefreshCouponEvent is passed to the
                // navigator's refreshEvents, and then the Function0 in target is invoked, after
                // onSuccess when both run.
                kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
                org.koin.core.scope.Scope protocolScope = ((yn.a) koinContext.x().a_5).d;
                ProtocolComponent protocolComponent = (ProtocolComponent) kotlin.LazyKt.lazy(lazyMode,
                        new ProtocolComponentFactory(protocolScope, null, null)).getValue();
                RefreshCouponEvent refreshCouponEvent = new RefreshCouponEvent();
                ((MineNavigator) protocolComponent).refreshEvents.j(refreshCouponEvent);
                ((kotlin.jvm.functions.Function0) obj3).invoke();
                return unit;
            }
            // Kind 26 stores the realtime search suggestions for the query in extra. Each emission
            // replaces the value, so only the latest query's suggestions remain.
            case 26: {
                MutableStateFlow realtimeSearch = ((SearchViewModel) obj3).realtimeSearch;
                String query = (String) obj2;
                Object expected;
                Success success;
                do {
                    expected = realtimeSearch.getValue();
                    List list = (List) JsonUtils.dataOrNull(result);
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // The stored item pairs the query with a Success, whatever the result's type.
                    // When dataOrNull yields null, the list is empty, so readers never see an
                    // Error here.
                    success = new Success(list);
                } while (!realtimeSearch.compareAndSet(expected, new RealtimeSearchingItem(query, success)));
                return unit;
            }
            // Kind 27 drives the suggested-questions panel of the chat screen. A null result does
            // nothing.
            case 27:
                if (result != null) {
                    ChatQuestionView chatQuestionView = (ChatQuestionView) obj3;
                    // Each result type sets the load-state widget: Loading shows the spinner,
                    // Success shows the content and rebuilds the question chips, and Error shows
                    // an error with a ChatRetryAction of kind 1 on the view model.
                    if (result instanceof Loading) {
                        LayoutChatQuestionBinding layoutChatQuestionBinding = chatQuestionView.binding;
                        if (layoutChatQuestionBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        layoutChatQuestionBinding.featLoadState.showLoading(true);
                    }
                    TZChatViewModel tZChatViewModel = (TZChatViewModel) obj2;
                    if (result instanceof Success) {
                        List questions = (List) ((Success) result).data;
                        LayoutChatQuestionBinding layoutChatQuestionBinding2 = chatQuestionView.binding;
                        if (layoutChatQuestionBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        layoutChatQuestionBinding2.featLoadState.showContent(null);
                        LayoutChatQuestionBinding layoutChatQuestionBinding3 = chatQuestionView.binding;
                        if (layoutChatQuestionBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FlexboxLayout flexboxLayout = layoutChatQuestionBinding3.featQuestions;
                        // All old chips are removed first, so the layout holds exactly one chip
                        // per question, in list order. An empty list leaves the layout empty.
                        flexboxLayout.removeAllViews();
                        for (String question : (List<String>) questions) {
                            View inflate = LayoutInflater.from(flexboxLayout.getContext())
                                    .inflate(R$layout.item_watch_chat_question, null, false);
                            int questionId = R$id.feat_question;
                            // The item layout must contain feat_question. If it is missing, the
                            // NullPointerException names the resource.
                            TextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, questionId);
                            if (textView3 == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(questionId)));
                            }
                            LinearLayout linearLayout = (LinearLayout) inflate;
                            textView3.setText(question);
                            Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                            // Tapping a chip runs a TaggedClickListener of kind 27 with the view
                            // model and that chip's question text.
                            util.ViewExtensions.setOnClick(linearLayout, new TaggedClickListener(27, tZChatViewModel, question));
                            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
                            // Each side gets a 6 dp margin converted to pixels, so neighbouring
                            // chips end up 12 dp apart.
                            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-2, -2);
                            float margin = 6;
                            marginLayoutParams.leftMargin = (int) util.ViewExtensions.dp(margin);
                            marginLayoutParams.rightMargin = (int) util.ViewExtensions.dp(margin);
                            marginLayoutParams.topMargin = (int) util.ViewExtensions.dp(margin);
                            marginLayoutParams.bottomMargin = (int) util.ViewExtensions.dp(margin);
                            flexboxLayout.addView(linearLayout, marginLayoutParams);
                        }
                    }
                    if (result instanceof Error) {
                        LayoutChatQuestionBinding layoutChatQuestionBinding4 = chatQuestionView.binding;
                        if (layoutChatQuestionBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        layoutChatQuestionBinding4.featLoadState.showError(new ChatRetryAction(tZChatViewModel, 1));
                    }
                }
                return unit;
            // Kind 28, and any other kind not listed above, builds the watch comparison table.
            // Success data becomes rows and column heads, and Error and Loading pass through
            // unchanged. Any other Result2 subtype throws NoWhenBranchMatchedException.
            default: {
                TableViewModelV2 tableViewModelV2 = (TableViewModelV2) obj3;
                Context context2 = (Context) obj2;
                if (result instanceof Success) {
                    PkResponse pkResponse = (PkResponse) ((Success) result).data;
                    List watches = pkResponse.watches;
                    List columnSource;
                    if (watches != null) {
                        ArrayList columnHeads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(watches, 10));
                        columnSource = columnHeads;
                        for (WatchParamInfo watchParamInfo : (Iterable<WatchParamInfo>) watches) {
                            String id = watchParamInfo.id;
                            String watchId = id == null ? "" : id;
                            // The column title joins brand and series with one space, so brand A
                            // and series B give "A B". A null id becomes "", and ref goes through
                            // String.valueOf.
                            String title = watchParamInfo.brand + " " + watchParamInfo.series;
                            String ref = String.valueOf(watchParamInfo.ref);
                            columnHeads.add(new TableCellColumnHead(watchId, title, ref, false, 56));
                        }
                    } else {
                        columnSource = EmptyList.INSTANCE;
                    }
                    ArrayList columns = tableViewModelV2.buildColumnHeads(columnSource);
                    // The cell width and row-header width come from dimension resources and are
                    // used only to measure text heights below.
                    int dimensionPixelOffset = context2.getResources().getDimensionPixelOffset(R$dimen.timez_table_view_cell_width);
                    int dimensionPixelOffset2 = context2.getResources().getDimensionPixelOffset(R$dimen.timez_table_view_cell_row_header_width);
                    RowHeaderView rowHeaderView = new RowHeaderView(context2, null, 6, 0);
                    // 1073741824 is View.MeasureSpec.EXACTLY and 0 is UNSPECIFIED. Widths are
                    // forced to the resource sizes while height is left free, so getMeasuredHeight
                    // gives the height the text needs at that width.
                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(dimensionPixelOffset2, 1073741824);
                    int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(dimensionPixelOffset, 1073741824);
                    int makeMeasureSpec3 = View.MeasureSpec.makeMeasureSpec(0, 0);
                    // One row-header view and one inflated cell binding are reused as scratch
                    // views to measure every row. Neither is added to a parent here.
                    ItemTbCellBinding cellBinding = ItemTbCellBinding.inflate(LayoutInflater.from(context2), null);
                    List properties = pkResponse.properties;
                    List rowSource;
                    if (properties != null) {
                        // Properties with a null type are dropped, and row indexes count only the
                        // kept ones. The first kept property gets index 0 even if earlier entries
                        // were skipped.
                        ArrayList visibleProperties = new ArrayList<>();
                        for (Object item : properties) {
                            if (((Property) item).type != null) {
                                visibleProperties.add(item);
                            }
                        }
                        ArrayList rowCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleProperties, 10));
                        rowSource = rowCells;
                        int index = 0;
                        for (Object item : visibleProperties) {
                            int nextIndex = index + 1;
                            // The index only goes negative after int overflow. The guard throws in
                            // that case instead of producing a bad row index.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Property property = (Property) item;
                            String key = property.key;
                            SectionItemType sectionItemType = property.type;
                            // The switch map turns the type's ordinal into a branch number. The
                            // value 2 makes a section row that carries only the property name, and
                            // any other value makes a text row with one cell per watch.
                            int itemKind = sectionItemType == null ? -1
                                    : ItemTypeSwitchMap.$SwitchMap$com$timez$core$data$model$local$SectionItemType[sectionItemType.ordinal()];
                            Object cell;
                            if (itemKind == 2) {
                                cell = new SectionCell(index, new TableCell(null, property.name, null, false, null, 125));
                            } else {
                                // For each watch, the property's key is looked up in that watch's
                                // params. A missing map, key, text or url gives "" for text and
                                // url, so every watch still gets a cell, in column order.
                                List watchList = pkResponse.watches;
                                ArrayList valueCells;
                                if (watchList != null) {
                                    valueCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(watchList, 10));
                                    int column = 0;
                                    for (Object watchItem : watchList) {
                                        int nextColumn = column + 1;
                                        if (column < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        WatchParamInfo watchParamInfo2 = (WatchParamInfo) watchItem;
                                        Map params = watchParamInfo2.params;
                                        ParamInfo paramInfo;
                                        if (params != null) {
                                            paramInfo = (ParamInfo) params.get(key);
                                        } else {
                                            paramInfo = null;
                                        }
                                        String watchId = watchParamInfo2.id;
                                        String text;
                                        if (paramInfo == null || (text = paramInfo.text) == null) {
                                            text = "";
                                        }
                                        String url;
                                        if (paramInfo == null || (url = paramInfo.url) == null) {
                                            url = "";
                                        }
                                        // Branch value 1 marks every cell in the row as Image
                                        // content; all other values give Text.
                                        PostContentType postContentType = (sectionItemType == null ? -1
                                                : ItemTypeSwitchMap.$SwitchMap$com$timez$core$data$model$local$SectionItemType[sectionItemType.ordinal()])
                                                == 1 ? PostContentType.Image : PostContentType.Text;
                                        valueCells.add(new TableCell(watchId, text, url, false, postContentType, 56));
                                        column = nextColumn;
                                    }
                                } else {
                                    valueCells = null;
                                }
                                String rowKey = property.key;
                                if (rowKey == null) {
                                    rowKey = "";
                                }
                                TableRowHead tableRowHead = new TableRowHead(rowKey, property.name);
                                int height;
                                // Rows with branch value 1 get a fixed height of 120 dp. Other
                                // rows are measured: first the row header, then each cell's text
                                // in the scratch binding, keeping the tallest. For example, a
                                // header of 40 px and cells of 30 px and 55 px give a row height
                                // of 55 px.
                                if ((sectionItemType == null ? -1
                                        : ItemTypeSwitchMap.$SwitchMap$com$timez$core$data$model$local$SectionItemType[sectionItemType.ordinal()])
                                        == 1) {
                                    height = (int) util.ViewExtensions.dp(120);
                                } else {
                                    rowHeaderView.setHeaderData(tableRowHead);
                                    rowHeaderView.measure(makeMeasureSpec, makeMeasureSpec3);
                                    height = rowHeaderView.getMeasuredHeight();
                                    if (valueCells != null) {
                                        Iterator iterator = valueCells.iterator();
                                        while (iterator.hasNext()) {
                                            cellBinding.featContent.setText(((TableCell) iterator.next()).text);
                                            View root = cellBinding.getRoot();
                                            root.measure(makeMeasureSpec2, makeMeasureSpec3);
                                            height = Math.max(root.getMeasuredHeight(), height);
                                        }
                                    }
                                }
                                // A null watches list gives an empty cell list instead of null.
                                // highlight must be exactly Boolean.TRUE, so null counts as not
                                // highlighted.
                                List cellList = valueCells == null ? EmptyList.INSTANCE : valueCells;
                                boolean highlighted = Intrinsics.areEqual(property.highlight, Boolean.TRUE);
                                cell = new TextCell(index, TableCellStyle.CELL_STYLE, highlighted, height, tableRowHead, cellList);
                            }
                            rowCells.add(cell);
                            index = nextIndex;
                        }
                    } else {
                        rowSource = null;
                    }
                    // The view model builds the rows and column heads, then alignRows is called
                    // with both. The resulting pair becomes a new Success that replaces the
                    // incoming result.
                    ArrayList rows = tableViewModelV2.buildRows(rowSource == null ? EmptyList.INSTANCE : rowSource);
                    tableViewModelV2.alignRows(rows, columns);
                    result1 = new Success(new kotlin.Pair(rows, columns));
                } else if (!(result instanceof Error) && !(result instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                // pkResult receives the table pair on Success, or the original Error or Loading
                // object otherwise.
                tableViewModelV2.pkResult.j(result1);
                return unit;
            }
        }
    }

    /**
     * Entry point called by the flow for each value. It casts the value according to kind, handles
     * simple kinds inline and delegates the rest. It must pass along COROUTINE_SUSPENDED from
     * delegates so the collecting coroutine suspends correctly.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        Object obj2 = this.extra;
        Object obj3 = this.target;
        // Stays null unless the WeChat handler returns an IWXAPI.
        IWXAPI iwxapi = null;
        switch (kind) {
            // Kind 0 serves WXEntryActivity. A null dispatcher is ignored and collection goes on.
            // A non-null one is asked for its WeChat handler, whose handleIntent result is kept
            // only if it is an IWXAPI, and api is set to that or to null.
            case 0: {
                Dispatcher dispatcher = (Dispatcher) obj;
                if (dispatcher != null) {
                    try {
                        WXEntryActivity wXEntryActivity = (WXEntryActivity) obj3;
                        Dispatcher platformHandler = dispatcher.findHandler(SocialPlatform.WeChat);
                        Object handled;
                        if (platformHandler != null) {
                            WXEntryActivity activity = (WXEntryActivity) obj3;
                            Intent intent2 = ((WXEntryActivity) obj3).getIntent();
                            Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
                            handled = platformHandler.handleIntent(activity, intent2, (CoroutineScope) obj2);
                        } else {
                            handled = null;
                        }
                        if (handled instanceof IWXAPI) {
                            iwxapi = (IWXAPI) handled;
                        }
                        wXEntryActivity.api = iwxapi;
                        IWXAPI iwxapi2 = ((WXEntryActivity) obj3).api;
                        // IWXAPI.handleIntent gets the activity's current intent, with the
                        // activity itself as the event callback.
                        if (iwxapi2 != null) {
                            iwxapi2.handleIntent(((WXEntryActivity) obj3).getIntent(), (WXEntryActivity) obj3);
                        }
                        // Cancelling the scope in extra ends collection once a dispatcher has been
                        // processed. If any earlier step throws, the exception is printed and
                        // swallowed and cancel is skipped, so a later dispatcher is handled again.
                        CoroutineScopeKt.cancel((CoroutineScope) obj2, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return unit;
            }
            // Kinds that carry Result2 values go through handleResult, and its return value is
            // passed back as is, including COROUTINE_SUSPENDED from a downstream emit.
            case 1:
                return handleResult((Result2) obj, continuation);
            case 2:
                return handleResult((Result2) obj, continuation);
            case 3:
                return handleResult((Result2) obj, continuation);
            // Kind 4 rebinds a FollowView only when the event's userId equals the userId of the
            // data the view currently shows and the scope in extra is still active. The event
            // itself is read without a null check.
            case 4: {
                FollowEventData followEventData = (FollowEventData) obj;
                String str = followEventData.userId;
                FollowView followView = (FollowView) obj3;
                FollowEventData followEventData3 = followView.data;
                if (Intrinsics.areEqual(str, followEventData3 != null ? followEventData3.userId : null) && CoroutineScopeKt.isActive((CoroutineScope) obj2)) {
                    followView.bind(followEventData);
                }
                return unit;
            }
            case 5:
                return handleResult((Result2) obj, continuation);
            case 6:
                return handleResult((Result2) obj, continuation);
            // Post events for kinds 7, 9 and 11 go to updateCommentCount, and Unit is returned
            // without suspending.
            case 7:
                updateCommentCount((PostEvent) obj);
                return unit;
            case 8:
                return handleResult((Result2) obj, continuation);
            case 9:
                updateCommentCount((PostEvent) obj);
                return unit;
            // Kind 10 works like the like and comment buttons: it matches contentId against the
            // button's current data, requires an active scope, then binds. A null event matches a
            // button that has no data or a null contentId.
            case 10: {
                CollectEventData collectEventData = (CollectEventData) obj;
                String str2 = collectEventData != null ? collectEventData.contentId : null;
                CommonCollectBtn commonCollectBtn = (CommonCollectBtn) obj3;
                CollectEventData collectEventData2 = commonCollectBtn.data;
                if (Intrinsics.areEqual(str2, collectEventData2 != null ? collectEventData2.contentId : null) && CoroutineScopeKt.isActive((CoroutineScope) obj2)) {
                    commonCollectBtn.bind(collectEventData);
                }
                return unit;
            }
            case 11:
                updateCommentCount((PostEvent) obj);
                return unit;
            // Kind 12 follows the same contentId-and-active-scope rule for like buttons.
            case 12: {
                LikeEventData likeEventData = (LikeEventData) obj;
                String str3 = likeEventData != null ? likeEventData.contentId : null;
                CommonLikeBtn commonLikeBtn = (CommonLikeBtn) obj3;
                LikeEventData likeEventData2 = commonLikeBtn.data;
                if (Intrinsics.areEqual(str3, likeEventData2 != null ? likeEventData2.contentId : null) && CoroutineScopeKt.isActive((CoroutineScope) obj2)) {
                    commonLikeBtn.bind(likeEventData);
                }
                return unit;
            }
            case 13:
                return handleResult((Result2) obj, continuation);
            case 14:
                return handleResult((Result2) obj, continuation);
            // Kinds 15 and 16 bind the pick-up or return address view through bindAddress; a null
            // address shows the select prompt.
            case 15:
                bindAddress((AddressInfo) obj);
                return unit;
            case 16:
                bindAddress((AddressInfo) obj);
                return unit;
            // Kind 17 updates the delivery-type row. SFExpress shows the official tag and the
            // reserve-pick-up label. BySelf hides the tag and shows the self-delivery label. Any
            // other DeliveryType value throws NoWhenBranchMatchedException.
            case 17: {
                DeliveryType deliveryType = (DeliveryType) obj;
                switch (deliveryType) {
                    case SFExpress: {
                        GiftGoodsSelectExpressView giftGoodsSelectExpressView = (GiftGoodsSelectExpressView) obj3;
                        LayoutGiftGoodsSelectExpressTypeBinding layoutGiftGoodsSelectExpressTypeBinding = giftGoodsSelectExpressView.binding;
                        if (layoutGiftGoodsSelectExpressTypeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View officialTag = layoutGiftGoodsSelectExpressTypeBinding.featOfficialTag;
                        Intrinsics.checkNotNullExpressionValue(officialTag, "featOfficialTag");
                        officialTag.setVisibility(View.VISIBLE);
                        LayoutGiftGoodsSelectExpressTypeBinding layoutGiftGoodsSelectExpressTypeBinding2 = giftGoodsSelectExpressView.binding;
                        if (layoutGiftGoodsSelectExpressTypeBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        layoutGiftGoodsSelectExpressTypeBinding2.featExpressName.setText(R$string.timez_reserve_pick_up);
                        break;
                    }
                    case BySelf: {
                        GiftGoodsSelectExpressView giftGoodsSelectExpressView2 = (GiftGoodsSelectExpressView) obj3;
                        LayoutGiftGoodsSelectExpressTypeBinding layoutGiftGoodsSelectExpressTypeBinding3 = giftGoodsSelectExpressView2.binding;
                        if (layoutGiftGoodsSelectExpressTypeBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View officialTag2 = layoutGiftGoodsSelectExpressTypeBinding3.featOfficialTag;
                        Intrinsics.checkNotNullExpressionValue(officialTag2, "featOfficialTag");
                        officialTag2.setVisibility(View.GONE);
                        LayoutGiftGoodsSelectExpressTypeBinding layoutGiftGoodsSelectExpressTypeBinding4 = giftGoodsSelectExpressView2.binding;
                        if (layoutGiftGoodsSelectExpressTypeBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        layoutGiftGoodsSelectExpressTypeBinding4.featExpressName.setText(R$string.timez_erp_express_byself);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 18:
                return handleResult((Result2) obj, continuation);
            // Kind 19 handles buy-request events for the matched-goods list. Message events patch
            // one list item, and intent events are handed to the match dialog. Other BrEvent types
            // are ignored.
            case 19: {
                BrEvent brEvent = (BrEvent) obj;
                if (brEvent instanceof BrMsgEvent) {
                    MatchedBuyingRequestFragment matchedBuyingRequestFragment = (MatchedBuyingRequestFragment) obj3;
                    Object found = null;
                    // Takes the first item in the adapter's current snapshot whose id equals the
                    // message's goodsId, but only when the event is newer than the fragment's
                    // enterTime. Events from before the fragment was entered match nothing.
                    for (Object item : ((MatchedBuyingRequestListAdapter) matchedBuyingRequestFragment.adapter.getValue()).snapshot().getItems()) {
                        BrMsgEvent msgEvent = (BrMsgEvent) brEvent;
                        if (Intrinsics.areEqual(((BuyRequestMatchedGoods) item).id, msgEvent.msg.goodsId) && msgEvent.time > matchedBuyingRequestFragment.enterTime) {
                            found = item;
                            break;
                        }
                    }
                    BuyRequestMatchedGoods buyRequestMatchedGoods = (BuyRequestMatchedGoods) found;
                    // With no matching item, nothing is updated, including the unread total.
                    if (buyRequestMatchedGoods == null) {
                        return unit;
                    }
                    kotlin.Lazy adapterLazy = matchedBuyingRequestFragment.adapter;
                    int indexOf = ((MatchedBuyingRequestListAdapter) adapterLazy.getValue()).snapshot().getItems().indexOf(buyRequestMatchedGoods);
                    BrMsgEvent msgEvent = (BrMsgEvent) brEvent;
                    BRMsgInfo msgInfo = msgEvent.msg;
                    // The item is changed in place, so the adapter must be told which position
                    // changed. That position is found with indexOf in a fresh snapshot.
                    buyRequestMatchedGoods.lastMessage = msgInfo.lastMessage;
                    buyRequestMatchedGoods.lastMessageTime = msgInfo.lastMessageTime;
                    buyRequestMatchedGoods.unreadCount = msgInfo.unreadCount;
                    MatchedBuyingRequestViewModel matchedBuyingRequestViewModel = (MatchedBuyingRequestViewModel) matchedBuyingRequestFragment.viewModel.getValue();
                    Integer num = msgEvent.msg.totalUnread;
                    int totalUnread = num != null ? num.intValue() : 0;
                    // A null totalUnread is treated as 0 before it is passed to unreadTotal.
                    // notifyItemChanged then redraws the patched row.
                    matchedBuyingRequestViewModel.unreadTotal.j(Integer.valueOf(totalUnread));
                    ((MatchedBuyingRequestListAdapter) adapterLazy.getValue()).notifyItemChanged(indexOf);
                    return unit;
                }
                // Intent events launch GoodsIntentCollector in the dialog's own scope without
                // waiting, so emit returns before that work runs. The handler comes from the Lazy
                // in extra and is cast to MatchBuyRequestDialog.
                if (brEvent instanceof BrIntentEvent) {
                    BrEventHandler brEventHandler = BrEventCollector.invokeSuspend$lambda$0((kotlin.Lazy) obj2);
                    BrIntentEvent intentEvent = (BrIntentEvent) brEvent;
                    MatchBuyRequestDialog matchBuyRequestDialog = (MatchBuyRequestDialog) brEventHandler;
                    matchBuyRequestDialog.getClass();
                    GoodsIntentCollector goodsIntentCollector = new GoodsIntentCollector(matchBuyRequestDialog, intentEvent, null);
                    BuildersKt.launch(matchBuyRequestDialog.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, goodsIntentCollector);
                }
                return unit;
            }
            // Kind 20 updates every verification-code TextView in the target list. NonePolicy
            // changes nothing. GetPolicy shows the get-code text in text_75, and IntervalPolicy
            // shows the resend text with the remaining seconds in text_40. Any other SendPolicy
            // throws NoWhenBranchMatchedException.
            case 20: {
                SendPolicy sendPolicy = (SendPolicy) obj;
                if (!Intrinsics.areEqual(sendPolicy, NonePolicy.INSTANCE)) {
                    if (Intrinsics.areEqual(sendPolicy, GetPolicy.INSTANCE)) {
                        Iterable iterable = (List) obj3;
                        UserInfoSetActivity userInfoSetActivity = (UserInfoSetActivity) obj2;
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            TextView textView = (TextView) it2.next();
                            textView.setTextColor(ContextCompat.getColor(userInfoSetActivity, R$color.text_75));
                            textView.setText(userInfoSetActivity.getString(R$string.timez_get_verification_code));
                        }
                    } else {
                        if (!(sendPolicy instanceof IntervalPolicy)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Iterable iterable2 = (List) obj3;
                        UserInfoSetActivity userInfoSetActivity2 = (UserInfoSetActivity) obj2;
                        Iterator it3 = iterable2.iterator();
                        while (it3.hasNext()) {
                            TextView textView2 = (TextView) it3.next();
                            textView2.setTextColor(ContextCompat.getColor(userInfoSetActivity2, R$color.text_40));
                            // The label is the resend string followed by the seconds in brackets
                            // with an s suffix; 30 seconds gives "<resend text>(30s)".
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append(userInfoSetActivity2.getString(R$string.timez_resend));
                            sb2.append("(");
                            sb2.append(((IntervalPolicy) sendPolicy).seconds);
                            sb2.append("s)");
                            textView2.setText(sb2.toString());
                        }
                    }
                }
                return unit;
            }
            case 21:
                return handleResult((Result2) obj, continuation);
            case 22:
                return handleResult((Result2) obj, continuation);
            case 23:
                return handleResult((Result2) obj, continuation);
            // Kind 24 adds a maintenance reminder to the calendar only when the emitted Boolean is
            // true; false does nothing.
            case 24:
                if (((Boolean) obj).booleanValue()) {
                    WatchHeader watchHeader = (WatchHeader) obj3;
                    // Start and end are fixed offsets from maintainTime. The end offset is twice
                    // the start offset, so for the same maintainTime the end comes after the
                    // start.
                    long startTime = watchHeader.maintainTime + 36000000;
                    long endTime = watchHeader.maintainTime + 72000000;
                    Context context = (Context) obj2;
                    String string = context.getString(R$string.timez_watch_maintain_setting);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    WatchBaseInfo watchBaseInfo = watchHeader.baseInfo;
                    String watchName = null;
                    if (watchBaseInfo != null) {
                        watchName = watchBaseInfo.name;
                    }
                    // The description is built by a0.e_2.D from the watch name, a space and the
                    // needs-maintenance string. A null baseInfo leaves watchName null.
                    String description = a0.e_2.D(watchName, " ", context.getString(R$string.timez_watch_need_maintain));
                    fm.e_2 ioDispatcher = Dispatchers.getIO();
                    // The calendar write runs on the IO dispatcher through withContext. A
                    // suspended marker is returned so the caller waits for the write to finish.
                    Object added = BuildersKt.withContext(ioDispatcher, new AddCalendarEventTask(context, description, startTime, endTime, string, null), continuation);
                    if (added == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return added;
                    }
                }
                return unit;
            case 25:
                return handleResult((Result2) obj, continuation);
            case 26:
                return handleResult((Result2) obj, continuation);
            case 27:
                return handleResult((Result2) obj, continuation);
            case 28:
                return handleResult((Result2) obj, continuation);
            // Any kind not named above, including 29 and higher and negative values, lands here.
            // It shows the login guide (0 is VISIBLE) while the user is not logged in and hides it
            // (8 is GONE) once logged in. The login state is read from the Lazy in extra.
            default: {
                LoginGuideView loginGuideView = (LoginGuideView) obj3;
                boolean visible = !com.dravirix.core.datastore.repo.UserDataSourceExtKt.isLogin(LoginGuideCollector.invokeSuspend$lambda$0((kotlin.Lazy) obj2));
                loginGuideView.setVisibility(visible ? 0 : 8);
                return unit;
            }
        }
    }

    /**
     * Stores the scope in extra and the layout in target, the same slots that branches checking
     * CoroutineScopeKt.isActive on extra and binding a view in target read from.
     */
    public DispatchingCollector(CoroutineScope scope, LinearLayout layout, int kind) {
        this.kind = kind;
        this.extra = scope;
        this.target = layout;
    }
}
