/*
 * Lists the log files Logan reports, one row per entry showing its key as the title and its size
 * formatted for display. Tapping a row shares that file through a system chooser. The log service
 * is bound lazily in the constructor from the Koin root scope and is first resolved in initViews,
 * before the file map is read.
 */
package com.dravirix.debug;

import com.dianping.logan.Logan;
import com.dravirix.R;
import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.app.common.protocol.log.LogEvent;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.databinding.ActivityLogListBinding;
import org.koin.core.context.GlobalContext;
import logdir.LogDirProvider;

import java.io.File;
import java.util.List;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.databinding.ItemLogInfoBinding;
import com.dravirix.support.log.local.LocalLogManager;
import util.ViewExtensions;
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
    /**
     * Only set up in the constructor; nothing is resolved until initViews calls getValue.
     */
    public final Lazy logService$delegate;

    static {
        defaultPosition = 0;
    }

    public LogActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // Resolving the root scope here means constructing the activity throws if Koin is not
        // started.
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
        ((LogDirProvider) (LogEvent) this.logService$delegate.getValue()).logger().getClass();
        // Each day's log file with its size, keyed by its date; opening this screen before Logan is
        // set up throws instead of showing an empty list.
        Map map = Logan.getAllFilesInfo();
        // Sized to the entry count, and rows follow the map's iteration order.
        ArrayList mArrayList = new ArrayList(map.size());
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each Pair holds an entry's key and its size.
            mArrayList.add(new Pair(entry.getKey(), entry.getValue()));
        }
        SimpleRvAdapter adapter = new SimpleRvAdapter(mArrayList, R.layout.item_log_info, null, null, false, (holder, items, position) -> {
            // Each row shows the day and its file size; a tap shares that day's log file.
            Pair pair = (Pair) ((List) items).get((Integer) position);
            ItemLogInfoBinding itemBinding = (ItemLogInfoBinding) ((SimpleRvViewHolder) holder).binding;
            itemBinding.featTitle.setText((CharSequence) pair.getFirst());
            // The size is read as a Number and turned into a readable unit string using this
            // context's locale.
            itemBinding.featDesc.setText(android.text.format.Formatter.formatFileSize(this, ((Number) pair.getSecond()).longValue()));
            ViewExtensions.setOnClick(itemBinding.getRoot(), v -> {
                // The path is looked up by the row's key; a null or empty path makes the tap do
                // nothing.
                String fileName = LocalLogManager.getLogFilePath((String) pair.getFirst());
                if (fileName != null && fileName.length() != 0) {
                    // A policy without detections lets the file:// URI be shared.
                    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                    Intent intent = new Intent("android.intent.action.SEND");
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(268435456);
                    intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(new File(fileName)));
                    // A wildcard type lets any app that accepts shared streams appear in the
                    // chooser.
                    intent.setType("*/*");
                    startActivity(Intent.createChooser(intent, "\u5206\u4eab"));
                }
            });
            return kotlin.Unit.INSTANCE;
        }, 28);
        binding.featLogoList.setAdapter(adapter);
    }
}
