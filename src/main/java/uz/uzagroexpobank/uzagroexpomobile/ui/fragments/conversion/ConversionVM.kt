/*
 * Exposes a ConversionRepo's LiveData streams to the UI and forwards each user action (rate, input
 * text, mode switch, checkbox, course item) straight to that repo, so all conversion logic and
 * state live in the repo.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.conversion

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import uz.uzagroexpobank.uzagroexpomobile.models.CourseItem

class ConversionVM : ViewModel() {

    /**
     * A new repo is built for each ViewModel instance, so its state lasts as long as this
     * ViewModel.
     */
    private var repo: ConversionRepo = ConversionRepo()

    /**
     * These properties are bound once at construction to the repo's own LiveData objects, so
     * observers see whatever the repo later posts.
     */
    var modeSwitched: LiveData<Boolean> = repo.modeSwitched
    var courseItem: LiveData<CourseItem> = repo.courseItem
    var rate: LiveData<Double> = repo.rate
    var input: LiveData<String> = repo.input
    var output: LiveData<String> = repo.output
    /**
     * Renamed for the UI: it mirrors the repo's willBeRemovedFromCard stream.
     */
    var willBeWithdrawn: LiveData<String> = repo.willBeRemovedFromCard
    var outputFinal: LiveData<String> = repo.outputFinal

    fun setExchangeRate(rate: Double) {
        repo.setExchangeRate(rate)
    }

    fun setInputText(input: String) {
        repo.setInputText(input)
    }

    fun switchMode() {
        repo.switchMode()
    }

    fun onSwitchChanged(checked: Boolean) {
        repo.onSwitchChanged(checked)
    }

    fun initCourseItem(item: CourseItem) {
        repo.initCourseItem(item)
    }
}
