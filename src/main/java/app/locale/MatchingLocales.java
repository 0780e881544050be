/*
 * An immutable pair of a supported locale and the system locale it was matched with, with
 * value-based equality, hashing and a readable toString.
 */
package app.locale;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class MatchingLocales {
  public final Locale supportedLocale;
  public final Locale systemLocale;

  public MatchingLocales(final Locale supportedLocale, final Locale systemLocale) {
    this.supportedLocale = supportedLocale;
    this.systemLocale = systemLocale;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MatchingLocales)) {
      return false;
    }
    final MatchingLocales that = (MatchingLocales) o;
    // Intrinsics.areEqual compares with equals and treats two nulls as equal.
    if (!Intrinsics.areEqual(supportedLocale, that.supportedLocale)) {
      return false;
    }
    if (!Intrinsics.areEqual(systemLocale, that.systemLocale)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes 31 * supported.hashCode() + system.hashCode(). Unlike equals, this calls hashCode
    // directly, so both locales must be non-null here.
    int result = supportedLocale.hashCode();
    result *= 31;
    result += systemLocale.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "MatchingLocales("
        + "supportedLocale="
        + supportedLocale
        + ", systemLocale="
        + systemLocale
        + ")";
  }
}
