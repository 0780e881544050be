/*
 * List row for the post title: an EditText, a counter of characters left and a clear icon. The
 * holder keeps one TextChangeListener and re-attaches it on each bind. Each bind also loads the
 * title from the TextTitleItem, disables editing in sort mode and computes the remaining count
 * from the post repository's maximum title length. The clear icon writes null back into the bound
 * item and clears the input.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.repo.post.PostRepository;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.publishnews.R;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.TextTitleItem;
import com.dravirix.feature.publishnews.databinding.ItemNewsPublishTextTitleBinding;

import reflect.proxy.ToastUtils;

import kotlin.LazyKt;


import kotlinx.coroutines.flow.StateFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.context.GlobalContext;


public final class TextTitleViewHolder extends NewsPubListBaseViewHolder {
    public static final /* synthetic */ int $r8$clinit = 0;
    public final ItemNewsPublishTextTitleBinding binding;
    /**
     * One watcher per holder, reused across binds so it can be detached before each rebind.
     */
    public final TextChangeListener textWatcher;

    public TextTitleViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    private TextTitleViewHolder(ItemNewsPublishTextTitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.textWatcher = new TextChangeListener(this, 16);
    }

    // Inflates the title layout and binds its views, failing when a required child view is missing.
    private static ItemNewsPublishTextTitleBinding inflateBinding(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_news_publish_text_title, viewGroup, false);
        int id = R.id.feat_newspub_title_input;
        AppCompatEditText titleEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
        if (titleEditText != null) {
            // id tracks the id of the last lookup, so the exception names the first view that was
            // missing.
            id = R.id.feat_newspub_title_text_remain_size;
            TextImageView remainSize = (TextImageView) ViewBindings.findChildViewById(view, id);
            if (remainSize != null) {
                return new ItemNewsPublishTextTitleBinding((FrameLayout) view, titleEditText, remainSize);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void bind(PublishItem publishItem, int position, StateFlow sortMode) {
        TextTitleItem textTitleItem;
        if (publishItem instanceof TextTitleItem) {
            textTitleItem = (TextTitleItem) publishItem;
        } else {
            textTitleItem = null;
        }
        // Items other than TextTitleItem leave the row untouched.
        if (textTitleItem != null) {
            Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            // The repository is resolved from the Koin root scope once per bind, at the getValue
            // call below.
            Lazy postRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PostRepositoryProvider(scope, null, null));
            ItemNewsPublishTextTitleBinding binding = this.binding;
            // The tag is set before setText, so the item is already attached to the view when the
            // re-added watcher is told about the new text.
            binding.featNewspubTitleInput.setTag(publishItem);
            TextView textView = binding.featNewspubTitleInput;
            TextChangeListener textChangeListener = this.textWatcher;
            // Removing before adding keeps exactly one copy of the watcher on a recycled view;
            // adding alone would stack one watcher per bind.
            textView.removeTextChangedListener(textChangeListener);
            binding.featNewspubTitleInput.addTextChangedListener(textChangeListener);
            // This runs after the watcher is added, so loading the stored title also reaches the
            // watcher.
            binding.featNewspubTitleInput.setText(textTitleItem.title);
            // Editing is blocked while the sort-mode flag is true.
            binding.featNewspubTitleInput.setEnabled(!((Boolean) ((Pair) sortMode.getValue()).getFirst()));
            // Remaining equals the maximum length minus the current length, with a null title
            // counting as 0. For example, a maximum of 30 and the title Breaking (8 chars) shows
            // 22; a title longer than the maximum shows a negative number.
            binding.featNewspubTitleTextRemainSize.setText(String.valueOf(ToastUtils.getMaxTitleLength((PostRepository) postRepository.getValue()) - (textTitleItem.title == null ? 0 : textTitleItem.title.length())));
            binding.featNewspubTitleTextRemainSize.setLeftDrawClick(v -> {
                // The clear icon empties the item's title and the input.
                ((TextTitleItem) publishItem).title = null;
                // Setting null text also notifies the watcher, because it is still attached.
                this.binding.featNewspubTitleInput.setText((CharSequence) null);
            });
        }
    }
}
