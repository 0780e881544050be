/*
 * Tells a DataStore how to store UserInfoCache protobuf messages. It supplies the empty default
 * instance as the initial value, parses the message from the stream on read, and writes its wire
 * bytes on write. Malformed input is reported as a CorruptionException. Every throwable, including
 * that one, is rethrown unchanged through sneakyThrow.
 */
package com.dravirix.core.datastore.serializer;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dravirix.core.datastore.UserInfoCache;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoCacheSerializer implements androidx.datastore.core.Serializer<UserInfoCache> {

    @Override
    public UserInfoCache getDefaultValue() {
        // A DataStore falls back to this value when it has no stored data yet, so it must never be
        // null; the check below throws if it is.
        UserInfoCache userInfoCache = UserInfoCache.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(userInfoCache, "getDefaultInstance(...)");
        return userInfoCache;
    }

    @Override
    public Object readFrom(InputStream inputStream, Continuation<? super UserInfoCache> continuation) {
        try {
            try {
                UserInfoCache userInfoCache = UserInfoCache.parseFrom(inputStream);
                Intrinsics.checkNotNullExpressionValue(userInfoCache, "parseFrom(...)");
                return userInfoCache;
            } catch (InvalidProtocolBufferException e) {
                // Malformed bytes are reported as corruption rather than as a plain parse error,
                // which lets DataStore treat the stored data as unreadable.
                throw new CorruptionException("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            // Catches everything, including the CorruptionException raised just above, and
            // rethrows it with its original type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object writeTo(UserInfoCache userInfoCache, OutputStream outputStream, Continuation continuation) {
        try {
            userInfoCache.writeTo(outputStream);
            // Unit signals completion for the suspend-style signature; the continuation is never
            // used, and nothing here suspends.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the Kotlin interface does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
