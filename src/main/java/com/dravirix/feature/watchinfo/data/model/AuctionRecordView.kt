package com.dravirix.feature.watchinfo.data.model

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import coil.load

/**
 * Fills the views of one auction record row. A price that is missing hides its tag and value, so
 * a lot with no result shows only its estimate, and the other way round.
 */
class AuctionRecordView(
    private val recordTime: AppCompatTextView,
    private val recordPlace: AppCompatTextView,
    private val logo: AppCompatImageView,
    private val name: AppCompatTextView,
    private val recordSessions: AppCompatTextView,
    private val watchImage: AppCompatImageView,
    private val watchRef: AppCompatTextView,
    private val year: AppCompatTextView,
    private val dealTag: AppCompatTextView,
    private val appraisalTag: AppCompatTextView,
    private val dealPrice: AppCompatTextView,
    private val appraisal: AppCompatTextView,
) {
    fun bind(record: WatchAuctionRecord) {
        recordTime.text = record.auctionTime.orEmpty()
        recordPlace.text = record.auctionPlace.orEmpty()
        logo.load(record.auctionLogo)
        name.text = record.auctionName.orEmpty()
        recordSessions.text = record.auctionSessions.orEmpty()
        watchImage.load(record.watchImage)
        watchRef.text = record.watchRef.orEmpty()
        year.text = record.watchYear.orEmpty()
        val hasDeal = !record.dealPrice.isNullOrEmpty()
        dealTag.isVisible = hasDeal
        dealPrice.isVisible = hasDeal
        dealPrice.text = record.dealPrice.orEmpty()
        val hasAppraisal = !record.appraisal.isNullOrEmpty()
        appraisalTag.isVisible = hasAppraisal
        appraisal.isVisible = hasAppraisal
        appraisal.text = record.appraisal.orEmpty()
    }
}
