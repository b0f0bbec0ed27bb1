/*
 * Function0 whose invoke picks its result by the kind byte fixed at construction. Kind 0 builds a
 * collection from an empty LoadableService array, and kinds 1 to 28 each return their own static
 * ServiceProvider call. Every other byte goes to ServiceProvider.l0(). The chosen call is made on
 * every invoke, and nothing is stored here.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceProviderSupplier implements Function0 {
    public final byte kind;

    public ServiceProviderSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Iterator iterator;
                try {
                    // The array has no elements, so the iterator yields nothing and the later
                    // steps receive an empty source.
                    iterator = Arrays.asList(new LoadableService[0]).iterator();
                } catch (final Throwable cause) {
                    // Any Throwable raised while building the iterator is rethrown as
                    // ServiceConfigurationError with the same message and the original as its
                    // cause.
                    throw new ServiceConfigurationError(cause.getMessage(), cause);
                }
                // The iterator passes through SequencesKt.C, then SequencesKt.O, then
                // CollectionsKt.F, and that last result is returned.
                return CollectionsKt.F(SequencesKt.O(SequencesKt.C(iterator)));
            }
            case 1: {
                return ServiceProvider.o2();
            }
            case 2: {
                return ServiceProvider.y2();
            }
            case 3: {
                return ServiceProvider.h0();
            }
            case 4: {
                return ServiceProvider.N1();
            }
            case 5: {
                return ServiceProvider.Z();
            }
            case 6: {
                return ServiceProvider.S();
            }
            case 7: {
                return ServiceProvider.J();
            }
            case 8: {
                return ServiceProvider.D0();
            }
            case 9: {
                return ServiceProvider.x();
            }
            case 10: {
                return ServiceProvider.z0();
            }
            case 11: {
                return ServiceProvider.e0();
            }
            case 12: {
                return ServiceProvider.P0();
            }
            case 13: {
                return ServiceProvider.X1();
            }
            case 14: {
                return ServiceProvider.y1();
            }
            case 15: {
                return ServiceProvider.I1();
            }
            case 16: {
                return ServiceProvider.B0();
            }
            case 17: {
                return ServiceProvider.h();
            }
            case 18: {
                return ServiceProvider.w();
            }
            case 19: {
                return ServiceProvider.u();
            }
            case 20: {
                return ServiceProvider.Z1();
            }
            case 21: {
                return ServiceProvider.R0();
            }
            case 22: {
                return ServiceProvider.G0();
            }
            case 23: {
                return ServiceProvider.B2();
            }
            case 24: {
                return ServiceProvider.C1();
            }
            case 25: {
                return ServiceProvider.U1();
            }
            case 26: {
                return ServiceProvider.H0();
            }
            case 27: {
                return ServiceProvider.q1();
            }
            case 28: {
                return ServiceProvider.y0();
            }
            // Byte kinds outside 0 to 28, including negatives such as -1, land here, so any kind
            // value still returns something.
            default: {
                return ServiceProvider.l0();
            }
        }
    }
}
