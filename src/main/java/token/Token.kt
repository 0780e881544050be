package token

import app.classnames.ClassNames
import kotlin.reflect.KClass

class Token(type: KClass<*>) : KoinQualifier {
    override val value: String = ClassNames.fullName(type)

    /**
     * Equal when both types give the same full name, so Tokens built from one class match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        other as Token
        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value
}
