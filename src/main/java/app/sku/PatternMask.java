/*
 * Pattern guid plus exactly one mask form taken from a template builder, with loadPatternMask
 * choosing the form.
 */
package app.sku;

import com.google.gson.JsonObject;
import app.makeup.model2.FullAttributes;
import app.makeup.model2.PatternTemplateBuilder;

public final class PatternMask {
    public final String guid;
    public final JsonObject mask;
    public final FullAttributes patternMask;

    public PatternMask() {
        this.guid = "";
        this.mask = null;
        this.patternMask = null;
    }

    public PatternMask(final PatternTemplateBuilder schema, final boolean loadPatternMask) {
        this.guid = schema.attr_patternGuid;
        // Only the first element of each list is read. With loadPatternMask false the 3D mask is
        // kept and patternMask stays null, and with true it is the reverse.
        this.mask = !loadPatternMask ? schema.pattern_mask_real_3D.get(0).mask.get(0) : null;
        this.patternMask = loadPatternMask ? schema.pattern_mask.get(0).mask.get(0) : null;
    }

}
