/*
 * An immutable value object for one logged event. It holds wall-clock and uptime times, an
 * optional event code, compliance and network info, experiment ids, a timezone offset, and a
 * source extension given as raw bytes or as a JSON string. equals, hashCode and toString all cover
 * the same nine fields, so events built from equal arguments compare equal, hash alike and print
 * alike.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final ExperimentIds experimentIds;

    /**
     * The byte array reference is stored as given, so later writes to that array show up in
     * equals, hashCode and toString.
     */
    public LogEvent(long j, Integer num, ComplianceData complianceData, long j2, byte[] bArr, String str, long j3, NetworkConnectionInfo networkConnectionInfo, ExperimentIds experimentIds) {
        this.eventTimeMs = j;
        this.eventCode = num;
        this.complianceData = complianceData;
        this.eventUptimeMs = j2;
        this.sourceExtension = bArr;
        this.sourceExtensionJsonProto3 = str;
        this.timezoneOffsetSeconds = j3;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override // unnamed.LogEventBase
    public final boolean equals(Object obj) {
        // The same reference is equal without comparing any fields.
        if (obj == this) {
            return true;
        }
        // Any object that is not a LogEventBase, including null, is never equal.
        if (!(obj instanceof LogEventBase)) {
            return false;
        }
        LogEventBase logEventBase = (LogEventBase) obj;
        LogEvent logEvent = (LogEvent) logEventBase;
        // Primitive fields compare by value. The nullable fields below use a null-then-equals
        // check, so two nulls match and a null never matches a value.
        if (this.eventTimeMs != logEvent.eventTimeMs) {
            return false;
        }
        Integer num = logEvent.eventCode;
        Integer num2 = this.eventCode;
        if (num2 == null) {
            if (num != null) {
                return false;
            }
        } else if (!num2.equals(num)) {
            return false;
        }
        ComplianceData complianceData = logEvent.complianceData;
        ComplianceData complianceData2 = this.complianceData;
        if (complianceData2 == null) {
            if (complianceData != null) {
                return false;
            }
        } else if (!complianceData2.equals(complianceData)) {
            return false;
        }
        if (this.eventUptimeMs != logEvent.eventUptimeMs) {
            return false;
        }
        byte[] bArr = logEventBase instanceof LogEvent ? ((LogEvent) logEventBase).sourceExtension : logEvent.sourceExtension;
        // Arrays.equals compares byte contents and treats two null arrays as equal, so identical
        // payloads built separately still match.
        if (!Arrays.equals(this.sourceExtension, bArr)) {
            return false;
        }
        String str = logEvent.sourceExtensionJsonProto3;
        String str2 = this.sourceExtensionJsonProto3;
        if (str2 == null) {
            if (str != null) {
                return false;
            }
        } else if (!str2.equals(str)) {
            return false;
        }
        if (this.timezoneOffsetSeconds != logEvent.timezoneOffsetSeconds) {
            return false;
        }
        NetworkConnectionInfo networkConnectionInfo = logEvent.networkConnectionInfo;
        NetworkConnectionInfo networkConnectionInfo2 = this.networkConnectionInfo;
        if (networkConnectionInfo2 == null) {
            if (networkConnectionInfo != null) {
                return false;
            }
        } else if (!networkConnectionInfo2.equals(networkConnectionInfo)) {
            return false;
        }
        ExperimentIds experimentIds = logEvent.experimentIds;
        ExperimentIds experimentIds2 = this.experimentIds;
        if (experimentIds2 == null) {
            if (experimentIds != null) {
                return false;
            }
        } else if (!experimentIds2.equals(experimentIds)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.LogEventBase
    public final int hashCode() {
        // Starting from 1000003, each field is XORed into the running value, which is then
        // multiplied by 1000003. Longs fold to an int as (int)(j ^ (j >>> 32)), and null fields
        // contribute 0.
        long j = this.eventTimeMs;
        Integer num = this.eventCode;
        // Example with eventTimeMs = 1 and a null eventCode: the fold gives 1, and 1 ^ 1000003 =
        // 1000002. That is multiplied by 1000003 with silent int overflow, XORed with 0, and
        // multiplied by 1000003 again before complianceData is mixed in.
        int hashCode = ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ (num == null ? 0 : num.hashCode())) * 1000003;
        ComplianceData complianceData = this.complianceData;
        int hashCode2 = (hashCode ^ (complianceData == null ? 0 : complianceData.hashCode())) * 1000003;
        long j2 = this.eventUptimeMs;
        // Arrays.hashCode hashes the bytes by content, matching the Arrays.equals check, so equal
        // events get the same hash.
        int hashCode3 = ((hashCode2 ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String str = this.sourceExtensionJsonProto3;
        int hashCode4 = (hashCode3 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long j3 = this.timezoneOffsetSeconds;
        NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
        int i2 = ((hashCode4 ^ ((int) (j3 ^ (j3 >>> 32)))) * 1000003 ^ (networkConnectionInfo == null ? 0 : networkConnectionInfo.hashCode())) * 1000003;
        ExperimentIds experimentIds = this.experimentIds;
        // The last field is XORed in without a final multiply.
        return i2 ^ (experimentIds == null ? 0 : experimentIds.hashCode());
    }

    public final String toString() {
        // Arrays.toString prints the byte values instead of the array's identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
    }
}
