/* Stand-in for Tencent Cloud Chat TUIKit (com.tencent.qcloud.tuikit.tuichat), which no registry serves: no chat connection is made. */
package com.tencent.qcloud.tuikit.tuichat;

import com.tencent.qcloud.tuikit.tuichat.interfaces.C2CChatEventListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The chat service singleton; it only keeps the listeners added to it. */
public class TUIChatService {
    private static final TUIChatService INSTANCE = new TUIChatService();
    private final List<C2CChatEventListener> c2cChatEventListeners = new CopyOnWriteArrayList<>();

    public static TUIChatService getInstance() {
        return INSTANCE;
    }

    public void addC2CChatEventListener(C2CChatEventListener listener) {
        if (listener != null && !c2cChatEventListeners.contains(listener)) {
            c2cChatEventListeners.add(listener);
        }
    }

    public void removeC2CChatEventListener(C2CChatEventListener listener) {
        c2cChatEventListeners.remove(listener);
    }
}
