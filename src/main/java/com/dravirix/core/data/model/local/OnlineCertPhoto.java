/*
 * Describes one photo position and holds its final fields in one value. These are guide icon,
 * title and tips as Android resource ids, the captured image, three UI flags, text and URLs,
 * whether the shot is mandatory, its PositionType and a point string. copy$default derives a
 * changed copy from an existing photo. The masked constructor fills defaults for a new slot.
 * Parcelable support lets the object pass between Android components. equals, hashCode and
 * toString all cover the same fourteen fields.
 */
package com.dravirix.core.data.model.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravirix.core.data.model.ParcelCreator;
import com.dravirix.core.designsystem.R;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineCertPhoto implements Parcelable {
    /**
     * Reading from a Parcel is delegated to the shared ParcelCreator; the field order in
     * writeToParcel is the order a reader must follow.
     */
    public static final Parcelable.Creator<OnlineCertPhoto> CREATOR = new ParcelCreator(15);
    public final int guideIconResId;

    public final int guideTitleResId;

    public final int guideTipsResId;

    /**
     * May be null; writeToParcel puts a 0/1 presence marker before it.
     */
    public final ImageData image;

    public final boolean errorFlag;

    public final boolean showLoading;

    public final boolean canReshoot;

    public final String iconUrl;

    public final String positionTitle;

    public final String requirements;

    public final String exampleUrl;

    public final boolean mustShot;

    /**
     * Must be non-null: the main constructor rejects null, and hashCode and writeToParcel call
     * methods on it.
     */
    public final PositionType imageType;

    public final String point;

    public OnlineCertPhoto(int guideIconResId, int guideTitleResId, int guideTipsResId, ImageData image, boolean errorFlag, boolean showLoading, boolean canReshoot, String iconUrl, String positionTitle, String requirements, String exampleUrl, boolean mustShot, PositionType imageType, String point) {
        // Only imageType is checked; every other reference field may be null.
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        this.guideIconResId = guideIconResId;
        this.guideTitleResId = guideTitleResId;
        this.guideTipsResId = guideTipsResId;
        this.image = image;
        this.errorFlag = errorFlag;
        this.showLoading = showLoading;
        this.canReshoot = canReshoot;
        this.iconUrl = iconUrl;
        this.positionTitle = positionTitle;
        this.requirements = requirements;
        this.exampleUrl = exampleUrl;
        this.mustShot = mustShot;
        this.imageType = imageType;
        this.point = point;
    }

    // A set bit in mask keeps the photo's own value for that field
    public static OnlineCertPhoto copy$default(OnlineCertPhoto onlineCertPhoto, ImageData imageData, boolean errorFlag, boolean showLoading, boolean canReshoot, boolean mustShot, int mask) {
        // For cleared bits, the three resource ids become 0, the four strings and imageType become
        // null, and image and the four flags take the passed arguments. Example: mask 16383 (all
        // fourteen bits) returns a field-for-field copy, while 16375 (all but bit 8) replaces only
        // image.
        int iconResId;
        int titleResId;
        int tipsResId;
        ImageData newImage;
        boolean newErrorFlag;
        boolean newShowLoading;
        boolean newCanReshoot;
        String newIconUrl;
        String newPositionTitle;
        String newRequirements;
        String newExampleUrl;
        boolean newMustShot;
        PositionType positionType;
        if ((mask & 1) != 0) {
            iconResId = onlineCertPhoto.guideIconResId;
        } else {
            iconResId = 0;
        }
        if ((mask & 2) != 0) {
            titleResId = onlineCertPhoto.guideTitleResId;
        } else {
            titleResId = 0;
        }
        if ((mask & 4) != 0) {
            tipsResId = onlineCertPhoto.guideTipsResId;
        } else {
            tipsResId = 0;
        }
        if ((mask & 8) != 0) {
            newImage = onlineCertPhoto.image;
        } else {
            newImage = imageData;
        }
        if ((mask & 16) != 0) {
            newErrorFlag = onlineCertPhoto.errorFlag;
        } else {
            newErrorFlag = errorFlag;
        }
        if ((mask & 32) != 0) {
            newShowLoading = onlineCertPhoto.showLoading;
        } else {
            newShowLoading = showLoading;
        }
        if ((mask & 64) != 0) {
            newCanReshoot = onlineCertPhoto.canReshoot;
        } else {
            newCanReshoot = canReshoot;
        }
        if ((mask & 128) != 0) {
            newIconUrl = onlineCertPhoto.iconUrl;
        } else {
            newIconUrl = null;
        }
        if ((mask & 256) != 0) {
            newPositionTitle = onlineCertPhoto.positionTitle;
        } else {
            newPositionTitle = null;
        }
        if ((mask & 512) != 0) {
            newRequirements = onlineCertPhoto.requirements;
        } else {
            newRequirements = null;
        }
        if ((mask & 1024) != 0) {
            newExampleUrl = onlineCertPhoto.exampleUrl;
        } else {
            newExampleUrl = null;
        }
        if ((mask & 2048) != 0) {
            newMustShot = onlineCertPhoto.mustShot;
        } else {
            newMustShot = mustShot;
        }
        // Callers must set bit 4096: a clear bit leaves positionType null, and the check below
        // then throws.
        if ((mask & 4096) != 0) {
            positionType = onlineCertPhoto.imageType;
        } else {
            positionType = null;
        }
        String newPoint = (mask & 8192) != 0 ? onlineCertPhoto.point : null;
        onlineCertPhoto.getClass();
        Intrinsics.checkNotNullParameter(positionType, "imageType");
        return new OnlineCertPhoto(iconResId, titleResId, tipsResId, newImage, newErrorFlag, newShowLoading, newCanReshoot, newIconUrl, newPositionTitle, newRequirements, newExampleUrl, newMustShot, positionType, newPoint);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnlineCertPhoto(guideIconResId=");
        builder.append(this.guideIconResId);
        builder.append(", guideTitleResId=");
        builder.append(this.guideTitleResId);
        builder.append(", guideTipsResId=");
        builder.append(this.guideTipsResId);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", errorFlag=");
        builder.append(this.errorFlag);
        builder.append(", showLoading=");
        builder.append(this.showLoading);
        builder.append(", canReshoot=");
        builder.append(this.canReshoot);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", positionTitle=");
        builder.append(this.positionTitle);
        builder.append(", requirements=");
        builder.append(this.requirements);
        builder.append(", exampleUrl=");
        builder.append(this.exampleUrl);
        builder.append(", mustShot=");
        builder.append(this.mustShot);
        builder.append(", imageType=");
        builder.append(this.imageType);
        builder.append(", point=");
        return builder.append(this.point).append(")").toString();
    }

    /**
     * Convenience constructor where a set bit picks a default instead of the argument. Bit 1
     * selects the ic_add_wh56_fillet_svg icon and bit 2 the timez_other_supplements title. Bits
     * 128 to 8192 select null, false or PositionType.Others. guideTipsResId is always 0, image
     * null, and errorFlag and showLoading false, while canReshoot is true only when bit 64 is set.
     * Example: mask 1 | 2 | 4096 keeps the passed strings and mustShot but uses the default icon,
     * title and the Others type.
     */
    public OnlineCertPhoto(int guideIconResId, int guideTitleResId, String iconUrl, String positionTitle, String requirements, String exampleUrl, boolean mustShot, PositionType imageType, String point, int mask) {
        this((mask & 1) != 0 ? R.drawable.ic_add_wh56_fillet_svg : guideIconResId, (mask & 2) != 0 ? R.string.timez_other_supplements : guideTitleResId, 0, null, false, false, (mask & 64) != 0, (mask & 128) != 0 ? null : iconUrl, (mask & 256) != 0 ? null : positionTitle, (mask & 512) != 0 ? null : requirements, (mask & 1024) != 0 ? null : exampleUrl, (mask & 2048) != 0 ? false : mustShot, (mask & 4096) != 0 ? PositionType.Others : imageType, (mask & 8192) != 0 ? null : point);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineCertPhoto)) {
            return false;
        }
        OnlineCertPhoto onlineCertPhoto = (OnlineCertPhoto) obj;
        // Compares every field: primitives and imageType by value or identity, the nullable
        // references through Intrinsics.areEqual.
        if (this.guideIconResId != onlineCertPhoto.guideIconResId || this.guideTitleResId != onlineCertPhoto.guideTitleResId || this.guideTipsResId != onlineCertPhoto.guideTipsResId || !Intrinsics.areEqual(this.image, onlineCertPhoto.image) || this.errorFlag != onlineCertPhoto.errorFlag || this.showLoading != onlineCertPhoto.showLoading || this.canReshoot != onlineCertPhoto.canReshoot || !Intrinsics.areEqual(this.iconUrl, onlineCertPhoto.iconUrl) || !Intrinsics.areEqual(this.positionTitle, onlineCertPhoto.positionTitle) || !Intrinsics.areEqual(this.requirements, onlineCertPhoto.requirements) || !Intrinsics.areEqual(this.exampleUrl, onlineCertPhoto.exampleUrl) || this.mustShot != onlineCertPhoto.mustShot || this.imageType != onlineCertPhoto.imageType || !Intrinsics.areEqual(this.point, onlineCertPhoto.point)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int imageHash;
        int showLoadingHash;
        int canReshootHash;
        int iconUrlHash;
        int positionTitleHash;
        int requirementsHash;
        int exampleUrlHash;
        ImageData imageData = this.image;
        int pointHash = 0;
        if (imageData == null) {
            imageHash = 0;
        } else {
            imageHash = imageData.hashCode();
        }
        // Booleans hash to 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // Each field is added after multiplying the running total by 31.
        int result = (((((((this.guideIconResId * 31) + this.guideTitleResId) * 31) + this.guideTipsResId) * 31) + imageHash) * 31) + (this.errorFlag ? 1231 : 1237);
        if (this.showLoading) {
            showLoadingHash = 1231;
        } else {
            showLoadingHash = 1237;
        }
        int result2 = (result * 31) + showLoadingHash;
        if (this.canReshoot) {
            canReshootHash = 1231;
        } else {
            canReshootHash = 1237;
        }
        int result3 = (result2 * 31) + canReshootHash;
        String iconUrl = this.iconUrl;
        if (iconUrl == null) {
            iconUrlHash = 0;
        } else {
            iconUrlHash = iconUrl.hashCode();
        }
        int result4 = (result3 * 31) + iconUrlHash;
        String positionTitle = this.positionTitle;
        if (positionTitle == null) {
            positionTitleHash = 0;
        } else {
            positionTitleHash = positionTitle.hashCode();
        }
        int result5 = (result4 * 31) + positionTitleHash;
        String requirements = this.requirements;
        if (requirements == null) {
            requirementsHash = 0;
        } else {
            requirementsHash = requirements.hashCode();
        }
        int result6 = (result5 * 31) + requirementsHash;
        String exampleUrl = this.exampleUrl;
        if (exampleUrl == null) {
            exampleUrlHash = 0;
        } else {
            exampleUrlHash = exampleUrl.hashCode();
        }
        int result7 = (((result6 * 31) + exampleUrlHash) * 31) + (this.mustShot ? 1231 : 1237);
        // imageType is hashed without a null check, relying on the constructor's non-null rule.
        int hashCode = (this.imageType.hashCode() + (result7 * 31)) * 31;
        String point = this.point;
        if (point != null) {
            pointHash = point.hashCode();
        }
        return hashCode + pointHash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // "dest" is the parameter name reported if parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.guideIconResId);
        parcel.writeInt(this.guideTitleResId);
        parcel.writeInt(this.guideTipsResId);
        ImageData imageData = this.image;
        // The 0 or 1 marker tells a reader whether ImageData data follows.
        if (imageData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            imageData.writeToParcel(parcel, flags);
        }
        // Booleans are written as the ints 1 or 0.
        parcel.writeInt(this.errorFlag ? 1 : 0);
        parcel.writeInt(this.showLoading ? 1 : 0);
        parcel.writeInt(this.canReshoot ? 1 : 0);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.positionTitle);
        parcel.writeString(this.requirements);
        parcel.writeString(this.exampleUrl);
        parcel.writeInt(this.mustShot ? 1 : 0);
        // Stored by constant name, so reordering PositionType constants does not change what is
        // written, while renaming one does.
        parcel.writeString(this.imageType.name());
        parcel.writeString(this.point);
    }
}
