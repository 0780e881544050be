/*
 * Gson model for a palette color reference whose numbers arrive as strings. tryParseInteger turns
 * them into Integer, or null, when PatternDataModel builds its JSON.
 */
package app.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import app.prefs.AppLog;

public final class PaletteColorReference {
    @SerializedName("palette_guid")
    public final String paletteGuid;
    @SerializedName("palette_color_index")
    public final String paletteColorIndex;
    @SerializedName("color_intensity")
    public final String colorIntensity;
    @SerializedName("shine_intensity")
    public final String shineIntensity;

    public PaletteColorReference() {
        this.paletteGuid = "";
        this.paletteColorIndex = "";
        this.colorIntensity = "";
        this.shineIntensity = "";
    }

    /**
     * Returns null for null or empty text and for anything Integer.parseInt rejects, logging the
     * failure. For example "42" gives 42, while " 42", "4.2" and "3000000000" give null.
     */
    public static Integer tryParseInteger(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return Integer.parseInt(str);
        } catch (Throwable th) {
            AppLog.error("DatabaseUpgrade_1_32", "[tryParse] failed", th);
            return null;
        }
    }
}
