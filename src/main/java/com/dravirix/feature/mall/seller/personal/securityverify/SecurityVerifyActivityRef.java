/*
 * Holds a SecurityVerifyActivity so it can be handed out as a DrawableTarget; it adds no behaviour
 * of its own.
 */
package com.dravirix.feature.mall.seller.personal.securityverify;

import ui.drawable.DrawableTarget;

public final class SecurityVerifyActivityRef implements DrawableTarget {
    public final SecurityVerifyActivity activity;

    public SecurityVerifyActivityRef(SecurityVerifyActivity securityVerifyActivity) {
        this.activity = securityVerifyActivity;
    }
}
