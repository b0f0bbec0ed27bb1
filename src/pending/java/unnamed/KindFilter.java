/*
 * Tests an object against a stored id, with the kind byte choosing which type the object is cast
 * to and which check runs.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode;

import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;

public final class KindFilter implements FilterCallback {

    public final byte kind;

    public final int id;

    public KindFilter(int id, byte kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1, 3 and 4 call matchesId, kind 5 calls includesId, kind 2 compares an
        // episode's anime id, and any other value treats the object as a frame. An object of the
        // wrong type for its kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((DefaultState2) obj).matchesId(this.id);
            case 1:
                return ((DefaultState2) obj).matchesId(this.id);
            case 2:
                DownloadedEpisode downloadedEpisode = (DownloadedEpisode) obj;
                return downloadedEpisode.getAnimeId() == this.id;

            case 3:
                return ((DefaultState2) obj).matchesId(this.id);
            case 4:
                return ((DefaultState2) obj).matchesId(this.id);
            case 5:
                return ((DefaultState2) obj).includesId(this.id);
            default:

                Frame frame = (Frame) obj;

                return WebSocketDeflateExtension.Config.d(this.id, frame);
        }
    }
}
