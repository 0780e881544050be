/*
 * Holds a sale-status response of four strings and two enums and maps it to and from
 * kotlinx.serialization formats. The outer static block puts enum serializers into slots 1 and 4
 * of $childSerializers, which $serializer uses for onSaleStatus and bindStatus, while the string
 * elements use StringSerializer directly. Decoding collects the elements present plus a bit mask.
 * The constructor then sets absent strings and bindStatus to null, but derives an absent
 * onSaleStatus from status through findOnSaleStatus. Encoding follows the same rule and leaves out
 * onSaleStatus whenever decoding would rebuild an equal value from status.
 */
package com.dravirix.core.data.model;

import android.annotation.SuppressLint;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Iterator;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class OnSaleStatusResp {
    /**
     * Indexed by element. Only slots 1 and 4 are filled; slots 0, 2, 3 and 5 stay null and no code
     * here reads them.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final String message;
    /**
     * May be non-null even when the input had no onSaleStatus key, because the constructor derives
     * it from status.
     */
    public final OnSaleStatus onSaleStatus;
    public final String redirect;
    public final String status;
    public final BindStatus bindStatus;
    public final String sellerName;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six optional elements with index order status(0), onSaleStatus(1), message(2),
            // redirect(3), bindStatus(4), sellerName(5). Mask bit 1 << index tracks each one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dravirix.core.data.model.OnSaleStatusResp", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("onSaleStatus", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("redirect", true);
            pluginGeneratedSerialDescriptor.addElement("bindStatus", true);
            pluginGeneratedSerialDescriptor.addElement("sellerName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots follow descriptor order. The enum slots come from $childSerializers, so the
            // descriptor and decoding use the same enum serializer instances.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable($childSerializers[1]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable($childSerializers[4]), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final OnSaleStatusResp deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Reading this field first initialises the outer class, so its static block has filled
            // slots 1 and 4 before they are used below.
            KSerializer[] $childSerializers = OnSaleStatusResp.$childSerializers;
            beginStructure.decodeSequentially();
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            Object obj5 = null;
            Object obj6 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // Indices 4 and 5 are tested before 3, and only an index outside
                                // 0..5 reaches the UnknownFieldException.
                                if (decodeElementIndex == 4) {
                                    // Decoding bindStatus goes through the enum serializer in slot
                                    // 4, so the input must name an entry of BindStatus.
                                    obj5 = beginStructure.decodeNullableSerializableElement(descriptor, 4, $childSerializers[4], obj5);
                                    i |= 16;
                                } else if (decodeElementIndex == 5) {
                                    obj6 = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, obj6);
                                    i |= 32;
                                } else {
                                if (decodeElementIndex != 3) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                obj4 = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, obj4);
                                i |= 8;
                                }
                            } else {
                                obj3 = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, obj3);
                                i |= 4;
                            }
                        } else {
                            obj2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, $childSerializers[1], obj2);
                            i |= 2;
                        }
                    } else {
                        obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, obj);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // An input with only status gives i = 1. The constructor then derives onSaleStatus
            // from that status and leaves message, redirect, bindStatus and sellerName null.
            return new OnSaleStatusResp(i, (String)obj, (OnSaleStatus)obj2, (String)obj3, (String)obj4, (BindStatus)obj5, (String)obj6);
        }

        public final void serialize(Encoder encoder, OnSaleStatusResp onSaleStatusResp) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSaleStatusResp, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // If the format asks for defaults, each element is written even when null. Otherwise a
            // null string or bindStatus is skipped and decodes back to null.
            boolean z = beginStructure.shouldEncodeElementDefault(descriptor, 0);
            if (z || onSaleStatusResp.status != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, onSaleStatusResp.status);
            }
            boolean z3 = beginStructure.shouldEncodeElementDefault(descriptor, 1);
            // The status enum is only written when it differs from the one derived from the raw status
            if (z3 || onSaleStatusResp.onSaleStatus != findOnSaleStatus(onSaleStatusResp.status)) {
                // Because the constructor rebuilds a missing onSaleStatus from status, skipping it
                // here still decodes to an equal object. A null onSaleStatus whose status matches
                // an entry is written as an explicit null, so decoding keeps it null instead of
                // deriving it.
                beginStructure.encodeNullableSerializableElement(descriptor, 1, OnSaleStatusResp.$childSerializers[1], onSaleStatusResp.onSaleStatus);
            }
            boolean z5 = beginStructure.shouldEncodeElementDefault(descriptor, 2);
            if (z5 || onSaleStatusResp.message != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, onSaleStatusResp.message);
            }
            boolean z6 = beginStructure.shouldEncodeElementDefault(descriptor, 3);
            if (z6 || onSaleStatusResp.redirect != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, onSaleStatusResp.redirect);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || onSaleStatusResp.bindStatus != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, OnSaleStatusResp.$childSerializers[4], onSaleStatusResp.bindStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || onSaleStatusResp.sellerName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, onSaleStatusResp.sellerName);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OnSaleStatusResp)obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        KSerializer[] kSerializerArr = new KSerializer[6];
        // createSimpleEnumSerializer is given all OnSaleStatus entries, so decoding slot 1 accepts
        // only names of those entries.
        kSerializerArr[1] = EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.OnSaleStatus", OnSaleStatus.values());
        kSerializerArr[4] = EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.BindStatus", BindStatus.values());

        $childSerializers = kSerializerArr;
    }

    /**
     * The first argument is the presence mask, with bit 1 << index for each element. Only
     * onSaleStatus has a derived default; the other absent fields become null.
     */
    public OnSaleStatusResp(int i2, String str, OnSaleStatus onSaleStatus, String str2, String str3, BindStatus bindStatus, String sellerName) {
        // The required-field mask is 0, so this check never throws and no element is required.
        if ((i2 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i2, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i2 & 1) == 0) {
            this.status = null;
        } else {
            this.status = str;
        }
        if ((i2 & 2) == 0) {
            // status is assigned above first, so the lookup sees the stored value. An absent
            // status is null here and yields a null onSaleStatus.
            this.onSaleStatus = findOnSaleStatus(this.status);
        } else {
            this.onSaleStatus = onSaleStatus;
        }
        if ((i2 & 4) == 0) {
            this.message = null;
        } else {
            this.message = str2;
        }
        if ((i2 & 8) == 0) {
            this.redirect = null;
        } else {
            this.redirect = str3;
        }
        // bindStatus and sellerName are null when absent.
        this.bindStatus = (i2 & 16) == 0 ? null : bindStatus;
        this.sellerName = (i2 & 32) == 0 ? null : sellerName;
    }

    // Looks up the enum entry whose api value matches the raw status, or null
    private static OnSaleStatus findOnSaleStatus(String status) {
        // Scans entries in declaration order and returns the first match. Because String.valueOf
        // always gives a non-null string, a null status never matches and the result is null.
        Iterator iterator = OnSaleStatus.getEntries().iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(String.valueOf(((OnSaleStatus)obj).getApiValue()), status)) {
                return (OnSaleStatus)obj;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // The label _status shows the raw status string, which is separate from the derived
        // onSaleStatus.
        return "OnSaleStatusResp(_status=" + this.status + ", onSaleStatus=" + this.onSaleStatus + ", message=" + this.message + ", redirect=" + this.redirect + ", bindStatus=" + this.bindStatus + ", sellerName=" + this.sellerName + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSaleStatusResp)) {
            return false;
        }
        OnSaleStatusResp onSaleStatusResp = (OnSaleStatusResp)obj;
        // Enum fields are compared by identity, and string fields by null-safe equality.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.status, onSaleStatusResp.status) && this.onSaleStatus == onSaleStatusResp.onSaleStatus && kotlin.jvm.internal.Intrinsics.areEqual(this.message, onSaleStatusResp.message) && kotlin.jvm.internal.Intrinsics.areEqual(this.redirect, onSaleStatusResp.redirect) && this.bindStatus == onSaleStatusResp.bindStatus && kotlin.jvm.internal.Intrinsics.areEqual(this.sellerName, onSaleStatusResp.sellerName);
    }

    @Override
    public final int hashCode() {
        int i9 = 0;
        String str = this.status;
        // Each step multiplies by 31 and a null field adds 0, so all six fields null hashes to 0.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        OnSaleStatus onSaleStatus = this.onSaleStatus;
        i = (i + (onSaleStatus == null ? 0 : onSaleStatus.hashCode())) * 31;
        String str2 = this.message;
        i = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.redirect;
        if (str3 != null) {
            // i9 starts at 0, so a null redirect adds nothing, just like the inline null checks on
            // the other fields.
            i9 = str3.hashCode();
        }
        i = (i + i9) * 31;
        BindStatus bindStatus = this.bindStatus;
        i = (i + (bindStatus == null ? 0 : bindStatus.hashCode())) * 31;
        String str4 = this.sellerName;
        // With only sellerName set, every earlier step stays 0 and the result is sellerName's own
        // hash.
        return i + (str4 == null ? 0 : str4.hashCode());
    }
}
