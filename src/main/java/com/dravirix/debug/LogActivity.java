package com.dravirix.debug;

import com.dianping.logan.c_2;
import com.dianping.logan.k_2;
import com.dravirix.R;
import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.app.common.protocol.log.LogEvent;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.databinding.ActivityLogListBinding;
import org.koin.core.context.GlobalContext;
import ext.CommonExt;
import logs.LogDirProvider;
import registry.ScopeHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import org.koin.core.scope.Scope;

public final class LogActivity extends CommonActivity<ActivityLogListBinding> {
    public static final int defaultPosition;
    public final Lazy logService$delegate;

    static {
        defaultPosition = 0;
    }

    public LogActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = ((ScopeHolder) GlobalContext.INSTANCE.getKoin().scopeRegistry).rootScope;
        // The log service is resolved from the Koin root scope on first use, not at construction.
        this.logService$delegate = LazyKt.lazy(mode, new DebugScopeLogProvider(scope, null, null));
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final int getLayoutId() {
        int layoutId = R.layout.activity_log_list;
        return layoutId;
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final void initViews() {
        ActivityLogListBinding binding = (ActivityLogListBinding) getBinding();
        File file;
        ((LogDirProvider) (LogEvent) this.logService$delegate.getValue()).getLogger().getClass();
        c_2 loganCenter = CommonExt.logan;
        // The directory comes from the global Logan instance; opening this screen before Logan is
        // set up throws instead of showing an empty list.
        if (loganCenter != null) {
            file = new File(loganCenter.b);
        } else {
            throw new RuntimeException("Please initialize Logan first");
        }
        File[] files;
        Map map;
        // A missing or unreadable directory leaves map null, and the map.size() call below then
        // throws.
        if (file.exists() && (files = file.listFiles()) != null) {
            HashMap hashMap = new HashMap();
            for (File file2 : files) {
                try {
                    // Only files named with a millisecond timestamp are listed, e.g.
                    // "1700000000000" becomes a formatted date with the file length in bytes.
                    long timestamp = Long.parseLong(file2.getName());
                    String str = k_2.a.format(new Date(timestamp));
                    // Keys are formatted dates, so two files that format to the same string keep
                    // only the last length seen.
                    hashMap.put(str, Long.valueOf(file2.length()));
                } catch (NumberFormatException unused) {
                    // file name is not a timestamp, skip it
                }
            }
            map = hashMap;
        } else {
            map = null;
        }
        // HashMap order is not sorted, so the rows are not in date order.
        ArrayList mArrayList = new ArrayList(map.size());
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            mArrayList.add(new Pair(entry.getKey(), entry.getValue()));
        }
        ListItemBinder itemBinder = new ListItemBinder(this, 0);
        SimpleRvAdapter adapter = new SimpleRvAdapter(mArrayList, R.layout.item_log_info, null, null, false, itemBinder, 28);
        binding.featLogList.setAdapter(adapter);
    }
}
