/*
 * Holds one optional statistics object and one optional list of MyWatchData items, and converts
 * them to and from any kotlinx.serialization format. While decoding, the nested $serializer walks
 * the two descriptor elements and records each one it meets in a bit mask. It then passes that
 * mask to the four-argument constructor. While encoding, it writes the two fields back and skips a
 * null field unless the format asks for defaults.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class MyWatchResp {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Slot 0 is null because total always
     * uses MyWatchStatisticsInfo's own serializer, and slot 1 handles list as an ArrayList of
     * MyWatchData. childSerializers, deserialize and serialize all read slot 1 from here.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(MyWatchData.$serializer.INSTANCE)};

    public final MyWatchStatisticsInfo total;

    /**
     * Holds the list built by the ArrayListSerializer in serializers[1]; it is null when the
     * element was absent or given as null.
     */
    public final List list;

    /**
     * Bit value 1 of seenMask marks total as present and bit value 2 marks list; a field whose bit
     * is clear is set to null, whatever argument was passed. Example: input carrying only list
     * gives seenMask 2, so total becomes null and list keeps the decoded value.
     */
    public MyWatchResp(int seenMask, MyWatchStatisticsInfo total, List list) {
        // every field is optional, so no field can be missing
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seenMask & 2) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyWatchResp)) {
            return false;
        }
        MyWatchResp myWatchResp = (MyWatchResp) obj;
        return Intrinsics.areEqual(this.total, myWatchResp.total) && Intrinsics.areEqual(this.list, myWatchResp.list);
    }

    /**
     * Computes total's hash times 31 plus list's hash, counting null as 0, so two null fields give
     * 0, in line with equals.
     */
    public final int hashCode() {
        MyWatchStatisticsInfo myWatchStatisticsInfo = this.total;
        int hashCode = (myWatchStatisticsInfo == null ? 0 : myWatchStatisticsInfo.hashCode()) * 31;
        List list = this.list;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        return "MyWatchResp(total=" + this.total + ", list=" + this.list + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes each field's index, with total at 0 and list at 1. The true flag
            // marks each element as optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.MyWatchResp", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order, each wrapped as nullable so
            // that an explicit null in the input is accepted.
            KSerializer[] elementSerializers = MyWatchResp.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(MyWatchStatisticsInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(elementSerializers[1])};
        }

        @Override
        public final MyWatchResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] elementSerializers = MyWatchResp.serializers;
            composite.decodeSequentially();
            MyWatchStatisticsInfo myWatchStatisticsInfo = null;
            List list = null;
            boolean decoding = true;
            // Gains bit value 1 when total is read and 2 when list is read; the constructor uses
            // it to tell an absent element from a decoded one.
            int seenMask = 0;
            while (decoding) {
                // The loop ends when the decoder reports -1, meaning no elements remain; any index
                // other than 0 or 1 raises UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    myWatchStatisticsInfo = (MyWatchStatisticsInfo) composite.decodeNullableSerializableElement(desc, 0, MyWatchStatisticsInfo.$serializer.INSTANCE, myWatchStatisticsInfo);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.decodeNullableSerializableElement(desc, 1, elementSerializers[1], list);
                    seenMask |= 2;
                }
            }
            // Closes the structure after the loop and before the result is built.
            composite.endStructure(desc);
            return new MyWatchResp(seenMask, myWatchStatisticsInfo, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MyWatchResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Companion companion = MyWatchResp.Companion;
            // A null field is written only when the format asks for default values to be encoded,
            // while a non-null field is always written.
            boolean encodeTotal = composite.shouldEncodeElementDefault(desc, 0);
            MyWatchStatisticsInfo myWatchStatisticsInfo = value.total;
            if (encodeTotal || myWatchStatisticsInfo != null) {
                composite.encodeNullableSerializableElement(desc, 0, MyWatchStatisticsInfo.$serializer.INSTANCE, myWatchStatisticsInfo);
            }
            boolean encodeList = composite.shouldEncodeElementDefault(desc, 1);
            List list = value.list;
            if (encodeList || list != null) {
                composite.encodeNullableSerializableElement(desc, 1, MyWatchResp.serializers[1], list);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MyWatchResp) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
