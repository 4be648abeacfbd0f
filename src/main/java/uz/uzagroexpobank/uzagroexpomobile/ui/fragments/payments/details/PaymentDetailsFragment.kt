/*
 * Shows the receipt of a completed payment and lets the user share it as an image or save it
 * locally. Fragment arguments supply the transaction ID and a JSON-encoded PaymentService. Once
 * the view exists, the fragment attaches itself to PayDetailsPresenter, shows progress and
 * requests PRINT_CHECK; the reply in responseMessage fills the RecyclerView adapter. The overflow
 * menu opens DialogPaymentDetails with this fragment passed in, and onClick handles the dialog's
 * block IDs by dismissing it first.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.payments.details

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.FileProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import org.koin.android.ext.android.getKoin

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.adapters.AdapterPaymentCheck
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentPaymentDetailsBinding
import uz.uzagroexpobank.uzagroexpomobile.dbcontrol.MobileDBHelper
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.payment.CheckResponse
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentService
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.DialogPaymentDetails
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow
import uz.uzagroexpobank.uzagroexpomobile.utils.logoInt

class PaymentDetailsFragment : BaseFragment(), View.OnClickListener, BaseInterface,
    MvpView {

    private var layoutManager: LinearLayoutManager? = null
    private var binding: FragmentPaymentDetailsBinding? = null
    private var adapter: AdapterPaymentCheck? = null

    private val manager: BaseManager by lazy {
        getKoin().rootScope.get<BaseManager>()
    }
    /**
     * Built while the fragment is constructed, so reading manager here resolves the lazy value at
     * that point too.
     */
    private var presenter: PayDetailsPresenter<MvpView> = PayDetailsPresenter(manager)
    /**
     * Stays empty unless the arguments carry success_transact_id.
     */
    private var transactID: String = ""
    /**
     * Null when no payment_service argument is given; initContent then hides the service icon.
     */
    private var service: PaymentService? = null
    /**
     * Kept so that onClick can dismiss the dialog it opened.
     */
    private var dialog: DialogPaymentDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("success_transact_id")?.let { transactID ->
                this.transactID = transactID
            }
            // Gson rebuilds the PaymentService from its JSON string; malformed JSON makes Gson
            // throw here.
            it.getString("payment_service")?.let { service ->
                this.service = Gson().fromJson(service, PaymentService::class.java)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentDetailsBinding.inflate(inflater, container, false)
        initToolbarWithArrow(binding?.toolbar)
        // Without this call, onCreateOptionsMenu is never called and the overflow menu that opens
        // the dialog does not appear.
        setHasOptionsMenu(true)
        binding?.toolbar?.let {
            toolbar -> toolbar.changeToolbarFont()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnPop?.setOnClickListener(this)
        initMvp()
        initContent()
    }

    private fun initMvp() {
        // The fragment acts as both view and BaseInterface; its responseMessage and errorMessage
        // are the callbacks that end the progress shown below.
        presenter.onAttach(this@PaymentDetailsFragment)
        presenter.setBaseInterface(this@PaymentDetailsFragment)
        // Progress stays visible until a PRINT_CHECK reply or an error arrives.
        showProgress()

        presenter.getPaymentDetails(transactID)
    }

    private fun initContent() {
        if (service != null) {
            // logoInt maps icon_name to something Glide can load into icService.
            context!!.let { context -> Glide.with(context)
                .load(logoInt(service!!.icon_name))
                .into(binding?.icService as ImageView)
            }
            binding?.serviceName?.text = service?.nameIndex
        } else binding?.icService?.visibility = View.GONE
        layoutManager = LinearLayoutManager(context!!, RecyclerView.VERTICAL, false)
        adapter = AdapterPaymentCheck(context!!)
        binding?.content?.adapter = adapter
        binding?.content?.layoutManager = layoutManager
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_pop -> {
                // Returns to the action_home destination and keeps it, because inclusive is false.
                Navigation.findNavController(view!!)
                    .popBackStack(R.id.action_home, false)
            }

            R.id.block_share -> {
                dialog?.dismiss()
                shareCheck()
            }

            R.id.block_save_check -> {
                dialog?.dismiss()
                // A transfer's receipt has no service, so its name and icon are saved empty.
                MobileDBHelper.getInstance(activity)
                    .insertCheck(transactID, service?.nameIndex ?: "", service?.icon_name ?: "")
            }

            R.id.block_add_to_templates -> {
                dialog?.dismiss()
            }
        }
    }

    /**
     * Renders the receipt list to a PNG at cache/images/image.png, replacing any earlier file, and
     * then offers it through a share chooser. The FileProvider authority must match a provider the
     * app declares, or getUriForFile throws IllegalArgumentException, which the IOException catch
     * does not handle.
     */
    private fun shareCheck() {
        try {
            val cacheDir = File(context!!.cacheDir, "images")
            // mkdirs does nothing if the folder already exists.
            cacheDir.mkdirs()

            val fileName = "$cacheDir/image.png"
            FileOutputStream(fileName).use { out ->
                val bitmap = getBitmapFromView(binding?.content!!)
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }

            // Points at the same file that was just written.
            val newFile = File(File(context!!.cacheDir, "images"), "image.png")
            val contentUri = FileProvider.getUriForFile(
                context!!,
                "uz.uzagroexpobank.uzagroexpomobile.fileprovider",
                newFile
            )
            contentUri?.let {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                // The read grant lets the receiving app open the content URI without storage
                // permission.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.setDataAndType(it, activity?.contentResolver?.getType(it))
                shareIntent.putExtra(Intent.EXTRA_STREAM, it)
                startActivity(Intent.createChooser(shareIntent, getString(R.string.menu_share)))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Copies what the view currently draws, at its current size. For a RecyclerView this is only
     * the rows laid out at that moment, not rows scrolled off screen. For example, a 1080×600 view
     * in ARGB_8888 takes 1080×600×4 = 2,592,000 bytes.
     */
    private fun getBitmapFromView(view: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background
        // The background is drawn first, with white used when there is none, so the PNG has no
        // transparent areas behind the rows.
        if (bgDrawable != null) bgDrawable.draw(canvas)
        else canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return returnedBitmap
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_checks, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_more -> {
                // Each tap creates a new dialog, and the field points to the newest one.
                dialog = DialogPaymentDetails(this)
                dialog!!.show(childFragmentManager, "dialog_payment_details")
            }
        }
        // The result from super is returned even for action_more, so the item is not reported as
        // consumed here.
        return super.onOptionsItemSelected(item)
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        // Only PRINT_CHECK is handled. Other reply types are ignored and do not hide the progress.
        when(pipeLineResponse.dbTypes) {
            DB_TYPES.PRINT_CHECK -> {
                hideProgress()
                // The cast assumes a PRINT_CHECK result is always a CheckResponse; any other type
                // throws ClassCastException.
                val response = pipeLineResponse.result as CheckResponse
                adapter?.checks = response.checks
            }
            else -> {}
        }
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        // A snackbar appears only when the response carries a message.
        pipeLineResponse.message?.let { showSnackbar(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches once the view is gone, so replies stop being delivered to a fragment that has
        // no views.
        presenter.onDetach()
    }

}
