package com.dravirix.feature.mall.seller.personal.selleraplly.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.AuthStatus;
import com.dravirix.core.data.model.IDCardOCRResult;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.MediaDataUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.l_2;
import kotlin.collections.q_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.c0_2;
import kotlinx.coroutines.flow.a3_2;
import kotlinx.coroutines.flow.p_2;

import koinctx.GlobalKoinContext;
import koincore.KoinContainer;
import loadstate.LoadState;
import loadstate.Loading;
import resultutil.LoadStateExt;
import sellerapply.SellerApplyForm;
import stdlib.LazyMode;
import stdlib.LazyValue;
import stdlib.StdFunctions;
import stdlib.UnitValue;

/**
 * Holds the seller application form and the states of image upload, ID card OCR and submission.
 * Each state has a second field that refers to the very same object.
 */
public final class PersonalSellerApplyViewModel extends ViewModel {
    public final a3_2 authState;
    public final a3_2 authStateView;
    public final a3_2 errorState;
    public final a3_2 errorStateView;
    public final a3_2 formState;
    public final a3_2 formStateView;
    public final a3_2 idCardOcrState;
    public final a3_2 idCardOcrStateView;
    public final a3_2 submitState;
    public final a3_2 submitStateView;
    public final a3_2 submitting;
    public final a3_2 submittingView;
    public final a3_2 uploadState;
    public final a3_2 uploadStateView;
    /**
     * Dependencies come from the global root scope on first access, with synchronized
     * initialisation.
     */
    public final LazyValue lazyTokenStore = StdFunctions.createLazy(LazyMode.SYNCHRONIZED, new TokenStoreProvider(((KoinContainer) GlobalKoinContext.INSTANCE.get().instance).rootScope, null, null));
    public final LazyValue repository = StdFunctions.createLazy(LazyMode.SYNCHRONIZED, new RepositoryProvider(((KoinContainer) GlobalKoinContext.INSTANCE.get().instance).rootScope, null, null));
    public final LazyValue lazyUseCase = StdFunctions.createLazy(LazyMode.SYNCHRONIZED, new UseCaseProvider(((KoinContainer) GlobalKoinContext.INSTANCE.get().instance).rootScope, null, null));

    public PersonalSellerApplyViewModel() {
        AuthStatus authStatus = AuthStatus.WaitAuth;
        a3_2 authFlow = p_2.b(authStatus);
        this.authState = authFlow;
        this.authStateView = authFlow;
        // The form starts with no images and empty strings in its two text slots.
        a3_2 formFlow = p_2.b(new SellerApplyForm(null, null, "", "", null, null, null));
        this.formState = formFlow;
        this.formStateView = formFlow;
        a3_2 ocrFlow = p_2.b(null);
        this.idCardOcrState = ocrFlow;
        this.idCardOcrStateView = ocrFlow;
        a3_2 uploadFlow = p_2.b(null);
        this.uploadState = uploadFlow;
        this.uploadStateView = uploadFlow;
        a3_2 submitFlow = p_2.b(null);
        this.submitState = submitFlow;
        this.submitStateView = submitFlow;
        Boolean bool = Boolean.FALSE;
        a3_2 submittingFlow = p_2.b(bool);
        this.submitting = submittingFlow;
        this.submittingView = submittingFlow;
        a3_2 errorFlow = p_2.b(null);
        this.errorState = errorFlow;
        this.errorStateView = errorFlow;
    }

    /**
     * A missing front or back url is sent as an empty string. Returns the suspension marker if
     * collecting suspends, otherwise Unit.
     */
    public static final Object collectIdCardInfo(PersonalSellerApplyViewModel personalSellerApplyViewModel, kotlin.coroutines.h continuation) {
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
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }

    public final void setBackImage(MediaData mediaData) {
        a3_2 form = this.formState;
        // Mask 125 is 127 with bit 2 cleared, so every field except the second (backImage) keeps
        // its current value.
        form.j(SellerApplyForm.copy((SellerApplyForm) form.getValue(), null, mediaData, null, null, null, null, null, 125));
        // Each image change re-runs verification, which returns early until both images are set.
        verifyIdCards();
    }

    public final void setFrontImage(MediaData mediaData) {
        a3_2 form = this.formState;
        // Mask 126 is 127 with bit 1 cleared, so only the first field (frontImage) is replaced.
        form.j(SellerApplyForm.copy((SellerApplyForm) form.getValue(), mediaData, null, null, null, null, null, null, 126));
        verifyIdCards();
    }

    public final void submitApplication() {
        // Repeat calls are ignored while a submission is loading; Loading is set before the task
        // starts, so a second call on the same thread returns here.
        if (this.submitState.getValue() instanceof Loading) {
            return;
        }
        this.submitState.j(Loading.INSTANCE);
        c0_2.t(ViewModelKt.getViewModelScope(this), null, null, new SubmitApplicationTask(this, null), 3);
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
        a3_2 ocrState = this.idCardOcrState;
        // Skip while an OCR run is already loading.
        if (ocrState.getValue() instanceof Loading) {
            return;
        }
        // Both images need a non-empty local path before anything is uploaded or verified.
        String backPath = MediaDataUtils.getLocalPath(mediaData);
        if (backPath == null || backPath.length() == 0) {
            return;
        }
        String frontPath = MediaDataUtils.getLocalPath(mediaData2);
        if (frontPath == null || frontPath.length() == 0) {
            return;
        }
        ocrState.j(Loading.INSTANCE);
        LoadState lastState = (LoadState) ocrState.getValue();
        IDCardOCRResult iDCardOCRResult = lastState != null ? (IDCardOCRResult) LoadStateExt.getDataOrNull(lastState) : null;
        String backUrl = mediaData.url;
        boolean backMatches = l_2.n0(backUrl, iDCardOCRResult != null ? iDCardOCRResult.backImageUrl : null);
        String str2 = mediaData2.url;
        boolean changed;
        if (backMatches) {
            LoadState lastState2 = (LoadState) ocrState.getValue();
            IDCardOCRResult iDCardOCRResult2 = lastState2 != null ? (IDCardOCRResult) LoadStateExt.getDataOrNull(lastState2) : null;
            changed = !l_2.n0(str2, iDCardOCRResult2 != null ? iDCardOCRResult2.frontImageUrl : null);
        } else {
            changed = true;
        }
        // True when either image still lacks a remote url.
        boolean notUploaded = backUrl == null || backUrl.length() == 0 || str2 == null || str2.length() == 0;
        if (!changed && !notUploaded) {
            // Both images already have urls and match the last result, so verification runs
            // without uploading again.
            c0_2.t(ViewModelKt.getViewModelScope(this), null, null, new VerifyUploadedIdCardsTask(this, null), 3);
            return;
        }
        // Front first, then back; only images without a url are kept and mapped to their local
        // path, or "" if none. For example, if the front is uploaded and the back is not, the list
        // holds only the back path.
        Iterable images = (Iterable) StdFunctions.arrayAsList(new MediaData[]{mediaData2, mediaData});
        ArrayList arrayList = new ArrayList();
        Iterator it = images.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str3 = ((MediaData) next).url;
            if (str3 == null || str3.length() == 0) {
                arrayList.add(next);
            }
        }
        // Capacity hint only; the size of the list follows from the loop.
        ArrayList<String> arrayList2 = new ArrayList<>(q_2.p1(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String localPath = MediaDataUtils.getLocalPath((MediaData) it2.next());
            arrayList2.add(localPath == null ? "" : localPath);
        }
        c0_2.t(ViewModelKt.getViewModelScope(this), null, null, new UploadIdCardImagesTask(this, arrayList2, mediaData2, mediaData, null), 3);
    }

    public final com.dravirix.feature.mall.seller.personal.selleraplly.data.repo.PersonalSellerApplyRepository getRepository() {
        return (com.dravirix.feature.mall.seller.personal.selleraplly.data.repo.PersonalSellerApplyRepository) this.repository.getValue();
    }
}
