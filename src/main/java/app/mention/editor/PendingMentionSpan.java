package app.mention.editor;

import com.linkedin.android.spyglass.mentions.MentionSpan;

/** Stands in for a MentionSpan while its text is edited; keeps the original span and its end offset. */
public final class PendingMentionSpan {

    public final MentionSpan span;
    /**
     * End offset before the edit. It is never updated, and onTextChanged measures duplicates from
     * it.
     */
    public final int end;

    public PendingMentionSpan(MentionSpan span, int end) {
        this.span = span;
        this.end = end;
    }
}
