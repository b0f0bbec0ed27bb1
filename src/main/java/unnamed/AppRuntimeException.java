/*
 * Unchecked, final exception type that carries only a message string and no cause.
 */
package unnamed;

public final class AppRuntimeException extends RuntimeException {
   public AppRuntimeException(String message) {
      super(message);
   }
}
