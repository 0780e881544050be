package com.dravirix.core.designsystem.components.mentionedittext;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;

import com.linkedin.android.spyglass.mentions.MentionSpan;
import com.linkedin.android.spyglass.mentions.Mentionable;
import com.linkedin.android.spyglass.ui.MentionsEditText;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * 支持在输入中间插入@和#
 */
public final class MentionEditText extends MentionsEditText {
    public View.OnClickListener onHashClickListener;

    public View.OnClickListener onAtClickListener;

    public MentionEditText(Context context) {
        // The mask 6 nulls the attribute set, so this is the same as inflating with no attributes.
        this(context, null, 6, 0);
    }

    public MentionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 移除光标左侧的指定字符
     */
    public final void deleteTrailingChar(List characters) {
        Editable editableText = getEditableText();
        int selectionStart = getSelectionStart();
        Intrinsics.checkNotNull(editableText);
        // At the start of the text the index is -1; the lookup then gives null and nothing is
        // removed.
        int previousIndex = selectionStart - 1;
        Character previousChar = StringsKt.getOrNull(editableText, previousIndex);
        // The character is compared as a one-character string, so the list must hold strings, not
        // characters.
        if (CollectionsKt.contains(characters, previousChar != null ? previousChar.toString() : null)) {
            getEditableText().replace(previousIndex, selectionStart, "");
        }
    }

    /**
     * Puts a stored mention back into the text: the range start..end is replaced by the mention's
     * shown text, which gets a mention span, and the cursor moves after it (what insertMention does
     * for the current token, here for a given range, without the query token).
     */
    public final void applyMention(Mentionable mention, Editable text, int start, int end) {
        String name = mention.getSuggestiblePrimaryText();
        text.replace(start, end, name);
        int endOfMention = start + name.length();
        text.setSpan(new MentionSpan(mention), start, endOfMention, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Selection.setSelection(text, endOfMention);
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int lengthBefore, int lengthAfter) {
        String inserted;
        super.onTextChanged(sequence, start, lengthBefore, lengthAfter);
        // Only a net growth of exactly one character counts, so pasting "#" inside a longer string
        // or replacing a selection never fires a listener.
        if (lengthAfter - lengthBefore == 1) {
            if (sequence != null) {
                // The new character is the last one of the changed range, which also holds when an
                // input method replaces a composing word with one character more.
                inserted = Character.valueOf(sequence.charAt(start + lengthAfter - 1)).toString();
            } else {
                inserted = null;
            }
            if (Intrinsics.areEqual(inserted, "#")) {
                View.OnClickListener hashListener = this.onHashClickListener;
                if (hashListener != null) {
                    hashListener.onClick(this);
                    return;
                }
                return;
            }
            if (Intrinsics.areEqual(inserted, "@")) {
                View.OnClickListener atListener = this.onAtClickListener;
                if (atListener != null) {
                    atListener.onClick(this);
                    return;
                }
                return;
            }
        }
    }

    public MentionEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    public MentionEditText(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Bit 2 of the mask drops the attribute set; the style attribute is always passed as 0
        // here.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }
}
