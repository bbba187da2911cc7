/*
 * Builds a message by splicing arguments into placeholders in a template, then appends any
 * leftover arguments in brackets. Each argument is rendered through toStringSafe, so a null
 * argument or a failing toString still yields text instead of throwing.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringFormats {
    public static String format(String template, Object... args) {
        int length = args.length;
        int templateLength = template.length();
        // The capacity guesses 16 characters per argument on top of the template length.
        StringBuilder sb = new StringBuilder((length * 16) + templateLength);
        int i = 0;
        int start = 0;
        while (i < args.length) {
            int placeholderIndex = template.indexOf("", start);
            // With no further placeholder, the remaining arguments fall through to the bracketed
            // tail.
            if (placeholderIndex == -1) {
                break;
            }
            sb.append(template, start, placeholderIndex);
            sb.append(toStringSafe(args[i]));
            start = placeholderIndex + 2;
            i++;
        }
        // Text after the last substituted placeholder is copied verbatim.
        sb.append(template, start, template.length());
        // Arguments without a placeholder are appended in brackets
        if (i < args.length) {
            String separator = " [";
            while (true) {
                sb.append(separator);
                sb.append(toStringSafe(args[i]));
                i++;
                if (i >= args.length) {
                    break;
                }
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static String toStringSafe(Object obj) {
        if (obj == null) {
            return "null";
        }
        // A toString that throws is logged at WARNING and replaced by "<Class@hex threw
        // ExceptionClass>", where hex is the identity hash in hexadecimal.
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            StringBuilder sb = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length());
            sb.append(name);
            sb.append("@");
            sb.append(hexString);
            String string = sb.toString();
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(string), e);
            String name2 = e.getClass().getName();
            StringBuilder sb2 = new StringBuilder(string.length() + 8 + name2.length() + 1);
            sb2.append("<");
            sb2.append(string);
            sb2.append(" threw ");
            sb2.append(name2);
            sb2.append(">");
            return sb2.toString();
        }
    }
}
