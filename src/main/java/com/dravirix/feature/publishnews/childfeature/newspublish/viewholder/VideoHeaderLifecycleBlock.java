package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The video header's block launched once its activity is created: keeps the header in step with the
 * publish repository's post (LifecycleCollectorBlock) while the activity stays created.
 */
final class VideoHeaderLifecycleBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LifecycleOwner owner;
    private final VideoHeaderViewHolder holder;

    VideoHeaderLifecycleBlock(LifecycleOwner owner, VideoHeaderViewHolder holder, Continuation<?> completion) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return LifecycleCollectorBlock.INSTANCE.repeatCollect(owner, holder, continuation);
    }
}
