/*
 * Empty FileProvider subclass; all behaviour comes from FileProvider.
 */
package com.dravirix.support.update;

import androidx.core.content.FileProvider;

public final class DownloadFileProvider extends FileProvider {
}
