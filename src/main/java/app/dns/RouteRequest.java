package app.dns;

import android.net.Uri;

import com.dravirix.android.app.base.di.AppSchemeConfig;
import com.dravirix.android.app.base.router.DiComponentLocator;
import com.dravirix.android.app.base.router.DiComponentRetriever;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

/**
 * The app's router request (kind 21 of RouteBuilder): a Uri builder over the app scheme, with
 * path segments and query parameters, built once into the router Uri.
 */
public final class RouteRequest {
    private final Lazy schemeConfig;
    private final Uri.Builder builder;
    private Uri routerUri;

    /**
     * The base Uri is scheme + "://" + host from AppSchemeConfig, resolved from the root Koin scope.
     */
    public RouteRequest() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.schemeConfig = LazyKt.lazy(lazyMode, new DiComponentLocator(scope, null, null));
        this.builder = copyUri(Uri.parse(((AppSchemeConfig) schemeConfig.getValue()).scheme + "://"
                + ((AppSchemeConfig) schemeConfig.getValue()).host));
    }

    /**
     * Parses path as a Uri for route building.
     */
    public RouteRequest(String path) {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.schemeConfig = LazyKt.lazy(lazyMode, new DiComponentRetriever(scope, null, null));
        Uri uri = Uri.parse(path);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        this.builder = copyUri(uri);
    }

    /**
     * Copies scheme, authority, path and query. The fragment is not carried over. A repeated query
     * key keeps only its first value, because names come from a set and getQueryParameter returns
     * the first match.
     */
    public static Uri.Builder copyUri(Uri uri) {
        Uri.Builder builderPath = new Uri.Builder().scheme(uri.getScheme()).authority(uri.getAuthority()).path(uri.getPath());
        for (String key : uri.getQueryParameterNames()) {
            builderPath.appendQueryParameter(key, uri.getQueryParameter(key));
        }
        return builderPath;
    }

    /**
     * The first "/" is removed before appending. Example: "/users" gives "users". null is passed
     * through.
     */
    public final void appendPath(String path) {
        if (path != null) {
            int slashIndex = StringsKt.indexOf(path, "/", 0, false);
            if (slashIndex >= 0) {
                path = path.substring(0, slashIndex) + path.substring(slashIndex + 1);
            }
        }
        builder.appendPath(path);
    }

    public final void addQueryParameter(String key, String value) {
        builder.appendQueryParameter(key, value);
    }

    /**
     * getRouterUri and getRouterUriString throw until this has stored the Uri.
     */
    public final void build() {
        routerUri = builder.build();
    }

    /**
     * Builds the router Uri of a route back to the home tab (the router carries no intent flags;
     * the home route starts MainActivity with the tab).
     */
    public final void clearTop() {
        build();
    }

    public final Uri getRouterUri() {
        Uri uri = routerUri;
        if (uri == null) {
            Intrinsics.throwUninitializedPropertyAccessException("routerUri");
            throw null;
        }
        return uri;
    }

    public final String getRouterUriString() {
        return getRouterUri().toString();
    }
}
