/*
 * Common base for every publish-list row holder. Each subclass binds a PublishItem at a position
 * and may read the shared sort-mode flow, whose value is a Pair with a Boolean first element.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem;

import kotlinx.coroutines.flow.StateFlow;

public abstract class NewsPubListBaseViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(PublishItem publishItem, int position, StateFlow<kotlin.Pair<Boolean, ?>> sortMode);

    protected NewsPubListBaseViewHolder(View itemView) {
        super(itemView);
    }
}
