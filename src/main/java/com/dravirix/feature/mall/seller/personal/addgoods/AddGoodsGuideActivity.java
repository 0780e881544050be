/*
 * Shows the add-goods guide as a web page inside the activity's container. Tapping the add-goods
 * button forwards the user to the route in the launching intent's data. The web view is created
 * lazily on first use, placed beneath a progress bar, and loaded in initViews with the guide url
 * from the app config. Back presses walk its history first, and onDestroy destroys it. A stored
 * flag is reset once the activity reaches the created state.
 */
package com.dravirix.feature.mall.seller.personal.addgoods;

import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.GuideProtocol;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.ActivityAddGoodsGuideBinding;

public final class AddGoodsGuideActivity extends CommonActivity<ActivityAddGoodsGuideBinding> {
    public static final AddGoodsGuideCompanion Companion = new AddGoodsGuideCompanion();
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the web view must first be touched from the
     * main thread, where initViews, onKeyDown and onDestroy run.
     */
    public final kotlin.Lazy webView$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0) () -> {
        android.view.ViewGroup container = ((ActivityAddGoodsGuideBinding) getBinding()).container;
        android.view.View view = android.view.LayoutInflater.from(this).inflate(com.dravirix.extra.webview.R.layout.layout_common_webview, container, false);
        container.addView(view);
        int progressBarId = com.dravirix.extra.webview.R.id.feat_progress_bar;
        // As in view binding, a missing progress bar throws with the resource name.
        android.widget.ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(view, progressBarId);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(progressBarId));
        }
        // The root of layout_common_webview is a FrameLayout; index 0 puts the web view beneath
        // the progress bar, so the bar stays visible while the page loads.
        android.widget.FrameLayout root = (android.widget.FrameLayout) view;
        com.dravirix.core.designsystem.components.webview.TZWebView webView = new com.dravirix.core.designsystem.components.webview.TZWebView(this, null);
        webView.setOverScrollMode(android.view.View.OVER_SCROLL_NEVER);
        webView.setLayoutParams(new android.widget.FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.MATCH_PARENT, android.widget.FrameLayout.LayoutParams.MATCH_PARENT));
        root.addView(webView, 0);
        // JavaScript is on for the guide page, and ProgressChromeClient is handed the progress bar
        // found above.
        webView.getSettings().setJavaScriptEnabled(true);
        // Every load goes to the network, ignoring cached responses.
        webView.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
        webView.setWebViewClient(new app.webview.SafeWebViewClient());
        webView.setWebChromeClient(new webprogress.ProgressChromeClient(progressBar, null));
        return webView;
    });

    @Override
    public final int getLayoutId() {
        return R.layout.activity_add_goods_guide;
    }

    @Override
    public final void initViews() {
        AppCompatTextView featAddGoods = ((ActivityAddGoodsGuideBinding) getBinding()).addGoods;
        util.ViewExtensions.setOnClick(featAddGoods, v -> {
            // Finished first so this guide screen is not left on the back stack under the
            // forwarded route, which is the intent's data uri (null when it has none).
            finish();
            android.net.Uri data = getIntent().getData();
            app.dns.RouteRequest route = new app.dns.RouteRequest(data != null ? data.toString() : null);
            route.build();
            jalsarix.ContextUtils.navigate(this, route);
        });
        app.theme.ThemeMode themeMode = jalsarix.ContextUtils.themeModeOf(this);
        kotlin.Lazy repoConfigLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new AddGoodsConfigRepoInjector(this, null, null));
        // The guide url comes from the app config read through the injected RepoConfig. If the
        // guide settings or the url are missing, the web view loads an empty string; otherwise the
        // url gets the current theme mode's suffix.
        GuideProtocol guideProtocol = app.resource.LoginLogger.getAppConfig((com.dravirix.core.data.repo.config.RepoConfig) repoConfigLazy.getValue()).guide;
        String url;
        String str;
        if (guideProtocol != null && (url = guideProtocol.mallAddGoodsGuideUrl) != null) {
            str = themeMode.urlWithThemeSuffix(url);
        } else {
            str = "";
        }
        ((WebView) this.webView$delegate.getValue()).loadUrl(str);
        // launchWhenCreated waits until the lifecycle is at least CREATED before running the
        // reset. It is tied to the lifecycle scope, so leaving the screen before it completes
        // cancels it.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, continuation) -> StorageResetWriterKt.resetStoredFlag(continuation));
    }

    @Override
    public final void onDestroy() {
        ((WebView) this.webView$delegate.getValue()).destroy();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        kotlin.Lazy lazy = this.webView$delegate;
        // Key code 4 is the back key. While the web view has history, it goes back a page and
        // consumes the event; only with no history left does the activity handle back as usual.
        if (keyCode == 4 && ((WebView) lazy.getValue()).canGoBack()) {
            ((WebView) lazy.getValue()).goBack();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
}
