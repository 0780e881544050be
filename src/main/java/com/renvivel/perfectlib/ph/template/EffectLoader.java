/*
 * Builds a YMKPrimitiveData.Effect for one effect id from its template row in the YMK database.
 * The effect type name gives the BeautyMode and the color set gives the colors. The nail-style
 * JSON gives the palette, and the settings JSON gives the intensity and brow values. When the nail
 * style names a palette that is not yet stored, a palette row is inserted first. Invalid settings
 * JSON makes call throw JSONException.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.perfectlib.YMKPrimitiveData;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.nail.BrowSettings;
import app.nail.NailStyle;
import app.nail.TemplateConsts;
import app.nail.TemplateRow;
import app.makeup.model.ColorValue;
import app.prefs.AppLog;
import beauty.BeautyMode;
import com.renvivel.perfectlib.hc.YMKDatabase;

import java.util.concurrent.Callable;

import primitive.PrimitivePalette;

import org.json.JSONException;
import org.json.JSONObject;

public final class EffectLoader implements Callable {
    public final String effectId;

    @Override
    public final Object call() throws JSONException {
        String effectId = this.effectId;
        float floatValue = TemplateParser.DEFAULT_VALUE;
        TemplateRow row = TemplateRow.query(YMKDatabase.getReadableDatabase2(), effectId);
        // A missing row throws NullPointerException here instead of yielding an effect.
        row.getClass();
        BeautyMode mode = TemplateConsts.nameToMode(row.effectType);
        String patternGuid = row.patternGuid;
        java.util.List colors = TemplateUtils.getColors(new PrimitivePalette("", row.colorSetGuid, 0, "",
                row.queryColors(YMKDatabase.getReadableDatabase2())));
        NailStyle nailStyle = NailStyle.fromJson(row.nailStyleJson);
        JSONObject jsonObj = new JSONObject(row.settingsJson);
        // optString returns an empty string for an absent key, so the fallback applies. Intensity,
        // hidden intensity, radius and definition fall back to -1, and the brow shape and position
        // values below fall back to -1000.
        int intensityVal = TemplateConsts.parseIntOrDefault(-1, jsonObj.optString("intensity"));
        int hiddenIntensity = TemplateConsts.parseIntOrDefault(-1, jsonObj.optString("hidden_intensity"));
        int radius = TemplateConsts.parseIntOrDefault(-1, jsonObj.optString("radius"));
        int definition = TemplateConsts.parseIntOrDefault(-1, jsonObj.optString("browdefinition"));
        int curvature = TemplateConsts.parseIntOrDefault(-1000, jsonObj.optString("browcurvature"));
        int thickness = TemplateConsts.parseIntOrDefault(-1000, jsonObj.optString("browthickness"));
        int indexLeft = TemplateConsts.parseIntOrDefault(-1000, jsonObj.optString("browpositionx"));
        int indexRight = TemplateConsts.parseIntOrDefault(-1000, jsonObj.optString("browpositiony"));
        int start = TemplateConsts.parseIntOrDefault(-1000, jsonObj.optString("browheadlocation"));
        int end = TemplateConsts.parseIntOrDefault(-1000, jsonObj.optString("browtaillocation"));
        BrowSettings config = new BrowSettings();
        config.intensity = intensityVal;
        config.hiddenIntensity = hiddenIntensity;
        config.radius = radius;
        config.browDefinition = definition;
        config.browCurvature = curvature;
        config.browThickness = thickness;
        config.browPositionX = indexLeft;
        config.browPositionY = indexRight;
        config.browHeadLocation = start;
        config.browTailLocation = end;
        // The effect receives a copy of the settings built here.
        BrowSettings browSettingsFromImmutable = config.copy();
        String paletteId = nailStyle.paletteGuid;
        // The palette check and insert run only when the nail style has a non-empty palette GUID.
        if (!TextUtils.isEmpty(paletteId)) {
            boolean hasPalette = app.db.DbUtils.hasPalette(YMKDatabase.getReadableDatabase2(), paletteId, true);
            if (!hasPalette) {
                // Insert failures are logged and swallowed, so the effect is still built when the
                // palette row cannot be written.
                try {
                    SQLiteDatabase db = YMKDatabase.getWritableDatabase2();
                    db.insert(YMKDatabase.qualifyTableName(db, "PaletteInfo"), null, row.toPaletteValues(paletteId, nailStyle.skuGuid));
                } catch (Throwable t) {
                    AppLog.wtf("TemplateUtils", "addFakePalette", t);
                }
            }
        }
        // The palette info pairs the nail style's palette GUID with its palette color index.
        YMKPrimitiveData.Effect effect = new YMKPrimitiveData.Effect(effectId, mode, patternGuid, colors,
                new YMKPrimitiveData.PaletteInfo(paletteId, nailStyle.paletteColorIndex), nailStyle);
        effect.browSettings = browSettingsFromImmutable;
        return effect;
    }

    public EffectLoader(String effectId) {
        this.effectId = effectId;
    }
}
