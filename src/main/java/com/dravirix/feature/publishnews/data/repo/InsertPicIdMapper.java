/*
 * Predicate over a Pair whose first element is MediaData: it returns true only when that media's
 * id equals INSERT_PIC_ID. Every type branch runs the same steps, so type does not change the
 * result, and each call first requires repo.getPostRepo() to be non-null.
 */
package com.dravirix.feature.publishnews.data.repo;

import com.dravirix.core.data.model.local.MediaData;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;


/**
 * Tells whether the first media of a pair is the insert-picture placeholder.
 */
public final class InsertPicIdMapper implements Function1 {
    /**
     * Branch selector given at construction; values other than 0, 1 and 2 go to the default
     * branch.
     */
    public final int type;
    public final PublishNewsRepositoryImpl repo;

    public InsertPicIdMapper(PublishNewsRepositoryImpl publishNewsRepositoryImpl, int i) {
        this.type = i;
        this.repo = publishNewsRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0: {
                Pair pair = (Pair) obj;
                String picUrl = ((MediaData) pair.getFirst()).id;
                // Throws NullPointerException when getPostRepo() returns null, before any
                // comparison. areEqual handles null: a null id gives false, an id of INSERT_PIC_ID
                // gives true.
                Intrinsics.checkNotNull(repo.getPostRepo());
                return Intrinsics.areEqual(picUrl, "INSERT_PIC_ID");
            }
            case 1: {
                Pair pair = (Pair) obj;
                String picUrl = ((MediaData) pair.getFirst()).id;
                Intrinsics.checkNotNull(repo.getPostRepo());
                return Intrinsics.areEqual(picUrl, "INSERT_PIC_ID");
            }
            case 2: {
                Pair pair = (Pair) obj;
                String picUrl = ((MediaData) pair.getFirst()).id;
                Intrinsics.checkNotNull(repo.getPostRepo());
                return Intrinsics.areEqual(picUrl, "INSERT_PIC_ID");
            }
            default: {
                Pair pair = (Pair) obj;
                String picUrl = ((MediaData) pair.getFirst()).id;
                Intrinsics.checkNotNull(repo.getPostRepo());
                return Intrinsics.areEqual(picUrl, "INSERT_PIC_ID");
            }
        }
    }
}
