/*
 * Lookup table that turns a StateKind ordinal into a small case number for a switch. The array has
 * one slot per StateKind value, and the static block fills seven of them. Any other slot stays 0,
 * which no case matches.
 */
package unnamed;

public abstract class EnumIndexMap
{
    public static final int[] $SwitchMap$androidx$recyclerview$widget$RecyclerView$LayoutManager$LayoutPrefetchRegistry$Mode = new int[StateKind.all().length];
    
    static {
        try {
            EnumIndexMap.$SwitchMap$androidx$recyclerview$widget$RecyclerView$LayoutManager$LayoutPrefetchRegistry$Mode[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            EnumIndexMap.$SwitchMap$androidx$recyclerview$widget$RecyclerView$LayoutManager$LayoutPrefetchRegistry$Mode[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError1) {}
        try {
            EnumIndexMap.$SwitchMap$androidx$recyclerview$widget$RecyclerView$LayoutManager$LayoutPrefetchRegistry$Mode[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            EnumIndexMap.$SwitchMap$androidx$recyclerview$widget$RecyclerView$LayoutManager$LayoutPrefetchRegistry$Mode[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            EnumIndexMap.$SwitchMap$androidx$recyclerview$widget$RecyclerView$LayoutManager$LayoutPrefetchRegistry$Mode[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            EnumIndexMap.$SwitchMap$androidx$recyclerview$widget$RecyclerView$LayoutManager$LayoutPrefetchRegistry$Mode[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            EnumIndexMap.$SwitchMap$androidx$recyclerview$widget$RecyclerView$LayoutManager$LayoutPrefetchRegistry$Mode[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
    }
}
