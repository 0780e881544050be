/* Stand-in for the Shanyan one-key login SDK (com.shlogin.sdk), which no registry serves: no carrier login happens here. */
package com.shlogin.sdk.view;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** The one-key login page; the stand-in never opens it. */
public class SytaRexActivity extends Activity {
    public static WeakReference<SytaRexActivity> H;
}
