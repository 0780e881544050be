/*
 * Routes a click on the video news edit screen to one of three actions fixed by clickType at
 * construction. Type 0 opens search through a SearchActions resolved from the Koin root scope, 1
 * starts the main activity, and any other value removes the first entry of the view model's
 * publish repository. A click reads the activity field and does not change listener state.
 */
package com.dravirix.feature.publishnews.childfeature.videonewsedit;

import android.content.Intent;
import android.view.View;

import kotlin.LazyKt;

import com.dravirix.core.data.protocol.components.ProtocolRequest;
import com.dravirix.feature.publishnews.childfeature.videonewsedit.viewmodel.VideoNewsViewModel;
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;

import org.koin.core.context.GlobalContext;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

import util.ViewExtensions;
import com.dravirix.feature.watchinfo.view.ProtocolComponentsResolver;


/**
 * Click handler of the video news edit screen; clickType selects the action.
 */
public final class VideoNewsEditClickListener implements View.OnClickListener {
    /**
     * Screen each action starts from, and whose view model is read by the remove action.
     */
    public final VideoNewsEditActivity activity;
    public final int clickType;


    public VideoNewsEditClickListener(VideoNewsEditActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        switch (clickType){
            case 0:
                VideoNewsEditActivity editActivity = activity;
                int i = VideoNewsEditActivity.DEFAULT_INDEX;

                LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                // The lazy is created and read at once, so the component is resolved again on
                // every click rather than cached.
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                ((app.search2.SearchActions)
                        (ProtocolRequest) LazyKt.lazy(lazyThreadSafetyMode, new ProtocolComponentsResolver(scope, null, null)).getValue()).openSearch(
                        editActivity,
                        VideoNewsEditActivity.class,
                        true, false);

                break;
            case 1:
                editActivity = activity;
                i = VideoNewsEditActivity.DEFAULT_INDEX;
                // The target class comes from the routes helper, with this activity as the
                // context.
                Intent intent1 =
                        new Intent(editActivity, routes.ActivityRoutes.mainActivityClass(editActivity));
                intent1.setFlags(67108864);
                jalsarix.ContextUtils.safeStartActivity(editActivity, intent1);
                break;
            default:
                editActivity = activity;
                i = VideoNewsEditActivity.DEFAULT_INDEX;
                ((PublishNewsRepository) editActivity.getViewModel().repository.getValue()).removeAt(0);
                break;
        }



    }
}
