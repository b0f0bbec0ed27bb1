package unnamed;

/** Receives a result's value or its error (SwitchTask kind 9 forwards one of them). */
public interface Emitter {
    void emitSuccess(Object value);

    void emitError(Throwable error);
}
