/*
 * Deferred getter over a MutableOriginConnectionPoint. invoke runs one of fourteen static
 * accessors, chosen by switchId, and returns its result. The accessors for ids 3, 4, 5 and 7 yield
 * int values, which are boxed to Integer before they are returned. Every other id returns the
 * accessor's result directly.
 */
package unnamed;

import io.ktor.server.plugins.MutableOriginConnectionPoint;

public final class OriginConnectionPointGetter implements Function0 {
    public final byte switchId;
    public final MutableOriginConnectionPoint point;

    public OriginConnectionPointGetter(MutableOriginConnectionPoint mutableOriginConnectionPoint, byte b) {
        this.switchId = b;
        this.point = mutableOriginConnectionPoint;
    }

    @Override
    public final Object invoke() {
        byte b = this.switchId;
        MutableOriginConnectionPoint mutableOriginConnectionPoint = this.point;
        // Only the int-returning branches assign value and break; every other branch returns from
        // inside the switch, so value is read only after those four cases.
        int value;
        switch (b) {
            case 0:
                return MutableOriginConnectionPoint.f(mutableOriginConnectionPoint);
            case 1:
                return MutableOriginConnectionPoint.m(mutableOriginConnectionPoint);
            case 2:
                return MutableOriginConnectionPoint.j(mutableOriginConnectionPoint);
            case 3:
                value = MutableOriginConnectionPoint.a(mutableOriginConnectionPoint);
                break;
            case 4:
                value = MutableOriginConnectionPoint.l(mutableOriginConnectionPoint);
                break;
            case 5:
                value = MutableOriginConnectionPoint.k(mutableOriginConnectionPoint);
                break;
            case 6:
                return MutableOriginConnectionPoint.i(mutableOriginConnectionPoint);
            case 7:
                value = MutableOriginConnectionPoint.b(mutableOriginConnectionPoint);
                break;
            case 8:
                return MutableOriginConnectionPoint.h(mutableOriginConnectionPoint);
            case 9:
                return MutableOriginConnectionPoint.c(mutableOriginConnectionPoint);
            case 10:
                return MutableOriginConnectionPoint.d(mutableOriginConnectionPoint);
            case 11:
                return MutableOriginConnectionPoint.n(mutableOriginConnectionPoint);
            case 12:
                return MutableOriginConnectionPoint.g(mutableOriginConnectionPoint);
            // Covers id 13 and every other id outside 0 to 12, including negative byte values.
            default:
                return MutableOriginConnectionPoint.e(mutableOriginConnectionPoint);
        }
        // Boxing lets the four int branches return an Object, as Function0 requires.
        return Integer.valueOf(value);
    }
}
