/*
 * Waits until the video view is attached before starting the video banner's index collector. It
 * then launches a CurrentIndexCollector in the lifecycle scope of the hosting Activity, so the
 * collector runs while that Activity is resumed.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.support.video.TZVideoView;

import jalsarix.ContextUtils;

public final class LaunchOnAttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final BannerVideoViewHolder viewHolder;

    public LaunchOnAttachListener(TZVideoView view, BannerVideoViewHolder viewHolder) {
        this.view = view;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onViewAttachedToWindow(View viewItem) {
        // Removes itself first so the collector is launched at most once per registration, even if
        // the view is later detached and attached again.
        view.removeOnAttachStateChangeListener(this);
        BannerVideoViewHolder viewHolder = this.viewHolder;
        Context context = viewHolder.parent.getContext();
        Activity activity = ContextUtils.findActivity(context);
        LifecycleOwner owner;
        if (activity instanceof LifecycleOwner) {
            owner = (LifecycleOwner) activity;
        } else {
            owner = null;
        }
        // Without an Activity that is a LifecycleOwner there is no scope to launch in, so the
        // collector is skipped.
        if (owner != null) {
            LifecycleOwnerKt.getLifecycleScope(owner).launchWhenResumed(new CurrentIndexCollector(viewHolder, null));
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View viewItem) {}
}
