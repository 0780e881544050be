/*
 * Builds a lambda that returns the producer's extras when it yields non-null, else the activity's
 * default creation extras.
 */
package com.dravirix.feature.mine.childfeature.takephoto

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal fun ActivityCreationExtrasProvider(
    extrasProducer: (() -> CreationExtras?)?,
    this_: ComponentActivity,
): () -> CreationExtras = { extrasProducer?.invoke() ?: this_.defaultViewModelCreationExtras }
