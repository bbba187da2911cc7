package unnamed;

/**
 * The barcode formats the writers here handle.
 */
public enum BarcodeType {
    UPC_A,
    EAN_13
}
