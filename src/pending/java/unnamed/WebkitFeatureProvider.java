/*
 * Interface exposing supported feature names and a WebView-to-compat converter object.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebkitFeatureProvider {

    public String[] getSupportedFeatures();

    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

}
