/*
 * Supplies home-screen data as LiveData: card lists come from HomeRepo, while callers post payment
 * groups, P2P history, news and suggestions here. fetchPaymentGroups loads payment groups from the
 * local database in a main-thread scope bound to vmJob, which onCleared cancels.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.uzagroexpobank.uzagroexpomobile.dbcontrol.MobileDBHelper
import uz.uzagroexpobank.uzagroexpomobile.models.Card
import uz.uzagroexpobank.uzagroexpomobile.models.News
import uz.uzagroexpobank.uzagroexpomobile.models.P2PItem
import uz.uzagroexpobank.uzagroexpomobile.models.Suggestion
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentGroup

class HomeVM : ViewModel() {

    private var repo = HomeRepo()

    /**
     * These expose the repository's MutableLiveData as read-only, so observers see every post from
     * updateCards and clearCards.
     */
    var cards: LiveData<List<Card>> = repo.cards

    var uzcards: LiveData<List<Card>> = repo.uzcards

    var visaCards: LiveData<List<Card>> = repo.visaCards

    var paymentGroups = MutableLiveData<List<PaymentGroup>>()

    private val vmJob = Job()
    private val uiScpoe = CoroutineScope(Dispatchers.Main + vmJob)

    var hasData = false
    var newsHasData = false

    var hasSuggestion = false

    var p2pHistories = MutableLiveData<List<P2PItem>>()
    var news = MutableLiveData<List<News>>()
    var suggestions = MutableLiveData<List<Suggestion>>()

    fun updateList(list: List<P2PItem>) {
        p2pHistories.postValue(list)
    }

    fun updateNewsList(list: List<News>) {
        news.postValue(list)
    }
    fun updateSuggestionList(list: List<Suggestion>) {
        suggestions.postValue(list)
    }

    fun updateCards(cards: List<Card>) {
        repo.updateCards(cards)
    }

    fun clearCards() {
        repo.clearCards()
    }

    fun fetchPaymentGroups(activity: Activity) {
        uiScpoe.launch {
            performFetch(activity)
        }
    }

    /**
     * Runs the database read on the IO pool; postValue hands the result to the main thread, so no
     * switch back is needed.
     */
    suspend fun performFetch(activity: Activity) = withContext(Dispatchers.IO) {
        paymentGroups.postValue(MobileDBHelper.getInstance(activity).getGroupList())
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job stops any fetch started by fetchPaymentGroups once the
        // ViewModel is gone.
        vmJob.cancel()
    }
}
