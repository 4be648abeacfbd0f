/*
 * Holds one RecyclerView row, binding its view once at creation to the ItemTemplatesBinding that
 * TemplatesAdapter reads.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemTemplatesBinding

class TemplateItemVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemTemplatesBinding? = DataBindingUtil.bind(view)
}
