@file:JvmName("SignUtils")

package util

/** The device registration sign over the joined fields: their MD5 hex digest, null when it can't be computed. */
fun computeSign(content: String): String? = JsonUtils.md5(content)
