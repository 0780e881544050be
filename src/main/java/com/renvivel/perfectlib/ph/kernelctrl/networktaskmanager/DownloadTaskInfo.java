/*
 * Describes one file to fetch (local name, source URL, root folder, and whether to stage it in a
 * temp file) and turns these descriptions into download requests. The builders walk a mask or a
 * pattern and call putDownload for each non-empty source URL. They return maps keyed by URL, so a
 * URL shared by several fields or masks yields one entry. resolveFilePath and
 * createDownloadRequest then place each entry at rootDir/parentFolder/fileName.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.text.TextUtils;

import shimmer.style.MakeupAttributes;
import app.makeup.model2.BrushMaskSet;
import app.makeup.model2.FullAttributes;
import app.makeup.model2.MaskHolder;
import app.makeup.model2.OverlayMaskSet;
import app.makeup.model2.PatternTemplateBuilder;
import app.makeup.model2.ShadowMaskSet;
import netconfig.NetworkConfig;
import com.renvivel.common.network.TransferListener;
import com.renvivel.perfectlib.AppPrefs;

import java.io.File;
import java.net.URI;
import java.util.HashMap;
import java.util.Objects;

public final class DownloadTaskInfo
{
    public DownloadTaskInfo(String fileName, String url, String rootDir,
            boolean useTempFile)
    {
        this.rootDir = rootDir;
        this.fileName = fileName;
        this.url = url;
        this.useTempFile = useTempFile;
    }

    /**
     * Returns an empty string for a null task or a task without a file name. Otherwise it creates
     * rootDir/parentFolder when absent and returns the absolute path of the file inside it; the
     * mkdirs result is not checked, so an existing folder is fine.
     */
    public static String resolveFilePath(String parentFolder, DownloadTaskInfo taskInfo)
    {
        if (taskInfo == null)
        {
            return "";
        }

        String fileName = taskInfo.fileName;
        if (TextUtils.isEmpty(fileName))
        {
            return "";
        }

        File dir = new File(taskInfo.rootDir, parentFolder);
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();

        File file = new File(dir, fileName);
        return file.getAbsolutePath();
    }

    /**
     * Builds a request for task.url with the given priority and the default timeout; a null
     * priority throws NullPointerException. With useTempFile the bytes go to the path plus "_tmp"
     * and the final path is kept as owner, e.g. ".../mask_1_ab12_x.zip" is fetched into
     * ".../mask_1_ab12_x.zip_tmp".
     */
    public static com.renvivel.common.downloader.DownloadRequest createDownloadRequest(String parentFolder, DownloadTaskInfo task, com.renvivel.common.network.Priority priority)
    {
        com.renvivel.common.downloader.DownloadRequest downloadRequest = new com.renvivel.common.downloader.DownloadRequest();
        downloadRequest.uri = AppPrefs.toUri(task.url);
        downloadRequest.networkPolicy = TransferListener.DEFAULT_PROGRESS;
        downloadRequest.priority = Objects.requireNonNull(priority, "priority can't be null");
        downloadRequest.timeoutMs = NetworkConfig.defaultTimeoutMs();

        // Resolving the path also creates the target folder.
        String filePath = resolveFilePath(parentFolder, task);
        if (task.useTempFile)
        {
            // Download into a temporary file first; the final file is kept separately.
            File tempFile = new File(filePath + "_tmp");
            downloadRequest.file = tempFile;
            downloadRequest.owner = new File(filePath);
        }
        else
        {
            downloadRequest.file = new File(filePath);
        }

        return downloadRequest;
    }

    /**
     * Collects each non-empty source of one mask under the same name prefix baseName, all sharing
     * rootDir. Fields that hold the same URL collapse into one entry.
     */
    public static HashMap<String, DownloadTaskInfo> buildMaskDownloads(FullAttributes mask,
            String baseName, String rootDir
    )
    {
        HashMap<String, DownloadTaskInfo> map = new HashMap<>();
        String key = baseName;
        putDownload(map, mask.attr_src, key, false, rootDir);
        putDownload(map, mask.attr_imagesrc, key, false, rootDir);
        putDownload(map, mask.attr_shapesrc, key, false, rootDir);
        putDownload(map, mask.attr_secondsrc, key, false, rootDir);
        putDownload(map, mask.attr_thumbnail, key, false, rootDir);
        // Only the obb path can be staged in a temp file, and only when it ends in ".zip"; every
        // other field downloads straight to its final file.
        boolean root = !TextUtils.isEmpty(mask.attr_obb_path) && mask.attr_obb_path.endsWith(".zip");
        putDownload(map, mask.attr_obb_path, key, root, rootDir);
        // The occluder is fetched only when its path is an absolute URI; relative paths are
        // skipped. A malformed string is skipped as well.
        if (!TextUtils.isEmpty(mask.attr_occluder_path) && isAbsoluteUri(mask.attr_occluder_path))
        {
            putDownload(map, mask.attr_occluder_path, key, false, rootDir);
        }
        putDownload(map, mask.attr_shapesrc3d, key, false, rootDir);
        putDownload(map, mask.attr_feathersrc3d, key, false, rootDir);
        return map;
    }

    private static boolean isAbsoluteUri(String path)
    {
        try
        {
            return URI.create(path).isAbsolute();
        }
        catch (IllegalArgumentException e)
        {
            return false;
        }
    }

    /**
     * Merges the thumbnail and every mask of the four mask groups into one URL-keyed map. Name
     * suffixes restart at _1 in each set, so masks at the same index in different sets share a
     * prefix, and putAll lets a later mask's entry replace an earlier one for the same URL.
     */
    public static HashMap<String, DownloadTaskInfo> buildPatternDownloads(PatternTemplateBuilder pattern,
            String rootPath
    )
    {
        HashMap<String, DownloadTaskInfo> map = new HashMap<>();

        putDownload(map, pattern.attr_thumbnail, NetworkResourceType.PATTERN_THUMBNAIL.key, false, rootPath);

        for (BrushMaskSet brushMaskSet : pattern.pattern_mask)
        {
            for (int i = 0; i < brushMaskSet.mask.size(); i++)
            {
                // The suffix is 1-based: the third mask in a set gets PATTERN_MASK.key + "_3".
                String key = NetworkResourceType.PATTERN_MASK.key + "_" + (i + 1);
                FullAttributes mask = brushMaskSet.mask.get(i);
                map.putAll(buildMaskDownloads(mask, key, rootPath));
            }
        }

        // Eyewear masks are read through MakeupAttributes and contribute six named sources. They
        // reuse the PATTERN_MASK prefix and never use temp files.
        for (OverlayMaskSet maskSet : pattern.pattern_mask_cube_eyewear)
        {
            for (int i = 0; i < maskSet.mask.size(); i++)
            {
                String key = NetworkResourceType.PATTERN_MASK.key + "_" + (i + 1);
                MakeupAttributes mask = new MakeupAttributes(maskSet.mask.get(i), 2);

                HashMap<String, DownloadTaskInfo> maskMap = new HashMap<>();
                putDownload(maskMap, mask.getString("front_src"), key, false, rootPath);
                putDownload(maskMap, mask.getString("left_src"), key, false, rootPath);
                putDownload(maskMap, mask.getString("right_src"), key, false, rootPath);
                putDownload(maskMap, mask.getString("env_region_src"), key, false, rootPath);
                putDownload(maskMap, mask.getString("env_map_src"), key, false, rootPath);
                putDownload(maskMap, mask.getString("env_frame_src"), key, false, rootPath);

                map.putAll(maskMap);
            }
        }

        // Tattoo and colored masks use their own key prefixes but otherwise go through
        // buildMaskDownloads like brush masks.
        for (ShadowMaskSet shadowMaskSet : pattern.tattoo_mask)
        {
            for (int i = 0; i < shadowMaskSet.mask.size(); i++)
            {
                String key = NetworkResourceType.TATTOO_MASK.key + "_" + (i + 1);
                FullAttributes shadowMask = shadowMaskSet.mask.get(i);
                map.putAll(buildMaskDownloads(shadowMask, key, rootPath));
            }
        }

        for (MaskHolder coloredMaskHolder : pattern.colored_mask)
        {
            for (int i = 0; i < coloredMaskHolder.mask.size(); i++)
            {
                String key = NetworkResourceType.COLORED_MASK.key + "_" + (i + 1);
                FullAttributes coloredMask = coloredMaskHolder.mask.get(i);
                map.putAll(buildMaskDownloads(coloredMask, key, rootPath));
            }
        }

        return map;
    }

    /**
     * Adds nothing for a null or empty URL. The local name is maskId + "_" + the URL's hash in hex
     * + "_" + last path segment, e.g. maskId "mask_2" and url ".../a/b.png" give "mask_2_<hash>_b.png",
     * so URLs ending in the same name keep apart; a later put for the same URL replaces the earlier one.
     */
    public static void putDownload(HashMap<String, DownloadTaskInfo> map, String url,
            String maskId, boolean useTempFile, String rootDir)
    {
        if (!TextUtils.isEmpty(url))
        {
            DownloadTaskInfo info = new DownloadTaskInfo(new StringBuilder(maskId).append("_").append(Integer.toHexString(url.hashCode())).append("_").append(new File(url).getName()).toString(),
                    url, rootDir, useTempFile);
            map.put(url, info);
        }
    }

    /**
     * Local name only; the full path is derived by resolveFilePath under rootDir.
     */
    public final String fileName;
    public final String url;
    public final String rootDir;
    public final boolean useTempFile;
}
