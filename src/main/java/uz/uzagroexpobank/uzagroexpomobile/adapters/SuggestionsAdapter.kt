/*
 * Shows one row per suggestion with its text and date, and sends clicks on each row's father view
 * to the listener, with the suggestion as that view's tag. setSuggestions replaces the list and
 * redraws every row, and getItemCount follows its size.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.SuggestionVH
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemSuggestionBinding
import uz.uzagroexpobank.uzagroexpomobile.models.Suggestion

class SuggestionsAdapter(context: Context, private var listener: View.OnClickListener) :
    RecyclerView.Adapter<SuggestionVH>() {

    private var inflater: LayoutInflater


    private var suggestions: List<Suggestion> = ArrayList<Suggestion>()

    fun getSuggestions(): List<Suggestion> {
        return suggestions
    }

    /**
     * Keeps the list passed in rather than a copy, so later changes to it only show after another
     * call.
     */
    fun setSuggestions(value: List<Suggestion>) {
        suggestions = value
        notifyDataSetChanged()
    }

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionVH {
        val binding: ItemSuggestionBinding = ItemSuggestionBinding.inflate(inflater, parent, false)
        return SuggestionVH(binding.root)
    }

    override fun getItemCount(): Int {
        return suggestions.size
    }

    /**
     * If binding is null the row stays unfilled. Every row shares one listener, so the tag on
     * father tells which suggestion was clicked.
     */
    override fun onBindViewHolder(holder: SuggestionVH, position: Int) {
        val binding: ItemSuggestionBinding? = holder.binding
        val suggestion: Suggestion = suggestions[position]
        Log.d("TTT", suggestion.text.length.toString())
        binding?.name?.setText(suggestion.text)
        binding?.tvDate?.setText(suggestion.date)
        binding?.father?.setTag(suggestion)
        binding?.father?.setOnClickListener(listener)
    }
}
