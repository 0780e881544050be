/*
 * A horizontal, vertically centred search bar that inflates its layout into itself and passes text
 * operations through to the inner text field. The constructor reads two styled flags that decide
 * whether the AI recognition and clear buttons start visible, then inflates and either binds the
 * layout or, in edit mode, only looks views up by id. Every text method reaches the field through
 * binding, so none may be called on an edit-mode instance. Hosts can also store two callbacks in
 * public fields and switch the recognition button through setSupportRe.
 */
package com.dravirix.core.designsystem.components.searchbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.databinding.LayoutSearchBarBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarView extends LinearLayout {
    // Stays null when the view is created in edit mode.
    public LayoutSearchBarBinding binding;

    public SearchBarView(@NotNull Context context) {
        this(context, null);
    }

    public SearchBarView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both flags default to false, so a bar declared without these attributes starts with both
     * buttons hidden; the TypedArray is recycled once the two values sit in locals.
     */
    public SearchBarView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchBarView);
        boolean showAiRe = typedArray.getBoolean(R.styleable.SearchBarView_showAiRe,
                false);
        boolean showClear = typedArray.getBoolean(R.styleable.SearchBarView_showClear,
                false);
        typedArray.recycle();

        // In the layout preview no binding exists and no click handler is attached, so the clear
        // button does nothing there.
        if (isInEditMode()) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.layout_search_bar, this);
            View searchAiReIV = inflate.findViewById(R.id.feat_search_ai_re);
            searchAiReIV.setVisibility(showAiRe ? View.VISIBLE : View.GONE);
            View searchInputClearIV = inflate.findViewById(R.id.feat_search_input_clear);
            searchInputClearIV.setVisibility(showClear ? View.VISIBLE : View.GONE);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_search_bar, this);
            // Bound against this view, which now holds the children inflated just before.
            binding = LayoutSearchBarBinding.bind(this);
            binding.featSearchAiRe.setVisibility(showAiRe ? View.VISIBLE : View.GONE);
            binding.featSearchInputClear.setVisibility(showClear ? View.VISIBLE : View.GONE);
            // Clears the query text only; listeners on the field react as they would to typing.
            ViewExtensions.setOnClick(binding.featSearchInputClear, v -> binding.featSearchInputText.setText(""));
        }

        // Applied after inflation, so the horizontal row and vertical centring govern the children
        // placed by inflate.
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);
        setBackgroundColor(ContextCompat.getColor(context, R.color.timez_dialog));
    }

    /** The host's filter action (the search page toggles its filter option; no bar view calls it yet). */
    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> onFilterClickListener;

    /** The host's scan action (set by the search page; no bar view calls it yet). */
    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> onScannerClickListener;

    private boolean supportRe;

    public final boolean isSupportRe() {
        return supportRe;
    }

    /** Whether the page offers AI recognition: shows or hides its button. */
    public final void setSupportRe(boolean supportRe) {
        // The flag is stored even when binding is null, so isSupportRe reports the last value in
        // edit mode while visibility does not change; outside edit mode this overrides the
        // showAiRe attribute.
        this.supportRe = supportRe;
        if (binding != null) {
            binding.featSearchAiRe.setVisibility(supportRe ? View.VISIBLE : View.GONE);
        }
    }

    @NotNull
    public final AppCompatEditText getSearchInput() {
        // Returns the live field, so callers can change it directly without going through these
        // methods.
        return binding.featSearchInputText;
    }

    public final void addTextWatcher(@NotNull TextWatcher textWatcher) {
        // Throws at once if Java callers pass null despite the annotation.
        Intrinsics.checkNotNullParameter(textWatcher, "textWatcher");
        binding.featSearchInputText.addTextChangedListener(textWatcher);
    }

    public final void removeTextWatcher(@NotNull TextWatcher textWatcher) {
        Intrinsics.checkNotNullParameter(textWatcher, "textWatcher");
        binding.featSearchInputText.removeTextChangedListener(textWatcher);
    }

    public final void setText(@Nullable CharSequence text) {
        binding.featSearchInputText.setText(text);
    }

    @Nullable
    public final String getText() {
        // Null only when the field's Editable is null; an empty field yields an empty string.
        Editable text = binding.featSearchInputText.getText();
        return text != null ? text.toString() : null;
    }

    public final void setSelection(int index) {
        // The index must lie within the current text length, or EditText throws
        // IndexOutOfBoundsException.
        binding.featSearchInputText.setSelection(index);
    }

    public final void setHint(@Nullable CharSequence hint) {
        binding.featSearchInputText.setHint(hint);
    }

    public final void setOnEditorActionListener(@NotNull TextView.OnEditorActionListener editorActionListener) {
        Intrinsics.checkNotNullParameter(editorActionListener, "editorActionListener");
        binding.featSearchInputText.setOnEditorActionListener(editorActionListener);
    }

    public static final int DEFAULT_VALUE = 0;
}
