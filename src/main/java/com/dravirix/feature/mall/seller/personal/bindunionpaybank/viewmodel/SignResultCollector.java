/*
 * Reacts to a sign result. On Success it opens the returned url (mode 0 and any other mode) or
 * navigates to the returned path through a RouteHandler (mode 1). In every case it then marks
 * signing as finished by setting signDoneFlow to Success(Unit). Non-Success results open nothing
 * but still mark it finished, and each call returns Unit without suspending.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel;

import android.content.Context;

import com.dravirix.android.app.base.router.RouteHandler;
import com.dravirix.core.data.model.UmsSignResp;
import org.koin.core.registry.ScopeRegistry;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import jalsarix.ContextUtils;
import org.koin.core.scope.Scope;
import result.Result2;
import result.Success;
import kotlin.LazyKt;

public final class SignResultCollector implements FlowCollector {
    public final int mode;
    public final BindUnionPayBankViewModel viewModel;
    public final Context context;

    public SignResultCollector(BindUnionPayBankViewModel viewModel, Context context, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
    }

    public final Object handleSignResult(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Context ctx = this.context;
        int mode = this.mode;
        String defaultUrl = "";
        BindUnionPayBankViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                if (result instanceof Success) {
                    String url = ((UmsSignResp)((Success)result).data).url;
                    // A null url is replaced by defaultUrl rather than passed to openUri.
                    jalsarix.ContextUtils.openUri(ctx, url != null ? url : defaultUrl, null);
                }
                viewModel.signDoneFlow.setValue(new Success(unit));
                return unit;
            case 1:
                if (result instanceof Success) {
                    UmsSignResp signResp = (UmsSignResp)((Success)result).data;
                    LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                    Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    // The RouteHandler is looked up in Koin's root scope on each successful result
                    // rather than kept in a field.
                    ContextUtils.openRoute((RouteHandler)LazyKt.lazy(lazyMode, new RouterResolver(scope, null, null)).getValue(), ctx, signResp.path);
                }
                // Set after the route is opened, so signDoneFlow observers see done only once
                // navigation has started.
                viewModel.signDoneFlow.setValue(new Success(unit));
                return unit;
            default:
                if (result instanceof Success) {
                    String url = ((UmsSignResp)((Success)result).data).url;
                    jalsarix.ContextUtils.openUri(ctx, url != null ? url : defaultUrl, null);
                }
                viewModel.signDoneFlow.setValue(new Success(unit));
                return unit;
        }
    }

    @Override
    public final Object emit(Object value, Continuation kCont) {
        // All modes share handleSignResult, and the mode only changes behaviour inside it; a value
        // that is not a Result2 fails the cast.
        switch (this.mode) {
            case 0: return handleSignResult((Result2)value, kCont);
            case 1: return handleSignResult((Result2)value, kCont);
            default: return handleSignResult((Result2)value, kCont);
        }
    }
}
