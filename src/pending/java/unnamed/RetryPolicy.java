/*
 * Decides whether a failed attempt, given either as an exception or as a response, should be
 * retried.
 */
package unnamed;

public interface RetryPolicy {

    boolean isRetryable(Exception exc);

    boolean isRetryableResponse(ResponseResult response);
}
