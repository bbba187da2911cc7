/*
 * Stores a FeatureOption built from enabled and limit on the Config under construction. Each apply
 * call starts from a fresh FeatureOption builder, so the stored option carries only these two
 * values.
 */
package unnamed;

public final class ProtoConfigurer implements ConfigMutation {
    public final boolean enabled;
    public final int limit;

    public ProtoConfigurer(int limit, boolean enabled) {
        this.enabled = enabled;
        this.limit = limit;
    }

    @Override // unnamed.ConfigMutation
    public final void apply(ConfigBuilder builder) {
        int defaultValue = ConfigDefaults.DEFAULT_VALUE;
        MessageBuilder optionBuilder = FeatureOption.newBuilder();
        boolean current = ((FeatureOption) optionBuilder.instance).isEnabled();
        boolean enabled = this.enabled;
        // enabled is written only when it differs from the builder's default, while limit is
        // always written; copyOnWrite runs before each setter.
        if (current != enabled) {
            optionBuilder.copyOnWrite();
            ((FeatureOption) optionBuilder.instance).setEnabled(enabled);
        }
        int limit = this.limit;
        optionBuilder.copyOnWrite();
        ((FeatureOption) optionBuilder.instance).setLimit(limit);
        FeatureOption option = (FeatureOption) optionBuilder.build();
        builder.ensureMutable();
        ((Config) builder.instance).setFeatureOption(option);
    }
}
