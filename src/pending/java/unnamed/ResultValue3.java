/*
 * Wraps a raw result that is either a plain value or a Closed marker, with value equality and
 * static helpers that read the failure cause or the value.
 */
package unnamed;

public final class ResultValue3 {
    public final Object value;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ResultValue3) {
            Object other = ((ResultValue3) obj).value;
            if (LangUtils.areEqual(this.value, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        // Closed values print with their own toString; any other value prints as Value(x), for
        // example Value(42).
        if (value instanceof Closed) {
            return ((Closed) value).toString();
        }
        return "Value(" + value + ")";
    }

    public ResultValue3(Object v) {
        this.value = v;
    }

    public static final Throwable exceptionOrNull(Object result) {
        // Results that are not Closed, including null, yield null; a Closed result yields its
        // cause.
        if (!(result instanceof Closed)) {
            result = null;
        }
        Closed closed = (Closed) result;
        if (closed != null) {
            return closed.cause;
        }
        return null;
    }

    public static final Object valueOrNull(Object result) {
        // Only FailedResult instances map to null; everything else, Closed included, is returned
        // as is.
        if (result instanceof FailedResult) {
            return null;
        }
        return result;
    }

    public static final FailedResult failed = new FailedResult();
}
