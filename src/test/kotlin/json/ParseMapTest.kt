package json

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * A JSON object's text read as its fields: primitives typed, nested values as their JSON text,
 * and null for anything that is not a JSON object.
 */
class ParseMapTest {
    @Test
    fun readsTypedFieldsOrNullForNonObjects() {
        val map = """{"s":"1","n":1,"d":1.5,"b":true,"z":null,"a":[1,2],"o":{"k":"v"}}""".parseMap()!!
        assertEquals("1", map["s"])
        assertEquals(1L, map["n"])
        assertEquals(1.5, map["d"])
        assertEquals(true, map["b"])
        assertNull(map["z"])
        assertEquals(true, map.containsKey("z"))
        assertEquals("[1,2]", map["a"])
        assertEquals("""{"k":"v"}""", map["o"])
        // Anything but an object, valid JSON or not, is null.
        assertNull("[1,2]".parseMap())
        assertNull("not json".parseMap())
        assertNull("".parseMap())
    }
}
