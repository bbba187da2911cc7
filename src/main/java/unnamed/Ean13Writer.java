package unnamed;

import java.util.EnumMap;

/**
 * Writes EAN-13 barcodes: 13 digits (the last is the check digit) become 95 modules. The first
 * digit picks which of the next six digits use the odd (L) or even (G) patterns; the last six use
 * the right-hand (R) patterns. The int is the marker its constructor was created with and selects
 * nothing.
 */
public final class Ean13Writer implements BarcodeWriter {
    /** The L patterns of the digits 0-9, seven modules each (1 is a bar). */
    private static final String[] L_PATTERNS = {
        "0001101", "0011001", "0010011", "0111101", "0100011",
        "0110001", "0101111", "0111011", "0110111", "0001011"
    };
    /** The parity of digits 2-7 for each first digit: 0 uses L, 1 uses G. */
    private static final String[] FIRST_DIGIT_PARITY = {
        "000000", "001011", "001101", "001110", "010011",
        "011001", "011100", "010101", "010110", "011010"
    };

    public Ean13Writer(int marker) {
    }

    @Override
    public BarcodeMatrix encode(String contents, BarcodeType format, EnumMap hints) {
        if (format != BarcodeType.EAN_13) {
            throw new IllegalArgumentException("Can only encode EAN_13, but got " + format);
        }
        if (contents.length() != 13) {
            throw new IllegalArgumentException("Requested contents should be 13 digits long, but got " + contents.length());
        }
        StringBuilder bars = new StringBuilder("101");
        String parity = FIRST_DIGIT_PARITY[digit(contents, 0)];
        for (int i = 1; i <= 6; i++) {
            String pattern = L_PATTERNS[digit(contents, i)];
            // G patterns are the R patterns read backwards; R patterns are the L ones inverted.
            bars.append(parity.charAt(i - 1) == '0' ? pattern : new StringBuilder(invert(pattern)).reverse().toString());
        }
        bars.append("01010");
        for (int i = 7; i <= 12; i++) {
            bars.append(invert(L_PATTERNS[digit(contents, i)]));
        }
        bars.append("101");
        boolean[] modules = new boolean[bars.length()];
        for (int i = 0; i < modules.length; i++) {
            modules[i] = bars.charAt(i) == '1';
        }
        return new BarcodeMatrix(modules);
    }

    /** Returns the digit at the index; any other character is rejected. */
    private static int digit(String contents, int index) {
        char c = contents.charAt(index);
        if (c < '0' || c > '9') {
            throw new IllegalArgumentException("Input should only contain digits 0-9");
        }
        return c - '0';
    }

    /** Swaps bars and spaces in a pattern. */
    private static String invert(String pattern) {
        StringBuilder inverted = new StringBuilder(pattern.length());
        for (int i = 0; i < pattern.length(); i++) {
            inverted.append(pattern.charAt(i) == '1' ? '0' : '1');
        }
        return inverted.toString();
    }
}
