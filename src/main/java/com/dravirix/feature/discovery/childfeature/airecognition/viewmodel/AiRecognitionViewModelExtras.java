/*
 * Class with no members; AiRecognitionViewModel keeps one instance as its Companion field.
 */
package com.dravirix.feature.discovery.childfeature.airecognition.viewmodel;

public final class AiRecognitionViewModelExtras {
}
