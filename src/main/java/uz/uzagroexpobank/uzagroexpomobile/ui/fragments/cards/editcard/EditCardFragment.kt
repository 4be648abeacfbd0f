/*
 * Screen for renaming a card and picking its background. The card arrives as JSON under the
 * "extra_card" argument. Five backgrounds are shown in a ViewPager, and selectedBg tracks the
 * current page. On confirm, the number, default flag, new name and background name are written to
 * Paper, and the presenter sends the edit request. A success reply closes the screen, and an error
 * reply shows the message in a snackbar.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.editcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson

import io.paperdb.Paper

import org.koin.android.ext.android.inject

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.adapters.EditCardAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentEditCardBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.BackgroundData
import uz.uzagroexpobank.uzagroexpomobile.models.Card
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.HomeActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow
import uz.uzagroexpobank.uzagroexpomobile.utils.pop

class EditCardFragment : BaseFragment(), View.OnClickListener, BaseInterface, EditCardMvpView {
    var presenter: EditCardPresenter<EditCardMvpView>? = null
    private var binding: FragmentEditCardBinding? = null
    private var cardsAdapter: EditCardAdapter? = null
    /**
     * Page index of the chosen background, from 0 to 4, matching the order in loadData.
     */
    private var selectedBg = 0
    private var data: ArrayList<BackgroundData> = arrayListOf()
    val manager: BaseManager by inject()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new presenter is built for each created view and attached before any request can be
        // sent.
        presenter = EditCardPresenter(manager)
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
        binding = FragmentEditCardBinding.inflate(inflater, container, false)
        // The card is read here only to fill the name field and choose the starting page.
        val card: Card = Gson().fromJson(arguments?.getString("extra_card"), Card::class.java)
        binding?.cardNameEt?.setText(card.cardName)
        // The list must be filled before initViewPager, because the adapter is built from it.
        loadData()
        initViewPager()
        setHasOptionsMenu(true)
        binding?.toolbar?.changeToolbarFont()
        initToggle()
        setOnClickListener()
        // The page listener is only added later in onViewCreated, so selectedBg is set directly to
        // the starting page.
        binding?.mainVp?.setCurrentItem(getImagePosition(card.imageName), true)
        selectedBg = getImagePosition(card.imageName)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Keeps selectedBg on the page the user swipes to, so editCard saves that background.
        binding?.mainVp?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                selectedBg = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        super.onViewCreated(view, savedInstanceState)
    }

    fun setOnClickListener() {
        binding?.editCard?.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        initToolbarWithArrow(this, binding?.toolbar)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.edit_card -> {
                // The progress is hidden again in both responseMessage and errorMessage.
                showProgress()
                editCard()
            }
        }
    }

    private fun editCard() {
        // The card is parsed again from the arguments so the unchanged number and default flag go
        // with the edit.
        val card: Card = Gson().fromJson(arguments?.getString("extra_card"), Card::class.java)
        Paper.book().write("card_number", card.cardNumber)
        Paper.book().write("is_default", card.isDefault)
        // The name is read from the field at click time, so it holds whatever the user typed.
        Paper.book().write("card_name", binding?.cardNameEt?.editableText.toString())
        Paper.book().write("background", getCardBackground(selectedBg))
        // The request is sent with a null payload after the values are stored under the Paper keys
        // above.
        presenter?.sendEditCardRequest()
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        pop(this)
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        showSnackbar(pipeLineResponse.message!!, true)

    }

    private fun initViewPager() {
        cardsAdapter = EditCardAdapter(context!!, data)
        binding?.mainVp?.adapter = cardsAdapter
        binding?.indicator?.setViewPager(binding?.mainVp)
    }

    private fun initToggle() {
        if (activity is HomeActivity) {
            (activity as HomeActivity).supportActionBar?.setDisplayShowTitleEnabled(true)
            (activity as HomeActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * The order here fixes how pages map to names: page i uses card_bg_i, and page 0 uses plain
     * card_bg.
     */
    private fun loadData() {
        data.add(BackgroundData(R.drawable.card_bg))
        data.add(BackgroundData(R.drawable.card_bg_1))
        data.add(BackgroundData(R.drawable.card_bg_2))
        data.add(BackgroundData(R.drawable.card_bg_3))
        data.add(BackgroundData(R.drawable.card_bg_4))
    }

    /**
     * Turns a page back into a drawable name. For example, 0 gives "card_bg" and 3 gives
     * "card_bg_3".
     */
    private fun getCardBackground(selectedPage: Int): String {
        return if (selectedPage == 0) "card_bg" else "card_bg_$selectedPage"
    }

    /**
     * Keeps only the digits of the name. For example, "card_bg_3" gives 3, and "card_bg" has no
     * digits, so it gives 0.
     */
    private fun getImagePosition(name: String): Int {
        val digits = name.replace("[^0-9]".toRegex(), "")
        if (digits.isEmpty()) {
            return 0
        }
        return digits.toInt()
    }
}
