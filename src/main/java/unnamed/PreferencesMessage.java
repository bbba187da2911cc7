package unnamed;

public final class PreferencesMessage extends rk4
{
    private static final PreferencesMessage DEFAULT_INSTANCE;
    private static volatile fn4 PARSER;
    private int bitField0_;
    private int count_;
    private boolean enabled_;
    private qz8 primaryValue_;
    private qz8 secondaryValue_;
    
    static {
        rk4.o(PreferencesMessage.class, DEFAULT_INSTANCE = new PreferencesMessage());
    }
    
    public static vd8 newBuilder() {
        return (vd8)PreferencesMessage.DEFAULT_INSTANCE.j();
    }
    
    public final void setCount(final int count_) {
        this.bitField0_ |= 0x1;
        this.count_ = count_;
    }
    
    public final void setEnabled(final boolean enabled_) {
        this.bitField0_ |= 0x8;
        this.enabled_ = enabled_;
    }
    
    public final void setPrimaryValue(final qz8 primaryValue_) {
        this.primaryValue_ = primaryValue_;
        this.bitField0_ |= 0x2;
    }
    
    public final void setSecondaryValue(final qz8 secondaryValue_) {
        this.secondaryValue_ = secondaryValue_;
        this.bitField0_ |= 0x4;
    }
    
    // Returns the parser, default instance, builder, new instance or message info, depending on the requested method.
    @Override
    public final Object s(final int n) {
        switch (n - 1) {
            default:
                throw null;
            case 6: {
                final fn4 parser = PreferencesMessage.PARSER;
                if (parser == null) {
                    synchronized (PreferencesMessage.class) {
                        fn4 created;
                        if ((created = PreferencesMessage.PARSER) == null) {
                            created = new lk4(PreferencesMessage.DEFAULT_INSTANCE);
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
                return new vd8(PreferencesMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new PreferencesMessage();
            }
            case 2: {
                final Object[] o = { "", "", "", "", "" };
                final PreferencesMessage defaultInstance = PreferencesMessage.DEFAULT_INSTANCE;
                return new mn4(defaultInstance, "", o);
            }
            case 0: {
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
    
    public final qz8 getPrimaryValue() {
        final qz8 primaryValue_ = this.primaryValue_;
        qz8 default_INSTANCE = primaryValue_;
        if (primaryValue_ == null) {
            default_INSTANCE = qz8.C();
        }
        return default_INSTANCE;
    }
    
    public final boolean hasSecondaryValue() {
        return (this.bitField0_ & 0x4) != 0x0;
    }
    
    public final qz8 getSecondaryValue() {
        final qz8 secondaryValue_ = this.secondaryValue_;
        qz8 default_INSTANCE = secondaryValue_;
        if (secondaryValue_ == null) {
            default_INSTANCE = qz8.C();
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
