/*
 * Runs runtime permission prompts against whichever activity is on top. request turns a single
 * permission, a String array or a List into a list and passes it to PermissionRequester.
 * requestNotificationPermission asks for notification posting at most once per instance, and only
 * while notifications are off. showPreTipsDialog and showRefuseDialog each map a permission or
 * group to a localized message and show it through a lazily resolved DialogController, wiring
 * button taps to the caller's Function0 through ClickCallbackListener. showPreTipsDialog runs the
 * callback directly when there is no activity or no message; showRefuseDialog does so only when
 * there is no top activity.
 */
package com.dravirix.core.data.protocol.permission;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.core.app.NotificationManagerCompat;

import com.dravirix.app.common.utils.CommonUtils;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.designsystem.R;

import json.JsonUtils;
import permissions.PermissionListUtils;
import permissions.PermissionRequester;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import extensions.PermissionExtensionsKt;
import org.koin.core.registry.ScopeRegistry;
import dialog.DialogController;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.context.GlobalContext;

public final class PermissionHelper implements CommonUtils {

    /**
     * Koin must already be started when a PermissionHelper is built, because the root scope is
     * fetched here at construction. Only the controller lookup waits for first use, and
     * SYNCHRONIZED mode gives one instance even if several threads ask at once.
     */
    public final Lazy dialogControllerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ResolvePermissionServiceFactory(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    /**
     * Latches after the first real request, so later calls skip for the life of this instance. It
     * stays false when notifications were already enabled, so those calls check again next time.
     */
    public boolean notificationRequested = false;

    public final void requestNotificationPermission() {
        if (this.notificationRequested) {
            return;
        }
        // Uses the application context rather than an activity, so this check works with no screen
        // on top.
        if (NotificationManagerCompat.from(JsonUtils.getAppContext()).areNotificationsEnabled()) {
            return;
        }
        // Set before requestPermission is called, so the latch holds however that call ends.
        this.notificationRequested = true;
        PermissionExtensionsKt.requestPermission(this, "android.permission.POST_NOTIFICATIONS", null, null, null);
    }

    /**
     * Returns false when there is no top activity or when the argument is none of the three
     * accepted shapes. Otherwise it returns whatever PermissionRequester.request reports, e.g.
     * "android.permission.CAMERA" becomes a one-element list [CAMERA].
     */
    public final boolean request(Serializable serializable) {
        Activity activity = JsonUtils.getTopActivity();
        boolean result = false;
        if (activity == null) {
            return false;
        }
        if (serializable instanceof String) {
            result = PermissionRequester.request(activity, PermissionListUtils.toList(new String[]{(String) serializable}));
        } else if (serializable instanceof Object[]) {
            // The elements must be Strings, since the array is cast to String[]. It is wrapped in
            // a one-element outer array, and its entries are copied into a fresh ArrayList.
            String[][] permissionArrays = {(String[]) serializable};
            Handler handler = PermissionListUtils.mainHandler;
            ArrayList arrayList = new ArrayList<>();
            arrayList.addAll(PermissionListUtils.toList(permissionArrays[0]));
            result = PermissionRequester.request(activity, arrayList);
        } else if (serializable instanceof List) {
            // A List is passed on as the same object, with no element checks here.
            result = PermissionRequester.request(activity, (List) serializable);
        }
        return result;
    }

    /**
     * The dialog shows on the activity argument, but the message is looked up through the current
     * top activity, so the two can differ.
     */
    public final void showPreTipsDialog(Serializable permission, Activity activity, Function0 proceed) {
        if (activity == null) {
            proceed.invoke();
            return;
        }
        Context context = JsonUtils.getTopActivity();
        String preDesc = "";
        if (context != null) {
            // Matching uses equals on the argument, so a group only matches when it equals the
            // PermissionGroups field; for arrays that means the very same instance.
            if (Intrinsics.areEqual(permission, "android.permission.WRITE_EXTERNAL_STORAGE") || Intrinsics.areEqual(permission, "android.permission.READ_EXTERNAL_STORAGE")) {
                preDesc = context.getString(R.string.timez_rw_permission_pre_tips);
                Intrinsics.checkNotNullExpressionValue(preDesc, "getString(...)");
            } else if (Intrinsics.areEqual(permission, "android.permission.CAMERA")) {
                // Camera is the only permission whose text depends on the channel check.
                String string = context.getString(ModelMappingKt.isGooglePlayChannel() ? R.string.timez_global_camera_permission_pre_tips : R.string.timez_camera_permission_pre_tips);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                preDesc = string;
            } else if (Intrinsics.areEqual(permission, PermissionGroups.coarseLocationPermissions)) {
                preDesc = context.getString(R.string.timez_location_permission_pre_tips);
                Intrinsics.checkNotNullExpressionValue(preDesc, "getString(...)");
            } else if (Intrinsics.areEqual(permission, PermissionGroups.calendarPermissions)) {
                preDesc = context.getString(R.string.timez_calendar_permission_pre_tips);
                Intrinsics.checkNotNullExpressionValue(preDesc, "getString(...)");
            } else if (Intrinsics.areEqual(permission, PermissionGroups.mediaVisualImagePermissions) || Intrinsics.areEqual(permission, PermissionGroups.mediaVisualVideoPermissions) || Intrinsics.areEqual(permission, PermissionGroups.mediaVisualAudioPermissions) || Intrinsics.areEqual(permission, PermissionGroups.mediaPermissions)) {
                String string2 = context.getString(R.string.timez_global_read_media_dialog_content);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                preDesc = string2;
            }
        }
        // An empty text means there was no top activity or no branch matched, and the caller's
        // action then runs without a dialog.
        if (preDesc.length() == 0) {
            proceed.invoke();
            return;
        }
        DialogController dialogController = (DialogController) this.dialogControllerLazy.getValue();
        // Only the confirm slot is filled, with the understand label, and a tap there runs proceed
        // through ClickCallbackListener mode 0.
        dialogController.showDialog(activity, null, null, preDesc, null, activity.getString(R.string.timez_understand), null, false, null, new ClickCallbackListener(proceed, 0));
    }

    /**
     * Shows a dialog after a refusal. Cancel runs the callback, and confirm is handled by a
     * PermissionSettingsClickListener given the permission and the callback. With no top activity the
     * callback runs at once.
     */
    public final void showRefuseDialog(Object permission, Function0 callback) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Context context = JsonUtils.getTopActivity();
        if (context == null) {
            callback.invoke();
            return;
        }
        DialogController controller = (DialogController) this.dialogControllerLazy.getValue();
        // A second top-activity read chooses the text. If it is null, the dialog still shows, with
        // empty text.
        Context currentContext = JsonUtils.getTopActivity();
        String preDesc = "";
        if (currentContext != null) {
            if (Intrinsics.areEqual(permission, "android.permission.WRITE_EXTERNAL_STORAGE") || Intrinsics.areEqual(permission, "android.permission.READ_EXTERNAL_STORAGE")) {
                preDesc = currentContext.getString(R.string.timez_rw_permission_refuse_tips);
                Intrinsics.checkNotNullExpressionValue(preDesc, "getString(...)");
            } else if (Intrinsics.areEqual(permission, "android.permission.CAMERA")) {
                preDesc = currentContext.getString(R.string.timez_camera_permission_refuse_tips);
                Intrinsics.checkNotNullExpressionValue(preDesc, "getString(...)");
            } else if (Intrinsics.areEqual(permission, PermissionGroups.coarseLocationPermissions)) {
                preDesc = currentContext.getString(R.string.timez_location_permission_refuse_tips);
                Intrinsics.checkNotNullExpressionValue(preDesc, "getString(...)");
            } else if (Intrinsics.areEqual(permission, PermissionGroups.calendarPermissions)) {
                preDesc = currentContext.getString(R.string.timez_calendar_permission_refuse_tips);
                Intrinsics.checkNotNullExpressionValue(preDesc, "getString(...)");
            } else if (Intrinsics.areEqual(permission, PermissionGroups.mediaVisualImagePermissions) || Intrinsics.areEqual(permission, PermissionGroups.mediaVisualVideoPermissions) || Intrinsics.areEqual(permission, PermissionGroups.mediaVisualAudioPermissions) || Intrinsics.areEqual(permission, PermissionGroups.mediaPermissions)) {
                preDesc = currentContext.getString(R.string.timez_album_permission_refuse_tips);
                Intrinsics.checkNotNullExpressionValue(preDesc, "getString(...)");
            } else if (Intrinsics.areEqual(permission, "android.permission.POST_NOTIFICATIONS")) {
                preDesc = currentContext.getString(R.string.timez_notification_permission_refuse_tips);
                Intrinsics.checkNotNullExpressionValue(preDesc, "getString(...)");
            }
        }
        // There is no empty-text check here, so a permission not listed above still gets a
        // two-button dialog with empty text.
        String confirmText = context.getString(R.string.timez_auth_permission);
        String cancelText = context.getString(R.string.timez_cancel);
        PermissionSettingsClickListener listener = new PermissionSettingsClickListener(permission, (Activity) context, callback);
        // The cancel listener uses mode 1, which invokes the callback the same way mode 0 does.
        controller.showDialog(context, null, null, preDesc, cancelText, confirmText, null, false, new ClickCallbackListener(callback, 1), listener);
    }
}
