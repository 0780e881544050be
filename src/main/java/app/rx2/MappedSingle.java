/*
 * A Maybe that subscribes to a source Maybe through an intermediate observer built from the
 * downstream observer and a fixed PairMapper mapper.
 */
package app.rx2;

import app.functional.Function;

import com.renvivel.perfectlib.ph.template.PairMapper;
import com.renvivel.thirdparty.io.reactivex.internal.operators.completable.j_2;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

public final class MappedSingle extends Maybe {

    public final Maybe source;
    public final Function mapper;

    public MappedSingle(Maybe source) {
        super();
        Function m = PairMapper.INSTANCE;
        this.source = source;
        this.mapper = m;
    }

    @Override
    public final void subscribeActual(MaybeObserver observer) {
        // A fresh intermediate observer is built per subscription, so separate subscribers share
        // no observer state.
        j_2 mappingObserver = new j_2(1, observer, this.mapper);
        this.source.subscribe(mappingObserver);
    }
}
