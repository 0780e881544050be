/*
 * Shows the details of one wanted-match entry as a ConstraintLayout that inflates its own layout.
 * Outside edit mode, the three-argument constructor walks the expected children in a fixed order.
 * It keeps eleven of them in binding and only checks that the rest exist. The first missing id
 * aborts construction with that id's resource name. The two shorter constructors reach it through
 * the four-argument bridge, which decides whether the attribute set is kept. binding is the only
 * state; it is public and mutable and stays null when the view is built in the layout editor.
 */
package com.dravirix.feature.mall.childfeature.wantedmatch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.LayoutWantedMatchItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WantedMatchItemView extends ConstraintLayout {

    /**
     * Null until the lookup chain completes, so an instance built in the editor exposes null here.
     */
    public LayoutWantedMatchItemBinding binding;

    public WantedMatchItemView(Context context) {
        this(context, null, 6, 0);
    }

    public WantedMatchItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public WantedMatchItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // A null context fails here, after the super call but before any inflation.
        Intrinsics.checkNotNullParameter(context, "context");
        // The editor path inflates and returns early, skipping the lookups, so missing or renamed
        // ids never break the preview.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_wanted_match_item, this);
            return;
        }
        // Inflating with this as root attaches the children directly to this view, which is why
        // the lookups below search this.
        LayoutInflater.from(context).inflate(R.layout.layout_wanted_match_item, this);
        // i11 always holds the id under test, so the final throw names the view whose lookup
        // failed.
        int i11 = R.id.feat_bg;
        // Checks like this one only require the view to exist; the background, space, barrier and
        // title views found this way are not stored in binding.
        if (ViewBindings.findChildViewById(this, i11) != null) {
            i11 = R.id.feat_bottom_space;
            if (((Space) ViewBindings.findChildViewById(this, i11)) != null) {
                i11 = R.id.feat_left_barrier;
                // The cast runs before the null test, so a view with this id but another class
                // throws ClassCastException instead of the NullPointerException below.
                if (((Barrier) ViewBindings.findChildViewById(this, i11)) != null) {
                    i11 = R.id.feat_match_count;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                    if (appCompatTextView != null) {
                        i11 = R.id.feat_open_watch_detection;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                        if (appCompatTextView2 != null) {
                            i11 = R.id.feat_open_watch_detection_title;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(this, i11)) != null) {
                                i11 = R.id.feat_remark;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                                if (appCompatTextView3 != null) {
                                    i11 = R.id.feat_remark_title;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                                    if (appCompatTextView4 != null) {
                                        i11 = R.id.feat_right_barrier;
                                        // The view with this id must be a LinearLayout for the
                                        // cast to pass.
                                        if (((LinearLayout) ViewBindings.findChildViewById(this, i11)) != null) {
                                            i11 = R.id.feat_wanted_accessories;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                                            if (appCompatTextView5 != null) {
                                                i11 = R.id.feat_wanted_price;
                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                                                if (appCompatTextView6 != null) {
                                                    i11 = R.id.feat_wanted_price_title;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(this, i11)) != null) {
                                                        i11 = R.id.feat_warranty_card_year;
                                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                                                        if (appCompatTextView7 != null) {
                                                            i11 = R.id.feat_warranty_card_year_title;
                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(this, i11)) != null) {
                                                                i11 = R.id.feat_watch_cover;
                                                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, i11);
                                                                if (appCompatImageView != null) {
                                                                    i11 = R.id.feat_watch_name;
                                                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                                                                    if (appCompatTextView8 != null) {
                                                                        i11 = R.id.feat_watch_quality;
                                                                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                                                                        if (appCompatTextView9 != null) {
                                                                            i11 = R.id.feat_watch_quality_title;
                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(this, i11)) != null) {
                                                                                i11 = R.id.feat_watch_ref;
                                                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                                                                                if (appCompatTextView10 != null) {
                                                                                    // Arguments follow lookup order: this root, then the
                                                                                    // eleven kept children as they were found. Ten of
                                                                                    // them share AppCompatTextView, so swapping two
                                                                                    // would still compile but bind the wrong views.
                                                                                    this.binding = new LayoutWantedMatchItemBinding(this, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatImageView, appCompatTextView8, appCompatTextView9, appCompatTextView10);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; getResourceName turns i11 into the id's resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i11)));
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public WantedMatchItemView(Context context, AttributeSet attributeSet, int i, int i10) {
        // Mask 6 from the one-argument constructor sets the bit valued 2, so the attributes become
        // null; mask 4 from the two-argument one keeps them. The default style is always 0.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }
}
