/*
 * Shows a pager of card background images, one page per BackgroundData entry, each an inflated
 * view using that entry's resId as its image. The pager creates and removes pages through
 * instantiateItem and destroyItem, and each page is keyed by its root view.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemEditCardBinding
import uz.uzagroexpobank.uzagroexpomobile.models.BackgroundData

class EditCardAdapter(private val context: Context, items: ArrayList<BackgroundData>) : PagerAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Reassigning data does not notify the pager, so the owner has to call notifyDataSetChanged
     * after swapping the list.
     */
    var data = items


    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun getCount(): Int = data.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemEditCardBinding.inflate(layoutInflater, container, false)
        binding.bkg.setImageResource(data[position].resId)
        container.addView(binding.root, 0)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

}
