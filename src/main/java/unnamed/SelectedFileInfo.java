/*
 * Value pair of a file's name and size, compared, hashed and printed from both fields.
 */
package unnamed;

public final class SelectedFileInfo {
    public final String fileName;
    public final long fileSize;

    /**
     * The constructor takes size first, while equality and text put the name first.
     */
    public SelectedFileInfo(long fileSize, String fileName) {
        this.fileName = fileName;
        this.fileSize = fileSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectedFileInfo)) return false;
        SelectedFileInfo info = (SelectedFileInfo) other;
        // fileName must be non-null, because a null name makes equals and hashCode throw
        // NullPointerException.
        return this.fileName.equals(info.fileName) && this.fileSize == info.fileSize;
    }

    @Override
    public final int hashCode() {
        return (this.fileName.hashCode() * 31) + Long.hashCode(this.fileSize);
    }

    @Override
    public final String toString() {
        return "SelectedFileInfo(fileName=" + this.fileName + ", fileSize=" + this.fileSize + ")";
    }
}
