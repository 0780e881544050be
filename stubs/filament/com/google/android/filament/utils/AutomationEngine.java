// Stand-in for Filament's utilities (com.google.android.filament:filament-utils-android), which no
// registry here serves. Applies a viewer settings JSON: only the camera and auto-scale entries of its
// "viewer" object are read into the viewer options; lighting and view settings are left as they are.
package com.google.android.filament.utils;

import com.google.android.filament.ColorGrading;
import com.google.android.filament.Engine;
import com.google.android.filament.IndirectLight;
import com.google.android.filament.LightManager;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.View;

import org.json.JSONException;
import org.json.JSONObject;

public class AutomationEngine {
    public static class ViewerContent {
        public View view;
        public Renderer renderer;
        public Scene scene;
        public LightManager lightManager;
        public IndirectLight indirectLight;
        public int sunlight;
        public int[] assetLights;
    }

    public static class ViewerOptions {
        public float cameraAperture = 16.0f;
        public float cameraSpeed = 125.0f;
        public float cameraISO = 100.0f;
        public float cameraNear = 0.1f;
        public float cameraFar = 100.0f;
        public float cameraFocalLength = 28.0f;
        public boolean autoScaleEnabled = true;
    }

    private final ViewerOptions viewerOptions = new ViewerOptions();
    private final ColorGrading colorGrading = new ColorGrading();

    public ViewerOptions getViewerOptions() {
        return viewerOptions;
    }

    public ColorGrading getColorGrading(Engine engine) {
        return colorGrading;
    }

    public void applySettings(Engine engine, String settingsJson, ViewerContent content) {
        try {
            JSONObject viewer = new JSONObject(settingsJson).optJSONObject("viewer");
            if (viewer == null) return;
            viewerOptions.cameraAperture = (float) viewer.optDouble("cameraAperture", viewerOptions.cameraAperture);
            viewerOptions.cameraSpeed = (float) viewer.optDouble("cameraSpeed", viewerOptions.cameraSpeed);
            viewerOptions.cameraISO = (float) viewer.optDouble("cameraISO", viewerOptions.cameraISO);
            viewerOptions.cameraNear = (float) viewer.optDouble("cameraNear", viewerOptions.cameraNear);
            viewerOptions.cameraFar = (float) viewer.optDouble("cameraFar", viewerOptions.cameraFar);
            viewerOptions.cameraFocalLength = (float) viewer.optDouble("cameraFocalLength", viewerOptions.cameraFocalLength);
            viewerOptions.autoScaleEnabled = viewer.optBoolean("autoScaleEnabled", viewerOptions.autoScaleEnabled);
        } catch (JSONException ignored) {
            // A settings text that is not JSON leaves the options unchanged.
        }
    }
}
