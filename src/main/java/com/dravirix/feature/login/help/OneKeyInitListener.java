/*
 * Receives the one-key SDK's init result and logs its code and result. It then pre-fetches phone
 * info, but only when the user repository reports no logged-in user; otherwise it just logs a
 * debug line. The user repository is resolved from the Koin root scope at callback time, and the
 * prefetch result goes to PhoneInfoListener.
 */
package com.dravirix.feature.login.help;

import com.shlogin.sdk.SytaRexManager;
import com.shlogin.sdk.listener.InitListener;
import com.dravirix.core.data.repo.user.UserDataSource;

import common.JsonUtils;
import kotlin.LazyKt;
import org.koin.core.context.GlobalContext;
import com.dravirix.core.datastore.repo.UserDataSourceExtKt;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

public final class OneKeyInitListener implements InitListener {
    @Override // com.shlogin.sdk.listener.InitListener
    public final void getInitStatus(int code, String result) {
        JsonUtils.logDebug("==========一键登录SDK初始化:code:" + code + "====result:" + result + "======", null, 6);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        if (UserDataSourceExtKt.isLoggedIn((UserDataSource) LazyKt.lazy(lazyThreadSafetyMode, new UserRepoResolver(rootScope, null, null)).getValue())) {
            JsonUtils.logDebug("==========已登录状态不预先获取手机号======", null, 6);
        } else {
            SytaRexManager.getInstance().getPhoneInfo(new PhoneInfoListener());
        }
    }
}
