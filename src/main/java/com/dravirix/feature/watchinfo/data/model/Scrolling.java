package com.dravirix.feature.watchinfo.data.model;

/**
 * Transition state while the image viewer pages: the screen hides its header, tabs and bottom
 * bar. Stateless singleton; use INSTANCE instead of creating new instances.
 */
public final class Scrolling extends TransitionState {
    public static final Scrolling INSTANCE = new Scrolling();

    private Scrolling() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Scrolling;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, since every Scrolling equals every other Scrolling.
        return "Scrolling".hashCode();
    }

    @Override
    public final String toString() {
        return "Scrolling";
    }
}
