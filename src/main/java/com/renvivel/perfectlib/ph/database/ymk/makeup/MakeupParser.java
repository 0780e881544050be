/*
 * Converts the single makeup preset held by the shared ConfigRepositoryFactoryStepTwo object into
 * a ParsedTemplate that describes one look. The entry point, toProcessData, first checks that a
 * preset and its effects exist, then adds localized category labels and loads every palette and
 * declared pattern category into the template. Next it hands each effect to parseEffectItem, once
 * per pattern and palette pairing when the effect lists patterns, and closes with a
 * ProductSnapshot for the whole look. parseEffectItem works only by mutating the shared
 * ParsedTemplate: color lists, layers, style entries, palette items, texture entries and pattern
 * registrations. For most lists in the configuration only the first element is read.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.renvivel.perfectlib.IdcContentSource;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDownloader;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.ResultMapHolder;
import com.renvivel.perfectlib.ph.template.ParsedTemplate;
import com.renvivel.perfectlib.ph.template.TemplateItem;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.google.common.base.Optional;

import app.credentials.TripleString;
import app.makeup.LabelSet;
import app.makeup.ProductBuilder;
import app.makeup.ProductSnapshot;
import app.makeup.model.DownloadMode;
import app.makeup.model.JsonBuilder;
import app.makeup.model2.FinishParams;
import app.makeup.model2.LocalizedNames;
import app.makeup.model2.MaterialFinish;
import app.makeup.model2.Palette;
import app.makeup.model2.PatternTemplateBuilder;
import app.makeup2.MakeupProduct;
import app.nail.BrowSettings;
import app.nail.NailStyle;
import app.nail.NailStyleEntry;
import app.nail.PaletteReference;
import app.nail.TemplateConsts;
import app.prefs.AppLog;
import app.prefs.CollectionUtils;
import app.resource.LoginLogger;
import app.effect.TextureAttributes;
import shimmer.style.MakeupAttributes;
import app.effect.StyleEntry;
import beauty.BeautyFeatureType;
import com.google.gson.JsonElement;
import labels.LocalizedLabel;
import app.nail.ColorEntry;
import merging.PatternGroupMerger;
import util.LazyKt;
import json.JsonHelper;
import threading.ViewExtensions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state of its own besides the configuration reference, and its public static helpers
 * work only on their arguments; toProcessData is the only member that reads the configuration.
 */
public final class MakeupParser {
    /**
     * Effect types for which parseEffectItem registers an IdcContentSource under the pattern id
     * instead of calling IdSystemDownloader.addTemplateIfMissing.
     */
    public static final com.google.common.collect.ImmutableSet<String> SPECIAL_TYPES =
        com.google.common.collect.ImmutableSet.copyOf(new String[] {BeautyFeatureType.EYE_WEAR.toString(), BeautyFeatureType.EARRINGS.toString()});
    /**
     * Configuration read by toProcessData; it is the shared
     * ConfigRepositoryFactoryStepTwo.INSTANCE, so each call parses whatever that object holds at
     * call time.
     */
    public final ConfigRepositoryFactoryStepTwo makeup;

    /**
     * Single instance; the constructor is private, so every caller goes through this field.
     */
    public static final MakeupParser INSTANCE = new MakeupParser();

    /**
     * Binds the configuration once, when INSTANCE is created.
     */
    private MakeupParser() {
        this.makeup = ConfigRepositoryFactoryStepTwo.INSTANCE;
    }

    /**
     * Returns defval unchanged when the list is empty; otherwise returns the first element trimmed
     * and ignores the rest, so [" 12 ", "7"] yields "12".
     */
    public static String firstOrDefault(String defval, List<String> list) {
        return CollectionUtils.isEmpty(list) ? defval : list.get(0).trim();
    }

    /**
     * Searches only the first pattern group of the first PalettesAndPatterns entry and compares
     * each attr_guid, ignoring case, with the effect's first pattern_guid ("" when it has none).
     * It returns the attr_patternGuid of the first match, or null when nothing matches. The list
     * must hold at least one entry with at least one pattern group, or get(0) throws.
     */
    public static String findPatternGuid(List<PalettesAndPatterns> p_palettesAndPatterns, EffectData effectData) {
        Integer num = 0;
        for (; num < p_palettesAndPatterns.get(0).patterns.get(0).pattern.size(); num++) {
            if (p_palettesAndPatterns.get(0).patterns.get(0).pattern.get(num).attr_guid.equalsIgnoreCase(firstOrDefault("", effectData.pattern_guid))) {
                return p_palettesAndPatterns.get(0).patterns.get(0).pattern.get(num).attr_patternGuid;
            }
        }
        return null;
    }

    /**
     * Pushes every palette of every group of every entry into the template in DOWNLOAD mode with
     * an empty result map. The id is the category name that toProcessData passes, such as "blush".
     */
    public static void loadPalettes(List<PalettesAndPatterns> allPalettes, String id, ParsedTemplate p_parsedTemplate) {
        for (PalettesAndPatterns eachPalette : allPalettes) {
            for (PaletteGroup eachPaletteGroup: eachPalette.palettes) {
                for (final Palette palette : eachPaletteGroup.palette) {
                    palette.toProcessData(p_parsedTemplate, id, DownloadMode.DOWNLOAD, ResultMapHolder.EMPTY);
                }
            }
        }
    }

    /**
     * Adds one effect, or one pattern and palette pairing of an effect, to the shared template. It
     * resolves the pattern and palette ids, reads the first value of each per-effect setting, and
     * builds one ColorEntry per color and per level color under a new color set id. Depending on
     * the checks it may add a layer with a StyleEntry, a palette TemplateItem and a paired
     * MakeupProduct. It always adds a NailStyleEntry whose PaletteReference carries the serialized
     * brow settings and style, and then registers the pattern and, conditionally, the palette's
     * id-system info.
     */
    public static void parseEffectItem(DownloadMode mode, ParsedTemplate parsedTemplate, EffectData effectData, String makeupId, float makeupVersion,
        int orderIndex, PatternRef patternRef, PaletteColorRef paletteColorRef, ArrayList<Pair<Integer, MakeupProduct>> arrayList, String patternGuid)
        throws JSONException {

        // Runs before any template work; toProcessData makes the same call before its loop.
        ViewExtensions.ensureInitialized();

        String patternId;

        // colorSetId keys the ColorEntry list in byKey and becomes the PaletteReference's first
        // argument. fallbackPaletteId is the palette id of every ColorEntry and replaces a missing
        // palette guid when products are consumed.
        String colorSetId = TemplateParser.generateId();
        String fallbackPaletteId = TemplateParser.generateId();
        // effectType stays null when the effect has no effect_type entry; it is passed on as is to
        // the entries built below.
        String effectType = firstOrDefault(null, effectData.effect_type);
        // Pattern id precedence: the pattern ref's guid, then a non-empty patternGuid argument,
        // then the effect's first pattern_guid, else "".
        if (patternRef != null) {
            patternId = patternRef.attr_pattern_guid;
        } else {
            patternId = !TextUtils.isEmpty(patternGuid) ? patternGuid : firstOrDefault("", effectData.pattern_guid);
        }

        // A lipstick effect with no pattern id takes the patternGuid of its first color reference
        // instead.
        if (patternId.isEmpty() && effectType.equals(BeautyFeatureType.LIPSTICK.toString())) {
            patternId = effectData.color_references.get(0).color_reference.get(0).patternGuid;
        }
        // Accessory modes get no palette guid. Otherwise the palette color ref wins over the
        // effect's own palette_guid. The color loop below may still overwrite this value.
        String paletteGuid = TemplateConsts.accessoryModeNames.contains(effectType) ? null
            : paletteColorRef != null ? paletteColorRef.attr_palette_guid : firstOrDefault(null, effectData.palette_guid);
        String skuGuid = firstOrDefault(null, effectData.sku_guid);
        // Only a non-empty SKU guid is recorded in the template's ids.
        if (!TextUtils.isEmpty(skuGuid)) {

            parsedTemplate.ids.add(skuGuid);
        }

        // Settings that default to null are copied into NailStyle unchanged. Those that default to
        // "" are later parsed with parseIntOrDefault or checked with isEmpty.
        String itemGuid = firstOrDefault(null, effectData.item_guid);
        String nailPosition = firstOrDefault(null, effectData.nail_position);
        String transparency = firstOrDefault(null, effectData.transparency);
        String light = firstOrDefault(null, effectData.light);
        String diffuse = firstOrDefault(null, effectData.diffuse);
        String reflection = firstOrDefault(null, effectData.reflection);
        String contrast = firstOrDefault(null, effectData.contrast);
        String roughness = firstOrDefault(null, effectData.roughness);
        String finishType = firstOrDefault(null, effectData.finish_type);
        String shimmerOpacity = firstOrDefault(null, effectData.shimmer_opacity);
        String texturedGranularity = firstOrDefault(null, effectData.textured_granularity);
        String shimmerGranularity = firstOrDefault(null, effectData.shimmer_granularity);

        String styleGuidStr = firstOrDefault(null, effectData.style_guid);
        String featherStrengthStr = firstOrDefault("", effectData.feather_strength);
        String innerRatioStr = firstOrDefault("", effectData.inner_ratio);
        String globalIntensity = firstOrDefault("", effectData.global_intensity);
        String coloredMaskIndex = firstOrDefault("", effectData.colored_mask_index);
        String position = firstOrDefault("", effectData.position);
        String dalveTro = firstOrDefault(null, effectData.sku_set);
        String ombreRange = firstOrDefault(null, effectData.ombre_range);
        String ombreLineOffset = firstOrDefault(null, effectData.ombre_line_offset);
        String coloringSection = firstOrDefault(null, effectData.coloring_section);
        String eyeWearThickness = firstOrDefault("", effectData.thickness);
        String eyeWearSmoothness = firstOrDefault("", effectData.smoothness);
        String intensity = firstOrDefault("", effectData.intensity);

        String hiddenIntensity = firstOrDefault("", effectData.hidden_intensity);

        String radius = firstOrDefault("", effectData.radius);

        String foundationIntensityMode = firstOrDefault("", effectData.foundation_intensity_mode);

        String browDefinition = firstOrDefault("", effectData.browdefinition);
        String browCurvature = firstOrDefault("", effectData.browcurvature);
        String browThickness = firstOrDefault("", effectData.browthickness);
        String browPositionX = firstOrDefault("", effectData.browpositionx);
        String browPositionY = firstOrDefault("", effectData.browpositiony);
        String browHeadLocation = firstOrDefault("", effectData.browheadlocation);
        String browTailLocation = firstOrDefault("", effectData.browtaillocation);
        String objectDistanceRatio = firstOrDefault("", effectData.object_distance_ratio);
        String objectDistanceRatioBack = firstOrDefault("", effectData.object_distance_ratio_back);
        String objectDistanceRatioPalm = firstOrDefault("", effectData.object_distance_ratio_palm);
        String adaptiveRotate = firstOrDefault("", effectData.adaptive_rotate);
        String isRigidBody = firstOrDefault("", effectData.is_rigid_body);

        firstOrDefault("", effectData.fullness);
        firstOrDefault("", effectData.wrinkless);


        // Both counts come from the first color group only and stay 0 when the effect has no
        // colors, which skips both loops below.
        int colorCount = 0;
        if (!effectData.colors.isEmpty()) {
            colorCount += effectData.colors.get(0).color.size();
        }
        int nameCount = 0;

        if (!effectData.colors.isEmpty()) {
            nameCount = effectData.colors.get(0).level_color.size();
        }
        // A length mismatch is only logged; in the loop, colors beyond the end of the shimmer list
        // are treated as not shimmering.
        if (!CollectionUtils.isEmpty(effectData.color_is_shimmers) && effectData.color_is_shimmers.get(0)
            .color_is_shimmer.size() != colorCount) {

            AppLog.print(5, "ZipInfo", "parse() warning. colorCount(" + colorCount + ") != isShimmerCount(" + effectData.color_is_shimmers
                .get(0).color_is_shimmer.size() + ") (presetGUID=" + makeupId + ")");
        }

        // colorEntryId collects the color intensities joined by commas, and thumbnailUrl ends up
        // holding the color count as text.
        String colorEntryId = null;
        String thumbnailUrl = null;
        boolean shouldConsumeProducts = false;
        ArrayList<ColorEntry> colorEntries = new ArrayList<>();
        // The list is registered under colorSetId before it is filled, so every entry added below
        // is reachable through the template.
        parsedTemplate.byKey.put(colorSetId, colorEntries);

        if (colorCount > 0) {
            thumbnailUrl = colorCount + "";
            colorEntryId = null;
            for (int idx = 0; idx < colorCount; idx++) {

                // Every per-index attribute keeps -1 when its list is empty or shorter than idx,
                // so -1 marks a value that was not given.
                Integer colorIntensity = -1;
                if (CollectionUtils.isEmpty(effectData.color_intensities) || idx >= effectData.color_intensities.get(0).color_intensity.size()) {
                    colorIntensity = -1;
                } else {
                    colorIntensity = TemplateConsts.parseIntOrDefault(-1, effectData.color_intensities.get(0).color_intensity.get(idx).trim());
                }
                // A color counts as shimmering only when its trimmed flag equals "1", ignoring
                // case; any other text, or a missing flag, leaves false.
                boolean isColorShimmer = false;
                List<ColorIsShimmerList> colorIsShimmers = effectData.color_is_shimmers;

                if (!CollectionUtils.isEmpty(colorIsShimmers)) {

                    // Make sure it's in the list
                    if (idx < colorIsShimmers.get(0).color_is_shimmer.size()
                        && "1".equalsIgnoreCase(colorIsShimmers.get(0).color_is_shimmer.get(idx).trim())) {

                        isColorShimmer = true;
                    }
                }

                Integer shimmerIntensity = -1;
                if (!CollectionUtils.isEmpty(effectData.shimmer_intensities) && idx < effectData.shimmer_intensities.get(0).shimmer_intensity
                    .size()) {
                    shimmerIntensity = TemplateConsts.parseIntOrDefault(-1, effectData.shimmer_intensities.get(0).shimmer_intensity.get(idx));
                }

                Integer shineIntensity = -1;
                if (!CollectionUtils.isEmpty(effectData.shine_intensities) && idx < effectData.shine_intensities.get(0).shine_intensity.size()) {
                    shineIntensity = TemplateConsts.parseIntOrDefault(-1, effectData.shine_intensities.get(0).shine_intensity.get(idx));
                }

                Integer shimmerDensity = -1;
                if (!CollectionUtils.isEmpty(effectData.shimmer_densities) && idx < effectData.shimmer_densities.get(0).shimmer_density.size()) {
                    int val = TemplateConsts.parseIntOrDefault(-1, effectData.shimmer_densities.get(0).shimmer_density.get(idx));
                    shimmerDensity = val;
                }

                Integer shimmerGranularityLevel = -1;
                if (!CollectionUtils.isEmpty(effectData.shimmer_granularities) && idx < effectData.shimmer_granularities.get(0)
                    .shimmer_granularity.size()) {
                    shimmerGranularityLevel = TemplateConsts.parseIntOrDefault(-1, effectData.shimmer_granularities.get(0).shimmer_granularity.get(idx));
                }

                Integer glowStrength = -1;
                if (!CollectionUtils.isEmpty(effectData.glow_intensities) && idx < effectData.glow_intensities.get(0).glow_intensity.size()) {
                    glowStrength = TemplateConsts.parseIntOrDefault(-1, effectData.glow_intensities.get(0).glow_intensity.get(idx));
                }

                Integer metalness = -1;
                if (!CollectionUtils.isEmpty(effectData.metallic_intensities) && idx < effectData.metallic_intensities.get(0).metallic_intensity
                    .size()) {
                    metalness = TemplateConsts.parseIntOrDefault(-1, effectData.metallic_intensities.get(0).metallic_intensity.get(idx));
                }

                Integer shimmerColor = -1;
                if (!CollectionUtils.isEmpty(effectData.shimmer_colors) && idx < effectData.shimmer_colors.get(0).shimmer_color.size()) {
                    shimmerColor = TemplateConsts.parseIntOrDefault(-1, effectData.shimmer_colors.get(0).shimmer_color.get(idx));
                }
                String colorGuid = effectData.colors.get(0).color.get(idx).attr_guid.trim();
                // Every numeric attribute is passed as its decimal string, so an absent one
                // appears as "-1" in the attribute JSON.
                JSONObject colorAttributes =
                    JsonBuilder.buildAttributes("", "", String.valueOf(isColorShimmer), String.valueOf(shimmerIntensity), "", String.valueOf(
                        shineIntensity), null, String.valueOf(glowStrength), "", "", String.valueOf(shimmerDensity), String.valueOf(shimmerGranularityLevel), String.valueOf(
                        metalness), String.valueOf(shimmerColor), "");
                ColorEntry colorEntry = new ColorEntry(fallbackPaletteId, effectType, effectData.colors.get(0).color.get(idx).inner_text.trim(), String.valueOf
                    (colorIntensity), mode.name(), colorAttributes.toString(), colorGuid, "");
                // For intensities 80, -1 and 50 in that order, colorEntryId becomes "80,-1,50".
                if (colorEntryId == null) {
                    colorEntryId = String.valueOf(colorIntensity);
                } else {
                    colorEntryId = colorEntryId + "," + String.valueOf(colorIntensity);
                }

                // Each non-empty color guid replaces paletteGuid. After the loop it holds the last
                // non-empty one, or the earlier value when every guid is empty.
                paletteGuid = colorGuid.isEmpty() ? paletteGuid : colorGuid;

                colorEntries.add(colorEntry);
            }
            // No style entry, product entry missing
            shouldConsumeProducts = !IdSystemDownloader.hasStyleEntry(parsedTemplate, paletteGuid) && (TextUtils.isEmpty(paletteGuid) || !app.db.DbUtils.hasPalette
                (YMKDatabase.getWritableDatabase2(), paletteGuid, false));

        }
        // Level colors are added to the same list after the plain colors. thumbnailUrl is still
        // set from colorCount, not nameCount, so with no plain colors it becomes "0".
        if (nameCount > 0) {
            thumbnailUrl = colorCount + "";
            for (int i = 0; i < nameCount; i++) {
                Integer levelIntensity = -1;
                if (!effectData.color_intensities.isEmpty() && effectData.color_intensities.get(0).color_intensity.size() > i) {
                    // Each level entry reads the color_intensity value at index i; when the list
                    // is shorter, -1 is kept. A value such as "55.7" parses as a float and is
                    // truncated to 55.
                    levelIntensity = (int) (TemplateConsts.parseFloatOrDefault(-1.0f, effectData.color_intensities.get(0)
                        .color_intensity.get(i).trim()));
                }
                // A level_color entry is used only when its trimmed length is exactly 12; any
                // other length yields a black "000000" entry with empty attributes. For a
                // 12-character code, the first two hex pairs become the two integers passed to
                // rgbToJavascript and the text from index 6 on becomes the colour; the length
                // check and the substrings both use the trimmed string.
                if (effectData.colors.get(0).level_color.get(i).trim().length() != 12) {
                    ColorEntry colorEntry = new ColorEntry(fallbackPaletteId, effectType, "000000", String.valueOf(levelIntensity), mode.name(), "{}", "", "");
                    colorEntries.add(colorEntry);
                } else {
                    String colorCode = effectData.colors.get(0).level_color.get(i).trim();
                    String hexColor = colorCode.substring(6).toUpperCase(Locale.getDefault());
                    JSONObject levelAttributes = JsonBuilder.rgbToJavascript(Integer.parseInt(colorCode.substring(0, 2), 16), Integer.parseInt(colorCode
                        .substring(2, 4), 16), false);
                    ColorEntry colorEntry = new ColorEntry(fallbackPaletteId, effectType, hexColor, String.valueOf(levelIntensity), mode.name(), levelAttributes.toString(), "", "");
                    colorEntries.add(colorEntry);
                }
            }
            // Same check as after the color loop. paletteGuid has not changed since then, so both
            // branches decide on the same palette.
            shouldConsumeProducts = !IdSystemDownloader.hasStyleEntry(parsedTemplate, paletteGuid) && (TextUtils.isEmpty(paletteGuid) || !app.db.DbUtils.hasPalette
                (YMKDatabase.getWritableDatabase2(), paletteGuid, false));

        }


        // A layer is added only when both the feather_strength and the inner_ratio lists are
        // non-empty. Its id goes into a layer triple, into a StyleEntry built with a fixed "100",
        // and later into paletteReference.extraInfo.
        String layerId = null;
        if (!effectData.feather_strength.isEmpty() && !effectData.inner_ratio.isEmpty()) {
            String newLayerId = TemplateParser.generateId();
            firstOrDefault("", effectData.style_guid);
            parsedTemplate.layers.add(new TripleString(newLayerId, innerRatioStr, featherStrengthStr));
            // The StyleEntry uses the palette guid as it stands after the color loops, and falls
            // back to fallbackPaletteId only when that guid is null.
            parsedTemplate.orderedItems.add(new StyleEntry(paletteGuid != null ? paletteGuid : fallbackPaletteId, TemplateConsts.parseIntOrDefault(-1, innerRatioStr),
                TemplateConsts.parseIntOrDefault(-1, featherStrengthStr), TemplateConsts.parseIntOrDefault(-1, "100"), newLayerId));
            layerId = newLayerId;
        }
        // Texture items may be plain strings or maps; a map contributes its "inner_text" value,
        // and maps without that key or items of any other type are skipped.
        List<String> textures = new ArrayList<>();
        List list2 = textures;
        if (!effectData.textures.isEmpty()) {
            Iterator<Object> it = effectData.textures.get(0).texture.iterator();
            while (it.hasNext()) {
                String innerText;
                Object next = it.next();

                if (next instanceof String) {
                    String nextText = (String) next;
                    innerText = nextText;
                } else if (next instanceof Map) {
                    Map map = (Map) next;
                    if (!map.containsKey("inner_text")) {
                        continue;
                    }
                    innerText = map.get("inner_text").toString();
                } else {
                    continue;
                }
                textures.add(innerText);
            }
        }
        // When no texture text was collected, NailStyle gets an empty list rather than the
        // accumulator.
        if ((effectData.textures.isEmpty() || list2.isEmpty())) {
            list2 = Collections.emptyList();
        }
        boolean isDownload = mode == DownloadMode.DOWNLOAD;
        // The finish settings feed only the palette TemplateItem below; NailStyle receives the
        // same strings separately.
        FinishParams finishParams = new FinishParams();
        finishParams.transparency = transparency;
        finishParams.light = light;
        finishParams.diffuse = diffuse;
        finishParams.reflection = reflection;
        finishParams.contrast = contrast;
        finishParams.roughness = roughness;
        finishParams.finishType = finishType;
        MaterialFinish materialFinish = new MaterialFinish(finishParams);

        // When products are consumed, a palette TemplateItem is added with an empty list under its
        // key in itemsByKey. With no palette guid, the item is keyed by fallbackPaletteId with a
        // default finish, and paletteGuid is rebound to that id. NailStyle, PaletteReference and
        // the id-system checks below then all use it.
        if (shouldConsumeProducts) {
            ArrayList<TemplateItem> templateItems = parsedTemplate.palettes;
            if (paletteGuid != null) {
                templateItems.add(
                    new TemplateItem(paletteGuid, fallbackPaletteId, colorCount, "", "", mode.name(), makeupVersion, isDownload, "", effectType, "", "",
                        JsonHelper.SERIALIZER.toJson(materialFinish)));
            } else {
                templateItems.add(
                    new TemplateItem(fallbackPaletteId, fallbackPaletteId, colorCount, "", "", mode.name(), makeupVersion, isDownload, "", effectType, "", "",
                        JsonHelper.SERIALIZER.toJson(new MaterialFinish(new FinishParams()))));
                paletteGuid = fallbackPaletteId;
            }
            parsedTemplate.itemsByKey.put(paletteGuid, new ArrayList<>());
        }

        // Intensity, hidden intensity, radius and definition use -1 when missing or unparsable.
        // Curvature, thickness, position and location use -1000 instead.
        int intensityValue = TemplateConsts.parseIntOrDefault(-1, intensity);
        int hiddenIntensityValue = TemplateConsts.parseIntOrDefault(-1, hiddenIntensity);
        int radiusValue = TemplateConsts.parseIntOrDefault(-1, radius);
        int browDefinitionValue = TemplateConsts.parseIntOrDefault(-1, browDefinition);
        int browCurvatureValue = TemplateConsts.parseIntOrDefault(-1000, browCurvature);
        int browThicknessValue = TemplateConsts.parseIntOrDefault(-1000, browThickness);

        int browPositionXValue = TemplateConsts.parseIntOrDefault(-1000, browPositionX);
        int browPositionYValue = TemplateConsts.parseIntOrDefault(-1000, browPositionY);

        int browHeadLocationValue = TemplateConsts.parseIntOrDefault(-1000, browHeadLocation);
        int browTailLocationValue = TemplateConsts.parseIntOrDefault(-1000, browTailLocation);


        BrowSettings browSettings = new BrowSettings();
        browSettings.intensity=intensityValue;
        browSettings.hiddenIntensity=hiddenIntensityValue;
        browSettings.radius=radiusValue;
        browSettings.browDefinition=browDefinitionValue;
        browSettings.browCurvature=browCurvatureValue;
        browSettings.browThickness=browThicknessValue;
        browSettings.browPositionX = browPositionXValue;
        browSettings.browPositionY = browPositionYValue;
        browSettings.browHeadLocation=browHeadLocationValue;
        browSettings.browTailLocation=browTailLocationValue;
        // The copy is serialized into paletteReference.hexColor.
        BrowSettings browSettingsCopy = browSettings.copy();
        NailStyle nailStyle = new NailStyle();
        nailStyle.paletteGuid = paletteGuid == null ? "" : paletteGuid;
        nailStyle.itemGuid = itemGuid == null ? "" : itemGuid;
        nailStyle.styleGuid =styleGuidStr ==null?"":styleGuidStr;
        // An empty value gives 0 here rather than -1, and Integer.parseInt throws
        // NumberFormatException on non-numeric text, which ends the whole parse.
        nailStyle.innerRatio = innerRatioStr.isEmpty() ? 0 : Integer.parseInt(innerRatioStr);
        nailStyle.featherStrength = featherStrengthStr.isEmpty() ? 0 : Integer.parseInt(featherStrengthStr);
        nailStyle.version = makeupVersion;
        nailStyle.globalIntensity = TemplateConsts.parseIntOrDefault(-1, globalIntensity);
        nailStyle.coloredMaskIndex = TemplateConsts.parseIntOrDefault(-1, coloredMaskIndex);
        nailStyle.position = position;
        nailStyle.foundationIntensityMode = foundationIntensityMode;
        nailStyle.coloringSection = coloringSection;
        // A paired product is produced only when a pattern mask index, a palette color index and a
        // result list are all present, which in toProcessData happens only on the path that walks
        // the effect's patterns. The pair's key is the mask index that PatternGroupMerger
        // receives.
        if (patternRef != null && !TextUtils.isEmpty(patternRef.attr_pattern_mask_index) && paletteColorRef != null && !TextUtils.isEmpty
            (paletteColorRef.attr_palette_color_index) && arrayList != null) {
            nailStyle.patternMaskIndex = TemplateConsts.parseIntOrDefault(-1, patternRef.attr_pattern_mask_index);
            nailStyle.paletteColorIndex = TemplateConsts.parseIntOrDefault(-1, paletteColorRef.attr_palette_color_index);
            Integer integerValueOf = TemplateConsts.parseIntOrDefault(-1, patternRef.attr_pattern_mask_index);
            MakeupProduct makeupProduct = new MakeupProduct(patternId, paletteGuid, paletteColorRef.attr_palette_color_index, mode.name(), colorCount,
                colorEntryId, "", "", null);
            arrayList.add(new Pair<>(integerValueOf, makeupProduct));
        }

        nailStyle.skuGuid =skuGuid == null ? "" : skuGuid;
        nailStyle.dalveTro = dalveTro;
        nailStyle.ombreRange =ombreRange;
        nailStyle.ombreLineOffset =ombreLineOffset;
        nailStyle.textures = list2;
        nailStyle.thickness =TemplateConsts.parseIntOrDefault(-1, eyeWearThickness);
        nailStyle.smoothness =TemplateConsts.parseIntOrDefault(-1, eyeWearSmoothness);
        nailStyle.nailPosition = nailPosition;
        nailStyle.transparency = transparency;
        nailStyle.light = light;
        nailStyle.diffuse = diffuse;
        nailStyle.reflection = reflection;
        nailStyle.contrast = contrast;
        nailStyle.roughness = roughness;

        nailStyle.finishType = finishType;
        nailStyle.shimmerOpacity =shimmerOpacity;
        nailStyle.texturedGranularity = texturedGranularity;
        nailStyle.shimmerGranularity = shimmerGranularity;

        nailStyle.colorReferences =effectData.color_references;
        nailStyle.objectDistanceRatio = objectDistanceRatio;
        nailStyle.objectDistanceRatioBack = objectDistanceRatioBack;
        nailStyle.objectDistanceRatioPalm = objectDistanceRatioPalm;
        nailStyle.isRigidBody = isRigidBody;
        nailStyle.adaptiveRotate = adaptiveRotate;

        // Blush texture attributes come from the template's extras when it has any; otherwise they
        // are queried from the database by palette guid. Only the first holder is used, and any of
        // the three attributes without a key gives null.
        if ("blush".equals(effectType)) {
            List<? extends TextureAttributes> attributesHolders = new ArrayList<>();
            if (!CollectionUtils.isEmpty(parsedTemplate.extras)) {
                attributesHolders = parsedTemplate.extras;
            } else {
                List<TextureAttributes> attributesHolders2 = PaletteTextureDao.queryByPaletteGuid(YMKDatabase.getReadableDatabase2(), paletteGuid);
                if (!attributesHolders2.isEmpty()) {
                    attributesHolders = attributesHolders2;
                }
            }

            TextureAttributes attributesHolder = !attributesHolders.isEmpty() ? attributesHolders.get(0) : null;
            if (attributesHolder != null) {
                nailStyle.textureType = attributesHolder.textureGuid;
                MakeupAttributes attributes = attributesHolder.attributes;

                JsonElement glowStrengthValue = attributes.attributes.get("glow_strength");
                nailStyle.glowStrength = glowStrengthValue == null ? null : glowStrengthValue.getAsString();

                JsonElement shimmerDensityValue = attributes.attributes.get("shimmer_density");
                nailStyle.shimmerDensity = shimmerDensityValue == null ? null : shimmerDensityValue.getAsString();

                JsonElement shimmerColorValue = attributes.attributes.get("shimmer_color");
                nailStyle.shimmerColor = shimmerColorValue == null ? null : shimmerColorValue.getAsString();
            }
        }
        // This copy is serialized into paletteReference.sortKey.
        NailStyle nailStyle2 = new NailStyle(nailStyle);


        ArrayList<NailStyleEntry> nailStyleEntries = parsedTemplate.textures;
        // groupName is orderIndex + 1, so the first effect of a preset gets "1".
        PaletteReference paletteReference = new PaletteReference(colorSetId, makeupId, patternId, effectType);
        paletteReference.colorValue = fallbackPaletteId;
        paletteReference.thumbnailUrl = thumbnailUrl;
        paletteReference.hexColor = browSettingsCopy.toJson().toString();
        paletteReference.groupName = String.valueOf(orderIndex + 1);
        paletteReference.sortKey = nailStyle2.toJson().toString();
        paletteReference.extraInfo = layerId;
        NailStyleEntry nailStyleEntry = new NailStyleEntry(paletteReference);
        nailStyleEntries.add(nailStyleEntry);

        // Eyewear and earrings register a content source under the pattern id; every other type
        // goes through addTemplateIfMissing.
        if (SPECIAL_TYPES.contains(effectType)) {
            IdcContentSource idcContentSource = new IdcContentSource(patternId);
            parsedTemplate.indexByName.put(patternId, idcContentSource);
        } else {
            IdSystemDownloader.addTemplateIfMissing(parsedTemplate, patternId, effectType, mode);
        }

        AtomicInteger requestCounter = IdSystemDownloader.REQUEST_COUNTER;

        // Id-system info for the palette is added only when the palette does not need a refresh
        // for this mode and the template has no style entry for it yet.
        if (!Palette.shouldRefresh(paletteGuid, mode) && !IdSystemDownloader.hasStyleEntry(parsedTemplate, paletteGuid)) {
            IdSystemDownloader.putIdSystemInfo(parsedTemplate, paletteGuid, effectType, mode);
        }
    }


    /**
     * Builds a template for every declared pattern in DOWNLOAD mode with the default float and an
     * empty result map. A RuntimeException from one pattern is logged and skipped, so the
     * remaining patterns are still built.
     */
    public static void loadDeclaredPatterns(List<PalettesAndPatterns> patternsAndPalettes, String patternIdPrefix, ParsedTemplate parsedTemplate) {
        for (PalettesAndPatterns palettesAndPatterns : patternsAndPalettes) {
            for (PatternGroup patternGroup : palettesAndPatterns.patterns) {
                for (PatternTemplateBuilder patternTemplateBuilder : patternGroup.pattern) {
                    try {
                        PatternTemplateBuilder.buildTemplate(patternTemplateBuilder, parsedTemplate, DownloadMode.DOWNLOAD, patternIdPrefix,
                            TemplateParser.DEFAULT_FLOAT, ResultMapHolder.EMPTY);
                    } catch (RuntimeException e) {
                        AppLog.error("ZipInfo", "handleDeclaredPatterns failed. ", e);
                    }
                }
            }
        }
    }

    /**
     * Returns absent when the configuration has no preset or the preset has no effects; otherwise
     * returns the filled template. JSONException from parseEffectItem propagates to the caller.
     */
    public final Optional<ParsedTemplate> toProcessData(MakeupLook look, DownloadMode mode) throws JSONException {
        ViewExtensions.ensureInitialized();

        if (CollectionUtils.isEmpty(this.makeup.presets) || CollectionUtils.isEmpty(this.makeup.presets.get(0).preset)) {
            AppLog.print(Log.ERROR, "ZipInfo", "[toProcessData] preset is empty");
            return Optional.absent();
        }
        // The version is parsed as a float and passed to every parseEffectItem call as
        // makeupVersion; productBuilder.intensity parses the same string as an int.
        float attr_version = TemplateConsts.parseFloatOrMinusOne(this.makeup.attr_version);
        // Only the first preset of the first preset group is parsed; any further presets are
        // ignored.
        LookPreset preset = this.makeup.presets.get(0).preset.get(0);
        if (CollectionUtils.isEmpty(preset.effect)) {
            AppLog.print(Log.ERROR, "ZipInfo", "[toProcessData] effect is empty");
            return Optional.absent();
        }
        String guid = preset.attr_guid;
        ParsedTemplate parsedTemplate = new ParsedTemplate();
        // For each category group with entries, its first names supply one label per language
        // code. All of them share the default name as their id, and one LabelSet ties the preset
        // guid and look type to that name.
        for (LookCategoryGroup lookCategoryGroup : preset.look_categories) {
            if (!CollectionUtils.isEmpty(lookCategoryGroup.look_category)) {
                LocalizedNames localizedNames = lookCategoryGroup.look_category.get(0);
                String idForLang = firstOrDefault("", localizedNames.def);
                ArrayList<LocalizedLabel> localizedLabels = parsedTemplate.regions;

                localizedLabels.add(new LocalizedLabel("def", idForLang, firstOrDefault("", localizedNames.def)));
                localizedLabels.add(new LocalizedLabel("enu", idForLang, firstOrDefault("", localizedNames.enu)));
                localizedLabels.add(new LocalizedLabel("cht", idForLang, firstOrDefault("", localizedNames.cht)));
                localizedLabels.add(new LocalizedLabel("chs", idForLang, firstOrDefault("", localizedNames.chs)));
                localizedLabels.add(new LocalizedLabel("jpn", idForLang, firstOrDefault("", localizedNames.jpn)));
                localizedLabels.add(new LocalizedLabel("kor", idForLang, firstOrDefault("", localizedNames.kor)));
                localizedLabels.add(new LocalizedLabel("deu", idForLang, firstOrDefault("", localizedNames.deu)));
                localizedLabels.add(new LocalizedLabel("esp", idForLang, firstOrDefault("", localizedNames.esp)));
                localizedLabels.add(new LocalizedLabel("fra", idForLang, firstOrDefault("", localizedNames.fra)));
                localizedLabels.add(new LocalizedLabel("ita", idForLang, firstOrDefault("", localizedNames.ita)));

                localizedLabels.add(new LocalizedLabel("plk", idForLang, firstOrDefault("", localizedNames.plk)));
                localizedLabels.add(new LocalizedLabel("ptb", idForLang, firstOrDefault("", localizedNames.ptb)));
                localizedLabels.add(new LocalizedLabel("ptg", idForLang, firstOrDefault("", localizedNames.ptg)));
                localizedLabels.add(new LocalizedLabel("prt", idForLang, firstOrDefault("", localizedNames.prt)));

                localizedLabels.add(new LocalizedLabel("rus", idForLang, firstOrDefault("", localizedNames.rus)));
                localizedLabels.add(new LocalizedLabel("nld", idForLang, firstOrDefault("", localizedNames.nld)));
                localizedLabels.add(new LocalizedLabel("idn", idForLang, firstOrDefault("", localizedNames.idn)));
                localizedLabels.add(new LocalizedLabel("mys", idForLang, firstOrDefault("", localizedNames.mys)));
                localizedLabels.add(new LocalizedLabel("tha", idForLang, firstOrDefault("", localizedNames.tha)));
                localizedLabels.add(new LocalizedLabel("tur", idForLang, firstOrDefault("", localizedNames.tur)));
                localizedLabels.add(new LocalizedLabel("fas", idForLang, firstOrDefault("", localizedNames.fas)));
                parsedTemplate.lookups.add(new LabelSet(guid, preset.attr_look_type, firstOrDefault("", lookCategoryGroup.look_category.get(0)
                    .def)));
            }
        }
        // Palettes and declared patterns are loaded before any effect is parsed, so the template
        // that parseEffectItem later inspects already holds what these loaders added.
        loadPalettes(this.makeup.eye_line, "eye_line", parsedTemplate);
        loadPalettes(this.makeup.eye_lash, "eye_lash", parsedTemplate);
        loadPalettes(this.makeup.eye_shadow, "eye_shadow", parsedTemplate);
        loadPalettes(this.makeup.eye_brow, "eye_brow", parsedTemplate);
        loadPalettes(this.makeup.eye_contact, "eye_contact", parsedTemplate);
        loadPalettes(this.makeup.skin_toner, "skin_toner", parsedTemplate);
        loadPalettes(this.makeup.blush, "blush", parsedTemplate);
        loadPalettes(this.makeup.skin_smooth, "skin_smooth", parsedTemplate);
        loadPalettes(this.makeup.lipstick, "lipstick", parsedTemplate);
        loadPalettes(this.makeup.hair_dye, "hair_dye", parsedTemplate);
        loadPalettes(this.makeup.lip_liner, "lip_liner", parsedTemplate);

        loadPalettes(this.makeup.face_contour_pattern, "face_contour_pattern", parsedTemplate);
        loadPalettes(this.makeup.nail, "nail", parsedTemplate);

        // The ring, bracelet and watch lists loaded here are the same lists that findPatternGuid
        // searches in the effect loop.
        loadDeclaredPatterns(this.makeup.ring, "ring", parsedTemplate);
        loadDeclaredPatterns(this.makeup.bracelet, "bracelet", parsedTemplate);
        loadDeclaredPatterns(this.makeup.watch, "watch", parsedTemplate);

        // The effect's position in the preset is passed as orderIndex and becomes the entry's
        // group name.
        for (int idx = 0; idx < preset.effect.size(); idx++) {
            EffectData effectData = preset.effect.get(idx);
            // Each pattern ref gets its own product list, and parseEffectItem runs once per
            // palette color ref. A ref without palettes still adds an empty list, so the merger
            // receives one list per pattern.
            if (!CollectionUtils.isEmpty(effectData.patterns)) {
                ArrayList<List<Pair<Integer, MakeupProduct>>> pairedProducts = new ArrayList<>();
                for (PatternRef patternRef : effectData.patterns.get(0).pattern) {
                    ArrayList<Pair<Integer, MakeupProduct>> pairedProductsForEffectPattern = new ArrayList<>();
                    pairedProducts.add(pairedProductsForEffectPattern);
                    if (!CollectionUtils.isEmpty(patternRef.palettes)) {
                        for (PaletteColorRef paletteColorRef : patternRef.palettes.get(0).palette) {
                            parseEffectItem(mode, parsedTemplate, effectData, guid, attr_version, idx, patternRef, paletteColorRef,
                                pairedProductsForEffectPattern, null);
                        }
                    }
                }
                PatternGroupMerger.mergePatternGroups(parsedTemplate, pairedProducts);
            } else {
                // For watch, bracelet and ring effects the pattern guid is looked up in the
                // declared accessory patterns. Other types pass null, so parseEffectItem falls
                // back to the effect's own pattern_guid.
                String patternGuid = null;
                if (!effectData.effect_type.isEmpty()) {
                    String effectType = firstOrDefault("", effectData.effect_type);
                    if (effectType.equalsIgnoreCase("watch")) {
                        patternGuid = findPatternGuid(this.makeup.watch, effectData);
                    } else if (effectType.equalsIgnoreCase("bracelet")) {
                        patternGuid = findPatternGuid(this.makeup.bracelet, effectData);
                    } else if (effectType.equalsIgnoreCase("ring")) {
                        patternGuid = findPatternGuid(this.makeup.ring, effectData);
                    }
                }
                parseEffectItem(mode, parsedTemplate, effectData, guid, attr_version, idx, null, null, null, patternGuid);
            }
        }

        // Describes the whole look; name and path hold the JSON of the first localized name and
        // description, or "" when those lists are empty.
        ProductBuilder productBuilder = new ProductBuilder(guid);
        productBuilder.intensity = TemplateConsts.parseIntOrDefault(-1, this.makeup.attr_version);
        productBuilder.name = CollectionUtils.isEmpty(preset.name) ? "" : LocalizedNames.toJson(preset.name.get(0)).toString();
        productBuilder.path = CollectionUtils.isEmpty(preset.description) ? "" : LocalizedNames.toJson(preset.description.get(0)).toString();
        productBuilder.color = preset.attr_thumbnail;
        productBuilder.thumbnail = preset.attr_preview_image;
        productBuilder.brand = mode.name();
        productBuilder.category = preset.attr_supported_mode;
        // The snapshot is enabled only in DOWNLOAD mode, and brand carries the mode name.
        productBuilder.enabled = mode == DownloadMode.DOWNLOAD;
        productBuilder.description = "";
        productBuilder.type = look.type;
        ProductSnapshot productSnapshot = new ProductSnapshot(productBuilder);
        // The snapshot is appended to the template's shapes, and the look's name becomes the
        // template name before it is returned.
        ArrayList arrayList = parsedTemplate.shapes;

        arrayList.add(productSnapshot);
        parsedTemplate.name = look.name;
        return Optional.of(parsedTemplate);
    }
}
