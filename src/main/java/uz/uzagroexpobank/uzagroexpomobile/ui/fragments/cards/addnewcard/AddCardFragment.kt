/*
 * Screen where the user enters a card's name, number and expiry date and picks one of five
 * backgrounds in a pager. Tapping the add button validates the fields, shows progress, stores the
 * entered values and the background name with Paper, and then asks the presenter to send the
 * add-card request. The presenter answers through the BaseInterface callbacks: an error shows a
 * snackbar, and a CHECK_CARD response opens SMS confirmation. A page listener keeps selectedPage
 * current, so the stored background matches the card on screen.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.addnewcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import io.paperdb.Paper

import org.koin.android.ext.android.inject

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.adapters.EditCardAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentAddNewCardBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.BackgroundData
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.HomeActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class AddCardFragment : BaseFragment(), View.OnClickListener, BaseInterface, AddCardMvpView {
    val manager: BaseManager by inject<BaseManager>()

    /**
     * Index of the pager page now shown. It stays 0 until the user swipes, which matches the first
     * background.
     */
    private var selectedPage = 0

    private var binding: FragmentAddNewCardBinding? = null

    /**
     * Background choices, filled by loadData and given to the pager adapter in this order.
     */
    private var data = ArrayList<BackgroundData>()

    private var cardsAdapter: EditCardAdapter? = null

    var presenter: AddCardPresenter<AddCardMvpView>? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddNewCardBinding.inflate(inflater, container, false)
        // The presenter is created and attached here, before any click can reach addCard, and is
        // detached in onDestroy.
        presenter = AddCardPresenter(manager)
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
        binding?.apply {
            toolbar.changeToolbarFont()
        }
        // loadData must run before initViewPager so that the adapter gets the filled list.
        loadData()
        initViewPager()
        setHasOptionsMenu(true)
        initToggle()



        setOnClickListener()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.mainVp?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only this callback updates selectedPage, and getCardBackground turns it into the
                // stored background name.
                selectedPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        initToolbarWithArrow(this@AddCardFragment, binding?.toolbar)
    }

    fun setOnClickListener() {
        binding?.addButton?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.add_button -> {
                // Nothing is stored or sent unless all three fields pass. Each failing field gets
                // its error text.
                if (areInputsValid()) {
                    showProgress()
                    addCard()
                }
            }


        }
    }

    private fun addCard() {
        val card_name = binding?.cardNameEt?.editableText.toString()
        // Spaces from the formatted number are removed, so "8600 1234 5678 9012" becomes
        // "8600123456789012".
        val card_number = binding?.cardNumberEt?.editableText.toString().replace(" ", "")
        // The slash is removed, so "12/25" is stored as "1225".
        val expire_date = binding?.expireDateEt?.editableText.toString().replace("/", "")
        // These Paper keys hold the new card's data at the moment sendAddCardRequest is called.
        Paper.book().write("card_number", card_number)
        Paper.book().write("card_name", card_name)
        Paper.book().write("expire_date", expire_date)
        Paper.book().write("background" , getCardBackground(selectedPage))
        presenter!!.sendAddCardRequest()

    }

    private fun areInputsValid(): Boolean {

        // 19 characters is 16 digits plus three separating spaces. Any other length sets the
        // error.
        val isCardNumberValid = binding?.cardNumberEt?.text?.toString()?.length == 19
        binding?.cardNumber?.error =
            if (!isCardNumberValid) getString(R.string.invalid_card_number) else null
        // Expects the MM/YY form, which is five characters with the slash.
        val isExpireDateValid = binding?.expireDateEt?.text?.length == 5
        binding?.expireDate?.error =
            if (!isExpireDateValid) getString(R.string.invalid_expiration_date) else null

        // isTitleValid is true when the name is empty. That is why it sets the required-field
        // error and is negated in the result.
        val isTitleValid = binding?.cardNameEt?.text?.let { it.length == 0 }!!
        binding?.cardName?.error =
            if (isTitleValid) getString(R.string.field_required) else null
        // All three checks run before this return, so every invalid field shows its error at once.
        return !isTitleValid && isCardNumberValid && isExpireDateValid
    }

    private fun initViewPager() {
        cardsAdapter = EditCardAdapter(context!!, data)
        binding?.mainVp?.adapter = cardsAdapter
        binding?.indicator?.setViewPager(binding?.mainVp)
    }


    private fun initToggle() {
        val currentActivity = activity
        // The action bar changes apply only when the host is HomeActivity. Any other host is left
        // as it is.
        if (currentActivity is HomeActivity) {
            currentActivity
                .supportActionBar?.setDisplayShowTitleEnabled(true)
            currentActivity
                .supportActionBar?.setDisplayShowHomeEnabled(true)
        }
    }

    private fun loadData() {
        // Clearing first keeps the list at five entries if the view is created again.
        data.clear()

        data.add(BackgroundData(R.drawable.card_bg))
        data.add(BackgroundData(R.drawable.card_bg_1))
        data.add(BackgroundData(R.drawable.card_bg_2))
        data.add(BackgroundData(R.drawable.card_bg_3))
        data.add(BackgroundData(R.drawable.card_bg_4))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDetach()
    }


/************* BASEINTERFACE ***************/
    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        // The progress shown in onClick is hidden on both the error path and the response path.
        hideProgress()
        showSnackbar(pipeLineResponse.message!!, true)
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        if (pipeLineResponse.result == null) {
            hideProgress()
        }
        when (pipeLineResponse.dbTypes) {
            // "confirm_add_card" is passed as the SMS screen's confirmation_type argument. Other
            // response types only hide progress.
            DB_TYPES.CHECK_CARD -> goto(AddCardFragmentDirections.actionAddNewCardFragmentToConfirmSMSFragmentForAdd("confirm_add_card"))
            else -> {}
        }
    }

    private fun getCardBackground(selectedPage: Int): String {
        // Maps a page index to a drawable name in loadData's order: page 0 gives "card_bg" and
        // page 3 gives "card_bg_3".
        return if(selectedPage == 0) "card_bg" else "card_bg_" + selectedPage
    }
}
