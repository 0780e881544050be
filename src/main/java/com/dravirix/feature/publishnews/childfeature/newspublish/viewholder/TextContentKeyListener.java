/*
 * Deletes an empty text-content block when the delete key is released and the item before it is
 * also a text block. It finds the block's index in the publish repository's item list and removes
 * the block through the repository. It then hides the keyboard and posts a
 * PreviousTextFocusRunnable to the activity's list for position minus one. Any other key passes
 * through unconsumed.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;


import com.blankj.utilcode.util.KeyboardUtils;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActivity;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem;
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;
import com.dravirix.feature.publishnews.data.repo.PublishRepository;
import com.dravirix.feature.publishnews.databinding.ActivityNewsPublishBinding;
import com.dravirix.feature.publishnews.databinding.ItemNewsPublishTextContentBinding;

import feature.content.ContentBlockType;

import kotlin.LazyKt;

import jalsarix.ContextUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.context.GlobalContext;

public final class TextContentKeyListener implements View.OnKeyListener {
    public final TextContentViewHolder viewHolder;
    public final PublishItem data;
    public final int position;

    public TextContentKeyListener(TextContentViewHolder textContentViewHolder, PublishItem publishItem, int position) {
        this.viewHolder = textContentViewHolder;
        this.data = publishItem;
        this.position = position;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        TextContentViewHolder textContentViewHolder = this.viewHolder;
        PublishItem publishItem = this.data;
        ItemNewsPublishTextContentBinding binding = textContentViewHolder.binding;
        Editable text = binding.featNewspubTextInput.getText();
        CommonActivity activity = null;
        // A null Editable is treated the same as empty text.
        String string = text != null ? text.toString() : null;
        boolean removed = false;
        // Releasing delete on an empty block removes it when the block before it is a text block.
        if (keyCode == 67 && keyEvent.getAction() == 1 && (string == null || string.length() == 0)) {
            Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            // The repository comes from the Koin root scope and is cast to PublishNewsRepository,
            // the type whose items and removeItem are used here.
            PublishRepository draftRepository = (PublishRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                    new PublishRepositoryProvider(scope, null, null)).getValue();
            PublishNewsRepository publishNewsRepository = (PublishNewsRepository) draftRepository;
            List items = (List) publishNewsRepository.getItems().getValue();
            Iterator iterator = items.iterator();
            int index = 0;
            // Linear search by id. index ends at the block's place in the list, or at -1 when the
            // block is absent.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((PublishItem) iterator.next()).getId(), publishItem.getId())) {
                    break;
                }
                index++;
            }
            // getOrNull returns null for out-of-range indexes. The first block (index 0) asks for
            // -1 and a missing block asks for -2, so neither is removed.
            PublishItem previousItem = (PublishItem) CollectionsKt.getOrNull(items, index - 1);
            if ((previousItem != null ? previousItem.getItemType() : null) == ContentBlockType.TEXT_CONTENT) {
                publishNewsRepository.removeItem(publishItem);
                removed = true;
            }
            if (removed) {
                // The keyboard is hidden before any refocusing is posted.
                KeyboardUtils.hideSoftInput(binding.featNewspubTextInput);
                Context context = view.getContext();
                Activity found = ContextUtils.findActivity(context);
                if (found instanceof NewsPublishActivity) {
                    activity = (NewsPublishActivity) found;
                }
                if (activity != null) {
                    int previousPosition = this.position - 1;
                    ActivityNewsPublishBinding activityBinding = (ActivityNewsPublishBinding) activity.getBinding();
                    PreviousTextFocusRunnable runnable = new PreviousTextFocusRunnable(activity, previousPosition);
                    // Posting runs the runnable on a later pass of the UI thread, after this key
                    // event has returned. For example, deleting the block at position 3 hands
                    // position 2 to the runnable.
                    activityBinding.featNewspubList.post(runnable);
                }
            }
            // Every delete release on an empty block is consumed, even when the block stays
            // because the previous item is not text.
            return true;
        }
        // Other keys reach this line with removed still false, so the event passes on to the
        // EditText.
        return removed;
    }
}
