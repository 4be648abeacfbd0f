/*
 * Shows a list of News items as rows in a RecyclerView. Assigning newsList swaps in the whole list
 * and redraws every row. Each bound row displays the title and date, stores its News object as the
 * tag of the father view and hands clicks to the shared listener, which can read the tapped item
 * back from that tag.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.NewsVH
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemNewsBinding
import uz.uzagroexpobank.uzagroexpomobile.models.News

class NewsAdapter(context: Context, private val listener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Starts empty, so getItemCount is 0 until a list is assigned.
     */
    var newsList: List<News> = arrayListOf()
        /**
         * A whole new list carries no per-item change information, so the setter redraws every row
         * instead of animating differences.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemNewsBinding.inflate(inflater, parent, false)
        return NewsVH(binding.root)
    }

    override fun getItemCount(): Int {
        return newsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NewsVH) {
            val binding = (holder as NewsVH).binding
            val news = newsList[position]

            binding?.title?.text = news.title
            binding?.published?.text = news.date
            binding?.father?.tag = news

            binding?.father?.setOnClickListener(listener)
        }
    }
}
