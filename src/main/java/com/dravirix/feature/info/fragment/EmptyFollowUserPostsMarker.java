/*
 * Empty final class: no fields, no methods, no state.
 */
package com.dravirix.feature.info.fragment;

public final class EmptyFollowUserPostsMarker {
}
