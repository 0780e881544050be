/*
 * Layout variant that FollowView reads to pick background and text colour resources.
 */
package com.dravirix.core.designsystem.components.followbutton;

public enum FollowStyle {
    LIST, NAVIGATION;
}
