/*
 * Builds the SDK's analytics events: each constructor picks an event name and version and fills a
 * parameter map, which setParameters strips of null values before record sends it. Init and
 * functionality events start from the version map, activation adds the registry's creators, and
 * the download event builds its own map.
 */
package app.analytics;

import android.text.TextUtils;

import app.looks.DownloadLookInfo;
import app.prefs.ObjectFactoryRegistry;

import java.util.Map;

/** The SDK event. */
public final class SdkEvent extends AnalyticsEvent {

  public SdkEvent() {
    super("MCSDK_Init", "1");
    setParameters(buildVersionMap());
  }

  public SdkEvent(ObjectFactoryRegistry objectFactoryRegistry) {
    super("MCSDK_Activation", "1");

    Map hashMap = buildVersionMap();
    ((Map)hashMap).putAll(objectFactoryRegistry.creators);
    setParameters(hashMap);
  }

  public SdkEvent(DownloadLookInfo downloadLookInfo) {
    super("MCSDK_download_look", null);

    // Its version is null and buildVersionMap would throw on that, so "ver" is set to "1"
    // directly.
    Map hashMap = new java.util.HashMap(java.util.Collections.singletonMap("ver", "1"));
    ((Map)hashMap).put("status", DownloadStage.labelOf((DownloadStage) downloadLookInfo.stage));
    if (!TextUtils.isEmpty(downloadLookInfo.lookGuid)) {
      ((Map)hashMap).put("look_guid", downloadLookInfo.lookGuid);
    }

    ((Map)hashMap).put("size", downloadLookInfo.size);
    // Elapsed time is added only when positive, under the stage's timing key.
    if (downloadLookInfo.timeDiff > 0L) {
      ((Map)hashMap).put(DownloadStage.timingKeyOf((DownloadStage) downloadLookInfo.stage), Long.toString(downloadLookInfo.timeDiff));
    }

    setParameters(hashMap);
  }

  public SdkEvent(FunctionalityType functionalityType) {
    super("MCSDK_Create_Functionality", "4");

    Map hashMap = buildVersionMap();
    hashMap.put("functionality", functionalityType.getName());
    setParameters(hashMap);
  }
}
