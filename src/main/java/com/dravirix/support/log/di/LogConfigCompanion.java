package com.dravirix.support.log.di;

/**
 * LogConfig.Companion: holds the log directory.
 */
public final class LogConfigCompanion {
    /**
     * Set by LogConfig.createStateFlow; LocalLogManager.getLogFilePath throws while it is still null.
     */
    public static String LOG_DISK_PATH;
}
