/*
 * Holds a personal seller application's state as StateFlows and runs ID-card upload, OCR and
 * submission on the view-model scope. Each flow is created once in the constructor and stored
 * under two fields, a plain name and a View name, that refer to the same object. Setting either ID
 * image replaces that one form field and calls verifyIdCards, which acts only when both images
 * have local paths and no OCR is loading. It then either re-verifies images already uploaded or
 * uploads those without a URL. Dependencies resolve lazily from the global Koin root scope.
 */
package com.dravirix.feature.mall.seller.personal.selleraplly.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.AuthStatus;
import com.dravirix.core.data.model.IDCardOCRResult;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.MediaDataUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import koinctx.GlobalKoinContext;
import koincore.KoinContainer;
import loadstate.LoadState;
import loadstate.Loading;
import resultutil.LoadStateExt;
import sellerapply.SellerApplyForm;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;

public final class PersonalSellerApplyViewModel extends ViewModel {
    public final StateFlow authState;
    public final StateFlow authStateView;
    public final StateFlow errorState;
    public final StateFlow errorStateView;
    public final StateFlow formState;
    public final StateFlow formStateView;
    public final StateFlow idCardOcrState;
    public final StateFlow idCardOcrStateView;
    public final StateFlow submitState;
    public final StateFlow submitStateView;
    public final StateFlow submitting;
    public final StateFlow submittingView;
    public final StateFlow uploadState;
    public final StateFlow uploadStateView;
    /**
     * With SYNCHRONIZED mode, each dependency is resolved once, on first getValue, even with
     * concurrent callers.
     */
    public final Lazy lazyTokenStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TokenStoreProvider(((KoinContainer) GlobalKoinContext.INSTANCE.get().instance).rootScope, null, null));
    public final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RepositoryProvider(((KoinContainer) GlobalKoinContext.INSTANCE.get().instance).rootScope, null, null));
    public final Lazy lazyUseCase = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UseCaseProvider(((KoinContainer) GlobalKoinContext.INSTANCE.get().instance).rootScope, null, null));

    public PersonalSellerApplyViewModel() {
        AuthStatus authStatus = AuthStatus.WaitAuth;
        StateFlow authFlow = StateFlowKt.MutableStateFlow(authStatus);
        this.authState = authFlow;
        this.authStateView = authFlow;
        // The form starts with no images, two empty strings and every other field null.
        StateFlow formFlow = StateFlowKt.MutableStateFlow(new SellerApplyForm(null, null, "", "", null, null, null));
        this.formState = formFlow;
        this.formStateView = formFlow;
        // Null means no OCR has run yet; verifyIdCards then has no earlier result to compare
        // against.
        StateFlow ocrFlow = StateFlowKt.MutableStateFlow(null);
        this.idCardOcrState = ocrFlow;
        this.idCardOcrStateView = ocrFlow;
        StateFlow uploadFlow = StateFlowKt.MutableStateFlow(null);
        this.uploadState = uploadFlow;
        this.uploadStateView = uploadFlow;
        StateFlow submitFlow = StateFlowKt.MutableStateFlow(null);
        this.submitState = submitFlow;
        this.submitStateView = submitFlow;
        Boolean bool = Boolean.FALSE;
        StateFlow submittingFlow = StateFlowKt.MutableStateFlow(bool);
        this.submitting = submittingFlow;
        this.submittingView = submittingFlow;
        StateFlow errorFlow = StateFlowKt.MutableStateFlow(null);
        this.errorState = errorFlow;
        this.errorStateView = errorFlow;
    }

    /**
     * Reads both image URLs from the current form, using "" for a missing image or URL. It
     * collects the repository flow with ApplyResultCollector selector 2 and returns the suspension
     * marker if collect suspends, otherwise Unit.
     */
    public static final Object collectIdCardInfo(PersonalSellerApplyViewModel personalSellerApplyViewModel, kotlin.coroutines.Continuation continuation) {
        com.dravirix.feature.mall.seller.personal.selleraplly.data.repo.PersonalSellerApplyRepository repository = personalSellerApplyViewModel.getRepository();
        MediaData mediaData = ((SellerApplyForm) personalSellerApplyViewModel.formState.getValue()).frontImage;
        String str;
        if (mediaData == null || (str = mediaData.url) == null) {
            str = "";
        }
        MediaData mediaData2 = ((SellerApplyForm) personalSellerApplyViewModel.formState.getValue()).backImage;
        String str2 = "";
        if (mediaData2 != null && mediaData2.url != null) {
            str2 = mediaData2.url;
        }
        Object collect = repository.requestIdCardInfo(str, str2).collect(new ApplyResultCollector(personalSellerApplyViewModel, 2), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public final void setBackImage(MediaData mediaData) {
        StateFlow form = this.formState;
        // Mask 125 is binary 1111101: every copy argument is defaulted except the second (bit 1
        // clear), so only backImage changes.
        form.j(SellerApplyForm.copy((SellerApplyForm) form.getValue(), null, mediaData, null, null, null, null, null, 125));
        verifyIdCards();
    }

    public final void setFrontImage(MediaData mediaData) {
        StateFlow form = this.formState;
        // Mask 126 is binary 1111110: only the first argument, frontImage, is replaced.
        form.j(SellerApplyForm.copy((SellerApplyForm) form.getValue(), mediaData, null, null, null, null, null, null, 126));
        verifyIdCards();
    }

    public final void submitApplication() {
        // A duplicate call while a submission is Loading is ignored instead of starting a second
        // one.
        if (this.submitState.getValue() instanceof Loading) {
            return;
        }
        // Loading is set before launching so a call arriving before the task runs already hits the
        // guard above.
        this.submitState.j(Loading.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitApplicationTask(this, null));
    }

    // Needs both images picked locally; images without a remote url are uploaded first
    public final void verifyIdCards() {
        MediaData mediaData = ((SellerApplyForm) this.formState.getValue()).backImage;
        if (mediaData == null) {
            return;
        }
        MediaData mediaData2 = ((SellerApplyForm) this.formState.getValue()).frontImage;
        if (mediaData2 == null) {
            return;
        }
        StateFlow ocrState = this.idCardOcrState;
        // A running OCR or verification blocks re-entry until it leaves Loading.
        if (ocrState.getValue() instanceof Loading) {
            return;
        }
        // An image with no local path stops the check, even if it already has a remote URL.
        String backPath = MediaDataUtils.getLocalPath(mediaData);
        if (backPath == null || backPath.length() == 0) {
            return;
        }
        String frontPath = MediaDataUtils.getLocalPath(mediaData2);
        if (frontPath == null || frontPath.length() == 0) {
            return;
        }
        // The previous state is captured before being overwritten with Loading so its OCR data can
        // be compared.
        LoadState lastState = (LoadState) ocrState.getValue();
        ocrState.j(Loading.INSTANCE);
        IDCardOCRResult iDCardOCRResult = lastState != null ? (IDCardOCRResult) LoadStateExt.getDataOrNull(lastState) : null;
        String backUrl = mediaData.url;
        boolean backMatches = Intrinsics.areEqual(backUrl, iDCardOCRResult != null ? iDCardOCRResult.backImageUrl : null);
        String str2 = mediaData2.url;
        boolean changed;
        // changed is false only when both current URLs equal the last result's URLs. If there is
        // no earlier result, both sides are null, so changed is false only when both URLs are null
        // too.
        if (backMatches) {
            LoadState lastState2 = lastState;
            IDCardOCRResult iDCardOCRResult2 = lastState2 != null ? (IDCardOCRResult) LoadStateExt.getDataOrNull(lastState2) : null;
            changed = !Intrinsics.areEqual(str2, iDCardOCRResult2 != null ? iDCardOCRResult2.frontImageUrl : null);
        } else {
            changed = true;
        }
        // For example, front URL "f" and back URL null make notUploaded true, so the upload path
        // runs.
        boolean notUploaded = backUrl == null || backUrl.length() == 0 || str2 == null || str2.length() == 0;
        // Only when both URLs exist and match the last OCR result are the images re-verified
        // without uploading again.
        if (!changed && !notUploaded) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyUploadedIdCardsTask(this, null));
            return;
        }
        // Front comes before back, so the path list keeps that order.
        Iterable images = (Iterable) CollectionsKt.listOf(new MediaData[]{mediaData2, mediaData});
        ArrayList arrayList = new ArrayList();
        Iterator it = images.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str3 = ((MediaData) next).url;
            // Only images without a URL are uploaded. If both URLs exist but changed is true, the
            // list is empty and the task still launches with no paths.
            if (str3 == null || str3.length() == 0) {
                arrayList.add(next);
            }
        }
        ArrayList<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String localPath = MediaDataUtils.getLocalPath((MediaData) it2.next());
            // A null local path becomes "", though both paths were already checked to be non-empty
            // above.
            arrayList2.add(localPath == null ? "" : localPath);
        }
        // Both MediaData objects are passed along with the paths so the task can attach the
        // uploaded URLs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadIdCardImagesTask(this, arrayList2, mediaData2, mediaData, null));
    }

    public final com.dravirix.feature.mall.seller.personal.selleraplly.data.repo.PersonalSellerApplyRepository getRepository() {
        // The first call resolves the repository from the root scope; later calls return the same
        // instance.
        return (com.dravirix.feature.mall.seller.personal.selleraplly.data.repo.PersonalSellerApplyRepository) this.repository.getValue();
    }
}
