/*
 * Lets one Function0 class stand for three calls on HandleInvocationsFromAdViewer, chosen by the
 * id byte fixed at construction; invoke passes the stored ad object to the chosen call and returns
 * its result.
 */
package unnamed;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

public final class AdObjectInvoker implements Function0 {
    public final byte $id;
    public final AdObject adObject;

    public AdObjectInvoker(AdObject adObject, byte b) {
        this.$id = b;
        this.adObject = adObject;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return HandleInvocationsFromAdViewer.b(this.adObject);
            case 1:
                return HandleInvocationsFromAdViewer.S(this.adObject);
            // Every id other than 0 and 1, negative bytes included, lands here.
            default:
                return HandleInvocationsFromAdViewer.Q(this.adObject);
        }
    }
}
