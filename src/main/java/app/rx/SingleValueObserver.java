/*
 * Subscriber that reduces a Reactive Streams sequence to one value for a SingleObserver: it keeps
 * the first item, errors on a second, and on completion emits the kept item or an error if none
 * arrived. The done flag makes the first terminal event win.
 */
package app.rx;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.NoSuchElementException;

import io.reactivex.SingleObserver;

import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class SingleValueObserver implements Disposable, Subscriber {
  public final SingleObserver downstream;
  public Subscription upstream;
  /**
   * First item seen; null means nothing has arrived yet.
   */
  public Object value;
  public boolean done;

  public SingleValueObserver(SingleObserver downstream) {
    this.downstream = downstream;
  }

  @Override
  public final void onNext(Object value) {
    if (done) {
      return;
    }
    // A second item cancels upstream and fails with IllegalArgumentException.
    if (this.value != null) {
      done = true;
      upstream.cancel();
      upstream = SubscriptionHelper.CANCELLED;
      Throwable e = new IllegalArgumentException("Sequence contains more than one element!");
      downstream.onError(e);
      return;
    }

    this.value = value;
  }

  @Override
  public final void onComplete() {
    if (done) {
      return;
    }
    done = true;
    upstream = SubscriptionHelper.CANCELLED;
    Object value = this.value;
    if (value == null) {
      value = null;
    }
    this.value = null;
    // Completion with no item signals NoSuchElementException.
    if (value == null) {
      downstream.onError(new NoSuchElementException());
    } else {
      downstream.onSuccess(value);
    }
  }

  @Override
  public final void onSubscribe(Subscription s) {
    if (SubscriptionHelper.validate(upstream, s)) {
      upstream = s;
      downstream.onSubscribe(this);
      // Requests everything so a surplus item can be detected.
      s.request(Long.MAX_VALUE);
    }
  }

  /**
   * An error after the sequence ended goes to the global error handler instead of downstream.
   */
  @Override
  public final void onError(Throwable t) {
    if (done) {
      RxJavaPlugins.onError(t);
      return;
    }
    done = true;
    upstream = SubscriptionHelper.CANCELLED;
    downstream.onError(t);
  }

  @Override
  public final void dispose() {
    // Assumes upstream is already set.
    upstream.cancel();
    upstream = SubscriptionHelper.CANCELLED;
  }

  @Override
  public final boolean isDisposed() {
    // Also true after any terminal event, since each of them stores CANCELLED.
    return upstream == SubscriptionHelper.CANCELLED;
  }
}
