/*
 * Entry screen with no layout that reads its launching intent and hands off to the launch screen
 * or to a routing task. For an NFC NDEF intent it looks for the first record URI whose scheme is
 * the configured app scheme and whose host is "nfc", and sends that URI's type and id query
 * parameters to a redirect task. Other intents with the app scheme and host go straight to the
 * launch screen in debug builds or the release channel. Anything else is routed by its open_url
 * parameter or its full data string. Each dead end calls navigateHome, which routes to "/home"
 * through startRouter; startRouter starts the launch screen and finishes this one.
 */
package com.dravirix;

import org.koin.core.context.GlobalContext;

import android.content.Intent;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.os.Parcelable;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import app.dns.RouteRequest;
import com.dravirix.app.common.ui.activity.CommonActivity;
import kotlin.collections.CollectionsKt;
import logging.JsonUtils;
import jalsarix.ContextUtils;
import org.koin.core.scope.Scope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SchemeActivity extends CommonActivity<ViewDataBinding> {
    public static final SchemeActivityCompanion Companion = new SchemeActivityCompanion();

    @Override
    public final int getLayoutId() {
        // No layout id is supplied: each path in initViews either calls startRouter, which
        // finishes the activity, or launches a routing task.
        return 0;
    }

    @Override
    public final void initViews() {
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // A Lazy in SYNCHRONIZED mode resolves the scheme config from the root Koin scope on the
        // first getValue, and at most once. Both the NFC branch and the deep-link branch read it.
        kotlin.Lazy l = LazyKt.lazy(lazyThreadSafetyMode, new BaseDiProvider(scope, null, null));
        if (Intrinsics.areEqual(getIntent().getAction(), "android.nfc.action.NDEF_DISCOVERED")) {
            JsonUtils.log("=============catch nfc: " + getIntent().getData(), null, 6);
            // A missing extra gives null, which the next check sends home; otherwise the array
            // becomes a list.
            Parcelable[] parcelableArrayExtra = getIntent().getParcelableArrayExtra("android.nfc.extra.NDEF_MESSAGES");
            List list = parcelableArrayExtra != null ? kotlin.collections.ArraysKt.toList(parcelableArrayExtra) : null;
            if (list == null) {
                navigateHome(this);
                return;
            }
            List list2 = list;
            ArrayList arrayList = new ArrayList();
            // Entries that are not NdefMessage are dropped, so the cast below cannot fail.
            for (Object obj : list2) {
                NdefMessage ndefMessage = obj instanceof NdefMessage ? (NdefMessage) obj : null;
                if (ndefMessage != null) {
                    arrayList.add(ndefMessage);
                }
            }
            // One inner list of URIs per message, sized to the number of messages.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                NdefMessage ndefMessage2 = (NdefMessage) it.next();
                NdefRecord[] records = ndefMessage2.getRecords();
                List<NdefRecord> list3 = kotlin.collections.ArraysKt.toList(records);
                ArrayList arrayList3 = new ArrayList();
                for (NdefRecord ndefRecord : list3) {
                    // toUri returns null for records it cannot express as a URI, and those records
                    // are skipped.
                    Uri uri = ndefRecord.toUri();
                    if (uri != null) {
                        arrayList3.add(uri);
                    }
                }
                arrayList2.add(arrayList3);
            }
            // First record URI with the app scheme and the "nfc" host
            Iterator it2 = CollectionsKt.flatten(arrayList2).iterator();
            // Flattening keeps message order and then record order, so when two records match, the
            // one in the earlier message wins.
            Object next;
            while (true) {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
                Uri uri2 = (Uri) next;
                if (Intrinsics.areEqual(uri2.getScheme(), ((com.dravirix.android.app.base.di.AppSchemeConfig) l.getValue()).scheme) && Intrinsics.areEqual(uri2.getHost(), "nfc")) {
                    break;
                }
            }
            Uri uri3 = (Uri) next;
            if (uri3 == null) {
                navigateHome(this);
                return;
            }
            JsonUtils.log("===========nfcRecord:" + uri3, null, 6);
            // Both type and id are required; a URI lacking either goes home without starting the
            // redirect task.
            String queryParameter = uri3.getQueryParameter("type");
            if (queryParameter == null) {
                navigateHome(this);
                return;
            }
            String queryParameter2 = uri3.getQueryParameter("id");
            if (queryParameter2 == null) {
                navigateHome(this);
                return;
            }
            Scope scope2 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            // launchWhenCreated runs the redirect only once the lifecycle is at least CREATED, and
            // the task is cancelled with this activity's lifecycle scope. The repository is passed
            // as a Lazy, so it is resolved only if the task reads it.
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((coroutineScope, continuation) -> SchemeTypeRedirectTaskKt.handleTypeRedirect(this, queryParameter, queryParameter2, (kotlin.Lazy) LazyKt.lazy(lazyThreadSafetyMode, new ScanRepoProvider(scope2, null, null)), continuation));
            return;
        }
        Uri data = getIntent().getData();
        if (Intrinsics.areEqual(data == null ? null : data.getScheme(), ((com.dravirix.android.app.base.di.AppSchemeConfig) l.getValue()).scheme)) {
            Uri data2 = getIntent().getData();
            // The host must match too, and the build must be a debug build or the release channel;
            // otherwise the URI falls through to the open_url handling below.
            if (Intrinsics.areEqual(data2 != null ? data2.getHost() : null, ((com.dravirix.android.app.base.di.AppSchemeConfig) l.getValue()).host) && (JsonUtils.isDebugBuild() || JsonUtils.isReleaseChannel())) {
                startRouter(getIntent().getData());
                return;
            }
        }
        Scope scope3 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        kotlin.Lazy l2 = LazyKt.lazy(lazyThreadSafetyMode, new ScanRepoAltProvider(scope3, null, null));
        Uri data3 = getIntent().getData();
        String queryParameter3 = data3 == null ? null : data3.getQueryParameter("open_url");
        if (queryParameter3 == null) {
            queryParameter3 = getIntent().getDataString();
            // An intent with no data at all falls back to home.
            if (queryParameter3 == null) {
                navigateHome(this);
                return;
            }
        }
        // Copied to a final local so that the lambda can capture it.
        final String routerUrl = queryParameter3;
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((coroutineScope, continuation) -> SchemeRouterUrlTaskKt.routerUrl(this, routerUrl, l2, continuation));
    }

    public final void startRouter(Uri uri) {
        // A null uri is logged as an empty string.
        JsonUtils.log("===========startRouter:" + ((Object) (uri == null ? "" : uri)) + "============", null, 6);
        // Named by its manifest entry, so this entry screen does not wait on the launch screen's code.
        Intent intent = new Intent().setClassName(this, "com.dravirix.childfeature.launch.LaunchActivity");
        intent.setData(uri);
        ContextUtils.startActivity(this, intent);
        // Zero for both animations makes the hand-off show no transition, and finish takes this
        // screen off the back stack, so Back does not return to it.
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Fallback for every rejected intent: builds a "/home" route and sends it through the same
     * startRouter path.
     */
    public static void navigateHome(SchemeActivity schemeActivity) {
        RouteRequest builder = new RouteRequest();
        builder.appendPath("/home");
        builder.build();
        schemeActivity.startRouter(builder.getRouterUri());
    }
}
