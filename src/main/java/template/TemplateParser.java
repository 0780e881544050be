/*
 * Reads a makeup template XML document, from a folder on disk or from the app's assets, with the
 * DOM parser and turns it into the lists and maps of the ParsedTemplate held by a TemplateResult.
 * Presets become look snapshots and effect entries, mode sections become patterns, palettes,
 * colours, styles and textures, and Translation tags become localized labels. The instance parse
 * runs a fixed order: mode sections first, then presets, whose effects look up the palettes,
 * colours and textures already collected, then finalizeTemplate, which registers pattern GUIDs
 * that are referenced but not defined, and finally translations. Every instance method writes into
 * the one shared template object and reads the shared database, basePath and source fields; any
 * throwable stops the parse and is stored in result.error. The static methods after the parser
 * read stored template rows back, and those that open a cursor close it in a finally block.
 */
package template;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import app.common.AppContextHolder;
import app.credentials.TripleString;
import app.db.DbUtils;
import app.effect.StyleEntry;
import app.effect.TextureAttributes;
import app.makeup.LabelSet;
import app.makeup.ProductBuilder;
import app.makeup.ProductSnapshot;
import app.makeup.ProductType;
import app.makeup.model.DownloadMode;
import app.makeup.model.JsonBuilder;
import app.makeup.model2.FinishParams;
import app.makeup.model2.MaterialFinish;
import app.makeup2.MakeupParams;
import app.makeup2.MakeupProduct;
import app.nail.BrowSettings;
import app.nail.ColorEntry;
import app.nail.ContourRegion;
import app.nail.LocalizedString;
import app.nail.NailStyle;
import app.nail.NailStyleEntry;
import app.nail.PaletteReference;
import app.nail.SupportedLocale;
import app.nail.TemplateConsts;
import app.nail.TemplateJsonUtils;
import app.prefs.AppLog;
import app.prefs.CollectionUtils;
import app.sku.SkuDetail;

import beauty.BeautyMode;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import catalog.MaskSkuDao;

import com.renvivel.perfectlib.YMKPrimitiveData;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.makeup.ConfigRepositoryFactoryStepTwo;
import com.renvivel.perfectlib.ph.database.ymk.makeup.LookPreset;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupGsonHolder;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupParser;
import com.renvivel.perfectlib.ph.database.ymk.makeup.PaletteTextureDao;
import com.renvivel.perfectlib.ph.template.BeautyEffectKey;
import com.renvivel.perfectlib.ph.template.EditMode;
import com.renvivel.perfectlib.ph.template.IdCollection;
import com.renvivel.perfectlib.ph.template.IdSource;
import com.renvivel.perfectlib.ph.template.ItemInfo;
import com.renvivel.perfectlib.ph.template.LookupItem;
import com.renvivel.perfectlib.ph.template.PairFirstComparator;
import com.renvivel.perfectlib.ph.template.ParsedTemplate;
import com.renvivel.perfectlib.ph.template.PatternDetail;
import com.renvivel.perfectlib.ph.template.PatternRecord;
import com.renvivel.perfectlib.ph.template.TemplateItem;
import com.renvivel.perfectlib.ph.template.TemplateResult;
import com.renvivel.perfectlib.ph.template.TemplateSourceType;
import com.renvivel.perfectlib.ph.template.TemplateUtils;

import json.JsonHelper;
import labels.LocalizedLabel;
import patterns.PatternEntry;
import primitive.PrimitivePalette;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An instance is built for one folder and one result and is used by one call to parse(productType,
 * sku); the constructor only stores its arguments, so nothing is read from disk until parse runs.
 */
public final class TemplateParser
{
    /** The file name of a makeup template inside its folder. */
    public static final String TEMPLATE_FILE = "makeup_template.xml";

    /**
     * The same object as result.data, so everything the instance methods add here reaches the
     * caller through the result, and lookups that go through result.data (findPalette,
     * addPatternIfMissing, the wig colour search) see entries added earlier in the same parse.
     */
    public final ParsedTemplate template;
    /**
     * Where the template came from; its name() is stored as the source string on the created
     * records, DOWNLOAD turns on the downloaded or enabled flag of looks, palettes and patterns,
     * and SKU makes palettes be added even when the database already holds them.
     */
    public final DownloadMode source;
    public final TemplateResult result;
    /**
     * Only read from: isStoredInDatabase asks it whether a palette GUID is already stored, and
     * blush effects fall back to it for palette textures.
     */
    public final SQLiteDatabase database;
    public final String filePath;
    /**
     * Prefix for every relative path in the template, added by resolvePath and by the thumbnail
     * and texture code; nothing inserts a separator, so the folder must end with '/': "/data/t/"
     * and "mask.png" give "/data/t/mask.png".
     */
    public final String basePath;

    /** Parses folder + TEMPLATE_FILE ("assets://" folders are read from the app's assets) into result. */
    public TemplateParser(final SQLiteDatabase db, final String folder, final DownloadMode source, final TemplateResult result)
    {
        this.database = db;
        this.result = result;
        // template aliases result.data instead of a new object, so result must already hold its
        // data when the parser is built.
        this.template = result.data;
        this.basePath = folder;
        this.filePath = folder + TEMPLATE_FILE;
        this.source = source;
    }

    /**
     * Reads the index-th node's text as a float and truncates it to int, so "35.7" gives 35. It
     * returns -1 when the list is null, the index is past its end, or the text cannot be parsed; a
     * parse failure is logged, not thrown. Callers use it for every per-colour numeric list, not
     * only shimmer intensity: glow, density, granularity, metallic intensity and shimmer colour.
     */
    public static int getShimmerIntensity(final NodeList nodes, final int index)
    {
        int result = -1;
        // index <= length - 1 is the same as index < length; with an empty list the test fails for
        // index 0, so -1 comes back without touching the list.
        if (nodes != null && index <= nodes.getLength() - 1) {
            try {
                result = (int)Float.parseFloat(nodes.item(index).getTextContent().trim());
            }
            catch (final Throwable ex) {
                AppLog.error("TemplateParser", "getShimmerIntensity() fail. exception=" + ex.getMessage(), ex);
            }
        }
        return result;
    }

    // Templates older than version 5 use Android-specific thumbnails.
    public static String adjustThumbnailPath(final String path, final Float version)
    {
        // Only a known version below 5 rewrites the path: "thumb/a.png" with 4.0 gives
        // "thumb_android/a.png", while 5.0 or a null version leaves it as is; every occurrence of
        // "thumb/" is replaced, and a null path comes back null.
        return path != null && version != null && !(version.floatValue() >= 5.0F) ? path.replace("thumb/", "thumb_android/") : path;
    }

    /**
     * Reads filePath and fills the template; the order of the steps matters because later steps
     * look up what earlier ones added. productType is used only for the look snapshots, and sku
     * only when the file has no makeup element.
     */
    public final void parse(ProductType productType, final SkuDetail sku) {
        InputStream open = null;
        try {
            Label_0214:
            {
                if (this.filePath.indexOf("assets://") == 0) {
                    open = AppContextHolder.context.getAssets().open(this.filePath.substring(9));
                }
                else {
                    open = new FileInputStream(this.filePath);
                }
                // The whole document is parsed up front; a malformed file throws here and ends in
                // the catch below with result.error set.
                final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(open);
                // normalize() merges adjacent text nodes, so getTextContent().trim() on an element
                // yields one joined string.
                document.getDocumentElement().normalize();
                // Only the first makeup element is used; item(0) is null when there is none.
                final Element element = (Element)document.getElementsByTagName("makeup").item(0);
                // The version handed to every sub-parser is the library parser's constant, not a
                // value read from this file; it decides thumbnail rewriting in adjustThumbnailPath
                // and is stored on the created records.
                float version = com.renvivel.perfectlib.ph.template.TemplateParser.TEMPLATE_VERSION;
                // A file without a makeup element is read as a single pattern file: its first
                // pattern element is parsed with the SKU's type as feature, so sku must be
                // non-null here.
                if (element == null) {
                    final NodeList elementsByTagName = document.getElementsByTagName("pattern");
                    elementsByTagName.item(0);
                    parsePatternElement(sku.type, (Element)elementsByTagName.item(0), version);
                }
                // Pattern files stop after that pattern: no mode sections, presets,
                // finalizeTemplate or translations.
                if (element == null) {
                    break Label_0214;
                }
                // Each mode name is looked up anywhere under makeup, in the order of
                // TemplateConsts.modeNames, and only the first matching element is parsed; modes
                // without a section are skipped.
                String[] modeNames = TemplateConsts.modeNames;
                for (int length = modeNames.length, i = 0; i < length; ++i) {
                    final String name = modeNames[i];
                    final NodeList elementsByTagName2 = element.getElementsByTagName(name);
                    if (elementsByTagName2.getLength() != 0) {
                        parseCategoryChildren(name, (Element)elementsByTagName2.item(0), version);
                    }
                }
                // Presets come after the mode sections because parseLook checks findPalette, the
                // collected masks and the collected textures to decide whether an effect needs its
                // own palette record and which texture a blush uses.
                this.parsePresets(productType, element.getElementsByTagName("preset"), version);
                // finalizeTemplate runs once every pattern, palette and texture of the file is
                // known, so only GUIDs the whole file leaves undefined become system patterns.
                finalizeTemplate();
                parseTranslations(element.getElementsByTagName("Translation"));
            }
        }
        catch (final Throwable t) {
            AppLog.wtf("TemplateParser", "TemplateParser.parse()", t);
            this.result.error = t;
        }
        finally {
            // Runs on success and failure; open is still null when opening the stream itself
            // failed, and closeQuietly skips it then.
            closeQuietly(open);
        }
    }

    /**
     * Turns each preset into a look: localized name and description JSON, look categories as
     * labels, each effect through parseLook, and finally a ProductSnapshot in template.shapes. f10
     * is the template version. Tags are found with getElementsByTagName, which searches all
     * descendants, so the first name or description element in document order is the one used.
     */
    public final void parsePresets(ProductType productType, NodeList nodeList, float f10) throws JSONException {
        for (int i3 = 0; i3 < nodeList.getLength(); ++i3) {
            Element element = (Element)nodeList.item(i3);
            NodeList nodeList2 = element.getElementsByTagName("effect");
            NodeList nodeList3 = element.getElementsByTagName("name");
            NodeList nodeList4 = element.getElementsByTagName("look_category");
            NodeList nodeList5 = element.getElementsByTagName("description");
            String attribute = element.getAttribute("guid");
            // Thumbnail paths are rewritten for old versions here and resolved against basePath
            // when the snapshot is filled.
            String adjustThumbnailPath = adjustThumbnailPath(element.getAttribute("thumbnail"), Float.valueOf(f10));
            String attribute2 = element.getAttribute("preview_image");
            String attribute3 = element.getAttribute("supported_mode");
            String attribute4 = element.getAttribute("look_type");
            String jSONObject = extractLookNameToJSON(nodeList3).toString();
            SupportedLocale[] supportedLocaleArr = SupportedLocale.values();
            // Starts from the default JSON of an empty LocalizedString; unlike
            // extractLookNameToJSON, every locale is written once a description element exists,
            // with "" when the locale tag is absent or blank.
            JSONObject jSONObjectDescription = new LocalizedString().toJson();
            if (nodeList5.getLength() > 0) {
                Element element2 = (Element) nodeList5.item(0);
                for (SupportedLocale supportedLocale : supportedLocaleArr) {
                    // A failure for one locale is logged and the remaining locales are still
                    // written.
                    try {
                        NodeList localeNodes = element2.getElementsByTagName(supportedLocale.name());
                        jSONObjectDescription.put(supportedLocale.name(), localeNodes.getLength() > 0 ? localeNodes.item(0).getTextContent().trim() : "");
                    } catch (Throwable th) {
                        AppLog.error("TemplateParser", "[extractDescriptionToJSON] error occur on assign a description to JSON from a field: " + supportedLocale.name() + ", exception: " + th.getMessage(), th);
                    }
                }
            }
            String jSONObject2 = jSONObjectDescription.toString();
            // Each look_category yields its locale map; extractTagMap always holds every
            // SupportedLocale, so one LocalizedLabel per locale is added, keyed by the
            // default-locale text, and one LabelSet links the preset GUID and look type to that
            // default text.
            for (int i13 = 0; i13 < nodeList4.getLength(); ++i13) {
                EnumMap enumMapExtractTagMap = extractTagMap(nodeList4.item(i13));
                for (SupportedLocale supportedLocale2 : (Set<SupportedLocale>) enumMapExtractTagMap.keySet()) {
                    this.template.regions.add(new LocalizedLabel(supportedLocale2.name(), (String) enumMapExtractTagMap.get(SupportedLocale.def), (String) enumMapExtractTagMap.get(supportedLocale2)));
                }
                this.template.lookups.add(new LabelSet(attribute, attribute4, (String) enumMapExtractTagMap.get(SupportedLocale.def)));
            }
            // Effects are passed their index; parseLook stores index + 1 as the group name, so the
            // first effect gets "1".
            for (int i14 = 0; i14 < nodeList2.getLength(); ++i14) {
                Element element3 = (Element) nodeList2.item(i14);
                NodeList nodeList6 = element3.getElementsByTagName("patterns");
                // With a patterns block each pattern and palette pair becomes its own parseLook
                // call, and each pattern collects the (mask index, product) pairs of its palettes
                // in its own list; without it the effect is parsed once with no pattern, palette
                // or list.
                if (nodeList6.getLength() > 0) {
                    NodeList nodeList7 = ((Element) nodeList6.item(0)).getElementsByTagName("pattern");
                    ArrayList arrayList3 = new ArrayList();
                    for (int i15 = 0; i15 < nodeList7.getLength(); ++i15) {
                        Element element4 = (Element) nodeList7.item(i15);
                        // Each pattern here must contain a palettes element; item(0) is null
                        // otherwise and the call on it throws, which parse records as the error.
                        NodeList nodeList8 = ((Element) element4.getElementsByTagName("palettes").item(0)).getElementsByTagName("palette");
                        ArrayList arrayList4 = new ArrayList();
                        arrayList3.add(arrayList4);
                        for (int i16 = 0; i16 < nodeList8.getLength(); ++i16) {
                            Element element5 = (Element) nodeList8.item(i16);
                            parseLook(element3, attribute, f10, i14, element4, element5, arrayList4);
                        }
                    }
                    // Once every pattern of this effect is parsed, their pairs become
                    // pattern-keyed products in layersByKey, merged into one product when the
                    // patterns agree.
                    mergePatternGroups(this.template, arrayList3);
                } else {
                    parseLook(element3, attribute, f10, i14, null, null, null);
                }
            }
            // User-made looks are editable in every mode; other looks take their edit mode from
            // the supported_mode attribute.
            EditMode editMode = TemplateSourceType.fromString(attribute4) == TemplateSourceType.USERMADE ? EditMode.ALL : EditMode.fromString(attribute3);
            boolean isDownload = this.source == DownloadMode.DOWNLOAD;
            ArrayList looks = this.template.shapes;
            ProductBuilder productSnapshot = new ProductBuilder(attribute);
            // The snapshot holds the template version in intensity, the name JSON in name, the
            // description JSON in path, the resolved thumbnail in color, the resolved preview
            // image in thumbnail, the source in brand and the edit mode in category; getLook reads
            // them back with the same mapping.
            productSnapshot.intensity = f10;
            productSnapshot.name = jSONObject;
            productSnapshot.path = jSONObject2;
            productSnapshot.color = resolvePath(adjustThumbnailPath);
            productSnapshot.thumbnail = resolvePath(attribute2);
            productSnapshot.brand = this.source.name();
            productSnapshot.category = editMode.name();
            // Only downloaded templates produce enabled looks.
            productSnapshot.enabled = isDownload;
            productSnapshot.description = "";
            // A null productType falls back to MAKEUP.
            productSnapshot.type = (productType != null ? productType : ProductType.MAKEUP).value;
            looks.add(new ProductSnapshot(productSnapshot));
        }
    }

    /**
     * Maps every SupportedLocale, in enum order, to the trimmed text of the first descendant tag
     * named after it, or "" when there is none; the map never lacks a key, so callers that add one
     * label per key add one per locale. node must be an Element or the cast throws.
     */
    public static EnumMap extractTagMap(final Node node) {
        final SupportedLocale[] values = SupportedLocale.values();
        final EnumMap<SupportedLocale, String> enumMap = new EnumMap<SupportedLocale, String>(SupportedLocale.class);
        final Element element = (Element)node;
        for (int length = values.length, i = 0; i < length; ++i) {
            final SupportedLocale supportedLocale = values[i];
            final NodeList elementsByTagName = element.getElementsByTagName(supportedLocale.name());
            enumMap.put(supportedLocale, (String)((elementsByTagName.getLength() > 0) ? trimmedText(elementsByTagName, 0) : ""));
        }
        return enumMap;
    }

    /**
     * Builds the ColorEntry for one color element: the colour text normalized by the library
     * parser, the intensity as a string, the element's guid attribute, and a JSON of the
     * per-colour render values. Callers pass -1, or null for strings, for values the template does
     * not give; paletteGuid is the colour set the entry belongs to and feature the mode or effect
     * type.
     */
    public static ColorEntry parseColorEntry(final String paletteGuid, final Node node, final int intensity, final boolean isShimmer, final int shimmerIntensity, final int shineIntensity, final String feature, final String engineColor, final String hairDyeMode, final int glowIntensity, final int shimmerDensity, final int shimmerGranularity, final int metallicIntensity, final int shimmerColor, final String innerText, final String sourceName) {
        final Element element = (Element)node;
        final String guid = element.getAttribute("guid");
        final String engineColorValue = JsonBuilder.engineColorValue(engineColor);
        final String glowAttribute = element.getAttribute("glow_intensity");
        // A glow_intensity attribute on the element wins over the passed value: attribute "40"
        // with glowIntensity 10 stores "40"; without the attribute 10 is stored, and -1 when the
        // caller had none.
        final String glow = TextUtils.isEmpty(glowAttribute) ? String.valueOf(glowIntensity) : glowAttribute;
        final String attribute2 = element.getAttribute("coverage_intensity");
        final String attribute3 = element.getAttribute("skin_smooth_intensity");
        // Coverage and skin smooth intensities come only from attributes, as raw strings, "" when
        // absent; every number is passed in its string form.
        final String params = JsonBuilder.colorParams("", "", String.valueOf(isShimmer), String.valueOf(shimmerIntensity), engineColorValue, String.valueOf(shineIntensity), hairDyeMode, glow, attribute2, attribute3, String.valueOf(shimmerDensity), String.valueOf(shimmerGranularity), String.valueOf(metallicIntensity), String.valueOf(shimmerColor), innerText).toString();
        return new ColorEntry(paletteGuid, feature, com.renvivel.perfectlib.ph.template.TemplateParser.normalizeColor(element.getTextContent().trim()), String.valueOf(intensity), sourceName, params, guid, "");
    }

    // Merges the last palette entry of each pattern group into one product when they all share palette and pattern.
    public static void mergePatternGroups(final ParsedTemplate target, final ArrayList groups) {
        // groups holds one list per pattern of the effect, each list the (mask index, product)
        // pairs parseLook added for that pattern's palettes, in palette order; only the last pair
        // of each list takes part.
        ArrayList lastEntries = new ArrayList<>();
        boolean merge = true;
        for (List group : (ArrayList<List>) groups) {
            // A pattern without any pair rules out merging, but the other patterns' last pairs are
            // still added one by one below.
            if (group.isEmpty()) {
                merge = false;
                continue;
            }
            lastEntries.add((Pair) group.get(group.size() - 1));
        }
        // Merging needs at least two last pairs; a single pattern's pair is added unmerged.
        if (lastEntries.size() > 1) {
            Iterator iterator = lastEntries.iterator();
            if (merge && iterator.hasNext()) {
                MakeupProduct first = (MakeupProduct) ((Pair) iterator.next()).second;
                while (iterator.hasNext()) {
                    MakeupProduct other = (MakeupProduct) ((Pair) iterator.next()).second;
                    // Every later product must equal the first in both name and id; the first
                    // mismatch ends the check.
                    if (!first.name.equals(other.name) || !first.id.equals(other.id)) {
                        merge = false;
                        break;
                    }
                }
            }
        } else {
            merge = false;
        }
        if (merge) {
            // The pairs are sorted with PairFirstComparator before their colorIds are joined.
            Collections.sort(lastEntries, PairFirstComparator.INSTANCE);
            // Example: two pairs whose colorIds are "0" and "2" give "0, 2"; setLength removes the
            // trailing separator, which always exists because at least two pairs were appended.
            StringBuilder builder = new StringBuilder();
            for (Pair pair : (ArrayList<Pair>) lastEntries) {
                builder.append(((MakeupProduct) pair.second).colorIds);
                builder.append(", ");
            }
            builder.setLength(builder.length() - 2);
            MakeupProduct first = (MakeupProduct) ((Pair) lastEntries.get(0)).second;
            // The merged product copies everything from the first product except the joined colour
            // ids.
            MakeupProduct merged = new MakeupProduct(first.id, first.name, builder.toString(), first.iconUrl, first.sortOrder,
                    first.assetUrl, first.thumbnailUrl, first.sku, first.params);
            // Products are filed under their id in layersByKey, and a list is created here when
            // the id has none yet.
            HashMap productsByPattern = target.layersByKey;
            String patternGuid = first.id;
            List products = (List) productsByPattern.get(patternGuid);
            if (products == null) {
                products = new ArrayList<>();
                target.layersByKey.put(patternGuid, products);
            }
            products.add(merged);
            return;
        }
        // Without a merge each last product goes under its own id, so several patterns keep
        // separate entries.
        for (Pair pair : (ArrayList<Pair>) lastEntries) {
            List products = (List) target.layersByKey.get(((MakeupProduct) pair.second).id);
            if (products == null) {
                products = new ArrayList<>();
                target.layersByKey.put(((MakeupProduct) pair.second).id, products);
            }
            products.add((MakeupProduct) pair.second);
        }
    }

    /**
     * Starts from the default JSON of an empty LocalizedString and overwrites only the locales
     * whose tag in the first list element has non-empty trimmed text, so absent or blank
     * translations keep their defaults; an empty list returns the defaults unchanged.
     */
    public static JSONObject extractLookNameToJSON(final NodeList list) {
        final SupportedLocale[] values = SupportedLocale.values();
        final JSONObject json = new LocalizedString().toJson();
        if (list.getLength() > 0) {
            final Element element = (Element)list.item(0);
            for (final SupportedLocale supportedLocale : values) {
                try {
                    final NodeList elementsByTagName = element.getElementsByTagName(supportedLocale.name());
                    if (elementsByTagName.getLength() <= 0) {
                        continue;
                    }
                    final String trim = elementsByTagName.item(0).getTextContent().trim();
                    if (TextUtils.isEmpty((CharSequence)trim)) {
                        continue;
                    }
                    json.put(supportedLocale.name(), (Object)trim);
                }
                catch (final Throwable t) {
                    AppLog.error("TemplateParser", "[extractLookNameToJSON] error occur on assign a name to JSON from a field: " + supportedLocale.name() + ", exception: " + t.getMessage(), t);
                }
            }
        }
        return json;
    }

    /**
     * Reads a level_color element whose text is exactly 12 characters: two hex digits, two more
     * hex digits, two characters that are not read, then the six-character colour. Example
     * "1A2B00FF8800" gives levelColorParams(26, 43, false) and colour "FF8800". Any other length
     * yields a "000000" entry with "{}" params and no guid; non-hex digits throw
     * NumberFormatException to the caller.
     */
    public final ColorEntry parseColorNode(final String s, final int n, final Node node, final String s2) {
        final Element element = (Element)node;
        final String trim = element.getTextContent().trim();
        if (trim.length() != 12) {
            return new ColorEntry(s, s2, "000000", String.valueOf(n), this.source.name(), "{}", "", "");
        }
        final String guid = element.getAttribute("guid");
        final String color = trim.substring(6).toUpperCase(Locale.getDefault());
        final String params = JsonBuilder.levelColorParams(Integer.parseInt(trim.substring(0, 2), 16), Integer.parseInt(trim.substring(2, 4), 16), false).toString();
        return new ColorEntry(s, s2, color, String.valueOf(n), this.source.name(), params, guid, "");
    }

    /**
     * Parses one preset effect. element is the effect, presetGuid the preset, f10 the template
     * version and i10 the effect index; element2 and element3 are a pattern and palette of its
     * patterns block and arrayList that pattern's pair list, all three null for effects without
     * one. It fills byKey with the effect's colours, may add a palette record, style and layer,
     * and always adds one NailStyleEntry to template.textures.
     */
    public final void parseLook(Element element, String presetGuid, float f10, int i10, Element element2, Element element3, ArrayList arrayList) throws JSONException {
        NodeList nodeListNameElements = element.getElementsByTagName("name");
        // str is a new key for this effect's colour list in byKey and for the effect record; str2
        // a new colour-set id shared by its colour entries and, if one is created, its palette
        // record.
        String str = com.renvivel.perfectlib.ph.template.TemplateParser.generateId();
        String str2 = com.renvivel.perfectlib.ph.template.TemplateParser.generateId();
        boolean allowDownload = true;
        // The effect's 1-based position in the preset, stored as the record's group name.
        String valueOf = String.valueOf(i10 + 1);
        List listEmptyList = Collections.emptyList();
        // All these lists come from getElementsByTagName, which searches every descendant of the
        // effect; most values below read only the first match, while the colour lists are read
        // index by index.
        NodeList patternList = element.getElementsByTagName("pattern_guid");
        NodeList paletteList = element.getElementsByTagName("palette_guid");
        NodeList skuList = element.getElementsByTagName("sku_guid");
        NodeList typenameList = element.getElementsByTagName("effect_type");
        NodeList globalProperties = element.getElementsByTagName("global_intensity");
        NodeList colors = element.getElementsByTagName("color");
        NodeList colorIntensities = element.getElementsByTagName("color_intensity");
        NodeList shimmers = element.getElementsByTagName("color_is_shimmer");
        NodeList shimmerIntensities = element.getElementsByTagName("shimmer_intensity");
        NodeList glowIntensities = element.getElementsByTagName("glow_intensity");
        NodeList shimmerDensities = element.getElementsByTagName("shimmer_density");
        NodeList intensities = element.getElementsByTagName("intensity");
        NodeList hiddenIntensities = element.getElementsByTagName("hidden_intensity");
        NodeList shineIntensities = element.getElementsByTagName("shine_intensity");
        NodeList metallicIntensities = element.getElementsByTagName("metallic_intensity");
        NodeList shimmerColors = element.getElementsByTagName("shimmer_color");
        NodeList radii = element.getElementsByTagName("radius");
        NodeList levelColors = element.getElementsByTagName("level_color");
        NodeList featherStrengths = element.getElementsByTagName("feather_strength");
        NodeList innerRatios = element.getElementsByTagName("inner_ratio");
        NodeList coloredMaskIndices = element.getElementsByTagName("colored_mask_index");
        NodeList positions = element.getElementsByTagName("position");
        NodeList foundationIntensities = element.getElementsByTagName("foundation_intensity_mode");
        NodeList browDefinitions = element.getElementsByTagName("browdefinition");
        NodeList browCurvatures = element.getElementsByTagName("browcurvature");
        NodeList browThicknesses = element.getElementsByTagName("browthickness");
        NodeList browPositionsX = element.getElementsByTagName("browpositionx");
        NodeList browPositionsY = element.getElementsByTagName("browpositiony");
        NodeList browHeadLocations = element.getElementsByTagName("browheadlocation");
        NodeList browTailLocations = element.getElementsByTagName("browtaillocation");
        NodeList skuSets = element.getElementsByTagName("sku_set");
        NodeList ombreRanges = element.getElementsByTagName("ombre_range");
        NodeList ombreLineOffsets = element.getElementsByTagName("ombre_line_offset");
        NodeList textureLists = element.getElementsByTagName("textures");
        NodeList thicknesses = element.getElementsByTagName("thickness");
        NodeList smoothnesses = element.getElementsByTagName("smoothness");
        NodeList nailPositions = element.getElementsByTagName("nail_position");
        NodeList transparencies = element.getElementsByTagName("transparency");
        NodeList lights = element.getElementsByTagName("light");
        NodeList diffuses = element.getElementsByTagName("diffuse");
        NodeList reflections = element.getElementsByTagName("reflection");
        NodeList contrasts = element.getElementsByTagName("contrast");
        NodeList roughnesses = element.getElementsByTagName("roughness");
        NodeList finishTypes = element.getElementsByTagName("finish_type");
        NodeList shimmerOpacities = element.getElementsByTagName("shimmer_opacity");
        NodeList texturedGranularities = element.getElementsByTagName("textured_granularity");
        NodeList shimmerGranularities = element.getElementsByTagName("shimmer_granularity");
        NodeList objectDistances = element.getElementsByTagName("object_distance_ratio");
        NodeList rigidBodies = element.getElementsByTagName("is_rigid_body");
        NodeList objectDistancesBack = element.getElementsByTagName("object_distance_ratio_back");
        NodeList objectDistancesPalm = element.getElementsByTagName("object_distance_ratio_palm");
        NodeList adaptiveRotates = element.getElementsByTagName("adaptive_rotate");
        NodeList fullnesses = element.getElementsByTagName("fullness");
        NodeList wrinklesses = element.getElementsByTagName("wrinkless");
        String defaultShimmerColor = null;
        String patternMaskIndex;
        String patternGuid;
        // The pattern and palette GUIDs come from the patterns-block attributes when those
        // elements are given, otherwise from the first pattern_guid and palette_guid texts; the
        // mask and colour indexes exist only in the first case, which decides below whether a pair
        // is added.
        if (element2 != null) {
            patternGuid = element2.getAttribute("pattern_guid");
            patternMaskIndex = element2.getAttribute("pattern_mask_index");
        } else {
            patternGuid = patternList.getLength() > 0 ? trimmedText(patternList, 0) : null;
            patternMaskIndex = null;
        }
        String paletteColorIndex;
        String str3;
        if (element3 != null) {
            str3 = element3.getAttribute("palette_guid");
            paletteColorIndex = element3.getAttribute("palette_color_index");
        } else {
            str3 = paletteList.getLength() > 0 ? trimmedText(paletteList, 0) : null;
            paletteColorIndex = null;
        }
        String str5 = skuList.getLength() > 0 ? trimmedText(skuList, 0) : null;
        // A non-empty SKU GUID is recorded in template.ids.
        if (!TextUtils.isEmpty(str5)) {
            this.template.ids.add(str5);
        }
        // The effect type selects the wig and blush handling below and is stored as the feature of
        // colours and the type of palettes and the record.
        String trimmedText = typenameList.getLength() > 0 ? trimmedText(typenameList, 0) : null;
        String trimmedText2 = globalProperties.getLength() > 0 ? trimmedText(globalProperties, 0) : "";
        String trimmedText3 = coloredMaskIndices.getLength() > 0 ? trimmedText(coloredMaskIndices, 0) : "";
        String trimmedText4 = positions.getLength() > 0 ? trimmedText(positions, 0) : "";
        String trimmedText5 = skuSets.getLength() > 0 ? trimmedText(skuSets, 0) : null;
        String trimmedText6 = ombreRanges.getLength() > 0 ? trimmedText(ombreRanges, 0) : null;
        String trimmedText7 = ombreLineOffsets.getLength() > 0 ? trimmedText(ombreLineOffsets, 0) : null;
        String trimmedText8 = thicknesses.getLength() > 0 ? trimmedText(thicknesses, 0) : "";
        String trimmedText9 = smoothnesses.getLength() > 0 ? trimmedText(smoothnesses, 0) : "";
        String trimmedText10 = intensities.getLength() > 0 ? trimmedText(intensities, 0) : "";
        String trimmedText11 = hiddenIntensities.getLength() > 0 ? trimmedText(hiddenIntensities, 0) : "";
        String trimmedText12 = radii.getLength() > 0 ? trimmedText(radii, 0) : "";
        String trimmedText13 = shineIntensities.getLength() > 0 ? trimmedText(shineIntensities, 0) : "";
        // A non-empty hidden_intensity replaces the shine intensity text; the result ends up only
        // in the brow settings' hiddenIntensity.
        if (!TextUtils.isEmpty(trimmedText11)) {
            trimmedText13 = trimmedText11;
        }
        String trimmedText14 = foundationIntensities.getLength() > 0 ? trimmedText(foundationIntensities, 0) : "";
        String trimmedText15 = browDefinitions.getLength() > 0 ? trimmedText(browDefinitions, 0) : "";
        String trimmedText16 = browCurvatures.getLength() > 0 ? trimmedText(browCurvatures, 0) : "";
        String trimmedText17 = browThicknesses.getLength() > 0 ? trimmedText(browThicknesses, 0) : "";
        String trimmedText18 = browPositionsX.getLength() > 0 ? trimmedText(browPositionsX, 0) : "";
        String trimmedText19 = browPositionsY.getLength() > 0 ? trimmedText(browPositionsY, 0) : "";
        String trimmedText20 = browHeadLocations.getLength() > 0 ? trimmedText(browHeadLocations, 0) : "";
        String trimmedText21 = browTailLocations.getLength() > 0 ? trimmedText(browTailLocations, 0) : "";
        // Differing shimmer and colour counts only log a warning; colours past the end of the
        // shimmer list read as not shimmering.
        if (shimmers.getLength() != 0 && shimmers.getLength() != colors.getLength()) {
            AppLog.print(5, "TemplateParser", "parse() warning. colorCount(0) != isShimmerCount(" + shimmers.getLength() + ") (presetGUID=" + presetGuid + ")");
        }
        // A fresh list per effect key; both colour loops below append to it.
        this.template.byKey.put(str, new ArrayList<>());
        boolean z10;
        int length;
        String str6;
        String str7;
        // Each color element becomes one entry; the effect's colour count and its comma-joined
        // intensities are derived from them.
        if (colors.getLength() > 0) {
            length = colors.getLength();
            str6 = String.valueOf(length);
            NodeList engineColors = element.getElementsByTagName("engine_color");
            NodeList innerTexts = element.getElementsByTagName("inner_text");
            str7 = null;
            for (int i19 = 0; i19 < colors.getLength(); i19++) {
                // A missing color_intensity gives -1 and "80.9" becomes 80; non-numeric text
                // throws here and ends the parse with the error recorded.
                int parseFloat = colorIntensities.getLength() > i19 ? (int) Float.parseFloat(colorIntensities.item(i19).getTextContent().trim()) : -1;
                boolean shimmer = isTrue(shimmers, i19);
                int shimmerIntensity = getShimmerIntensity(shimmerIntensities, i19);
                int shimmerIntensity2 = getShimmerIntensity(glowIntensities, i19);
                int shimmerIntensity3 = getShimmerIntensity(shimmerDensities, i19);
                int shimmerIntensity4 = getShimmerIntensity(shimmerGranularities, i19);
                int shimmerIntensity5 = getShimmerIntensity(metallicIntensities, i19);
                int shimmerIntensity6 = getShimmerIntensity(shimmerColors, i19);
                // inner_text and engine_color are read without trimming, "" when this colour has
                // none.
                String textContent = innerTexts.getLength() > i19 ? innerTexts.item(i19).getTextContent() : "";
                String textContent2 = engineColors.getLength() > i19 ? engineColors.item(i19).getTextContent() : "";
                // Without an engine_color for this index, wig effects borrow it from the index-th
                // colour of their palette; other effect types keep "".
                if (textContent2.isEmpty()) {
                    if ("wig".equals(trimmedText)) {
                        List listG = Collections.emptyList();
                        // A palette defined in this same template supplies its colours from the
                        // collected masks whose colour set matches the palette's; otherwise the
                        // library's palette lookup supplies them.
                        TemplateItem palette = findPalette(str3);
                        if (palette != null) {
                            ArrayList paletteColors = new ArrayList<>();
                            for (ColorEntry entry : (ArrayList<ColorEntry>) this.result.data.masks) {
                                if (entry.setGuid.equals(palette.colorSetGuid)) {
                                    paletteColors.add(entry);
                                }
                            }
                            listG = paletteColors;
                        } else {
                            listG = TemplateUtils.getPalette(str3).colors;
                        }
                        ColorEntry wigColor;
                        // A palette with fewer colours than the effect leaves wigColor null; the
                        // empty JSON then fails to parse and the catch sets "".
                        if (listG.size() > i19) {
                            wigColor = (ColorEntry) listG.get(i19);
                        } else {
                            wigColor = null;
                        }
                        try {
                            String colorJson = wigColor != null ? wigColor.json : "";
                            // optString gives "" when the colour JSON has no engine_color key.
                            textContent2 = new JSONObject(colorJson).optString("engine_color");
                        } catch (Throwable th) {
                            AppLog.error("TemplateParser", th.getMessage(), th);
                            textContent2 = "";
                        }
                    } else {
                        textContent2 = "";
                    }
                }
                // Effect colours get -1 as shine intensity and null as hair dye mode.
                ColorEntry colorEntryParseColorEntry = parseColorEntry(str2, colors.item(i19), parseFloat, shimmer, shimmerIntensity, -1, trimmedText, textContent2, null, shimmerIntensity2, shimmerIntensity3, shimmerIntensity4, shimmerIntensity5, shimmerIntensity6, textContent, this.source.name());
                String str8 = colorEntryParseColorEntry.intensity;
                // Intensities are joined with commas in colour order: 80 then 60 give "80,60".
                str7 = str7 == null ? str8 : str7 + "," + str8;
                String str9 = colorEntryParseColorEntry.ext1;
                // A colour whose entry carries a non-empty ext1 replaces the palette GUID used for
                // the rest of the effect; with several such colours the last one wins.
                if (!str9.isEmpty()) {
                    str3 = str9;
                }
                ((List) this.template.byKey.get(str)).add(colorEntryParseColorEntry);
            }
            // A palette record is needed only when the GUID is neither among this template's
            // palettes nor stored in the database; a null GUID also makes this true, and the
            // palette is then keyed by the colour-set id.
            z10 = findPalette(str3) == null && !isStoredInDatabase(str3);
        } else {
            z10 = false;
            length = 0;
            str6 = null;
            str7 = null;
        }
        // Level colours go into the same list; their count replaces the color count, and the
        // palette check is repeated with the possibly changed GUID. They do not add to the joined
        // intensity string.
        if (levelColors.getLength() > 0) {
            length = levelColors.getLength();
            str6 = String.valueOf(length);
            for (int i20 = 0; i20 < levelColors.getLength(); i20++) {
                int parseFloat2 = colorIntensities.getLength() > i20 ? (int) Float.parseFloat(colorIntensities.item(i20).getTextContent().trim()) : -1;
                ColorEntry colorEntryParseColorNode = parseColorNode(str2, parseFloat2, levelColors.item(i20), trimmedText);
                String str10 = colorEntryParseColorNode.ext1;
                if (!str10.isEmpty()) {
                    str3 = str10;
                }
                ((List) this.template.byKey.get(str)).add(colorEntryParseColorNode);
            }
            z10 = findPalette(str3) == null && !isStoredInDatabase(str3);
        }
        String strF;
        // A style exists only when the effect gives both feather_strength and inner_ratio. It gets
        // a new id, a TripleString layer of id, inner ratio and feather, and a StyleEntry tied to
        // the palette GUID, or to the colour-set id when there is none, with 100 as its third
        // value.
        if (featherStrengths.getLength() > 0 && innerRatios.getLength() > 0) {
            strF = com.renvivel.perfectlib.ph.template.TemplateParser.generateId();
            String trimmedText22 = trimmedText(featherStrengths, 0);
            String trimmedText23 = trimmedText(innerRatios, 0);
            this.template.layers.add(new TripleString(strF, trimmedText23, trimmedText22));
            ArrayList arrayList2 = this.template.orderedItems;
            String gradientPalette = str3 != null ? str3 : str2;
            int innerRatio = TemplateConsts.parseIntOrDefault(-1, trimmedText23);
            int featherStrength = TemplateConsts.parseIntOrDefault(-1, trimmedText22);
            int maxRatio = TemplateConsts.parseIntOrDefault(-1, "100");
            arrayList2.add(new StyleEntry(gradientPalette, innerRatio, featherStrength, maxRatio, strF));
        } else {
            strF = null;
        }
        // Each textures element contributes its trimmed text, in document order; without any the
        // effect keeps the immutable empty list.
        if (textureLists.getLength() > 0) {
            LinkedList linkedList = new LinkedList<>();
            for (int i21 = 0; i21 < textureLists.getLength(); i21++) {
                linkedList.add(textureLists.item(i21).getTextContent().trim());
            }
            listEmptyList = linkedList;
        }
        String trimmedText24 = transparencies.getLength() > 0 ? trimmedText(transparencies, 0) : "";
        String trimmedText25 = lights.getLength() > 0 ? trimmedText(lights, 0) : "";
        String trimmedText26 = diffuses.getLength() > 0 ? trimmedText(diffuses, 0) : "";
        String trimmedText27 = reflections.getLength() > 0 ? trimmedText(reflections, 0) : "";
        String trimmedText28 = contrasts.getLength() > 0 ? trimmedText(contrasts, 0) : "";
        String trimmedText29 = roughnesses.getLength() > 0 ? trimmedText(roughnesses, 0) : "";
        String trimmedText30 = finishTypes.getLength() > 0 ? trimmedText(finishTypes, 0) : "";
        String trimmedText31 = nailPositions.getLength() > 0 ? trimmedText(nailPositions, 0) : "";
        String trimmedText32 = shimmerOpacities.getLength() > 0 ? trimmedText(shimmerOpacities, 0) : "";
        String trimmedText33 = texturedGranularities.getLength() > 0 ? trimmedText(texturedGranularities, 0) : "";
        String trimmedText34 = shimmerGranularities.getLength() > 0 ? trimmedText(shimmerGranularities, 0) : "";
        String trimmedText35 = objectDistances.getLength() > 0 ? trimmedText(objectDistances, 0) : "";
        String trimmedText36 = rigidBodies.getLength() > 0 ? trimmedText(rigidBodies, 0) : "";
        String trimmedText37 = objectDistancesBack.getLength() > 0 ? trimmedText(objectDistancesBack, 0) : "";
        String trimmedText38 = objectDistancesPalm.getLength() > 0 ? trimmedText(objectDistancesPalm, 0) : "";
        String trimmedText39 = adaptiveRotates.getLength() > 0 ? trimmedText(adaptiveRotates, 0) : "";
        if (fullnesses.getLength() > 0) {
            fullnesses.item(0).getTextContent();
        }
        if (wrinklesses.getLength() > 0) {
            wrinklesses.item(0).getTextContent();
        }
        // The finish values go into a MaterialFinish whose Gson JSON is stored on a palette
        // created for a named palette GUID; the same texts are also copied into the nail style
        // below.
        FinishParams finishParams = new FinishParams();
        finishParams.transparency = trimmedText24;
        finishParams.light = trimmedText25;
        finishParams.diffuse = trimmedText26;
        finishParams.reflection = trimmedText27;
        finishParams.contrast = trimmedText28;
        finishParams.roughness = trimmedText29;
        finishParams.finishType = trimmedText30;
        MaterialFinish materialFinish = new MaterialFinish(finishParams);
        String paletteGuid;
        // Creates the palette record only when needed: with a GUID it is keyed by that GUID and
        // carries this effect's finish, without one it is keyed by the colour-set id and gets an
        // empty finish. Either way its colour set is str2, its count the colour count, its name
        // the effect's localized name and its type the effect type.
        if (z10) {
            if (str3 != null) {
                String jSONObject = (extractLookNameToJSON(nodeListNameElements)).toString();
                String name = this.source.name();
                // allowDownload is true, so this equals source == DOWNLOAD, as in the other
                // branch.
                boolean z13 = this.source != DownloadMode.DOWNLOAD ? false : allowDownload;
                String finishJson = JsonHelper.GSON.toJson(materialFinish);
                paletteGuid = str3;
                TemplateItem templateEntry = new TemplateItem(str3, str2, length, jSONObject, "", name, f10, z13, "", trimmedText, "", "", finishJson);
                this.template.palettes.add(templateEntry);
            } else {
                String jSONObject2 = (extractLookNameToJSON(nodeListNameElements)).toString();
                String name2 = this.source.name();
                boolean z14 = this.source == DownloadMode.DOWNLOAD;
                com.google.gson.Gson paramSchema2 = JsonHelper.GSON;
                FinishParams finishParams3 = new FinishParams();
                String finishJson2 = paramSchema2.toJson(new MaterialFinish(finishParams3));
                TemplateItem templateEntry2 = new TemplateItem(str2, str2, length, jSONObject2, "", name2, f10, z14, "", trimmedText, "", "", finishJson2);
                this.template.palettes.add(templateEntry2);
                paletteGuid = str2;
            }
            // The new palette gets an empty product list, which finalizeTemplate iterates.
            this.template.itemsByKey.put(paletteGuid, new ArrayList<>());
        } else {
            // An existing palette is referenced as is; the GUID may still be null here.
            paletteGuid = str3;
        }
        // Brow values default to -1 for intensity, hidden intensity, radius and definition, and to
        // -1000 for curvature, thickness, positions and head and tail locations.
        BrowSettings browSettings = new BrowSettings();
        browSettings.intensity = TemplateConsts.parseIntOrDefault(-1, trimmedText10);
        browSettings.hiddenIntensity = TemplateConsts.parseIntOrDefault(-1, trimmedText13);
        browSettings.radius = TemplateConsts.parseIntOrDefault(-1, trimmedText12);
        int parseIntOrDefault = TemplateConsts.parseIntOrDefault(-1, trimmedText15);
        int parseIntOrDefault2 = TemplateConsts.parseIntOrDefault(-1000, trimmedText16);
        int parseIntOrDefault3 = TemplateConsts.parseIntOrDefault(-1000, trimmedText17);
        int parseIntOrDefault4 = TemplateConsts.parseIntOrDefault(-1000, trimmedText18);
        int parseIntOrDefault5 = TemplateConsts.parseIntOrDefault(-1000, trimmedText19);
        int parseIntOrDefault6 = TemplateConsts.parseIntOrDefault(-1000, trimmedText20);
        int parseIntOrDefault7 = TemplateConsts.parseIntOrDefault(-1000, trimmedText21);
        browSettings.browDefinition = parseIntOrDefault;
        browSettings.browCurvature = parseIntOrDefault2;
        browSettings.browThickness = parseIntOrDefault3;
        browSettings.browPositionX = parseIntOrDefault4;
        browSettings.browPositionY = parseIntOrDefault5;
        browSettings.browHeadLocation = parseIntOrDefault6;
        browSettings.browTailLocation = parseIntOrDefault7;
        // The copy is what gets serialized into the record.
        BrowSettings browSettingsCopy = browSettings.copy();
        // Per-effect render values for the NailStyle JSON; a null palette GUID is stored as "",
        // and the text values are stored as read, "" when absent.
        NailStyle nailStyle = new NailStyle();
        nailStyle.paletteGuid = paletteGuid != null ? paletteGuid : "";
        nailStyle.version = f10;
        nailStyle.globalIntensity = TemplateConsts.parseIntOrDefault(-1, trimmedText2);
        nailStyle.coloredMaskIndex = TemplateConsts.parseIntOrDefault(-1, trimmedText3);
        nailStyle.position = trimmedText4;
        nailStyle.foundationIntensityMode = trimmedText14;
        // getAttribute returns "" rather than null for absent attributes, so both indexes are
        // non-null exactly when the effect came from a patterns block, where arrayList is
        // non-null. The pair's first value is the mask index, and mergePatternGroups reads the
        // last pair of each list.
        if (patternMaskIndex != null && paletteColorIndex != null) {
            nailStyle.patternMaskIndex = TemplateConsts.parseIntOrDefault(-1, patternMaskIndex);
            nailStyle.paletteColorIndex = TemplateConsts.parseIntOrDefault(-1, paletteColorIndex);
            Integer maskIndex = TemplateConsts.parseIntOrDefault(-1, patternMaskIndex);
            // The product carries pattern, palette, palette colour index, source, colour count and
            // the joined colour intensities.
            MakeupProduct product = new MakeupProduct(patternGuid, paletteGuid, paletteColorIndex, this.source.name(), length, str7, "", "", null);
            arrayList.add(new Pair(maskIndex, product));
        }
        nailStyle.skuGuid = str5 != null ? str5 : "";
        nailStyle.dalveTro = trimmedText5;
        nailStyle.ombreRange = trimmedText6;
        nailStyle.ombreLineOffset = trimmedText7;
        nailStyle.textures = listEmptyList;
        nailStyle.thickness = TemplateConsts.parseIntOrDefault(-1, trimmedText8);
        nailStyle.smoothness = TemplateConsts.parseIntOrDefault(-1, trimmedText9);
        nailStyle.nailPosition = trimmedText31;
        nailStyle.transparency = trimmedText24;
        nailStyle.light = trimmedText25;
        nailStyle.diffuse = trimmedText26;
        nailStyle.reflection = trimmedText27;
        nailStyle.contrast = trimmedText28;
        nailStyle.roughness = trimmedText29;
        nailStyle.finishType = trimmedText30;
        nailStyle.shimmerOpacity = trimmedText32;
        nailStyle.texturedGranularity = trimmedText33;
        nailStyle.shimmerGranularity = trimmedText34;
        nailStyle.objectDistanceRatio = trimmedText35;
        nailStyle.isRigidBody = trimmedText36;
        nailStyle.objectDistanceRatioBack = trimmedText37;
        nailStyle.objectDistanceRatioPalm = trimmedText38;
        nailStyle.adaptiveRotate = trimmedText39;
        // Blush effects take their texture from the first texture this template collected for the
        // palette, else from the first row PaletteTextureDao returns for it; glow strength and
        // shimmer density become null when the texture lacks them, and shimmer colour falls back
        // to defaultShimmerColor.
        if ("blush".equals(trimmedText)) {
            TextureAttributes makeupDetail = null;
            for (TextureAttributes extra : (ArrayList<TextureAttributes>) this.template.extras) {
                if (extra.paletteGuid.equals(paletteGuid)) {
                    makeupDetail = extra;
                    break;
                }
            }
            if (makeupDetail == null) {
                // The database is queried only when no palette in this file supplied the texture.
                List storedTextures = PaletteTextureDao.queryByPaletteGuid(this.database, paletteGuid);
                if (storedTextures.isEmpty()) {
                    makeupDetail = null;
                } else {
                    makeupDetail = (TextureAttributes) storedTextures.get(0);
                }
            }
            if (makeupDetail != null) {
                nailStyle.textureType = makeupDetail.textureGuid;
                JsonObject textureAttributes = makeupDetail.attributes.attributes;
                JsonElement glowStrength = textureAttributes.get("glow_strength");
                nailStyle.glowStrength = glowStrength != null ? glowStrength.getAsString() : null;
                JsonObject values = textureAttributes;
                JsonElement shimmerDensity = values.get("shimmer_density");
                nailStyle.shimmerDensity = shimmerDensity != null ? shimmerDensity.getAsString() : null;
                JsonElement shimmerColor = values.get("shimmer_color");
                nailStyle.shimmerColor = shimmerColor != null ? shimmerColor.getAsString() : defaultShimmerColor;
            }
        }
        // The record keeps a copy of the nail style.
        NailStyle nailStyle2 = new NailStyle(nailStyle);
        ArrayList effects = this.template.textures;
        // The record is built from the effect key, preset, pattern and effect type; its other
        // fields get the colour-set id, the colour count as a string, the brow JSON, the 1-based
        // effect order, the nail style JSON and the style id, which is null without a style.
        PaletteReference template = new PaletteReference(str, presetGuid, patternGuid, trimmedText);
        template.colorValue = str2;
        template.thumbnailUrl = str6;
        template.hexColor = browSettingsCopy.toJson().toString();
        template.groupName = valueOf;
        template.sortKey = nailStyle2.toJson().toString();
        template.extraInfo = strF;
        effects.add(new NailStyleEntry(template));
        // Registers the pattern GUID as a system pattern unless a pattern record of this template
        // already has it; an empty GUID is ignored.
        addPatternIfMissing(patternGuid, trimmedText);
    }

    /**
     * Parses the direct children of one mode section; only patterns, colors, palettes, styles and
     * textures children are handled, and other nodes, text included, are skipped. category is the
     * mode name and is stored as the feature or type of what is created; scale is the template
     * version.
     */
    public final void parseCategoryChildren(String category, Element parent, float scale) throws JSONException {
        NodeList childNodes = parent.getChildNodes();
        for (int i10 = 0; i10 < childNodes.getLength(); ++i10) {
            Node node = childNodes.item(i10);
            if (node.getNodeName().equals("patterns")) {
                // Every pattern element under the block is parsed into its own pattern record.
                NodeList elementsByTagName = ((Element) node).getElementsByTagName("pattern");
                for (int i11 = 0; i11 < elementsByTagName.getLength(); ++i11) {
                    parsePatternElement(category, (Element) elementsByTagName.item(i11), scale);
                }
            } else if (node.getNodeName().equals("colors")) {
                Element element = (Element) node;
                // Engine colours come from the first engine_colors element anywhere in the mode
                // section, not only in this colors block, and the i-th one pairs with the i-th
                // color; colours past its end get null.
                NodeList engineColors = parent.getElementsByTagName("engine_colors");
                List<String> engineColorGroups = null;
                if (engineColors.getLength() > 0) {
                    engineColorGroups = new ArrayList<>();
                    NodeList engineColorList = ((Element) engineColors.item(0)).getElementsByTagName("engine_color");
                    for (int i12 = 0; i12 < engineColorList.getLength(); ++i12) {
                        engineColorGroups.add(engineColorList.item(i12).getTextContent().trim());
                    }
                }
                NodeList colorNodes = element.getElementsByTagName("color");
                NodeList levelColorNodes = element.getElementsByTagName("level_color");

                for (int index = 0; index < colorNodes.getLength(); index++) {
                    Node colorNode = colorNodes.item(index);
                    Element colorElement = (Element) colorNode;

                    // The colour's sku_guid goes into ids even when empty.
                    String guid = colorElement.getAttribute("sku_guid");
                    this.template.ids.add(guid);

                    String intensity = colorElement.getAttribute("intensity");

                    String engineColor = engineColorGroups != null && engineColorGroups.size() > index ? engineColorGroups.get(index) : null;
                    // Each colour gets a fresh colour-set id, its intensity attribute as int (-1
                    // when absent), and -1 or null for every render value.
                    ColorEntry colorEntry = parseColorEntry(com.renvivel.perfectlib.ph.template.TemplateParser.generateId(), colorNode, TemplateConsts.parseIntOrDefault(-1, intensity),
                            false, -1, -1, category, engineColor, null, -1, -1, -1, -1, -1, null, this.source.name());

                    // The key for products is the entry's ext1, or its colour-set id when ext1 is
                    // empty.
                    String styleGuid = colorEntry.ext1;

                    if (TextUtils.isEmpty(styleGuid)) {
                        styleGuid = colorEntry.setGuid;
                    }

                    // Colours are always collected and their product list reset here, whether or
                    // not a palette record follows; put replaces any list already held for the
                    // key.
                    this.template.colors.add(colorEntry);
                    this.template.itemsByKey.put(styleGuid, new ArrayList<>());

                    // Eye shadow, lipstick, face contour pattern and hair dye colours get no
                    // palette record; in other modes every colour becomes a one-colour palette
                    // under the key above.
                    if (!category.equals("eye_shadow") && !category.equals("lipstick") && !category.equals("face_contour_pattern") && !category.equals("hair_dye")) {
                        String paletteGuid = colorEntry.setGuid;
                        String sourceName = this.source.name();
                        boolean isDownloaded = this.source == DownloadMode.DOWNLOAD;
                        String colorNumber = colorElement.getAttribute("color_number");

                        com.google.gson.Gson paramSchema = JsonHelper.GSON;
                        FinishParams finish = new FinishParams();
                        String finishJsonString = paramSchema.toJson(new MaterialFinish(finish));

                        // A single-colour palette: key, colour set, count 1, no name or thumbnail,
                        // source, version, downloaded flag, SKU, mode, colour_number, no subtype
                        // and an empty finish.
                        TemplateItem templateEntry = new TemplateItem(
                                styleGuid, paletteGuid, 1, "", "", sourceName,
                                scale, isDownloaded, guid, category, colorNumber, "", finishJsonString);

                        // A palette already in the database is skipped unless the template comes
                        // from a SKU; only a palette added here can link a pattern.
                        if (!isStoredInDatabase(styleGuid) || this.source == DownloadMode.SKU) {
                            this.template.palettes.add(templateEntry);

                            // A non-empty pattern_guid links the palette to that pattern with
                            // count 1 and the raw intensity attribute.
                            String patternGuid = colorElement.getAttribute("pattern_guid");
                            if (!TextUtils.isEmpty(patternGuid)) {
                                ((List) this.template.itemsByKey.get(styleGuid)).add(
                                        new MakeupProduct(patternGuid, styleGuid, this.source.name(),
                                                1, intensity, "", "", MakeupProduct.EMPTY_PARAMS));
                            }
                        }
                    }
                }

                // Level colours get a palette record in every mode, and unlike plain colours their
                // colour entry is added only together with that record, under the same
                // stored-or-SKU rule.
                for (int i16 = 0; i16 < levelColorNodes.getLength(); i16++) {
                    Node colorNode = levelColorNodes.item(i16);
                    Element colorElement = (Element) colorNode;

                    int intensityValue = TemplateConsts.parseIntOrDefault(-1, colorElement.getAttribute("intensity"));

                    ColorEntry colorEntry = parseColorNode(com.renvivel.perfectlib.ph.template.TemplateParser.generateId(), intensityValue, colorNode, category);

                    String styleGuid = colorEntry.ext1;

                    if (TextUtils.isEmpty(styleGuid)) {
                        styleGuid = colorEntry.setGuid;
                    }

                    this.template.itemsByKey.put(styleGuid, new ArrayList<>());

                    String patternGuid = colorElement.getAttribute("pattern_guid");

                    String paletteGuid = colorEntry.setGuid;
                    String sourceName = this.source.name();
                    boolean isDownloaded = this.source == DownloadMode.DOWNLOAD;
                    String sku = colorElement.getAttribute("sku_guid");
                    String colorNumber = colorElement.getAttribute("color_number");

                    com.google.gson.Gson paramSchema = JsonHelper.GSON;
                    FinishParams finish = new FinishParams();
                    String finishJsonString = paramSchema.toJson(new MaterialFinish(finish));

                    TemplateItem templateEntry = new TemplateItem(
                            styleGuid, paletteGuid, 1, "", "", sourceName,
                            scale, isDownloaded, sku, category, colorNumber, "", finishJsonString);

                    if (!isStoredInDatabase(styleGuid) || this.source == DownloadMode.SKU) {
                        this.template.colors.add(colorEntry);
                        this.template.palettes.add(templateEntry);

                        if (!TextUtils.isEmpty(patternGuid)) {
                            ((List) this.template.itemsByKey.get(styleGuid)).add(
                                    new MakeupProduct(patternGuid, styleGuid, this.source.name(),
                                            1, "" + intensityValue, "", "", MakeupProduct.EMPTY_PARAMS));
                        }
                    }
                }
            } else if (node.getNodeName().equals("palettes")) {
                // Each palette element is a multi-colour palette keyed by its guid attribute.
                NodeList paletteElements = ((Element) node).getElementsByTagName("palette");
                for (int index = 0; index < paletteElements.getLength(); ++index) {
                    Element paletteElement = (Element) paletteElements.item(index);

                    // Unlike plain colours, an empty palette SKU is not recorded.
                    String guid = paletteElement.getAttribute("sku_guid");
                    if (!TextUtils.isEmpty(guid)) {
                        this.template.ids.add(guid);
                    }
                    NodeList names = paletteElement.getElementsByTagName("name");
                    NodeList colorsNode = paletteElement.getElementsByTagName("colors");
                    NodeList isShimmers = paletteElement.getElementsByTagName("color_is_shimmers");
                    NodeList shimmerIntensities = paletteElement.getElementsByTagName("shimmer_intensity");
                    NodeList glowIntensities = paletteElement.getElementsByTagName("glow_intensity");
                    NodeList shimmerDensities = paletteElement.getElementsByTagName("shimmer_density");
                    NodeList shimmerGranularities = paletteElement.getElementsByTagName("shimmer_granularity");
                    NodeList metallicIntensities = paletteElement.getElementsByTagName("metallic_intensity");
                    NodeList shimmerColors = paletteElement.getElementsByTagName("shimmer_color");
                    NodeList innerTexts = paletteElement.getElementsByTagName("inner_text");
                    NodeList paletteList = paletteElement.getElementsByTagName("patterns");
                    NodeList supportedPatterns = paletteElement.getElementsByTagName("supported_patterns");
                    NodeList styles = paletteElement.getElementsByTagName("styles");
                    NodeList textures = paletteElement.getElementsByTagName("textures");
                    String originalGuid = paletteElement.getAttribute("guid");

                    // Palettes already stored in the database are skipped entirely, colours,
                    // styles and textures included, unless the source is SKU.
                    if (!isStoredInDatabase(originalGuid) || this.source == DownloadMode.SKU) {
                        // A fresh id used as the colour-set id of all this palette's colour
                        // entries and as the colour set of its record.
                        String engineColor = com.renvivel.perfectlib.ph.template.TemplateParser.generateId();
                        List<String> engineColorGroups = null;
                        NodeList engineColors = paletteElement.getElementsByTagName("engine_colors");
                        if (engineColors.getLength() > 0) {
                            engineColorGroups = new ArrayList<>();
                            NodeList engineColorList = ((Element) engineColors.item(0)).getElementsByTagName("engine_color");

                            for (int i17 = 0; i17 < engineColorList.getLength(); i17++) {
                                Node item = engineColorList.item(i17);
                                engineColorGroups.add(item.getTextContent().trim());
                                AppLog.print(3, "TemplateParser", "engine color string=" + item.getTextContent().trim());
                            }
                        }

                        int colorCount;
                        if (colorsNode.getLength() > 0) {
                            Element colorsElement = (Element) colorsNode.item(0);

                            NodeList colorList = colorsElement.getElementsByTagName("color");
                            NodeList levelColors = colorsElement.getElementsByTagName("level_color");
                            // The palette's colour count is the larger of its color and
                            // level_color counts: 2 and 3 give 3.
                            colorCount = Math.max(colorList.getLength(), levelColors.getLength());

                            // color_intensities and shine_intensities are comma lists indexed like
                            // the colours: "80,60" gives colour 0 intensity 80, colour 1 intensity
                            // 60 and any further colour -1. Entries are parsed as floats and
                            // truncated; a non-numeric entry throws.
                            String colorIntensities = paletteElement.getAttribute("color_intensities");
                            String[] colorIntensityArray = colorIntensities.isEmpty()
                                    ? new String[0]
                                    : colorIntensities.split(",");
                            String shineIntensities = paletteElement.getAttribute("shine_intensities");
                            String[] shineIntensityArray = shineIntensities.isEmpty()
                                    ? new String[0]
                                    : shineIntensities.split(",");

                            String hair_dye_mode = paletteElement.getAttribute("hair_dye_mode");

                            NodeList shimmerList = null;
                            // Shimmer flags come from the color_is_shimmer elements inside the
                            // first color_is_shimmers; a count that differs from the colour count
                            // only logs a warning, and absent flags read as false.
                            if (isShimmers.getLength() > 0) {
                                shimmerList = ((Element) isShimmers.item(0)).getElementsByTagName("color_is_shimmer");
                                if (shimmerList != null) {
                                    int shimmerCount = shimmerList.getLength();
                                    if (shimmerCount != 0 && colorCount != shimmerCount) {
                                        AppLog.print(5, "TemplateParser", "parse() warning. colorCount(" + colorCount + ") != isShimmerCount(" + shimmerCount + ") (paletteGuid=" + originalGuid + ")");
                                    }
                                }
                            }
                            // Colours are added to template.masks, where parseLook's wig lookup
                            // finds them by colour-set id.
                            for (int i18 = 0; i18 < colorList.getLength(); ++i18) {
                                boolean isShimmer = isTrue(shimmerList, i18);
                                int shimmerIntensity = getShimmerIntensity(shimmerIntensities, i18);
                                int glowIntensity = getShimmerIntensity(glowIntensities, i18);
                                int shimmerDensity = getShimmerIntensity(shimmerDensities, i18);
                                int shimmerGranularity = getShimmerIntensity(shimmerGranularities, i18);
                                int metallicIntensity = getShimmerIntensity(metallicIntensities, i18);
                                int shimmerColor = getShimmerIntensity(shimmerColors, i18);
                                String innerText = innerTexts.getLength() > i18 ? innerTexts.item(i18).getTextContent() : "";

                                int colorIntensity = i18 < colorIntensityArray.length ? (int) Float.parseFloat(colorIntensityArray[i18]) : -1;
                                int shineIntensity = i18 < shineIntensityArray.length ? (int) Float.parseFloat(shineIntensityArray[i18]) : -1;

                                ColorEntry colorEntry = parseColorEntry(engineColor, colorList.item(i18), colorIntensity, isShimmer, shimmerIntensity, shineIntensity, category, engineColorGroups != null && engineColorGroups.size() > i18 ? engineColorGroups.get(i18) : null, hair_dye_mode, glowIntensity, shimmerDensity, shimmerGranularity, metallicIntensity, shimmerColor, innerText, this.source.name());
                                this.template.masks.add(colorEntry);
                            }
                            // Level colours use their intensity attribute and follow the plain
                            // colours in the same mask list.
                            for (int i19 = 0; i19 < levelColors.getLength(); ++i19) {
                                int colorIndex = TemplateConsts.parseIntOrDefault(-1, ((Element) levelColors.item(i19)).getAttribute("intensity"));
                                ColorEntry colorEntry2 = parseColorNode(engineColor, colorIndex, levelColors.item(i19), category);
                                this.template.masks.add(colorEntry2);
                            }
                        } else {
                            colorCount = 0;
                        }
                        // Each style_guid must carry inner_ratio and feather_strength attributes,
                        // read as floats and truncated; without one, getNamedItem returns null and
                        // the call on it throws. The entry ties the palette to the style GUID in
                        // the element's text, with 100 as third value.
                        if (styles.getLength() > 0) {
                            NodeList styleList = ((Element) styles.item(0)).getElementsByTagName("style_guid");
                            for (int i20 = 0; i20 < styleList.getLength(); ++i20) {
                                NamedNodeMap attributes = styleList.item(i20).getAttributes();
                                String innerRatio = attributes.getNamedItem("inner_ratio").getNodeValue();
                                String featherStrength = attributes.getNamedItem("feather_strength").getNodeValue();
                                int innerRatioValue = (int) Float.parseFloat(innerRatio);
                                int feather = (int) Float.parseFloat(featherStrength);
                                int n15 = (int) Float.parseFloat("100");
                                String trimmedText = trimmedText(styleList, i20);
                                StyleEntry gradientEntry2 = new StyleEntry(originalGuid, innerRatioValue, feather, n15, trimmedText);
                                this.template.orderedItems.add(gradientEntry2);
                            }
                        }
                        // A texture with attributes becomes a JSON object of all of them plus its
                        // text as inner_text; a bare texture keeps only its text. Each is stored
                        // against the palette GUID, where parseLook's blush handling and
                        // finalizeTemplate read it.
                        if (textures.getLength() > 0) {
                            NodeList textureList = ((Element) textures.item(0)).getElementsByTagName("texture");
                            for (int texIndex = 0; texIndex < textureList.getLength(); texIndex++) {
                                MakeupParams profile;
                                Element textureElement = (Element) textureList.item(texIndex);
                                if (textureElement.hasAttributes()) {
                                    JsonObject imageRef = new JsonObject();
                                    NamedNodeMap attributes2 = textureElement.getAttributes();
                                    for (int k10 = 0; k10 < attributes2.getLength(); ++k10) {
                                        Node node2 = attributes2.item(k10);
                                        imageRef.addProperty(node2.getNodeName(), node2.getNodeValue());
                                    }
                                    imageRef.addProperty("inner_text", textureElement.getTextContent());
                                    profile = new MakeupParams(imageRef);
                                } else {
                                    String innerTextValue = textureElement.getTextContent();
                                    profile = new MakeupParams(innerTextValue);
                                }

                                TextureAttributes textureEntry = new TextureAttributes(originalGuid, JsonHelper.getString(profile.params, "inner_text"), profile.toAttributes());
                                this.template.extras.add(textureEntry);
                            }
                        }
                        // The palette's product list starts empty, then receives one product per
                        // linked pattern.
                        this.template.itemsByKey.put(originalGuid, new ArrayList<>());
                        // Each non-empty pattern_guid links a pattern with the palette's colour
                        // count, its color_intensities and hidden_intensity attributes, and every
                        // other attribute copied into the params JSON.
                        if (paletteList.getLength() > 0) {
                            NodeList patternGuids = ((Element) paletteList.item(0)).getElementsByTagName("pattern_guid");
                            for (int m10 = 0; m10 < patternGuids.getLength(); ++m10) {
                                Element element3 = (Element) patternGuids.item(m10);
                                String trimmedText2 = element3.getTextContent().trim();
                                if (!TextUtils.isEmpty(trimmedText2)) {
                                    String string = element3.getAttribute("color_intensities");
                                    String hiddenIntensity = element3.getAttribute("hidden_intensity");
                                    JsonObject imageRef2 = new JsonObject();
                                    NamedNodeMap attributes3 = element3.getAttributes();
                                    for (int n17 = 0; n17 < attributes3.getLength(); ++n17) {
                                        Node node3 = attributes3.item(n17);
                                        String nodeName = node3.getNodeName();
                                        if (!"color_intensities".equals(nodeName) && !"hidden_intensity".equals(nodeName)) {
                                            imageRef2.addProperty(nodeName, node3.getNodeValue());
                                        }
                                    }
                                    MakeupParams productParams = new MakeupParams(imageRef2, 0);
                                    ((List) this.template.itemsByKey.get(originalGuid)).add(new MakeupProduct(trimmedText2, originalGuid, this.source.name(), colorCount, string, "", hiddenIntensity, productParams));
                                }
                            }
                        }
                        // Each supported pattern with a pattern_guid links a pattern through its
                        // color references; every pattern here must contain color_references, or
                        // the call on the absent node throws.
                        if (supportedPatterns.getLength() > 0) {
                            NodeList patternList = ((Element) supportedPatterns.item(0)).getElementsByTagName("pattern");
                            for (int index2 = 0; index2 < patternList.getLength(); ++index2) {
                                Element element5 = (Element) patternList.item(index2);
                                NodeList colorRefList = ((Element) element5.getElementsByTagName("color_references").item(0)).getElementsByTagName("color_reference");
                                String trimmedPatternGuid = element5.getAttribute("pattern_guid");
                                String thickness1 = element5.getAttribute("thickness");
                                String smoothness1 = element5.getAttribute("smoothness");
                                if (!TextUtils.isEmpty(trimmedPatternGuid)) {
                                    String ombreRange1 = "";
                                    String shineIntensity = "";
                                    String ombreLineOffset1 = "";
                                    String coloringSection1 = "";
                                    String underEyeIntensity1 = "";
                                    String coverageLevel1 = "";
                                    String paletteColorIndex = "";
                                    String colorIntensity = "";
                                    // Each per-reference attribute is joined across references
                                    // with ", " in reference order: indexes "0" and "1" give "0,
                                    // 1".
                                    for (int k11 = 0; k11 < colorRefList.getLength(); ++k11) {
                                        Element refElement = (Element) colorRefList.item(k11);
                                        paletteColorIndex = paletteColorIndex + (TextUtils.isEmpty(paletteColorIndex) ? "" : ", ") + refElement.getAttribute("palette_color_index");
                                        colorIntensity = colorIntensity + (TextUtils.isEmpty(colorIntensity) ? "" : ", ") + refElement.getAttribute("color_intensity");
                                        shineIntensity = shineIntensity + (TextUtils.isEmpty(shineIntensity) ? "" : ", ") + refElement.getAttribute("shine_intensity");
                                        ombreRange1 = ombreRange1 + (TextUtils.isEmpty(ombreRange1) ? "" : ", ") + refElement.getAttribute("ombre_range");
                                        ombreLineOffset1 = ombreLineOffset1 + (TextUtils.isEmpty(ombreLineOffset1) ? "" : ", ") + refElement.getAttribute("ombre_line_offset");
                                        coloringSection1 = coloringSection1 + (TextUtils.isEmpty(coloringSection1) ? "" : ", ") + refElement.getAttribute("coloring_section");
                                        underEyeIntensity1 = underEyeIntensity1 + (TextUtils.isEmpty(underEyeIntensity1) ? "" : ", ") + refElement.getAttribute("color_under_eye_intensity");
                                        coverageLevel1 = coverageLevel1 + (TextUtils.isEmpty(coverageLevel1) ? "" : ", ") + refElement.getAttribute("coverage_level");
                                    }
                                    // Thickness and smoothness are per pattern; the joined
                                    // per-reference values go into the params, while the colour
                                    // indexes and intensities become product fields.
                                    JsonObject imageRef3 = new JsonObject();
                                    imageRef3.addProperty("thickness", thickness1);
                                    imageRef3.addProperty("smoothness", smoothness1);
                                    imageRef3.addProperty("shine_intensities", shineIntensity);
                                    imageRef3.addProperty("ombre_range", ombreRange1);
                                    imageRef3.addProperty("ombre_line_offset", ombreLineOffset1);
                                    imageRef3.addProperty("coloring_section", coloringSection1);
                                    imageRef3.addProperty("color_under_eye_intensity", underEyeIntensity1);
                                    imageRef3.addProperty("coverage_level", coverageLevel1);
                                    MakeupParams productParams2 = new MakeupParams(imageRef3, 0);
                                    ((List) this.template.itemsByKey.get(originalGuid)).add(new MakeupProduct(trimmedPatternGuid, originalGuid, paletteColorIndex, this.source.name(), colorCount, colorIntensity, "", "", productParams2));
                                }
                            }
                        }

                        // The finish values are copied as raw attribute strings, "" when absent.
                        String transparency = paletteElement.getAttribute("transparency");
                        String light = paletteElement.getAttribute("light");
                        String diffuse = paletteElement.getAttribute("diffuse");
                        String reflection = paletteElement.getAttribute("reflection");
                        String contrast = paletteElement.getAttribute("contrast");
                        String roughness = paletteElement.getAttribute("roughness");
                        String finish_type = paletteElement.getAttribute("finish_type");
                        FinishParams params = new FinishParams();
                        params.transparency = transparency;
                        params.light = light;
                        params.diffuse = diffuse;
                        params.roughness = roughness;
                        params.reflection = reflection;
                        params.finishType = finish_type;
                        params.contrast = contrast;
                        MaterialFinish materialFinish = new MaterialFinish(params);

                        String jsonValue = extractLookNameToJSON(names).toString();
                        // The palette thumbnail is resolved against basePath but not rewritten for
                        // the version, unlike pattern and preset thumbnails.
                        String thumbnail = resolvePath(paletteElement.getAttribute("thumbnail"));
                        String sourceTypeName = this.source.name();
                        boolean isDownloaded = this.source == DownloadMode.DOWNLOAD;
                        String colorNumber = paletteElement.getAttribute("color_number");
                        // The subtype attribute, stored in the record's last text slot before the
                        // finish.
                        String price = paletteElement.getAttribute("subtype");
                        String finishJsonString = JsonHelper.GSON.toJson(materialFinish);

                        // The record ties the palette GUID to its colour-set id, colour count,
                        // localized name, thumbnail, source, version, downloaded flag, SKU, mode,
                        // colour number, subtype and finish JSON.
                        TemplateItem templateEntry = new TemplateItem(
                                originalGuid, engineColor, colorCount, jsonValue, thumbnail,
                                sourceTypeName, scale, isDownloaded, guid, category,
                                colorNumber, price, finishJsonString);

                        this.template.palettes.add(templateEntry);
                    }
                }
            } else if (node.getNodeName().equals("styles")) {
                // Standalone styles become layers of guid, inner ratio and feather strength, all
                // as raw attribute text.
                NodeList styles = ((Element) node).getElementsByTagName("style");
                for (int i22 = 0; i22 < styles.getLength(); ++i22) {
                    Element element6 = (Element) styles.item(i22);
                    String attribute8 = element6.getAttribute("guid");
                    String attribute9 = element6.getAttribute("inner_ratio");
                    String attribute10 = element6.getAttribute("feather_strength");
                    this.template.layers.add(new TripleString(attribute8, attribute9, attribute10));
                }
            } else if ("textures".equals(node.getNodeName())) {
                // Each texture definition becomes an IdCollection keyed by its guid with one image
                // path: basePath plus the version-adjusted thumbnail, or "" without one.
                // finalizeTemplate checks texture GUIDs against these keys.
                NodeList textures2 = ((Element) node).getElementsByTagName("texture");
                for (int i23 = 0; i23 < textures2.getLength(); ++i23) {
                    Element element7 = (Element) textures2.item(i23);
                    String attribute11 = element7.getAttribute("guid");
                    String attribute12 = adjustThumbnailPath(element7.getAttribute("thumbnail"), Float.valueOf(scale));
                    ArrayList arrayList3 = this.template.items;
                    List<String> imageUrlList = Collections.singletonList(!TextUtils.isEmpty(attribute12) ? this.basePath + attribute12 : "");
                    arrayList3.add(new IdCollection(attribute11, imageUrlList, ""));
                }
            }
        }
    }

    /**
     * Each Translation element yields one label per locale, keyed by its default-locale text, the
     * same way look categories do in parsePresets.
     */
    public final void parseTranslations(NodeList nodes)
    {
        for (int i = 0; i < nodes.getLength(); ++i) {
            final EnumMap tags = extractTagMap(nodes.item(i));
            for (final Object next : tags.keySet()) {
                this.template.regions.add(new LocalizedLabel(((SupportedLocale)next).name(), (String)tags.get(SupportedLocale.def), (String)tags.get(next)));
            }
        }
    }

    /**
     * Empty or null GUIDs count as not stored and skip the query; otherwise DbUtils.hasPalette
     * answers, with its flag set to false.
     */
    public final boolean isStoredInDatabase(final String s)
    {
        return !TextUtils.isEmpty((CharSequence)s) && DbUtils.hasPalette(this.database, s, false);
    }

    /**
     * Linear scan of the palettes collected so far; the first with an equal guid is returned, and
     * null when none matches, a null argument included.
     */
    public final TemplateItem findPalette(final String s) {
        for (final TemplateItem templateEntry : (ArrayList<TemplateItem>) this.result.data.palettes) {
            if (templateEntry.guid.equals(s)) {
                return templateEntry;
            }
        }
        return null;
    }

    /**
     * Files s in indexById as a system item with the mode derived from the type name s2 and the
     * template's source; a later call for the same GUID replaces the earlier key, and an empty
     * GUID is ignored.
     */
    public final void addSystemPattern(final String s, final String s2) {
        if (!TextUtils.isEmpty((CharSequence)s)) {
            this.template.indexById.put(s, new BeautyEffectKey(s, IdSource.ID_SYSTEM, TemplateConsts.nameToMode(s2), this.source));
        }
    }

    /**
     * Runs after all mode sections and presets, and registers as system patterns the GUIDs that
     * palette products and textures refer to but the template does not define.
     */
    public final void finalizeTemplate() {
        // For every linked product, each palette record whose guid equals the product's name makes
        // the product's id a candidate, registered with that palette's type unless a pattern
        // record already has it; products matching no palette record are skipped.
        Iterator iterator = this.template.itemsByKey.values().iterator();
        while (iterator.hasNext()) {
            for (final MakeupProduct productProfile : (List<MakeupProduct>) iterator.next()) {
                for (final TemplateItem paletteRecord : (ArrayList<TemplateItem>) this.template.palettes) {
                    if (paletteRecord.guid.equals(productProfile.name)) {
                        this.addPatternIfMissing(productProfile.id, paletteRecord.type);
                    }
                }
            }
        }
        final Iterator iterator2 = this.template.layersByKey.values().iterator();
        while (iterator2.hasNext()) {
            for (final MakeupProduct productProfile2 : (List<MakeupProduct>) iterator2.next()) {
                for (final PatternRecord pattern : (ArrayList<PatternRecord>) this.template.effects) {
                    pattern.guid.equals(productProfile2.id);
                }
            }
        }
        // Textures of palettes found in this template: those of blush and eye shadow palettes, and
        // those without a texture GUID, are skipped; a texture GUID that no texture definition of
        // the template declares is registered as a system item with the palette's type.
        for (final TextureAttributes textureEntry : (ArrayList<TextureAttributes>) this.template.extras) {
            for (final TemplateItem templateEntry : (ArrayList<TemplateItem>) this.template.palettes) {
                if (templateEntry.guid.equals(textureEntry.paletteGuid)) {
                    final String feature = templateEntry.type;
                    final BeautyMode b = TemplateConsts.nameToMode(feature);
                    if (b == BeautyMode.BLUSH || b == BeautyMode.EYE_SHADOW) {
                        continue;
                    }
                    final String b2 = textureEntry.textureGuid;
                    if (TextUtils.isEmpty((CharSequence)b2)) {
                        continue;
                    }
                    IdCollection dataItem = null;
                    final Iterator iterator3 = this.result.data.items.iterator();
                    while (iterator3.hasNext()) {
                        final IdCollection idCollection = (IdCollection) iterator3.next();
                        if (idCollection.key.equals(b2)) {
                            dataItem = idCollection;
                            break;
                        }
                    }
                    if (dataItem != null) {
                        continue;
                    }
                    this.addSystemPattern(b2, feature);
                }
            }
        }
    }

    /**
     * Looks s up among the pattern records parsed so far and calls addSystemPattern only when none
     * has that GUID; an empty GUID does nothing. Because mode sections are parsed before presets,
     * patterns they define are already present when effects call this.
     */
    public final void addPatternIfMissing(final String s, final String s2) {
        if (!TextUtils.isEmpty((CharSequence)s)) {
            final Iterator iterator = this.result.data.effects.iterator();
            PatternRecord currentElement = null;
            while (iterator.hasNext()) {
                final PatternRecord pattern = (PatternRecord) iterator.next();
                if (pattern.guid.equals(s)) {
                    currentElement = pattern;
                    break;
                }
            }
            if (currentElement == null) {
                this.addSystemPattern(s, s2);
            }
        }
    }

    /**
     * Turns one pattern element into a PatternRecord with its masks: 2D, 3D and coloured masks
     * become ItemInfo objects, tattoo masks PatternEntry objects, and its color and palette links
     * become products in layersByKey. feature is stored as the pattern type and i10 is the
     * template version. The record and its masks are added only when the checked mask files and
     * the thumbnail paths are valid.
     */
    public final void parsePatternElement(String feature, Element patternElement, float i10) throws JSONException {
        String attribute = patternElement.getAttribute("guid");
        // Patterns are always stored with the EDIT mode name.
        String anchorLeft = EditMode.EDIT.name();
        String thumbnailPath = adjustThumbnailPath(patternElement.getAttribute("thumbnail"), Float.valueOf(i10));
        String supportedTextures = patternElement.getAttribute("texture_supported_mode");
        String hiddenInEditMat = patternElement.getAttribute("hidden_in_room");
        String wigColoringMode = patternElement.getAttribute("wig_coloring_mode");
        String ambientSource = patternElement.getAttribute("face_art_layer2");
        String environmentTexture = patternElement.getAttribute("wig_model_mode");
        String appearance = patternElement.getAttribute("type");
        String appearanceOffset = patternElement.getAttribute("ombre_range");
        String shadowStrengthObjectDistanceRatio = patternElement.getAttribute("ombre_line_offset");
        String rigidBody = patternElement.getAttribute("sku_guid");
        String isRigidBody = patternElement.getAttribute("width_enlarge");
        String isRigidBody2 = patternElement.getAttribute("upper_enlarge");
        String isRigidBody3 = patternElement.getAttribute("lower_enlarge");
        String isRigidBody4 = patternElement.getAttribute("transparency");
        String isRigidBody5 = patternElement.getAttribute("light");
        String isRigidBody6 = patternElement.getAttribute("reflection");
        String isRigidBody7 = patternElement.getAttribute("contrast");
        String isRigidBody8 = patternElement.getAttribute("roughness");
        String adaptiveRotate = patternElement.getAttribute("finish_type");
        String isRigidBody9 = patternElement.getAttribute("texture_mode");
        String w10 = patternElement.getAttribute("color");
        String tipRatioThumb = patternElement.getAttribute("tip_ratio_thumb");
        String tipRatioFore = patternElement.getAttribute("tip_ratio_fore");
        String tipRatioMiddle = patternElement.getAttribute("tip_ratio_middle");
        String tipRatioRing = patternElement.getAttribute("tip_ratio_ring");
        String tipRatioLittle = patternElement.getAttribute("tip_ratio_little");
        String shimmerOpacity = patternElement.getAttribute("shimmer_opacity");
        String texturedGranularity = patternElement.getAttribute("textured_granularity");
        String shimmerGranularity = patternElement.getAttribute("shimmer_granularity");
        String positionAttribute = patternElement.getAttribute("position");
        String fullness = patternElement.getAttribute("fullness");
        String wrinkless = patternElement.getAttribute("wrinkless");
        // The SKU GUID is recorded even when empty.
        this.template.ids.add(rigidBody);
        ArrayList<ItemInfo> itemInfo = new ArrayList<>();
        ArrayList<PatternEntry> patternEntry = new ArrayList<>();
        String keys = extractLookNameToJSON(patternElement.getElementsByTagName("name")).toString();
        NodeList patternMasks = patternElement.getElementsByTagName("pattern_mask");
        NodeList real3DMasks = patternElement.getElementsByTagName("pattern_mask_real_3D");
        NodeList tattooAnchors = patternElement.getElementsByTagName("tattoo_mask");
        NodeList anchors = patternElement.getElementsByTagName("lipstick_profile");
        NodeList coloredMasks = patternElement.getElementsByTagName("colored_mask");
        NodeList maskImages = patternElement.getElementsByTagName("color");
        NodeList paletteMasks = patternElement.getElementsByTagName("palettes");
        NodeList eyebrowAnchors = patternElement.getElementsByTagName("eyebrow_mode");
        NodeList real3DAnchors = patternElement.getElementsByTagName("eyebrow_mode_3d");
        // The pattern's default colour and colour GUID; the last 2D mask read sets them.
        String maxNumberofANcors = "";
        String maxNumberofANcors2 = "";
        // Cleared as soon as a required file path fails; the later loops then stop and the pattern
        // is not added.
        boolean usefulParameters = true;
        // Bit set of the masks' contour positions, OR-ed across all 2D masks read.
        int position = 0;
        for (int c10 = 0; c10 < patternMasks.getLength(); c10++) {
            if (!usefulParameters) {
                break;
            }
            Element patternMask = (Element) patternMasks.item(c10);
            NodeList masks = patternMask.getElementsByTagName("mask");
            for (int i11 = 0; i11 < masks.getLength(); i11++) {
                Element mask = (Element) masks.item(i11);
                String src = mask.getAttribute("src");
                String useHighDefTex = resolvePath(src);
                String bgImage = mask.getAttribute("imagesrc");
                String bgImagePathTrimmed = resolvePath(bgImage);
                String environmentPath = resolvePath(mask.getAttribute("glpf_path"));
                // The environment file is the first non-empty of glpf_path, obc_path and obb_path,
                // each resolved against basePath.
                String environmentTextureTrimmed = TextUtils.isEmpty(environmentPath) ? resolvePath(mask.getAttribute("obc_path")) : environmentPath;
                if (TextUtils.isEmpty(environmentTextureTrimmed)) {
                    environmentTextureTrimmed = resolvePath(mask.getAttribute("obb_path"));
                }
                String wigModelPathTrimmed = resolvePath(mask.getAttribute("occluder_path"));
                position |= ContourRegion.of(mask.getAttribute("position")).getPosition();
                // A given mask source that isValidPath rejects falls back to the app's files
                // directory followed by "/inplace" and the raw src.
                if (!TextUtils.isEmpty(src) && !com.renvivel.perfectlib.ph.template.TemplateParser.isValidPath(useHighDefTex)) {
                    useHighDefTex = AppContextHolder.context.getFilesDir().getAbsolutePath() + "/inplace" + src;
                }
                // A given image source that isValidPath rejects drops the whole pattern.
                if (!TextUtils.isEmpty(bgImage) && !com.renvivel.perfectlib.ph.template.TemplateParser.isValidPath(bgImagePathTrimmed)) {
                    usefulParameters = false;
                    break;
                }
                maxNumberofANcors = mask.getAttribute("defaultcolor");
                maxNumberofANcors2 = mask.getAttribute("defaultcolorguid");
                int hairWarpingStrength = TemplateConsts.parseIntOrDefault(-1, mask.getAttribute("hair_warping_strength"));
                // putAttribute puts one attribute under its own name and returns another, which
                // the enclosing put stores under its name; since the name and key match in each
                // call, every attribute ends up under its own name. Path attributes are resolved
                // against basePath, and pathValue turns null into "".
                JSONObject anchor = new JSONObject();
                anchor.put("eyeleft", putAttribute(mask, "position", anchor, "position", "eyeleft"));
                anchor.put("eyeright", putAttribute(mask, "eyetop", anchor, "eyetop", "eyeright"));
                anchor.put("eyeshadowside", putAttribute(mask, "eyebottom", anchor, "eyebottom", "eyeshadowside"));
                anchor.put("shapesrc", pathValue(resolvePath(mask.getAttribute("shapesrc"))));
                anchor.put("browtop", putAttribute(mask, "browhead", anchor, "browhead", "browtop"));
                anchor.put("basicbrowhead", putAttribute(mask, "browtail", anchor, "browtail", "basicbrowhead"));
                anchor.put("basicbrowtail", putAttribute(mask, "basicbrowtop", anchor, "basicbrowtop", "basicbrowtail"));
                anchor.put("basiceyetop", putAttribute(mask, "basiceyehead", anchor, "basiceyehead", "basiceyetop"));
                anchor.put("shapesrc3d", pathValue(resolvePath(putAttribute(mask, "basiceyetail", anchor, "basiceyetail", "shapesrc3d"))));
                anchor.put("browtop3d", putAttribute(mask, "browhead3d", anchor, "browhead3d", "browtop3d"));
                anchor.put("browcurvature", putAttribute(mask, "browtail3d", anchor, "browtail3d", "browcurvature"));
                anchor.put("browpositionx", putAttribute(mask, "browthickness", anchor, "browthickness", "browpositionx"));
                anchor.put("browdefinition", putAttribute(mask, "browpositiony", anchor, "browpositiony", "browdefinition"));
                anchor.put("upperhead3d", putAttribute(mask, "oversizedratio", anchor, "oversizedratio", "upperhead3d"));
                anchor.put("uppertail3d", putAttribute(mask, "uppermiddle3d", anchor, "uppermiddle3d", "uppertail3d"));
                anchor.put("lowermiddle3d", putAttribute(mask, "lowerhead3d", anchor, "lowerhead3d", "lowermiddle3d"));
                anchor.put("feathersrc3d", resolvePath(putAttribute(mask, "lowertail3d", anchor, "lowertail3d", "feathersrc3d")));
                anchor.put("browmatchthickness", putAttribute(mask, "browgoldenratio", anchor, "browgoldenratio", "browmatchthickness"));
                anchor.put("browtaillocation", putAttribute(mask, "browheadlocation", anchor, "browheadlocation", "browtaillocation"));
                anchor.put("imagesrc", pathValue(bgImagePathTrimmed));
                anchor.put("modelanchorright", putAttribute(mask, "modelanchorleft", anchor, "modelanchorleft", "modelanchorright"));
                anchor.put("modelanchorleftbottom", putAttribute(mask, "modelanchorlefttop", anchor, "modelanchorlefttop", "modelanchorleftbottom"));
                anchor.put("modelanchorrightbottom", putAttribute(mask, "modelanchorrighttop", anchor, "modelanchorrighttop", "modelanchorrightbottom"));
                anchor.put("secondsrc", pathValue(resolvePath(putAttribute(mask, "eyewearwidth", anchor, "eyewearwidth", "secondsrc"))));
                anchor.put("left_obb_path", resolvePath(mask.getAttribute("left_obb_path")));
                anchor.put("left_obc_path", resolvePath(mask.getAttribute("left_obc_path")));
                anchor.put("left_glpf_path", resolvePath(mask.getAttribute("left_glpf_path")));
                anchor.put("right_obb_path", resolvePath(mask.getAttribute("right_obb_path")));
                anchor.put("right_obc_path", resolvePath(mask.getAttribute("right_obc_path")));
                anchor.put("right_glpf_path", resolvePath(mask.getAttribute("right_glpf_path")));
                anchor.put("modelanchorrighteye", putAttribute(mask, "modelanchorlefteye", anchor, "modelanchorlefteye", "modelanchorrighteye"));
                anchor.put("modelanchorrightface", putAttribute(mask, "modelanchorleftface", anchor, "modelanchorleftface", "modelanchorrightface"));
                anchor.put("object_distance_ratio", putAttribute(mask, "wigshadowstrength", anchor, "wigshadowstrength", "object_distance_ratio"));
                anchor.put("object_distance_ratio_back", putAttribute(mask, "is_rigid_body", anchor, "is_rigid_body", "object_distance_ratio_back"));
                anchor.put("adaptive_rotate", putAttribute(mask, "object_distance_ratio_palm", anchor, "object_distance_ratio_palm", "adaptive_rotate"));
                String property = anchor.toString();
                // One ItemInfo per mask, numbered from 1 within its pattern_mask, with the mask
                // image, the attribute JSON, environment and occluder paths and the hair warping
                // strength, -1 when absent.
                itemInfo.add(new ItemInfo(attribute, String.valueOf(i11 + 1), Collections.singletonList(useHighDefTex), property, Collections.singletonList(""), "", Collections.singletonList(environmentTextureTrimmed), Collections.singletonList(wigModelPathTrimmed), hairWarpingStrength));
            }
        }
        // 3D masks copy every attribute except the two paths into the JSON; their paths are
        // resolved but not checked, and they carry no image and a warping strength of -1.
        for (int i12 = 0; i12 < real3DMasks.getLength() && usefulParameters; i12++) {
            Element element3 = (Element) real3DMasks.item(i12);
            NodeList maskValues = element3.getElementsByTagName("mask");
            for (int i13 = 0; i13 < maskValues.getLength(); i13++) {
                Element mask = (Element) maskValues.item(i13);
                String environmentPath = resolvePath(mask.getAttribute("obb_path"));
                String occluderPath = resolvePath(mask.getAttribute("occluder_path"));
                JsonObject maskAttributes = new JsonObject();
                NamedNodeMap attributes = mask.getAttributes();
                for (int i4 = 0; i4 < attributes.getLength(); i4++) {
                    Node item2 = attributes.item(i4);
                    String nodeName2 = item2.getNodeName();
                    if (!"obb_path".equals(nodeName2) && !"occluder_path".equals(nodeName2)) {
                        maskAttributes.addProperty(nodeName2, item2.getNodeValue());
                    }
                }
                String maskAttributesJson = JsonHelper.GSON.toJson(maskAttributes);
                itemInfo.add(new ItemInfo(attribute, String.valueOf(i13 + 1), Collections.emptyList(), maskAttributesJson, Collections.singletonList(""), "", Collections.singletonList(environmentPath), Collections.singletonList(occluderPath), -1));
            }
        }
        // Tattoo masks need a source that passes isValidPath; the first that fails drops the
        // pattern. Each valid one becomes a PatternEntry numbered from 1 within its tattoo_mask,
        // with intensity copied raw.
        for (int i15 = 0; i15 < tattooAnchors.getLength() && usefulParameters; i15++) {
            Element tattoo = (Element) tattooAnchors.item(i15);
            NodeList maskItems = tattoo.getElementsByTagName("mask");
            for (int i16 = 0; i16 < maskItems.getLength(); i16++) {
                Element mask2 = (Element) maskItems.item(i16);
                String trimmedText3 = resolvePath(mask2.getAttribute("src"));
                JSONObject tattooAnchor = new JSONObject();
                tattooAnchor.put("eyetop", putAttribute(mask2, "eyeleft", tattooAnchor, "eyeleft", "eyetop"));
                tattooAnchor.put("eyebottom", putAttribute(mask2, "eyeright", tattooAnchor, "eyeright", "eyebottom"));
                tattooAnchor.put("browtop", putAttribute(mask2, "browhead", tattooAnchor, "browhead", "browtop"));
                tattooAnchor.put("side", putAttribute(mask2, "browtail", tattooAnchor, "browtail", "side"));
                tattooAnchor.put("blend_mode", putAttribute(mask2, "position", tattooAnchor, "position", "blend_mode"));
                tattooAnchor.put("intensity", mask2.getAttribute("intensity"));
                String property2 = tattooAnchor.toString();
                if (com.renvivel.perfectlib.ph.template.TemplateParser.isValidPath(trimmedText3)) {
                    patternEntry.add(new PatternEntry(attribute, String.valueOf(i16 + 1), Collections.singletonList(trimmedText3), property2, "", ""));
                } else {
                    usefulParameters = false;
                    break;
                }
            }
        }
        // A coloured mask needs a valid source, and a valid second source when one is given;
        // otherwise the pattern is dropped.
        for (int i17 = 0; i17 < coloredMasks.getLength() && usefulParameters; i17++) {
            Element coloredMask = (Element) coloredMasks.item(i17);
            NodeList maskValues2 = coloredMask.getElementsByTagName("mask");
            for (int i18 = 0; i18 < maskValues2.getLength(); i18++) {
                Element mask3 = (Element) maskValues2.item(i18);
                String resolvePath = resolvePath(mask3.getAttribute("src"));
                String secondarySource = mask3.getAttribute("secondsrc");
                String thumbnailPath2 = resolvePath(mask3.getAttribute("thumbnail"));
                String secondarySource2 = resolvePath(secondarySource);
                int hair_warping_strength2 = TemplateConsts.parseIntOrDefault(-1, mask3.getAttribute("hair_warping_strength"));
                if (!com.renvivel.perfectlib.ph.template.TemplateParser.isValidPath(resolvePath) || (!TextUtils.isEmpty(secondarySource) && !com.renvivel.perfectlib.ph.template.TemplateParser.isValidPath(secondarySource2))) {
                    usefulParameters = false;
                    break;
                }
                JSONObject coloredAnchor = new JSONObject();
                coloredAnchor.put("modelanchorright", putAttribute(mask3, "modelanchorleft", coloredAnchor, "modelanchorleft", "modelanchorright"));
                coloredAnchor.put("modelanchorleftbottom", putAttribute(mask3, "modelanchorlefttop", coloredAnchor, "modelanchorlefttop", "modelanchorleftbottom"));
                coloredAnchor.put("modelanchorrightbottom", putAttribute(mask3, "modelanchorrighttop", coloredAnchor, "modelanchorrighttop", "modelanchorrightbottom"));
                coloredAnchor.put("eyewearwidth", mask3.getAttribute("eyewearwidth"));
                if (TextUtils.isEmpty(secondarySource)) {
                    secondarySource2 = "";
                }
                coloredAnchor.put("secondsrc", pathValue(secondarySource2));
                String property3 = coloredAnchor.toString();
                // Each coloured mask gets a fresh colour-set id: its color children become
                // ColorEntry objects in that set with -1 for every render value, and the mask's
                // ItemInfo refers to the set.
                String engineColorType = com.renvivel.perfectlib.ph.template.TemplateParser.generateId();
                NodeList colorReferences = mask3.getElementsByTagName("color");
                for (int i19 = 0; i19 < colorReferences.getLength(); i19++) {
                    ColorEntry maskColor = parseColorEntry(engineColorType, colorReferences.item(i19), -1, false, -1, -1, feature, null, null, -1, -1, -1, -1, -1, null, this.source.name());
                    this.template.colors.add(maskColor);
                }
                itemInfo.add(new ItemInfo(attribute, String.valueOf(i18 + 1), Collections.singletonList(resolvePath), property3, Collections.singletonList(thumbnailPath2), engineColorType, Collections.singletonList(""), Collections.singletonList(""), hair_warping_strength2));
            }
        }
        // Only the type attribute of the last lipstick_profile, eyebrow_mode and eyebrow_mode_3d
        // element is kept; "" when there is none.
        String trimmedText2 = "";
        for (int i20 = 0; i20 < anchors.getLength(); i20++) {
            trimmedText2 = ((Element) anchors.item(i20)).getAttribute("type");
        }
        String trimmedText = "";
        for (int i21 = 0; i21 < eyebrowAnchors.getLength(); i21++) {
            trimmedText = ((Element) eyebrowAnchors.item(i21)).getAttribute("type");
        }
        String trimmedText4 = "";
        for (int i22 = 0; i22 < real3DAnchors.getLength(); i22++) {
            trimmedText4 = ((Element) real3DAnchors.item(i22)).getAttribute("type");
        }
        // A fresh product list for this pattern replaces any earlier one under its guid.
        this.template.layersByKey.put(attribute, new ArrayList<>());
        // Every color descendant with a guid, those inside coloured masks included, links a
        // single-colour product to the pattern.
        for (int i24 = 0; i24 < maskImages.getLength(); i24++) {
            String attribute4 = ((Element) maskImages.item(i24)).getAttribute("guid");
            if (!TextUtils.isEmpty(attribute4)) {
                ((List) this.template.layersByKey.get(attribute)).add(new MakeupProduct(attribute, attribute4, this.source.name(), 1, null, "", "", MakeupProduct.EMPTY_PARAMS));
            }
        }
        // Each palette_guid in the first palettes element links a palette; its colour count is the
        // number of comma-separated color_intensities, so "80,60,40" gives 3 and an absent
        // attribute 0, and radius is copied raw.
        if (paletteMasks.getLength() > 0) {
            NodeList paletteMask = ((Element) paletteMasks.item(0)).getElementsByTagName("palette_guid");
            for (int i25 = 0; i25 < paletteMask.getLength(); i25++) {
                Element paletteMaskItem = (Element) paletteMask.item(i25);
                String trimmedText5 = paletteMaskItem.getTextContent().trim();
                String trimmedText6 = paletteMaskItem.getAttribute("color_intensities");
                String[] split = trimmedText6.isEmpty() ? new String[0] : trimmedText6.split(",");
                int length = split != null ? split.length : 0;
                String trimmedText7 = paletteMaskItem.getAttribute("radius");
                ((List) this.template.layersByKey.get(attribute)).add(new MakeupProduct(attribute, trimmedText5, this.source.name(), length, trimmedText6, trimmedText7, "", MakeupProduct.EMPTY_PARAMS));
            }
        }
        // Attribute strings copied raw, "" when absent, into the pattern detail.
        LookupItem lazyAttributes = new LookupItem();
        lazyAttributes.lipstickType = trimmedText2;
        lazyAttributes.eyebrowType = trimmedText;
        lazyAttributes.eyebrowType3d = trimmedText4;
        lazyAttributes.wigColoringMode = wigColoringMode;
        lazyAttributes.faceArtLayer2 = ambientSource;
        lazyAttributes.type = appearance;
        lazyAttributes.ombreRange = appearanceOffset;
        lazyAttributes.ombreLineOffset = shadowStrengthObjectDistanceRatio;
        lazyAttributes.wigModelMode = environmentTexture;
        lazyAttributes.widthEnlarge = isRigidBody;
        lazyAttributes.upperEnlarge = isRigidBody2;
        lazyAttributes.lowerEnlarge = isRigidBody3;
        lazyAttributes.transparency = isRigidBody4;
        lazyAttributes.light = isRigidBody5;
        lazyAttributes.reflection = isRigidBody6;
        lazyAttributes.contrast = isRigidBody7;
        lazyAttributes.roughness = isRigidBody8;
        lazyAttributes.finishType = adaptiveRotate;
        lazyAttributes.textureMode = isRigidBody9;
        lazyAttributes.color = w10;
        lazyAttributes.tipRatioThumb = tipRatioThumb;
        lazyAttributes.tipRatioFore = tipRatioFore;
        lazyAttributes.tipRatioMiddle = tipRatioMiddle;
        lazyAttributes.tipRatioRing = tipRatioRing;
        lazyAttributes.tipRatioLittle = tipRatioLittle;
        lazyAttributes.shimmerOpacity = shimmerOpacity;
        lazyAttributes.texturedGranularity = texturedGranularity;
        lazyAttributes.shimmerGranularity = shimmerGranularity;
        lazyAttributes.position = positionAttribute;
        lazyAttributes.fullness = fullness;
        lazyAttributes.wrinkless = wrinkless;
        PatternDetail patternDetail = new PatternDetail(lazyAttributes);
        // The thumbnail list holds basePath plus the version-adjusted thumbnail, or the literal
        // "-_-" without one; the default colour is normalized when present, and texture mode and
        // hidden_in_room default to "".
        PatternRecord lazyKey = new PatternRecord(attribute, feature, keys, Collections.singletonList(!TextUtils.isEmpty(thumbnailPath) ? this.basePath + thumbnailPath : "-_-"), this.source.name(), anchorLeft, i10, this.source == DownloadMode.DOWNLOAD, rigidBody, patternDetail, !TextUtils.isEmpty(maxNumberofANcors) ? com.renvivel.perfectlib.ph.template.TemplateParser.normalizeColor(maxNumberofANcors) : "", maxNumberofANcors2, TextUtils.isEmpty(supportedTextures) ? "" : supportedTextures, TextUtils.isEmpty(hiddenInEditMat) ? "" : hiddenInEditMat, position);
        // useHighDef is true when joinThumbPaths() is non-empty and fails isValidPath.
        boolean useHighDef = !TextUtils.isEmpty(lazyKey.joinThumbPaths()) && !com.renvivel.perfectlib.ph.template.TemplateParser.isValidPath(lazyKey.joinThumbPaths());
        // Masks, tattoo entries and the record are added only when no checked mask path failed and
        // useHighDef is false.
        if (usefulParameters & !useHighDef) {
            for (ItemInfo productShape : itemInfo) {
                this.template.colors.add(productShape);
            }
            for (PatternEntry patternEntry2 : patternEntry) {
                this.template.elements.add(patternEntry2);
            }
            this.template.effects.add(lazyKey);
        }
    }

    /** The trimmed text of the index-th node. */
    public static String trimmedText(final NodeList nodes, final int index) {
        // index must be below nodes.getLength(); item() returns null past the end and the call on
        // it throws.
        return nodes.item(index).getTextContent().trim();
    }

    /** Puts element's attribute name into json under key, and returns element's attribute next. */
    public static String putAttribute(final Element element, final String name, final JSONObject json, final String key, final String next) throws JSONException {
        json.put(key, element.getAttribute(name));
        return element.getAttribute(next);
    }

    /** Whether the index-th node holds "true" or "1"; false when there is no such node. */
    public static boolean isTrue(final NodeList nodes, final int index) {
        return nodes != null && index < nodes.getLength()
                && com.renvivel.perfectlib.ph.template.TemplateParser.parseBoolean(nodes.item(index).getTextContent(), false);
    }

    /** A resolved file path as stored in the mask JSON; null becomes "". */
    public static String pathValue(final String path) {
        return path == null ? "" : path;
    }

    /**
     * Close failures are ignored and a null stream is skipped.
     */
    public static void closeQuietly(final InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Empty or null paths become "" rather than basePath alone; anything else is prefixed as
     * given.
     */
    public final String resolvePath(final String s) {
        return TextUtils.isEmpty(s) ? "" : (this.basePath + s);
    }

    // ---- Templates read back: the parse of a template folder, and the stored template rows ----

    /**
     * Parses folder's makeup template (folder ends with '/'; "assets://" reads the app's assets).
     * A failed parse leaves its error in the result; productType null stands for MAKEUP.
     */
    public static TemplateResult parse(final String folder, final DownloadMode source, final ProductType productType, final SkuDetail sku) {
        // Runs the instance parser against the readable database and returns the result even when
        // parsing failed; callers tell the cases apart by result.error.
        final TemplateResult result = new TemplateResult();
        new TemplateParser(YMKDatabase.getReadableDatabase2(), folder, source, result).parse(productType, sku);
        return result;
    }

    /** The look of a makeup JSON (its first preset); its effects are read later from the database. */
    public static YMKPrimitiveData.Look parseGson(final String json) {
        // Only presets.get(0).preset.get(0) is read; empty lists throw IndexOutOfBoundsException.
        final ConfigRepositoryFactoryStepTwo makeup = MakeupGsonHolder.gson.fromJson(json, ConfigRepositoryFactoryStepTwo.class);
        final LookPreset preset = makeup.presets.get(0).preset.get(0);
        final YMKPrimitiveData.Look look = new YMKPrimitiveData.Look();
        look.guid = preset.attr_guid;
        look.type = preset.attr_look_type;
        look.thumbnail = preset.attr_thumbnail;
        look.version = TemplateConsts.parseFloatOrMinusOne(makeup.attr_version);
        // Name and description use the default-locale text of the first entry, or "" when the list
        // is null or empty.
        look.name = new YMKPrimitiveData.LocalizedText(CollectionUtils.isEmpty(preset.name) ? "" : MakeupParser.firstOrDefault("", preset.name.get(0).def));
        look.description = new YMKPrimitiveData.LocalizedText(CollectionUtils.isEmpty(preset.description) ? "" : MakeupParser.firstOrDefault("", preset.description.get(0).def));
        return look;
    }

    /** The style's inner ratio and feather strength (a StyleInfo row), or null when it is not stored. */
    public static YMKPrimitiveData.LipstickStyle queryLipstickStyle(final String styleGuid) {
        return queryStyle("StyleInfo", new String[]{"GUID", "Ext1", "Ext2"}, "GUID=?", styleGuid);
    }

    /** The palette's own lipstick style (a PaletteStyleInfo row), or null when it has none. */
    public static YMKPrimitiveData.LipstickStyle queryPaletteLipstickStyle(final String paletteGuid) {
        return queryStyle("PaletteStyleInfo", new String[]{"style_guid", "inner_ratio", "feather_strength"}, "palette_guid=?", paletteGuid);
    }

    /**
     * Shared by the two style queries: an empty GUID returns null without querying; otherwise the
     * first matching row by _id is read, the first column as the style GUID and the next two as
     * floats with 0 as fallback.
     */
    private static YMKPrimitiveData.LipstickStyle queryStyle(final String table, final String[] columns, final String where, final String arg) {
        if (TextUtils.isEmpty(arg)) {
            return null;
        }
        final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        Cursor cursor = null;
        try {
            // qualifyTableName resolves the table name for this database, and the limit "1" keeps
            // at most one row.
            cursor = db.query(YMKDatabase.qualifyTableName(db, table), columns, where, new String[]{arg}, null, null, "_id", "1");
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new YMKPrimitiveData.LipstickStyle(cursor.getString(0),
                    com.renvivel.perfectlib.ph.template.TemplateParser.parseFloat(0, cursor.getString(1)),
                    com.renvivel.perfectlib.ph.template.TemplateParser.parseFloat(0, cursor.getString(2)));
        } finally {
            DbUtils.closeQuietly(cursor);
        }
    }

    /** The stored pattern (a PatternInfo row) as the effect panels read it, or null when it is not stored. */
    public static YMKPrimitiveData.Pattern queryPattern(final String patternGuid) {
        if (TextUtils.isEmpty(patternGuid)) {
            return null;
        }
        final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        Cursor cursor = null;
        try {
            cursor = db.query(YMKDatabase.qualifyTableName(db, "PatternInfo"),
                    new String[]{"Name", "ThumbPath", "ColorImagePath", "ExtraData", "ExtStr1", "ExtStr2"},
                    "GUID=?", new String[]{patternGuid}, null, null, "_id", "1");
            if (!cursor.moveToFirst()) {
                return null;
            }
            final YMKPrimitiveData.Pattern pattern = new YMKPrimitiveData.Pattern();
            pattern.name = cursor.getString(0);
            // ThumbPath holds a JSON list of paths; only its first entry is kept, "" when the list
            // is empty.
            final List<String> thumbs = TemplateJsonUtils.parseStringList(cursor.getString(1));
            pattern.thumbnailPath = thumbs.isEmpty() ? "" : thumbs.get(0);
            pattern.imagePath = cursor.getString(2);
            pattern.color = cursor.getString(4);
            pattern.paletteGuid = cursor.getString(5);
            // ExtraData, parsed as PatternDetail JSON, supplies the hair dye type and enlarge
            // values; without it they keep the Pattern defaults, and enlarge text that is not an
            // integer becomes 0.
            final PatternDetail detail = TextUtils.isEmpty(cursor.getString(3)) ? null
                    : JsonHelper.DEFAULT.fromJson(cursor.getString(3), PatternDetail.class);
            if (detail != null) {
                pattern.hairDyePatternType = hairDyePatternType(detail.hairDyePatternType);
                pattern.widthEnlarge = TemplateConsts.parseIntOrDefault(0, detail.widthEnlarge);
                pattern.upperEnlarge = TemplateConsts.parseIntOrDefault(0, detail.upperEnlarge);
                pattern.lowerEnlarge = TemplateConsts.parseIntOrDefault(0, detail.lowerEnlarge);
            }
            return pattern;
        } finally {
            DbUtils.closeQuietly(cursor);
        }
    }

    /** "one_color_ombre" and "upper_lower" name their types; anything else is NONE. */
    private static YMKPrimitiveData.HairDyePatternType hairDyePatternType(final String type) {
        // Case-insensitive match on the enum name; null or unknown text falls through to NONE.
        for (YMKPrimitiveData.HairDyePatternType value : YMKPrimitiveData.HairDyePatternType.values()) {
            if (value.name().equalsIgnoreCase(type)) {
                return value;
            }
        }
        return YMKPrimitiveData.HairDyePatternType.NONE;
    }

    /** The masks of the pattern (its MaskInfo rows, in mask order), each as enhanceItem gives it. */
    public static ArrayList<YMKPrimitiveData.Pattern> queryMasks(final String patternGuid) {
        // An empty GUID gives an empty list without touching the database.
        final ArrayList<YMKPrimitiveData.Pattern> masks = new ArrayList<>();
        if (TextUtils.isEmpty(patternGuid)) {
            return masks;
        }
        for (ItemInfo mask : MaskSkuDao.getMaskInfos(YMKDatabase.getReadableDatabase2(), patternGuid)) {
            masks.add(enhanceItem(mask));
        }
        return masks;
    }

    /**
     * A mask row as a pattern: its order as name, its mask image and thumbnail, and the first
     * colour stored for the mask (its ColorInfo set, Ext_2), if any.
     */
    public static YMKPrimitiveData.Pattern enhanceItem(final ItemInfo mask) {
        final YMKPrimitiveData.Pattern pattern = new YMKPrimitiveData.Pattern();
        pattern.name = mask.name;
        // The first tag is the mask image and the first source entry the thumbnail; empty lists
        // give "".
        pattern.imagePath = mask.tags.isEmpty() ? "" : (String) mask.tags.get(0);
        pattern.thumbnailPath = mask.sourceList == null || mask.sourceList.isEmpty() ? "" : (String) mask.sourceList.get(0);
        // Only a mask with a non-empty colour set GUID costs a query; the colour stays unset
        // otherwise and also when the set has no row.
        if (!TextUtils.isEmpty(mask.source)) {
            final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
            Cursor cursor = null;
            try {
                cursor = db.query(YMKDatabase.qualifyTableName(db, "ColorInfo"), new String[]{"Color"},
                        "Set_GUID=?", new String[]{mask.source}, null, null, "_id", "1");
                if (cursor.moveToFirst()) {
                    pattern.color = cursor.getString(0);
                }
            } finally {
                DbUtils.closeQuietly(cursor);
            }
        }
        return pattern;
    }

    /** The GUIDs of the stored patterns of the mode that came from source, in the order they were stored. */
    public static List<String> queryItemIds(final BeautyMode beautyMode, final DownloadMode source) {
        final List<String> ids = new ArrayList<>();
        final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        Cursor cursor = null;
        try {
            // The mode is turned into its PatternType text by TemplateConsts.modeToName and the
            // source is matched by name.
            cursor = db.query(YMKDatabase.qualifyTableName(db, "PatternInfo"), new String[]{"GUID"},
                    "PatternType=? AND Source=?", new String[]{TemplateConsts.modeToName(beautyMode), source.name()},
                    null, null, "_id");
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        } finally {
            DbUtils.closeQuietly(cursor);
        }
        return ids;
    }

    /** The GUIDs of the look's effects (its EffectInfo rows), in the look's order. */
    public static List<String> queryLookEffects(final SQLiteDatabase db, final String lookGuid) {
        final List<String> ids = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.query(YMKDatabase.qualifyTableName(db, "EffectInfo"), new String[]{"GUID"},
                    "PresetGUID=?", new String[]{lookGuid}, null, null, "CAST(ListOrder AS INTEGER)");
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        } finally {
            DbUtils.closeQuietly(cursor);
        }
        return ids;
    }

    /** The pattern's stored pattern, as queryPattern. */
    public static YMKPrimitiveData.Pattern getPattern(final String patternGuid) {
        return queryPattern(patternGuid);
    }

    /** The parameters the template gave the pattern and palette pair. */
    public static MakeupParams getMakeupParams(final String patternGuid, final String paletteGuid) {
        return helper.PriceFormatter.queryPaletteParams(YMKDatabase.getReadableDatabase2(), patternGuid, paletteGuid);
    }

    /** The stored look (its LookInfo row) with its localized name and description; null when it is not stored. */
    public static YMKPrimitiveData.Look getLook(final String lookGuid) {
        // Returns null when no LookInfo row exists.
        final ProductSnapshot snapshot = query.QueryHelper.queryLook(YMKDatabase.getReadableDatabase2(), lookGuid);
        if (snapshot == null) {
            return null;
        }
        final YMKPrimitiveData.Look look = new YMKPrimitiveData.Look();
        look.guid = snapshot.itemId;
        // The snapshot's intensity holds the template version and its path the description JSON,
        // as parsePresets stored them; name and description JSON are localized through
        // LocalizedString, "" when empty.
        look.version = snapshot.intensity;
        look.name = new YMKPrimitiveData.LocalizedText(TextUtils.isEmpty(snapshot.name) ? "" : new LocalizedString(snapshot.name).localize());
        look.description = new YMKPrimitiveData.LocalizedText(TextUtils.isEmpty(snapshot.path) ? "" : new LocalizedString(snapshot.path).localize());
        // color holds the resolved look thumbnail stored by parsePresets.
        look.thumbnail = snapshot.color;
        look.type = snapshot.type;
        return look;
    }

    /** The colour intensities the template gave the pair, in colour order; empty when none. */
    public static List<Integer> getIntensities(final String patternGuid, final String paletteGuid) {
        final List<Integer> intensities = new ArrayList<>();
        final String text = queryPatternPalette(patternGuid, paletteGuid, "ColorIntensities");
        if (!TextUtils.isEmpty(text)) {
            // Parts that parseIntOrDefault returns as Integer.MIN_VALUE are dropped, so the list
            // keeps only readable values in their original order.
            for (String part : text.split(",")) {
                final int value = TemplateConsts.parseIntOrDefault(Integer.MIN_VALUE, part);
                if (value != Integer.MIN_VALUE) {
                    intensities.add(value);
                }
            }
        }
        return intensities;
    }

    /** The pair's radius (PatternPaletteInfo.Radius); -1 when not given. */
    public static int getRadiusIntensity(final String patternGuid, final String paletteGuid) {
        // The column comes back as "" when the pair is not stored, and parseIntOrDefault then
        // gives -1.
        return TemplateConsts.parseIntOrDefault(-1, queryPatternPalette(patternGuid, paletteGuid, "Radius"));
    }

    /** The pair's hidden (shape) intensity (PatternPaletteInfo.HiddenIntensity); -1 when not given. */
    public static int getShapeIntensity(final String patternGuid, final String paletteGuid) {
        return TemplateConsts.parseIntOrDefault(-1, queryPatternPalette(patternGuid, paletteGuid, "HiddenIntensity"));
    }

    /** The size of an eye contact lens: the pair's radius (GUESS); -1 when not given. */
    public static int getSizeIntensity(final String patternGuid, final String paletteGuid) {
        return getRadiusIntensity(patternGuid, paletteGuid);
    }

    /** One column of the pattern and palette pair's PatternPaletteInfo row; "" when the pair is not stored. */
    private static String queryPatternPalette(final String patternGuid, final String paletteGuid, final String column) {
        // Both GUIDs must be non-empty; otherwise "" is returned without querying.
        if (TextUtils.isEmpty(patternGuid) || TextUtils.isEmpty(paletteGuid)) {
            return "";
        }
        final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        Cursor cursor = null;
        try {
            cursor = db.query(YMKDatabase.qualifyTableName(db, "PatternPaletteInfo"), new String[]{column},
                    "PatternGUID=? AND PaletteGUID=?", new String[]{patternGuid, paletteGuid}, null, null, "_id", "1");
            // A missing row and a NULL column both give "".
            return cursor.moveToFirst() && cursor.getString(0) != null ? cursor.getString(0) : "";
        } finally {
            DbUtils.closeQuietly(cursor);
        }
    }

    /**
     * The look's groups: the Category of each LookCategoryInfo row stored under the look's GUID, in
     * row order (GUESS: a look's groups are its look categories, the only table keyed by look GUID
     * that holds a grouping; the template parser stores one row per look_categories entry).
     */
    public static List<String> queryGroups(final String lookGuid) {
        final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        final List<String> groups = new ArrayList<>();
        Cursor cursor = null;
        try {
            // No ORDER BY is given, so rows come back in whatever order SQLite returns them.
            cursor = db.query(YMKDatabase.qualifyTableName(db, "LookCategoryInfo"), new String[]{"Category"},
                    "GUID=?", new String[]{lookGuid}, null, null, null);
            while (cursor.moveToNext()) {
                groups.add(cursor.getString(0));
            }
        } finally {
            DbUtils.closeQuietly(cursor);
        }
        return groups;
    }

    /** The stored look (its LookInfo row) with no groups loaded yet; null when it is not stored. */
    public static model.LookInfo queryLookInfo(final String lookGuid) {
        final ProductSnapshot snapshot = query.QueryHelper.queryLook(YMKDatabase.getReadableDatabase2(), lookGuid);
        // Only the GUID is carried over from the snapshot.
        return snapshot == null ? null : new model.LookInfo(snapshot.itemId);
    }
}
