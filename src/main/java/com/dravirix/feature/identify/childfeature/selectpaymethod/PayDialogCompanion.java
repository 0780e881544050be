package com.dravirix.feature.identify.childfeature.selectpaymethod;

// Companion of PayDialogFragment
public class PayDialogCompanion {
}
