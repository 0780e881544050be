/*
 * Handles clicks on the address manager screen. The behaviour is picked by the type code given at
 * construction. Types 0 and 1 both open the address edit screen with a null address. Any other
 * type asks the activity view model's address repository to refresh.
 */
package com.dravirix.feature.mine.childfeature.addressmanager;

import android.view.View;

import com.dravirix.core.data.repo.address.AddressRepositoryImpl;
import com.dravirix.feature.mine.childfeature.addressedit.AddressEditCompanion;

public final class AddressManagerClickListener implements View.OnClickListener {
    /**
     * 0 and 1 open the edit screen. Every other value, such as the 2 used for the error view,
     * refreshes.
     */
    public final int type;
    public final AddressManagerActivity activity;

    public AddressManagerClickListener(AddressManagerActivity addressManagerActivity, int i2) {
        this.type = i2;
        this.activity = addressManagerActivity;
    }

    @Override
    public final void onClick(View view) {
        AddressManagerActivity addressManagerActivity = this.activity;
        switch (this.type) {
            case 0:
                // Passes null, so no existing AddressInfo is handed to the edit screen.
                AddressEditCompanion.start(addressManagerActivity, null);
                return;
            case 1:
                AddressEditCompanion.start(addressManagerActivity, null);
                return;
            default:
                // Reloads the address list after an error
                ((AddressRepositoryImpl) addressManagerActivity.getViewModel().addressRepository.getValue()).refresh();
                return;
        }
    }
}
