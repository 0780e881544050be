/*
 * Turns a future's single result into Reactive Streams signals on a SingleValueObserver: it sets
 * up a deferred scalar subscription, blocks on the future, then completes with the value or errors
 * on failure or null.
 */
package app.rx;

import app.future.ChainedFuture;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.Future;

import io.reactivex.SingleObserver;

public final class FutureObservable {
  /**
   * Read from system property rx2.buffer-size, default 128, floored at 1 so 0 or a negative value
   * gives 1.
   */
  public static final int BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128));

  public final Future future;

  public FutureObservable(ChainedFuture future) {
    this.future = future;
  }

  public final void subscribeTo(SingleValueObserver singleValueObserver) {
    final DeferredScalarSubscription subscription =
        new DeferredScalarSubscription(singleValueObserver);
    // Only a first subscription is accepted; the downstream then receives the observer itself as
    // its disposable.
    if (SubscriptionHelper.validate(singleValueObserver.upstream, subscription)) {
      singleValueObserver.upstream = subscription;
      singleValueObserver.downstream.onSubscribe(singleValueObserver);
      subscription.request(Long.MAX_VALUE);
    }

    Object result;
    try {
      // Blocks the subscribing thread until the future finishes.
      result = future.get();
    } catch (Throwable e) {
      // 4 is the subscription's cancelled state
      if (subscription.get() == 4) {
        return;
      }
      final SingleObserver s = singleValueObserver.downstream;
      // Once terminated, a late error goes to the global handler instead of downstream.
      if (singleValueObserver.done) {
        RxJavaPlugins.onError(e);
      } else {
        singleValueObserver.done = true;
        singleValueObserver.upstream = SubscriptionHelper.CANCELLED;
        s.onError(e);
      }
      return;
    }
    if (result == null) {
      Throwable e = new NullPointerException("The future returned null");
      final SingleObserver s = singleValueObserver.downstream;
      if (singleValueObserver.done) {
        RxJavaPlugins.onError(e);
      } else {
        singleValueObserver.done = true;
        singleValueObserver.upstream = SubscriptionHelper.CANCELLED;
        s.onError(e);
      }
      return;
    }
    // Delivers the value to the observer, which then emits it downstream as its single success.
    subscription.complete(result);
  }
}
