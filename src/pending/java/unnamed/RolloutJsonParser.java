/*
 * Parses rollout JSON into a RolloutRecord, and statically builds an encoder bundle that uses
 * RolloutEncoder.INSTANCE for both this class and RolloutRecord.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutJsonParser {
    public static final EncoderBundle json;

    static {
        final EncoderRegistry registry = new EncoderRegistry();
        final RolloutEncoder encoder = RolloutEncoder.INSTANCE;
        registry.register(RolloutJsonParser.class, encoder);
        registry.register(RolloutRecord.class, encoder);
        json = new EncoderBundle(registry, (byte) 20);
    }

    /**
     * All five fields are required. A missing key or a non-long templateVersion raises
     * JSONException from the getters. For example, a 300-character parameterValue keeps only its
     * first 256 characters.
     */
    public static RolloutRecord parseRollout(String json) throws JSONException {
        final JSONObject jsonObject = new JSONObject(json);
        final String rolloutId = jsonObject.getString("rolloutId");
        final String parameterKey = jsonObject.getString("parameterKey");
        final String parameterValue = jsonObject.getString("parameterValue");
        final String variantId = jsonObject.getString("variantId");
        final long templateVersion = jsonObject.getLong("templateVersion");
        // parameter values are capped at 256 characters
        final String value = parameterValue.length() > 256 ? parameterValue.substring(0, 256) : parameterValue;
        // The constructor takes templateVersion before variantId, which differs from the order
        // they are read in.
        return new RolloutRecord(rolloutId, parameterKey, value, templateVersion, variantId);
    }
}
