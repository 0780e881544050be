/*
 * Custom vertical LinearLayout for choosing a watch's subscription status, warranty year,
 * open-detection switch and goods options on the add-goods screen. The constructor inflates the
 * layout, builds the binding and wires the click listeners and switch to the static handlers
 * below. When the hosting Activity is a LifecycleOwner, it also launches two flow collectors that
 * redraw the binding while resumed. Handlers write user choices into AddGoodsViewModel, through
 * setGoodsStatus or by replacing uiState with a copy, and the collectors render the new state
 * back.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.addgoods.AddGoodsUiState;

import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.core.data.model.GoodsOption;
import com.dravirix.core.data.model.WatchSubscriptionType;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog.OfflineCertificationDialog;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.ItemGoodsOptionsBinding;
import com.dravirix.feature.mall.seller.databinding.LayoutAddGoodsWatchStatusBinding;
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel;

import java.util.List;
import java.util.Set;

import extensions.CommonExtensions;
import util.ViewExtensions;
import kotlinx.coroutines.flow.MutableStateFlow;
import jalsarix.ContextUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import template.LazyFactory;

public final class WatchStatusView extends LinearLayout {
    /**
     * Created with LazyThreadSafetyMode.NONE, so the view model is looked up without
     * synchronization on first access and must be read from a single thread.
     */
    public final Lazy viewModelLazy;
    /**
     * Assigned only on the non-edit-mode constructor path; in layout preview it stays null.
     */
    public LayoutAddGoodsWatchStatusBinding binding;

    public static final int $stable = 0;

    public WatchStatusView(Context context) {
        // Passes mask 6, which has the 2 bit set, so the four-argument constructor substitutes a
        // null attribute set.
        this(context, null, 6, 0);
    }

    public WatchStatusView(Context context, AttributeSet attributeSet) {
        // Passes mask 4, which lacks the 2 bit, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of the mask selects the default (null) attribute set.
    public WatchStatusView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // defStyleAttr serves only as that mask here: the style attribute passed on is always 0,
        // and defStyleRes is not used.
        this(context, (defStyleAttr & 2) != 0 ? null : attributeSet, 0);
    }

    public WatchStatusView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.viewModelLazy = LazyFactory.lazyViewModel(context, 23, LazyThreadSafetyMode.NONE);
        // In the layout editor only the layout is inflated; no binding, listeners or collectors
        // are created.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_add_goods_watch_status, this);
            setOrientation(1);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_add_goods_watch_status, this);
        // Each required child is looked up in turn, and id always holds the last one tried, so the
        // exception at the end names the first missing view.
        int id = R.id.feat_new_watch_all_options;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
        if (appCompatTextView != null) {
            id = R.id.feat_new_watch_no_options;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
            if (appCompatTextView2 != null) {
                id = R.id.feat_old_watch_all_options;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                if (appCompatTextView3 != null) {
                    id = R.id.feat_old_watch_no_options;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                    if (appCompatTextView4 != null) {
                        id = R.id.feat_open_detection;
                        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(this, id);
                        if (switchCompat != null) {
                            id = R.id.feat_warranty_year;
                            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, id);
                            if (textImageView != null) {
                                id = R.id.feat_warranty_year_container;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, id);
                                if (linearLayout != null) {
                                    id = R.id.feat_warranty_year_title;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                    if (appCompatTextView5 != null) {
                                        id = R.id.feat_watch_options;
                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                        if (appCompatTextView6 != null) {
                                            id = R.id.feat_watch_options_list;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(this, id);
                                            if (recyclerView != null) {
                                                id = R.id.feat_watch_status_title;
                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                                if (appCompatTextView7 != null) {
                                                    this.binding = new LayoutAddGoodsWatchStatusBinding(this, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, switchCompat, textImageView, linearLayout, appCompatTextView5, appCompatTextView6, recyclerView, appCompatTextView7);
                                                    CommonExtensions.setTextBold(appCompatTextView7, true);
                                                    CommonExtensions.setTextBold(appCompatTextView5, true);
                                                    // Toggling the switch stores its new state through
                                                    // setWarrantyYearChecked.
                                                    switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> setWarrantyYearChecked(this, isChecked));
                                                    // Indices must stay in step with
                                                    // WatchStatusClickListener's switch. The old
                                                    // no-options view gets 2 and the old all-options
                                                    // view gets 3, the reverse of their lookup order.
                                                    ViewExtensions.setClickListener(appCompatTextView, new WatchStatusClickListener(this, 0));
                                                    ViewExtensions.setClickListener(appCompatTextView2, new WatchStatusClickListener(this, 1));
                                                    ViewExtensions.setClickListener(appCompatTextView4, new WatchStatusClickListener(this, 2));
                                                    ViewExtensions.setClickListener(appCompatTextView3, new WatchStatusClickListener(this, 3));
                                                    ViewExtensions.setClickListener(linearLayout, new WatchStatusClickListener(this, 4));
                                                    Context context2 = getContext();
                                                    Activity activity = ContextUtils.findActivity(context2);
                                                    LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
                                                    // Without a LifecycleOwner activity no collectors
                                                    // start, so the view never reflects state changes,
                                                    // although clicks still update the view model.
                                                    if (lifecycleOwner == null) {
                                                        setOrientation(1);
                                                        return;
                                                    } else {
                                                        // launchWhenResumed suspends each collector while
                                                        // the activity is below RESUMED and cancels it when
                                                        // the lifecycle is destroyed.
                                                        LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed(new WatchStatusKFlowCollector(this, null));
                                                        LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed(new WatchStatusIFlowCollector(this, null));
                                                        setOrientation(1);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; the message carries the resource name of
        // the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }

    /**
     * Selected views get the gold text and select-border background, and others get the text_55
     * color and underline background. The four status views and each option row use this styling.
     */
    public static void setSelectedStyle(AppCompatTextView appCompatTextView, boolean selected) {
        appCompatTextView.setTextColor(ContextCompat.getColor(appCompatTextView.getContext(), selected ? com.dravirix.core.designsystem.R.color.timez_gold : com.dravirix.core.designsystem.R.color.text_55));
        appCompatTextView.setBackgroundResource(selected ? com.dravirix.core.designsystem.R.drawable.bg_tag_select_border : com.dravirix.core.designsystem.R.drawable.bg_border_color_underline);
    }

    /**
     * Status clicks go through setGoodsStatus rather than editing uiState directly; a missing view
     * model drops the click.
     */
    public static void onNewNoOptionsClick(WatchStatusView watchStatusView) {
        AddGoodsViewModel viewModel = watchStatusView.getViewModel();
        if (viewModel != null) {
            viewModel.setGoodsStatus(WatchSubscriptionType.NEW_WATCH_NO_OPTIONS);
        }
    }

    public static void onOldAllOptionsClick(WatchStatusView watchStatusView) {
        AddGoodsViewModel viewModel = watchStatusView.getViewModel();
        if (viewModel != null) {
            viewModel.setGoodsStatus(WatchSubscriptionType.OLD_WATCH_ALL_OPTIONS);
        }
    }

    public static void onOldNoOptionsClick(WatchStatusView watchStatusView) {
        AddGoodsViewModel viewModel = watchStatusView.getViewModel();
        if (viewModel != null) {
            viewModel.setGoodsStatus(WatchSubscriptionType.OLD_WATCH_NO_OPTIONS);
        }
    }

    /**
     * Invoked from the warranty dialog callback; replaces uiState with a copy holding the chosen
     * year, which the state collector then writes into the warranty text.
     */
    public static void onWarrantyYearSelected(WatchStatusView watchStatusView, int year) {
        AddGoodsViewModel viewModel = watchStatusView.getViewModel();
        if (viewModel != null) {
            MutableStateFlow mutableStateFlow = viewModel.uiState;
            mutableStateFlow.setValue(AddGoodsUiState.copy((AddGoodsUiState) mutableStateFlow.getValue(), null, null, null, null, Integer.valueOf(year), null, null, null, null, false, 16351));
        }
    }

    /**
     * Needs a hosting Activity for the dialog; if none is found the click does nothing. The
     * current year is handed to OfflineCertificationDialog, or null when the view model or state
     * is missing. A callback is passed along that routes the picked year to
     * onWarrantyYearSelected.
     */
    public static void onWarrantyYearClick(WatchStatusView watchStatusView) {
        Context context = watchStatusView.getContext();
        Activity activity = ContextUtils.findActivity(context);
        if (activity != null) {
            AddGoodsViewModel viewModel = watchStatusView.getViewModel();
            Integer num = null;
            if (viewModel != null) {
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                if (mutableStateFlow != null) {
                    AddGoodsUiState addGoodsUiState = (AddGoodsUiState) mutableStateFlow.getValue();
                    if (addGoodsUiState != null) {
                        num = addGoodsUiState.warrantyYear;
                    }
                }
            }
            kotlin.jvm.functions.Function1 arActionCallback = year -> { onWarrantyYearSelected(watchStatusView, (Integer) year); return kotlin.Unit.INSTANCE; };
            new OfflineCertificationDialog(activity, num, arActionCallback).show();
        }
    }

    public static void onNewAllOptionsClick(WatchStatusView watchStatusView) {
        AddGoodsViewModel viewModel = watchStatusView.getViewModel();
        if (viewModel != null) {
            viewModel.setGoodsStatus(WatchSubscriptionType.NEW_WATCH_ALL_OPTIONS);
        }
    }

    /**
     * Emits a new uiState copy carrying the switch value in its boolean field.
     */
    public static void setWarrantyYearChecked(WatchStatusView watchStatusView, boolean checked) {
        AddGoodsViewModel viewModel = watchStatusView.getViewModel();
        if (viewModel != null) {
            MutableStateFlow mutableStateFlow = viewModel.uiState;
            mutableStateFlow.setValue(AddGoodsUiState.copy((AddGoodsUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null, null, checked, 12287));
        }
    }

    /**
     * Toggles the option's membership in the state's selectOptions set in place: an option already
     * present is removed, and an absent one is added. Because uiState itself is not replaced, no
     * flow emission follows. The adapter is therefore refreshed by hand afterwards, and
     * bindOptionItem reads the new selection.
     */
    public static void onOptionClick(WatchStatusView watchStatusView, GoodsOption goodsOption) {
        AddGoodsViewModel viewModel = watchStatusView.getViewModel();
        if (viewModel != null) {
            MutableStateFlow mutableStateFlow = viewModel.uiState;
            Set set = ((AddGoodsUiState) mutableStateFlow.getValue()).selectOptions;
            if (set.contains(goodsOption)) {
                set.remove(goodsOption);
            } else {
                set.add(goodsOption);
            }
        }
        // The refresh runs even when no view model was found, redrawing rows with their selection
        // unchanged.
        LayoutAddGoodsWatchStatusBinding layoutAddGoodsWatchStatusBinding = watchStatusView.binding;
        RecyclerView.Adapter adapter = layoutAddGoodsWatchStatusBinding.featWatchOptionsList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Binds one option row: position indexes into the adapter's list, and the row is styled as
     * selected when the option is in selectOptions. Each bind installs a fresh click listener
     * capturing this option, so a recycled row never toggles a stale option.
     */
    public static void bindOptionItem(WatchStatusView watchStatusView, SimpleRvViewHolder holder, List modelList, int position) {
        GoodsOption option = (GoodsOption) modelList.get(position);
        ItemGoodsOptionsBinding itemBinding = (ItemGoodsOptionsBinding) holder.binding;
        AppCompatTextView itemTextView = itemBinding.optionText;
        AddGoodsViewModel viewModel = watchStatusView.getViewModel();
        boolean selected = false;
        // If the view model, its state or the selection set is missing, the row renders
        // unselected.
        if (viewModel != null) {
            MutableStateFlow mutableStateFlow = viewModel.uiState;
            if (mutableStateFlow != null) {
                AddGoodsUiState addGoodsUiState = (AddGoodsUiState) mutableStateFlow.getValue();
                if (addGoodsUiState != null) {
                    Set selectOptions = addGoodsUiState.selectOptions;
                    if (selectOptions != null) {
                        selected = selectOptions.contains(option);
                    }
                }
            }
        }
        setSelectedStyle(itemTextView, selected);
        itemTextView.setText(option.value);
        ViewExtensions.setClickListener(itemTextView, v -> onOptionClick(watchStatusView, option));
    }

    /**
     * Static accessor that delegates to getViewModel for callers outside this class.
     */
    public static final AddGoodsViewModel access$getViewModel(WatchStatusView watchStatusView) {
        return watchStatusView.getViewModel();
    }

    /**
     * The first call triggers the lazy lookup; later calls return the same instance.
     */
    public final AddGoodsViewModel getViewModel() {
        return (AddGoodsViewModel) this.viewModelLazy.getValue();
    }
}
