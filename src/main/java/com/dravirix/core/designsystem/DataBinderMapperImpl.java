/*
 * Maps this module's data-binding layouts to their generated binding classes. A static table turns
 * each R.layout id into a local code from 1 to 8. getDataBinder looks up that code, checks that
 * the root view's tag equals the expected "layout/<name>_0" string, and builds the matching
 * binding. A layout missing from the table yields null, while a known layout with a missing or
 * wrong tag throws. getLayoutId and convertBrIdToString read the LayoutIdHolder and BrIdHolder
 * tables, and collectDependencies lists the mappers of two further libraries.
 */
package com.dravirix.core.designsystem;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.databinding.ItemBorderTagBindingImpl;
import com.dravirix.core.designsystem.databinding.ItemHistoryTagBindingImpl;
import com.dravirix.core.designsystem.databinding.ItemLookMoreTagBindingImpl;
import com.dravirix.core.designsystem.databinding.ItemOfflineCertificationTypeBindingImpl;
import com.dravirix.core.designsystem.databinding.ItemPhotoGridBindingImpl;
import com.dravirix.core.designsystem.databinding.ItemVirtualModelBindingImpl;
import com.dravirix.core.designsystem.databinding.ItemVirtualModelBrandBindingImpl;
import com.dravirix.core.designsystem.databinding.LayoutDateSelectBindingImpl;

import java.util.ArrayList;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean
     * "not one of these layouts".
     */
    private static final int LAYOUT_ITEMBORDERTAG = 1;
    private static final int LAYOUT_ITEMHISTORYTAG = 2;
    private static final int LAYOUT_ITEMLOOKMORETAG = 3;
    private static final int LAYOUT_ITEMOFFLINECERTIFICATIONTYPE = 4;
    private static final int LAYOUT_ITEMPHOTOGRID = 5;
    private static final int LAYOUT_ITEMVIRTUALMODEL = 6;
    private static final int LAYOUT_ITEMVIRTUALMODELBRAND = 7;
    private static final int LAYOUT_LAYOUTDATESELECT = 8;

    /**
     * Keyed by R.layout id with the local code as value; it is filled once in the static block,
     * and the shown code only reads it afterwards.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 8 matches the number of entries put below.
        SparseIntArray sparseIntArray = new SparseIntArray(8);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.item_border_tag, LAYOUT_ITEMBORDERTAG);
        sparseIntArray.put(R.layout.item_history_tag, LAYOUT_ITEMHISTORYTAG);
        sparseIntArray.put(R.layout.item_look_more_tag, LAYOUT_ITEMLOOKMORETAG);
        sparseIntArray.put(R.layout.item_offline_certification_type, LAYOUT_ITEMOFFLINECERTIFICATIONTYPE);
        sparseIntArray.put(R.layout.item_photo_grid, LAYOUT_ITEMPHOTOGRID);
        sparseIntArray.put(R.layout.item_virtual_model, LAYOUT_ITEMVIRTUALMODEL);
        sparseIntArray.put(R.layout.item_virtual_model_brand, LAYOUT_ITEMVIRTUALMODELBRAND);
        sparseIntArray.put(R.layout.layout_date_select, LAYOUT_LAYOUTDATESELECT);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list holding new instances of the base-adapters mapper and the
        // app common module's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dravirix.app.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.item_photo_grid gives 5, while a layout from another module gives
        // 0, which skips the switch and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag selects which layout the view was inflated from, so a known layout without a
            // tag fails hard instead of quietly returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMBORDERTAG: {
                    // Only the "_0" tag is accepted. For example, item_border_tag maps to code 1,
                    // and its view must carry "layout/item_border_tag_0" to get an
                    // ItemBorderTagBindingImpl; any other tag throws.
                    if("layout/item_border_tag_0".equals(tag)) {
                        return new ItemBorderTagBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_border_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHISTORYTAG: {
                    if("layout/item_history_tag_0".equals(tag)) {
                        return new ItemHistoryTagBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_history_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLOOKMORETAG: {
                    if("layout/item_look_more_tag_0".equals(tag)) {
                        return new ItemLookMoreTagBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_look_more_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOFFLINECERTIFICATIONTYPE: {
                    if("layout/item_offline_certification_type_0".equals(tag)) {
                        return new ItemOfflineCertificationTypeBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_offline_certification_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPHOTOGRID: {
                    if("layout/item_photo_grid_0".equals(tag)) {
                        return new ItemPhotoGridBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_photo_grid is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIRTUALMODEL: {
                    if("layout/item_virtual_model_0".equals(tag)) {
                        return new ItemVirtualModelBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_virtual_model is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIRTUALMODELBRAND: {
                    if("layout/item_virtual_model_brand_0".equals(tag)) {
                        return new ItemVirtualModelBrandBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_virtual_model_brand is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDATESELECT: {
                    if("layout/layout_date_select_0".equals(tag)) {
                        return new LayoutDateSelectBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for layout_date_select is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in the table, because every known code either returns
        // a binding or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array of root views returns null before any table lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known layout, only the first view's tag is checked, and a missing tag throws;
            // when a tag is present the method still returns null, as it does on every path.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag with no entry.
        if (tag == null) {
            return 0;
        }
        // When the lookup yields null, 0 is returned instead of unboxing null.
        Integer tmpVal = LayoutIdHolder.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // The name comes straight from BrIdHolder.names without any fallback, so a missing id
        // yields whatever that lookup returns.
        String tmpVal = BrIdHolder.names.get(localId);
        return tmpVal;
    }
}
