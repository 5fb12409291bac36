package app.junk;

import android.graphics.drawable.Drawable;

import com.galberio.android.AbApplication;

import java.util.ArrayList;

/**
 * A shared base for junk categories.
 * Holds the JunkItems that belong to a category and
 * manages the items' selection state.
 */

public abstract class JunkCategory {

    public String title;
    public Drawable icon;
    public boolean enabled = true;  // activation state
    public ArrayList<JunkItem> items;  // might be null
    public AbApplication app;

    public JunkCategory(AbApplication app) {
        this.app = app;
    }

    public abstract void scan();

    /**
     * Null items gives 0.
     */
    public long getTotalSize() {
        long size = 0;
        if (items != null) {
            for (JunkItem item : items) {
                size += item.size;
            }
        }
        return size;
    }

    public long getSelectedSize() {
        long size = 0;
        if (items != null) {
            for (JunkItem item : items) {
                if (item.selected) {
                    size += item.size;
                }
            }
        }
        return size;
    }

    /**
     * Applies the category's activation state to all of its Junk items.
     */
    public void applySelection() {
        if (items == null) return;
        for (JunkItem item : items) {
            item.selected = enabled;
        }
    }

}
