/*
 * Zero-argument supplier that forwards its captured flag to one of three WebViewAdPlayer static
 * methods, chosen by kind: 0, 1, or any other value.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;

public final class WebViewAdPlayerSupplier implements Function0 {
    public final byte kind;
    public final boolean flag;

    public WebViewAdPlayerSupplier(byte b, boolean z) {
        this.kind = b;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        boolean z = this.flag;
        switch (b) {
            case 0:
                return WebViewAdPlayer.a(z);
            case 1:
                return WebViewAdPlayer.k(z);
            default:
                return WebViewAdPlayer.d(z);
        }
    }
}
