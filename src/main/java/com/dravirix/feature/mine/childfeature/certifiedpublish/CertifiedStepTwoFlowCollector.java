/*
 * Pushes two flows into the step-two certification fragment. Kind 0 collects Result2 states and,
 * on Success, loads the three watch photos, toggles their error overlays, styles the SN field and
 * fills it once. Any other kind collects the proof mode: None hides the front-photo container,
 * Unique copies the serial number into the SN field, and UniqueConflict clears it once. Every SN
 * write first removes the view model's mediaCallback watcher and adds it back afterwards, so
 * programmatic text changes are not reported as user input. The SN field's tag is shared by both
 * paths as a "filled once" marker.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.dravirix.core.data.model.HoldingProof;
import com.dravirix.core.data.model.MySelriRelData;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mine.childfeature.certifiedpublish.data.model.WatchCertifiedUIState;
import com.dravirix.feature.mine.databinding.FragmentCertifiedStepTwoBinding;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

import result.Success;
import result.Result2;

import app.selrirel.state.CertifiedEvent;
import app.selrirel.state.None;
import app.selrirel.state.Unique;
import app.selrirel.state.UniqueConflict;

public final class CertifiedStepTwoFlowCollector implements FlowCollector {
    /**
     * 0 selects the UI-state branch, and any other value selects the proof-mode branch.
     */
    public final int kind;
    public final CertifiedStepTwoFragment fragment;

    public CertifiedStepTwoFlowCollector(CertifiedStepTwoFragment certifiedStepTwoFragment, int i)
    {
        this.kind = i;
        this.fragment = certifiedStepTwoFragment;
    }

    @Override
    public final Object emit(Object p0, Continuation p1) {
        HoldingProof holding;
        int i = this.kind;
        CertifiedStepTwoFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Result2 it = (Result2) p0;
                // Loading and any other non-Success result leave the views untouched.
                if (it instanceof Success) {
                    WatchCertifiedUIState certificationData = (WatchCertifiedUIState)
                                    ((Success) it).data;
                    // A null MediaData gives a null source, so the slot is loaded with null.
                    ViewExtensions.loadImage(
                            fragment.getBinding().featMineIdWatchCertifiedTakeSnPhoto,
                            certificationData.myDialSNData != null
                                    ? ModelMappingKt.getMediaSource(
                                            certificationData.myDialSNData)
                                    : null,
                            null,
                            false,
                            false,
                            null,
                            ImageView.ScaleType.CENTER_CROP,
                            null,
                            null,
                            null,
                            false,
                            null,
                            16302);
                    ViewExtensions.loadImage(
                            ((FragmentCertifiedStepTwoBinding) fragment.getBinding()).featMineIdWatchCertifiedTakeWatchBack,
                            certificationData.myDialBackData != null
                                    ? ModelMappingKt.getMediaSource(
                                            certificationData.myDialBackData)
                                    : null,
                            null,
                            false,
                            false,
                            null,
                            ImageView.ScaleType.CENTER_CROP,
                            null,
                            null,
                            null,
                            false,
                            null,
                            16302);
                    ViewExtensions.loadImage(
                            ((FragmentCertifiedStepTwoBinding) fragment.getBinding()).featMineIdWatchCertifiedTakeWatchFront,
                            certificationData.myDialPositiveData != null
                                    ? ModelMappingKt.getMediaSource(
                                            certificationData.myDialPositiveData)
                                    : null,
                            null,
                            false,
                            false,
                            null,
                            ImageView.ScaleType.CENTER_CROP,
                            null,
                            null,
                            null,
                            false,
                            null,
                            16302);
                    // The overlay is VISIBLE (0) only when the data exists and has hasError set,
                    // and GONE (8) otherwise, including when no photo has been taken yet.
                    View view = ((FragmentCertifiedStepTwoBinding) fragment.getBinding()).watchFrontErrorBg;
                    MediaData watchFrontData = certificationData.myDialPositiveData;
                    view.setVisibility(
                            watchFrontData != null && watchFrontData.hasError
                                    ? 0
                                    : 8);
                    View view2 = ((FragmentCertifiedStepTwoBinding) fragment.getBinding()).watchBackErrorBg;
                    MediaData watchBackData =
                            certificationData.myDialBackData;
                    view2.setVisibility(
                            watchBackData != null && watchBackData.hasError
                                    ? 0
                                    : 8);
                    View view3 = ((FragmentCertifiedStepTwoBinding) fragment.getBinding()).watchSnErrorBg;
                    MediaData watchSnData = certificationData.myDialSNData;
                    view3.setVisibility(
                            watchSnData != null && watchSnData.hasError
                                    ? 0
                                    : 8);
                    // Only an explicit TRUE gives the red border, and both FALSE and null give the
                    // normal background.
                    if (Intrinsics.areEqual(
                            certificationData.snNeedReset,
                            Boolean.TRUE)) {
                        ((FragmentCertifiedStepTwoBinding) fragment.getBinding())
                                .snEdit
                                .setBackgroundResource(
                                        R.drawable.bg_solid_timez_dialog_border_timez_red_dp1);
                    } else {
                        // This is also the path for a null snNeedReset, which matches the click
                        // listener accepting null.
                        int color = ContextCompat.getColor(
                                fragment.requireContext(), R.color.timez_dialog);
                        ((FragmentCertifiedStepTwoBinding) fragment.getBinding()).snEdit.setBackgroundColor(
                                color);
                    }
                    EditText editText = ((FragmentCertifiedStepTwoBinding) fragment.getBinding()).snEdit;
                    // The watcher is detached before any setText, so filling the field does not
                    // call mediaCallback.
                    editText.removeTextChangedListener(
                            fragment.getViewModel().mediaCallback);
                    // Fill the SN only once; the tag records that it has been filled.
                    if (((FragmentCertifiedStepTwoBinding) fragment.getBinding()).snEdit.getTag() == null) {
                        String str = certificationData.sn;
                        // A null or empty sn leaves the tag null, so a later emission that carries
                        // an SN can still fill the field.
                        if (!(str == null || str.length() == 0)) {
                            ((FragmentCertifiedStepTwoBinding) fragment.getBinding()).snEdit.setTag(
                                    Long.valueOf(System.currentTimeMillis()));
                            ((FragmentCertifiedStepTwoBinding) fragment.getBinding()).snEdit.setText(str);
                            ((FragmentCertifiedStepTwoBinding) fragment.getBinding()).snEdit.setSelection(str.length());
                        }
                    }
                    EditText editText2 = ((FragmentCertifiedStepTwoBinding) fragment.getBinding()).snEdit;
                    // The watcher is re-attached on every Success, even when nothing was written.
                    editText2.addTextChangedListener(
                            fragment.getViewModel().mediaCallback);
                    return unit;
                }
                return unit;
            default:
                // The proof-mode path handles None, Unique and UniqueConflict, and any other value
                // does nothing.
                CertifiedEvent it2 = (CertifiedEvent) p0;
                boolean areEqual = Intrinsics.areEqual(it2, None.INSTANCE);
                if (areEqual) {
                    // This matches the click listener skipping the front-photo check for None, and
                    // no branch here makes the container visible again.
                    View frontContainer = fragment.getBinding().featMineIdWatchCertifiedTakeWatchFrontContainer;
                    frontContainer.setVisibility(8);
                } else if (it2 instanceof Unique) {
                    MySelriRelData mySelriRelData = ((Unique) it2)
                                    .data;
                    // The serial comes from the Unique data's holding proof, and null data or a
                    // null proof gives null.
                    String str2 = (mySelriRelData == null || (holding = ViewExtensions.toHoldingProof(mySelriRelData)) == null)
                            ? null
                            : holding.serialNo;
                    EditText editText3 = fragment.getBinding().snEdit;
                    editText3.removeTextChangedListener(
                            fragment.getViewModel().mediaCallback);
                    // The field is overwritten only when the serial is non-empty and differs from
                    // the current text. For example, a field "AB12" with serial "AB12" keeps its
                    // text and cursor, and a null serial never clears what the user typed.
                    if (!Intrinsics.areEqual(
                                    String.valueOf(((FragmentCertifiedStepTwoBinding) fragment.getBinding()).snEdit.getText()),
                                    str2)
                            && !(str2 == null || str2.length() == 0)) {
                        ((FragmentCertifiedStepTwoBinding) fragment.getBinding()).snEdit.setText(str2);
                        ((FragmentCertifiedStepTwoBinding) fragment.getBinding()).snEdit.setSelection(str2.length());
                    }
                    EditText editText4 = ((FragmentCertifiedStepTwoBinding) fragment.getBinding()).snEdit;
                    editText4.addTextChangedListener(
                            fragment.getViewModel().mediaCallback);
                } else if (it2 instanceof UniqueConflict) {
                    EditText editText5 = fragment.getBinding().snEdit;
                    editText5.removeTextChangedListener(
                            fragment.getViewModel().mediaCallback);
                    // The field is cleared only while the tag is unset, and the tag then set here
                    // also stops the UI-state branch from filling the stored SN later.
                    if (((FragmentCertifiedStepTwoBinding) fragment.getBinding()).snEdit.getTag() == null) {
                        ((FragmentCertifiedStepTwoBinding) fragment.getBinding()).snEdit.setText("");
                        ((FragmentCertifiedStepTwoBinding) fragment.getBinding()).snEdit.setTag(
                                Long.valueOf(System.currentTimeMillis()));
                    }
                    EditText editText6 = ((FragmentCertifiedStepTwoBinding) fragment.getBinding()).snEdit;
                    editText6.addTextChangedListener(
                            fragment.getViewModel().mediaCallback);
                }
                // Every kind returns Unit whether or not anything changed.
                return unit;
        }
    }
}
