/*
 * Routes values from several of the certified-publish screen's flows into the activity's views and
 * view model, and the constructor's mode decides how each emitted value is read. Mode 0 and any
 * mode other than 1 and 2 pass a Result2 to handleUiState. Mode 1 toggles the publish overlay held
 * in the activity's publishStateBinding, and mode 2 switches the pager and header for a ProofMode.
 * On a non-zero path, handleUiState turns a successful UI state plus the activity's proof data
 * into a ProofMode stored in the view model's proofMode, prefills watch media and serial number,
 * then cancels the activity's stateJob.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dravirix.core.data.model.HoldingProof;
import com.dravirix.core.data.model.MySelriRelData;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.AuthState;
import com.dravirix.core.data.model.ProofType;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mine.childfeature.certifiedpublish.data.model.WatchCertifiedUIState;
import com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel.CertifiedPublishViewModel;
import com.dravirix.feature.mine.databinding.ActivityCertifiedPublishBinding;
import com.dravirix.feature.mine.databinding.LayoutWatchCertifiedPublishStateBinding;
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.BindBankItemClickAction;

import java.util.List;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import result.Loading;
import result.Result2;
import result.Success;
import result.Error;

import ext.CommonExt;
import util.ViewExtensions;

import image.ImageSize;

import app.selrirel.state.None;
import app.selrirel.state.Normal;
import certstate.ProofMode;
import certstate.PublishStates;
import app.selrirel.state.PublishUiState;
import app.selrirel.state.Unique;
import app.selrirel.state.UniqueConflict;
import app.selrirel.state.Uploading;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

/**
 * One collector shared by several flows of the publish screen; mode picks which: 1 publish overlay
 * state, 2 proof mode, 0 and any other value a Result2 of the screen's UI state.
 */
public final class CertifiedPublishStateCollector implements FlowCollector {
    /**
     * Fixed at construction and read again on every emit. Each branch casts obj without a type
     * check, so a flow whose value type does not match the mode throws ClassCastException.
     */
    public final int mode;
    /**
     * Every branch reads or writes through this activity: its bindings, view model, proof data and
     * jobs.
     */
    public final CertifiedPublishActivity activity;

    public CertifiedPublishStateCollector(CertifiedPublishActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Applies a Result2 of the screen's UI state. Mode 0 drives loading, header and error; any
     * other mode only reacts to Success, to pick the proof mode and prefill the form.
     */
    public final Object handleUiState(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Boxed 0 used for the errDataIndex.contains checks on position 0; positions 1 and 2 are
        // boxed where they are tested.
        Integer zero = 0;
        int currentMode = mode;
        CertifiedPublishActivity activity = this.activity;
        switch (currentMode) {
            case 0:
                if (result instanceof Loading) {
                    // Loading only switches the indicator on; the Success branch below is the one
                    // that calls dismissLoading.
                    CommonExt.setLoading(activity, true);
                }
                if (result instanceof Success) {
                    // The Success payload is cast to WatchCertifiedUIState, so a Success carrying
                    // any other type throws ClassCastException here.
                    WatchCertifiedUIState state = (WatchCertifiedUIState) ((Success) result).data;
                    CommonExt.dismissLoading(activity);
                    AppCompatImageView cover = ((ActivityCertifiedPublishBinding) activity.getBinding()).featMineIdCertifiedPublishCover;
                    // Header fields come straight from the success data: the cover URL is loaded
                    // at ImageSize.WH180, and title and subtitle are set as plain text, so a null
                    // title or subtitle shows as empty.
                    ViewExtensions.loadImage(cover, state.coverUrl, ImageSize.WH180, false, false, null, null, null, null, null, false, null, 16380);
                    ((ActivityCertifiedPublishBinding) activity.getBinding()).featMineIdCertifiedPublishTitle.setText(state.title);
                    ((ActivityCertifiedPublishBinding) activity.getBinding()).featMineIdCertifiedPublishSubtitle.setText(state.subtitle);
                }
                if (result instanceof Error) {
                    ((Error) result).getClass();
                    // The error payload is not inspected, so every Error shows the same error UI,
                    // with ClearSearchHistory(activity, 3) handed to showError.
                    CommonExt.showError(activity, new ClearSearchHistory(activity, 3));
                }
                return unit;
            default:
                // Loading and Error are ignored on this path. Even on Success, the activity's
                // proof data, not the state, decides which ProofMode is chosen.
                if (result instanceof Success) {
                    WatchCertifiedUIState state = (WatchCertifiedUIState) ((Success) result).data;
                    int defaultPosition = CertifiedPublishActivity.DEFAULT_POSITION;
                    // proof is null exactly when getProofData returned null here, which is why the
                    // branches below null-check proof before reading its status, images,
                    // errDataIndex or serial fields.
                    MySelriRelData proofData = activity.getProofData();
                    HoldingProof proof;
                    if (proofData != null) {
                        proof = ViewExtensions.toHoldingProof(proofData);
                    } else {
                        proof = null;
                    }
                    // Picks the proof mode and prefills the form from an existing proof, by its type and status
                    proofBlock: {
                        // Checks run in a fixed order. No proof data gives Normal(null). Collect
                        // with AUTHENTICATED gives None. UniqueCollect with FAILURE or MODIFYING
                        // gives Unique. Collect with FAILURE or MODIFYING gives Normal(proofData).
                        // Any remaining proof in Conflict status gives UniqueConflict. Anything
                        // else, such as UniqueCollect with AUTHENTICATED, sets no mode and leaves
                        // proofMode as it was.
                        if (activity.getProofData() == null) {
                            CertifiedPublishViewModel viewModel = activity.getViewModel();
                            Normal normal = new Normal(null);
                            // With no existing proof, the mode carries null data and nothing is
                            // prefilled here.
                            viewModel.proofMode.setValue(normal);
                        } else {
                            MySelriRelData proofData1 = activity.getProofData();
                            ProofType proofType = proofData1 != null ? proofData1.proofType : null;
                            ProofType collectType = ProofType.Collect;
                            // The ternary yields null when proof is null, and null never equals
                            // AUTHENTICATED, so inside this branch proof is non-null and is read
                            // without further checks.
                            if (proofType == collectType && (proof != null ? proof.proofStatus : null) == AuthState.AUTHENTICATED) {
                                CertifiedPublishViewModel viewModel = activity.getViewModel();
                                None none = None.INSTANCE;
                                // None carries no proof data; only the front media is prefilled,
                                // from the first entry of proofListImages and the proof's watch
                                // time.
                                viewModel.proofMode.setValue(none);
                                CertifiedPublishViewModel viewModel1 = activity.getViewModel();
                                String watchTime = proof.watchTime;
                                List proofListImages = proof.proofListImages;
                                // The front media gets the first image twice: once through
                                // uploadUserImage, in the second constructor slot, and once as the
                                // raw string, in the fifth. An empty list gives null for both.
                                String firstImage = activity.uploadUserImage((String) CollectionsKt.firstOrNull(proofListImages));
                                String firstImageRaw = (String) CollectionsKt.firstOrNull(proofListImages);
                                // The flag after the error-flag position is true for front media
                                // and false for back and SN media. The error flag itself is fixed
                                // false here, whereas the FAILURE/MODIFYING branches read it from
                                // errDataIndex.
                                viewModel1.updateWatchFront(new MediaData(null, firstImage, null, null, firstImageRaw, null, watchTime, true, false, null, null, null, null, null, 0, 0, 0L, null, 0L, null, 4194093));
                            } else {
                                MySelriRelData proofData2 = activity.getProofData();
                                // UniqueCollect is tested before the Collect fallback. A
                                // UniqueCollect proof whose status is neither FAILURE nor
                                // MODIFYING skips this block and falls through to the checks after
                                // it.
                                if ((proofData2 != null ? proofData2.proofType : null) == ProofType.UniqueCollect) {
                                    AuthState status;
                                    if (proof != null) {
                                        status = proof.proofStatus;
                                    } else {
                                        status = null;
                                    }
                                    boolean z;
                                    // FAILURE and MODIFYING are handled the same way: either one
                                    // selects Unique and prefills all three images and the serial
                                    // number.
                                    if (status == AuthState.FAILURE || status == AuthState.MODIFYING) {
                                        z = true;
                                    } else {
                                        z = false;
                                    }
                                    if (z) {
                                        CertifiedPublishViewModel viewModel = activity.getViewModel();
                                        MySelriRelData proofData3 = activity.getProofData();
                                        Unique unique = new Unique(proofData3);
                                        // Unique carries the full proof data; in mode 2 that data
                                        // is what updateCertifiedState receives.
                                        viewModel.proofMode.setValue(unique);
                                        CertifiedPublishViewModel viewModel1 = activity.getViewModel();
                                        String watchTime = proof != null ? proof.watchTime : null;
                                        List proofListImages;
                                        String firstImageRaw;
                                        // Each image read repeats the null checks on proof and
                                        // proofListImages, so a proof without an image list yields
                                        // null raw and uploaded values rather than throwing.
                                        if (proof != null && (proofListImages = proof.proofListImages) != null) {
                                            firstImageRaw = (String) CollectionsKt.firstOrNull(proofListImages);
                                        } else {
                                            firstImageRaw = null;
                                        }
                                        String firstImage = activity.uploadUserImage(firstImageRaw);
                                        List proofListImages3;
                                        String secondRaw;
                                        if (proof != null && (proofListImages3 = proof.proofListImages) != null) {
                                            secondRaw = (String) CollectionsKt.firstOrNull(proofListImages3);
                                        } else {
                                            secondRaw = null;
                                        }
                                        List errDataIndex;
                                        boolean hasZero;
                                        // Images map to slots by list position: 0 is front, 1 is
                                        // back, 2 is SN. errDataIndex lists the positions whose
                                        // media get the flag set. For example, errDataIndex [0, 2]
                                        // gives true for front and SN and false for back.
                                        if (proof != null && (errDataIndex = proof.errDataIndex) != null && errDataIndex.contains(zero)) {
                                            hasZero = true;
                                        } else {
                                            hasZero = false;
                                        }
                                        viewModel1.updateWatchFront(new MediaData(null, firstImage, null, null, secondRaw, null, watchTime, true, hasZero, null, null, null, null, null, 0, 0, 0L, null, 0L, null, 4193837));
                                        CertifiedPublishViewModel viewModel2 = activity.getViewModel();
                                        List proofListImages4;
                                        String thirdRaw;
                                        if (proof != null && (proofListImages4 = proof.proofListImages) != null) {
                                            // getOrNull returns null past the end of the list, so
                                            // a proof with a single image leaves the back and SN
                                            // media empty instead of throwing.
                                            thirdRaw = (String) CollectionsKt.getOrNull(proofListImages4, 1);
                                        } else {
                                            thirdRaw = null;
                                        }
                                        String watchBackImage = activity.uploadUserImage(thirdRaw);
                                        List proofListImages5;
                                        String watchBackRaw;
                                        if (proof != null && (proofListImages5 = proof.proofListImages) != null) {
                                            watchBackRaw = (String) CollectionsKt.getOrNull(proofListImages5, 1);
                                        } else {
                                            watchBackRaw = null;
                                        }
                                        List errDataIndex1;
                                        boolean hasOne;
                                        if (proof != null && (errDataIndex1 = proof.errDataIndex) != null && errDataIndex1.contains(1)) {
                                            hasOne = true;
                                        } else {
                                            hasOne = false;
                                        }
                                        Boolean trueValue;
                                        Boolean trueRef = trueValue = Boolean.TRUE;
                                        // Back media carries no watch time and false in the slot
                                        // where the front has true; back and SN both pass
                                        // Boolean.TRUE in the tenth slot.
                                        viewModel2.updateWatchBack(new MediaData(null, watchBackImage, null, null, watchBackRaw, null, null, false, hasOne, trueValue, null, null, null, null, 0, 0, 0L, null, 0L, null, 4193517));
                                        CertifiedPublishViewModel viewModel3 = activity.getViewModel();
                                        List proofListImages6;
                                        String thirdBackRaw;
                                        if (proof != null && (proofListImages6 = proof.proofListImages) != null) {
                                            thirdBackRaw = (String) CollectionsKt.getOrNull(proofListImages6, 2);
                                        } else {
                                            thirdBackRaw = null;
                                        }
                                        String snImage = activity.uploadUserImage(thirdBackRaw);
                                        List proofListImages7;
                                        String snRaw;
                                        if (proof != null && (proofListImages7 = proof.proofListImages) != null) {
                                            snRaw = (String) CollectionsKt.getOrNull(proofListImages7, 2);
                                        } else {
                                            snRaw = null;
                                        }
                                        List errDataIndex2;
                                        boolean hasTwo;
                                        if (proof != null && (errDataIndex2 = proof.errDataIndex) != null && errDataIndex2.contains(2)) {
                                            hasTwo = true;
                                        } else {
                                            hasTwo = false;
                                        }
                                        viewModel3.updateWatchSn(new MediaData(null, snImage, null, null, snRaw, null, null, false, hasTwo, trueRef, null, null, null, null, 0, 0, 0L, null, 0L, null, 4193517));
                                        // The serial number and its error value come from the
                                        // proof; both are null when proof is null.
                                        activity.getViewModel().updateSn(proof != null ? proof.serialNo : null, proof != null ? proof.snError : null);
                                        // Leaving the labeled block skips the Collect and Conflict
                                        // checks below, so a UniqueCollect proof in FAILURE or
                                        // MODIFYING never reaches them.
                                        break proofBlock;
                                    }
                                }
                                MySelriRelData proofData3 = activity.getProofData();
                                // Reached by Collect proofs that are not AUTHENTICATED and by
                                // UniqueCollect proofs that missed the Unique branch; the type
                                // test admits only Collect.
                                if ((proofData3 != null ? proofData3.proofType : null) == collectType) {
                                    AuthState status;
                                    if (proof != null) {
                                        status = proof.proofStatus;
                                    } else {
                                        status = null;
                                    }
                                    boolean z;
                                    if (status == AuthState.FAILURE || status == AuthState.MODIFYING) {
                                        z = true;
                                    } else {
                                        z = false;
                                    }
                                    if (z) {
                                        CertifiedPublishViewModel viewModel = activity.getViewModel();
                                        MySelriRelData proofData4 = activity.getProofData();
                                        // Unlike the no-proof case, Normal here carries the proof
                                        // data. Only the front media is prefilled, with its flag
                                        // taken from errDataIndex position 0.
                                        Normal normal = new Normal(proofData4);
                                        viewModel.proofMode.setValue(normal);
                                        CertifiedPublishViewModel viewModel1 = activity.getViewModel();
                                        List proofListImages;
                                        String firstRaw;
                                        if (proof != null && (proofListImages = proof.proofListImages) != null) {
                                            firstRaw = (String) CollectionsKt.firstOrNull(proofListImages);
                                        } else {
                                            firstRaw = null;
                                        }
                                        String firstImage = activity.uploadUserImage(firstRaw);
                                        List proofListImages2;
                                        String secondRaw;
                                        if (proof != null && (proofListImages2 = proof.proofListImages) != null) {
                                            secondRaw = (String) CollectionsKt.firstOrNull(proofListImages2);
                                        } else {
                                            secondRaw = null;
                                        }
                                        List errDataIndex;
                                        boolean hasZero;
                                        if (proof != null && (errDataIndex = proof.errDataIndex) != null && errDataIndex.contains(zero)) {
                                            hasZero = true;
                                        } else {
                                            hasZero = false;
                                        }
                                        String watchTime = proof != null ? proof.watchTime : null;
                                        viewModel1.updateWatchFront(new MediaData(null, firstImage, null, null, secondRaw, null, watchTime, true, hasZero, null, null, null, null, null, 0, 0, 0L, null, 0L, null, 4193837));
                                        // Leaving the block here keeps a Collect proof in FAILURE
                                        // or MODIFYING from also meeting the Conflict check.
                                        break proofBlock;
                                    }
                                }
                                // Conflict is tested on status alone, whatever the proof type, and
                                // only after the typed branches have failed. For example, a
                                // Collect proof in Conflict passes the Collect type test, fails
                                // the FAILURE/MODIFYING test, and lands here.
                                if ((proof != null ? proof.proofStatus : null) == AuthState.Conflict) {
                                    CertifiedPublishViewModel viewModel = activity.getViewModel();
                                    MySelriRelData proofData4 = activity.getProofData();
                                    UniqueConflict uniqueConflict = new UniqueConflict(proofData4);
                                    viewModel.proofMode.setValue(uniqueConflict);
                                    // No media is prefilled for a conflict; updateSn gets a null
                                    // serial and Boolean.FALSE.
                                    activity.getViewModel().updateSn(null, Boolean.FALSE);
                                }
                            }
                        }
                    }
                    // Runs after every Success on this path, even when no ProofMode was chosen.
                    // The activity's stateJob is cancelled if one is set, and skipped when null.
                    Job stateJob = activity.stateJob;
                    if (stateJob != null) {
                        stateJob.cancel(null);
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int currentMode = mode;
        CertifiedPublishActivity activity = this.activity;
        // 0 is View.VISIBLE and is used as the shown state in the Uploading branch; 8, used
        // throughout, is View.GONE.
        int visible = 0;
        switch (currentMode) {
            // Mode 0 and the default branch both forward to handleUiState, which switches on mode
            // again.
            case 0:
                {
                    handleUiState((Result2) obj, continuation);
                    return unit;
                }
            case 1:
                {
                    PublishUiState publishUiState = (PublishUiState) obj;
                    // HIDDEN, SUCCESS and FAILED are compared with areEqual against PublishStates
                    // constants. Uploading is matched by type, since it carries its own
                    // processing, progress and max values.
                    if (Intrinsics.areEqual(publishUiState, PublishStates.HIDDEN)) {
                        LayoutWatchCertifiedPublishStateBinding binding = activity.publishStateBinding;
                        // publishStateBinding must be assigned before any mode 1 value arrives.
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("publishStateBinding");
                            throw null;
                        }
                        View root = binding.rootView;
                        // Hiding the root is enough: each shown state below sets all four child
                        // views explicitly, so stale child visibility from an earlier state is
                        // overwritten when the overlay reappears.
                        root.setVisibility(8);
                    } else if (publishUiState instanceof Uploading) {
                        LayoutWatchCertifiedPublishStateBinding binding = activity.publishStateBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("publishStateBinding");
                            throw null;
                        }
                        View root = binding.rootView;
                        root.setVisibility(0);
                        View uploading = binding.featMineIdLayoutPublishStateUploading;
                        Uploading uploadingState = (Uploading) publishUiState;
                        // processing picks one of two views: false shows the uploading view and
                        // hides loading, and true does the reverse. For example, processing=true
                        // gives uploading GONE and loading VISIBLE.
                        uploading.setVisibility(!uploadingState.processing ? 0 : 8);
                        View loading = binding.featMineIdLayoutPublishStateLoading;
                        loading.setVisibility(!uploadingState.processing ? 8 : visible);
                        View success = binding.featMineIdLayoutPublishStateSuccess;
                        success.setVisibility(8);
                        View error = binding.featMineIdLayoutPublishStateError;
                        error.setVisibility(8);
                        LinearProgressIndicator progress = binding.featMineIdLayoutPublishStateProgress;
                        // Max is set before progress because ProgressBar clamps progress to the
                        // current max. If the old max is 10 and the new state has max 20 and
                        // progress 15, setting progress first would clamp it to 10.
                        progress.setMax(uploadingState.max);
                        progress.setProgress(uploadingState.progress);
                    } else if (Intrinsics.areEqual(publishUiState, PublishStates.SUCCESS)) {
                        LayoutWatchCertifiedPublishStateBinding binding = activity.publishStateBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("publishStateBinding");
                            throw null;
                        }
                        View loading = binding.featMineIdLayoutPublishStateLoading;
                        loading.setVisibility(8);
                        View root = binding.rootView;
                        root.setVisibility(0);
                        View success = binding.featMineIdLayoutPublishStateSuccess;
                        success.setVisibility(0);
                        View uploading = binding.featMineIdLayoutPublishStateUploading;
                        uploading.setVisibility(8);
                        View error = binding.featMineIdLayoutPublishStateError;
                        error.setVisibility(8);
                        // The countdown runs in the activity's lifecycleScope, so it is cancelled
                        // when the activity is destroyed; its Job is stored in pendingJob,
                        // replacing any earlier reference.
                        activity.pendingJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CountdownCoroutineKt.CountdownCoroutine(binding, activity, c));
                        AppCompatTextView finish = binding.featMineIdLayoutPublishStateFinish;
                        // Finish uses setSafeClickListener with ClearSearchHistory(activity, 4),
                        // the same class the error path builds with 3.
                        ViewExtensions.setSafeClickListener(finish, new ClearSearchHistory(activity, 4));
                    } else {
                        // Any PublishUiState outside the four handled cases throws
                        // NoWhenBranchMatchedException, so a new state needs its own branch here.
                        if (!Intrinsics.areEqual(publishUiState, PublishStates.FAILED)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        LayoutWatchCertifiedPublishStateBinding binding = activity.publishStateBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("publishStateBinding");
                            throw null;
                        }
                        View root = binding.rootView;
                        root.setVisibility(0);
                        View loading = binding.featMineIdLayoutPublishStateLoading;
                        loading.setVisibility(8);
                        View success = binding.featMineIdLayoutPublishStateSuccess;
                        success.setVisibility(8);
                        View uploading = binding.featMineIdLayoutPublishStateUploading;
                        uploading.setVisibility(8);
                        View error = binding.featMineIdLayoutPublishStateError;
                        error.setVisibility(0);
                        AppCompatImageView close = binding.featMineIdLayoutPublishStateClose;
                        // Only the failure overlay wires a close control, and its
                        // BindBankItemClickAction(binding, 22) receives the overlay binding rather
                        // than the activity.
                        ViewExtensions.setSafeClickListener(close, new BindBankItemClickAction(binding, 22));
                    }
                    return unit;
                }
            case 2:
                {
                    ProofMode event = (ProofMode) obj;
                    // The page follows the mode: Normal shows page 0, while Unique, None and
                    // UniqueConflict show page 1. The false argument to setCurrentItem skips the
                    // scroll animation.
                    if (event instanceof Normal) {
                        activity.getBinding().featMineIdCertifiedPublishPager.setCurrentItem(0, false);
                        // Normal, Unique and UniqueConflict pass their proof data to
                        // updateCertifiedState; for Normal this data may be null when no proof
                        // existed.
                        CertifiedPublishActivity.updateCertifiedState(activity, ((Normal) event).mySelriRelData);
                    } else if (event instanceof Unique) {
                        activity.getBinding().featMineIdCertifiedPublishPager.setCurrentItem(1, false);
                        CertifiedPublishActivity.updateCertifiedState(activity, ((Unique) event).mySelriRelData);
                    } else if (Intrinsics.areEqual(event, None.INSTANCE)) {
                        activity.getBinding().featMineIdCertifiedPublishPager.setCurrentItem(1, false);
                        View typeGroup = ((ActivityCertifiedPublishBinding) activity.getBinding()).featMineIdCertifiedTypeGroup;
                        // None hides the type group and switches header and title to the
                        // upgrade-certification string; nothing in this collector makes the group
                        // visible again.
                        typeGroup.setVisibility(8);
                        ((ActivityCertifiedPublishBinding) activity.getBinding()).featMineIdCertifiedPublishHeader.setText(R.string.timez_upgrade_certification);
                        ((ActivityCertifiedPublishBinding) activity.getBinding()).featMineIdCertifiedPublishTitleBar.setTitle(R.string.timez_upgrade_certification);
                    } else {
                        // ProofMode has four handled cases here; any other value throws.
                        if (!(event instanceof UniqueConflict)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        activity.getBinding().featMineIdCertifiedPublishPager.setCurrentItem(1, false);
                        CertifiedPublishActivity.updateCertifiedState(activity, ((UniqueConflict) event).mySelriRelData);
                    }
                    return unit;
                }
            default:
                {
                    // Modes other than 0, 1 and 2 also land here and take handleUiState's non-zero
                    // path.
                    handleUiState((Result2) obj, continuation);
                    return unit;
                }
        }
    }
}
