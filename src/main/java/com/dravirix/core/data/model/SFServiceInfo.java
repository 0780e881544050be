/*
 * Represents one entry of a service listing for kotlinx.serialization: optional date and day
 * strings plus an optional list of SFServiceTimeInfo items. The static listSerializers array
 * supplies the list serializer at the index of the list element. The nested $serializer decodes
 * the three optional elements in any order, recording a bit for each one seen. It passes the bits
 * and values to the (int, String, String, List) constructor, which nulls any missing field.
 * Encoding writes each field when it is non-null or when defaults are requested.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@SuppressLint({"UnsafeOptInUsageError"})
@Serializable
public final class SFServiceInfo {
    public static final Companion Companion = new Companion();
    // Indexed by element position: only slot 2, for list, holds a serializer; date and day use
    // StringSerializer directly.
    public static final KSerializer[] listSerializers;
    public final String date;
    public final String day;
    public final List list;

    public static final class $serializer implements GeneratedSerializer<SFServiceInfo> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.SFServiceInfo", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("day", true);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = SFServiceInfo.listSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers appear in descriptor order (date, day, list), each made nullable to
            // match fields that may be absent.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[2])};
        }

        @Override
        public SFServiceInfo deserialize(Decoder decoder) {
            // decoded passes date through every branch, because date is reassigned from it at the
            // end of each iteration.
            String decoded;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SFServiceInfo.listSerializers;
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            String date = null;
            List list = null;
            int seen = 0;
            String day = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    // On -1 decoded takes the current date so the final assignment keeps it;
                    // branches 1 and 2 do the same.
                    decoded = date;
                    reading = false;
                } else if (index == 0) {
                    decoded = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, date);
                    seen |= 1;
                } else if (index == 1) {
                    // day is stored directly and sets bit 2, so it does not go through decoded.
                    day = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, day);
                    seen |= 2;
                    decoded = date;
                } else if (index == 2) {
                    decoded = date;
                    // The list element uses the ArrayListSerializer from slot 2, which decodes
                    // each entry with SFServiceTimeInfo.$serializer.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], list);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
                date = decoded;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Constructor arguments here match descriptor order. For example, input with only date
            // and list yields seen=5, so day becomes null.
            return new SFServiceInfo(seen, date, day, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SFServiceInfo sfServiceInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sfServiceInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String date = sfServiceInfo.date;
            if (encodeDefaults || date != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, date);
            }
            // Each element asks shouldEncodeElementDefault separately, so a null day is dropped
            // unless defaults are wanted.
            boolean encodeDefaults2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String day = sfServiceInfo.day;
            if (encodeDefaults2 || day != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, day);
            }
            boolean encodeDefaults3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List list = sfServiceInfo.list;
            if (encodeDefaults3 || list != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, SFServiceInfo.listSerializers[2], list);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The list serializer wraps SFServiceTimeInfo.$serializer.INSTANCE, so each nested item is
        // decoded and encoded by that class's serializer.
        listSerializers = new KSerializer[]{null, null, new ArrayListSerializer(SFServiceTimeInfo.$serializer.INSTANCE)};
    }

    // Bits 1, 2 and 4 decide whether date, day and list are kept. A clear bit stores null whatever
    // argument was passed.
    public SFServiceInfo(int seen, String date, String day, List list) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen & 2) == 0) {
            this.day = null;
        } else {
            this.day = day;
        }
        if ((seen & 4) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
    }

    public String toString() {
        return new StringBuilder("SFServiceInfo(date=").append(this.date).append(", day=").append(this.day)
                .append(", list=").append(this.list).append(")").toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SFServiceInfo)) {
            return false;
        }
        SFServiceInfo info = (SFServiceInfo) obj;
        return Intrinsics.areEqual(this.date, info.date) && Intrinsics.areEqual(this.day, info.day)
                && Intrinsics.areEqual(this.list, info.list);
    }

    public int hashCode() {
        String date = this.date;
        // The hash is built as (h(date)*31 + h(day))*31 + h(list), with nulls counting 0. For
        // example, date null, day "a" and list null give 97*31 = 3007.
        int result = (date == null ? 0 : date.hashCode()) * 31;
        String day = this.day;
        int result2 = (result + (day == null ? 0 : day.hashCode())) * 31;
        List list = this.list;
        return result2 + (list != null ? list.hashCode() : 0);
    }
}
