package com.dravirix.support.video;

/**
 * Offsets into the TZVideoView attribute array; each offset must match the position of its
 * attribute ID in that array.
 */
public final class R$styleable {
    /**
     * Attribute autoResume: 是否自动暂停和恢复视频(当生命周期发生改变时)
     *
     * <p>This symbol is the offset where the {@link R$attr#autoResume}
     * attribute's value can be found in the {@link #TZVideoView} array.
     *
     * @attr name com.dravirix.support.video:autoResume
     */
    public static int TZVideoView_autoResume = 0;
    /**
     * Attribute looping: 视频是否循环播放
     *
     * <p>This symbol is the offset where the {@link R$attr#looping}
     * attribute's value can be found in the {@link #TZVideoView} array.
     *
     * @attr name com.dravirix.support.video:looping
     */
    public static int TZVideoView_looping = 1;
    /**
     * Attribute playerBg: 设置 VideoView 的背景颜色
     *
     * <p>This symbol is the offset where the {@link R$attr#playerBg}
     * attribute's value can be found in the {@link #TZVideoView} array.
     *
     * @attr name com.dravirix.support.video:playerBg
     */
    public static int TZVideoView_playerBg = 2;
    /**
     * Attribute playerFactory: 内核切换 0:IJK 1:Android原生内核
     *
     * <p>This symbol is the offset where the {@link R$attr#playerFactory}
     * attribute's value can be found in the {@link #TZVideoView} array.
     *
     * @attr name com.dravirix.support.video:playerFactory
     */
    public static int TZVideoView_playerFactory = 3;
    /**
     * Attribute videoScaleType: 屏幕适配类型
     *
     * <p>This symbol is the offset where the {@link R$attr#videoScaleType}
     * attribute's value can be found in the {@link #TZVideoView} array.
     *
     * @attr name com.dravirix.support.video:videoScaleType
     */
    public static int TZVideoView_videoScaleType = 4;
    /**
     * Attributes that can be used with a TZVideoView.
     */
    public static int[] TZVideoView = {
        2130968651, 2130969493, 2130969701, 2130969702,
        2130970177
    };
    /**
     * Holds only constants, so no instances are made.
     */
    private R$styleable() {
    }
}
