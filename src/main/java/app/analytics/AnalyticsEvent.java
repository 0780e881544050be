package app.analytics;

import android.text.TextUtils;

import app.common.AppContextHolder;
import app.prefs.AppLog;
import app.analytics.session.AnalyticsState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Base type of an analytics event. */
public abstract class AnalyticsEvent {
  /** The name of this event. */
  public final String name;

  public final String version;

  /** The parameters for this event, or null when there are none. */
  public Map parameters;

  /**
   * The version may be null; only buildVersionMap rejects that.
   */
  public AnalyticsEvent(String eventName, String version) {
    this.name = eventName;
    this.version = version;
  }

  /**
   * Strips entries whose value is null from the given map in place, then keeps the map only if
   * something is left. A null argument leaves the current parameters unchanged.
   */
  public final void setParameters(Map parameters) {
    if (parameters == null) {
      return;
    }

    // Keys are collected first and removed afterwards, because removing during iteration of the
    // entry set would fail.
    final List<String> keysAssociatedWithNull = new ArrayList<>();

    for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) parameters.entrySet()) {
      final String key = entry.getKey();
      final String value = entry.getValue();
      if (value == null) {
        keysAssociatedWithNull.add(key);
      }
    }
    for (String key : keysAssociatedWithNull) {
      parameters.remove(key);
    }

    // An empty map is stored as null, so "no parameters" has a single form.
    if (parameters.isEmpty()) {
      this.parameters = null;
      return;
    }

    this.parameters = parameters;
  }

  public final HashMap buildVersionMap() {
    HashMap hashMap = new HashMap();
    // Throws NullPointerException when the version is null, as for the download-look event.
    hashMap.put("ver", Objects.requireNonNull(version, "mVersion can't be null"));
    return hashMap;
  }

  /**
   * Works on a copy, so adding user_id and bundle_id never touches the stored parameters.
   */
  public final void record() {
    Map newParameters =
        new ConcurrentHashMap(
            this.parameters == null ? Collections.emptyMap() : this.parameters);

    String userId = AnalyticsHelper.userId;
    if (!TextUtils.isEmpty(userId)) {
      newParameters.put("user_id", userId);
    }

    if (AppContextHolder.getContext().getPackageName() != null) {
      newParameters.put("bundle_id", AppContextHolder.getContext().getPackageName());
    }

    AppLog.print(
        3,
        "CLFlurryAgentHelper",
        "recordEvent (helper) name="
            + this.name
            + ", Parameters is "
            + newParameters
            + ", Count: "
            + 1);

    // The event is queued only when isEnabled() returns false.
    if (!AnalyticsHelper.isEnabled()) {
      // The event is handed to the single analytics thread together with its parameters
      AnalyticsHelper.executor.execute(() -> {
        // Blocks until the analytics init task finishes, so the enabled check below sees its
        // final state.
        try {
          AnalyticsHelper.initTask.get();
        } catch (Exception e) {
          AppLog.error("CLFlurryAgentHelper", "init task failed", e);
        }
        if (AnalyticsHelper.isEnabled()) {
          return;
        }
        newParameters.put("sdk_version", "5.14.0.96061639");
        AppLog.print(3, "CLFlurryAgentHelper", "recordEvent (UMA) name=" + this.name + ", Parameters is " + newParameters + ", Count: 1");
        AnalyticsState.recordEvent(this.name, newParameters);
        // Flushes at once when the debug flag asks for it, under the shared analytics lock.
        if (com.renvivel.perfectlib.internal.DebugConfig.instance.flushCountly) {
          synchronized (AnalyticsState.LOCK) {
            AnalyticsState.getInstance().flush();
          }
        }
      });
    }
  }
}
