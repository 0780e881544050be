/*
 * Empty type; the activity's Companion value is read as this type.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish;

public class OnlineCertPublishCompanion {
}
