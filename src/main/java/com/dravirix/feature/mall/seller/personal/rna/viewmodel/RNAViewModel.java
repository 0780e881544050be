/*
 * Holds the state for the personal seller real-name step: the chosen ID card photos and the status
 * of submission, data refresh and verification. Each status lives in a MutableStateFlow that
 * starts at null and is set to Loading while work runs, and coroutines launched in the view model
 * scope write the results back. Picking either photo calls submit. submit starts only once both
 * photos have non-empty media paths, so the order of the picks does not matter.
 */
package com.dravirix.feature.mall.seller.personal.rna.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import result.Loading;
import seller.apply.PersonalSellerApplyUiState;
import kotlin.LazyKt;
import com.dravirix.feature.mall.childfeature.productdetail.viewmodel.MallRepoProvider;

public final class RNAViewModel extends ViewModel {

    /**
     * Each repository resolves from the root Koin scope on first access and only once, under a
     * lock (SYNCHRONIZED mode).
     */
    public final kotlin.Lazy submitRepo$delegate;
    public final kotlin.Lazy uploadRepo$delegate;
    public final kotlin.Lazy mallRepo$delegate;
    /** The signed-in user's repository: user info, ID info and the ID card OCR. */
    public final kotlin.Lazy<com.dravirix.core.data.repo.user.UserActions> userRepo;

    public final MutableStateFlow uiState;
    /**
     * Each ...Flow field is the same object as its state field, not a read-only view, so a write
     * through either one is seen through both.
     */
    public final MutableStateFlow uiStateFlow;

    public final MutableStateFlow submitState;
    public final MutableStateFlow submitStateFlow;

    public final MutableStateFlow refreshState;
    public final MutableStateFlow refreshStateFlow;

    public final MutableStateFlow verifyState;
    public final MutableStateFlow verifyStateFlow;

    public RNAViewModel() {
        // Repositories are resolved lazily from the root Koin scope.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.context.GlobalContext koinHolder = org.koin.core.context.GlobalContext.INSTANCE;
        org.koin.core.scope.Scope submitScope = koinHolder.get().getScopeRegistry().getRootScope();
        this.submitRepo$delegate = LazyKt.lazy(mode, new SubmitRepoProvider(submitScope, null, null));
        org.koin.core.scope.Scope uploadScope = koinHolder.get().getScopeRegistry().getRootScope();
        this.uploadRepo$delegate = LazyKt.lazy(mode, new ResolveOcrRepoLazy(uploadScope, null, null));
        org.koin.core.scope.Scope mallScope = koinHolder.get().getScopeRegistry().getRootScope();
        this.mallRepo$delegate = LazyKt.lazy(mode, new MallRepoProvider(mallScope, null, null));
        this.userRepo = LazyKt.lazy(mode, new ResolveUserRepoLazy(koinHolder.get().getScopeRegistry().getRootScope(), null, null));

        this.uiState = StateFlowKt.MutableStateFlow(new PersonalSellerApplyUiState());
        this.uiStateFlow = this.uiState;

        // null means no request of this kind has run yet.
        this.submitState = StateFlowKt.MutableStateFlow(null);
        this.submitStateFlow = this.submitState;

        this.refreshState = StateFlowKt.MutableStateFlow(null);
        this.refreshStateFlow = this.refreshState;

        this.verifyState = StateFlowKt.MutableStateFlow(null);
        this.verifyStateFlow = this.verifyState;
    }

    public final void loadData() {
        MutableStateFlow mutableStan = this.refreshState;

        // While refreshState holds Loading, further calls return at once. Loading is set before
        // the launch, so a second call made right after this one is also ignored.
        if (mutableStan.getValue() instanceof Loading) {
            return;
        }

        mutableStan.setValue(Loading.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ObserveRnaInfoKt.observeRnaInfo(this, c));
    }

    /** The error view's retry: the identity-card submission again (GUESS: the failed step is the OCR submit). */
    public final void retry() {
        submit();
    }

    public final void submit() {
        // Each guard below returns silently: both photos must be present, no submission may be
        // running, and both media paths must be non-empty.
        PersonalSellerApplyUiState asrt = (PersonalSellerApplyUiState) this.uiState.getValue();
        MediaData backTb = asrt.backIdCardPhoto;
        if (backTb == null) {
            return;
        }
        MediaData frontOp = asrt.frontIdCardPhoto;
        if (frontOp == null) {
            return;
        }

        MutableStateFlow mtab = this.submitState;
        if (mtab.getValue() instanceof Loading) {
            return;
        }

        String midSq = ModelMappingKt.getMediaPath(backTb);
        boolean z = false;
        // A null or empty path stops here; for example, a back photo that has no path yet does not
        // submit.
        if (midSq == null || midSq.length() == 0) {
            z = true;
        }
        if (z) {
            return;
        }

        // z is still false at this point, because a true value already returned above, so it now
        // reflects only the front path.
        String frontSeq = ModelMappingKt.getMediaPath(frontOp);
        if (frontSeq == null || frontSeq.length() == 0) {
            z = true;
        }
        if (z) {
            return;
        }

        // Loading is set before the launch, so a second call made during this submission is
        // rejected by the guard above.
        mtab.setValue(Loading.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SubmitRnaImagesKt.submitRnaImages(this, backTb, frontOp, c));
    }

    /** The seller service the identity check runs through. */
    public final com.dravirix.feature.mall.seller.di.LazyServiceHolder getSubmitRepo() {
        // Resolves the repository on the first call; later calls return the same instance.
        return (com.dravirix.feature.mall.seller.di.LazyServiceHolder) this.submitRepo$delegate.getValue();
    }

    /** The upload service the ID card photos go through. */
    public final kotlin.Lazy<app.media.upload.UploadService> getUploadRepo() {
        // Returns the Lazy itself, not its value, so the service resolves only when the caller
        // reads it.
        return this.uploadRepo$delegate;
    }

    public final void updateBackMedia(MediaData photo) {
        MutableStateFlow state = this.uiState;
        // Builds a copy of the current UI state that carries the new photo, then tries submit; if
        // the front photo is still missing, submit returns without doing anything.
        state.setValue(PersonalSellerApplyUiState.copy$default((PersonalSellerApplyUiState) state.getValue(), null, photo, null, null, null, null, null, 125));
        submit();
    }

    public final void updateFrontMedia(MediaData photo) {
        MutableStateFlow state = this.uiState;
        // Same as updateBackMedia but for the front photo; whichever photo arrives second starts
        // the submission.
        state.setValue(PersonalSellerApplyUiState.copy$default((PersonalSellerApplyUiState) state.getValue(), photo, null, null, null, null, null, null, 126));
        submit();
    }

}
