/*
 * Click handler whose action is chosen by its index. It sends CertifiedShareActivity back, shares
 * the captured card to a platform, or asks for storage permission before saving.
 */
package com.dravirix.feature.share.certifiedshare;

import android.view.View;

import com.dravirix.app.common.utils.CommonUtils;

import util.ViewExtensions;
import app.social.SocialPlatform;
import app.social.WeChatScene;

public final class CertifiedShareClickListener implements View.OnClickListener {
    /**
     * Set once at construction. It must match the index that initViews gives each button.
     */
    public final int index;
    public final CertifiedShareActivity receiver;

    public CertifiedShareClickListener(CertifiedShareActivity activity, int index) {
        this.index = index;
        this.receiver = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        CertifiedShareActivity certifiedShareActivity = this.receiver;
        switch (index) {
            case 0: {
                int code = CertifiedShareActivity.defaultCode;
                certifiedShareActivity.onBackPressed();
                return;
            }
            case 1: {
                int code = CertifiedShareActivity.defaultCode;
                // Cases 1 and 2 both share to WeChat and differ only in scene: timeline for 1,
                // session for 2.
                certifiedShareActivity.shareToPlatform(SocialPlatform.WeChat, WeChatScene.WXSceneTimeline);
                return;
            }
            case 2: {
                int code = CertifiedShareActivity.defaultCode;
                certifiedShareActivity.shareToPlatform(SocialPlatform.WeChat, WeChatScene.WXSceneSession);
                return;
            }
            case 3: {
                int code = CertifiedShareActivity.defaultCode;
                // Weibo has no WeChat scene, so the Default scene is passed.
                certifiedShareActivity.shareToPlatform(SocialPlatform.WeiBo, WeChatScene.Default);
                return;
            }
            // Any index other than 0 to 3 lands here, including 4. It asks for
            // WRITE_EXTERNAL_STORAGE through the Koin-provided helper, with a CertifiedShareTask
            // of kind 1 as the callback.
            default: {
                int code = CertifiedShareActivity.defaultCode;
                ViewExtensions.requestPermission((CommonUtils) certifiedShareActivity.permissionHelper.getValue(),
                        "android.permission.WRITE_EXTERNAL_STORAGE", null, new CertifiedShareTask(certifiedShareActivity, 1), 6);
                return;
            }
        }
    }
}
