/*
 * Forwards the result of the task run by CacheStrategyConsumer to that consumer's emitter. Kind 0
 * delivers the item through onSuccess, and any other kind casts it to Throwable and passes it to
 * tryOnError.
 */
package app.prefs;

import app.functional.ValueConsumer;

public final class SingleResultConsumer implements ValueConsumer {
  public final int kind;
  public final CacheStrategyConsumer target;
  public SingleResultConsumer(CacheStrategyConsumer target, int kind) {
    this.kind = kind;
    this.target = target;
  }
  @Override
  public final void accept(Object item) {
    int code = kind;
    Object targetItem = item;
    CacheStrategyConsumer cnt = target;
    switch (code) {
      case 0:
        ((io.reactivex.SingleEmitter) cnt.observer).onSuccess(targetItem);
        break;
      default:
        Throwable error = (Throwable) targetItem;
        ((io.reactivex.SingleEmitter) cnt.observer).tryOnError(error);
    }
  }
}
