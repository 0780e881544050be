package com.dravirix.feature.info.childfeature.snsmessage;

import android.view.View;

import com.dravirix.core.data.model.local.MsgUnreadInfo;
import com.dravirix.core.data.repo.sns.SnsRepo;
import com.dravirix.feature.mine.childfeature.message.data.repo.memory.MsgRepoImpl;

import org.koin.java.KoinJavaComponent;

import result.Result2;
import result.Success;

/**
 * The message screen's "all read" button (shown on the notification page; written in place of the
 * shared click dispatcher's case 23): the notice and system counters drop to zero, the others stay.
 */
public final class SnsMessageReadAllClick implements View.OnClickListener {
    public final SnsMessageActivity activity;

    public SnsMessageReadAllClick(SnsMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MsgRepoImpl repo = (MsgRepoImpl) KoinJavaComponent.get(SnsRepo.class);
        Result2 old = repo.unreadInfo.getValue();
        MsgUnreadInfo info = old instanceof Success ? (MsgUnreadInfo) ((Success) old).data : null;
        if (info == null) {
            info = new MsgUnreadInfo();
        }
        repo.unreadInfo.setValue(new Success(new MsgUnreadInfo(info.commentCount, info.likeCount, info.mentionCount, info.followCount, 0, 0)));
    }
}
