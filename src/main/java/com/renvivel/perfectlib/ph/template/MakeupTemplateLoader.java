package com.renvivel.perfectlib.ph.template;

import com.renvivel.perfectlib.hc.YMKDatabase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import catalog.MaskSkuDao;

/**
 * Reads the model settings of a hand accessory pattern from its masks (MaskInfo rows): the model
 * path and the attributes JSON that PatternTemplateBuilder wrote (object_distance_ratio,
 * is_rigid_body, object_distance_ratio_back, object_distance_ratio_palm, adaptive_rotate).
 * A missing flag falls back as in AbstractLookApplier: is_rigid_body to false, adaptive_rotate to
 * true.
 */
public final class MakeupTemplateLoader {

    private MakeupTemplateLoader() {
    }

    /** One template per mask of the pattern, in mask order; empty when the pattern has no mask. */
    public static List<MakeupTemplate> loadTemplates(String patternGuid) {
        final List<MakeupTemplate> templates = new ArrayList<>();
        for (ItemInfo mask : MaskSkuDao.getMaskInfos(YMKDatabase.getReadableDatabase2(), patternGuid)) {
            JSONObject attributes;
            try {
                String json = mask.getJsonContent();
                attributes = json == null || json.isEmpty() ? new JSONObject() : new JSONObject(json);
            } catch (JSONException e) {
                attributes = new JSONObject();
            }
            templates.add(new MakeupTemplate(
                    mask.getFirstItem(),
                    attributes.optString("object_distance_ratio"),
                    TemplateParser.parseBoolean(attributes.optString("is_rigid_body"), false),
                    attributes.optString("object_distance_ratio_back"),
                    attributes.optString("object_distance_ratio_palm"),
                    TemplateParser.parseBoolean(attributes.optString("adaptive_rotate"), true)));
        }
        return templates;
    }
}
