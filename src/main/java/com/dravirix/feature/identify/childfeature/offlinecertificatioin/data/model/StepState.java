/*
 * Empty marker type implemented by the StepOne and StepTwo form states.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model;

public interface StepState {
}
