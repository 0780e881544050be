/*
 * Shows a debug screen of build and user details. It builds seven label and value rows, covering
 * channel, package name, version name, version code, build time, user ID and commit ID. It then
 * hands them to a collector once the screen is resumed. The build config and the user repository
 * are resolved lazily through injectors. The rows are built in a fixed order, which is the order
 * they are handed on.
 */
package com.dravirix.debug;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.R;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.local.AppBuildConfig;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.databinding.ActivityAppVerDetailBinding;

import com.dravirix.core.datastore.repo.UserDataSourceExtKt;
import util.UserIdExtensionsKt;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public final class AppVerDetailActivity extends CommonActivity<ActivityAppVerDetailBinding> {
    public static final int defaultPosition;

    static {
        defaultPosition = 0;
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final int getLayoutId() {
        int layoutId = R.layout.activity_app_ver_detail;
        return layoutId;
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final void initViews() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // SYNCHRONIZED lazies create their value once, on the first getValue, so the repeated
        // appInfo.getValue() calls below all read the same build config.
        Lazy userRepo = LazyKt.lazy(mode, new DebugUserRepoInjector(this, null, null));
        Lazy appInfo = LazyKt.lazy(mode, new DebugAppInfoInjector(this, null, null));
        Triple[] elements = new Triple[7];
        // Each Triple pairs a label with its value and leaves the third slot null.
        elements[0] = new Triple("渠道", ModelMappingKt.toChannelEnum((AppBuildConfig) appInfo.getValue()).name(), null);
        elements[1] = new Triple("包名", getPackageName(), null);
        elements[2] = new Triple("版本名", ((AppBuildConfig) appInfo.getValue()).versionName, null);
        elements[3] = new Triple("版本号", String.valueOf(((AppBuildConfig) appInfo.getValue()).versionCode), null);
        elements[4] = new Triple("打包时间", ((AppBuildConfig) appInfo.getValue()).buildTime, null);
        // currentUserInfo can return null, as the check below shows.
        UserInfo userInfo = UserDataSourceExtKt.currentUserInfo((UserDataSource) userRepo.getValue());
        // With no current user the value is null, not an empty string.
        elements[5] = new Triple("用户ID", userInfo != null ? UserIdExtensionsKt.toUserId(userInfo) : null, null);
        elements[6] = new Triple("COMMIT_ID", ((AppBuildConfig) appInfo.getValue()).gitCommitId, null);
        ArrayList items = CollectionsKt.arrayListOf(elements);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // The collector receives this activity and the finished row list.
        kotlin.jvm.functions.Function2 showTask = (scope, continuation) -> AppVerDetailLifecycleCollector.INSTANCE.collect(this, items, (kotlin.coroutines.Continuation) continuation);
        // launchWhenResumed holds the block until the lifecycle reaches RESUMED and suspends it
        // while the screen is below that state.
        lifecycleScope.launchWhenResumed(showTask);
    }
}
