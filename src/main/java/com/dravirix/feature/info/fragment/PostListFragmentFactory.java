/*
 * FragmentFactory that builds PostListFragment through PostListFragmentCreator with a fixed id and
 * source type, so a fragment created by class name gets those arguments.
 */
package com.dravirix.feature.info.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PostListFragmentFactory extends FragmentFactory {

    public final PostSourceType postSourceType;
    public final String id;

    public PostListFragmentFactory(String id, PostSourceType postSourceType) {
        Intrinsics.checkNotNullParameter(postSourceType, "postSourceType");
        this.id = id;
        this.postSourceType = postSourceType;
    }

    @Override
    public final Fragment instantiate(ClassLoader cl, String className) {
        Intrinsics.checkNotNullParameter(cl, "classLoader");
        Intrinsics.checkNotNullParameter(className, "className");
        // Only an exact class-name match is handled here; every other class, subclasses included,
        // goes to the default FragmentFactory path.
        if (Intrinsics.areEqual(className, PostListFragment.class.getName())) {
            PostListFragment.Companion.getClass();
            return PostListFragmentCreator.newInstance(id, postSourceType);
        }
        Fragment instantiate = super.instantiate(cl, className);
        Intrinsics.checkNotNullExpressionValue(instantiate, "instantiate(...)");
        return instantiate;
    }
}
