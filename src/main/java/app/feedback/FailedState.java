/*
 * UiState variant for the failed outcome; it carries a possibly null FeedbackUiData, and equality
 * and hashing delegate entirely to that data.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends UiState {
  public final FeedbackUiData data;

  public FailedState(FeedbackUiData data) {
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
    } else if (!(other instanceof FailedState)) {
      return false;
    } else {
      FailedState that = (FailedState) other;
      return Intrinsics.areEqual(this.data, that.data);
    }
  }

  @Override
  public int hashCode() {
    FeedbackUiData current = this.data;
    // A null data value hashes to 0, matching areEqual's handling of nulls.
    return current == null ? 0 : current.hashCode();
  }

  @Override
  public String toString() {
    return "Failed(data=" + this.data + ')';
  }
}
