/*
 * Maps this module's four layout resources to their generated binding classes for the data binding
 * runtime. A static SparseIntArray turns a layout resource id into a local index from 1 to 4.
 * getDataBinder checks the root view's tag against the expected "layout/<name>_0" string before it
 * builds a binding, and returns null for any layout not in the table. collectDependencies lists
 * three mappers from other modules that the runtime uses alongside this one. Tag lookups go to
 * LayoutIdLookup and BR-id lookups go to BrIdLookup.
 */
package com.dravirix.feature.share;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.share.databinding.ActivitySelriRelShareBindingImpl;
import com.dravirix.feature.share.databinding.FragmentOnlineCertResultShareBindingImpl;
import com.dravirix.feature.share.databinding.FragmentShareWindowBindingImpl;
import com.dravirix.feature.share.databinding.ItemShareActionBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this module".
     * That is why the local indices start at 1.
     */
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(4);
        // Index 1 builds ActivitySelriRelShareBindingImpl, as the switch below shows.
        layoutIds.put(R.layout.activity_watch_proof_share, 1);
        layoutIds.put(R.layout.fragment_online_cert_result_share, 2);
        layoutIds.put(R.layout.fragment_share_window, 3);
        layoutIds.put(R.layout.item_share_action, 4);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> ret = new ArrayList<>(3);
        ret.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        ret.add(new com.dravirix.app.common.DataBinderMapperImpl());
        ret.add(new com.dravirix.core.designsystem.DataBinderMapperImpl());
        return ret;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.fragment_share_window yields 3 and reaches case 3. An unknown id
        // yields 0, skips the block and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A missing tag throws instead of returning null, so a view inflated without binding
            // tags fails at once.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The literal is the receiver of equals, so a tag that is not a String simply
                    // fails the match and reaches the IllegalArgumentException, which reports the
                    // received tag.
                    if("layout/activity_watch_proof_share_0".equals(tag)) {
                        return new ActivitySelriRelShareBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_watch_proof_share is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/fragment_online_cert_result_share_0".equals(tag)) {
                        return new FragmentOnlineCertResultShareBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_online_cert_result_share is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/fragment_share_window_0".equals(tag)) {
                        return new FragmentShareWindowBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_share_window is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/item_share_action_0".equals(tag)) {
                        return new ItemShareActionBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_share_action is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null. For a known layout only the first view's tag is
        // checked. No case builds a binding, so this variant returns null unless the tag is
        // missing.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Tags that are not in the lookup give 0, the same "unknown" value that layoutIds uses.
        Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // The lookup result is cast to String and returned with no null check.
        String tmpVal = (String) BrIdLookup.brLookup.get(localId);
        return tmpVal;
    }
}
