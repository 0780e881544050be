package app.imageviewer;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.HashMap;
import java.util.Iterator;

import viewer.RequestRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Looks up views through the static viewIds map, which is shared by all instances.
 */
public final class ViewRegistry implements RequestRepository{
    // Maps each registered view to the id of the item it shows
    public static final HashMap viewIds = new HashMap();

    @Override
    public View findVisibleView(long id) {
        View view;
        // Views that are not VISIBLE are skipped. The result is null
        // when no visible view holds the id.
        for (Iterator iterator = viewIds.keySet().iterator(); iterator.hasNext();) {
            view = (View) iterator.next();
            Long id2 = (Long) viewIds.get(view);
            // If several visible views share an id, HashMap iteration order decides which one is
            // returned.
            if (id2 != null && id2 == id) {
                Intrinsics.checkNotNull(view);
                int visibility = view.getVisibility();
                if (visibility == View.VISIBLE) {
                    return view;
                }
            }
        }
        view = null;
        return view ;
    }

    /**
     * Stores the id a view shows while it is attached; a detach removes the entry again. Must run
     * on the main thread.
     */
    public static void register(long id, View view) {
        int onMainThread;
        Handler mainHandler = ThreadUtils.getMainHandler();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onMainThread = 1;
        } else {
            onMainThread = 0;
        }
        if (!(onMainThread != 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (view.isAttachedToWindow()) {
            // The listener is added before the id is stored, so that a detach which follows
            // can remove the entry for this view.
            view.addOnAttachStateChangeListener(new AttachStateListener(view, 0));
            viewIds.put(view, Long.valueOf(id));
        }
    }
}
