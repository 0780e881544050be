/*
 * UiState variant for the idle phase, wrapping possibly null FeedbackUiData, and it is equal to
 * another IdleState when their data are equal.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;

public final class IdleState extends UiState {
  public final FeedbackUiData data;

  public IdleState(FeedbackUiData data) {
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
    } else if (!(other instanceof IdleState)) {
      return false;
    } else {
      IdleState that = (IdleState) other;
      return Intrinsics.areEqual(this.data, that.data);
    }
  }

  @Override
  public int hashCode() {
    FeedbackUiData current = this.data;
    // Null data hashes to 0, so two idle states with null data share a hash.
    return current == null ? 0 : current.hashCode();
  }

  @Override
  public String toString() {
    return "Idle(data=" + this.data + ')';
  }
}
