/*
 * Binds the rows of the goods filter sheet's two lists, with the list shape chosen by kind. Kind 0
 * binds a GoodsFilterConfig row. When the config's mode maps to index 1, the row gets a clear
 * button, length and decimal input filters, and two weak text watchers that are recorded in
 * fragment.textWatchers so removeTextWatchers can drop them later; the fields are then filled
 * through bindRangeInput. Otherwise the title toggles expansion and the clear button is hidden.
 * Both cases then set the unit label, the PRICE-only input container, the title and icon, and
 * rebuild the option tags. Any other kind binds a selected FilterItem chip.
 */
package com.dravirix.feature.mall.childfeature.goodsfilter;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.core.data.model.local.FilterItem;
import com.dravirix.core.data.model.local.GoodsFilterConfig;
import com.dravirix.core.data.model.local.SelectionMode;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.databinding.ItemGoodsFilterBinding;
import com.dravirix.feature.mall.databinding.ItemSelectedFilterOptionBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import com.dravirix.feature.mall.databinding.FragmentGoodsFilterBinding;
import app.input.DecimalInputFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import textbinding.WeakEditTextWatcher;
import placeholder2.ViewExtensions;

public final class GoodsFilterBinder implements Function3 {
    public final int kind;
    public final GoodsFilterFragment fragment;

    public GoodsFilterBinder(GoodsFilterFragment fragment, int i) {
        kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        int type = kind;
        GoodsFilterFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    SimpleRvViewHolder holder = (SimpleRvViewHolder) o;
                    List list = (List) o1;
                    int intValue = (Integer) o2;
                    // The position indexes the list; a null mode maps to -1 and takes the
                    // expandable branch.
                    GoodsFilterConfig config = (GoodsFilterConfig) list.get(intValue);
                    SelectionMode mode = config.mode;
                    int i = mode == null ? -1 : SelectionModeSwitchMap.$SwitchMap$com$timez$core$data$model$local$SelectionMode[mode.ordinal()];
                    // 8 is View.GONE, used for the collapsed options list below.
                    int gone = 8;
                    int one = 1;
                    String s = null;
                    ViewBinding viewBinding = holder.binding;
                    if (i == 1) {
                        ItemGoodsFilterBinding binding = (ItemGoodsFilterBinding) viewBinding;
                        // Holders are reused, so the title listener from an expandable row is
                        // cleared here; otherwise it would toggle this row.
                        binding.featMallGoodsFilterTitle.setOnClickListener(null);
                        AppCompatTextView featClear = binding.featClear;
                        ViewExtensions.setOnSingleClickListener(featClear, new GoodsFilterItemClickListener(fragment, config, holder));
                        // Up to eight characters, with DecimalInputFilter given 99999.99 as its
                        // first argument; both fields share this one array.
                        InputFilter[] filters = {new InputFilter.LengthFilter(8), new DecimalInputFilter(99999.99F, null, 13)};
                        EditText rangeFrom;
                        WeakEditTextWatcher fromWatcher = new WeakEditTextWatcher(new WeakReference<>(rangeFrom = binding.featInputStart), new GoodsFilterItemCallback(holder, fragment, config, 0));
                        WeakEditTextWatcher toWatcher = new WeakEditTextWatcher(new WeakReference<>(binding.featInputEnd), new GoodsFilterItemCallback(holder, fragment, config, 1));
                        rangeFrom.setFilters(filters);
                        // Each watcher is recorded for removeTextWatchers, and every rebinding of
                        // the row adds two more.
                        ArrayList watchers = fragment.textWatchers;
                        watchers.add(fromWatcher);
                        binding.featInputEnd.setFilters(filters);
                        watchers.add(toWatcher);
                        // Fills the fields from any saved selection; bindRangeInput tags the
                        // fields while it sets their text, and applyRangeInput skips writing back
                        // while a tag is present.
                        GoodsFilterFragment.bindRangeInput(fragment, holder, config);
                    } else {
                        ItemGoodsFilterBinding binding = (ItemGoodsFilterBinding) viewBinding;
                        TextImageView title = binding.featMallGoodsFilterTitle;
                        ViewExtensions.setOnSingleClickListener(title, v -> {
                            // The expand flag is flipped, then every option row is redrawn from it.
                            config.isExpand = !config.isExpand;
                            RecyclerView.Adapter adapter = ((FragmentGoodsFilterBinding) fragment.getBinding()).featFilterOptionsList.getAdapter();
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        });
                        View featClear = binding.featClear;
                        featClear.setOnClickListener(null);
                        // The clear button serves only the index-1 rows, so it is unhooked and
                        // hidden here.
                        featClear.setVisibility(View.GONE);
                    }
                    ItemGoodsFilterBinding binding = (ItemGoodsFilterBinding) viewBinding;
                    TextView unitView = binding.featUnit;
                    Context context = fragment.getContext();
                    // When the fragment is detached, context is null and the label reads "(null)".
                    unitView.setText("(" + (context != null ? context.getString(R.string.timez_unit_wan_yuan) : s) + ")");
                    View inputContainer = binding.featInputContainer;
                    SelectionMode price = SelectionMode.PRICE;
                    SelectionMode configMode = config.mode;
                    // Shown only for PRICE mode; for example, a null mode hides the container.
                    inputContainer.setVisibility((configMode != price ? 0 : one) != 0 ? View.VISIBLE : View.GONE);
                    String name = config.name;
                    TextImageView title = binding.featMallGoodsFilterTitle;
                    title.setText(name);
                    // PRICE rows get a transparent end icon; other rows get an up arrow when
                    // expanded and a down arrow when collapsed.
                    title.setEndIcon(configMode == price ? R.drawable.bg_transparent
                            : config.isExpand ? R.drawable.ic_arrow_top_svg : R.drawable.ic_arrow_down_svg);
                    FlexboxLayout filterList = binding.featMallGoodsFilterList;
                    // 0 is View.VISIBLE.
                    filterList.setVisibility(config.isExpand ? 0 : gone);
                    filterList.removeAllViews();
                    // Old tags are removed now, and the new ones are added later by
                    // FilterTagsBuilder, posted to the list's message queue rather than run during
                    // binding.
                    filterList.post(new FilterTagsBuilder(config, fragment, filterList, holder, 1));
                    return unit;
                }
            default:
                {
                    // Binds a chip for an already selected FilterItem; tapping it passes the item
                    // to toggleFilter with a null second argument.
                    SimpleRvViewHolder holder = (SimpleRvViewHolder) o;
                    List list = (List) o1;
                    int intValue = (Integer) o2;
                    FilterItem item = (FilterItem) list.get(intValue);
                    ItemSelectedFilterOptionBinding binding = (ItemSelectedFilterOptionBinding) holder.binding;
                    View root = binding.getRoot();
                    ViewExtensions.setOnSingleClickListener(root, v -> fragment.getViewModel().toggleFilter(item, null));
                    binding.tagText.setText(item.name);
                    return unit;
                }
        }
    }
}
