/*
 * Guava predicate that accepts a string only when it is neither null nor empty; a non-String input
 * throws ClassCastException.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.text.TextUtils;

import com.google.common.base.Predicate;

public final class NonEmptyStringPredicate implements Predicate
{
    @Override
    public final boolean apply(Object input)
    {
        String value = (String) input;
        return !TextUtils.isEmpty(value);
    }

    public static final NonEmptyStringPredicate INSTANCE = new NonEmptyStringPredicate();
}
