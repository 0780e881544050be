package app.dateselect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Base of the app's bottom dialogs: the subclass builds its view in createView(), which is set as
 * the content the first time the dialog is shown, full width at the bottom of the screen.
 * Subclasses hear onShow and onDismiss by overriding them.
 */
public abstract class BaseDialog extends Dialog implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {
    public final Activity activity;
    public final Context context;
    private boolean contentCreated;

    public BaseDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        this.context = activity;
        setOnShowListener(this);
        setOnDismissListener(this);
    }

    public abstract View createView();

    /** Builds the content once; show() calls it, and a subclass may call it earlier. */
    public void initContent() {
        if (contentCreated) {
            return;
        }
        contentCreated = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(createView());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void show() {
        initContent();
        super.show();
    }

    /** Builds the content and shows the dialog, also for a subclass whose own show() calls this. */
    public final void showDialog() {
        initContent();
        super.show();
    }

    /** Closes the dialog, also for a subclass whose own dismiss() cleans up and then calls this. */
    public final void dismissDialog() {
        super.dismiss();
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
