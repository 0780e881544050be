/*
 * Renders SignAgreementFragment from two flows of Result2, and caseIndex selects which one. With 0
 * it handles the current BindStep and restyles the two step cards. With any other value it handles
 * an action whose success carries Unit, switching the page state between loading and content. For
 * a loaded step, STEP_ONE highlights the first card in gold and dims the second. STEP_TWO marks
 * the first card as finished and highlights the second. A failed step load installs a retry that
 * calls startSign, while a failed action just returns to the content view.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.calrafen.BindStep;

import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.seller.databinding.FragmentUmsBindSignAgreementBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

public final class SignAgreementStateCollector implements FlowCollector {
    public final int caseIndex;
    public final SignAgreementFragment fragment;

    public SignAgreementStateCollector(SignAgreementFragment signAgreementFragment, int i) {
        this.caseIndex = i;
        this.fragment = signAgreementFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                handleState((Result2) obj, continuation);
                return unit;
            default:
                handleState((Result2) obj, continuation);
                return unit;
        }
    }

    public final Object handleState(Result2 result2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        SignAgreementFragment signAgreementFragment = this.fragment;
        switch (i) {
            case 0:
                // Null means no step has been requested yet, and the page is left as it is.
                if (result2 != null) {
                    if (result2 instanceof Success) {
                        BindStep bindStep = (BindStep) ((Success) result2).data;
                        // Content is shown before the cards are styled, so the cards become
                        // visible whichever step arrives.
                        SignAgreementFragment.getBinding(signAgreementFragment).featPageState.showContent(null);
                        switch (bindStep) {
                            case STEP_ONE:
                                // Gold marks the card to act on next. The same colour goes to that
                                // card's title and state text, and the card gets the gold border
                                // drawable.
                                int color = ContextCompat.getColor(signAgreementFragment.requireContext(), R.color.timez_gold);
                                ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepOneTitle.setTextColor(color);
                                ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepOneState.setTextColor(color);
                                ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepOneState.setText(R.string.timez_erp_sign_now);
                                ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepOne.setBackgroundResource(R.drawable.bg_border_timez_gold_dp1_solid_dialog);
                                // The second card is dimmed with the dialog background, 40%
                                // opacity and grey text, and its state label is hidden.
                                // SignAgreementClickListener refuses that step until STEP_TWO is
                                // reached.
                                int color2 = ContextCompat.getColor(signAgreementFragment.requireContext(), R.color.text_75);
                                ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepTwo.setBackgroundColor(ContextCompat.getColor(signAgreementFragment.requireContext(), R.color.timez_dialog));
                                ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepTwo.setAlpha(0.4f);
                                ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepTwoTitle.setTextColor(color2);
                                ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepTwoState.setTextColor(color2);
                                View view = ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepTwoState;
                                Intrinsics.checkNotNullExpressionValue(view, "featStepTwoState");
                                view.setVisibility(View.GONE);
                                ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepOneIcon.setImageResource(R.drawable.ic_router_process_on);
                                ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepTwoIcon.setImageResource(R.drawable.ic_router_process_off);
                                break;
                            case STEP_TWO:
                                // Step one is drawn as done: grey text, a state label that now
                                // offers to view the signed agreement, and a plain dialog
                                // background in place of the gold border.
                                int color3 = ContextCompat.getColor(signAgreementFragment.requireContext(), R.color.text_75);
                                ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepOneTitle.setTextColor(color3);
                                ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepOneState.setTextColor(color3);
                                ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepOneState.setText(R.string.timez_erp_view_signed_agreement);
                                ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepOne.setBackgroundColor(ContextCompat.getColor(signAgreementFragment.requireContext(), R.color.timez_dialog));
                                // Step two takes every gold attribute and returns to full opacity.
                                // Both branches set the same set of properties, so the cards
                                // render correctly whichever step arrives, in any order.
                                int color4 = ContextCompat.getColor(signAgreementFragment.requireContext(), R.color.timez_gold);
                                ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepTwo.setBackgroundResource(R.drawable.bg_border_timez_gold_dp1_solid_dialog);
                                ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepTwo.setAlpha(1.0f);
                                ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepTwoTitle.setTextColor(color4);
                                ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepTwoState.setTextColor(color4);
                                View view2 = ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepTwoState;
                                Intrinsics.checkNotNullExpressionValue(view2, "featStepTwoState");
                                // Shown again because the STEP_ONE branch hides it.
                                view2.setVisibility(View.VISIBLE);
                                ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepOneIcon.setImageResource(R.drawable.ic_router_process_finish);
                                ((FragmentUmsBindSignAgreementBinding) signAgreementFragment.getBinding()).featStepTwoIcon.setImageResource(R.drawable.ic_router_process_on);
                                break;
                            default:
                                // Reached only for a BindStep constant other than the two handled,
                                // which raises Kotlin's exhaustive-when error.
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    if (result2 instanceof Error) {
                        Error error = (Error) result2;
                        // Retry action 2 calls startSign, which loads the step again.
                        SignAgreementFragment.getBinding(signAgreementFragment).featPageState.setRetryListener(new SignAgreementClickListener(signAgreementFragment, 2));
                    }
                    if (result2 instanceof Loading) {
                        // The step load uses setLoading(true), while the action path below calls
                        // showLoading.
                        SignAgreementFragment.getBinding(signAgreementFragment).featPageState.setLoading(true);
                    }
                }
                return unit;
            default:
                if (result2 != null) {
                    if (result2 instanceof Loading) {
                        SignAgreementFragment.getBinding(signAgreementFragment).featPageState.showLoading();
                    }
                    if (result2 instanceof Error) {
                        Error error2 = (Error) result2;
                        // A failed action returns to the content view with no message shown here,
                        // and the step cards stay as they were.
                        SignAgreementFragment.getBinding(signAgreementFragment).featPageState.showContent(null);
                    }
                    if (result2 instanceof Success) {
                        Unit unit2 = (Unit) ((Success) result2).data;
                        // Success carries only Unit, so the page simply returns to its content.
                        SignAgreementFragment.getBinding(signAgreementFragment).featPageState.showContent(null);
                    }
                }
                return unit;
        }
    }
}
