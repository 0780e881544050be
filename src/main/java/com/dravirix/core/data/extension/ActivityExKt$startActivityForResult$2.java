/*
 * Releases an activity-result launcher when its activity is destroyed; the observer holds the
 * activity and a lazily created launcher and acts only on the destroy event.
 */
package com.dravirix.core.data.extension;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;

public final class ActivityExKt$startActivityForResult$2 implements LifecycleEventObserver {
    public final AppCompatActivity activity;
    public final Lazy launcher;

    public ActivityExKt$startActivityForResult$2(AppCompatActivity activity, Lazy launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Calling getValue creates the launcher if it was never used, so unregister always has an
        // instance to act on, and removing this observer afterwards means it fires only once.
        if (event == Lifecycle.Event.ON_DESTROY) {
            ((ActivityResultLauncher<?>) launcher.getValue()).unregister();
            activity.getLifecycle().removeObserver(this);
        }
    }
}
