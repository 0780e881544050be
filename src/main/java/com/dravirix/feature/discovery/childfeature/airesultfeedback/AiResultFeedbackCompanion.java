/*
 * Declares an empty class with no fields or methods.
 */
package com.dravirix.feature.discovery.childfeature.airesultfeedback;

public final class AiResultFeedbackCompanion {
}
