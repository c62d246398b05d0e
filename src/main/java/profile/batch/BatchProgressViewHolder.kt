/*
 * Binds a BatchProgressModel to a checkbox and an action button, writes checkbox taps back into
 * the model, and forwards selection and action clicks to an optional listener.
 */
package profile.batch

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.shield.qkroh.R

class BatchProgressViewHolder(view: View, expanded: Boolean) : RecyclerView.ViewHolder(view) {
    private val checkBox: CheckBox = view.requireViewById(R.id.cb_batch)
    private val button: Button = view.requireViewById(R.id.btn_action)

    init {
        // Visibility is set only here, so bind never shows the button again for a collapsed
        // holder.
        if (!expanded) button.visibility = View.GONE
    }

    fun bind(model: BatchProgressModel, listener: BatchProgressAdapter.Listener?) {
        checkBox.text = model.batchName
        checkBox.isChecked = model.isSelected
        button.text = model.actionName
        checkBox.setOnClickListener {
            // Saving the tap in the model means a later bind of this model restores the checked
            // state.
            model.isSelected = checkBox.isChecked
            listener?.onSelectionChanged(model.isSelected, model.batchName)
        }
        button.setOnClickListener { listener?.onBatchAction(layoutPosition, model.batchName, model.action, model.actionName) }
    }
}
