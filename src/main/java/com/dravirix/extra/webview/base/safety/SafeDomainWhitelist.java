/*
 * Builds the list of domains treated as whitelisted for WebView pages. It starts from the fixed
 * WebDomains set and then appends the domainWhiteList of the RepoConfig found in Koin's root
 * scope.
 */
package com.dravirix.extra.webview.base.safety;

import org.koin.core.context.GlobalContext;

import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import domains.WebDomains;

import app.resource.LoginLogger;


import com.dravirix.core.data.repo.config.RepoConfig;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import org.koin.core.scope.Scope;


/**
 * WebView安全域名白名单管理类
 * <p>
 * 默认包含DefaultDomains中的所有域名
 * 额外包含从 RepoConfig 动态加载的域名配置
 */
public final class SafeDomainWhitelist {

    /**
     * 全局域名白名单
     */
    public final ArrayList<String> whitelist;

    // 初始化白名单
    public SafeDomainWhitelist() {
        whitelist = new ArrayList<>();
        whitelist.addAll((Collection) WebDomains.INSTANCE.getDomains());
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The lazy is read at once with getValue, so it only serves to resolve RepoConfig from the
        // root scope during construction.
        RepoConfig repoConfig = (RepoConfig) LazyKt.lazy(mode, new SafetyConfigProvider(rootScope, null, null)).getValue();
        List safeDomainList = LoginLogger.currentConfig(repoConfig).domainWhiteList;
        // A missing config list adds nothing. Entries repeated in both sources are kept twice,
        // because the list never removes duplicates.
        whitelist.addAll((Collection) (safeDomainList == null ? EmptyList.INSTANCE : safeDomainList));
    }
}
