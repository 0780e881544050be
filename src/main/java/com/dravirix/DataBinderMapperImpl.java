/*
 * Builds data binding objects for the nine layouts registered here. A static table turns each
 * layout resource id into a case index from 1 to 9. getDataBinder looks up that index, checks the
 * root view's tag against the layout's expected "layout/<name>_0" string, and constructs the
 * matching binding class. BR variable names and tag-to-layout-id lookups come from
 * BindingVariableNames and LayoutIdMap. collectDependencies adds the base adapters mapper, so the
 * framework consults that mapper as well.
 */
package com.dravirix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.databinding.ActivityAppVerDetailBindingImpl;
import com.dravirix.databinding.ActivityDebugV2BindingImpl;
import com.dravirix.databinding.ActivityGuideBindingImpl;
import com.dravirix.databinding.ActivityLaunchBindingImpl;
import com.dravirix.databinding.ActivityLogListBindingImpl;
import com.dravirix.databinding.ActivityMainBindingImpl;
import com.dravirix.databinding.ActivityNfcDebugBindingImpl;
import com.dravirix.databinding.ItemAppVerInfoBindingImpl;
import com.dravirix.databinding.ItemLogInfoBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the app module's binding layouts to their binding classes; LayoutIdMap and
 * BindingVariableNames hold its tag and variable-name lookups. Other layouts are handled by the
 * module mappers that androidx.databinding.DataBinderMapperImpl names, one for each module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the case indexes used in getDataBinder's switch.
     * SparseIntArray.get returns 0 for a key it does not hold, and the lookups below rely on that.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The capacity of 9 matches the nine entries below. Adding a layout needs an entry here, a
        // new case in the switch with its tag string, and a binding class.
        SparseIntArray sparseIntArray = new SparseIntArray(9);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.activity_app_ver_detail, 1);
        sparseIntArray.put(R.layout.activity_debug_v2, 2);
        sparseIntArray.put(R.layout.activity_guide, 3);
        sparseIntArray.put(R.layout.activity_launch, 4);
        sparseIntArray.put(R.layout.activity_log_list, 5);
        sparseIntArray.put(R.layout.activity_main, 6);
        sparseIntArray.put(R.layout.activity_nfc_debug, 7);
        sparseIntArray.put(R.layout.item_app_ver_info, 8);
        sparseIntArray.put(R.layout.item_log_info, 9);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The list holds exactly one mapper, the library's base adapters mapper, which the
        // framework queries alongside this one.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int i10) {
        // Returns the value stored under this BR id in BindingVariableNames.variableNames, cast to
        // String.
        return (String) BindingVariableNames.variableNames.get(i10);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i10) {
        // For example, R.layout.activity_main gives index 6, which selects the
        // ActivityMainBindingImpl case.
        int i11 = layoutIds.get(i10);
        // Zero means the layout belongs to another module, so null lets another mapper handle it.
        if (i11 <= 0) {
            return null;
        }
        // The tag check runs only after the layout is known to be registered here. A registered
        // layout whose root has no tag fails with RuntimeException instead of returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only its own layout's "_0" tag. Any other tag throws
        // IllegalArgumentException naming the layout and the tag received. For example,
        // activity_log_list with tag "layout/activity_log_list_0" yields
        // ActivityLogListBindingImpl.
        switch (i11) {
            case 1:
                if ("layout/activity_app_ver_detail_0".equals(tag)) {
                    return new ActivityAppVerDetailBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for activity_app_ver_detail is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_debug_v2_0".equals(tag)) {
                    return new ActivityDebugV2BindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for activity_debug_v2 is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_guide_0".equals(tag)) {
                    return new ActivityGuideBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_launch_0".equals(tag)) {
                    return new ActivityLaunchBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_log_list_0".equals(tag)) {
                    return new ActivityLogListBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for activity_log_list is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_nfc_debug_0".equals(tag)) {
                    return new ActivityNfcDebugBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for activity_nfc_debug is invalid. Received: " + tag);
            case 8:
                if ("layout/item_app_ver_info_0".equals(tag)) {
                    return new ItemAppVerInfoBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_app_ver_info is invalid. Received: " + tag);
            case 9:
                if ("layout/item_log_info_0".equals(tag)) {
                    return new ItemLogInfoBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_log_info is invalid. Received: " + tag);
            // Reached only for an index above 9, because indexes of 0 or less return earlier.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i10) {
        // No merge layouts are registered here, so a tagged view array never yields a binding.
        if (viewArr != null && viewArr.length != 0 && layoutIds.get(i10) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // An unknown or null tag yields 0, which is the "no layout" value.
        if (str == null || (num = (Integer) LayoutIdMap.layoutIdMap.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
