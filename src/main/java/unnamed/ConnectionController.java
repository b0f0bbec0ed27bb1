package unnamed;

/** Whether the connection is up (SwitchTask kind 19). */
public final class ConnectionController {
    public boolean connected;
}
