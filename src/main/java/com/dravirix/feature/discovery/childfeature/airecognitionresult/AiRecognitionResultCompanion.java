/*
 * Class with no members; AiRecognitionResultActivity exposes an instance as its Companion field.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult;

public final class AiRecognitionResultCompanion {
}
