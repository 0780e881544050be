/*
 * Key/value pair that serves as a wheel-picker entry through TextProvider; the value is the
 * displayed text, and equality covers both key and value.
 */
package app.feedback;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackType implements TextProvider {
  public final String key;
  public final String value;

  public FeedbackType(String key, String value) {
    this.key = key;
    this.value = value;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FeedbackType)) {
      return false;
    } else {
      FeedbackType that = (FeedbackType) other;
      if (!Intrinsics.areEqual(this.key, that.key)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.value, that.value);
      }
    }
  }

  public int hashCode() {
    int result = this.key == null ? 0 : this.key.hashCode();
    // Uses key hash * 31 + value hash, with a null part counted as 0.
    return result * 31 + (this.value == null ? 0 : this.value.hashCode());
  }

  @Override
  public String provideText() {
    // A null value is shown as an empty string, so the picker gets text even when value is
    // missing.
    return this.value == null ? "" : this.value;
  }

  public String toString() {
    return "FeedbackType(key=" + this.key + ", value=" + this.value + ')';
  }
}
