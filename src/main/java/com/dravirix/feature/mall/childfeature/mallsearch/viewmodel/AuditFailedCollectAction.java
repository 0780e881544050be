/*
 * Routes values from many Kotlin flows into the screen, view or view model held in target, with
 * kind deciding both how the emitted value is cast and which class target is cast to. emit handles
 * kinds 1, 2 and 10 inline and hands every other kind to one of five helpers grouped by value
 * type: Result, OrderNotification, AddGoodsUiState, DeliveryType and BrEvent. Each helper switches
 * on kind again, so the constructor's kind, the target's class and the flow's element type must
 * all agree or a cast fails at run time. Several handlers drop events whose timestamp is not later
 * than the target's createdAtMillis.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.app.common.ui.activity.CommonFragment;
import com.dravirix.core.data.model.BankAccountInfo;
import com.dravirix.core.data.model.GoodsCountInfoResp;
import com.dravirix.core.data.model.GoodsStatus;
import com.dravirix.core.data.model.SaleOrderNumInfo;
import com.dravirix.core.data.model.local.DeliveryType;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.data.model.local.WantedItem;
import com.dravirix.core.data.model.local.WantedWatch;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.core.designsystem.components.watchmodelselect.LayoutChangeAction;
import com.dravirix.core.designsystem.extension.ViewPagerKt;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.ResultListBinder;
import com.dravirix.feature.mall.childfeature.confirmorder.view.ViewActionDispatcher;
import com.dravirix.feature.mall.childfeature.productdetail.view.BannerVideoViewHolder;
import com.dravirix.feature.mall.childfeature.productdetail.view.MultiActionClickListener;
import com.dravirix.feature.mall.childfeature.productdetail.view.ProductImageViewV3;
import com.dravirix.feature.mall.childfeature.productdetail.viewmodel.GoodsDetailViewModel;
import com.dravirix.feature.mall.childfeature.productdetail.viewmodel.ProductDetailViewModel;
import com.dravirix.feature.mall.childfeature.wanteditems.adapter.WantedItemsListAdapter;
import com.dravirix.feature.mall.childfeature.wanteditems.fragment.WantedItemListFragment;
import com.dravirix.feature.mall.childfeature.wantedorderdetail.WantedOrderDetailActivity;
import com.dravirix.feature.mall.childfeature.wantedorderdetail.viewmodel.WantedOrderDetailViewModel;
import com.dravirix.feature.mall.databinding.ItemProductDetailBannerVideoBinding;
import com.dravirix.feature.mall.databinding.LayoutProductImagesV3Binding;
import com.dravirix.feature.mall.seller.R$layout;
import com.dravirix.feature.mall.seller.databinding.ActivityBuyingRequestInfoBinding;
import com.dravirix.feature.mall.seller.databinding.ActivityErpAddressManagerBinding;
import com.dravirix.feature.mall.seller.databinding.ActivityGoodsManagerBinding;
import com.dravirix.feature.mall.seller.databinding.ActivitySaleOrderManagerBinding;
import com.dravirix.feature.mall.seller.databinding.FragmentBankReceiveAccountBinding;
import com.dravirix.feature.mall.seller.databinding.FragmentBuyingRequestBinding;
import com.dravirix.feature.mall.seller.databinding.FragmentUmsBindAccountDetailBinding;
import com.dravirix.feature.mall.seller.databinding.FragmentUmsBindAuditFailedBinding;
import com.dravirix.feature.mall.seller.databinding.FragmentWechatAccountDetailBinding;
import com.dravirix.feature.mall.seller.databinding.FragmentWechatAccountReviewFailedBinding;
import com.dravirix.feature.mall.seller.databinding.LayoutAddGoodsAddIntroBinding;
import com.dravirix.feature.mall.seller.databinding.LayoutAddGoodsAddPhotosBinding;
import com.dravirix.feature.mall.seller.databinding.LayoutAddGoodsAddVideoBinding;
import com.dravirix.feature.mall.seller.databinding.LayoutErpPickUpTimeSelectBinding;
import com.dravirix.feature.mall.seller.personal.addgoods.view.AddGoodsPhotoView;
import com.dravirix.feature.mall.seller.personal.addgoods.view.AddGoodsVideoView;
import com.dravirix.feature.mall.seller.personal.addgoods.view.AddIntroView;
import com.dravirix.feature.mall.seller.personal.addressmanager.AddressManagerActivity;
import com.dravirix.feature.mall.seller.personal.addressmanager.adapter.AddressManagerListAdapter;
import com.dravirix.feature.mall.seller.personal.bindbankaccount.fragment.BankReceiveAccountFragment;
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.AccountDetailFragment;
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.AuditFailedFragment;
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.BindBankItemClickAction;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.ReviewFailedFragment;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.BuyingRequestInfoActivity;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.BuyingRequestInfoActivity$initVp2$2;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.fragment.MatchedGoodsFragment;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.fragment.WaitMatchGoodsFragment;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.view.BuyingRequestHeaderInfoView;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.viewmodel.BuyingRequestInfoViewModel;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.dialog.PickUpTimeClickListener;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.dialog.PickUpTimeSelectDialog;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.view.GiftGoodsBySelfView;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.view.GiftGoodsInputExpressNoView;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.view.GiftGoodsPickUpAddressView;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel;
import com.dravirix.feature.mall.seller.personal.merchantqualification.viewmodel.MerchantQualificationViewModel;
import com.dravirix.feature.mall.seller.personal.ordermanager.SaleOrderManagerActivity;
import com.dravirix.feature.mall.seller.personal.ordermanager.adapter.SaleOrderListAdapter;
import com.dravirix.feature.mall.seller.personal.ordermanager.fragment.SaleOrderListFragment;
import com.dravirix.feature.mall.seller.personal.productmanager.GoodsManagerActivity;
import com.dravirix.feature.mall.seller.personal.productmanager.GoodsManagerActivity$initOrRefresh$2;
import com.dravirix.feature.mall.seller.personal.productmanager.GoodsManagerClickListener;
import com.dravirix.feature.mall.seller.personal.productmanager.viewmodel.GoodsManagerViewModel;
import com.dravirix.support.video.TZVideoView;

import app.addgoods.AddGoodsUiState;
import event.br.BrEvent;
import event.br.BrMatchSuccess;
import extensions.AppExtensions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import orderstate.OrderStatus;
import pickup.PickUpTime;
import result.Error;
import result.Loading;
import result.Result;
import result.Success;
import util.JsonUtils;
import viewkit.ViewExtensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Flow collector shared by several screens; {@link #kind} selects which receiver handles an emitted value.
 */
public final class AuditFailedCollectAction implements FlowCollector {

    /**
     * Fixed at construction and read by emit and by every helper, so one value picks the same
     * receiver in both switches. emit has explicit cases for 0 through 28. Any other value falls
     * to emit's default, which calls handleUiState, whose own default casts target to
     * GoodsManagerViewModel. A kind outside the intended set therefore fails with a
     * ClassCastException on the first emission rather than at construction.
     */
    public final int kind;
    /**
     * Receiver of every update. It is cast without any instanceof check, so its class must be the
     * one that kind selects in the switch that handles it. For example, kind 8 needs an
     * AddGoodsVideoView and kind 27 needs a SaleOrderListFragment.
     */
    public final Object target;

    /**
     * Takes target first and kind second. Nothing here checks that the pair fits, so a mismatch
     * only shows up when the collector receives its first value.
     */
    public AuditFailedCollectAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called from emit for kinds 7 and 8. Kind 7 rebuilds the photo grid of an AddGoodsPhotoView.
     * Every other kind, which is 8 in practice, treats target as an AddGoodsVideoView and syncs
     * its video widgets with selectVideo. Both paths return Unit and do no suspending work.
     */
    public final Object emit$updateMediaState(AddGoodsUiState addGoodsUiState) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 7: {
                AddGoodsPhotoView addGoodsPhotoView = (AddGoodsPhotoView) this.target;
                List list = addGoodsUiState.selectPhotoList;
                // toMutableList returns a new list, so appending to photos below leaves the
                // state's selectPhotoList unchanged. The unmodified list is what ResultListBinder
                // receives. With 3 selected photos, the adapter gets 4 rows while the binder still
                // sees a 3-element list.
                ArrayList photos = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) list);
                // The extra empty MediaData row is added only below nine selected photos. With 8
                // photos the grid shows 9 rows. With 9 photos it shows exactly 9 and gets no extra
                // row, so the selection cannot grow through the grid past nine.
                if (list.size() < 9) {
                    // placeholder item while fewer than 9 photos are selected
                    photos.add(new MediaData(null, null, null, null, null, null, null, false, false, null, null, null,
                            null, null, 0, 0, 0L, null, 0L, null, 4194303));
                }
                LayoutAddGoodsAddPhotosBinding layoutAddGoodsAddPhotosBinding = addGoodsPhotoView.binding;
                // binding is a lateinit-style property. Reading it before the view has set it
                // throws UninitializedPropertyAccessException naming "binding", so this collector
                // must not receive values before the view is inflated.
                if (layoutAddGoodsAddPhotosBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A fresh SimpleRvAdapter replaces the old one on every emission, so the whole
                // grid is rebound each time the state changes. The layout is item_goods_photo; the
                // trailing arguments are passed through unchanged.
                SimpleRvAdapter adapter = new SimpleRvAdapter<>(photos, R$layout.item_goods_photo, null, null, false,
                        new ResultListBinder(2, addGoodsPhotoView, list), 28);
                layoutAddGoodsAddPhotosBinding.photoList.setAdapter(adapter);
                return unit;
            }
            default: {
                // The video widgets form a chain in which each visibility is read back from the
                // one set before it. The order of the steps below matters: moving a later step
                // above an earlier one would read a stale visibility.
                AddGoodsVideoView addGoodsVideoView = (AddGoodsVideoView) this.target;
                LayoutAddGoodsAddVideoBinding layoutAddGoodsAddVideoBinding = addGoodsVideoView.binding;
                if (layoutAddGoodsAddVideoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View addVideo = layoutAddGoodsAddVideoBinding.featAddVideo;
                Intrinsics.checkNotNullExpressionValue(addVideo, "featAddVideo");
                MediaData mediaData = addGoodsUiState.selectVideo;
                // The value 0 is View.VISIBLE and 8 is View.GONE. The add-video entry is shown
                // only when no video is selected, so a selected video hides it.
                addVideo.setVisibility(mediaData == null ? 0 : 8);
                LayoutAddGoodsAddVideoBinding layoutAddGoodsAddVideoBinding2 = addGoodsVideoView.binding;
                if (layoutAddGoodsAddVideoBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View videoCover = layoutAddGoodsAddVideoBinding2.featVideoCover;
                Intrinsics.checkNotNullExpressionValue(videoCover, "featVideoCover");
                if (layoutAddGoodsAddVideoBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View addVideo2 = layoutAddGoodsAddVideoBinding2.featAddVideo;
                Intrinsics.checkNotNullExpressionValue(addVideo2, "featAddVideo");
                // The cover is shown exactly when the add entry is not visible. It reads the
                // visibility written just above rather than selectVideo directly, so the two views
                // can never both be visible or both be gone after this step.
                videoCover.setVisibility(!(addVideo2.getVisibility() == 0) ? 0 : 8);
                if (layoutAddGoodsAddVideoBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View videoCoverMask = layoutAddGoodsAddVideoBinding2.featVideoCoverMask;
                Intrinsics.checkNotNullExpressionValue(videoCoverMask, "featVideoCoverMask");
                if (layoutAddGoodsAddVideoBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View videoCover2 = layoutAddGoodsAddVideoBinding2.featVideoCover;
                Intrinsics.checkNotNullExpressionValue(videoCover2, "featVideoCover");
                // The mask copies the cover's visibility set in the previous step. With a video
                // selected, the cover is visible, so the mask is visible. Without one, both are
                // gone.
                videoCoverMask.setVisibility(videoCover2.getVisibility() == 0 ? 0 : 8);
                if (layoutAddGoodsAddVideoBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View videoPlayIc = layoutAddGoodsAddVideoBinding2.featVideoPlayIc;
                Intrinsics.checkNotNullExpressionValue(videoPlayIc, "featVideoPlayIc");
                if (layoutAddGoodsAddVideoBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View videoCover3 = layoutAddGoodsAddVideoBinding2.featVideoCover;
                Intrinsics.checkNotNullExpressionValue(videoCover3, "featVideoCover");
                // The play icon follows the cover in the same way, so it only appears over an
                // actual video cover.
                videoPlayIc.setVisibility(videoCover3.getVisibility() == 0 ? 0 : 8);
                if (layoutAddGoodsAddVideoBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View deletePhoto = layoutAddGoodsAddVideoBinding2.featDeletePhoto;
                Intrinsics.checkNotNullExpressionValue(deletePhoto, "featDeletePhoto");
                if (layoutAddGoodsAddVideoBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View videoCover4 = layoutAddGoodsAddVideoBinding2.featVideoCover;
                Intrinsics.checkNotNullExpressionValue(videoCover4, "featVideoCover");
                // The delete control also mirrors the cover, so it is reachable only while a video
                // is selected.
                deletePhoto.setVisibility(videoCover4.getVisibility() == 0 ? 0 : 8);
                if (layoutAddGoodsAddVideoBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView videoCover5 = layoutAddGoodsAddVideoBinding2.featVideoCover;
                Intrinsics.checkNotNullExpressionValue(videoCover5, "featVideoCover");
                MediaData mediaData2 = addGoodsUiState.selectVideo;
                // Loads the cover with CENTER_CROP scaling from the selected video's image source.
                // When selectVideo is null, null is passed as the source. That is the same case in
                // which the cover was hidden above.
                ViewExtensions.loadImage(videoCover5, mediaData2 != null ? ModelMappingKt.toImageSource(mediaData2) : null,
                        null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
                return unit;
            }
        }
    }

    /**
     * Shared by kinds 22, 23 and 24, each showing or hiding one part of the gift-goods delivery
     * form. visible starts true and is cleared only for the delivery type under which the view
     * should be hidden. A DeliveryType constant other than the two handled ones throws
     * NoWhenBranchMatchedException. A null value fails in the enum switch itself.
     */
    public final Object emit$updateDelivery(DeliveryType deliveryType) {
        Unit unit = Unit.INSTANCE;
        boolean visible = true;
        switch (this.kind) {
            case 22: {
                View giftGoodsBySelfView = (GiftGoodsBySelfView) this.target;
                // Kind 22: the by-self section is visible for BySelf and gone for the other
                // handled constant.
                switch (deliveryType) {
                    case SFExpress:
                        visible = false;
                        break;
                    case BySelf:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                giftGoodsBySelfView.setVisibility(visible ? 0 : 8);
                return unit;
            }
            case 23: {
                View giftGoodsInputExpressNoView = (GiftGoodsInputExpressNoView) this.target;
                // Kind 23 follows the same rule as kind 22: the express-number input shows for
                // BySelf and hides for the other constant.
                switch (deliveryType) {
                    case SFExpress:
                        visible = false;
                        break;
                    case BySelf:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                giftGoodsInputExpressNoView.setVisibility(visible ? 0 : 8);
                return unit;
            }
            default: {
                View giftGoodsPickUpAddressView = (GiftGoodsPickUpAddressView) this.target;
                // Kind 24 and any other kind take the opposite rule: the pick-up address view
                // hides for BySelf and shows for the other constant. For example, BySelf makes the
                // views for kinds 22 and 23 visible and this one gone.
                switch (deliveryType) {
                    case SFExpress:
                        break;
                    case BySelf:
                        visible = false;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                giftGoodsPickUpAddressView.setVisibility(visible ? 0 : 8);
                return unit;
            }
        }
    }

    /**
     * Reacts to an order notification for three screens: a wanted-items list (kind 5), a
     * wanted-order detail page (kind 6) and a sale-order list (kind 27 and the default). Each
     * refreshes only when the notification concerns it and, where a time is checked, is newer than
     * the screen's createdAtMillis. This keeps events raised before the screen existed from
     * causing a reload.
     */
    public final Object emit$refreshOnFilterChange(OrderNotification orderNotification) {
        Unit unit = Unit.INSTANCE;
        Object found = null;
        switch (this.kind) {
            case 5: {
                WantedItemListFragment wantedItemListFragment = (WantedItemListFragment) this.target;
                // Linear scan of the current paging snapshot for the first WantedItem whose
                // orderNo equals the notification's orderNo, or failing that its intentId. With a
                // null notification both comparisons are against null, so only an item with a null
                // orderNo can match.
                for (Object item : wantedItemListFragment.getAdapter().snapshot().getItems()) {
                    WantedItem wantedItem = (WantedItem) item;
                    boolean matches;
                    if (!Intrinsics.areEqual(wantedItem.orderNo, orderNotification != null ? orderNotification.orderNo : null)) {
                        String intentId = orderNotification != null ? orderNotification.intentId : null;
                        matches = Intrinsics.areEqual(wantedItem.orderNo, intentId);
                    } else {
                        matches = true;
                    }
                    if (matches) {
                        found = item;
                        break;
                    }
                }
                WantedItem matchedItem = (WantedItem) found;
                // A null notification is stamped with the current time, so it passes the freshness
                // check below whenever an item matched.
                long time = orderNotification != null ? orderNotification.time : System.currentTimeMillis();
                // Both conditions are required. For example, with createdAtMillis 1000, a matching
                // notification at time 900 is ignored and one at 1500 triggers the reload. A
                // notification for an order not on screen never reloads the list.
                if (matchedItem != null && time > wantedItemListFragment.createdAtMillis) {
                    WantedItemsListAdapter adapter = wantedItemListFragment.getAdapter();
                    // Pending countdowns are cancelled before refresh so that timers bound to the
                    // old rows stop before the list is reloaded.
                    adapter.cancelCountDowns();
                    adapter.refresh();
                }
                return unit;
            }
            case 6: {
                String intentId = orderNotification != null ? orderNotification.intentId : null;
                WantedOrderDetailActivity wantedOrderDetailActivity = (WantedOrderDetailActivity) this.target;
                // A match on intentId against the page's target id fetches the detail at once,
                // with no time check. A match only on orderNo additionally requires the
                // notification to be newer than createdAtMillis. Any other notification is
                // ignored. For example, with target id A: intentId A fetches; intentId B with
                // orderNo A at time 2000 and createdAtMillis 1000 fetches; the same at time 500
                // does nothing.
                if (!Intrinsics.areEqual(intentId, AppExtensions.getTargetId(wantedOrderDetailActivity))) {
                    if (!Intrinsics.areEqual(orderNotification != null ? orderNotification.orderNo : null,
                            AppExtensions.getTargetId(wantedOrderDetailActivity))) {
                        return unit;
                    }
                    long time = orderNotification.time;
                    if (time <= wantedOrderDetailActivity.createdAtMillis) {
                        return unit;
                    }
                }
                ((WantedOrderDetailViewModel) wantedOrderDetailActivity.viewModel.getValue())
                        .fetchDetail(AppExtensions.getTargetId(wantedOrderDetailActivity));
                return unit;
            }
            default: {
                // Unlike kind 5, there is no search for a matching row. Any notification with a
                // non-empty orderNo that is newer than the fragment reloads the whole list. A null
                // notification has a null orderNo, so it is ignored even though its time defaults
                // to now.
                long time = orderNotification != null ? orderNotification.time : System.currentTimeMillis();
                String orderNo = orderNotification != null ? orderNotification.orderNo : null;
                if (orderNo != null && orderNo.length() != 0) {
                    SaleOrderListFragment saleOrderListFragment = (SaleOrderListFragment) this.target;
                    if (time > saleOrderListFragment.createdAtMillis) {
                        SaleOrderListAdapter saleOrderListAdapter = (SaleOrderListAdapter) saleOrderListFragment.adapter.getValue();
                        // Countdowns are cancelled first, as in kind 5, so timers from the old
                        // page stop before refresh reloads it.
                        saleOrderListAdapter.cancelAllCountDowns();
                        saleOrderListAdapter.refresh();
                    }
                }
                return unit;
            }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Dispatch table. Kinds whose value is a Result go to handleUiState: 0, 3, 4, 9, 11 to 16,
        // 19 to 21, 25, 26, 28 and any unlisted kind. Kinds 5, 6 and 27 go to
        // emit$refreshOnFilterChange. Kinds 7 and 8 go to emit$updateMediaState, 17 and 18 to
        // emit$consumeMatch, and 22 to 24 to emit$updateDelivery. Every branch returns Unit and
        // none suspends, so the continuation is only passed along.
        switch (this.kind) {
            case 0:
                handleUiState((Result) obj, continuation);
                return unit;
            case 1: {
                // Kind 1: the value is the position of the banner page that is now current; null
                // emissions are ignored. Each video holder compares it with its own layout
                // position, so only the holder on the current page binds its player to the
                // activity lifecycle, and every other holder detaches and pauses.
                Integer num = (Integer) obj;
                if (num != null) {
                    BannerVideoViewHolder bannerVideoViewHolder = (BannerVideoViewHolder) this.target;
                    int intValue = num.intValue();
                    int layoutPosition = bannerVideoViewHolder.getLayoutPosition();
                    ItemProductDetailBannerVideoBinding itemProductDetailBannerVideoBinding = bannerVideoViewHolder.binding;
                    if (intValue == layoutPosition) {
                        TZVideoView tZVideoView = itemProductDetailBannerVideoBinding.videoView;
                        Context context = tZVideoView.getContext();
                        ComponentActivity activity = null;
                        // The observer is added only when the view's context is an
                        // AppCompatActivity. A view hosted under any other context gets no
                        // lifecycle observer here.
                        if (context instanceof AppCompatActivity) {
                            activity = (AppCompatActivity) context;
                        }
                        if (activity != null) {
                            Lifecycle lifecycle = activity.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.addObserver(tZVideoView);
                            }
                        }
                        tZVideoView.lifecycleAttached = true;
                    } else {
                        // Non-current pages detach from the lifecycle before pausing. For example,
                        // when the position changes from 0 to 1, the holder at 0 pauses its video
                        // and the holder at 1 attaches.
                        itemProductDetailBannerVideoBinding.videoView.detachLifecycle(true);
                        itemProductDetailBannerVideoBinding.videoView.pause(false);
                    }
                }
                return unit;
            }
            case 2: {
                // Kind 2: unboxing means a null Boolean here throws NullPointerException. true
                // hides the view-all-pictures entry and false shows it.
                boolean booleanValue = (Boolean) obj;
                ProductImageViewV3 productImageViewV3 = (ProductImageViewV3) this.target;
                LayoutProductImagesV3Binding layoutProductImagesV3Binding = productImageViewV3.binding;
                if (layoutProductImagesV3Binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View viewAllPics = layoutProductImagesV3Binding.featViewAllPics;
                Intrinsics.checkNotNullExpressionValue(viewAllPics, "featViewAllPics");
                viewAllPics.setVisibility(booleanValue ? 8 : 0);
                // Runs after the visibility change so that updateChildVisibility works from the
                // new state of featViewAllPics.
                productImageViewV3.updateChildVisibility();
                return unit;
            }
            case 3:
                handleUiState((Result) obj, continuation);
                return unit;
            case 4:
                handleUiState((Result) obj, continuation);
                return unit;
            case 5:
                emit$refreshOnFilterChange((OrderNotification) obj);
                return unit;
            case 6:
                emit$refreshOnFilterChange((OrderNotification) obj);
                return unit;
            case 7:
                emit$updateMediaState((AddGoodsUiState) obj);
                return unit;
            case 8:
                emit$updateMediaState((AddGoodsUiState) obj);
                return unit;
            case 9:
                handleUiState((Result) obj, continuation);
                return unit;
            case 10: {
                // Kind 10: the emitted list is the current address list of the address manager
                // screen.
                List list = (List) obj;
                AddressManagerActivity addressManagerActivity = (AddressManagerActivity) this.target;
                View addAddr = ((ActivityErpAddressManagerBinding) addressManagerActivity.getBinding()).featAddAddr;
                Intrinsics.checkNotNullExpressionValue(addAddr, "featAddAddr");
                // The add-address control is gone while the list is empty and visible once it
                // holds at least one entry.
                addAddr.setVisibility(((Collection) list).isEmpty() ? 8 : 0);
                kotlin.Lazy listAdapter = addressManagerActivity.listAdapter;
                // The paging adapter is refreshed only when the emitted list is not equal to the
                // adapter's snapshot, so an emission carrying the same contents does not trigger a
                // reload.
                if (!Intrinsics.areEqual(list, ((AddressManagerListAdapter) listAdapter.getValue()).snapshot())) {
                    ((AddressManagerListAdapter) listAdapter.getValue()).refresh();
                }
                return unit;
            }
            case 11:
                handleUiState((Result) obj, continuation);
                return unit;
            case 12:
                handleUiState((Result) obj, continuation);
                return unit;
            case 13:
                handleUiState((Result) obj, continuation);
                return unit;
            case 14:
                handleUiState((Result) obj, continuation);
                return unit;
            case 15:
                handleUiState((Result) obj, continuation);
                return unit;
            case 16:
                handleUiState((Result) obj, continuation);
                return unit;
            case 17:
                emit$consumeMatch((BrEvent) obj);
                return unit;
            case 18:
                emit$consumeMatch((BrEvent) obj);
                return unit;
            case 19:
                handleUiState((Result) obj, continuation);
                return unit;
            case 20:
                handleUiState((Result) obj, continuation);
                return unit;
            case 21:
                handleUiState((Result) obj, continuation);
                return unit;
            case 22:
                emit$updateDelivery((DeliveryType) obj);
                return unit;
            case 23:
                emit$updateDelivery((DeliveryType) obj);
                return unit;
            case 24:
                emit$updateDelivery((DeliveryType) obj);
                return unit;
            case 25:
                handleUiState((Result) obj, continuation);
                return unit;
            case 26:
                handleUiState((Result) obj, continuation);
                return unit;
            case 27:
                emit$refreshOnFilterChange((OrderNotification) obj);
                return unit;
            case 28:
                handleUiState((Result) obj, continuation);
                return unit;
            default:
                handleUiState((Result) obj, continuation);
                return unit;
        }
    }

    /**
     * Applies a Result for every Result-typed kind. View-model kinds (0, 3, 4, 20, 25 and the
     * default) pass the result unchanged, null included, to the j method of the model's holder.
     * View kinds skip a null result and act only when it is an instance of Loading, Success or
     * Error; any other Result subtype changes nothing.
     */
    public final Object handleUiState(Result result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Loop index for the tab loops of kinds 26 and 28. Only one case runs per call, so it
        // always starts at 0.
        int i = 0;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((MallSearchHistoryViewModel) obj).searchHistoryState.j(result);
                return unit;
            case 3:
                ((GoodsDetailViewModel) obj).submitState.j(result);
                return unit;
            case 4:
                ((ProductDetailViewModel) obj).resultState.j(result);
                return unit;
            case 9:
                // Kind 9 reacts only to Success: it copies the state's goodsIntro into the intro
                // text view. Loading and Error leave the existing text in place.
                if (result != null) {
                    AddIntroView addIntroView = (AddIntroView) obj;
                    if (result instanceof Success) {
                        AddGoodsUiState addGoodsUiState = (AddGoodsUiState) ((Success) result).data;
                        LayoutAddGoodsAddIntroBinding layoutAddGoodsAddIntroBinding = addIntroView.binding;
                        if (layoutAddGoodsAddIntroBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String str = addGoodsUiState.goodsIntro;
                        layoutAddGoodsAddIntroBinding.introText.setText(str);
                    }
                }
                return unit;
            case 11:
                if (result != null) {
                    // Kind 11 fills the bank receive-account screen from the BankAccountInfo in a
                    // Success. Bank name and type are shown as received.
                    CommonFragment bankReceiveAccountFragment = (BankReceiveAccountFragment) obj;
                    if (result instanceof Success) {
                        BankAccountInfo bankAccountInfo = (BankAccountInfo) ((Success) result).data;
                        FragmentBankReceiveAccountBinding fragmentBankReceiveAccountBinding = (FragmentBankReceiveAccountBinding) bankReceiveAccountFragment.getBinding();
                        String bankName = bankAccountInfo.bankName;
                        fragmentBankReceiveAccountBinding.bankName.setText(bankName);
                        ((FragmentBankReceiveAccountBinding) bankReceiveAccountFragment.getBinding()).bankType.setText(bankAccountInfo.bankType);
                        FragmentBankReceiveAccountBinding fragmentBankReceiveAccountBinding2 = (FragmentBankReceiveAccountBinding) bankReceiveAccountFragment.getBinding();
                        // The bank number is passed through displayBankNo before display instead of
                        // being shown raw. The same call is used for every account screen below.
                        String bankNo = com.dravirix.feature.mall.seller.personal.bindbankaccount.BankNoDisplayKt.displayBankNo(bankAccountInfo.bankNo);
                        fragmentBankReceiveAccountBinding2.bankNo.setText(bankNo);
                    }
                }
                return unit;
            case 12:
                if (result != null) {
                    // Kind 12 fills the same three fields as kind 11 on a different account-detail
                    // fragment, again routing the bank number through displayBankNo.
                    CommonFragment accountDetailFragment = (AccountDetailFragment) obj;
                    if (result instanceof Success) {
                        BankAccountInfo bankAccountInfo2 = (BankAccountInfo) ((Success) result).data;
                        FragmentUmsBindAccountDetailBinding fragmentUmsBindAccountDetailBinding = (FragmentUmsBindAccountDetailBinding) accountDetailFragment.getBinding();
                        String bankName = bankAccountInfo2.bankName;
                        fragmentUmsBindAccountDetailBinding.bankName.setText(bankName);
                        FragmentUmsBindAccountDetailBinding fragmentUmsBindAccountDetailBinding2 = (FragmentUmsBindAccountDetailBinding) accountDetailFragment.getBinding();
                        String bankNo = com.dravirix.feature.mall.seller.personal.bindbankaccount.BankNoDisplayKt.displayBankNo(bankAccountInfo2.bankNo);
                        fragmentUmsBindAccountDetailBinding2.bankNo.setText(bankNo);
                        ((FragmentUmsBindAccountDetailBinding) accountDetailFragment.getBinding()).bankType.setText(bankAccountInfo2.bankType);
                    }
                }
                return unit;
            case 13:
                if (result != null) {
                    // Kind 13 shows the errorTips text of the account info on the audit-failed
                    // screen. Other fields are not touched.
                    CommonFragment auditFailedFragment = (AuditFailedFragment) obj;
                    if (result instanceof Success) {
                        BankAccountInfo bankAccountInfo3 = (BankAccountInfo) ((Success) result).data;
                        FragmentUmsBindAuditFailedBinding fragmentUmsBindAuditFailedBinding = (FragmentUmsBindAuditFailedBinding) auditFailedFragment.getBinding();
                        String errorTips = bankAccountInfo3.errorTips;
                        fragmentUmsBindAuditFailedBinding.errorTips.setText(errorTips);
                    }
                }
                return unit;
            case 14:
                if (result != null) {
                    // Kind 14 is the second account-detail fragment. It fills bank name, number
                    // and type like kind 12, plus a seller-type line.
                    com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.AccountDetailFragment accountDetailFragment2 = (com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment.AccountDetailFragment) obj;
                    if (result instanceof Success) {
                        BankAccountInfo bankAccountInfo4 = (BankAccountInfo) ((Success) result).data;
                        FragmentWechatAccountDetailBinding fragmentWechatAccountDetailBinding = (FragmentWechatAccountDetailBinding) accountDetailFragment2.getBinding();
                        String bankName = bankAccountInfo4.bankName;
                        fragmentWechatAccountDetailBinding.bankName.setText(bankName);
                        FragmentWechatAccountDetailBinding fragmentWechatAccountDetailBinding2 = (FragmentWechatAccountDetailBinding) accountDetailFragment2.getBinding();
                        String bankNo = com.dravirix.feature.mall.seller.personal.bindbankaccount.BankNoDisplayKt.displayBankNo(bankAccountInfo4.bankNo);
                        fragmentWechatAccountDetailBinding2.bankNo.setText(bankNo);
                        ((FragmentWechatAccountDetailBinding) accountDetailFragment2.getBinding()).bankType.setText(bankAccountInfo4.bankType);
                        FragmentWechatAccountDetailBinding fragmentWechatAccountDetailBinding3 = (FragmentWechatAccountDetailBinding) accountDetailFragment2.getBinding();
                        int sellerTypeRes = R$string.timez_erp_personal_seller_type;
                        Object[] objArr = new Object[1];
                        String sellerType = bankAccountInfo4.sellerType;
                        // A null sellerType is replaced with an empty string, so the format
                        // argument is never null.
                        objArr[0] = sellerType == null ? "" : sellerType;
                        String string = accountDetailFragment2.getString(sellerTypeRes, objArr);
                        fragmentWechatAccountDetailBinding3.sellerTypeInfo.setText(string);
                    }
                }
                return unit;
            case 15:
                if (result != null) {
                    // Kind 15 mirrors kind 13 on the review-failed screen, showing only errorTips.
                    CommonFragment reviewFailedFragment = (ReviewFailedFragment) obj;
                    if (result instanceof Success) {
                        BankAccountInfo bankAccountInfo5 = (BankAccountInfo) ((Success) result).data;
                        FragmentWechatAccountReviewFailedBinding fragmentWechatAccountReviewFailedBinding = (FragmentWechatAccountReviewFailedBinding) reviewFailedFragment.getBinding();
                        String errorTips = bankAccountInfo5.errorTips;
                        fragmentWechatAccountReviewFailedBinding.errorTips.setText(errorTips);
                    }
                }
                return unit;
            case 16:
                if (result != null) {
                    // Kind 16 drives the buying-request page through its state view. Loading shows
                    // the spinner. Success shows the content, builds the pager and tabs, and wires
                    // the add-goods button. Error shows an error state whose retry action holds
                    // the activity.
                    BuyingRequestInfoActivity buyingRequestInfoActivity = (BuyingRequestInfoActivity) obj;
                    if (result instanceof Loading) {
                        ((ActivityBuyingRequestInfoBinding) buyingRequestInfoActivity.getBinding()).stateView.showLoading(true);
                    }
                    if (result instanceof Success) {
                        WantedWatch wantedWatch = (WantedWatch) ((Success) result).data;
                        ((ActivityBuyingRequestInfoBinding) buyingRequestInfoActivity.getBinding()).stateView.showContent(null);
                        View header = ((ActivityBuyingRequestInfoBinding) buyingRequestInfoActivity.getBinding()).featHeader;
                        Intrinsics.checkNotNullExpressionValue(header, "featHeader");
                        // If the header has been laid out and has no layout pending, its measured
                        // height is current and is used as the collapsing layout's minimum height
                        // right away. Otherwise the work is deferred to a layout-change listener
                        // bound to the activity, so a height of zero from an unmeasured header is
                        // not applied.
                        if (header.isLaidOut() && !header.isLayoutRequested()) {
                            ((ActivityBuyingRequestInfoBinding) buyingRequestInfoActivity.getBinding()).collapsingLayout
                                    .setMinimumHeight(header.getMeasuredHeight());
                        } else {
                            header.addOnLayoutChangeListener(new LayoutChangeAction(buyingRequestInfoActivity, 5));
                        }
                        ViewPager2 viewPager = ((ActivityBuyingRequestInfoBinding) buyingRequestInfoActivity.getBinding()).featVp2;
                        Intrinsics.checkNotNullExpressionValue(viewPager, "featVp2");
                        // beforeAdapterAttach and afterAdapterAttach bracket setAdapter on the
                        // same ViewPager2, and the calls keep that order.
                        ViewPagerKt.beforeAdapterAttach(viewPager);
                        ActivityBuyingRequestInfoBinding activityBuyingRequestInfoBinding = (ActivityBuyingRequestInfoBinding) buyingRequestInfoActivity.getBinding();
                        BuyingRequestInfoActivity$initVp2$2 pagerAdapter = new BuyingRequestInfoActivity$initVp2$2(buyingRequestInfoActivity);
                        activityBuyingRequestInfoBinding.featVp2.setAdapter(pagerAdapter);
                        ViewPager2 viewPager2 = ((ActivityBuyingRequestInfoBinding) buyingRequestInfoActivity.getBinding()).featVp2;
                        Intrinsics.checkNotNullExpressionValue(viewPager2, "featVp2");
                        ViewPagerKt.afterAdapterAttach(viewPager2);
                        ActivityBuyingRequestInfoBinding activityBuyingRequestInfoBinding2 = (ActivityBuyingRequestInfoBinding) buyingRequestInfoActivity.getBinding();
                        ActivityBuyingRequestInfoBinding activityBuyingRequestInfoBinding3 = (ActivityBuyingRequestInfoBinding) buyingRequestInfoActivity.getBinding();
                        ViewActionDispatcher tabConfiguration = new ViewActionDispatcher(buyingRequestInfoActivity, 4);
                        TabLayout tabLayout = activityBuyingRequestInfoBinding2.tabLayout;
                        ViewPager2 viewPager3 = activityBuyingRequestInfoBinding3.featVp2;
                        // The mediator is attached only after the adapter is set.
                        // TabLayoutMediator.attach throws IllegalStateException when the
                        // ViewPager2 has no adapter.
                        new TabLayoutMediator(tabLayout, viewPager3, tabConfiguration).attach();
                        AppCompatTextView addGoods = ((ActivityBuyingRequestInfoBinding) buyingRequestInfoActivity.getBinding()).featAddGoods;
                        Intrinsics.checkNotNullExpressionValue(addGoods, "featAddGoods");
                        // The click listener captures the WantedWatch from this Success, so the
                        // add-goods action works on the data that was loaded, not on a later
                        // value.
                        ViewExtensions.setOnClick(addGoods, new MultiActionClickListener(11, buyingRequestInfoActivity, wantedWatch));
                    }
                    if (result instanceof Error) {
                        ActivityBuyingRequestInfoBinding activityBuyingRequestInfoBinding = (ActivityBuyingRequestInfoBinding) buyingRequestInfoActivity.getBinding();
                        BindBankItemClickAction retryAction = new BindBankItemClickAction(buyingRequestInfoActivity, 4);
                        activityBuyingRequestInfoBinding.stateView.showError(retryAction);
                    }
                }
                return unit;
            case 19:
                if (result != null) {
                    BuyingRequestHeaderInfoView buyingRequestHeaderInfoView = (BuyingRequestHeaderInfoView) obj;
                    if (result instanceof Success) {
                        // Kind 19 binds the WantedWatch of a Success into the header view. Other
                        // states leave the header as it is.
                        BuyingRequestHeaderInfoView.bindWatch(buyingRequestHeaderInfoView, (WantedWatch) ((Success) result).data);
                    }
                }
                return unit;
            case 20:
                ((BuyingRequestInfoViewModel) obj).watchState.j(result);
                return unit;
            case 21:
                if (result != null) {
                    // Kind 21 feeds the pick-up time dialog. On Success the list holds one
                    // PickUpTime per day, and the dialog preselects the day of the slot already
                    // chosen in the view model. Without a view model or a chosen slot, selectedDay
                    // is null.
                    PickUpTimeSelectDialog pickUpTimeSelectDialog = (PickUpTimeSelectDialog) obj;
                    if (result instanceof Loading) {
                        LayoutErpPickUpTimeSelectBinding layoutErpPickUpTimeSelectBinding = pickUpTimeSelectDialog.binding;
                        if (layoutErpPickUpTimeSelectBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        layoutErpPickUpTimeSelectBinding.stateView.showLoading(true);
                    }
                    if (result instanceof Success) {
                        List list = (List) ((Success) result).data;
                        LayoutErpPickUpTimeSelectBinding layoutErpPickUpTimeSelectBinding2 = pickUpTimeSelectDialog.binding;
                        if (layoutErpPickUpTimeSelectBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        layoutErpPickUpTimeSelectBinding2.stateView.showContent(null);
                        GiftSaleGoodsViewModel viewModel = pickUpTimeSelectDialog.getViewModel();
                        StateFlow stateFlow;
                        PickUpTime selected;
                        String selectedDay;
                        if (viewModel != null && (stateFlow = viewModel.selectedSlotFlow) != null
                                && (selected = (PickUpTime) stateFlow.getValue()) != null) {
                            selectedDay = selected.day;
                        } else {
                            selectedDay = null;
                        }
                        Iterator iterator = ((Iterable) list).iterator();
                        Object candidate;
                        // Linear search for the first day whose provideText equals selectedDay.
                        // For example, with days D1 and D2 and selectedDay equal to D2's text, D2
                        // is chosen. When nothing matches, candidate ends as null.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((PickUpTime) candidate).provideText(), selectedDay));
                        PickUpTime pickUpTime = (PickUpTime) candidate;
                        if (pickUpTime == null) {
                            // Falls back to the first day in the list. For an empty list this
                            // depends on kotlin.collections.CollectionsKt.firstOrNull, so pickUpTime may end up null.
                            pickUpTime = (PickUpTime) kotlin.collections.CollectionsKt.firstOrNull(list);
                        }
                        LayoutErpPickUpTimeSelectBinding layoutErpPickUpTimeSelectBinding3 = pickUpTimeSelectDialog.binding;
                        if (layoutErpPickUpTimeSelectBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The day picker gets the full list and its default before the time picker
                        // is filled, so both pickers start on the same day.
                        layoutErpPickUpTimeSelectBinding3.dayPicker.setData(list);
                        LayoutErpPickUpTimeSelectBinding layoutErpPickUpTimeSelectBinding4 = pickUpTimeSelectDialog.binding;
                        if (layoutErpPickUpTimeSelectBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        layoutErpPickUpTimeSelectBinding4.dayPicker.setDefaultValue(pickUpTime);
                        LayoutErpPickUpTimeSelectBinding layoutErpPickUpTimeSelectBinding5 = pickUpTimeSelectDialog.binding;
                        if (layoutErpPickUpTimeSelectBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The time picker shows the slots of the chosen day. When the list is
                        // empty, no day is chosen and null is passed as the slot data.
                        List timeSlots = pickUpTime != null ? pickUpTime.timeSlots : null;
                        layoutErpPickUpTimeSelectBinding5.timePicker.setData(timeSlots);
                        LayoutErpPickUpTimeSelectBinding layoutErpPickUpTimeSelectBinding6 = pickUpTimeSelectDialog.binding;
                        if (layoutErpPickUpTimeSelectBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        GiftSaleGoodsViewModel viewModel2 = pickUpTimeSelectDialog.getViewModel();
                        StateFlow stateFlow2;
                        PickUpTime currentSlot;
                        if (viewModel2 != null && (stateFlow2 = viewModel2.selectedSlotFlow) != null) {
                            currentSlot = (PickUpTime) stateFlow2.getValue();
                        } else {
                            currentSlot = null;
                        }
                        // The time picker's default is the whole selected PickUpTime from the view
                        // model, or null when none is set. It is not looked up in the chosen day.
                        layoutErpPickUpTimeSelectBinding6.timePicker.setDefaultValue(currentSlot);
                        LayoutErpPickUpTimeSelectBinding layoutErpPickUpTimeSelectBinding7 = pickUpTimeSelectDialog.binding;
                        if (layoutErpPickUpTimeSelectBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        androidx.camera.camera2.interop.e_2 optionSelectedListener = new androidx.camera.camera2.interop.e_2(10, list, pickUpTimeSelectDialog);
                        layoutErpPickUpTimeSelectBinding7.dayPicker.setOnOptionSelectedListener(optionSelectedListener);
                    }
                    if (result instanceof Error) {
                        LayoutErpPickUpTimeSelectBinding layoutErpPickUpTimeSelectBinding8 = pickUpTimeSelectDialog.binding;
                        if (layoutErpPickUpTimeSelectBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // On Error the state view shows an error whose retry listener is bound to
                        // this dialog.
                        PickUpTimeClickListener retryListener = new PickUpTimeClickListener(pickUpTimeSelectDialog, 2);
                        layoutErpPickUpTimeSelectBinding8.stateView.showError(retryListener);
                    }
                }
                return unit;
            case 25:
                ((MerchantQualificationViewModel) obj).mutableState.j(result);
                return unit;
            case 26:
                if (result != null) {
                    CommonActivity saleOrderManagerActivity = (SaleOrderManagerActivity) obj;
                    if (result instanceof Success) {
                        SaleOrderNumInfo saleOrderNumInfo = (SaleOrderNumInfo) ((Success) result).data;
                        // Kind 26 relabels each sale-order tab with its count. Tab i takes its
                        // text from entry i of OrderStatus, so tab order must match enum order and
                        // the tab count must not exceed the number of entries. For example, 3 tabs
                        // read entries 0, 1 and 2.
                        int tabCount = ((ActivitySaleOrderManagerBinding) saleOrderManagerActivity.getBinding()).tabLayout.getTabCount();
                        for (; i < tabCount; i++) {
                            TabLayout.Tab tabAt = ((ActivitySaleOrderManagerBinding) saleOrderManagerActivity.getBinding()).tabLayout.getTabAt(i);
                            if (tabAt != null) {
                                tabAt.setText(((OrderStatus) OrderStatus.getEntries().get(i)).parseCount(saleOrderManagerActivity, saleOrderNumInfo));
                            }
                        }
                    }
                }
                return unit;
            case 28:
                if (result != null) {
                    // Kind 28: Loading shows the page loading state, and Success hides it. Error
                    // shows an error page whose retry listener is bound to the activity.
                    GoodsManagerActivity goodsManagerActivity = (GoodsManagerActivity) obj;
                    if (result instanceof Loading) {
                        pagestate.PageStates.showLoading(goodsManagerActivity, true);
                    }
                    if (result instanceof Success) {
                        GoodsCountInfoResp goodsCountInfoResp = (GoodsCountInfoResp) ((Success) result).data;
                        pagestate.PageStates.hideLoading(goodsManagerActivity);
                        // An existing pager adapter marks a later Success: tabs are only
                        // relabelled with counts from GoodsStatus entries in index order. Count
                        // labels are applied here only on Successes after the pager has an
                        // adapter.
                        if (((ActivityGoodsManagerBinding) goodsManagerActivity.getBinding()).featVp2.getAdapter() != null) {
                            int tabCount = ((ActivityGoodsManagerBinding) goodsManagerActivity.getBinding()).tabLayout.getTabCount();
                            for (; i < tabCount; i++) {
                                TabLayout.Tab tabAt = ((ActivityGoodsManagerBinding) goodsManagerActivity.getBinding()).tabLayout.getTabAt(i);
                                if (tabAt != null) {
                                    tabAt.setText(((GoodsStatus) GoodsStatus.getEntries().get(i)).parseCount(goodsManagerActivity, goodsCountInfoResp));
                                }
                            }
                        } else {
                            ViewPager2 viewPager = ((ActivityGoodsManagerBinding) goodsManagerActivity.getBinding()).featVp2;
                            Intrinsics.checkNotNullExpressionValue(viewPager, "featVp2");
                            // The first Success builds the pager: the adapter is set between the
                            // before and after attach calls, then the tab mediator is attached,
                            // which requires the adapter to already be set.
                            ViewPagerKt.beforeAdapterAttach(viewPager);
                            ActivityGoodsManagerBinding activityGoodsManagerBinding = (ActivityGoodsManagerBinding) goodsManagerActivity.getBinding();
                            GoodsManagerActivity$initOrRefresh$2 pagerAdapter = new GoodsManagerActivity$initOrRefresh$2(goodsManagerActivity);
                            activityGoodsManagerBinding.featVp2.setAdapter(pagerAdapter);
                            ViewPager2 viewPager2 = ((ActivityGoodsManagerBinding) goodsManagerActivity.getBinding()).featVp2;
                            Intrinsics.checkNotNullExpressionValue(viewPager2, "featVp2");
                            ViewPagerKt.afterAdapterAttach(viewPager2);
                            ActivityGoodsManagerBinding activityGoodsManagerBinding2 = (ActivityGoodsManagerBinding) goodsManagerActivity.getBinding();
                            ActivityGoodsManagerBinding activityGoodsManagerBinding3 = (ActivityGoodsManagerBinding) goodsManagerActivity.getBinding();
                            ViewActionDispatcher tabConfiguration = new ViewActionDispatcher(goodsManagerActivity, 6);
                            TabLayout tabLayout = activityGoodsManagerBinding2.tabLayout;
                            ViewPager2 viewPager3 = activityGoodsManagerBinding3.featVp2;
                            new TabLayoutMediator(tabLayout, viewPager3, tabConfiguration).attach();
                            ActivityGoodsManagerBinding activityGoodsManagerBinding4 = (ActivityGoodsManagerBinding) goodsManagerActivity.getBinding();
                            GoodsStatus selectedStatus = (GoodsStatus) goodsManagerActivity.selectedStatus.getValue();
                            // Opens on the page matching the selected status's ordinal, or the
                            // first page when none is selected. For example, a status with ordinal
                            // 2 opens the third page. The false argument jumps there without a
                            // smooth scroll. This relies on pages being in GoodsStatus order.
                            int position = selectedStatus != null ? selectedStatus.ordinal() : 0;
                            activityGoodsManagerBinding4.featVp2.setCurrentItem(position, false);
                        }
                    }
                    if (result instanceof Error) {
                        pagestate.PageStates.showError(goodsManagerActivity, new GoodsManagerClickListener(goodsManagerActivity, 3));
                    }
                }
                return unit;
            default:
                ((GoodsManagerViewModel) obj).countState.j(result);
                return unit;
        }
    }

    /**
     * Kind 17 refreshes the matched-goods list and any other kind refreshes the wait-match list;
     * both follow the same rule. Only a BrMatchSuccess newer than the fragment's createdAtMillis
     * counts. Its intentId is treated as a collection of ids, and the list refreshes when that
     * collection contains the intentId of the watch currently loaded in the shared view model.
     */
    public final Object emit$consumeMatch(BrEvent brEvent) {
        Unit unit = Unit.INSTANCE;
        // Stays null when the view model holds no result or the result carries no data. The
        // refresh then happens only if the event's ids contain null.
        String watchIntentId = null;
        Object obj = this.target;
        switch (this.kind) {
            case 17:
                if (brEvent instanceof BrMatchSuccess) {
                    BrMatchSuccess brMatchSuccess = (BrMatchSuccess) brEvent;
                    long time = brMatchSuccess.time;
                    MatchedGoodsFragment matchedGoodsFragment = (MatchedGoodsFragment) obj;
                    if (time > matchedGoodsFragment.createdAtMillis) {
                        Iterable intentIds = (Iterable) brMatchSuccess.intentId;
                        Result watchResult = (Result) ((BuyingRequestInfoViewModel) matchedGoodsFragment.viewModel.getValue()).watchStateFlow.getValue();
                        if (watchResult != null) {
                            WantedWatch wantedWatch = (WantedWatch) JsonUtils.getDataOrNull(watchResult);
                            if (wantedWatch != null) {
                                watchIntentId = wantedWatch.intentId;
                            }
                        }
                        // For example, event ids a and b with a loaded watch whose intentId is b
                        // cause a refresh. Ids a and c leave the list as it is.
                        if (kotlin.collections.CollectionsKt.contains(intentIds, watchIntentId)) {
                            ((FragmentBuyingRequestBinding) matchedGoodsFragment.getBinding()).pageList.refresh();
                        }
                    }
                }
                return unit;
            default:
                if (brEvent instanceof BrMatchSuccess) {
                    BrMatchSuccess brMatchSuccess2 = (BrMatchSuccess) brEvent;
                    long time2 = brMatchSuccess2.time;
                    WaitMatchGoodsFragment waitMatchGoodsFragment = (WaitMatchGoodsFragment) obj;
                    if (time2 > waitMatchGoodsFragment.createdAtMillis) {
                        Iterable intentIds2 = (Iterable) brMatchSuccess2.intentId;
                        Result watchResult2 = (Result) ((BuyingRequestInfoViewModel) waitMatchGoodsFragment.viewModel.getValue()).watchStateFlow.getValue();
                        if (watchResult2 != null) {
                            WantedWatch wantedWatch2 = (WantedWatch) JsonUtils.getDataOrNull(watchResult2);
                            if (wantedWatch2 != null) {
                                watchIntentId = wantedWatch2.intentId;
                            }
                        }
                        // Same containment check as kind 17. A match reloads the wait-match page
                        // list, and a non-match leaves it untouched.
                        if (kotlin.collections.CollectionsKt.contains(intentIds2, watchIntentId)) {
                            ((FragmentBuyingRequestBinding) waitMatchGoodsFragment.getBinding()).pageList.refresh();
                        }
                    }
                }
                return unit;
        }
    }
}
