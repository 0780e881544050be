/*
 * Runs one background job per instance, picked by an integer task type and fed two untyped
 * arguments that each branch casts to the types it expects, so a caller must pair each type with
 * matching arguments or call() fails with a ClassCastException. The jobs include preloading SKUs
 * and looks from a local content root into the SKU store, reading a feature-mapping JSON, fetching
 * content zips, requesting look lists, filtering SKUs that need updating, guarding hand detection,
 * resolving product mappings and syncing with the server. Some branches finish their work inside
 * call() and return a value; others return a Single, Observable or Completable whose work runs
 * when the caller subscribes.
 */
package com.renvivel.perfectlib;

import app.sku.SkuDetail;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;

import app.analytics.SourceType;
import app.common.AppContextHolder;
import shimmer.style.MakeupAttributes;
import beauty.BeautyFeatureType;
import beauty.ItemSubType;
import app.database.SkuDao;
import app.sku.SkuInfo2;
import app.makeup.model.DownloadMode;
import app.filter.SkuCacheItem;
import app.filter.SkuFileHandler;
import app.filter.SkuManager;
import app.filter.SkuZipFileHandler;
import app.filter.SkuZipType;
import mapping.FeatureMapping;
import app.makeup.model2.FullAttributes;
import app.makeup.model2.OverlayMaskSet;
import app.makeup.model2.PatternTemplateBuilder;
import product.mapping.ProductMappingDatabase;
import product.mapping.ProductMappingEntry;
import product.mapping.ProductMappingHolder;
import product.mapping.SkuShadeMappingDatabase;
import product.mapping.SkuShadeMappingHolder;
import makeup.network.NamedRequest;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import app.sdkinit.SdkSettings;
import app.sku.ShadeItem;
import app.filter.SkuFilePaths;
import util.SdkUtils;
import app.image.cache.DownloadImageHelper;
import app.image.cache.ImageCacheKey;
import app.dalvetro.DalveTroUnit;
import productmask.ProductMaskHelper;
import app.prefs.CollectionUtils;
import app.prefs.ObjectFactoryRegistry;

import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.common.network.Priority;
import com.renvivel.common.network.RequestKey;
import com.renvivel.perfectlib.exceptions.ContentIssueException;
import com.renvivel.perfectlib.exceptions.ProductMappingFailedException;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.ModuleRegistry;
import com.renvivel.perfectlib.makeupcam.camera.LiveMakeupCtrlInterface;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadTaskBuilder;
import com.renvivel.perfectlib.ph.template.ParsedTemplate;
import com.renvivel.perfectlib.ph.template.PatternRecord;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.renvivel.perfectlib.ph.template.TemplateResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

// Runs one of several background tasks, selected by the task type, on the two given arguments.
public final class BackgroundTask implements Callable {

    /**
     * Selects the branch in call(); types 0 to 16 each have their own case, and every other value,
     * negatives included, reaches the default branch.
     */
    public final int taskType;

    /**
     * Meaning and type depend on taskType; each case casts it to what it needs, such as a
     * ContentPreloader, a SQLiteDatabase cursor source or a GUID string.
     */
    public final Object firstArg;

    /**
     * Second argument, cast per case like firstArg; in several cases it is a
     * DownloadTaskCancelable that the branch checks or passes on.
     */
    public final Object secondArg;

    /**
     * Stores the three values without any check, so a mismatch between the type and the arguments
     * only shows up when call() runs.
     */
    public BackgroundTask(int taskType, Object firstArg, Object secondArg) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds a type 9 task, which call() answers by passing both arguments to
     * MakeupCamInternal.clearAllTransform.
     */
    public static BackgroundTask ofFunStickerHint(MakeupCamInternal nc, VtoApplier.FunStickerActionHintCallback hintCallback) {
        return new BackgroundTask(9, nc, hintCallback);
    }

    /**
     * Builds a type 11 task, which call() answers with PhotoMakeupInternal.applyConfigsFromList on
     * the given instance and list.
     */
    public static BackgroundTask ofListItems(PhotoMakeupInternal ch, com.google.common.collect.ImmutableList itemIds) {
        return new BackgroundTask(11, ch, itemIds);
    }

    /**
     * Used by type 5: firstArg must be the LiveSettingCtrl and secondArg the
     * LiveMakeupCtrlInterface, and they are passed to getIntensityMap in the opposite order.
     */
    private final EnumMap buildSettingsMap() {
        LiveSettingCtrl b1 = (LiveSettingCtrl) this.firstArg;
        return MakeupCamInternal.getIntensityMap((LiveMakeupCtrlInterface) this.secondArg, b1);
    }

    /**
     * Used by type 6: firstArg must be a Set and secondArg the LiveSettingCtrl that
     * MakeupCamInternal.getProductIds reads.
     */
    private final com.google.common.collect.ImmutableList buildItemSet() {
        return MakeupCamInternal.getProductIds((Set) this.firstArg, (LiveSettingCtrl) this.secondArg);
    }

    /**
     * Every exception thrown inside a branch propagates to the caller, except the room-folder
     * preparation in type 0, which only logs its failure.
     */
    @Override
    public final Object call() throws Exception {
        // Empty Completable that completes at once; types 13 and the default branch return it when
        // they have nothing to start.
        Completable result = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        switch (this.taskType) {
            // Preloads one SKU: builds a SkuDataCollector for it, runs the checks or file copies
            // its feature type needs, and persists the collector only when they pass. Every path
            // returns the same SKU, so callers learn of a failure only through the ErrorCollector.
            case 0: {
                ContentPreloader contentPreloader = (ContentPreloader) this.firstArg;
                SkuDetail skuInfoEntry = (SkuDetail) this.secondArg;
                LogHelper.logWithValue("[preloadSkuByProtocolMethod] sku id=",
                        skuInfoEntry.skuGUID, 3, "ContentPreloader");
                String rootPath = contentPreloader.rootPath;
                // Stays null unless the image source is FILE and the image zip was prepared; a
                // null value is also what createFromSkus receives when preparation failed.
                String roomFolder = null;
                if (contentPreloader.imageSource == Configuration.ImageSource.FILE) {
                    try {
                        // Remote location is the preload root followed by the SKU GUID, each
                        // passed through withTrailingSlash before joining.
                        String remotePath = AppPrefs.withTrailingSlash(rootPath) + AppPrefs.withTrailingSlash(skuInfoEntry.skuGUID);
                        String skuImageZipLocalPath = ContentPreloader.toLocalZipName(skuInfoEntry.sku_images_room_zip);
                        String zipPath = SkuFilePaths.getDownloadPath(SkuFilePaths.createZipCacheItem(skuInfoEntry, SkuZipType.IMAGE_ZIP));
                        contentPreloader.prepareImageZip(remotePath, skuImageZipLocalPath, zipPath);
                        // A missing zip after prepareImageZip is not an error here; the SKU just
                        // loads without a room folder.
                        if (new File(zipPath).exists()) {
                            SkuFileHandler fileHandler = new SkuZipFileHandler(skuInfoEntry, true, 1);
                            // The handler must report the file ready before commitDownload;
                            // otherwise the assertion throws and the catch below logs the failure.
                            AppPrefs.assertTrue(fileHandler.isFileReady());
                            fileHandler.commitDownload();
                            SkuCacheItem cacheItem = fileHandler.cacheItem;
                            // When the handler works on a temp file the extracted folder carries a
                            // "_temp" suffix, so the path must match the handler's choice.
                            if (fileHandler.useTempFile) {
                                roomFolder = SkuFilePaths.getTargetPath(cacheItem) + "_temp";
                            } else {
                                roomFolder = SkuFilePaths.getTargetPath(cacheItem);
                            }
                        }
                    } catch (Throwable unused) {
                        // roomFolder is assigned only as the last step of the try, so any failure
                        // above leaves it null.
                        LogHelper.logWithValue("[getRoomFolder] failed. id=",
                                skuInfoEntry.skuGUID, 3, "ContentPreloader");
                    }
                }
                // The collector is built from this SKU alone and reads the room folder at
                // creation, which is why that folder can be deleted right afterwards.
                SkuDataCollector collector = SkuDataCollector.createFromSkus(Collections.singleton(skuInfoEntry),
                        contentPreloader.imageSource, roomFolder, new PreloadStep(contentPreloader, 1));
                // Removes the extracted images once the collector holds what it needs; deleting
                // earlier would hand createFromSkus a missing folder.
                if (roomFolder != null) {
                    com.blankj.utilcode.util.FileUtils.delete(new File(roomFolder));
                }
                // Both come from the preloader and are shared with every other preload task:
                // loadedGuids lists the pattern and component GUIDs already available, and
                // errorCollector gathers failures per SKU GUID.
                ErrorCollector errorCollector = contentPreloader.errorCollector;
                Set loadedGuids = contentPreloader.loadedGuids;
                // Eyewear is handled by sub type, and every eyewear path returns here without
                // reaching the component check at the end.
                if (DatabaseTransactions.featureTypeOf(skuInfoEntry.type) == BeautyFeatureType.EYE_WEAR) {
                    // No sub type means nothing is loaded and nothing is persisted, yet no error
                    // is recorded either.
                    if (TextUtils.isEmpty(skuInfoEntry.subType)) {
                        ConsoleLogger.log(6, "ContentPreloader", "Skip empty sub type for eyewear SKU.");
                        return skuInfoEntry;
                    }
                    // Cube eyewear: the six mask images named in the SKU's own template are copied
                    // into the room using the names found in the extracted makeup_template.xml.
                    if (ItemSubType.EYEWEAR_CUBE.getKey().equals(skuInfoEntry.subType)) {
                        File skuFolder = contentPreloader.resolveSkuFolder(skuInfoEntry, true, false);
                        HashMap maskSourcesByGuid = new HashMap<>();
                        File templateFile = new File(skuFolder, "makeup_template.xml");
                        FileInputStream stream = null;
                        // Collects the mask sources of every pattern, keyed by pattern GUID.
                        try {
                            stream = new FileInputStream(templateFile);
                            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream);
                            document.getDocumentElement().normalize();
                            // Follows makeup, eye_wear, patterns and pattern, always taking the
                            // first match at each level; a missing element yields null and the
                            // next getElementsByTagName call throws.
                            NodeList nodeList = ((Element) ((Element) ((Element) document.getElementsByTagName("makeup").item(0)).getElementsByTagName("eye_wear").item(0)).getElementsByTagName("patterns").item(0)).getElementsByTagName("pattern");
                            for (int i = 0; i < nodeList.getLength(); i++) {
                                Element element = (Element) nodeList.item(i);
                                String guid = element.getAttribute("guid");
                                Element maskElement = (Element) ((Element) element.getElementsByTagName("pattern_mask_cube_eyewear").item(0)).getElementsByTagName("mask").item(0);
                                // One map per pattern holding whichever of the six mask attributes
                                // the mask element carries.
                                HashMap maskSources = new HashMap<>();
                                SkuDataCollector.putAttribute(maskElement, maskSources, "front_src");
                                SkuDataCollector.putAttribute(maskElement, maskSources, "left_src");
                                SkuDataCollector.putAttribute(maskElement, maskSources, "right_src");
                                SkuDataCollector.putAttribute(maskElement, maskSources, "env_region_src");
                                SkuDataCollector.putAttribute(maskElement, maskSources, "env_map_src");
                                SkuDataCollector.putAttribute(maskElement, maskSources, "env_frame_src");
                                // A GUID appearing twice in the XML keeps only the last pattern's
                                // sources.
                                maskSourcesByGuid.put(guid, maskSources);
                            }
                        } finally {
                            // Runs whether parsing succeeded or threw, and stream may still be
                            // null if opening the file failed.
                            AppPrefs.closeQuietly(stream);
                        }
                        for (ShadeItem item : skuInfoEntry.items) {
                            // nullToEmpty lets items without patterns pass through silently.
                            for (PatternTemplateBuilder patternTemplateBuilder : (List<PatternTemplateBuilder>) CollectionUtils.nullToEmpty(item.info.itemContent.patterns)) {
                                String guid = patternTemplateBuilder.attr_guid;
                                HashMap params = SkuDataCollector.buildTemplateParams(skuInfoEntry, patternTemplateBuilder);
                                // A pattern GUID absent from the XML gives a null map here, and
                                // the first get() below then throws.
                                Map maskSources = (Map) maskSourcesByGuid.get(guid);
                                // Only the first mask set and its first mask are read; any others
                                // are ignored.
                                OverlayMaskSet overlayMaskSet = patternTemplateBuilder.pattern_mask_cube_eyewear.get(0);
                                MakeupAttributes eyewearAttributes = new MakeupAttributes(overlayMaskSet.mask.get(0), 2);
                                // Each copyRoomFile call pairs the attribute value from the SKU
                                // pattern with the same attribute read from the XML, in the same
                                // order for all six sources.
                                SkuDataCollector.copyRoomFile(skuFolder, guid, eyewearAttributes.getString("front_src"), (String) maskSources.get("front_src"), params);
                                SkuDataCollector.copyRoomFile(skuFolder, guid, eyewearAttributes.getString("left_src"), (String) maskSources.get("left_src"), params);
                                SkuDataCollector.copyRoomFile(skuFolder, guid, eyewearAttributes.getString("right_src"), (String) maskSources.get("right_src"), params);
                                SkuDataCollector.copyRoomFile(skuFolder, guid, eyewearAttributes.getString("env_region_src"), (String) maskSources.get("env_region_src"), params);
                                SkuDataCollector.copyRoomFile(skuFolder, guid, eyewearAttributes.getString("env_map_src"), (String) maskSources.get("env_map_src"), params);
                                SkuDataCollector.copyRoomFile(skuFolder, guid, eyewearAttributes.getString("env_frame_src"), (String) maskSources.get("env_frame_src"), params);
                                // Adds the pattern's template to the collector only after its
                                // files are copied, using the same params map the copies filled.
                                SkuDataCollector.putTemplate(collector, skuInfoEntry, patternTemplateBuilder, params);
                            }
                        }
                        // The extracted folder is removed before persisting, so the copies must
                        // already be in place.
                        com.blankj.utilcode.util.FileUtils.delete(skuFolder);
                        collector.persist();
                        return skuInfoEntry;
                    }
                    // Any sub type other than cube or 3D is logged and skipped without recording
                    // an error.
                    if (!ItemSubType.EYEWEAR_3D.getKey().equals(skuInfoEntry.subType)) {
                        ConsoleLogger.log(6, "ContentPreloader", StringBuilderHelper.appendAll(new StringBuilder("Skip unknown sub type '"), skuInfoEntry.subType, "' for eyewear SKU."));
                        return skuInfoEntry;
                    }
                    // 3D eyewear copies nothing; it only checks that every pattern points to an
                    // already loaded pattern GUID, and the first failure records an error and
                    // stops.
                    for (ShadeItem item : skuInfoEntry.items) {
                        // Unlike the cube branch there is no nullToEmpty here, so a null pattern
                        // list throws.
                        for (PatternTemplateBuilder patternTemplateBuilder : item.info.itemContent.patterns) {
                            if (TextUtils.isEmpty(patternTemplateBuilder.attr_patternGuid)) {
                                String message = StringBuilderHelper.appendAll(new StringBuilder("No pattern GUID can be found in SKU '"), item.itemGUID, "'");
                                LogHelper.logWithValue("[preloadSkuByProtocolMethod] ", message, 6, "ContentPreloader");
                                errorCollector.recordError(skuInfoEntry.skuGUID, new ContentIssueException(message));
                                return skuInfoEntry;
                            }
                            if (!loadedGuids.contains(patternTemplateBuilder.attr_patternGuid)) {
                                String message = "preload sku failed, lack of pattern=" + patternTemplateBuilder.attr_patternGuid + ", id=" + skuInfoEntry.skuGUID;
                                LogHelper.logWithValue("[preloadSkuByProtocolMethod] ", message, 6, "ContentPreloader");
                                errorCollector.recordError(skuInfoEntry.skuGUID, new ContentIssueException(message));
                                return skuInfoEntry;
                            }
                        }
                    }
                    // Reached only when every pattern of every item passed both checks.
                    collector.persist();
                    return skuInfoEntry;
                }
                // Ring, bracelet, watch and necklace follow the 3D eyewear checks, but a missing
                // pattern gets one reload attempt before it counts as a failure.
                if (com.google.common.collect.ImmutableList.of(BeautyFeatureType.RING, BeautyFeatureType.BRACELET, BeautyFeatureType.WATCH, BeautyFeatureType.NECKLACE).contains(DatabaseTransactions.featureTypeOf(skuInfoEntry.type))) {
                    for (ShadeItem item : skuInfoEntry.items) {
                        for (PatternTemplateBuilder patternTemplateBuilder : item.info.itemContent.patterns) {
                            if (TextUtils.isEmpty(patternTemplateBuilder.attr_patternGuid)) {
                                String message = StringBuilderHelper.appendAll(new StringBuilder("No pattern GUID can be found in SKU '"), item.itemGUID, "'");
                                LogHelper.logWithValue("[preloadSkuByProtocolMethod] ", message, 6, "ContentPreloader");
                                errorCollector.recordError(skuInfoEntry.skuGUID, new ContentIssueException(message));
                                return skuInfoEntry;
                            }
                            if (!loadedGuids.contains(patternTemplateBuilder.attr_patternGuid)) {
                                String message = "preload sku failed, lack of pattern=" + patternTemplateBuilder.attr_patternGuid + ", id=" + skuInfoEntry.skuGUID;
                                ConsoleLogger.log(6, "ContentPreloader", "[preloadSkuByProtocolMethod] " + message);
                                // The resolved path is used only for the log line below;
                                // reloadContentZip receives the raw content_zip name.
                                File contentZip = new File(AppPrefs.withTrailingSlash(rootPath) + skuInfoEntry.content_zip);
                                new File("");
                                ConsoleLogger.log(3, "ContentPreloader", "try to reload " + contentZip.getAbsolutePath());
                                // Reloading is expected to add the GUID to loadedGuids on success,
                                // which the check below relies on.
                                contentPreloader.reloadContentZip(patternTemplateBuilder.attr_patternGuid, skuInfoEntry.content_zip);
                                // When the reload supplied the pattern, checking moves on to the
                                // next pattern instead of failing the SKU.
                                if (loadedGuids.contains(patternTemplateBuilder.attr_patternGuid)) {
                                    ConsoleLogger.log(3, "ContentPreloader", "Content zip of " + patternTemplateBuilder.attr_patternGuid + "reloaded.");
                                    continue;
                                }
                                errorCollector.recordError(skuInfoEntry.skuGUID, new ContentIssueException(message));
                                return skuInfoEntry;
                            }
                        }
                    }
                    collector.persist();
                    return skuInfoEntry;
                }
                // Earrings list their pattern GUIDs as plain strings in item.info.pattern rather
                // than as pattern builders, and otherwise follow the accessory rules with one
                // reload attempt.
                if (DatabaseTransactions.featureTypeOf(skuInfoEntry.type) == BeautyFeatureType.EARRINGS) {
                    for (ShadeItem item : skuInfoEntry.items) {
                        for (String patternGuid : item.info.pattern) {
                            if (TextUtils.isEmpty(patternGuid)) {
                                String message = StringBuilderHelper.appendAll(new StringBuilder("No pattern GUID can be found in SKU '"), item.itemGUID, "'");
                                LogHelper.logWithValue("[preloadSkuByProtocolMethod] ", message, 6, "ContentPreloader");
                                errorCollector.recordError(skuInfoEntry.skuGUID, new ContentIssueException(message));
                                return skuInfoEntry;
                            }
                            if (!loadedGuids.contains(patternGuid)) {
                                String message = StringBuilderHelper.newBuilder("preload sku failed, lack of pattern=", patternGuid, ", id=")
                                        .append(skuInfoEntry.skuGUID).toString();
                                ConsoleLogger.log(6, "ContentPreloader", "[preloadSkuByProtocolMethod] " + message);
                                ConsoleLogger.log(3, "ContentPreloader",
                                        "try to reload " + new File(AppPrefs.withTrailingSlash(rootPath) + skuInfoEntry.content_zip).getAbsolutePath());
                                contentPreloader.reloadContentZip(patternGuid, skuInfoEntry.content_zip);
                                if (loadedGuids.contains(patternGuid)) {
                                    ConsoleLogger.log(3, "ContentPreloader", "Content zip of " + patternGuid + " reloaded.");
                                    continue;
                                }
                                errorCollector.recordError(skuInfoEntry.skuGUID, new ContentIssueException(message));
                                return skuInfoEntry;
                            }
                        }
                    }
                    collector.persist();
                    return skuInfoEntry;
                }
                // Nails, like eye contact below, fall through to the download component check
                // after their own work.
                if (DatabaseTransactions.featureTypeOf(skuInfoEntry.type) == BeautyFeatureType.NAIL) {
                    // A null folder skips all nail work, and the SKU still goes on to the
                    // component check.
                    File skuFolder = contentPreloader.resolveSkuFolder(skuInfoEntry, false, true);
                    if (skuFolder != null) {
                        // Parses the SKU folder's template to obtain the nail effects and
                        // intensities.
                        TemplateResult res = template.TemplateParser.parse(AppPrefs.withTrailingSlash(skuFolder.getAbsolutePath()), DownloadMode.SKU, null, null);
                        // With no parsed effects the stored templates are kept unchanged.
                        if (!CollectionUtils.isEmpty(com.google.common.collect.ImmutableList.copyOf(res.data.effects))) {
                            com.google.common.collect.ListMultimap mulitMap = collector.templates;
                            // All templates the collector stores under this SKU GUID; each one is
                            // rebuilt below.
                            Collection templates = mulitMap.get(skuInfoEntry.skuGUID);
                            ArrayList copyOf = new ArrayList<>();
                            // Replaces the effects and intensities of every stored template with the parsed nail ones.
                            for (TemplateResult templateResult : (Collection<TemplateResult>) templates) {
                                ParsedTemplate parsedTemplate = templateResult.data;
                                float f = TemplateParser.DEFAULT_VALUE;
                                // Builds a fresh template that copies every list, map and the
                                // name, so the stored templates are not modified in place.
                                ParsedTemplate parsedTemplate2 = new ParsedTemplate();
                                parsedTemplate2.layersByKey.putAll(parsedTemplate.layersByKey);
                                parsedTemplate2.itemsByKey.putAll(parsedTemplate.itemsByKey);
                                parsedTemplate2.byKey.putAll(parsedTemplate.byKey);
                                ArrayList effects = parsedTemplate2.effects;
                                effects.addAll(parsedTemplate.effects);
                                parsedTemplate2.palettes.addAll(parsedTemplate.palettes);
                                parsedTemplate2.masks.addAll(parsedTemplate.masks);
                                parsedTemplate2.colors.addAll(parsedTemplate.colors);
                                ArrayList intensities = parsedTemplate2.intensities;
                                intensities.addAll(parsedTemplate.intensities);
                                parsedTemplate2.elements.addAll(parsedTemplate.elements);
                                parsedTemplate2.shapes.addAll(parsedTemplate.shapes);
                                parsedTemplate2.textures.addAll(parsedTemplate.textures);
                                parsedTemplate2.lookups.addAll(parsedTemplate.lookups);
                                parsedTemplate2.regions.addAll(parsedTemplate.regions);
                                parsedTemplate2.layers.addAll(parsedTemplate.layers);
                                parsedTemplate2.sources.addAll(parsedTemplate.sources);
                                parsedTemplate2.orderedItems.addAll(parsedTemplate.orderedItems);
                                parsedTemplate2.extras.addAll(parsedTemplate.extras);
                                parsedTemplate2.indexById.putAll(parsedTemplate.indexById);
                                parsedTemplate2.indexByName.putAll(parsedTemplate.indexByName);
                                parsedTemplate2.ids.addAll(parsedTemplate.ids);
                                parsedTemplate2.name = parsedTemplate.name;
                                // Only the effects and intensities are swapped for the nail
                                // template's; all other content stays from the stored template.
                                effects.clear();
                                ParsedTemplate nailTemplate = res.data;
                                effects.addAll(nailTemplate.effects);
                                intensities.clear();
                                intensities.addAll(nailTemplate.intensities);
                                copyOf.add(new TemplateResult(parsedTemplate2));
                            }
                            // Replaces the SKU's entries as a whole, so the multimap ends up with
                            // one rebuilt template per original one, in the same order.
                            mulitMap.removeAll(skuInfoEntry.skuGUID);
                            mulitMap.putAll(skuInfoEntry.skuGUID, copyOf);
                        }
                        // Marks each parsed effect GUID as loaded so later checks, including the
                        // component check below, find it.
                        Iterator iterator = com.google.common.collect.ImmutableList.copyOf(res.data.effects).iterator();
                        boolean z = false;
                        while (iterator.hasNext()) {
                            loadedGuids.add(((PatternRecord) iterator.next()).guid);
                            z = true;
                        }
                        // The folder is deleted only when no effect was parsed; when effects were
                        // found it is left in place.
                        if (!z) {
                            com.blankj.utilcode.util.FileUtils.delete(skuFolder);
                        }
                    }
                } else if (DatabaseTransactions.featureTypeOf(skuInfoEntry.type) == BeautyFeatureType.EYE_CONTACT) {
                    // Eye contact: copies each pattern's thumbnail and its two mask images into
                    // the room using names from makeup_template.xml, then marks the patterns
                    // loaded.
                    File skuFolder = contentPreloader.resolveSkuFolder(skuInfoEntry, true, false);
                    HashMap thumbnailsByGuid = new HashMap<>();
                    HashMap maskSourcesByGuid = new HashMap<>();
                    File templateFile = new File(skuFolder, "makeup_template.xml");
                    // Opened outside the try, so a missing template file throws before any stream
                    // exists to close.
                    InputStream stream = new FileInputStream(templateFile);
                    // Collects the thumbnail and mask sources of every pattern, keyed by pattern GUID.
                    try {
                        Document document2 = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream);
                        document2.getDocumentElement().normalize();
                        // Same first-match walk as for eyewear, under eye_contact; a missing level
                        // throws.
                        NodeList nodeList2 = ((Element) ((Element) ((Element) document2.getElementsByTagName("makeup").item(0)).getElementsByTagName("eye_contact").item(0)).getElementsByTagName("patterns").item(0)).getElementsByTagName("pattern");
                        for (int j = 0; j < nodeList2.getLength(); j++) {
                            Element element3 = (Element) nodeList2.item(j);
                            String guid = element3.getAttribute("guid");
                            // Thumbnail names are kept in their own map because they sit on the
                            // pattern element, not on its mask.
                            thumbnailsByGuid.put(guid, element3.getAttribute("thumbnail"));
                            Element element4 = (Element) ((Element) element3.getElementsByTagName("pattern_mask").item(0)).getElementsByTagName("mask").item(0);
                            HashMap maskSources = new HashMap<>();
                            SkuDataCollector.putAttribute(element4, maskSources, "src");
                            SkuDataCollector.putAttribute(element4, maskSources, "imagesrc");
                            maskSourcesByGuid.put(guid, maskSources);
                        }
                    } catch (Throwable th) {
                        try {
                            // Close errors are ignored so the parsing error is the one that
                            // propagates.
                            stream.close();
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                    // Success path closes the stream before any file is copied.
                    stream.close();
                    for (ShadeItem item : skuInfoEntry.items) {
                        for (PatternTemplateBuilder patternTemplateBuilder : (List<PatternTemplateBuilder>) CollectionUtils.nullToEmpty(item.info.itemContent.patterns)) {
                            String guid = patternTemplateBuilder.attr_guid;
                            HashMap params = SkuDataCollector.buildTemplateParams(skuInfoEntry, patternTemplateBuilder);
                            SkuDataCollector.copyRoomFile(skuFolder, guid, patternTemplateBuilder.attr_thumbnail, (String) thumbnailsByGuid.get(guid), params);
                            Map maskSources = (Map) maskSourcesByGuid.get(guid);
                            // Only the first mask of the first pattern mask is used.
                            FullAttributes fullAttributes = patternTemplateBuilder.pattern_mask.get(0).mask.get(0);
                            SkuDataCollector.copyRoomFile(skuFolder, guid, fullAttributes.attr_src, (String) maskSources.get("src"), params);
                            SkuDataCollector.copyRoomFile(skuFolder, guid, fullAttributes.attr_imagesrc, (String) maskSources.get("imagesrc"), params);
                            SkuDataCollector.putTemplate(collector, skuInfoEntry, patternTemplateBuilder, params);
                        }
                    }
                    // GUIDs are added to loadedGuids only after every pattern's files and template
                    // are in place, so a copy failure leaves none of them marked.
                    for (ShadeItem item : skuInfoEntry.items) {
                        for (PatternTemplateBuilder patternTemplateBuilder : (List<PatternTemplateBuilder>) CollectionUtils.nullToEmpty(item.info.itemContent.patterns)) {
                            loadedGuids.add(patternTemplateBuilder.attr_guid);
                        }
                    }
                    // The extracted folder is removed once all copies are done.
                    com.blankj.utilcode.util.FileUtils.delete(skuFolder);
                }
                // Names of collector tasks whose settings are InputType.IDC; each must already be
                // a loaded GUID for the SKU to count as complete.
                Iterable componentIds = com.google.common.collect.FluentIterable.from(collector.unmodifiableTasks)
                        .filter((com.google.common.base.Predicate) task -> ((ServiceApi) task).getSettings() == InputType.IDC)
                        .transform(task -> ((ServiceApi) task).getName()).toList();
                ConsoleLogger.log(3, "ContentPreloader", "[isDownloadComponentsIntact] check component available");
                boolean isSkuValid = true;
                // The loop does not stop at the first gap, so every missing component is logged,
                // while a single error is recorded for the SKU.
                for (String componentId : (Iterable<String>) componentIds) {
                    if (!loadedGuids.contains(componentId)) {
                        LogHelper.logWithValue("[isDownloadComponentsIntact] lack of component id=", componentId, 6, "ContentPreloader");
                        isSkuValid = false;
                    }
                }
                // Persisting happens only when no component is missing; otherwise the collected
                // data is dropped.
                if (isSkuValid) {
                    collector.persist();
                    return skuInfoEntry;
                }
                String message = "preload sku failed, lack of download component, id=" + skuInfoEntry.skuGUID;
                LogHelper.logWithValue("[preloadSkuByProtocolMethod] ", message, 6, "ContentPreloader");
                errorCollector.recordError(skuInfoEntry.skuGUID, new ContentIssueException(message));
                return skuInfoEntry;
            }
            // Reads one feature-mapping JSON and returns it as a Pair of the key and its mapping,
            // ready to be gathered into a map by the caller.
            case 1: {
                Callable input = (Callable) this.firstArg;
                String key = (String) this.secondArg;
                // The reader comes from a supplier so the file is opened only when this task runs.
                Reader reader = (Reader) input.call();
                FeatureMapping featureMapping;
                try {
                    // On a parse failure the reader is closed and the original error rethrown.
                    featureMapping = SdkSettings.defaultConfig.fromJson(reader, FeatureMapping.class);
                } catch (Throwable th2) {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    throw th2;
                }
                // Success path closes the reader before the mapping is used.
                reader.close();
                ConsoleLogger.log(3, "ContentPreloader", "Feature type \"" + key + "\" mapping file preloaded.");
                return Pair.create(key, featureMapping.getMapping());
            }
            // Preloads one look: prepares its zip from the preload folder, then returns a Single
            // that reads that zip through the normal download pipeline.
            case 2: {
                ContentPreloader contentPreloader = (ContentPreloader) this.firstArg;
                MakeupLook look = (MakeupLook) this.secondArg;
                LogHelper.logWithValue("[preloadLook] id=", look.guid, 3,
                        "ContentPreloader");
                // The local zip sits under the look's own path; a look with guid g is read from
                // lookFolder followed by g and "/".
                String localZipName = ContentPreloader.toLocalZipName(look.fileName);
                String fileName = SdkUtils.getLookPath(look) + "/" + localZipName;
                StringBuilder builder = new StringBuilder().append(contentPreloader.lookFolder);
                String guid = look.guid;
                contentPreloader.prepareImageZip(StringBuilderHelper.appendAll(builder, guid, "/"), localZipName, fileName);
                File file = new File(fileName);
                DownloadTaskBuilder dtf = DownloadTaskBuilder.create(look);
                // The zip prepared from the preload folder is read in place of a download; the
                // look's fun sticker must be one the preloader loaded.
                dtf.tempFile = file;
                dtf.tr = new RequestKey(guid);
                dtf.dependencies = contentPreloader.loadedGuids;
                // Only builds the Single; the download, mapping and error handling run when the
                // caller subscribes.
                io.reactivex.Single download = dtf.startDownload().download(null, null);
                MultiStepFunction2 mapper = new MultiStepFunction2(look, file);
                // MultiStepFunction2 turns the download result into the loaded look, given the
                // look and the zip file.
                io.reactivex.Single mapped = new io.reactivex.internal.operators.single.SingleMap(download, mapper);
                CallbackConsumer consumer = new CallbackConsumer(0, contentPreloader, look);
                // Failures reach CallbackConsumer, which gets the preloader and the look, and
                // still propagate to the subscriber.
                return new io.reactivex.internal.operators.single.SingleDoOnError(mapped, consumer);
            }
            // Fetches one content zip found at the root, then the GUID folder, then content.zip,
            // and returns the GUID so results can be matched to their requests.
            case 3: {
                ContentPreloader contentPreloader = (ContentPreloader) this.firstArg;
                String guid = (String) this.secondArg;
                contentPreloader.fetchContentZip(guid, AppPrefs.withTrailingSlash(contentPreloader.rootPath) + AppPrefs.withTrailingSlash(guid) + "content.zip");
                return guid;
            }
            case 4: {
                ((DownloadTaskCancelable) this.secondArg).throwIfCanceled();
                // The stored digest goes with the request; with none stored an empty string is
                // sent.
                String messageDigest = LookPreferences.nailLookList.getString("LOOK_LIST_MESSAGE_DIGEST", "");
                // Builds the look-list request for nail looks; type 7 builds the same request for
                // jewelry looks with a different second argument and mapper.
                Single request = new NamedRequest(messageDigest, 0, 0).buildRequest();
                LooksResponseMapper mapper = LooksResponseMapper.INSTANCE;
                // The response is flat-mapped by the mapper only once the caller subscribes.
                return new io.reactivex.internal.operators.single.SingleFlatMap(request, mapper);
            }
            case 5:
                return buildSettingsMap();
            case 6:
                return buildItemSet();
            case 7: {
                ((DownloadTaskCancelable) this.secondArg).throwIfCanceled();
                String messageDigest = LookPreferences.jewelryLookList.getString("LOOK_LIST_MESSAGE_DIGEST", "");
                Single request = new NamedRequest(messageDigest, 1, 0).buildRequest();
                NetworkResponseHandler mapper = NetworkResponseHandler.INSTANCE;
                return new io.reactivex.internal.operators.single.SingleFlatMap(request, mapper);
            }
            // Returns the subset of the given SKUs that are new or newer than what the database
            // holds, clearing stale cache entries along the way.
            case 8: {
                Iterable skuInfo = (Iterable) this.firstArg;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.secondArg;
                com.google.common.collect.ImmutableSet itemModes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
                ArrayList list = new ArrayList<>();
                for (SkuDetail skuInfoEntry : (Iterable<SkuDetail>) skuInfo) {
                    // Looks up the stored record by GUID; the false flag is passed through
                    // unchanged.
                    com.google.common.base.Optional cached = SkuDao.querySku(sQLiteDatabase, skuInfoEntry.skuGUID, false);
                    if (cached.isPresent()) {
                        SkuInfo2 record = (SkuInfo2) cached.get();
                        // A stored entry at least as new wins: stored 120 against incoming 120
                        // skips the SKU, while stored 100 against incoming 120 keeps it.
                        if (record.lastModified >= skuInfoEntry.lastModified) {
                            continue;
                        }
                        // An older stored entry has its cached files cleared before the newer SKU
                        // is queued.
                        ApplyEffectUtility.cacheCleanerDeleteById(record.skuGUID, true);
                    }
                    list.add(skuInfoEntry);
                }
                return list;
            }
            // Type 9 comes from ofFunStickerHint.
            case 9:
                return MakeupCamInternal.clearAllTransform((MakeupCamInternal) this.firstArg, (VtoApplier.FunStickerActionHintCallback) this.secondArg);
            // Claims a PhotoHandAr for detection and returns the bitmap to detect on; the three
            // checks run in this order, so the first failing state decides the message.
            case 10: {
                PhotoHandAr arContext = (PhotoHandAr) this.firstArg;
                Bitmap sourceBitmap = (Bitmap) this.secondArg;
                // The context must already be bound to a nail applier.
                if (arContext.functionality.get() == null) {
                    throw new IllegalStateException("PhotoHandAr hasn't been used by a nail applier.");
                }
                // A stored detector means detection already ran, and it runs at most once per
                // context.
                if (arContext.detector != null) {
                    throw new IllegalStateException("PhotoHandAr already did detection.");
                }
                if (arContext.detecting) {
                    throw new IllegalStateException("PhotoHandAr is doing detection.");
                }
                // Set before returning so a second task fails the check above; nothing here clears
                // it again.
                arContext.detecting = true;
                return sourceBitmap;
            }
            // Type 11 comes from ofListItems.
            case 11:
                return PhotoMakeupInternal.applyConfigsFromList((PhotoMakeupInternal) this.firstArg, (List) this.secondArg);
            // Resolves a product GUID and SKU item GUID to a mapping entry, trying the exact pair
            // first and the product GUID alone second.
            case 12: {
                String productGuid = (String) this.firstArg;
                String skuItemGuid = (String) this.secondArg;
                // Must run on the internal thread; the check throws otherwise.
                ThreadAsserts.checkInternalThread();
                // TextUtils.isEmpty treats null as empty, so null GUIDs are rejected here with
                // ProductMappingFailedException before requireNonNull is reached.
                if (TextUtils.isEmpty(productGuid) || TextUtils.isEmpty(skuItemGuid)) {
                    throw new ProductMappingFailedException("Product GUID and SKU GUID can not be empty");
                }
                com.google.common.collect.ImmutableList mappingList = ProductMappingDatabase.rowLimits;
                ProductMappingDatabase mappingDatabase = ProductMappingHolder.instance;
                Objects.requireNonNull(productGuid, "skuGuid can't be null");
                Objects.requireNonNull(skuItemGuid, "skuItemGuid can't be null");
                // The first lookup needs both GUIDs to match.
                com.google.common.base.Optional mapping = mappingDatabase.findFirst("skuGuid=? AND skuItemGuid=?",
                        new String[]{productGuid, skuItemGuid});
                if (!mapping.isPresent()) {
                    ConsoleLogger.log(5, "ProductMappingUtility",
                            "Can not get mapped id, continue to try SkuAndShadeIdMapping");
                    com.google.common.collect.ImmutableList mappingList2 = SkuShadeMappingDatabase.rowLimits;
                    SkuShadeMappingDatabase shadeMappingDatabase = SkuShadeMappingHolder.instance;
                    // The fallback matches on the product GUID only and ignores the item GUID.
                    mapping = shadeMappingDatabase.findFirst("skuGuid=?", new String[]{productGuid});
                    if (!mapping.isPresent()) {
                        // Reached only when neither table has a row.
                        throw new ProductMappingFailedException("can not get mapped id, skuGuid = ".concat(productGuid));
                    }
                }
                return (ProductMappingEntry) mapping.get();
            }
            // Starts the list query and insert only when the makeup or hand module is present and
            // the effect's mode is supported; otherwise it returns the empty Completable.
            case 13: {
                PerfectEffect effect = (PerfectEffect) this.firstArg;
                DownloadTaskCancelable cancelable = (DownloadTaskCancelable) this.secondArg;
                Object lock = SkuHandler.lock;
                io.reactivex.Scheduler scheduler = SkuManager.skuScheduler;
                return (ModuleRegistry.makeupSupported || ModuleRegistry.handSupported)
                        && SkuManager.isSkuSupported(effect.beautyMode) ? DalveTroUnit.queryDalveTroListAndInsertToDB(cancelable) : result;
            }
            // Checks whether the single given GUID needs updating; the effect appears only in the
            // log line.
            case 14: {
                PerfectEffect effect = (PerfectEffect) this.firstArg;
                String str = (String) this.secondArg;
                Object lock = SkuHandler.lock;
                ConsoleLogger.log(3, "SkuHandler", "[checkNeedToUpdateByEffect] query status. effect=" + effect);
                return ProductMaskHelper.checkNeedToUpdate(Collections.singletonList(str));
            }
            // Downloads the image for one SKU GUID at low priority and waits for the first file,
            // so this task blocks its thread until a file or an error arrives.
            case 15: {
                String skuGuid = (String) this.firstArg;
                DownloadTaskCancelable cancelable = (DownloadTaskCancelable) this.secondArg;
                List list = Collections.singletonList(new ImageCacheKey(skuGuid));
                Priority priority = Priority.LOW;
                Observable observable = DownloadImageHelper.getDownloadObservable((Collection) list, priority, cancelable);
                FirstFileFunction2 instance = FirstFileFunction2.INSTANCE;
                // FirstFileFunction2 maps each download emission to a File.
                Observable mapped = new io.reactivex.internal.operators.observable.ObservableMap(observable, instance);
                io.reactivex.internal.observers.BlockingFirstObserver obs = new io.reactivex.internal.observers.BlockingFirstObserver();
                mapped.subscribe(obs);
                // Waits on the observer, which keeps only the first item and then disposes the
                // stream.
                return (File) DatabaseTransactions.awaitResult(obs);
            }
            // Syncs SKUs and then looks with the server, each reporting progress through its own
            // broadcaster.
            case 16: {
                ObjectFactoryRegistry preferences = (ObjectFactoryRegistry) this.firstArg;
                DownloadTaskCancelable cancelable = (DownloadTaskCancelable) this.secondArg;
                UpdateProgressBroadcaster callSkuCompositeUpdate = new UpdateProgressBroadcaster(preferences, 0);
                UpdateProgressBroadcaster callLookUpdate = new UpdateProgressBroadcaster(preferences, 1);
                CompletableSource[] sources = {TagHandler.syncServerByType(DownloadComponent.SKU, cancelable, callSkuCompositeUpdate), TagHandler.syncServerByType(DownloadComponent.LOOK, cancelable, callLookUpdate)};
                // The concatenation subscribes to the look sync only after the SKU sync completes,
                // and an SKU failure ends the chain without starting it.
                return new io.reactivex.internal.operators.completable.CompletableConcatArray(sources);
            }
            // Posts a progress report on the app context, then syncs product masks only for the
            // SKU component; any other component returns the empty Completable.
            default: {
                NetworkRequest2 callback = (NetworkRequest2) this.firstArg;
                DownloadComponent component = (DownloadComponent) this.secondArg;
                AppContextHolder.post(new ProgressReporter(callback, 9));
                if (component == DownloadComponent.SKU) {
                    ConsoleLogger.log(3, "ProductMaskHelper", "[syncServer] start");
                    result = ProductMaskHelper.syncServer(SkuManager.supportedModes);
                }
                // The sync is returned unsubscribed, so it starts only when the caller subscribes.
                return result;
            }
        }
    }
}
