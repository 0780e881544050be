/*
 * Merges a remote load state and a local source load state into the single LoadState to show,
 * using a PagingLoadStatus stage to remember how far a remote-then-local load has got.
 * reduceLoadStates is static and keeps no state of its own. From the source state, the last shown
 * state, the remote state and the current stage, it returns a Pair of the state to show and the
 * next stage, which becomes currentMediatorState on the following call. The instance fields hold
 * one such state and stage for each of refresh, prepend and append.
 */
package com.dravirix.app.common.paging;

import androidx.paging.LoadState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class PagingStateReducer {

    /**
     * All three shown states start as NotLoading with end of pagination not reached.
     */
    public LoadState refreshState = new LoadState.NotLoading(false);

    public LoadState prependState = new LoadState.NotLoading(false);

    public LoadState appendState = new LoadState.NotLoading(false);

    public PagingLoadStatus refreshMediatorState;

    public PagingLoadStatus prependMediatorState;

    public PagingLoadStatus appendMediatorState;

    /**
     * Starts every stage at NOT_LOADING, in step with the NotLoading(false) initial states.
     */
    public PagingStateReducer() {
        PagingLoadStatus status = PagingLoadStatus.NOT_LOADING;
        refreshMediatorState = status;
        prependMediatorState = status;
        appendMediatorState = status;
    }

    /**
     * Example: at stage NOT_LOADING, remote Loading gives (Loading, REMOTE_STARTED). Then source
     * Loading gives (Loading, SOURCE_LOADING). Then source NotLoading with remote NotLoading(true)
     * gives (NotLoading(true), NOT_LOADING).
     */
    public static Pair reduceLoadStates(
        LoadState sourceState,
        LoadState currentState,
        LoadState remoteState,
        PagingLoadStatus currentMediatorState
    ) {
        // With no remote state, the last shown state is kept, the stage resets to NOT_LOADING, and
        // sourceState is not read.
        if (remoteState == null) {
            return new Pair(currentState, PagingLoadStatus.NOT_LOADING);
        }
        // A null stage throws NullPointerException here.
        switch (currentMediatorState) {
            case NOT_LOADING:
                // 如果远程找到 loading 状态, 等待本地加载状态结束
                if (remoteState instanceof LoadState.Loading) {
                    return new Pair(LoadState.Loading.INSTANCE, PagingLoadStatus.REMOTE_STARTED);
                } else if (remoteState instanceof LoadState.Error) {
                    return new Pair(remoteState, PagingLoadStatus.REMOTE_ERROR);
                } else {
                    return new Pair(new LoadState.NotLoading(remoteState.getEndOfPaginationReached()),
                        PagingLoadStatus.NOT_LOADING);
                }

            case REMOTE_STARTED:
                // 现成的状态会话为: 远程找到 loading 状态
                if (remoteState instanceof LoadState.Error) {
                    return new Pair(remoteState, PagingLoadStatus.REMOTE_ERROR);
                } else if (sourceState instanceof LoadState.Loading) {
                    return new Pair(LoadState.Loading.INSTANCE, PagingLoadStatus.SOURCE_LOADING);
                } else {
                    return new Pair(LoadState.Loading.INSTANCE, PagingLoadStatus.REMOTE_STARTED);
                }

            case REMOTE_ERROR:
                // 现在的状态会话为: 远程找到 error 状态
                if (remoteState instanceof LoadState.Error) {
                    return new Pair(remoteState, PagingLoadStatus.REMOTE_ERROR);
                } else {
                    // 在本地继续加载之前, 先在远程端加载
                    return new Pair(LoadState.Loading.INSTANCE, PagingLoadStatus.REMOTE_STARTED);
                }

            case SOURCE_LOADING:
                // 现在的状态为: 远程成功找到 loading 状态, 且本地正在加载
                if (sourceState instanceof LoadState.Error) {
                    // A source error is checked before a remote error, so when both have failed,
                    // the source error is what gets shown.
                    return new Pair(sourceState, PagingLoadStatus.SOURCE_ERROR);
                } else if (remoteState instanceof LoadState.Error) {
                    return new Pair(remoteState, PagingLoadStatus.REMOTE_ERROR);
                } else if (sourceState instanceof LoadState.NotLoading) {
                    return new Pair(new LoadState.NotLoading(remoteState.getEndOfPaginationReached()),
                        PagingLoadStatus.NOT_LOADING);
                } else {
                    return new Pair(LoadState.Loading.INSTANCE, PagingLoadStatus.SOURCE_LOADING);
                }

            case SOURCE_ERROR:
                // 现在的状态为: 本地等待用户解决错误, 远程加载忽略
                if (sourceState instanceof LoadState.Error) {
                    return new Pair(sourceState, PagingLoadStatus.SOURCE_ERROR);
                } else {
                    return new Pair(sourceState, PagingLoadStatus.SOURCE_LOADING);
                }

            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
