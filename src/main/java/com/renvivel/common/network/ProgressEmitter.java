/*
 * Forwards download progress callbacks into an RxJava Subject as DownloadProgress items built from
 * the dispatcher's scheduler and file.
 */
package com.renvivel.common.network;

import io.reactivex.subjects.Subject;

public final class ProgressEmitter implements NetworkRequest2 {
   public final Subject<DownloadProgress> emitter;
   public final DownloadTask3 dispatcher;

   public ProgressEmitter(Subject<DownloadProgress> emitter, DownloadTask3 dispatcher) {
      this.emitter = emitter;
      this.dispatcher = dispatcher;
   }

   @Override
   public final void onProgress(double progress) {
      // Values of 1.0 or more are dropped here. The 1.0 item comes only from StageCallback's
      // success path, just before the stream completes.
      if(progress < 1.0D) {
         DownloadTask3 current = this.dispatcher;
         DownloadProgress update = new DownloadProgress(current.scheduler, progress, current.file);
         this.emitter.onNext(update);
      }

   }
}
