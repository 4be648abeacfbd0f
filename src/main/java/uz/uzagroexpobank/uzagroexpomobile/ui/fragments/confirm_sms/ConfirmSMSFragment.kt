/*
 * Collects a five-digit SMS code from an on-screen numpad. Depending on the operation type read
 * from the fragment arguments, it sends the code through the presenter for sign-up, sign-in,
 * adding a card or password recovery, or just pops back for payments. Typed digits build up in one
 * string, which fills the five code views. The presenter answers through responseMessage or
 * errorMessage. On success the fragment stores client data and a digest of the code in Paper and
 * navigates on; on error it clears the code so it can be typed again.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.confirm_sms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager

import io.paperdb.Paper

import org.koin.android.ext.android.inject

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.adapters.NumpadGridAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentSmsConfirmationBinding
import uz.uzagroexpobank.uzagroexpomobile.dbcontrol.MobileDBHelper
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.CardResponse
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.formatPhoneHideCenter
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrowForLogin
import uz.uzagroexpobank.uzagroexpomobile.utils.pop
import uz.uzagroexpobank.uzagroexpomobile.utils.cryptos.Digest

class ConfirmSMSFragment : BaseFragment(), View.OnClickListener, BaseInterface, ConfirmSMSMvpView{
    var presenter : ConfirmSMSPresenter<ConfirmSMSMvpView>? = null
    private lateinit var binding: FragmentSmsConfirmationBinding
    val manager : BaseManager by inject()
    private var adapter: NumpadGridAdapter? = null
    private lateinit var lm: GridLayoutManager
    /**
     * Digits typed so far, never more than five; each numpad press appends one character and
     * backspace drops the last one.
     */
    private var string: String = ""
    /**
     * Set in onCreate; a value that matches no branch in onNext, including empty, makes the submit
     * button do nothing.
     */
    private var operation_type:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val args = ConfirmSMSFragmentArgs.fromBundle(it)
            operation_type = args.confirmationType
        }
        // Runs after the generated args, so a "payment" string argument, when present, replaces
        // the confirmation type.
        arguments?.getString("payment")?.let {
            operation_type = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        binding = FragmentSmsConfirmationBinding.inflate(inflater, container, false)
        presenter = ConfirmSMSPresenter(manager)
        // The presenter is attached here and detached in onDestroy, so requests are only sent
        // while it holds this view.
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)

        binding.toolbar.changeToolbarFont()

        initKeyboard()
        setOnClickListeners()
        val message = context?.resources?.getString(R.string.confirm_message)
        // Reads the phone stored under userPhone, passes it through formatPhoneHideCenter and
        // appends the result to the confirmation message.
        val phone = formatPhoneHideCenter(Paper.book().read("userPhone"))
        binding.tvMessage.text = (message + phone)

        return binding.root
    }

    private fun initKeyboard() {
        adapter = NumpadGridAdapter(requireContext(), this)
        // Three columns lay the cells out in rows of three, which the tag positions handled in
        // onClick depend on.
        lm = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.numpad.layoutManager = lm
        binding.numpad.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    private fun setOnClickListeners() {
        binding.btnSignup.setOnClickListener { onNext() }
    }


    override fun onClick(v: View?) {
        // Tag is the numpad cell position: 9 is blank, 10 is zero, 11 is backspace
        when (val intTag = v?.tag as Int) {
            9 -> {}
            10 -> numberClicked(0)
            11 -> backspaceClicked()
            else -> numberClicked(intTag + 1)
        }
    }

    private fun onNext() {
        // Only a complete five-digit code is submitted; shorter input is ignored with no message.
        if (string.length != 5) {
            return
        }
        when (operation_type) {
            "confirm_sign_up" -> {
                val md = Paper.book()
                // A digest of the code is saved under userKey before the request; responseMessage
                // writes the same digest again on success.
                md.write("userKey", Digest.getDigest(string.toByteArray()))
                showProgress()
                presenter?.sendSignUpRequest(string)
            }
            "confirm_sign_in" -> {
                val md = Paper.book()
                md.write("userKey", Digest.getDigest(string.toByteArray()))
                showProgress()
                val body = HashMap<String, String>()
                // The body holds the stored phone, the local DB version id and the language; the
                // code is not in it, only its digest under userKey.
                body["userPhone"] = Paper.book().read("userPhone")
                body["version_id"] = MobileDBHelper.getInstance(requireActivity()).versionId.toString()
                body["language_id"] = languageID()
                presenter?.sendSignInRequest(body)
            }
            "payment" -> {
                // Payment confirmation sends nothing and just leaves the screen.
                pop()
            }
            "confirm_add_card" -> {
                showProgress()
                presenter?.sendAddCardRequest(string)
            }
            "forgot_password" -> {
                showProgress()
                // The code is passed on through Paper under confirm_sms, since the request itself
                // only takes the language id.
                Paper.book().write("confirm_sms", string)
                presenter?.sendForgotPasswordRequest(languageID())
            }
        }
    }

    private fun numberClicked(pos: Int) {
        if (string.length < 5) {
            // Appending an Int adds its decimal digit. A sixth press is dropped, but updateTV
            // still runs and rewrites the fifth cell with the same digit.
            string += pos
        }
        updateTV()
    }

    private fun backspaceClicked() {
        if (string.isEmpty()) {
            return
        }
        string = string.substring(0, string.length - 1)
        // After removal the new length equals the index of the cell to blank: going from "123" to
        // "12" gives length 2 and clears tvCode3.
        when(string.length) {
            0 -> {
                binding.tvCode1.text = ""
            }
            1 -> {
                binding.tvCode2.text = ""
            }
            2 -> {
                binding.tvCode3.text = ""
            }
            3 -> {
                binding.tvCode4.text = ""
            }
            4 -> {
                binding.tvCode5.text = ""
            }
        }
    }

    private fun clearAll(){
        binding.tvCode1.text = ""
        binding.tvCode2.text = ""
        binding.tvCode3.text = ""
        binding.tvCode4.text = ""
        binding.tvCode5.text = ""
    }

    private fun updateTV() {
        // The length after appending picks the cell to fill: "12" has length 2, so tvCode2 shows
        // '2'.
        when(string.length) {
            1 -> binding.tvCode1.text = string[0].toString()
            2 -> binding.tvCode2.text = string[1].toString()
            3 -> binding.tvCode3.text = string[2].toString()
            4 -> binding.tvCode4.text = string[3].toString()
            5 -> binding.tvCode5.text = string[4].toString()
        }
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        when(pipeLineResponse.dbTypes){
            DB_TYPES.FINISH_REGISTRATION ,DB_TYPES.SIGN_IN -> {
                // Both flows expect a CardResponse result; any other result type makes this cast
                // throw.
                val clientInfo = pipeLineResponse.result as CardResponse
                val pb = Paper.book()
                pb.write("client_info", clientInfo)
                val markerPW = Paper.book()
                markerPW.write("userKey", Digest.getDigest(string.toByteArray()))
                // Passes ppin_type 2 to the PIN setup screen.
                val args = bundleOf("ppin_type" to 2)
                // Navigation is skipped when the fragment has no view, such as when the response
                // arrives after the view is gone.
                if (view != null)
                    Navigation.findNavController(requireView()).navigate(R.id.setPinFragment, args)
            }
            DB_TYPES.ADD_CARD ->{
                if (view != null)
                    // Returns to myCardsFragment and keeps it on the stack, since inclusive is
                    // false.
                    Navigation.findNavController(requireView()).popBackStack(R.id.myCardsFragment, false)
            }
            DB_TYPES.START_WHITH_FORGOT_PASSWORD ->{
                if (view != null) {
                    val pass = Paper.book()
                    pass.write("userKey", Digest.getDigest(string.toByteArray()))
                    val clientInfo = pipeLineResponse.result as CardResponse
                    val pb = Paper.book()
                    pb.write("client_info", clientInfo)
                    val args = bundleOf("NEW PASSWORD" to 2)
                    Navigation.findNavController(requireView()).navigate(R.id.newPasswordFragment, args)
                }
            }
            else -> {}
        }
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        // Both the views and the string are reset, so after any error the user starts the code
        // over from the first digit.
        clearAll()
        string = ""
        // Throws if the error response carries no message.
        val message = pipeLineResponse.message!!
        showSnackbar(message, true)
    }

    override fun onStart() {
        // The toolbar is set up before super.onStart, each time the fragment starts.
        initToolbarWithArrowForLogin(binding.toolbar)
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the presenter that was attached in onCreateView.
        presenter?.onDetach()
    }

}
