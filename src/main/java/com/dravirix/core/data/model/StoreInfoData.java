/*
 * Holds store details (name, images, address, contact, business hours and coordinates), all
 * optional, and converts them to and from a serial format through the nested serializer singleton.
 * The serializers for the two collection fields are built once in the static $childSerializers
 * array and shared by childSerializers, deserialize and serialize, while the string and Contact
 * serializers are named directly. Decoding records each key it finds in a seven-bit mask, which
 * the constructor uses to set absent fields to null. Encoding writes the fields in the same index
 * order and skips nulls unless the encoder asks for defaults.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.HashMap;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class StoreInfoData {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 1 (a list of String for images) and slot 4 (a HashMap
     * from String to JsonElement for businessHours) are filled, and the null slots belong to
     * elements whose serializers are named inline. A new collection field therefore needs an entry
     * here, since reading a null slot yields a null serializer.
     */
    public static final KSerializer[] $childSerializers;
    public final String name;
    public final List images;
    public final String address;
    public final Contact contact;
    /**
     * Values are JsonElement, so each business-hours entry keeps whatever JSON shape the input
     * had. Decoding or encoding this field works only with a Json format, because
     * JsonElementSerializer accepts nothing else.
     */
    public final HashMap businessHours;
    /**
     * Longitude and latitude stay as the strings received; nothing here parses or range-checks
     * them.
     */
    public final String longitude;
    public final String latitude;

    static {
        $childSerializers = new KSerializer[]{null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null,
                new HashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE), null, null};
    }

    /**
     * seen is the presence mask from deserialize: 0x01 name, 0x02 images, 0x04 address, 0x08
     * contact, 0x10 businessHours, 0x20 longitude, 0x40 latitude. For example, input with only
     * "name" and "contact" gives seen = 0x09, so the other five fields are null.
     */
    public StoreInfoData(int seen, String name, List images, String address, Contact contact,
            HashMap businessHours, String longitude, String latitude) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = (seen & 1) == 0 ? null : name;
        this.images = (seen & 2) == 0 ? null : images;
        this.address = (seen & 4) == 0 ? null : address;
        this.contact = (seen & 8) == 0 ? null : contact;
        this.businessHours = (seen & 0x10) == 0 ? null : businessHours;
        this.longitude = (seen & 0x20) == 0 ? null : longitude;
        this.latitude = (seen & 0x40) == 0 ? null : latitude;
    }

    @Override
    public final String toString() {
        return new StringBuilder("StoreInfoData(name=").append(name).append(", images=").append(images)
                .append(", address=").append(address).append(", contact=").append(contact)
                .append(", businessHours=").append(businessHours).append(", longitude=").append(longitude)
                .append(", latitude=").append(latitude).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreInfoData)) {
            return false;
        }
        StoreInfoData data = (StoreInfoData) o;
        // Fields are compared in declaration order and the method stops at the first mismatch; the
        // images list and the hours map use their own equals, so they compare by content.
        if (!Intrinsics.areEqual(name, data.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(images, data.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, data.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(contact, data.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(businessHours, data.businessHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(longitude, data.longitude)) {
            return false;
        }
        return Intrinsics.areEqual(latitude, data.latitude);
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, and the running int wraps on overflow. For example, only name "a"
        // (hash 97) gives 97 * 31^6 = 86087857057, which wraps to 188511137.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        result = (result + (images == null ? 0 : images.hashCode())) * 31;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        result = (result + (contact == null ? 0 : contact.hashCode())) * 31;
        result = (result + (businessHours == null ? 0 : businessHours.hashCode())) * 31;
        result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
        return result + (latitude != null ? latitude.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and returned by getDescriptor; the element order it
         * defines is the order the mask bits, the switch and serialize all follow.
         */
        private static final SerialDescriptor descriptor;

        static {
            // Three serial names differ from the field names: businessHours travels as "opentime",
            // longitude as "longitude_gb" and latitude as "latitude_gb". Every element is marked
            // optional.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.StoreInfoData", INSTANCE, 7);
            generated.addElement("name", true);
            generated.addElement("images", true);
            generated.addElement("address", true);
            generated.addElement("contact", true);
            generated.addElement("opentime", true);
            generated.addElement("longitude_gb", true);
            generated.addElement("latitude_gb", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps the shared collection serializers from slots 1 and 4 as nullable, next to
            // nullable serializers for the plain string and Contact elements.
            KSerializer[] loc = StoreInfoData.$childSerializers;
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(loc[1]);
            serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(Contact.$serializer.INSTANCE);
            serializers[4] = BuiltinSerializersKt.getNullable(loc[4]);
            serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final StoreInfoData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            // The shared serializer array is read once before the loop so each collection case can
            // use it.
            KSerializer[] loc = StoreInfoData.$childSerializers;
            dec.decodeSequentially();
            String name = null;
            List images = null;
            String address = null;
            Contact contact = null;
            HashMap businessHours = null;
            String longitude = null;
            String latitude = null;
            boolean localFlag1 = true;
            int localIndex = 0;
            // Loops until decodeElementIndex returns -1, so keys may arrive in any order or be
            // missing.
            while (localFlag1) {
                int localI = dec.decodeElementIndex(descriptor);
                switch (localI) {
                    case -1:
                        localFlag1 = false;
                        break;
                    case 0:
                        name = (String) dec.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, name);
                        localIndex |= 1;
                        break;
                    case 1:
                        // Decoded with the list serializer from slot 1 and stored as a raw List of
                        // strings.
                        images = (List) dec.decodeNullableSerializableElement(descriptor, 1, loc[1], images);
                        localIndex |= 2;
                        break;
                    case 2:
                        address = (String) dec.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, address);
                        localIndex |= 4;
                        break;
                    case 3:
                        contact = (Contact) dec.decodeNullableSerializableElement(descriptor, 3,
                                Contact.$serializer.INSTANCE, contact);
                        localIndex |= 8;
                        break;
                    case 4:
                        // Decoded with the String-to-JsonElement map serializer from slot 4.
                        businessHours = (HashMap) dec.decodeNullableSerializableElement(descriptor, 4, loc[4],
                                businessHours);
                        // Bits from 0x10 upward cover elements 4 to 6; the bit must match the
                        // position the constructor tests.
                        localIndex |= 0x10;
                        break;
                    case 5:
                        longitude = (String) dec.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, longitude);
                        localIndex |= 0x20;
                        break;
                    case 6:
                        latitude = (String) dec.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, latitude);
                        localIndex |= 0x40;
                        break;
                    default:
                        // Any position outside 0 to 6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(localI);
                }
            }
            dec.endStructure(descriptor);
            // Arguments follow the constructor order, with the mask first.
            return new StoreInfoData(localIndex, name, images, address, contact, businessHours, longitude, latitude);
        }

        public final void serialize(Encoder encoder, StoreInfoData value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            if (enc.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
                enc.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            // Same rule as the other elements: images is written when non-null or when the encoder
            // wants defaults.
            boolean encodeImages = enc.shouldEncodeElementDefault(descriptor, 1) || value.images != null;
            KSerializer[] loc = StoreInfoData.$childSerializers;
            if (encodeImages) {
                enc.encodeNullableSerializableElement(descriptor, 1, loc[1], value.images);
            }
            if (enc.shouldEncodeElementDefault(descriptor, 2) || value.address != null) {
                enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.address);
            }
            if (enc.shouldEncodeElementDefault(descriptor, 3) || value.contact != null) {
                enc.encodeNullableSerializableElement(descriptor, 3, Contact.$serializer.INSTANCE, value.contact);
            }
            if (enc.shouldEncodeElementDefault(descriptor, 4) || value.businessHours != null) {
                // The hours map uses the slot-4 serializer, so this write also needs a Json
                // encoder.
                enc.encodeNullableSerializableElement(descriptor, 4, loc[4], value.businessHours);
            }
            if (enc.shouldEncodeElementDefault(descriptor, 5) || value.longitude != null) {
                enc.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.longitude);
            }
            if (enc.shouldEncodeElementDefault(descriptor, 6) || value.latitude != null) {
                enc.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.latitude);
            }
            enc.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // StoreInfoData has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge that casts and forwards to the typed serialize; any other type throws
            // ClassCastException.
            serialize(encoder, (StoreInfoData) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
