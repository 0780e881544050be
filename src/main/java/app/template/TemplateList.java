/*
 * Holds a list of template entries in an SdkSettings subclass and hands it out read-only.
 */
package app.template;

import app.sdkinit.SdkSettings;

import java.util.Collections;
import java.util.List;

public final class TemplateList extends SdkSettings {

  public TemplateList() {}

  /**
   * Starts as an immutable empty list, and nothing in this class assigns it again.
   */
  private final List<TemplateInfo> templates = Collections.emptyList();

  public final List<TemplateInfo> getTemplates() {
    // The view blocks callers from changing the list. With the default value, they get an empty
    // list.
    return Collections.unmodifiableList(templates);
  }
}
