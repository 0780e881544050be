/*
 * Holds typed references to the views of the app rules layout: four LinearLayout entries and two
 * dividers typed as plain View. The constructor stores each view it receives in a final field.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ActivityAppRulesBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout featMineCommunityConvention;

    /**
     * The divider is typed only as View, so only generic View operations such as visibility are
     * reachable through it.
     */
    @NonNull
    public final View featMineCommunityConventionDivider;

    @NonNull
    public final LinearLayout featMineCommunityNorms;

    @NonNull
    public final View featMineCommunityNormsDivider;

    @NonNull
    public final LinearLayout featMinePrivacyPolicy;

    @NonNull
    public final LinearLayout featMineUserRuls;

    /**
     * Parameters alternate between LinearLayout and View in declaration order, and the last two
     * are both LinearLayout, so swapping them would compile.
     */
    public ActivityAppRulesBinding(Object bindingComponent, View root,
            @NonNull LinearLayout featMineCommunityConvention,
            @NonNull View featMineCommunityConventionDivider,
            @NonNull LinearLayout featMineCommunityNorms,
            @NonNull View featMineCommunityNormsDivider,
            @NonNull LinearLayout featMinePrivacyPolicy,
            @NonNull LinearLayout featMineUserRuls) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.featMineCommunityConvention = featMineCommunityConvention;
        this.featMineCommunityConventionDivider = featMineCommunityConventionDivider;
        this.featMineCommunityNorms = featMineCommunityNorms;
        this.featMineCommunityNormsDivider = featMineCommunityNormsDivider;
        this.featMinePrivacyPolicy = featMinePrivacyPolicy;
        // This is the final assignment, so all six views are set when construction ends.
        this.featMineUserRuls = featMineUserRuls;
    }

}
