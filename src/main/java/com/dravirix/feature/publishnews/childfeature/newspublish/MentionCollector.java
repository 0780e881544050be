/*
 * Collects Result2 values from a lookup and turns a successful result into mentions that the
 * activity inserts into a MentionEditText. In mode 0 the success data is a single TopicInfo; in
 * any other mode it is a list of UserInfo. A Success or an Error cancels the given coroutine
 * scope, so one lookup leads to at most one insertion. Other Result2 kinds are ignored and leave
 * the scope running.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish;

import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.TopicInfo;
import com.dravirix.core.designsystem.components.mentionedittext.MentionEditText;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import result.Error;
import result.Result2;
import result.Success;

public final class MentionCollector implements FlowCollector {
    /**
     * 0 means the result holds a topic; any other value means it holds a list of users.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final NewsPublishActivity activity;
    public final MentionEditText mentionEditText;

    public MentionCollector(CoroutineScope coroutineScope, NewsPublishActivity newsPublishActivity, MentionEditText mentionEditText, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.activity = newsPublishActivity;
        this.mentionEditText = mentionEditText;
    }

    public final Object handleResult(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                if (result instanceof Success) {
                    TopicInfo topic = (TopicInfo) ((Success) result).data;
                    // Cancellation does not interrupt this synchronous code, so the insertion
                    // below still runs after the scope is cancelled.
                    CoroutineScopeKt.cancel(this.scope, null);
                    // A null topic inserts nothing, but the scope has already been cancelled.
                    if (topic != null) {
                        this.activity.insertMentions(this.mentionEditText, CollectionsKt.listOf(ModelMappingKt.toTextMentionData(topic)), false);
                    }
                }
                if (result instanceof Error) {
                    CoroutineScopeKt.cancel(this.scope, null);
                }
                return unit;
            default:
                if (result instanceof Success) {
                    List users = (List) ((Success) result).data;
                    CoroutineScopeKt.cancel(this.scope, null);
                    // An empty user list inserts nothing; three users become three mention entries
                    // inserted in one call with the flag true, while the topic branch passes
                    // false.
                    if (!users.isEmpty()) {
                        // collectionSizeOrDefault sizes the new list to the user count and uses 10
                        // only for iterables that are not collections.
                        ArrayList mentions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
                        for (UserInfo info : (List<UserInfo>) users) {
                            mentions.add(ModelMappingKt.toTextMentionData(info));
                        }
                        this.activity.insertMentions(this.mentionEditText, mentions, true);
                    }
                }
                if (result instanceof Error) {
                    CoroutineScopeKt.cancel(this.scope, null);
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // The value returned by handleResult is discarded, and emit reports Unit for every
                // mode.
                handleResult((Result2) obj, continuation);
                return Unit.INSTANCE;
            default:
                handleResult((Result2) obj, continuation);
                return Unit.INSTANCE;
        }
    }
}
