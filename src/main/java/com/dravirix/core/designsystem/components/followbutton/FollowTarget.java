/*
 * Empty marker type; FollowView casts each non-null target to UserInfo.
 */
package com.dravirix.core.designsystem.components.followbutton;

public interface FollowTarget {
}
