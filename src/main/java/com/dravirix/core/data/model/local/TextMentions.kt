package com.dravirix.core.data.model.local

import com.linkedin.android.spyglass.ui.MentionsEditText

/**
 * The @ mentions typed into the field, in text order: each mention span with its start and end in
 * the current text. Spans whose mention is not a TextMentionData are left out.
 */
fun MentionsEditText.extractTextMentions(): ArrayList<TextMentionData> {
    val editable = mentionsText
    val mentions = ArrayList<TextMentionData>()
    editable.mentionSpans.sortedBy { editable.getSpanStart(it) }.forEach { span ->
        val mention = span.mention as? TextMentionData ?: return@forEach
        mentions.add(TextMentionData(editable.getSpanStart(span), editable.getSpanEnd(span), mention.id, mention.text))
    }
    return mentions
}
