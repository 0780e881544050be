/*
 * Packs several single-argument callbacks into one class. $r8$classId picks the behaviour, and
 * $this_apply is the object acted on, whose type must match that id. Id 0 publishes a product list
 * response to a BrandMallViewModel, and id 1 forwards a sort choice to a MyWatchFragment's view
 * model. Every other id treats its argument as a Throwable and hands it to invoke$handleError.
 */
package com.dravirix.feature.mall.childfeature.brandmall.viewmodel;

import com.dravirix.core.data.model.ProductListResp;
import com.dravirix.feature.mall.data.repo.BaseGoodsViewModel;
import com.dravirix.feature.mine.data.model.SortOption;
import com.dravirix.feature.mine.ui.fragment.MyWatchFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import result.Success;

public final class ResultHandler implements Function1 {
    public final int $r8$classId;
    public final Object $this_apply;

    public ResultHandler(Object obj, int classId) {
        this.$r8$classId = classId;
        this.$this_apply = obj;
    }

    public final void invoke$handleError(Throwable th) {
        switch (this.$r8$classId) {
            // Resumes the waiting continuation with Unit whatever the throwable is, so the
            // suspended caller carries on normally rather than failing.
            case 2:
                ((kotlinx.coroutines.CancellableContinuation) this.$this_apply).resumeWith(kl.p_2.constructor_impl(Unit.INSTANCE));
                return;
            default: {
                // The holder must be a CompletableJob; the flow is completed only if the
                // target is still active, so a late error does not act twice.
                kotlinx.coroutines.CompletableJob owner = (kotlinx.coroutines.CompletableJob) this.$this_apply;
                Job target = (Job) owner;
                if (target.isActive()) {
                    target.cancel(new kotlinx.coroutines.flow.internal.AbortFlowException(owner));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        switch (classId) {
            case 0: {
                ProductListResp productListResp = (ProductListResp) obj;
                BaseGoodsViewModel model = (BrandMallViewModel) this.$this_apply;
                // A missing total is reported as zero; for example, a response whose total is null
                // yields Success(0).
                Integer num = productListResp.total;
                model.loadState.j(new Success(num != null ? num.intValue() : 0));
                // A null filter list becomes the empty list, so filterOptions never receives null
                // from this path.
                List list = productListResp.filters;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                model.filterOptions.j(list);
                return unit;
            }
            case 1: {
                // The cast needs the mine module's SortOption, and the holder must be a
                // MyWatchFragment; any other argument or holder throws a ClassCastException.
                SortOption sortOption = (SortOption) obj;
                MyWatchFragment fragment = (MyWatchFragment) this.$this_apply;
                fragment.getViewModel().selectSortOption(sortOption);
                return unit;
            }
            // Id 2 and all remaining ids route here alike; invoke$handleError then splits them
            // between resuming a continuation and cancelling a job.
            case 2:
                invoke$handleError((Throwable) obj);
                return unit;
            default:
                invoke$handleError((Throwable) obj);
                return unit;
        }
    }
}
