/*
 * Divider row in the comment list: it inflates the divider layout and, since its bind is empty,
 * shows the same view for any node.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dravirix.core.data.model.local.CommentNode;
import com.dravirix.feature.info.databinding.ItemDividerBinding;

public final class DividerLevel1View extends CommentBaseViewHolder {
    public DividerLevel1View(ViewGroup parent) {
        super(ItemDividerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    @Override
    public void bind(CommentNode node) {
    }
}
