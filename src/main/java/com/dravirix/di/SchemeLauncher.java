/*
 * Opens SchemeActivity with a given Uri as the intent data, started from the Application rather
 * than from an Activity.
 */
package com.dravirix.di;

import org.koin.core.context.GlobalContext;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.dravirix.ApplicationProvider;
import com.dravirix.SchemeActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import org.koin.core.scope.Scope;

public final class SchemeLauncher {
    public static void launch(Uri uri) {
        SchemeActivity.Companion.getClass();
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // A new Lazy is created on each call and read immediately, so the Application is looked up
        // from the Koin root scope on every launch. Koin must already be started.
        Lazy applicationLazy = LazyKt.lazy(lazyThreadSafetyMode, new ApplicationProvider(scope, null, null));
        Intent intent = new Intent((Application) applicationLazy.getValue(), SchemeActivity.class);
        intent.setData(uri);
        intent.setFlags(268435456);
        ((Application) applicationLazy.getValue()).startActivity(intent);
    }
}
