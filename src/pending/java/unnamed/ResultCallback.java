/*
 * Receives one ResultValue per onResult call.
 */
package unnamed;

public
interface ResultCallback {

    void onResult(ResultValue value);
}
