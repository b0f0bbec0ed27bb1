/*
 * Callback interface with one method that receives an IResult.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(IResult result);
}
