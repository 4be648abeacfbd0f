/*
 * Lists the cards from the shared HomeVM uzcards data and opens the transfer screen for a tapped
 * card. onCreateView inflates the binding, and onViewCreated observes uzcards and rebuilds the
 * adapter on each emission. onClick reads the tapped card from the view tag and passes its number
 * to the next screen in a card_number bundle.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.step1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.HistoryTransactionAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentTransferMycardsBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.models.P2PItem
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.MarginItemDecorator
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.hideBottomNav
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class TransferToMyCardsFragment : BaseFragment(), View.OnClickListener, BaseInterface{
    /**
     * Koin shares this with the host activity, so the card list comes from the activity-wide
     * HomeVM.
     */
    private val vm: HomeVM by sharedViewModel()
    private var binding:FragmentTransferMycardsBinding?=null
    private var adapter : HistoryTransactionAdapter?=null
    private var layoutManager: LinearLayoutManager?=null
    /**
     * Reused across emissions: it is cleared and refilled each time, then handed to the adapter as
     * its list.
     */
    private val newList = ArrayList<P2PItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = FragmentTransferMycardsBinding.inflate(inflater,container,false)
        setHasOptionsMenu(true)
        binding?.toolbar?.let { toolbar->
            toolbar.changeToolbarFont()
        }
        return binding?.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vm.uzcards.observe(viewLifecycleOwner){
            adapter = HistoryTransactionAdapter(requireContext(),this@TransferToMyCardsFragment)
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)
            binding?.mycards?.adapter = adapter
            binding?.mycards?.layoutManager = layoutManager

            // The count check keeps repeated emissions from stacking extra margin decorations.
            if (binding?.mycards?.itemDecorationCount == 0) binding?.mycards?.addItemDecoration(
                MarginItemDecorator(resources.getDimension(R.dimen.divider).toInt())
            )
            newList.clear()
            for(item in it){
                // Only the number and name are copied into each P2PItem.
                newList.add(P2PItem(item.cardNumber,item.cardName))
            }
            adapter?.p2p_history = newList
            adapter?.notifyDataSetChanged()
        }
    }
    override fun onStart() {
        super.onStart()
        hideBottomNav()
        // Runs on every start, so the bottom navigation is hidden again after returning to this
        // screen.
        initToolbarWithArrow(binding?.toolbar)
    }
    fun setOnClickListener() {
        binding?.father?.setOnClickListener(this)
    }
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.father->{
                // The clicked view's tag must hold a P2PItem; any other tag type makes this cast
                // throw.
                val item:P2PItem = v.tag as P2PItem
                val bundle = bundleOf("card_number" to item.cardNumber)
                Navigation.findNavController(requireView()).navigate(R.id.action_transferToMyCardsFragment_to_action_transfer,bundle)
            }
        }
    }
}
