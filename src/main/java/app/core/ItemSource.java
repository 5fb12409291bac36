package app.core;

/**
 * Told which item of a list or which value of a view was picked.
 */
public interface ItemSource {
    void onItemClick(int position);
}
