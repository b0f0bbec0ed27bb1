/*
 * Joins CallbackBase and Kotlin's two-argument Function2 into one type without adding members.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CombinedLambda extends CallbackBase, Function2 {}
