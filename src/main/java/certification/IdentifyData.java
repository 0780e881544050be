/*
 * A CertificationItem holding an item id, a nickname, a user header, a publish time, a brand, a
 * collection, an image list and an AppraisalStatus. All fields are final and nullable and are set
 * only through the constructor. equals and hashCode cover every field in constructor order, so two
 * entries are equal exactly when all eight values match.
 */
package certification;

import com.dravirix.core.data.model.AppraisalStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IdentifyData extends CertificationItem {

    @Nullable
    public final String collection;

    @Nullable
    public final String brand;

    @Nullable
    public final String itemId;

    /**
     * Stored as given, without a copy; equality compares the images element by element through
     * List.equals.
     */
    @Nullable
    public final List<String> images;

    /**
     * Compared with == in equals, so two entries match on this field only when they hold the same
     * AppraisalStatus instance or both hold null.
     */
    @Nullable
    public final AppraisalStatus identifyResultState;

    @Nullable
    public final String nickName;

    @Nullable
    public final String publishTime;

    @Nullable
    public final String userHeader;

    /**
     * The argument order here (itemId, nickName, userHeader, publishTime, brand, collection,
     * images, state) differs from the field declaration order, and equals, hashCode and toString
     * follow this argument order.
     */
    public IdentifyData(@Nullable String itemId, @Nullable String nickName, @Nullable String userHeader, @Nullable String publishTime, @Nullable String brand, @Nullable String collection, @Nullable List<String> images, @Nullable AppraisalStatus identifyResultState) {
        this.itemId = itemId;
        this.nickName = nickName;
        this.userHeader = userHeader;
        this.publishTime = publishTime;
        this.brand = brand;
        this.collection = collection;
        this.images = images;
        this.identifyResultState = identifyResultState;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifyData)) {
            return false;
        }
        IdentifyData identifyData = (IdentifyData) obj;
        // Every field except identifyResultState goes through Intrinsics.areEqual, which treats
        // two nulls as equal; the && chain stops at the first field that differs.
        return Intrinsics.areEqual(this.itemId, identifyData.itemId) && Intrinsics.areEqual(this.nickName, identifyData.nickName) && Intrinsics.areEqual(this.userHeader, identifyData.userHeader) && Intrinsics.areEqual(this.publishTime, identifyData.publishTime) && Intrinsics.areEqual(this.brand, identifyData.brand) && Intrinsics.areEqual(this.collection, identifyData.collection) && Intrinsics.areEqual(this.images, identifyData.images) && this.identifyResultState == identifyData.identifyResultState;
    }

    public int hashCode() {
        String itemId = this.itemId;
        // Each step adds a field's hash, with null as 0, then multiplies by 31, and the last field
        // is added without a multiply. For example, itemId "a" (hash 97) with everything else null
        // gives 97 * 31^7, wrapped to int.
        int idHash = (itemId == null ? 0 : itemId.hashCode()) * 31;
        String nickName = this.nickName;
        int nickNameHash = (idHash + (nickName == null ? 0 : nickName.hashCode())) * 31;
        String userHeader = this.userHeader;
        int userHeaderHash = (nickNameHash + (userHeader == null ? 0 : userHeader.hashCode())) * 31;
        String publishTime = this.publishTime;
        int publishTimeHash = (userHeaderHash + (publishTime == null ? 0 : publishTime.hashCode())) * 31;
        String brand = this.brand;
        int brandHash = (publishTimeHash + (brand == null ? 0 : brand.hashCode())) * 31;
        String collection = this.collection;
        int collectionHash = (brandHash + (collection == null ? 0 : collection.hashCode())) * 31;
        List<String> images = this.images;
        int imagesHash = (collectionHash + (images == null ? 0 : images.hashCode())) * 31;
        AppraisalStatus appraisalStatus = this.identifyResultState;
        return imagesHash + (appraisalStatus != null ? appraisalStatus.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        // The label printed for itemId is "id", so the text shows id= rather than itemId=.
        StringBuilder builder = new StringBuilder("IdentifyData(id=");
        builder.append(this.itemId);
        builder.append(", nickName=");
        builder.append(this.nickName);
        builder.append(", userHeader=");
        builder.append(this.userHeader);
        builder.append(", publishTime=");
        builder.append(this.publishTime);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", collection=");
        builder.append(this.collection);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", identifyResultState=");
        builder.append(this.identifyResultState);
        builder.append(')');
        return builder.toString();
    }
}
