package com.renvivel.common.downloader;

import java.net.SocketTimeoutException;

/**
 * Wraps a SocketTimeoutException of one download attempt with where it struck: TYPE_CONNECT
 * before the body copy began, TYPE_READ during it.
 */
public final class DownloadTimeoutException extends Exception {
    public static final int TYPE_CONNECT = 1;
    public static final int TYPE_READ = 2;

    public final int type;

    public DownloadTimeoutException(String message, SocketTimeoutException cause, int type) {
        super(message, cause);
        this.type = type;
    }
}
