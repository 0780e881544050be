/*
 * Holds typed references to the views of the account layout. These are one avatar image view, text
 * views for birthday, email, gender, nickname, phone and cancel-account, and LinearLayout
 * containers. The constructor receives every view and stores it in a final field. The
 * bindingComponent and root go to ViewDataBinding.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {

    /**
     * This is the only image view in the binding, and every other value view is an
     * AppCompatTextView.
     */
    @NonNull
    public final AppCompatImageView featMineIdActAccountAvatar;

    /**
     * Avatar, birthday, email, gender, nickname and phone each come as a pair: the view that shows
     * the value, and a LinearLayout container field declared next to it.
     */
    @NonNull
    public final LinearLayout featMineIdActAccountAvatarContainer;

    @NonNull
    public final AppCompatTextView featMineIdActAccountBirthday;

    @NonNull
    public final LinearLayout featMineIdActAccountBirthdayContainer;

    /**
     * Cancel-account is a text view with no container field of its own, unlike the paired entries
     * around it.
     */
    @NonNull
    public final AppCompatTextView featMineIdActAccountCancelAccount;

    @NonNull
    public final AppCompatTextView featMineIdActAccountEmail;

    @NonNull
    public final LinearLayout featMineIdActAccountEmailContainer;

    @NonNull
    public final AppCompatTextView featMineIdActAccountGender;

    @NonNull
    public final LinearLayout featMineIdActAccountGenderContainer;

    @NonNull
    public final AppCompatTextView featMineIdActAccountNickname;

    @NonNull
    public final LinearLayout featMineIdActAccountNicknameContaner;

    @NonNull
    public final AppCompatTextView featMineIdActAccountPhone;

    @NonNull
    public final LinearLayout featMineIdActAccountPhoneContainer;

    /**
     * Set-password is held only as a LinearLayout, with no separate text view field.
     */
    @NonNull
    public final LinearLayout featMineIdActAccountSetPassword;

    /**
     * Parameters follow the field declaration order. Neighbouring parameters often share a type
     * (LinearLayout after LinearLayout, AppCompatTextView after AppCompatTextView), so two swapped
     * arguments still compile and bind the wrong views.
     */
    public ActivityAccountBinding(Object bindingComponent, View root,
            @NonNull AppCompatImageView featMineIdActAccountAvatar,
            @NonNull LinearLayout featMineIdActAccountAvatarContainer,
            @NonNull AppCompatTextView featMineIdActAccountBirthday,
            @NonNull LinearLayout featMineIdActAccountBirthdayContainer,
            @NonNull AppCompatTextView featMineIdActAccountCancelAccount,
            @NonNull AppCompatTextView featMineIdActAccountEmail,
            @NonNull LinearLayout featMineIdActAccountEmailContainer,
            @NonNull AppCompatTextView featMineIdActAccountGender,
            @NonNull LinearLayout featMineIdActAccountGenderContainer,
            @NonNull AppCompatTextView featMineIdActAccountNickname,
            @NonNull LinearLayout featMineIdActAccountNicknameContaner,
            @NonNull AppCompatTextView featMineIdActAccountPhone,
            @NonNull LinearLayout featMineIdActAccountPhoneContainer,
            @NonNull LinearLayout featMineIdActAccountSetPassword) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        // Each view is assigned exactly once here. The fields are final, so none can be reassigned
        // after construction.
        this.featMineIdActAccountAvatar = featMineIdActAccountAvatar;
        this.featMineIdActAccountAvatarContainer = featMineIdActAccountAvatarContainer;
        this.featMineIdActAccountBirthday = featMineIdActAccountBirthday;
        this.featMineIdActAccountBirthdayContainer = featMineIdActAccountBirthdayContainer;
        this.featMineIdActAccountCancelAccount = featMineIdActAccountCancelAccount;
        this.featMineIdActAccountEmail = featMineIdActAccountEmail;
        this.featMineIdActAccountEmailContainer = featMineIdActAccountEmailContainer;
        this.featMineIdActAccountGender = featMineIdActAccountGender;
        this.featMineIdActAccountGenderContainer = featMineIdActAccountGenderContainer;
        this.featMineIdActAccountNickname = featMineIdActAccountNickname;
        this.featMineIdActAccountNicknameContaner = featMineIdActAccountNicknameContaner;
        this.featMineIdActAccountPhone = featMineIdActAccountPhone;
        this.featMineIdActAccountPhoneContainer = featMineIdActAccountPhoneContainer;
        // By this point every field has been set, so a constructed binding has no unassigned view
        // reference.
        this.featMineIdActAccountSetPassword = featMineIdActAccountSetPassword;
    }

}
