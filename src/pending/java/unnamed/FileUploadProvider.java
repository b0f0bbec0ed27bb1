/*
 * Feeds a Cronet upload from a FileChannel that is requested from the ChannelSource on first use,
 * whether that first use is getLength, read or rewind. Each read fills Cronet's buffer from the
 * channel's current position and signals success. rewind seeks back to zero, and close releases
 * the channel only if one was opened.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class FileUploadProvider extends UploadDataProvider {
    /**
     * The field is volatile so that the unlocked null check in openChannel sees a channel that
     * another thread published.
     */
    public volatile FileChannel channel;
    public final Object lock = new Object();
    public final ChannelSource source;

    public FileUploadProvider(ChannelSource source) {
        this.source = source;
    }

    /**
     * Uses double-checked locking: the second null check under the lock stops two racing callers
     * from both asking the source for a channel.
     */
    public final FileChannel openChannel() throws IOException {
        if (this.channel == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.channel == null) {
                    this.channel = this.source.getChannel();
                }
            }
        }
        return this.channel;
    }

    @Override
    public final long getLength() throws IOException {
        return openChannel().size();
    }

    @Override
    public final void read(UploadDataSink uploadSink, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer.hasRemaining()) {
            FileChannel channel = openChannel();
            int numRead = 0;
            // Loops until at least one byte arrives or the channel reports end of stream; a read
            // that returns zero bytes is retried.
            while (numRead == 0) {
                int bytesRead = channel.read(byteBuffer);
                if (bytesRead == -1) {
                    break;
                }
                numRead += bytesRead;
            }
            // false marks this as not the final chunk, because the upload length is fixed by
            // getLength.
            uploadSink.onReadSucceeded(false);
        } else {
            // A buffer with nothing remaining is reported instead of being read.
            IllegalStateReporter.report("Cronet passed a buffer with no bytes remaining");
        }
    }

    @Override
    public final void rewind(UploadDataSink uploadSink) throws IOException {
        openChannel().position(0);
        uploadSink.onRewindSucceeded();
    }

    @Override
    public final void close() throws IOException {
        // Reads the field once, so the same instance is both checked and closed; if no channel was
        // ever opened, nothing happens.
        AbstractInterruptibleChannel current = this.channel;
        if (current != null) {
            current.close();
        }
    }
}
