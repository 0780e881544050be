/*
 * Reacts to the end of a future, with the role chosen by kind. Kind 0 closes a download's progress
 * Subject in first: on success it emits a final 1.0 item and completes the Subject, and on failure
 * it passes the error on. Any other kind follows a release task: on success it starts the
 * library's staged initialization chain, and on failure it logs the error. In both cases the
 * outcome reaches the SettableFuture in first.
 */
package com.renvivel.common.network;

import app.effect.ApplyEffectParams;

import app.future.AbstractFinishListener;
import app.prefs.AppLog;

import com.renvivel.perfectlib.Configuration;
import com.renvivel.perfectlib.ConfigurationInitCallable;
import com.renvivel.perfectlib.CacheFlushConsumer;
import com.renvivel.perfectlib.CallbackConsumer;
import com.renvivel.perfectlib.DebugConfigInitializer;
import com.renvivel.perfectlib.EffectParamsLoader;
import com.renvivel.perfectlib.ErrorCollector;
import com.renvivel.perfectlib.ErrorToCompletableMapper;
import com.renvivel.perfectlib.InitErrorLogger;
import com.renvivel.perfectlib.InitFailureHandler;
import com.renvivel.perfectlib.ModuleVersionChecker;
import com.renvivel.perfectlib.PerfectLib;
import com.renvivel.perfectlib.PerfectLibFunctionalityTask;
import com.renvivel.perfectlib.SdkStartupTask;
import io.reactivex.subjects.Subject;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class StageCallback extends AbstractFinishListener {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public StageCallback(Object first, int kind, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void onFailure(Throwable e) {
      switch(this.kind) {
         case 0:
            // Only the future in third tells cancellation apart from other errors. A cancelled
            // download gets a QuietRuntimeException that carries the cause.
            if(((ListenableFuture)this.third).isCancelled()) {
               ((Subject)this.first).onError(new com.renvivel.perfectlib.internal.QuietRuntimeException("Download task had been canceled.", e));
            } else {
               ((Subject)this.first).onError(e);
            }
            break;
         default:
            AppLog.error("PerfectLib", "Init task waits for release task but release task failed. This should not happen!!", e);
            ((SettableFuture)this.first).setException(e);
      }

   }

   @Override
   public final void onSuccess(Object result) {
      switch(this.kind) {
         case 0:
            Subject subject = (Subject)this.first;
            DownloadTask3 dispatcher = (DownloadTask3)this.second;
            // Uses progress 1.0, which ProgressEmitter never sends, and is emitted before
            // onComplete so subscribers receive it.
            subject.onNext(new DownloadProgress(dispatcher.scheduler, 1.0D, dispatcher.file));
            subject.onComplete();
            break;
         default:
            SettableFuture future = (SettableFuture)this.first;
            Configuration configuration = (Configuration)this.second;
            ErrorCollector errors = (ErrorCollector)this.third;
            ApplyEffectParams mainTask = PerfectLib.effectParams;
            // The version check runs on the io scheduler. Each later stage is chained with
            // andThen, so it starts only after the previous stage completes.
            Completable versionCheck = new io.reactivex.internal.operators.completable.CompletableFromAction(ModuleVersionChecker.instance)
                  .subscribeOn(io.reactivex.schedulers.Schedulers.io());
            io.reactivex.Completable debugInit = new io.reactivex.internal.operators.completable.CompletableFromAction(DebugConfigInitializer.INSTANCE);
            // An error in the debug configuration step goes to InitErrorLogger, which supplies the
            // Completable to continue with, so the error does not end the chain.
            Completable startup = versionCheck
                  .andThen(new io.reactivex.internal.operators.completable.CompletableResumeNext(debugInit, InitErrorLogger.INSTANCE))
                  .doOnComplete(new SdkStartupTask(configuration, 1));
            // Completable.defer builds each PerfectLibFunctionalityTask's Completable only when
            // earlier stages have finished, not when the chain is assembled.
            Completable effectParams = startup
                  .andThen(Completable.defer((java.util.concurrent.Callable) new PerfectLibFunctionalityTask(configuration, 1)))
                  .doOnComplete(EffectParamsLoader.INSTANCE);
            Completable functionality = effectParams
                  .andThen(Completable.defer((java.util.concurrent.Callable) new PerfectLibFunctionalityTask(configuration, 2)));
            Completable configInit = functionality
                  .andThen(Completable.defer(new ConfigurationInitCallable(configuration, errors, 1)))
                  .doOnComplete(new SdkStartupTask(configuration, 2));
            io.reactivex.Single mapped = configInit
                  .andThen(new io.reactivex.internal.operators.single.SingleFromCallable(new PerfectLibFunctionalityTask(configuration, 0)))
                  .doOnSuccess(CacheFlushConsumer.INSTANCE);
            // Errors from any stage are mapped by ErrorToCompletableMapper to a replacement
            // Single, and the result is delivered on the Android main thread.
            Single configTask = new io.reactivex.internal.operators.single.SingleResumeNext(mapped, ErrorToCompletableMapper.INSTANCE)
                  .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

            // Subscribing starts the whole chain. CallbackConsumer gets the result along with the
            // configuration and future, and InitFailureHandler gets any error along with the
            // future.
            CallbackConsumer callback = new CallbackConsumer(4, configuration, future);
            InitFailureHandler errorCallback = new InitFailureHandler(future, 0);
            configTask.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver(callback, errorCallback));
      }

   }
}
