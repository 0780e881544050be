/*
 * Turns a CommentData into a comment tree node, and is also usable as a Function1 that does the
 * same for any object passed to invoke.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.data.repo;

import com.dravirix.core.data.model.local.CommentData;
import com.dravirix.core.data.model.local.CommentLevel1;
import com.dravirix.core.data.model.local.CommentLevel2;
import com.dravirix.core.data.model.local.CommentNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PostDetailMapper implements Function1 {
    // A comment without a target is top level; otherwise it is a reply to the target comment.
    public static CommentNode toNode(CommentData commentData) {
        Intrinsics.checkNotNullParameter(commentData, "data");
        String str = commentData.id;
        CommentData commentData2 = commentData.targetComment;
        if (commentData2 == null) {
            return new CommentLevel1(str, commentData);
        }
        // A reply keeps its own id, its target's id and its data; for example, a comment whose
        // targetComment has id "a" becomes CommentLevel2(its id, "a", data).
        return new CommentLevel2(str, commentData2.id, commentData);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a CommentData, or the cast throws ClassCastException.
        return toNode((CommentData) obj);
    }
}
