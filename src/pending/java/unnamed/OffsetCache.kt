package unnamed

/**
 * Either caches the last horizontal position measured in a [TextLayoutSource], or adds up the
 * values that a [FloatNegateLambda] returns for given deltas.
 */
internal class OffsetCache
{
	/** The key of the cached position */
	var lastKey: Int
	var total = 0f
	val source: Any

	constructor(source: TextLayoutSource)
	{
		this.source = source
		// -1 never matches a key built from a non-negative index, so the first measure is never
		// served from the cache.
		lastKey = -1
	}

	constructor(lastKey: Int, action: FloatNegateLambda)
	{
		this.lastKey = lastKey
		source = action
	}

	/** Measures the horizontal position of an offset, reusing the cached one when the key matches */
    fun
	measureOffset
	(
		index: Int,
		/** Passed on to the line and horizontal lookups; only then does a line edge get its own key */
		checkDisambiguation: Boolean,
		/** Whether the measured position is cached */
		cacheFirstResult: Boolean,
		/** Whether the primary rather than the secondary horizontal is measured */
		rtlIndexIsAbove: Boolean,
	)
	:Float
	{
		// This cast fails for an instance built with the lambda constructor.
		val source = this.source as TextLayoutSource
		val connect =
        	if (!checkDisambiguation) 0
        	else
			{
    			val r = TextLayoutUtils.lineForOffset(source.layout, index, checkDisambiguation)
    			// connect is 1 only when the index is at its line's start or end.
    			if (index != source.layout.getLineStart(r) && index != source.getLineEnd(r)) 0 else 1
        	}

        // The key combines the index with the kind of horizontal and whether the index is on a line edge
        val marker = (index * 4) + if (rtlIndexIsAbove) (1 - connect) else (3 - connect)

		if (lastKey == marker) { return total }

		val computedX =
        	if (rtlIndexIsAbove) source.primaryHorizontal(index, checkDisambiguation)
        	else source.secondaryHorizontal(index, checkDisambiguation)

		if (cacheFirstResult)
		{
			total = computedX
			lastKey = marker
		}

  		return computedX
	}

	// This cast fails for an instance built with the layout constructor.
	suspend fun addDelta(px: Float) { total += (source as FloatNegateLambda)(px) }
}
