/*
 * Final class with no fields or methods, so it holds nothing.
 */
package com.dravirix.feature.discovery.childfeature.airecognition.data.repo;

public final class AiRecognitionRepoUtils {
}
