package popup;

import android.view.View;

import ui.popup.BasePopupWindow;

/** Shows the app's popups at their anchor (BasePopupWindow.showAt; mask bits give the default offsets and gravity). */
public final class PopupHelper {
    private PopupHelper() {
    }

    public static void show(BasePopupWindow popup, View anchor, int xOff, int yOff, int gravity, int mask) {
        BasePopupWindow.showAtDefault(popup, anchor, xOff, yOff, gravity, mask);
    }
}
