package unnamed;

/**
 * The modules of a one-row barcode: true is a bar, false a space.
 */
public final class BarcodeMatrix {
    public final boolean[] modules;

    public BarcodeMatrix(boolean[] modules) {
        this.modules = modules;
    }
}
