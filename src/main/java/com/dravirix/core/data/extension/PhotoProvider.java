/*
 * Empty marker type passed to the photo grid listeners and their result callbacks.
 */
package com.dravirix.core.data.extension;

public interface PhotoProvider {}
