/*
 * Creates a PostListFragment whose arguments bundle holds the post id under "key_id" and the
 * source type under "key_new_source_type".
 */
package com.dravirix.feature.info.fragment;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class PostListFragmentCreator {
    public static PostListFragment newInstance(String postId, PostSourceType postSourceType) {
        // postSourceType must be non-null; postId may be null and is stored as given.
        Intrinsics.checkNotNullParameter(postSourceType, "postSourceType");
        PostListFragment fragment = new PostListFragment();
        Bundle args = new Bundle();
        args.putString("key_id", postId);
        args.putSerializable("key_new_source_type", postSourceType);
        fragment.setArguments(args);
        return fragment;
    }
}
