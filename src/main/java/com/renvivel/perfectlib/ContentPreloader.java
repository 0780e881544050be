package com.renvivel.perfectlib;

import android.text.TextUtils;

import app.common.AppContextHolder;
import app.prefs.AppLog;
import app.sku.SkuDetail;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDownloader;
import com.renvivel.perfectlib.ph.template.TemplateRecord;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import storage.StorageUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Loads the content shipped with the app (Configuration.preloadPath, in the app assets or on the
 * file system) into the SDK database and cache: ID system items, fun stickers, SKUs, SKU sets,
 * looks and the product mapping files. The steps are chained by PreloadStep kind 3; this class
 * holds the folders, the shared state of the steps and the file work they call.
 */
public final class ContentPreloader {
    private static final String TAG = "ContentPreloader";

    public final Path path;
    /** True when the preload path is a file system folder, false for a folder in the app assets. */
    public final boolean isLocal;
    /** Root of the preload folder, with a trailing slash. */
    public final String basePath;
    /** Folder holding one sub-folder or zip per ID system item (and the SKU content zips). */
    public final String rootPath;
    public final String funStickerFolder;
    public final String skuFolder;
    public final String dalveTroFolder;
    public final String lookFolder;
    public final String mappingFolder;
    /** The mapping files are read from a folder on the file system, otherwise from the assets. */
    public final boolean mappingFromFolder;
    /** Folder the preloaded images are looked up in, by the file name of their URL. */
    public final String preloadCache;
    public final ErrorCollector errorCollector;
    public final Configuration.ImageSource imageSource;
    public final Configuration.FunStickerQuality funStickerQuality;
    /** Guids of the components and patterns whose content was loaded in this run. */
    public final Set loadedGuids = Collections.newSetFromMap(new ConcurrentHashMap());
    /** Ids found already in the database or loaded, so nothing else needs to fetch them. */
    public final Set preloadedIds = Collections.newSetFromMap(new ConcurrentHashMap());
    /** Look types still being preloaded; a type whose element fails is taken out. */
    public final Set preloadingTypes = Collections.newSetFromMap(new ConcurrentHashMap());

    public ContentPreloader(Path path, ErrorCollector errorCollector, Configuration.ImageSource imageSource,
            Configuration.FunStickerQuality funStickerQuality) {
        this.path = path;
        this.errorCollector = errorCollector;
        this.imageSource = imageSource;
        this.funStickerQuality = funStickerQuality;
        this.isLocal = !path.isAssets;
        this.basePath = AppPrefs.withTrailingSlash(path.path);
        this.rootPath = this.basePath + "id_system/";
        this.funStickerFolder = this.basePath + "fun_sticker/";
        this.skuFolder = this.basePath + "sku/";
        this.dalveTroFolder = this.basePath + "sku_set/";
        this.lookFolder = this.basePath + "look/";
        this.mappingFolder = this.basePath + "mapping/";
        this.mappingFromFolder = this.isLocal;
        this.preloadCache = this.rootPath;
        this.preloadingTypes.addAll(Arrays.asList("Look", "NailLook", "Earrings", "EyeWear"));
    }

    /**
     * The whole preload chain; nothing runs before it is subscribed.
     */
    public final Completable preload() {
        final ContentPreloader preloader = this;
        return Completable.defer(() -> (CompletableSource) new PreloadStep(preloader, 3).apply(preloader));
    }

    /**
     * The file name part of a URL or path, without query: "https://a/b/c.zip?x=1" gives "c.zip".
     */
    public static String toLocalZipName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String name = url;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        return name.substring(name.lastIndexOf('/') + 1);
    }

    /**
     * Reads a whole UTF-8 text file of the preload folder.
     */
    public final String readText(String filePath) throws IOException {
        try (InputStream input = open(filePath)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            copy(input, output);
            return new String(output.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Copies sourceFolder + localZipName of the preload folder to targetPath; a zip the preload
     * folder lacks is only logged, so the caller finds no file at targetPath.
     */
    public final void prepareImageZip(String sourceFolder, String localZipName, String targetPath) throws IOException {
        String source = AppPrefs.withTrailingSlash(sourceFolder) + localZipName;
        if (TextUtils.isEmpty(localZipName) || !exists(source)) {
            AppLog.print(3, TAG, "[prepareImageZip] no zip in preload folder, path=" + source);
            return;
        }
        copyTo(source, new File(targetPath));
    }

    /**
     * Unzips the content zip of a SKU (rootPath + content_zip). A temporary folder is for content
     * the caller copies elsewhere and deletes; otherwise the content stays in the cache folder of
     * the SKU. A missing zip gives null when optional, else FileNotFoundException.
     */
    public final File resolveSkuFolder(SkuDetail sku, boolean temporary, boolean optional) throws IOException {
        String zipPath = this.rootPath + sku.content_zip;
        if (TextUtils.isEmpty(sku.content_zip) || !exists(zipPath)) {
            if (optional) {
                return null;
            }
            throw new FileNotFoundException("content zip of SKU " + sku.skuGUID + " not found, path=" + zipPath);
        }
        File folder = temporary
                ? new File(AppContextHolder.getContext().getCacheDir(), "preload/" + sku.skuGUID)
                : IdSystemDownloader.getCacheFile(sku.skuGUID);
        com.blankj.utilcode.util.FileUtils.delete(folder);
        unzip(zipPath, folder);
        return folder;
    }

    /**
     * Loads a content zip of rootPath again for the given guid.
     */
    public final void reloadContentZip(String guid, String contentZip) throws IOException {
        fetchContentZip(guid, this.rootPath + contentZip);
    }

    /**
     * Unzips the content zip of an ID system item into its cache folder and records the item as
     * downloaded.
     */
    public final void fetchContentZip(String guid, String zipPath) throws IOException {
        File folder = IdSystemDownloader.getCacheFile(guid);
        com.blankj.utilcode.util.FileUtils.delete(folder);
        unzip(zipPath, folder);
        install(guid, folder);
    }

    /**
     * Unzips the fun sticker package named by the download URL from the fun sticker folder into
     * the given cache folder and records it as downloaded.
     */
    public static void downloadFile(ContentPreloader preloader, String guid, DownloadInfo info, File folder) {
        String source = preloader.funStickerFolder + toLocalZipName(info.downloadURL);
        try {
            com.blankj.utilcode.util.FileUtils.delete(folder);
            preloader.unzip(source, folder);
            preloader.install(guid, folder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Copies the preloaded image of the URL (by its file name) from the given folder to
     * targetPath; an image the folder lacks is skipped.
     */
    public final void savePreloaded(String folder, String url, String targetPath) {
        String source = AppPrefs.withTrailingSlash(folder) + toLocalZipName(url);
        try {
            if (exists(source)) {
                copyTo(source, new File(targetPath));
            }
        } catch (IOException e) {
            AppLog.error(TAG, "[savePreloaded] failed, url=" + url, e);
        }
    }

    private void install(String guid, File folder) {
        long size = com.blankj.utilcode.util.FileUtils.getLength(folder);
        StorageUtils.insertTemplateRecord(YMKDatabase.getWritableDatabase2(),
                new TemplateRecord(guid, Collections.emptyList(), size, 0L));
        this.loadedGuids.add(guid);
        this.preloadedIds.add(guid);
    }

    private InputStream open(String filePath) throws IOException {
        return this.isLocal ? new FileInputStream(filePath) : AppContextHolder.getContext().getAssets().open(filePath);
    }

    private boolean exists(String filePath) {
        if (this.isLocal) {
            return new File(filePath).isFile();
        }
        try (InputStream ignored = AppContextHolder.getContext().getAssets().open(filePath)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private void copyTo(String source, File target) throws IOException {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream input = open(source); OutputStream output = new FileOutputStream(target)) {
            copy(input, output);
        }
    }

    private void unzip(String zipPath, File folder) throws IOException {
        folder.mkdirs();
        String folderPath = folder.getCanonicalPath();
        try (ZipInputStream zip = new ZipInputStream(open(zipPath))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File target = new File(folder, entry.getName());
                String targetPath = target.getCanonicalPath();
                if (!targetPath.equals(folderPath) && !targetPath.startsWith(folderPath + File.separator)) {
                    throw new IOException("zip entry outside target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                target.getParentFile().mkdirs();
                try (OutputStream output = new FileOutputStream(target)) {
                    copy(zip, output);
                }
            }
        }
    }

    private static void copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
        }
    }
}
