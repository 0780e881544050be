package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the phone list dialog. Only the root and the list container are kept.
 */
public final class DialogTelListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayoutCompat listLayout;

    /**
     * tvTitle is accepted here but not stored in any field.
     */
    public DialogTelListBinding(@NonNull LinearLayout root2, @NonNull LinearLayoutCompat listLayout2, @NonNull AppCompatTextView tvTitle) {
        this.root = root2;
        this.listLayout = listLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
