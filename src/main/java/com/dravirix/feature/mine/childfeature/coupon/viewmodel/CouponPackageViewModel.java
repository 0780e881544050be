/*
 * Gives a coupon screen access to coupon data. The repository is resolved lazily from Koin's root
 * scope, while a CouponRepo is resolved at construction so that its coupon state flow can be
 * exposed directly as couponFlow.
 */
package com.dravirix.feature.mine.childfeature.coupon.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;

import com.dravirix.core.data.model.AvailabilityStatus;
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepo;
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepository;
import com.dravirix.feature.mine.di.CouponRepoFactory;

import org.koin.core.registry.ScopeRegistry;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

public final class CouponPackageViewModel extends ViewModel {
    public final Lazy repositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CouponRepositoryProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    /**
     * This lazy value is read immediately, so unlike repositoryLazy this lookup happens when the
     * view model is created.
     */
    public final MutableStateFlow couponFlow = ((CouponRepo) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CouponRepoFactory(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue()).couponStateFlow;

    public static Flow getCouponsByType(CouponPackageViewModel couponPackageViewModel, AvailabilityStatus availabilityStatus) {
        couponPackageViewModel.getClass();
        Intrinsics.checkNotNullParameter(availabilityStatus, "type");
        ((CouponRepository) couponPackageViewModel.repositoryLazy.getValue()).getClass();
        // Only the status varies per call; the 10, the two true flags and the nulls are the same
        // for every request.
        return CouponRepository.couponPagingFlow(availabilityStatus, null, null, 10, true, true, null, null);
    }
}
