/*
 * Immutable snapshot of the personal seller application form: front and back ID photos, real name,
 * ID number, validity start and end, and a long-validity flag. realName and idCardNo must not be
 * null, while every other field may be. The no-argument constructor gives the empty form. An edit
 * produces a new instance through copy$default, which keeps the fields the mask selects from the
 * old state and takes the rest from the arguments. equals, hashCode and toString all cover the
 * seven fields.
 */
package seller.apply;

import util.HashUtils;
import com.dravirix.core.data.model.local.MediaData;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalSellerApplyUiState {
    public final MediaData frontIdCardPhoto;
    public final MediaData backIdCardPhoto;
    public final String realName;
    public final String idCardNo;
    public final String idCardDurationStart;
    public final String idCardDurationEnd;
    public final Boolean isLongValid;

    public PersonalSellerApplyUiState(MediaData frontIdCardPhoto, MediaData backIdCardPhoto, String realName, String idCardNo, String idCardDurationStart, String idCardDurationEnd, Boolean isLongValid) {
        // Both checks throw before any field is assigned, so no instance can hold a null name or
        // ID number.
        Intrinsics.checkNotNullParameter(realName, "realName");
        Intrinsics.checkNotNullParameter(idCardNo, "idCardNo");
        this.frontIdCardPhoto = frontIdCardPhoto;
        this.backIdCardPhoto = backIdCardPhoto;
        this.realName = realName;
        this.idCardNo = idCardNo;
        this.idCardDurationStart = idCardDurationStart;
        this.idCardDurationEnd = idCardDurationEnd;
        this.isLongValid = isLongValid;
    }

    public PersonalSellerApplyUiState() {
        // Empty form: blank strings for the two required fields and null for everything else,
        // including an undecided isLongValid.
        this((MediaData) null, (MediaData) null, "", "", (String) null, (String) null, (Boolean) null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalSellerApplyUiState)) {
            return false;
        } else {
            PersonalSellerApplyUiState var2 = (PersonalSellerApplyUiState) other;
            // Fields are compared in declaration order, and the method returns false at the first
            // mismatch. Two null photos or dates count as equal.
            if (!Intrinsics.areEqual(this.frontIdCardPhoto, var2.frontIdCardPhoto)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backIdCardPhoto, var2.backIdCardPhoto)) {
                return false;
            } else if (!Intrinsics.areEqual(this.realName, var2.realName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idCardNo, var2.idCardNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idCardDurationStart, var2.idCardDurationStart)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idCardDurationEnd, var2.idCardDurationEnd)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.isLongValid, var2.isLongValid);
            }
        }
    }

    public int hashCode() {
        MediaData frontIdCardPhoto = this.frontIdCardPhoto;
        int result = (frontIdCardPhoto == null ? 0 : frontIdCardPhoto.hashCode()) * 31;
        MediaData backIdCardPhoto = this.backIdCardPhoto;
        result = (result + (backIdCardPhoto == null ? 0 : backIdCardPhoto.hashCode())) * 31;
        // realName and idCardNo cannot be null here, so they go through HashUtils.hashString
        // instead of the inline null check used for the other fields.
        result = HashUtils.hashString(this.realName, result, 31);
        result = HashUtils.hashString(this.idCardNo, result, 31);
        String idCardDurationStart = this.idCardDurationStart;
        result = (result + (idCardDurationStart == null ? 0 : idCardDurationStart.hashCode())) * 31;
        String idCardDurationEnd = this.idCardDurationEnd;
        result = (result + (idCardDurationEnd == null ? 0 : idCardDurationEnd.hashCode())) * 31;
        Boolean isLongValid = this.isLongValid;
        // A null isLongValid adds 0, so null, TRUE and FALSE hash differently only through
        // Boolean.hashCode of the non-null values.
        return result + (isLongValid != null ? isLongValid.hashCode() : 0);
    }

    public String toString() {
        return "PersonalSellerApplyUiState(frontIdCardPhoto=" + this.frontIdCardPhoto + ", backIdCardPhoto=" + this.backIdCardPhoto + ", realName=" + this.realName + ", idCardNo=" + this.idCardNo + ", idCardDurationStart=" + this.idCardDurationStart + ", idCardDurationEnd=" + this.idCardDurationEnd + ", isLongValid=" + this.isLongValid + ")";
    }

    // Fields whose bit is set in mask are taken from state
    public static PersonalSellerApplyUiState copy$default(PersonalSellerApplyUiState state, MediaData frontIdCardPhoto, MediaData backIdCardPhoto, String realName, String idCardNo, String idCardDurationStart, String idCardDurationEnd, Boolean isLongValid, int mask) {
        // Mask bits follow parameter order: 1 front photo, 2 back photo, 4 name, 8 ID number, 16
        // start, 32 end, 64 flag. For example, mask 123 (all bits but 4) keeps everything from
        // state except realName, which takes the argument. state is dereferenced only for set
        // bits, so with mask 0 it is not read.
        if ((mask & 1) != 0) {
            frontIdCardPhoto = state.frontIdCardPhoto;
        }

        if ((mask & 2) != 0) {
            backIdCardPhoto = state.backIdCardPhoto;
        }

        if ((mask & 4) != 0) {
            realName = state.realName;
        }

        if ((mask & 8) != 0) {
            idCardNo = state.idCardNo;
        }

        if ((mask & 16) != 0) {
            idCardDurationStart = state.idCardDurationStart;
        }

        if ((mask & 32) != 0) {
            idCardDurationEnd = state.idCardDurationEnd;
        }

        if ((mask & 64) != 0) {
            isLongValid = state.isLongValid;
        }

        // The checks run after merging. A null realName or idCardNo argument is therefore accepted
        // when its bit is set, because the value from state replaces it.
        Intrinsics.checkNotNullParameter(realName, "realName");
        Intrinsics.checkNotNullParameter(idCardNo, "idCardNo");
        return new PersonalSellerApplyUiState(frontIdCardPhoto, backIdCardPhoto, realName, idCardNo, idCardDurationStart, idCardDurationEnd, isLongValid);
    }
}
