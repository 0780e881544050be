/*
 * Empty holder exposed as ImageEditActivity.Companion; it declares no members.
 */
package com.dravirix.feature.imgedit;

public final class ImageEditCompanion {
}
