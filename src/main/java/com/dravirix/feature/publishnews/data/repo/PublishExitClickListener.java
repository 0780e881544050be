/*
 * Leaves the publish flow from a screen: each click finds the first NewsPublishActivity in the
 * app's activity list, finishes it if present, then sends a back press through this screen's
 * dispatcher. Actions 0 and 1 run identical steps and call reset on the repository after the back
 * press. Any other action calls keepDraft before touching any screen. The repository comes from
 * the injected Lazy and is read on every click.
 */
package com.dravirix.feature.publishnews.data.repo;

import android.app.Activity;
import android.view.View;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActivity;

import java.util.Iterator;

import kotlin.Lazy;

/**
 * Closes the publish screens; actions 0 and 1 reset the repository afterwards, the others keep the draft first.
 */
public final class PublishExitClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Cast to PublishNewsRepository only when used; its type is not checked at construction.
     */
    public final Lazy iPostUseCase;
    /**
     * Screen whose back press dispatcher runs after the publish screen is finished.
     */
    public final CommonActivity activity;

    public PublishExitClickListener(CommonActivity commonActivity, Lazy lazy, int i) {
        this.action = i;
        this.activity = commonActivity;
        this.iPostUseCase = lazy;
    }

    @Override
    public void onClick(View view) {
        Object found;
        Object firstFound;
        switch (action) {
            case 0:
                // Stops at the first match, so only one publish screen is finished per click even
                // if several are open.
                Iterator iterator = com.blankj.utilcode.util.ActivityUtils.getActivityList().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        firstFound = null;
                        break;
                    }
                    Object next = iterator.next();
                    Activity current = (Activity) next;
                    if (current instanceof NewsPublishActivity) {
                        firstFound = next;
                        break;
                    }
                }
                Activity publishActivity = (Activity) firstFound;
                // A missing publish screen is not an error: finishing is skipped and the back
                // press still happens.
                if (publishActivity != null) {
                    publishActivity.finish();
                }
                // The back press is dispatched before reset runs.
                activity.getOnBackPressedDispatcher().onBackPressed();
                ((PublishNewsRepository) iPostUseCase.getValue()).reset();
                return;
            case 1:
                iterator = com.blankj.utilcode.util.ActivityUtils.getActivityList().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = iterator.next();
                    Activity current = (Activity) next;
                    if (current instanceof NewsPublishActivity) {
                        found = next;
                        break;
                    }
                }
                publishActivity = (Activity) found;
                if (publishActivity != null) {
                    publishActivity.finish();
                }
                activity.getOnBackPressedDispatcher().onBackPressed();
                ((PublishNewsRepository) iPostUseCase.getValue()).reset();
                return;
            // Any action other than 0 or 1 lands here, keeps the draft before the screens close,
            // and never calls reset.
            default:
                ((PublishNewsRepository) iPostUseCase.getValue()).keepDraft();
                iterator = com.blankj.utilcode.util.ActivityUtils.getActivityList().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = iterator.next();
                    Activity current = (Activity) next;
                    if (current instanceof NewsPublishActivity) {
                        found = next;
                        break;
                    }
                }
                publishActivity = (Activity) found;
                if (publishActivity != null) {
                    publishActivity.finish();
                }
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
