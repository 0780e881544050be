/*
 * Handles a tap on a suggestion row. It takes the tapped item from the adapter in editor.f and
 * hands it to e on editor.a, along with the bounds of the token around the cursor. It then empties
 * the adapter's suggestions and refreshes the list.
 */
package app.mention.editor;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;

import app.core.DispatchHolder;
import com.linkedin.android.spyglass.mentions.Mentionable;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.linkedin.android.spyglass.ui.RichEditorView;
import suggestion.adapter.SuggestionAdapter;

/** Completes insertion of a desire mention in MetionsEditText. */
public final class MentionItemClickListener implements AdapterView.OnItemClickListener {

    public final RichEditorView editor;

    public MentionItemClickListener(RichEditorView editor) {
        this.editor = editor;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Mentionable mention = (Mentionable) editor.f.getItem(position);
        MentionsEditText mentionsEditText = editor.a;
        if (mentionsEditText != null) {
            if (mentionsEditText.a_5 != null) {
                Editable editable = mentionsEditText.getEditableText();
                int cursorPos = mentionsEditText.getSelectionStart();

                // Both bounds come from the DispatchHolder in a_5 and start from the cursor. One
                // searches back for a word start, the other forward for a delimiter.
                int tokenStart = ((DispatchHolder) mentionsEditText.a_5).findPreviousWordStart(editable, cursorPos);
                int tokenEnd = ((DispatchHolder) mentionsEditText.a_5).findNextDelimiter(editable, cursorPos);
                // The edit runs only when the bounds form a non-empty range inside the text. For
                // example, tokenStart 4 with tokenEnd 4 leaves the text unchanged.
                if (tokenStart >= 0 && tokenStart < tokenEnd && tokenEnd <= editable.length()) {
                    mentionsEditText.e(mention, editable, tokenStart, tokenEnd);
                }
            }

            // The suggestions are cleared whenever editor.a exists, even if a_5 was null or the
            // bounds were rejected.
            SuggestionAdapter adapter = editor.f;
            adapter.suggestionsById.clear();
            adapter.notifyDataSetChanged();
        }
    }
}
