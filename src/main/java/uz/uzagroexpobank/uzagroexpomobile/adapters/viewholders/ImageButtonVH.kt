/*
 * Holds a RecyclerView row whose view is bound once when created to NumpadBackspaceItemBinding,
 * exposed as a nullable property.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.NumpadBackspaceItemBinding

class ImageButtonVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: NumpadBackspaceItemBinding? = DataBindingUtil.bind(view)
}
