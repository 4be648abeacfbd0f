/*
 * Holds a RecyclerView row, binding its view once when constructed to NewItemMonitoringBinding,
 * kept as a nullable property.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.NewItemMonitoringBinding

class MonitoringItemVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: NewItemMonitoringBinding? = DataBindingUtil.bind(view)
}
