/*
 * Wraps a RecyclerView row whose view is bound once at creation to ItemMonitoringHeaderBinding,
 * exposed as a nullable binding property.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemMonitoringHeaderBinding

class MonitoringHeaderVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemMonitoringHeaderBinding? = DataBindingUtil.bind(view)
}
