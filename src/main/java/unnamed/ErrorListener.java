/*
 * Callback for a failed request, given its status code, cause and raw response body.
 */
package unnamed;

public interface ErrorListener {

    void onFailure(int statusCode, Throwable error, byte[] responseBody);

}
