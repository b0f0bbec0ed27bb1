/*
 * Seven constants naming playback failures; ordinals follow declaration order.
 */
package unnamed;

public enum PlaybackError {
    VIDEO_NOT_FOUND,
    SERVER_ERROR,
    SERVER_UNREACHABLE,
    NETWORK_ERROR,
    TIMEOUT,
    PARSE_ERROR,
    DECRYPTION_ERROR;

    PlaybackError() {
    }
}
