package com.dravirix.extra.webview;

import org.koin.core.context.GlobalContext;

import android.content.Intent;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.dravirix.core.data.model.local.AppBuildConfig;
import com.dravirix.core.data.model.local.WabPageData;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.core.locale.repo.LocaleRepository;
import com.dravirix.extra.webview.databinding.ActivityWebpageBinding;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.core.scope.Scope;
import app.dns.RouteRequest;
import kotlin.jvm.functions.Function0;
import app.resource.LoginLogger;
import androidx.core.content.IntentCompat;
import com.dravirix.core.locale.repo.AppRepository;

import java.util.Locale;

/**
 * One Function0 class serves several lazy values of WebPageActivity, selected by kind. 0 gives the
 * fullscreen flag, 1 the page data, 2 the URL to load, and anything else the container view.
 */
public final class WebPageValueProvider implements Function0 {
    public final int kind;
    public final WebPageActivity activity;

    public WebPageValueProvider(WebPageActivity webPageActivity, int i10) {
        this.kind = i10;
        this.activity = webPageActivity;
    }

    @Override // ul.Function0
    public final Object invoke() {
        int i10 = this.kind;
        WebPageActivity webPageActivity = this.activity;
        switch (i10) {
            case 0:
                WebPageActivity.Companion webPageCompanion = WebPageActivity.Companion;
                Intrinsics.checkNotNullParameter(webPageActivity, "this$0");
                WabPageData pageData = webPageActivity.getPageData();
                if (pageData != null) {
                    return Boolean.valueOf(pageData.fullScreen);
                }
                // Missing page data means not fullscreen.
                return Boolean.FALSE;
            case 1:
                WebPageCompanion webPageCompanion2 = WebPageActivity.Companion;
                Intrinsics.checkNotNullParameter(webPageActivity, "this$0");
                Intent intent = webPageActivity.getIntent();
                if (intent != null) {
                    // Reads the page data from the intent extra "key_web_page_data". It is null
                    // when the activity has no intent.
                    return (WabPageData) IntentCompat.getParcelableExtra(intent, "key_web_page_data", WabPageData.class);
                }
                return null;
            case 2:
                WebPageCompanion webPageCompanion3 = WebPageActivity.Companion;
                Intrinsics.checkNotNullParameter(webPageActivity, "this$0");
                WabPageData pageData2 = webPageActivity.getPageData();
                boolean z10 = false;
                if (pageData2 != null && pageData2.appendAppParams) {
                    z10 = true;
                }
                // Only pages that ask for app parameters get them. Otherwise the raw url is
                // returned unchanged, and may be null.
                if (z10) {
                    LazyThreadSafetyMode noneMode = LazyThreadSafetyMode.NONE;
                    Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    Lazy localeLazy = LazyKt.lazy(noneMode, new ScopeResolverLocale(scope, null, null));
                    LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
                    Scope scope2 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    Lazy buildConfigLazy = LazyKt.lazy(synchronizedMode, new ScopeResolverLocalModel(scope2, null, null));
                    Scope scope3 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    Lazy userLazy = LazyKt.lazy(synchronizedMode, new ScopeResolverUserFifth(scope3, null, null));
                    WabPageData pageData3 = webPageActivity.getPageData();
                    String str = pageData3 != null ? pageData3.url : null;
                    // A missing url becomes empty, so the builder still receives a string.
                    if (str == null) {
                        str = "";
                    }
                    RouteRequest request = new RouteRequest(str);
                    request.build();
                    WabPageData pageData4 = webPageActivity.getPageData();
                    String str2 = pageData4 != null ? pageData4.viewMode : null;
                    request.addQueryParameter("viewmode", str2);
                    request.addQueryParameter("lang", common.LocaleExtensionsKt.localeToString((Locale) ((MutableStateFlow) ((LocaleRepository) ((AppRepository) localeLazy.getValue())).getFlow()).getValue()));
                    // The bar height and bottom margin are passed through y1 before they are
                    // turned into strings.
                    request.addQueryParameter("barheight", String.valueOf(com.blankj.utilcode.util.SizeUtils.px2dp(webPageActivity.getBarHeight())));
                    request.addQueryParameter("safeBottomMargin", String.valueOf(com.blankj.utilcode.util.SizeUtils.px2dp(webPageActivity.getSafeBottomMargin())));
                    request.addQueryParameter("appv", ((AppBuildConfig) buildConfigLazy.getValue()).versionName);
                    request.addQueryParameter("isLogin", String.valueOf(ext.UserInfoCurrentKt.getUserInfoCurrent((UserDataSource) userLazy.getValue()) != null));
                    // The builder is prepared again after the parameters are added, so build()
                    // includes them.
                    request.build();
                    return request.build();
                }
                WabPageData pageData5 = webPageActivity.getPageData();
                if (pageData5 != null) {
                    return pageData5.url;
                }
                return null;
            default:
                WebPageCompanion webPageCompanion4 = WebPageActivity.Companion;
                Intrinsics.checkNotNullParameter(webPageActivity, "this$0");
                return ((ActivityWebpageBinding) webPageActivity.getBinding()).extraWebpageContainer;
        }
    }
}
