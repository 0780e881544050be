/*
 * Empty type of the Companion value that SelectSeriesActivity exposes.
 */
package com.dravirix.feature.identify.childfeature.selectionseries;

public class SelectSeriesCompanion {
}
