package app.rx;

import com.renvivel.thirdparty.io.reactivex.internal.operators.completable.j_2;
import com.renvivel.thirdparty.io.reactivex.internal.operators.observable.p_2;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import reactive.Single;
import io.reactivex.SingleObserver;

import app.resource.LogUtil;

/**
 * A Single whose source type is chosen by kind: 0 future, 1 completable, anything else observable.
 */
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
        // The cast fails with ClassCastException if kind and source do not match.
        FutureObservable futureObservable = (FutureObservable) source;
        SingleValueObserver emitter =
            new SingleValueObserver(observer);
        try {
          futureObservable.subscribeTo(emitter);
          return;
        } catch (NullPointerException e) {
          throw e;
        } catch (Throwable e) {
          LogUtil.logException(e);
          NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
          npe.initCause(e);
          throw npe;
        }
      }
      case 1: {
        ((CompletableSource) source)
            .subscribe(new j_2(2, observer, null));
        return;
      }
      default: {
        ((ObservableSource) source)
            .subscribe(new p_2(observer));
        return;
      }
    }
  }
}
