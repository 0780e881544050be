/*
 * Rebuilds model objects from a Parcel and allocates typed arrays for them, with the integer given
 * to the constructor choosing one branch in each of createFromParcel and newArray. Each read
 * branch consumes values strictly in the order they were written, so reordering, adding or
 * removing a read shifts every later value and garbles the rest of the object. A nullable value
 * sits behind an int flag, where 0 means null and nothing more follows for that value; a
 * collection adds a size after its flag, then the elements. Nested objects are read either through
 * another type's CREATOR, which consumes their fields inline, or through readParcelable, which
 * takes a class loader.
 */
package com.dravirix.core.data.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.AddressType;
import com.dravirix.core.data.model.local.CommentContentType;
import com.dravirix.core.data.model.local.ImageData;
import com.dravirix.core.data.model.local.MallTabData;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.MediaType;
import com.dravirix.core.data.model.local.MediaType2;
import com.dravirix.core.data.model.local.OnlineCertPhoto;
import com.dravirix.core.data.model.local.PositionType;
import com.dravirix.core.data.model.local.TextMentionData;
import com.dravirix.core.data.model.local.TopicInfo;
import com.dravirix.core.data.model.local.WabPageData;
import com.dravirix.core.data.model.local.WatchParams;
import com.dravirix.core.data.model.local.SelriRelShareData;
import com.dravirix.core.data.model.local.PririVikStep;
import com.dravirix.core.data.protocol.components.OrderEvent$PayNow;
import com.dravirix.feature.ar.data.model.ARSkuInfo;
import com.dravirix.feature.info.data.model.LinkInfo;
import com.dravirix.feature.info.data.model.LinkWatchTagInfo;
import com.dravirix.feature.info.data.model.NewsData;
import com.dravirix.feature.mine.childfeature.certifiedpublish.data.model.WatchCertifiedUIState;
import com.dravirix.feature.mine.data.model.AssetsInfo;
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption;

import filter.SearchFilterType;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

// Parcelable creator shared by several model classes; typeIndex selects which type is read.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the target type for both createFromParcel and newArray. Values 0 to 29 map to fixed
     * types, and any other value falls through to FilterOption in both methods, so the two
     * switches must keep the same numbering.
     */
    public final int typeIndex;

    /**
     * Stores the index without checking its range; because the field is final, one instance always
     * builds the same type for its whole life.
     */
    public ParcelCreator(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so inline parcel.readX() calls
        // consume the stream in the order they appear in each argument list.
        switch (typeIndex) {
            case 0: {
                // Throws before any read when parcel is null; every branch repeats this check, so
                // a null parcel fails the same way for any index.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String arg1 = parcel.readString();
                String arg2 = parcel.readString();
                // Two strings, read into locals first, so the first value written becomes the
                // first constructor argument.
                return new PointsInfo(arg1, arg2);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new RNAInfo(parcel.readString(), parcel.readString());
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Positions two and fifteen are string lists read with createStringArrayList;
                // booleans travel as ints where any nonzero value is true, and the last eight
                // arguments alternate a string and such a boolean.
                return new SearchData(parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A nullable Boolean takes one or two ints: the ternary reads the flag first and
                // reads the value only when the flag is nonzero. Example: ints 1, 0 give
                // Boolean.FALSE, ints 1, 5 give Boolean.TRUE, and a lone 0 gives null, leaving the
                // next int for the following read.
                return new SearchReq(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readInt() != 0);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Only one nullable Boolean, so the parcel holds either a single 0 or a nonzero
                // flag followed by the value.
                Boolean arg1 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new SellerInfo(arg1);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The WatchBrand, when its flag is nonzero, is read in place through its CREATOR,
                // so all its fields are consumed before the trailing string.
                return new SeriesInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : WatchBrand.CREATOR.createFromParcel(parcel), parcel.readString());
            }
            case 6: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SeriesProductInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 7: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new TimeZoneData(parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 8: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String arg1 = parcel.readString();
                String arg2 = parcel.readString();
                String arg3 = parcel.readString();
                // Nullable Long: an int flag, then a long only when the flag is nonzero.
                Long arg4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Boolean arg5 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String arg6 = parcel.readString();
                String arg7 = parcel.readString();
                String arg8 = parcel.readString();
                Integer arg9 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String arg10 = parcel.readString();
                String arg11 = parcel.readString();
                String arg12 = parcel.readString();
                String arg13 = parcel.readString();
                // Optional enum stored by constant name; Gender.valueOf throws
                // IllegalArgumentException for a name that matches no constant, so renaming a
                // constant breaks reading of data written under the old name.
                Gender arg14 = parcel.readInt() == 0 ? null : Gender.valueOf(parcel.readString());
                CounterInfo arg15 = parcel.readInt() == 0 ? null : CounterInfo.CREATOR.createFromParcel(parcel);
                ArrayList arg16;
                // Nullable list: flag, then size, then that many elements read through
                // IdentifyBrandInfo.CREATOR. A size of 0 yields an empty list rather than null,
                // and a negative size makes the ArrayList constructor throw
                // IllegalArgumentException.
                if (parcel.readInt() == 0) {
                    arg16 = null;
                } else {
                    int size = parcel.readInt();
                    arg16 = new ArrayList(size);
                    for (int i = 0; i != size; i++) {
                        arg16.add(IdentifyBrandInfo.CREATOR.createFromParcel(parcel));
                    }
                }
                String arg17 = parcel.readString();
                PointsInfo arg18 = parcel.readInt() == 0 ? null : PointsInfo.CREATOR.createFromParcel(parcel);
                String arg19 = parcel.readString();
                String arg20 = parcel.readString();
                String arg21 = parcel.readString();
                String arg22 = parcel.readString();
                String arg23 = parcel.readString();
                String arg24 = parcel.readString();
                String arg25 = parcel.readString();
                String arg26 = parcel.readString();
                String arg27 = parcel.readString();
                String arg28 = parcel.readString();
                String arg29 = parcel.readString();
                String arg30 = parcel.readString();
                String arg31 = parcel.readString();
                String arg32 = parcel.readString();
                String arg33 = parcel.readString();
                String arg34 = parcel.readString();
                // Unlike the optional enums, UserStatus has no presence flag, so a name must
                // always be present; a null name makes valueOf throw.
                UserStatus arg35 = UserStatus.valueOf(parcel.readString());
                Boolean arg36 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean arg37 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String arg38 = parcel.readString();
                // From here five plain booleans alternate with strings; each boolean takes one int
                // and has no null state.
                boolean arg39 = parcel.readInt() != 0;
                String arg40 = parcel.readString();
                boolean arg41 = parcel.readInt() != 0;
                String arg42 = parcel.readString();
                boolean arg43 = parcel.readInt() != 0;
                String arg44 = parcel.readString();
                boolean arg45 = parcel.readInt() != 0;
                String arg46 = parcel.readString();
                boolean arg47 = parcel.readInt() != 0;
                String arg48 = parcel.readString();
                SellerInfo arg49 = parcel.readInt() == 0 ? null : SellerInfo.CREATOR.createFromParcel(parcel);
                ArrayList arg50;
                if (parcel.readInt() == 0) {
                    arg50 = null;
                } else {
                    int size = parcel.readInt();
                    arg50 = new ArrayList(size);
                    for (int i = 0; i != size; i++) {
                        arg50.add(BannerInfo.CREATOR.createFromParcel(parcel));
                    }
                }
                // The last two arguments are read inside the call, after the BannerInfo list: a
                // string, then a flagged CertificationStatus name.
                return new UserInfo(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39, arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49, arg50, parcel.readString(), parcel.readInt() == 0 ? null : CertificationStatus.valueOf(parcel.readString()));
            }
            case 9: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new WatchBrand(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 10: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String arg1 = parcel.readString();
                String arg2 = parcel.readString();
                String arg3 = parcel.readString();
                Long arg4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Boolean arg5 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String arg6 = parcel.readString();
                ArrayList<String> arg7 = parcel.createStringArrayList();
                // Two nullable Integers in a row, each with its own flag, so together they take
                // between two and four ints.
                Integer arg8 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer arg9 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String arg10 = parcel.readString();
                boolean arg11 = parcel.readInt() != 0;
                boolean arg12 = parcel.readInt() != 0;
                String arg13 = parcel.readString();
                String arg14 = parcel.readString();
                String arg15 = parcel.readString();
                String arg16 = parcel.readString();
                String arg17 = parcel.readString();
                boolean arg18 = parcel.readInt() != 0;
                ArrayList arg19;
                if (parcel.readInt() == 0) {
                    arg19 = null;
                } else {
                    int size = parcel.readInt();
                    arg19 = new ArrayList(size);
                    for (int i = 0; i != size; i++) {
                        arg19.add(WatchParams.CREATOR.createFromParcel(parcel));
                    }
                }
                // Three trailing booleans are read after the WatchParams list, one int each.
                return new WatchInfoLite(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String arg1 = parcel.readString();
                String arg2 = parcel.readString();
                String arg3 = parcel.readString();
                ArrayList arg4;
                if (parcel.readInt() == 0) {
                    arg4 = null;
                } else {
                    int size = parcel.readInt();
                    arg4 = new ArrayList(size);
                    for (int i = 0; i != size; i++) {
                        arg4.add(PcdData.CREATOR.createFromParcel(parcel));
                    }
                }
                String arg5 = parcel.readString();
                String arg6 = parcel.readString();
                // Flagged enum name: a 0 flag means null and no string is read.
                AddressType arg7 = parcel.readInt() == 0 ? null : AddressType.valueOf(parcel.readString());
                Boolean arg8 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String arg9 = parcel.readString();
                Boolean arg10 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String arg11 = parcel.readString();
                // arg12 is a plain boolean taking one int, while the Boolean fields around it are
                // flagged and may take two.
                boolean arg12 = parcel.readInt() != 0;
                Boolean arg13 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean arg14 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String arg15 = parcel.readString();
                return new AddressInfo(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The File comes through Java serialization and the Bitmap through readParcelable
                // with ImageData's class loader; the casts throw ClassCastException if the stream
                // holds another type at those positions.
                return new ImageData(parcel.readString(), (File) parcel.readSerializable(), (Bitmap) parcel.readParcelable(ImageData.class.getClassLoader()));
            }
            case 13: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new MallTabData(parcel.readString(), parcel.readString());
            }
            case 14: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The nested MediaData near the end is read recursively through MediaData.CREATOR
                // after its flag, so its whole field layout sits inside this one, before the final
                // long and string; MediaType has no flag and must always be present.
                return new MediaData(parcel.readString(), parcel.readString(), (File) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), MediaType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : MediaData.CREATOR.createFromParcel(parcel), parcel.readLong(), parcel.readString());
            }
            case 15: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int arg1 = parcel.readInt();
                int arg2 = parcel.readInt();
                int arg3 = parcel.readInt();
                // The ImageData is flagged and read in place through its CREATOR; PositionType has
                // no flag and must always be present.
                return new OnlineCertPhoto(arg1, arg2, arg3, parcel.readInt() == 0 ? null : ImageData.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, PositionType.valueOf(parcel.readString()), parcel.readString());
            }
            case 16: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The two strings come before the two ints in the stream, but the constructor
                // takes the ints first, so the strings are held in locals. Example: a stream of
                // "a", "b", 3, 7 builds TextMentionData(3, 7, "a", "b").
                String arg3 = parcel.readString();
                String arg4 = parcel.readString();
                int arg1 = parcel.readInt();
                return new TextMentionData(arg1, parcel.readInt(), arg3, arg4);
            }
            case 17: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new TopicInfo(parcel.readString(), parcel.readString());
            }
            case 18: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The fifth argument is a flagged Boolean; the other three booleans take one int
                // each.
                return new WabPageData(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 19: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // CommentContentType has no flag, so its name is required.
                return new WatchParams(parcel.readString(), parcel.readString(), CommentContentType.valueOf(parcel.readString()));
            }
            case 20: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Ends with a flagged Long and a flagged ProofType name, each absent when its flag
                // is 0.
                return new SelriRelShareData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : ProofType.valueOf(parcel.readString()));
            }
            case 21: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Returns the existing enum constant matching the stored name instead of building
                // a new object; the branch reads exactly one string.
                return PririVikStep.valueOf(parcel.readString());
            }
            case 22: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // OrderInfoResp is read directly with no presence flag, so it must always have
                // been written in full.
                return new OrderEvent$PayNow(OrderInfoResp.CREATOR.createFromParcel(parcel));
            }
            case 23: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ARSkuInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 24: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A flagged LinkWatchTagInfo comes first, then a flagged map.
                LinkWatchTagInfo arg1 = parcel.readInt() == 0 ? null : LinkWatchTagInfo.CREATOR.createFromParcel(parcel);
                LinkedHashMap arg2;
                // Map layout: flag, size, then for each entry an int key followed by a flagged
                // value. Duplicate keys overwrite earlier entries, so the map can end up smaller
                // than size, while LinkedHashMap keeps first-insertion order; a negative size
                // makes the constructor throw.
                if (parcel.readInt() == 0) {
                    arg2 = null;
                } else {
                    int size = parcel.readInt();
                    arg2 = new LinkedHashMap(size);
                    for (int i = 0; i != size; i++) {
                        // The key is read before the value flag because put's arguments are
                        // evaluated left to right; an entry whose flag is 0 stores a null value.
                        arg2.put(parcel.readInt(), parcel.readInt() == 0 ? null : LinkWatchTagInfo.CREATOR.createFromParcel(parcel));
                    }
                }
                return new LinkInfo(arg1, arg2);
            }
            case 25: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new LinkWatchTagInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 26: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String arg1 = parcel.readString();
                String arg2 = parcel.readString();
                String arg3 = parcel.readString();
                // MediaType2 has no flag and must always be present.
                MediaType2 arg4 = MediaType2.valueOf(parcel.readString());
                String arg5 = parcel.readString();
                String arg6 = parcel.readString();
                // The UserInfo uses readParcelable, which reads a class name ahead of the fields,
                // unlike the flagged LinkInfo read in place through its CREATOR later in the same
                // call.
                ClassLoader classLoader = NewsData.class.getClassLoader();
                return new NewsData(arg1, arg2, arg3, arg4, arg5, arg6, (UserInfo) parcel.readParcelable(classLoader), parcel.readString(), parcel.readLong(), parcel.readInt() == 0 ? null : LinkInfo.CREATOR.createFromParcel(parcel), parcel.createStringArrayList(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            }
            case 27: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String arg1 = parcel.readString();
                String arg2 = parcel.readString();
                String arg3 = parcel.readString();
                String arg4 = parcel.readString();
                String arg5 = parcel.readString();
                Boolean arg6 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // One class loader serves all three readParcelable calls, which fill the last
                // three MediaData arguments in stream order.
                ClassLoader classLoader = WatchCertifiedUIState.class.getClassLoader();
                return new WatchCertifiedUIState(arg1, arg2, arg3, arg4, arg5, arg6, (MediaData) parcel.readParcelable(classLoader), (MediaData) parcel.readParcelable(classLoader), (MediaData) parcel.readParcelable(classLoader));
            }
            case 28: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Integer arg1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList arg2;
                // Nullable list of longs: flag, size, then each long boxed with Long.valueOf.
                if (parcel.readInt() == 0) {
                    arg2 = null;
                } else {
                    int size = parcel.readInt();
                    arg2 = new ArrayList(size);
                    for (int i = 0; i != size; i++) {
                        arg2.add(Long.valueOf(parcel.readLong()));
                    }
                }
                String arg3 = parcel.readString();
                String arg4 = parcel.readString();
                String arg5 = parcel.readString();
                String arg6 = parcel.readString();
                boolean arg7 = parcel.readInt() != 0;
                // A plain long with no flag, always read last.
                long readLong = parcel.readLong();
                return new AssetsInfo(arg1, arg2, arg3, arg4, arg5, arg6, arg7, readLong);
            }
            case 29: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // RegionLevel comes first and has no flag; four strings follow.
                return new PcdData(RegionLevel.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            default: {
                // Two strings, then a required SearchFilterType name.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The fallback case applies to every typeIndex outside 0 to 29, not only one
                // specific index.
                return new FilterOption(parcel.readString(), parcel.readString(), SearchFilterType.valueOf(parcel.readString()));
            }
        }
    }

    /**
     * Returns an array whose element type matches what createFromParcel builds for the same index,
     * so that method's results can be stored in it; a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (typeIndex) {
            case 0:
                return new PointsInfo[size];
            case 1:
                return new RNAInfo[size];
            case 2:
                return new SearchData[size];
            case 3:
                return new SearchReq[size];
            case 4:
                return new SellerInfo[size];
            case 5:
                return new SeriesInfo[size];
            case 6:
                return new SeriesProductInfo[size];
            case 7:
                return new TimeZoneData[size];
            case 8:
                return new UserInfo[size];
            case 9:
                return new WatchBrand[size];
            case 10:
                return new WatchInfoLite[size];
            case 11:
                return new AddressInfo[size];
            case 12:
                return new ImageData[size];
            case 13:
                return new MallTabData[size];
            case 14:
                return new MediaData[size];
            case 15:
                return new OnlineCertPhoto[size];
            case 16:
                return new TextMentionData[size];
            case 17:
                return new TopicInfo[size];
            case 18:
                return new WabPageData[size];
            case 19:
                return new WatchParams[size];
            case 20:
                return new SelriRelShareData[size];
            case 21:
                // An array of enum references; createFromParcel returns shared constants for this
                // index.
                return new PririVikStep[size];
            case 22:
                return new OrderEvent$PayNow[size];
            case 23:
                return new ARSkuInfo[size];
            case 24:
                return new LinkInfo[size];
            case 25:
                return new LinkWatchTagInfo[size];
            case 26:
                return new NewsData[size];
            case 27:
                return new WatchCertifiedUIState[size];
            case 28:
                return new AssetsInfo[size];
            case 29:
                return new PcdData[size];
            default:
                return new FilterOption[size];
        }
    }
}
