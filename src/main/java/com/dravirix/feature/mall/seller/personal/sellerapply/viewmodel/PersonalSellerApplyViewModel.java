/*
 * Drives the personal seller application. Two ID card photos are set one at a time, and once both
 * are present validateAndUpload either uploads the photos that lack a url or, when the previous
 * recognition result already matches both urls, runs recognition through requestOcr. Each piece of
 * UI state lives in a MutableStateFlow whose ...State partner is the same object, and
 * StepCollector writes recognition and submit outcomes back into these flows. frontOcrFlow also
 * acts as the in-flight guard: it is set to Loading before work starts, and validateAndUpload does
 * nothing while it is Loading. startAuth uses loadingFlow the same way for its own request.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.AuthStatus;
import com.dravirix.core.data.model.IDCardOCRResult;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.core.scope.Scope;

import org.koin.core.context.GlobalContext;
import org.koin.core.registry.ScopeRegistry;
import result.Loading;
import result.Result2;
import util.JsonUtils;
import seller.apply.PersonalSellerApplyUiState;
import kotlin.LazyKt;

/**
 * 个人卖家身份的ViewModel
 */
public final class PersonalSellerApplyViewModel extends ViewModel {
    public final Lazy lazyApi;
    public final Lazy lazyRepo;
    public final Lazy lazyService;
    /**
     * Each ...State field is assigned the same object as its ...Flow partner in the constructor,
     * so a write through either one is seen through both.
     */
    public final MutableStateFlow stepState;
    public final MutableStateFlow stepFlow;
    public final MutableStateFlow mediaFlow;
    public final MutableStateFlow mediaState;
    public final MutableStateFlow frontOcrFlow;
    public final MutableStateFlow frontOcrState;
    public final MutableStateFlow backOcrFlow;
    public final MutableStateFlow backOcrState;
    public final MutableStateFlow loadingFlow;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow agreedFlow;
    public final MutableStateFlow agreedState;
    public final MutableStateFlow authFlow;
    public final MutableStateFlow authState;


    public PersonalSellerApplyViewModel() {
        super();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        GlobalContext koinContext = GlobalContext.INSTANCE;
        // Each lazy below is bound to the Koin root scope taken from the global context, so Koin
        // must already be started when this constructor runs. The dependency itself is resolved
        // only on the first getValue, and SYNCHRONIZED mode runs the provider once even with
        // concurrent readers.
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.lazyApi = LazyKt.lazy(mode, new ErpRepositoryProvider(scope, null, null));
        Scope scope2 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.lazyRepo = LazyKt.lazy(mode, new SellerApplyRepositoryProvider(scope2, null, null));
        Scope scope3 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.lazyService = LazyKt.lazy(mode, new SellerSessionProvider(scope3, null, null));
        // Starts at WaitAuth; StepCollector moves it to Authed or WaitSignAgreement when a submit
        // response reports success.
        this.stepFlow = StateFlowKt.MutableStateFlow(AuthStatus.WaitAuth);
        this.stepState = this.stepFlow;
        // Holds both ID photos plus the recognized name, ID number, validity dates and long-term
        // flag; the photo setters and StepCollector replace it with copies instead of changing it
        // in place.
        this.mediaFlow = StateFlowKt.MutableStateFlow(new PersonalSellerApplyUiState());
        this.mediaState = this.mediaFlow;
        // null means no recognition has run yet; otherwise it holds Loading, Success with the
        // recognized data, or Error.
        this.frontOcrFlow = StateFlowKt.MutableStateFlow(null);
        this.frontOcrState = this.frontOcrFlow;
        this.backOcrFlow = StateFlowKt.MutableStateFlow(null);
        this.backOcrState = this.backOcrFlow;
        // Starts null; startAuth sets Loading and refuses to start again while the value stays
        // Loading.
        this.loadingFlow = StateFlowKt.MutableStateFlow(null);
        this.loadingState = this.loadingFlow;
        this.agreedFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.agreedState = this.agreedFlow;
        this.authFlow = StateFlowKt.MutableStateFlow(null);
        this.authState = this.authFlow;
    }

    /**
     * Runs ID card recognition on the remote urls of both images and collects the result.
     */
    public static final Object requestOcr(PersonalSellerApplyViewModel model, Continuation continuation) {
        // A missing photo or missing remote url becomes an empty string, so the repository always
        // gets two non-null urls; for example, with no back photo the call is (frontUrl, "").
        com.dravirix.feature.mall.seller.personal.sellerapply.data.repo.IdCardOcrRepository repository = model.getRepository();
        MutableStateFlow mediaFlow = model.mediaFlow;
        MediaData frontImage = ((PersonalSellerApplyUiState) mediaFlow.getValue()).frontIdCardPhoto;
        String backUrl = "";
        String frontUrl;
        if (frontImage == null || (frontUrl = frontImage.remoteUrl) == null) {
            frontUrl = "";
        }
        MediaData backImage = ((PersonalSellerApplyUiState) mediaFlow.getValue()).backIdCardPhoto;
        if (backImage != null) {
            String url = backImage.remoteUrl;
            if (url != null) {
                backUrl = url;
            }
        }
        // Every emission of the upload flow goes to StepCollector mode 2, which checks the
        // recognition result and writes frontOcrFlow and mediaFlow.
        Object collected = repository.uploadIdCardImages(frontUrl, backUrl).collect(new StepCollector(model, 2), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; a collect that has
        // finished is reported as Unit.
        return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
    }

    /**
     * The step after both ID photos are uploaded: recognition runs on their remote urls (see
     * requestOcr). Kotlin callers see it as a suspend function.
     */
    public final Object submitApply(Continuation continuation) {
        return requestOcr(this, continuation);
    }

    /**
     * The first call resolves lazyRepo from Koin, and later calls return the same cached instance.
     */
    public final com.dravirix.feature.mall.seller.personal.sellerapply.data.repo.IdCardOcrRepository getRepository() {
        return (com.dravirix.feature.mall.seller.personal.sellerapply.data.repo.IdCardOcrRepository) this.lazyRepo.getValue();
    }

    public final void setBackImage(MediaData data) {
        // In the mask 125 (binary 1111101), only the bit for the second argument is clear, so only
        // the back photo is replaced and the other six fields keep their values.
        this.mediaFlow.setValue(PersonalSellerApplyUiState.copy$default((PersonalSellerApplyUiState) this.mediaFlow.getValue(), null, data, null, null, null, null, null, 125));
        // Every photo change re-runs validateAndUpload, so work starts as soon as the second photo
        // arrives.
        validateAndUpload();
    }

    public final void setFrontImage(MediaData data) {
        // In the mask 126 (binary 1111110), only the bit for the first argument is clear, so only
        // the front photo is replaced.
        this.mediaFlow.setValue(PersonalSellerApplyUiState.copy$default((PersonalSellerApplyUiState) this.mediaFlow.getValue(), data, null, null, null, null, null, null, 126));
        validateAndUpload();
    }

    public final void startAuth() {
        // Loading works as a busy flag: a second call made while a request is in flight returns
        // without launching another.
        Object value = this.loadingFlow.getValue();
        if (value instanceof Loading) {
            return;
        }
        // Set before launching, so a call that arrives before the coroutine starts is already
        // rejected.
        this.loadingFlow.setValue(Loading.INSTANCE);
        LoadErpCollectLambda loadErpCollectLambda = new LoadErpCollectLambda(this);
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> loadErpCollectLambda.invoke(c));
    }

    public final void validateAndUpload() {
        // Each check below returns silently and leaves frontOcrFlow untouched. Both photos must
        // exist, recognition must not already be running, and both photos need a non-empty media
        // path.
        PersonalSellerApplyUiState value = (PersonalSellerApplyUiState) this.mediaFlow.getValue();
        MediaData backImage = value.backIdCardPhoto;
        if (backImage == null) {
            return;
        }
        MediaData frontImage = value.frontIdCardPhoto;
        if (frontImage == null) {
            return;
        }
        MutableStateFlow ocrFlow = this.frontOcrFlow;
        if (ocrFlow.getValue() instanceof Loading) {
            return;
        }
        String backPath = ModelMappingKt.getMediaPath(backImage);
        if (backPath == null || backPath.length() == 0) {
            return;
        }
        String frontPath = ModelMappingKt.getMediaPath(frontImage);
        if (frontPath == null || frontPath.length() == 0) {
            return;
        }
        // The previous result is read before recognition is marked as running, so its urls can
        // be compared below.
        Result2 current = (Result2) ocrFlow.getValue();
        ocrFlow.setValue(Loading.INSTANCE);
        IDCardOCRResult ocrResult;
        String ocrBackUrl;
        if (current != null && (ocrResult = (IDCardOCRResult) JsonUtils.dataOrNull(current)) != null) {
            ocrBackUrl = ocrResult.backUrl;
        } else {
            ocrBackUrl = null;
        }
        String backUrl = backImage.url;
        // When dataOrNull yields nothing (no result yet, or an earlier Error), the stored urls
        // count as null. For example, photos with urls A and B match only a previous result whose
        // backUrl is B and frontUrl is A.
        boolean sameBack = Intrinsics.areEqual(backUrl, ocrBackUrl);
        String frontUrl = frontImage.url;
        boolean alreadyRecognized;
        if (sameBack) {
            Result2 current2 = current;
            IDCardOCRResult ocrResult2;
            String ocrFrontUrl;
            if (current2 != null && (ocrResult2 = (IDCardOCRResult) JsonUtils.dataOrNull(current2)) != null) {
                ocrFrontUrl = ocrResult2.frontUrl;
            } else {
                ocrFrontUrl = null;
            }
            alreadyRecognized = Intrinsics.areEqual(frontUrl, ocrFrontUrl);
        } else {
            alreadyRecognized = false;
        }
        // This flag is needed alongside alreadyRecognized because null urls match a missing
        // result: with no urls and no previous data, both comparisons are null == null, yet this
        // flag is false, so the photos go to upload.
        boolean bothUploaded = backUrl != null && backUrl.length() != 0 && frontUrl != null && frontUrl.length() != 0;
        // Both images already have remote urls matching the current OCR result
        if (alreadyRecognized && bothUploaded) {
            // frontOcrFlow stays Loading until StepCollector writes the outcome.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> requestOcr(this, c));
            return;
        }
        // Upload the local files of the images that have no remote url yet
        Iterable images = (Iterable) CollectionsKt.listOf(new MediaData[]{frontImage, backImage});
        ArrayList<MediaData> pending = new ArrayList<>();
        for (Object o : images) {
            String url = ((MediaData) o).url;
            if (url == null || url.length() == 0) {
                pending.add((MediaData) o);
            }
        }
        // A null media path becomes an empty string, so paths keeps one entry per pending photo,
        // in front-then-back order.
        ArrayList<String> paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pending, 10));
        for (MediaData data : pending) {
            String path = ModelMappingKt.getMediaPath(data);
            if (path == null) {
                path = "";
            }
            paths.add(path);
        }
        // frontOcrFlow was set to Loading above, so further photo changes are ignored until that
        // flow leaves Loading.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new UploadAuthPhotosAction(this, paths, frontImage, backImage).invoke(c));
    }

}
