/*
 * Koin qualifier named by a class's full name; equality, hashing and text all use only that name,
 * so tokens built from the same class match.
 */
package token

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName

class Token(type: KClass<*>) : Qualifier {
    override val value: String = type.getFullName()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The exact class must match, so a subclass instance is never equal.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        other as Token
        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value
}
