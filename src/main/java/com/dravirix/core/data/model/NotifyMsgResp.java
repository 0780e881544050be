/*
 * Holds a notification response with three optional message lists, plus a kotlinx.serialization
 * serializer that maps them to and from the keys mch, sns and usr. Decoding runs through
 * $serializer.deserialize, which loops over element indices and decodes each list with the
 * matching entry of the shared serializers array. It also records the keys it saw in a bit mask
 * and hands that mask to the constructor. The constructor keeps a list only when its bit is set,
 * so an absent key yields null. Encoding writes the lists back in descriptor order, and equals,
 * hashCode and toString use all three lists.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class NotifyMsgResp {
    public static final Companion Companion = new Companion();
    // Indexed by descriptor element: entries 0 and 2 are array-list serializers for MyMessageData
    // and entry 1 is for SnsIAMsgResp; childSerializers, deserialize and serialize all read it.
    public static final KSerializer[] serializers;
    // Filled from the sns key, element 1; null when that key was absent or decoded as null.
    public final List<SnsIAMsgResp> interactiveMsgList;
    // Filled from the mch key, element 0; null when absent or null in the input.
    public final List<MyMessageData> mchMsgList;
    // Filled from the usr key, element 2; null when absent or null in the input.
    public final List<MyMessageData> platformMsgList;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 3 must match the three addElement calls below; each element is
            // registered as optional, so a missing key is not an error and leaves its field null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.NotifyMsgResp", $serializer, 3);
            // Registration order fixes the indices used everywhere else: mch is 0, sns is 1, usr
            // is 2.
            pluginGeneratedSerialDescriptor.addElement("mch", true);
            pluginGeneratedSerialDescriptor.addElement("sns", true);
            pluginGeneratedSerialDescriptor.addElement("usr", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = NotifyMsgResp.serializers;
            // Each list serializer is wrapped as nullable, so an explicit null for any key decodes
            // to a null list instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(kSerializerArr[1]), BuiltinSerializersKt.getNullable(kSerializerArr[2])};
        }

        @Override
        public NotifyMsgResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = NotifyMsgResp.serializers;
            input.decodeSequentially();
            int i = 0;
            boolean decoding = true;
            List list = null;
            List list2 = null;
            List list3 = null;
            while (decoding) {
                // decodeElementIndex returns the next element found in the input, or -1 when the
                // structure ends; keys can come in any order, so the loop dispatches on the index
                // rather than reading positionally.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The value decoded so far for this element is passed as the previous
                            // value; bit 4 records that usr was seen.
                            list3 = (List) input.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list3);
                            i |= 4;
                        } else {
                            // An index outside 0 to 2 does not belong to this descriptor and is
                            // reported as an unknown field.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        list2 = (List) input.decodeNullableSerializableElement(descriptor2, 1, kSerializerArr[1], list2);
                        i |= 2;
                    }
                } else {
                    list = (List) input.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                    i |= 1;
                }
            }
            input.endStructure(descriptor2);
            // Example: input with only mch and usr leaves i = 1 | 4 = 5, so the constructor keeps
            // list and list3 and sets interactiveMsgList to null.
            return new NotifyMsgResp(i, list, list2, list3);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, NotifyMsgResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = NotifyMsgResp.serializers;
            // Null lists are skipped unless defaults have to be written
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.mchMsgList != null) {
                // Element 0 carries mchMsgList, matching the mch key that was registered first in
                // the descriptor.
                output.encodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], value.mchMsgList);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.interactiveMsgList != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, kSerializerArr[1], value.interactiveMsgList);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.platformMsgList != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], value.platformMsgList);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the interface method; the cast throws ClassCastException for any
            // object that is not a NotifyMsgResp.
            serialize(encoder, (NotifyMsgResp) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        KSerializer[] kSerializerArr = new KSerializer[3];
        // One MyMessageData serializer backs both the element 0 and the element 2 list
        // serializers.
        KSerializer $serializer = MyMessageData.Companion.serializer();
        kSerializerArr[0] = new ArrayListSerializer($serializer);
        kSerializerArr[1] = new ArrayListSerializer(SnsIAMsgResp.$serializer.INSTANCE);
        kSerializerArr[2] = new ArrayListSerializer($serializer);
        serializers = kSerializerArr;
    }

    // Each bit of seen marks a field that was present in the input
    public NotifyMsgResp(int seen, List mchMsgList, List interactiveMsgList, List platformMsgList) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When bit 1 is clear the argument is discarded, so for example calling with seen = 0
        // yields three null lists whatever lists are passed.
        if ((seen & 1) == 0) {
            this.mchMsgList = null;
        } else {
            this.mchMsgList = mchMsgList;
        }
        if ((seen & 2) == 0) {
            this.interactiveMsgList = null;
        } else {
            this.interactiveMsgList = interactiveMsgList;
        }
        if ((seen & 4) == 0) {
            this.platformMsgList = null;
        } else {
            this.platformMsgList = platformMsgList;
        }
    }

    public String toString() {
        StringBuilder m = new StringBuilder("NotifyMsgResp(mchMsgList=");
        m.append(this.mchMsgList);
        m.append(", interactiveMsgList=");
        m.append(this.interactiveMsgList);
        m.append(", platformMsgList=");
        m.append(this.platformMsgList);
        m.append(')');
        return m.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifyMsgResp)) {
            return false;
        }
        NotifyMsgResp notifyMsgResp = (NotifyMsgResp) other;
        // Intrinsics.areEqual treats two nulls as equal, so two responses that both lack the same
        // lists still compare equal.
        return Intrinsics.areEqual(this.mchMsgList, notifyMsgResp.mchMsgList) && Intrinsics.areEqual(this.interactiveMsgList, notifyMsgResp.interactiveMsgList) && Intrinsics.areEqual(this.platformMsgList, notifyMsgResp.platformMsgList);
    }

    public int hashCode() {
        List<MyMessageData> list = this.mchMsgList;
        int i = 0;
        // Fields are combined with the multiplier 31 and a null list contributes 0; with all three
        // lists null the result is (0 * 31 + 0) * 31 + 0 = 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<SnsIAMsgResp> list2 = this.interactiveMsgList;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<MyMessageData> list3 = this.platformMsgList;
        // A null platformMsgList leaves i at 0, so it adds nothing to the hash.
        if (list3 != null) {
            i = list3.hashCode();
        }
        return hashCode2 + i;
    }
}
