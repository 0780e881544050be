/*
 * Names where one downloaded image is cached, keeping the url, its last path segment and a
 * nanoTime stamp taken at construction.
 */
package app.image.cache;

import android.text.TextUtils;

import util.PriceFormatter;

import java.io.File;

public final class ImageCacheKey {
  public String getCachePath() {
    if (TextUtils.isEmpty(fileName)) {
      return "" ;
    }

    final File imageCacheDir = new File(PriceFormatter.getCacheRoot() + "/image");
    imageCacheDir.mkdirs();
    // Gives <cache root>/image/<uniqueId>_<fileName>, so two keys for the same url get different
    // files.
    final File cacheFile = new File(imageCacheDir, uniqueId + '_' + fileName);
    return cacheFile.getAbsolutePath();
  }

  public final String url;
  public final String fileName;
  public final String uniqueId =  String.valueOf(System.nanoTime());

  public ImageCacheKey(String url) {
    this.url = url;
    final File file = new File(this.url);
    this.fileName = file.getName();

  }



}
