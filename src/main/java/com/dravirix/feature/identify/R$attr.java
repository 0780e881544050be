/*
 * Holds integer resource identifiers for custom view attributes, and R$styleable refers to these
 * same values inside its attribute arrays.
 */
package com.dravirix.feature.identify;

public final class R$attr {
    public static int curTextColor = 2130969033;
    public static int curTextSize = 2130969034;
    public static int isShowIntro = 2130969317;
    public static int isSupportSelect = 2130969319;
    public static int rawTextColor = 2130969758;
    public static int rawTextSize = 2130969759;
    public static int showCur = 2130969822;
    public static int showRaw = 2130969835;
    public static int textMarginH = 2130970019;

    /**
     * The private constructor stops instances from being created outside the class.
     */
    private R$attr() {}
}
