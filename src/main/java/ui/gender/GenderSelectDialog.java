/*
 * Presents a two-choice gender picker on top of BaseDialog and reports the chosen Gender through a
 * callback. createView inflates the layout and fills genderList with Male then Female. It fills
 * genderViews with the matching option TextViews in the same order and wires
 * GenderSelectClickListener instances to the options, close and confirm buttons. The constructor
 * then ticks the option whose Gender is the preselected one. The two lists work as parallel
 * arrays: position i in genderViews shows entry i of genderList, and every selection lookup
 * depends on that.
 */
package ui.gender;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dateselect.BaseDialog;


import com.dravirix.core.data.model.Gender;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mine.childfeature.account.AccountActivity;
import com.dravirix.feature.mine.childfeature.account.AccountValueHandler;
import com.dravirix.feature.mine.databinding.LayoutSelectGenderBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class GenderSelectDialog extends BaseDialog {
    /**
     * Set when createView inflates the layout; every read before that throws.
     */
    public LayoutSelectGenderBinding binding;
    /**
     * Male at index 0 and Female at index 1, in step with genderViews.
     */
    public List genderList;
    /**
     * maleOption then femaleOption, so a view's position gives its Gender.
     */
    public List genderViews;
    /**
     * Receives the selected Gender when the confirm button is clicked.
     */
    public final Function1 onConfirm;
    /**
     * Starts as the constructor's gender and is replaced on each option click.
     */
    public Gender selectedGender;

    public GenderSelectDialog(AccountActivity accountActivity, Gender gender, AccountValueHandler accountValueHandler) {
        super(accountActivity);
        this.selectedGender = gender;
        this.onConfirm = accountValueHandler;
        // Builds the views first, so genderViews is set for the preselection below.
        initContent();
        // If genderViews is still null here, the constructor throws instead of returning a
        // half-built dialog.
        List views = this.genderViews;
        if (views != null) {
            int index = 0;
            for (Object item : views) {
                int nextIndex = index + 1;
                // index counts list positions; it can be negative only after an int overflow,
                // which throws.
                if (index >= 0) {
                    TextView textView = (TextView) item;
                    List genders = this.genderList;
                    if (genders == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("genderList");
                        throw null;
                    } else if (((Gender) genders.get(index)) == this.selectedGender) {
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_tick_svg, 0);
                    }
                    index = nextIndex;
                } else {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewList");
        throw null;
    }

    @Override
    public final View createView() {
        // genderList must be set before the labeling loop below, which indexes it by view
        // position.
        this.genderList = kotlin.collections.CollectionsKt.listOf(Gender.Male, Gender.Female);
        Context context = this.context;
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        // Inflated with no parent and not attached; the root is returned at the end for the caller
        // to show.
        LayoutSelectGenderBinding layoutSelectGenderBinding = (LayoutSelectGenderBinding) DataBindingUtil.inflate(inflater, com.dravirix.feature.mine.R.layout.layout_select_gender, null, false, dataBindingComponent);
        this.binding = layoutSelectGenderBinding;
        if (layoutSelectGenderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Uses the same order as genderList, which lets indexOf in the click listener map a view
        // to the right Gender.
        List viewList = kotlin.collections.CollectionsKt.listOf(layoutSelectGenderBinding.maleOption, layoutSelectGenderBinding.femaleOption);
        this.genderViews = viewList;
        if (viewList != null) {
            int index = 0;
            for (Object item : viewList) {
                int nextIndex = index + 1;
                if (index >= 0) {
                    TextView textView = (TextView) item;
                    List genders = this.genderList;
                    if (genders != null) {
                        Gender gender = (Gender) genders.get(index);
                        // Example: index 1 labels femaleOption with Female's string resource and
                        // tags it with Female's ordinal.
                        textView.setText(context.getString(gender.getResId()));
                        textView.setTag(Integer.valueOf(gender.ordinal()));
                        index = nextIndex;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("genderList");
                        throw null;
                    }
                } else {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // A single listener instance serves both options, because it finds the clicked option
            // from the view passed to onClick.
            GenderSelectClickListener genderSelectClickListener = new GenderSelectClickListener(this, 0);
            LayoutSelectGenderBinding layoutSelectGenderBinding2 = this.binding;
            if (layoutSelectGenderBinding2 != null) {
                // Role 1 on closeButton only dismisses; role 2 on sureButton passes selectedGender
                // to onConfirm and then dismisses.
                ViewExtensions.setClickListener(layoutSelectGenderBinding2.closeButton, new GenderSelectClickListener(this, 1));
                LayoutSelectGenderBinding layoutSelectGenderBinding3 = this.binding;
                if (layoutSelectGenderBinding3 != null) {
                    ViewExtensions.setClickListener(layoutSelectGenderBinding3.sureButton, new GenderSelectClickListener(this, 2));
                    LayoutSelectGenderBinding layoutSelectGenderBinding4 = this.binding;
                    if (layoutSelectGenderBinding4 != null) {
                        ViewExtensions.setClickListener(layoutSelectGenderBinding4.maleOption, genderSelectClickListener);
                        LayoutSelectGenderBinding layoutSelectGenderBinding5 = this.binding;
                        if (layoutSelectGenderBinding5 != null) {
                            ViewExtensions.setClickListener(layoutSelectGenderBinding5.femaleOption, genderSelectClickListener);
                            LayoutSelectGenderBinding layoutSelectGenderBinding6 = this.binding;
                            if (layoutSelectGenderBinding6 != null) {
                                View root = layoutSelectGenderBinding6.getRoot();
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewList");
        throw null;
    }
}
