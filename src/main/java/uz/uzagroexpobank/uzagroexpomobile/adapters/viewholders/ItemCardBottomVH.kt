/*
 * Wraps a RecyclerView row, binding its view a single time on construction to
 * ItemCardBottomDialogBinding, stored as a nullable property.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemCardBottomDialogBinding

class ItemCardBottomVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemCardBottomDialogBinding? = DataBindingUtil.bind(view)
}
