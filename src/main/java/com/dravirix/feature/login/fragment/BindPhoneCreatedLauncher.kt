/*
 * Starts the widget collector each time the lifecycle reaches CREATED and cancels it when the
 * lifecycle falls below that state.
 */
package com.dravirix.feature.login.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun BindPhoneFragment.launchBindPhoneCreated() = repeatOnLifecycle(Lifecycle.State.CREATED) { BindPhoneWidgetCollector(this@launchBindPhoneCreated).collect() }
