/*
 * Lists the shipments of an order. Each row shows a title, a nested ExpressInfoAdapter with that
 * shipment's tracking steps, an expand button, and a certificate card. The nested list marks its
 * first step as latest only for position 0, so only the first shipment gets the emphasis. The card
 * hides itself when the shipment has no certificate info and is otherwise filled with badge,
 * cover, score, model, level and serial number. The expand button and the card use single-click
 * listeners.
 */
package com.dravirix.feature.identify.childfeature.orderexpress.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.TrackInfoResp;
import com.dravirix.core.data.model.WatchCertInfo;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.childfeature.orderexpress.view.ExpressCertCardView;
import com.dravirix.feature.identify.databinding.ItemOrderExpressBinding;
import com.dravirix.feature.identify.databinding.LayoutExpressCertCardBinding;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import listeners.ExpressItemClickListener;

import uiutil.ViewUtils;

public final class OrderExpressAdapter extends RecyclerView.Adapter {
    public final List list;

    public OrderExpressAdapter(List list) {
        super();
        this.list = list;
    }

    @Override
    public final int getItemCount() {
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderExpressViewHolder viewHolder = (OrderExpressViewHolder) holder;
        TrackInfoResp data = (TrackInfoResp) list.get(position);
        ItemOrderExpressBinding binding = viewHolder.binding;
        binding.featIdItemOrderExpressTitle.setText(data.name);
        List trackList = data.list;
        // A null track list becomes an empty list, so the nested adapter always gets a non-null
        // list.
        ExpressInfoAdapter adapter = new ExpressInfoAdapter(trackList == null ? EmptyList.INSTANCE : trackList, position == 0);
        binding.featIdItemOrderExpressList.setAdapter(adapter);
        View expandBtn = binding.featIdItemOrderExpressExpandBtn;
        // The expand button shows only when the track list is non-null and non-empty.
        expandBtn.setVisibility(trackList != null && !trackList.isEmpty() ? View.VISIBLE : View.GONE);
        // Receives the view holder and data, so the listener can work on this row's views; type 0
        // selects the expand action.
        ViewUtils.setOnSingleClick(expandBtn, new ExpressItemClickListener(0, viewHolder, data));
        ExpressCertCardView certCard = binding.featIdItemOrderExpressCertCard;
        WatchCertInfo certInfo = data.certInfo;
        // The card is hidden when certInfo is null, but the fields below are still bound with null
        // values, so a recycled card does not keep old text.
        certCard.setVisibility(certInfo != null ? View.VISIBLE : View.GONE);
        LayoutExpressCertCardBinding cardBinding = certCard.binding;
        // Identified certificates with a national number get the union badge
        boolean hasNationalCert = false;
        if (ViewUtils.isIdentified(certInfo)) {
            String nationalCertNo = certInfo != null ? certInfo.hgstcNo : null;
            // For example, an identified certificate whose hgstcNo is "X1" gets the union badge;
            // if hgstcNo is null or empty it falls back to the plain identify badge.
            hasNationalCert = nationalCertNo != null && nationalCertNo.length() != 0;
        }
        int identifyIcon;
        if (hasNationalCert) {
            identifyIcon = R.drawable.ic_timez_union_national_identify;
        } else {
            // Resource 0 clears the badge when the certificate is not identified.
            identifyIcon = ViewUtils.isIdentified(certInfo) ? R.drawable.ic_timez_identify : 0;
        }
        cardBinding.featCertIdentifyIcon.setImageResource(identifyIcon);
        AppCompatImageView cover = cardBinding.featCertWatchCover;
        // Passing a null image when certInfo is missing still calls the loader, so the cover is
        // reset for a recycled row.
        ViewUtils.loadImage(cover, certInfo != null ? certInfo.mainImage : null, null, false, false, null, null, null, null, null,
                false, null, 16382);
        String watchName = certInfo != null ? certInfo.score : null;
        cardBinding.featRatingScore.setText(watchName);
        String watchModel = certInfo != null ? certInfo.reference : null;
        cardBinding.featCertWatchModel.setText(watchModel);
        String level = certInfo != null ? certInfo.level : null;
        TextView levelView = cardBinding.featCertLevel;
        levelView.setText(level);
        Context context = certCard.getContext();
        boolean highlightLevel = false;
        if (certInfo != null) {
            String certLevel = certInfo.level;
            // The match ignores case, so levels such as "S" or "s+" are shown in gold and any
            // other level, or a null one, in text_75.
            if (certLevel != null && StringsKt.startsWith(certLevel, "s", true)) {
                highlightLevel = true;
            }
        }
        // The colour is set every time, so a recycled row never keeps gold from an earlier level.
        levelView.setTextColor(ContextCompat.getColor(context, highlightLevel ? R.color.timez_gold : R.color.text_75));
        String certNo = certInfo != null ? certInfo.serialNo : null;
        cardBinding.featCertNo.setText(certNo);
        View root = cardBinding.getRoot();
        // The listener receives certInfo even when it is null; type 1 selects the card action.
        ViewUtils.setOnSingleClick(root, new ExpressItemClickListener(1, certInfo, certCard));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderExpressViewHolder(parent);
    }
}
