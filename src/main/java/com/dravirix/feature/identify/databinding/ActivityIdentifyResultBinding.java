/*
 * Base binding for the identification result screen, keeping a typed reference to each view the
 * screen uses. The views include the title bar, picture pager, tabs, scroll area, share and price
 * rows, status row, brand, series and model info, a page state view with its RecyclerView and
 * empty text, footer and action rows, icons and dividers. The constructor copies each argument
 * into its field, and a subclass built from the layout supplies the views.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.statusview.PageStateView;

/**
 * Every field is final and set once in the constructor, so a view reference never changes for the
 * life of the binding.
 */
public abstract class ActivityIdentifyResultBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Groups the title text with the back button and share icon held in other fields.
     */
    @NonNull
    public final LinearLayoutCompat titleContainer;
    @NonNull
    public final AppCompatImageView featIdentifyIdActIdentifyResultBackIv;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final AppCompatTextView tabText;
    @NonNull
    public final LinearLayout tabContainer;
    /**
     * The scroll area that holds the info blocks below the pager.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatImageView shareImage;
    @NonNull
    public final AppCompatTextView shareText;
    @NonNull
    public final LinearLayout shareContainer;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final LinearLayoutCompat priceContainer;
    @NonNull
    public final AppCompatImageView statusImage;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final LinearLayout statusContainer;
    @NonNull
    public final View statusDivider;
    @NonNull
    public final LinearLayoutCompat infoContainer;
    @NonNull
    public final AppCompatTextView infoTitleText;
    @NonNull
    public final LinearLayoutCompat brandContainer;
    @NonNull
    public final AppCompatTextView brandText;
    @NonNull
    public final LinearLayoutCompat seriesContainer;
    @NonNull
    public final AppCompatTextView seriesText;
    @NonNull
    public final LinearLayoutCompat modelContainer;
    /**
     * Shown together with recyclerView and emptyText, which hold the list contents and the text
     * for an empty list.
     */
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView emptyText;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final FrameLayout actionContainer;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final LinearLayout actionRow;
    @NonNull
    public final View actionDivider;
    /**
     * Holds the constructor argument named leftIcon, so the argument's name and the field's name
     * differ.
     */
    @NonNull
    public final AppCompatImageView featIdentifyIdActIdentifyResultShare;
    @NonNull
    public final AppCompatImageView rightIcon;
    /**
     * Filled from the argument named bottomDivider, while the field bottomDivider is filled from
     * bottomDividerView.
     */
    @NonNull
    public final View featIdentifyIdActIdentifyResultStatusBar;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final View hintDivider;
    @NonNull
    public final View bottomDivider;

    /**
     * Takes the views positionally. Arguments of the same type, such as the many AppCompatTextView
     * and View parameters, compile in any order, so a swapped argument puts the wrong view in a
     * field without any error.
     */
    public ActivityIdentifyResultBinding(Object bindingComponent, View view, AppCompatTextView titleText, LinearLayoutCompat titleContainer, AppCompatImageView backImage, ViewPager2 pager, AppCompatTextView tabText, LinearLayout tabContainer, NestedScrollView scrollView, AppCompatImageView shareImage, AppCompatTextView shareText, LinearLayout shareContainer, AppCompatTextView priceText, LinearLayoutCompat priceContainer, AppCompatImageView statusImage, AppCompatTextView statusText, LinearLayout statusContainer, View statusDivider, LinearLayoutCompat infoContainer, AppCompatTextView infoTitleText,
                                             LinearLayoutCompat brandContainer, AppCompatTextView brandText, LinearLayoutCompat seriesContainer, AppCompatTextView seriesText, LinearLayoutCompat modelContainer, PageStateView pageStateView, RecyclerView recyclerView
            , AppCompatTextView emptyText, AppCompatTextView footerText, LinearLayout footerContainer, View footerDivider, FrameLayout actionContainer, AppCompatTextView actionText, LinearLayout actionRow, View actionDivider,
                                             AppCompatImageView leftIcon, AppCompatImageView rightIcon, View bottomDivider, AppCompatImageView arrowImage, AppCompatTextView hintText, View hintDivider, View bottomDividerView) {
        // The zero tells ViewDataBinding that this layout observes no local fields.
        super(bindingComponent, view,0);
        this.titleText = titleText;
        this.titleContainer = titleContainer;
        this.featIdentifyIdActIdentifyResultBackIv = backImage;
        this.pager = pager;
        this.tabText = tabText;
        this.tabContainer = tabContainer;
        this.scrollView = scrollView;
        this.shareImage = shareImage;
        this.shareText = shareText;
        this.shareContainer = shareContainer;
        this.priceText = priceText;
        this.priceContainer = priceContainer;
        this.statusImage = statusImage;
        this.statusText = statusText;
        this.statusContainer = statusContainer;
        this.statusDivider = statusDivider;
        this.infoContainer = infoContainer;
        this.infoTitleText = infoTitleText;
        this.brandContainer = brandContainer;
        this.brandText = brandText;
        this.seriesContainer = seriesContainer;
        this.seriesText = seriesText;
        this.modelContainer = modelContainer;
        this.pageStateView = pageStateView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.footerText = footerText;
        this.footerContainer = footerContainer;
        this.footerDivider = footerDivider;
        this.actionContainer = actionContainer;
        this.actionText = actionText;
        this.actionRow = actionRow;
        this.actionDivider = actionDivider;
        // The mapping from argument to field goes by position, not by name, so leftIcon ends up in
        // the share field.
        this.featIdentifyIdActIdentifyResultShare = leftIcon;
        this.rightIcon = rightIcon;
        this.featIdentifyIdActIdentifyResultStatusBar = bottomDivider;
        this.arrowImage = arrowImage;
        this.hintText = hintText;
        this.hintDivider = hintDivider;
        // The last argument, not the one named bottomDivider, is stored in this field.
        this.bottomDivider = bottomDividerView;
    }
}
