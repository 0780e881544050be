/*
 * Keeps final references to the header and four MsgNotifyTypeView entries of one inflated layout,
 * passed in by a concrete subclass and stored after ViewDataBinding records the root.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mine.childfeature.message.view.MsgNotifyTypeView;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ActivityNotifyMsgBinding extends ViewDataBinding {

    @NonNull
    public final MsgNotifyTypeView featCsMsg;

    @NonNull
    public final CommonHeaderView featHeader;

    @NonNull
    public final MsgNotifyTypeView featInteractiveMsg;

    @NonNull
    public final MsgNotifyTypeView featMchMsg;

    @NonNull
    public final MsgNotifyTypeView featPlatformMsg;

    /**
     * Four parameters share the type MsgNotifyTypeView, so their order must match the fields; a
     * swap would compile but bind the wrong entries.
     */
    public ActivityNotifyMsgBinding(Object bindingComponent, View root,
            @NonNull MsgNotifyTypeView featCsMsg,
            @NonNull CommonHeaderView featHeader,
            @NonNull MsgNotifyTypeView featInteractiveMsg,
            @NonNull MsgNotifyTypeView featMchMsg,
            @NonNull MsgNotifyTypeView featPlatformMsg) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        // Set only here; the fields are final, so they point at these views for the whole life of
        // the binding.
        this.featCsMsg = featCsMsg;
        this.featHeader = featHeader;
        this.featInteractiveMsg = featInteractiveMsg;
        this.featMchMsg = featMchMsg;
        this.featPlatformMsg = featPlatformMsg;
    }

}
