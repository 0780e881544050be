/*
 * Declares the binding type for a layout with two SwitchCompat views. Each switch is stored in a
 * final public field that callers read to reach it.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ActivityDarkModeBinding extends ViewDataBinding {

     public final SwitchCompat darkModeSwitcher;

     public final SwitchCompat followSysModeSwitcher;

    /**
     * Constructor for a specific view.
     */
    public ActivityDarkModeBinding(Object bindingComponent, View root,
             SwitchCompat darkModeSwitcher,
             SwitchCompat followSysModeSwitcher ) {

        // The 0 tells the base class that this layout observes no fields.
        super(bindingComponent, root, 0);
                this.darkModeSwitcher = darkModeSwitcher;
                this.followSysModeSwitcher = followSysModeSwitcher;
 }

}
