/*
 * Holds typed references to the views of the cancel-account layout. These are a ProgressBar,
 * several text views, one editable SMS code field, a FrameLayout intro container and a
 * LinearLayoutCompat verify container. The constructor stores each view it receives in a final
 * field.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ActivityCancelAccountBinding extends ViewDataBinding {

    /**
     * This plain ProgressBar is the only progress widget in this binding.
     */
    @NonNull
    public final ProgressBar extraWebpageHeaderProgress;

    @NonNull
    public final AppCompatTextView featDelTips;

    @NonNull
    public final AppCompatTextView featMineIdActCancelAccountAgreeCancel;

    @NonNull
    public final AppCompatTextView featMineIdActCancelAccountConfirm;

    @NonNull
    public final FrameLayout featMineIdActCancelAccountIntroContainer;

    /**
     * The send-code control is a text view, separate from the editable field below it.
     */
    @NonNull
    public final AppCompatTextView featMineIdActCancelAccountSendSmsCode;

    /**
     * This is the only editable view here. AppCompatEditText gives its content back as an Editable
     * rather than a String.
     */
    @NonNull
    public final AppCompatEditText featMineIdActCancelAccountSmsCode;

    /**
     * The verify container is a LinearLayoutCompat, unlike the LinearLayout containers in the
     * other bindings.
     */
    @NonNull
    public final LinearLayoutCompat featMineIdActCancelAccountVerifyContainer;

    /**
     * Parameters follow the field order. Several adjacent AppCompatTextView parameters share one
     * type, so a swapped argument would compile and bind the wrong view.
     */
    public ActivityCancelAccountBinding(Object bindingComponent, View root,
            @NonNull ProgressBar extraWebpageHeaderProgress,
            @NonNull AppCompatTextView featDelTips,
            @NonNull AppCompatTextView featMineIdActCancelAccountAgreeCancel,
            @NonNull AppCompatTextView featMineIdActCancelAccountConfirm,
            @NonNull FrameLayout featMineIdActCancelAccountIntroContainer,
            @NonNull AppCompatTextView featMineIdActCancelAccountSendSmsCode,
            @NonNull AppCompatEditText featMineIdActCancelAccountSmsCode,
            @NonNull LinearLayoutCompat featMineIdActCancelAccountVerifyContainer) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.extraWebpageHeaderProgress = extraWebpageHeaderProgress;
        this.featDelTips = featDelTips;
        this.featMineIdActCancelAccountAgreeCancel = featMineIdActCancelAccountAgreeCancel;
        this.featMineIdActCancelAccountConfirm = featMineIdActCancelAccountConfirm;
        this.featMineIdActCancelAccountIntroContainer = featMineIdActCancelAccountIntroContainer;
        this.featMineIdActCancelAccountSendSmsCode = featMineIdActCancelAccountSendSmsCode;
        this.featMineIdActCancelAccountSmsCode = featMineIdActCancelAccountSmsCode;
        // This is the last assignment, so all eight views are set before the constructor returns.
        this.featMineIdActCancelAccountVerifyContainer = featMineIdActCancelAccountVerifyContainer;
    }

}
