package app.rx;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.NoSuchElementException;

import io.reactivex.SingleObserver;

import sdk.listener.Subscriber;
import sdk.listener.TickListener;

/**
 * Collects at most one value and turns completion into success or error.
 */
public final class SingleValueObserver implements Disposable, Subscriber {
  public final SingleObserver downstream;
  public TickListener upstream;
  public Object value;
  public boolean done;

  public SingleValueObserver(SingleObserver downstream) {
    this.downstream = downstream;
  }

  /**
   * A second value ends the sequence with an error instead of replacing the first.
   */
  public final void offerValue(Object value) {
    if (done) {
      return;
    }
    if (this.value != null) {
      done = true;
      upstream.onComplete();
      upstream = SubscriptionHelper.CANCELLED;
      Throwable e = new IllegalArgumentException("Sequence contains more than one element!");
      downstream.onError(e);
      return;
    }

    this.value = value;
  }

  /**
   * Ignored if already done; otherwise marks done before signalling so later calls do nothing.
   */
  public final void complete() {
    if (done) {
      return;
    }
    done = true;
    upstream = SubscriptionHelper.CANCELLED;
    Object value = this.value;
    if (value == null) {
      value = null;
    }
    // Cleared so the observer keeps no reference to the emitted value.
    this.value = null;
    // Completing with no value is an error, not an empty success.
    if (value == null) {
      downstream.onError(new NoSuchElementException());
    } else {
      downstream.onSuccess(value);
    }
  }

  @Override
  public final void dispose() {
    upstream.onComplete();
    upstream = SubscriptionHelper.CANCELLED;
  }

  @Override
  public final boolean isDisposed() {
    // Disposed means the upstream was replaced by the cancelled marker.
    return upstream == SubscriptionHelper.CANCELLED;
  }
}
