/*
 * Holder for a custom view, its click callback, a visibility flag and a finish-on-click flag.
 */
package sytarex.ui;

import android.view.View;

import com.shlogin.sdk.listener.CustomInterface;

public final class CustomViewConfig {

	public CustomViewConfig() {
	}

	public View view;
	public CustomInterface customInterface;
	public boolean visible;
	public boolean finish;

}
