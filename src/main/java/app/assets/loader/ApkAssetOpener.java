/*
 * Finds an asset inside the app's installed APK files, base and split, and either copies it to a
 * file or opens it as a stream. listApkSources orders the APK paths so that paths which already
 * served an asset come first. copyAssetToFile and openAsset walk that list and try each APK's
 * "assets/" entry. On success they add the path to the shared static openedPaths queue. A
 * ZipFormatException moves them to the next APK, and when every APK throws one they fall back to
 * the application context's AssetManager.
 */
package app.assets.loader;

import android.content.Context;

import app.download.AtomicFileOutputStream;
import com.google.common.io.ByteStreams;
import com.google.common.io.Closeables;
import util.StringUtils;
import app.zip.ZipAssetReader;
import app.zip.ZipAssetStream;
import app.zip.ZipFormatException;

import com.renvivel.common.downloader.CrcVerifier;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.zip.ZipFile;

/**
 * Loads asset from any of the APK source including split APKs.
 */
public abstract class ApkAssetOpener {
    /**
     * Records all the successfully opened paths in this class.
     */
    public static final ConcurrentLinkedQueue<String> openedPaths = new ConcurrentLinkedQueue<>();

    /**
     * Lists all of the APK paths that may include assets.
     */
    public static ImmutableList listApkSources(Context context) {
        // One snapshot feeds both the filter and the concatenation, so both see the same set while
        // other threads keep adding. Repeated adds leave duplicates in the queue, and ImmutableSet
        // drops them while keeping first-add order.
        ImmutableSet openedPathSnapshot = ImmutableSet.copyOf(openedPaths);

        String sourceDir = context.getApplicationInfo().sourceDir;

        // A one-element list holding only the base APK path.
        FluentIterable installedPaths = FluentIterable.from(Lists.asList(sourceDir, new String[0]));
        // Split paths are appended only when the array is non-null and non-empty; otherwise the
        // installed list is the base path alone.
        if (context.getApplicationInfo().splitSourceDirs != null
                && context.getApplicationInfo().splitSourceDirs.length > 0) {
            String[] splitSourceDirs = context.getApplicationInfo().splitSourceDirs;
            Iterable[] installedSources = {installedPaths, Arrays.asList(splitSourceDirs)};
            // null checks of the concatenated sources
            for (int j = 0; j < 2; j++) {
                installedSources[j].getClass();
            }
            installedPaths = FluentIterable.concat(installedSources);
        }

        com.google.common.base.Predicate openedPredicate = Predicates.in(openedPathSnapshot);
        // Drops installed paths already in the snapshot so that they are not listed twice.
        Iterable notSuccessfullyOpenedPaths = installedPaths.filter(
            Predicates.not(openedPredicate)
        );
        Iterable[] apkSourcesToLoad = {openedPathSnapshot, notSuccessfullyOpenedPaths};
        // null checks of the concatenated sources
        for (int j = 0; j < 2; j++) {
            apkSourcesToLoad[j].getClass();
        }
        // Example: opened holds [split_b], sourceDir is base and the splits are [split_a,
        // split_b]; the result is [split_b, base, split_a].
        return FluentIterable.concat(apkSourcesToLoad).toList();
    }

    /**
     * Copies the asset into the target file.
     */
    public static void copyAssetToFile(Context context,
                                       String assetName,
                                       File outputFile) throws IOException {

        List<String> apkSources = listApkSources(context);
        // For assetName "fonts/a.ttf" the zip entry looked up is "assets/fonts/a.ttf".
        String pathWithinApk = StringUtils.concat("assets/", assetName);
        {
            // Sources are tried in listApkSources order, and the first that copies without error
            // ends the method.
            for (int i = 0; i < apkSources.size(); ++i) {
                try {
                    String apkPath = apkSources.get(i);
                    ZipFile apkZipFile = new ZipFile(apkPath);
                    try {
                        ZipAssetReader inputStream = new ZipAssetReader(apkZipFile, pathWithinApk);
                        AtomicFileOutputStream outputStream = null;
                        try {
                            outputStream = new AtomicFileOutputStream(outputFile);
                            long size = inputStream.crc;
                            if (size != -1L) {
                                // When the entry reports a CRC, the output stream checks the
                                // written file against it. A CRC of -1 means unknown, and no
                                // verifier is set.
                                outputStream.callback = new CrcVerifier(size, 1);
                            }
                            ByteStreams.copy(inputStream, outputStream);
                            // committed becomes true only after ByteStreams.copy returns, so a
                            // copy that throws leaves it false when close runs.
                            outputStream.committed = true;
                        } finally {
                            // The input is closed quietly, but outputStream.close() is not
                            // wrapped, so an exception from it leaves the method.
                            Closeables.closeQuietly(inputStream);
                            if (outputStream != null) {
                                outputStream.close();
                            }
                        }
                        // Recorded only after both streams are closed, so listApkSources puts this
                        // path first on later calls.
                        openedPaths.add(apkPath);//记录读取路径
                    } catch (Throwable e) {
                        try {
                            // Closes the zip on any failure, ignoring close errors, then rethrows
                            // the original. Only a ZipFormatException is caught by the loop and
                            // moves on to the next source; anything else leaves the method.
                            apkZipFile.close();
                        } catch (Throwable ignore) {
                        }
                        throw e;
                    }
                    apkZipFile.close();
                    // The fallback below is reached only when the list is empty or every source
                    // threw ZipFormatException.
                    return;
                } catch (ZipFormatException e) {
                    // Try next.
                }
            }
        }

        // Oops not found in APK. That's ok.
        // Fallback to the assets folder.

        {
            InputStream inputStream = null;
            AtomicFileOutputStream outputStream = null;
            try {
                // AssetManager paths are already relative to the assets folder, so the bare
                // assetName is used here without the "assets/" prefix.
                inputStream = context.getApplicationContext().getAssets().open(assetName);
                outputStream = new AtomicFileOutputStream(outputFile);
                ByteStreams.copy(inputStream, outputStream);
                outputStream.committed = true;
            } finally {
                Closeables.closeQuietly(inputStream);
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        }
    }

    /**
     * Returns the first APK entry stream that opens, else the AssetManager stream. Any Throwable,
     * checked ones included, is rethrown unchanged without being declared.
     */
    public static InputStream openAsset(Context context, String assetName) {
        try {
            List<String> apkSources = listApkSources(context);
            String pathWithinApk = StringUtils.concat("assets/", assetName);
            {
                for (int i = 0; i < apkSources.size(); ++i) {
                    try {
                        String apkPath = apkSources.get(i);
                        ZipFile apkZipFile = new ZipFile(apkPath);
                        try {
                            int flags = ZipAssetReader.FLAGS;
                            ZipAssetStream inputStream = new ZipAssetStream(apkZipFile, pathWithinApk);
                            // Recorded as soon as the stream is built, before any byte is read,
                            // unlike copyAssetToFile.
                            openedPaths.add(apkPath);
                            // apkZipFile stays open on this path and is reachable only through the
                            // returned stream, so the caller must close that stream.
                            return inputStream;
                        } catch (Throwable e) {
                            try {
                                apkZipFile.close();
                            } catch (Throwable ignore) {
                            }
                            throw e;
                        }
                    } catch (ZipFormatException e) {
                        // Try next.
                    }
                }
            }

            // Oops not found in APK. That's ok.
            // Fallback to the assets folder.

            {
                return context.getApplicationContext().getAssets().open(assetName);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this
            // branch ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the unchecked cast is erased, so
        // the original throwable object is thrown as is.
        throw (T) thrown;
    }
}
