package unnamed;

/** A configuration message that holds one feature option. */
public final class Config {
    /** The feature option, or null while unset. */
    public FeatureOption featureOption;

    /** Sets the feature option. */
    public void setFeatureOption(FeatureOption featureOption) {
        this.featureOption = featureOption;
    }
}
