/*
 * Click handler for one media entry at position, acting by actionType: 0 deletes the entry, and
 * any other value opens it for editing through the activity. A delete first asks
 * MediaSelection.canDelete about the repository and shows a toast instead when it refuses. Each
 * click builds a new SYNCHRONIZED lazy to inject the repository.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish;

import android.view.View;

import selection.MediaSelection;

import kotlin.LazyKt;

import com.dravirix.core.designsystem.R;
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;
import com.dravirix.feature.publishnews.data.repo.PublishRepository;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import toast.ToastUtils;

public final class NewsPublishActionListener implements View.OnClickListener {
    public final NewsPublishActivity activity;

    public final int actionType;

    public final int position;

    /**
     * Mind the argument order: the second argument is the position and the third is the action
     * type.
     */
    public NewsPublishActionListener(NewsPublishActivity newsPublishActivity, int i10, int i11) {
        this.actionType = i11;
        this.activity = newsPublishActivity;
        this.position = i10;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.actionType;

        NewsPublishActivity newsPublishActivity = this.activity;
        switch (i10) {
            case 0:
                int i11 = NewsPublishActivity.NO_REQUEST_CODE;
                Lazy repositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PublishRepoInjectorF(newsPublishActivity, null, null));
                // The same lazy is read for the check and for removeAt, so both see one repository
                // instance.
                if (MediaSelection.canDelete((PublishRepository) repositoryLazy.getValue())) {
                    ((PublishNewsRepository) (PublishRepository) repositoryLazy.getValue()).removeAt(this.position);
                    return;
                } else {
                    ToastUtils.show(R.string.timez_delete_img_toast);
                    return;
                }
            // Any actionType other than 0 edits, so callers pass 0 only for delete.
            default:
                int i12 = NewsPublishActivity.NO_REQUEST_CODE;
                ((PublishNewsRepository) (PublishRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PublishRepoInjectorG(newsPublishActivity, null, null)).getValue()).editAt(this.position, newsPublishActivity);
                return;
        }
    }
}
