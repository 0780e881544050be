/*
 * Runs one of two steps of a template download as an RxJava Function, chosen by stage. Stage 0
 * checks a downloaded file's MD5 against template.name when that is set, advances progress to 0.85
 * and passes the file on. Any other stage turns a template zip into a Single. That Single parses
 * the zip with TemplateParseTask, logs through StageLogger, stores the parsed info through
 * BackgroundTask and emits it.
 */
package app.template;

import android.text.TextUtils;

import app.download.HeaderMap;
import io.reactivex.functions.Function;

import com.google.common.hash.Hashing;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;

public final class TemplateStageFunction implements Function {

  public final int stage;
  public final HeaderMap progress;
  public final Template template;

  public TemplateStageFunction(
      final HeaderMap progress, final Template template, final int stage) {
    this.stage = stage;
    this.progress = progress;
    this.template = template;
  }

  @Override
  public final Object apply(final Object _input) throws Exception {
    switch (stage) {
      case 0:
        final File file = (File) _input;
        final String checksum = template.name;
        // An empty or null name skips the check.
        if (!TextUtils.isEmpty(checksum)) {
          // Guava's HashCode.toString gives lowercase hex. TextUtils.equals is case-sensitive, so
          // an uppercase checksum never matches.
          final String md5 = Files.asByteSource(file).hash(Hashing.md5()).toString();
          if (!TextUtils.equals(checksum, md5)) {
            // Throwing fails the Rx chain, so progress is not advanced for a mismatched file.
            throw new IOException("MD5 check failed");
          }
        }
        progress.onStepDone();
        ((io.reactivex.subjects.Subject) progress.progressSubject)
            .onNext(0.8500000000000001);
        // The same file is passed on unchanged for the next step.
        return file;
      default:
        final File templateZipFile = (File) _input;
        final Template nonNullTemplate = this.template;
        nonNullTemplate.getClass();
        // These getClass() calls throw NullPointerException early if either value is null. The
        // Single returned below does no work until it is subscribed. After the insert it emits the
        // same parsed info.
        templateZipFile.getClass();
        // Logs parse success through StageLogger 2 and failure through 3.
        // The parsed BackgroundInfo is then written to the database (BackgroundTask stage 1, progress 1.0).
        return new io.reactivex.internal.operators.single.SingleFlatMap(
                new io.reactivex.internal.operators.single.SingleDoOnError(
                    new io.reactivex.internal.operators.single.SingleFromCallable(
                            new TemplateParseTask(
                                this.progress, 0, nonNullTemplate, templateZipFile))
                        .doOnSuccess(new StageLogger(this.template, 2)),
                    new StageLogger(this.template, 3)),
                (Function) info -> io.reactivex.Completable.fromAction(new BackgroundTask(1, this.progress, info)).toSingleDefault(info));
    }
  }
}
