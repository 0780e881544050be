/*
 * Wraps a Gson JsonObject of makeup parameters and reads named values from it. The int getters
 * pass a key and a third argument of -1, 0 or -1000 to JsonHelper.getInt. getShimmerColor and the
 * two ombre getters catch any failure and return a fixed value instead. toAttributes copies the
 * entries into a new MakeupAttributes, drops the inner_text entry and strips any attr_ prefix from
 * the keys.
 */
package app.makeup2;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import json.JsonHelper;
import shimmer.style.MakeupAttributes;
import com.renvivel.perfectlib.ph.template.TemplateParser;

public final class MakeupParams {

  public final JsonObject params;
  /**
   * The single-string constructor stores its text under this key, and toAttributes skips it.
   */
  private static final String INNER_TEXT = "inner_text";

  public MakeupParams(String innerText) {
    params = new JsonObject();
    params.addProperty(INNER_TEXT, innerText);
  }

  /**
   * Stores the given object itself rather than a copy, so later changes to it show through every
   * getter; null is accepted here.
   */
  public MakeupParams(JsonObject params) {
    this.params = params;
  }

  /**
   * Works like the constructor above but throws NullPointerException for a null object; the int
   * argument is never read.
   */
  public MakeupParams(JsonObject params, int unused) {
    Objects.requireNonNull(params);
    this.params = params;
  }

  /////////////////////////////////////////////////

  public final int getShimmerColor() {
    // Any Throwable from the lookup or from parseColor makes the method return 0xFFFFFFFF.
    try {
      return TemplateParser.parseColor(JsonHelper.getString(params, "shimmer_color"));
    } catch (Throwable e) {
      return 0xFFFFFFFF;
    }
  }

  public final MakeupAttributes toAttributes() {
    // A new object is built so that params itself is never changed.
    JsonObject tmp = new JsonObject();
    for (Map.Entry<String, JsonElement> p : (Set<Map.Entry<String, JsonElement>>) params.entrySet()) {
      String k = p.getKey();
      if (INNER_TEXT.equals(k)) {
        continue;
      }
      if (k.startsWith("attr_")) {
        // For example, attr_color becomes color. If params holds both attr_color and color, add
        // replaces the earlier one, so the entry that comes later in iteration wins.
        k = k.substring(5);
      }
      // deepCopy keeps later changes to the attributes from reaching the values held in params.
      tmp.add(k, p.getValue().deepCopy());
    }
    return new MakeupAttributes(tmp);
  }

  /////////////////////////////////////////////////

  public final int getGloss() {
    return JsonHelper.getInt(params, "gloss", -1);
  }

  public final int getTransparency() {
    return JsonHelper.getInt(params, "transparency", 0);
  }

  public final int getFullness() {
    return JsonHelper.getInt(params, "fullness", 0);
  }

  public final int getWrinkless() {
    return JsonHelper.getInt(params, "wrinkless", 0);
  }

  public final int getShimmerIntensity() {
    return JsonHelper.getInt(params, "shimmer_intensity", -1);
  }

  public final int getShimmerDensity() {
    return JsonHelper.getInt(params, "shimmer_density", -1);
  }

  public final int getShimmerGranularity() {
    return JsonHelper.getInt(params, "shimmer_granularity", -1);
  }

  /**
   * The brow curvature, thickness, position and head/tail location getters pass -1000, not the -1
   * most other getters use.
   */
  public final int getBrowCurvature() {
    return JsonHelper.getInt(params, "browcurvature", -1000);
  }

  public final int getBrowThickness() {
    return JsonHelper.getInt(params, "browthickness", -1000);
  }

  public final int getBrowPositionX() {
    return JsonHelper.getInt(params, "browpositionx", -1000);
  }

  public final int getBrowPositionY() {
    return JsonHelper.getInt(params, "browpositiony", -1000);
  }

  public final int getBrowDefinition() {
    return JsonHelper.getInt(params, "browdefinition", -1);
  }

  public final int getBrowHeadLocation() {
    return JsonHelper.getInt(params, "browheadlocation", -1000);
  }

  public final int getBrowTailLocation() {
    return JsonHelper.getInt(params, "browtaillocation", -1000);
  }

  public final int getThickness() {
    return JsonHelper.getInt(params, "thickness", -1);
  }

  public final int getSmoothness() {
    return JsonHelper.getInt(params, "smoothness", -1);
  }

  /////////////////////////////////////////////////

  public final float getOmbreRange(){
    try {
      // has covers an absent key; getAsFloat throws on a null or non-numeric value, and that is
      // caught, so both cases return -1000.
      if (params.has("ombre_range")) {
        return params.get("ombre_range").getAsFloat();
      }
    } catch (Throwable e) {
      // fall back to the default below
    }
    return -1000.0F;
  }

  public final float getOmbreLineOffset(){
    try {
      if (params.has("ombre_line_offset")) {
        return params.get("ombre_line_offset").getAsFloat();
      }
    } catch (Throwable e) {
      // fall back to the default below
    }
    return -1000.0F;
  }

  public final String getColoringSection(){
    return JsonHelper.getString(params, "coloring_section");
  }

  public final int getColorUnderEyeIntensity() {
    return JsonHelper.getInt(params, "color_under_eye_intensity", -1);
  }

  public final int getCoverageLevel() {
    return JsonHelper.getInt(params, "coverage_level", -1);
  }

  /** The lipstick colour scales the template gives the palette; -1 when not given (GUESS: keys red_scale, hue_scale, lightness_scale). */
  public final int getRedScale() {
    return JsonHelper.getInt(params, "red_scale", -1);
  }

  public final int getHueScale() {
    return JsonHelper.getInt(params, "hue_scale", -1);
  }

  public final int getLightnessScale() {
    return JsonHelper.getInt(params, "lightness_scale", -1);
  }
}
