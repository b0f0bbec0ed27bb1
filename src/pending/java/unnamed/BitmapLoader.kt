/*
 * Turns an image input into a LoadedBitmap in one of two ways, chosen by which constructor ran and
 * recorded in kind: the first stores a DecodeInput and a DecodeHelper, the second an ImageDecoder
 * source and an AutoCloseable. loadBitmap branches on kind and casts source and closeable back to
 * the types that constructor stored, so these fields must stay paired with their kind. Both
 * branches release the PermitGate permit in finally, so a failed decode still returns it.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder

class BitmapLoader {
    constructor(source: DecodeInput, context: DecodeSettings, resource: PermitGate, closeable: DecodeHelper) {
        kind = 0
        this.source = source
        this.context = context
        this.resource = resource
        this.closeable = closeable
    }

    constructor(source: ImageDecoder.Source, closeable: AutoCloseable, context: DecodeSettings, resource: PermitGate) {
        kind = 1
        this.source = source
        this.closeable = closeable
        this.context = context
        this.resource = resource
    }

    val kind: Int
    val context: DecodeSettings
    val resource: PermitGate
    /**
     * Typed as Any because its runtime type depends on kind, and only the branch matching kind
     * casts it.
     */
    val source: Any
    val closeable: Any

    // Kind 0 decodes on a background context, kind 1 decodes the stored ImageDecoder source;
    // both hold a permit of the gate while working.
    suspend fun loadBitmap(): LoadedBitmap {
        when (kind) {
            0 -> {
                resource.acquire()
                try {
                    val step = DecodeStep(this, 26)
                    return CoroutineSupport.switchContext(BackgroundDispatcher.INSTANCE) { step.invoke() } as LoadedBitmap
                } finally {
                    resource.release()
                }
            }
            else -> {
                resource.acquire()
                try {
                    (closeable as AutoCloseable).use {
                        // This state goes to HeaderListener, and its value is read only after
                        // decodeBitmap has returned.
                        val state = DecodeState()
                        val bitmap: Bitmap =
                            ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderListener(this, state))
                        return LoadedBitmap(BitmapWrapper(bitmap), state.value)
                    }
                } finally {
                    resource.release()
                }
            }
        }
    }
}
