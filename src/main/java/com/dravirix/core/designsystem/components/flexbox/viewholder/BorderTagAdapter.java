/*
 * Adapter for bordered tags. When collapsible, it shortens its list to the row limit and ends it
 * with a view-more item. applyStyle restyles every item, then measures each tag offscreen, gives
 * it a number of grid cells and packs the cells into rows of spanCount. If the tags spill past
 * maxRowNum rows, items are cut back to the earlier rows plus an adjusted tail and the view-more
 * item. getItemViewType recognises that item, and newViewHolder gives it its own holder.
 */
package com.dravirix.core.designsystem.components.flexbox.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.flexbox.FlexBoxAdapter;
import com.dravirix.core.designsystem.components.flexbox.FlexBoxViewHolder;
import com.dravirix.core.designsystem.databinding.ItemBorderTagBinding;

import flexbox.FlexBoxItemConfig;
import flexbox.FlexBoxItemData;
import flexbox.FlexItemInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;



public final class BorderTagAdapter extends FlexBoxAdapter<FlexBoxViewHolder> {
    public final boolean collapsible;
    public final boolean showBorder;
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /**
     * Mask bit 1 forces collapsible to false and bit 8 forces the listener to null. showBorder is
     * always false through this constructor.
     */
    public BorderTagAdapter(boolean z10, ArrayList arrayList, Function1 itemClickListener, int i10) {
        this((i10 & 1) != 0 ? false : z10, false, arrayList, (i10 & 8) != 0 ? null : itemClickListener);
    }

    public BorderTagAdapter(boolean z10, boolean z11, ArrayList arrayList, Function1 itemClickListener) {
        super(itemClickListener, arrayList);
        this.collapsible = z10;
        this.showBorder = z11;
    }

    @Override // com.dravirix.core.designsystem.components.flexbox.FlexBoxAdapter
    public final void applyStyle(Context context, FlexBoxItemConfig itemConfig) {
        super.applyStyle(context, itemConfig);
        // Collapsing needs a context to inflate the measuring view. Non-collapsible adapters keep
        // the fully restyled list.
        if (context == null || !this.collapsible) {
            return;
        }
        int i10 = itemConfig.maxRowNum;
        List items = this.items;
        // A row limit of 0 means unlimited. A list no longer than the limit cannot fill more rows,
        // since each tag either joins a row or starts one.
        if (i10 == 0 || items.size() <= i10) {
            return;
        }
        // One binding that is never attached is reused to measure every tag, at minimum width
        // minItemWidth and UNSPECIFIED in both directions.
        ItemBorderTagBinding inflate = ItemBorderTagBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        int i11 = (int) itemConfig.minItemWidth;
        int i12 = (int) itemConfig.maxItemWidth;
        inflate.getRoot().setMinimumWidth(i11);
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int i14 = (int) itemConfig.itemHorizontalMargin;
        // row number -> tags placed in that row
        HashMap hashMap = new HashMap();
        // Only rows 1 to the limit get a list, so tags counted into later rows are not recorded.
        if (1 <= i10) {
            int i16 = 1;
            while (true) {
                hashMap.put(Integer.valueOf(i16), new ArrayList());
                if (i16 == i10) {
                    break;
                } else {
                    i16++;
                }
            }
        }
        int i13 = itemConfig.spanCount;
        int row = 1;
        int usedCells = 0;
        int i17 = 0;
        for (Object obj : items) {
            int i18 = i17 + 1;
            if (i17 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            inflate.tagText.setText(((FlexBoxItemData) obj).tag);
            inflate.getRoot().measure(makeMeasureSpec, makeMeasureSpec);
            int measuredWidth = inflate.getRoot().getMeasuredWidth();
            if (measuredWidth > i12) {
                measuredWidth = i12;
            }
            // number of grid cells the measured tag spans, 1 when no cell count fits
            int i20;
            cells:
            {
                // Picks the first n from 1 to spanCount+1 where (n-1)*minItemWidth <= width <=
                // n*minItemWidth. For example, with minItemWidth 100, a width of 250 gives 3 and a
                // width of 200 gives 2.
                if (i13 >= 0) {
                    int i22 = 0;
                    while (true) {
                        i20 = i22 + 1;
                        if (measuredWidth <= i11 * i20 && i11 * i22 <= measuredWidth) {
                            break cells;
                        }
                        if (i22 == i13) {
                            break;
                        }
                        i22 = i20;
                    }
                }
                i20 = 1;
            }
            int i21 = usedCells + i20;
            // A tag that overflows the cells left in the row starts a new row, with one exception.
            // If the row would total exactly 4 cells, holds one tag, and both widths together fit
            // within maxItemWidth minus the margin, the tag stays in that row.
            if (i21 > i13) {
                boolean fitsInRow = false;
                if (i21 == 4) {
                    List list = (List) hashMap.get(Integer.valueOf(row));
                    if (list != null && list.size() == 1) {
                        List list1 = (List) hashMap.get(Integer.valueOf(row));
                        int rowWidth = 0;
                        if (list1 != null) {
                            for (Object info : list1) {
                                rowWidth += ((FlexItemInfo) info).width;
                            }
                        }
                        fitsInRow = rowWidth + measuredWidth <= i12 - i14;
                    }
                }
                if (!fitsInRow) {
                    row++;
                    usedCells = 0;
                }
            }
            usedCells += i20;
            List list = (List) hashMap.get(Integer.valueOf(row));
            if (list != null) {
                list.add(new FlexItemInfo(i20, measuredWidth, i17));
            }
            i17 = i18;
        }
        if (row <= i10) {
            return;
        }
        // The last kept row is looked up by the row limit, so this relies on that row holding at
        // least one tag; otherwise first() throws.
        List list2 = (List) hashMap.get(Integer.valueOf(i10));
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        // Keeps items up to and including the first tag of the last allowed row, then takes that
        // tag off the end. mutableList now holds only the earlier rows, and flexBoxItemData2 waits
        // to be re-added or dropped.
        List mutableList = CollectionsKt.toMutableList((Collection) items.subList(0, ((FlexItemInfo) CollectionsKt.first(list2)).index + 1));
        FlexBoxItemData flexBoxItemData2 = (FlexBoxItemData) CollectionsKt.removeLast(mutableList);
        // A last row made of one 3-cell tag keeps that tag, with a config copy set to twice
        // minItemWidth plus the margin, followed by the view-more item.
        if (list2.size() == 1 && ((FlexItemInfo) CollectionsKt.last(list2)).girdNum == 3) {
            mutableList.add(FlexBoxItemData.copy$default(flexBoxItemData2, FlexBoxItemConfig.copy$default(flexBoxItemData2.flexBoxConfig, 0, 0.0f, (i11 * 2) + i14, 991)));
            String string = context.getString(R.string.timez_view_more);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String valueOf = String.valueOf(R.string.timez_view_more);
            // The view-more item carries the resource id as a string, which getItemViewType
            // matches.
            mutableList.add(new FlexBoxItemData(string, valueOf, false, 0, 0, itemConfig, 120));
            items.clear();
            items.addAll(mutableList);
            return;
        }
        int i26 = 0;
        for (Object info : list2) {
            i26 += ((FlexItemInfo) info).girdNum;
        }
        // If the last row's cells leave room, its first tag comes back before view-more. If the
        // row is full with spanCount-1 tags, the preceding item is instead re-copied at
        // maxItemWidth minus the last tag's width minus minItemWidth, e.g. 400-120-100 = 180.
        // Otherwise the row contributes no tag.
        if (i26 < i13) {
            mutableList.add(flexBoxItemData2);
        } else if (list2.size() == i13 - 1) {
            float width = (i12 - ((FlexItemInfo) CollectionsKt.last(list2)).width) - i11;
            FlexBoxItemData flexBoxItemData3 = (FlexBoxItemData) CollectionsKt.removeLast(mutableList);
            mutableList.add(FlexBoxItemData.copy$default(flexBoxItemData3, FlexBoxItemConfig.copy$default(flexBoxItemData3.flexBoxConfig, 0, width, 0.0f, 1015)));
        }
        String string2 = context.getString(R.string.timez_view_more);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String valueOf2 = String.valueOf(R.string.timez_view_more);
        mutableList.add(new FlexBoxItemData(string2, valueOf2, false, 0, 0, itemConfig, 120));
        items.clear();
        items.addAll(mutableList);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i10) {
        List<FlexBoxItemData> items;
        // Only the last position of a collapsible adapter can be the view-more item. Every other
        // position is type 0.
        if (this.collapsible && i10 == this.items.size() - 1) {
            items = this.items;
        } else {
            return 0;
        }
        return Intrinsics.areEqual(items.get(i10).tagId, String.valueOf(R.string.timez_view_more)) ? 1 : 0;
    }

    @Override // com.dravirix.core.designsystem.components.flexbox.FlexBoxAdapter
    public final FlexBoxViewHolder newViewHolder(ViewGroup parent, int i10) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 1 is the view-more item. All others get a bordered tag holder honouring showBorder.
        if (i10 == 1) {
            return new LookMoreTagViewHolder(parent);
        }
        return new BorderTagViewHolder(parent, this.showBorder);
    }
}
