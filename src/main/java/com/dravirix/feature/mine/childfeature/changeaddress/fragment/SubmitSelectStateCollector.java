/*
 * Updates the submit-select fragment's views from two flows, chosen by the type set at
 * construction. Type 0 renders the current SendPolicy on the type text view as the get-code state,
 * a countdown, or no change for NonePolicy. Any other type writes the SMS tips line built from an
 * emitted string. Both branches call requireContext, so the fragment must be attached when a value
 * is collected.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.fragment;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dravirix.core.data.model.local.GetPolicy;
import com.dravirix.core.data.model.local.NonePolicy;
import com.dravirix.core.data.model.local.IntervalPolicy;
import com.dravirix.core.data.model.local.SendPolicy;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mine.databinding.FragmentSubmitSelectBinding;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.dns.SdkHelper;


public final class SubmitSelectStateCollector implements FlowCollector {
    public final int type;
    public final SubmitSelectFragment fragment;

    public SubmitSelectStateCollector(SubmitSelectFragment fragment, int i) {
        type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        SubmitSelectFragment fragment = this.fragment;
        switch (i) {
            case 0:
                SendPolicy sendPolicy = (SendPolicy) obj;
                // GetPolicy is matched by equality with its single instance and shows the text_75
                // color with the get-code label.
                if (Intrinsics.areEqual(sendPolicy, GetPolicy.INSTANCE)) {
                    int j = SubmitSelectFragment.DEFAULT_VALUE;
                    FragmentSubmitSelectBinding binding = (FragmentSubmitSelectBinding) fragment.getB();
                    int color = ContextCompat.getColor(fragment.requireContext(), R.color.text_75);
                    binding.type.setTextColor(color);
                    ((FragmentSubmitSelectBinding) fragment.getB()).type
                        .setText(R.string.timez_get_verification_code);
                } else if (sendPolicy instanceof IntervalPolicy) {
                    // An IntervalPolicy shows the text_40 color and the resend label followed by
                    // the interval in seconds; for example, an interval of 42 gives the resend
                    // string followed by (42s).
                    int k = SubmitSelectFragment.DEFAULT_VALUE;
                    FragmentSubmitSelectBinding binding2 = (FragmentSubmitSelectBinding) fragment.getB();
                    int color2 = ContextCompat.getColor(fragment.requireContext(), R.color.text_40);
                    binding2.type.setTextColor(color2);
                    ((FragmentSubmitSelectBinding) fragment.getB()).type
                        .setText(fragment.getString(R.string.timez_resend)
                            + "("
                            + ((IntervalPolicy) sendPolicy).interval
                            + "s)");
                } else if (!Intrinsics.areEqual(sendPolicy, NonePolicy.INSTANCE)) {
                    // NonePolicy leaves the view untouched, while any other SendPolicy subtype
                    // throws, so each new subtype needs its own branch here.
                    throw new NoWhenBranchMatchedException();
                }

                return unit;
            default:
                String paramString = (String) obj;
                // A null value is formatted into the tips text as an empty string rather than as
                // the word null.
                String text = fragment.getString(
                    R.string.timez_send_sms_code_tips,
                    paramString == null ? "" : paramString
                );
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                int l = SubmitSelectFragment.DEFAULT_VALUE;
                FragmentSubmitSelectBinding binding3 = (FragmentSubmitSelectBinding) fragment.getB();
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The whole formatted text is passed as the only entry of the list given to
                // SdkHelper.highlight, together with the timez_gold color.
                CharSequence charSequence = SdkHelper.highlight(
                    requireContext,
                    text,
                    CollectionsKt.listOf(text),
                    R.color.timez_gold
                );
                binding3.smsTips.setText(charSequence);
                return unit;
        }
    }
}
