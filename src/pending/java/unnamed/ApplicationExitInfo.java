/*
 * Holds one process exit record in public final fields, with value-based equals, hashCode and
 * toString. All nine fields take part in all three methods, and equals and hashCode use the same
 * fields, so equal records hash alike. processName is dereferenced without a null check in both,
 * while traceFile and buildIdMappingForArch may be null.
 */
package unnamed;

import java.util.List;

/**
 * Represents triggered exit reasons and details for an application.
 */
public final class ApplicationExitInfo extends ApplicationExitInfoBase {
  public final int pid;
  public final String processName;
  public final int reasonCode;
  public final int importance;
  public final long pss;
  public final long rss;
  public final long timestamp;
  public final String traceFile;
  public final List buildIdMappingForArch;

  public ApplicationExitInfo(int pid,
                             String processName,
                             int reasonCode,
                             int importance,
                             long pss,
                             long rss,
                             long timestamp,
                             String traceFile,
                             List buildIdMappingForArch) {
    this.pid = pid;
    this.processName = processName;
    this.reasonCode = reasonCode;
    this.importance = importance;
    this.pss = pss;
    this.rss = rss;
    this.timestamp = timestamp;
    this.traceFile = traceFile;
    this.buildIdMappingForArch = buildIdMappingForArch;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against this class, so any other subclass of the base returns false.
    if (o instanceof ApplicationExitInfo) {
      ApplicationExitInfo that = (ApplicationExitInfo) o;
      return this.pid == that.pid
          && this.processName.equals(that.processName)
          && this.reasonCode == that.reasonCode
          && this.importance == that.importance
          && this.pss == that.pss
          && this.rss == that.rss
          && this.timestamp == that.timestamp
          && (this.traceFile == null ? that.traceFile == null : this.traceFile.equals(that.traceFile))
          && (this.buildIdMappingForArch == null ? that.buildIdMappingForArch == null : this.buildIdMappingForArch.equals(that.buildIdMappingForArch));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field, so the order of the fields
    // changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= pid;
    h$ *= 1000003;
    h$ ^= processName.hashCode();
    h$ *= 1000003;
    h$ ^= reasonCode;
    h$ *= 1000003;
    h$ ^= importance;
    h$ *= 1000003;
    // Long fields are folded: the high 32 bits are XORed onto the low ones, and the compound ^=
    // keeps only the low 32 bits. For pss = 0x1_00000002, (pss >>> 32) is 1, the fold gives
    // 0x1_00000003, and 3 is XORed into h$.
    h$ ^= (pss >>> 32) ^ pss;
    h$ *= 1000003;
    h$ ^= (rss >>> 32) ^ rss;
    h$ *= 1000003;
    h$ ^= (timestamp >>> 32) ^ timestamp;
    h$ *= 1000003;
    // A null traceFile or buildIdMappingForArch contributes 0, which matches the null-equals-null
    // rule in equals.
    h$ ^= traceFile == null ? 0 : traceFile.hashCode();
    h$ *= 1000003;
    h$ ^= buildIdMappingForArch == null ? 0 : buildIdMappingForArch.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ApplicationExitInfo{"
        + "pid=" + pid + ", "
        + "processName=" + processName + ", "
        + "reasonCode=" + reasonCode + ", "
        + "importance=" + importance + ", "
        + "pss=" + pss + ", "
        + "rss=" + rss + ", "
        + "timestamp=" + timestamp + ", "
        + "traceFile=" + traceFile + ", "
        + "buildIdMappingForArch=" + buildIdMappingForArch
        + "}";
  }
}
