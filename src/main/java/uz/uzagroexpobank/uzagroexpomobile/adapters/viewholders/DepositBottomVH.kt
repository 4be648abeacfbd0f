/*
 * Wraps a RecyclerView row whose view is bound once at creation to ItemDepoTypeBinding, exposed as
 * a nullable property.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemDepoTypeBinding

class DepositBottomVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemDepoTypeBinding? = DataBindingUtil.bind(view)
}
