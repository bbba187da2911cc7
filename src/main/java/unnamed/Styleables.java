/*
 * Static attribute id arrays for styleable lookups, several of them empty, so an index used on one
 * must stay below that array's length.
 */
package unnamed;

// Attribute id arrays used for styleable lookups.
public abstract class Styleables {
    public static final int[] emptyAttrsA = new int[]{};
    public static final int[] emptyAttrsB = new int[]{};
    public static final int[] emptyAttrsC = new int[]{};
    public static final int[] emptyAttrsD = new int[]{};
    public static final int[] emptyAttrsE = new int[]{};
    public static final int[] emptyAttrsF = new int[]{};
    /**
     * The position in each array is the index a lookup uses, so reordering or inserting entries
     * shifts every later index.
     */
    public static final int[] bannerAttrs = new int[]{16842972, 16843551, 2130903820, 2130904049, 2130904545};
    public static final int[] chipAttrs = new int[]{16842960, 2130903386};
    public static final int[] emptyAttrsI = new int[]{};
    public static final int[] progressAttrs = new int[]{2130903386, 2130904147, 2130904148, 2130904149, 2130904150};
}
