/*
 * Adapts zn.a.a as a function turning each am.c_2 into a CharSequence.
 */
package app.di2

object SegmentTextMapper : Function1<am.c_2, CharSequence> {
    override fun invoke(it: am.c_2): CharSequence {
        return zn.a.a(it)
    }

}
