/*
 * Custom ConstraintLayout that inflates the express certificate card layout into itself and then
 * builds a LayoutExpressCertCardBinding by hand. Every constructor funnels into the three-argument
 * one, which always inflates the layout. Outside edit mode it then looks up ten child views by ID
 * and throws NullPointerException, naming the resource, for any that is absent. It keeps the root
 * and six typed children in the binding. In the layout editor only the inflation runs, so binding
 * stays null in previews.
 */
package com.dravirix.feature.identify.childfeature.orderexpress.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.LayoutExpressCertCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ExpressCertCardView extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set once at the end of the constructor outside edit mode; stays null in the layout editor.
     */
    public LayoutExpressCertCardBinding binding;

    public ExpressCertCardView(Context context) {
        // Mask 6 has the value-2 bit set, so the delegate passes a null attribute set; the
        // trailing 0 is ignored.
        this(context, null, 6, 0);
    }

    public ExpressCertCardView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves the value-2 bit clear (4 & 2 == 0), so the given attribute set passes
        // through unchanged.
        this(context, attributeSet, 4, 0);
    }

    // Default-arguments constructor: bit 2 of the mask drops the attribute set, the style is always 0.
    public ExpressCertCardView(Context context, AttributeSet attributeSet, int defaultMask, int marker) {
        this(context, (defaultMask & 2) != 0 ? null : attributeSet, 0);
    }

    public ExpressCertCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Layout editor previews only inflate, skipping the lookups and the binding.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_express_cert_card, this);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_express_cert_card, this);
        // The barrier, score label, title, watch-ref and watch-SN lookups only require the view to
        // exist; none of them is passed to the binding.
        View barrier = ViewBindings.findChildViewById(this, R.id.feat_barrier);
        if (barrier == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_barrier)));
        }
        View centerLogoView = ViewBindings.findChildViewById(this, R.id.feat_cert_center_logo);
        if (centerLogoView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_cert_center_logo)));
        }
        // The cast throws ClassCastException if the layout gives this ID a view type other than
        // AppCompatImageView; the later casts behave the same way.
        AppCompatImageView centerLogo = (AppCompatImageView) centerLogoView;
        View watchCoverView = ViewBindings.findChildViewById(this, R.id.feat_cert_watch_cover);
        if (watchCoverView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_cert_watch_cover)));
        }
        AppCompatImageView watchCover = (AppCompatImageView) watchCoverView;
        View ratingLevelView = ViewBindings.findChildViewById(this, R.id.feat_rating_level);
        if (ratingLevelView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_rating_level)));
        }
        AppCompatTextView ratingLevel = (AppCompatTextView) ratingLevelView;
        View ratingScoreView = ViewBindings.findChildViewById(this, R.id.feat_rating_score);
        if (ratingScoreView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_rating_score)));
        }
        AppCompatTextView ratingScore = (AppCompatTextView) ratingScoreView;
        View ratingScoreLabel = ViewBindings.findChildViewById(this, R.id.feat_rating_score_label);
        if (ratingScoreLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_rating_score_label)));
        }
        View ratingTitle = ViewBindings.findChildViewById(this, R.id.feat_rating_title);
        if (ratingTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_rating_title)));
        }
        View refView = ViewBindings.findChildViewById(this, R.id.feat_ref);
        if (refView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_ref)));
        }
        AppCompatTextView ref = (AppCompatTextView) refView;
        View snView = ViewBindings.findChildViewById(this, R.id.feat_sn);
        if (snView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_sn)));
        }
        AppCompatTextView sn = (AppCompatTextView) snView;
        View watchRef = ViewBindings.findChildViewById(this, R.id.feat_watch_ref);
        if (watchRef == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_watch_ref)));
        }
        View watchSn = ViewBindings.findChildViewById(this, R.id.feat_watch_sn);
        if (watchSn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_watch_sn)));
        }
        // Arguments follow the binding constructor's order: root, center logo, watch cover, rating
        // level, rating score, ref, SN.
        this.binding = new LayoutExpressCertCardBinding(this, centerLogo, watchCover, ratingLevel, ratingScore, ref, sn);
    }
}
