package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Gives the name under which an element is looked up at runtime, plus alternate names.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface LookupName {
  String value();

  /**
   * Extra names also matched at lookup; empty by default, so only value is used.
   */
  String[] alternate() default {};
}
