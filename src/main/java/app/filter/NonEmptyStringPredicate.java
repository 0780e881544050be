package app.filter;

import android.text.TextUtils;

import com.google.common.base.Predicate;

/**
 * A predicate that filters out {@code null}s and {@linkplain TextUtils#isEmpty(CharSequence) empty
 * strings}.
 */
public final class NonEmptyStringPredicate implements Predicate<String> {

  /**
   * Stateless, so one shared instance serves every caller; no other instance is needed.
   */
  public static final NonEmptyStringPredicate INSTANCE = new NonEmptyStringPredicate();

  @Override
  public boolean apply(String s) {
    return !TextUtils.isEmpty(s);
  }
}
