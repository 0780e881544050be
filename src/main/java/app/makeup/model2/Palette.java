/*
 * Converts one palette's color, texture, style and pattern data into entries on a ParsedTemplate.
 * toProcessData first records the SKU guid. It then asks shouldRefresh, which reads the stored
 * PaletteInfo row for the palette guid, whether to stop there. Otherwise it adds a color entry for
 * each plain and level color, a StyleEntry per style, texture extras, pattern products grouped
 * under the palette guid, one TemplateItem, and id index keys for products and textures.
 * isShimmerAt supplies the per-color shimmer flags used by both color loops, and every field is
 * final and set empty by the private constructor.
 */
package app.makeup.model2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import app.db.DbUtils;
import shimmer.style.MakeupAttributes;
import app.effect.StyleEntry;
import app.effect.TextureAttributes;
import app.makeup.model.DownloadMode;
import app.makeup.model.JsonBuilder;
import app.makeup2.MakeupParams;
import app.makeup2.MakeupProduct;
import app.nail.ClearSearchHistory;
import app.nail.TemplateConsts;
import app.prefs.AppLog;
import app.prefs.CollectionUtils;
import util.ViewExtensions;
import json.JsonHelper;
import beauty.BeautyMode;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadTaskInfo;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.ResultMapHolder;
import com.renvivel.perfectlib.ph.template.BeautyEffectKey;
import com.renvivel.perfectlib.ph.template.IdSource;
import com.renvivel.perfectlib.ph.template.ParsedTemplate;
import com.renvivel.perfectlib.ph.template.TemplateItem;
import com.renvivel.perfectlib.ph.template.TemplateParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Palette {
    /**
     * Like every list field below, only the first element is read; toProcessData ignores any
     * further elements.
     */
    public final List<ColorSet> colors;
    public final List<StyleRefSet> styles;
    public final List<TextureSet> textures;
    public final List<EngineColorSet> engine_colors;
    public final List<MetallicSet> metallic_intensities;
    public final List<ShimmerIntensitySet> shimmer_intensities;
    public final List<GlowSet> glow_intensities;
    public final List<ShimmerDensitySet> shimmer_densities;
    public final List<ShimmerGranularitySet> shimmer_granularities;
    public final List<ShimmerColorFlags> color_is_shimmers;
    public final List<PatternRefSet> patterns;
    public final List<PatternSet> supported_patterns;
    public final List<LocalizedNames> name;
    /**
     * Shared instance whose strings and lists are all empty; passing it to toProcessData only logs
     * an empty palette guid and returns the template with nothing added.
     */
    public static final Palette INSTANCE = new Palette();
    public final String attr_hair_dye_mode;
    public final String attr_subtype;
    public final String attr_transparency;
    public final String attr_light;
    public final String attr_diffuse;
    public final String attr_contrast;
    public final String attr_reflection;
    public final String attr_roughness;
    public final String attr_finish_type;
    public final String attr_color_number;
    /**
     * Added to the template's ids whenever it is non-empty, even when the palette itself is
     * skipped.
     */
    public final String attr_sku_guid;
    public final String attr_guid;
    /**
     * Comma-separated values matched to plain colors by position, as is attr_shine_intensities;
     * with "40,70" and three colors, color 2 has no entry and gets -1.
     */
    public final String attr_color_intensities;
    /**
     * Key into the download result map whose entry resolves the thumbnail path given to the
     * TemplateItem.
     */
    public final String attr_thumbnail;
    public final String attr_shine_intensities;

    private Palette() {
        // Assigned here rather than inline so that reads of these fields are not folded into constants.
        this.attr_sku_guid = "";
        this.attr_guid = "";
        this.attr_thumbnail = "";
        this.attr_color_number = "";
        this.attr_subtype = "";
        this.attr_color_intensities = "";
        this.attr_shine_intensities = "";
        this.attr_hair_dye_mode = "";
        this.attr_transparency = "";
        this.attr_light = "";
        this.attr_diffuse = "";
        this.attr_reflection = "";
        this.attr_contrast = "";
        this.attr_roughness = "";
        this.attr_finish_type = "";
        this.colors = Collections.emptyList();
        this.styles = Collections.emptyList();
        this.textures = Collections.emptyList();
        this.engine_colors = Collections.emptyList();
        this.metallic_intensities = Collections.emptyList();
        this.shimmer_intensities = Collections.emptyList();
        this.glow_intensities = Collections.emptyList();
        this.shimmer_densities = Collections.emptyList();
        this.shimmer_granularities = Collections.emptyList();
        this.color_is_shimmers = Collections.emptyList();
        this.patterns = Collections.emptyList();
        this.supported_patterns = Collections.emptyList();
        this.name = Collections.emptyList();
    }

    // Returns true when a palette with this guid is already stored and must not be replaced.
    public static boolean shouldRefresh(String guid, DownloadMode downloadMode) {
        ViewExtensions.checkWorkerThread();
        ViewExtensions.checkWorkerThread();
        DownloadMode storedMode = null;
        // Without a guid, or with no stored palette for it, nothing is skipped and false is
        // returned.
        if (!TextUtils.isEmpty(guid) && DbUtils.hasPalette(YMKDatabase.getReadableDatabase2(), guid, false)) {
            SQLiteDatabase readableDatabase2 = YMKDatabase.getReadableDatabase2();
            String name = null;
            Cursor cursor = null;
            try {
                // Reads the download mode the stored palette was saved with from its Source
                // column.
                cursor = readableDatabase2.query("PaletteInfo", new String[]{"Source"}, "GUID=?", new String[]{guid}, null, null, null, null);
                if (ViewExtensions.moveToFirst(cursor)) {
                    name = cursor.getString(cursor.getColumnIndex("Source"));
                }
            } catch (Throwable th) {
                // A failed query is only logged; name stays null and the decision below falls to
                // the incoming mode alone.
                AppLog.error("PaletteInfoDao", th.getMessage(), th);
            } finally {
                DbUtils.closeQuietly(cursor);
            }
            // An empty Source leaves storedMode null, while a Source naming no DownloadMode
            // constant makes valueOf throw IllegalArgumentException.
            if (!TextUtils.isEmpty(name)) {
                storedMode = DownloadMode.valueOf(name);
            }
            // A stored palette is kept unless the new data comes as SKU and the stored copy is not
            // DEFAULT: stored DEFAULT with SKU gives true, stored DOWNLOAD with SKU gives false,
            // and any stored mode with incoming DOWNLOAD gives true.
            if (storedMode == DownloadMode.DEFAULT || downloadMode != DownloadMode.SKU) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the flag for color index i from the first flag list only; an empty list or an index
     * past its end means false, and i must not be negative.
     */
    public static boolean isShimmerAt(int i, List<ShimmerColorFlags> list) {
        if (CollectionUtils.isEmpty(list) || i >= list.get(0).color_is_shimmer.size()) {
            return false;
        }
        String value = list.get(0).color_is_shimmer.get(i);
        float templateVersion = TemplateParser.TEMPLATE_VERSION;
        // Only "1", ignoring surrounding spaces, counts as shimmer; "0", "true" or "yes" all give
        // false.
        return "1".equalsIgnoreCase(value.trim());
    }

    /**
     * Appends this palette's entries to parsedTemplate for the given effect type name and mode,
     * and returns the template wrapped in an Optional.
     */
    public final com.google.common.base.Optional toProcessData(ParsedTemplate parsedTemplate, String typeName, DownloadMode downloadMode, ResultMapHolder resultMapHolder) {
        int i;
        ViewExtensions.checkWorkerThread();
        // A null template is replaced so there is always one to fill and return.
        if (parsedTemplate == null) {
            parsedTemplate = new ParsedTemplate();
        }
        if (!TextUtils.isEmpty(this.attr_sku_guid)) {
            parsedTemplate.ids.add(this.attr_sku_guid);
        }
        if (TextUtils.isEmpty(this.attr_guid)) {
            AppLog.print(6, "IDC-Palette", "[toProcessData] palette guid is empty");
        } else if (shouldRefresh(this.attr_guid, downloadMode)) {
            AppLog.print(3, "IDC-Palette", "[toProcessData] skip add palette guid=" + this.attr_guid);
        } else {
            // Taken once, so every color entry and the TemplateItem share the same current id.
            String currentId = TemplateParser.currentId();
            // Copy of the first engine color list, or null; colors past its end get a null engine
            // color.
            ArrayList engineColors = !CollectionUtils.isEmpty(this.engine_colors) ? new ArrayList(this.engine_colors.get(0).engine_color) : null;
            if (!CollectionUtils.isEmpty(this.colors)) {
                // i becomes the larger of the plain and level color counts, so 3 plain and 2 level
                // colors give 3; it is handed on as the count to each MakeupProduct and the
                // TemplateItem, while the loops below add 3 + 2 = 5 color entries.
                i = Math.max(this.colors.get(0).color.size(), this.colors.get(0).level_color.size());
                String colorIntensities = this.attr_color_intensities;
                // In Java, "".split(",") yields one empty piece; checking first gives no pieces,
                // so every position takes -1 directly.
                String[] split = TextUtils.isEmpty(colorIntensities) ? new String[0] : this.attr_color_intensities.split(",");
                String shineIntensities = this.attr_shine_intensities;
                String[] split2 = TextUtils.isEmpty(shineIntensities) ? new String[0] : this.attr_shine_intensities.split(",");
                // A count mismatch is only logged; colors without a flag count as non-shimmer in
                // isShimmerAt.
                if (!CollectionUtils.isEmpty(this.color_is_shimmers) && this.color_is_shimmers.get(0).color_is_shimmer.size() != i) {
                    AppLog.print(5, "IDC-Palette", "parse() warning. colorCount(" + i + ") != isShimmerCount(" + this.color_is_shimmers.get(0).color_is_shimmer.size() + ") (paletteGuid=" + this.attr_guid + ")");
                }
                // Loops over plain colors only; each optional property list is looked up at the
                // same index and falls back to -1 when the list is absent or shorter, with -1 also
                // given to parseIntOrDefault as its default.
                for (int i2 = 0; i2 < this.colors.get(0).color.size(); i2++) {
                    boolean isShimmer = isShimmerAt(i2, this.color_is_shimmers);
                    int shimmerIntensity = (!CollectionUtils.isEmpty(this.shimmer_intensities) && i2 < this.shimmer_intensities.get(0).shimmer_intensity.size()) ? TemplateConsts.parseIntOrDefault(-1, this.shimmer_intensities.get(0).shimmer_intensity.get(i2)) : -1;
                    int colorIntensity = i2 < split.length ? TemplateConsts.parseIntOrDefault(-1, split[i2]) : -1;
                    int shineIntensity = split2.length > i2 ? TemplateConsts.parseIntOrDefault(-1, split2[i2]) : -1;
                    int glowIntensity = (!CollectionUtils.isEmpty(this.glow_intensities) && i2 < this.glow_intensities.get(0).glow_intensity.size()) ? TemplateConsts.parseIntOrDefault(-1, this.glow_intensities.get(0).glow_intensity.get(i2)) : -1;
                    int shimmerDensity = (!CollectionUtils.isEmpty(this.shimmer_densities) && i2 < this.shimmer_densities.get(0).shimmer_density.size()) ? TemplateConsts.parseIntOrDefault(-1, this.shimmer_densities.get(0).shimmer_density.get(i2)) : -1;
                    int shimmerGranularity = (!CollectionUtils.isEmpty(this.shimmer_granularities) && i2 < this.shimmer_granularities.get(0).shimmer_granularity.size()) ? TemplateConsts.parseIntOrDefault(-1, this.shimmer_granularities.get(0).shimmer_granularity.get(i2)) : -1;
                    int metallicIntensity = (!CollectionUtils.isEmpty(this.metallic_intensities) && i2 < this.metallic_intensities.get(0).metallic_intensity.size()) ? TemplateConsts.parseIntOrDefault(-1, this.metallic_intensities.get(0).metallic_intensity.get(i2)) : -1;
                    int textureMode;
                    String textureName;
                    // A texture at this index overrides the list values: a JSON object supplies
                    // the shimmer, metallic and glow values and forces the shimmer flag on, while
                    // any other element names a texture, zeroes shimmer and metallic intensity and
                    // forces the flag off, keeping glow, density and granularity from the lists.
                    if (this.textures != null && !this.textures.isEmpty()) {
                        List<JsonElement> texture = this.textures.get(0).texture;
                        if (i2 < texture.size()) {
                            JsonElement textureElement = texture.get(i2);
                            if (textureElement instanceof JsonObject) {
                                JsonObject makeupAttributes2 = textureElement.getAsJsonObject();
                                MakeupAttributes makeupAttributes = new MakeupParams(makeupAttributes2).toAttributes();
                                shimmerIntensity = makeupAttributes.getShimmerIntensity();
                                // Defaults to 0 when the object has no metallic_intensity, unlike
                                // the -1 used for missing list values.
                                metallicIntensity = JsonHelper.getInt(makeupAttributes.attributes, "metallic_intensity", 0);
                                glowIntensity = makeupAttributes.getGlowStrength();
                                shimmerDensity = makeupAttributes.getShimmerDensity();
                                // The texture mode is taken from the shimmer color of the parsed
                                // attributes.
                                textureMode = makeupAttributes.getShimmerColor();
                                shimmerGranularity = makeupAttributes.getShimmerGranularity();
                                textureName = JsonHelper.getString(makeupAttributes2, "inner_text");
                                isShimmer = true;
                            } else {
                                // A JSON null or array at this position gives an empty texture
                                // name.
                                textureName = textureElement instanceof JsonPrimitive ? textureElement.getAsString() : "";
                                shimmerIntensity = 0;
                                textureMode = -1;
                                metallicIntensity = 0;
                                isShimmer = false;
                            }
                        } else {
                            // No texture for this index, so the list-derived values stand, with no
                            // name and mode -1.
                            textureName = "";
                            textureMode = -1;
                        }
                    } else {
                        textureName = "";
                        textureMode = -1;
                    }
                    String jsonObject = JsonBuilder.fromEngineColor(engineColors != null && engineColors.size() > i2 ? (String) engineColors.get(i2) : null);
                    // Attributes are passed by position; the empty strings fill slots this palette
                    // does not supply.
                    String attributeJson = JsonBuilder.fromAttributes("", "", String.valueOf(isShimmer), String.valueOf(shimmerIntensity), jsonObject, String.valueOf(shineIntensity), this.attr_hair_dye_mode, String.valueOf(glowIntensity), "", "", String.valueOf(shimmerDensity), String.valueOf(shimmerGranularity), String.valueOf(metallicIntensity), String.valueOf(textureMode), textureName).toString();
                    // The trimmed color is normalized, and the color intensity travels as its
                    // decimal string, "-1" when unknown.
                    parsedTemplate.colors.add(new ClearSearchHistory(currentId, typeName, TemplateParser.normalizeColor(this.colors.get(0).color.get(i2).trim()), String.valueOf(colorIntensity), downloadMode.name(), attributeJson, "", ""));
                }
                // Level colors are appended after all plain colors, and their shimmer flag is
                // looked up by the level index itself, so level color 0 reads flag 0.
                for (int i4 = 0; i4 < this.colors.get(0).level_color.size(); i4++) {
                    String trim = this.colors.get(0).level_color.get(i4).trim();
                    // Expected as 12 hex digits: two level bytes first, the color in the last six digits.
                    if (trim.length() != 12) {
                        // A malformed entry still adds a placeholder black color with empty
                        // attributes, keeping one entry per level color.
                        parsedTemplate.colors.add(new ClearSearchHistory(currentId, typeName, "000000", "-1", downloadMode.name(), "{}", "", ""));
                    } else {
                        // For "1E3200FFAA00" the two levels are 0x1E = 30 and 0x32 = 50, the fifth
                        // and sixth characters are not read, and the color is "FFAA00"; non-hex
                        // characters among the first four make parseInt throw
                        // NumberFormatException.
                        parsedTemplate.colors.add(new ClearSearchHistory(currentId, typeName, trim.substring(6).toUpperCase(Locale.getDefault()), "-1", downloadMode.name(), JsonBuilder.fromLevelColor(Integer.parseInt(trim.substring(0, 2), 16), Integer.parseInt(trim.substring(2, 4), 16), isShimmerAt(i4, this.color_is_shimmers)).toString(), "", ""));
                    }
                }
            } else {
                // Without plain colors neither color loop runs, and the count handed on is 0.
                i = 0;
            }
            if (!CollectionUtils.isEmpty(this.styles)) {
                // Every element of the first style list must be InnerTextAttributes; ratio and
                // feather strength are parsed as floats and truncated toward zero, so "45.9"
                // becomes 45, and a missing or non-numeric value throws.
                Iterator it = this.styles.get(0).style_guid.iterator();
                while (it.hasNext()) {
                    InnerTextAttributes innerTextAttributes = (InnerTextAttributes) it.next();
                    String innerRatio = innerTextAttributes.attr_inner_ratio;
                    String featherStrength = innerTextAttributes.attr_feather_strength;
                    parsedTemplate.orderedItems.add(new StyleEntry(this.attr_guid, (int) Float.parseFloat(innerRatio), (int) Float.parseFloat(featherStrength), (int) Float.parseFloat("100"), innerTextAttributes.inner_text.trim()));
                }
            }
            ArrayList textureEntries = new ArrayList();
            // Second pass over every texture, not only those at color positions: each one, object
            // or plain string, becomes a TextureAttributes in the template extras and is kept for
            // the id index below.
            if (!CollectionUtils.isEmpty(this.textures)) {
                Iterator it2 = this.textures.get(0).texture.iterator();
                while (it2.hasNext()) {
                    JsonElement fullAttributes = (JsonElement) it2.next();
                    MakeupParams makeupParams = fullAttributes instanceof JsonObject ? new MakeupParams(fullAttributes.getAsJsonObject()) : new MakeupParams(fullAttributes.getAsString());
                    Object emptyTexture = TextureAttributes.EMPTY;
                    TextureAttributes textureAttributes = new TextureAttributes(this.attr_guid, JsonHelper.getString(makeupParams.params, "inner_text"), makeupParams.toAttributes());
                    textureEntries.add(textureAttributes);
                    parsedTemplate.extras.add(textureAttributes);
                }
            }
            ArrayList patternProducts = new ArrayList();
            // The product list is stored under the palette guid before it is filled, and both
            // pattern sources below add to this same list.
            parsedTemplate.itemsByKey.put(this.attr_guid, patternProducts);
            if (!CollectionUtils.isEmpty(this.patterns)) {
                Iterator it3 = this.patterns.get(0).pattern_guid.iterator();
                while (it3.hasNext()) {
                    JsonObject patternJson = (JsonObject) it3.next();
                    // Each pattern object is read through MakeupAttributes; inner_text,
                    // attr_color_intensities and attr_hidden_intensity go to the product as
                    // separate arguments, and every other key lands in its params.
                    JsonObject patternAttributes = new MakeupAttributes(patternJson, 1).attributes;
                    String innerText = JsonHelper.getString(patternAttributes, "inner_text");
                    String colorIntensities = JsonHelper.getString(patternAttributes, "attr_color_intensities");
                    String hiddenIntensity = JsonHelper.getString(patternAttributes, "attr_hidden_intensity");
                    Object emptyParams = MakeupProduct.EMPTY_PARAMS;
                    JsonObject attributes = new JsonObject();
                    for (Map.Entry<String, JsonElement> entry : patternAttributes.entrySet()) {
                        String key = (String) entry.getKey();
                        if (!"inner_text".equals(key) && !"attr_color_intensities".equals(key) && !"attr_hidden_intensity".equals(key)) {
                            // "attr_thickness" becomes "thickness", keys without the prefix are
                            // copied unchanged, and deep copies keep the product params apart from
                            // the source JSON.
                            if (key.startsWith("attr_")) {
                                key = key.substring(5);
                            }
                            attributes.add(key, ((JsonElement) entry.getValue()).deepCopy());
                        }
                    }
                    patternProducts.add(new MakeupProduct(innerText, this.attr_guid, downloadMode.name(), i, colorIntensities, "", hiddenIntensity, new MakeupParams(attributes, 0)));
                }
            }
            if (!CollectionUtils.isEmpty(this.supported_patterns)) {
                Iterator it4 = this.supported_patterns.get(0).pattern.iterator();
                while (it4.hasNext()) {
                    PatternColorConfig patternColorConfig = (PatternColorConfig) it4.next();
                    String patternGuid = patternColorConfig.attr_pattern_guid;
                    // Entries without a pattern guid are dropped, and with no color references the
                    // product gets empty params.
                    if (!TextUtils.isEmpty(patternGuid)) {
                        if (CollectionUtils.isEmpty(patternColorConfig.color_references)) {
                            JsonObject emptyAttributes = new JsonObject();
                            MakeupParams makeupParams3 = new MakeupParams(emptyAttributes, 0);
                            Object emptyParams = MakeupProduct.EMPTY_PARAMS;
                            patternProducts.add(new MakeupProduct(patternGuid, this.attr_guid, "", downloadMode.name(), i, "", "", "", makeupParams3));
                        } else {
                            // Only the first color reference entry is expanded; each field of its
                            // attributes is joined across all of them with ", ".
                            Iterator it5 = ((List<ColorReferenceAttributes>) ColorReferenceHolder.getColorReference(patternColorConfig.color_references.get(0))).iterator();
                            String shineIntensities = "";
                            String colorIndices = "";
                            String ombreRanges = "";
                            String ombreLineOffsets = "";
                            String colorIntensities = "";
                            String coverageLevels = "";
                            String coloringSections = "";
                            String underEyeIntensities = "";
                            while (it5.hasNext()) {
                                ColorReferenceAttributes colorAttributes2 = (ColorReferenceAttributes) it5.next();
                                // The separator is added only once the joined text is non-empty,
                                // so indices 0 and 2 give "0, 2", but values "" then "30" give
                                // "30".
                                colorIndices = colorIndices + (TextUtils.isEmpty(colorIndices) ? "" : ", ") + colorAttributes2.attr_palette_color_index;
                                colorIntensities = colorIntensities + (TextUtils.isEmpty(colorIntensities) ? "" : ", ") + colorAttributes2.attr_color_intensity;
                                shineIntensities = shineIntensities + (TextUtils.isEmpty(shineIntensities) ? "" : ", ") + colorAttributes2.attr_shine_intensity;
                                ombreRanges = ombreRanges + (TextUtils.isEmpty(ombreRanges) ? "" : ", ") + colorAttributes2.attr_ombre_range;
                                ombreLineOffsets = ombreLineOffsets + (TextUtils.isEmpty(ombreLineOffsets) ? "" : ", ") + colorAttributes2.attr_ombre_line_offset;
                                coloringSections = coloringSections + (TextUtils.isEmpty(coloringSections) ? "" : ", ") + colorAttributes2.attr_coloring_section;
                                underEyeIntensities = underEyeIntensities + (TextUtils.isEmpty(underEyeIntensities) ? "" : ", ") + colorAttributes2.attr_color_under_eye_intensity;
                                coverageLevels = coverageLevels + (TextUtils.isEmpty(coverageLevels) ? "" : ", ") + colorAttributes2.attr_coverage_level;
                            }
                            // Thickness and smoothness come from the pattern config itself and the
                            // joined lists from its color references, while color indices and
                            // intensities go to the product as separate arguments.
                            JsonObject patternSettings = new JsonObject();
                            patternSettings.addProperty("thickness", patternColorConfig.attr_thickness);
                            patternSettings.addProperty("smoothness", patternColorConfig.attr_smoothness);
                            patternSettings.addProperty("shine_intensities", shineIntensities);
                            patternSettings.addProperty("ombre_range", ombreRanges);
                            patternSettings.addProperty("ombre_line_offset", ombreLineOffsets);
                            patternSettings.addProperty("coloring_section", coloringSections);
                            patternSettings.addProperty("color_under_eye_intensity", underEyeIntensities);
                            patternSettings.addProperty("coverage_level", coverageLevels);
                            MakeupParams settingsParams = new MakeupParams(patternSettings, 0);
                            Object emptyParams = MakeupProduct.EMPTY_PARAMS;
                            patternProducts.add(new MakeupProduct(patternGuid, this.attr_guid, colorIndices, downloadMode.name(), i, colorIntensities, "", "", settingsParams));
                        }
                    }
                }
            }
            // The thumbnail entry is looked up by the attr_thumbnail key in the download results
            // and cast to DownloadTaskInfo.
            String thumbnailPath = DownloadTaskInfo.resolveFilePath(this.attr_guid, (DownloadTaskInfo) resultMapHolder.entries.get(this.attr_thumbnail));
            // Finish settings are copied field by field and stored on the TemplateItem as
            // serialized JSON.
            FinishParams finishParams = new FinishParams();
            finishParams.transparency = this.attr_transparency;
            finishParams.light = this.attr_light;
            finishParams.diffuse = this.attr_diffuse;
            finishParams.contrast = this.attr_contrast;
            finishParams.finishType = this.attr_finish_type;
            finishParams.reflection = this.attr_reflection;
            finishParams.roughness = this.attr_roughness;
            MaterialFinish materialFinish = new MaterialFinish(finishParams);
            // The display name is the JSON of the first localized name set, or empty, and the
            // download flag is true only for DownloadMode.DOWNLOAD.
            TemplateItem templateItem = new TemplateItem(this.attr_guid, currentId, i, !CollectionUtils.isEmpty(this.name) ? LocalizedNames.toJson(this.name.get(0)).toString() : "", thumbnailPath, downloadMode.name(), TemplateParser.TEMPLATE_VERSION, downloadMode == DownloadMode.DOWNLOAD, this.attr_sku_guid, typeName, this.attr_color_number, this.attr_subtype, JsonHelper.serializer.toJson(materialFinish));
            parsedTemplate.effects.add(templateItem);
            // Every pattern product with a non-empty id is indexed with a system id source and the
            // mode derived from typeName.
            Iterator it6 = patternProducts.iterator();
            while (it6.hasNext()) {
                String guid = ((MakeupProduct) it6.next()).id;
                if (!TextUtils.isEmpty(guid)) {
                    parsedTemplate.indexById.put(guid, new BeautyEffectKey(guid, IdSource.ID_SYSTEM, TemplateConsts.nameToMode(typeName), downloadMode));
                }
            }
            Iterator it7 = textureEntries.iterator();
            while (it7.hasNext()) {
                TextureAttributes textureAttributes2 = (TextureAttributes) it7.next();
                BeautyMode nameToMode = TemplateConsts.nameToMode(typeName);
                // Texture ids are indexed for every mode except blush, eye shadow and eye brow,
                // whose textures stay only in the extras.
                if (nameToMode != BeautyMode.BLUSH && nameToMode != BeautyMode.EYE_SHADOW && nameToMode != BeautyMode.EYE_BROW) {
                    String textureGuid = textureAttributes2.textureGuid;
                    if (!TextUtils.isEmpty(textureGuid)) {
                        parsedTemplate.indexById.put(textureGuid, new BeautyEffectKey(textureGuid, IdSource.ID_SYSTEM, TemplateConsts.nameToMode(typeName), downloadMode));
                    }
                }
            }
        }
        // Present even when nothing beyond the SKU guid was added, since the template is never
        // null here.
        return com.google.common.base.Optional.of(parsedTemplate);
    }
}
