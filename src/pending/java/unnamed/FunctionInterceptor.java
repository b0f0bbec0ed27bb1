/*
 * Passes each intercepted failure to a replaceable callback and returns its result. With the
 * no-argument constructor the callback stays null.
 */
package unnamed;

public final class FunctionInterceptor implements Interceptor {

    public FilterCallback experimentalCallback;

    public FunctionInterceptor(FilterCallback callback) {
        experimentalCallback = callback;
    }

    @Override
    public Object intercept(WrappedIOException failure) {
        return experimentalCallback.invoke(failure);
    }

    public FunctionInterceptor() {}
}
