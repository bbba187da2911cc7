package unnamed;

import java.util.EnumMap;

/**
 * Encodes text as a barcode of a given format.
 */
public interface BarcodeWriter {

    /** Returns the barcode's modules for the contents; hints may tune the encoding. */
    BarcodeMatrix encode(String contents, BarcodeType format, EnumMap hints);
}
