/*
 * Gives a fraction in 0..1 by trying the primary source, then the fallback, and finally 1.0.
 * resolveSuspend refreshes both sources, primary first.
 */
package unnamed

class ClampedFractionPair(

    val primary: NumberSource,

    val fallback: NumberSource,

) {

    fun getFraction(): Double {

        val pFraction =

            primary.current()?.toDouble()

        // An out-of-range value counts as missing, so 1.2 falls through to the fallback, while 0.0
        // and 1.0 are accepted.
        if (pFraction != null &&

            pFraction

            in 0.0

            ..

            1.0

        ) {

            return pFraction

        }

        val fallbackFraction =

            fallback.current()?.toDouble()

        if (fallbackFraction != null &&

            fallbackFraction

            in 0.0

            ..

            1.0

        ) {

            return fallbackFraction

        }

        return 1.0

    }

    suspend fun resolveSuspend() {

        primary.refresh()

        fallback.refresh()

    }

}
