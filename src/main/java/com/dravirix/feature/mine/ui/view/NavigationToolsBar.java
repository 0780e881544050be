/*
 * Builds a toolbar from layout_navigation_tools_bar with a setting icon, a message-center icon and
 * a red-point view. Click listeners are chosen by the host activity's route path. Two collectors,
 * one for SNS data and one for user data, run on the activity's lifecycle scope while it is
 * resumed. The owner is captured once in the constructor; the collectors start there, are
 * cancelled on detach and start again on the next attach.
 */
package com.dravirix.feature.mine.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import jalsarix.ContextUtils;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import util.ViewExtensions;

import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.LayoutNavigationToolsBarBinding;

public final class NavigationToolsBar extends LinearLayout {
    /**
     * Null in edit mode; otherwise set only once all three child views are found.
     */
    public LayoutNavigationToolsBarBinding binding;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Activity captured in the constructor. It stays null in edit mode or when the activity is not
     * a LifecycleOwner, and then no collectors ever start.
     */
    private LifecycleOwner collectorOwner;
    /**
     * snsJob and userJob are always started and cleared together, so snsJob alone tells whether
     * the collectors are running.
     */
    private Job snsJob;
    private Job userJob;

    public NavigationToolsBar(Context context) {
        this(context, null, 6, DEFAULT_VALUE);
    }

    public NavigationToolsBar(Context context, AttributeSet attrs) {
        this(context, attrs, 4, DEFAULT_VALUE);
    }

    public NavigationToolsBar(Context context, AttributeSet set, int i, int i2) {
        // Bit 2 of i decides whether set is dropped: the one-argument constructor passes 6 and
        // loses attrs, and the two-argument one passes 4 and keeps them.
        this(context, (i & 2) != 0 ? null : set, 0);
    }

    public NavigationToolsBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if(isInEditMode()) {
            // Edit mode only inflates, so binding, the listeners and collectorOwner all stay
            // unset.
            LayoutInflater.from(context).inflate(R.layout.layout_navigation_tools_bar, this);
        } else {
            View inflate = LayoutInflater.from(context).inflate(R.layout.layout_navigation_tools_bar, this);
            int i = R.id.feat_msg_center;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
            if(appCompatImageView != null) {
                i = R.id.feat_red_point;
                View findChildViewById = ViewBindings.findChildViewById(inflate, i);
                if(findChildViewById != null) {
                    i = R.id.feat_setting;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                    if(appCompatImageView2 != null) {
                        this.binding = new LayoutNavigationToolsBarBinding((LinearLayout) inflate, appCompatImageView, findChildViewById, appCompatImageView2);
                        Context context2 = getContext();
                        Activity activity = ContextUtils.findActivity(context2);
                        if(activity != null) {
                            // On the personal home route the setting and message-center icons get
                            // kinds 0 and 1, and elsewhere kinds 2 and 3, so the same icons carry
                            // different kind numbers per page. When no Activity is found, neither
                            // icon gets a listener.
                            if(Intrinsics.areEqual(ContextUtils.getRoutePath(activity), "/mch/personal/home")) {
                                ViewExtensions.setClickListener(appCompatImageView2, new NavigationToolsBarClickListener(this, 0));
                                ViewExtensions.setClickListener(appCompatImageView, new NavigationToolsBarClickListener(this, 1));
                            } else {
                                ViewExtensions.setClickListener(appCompatImageView2, new NavigationToolsBarClickListener(this, 2));
                                ViewExtensions.setClickListener(appCompatImageView, new NavigationToolsBarClickListener(this, 3));
                            }
                        }
                        Context context3 = getContext();
                        Activity ownerActivity = ContextUtils.findActivity(context3);
                        // The collectors are launched from the constructor, cancelled when the
                        // view is detached and launched again when it is re-attached.
                        LifecycleOwner lifecycleOwner = ownerActivity instanceof LifecycleOwner ? (LifecycleOwner) ownerActivity : null;
                        if(lifecycleOwner == null) {
                            return;
                        }
                        collectorOwner = lifecycleOwner;
                        startCollectors();
                        return;
                    }
                }
            }
            // i names the first missing view, checked in the order message center, red point,
            // setting.
            String resourceId = getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }
    }

    private void startCollectors() {
        LifecycleOwner lifecycleOwner = collectorOwner;
        // launchWhenResumed pauses each collector while the activity is below RESUMED, for example
        // in the background. lifecycleScope cancels both when the activity is destroyed.
        snsJob = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed((s, c) -> NavToolsSnsLifecycleCollectorKt.collectNavToolsSnsLifecycle(this, lifecycleOwner, c));
        userJob = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed((s, c) -> NavToolsUserLifecycleCollectorKt.collectNavToolsUserLifecycle(this, lifecycleOwner, c));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Right after construction snsJob is already set, so the first attach does not start a
        // second pair. Only an attach that follows a detach restarts them.
        if(collectorOwner != null && snsJob == null) {
            startCollectors();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(snsJob != null) {
            // Nulling the jobs is what lets onAttachedToWindow see that the collectors must be
            // restarted.
            snsJob.cancel((CancellationException) null);
            snsJob = null;
        }
        if(userJob != null) {
            userJob.cancel((CancellationException) null);
            userJob = null;
        }
    }
}
