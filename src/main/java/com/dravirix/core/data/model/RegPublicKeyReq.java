/*
 * Holds a device public key and a device token together with a platform string, a timestamp and an
 * id, all nullable, and converts them with kotlinx.serialization. Two constructors fill the same
 * five fields. The direct one takes the timestamp first. The mask-based one, used by deserialize,
 * follows the descriptor order platform, ts, udid, key, dev and nulls any field whose bit is
 * clear. The serializer writes each non-null field under its short key, omitting nulls unless the
 * format encodes defaults. It reads keys back in any order and passes them to the mask
 * constructor.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class RegPublicKeyReq {
    public static final Companion Companion = new Companion();

    /**
     * Written and read under the key "dev".
     */
    public final String deviceToken;

    /**
     * Written and read under the key "key".
     */
    public final String devicePublicKey;

    public final String platform;

    /**
     * A boxed Long, so it can be null; the class attaches no unit or clock to it, and callers
     * supply the number.
     */
    public final Long ts;

    /**
     * Written and read under the key "udid", not "uid".
     */
    public final String uid;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Argument order is ts, platform, uid, devicePublicKey, deviceToken, which differs from the
     * field and wire order. The four String parameters can be swapped without any compile error,
     * so check the order at call sites.
     */
    public RegPublicKeyReq(Long ts, String platform, String uid, String devicePublicKey, String deviceToken) {
        this.platform = platform;
        this.ts = ts;
        this.uid = uid;
        this.devicePublicKey = devicePublicKey;
        this.deviceToken = deviceToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegPublicKeyReq)) {
            return false;
        }
        RegPublicKeyReq regPublicKeyReq = (RegPublicKeyReq) obj;
        // Compares in wire order; ts uses Long.equals, so two boxed values holding the same number
        // match even when they are different objects.
        return Intrinsics.areEqual(this.platform, regPublicKeyReq.platform) && Intrinsics.areEqual(this.ts, regPublicKeyReq.ts) && Intrinsics.areEqual(this.uid, regPublicKeyReq.uid) && Intrinsics.areEqual(this.devicePublicKey, regPublicKeyReq.devicePublicKey) && Intrinsics.areEqual(this.deviceToken, regPublicKeyReq.deviceToken);
    }

    @Override
    public final int hashCode() {
        String platform = this.platform;
        int result = (platform == null ? 0 : platform.hashCode()) * 31;
        Long ts = this.ts;
        // ts adds Long.hashCode, which is (int) (value ^ (value >>> 32)). Example: ts 5 adds 5.
        int result2 = (result + (ts == null ? 0 : ts.hashCode())) * 31;
        String uid = this.uid;
        int result3 = (result2 + (uid == null ? 0 : uid.hashCode())) * 31;
        String devicePublicKey = this.devicePublicKey;
        int result4 = (result3 + (devicePublicKey == null ? 0 : devicePublicKey.hashCode())) * 31;
        String deviceToken = this.deviceToken;
        return result4 + (deviceToken != null ? deviceToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RegPublicKeyReq(platform=");
        builder.append(this.platform);
        builder.append(", ts=");
        builder.append(this.ts);
        builder.append(", uid=");
        builder.append(this.uid);
        builder.append(", devicePublicKey=");
        builder.append(this.devicePublicKey);
        builder.append(", deviceToken=");
        return builder.append(this.deviceToken).append(")").toString();
    }

    // Used by the serializer; each bit of the mask marks a field that was read.
    public RegPublicKeyReq(int seenMask, String platform, Long ts, String uid, String devicePublicKey, String deviceToken) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((seenMask & 2) == 0) {
            this.ts = null;
        } else {
            this.ts = ts;
        }
        if ((seenMask & 4) == 0) {
            this.uid = null;
        } else {
            this.uid = uid;
        }
        if ((seenMask & 8) == 0) {
            this.devicePublicKey = null;
        } else {
            this.devicePublicKey = devicePublicKey;
        }
        if ((seenMask & 16) == 0) {
            this.deviceToken = null;
        } else {
            this.deviceToken = deviceToken;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so the descriptor constructor below receives a
         * non-null instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five optional elements. The addElement order gives indices 0 to 4, which the decode
            // branches, the encode calls and the mask bits all follow, so reordering these lines
            // shifts every one of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.RegPublicKeyReq", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            pluginGeneratedSerialDescriptor.addElement("ts", true);
            pluginGeneratedSerialDescriptor.addElement("udid", true);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("dev", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 1 is the only non-string element and uses LongSerializer; its nullable wrapper
            // lets an explicit null ts decode.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final RegPublicKeyReq deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String platform = null;
            boolean reading = true;
            int seenMask = 0;
            Long ts = null;
            String uid = null;
            String devicePublicKey = null;
            String deviceToken = null;
            // -1 ends the loop; each index 0 to 4 fills one local and sets one mask bit. The
            // current local is passed as the previous value, so a repeated key decodes again over
            // the earlier one.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    platform = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, platform);
                    seenMask |= 1;
                } else if (index == 1) {
                    ts = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, ts);
                    seenMask |= 2;
                } else if (index == 2) {
                    uid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, uid);
                    seenMask |= 4;
                } else if (index == 3) {
                    devicePublicKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, devicePublicKey);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        // Indices above 4 have no field, and they throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    deviceToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceToken);
                    seenMask |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only "platform" and "key" gives seenMask 1 | 8 = 9, so ts, uid
            // and deviceToken stay null.
            return new RegPublicKeyReq(seenMask, platform, ts, uid, devicePublicKey, deviceToken);
        }

        public final void serialize(Encoder encoder, RegPublicKeyReq regPublicKeyReq) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(regPublicKeyReq, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element follows the same rule: it is encoded when the value is non-null or when
            // shouldEncodeElementDefault says defaults are written. Example: a request with ts
            // null and every other field set writes four elements and skips "ts" under a format
            // that omits defaults.
            boolean encodePlatform = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String platform = regPublicKeyReq.platform;
            if (encodePlatform || platform != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, platform);
            }
            boolean encodeTs = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            Long ts = regPublicKeyReq.ts;
            if (encodeTs || ts != null) {
                // The value goes through LongSerializer, so the timestamp is written as a number,
                // not as a string.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, ts);
            }
            boolean encodeUid = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String uid = regPublicKeyReq.uid;
            if (encodeUid || uid != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, uid);
            }
            boolean encodeDevicePublicKey = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String devicePublicKey = regPublicKeyReq.devicePublicKey;
            if (encodeDevicePublicKey || devicePublicKey != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, devicePublicKey);
            }
            boolean encodeDeviceToken = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String deviceToken = regPublicKeyReq.deviceToken;
            if (encodeDeviceToken || deviceToken != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, deviceToken);
            }
            // endStructure closes the structure opened by beginStructure; it runs even when every
            // field was skipped, which gives an empty structure.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (RegPublicKeyReq) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
