/*
 * Holds one immutable snapshot of the add-goods form: identifiers, watch info, prices, status,
 * warranty, option lists and selections, chosen photos and video, serial number, intro text, a
 * detection flag and an intent id. New states come either from the masked constructor, which puts
 * a default in place of each field whose bit is set, or from copy, which starts from an existing
 * state and keeps its value for each set bit. equals, hashCode and toString cover all fourteen
 * fields in declaration order, so two states are equal when every field matches, with status
 * matched by identity.
 */
package app.addgoods;

import util.StringUtils;

import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.WatchSubscriptionType;
import com.dravirix.core.data.model.local.MediaData;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class AddGoodsUiState {
  public final String goodsId;
  public final WatchInfoLite watchInfo;
  public final String receivedPrice;
  public final String soldPrice;
  public final WatchSubscriptionType watchGoodsStatus;
  public final Integer warrantyYear;
  public final List optionsList;
  /**
   * Must be non-null, like selectPhotoList, because hashCode calls hashCode on both without a null
   * check; the masked constructor's defaults supply an empty LinkedHashSet and EmptyList.
   */
  public final Set selectOptions;
  public final List selectPhotoList;
  public final MediaData selectVideo;
  public final String goodsSerialNo;
  public final String goodsIntro;
  public final boolean openDetection;
  public final String intentId;

  /**
   * Stores every argument as given, nulls included, with no validation; the collections are kept
   * by reference, not copied.
   */
  public AddGoodsUiState(
      String goodsId,
      WatchInfoLite watchInfo,
      String receivedPrice,
      String soldPrice,
      WatchSubscriptionType watchGoodsStatus,
      Integer warrantyYear,
      List optionsList,
      Set selectOptions,
      List selectPhotoList,
      MediaData selectVideo,
      String goodsSerialNo,
      String goodsIntro,
      boolean openDetection,
      String intentId) {
    this.goodsId = goodsId;
    this.watchInfo = watchInfo;
    this.receivedPrice = receivedPrice;
    this.soldPrice = soldPrice;
    this.watchGoodsStatus = watchGoodsStatus;
    this.warrantyYear = warrantyYear;
    this.optionsList = optionsList;
    this.selectOptions = selectOptions;
    this.selectPhotoList = selectPhotoList;
    this.selectVideo = selectVideo;
    this.goodsSerialNo = goodsSerialNo;
    this.goodsIntro = goodsIntro;
    this.openDetection = openDetection;
    this.intentId = intentId;
  }

  // 未在掩码中标记的字段取自 source；soldPrice、optionsList、selectOptions、intentId 否则为 null
  public static AddGoodsUiState copy(
      AddGoodsUiState source,
      String goodsId,
      WatchInfoLite watchInfo,
      String receivedPrice,
      WatchSubscriptionType watchGoodsStatus,
      Integer warrantyYear,
      List selectPhotoList,
      MediaData selectVideo,
      String goodsSerialNo,
      String goodsIntro,
      boolean openDetection,
      int mask) {
    // Each bit selects one field: when set, the source's value is kept, and when clear, the
    // matching argument is used; bits 0x1 to 0x2000 follow field order. Example: mask 0x3FFF keeps
    // every field, while 0x3FFB (bit 0x4 cleared) takes only receivedPrice from the arguments.
    String newGoodsId = (mask & 1) != 0 ? source.goodsId : goodsId;
    WatchInfoLite newWatchInfo = (mask & 2) != 0 ? source.watchInfo : watchInfo;
    String newReceivedPrice = (mask & 4) != 0 ? source.receivedPrice : receivedPrice;
    // soldPrice, optionsList, selectOptions and intentId have no matching argument, so a clear bit
    // for any of them yields null rather than a caller value.
    String newSoldPrice = (mask & 8) != 0 ? source.soldPrice : null;
    WatchSubscriptionType newStatus = (mask & 0x10) != 0 ? source.watchGoodsStatus : watchGoodsStatus;
    Integer newWarrantyYear = (mask & 0x20) != 0 ? source.warrantyYear : warrantyYear;
    List newOptionsList = (mask & 0x40) != 0 ? source.optionsList : null;
    Set newSelectOptions = (mask & 0x80) != 0 ? source.selectOptions : null;
    List newSelectPhotoList = (mask & 0x100) != 0 ? source.selectPhotoList : selectPhotoList;
    MediaData newSelectVideo = (mask & 0x200) != 0 ? source.selectVideo : selectVideo;
    String newGoodsSerialNo = (mask & 0x400) != 0 ? source.goodsSerialNo : goodsSerialNo;
    String newGoodsIntro = (mask & 0x800) != 0 ? source.goodsIntro : goodsIntro;
    boolean newOpenDetection = (mask & 0x1000) != 0 ? source.openDetection : openDetection;
    String newIntentId = (mask & 0x2000) != 0 ? source.intentId : null;
    return new AddGoodsUiState(
        newGoodsId,
        newWatchInfo,
        newReceivedPrice,
        newSoldPrice,
        newStatus,
        newWarrantyYear,
        newOptionsList,
        newSelectOptions,
        newSelectPhotoList,
        newSelectVideo,
        newGoodsSerialNo,
        newGoodsIntro,
        newOpenDetection,
        newIntentId);
  }

  /**
   * Fields are checked in declaration order and the method stops at the first difference;
   * Intrinsics.areEqual treats two nulls as equal, while watchGoodsStatus is compared by reference
   * with != and openDetection by value.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AddGoodsUiState)) {
      return false;
    } else {
      AddGoodsUiState that = (AddGoodsUiState) other;
      if (!Intrinsics.areEqual(this.goodsId, that.goodsId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.watchInfo, that.watchInfo)) {
        return false;
      } else if (!Intrinsics.areEqual(this.receivedPrice, that.receivedPrice)) {
        return false;
      } else if (!Intrinsics.areEqual(this.soldPrice, that.soldPrice)) {
        return false;
      } else if (this.watchGoodsStatus != that.watchGoodsStatus) {
        return false;
      } else if (!Intrinsics.areEqual(this.warrantyYear, that.warrantyYear)) {
        return false;
      } else if (!Intrinsics.areEqual(this.optionsList, that.optionsList)) {
        return false;
      } else if (!Intrinsics.areEqual(this.selectOptions, that.selectOptions)) {
        return false;
      } else if (!Intrinsics.areEqual(this.selectPhotoList, that.selectPhotoList)) {
        return false;
      } else if (!Intrinsics.areEqual(this.selectVideo, that.selectVideo)) {
        return false;
      } else if (!Intrinsics.areEqual(this.goodsSerialNo, that.goodsSerialNo)) {
        return false;
      } else if (!Intrinsics.areEqual(this.goodsIntro, that.goodsIntro)) {
        return false;
      } else if (this.openDetection != that.openDetection) {
        return false;
      } else {
        return Intrinsics.areEqual(this.intentId, that.intentId);
      }
    }
  }

  /**
   * Uses the usual 31-multiplier chain over the fields in the same order that equals checks them,
   * with nulls counted as 0 and openDetection as 1231 or 1237, as Boolean.hashCode does. For
   * example, goodsId "a" (hash 97) and a null watchInfo give 97 * 31 + 0 = 3007 after the first
   * step.
   */
  public int hashCode() {
    int result = this.goodsId == null ? 0 : this.goodsId.hashCode();
    int secondHash = this.watchInfo == null ? 0 : this.watchInfo.hashCode();
    int thirdHash = this.receivedPrice == null ? 0 : this.receivedPrice.hashCode();
    int soldPriceHash = this.soldPrice == null ? 0 : this.soldPrice.hashCode();
    int statusHash = this.watchGoodsStatus == null ? 0 : this.watchGoodsStatus.hashCode();
    int warrantyHash = this.warrantyYear == null ? 0 : this.warrantyYear.hashCode();
    int optionsHash = this.optionsList == null ? 0 : this.optionsList.hashCode();
    result =
        ((((((((((((result * 31 + secondHash) * 31 + thirdHash) * 31 + soldPriceHash) * 31 + statusHash) * 31 + warrantyHash) * 31
                        + optionsHash)
                    * 31
                + this.selectOptions.hashCode())
            * 31
            + this.selectPhotoList.hashCode())
        * 31)
        + (this.selectVideo == null ? 0 : this.selectVideo.hashCode()))));
    // secondHash and thirdHash are reused for goodsSerialNo and goodsIntro once their earlier
    // values have been folded into result.
    secondHash = this.goodsSerialNo == null ? 0 : this.goodsSerialNo.hashCode();
    thirdHash = this.goodsIntro == null ? 0 : this.goodsIntro.hashCode();
    result = (result * 31 + secondHash) * 31 + thirdHash;
    int detectionHash = this.openDetection ? 1231 : 1237;
    return ((result * 31 + detectionHash) * 31)
        + (this.intentId == null ? 0 : this.intentId.hashCode());
  }

  /**
   * Prints the fields in declaration order, but the prefix reads AddGoodsUIState and goodsID, so
   * searches in printed output must use that spelling.
   */
  public String toString() {
    StringBuilder builder = new StringBuilder("AddGoodsUIState(goodsID=");
    builder.append(this.goodsId);
    builder.append(", watchInfo=");
    builder.append(this.watchInfo);
    builder.append(", receivedPrice=");
    builder.append(this.receivedPrice);
    builder.append(", soldPrice=");
    builder.append(this.soldPrice);
    builder.append(", watchGoodsStatus=");
    builder.append(this.watchGoodsStatus);
    builder.append(", warrantyYear=");
    builder.append(this.warrantyYear);
    builder.append(", optionsList=");
    builder.append(this.optionsList);
    builder.append(", selectOptions=");
    builder.append(this.selectOptions);
    builder.append(", selectPhotoList=");
    builder.append(this.selectPhotoList);
    builder.append(", selectVideo=");
    builder.append(this.selectVideo);
    builder.append(", goodsSerialNo=");
    builder.append(this.goodsSerialNo);
    builder.append(", goodsIntro=");
    builder.append(this.goodsIntro);
    builder.append(", openDetection=");
    builder.append(this.openDetection);
    builder.append(", intentId=");
    // The intentId value and the closing ")" are passed to StringUtils.appendAndBuild, whose
    // result is the returned string.
    return StringUtils.appendAndBuild(builder, this.intentId, ")");
  }

  /**
   * Each set bit replaces the matching argument with a default: null for most fields, an empty
   * LinkedHashSet for selectOptions, EmptyList for selectPhotoList and true for openDetection.
   * Example: mask 0x1100 gives an empty photo list and detection switched on, while the other
   * arguments pass through.
   */
  public AddGoodsUiState(
      String goodsId,
      WatchInfoLite watchInfo,
      String receivedPrice,
      String soldPrice,
      WatchSubscriptionType watchGoodsStatus,
      Integer warrantyYear,
      List optionsList,
      Set selectOptions,
      List selectPhotoList,
      MediaData selectVideo,
      String goodsSerialNo,
      String goodsIntro,
      boolean openDetection,
      String intentId,
      int mask) {
    this(
        (mask & 1) != 0 ? null : goodsId,
        (mask & 2) != 0 ? null : watchInfo,
        (mask & 4) != 0 ? null : receivedPrice,
        (mask & 8) != 0 ? null : soldPrice,
        (mask & 0x10) != 0 ? null : watchGoodsStatus,
        (mask & 0x20) != 0 ? null : warrantyYear,
        (mask & 0x40) != 0 ? null : optionsList,
        (mask & 0x80) != 0 ? new LinkedHashSet() : selectOptions,
        (mask & 0x100) != 0 ? EmptyList.INSTANCE : selectPhotoList,
        (mask & 0x200) != 0 ? null : selectVideo,
        (mask & 0x400) != 0 ? null : goodsSerialNo,
        (mask & 0x800) != 0 ? null : goodsIntro,
        (mask & 0x1000) != 0 ? true : openDetection,
        (mask & 0x2000) == 0 ? intentId : null);
  }
}
