/*
 * Handles one outcome of a network request for a SingleEmitter, chosen by kind: 0 for a success
 * value, anything else for an error. On success it logs, runs an IndexedTask on the value through
 * a SingleFromCallable, and forwards the task's result or failure to the emitter through two
 * SingleResultConsumer instances. On error it logs and passes the Throwable to tryOnError.
 */
package app.prefs;

import app.face.helper.SwitchedTaskHolder;
import app.functional.ValueConsumer;
import io.reactivex.SingleEmitter;
import app.reactive.ResultSource;
import app.util.IndexedTask;

public final class CacheStrategyConsumer implements ValueConsumer {
  public final int kind;
  public final SingleEmitter observer;
  public final SwitchedTaskHolder request;
  public CacheStrategyConsumer(
      SwitchedTaskHolder request,
      io.reactivex.SingleEmitter observer,
      int kind) {
    this.kind = kind;
    this.request = request;
    this.observer = observer;
  }
  @Override
  public final void accept(Object item) {
    int code = kind;
    Object targetItem = item;
    SwitchedTaskHolder helper = request;
    switch (code) {
      case 0:
        AppLog.print(
            3, 
            "CacheStrategies",
            "requestAlwaysNetwork, onErrorResumeNext, network success. handler:"
                + helper.secondary);

        IndexedTask task = new IndexedTask(4, this, targetItem);
        ResultSource single =
            new io.reactivex.internal.operators.single.SingleFromCallable(task);
        
        SingleResultConsumer onSuccess = new SingleResultConsumer(this, 0);

        SingleResultConsumer onError = new SingleResultConsumer(this, 1);        
        
        single.subscribe(
            new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError));
        break;
      default:
        // Non-zero kinds cast the item to Throwable, so any other value throws ClassCastException
        // here.
        Throwable error = (Throwable) targetItem;
        AppLog.print(
            3,
            "CacheStrategies",
            "requestAlwaysNetwork, onErrorResumeNext, network error, handler:"
                + helper.secondary);

        ((io.reactivex.SingleEmitter) observer).tryOnError(error);
    }
  }
}
