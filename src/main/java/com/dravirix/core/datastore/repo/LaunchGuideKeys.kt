package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Set once the first guide has been shown on launch. The key name is the on-disk identifier.
 */
val TODAY_SHOWED_FIRST_GUIDE: Preferences.Key<Boolean> =
    booleanPreferencesKey("PREF_KEY_TODAY_SHOWED_FIRST_GUIDE")
