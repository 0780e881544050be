/*
 * Empty final class; VideoPreviewActivity keeps one instance in its Companion field.
 */
package com.dravirix.feature.publishnews.childfeature.videopreview;

public final class VideoPreviewStub {
}
