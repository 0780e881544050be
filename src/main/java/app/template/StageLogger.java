/*
 * Logs success and failure of the template download and parse steps, tagged with the template's
 * guid. Stages 0 and 1 cover download success and failure, stage 2 parse success, and any other
 * value parse failure. TemplateStageFunction attaches stage 2 as the success callback and stage 3
 * as the error callback.
 */
package app.template;

import app.functional.ValueConsumer;
import app.prefs.AppLog;

public final class StageLogger implements ValueConsumer {

  public final int stage;
  public final Template template;

  public StageLogger(final Template template, final int stage) {
    this.stage = stage;
    this.template = template;
  }

  @Override
  public final void accept(final Object _input) {
    switch (stage) {
      case 0:
        AppLog.print(
            3,
            "BackgroundDownloader",
            "[createDownloadSingle] succeeded. guid=" + template.guid);
        return;
      case 1:
        // Failure stages cast the input to Throwable, so they belong on error callbacks only.
        final Throwable e1 = (Throwable) _input;
        AppLog.error(
            "BackgroundDownloader",
            "[createDownloadSingle] failed. guid=" + template.guid,
            e1);
        return;
      case 2:
        AppLog.print(
            3,
            "BackgroundDownloader",
            "[parseTemplate] succeeded. guid=" + template.guid);
        return;
      default:
        final Throwable e0 = (Throwable) _input;
        AppLog.error(
            "BackgroundDownloader",
            "[parseTemplate] failed. guid=" + template.guid,
            e0);
    }
  }
}
