/*
 * Lists AllServiceLists items from the fragment arguments in a bottom-sheet RecyclerView and
 * passes a pick back to the caller. The dialog is the adapter's BaseInterface callback.
 * setToEditText forwards the pick to the BaseInterface given through setUpListener and then closes
 * the sheet. setUpListener must be called before any pick. The arguments must hold a Serializable
 * ArrayList under "list" before the view is created, otherwise requireArguments or the cast
 * throws.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.ServicesAdapter
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.models.payment.AllServiceLists

class BottomSheetListDialog : BottomSheetDialogFragment(), BaseInterface {

    // The system recreates a shown dialog without the listener that setUpListener gave it, so it
    // closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * This is lateinit, so a pick that arrives before setUpListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var baseInterface: BaseInterface
    var termList = ArrayList<AllServiceLists>()
    fun setUpListener(baseInterface: BaseInterface) {
        this.baseInterface = baseInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_bottom_sheet_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(requireContext())
        // The divider follows the manager's orientation, which is vertical by default, so lines
        // appear between rows.
        val dividerItemDecoration = DividerItemDecoration(requireContext(), layoutManager.orientation)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(dividerItemDecoration)
        // clear empties whichever list object termList held before, and the next line replaces the
        // reference with the list from the arguments.
        termList.clear()
        termList = requireArguments().getSerializable("list") as ArrayList<AllServiceLists>
        // Passing this dialog as the callback is what sends adapter picks into setToEditText
        // below.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter =
            ServicesAdapter(this, termList, "")
    }

    /**
     * The item and tag are forwarded unchanged first, and only then is the sheet dismissed.
     */
    override fun setToEditText(allServiceLists: AllServiceLists, tag: String) {
        baseInterface.setToEditText(allServiceLists, tag)
        dismiss()
    }
}
