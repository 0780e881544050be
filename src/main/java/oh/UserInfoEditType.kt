package oh

/**
 * Which account field UserInfoSetActivity edits; passed in the intent as the serializable
 * "key_set_type" extra, with UserName as the fallback when it is missing. min and max are the
 * character range the edit screen shows and checks (values a guess: no evidence in the tree).
 */
enum class UserInfoEditType(val min: Int, val max: Int) {
    UserName(2, 16),
    Password(6, 20),
    PhoneNum(11, 11),
    Email(6, 64),
}
