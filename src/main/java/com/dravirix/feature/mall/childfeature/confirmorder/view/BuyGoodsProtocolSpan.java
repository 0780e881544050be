/*
 * Clickable span for the protocol text in BuyGoodsProtocolView, where the action code fixed at
 * construction picks both look and behaviour. Action 0 marks inert text drawn in the text_40
 * color. Every other action is drawn in text_75 and, when clicked, opens the buyer notice link
 * from the current mall config through the web route. Both styles turn off the underline and the
 * fake bold.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.BuyerNotice;
import com.dravirix.core.data.model.MallConfigResp;
import com.dravirix.core.data.repo.mall.MallSource;
import com.dravirix.core.designsystem.R;
import app.dns.RouteRequest;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import jalsarix.ContextUtils;
import common.JsonUtils;

public final class BuyGoodsProtocolSpan extends ClickableSpan
{
    public final int action;
    public final BuyGoodsProtocolView protocolView;
    
    public BuyGoodsProtocolSpan(final BuyGoodsProtocolView protocolView, final int action) {
        super();
        this.action = action;
        this.protocolView = protocolView;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            default: {
                final Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // The MallSource is resolved from the Koin root scope through a lazy that is
                // created and read on every click, so nothing is cached between clicks and the
                // config read is the one current at click time.
                final MallConfigResp mallConfigResp = JsonUtils.currentConfig((MallSource)LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinMallRepoProvider(scope, null, null)).getValue());
                final BuyerNotice buyerNotice = mallConfigResp != null ? mallConfigResp.buyerNotice : null;
                final RouteRequest routeBuilder = DiUtils.newRequest(21, null, "/web");
                // If the config or its buyer notice is absent, null is passed as the url parameter
                // and navigation still runs.
                routeBuilder.addQueryParameter("url", buyerNotice != null ? buyerNotice.link : null);
                routeBuilder.build();
                final Context context = this.protocolView.getContext();
                ContextUtils.navigate(context, routeBuilder);
                return;
            }
            case 0: {
                // Clicks on this span do nothing
                return;
            }
        }
    }
    
    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        switch (this.action) {
            default: {
                // super.updateDrawState must run first because ClickableSpan's default sets the
                // link color and underline; the lines after it override those values.
                super.updateDrawState(textPaint);
                textPaint.setColor(ContextCompat.getColor(this.protocolView.getContext(), R.color.text_75));
                textPaint.setUnderlineText(false);
                textPaint.setFakeBoldText(false);
                return;
            }
            case 0: {
                super.updateDrawState(textPaint);
                textPaint.setColor(ContextCompat.getColor(this.protocolView.getContext(), R.color.text_40));
                textPaint.setUnderlineText(false);
                textPaint.setFakeBoldText(false);
                return;
            }
        }
    }
}
