/*
 * Real-name verification form fragment whose submit text starts ID card processing. It resolves
 * RNAViewModel lazily through KoinViewModelProducer with an ActivityProvider owner. A click
 * launches ProcessIdCardJob in the view model's scope once a submit has succeeded. The fragment
 * also starts RepeatOnCreatedCollector when it is first resumed.
 */
package com.dravirix.feature.mall.seller.personal.rna.fragment;

import util.ViewExtensions;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.dravirix.app.common.ui.activity.CommonFragment;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.FragmentRnaBinding;
import com.dravirix.feature.mall.seller.personal.rna.viewmodel.ProcessIdCardJob;
import com.dravirix.feature.mall.seller.personal.rna.viewmodel.RNAViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import result.Loading;
import result.Success;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class RNAFragment extends CommonFragment<FragmentRnaBinding> {
    /**
     * LazyThreadSafetyMode.NONE uses no locking, so the first read must happen on one thread, as
     * onViewCreated and the click handler do on the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new KoinViewModelProducer(this, null, new ActivityProvider(this), null, null));
    public static final int defaultIndex = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_rna;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AppCompatTextView featSubmit = ((FragmentRnaBinding) getBinding()).rnaText;
        Intrinsics.checkNotNullExpressionValue(featSubmit, "featSubmit");
        ViewExtensions.setOnClick(featSubmit, v -> {
            RNAViewModel model = (RNAViewModel) this.viewModel.getValue();
            // Verification starts only after a successful submit, and a click while verifyState
            // is Loading does nothing, so rapid taps launch at most one ProcessIdCardJob.
            if ((model.submitStateFlow.getValue() instanceof Success) && !(model.verifyState.getValue() instanceof Loading)) {
                // verifyState becomes Loading during the click itself, before the job is
                // scheduled, so a second tap that arrives before the job runs already sees
                // Loading.
                model.verifyState.setValue(Loading.INSTANCE);
                // The job receives the fragment's context, read when the click happens.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessIdCardJob(model, requireContext()));
            }
        });
        // launchWhenResumed holds the block back until the fragment first reaches RESUMED and
        // suspends it whenever the fragment drops below that state.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed((s, c) -> RepeatOnCreatedCollectorKt.RepeatOnCreatedCollector(this, c));
    }
}
