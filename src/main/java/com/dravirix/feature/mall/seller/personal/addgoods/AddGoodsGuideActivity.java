package com.dravirix.feature.mall.seller.personal.addgoods;

import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.GuideProtocol;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.ActivityAddGoodsGuideBinding;

/**
 * Shows the add-goods guide page in a WebView that is created lazily and torn down in onDestroy.
 */
public final class AddGoodsGuideActivity extends CommonActivity<ActivityAddGoodsGuideBinding> {
    public static final AddGoodsGuideCompanion Companion = new AddGoodsGuideCompanion();
    /**
     * LazyMode.NONE has no locking, so this view must be touched from the main thread only.
     */
    public final kotlin.Lazy webView$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new com.dravirix.feature.info.childfeature.topicpost.ThunkDispatcher(this, 20));

    @Override
    public final int getLayoutId() {
        return R.layout.activity_add_goods_guide;
    }

    @Override
    public final void initViews() {
        AppCompatTextView featAddGoods = ((ActivityAddGoodsGuideBinding) getBinding()).addGoods;
        util.ViewExtensions.setOnClick(featAddGoods, new app.click.ClickDispatcher(this, 25));
        app.theme.ThemeMode themeMode = jalsarix.ContextUtils.themeModeOf(this);
        kotlin.Lazy repoConfigLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ConfigRepoProvider(this, null, null));
        GuideProtocol guideProtocol = app.resource.LoginLogger.getAppConfig((com.dravirix.core.data.repo.config.RepoConfig) repoConfigLazy.getValue()).guideProtocol;
        String url;
        String str;
        // With no guide protocol or no url, an empty string is loaded. Otherwise the current theme
        // mode is applied to the url.
        if (guideProtocol != null && (url = guideProtocol.url) != null) {
            str = web.UrlUtils.withTheme(url, themeMode);
        } else {
            str = "";
        }
        ((WebView) this.webView$delegate.getValue()).loadUrl(str);
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new ActivityStats(null));
    }

    @Override
    public final void onDestroy() {
        // The WebView is destroyed before super.onDestroy. Because it is lazy, calling getValue
        // here creates it if it was never used.
        ((WebView) this.webView$delegate.getValue()).destroy();
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        kotlin.Lazy lazy = this.webView$delegate;
        // Key code 4 is KEYCODE_BACK. Back steps through the WebView history first and only leaves
        // the activity once there is no page to go back to.
        if (keyCode == 4 && ((WebView) lazy.getValue()).canGoBack()) {
            ((WebView) lazy.getValue()).goBack();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
}
