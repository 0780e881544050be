/*
 * Vertical layout for the suggested-questions panel, built from the layout_chat_question layout.
 * The short constructors pass a mask to the four-argument constructor, which can drop the
 * attributes, and all of them end in the three-argument constructor. Outside the layout editor it
 * inflates the layout and binds the change-question button, the page state view and the flexbox of
 * questions, failing fast if any is missing. In the editor it only inflates, so binding stays null
 * there.
 */
package com.dravirix.feature.tzchat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.tzchat.R;
import com.dravirix.feature.tzchat.databinding.LayoutChatQuestionBinding;

public final class ChatQuestionView extends LinearLayout {
    public static final int ACTION_CHANGE_QUESTION;
    public LayoutChatQuestionBinding binding;

    static {
        ACTION_CHANGE_QUESTION = 0;
    }

    public ChatQuestionView(Context context) {
        // Mask 6 has bit 2 set, so null attributes are passed on.
        this(context, null, 6, 0);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancels any running animation of this view once it leaves the window.
        super.onDetachedFromWindow();
        animate().cancel();
    }

    public ChatQuestionView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, so the given attributes are kept.
        this(context, attrs, 4, 0);
    }

    // Bit 2 of the mask drops the attributes; the style attribute is always 0
    public ChatQuestionView(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public ChatQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_chat_question, this);
            // The three children are looked up in order, and id always holds the one being
            // searched for, so it names the first missing view.
            int id = R.id.feat_change_question;
            TextImageView changeQuestion = (TextImageView) ViewBindings.findChildViewById(this, id);
            if (changeQuestion != null) {
                id = R.id.feat_page_state;
                PageStateView pageState = (PageStateView) ViewBindings.findChildViewById(this, id);
                if (pageState != null) {
                    id = R.id.feat_question_layout;
                    FlexboxLayout questionLayout = (FlexboxLayout) ViewBindings.findChildViewById(this, id);
                    if (questionLayout != null) {
                        binding = new LayoutChatQuestionBinding(this, changeQuestion, pageState, questionLayout);
                        // Orientation 1 is LinearLayout.VERTICAL, which stacks the children.
                        setOrientation(1);
                        return;
                    }
                }
            }
            // Example: if the page state view is absent, the message names feat_page_state and
            // construction stops with a NullPointerException.
            String resourceName = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LayoutInflater.from(context).inflate(R.layout.layout_chat_question, this);
        setOrientation(1);
    }
}
