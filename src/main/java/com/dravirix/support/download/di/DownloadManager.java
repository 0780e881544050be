/*
 * Declares an empty, final class with no members or behaviour.
 */
package com.dravirix.support.download.di;

public final class DownloadManager {}
