/*
 * Lists suggestions kept in the activity-shared HomeVM and opens a tapped one in
 * SuggestionInfoFragment. onCreateView inflates the binding, wires clicks, attaches a
 * SuggListPresenter and builds the RecyclerView, then decides whether to fetch. A
 * SuggestionResponse with result 0 is passed to vm.updateSuggestionList. The LiveData observer
 * registered in onViewCreated then copies the items into the adapter and toggles the empty label.
 * Errors clear vm.hasSuggestion, so the next visit sends the request again.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.suggestionlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.adapters.SuggestionsAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentSuggestionListBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.Suggestion
import uz.uzagroexpobank.uzagroexpomobile.models.SuggestionResponse
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.MarginItemDecorator
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.hideSoftKeyboard
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class SuggestionListFragment : BaseFragment(), View.OnClickListener, SuggListMvpView,
    BaseInterface {

    /**
     * Resolved from Koin's root scope on first use, which happens in initMvp.
     */
    private val manager: BaseManager by lazy { getKoin().rootScope.get() }
    private var binding: FragmentSuggestionListBinding? = null
    private var presenter: SuggListPresenter<SuggListMvpView>? = null
    private var suggestionAdapter: SuggestionsAdapter? = null
    /**
     * A backing list reused across updates: updateAdapters clears and refills it, then hands it to
     * the adapter.
     */
    private val suggestions: ArrayList<Suggestion> = ArrayList()
    private var verticalLM: LinearLayoutManager? = null
    /**
     * Scoped to the activity, so the suggestions and the fetch flag outlive this fragment's view.
     */
    private val vm: HomeVM by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentSuggestionListBinding
            .inflate(inflater, container, false)

        activity?.hideSoftKeyboard()
        setHasOptionsMenu(true)

        binding?.toolbar?.changeToolbarFont()
        onClickListener()
        // This must run before the fetch below, because presenter stays null until then and the
        // safe call would drop the request.
        initMvp()
        // The adapter has to exist before the observer in onViewCreated delivers data; otherwise
        // updateAdapters would skip every notify call.
        initSuggestionsList()

        // hasSuggestion lives in the activity-shared HomeVM, so the request is sent once per
        // activity unless it fails; later visits reuse vm.suggestions and only set the empty
        // label. The flag is set before any response arrives and cleared on error.
        if (!vm.hasSuggestion) {
            showProgress()
            presenter?.suggestionListRequest()
            vm.hasSuggestion = true
        } else {
            isSuggEmpty()
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers its current value to each new observer, so a return visit refills the
        // adapter without sending a request.
        vm.suggestions.observe(viewLifecycleOwner, { updateAdapters(it); isSuggEmpty() })
    }

    override fun onStart() {
        super.onStart()
        initToolbarWithArrow(binding?.toolbar)
    }


    private fun isSuggEmpty() {
        // Reads the LiveData value rather than the local list, so the result is correct before the
        // observer first fires. Both null and empty show the label.
        if (vm.suggestions.value.isNullOrEmpty()) {
            binding?.noSugg?.visibility = View.VISIBLE
        } else {
            binding?.noSugg?.visibility = View.GONE
        }
    }

    private fun initMvp() {
        presenter = SuggListPresenter(manager)
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
    }

    private fun onClickListener() {
        binding?.writeSuggestion?.setOnClickListener(this)
        binding?.father?.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        // A view with id father must carry a Suggestion tag, because the cast below throws on any
        // other tag.
        when (p0?.id) {
            R.id.write_suggestion -> goto(R.id.suggestionsFragment)
            R.id.father -> {
                val suggestion = p0.tag as Suggestion
                val bundle = Bundle().apply {
                    putString("name", suggestion.fio)
                    putString("email", suggestion.email)
                    putString("text", suggestion.text)
                    putString("date", suggestion.date)
                }
                SuggestionInfoFragment().arguments = bundle
                // The bundle keys match those read in SuggestionInfoFragment.initSuggestionInfo.
                goto(R.id.action_suggestionListFragment_to_suggestionInfoFragment, bundle)
            }
        }
    }

    private fun initSuggestionsList() {
        // Passes this fragment to the adapter along with the context.
        suggestionAdapter = SuggestionsAdapter(context!!, this)
        verticalLM = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.suggestionsList?.adapter = suggestionAdapter
        binding?.suggestionsList?.layoutManager = verticalLM
        // The divider dimension is in pixels and toInt truncates it. For example, 8.75 becomes 8
        // pixels of margin.
        binding?.suggestionsList?.addItemDecoration(
            MarginItemDecorator(
                this.context?.resources?.getDimension(R.dimen.divider)!!.toInt()
            )
        )
        suggestionAdapter?.notifyDataSetChanged()
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        // Progress is hidden for every response, including types that the when below ignores.
        hideProgress()

        when (val result = pipeLineResponse.result) {
            is SuggestionResponse -> {
                // Only result code 0 updates the list. Any other code leaves vm.suggestions
                // unchanged while hasSuggestion stays true, so later visits do not ask again.
                if (result.result == 0) {
                    vm.updateSuggestionList(result.suggList)
                }
            }
        }
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        // Clearing the flag makes the next onCreateView send the request again.
        vm.hasSuggestion = false
        showSnackbar(pipeLineResponse.message!!, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDetach()
    }

    /**
     * Rebuilds the local list from the LiveData items and notifies one insertion per item at its
     * new index, then passes the list to the adapter. For three items, the notifications go to
     * positions 0, 1 and 2.
     */
    private fun updateAdapters(newsItem: List<Suggestion>) {
        suggestions.clear()
        for (suggestion in newsItem) {
            suggestions.add(suggestion)
            suggestionAdapter?.apply { notifyItemInserted(suggestions.size - 1) }
        }
        suggestionAdapter?.setSuggestions(suggestions)
    }
}
