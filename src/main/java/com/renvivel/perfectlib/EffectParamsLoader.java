/*
 * Reads SDK preference flags into the global effect and photo makeup parameter objects and
 * rebuilds the hand and accessory feature flags from the same preferences. It also decides from a
 * stored Countly configuration whether analytics events are logged. Each effect flag defaults to
 * true when its key is absent. The run writes static fields on PerfectLib, CountlyEventQueue and
 * AnalyticsHelper one after another, so code reading them during a run can see a mix of old and
 * new values.
 */
package com.renvivel.perfectlib;

import app.analytics.AnalyticsHelper;
import app.config.CountlyConfig;
import countly.CountlyEventQueue;
import app.effect.ApplyEffectParams;
import json.JsonHelper;
import app.prefs.AppLog;
import app.sdkinit.SdkSettings;
import config.SdkConfigStore;
import app.prefs.CachedPreferences;

import java.util.Collections;
import java.util.List;

public final class EffectParamsLoader implements io.reactivex.functions.Action {

    /**
     * One shared instance serves every caller, since run keeps nothing in fields of its own.
     */
    public static final EffectParamsLoader INSTANCE;

    static {
        INSTANCE = new EffectParamsLoader();
    }

    @Override
    public final void run() {
        ApplyEffectParams effectParams = PerfectLib.effectParams;
        CachedPreferences settings = SdkConfigStore.preferences;
        // effectParams and photoMakeupParams read the same face shaper, eye enlarger and
        // shared flag key, so both always agree on these.
        effectParams.enableFaceShaper = settings.getBoolean("6f59ea6b-0af4-4c36-948c-965dc8a7c80e", true);
        PerfectLib.effectParams.enableEyeEnlarger = settings.getBoolean("8a277eed-7bf6-49bb-943a-77c55b7f92b2", true);
        ApplyEffectParams currentEffectParams = PerfectLib.effectParams;
        // Starts true, and only the Countly check below can turn it false.
        boolean needToLogEvents = true;
        currentEffectParams.enableTeethWhitening = settings.getBoolean("c9d75858-7ec4-4e98-8fd6-088acae7658c", true);
        PerfectLib.effectParams.enableMakeup = settings.getBoolean("8c533e4d-8dee-472b-88ae-23958087a236", true);
        PerfectLib.effectParams.enableHairDye = settings.getBoolean("5392ce5e-fb36-4c65-864a-45e27399802f", true);
        PerfectLib.effectParams.enableFunSticker = settings.getBoolean("770cb509-08c2-4004-ad1c-fe00050c5155", true);
        PerfectLib.effectParams.enableDetailedReshape = settings.getBoolean("a5d92b49-599e-4647-94bb-0cb5c4b39b54", true);
        PerfectLib.effectParams.enableCubeEyewear = settings.getBoolean("db6c20d6-9772-440a-83b5-7c7cd45c22d6", true);
        PerfectLib.effectParams.enableReal3DEyewear = settings.getBoolean("b354a7ba-9828-44bb-b6b8-e529b1b1a2da", true);
        PerfectLib.effectParams.enableEarrings = settings.getBoolean("05982a41-e607-43af-a1da-9c9ac30681f8", true);
        PerfectLib.effectParams.enableBackground = settings.getBoolean("163a3804-45c7-49fa-8fb4-e12c2fe1f99f", true);
        PerfectLib.effectParams.enableNecklace = settings.getBoolean("5ba67514-b41e-44ad-9f1b-ef4d16a4bef2", true);
        PerfectLib.photoMakeupParams.enableFaceShaper = settings.getBoolean("6f59ea6b-0af4-4c36-948c-965dc8a7c80e", true);
        PerfectLib.photoMakeupParams.enableEyeEnlarger = settings.getBoolean("8a277eed-7bf6-49bb-943a-77c55b7f92b2", true);
        PerfectLib.photoMakeupParams.enableTeethWhitening = settings.getBoolean("c9d75858-7ec4-4e98-8fd6-088acae7658c", true);
        // photoMakeupParams reads its own keys for the numbered flags; the fun sticker flag is not
        // set here.
        PerfectLib.photoMakeupParams.enableMakeup = settings.getBoolean("a04adc79-a0ab-4726-bee8-4dc857a8672e", true);
        PerfectLib.photoMakeupParams.enableHairDye = settings.getBoolean("089d2498-8bf1-411d-bc73-66cd9262897d", true);
        PerfectLib.photoMakeupParams.enableDetailedReshape = settings.getBoolean("8db48cd5-5537-44a2-9280-347994063ac1", true);
        PerfectLib.photoMakeupParams.enableCubeEyewear = settings.getBoolean("0e409f66-17cd-4bcd-99f9-f0faaf885790", true);
        PerfectLib.photoMakeupParams.enableReal3DEyewear = settings.getBoolean("f3162186-d3c4-465b-af95-4da31cb1851a", true);
        PerfectLib.photoMakeupParams.enableEarrings = settings.getBoolean("5d60e3a7-a146-4cef-bab8-6a00860c29de", true);
        PerfectLib.photoMakeupParams.enableBackground = settings.getBoolean("93b923b7-81da-4336-a0fb-3d5a1b7a00ba", true);
        PerfectLib.photoMakeupParams.enableNecklace = settings.getBoolean("fccc5881-4bd9-41cf-b821-42a70a38c352", true);
        // Logged at level 3 after both parameter objects are filled, so the lines show the final
        // flag values of this run.
        AppLog.print(3, "PerfectLib", "effectParams=" + PerfectLib.effectParams);
        AppLog.print(3, "PerfectLib", "photoMakeupParams=" + PerfectLib.photoMakeupParams);
        // Both flag holders are built from the same preferences store and replaced on every run,
        // not updated in place.
        PerfectLib.handFunctionalities = new HandFeatureFlags(settings);
        AppLog.print(3, "PerfectLib", "handFunctionalities=" + PerfectLib.handFunctionalities);
        PerfectLib.accessoryFunctionalities = new AccessoryFunctionalities(settings);
        AppLog.print(3, "PerfectLib", "accessoryFunctionalities=" + PerfectLib.accessoryFunctionalities);
        settings.getBoolean("fabe521a-8db3-4acc-86e2-54fca06645c0", true);
        if (settings.getBoolean("fabe521a-8db3-4acc-86e2-54fca06645c0", true)) {
            settings.getBoolean("c5f8d538-52b0-4ed4-ad25-e2830c2870a4", true);
        }
        settings.getBoolean("bfaf5b94-5ed9-4bde-a3f3-59f5f2885dec", false);
        settings.getStringSet("a80035bc-615b-4422-925d-e48d7e79262c", Collections.emptySet());
        // A missing config string becomes empty text before SdkSettings.decode, so decode never
        // receives null.
        String storedConfig = settings.getString("8831e33f-707f-414a-b7f8-e1024c0b332b", null);
        // If decode yields empty text, Gson's fromJson returns null and the config block below is
        // skipped, leaving logging on.
        CountlyConfig countlyConfig = (CountlyConfig) JsonHelper.GSON.fromJson(
                SdkSettings.decode(storedConfig == null ? "" : storedConfig), CountlyConfig.class);
        // Without a stored config, event logging stays enabled.
        if (countlyConfig != null) {
            List<String> collectData = countlyConfig.collectData;
            // Logging stays on only when collectData exists and names consoleReport. Example: a
            // list of consoleReport and crash keeps it true, while an empty or null list sets it
            // false.
            if (collectData == null || !collectData.contains("consoleReport")) {
                needToLogEvents = false;
            }
            AppLog.print(3, "PerfectLib", "countlyEventQueueSize=" + countlyConfig.countlyEventQueueSize);
            // The queue size is copied whenever a config parses, even when collectData turns
            // logging off.
            CountlyEventQueue.maxQueueSize = countlyConfig.countlyEventQueueSize;
        }
        // Written on every run, so a later run with a changed config can turn logging back on.
        AnalyticsHelper.needToLogEvents = needToLogEvents;
        AppLog.print(3, "PerfectLib", "needToLogEvents=" + needToLogEvents);
    }
}
