/*
 * Keeps final references to fifteen views of one inflated layout: five editable fields, the
 * header, four row containers, four text views and one image view. A concrete subclass passes them
 * in field order. ViewDataBinding records the root first, and each child is then stored once and
 * never reassigned, so reading input always goes through the same EditText instances.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ActivityUserInfoSetBinding extends ViewDataBinding {

    /**
     * Held apart from the input fields, so its text changes only when code sets it; typing
     * elsewhere does not update it by itself.
     */
    @NonNull
    public final AppCompatTextView featMineIdActUiSetCharLimit;

    /**
     * getText() reflects the input at the moment of the call, so read it when needed rather than
     * caching the result.
     */
    @NonNull
    public final AppCompatEditText featMineIdActUiSetEmail;

    @NonNull
    public final LinearLayout featMineIdActUiSetEmailContainer;

    /**
     * A separate field from the password input; neither view knows about the other, so any
     * comparison between them must be done in code.
     */
    @NonNull
    public final AppCompatEditText featMineIdActUiSetEnsurePassword;

    @NonNull
    public final CommonHeaderView featMineIdActUiSetHeader;

    @NonNull
    public final AppCompatEditText featMineIdActUiSetPassword;

    @NonNull
    public final LinearLayout featMineIdActUiSetPasswordContainer;

    @NonNull
    public final LinearLayout featMineIdActUiSetPhoneContainer;

    @NonNull
    public final AppCompatEditText featMineIdActUiSetPhoneNum;

    /**
     * Both send-code controls are AppCompatTextView, but setOnClickListener and setEnabled come
     * from View, so they can be clicked and disabled like buttons.
     */
    @NonNull
    public final AppCompatTextView featMineIdActUiSetSendEmailSmsCode;

    @NonNull
    public final AppCompatTextView featMineIdActUiSetSendPhoneSmsCode;

    @NonNull
    public final AppCompatTextView featMineIdActUiSetSureBtn;

    @NonNull
    public final AppCompatEditText featMineIdActUiSetUserName;

    /**
     * Has no link to the user-name EditText within this class; any effect on that field must be
     * wired up in code.
     */
    @NonNull
    public final AppCompatImageView featMineIdActUiSetUserNameClean;

    @NonNull
    public final LinearLayout featMineIdActUiSetUserNameContainer;

    /**
     * Five parameters are AppCompatEditText and four LinearLayout, so swapping, say, the password
     * and ensure-password arguments compiles yet binds each field to the other input.
     */
    public ActivityUserInfoSetBinding(Object bindingComponent, View root,
            @NonNull AppCompatTextView featMineIdActUiSetCharLimit,
            @NonNull AppCompatEditText featMineIdActUiSetEmail,
            @NonNull LinearLayout featMineIdActUiSetEmailContainer,
            @NonNull AppCompatEditText featMineIdActUiSetEnsurePassword,
            @NonNull CommonHeaderView featMineIdActUiSetHeader,
            @NonNull AppCompatEditText featMineIdActUiSetPassword,
            @NonNull LinearLayout featMineIdActUiSetPasswordContainer,
            @NonNull LinearLayout featMineIdActUiSetPhoneContainer,
            @NonNull AppCompatEditText featMineIdActUiSetPhoneNum,
            @NonNull AppCompatTextView featMineIdActUiSetSendEmailSmsCode,
            @NonNull AppCompatTextView featMineIdActUiSetSendPhoneSmsCode,
            @NonNull AppCompatTextView featMineIdActUiSetSureBtn,
            @NonNull AppCompatEditText featMineIdActUiSetUserName,
            @NonNull AppCompatImageView featMineIdActUiSetUserNameClean,
            @NonNull LinearLayout featMineIdActUiSetUserNameContainer) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        // Each line stores a reference to the inflated view, so edits made through a field land in
        // the layout directly.
        this.featMineIdActUiSetCharLimit = featMineIdActUiSetCharLimit;
        this.featMineIdActUiSetEmail = featMineIdActUiSetEmail;
        this.featMineIdActUiSetEmailContainer = featMineIdActUiSetEmailContainer;
        this.featMineIdActUiSetEnsurePassword = featMineIdActUiSetEnsurePassword;
        this.featMineIdActUiSetHeader = featMineIdActUiSetHeader;
        this.featMineIdActUiSetPassword = featMineIdActUiSetPassword;
        this.featMineIdActUiSetPasswordContainer = featMineIdActUiSetPasswordContainer;
        this.featMineIdActUiSetPhoneContainer = featMineIdActUiSetPhoneContainer;
        this.featMineIdActUiSetPhoneNum = featMineIdActUiSetPhoneNum;
        this.featMineIdActUiSetSendEmailSmsCode = featMineIdActUiSetSendEmailSmsCode;
        this.featMineIdActUiSetSendPhoneSmsCode = featMineIdActUiSetSendPhoneSmsCode;
        this.featMineIdActUiSetSureBtn = featMineIdActUiSetSureBtn;
        this.featMineIdActUiSetUserName = featMineIdActUiSetUserName;
        this.featMineIdActUiSetUserNameClean = featMineIdActUiSetUserNameClean;
        this.featMineIdActUiSetUserNameContainer = featMineIdActUiSetUserNameContainer;
    }

}
