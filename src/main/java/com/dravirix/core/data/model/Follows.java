/*
 * Holds a follow record read and written with kotlinx.serialization: a nullable Long under key
 * "followed", a nullable Integer code under key "is-followed", and a boolean flag under key
 * "isFollowed". The nested $serializer reads elements by index and records which ones arrived in a
 * bit mask. It hands that mask to the four-argument constructor, which fills each absent field
 * with a default: null for followed, 0 for the code, and for the flag a value derived from the
 * code (true only when the code is 1). When writing, an element is skipped if it equals that same
 * default, unless the encoder asks for defaults, so reading the output back gives equal field
 * values. Companion.serializer() returns the single shared serializer instance.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Immutable value type; equals, hashCode and toString all cover the same three fields, in
 * declaration order.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class Follows {
    /**
     * Read from key "followed"; null when the key is absent or sent as null.
     */
    public final Long followed;

    /**
     * Read from key "is-followed"; becomes 0 when the key is absent, but stays null when the key
     * is present with a null value.
     */
    public final Integer _isFollowed;

    /**
     * Explicit flag from key "isFollowed"; when absent it is derived from _isFollowed, so it
     * reflects the code unless the input overrides it.
     */
    public final boolean isFollowed;

    /**
     * Entry point used to look up the serializer for this type.
     */
    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        return new StringBuilder("Follows(followed=").append(this.followed)
                .append(", _isFollowed=").append(this._isFollowed).append(", isFollowed=").append(this.isFollowed).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Follows)) {
            return false;
        }
        Follows follows = (Follows) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null followed on both sides does not
        // make the objects unequal.
        return Intrinsics.areEqual(this.followed, follows.followed) && Intrinsics.areEqual(this._isFollowed, follows._isFollowed) && this.isFollowed == follows.isFollowed;
    }

    @Override
    public final int hashCode() {
        Long followed = this.followed;
        // Builds the hash as 31 * previous + field hash, with 0 for a null field.
        int hashCode = (followed == null ? 0 : followed.hashCode()) * 31;
        Integer isFollowedCode = this._isFollowed;
        // 1231 and 1237 are the hash codes Boolean uses for true and false. Example: followed
        // null, code 0, flag false gives (0 * 31 + 0) * 31 + 1237 = 1237.
        return ((hashCode + (isFollowedCode != null ? isFollowedCode.hashCode() : 0)) * 31) + (this.isFollowed ? 1231 : 1237);
    }

    /**
     * Called by deserialize. Bit 1 of seen means followed was read, bit 2 means the code was read,
     * bit 4 means the flag was read.
     */
    public Follows(int seen, Long followed, Integer isFollowedCode, boolean isFollowed) {
        // No property is required, so the mask is 0.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.followed = null;
        } else {
            this.followed = followed;
        }
        if ((seen & 2) == 0) {
            // The default is 0 rather than null, so a missing key and an explicit null produce
            // different objects.
            this._isFollowed = 0;
        } else {
            this._isFollowed = isFollowedCode;
        }
        // Must run after _isFollowed is assigned, because the derived flag reads it. Example:
        // {"is-followed":1} gives seen 2, code 1, flag true; adding "isFollowed":false gives seen
        // 6 and the explicit false wins.
        if ((seen & 4) == 0) {
            Integer code = this._isFollowed;
            this.isFollowed = code != null && code.intValue() == 1;
            return;
        }
        this.isFollowed = isFollowed;
    }

    /**
     * Serializer for Follows, shared through INSTANCE and Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices used by the decode switch, the seen bits and
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.Follows", INSTANCE, 3);
            // The second argument marks each element optional, which matches the empty required
            // mask in the constructor.
            pluginGeneratedSerialDescriptor.addElement("followed", true);
            pluginGeneratedSerialDescriptor.addElement("is-followed", true);
            pluginGeneratedSerialDescriptor.addElement("isFollowed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the element indices. The flag's serializer is not nullable, so a null
            // "isFollowed" cannot be read into the primitive.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final Follows deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure and the matching endStructure frame the element reads for this
            // object.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The result is not used; the loop below handles elements in whatever order
            // decodeElementIndex reports them.
            input.decodeSequentially();
            Long followed = null;
            Integer isFollowedCode = null;
            int reading = 1;
            boolean isFollowed = false;
            int seen = 0;
            // Runs until decodeElementIndex returns -1, which marks the end of the structure.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The value read so far is passed in as the old value; a repeated key
                        // overwrites it and sets the same bit again.
                        followed = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, followed);
                        seen |= 1;
                        continue;
                    case 1:
                        isFollowedCode = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, isFollowedCode);
                        seen |= 2;
                        continue;
                    case 2:
                        isFollowed = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    default:
                        // Any index other than 0, 1, 2 or -1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask tells the constructor which keys were present, so it can apply the defaults
            // above to the rest.
            return new Follows(seen, followed, isFollowedCode, isFollowed);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast.
            serialize(encoder, (Follows) value);
        }

        public final void serialize(Encoder encoder, Follows value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An element is written when the encoder asks for defaults or its value differs from the default.
            boolean encodeFollowed = output.shouldEncodeElementDefault(descriptor, 0);
            Long followed = value.followed;
            // The default for followed is null, so only non-null values are written unless the
            // encoder asks for defaults.
            if (encodeFollowed || followed != null) {
                output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, followed);
            }
            boolean encodeIsFollowedCode = output.shouldEncodeElementDefault(descriptor, 1);
            Integer isFollowedCode = value._isFollowed;
            // The default here is 0, so null and every non-zero code are written. Example: code 0
            // is skipped, code null is written as null, code 2 is written.
            if (encodeIsFollowedCode || isFollowedCode == null || isFollowedCode.intValue() != 0) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, isFollowedCode);
            }
            boolean encodeIsFollowed = output.shouldEncodeElementDefault(descriptor, 2);
            boolean isFollowed = value.isFollowed;
            // Compares the flag with what the constructor would derive from the code. Example:
            // code 1 and flag true are consistent, so the flag is skipped; code 1 and flag false
            // is written so decoding restores false.
            if (encodeIsFollowed || isFollowed != (isFollowedCode != null && isFollowedCode.intValue() == 1)) {
                output.encodeBooleanElement(descriptor, 2, isFollowed);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE rather than a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
