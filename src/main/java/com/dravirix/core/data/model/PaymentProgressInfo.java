/*
 * Models one progress entry as a value type with an id, an int index and three optional text
 * fields, and serializes it with kotlinx.serialization. The nested $serializer reads elements in
 * any order and sets one bit in a mask for each element it sees. It then passes that mask to the
 * mask-taking constructor, which fills each absent field with a default: a random UUID string for
 * id, 0 for index and null for the rest. When encoding, index and the text fields are left out
 * while they hold those defaults, unless the format asks for defaults. Companion.serializer()
 * hands out the shared serializer instance.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class PaymentProgressInfo {
    public static final Companion Companion = new Companion();
    public final String content;
    public final String datetime;
    // Must be non-null, because hashCode calls id.hashCode() without a null check, and the
    // five-argument constructor stores whatever id it is given.
    public final String id;
    public final int index;
    public final String title;

    // Used by deserialize. The mask bits are 1 for id, 2 for index, 4 for content, 8 for datetime
    // and 16 for title, matching element indices 0 to 4. For example, mask 6 keeps the passed
    // index and content, gives a new random id, and leaves datetime and title null.
    public PaymentProgressInfo(int mask, int index, String id, String content, String datetime, String title) {
        if (0 != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // a missing id gets a fresh random one
        this.id = (mask & 1) == 0 ? UUID.randomUUID().toString() : id;
        // An absent index becomes 0, the same value serialize leaves out, so an entry with index 0
        // survives a round trip.
        if ((mask & 2) == 0) {
            this.index = 0;
        } else {
            this.index = index;
        }
        if ((mask & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((mask & 8) == 0) {
            this.datetime = null;
        } else {
            this.datetime = datetime;
        }
        if ((mask & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    // Compares all five fields. Intrinsics.areEqual treats two nulls as equal, so entries with
    // matching ids and the same missing text fields compare equal.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentProgressInfo)) {
            return false;
        }
        PaymentProgressInfo paymentProgressInfo = (PaymentProgressInfo) obj;
        if (!Intrinsics.areEqual(this.id, paymentProgressInfo.id)) {
            return false;
        }
        if (this.index != paymentProgressInfo.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, paymentProgressInfo.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.datetime, paymentProgressInfo.datetime)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, paymentProgressInfo.title);
    }

    // Folds the fields with multiplier 31, counting a null field as 0, and lets int overflow wrap.
    // With all text fields null and index 1 the result is id.hashCode()*923521 + 29791, which is
    // 31^4 and 31^3. Any change here must stay in step with equals.
    @Override
    public final int hashCode() {
        int hashCode = (this.id.hashCode() * 31 + this.index) * 31;
        String content = this.content;
        int hashCode2 = (hashCode + (content == null ? 0 : content.hashCode())) * 31;
        String datetime = this.datetime;
        int hashCode3 = (hashCode2 + (datetime == null ? 0 : datetime.hashCode())) * 31;
        String title = this.title;
        return hashCode3 + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentProgressInfo(id=");
        sb.append(this.id);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", datetime=");
        sb.append(this.datetime);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }

    // Stores every argument exactly as given and applies no defaults. This differs from the mask
    // constructor, which makes up an id when one is absent.
    public PaymentProgressInfo(int index, String id, String content, String datetime, String title) {
        this.id = id;
        this.index = index;
        this.content = content;
        this.datetime = datetime;
        this.title = title;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Stateless singleton. The descriptor is built once in the static block, and every encode and
    // decode uses it to map element indices to names.
    public static final class $serializer implements GeneratedSerializer<PaymentProgressInfo> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PaymentProgressInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            int mask = 0;
            int index = 0;
            String id = null;
            String content = null;
            String datetime = null;
            String title = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal, so the loop ends here and the mask
                // holds every element that was seen.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    index = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    content = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, content);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    datetime = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, datetime);
                    mask |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
                    mask |= 16;
                }
            }
            // The structure has to be closed before the object is built, so the decoder can check
            // or consume what is left of it.
            beginStructure.endStructure(serialDescriptor);
            return new PaymentProgressInfo(mask, index, id, content, datetime, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PaymentProgressInfo paymentProgressInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(paymentProgressInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = paymentProgressInfo.id;
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(id, UUID.randomUUID().toString())) {
                beginStructure.encodeStringElement(serialDescriptor, 0, id);
            }
            // An index of 0 is left out of the output. Decoding then leaves bit 2 clear, and the
            // constructor restores 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || paymentProgressInfo.index != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, paymentProgressInfo.index);
            }
            // A null content is left out, not written as an explicit null. The reader's
            // constructor turns the missing bit back into null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || paymentProgressInfo.content != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, paymentProgressInfo.content);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || paymentProgressInfo.datetime != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, paymentProgressInfo.datetime);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || paymentProgressInfo.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, paymentProgressInfo.title);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Builds a descriptor with five elements whose serial name is the fully qualified
            // class name. The addElement order below fixes the index each field has everywhere
            // else in this class.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.PaymentProgressInfo", serializer, 5);
            // The true flag marks the element as optional, which is why decoding accepts input
            // with any of these keys missing.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("index", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("datetime", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
