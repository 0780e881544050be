/*
 * Puts bundle arguments on an OnlineCertShareFragment, as its launcher stores them, and reads them
 * back through ShareArgumentProvider at indexes 0, 1 and 2. An empty Koin context is started
 * before the fragment is built and stopped after each test, so the next test can start Koin again.
 */
package com.dravirix.feature.share

import android.app.Application
import android.os.Bundle
import com.dravirix.app.common.protocol.share.ShareAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The certificate share sheet reads its action rows as lists and its report as JSON, as its launcher stores them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareArgumentProviderTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun readsTheLaunchersRowListsAndIgnoresABadReport() {
        startKoin { }
        val fragment = OnlineCertShareFragment()
        fragment.arguments = Bundle().apply {
            putParcelableArrayList("key_one_rows", arrayListOf<ShareAction>(ShareAction.SaveToPicture.INSTANCE))
            // A row list stored as null must come back as null from index 1, not as an empty list.
            putParcelableArrayList("key_two_rows", null)
            putString("data", "{not json")
        }
        assertEquals(listOf(ShareAction.SaveToPicture.INSTANCE), ShareArgumentProvider(fragment, 0)())
        assertNull(ShareArgumentProvider(fragment, 1)())
        // Index 2 reads the "data" report. It is not valid JSON here, so the provider gives null
        // instead of throwing.
        assertNull(ShareArgumentProvider(fragment, 2)())
    }
}
