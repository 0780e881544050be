/*
 * Binds an editable text block of the publish list. The input carries the bound item as its tag,
 * so the single watcher added in init writes each edit into whichever item the recycled view now
 * shows. bind sets the tag and text, turns the stored mention ranges back into spans, styles the
 * input for sort mode and sets its height from the item.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder

import androidx.core.widget.doAfterTextChanged
import android.text.Selection
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.TextContentItem
import com.dravirix.feature.publishnews.databinding.ItemNewsPublishTextContentBinding
import com.dravirix.core.data.model.local.TextMentionData
import com.dravirix.core.ui.dpToPx
import kotlinx.coroutines.flow.StateFlow
import logging.xlogE

class TextContentViewHolder @JvmOverloads constructor(
    parent: ViewGroup,
    @JvmField val binding: ItemNewsPublishTextContentBinding =
        ItemNewsPublishTextContentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) : NewsPubListBaseViewHolder(binding.root) {
    init {
        // Each edit goes into the row's item (the input's tag), as the title row's watcher does.
        binding.featNewspubTextInput.doAfterTextChanged { text ->
            val item = binding.featNewspubTextInput.tag
            // Tags that are not a TextContentItem, such as null before the first bind, are
            // ignored.
            if (item is TextContentItem) item.text = text?.toString()
        }
    }

    override fun bind(data: PublishItem, position: Int, sortMode: StateFlow<Pair<Boolean, *>>) {
        if (data !is TextContentItem) {
            return
        }
        // The tag must change before setText, because setText fires the watcher, which would
        // otherwise write the new text into the previously bound item.
        binding.featNewspubTextInput.tag = data
        binding.featNewspubTextInput.setText(data.text)
        // Replace each stored mention range with a mention span
        (data.mentionList as List<TextMentionData>).forEach {
            runCatching {
                binding.featNewspubTextInput.text?.replace(it.start, it.end, "")
                Selection.setSelection(binding.featNewspubTextInput.text, it.start)
                val editable = binding.featNewspubTextInput.editableText
                // A negative or zero selection start becomes 0.
                val start = binding.featNewspubTextInput.selectionStart.takeIf { start -> start > 0 } ?: 0
                binding.featNewspubTextInput.applyMention(it, editable, start, start)
            }.onFailure {
                xlogE("===========", it)
            }
        }
        binding.featNewspubTextInput.isEnabled = !sortMode.value.first
        val padding = 12.dpToPx().toInt()
        val leftAndRightPadding = 8.dpToPx().toInt()
        // Sort mode swaps in a background drawable with 8dp side padding; otherwise there is no
        // background and no side padding. Vertical padding is 12dp in both cases.
        if (sortMode.value.first) {
            binding.featNewspubTextInput.setBackgroundResource(com.dravirix.core.designsystem.R.drawable.bg_dash_border_dark_underline)
            binding.featNewspubTextInput.setPadding(leftAndRightPadding, padding, leftAndRightPadding, padding)
        } else {
            binding.featNewspubTextInput.setBackgroundDrawable(null)
            binding.featNewspubTextInput.setPadding(0, padding, 0, padding)
        }
        binding.featNewspubTextInput.onAtClickListener = View.OnClickListener { }
        binding.featNewspubTextInput.onHashClickListener = View.OnClickListener { }
        // The key listener is replaced on each bind, so it holds the current item and position.
        binding.featNewspubTextInput.setOnKeyListener(TextContentKeyListener(this, data, position))
        binding.featNewspubTextInput.updateLayoutParams<ViewGroup.LayoutParams> {
            height = data.itemHeight
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
