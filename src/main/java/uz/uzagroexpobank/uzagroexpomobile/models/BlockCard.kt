/*
 * Four Gson @Expose string fields, each defaulting to empty, carry a result, a message and a
 * state.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.Expose

data class BlockCard (
        @Expose var result: String = "",
        @Expose var msg: String = "",
        @Expose var sv_state: String = "",
        @Expose var sv_state_name: String = "")
