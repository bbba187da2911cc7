/*
 * Holds a kind code plus two mutable ints, left and top, which the constructors fill as
 * position/length, size or width depending on the overload. updateFromView overwrites left and top
 * with a holder's item-view coordinates. toString formats only kind 0, and other kinds use
 * Object's default.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemBounds {
    /**
     * A shared instance of kind 0 with both fields zero. left and top are public and mutable, so
     * writes to it are seen by every user of the instance.
     */
    public static final ItemBounds EMPTY_BOUNDS;

    static {
        EMPTY_BOUNDS = new ItemBounds(0, 0, 0);
    }

    public final int kind;

    public int left;

    public int top;

    public ItemBounds(int position, int length, int kind) {
        this.kind = kind;
        this.left = position;
        this.top = length;
    }

    /**
     * Always produces kind 8 with left fixed at 2 and top set to the given size.
     */
    public ItemBounds(int size) {
        this.kind = 8;
        this.left = 2;
        this.top = size;
    }

    public ItemBounds(int kind, byte marker) {
        this.kind = kind;
    }

    /**
     * Produces kind 7, storing size in left and width in top; boundsSource is not read.
     */
    public ItemBounds(BoundsSource boundsSource, int size, int width) {
        this.kind = 7;
        this.left = size;
        this.top = width;
    }

    public void updateFromView(RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;
        this.left = itemView.getLeft();
        this.top = itemView.getTop();
        itemView.getRight();
        itemView.getBottom();
    }


    @Override
    public String toString() {

        // Only kind 0 gets the "[position = …, length = …]" form, reading left as the position and
        // top as the length.
        switch (this.kind) {
            case 0:
                StringBuilder builder = new StringBuilder();
                builder.append(ItemBounds.class.getSimpleName());
                builder.append("[position = ");
                builder.append(this.left);
                builder.append(", length = ");
                return LogFormatter.finish(this.top, "]", builder);
            default:
                return super.toString();
        }
    }
}
