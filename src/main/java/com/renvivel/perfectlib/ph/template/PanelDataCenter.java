/*
 * Builds render payloads from stored makeup data and registers patterns, masks and SKUs with a
 * live-setting controller. createPayload switches on the beauty mode of its parameters and reads
 * palette, pattern, SKU and background rows from the readable database to build that mode's
 * payload, returning null in several cases, one being a missing palette ID. The apply methods take
 * a setting or payload apart and, for each part, call applyPatternSetting (pattern plus masks) and
 * then record the SKU in the per-controller map held in LiveSettingMapper.modeItemCache. Looks
 * have their effects resolved from the database once, and those effects are then grouped and
 * applied through RxJava, with each path blocking until its results are in. Fun-sticker templates
 * are found by searching a downloaded cache folder, depth first, for the template JSON file.
 */
package com.renvivel.perfectlib.ph.template;

import app.database.SkuDao;
import com.renvivel.perfectlib.YMKPrimitiveData;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.torletro.clgpuimage.cosmetic.CLMakeupLive3DFilter;
import com.torletro.clgpuimage.cosmetic.CLMakeupLiveCubeEyewearFilter;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.jniproxy.UIShimmer;
import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.BlushPayload;
import com.renvivel.perfectlib.makeupcam.camera.ConcealerPayload;
import com.renvivel.perfectlib.makeupcam.camera.CubeEyewearPayload;
import com.renvivel.perfectlib.makeupcam.camera.EarringsPayload;
import com.renvivel.perfectlib.makeupcam.camera.EyeShadowLinerPayload;
import com.renvivel.perfectlib.makeupcam.camera.EyebrowPayload;
import com.renvivel.perfectlib.makeupcam.camera.FaceContourPayload;
import com.renvivel.perfectlib.makeupcam.camera.FoundationPayload;
import com.renvivel.perfectlib.makeupcam.camera.FunStickerTemplate;
import com.renvivel.perfectlib.makeupcam.camera.HairDyePayload;
import com.renvivel.perfectlib.makeupcam.camera.LipLinerPayload;
import com.renvivel.perfectlib.makeupcam.camera.LipstickPayload;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.renvivel.perfectlib.makeupcam.camera.Real3DEyewearPayload;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfo;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfoDao;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDownloader;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import beauty.BeautyMode;
import beauty.ItemSubType;
import helper.PriceFormatter;
import com.google.gson.JsonObject;
import json.JsonHelper;
import app.makeup.ProductSnapshot;
import shimmer.style.MakeupAttributes;
import shimmer.style.ShimmerStyle;
import velnolio.LiveSettingMapper;
import app.makeup.model.BackgroundConfig;
import app.makeup.model.BackgroundState;
import app.makeup.model.DownloadMode;
import model.LookInfo;
import app.makeup2.MakeupParams;
import app.makeup2.Placement;
import query.QueryHelper;
import app.resource.LoginLogger;
import scope.QueryScope;
import app.sku.PatternSelection;
import app.sku.SkuDbHelper;
import app.sku.SkuInfo2;
import app.sku.SkuItem;
import jalsarix.ContextUtils;
import thread.factory.CountingThreadFactory;
import app.prefs.AppLog;
import app.prefs.CollectionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public abstract class PanelDataCenter
{

    /**
     * Pool size is one less than the processor count, but at least one: 8 processors give 7
     * threads, and 1 or 2 processors give 1.
     */
    public static final ExecutorService LOOK_DATA_QUERY_EXECUTOR = Executors.newFixedThreadPool(
            Math.max(1, Runtime.getRuntime().availableProcessors() - 1),
            new CountingThreadFactory("LOOK_DATA_QUERY_EXECUTOR"));

    /**
     * Wraps the same executor, so work scheduled here competes for the same threads as tasks
     * submitted to LOOK_DATA_QUERY_EXECUTOR directly.
     */
    public static final ExecutorScheduler IO_SCHEDULER = new ExecutorScheduler(LOOK_DATA_QUERY_EXECUTOR, false);

    /**
     * Returns a mode-specific payload (or a BackgroundState for BACKGROUND), or null. The result
     * is typed Object because the payload types share no common type here, so callers must cast by
     * beauty mode.
     */
    public static Object createPayload(ApplyEffectCtrl.PayloadCreatorParameters p)
    {

        // This check runs before the mode switch, so a missing palette ID yields null even for
        // modes whose branch never reads it, such as FACE_CONTOUR, BACKGROUND or EARRINGS.
        if (p.getPaletteId() == null)
        {
            return null;
        }

        switch (p.getBeautyMode())
        {
            case CUBE_EYEWEAR:
                return createCubeEyewearPayload(p.getPatternId());

            case REAL_3D_EYEWEAR:
                // The SKU item ID is first tried as a SKU item; if no such item exists, the same
                // string is used as a pattern ID instead.
                String dataId = p.getSkuItemId();
                final Optional<SkuItem> skuCandidate = SkuDao.findSkuItem(YMKDatabase.getReadableDatabase2(), dataId);

                if (skuCandidate.isPresent())
                {

                    // Make-up effect comes from the "SKU" database. We find its parent pattern info by using its GUID.
                    AppLog.print(4, "PanelDataCenter", "[createReal3DEyewearPayload] use the mask info from SKU '" + dataId + "'");

                    final PatternSelection patternSelection = skuCandidate.get().getPatternInfo();

                    // A SKU item without pattern info fails here with a NullPointerException that
                    // names the SKU item, rather than later inside the payload builder.
                    Objects.requireNonNull(patternSelection, "extra data is null for SKU '" + dataId + "'");

                    // Pattern attributes come from the SKU's parent pattern GUID, and the SKU's
                    // own mask JSON is passed as the overriding layer.
                    return buildReal3DEyewearPayload(
                            getMakeupAttributes(patternSelection.pattern.guid),
                            new MakeupAttributes(patternSelection.pattern.mask, 2));
                }
                else
                {

                    // Make-up effect comes from the pattern database.
                    AppLog.print(4, "PanelDataCenter", "[createReal3DEyewearPayload] use the mask info from pattern '" + dataId + "'");

                    // An empty JSON object as the mask means every key falls back to the pattern's
                    // own attributes.
                    return buildReal3DEyewearPayload(
                            getMakeupAttributes(dataId),
                            new MakeupAttributes(new JsonObject(), 2));
                }

            case LIP_STICK:
                YMKPrimitiveData.LipstickStyle lipStyle = null;
                // A custom style GUID from the look wins outright and takes its inner ratio and
                // feather strength from the parameters, skipping every database style lookup.
                if (!TextUtils.isEmpty(p.getLookLipstickStyleGuid()))
                {
                    // Has custom lip-style
                    lipStyle = new YMKPrimitiveData.LipstickStyle(
                            p.getLookLipstickStyleGuid(), p.getInnerRatio(), p.getFeatherStrength());
                }
                else
                {
                    if (!TextUtils.isEmpty(p.getLookSpecifiedStyleGuid()))
                    {
                        lipStyle = template.TemplateParser.queryLipstickStyle(p.getLookSpecifiedStyleGuid());
                    }
                    // The palette's default style supplies the GUID; when a look-specified style
                    // was also found, only its inner ratio and feather strength are carried over.
                    // For example, a specified style with ratio 0.3 and a palette style with GUID
                    // "g" give style "g" with ratio 0.3.
                    YMKPrimitiveData.LipstickStyle defaultStyle = TemplateUtils.getPaletteLipstickStyle(p.getPaletteId());
                    if (lipStyle != null && defaultStyle != null)
                    {
                        // Has default lip-style
                        defaultStyle = new YMKPrimitiveData.LipstickStyle(
                                defaultStyle.getGuid(),
                                lipStyle.getInnerRatio(),
                                lipStyle.getFeatherStrength());
                    }
                    // When the palette has no default style, this sets lipStyle to null even if a
                    // look-specified style was found, and the payload then falls back to
                    // LipstickStyle.DEFAULT.
                    lipStyle = defaultStyle;
                }
                // Gloss, shimmer and the red, hue and lightness scales all come from the palette
                // parameters of this pattern and palette pair.
                final MakeupParams params = PriceFormatter.queryPaletteParams(YMKDatabase.getReadableDatabase2(), p.getPatternId(), p.getPaletteId());
                int glossLevel = params.getGloss();
                UIShimmer shimmer = new UIShimmer(
                        params.getShimmerColor(), params.getShimmerIntensity(), params.getShimmerGranularity(), params.getShimmerDensity());
                int redScale = params.getRedScale();
                int hscale = params.getHueScale();
                int lvscale = params.getLightnessScale();
                LipstickPayload lipstickPayload = new LipstickPayload(
                        lipStyle != null ? lipStyle : YMKPrimitiveData.LipstickStyle.DEFAULT,
                        glossLevel, shimmer, redScale, hscale, lvscale);
                lipstickPayload.setTransitionSetting(
                        p.getLipstickTransitionDurationInMS(),
                        p.getLipstickTransitionColor());
                return lipstickPayload;
            case FACE_CONTOUR:
                // Face contour is built entirely from the request parameters; no database query is
                // made.
                return new FaceContourPayload.Builder()
                        .highlightSetting(p.getHighlightSetting())
                        .contourSetting(p.getContourSetting())
                        .globalIntensity(p.getGlobalIntensity())
                        .create();
            case EYE_BROW:
                // Only the first shimmer entry of the palette is used, and a null or empty list
                // leaves the eyebrow payload without shimmer.
                final List<ShimmerStyle> makeupEntryList = QueryHelper.queryMakeupEntries(
                        YMKDatabase.getReadableDatabase2(),
                        p.getPaletteId());
                EyebrowPayload.Builder eyebrowBuilder = new EyebrowPayload.Builder()
                        .browCurvature(p.getBrowCurvature())
                        .browThickness(p.getBrowThickness())
                        .browPositionX(p.getBrowPositionX())
                        .browPositionY(p.getBrowPositionY())
                        .browDefinition(p.getBrowDefinition())
                        .browHeadLocation(p.getBrowHeadLocation())
                        .browTailLocation(p.getBrowTailLocation());

                if (makeupEntryList != null && !makeupEntryList.isEmpty()
                )
                {
                    MakeupAttributes attributes = makeupEntryList.get(0).getAttributes();
                    eyebrowBuilder.shimmer(new UIShimmer(
                            attributes.getShimmerColor(), attributes.getShimmerIntensity(), attributes.getShimmerGranularity(), attributes.getShimmerDensity()
                    ));
                }
                return eyebrowBuilder.create();
            case EYE_SHADOW:
            // Eye shadow and eye liner share one payload type and differ only in the settings
            // passed in.
            case EYE_LINES:
                return new EyeShadowLinerPayload.Builder()
                        .settings(p.getEyeShadowLinerSettings())
                        .create();
            case LIP_LINER:
                final MakeupParams params2 = PriceFormatter.queryPaletteParams(
                        YMKDatabase.getReadableDatabase2(),
                        p.getPatternId(),
                        p.getPaletteId()
                );

                // A value of -1 for thickness or smoothness means "not given" and falls back to
                // the palette's value: thickness -1 takes params2.getThickness(), while 30 stays
                // 30.
                return LipLinerPayload.builder()
                        .type(p.getLipLinerType())
                        .thickness(p.getLipLinerThickness() != -1 ? p.getLipLinerThickness() : params2.getThickness())
                        .smoothness(p.getLipLinerSmoothness() != -1 ? p.getLipLinerSmoothness() : params2.getSmoothness())
                        .widthEnlarge(p.getLipLinerWidthEnlarge())
                        .upperEnlarge(p.getLipLinerUpperEnlarge())
                        .lowerEnlarge(p.getLipLinerLowerEnlarge())
                        .settings(p.getLipLinerSettings())
                        .build();
            case BLUSH:
                return new BlushPayload.Builder()
                        .settings(p.getBlushSettings())
                        .create();
            case SKIN_TONER:
                return new FoundationPayload(p.getGlowIntensity(), p.getSmoothIntensity());
            case CONCEALER:
                return new ConcealerPayload.Builder()
                        .colorUnderEyeIntensity(p.getColorUnderEyeIntensity())
                        .coverageLevel(p.getCoverageLevel())
                        .build();
            case BACKGROUND:
                // Looks up a single background GUID and uses the first match; with no match the
                // branch returns null.
                List backgrounds = BackgroundInfoDao.INSTANCE.getByBackgroundGuids(
                        YMKDatabase.getReadableDatabase2(),
                        (List) Collections.singletonList(p.getBackgroundGuid()));
                BackgroundInfo background = !CollectionUtils.isEmpty(backgrounds)
                        ? (BackgroundInfo) backgrounds.get(0) : null;
                if (background != null)
                {
                    return new BackgroundState(new BackgroundConfig(
                            background.guid, background.getForegroundStickers(), background.getBackgroundStickers()));
                }
                return null;
            case HAIR_DYE:
                // Colors are built from the parallel palette, color-intensity and shine-intensity
                // lists, and each is then stamped with the same SKU and SKU item GUIDs.
                List<HairDyePayload.Color> colors = HairDyePayload.setupPayloadColors(
                        p.getPaletteIds(),
                        p.getColorIntensities(),
                        p.getShineIntensities());
                for (HairDyePayload.Color color : colors)
                {
                    color.setSkuGuid(p.getSkuId());
                    color.setSkuItemGuid(p.getSkuItemId());
                }

                return new HairDyePayload.Builder()
                        .setColors(colors)
                        .setOmbreLineOffset(p.getOmbreLineOffset())
                        .setOmbreRange(p.getOmbreRange())
                        .setHairDyePatternType(p.getHairDyePatternType())
                        .setSwitchColor(!TextUtils.isEmpty(p.getColoringSection()) &&
                                TextUtils.equals(p.getColoringSection(), Placement.TOP.getLabel()))
                        .create();
            case EARRINGS:
                // The position arrives untyped and is cast here, so a value of another type fails
                // with a ClassCastException.
                YMKPrimitiveData.Effect.Position earringsPosition = (YMKPrimitiveData.Effect.Position) p.getPosition();

                if (earringsPosition != YMKPrimitiveData.Effect.Position.LEFT &&
                        earringsPosition != YMKPrimitiveData.Effect.Position.RIGHT &&
                        earringsPosition != YMKPrimitiveData.Effect.Position.BOTH)
                {
                    // Only a left, right or both-sided position produces a payload.
                    return null;
                }

                List<EarringsPayload.Pattern> patternsLeft = new ArrayList<>();
                List<EarringsPayload.Pattern> patternsRight = new ArrayList<>();

                // One pattern object is built and, for BOTH, the same instance is added to both
                // side lists.
                EarringsPayload.Pattern earringPattern = new EarringsPayload.Pattern(
                        p.getSkuId(),
                        p.getSkuItemId(),
                        p.getPatternId(),
                        0);

                if (earringsPosition == YMKPrimitiveData.Effect.Position.LEFT ||
                        earringsPosition == YMKPrimitiveData.Effect.Position.BOTH)
                {
                    patternsLeft.add(earringPattern);
                }

                if (earringsPosition == YMKPrimitiveData.Effect.Position.RIGHT ||
                        earringsPosition == YMKPrimitiveData.Effect.Position.BOTH)
                {
                    patternsRight.add(earringPattern);
                }

                // The first argument is always null on this path; only the left and right lists
                // are filled.
                return new EarringsPayload(null, patternsLeft, patternsRight);
        }

        // Beauty modes without a case above produce no payload.
        return null;
    }

    /**
     * Each eyewear key is read from the mask attributes first and falls back to the pattern
     * attributes when the mask value is empty, so mask values override pattern values key by key.
     * Each string goes to a TemplateParser helper together with the field's current value on the
     * freshly created info object.
     */
    public static Real3DEyewearPayload buildReal3DEyewearPayload(MakeupAttributes attributes, MakeupAttributes maskAttr) {

        CLMakeupLive3DFilter.Object3DEyewearGlassInfo frameSetting = new CLMakeupLive3DFilter.Object3DEyewearGlassInfo();

        String str;

        str = TextUtils.isEmpty(maskAttr.getString("frame_length"))
            ? attributes.getString("frame_length")
            : maskAttr.getString("frame_length");
        frameSetting.frame_length = TemplateParser.parseFloat(frameSetting.frame_length, str);

        str = TextUtils.isEmpty(maskAttr.getString("bridge_length"))
            ? attributes.getString("bridge_length")
            : maskAttr.getString("bridge_length");
        frameSetting.bridge_length = TemplateParser.parseFloat(frameSetting.bridge_length, str);

        str = TextUtils.isEmpty(maskAttr.getString("frame_total_width"))
            ? attributes.getString("frame_total_width")
            : maskAttr.getString("frame_total_width");
        frameSetting.frameWidth = TemplateParser.parseFloat(frameSetting.frameWidth, str);

        str = TextUtils.isEmpty(maskAttr.getString("left_anchor_position"))
            ? attributes.getString("left_anchor_position")
            : maskAttr.getString("left_anchor_position");
        // The anchor positions are requested as three values each.
        frameSetting.anchor3DPosition_left = TemplateParser.parseFloats(str, frameSetting.anchor3DPosition_left, 3);

        str = TextUtils.isEmpty(maskAttr.getString("right_anchor_position"))
            ? attributes.getString("right_anchor_position")
            : maskAttr.getString("right_anchor_position");
        frameSetting.anchor3DPosition_right = TemplateParser.parseFloats(str, frameSetting.anchor3DPosition_right, 3);

        CLMakeupLive3DFilter.Object3DEyewearSetting lenSetting = new CLMakeupLive3DFilter.Object3DEyewearSetting();

        str = TextUtils.isEmpty(maskAttr.getString("len_color_1"))
            ? attributes.getString("len_color_1")
            : maskAttr.getString("len_color_1");
        lenSetting.color1 = TemplateParser.parseColor(lenSetting.color1, str);

        str = TextUtils.isEmpty(maskAttr.getString("len_density_1"))
            ? attributes.getString("len_density_1")
            : maskAttr.getString("len_density_1");
        lenSetting.density1 = TemplateParser.parseFloat(lenSetting.density1, str);

        str = TextUtils.isEmpty(maskAttr.getString("len_color_2"))
            ? attributes.getString("len_color_2")
            : maskAttr.getString("len_color_2");
        lenSetting.color2 = TemplateParser.parseColor(lenSetting.color2, str);

        str = TextUtils.isEmpty(maskAttr.getString("len_density_2"))
            ? attributes.getString("len_density_2")
            : maskAttr.getString("len_density_2");
        lenSetting.density2 = TemplateParser.parseFloat(lenSetting.density2, str);

        str = TextUtils.isEmpty(maskAttr.getString("len_color_3"))
            ? attributes.getString("len_color_3")
            : maskAttr.getString("len_color_3");
        lenSetting.color3 = TemplateParser.parseColor(lenSetting.color3, str);

        str = TextUtils.isEmpty(maskAttr.getString("len_density_3"))
            ? attributes.getString("len_density_3")
            : maskAttr.getString("len_density_3");
        lenSetting.density3 = TemplateParser.parseFloat(lenSetting.density3, str);

        str = TextUtils.isEmpty(maskAttr.getString("len_gradient_1"))
            ? attributes.getString("len_gradient_1")
            : maskAttr.getString("len_gradient_1");
        lenSetting.is_gradient1 = TemplateParser.parseBoolean(str, lenSetting.is_gradient1);

        str = TextUtils.isEmpty(maskAttr.getString("len_gradient_1_position"))
            ? attributes.getString("len_gradient_1_position")
            : maskAttr.getString("len_gradient_1_position");
        lenSetting.gradient1_position = TemplateParser.parseFloat(lenSetting.gradient1_position, str);

        str = TextUtils.isEmpty(maskAttr.getString("len_gradient_1_range"))
            ? attributes.getString("len_gradient_1_range")
            : maskAttr.getString("len_gradient_1_range");
        lenSetting.gradient1_range = TemplateParser.parseFloat(lenSetting.gradient1_range, str);

        str = TextUtils.isEmpty(maskAttr.getString("len_gradient_2"))
            ? attributes.getString("len_gradient_2")
            : maskAttr.getString("len_gradient_2");
        lenSetting.is_gradient2 = TemplateParser.parseBoolean(str, lenSetting.is_gradient2);

        str = TextUtils.isEmpty(maskAttr.getString("len_gradient_2_position"))
            ? attributes.getString("len_gradient_2_position")
            : maskAttr.getString("len_gradient_2_position");
        lenSetting.gradient2_position = TemplateParser.parseFloat(lenSetting.gradient2_position, str);

        str = TextUtils.isEmpty(maskAttr.getString("len_gradient_2_range"))
            ? attributes.getString("len_gradient_2_range")
            : maskAttr.getString("len_gradient_2_range");
        lenSetting.gradient2_range = TemplateParser.parseFloat(lenSetting.gradient2_range, str);

        // Original density is applied when any of the three densities is non-negative: densities
        // -1, -1 and 0 give true, since 0 >= 0.
        lenSetting.is_apply_original_density = lenSetting.density1 >= 0 || lenSetting.density2 >= 0 || lenSetting.density3 >= 0;

        str = TextUtils.isEmpty(maskAttr.getString("frame_opacity"))
            ? attributes.getString("frame_opacity")
            : maskAttr.getString("frame_opacity");
        // Opacity is parsed with -1 where the other keys pass the field's current value, so it
        // starts outside the accepted range.
        lenSetting.opacity = TemplateParser.parseFloat(-1f, str);

        // The accepted range is 0 to 100 inclusive: 100 is valid, while 100.5 or -1 are not.
        boolean opacityInValidRange = !(lenSetting.opacity < 0 || lenSetting.opacity > 100);
        boolean opacityEnabled = false;
        // The enable flag is read only for an in-range opacity and defaults to true, so an
        // out-of-range opacity keeps opacity disabled whatever the flag says.
        if (opacityInValidRange)
        {
            str = TextUtils.isEmpty(maskAttr.getString("enable_frame_opacity"))
                ? attributes.getString("enable_frame_opacity")
                : maskAttr.getString("enable_frame_opacity");
            opacityEnabled = TemplateParser.parseBoolean(str, true);
        }
        lenSetting.is_enable_opacity = opacityEnabled;

        return new Real3DEyewearPayload(lenSetting, frameSetting);
    }

    /**
     * Only the first queried item is used, and its thumbPath field is parsed as the attribute
     * JSON.
     */
    public static MakeupAttributes getMakeupAttributes(String patternId) {
        List<ItemInfo> patternListFromDB = QueryHelper.queryItems(YMKDatabase.getReadableDatabase2(), patternId);
        if (patternListFromDB.size() > 0) {
            return new MakeupAttributes((JsonObject) JsonHelper.DEFAULT.fromJson(patternListFromDB.get(0).thumbPath, JsonObject.class), 2);
        }
        // With no matching item, the JSON parser is handed an empty string.
        return new MakeupAttributes((JsonObject) JsonHelper.DEFAULT.fromJson("", JsonObject.class), 2);
    }

    public static CubeEyewearPayload createCubeEyewearPayload(String sourceId)
    {
        // The first queried item's JSON content holds both texture sources and numeric settings,
        // so the item list is expected to be non-empty.
        List<ItemInfo> patternListFromDB = QueryHelper.queryItems(YMKDatabase.getReadableDatabase2(), sourceId);

        final String source = patternListFromDB.get(0).getJsonContent();

        try
        {
            JSONObject jsonObject = new JSONObject(source);
            JsonBitmapLoader loadBitmap = new JsonBitmapLoader(jsonObject);

            ConcurrentHashMap<String, Bitmap> textures = new ConcurrentHashMap<>();

            // Each *_src key is resolved to a bitmap by the loader; images that come back null are
            // left out of the texture map.
            putTexture(textures, "front_texture", (Bitmap) loadBitmap.apply("front_src"));
            putTexture(textures, "left_texture", (Bitmap) loadBitmap.apply("left_src"));
            putTexture(textures, "right_texture", (Bitmap) loadBitmap.apply("right_src"));
            putTexture(textures, "env_region_texture", (Bitmap) loadBitmap.apply("env_region_src"));

            String envMapSrc = jsonObject.optString("env_map_src");
            // The environment map and frame textures are optional and are added only when their
            // source paths are non-empty; a file that cannot be decoded is skipped.
            if (!TextUtils.isEmpty(envMapSrc))
            {
                Bitmap bitmap = BitmapFactory.decodeFile(envMapSrc);
                putTexture(textures, "env_map_texture", bitmap);
            }

            String envFrameSrc = jsonObject.optString("env_frame_src");
            if (!TextUtils.isEmpty(envFrameSrc))
            {
                Bitmap bitmap = BitmapFactory.decodeFile(envFrameSrc);
                putTexture(textures, "env_frame_texture", bitmap);
            }

            // Parsing settings from JSON

            CLMakeupLiveCubeEyewearFilter.LiveCubeEyewearInfo sl = new CLMakeupLiveCubeEyewearFilter.LiveCubeEyewearInfo();

            // Each opt call passes the info object's current field as the default value for its
            // key.
            sl.front_left_anchor = TemplateParser.optFloats("front_left_anchor", jsonObject, sl.front_left_anchor);
            sl.front_right_anchor = TemplateParser.optFloats("front_right_anchor", jsonObject, sl.front_right_anchor);
            sl.left_ear_anchor = TemplateParser.optFloats("left_ear_anchor", jsonObject, sl.left_ear_anchor);
            sl.left_front_anchor = TemplateParser.optFloats("left_front_anchor", jsonObject, sl.left_front_anchor);
            sl.right_ear_anchor = TemplateParser.optFloats("right_ear_anchor", jsonObject, sl.right_ear_anchor);
            sl.right_front_anchor = TemplateParser.optFloats("right_front_anchor", jsonObject, sl.right_front_anchor);
            sl.eyewear_scale = TemplateParser.optFloat("eyewear_scale", jsonObject, sl.eyewear_scale);

            sl.left_side_degree = TemplateParser.optFloat("left_side_degree", jsonObject, sl.left_side_degree);
            sl.right_side_degree = TemplateParser.optFloat("right_side_degree", jsonObject, sl.right_side_degree);

            sl.front_scale = TemplateParser.optFloat("front_scale", jsonObject, sl.front_scale);
            sl.left_scale = TemplateParser.optFloat("left_scale", jsonObject, sl.left_scale);
            sl.right_scale = TemplateParser.optFloat("right_scale", jsonObject, sl.right_scale);

            sl.depth = TemplateParser.optFloat("depth", jsonObject, sl.depth);

            sl.frame_length = TemplateParser.optFloat("frame_length", jsonObject, sl.frame_length);
            sl.bridge_length = TemplateParser.optFloat("bridge_length", jsonObject, sl.bridge_length);
            sl.temple_length = TemplateParser.optFloat("temple_length", jsonObject, sl.temple_length);
            sl.frameWidth = TemplateParser.optFloat("frame_total_width", jsonObject, sl.frameWidth);

            sl.env_mode = TemplateParser.optFloat("env_mode", jsonObject, sl.env_mode);

            // The two tile fields are packed into one array so "env_tile" is read as a pair;
            // indices 0 and 1 are then copied back to x and y. The same is done for the frame tile
            // below.
            float[] tile_xy = {sl.env_tile_x, sl.env_tile_y};
            tile_xy = TemplateParser.optFloats("env_tile", jsonObject, tile_xy);
            sl.env_tile_x = tile_xy[0];
            sl.env_tile_y = tile_xy[1];

            sl.env_intensity = TemplateParser.optFloat("env_intensity", jsonObject, sl.env_intensity);

            sl.env_frame_mode = TemplateParser.optFloat("env_frame_mode", jsonObject, sl.env_frame_mode);

            float[] frame_tile_xy = {sl.env_frame_tile_x, sl.env_frame_tile_y};
            frame_tile_xy = TemplateParser.optFloats("env_frame_tile", jsonObject, frame_tile_xy);
            sl.env_frame_tile_x = frame_tile_xy[0];
            sl.env_frame_tile_y = frame_tile_xy[1];

            sl.env_frame_intensity = TemplateParser.optFloat("env_frame_intensity", jsonObject, sl.env_frame_intensity);

            sl.color1 = TemplateParser.optColor("len_color_1", jsonObject, sl.color1);
            sl.density1 = TemplateParser.optFloat("len_density_1", jsonObject, sl.density1);
            sl.color2 = TemplateParser.optColor("len_color_2", jsonObject, sl.color2);
            sl.density2 = TemplateParser.optFloat("len_density_2", jsonObject, sl.density2);
            sl.color3 = TemplateParser.optColor("len_color_3", jsonObject, sl.color3);
            sl.density3 = TemplateParser.optFloat("len_density_3", jsonObject, sl.density3);


            sl.is_gradient1 = TemplateParser.optBoolean(jsonObject, "len_gradient_1", sl.is_gradient1);
            sl.gradient1_position = TemplateParser.optFloat("len_gradient_1_position", jsonObject, sl.gradient1_position);
            sl.gradient1_range = TemplateParser.optFloat("len_gradient_1_range", jsonObject, sl.gradient1_range);
            sl.is_gradient2 = TemplateParser.optBoolean(jsonObject, "len_gradient_2", sl.is_gradient2);
            sl.gradient2_position = TemplateParser.optFloat("len_gradient_2_position", jsonObject, sl.gradient2_position);
            sl.gradient2_range = TemplateParser.optFloat("len_gradient_2_range", jsonObject, sl.gradient2_range);

            // Uses the same rule as the 3D eyewear path: any non-negative density enables original
            // density.
            sl.is_apply_original_density = sl.density1 >= 0 || sl.density2 >= 0 || sl.density3 >= 0;

            // Passing -1 as the default, not the field value, means opacity is enabled only when
            // frame_opacity yields a value within 0 to 100.
            sl.opacity = TemplateParser.optFloat("frame_opacity", jsonObject, -1.0f);

            boolean opacityInValidRange = !(sl.opacity < 0 || sl.opacity > 100);
            // The && short-circuits, so enable_frame_opacity is read only when the opacity is in
            // range, and it defaults to true.
            sl.is_enable_opacity = opacityInValidRange
                    && TemplateParser.optBoolean(jsonObject, "enable_frame_opacity", true);

            return new CubeEyewearPayload(textures, sl);
        }
        catch(Throwable err)
        {
            // propagate always throws
            com.google.common.base.Throwables.propagate(err);
            // This throw is never reached; it only lets the method end without returning a value.
            throw null;
        }
    }

    /**
     * ConcurrentHashMap rejects null values, so skipping null bitmaps keeps a missing or
     * undecodable image from failing the whole payload.
     */
    private static void putTexture(Map<String, Bitmap> textures, String key, Bitmap bitmap)
    {
        if (bitmap != null)
        {
            textures.put(key, bitmap);
        }
    }

    /**
     * Returns the enhanced forms of the product's items, skipping any item whose source still has
     * pending entries.
     */
    public static ArrayList queryAvailableItems(String productId)
    {

        final List<ItemInfo> itemInfos = QueryHelper.queryItems(YMKDatabase.getReadableDatabase2(), productId);

        ArrayList<ItemInfo> readyItems = new ArrayList<>();
        for (ItemInfo itemInfo : itemInfos)
        {
            // Any pending entry for the item's source marks it not ready; an empty pending list
            // keeps it.
            final boolean notReady = !LoginLogger.queryPendingItems(
                    YMKDatabase.getReadableDatabase2(),
                    itemInfo.source).isEmpty();

            if (!notReady)
            {
                readyItems.add(itemInfo);
            }
        }

        ArrayList enhancedItems = new ArrayList<>();

        for (ItemInfo itemInfo : readyItems)
        {
            // Enhancement runs only after filtering, so items that are not ready are never
            // enhanced.
            enhancedItems.add(template.TemplateParser.enhanceItem(itemInfo));
        }

        return enhancedItems;
    }

    /**
     * Resolves a downloaded sticker by its GUID: cache file, then template folder, then parsed
     * template. A missing folder always yields FunStickerTemplate.NULL, while a parse failure
     * yields NULL only when nullOnError is set and is rethrown otherwise.
     */
    public static FunStickerTemplate queryFunStickerTemplateByGuid(
            String funStickerGuid, boolean nullOnError)
    {
        String logTag = "PanelDataCenter";

        AppLog.print(4, logTag, "[queryFunStickerTemplateByGuid] funStickerGuid=" + funStickerGuid);

        File cachedFile = IdSystemDownloader.getCacheFile(funStickerGuid);
        // The search can return null, for example when the cache file is not a listable directory,
        // and that case is handled by the check below.
        File funStickerFolder = findTemplateFolder(cachedFile);

        if (funStickerFolder == null || !funStickerFolder.exists() || !funStickerFolder.isDirectory())
        {
            AppLog.error(logTag, "Invalid template folder. funStickerGuid=" + funStickerGuid);
            return FunStickerTemplate.NULL;
        }

        try
        {
            // The template is always parsed from the "sticker_template.json" file inside the
            // folder that was found.
            return FunStickerTemplate.parseTemplate(
                    funStickerFolder.getAbsolutePath(), "sticker_template.json", 1);
        }
        catch (Throwable e)
        {
            if (nullOnError)
            {
                return FunStickerTemplate.NULL;
            }

            // propagate always throws
            com.google.common.base.Throwables.propagate(e);
            throw null;
        }
    }

    /**
     * Stores the masks for an item under that item's ID. For the five listed accessory modes an
     * empty item ID is allowed, and the masks of the first default item are looked up instead.
     */
    public static void putMasksFor(LiveSettingCtrl ctrl, BeautyMode beautyMode, String itemId)
    {
        QueryScope scope = QueryScope.INSTANCE;
        String maskItemId = itemId;
        final List fakeItemIds;

        // The substitution changes only which item the masks are read from; they are still stored
        // under the original, possibly empty, itemId.
        if (TextUtils.isEmpty(itemId)
                && (beautyMode == BeautyMode.EYE_CONTACT
                || beautyMode == BeautyMode.EYE_WEAR
                || beautyMode == BeautyMode.HAIR_BAND
                || beautyMode == BeautyMode.NECKLACE
                || beautyMode == BeautyMode.EARRINGS))
        {
            // For some non-makeup beauty modes, no item ID may be passed in.
            fakeItemIds = template.TemplateParser.queryItemIds(beautyMode, DownloadMode.DEFAULT);
            if (!CollectionUtils.isEmpty(fakeItemIds))
            {
                // Take the masks of the first default item instead.
                maskItemId = (String) fakeItemIds.get(0);
            }
        }
        final ArrayList<YMKPrimitiveData.Pattern> masks = template.TemplateParser.queryMasks(maskItemId);
        // Closes the shared query scope instance once the mask query has finished.
        scope.close();
        // A null or empty mask list leaves the controller untouched, so any masks stored earlier
        // under this ID stay in place.
        if (!CollectionUtils.isEmpty(masks))
        {
            ctrl.putMasks(itemId, masks);
        }
    }

    /**
     * Looks for the folder under cached item. The downloaded content may
     * contain intermediate folders over the real template folder.
     */
    public static File findTemplateFolder(File folder)
    {

        File predictFolder = folder;
        {
            File[] subItems = predictFolder.listFiles();
            // A folder that cannot be listed, because it is not a directory or an I/O error
            // occurred, or that is empty, ends this branch of the search.
            if (subItems == null || subItems.length == 0)
            {
                return null;
            }

            ArrayList<File> directories = new ArrayList<>();
            for (File file : subItems)
            {
                // A template file directly inside this folder wins over any subfolder, so the
                // folder itself is returned at once.
                if (file.isFile() && TextUtils.equals("sticker_template.json", file.getName()))
                {
                    return folder;
                }

                if (file.isDirectory())
                {
                    directories.add(file);
                }
            }

            // Subfolders are searched depth first in listFiles order, and the first hit is
            // returned. For cache/a/b/sticker_template.json, the call on cache recurses into a and
            // then into b, which returns b. listFiles gives no guaranteed order, so with several
            // candidates the pick is not fixed.
            for (File file : directories)
            {
                final File template = findTemplateFolder(file);
                if (template != null)
                {
                    return template;
                }
            }
        }

        return null;
    }

    /**
     * Returns FunStickerTemplate.NULL when the look is missing or has no sticker GUID; otherwise
     * it delegates with nullOnError set, so a parse failure also yields NULL instead of throwing.
     */
    public static FunStickerTemplate queryFunStickerTemplateByLookGuid(String lookGuid)
    {
        AppLog.print(4, "PanelDataCenter", "[queryFunStickerTemplateByLookGuid] lookId=" + lookGuid);

        ProductSnapshot snapshot = QueryHelper.queryLook(YMKDatabase.getReadableDatabase2(),
                lookGuid);
        if (snapshot == null || TextUtils.isEmpty(snapshot.getFunStickerGuid()))
        {
            AppLog.error("PanelDataCenter", "No look info. lookId=" + lookGuid);
            return FunStickerTemplate.NULL;
        }

        return queryFunStickerTemplateByGuid(
                snapshot.getFunStickerGuid(),
                true);
    }

    /**
     * Applies the pattern and then records one SKU under sub-type NONE. The SKU key is the SKU
     * item GUID for accessories, the pattern ID for modes that use the pattern as SKU, and the
     * palette ID otherwise.
     */
    public static void applySetting(
            LiveSettingCtrl liveSettingCtrl,
            BeautyMode beautyMode,
            ApplyEffectCtrl.Setting setting)
    {
        applyPatternSetting(liveSettingCtrl, beautyMode, setting.patternId);

        String dataId = beautyMode.isAccessory() ? setting.skuItemGuid
                : PriceFormatter.usesPatternAsSku(beautyMode) ? setting.patternId : setting.paletteId;

        applySkuSetting(liveSettingCtrl, beautyMode, dataId);
    }

    /**
     * Each blush setting applies its pattern and records its palette as the SKU. All of them write
     * the same NONE slot for this mode, so the last setting's palette is the one that remains
     * recorded.
     */
    public static void applyBlushSettings(
            LiveSettingCtrl liveSettingCtrl,
            BeautyMode beautyMode,
            BlushPayload payload)
    {
        for (BlushPayload.Setting setting : (List<BlushPayload.Setting>) (List) payload.getSettings())
        {
            applyPatternSetting(liveSettingCtrl, beautyMode, setting.getPatternId());
            applySkuSetting(liveSettingCtrl, beautyMode, setting.getPaletteId());
        }
    }

    public static void applyEarringsSettings(
            LiveSettingCtrl liveSettingCtrl,
            BeautyMode beautyMode,
            EarringsPayload payload)
    {
        // Sets remove duplicates, so a BOTH earring, whose one pattern sits in both side lists, is
        // applied only once.
        Set<String> patternIdSet = new HashSet<>();
        Set<String> skuItemIdSet = new HashSet<>();

        for (EarringsPayload.Pattern pattern : (Iterable<EarringsPayload.Pattern>) com.google.common.collect.Iterables.concat(payload.patternsLeft, payload.patternsRight))
        {
            patternIdSet.add(pattern.patternGuid);
            skuItemIdSet.add(pattern.skuItemGuid);
        }

        // Apply pattern settings
        for (String p : patternIdSet)
        {
            applyPatternSetting(liveSettingCtrl, beautyMode, p);
        }

        // Apply sku settings
        for (String skuIdi : skuItemIdSet)
        {
            applySkuSetting(liveSettingCtrl, beautyMode, skuIdi);
        }
    }

    /**
     * Works like the blush case: pattern plus palette per setting, and the last palette written
     * stays recorded under NONE.
     */
    public static void applyEyeShadowSettings(
            LiveSettingCtrl liveSettingCtrl,
            BeautyMode beautyMode,
            EyeShadowLinerPayload payload)
    {
        for (EyeShadowLinerPayload.Setting setting : (List<EyeShadowLinerPayload.Setting>) (List) payload.getSettings())
        {
            applyPatternSetting(liveSettingCtrl, beautyMode, setting.getPatternId());
            applySkuSetting(liveSettingCtrl, beautyMode, setting.getPaletteId());
        }
    }

    /**
     * Highlight and contour are each recorded under their own item sub-type rather than NONE, so
     * both SKUs are kept for the mode. A null setting is skipped entirely. The map handling
     * repeats what applySkuSettingOfType does.
     */
    public static void applyFaceContourSettings(
            LiveSettingCtrl liveSettingCtrl,
            BeautyMode beautyMode,
            FaceContourPayload payload)
    {
        // Pattern and SKU settings
        if (null != payload.getHighlightSetting())
        {
            applyPatternSetting(liveSettingCtrl, beautyMode, payload.getHighlightSetting().getPatternId());

            // SKU
            String skuGuid = PriceFormatter.usesPatternAsSku(beautyMode)
                    ? payload.getHighlightSetting().getPatternId() : payload.getHighlightSetting().getPaletteId();
            ItemSubType itemSubType = payload.getHighlightSetting().getItemSubType();
            final Optional sku = SkuDbHelper.findSku(skuGuid);
            // An unknown SKU is stored as SkuInfo2.EMPTY instead of being skipped, so it replaces
            // whatever that sub-type held before.
            SkuInfo2 skuInfo = sku.isPresent() ? (SkuInfo2) sku.get() : SkuInfo2.EMPTY;
            Map skusByMode = (Map) LiveSettingMapper.modeItemCache.get(liveSettingCtrl);
            if (skusByMode == null)
            {
                skusByMode = new EnumMap<>(BeautyMode.class);
                LiveSettingMapper.modeItemCache.put(liveSettingCtrl, skusByMode);
            }
            Map skusBySubType = (Map) skusByMode.get(beautyMode);
            if (skusBySubType == null)
            {
                skusBySubType = new EnumMap<>(ItemSubType.class);
            }
            skusBySubType.put(itemSubType, skuInfo);
            // The sub-type map is put back into the mode map after each write, so a newly created
            // sub-type map is attached to it.
            skusByMode.put(beautyMode, skusBySubType);
        }

        if (null != payload.getContourSetting())
        {
            applyPatternSetting(liveSettingCtrl, beautyMode, payload.getContourSetting().getPatternId());
            // SKU
            String skuGuid = PriceFormatter.usesPatternAsSku(beautyMode)
                    ? payload.getContourSetting().getPatternId() : payload.getContourSetting().getPaletteId();
            ItemSubType itemSubType = payload.getContourSetting().getItemSubType();
            final Optional sku = SkuDbHelper.findSku(skuGuid);
            SkuInfo2 skuInfo = sku.isPresent() ? (SkuInfo2) sku.get() : SkuInfo2.EMPTY;
            Map skusByMode = (Map) LiveSettingMapper.modeItemCache.get(liveSettingCtrl);
            if (skusByMode == null)
            {
                skusByMode = new EnumMap<>(BeautyMode.class);
                LiveSettingMapper.modeItemCache.put(liveSettingCtrl, skusByMode);
            }
            Map skusBySubType = (Map) skusByMode.get(beautyMode);
            if (skusBySubType == null)
            {
                skusBySubType = new EnumMap<>(ItemSubType.class);
            }
            skusBySubType.put(itemSubType, skuInfo);
            skusByMode.put(beautyMode, skusBySubType);

        }
    }

    /**
     * Only the listed beauty modes store the pattern object on the controller; any other mode, or
     * a pattern ID that cannot be resolved, stores nothing.
     */
    public static void putPatternIfNeeded(LiveSettingCtrl liveSettingCtrl, BeautyMode beautyMode, String patternId)
    {
        YMKPrimitiveData.Pattern pattern = TemplateUtils.getPattern(patternId);
        if (pattern == null)
        {
            return;
        }

        switch (beautyMode)
        {
            case EYE_BROW:
            case FACE_ART:
            case FACE_CONTOUR:
            case HAIR_DYE:
            case LIP_LINER:
            case EYE_WEAR:
            case EARRINGS:
                liveSettingCtrl.putPattern(patternId, pattern);
                break;
            default:
                break;
        }
    }

    /**
     * Resolves the look's effects first, because the effect list is filled only by
     * resolveLookEffects. The effects are then grouped by the EffectGetter key, each group is read
     * through JsonPointReader.READER and handed to a LookEffectGroupApplier bound to the
     * controller, and the call blocks until every group has been processed.
     */
    public static void applyLook(
            YMKPrimitiveData.Look look,
            LiveSettingCtrl liveSettingCtrl)
    {

        resolveLookEffects(look);

        List effectList = look.getEffects();
        io.reactivex.Observable effects = io.reactivex.Observable.fromIterable(effectList).groupBy(EffectGetter.INSTANCE);
        ContextUtils.blockingResult(
                new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(effects, JsonPointReader.READER, false).
                        map(
                                new LookEffectGroupApplier(liveSettingCtrl)).
                        toList().
                        toFuture());
    }

    /**
     * Only a null ID is skipped. An empty string still goes through, and for the accessory modes
     * putMasksFor then substitutes a default item's masks.
     */
    public static void applyPatternSetting(
            LiveSettingCtrl liveSettingCtrl, BeautyMode beautyMode, String patternId)
    {
        if (null == patternId)
        {
            return;
        }

        putPatternIfNeeded(liveSettingCtrl, beautyMode, patternId);

        putMasksFor(liveSettingCtrl, beautyMode, patternId);
    }

    public static void applySkuSetting(
            LiveSettingCtrl liveSettingCtrl, BeautyMode beautyMode, String skuGuid)
    {
        applySkuSettingOfType(liveSettingCtrl, beautyMode, skuGuid, ItemSubType.NONE);
    }

    /**
     * Apply the SKU by specific sub-type. To apply a non-category SKU, substitute the ITEM SUB-TYPE with NONE.
     */
    public static void applySkuSettingOfType(
            LiveSettingCtrl liveSettingCtrl, BeautyMode beautyMode, String skuGuid,
            ItemSubType subType)
    {
        // A GUID with no SKU record is stored as SkuInfo2.EMPTY, which overwrites any SKU stored
        // earlier for the same mode and sub-type.
        final Optional sku = SkuDbHelper.findSku(skuGuid);
        SkuInfo2 skuInfo = sku.isPresent() ? (SkuInfo2) sku.get() : SkuInfo2.EMPTY;

        // Remember the SKU per beauty mode and sub-type of this controller.
        Map skusByMode = (Map) LiveSettingMapper.modeItemCache.get(liveSettingCtrl);
        // The per-controller mode map is created lazily and registered in the shared cache at
        // once, so later calls for the same controller find it.
        if (skusByMode == null)
        {
            skusByMode = new EnumMap<>(BeautyMode.class);
            LiveSettingMapper.modeItemCache.put(liveSettingCtrl, skusByMode);
        }
        Map skusBySubType = (Map) skusByMode.get(beautyMode);
        if (skusBySubType == null)
        {
            skusBySubType = new EnumMap<>(ItemSubType.class);
        }
        skusBySubType.put(subType, skuInfo);
        // Writing the sub-type map back attaches a newly created one; for an existing one it
        // simply replaces the entry with the same map.
        skusByMode.put(beautyMode, skusBySubType);
    }

    /**
     * Resolve the look effects from the local database and add them to
     * {@link YMKPrimitiveData.Look#effects}.
     */
    public static void resolveLookEffects(YMKPrimitiveData.Look look)
    {
        // Once effects are marked resolved, later calls return at once and add nothing more.
        if (look.effectsResolved)
        {
            // effect already resolved
            return;
        }

        // A placeholder effect with an undefined beauty mode and empty fields is handed both to
        // the fetch function and to the filter applied to its output.
        final YMKPrimitiveData.Effect emptyEffect = new YMKPrimitiveData.Effect(
                "", BeautyMode.UNDEFINED, "", Collections.emptyList(), null, null);

        ArrayList itemEffects = new ArrayList<>();
        // The look's raw entries are kept in this list because it also serves as the reference
        // order for sorting below.
        itemEffects.addAll(template.TemplateParser.queryLookEffects(YMKDatabase.getReadableDatabase2(), look.guid));
        io.reactivex.Observable fetchedEffects = io.reactivex.Observable.fromIterable(itemEffects).flatMap(new EffectFetchFunction(look, emptyEffect));
        EffectInequalityFilter notEmptyFilter = new EffectInequalityFilter(emptyEffect);
        // Blocks the calling thread until every fetched effect has passed the filter and been
        // collected.
        List effects = (List) ContextUtils.blockingResult(
                new io.reactivex.internal.operators.observable.ObservableFilter(fetchedEffects, notEmptyFilter).
                        toList()
                        .toFuture());

        // Keep the fetched effects in the order of the look's own entries.
        ImmutableList mergedEffects = Ordering.explicit(itemEffects)
                .onResultOf(EffectIdFunction.INSTANCE)
                .immutableSortedCopy(effects);

        // The flag is checked again after the blocking fetch. An empty result leaves it false, so
        // a look with no resolvable effects is queried again on the next call.
        if (!look.effectsResolved && !CollectionUtils.isEmpty(mergedEffects))
        {
            look.effects.addAll(mergedEffects);
            look.effectsResolved = true;
        }

    }

    /**
     * Returns the groups of the given look, loading and caching them when the look has none yet.
     */
    public static List getGroups(LookInfo lookInfo)
    {
        if (lookInfo == null)
        {
            return Collections.emptyList();
        }
        List groups = lookInfo.groups;
        // An empty group list is treated the same as none, so a look whose query returns no groups
        // is queried again on every call.
        if (CollectionUtils.isEmpty(groups))
        {
            groups = template.TemplateParser.queryGroups(lookInfo.guid);
            // Caches the query result on the LookInfo, so later calls for a look that has groups
            // skip the database.
            lookInfo.groups = groups;
        }
        return groups;
    }

    /**
     * Returns the groups of the given look; when the look has none, they are loaded by a query.
     */
    public static io.reactivex.Single groupsAsSingle(LookInfo lookInfo)
    {
        if (lookInfo == null)
        {
            // A null look gives an empty list, matching getGroups.
            return io.reactivex.Single.just(Collections.emptyList());
        }
        final List groups = lookInfo.groups;
        if (!CollectionUtils.isEmpty(groups))
        {
            return io.reactivex.Single.just(groups);
        }

        // Unlike getGroups, this path only builds a deferred query; the query assigns the result
        // back to lookInfo when it runs.
        LookGroupsQuery query = new LookGroupsQuery(lookInfo);
        return new io.reactivex.internal.operators.single.SingleFromCallable(query);
    }

    /**
     * Get {@link LookInfo} from database.
     */
    public static LookInfo loadLookInfo(String lookId)
    {
        return template.TemplateParser.queryLookInfo(lookId);
    }
}
