/*
 * Shows the news list screen. On first creation it sends a news-list request through NewsPresenter
 * and the injected manager, and the outcome is handled in responseMessage or errorMessage. A
 * successful NewsResponse goes into the shared HomeVM, and the fragment observes its news LiveData
 * to refill the adapter and toggle the empty-state view. Tapping a view tagged with a News opens
 * the detail screen with that item's fields.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import io.paperdb.Paper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.adapters.NewsAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentNewsBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.News
import uz.uzagroexpobank.uzagroexpomobile.models.NewsResponse
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.MarginItemDecorator
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.hideBottomNav
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class NewsFragment() : BaseFragment(), View.OnClickListener, BaseInterface,
    NewsMvpView {
    /**
     * Scoped to the activity, so its news LiveData keeps the last fetched list for later instances
     * of this fragment.
     */
    private val vm: HomeVM by sharedViewModel()
    private val manager: BaseManager by inject()
    private var binding: FragmentNewsBinding? = null
    private var presenter: NewsPresenter<NewsMvpView>? = null

    private var adapter: NewsAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * The fragment's own copy of the latest list. The same instance is handed to the adapter in
     * updateAdapters, so later clears and adds change what the adapter holds.
     */
    private var news = ArrayList<News>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentNewsBinding.inflate(inflater, container, false)

        setHasOptionsMenu(true)
        binding?.toolbar?.changeToolbarFont()
        setOnClickListeners()
        initToolbarWithArrow(binding?.toolbar)
        initList()
        // initMvp must run before the request below. Otherwise presenter is null, the ?. call does
        // nothing, and the flag is still set.
        initMvp()
        // vm is shared with the activity, so this flag outlives the fragment and the list is
        // fetched only once. It is set right after the request is sent and cleared again when the
        // request fails, so a failed request is retried when the screen is opened again.
        if (!vm.newsHasData) {
            showProgress()
            // The current language id is saved under "language_id" only when a fetch is started,
            // before the request, which reads it on its background thread.
            Paper.book().write("language_id", languageID())
            presenter?.newsListRequest()
            vm.newsHasData = true
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so observing stops when the view is destroyed. A new
        // observer receives the list vm already holds, which fills a recreated screen without a
        // new request.
        vm.news.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            updateAdapters(it)
            isTempEmpty()
        })
    }

    override fun onStart() {
        super.onStart()
        hideBottomNav()

    }

    //region onClicks
    fun setOnClickListeners() {
        binding?.father?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.father -> {
                // Only a view whose tag is a News opens the detail screen; other clicks are ignored.
                val newsItem = v.getTag() as? News ?: return
                // The detail screen reads only title, date and content from this bundle.
                val bundle = Bundle()
                bundle.putString("title", newsItem.title)
                bundle.putString("date", newsItem.date)
                bundle.putString("content", newsItem.content)
                bundle.putString("image_url", newsItem.image_url)

                val newsViewFragment = NewsViewFragment()
                newsViewFragment.arguments = bundle
                newsItem.isDisplayed = true
                goto(R.id.action_newsFragment_to_newsViewFragment, bundle)
            }
        }
    }
    //endregion

    //region initialization
    private fun initMvp() {
        presenter = NewsPresenter(manager)
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
    }

    private fun initList() {
        // context!! needs the fragment to be attached, which is the case during onCreateView.
        adapter = NewsAdapter(context!!, this)
        layoutManager = LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)
        binding?.list?.adapter = adapter
        binding?.list?.layoutManager = layoutManager
        binding?.list?.addItemDecoration(
            MarginItemDecorator(
                context?.resources?.getDimension(R.dimen.divider)!!.toInt()
            )
        )
        adapter?.notifyDataSetChanged()
    }
    //endregion

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        // Any other result type, or a NewsResponse whose res is not 0, only hides the progress and
        // leaves the list unchanged.
        if (pipeLineResponse.result is NewsResponse) {
            val data = pipeLineResponse.result as NewsResponse
            // Updating vm triggers the observer set in onViewCreated, which rebuilds the adapter
            // and refreshes the empty-state view.
            if (data.res == 0) vm.updateNewsList(data.news)
        }
    }

    private fun isTempEmpty() {
        // A null value also counts as empty: null != false is true, so noTemp shows before any
        // list arrives.
        if (vm.news.value?.isEmpty() != false) {
            binding?.noTemp?.visibility = View.VISIBLE
        } else binding?.noTemp?.visibility = View.GONE
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        vm.newsHasData = false
        val message = pipeLineResponse.message
        showSnackbar(message!!, true)
    }

    /**
     * Rebuilds news from newsItem one item at a time, notifying an insert at each new last index
     * (0, 1, 2 for three items), then hands the list to the adapter.
     */
    private fun updateAdapters(newsItem: List<News>) {
        news.clear()
        for (item in newsItem) {
            news.add(item)
            adapter?.notifyItemInserted(news.size - 1)
        }
        adapter?.newsList = news
    }
}
