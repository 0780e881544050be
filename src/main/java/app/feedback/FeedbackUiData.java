/*
 * Immutable holder for a feedback entry's local file path, text content and chosen FeedbackType,
 * each nullable, and it is carried by the UiState variants. copy and the masked constructor build
 * variants, with bits 1, 2 and 4 standing for the three fields in order.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackUiData {
  public final String localFilePath;
  public final String content;
  public final FeedbackType feedBackType;

  public FeedbackUiData(String localFilePath, String content, FeedbackType feedBackType) {
    this.localFilePath = localFilePath;
    this.content = content;
    this.feedBackType = feedBackType;
  }

  /**
   * A set bit keeps the source's field and a clear bit takes the argument; for example, mask 6
   * keeps content and feedBackType and replaces only localFilePath.
   */
  public static FeedbackUiData copy(
      FeedbackUiData source, String localFilePath, String content, FeedbackType feedBackType, int mask) {
    if ((mask & 1) != 0) {
      localFilePath = source.localFilePath;
    }

    if ((mask & 2) != 0) {
      content = source.content;
    }

    if ((mask & 4) != 0) {
      feedBackType = source.feedBackType;
    }

    return new FeedbackUiData(localFilePath, content, feedBackType);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FeedbackUiData)) {
      return false;
    } else {
      FeedbackUiData that = (FeedbackUiData) other;
      if (!Intrinsics.areEqual(this.localFilePath, that.localFilePath)) {
        return false;
      } else if (!Intrinsics.areEqual(this.content, that.content)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.feedBackType, that.feedBackType);
      }
    }
  }

  public int hashCode() {
    int result = this.localFilePath == null ? 0 : this.localFilePath.hashCode();
    int contentHash = this.content == null ? 0 : this.content.hashCode();
    result = (result * 31 + contentHash) * 31;
    return result + (this.feedBackType == null ? 0 : this.feedBackType.hashCode());
  }

  public String toString() {
    // The label reads FeedBackUIData rather than the class name.
    return "FeedBackUIData(localFilePath="
        + this.localFilePath
        + ", content="
        + this.content
        + ", feedBackType="
        + this.feedBackType
        + ')';
  }

  /**
   * A set bit discards the argument and stores null instead; for example, mask 3 nulls the path
   * and the content and keeps only feedBackType.
   */
  public FeedbackUiData(String localFilePath, String content, FeedbackType feedBackType, int mask) {
    this(
        (mask & 1) != 0 ? null : localFilePath,
        (mask & 2) != 0 ? null : content,
        (mask & 4) != 0 ? null : feedBackType);
  }
}
