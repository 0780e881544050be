/*
 * Handles checked-change events of radio groups, with the type chosen at construction deciding
 * which group it serves. The type also decides which activity the stored CommonActivity is cast
 * to. Types 0 and 1 set the purchase way and the purchase type on an AddWatchActivity's view
 * model, and the default type sets the proof mode of a CertifiedPublishActivity. Ids that match
 * none of the expected buttons are ignored.
 */
package com.dravirix.feature.search.childfeature.addwatch;

import android.widget.RadioGroup;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.feature.mine.childfeature.certifiedpublish.CertifiedPublishActivity;
import com.dravirix.feature.search.R;
import com.dravirix.feature.search.databinding.ActivityAddWatchBinding;

import addwatch.PurchaseType;
import addwatch.PurchaseWay;
import app.selrirel.state.Normal;
import app.selrirel.state.Unique;
import kotlin.jvm.internal.Intrinsics;

public final class AddWatchRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final CommonActivity activity;
    // Selects which radio group this listener handles
    public final int type;

    public AddWatchRadioListener(CommonActivity commonActivity, int type) {
        this.type = type;
        this.activity = commonActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int type = this.type;
        CommonActivity commonActivity = this.activity;
        switch (type) {
            case 0:
                // The cast needs the listener to have been built with an AddWatchActivity, and any
                // other activity throws ClassCastException here.
                AddWatchActivity addWatchActivity = (AddWatchActivity) commonActivity;
                AddWatchCompanion companion = AddWatchActivity.Companion;
                Intrinsics.checkNotNullParameter(addWatchActivity, "this$0");
                // A specialty-store purchase allows only brand-new watches: the way is set, the
                // brand-new button is checked and the secondhand option is disabled. Watchmaker
                // and other purchases set their way and enable the secondhand option again.
                if (checkedId != R.id.feat_search_id_act_add_watch_specialty_store) {
                    if (checkedId != R.id.feat_search_id_act_add_watch_watchmaker) {
                        // An unknown id leaves both the way and the secondhand option unchanged.
                        if (checkedId == R.id.feat_search_id_act_add_watch_others) {
                            addWatchActivity.getViewModel().setPurchaseWay(PurchaseWay.Others);
                            ((ActivityAddWatchBinding) addWatchActivity.getBinding()).secondhandOption.setEnabled(true);
                            return;
                        }
                        return;
                    }
                    addWatchActivity.getViewModel().setPurchaseWay(PurchaseWay.Watchmaker);
                    ((ActivityAddWatchBinding) addWatchActivity.getBinding()).secondhandOption.setEnabled(true);
                    return;
                }
                // RadioGroup.check notifies the purchase-type group's own checked-change listener,
                // so any listener on that group also sees the brand-new choice.
                addWatchActivity.getViewModel().setPurchaseWay(PurchaseWay.SpecialtyStore);
                ((ActivityAddWatchBinding) addWatchActivity.getBinding()).purchaseTypeGroup.check(R.id.feat_search_id_act_add_watch_brand_new);
                ((ActivityAddWatchBinding) addWatchActivity.getBinding()).secondhandOption.setEnabled(false);
                return;
            case 1:
                AddWatchActivity addWatchActivity2 = (AddWatchActivity) commonActivity;
                AddWatchCompanion companion2 = AddWatchActivity.Companion;
                Intrinsics.checkNotNullParameter(addWatchActivity2, "this$0");
                // Type 1 maps the two purchase-type buttons to the matching PurchaseType, and any
                // other id is ignored.
                if (checkedId == R.id.feat_search_id_act_add_watch_brand_new) {
                    addWatchActivity2.getViewModel().setPurchaseType(PurchaseType.BrandNew);
                    return;
                } else {
                    if (checkedId == R.id.feat_search_id_act_add_watch_secondhand) {
                        addWatchActivity2.getViewModel().setPurchaseType(PurchaseType.Secondhand);
                        return;
                    }
                    return;
                }
            default:
                // The default type expects a CertifiedPublishActivity and updates its proofMode
                // with a new Normal or Unique state built from null.
                CertifiedPublishActivity certifiedPublishActivity = (CertifiedPublishActivity) commonActivity;
                int defaultPosition = CertifiedPublishActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(certifiedPublishActivity, "this$0");
                if (checkedId == com.dravirix.feature.mine.R.id.feat_mine_id_certified_type_normal) {
                    certifiedPublishActivity.getViewModel().proofMode.update(new Normal(null));
                    return;
                } else {
                    if (checkedId == com.dravirix.feature.mine.R.id.feat_mine_id_certified_type_unique) {
                        certifiedPublishActivity.getViewModel().proofMode.update(new Unique(null));
                        return;
                    }
                    return;
                }
        }
    }
}
