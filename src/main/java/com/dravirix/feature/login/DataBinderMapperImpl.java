/*
 * Resolves data binding classes for five login layouts. layoutIds maps each layout id to a case
 * number from 1 to 5. getDataBinder(View) checks the view's tag and builds the matching binding.
 * getLayoutId maps tags back to layout ids through LayoutIdMap. convertBrIdToString reads names
 * from BrIdMapping. collectDependencies returns the mappers of other modules, so lookups for
 * layouts not listed here can be answered there.
 */
package com.dravirix.feature.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.login.databinding.ActivityLoginBindingImpl;
import com.dravirix.feature.login.databinding.FragmentBindPhoneBindingImpl;
import com.dravirix.feature.login.databinding.FragmentLoginBindingImpl;
import com.dravirix.feature.login.databinding.LayoutEnsureProtocolBindingImpl;
import com.dravirix.feature.login.databinding.LayoutScreenShotBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public final List collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList arrayList = new ArrayList<DataBinderMapper> (3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dravirix.app.common.DataBinderMapperImpl());
        arrayList.add(new com.dravirix.core.designsystem.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final String convertBrIdToString(int brId) {
        // An id that is not in BrIdMapping returns null.
        return (String) BrIdMapping.brIds.get(brId);
    }
    /**
     * Assigned in the static block at the end of the class, before any instance method can run.
     */
    public static final SparseIntArray layoutIds;
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // For a layout listed here, an untagged first view throws. Every other case returns null,
        // so no binding is built from several views.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // A null tag, or one that is not in LayoutIdMap, gives 0.
        if (tag == null || (num = (Integer) LayoutIdMap.layoutIdsByTag.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so layouts not listed here skip every
        // branch and get null.
        int type = layoutIds.get(layoutId);
        if (type > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: activity_login maps to type 1, so the tag must be exactly
            // "layout/activity_login_0"; any other tag throws IllegalArgumentException with the
            // tag included.
            if (type == 1) {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_login is invalid. Received: ", tag));
            } else if (type == 2) {
                if ("layout/fragment_bind_phone_0".equals(tag)) {
                    return new FragmentBindPhoneBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_bind_phone is invalid. Received: ", tag));
            } else if (type == 3) {
                if ("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_login is invalid. Received: ", tag));
            } else if (type == 4) {
                if ("layout/layout_ensure_protocol_0".equals(tag)) {
                    return new LayoutEnsureProtocolBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for layout_ensure_protocol is invalid. Received: ", tag));
            } else if (type == 5) {
                if ("layout/layout_screen_shot_0".equals(tag)) {
                    return new LayoutScreenShotBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for layout_screen_shot is invalid. Received: ", tag));
            }
        }
        // Reached for unknown layouts, and for a type above 5 if one were ever added to layoutIds.
        return null;
    }
    static {
        // Five entries go into a capacity of 4; SparseIntArray grows as needed.
        SparseIntArray sparseIntArray = new SparseIntArray(4);
        layoutIds = sparseIntArray;
        // These case numbers must stay in step with the type branches in getDataBinder(View).
        sparseIntArray.put(R.layout.activity_login, 1);
        sparseIntArray.put(R.layout.fragment_bind_phone, 2);
        sparseIntArray.put(R.layout.fragment_login, 3);
        sparseIntArray.put(R.layout.layout_ensure_protocol, 4);
        sparseIntArray.put(R.layout.layout_screen_shot, 5);
    }
}
