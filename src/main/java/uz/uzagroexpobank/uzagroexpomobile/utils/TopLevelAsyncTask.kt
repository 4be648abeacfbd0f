package uz.uzagroexpobank.uzagroexpomobile.utils

import android.os.AsyncTask

class TopLevelAsyncTask {
    /**
     * Runs the listener's function once on a background thread; the function delivers its own
     * results.
     */
    class CustomAsyncTask(private val listener: CallbackFunctionListener) : AsyncTask<Void, Void, Unit>() {
        interface CallbackFunctionListener {
            fun AsyncCallFunction()
        }

        override fun doInBackground(vararg params: Void?) {
            listener.AsyncCallFunction()
        }
    }
}
