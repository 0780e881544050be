/*
 * Single that dispatches subscription by kind: kind 0 bridges a FutureObservable through a
 * SingleValueObserver, kind 1 adapts a CompletableSource, and any other kind adapts an
 * ObservableSource that must emit exactly one item.
 */
package app.rx;

import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.internal.operators.observable.ObservableSingleSingle;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class DispatchingSource extends Single {

  public final int kind;

  public final Object source;

  public DispatchingSource(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final void subscribeActual(SingleObserver observer) {
    switch (kind) {
      case 0: {
        FutureObservable futureObservable = (FutureObservable) source;
        SingleValueObserver emitter =
            new SingleValueObserver(observer);
        try {
          // Blocks until the future completes, since subscribeTo waits on it.
          futureObservable.subscribeTo(emitter);
          return;
        } catch (NullPointerException e) {
          throw e;
        } catch (Throwable e) {
          RxJavaPlugins.onError(e);
          NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
          npe.initCause(e);
          throw npe;
        }
      }
      case 1: {
        new CompletableToSingle((CompletableSource) source, null, null)
            .subscribe(observer);
        return;
      }
      default: {
        new ObservableSingleSingle((ObservableSource) source, null)
            .subscribe(observer);
        return;
      }
    }
  }
}
