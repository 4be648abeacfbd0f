/*
 * Shows a group's payment services as cells. Each cell has an icon that Glide loads through a
 * caching proxy, plus a name label. The label is cleared on every bind and filled with nameIndex
 * only in the fallback cases below. The cell's root carries the PaymentService as its tag and
 * reports clicks to the shared listener. ListAdapter diffs submitted lists with DIFF_CALLBACK.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.danikula.videocache.HttpProxyCacheServer
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.VHPaymentService
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemPaymentTypeBinding
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentService

class PaymentsAdapter(val context: Context, val listener: View.OnClickListener) : ListAdapter<PaymentService, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Setting it redraws every cell through notifyDataSetChanged.
     */
    var showGrid = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Cache server whose getProxyUrl turns each remote icon link into one that Glide loads through
     * the cache.
     */
    private var proxy: HttpProxyCacheServer? = App().getProxy(context)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPaymentTypeBinding.inflate(inflater, parent, false)
        return VHPaymentService(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = (holder as VHPaymentService).binding
        val BASE_LINK = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/"
        // The link is a fixed storage base plus the item's icon_name, so each service's icon is
        // fetched by that file name.
        val link = "$BASE_LINK${item.icon_name}?alt=media&token=YOUR_FIREBASE_TOKEN"
        val proxyUrl: String = proxy!!.getProxyUrl(link)
        // Cleared first because cells are recycled, and a name shown after an earlier failed load
        // would otherwise stay on another service's cell.
        binding?.tvPaymentName?.text = ""


        Glide.with(context)
            .load(proxyUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide finish the failure as usual, for example by
                    // applying any error drawable to the target.
                    binding?.tvPaymentName?.text = item.nameIndex
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.d("TAG", "OnResourceReady")
                    // Returning false lets Glide place the loaded drawable into the image view.
                    return false
                }

            })
            .into(binding!!.icPaymentGroup)
        if (item.icon_name != null && item.icon_name == "") {
            if (logoInt(item.icon_name) != 0) {
                binding.tvPaymentName.text = item.nameIndex
            }
        }
        Log.d("====", item.icon_name)
        binding.fatherPaymentGroup.tag = item
        binding.fatherPaymentGroup.setOnClickListener(listener)
    }

    /**
     * Resolves a drawable resource id by name after dropping a trailing .png in any case, so
     * "card.PNG" looks up "card". An unknown name yields the id of transparent_image instead, or 0
     * if that is missing too.
     */
    fun logoInt(name: String): Int {
        var name = name
        if (name.endsWith(".png", ignoreCase = true)) name = name.substring(0, name.length - 4)
        @SuppressLint("DiscouragedApi") val drawable = context.resources.getIdentifier(name, "drawable", context.packageName)
        return if (drawable == 0) context.resources.getIdentifier("transparent_image", "drawable", context.packageName) else drawable
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<PaymentService> = object : DiffUtil.ItemCallback<PaymentService>() {
            // Both checks compare only contract_id and icon_name, so a service that keeps these
            // two while other fields change is treated as unchanged and is not rebound.
            override fun areItemsTheSame(
                oldItem: PaymentService,
                newItem: PaymentService
            ): Boolean {
                return oldItem.contract_id == newItem.contract_id && oldItem.icon_name == newItem.icon_name
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: PaymentService,
                newItem: PaymentService
            ): Boolean {
                return oldItem.contract_id == newItem.contract_id && oldItem.icon_name == newItem.icon_name
            }
        }
    }
}
