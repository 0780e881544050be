/*
 * Maps WechatServiceType ordinals to the case numbers read by IdentifyEventCollector.
 * WECHAT_SERVICE maps to 1, which binds a WeChatCustomerService; ADD_WECHAT_FRIEND maps to 2,
 * which opens the profile URI; any other constant stays 0, which does nothing.
 */
package com.dravirix.feature.identify.di;

import com.dravirix.core.data.model.local.WechatServiceType;

public abstract class WechatServiceTypeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$WechatServiceType;

    static {
        int[] ordinals = new int[WechatServiceType.values().length];
        // A constant missing at runtime is caught and leaves its slot 0.
        try {
            ordinals[WechatServiceType.WECHAT_SERVICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WechatServiceType.ADD_WECHAT_FRIEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$WechatServiceType = ordinals;
    }
}
