/*
 * Adds two things to WebView's chrome client. For full screen, onShowCustomView moves the page's
 * video view into a black container on the window's decor view, sets the window full screen and
 * forces sensor landscape, remembering the earlier orientation; onHideCustomView undoes each step
 * and tells the page. For file input, onShowFileChooser keeps the page's callback in
 * fileChooserCallback and starts a picker.
 */
package app.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Chrome client of the app's web pages: shows a page's video full screen over the activity, and
 * answers a page's file input through a picker started with request code 100 (the activity hands
 * the result to fileChooserCallback).
 */
public class FullscreenChromeClient extends WebChromeClient {
    public static final int FILE_CHOOSER_REQUEST_CODE = 100;

    public final Activity activity;
    public ValueCallback<Uri[]> fileChooserCallback;
    private View customView;
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private int originalOrientation;

    public FullscreenChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Only one video is shown at a time; a second request is turned down at once by telling
        // its callback the view is hidden.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        customViewCallback = callback;
        // Saved before landscape is forced, so onHideCustomView can restore whatever the activity
        // had requested.
        originalOrientation = activity.getRequestedOrientation();
        fullscreenContainer = new FrameLayout(activity);
        fullscreenContainer.setBackgroundColor(Color.BLACK);
        fullscreenContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup) activity.getWindow().getDecorView()).addView(fullscreenContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    /** Leaves full screen; does nothing when no video is shown. */
    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(fullscreenContainer);
        fullscreenContainer.removeAllViews();
        fullscreenContainer = null;
        customView = null;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.setRequestedOrientation(originalOrientation);
        // Told last, once the window is restored; clearing it means it is never told twice.
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // A chooser still open answers empty before the new one takes its place.
        if (fileChooserCallback != null) {
            fileChooserCallback.onReceiveValue(new Uri[0]);
        }
        fileChooserCallback = filePathCallback;
        // Uses the page's accept types and options when params are given; otherwise falls back to
        // any openable file.
        Intent intent = fileChooserParams != null ? fileChooserParams.createIntent() : null;
        if (intent == null) {
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        }
        try {
            activity.startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            // No app can pick files, so the callback is dropped and answered empty at once and the
            // page's input does not stay waiting.
            fileChooserCallback = null;
            filePathCallback.onReceiveValue(new Uri[0]);
        }
        // True on every path, because the callback is either kept for the activity's result or
        // already answered.
        return true;
    }
}
