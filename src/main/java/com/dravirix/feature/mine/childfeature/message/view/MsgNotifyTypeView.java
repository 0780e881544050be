package com.dravirix.feature.mine.childfeature.message.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One message-type row of the message overview (customer service, merchant, interactive and
 * platform messages); the overview binding only holds the four rows, so the row adds no members.
 */
public final class MsgNotifyTypeView extends FrameLayout {

    public MsgNotifyTypeView(Context context) {
        this(context, null);
    }

    public MsgNotifyTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgNotifyTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
