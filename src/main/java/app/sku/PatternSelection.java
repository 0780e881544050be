/*
 * Holds one pattern selection in one of three forms, and each constructor fills only its own
 * form's fields and leaves the rest null. The guid constructor gives a general pattern, the list
 * constructor gives earring or nail styles, and the template constructor gives a mask.
 */
package app.sku;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonElement;
import app.makeup.model2.PatternTemplateBuilder;

public final class PatternSelection {
    public final PatternMask pattern;
    public final PatternGeneral patternGeneral;
    /**
     * Gson reads and writes this field under the JSON key "earrings".
     */
    @SerializedName("earrings")
    public final PatternStyles earringsOrNail;

    public PatternSelection() {
        this.pattern = null;
        this.patternGeneral = null;
        this.earringsOrNail = null;
    }

    public PatternSelection(final String guid) {
        this.pattern = null;
        this.patternGeneral = new PatternGeneral(guid);
        this.earringsOrNail = null;
    }

    public PatternSelection(final List<String> patternGuids, final JsonElement wearingStyle) {
        this.pattern = null;
        this.patternGeneral = null;
        this.earringsOrNail = new PatternStyles(patternGuids, wearingStyle);
    }

    public PatternSelection(final PatternTemplateBuilder schema, final boolean loadPatternMask) {
        this.pattern = new PatternMask(schema, loadPatternMask);
        // A general entry is added only when the pattern mask is loaded, so the 3D mask form has
        // none.
        this.patternGeneral = loadPatternMask ? new PatternGeneral(schema.attr_patternGuid) : null;
        this.earringsOrNail = null;
    }


}
