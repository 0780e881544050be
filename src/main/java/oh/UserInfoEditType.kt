package oh

/**
 * Which account field UserInfoSetActivity edits; passed in the intent as the serializable
 * "key_set_type" extra, with UserName as the fallback when it is missing.
 */
enum class UserInfoEditType {
    UserName,
    Password,
    PhoneNum,
    Email,
}
