/*
 * Reads bytes from a socket held by an my6 connection into a segmented sink. Each blocking call is
 * wrapped between i() and j() on a uc7 built from the socket, and a true j() is turned into the
 * exception from l(). close() works through the connection's shared AtomicInteger: it sets bit 2
 * and fully closes the socket only when bit 1 was already set. Throwables from either method are
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class mr1 implements cd7 {
    public final my6 x;
    public final InputStream v;
    public final uc7 w;

    /**
     * The input stream and the uc7 both come from the socket in the connection's w field, so this
     * source shares that socket with anything else holding the connection.
     */
    public mr1(my6 connection) throws IOException {
        this.x = connection;
        Socket socket = (Socket) connection.w;
        this.v = socket.getInputStream();
        this.w = new uc7(socket);
    }

    @Override
    public final pz7 b() {
        return this.w;
    }

    @Override
    public final void close() {
        try {
            my6 connection = this.x;
            uc7 timeout = this.w;
            timeout.i();
            alreadyShut: {
                nothingToShutDown: {
                    try {
                        try {
                            AtomicInteger state = (AtomicInteger) connection.x;
                            Socket socket = (Socket) connection.w;
                            // Sets the input-shutdown bit; once both sides are shut the socket itself is closed
                            while (true) {
                                int current = state.get();
                                int next;
                                if ((current & 2) != 0) {
                                    next = 0;
                                } else {
                                    next = current | 2;
                                    if (!state.compareAndSet(current, next)) {
                                        continue;
                                    }
                                }
                                if (next != 0) {
                                    if (next != 3) {
                                        // No call is made if the socket is already closed or
                                        // input-shut. Sockets that reject shutdownInput with
                                        // UnsupportedOperationException have their input stream
                                        // closed instead.
                                        if (!socket.isClosed() && !socket.isInputShutdown()) {
                                            try {
                                                socket.shutdownInput();
                                                break;
                                            } catch (UnsupportedOperationException e) {
                                                this.v.close();
                                                break;
                                            }
                                        }
                                        break nothingToShutDown;
                                    }
                                    socket.close();
                                    break;
                                }
                                break alreadyShut;
                            }
                        } catch (IOException e) {
                            throw timeout.j() ? timeout.l(e) : e;
                        }
                    } catch (Throwable th) {
                        timeout.j();
                        throw th;
                    }
                    // Even after a successful shutdown, a true j() still raises the exception from
                    // l(null).
                    if (timeout.j()) {
                        throw timeout.l(null);
                    }
                    return;
                }
                timeout.j();
                return;
            }
            timeout.j();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long o(long byteCount, sh sink) {
        try {
            // Zero-length requests return 0 before any segment is taken or any uc7 call is made.
            // Negative counts go to wl8.j with the count in the message.
            if (byteCount == 0L) {
                return 0L;
            }
            if (byteCount >= 0L) {
                uc7 timeout = this.w;
                timeout.f();
                wt6 segment = sink.M(1);
                // A read never crosses the end of an 8192-byte segment: with byteCount 10000 and
                // segment.c 100, at most 8092 bytes are requested.
                long min = Math.min(byteCount, 8192 - segment.c);
                int read;
                try {
                    int count = (int) min;
                    timeout.i();
                    try {
                        try {
                            read = this.v.read(segment.a, segment.c, count);
                        } catch (IOException e) {
                            throw timeout.j() ? timeout.l(e) : e;
                        }
                    } catch (Throwable th) {
                        timeout.j();
                        throw th;
                    }
                    if (timeout.j()) {
                        throw timeout.l(null);
                    }
                } catch (AssertionError e2) {
                    // Only AssertionErrors that nz8.a accepts are wrapped as IOException; all
                    // others propagate as they are.
                    if (nz8.a(e2)) {
                        throw new IOException(e2);
                    }
                    throw e2;
                }
                // -1 is InputStream's end-of-stream value. If b equals c, the sink's v is reset
                // from segment.a() and the segment is passed to au6.a before -1 is returned.
                if (read == -1) {
                    if (segment.b == segment.c) {
                        sink.v = segment.a();
                        au6.a(segment);
                    }
                    return -1L;
                }
                // Example: reading 512 bytes at segment.c 100 moves c to 612 and adds 512 to the
                // sink's running count w.
                segment.c += read;
                long size = sink.w;
                long readCount = read;
                sink.w = size + readCount;
                return readCount;
            }
            wl8.j(dj3.j(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "source(" + ((Socket) this.x.w) + ")";
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
