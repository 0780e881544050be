package app.selrirel.state;

/**
 * State of the certification upload: Idle or Uploading.
 */
public interface PublishUiState {
}
