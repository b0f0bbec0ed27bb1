/*
 * Loads content from a local file for the UrlLoader machinery. It describes the file by its path
 * and file URL, reads it through a FileInputStream, and resolves references relative to the file's
 * directory. A reference to a file that exists becomes a new FileSource; any other reference falls
 * back to the superclass resolution.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.Reader;
import java.net.MalformedURLException;

public final class FileSource extends UrlLoader {
    public final File file;

    public FileSource(File file, LoaderConfig loaderConfig) {
        this.file = file;
        applyConfig(loaderConfig);
    }

    @Override
    public final DefaultLoader buildLocation() {
        String path = this.file.getPath();
        String str = null;
        try {
            // If the path cannot be turned into a URL, the external form stays null and the
            // location is still built from the path.
            str = new File(path).toURI().toURL().toExternalForm();
        } catch (MalformedURLException unused) {
        }
        return new DefaultLoader(path, -1, -1, 2, str, null, null);
    }

    @Override
    public final int getFileType() {
        return FileTypes.fromName(this.file.getName());
    }

    @Override
    public final Reader openReader() {
        try {
            boolean debug = DebugFlags.isEnabled();
            File file = this.file;
            if (debug) {
                file.toString();
                UrlLoader.trace();
            }
            // Any failure, such as a FileNotFoundException for a missing file, leaves through
            // rethrow unchecked.
            return toReader(new FileInputStream(file));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final UrlLoader resolve(String str) {
        File file;
        // Example: with this file at /site/css/main.css, an absolute /lib/x.css is used as is,
        // while a relative x.css becomes /site/css/x.css. When there is no parent directory, a
        // relative reference yields null.
        if (new File(str).isAbsolute()) {
            file = new File(str);
        } else if (!new File(str).isAbsolute()) {
            File parentFile = this.file.getParentFile();
            if (parentFile != null) {
                file = new File(parentFile, str);
            } else {
                file = null;
            }
        } else {
            file = null;
        }
        if (file == null) {
            return null;
        }
        if (file.exists()) {
            file.toString();
            UrlLoader.trace();
            // The new source takes its config from loaderSettings.configFor with a null key.
            LoaderConfig config = loaderSettings.configFor(null);
            return new FileSource(file, config);
        }
        file.toString();
        UrlLoader.trace();
        // When the file is missing, the original string is handed to the superclass, not the
        // resolved path.
        return super.resolve(str);
    }

    @Override
    public final String toString() {
        // Renders as FileSource(path), using the path exactly as it was given.
        StringBuilder sb = new StringBuilder(FileSource.class.getSimpleName());
        sb.append("(");
        File file = this.file;
        sb.append(file.getPath());
        sb.append(")");
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
