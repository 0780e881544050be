/*
 * Follows the app's activity lifecycle and memory-trim callbacks to keep three things: a weak
 * reference to the last resumed activity, a foreground flag, and the ad unit currently shown.
 * Control enters through register, which hooks lifecycleCallbacks and memoryCallbacks onto the
 * Application. Each lifecycle event goes out to keyed listeners through a dispatcher that is
 * created lazily. When the event's activity matches the one recorded for the current ad, a
 * one-time resume, pause or stop event is reported with that record's UUID. A UI_HIDDEN or
 * BACKGROUND trim clears the flag and reports and drops the current ad.
 */
package com.umeng.message.proguard;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class ActivityTracker {

    /**
     * Eagerly built singleton; the static helpers all act on this instance.
     */
    private static final ActivityTracker instance = new ActivityTracker();

    /**
     * Written by setCurrentAd and cleared by onAppBackground after its background report, so a
     * later background cannot report the same unit twice.
     */
    private volatile AdUnit currentAd;

    /**
     * Bound to one activity instance through its toString text; reset by setCurrentAd(null) or
     * when that instance is destroyed.
     */
    private volatile ActivityRecord activityRecord; // 当前广告对应的Activity
    /**
     * Stays null until the first addListener or removeListener, which is why each lifecycle
     * callback checks it for null.
     */
    private volatile ListenerDispatcher listenerHub; // thread safe

    /**
     * Held weakly so the static singleton does not keep a finished activity alive; replaced on
     * every resume.
     */
    private WeakReference<Activity> currentActivityRef; // 当前的Activity
    public boolean foreground; // App前台
    /**
     * Read and set only under the instance lock in register, so the callbacks are hooked at most
     * once.
     */
    private boolean registered;

    private ActivityTracker() {

    }

    public static ActivityTracker getInstance() {
        return instance;
    }

    public final Activity getCurrentActivity() {
        // Gives null before the first resume and after the activity has been collected.
        return currentActivityRef != null ? currentActivityRef.get() : null;
    }

    /**
     * Interstitial units replace currentAd but leave activityRecord as it was, and so does a
     * non-interstitial unit when no activity is known. Example: a banner unit set while activity A
     * is resumed gives a record for A with a fresh UUID and all three report flags false.
     */
    public final void setCurrentAd(AdUnit unit) {
        currentAd = unit;
        if (unit == null) {
            activityRecord = null;
        } else if (unit.format != AdTypes.AdFormat.INTERSTITIAL) {
            final Activity activity = getCurrentActivity();
            if (activity != null) {
                activityRecord = new ActivityRecord(activity, unit);
            }
        }
    }

    /**
     * The hub is created even when the listener is null. Listeners with equal keys collapse into
     * one entry because the set relies on equals and hashCode from getKey.
     */
    public final void addListener(final ActivityListener listener) {
        final ListenerDispatcher hub = ensureListenerHub();
        if (listener != null) {
            hub.listeners.add(listener);
        }
    }

    /**
     * Removal matches by key, so a different object with the same key removes the stored listener.
     */
    public final void removeListener(final ActivityListener listener) {
        final ListenerDispatcher hub = ensureListenerHub();
        if (listener != null) {
            hub.listeners.remove(listener);
        }
    }

    /**
     * Double-checked creation; the second null check inside the lock stops two threads from each
     * building a hub, and the volatile field publishes it fully.
     */
    private ListenerDispatcher ensureListenerHub() {
        if (listenerHub == null) {
            synchronized (ListenerDispatcher.class) {
                if (listenerHub == null) {
                    listenerHub = new ListenerDispatcher();
                }
            }
        }
        return listenerHub;
    }

    /**
     * The application context is cast to Application, so a context whose application context is
     * some other type throws ClassCastException. A null application context just skips
     * registration, and repeated calls do nothing once registered.
     */
    public static void register(final Context context) {
        if (context != null) {
            final ActivityTracker obj = ActivityTracker.getInstance();
            final Application APP = (Application) context.getApplicationContext();
            synchronized (obj) {
                if (APP == null || obj.registered) {
                    // 无Application或已经注册
                } else {
                    APP.registerActivityLifecycleCallbacks(obj.lifecycleCallbacks);
                    APP.registerComponentCallbacks(obj.memoryCallbacks);
                    obj.registered = true;
                }
            }
        }
    }

    /**
     * Only flips the flag; unlike the background path, it reports nothing.
     */
    public static void markForeground(ActivityTracker obj) {
        if (!obj.foreground) {
            obj.foreground = true;
        }
    }

    /**
     * Reports only on a foreground-to-background transition, so several trim callbacks before the
     * next resume report the ad at most once; activityRecord is left in place.
     */
    public static void onAppBackground(final ActivityTracker obj) {
        if (obj.foreground) {
            obj.foreground = false;
            // 回退到后台
            final AdUnit adUnit = obj.currentAd;
            if (adUnit != null) {
                EventReporter.getInstance().report(adUnit, 3020);
                obj.currentAd = null;
            }
        }
    }

    /**
     * Listener identity is its key alone; getKey must not return null, because equals and hashCode
     * call methods on it.
     */
    public static abstract class ActivityListener {

        public void onStarted(Activity activity) {
        }

        public abstract String getKey();

        public void onStopped(Activity activity) {
        }

        public void onResumed(Activity activity) {
        }

        public void onDestroyed(Activity activity) {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ActivityListener)) {
                return false;
            } else {
                ActivityListener otherListener = (ActivityListener) other;
                String key = this.getKey();
                String otherKey = otherListener.getKey();
                return key.equals(otherKey) ? true : false;
            }
        }

        @Override
        public int hashCode() {
            return this.getKey().hashCode();
        }
    }

    /**
     * The copy-on-write set lets a listener add or remove listeners while a dispatch is running;
     * each loop walks the snapshot taken when it began.
     */
    public static class ListenerDispatcher {

        final CopyOnWriteArraySet<ActivityListener> listeners;

        private ListenerDispatcher() {
            this.listeners = new CopyOnWriteArraySet<>();
        }

        public final void dispatchStarted(final Activity activity) {
            if (!listeners.isEmpty()) {
                for (ActivityListener listener : listeners) {
                    listener.onStarted(activity);
                }
            }
        }

        public final void dispatchStopped(final Activity activity) {
            if (!listeners.isEmpty()) {
                for (ActivityListener listener : listeners) {
                    listener.onStopped(activity);
                }
            }
        }

        public final void dispatchResumed(final Activity activity) {
            if (!listeners.isEmpty()) {
                for (ActivityListener listener : listeners) {
                    listener.onResumed(activity);
                }
            }
        }

        public final void dispatchDestroyed(final Activity activity) {
            if (!listeners.isEmpty()) {
                for (ActivityListener listener : listeners) {
                    listener.onDestroyed(activity);
                }
            }
        }
    }

    /**
     * Only the two trim levels handled below count as leaving the foreground; configuration,
     * low-memory and other trim levels are ignored.
     */
    private final ComponentCallbacks2 memoryCallbacks = new ComponentCallbacks2() {

        @Override
        public final void onConfigurationChanged(Configuration newConfig) {
        }

        @Override
        public final void onLowMemory() {
        }

        @Override
        public final void onTrimMemory(final int level) {
            if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
                onAppBackground(ActivityTracker.this);
            } else if (level == ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
                onAppBackground(ActivityTracker.this);
            }
        }
    };

    /**
     * Every handler swallows Throwable, so a failing listener or JSON call never reaches the
     * framework callback, but the rest of that handler's steps are skipped.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        @Override
        public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public final void onActivityDestroyed(final Activity activity) {
            try {
                final ListenerDispatcher hub = getListenerHub();
                if (hub != null) {
                    hub.dispatchDestroyed(activity);
                }
                final ActivityRecord record = activityRecord;
                // Matches the destroyed instance by the toString captured in the record, so a new
                // instance of the same class does not clear it.
                if (record != null && TextUtils.equals(activity.toString(), record.activityName)) {
                    activityRecord = null; // 清除
                }
            } catch (Throwable ignored) {
            }
        }

        @Override
        public final void onActivityPaused(final Activity activity) {
            try {
                final ListenerDispatcher hub = getListenerHub();
                if (hub != null && !hub.listeners.isEmpty()) {
                    // 暂停事件不分发给监听器
                    for (ActivityListener listener : hub.listeners) {
                    }
                }
                final ActivityRecord record = activityRecord;
                if (record != null) {
                    // The flag makes the pause report one-shot per record. For example, a record
                    // for A reports A's first pause with id, timestamp, class name and uuid, and
                    // later pauses of A send nothing.
                    if (!record.pauseReported && TextUtils.equals(activity.toString(), record.activityName)) {
                        record.pauseReported = true;
                        final JSONObject data = new JSONObject();
                        data.put("id", "onActivityPaused");
                        data.put("ts", System.currentTimeMillis());
                        data.put("activity", record.className);
                        data.put("uuid", record.sessionId);
                        EventReporter.getInstance().reportEvent(record.adUnit, 3022, data);
                    }
                }
            } catch (Throwable ignored) {
            }
        }

        @Override
        public final void onActivityResumed(final Activity activity) {
            try {
                // The reference is updated before dispatch, so listeners calling
                // getCurrentActivity during onResumed already see this activity.
                currentActivityRef = new WeakReference<>(activity);
                // The flag is set on every resume, which re-arms onAppBackground for the next
                // trim.
                ActivityTracker.markForeground(ActivityTracker.this);
                final ListenerDispatcher hub = getListenerHub();
                if (hub != null) {
                    hub.dispatchResumed(activity);
                }
                final ActivityRecord record = activityRecord;
                if (record != null) {
                    // Same one-shot rule as pause: only the first resume of the recorded instance
                    // after the record is made is reported.
                    if (!record.resumeReported && TextUtils.equals(activity.toString(), record.activityName)) {
                        record.resumeReported = true;
                        final JSONObject data = new JSONObject();
                        data.put("id", "onActivityResumed");
                        data.put("ts", System.currentTimeMillis());
                        data.put("activity", record.className);
                        data.put("uuid", record.sessionId);
                        EventReporter.getInstance().reportEvent(record.adUnit, 3021, data);
                    }
                }
            } catch (Throwable ignored) {
            }
        }

        @Override
        public final void onActivityStarted(final Activity activity) {
            try {
                final ListenerDispatcher hub = getListenerHub();
                if (hub != null) {
                    hub.dispatchStarted(activity);
                }
            } catch (Throwable ignored) {
            }
        }

        @Override
        public final void onActivityStopped(final Activity activity) {
            try {
                final ListenerDispatcher hub = getListenerHub();
                if (hub != null) {
                    hub.dispatchStopped(activity);
                }
                final ActivityRecord record = activityRecord;
                if (record != null) {
                    // The last of the three one-shot reports. A record whose three flags are all
                    // set reports nothing more until setCurrentAd builds a new one.
                    if (!record.stopReported && TextUtils.equals(activity.toString(), record.activityName)) {
                        record.stopReported = true;
                        final JSONObject data = new JSONObject();
                        data.put("id", "onActivityStopped");
                        data.put("ts", System.currentTimeMillis());
                        data.put("activity", record.className);
                        data.put("uuid", record.sessionId);
                        EventReporter.getInstance().reportEvent(record.adUnit, 3023, data);
                    }
                }
            } catch (Throwable ignored) {
            }
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    };

    /**
     * Returns the hub without creating it, so lifecycle callbacks never allocate it; the listener
     * methods do that through ensureListenerHub.
     */
    private ListenerDispatcher getListenerHub() {
        return listenerHub;
    }

    /**
     * Snapshot of the activity an ad was bound to; only the three report flags change after
     * construction, and the lifecycle handlers set them.
     */
    public static final class ActivityRecord {

        final AdUnit adUnit; // 广告
        final String activityName; // Activity
        final String className; // Activity类名
        final String sessionId; // 唯一SessionID
        boolean pauseReported;
        boolean resumeReported;
        boolean stopReported;

        public ActivityRecord(final Activity activity, final AdUnit adUnit) {
            this.adUnit = adUnit;
            this.activityName = activity.toString();
            this.className = activity.getClass().getName();
            // A new UUID for each record ties one display's resume, pause and stop reports
            // together.
            this.sessionId = UUID.randomUUID().toString();
        }
    }
}
