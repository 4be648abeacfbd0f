/*
 * Callback interface in which every method has an empty default body, so an implementer overrides
 * only the events it handles.
 */
package uz.uzagroexpobank.uzagroexpomobile.interfaces

import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.models.StartAppHandlerResult
import uz.uzagroexpobank.uzagroexpomobile.models.payment.AllServiceLists

interface BaseInterface {
    fun cardOperation(id: Int){}

    fun responseMessage(pipeLineResponse: PipeLineResponse){}
    fun errorMessage(pipeLineResponse: PipeLineResponse){}
    fun recoverSession(){}
    fun navigateTo(fragmentId: Int){}
    fun startAppResult(results: StartAppHandlerResult){}
    /**
     * Receives a service list with a tag; the default ignores both.
     */
    fun setToEditText(allServiceLists: AllServiceLists, tag:String){

    }
}
