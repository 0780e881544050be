/*
 * Binds the chat fragment layout to its views through Android data binding, with no bound
 * variables. The static table maps five view ids to slots 1 to 5 of the array that mapBindings
 * fills. The private constructor casts those slots to the parent binding's typed view fields. A
 * single dirty flag tracks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.dravirix.feature.tzchat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.animation.FrameAnimationView;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.feature.tzchat.R;
import com.dravirix.feature.tzchat.view.ChatQuestionView;

public class FragmentTzChatBindingImpl extends FragmentTzChatBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    private FragmentTzChatBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (FrameAnimationView) objArr[2], (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[3], (PageListView) objArr[4], (ChatQuestionView) objArr[5]);
        // -1 marks every bit dirty until the invalidateAll call below narrows it to 1.
        this.mDirtyFlags = -1;
        ((FrameLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.feat_chat_bg, 1);
        sparseIntArray.put(R.id.feat_ai_frame, 2);
        sparseIntArray.put(R.id.feat_close, 3);
        sparseIntArray.put(R.id.feat_page_list, 4);
        sparseIntArray.put(R.id.feat_questions, 5);
    }

    public FragmentTzChatBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings fills 6 slots: the root in slot 0 plus the five ids in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, running bindings only clears the dirty flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Reports success for any variable id without storing the value.
        return true;
    }
}
