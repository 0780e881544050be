/*
 * Each constant holds a numeric code, a length, and a prefix that defaults to empty.
 */
package com.dravirix.core.data.model.local

enum class PhoneRegion(val code: Int, val len: Int, val prefix: String = "",) {
    ZH(86, 11,),
    HK(852, 8,),
    MO(853, 8,),
    TW(886, 9,);
}
