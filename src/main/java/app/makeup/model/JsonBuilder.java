package app.makeup.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the attribute JSON stored with each palette color (the ColorInfo row's ExtraData). The
 * template parsers reach it under several names: build, buildAttributes, fromAttributes and
 * colorParams take the same fifteen values; fromLevelColor, rgbToJavascript and levelColorParams
 * build a level color's attributes; fromEngineColor and engineColorValue give the engine color
 * value. Keys follow the template's attribute names.
 */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    /**
     * The two leading values are empty at every call site and are not stored. Values that are
     * null are left out.
     */
    public static JSONObject build(String unused1, String unused2, String isShimmer, String shimmerIntensity, String engineColor, String shineIntensity, String hairDyeMode, String glowIntensity, String coverageIntensity, String skinSmoothIntensity, String shimmerDensity, String shimmerGranularity, String metallicIntensity, String shimmerColor, String innerText) {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("color_is_shimmer", isShimmer);
            json.putOpt("shimmer_intensity", shimmerIntensity);
            json.putOpt("engine_color", engineColor);
            json.putOpt("shine_intensity", shineIntensity);
            json.putOpt("hair_dye_mode", hairDyeMode);
            json.putOpt("glow_intensity", glowIntensity);
            json.putOpt("coverage_intensity", coverageIntensity);
            json.putOpt("skin_smooth_intensity", skinSmoothIntensity);
            json.putOpt("shimmer_density", shimmerDensity);
            json.putOpt("shimmer_granularity", shimmerGranularity);
            json.putOpt("metallic_intensity", metallicIntensity);
            json.putOpt("shimmer_color", shimmerColor);
            json.putOpt("inner_text", innerText);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    public static JSONObject buildAttributes(String a, String b, String isShimmer, String shimmerIntensity, String engineColor, String shineIntensity, String hairDyeMode, String glowIntensity, String coverageIntensity, String skinSmoothIntensity, String shimmerDensity, String shimmerGranularity, String metallicIntensity, String shimmerColor, String innerText) {
        return build(a, b, isShimmer, shimmerIntensity, engineColor, shineIntensity, hairDyeMode, glowIntensity, coverageIntensity, skinSmoothIntensity, shimmerDensity, shimmerGranularity, metallicIntensity, shimmerColor, innerText);
    }

    public static JSONObject fromAttributes(String a, String b, String isShimmer, String shimmerIntensity, String engineColor, String shineIntensity, String hairDyeMode, String glowIntensity, String coverageIntensity, String skinSmoothIntensity, String shimmerDensity, String shimmerGranularity, String metallicIntensity, String shimmerColor, String innerText) {
        return build(a, b, isShimmer, shimmerIntensity, engineColor, shineIntensity, hairDyeMode, glowIntensity, coverageIntensity, skinSmoothIntensity, shimmerDensity, shimmerGranularity, metallicIntensity, shimmerColor, innerText);
    }

    public static JSONObject colorParams(String a, String b, String isShimmer, String shimmerIntensity, String engineColor, String shineIntensity, String hairDyeMode, String glowIntensity, String coverageIntensity, String skinSmoothIntensity, String shimmerDensity, String shimmerGranularity, String metallicIntensity, String shimmerColor, String innerText) {
        return build(a, b, isShimmer, shimmerIntensity, engineColor, shineIntensity, hairDyeMode, glowIntensity, coverageIntensity, skinSmoothIntensity, shimmerDensity, shimmerGranularity, metallicIntensity, shimmerColor, innerText);
    }

    /**
     * A level color "LLMMRRGGBB.." carries two levels in its first two hex pairs; they are stored
     * with the shimmer flag.
     */
    public static JSONObject fromLevelColor(int level1, int level2, boolean isShimmer) {
        JSONObject json = new JSONObject();
        try {
            json.put("level1", level1);
            json.put("level2", level2);
            json.put("color_is_shimmer", String.valueOf(isShimmer));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    public static JSONObject rgbToJavascript(int level1, int level2, boolean isShimmer) {
        return fromLevelColor(level1, level2, isShimmer);
    }

    public static JSONObject levelColorParams(int level1, int level2, boolean isShimmer) {
        return fromLevelColor(level1, level2, isShimmer);
    }

    /** The engine color as stored: trimmed, and "" for none. */
    public static String fromEngineColor(String engineColor) {
        return engineColor == null ? "" : engineColor.trim();
    }

    public static String engineColorValue(String engineColor) {
        return fromEngineColor(engineColor);
    }
}
