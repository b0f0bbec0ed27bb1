/*
 * Suspends frame waiters until a resolved constraints value arrives, then reports the maximum
 * width and height taken from it. measure passes each incoming constraints value to setVersion
 * before measuring the child, which wakes any parked waiters. waitForFrame returns at once when
 * the stored version is already resolved.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class WaiterList : FrameWaiter, Measurer {

    /**
     * version starts at 0 and is replaced on each setVersion; FrameUtils decides whether a given
     * value is unresolved.
     */
    private var version: Long = 0L

    var waiters = ArrayList<Continuation<Unit>>()

    override suspend fun waitForFrame(): ResolvedSize {

        if (FrameUtils.isUnresolved(

                version

            )

        ) {

            // holder keeps the continuation so the finally can drop it from waiters after
            // resumption or cancellation. If setVersion has already swapped the list out, the
            // remove finds nothing.
            var holder: Continuation<Unit>? = null

            try {

                suspendCancellableCoroutine<Unit> {

                    holder = it

                    waiters.add(it)

                }

            } finally {

                (waiters as MutableCollection<Continuation<Unit>?>)

                    .remove(holder)

            }

        }

        // version is read after any resumption, so it gives the value current at that point.
        val constraints = version

        val widthLimit = FrameUtils.maxWidth(constraints)

        // A limit of Int.MAX_VALUE means no bound and maps to UndefinedDimension; any other limit
        // is validated and wrapped as pixels.
        val maxWidth: SizeDimension =

            if (widthLimit != Int.MAX_VALUE) {

                PixelDimension.validate(widthLimit)

                PixelDimension(widthLimit)

            } else

                UndefinedDimension

        val heightLimit = FrameUtils.maxHeight(constraints)

        val maxHeight: SizeDimension =

            if (heightLimit != Int.MAX_VALUE) {

                PixelDimension.validate(heightLimit)

                PixelDimension(heightLimit)

            } else

                UndefinedDimension

        return ResolvedSize(maxWidth, maxHeight)

    }

    fun setVersion(

        newVersion: Long

    ) {

        version = newVersion

        if (!FrameUtils.isUnresolved(

                newVersion

            )

        ) {

            // The list is swapped for a fresh one before the loop resumes anyone. Waiters added
            // during resumption go to the new list and are not resumed by this loop.
            val pending = waiters

            if (

                pending

                    .isNotEmpty()

            ) {

                waiters = ArrayList()

                for (

                waiter in pending

                ) {

                    waiter.resume(Unit)

                }

            }

        }

    }

    override fun measure(

        scope: MeasureScope,

        measurable: Measurable,

        constraints: Long

    ): MeasureResult {

        // The version is stored before the child is measured, so waiters are released on every
        // measure pass that brings a resolved value.
        setVersion(constraints)

        val placeable = measurable.measure(constraints)

        return scope.layout(

            placeable.width,

            placeable.height,

            EmptyValue,

            PlaceAction(placeable, 6)

        )

    }

}
