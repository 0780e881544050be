/*
 * Function that casts its input to List and returns DatabaseTransactions.convertAll applied to it;
 * a non-List input throws ClassCastException.
 */
package com.renvivel.perfectlib;

import app.functional.Function;

import db.DatabaseTransactions;

import java.util.List;

public final class MakeupListMapper implements Function {
    public static final MakeupListMapper INSTANCE = new MakeupListMapper();

    @Override
    public final Object apply(Object obj) {
        return DatabaseTransactions.convertAll((List) obj);
    }
}
