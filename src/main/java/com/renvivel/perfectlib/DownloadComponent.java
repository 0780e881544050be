/*
 * Lists the downloadable content kinds, giving each a key, the component names it covers and its
 * DownloadImageType tag.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageType;
import app.filter.SkuManager;

import java.util.Collections;
import java.util.List;

/**
 * Easy enum for providing component name and mode.
 */
public enum DownloadComponent {
  /**
   * SKU covers whatever SkuManager.supportedModes holds, while LOOK covers the single component
   * named look.
   */
  SKU("sku", SkuManager.supportedModes, DownloadImageType.TAG_SKU),
  LOOK("look", Collections.singletonList("look"), DownloadImageType.TAG_LOOK),
  ;

  final List<String> components;
  final DownloadImageType tag;
  final String key;

  DownloadComponent(String key, List<String> components, DownloadImageType tag) {
    this.key = key;
    this.components = components;
    this.tag = tag;
  }
}
