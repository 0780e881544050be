/*
 * Writes category-tagged lines through Logan and builds per-day log file paths under the directory
 * LogConfig stores in LogConfigCompanion. Both depend on LogConfig.createStateFlow having run
 * first: the path needs LOG_DISK_PATH, and writes need Logan started.
 */
package com.dravirix.support.log.local;

import org.koin.core.context.GlobalContext;

import android.os.Looper;
import android.text.TextUtils;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.dianping.logan.Logan;
import com.dravirix.app.common.protocol.log.LogCategory;
import com.dravirix.support.log.di.LogConfigCompanion;


import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;


public final class LocalLogManager {
    public LocalLogManager() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Each of the three lookups goes through GlobalContext, so constructing this class needs
        // Koin started.
        Scope securityScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        LazyKt.lazy(lazyThreadSafetyMode, new SecurityRepoProvider(securityScope, null, null));
        Scope dataModelScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        LazyKt.lazy(lazyThreadSafetyMode, new LocalModelProvider(dataModelScope, null, null));
        Scope userScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        LazyKt.lazy(lazyThreadSafetyMode, new UserRepoProvider(userScope, null, null));
    }

    public static String getLogFilePath(String date) {
        try {
            String logDiskPath = LogConfigCompanion.LOG_DISK_PATH;
            if (logDiskPath == null) {
                Intrinsics.throwUninitializedPropertyAccessException("LOG_DISK_PATH");
                throw null;
            }
            String separator = File.separator;
            // The date is parsed in the device's default time zone, so the file name is the epoch
            // milliseconds of that day's local midnight. A string not matching yyyy-MM-dd throws
            // ParseException, which is rethrown unchecked below.
            Date parsed = new SimpleDateFormat("yyyy-MM-dd").parse(date);
            return logDiskPath + separator + (parsed != null ? parsed.getTime() : 0L);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one line to today's log file under the given category.
     */
    public final void record(String log, LogCategory type) {
        writeLog(log, type);
    }

    public static void writeLog(String log, LogCategory type) {
        // The Logan type is the enum's declaration index, so reordering LogCategory changes the
        // type recorded for every category after the change.
        int ordinal = type.ordinal();
        // Logan throws "Please initialize Logan first" until LogConfig has started it. A null or
        // empty log skips the write, but the flush still runs.
        Logan.w(log, ordinal);
        Logan.f();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
