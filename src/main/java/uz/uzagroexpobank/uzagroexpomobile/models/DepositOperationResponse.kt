/*
 * Wraps a list of DepositOperation with result and msg, which default to empty; dep_operations has
 * no default.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.Expose

data class DepositOperationResponse(
    @Expose var result: String = "",
    @Expose var msg: String = "",
    @Expose var dep_operations: List<DepositOperation>
)
