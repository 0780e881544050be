package app.data.model;

import android.text.TextUtils;

import app.json.ArrayElement;
import app.json.ImageRef;
import app.json.NullElement;
import app.json.PrimitiveElement;
import app.prefs.AppLog;
import app.sdkinit.SdkSettings;

import java.util.Collections;
import java.util.List;

public final class PatternDataModel {
    public String thumbnail = "";
    public List<PaletteColorReference> colorReferences = Collections.emptyList();
    public String ombreRange = "";
    public String ombreLineOffset = "";

    /**
     * Builds pattern JSON. An empty or unparsable number becomes an explicit JSON null, so "1.5"
     * gives 1.5 and "" gives null.
     */
    public final String buildPatternJson(String patternGuid) {
        ImageRef imageRef = new ImageRef();
        imageRef.putString("pattern_guid", patternGuid);
        imageRef.putString("thumbnail", this.thumbnail);
        String rangeText = this.ombreRange;
        Float f = null;
        if (!TextUtils.isEmpty(rangeText)) {
            try {
                f = Float.parseFloat(rangeText);
            } catch (Throwable th) {
                AppLog.error("DatabaseUpgrade_1_32", "[tryParse] failed", th);
            }
        }
        imageRef.put("ombre_range", f == null ? NullElement.INSTANCE : new PrimitiveElement((Object) f));
        String offsetText = this.ombreLineOffset;
        Float tryParseFloat;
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
        imageRef.put("ombre_line_offset", tryParseFloat == null ? NullElement.INSTANCE : new PrimitiveElement((Object) tryParseFloat));
        ArrayElement colorArray;
        // A null list yields a null array, while an empty list yields an empty array.
        if (this.colorReferences == null) {
            colorArray = null;
        } else {
            colorArray = new ArrayElement();
            for (PaletteColorReference reference : this.colorReferences) {
                ImageRef colorJson = new ImageRef();
                colorJson.putString("palette_guid", reference.paletteGuid);
                // Each reference's index and intensities are parsed separately, so one bad field
                // nulls only that field.
                Integer tryParseInteger = PaletteColorReference.tryParseInteger(reference.paletteColorIndex);
                colorJson.put("palette_color_index", tryParseInteger == null ? NullElement.INSTANCE : new PrimitiveElement((Object) tryParseInteger));
                tryParseInteger = PaletteColorReference.tryParseInteger(reference.colorIntensity);
                colorJson.put("color_intensity", tryParseInteger == null ? NullElement.INSTANCE : new PrimitiveElement((Object) tryParseInteger));
                tryParseInteger = PaletteColorReference.tryParseInteger(reference.shineIntensity);
                colorJson.put("shine_intensity", tryParseInteger == null ? NullElement.INSTANCE : new PrimitiveElement((Object) tryParseInteger));
                colorArray.elements.add(colorJson);
            }
        }
        imageRef.put("color_references", colorArray);
        return SdkSettings.defaultConfig.toJson(imageRef);
    }
}
