/*
 * Custom vertical LinearLayout that inflates the bank transfer account layout into itself, binds
 * its text and copy-icon children, and at runtime attaches to the BankTransferPayViewModel of its
 * host activity. Every constructor ends in the three-argument one, which creates the lazy view
 * model, inflates, builds the binding and, when the host is a CommonActivity, launches a
 * LifecycleCollectorBlock while that activity is resumed. In layout-editor mode it only inflates
 * and sets orientation, so binding stays null and the view model is never requested.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel.BankTransferPayViewModel;
import com.dravirix.feature.identify.databinding.LayoutBankTransferAccountBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.ViewExtensions;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.LazyKt;

public final class BankTransferAccountView extends LinearLayout {

    /**
     * Resolved on first getValue, not in the constructor: it finds the activity behind the view's
     * context, casts it to ViewModelStoreOwner and asks a ViewModelProvider for
     * BankTransferPayViewModel, so the instance is the one kept in that activity's store and
     * shared with other users of that store. The NONE mode puts no lock around the first
     * resolution.
     */
    public final Lazy viewModelLazy;
    /**
     * Assigned only on the runtime path of the three-argument constructor; it stays null when the
     * view is built in edit mode.
     */
    public LayoutBankTransferAccountBinding binding;

    public static final int DEFAULT_STYLE = 0;

    public BankTransferAccountView(Context context) {
        // Mask 6 has bit 2 set, so the masked constructor replaces the attribute set with null.
        this(context, null, 6, DEFAULT_STYLE);
    }

    /**
     * Static accessor that forces the lazy view model to resolve, so any failure in finding the
     * activity or in the cast shows up at this call rather than at construction.
     */
    public static final BankTransferPayViewModel viewModelOf(BankTransferAccountView view) {
        return view.getViewModel();
    }

    private final BankTransferPayViewModel getViewModel() {
        return (BankTransferPayViewModel) this.viewModelLazy.getValue();
    }

    public BankTransferAccountView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept; the style passed on still
        // ends up 0.
        this(context, attributeSet, 4, DEFAULT_STYLE);
    }

    // Applies the default arguments encoded in the mask.
    public BankTransferAccountView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Only bit 2 of mask is read: when set, the attribute set becomes null, otherwise it is
        // passed through unchanged, and the style argument is always 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public BankTransferAccountView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Only the lazy wrapper is built here; nothing is looked up yet, so construction in edit
        // mode never touches the activity.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new ViewModelProvider((ViewModelStoreOwner) ViewExtensions.findActivity(context)).get(BankTransferPayViewModel.class));
        // isInEditMode is true under layout preview tooling, and that path skips binding and
        // lifecycle work.
        if (!isInEditMode()) {
            // Attaches the inflated children directly to this layout, which is why the
            // findChildViewById lookups below search this view.
            LayoutInflater.from(context).inflate(R.layout.layout_bank_transfer_account, this);
            // i2 always holds the ID currently being looked up, so on failure it names the first
            // child that was not found.
            int i2 = R.id.feat_account_bank;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
            if (appCompatTextView != null) {
                i2 = R.id.feat_account_branch_bank_name;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
                if (appCompatTextView2 != null) {
                    i2 = R.id.feat_account_name;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
                    if (appCompatTextView3 != null) {
                        i2 = R.id.feat_account_no;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
                        if (appCompatTextView4 != null) {
                            i2 = R.id.feat_copy_all_info;
                            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, i2);
                            if (textImageView != null) {
                                i2 = R.id.feat_copy_bank_name;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, i2);
                                if (appCompatImageView != null) {
                                    i2 = R.id.feat_copy_bank_no;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(this, i2);
                                    if (appCompatImageView2 != null) {
                                        i2 = R.id.feat_copy_branch_bank_name;
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(this, i2);
                                        if (appCompatImageView3 != null) {
                                            i2 = R.id.feat_copy_name;
                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(this, i2);
                                            if (appCompatImageView4 != null) {
                                                i2 = R.id.feat_copy_transfer_remark;
                                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(this, i2);
                                                if (appCompatImageView5 != null) {
                                                    i2 = R.id.feat_transfer_remark;
                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
                                                    if (appCompatTextView5 != null) {
                                                        // Reached only when all eleven children were found;
                                                        // for example, if feat_copy_bank_name were absent
                                                        // the chain would stop there and the thrown message
                                                        // would carry that resource name.
                                                        this.binding = new LayoutBankTransferAccountBinding(this, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, textImageView, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatTextView5);
                                                        Context viewContext = getContext();
                                                        android.app.Activity hostActivity = ViewExtensions.findActivity(viewContext);
                                                        // Any other host activity type leaves the view
                                                        // without a lifecycle collector.
                                                        CommonActivity findActivity = hostActivity instanceof CommonActivity ? (CommonActivity) hostActivity : null;
                                                        if (findActivity != null) {
                                                            // launchWhenResumed runs the block only while the
                                                            // activity is at least resumed and suspends it
                                                            // otherwise; the coroutine belongs to the activity's
                                                            // lifecycle scope, not to this view.
                                                            LifecycleOwnerKt.getLifecycleScope(findActivity).launchWhenResumed(new LifecycleCollectorBlock(findActivity, this));
                                                        }
                                                        // Vertical orientation is forced in code, overriding
                                                        // any orientation given in the attribute set.
                                                        setOrientation(VERTICAL);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup returned null; getResourceName turns the ID left in i2 into
            // its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i2)));
        }
        // Edit-mode path: inflates for preview only, with no binding, view model or lifecycle
        // collector.
        LayoutInflater.from(context).inflate(R.layout.layout_bank_transfer_account, this);
        setOrientation(VERTICAL);
    }
}
