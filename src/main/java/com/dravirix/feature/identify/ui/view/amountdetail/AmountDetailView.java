/*
 * Renders one row of a nested price breakdown and lets a row fold the deeper rows beneath it. bind
 * takes a PriceLevelItem, indents the row by its level, fills the title, subtitle and price label
 * from the item, and wires the expand arrow. shrinkOrExpand then walks the later children of the
 * same parent and shows or hides the run of rows with a deeper level. Each row's level and
 * expanded state live in fields that other rows read, so a row must be bound before another row's
 * fold reaches it.
 */
package com.dravirix.feature.identify.ui.view.amountdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;
import androidx.viewbinding.ViewBindings;



import com.dravirix.core.data.model.Amount;
import com.dravirix.core.data.model.local.DividerItem;
import com.dravirix.core.data.model.local.Level1Item;
import com.dravirix.core.data.model.local.Level2Item;
import com.dravirix.core.data.model.local.Level3Item;
import com.dravirix.core.data.model.local.Level4Item;
import com.dravirix.core.data.model.local.PriceLevelItem;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.storecertpublish.view.PriceLabelView;
import com.dravirix.feature.identify.databinding.LayoutAmountDetailBinding;

import od.DataBindable;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.sequences.SequencesKt;

import common.JsonUtils;

import util.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class AmountDetailView extends LinearLayout implements DataBindable {
    public static final int defaultLevel;
    /**
     * Set by the three-argument constructor; it stays null in the layout editor, where bind and
     * shrinkOrExpand fail on first use of it.
     */
    public LayoutAmountDetailBinding binding;
    /**
     * Current fold state; the click listener flips it, and shrinkOrExpand is the only method that
     * writes it.
     */
    public boolean expanded;
    /**
     * Depth from levelOf, read by shrinkOrExpand of earlier rows; it stays 0 until bind runs,
     * which is the same value a divider gets.
     */
    public int level;

    static {
        defaultLevel = 0;
    }

    public AmountDetailView(Context context) {
        // Mask 6 is binary 110, so bit 2 is set and the attribute set is replaced by null.
        this(context, null, 6, 0);
    }

    public final void bind(PriceLevelItem data) {
        boolean titleEmpty;
        boolean subTitleEmpty;
        Object titleResult;
        Intrinsics.checkNotNullParameter(data, "data");
        this.level = levelOf(data);
        int verticalPadding = 5;
        int endPadding = 12;
        // Start padding grows with depth: 12dp for level 1 with 6dp top and bottom, then 20, 28
        // and 36dp for levels 2 to 4 with 5dp top and bottom. End padding is 12dp at every level.
        // A divider keeps whatever padding it had, and any other PriceLevelItem type throws
        // NoWhenBranchMatchedException.
        if (data instanceof Level1Item) {
            setPadding((int) ViewExtensions.dpToPx(12), (int) ViewExtensions.dpToPx(6), (int) ViewExtensions.dpToPx(12), (int) ViewExtensions.dpToPx(6));
        } else if (data instanceof Level2Item) {
            setPadding((int) ViewExtensions.dpToPx(20), (int) ViewExtensions.dpToPx(verticalPadding), (int) ViewExtensions.dpToPx(endPadding), (int) ViewExtensions.dpToPx(verticalPadding));
        } else if (data instanceof Level3Item) {
            setPadding((int) ViewExtensions.dpToPx(28), (int) ViewExtensions.dpToPx(verticalPadding), (int) ViewExtensions.dpToPx(endPadding), (int) ViewExtensions.dpToPx(verticalPadding));
        } else if (data instanceof Level4Item) {
            setPadding((int) ViewExtensions.dpToPx(36), (int) ViewExtensions.dpToPx(verticalPadding), (int) ViewExtensions.dpToPx(endPadding), (int) ViewExtensions.dpToPx(verticalPadding));
        } else if (data instanceof DividerItem) {
        } else {
            throw new NoWhenBranchMatchedException();
        }
        String title = data.getTitle();
        if (title != null && title.length() != 0) {
            titleEmpty = false;
        } else {
            titleEmpty = true;
        }
        LayoutAmountDetailBinding layoutAmountDetailBinding = this.binding;
        // The title comes from a non-empty title first, then from titleResId, then from the
        // price's title; for example, an empty title with no resource ID and a null price sets
        // null text.
        if (titleEmpty) {
            if (data.getTitleResId() != null) {
                // Any exception from setText, such as an unknown resource ID, is caught into a
                // failure value that is then dropped, so the title keeps its previous text.
                try {
                    Number titleResId = data.getTitleResId();
                    Unit unit;
                    if (titleResId != null) {
                        int intValue = titleResId.intValue();
                        if (layoutAmountDetailBinding != null) {
                            layoutAmountDetailBinding.featTitle.setText(intValue);
                            unit = Unit.INSTANCE;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        unit = null;
                    }
                    titleResult = unit;
                } catch (Throwable th2) {
                    titleResult = ResultKt.createFailure(th2);
                }
            } else {
                if (layoutAmountDetailBinding != null) {
                    Amount price = data.getPrice();
                    String str = null;
                    if (price != null) {
                        str = price.title;
                    }
                    layoutAmountDetailBinding.featTitle.setText(str);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            if (layoutAmountDetailBinding != null) {
                layoutAmountDetailBinding.featTitle.setText(data.getTitle());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        TextView textView = layoutAmountDetailBinding.featTitle;
        // Typeface, size and color are applied on every bind, whichever source supplied the text,
        // and the color is a resource ID resolved against this view's context.
        textView.setTypeface(data.getTitleTypeface());
        textView.setTextSize(data.getTitleTextSize());
        textView.setTextColor(ContextCompat.getColor(getContext(), data.getTitleColorResId()));
        TextImageView textImageView = layoutAmountDetailBinding.featSubTitle;
        Amount price2 = data.getPrice();
        String str2 = null;
        if (price2 != null) {
            str2 = price2.subtitle;
        }
        // The subtitle text is set even when it is empty, but the view is shown only for a
        // non-null, non-empty subtitle.
        textImageView.setText(str2);
        Intrinsics.checkNotNullExpressionValue(textImageView, "featSubTitle");
        String str3 = null;
        Amount price3 = data.getPrice();
        if (price3 != null) {
            str3 = price3.subtitle;
        }
        if (str3 != null && str3.length() != 0) {
            subTitleEmpty = false;
        } else {
            subTitleEmpty = true;
        }
        textImageView.setVisibility(!subTitleEmpty ? View.VISIBLE : View.GONE);
        PriceLabelView priceLabelView = layoutAmountDetailBinding.featPrice;
        priceLabelView.updateAmounts(data.getPrice());
        priceLabelView.setCurTextColorRes(data.getCurPriceColor());
        CharSequence curPriceText = data.getCurPriceText();
        // The text and size overrides apply only when non-null, so a value from an earlier bind
        // stays if a later item leaves them null.
        if (curPriceText != null) {
            priceLabelView.setCurText(curPriceText);
        }
        Number curPriceTextSize = data.getCurPriceTextSize();
        if (curPriceTextSize != null) {
            priceLabelView.setCurTextSize(curPriceTextSize.floatValue());
        }
        View featExpandFlag = layoutAmountDetailBinding.featExpandFlag;
        Intrinsics.checkNotNullExpressionValue(featExpandFlag, "featExpandFlag");
        featExpandFlag.setVisibility(data.getSupportExpand() ? View.VISIBLE : View.GONE);
        if (data.getSupportExpand()) {
            // A tap folds an expanded row and expands a folded one.
            ViewExtensions.setOnClick(this, v -> shrinkOrExpand(!this.expanded));
            // Applying isExpand here reaches only sibling rows that are already attached and
            // bound, because an unbound row has level 0 and stops the walk at once.
            shrinkOrExpand(data.isExpand());
            return;
        }
        // Removes a toggle listener left by an earlier bind of an expandable item.
        setOnClickListener(null);
    }

    /** The row's depth: 1 to 4 for the level items, 0 for a divider. */
    private static int levelOf(PriceLevelItem data) {
        if (data instanceof Level1Item) {
            return 1;
        } else if (data instanceof Level2Item) {
            return 2;
        } else if (data instanceof Level3Item) {
            return 3;
        } else if (data instanceof Level4Item) {
            return 4;
        }
        return 0;
    }

    public final void shrinkOrExpand(boolean expand) {
        ViewGroup group;
        int iconRes;
        AmountDetailView sibling;
        JsonUtils.log("============shirkOrExpand:" + expand + "===", null, 6);
        if (expand) {
            iconRes = com.dravirix.core.designsystem.R.drawable.ic_arrow_top_svg;
        } else {
            iconRes = com.dravirix.core.designsystem.R.drawable.ic_arrow_down_svg;
        }
        LayoutAmountDetailBinding layoutAmountDetailBinding = this.binding;
        if (layoutAmountDetailBinding != null) {
            layoutAmountDetailBinding.featExpandFlag.setImageResource(iconRes);
            // Stored before the parent check, so a detached row still records the state that its
            // next click will flip.
            this.expanded = expand;
            ViewParent parent = getParent();
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            } else {
                group = null;
            }
            if (group == null) {
                return;
            }
            // Shows or hides the following siblings that sit deeper in the level hierarchy
            int selfIndex = SequencesKt.indexOf(ViewGroupKt.getChildren(group), this);
            int index = 0;
            for (Iterator iterator = ViewGroupKt.getChildren(group).iterator(); iterator.hasNext();) {
                View child = (View) iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (index > selfIndex) {
                    if (child instanceof AmountDetailView) {
                        sibling = (AmountDetailView) child;
                    } else {
                        sibling = null;
                    }
                    if (sibling == null) {
                        return;
                    }
                    if (sibling.level <= this.level) {
                        return;
                    }
                    // Expanding shows every deeper row in the run, including rows under a nested
                    // row that is itself folded; that nested row's arrow and expanded flag are not
                    // changed.
                    child.setVisibility(expand ? View.VISIBLE : View.GONE);
                }
                index = nextIndex;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void bind(Object obj) {
        // Any argument that is not a PriceLevelItem fails the cast with ClassCastException.
        bind((PriceLevelItem) obj);
    }

    public AmountDetailView(Context context, AttributeSet attributeSet) {
        // Mask 4 is binary 100, so bit 2 is clear and the given attribute set is kept; the last
        // argument is ignored.
        this(context, attributeSet, 4, 0);
    }

    public AmountDetailView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public AmountDetailView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Both branches inflate the layout into this view, but in the layout editor the binding is
        // not built.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_amount_detail, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_amount_detail, this);
            // viewId is updated before each lookup, so the NullPointerException names the first
            // required child that is missing; for example, it names feat_price when the arrow is
            // found but the price label is not.
            int viewId = R.id.feat_expand_flag;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, viewId);
            if (appCompatImageView != null) {
                viewId = R.id.feat_price;
                PriceLabelView priceLabelView = (PriceLabelView) ViewBindings.findChildViewById(this, viewId);
                if (priceLabelView != null) {
                    viewId = R.id.feat_sub_title;
                    TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, viewId);
                    if (textImageView != null) {
                        viewId = R.id.feat_title;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                        if (appCompatTextView != null) {
                            this.binding = new LayoutAmountDetailBinding(this, appCompatImageView, priceLabelView, textImageView, appCompatTextView);
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
            }
        }
        // 16 is Gravity.CENTER_VERTICAL, which centers the children vertically within the row.
        setGravity(16);
    }
}
