/*
 * Wraps one HomeFragment reference, which is fixed by the constructor because the field is final.
 */
package com.dravirix.feature.discovery;

public final class HomeFragmentHolder {
    public final HomeFragment fragment;

    public HomeFragmentHolder(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
