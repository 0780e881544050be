/*
 * Handles a long press on the image at a fixed list position by flagging that position in the
 * activity's image view model. It has an effect only when the view sits inside a
 * NewsPublishActivity.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActivity;
import com.dravirix.feature.publishnews.childfeature.newspublish.viewmodel.ImageNewsPublishViewModel;

import jalsarix.ContextUtils;

public final class ImgSelectLongClickListener implements View.OnLongClickListener {
    public final int position;

    public ImgSelectLongClickListener(int position) {
        this.position = position;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        Context context = view.getContext();
        Activity activity = ContextUtils.findActivity(context);
        NewsPublishActivity newsPublishActivity = null;
        if (activity instanceof NewsPublishActivity) {
            newsPublishActivity = (NewsPublishActivity) activity;
        }
        if (newsPublishActivity != null) {
            // ViewModelProvider on the activity returns the activity-scoped instance, so
            // everything sharing that instance sees the change. The position is marked with true.
            new ViewModelProvider(newsPublishActivity).get(ImageNewsPublishViewModel.class).updateState(this.position, true);
        }
        // The press is consumed even when no NewsPublishActivity is found and nothing changes.
        return true;
    }
}
