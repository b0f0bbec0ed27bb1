/*
 * Yields the immediate entries of the root directory one per call, then the root itself, and lists
 * the directory lazily on the first call.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends DirectoryState {
    public File[] children;
    public int childIndex;
    public boolean listFailed;
    public boolean rootVisited;

    public FileTreeIterator(File file) {
        super(file);
    }

    // Returns the children first, then the directory itself, then null.
    @Override
    public final File nextFile() {
        File file = this.root;
        // listFiles returns null when the root is not a readable directory. listFailed stops
        // repeated attempts, so such a root, for example a plain file, yields only itself and then
        // null.
        if (!this.listFailed && this.children == null) {
            File[] listFiles = file.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                this.listFailed = true;
            }
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.childIndex < fileArr.length) {
            fileArr.getClass();
            File file2 = fileArr[this.childIndex];
            this.childIndex++;
            return file2;
        } else if (this.rootVisited) {
            return null;
        } else {
            this.rootVisited = true;
            return file;
        }
    }
}
