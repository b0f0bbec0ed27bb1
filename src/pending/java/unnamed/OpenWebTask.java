/*
 * Tries to open the update's web download address, then writes into the state either null on
 * success or a message containing that address on failure. The kind byte only chooses the wording
 * of that message.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.update.UpdateInfo;

/** Abre la web de descarga de la actualización y guarda un mensaje si no se puede. */
public final class OpenWebTask implements Producer {
    public final byte kind;
    public final LinkOpener browser;
    public final UpdateInfo info;
    public final MutableBooleanState state;

    public OpenWebTask(LinkOpener browser, UpdateInfo info, MutableBooleanState state, byte kind) {
        this.kind = kind;
        this.browser = browser;
        this.info = info;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                // Any Throwable from reading the address or opening it is captured as a failure
                // value instead of propagating to the caller.
                try {
                    String downloadUrlWeb = info.getDownloadUrlWeb();
                    ((PlatformLinkOpener) browser).open(downloadUrlWeb);
                    result = UnitValue.INSTANCE;
                } catch (Throwable error) {
                    result = new ResultFailure(error);
                }
                // Null clears a message left by an earlier attempt. On failure with address X, the
                // stored text is "No se pudo abrir la web. Visita X desde otro dispositivo."
                state.setValue(
                        (Results.exceptionOrNull(result) == null) ? null : MathAndStringUtils.concat3("No se pudo abrir la web. Visita ", info.getDownloadUrlWeb(), " desde otro dispositivo."));
                return UnitValue.INSTANCE;
            // Any kind other than 0 runs the same attempt but words the failure message as a hint
            // to use a browser.
            default:
                try {
                    String downloadUrlWeb = info.getDownloadUrlWeb();
                    ((PlatformLinkOpener) browser).open(downloadUrlWeb);
                    result = UnitValue.INSTANCE;
                } catch (Throwable error) {
                    result = new ResultFailure(error);
                }
                state.setValue(
                        (Results.exceptionOrNull(result) == null) ? null : MathAndStringUtils.concat3("No se pudo abrir la web. Usa un navegador para visitar ", info.getDownloadUrlWeb(), "."));
                return UnitValue.INSTANCE;
        }
    }
}
