package unnamed;

import java.util.EnumMap;

/**
 * Keeps the handler registered for each event rule.
 */
public abstract class RuleRegistry {
    /** The handler of each rule, by rule type. */
    public static final EnumMap<RuleType, ErrorLog> handlers = new EnumMap<>(RuleType.class);

    /** Registers the handler for the given rule, replacing an earlier one. */
    public static synchronized void register(ErrorLog handler, RuleType rule) {
        handlers.put(rule, handler);
    }
}
