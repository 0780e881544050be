/*
 * Holds a device and app description (operating system, model, brand, app version, channel, screen
 * width and height, and an optional list of watch ids) and converts it to and from a
 * kotlinx.serialization structure keyed by snake_case names. Application code builds instances
 * with the nine-argument constructor, which fixes os to "Android". The nested serializer reads
 * keys in any order, records each one found as a bit in a mask, and passes that mask to the
 * mask-taking constructor, which fills each absent field with its default. Encoding walks the same
 * ten element indexes in order and skips a field that still equals its default unless the format
 * asks for defaults. The static childSerializers array is read by decoding, encoding and the
 * serializer's childSerializers method, and each of them uses only its entry at index 9.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class LogBasicInfo {

    // Companion.serializer() returns $serializer.INSTANCE, so a serializer fetched through the
    // companion and one fetched directly are the same object.
    public static final Companion Companion = new Companion();
    // Indexed by element position 0 to 9. Only index 9, the watch-id list, holds a serializer
    // object. The other nine slots stay null because string and int elements go through direct
    // decodeString/decodeInt and encodeString/encodeInt calls.
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE)};

    // Element 5, key "app_version_code"; 0 when the key is absent.
    public final int appVersionCode;

    public final String appVersionName;

    public final String brand;

    public final String channel;

    // Element 8, key "height"; 0 when absent, and a 0 value is left out on encoding unless
    // defaults are forced.
    public final int height;

    public final String model;

    // Element 0, key "os"; "" when absent on decoding, "Android" when built by the nine-argument
    // constructor.
    public final String os;

    public final String osVersion;

    // Element 7, key "width"; 0 when absent.
    public final int width;

    // Element 9, written under the key "watches". Unlike the other fields its default is null
    // rather than an empty value.
    public final List<String> watchIds;

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by deserialization. Bit n of seenFields is set when element n was read, and each field
    // takes its argument only when its bit is set; otherwise it gets "" for strings, 0 for ints or
    // null for the list. For example, a mask of 130 (2 | 128) keeps only osVersion and width from
    // the arguments and defaults the other eight. Parameter order follows element index order, not
    // field declaration order.
    public LogBasicInfo(
        int seenFields,
        String os,
        String osVersion,
        String model,
        String brand,
        String appVersionName,
        int appVersionCode,
        String channel,
        int width,
        int height,
        List watchIds) {

        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.os = "";
        } else {
            this.os = os;
        }
        if ((seenFields & 2) == 0) {
            this.osVersion = "";
        } else {
            this.osVersion = osVersion;
        }
        if ((seenFields & 4) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((seenFields & 8) == 0) {
            this.brand = "";
        } else {
            this.brand = brand;
        }
        if ((seenFields & 16) == 0) {
            this.appVersionName = "";
        } else {
            this.appVersionName = appVersionName;
        }
        if ((seenFields & 32) == 0) {
            this.appVersionCode = 0;
        } else {
            this.appVersionCode = appVersionCode;
        }
        if ((seenFields & 64) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((seenFields & 128) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seenFields & 256) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        // A missing "watches" key leaves watchIds null, which encoding then omits again unless
        // defaults are forced.
        if ((seenFields & 512) == 0) {
            this.watchIds = null;
        } else {
            this.watchIds = watchIds;
        }
    }

    // Builds an instance for outgoing data. os is set to "Android" and every other field comes
    // from the caller, so such an instance never carries the empty default for os.
    public LogBasicInfo(String osVersion, String model, String brand, String appVersionName, int appVersionCode, String channel, int width, int height, List<String> watchIds) {
        // appVersionName and channel are rejected when null, with the parameter name in the
        // exception. osVersion, model, brand and watchIds are stored as given without a check.
        Intrinsics.checkNotNullParameter(appVersionName, "appVersionName");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.os = "Android";
        this.osVersion = osVersion;
        this.model = model;
        this.brand = brand;
        this.appVersionName = appVersionName;
        this.appVersionCode = appVersionCode;
        this.channel = channel;
        this.width = width;
        this.height = height;
        this.watchIds = watchIds;
    }

    // Two instances are equal when all ten fields match. Strings and the list use null-tolerant
    // equality and ints are compared by value; checking stops at the first difference.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogBasicInfo)) {
            return false;
        }
        LogBasicInfo info = (LogBasicInfo) other;
        if (!Intrinsics.areEqual(this.os, info.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, info.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, info.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, info.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersionName, info.appVersionName)) {
            return false;
        }
        if (this.appVersionCode != info.appVersionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, info.channel)) {
            return false;
        }
        if (this.width != info.width) {
            return false;
        }
        if (this.height != info.height) {
            return false;
        }
        return Intrinsics.areEqual(this.watchIds, info.watchIds);
    }

    @Override
    public final int hashCode() {
        // Folds fields in element order into a base-31 polynomial. Each step adds the next field's
        // hash to the running value and multiplies by 31; ints add their own value and null
        // strings add 0. os is hashed without a null check because both constructors give it a
        // string on the paths shown.
        int hash = this.os.hashCode() * 31;
        hash = (java.util.Objects.hashCode(this.osVersion) + hash) * 31;
        hash = (java.util.Objects.hashCode(this.model) + hash) * 31;
        hash = (java.util.Objects.hashCode(this.brand) + hash) * 31;
        hash = ((java.util.Objects.hashCode(this.appVersionName) + hash) * 31 + this.appVersionCode) * 31;
        hash = (((java.util.Objects.hashCode(this.channel) + hash) * 31 + this.width) * 31 + this.height) * 31;
        // The list hash is added last with no trailing multiply, and a null list adds 0.
        List<String> list = this.watchIds;
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        // Prints fields in element order as name=value pairs; a null list prints as null.
        StringBuilder sb = new StringBuilder("LogBasicInfo(os=");
        sb.append(this.os);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", appVersionName=");
        sb.append(this.appVersionName);
        sb.append(", appVersionCode=");
        sb.append(this.appVersionCode);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", watchIds=");
        return sb.append(this.watchIds).append(")").toString();
    }

    // Single serializer reached through INSTANCE. Its element indexes, mask bits and constructor
    // parameters line up one to one; for example, index 4 is bit 16 and key "app_version_name".
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and the element count is 10.
            // Passing true for every element marks each one optional, which is what lets decoding
            // accept a structure that lacks any key.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.LogBasicInfo", INSTANCE, 10);
            generatedDescriptor.addElement("os", true);
            generatedDescriptor.addElement("os_version", true);
            generatedDescriptor.addElement("model", true);
            generatedDescriptor.addElement("brand", true);
            generatedDescriptor.addElement("app_version_name", true);
            generatedDescriptor.addElement("app_version_code", true);
            generatedDescriptor.addElement("channel", true);
            generatedDescriptor.addElement("width", true);
            generatedDescriptor.addElement("height", true);
            // The list field is exposed under the key "watches", not under its field name, so
            // renaming the field alone does not change the wire key.
            generatedDescriptor.addElement("watches", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index: strings for 0–4 and 6, ints for 5, 7 and
            // 8, and the shared list serializer wrapped as nullable for 9.
            KSerializer[] serializers = LogBasicInfo.childSerializers;
            StringSerializer defaultSerializers = StringSerializer.INSTANCE;
            IntSerializer defaultSerializers2 = IntSerializer.INSTANCE;
            return new KSerializer[]{defaultSerializers, defaultSerializers, defaultSerializers, defaultSerializers, defaultSerializers, defaultSerializers2, defaultSerializers, defaultSerializers2, defaultSerializers2, BuiltinSerializersKt.getNullable(serializers[9])};
        }

        @Override
        public final LogBasicInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure. endStructure is called with the same descriptor after the loop.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = LogBasicInfo.childSerializers;
            composite.decodeSequentially();
            // Bit mask of the elements read so far, handed unchanged to the mask constructor.
            int seen = 0;
            // These locals start at null or 0. A placeholder is only kept when its element's bit
            // stays clear, and in that case the constructor replaces it with the field default.
            List list = null;
            boolean reading = true;
            String os = null;
            String osVersion = null;
            String model = null;
            String brand = null;
            String appVersionName = null;
            int appVersionCode = 0;
            String channel = null;
            int width = 0;
            int height = 0;
            while (reading) {
                // Elements may arrive in any order. -1 signals the end of the structure, and any
                // index outside 0..9 raises UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        os = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        osVersion = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        model = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        brand = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        // Inside this loop, break and continue both return to the while test, so
                        // either one behaves the same here.
                        break;
                    case 4:
                        appVersionName = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        appVersionCode = composite.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        channel = composite.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        width = composite.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        height = composite.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        // The list decoded so far is passed as the previous value, so a repeated
                        // "watches" key sees the earlier list. A null value still sets bit 512,
                        // leaving watchIds null.
                        list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 9, serializers[9], list);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask decides which of these arguments the constructor keeps.
            return new LogBasicInfo(seen, os, osVersion, model, brand, appVersionName, appVersionCode, channel, width, height, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LogBasicInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // each element is written when defaults are forced or when it differs from its default
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.os, "")) {
                // An instance from the nine-argument constructor holds "Android" here, so os is
                // written even when defaults are not requested.
                composite.encodeStringElement(serialDescriptor, 0, value.os);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.osVersion, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.osVersion);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.model, "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.model);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.brand, "")) {
                composite.encodeStringElement(serialDescriptor, 3, value.brand);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.appVersionName, "")) {
                composite.encodeStringElement(serialDescriptor, 4, value.appVersionName);
            }
            // For ints the default is 0: an appVersionCode of 0 is dropped, while 1 is written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.appVersionCode != 0) {
                composite.encodeIntElement(serialDescriptor, 5, value.appVersionCode);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.channel, "")) {
                composite.encodeStringElement(serialDescriptor, 6, value.channel);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.width != 0) {
                composite.encodeIntElement(serialDescriptor, 7, value.width);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.height != 0) {
                composite.encodeIntElement(serialDescriptor, 8, value.height);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || value.watchIds != null) {
                // The list goes through the nullable wrapper around childSerializers[9]. When
                // defaults are forced, a null list is emitted as null.
                composite.encodeNullableSerializableElement(serialDescriptor, 9, LogBasicInfo.childSerializers[9], value.watchIds);
            }
            // Closes the structure opened with the same descriptor.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so an empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from KSerializer. A value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (LogBasicInfo) value);
        }

        /**
         * A private constructor keeps INSTANCE as the only serializer object.
         */
        private $serializer() {
        }
    }
}
