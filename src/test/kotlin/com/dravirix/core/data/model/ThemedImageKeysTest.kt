/*
 * Decodes and encodes records with the app's shared Json through their generated serializers. It
 * checks that light and dark image keys land in their own theme fields, including a nested middle
 * banner converted by toBannerImage and a brand written back out to JSON.
 */
package com.dravirix.core.data.model

import json.appJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The records that carry a light and a dark picture, read and written with the app's Json: each
 * picture's key fills the field of its own theme.
 */
class ThemedImageKeysTest {
    /**
     * Casts a generated serializer object to a typed KSerializer. The type argument is taken on
     * trust, so a wrong T only surfaces when the decoded value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(generated: Any) = generated as KSerializer<T>

    @Test
    fun theConfigsBannersGoToTheirOwnTheme() {
        val config = appJson.decodeFromString(serializer<AppConfig>(AppConfig.`$serializer`.INSTANCE),
            """{"banner":"light.png","banner-dark":"dark.png","middle_banners":[{"img":"c.png","img_light":"l.png","img_dark":"d.png"}]}""")
        assertEquals("light.png" to "dark.png", config.bannerLight to config.bannerDark)
        // The config's middle banners carry three image keys. Only the light and dark ones should
        // reach the banner image's labels.
        val banner = config.middleBanners!!.single().toBannerImage()
        assertEquals("l.png" to "d.png", banner.lightLabel to banner.darkLabel)
    }

    @Test
    fun aBrandsPicturesGoToTheirOwnThemeBothWays() {
        val brands = serializer<WatchBrand>(WatchBrand.`$serializer`.INSTANCE)
        val brand = appJson.decodeFromString(brands, """{"name":"Omega","img-light":"l.png","img-dark":"d.png","brand":"7"}""")
        assertEquals("l.png" to "d.png", brand.imgLight to brand.imgDark)
        val written = appJson.encodeToJsonElement(brands, brand).jsonObject
        assertEquals("\"l.png\"" to "\"d.png\"", written["img-light"].toString() to written["img-dark"].toString())
    }
}
