/*
 * Holds a process's name, pid, importance and default-process flag as an immutable value, with
 * equality, hashing and text output built from those same four fields. Because equals and hashCode
 * agree, instances can serve as hash keys. processName must be non-null, since equals and hashCode
 * both call methods on it.
 */
package unnamed;

/**
 * {@link ProcessInfo} implementation.
 */
public final class ProcessInfoImpl extends ProcessInfo {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessInfoImpl(
            String processName, int pid, int importance,
            boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check is against this class, so another ProcessInfo
        // subclass returns false.
        if (o instanceof ProcessInfoImpl) {
            ProcessInfoImpl that = (ProcessInfoImpl) o;
            return this.processName.equals(that.processName)
                    && this.pid == that.pid
                    && this.importance == that.importance
                    && this.defaultProcess == that.defaultProcess;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, so swapping
        // two field values usually changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= processName.hashCode();
        h$ *= 1000003;
        h$ ^= pid;
        h$ *= 1000003;
        h$ ^= importance;
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h$ ^= defaultProcess ? 1231 : 1237;
        return h$;
    }

    /**
     * The boolean and the closing brace are handed to HashCodeUtil.buildWithSuffix rather than
     * appended to the builder here.
     */
    @Override
    public String toString() {
        // Output starts with "ProcessDetails", not the class name.
        return HashCodeUtil.buildWithSuffix("}", new StringBuilder("ProcessDetails{processName=").append(processName)
                .append(", pid=").append(pid)
                .append(", importance=").append(importance)
                .append(", defaultProcess="), defaultProcess);
    }
}
