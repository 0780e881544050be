/*
 * Opens a DataStore on a file in a temporary folder with UserInfoCacheSerializer and reads its
 * first value. Hand-written protobuf bytes come back field by field, a missing file yields default
 * values, and a truncated file surfaces as CorruptionException. Every store a test opens runs in
 * one IO scope, which is cancelled after each test.
 */
package com.dravirix.core.datastore.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

/** The signed-in user's cache, read through DataStore as UserInfoRepositoryImpl opens it. */
class UserInfoCacheSerializerTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * One scope backs every store a test opens. tearDown cancels it, so DataStore's work stops
     * with the test.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @After
    fun tearDown() = scope.cancel()

    private fun store(file: File) =
        DataStoreFactory.create(serializer = UserInfoCacheSerializer(), produceFile = { file }, scope = scope)

    @Test
    fun storedLoginIsReadBackFieldByField() = runBlocking {
        val file = File(folder.root, "user_info.pb")
        // userId "u1" (1), token "t1" (2), createTime 5 (3, zigzag), expire (4), gender 1 (8, zigzag), sellerEnable (15)
        file.writeBytes(byteArrayOf(0x0a, 2, 'u'.code.toByte(), '1'.code.toByte(), 0x12, 2, 't'.code.toByte(),
            '1'.code.toByte(), 0x18, 10, 0x20, 1, 0x40, 2, 0x78, 1))
        // first() takes the store's current value, which is the file parsed by the serializer.
        val cache = store(file).data.first()
        assertEquals("u1", cache.userId)
        assertEquals("t1", cache.token)
        assertEquals(5L, cache.createTime)
        assertTrue(cache.expire)
        assertEquals(1, cache.gender)
        assertTrue(cache.sellerEnable)
        // Fields absent from the bytes read as proto defaults, so phone is the empty string.
        assertEquals("", cache.phone)
    }

    @Test
    fun missingFileGivesTheEmptyCacheThatMeansLoggedOut() = runBlocking {
        val cache = store(File(folder.root, "none.pb")).data.first()
        assertEquals("", cache.token)
        assertFalse(cache.expire)
    }

    @Test
    fun malformedFileIsReportedAsCorruption() = runBlocking {
        val file = File(folder.root, "broken.pb")
        // The bytes end before the field they announce is complete. DataStore must report this as
        // corruption rather than fall back to defaults.
        file.writeBytes(byteArrayOf(0x0a, 5, 'a'.code.toByte()))
        try {
            // Reaching the next line means the read succeeded, which fails the test. Only
            // CorruptionException is caught, so any other exception also fails it.
            store(file).data.first()
            fail("a truncated cache must not be read")
        } catch (expected: CorruptionException) {
        }
    }
}
