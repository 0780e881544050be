/*
 * Handles clicks on a SytaRexActivity login page, with the control chosen by mode. Mode 0 starts a
 * token request when activity.p is checked and otherwise shows a privacy toast. Mode 1 finishes
 * the page and reports a user cancel. Mode 2 passes the click on to activity.p, and any other mode
 * serves the custom view in activity.n. Mode 0 reports its outcome to LoginSdkState.actionListener
 * when one is set.
 */
package sytarex.ui;

import static loginsdk.ResultCode.SDK_EXCEPTION_CODE;
import static loginsdk.ResultCode.USER_CANCEL_CODE;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.shlogin.sdk.view.SytaRexActivity;

import app.dns.LoginAuthReporter;
import authui.AuthUi;
import loginsdk.LoginSdkState;
import toast.ToastTask;
import app.resource.LoginLogger;

public final class OneKeyClickListener implements android.view.View.OnClickListener {

	public final SytaRexActivity activity;

	public final int mode;

	public OneKeyClickListener(SytaRexActivity sytaRexActivity, int i) {
		mode = i;
		activity = sytaRexActivity;
	}

	@Override
	public void onClick(View view) {
		// The mode selects which control of the login page this listener serves.
		switch (this.mode) {
			case 0:
				try {
					if (activity.p.isChecked()) {

						// The counter grows on every checked click; once it reaches 5, for example
						// going from 4 to 5, the click only disables activity.b and no token is
						// requested.
						if (++activity.C >= 5) {
							activity.b.setEnabled(false);

						} else {
							activity.r.setOnClickListener(null);
							activity.r.setVisibility(View.VISIBLE);
							activity.b.setClickable(false);
							long curTimeMillis = System.currentTimeMillis();
							long uptimeMillis = SystemClock.uptimeMillis();
							LoginLogger.logInfo("ProcessLoginLogger", "start get token", activity.C);
							LoginAuthReporter.getInstance().requestToken(curTimeMillis, uptimeMillis);

						}

						// Reported with 1 after a checked click; the unchecked branch reports 0.
						AuthUi defaultInstance = LoginSdkState.actionListener;
						if (defaultInstance != null)
							defaultInstance.setAuthPageActionListener(3, 1, "点击登录按钮（协议框已勾选）");

					} else {
						activity.r.setVisibility(View.GONE);
						String toastMessage = "请勾选协议";
						// The toast is skipped entirely when privacy toasts are hidden; a custom
						// toast wins over the text, and custom text over the default message.
						if (!activity.e.isPrivacyToastHidden())
							if (activity.e.getPrivacyCustomToast() == null) {
								if (activity.e.getPrivacyCustomToastText() != null)
									toastMessage = activity.e.getPrivacyCustomToastText();
								// Replaces the shared main-thread handler on each such click.
								LoginLogger.mainHandler = new Handler(Looper.getMainLooper());
								ToastTask toastTask = new ToastTask(activity.d, toastMessage, 1);
								// The toast must be shown on the main thread.
								if (Looper.getMainLooper() == Looper.myLooper())
									toastTask.run();
								else
									LoginLogger.mainHandler.post(toastTask);
							} else {
								activity.e.getPrivacyCustomToast().show();
							}
						AuthUi defaultInstance = LoginSdkState.actionListener;
						if (defaultInstance != null)
							defaultInstance.setAuthPageActionListener(3, 0, "点击登录按钮（协议框未勾选）");
					}
				} catch (Exception exception) {
					exception.printStackTrace();
					LoginLogger.logError("ExceptionLoginTask", "ShanYanOneKeyActivity setOnClickListener Exception=", exception);
					// Any exception in this branch reports an SDK exception with the exception
					// text appended, then closes the page.
					activity.E.openPageFailed(SDK_EXCEPTION_CODE.getCode(), SDK_EXCEPTION_CODE.getInnerCode(), SDK_EXCEPTION_CODE.getMessage(), (new StringBuilder()).append(SDK_EXCEPTION_CODE.getDetail()).append("onCreat").append(exception).toString(), "Unknown_Operator", activity.w, activity.u, activity.v);
					activity.finish();
				}
				return;
			case 1:
				activity.finish();
				// Finishes first, then reports the user cancel through activity.F.
				activity.F.getTokenFailed(USER_CANCEL_CODE.getCode(), USER_CANCEL_CODE.getInnerCode(), USER_CANCEL_CODE.getMessage(), USER_CANCEL_CODE.getDetail(), activity.y, activity.w, activity.u, activity.v);
				return;
			case 2:
				activity.p.performClick();
				return;
			default:
				if (activity.n.finish)
					activity.finish();
				if (activity.n.customInterface != null)
					activity.n.customInterface.onClick(activity.d, view);
				return;
		}
	}
}
