/*
 * Logs the outcome of background download steps, each message tagged with the stored string after
 * guid=. Stage 0 logs unzip success and stage 1 logs metadata query success. Any other stage logs
 * a metadata query failure with the Throwable it receives.
 */
package app.template;

import app.functional.ValueConsumer;
import app.prefs.AppLog;

public final class MetadataLogger implements ValueConsumer {

  public final int stage;
  /**
   * Printed after guid= in every message this class writes.
   */
  public final String finalLastModified;

  public MetadataLogger(final String finalLastModified, final int stage) {
    this.stage = stage;
    this.finalLastModified = finalLastModified;
  }

  @Override
  public final void accept(final Object _input) {
    switch (stage) {
      case 0:
        AppLog.print(
            3,
            "BackgroundDownloader",
            "[createUnzipSingle] succeeded. guid=" + finalLastModified);
        return;
      case 1:
        AppLog.print(
            3,
            "BackgroundDownloader",
            "[queryMetadata] succeeded. guid=" + finalLastModified);
        return;
      default:
        // Only this branch reads the input, which must then be a Throwable. The success stages
        // ignore it.
        final Throwable e = (Throwable) _input;
        AppLog.error(
            "BackgroundDownloader",
            "[queryMetadata] failed. guid=" + finalLastModified,
            e);
    }
  }
}
