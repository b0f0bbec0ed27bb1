/*
 * Holds stateless helpers for integer arithmetic, hashing, validation and string building. Most of
 * them chain a few calls and return the result. The append helpers change the builder the caller
 * passes in, while the concat helpers build new strings. Int arithmetic here wraps on overflow and
 * throws no error.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

/**
 * Shared arithmetic, hashing and string-building helpers.
 */
object MathAndStringUtils {

    /**
     * Hashes [value], adds [seed] and scales the sum by [factor].
     */
    fun hashCombine(value: Int, seed: Int, factor: Int): Int {
        // For an Int, hashCode is the value itself. Example: value 5, seed 2, factor 3 gives 21.
        return (value.hashCode() + seed) * factor
    }

    /**
     * False for 1 and 2, true for 3 and 4; any other value throws.
     */
    fun isNotOneOrTwo(value: Int): Boolean {
        return when (value) {
            1, 2 -> false
            3, 4 -> true
            else -> throw NullPointerException()
        }
    }

    /**
     * Each value is passed to ValueChecks.validate in argument order.
     */
    fun validateAllPositive(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        ValueChecks.validate(first)
        ValueChecks.validate(second)
        ValueChecks.validate(third)
        ValueChecks.validate(fourth)
        ValueChecks.validate(fifth)
    }

    fun createWithDefault(name: String): ServerHint {
        NameValidator.validate(name)
        // The name is only validated. The returned hint is the same for every name.
        return ServerHint(3)
    }

    fun newClassCastException(iterator: Iterator<*>): java.lang.ClassCastException {
        // Advances the iterator by one element before it returns a new exception.
        iterator.next()!!
        return java.lang.ClassCastException()
    }

    fun concatWithInt(v: Int, key: String): String {
        val sb = StringBuilder()
        sb.append(key)
        sb.append(v)
        return sb.toString()
    }

    fun concatWithLong(v: Long, key: String): String {
        val builder = StringBuilder()
        builder.append(key)
        builder.append(v)
        return builder.toString()
    }

    // value / divisor * factor + offset
    fun scaleAndOffset(value: Int, divisor: Int, factor: Int, offset: Int): Int {
        // Integer division truncates toward zero, and a divisor of 0 throws ArithmeticException.
        // Example: (7, 2, 3, 1) gives 7/2 = 3, then 9, then 10.
        val temp = value / divisor
        val scaled = temp * factor
        return scaled + offset
    }

    // (hash of v + offset) * seed
    fun hashLongScale(offset: Int, seed: Int, v: Long): Int {
        // Long.hashCode XORs the upper and lower 32 bits. Example: v = 1 shl 32 hashes to 1, so
        // offset 2 and seed 3 give 9.
        return (v.hashCode() + offset) * seed
    }

    fun sumOfParts(count: Int, partA: Int, partB: Int, partC: Int): Int {
        // The size derived from count comes first, then the three parts are added.
        val sum1 = IntSizes.sizeOf(count)
        val sum2 = sum1 + partA
        val sum3 = sum2 + partB
        val sum4 = sum3 + partC
        return sum4
    }

    fun completeStep(result: Any?): StepResult {
        // CoroutineSupport.throwOnFailure is called on the result before a new StepResult is
        // returned.
        CoroutineSupport.throwOnFailure(result)
        return StepResult()
    }

    fun buildStatement(
        builder: HttpRequestBuilder,
        method: HttpMethod,
        statementBuilder: HttpRequestBuilder,
        client: HttpClient
    ): HttpStatement {
        // The method is set on builder, while the returned statement wraps statementBuilder with
        // the client.
        builder.method = method
        return HttpStatement(statementBuilder, client)
    }

    fun appendLongAndString(value: Long, text: String, builder: StringBuilder): String {
        // The caller's builder is changed, and the result is the builder's whole contents, not
        // just the appended text.
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    fun minifyToString(source: TextSource, option: Int, mask: Int, marker: Any?): String {
        // The source is converted to a string before it is minified, and the minified result is
        // converted back to a String.
        return TextMinifier.`minify$default`(source.toString(), option, mask, marker).toString()
    }

    fun concatIntBetween(prefix: String, value: Int, suffix: String): String {
        return StringBuilder(prefix).append(value).append(suffix).toString()
    }

    fun concatTwoInts(prefix: String, first: Int, middle: String, second: Int, suffix: String): String {
        return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString()
    }

    fun concat3(first: String, second: String, third: String): String {
        return StringBuilder(first).append(second).append(third).toString()
    }

    fun concat4(first: String, second: String, third: String, fourth: String): String {
        return StringBuilder(first).append(second).append(third).append(fourth).toString()
    }

    fun concat5(first: String, second: String, third: String, fourth: String, fifth: String): String {
        return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
    }

    /**
     * Like the other append helpers, this changes the passed builder and returns all of its text.
     */
    fun appendIntAndChar(builder: StringBuilder, value: Int, c: Char): String {
        builder.append(value)
        builder.append(c)
        return builder.toString()
    }

    fun appendStringAndChar(builder: StringBuilder, text: String, c: Char): String {
        builder.append(text)
        builder.append(c)
        return builder.toString()
    }

    fun appendStrings(builder: StringBuilder, first: String, second: String, third: String): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    fun builderWithInt(prefix: String, value: Int, suffix: String): StringBuilder {
        // Returns the builder rather than a String, so the caller can keep appending.
        return StringBuilder(prefix).append(value).append(suffix)
    }

    fun builderWithTwoInts(prefix: String, first: Int, middle: String, second: Int, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)
    }

    fun builderOf3(first: String, second: String, third: String): StringBuilder {
        return StringBuilder(first).append(second).append(third)
    }

    fun invokeAndRecordFlags(
        changed: Int,
        content: (Any?, Any?) -> Any?,
        recorder: GroupRecorder,
        first: Boolean,
        second: Boolean
    ) {
        // The content runs with the recorder and the changed flags before either Boolean is
        // recorded. The two Booleans are recorded in argument order.
        content.invoke(recorder, changed)
        recorder.record(first)
        recorder.record(second)
    }

    fun sumWithHeader(count: Int, partA: Int, partB: Int): Int {
        // Example: a header size of 4 with parts 3 and 5 gives 12.
        return IntSizes.headerSizeOf(count) + partA + partB
    }
}
