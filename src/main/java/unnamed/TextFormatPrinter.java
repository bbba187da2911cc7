/*
 * Renders a protobuf-lite style message as indented text-format lines, using reflection.
 * printMessage finds the message's getters, decides which fields are set, and passes each one to
 * appendField. appendField writes one name: value line per element and recurses into printMessage
 * for nested messages at two more spaces of indent. Both methods append to the caller's
 * StringBuilder, and each line begins with a newline, so the output starts with one.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Padding source, filled once with 80 spaces; appendIndent copies from it in chunks.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int indent, StringBuilder output) {
        int remaining = indent;
        while (true) {
            if (remaining > 0) {
                // Chunks are capped at the array length, so an indent of 170 appends 80, 80 and
                // then 10 spaces; an indent of zero or less appends nothing.
                int spacesToAppend = Math.min(SPACES.length, remaining);
                output.append(SPACES, 0, spacesToAppend);
                remaining -= spacesToAppend;
            } else {
                return;
            }
        }
    }

    public static void appendField(StringBuilder output, int indent, String name, Object field) {
        // A list prints one line per element under the same name, and an empty list prints
        // nothing.
        if (field instanceof List) {
            List<?> fieldList = (List) field;
            for (Object obj : fieldList) {
                appendField(output, indent, name, obj);
            }
        } else if (field instanceof Map) {
            Map<?, ?> fieldMap = (Map) field;
            for (Map.Entry<?, ?> entry : fieldMap.entrySet()) {
                // Each map entry is printed as its own name { key value } block by the Map.Entry
                // case below.
                appendField(output, indent, name, entry);
            }
        } else {
            output.append('\n');
            appendIndent(indent, output);
            // An empty name is left as it is; otherwise "fooBar" becomes "foo_bar", and a numeric
            // name from an unknown field passes through unchanged.
            if (!name.isEmpty()) {
                // camelCase -> snake_case
                StringBuilder sb = new StringBuilder();
                sb.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); ++i) {
                    char ch = name.charAt(i);
                    if (Character.isUpperCase(ch)) {
                        sb.append("_");
                    }
                    sb.append(Character.toLowerCase(ch));
                }
                name = sb.toString();
            }
            output.append(name);
            if (field instanceof String) {
                output.append(": \"");
                String str = (String) field;
                boolean hasNonASCII = false;
                boolean hasBackslash = false;
                boolean hasDoubleQuote = false;
                boolean hasSingleQuote = false;
                for (int i = 0; i < str.length(); ++i) {
                    char ch = str.charAt(i);
                    // The first character outside printable ASCII stops the scan, and the whole
                    // string is written as Base64 of its UTF-8 bytes with no escaping; a string
                    // containing a newline, for example, is Base64-encoded.
                    if (ch < 0x20 || ch > 0x7e) {
                        hasNonASCII = true;
                        break;
                    }
                    switch (ch) {
                        case '\"':
                            hasDoubleQuote = true;
                            break;
                        case '\'':
                            hasSingleQuote = true;
                            break;
                        case '\\':
                            hasBackslash = true;
                            break;
                    }
                }
                if (!hasNonASCII) {
                    // Backslashes are escaped first so that the backslashes added for quotes are
                    // not doubled again; a value it's becomes it\'s.
                    if (hasBackslash) {
                        str = str.replace("\\", "\\\\");
                    }
                    if (hasSingleQuote) {
                        str = str.replace("\'", "\\\'");
                    }
                    if (hasDoubleQuote) {
                        str = str.replace("\"", "\\\"");
                    }
                } else {
                    str = Base64Encoder.encode(str.getBytes(StandardCharsets.UTF_8));
                }
                output.append(str);
                output.append('\"');
            } else if (field instanceof ByteString) {
                output.append(": \"");
                String str = Base64Encoder.encode(((ByteString) field).bytes());
                output.append(str);
                output.append('\"');
            } else if (field instanceof ProtoMessageLite) {
                output.append(" {");
                // Nested message content goes two spaces deeper, and the closing brace returns to
                // this field's indent.
                printMessage((ProtoMessageLite) field, output, indent + 2);
                output.append("\n");
                appendIndent(indent, output);
                output.append("}");
            } else if (field instanceof Map.Entry) {
                output.append(" {");
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) field;
                appendField(output, indent + 2, "key", entry.getKey());
                appendField(output, indent + 2, "value", entry.getValue());
                output.append("\n");
                appendIndent(indent, output);
                output.append("}");
            } else {
                // Any other value, such as a number, boolean or enum, is written in its toString
                // form, and null is written as null.
                output.append(": ").append(field);
            }
        }
    }

    public static void printMessage(ProtoMessageLite message, StringBuilder output, int indent) {
        HashSet<String> setFields = new HashSet<String>();
        HashMap<String, Method> hasMethodMap = new HashMap<String, Method>();
        // The TreeMap orders getters by name, so fields print alphabetically by getter name rather
        // than by field number.
        TreeMap<String, Method> getterMethodMap = new TreeMap<String, Method>();
        Method[] methods = message.getClass().getDeclaredMethods();
        for (Method method : methods) {
            // Static methods and names shorter than three characters are skipped. Setters are kept
            // by name only, whatever their visibility or arguments, and their presence is what
            // marks a getter as belonging to a field.
            if (Modifier.isStatic(method.getModifiers()) || method.getName().length() < 3) {
                continue;
            }
            if (method.getName().startsWith("set")) {
                setFields.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                if (method.getName().startsWith("has")) {
                    hasMethodMap.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getterMethodMap.put(method.getName(), method);
                }
            }
        }
        for (Map.Entry<String, Method> entry : getterMethodMap.entrySet()) {
            String field = entry.getKey().substring(3);
            // Repeated fields: getItemsList returning a List prints each element under "Items",
            // which appendField turns into items; OrBuilderList views and a bare getList are
            // excluded.
            if (field.endsWith("List") && !field.endsWith("OrBuilderList") && !field.equals("List")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    appendField(output, indent, field.substring(0, field.length() - 4), ProtoMessageLite.invokeGetter(getter, message));
                    continue;
                }
            }
            if (field.endsWith("Map") && !field.equals("Map")) {
                Method getter = entry.getValue();
                // Map fields work the same way, with getTagsMap printing under Tags, but
                // deprecated or non-public getters are passed over and fall through to the checks
                // below.
                if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    appendField(output, indent, field.substring(0, field.length() - 3), ProtoMessageLite.invokeGetter(getter, message));
                    continue;
                }
            }
            // A getter with no matching setter is dropped, and so is getNameBytes when getName
            // also exists, so a string field is not printed twice.
            if (!setFields.contains("set" + field) || (field.endsWith("Bytes") && getterMethodMap.containsKey("get" + field.substring(0, field.length() - 5)))) {
                continue;
            }
            Method getter = entry.getValue();
            Method hasMethod = hasMethodMap.get("has" + field);
            if (getter != null) {
                Object value = ProtoMessageLite.invokeGetter(getter, message);
                boolean print = false;
                // Without a has method, presence is inferred from the value. False, 0, a raw +0.0
                // (so -0.0 still prints), the empty string, ByteString.EMPTY, enum ordinal 0, or a
                // ProtoNode that is the same object its getChild(6) returns all count as unset. A
                // type not listed here, such as Long, always prints.
                if (hasMethod == null) {
                    boolean isDefaultValue = false;
                    if (value instanceof Boolean) {
                        isDefaultValue = !(Boolean) value;
                    } else if (value instanceof Integer) {
                        isDefaultValue = (Integer) value == 0;
                    } else if (value instanceof Float) {
                        isDefaultValue = Float.floatToRawIntBits((Float) value) == 0;
                    } else if (value instanceof Double) {
                        isDefaultValue = Double.doubleToRawLongBits((Double) value) == 0;
                    } else if (value instanceof String) {
                        isDefaultValue = value.equals("");
                    } else if (value instanceof ByteString) {
                        isDefaultValue = value.equals(ByteString.EMPTY);
                    } else if (value instanceof ProtoNode) {
                        isDefaultValue = value == ((ProtoMessageLite) ((ProtoMessageLite) (ProtoNode) value).getChild(6));
                    } else if (value instanceof Enum) {
                        isDefaultValue = ((Enum<?>) value).ordinal() == 0;
                    }

                    if (!isDefaultValue) {
                        print = true;
                    }
                } else {
                    // With a has method, its result alone decides, so a set field that holds a
                    // default value is still printed.
                    print = (Boolean) ProtoMessageLite.invokeGetter(hasMethod, message);
                }
                if (print) {
                    appendField(output, indent, field, value);
                }
            }
        }
        if (message.unknownFields != null) {
            // field number is the tag shifted past the wire type bits
            for (int i = 0; i < message.unknownFields.count; ++i) {
                // tags, values and count run in parallel; for example, a tag of 26 prints under
                // the name 3.
                appendField(output, indent, String.valueOf(message.unknownFields.tags[i] >>> 3), message.unknownFields.values[i]);
            }
        }
    }
}
