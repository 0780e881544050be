/*
 * Builds the over-limit toast for the extra insured amount from one string resource with the limit
 * filled in, and shows it. The type field decides how the target is cast and where the string is
 * read from: 0 treats the target as a StepTwoFragment and reads the string from it, and any other
 * value treats it as an ExpressReceiveView and reads the string through the view's context.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dravirix.core.designsystem.R$string;
import com.dravirix.feature.identify.childfeature.storecertpublish.view.ExpressReceiveView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows the toast telling that the extra insured amount is over its limit.
 */
public final class ExtraInsuredToastAction implements Function0 {
    public final int type;
    public final Object target;
    public final long limit;

    public ExtraInsuredToastAction(Object target, long limit, int type) {
        this.type = type;
        this.target = target;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        long limit = this.limit;
        Object target = this.target;
        // A target that does not match the type throws ClassCastException at the cast, so the
        // creator must pair 0 with the fragment and other values with the view.
        switch (type) {
            case 0:
                {
                    Fragment fragment = (StepTwoFragment) target;
                    // The limit is passed as its decimal text, so a limit of 5000 appears as
                    // "5000" in the message.
                    String message = fragment.getString(R$string.timez_extra_insured_to_limit_toast, String.valueOf(limit));
                    toast.ToastUtils.showToast(message);
                    return unit;
                }
            default:
                {
                    View view = (ExpressReceiveView) target;
                    String message = view.getContext()
                            .getString(R$string.timez_extra_insured_to_limit_toast, String.valueOf(limit));
                    toast.ToastUtils.showToast(message);
                    return unit;
                }
        }
    }
}
