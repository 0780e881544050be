/*
 * Holds a login response of four optional values (String token, String openId, Boolean needMobile,
 * Long expire) and converts it to and from an encoded form through kotlinx.serialization. The
 * nested $serializer describes the four elements as optional keys. When decoding, it gathers the
 * values together with a bitmask of which keys appeared, then calls the constructor, which keeps
 * only the flagged values. When encoding, it writes a field only when that field is non-null or
 * the format asks for defaults. Companion.serializer() returns that single serializer instance,
 * and equals, hashCode and toString cover all four fields with nulls allowed.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class WeChatLoginResp {
    public final String token;

    /**
     * Read from and written under the key "openid", as set in the descriptor, not under the field
     * name.
     */
    public final String openId;

    /**
     * Read from and written under the lowercase key "needmobile".
     */
    public final Boolean needMobile;

    public final Long expire;
    /**
     * Entry point through which callers obtain the serializer for this class.
     */
    public static final Companion Companion = new Companion();

    // seen holds one bit per field that was present in the input; missing fields stay null.
    public WeChatLoginResp(int seen, String token, String openId, Boolean needMobile, Long expire) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks token. A clear bit leaves the field null even if an argument was passed. For
        // example, seen = 9 (1|8) keeps token and expire and leaves openId and needMobile null.
        if ((seen & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen & 2) == 0) {
            this.openId = null;
        } else {
            this.openId = openId;
        }
        if ((seen & 4) == 0) {
            this.needMobile = null;
        } else {
            this.needMobile = needMobile;
        }
        if ((seen & 8) == 0) {
            this.expire = null;
        } else {
            this.expire = expire;
        }
    }

    /**
     * Compares the four fields in declaration order with a null-safe equality, so two instances
     * whose fields are all null are equal, while null or any other type is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatLoginResp)) {
            return false;
        }
        WeChatLoginResp weChatLoginResp = (WeChatLoginResp) obj;
        if (!Intrinsics.areEqual(this.token, weChatLoginResp.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openId, weChatLoginResp.openId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needMobile, weChatLoginResp.needMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expire, weChatLoginResp.expire)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as ((h(token)*31 + h(openId))*31 + h(needMobile))*31 + h(expire), counting
     * null as 0. With only expire = 5L set, the result is 5. Int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        String str = this.token;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.openId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.needMobile;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Long l = this.expire;
        return hashCode3 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WeChatLoginResp(token=" + this.token + ", openId=" + this.openId + ", needMobile=" + this.needMobile + ", expire=" + this.expire + ')';
    }

    /**
     * Shared singleton serializer. Its descriptor is built once in the static block and reused by
     * every decode and encode call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of addElement calls fixes element indices 0 to 3, and childSerializers,
            // deserialize and serialize all use those indices. The true flag marks each key
            // optional, so a missing key does not fail decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.WeChatLoginResp", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("openid", true);
            pluginGeneratedSerialDescriptor.addElement("needmobile", true);
            pluginGeneratedSerialDescriptor.addElement("expire", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns an empty array because the class has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Holds one nullable serializer per element, in descriptor order, so an explicit null is
         * accepted for every key.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        /**
         * Asks the decoder for element indices until it returns -1, decodes each reported value
         * and sets that element's bit in i. The bitmask and values then go to the constructor.
         * Input holding only "token" and "expire" gives i = 9.
         */
        @Override
        public final WeChatLoginResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            int i2 = 1;
            c.decodeSequentially();
            int i = 0;
            Boolean bool = null;
            Long l = null;
            String str2 = null;
            String str = null;
            while (i2 != 0) {
                int index = c.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    i2 = 0;
                } else if (index == 0) {
                    str = (String) c.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (index == 1) {
                    str2 = (String) c.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (index == 2) {
                    bool = (Boolean) c.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
                    i |= 4;
                } else if (index != 3) {
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    l = (Long) c.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l);
                    i |= 8;
                }
            }
            // Closes the structure opened by beginStructure once the element loop has ended.
            c.endStructure(serialDescriptor);
            return new WeChatLoginResp(i, str, str2, bool, l);
        }

        /**
         * Writes each element only if it is non-null or shouldEncodeElementDefault returns true
         * for it. With defaults off, a value with only token set produces just the "token" key.
         */
        public final void serialize(Encoder encoder, WeChatLoginResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean s = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String obj = value.token;
            if (s || obj != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
            }
            boolean s2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String obj2 = value.openId;
            if (s2 || obj2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj2);
            }
            boolean s3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            Boolean obj3 = value.needMobile;
            if (s3 || obj3 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, obj3);
            }
            boolean s4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            Long obj4 = value.expire;
            if (s4 || obj4 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, obj4);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface method. It casts the argument, so an object of another
         * type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WeChatLoginResp) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
