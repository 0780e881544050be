/*
 * Stores an ordered list of parameter values and returns one that matches a requested class. A
 * cursor can step through the list, or the first matching instance can be found by search. Because
 * orderFlag is always null, getValueOf tries the cursor value first and then falls back to the
 * search.
 */
package app.di.params

import kotlin.collections.joinToString
import kotlin.reflect.KClass

open class ParametersHolder(
    _values: MutableList<Any?> = ArrayList(),
) {
    val values: MutableList<Any?> = _values
    val orderFlag: Boolean? = null
    /**
     * Cursor into values. It moves only after a match and never goes past lastIndex.
     */
    var index = 0
    fun findFirstValue(clazz: KClass<*>): Any? {
        return values.firstOrNull { clazz.isInstance(it) }
    }

    fun getNextValue(clazz: KClass<*>): Any? {
        val next = values[index]
        return (if (clazz.isInstance(next)) next else null)
            .also {
                // Example: with values [a String, 3], asking for String returns the String and
                // sets index to 1. After that, the last value is returned again on each match.
                if (it != null && index < values.lastIndex) {
                    index++
                }
            }
    }

    open fun getValueOf(clazz: KClass<*>): Any? {
        if (values.isEmpty()) {
            return null
        }
        return when (orderFlag) {
            null -> {
                getNextValue(clazz) ?: findFirstValue(clazz)
            }

            true -> {
                getNextValue(clazz)
            }

            else -> {
                findFirstValue(clazz)
            }
        }
    }

    override fun toString(): String {
        return "DefinitionParameters" + values.joinToString()
    }

}
