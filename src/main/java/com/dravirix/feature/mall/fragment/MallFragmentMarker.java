/*
 * Empty final class with no members, state or behaviour.
 */
package com.dravirix.feature.mall.fragment;

public final class MallFragmentMarker {
}
