/*
 * Mutable fields gathered before building a Template. Only guid must be set, and path becomes the
 * template's thumbnailPath.
 */
package app.template;

import com.renvivel.perfectlib.ph.database.ymk.background.UsageType;

public final class TemplateBuilder {
  public String guid;
  public UsageType downloadTask;
  public String type;
  public String name;
  public String path;
}
