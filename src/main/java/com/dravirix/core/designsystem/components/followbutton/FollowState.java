package com.dravirix.core.designsystem.components.followbutton;

//关注状态
public enum FollowState {
    /**
     * Declaration order matters: ordinals map to the preview attribute values.
     */
    UnFollow,//未关注
    FollowMe,//关注我
    Followed,//已关注
    EachOtherFollowed;//互相关注
}
