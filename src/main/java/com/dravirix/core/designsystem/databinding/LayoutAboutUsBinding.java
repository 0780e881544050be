/*
 * Binds the ten views of the layout_about_us layout, which inflates straight into a
 * caller-supplied parent, so the binding's root is that parent rather than a view made from the
 * layout. inflate adds the layout's views to the parent and then passes the parent to bind. bind
 * looks up each child in a fixed order and stops at the first one missing. The fields mix two
 * plain Views (the dividers), one LinearLayout and text views, each typed as its lookup returns
 * it.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;

/**
 * Views of the about page: its entry rows, the dividers, the ICP line and the copyright text.
 */
public final class LayoutAboutUsBinding implements ViewBinding {
    /**
     * Typed as View because it is whatever container was given to inflate or bind, not a view
     * created from the layout.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatTextView coreDesignsIcpIntro;

    /**
     * The only LinearLayout among the bound views; the rest are text views or plain Views.
     */
    @NonNull
    public final LinearLayout coreDesignsLayoutAboutJarvis;

    @NonNull
    public final AppCompatTextView coreDesignsLayoutAboutTimez;

    @NonNull
    public final AppCompatTextView coreDesignsLayoutAboutUsCopyRight;

    @NonNull
    public final View coreDesignsLayoutAboutUsDivider;

    @NonNull
    public final AppCompatTextView coreDesignsLayoutContactUs;

    @NonNull
    public final AppCompatTextView coreDesignsLayoutIdentifyCenter;

    @NonNull
    public final View coreDesignsLayoutIdentifyCenterDivider;

    @NonNull
    public final AppCompatTextView coreDesignsLayoutSocialNetwork;

    @NonNull
    public final AppCompatTextView featTrend;

    public LayoutAboutUsBinding(@NonNull View rootView, @NonNull AppCompatTextView coreDesignsIcpIntro, @NonNull LinearLayout coreDesignsLayoutAboutJarvis, @NonNull AppCompatTextView coreDesignsLayoutAboutTimez, @NonNull AppCompatTextView coreDesignsLayoutAboutUsCopyRight, @NonNull View coreDesignsLayoutAboutUsDivider, @NonNull AppCompatTextView coreDesignsLayoutContactUs, @NonNull AppCompatTextView coreDesignsLayoutIdentifyCenter, @NonNull View coreDesignsLayoutIdentifyCenterDivider, @NonNull AppCompatTextView coreDesignsLayoutSocialNetwork, @NonNull AppCompatTextView featTrend) {
        this.rootView = rootView;
        this.coreDesignsIcpIntro = coreDesignsIcpIntro;
        this.coreDesignsLayoutAboutJarvis = coreDesignsLayoutAboutJarvis;
        this.coreDesignsLayoutAboutTimez = coreDesignsLayoutAboutTimez;
        this.coreDesignsLayoutAboutUsCopyRight = coreDesignsLayoutAboutUsCopyRight;
        this.coreDesignsLayoutAboutUsDivider = coreDesignsLayoutAboutUsDivider;
        this.coreDesignsLayoutContactUs = coreDesignsLayoutContactUs;
        this.coreDesignsLayoutIdentifyCenter = coreDesignsLayoutIdentifyCenter;
        this.coreDesignsLayoutIdentifyCenterDivider = coreDesignsLayoutIdentifyCenterDivider;
        this.coreDesignsLayoutSocialNetwork = coreDesignsLayoutSocialNetwork;
        this.featTrend = featTrend;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the parent given to inflate or bind, so removing it would take the caller's
        // container with it, not just the about views.
        return rootView;
    }

    /**
     * The layout's root is a merge tag, so its views are always added to the given parent.
     */
    @NonNull
    public static LayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Checked explicitly because the annotation alone does not stop a Java caller from passing
        // null; the failure names the parameter.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent and no attachToRoot flag, the inflater attaches the inflated
        // views to parent itself, so no addView follows and parent is the view searched by bind.
        inflater.inflate(R.layout.layout_about_us, parent);
        return bind(parent);
    }

    /**
     * Looks up each child by id; a missing one fails with the name of its id.
     */
    @NonNull
    public static LayoutAboutUsBinding bind(@NonNull View rootView) {
        // The same explicit check as in inflate, so a null root fails here with the parameter name
        // instead of deep inside a lookup.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        int id;
        // Each lookup first stores its id in id, so breaking out of this block leaves id naming
        // the view that was not found; of ten lookups, only the first failure in this order is
        // reported.
        missingId: {
            id = R.id.core_designs_icp_intro;
            AppCompatTextView coreDesignsIcpIntro = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsIcpIntro == null) {
                break missingId;
            }

            id = R.id.core_designs_layout_about_jarvis;
            LinearLayout coreDesignsLayoutAboutJarvis = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsLayoutAboutJarvis == null) {
                break missingId;
            }

            id = R.id.core_designs_layout_about_timez;
            AppCompatTextView coreDesignsLayoutAboutTimez = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsLayoutAboutTimez == null) {
                break missingId;
            }

            id = R.id.core_designs_layout_about_us_copy_right;
            AppCompatTextView coreDesignsLayoutAboutUsCopyRight = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsLayoutAboutUsCopyRight == null) {
                break missingId;
            }

            id = R.id.core_designs_layout_about_us_divider;
            View coreDesignsLayoutAboutUsDivider = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsLayoutAboutUsDivider == null) {
                break missingId;
            }

            id = R.id.core_designs_layout_contact_us;
            AppCompatTextView coreDesignsLayoutContactUs = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsLayoutContactUs == null) {
                break missingId;
            }

            id = R.id.core_designs_layout_identify_center;
            AppCompatTextView coreDesignsLayoutIdentifyCenter = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsLayoutIdentifyCenter == null) {
                break missingId;
            }

            id = R.id.core_designs_layout_identify_center_divider;
            View coreDesignsLayoutIdentifyCenterDivider = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsLayoutIdentifyCenterDivider == null) {
                break missingId;
            }

            id = R.id.core_designs_layout_social_network;
            AppCompatTextView coreDesignsLayoutSocialNetwork = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsLayoutSocialNetwork == null) {
                break missingId;
            }

            // featTrend is the last lookup, so it is reported missing only when all nine views
            // before it were found.
            id = R.id.feat_trend;
            AppCompatTextView featTrend = ViewBindings.findChildViewById(rootView, id);
            if (featTrend == null) {
                break missingId;
            }

            // The root is passed on as a plain View, so no cast can fail at this step.
            return new LayoutAboutUsBinding(rootView, coreDesignsIcpIntro, coreDesignsLayoutAboutJarvis, coreDesignsLayoutAboutTimez, coreDesignsLayoutAboutUsCopyRight, coreDesignsLayoutAboutUsDivider, coreDesignsLayoutContactUs, coreDesignsLayoutIdentifyCenter, coreDesignsLayoutIdentifyCenterDivider, coreDesignsLayoutSocialNetwork, featTrend);
        }
        // The numeric id becomes its full resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
