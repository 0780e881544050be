/*
 * Routes face-check results, media-picker results and request-header building to one of several
 * targets, chosen by the integer given at construction. Each interface method switches on selector
 * and casts target to the type its branch expects. The same selector value therefore means a
 * different target in each method, and an instance only works for the callback whose branch
 * matches its target. get() either assembles a HeaderMap of endpoint URL plus fields for a request
 * object, or fills client fields into another provider's map. onFaceCheckResult turns a face-check
 * outcome into a channel message or a view-model update and releases the SDK helper, while
 * onSelected and onCancel forward picked media to screens and view models.
 */
package com.dravirix.core.data.extension;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.addgoods.AddGoodsUiState;
import app.analytics.session.UniqueIdProvider;
import kotlin.Unit;
import beauty.BeautyFeatureType;
import app.common.AppContextHolder;
import config.SdkConfig;
import faceauth.FaceCheckCallback;
import facedata.FaceCheckResult;
import app.face2.SdkHelper;
import json.JsonUtils;
import makeup.network.CollectionRequest;
import makeup.network.ItemCollectionRequest;
import makeup.network.ItemsRequest;
import makeup.network.KeyedRequest;
import makeup.network.ListRequest;
import makeup.network.NamedRequest;
import makeup.network.SettingsRequest;
import app.media.LocalMedia2;
import app.media.MediaSelectionCallback;
import photostate.PhotoPreviewShown;
import recognition.Recognizing;
import request.HeaderMap;
import app.resource.LoginLogger;
import result.Error;
import result.Success;
import text.StringUtils;
import toast.ToastUtils;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.MediaType;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.feature.discovery.childfeature.airecognition.AiRecognitionV2Activity;
import com.dravirix.feature.discovery.childfeature.airecognition.AiRecognitionIntroDialog;
import com.dravirix.feature.discovery.childfeature.airecognition.viewmodel.AiRecognitionViewModel;
import com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel.BankTransferPayViewModel;
import com.dravirix.feature.mall.seller.personal.addgoods.view.AddGoodsPhotoView;
import com.dravirix.feature.mall.seller.personal.addgoods.view.AddGoodsVideoView;
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel;
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.FaceIdResultLoader;
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.PersonalSellerApplyViewModel;
import com.dravirix.feature.mine.childfeature.account.AccountActivity;
import com.dravirix.feature.mine.childfeature.account.AccountCompanion;
import com.dravirix.feature.mine.childfeature.account.viewmodel.AccountViewModel;
import com.dravirix.feature.mine.childfeature.account.viewmodel.HeadImageUploadLambda;
import com.dravirix.feature.mine.childfeature.feedback.FeedBackActivity;
import com.dravirix.feature.mine.childfeature.feedback.FeedBackCompanion;
import com.dravirix.feature.mine.childfeature.scanner.QrCodeDecodeCoroutine;
import com.dravirix.feature.mine.childfeature.scanner.ScannerActivity;
import com.dravirix.feature.mine.childfeature.takephoto.TakePhotoActivity;
import com.dravirix.feature.mine.childfeature.takephoto.TakePhotoIntentFactory;
import com.dravirix.feature.mine.childfeature.takephoto.viewmodel.TakePhotoViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;

/**
 * One dispatcher class implements three callback interfaces. A selector and target pair that does
 * not match throws ClassCastException in the branch that casts the target.
 */
public final class ApiResultDispatcher implements MediaSelectionCallback, FaceCheckCallback, com.renvivel.common.network.p_2 {
    /**
     * Chooses the branch in every callback method. Values not listed in a method fall to its
     * default branch, or in onCancel to no action.
     */
    public final int selector;
    /**
     * Receiver or request object for the chosen branch, held as Object and cast where it is used.
     */
    public final Object target;

    /**
     * Takes the target first and the selector second.
     */
    public ApiResultDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    /**
     * A null result counts as a failure in both branches, and its error fields are then read as
     * null.
     */
    @Override
    public void onFaceCheckResult(FaceCheckResult result) {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        // Stays null unless a non-null result carries an error, so every read below checks it
        // first.
        com.renvivel.perfectlib.ph.database.ymk.dalvetro.d_2 errorInfo = null;
        switch (i) {
            // Selector 0 treats target as the ProducerScope of a channel flow. One Success or
            // Error is offered, and then the channel is closed so the collecting flow completes.
            case 0:
                // Released first here, whereas the default branch releases only after the result
                // has been handled.
                SdkHelper.getInstance().release();
                if (result != null && result.success) {
                    ((kotlinx.coroutines.channels.SendChannel) ((kotlinx.coroutines.channels.ProducerScope) obj)).trySend_JP2dKIU(new Success(unit));
                } else {
                    kotlinx.coroutines.channels.SendChannel channel = (kotlinx.coroutines.channels.SendChannel) ((kotlinx.coroutines.channels.ProducerScope) obj);
                    if (result != null) {
                        errorInfo = result.error;
                    }
                    String message = errorInfo != null ? errorInfo.e : null;
                    // An empty or missing message skips the toast, but an Error is still sent,
                    // carrying a Throwable whose message may be null.
                    if (!(message == null || message.length() == 0)) {
                        ToastUtils.show(message);
                    }
                    // trySend does not suspend, which this plain callback needs; its returned
                    // result is not inspected.
                    channel.trySend_JP2dKIU(new Error(new Throwable(message)));
                }
                ((kotlinx.coroutines.channels.SendChannel) ((kotlinx.coroutines.channels.ProducerScope) obj)).close(null);
                return;
            // Any other selector treats target as a PersonalSellerApplyViewModel.
            default:
                if (result != null && result.success) {
                    PersonalSellerApplyViewModel personalSellerApplyViewModel = (PersonalSellerApplyViewModel) obj;
                    // On success the follow-up load runs as a coroutine in the view model's scope,
                    // so it is cancelled when the view model is cleared.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(personalSellerApplyViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FaceIdResultLoader(personalSellerApplyViewModel, null));
                } else {
                    if (result != null) {
                        errorInfo = result.error;
                    }
                    String domain = errorInfo != null ? errorInfo.b : null;
                    String code = errorInfo != null ? errorInfo.c : null;
                    String desc = errorInfo != null ? errorInfo.d : null;
                    String reason = errorInfo != null ? errorInfo.e : null;
                    // Failure details are passed to JsonUtils.log twice: first the error's fields,
                    // then the result's liveRate and similarity, each read as null when absent.
                    JsonUtils.log(androidx.collection.a.t(androidx.collection.a.v("刷脸失败！domain=", domain, " ;code= ", code, " ;desc="), desc, ";reason=", reason), null, 6);
                    JsonUtils.log(androidx.collection.a.q("对比失败，liveRate=", result != null ? result.liveRate : null, "；similarity=", result != null ? result.similarity : null), null, 6);
                    // The same error field feeds the toast and the Throwable set on backOcrFlow.
                    // As in case 0, an empty value skips only the toast.
                    String message2 = errorInfo != null ? errorInfo.e : null;
                    if (!(message2 == null || message2.length() == 0)) {
                        ToastUtils.show(message2);
                    }
                    ((PersonalSellerApplyViewModel) obj).backOcrFlow.setValue(new Error(new Throwable(errorInfo != null ? errorInfo.e : null)));
                }
                // Reached on both the success and the failure path, after the result has been
                // handled.
                SdkHelper.getInstance().release();
                return;
        }
    }

    /**
     * Each listed case builds a new HeaderMap from LoginLogger.baseUrl joined with a service path,
     * then adds fields with put(value, key). The value comes first and the key second, as the
     * containsKey checks in the default case confirm.
     */
    @Override
    public HeaderMap get() {
        // Selectors 0 to 16 each cast target to their own request type; a target of any other type
        // throws ClassCastException.
        switch (this.selector) {
            case 0:
                final NamedRequest request = (NamedRequest) this.target;
                HeaderMap headerMap = new HeaderMap(StringUtils.join(new StringBuilder(), LoginLogger.baseUrl, "/service/V2/getProductMaskList"));
                LoginLogger.addCommonParams(headerMap);
                LoginLogger.addClientParams(headerMap);
                // The request's name goes under producttype, with nothing else beyond the common
                // and client fields.
                headerMap.put(request.name, "producttype");
                return headerMap;
            case 1:
                final ListRequest request2 = (ListRequest) this.target;
                HeaderMap headerMap2 = new HeaderMap(StringUtils.join(new StringBuilder(), LoginLogger.baseUrl, "/service/sdk/getSkuByCustShadeIds"));
                LoginLogger.addCommonParams(headerMap2);
                LoginLogger.addClientParams(headerMap2);
                // makeupver is the String.valueOf form of e_2.a_5, the same value several later
                // cases reuse.
                headerMap2.put(String.valueOf(com.renvivel.perfectlib.ph.template.e_2.a_5), "makeupver");
                headerMap2.put("4.0", "skuformatver");
                // LoginLogger.joinIds flattens the request's entries into the single custshadeids
                // value.
                headerMap2.put(LoginLogger.joinIds(request2.entries), "custshadeids");
                return headerMap2;
            case 2:
                final ItemCollectionRequest req = (ItemCollectionRequest) this.target;
                HeaderMap headerMap3 = new HeaderMap(StringUtils.join(new StringBuilder(), LoginLogger.baseUrl, "/service/V2/getGenericStoreItemByGuid"));
                LoginLogger.addCommonParams(headerMap3);
                // contentver is put as a float here, while case 6 on the same endpoint puts the
                // string 44.0 and a different type.
                headerMap3.put(7.0f, "contentver");
                headerMap3.put("DalveTro", "type");
                headerMap3.put(LoginLogger.joinIds(req.items), "guids");
                LoginLogger.addClientParams(headerMap3);
                return headerMap3;
            case 3:
                final KeyedRequest request3 = (KeyedRequest) this.target;
                HeaderMap headerMap4 = new HeaderMap(StringUtils.join(new StringBuilder(), LoginLogger.baseUrl, "/service/sdk/getSkuGUIDsByType"));
                LoginLogger.addCommonParams(headerMap4);
                headerMap4.put(request3.mode, "type");
                // mode feeds both type and, through BeautyFeatureType.getMakeupVersion, makeupver,
                // so the two always derive from one value.
                headerMap4.put(BeautyFeatureType.getMakeupVersion(request3.mode), "makeupver");
                headerMap4.put("4.0", "skuformatver");
                LoginLogger.addClientParams(headerMap4);
                // value is cast to String here, so a KeyedRequest built for case 5, whose value is
                // a Collection, throws ClassCastException in this case. TextUtils.isEmpty is true
                // for both null and empty, and either leaves messagedigest out.
                if (!TextUtils.isEmpty((String) request3.value)) {
                    headerMap4.put((String) request3.value, "messagedigest");
                }
                return headerMap4;
            case 4:
                final ItemsRequest req2 = (ItemsRequest) this.target;
                HeaderMap headerMap5 = new HeaderMap(StringUtils.join(new StringBuilder(), LoginLogger.baseUrl, "/service/sdk/getSkuByGuids"));
                LoginLogger.addCommonParams(headerMap5);
                // A positive count is put as an Integer; otherwise the String form of e_2.a_5 is
                // used. For example, count 3 gives makeupver 3, while count 0 or -1 gives
                // String.valueOf(e_2.a_5).
                headerMap5.put(req2.count > 0 ? Integer.valueOf(req2.count) : String.valueOf(com.renvivel.perfectlib.ph.template.e_2.a_5), "makeupver");
                headerMap5.put("4.0", "skuformatver");
                headerMap5.put(LoginLogger.joinIds(req2.itemList), "guids");
                LoginLogger.addClientParams(headerMap5);
                return headerMap5;
            case 5:
                final KeyedRequest request4 = (KeyedRequest) this.target;
                HeaderMap headerMap6 = new HeaderMap(StringUtils.join(new StringBuilder(), LoginLogger.baseUrl, "/service/V2/getTemplateByGuid"));
                LoginLogger.addCommonParams(headerMap6);
                // Here mode becomes contentVer and value is cast to Collection for guids, unlike
                // cases 3 and 8, where value must be a String.
                headerMap6.put(request4.mode, "contentVer");
                headerMap6.put(LoginLogger.joinIds((Collection) request4.value), "guids");
                LoginLogger.addClientParams(headerMap6);
                return headerMap6;
            case 6:
                final ItemCollectionRequest req3 = (ItemCollectionRequest) this.target;
                HeaderMap headerMap7 = new HeaderMap(StringUtils.join(new StringBuilder(), LoginLogger.baseUrl, "/service/V2/getGenericStoreItemByGuid"));
                LoginLogger.addCommonParams(headerMap7);
                headerMap7.put("44.0", "contentver");
                headerMap7.put(BeautyFeatureType.BACKGROUND.toString(), "type");
                headerMap7.put(LoginLogger.joinIds(req3.items), "guids");
                LoginLogger.addClientParams(headerMap7);
                return headerMap7;
            case 7:
                final SettingsRequest req4 = (SettingsRequest) this.target;
                HeaderMap headerMap8 = new HeaderMap(StringUtils.join(new StringBuilder(), LoginLogger.baseUrl, "/service/V2/getGenericStoreItemList"));
                LoginLogger.addCommonParams(headerMap8);
                // contentver, type and the optional messagedigest all come from the
                // SettingsRequest. extra is added only when it is neither null nor empty.
                headerMap8.put(req4.version, "contentver");
                headerMap8.put(req4.region, "type");
                LoginLogger.addClientParams(headerMap8);
                String extra = req4.extra;
                if (!TextUtils.isEmpty(extra)) {
                    headerMap8.put(extra, "messagedigest");
                }
                return headerMap8;
            case 8:
                final KeyedRequest request5 = (KeyedRequest) this.target;
                HeaderMap headerMap9 = new HeaderMap(StringUtils.join(new StringBuilder(), LoginLogger.baseUrl, "/service/channel/getGenericTag"));
                LoginLogger.addCommonParams(headerMap9);
                LoginLogger.addClientParams(headerMap9);
                // Same KeyedRequest shape as case 3, but only type and the optional messagedigest
                // are sent, with no version fields.
                headerMap9.put(request5.mode, "type");
                if (!TextUtils.isEmpty((String) request5.value)) {
                    headerMap9.put((String) request5.value, "messagedigest");
                }
                return headerMap9;
            case 9:
                final ListRequest request6 = (ListRequest) this.target;
                HeaderMap headerMap10 = new HeaderMap(StringUtils.join(new StringBuilder(), LoginLogger.baseUrl, "/service/V3/getIDSystemData"));
                // Unlike every other listed case, no common or client parameters are added, so the
                // map holds only the URL and ids.
                headerMap10.put(LoginLogger.joinIds(request6.entries), "ids");
                return headerMap10;
            case 10:
                final NamedRequest request7 = (NamedRequest) this.target;
                HeaderMap headerMap11 = new HeaderMap(StringUtils.join(new StringBuilder(), LoginLogger.baseUrl, "/service/V3/getMakeupItemList"));
                LoginLogger.addCommonParams(headerMap11);
                headerMap11.put(String.valueOf(com.renvivel.perfectlib.ph.template.e_2.a_5), "contentVer");
                // Shares its endpoint with case 13. The two differ in contentVer and type, and
                // both send order New.
                headerMap11.put("JewelryLook", "type");
                headerMap11.put("New", "order");
                LoginLogger.addClientParams(headerMap11);
                if (!TextUtils.isEmpty(request7.name)) {
                    headerMap11.put(request7.name, "messagedigest");
                }
                return headerMap11;
            case 11:
                final CollectionRequest req5 = (CollectionRequest) this.target;
                HeaderMap headerMap12 = new HeaderMap(StringUtils.join(new StringBuilder(), LoginLogger.baseUrl, "/service/sdk/getLookList"));
                LoginLogger.addCommonParams(headerMap12);
                headerMap12.put(String.valueOf(com.renvivel.perfectlib.ph.template.e_2.a_5), "contentver");
                LoginLogger.addClientParams(headerMap12);
                // items is cast to String here but to Collection in case 12, so the selector must
                // match how the CollectionRequest was built.
                if (!TextUtils.isEmpty((String) req5.items)) {
                    headerMap12.put((String) req5.items, "messagedigest");
                }
                return headerMap12;
            case 12:
                final CollectionRequest req6 = (CollectionRequest) this.target;
                HeaderMap headerMap13 = new HeaderMap(StringUtils.join(new StringBuilder(), LoginLogger.baseUrl, "/service/V2/getMakeupItemByGuids"));
                LoginLogger.addCommonParams(headerMap13);
                headerMap13.put(LoginLogger.joinIds((Collection) req6.items), "guids");
                headerMap13.put(String.valueOf(com.renvivel.perfectlib.ph.template.e_2.a_5), "contentVer");
                // zipJSON is sent as the string true, not as a boolean.
                headerMap13.put("true", "zipJSON");
                LoginLogger.addClientParams(headerMap13);
                return headerMap13;
            case 13:
                final NamedRequest request8 = (NamedRequest) this.target;
                HeaderMap headerMap14 = new HeaderMap(StringUtils.join(new StringBuilder(), LoginLogger.baseUrl, "/service/V3/getMakeupItemList"));
                LoginLogger.addCommonParams(headerMap14);
                // contentVer is a fixed 15.0 here, where case 10 uses the String form of e_2.a_5.
                headerMap14.put("15.0", "contentVer");
                headerMap14.put("NailLook", "type");
                headerMap14.put("New", "order");
                LoginLogger.addClientParams(headerMap14);
                if (!TextUtils.isEmpty(request8.name)) {
                    headerMap14.put(request8.name, "messagedigest");
                }
                return headerMap14;
            case 14:
                final ItemCollectionRequest req7 = (ItemCollectionRequest) this.target;
                HeaderMap headerMap15 = new HeaderMap(StringUtils.join(new StringBuilder(), LoginLogger.baseUrl, "/service/V2/getProductGUIDBySkuGUID"));
                LoginLogger.addCommonParams(headerMap15);
                LoginLogger.addClientParams(headerMap15);
                headerMap15.put(String.valueOf(com.renvivel.perfectlib.ph.template.e_2.a_5), "makeupver");
                headerMap15.put("4.0", "skuformatver");
                // The joined SKU ids go under skuguids, after both parameter sets have been added.
                headerMap15.put(LoginLogger.joinIds(req7.items), "skuguids");
                return headerMap15;
            case 15:
                final NamedRequest request9 = (NamedRequest) this.target;
                HeaderMap headerMap16 = new HeaderMap(StringUtils.join(new StringBuilder(), LoginLogger.baseUrl, "/service/sdk/getProductMapping"));
                // Uses addBaseParams rather than addCommonParams, the only case here that does.
                LoginLogger.addBaseParams(headerMap16);
                LoginLogger.addClientParams(headerMap16);
                headerMap16.put(request9.name, "type");
                return headerMap16;
            case 16:
                final ItemCollectionRequest req8 = (ItemCollectionRequest) this.target;
                HeaderMap headerMap17 = new HeaderMap(StringUtils.join(new StringBuilder(), LoginLogger.baseUrl, "/service/V2/getProductMaskByProductGUIDs"));
                LoginLogger.addCommonParams(headerMap17);
                LoginLogger.addClientParams(headerMap17);
                // The joined product ids go under productguids, with no version fields.
                headerMap17.put(LoginLogger.joinIds(req8.items), "productguids");
                return headerMap17;
            default:
                // Any other selector wraps another provider held in target. Its map is fetched
                // first, and client fields are then filled in.
                com.renvivel.common.network.p_2 innerProvider = (com.renvivel.common.network.p_2) this.target;
                HeaderMap headerMap18 = innerProvider.get();
                // platform, product, version and versiontype are added only when the inner map
                // lacks them, so the inner provider's values take precedence.
                if (!headerMap18.containsKey("platform")) {
                    headerMap18.put(SdkConfig.clientInfo.platform, "platform");
                }
                if (!headerMap18.containsKey("product")) {
                    headerMap18.put(SdkConfig.clientInfo.product, "product");
                }
                if (!headerMap18.containsKey("version")) {
                    headerMap18.put(SdkConfig.clientInfo.version, "version");
                }
                if (!headerMap18.containsKey("versiontype")) {
                    headerMap18.put(SdkConfig.clientInfo.versionType, "versiontype");
                }
                // aid is put unconditionally, so it replaces any value the inner provider set.
                headerMap18.put(UniqueIdProvider.getUniqueId(AppContextHolder.getContext(), false), "aid");
                return headerMap18;
        }
    }

    /**
     * Only selector 6 reacts, calling setFlashEnabled(true) on the ScannerActivity; every other
     * selector does nothing.
     */
    @Override
    public void onCancel() {
        int i = this.selector;
        Object obj = this.target;
        switch (i) {
            case 6:
                ScannerActivity scannerActivity = (ScannerActivity) obj;
                int defaultIndex = ScannerActivity.DEFAULT_INDEX;
                scannerActivity.setFlashEnabled(true);
                return;
        }
    }

    /**
     * Selectors 1, 3, 4, 5, 6 and the default use only the first picked item. On an empty list
     * those branches do nothing, except selector 6, which makes the same flash call as onCancel.
     */
    @Override
    public void onSelected(ArrayList arrayList) {
        // Reused by several branches to hold the first item's realPath.
        String str = null;
        switch (this.selector) {
            case 0:
                // collectionSizeOrDefault returns the selection's own size here, since an
                // ArrayList is a Collection, so the new list never has to grow.
                ArrayList mediaList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    mediaList.add(ModelMappingKt.toMediaData((LocalMedia2) it.next()));
                }
                // target is a PhotoProvider, which this branch requires to be a
                // BankTransferPayViewModel.
                PhotoProvider photoProvider = (PhotoProvider) this.target;
                BankTransferPayViewModel bankTransferPayViewModel = (BankTransferPayViewModel) photoProvider;
                bankTransferPayViewModel.getClass();
                // Retry until the appended list is stored without a concurrent change.
                while (true) {
                    MutableStateFlow itemsFlow = bankTransferPayViewModel.items;
                    Object value = itemsFlow.getValue();
                    List list = (List) value;
                    // The current list is copied before appending, so the value compared in
                    // compareAndSet stays unchanged. With 2 items stored and 3 picked, the stored
                    // list ends with 5.
                    ArrayList updated = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) list);
                    updated.addAll(mediaList);
                    if (itemsFlow.compareAndSet(value, updated)) {
                        return;
                    }
                }
            case 1:
                AiRecognitionV2Activity aiRecognitionV2Activity = (AiRecognitionV2Activity) this.target;
                AiRecognitionIntroDialog aiRecognitionIntroDialog = AiRecognitionV2Activity.Companion;
                AiRecognitionViewModel viewModel = aiRecognitionV2Activity.getViewModel();
                // Only the first picked item is used, and a null or empty realPath leaves the view
                // model untouched.
                LocalMedia2 localMedia = (LocalMedia2) kotlin.collections.CollectionsKt.firstOrNull(arrayList);
                if (localMedia != null) {
                    str = localMedia.realPath;
                }
                viewModel.getClass();
                if (!(str == null || str.length() == 0)) {
                    // The picked file is wrapped as a MediaData of MediaType.Photo.
                    MediaData mediaData = new MediaData(null, null, new File(str), null, null, null, null, false, false, null, MediaType.Photo, null, null, null, 0, 0, 0L, null, 0L, null, 4193275);
                    Recognizing recognizing = new Recognizing(mediaData);
                    // The Recognizing state carrying the photo is published before
                    // startRecognition is called.
                    viewModel.mutableUiState.setValue(recognizing);
                    viewModel.startRecognition();
                    return;
                }
                return;
            case 2:
                ArrayList photoMediaList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator photoIterator = arrayList.iterator();
                while (photoIterator.hasNext()) {
                    photoMediaList.add(ModelMappingKt.toMediaData((LocalMedia2) photoIterator.next()));
                }
                // An empty selection leaves the form state as it is, and a null view model from
                // viewModelOf is ignored.
                if (!photoMediaList.isEmpty()) {
                    AddGoodsViewModel photoViewModel = AddGoodsPhotoView.viewModelOf((AddGoodsPhotoView) this.target);
                    if (photoViewModel != null) {
                        MutableStateFlow formState = photoViewModel.formState;
                        // The current selectPhotoList is copied and extended with every picked
                        // item. It is then stored through copy$default on a fresh read of the
                        // state.
                        ArrayList photos = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) ((AddGoodsUiState) formState.getValue()).selectPhotoList);
                        photos.addAll(photoMediaList);
                        formState.setValue(AddGoodsUiState.copy$default((AddGoodsUiState) formState.getValue(), null, null, null, null, null, photos, null, null, null, false, 16127));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ArrayList videoMediaList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator videoIterator = arrayList.iterator();
                while (videoIterator.hasNext()) {
                    videoMediaList.add(ModelMappingKt.toMediaData((LocalMedia2) videoIterator.next()));
                }
                // Every pick is mapped, but only the first MediaData reaches addPhoto, and nothing
                // happens when there is none.
                MediaData firstMedia = (MediaData) kotlin.collections.CollectionsKt.firstOrNull(videoMediaList);
                if (firstMedia != null) {
                    AddGoodsViewModel videoViewModel = AddGoodsVideoView.viewModelOf((AddGoodsVideoView) this.target);
                    if (videoViewModel != null) {
                        videoViewModel.addPhoto(firstMedia);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                AccountActivity accountActivity = (AccountActivity) this.target;
                AccountCompanion accountCompanion = AccountActivity.Companion;
                AccountViewModel accountViewModel = accountActivity.getViewModel();
                LocalMedia2 accountMedia = (LocalMedia2) kotlin.collections.CollectionsKt.firstOrNull(arrayList);
                String path = accountMedia != null ? accountMedia.realPath : null;
                accountViewModel.getClass();
                // Only a null path stops the upload; a non-null path goes on whatever its length.
                if (path != null) {
                    kotlinx.coroutines.Job job = accountViewModel.birthdayJob;
                    // A new HeadImageUploadLambda coroutine starts only when birthdayJob is null
                    // or no longer active, so a pick made during a running upload is dropped. The
                    // new job is stored for the next check.
                    if (job == null || !job.isActive()) {
                        accountViewModel.birthdayJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HeadImageUploadLambda(accountViewModel, path, null));
                        return;
                    }
                    return;
                }
                return;
            case 5:
                FeedBackActivity feedBackActivity = (FeedBackActivity) this.target;
                FeedBackCompanion feedBackCompanion = FeedBackActivity.Companion;
                feedBackActivity.getClass();
                LocalMedia2 feedbackMedia = (LocalMedia2) kotlin.collections.CollectionsKt.firstOrNull(arrayList);
                // The assignment inside the condition stores realPath in str, and showImage runs
                // only when both the item and its path are non-null.
                if (feedbackMedia != null && (str = feedbackMedia.realPath) != null) {
                    feedBackActivity.showImage(str);
                    return;
                }
                return;
            case 6:
                LocalMedia2 scannerMedia = (LocalMedia2) kotlin.collections.CollectionsKt.firstOrNull(arrayList);
                String scanPath = scannerMedia != null ? scannerMedia.realPath : null;
                // With no usable path this makes the same setFlashEnabled(true) call as onCancel,
                // so dismissing the picker and picking nothing end alike.
                if (scanPath == null || scanPath.length() == 0) {
                    ScannerActivity scannerActivity = (ScannerActivity) this.target;
                    int defaultIndex = ScannerActivity.DEFAULT_INDEX;
                    scannerActivity.setFlashEnabled(true);
                    return;
                }
                ScannerActivity decodingActivity = (ScannerActivity) this.target;
                // Decoding runs on the IO dispatcher, not on the main thread, and stops
                // with the activity lifecycle.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(decodingActivity), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new QrCodeDecodeCoroutine(scanPath, decodingActivity, null));
                return;
            // Any other selector treats target as a TakePhotoActivity.
            default:
                TakePhotoActivity takePhotoActivity = (TakePhotoActivity) this.target;
                TakePhotoIntentFactory takePhotoIntentFactory = TakePhotoActivity.Companion;
                TakePhotoViewModel takePhotoViewModel = takePhotoActivity.getViewModel();
                LocalMedia2 takePhotoMedia = (LocalMedia2) kotlin.collections.CollectionsKt.firstOrNull(arrayList);
                if (takePhotoMedia != null) {
                    str = takePhotoMedia.realPath;
                }
                takePhotoViewModel.getClass();
                // A non-empty path becomes a Photo-type MediaData, published in photoResult as
                // PhotoPreviewShown. A null or empty path publishes nothing.
                if (!(str == null || str.length() == 0)) {
                    MediaData photoMediaData = new MediaData(null, null, new File(str), null, null, null, null, false, false, null, MediaType.Photo, null, null, null, 0, 0, 0L, null, 0L, null, 4193019);
                    PhotoPreviewShown photoPreviewShown = new PhotoPreviewShown(photoMediaData);
                    takePhotoViewModel.photoResult.setValue(photoPreviewShown);
                    return;
                }
                return;
        }
    }
}
