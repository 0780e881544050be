/*
 * Acts as the seller feature's entry in the app's integration set. It routes seller deep-link
 * paths to their activities, builds the Koin module that holds the seller and security
 * definitions, and hands initialization, state flow creation and DI setup to IntegrationDefaults.
 * The lifecycle hooks onAppStart, onAppInit, onConfigurationChanged and onAppCreate do nothing
 * here. Deep links are matched on the exact path string. Any path not listed, or a null path, goes
 * to the default handler and the method reports false.
 */
package com.dravirix.feature.mall.seller.di;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import app.meta.ComponentRegistry;
import app.dns.RouteRequest;
import org.koin.core.module.Module;
import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.feature.mall.seller.personal.addgoods.AddGoodsActivity;
import com.dravirix.feature.mall.seller.personal.addgoods.AddGoodsGuideActivity;
import com.dravirix.feature.mall.seller.personal.addgoods.StorageFlagReaderKt;
import com.dravirix.feature.mall.seller.personal.addressmanager.AddressManagerActivity;
import com.dravirix.feature.mall.seller.personal.bindbankaccount.BindBankAccountActivity;
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.BindUnionPayBankActivity;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.BindWechatBankActivity;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.BuyingRequestInfoActivity;
import com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.GoodsMatchBuyRequestInfoActivity;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.GiftSaleGoodsActivity;
import com.dravirix.feature.mall.seller.personal.merchantqualification.MerchantQualificationActivity;
import com.dravirix.feature.mall.seller.personal.ordermanager.SaleOrderManagerActivity;
import com.dravirix.feature.mall.seller.personal.productmanager.GoodsManagerActivity;
import com.dravirix.feature.mall.seller.personal.productsearch.GoodsSearchActivity;
import com.dravirix.feature.mall.seller.personal.rna.RealNameVerificationActivity;
import com.dravirix.feature.mall.seller.personal.saleorderdetail.SaleOrderDetailActivity;
import com.dravirix.feature.mall.seller.personal.sellerapply.PersonalSellerApplyActivity;
import com.dravirix.feature.mall.seller.personal.sellercenter.PersonalSellerCenterActivity;
import com.dravirix.feature.mall.seller.personal.sellerinfo.PersonalSellerInfoActivity;
import com.dravirix.feature.mall.seller.personal.sellerinfo.UserRepoProvider;

import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.Flow;
import jalsarix.ContextUtils;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

@ComponentRegistry
public final class Config implements AppIntegration {

    @Override
    public void initialize(Context context, Application application) {
        // Initialization is delegated wholly to the shared defaults, and nothing seller-specific
        // runs here.
        IntegrationDefaults.initialize(context, application);
    }

    @Override
    public void onAppStart(BaseApplication application) {

    }

    /**
     * Returns true once a listed path has started navigation, so the caller treats the link as
     * handled. Each case returns straight away, so at most one target is launched per call.
     * Matching uses String.equals, so a trailing slash or a difference in case misses every case.
     */
    @Override
    public boolean handleDeepLink(Context context, String uriString, Uri uri, Bundle extras) {
        if (uriString != null) {
            switch (uriString) {
                case "/user/realName": {
                    ContextUtils.startActivityWithUri(context, uri, RealNameVerificationActivity.class);
                    return true;
                }
                case "/mch/goods/manager": {
                    ContextUtils.startActivityWithUri(context, uri, GoodsManagerActivity.class);
                    return true;
                }
                case "/mch/goodsSearch": {
                    ContextUtils.startActivityWithUri(context, uri, GoodsSearchActivity.class);
                    return true;
                }
                case "/mch/order/detail": {
                    ContextUtils.startActivityWithUri(context, uri, SaleOrderDetailActivity.class);
                    return true;
                }
                case "/mall/mch/qualification": {
                    ContextUtils.startActivityWithUri(context, uri, MerchantQualificationActivity.class);
                    return true;
                }
                case "/mch/order/list": {
                    ContextUtils.startActivityWithUri(context, uri, SaleOrderManagerActivity.class);
                    return true;
                }
                case "/mch/intent/match": {
                    ContextUtils.startActivityWithUri(context, uri, GoodsMatchBuyRequestInfoActivity.class);
                    return true;
                }
                case "/mch/intent/detail": {
                    ContextUtils.startActivityWithUri(context, uri, BuyingRequestInfoActivity.class);
                    return true;
                }
                case "/mch/personal/home": {
                    ContextUtils.startActivityWithUri(context, uri, PersonalSellerCenterActivity.class);
                    return true;
                }
                case "/mch/personal/settings": {
                    // Resolves UserDataSource from the Koin root scope. The Lazy is read at once,
                    // so this amounts to a direct lookup on each call.
                    Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    UserDataSource userRepo = (UserDataSource) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                            new UserRepoProvider(scope, null, null)).getValue();
                    // With no current user, the link becomes a navigation to the /login route
                    // instead. It still returns true, so the default handler never sees it.
                    if (ext.UserInfoCurrentKt.getUserInfoCurrent(userRepo) == null) {
                        RouteRequest builder = new RouteRequest();
                        // The request is built with just the login path and no return target, so
                        // nothing here reopens the settings page after login.
                        builder.appendPath("/login");
                        builder.build();
                        ContextUtils.navigate(context, builder);
                        return true;
                    }
                    // Starts the seller center and seller info pages together, in that order.
                    // Unlike the other cases, the incoming uri is not attached to either intent.
                    Intent[] intents = new Intent[]{
                            new Intent(context, PersonalSellerCenterActivity.class),
                            new Intent(context, PersonalSellerInfoActivity.class)
                    };
                    ContextUtils.startActivities(context, CollectionsKt.listOf(intents));
                    return true;
                }
                case "/mch/personal/bankAccount": {
                    ContextUtils.startActivityWithUri(context, uri, BindBankAccountActivity.class);
                    return true;
                }
                case "/mch/personal/wechatAccount": {
                    ContextUtils.startActivityWithUri(context, uri, BindWechatBankActivity.class);
                    return true;
                }
                case "/mch/personal/unionPayAccount": {
                    ContextUtils.startActivityWithUri(context, uri, BindUnionPayBankActivity.class);
                    return true;
                }
                case "/mch/personal/apply": {
                    ContextUtils.startActivityWithUri(context, uri, PersonalSellerApplyActivity.class);
                    return true;
                }
                case "/mch/address": {
                    ContextUtils.startActivityWithUri(context, uri, AddressManagerActivity.class);
                    return true;
                }
                case "/mch/goods/add": {
                    // a stored flag decides between the guide page and the add page
                    boolean guideSeen = StorageFlagReaderKt.isStoredFlagEnabledBlocking();
                    // An unset flag (false) sends the user to the guide page, and true goes
                    // straight to the add page. The flag is read synchronously, before any
                    // activity starts.
                    Class<?> target = !guideSeen ? AddGoodsGuideActivity.class : AddGoodsActivity.class;
                    ContextUtils.startActivityWithUri(context, uri, target);
                    return true;
                }
                case "/mch/order/shipGoods": {
                    ContextUtils.startActivityWithUri(context, uri, GiftSaleGoodsActivity.class);
                    return true;
                }
            }
        }
        // Reached for a null path or one that matched no case. The default handler gets only the
        // Uri, not the path string or the extras, and the method still reports false.
        IntegrationDefaults.handleDeepLink(context, uri);
        return false;
    }

    @Override
    public void onAppInit(BaseApplication application) {
    }

    @Override
    public Module createSettings(BaseApplication application) {
        // The seller feature's definitions are declared on the new
        // module.
        Module module = new Module(false);
        // Seller definitions are declared before the security repository on the same module
        // instance, which is then returned.
        SellerModuleKt.declareSellerModule(module);
        SecurityRepoDefinitionKt.declareSecurityRepo(module);
        return module;
    }

    @Override
    public Flow createStateFlow(Application application) {
        // The state flow comes entirely from the shared defaults.
        return IntegrationDefaults.createStateFlow(application);
    }

    @Override
    public int getOrder(Context context) {
        // The same constant is returned whatever the context, so this integration's order never
        // varies at runtime.
        return 2147483;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void setupDi(BaseApplication application, AppApiConfig config) {
        // DI setup is passed through to the shared defaults with the given config unchanged.
        IntegrationDefaults.setupDi(application, config);
    }

    @Override
    public void onAppCreate(Application application) {

    }
}
