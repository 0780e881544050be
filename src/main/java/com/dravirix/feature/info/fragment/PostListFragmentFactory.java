package com.dravirix.feature.info.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

/**
 * Lets a recreated PostListFragment get its id and source type back instead of being built with no
 * arguments.
 */
public final class PostListFragmentFactory extends FragmentFactory {

    public final PostSourceType postSourceType;
    public final String id;

    public PostListFragmentFactory(String id, PostSourceType postSourceType) {
        vk.c_2.J(postSourceType, "postSourceType");
        this.id = id;
        this.postSourceType = postSourceType;
    }

    @Override
    public final Fragment instantiate(ClassLoader cl, String className) {
        vk.c_2.J(cl, "classLoader");
        vk.c_2.J(className, "className");
        // Only PostListFragment is routed through the creator; every other class name falls
        // through to the default factory.
        if (vk.c_2.u(className, PostListFragment.class.getName())) {
            PostListFragment.Companion.getClass();
            return PostListFragmentCreator.newInstance(id, postSourceType);
        }
        Fragment instantiate = super.instantiate(cl, className);
        vk.c_2.I(instantiate, "instantiate(...)");
        return instantiate;
    }
}
