/*
 * Stand-in for the settings of Meituan's Logan log SDK (com.dianping.android.sdk:logan), which no
 * registry serves. Only the builder calls the app makes.
 */
package com.dianping.logan;

public final class LoganConfig {
    private static final long DAYS = 24L * 60 * 60 * 1000;
    private static final long M = 1024L * 1024;

    String cachePath;
    String path;
    long maxFile = 10 * M;
    long day = 7 * DAYS;
    long minSDCard = 50 * M;
    byte[] encryptKey16;
    byte[] encryptIv16;

    private LoganConfig() {
    }

    boolean isValid() {
        return cachePath != null && cachePath.length() != 0 && path != null && path.length() != 0;
    }

    public static final class Builder {
        private final LoganConfig config = new LoganConfig();

        public Builder setCachePath(String cachePath) {
            config.cachePath = cachePath;
            return this;
        }

        public Builder setPath(String path) {
            config.path = path;
            return this;
        }

        /** Largest size of one day's file, in megabytes. */
        public Builder setMaxFile(long maxFile) {
            config.maxFile = maxFile * M;
            return this;
        }

        /** Days a log file is kept. */
        public Builder setDay(long day) {
            config.day = day * DAYS;
            return this;
        }

        /** Free space in megabytes the storage must keep for logs to be written. */
        public Builder setMinSDCard(long minSDCard) {
            config.minSDCard = minSDCard * M;
            return this;
        }

        public Builder setEncryptKey16(byte[] encryptKey16) {
            config.encryptKey16 = encryptKey16;
            return this;
        }

        public Builder setEncryptIV16(byte[] encryptIv16) {
            config.encryptIv16 = encryptIv16;
            return this;
        }

        public LoganConfig build() {
            return config;
        }
    }
}
