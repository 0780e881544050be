/*
 * Empty interface; long-press handling casts its instances to PhotoSelectedView for dragging.
 */
package com.dravirix.feature.publishnews.adapter;

public interface PhotoSelectListener {
}
