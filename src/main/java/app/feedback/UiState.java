/*
 * Abstract base of the Idle, Loading, Success and Failed states, each exposing its FeedbackUiData.
 */
package app.feedback;

public abstract class UiState {
  public abstract FeedbackUiData getData();
}
