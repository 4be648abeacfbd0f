/*
 * Gson response holding a numeric result, a message, and the JSON filials array mapped to
 * branches.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

class BranchesResponse(
    @SerializedName("result")
    var result: Int,
    @SerializedName("filials")
    var branches: List<Branches>,
    @SerializedName("msg")
    var msg: String
)
