/*
 * Builds a debug menu as an ordered list of label and click-listener pairs and shows it in a
 * recycler. Tapping a row runs that row's listener. A debug build or the Internal channel gets
 * five entries and a visible input container. The test environment gets five entries with a
 * different last one and a hidden container. Any other build gets the version entry, plus two
 * purchase-report entries on the DouYin channel. The static helpers resolve their repositories
 * from the Koin root scope on every call.
 */
package com.dravirix.debug;

import androidx.appcompat.widget.AppCompatButton;

import app.channel.DistributionChannel;
import com.dravirix.R;
import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.local.AppBuildConfig;
import com.dravirix.core.data.model.local.ModelMappingKt;
import android.view.View;
import app.resource.LoginLogger;
import com.dravirix.app.common.protocol.log.LogEvent;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.repo.security.SecurityRepository;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.support.log.cloud.CloudAnalytics;
import logdir.LogDirProvider;
import reflect.proxy.ToastUtils;
import util.ViewExtensions;
import com.dravirix.databinding.ActivityDebugV2Binding;
import org.koin.core.context.GlobalContext;
import util.JsonUtils;
import util.ViewExtensionsKt;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import org.koin.core.scope.Scope;

public final class DebugV2Activity extends CommonActivity<ActivityDebugV2Binding> {
    public static final int defaultPosition;

    static {
        defaultPosition = 0;
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final int getLayoutId() {
        int layoutId = R.layout.activity_debug_v2;
        return layoutId;
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final void initViews() {
        ArrayList arrayList = new ArrayList();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // GlobalContext.get() throws if Koin has not been started.
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Lazy appInfo = LazyKt.lazy(mode, new LocalModelProvider(scope, null, null));
        // The debug check runs first, so a debug build takes this branch on any channel. Because
        // of short-circuiting, the build config is resolved here only when the build is not a
        // debug build.
        if (JsonUtils.isDebugEnv() || ModelMappingKt.toChannelEnum((AppBuildConfig) appInfo.getValue()) == DistributionChannel.Internal) {
            // The int picks the action inside DebugV2ClickListener. Code 3 leads the list in all
            // three branches.
            DebugV2ClickListener debugV2ClickListener = new DebugV2ClickListener(this, 3);
            arrayList.add(new Pair("版本信息", debugV2ClickListener));
            View.OnClickListener actionClickListener = view -> copyDeviceInfo();
            arrayList.add(new Pair("复制设备信息", actionClickListener));
            DebugV2ClickListener debugV2ClickListener2 = new DebugV2ClickListener(this, 2);
            arrayList.add(new Pair("日志", debugV2ClickListener2));
            DebugV2ClickListener debugV2ClickListener3 = new DebugV2ClickListener(this, 1);
            arrayList.add(new Pair("清空广告ID缓存", debugV2ClickListener3));
            DebugV2ClickListener debugV2ClickListener4 = new DebugV2ClickListener(this, 4);
            arrayList.add(new Pair("清除腕表对比ID", debugV2ClickListener4));
            ((ActivityDebugV2Binding) getBinding()).featInputContainer.setVisibility(View.VISIBLE);
        } else if (JsonUtils.isTestEnv()) {
            // Reached only when the build is neither a debug build nor on the Internal channel.
            DebugV2ClickListener debugV2ClickListener5 = new DebugV2ClickListener(this, 3);
            arrayList.add(new Pair("版本信息", debugV2ClickListener5));
            View.OnClickListener actionClickListener2 = view -> copyDeviceInfo();
            arrayList.add(new Pair("复制设备信息", actionClickListener2));
            DebugV2ClickListener debugV2ClickListener6 = new DebugV2ClickListener(this, 2);
            arrayList.add(new Pair("日志", debugV2ClickListener6));
            DebugV2ClickListener debugV2ClickListener7 = new DebugV2ClickListener(this, 1);
            arrayList.add(new Pair("清空广告ID缓存", debugV2ClickListener7));
            DebugV2ClickListener debugV2ClickListener8 = new DebugV2ClickListener(this, 5);
            arrayList.add(new Pair("门店鉴定", debugV2ClickListener8));
            ((ActivityDebugV2Binding) getBinding()).featInputContainer.setVisibility(View.GONE);
        } else {
            DebugV2ClickListener debugV2ClickListener9 = new DebugV2ClickListener(this, 3);
            arrayList.add(new Pair("版本信息", debugV2ClickListener9));
            // Reading appInfo again returns the cached config, so this matches the channel seen in
            // the condition.
            DistributionChannel channel = ModelMappingKt.toChannelEnum((AppBuildConfig) appInfo.getValue());
            // Only DouYin adds entries; every other channel leaves just the version entry.
            switch (channel) {
                case DouYin:
                    View.OnClickListener actionClickListener3 = view -> reportPurchase(true);
                    arrayList.add(new Pair("付费事件上报成功", actionClickListener3));
                    View.OnClickListener actionClickListener4 = view -> reportPurchase(false);
                    arrayList.add(new Pair("付费事件上报失败", actionClickListener4));
                    break;
                default:
                    break;
            }
            ((ActivityDebugV2Binding) getBinding()).featInputContainer.setVisibility(View.GONE);
        }
        ActivityDebugV2Binding activityDebugV2Binding = (ActivityDebugV2Binding) getBinding();
        // List order is menu order, and each row is bound by bindItem below.
        SimpleRvAdapter adapter = new SimpleRvAdapter(arrayList, R.layout.item_app_ver_info, null, null, false, (kotlin.jvm.functions.Function3) DebugV2Activity::bindItem, 28);
        activityDebugV2Binding.featList.setAdapter(adapter);
        AppCompatButton featJump = ((ActivityDebugV2Binding) getBinding()).featJump;
        // The jump button uses code 0, which no menu row uses.
        ViewExtensionsKt.onClick(featJump, new DebugV2ClickListener(this, 0));
    }

    /** Shows each Pair's label and runs its listener on tap (case 1 of the left-out DebugItemBinder hub). */
    static kotlin.Unit bindItem(Object holder, Object list, Object position) {
        // The boxed position indexes into the same list the adapter was built with.
        Pair item = (Pair) ((java.util.List) list).get((Integer) position);
        com.dravirix.databinding.ItemAppVerInfoBinding binding = (com.dravirix.databinding.ItemAppVerInfoBinding) ((com.dravirix.app.common.adapter.SimpleRvViewHolder) holder).binding;
        binding.featTitle.setText((CharSequence) item.getFirst());
        // The pair's second element must be a View.OnClickListener, or the tap throws
        // ClassCastException.
        ViewExtensionsKt.onClick(binding.getRoot(), view -> ((View.OnClickListener) item.getSecond()).onClick(view));
        return kotlin.Unit.INSTANCE;
    }

    /** Copies three lines, token, device and userId, to the clipboard together. */
    static void copyDeviceInfo() {
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // New lazies are made on each call, so every copy resolves the repositories afresh.
        Lazy deviceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SecurityRepoProvider(rootScope, null, null));
        Lazy userLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UserRepoProvider(rootScope, null, null));
        StringBuilder sb = new StringBuilder();
        UserInfo info = com.dravirix.core.datastore.repo.UserDataSourceExtKt.currentUserInfo((UserDataSource) userLazy.getValue());
        // Concatenation turns a missing user into the text "null". With no user and no device ID,
        // the clipboard gets "token:null\ndevice:\nuserId:null".
        sb.append("token:" + (info != null ? info.token : null) + "\n");
        Object device = ((SecurityRepository) deviceLazy.getValue()).getDeviceId().getValue();
        // A null device ID is written as an empty string instead of "null".
        sb.append("device:" + (device != null ? device : "") + "\n");
        UserInfo info2 = com.dravirix.core.datastore.repo.UserDataSourceExtKt.currentUserInfo((UserDataSource) userLazy.getValue());
        sb.append("userId:" + (info2 != null ? LoginLogger.formatUserId(info2) : null));
        ViewExtensions.copyToClipboard(sb.toString());
        // The confirmation toast is shown only after the copy.
        ToastUtils.showToast(com.dravirix.core.designsystem.R.string.timez_copy_toast);
    }

    /** Reports a test payment event (DouYin channel): success when paid is true, else failure. */
    static void reportPurchase(boolean paid) {
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        kotlin.jvm.functions.Function0 provider;
        // The flag chooses which provider resolves the LogEvent; both are resolved from the root
        // scope.
        if (paid) {
            provider = new DebugScopeLogResolver(rootScope, null, null);
        } else {
            provider = new LogProtocolProvider(rootScope, null, null);
        }
        // The resolved LogEvent is cast to LogDirProvider to reach logger().
        LogEvent logEvent = (LogEvent) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, provider).getValue();
        ((LogDirProvider) logEvent).logger();
        CloudAnalytics.logPurchase(paid);
        // The toast text is the same whether paid is true or false.
        ToastUtils.showToast("事件上报成功");
    }
}
