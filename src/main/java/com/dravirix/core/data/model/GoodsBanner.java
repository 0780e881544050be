/*
 * Holds one banner entry of a goods record: five nullable strings and a nullable enum, converted
 * to and from a serial form by the nested $serializer. deserialize reads elements in any order
 * into locals. It records which ones appeared in the seenFields bit mask and hands both to the
 * flag-taking constructor, which nulls absent fields. When resourceType is absent, the constructor
 * derives it by matching innerType against each MediaType's server id. serialize applies the same
 * match and leaves resourceType out whenever the derived value equals it, so omitting it loses
 * nothing when the output is decoded again.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import java.util.Iterator;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public final class GoodsBanner {
    // Entry point for callers that ask the class for its serializer; it holds no state of its own.
    public static final Companion Companion = new Companion();
    // Read from the element named "type"; it fills this field and also drives the resourceType
    // derivation when that element is missing.
    public final String innerType;
    // May be null when no explicit value arrived and no MediaType server id matched innerType.
    public final MediaType resourceType;
    public final String url;
    public final String duration;
    // Carried under the serial name "img", so renaming the field does not change the key in the
    // serial form.
    public final String cover;
    public final String ratio;

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, so every call yields the same object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // These are per-element serializers indexed by descriptor position, and only slot 1 needs one.
    // The enum is registered under the serial name "com.dravirix.core.data.model.ResourceType" given
    // here, not under the MediaType class name.
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.ResourceType", MediaType.values()), null, null, null, null};

    // Bit i of seenFields is set when descriptor element i was read: 1 for type, 2 for
    // resourceType, 4 for url, 8 for duration, 0x10 for img and 0x20 for ratio. For example, input
    // holding only url and img gives 0x14, which leaves innerType, duration and ratio null and
    // derives resourceType from a null innerType.
    public GoodsBanner(int seenFields, String innerType, MediaType resourceType, String url, String duration, String cover, String ratio) {
        // every field is optional, so no field is required
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.innerType = null;
        } else {
            this.innerType = innerType;
        }
        // Bit 2 is clear only when the resourceType element never appeared; an element present
        // with an explicit null sets the bit and keeps that null instead of deriving one.
        if ((seenFields & 2) == 0) {
            // without an explicit resource type, derive it from the inner type
            MediaType match = null;
            // Entries are scanned in getEntries() order and the break keeps the first match, so
            // two entries sharing a server id resolve to the earlier one.
            Iterator iterator = MediaType.getEntries().iterator();
            while (iterator.hasNext()) {
                MediaType entry = (MediaType) iterator.next();
                // areEqual is null-aware: a null innerType matches an entry whose server id is
                // also null, and a non-null innerType never matches such an entry.
                if (Intrinsics.areEqual(entry.getServerID(), this.innerType)) {
                    match = entry;
                    break;
                }
            }
            // Overwrites the parameter so the single assignment below covers both the explicit and
            // the derived case; with no match this is null.
            resourceType = match;
        }
        this.resourceType = resourceType;
        if ((seenFields & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenFields & 8) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seenFields & 0x10) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seenFields & 0x20) == 0) {
            this.ratio = null;
        } else {
            this.ratio = ratio;
        }
    }

    @Override
    public final String toString() {
        // The labels are for logging only: they call innerType _innerType and print cover under
        // that name rather than the serial names type and img.
        return new StringBuilder("GoodsBanner(_innerType=").append(this.innerType).append(", resourceType=").append(this.resourceType)
                .append(", url=").append(this.url).append(", duration=").append(this.duration).append(", cover=").append(this.cover)
                .append(", ratio=").append(this.ratio).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the six fields left to right with multiplier 31, each null counting as 0, so an
        // instance with every field null hashes to 0; int overflow wraps silently. It uses the
        // same fields as equals, which keeps equal objects at equal hashes.
        int hash = (this.innerType == null ? 0 : this.innerType.hashCode()) * 31;
        hash = (hash + (this.resourceType == null ? 0 : this.resourceType.hashCode())) * 31;
        hash = (hash + (this.url == null ? 0 : this.url.hashCode())) * 31;
        hash = (hash + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        hash = (hash + (this.cover == null ? 0 : this.cover.hashCode())) * 31;
        return hash + (this.ratio != null ? this.ratio.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoodsBanner)) {
            return false;
        }
        GoodsBanner banner = (GoodsBanner) other;
        String string = banner.innerType;
        if (!Intrinsics.areEqual(this.innerType, string)) {
            return false;
        }
        // Identity comparison is enough here because resourceType holds enum constants, which are
        // singletons.
        if (this.resourceType != banner.resourceType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, banner.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, banner.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, banner.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratio, banner.ratio)) {
            return false;
        }
        return true;
    }

    // Stateless apart from the descriptor built once in the static block. INSTANCE must be
    // declared before that block, because Java runs static initializers in textual order and the
    // descriptor constructor receives INSTANCE.
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes the indices 0 to 5 used by childSerializers,
            // deserialize, serialize and the constructor's bit mask, so inserting or reordering an
            // element shifts all of them; the true flag marks each element optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.GoodsBanner", INSTANCE, 6);
            desc.addElement("type", true);
            desc.addElement("resourceType", true);
            desc.addElement("url", true);
            desc.addElement("duration", true);
            desc.addElement("img", true);
            desc.addElement("ratio", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 1 reuses the class-level enum serializer so that the decode and encode paths
            // use the same instance; every slot is wrapped nullable because each field accepts
            // null.
            KSerializer[] childSerializers = GoodsBanner.$childSerializers;
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(childSerializers[1]);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final GoodsBanner deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = GoodsBanner.$childSerializers;
            composite.decodeSequentially();
            String innerType = null;
            MediaType resourceType = null;
            String url = null;
            String duration = null;
            String cover = null;
            String ratio = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // The decoder reports the descriptor index of each key it meets. -1 ends the
                // object, and any index outside 0..5 raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded again and the returned value replaces the earlier one; the flag
                        // bit is set even when the value is null.
                        innerType = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, innerType);
                        seenFields |= 1;
                        continue;
                    case 1:
                        resourceType = (MediaType) composite.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], resourceType);
                        seenFields |= 2;
                        continue;
                    case 2:
                        url = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                        seenFields |= 4;
                        continue;
                    case 3:
                        duration = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, duration);
                        seenFields |= 8;
                        continue;
                    case 4:
                        cover = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cover);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        ratio = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ratio);
                        seenFields |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs only after the loop sees -1; the constructor then applies the defaults for
            // every element whose bit is clear.
            composite.endStructure(descriptor);
            return new GoodsBanner(seenFields, innerType, resourceType, url, duration, cover, ratio);
        }

        public final void serialize(Encoder encoder, GoodsBanner value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String innerType = value.innerType;
            // Null is the default of each string element, so the value is written only when set or
            // when the encoder asks for defaults; decoding a missing element gives null back.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || innerType != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, innerType);
            }
            boolean encodeResourceType;
            // When defaults are not forced, resourceType counts as default whenever it equals what
            // the constructor would derive from innerType. Example: if innerType equals the server
            // id of entry X and resourceType is X, the element is omitted and decoding rebuilds X.
            // If resourceType is null while a match exists, the two differ, so an explicit null is
            // written and decoding keeps it null.
            if (!composite.shouldEncodeElementDefault(descriptor, 1)) {
                // the resource type is left out when it equals the one derived from the inner type
                MediaType derived = null;
                Iterator iterator = MediaType.getEntries().iterator();
                while (iterator.hasNext()) {
                    MediaType entry = (MediaType) iterator.next();
                    if (Intrinsics.areEqual(entry.getServerID(), innerType)) {
                        derived = entry;
                        break;
                    }
                }
                encodeResourceType = value.resourceType != derived;
            } else {
                encodeResourceType = true;
            }
            if (encodeResourceType) {
                composite.encodeNullableSerializableElement(descriptor, 1, GoodsBanner.$childSerializers[1], value.resourceType);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.url != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.url);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.duration != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.duration);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.cover != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.cover);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.ratio != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.ratio);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (GoodsBanner) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static block, which every encode and decode
            // shares.
            return descriptor;
        }
    }
}
