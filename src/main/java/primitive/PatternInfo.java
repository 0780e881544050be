package primitive;

import com.renvivel.perfectlib.ph.template.ItemInfo;
import com.renvivel.perfectlib.ph.template.TemplateParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One mask of a pattern as the appliers read it: the stored mask (ItemInfo) and the values of its
 * attributes JSON: the 3D model file (objectInfo), the object distance ratio, and the eyebrow
 * position, thickness, curvature, definition and head/tail locations.
 */
public final class PatternInfo {
    /** An eyebrow value the mask does not set. */
    public static final int UNSET = -1000;

    public final ItemInfo mask;
    /** The model file of the mask (its first ObbPath), or "". */
    public final String objectInfo;
    public final float objectDistanceRatio;
    /** The ring's and the bracelet's object distance ratio for the 1100 and 170 hand models (GUESS: keys as object_distance_ratio's). */
    public final float objectDistanceRatio1100;
    public final float objectDistanceRatio170;
    private final JSONObject attributes;

    public PatternInfo(ItemInfo mask) {
        this.mask = mask;
        this.objectInfo = mask.getFirstItem();
        JSONObject json;
        try {
            json = new JSONObject(mask.thumbPath);
        } catch (JSONException | NullPointerException e) {
            json = new JSONObject();
        }
        this.attributes = json;
        this.objectDistanceRatio = TemplateParser.parseFloat(0f, json.optString("object_distance_ratio"));
        this.objectDistanceRatio1100 = TemplateParser.parseFloat(0f, json.optString("object_distance_ratio_1100"));
        this.objectDistanceRatio170 = TemplateParser.parseFloat(0f, json.optString("object_distance_ratio_170"));
    }

    private int intValue(String key) {
        return (int) TemplateParser.parseFloat(UNSET, attributes.optString(key));
    }

    public int getBrowPositionX() {
        return intValue("browpositionx");
    }

    public int getBrowPositionY() {
        return intValue("browpositiony");
    }

    public int getBrowThickness() {
        return intValue("browthickness");
    }

    public int getBrowCurvature() {
        return intValue("browcurvature");
    }

    public int getBrowDefinition() {
        return intValue("browdefinition");
    }

    public int getBrowHeadLocation() {
        return intValue("browheadlocation");
    }

    public int getBrowTailLocation() {
        return intValue("browtaillocation");
    }
}
