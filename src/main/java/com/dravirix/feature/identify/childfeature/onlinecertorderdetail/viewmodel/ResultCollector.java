/*
 * Receives values emitted by Kotlin flows and passes each one to a single owner object, with the
 * integer kind fixed at construction deciding both the owner's type and what happens to the value.
 * emit is the entry point: kinds 9, 11, 12, 14, 22 and 27, and any kind it has no case for, are
 * handled inline, while every other kind it lists casts the value to Result2 and calls
 * handleResult. handleResult does one of three things: it stores the result in a view model's or
 * repository's state flow, maps a Success payload to a UI model before storing it, or switches a
 * screen between its loading, content and error views. Kind 28 has no case of its own in
 * handleResult, so it falls into that method's default branch, which refreshes a ListOfFeeView.
 * Owner and kind never change, so a mismatched pair fails with a ClassCastException on the first
 * emission that reaches the cast.
 */
package com.dravirix.feature.identify.childfeature.onlinecertorderdetail.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.resource.LoginLogger;

import certification.CertificationCenterUIState;

import app.ui.click.ClickDispatcher;

import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.app.common.ui.activity.CommonFragment;
import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.CertificationCenterResp;
import com.dravirix.core.data.model.Link;
import com.dravirix.core.data.model.LinkWatchInfo;
import com.dravirix.core.data.model.News;
import com.dravirix.core.data.model.OnlineCertCheckPoints;
import com.dravirix.core.data.model.OnlineCertConfigResp;
import com.dravirix.core.data.model.OrderExpressInfoResp;
import com.dravirix.core.data.model.Publisher;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.UserState;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.MallHomePageData;
import com.dravirix.core.data.model.local.MallTabData;
import com.dravirix.core.data.model.local.MediaType2;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.MsgUnreadInfo;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OnlineCertImageInfo;
import com.dravirix.core.data.model.local.OnlineCertPhoto;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.data.model.local.TopicDetailInfo;
import com.dravirix.core.designsystem.R$color;
import com.dravirix.core.designsystem.R$drawable;
import com.dravirix.core.designsystem.R$layout;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.childfeature.onlinecertrepublish.viewmmodel.OnlineCertRepublishViewModel;
import com.dravirix.feature.identify.childfeature.orderexpress.OrderExpressActivity;
import com.dravirix.feature.identify.childfeature.orderexpress.adapter.OrderExpressAdapter;
import com.dravirix.feature.identify.childfeature.orderexpress.viewmodel.OrderExpressViewModel;
import com.dravirix.feature.identify.childfeature.remainingpayvoucher.RemainingPayVoucherActivity;
import com.dravirix.feature.identify.childfeature.remainingpayvoucher.viewmodel.RemainingPayVoucherViewModel;
import com.dravirix.feature.identify.childfeature.selectbrand.viewmodel.SelectBrandViewModel;
import com.dravirix.feature.identify.childfeature.selectionseries.viewmodel.SelectSeriesViewModel;
import com.dravirix.feature.identify.childfeature.tradeorderdetail.view.TradeOrderDetailBottomVIew;
import com.dravirix.feature.identify.childfeature.tradeorderdetail.viewmodel.TradeOrderDetailViewModel;
import com.dravirix.feature.identify.databinding.ActivityOrderExpressBinding;
import com.dravirix.feature.identify.databinding.ActivityRemainingPayVoucherBinding;
import com.dravirix.feature.identify.databinding.LayoutTradeOrderDetailBottomBinding;
import com.dravirix.feature.identify.di.CustomerServiceLoader;
import com.dravirix.feature.identify.ui.view.DeliveryAddressView;
import com.dravirix.feature.identify.viewmodel.CertificationCenterViewModel;
import com.dravirix.feature.info.adapter.UserPostDraftViewHolder;
import com.dravirix.feature.info.childfeature.imagenews.ImageNewsActivity;
import com.dravirix.feature.info.childfeature.snsmessage.SnsMessageActivity;
import com.dravirix.feature.info.childfeature.snsmessage.fragment.InteractiveMsgFragment;
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.SnsSearchHistoryViewModel;
import com.dravirix.feature.info.childfeature.topicpost.TopicPostActivity;
import com.dravirix.feature.info.childfeature.topicpost.TopicPostActivity$initVp$3;
import com.dravirix.feature.info.childfeature.topicpost.viewmodel.TopicViewModel;
import com.dravirix.feature.info.childfeature.videonews.VideoNewsActivity;
import com.dravirix.feature.info.data.model.LinkInfo;
import com.dravirix.feature.info.data.model.LinkWatchTagInfo;
import com.dravirix.feature.info.data.model.NewsData;
import com.dravirix.feature.info.databinding.ActivityPostTopicBinding;
import com.dravirix.feature.info.databinding.ActivitySnsMessageBinding;
import com.dravirix.feature.info.databinding.FragmentInteractiveMsgBinding;
import com.dravirix.feature.info.databinding.LayoutCommentInputBinding;
import com.dravirix.feature.info.view.CommentInputView;
import com.dravirix.feature.info.viewmodel.CommunityViewModel;
import com.dravirix.feature.info.viewmodel.NewsDetailViewModel;
import com.dravirix.feature.mall.MallHomePageFragment;
import com.dravirix.feature.mall.MallHomePageFragment$injectUIData$1;
import com.dravirix.feature.mall.childfeature.brandmall.viewmodel.BrandMallViewModel;
import com.dravirix.feature.mall.childfeature.buyingreqmatch.BuyingRequestMatchActivity;
import com.dravirix.feature.mall.childfeature.confirmorder.view.ListOfFeeView;
import com.dravirix.feature.mall.childfeature.mallsearch.fragment.MallSearchResultListFragment;
import com.dravirix.feature.mall.databinding.ActivityBuyingRequestMatchBinding;
import com.dravirix.feature.mall.databinding.FragmentMallHomepageBinding;
import com.dravirix.feature.mall.databinding.FragmentMallSearchResultListBinding;
import com.dravirix.feature.mall.fragment.MallHomePageProductListFragment;
import com.dravirix.feature.mall.view.GoodsListView;

import common.CommonKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import common.ViewExtensions;

import content.ContentType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import jsonconfig.JsonProvider;
import jsonformat.JsonFormat;
import jsonutil.JsonUtils;

import org.koin.core.registry.ScopeRegistry;
import org.koin.core.context.GlobalContext;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;

import app.media.upload.UploadService;

import org.koin.core.scope.Scope;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import serializers.ElementListSerializer;

import kotlin.LazyKt;

import strings.StringUtils;
import kotlin.text.StringsKt;

/**
 * Flow collector shared by many screens; {@code kind} selects which owner receives the collected value.
 */
public final class ResultCollector implements FlowCollector {
    /**
     * Selects the branch in both emit and handleResult, and with it the concrete type that owner
     * is cast to; it is set once in the constructor and never reassigned.
     */
    public final int kind;
    /**
     * The object every branch acts on: a view model, repository, activity, fragment, view, view
     * holder or loader, depending on kind. It is held as Object and cast only when a value
     * arrives.
     */
    public final Object owner;

    /**
     * Stores the pair without checking it, so an owner that does not match kind is only detected
     * by the cast in the branch that first receives a value.
     */
    public ResultCollector(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Handles every Result2-carrying kind and always returns Unit, so the caller gets no signal
     * back. The continuation is never used, so each branch runs to completion synchronously on the
     * collecting thread. Branches that map data publish Success with the new payload and forward
     * Error and Loading objects unchanged, because mapped starts out as the incoming result.
     */
    public final Object handleResult(Result2 result, Continuation continuation) {
        // Holds the value that mapping branches publish; it stays the incoming result unless a
        // Success branch replaces it, which is how Error and Loading pass through untouched.
        Result2 mapped = result;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Fallback text for kind 19's view count and kind 24's publish date when those fields are
        // null.
        String emptyText = "";
        // View.GONE; used together with the literal 0 (View.VISIBLE) in the visibility expressions
        // of kinds 3 and 25.
        int gone = 8;
        // Stays null unless kind 19 finds text in the topic title view, so the toolbar title can
        // be set to null.
        String titleText = null;
        Integer supplementFlag = null;
        // Scratch slot shared by several branches: kind 1 keeps the supplement flag here, kind 19
        // the title text and kind 24 the built NewsData. In kind 24 it stays null when the news
        // has no media type, so Success(null) is published.
        Object holder = null;
        int one = 1;
        Object target = owner;
        switch (kind) {
            // Raw pass-through: the view model's trigger flow receives the result as it arrived,
            // Loading and Error included.
            case 0:
                ((OnlineCertOrderDetailViewModel) target).mutableTrigger.setValue(result);
                return unit;
            case 1:
                {
                    // Config loading for online certification; the raw result always reaches
                    // configState first, and a derived photo list is then published on
                    // photosState.
                    com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepository repository = (com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepository) target;
                    // Published before any mapping, so configState reflects Loading and Error even
                    // when no photo list can be built.
                    repository.configState.setValue(result);
                    // Payload read through JsonUtils.dataOrNull; a null here, or a null
                    // checkPoints list, leads to the null-photo path below.
                    OnlineCertConfigResp resp = (OnlineCertConfigResp) JsonUtils.dataOrNull(result);
                    List checkPoints;
                    ArrayList photos;
                    if (resp != null && (checkPoints = resp.checkPoints) != null) {
                        Iterable iterable = (Iterable) checkPoints;
                        // Sizes the list from the collection, with 10 as the default for an
                        // iterable whose size is not known.
                        int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList mappedPhotos = new ArrayList<>(size);
                        for (OnlineCertCheckPoints points : (Iterable<OnlineCertCheckPoints>) iterable) {
                            mappedPhotos.add(ModelMappingKt.toOnlineCertPhoto(points));
                        }
                        // Copied into a mutable list because an extra tile may be appended below.
                        photos = (ArrayList) CollectionsKt.toMutableList(mappedPhotos);
                    } else {
                        photos = null;
                    }
                    // 1 when there is nothing to show: no config, no check points, or an empty
                    // list.
                    int isEmpty = photos != null && !photos.isEmpty() ? 0 : 1;
                    MutableStateFlow photosState = repository.photosState;
                    // With nothing to show, photosState is passed to FlowUtils.updateValue with
                    // null, and the supplement tile is never added.
                    if (isEmpty != 0) {
                        com.dravirix.android.app.base.di.FlowUtils.updateValue(null, photosState);
                    } else {
                        // The payload is read again to get supplementFlag; holder records whether
                        // that flag was present.
                        OnlineCertConfigResp latestResp = (OnlineCertConfigResp) JsonUtils.dataOrNull(result);
                        if (latestResp != null) {
                            supplementFlag = latestResp.supplementFlag;
                            holder = supplementFlag;
                        }
                        // The add tile is appended only when the flag is present and non-zero. For
                        // example, 3 check points with supplementFlag 1 give 4 entries, the last
                        // being the add icon with the other-supplements label; with flag 0 or null
                        // the list stays at 3.
                        if ((holder == null || supplementFlag.intValue() == 0 ? 0 : one) != 0) {
                            int ic_add_wh56_fillet_svg = R$drawable.ic_add_wh56_fillet_svg;
                            int timez_other_supplements = R$string.timez_other_supplements;
                            photos.add(new OnlineCertPhoto(ic_add_wh56_fillet_svg, timez_other_supplements, null, null,
                                    null, null, false, null, null, 16380));
                        }
                        // Only Success is rewrapped with the photo list in place of the config
                        // response; Error and Loading reach photosState unchanged, and any other
                        // Result2 subtype throws NoWhenBranchMatchedException before photosState
                        // is written.
                        if (result instanceof Success) {
                            OnlineCertConfigResp data = (OnlineCertConfigResp) ((Success) result).data;
                            mapped = new Success(photos);
                        } else if (!(result instanceof Error) && !(result instanceof Loading)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Written last, so photosState never sees a list without its supplement
                        // tile.
                        photosState.setValue(mapped);
                    }
                    return unit;
                }
            case 2:
                {
                    // Prepares a republish screen from an order detail: it finds the check points
                    // marked for retake, seeds the selected URL list and rebuilds the repository's
                    // photo list.
                    OnlineCertRepublishViewModel model = (OnlineCertRepublishViewModel) target;
                    // Every result, Loading and Error included, reaches uiState; everything after
                    // this runs only for Success.
                    model.uiState.setValue(result);
                    if (result instanceof Success) {
                        MyOrderDetailInfo orderDetail = (MyOrderDetailInfo) ((Success) result).data;
                        OnlineCertImageInfo imageInfo = orderDetail.onlineCertImageInfo;
                        String allJson;
                        List allPoints;
                        // Decodes checkPointsJson as a nullable list of OnlineCertCheckPoints. A
                        // missing image info, a null or empty string, or a parse failure all give
                        // null here instead of an exception.
                        if (imageInfo != null && (allJson = imageInfo.checkPointsJson) != null) {
                            Object outer;
                            // Both length checks guard the same string; either way an empty string
                            // skips decoding and yields null.
                            if ((allJson.length() == 0 ? 1 : 0) == 0) {
                                try {
                                    Object inner;
                                    if ((allJson.length() == 0 ? 1 : 0) == 0) {
                                        try {
                                            JsonFormat json = JsonProvider.json;
                                            json.getClass();
                                            KSerializer serializer = OnlineCertCheckPoints.Companion.serializer();
                                            inner = json.decodeFromString(
                                                    JsonUtils.nullable(new ElementListSerializer(serializer, 0)), allJson);
                                        } catch (Throwable e) {
                                            // A decoding exception is turned into a kotlin Result
                                            // failure, then mapped to null just below, so
                                            // malformed JSON behaves like an absent list.
                                            inner = ResultKt.createFailure(e);
                                        }
                                        if ((inner instanceof kotlin.Result.Failure)) {
                                            inner = null;
                                        }
                                    } else {
                                        inner = null;
                                    }
                                    outer = inner;
                                } catch (Throwable e) {
                                    outer = ResultKt.createFailure(e);
                                }
                                if ((outer instanceof kotlin.Result.Failure)) {
                                    outer = null;
                                }
                            } else {
                                outer = null;
                            }
                            allPoints = (List) outer;
                        } else {
                            allPoints = null;
                        }
                        // Same decoding as above, applied to retakeCheckPointsJson; null or
                        // malformed input again gives a null list.
                        OnlineCertImageInfo retakeInfo = orderDetail.onlineCertImageInfo;
                        String retakeJson;
                        List retakePoints;
                        if (retakeInfo != null && (retakeJson = retakeInfo.retakeCheckPointsJson) != null) {
                            Object outer;
                            if ((retakeJson.length() == 0 ? 1 : 0) == 0) {
                                try {
                                    Object inner;
                                    if ((retakeJson.length() == 0 ? 1 : 0) == 0) {
                                        try {
                                            JsonFormat json = JsonProvider.json;
                                            json.getClass();
                                            KSerializer serializer = OnlineCertCheckPoints.Companion.serializer();
                                            inner = json.decodeFromString(
                                                    JsonUtils.nullable(new ElementListSerializer(serializer, 0)), retakeJson);
                                        } catch (Throwable e) {
                                            inner = ResultKt.createFailure(e);
                                        }
                                        if ((inner instanceof kotlin.Result.Failure)) {
                                            inner = null;
                                        }
                                    } else {
                                        inner = null;
                                    }
                                    outer = inner;
                                } catch (Throwable e) {
                                    outer = ResultKt.createFailure(e);
                                }
                                if ((outer instanceof kotlin.Result.Failure)) {
                                    outer = null;
                                }
                            } else {
                                outer = null;
                            }
                            retakePoints = (List) outer;
                        } else {
                            retakePoints = null;
                        }
                        // Collects only the ids of the retake points; matching against the full
                        // list below is done by these ids, not by object identity.
                        ArrayList retakeIds;
                        if (retakePoints != null) {
                            Iterable iterable = (Iterable) retakePoints;
                            int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                            retakeIds = new ArrayList<>(size);
                            for (OnlineCertCheckPoints points : (Iterable<OnlineCertCheckPoints>) iterable) {
                                retakeIds.add(points.id);
                            }
                        } else {
                            retakeIds = null;
                        }
                        Object retakePhotos;
                        // Keeps each full check point whose id appears among the retake ids,
                        // mapped to a photo and copied with new flag values. For example, full ids
                        // [a, b, c] and retake ids [b] give one photo, for b. If the retake list
                        // is null none match and the result is empty; if the full list is null an
                        // empty list is used.
                        if (allPoints != null) {
                            Iterable iterable = (Iterable) allPoints;
                            ArrayList filtered = new ArrayList<>();
                            retakePhotos = filtered;
                            for (OnlineCertCheckPoints points : (Iterable<OnlineCertCheckPoints>) iterable) {
                                OnlineCertPhoto photo;
                                if ((retakeIds != null && retakeIds.contains(points.id) ? 1 : 0) != 0) {
                                    photo = OnlineCertPhoto.copy(ModelMappingKt.toOnlineCertPhoto(points), null, true, false, true, true, 14255);
                                } else {
                                    photo = null;
                                }
                                if (photo != null) {
                                    filtered.add(photo);
                                }
                            }
                        } else {
                            retakePhotos = EmptyList.INSTANCE;
                        }
                        // The order's remark goes to toastState before the photo lists are
                        // published.
                        model.toastState.setValue(orderDetail.remark);
                        MutableStateFlow photoListState;
                        Object current;
                        Iterable photosIterable;
                        ArrayList selectedUrls;
                        // Compare-and-set retry loop. It reads the current value, builds the list
                        // of image URLs of retake photos whose checked flag is set (photos without
                        // a URL are skipped), and retries if another writer replaced
                        // photoListState in between. The new value does not depend on the old one,
                        // so the loop only guards against lost updates.
                        do {
                            photoListState = model.photoListState;
                            Object value;
                            current = value = photoListState.getValue();
                            List currentList = (List) value;
                            photosIterable = (Iterable) retakePhotos;
                            ArrayList checkedPhotos = new ArrayList<>();
                            for (Object item : photosIterable) {
                                Object candidate;
                                Object element = candidate = item;
                                if (((OnlineCertPhoto) candidate).checked) {
                                    checkedPhotos.add(element);
                                }
                            }
                            selectedUrls = new ArrayList<>();
                            for (OnlineCertPhoto photo : (ArrayList<OnlineCertPhoto>) checkedPhotos) {
                                String url = photo.imageUrl;
                                if (url != null) {
                                    selectedUrls.add(url);
                                }
                            }
                        } while (!photoListState.compareAndSet(current, selectedUrls));
                        // A null extra photo count counts as 0.
                        Integer extraCount = orderDetail.extraPhotoCount;
                        int intValue;
                        if (extraCount != null) {
                            intValue = extraCount;
                        } else {
                            intValue = 0;
                        }
                        // A single blank photo is prepended whenever the count is positive,
                        // whatever its size: a count of 3 still gives one placeholder entry, while
                        // 0 or a negative count gives none.
                        List placeholders = intValue > 0
                                ? CollectionsKt.listOf(new OnlineCertPhoto(0, 0, null, null, null, null, false, null, null, 16383))
                                : EmptyList.INSTANCE;
                        // The repository comes from a Lazy on the view model, so it is created on
                        // first access here and the same instance is reused for both writes below.
                        Lazy dataRepoLazy = model.dataRepoLazy;
                        ((com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepository) (com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertDataSource) dataRepoLazy.getValue()).extraPhotoCountState
                                .setValue(intValue);
                        com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertDataSource dataSource = (com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertDataSource) dataRepoLazy.getValue();
                        // Each retake photo is copied again with different flag values before
                        // being handed to the repository, so the photos in the repository differ
                        // from the ones used for the URL selection above.
                        int size = CollectionsKt.collectionSizeOrDefault(photosIterable, 10);
                        ArrayList resetPhotos = new ArrayList<>(size);
                        for (OnlineCertPhoto photo : (Iterable<OnlineCertPhoto>) photosIterable) {
                            resetPhotos.add(OnlineCertPhoto.copy(photo, null, false, false, false, false, 16367));
                        }
                        // Order matters: the placeholder, if any, comes first and the retake
                        // photos follow. For example, one placeholder and two retake photos give a
                        // list of three with the placeholder at index 0.
                        ArrayList allPhotos = (ArrayList) CollectionsKt.plus((Iterable) placeholders, resetPhotos);
                        ((com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepository) dataSource).setPhotos(allPhotos);
                    }
                    return unit;
                }
            case 3:
                {
                    // Drives the shipment tracking screen: a loading indicator for Loading, filled
                    // views for Success and an error view for Error. The three checks are
                    // independent ifs, so exactly one applies for these three types.
                    OrderExpressActivity activity = (OrderExpressActivity) target;
                    if (result instanceof Loading) {
                        CommonKt.showLoading(activity, true);
                    }
                    if (result instanceof Success) {
                        OrderExpressInfoResp expressInfo = (OrderExpressInfoResp) ((Success) result).data;
                        // The loading indicator shown on Loading is hidden here, before any view
                        // is filled.
                        CommonKt.hideLoading(activity);
                        int requestCode = OrderExpressActivity.REQUEST_CODE;
                        View telContainer = ((ActivityOrderExpressBinding) activity.getBinding()).featIdActOrderExpressTelContainer;
                        Intrinsics.checkNotNullExpressionValue(telContainer, "featIdActOrderExpressTelContainer");
                        String tel = expressInfo.tel;
                        // The phone row is visible only when tel is non-empty. A non-empty tel
                        // gives (0 ^ 1) = 1, which selects 0 (VISIBLE); a null or empty tel gives
                        // (1 ^ 1) = 0, which selects 8 (GONE).
                        telContainer.setVisibility(((tel != null && tel.length() != 0 ? 0 : 1) ^ 1) != 0 ? 0 : 8);
                        View noContainer = ((ActivityOrderExpressBinding) activity.getBinding()).featIdActOrderExpressNoContainer;
                        Intrinsics.checkNotNullExpressionValue(noContainer, "featIdActOrderExpressNoContainer");
                        String expressNo = expressInfo.expressNo;
                        // Same visibility rule for the tracking number row, using the named GONE
                        // constant.
                        noContainer.setVisibility(((expressNo != null && expressNo.length() != 0 ? 0 : 1) ^ 1) != 0 ? 0 : gone);
                        ((ActivityOrderExpressBinding) activity.getBinding()).featIdActOrderExpressTel.setText(expressInfo.tel);
                        ((ActivityOrderExpressBinding) activity.getBinding()).featIdActOrderExpressNo.setText(expressNo);
                        ActivityOrderExpressBinding binding = (ActivityOrderExpressBinding) activity.getBinding();
                        List traces = expressInfo.traces;
                        // A null trace list is replaced by an empty list so the adapter always
                        // gets a list.
                        List list = traces == null ? EmptyList.INSTANCE : traces;
                        // A new adapter is built for every Success, so repeated emissions replace
                        // the trace list instead of appending to it.
                        OrderExpressAdapter adapter = new OrderExpressAdapter(list);
                        binding.featIdActOrderExpressRv.setAdapter(adapter);
                        AppCompatImageView copyIcon = ((ActivityOrderExpressBinding) activity.getBinding()).featIdActOrderExpressNoCopy;
                        Intrinsics.checkNotNullExpressionValue(copyIcon, "featIdActOrderExpressNoCopy");
                        // Both the copy icon and the phone view get an ExpressCopyClickListener
                        // over the same response; only the mode argument differs, 0 for the copy
                        // icon and 1 for the phone view.
                        ViewExtensions.setOnClick(copyIcon, new com.dravirix.feature.identify.childfeature.orderexpress.ExpressCopyClickListener(expressInfo, 0));
                        TextImageView telView = ((ActivityOrderExpressBinding) activity.getBinding()).featIdActOrderExpressTel;
                        Intrinsics.checkNotNullExpressionValue(telView, "featIdActOrderExpressTel");
                        ViewExtensions.setOnClick(telView, new com.dravirix.feature.identify.childfeature.orderexpress.ExpressCopyClickListener(expressInfo, 1));
                    }
                    if (result instanceof Error) {
                        ((Error) result).getClass();
                        // The listener passed to showError is created with mode 1 and bound to
                        // this activity.
                        CommonKt.showError(activity, new com.dravirix.feature.identify.childfeature.orderexpress.OrderExpressClickListener(activity, 1));
                    }
                    return unit;
                }
            // Raw pass-through into the express view model's uiState.
            case 4:
                ((OrderExpressViewModel) target).uiState.setValue(result);
                return unit;
            case 5:
                // A null emission is ignored entirely. Otherwise the voucher screen follows the
                // same loading, content and error pattern as kind 3.
                if (result != null) {
                    RemainingPayVoucherActivity activity = (RemainingPayVoucherActivity) target;
                    if (result instanceof Loading) {
                        CommonKt.showLoading(activity, true);
                    }
                    if (result instanceof Success) {
                        List vouchers = (List) ((Success) result).data;
                        CommonKt.hideLoading(activity);
                        int requestCode = RemainingPayVoucherActivity.REQUEST_CODE;
                        // A null voucher list becomes an empty list so both the binder and the
                        // adapter receive a non-null list.
                        List list = vouchers == null ? EmptyList.INSTANCE : vouchers;
                        ActivityRemainingPayVoucherBinding binding = (ActivityRemainingPayVoucherBinding) activity.getBinding();
                        int item_photo_grid = R$layout.item_photo_grid;
                        // The same list instance is given to the binder and to the adapter, so the
                        // binder works on exactly the items the adapter shows.
                        com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.ResultListBinder binder = new com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.ResultListBinder(1,
                                activity, list);
                        // Each voucher is shown with the photo grid item layout, and a new adapter
                        // replaces the old one on every Success.
                        SimpleRvAdapter adapter = new SimpleRvAdapter<>(list, item_photo_grid, null, null, false, binder,
                                28);
                        binding.list.setAdapter(adapter);
                    }
                    if (result instanceof Error) {
                        Error error = (Error) result;
                        // The error view gets a RemainingPayVoucherClickListener built with mode 1
                        // for this activity.
                        CommonKt.showError(activity,
                                new com.dravirix.feature.identify.childfeature.remainingpayvoucher.RemainingPayVoucherClickListener(activity, 1));
                    }
                }
                return unit;
            // Kinds 6, 7, 8 and 10 each store the result unchanged in a single state flow of their
            // view model.
            case 6:
                ((RemainingPayVoucherViewModel) target).mutableState.setValue(result);
                return unit;
            case 7:
                ((SelectBrandViewModel) target).mutableBrands.setValue(result);
                return unit;
            case 8:
                ((SelectSeriesViewModel) target).mutableState.setValue(result);
                return unit;
            case 10:
                ((TradeOrderDetailViewModel) target).mutableState.setValue(result);
                return unit;
            case 13:
                {
                    // Certification center: the branch decides what to do from the value currently
                    // held in model.mutableState, not from the incoming result, and publishes to
                    // model.stateFlow.
                    CertificationCenterViewModel model = (CertificationCenterViewModel) target;
                    Result2 current = (Result2) model.mutableState.getValue();
                    boolean isError = current instanceof Error;
                    MutableStateFlow stateFlow = model.stateFlow;
                    // When the current state is already Success, only a new Success is published,
                    // mapped to the UI state; an incoming Error or Loading is dropped so content
                    // stays on screen. If the current state is none of Success, Error or Loading,
                    // NoWhenBranchMatchedException is thrown.
                    if (!isError && !Intrinsics.areEqual(current, Loading.INSTANCE)) {
                        if (!(current instanceof Success)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (result instanceof Success) {
                            CertificationCenterUIState uiState = ViewExtensions.toUiState((CertificationCenterResp) ((Success) result).data);
                            stateFlow.setValue(new Success(uiState));
                        }
                    } else {
                        // When the current state is Error or Loading, every incoming result is
                        // published: Success mapped to the UI state, Error and Loading forwarded
                        // as they are.
                        if (result instanceof Success) {
                            CertificationCenterUIState uiState = ViewExtensions.toUiState((CertificationCenterResp) ((Success) result).data);
                            mapped = new Success(uiState);
                        } else if (!(result instanceof Error) && !(result instanceof Loading)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        stateFlow.setValue(mapped);
                    }
                    return unit;
                }
            case 15:
                {
                    // Image news screen: Loading shows the loading indicator, Success hides it and
                    // hands the payload to bindNews, and Error shows the error view with an
                    // ImageNewsClickListener in mode 1.
                    ImageNewsActivity activity = (ImageNewsActivity) target;
                    if (result instanceof Loading) {
                        CommonKt.showLoading(activity, true);
                    }
                    if (result instanceof Success) {
                        NewsData newsData = (NewsData) ((Success) result).data;
                        CommonKt.hideLoading(activity);
                        int defaultIndex = ImageNewsActivity.DEFAULT_INDEX;
                        activity.bindNews(newsData);
                    }
                    if (result instanceof Error) {
                        ((Error) result).getClass();
                        CommonKt.showError(activity, new com.dravirix.feature.info.childfeature.imagenews.ImageNewsClickListener(activity, 1));
                    }
                    return unit;
                }
            case 16:
                // Unread badges on the message screen; a null emission and every non-Success
                // result leave the badges unchanged.
                if (result != null) {
                    CommonActivity activity = (SnsMessageActivity) target;
                    if (result instanceof Success) {
                        MsgUnreadInfo unreadInfo = (MsgUnreadInfo) ((Success) result).data;
                        int defaultCount = SnsMessageActivity.defaultCount;
                        TabLayout interactiveTab = ((ActivitySnsMessageBinding) activity.getBinding()).tabLayout;
                        Intrinsics.checkNotNullExpressionValue(interactiveTab, "featSnsMessageTab");
                        Intrinsics.checkNotNullParameter(unreadInfo, "<this>");
                        // Tab 0 shows the sum of comments, likes and mentions; for example 2
                        // comments, 3 likes and 0 mentions give a badge of 5.
                        com.dravirix.core.designsystem.extension.TabLayoutBadgeKt.setBadge(interactiveTab, 0,
                                unreadInfo.commentCount + unreadInfo.likeCount + unreadInfo.mentionCount);
                        TabLayout noticeTab = ((ActivitySnsMessageBinding) activity.getBinding()).tabLayout;
                        Intrinsics.checkNotNullExpressionValue(noticeTab, "featSnsMessageTab");
                        // Tab 1 adds follows and system messages, so the two tabs never count the
                        // same field twice.
                        com.dravirix.core.designsystem.extension.TabLayoutBadgeKt.setBadge(noticeTab, 1,
                                unreadInfo.followCount + unreadInfo.systemCount);
                    }
                }
                return unit;
            case 17:
                // Same unread info as kind 16, split differently: tab 0 gets only comments and tab
                // 1 only likes, with no sums.
                if (result != null) {
                    CommonFragment fragment = (InteractiveMsgFragment) target;
                    if (result instanceof Success) {
                        MsgUnreadInfo unreadInfo = (MsgUnreadInfo) ((Success) result).data;
                        int defaultIndex = InteractiveMsgFragment.defaultIndex;
                        TabLayout commentTab = ((FragmentInteractiveMsgBinding) fragment.getBinding()).tabLayout;
                        Intrinsics.checkNotNullExpressionValue(commentTab, "featSnsInteractiveMsgTab");
                        com.dravirix.core.designsystem.extension.TabLayoutBadgeKt.setBadge(commentTab, 0, unreadInfo.commentCount);
                        TabLayout likeTab = ((FragmentInteractiveMsgBinding) fragment.getBinding()).tabLayout;
                        Intrinsics.checkNotNullExpressionValue(likeTab, "featSnsInteractiveMsgTab");
                        com.dravirix.core.designsystem.extension.TabLayoutBadgeKt.setBadge(likeTab, 1, unreadInfo.likeCount);
                    }
                }
                return unit;
            case 18:
                ((SnsSearchHistoryViewModel) target).historyState.setValue(result);
                return unit;
            case 19:
                {
                    // Topic page: its own state view shows loading, content or error, and on
                    // Success the toolbar, title, view count, header, pager and tabs are all set
                    // up from the topic.
                    TopicPostActivity activity = (TopicPostActivity) target;
                    if (result instanceof Loading) {
                        int defaultIndex = TopicPostActivity.DEFAULT_INDEX;
                        ((ActivityPostTopicBinding) activity.getBinding()).featNewsPostTopicStateView.showLoading(true);
                    }
                    if (result instanceof Success) {
                        TopicDetailInfo topic = (TopicDetailInfo) ((Success) result).data;
                        int defaultIndex = TopicPostActivity.DEFAULT_INDEX;
                        ((ActivityPostTopicBinding) activity.getBinding()).featNewsPostTopicStateView.showContent(null);
                        ActivityPostTopicBinding binding = (ActivityPostTopicBinding) activity.getBinding();
                        int ic_share_svg = R$drawable.ic_share_svg;
                        Integer shareTint = R$color.text_75;
                        // The share action uses a TopicPostClickListener in mode 0 and the publish
                        // button uses mode 1, both over the same topic.
                        com.dravirix.feature.info.childfeature.topicpost.TopicPostClickListener shareListener = new com.dravirix.feature.info.childfeature.topicpost.TopicPostClickListener(activity,
                                topic, 0);
                        binding.featNewsPostTopicToolbar.setEndAction(ic_share_svg, shareTint, shareListener);
                        TextImageView toPublish = ((ActivityPostTopicBinding) activity.getBinding()).featNewsPostTopicToPublish;
                        Intrinsics.checkNotNullExpressionValue(toPublish, "featNewsPostTopicToPublish");
                        ViewExtensions.setOnClick(toPublish, new com.dravirix.feature.info.childfeature.topicpost.TopicPostClickListener(activity, topic, 1));
                        ActivityPostTopicBinding titleBinding = (ActivityPostTopicBinding) activity.getBinding();
                        // The title is prefixed with "# ", so a topic titled "cats" reads "#
                        // cats".
                        String title = StringUtils.concat("# ", topic.title);
                        titleBinding.featNewsPostTopicTitle.setText(title);
                        ActivityPostTopicBinding toolbarBinding = (ActivityPostTopicBinding) activity.getBinding();
                        // The toolbar title is read back from the title view, so it carries the
                        // same "# " prefix; it stays null only if the view returns no text.
                        CharSequence text = ((ActivityPostTopicBinding) activity.getBinding()).featNewsPostTopicTitle.getText();
                        if (text != null) {
                            titleText = text.toString();
                            holder = titleText;
                        }
                        toolbarBinding.featNewsPostTopicToolbar.setTitle(titleText);
                        ActivityPostTopicBinding viewsBinding = (ActivityPostTopicBinding) activity.getBinding();
                        int timez_count_views = R$string.timez_count_views;
                        Object[] formatArgs = new Object[1];
                        Long viewCount = topic.viewCount;
                        // A null view count leaves the format argument as the empty string; 1200
                        // is passed as the text "1200".
                        if (viewCount != null) {
                            String viewCountText = viewCount.toString();
                            if (viewCountText != null) {
                                emptyText = viewCountText;
                            }
                        }
                        formatArgs[0] = emptyText;
                        String viewsText = activity.getString(timez_count_views, formatArgs);
                        viewsBinding.featNewsPostTopicViewCount.setText(viewsText);
                        ActivityPostTopicBinding headerBinding = (ActivityPostTopicBinding) activity.getBinding();
                        // The header's minimum height is toolbar height plus tab height; both are
                        // read at this moment, so views not yet laid out contribute 0.
                        int height = ((ActivityPostTopicBinding) activity.getBinding()).featNewsPostTopicToolbar.getHeight();
                        int minHeight = ((ActivityPostTopicBinding) activity.getBinding()).featNewsPostTopicTab.getHeight() + height;
                        headerBinding.featNewsPostTopicHeader.setMinimumHeight(minHeight);
                        ViewPager2 pager = ((ActivityPostTopicBinding) activity.getBinding()).featNewsPostTopicVp2;
                        Intrinsics.checkNotNullExpressionValue(pager, "featNewsPostTopicVp2");
                        // Pager setup runs in a fixed order: prepareForAdapter, then setAdapter,
                        // then finishAdapterSetup.
                        com.dravirix.core.designsystem.extension.ViewPager2Kt.prepareForAdapter(pager);
                        ActivityPostTopicBinding pagerBinding = (ActivityPostTopicBinding) activity.getBinding();
                        TopicPostActivity$initVp$3 pagerAdapter = new TopicPostActivity$initVp$3(activity);
                        pagerBinding.featNewsPostTopicVp2.setAdapter(pagerAdapter);
                        ViewPager2 pagerAfter = ((ActivityPostTopicBinding) activity.getBinding()).featNewsPostTopicVp2;
                        Intrinsics.checkNotNullExpressionValue(pagerAfter, "featNewsPostTopicVp2");
                        com.dravirix.core.designsystem.extension.ViewPager2Kt.finishAdapterSetup(pagerAfter);
                        ActivityPostTopicBinding appBarBinding = (ActivityPostTopicBinding) activity.getBinding();
                        com.dravirix.feature.identify.AppBarOffsetListener offsetListener = activity.offsetListener;
                        // The activity's offset listener is registered on the app bar each time
                        // this Success branch runs.
                        appBarBinding.featNewsPostTopicAppBar.addOnOffsetChangedListener(offsetListener);
                        ActivityPostTopicBinding tabBinding = (ActivityPostTopicBinding) activity.getBinding();
                        ActivityPostTopicBinding vpBinding = (ActivityPostTopicBinding) activity.getBinding();
                        androidx.camera.camera2.internal.compat.workaround.a tabConfig = new androidx.camera.camera2.internal.compat.workaround.a(activity,
                                27);
                        TabLayout tabs = tabBinding.featNewsPostTopicTab;
                        ViewPager2 tabPager = vpBinding.featNewsPostTopicVp2;
                        // TabLayoutMediator.attach needs the pager to already have an adapter,
                        // which is why this comes after setAdapter above.
                        new TabLayoutMediator(tabs, tabPager, tabConfig).attach();
                    }
                    if (result instanceof Error) {
                        ((Error) result).getClass();
                        int defaultIndex = TopicPostActivity.DEFAULT_INDEX;
                        ActivityPostTopicBinding binding = (ActivityPostTopicBinding) activity.getBinding();
                        // Error hands a ClickDispatcher built with code 26 to the state view.
                        ClickDispatcher retryListener = new ClickDispatcher(activity, 26);
                        binding.featNewsPostTopicStateView.showError(retryListener);
                    }
                    return unit;
                }
            case 20:
                ((TopicViewModel) target).mutableState.setValue(result);
                return unit;
            case 21:
                {
                    // Video news screen, same pattern as kind 15: Success goes to bindNewsData,
                    // and Error uses a ClickDispatcher with code 27.
                    VideoNewsActivity activity = (VideoNewsActivity) target;
                    if (result instanceof Loading) {
                        CommonKt.showLoading(activity, true);
                    }
                    if (result instanceof Success) {
                        NewsData newsData = (NewsData) ((Success) result).data;
                        CommonKt.hideLoading(activity);
                        int defaultIndex = VideoNewsActivity.DEFAULT_INDEX;
                        activity.bindNewsData(newsData);
                    }
                    if (result instanceof Error) {
                        ((Error) result).getClass();
                        CommonKt.showError(activity, new ClickDispatcher(activity, 27));
                    }
                    return unit;
                }
            case 23:
                ((CommunityViewModel) target).mutableState.setValue(result);
                return unit;
            case 24:
                {
                    // Maps a News response into NewsData for the detail screen and publishes it;
                    // Error and Loading are forwarded, and any other Result2 subtype throws.
                    MutableStateFlow state = ((NewsDetailViewModel) target).mutableState;
                    if (result instanceof Success) {
                        News news = (News) ((Success) result).data;
                        Intrinsics.checkNotNullParameter(news, "<this>");
                        MediaType2 mediaType = news.mediaType;
                        // Without a media type nothing is built and holder stays null, so
                        // Success(null) is published.
                        if (mediaType != null) {
                            LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                            // UploadService is resolved lazily from Koin's root scope, with
                            // synchronized initialization; it is created only when the video URL
                            // is built below.
                            Scope scope = ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope();
                            Lazy serviceLazy = LazyKt.lazy(mode, new com.dravirix.feature.info.extension.ScopedInjectInitializer(scope, null, null));
                            float ratio = 1.0F;
                            String ratioText = news.ratio;
                            Float parsedRatio;
                            float floatValue;
                            // The ratio string is parsed as a float and falls back to 1.0 when
                            // missing or unparsable. A parsed value of 0 or below is also replaced
                            // by 1.0, so "-2" becomes 1.0.
                            if (ratioText != null && (parsedRatio = StringsKt.toFloatOrNull(ratioText)) != null) {
                                floatValue = parsedRatio;
                            } else {
                                floatValue = 1.0F;
                            }
                            if (!(floatValue <= 0.0F)) {
                                ratio = floatValue;
                            }
                            Link link = news.link;
                            LinkInfo linkInfo;
                            if (link != null) {
                                LinkWatchInfo watch = link.watch;
                                // The single watch is converted to tag info, or null when absent.
                                LinkWatchTagInfo watchTag = watch != null ? CommonKt.toTagInfo(watch) : null;
                                List watches = link.watches;
                                Map watchMap;
                                // Watches become a map from list position to tag info; two watches
                                // give {0: first, 1: second}. A null list gives a null map, and an
                                // empty list gives an empty map.
                                if (watches != null) {
                                    Iterable iterable = (Iterable) watches;
                                    int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                                    ArrayList pairs = new ArrayList<>(size);
                                    int index = 0;
                                    for (Object item : iterable) {
                                        int nextIndex = index + 1;
                                        // Guards against the int index wrapping past
                                        // Integer.MAX_VALUE; the helper throws before the throw
                                        // null below is reached.
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        LinkWatchInfo watchInfo = (LinkWatchInfo) item;
                                        Integer position = index;
                                        LinkWatchTagInfo tagInfo = CommonKt.toTagInfo(watchInfo);
                                        pairs.add(new Pair(position, tagInfo));
                                        index = nextIndex;
                                    }
                                    watchMap = MapsKt.toMap(pairs);
                                } else {
                                    watchMap = null;
                                }
                                linkInfo = new LinkInfo(watchTag, watchMap);
                            } else {
                                linkInfo = null;
                            }
                            String id = news.id;
                            // Null id, title, content and cover become empty strings, so NewsData
                            // always gets non-null text for these four fields.
                            String newsId = id == null ? "" : id;
                            String title = news.title;
                            String newsTitle = title == null ? "" : title;
                            String content = news.content;
                            String newsContent = content == null ? "" : content;
                            String cover = news.cover;
                            String newsCover = cover == null ? "" : cover;
                            Publisher publisher;
                            UserInfo userInfo;
                            // Only the publisher's user id, nickname and avatar are copied; the
                            // rest are passed as null or as the fixed numeric arguments shown, and
                            // a missing publisher leaves all three null.
                            userInfo = new UserInfo((publisher = news.publisher) != null ? publisher.userId : null, null, null, null,
                                    publisher != null ? publisher.nickname : null, publisher != null ? publisher.avatar : null, null, null, null, null, null,
                                    null, null, null, -99, 1048575);
                            UploadService service = (UploadService) serviceLazy.getValue();
                            String videoPath = news.videoPath;
                            // A null video path is sent as an empty string, and the URL is built
                            // for ContentType.NEWS_VIDEO through the lazily created upload
                            // service.
                            String videoUrl = JsonUtils.buildMediaUrl(service, videoPath == null ? "" : videoPath, ContentType.NEWS_VIDEO, null, 4);
                            String publishDate = news.publishDate;
                            // The publish date is parsed with the pattern yyyy-MM-dd; a null date
                            // is passed as the empty string.
                            long publishTime = TimeUtils.string2Millis(publishDate != null ? publishDate : emptyText, "yyyy-MM-dd");
                            // The ratio is written as a percentage over 100; 0.75 gives "75.0:100"
                            // and the fallback 1.0 gives "100.0:100".
                            String ratioSpec = ratio * 100 + ":100";
                            List images = news.images;
                            String likeText = news.likeCount;
                            Long likes;
                            // Like counts that are missing, not a number, or not positive become
                            // null; "12" gives 12 and "0" gives null.
                            if (likeText == null || (likes = StringsKt.toLongOrNull(likeText)) == null || (likes.longValue() > 0L ? 1 : 0) == 0) {
                                likes = null;
                            }
                            String commentText = news.commentCount;
                            Long comments;
                            // Comment counts follow the same rule as likes.
                            if (commentText == null || (comments = StringsKt.toLongOrNull(commentText)) == null || (comments.longValue() > 0L ? 1 : 0) == 0) {
                                comments = null;
                            }
                            String shareUrl = news.shareUrl;
                            holder = new NewsData(newsId, newsTitle, ratioSpec, mediaType, newsContent, newsCover, userInfo, videoUrl, publishTime, linkInfo, images, likes, comments, shareUrl, null, null,
                                    null);
                        }
                        mapped = new Success(holder);
                    } else if (!(result instanceof Error) && !(result instanceof Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Every result that does not throw ends up in the view model's state.
                    state.setValue(mapped);
                    return unit;
                }
            case 25:
                {
                    // Mall home page: its state view shows loading, empty, content or error, and
                    // on content the banner, entrance, header, tabs and a pager of product-list
                    // fragments are built.
                    MallHomePageFragment fragment = (MallHomePageFragment) target;
                    if (result instanceof Loading) {
                        int initialTabIndex = MallHomePageFragment.INITIAL_TAB_INDEX;
                        ((FragmentMallHomepageBinding) fragment.getBinding()).featMallHomepageStateView.showLoading(true);
                    }
                    if (result instanceof Success) {
                        MallHomePageData pageData = (MallHomePageData) ((Success) result).data;
                        // The page counts as empty only when tabs, header section and banner
                        // section are all null; any one of them present shows content.
                        if (pageData.tabs == null && pageData.headerSection == null && pageData.bannerSection == null) {
                            int initialTabIndex = MallHomePageFragment.INITIAL_TAB_INDEX;
                            ((FragmentMallHomepageBinding) fragment.getBinding()).featMallHomepageStateView.showEmpty();
                        } else {
                            int initialTabIndex = MallHomePageFragment.INITIAL_TAB_INDEX;
                            ((FragmentMallHomepageBinding) fragment.getBinding()).featMallHomepageStateView.showContent(null);
                            ((FragmentMallHomepageBinding) fragment.getBinding()).featMallHomepageBanner.setData(pageData);
                            ((FragmentMallHomepageBinding) fragment.getBinding()).featMallHomepageEntrance.setData(pageData);
                            FragmentMallHomepageBinding binding = (FragmentMallHomepageBinding) fragment.getBinding();
                            int measuredHeight = ((FragmentMallHomepageBinding) fragment.getBinding()).featMallHomepageTopBar.getMeasuredHeight();
                            // The header's minimum height is set to the top bar's measured height.
                            binding.featMallHomepageHeader.setMinimumHeight(measuredHeight);
                            View tabsView = ((FragmentMallHomepageBinding) fragment.getBinding()).featMallHomepageTabs;
                            Intrinsics.checkNotNullExpressionValue(tabsView, "featMallHomepageTabs");
                            List tabs = pageData.tabs;
                            Collection collection = (Collection) tabs;
                            // The tab strip is visible only for a non-null, non-empty tab list: (0
                            // ^ 1) = 1 selects VISIBLE, otherwise GONE.
                            tabsView.setVisibility(((collection != null && !collection.isEmpty() ? 0 : 1) ^ 1) != 0 ? 0 : gone);
                            ViewPager2 pager = ((FragmentMallHomepageBinding) fragment.getBinding()).featMallHomepageVp2;
                            Intrinsics.checkNotNullExpressionValue(pager, "featMallHomepageVp2");
                            com.dravirix.core.designsystem.extension.ViewPager2Kt.prepareForAdapter(pager);
                            // With a null tab list no pager adapter or tab mediator is set up,
                            // though prepareForAdapter has already run.
                            if (tabs != null) {
                                Iterable iterable = (Iterable) tabs;
                                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                                ArrayList fragments = new ArrayList<>(size);
                                // One product-list fragment per tab, each receiving its
                                // MallTabData as a Parcelable under "key_tab_data".
                                for (MallTabData data : (Iterable<MallTabData>) iterable) {
                                    MallHomePageProductListFragment.Companion.getClass();
                                    Intrinsics.checkNotNullParameter(data, "tab");
                                    Fragment tabFragment = new MallHomePageProductListFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("key_tab_data", data);
                                    tabFragment.setArguments(bundle);
                                    fragments.add(tabFragment);
                                }
                                // The new list replaces the fragment's previous one, and the same
                                // list is given to the pager adapter.
                                fragment.fragments = fragments;
                                FragmentMallHomepageBinding pagerBinding = (FragmentMallHomepageBinding) fragment.getBinding();
                                MallHomePageFragment$injectUIData$1 pagerAdapter = new MallHomePageFragment$injectUIData$1(fragment,
                                        fragments);
                                pagerBinding.featMallHomepageVp2.setAdapter(pagerAdapter);
                                ViewPager2 pagerAfter = ((FragmentMallHomepageBinding) fragment.getBinding()).featMallHomepageVp2;
                                Intrinsics.checkNotNullExpressionValue(pagerAfter, "featMallHomepageVp2");
                                com.dravirix.core.designsystem.extension.ViewPager2Kt.finishAdapterSetup(pagerAfter);
                                FragmentMallHomepageBinding tabBinding = (FragmentMallHomepageBinding) fragment.getBinding();
                                FragmentMallHomepageBinding vpBinding = (FragmentMallHomepageBinding) fragment.getBinding();
                                androidx.camera.camera2.internal.compat.workaround.a tabConfig = new androidx.camera.camera2.internal.compat.workaround.a(pageData,
                                        29);
                                TabLayout tabLayout = tabBinding.featMallHomepageTabs;
                                ViewPager2 tabPager = vpBinding.featMallHomepageVp2;
                                // Attached only after the adapter is set, as TabLayoutMediator
                                // requires.
                                new TabLayoutMediator(tabLayout, tabPager, tabConfig).attach();
                                ((FragmentMallHomepageBinding) fragment.getBinding()).featMallHomepageVp2.setCurrentItem(pageData.currentTabIndex, false);
                            }
                        }
                    }
                    if (result instanceof Error) {
                        ((Error) result).getClass();
                        int initialTabIndex = MallHomePageFragment.INITIAL_TAB_INDEX;
                        FragmentMallHomepageBinding binding = (FragmentMallHomepageBinding) fragment.getBinding();
                        // Error hands a MallHomePageClickListener in mode 1 to the state view.
                        com.dravirix.feature.mall.MallHomePageClickListener retryListener = new com.dravirix.feature.mall.MallHomePageClickListener(fragment, 1);
                        binding.featMallHomepageStateView.showError(retryListener);
                    }
                    return unit;
                }
            case 26:
                ((BrandMallViewModel) target).sortState.setValue(result);
                return unit;
            default:
                {
                    // Reached from emit by kind 28 and by any kind without its own case. Success
                    // and Error both refresh the fee view without using the payload, while Loading
                    // does nothing.
                    ListOfFeeView view = (ListOfFeeView) target;
                    if (result instanceof Success) {
                        AmountDetails amountDetails = (AmountDetails) ((Success) result).data;
                        ListOfFeeView.refresh(view);
                    }
                    if (result instanceof Error) {
                        ((Error) result).getClass();
                        ListOfFeeView.refresh(view);
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Fallback user id for kind 27 when no notification is present.
        String noUserId = null;
        Object target = owner;
        switch (kind) {
            case 0:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 1:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 2:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 3:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 4:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 5:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 6:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 7:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 8:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 9:
                {
                    // Only values 3 and 5 have an effect: 3 sets the down arrow on the expand
                    // button and 5 sets the up arrow, while any other number leaves the icon as it
                    // is.
                    int intValue = ((Number) value).intValue();
                    if (intValue != 3) {
                        if (intValue == 5) {
                            LayoutTradeOrderDetailBottomBinding binding = ((TradeOrderDetailBottomVIew) target).binding;
                            // The view's binding is set after construction; reading it before then
                            // throws UninitializedPropertyAccessException instead of failing later
                            // on a null.
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            int ic_arrow_top_svg = R$drawable.ic_arrow_top_svg;
                            Integer icon = new Integer(ic_arrow_top_svg);
                            binding.expandButton.setEndIcon(icon);
                        }
                    } else {
                        LayoutTradeOrderDetailBottomBinding binding = ((TradeOrderDetailBottomVIew) target).binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        int ic_arrow_down_svg = R$drawable.ic_arrow_down_svg;
                        Integer icon = new Integer(ic_arrow_down_svg);
                        binding.expandButton.setEndIcon(icon);
                    }
                    return unit;
                }
            case 10:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 11:
                {
                    // Only a LoggedIn state triggers a reload of the customer service loader;
                    // every other user state, including a logout, is ignored.
                    UserState userState = (UserState) value;
                    CustomerServiceLoader loader = (CustomerServiceLoader) target;
                    if (userState instanceof com.dravirix.core.data.model.LoggedIn) {
                        ((com.dravirix.core.data.model.LoggedIn) userState).getClass();
                        loader.reload();
                    }
                    return unit;
                }
            case 12:
                {
                    // The address info goes straight to the view's bind method with no checks
                    // here.
                    AddressInfo info = (AddressInfo) value;
                    ((DeliveryAddressView) target).bind(info);
                    return unit;
                }
            case 13:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 14:
                {
                    // The draft count text is formatted from the list size as a string; 4 drafts
                    // pass "4" as the format argument.
                    List list = (List) value;
                    UserPostDraftViewHolder holder = (UserPostDraftViewHolder) target;
                    // The string is looked up through the parent view's context, so the holder's
                    // parent must already be set.
                    holder.binding.draftCount.setText(holder.parent.getContext()
                            .getString(R$string.timez_post_draft_count, String.valueOf(list.size())));
                    return unit;
                }
            case 15:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 16:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 17:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 18:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 19:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 20:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 21:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 22:
                {
                    // Only the pair's second element is used, as the new text of the comment
                    // input; the first element is ignored.
                    Pair pair = (Pair) value;
                    LayoutCommentInputBinding binding = ((CommentInputView) target).binding;
                    // Same uninitialized-binding check as kind 9.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence second = (CharSequence) pair.getSecond();
                    binding.commentInput.setText(second);
                    return unit;
                }
            case 23:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 24:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 25:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 26:
                {
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            case 27:
                {
                    OrderNotification notification = (OrderNotification) value;
                    // A null notification gives a null user id and is ignored, whatever the
                    // current user id is.
                    String userId = notification != null ? notification.userId : noUserId;
                    BuyingRequestMatchActivity activity = (BuyingRequestMatchActivity) target;
                    // Only notifications for the user who is currently logged in are acted on;
                    // those for any other user id are dropped.
                    if (notification != null && Intrinsics.areEqual(userId, LoginLogger.getUserId(activity))) {
                        long timestamp = notification.timestamp;
                        int requestCode = BuyingRequestMatchActivity.requestCode;
                        // Only notifications newer than the activity's creation time refresh the
                        // list. With creation at 1000, a timestamp of 1500 refreshes it, while
                        // 1000 or 900 does not.
                        if (timestamp > activity.createdAtMillis) {
                            ((ActivityBuyingRequestMatchBinding) activity.getBinding()).pageList.refresh();
                        }
                    }
                    return unit;
                }
            case 28:
                {
                    // Kind 28 is passed to handleResult, where it has no case and falls into that
                    // method's default branch, the fee view refresh.
                    handleResult((Result2) value, continuation);
                    return unit;
                }
            default:
                {
                    // Any kind without its own case, that is above 28 or negative, treats the
                    // value as a product layout mode for the search result list.
                    com.dravirix.core.designsystem.components.productsort.ProductLayoutMode layoutMode = (com.dravirix.core.designsystem.components.productsort.ProductLayoutMode) value;
                    MallSearchResultListFragment fragment = (MallSearchResultListFragment) target;
                    int defaultIndex = MallSearchResultListFragment.DEFAULT_INDEX;
                    // The new mode is applied to the goods list view together with the fragment's
                    // view model and the fixed flag and mask arguments shown.
                    GoodsListView.applyLayoutMode(((FragmentMallSearchResultListBinding) fragment.getBinding()).goodsListView, layoutMode, fragment.getViewModel(), true,
                            false, 8);
                    return unit;
                }
        }
    }
}
