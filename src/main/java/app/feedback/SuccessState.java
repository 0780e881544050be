/*
 * UiState variant for the success outcome; it holds possibly null FeedbackUiData and compares and
 * hashes by that data alone.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends UiState {
  public final FeedbackUiData data;

  public SuccessState(FeedbackUiData data) {
    super();
    this.data = data;
  }

  @Override
  public FeedbackUiData getData() {
    return this.data;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SuccessState)) {
      return false;
    } else {
      SuccessState that = (SuccessState) other;
      return Intrinsics.areEqual(this.data, that.data);
    }
  }

  @Override
  public int hashCode() {
    FeedbackUiData current = this.data;
    // Null data hashes to 0, which keeps hashing consistent with the null-safe equals.
    return current == null ? 0 : current.hashCode();
  }

  @Override
  public String toString() {
    return "Success(data=" + this.data + ')';
  }
}
