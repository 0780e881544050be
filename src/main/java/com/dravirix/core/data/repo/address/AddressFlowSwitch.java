/*
 * Wraps an upstream flow so that collecting it collects the upstream through one of four
 * collectors, each given the downstream collector and the shared AddressRepository. Mode picks
 * which one. It returns Unit when the upstream finishes without suspending and passes the
 * suspension marker through otherwise.
 */
package com.dravirix.core.data.repo.address;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class AddressFlowSwitch implements Flow {

    /**
     * 0 selects AddressAwaitCollector, 1 DeleteAddressSuccessCollector and 2 AddressStateUpdater;
     * every other value, negatives included, selects AddressRefreshCollector.
     */
    public final int mode;

    public final Flow upstream;

    /**
     * The same repository instance goes to every wrapper this flow builds, across all collections.
     */
    public final AddressRepository repository;

    public AddressFlowSwitch(Flow flow, AddressRepository aRepository, int mode) {
        this.mode = mode;
        this.upstream = flow;
        this.repository = aRepository;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect;
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Flow flow = this.upstream;
        AddressRepository processor = this.repository;
        switch (mode) {
            case 0: {
                Object collect2 = flow.collect(new AddressAwaitCollector(collector, processor), continuation);

                return collect2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
            }
            case 1: {
                collect = flow.collect(new DeleteAddressSuccessCollector(collector, processor), continuation);
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
            }
                // Breaking reaches the final return with collect holding the suspension marker,
                // the same outcome as the ternary in case 0.
                break;
            case 2: {
                collect = flow.collect(new AddressStateUpdater(collector, processor), continuation);
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
            }
                break;
            default: {
                collect = flow.collect(new AddressRefreshCollector(collector, processor), continuation);
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
            }
        }
        return collect;
    }

}
