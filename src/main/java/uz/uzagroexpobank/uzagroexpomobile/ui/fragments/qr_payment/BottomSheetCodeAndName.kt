/*
 * Shows a bottom sheet that lists the AllServiceLists items passed in its arguments under "list",
 * using ServicesAdapter with the sheet itself as the adapter's BaseInterface callback. When the
 * adapter reports a choice through setToEditText, the sheet passes the item and tag on to the
 * listener given by setUpListener and then closes. setUpListener must be called before any item is
 * chosen, because the listener is a lateinit field.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.qr_payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.ServicesAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentBottomSheetCodeAndNameBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.models.payment.AllServiceLists

class BottomSheetCodeAndName : BottomSheetDialogFragment(), BaseInterface {

    // The system recreates a shown dialog without the listener that setUpListener gave it, so it
    // closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private lateinit var binding: FragmentBottomSheetCodeAndNameBinding
    /**
     * Starts empty and is replaced in onViewCreated by the list read from the arguments.
     */
    var termList: ArrayList<AllServiceLists> = ArrayList()

    /**
     * If setToEditText runs before setUpListener, reading this lateinit field throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var baseInterface: BaseInterface

    fun setUpListener(baseInterface: BaseInterface){
        this.baseInterface = baseInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog framework adds the returned root view itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_bottom_sheet_code_and_name,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(context!!)
        val mDividerItemDecoration = DividerItemDecoration(
            context!!,
            linearLayoutManager.orientation
        )
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.addItemDecoration(mDividerItemDecoration)

        // Arguments must be set and must hold an ArrayList under "list"; missing arguments fail on
        // !!, and a missing key fails the cast.
        termList = arguments!!.getSerializable("list") as ArrayList<AllServiceLists>

        // The sheet passes itself as the callback, so the adapter's item clicks come back through
        // setToEditText below.
        binding.recyclerView.adapter = ServicesAdapter(this, termList, "")
    }

    /**
     * Forwards the selection first and then dismisses, so the listener gets the item before the
     * sheet closes.
     */
    override fun setToEditText(allServiceLists: AllServiceLists, tag: String) {
        baseInterface.setToEditText(allServiceLists, tag)
        dismiss()
    }

}
