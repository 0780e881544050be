/*
 * Holds an immutable snapshot of a bank-binding form: card and ID photos, card number, bank and
 * branch info, an address list and a phone string. Updates go through copy$default, which builds a
 * new instance and keeps the old value of each field whose mask bit is set, so callers replace the
 * whole object rather than mutate it. The constructor also fills five alias fields with the same
 * references, so either name reads the same value. Equality, hashing and toString use only the
 * eight primary fields.
 */
package app.calrafen;

import com.dravirix.core.data.model.BankInfo;
import com.dravirix.core.data.model.local.MediaData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindUnionPayBankUiState {

    public final MediaData frontBankCard;

    public final String bankCardNo;

    public final BankInfo bankInfo;

    public final List bankAddress;

    public final BankInfo branchBankInfo;

    public final String calraFenPhone;

    public final MediaData frontIDCard;

    public final MediaData backIDCard;
    /** The same fields under the names the bank-info form's collector reads. */
    public final List pcdList;
    /**
     * Aliases are assigned only from the primary constructor arguments, so they never disagree
     * with them, and equals and hashCode have no need to read them.
     */
    public final BankInfo branchInfo;
    public final MediaData idCardFront;
    public final MediaData idCardBack;
    public final MediaData bankCardPhoto;

    /**
     * Stores each argument once, and again under its alias. Nothing is null-checked, so any field
     * may be null, and equals, hashCode and toString all accept that.
     */
    public BindUnionPayBankUiState(MediaData frontBankCard, String bankCardNo, BankInfo bankInfo, List bankAddress, BankInfo branchBankInfo, String calraFenPhone, MediaData frontIDCard, MediaData backIDCard) {
        this.frontBankCard = frontBankCard;
        this.bankCardNo = bankCardNo;
        this.bankInfo = bankInfo;
        this.bankAddress = bankAddress;
        this.branchBankInfo = branchBankInfo;
        this.calraFenPhone = calraFenPhone;
        this.frontIDCard = frontIDCard;
        this.backIDCard = backIDCard;
        this.pcdList = bankAddress;
        this.branchInfo = branchBankInfo;
        this.idCardFront = frontIDCard;
        this.idCardBack = backIDCard;
        this.bankCardPhoto = frontBankCard;
    }

    /**
     * A set bit in mask keeps the old state's value and a clear bit takes the argument: bit 1 is
     * frontBankCard, 2 bankCardNo, 4 bankInfo, 8 bankAddress, and so on up to 128 for backIDCard.
     * For example, mask 253 (every bit but 2) keeps everything except bankCardNo, which comes from
     * the argument.
     */
    public static BindUnionPayBankUiState copy$default(BindUnionPayBankUiState state, MediaData frontBankCard, String bankCardNo, BankInfo bankInfo, ArrayList bankAddress, BankInfo branchBankInfo, String calraFenPhone, MediaData frontIDCard, MediaData backIDCard, int mask) {
        MediaData newFrontBankCard = (mask & 1) != 0 ? state.frontBankCard : frontBankCard;
        String newBankCardNo = (mask & 2) != 0 ? state.bankCardNo : bankCardNo;
        BankInfo newBankInfo = (mask & 4) != 0 ? state.bankInfo : bankInfo;
        List newBankAddress = (mask & 8) != 0 ? state.bankAddress : bankAddress;
        BankInfo newBranchBankInfo = (mask & 16) != 0 ? state.branchBankInfo : branchBankInfo;
        String newCalraFenPhone = (mask & 32) != 0 ? state.calraFenPhone : calraFenPhone;
        MediaData newFrontIDCard = (mask & 64) != 0 ? state.frontIDCard : frontIDCard;
        MediaData newBackIDCard = (mask & 128) != 0 ? state.backIDCard : backIDCard;
        // Dereferences state, so a null state still fails when mask is 0 and no field was read
        // from it.
        state.getClass();
        return new BindUnionPayBankUiState(newFrontBankCard, newBankCardNo, newBankInfo, newBankAddress, newBranchBankInfo, newCalraFenPhone, newFrontIDCard, newBackIDCard);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindUnionPayBankUiState)) {
            return false;
        }
        BindUnionPayBankUiState other = (BindUnionPayBankUiState) obj;
        // Compares the eight primary fields with null-aware equality. The alias fields are skipped
        // because they hold the same references.
        if (!Intrinsics.areEqual(this.frontBankCard, other.frontBankCard) || !Intrinsics.areEqual(this.bankCardNo, other.bankCardNo) || !Intrinsics.areEqual(this.bankInfo, other.bankInfo) || !Intrinsics.areEqual(this.bankAddress, other.bankAddress) || !Intrinsics.areEqual(this.branchBankInfo, other.branchBankInfo) || !Intrinsics.areEqual(this.calraFenPhone, other.calraFenPhone) || !Intrinsics.areEqual(this.frontIDCard, other.frontIDCard) || !Intrinsics.areEqual(this.backIDCard, other.backIDCard)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        MediaData mediaData = this.frontBankCard;
        int lastHash = 0;
        // Folds the fields in declaration order as h = (h + fieldHash) * 31, with null counting as
        // 0, and adds the last field without a final multiply. For example, with only bankCardNo
        // "a" (hash 97) set, the result is 97 * 31^6.
        int hashCode = (mediaData == null ? 0 : mediaData.hashCode()) * 31;
        String str = this.bankCardNo;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        BankInfo bankInfo = this.bankInfo;
        int hashCode3 = (hashCode2 + (bankInfo == null ? 0 : bankInfo.hashCode())) * 31;
        List list = this.bankAddress;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        BankInfo branchInfo = this.branchBankInfo;
        int hashCode5 = (hashCode4 + (branchInfo == null ? 0 : branchInfo.hashCode())) * 31;
        String phone = this.calraFenPhone;
        int hashCode6 = (hashCode5 + (phone == null ? 0 : phone.hashCode())) * 31;
        MediaData frontId = this.frontIDCard;
        int hashCode7 = (hashCode6 + (frontId == null ? 0 : frontId.hashCode())) * 31;
        MediaData backId = this.backIDCard;
        if (backId != null) {
            lastHash = backId.hashCode();
        }
        return hashCode7 + lastHash;
    }

    public final String toString() {
        return "BindUnionPayBankUiState(frontBankCard=" + this.frontBankCard + ", bankCardNo=" + this.bankCardNo + ", bankInfo=" + this.bankInfo + ", bankAddress=" + this.bankAddress + ", branchBankInfo=" + this.branchBankInfo + ", calraFenPhone=" + this.calraFenPhone + ", frontIDCard=" + this.frontIDCard + ", backIDCard=" + this.backIDCard + ")";
    }
}
