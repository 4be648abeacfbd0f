/*
 * Shows saved Template records in a RecyclerView, one row each with an icon, a name and a more
 * button. The templates property holds the list that getItemCount and onBindViewHolder read. Each
 * row's icon is a drawable found by the template's icon name, with a star outline as fallback. Row
 * and button clicks both go to the one listener passed in.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.TemplateItemVH
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemTemplatesBinding
import uz.uzagroexpobank.uzagroexpomobile.models.Template

class TemplatesAdapter(context: Context, private val listener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater
    /**
     * Only assigning a new list redraws the rows, and every row is rebound.
     */
    var templates: List<Template> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // False leaves the row unattached so RecyclerView can attach it itself. Every row is a
        // TemplateItemVH, which is what makes the cast in onBindViewHolder hold.
        return TemplateItemVH(ItemTemplatesBinding.inflate(inflater, parent, false).root)
    }

    override fun getItemCount(): Int {
        return templates.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as TemplateItemVH).binding
        val template = templates[position]
        // Zero (no such drawable) and -1 (no context) both take the star fallback.
        if (logoInt(template.iconName) != 0 && logoInt(template.iconName) != -1)
            binding?.run {
                icon.setImageResource(logoInt(template.iconName))
            }
        else
            binding?.run {
                icon.setImageResource(R.drawable.ic_star_border_black_24dp)
            }
        binding?.name?.text = template.name
        // The Template goes in the tag so the shared listener can tell which row was clicked,
        // whether on the row or on its button.
        binding?.father?.tag = template
        binding?.father?.setOnClickListener(listener)
        binding?.btnMore?.tag = template
        binding?.btnMore?.setOnClickListener(listener)
    }

    // Resolves a drawable resource id by file name; 0 if not found, -1 if the app context is unavailable
    private fun logoInt(iconName: String): Int {
        // The suffix check ignores case, so "Logo.PNG" becomes "Logo" before the drawable lookup.
        var icon = if (iconName.endsWith(".png", true))
            iconName.dropLast(4)
        else iconName
        return try {
            App.context.resources.getIdentifier(icon, "drawable", App.context.packageName)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            -1
        }
    }
}
