/*
 * Maps a CacheDir kind and a file name to a File under the external files dir, the external cache
 * dir or the internal files dir, chosen by the kind. createFile also creates the file on disk, and
 * for two kinds it replaces the name with a millisecond timestamp plus .jpg or .mp4. resolveFile
 * only builds a path. Both reach the Application through a lazy dependency from the Koin root
 * scope.
 */
package com.dravirix.di;

import org.koin.core.context.GlobalContext;

import android.app.Application;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import cache.CacheDir;
import cache.FileManager;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import strings.StringUtils;

public final class AppFileManager implements FileManager {
    /**
     * Initialised once, with locking, on the first getApplication call. The root scope it uses is
     * read in the constructor, so Koin must be started before this class is built.
     */
    public final Lazy applicationHolder;
    public final Lazy dateFormat;

    public AppFileManager() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.applicationHolder = LazyKt.lazy(lazyThreadSafetyMode, new com.dravirix.config.ApplicationFactory(scope, null, null));
        // Built on first use without locking. The pattern names files to the millisecond, so two
        // files made in the same millisecond share one path.
        this.dateFormat = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault()));
    }

    /**
     * Picks base directory and relative path by fileUse's ordinal. Ordinal 0 uses external files,
     * 3 uses external cache, and 4 and 5 use internal files, each with name placed under
     * fileUse.getCacheDir(). Ordinals 1 and 2 use external cache and discard name. Any other
     * ordinal throws NoWhenBranchMatchedException.
     */
    public final File createFile(CacheDir fileUse, String name) {
        File file;
        Intrinsics.checkNotNullParameter(fileUse, "fileUse");
        Intrinsics.checkNotNullParameter(name, "name");
        int ordinal = fileUse.ordinal();
        Lazy lazy = this.dateFormat;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        file = new File(getApplication().getExternalCacheDir(), StringUtils.concat(fileUse.getCacheDir(), "/", name));
                    } else if (ordinal == 4) {
                        file = new File(getApplication().getFilesDir(), StringUtils.concat(fileUse.getCacheDir(), "/", name));
                    } else {
                        if (ordinal != 5) {
                            throw new NoWhenBranchMatchedException();
                        }
                        file = new File(getApplication().getFilesDir(), StringUtils.concat(fileUse.getCacheDir(), "/", name));
                    }
                } else {
                    file = new File(getApplication().getExternalCacheDir(), fileUse.getCacheDir() + "/" + ((SimpleDateFormat) lazy.getValue()).format(Long.valueOf(System.currentTimeMillis())) + ".mp4");
                }
            } else {
                file = new File(getApplication().getExternalCacheDir(), fileUse.getCacheDir() + "/" + ((SimpleDateFormat) lazy.getValue()).format(Long.valueOf(System.currentTimeMillis())) + ".jpg");
            }
        } else {
            file = new File(getApplication().getExternalFilesDir(null), StringUtils.concat(fileUse.getCacheDir(), "/", name));
        }
        // Creates missing parent directories and an empty file when absent, and leaves an existing
        // file as it is. Its boolean result is not checked.
        com.blankj.utilcode.util.FileUtils.createOrExistsFile(file);
        return file;
    }

    public final Application getApplication() {
        return (Application) this.applicationHolder.getValue();
    }

    /**
     * Touches nothing on disk. Share, Image and Video ignore str and yield the kind's directory.
     * For the other three, a null str becomes an empty string; the trailing slash that leaves is
     * dropped by java.io.File, so the result is the kind's directory again.
     */
    public final File resolveFile(CacheDir fileUse, String str) {
        File file;
        Intrinsics.checkNotNullParameter(fileUse, "fileUse");
        switch (fileUse) {
            case Share:
                file = new File(getApplication().getExternalFilesDir(null), fileUse.getCacheDir());
                break;
            case Image:
            case Video:
                file = new File(getApplication().getExternalCacheDir(), fileUse.getCacheDir());
                break;
            case Download:
                file = new File(getApplication().getExternalCacheDir(), StringUtils.concat(fileUse.getCacheDir(), "/", str == null ? "" : str));
                break;
            case Model:
                file = new File(getApplication().getFilesDir(), StringUtils.concat(fileUse.getCacheDir(), "/", str == null ? "" : str));
                break;
            case Lights:
                file = new File(getApplication().getFilesDir(), StringUtils.concat(fileUse.getCacheDir(), "/", str == null ? "" : str));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return file;
    }
}
