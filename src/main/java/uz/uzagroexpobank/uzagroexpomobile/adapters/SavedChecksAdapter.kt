package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.SavedChecksVH
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemSavedChecksBinding
import uz.uzagroexpobank.uzagroexpomobile.models.payment.CheckDBModel

/**
 * Shows one row per saved check with its service's name and icon; clicks on each row's father
 * view go to listener, with the check as the view's tag.
 */
class SavedChecksAdapter(
    context: Context,
    private var listener: View.OnClickListener
): RecyclerView.Adapter<SavedChecksVH>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    var checks: List<CheckDBModel> = ArrayList()

    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be reused to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [View.findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedChecksVH {

        // There is a single row type, so viewType is ignored.
        val binding: ItemSavedChecksBinding = ItemSavedChecksBinding.inflate(inflater, parent, false)

        return SavedChecksVH(binding.root)
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     *
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [ViewHolder.getAdapterPosition] which will
     * have the updated adapter position.
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: SavedChecksVH, position: Int) {
        // A holder without a binding is left with no click listener.
        val binding: ItemSavedChecksBinding = holder.binding ?: return
        val check = checks[position]
        val context = inflater.context
        val icon = context.resources.getIdentifier(check.service_logo.removeSuffix(".png"), "drawable", context.packageName)
        binding.icon.setImageResource(if (icon != 0) icon else android.R.drawable.ic_menu_agenda)
        binding.name.text = check.service_name.ifEmpty { context.getString(R.string.transfer_receipt) }

        // Every row gets the same listener instance, so the tag of the clicked view tells rows
        // apart.
        binding.father.tag = check
        binding.father.setOnClickListener(listener)
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int {
        return checks.size
    }
}
