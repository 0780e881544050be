/*
 * One creator class serves several Parcelable models, and typeIndex chooses the type.
 * createFromParcel reads that type's fields, and newArray allocates an array of the same type. The
 * private helpers read nullable values that carry a leading int flag: 0 means null and nothing
 * more is read; any other value means the real value follows. Cases 20 to 24 and 26 name their
 * types, and every other index, 25 included, is treated as OrderInfoResp.
 */
package com.dravirix.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable creator for the models whose CREATOR names this class; typeIndex selects the type.
 * Each case reads the fields in the order the type's writeToParcel writes them.
 */
public final class ModelCreator implements Parcelable.Creator {
    /**
     * Fixed per CREATOR instance, so one instance only ever builds one type.
     */
    public final int typeIndex;

    public ModelCreator(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    private static Integer readNullableInt(Parcel parcel) {
        // The flag comes first. A parcel holding [1, 42] gives 42 and consumes two ints, while [0]
        // gives null and consumes one.
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    private static Long readNullableLong(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
    }

    private static Boolean readNullableBoolean(Parcel parcel) {
        // The boolean itself is stored as an int after the flag: [1, 0] gives false and [1, 5]
        // gives true.
        return parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
    }

    private static ArrayList readNullableList(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        // The size follows a nonzero flag. Size 0 yields an empty list, which stays distinct from
        // a null list.
        int size = parcel.readInt();
        ArrayList list = new ArrayList(size);
        for (int i = 0; i != size; i++) {
            list.add(creator.createFromParcel(parcel));
        }
        return list;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        switch (typeIndex) {
            case 20: {
                // The read order differs from the constructor's argument order: apiAddr is read
                // first but passed second. Reorder these reads only together with the writer.
                String apiAddr = parcel.readString();
                Long expiredTs = readNullableLong(parcel);
                String sign = parcel.readString();
                return new AiConfigResp(expiredTs, apiAddr, sign, parcel.readString(), parcel.readString());
            }
            case 21: {
                String path = parcel.readString();
                String params = parcel.readString();
                // The nested config is read inline from the same parcel, behind its own presence
                // flag.
                AiConfigResp aiConfig = parcel.readInt() == 0 ? null : (AiConfigResp) AiConfigResp.CREATOR.createFromParcel(parcel);
                ArrayList watchList = readNullableList(parcel, WatchInfoLite.CREATOR);
                return new AiRecognitionResult(path, params, aiConfig, watchList, readNullableList(parcel, SearchData.CREATOR));
            }
            case 22: {
                String branchId = parcel.readString();
                String bankId = parcel.readString();
                String name = parcel.readString();
                Boolean isSelect = readNullableBoolean(parcel);
                String needBankBranch = parcel.readString();
                return new BankInfo(branchId, bankId, name, isSelect, needBankBranch, readNullableBoolean(parcel));
            }
            case 23:
                return new BannerInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 24: {
                Integer appraises = readNullableInt(parcel);
                return new CounterInfo(appraises, readNullableInt(parcel));
            }
            case 26: {
                String brand = parcel.readString();
                Integer level = readNullableInt(parcel);
                // No flag precedes this name, so a value must have been written. A missing or
                // unknown name makes valueOf throw.
                CollectType proofLevel = CollectType.valueOf(parcel.readString());
                return new IdentifyBrandInfo(brand, level, proofLevel, parcel.readString(), parcel.readString(), parcel.readString());
            }
            default: {
                String orderNo = parcel.readString();
                Long payAmount = readNullableLong(parcel);
                String payLimitTsText = parcel.readString();
                // The trade type is flagged and then read by its enum name.
                TradeType type = parcel.readInt() == 0 ? null : TradeType.valueOf(parcel.readString());
                Long payLimitTs = readNullableLong(parcel);
                // This boolean has no flag: any nonzero int is true.
                boolean isPayBalance = parcel.readInt() != 0;
                String goodId = parcel.readString();
                String intentId = parcel.readString();
                return new OrderInfoResp(orderNo, payAmount, payLimitTsText, type, payLimitTs, isPayBalance, goodId, intentId, parcel.readInt() != 0);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // This switch must map the same indices to the same types as createFromParcel, or arrays
        // would not match the objects built.
        switch (typeIndex) {
            case 20:
                return new AiConfigResp[size];
            case 21:
                return new AiRecognitionResult[size];
            case 22:
                return new BankInfo[size];
            case 23:
                return new BannerInfo[size];
            case 24:
                return new CounterInfo[size];
            case 26:
                return new IdentifyBrandInfo[size];
            default:
                return new OrderInfoResp[size];
        }
    }
}
