/*
 * Empty class with no members; VideoCoverEditActivity.Companion has this type.
 */
package com.dravirix.feature.publishnews.childfeature.videocoveredit;

public class VideoCoverEditCompanion {
}
