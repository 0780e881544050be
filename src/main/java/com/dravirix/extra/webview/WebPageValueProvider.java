/*
 * Supplies one of four WebPageActivity values on demand, chosen by kind: 0 the full-screen flag, 1
 * the WabPageData parcelled in the intent, 2 the URL to load, and any other value the binding's
 * page container view. Kinds 0 and 2 read the activity's page data and fall back to false or null
 * when it is missing. The URL is either the page data's own or, when appendAppParams is set, that
 * URL with app parameters added from Koin-resolved locale, build config and user data.
 */
package com.dravirix.extra.webview;

import android.content.Intent;

import kotlin.LazyKt;
import com.dravirix.core.data.model.local.AppBuildConfig;
import com.dravirix.core.data.model.local.WabPageData;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.core.locale.repo.LocaleRepository;
import com.dravirix.extra.webview.databinding.ActivityWebpageBinding;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.StateFlow;
import org.koin.core.scope.Scope;
import app.dns.RouteBuilder;
import kotlin.jvm.functions.Function0;
import app.resource.LoginLogger;
import wc.AppRepository;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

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
                WebPageCompanion webPageCompanion = WebPageActivity.Companion;
                Intrinsics.checkNotNullParameter(webPageActivity, "this$0");
                WabPageData pageData = webPageActivity.getPageData();
                if (pageData != null) {
                    return Boolean.valueOf(pageData.fullScreen);
                }
                return Boolean.FALSE;
            case 1:
                WebPageCompanion webPageCompanion2 = WebPageActivity.Companion;
                Intrinsics.checkNotNullParameter(webPageActivity, "this$0");
                Intent intent = webPageActivity.getIntent();
                if (intent != null) {
                    // Read from the key_web_page_data extra as a WabPageData parcelable; a null
                    // intent gives null.
                    return (WabPageData) LoginLogger.getParcelableExtra(intent, "key_web_page_data", WabPageData.class);
                }
                return null;
            case 2:
                WebPageCompanion webPageCompanion3 = WebPageActivity.Companion;
                Intrinsics.checkNotNullParameter(webPageActivity, "this$0");
                WabPageData pageData2 = webPageActivity.getPageData();
                boolean z10 = false;
                // Parameters are added only when page data exists and asks for them; otherwise the
                // plain URL, possibly null, is returned.
                if (pageData2 != null && pageData2.appendAppParams) {
                    z10 = true;
                }
                if (z10) {
                    // Each lazy is created on this call and read once, so its thread-safety mode
                    // has no lasting effect; all three resolve from the same scope d.
                    LazyThreadSafetyMode noneMode = LazyThreadSafetyMode.NONE;
                    f4.a koinContext = f4.a.p;
                    Scope scope = ((yn.a) koinContext.x().a_5).d;
                    Lazy localeLazy = LazyKt.lazy(noneMode, new ScopeResolverLocale(scope, null, null));
                    LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
                    Scope scope2 = ((yn.a) koinContext.x().a_5).d;
                    Lazy buildConfigLazy = LazyKt.lazy(synchronizedMode, new ScopeResolverLocalModel(scope2, null, null));
                    Scope scope3 = ((yn.a) koinContext.x().a_5).d;
                    Lazy userLazy = LazyKt.lazy(synchronizedMode, new ScopeResolverUserFifth(scope3, null, null));
                    WabPageData pageData3 = webPageActivity.getPageData();
                    String str = pageData3 != null ? pageData3.url : null;
                    // A missing URL becomes an empty base, so the parameters are still built.
                    if (str == null) {
                        str = "";
                    }
                    RouteBuilder request = new RouteBuilder(str, 21);
                    request.prepare();
                    WabPageData pageData4 = webPageActivity.getPageData();
                    String str2 = pageData4 != null ? pageData4.viewMode : null;
                    request.addParam("viewmode", str2);
                    // lang is the locale flow's value at this moment; a later locale change
                    // reaches the URL only if this is invoked again.
                    request.addParam("lang", common.LocaleExtensionsKt.localeToString((Locale) ((StateFlow) ((LocaleRepository) ((AppRepository) localeLazy.getValue())).getFlow()).getValue()));
                    // Both insets pass through vk.d_2.y1 and are sent as decimal strings.
                    request.addParam("barheight", String.valueOf(vk.d_2.y1(webPageActivity.getBarHeight())));
                    request.addParam("safeBottomMargin", String.valueOf(vk.d_2.y1(webPageActivity.getSafeBottomMargin())));
                    request.addParam("appv", ((AppBuildConfig) buildConfigLazy.getValue()).versionName);
                    // isLogin reflects the user data at the moment the URL is built.
                    request.addParam("isLogin", String.valueOf(com.dravirix.core.datastore.repo.UserDataSourceExtKt.isLogin((UserDataSource) userLazy.getValue())));
                    request.prepare();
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
