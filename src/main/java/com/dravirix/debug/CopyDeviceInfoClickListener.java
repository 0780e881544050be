/*
 * On each click, resolves the security and user repositories from Koin's root scope, reads the
 * current user and the device id, joins them into one newline-separated text for the clipboard,
 * then confirms with a toast.
 */
package com.dravirix.debug;

import android.view.View;

import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.repo.security.SecurityRepository;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.core.datastore.repo.UserDataSourceExtKt;
import com.dravirix.core.designsystem.R;

import org.koin.core.context.GlobalContext;

import app.resource.LoginLogger;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import reflect.proxy.ToastUtils;
import util.ViewExtensions;

/**
 * Debug list entry "copy device info": puts three lines, token, device and userId, on the
 * clipboard together.
 */
final class CopyDeviceInfoClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // Each lazy is read at once, so it only wraps the lookup: every click resolves both
        // repositories afresh and keeps nothing between clicks.
        SecurityRepository security = (SecurityRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new SecurityRepoProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
        UserDataSource users = (UserDataSource) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new UserRepoProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
        StringBuilder sb = new StringBuilder();
        UserInfo info = UserDataSourceExtKt.currentUserInfo(users);
        // A missing user writes the literal text "null" for the token and the userId.
        sb.append("token:").append(info != null ? info.token : null).append("\n");
        String device = security.getDeviceId().getValue();
        // Unlike the token and the userId, a missing device id becomes an empty value, so the line
        // reads "device:" with nothing after it.
        sb.append("device:").append(device == null ? "" : device).append("\n");
        // The last line has no trailing newline.
        sb.append("userId:").append(info != null ? LoginLogger.formatUserId(info) : null);
        ViewExtensions.copyToClipboard(sb.toString());
        ToastUtils.showToast(R.string.timez_copy_toast);
    }
}
