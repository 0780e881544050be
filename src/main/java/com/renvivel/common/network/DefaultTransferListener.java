package com.renvivel.common.network;

/** A transfer listener that ignores every event; the default when a request names none. */
public final class DefaultTransferListener implements TransferListener {

  /** The two ints are unused tags; every instance behaves the same. */
  public DefaultTransferListener(int a, int b) {
  }

  @Override
  public void onQueued() {
  }

  @Override
  public void onProgress() {
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onPause() {
  }

  @Override
  public void onComplete() {
  }

  @Override
  public void onError() {
  }
}
