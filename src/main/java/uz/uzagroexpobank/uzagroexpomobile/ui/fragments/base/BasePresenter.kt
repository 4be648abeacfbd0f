/*
 * Base presenter that routes BaseManager results to a fragment's BaseInterface through two
 * Handlers kept in the companion object, so every presenter shares one pair. Each construction
 * points the given manager at that pair, and onAttach or setBaseInterface retargets the pair at
 * the newest view and listener, so the last call wins. MessageHandler dispatches ordinary
 * responses by result code. PinMessageHandler runs the PIN flow, saving a digest on success and
 * asking for sign-in or session recovery.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base

import android.os.Handler
import android.os.Looper
import android.os.Message
import io.paperdb.Paper
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.utils.cryptos.Digest

open class BasePresenter<V : MvpView>(manager: BaseManager) : MvpPresenter<V> {



    var mvpView: V? = null
        private set
    var listener: BaseInterface? = null
    var pipeLineResponse: PipeLineResponse? = null
    var resultCode: String? = null
    var manager: BaseManager? = manager

    companion object {
        /**
         * Handler() binds to the looper of the thread that first initializes this companion. The
         * pin handler always uses the main looper.
         */
        var mHandler: MessageHandler = MessageHandler()
        var pinMHandler: PinMessageHandler? = PinMessageHandler()

    }

    init {
        manager.apply {
            handler = mHandler
            initPinHandler = pinMHandler
        }
    }

    override fun onAttach(mvpView: V) {
        this.mvpView = mvpView
        mHandler.mvpView = mvpView
        pinMHandler?.mvpView = mvpView
        listener?.let {
            mHandler.listener = it
            pinMHandler?.listener = it
        }
    }

    override fun onDetach() {
        this.mvpView = null
        mHandler.mvpView = null
        pinMHandler?.mvpView = null
        // The listener is cleared only if it is still this presenter's, so detaching an older
        // presenter keeps a newer one's listener. mvpView is cleared regardless.
        if (mHandler.listener === listener) mHandler.listener = null
        if (pinMHandler?.listener === listener) pinMHandler?.listener = null

    }

    override fun setBaseInterface(listener: BaseInterface) {
        this.listener = listener
        mHandler.listener = listener
        pinMHandler?.listener = listener
    }

    override fun onSplashOpened() {
        manager?.sendRequest("", DB_TYPES.DECIDE_ACTIVTY)
    }

    class MessageHandler : Handler() {
        var mvpView: MvpView? = null

        var pipeLineResponse: PipeLineResponse? = null

        var resultCode: String? = null

        var listener: BaseInterface? = null

        override fun handleMessage(msg: Message) {
            // Messages are dropped once BaseManager.customAsyncTask is cancelled. The field is
            // cleared once its task has run, so null counts as not cancelled.
            if (BaseManager.customAsyncTask?.isCancelled != true) {
                // Only what 1 is handled. Its obj must be a PipeLineResponse, and a null
                // resultCode throws at the !!.
                when (msg.what) {
                    1    -> {
                        pipeLineResponse = msg.obj as PipeLineResponse
                        resultCode = pipeLineResponse!!.resultCode


                        // For example, "-3" opens the no-connection screen, "-10" and "-13" are
                        // dropped, and "-2" or any unlisted code shows the error.
                        when (resultCode!!) {
                            "0"   -> listener?.responseMessage(pipeLineResponse!!)
                            "-2"  -> listener?.errorMessage(pipeLineResponse!!)
                            "-3"  -> listener?.navigateTo(R.id.fragmentNoConnection)
                            "-10"-> return
                            "-13" -> return

                            else  -> listener?.errorMessage(pipeLineResponse!!)

                        }

                    }
                }
            }
        }
    }

    class PinMessageHandler : Handler(Looper.getMainLooper()) {
        var mvpView: MvpView? = null

        var pipeLineResponse: PipeLineResponse? = null

        var resultCode: String? = null

        var listener: BaseInterface? = null

        override fun handleMessage(msg: Message) {
            if (BaseManager.customAsyncTask?.isCancelled != true) {
                // what -102 carries no payload and is passed on as navigateTo(-102), which
                // BaseFragment turns into a sign-in request.
                when (msg.what) {
                    -102 -> listener?.navigateTo(-102)
                    1    -> {
                        pipeLineResponse = msg.obj as PipeLineResponse
                        resultCode = pipeLineResponse!!.resultCode
                        when (resultCode!!) {
                            "0"  -> {
                                // Saves the digest of the stored userPin as userKey before
                                // navigating, so userPin must already be stored.
                                Paper.book().write("userKey", Digest.getDigest(Paper.book().read<String>("userPin").toByteArray()))
                                listener?.navigateTo(-101)
                            }
                            "-10"-> {
                                // Both codes show the error, then ask the listener to recover the
                                // session.
                                listener?.errorMessage(pipeLineResponse!!)
                                listener?.recoverSession()
                            }
                            "-13"-> {
                                listener?.errorMessage(pipeLineResponse!!)
                                listener?.recoverSession()
                            }
                            else -> listener?.errorMessage(pipeLineResponse!!)
                        }
                    }
                }
            }
        }

    }

}
