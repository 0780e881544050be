/*
 * Long-click listener that reports every long click as handled, so no later long-click handling
 * runs.
 */
package ui.drawable;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return true;
    }
}
