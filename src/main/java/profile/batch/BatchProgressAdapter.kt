/*
 * Shows batch progress entries in a RecyclerView, one inflated item layout per row. Each holder
 * gets its model and the current listener at bind time, plus the expanded flag fixed at
 * construction.
 */
package profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.shield.qkroh.R

class BatchProgressAdapter(val expanded: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {
    /**
     * Each bind passes the current value, so a listener set later reaches a row only when that row
     * is next bound.
     */
    var listener: Listener? = null
    var items = ArrayList<BatchProgressModel>(0)

    interface Listener {
        fun onSelectionChanged(isSelected: Boolean, batchName: String)
        fun onBatchAction(position: Int, batchName: String, action: Int, actionName: String)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The argument must not be this adapter's own items list, because clear runs first and would
     * leave nothing to copy.
     */
    fun updateItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // The parent supplies layout params, but attachToRoot stays false because RecyclerView
        // attaches the row itself.
        return BatchProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false),
            expanded
        )
    }

    fun setCallback(callback: Listener) {
        listener = callback
    }
}
