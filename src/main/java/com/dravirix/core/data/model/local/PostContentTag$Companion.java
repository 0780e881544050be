/*
 * Returns PostContentTag's serializer by reading its cached serializer delegate on every call.
 */
package com.dravirix.core.data.model.local;

import kotlinx.serialization.KSerializer;

public final class PostContentTag$Companion {
    public final KSerializer serializer() {
        return (KSerializer) PostContentTag.$cachedSerializer$delegate.getValue();
    }
}
