/*
 * Holds seventeen non-null view references for one form: seven AppCompatTextView, four
 * AppCompatImageView, three TextImageView, two LinearLayout and one AppCompatEditText. Each field
 * is final and is set exactly once in the constructor from the view the implementation class
 * finds. The 0 passed upward means no observable fields are tracked, so these references are the
 * only link between the binding and its views.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentSubmitWechatBankInfoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bankAccountAddressTitle;

    /**
     * One of the two LinearLayout fields; together with idCardInfoContainer, these are the only
     * fields typed as a layout rather than a single widget.
     */
    @NonNull
    public final android.widget.LinearLayout bankAccountBranchContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bankAccountBranchTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bankAccountTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bankNoTitle;

    /**
     * The four image fields are all AppCompatImageView, and idCardFront and idCardBack each have a
     * matching Delete field of the same type.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idCardBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idCardBackDelete;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idCardFront;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idCardFrontDelete;

    @NonNull
    public final android.widget.LinearLayout idCardInfoContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idCardInfoTitle;

    /**
     * The only editable field, as an AppCompatEditText; every other text field is a plain
     * AppCompatTextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputBankNo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView realName;

    /**
     * The three select fields share the design-system TextImageView type rather than an AppCompat
     * widget.
     */
    @NonNull
    public final com.dravirix.core.designsystem.components.textview.TextImageView selectBankAccount;

    @NonNull
    public final com.dravirix.core.designsystem.components.textview.TextImageView selectBankAccountAddress;

    @NonNull
    public final com.dravirix.core.designsystem.components.textview.TextImageView selectSelectBankAccountBranch;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView submit;

    /**
     * Parameters are in alphabetical order by field name, and the implementation's argument list
     * must match them position for position. Swapping two arguments of the same type still
     * compiles, but it binds each field to the other's view.
     */
    public FragmentSubmitWechatBankInfoBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView bankAccountAddressTitle
        , android.widget.LinearLayout bankAccountBranchContainer
        , androidx.appcompat.widget.AppCompatTextView bankAccountBranchTitle
        , androidx.appcompat.widget.AppCompatTextView bankAccountTitle
        , androidx.appcompat.widget.AppCompatTextView bankNoTitle
        , androidx.appcompat.widget.AppCompatImageView idCardBack
        , androidx.appcompat.widget.AppCompatImageView idCardBackDelete
        , androidx.appcompat.widget.AppCompatImageView idCardFront
        , androidx.appcompat.widget.AppCompatImageView idCardFrontDelete
        , android.widget.LinearLayout idCardInfoContainer
        , androidx.appcompat.widget.AppCompatTextView idCardInfoTitle
        , androidx.appcompat.widget.AppCompatEditText inputBankNo
        , androidx.appcompat.widget.AppCompatTextView realName
        , com.dravirix.core.designsystem.components.textview.TextImageView selectBankAccount
        , com.dravirix.core.designsystem.components.textview.TextImageView selectBankAccountAddress
        , com.dravirix.core.designsystem.components.textview.TextImageView selectSelectBankAccountBranch
        , androidx.appcompat.widget.AppCompatTextView submit
        ) {
        super(_bindingComponent, _root, 0);
        this.bankAccountAddressTitle = bankAccountAddressTitle;
        this.bankAccountBranchContainer = bankAccountBranchContainer;
        this.bankAccountBranchTitle = bankAccountBranchTitle;
        this.bankAccountTitle = bankAccountTitle;
        this.bankNoTitle = bankNoTitle;
        this.idCardBack = idCardBack;
        this.idCardBackDelete = idCardBackDelete;
        this.idCardFront = idCardFront;
        this.idCardFrontDelete = idCardFrontDelete;
        this.idCardInfoContainer = idCardInfoContainer;
        this.idCardInfoTitle = idCardInfoTitle;
        this.inputBankNo = inputBankNo;
        this.realName = realName;
        this.selectBankAccount = selectBankAccount;
        this.selectBankAccountAddress = selectBankAccountAddress;
        this.selectSelectBankAccountBranch = selectSelectBankAccountBranch;
        this.submit = submit;
    }
}
