/*
 * Lazily supplies one argument of a PostListFragment. Kind 0 returns the "key_id" string, and any
 * other kind returns the PostSourceType stored under "key_new_source_type". These keys must match
 * the ones PostListFragmentCreator writes.
 */
package com.dravirix.feature.info.fragment;

import android.os.BaseBundle;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PostListArgumentProvider implements Function0 {
    public final PostListFragment fragment;
    public final int kind;

    public PostListArgumentProvider(PostListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        int kindValue = kind;
        PostListFragment postListFragment = fragment;
        switch (kindValue) {
            case 0: {
                PostListFragment.Companion creator = PostListFragment.Companion;
                Intrinsics.checkNotNullParameter(postListFragment, "this$0");
                BaseBundle arguments = postListFragment.getArguments();
                // A fragment with no arguments bundle makes either kind return null instead of
                // throwing.
                if (arguments != null) {
                    result = arguments.getString("key_id");
                }
                break;
            }
            default: {
                PostListFragment.Companion creator = PostListFragment.Companion;
                Intrinsics.checkNotNullParameter(postListFragment, "this$0");
                Bundle arguments = postListFragment.getArguments();
                if (arguments != null) {
                    result = (PostSourceType) util.ViewExtensions.getSerializableCompat(arguments, "key_new_source_type", PostSourceType.class);
                }
                break;
            }
        }
        return result;
    }
}
