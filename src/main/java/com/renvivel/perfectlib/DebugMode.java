/*
 * Holds logging settings for logcat and a file logger, built through Builder. A fresh builder
 * leaves both outputs disabled, both levels at 0 and the folder null. The DebugMode constructor
 * copies these values once, so later changes to the builder do not affect it.
 */
package com.renvivel.perfectlib;

import com.google.common.base.MoreObjects;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

import java.io.File;
import java.util.Objects;

@Keep
@KeepPublicClassMembers
public final class DebugMode
{
    @Keep
    @KeepPublicClassMembers
    public static final class Builder
    {
        public boolean isLogcatEnabled;
        public boolean isFileLoggerEnabled;
        public int logcatLevel;
        public int fileLoggerLevel;
        public File fileLoggerFolder;

        public Builder()
        {
        }

        public final DebugMode build()
        {
            return new DebugMode(this);
        }

        /**
         * Leaves logcatLevel unchanged, so enabling logcat again without a new level is not
         * possible; enableLogcat always takes one.
         */
        public final Builder disableLogcat()
        {
            this.isLogcatEnabled = false;
            return this;
        }

        /**
         * Keeps the folder and level, which toString still reports.
         */
        public final Builder disabledFileLogger()
        {
            this.isFileLoggerEnabled = false;
            return this;
        }

        /**
         * Enable file logger.
         *
         * @param logFolder The target folder to store logs.
         * @throws NullPointerException if {@param logFolder} is null
         */
        public final Builder enableFileLogger(final File logFolder, final int fileLoggerLevel)
        {
            // Checked before any field changes, so a null folder leaves the builder untouched.
            Objects.requireNonNull(logFolder, "logFolder can't be null");
            this.isFileLoggerEnabled = true;
            this.fileLoggerFolder = logFolder;
            this.fileLoggerLevel = fileLoggerLevel;
            return this;
        }

        /**
         * The level is stored without any range check.
         */
        public final Builder enableLogcat(final int logcatLevel)
        {
            this.isLogcatEnabled = true;
            this.logcatLevel = logcatLevel;
            return this;
        }
    }

    public final boolean isLogcatEnabled;
    public final int logcatLevel;

    public final boolean isFileLoggerEnabled;
    public final File fileLoggerFolder;
    public final int fileLoggerLevel;

    /**
     * Values are copied as they are; a disabled file logger may still carry a folder and level.
     */
    public DebugMode(final Builder builder)
    {
        isLogcatEnabled = builder.isLogcatEnabled;
        logcatLevel = builder.logcatLevel;
        isFileLoggerEnabled = builder.isFileLoggerEnabled;
        fileLoggerFolder = builder.fileLoggerFolder;
        fileLoggerLevel = builder.fileLoggerLevel;
    }

    @Override
    public final String toString()
    {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("DebugMode");
        helper.add("isLogcatEnabled", isLogcatEnabled);
        // Levels are turned into strings before being added to the output.
        helper.add("logcatLevel", String.valueOf(logcatLevel));
        helper.add("isFileLoggerEnabled", isFileLoggerEnabled);
        helper.add("fileLoggerFolder", fileLoggerFolder);
        helper.add("fileLoggerLevel", String.valueOf(fileLoggerLevel));
        return helper.toString();
    }

    public static Builder builder()
    {
        return new Builder();
    }
}
