/*
 * Gives the video news edit screen the post flow of a publish repository resolved from the Koin
 * root scope.
 */
package com.dravirix.feature.publishnews.childfeature.videonewsedit.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;

import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;

import org.koin.core.context.GlobalContext;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.StateFlow;


public final class VideoNewsViewModel extends ViewModel {

    public final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new VideoNewsEditRepoProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    /**
     * Reads repository during construction, so that field must stay declared above this one or it
     * is still null here.
     */
    public final StateFlow postFlow = ((PublishNewsRepository) repository.getValue()).observePost();

}
