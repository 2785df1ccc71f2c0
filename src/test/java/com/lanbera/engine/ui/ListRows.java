package com.lanbera.engine.ui;

/** Where a list draws its rows, for tapping one as a finger would (rows measure their height as they draw). */
public final class ListRows {
    private ListRows() {
    }

    /** The y of row i's middle, inside the list; rows above the first shown one are not on screen. */
    public static float middle(UIList l, int i) {
        float y = l.titleHeight + l.itemTop;
        for (int k = l.currentIndex; k < i; k++)
            y += l.items.get(k).getItemHeight();
        return y + l.items.get(i).getItemHeight() / 2;
    }
}
