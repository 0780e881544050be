/*
 * Base PopupWindow that sets its size, dismissal on outside touch, focus and a transparent
 * background at construction. It shows itself as a drop-down anchored to a view.
 */
package ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class BasePopupWindow extends PopupWindow {
    // Bits 2, 4 and 8 of mask select the default offsets (0) and gravity (8388611)
    public static void showAtDefault(BasePopupWindow popupWindow, View anchor, int xOff, int yOff, int gravity, int mask) {
        // Bit 1 of mask is not read here. For example, mask 14 calls showAt(anchor, 0, 0, 8388611)
        // whatever offsets and gravity were passed, while mask 0 passes all three unchanged.
        popupWindow.showAt(anchor, (mask & 2) != 0 ? 0 : xOff, (mask & 4) != 0 ? 0 : yOff, (mask & 8) != 0 ? 8388611 : gravity);
    }

    public BasePopupWindow(Context context, AttributeSet attrs, int defStyle, int height, int width) {
        super(context, attrs, defStyle);
        setHeight(height);
        setWidth(width);
        setOutsideTouchable(true);
        setFocusable(true);
        // A ColorDrawable with color 0 is fully transparent, so only the content view is visible.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void showAt(View anchor, int xOff, int yOff, int gravity) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        PopupWindowCompat.showAsDropDown(this, anchor, xOff, yOff, gravity);
    }

    public BasePopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        // Both dimensions default to -2, which is wrap content.
        this(context, attrs, defStyleAttr, -2, -2);
    }
}
