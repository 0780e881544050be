package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder;

import android.text.Editable;
import android.text.TextWatcher;

import com.dravirix.core.data.repo.post.PostRepository;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.TextTitleItem;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.context.GlobalContext;

import reflect.proxy.ToastUtils;

/**
 * The title row's watcher: the title case (kind 16) of the app.mention.editor.TextChangeListener hub, written
 * here for TextTitleViewHolder. Each edit goes into the row's item (the input's tag), the remaining-length
 * counter is refreshed and its clear icon shows only while there is text.
 */
public final class TextChangeListener implements TextWatcher {
    public final TextTitleViewHolder holder;
    public final int kind;

    public TextChangeListener(TextTitleViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String title = s != null ? s.toString() : null;
        Object tag = this.holder.binding.featNewspubTitleInput.getTag();
        if (tag instanceof TextTitleItem) {
            ((TextTitleItem) tag).title = title;
        }
        // The repository is resolved from the root Koin scope on every change.
        PostRepository postRepository = (PostRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new PostRepositoryProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
        int maxLength = ToastUtils.getMaxTitleLength(postRepository);
        boolean isEmpty = title == null || title.length() == 0;
        this.holder.binding.featNewspubTitleTextRemainSize.setLeftDrawable(isEmpty ? R.drawable.bg_transparent : R.drawable.ic_edit_delete_light_svg);
        // Shows the remaining allowance: with a limit of 30 and 12 characters, "18".
        this.holder.binding.featNewspubTitleTextRemainSize.setText(String.valueOf(maxLength - (title == null ? 0 : title.length())));
    }
}
