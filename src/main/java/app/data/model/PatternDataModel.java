/*
 * Mutable model of a pattern that buildPatternJson turns into a JSON string with typed values.
 * Text fields are parsed along the way: the ombre values as Float, and the color reference fields
 * as Integer through PaletteColorReference.tryParseInteger. Empty or unparseable text becomes a
 * JSON null under the same key instead of aborting, so one bad value does not lose the rest of the
 * pattern.
 */
package app.data.model;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import app.prefs.AppLog;
import app.sdkinit.SdkSettings;

import java.util.Collections;
import java.util.List;

public final class PatternDataModel {
    public String thumbnail = "";
    public List<PaletteColorReference> colorReferences = Collections.emptyList();
    public String ombreRange = "";
    public String ombreLineOffset = "";

    public final String buildPatternJson(String patternGuid) {
        JsonObject imageRef = new JsonObject();
        imageRef.addProperty("pattern_guid", patternGuid);
        imageRef.addProperty("thumbnail", this.thumbnail);
        String rangeText = this.ombreRange;
        // Parsed only when non-empty; "0.75" becomes 0.75f, while "abc" is logged and left null.
        Float f = null;
        if (!TextUtils.isEmpty(rangeText)) {
            try {
                f = Float.parseFloat(rangeText);
            } catch (Throwable th) {
                AppLog.error("DatabaseUpgrade_1_32", "[tryParse] failed", th);
            }
        }
        // JsonNull keeps the ombre_range key present even when no number could be read.
        imageRef.add("ombre_range", f == null ? JsonNull.INSTANCE : new JsonPrimitive(f));
        String offsetText = this.ombreLineOffset;
        Float tryParseFloat;
        // Same parsing rule as the range, applied to the line offset and written under
        // ombre_line_offset.
        if (TextUtils.isEmpty(offsetText)) {
            tryParseFloat = null;
        } else {
            try {
                tryParseFloat = Float.parseFloat(offsetText);
            } catch (Throwable th) {
                AppLog.error("DatabaseUpgrade_1_32", "[tryParse] failed", th);
                tryParseFloat = null;
            }
        }
        imageRef.add("ombre_line_offset", tryParseFloat == null ? JsonNull.INSTANCE : new JsonPrimitive(tryParseFloat));
        JsonArray colorArray;
        // A null list leaves null here, which JsonObject.add stores as JsonNull; an empty list
        // gives an empty array.
        if (this.colorReferences == null) {
            colorArray = null;
        } else {
            colorArray = new JsonArray();
            for (PaletteColorReference reference : this.colorReferences) {
                JsonObject colorJson = new JsonObject();
                colorJson.addProperty("palette_guid", reference.paletteGuid);
                // Each reference yields palette_guid unchanged and three integers, e.g. index "2"
                // becomes 2 and an empty intensity becomes null.
                Integer tryParseInteger = PaletteColorReference.tryParseInteger(reference.paletteColorIndex);
                colorJson.add("palette_color_index", tryParseInteger == null ? JsonNull.INSTANCE : new JsonPrimitive(tryParseInteger));
                tryParseInteger = PaletteColorReference.tryParseInteger(reference.colorIntensity);
                colorJson.add("color_intensity", tryParseInteger == null ? JsonNull.INSTANCE : new JsonPrimitive(tryParseInteger));
                tryParseInteger = PaletteColorReference.tryParseInteger(reference.shineIntensity);
                colorJson.add("shine_intensity", tryParseInteger == null ? JsonNull.INSTANCE : new JsonPrimitive(tryParseInteger));
                colorArray.add(colorJson);
            }
        }
        imageRef.add("color_references", colorArray);
        // The tree is turned into text by SdkSettings.defaultConfig, so the output format follows
        // that instance's settings.
        return SdkSettings.defaultConfig.toJson(imageRef);
    }
}
