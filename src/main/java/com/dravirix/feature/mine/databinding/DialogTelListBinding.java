/*
 * Holds views of the dialog_tel_list layout. inflate builds the view tree without a parent, looks
 * up child views by id, and copies the list container into a second field. getRoot returns the
 * LinearLayout the layout starts with.
 */
package com.dravirix.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mine.R;

public final class DialogTelListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayoutCompat listLayout;

    public DialogTelListBinding(@NonNull LinearLayout root2, @NonNull LinearLayoutCompat listLayout2, @NonNull AppCompatTextView tvTitle) {
        this.root = root2;
        this.listLayout = listLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * The phone rows' container (the list layout) and the cancel button, as OfflineCertificationDialog
     * (type 5) names them; set by inflate.
     */
    public LinearLayoutCompat featMineIdDialogPhoneList;
    public AppCompatTextView featMineIdDialogPhoneListCancel;

    @NonNull
    public static DialogTelListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false leaves the view detached, and the
        // root's layout_ attributes become no LayoutParams until a caller adds the view to a
        // parent.
        View root = inflater.inflate(R.layout.dialog_tel_list, null, false);
        // The cast requires the layout's root element to be a LinearLayout; otherwise it throws a
        // ClassCastException here.
        DialogTelListBinding binding = new DialogTelListBinding((LinearLayout) root, ViewBindings.findChildViewById(root, R.id.feat_mine_id_dialog_phone_list), ViewBindings.findChildViewById(root, R.id.feat_mine_id_dialog_phone_list_title));
        // Both fields point at one view object, so reassigning either one later leaves the other
        // unchanged.
        binding.featMineIdDialogPhoneList = binding.listLayout;
        binding.featMineIdDialogPhoneListCancel = ViewBindings.findChildViewById(root, R.id.feat_mine_id_dialog_phone_list_cancel);
        return binding;
    }
}
