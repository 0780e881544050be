/*
 * Wraps one item layout whose root is kept as a plain View, with a cover image, a ConstraintLayout
 * Group and four text views. The inflate methods end in bind, which resolves the six children in
 * order. The binding is built only when all six are found; otherwise bind throws with the first
 * missing id.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.discovery.R;

/**
 * View binding of the item_home_mall_hot layout: its root and the views its callers use.
 */
public final class ItemHomeMallHotBinding implements ViewBinding {
    /**
     * Typed as View, so getRoot exposes no layout-specific API and bind accepts a root of any view
     * type.
     */
    public final View root;
    public final AppCompatImageView featCover;
    /**
     * A Group draws nothing itself. Setting its visibility changes every view it references, so
     * callers can show or hide those views together.
     */
    public final Group featGoodsGroup;
    public final AppCompatTextView featLabel;
    public final AppCompatTextView featPrice;
    public final AppCompatTextView featTitle;
    public final AppCompatTextView featViewMore;

    public ItemHomeMallHotBinding(View rootView, AppCompatImageView featCover, Group featGoodsGroup, AppCompatTextView featLabel, AppCompatTextView featPrice, AppCompatTextView featTitle, AppCompatTextView featViewMore) {
        this.root = rootView;
        this.featCover = featCover;
        this.featGoodsGroup = featGoodsGroup;
        this.featLabel = featLabel;
        this.featPrice = featPrice;
        this.featTitle = featTitle;
        this.featViewMore = featViewMore;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static ItemHomeMallHotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomeMallHotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params during inflation. Attachment is done by addView,
        // and only when attachToParent is true; a null parent then throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_home_mall_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeMallHotBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            id = R.id.feat_cover;
            AppCompatImageView featCover = ViewBindings.findChildViewById(rootView, id);
            if (featCover == null) {
                break missingId;
            }
            id = R.id.feat_goods_group;
            // The Group is found by id like any other child, so it must sit below the given root
            // to be found.
            Group featGoodsGroup = ViewBindings.findChildViewById(rootView, id);
            if (featGoodsGroup == null) {
                break missingId;
            }
            id = R.id.feat_label;
            AppCompatTextView featLabel = ViewBindings.findChildViewById(rootView, id);
            if (featLabel == null) {
                break missingId;
            }
            id = R.id.feat_price;
            AppCompatTextView featPrice = ViewBindings.findChildViewById(rootView, id);
            if (featPrice == null) {
                break missingId;
            }
            id = R.id.feat_title;
            AppCompatTextView featTitle = ViewBindings.findChildViewById(rootView, id);
            if (featTitle == null) {
                break missingId;
            }
            id = R.id.feat_view_more;
            AppCompatTextView featViewMore = ViewBindings.findChildViewById(rootView, id);
            if (featViewMore == null) {
                break missingId;
            }
            // The (View) cast always succeeds, unlike the typed root casts in the other bindings.
            return new ItemHomeMallHotBinding((View) rootView, featCover, featGoodsGroup, featLabel, featPrice, featTitle, featViewMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the id of the first child not found, in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
