/*
 * Account states keyed by string code; Normal has a null code.
 */
package com.dravirix.core.data.model

enum class UserStatus(val apiStatus: String? = null) {
    Normal,
    BanUser("-1"),//-1 代表封禁
    Cancel("-999"); // -999 代表注销账户

}
