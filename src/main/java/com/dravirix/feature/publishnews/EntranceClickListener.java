/*
 * Click handler whose action code, fixed at construction, picks what a click does in the entrance
 * activity. Code 0 closes the activity. Any other code reads the album view model's selected
 * media, maps each item to media data, and, if at least one item results, passes the list to a
 * publish repository obtained lazily from the root dependency scope, then binds that repository to
 * the activity.
 */
package com.dravirix.feature.publishnews;

import android.view.View;

import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;
import com.dravirix.feature.publishnews.data.repo.PublishRepository;
import com.dravirix.feature.publishnews.viewmodel.AlbumViewModel;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.media.LocalMedia2;
import org.koin.core.scope.Scope;

import java.util.ArrayList;

public final class EntranceClickListener implements View.OnClickListener {
    /**
     * Read on every click: 0 finishes the activity and every other value runs the media hand-off
     * in the default branch.
     */
    public final int action;
    public final NewsPubEntranceActivity activity;

    public EntranceClickListener(NewsPubEntranceActivity newsPubEntranceActivity, int i10) {
        this.action = i10;
        this.activity = newsPubEntranceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.action;
        NewsPubEntranceActivity newsPubEntranceActivity = this.activity;
        switch (i10) {
            case 0:
                newsPubEntranceActivity.finish();
                return;
            default:
                // Hands the selected media over to the publish repository and starts observing the post
                Iterable<LocalMedia2> list = (Iterable<LocalMedia2>) newsPubEntranceActivity.getAlbumViewModel().selectedMediaState.getValue();
                // Pre-sizes the list to the selection's size, or 10 when the iterable does not
                // report one; for example, three selected items give capacity 3.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (LocalMedia2 localMedia : list) {
                    arrayList.add(ModelMappingKt.toMediaData(localMedia));
                }
                // With an empty selection nothing is saved or bound, so the click does nothing
                // visible.
                if (!arrayList.isEmpty()) {
                    LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                    Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    // A new lazy wrapper is made on each click; its first getValue produces the
                    // repository through RepoLazyProvider, and the second call in this branch
                    // reuses that same instance.
                    Lazy repoLazy = LazyKt.lazy(lazyMode, new RepoLazyProvider(scope, null, null));
                    ((PublishNewsRepository) (PublishRepository) repoLazy.getValue()).saveSelectedMedia(arrayList);
                    ((PublishRepository) repoLazy.getValue()).bindContextWithLimit(0, newsPubEntranceActivity);
                }
                return;
        }
    }
}
