/*
 * Binds the user-select screen, whose root is an AutoHideSoftInputView holding a header, a search
 * input, a user list with its title and divider, two PageListViews and three search-state views.
 * mapBindings fills a twelve-slot array using sViewsWithIds, and the constructor passes the slots
 * to the base binding in that class's parameter order and marks the binding dirty. With no
 * variables, executeBindings has nothing to update and only clears the flag.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.app.common.components.AutoHideSoftInputView;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.feature.mine.R;

public class FragmentUserSelectBindingImpl extends FragmentUserSelectBinding {

    /**
     * Eleven ids for slots 1 to 11; slot 0 is the root, which is why the array size below is 12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.feat_mine_user_select_header, 1);
        sViewsWithIds.put(R.id.feat_mine_user_select_input, 2);
        sViewsWithIds.put(R.id.feat_mine_user_select_users_title, 3);
        sViewsWithIds.put(R.id.feat_mine_user_select_users_list, 4);
        sViewsWithIds.put(R.id.feat_mine_user_select_users_divider, 5);
        sViewsWithIds.put(R.id.feat_mine_users_list_title, 6);
        sViewsWithIds.put(R.id.feat_mine_follow_user_list, 7);
        sViewsWithIds.put(R.id.feat_mine_search_user_list, 8);
        sViewsWithIds.put(R.id.search_load_state, 9);
        sViewsWithIds.put(R.id.searched_mode_tip, 10);
        sViewsWithIds.put(R.id.cancel_searched_mode, 11);
    }

    public FragmentUserSelectBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentUserSelectBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Arguments follow the base constructor, not slot order: the follow list (7) and search
        // list (8) come first. The root (0) is passed as a field as well, and slots 9 to 11 are
        // typed only as View.
        super(bindingComponent, root
            , (PageListView) bindings[7]
            , (PageListView) bindings[8]
            , (CommonHeaderView) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (AutoHideSoftInputView) bindings[0]
            , (View) bindings[5]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            );
        ((AutoHideSoftInputView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist in this layout, so any id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
