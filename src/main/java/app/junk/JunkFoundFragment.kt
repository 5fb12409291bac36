/*
 * Shows found junk categories in a three-column grid, with a label for the total size and a delete
 * button that shows the selected size. Tapping a category flips its enabled flag, applies the
 * selection, recomputes both totals from all items, then refreshes the labels and only that grid
 * cell. The delete button and a task posted after view creation go through dispatchers built with
 * this fragment and codes 3 and 4. The fragment and its adapter hold the same items list object.
 */
package app.junk

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseFragment
import app.core.FinishCallback
import com.app.booster.cleaner.batterysaver.boost.cleanmaster.R
import app.boosting.ClickDispatcher
import app.boosting.TaskRunnable
import java.util.ArrayList

class JunkFoundFragment : BaseFragment() {
    var items = ArrayList<JunkCategory>();

    lateinit var adapter: JunkGroupAdapter
    var totalSize: Long = 0
    var selectedSize: Long = 0
    lateinit var btDelete: Button
    lateinit var tvJunkSize: TextView
    var cleanListener: FinishCallback? = null

    /**
     * Recalculates [totalSize] and [selectedSize] over all items
     */
    fun recalculateTotals() {
        // Zeroing first means the totals depend only on the current items. An empty list gives 0
        // for both.
        totalSize = 0;
        selectedSize = 0;
        for (item in items) {
            selectedSize += item.selectedSize;
            totalSize += item.totalSize;
        }
    }

    /**
     * Updates the delete button and the junk size label
     */
    fun updateTotalsView() {
        // getString needs the fragment attached to a context, so a detached fragment skips the
        // update.
        if (!isAdded) return;

        btDelete.text = getString(
            R.string.mc_btDelete_title, Formatter.formatShortFileSize(
                context,
                java.lang.Long.valueOf(selectedSize)
            )
        );
        tvJunkSize.text = Formatter.formatShortFileSize(context, java.lang.Long.valueOf(totalSize));
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {

        val v: View = inflater.inflate(R.layout.fragment_junk_found, null)
        val rvJunk: RecyclerView = v.findViewById(R.id.rv_junk);

        tvJunkSize = v.findViewById(R.id.tv_junkSize)
        btDelete = v.findViewById(R.id.bt_del)
        btDelete.setOnClickListener(ClickDispatcher(this, 3))

        adapter = JunkGroupAdapter(object : JunkGroupAdapter.OnGroupClickListener {
            override fun onItemClick(item: JunkCategory) {
                item.enabled = !item.enabled;
                // Totals are recalculated after applySelection, so they read each item's sizes as
                // that call leaves them.
                item.applySelection();
                recalculateTotals();
                updateTotalsView()
                val tAdapter = adapter
                val indexOf = tAdapter.items.indexOf(item)
                // indexOf returns -1 when the item is no longer in the adapter's list, and the
                // guard then skips the cell refresh.
                if (indexOf >= 0 && indexOf < tAdapter.items.size) {
                    tAdapter.notifyItemChanged(indexOf)
                }
            }
        });
        // The adapter gets this same list object, not a copy. If items is later reassigned here,
        // the adapter keeps showing the old list.
        adapter.items = items;
        rvJunk.setAdapter(this.adapter)
        rvJunk.setLayoutManager(GridLayoutManager(context, 3));

        rvJunk.addItemDecoration(JunkItemDecoration(3));

        if (context != null) {
            // The task is queued on the view and runs after onCreateView has returned.
            v.post(TaskRunnable(this, 4));
        }
        return v;
    }


    companion object {
        private val TAG = "AB-" + JunkFoundFragment::class.java.simpleName
    }
}
