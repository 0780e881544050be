/*
 * Function that reads the guid field of a LookMetadata; a null or non-LookMetadata input throws.
 */
package com.renvivel.perfectlib;

import app.functional.Function;

import look.LookMetadata;

public final class MetadataGuidExtractor implements Function {
    public static final MetadataGuidExtractor INSTANCE = new MetadataGuidExtractor();

    @Override
    public final Object apply(Object obj) {
        Object obj2 = LookHandler.lock;
        return ((LookMetadata) obj).guid;
    }
}
