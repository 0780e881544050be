/*
 * Gathers everything needed to install a batch of SKU products and then writes it to the database
 * in one transaction. The gathered data covers parsed templates, download tasks, image download
 * records, and maps that link SKUs to content and effect IDs. createFromSkus walks the products
 * under the collector's lock. Background products add image URLs read from a JSON payload. Every
 * other product runs each shade item through the palette, pattern and color collectors and then
 * its images, and fails if none of them yields content. The collectors fill shared multimaps and a
 * concurrent task set on one instance, which persist later hands to SkuDataPersistTask inside a
 * writable transaction.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import com.renvivel.perfectlib.exceptions.ContentIssueException;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageBuilder;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageType;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfo;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadTaskInfo;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDownloader;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.ResultMapHolder;
import com.renvivel.perfectlib.ph.template.BeautyEffectKey;
import com.renvivel.perfectlib.ph.template.ImageItem;
import com.renvivel.perfectlib.ph.template.TemplateItem;
import com.renvivel.perfectlib.ph.template.ParsedTemplate;
import com.renvivel.perfectlib.ph.template.SkuItem;
import com.renvivel.perfectlib.ph.template.SkuWrapper;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.renvivel.perfectlib.ph.template.TemplateResult;

import app.prefs.CollectionUtils;
import com.renvivel.perfectlib.ConsoleLogger;
import beauty.BeautyFeatureType;
import beauty.BeautyMode;
import app.catalog.ProductBundle;
import effect.NailEntry;
import util.ViewExtensions;
import json.JsonHelper;
import app.makeup.model.DownloadMode;
import app.makeup.model.JsonBuilder;
import app.makeup.model.TextureSupportedMode;
import app.makeup.model2.BrushMaskSet;
import app.makeup.model2.FinishParams;
import app.makeup.model2.FullAttributes;
import app.makeup.model2.ItemAttributes;
import app.makeup.model2.MaterialFinish;
import app.makeup.model2.Palette;
import app.makeup.model2.PatternTemplateBuilder;
import app.image.cache.ImageCacheKey;
import perf.Scope;
import com.google.gson.Gson;
import app.sku.EyewearContainer;
import app.sku.EyewearData;
import app.sku.EyewearFrame;
import app.sku.ShadeItem;
import app.sku.SkuDetail;
import app.sku.SkuInfo2;
import app.filter.SkuZipType;
import app.filter.SkuFilePaths;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

import com.google.common.base.Optional;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Multimap;
import com.google.common.base.Preconditions;

public final class SkuDataCollector {

    /**
     * Each scope constant below is assigned from the one before it, so all nine are the same
     * Scope.DEFAULT instance under different phase names.
     */
    public static final Scope CREATE_SCOPE = Scope.DEFAULT;

    public static final Scope CLEAR_SCOPE = CREATE_SCOPE;

    public static final Scope DOWNLOAD_SCOPE = CLEAR_SCOPE;

    public static final Scope QUERY_SCOPE = DOWNLOAD_SCOPE;

    public static final Scope PARSE_SCOPE = QUERY_SCOPE;

    public static final Scope COPY_SCOPE = PARSE_SCOPE;

    public static final Scope PATTERN_SCOPE = COPY_SCOPE;

    public static final Scope PALETTE_SCOPE = PATTERN_SCOPE;

    public static final Scope DATABASE_SCOPE = PALETTE_SCOPE;

    /** Feature types whose items list their pattern GUIDs directly. */
    public static final List ITEM_PATTERN_TYPES = Collections.singletonList(BeautyFeatureType.EARRINGS.toString());

    /**
     * Held by createFromSkus for the whole build, by getSku for each lookup, and by persist for
     * the whole transaction.
     */
    public final Object lock = new Object();
    /**
     * GUIDs of products that were fully handled, in processing order. A product is added only
     * after its content or background was collected without throwing.
     */
    public final LinkedBlockingQueue productGuids = new LinkedBlockingQueue<>();
    /**
     * Every processed product, background or not, keyed by its skuGUID.
     */
    public final ConcurrentHashMap skus = new ConcurrentHashMap<>();
    /**
     * A list multimap, so one SKU keeps every TemplateResult appended to it, including repeated
     * appends of the same template from collectPatterns.
     */
    public final ArrayListMultimap templates = ArrayListMultimap.create();
    /**
     * Forward half of the SKU-to-content link. Content here means image URLs, effect IDs, or a
     * pattern's attr_guid. A HashMultimap drops a repeated SKU and content pair.
     */
    public final HashMultimap skuToContentIds = HashMultimap.create();
    /**
     * Reverse of skuToContentIds. It also decides image download ownership: a URL already present
     * gets no second download task, so the first SKU that references it owns it.
     */
    public final HashMultimap contentToSkuIds = HashMultimap.create();
    /**
     * Effect and pattern GUIDs mapped to every SKU that uses them. Pattern GUIDs queued through
     * IdcContentSource appear only here, not in the two-way maps.
     */
    public final HashMultimap effectToSkuIds = HashMultimap.create();
    /**
     * Background infos from background products, keyed by BackgroundInfo.guid, so a later product
     * with the same guid replaces the earlier entry.
     */
    public final ConcurrentHashMap backgroundInfos = new ConcurrentHashMap<>();
    /**
     * Pending download and content tasks of several kinds, added by every collector; backed by a
     * ConcurrentHashMap key set.
     */
    public final Set tasks = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /**
     * Read-only live view of tasks; later additions to tasks show through it.
     */
    public final Set unmodifiableTasks = Collections.unmodifiableSet(tasks);
    /**
     * Image URL to the DownloadImageBuilder records for that URL; one URL can hold several records
     * when several images or SKUs share it.
     */
    public final ArrayListMultimap imageBuilders = ArrayListMultimap.create();
    /**
     * Pattern GUIDs that already have an IdcContentSource queued, so each pattern is queued once
     * per batch even when many products use it. It is a plain HashSet, so it is only touched while
     * lock is held.
     */
    public final Set addedPatternGuids = new HashSet<>();
    public final HashSet ids = new HashSet<>();

    /**
     * Builds download-image records for a SKU's room images and eyewear frame thumbnails, keyed by
     * URL. With no room folder, every image item that has a path gets a record without a local
     * file. With a room folder, known image kinds are copied from the folder into the image cache
     * and the record points at the copy. A frame thumbnail gets cache path and size only when a
     * preload step is given.
     */
    public static ArrayListMultimap getImageInfoBuilders(SkuDetail sku, String roomFolder, PreloadStep preloadStep)
            throws IOException, ParserConfigurationException, SAXException {
        RoomImagePaths roomImages;
        if (roomFolder != null) {
            roomImages = RoomImagePaths.read(sku, roomFolder);
        } else {
            roomImages = null;
        }
        ArrayListMultimap builders = ArrayListMultimap.create();
        for (SkuWrapper skuWrapper : sku.info.room.skus) {
            Iterator<SkuItem> iterator = skuWrapper.sku.iterator();
            while (iterator.hasNext()) {
                for (ImageItem imageItem : iterator.next().image) {
                    String path = imageItem.attr_path;
                    if (!TextUtils.isEmpty(path)) {
                        DownloadImageBuilder downloadImageBuilder = new DownloadImageBuilder();
                        downloadImageBuilder.url = path;
                        downloadImageBuilder.referenceId = sku.skuGUID;
                        downloadImageBuilder.type = DownloadImageType.SKU;
                        if (roomImages == null) {
                            builders.put(path, downloadImageBuilder);
                        } else {
                            String attrName = imageItem.attr_name;
                            // With a room folder, an image item lacking attr_name is dropped
                            // entirely rather than recorded without a local file.
                            if (attrName == null) {
                                continue;
                            }
                            String roomImagePath;
                            switch (attrName) {
                                case "menu":
                                    roomImagePath = roomImages.menu;
                                    break;
                                case "item_thumbnail":
                                    Map itemThumbnails = roomImages.itemThumbnails;
                                    // An item thumbnail is looked up by attr_item_guid. A miss,
                                    // like an unknown attr_name, yields an empty path, so nothing
                                    // is copied but the record is still added without path or
                                    // size.
                                    if (itemThumbnails.containsKey(imageItem.attr_item_guid)) {
                                        roomImagePath = (String) itemThumbnails.get(imageItem.attr_item_guid);
                                    } else {
                                        roomImagePath = "";
                                    }
                                    break;
                                case "menu_popup_n":
                                    roomImagePath = roomImages.menuPopup;
                                    break;
                                case "sku_thumbnail":
                                    roomImagePath = roomImages.skuThumbnail;
                                    break;
                                default:
                                    roomImagePath = "";
                                    break;
                            }
                            if (!TextUtils.isEmpty(roomImagePath)) {
                                try {
                                    // The cache location is derived from the image URL, not the
                                    // room file name. The copied file's absolute path and byte
                                    // length are stored on the record.
                                    File file = new File(new ImageCacheKey(path).getCachePath());
                                    DatabaseTransactions.copyFile(new File(roomImagePath), file);
                                    downloadImageBuilder.path = file.getAbsolutePath();
                                    downloadImageBuilder.size = file.length();
                                } catch (Throwable throwable) {
                                    ConsoleLogger.error("SkuDataForProtocol", "[getImageInfoBuilders] can't copy image from room folder.", throwable);
                                }
                            }
                            builders.put(path, downloadImageBuilder);
                        }
                    }
                }
            }
        }
        EyewearContainer extraInfo = sku.extraInfo;
        if (extraInfo != null) {
            EyewearData eyewearInfo = extraInfo.eyewearInfo;
            if (eyewearInfo != null) {
                for (EyewearFrame eyewearFrame : eyewearInfo.eyewear_attributes.frames) {
                    String frameThumbnail = eyewearFrame.frame_thumbnail;
                    if (!TextUtils.isEmpty(frameThumbnail)) {
                        DownloadImageBuilder frameImageBuilder = new DownloadImageBuilder();
                        frameImageBuilder.url = frameThumbnail;
                        frameImageBuilder.referenceId = sku.skuGUID;
                        frameImageBuilder.type = DownloadImageType.SKU;
                        // With a preload step, nothing is copied here. The thumbnail URL is
                        // registered with the preloader against its cache path. File.length
                        // returns 0 if that cache file does not exist yet, so size can be 0.
                        if (preloadStep != null) {
                            File file = new File(new ImageCacheKey(frameThumbnail).getCachePath());
                            String absolutePath = file.getAbsolutePath();
                            ContentPreloader preloader = preloadStep.preloader;
                            preloader.savePreloaded(preloader.preloadCache, frameThumbnail, absolutePath);
                            frameImageBuilder.path = file.getAbsolutePath();
                            frameImageBuilder.size = file.length();
                        }
                        builders.put(frameThumbnail, frameImageBuilder);
                    }
                }
            }
        }
        return builders;
    }

    /**
     * Merges a SKU's image records into the collector. Only for ImageSource.FILE does it also
     * queue downloads. A URL gets a download task only if DownloadImageDao has no row for it and
     * no earlier SKU in this batch already claimed it. Records are kept either way.
     */
    public static void collectImages(SkuDataCollector collector, SkuDetail sku, Configuration.ImageSource imageSource,
            String roomFolder, PreloadStep preloadStep) throws IOException, ParserConfigurationException, SAXException {
        Multimap imageBuilders = collector.imageBuilders;
        if (imageSource == Configuration.ImageSource.FILE) {
            Multimap builders = getImageInfoBuilders(sku, roomFolder, preloadStep);
            // Each distinct URL is checked once, while all records built for it are kept.
            for (String url : (Set<String>) builders.keySet()) {
                Collection urlBuilders = builders.get(url);
                List downloaded = DownloadImageDao.INSTANCE.getByUrl(YMKDatabase.getReadableDatabase2(), url);
                ImageDownloadTask downloadTask = new ImageDownloadTask(new ImageCacheKey(url), new ImageFileConsumer(collector, url));
                if (downloaded.isEmpty()) {
                    Multimap contentToSkuIds = collector.contentToSkuIds;
                    if (!contentToSkuIds.containsKey(url)) {
                        collector.skuToContentIds.put(sku.skuGUID, url);
                        contentToSkuIds.put(url, sku.skuGUID);
                        collector.tasks.add(downloadTask);
                    }
                }
                imageBuilders.putAll(url, urlBuilders);
            }
            return;
        }
        // Other image sources only collect the records; no task or SKU-to-URL link is created.
        for (Map.Entry<Object, Object> entry : (Collection<Map.Entry<Object, Object>>) getImageInfoBuilders(sku, roomFolder, preloadStep).entries()) {
            imageBuilders.put((String) entry.getKey(), (DownloadImageBuilder) entry.getValue());
        }
    }

    /**
     * Copies fileName from the folder to the target path that DownloadTaskInfo resolves for the
     * download entry stored under key. An empty or null key copies nothing.
     */
    public static void copyRoomFile(File folder, String basePath, String key, String fileName, HashMap downloads) throws IOException {
        if (!TextUtils.isEmpty(key)) {
            File source = new File(folder, fileName);
            String targetPath = DownloadTaskInfo.resolveFilePath(basePath, (DownloadTaskInfo) downloads.get(key));
            DatabaseTransactions.copyFile(source, new File(targetPath));
        }
    }

    /**
     * Element.getAttribute returns an empty string for a missing attribute, so missing and empty
     * attributes are both left out of the map.
     */
    public static void putAttribute(Element element, HashMap map, String name) {
        String attribute = element.getAttribute(name);
        if (!TextUtils.isEmpty(attribute)) {
            map.put(name, attribute);
        }
    }

    /**
     * Turns each palette of the item into a template, appends it under the SKU, and links and
     * queues every effect in its index. Returns true if at least one palette produced a template,
     * even if all of that template's effects were skipped.
     */
    public static boolean collectPalettes(SkuDataCollector collector, SkuDetail sku, ShadeItem item) {
        String skuGUID = sku.skuGUID;
        boolean collected = false;
        for (Palette palette : (List<Palette>) CollectionUtils.nullToEmpty(item.info.itemContent.palettes)) {
            Optional processData = palette.toProcessData(null, sku.type, DownloadMode.SKU, ResultMapHolder.EMPTY);
            if (processData.isPresent()) {
                ParsedTemplate template = (ParsedTemplate) processData.get();
                TemplateResult templateResult = new TemplateResult(template);
                collector.templates.put(skuGUID, templateResult);
                for (BeautyEffectKey effectKey : (Collection<BeautyEffectKey>) template.indexById.values()) {
                    // For SKU types outside eyewear and eye contact, the effect whose ID equals
                    // the palette's own GUID is skipped. A palette with GUID P and effects P and E
                    // therefore links and queues only E.
                    if (!isSkuFeature(BeautyMode.valueOfSkuFeatureType(sku.type)) && palette.attr_guid.equals(effectKey.effectId)) {
                        continue;
                    }
                    String effectId = effectKey.effectId;
                    collector.skuToContentIds.put(skuGUID, effectId);
                    collector.contentToSkuIds.put(effectId, skuGUID);
                    collector.effectToSkuIds.put(effectId, skuGUID);
                    collector.tasks.add(new IdcTaskSource(effectKey));
                }
                collected = true;
            }
        }
        return collected;
    }

    /**
     * True as soon as any mask of any mask set has an obb file, compared case-insensitively. Only
     * the first match matters.
     */
    public static boolean hasObbFile(PatternTemplateBuilder pattern) {
        String extension;
        for (BrushMaskSet maskSet : pattern.pattern_mask) {
            for (FullAttributes mask : maskSet.mask) {
                String name = new File(mask.attr_obb_path).getName();
                int lastIndexOf = name.lastIndexOf(46);
                // The extension counts only when the searched character is neither the name's
                // first nor last character. A name starting or ending with it yields an empty
                // extension and never matches.
                if (lastIndexOf <= 0 || lastIndexOf >= name.length() - 1) {
                    extension = "";
                } else {
                    extension = name.substring(lastIndexOf + 1).toLowerCase(Locale.US);
                }
                if ("obb".equalsIgnoreCase(extension)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a new collector from the products in iteration order. The first product with no
     * usable content throws, and the whole batch fails.
     */
    public static SkuDataCollector createFromSkus(Iterable<SkuDetail> products, Configuration.ImageSource imageSource, String roomFolder, PreloadStep preloadStep) {
        try (AutoCloseable scope = CREATE_SCOPE.open()) {
            SkuDataCollector collector = new SkuDataCollector();
            // The entire batch is filled while holding the collector's lock, so persist and getSku
            // on this instance wait until it is returned.
            synchronized (collector.lock) {
                for (SkuDetail sku : products) {
                    String skuGUID = sku.skuGUID;
                    BackgroundInfo backgroundInfo = sku.backgroundInfo;
                    if (backgroundInfo != null) {
                        String payload = backgroundInfo.payload;
                        if (payload != null) {
                            // The payload is parsed as a ProductBundle. Up to three image URLs are
                            // taken from it: the bundle thumbnail, then the first background and
                            // first foreground image, each only if non-empty.
                            ProductBundle productBundle = (ProductBundle) JsonHelper.PARSER.fromJson(payload, ProductBundle.class);
                            ArrayList<String> imageUrls = new ArrayList<>();
                            if (!TextUtils.isEmpty(productBundle.data.thumbnail)) {
                                imageUrls.add(productBundle.data.thumbnail);
                            }
                            if (!TextUtils.isEmpty(productBundle.makeup.background.get(0).imageUrl)) {
                                imageUrls.add(productBundle.makeup.background.get(0).imageUrl);
                            }
                            if (!TextUtils.isEmpty(productBundle.makeup.foreground.get(0).imageUrl)) {
                                imageUrls.add(productBundle.makeup.foreground.get(0).imageUrl);
                            }
                            for (String url : imageUrls) {
                                DownloadImageBuilder downloadImageBuilder = new DownloadImageBuilder();
                                downloadImageBuilder.url = url;
                                downloadImageBuilder.referenceId = sku.skuGUID;
                                downloadImageBuilder.type = DownloadImageType.SKU;
                                List downloaded = DownloadImageDao.INSTANCE.getByUrl(YMKDatabase.getReadableDatabase2(), url);
                                ImageDownloadTask downloadTask = new ImageDownloadTask(new ImageCacheKey(url), new ImageFileConsumer(collector, url));
                                // Same ownership rule as collectImages. The URL is queued only
                                // when the image table lacks it and no earlier product in this
                                // batch claimed it. Unlike collectImages, this path does not check
                                // the image source.
                                if (downloaded.isEmpty() && !collector.contentToSkuIds.containsKey(url)) {
                                    collector.skuToContentIds.put(sku.skuGUID, url);
                                    collector.contentToSkuIds.put(url, sku.skuGUID);
                                    collector.tasks.add(downloadTask);
                                }
                                collector.imageBuilders.putAll(url, Collections.singletonList(downloadImageBuilder));
                            }
                        }
                        // The background info is stored even when its payload is null, and a
                        // background product never has its shade items collected.
                        BackgroundInfo currentBackgroundInfo = sku.backgroundInfo;
                        collector.backgroundInfos.put(currentBackgroundInfo.guid, currentBackgroundInfo);
                        collector.productGuids.add(skuGUID);
                    } else {
                        boolean collected = false;
                        for (ShadeItem item : sku.items) {
                            // The three results are stored before being combined, so every
                            // collector runs for every item. A short-circuit || would skip
                            // patterns and colors once palettes succeed.
                            boolean palettes = collectPalettes(collector, sku, item);
                            boolean patterns = collectPatterns(collector, sku, item);
                            boolean colors = collectColors(collector, sku, item);
                            if (palettes || patterns || colors) {
                                collected = true;
                            }
                        }
                        // Images are collected before the emptiness check, so a product that then
                        // throws has already added records and tasks to a collector that is
                        // discarded.
                        collectImages(collector, sku, imageSource, roomFolder, preloadStep);
                        if (!collected) {
                            throw new ContentIssueException("Invalid metadata for product ID=" + skuGUID);
                        }
                        collector.productGuids.add(skuGUID);
                    }
                    collector.skus.put(skuGUID, sku);
                }
            }
            return collector;
        } catch (Throwable throwable) {
            // Any failure, including the ContentIssueException for a product with no usable
            // metadata, propagates as-is. No partially built collector is returned, and the scope
            // opened above is closed before the failure propagates.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Download entries for the pattern's files, rooted at the SKU's content-zip folder.
     */
    public static HashMap buildTemplateParams(SkuDetail sku, PatternTemplateBuilder pattern) {
        return DownloadTaskInfo.buildPatternDownloads(pattern, SkuFilePaths.getFolderPath(new SkuInfo2(sku), SkuZipType.CONTENT_ZIP));
    }

    /**
     * Builds the pattern's template using the caller's map as its result map and appends it under
     * the SKU.
     */
    public static void putTemplate(SkuDataCollector collector, SkuDetail sku, PatternTemplateBuilder pattern, Map map) {
        DownloadMode downloadMode = DownloadMode.SKU;
        String type = sku.type;
        float scale = TemplateParser.DEFAULT_SCALE;
        ResultMapHolder resultMapHolder = new ResultMapHolder(map);
        ParsedTemplate template = PatternTemplateBuilder.buildTemplate(pattern, null, downloadMode, type, scale, resultMapHolder);
        collector.templates.put(sku.skuGUID, new TemplateResult(template));
    }

    /**
     * Builds one template per color of the item. Each template holds one color entry and, unless
     * Palette.shouldRefresh says otherwise, one palette layer. Only templates that pass
     * validateTemplate are stored. Returns true if any color was stored.
     */
    public static boolean collectColors(SkuDataCollector collector, SkuDetail sku, ShadeItem item) {
        String skuGUID = sku.skuGUID;
        boolean collected = false;
        for (ItemAttributes color : (List<ItemAttributes>) CollectionUtils.nullToEmpty(item.info.itemContent.colors)) {
            String type = sku.type;
            DownloadMode downloadMode = DownloadMode.SKU;
            ViewExtensions.checkThread();
            ParsedTemplate template = new ParsedTemplate();
            // The SKU GUID from the color is added to the template's ids only when non-empty.
            if (!TextUtils.isEmpty(color.attr_sku_guid)) {
                template.ids.add(color.attr_sku_guid);
            }
            // The same generated id is used for the color entry and its palette layer, which ties
            // the two together inside the template.
            String id = TemplateParser.newId();
            String extraData = JsonBuilder.build("", "", "false", "-1", "", "-1", null, color.attr_glow_intensity,
                    color.attr_coverage_intensity, color.attr_skin_smooth_intensity, "-1", "-1", "-1", "-1", "").toString();
            String name = TemplateParser.escape(color.inner_text.trim());
            String intensity = String.valueOf(color.attr_intensity);
            String modeName = downloadMode.name();
            String guid = color.attr_guid;
            NailEntry entry = new NailEntry(id, type, name, intensity, modeName, extraData, guid, "");
            template.colors.add(entry);
            // When shouldRefresh is true, no layer is added, palettes stays empty, and
            // validateTemplate rejects this color's template.
            if (!Palette.shouldRefresh(color.attr_guid, downloadMode)) {
                String layerGuid = color.attr_guid;
                String layerModeName = downloadMode.name();
                float scale = TemplateParser.DEFAULT_SCALE;
                // Always false here, because downloadMode is fixed to SKU above.
                boolean isDownload = downloadMode == DownloadMode.DOWNLOAD;
                String skuGuid = color.attr_sku_guid;
                String colorNumber = color.attr_color_number;
                Gson schema = JsonHelper.GSON;
                FinishParams finishParams = new FinishParams();
                String finish = schema.toJson(new MaterialFinish(finishParams));
                TemplateItem layer = new TemplateItem(layerGuid, id, 1, "", "", layerModeName, scale, isDownload, skuGuid, type, colorNumber, "", finish);
                template.palettes.add(layer);
            }
            Optional validated = validateTemplate(template);
            if (validated.isPresent()) {
                ParsedTemplate validTemplate = (ParsedTemplate) validated.get();
                TemplateResult templateResult = new TemplateResult(validTemplate);
                collector.templates.put(skuGUID, templateResult);
                collected = true;
            }
        }
        return collected;
    }

    /**
     * Handles the item's patterns in two ways. A real-3D pattern, or any pattern on a ring,
     * bracelet, watch or necklace SKU, is queued as ID-system content by its patternGuid. Every
     * other pattern is built into a template whose effects are linked and queued. Earring SKUs
     * additionally queue the GUIDs listed in item.info.pattern.
     */
    public static boolean collectPatterns(SkuDataCollector collector, SkuDetail sku, ShadeItem item) {
        String skuGUID = sku.skuGUID;
        boolean collected = false;
        try {
            for (PatternTemplateBuilder pattern : (List<PatternTemplateBuilder>) CollectionUtils.nullToEmpty(item.info.itemContent.patterns)) {
                Set seenPatternGuids = collector.addedPatternGuids;
                Multimap effectToSkuIds = collector.effectToSkuIds;
                Set tasks = collector.tasks;
                boolean real3d = TextureSupportedMode.of(pattern.attr_texture_supported_mode).contains(TextureSupportedMode.REAL_3D);
                BeautyFeatureType ring = BeautyFeatureType.RING;
                BeautyFeatureType bracelet = BeautyFeatureType.BRACELET;
                BeautyFeatureType watch = BeautyFeatureType.WATCH;
                BeautyFeatureType necklace = BeautyFeatureType.NECKLACE;
                ImmutableSet accessoryTypes = ImmutableSet.of(ring, bracelet, watch, necklace);
                if (real3d || accessoryTypes.contains(DatabaseTransactions.featureTypeOf(sku.type))) {
                    String patternGuid = pattern.attr_patternGuid;
                    // An empty patternGuid throws IllegalArgumentException. The catch below logs
                    // it and stops this item's remaining patterns and its earring list.
                    Preconditions.checkArgument(!TextUtils.isEmpty(patternGuid),
                            "patternGuid is empty. productGuid=" + skuGUID + ", skuGuid=" + pattern.attr_guid);
                    // Counts as collected even when the pattern is already downloaded and nothing
                    // gets queued.
                    collected = true;
                    // The pattern is linked and queued only when the filter hands its GUID back,
                    // i.e. the single-element result is non-empty.
                    if (!IdSystemDownloader.filterDownloadedIds(skuGUID, Collections.singletonList(patternGuid), -98432).isEmpty()) {
                        effectToSkuIds.put(patternGuid, skuGUID);
                        if (!seenPatternGuids.contains(patternGuid)) {
                            // The four accessory types use the constructor that also carries the
                            // pattern. Real-3D patterns of any other type use the short form.
                            if (!sku.type.equals(watch.toString()) && !sku.type.equals(bracelet.toString())
                                    && !sku.type.equals(ring.toString()) && !sku.type.equals(necklace.toString())) {
                                tasks.add(new IdcContentSource(sku, patternGuid));
                            } else {
                                tasks.add(new IdcContentSource(0, patternGuid, sku, pattern));
                            }
                            seenPatternGuids.add(patternGuid);
                        }
                    }
                    // These patterns get no template and no entry in the two-way SKU and content
                    // maps.
                    continue;
                }
                ParsedTemplate template = PatternTemplateBuilder.buildTemplate(pattern, null, DownloadMode.SKU, sku.type,
                        TemplateParser.DEFAULT_SCALE, ResultMapHolder.EMPTY);
                // Counts as collected once the template is built, even if registering it fails below.
                collected = true;
                // Set for eyewear and eye contact SKUs whose pattern has no obb mask. Such a
                // pattern's files are queued as one content source keyed by the pattern's
                // attr_guid, and a ProductSaveTask is attached to it.
                boolean needsObb = isSkuFeature(BeautyMode.valueOfSkuFeatureType(sku.type)) && !hasObbFile(pattern);
                Multimap contentToSkuIds = collector.contentToSkuIds;
                Multimap skuToContentIds = collector.skuToContentIds;
                if (needsObb) {
                    HashMap templateParams = buildTemplateParams(sku, pattern);
                    String patternSkuGuid = pattern.attr_guid;
                    Collection downloads = templateParams.values();
                    ProductSaveTask saveTask = new ProductSaveTask(collector, sku, pattern, templateParams);
                    IdcContentSource obbSource = new IdcContentSource(1, patternSkuGuid, downloads, saveTask);
                    skuToContentIds.put(skuGUID, patternSkuGuid);
                    contentToSkuIds.put(patternSkuGuid, skuGUID);
                    tasks.add(obbSource);
                }
                // The template is appended once per effect that is not skipped. A template with
                // three queued effects is therefore stored three times, and one with no such
                // effects is not stored at all.
                for (BeautyEffectKey effectKey : (Collection<BeautyEffectKey>) template.indexById.values()) {
                    // The effect matching the pattern's own GUID was already linked and queued
                    // through the content source above.
                    if (needsObb && pattern.attr_guid.equals(effectKey.effectId)) {
                        continue;
                    }
                    collector.templates.put(skuGUID, new TemplateResult(template));
                    String effectId = effectKey.effectId;
                    skuToContentIds.put(skuGUID, effectId);
                    contentToSkuIds.put(effectId, skuGUID);
                    effectToSkuIds.put(effectId, skuGUID);
                    // Eye contact effects are still linked in all three maps but get no
                    // IdcTaskSource.
                    if (!sku.type.equals(BeautyFeatureType.EYE_CONTACT.toString())) {
                        tasks.add(new IdcTaskSource(effectKey));
                    }
                }
            }
            // Only earring SKUs read the item's own pattern GUID list.
            if (!ITEM_PATTERN_TYPES.contains(sku.type)) {
                return collected;
            }
            // Same filter and per-batch dedupe as the real-3D branch, always with the short
            // IdcContentSource form.
            for (String patternGuid : (List<String>) CollectionUtils.nullToEmpty(item.info.pattern)) {
                Preconditions.checkArgument(!TextUtils.isEmpty(patternGuid),
                        "patternGuid is empty. productGuid=" + skuGUID + ", skuGuid=" + item.itemGUID);
                collected = true;
                if (!IdSystemDownloader.filterDownloadedIds(skuGUID, Collections.singletonList(patternGuid), -84242).isEmpty()) {
                    collector.effectToSkuIds.put(patternGuid, skuGUID);
                    if (!collector.addedPatternGuids.contains(patternGuid)) {
                        collector.tasks.add(new IdcContentSource(sku, patternGuid));
                        collector.addedPatternGuids.add(patternGuid);
                    }
                }
            }
            return collected;
        } catch (Throwable throwable) {
            ConsoleLogger.error("SkuDataForProtocol", "[collectData] parse pattern failed. skuId=" + skuGUID, throwable);
            return collected;
        }
    }

    /**
     * Whether SKUs of this mode carry their pattern content with the SKU (the content zip) rather
     * than as separate ID-system content. Guess: eyewear and eye contact, the two feature types whose
     * patterns ContentPreloader reads from the SKU's own folder.
     */
    public static boolean isSkuFeature(BeautyMode beautyMode) {
        BeautyFeatureType featureType = beautyMode.getFeatureType();
        return featureType == BeautyFeatureType.EYE_WEAR || featureType == BeautyFeatureType.EYE_CONTACT;
    }

    /**
     * The color template if it can be stored: guess: it needs at least one color and one palette
     * layer (a color whose layer was skipped by Palette.shouldRefresh leaves the template without
     * one).
     */
    public static Optional validateTemplate(ParsedTemplate template) {
        if (template.colors.isEmpty() || template.palettes.isEmpty()) {
            return Optional.absent();
        }
        return Optional.of(template);
    }

    /**
     * Returns null when no product with that GUID was collected. ConcurrentHashMap rejects a null
     * key, so a null GUID throws NullPointerException.
     */
    public final SkuDetail getSku(String skuGuid) {
        synchronized (lock) {
            return (SkuDetail) skus.get(skuGuid);
        }
    }

    /**
     * Writes the collected data through SkuDataPersistTask in one transaction on the writable
     * database. The lock is held for the whole transaction. Any failure, checked or not, is
     * rethrown unchanged.
     */
    public final void persist() {
        try (AutoCloseable scope = CLEAR_SCOPE.open()) {
            synchronized (lock) {
                try (AutoCloseable databaseScope = DATABASE_SCOPE.open()) {
                    ViewExtensions.runInTransaction(YMKDatabase.getWritableDatabase2(), new SkuDataPersistTask(this));
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * T is erased, so the cast does nothing at run time and the original throwable is thrown as
     * is, checked or not. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...), since the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
