/*
 * Full-size panel for picking a watch brand and model, whose lists come from a VirtualViewModel
 * attached by bind. bind stores the view model and the initial model, launches two collectors in
 * the host activity's lifecycle scope, and starts loading the initial model through loadModelInfo,
 * which skips the launch while an earlier load job is active. The brand and model page callbacks
 * write the picked brand and model into MutableStateFlows. A new model also runs actionCallback
 * and queues the next model in the list for preloading, and hosts read both model flows through
 * getSelectModel and getPreLoadModel. show and hide use the enabled flag as the visible state,
 * fading the panel while sliding it in from, or out to, one width to its right.
 */
package com.dravirix.core.designsystem.components.watchmodelselect;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.data.model.WatchModelInfo;
import com.dravirix.core.data.repo.virtual.LoadVirtualModelAction;
import com.dravirix.core.data.repo.virtual.VirtualViewModel;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.core.designsystem.databinding.LayoutWatchModelSelectBinding;

import java.util.List;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import jalsarix.ContextUtils;

import result.Loading;
import result.Result2;

import model.ModelInfo;
import com.dravirix.core.data.model.WatchBrandItem;

import util.JsonUtils;

public final class WatchModelSelectView extends ConstraintLayout {
    public static final int defaultValue;

    /**
     * Set by bind. Until then every list lookup returns null and loadModelInfo does nothing.
     */
    public VirtualViewModel viewModel;
    /**
     * The same flow object as selectedModelState, exposed read-only through getSelectModel.
     */
    public final MutableStateFlow selectedModelFlow;
    /**
     * Null only in the layout editor, where show and the brand callback throw.
     */
    public final LayoutWatchModelSelectBinding binding;
    /**
     * Brand last picked through onBrandSelectCallBack.
     */
    public final MutableStateFlow brandSelectionState;
    /**
     * Copy of brandSelectionState taken at the end of show. hide without a callback re-selects it,
     * undoing brand changes made while the panel was open.
     */
    public final MutableStateFlow brandPreviewState;
    /**
     * The same flow object as preLoadModelState, exposed through getPreLoadModel.
     */
    public final MutableStateFlow preLoadModelFlow;
    /**
     * Model given to bind; refreshSelectedModel loads it when nothing is selected.
     */
    public final MutableStateFlow initialModelState;
    public final ViewPager2.OnPageChangeCallback onBrandSelectCallBack;
    public final ViewPager2.OnPageChangeCallback onModelSelectCallBack;
    /**
     * Receives TRUE when show starts and FALSE once the hide animation ends; cleared on detach.
     */
    public Function1 onToggleCallback;
    /** Runs when the user picks a different model, before its load starts (the host shows its loading state). */
    public Function0<kotlin.Unit> actionCallback;

    public final MutableStateFlow preLoadModelState;
    public final MutableStateFlow selectedModelState;

    static {
        defaultValue = 0;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new one-shot listener is added on every attach.
        if (!this.isInEditMode()) {
            this.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Runs on the first layout pass only: moves this view, when hidden, one full
                    // measured width to the right of the watched view.
                    view.removeOnLayoutChangeListener(this);
                    // isEnabled doubles as the visible flag: show sets it and hide clears it.
                    if (!WatchModelSelectView.this.isEnabled()) {
                        WatchModelSelectView.this.setTranslationX((float) view.getMeasuredWidth());
                    }
                }
            });
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropped so that a hide animation ending after detach no longer reaches the host.
        this.onToggleCallback = null;
    }

    public final StateFlow getSelectModel() {
        return selectedModelFlow;
    }

    public final StateFlow getPreLoadModel() {
        return preLoadModelFlow;
    }

    /**
     * The brand list is the second element of the Pair in the view model's current resultState. It
     * is null when there is no view model, no result, or JsonUtils.dataOrNull returns null.
     */
    private final List<WatchBrandItem> getBrandList() {
        VirtualViewModel vm = this.viewModel;

        if (vm != null) {
            MutableStateFlow brandStream = vm.resultState;

            if (brandStream != null) {
                Result2 brandResult = (Result2) brandStream.getValue();

                if (brandResult != null) {
                    Pair p = (Pair) JsonUtils.dataOrNull(brandResult);
                    return p != null ? (List) p.getSecond() : null;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup as getBrandList, reading modelState instead.
     */
    private final List<ModelInfo> getModeList() {
        VirtualViewModel vm = this.viewModel;

        if (vm != null) {
            MutableStateFlow modelStream = vm.modelState;

            if (modelStream != null) {
                Result2 modelResult = (Result2) modelStream.getValue();

                if (modelResult != null) {
                    Pair p = (Pair) JsonUtils.dataOrNull(modelResult);
                    return p != null ? (List) p.getSecond() : null;
                }
            }
        }
        return null;
    }

    /**
     * Index of the selected model in the model list, matched by bref, or -1 when there is no list
     * or no match; brefs [a, b, c] with b selected give 1. With nothing selected, the first model
     * whose bref is null matches.
     */
    private final int getSelectModelIndex() {
        int index = 0;
        List<ModelInfo> models = this.getModeList();

        if (models != null) {
            for (ModelInfo m : models) {
                ModelInfo selected = (ModelInfo) this.selectedModelState.getValue();
                if (Intrinsics.areEqual(((WatchModelInfo) m).getBref(),
                        selected != null ? ((WatchModelInfo) selected).getBref() : null)) {
                    return index;
                }
                ++index;
            }
        }
        return -1;
    }

    public WatchModelSelectView(Context context) {
        this(context, null, 6, 0);
    }

    public WatchModelSelectView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * Bit 2 of i drops the attributes: 6 from the one-argument constructor drops them, 4 from the
     * two-argument one keeps them.
     */
    public WatchModelSelectView(Context context, AttributeSet attributeSet,
            int i, int j) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public WatchModelSelectView(Context context, AttributeSet attributeSet,
            int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Labelled block: a complete binding breaks out, while a missing child falls through to
        // the exception, which names the last id tried.
        bindingInit: {
            if (!this.isInEditMode()) {
                LayoutInflater.from(context).inflate(R.layout.layout_watch_model_select, this);
                int id = R.id.feat_brand_list;
                RecyclerView brandList = (RecyclerView) ViewBindings.findChildViewById(this, id);
                if (brandList != null) {
                    id = R.id.feat_header;
                    if ((CommonHeaderView) ViewBindings.findChildViewById(this, id) != null) {
                        id = R.id.feat_id_watch_brand_list_state_view;
                        PageStateView brandStateView = (PageStateView) ViewBindings.findChildViewById(this, id);
                        if (brandStateView != null) {
                            id = R.id.feat_id_watch_model_list_state_view;
                            PageStateView modelStateView = (PageStateView) ViewBindings.findChildViewById(this, id);
                            if (modelStateView != null) {
                                id = R.id.feat_model_list;
                                RecyclerView modelList = (RecyclerView) ViewBindings.findChildViewById(this, id);
                                if (modelList != null) {
                                    this.binding = new LayoutWatchModelSelectBinding(this, brandList, brandStateView,
                                            modelStateView, modelList);
                                    break bindingInit;
                                }
                            }
                        }
                    }
                }
                String resourceName = getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            LayoutInflater.from(context).inflate(R.layout.layout_watch_model_select, this);
            // No binding in the layout editor.
            this.binding = null;
        }

        // Starts hidden, disabled and fully transparent; the first layout pass then shifts the
        // panel to the right.
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.timez_dark_bg));
        this.setEnabled(false);
        this.setAlpha(0.0F);
        // All selection flows start empty.
        this.brandSelectionState = StateFlowKt.MutableStateFlow((Object) null);
        this.initialModelState = StateFlowKt.MutableStateFlow((Object) null);
        this.selectedModelState = StateFlowKt.MutableStateFlow((Object) null);
        this.selectedModelFlow = selectedModelState;
        this.preLoadModelState = StateFlowKt.MutableStateFlow((Object) null);
        this.preLoadModelFlow = preLoadModelState;
        this.brandPreviewState = StateFlowKt.MutableStateFlow((Object) null);
        this.onBrandSelectCallBack = new BrandSelectCallback(this);
        this.onModelSelectCallBack = new ModelSelectCallback(this);
    }

    /**
     * Does nothing before bind supplies a view model.
     */
    public final void loadModelInfo(ModelInfo modelInfo) {
        VirtualViewModel vm = this.viewModel;
        if (vm != null) {
            WatchModelInfo info = (WatchModelInfo) modelInfo;
            boolean runningLastTask = false;
            kotlinx.coroutines.Job lastJob = vm.loadJob;

            if (lastJob != null) {
                if (lastJob.isActive()) {
                    runningLastTask = true;
                }
            }

            // A load that is still running is not restarted.
            if (!runningLastTask) {
                MutableStateFlow brandStream;
                Object expected;
                do {
                    // Sets resultState to Loading with a compare-and-set retry, so a value written
                    // concurrently is not lost to a stale read, before the new job starts.
                    brandStream = vm.resultState;
                    expected = brandStream.getValue();
                } while (!brandStream.compareAndSet(expected, Loading.INSTANCE));

                // The job runs LoadVirtualModelAction for this model in the view model's scope and
                // is stored in loadJob, which the active check above reads on the next call.
                vm.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new LoadVirtualModelAction(vm, info).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c));
            }
        }
    }

    /**
     * Does nothing when already hidden. Without hideCallback, it first re-selects the brand saved
     * by show through the brand callback, which also informs the view model; an index of -1 for a
     * brand no longer listed is ignored there.
     */
    public final void hide(Function0 hideCallback) {
        if (this.isEnabled()) {
            if (hideCallback == null) {
                int index = -1;
                List<WatchBrandItem> brands = this.getBrandList();

                if (brands != null) {
                    index = brands.indexOf(this.brandPreviewState.getValue());
                }

                this.onBrandSelectCallBack.onPageSelected(index);
            }

            // Disabled before animating, so a second hide during the slide-out is skipped.
            this.setEnabled(false);
            this.animate().alpha(0.0F).translationX((float) this.getMeasuredWidth())
                    .withEndAction(() -> {
                        Function1 toggleCallback = this.onToggleCallback;
                        if (toggleCallback != null) {
                            toggleCallback.invoke(Boolean.FALSE);
                        }
                        if (hideCallback != null) {
                            hideCallback.invoke();
                        }
                    })
                    .start();
        }
    }

    /**
     * Does nothing when already visible.
     */
    public final void show() {
        if (!this.isEnabled()) {
            this.setEnabled(true);
            Function1 toggleCallback = this.onToggleCallback;

            if (toggleCallback != null) {
                toggleCallback.invoke(Boolean.TRUE);
            }

            this.animate().alpha(1.0F).translationX(0.0F).start();
            int index = -1;
            RecyclerView.LayoutManager manager;
            LinearLayoutManager linearManager;
            List<WatchBrandItem> brands = this.getBrandList();

            // The brand list jumps to the selected brand and the model list to the selected model,
            // each placed at the top.
            if (brands != null) {
                index = brands.indexOf(this.brandSelectionState.getValue());
            }

            LayoutWatchModelSelectBinding viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            manager = viewBinding.featBrandList.getLayoutManager();
            linearManager = (LinearLayoutManager) (manager instanceof LinearLayoutManager ? manager
                    : null);

            if (linearManager != null) {
                linearManager.scrollToPositionWithOffset(index, 0);
            }

            index = this.getSelectModelIndex();
            manager = viewBinding.featModelList.getLayoutManager();
            // The model list scrolls only when its layout manager is a GridLayoutManager.
            linearManager = (LinearLayoutManager) (manager instanceof
                    GridLayoutManager ? manager : null);

            if (linearManager != null) {
                linearManager.scrollToPositionWithOffset(index, 0);
            }

            MutableStateFlow preview;
            Object expected;
            // The brand selected on opening is saved so hide can return to it.
            do {
                preview = this.brandPreviewState;
                expected = preview.getValue();
            } while (!preview.compareAndSet(expected, this.brandSelectionState.getValue()));
        }
    }

    /**
     * Turns a page position into a brand, ignoring positions outside the brand list and a list not
     * loaded yet.
     */
    private static final class BrandSelectCallback extends ViewPager2.OnPageChangeCallback {
        final WatchModelSelectView view;

        BrandSelectCallback(WatchModelSelectView view) {
            this.view = view;
        }

        @Override
        public final void onPageSelected(int position) {
            List brands = WatchModelSelectView.brandListOf(this.view);
            if (brands == null) {
                return;
            }

            WatchBrandItem brand = (WatchBrandItem) CollectionsKt.getOrNull(brands,
                    position);
            if (brand == null) {
                return;
            }

            JsonUtils.log("========onBrandSelectCallBack:" + position + "====brand" + brand + '=', null, 6);
            MutableStateFlow selection;
            Object expected;
            // Records the brand, rebinds every row of the brand list, then passes the brand
            // together with the currently selected model to the view model.
            do {
                selection = this.view.brandSelectionState;
                expected = selection.getValue();
            } while (!selection.compareAndSet(expected, brand));

            LayoutWatchModelSelectBinding viewBinding = this.view.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView.Adapter adapter = viewBinding.featBrandList
                    .getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            VirtualViewModel vm = this.view.viewModel;
            if (vm != null) {
                vm.onBrandModelSelected(brand, (ModelInfo) this.view.selectedModelState.getValue());
            }

        }
    }

    /**
     * Turns a page position into a model and hands it to onModelSelected, ignoring out-of-range
     * positions and an unloaded list.
     */
    private static final class ModelSelectCallback extends ViewPager2.OnPageChangeCallback {
        final WatchModelSelectView view;

        ModelSelectCallback(WatchModelSelectView view) {
            this.view = view;
        }

        @Override
        public final void onPageSelected(int position) {
            List models = WatchModelSelectView.modelListOf(this.view);

            if (models == null) {
                return;
            }

            ModelInfo model = (ModelInfo) CollectionsKt.getOrNull(models, position);

            if (model == null) {
                return;
            }

            JsonUtils.log("========onModelSelectCallBack:" + position + "====model:" + model + '=', null, 6);
            WatchModelSelectView.onModelSelected(this.view, model);
        }
    }

    /**
     * Static accessors the nested callbacks use to reach the private list getters.
     */
    public static final List brandListOf(WatchModelSelectView view) {
        return view.getBrandList();
    }

    public static final List modelListOf(WatchModelSelectView view) {
        return view.getModeList();
    }

    /**
     * Picking a model with the same bref as the current one does nothing, so neither
     * actionCallback nor preloading runs again.
     */
    public static final void onModelSelected(WatchModelSelectView view, ModelInfo modelInfo) {
        MutableStateFlow selected = view.selectedModelState;
        ModelInfo current = (ModelInfo) selected.getValue();
        if (!Intrinsics.areEqual(current != null ? ((WatchModelInfo) current).getBref() : null,
                ((WatchModelInfo) modelInfo).getBref())) {
            Object expected;
            do {
                expected = selected.getValue();
            } while (!selected.compareAndSet(expected, modelInfo));
            if (view.actionCallback != null) {
                view.actionCallback.invoke();
            }
            List<ModelInfo> models = view.getModeList();

            if (models != null) {
                // Queue the model after the selected one for preloading.
                ModelInfo nextModel = (ModelInfo) CollectionsKt.getOrNull(
                        models, view.getSelectModelIndex() + 1);

                if (nextModel != null) {
                    MutableStateFlow preLoad;
                    Object expectedPreLoad;
                    do {
                        preLoad = view.preLoadModelState;
                        expectedPreLoad = preLoad.getValue();
                    } while (!preLoad.compareAndSet(expectedPreLoad, nextModel));
                }
            }
        }
    }

    /**
     * Reloads the selected model, or the model given to bind when none is selected, subject to
     * loadModelInfo's running-job rule.
     */
    public static void refreshSelectedModel(WatchModelSelectView view) {
        ModelInfo selected = (ModelInfo) view.selectedModelState.getValue();
        view.loadModelInfo(selected == null ? (ModelInfo) view.initialModelState.getValue() : selected);
    }

    /**
     * Each call replaces the view model and launches another pair of collectors.
     */
    public final void bind(VirtualViewModel provider, WatchModelInfo initialModel) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.viewModel = provider;
        this.initialModelState.setValue(initialModel);

        Activity activity;
        Context ctx = this.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
        // Collectors start only when the context leads to an activity that is a LifecycleOwner,
        // and launchWhenCreated holds them until it reaches CREATED. Without such an activity, the
        // initial load still starts.
        activity = ContextUtils.findActivity(ctx);

        LifecycleOwner owner;
        if (activity instanceof LifecycleOwner) {
            owner = (LifecycleOwner) activity;
        } else {
            owner = null;
        }

        if (owner != null) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);

            scope.launchWhenCreated(new PrimaryFlowLifecycleLambda(owner, this, null));

            LifecycleCoroutineScope scope2 = LifecycleOwnerKt.getLifecycleScope(owner);

            scope2.launchWhenCreated(new SecondaryFlowLifecycleLambda(owner, this, null));
        }

        // Subject to loadModelInfo's rule, so if an earlier job is still active this model is not
        // loaded here.
        this.loadModelInfo((ModelInfo) initialModel);
    }
}
