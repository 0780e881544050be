/*
 * Handles clicks on the publish screen's tool buttons, with the action picked by the type code
 * given at construction. Each branch resolves the Activity behind the tools view's context and
 * does nothing unless it is a NewsPublishActivity. Code 0 opens the media picker, capped at the
 * number of images still allowed. Code 1 asks the activity to insert a topic mention, and every
 * other code asks it to insert an at-mention.
 */
package newspublish.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.LazyKt;

import com.dravirix.core.data.model.local.PostConfigResp;
import com.dravirix.core.data.model.local.SnsPostConfigResp;
import com.dravirix.core.data.repo.post.PostRepository;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.publishnews.SelectMediaIntents;
import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActivity;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.ImgContentItem;
import com.dravirix.feature.publishnews.childfeature.newspublish.view.NewsPublishToolsView;
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;
import com.dravirix.feature.publishnews.data.repo.PublishRepository;
import com.dravirix.feature.publishnews.childfeature.newspublish.viewholder.PostRepoProvider;

import org.koin.core.context.GlobalContext;

import kotlin.LazyThreadSafetyMode;


import jalsarix.ContextUtils;

import org.koin.core.scope.Scope;


import common.JsonUtils;

import java.util.ArrayList;

public final class NewsPublishToolsClickListener implements View.OnClickListener {
    public final NewsPublishToolsView view;
    /**
     * 0 opens the media picker, 1 inserts a topic mention, and any other value inserts an
     * at-mention.
     */
    public final int type;

    public NewsPublishToolsClickListener(NewsPublishToolsView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Stays null unless a branch finds a NewsPublishActivity host, so a click from any other
        // host does nothing.
        NewsPublishActivity activity = null;
        NewsPublishToolsView toolsView = this.view;
        switch (this.type) {
            case 0:
                Context context = toolsView.getContext();
                Activity hostActivity = ContextUtils.findActivity(context);
                if (hostActivity instanceof NewsPublishActivity) {
                    activity = (NewsPublishActivity) hostActivity;
                }
                if (activity != null) {
                    // The activity's view model supplies the repository whose content items are
                    // counted below.
                    PublishNewsRepository repository =
                            (PublishNewsRepository) activity.getViewModel().publishRepository.getValue();
                    Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    // PostRepository comes from the global Koin root scope through
                    // PostRepoProvider; the Lazy is built on each click and read at once, so the
                    // lookup runs on every click.
                    PostRepository postRepository = (PostRepository) LazyKt.lazy(
                            LazyThreadSafetyMode.SYNCHRONIZED, new PostRepoProvider(rootScope, null, null)).getValue();
                    SnsPostConfigResp resp =
                            (SnsPostConfigResp) JsonUtils.dataOrNull(postRepository.configState.getValue());
                    PostConfigResp postConfig;
                    Integer maxImageCount;
                    int limit;
                    // The limit is the configured maxContentImgCount, or 30 when the config
                    // response, its postConfig or that count is null.
                    if (resp != null && (postConfig = resp.postConfig) != null
                            && (maxImageCount = postConfig.maxContentImgCount) != null) {
                        limit = maxImageCount;
                    } else {
                        limit = 30;
                    }
                    // Only ImgContentItem entries count toward the limit; other kinds of item in
                    // the list are skipped.
                    Iterable items = (Iterable) repository.getItems().getValue();
                    ArrayList imageItems = new ArrayList<>();
                    for (Object item : items) {
                        if (item instanceof ImgContentItem) {
                            imageItems.add(item);
                        }
                    }
                    // Only let the picker select as many images as are still allowed
                    int remaining = limit - imageItems.size();
                    // With a limit of 9 and 3 images already present, the picker is given 6; the
                    // count is handed over exactly as computed.
                    Intent intent = SelectMediaIntents.buildSelectMediaIntent(remaining, activity);
                    activity.selectMediaLauncher.launch(intent);
                    // Sets the enter and exit animations for the transition that launch just
                    // started, so it has to come after that call.
                    activity.overridePendingTransition(R.anim.act_bottom_in, R.anim.act_bottom_silent);
                }
                return;
            case 1:
                Context context2 = toolsView.getContext();
                Activity hostActivity2 = ContextUtils.findActivity(context2);
                if (hostActivity2 instanceof NewsPublishActivity) {
                    activity = (NewsPublishActivity) hostActivity2;
                }
                if (activity != null) {
                    activity.insertTopicMention();
                    return;
                }
                return;
            default:
                Context context3 = toolsView.getContext();
                Activity hostActivity3 = ContextUtils.findActivity(context3);
                if (hostActivity3 instanceof NewsPublishActivity) {
                    activity = (NewsPublishActivity) hostActivity3;
                }
                if (activity != null) {
                    activity.insertAtMention();
                    return;
                }
                return;
        }
    }
}
