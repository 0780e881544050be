/*
 * Routes a click to the dialog given at construction; the int action code fixed when the listener
 * is built decides between closing that dialog and opening one of three MapApp entries.
 */
package app.map.picker;

import android.view.View;

import com.dravirix.feature.mine.childfeature.feedback.MapPickerDialog;

public final class MapPickerClickListener implements View.OnClickListener {
    public final int action;
    public final MapPickerDialog owner;

    public MapPickerClickListener(MapPickerDialog mapPickerDialog, int i) {
        this.action = i;
        this.owner = mapPickerDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.owner.close();
                return;
            case 1:
                this.owner.openMap(MapApp.BaiDu);
                return;
            case 2:
                this.owner.openMap(MapApp.Amap);
                return;
            // Any code other than 0, 1 or 2 lands here, so action 3 or -1 both open the last
            // MapApp constant.
            default:
                this.owner.openMap(MapApp.Tencent);
                return;
        }
    }
}
