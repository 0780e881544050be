package app.suggestions;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Supplies the view shown in a list's container while it has nothing to show; null shows none.
 */
public interface SuggestionCallback {
    View createEmptyView(ConstraintLayout constraintLayout);
}
