/*
 * Supplies the twelve cells of a numeric keypad. Positions 0 to 8 show digits 1 to 9, position 9
 * is a blank spacer, position 10 shows 0 and position 11 is backspace. getItemViewType picks the
 * kind of each cell, and onCreateViewHolder inflates the backspace layout for both the spacer and
 * backspace. Number and backspace cells send clicks to one listener with their position as the
 * tag.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.ImageButtonVH
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.NumberVH
import uz.uzagroexpobank.uzagroexpomobile.databinding.NumpadBackspaceItemBinding
import uz.uzagroexpobank.uzagroexpomobile.databinding.NumpadItemBinding

class NumpadGridAdapter(context: Context, private val listener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val TYPE_NUMBER = 1
    private val TYPE_BACKSPACE = 2
    private val TYPE_SPACE = 3

    /**
     * Any position other than 9 and 11, including 10, is a number cell.
     */
    override fun getItemViewType(position: Int): Int {
        when (position) {
            9 -> return TYPE_SPACE
            11 -> return TYPE_BACKSPACE
        }
        return TYPE_NUMBER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_NUMBER) {
            val binding = NumpadItemBinding.inflate(inflater, parent, false)
            NumberVH(binding.root)
        } else {
            val binding = NumpadBackspaceItemBinding.inflate(inflater, parent, false)
            ImageButtonVH(binding.root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NumberVH) {
            val binding = (holder as NumberVH).binding

            if (position == 10) {
                binding?.tvNumpad?.text = "0"
            } else {
                binding?.tvNumpad?.text = (position + 1).toString()
            }
            // The tag is the position, not the digit: tapping 5 gives 4 and tapping 0 gives 10, so
            // the listener must map positions back to digits.
            binding?.tvNumpad?.tag = position
            binding?.tvNumpad?.setOnClickListener(listener)
        } else {
            if (position == 9) {
                val binding = (holder as ImageButtonVH).binding
                // The spacer keeps its place in the grid but is hidden and gets no click listener.
                binding?.tvNumpad?.visibility = View.INVISIBLE
            } else if (position == 11) {
                val binding = (holder as ImageButtonVH).binding
                binding?.tvNumpad?.tag = position
                binding?.tvNumpad?.setOnClickListener(listener)
            }
        }
    }

    override fun getItemCount(): Int {
        return 12
    }
}
