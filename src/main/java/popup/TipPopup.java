package popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dravirix.core.designsystem.R;

import ui.popup.BasePopupWindow;
import util.ViewExtensions;

/**
 * A tip bubble showing a string resource under its anchor, its arrow pointing up at it, wrapping
 * its text up to maxWidth (240 dp when the caller leaves it at its default, a GUESS). The callers
 * pass the remaining values through the default mask (bit 2: maxWidth is the default, bit 3: minWidth
 * is 0); the two int values are left at their defaults by every caller and are not used.
 */
public final class TipPopup extends BasePopupWindow {

    public TipPopup(Context context, int msgRes, float maxWidth, float minWidth, int unusedArg4, int unusedArg5, int mask) {
        super(context, null, 0);
        View root = LayoutInflater.from(context).inflate(R.layout.layout_intro_pop_window, null, false);
        TextView content = root.findViewById(R.id.core_designs_id_layout_intro_pop_content);
        content.setText(msgRes);
        content.setMaxWidth((int) ((mask & 4) != 0 ? ViewExtensions.dpToPx(240) : maxWidth));
        content.setMinWidth((int) ((mask & 8) != 0 ? 0.0f : minWidth));
        root.findViewById(R.id.feat_top_arrow).setVisibility(View.VISIBLE);
        root.findViewById(R.id.feat_bottom_arrow).setVisibility(View.GONE);
        setContentView(root);
    }
}
