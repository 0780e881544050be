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
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment.BindBankItemClickAction;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class RNAFragment extends CommonFragment<FragmentRnaBinding> {
    /**
     * NONE is used because the view model is only read on the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new KoinViewModelProducer(this, null, new AScopeProvider(this), null, null));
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
        // Action 13 of the shared click action handles the submit button.
        ViewExtensions.setOnClick(featSubmit, new BindBankItemClickAction(this, 13));
        // Collection starts only once the fragment is resumed, so state updates are not applied to
        // a view that is not yet shown.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed((s, c) -> RepeatOnCreatedCollectorKt.RepeatOnCreatedCollector(this, c));
    }
}
