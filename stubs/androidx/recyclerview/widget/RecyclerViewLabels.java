// Accessor in RecyclerView's package (as the build's outlined helper had it): RecyclerView's exceptionLabel() is
// package-private, and CommonStrings appends it.
package androidx.recyclerview.widget;

public final class RecyclerViewLabels {
    public static String exceptionLabel(RecyclerView recyclerView) {
        return recyclerView.exceptionLabel();
    }
}
