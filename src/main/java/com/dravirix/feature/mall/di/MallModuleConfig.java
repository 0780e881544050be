/*
 * Plugs the mall feature into the app's integration lifecycle. Most hooks either do nothing or
 * forward their arguments to IntegrationDefaults. handleDeepLink maps twelve fixed route paths to
 * mall activities and sends anything else to the default handler. createSettings builds the Koin
 * module that carries the mall definitions. No state is kept between calls.
 */
package com.dravirix.feature.mall.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.feature.mall.childfeature.brandmall.BrandMallActivity;
import com.dravirix.feature.mall.childfeature.buyingreqmatch.BuyingRequestMatchActivity;
import com.dravirix.feature.mall.childfeature.confirmorder.ConfirmOrderActivity;
import com.dravirix.feature.mall.childfeature.mallsearch.MallSearchActivity;
import com.dravirix.feature.mall.childfeature.paysuccess.PaySuccessActivity;
import com.dravirix.feature.mall.childfeature.productdetail.GoodsDetailActivity;
import com.dravirix.feature.mall.childfeature.productdetail.ProductDetailActivity;
import com.dravirix.feature.mall.childfeature.salewatches.SaleWatchesActivity;
import com.dravirix.feature.mall.childfeature.seriesmall.SeriesMallActivity;
import com.dravirix.feature.mall.childfeature.wanteditems.WantedItemsActivity;
import com.dravirix.feature.mall.childfeature.wantedorderdetail.WantedOrderDetailActivity;
import com.dravirix.feature.mall.childfeature.wantedpublish.PublishWantedActivity;

import kotlinx.coroutines.flow.Flow;

import org.koin.core.module.Module;

import app.meta.ComponentRegistry;

import jalsarix.ContextUtils;


@ComponentRegistry
public final class MallModuleConfig implements AppIntegration {
    /**
     * Forwards both arguments unchanged to the shared default initialization; nothing
     * mall-specific happens here.
     */
    @Override
    public final void initialize(Context context, Application application) {
        IntegrationDefaults.initialize(context, application);
    }

    /**
     * onAppCreate, onAppInit and onAppStart all return at once, so the mall does no work at those
     * lifecycle points.
     */
    @Override
    public final void onAppCreate(Application application) {
        return;
    }

    /**
     * Returns the same constant whatever context is passed; the context is never read.
     */
    @Override
    public final int getOrder(Context context) {
        return 2147483;
    }

    /**
     * Dependency setup is left to the shared defaults; the mall's own Koin definitions are built
     * in createSettings instead.
     */
    @Override
    public final void setupDi(BaseApplication baseApplication, AppApiConfig appApiConfig) {
        IntegrationDefaults.setupDi(baseApplication, appApiConfig);
    }

    @Override
    public final void onAppInit(BaseApplication baseApplication) {
        return;
    }

    @Override
    public final void onAppStart(BaseApplication baseApplication) {
        return;
    }

    @Override
    public final boolean handleDeepLink(Context context, String path, Uri uri, Bundle bundle) {
        // handled starts false so that a null path skips the switch and still reaches the fallback
        // below.
        boolean handled = false;
        // A switch on a null String throws NullPointerException, so this check must stay ahead of
        // the switch.
        if (path != null) {
            // Set before matching; only the default branch resets it, so every listed route
            // reports true.
            handled = true;
            // Matching is exact and case-sensitive: "/mall/search" opens MallSearchActivity and
            // returns true, while "/mall/search/" or "/Mall/search" falls to the default branch.
            // Each matched route hands the incoming uri to the activity it starts.
            switch(path) {
                case "/intent/detail": {
                    ContextUtils.startActivity(context, uri, WantedOrderDetailActivity.class);
                    break;
                }
                case "/intent/response": {
                    ContextUtils.startActivity(context, uri, BuyingRequestMatchActivity.class);
                    break;
                }
                case "/intent/orderList": {
                    ContextUtils.startActivity(context, uri, WantedItemsActivity.class);
                    break;
                }
                case "/intent/publish": {
                    ContextUtils.startActivity(context, uri, PublishWantedActivity.class);
                    break;
                }
                case "/mall/saleWatch": {
                    ContextUtils.startActivity(context, uri, SaleWatchesActivity.class);
                    break;
                }
                case "/mall/search": {
                    ContextUtils.startActivity(context, uri, MallSearchActivity.class);
                    break;
                }
                case "/mall/watch/brandDetail": {
                    ContextUtils.startActivity(context, uri, BrandMallActivity.class);
                    break;
                }
                case "/mall/watch/collectionDetail": {
                    ContextUtils.startActivity(context, uri, SeriesMallActivity.class);
                    break;
                }
                case "/mall/watch/detail": {
                    ContextUtils.startActivity(context, uri, ProductDetailActivity.class);
                    break;
                }
                case "/mall/watch/paymentSuccess": {
                    ContextUtils.startActivity(context, uri, PaySuccessActivity.class);
                    break;
                }
                case "/mall/watch/placeOrder": {
                    ContextUtils.startActivity(context, uri, ConfirmOrderActivity.class);
                    break;
                }
                case "/mch/goods/detail": {
                    ContextUtils.startActivity(context, uri, GoodsDetailActivity.class);
                    break;
                }
                default: {
                    handled = false;
                    break;
                }
            }
        }

        // Unmatched or null paths go to the default deep-link handler with only the context and
        // uri; the path is not forwarded, and the bundle is not read on any branch.
        if(!handled) {
            IntegrationDefaults.handleDeepLink(context, uri);
        }

        // Callers get false whenever the fallback ran, whatever the default handler did with the
        // link.
        return handled;
    }

    @Override
    public final Module createSettings(BaseApplication baseApplication) {
        // false is the Koin created-at-start flag, so these definitions are not marked for eager
        // creation.
        Module declaration = new Module(false);
        // The mall feature's definitions are declared on this module.
        MallModuleKt.declareMallModule(declaration);
        return declaration;
    }

    /**
     * The state flow comes entirely from the shared defaults; no mall state is added to it.
     */
    @Override
    public final Flow createStateFlow(Application application) {
        return IntegrationDefaults.createStateFlow(application);
    }

    /**
     * Configuration changes are ignored.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }
}
