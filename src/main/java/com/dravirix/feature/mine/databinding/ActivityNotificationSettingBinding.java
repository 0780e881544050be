/*
 * Keeps final references to eleven views of one inflated layout: nine two-state switches and two
 * containers. A concrete subclass passes them to the constructor in field order. ViewDataBinding
 * records the root first, and then each child is stored once and cannot be replaced. Code that
 * reads or toggles a switch therefore always reaches the same instance.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {

    /**
     * A SwitchCompat holds one boolean: isChecked() reads it and setChecked() changes it. When the
     * value actually changes, setChecked() also fires any attached OnCheckedChangeListener, so
     * state set from code can run the same handler as a tap.
     */
    @NonNull
    public final SwitchCompat featCertFeedbackNotifySwitch;

    @NonNull
    public final SwitchCompat featExpressNotifySwitch;

    @NonNull
    public final SwitchCompat featMineAddAttentionNotifySwitch;

    @NonNull
    public final SwitchCompat featMineCommentAtNotifySwitch;

    /**
     * One of only two fields that is not a switch; as a FrameLayout it offers container methods
     * such as addView but has no checked state.
     */
    @NonNull
    public final FrameLayout featMineIdActNotificationSettingContainer;

    @NonNull
    public final SwitchCompat featMineIdActNotificationSettingMaintainNotifySwitch;

    @NonNull
    public final SwitchCompat featMineIdActNotificationSettingQuoteChangeNotifySwitch;

    @NonNull
    public final SwitchCompat featMineIdActNotificationSettingReceiveMessageSwitch;

    @NonNull
    public final SwitchCompat featMineLikesAndFavoritesNotifySwitch;

    @NonNull
    public final SwitchCompat featTradeNotifySwitch;

    @NonNull
    public final LinearLayout featWatchMaintainNotifyContainer;

    /**
     * Nine of the eleven parameters share the type SwitchCompat, so putting two of them in the
     * wrong order compiles cleanly but wires each field to another switch.
     */
    public ActivityNotificationSettingBinding(Object bindingComponent, View root,
            @NonNull SwitchCompat featCertFeedbackNotifySwitch,
            @NonNull SwitchCompat featExpressNotifySwitch,
            @NonNull SwitchCompat featMineAddAttentionNotifySwitch,
            @NonNull SwitchCompat featMineCommentAtNotifySwitch,
            @NonNull FrameLayout featMineIdActNotificationSettingContainer,
            @NonNull SwitchCompat featMineIdActNotificationSettingMaintainNotifySwitch,
            @NonNull SwitchCompat featMineIdActNotificationSettingQuoteChangeNotifySwitch,
            @NonNull SwitchCompat featMineIdActNotificationSettingReceiveMessageSwitch,
            @NonNull SwitchCompat featMineLikesAndFavoritesNotifySwitch,
            @NonNull SwitchCompat featTradeNotifySwitch,
            @NonNull LinearLayout featWatchMaintainNotifyContainer) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        // Each line stores a reference to the inflated view, not a copy, so a change made through
        // a field shows in the layout right away.
        this.featCertFeedbackNotifySwitch = featCertFeedbackNotifySwitch;
        this.featExpressNotifySwitch = featExpressNotifySwitch;
        this.featMineAddAttentionNotifySwitch = featMineAddAttentionNotifySwitch;
        this.featMineCommentAtNotifySwitch = featMineCommentAtNotifySwitch;
        this.featMineIdActNotificationSettingContainer = featMineIdActNotificationSettingContainer;
        this.featMineIdActNotificationSettingMaintainNotifySwitch = featMineIdActNotificationSettingMaintainNotifySwitch;
        this.featMineIdActNotificationSettingQuoteChangeNotifySwitch = featMineIdActNotificationSettingQuoteChangeNotifySwitch;
        this.featMineIdActNotificationSettingReceiveMessageSwitch = featMineIdActNotificationSettingReceiveMessageSwitch;
        this.featMineLikesAndFavoritesNotifySwitch = featMineLikesAndFavoritesNotifySwitch;
        this.featTradeNotifySwitch = featTradeNotifySwitch;
        this.featWatchMaintainNotifyContainer = featWatchMaintainNotifyContainer;
    }

}
