package com.dravirix.support.video;

/**
 * Resource IDs for the attributes a TZVideoView reads from XML; each value matches an entry in
 * R$styleable.TZVideoView.
 */
public final class R$attr {
    /**
     * Value of attribute named autoResume.
     */
    public static int autoResume = 2130968651;
    /**
     * Value of attribute named looping.
     */
    public static int looping = 2130969493;
    /**
     * Value of attribute named playerBg.
     */
    public static int playerBg = 2130969701;
    /**
     * Value of attribute named playerFactory.
     */
    public static int playerFactory = 2130969702;
    /**
     * Value of attribute named videoScaleType.
     */
    public static int videoScaleType = 2130970177;
    /**
     * Holds only constants, so no instances are made.
     */
    private R$attr() {
    }
}
