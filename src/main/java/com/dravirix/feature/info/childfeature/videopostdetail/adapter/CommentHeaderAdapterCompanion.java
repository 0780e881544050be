/*
 * Has no members; it only types the adapter's static Companion field.
 */
package com.dravirix.feature.info.childfeature.videopostdetail.adapter;

public final class CommentHeaderAdapterCompanion {
}
