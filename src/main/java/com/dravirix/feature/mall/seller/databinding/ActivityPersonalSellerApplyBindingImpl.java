/*
 * Binds a LinearLayout root that holds a CommonHeaderView and a ViewPager2, with no data
 * variables. The public constructor collects the views through mapBindings into a three-slot
 * array, and the private one passes them on. The dirtyFlags field is read and written only under
 * synchronized(this); invalidateAll sets it to 0x1 and executeBindings clears it without touching
 * any view.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mall.seller.R;

public class ActivityPersonalSellerApplyBindingImpl extends ActivityPersonalSellerApplyBinding  {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Here feat_header takes slot 1 and feat_vp2 takes slot 2, the reverse of the images
        // preview binding in this package.
        sViewsWithIds.put(R.id.feat_header, 1);
        sViewsWithIds.put(R.id.feat_vp2, 2);
    }

    public long dirtyFlags;

    public ActivityPersonalSellerApplyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null,
                sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private ActivityPersonalSellerApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager comes from slot 2 and the header from slot 1, so the arguments follow the base
        // constructor's order rather than the slot order.
        super(root, (ViewPager2) bindings[2], (CommonHeaderView) bindings[1], bindingComponent);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized(this) {
                dirtyFlags = 0x1L;
            }
            requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
            synchronized(this) {
                    if (dirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
