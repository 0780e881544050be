/*
 * One stateless class that serves three roles. As a Function it returns the value of the first
 * ResultItem in a list. As a Predicate it passes present Optionals. As a BiConsumer it adds a
 * Boolean to a Set, which suits a collect step. The three instances differ only in name, so any of
 * them can play any role.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.BiConsumer;

import com.google.common.base.Optional;

import model.ResultItem;

import java.util.List;
import java.util.Set;

public final class ResultCollector implements Function, Predicate, BiConsumer {

    public static final ResultCollector INSTANCE = new ResultCollector();
    public static final ResultCollector COLLECTOR = new ResultCollector();
    public static final ResultCollector PRESENCE_TEST = new ResultCollector();

    @Override
    public Object apply(Object param1) {
        final List rawList = (List) param1;
        // reading the field makes sure ApplyEffectUtility is initialized
        final com.google.common.collect.ImmutableSet mapping = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        // An empty list throws IndexOutOfBoundsException; items after the first are ignored.
        return ((ResultItem) rawList.get(0)).value;
    }

    @Override
    public boolean test(Object param1) {
        final Optional optional = (Optional) param1;
        return optional.isPresent();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object param1, Object param2) {
        final Set collection = (Set) param1;
        final Boolean result = (Boolean) param2;
        // A set keeps no duplicates, so collecting true, false, true leaves two elements.
        collection.add(result);
    }
}
