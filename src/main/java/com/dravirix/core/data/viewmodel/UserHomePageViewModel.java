/*
 * Drives a user home page. uiState starts at Loading and is reset to Loading each time a load
 * starts, and the load itself runs in UserHomeLoader on the view model's scope. startLoading
 * ignores calls while an earlier load job is still active, so only one load runs at a time. A
 * static helper builds the banned-account tip text with the community norms label made clickable.
 */
package com.dravirix.core.data.viewmodel;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.app.common.utils.ColorClickableSpan;
import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.SnsConfig;
import com.dravirix.core.data.repo.config.RepoConfig;
import app.dns.RouteRequest;
import app.resource.LoginLogger;
import jalsarix.ContextUtils;
import kotlin.text.StringsKt;

import com.dravirix.core.designsystem.R;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import result.Loading;
import result.Result2;

public final class UserHomePageViewModel extends ViewModel {

    public final MutableStateFlow uiStateFlow = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
    /**
     * The same object as uiStateFlow, exposed under a second name.
     */
    public final MutableStateFlow uiState = uiStateFlow;
    /**
     * Null until the first startLoading; kept to tell whether a load is still running.
     */
    public Job loadJob;

    public static SpannableStringBuilder buildBannedTips(Context context) {
        int contentRes = R.string.timez_account_content_banned_tips;
        int timezRes = R.string.timez_community_norms_protocol;
        int colorRes = R.color.timez_gold;
        String linkText = context.getString(timezRes);
        // The tip template takes the norms label as its format argument, so the label text appears
        // inside the message.
        SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(contentRes, linkText));
        // start is the first occurrence of the label, so the formatted tip must contain it for the
        // span range to be valid. Example: a label of length 8 found at 12 gives a span from 12 to
        // 20.
        int start = StringsKt.indexOf(builder, linkText, 0, false);
        // The norms label opens the community rule page in the web route, with its localized title.
        android.view.View.OnClickListener openRules = view -> {
            // The config repository is looked up on each click, not when the text is built.
            RepoConfig config = (RepoConfig) kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ConfigRepositoryProvider(
                    org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
            SnsConfig snsConfig = LoginLogger.fetchSnsConfig(config);
            RouteRequest route = DiUtils.newRequest(21, null, "/web");
            route.addQueryParameter("url", snsConfig != null ? snsConfig.rulePageUrl : null);
            route.addQueryParameter("title", view.getContext().getString(R.string.timez_community_norms));
            route.build();
            ContextUtils.navigate(view.getContext(), route);
        };
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not added to
        // the clickable range.
        builder.setSpan(new ColorClickableSpan(openRules, context, colorRes), start, start + linkText.length(), 33);
        return builder;
    }

    public final void startLoading(String userId) {
        kotlinx.coroutines.Job loadJob = this.loadJob;
        boolean isActive = false;

        if (loadJob != null) {
            isActive = loadJob.isActive();
        }

        // With no earlier job, or one that has finished or been cancelled, a new load starts. An
        // active job makes this call a no-op, even for a different userId.
        if (!isActive) {
            // Reset the state to Loading before launching the load
            MutableStateFlow stateFlow;
            Result2 oldValue;
            // compareAndSet succeeds only against the value just read, so the loop retries until
            // Loading is written.
            do {
                stateFlow = uiStateFlow;
                oldValue = (Result2) stateFlow.getValue();
            } while (!stateFlow.compareAndSet(oldValue, Loading.INSTANCE));

            // The job belongs to viewModelScope, so it is cancelled when the view model is
            // cleared; storing it lets the next call check whether it is still active.
            this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserHomeLoader(userId, this));

        }
    }
}
