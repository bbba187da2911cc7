/*
 * Protocol-buffer-lite style message holding an int count, a boolean enabled flag and two
 * PreferenceValue sub-messages. Setters record presence in bitField0_: 0x1 for count, 0x2 for the
 * primary value, 0x4 for the secondary value and 0x8 for enabled. The has-methods test those bits,
 * while the getters return the stored value whatever the bits say. A single default instance,
 * registered with LiteMessage when the class loads, backs newBuilder() and the lazily created
 * parser that dynamicMethod hands out.
 */
package unnamed;

public final class PreferencesMessage extends LiteMessage
{
    private static final PreferencesMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int count_;
    private boolean enabled_;
    private PreferenceValue primaryValue_;
    private PreferenceValue secondaryValue_;
    
    static {
        LiteMessage.registerDefaultInstance(PreferencesMessage.class, DEFAULT_INSTANCE = new PreferencesMessage());
    }
    
    public static PreferencesMessageBuilder newBuilder() {
        return (PreferencesMessageBuilder)PreferencesMessage.DEFAULT_INSTANCE.createBuilder();
    }
    
    /**
     * Setting 0 still marks count as present, so hasCount() then returns true while getCount()
     * returns 0.
     */
    public final void setCount(final int count_) {
        this.bitField0_ |= 0x1;
        this.count_ = count_;
    }
    
    public final void setEnabled(final boolean enabled_) {
        this.bitField0_ |= 0x8;
        this.enabled_ = enabled_;
    }
    
    /**
     * The presence bit is set even when null is passed, and the getter then falls back to the
     * default instance.
     */
    public final void setPrimaryValue(final PreferenceValue primaryValue_) {
        this.primaryValue_ = primaryValue_;
        this.bitField0_ |= 0x2;
    }
    
    public final void setSecondaryValue(final PreferenceValue secondaryValue_) {
        this.secondaryValue_ = secondaryValue_;
        this.bitField0_ |= 0x4;
    }
    
    // Returns the parser, default instance, builder, new instance or message info, depending on the requested method.
    @Override
    public final Object dynamicMethod(final MessageMethod method, final LiteMessage message) {
        // Ordinal 1 and any ordinal above 6 reach the default branch, where throw null raises a
        // NullPointerException.
        switch (method.ordinal()) {
            default:
                throw null;
            case 6: {
                // Double-checked lazy creation. The volatile read skips locking once the parser
                // exists, and the second read under the class lock stops two threads from each
                // creating a parser.
                final MessageParser parser = PreferencesMessage.PARSER;
                if (parser == null) {
                    synchronized (PreferencesMessage.class) {
                        MessageParser created;
                        if ((created = PreferencesMessage.PARSER) == null) {
                            created = new DefaultMessageParser(PreferencesMessage.DEFAULT_INSTANCE);
                            PreferencesMessage.PARSER = created;
                        }
                        return created;
                    }
                }
                return parser;
            }
            case 5: {
                return PreferencesMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new PreferencesMessageBuilder(PreferencesMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new PreferencesMessage();
            }
            case 2: {
                final Object[] o = { "", "", "", "", "" };
                final PreferencesMessage defaultInstance = PreferencesMessage.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", o);
            }
            case 0: {
                // Ordinal 0 always answers with the byte 1.
                return (byte) 1;
            }
        }
    }
    
    public final boolean hasCount() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    public final int getCount() {
        return this.count_;
    }
    
    /**
     * Never returns null: an unset field yields PreferenceValue.getDefaultInstance(), so callers
     * need no null check.
     */
    public final PreferenceValue getPrimaryValue() {
        final PreferenceValue primaryValue_ = this.primaryValue_;
        PreferenceValue default_INSTANCE = primaryValue_;
        if (primaryValue_ == null) {
            default_INSTANCE = PreferenceValue.getDefaultInstance();
        }
        return default_INSTANCE;
    }
    
    public final boolean hasSecondaryValue() {
        return (this.bitField0_ & 0x4) != 0x0;
    }
    
    public final PreferenceValue getSecondaryValue() {
        final PreferenceValue secondaryValue_ = this.secondaryValue_;
        PreferenceValue default_INSTANCE = secondaryValue_;
        if (secondaryValue_ == null) {
            default_INSTANCE = PreferenceValue.getDefaultInstance();
        }
        return default_INSTANCE;
    }
    
    public final boolean hasEnabled() {
        return (this.bitField0_ & 0x8) != 0x0;
    }
    
    public final boolean getEnabled() {
        return this.enabled_;
    }
}
