/*
 * Tracks whether the app is in the foreground and which activity was last resumed, through a
 * singleton that hooks Android activity lifecycle and component callbacks. register() attaches
 * both callback objects once an Application is available, and a flag makes later calls do nothing.
 * A resume marks foreground and records an elapsed-realtime start, while a trim-memory signal at
 * the UI-hidden level marks background; getForegroundDuration reads the time since that start.
 * Once initStats has run, resume, destroy and start events are also forwarded to ActivityMonitor
 * and ActivityWatcher, and any Throwable they raise is swallowed.
 */
package com.umeng.message.proguard;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleTracker {
    private static final ActivityLifecycleTracker instance = new ActivityLifecycleTracker();
    /**
     * Held weakly so the tracker does not keep a finished activity alive; getCurrentActivity
     * returns null once it has been collected.
     */
    private WeakReference<Activity> currentActivityRef;
    private volatile boolean foreground = false;
    private volatile boolean pendingForeground = false;
    private final Application.ActivityLifecycleCallbacks activityCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public final void onActivityCreated(final Activity activity, final Bundle bundle) {
            if (!isForeground()) {
                markStarted();
            }
        }

        @Override
        public final void onActivityDestroyed(final Activity activity) {
            if (stats != null) {
                System.currentTimeMillis();
                try {
                    final ActivityMonitor instance = ActivityMonitor.getInstance();
                    instance.onActivityDestroyed(activity);
                } catch (Throwable unused) {
                }
            }
        }

        @Override
        public final void onActivityPaused(final Activity activity) {
        }

        @Override
        public final void onActivityResumed(final Activity activity) {
            // Every resume replaces the reference, so it points at the most recently resumed
            // activity.
            ActivityLifecycleTracker.this.currentActivityRef = new WeakReference(activity);
            ActivityLifecycleTracker.this.markForeground();
            if (stats != null) {
                System.currentTimeMillis();
                try {
                    final ActivityMonitor instance = ActivityMonitor.getInstance();
                    instance.onActivityResumed();
                } catch (Throwable unused) {
                }
            }
        }

        @Override
        public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        }

        @Override
        public final void onActivityStarted(final Activity activity) {
            if (!isForeground()) {
                markStarted();
            }
            // Forwarding happens only after initStats has created stats.
            if (stats != null) {
                try {
                    final ActivityWatcher instance = ActivityWatcher.getInstance();
                    final String name = activity.getClass().getName();
                    // The class name is recorded on TaskExecutor only when the watcher is both
                    // initialized and enabled.
                    if (instance.initialized && instance.enabled) {
                        final ActivityNameRecorder recorder = instance.recorder;
                        TaskExecutor.execute(recorder.new StartTask(name));
                    }
                } catch (Throwable unused) {
                }
            }
        }

        @Override
        public final void onActivityStopped(final Activity activity) {
        }
    };
    private final ComponentCallbacks2 memoryCallbacks = new ComponentCallbacks2() {
        @Override
        public final void onConfigurationChanged(final Configuration configuration) {
        }

        @Override
        public final void onLowMemory() {
        }

        @Override
        public final void onTrimMemory(final int level) {
            // 20 is TRIM_MEMORY_UI_HIDDEN: the app's UI is no longer visible
            if (level == 20) {
                ActivityLifecycleTracker.this.markBackground();
            }
        }
    };
    /**
     * Null until initStats runs; while null, the lifecycle callbacks skip all forwarding to the
     * monitor and watcher.
     */
    private volatile ActivityStats stats;
    private boolean callbacksRegistered = false;
    /**
     * Measured with SystemClock.elapsedRealtime, so wall-clock changes do not distort the
     * duration; pauseTime uses wall-clock time instead.
     */
    private volatile long resumeTime = 0L;
    private volatile long pauseTime = 0L;

    private ActivityLifecycleTracker() {
    }

    private boolean isForeground() {
        return this.foreground;
    }

    private void markStarted() {
        this.pendingForeground = true;
    }

    public static Activity getCurrentActivity() {
        WeakReference<Activity> weakReference = instance.currentActivityRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    /**
     * Example: resumed at elapsed time 10000 ms and queried at 25000 ms gives 15000; in the
     * background it returns 0.
     */
    public static long getForegroundDuration() {
        if (instance.foreground) {
            return SystemClock.elapsedRealtime() - instance.resumeTime;
        }
        return 0L;
    }

    public static void initStats() {
        // Creates stats only on the first call, and later calls keep the existing instance.
        if (instance.stats == null) {
            instance.stats = new ActivityStats();
        }
    }


    public static boolean isInForeground() {
        return instance.foreground;
    }

    /**
     * If no Application is available or registration throws, the flag stays false, so a later call
     * tries again.
     */
    public static void register() {
        if (instance.callbacksRegistered) {
            return;
        }
        try {
            final Application appContext = AppContext.getApplication();
            if (appContext != null) {
                appContext.registerActivityLifecycleCallbacks(instance.activityCallbacks);
                appContext.registerComponentCallbacks(instance.memoryCallbacks);
                instance.callbacksRegistered = true;
            }
        } catch (final Throwable unused) {
        }
    }


    private void markForeground() {
        // The guard keeps the first resumeTime across repeated resumes, so the duration covers the
        // whole foreground stretch rather than only the latest activity.
        if (!this.foreground) {
            this.foreground = true;
            this.pendingForeground = false;
            this.resumeTime = SystemClock.elapsedRealtime();
        }
    }

    private void markBackground() {
        // Acts only on a foreground-to-background change, so repeated trim signals do not
        // overwrite pauseTime.
        if (this.foreground) {
            this.foreground = false;
            this.resumeTime = 0L;
            this.pauseTime = System.currentTimeMillis();
        }
    }
}
