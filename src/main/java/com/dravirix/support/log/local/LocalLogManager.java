package com.dravirix.support.log.local;

import org.koin.core.context.GlobalContext;

import android.os.Looper;
import android.text.TextUtils;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.dianping.logan.i_2;
import com.dianping.logan.l_2;
import com.dravirix.app.common.protocol.log.LogCategory;
import com.dravirix.support.log.di.LogConfig;


import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;


public final class LocalLogManager {
    public LocalLogManager() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope securityScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        LazyKt.lazy(lazyThreadSafetyMode, new SecurityRepositoryInject(securityScope, null, null));
        Scope dataModelScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        LazyKt.lazy(lazyThreadSafetyMode, new DataModelInject(dataModelScope, null, null));
        Scope userScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        LazyKt.lazy(lazyThreadSafetyMode, new UserRepositoryInject(userScope, null, null));
    }

    /**
     * Expects the date as yyyy-MM-dd; the file name is that day's start in milliseconds since the
     * epoch, in the default time zone, not the date text.
     */
    public static String getLogFilePath(String date) {
        try {
            String logDiskPath = LogConfig.LOG_DISK_PATH;
            // Requires LogConfig.initialize to have set the log directory first.
            if (logDiskPath == null) {
                Intrinsics.throwUninitializedPropertyAccessException("LOG_DISK_PATH");
                throw null;
            }
            String separator = File.separator;
            // An unparseable date raises ParseException, rethrown unchecked.
            Date parsed = new SimpleDateFormat("yyyy-MM-dd").parse(date);
            return logDiskPath + separator + (parsed != null ? parsed.getTime() : 0L);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void writeLog(String log, LogCategory type) {
        // The category is stored by ordinal, so reordering LogCategory constants changes what
        // earlier logs mean.
        int ordinal = type.ordinal();
        com.dianping.logan.c_2 logan = vk.c_2.j;
        if (logan == null) {
            throw new RuntimeException("Please initialize Logan first");
        }
        // A null or empty log skips the write, but the flush below still runs.
        if (!TextUtils.isEmpty(log)) {
            com.dianping.logan.e_2 writeModel = new com.dianping.logan.e_2();
            writeModel.a = com.dianping.logan.d_2.WRITE;
            l_2 writeAction = new l_2();
            String threadName = Thread.currentThread().getName();
            long threadId = Thread.currentThread().getId();
            boolean isMainThread = Looper.getMainLooper() == Looper.myLooper();
            writeAction.a = log;
            writeAction.e = System.currentTimeMillis();
            writeAction.f = ordinal;
            writeAction.b = isMainThread;
            writeAction.c = threadId;
            writeAction.d = threadName;
            writeModel.b = writeAction;
            ConcurrentLinkedQueue queue = logan.a;
            // Once the queue holds logan.c items or more, the record is dropped without error.
            if (queue.size() < logan.c) {
                queue.add(writeModel);
                i_2 worker = logan.d;
                if (worker != null && !worker.e) {
                    // Object.notify requires holding the monitor of worker.a.
                    synchronized (worker.a) {
                        worker.a.notify();
                    }
                }
            }
        }
        com.dianping.logan.c_2 flushLogan = vk.c_2.j;
        if (flushLogan == null) {
            throw new RuntimeException("Please initialize Logan first");
        }
        if (!TextUtils.isEmpty(flushLogan.b)) {
            com.dianping.logan.e_2 flushModel = new com.dianping.logan.e_2();
            flushModel.a = com.dianping.logan.d_2.FLUSH;
            // The flush is queued without the size check used for writes.
            flushLogan.a.add(flushModel);
            i_2 worker = flushLogan.d;
            if (worker != null) {
                worker.b();
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
