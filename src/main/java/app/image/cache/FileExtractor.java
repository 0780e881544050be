/*
 * Maps a finished DownloadTask to its File by casting the task's second field; any other value
 * there throws ClassCastException.
 */
package app.image.cache;

import com.renvivel.common.network.DownloadTask;
import io.reactivex.functions.Function;

import java.io.File;

public final class FileExtractor implements Function<DownloadTask, File> {
  public static final FileExtractor FILE_MAPPER = new FileExtractor();

  @Override
  public File apply(DownloadTask input) {
    return (File) input.second;
  }
}
