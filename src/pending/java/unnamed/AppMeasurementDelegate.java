/*
 * Adapts a MeasurementApi to the MeasurementBase interface: every override passes its arguments
 * straight to the wrapped delegate and returns its result unchanged, covering event logging,
 * consent, user id, user properties, ad unit exposure, session id and current screen queries. No
 * argument checking or caching happens here, so behavior on null or invalid input is whatever the
 * delegate does.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AppMeasurementDelegate extends MeasurementBase {

    /**
     * Fixed at construction; every call goes to this one instance.
     */
    public final MeasurementApi delegate;

    public AppMeasurementDelegate(MeasurementApi appMeasurement) {
        this.delegate = appMeasurement;
    }

    @Override
    public void logEvent(String origin, String name, Bundle bundle) {
        this.delegate.logEvent(origin, name, bundle);
    }

    @Override
    public String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public void setConsent(Bundle bundle) {
        this.delegate.setConsent(bundle);
    }

    @Override
    public void setUserId(String userId) {
        this.delegate.setUserId(userId);
    }

    @Override
    public void endAdUnitExposure(String adUnitId) {
        this.delegate.endAdUnitExposure(adUnitId);
    }

    @Override
    public long getSessionId() {
        return this.delegate.getSessionId();
    }

    @Override
    public int getMaxUserProperties(String origin) {
        return this.delegate.getMaxUserProperties(origin);
    }

    @Override
    public String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    @Override
    public Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        // The delegate's map is returned as is, without copying.
        return this.delegate.getUserProperties(origin, prefix, includeInternal);
    }

    @Override
    public void setConditionalUserProperty(String name, String origin, Bundle bundle) {
        this.delegate.setConditionalUserProperty(name, origin, bundle);
    }

    @Override
    public List getConditionalUserProperties(String origin, String prefix) {
        return this.delegate.getConditionalUserProperties(origin, prefix);
    }
}
