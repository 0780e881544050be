/*
 * Turns one pattern description, held as the attribute strings and mask lists of a
 * PatternTemplateBuilder, into entries of a ParsedTemplate, resolving asset keys through the
 * download result map into local file paths. buildTemplate walks the mask lists in a fixed order:
 * brush masks, eyewear overlays, tattoo masks, then colored masks. It collects ItemInfo and
 * PatternEntry objects in local lists, while a shared ok flag records whether each required asset
 * resolved; the first failure stops every later mask loop. Per-color mask records and palette
 * products are written into the target at once, but the collected items, elements and the
 * PatternRecord are added only when ok holds and the thumbnail check passes; otherwise the
 * downloader registers the template instead. findFirstFileIn and isUnresolvedAsset are the
 * file-lookup helpers the main method relies on.
 */
package app.makeup.model2;

import android.text.TextUtils;

import app.makeup.model.DownloadMode;
import app.makeup.model.JsonBuilder;
import app.makeup2.MakeupProduct;
import app.nail.ClearSearchHistory;
import app.nail.ContourRegion;
import app.nail.TemplateConsts;
import app.nail.TemplateJsonUtils;
import app.prefs.CollectionUtils;
import shimmer.style.MakeupAttributes;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadTaskInfo;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDownloader;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.ResultMapHolder;
import com.renvivel.perfectlib.ph.template.EditMode;
import com.renvivel.perfectlib.ph.template.ItemInfo;
import com.renvivel.perfectlib.ph.template.ParsedTemplate;
import com.renvivel.perfectlib.ph.template.PatternDetail;
import com.renvivel.perfectlib.ph.template.PatternRecord;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import patterns.PatternEntry;
import util.ViewExtensions;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Carrier of the attribute values a pattern is built from; every field is final, buildTemplate
 * only reads them, and INSTANCE is the only object this class creates.
 */
public final class PatternTemplateBuilder {
    /**
     * Shared instance whose string fields are all "" and whose lists are all empty, so passing it
     * to buildTemplate runs none of the mask or palette loops.
     */
    public static final PatternTemplateBuilder INSTANCE = new PatternTemplateBuilder();
    /**
     * Used as the guid of every item, element, product and record built, as the key of the palette
     * list in layersByKey, and as the scope of every resolveFilePath call.
     */
    public final String attr_guid;
    public final String attr_patternGuid;
    /**
     * Asset keys such as this one are keys into the download result map, not paths; buildTemplate
     * resolves them before use.
     */
    public final String attr_itemZIP;
    public final String attr_thumbnail;
    /**
     * When non-empty it is appended to the target's ids, and it is copied into the record in every
     * case.
     */
    public final String attr_sku_guid;
    /**
     * Parsed with EditMode.fromString when non-empty; an empty value means EditMode.EDIT.
     */
    public final String attr_supported_mode;
    public final String attr_texture_supported_mode;
    /**
     * Only the first entry is used: it is serialized to JSON text to become the record name.
     */
    public final List<LocalizedNames> name;
    /**
     * Brush mask sets; each mask becomes an ItemInfo whose attrInfo is a large JSON object of raw
     * attribute strings.
     */
    public final List<BrushMaskSet> pattern_mask;
    /**
     * Eyewear overlay sets; five asset keys per mask are checked, then replaced by resolved paths.
     */
    public final List<OverlayMaskSet> pattern_mask_cube_eyewear;
    public final List<ColorMaskSet> pattern_mask_real_3D;
    /**
     * Tattoo mask sets; these become PatternEntry elements rather than ItemInfo.
     */
    public final List<ShadowMaskSet> tattoo_mask;
    /**
     * Colored mask sets; each mask yields an ItemInfo plus one mask record per listed color.
     */
    public final List<MaskHolder> colored_mask;
    /**
     * For this list and the two around it, only attr_type of the last entry is used.
     */
    public final List<TypeAttrHolder> eyebrow_mode;
    public final List<TypeAttrSecondary> eyebrow_mode_3d;
    public final List<TypeAttributes> lipstick_profile;
    /**
     * The wig modes and attr_face_art_layer2 are copied unchanged to the LookupItem, while
     * attr_hidden_in_room instead becomes the record's hideInfo.
     */
    public final String attr_wig_model_mode;
    public final String attr_wig_coloring_mode;
    public final String attr_hidden_in_room;
    public final String attr_face_art_layer2;
    /**
     * Each palette color becomes a MakeupProduct stored under attr_guid.
     */
    public final List<PaletteGuidList> palettes;
    /**
     * This field and all those below it are copied unchanged into the LookupItem, with no parsing
     * or checking.
     */
    public final String attr_type;
    public final String attr_ombre_range;
    public final String attr_ombre_line_offset;
    public final String attr_width_enlarge;
    public final String attr_upper_enlarge;
    public final String attr_lower_enlarge;
    public final String attr_transparency;
    public final String attr_light;
    public final String attr_reflection;
    public final String attr_contrast;
    public final String attr_roughness;
    public final String attr_finish_type;
    public final String attr_texture_mode;
    public final String attr_color;
    public final String attr_tip_ratio_thumb;
    public final String attr_tip_ratio_fore;
    public final String attr_tip_ratio_middle;
    public final String attr_tip_ratio_ring;
    public final String attr_tip_ratio_little;
    public final String attr_shimmer_opacity;
    public final String attr_textured_granularity;
    public final String attr_shimmer_granularity;
    public final String attr_fullness;
    public final String attr_wrinkless;

    /**
     * Private, so no other object of this class can be made outside it; every field is fixed to ""
     * or an empty list.
     */
    private PatternTemplateBuilder() {
        attr_guid = "";
        attr_patternGuid = "";
        attr_itemZIP = "";
        attr_thumbnail = "";
        attr_sku_guid = "";
        attr_supported_mode = "";
        attr_texture_supported_mode = "";
        name = Collections.emptyList();
        pattern_mask = Collections.emptyList();
        pattern_mask_cube_eyewear = Collections.emptyList();
        pattern_mask_real_3D = Collections.emptyList();
        tattoo_mask = Collections.emptyList();
        colored_mask = Collections.emptyList();
        eyebrow_mode = Collections.emptyList();
        eyebrow_mode_3d = Collections.emptyList();
        lipstick_profile = Collections.emptyList();
        attr_wig_model_mode = "";
        attr_wig_coloring_mode = "";
        attr_hidden_in_room = "";
        attr_face_art_layer2 = "";
        palettes = Collections.emptyList();
        attr_type = "";
        attr_ombre_range = "";
        attr_ombre_line_offset = "";
        attr_width_enlarge = "";
        attr_upper_enlarge = "";
        attr_lower_enlarge = "";
        attr_transparency = "";
        attr_light = "";
        attr_reflection = "";
        attr_contrast = "";
        attr_roughness = "";
        attr_finish_type = "";
        attr_texture_mode = "";
        attr_color = "";
        attr_tip_ratio_thumb = "";
        attr_tip_ratio_fore = "";
        attr_tip_ratio_middle = "";
        attr_tip_ratio_ring = "";
        attr_tip_ratio_little = "";
        attr_shimmer_opacity = "";
        attr_textured_granularity = "";
        attr_shimmer_granularity = "";
        attr_fullness = "";
        attr_wrinkless = "";
    }

    /**
     * Builds the pattern into to and returns it. ViewExtensions.checkWorkerThread is called before
     * any work. parentGuid and downloadMode are stamped on mask records, products and the record;
     * version goes only on the record. Any JSONException from building the attribute JSON is
     * rethrown as a RuntimeException.
     */
    public static ParsedTemplate buildTemplate(PatternTemplateBuilder from, ParsedTemplate to, final DownloadMode downloadMode, String parentGuid, float version, ResultMapHolder resultMapHolder) {
        try {
        ViewExtensions.checkWorkerThread();
        // A null target starts a fresh template; a non-null one is appended to, so several
        // patterns can be built into one ParsedTemplate.
        if (to == null)
            to = new ParsedTemplate();
        if (!TextUtils.isEmpty(from.attr_sku_guid))
            to.ids.add(from.attr_sku_guid);
        final String guid = from.attr_guid;

        // An empty supported mode falls back to EDIT rather than being parsed.
        EditMode editMode = !TextUtils.isEmpty(from.attr_supported_mode) ? EditMode.fromString(from.attr_supported_mode) : EditMode.EDIT;
        // If this resolves to "", the record later stores the literal "-_-" as its thumbnail.
        final String thumbnail = DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMapHolder.entries.get(from.attr_thumbnail));
        final String supportedMode = from.attr_texture_supported_mode;
        final String hideInfo = from.attr_hidden_in_room;
        final List<ItemInfo> items = new ArrayList<ItemInfo>();
        // elements receives only tattoo masks, and items receives brush, eyewear and colored
        // masks; both are local and reach to only if the final check passes.
        final List<PatternEntry> elements = new ArrayList();
        String name = "";
        // An empty name list leaves the record name as "".
        if (!CollectionUtils.isEmpty(from.name))
            name = LocalizedNames.toJson(from.name.get(0)).toString();
        // Holds the bitwise OR of the region value of every brush mask processed.
        int position = 0;
        // These are overwritten for each brush mask, so the last processed mask supplies the
        // record's default color and its guid.
        String defaultColor = "";
        String defaultColorGuid = "";
        // Cleared at the first required asset that does not resolve; every later mask loop tests
        // it and stops, and the local items and elements are then discarded.
        boolean ok = true;
        Iterator<BrushMaskSet> iterator = from.pattern_mask.iterator();
        // A break inside the for loop only leaves the current set; this while condition then ends
        // the outer loop.
        while (ok && iterator.hasNext()) {
            final BrushMaskSet entry = iterator.next();
            // Each mask's id is its index plus 1, so ids restart at 1 in every set.
            for (int i = 0; i < entry.mask.size(); i++) {
                final FullAttributes mask = entry.mask.get(i);
                String src = DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMapHolder.entries.get(mask.attr_src));
                String imagesrc = DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMapHolder.entries.get(mask.attr_imagesrc));
                // Takes the first non-empty of the glpf, obc and obb paths as the model key; for
                // example, an empty glpf and an obc of "x" give "x".
                String modelsrc = TextUtils.isEmpty(mask.attr_glpf_path) ? (TextUtils.isEmpty(mask.attr_obc_path) ? mask.attr_obb_path : mask.attr_obc_path) : mask.attr_glpf_path;
                String modelDir = DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMapHolder.entries.get(modelsrc));
                // Only the occluder file name is matched inside the model directory, not its full
                // path.
                String blacklist = new File(mask.attr_occluder_path).getName();
                // This is the first file in the model folder accepted by the filter in mode 0 for
                // that name, or "" when there is no folder or no match.
                String occSrc = findFirstFileIn(modelDir, new SwitchableFileFilter(blacklist, 0));
                String occBlack = "";
                // An occluder path that is itself a download key resolves directly; any other
                // non-empty path is searched in the model folder with filter mode 1; an empty one
                // leaves occBlack as "".
                if (resultMapHolder.entries.containsKey(mask.attr_occluder_path)) {
                    occBlack = DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMapHolder.entries.get(mask.attr_occluder_path));
                } else if (!TextUtils.isEmpty(mask.attr_occluder_path)) {
                    occBlack = findFirstFileIn(modelDir, new SwitchableFileFilter(new File(mask.attr_occluder_path).getName(), 1));
                }
                int curPosition = ContourRegion.of(mask.attr_position).getPosition();
                // OR combines regions: masks with values 1 and 4 give 5, and a repeated value
                // leaves the result unchanged.
                position |= curPosition;
                // src and imagesrc are optional, but a non-empty key must resolve to a valid path,
                // or the whole pattern fails.
                if ((!TextUtils.isEmpty(mask.attr_src) && !TemplateParser.isValidPath(src))
                        || (!TextUtils.isEmpty(mask.attr_imagesrc) && !TemplateParser.isValidPath(imagesrc))) {
                    ok = false;
                    break;
                }
                defaultColor = mask.attr_defaultcolor;
                defaultColorGuid = mask.attr_defaultcolorguid;
                // The default passed first is -1, so -1 is the warping strength when this parse
                // falls back.
                final int attr_hair_warping_strength = TemplateConsts.parseIntOrDefault(-1, mask.attr_hair_warping_strength);
                // Raw attribute strings go in unchanged; only the shapesrc, shapesrc3d,
                // feathersrc3d, imagesrc and secondsrc keys are resolved to paths and wrapped into
                // JSON arrays.
                final JSONObject miscJson = new JSONObject();
                miscJson.put("position", mask.attr_position);
                miscJson.put("eyeleft", mask.attr_eyeleft);
                miscJson.put("eyetop", mask.attr_eyetop);
                miscJson.put("eyeright", mask.attr_eyeright);
                miscJson.put("eyebottom", mask.attr_eyebottom);
                miscJson.put("eyeshadowside", mask.attr_eyeshadowside);
                miscJson.put("shapesrc", TemplateJsonUtils.toJsonArray(DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMapHolder.entries.get(mask.attr_shapesrc))));
                miscJson.put("browhead", mask.attr_browhead);
                miscJson.put("browtop", mask.attr_browtop);
                miscJson.put("browtail", mask.attr_browtail);
                miscJson.put("basicbrowhead", mask.attr_basicbrowhead);
                miscJson.put("basicbrowtop", mask.attr_basicbrowtop);
                miscJson.put("basicbrowtail", mask.attr_basicbrowtail);
                miscJson.put("basiceyehead", mask.attr_basiceyehead);
                miscJson.put("basiceyetop", mask.attr_basiceyetop);
                miscJson.put("basiceyetail", mask.attr_basiceyetail);
                miscJson.put("shapesrc3d", TemplateJsonUtils.toJsonArray(DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMapHolder.entries.get(mask.attr_shapesrc3d))));
                miscJson.put("browhead3d", mask.attr_browhead3d);
                miscJson.put("browtop3d", mask.attr_browtop3d);
                miscJson.put("browtail3d", mask.attr_browtail3d);
                miscJson.put("browpositionx", mask.attr_browpositionx);
                miscJson.put("browpositiony", mask.attr_browpositiony);
                miscJson.put("browthickness", mask.attr_browthickness);
                miscJson.put("browcurvature", mask.attr_browcurvature);
                miscJson.put("browdefinition", mask.attr_browdefinition);
                miscJson.put("oversizedratio", mask.attr_oversizedratio);
                miscJson.put("upperhead3d", mask.attr_upperhead3d);
                miscJson.put("uppermiddle3d", mask.attr_uppermiddle3d);
                miscJson.put("uppertail3d", mask.attr_uppertail3d);
                miscJson.put("lowerhead3d", mask.attr_lowerhead3d);
                miscJson.put("lowermiddle3d", mask.attr_lowermiddle3d);
                miscJson.put("lowertail3d", mask.attr_lowertail3d);
                miscJson.put("feathersrc3d", TemplateJsonUtils.toJsonArray(DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMapHolder.entries.get(mask.attr_feathersrc3d))));
                miscJson.put("browgoldenratio", mask.attr_browgoldenratio);
                miscJson.put("browmatchthickness", mask.attr_browmatchthickness);
                miscJson.put("browheadlocation", mask.attr_browheadlocation);
                miscJson.put("browtaillocation", mask.attr_browtaillocation);
                miscJson.put("imagesrc", TemplateJsonUtils.toJsonArray(imagesrc));
                miscJson.put("modelanchorleft", mask.attr_modelanchorleft);
                miscJson.put("modelanchorright", mask.attr_modelanchorright);
                miscJson.put("modelanchorlefttop", mask.attr_modelanchorlefttop);
                miscJson.put("modelanchorleftbottom", mask.attr_modelanchorleftbottom);
                miscJson.put("modelanchorrighttop", mask.attr_modelanchorrighttop);
                miscJson.put("modelanchorrightbottom", mask.attr_modelanchorrightbottom);
                miscJson.put("eyewearwidth", mask.attr_eyewearwidth);
                miscJson.put("secondsrc", TemplateJsonUtils.toJsonArray(DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMapHolder.entries.get(mask.attr_secondsrc))));
                miscJson.put("modelanchorlefteye", mask.attr_modelanchorlefteye);
                miscJson.put("modelanchorrighteye", mask.attr_modelanchorrighteye);
                miscJson.put("modelanchorleftface", mask.attr_modelanchorleftface);
                miscJson.put("modelanchorrightface", mask.attr_modelanchorrightface);
                miscJson.put("wigshadowstrength", mask.attr_wigshadowstrength);
                miscJson.put("object_distance_ratio", mask.attr_object_distance_ratio);
                miscJson.put("is_rigid_body", mask.attr_is_rigid_body);
                miscJson.put("object_distance_ratio_back", mask.attr_object_distance_ratio_back);
                miscJson.put("object_distance_ratio_palm", mask.attr_object_distance_ratio_palm);
                miscJson.put("adaptive_rotate", mask.attr_adaptive_rotate);
                final String miscInfo = miscJson.toString();
                final String itemInfo = "";
                // Occluder and blacklist are one-element lists that may hold "" when no occluder
                // file was found.
                final ItemInfo itemInfoSet = new ItemInfo(
                        guid, //guid
                        String.valueOf(i + 1), //id
                        Collections.singletonList(src), //resourceSrc
                        miscInfo, //attrInfo
                        Collections.singletonList(itemInfo), //productInfo
                        "", //skuGuid
                        Collections.singletonList(occSrc), //occluderSrc
                        Collections.singletonList(occBlack), //blackList
                        attr_hair_warping_strength //warping_strength
                );
                items.add(itemInfoSet);
            }
        }
        // Runs only if every brush mask passed; the ok test at the top of each set does the job of
        // the while condition used above.
        for (OverlayMaskSet mask2 : from.pattern_mask_cube_eyewear) {
            if (!ok)
                break;
            for (int index = 0; index < mask2.mask.size(); index++) {
                // Copies the mask's attributes into an object whose get and put let asset keys be
                // swapped for paths in place.
                MakeupAttributes tempAttr = new MakeupAttributes(mask2.mask.get(index), 2);
                // All five asset keys must resolve before any is rewritten, so a failing mask
                // leaves tempAttr untouched; an empty key counts as resolved.
                if (isUnresolvedAsset(guid, tempAttr.get("front_src"), resultMapHolder.entries)) {
                    ok = false;
                    break;
                }

                final String value = tempAttr.get("left_src");
                final String value1 = tempAttr.get("right_src");
                if ((isUnresolvedAsset(guid, value, resultMapHolder.entries)) ||
                        (isUnresolvedAsset(guid, value1, resultMapHolder.entries))) {
                    ok = false;
                    break;
                }
                if (isUnresolvedAsset(guid, tempAttr.get("env_region_src"), resultMapHolder.entries)) {
                    ok = false;
                    break;
                }
                if (isUnresolvedAsset(guid, tempAttr.get("env_map_src"), resultMapHolder.entries)) {
                    ok = false;
                    break;
                }
                if (isUnresolvedAsset(guid, tempAttr.get("env_frame_src"), resultMapHolder.entries)) {
                    ok = false;
                    break;
                }

                // replace every asset key by its resolved file path
                final String frontSrc = DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMapHolder.entries.get(tempAttr.get("front_src")));
                // frontSrc also becomes the item's resource source; each following get still reads
                // the original key, because that entry is overwritten only after it is read.
                tempAttr.put("front_src", frontSrc);
                tempAttr.put("left_src", DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMapHolder.entries.get(tempAttr.get("left_src"))));
                tempAttr.put("right_src", DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMapHolder.entries.get(tempAttr.get("right_src"))));
                tempAttr.put("env_region_src", DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMapHolder.entries.get(tempAttr.get("env_region_src"))));
                tempAttr.put("env_map_src", DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMapHolder.entries.get(tempAttr.get("env_map_src"))));
                tempAttr.put("env_frame_src", DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMapHolder.entries.get(tempAttr.get("env_frame_src"))));

                // Eyewear items carry no occluders and a warping strength of -1; attrInfo is the
                // rewritten attribute object as a string.
                final ItemInfo itemInfoSet2 = new ItemInfo(
                        guid, //guid
                        String.valueOf(index + 1), //id
                        Collections.singletonList(frontSrc), //resourceSrc
                        tempAttr.toString(), //attrInfo
                        Collections.singletonList(""), //productInfo
                        "", //skuGuid
                        Collections.emptyList(), //occluderSrc
                        Collections.emptyList(), //blackList
                        -1 //warping_strength
                );
                items.add(itemInfoSet2);
            }
        }
        // Unlike brush masks, attr_src is required here, and it is checked only after the
        // attribute JSON has been built.
        for (ShadowMaskSet mask3 : from.tattoo_mask) {
            if (!ok)
                break;
            for (int index = 0; index < mask3.mask.size(); index++) {
                final FullAttributes mask4 = mask3.mask.get(index);
                final String src2 = DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMapHolder.entries.get(mask4.attr_src));
                final JSONObject miscJson2 = new JSONObject();
                miscJson2.put("eyeleft", mask4.attr_eyeleft);
                miscJson2.put("eyetop", mask4.attr_eyetop);
                miscJson2.put("eyeright", mask4.attr_eyeright);
                miscJson2.put("eyebottom", mask4.attr_eyebottom);
                miscJson2.put("browhead", mask4.attr_browhead);
                miscJson2.put("browtop", mask4.attr_browtop);
                miscJson2.put("browtail", mask4.attr_browtail);
                miscJson2.put("side", mask4.attr_side);
                miscJson2.put("position", mask4.attr_position);
                miscJson2.put("blend_mode", mask4.attr_blend_mode);
                miscJson2.put("intensity", mask4.attr_intensity);
                final String miscInfo2 = miscJson2.toString();

                final String itemInfo2 = "";
                // Whatever the key, src2 must pass isValidPath, or the pattern fails and no more
                // tattoo masks are read.
                if (!TemplateParser.isValidPath(src2)) {
                    ok = false;
                    break;
                }
                elements.add(new PatternEntry(
                        guid, //guid
                        String.valueOf(index + 1), //id
                        Collections.singletonList(src2), //resourceSrc
                        miscInfo2, //attrInfo
                        itemInfo2, //productInfo
                        "" //skuGuid
                ));
            }
        }
        // Colored masks run only while ok still holds after the tattoo loop.
        Iterator<MaskHolder> iterator3 = from.colored_mask.iterator();
        while (ok && iterator3.hasNext()) {
            final MaskHolder mask5 = iterator3.next();
            for (int index1 = 0; index1 < mask5.mask.size(); index1++) {
                final FullAttributes mask6 = mask5.mask.get(index1);
                final String maskSrc3 = DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMapHolder.entries.get(mask6.attr_src));
                final String secondSrc3 = DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMapHolder.entries.get(mask6.attr_secondsrc));
                final String maskImgSrc3 = DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMapHolder.entries.get(mask6.attr_thumbnail));
                final int attr_hair_warping_strength2 = TemplateConsts.parseIntOrDefault(-1, mask6.attr_hair_warping_strength);

                // The main source is required; the second source is checked only when its key is
                // non-empty.
                if (!TemplateParser.isValidPath(maskSrc3)) {
                    ok = false;
                    break;
                }
                if ((!TextUtils.isEmpty(mask6.attr_secondsrc)) && (!TemplateParser.isValidPath(secondSrc3))) {
                    ok = false;
                    break;
                }

                final JSONObject rowJson = new JSONObject();
                rowJson.put("modelanchorleft", mask6.attr_modelanchorleft);
                rowJson.put("modelanchorright", mask6.attr_modelanchorright);
                rowJson.put("modelanchorlefttop", mask6.attr_modelanchorlefttop);
                rowJson.put("modelanchorleftbottom", mask6.attr_modelanchorleftbottom);
                rowJson.put("modelanchorrighttop", mask6.attr_modelanchorrighttop);
                rowJson.put("modelanchorrightbottom", mask6.attr_modelanchorrightbottom);
                rowJson.put("eyewearwidth", mask6.attr_eyewearwidth);
                // An absent second source is stored as an array holding "" instead of the resolved
                // value.
                rowJson.put("secondsrc", TemplateJsonUtils.toJsonArray(TextUtils.isEmpty(mask6.attr_secondsrc) ? "" : secondSrc3));
                rowJson.put("browpositionx", mask6.attr_browpositionx);
                rowJson.put("browpositiony", mask6.attr_browpositiony);
                rowJson.put("browthickness", mask6.attr_browthickness);
                rowJson.put("browcurvature", mask6.attr_browcurvature);
                rowJson.put("browdefinition", mask6.attr_browdefinition);
                rowJson.put("oversizedratio", mask6.attr_oversizedratio);
                rowJson.put("upperhead3d", mask6.attr_upperhead3d);
                rowJson.put("uppermiddle3d", mask6.attr_uppermiddle3d);
                rowJson.put("uppertail3d", mask6.attr_uppertail3d);
                rowJson.put("lowerhead3d", mask6.attr_lowerhead3d);
                rowJson.put("lowermiddle3d", mask6.attr_lowermiddle3d);
                rowJson.put("lowertail3d", mask6.attr_lowertail3d);
                rowJson.put("feathersrc3d", TemplateJsonUtils.toJsonArray(DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMapHolder.entries.get(mask6.attr_feathersrc3d))));
                rowJson.put("browgoldenratio", mask6.attr_browgoldenratio);
                rowJson.put("browmatchthickness", mask6.attr_browmatchthickness);
                rowJson.put("browheadlocation", mask6.attr_browheadlocation);
                rowJson.put("browtaillocation", mask6.attr_browtaillocation);
                final String rowInfo = rowJson.toString();
                // One generated id per mask links its ItemInfo, as skuGuid, to every per-color
                // mask record below.
                final String guidString = TemplateParser.generateGuid();
                // Records go straight into to.masks, before the final ok check, so they stay even
                // if the pattern later fails; three colors give three records that share
                // guidString, each with its color trimmed.
                for (String colors : mask6.color) {
                    // The same fixed resource JSON is built for every color.
                    final String resourceJson = JsonBuilder.build("", "", "-1", "-1", "", "-1", null, "", "", "", "-1", "-1", "-1", "-1", "").toString();
                    final ClearSearchHistory resourceSrcSet = new ClearSearchHistory(guidString, parentGuid, colors.trim(), "-1", downloadMode.name(), resourceJson, "", "");
                    to.masks.add(resourceSrcSet);
                }
                // Here productInfo holds the resolved thumbnail path instead of "".
                final ItemInfo itemInfoSet3 = new ItemInfo(
                        guid, //guid
                        String.valueOf(index1 + 1), //id
                        Collections.singletonList(maskSrc3), //resourceSrc
                        rowInfo, //attrInfo
                        Collections.singletonList(maskImgSrc3), //productInfo
                        guidString, //skuGuid
                        Collections.singletonList(""), //occluderSrc
                        Collections.singletonList(""), //blackList
                        attr_hair_warping_strength2 //warping_strength
                );
                items.add(itemInfoSet3);
            }
        }
        // Each loop keeps overwriting, so the last entry's type wins, and an empty list leaves "".
        String type = "";
        for (TypeAttributes selectResultCallback4 : from.lipstick_profile) {
            type = selectResultCallback4.attr_type;
        }
        String type2 = "";
        for (TypeAttrHolder selectResultCallback5 : from.eyebrow_mode) {
            type2 = selectResultCallback5.attr_type;
        }
        String type3 = "";
        for (TypeAttrSecondary selectResultCallback6 : from.eyebrow_mode_3d) {
            type3 = selectResultCallback6.attr_type;
        }
        // Replaces any list already stored under guid, so products from an earlier build with the
        // same guid are dropped.
        to.layersByKey.put(guid, new ArrayList());
        for (PaletteGuidList makeup : from.palettes) {
            for (ColorAttributes palette : makeup.palette_guid) {
                final String color = palette.inner_text;
                final String intensity = palette.attr_color_intensities;
                // The level is the count of comma-separated intensities: "30,50,70" gives 3, and
                // "" gives 0.
                final int level = intensity.isEmpty() ? 0 : intensity.split(",").length;
                final String radius = palette.attr_radius;
                // Products are added to to at once, whether or not ok holds.
                to.layersByKey.get(guid).add(new MakeupProduct(guid, color, downloadMode.name(), level, intensity, radius, "", MakeupProduct.EMPTY_PARAMS));
            }
        }

        // Collects the pattern-wide attributes, which the PatternDetail wraps for the record.
        final com.renvivel.perfectlib.ph.template.LookupItem parsedItem = new com.renvivel.perfectlib.ph.template.LookupItem();

        parsedItem.lipstickType = type;
        parsedItem.eyebrowType = type2;
        parsedItem.eyebrowType3d = type3;
        parsedItem.wigColoringMode = from.attr_wig_coloring_mode;
        parsedItem.faceArtLayer2 = from.attr_face_art_layer2;
        parsedItem.type = from.attr_type;
        parsedItem.ombreRange = from.attr_ombre_range;
        parsedItem.ombreLineOffset = from.attr_ombre_line_offset;
        parsedItem.wigModelMode = from.attr_wig_model_mode;
        parsedItem.widthEnlarge = from.attr_width_enlarge;
        parsedItem.upperEnlarge = from.attr_upper_enlarge;
        parsedItem.lowerEnlarge = from.attr_lower_enlarge;
        parsedItem.transparency = from.attr_transparency;
        parsedItem.light = from.attr_light;
        parsedItem.reflection = from.attr_reflection;
        parsedItem.contrast = from.attr_contrast;
        parsedItem.roughness = from.attr_roughness;
        parsedItem.finishType = from.attr_finish_type;
        parsedItem.textureMode = from.attr_texture_mode;
        parsedItem.color = from.attr_color;
        parsedItem.tipRatioThumb = from.attr_tip_ratio_thumb;
        parsedItem.tipRatioFore = from.attr_tip_ratio_fore;
        parsedItem.tipRatioMiddle = from.attr_tip_ratio_middle;
        parsedItem.tipRatioRing = from.attr_tip_ratio_ring;
        parsedItem.tipRatioLittle = from.attr_tip_ratio_little;
        parsedItem.shimmerOpacity = from.attr_shimmer_opacity;
        parsedItem.texturedGranularity = from.attr_textured_granularity;
        parsedItem.shimmerGranularity = from.attr_shimmer_granularity;
        parsedItem.fullness = from.attr_fullness;
        parsedItem.wrinkless = from.attr_wrinkless;
        final PatternDetail pattern = new PatternDetail(parsedItem);

        // A non-empty value keeps the thumbnail list holding a real entry.
        final String effectThumbnail = TextUtils.isEmpty(thumbnail) ? "-_-" : thumbnail;
        // position is the OR from the brush masks, and defaultColor is normalized only when
        // non-empty.
        final PatternRecord effect = new PatternRecord(
                guid, //guid
                parentGuid,
                name, //name
                Collections.singletonList(effectThumbnail), //thumbnailSrc
                downloadMode.name(), //downloadMode
                editMode.name(), //editMode
                version, //version
                downloadMode == DownloadMode.DOWNLOAD, //isDownloaded
                from.attr_sku_guid, //skuGuid
                pattern, //patternProfile
                TextUtils.isEmpty(defaultColor) ? "" : TemplateParser.normalizeColor(defaultColor), //defaultColor
                defaultColorGuid, //defaultColorGuid
                TextUtils.isEmpty(supportedMode) ? "" : supportedMode, //supportedMode
                TextUtils.isEmpty(hideInfo) ? "" : hideInfo, //hideInfo = hidden_in_room
                position //position
        );
        // the parsed entries are kept only when every referenced asset resolved
        if (ok & (TextUtils.isEmpty(effect.joinThumbPaths()) || TemplateParser.isValidPath(effect.joinThumbPaths()))) {
            // The condition uses the non-short-circuit &, so joinThumbPaths runs even when ok is
            // false; an empty joined thumbnail path passes, as does a valid one.
            to.colors.addAll(items);
            to.elements.addAll(elements);
            to.effects.add(effect);
        } else {
            // On failure none of the local items, elements or the record is kept; instead the
            // downloader adds a template entry for guid and parentGuid if one is missing.
            IdSystemDownloader.addTemplateIfMissing(to, guid, parentGuid, downloadMode);
        }
        // Runs after either branch and over every key in layersByKey, not just guid, so products
        // from earlier builds into the same to are visited again.
        for (List<MakeupProduct> list : to.layersByKey.values()) {
            for (MakeupProduct idsystem : list) {
                final String s = idsystem.name;
                final AtomicInteger requestCounter = IdSystemDownloader.REQUEST_COUNTER;
                // Id-system info for a product name is registered only when Palette.shouldRefresh
                // is false and to has no style entry for that name yet.
                if ((!Palette.shouldRefresh(s, downloadMode)) && (!IdSystemDownloader.hasStyleEntry(to, s)))
                    IdSystemDownloader.putIdSystemInfo(to, s, parentGuid, downloadMode);
            }
        }
        return to;
        } catch (org.json.JSONException e) { throw new RuntimeException(e); }
    }

    /**
     * Returns the absolute path of the first entry the filter accepts, or "" when dirPath is
     * empty, names no directory, or nothing matches.
     */
    public static String findFirstFileIn(String dirPath, SwitchableFileFilter filter) {
        if (TextUtils.isEmpty(dirPath)) return "";
        File dir = new File(dirPath);
        if (dir.isDirectory()) {
            File[] files = dir.listFiles(filter);
            // listFiles returns null on an I/O error, and its order is not defined, so "first"
            // means whichever entry the system lists first.
            if (files != null && files.length > 0) {
                return files[0].getAbsolutePath();
            }
        }
        return "";
    }

    /**
     * Reports whether a non-empty asset key fails to resolve under guid to a path that passes
     * TemplateParser.isValidPath.
     */
    public static boolean isUnresolvedAsset(String guid, String key, Map resultMap) {
        // An empty key means the optional asset is absent, which is not counted as a failure.
        if (TextUtils.isEmpty(key)) return false;
        return !TemplateParser.isValidPath(DownloadTaskInfo.resolveFilePath(guid, (DownloadTaskInfo) resultMap.get(key)));
    }
}
