/*
 * Holds a time zone record of three nullable strings (id, abbreviation, nameCn) that can be sent
 * either as kotlinx.serialization data or as an Android Parcel. The nested $serializer reads
 * elements by index into locals and records in a bit mask which ones appeared. It then passes both
 * to the mask constructor, which sets every absent field to null. Encoding works the other way,
 * while Parcel writing uses a fixed field order that the CREATOR side has to read back in the same
 * order. equals, hashCode and toString each cover the same three fields.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class TimeZoneData implements Parcelable {
    // Static entry point through which kotlinx.serialization finds the nested serializer.
    public static final Companion Companion = new Companion();
    // Platform hook that rebuilds instances from a Parcel; it is built by ParcelCreator with the
    // argument 7, and it has to read id, abbreviation and nameCn in the order writeToParcel writes
    // them.
    public static final Parcelable.Creator<TimeZoneData> CREATOR = new ParcelCreator(7);

    public final String id;
    public final String abbreviation;
    // Filled from the serial element named "name", not "nameCn", so renaming this field does not
    // change the wire key.
    public final String nameCn;

    // Used by the serializer; each bit of seenMask marks a field that was present.
    public TimeZoneData(int seenMask, String id, String abbreviation, String nameCn) {
        // Every element is optional, so the required-field mask is 0 and no value of seenMask
        // reaches the missing-field exception.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A cleared bit wins over the argument: with seenMask 5 (bits 1 and 4), id and nameCn are
        // kept and abbreviation becomes null whatever value was passed.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.abbreviation = null;
        } else {
            this.abbreviation = abbreviation;
        }
        if ((seenMask & 4) == 0) {
            this.nameCn = null;
        } else {
            this.nameCn = nameCn;
        }
    }

    // Plain constructor for building instances in code; any argument may be null.
    public TimeZoneData(String id, String abbreviation, String nameCn) {
        this.id = id;
        this.abbreviation = abbreviation;
        this.nameCn = nameCn;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public String toString() {
        // The label printed for the third field is "nameCN", which differs from both the field
        // name and the serial key.
        StringBuilder m = new StringBuilder("TimeZoneData(id=");
        m.append(this.id);
        m.append(", abbreviation=");
        m.append(this.abbreviation);
        m.append(", nameCN=");
        return m.append(this.nameCn).append(")").toString();
    }

    public int hashCode() {
        String id = this.id;
        // Folds the fields with a multiplier of 31 and counts null as 0; for id "a" with the rest
        // null it gives 97*31 = 3007, then 3007*31 = 93217.
        int iHashCode = (id == null ? 0 : id.hashCode()) * 31;
        String abbreviation = this.abbreviation;
        int iHashCode2 = (iHashCode + (abbreviation == null ? 0 : abbreviation.hashCode())) * 31;
        String nameCn = this.nameCn;
        return iHashCode2 + (nameCn != null ? nameCn.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeZoneData)) {
            return false;
        }
        TimeZoneData otherData = (TimeZoneData) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matches the null-as-0 rule in
        // hashCode.
        if (!Intrinsics.areEqual(this.id, otherData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abbreviation, otherData.abbreviation)) {
            return false;
        }
        return Intrinsics.areEqual(this.nameCn, otherData.nameCn);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order id, abbreviation, nameCn is the Parcel layout; reordering these writes breaks
        // reading of any parcel written with the previous order.
        out.writeString(this.id);
        out.writeString(this.abbreviation);
        out.writeString(this.nameCn);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Built once in the static initializer; indices 0, 1, 2 map to id, abbreviation and
            // name, and the true on each element marks it optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.TimeZoneData", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("abbreviation", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }


        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final TimeZoneData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Its return value is not used, so decoding always goes through the index loop below.
            beginStructure.decodeSequentially();
            String name = null;
            String abbreviation = null;
            String id = null;
            boolean decodeFlag = true;
            int bitFlags = 0;
            while (decodeFlag) {
                // -1 means no elements remain; a key repeated in the input replaces the earlier
                // value and sets the same bit again.
                int decodeFlag2 = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeFlag2 == -1) {
                    decodeFlag = false;
                } else if (decodeFlag2 == 0) {
                    id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    bitFlags |= 1;
                } else if (decodeFlag2 == 1) {
                    abbreviation = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, abbreviation);
                    bitFlags |= 2;
                } else if (decodeFlag2 == 2) {
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    bitFlags |= 4;
                } else {
                    // An index outside 0..2 has no field to map to and aborts decoding.
                    throw new UnknownFieldException(decodeFlag2);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask lets the constructor tell an absent element from one that was explicitly
            // null, though both end up null here.
            return new TimeZoneData(bitFlags, id, abbreviation, name);
        }

        public final KSerializer[] childSerializers() {
            // One nullable String serializer per element, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TimeZoneData timeZoneData) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Null is each field's default, so a null field is written only when the encoder asks
            // for defaults to be encoded; non-null fields are always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || timeZoneData.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, timeZoneData.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || timeZoneData.abbreviation != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, timeZoneData.abbreviation);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || timeZoneData.nameCn != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, timeZoneData.nameCn);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of any other class fails the
            // cast with ClassCastException.
            serialize(encoder, (TimeZoneData) value);
        }
    }
}
