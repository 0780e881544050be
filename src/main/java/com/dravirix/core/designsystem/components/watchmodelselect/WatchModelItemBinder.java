/*
 * Binds one row of the watch picker's lists. RecyclerView adapters call this as a Function3 with
 * the holder, the row list and the position. Type 0 binds a model row and any other type binds a
 * brand row. Each row reads the picker's shared brandSelectionState and selectedModelState to
 * decide how it is highlighted. A tap on a row goes back to the picker through
 * onModelSelectCallBack or onBrandSelectCallBack, called with the row's position.
 */
package com.dravirix.core.designsystem.components.watchmodelselect;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.core.data.model.WatchBrand;
import com.dravirix.core.data.model.WatchModelInfo;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.databinding.ItemVirtualModelBinding;
import com.dravirix.core.designsystem.databinding.ItemVirtualModelBrandBinding;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

import model.ModelInfo;
import com.dravirix.core.data.model.WatchBrandItem;

/**
 * WatchModelStateCollector creates one binder of each type, once for each list adapter it builds.
 */
public final class WatchModelItemBinder implements Function3 {
    // 0 binds a model item, any other value binds a brand item
    public final int bindType;
    public final WatchModelSelectView selectView;

    public WatchModelItemBinder(WatchModelSelectView watchModelSelectView, int type) {
        this.bindType = type;
        this.selectView = watchModelSelectView;
    }

    @Override
    public final Object invoke(Object holderObj, Object listObj, Object positionObj) {
        SimpleRvViewHolder holder = (SimpleRvViewHolder) holderObj;
        List list = (List) listObj;
        // The position is boxed as an Integer because Function3 passes every argument as Object.
        int position = (Integer) positionObj;
        Unit unit = Unit.INSTANCE;
        // Defaults to an empty string so that a model with a null reference shows a blank name.
        String referenceText = "";
        WatchModelSelectView selectView = this.selectView;
        int type = this.bindType;
        switch (type) {
            case 0:
                int defaultValueForModel = WatchModelSelectView.defaultValue;
                Intrinsics.checkNotNullParameter(selectView, "this$0");
                Intrinsics.checkNotNullParameter(holder, "holder");
                Intrinsics.checkNotNullParameter(list, "modelList");
                ModelInfo item = (ModelInfo) list.get(position);
                ModelInfo value = (ModelInfo) selectView.selectedModelState.getValue();
                // With no model selected, bref stays null.
                String bref = value != null ? ((WatchModelInfo) value).getBref() : null;
                // The cast requires every entry in the model list to be a WatchModelInfo.
                WatchModelInfo info = (WatchModelInfo) item;
                // A row counts as selected when its bref equals the selected model's bref.
                // areEqual treats two nulls as equal, so with no selection a row whose bref is
                // null also matches.
                boolean isSelected = Intrinsics.areEqual(bref, info.getBref());
                ItemVirtualModelBinding itemVirtualModelBinding = (ItemVirtualModelBinding) holder.binding;
                AppCompatImageView coverImage = itemVirtualModelBinding.coverImage;
                Intrinsics.checkNotNullExpressionValue(coverImage, "featVirtualModelCover");
                String cover = info.cover;
                // A null cover becomes an empty URL, and the placeholder watch drawable is passed
                // to the loader for the image.
                ViewExtensions.loadImage(coverImage, cover != null ? cover : "", null, false, false, R.drawable.ic_placeholder_watch_light_svg, null, null, null, null, false, null, 16334);
                String brandName = info.brandName;
                // A null brand name is shown as an empty label.
                String brandLabel = brandName == null ? "" : brandName;
                AppCompatTextView idText = itemVirtualModelBinding.idText;
                idText.setText(brandLabel);
                String reference = info.reference;
                if (reference != null) {
                    referenceText = reference;
                }
                AppCompatTextView nameText = itemVirtualModelBinding.nameText;
                nameText.setText(referenceText);
                View selectBorder = itemVirtualModelBinding.selectBorder;
                Intrinsics.checkNotNullExpressionValue(selectBorder, "featVirtualModelSelectBorder");
                // GONE, not INVISIBLE, removes the border's space when the row is not selected.
                selectBorder.setVisibility(isSelected ? View.VISIBLE : View.GONE);
                View root = itemVirtualModelBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewExtensions.setOnClick(root, clicked -> {
                    // A model that needs login is picked only once the user is signed in; then the
                    // picker hides, redraws the model list and reports the chosen row.
                    boolean proceed = true;
                    if (Intrinsics.areEqual(info.needLogin, Boolean.TRUE)) {
                        // UserDataSource is fetched from Koin's root scope each time the row is
                        // clicked, not when the row is bound.
                        com.dravirix.core.data.repo.user.UserDataSource userRepo = (com.dravirix.core.data.repo.user.UserDataSource) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(com.dravirix.core.data.repo.user.UserDataSource.class), null, null);
                        // If requireLogin returns false, the click stops here: the picker stays
                        // open and nothing is reported.
                        proceed = userRepo.requireLogin(clicked.getContext());
                    }
                    if (proceed) {
                        selectView.hide(() -> {
                            // Every row is redrawn because the selection border depends on the
                            // shared selected state, not only on the row that was tapped.
                            androidx.recyclerview.widget.RecyclerView.Adapter adapter = selectView.binding.featModelList.getAdapter();
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            // The position is the one captured when this row was bound.
                            selectView.onModelSelectCallBack.onPageSelected(position);
                            return Unit.INSTANCE;
                        });
                    }
                });
                break;
            default:
                int defaultValueForBrand = WatchModelSelectView.defaultValue;
                Intrinsics.checkNotNullParameter(selectView, "this$0");
                Intrinsics.checkNotNullParameter(holder, "holder");
                Intrinsics.checkNotNullParameter(list, "modelList");
                // Brand rows are cast to WatchBrand, so every entry in the brand list must be one.
                WatchBrand brand = (WatchBrand) ((WatchBrandItem) list.get(position));
                String brandId = brand.brandId;
                // The entry whose brandId is "hot" shows only the hot flag. The logo and the name
                // are hidden for it.
                boolean isHot = Intrinsics.areEqual(brandId, "hot");
                // Uses equality against the selected brand, so a different brand object with equal
                // contents also appears selected.
                boolean isBrandSelected = Intrinsics.areEqual(selectView.brandSelectionState.getValue(), brand);
                ItemVirtualModelBrandBinding itemVirtualModelBrandBinding = (ItemVirtualModelBrandBinding) holder.binding;
                AppCompatImageView brandLogo = itemVirtualModelBrandBinding.brandLogo;
                Intrinsics.checkNotNullExpressionValue(brandLogo, "featBrandCover");
                brandLogo.setVisibility(!isHot ? View.VISIBLE : View.GONE);
                AppCompatTextView brandNameText = itemVirtualModelBrandBinding.brandName;
                Intrinsics.checkNotNullExpressionValue(brandNameText, "featBrandName");
                brandNameText.setVisibility(!isHot ? View.VISIBLE : View.GONE);
                View hotFlag = itemVirtualModelBrandBinding.brandDesc;
                Intrinsics.checkNotNullExpressionValue(hotFlag, "featIdItemWatchBrandHotFlag");
                hotFlag.setVisibility(isHot ? View.VISIBLE : View.GONE);
                AppCompatTextView brandNameView = itemVirtualModelBrandBinding.brandName;
                brandNameView.setText(brand.name);
                AppCompatImageView brandCover = itemVirtualModelBrandBinding.brandLogo;
                Intrinsics.checkNotNullExpressionValue(brandCover, "featBrandCover");
                String imageUrl = brand.imgDark;
                // Prefers the dark image, falls back to the light image, then to an empty string.
                // For example, imgDark null and imgLight "x" loads "x".
                if (imageUrl == null && (imageUrl = brand.imgLight) == null) {
                    imageUrl = "";
                }
                ViewExtensions.loadImage(brandCover, imageUrl, null, false, false, null, null, null, null, null, false, null, 16366);
                View brandRoot = itemVirtualModelBrandBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(brandRoot, "getRoot(...)");
                // Selecting a brand only reports the position; the highlight changes when the row
                // is bound again.
                ViewExtensions.setOnClick(brandRoot, clicked -> selectView.onBrandSelectCallBack.onPageSelected(position));
                // A selected brand gets the gold background and a text_normal_75 name. Every other
                // brand gets a transparent background and text_normal_55.
                itemVirtualModelBrandBinding.getRoot().setBackgroundColor(ContextCompat.getColor(itemVirtualModelBrandBinding.getRoot().getContext(), isBrandSelected ? R.color.timez_gold : R.color.transparent));
                brandNameView.setTextColor(ContextCompat.getColor(itemVirtualModelBrandBinding.getRoot().getContext(), isBrandSelected ? R.color.text_normal_75 : R.color.text_normal_55));
                break;
        }
        return unit;
    }
}
