/*
 * Shows a WebView's loading progress on an optional ProgressBar and forwards each progress value
 * to an optional listener. While loading, the bar is made visible and raised, and its value is
 * held at 10 or more. It is hidden 200 ms after progress reaches 100.
 */
package webprogress;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

public final class ProgressChromeClient extends WebChromeClient {

    @Nullable
    public final ProgressBar progressBar;

    @Nullable
    public final Function1 progressListener;
    public final Runnable hideProgressRunnable;

    public ProgressChromeClient(@Nullable ProgressBar progressBar, @Nullable Function1 progressListener) {
        this.progressBar = progressBar;
        this.progressListener = progressListener;
        // Hides the filled bar.
        this.hideProgressRunnable = () -> {
            if (this.progressBar != null) {
                this.progressBar.setVisibility(View.GONE);
            }
        };
    }

    @Override
    public void onProgressChanged(@Nullable WebView webView, int newProgress) {
        ProgressBar progressBar = this.progressBar;
        // The bar is changed only when both the bar and the WebView are present; the listener
        // further down runs either way.
        if (progressBar != null && webView != null) {
            // At 100 the bar is set full and a hide is posted; below 100 the bar is shown if it
            // was not already visible. In both cases the later setProgress applies the floor: 5
            // shows as 10, 40 as 40, 100 as 100.
            if (newProgress == 100) {
                progressBar.setProgress(100);
                // The hide is posted on the WebView with a 200 ms delay, so the full bar is seen
                // briefly before it disappears.
                webView.postDelayed(this.hideProgressRunnable, 200);
            } else if (progressBar.getVisibility() != View.VISIBLE) {
                // bringToFront keeps the bar drawn above the page content.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.bringToFront();
            }
            // The bar shows at least 10 so that early progress stays visible.
            progressBar.setProgress(newProgress >= 10 ? newProgress : 10);
        }
        super.onProgressChanged(webView, newProgress);
        Function1 itemClickListener = this.progressListener;
        if (itemClickListener != null) {
            // Called with every progress value, after the superclass call, and the int is boxed to
            // Integer for the call.
            itemClickListener.invoke(newProgress);
        }
    }
}
