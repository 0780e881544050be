package com.dravirix.feature.login.help;

import com.shlogin.sdk.SytaRexManager;
import com.shlogin.sdk.listener.InitListener;
import com.dravirix.core.data.repo.user.UserDataSource;

import appcore.AppEnv;
import kotlin.LazyKt;
import injection.KoinInstance;
import ktx.CoreExtensions;
import startup.KoinStarter;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

/**
 * After SDK init, prefetches the phone number unless a user is already logged in.
 */
public final class OneKeyInitListener implements InitListener {
    @Override // com.shlogin.sdk.listener.InitListener
    public final void getInitStatus(int code, String result) {
        AppEnv.logDebug("==========一键登录SDK初始化:code:" + code + "====result:" + result + "======", null, 6);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope rootScope = ((KoinInstance) KoinStarter.global.get().koin).rootScope;
        // A logged-in user never needs one-key login, so the prefetch is skipped.
        if (CoreExtensions.isLoggedIn((UserDataSource) LazyKt.lazy(lazyThreadSafetyMode, new UserDataSourceInjector(rootScope, null, null)).getValue())) {
            AppEnv.logDebug("==========已登录状态不预先获取手机号======", null, 6);
        } else {
            SytaRexManager.getInstance().getPhoneInfo(new PhoneInfoListener());
        }
    }
}
