/*
 * Filters an Android Bundle against per-key allow rules loaded from a JSON array. loadRules fills
 * the shared static regexRules and exactRules maps, keyed by bundle key. sanitizeBundle then
 * removes every key that has rules but whose value matches none of them, and leaves keys with no
 * rule in either map alone. sanitizeBundle acts only while enabled is true, whereas loadRules
 * returns early once enabled is true, so rules load while it is false. Failures go to
 * CrashReporter, and an object already recorded in crashingObjects makes the matching step skip
 * its work.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BundleSanitizer {
  public static final BundleSanitizer INSTANCE = new BundleSanitizer();

  /**
   * Read by sanitizeBundle and loadRules; this class never assigns it.
   */
  public static boolean enabled = false;
  public static final HashMap<String, Set<String>> regexRules = new HashMap<>();
  public static final HashMap<String, Set<String>> exactRules = new HashMap<>();

  public static void sanitizeBundle(Bundle bundle) {
    try {
      if (CrashReporter.crashingObjects.contains(BundleSanitizer.class)) {
        return;
      }
      if (enabled && bundle != null) {
        // Removals are collected and applied only after iteration ends, because removing from the
        // bundle while walking its keySet could throw ConcurrentModificationException.
        List<String> sensitiveKeys = new ArrayList<>();
        Iterator<String> keyIterator = bundle.keySet().iterator();

        while(true) {
          while(true) {
            String key;
            String value;
            do {
              if (!keyIterator.hasNext()) {
                keyIterator = sensitiveKeys.iterator();

                while(keyIterator.hasNext()) {
                  key = keyIterator.next();
                  bundle.remove(key);
                }

                return;
              }

              key = keyIterator.next();
              // Values are compared as strings, so a missing or null value becomes "null" and the
              // number 5 becomes "5".
              value = String.valueOf(bundle.get(key));
            } while(regexRules.get(key) == null && exactRules.get(key) == null);

            Set<String> regexRuleSet = regexRules.get(key);
            boolean matched = false;
            Iterator<String> ruleIterator;
            // When INSTANCE is recorded as crashing, both this check and the exact check are
            // skipped, leaving both flags false, so every key that has rules is removed.
            if (!CrashReporter.crashingObjects.contains(INSTANCE) && regexRuleSet != null && !regexRuleSet.isEmpty()) {
              try {
                ruleIterator = regexRuleSet.iterator();

                while(ruleIterator.hasNext()) {
                  String s = ruleIterator.next();
                  // Patterns are compiled per value and rule, and matches() requires the whole
                  // value to match, so pattern "a.c" keeps "abc" but not "xabcx".
                  Pattern p = Pattern.compile(s);
                  Matcher m = p.matcher(value);
                  if (m.matches()) {
                    matched = true;
                    break;
                  }
                }
              } catch (Throwable e) {
                CrashReporter.handleThrowable(INSTANCE, e);
              }
            }

            Set<String> exactRuleSet = exactRules.get(key);
            boolean exactMatch = false;
            if (!CrashReporter.crashingObjects.contains(INSTANCE) && exactRuleSet != null && !exactRuleSet.isEmpty()) {
              try {
                ruleIterator = exactRuleSet.iterator();

                while(ruleIterator.hasNext()) {
                  String rule = ruleIterator.next();
                  // Both sides are lower-cased with Locale.ROOT, so rule "Yes" keeps value "yes"
                  // whatever the device locale.
                  rule = rule.toLowerCase(Locale.ROOT);
                  String lowerCaseV = value.toLowerCase(Locale.ROOT);
                  if (rule.equals(lowerCaseV)) {
                    exactMatch = true;
                    break;
                  }
                }
              } catch (Throwable e) {
                CrashReporter.handleThrowable(INSTANCE, e);
              }
            }

            // A key whose rule sets exist but are empty never matches, so it is removed.
            if (!matched && !exactMatch) {
              sensitiveKeys.add(key);
            }
          }
        }
      }
    } catch (Throwable e) {
      CrashReporter.handleThrowable(BundleSanitizer.class, e);
    }

  }

  /**
   * Each array element needs a "key" string and a "value" array whose objects carry
   * "require_exact_match" and "potential_matches". The matches are merged into any set already
   * stored for that key, so repeated keys accumulate rules.
   */
  public final void loadRules(JsonArrayBody rulesFromServer) {
    try {
      if (CrashReporter.crashingObjects.contains(this)) {
        return;
      }
      if (rulesFromServer == null) {
        return;
      }
      if (enabled) {
        return;
      }
      int length = rulesFromServer.values.size();

      for(int i = 0; i < length; i++) {
        JsonBody rule = rulesFromServer.get(i);
        String key = rule.getString("key");
        if (key != null && !key.isEmpty()) {
          try {
            JsonArrayBody valueJSONArray = rule.getJSONArray("value");

            for(int j = 0; j < valueJSONArray.values.size(); j++) {
              JsonBody ruleJSONObject = valueJSONArray.get(j);
              boolean exactRule = ruleJSONObject.getBoolean("require_exact_match");
              JsonArrayBody potentialMatches = ruleJSONObject.getJSONArray("potential_matches");
              Set<String> ruleSet = this.parseRuleSet(potentialMatches);
              if (exactRule) {
                Set<String> mergedSet = exactRules.get(key);
                if (mergedSet != null) {
                  mergedSet.addAll(ruleSet);
                } else {
                  mergedSet = ruleSet;
                }

                exactRules.put(key, mergedSet);
              } else {
                Set<String> mergedSet = regexRules.get(key);
                if (mergedSet != null) {
                  mergedSet.addAll(ruleSet);
                } else {
                  mergedSet = ruleSet;
                }

                regexRules.put(key, mergedSet);
              }
            }
          } catch (Exception e) {
            // Any failure while reading a key's entries drops that key from both maps, including
            // rules merged from earlier elements, so the key is no longer filtered at all.
            exactRules.remove(key);
            regexRules.remove(key);
          }
        }
      }

    } catch (Throwable e) {
      CrashReporter.handleThrowable(this, e);
    }
  }

  /**
   * Returns an empty set when conversion throws an Exception or yields null. Returns null when
   * this object is recorded as crashing or a non-Exception Throwable escapes.
   */
  public final HashSet<String> parseRuleSet(JsonArrayBody jsonRuleSet) {
    if (CrashReporter.crashingObjects.contains(this)) {
      return null;
    } else {
      try {
        try {
          HashSet<String> ruleSet = JsonUtils.toStringSet(jsonRuleSet);
          return ruleSet != null ? ruleSet : new HashSet<>();
        } catch (Exception e) {
          return new HashSet<>();
        }
      } catch (Throwable e) {
        CrashReporter.handleThrowable(this, e);
        return null;
      }
    }
  }
}
