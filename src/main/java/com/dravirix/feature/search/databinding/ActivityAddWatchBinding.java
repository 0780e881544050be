/*
 * Keeps a direct reference to each view of the add-watch form so screen code reaches them without
 * looking them up. The class is abstract and extends ViewDataBinding. A subclass hands every view
 * to the single constructor, which stores each one in a public final field, so the set of views
 * cannot change while the binding lives. Screen code reads these fields directly: for example,
 * selectCurrencyUnit uses the price input as the anchor for the currency list.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.search.view.watchinfoview.WatchInfoView;

/**
 * Base binding of activity_add_watch.xml; one field per id'd view, in the order the Impl passes them.
 */
public abstract class ActivityAddWatchBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout featPublicWatchContainer;

    @NonNull
    public final ConstraintLayout featSearchIdActAddWatchAiReContainer;

    @NonNull
    public final RadioButton featSearchIdActAddWatchBrandNew;

    /**
     * The screen header, typed as the design system's CommonHeaderView rather than a plain view.
     */
    @NonNull
    public final CommonHeaderView featSearchIdActAddWatchHeader;

    /**
     * A WatchInfoView from the search feature's own view package, so its behaviour lives in that
     * class, not in this binding.
     */
    @NonNull
    public final WatchInfoView featSearchIdActAddWatchInfo;

    /**
     * selectCurrencyUnit shows the currency list under this input, offset by 4 dp. Moving or
     * replacing this view changes where that list appears.
     */
    @NonNull
    public final AppCompatEditText featSearchIdActAddWatchInputPrice;

    @NonNull
    public final AppCompatTextView featSearchIdActAddWatchInputPriceTips;

    @NonNull
    public final AppCompatTextView featSearchIdActAddWatchInputPriceUnit;

    /**
     * A TextImageView, the same design-system type whose top and bottom drawables the ratio
     * helpers set, so it can show an icon beside its text.
     */
    @NonNull
    public final TextImageView featSearchIdActAddWatchInputText;

    @NonNull
    public final FrameLayout featSearchIdActAddWatchModify;

    @NonNull
    public final TextImageView featSearchIdActAddWatchModifyRef;

    @NonNull
    public final RadioButton featSearchIdActAddWatchOthers;

    /**
     * A SwitchCompat, so its on/off state is read and set here as one boolean.
     */
    @NonNull
    public final SwitchCompat featSearchIdActAddWatchPublicWatchSwitch;

    @NonNull
    public final LinearLayoutCompat featSearchIdActAddWatchPurchasePriceLabel;

    @NonNull
    public final LinearLayoutCompat featSearchIdActAddWatchPurchaseTimeLabel;

    /**
     * Typed as RadioGroup, so the checked option is read or set through the group as a whole; the
     * RadioButton fields are kept as separate references beside it.
     */
    @NonNull
    public final RadioGroup featSearchIdActAddWatchPurchaseType;

    @NonNull
    public final LinearLayoutCompat featSearchIdActAddWatchPurchaseTypeLabel;

    /**
     * A second RadioGroup of the same type as the purchase type group. Code that reads the checked
     * option must take care to use the right one of the two.
     */
    @NonNull
    public final RadioGroup featSearchIdActAddWatchPurchaseWay;

    @NonNull
    public final LinearLayoutCompat featSearchIdActAddWatchPurchaseWayLabel;

    @NonNull
    public final RadioButton featSearchIdActAddWatchSecondhand;

    @NonNull
    public final AppCompatTextView featSearchIdActAddWatchSelectTime;

    @NonNull
    public final AppCompatEditText featSearchIdActAddWatchSn;

    @NonNull
    public final AppCompatTextView featSearchIdActAddWatchSnLabel;

    @NonNull
    public final RadioButton featSearchIdActAddWatchSpecialtyStore;

    /**
     * An AppCompatTextView rather than a Button, so a tap reaches submit code only through a click
     * listener attached to this view.
     */
    @NonNull
    public final AppCompatTextView featSearchIdActAddWatchSubmit;

    @NonNull
    public final RadioButton featSearchIdActAddWatchWatchmaker;

    /**
     * The constructor takes the views in the order the fields are declared, and each one goes into
     * the field of the same name. Many parameters share a type, so arguments passed in the wrong
     * order still compile but bind the wrong views. Adding a view means adding a field, a
     * parameter and an assignment together.
     */
    public ActivityAddWatchBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull LinearLayout featPublicWatchContainer,
            @NonNull ConstraintLayout featSearchIdActAddWatchAiReContainer,
            @NonNull RadioButton featSearchIdActAddWatchBrandNew,
            @NonNull CommonHeaderView featSearchIdActAddWatchHeader,
            @NonNull WatchInfoView featSearchIdActAddWatchInfo,
            @NonNull AppCompatEditText featSearchIdActAddWatchInputPrice,
            @NonNull AppCompatTextView featSearchIdActAddWatchInputPriceTips,
            @NonNull AppCompatTextView featSearchIdActAddWatchInputPriceUnit,
            @NonNull TextImageView featSearchIdActAddWatchInputText,
            @NonNull FrameLayout featSearchIdActAddWatchModify,
            @NonNull TextImageView featSearchIdActAddWatchModifyRef,
            @NonNull RadioButton featSearchIdActAddWatchOthers,
            @NonNull SwitchCompat featSearchIdActAddWatchPublicWatchSwitch,
            @NonNull LinearLayoutCompat featSearchIdActAddWatchPurchasePriceLabel,
            @NonNull LinearLayoutCompat featSearchIdActAddWatchPurchaseTimeLabel,
            @NonNull RadioGroup featSearchIdActAddWatchPurchaseType,
            @NonNull LinearLayoutCompat featSearchIdActAddWatchPurchaseTypeLabel,
            @NonNull RadioGroup featSearchIdActAddWatchPurchaseWay,
            @NonNull LinearLayoutCompat featSearchIdActAddWatchPurchaseWayLabel,
            @NonNull RadioButton featSearchIdActAddWatchSecondhand,
            @NonNull AppCompatTextView featSearchIdActAddWatchSelectTime,
            @NonNull AppCompatEditText featSearchIdActAddWatchSn,
            @NonNull AppCompatTextView featSearchIdActAddWatchSnLabel,
            @NonNull RadioButton featSearchIdActAddWatchSpecialtyStore,
            @NonNull AppCompatTextView featSearchIdActAddWatchSubmit,
            @NonNull RadioButton featSearchIdActAddWatchWatchmaker) {
        // No observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        // The assignments come after the super call because Java requires that call first. Each
        // final field must be assigned exactly once here, or the class does not compile.
        this.featPublicWatchContainer = featPublicWatchContainer;
        this.featSearchIdActAddWatchAiReContainer = featSearchIdActAddWatchAiReContainer;
        this.featSearchIdActAddWatchBrandNew = featSearchIdActAddWatchBrandNew;
        this.featSearchIdActAddWatchHeader = featSearchIdActAddWatchHeader;
        this.featSearchIdActAddWatchInfo = featSearchIdActAddWatchInfo;
        this.featSearchIdActAddWatchInputPrice = featSearchIdActAddWatchInputPrice;
        this.featSearchIdActAddWatchInputPriceTips = featSearchIdActAddWatchInputPriceTips;
        this.featSearchIdActAddWatchInputPriceUnit = featSearchIdActAddWatchInputPriceUnit;
        this.featSearchIdActAddWatchInputText = featSearchIdActAddWatchInputText;
        this.featSearchIdActAddWatchModify = featSearchIdActAddWatchModify;
        this.featSearchIdActAddWatchModifyRef = featSearchIdActAddWatchModifyRef;
        this.featSearchIdActAddWatchOthers = featSearchIdActAddWatchOthers;
        this.featSearchIdActAddWatchPublicWatchSwitch = featSearchIdActAddWatchPublicWatchSwitch;
        this.featSearchIdActAddWatchPurchasePriceLabel = featSearchIdActAddWatchPurchasePriceLabel;
        this.featSearchIdActAddWatchPurchaseTimeLabel = featSearchIdActAddWatchPurchaseTimeLabel;
        this.featSearchIdActAddWatchPurchaseType = featSearchIdActAddWatchPurchaseType;
        this.featSearchIdActAddWatchPurchaseTypeLabel = featSearchIdActAddWatchPurchaseTypeLabel;
        this.featSearchIdActAddWatchPurchaseWay = featSearchIdActAddWatchPurchaseWay;
        this.featSearchIdActAddWatchPurchaseWayLabel = featSearchIdActAddWatchPurchaseWayLabel;
        this.featSearchIdActAddWatchSecondhand = featSearchIdActAddWatchSecondhand;
        this.featSearchIdActAddWatchSelectTime = featSearchIdActAddWatchSelectTime;
        this.featSearchIdActAddWatchSn = featSearchIdActAddWatchSn;
        this.featSearchIdActAddWatchSnLabel = featSearchIdActAddWatchSnLabel;
        this.featSearchIdActAddWatchSpecialtyStore = featSearchIdActAddWatchSpecialtyStore;
        this.featSearchIdActAddWatchSubmit = featSearchIdActAddWatchSubmit;
        // This is the last view in the list; any new field must also be assigned in this block.
        this.featSearchIdActAddWatchWatchmaker = featSearchIdActAddWatchWatchmaker;
    }
}
