/*
 * Three binding statuses of the account travel as integer codes through serializers built on one
 * base class. ApiValueSerializer holds an enum's entries and a getter for each entry's code. It
 * writes a value as that code, and reads one back by finding the entry whose code equals the
 * decoded int. The three objects at the end bind it to ErpAccountStatus, ErpBindStatus and
 * TransferBindStatus.
 */
package com.dravirix.core.data.model

import android.annotation.SuppressLint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The seller's receiving account as the payment service reports it: the bank and card, the holder,
 * and where each binding stands (status for the WeChat account, umsCalraFenStatus for UnionPay,
 * transferBindStatus for bank transfer). The statuses travel as their apiValue.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class BankAccountInfo(
    @Serializable(with = ErpAccountStatusSerializer::class)
    @JvmField val status: ErpAccountStatus? = null,
    @Serializable(with = ErpBindStatusSerializer::class)
    @JvmField val umsCalraFenStatus: ErpBindStatus? = null,
    @Serializable(with = TransferBindStatusSerializer::class)
    @JvmField val transferBindStatus: TransferBindStatus? = null,
    @JvmField val bankId: String? = null,
    @JvmField val name: String? = null,
    @JvmField val bankName: String? = null,
    @JvmField val bankType: String? = null,
    @JvmField val bankNo: String? = null,
    @JvmField val accountName: String? = null,
    @JvmField val accountNumber: String? = null,
    @JvmField val accountHolder: String? = null,
    @JvmField val realName: String? = null,
    @JvmField val sellerType: String? = null,
    @JvmField val errorTips: String? = null,
    @JvmField val longTerm: Boolean? = null,
    @JvmField val verified: Boolean? = null,
    @JvmField val cardExpired: Boolean? = null,
    @JvmField val showIdCardInfo: Boolean? = null,
    @JvmField val qrCodeContent: String? = null,
)

/** Writes a status as its apiValue and reads it back by apiValue; an unknown value fails. */
internal abstract class ApiValueSerializer<E : Enum<E>>(
    name: String,
    private val values: Array<E>,
    private val apiValue: (E) -> Int,
) : KSerializer<E> {
    /**
     * The descriptor marks the field as a plain INT, so JSON carries a bare number. Its name
     * becomes descriptor.serialName, which the decode error quotes.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(name, PrimitiveKind.INT)

    /**
     * Only the code is written: an entry whose apiValue is 2 goes out as 2, not as its name.
     */
    override fun serialize(encoder: Encoder, value: E) = encoder.encodeInt(apiValue(value))

    override fun deserialize(decoder: Decoder): E {
        val value = decoder.decodeInt()
        // Entries are checked in declaration order and the first match wins, so two entries
        // sharing a code always decode to the earlier one. A code that no entry has throws instead
        // of yielding null, which fails the decode of the whole enclosing object. An absent key
        // never reaches this method and keeps the property's null default.
        return values.firstOrNull { apiValue(it) == value }
            ?: throw SerializationException("${descriptor.serialName}: unknown apiValue $value")
    }
}

/**
 * Each object passes the enum's full class name as the serial name, its values() array, and the
 * apiValue getter used in both directions.
 */
internal object ErpAccountStatusSerializer : ApiValueSerializer<ErpAccountStatus>(
    "com.dravirix.core.data.model.ErpAccountStatus", ErpAccountStatus.values(), { it.apiValue },
)

internal object ErpBindStatusSerializer : ApiValueSerializer<ErpBindStatus>(
    "com.dravirix.core.data.model.ErpBindStatus", ErpBindStatus.values(), { it.apiValue },
)

internal object TransferBindStatusSerializer : ApiValueSerializer<TransferBindStatus>(
    "com.dravirix.core.data.model.TransferBindStatus", TransferBindStatus.values(), { it.apiValue },
)
