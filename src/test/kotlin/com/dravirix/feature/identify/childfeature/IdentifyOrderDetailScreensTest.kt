package com.dravirix.feature.identify.childfeature

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.ScreensA

/** The certification order detail screens and the bank transfer of an order, opened by their routes and callers. */
@RunWith(RobolectricTestRunner::class)
class IdentifyOrderDetailScreensTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun onlineCertOrderDetailShowsTheResultCardOfAnOrderWithoutMainImage() {
        ScreensA.serve("trade/getOrderInfo" to ScreensA.ok("""{"order_info":{"order_no":"o5","order_type":"online_appraise","order_image":"u/1.jpg"},
            "cert_info":{"brand":"Rolex","collection":"Submariner","reference":"126610","appraise_result":"1","ident_detail":{"caseId":"C-1"}}}"""))
        val screen = ScreensA.open<com.dravirix.feature.identify.childfeature.onlinecertorderdetail.OnlineCertOrderDetailActivity>(ScreensA.route("/myOrder/appraiseDetail?id=o5")!!)
        val result = { screen.findViewById<android.widget.TextView>(com.dravirix.feature.identify.R.id.feat_id_online_cert_result_card_result) }
        ScreensA.idle { result()?.text?.isNotEmpty() == true }
        assertEquals("o5", ScreensA.param("trade/getOrderInfo", "order_no"))
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_online_identify_pass), result()!!.text.toString())
        assertEquals("Rolex", screen.findViewById<android.widget.TextView>(com.dravirix.feature.identify.R.id.feat_id_online_cert_result_card_brand)!!.text.toString())
    }

    @Test
    fun bankTransferShowsTheMerchantAccountOfTheOrder() {
        ScreensA.serve("trade/getMerchantBankInfoByOrderNo" to ScreensA.ok("""{"total_amount":"880000","bank_username":"Watch Co","bank_cardno":"6222 0001","bank_name":"ICBC","bank_branch_name":"Pudong","comment":"o7","max_proof_num":3}"""))
        // As the order handler opens it for an order's receipt upload (UploadPayReceipt).
        val intent = Intent(ScreensA.app, com.dravirix.feature.identify.childfeature.banktransferpay.BankTransferPayActivity::class.java)
            .setData(android.net.Uri.parse("sampleapp://sampleapp.example/?id=o7"))
        val screen = ScreensA.open<com.dravirix.feature.identify.childfeature.banktransferpay.BankTransferPayActivity>(intent)
        val text = { id: Int -> screen.findViewById<android.widget.TextView>(id)!!.text.toString() }
        ScreensA.idle { text(com.dravirix.feature.identify.R.id.feat_account_name).isNotEmpty() }
        assertEquals("o7", ScreensA.param("trade/getMerchantBankInfoByOrderNo", "order_no"))
        val ids = com.dravirix.feature.identify.R.id::class.java
        assertEquals(listOf("Watch Co", "6222 0001", "ICBC", "Pudong", "o7"),
            listOf("feat_account_name", "feat_account_no", "feat_account_bank", "feat_account_branch_bank_name", "feat_transfer_remark").map { text(ids.getField(it).getInt(null)) })
    }
}
