/*
 * Lists branch locations, showing each one's name, an icon for its type and its distance from the
 * device. The device's position is read from the static BranchesFragment.currentLatLng. For each
 * bound row, the branch's coordinates are parsed, and SphericalUtil gives the great-circle
 * distance, which is shown in kilometres. Each row is tagged with its Branches item and passes
 * taps to the shared listener.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

import kotlin.math.roundToInt

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.BranchesVH
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemBranchesBinding
import uz.uzagroexpobank.uzagroexpomobile.models.Branches
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.branches.BranchesFragment

class BranchesAdapter(
    context: Context,
    private var listener: View.OnClickListener,
) : RecyclerView.Adapter<BranchesVH>() {

    /**
     * Overwritten on every bind, so it holds the coordinates of the most recently bound row, not
     * of a selected branch.
     */
    var location: LatLng? = null

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    var branches: List<Branches> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BranchesVH {
        val binding = ItemBranchesBinding.inflate(inflater, parent, false)
        return BranchesVH(binding.root)
    }

    override fun getItemCount(): Int {
        return branches.size
    }

    override fun onBindViewHolder(
        holder: BranchesVH,
        position: Int,
    ) {
        val view: ItemBranchesBinding? = holder.binding

        val item = branches[position]
        view?.name?.text = item.name

        // x_coordinate is used as latitude and y_coordinate as longitude when building the LatLng.
        val x = item.x_coordinate.toDouble()
        val y = item.y_coordinate.toDouble()
        location = LatLng(x, y)

        // distance in km, rounded to two decimals; shown once the device's position is known
        if (BranchesFragment.currentLatLng != null) {
        var result =
            (SphericalUtil.computeDistanceBetween(BranchesFragment.currentLatLng, location) / 1000).toDouble()
        // Keeps two decimals: for example, 1234.567 m becomes 1.234567 km, times 100 gives
        // 123.4567, which rounds to 123, and dividing by 100 gives 1.23.
        result = (result * 100).roundToInt() / 100.0
        view?.tvDistance?.text = "$result km"
        }

        view?.father?.tag = item
        view?.father?.setOnClickListener(listener)

        // Each known type code picks its own icon; every other code, including an empty one, uses
        // the filial icon.
        view?.icon?.setImageResource(
            when (item.filial_type) {
                "B" -> R.drawable.ic_filials_bankomat
                "C" -> R.drawable.ic_filials_punkt
                "E" -> R.drawable.ic_filials_perevodi
                else -> R.drawable.ic_filials_filial
            }
        )
    }
}
