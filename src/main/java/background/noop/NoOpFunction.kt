/*
 * A single shared zero-argument function that does nothing and returns Unit.
 */
package background.noop

import kotlin.jvm.internal.Lambda

object NoOpFunction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
