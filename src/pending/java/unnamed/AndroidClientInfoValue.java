/*
 * Immutable value holding twelve device and build fields; equality, hashing and text form each use
 * every field in declaration order. Equality and hashing dereference the fields, so all twelve
 * must be non-null when either is called, and the constructor does not check this.
 */
package unnamed;

public final class AndroidClientInfoValue extends AndroidClientInfoBase {
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    public AndroidClientInfoValue(Integer sdkVersion, String model, String hardware, String device, String product,
            String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc,
            String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check is against this class, so any other subclass of the base returns false.
        if (o instanceof AndroidClientInfoValue) {
            AndroidClientInfoValue other = (AndroidClientInfoValue) o;
            // Fields are compared in declaration order and the chain stops at the first mismatch.
            // A null field in this instance throws, while a null in the other instance just makes
            // the result false.
            return sdkVersion.equals(other.sdkVersion)
                    && model.equals(other.model)
                    && hardware.equals(other.hardware)
                    && device.equals(other.device)
                    && product.equals(other.product)
                    && osBuild.equals(other.osBuild)
                    && manufacturer.equals(other.manufacturer)
                    && fingerprint.equals(other.fingerprint)
                    && locale.equals(other.locale)
                    && country.equals(other.country)
                    && mccMnc.equals(other.mccMnc)
                    && applicationBuild.equals(other.applicationBuild);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from sdkVersion's hash mixed with a constant, each step multiplies the running
        // value by 1000003 and XORs in the next field's hash. Each field is folded in at a
        // different depth, so swapping the values of model and hardware usually changes the hash.
        int hash = (((((((((((sdkVersion.hashCode() ^ 0xf4243) * 1000003 ^ model.hashCode()) * 1000003
                ^ hardware.hashCode()) * 1000003 ^ device.hashCode()) * 1000003 ^ product.hashCode()) * 1000003
                ^ osBuild.hashCode()) * 1000003 ^ manufacturer.hashCode()) * 1000003 ^ fingerprint.hashCode())
                * 1000003 ^ locale.hashCode()) * 1000003 ^ country.hashCode()) * 1000003 ^ mccMnc.hashCode())
                * 1000003;
        // applicationBuild is XORed in last with no further multiply. Because the hash uses
        // exactly the fields that equals compares, equal objects share a hash.
        return applicationBuild.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        // The last field and the closing brace go to a helper that completes the builder into the
        // final text.
        return StringBuilders.appendTail(new StringBuilder("AndroidClientInfo{sdkVersion=").append(sdkVersion)
                .append(", model=").append(model).append(", hardware=").append(hardware).append(", device=")
                .append(device).append(", product=").append(product).append(", osBuild=").append(osBuild)
                .append(", manufacturer=").append(manufacturer).append(", fingerprint=").append(fingerprint)
                .append(", locale=").append(locale).append(", country=").append(country).append(", mccMnc=")
                .append(mccMnc).append(", applicationBuild="), applicationBuild, "}");
    }
}
