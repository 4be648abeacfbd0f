/*
 * Screen where the user fills in a topic, a description and an email and submits them as a
 * suggestion. Two text watchers keep the send button's background color in step with whether topic
 * and description are filled, and the click handler reads that color back to decide whether
 * sending is allowed, after checking the email with a regex. On send the fields are written to
 * Paper storage and the presenter fires the request. The manager's answer arrives in
 * responseMessage or errorMessage, which hide progress and either pop the screen or show a
 * snackbar.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.sendsuggestion

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.google.android.material.textfield.TextInputEditText

import io.paperdb.Paper

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentWriteSuggestionBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow
import uz.uzagroexpobank.uzagroexpomobile.utils.pop
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular

class SendSuggestionFragment : BaseFragment(), View.OnClickListener, BaseInterface, SendSuggMvpView{

    /**
     * Set in onCreateView; the click and response code reads views through it, while the watchers
     * look views up with findViewById.
     */
    private var binding: FragmentWriteSuggestionBinding? = null
    var presenter: SendSuggPresenter<SendSuggMvpView>? = null
    val manager: BaseManager by inject()
    private val vm: HomeVM by sharedViewModel()
    /**
     * True while the topic is non-empty; the description watcher needs it before turning the
     * button green, so a description alone never enables sending.
     */
    private var isSend = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWriteSuggestionBinding.inflate(inflater, container, false)
        presenter = SendSuggPresenter(manager)
        presenter?.onAttach(this)
        // The fragment is handed over as the BaseInterface whose responseMessage and errorMessage
        // it overrides below, so this must happen before any send.
        presenter?.setBaseInterface(this)
        setHasOptionsMenu(true)
        onClickListener()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Added here rather than in onCreateView because requireView() only succeeds once
        // onCreateView has returned the view.
        requireView().findViewById<TextInputEditText>(R.id.name_et)
            .addTextChangedListener(onTextTopicChangedListener())
        requireView().findViewById<TextInputEditText>(R.id.description)
            .addTextChangedListener(onTextDescriptionChangedListener())
        super.onViewCreated(view, savedInstanceState)
    }
    override fun onStart() {
        super.onStart()
        initToolbarWithArrow(this, binding?.toolbar)
        binding?.toolbar?.let { changeToolbarFont(it) }
    }

    private fun onClickListener() {
        binding?.clearTopic?.setOnClickListener(this)
        binding?.send?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clear_topic -> {
                // setText fires the topic watcher, whose empty branch already hides the clear
                // icon; the next two lines repeat its grey color and flag reset.
                requireView().findViewById<TextInputEditText>(R.id.name_et).setText("")
                requireView().findViewById<TextViewRegular>(R.id.send).setBackgroundColor(Color.parseColor("#8E9FBA"))
                isSend = false
            }
            R.id.send -> {
                val email = binding?.emailEt?.editableText.toString()
                val pattern = Regex("[a-zA-Z0-9._-]+@[a-zA-Z]+.[a-zA-Z]+")
                if (!pattern.matches(email)) {
                    binding?.inputEmail?.error = "Неверный адрес электронной почты"
                } else {
                    binding?.inputEmail?.error = null
                    // The button's color doubles as its enabled state; this cast expects a
                    // plain-color background such as setBackgroundColor gives.
                    val layer = requireView().findViewById<TextViewRegular>(R.id.send).background as ColorDrawable
                    Log.d("LOG", layer.toString())
                    // The green background marks the send button as enabled
                    if(layer.color == Color.parseColor("#50C970")) {
                        // Progress stays visible until responseMessage or errorMessage hides it.
                        showProgress()
                        sendSuggestion()
                    }
                }
            }
        }
    }

    /**
     * Builds the topic watcher: a non-empty topic shows the clear icon and sets isSend, while an
     * empty topic hides the icon, greys the button and clears isSend.
     */
    private fun onTextTopicChangedListener(): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // The watcher detaches itself while it runs and reattaches at the end, so a text
                // change made inside it would not call it again.
                requireView().findViewById<TextInputEditText>(R.id.name_et)
                    .removeTextChangedListener(this)
                if(requireView().findViewById<TextInputEditText>(R.id.name_et).text.toString().isNotEmpty() && editable.toString().isNotEmpty()) {
                    // With an empty description the color is left as it was; for example topic "A"
                    // alone sets isSend but keeps a grey button grey.
                    if(requireView().findViewById<TextInputEditText>(R.id.description).text.toString().isNotEmpty())
                        requireView().findViewById<TextViewRegular>(R.id.send).setBackgroundColor(Color.parseColor("#50C970"))
                    requireView().findViewById<ImageView>(R.id.clear_topic).visibility = View.VISIBLE
                    isSend = true
                } else {
                    requireView().findViewById<ImageView>(R.id.clear_topic).visibility = View.INVISIBLE
                    requireView().findViewById<TextViewRegular>(R.id.send).setBackgroundColor(Color.parseColor("#8E9FBA"))
                    isSend = false
                }
                requireView().findViewById<TextInputEditText>(R.id.name_et)
                    .addTextChangedListener(this)
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
    }

    /**
     * Builds the description watcher: green only when the description is non-empty and isSend is
     * true, grey otherwise, so writing a description before any topic leaves the button grey.
     */
    private fun onTextDescriptionChangedListener(): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                requireView().findViewById<TextInputEditText>(R.id.description)
                    .removeTextChangedListener(this)
                if (requireView().findViewById<TextInputEditText>(R.id.description).text.toString()
                        .isNotEmpty() && editable.toString().isNotEmpty() && isSend
                )
                    requireView().findViewById<TextViewRegular>(R.id.send)
                        .setBackgroundColor(Color.parseColor("#50C970"))
                else requireView().findViewById<TextViewRegular>(R.id.send)
                    .setBackgroundColor(Color.parseColor("#8E9FBA"))
                requireView().findViewById<TextInputEditText>(R.id.description)
                    .addTextChangedListener(this)
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
    }

    private fun sendSuggestion() {
        // The fields are stored under fixed keys before the request, since the presenter sends an
        // empty payload and passes nothing from the form.
        Paper.book().write("user_name", binding?.nameEt?.editableText.toString())
        Paper.book().write("email", binding?.emailEt?.editableText.toString())
        Paper.book().write("suggestion_text", binding?.description?.editableText.toString())
        presenter?.sendSuggestionRequest()
    }

    /**
     * On success the progress is hidden and the screen is popped off the back stack; the list
     * there asks for the suggestions again.
     */
    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        vm.hasSuggestion = false
        pop()
    }

    /**
     * On failure the screen stays open; a null message is shown as the text null.
     */
    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        showSnackbar(pipeLineResponse.message.toString(), true)
    }
}
