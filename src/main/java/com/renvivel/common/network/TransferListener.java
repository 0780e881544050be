/*
 * Callbacks for a transfer's lifecycle; DEFAULT_PROGRESS is the shared instance requests fall back
 * to.
 */
package com.renvivel.common.network;

public interface TransferListener {

  DefaultTransferListener DEFAULT_PROGRESS = new DefaultTransferListener(0, 0);

  void onQueued();

  void onProgress();

  void onStart();

  void onPause();

  void onComplete();

  void onError();
}
