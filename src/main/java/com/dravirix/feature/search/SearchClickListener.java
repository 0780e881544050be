/*
 * Handles clicks on the search screen, with one class serving several buttons. The type passed at
 * construction picks the action, and the bound SearchActivity supplies state and navigation. The
 * actions go back, run a search on the typed text, clear the screen, or open AI recognition
 * through a launcher resolved from Koin or else through a route.
 */
package com.dravirix.feature.search;

import android.content.Context;
import android.view.View;

import org.koin.core.registry.ScopeRegistry;
import app.dns.RouteBuilder;
import app.startup.AppHelper;

import com.dravirix.feature.search.databinding.ActivitySearchBinding;

import feature.airecognition.AiRecognitionLauncher;

import kotlin.LazyThreadSafetyMode;

import jalsarix.ContextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    // Selects which click action this listener performs
    public final int type;

    public SearchClickListener(SearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        SearchActivity activity = this.activity;
        // Types 0, 1 and 2 have their own cases, and every other value falls through to the AI
        // recognition branch.
        switch (type) {
            case 0:
                SearchIntents companion = SearchActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            case 1:
                SearchIntents companion2 = SearchActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The keyboard is hidden before the search starts, and the query is the search
                // bar's text as it stands at click time.
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(((ActivitySearchBinding) activity.getBinding()).searchBar.getInputView());
                activity.getSearchViewModel().search(((ActivitySearchBinding) activity.getBinding()).searchBar.getText(), false);
                return;
            case 2:
                SearchActivity.onClearClicked(activity);
                return;
            default:
                SearchIntents companion3 = SearchActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When AI recognition is supported, the launcher is resolved lazily from the Koin
                // root scope on every click and given the value of jumpClass. Otherwise the click
                // routes to "/ai/watch".
                if (activity.isAiRecognitionSupported()) {
                    ((AiRecognitionLauncher) kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SearchLauncherResolver(((ScopeRegistry) AppHelper.INSTANCE.getKoinContext().getScopeRegistry()).getRootScope(), null, null)).getValue()).openAiRecognition(activity, (Class) activity.jumpClass.getValue());
                    return;
                }
                RouteBuilder routeBuilder = new RouteBuilder(21, null);
                routeBuilder.setPath("/ai/watch");
                routeBuilder.build();
                // Navigation uses the clicked view's context rather than the activity.
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ContextUtils.navigate(context, routeBuilder);
                return;
        }
    }
}
