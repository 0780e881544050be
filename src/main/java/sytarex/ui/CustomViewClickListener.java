/*
 * Forwards clicks on custom views of a SytaRexActivity. Mode 0 reads the CustomViewConfig at index
 * in activity.m, and any other mode reads the CLCustomViewSetting at index in activity.D. Either
 * way the activity finishes when the entry asks, and then the click goes to the entry's custom
 * interface with activity.d, if one is set.
 */
package sytarex.ui;

import android.view.View;

import com.shlogin.sdk.tool.CLCustomViewSetting;
import com.shlogin.sdk.view.SytaRexActivity;

public final class CustomViewClickListener implements android.view.View.OnClickListener {

	public final SytaRexActivity activity;
	public final int index;
	public final int mode;

	public CustomViewClickListener(SytaRexActivity sytaRexActivity, int i, int j) {
		this.mode = j;
		activity = sytaRexActivity;
		index = i;
	}

	@Override
	public void onClick(View v) {
		switch (this.mode) {
			case 0:
			{
				// finish is called before the callback, so the interface still gets the click
				// after the activity is told to finish.
				if (((CustomViewConfig) activity.m.get(index)).finish)
					activity.finish();
				if (((CustomViewConfig) activity.m.get(index)).customInterface != null)
					((CustomViewConfig) activity.m.get(index)).customInterface.onClick(activity.d, v);
				return;
			}
			default:
			case 1:
			{
				if (((CLCustomViewSetting) activity.D.get(index)).isFinish())
					activity.finish();
				if (((CLCustomViewSetting) activity.D.get(index)).getShanYanCustomInterface() != null)
					((CLCustomViewSetting) activity.D.get(index)).getShanYanCustomInterface().onClick(activity.d, v);
			}
		}
	}
}
