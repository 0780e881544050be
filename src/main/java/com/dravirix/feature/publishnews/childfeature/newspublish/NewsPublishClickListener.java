/*
 * Dispatches clicks on the news publish screen by actionId, fixed at construction. Ids 0 and 1
 * call bindContextWithLimit(0, activity) on an injected publish repository, 2 clicks the
 * publish-news button, and 3 shows the intro dialog. Id 4 checks the title, starts a save and then
 * leaves, and any other id clears and goes back. Each branch builds and reads a fresh lazy, so
 * services are resolved per click.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.dravirix.di.DialogDismissListener;
import com.dravirix.feature.publishnews.R;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.TextTitleItem;
import com.dravirix.feature.publishnews.data.repo.Migration;
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;
import com.dravirix.feature.publishnews.data.repo.PublishRepository;
import com.dravirix.feature.publishnews.databinding.ActivityNewsPublishBinding;

import java.util.ArrayList;

import common.JsonUtils;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;


import jalsarix.ContextUtils;

import toast.ToastUtils;

import app.dns.RouteRequest;

import location.NoLocation;
import location.LocationInfo;
import location.LocationState;

import dialog.DialogController;

import util.ViewExtensions;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class NewsPublishClickListener implements View.OnClickListener {
    public final NewsPublishActivity activity;

    public final int actionId;

    /**
     * actionId picks the switch branch in onClick and never changes.
     */
    public NewsPublishClickListener(NewsPublishActivity newsPublishActivity, int i10) {
        this.actionId = i10;
        this.activity = newsPublishActivity;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.actionId;

        NewsPublishActivity newsPublishActivity = this.activity;
        switch (i10) {
            // Cases 0 and 1 make the same call, each through its own injector class.
            case 0:
                int i11 = NewsPublishActivity.NO_REQUEST_CODE;
                ((PublishRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PublishRepoInjectorA(newsPublishActivity, null, null)).getValue()).bindContextWithLimit(0, newsPublishActivity);
                return;
            case 1:
                int i12 = NewsPublishActivity.NO_REQUEST_CODE;
                ((PublishRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PublishRepoInjectorB(newsPublishActivity, null, null)).getValue()).bindContextWithLimit(0, newsPublishActivity);
                return;
            // Forwards to the publish-news button, so whatever listener that button has runs.
            case 2:
                int i13 = NewsPublishActivity.NO_REQUEST_CODE;
                ((ActivityNewsPublishBinding) newsPublishActivity.getBinding()).featNewspubPublishNews.performClick();
                return;
            // Inflates the intro layout without a parent; its close view must exist, or a
            // NullPointerException names the missing resource. The root is cast to LinearLayout
            // and shown through DialogController with the true flag, and clicking close hands the
            // returned dialog to DialogDismissListener.
            case 3:
                int i14 = NewsPublishActivity.NO_REQUEST_CODE;
                View inflate = LayoutInflater.from(newsPublishActivity).inflate(R.layout.layout_news_pub_intro_dialog, null, false);
                int i15 = R.id.feat_newspub_intro_dialog_close;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i15);
                if (appCompatTextView != null) {
                    AlertDialog dialog = ((DialogController) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ZeServiceInjector(newsPublishActivity, null, null)).getValue()).showDialog(newsPublishActivity, (LinearLayout) inflate, null, null, null, null, null, true, null, null);
                    ViewExtensions.setOnClick(appCompatTextView, new DialogDismissListener(dialog, 7));
                    return;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i15)));
            // Takes the title from the first TextTitleItem in the view model's items. No such
            // item, a null title or an all-whitespace title shows the empty-title toast and stops.
            // Example: items [image, TextTitleItem("  ")] count as blank, so only the toast shows.
            case 4:
                int i16 = NewsPublishActivity.NO_REQUEST_CODE;
                Iterable items = (Iterable) newsPublishActivity.getViewModel().items.getValue();
                ArrayList titleItems = new ArrayList<>();
                for (Object item : items) {
                    if (item instanceof TextTitleItem) {
                        titleItems.add(item);
                    }
                }
                TextTitleItem titleItem = (TextTitleItem) CollectionsKt.firstOrNull(titleItems);
                String title = titleItem != null ? titleItem.title : null;
                if (title != null && !StringsKt.isBlank(title)) {
                    PublishNewsRepository repository = (PublishNewsRepository) (PublishRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PublishRepoInjectorE(newsPublishActivity, null, null)).getValue();
                    repository.getClass();
                    // Launched on a new default-dispatcher scope and not awaited, so the branch
                    // below runs while Migration may still be in progress.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Migration(repository, null));
                    // LocationInfo finishes the current top activity, if there is one; NoLocation
                    // routes to /home with tab IDENTIFY; any other value throws
                    // NoWhenBranchMatchedException.
                    LocationState value = (LocationState) repository.observeMediaList().getValue();
                    if (value instanceof LocationInfo) {
                        Activity topActivity = JsonUtils.getTopActivity();
                        if (topActivity != null) {
                            topActivity.finish();
                        }
                        return;
                    } else if (Intrinsics.areEqual(value, NoLocation.INSTANCE)) {
                        RouteRequest routeBuilder = new RouteRequest();
                        routeBuilder.appendPath("/home");
                        routeBuilder.addQueryParameter("tab", "IDENTIFY");
                        routeBuilder.build();
                        ContextUtils.navigate(newsPublishActivity, routeBuilder);
                        return;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    ToastUtils.show(com.dravirix.core.designsystem.R.string.timez_post_title_empty_toast);
                    return;
                }
            // Any actionId outside 0 to 4 clears and goes back through the activity's static
            // helper.
            default:
                NewsPublishActivity.clearAndGoBack(newsPublishActivity);
                return;
        }
    }
}
