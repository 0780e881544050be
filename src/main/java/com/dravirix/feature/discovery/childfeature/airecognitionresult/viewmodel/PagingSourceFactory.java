/*
 * Creates paging sources that serve the second element of the given Pair, which must be a List, as
 * one complete page.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import java.util.List;

import kotlin.Pair;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PagingSourceFactory implements Function0 {
    public final Pair resultPair;

    public PagingSourceFactory(Pair pair) {
        this.resultPair = pair;
    }

    @Override
    public final Object invoke() {
        return new PagingSource() {
            @Override
            public final Object getRefreshKey(PagingState state) {
                Intrinsics.checkNotNullParameter(state, "state");
                // With no refresh key, a refresh loads again from the start.
                return null;
            }

            @Override
            public final Object load(LoadParams params, Continuation continuation) {
                List second = (List) resultPair.getSecond();
                // Load parameters are ignored and both neighbour keys are null, so paging stops
                // after this single page; an empty list gives an empty page.
                return new LoadResult.Page(second, null, null);
            }
        };
    }
}
