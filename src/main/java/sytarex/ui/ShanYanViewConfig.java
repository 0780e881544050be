/*
 * Holder for a custom view, its click callback, a finish flag, x and y offsets, width and gravity.
 */
package sytarex.ui;

import android.view.View;

import com.shlogin.sdk.listener.CustomInterface;

public final class ShanYanViewConfig {

	public ShanYanViewConfig() {
	}

	public CustomInterface customInterface;
	public View view;
	public boolean finish;
	public int offsetX;
	public int offsetY;
	public int width;
	public int gravity;

}
