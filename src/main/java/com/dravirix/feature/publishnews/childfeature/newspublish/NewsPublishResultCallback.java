/*
 * Handles picker results for the publish screen, keyed by requestCode fixed at construction. Both
 * branches read a MediaData parcelable list under key_select_media_list from the result intent.
 * They do nothing when the intent or the list is absent. Code 0 adds the media to the repository's
 * media list; any other code wraps each item in an ImgContentItem and adds them as contents.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.ImgContentItem;
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;
import com.dravirix.feature.publishnews.data.repo.PublishRepository;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;

import app.resource.LoginLogger;
import androidx.core.content.IntentCompat;

public final class NewsPublishResultCallback implements ActivityResultCallback {
    public final NewsPublishActivity activity;

    public final int requestCode;

    /**
     * requestCode only picks the branch in onActivityResult; it is not compared with any result
     * code.
     */
    public NewsPublishResultCallback(NewsPublishActivity newsPublishActivity, int i10) {
        this.requestCode = i10;
        this.activity = newsPublishActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i10 = this.requestCode;
        NewsPublishActivity newsPublishActivity = this.activity;
        switch (i10) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                int i11 = NewsPublishActivity.NO_REQUEST_CODE;
                // The result code is not checked; only the presence of data and of the list
                // decides whether anything is added.
                Intent data = activityResult.getData();
                if (data != null) {
                    // IntentCompat reads the typed list the same way across API levels and gives
                    // null when the extra is absent.
                    ArrayList mediaList = IntentCompat.getParcelableArrayListExtra(data, "key_select_media_list", MediaData.class);
                    if (mediaList != null) {
                        ((PublishNewsRepository) (PublishRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PublishRepoInjectorI(newsPublishActivity, null, null)).getValue()).addMediaList(mediaList);
                    }
                }
                return;
            }
            default: {
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i12 = NewsPublishActivity.NO_REQUEST_CODE;
                Intent data2 = activityResult2.getData();
                if (data2 != null) {
                    Iterable mediaList = IntentCompat.getParcelableArrayListExtra(data2, "key_select_media_list", MediaData.class);
                    if (mediaList != null) {
                        // The repository is resolved only once a list is present, through a new
                        // lazy on each result.
                        PublishRepository repository = (PublishRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PublishRepoInjectorJ(newsPublishActivity, null, null)).getValue();
                        // One ImgContentItem per MediaData, in order, sized up front (10 when the
                        // iterable is not a Collection). Example: three picked images add three
                        // content items.
                        ArrayList contentItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mediaList, 10));
                        for (MediaData mediaData : (Iterable<MediaData>) mediaList) {
                            contentItems.add(new ImgContentItem(mediaData));
                        }
                        ((PublishNewsRepository) repository).addContents(contentItems);
                    }
                }
                return;
            }
        }
    }
}
