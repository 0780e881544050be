/*
 * Empty type of ImageNewsPubEditActivity.Companion, which the listeners read before acting.
 */
package com.dravirix.feature.publishnews.childfeature.imgnewedit;

public class ImageNewsPubEditCompanion {
}
