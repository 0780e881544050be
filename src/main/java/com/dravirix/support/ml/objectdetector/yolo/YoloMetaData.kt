/*
 * Plain holder for YOLO model metadata. Every field is nullable and defaults to null, image size
 * is a string list, and class names map strings to strings.
 */
package com.dravirix.support.ml.objectdetector.yolo

import androidx.annotation.Keep

@Keep
data class YoloMetaData(
    var description: String? = null,
    var author: String? = null,
    var date: String? = null,
    var version: String? = null,
    var license: String? = null,
    var docs: String? = null,
    var stride: String? = null,
    var task: String? = null,
    var batch: String? = null,
    var imgsz: List<String>? = null,
    var names: Map<String, String>? = null,
)
