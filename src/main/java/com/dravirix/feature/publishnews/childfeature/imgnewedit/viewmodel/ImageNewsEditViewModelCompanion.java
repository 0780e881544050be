/*
 * Empty holder exposed as ImageNewsEditViewModel.Companion; it has no members.
 */
package com.dravirix.feature.publishnews.childfeature.imgnewedit.viewmodel;

public final class ImageNewsEditViewModelCompanion {
}
