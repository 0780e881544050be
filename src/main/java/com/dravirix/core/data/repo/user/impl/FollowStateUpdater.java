/*
 * Applies the outcome of a follow or unfollow request to the shared follow state of a
 * UserFollowStore. Kind 0 handles a follow and every other kind an unfollow. Each emitted Result2
 * is checked, and only a Success whose SubmitResp reports isSuccess TRUE writes a new
 * FollowEventData, which keeps the event's user id and time. Failures, loading results and a null
 * isSuccess leave the state unchanged.
 */
package com.dravirix.core.data.repo.user.impl;

import com.dravirix.core.data.model.SubmitResp;
import com.dravirix.core.designsystem.components.followbutton.FollowEventData;
import com.dravirix.core.designsystem.components.followbutton.FollowState;

import result.Result2;
import result.Success;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class FollowStateUpdater implements FlowCollector {
    public final int kind;
    public final UserFollowStore store;
    public final FollowEventData followState;

    public FollowStateUpdater(UserFollowStore followStore, FollowEventData followEventData, int i2) {
        this.kind = i2;
        this.store = followStore;
        this.followState = followEventData;
    }

    /**
     * Returns Unit without suspending, and the continuation is accepted but never used.
     */
    public final Object updateFollowState(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        FollowEventData followEventData = this.followState;
        UserFollowStore userFollowStore = this.store;
        switch (i2) {
            case 0:
                // Only an explicit TRUE counts as success, so a response whose isSuccess is null
                // is treated like a failure.
                if ((result instanceof Success) && Intrinsics.areEqual(((SubmitResp) ((Success) result).data).isSuccess, Boolean.TRUE)) {
                    MutableStateFlow mutableStateFlow = userFollowStore.state;
                    Object o;
                    FollowState followState;
                    // The compare-and-set loop retries until its write lands. The new value does
                    // not depend on the value read, so the loop acts as a plain set that stays
                    // atomic when other writers run at the same time.
                    do {
                        o = mutableStateFlow.getValue();
                        // A user who already follows back becomes a mutual follow
                        if (followEventData.newState == FollowState.FollowMe) {
                            followState = FollowState.EachOtherFollowed;
                        } else {
                            followState = FollowState.Followed;
                        }
                    } while (!mutableStateFlow.compareAndSet(o, new FollowEventData(followEventData.userId, followState, followEventData.time)));
                }
                return unit;
            default:
                // Same success check as the follow branch. For example, an event whose newState is
                // EachOtherFollowed yields FollowMe, and any other state yields UnFollow.
                if ((result instanceof Success) && Intrinsics.areEqual(((SubmitResp) ((Success) result).data).isSuccess, Boolean.TRUE)) {
                    MutableStateFlow mutableStateFlow2 = userFollowStore.state;
                    Object o2;
                    FollowState followState2;
                    do {
                        o2 = mutableStateFlow2.getValue();
                        // Unfollowing a mutual follow leaves only the other user following
                        if (followEventData.newState == FollowState.EachOtherFollowed) {
                            followState2 = FollowState.FollowMe;
                        } else {
                            followState2 = FollowState.UnFollow;
                        }
                    } while (!mutableStateFlow2.compareAndSet(o2, new FollowEventData(followEventData.userId, followState2, followEventData.time)));
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        // Both branches call the same method, which switches on kind itself, and a value that is
        // not a Result2 fails the cast.
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                updateFollowState((Result2) result, continuation);
                return unit;
            default:
                updateFollowState((Result2) result, continuation);
                return unit;
        }
    }
}
