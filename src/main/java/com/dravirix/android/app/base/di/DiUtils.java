/*
 * Stateless static helpers used across the DI and UI code: building and logging error text,
 * providing the Android coroutine exception pre-handler and main dispatcher factory as service
 * iterators, forwarding permission results, registering Koin instance factories on a module,
 * opening routes from views, and small hashing and collection builders. No method keeps state
 * between calls, so they can be called in any order.
 */
package com.dravirix.android.app.base.di;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;


import com.umeng.commonsdk.debug.UMLogUtils;

import kotlinx.coroutines.internal.MainDispatcherFactory;

import beauty.BeautyMode;

import permissions.PermissionCallback;

import jalsarix.ContextUtils;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineExceptionHandler;


import org.w3c.dom.NodeList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;

import app.dns.RouteRequest;



import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceConfigurationError;

public abstract class DiUtils {
    /**
     * Prints the stack trace first, then returns a builder seeded with text for the caller to
     * append to.
     */
    public static StringBuilder printStackAndBuild(Exception exception, String text) {
        exception.printStackTrace();
        return new StringBuilder(text);
    }

    public static String getTrimmedText(NodeList nodeList, int index) {
        // NodeList.item returns null for an index out of range, so such an index fails with a
        // NullPointerException here.
        return nodeList.item(index).getTextContent().trim();
    }

    /**
     * Yields a one-element iterator holding the Android exception pre-handler; any failure while
     * building it is reported as ServiceConfigurationError, the error type ServiceLoader itself
     * raises.
     */
    public static Iterator getDefaultServiceLoaders() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    /**
     * Same pattern, with the Android main dispatcher factory as the single element.
     */
    public static Iterator getDefaultServices() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    public static void noOp() {
    }

    /**
     * Throws when the app may not make the given privacy-sensitive read; the app sets no limit, so
     * every read is let through.
     */
    public static void ensureAllowed(app.privacy.PrivacyScopes.Device scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
    }

    /**
     * Forwards the list and flag to onGranted; a null callback makes this a no-op.
     */
    public static void dispatchFailed(ArrayList permissions, boolean flag, PermissionCallback permissionCallback) {
        if (permissionCallback == null) {
            return;
        }
        permissionCallback.onGranted(permissions, flag);
    }

    /**
     * Forwards the list and flag to onDenied; a null callback makes this a no-op.
     */
    public static void dispatchLoaded(ArrayList permissions, boolean flag, PermissionCallback permissionCallback) {
        if (permissionCallback == null) {
            return;
        }
        permissionCallback.onDenied(permissions, flag);
    }

    public static void putFeatureType(BeautyMode beautyMode,
            com.google.common.collect.ImmutableList.Builder builder) {
        // Adds the toString form of the mode's feature type, not the mode itself.
        builder.add(beautyMode.getFeatureType().toString());
    }

    /**
     * A null exception message is appended as the text "null"; the whole builder content is logged
     * at error level.
     */
    public static void appendErrorMessage(Exception exception, StringBuilder builder, String tag) {
        builder.append(exception.getMessage());
        Log.e(tag, builder.toString());
    }

    public static SingleInstanceFactory createSingletonInstance(BeanDefinition beanDefinition,
            Module moduleDeclaration) {
        // The factory is indexed under the definition's primary type, so lookups by that type
        // resolve to one shared instance; it is returned so the caller can bind more types.
        SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
        moduleDeclaration.indexPrimaryType(instanceFactory);
        return instanceFactory;
    }

    /**
     * The query parameter goes on routeBuilder, which is then built, but the route opened is
     * target; message is only the label for the null check on the view's context.
     */
    public static void trackAndOpen(RouteRequest routeBuilder, String key, String value, View view, String message,
            RouteRequest target) {
        routeBuilder.addQueryParameter(key, value);
        routeBuilder.build();
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, message);
        ContextUtils.openRoute(context, target);
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Adds the char as a one-character string and returns the sum: addChar('a', list, 3, 2) adds
     * "a" and returns 5.
     */
    public static int addChar(char c, ArrayList list, int value, int increment) {
        list.add(String.valueOf(c));
        return value + increment;
    }

    /**
     * Any non-null argument throws ClassCastException; only null passes.
     */
    public static void assertNullHandle(Object resultListener) {
        if (resultListener != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Returns the builder's whole content, including anything appended before this call.
     */
    public static String appendUrl(String url, StringBuilder builder) {
        builder.append(UMLogUtils.makeUrl(url));
        return builder.toString();
    }

    public static void emitFailure(Throwable throwable, MutableStateFlow flow) {
        // Replaces the flow's current value with an error result that wraps the throwable.
        flow.setValue(new result.Error(throwable));
    }

    /**
     * Uses the float's bit pattern, so 0.0f and -0.0f hash differently; value 0.0f, hash 5,
     * multiplier 31 gives (0 + 5) * 31 = 155.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    /**
     * Value "a" (hash 97), hash 0, multiplier 31 gives 3007; larger results wrap on int overflow.
     */
    public static int hashString(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * Returns a map with exactly one entry.
     */
    public static Map singletonMap(String key, String value) {
        return MapsKt.mapOf(new Pair(key, value));
    }

    /**
     * Joins elements with "^" between them in the set's iteration order: {"x", "y"} may give "x^y"
     * or "y^x"; an empty set gives "".
     */
    public static String joinWithCaret(HashSet set) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            while (true) {
                builder.append((CharSequence) iterator.next());
                if (!iterator.hasNext()) {
                    break;
                }
                builder.append((CharSequence) "^");
            }
        }
        return builder.toString();
    }

    public static String appendBoolAndString(StringBuilder builder, boolean value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    /**
     * Any non-null argument throws ClassCastException; only null passes.
     */
    public static void assertNullHolder(Object baseRequest) {
        if (baseRequest != null) {
            throw new ClassCastException();
        }
    }

    public static FactoryInstanceFactory createFactoryInstance(BeanDefinition beanDefinition,
            Module moduleDeclaration) {
        // Unlike the singleton helper, this factory builds a new instance on every resolution.
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        moduleDeclaration.indexPrimaryType(instanceFactory);
        return instanceFactory;
    }

    /**
     * Only action affects the result; type and decoder are ignored.
     */
    public static RouteRequest newRequest(int type, Object decoder, String action) {
        RouteRequest routeBuilder = new RouteRequest();
        routeBuilder.appendPath(action);
        return routeBuilder;
    }

    public static void openFromView(ViewGroup viewGroup, String message, RouteRequest routeBuilder) {
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, message);
        ContextUtils.openRoute(context, routeBuilder);
    }

    /**
     * Values are boxed as Integer; if two keys are equal, the later put wins.
     */
    public static void putFourEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey,
            int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }

    /**
     * Appends the exception's toString form, its class name and message, after message.
     */
    public static void logError(String message, Exception exception, String tag) {
        Log.e(tag, new StringBuilder(message).append(exception).toString());
    }

    public static void logThrowable(String message, Throwable throwable, String tag) {
        Log.e(tag, new StringBuilder(message).append(throwable).toString());
    }

    /**
     * The qualifier Koin keys root-scope definitions on; Koin keeps it from Kotlin code outside
     * Koin, so the module definitions read it here.
     */
    public static Qualifier rootScopeQualifier() {
        return ScopeRegistry.Companion.getRootScopeQualifier();
    }

    /** Whether the module was declared created-at-start, read for the same reason. */
    public static boolean isCreatedAtStart(Module module) {
        return module.get_createdAtStart();
    }
}
