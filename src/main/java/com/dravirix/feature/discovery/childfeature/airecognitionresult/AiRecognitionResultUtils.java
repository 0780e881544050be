/*
 * Final class with no fields or methods, so it holds nothing.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult;

public final class AiRecognitionResultUtils {
}
