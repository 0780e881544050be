/*
 * Keeps final references to ten views of one inflated layout: five switches and five row
 * containers. A concrete subclass hands them to the constructor in field order. ViewDataBinding
 * records the root first, and each child is then stored once with no later reassignment.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ActivityPermissionSetBinding extends ViewDataBinding {

    /**
     * Each SwitchCompat holds one boolean read with isChecked(); calling setChecked() with a new
     * value also fires any attached OnCheckedChangeListener.
     */
    @NonNull
    public final SwitchCompat switchAvailableCloudCollection;

    @NonNull
    public final SwitchCompat switchFans;

    @NonNull
    public final SwitchCompat switchAvailableCloudFollow;

    @NonNull
    public final SwitchCompat switchIsAvailableCloudFavor;

    @NonNull
    public final SwitchCompat switchPostEncrypt;

    /**
     * The LinearLayout fields are containers, not toggles, so they have no checked state of their
     * own.
     */
    @NonNull
    public final LinearLayout featMineIdActPermissionSetCalendar;

    @NonNull
    public final LinearLayout featMineIdActPermissionSetCamera;

    @NonNull
    public final LinearLayout featMineIdActPermissionSetLocation;

    @NonNull
    public final LinearLayout featMineIdActPermissionSetPhoto;

    @NonNull
    public final LinearLayout featSnsSwitches;

    /**
     * The first five parameters are all SwitchCompat and the last five all LinearLayout, so the
     * compiler cannot catch a wrong order within either run.
     */
    public ActivityPermissionSetBinding(Object bindingComponent, View root,
            @NonNull SwitchCompat switchAvailableCloudCollection,
            @NonNull SwitchCompat switchFans,
            @NonNull SwitchCompat switchAvailableCloudFollow,
            @NonNull SwitchCompat switchIsAvailableCloudFavor,
            @NonNull SwitchCompat switchPostEncrypt,
            @NonNull LinearLayout featMineIdActPermissionSetCalendar,
            @NonNull LinearLayout featMineIdActPermissionSetCamera,
            @NonNull LinearLayout featMineIdActPermissionSetLocation,
            @NonNull LinearLayout featMineIdActPermissionSetPhoto,
            @NonNull LinearLayout featSnsSwitches) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        // Fields are final and set only here, so they keep pointing at these views for the
        // binding's whole life.
        this.switchAvailableCloudCollection = switchAvailableCloudCollection;
        this.switchFans = switchFans;
        this.switchAvailableCloudFollow = switchAvailableCloudFollow;
        this.switchIsAvailableCloudFavor = switchIsAvailableCloudFavor;
        this.switchPostEncrypt = switchPostEncrypt;
        this.featMineIdActPermissionSetCalendar = featMineIdActPermissionSetCalendar;
        this.featMineIdActPermissionSetCamera = featMineIdActPermissionSetCamera;
        this.featMineIdActPermissionSetLocation = featMineIdActPermissionSetLocation;
        this.featMineIdActPermissionSetPhoto = featMineIdActPermissionSetPhoto;
        this.featSnsSwitches = featSnsSwitches;
    }

}
