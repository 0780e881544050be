/*
 * An immutable template record copied from a TemplateBuilder. guid is required and the other
 * fields may be null. TemplateStageFunction reads name as the expected MD5 of the downloaded file.
 */
package app.template;

import com.renvivel.perfectlib.ph.database.ymk.background.UsageType;

public final class Template {
  public final String thumbnailPath;
  public final String type;
  public final String name;
  public final UsageType downloadTask;
  public final String guid;

  public Template(final TemplateBuilder builder) {
    final String nonNullGuid = builder.guid;
    // getClass() on a null guid throws NullPointerException, so a Template can't be built without
    // one.
    nonNullGuid.getClass();
    this.guid = nonNullGuid;
    this.downloadTask = builder.downloadTask;
    this.type = builder.type;
    this.name = builder.name;
    // The builder's path becomes thumbnailPath.
    this.thumbnailPath = builder.path;
  }
}
