/*
 * Full-screen modal dialog with an optional title, an optional message and two buttons whose
 * confirm and cancel roles depend on the button mode. Callers must set title, message,
 * confirmText, cancelText and listener before the first show(), because onCreate reads them once
 * to fill and hide the views. A click reports confirm or cancel to the listener according to the
 * mode, then dismisses the dialog. Colors switch to the custom palette when the face verification
 * config style is "custom".
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.cloud.huiyansdkface.facelivesdk.R$color;
import com.tencent.cloud.huiyansdkface.facelivesdk.R$id;
import com.tencent.cloud.huiyansdkface.facelivesdk.R$layout;

import facedetect.FaceVerifyConfig;
import util.PriceFormatter;

public final class ConfirmDialog extends Dialog implements View.OnClickListener {
    public String cancelText;
    /**
     * Must be set before any click in mode "1" or "2", since onClick calls it without a null
     * check.
     */
    public ButtonListener listener;
    public String message;
    public String title;
    public final Context context;
    // "1": right button confirms, left cancels; "2": the two are swapped.
    public final String buttonMode;
    /**
     * While this is null the right button stays hidden in every mode, even in mode "2" where that
     * button shows cancelText.
     */
    public String confirmText = null;

    public ConfirmDialog(Activity activity) {
        super(activity);
        this.context = activity;
        this.buttonMode = "1";
    }

    public ConfirmDialog(Activity activity, String str) {
        super(activity);
        this.context = activity;
        this.buttonMode = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = view.getId();
        // Any mode other than "1" or "2" skips the listener, but the dialog is still dismissed.
        String str = this.buttonMode;
        if (id == R$id.wbcf_button_right) {
            if (str.equals("1")) {
                this.listener.onConfirm();
            } else if (str.equals("2")) {
                this.listener.onCancel();
            }
        } else if (view.getId() == R$id.wbcf_button_left) {
            if (str.equals("1")) {
                this.listener.onCancel();
            } else if (str.equals("2")) {
                this.listener.onConfirm();
            }
        }
        dismiss();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before setContentView, since window features cannot be requested after content
        // is added.
        requestWindowFeature(1);
        setContentView(R$layout.wbcf_dialog_layout);
        // Its layout params are cast to FrameLayout.LayoutParams below, so the layout must place
        // this view directly inside a FrameLayout.
        LinearLayout linearLayout = (LinearLayout) findViewById(R$id.wbcf_root_view);
        if (FaceVerifyConfig.getConfig().uiConfig.style.equals("custom")) {
            linearLayout.setBackgroundColor(this.context.getResources().getColor(R$color.wbcf_custom_dialog_bg));
        }
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = -1;
        attributes.height = -1;
        window.setAttributes(attributes);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) linearLayout.getLayoutParams();
        // The card width is the display width minus twice the 48 dp margin; e.g. if dpToPx gives
        // 144 px, a 1080 px display yields 1080 - 288 = 792 px.
        layoutParams.width = getWindow().getWindowManager().getDefaultDisplay().getWidth() - (PriceFormatter.dpToPx(getContext(), 48.0f) * 2);
        linearLayout.setLayoutParams(layoutParams);
        TextView textView = (TextView) findViewById(R$id.wbcf_dialog_title);
        textView.setText(this.title);
        TextView textView2 = (TextView) findViewById(R$id.wbcf_dialog_tip);
        textView2.setText(this.message);
        TextView textView3 = (TextView) findViewById(R$id.wbcf_button_right);
        // These config texts are only defaults: modes "1" and "2" overwrite both buttons below, so
        // the defaults remain only in any other mode.
        textView3.setText(FaceVerifyConfig.getConfig().textConfig.strings.kyc_make_sure);
        TextView textView4 = (TextView) findViewById(R$id.wbcf_button_left);
        textView4.setText(FaceVerifyConfig.getConfig().textConfig.strings.kyc_cancel);
        if (FaceVerifyConfig.getConfig().uiConfig.style.equals("custom")) {
            textView3.setTextColor(this.context.getResources().getColor(R$color.wbcf_custom_dialog_right_text));
            textView4.setTextColor(this.context.getResources().getColor(R$color.wbcf_custom_dialog_left_text));
        }
        String str = this.buttonMode;
        if ("1".equals(str)) {
            // Mode "1" puts confirm on the right; mode "2" swaps the labels to match the swapped
            // click handling in onClick.
            textView3.setText(this.confirmText);
            textView4.setText(this.cancelText);
        } else if ("2".equals(str)) {
            textView3.setText(this.cancelText);
            textView4.setText(this.confirmText);
        }
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) textView3.getLayoutParams();
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) textView4.getLayoutParams();
        textView3.setLayoutParams(layoutParams2);
        textView4.setLayoutParams(layoutParams3);
        textView4.setOnClickListener(this);
        textView3.setOnClickListener(this);
        // Each view is shown only when its text field is
        // non-null.
        textView.setVisibility(View.GONE);
        textView2.setVisibility(View.GONE);
        textView3.setVisibility(View.GONE);
        textView4.setVisibility(View.GONE);
        if (this.title != null) {
            textView.setVisibility(View.VISIBLE);
        }
        if (this.message != null) {
            textView2.setVisibility(View.VISIBLE);
        }
        if (this.confirmText != null) {
            textView3.setVisibility(View.VISIBLE);
        }
        if (this.cancelText != null) {
            textView4.setVisibility(View.VISIBLE);
        }
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }

    // Shows the dialog without focus first so the immersive UI flags apply before it takes focus.
    @Override // android.app.Dialog
    public final void show() {
        // FLAG_NOT_FOCUSABLE is cleared again after show().
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
        getWindow().getDecorView().setSystemUiVisibility(5894);
        getWindow().clearFlags(8);
    }
}
