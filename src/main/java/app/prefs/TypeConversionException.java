/*
 * Its message joins the two type names around " cannot be converted to ".
 */
package app.prefs;

import util.StringUtils;

public final class TypeConversionException extends UnsupportedOperationException {
  public TypeConversionException(String from, String to) {
    super(StringUtils.concat(from, " cannot be converted to ", to));
  }
}
