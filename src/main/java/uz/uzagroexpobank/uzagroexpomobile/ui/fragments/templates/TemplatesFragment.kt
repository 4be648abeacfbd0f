/*
 * Lists saved payment templates and lets the user open, edit, delete or add one. The payments list
 * is downloaded first when App.needUpdate is 1 or 2 or Paper holds no HAS_PAYMENTS entry, and the
 * DOWNLOAD_PAYMENTS reply then triggers the template list request. Requests go out through
 * TemplatePresenter, and every reply arrives in responseMessage, where it is routed by DB_TYPES or
 * by the class of its result. Row and dialog clicks pass state to later replies and screens
 * through the service field and the Paper entries TEMP_ID and temp_data.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.templates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import io.paperdb.Paper

import org.koin.android.ext.android.inject

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.adapters.TemplatesAdapter
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentSavedTempListBinding
import uz.uzagroexpobank.uzagroexpomobile.dbcontrol.MobileDBHelper
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.Template
import uz.uzagroexpobank.uzagroexpomobile.models.TemplateDataResponse
import uz.uzagroexpobank.uzagroexpomobile.models.TemplateResponse
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentService
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.ChangeTempDialog
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.DeleteTempDialog
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.MarginItemDecorator
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.hideBottomNav
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class TemplatesFragment : BaseFragment(), View.OnClickListener, BaseInterface, TemplateMvpView {
   private val manager: BaseManager by inject()
   private var presenter: TemplatePresenter<TemplateMvpView>? = null
   private var binding: FragmentSavedTempListBinding? = null
   private var layoutManager: LinearLayoutManager? = null
   private var adapter: TemplatesAdapter? = null
   /**
    * Set once a list reply succeeds; on a later view it keeps the existing adapter and skips a new
    * list request.
    */
   var hasData = false
   /**
    * onCreateView requests templates only when this is true; otherwise the request waits for the
    * download reply.
    */
   private var hasPaymentsList = false
   var dialog: ChangeTempDialog? = null
   val dialogDelete = DeleteTempDialog(this)
   /**
    * Service of the last opened or edited template; the father click sets it, and the later
    * TemplateDataResponse reply serializes it for navigation.
    */
   private var service = PaymentService()
   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      presenter = TemplatePresenter(manager)
      // The payments list must be downloaded before templates can be loaded
      if (App.needUpdate == 1
         || App.needUpdate == 2
         || Paper.book().read<Any?>("HAS_PAYMENTS", null) == null
      ) {
         showProgress(getString(R.string.downloading_payments))
         // Stops onCreateView from requesting templates; responseMessage sends that request once
         // the download reply arrives.
         hasPaymentsList = false
         presenter?.downloadPayments(activity!!)
      } else {
         hasPaymentsList = true
      }
   }

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View? {
      binding = FragmentSavedTempListBinding.inflate(inflater, container, false)
      initList()
      setHasOptionsMenu(true)
      binding?.toolbar?.let { changeToolbarFont(it) }
      setOnClickListeners()
      // On a recreated view with data already loaded, only the empty-state label is refreshed from
      // the kept adapter; with no data and no payments yet, nothing is requested here.
      if (!hasData) {
         if (hasPaymentsList) {
            showProgress()
            presenter?.getTemplateList()
         }
      } else {
         isTempEmpty()
      }
      return binding?.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      // Attaching happens here, after onCreateView may already have sent the list request.
      initMvp()
   }

   override fun onStart() {
      super.onStart()
      hideBottomNav(this)
      initToolbarWithArrow(this, binding?.toolbar)
   }

   private fun initMvp() {
      presenter?.onAttach(this@TemplatesFragment)
      presenter?.setBaseInterface(this)
   }

   fun setOnClickListeners() {
      binding?.request?.setOnClickListener(this)
   }

   private fun initList() {
      // Once data has loaded, the adapter is kept across views, so the new RecyclerView shows the
      // templates it already holds.
      if (!hasData) adapter = TemplatesAdapter(requireContext(), this)
      layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
      binding?.templatesList?.adapter = adapter
      binding?.templatesList?.layoutManager = layoutManager
      // Each call goes to the freshly inflated RecyclerView, so decorations do not pile up across
      // views.
      binding?.templatesList?.addItemDecoration(
         MarginItemDecorator(
            context?.resources?.getDimension(R.dimen.divider)!!.toInt()
         )
      )
      adapter?.notifyDataSetChanged()
   }

   private fun isTempEmpty() {
      // Relies on initList having set the adapter; noTemp is shown only for an empty list.
      if (adapter!!.templates.isEmpty()) binding?.noTemp?.visibility = View.VISIBLE else binding?.noTemp?.visibility =
         View.GONE
   }

   override fun onClick(v: View?) {
      when (v?.id) {
         R.id.request -> goto(this, R.id.paymentsFragment, bundleOf("type" to "add_template"))
         R.id.btn_more -> {
            // The clicked view's tag must hold a Template; any other tag makes this cast throw
            // ClassCastException.
            val template: Template = v.tag as Template
            dialog = ChangeTempDialog(this, template, template.name)
            dialog!!.show(childFragmentManager, "Info")
         }
         R.id.edit_temp -> {
            dialog?.dismiss()
            val template: Template = v.tag as Template
            // The service is looked up locally by contract id and passed as JSON with type edit,
            // plus the template's id and name.
            service = MobileDBHelper.getInstance(activity).getServiceByContract_id(template.contractId)
            val bundle = bundleOf(
               "payment_service" to Gson().toJson(service),
               "type" to "edit"
            )
            bundle.putString("tempId", template.tempId)
            bundle.putString("tempName", template.name)
            goto(this, R.id.paymentInputFragment, bundle)
         }
         R.id.delete_temp -> {
            val template: Template = v.tag as Template
            // The chosen id is stored in Paper under TEMP_ID; the delete request sent after
            // confirmation carries only an empty string.
            Paper.book().write("TEMP_ID", template.tempId)
            dialog?.dismiss()
            dialogDelete.show(childFragmentManager, "DELETE_TEMP")
         }
         R.id.father -> {
            showProgress()
            val template: Template = v.tag as Template
            // Stored now but used only when the template data reply arrives and navigation
            // follows.
            service = MobileDBHelper.getInstance(activity)
               .getServiceByContract_id(template.contractId)
            // tempId!! throws if the template has no id.
            presenter?.getTempData(template.tempId!!)
         }
         R.id.confirm_delete_tv -> {
            dialogDelete.dismiss()
            presenter?.deleteTemp()
            showProgress()
         }
      }
   }

   override fun responseMessage(pipeLineResponse: PipeLineResponse) {
      if (pipeLineResponse.dbTypes == DB_TYPES.DOWNLOAD_PAYMENTS) {
         // After the reset, later openings skip the download unless HAS_PAYMENTS is missing from
         // Paper.
         App.needUpdate = 0
         hasPaymentsList = true
         presenter?.getTemplateList()
         showProgress()
      }
      if (pipeLineResponse.result is TemplateResponse) {
         hideProgress()
         val response = pipeLineResponse.result as TemplateResponse?
         if (response?.result == 0) {
            // A result of 0 counts as success; any other value only hides the progress and leaves
            // the list unchanged.
            hasData = true
            adapter?.templates = response.list
            adapter?.notifyDataSetChanged()
            isTempEmpty()
         }
      } else if (pipeLineResponse.result is TemplateDataResponse) {
         hideProgress()
         // Unlike the list reply, success here is read from resultCode as the string "0".
         if (pipeLineResponse.resultCode == "0") {
            val response = pipeLineResponse.result as TemplateDataResponse?
            Paper.book().write("temp_data", response!!.list)
            val bundle = bundleOf(
               "payment_service" to Gson().toJson(service),
               "type" to "saved"
            )
            // The template data goes to Paper under temp_data, and the service from the row click
            // goes into the bundle with type saved.
            goto(this, R.id.paymentInputFragment, bundle)
         }
      } else if (pipeLineResponse.dbTypes == DB_TYPES.DELETE_PAYMENT_TEMPLATE) {
         hideProgress()
         // The list is fetched again after any delete reply, and no progress is shown during that
         // reload.
         presenter?.getTemplateList()
      }

   }

   override fun onDestroy() {
      super.onDestroy()
      // Detaching happens only on destroy, while onViewCreated attaches the presenter again for
      // each new view.
      presenter?.onDetach()
   }

}
