/*
 * Turns client operations such as card, payment, template, deposit, transfer, registration,
 * sign-in and PIN requests into JSON, sends each through a PipeLineConnection with the session id
 * and key, and reports the outcome to a Handler. Each method builds a JsonObject, tags the shared
 * PipeLineResponse with a DB_TYPES value and constructs the connection. On a nonzero error code it
 * records the code and sends at once. Otherwise it logs the reply and copies its result code,
 * message and usually a Gson-mapped model into the response, then sends. One Message, created in
 * the constructor with that response as obj, carries every outcome, so response fields persist
 * between calls unless overwritten. downloadPayments also rebuilds the local payment catalogue.
 */
package uz.uzagroexpobank.uzagroexpomobile.dbcontrol

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.widget.Toast

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import io.paperdb.Paper

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineConnection
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.MessageFormat
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.models.BlockCard
import uz.uzagroexpobank.uzagroexpomobile.models.BranchesResponse
import uz.uzagroexpobank.uzagroexpomobile.models.CardResponse
import uz.uzagroexpobank.uzagroexpomobile.models.ConversionResponse
import uz.uzagroexpobank.uzagroexpomobile.models.CourseItemHeader
import uz.uzagroexpobank.uzagroexpomobile.models.CreatePaymentResponse
import uz.uzagroexpobank.uzagroexpomobile.models.DepositOperationResponse
import uz.uzagroexpobank.uzagroexpomobile.models.DepositResponse
import uz.uzagroexpobank.uzagroexpomobile.models.LoanGroupType
import uz.uzagroexpobank.uzagroexpomobile.models.MonitoringResponse
import uz.uzagroexpobank.uzagroexpomobile.models.MyDepositResponse
import uz.uzagroexpobank.uzagroexpomobile.models.NewsResponse
import uz.uzagroexpobank.uzagroexpomobile.models.OrderCardResponse
import uz.uzagroexpobank.uzagroexpomobile.models.P2PHistoryResponse
import uz.uzagroexpobank.uzagroexpomobile.models.P2PInfo
import uz.uzagroexpobank.uzagroexpomobile.models.Response
import uz.uzagroexpobank.uzagroexpomobile.models.SuggestionResponse
import uz.uzagroexpobank.uzagroexpomobile.models.TemplateDataResponse
import uz.uzagroexpobank.uzagroexpomobile.models.TemplateResponse
import uz.uzagroexpobank.uzagroexpomobile.models.payment.CheckResponse
import uz.uzagroexpobank.uzagroexpomobile.models.payment.Group
import uz.uzagroexpobank.uzagroexpomobile.models.payment.KeyValue
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentParams
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PreparePaymentResponse
import uz.uzagroexpobank.uzagroexpomobile.models.payment.RefParam
import uz.uzagroexpobank.uzagroexpomobile.models.payment.Service
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.models.RemmitanceListResponse
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.models.TransferParamsResponse
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.available_banks.BanksResponse
import uz.uzagroexpobank.uzagroexpomobile.utils.Logger
import uz.uzagroexpobank.uzagroexpomobile.utils.cryptos.Digest

/**
 * Nothing is returned from any method; the handler is the only way results leave this class.
 * sessionId and key go unchanged into each PipeLineConnection built here, except in
 * startWithForgotPass, which passes a digest of the SMS code in place of the key. Each method
 * reads the connection's outcome right after constructing it, so the calling thread waits until
 * that constructor has produced a response text or an error code.
 */
class DbApi(handler: Handler, private val sessionId: String, val key: ByteArray) {
    /**
     * Kept so every method sends through the same handler that produced the Message below;
     * obtainMessage makes this handler the Message's target.
     */
    private var responseHandler = handler
    /**
     * Holds the most recent request body for the methods that build it in this field rather than
     * in a local. Being lateinit, reading it before any such method has assigned it throws
     * UninitializedPropertyAccessException. startRegistration, initPin, changePin, unblockCard,
     * resetPin and resetPin2 overwrite it with the parsed reply when a JSON object comes back, so
     * after those calls it holds the server's answer, not the request.
     */
    lateinit var jsonObjectsRequest: JsonObject
    /**
     * Assigned only when a reply parses to a JSON object in deleteCard, createNewSuggestion,
     * calculateDepositManual, editCardInfo, createBankTransfer, orderNewCard and getSignInSms. It
     * then keeps that reply until the next such assignment and stays uninitialized until the first
     * one.
     */
    lateinit var jsonObjectResponse: JsonObject
    /**
     * Records request and reply text under a key string that carries the operation name, so each
     * log line can be matched to the method that wrote it.
     */
    private val logger = Logger()
    /**
     * Obtained once per instance with what = 1, and every later assignment in this class also sets
     * 1. The handler therefore cannot tell operations apart by what and has to read the DB type
     * stored on the PipeLineResponse in obj. Each method that returns normally sends this same
     * object once.
     */
    var message: Message = responseHandler.obtainMessage(1)
    /**
     * The single result carrier for all methods. They set its DB type, result code, message and
     * result, and nothing here clears it between calls. A method that sets only some fields, for
     * example only the message on a positive error code, leaves the others as the previous call
     * left them.
     */
    var pipeLineResponse = PipeLineResponse()

    init {
        // Attaching the response as obj here is what lets the handler reach every later result,
        // because methods mutate this object rather than attaching a new one. The JSON format is
        // set once, and no method changes it.
        message.obj = pipeLineResponse
        pipeLineResponse.setMessageFormat(MessageFormat.JSON)
    }

    /**
     * Fetches the whole payment catalogue (service groups, services, payment detail fields and
     * reference values) and, on server result "0", replaces the local database copy. All four
     * arrays are read into in-memory lists first, and the database is touched only after every
     * entry has been read. A failure while reading any entry therefore stops before a single table
     * is cleared. The activity is used only to open MobileDBHelper.
     */
    fun downloadPayments(activity: Activity) {
        // An empty object is sent, so the body is "{}". The field is reassigned rather than
        // reused, so no earlier method's parameters travel with this request.
        jsonObjectsRequest = JsonObject()
        val serviceList: MutableList<Service> = ArrayList()
        val serviceGroupsList: MutableList<Group> = ArrayList()
        val serviceParamsList: MutableList<PaymentParams> = ArrayList()
        val refParamList: MutableList<RefParam> = ArrayList()

        pipeLineResponse.setDbTypes(DB_TYPES.DOWNLOAD_PAYMENTS)
        logger.writeLogByKey("===DOWNLOAD PAYMENTS REQUEST", jsonObjectsRequest.toString())
        // The connection receives pipeLineResponse itself, so the DB type is set on it before
        // construction. Its error code and response text are read directly after, with no further
        // call.
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonObjectsRequest.toString(), sessionId, key)
        message.what = 1


        // Shared error rule, repeated in most methods. A positive code is written as text into the
        // message, so 5 becomes "5". A code of -3 is copied into the result code as "-3", and any
        // other negative code sets nothing. The handler is told at once and parsing is skipped, so
        // on a positive code the result code keeps the value the previous call left.
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()


        // The !! requires text to be present after a zero error code. A null throws
        // NullPointerException here, before the try below, so it reaches the caller and the
        // handler gets no message.
        logger.writeLogByKey("===DOWNLOAD PAYMENTS RESPONSE", stringResponse!!)

        // The text is fetched from the connection again rather than reusing stringResponse.
        // Malformed text makes parse throw JsonSyntaxException. Valid JSON that is not an object,
        // an array for instance, skips all processing, and the message goes out with only the DB
        // type changed.
        val element = JsonParser().parse(pipeLineConnection.getResponseText())
        if (element.isJsonObject) {
            val jObject = element.asJsonObject

            // Result code and message are copied before the outcome is checked, so the handler
            // sees the server's values even when nothing is rebuilt. These two reads sit outside
            // the try, so a reply lacking result or msg throws here instead of reaching the catch.
            pipeLineResponse.setResultCode(jObject.getAsJsonPrimitive("result").asString)
            pipeLineResponse.setMessage(jObject.getAsJsonPrimitive("msg").asString)

            // The try handles only NullPointerException. Kotlin raises it when getAsJsonPrimitive
            // or getAsJsonArray returns null for an absent key and asString is then called, or the
            // loop iterates, on that null.
            try {

                // Only result "0" rebuilds the catalogue. Any other code leaves the local tables
                // as they were, and the handler receives the server's result and msg.
                if (jObject.getAsJsonPrimitive("result").asString == "0") {
                    // Read first but stored last, through insertVersionID after all four lists
                    // have been inserted.
                    val vercion = jObject.getAsJsonPrimitive("curr_version").asString

                    val jsonArrayServiceGroups = jObject.getAsJsonArray("service_groups")
                    logger.writeLog("========service_groups=============" + jObject.getAsJsonArray("service_groups"))

                    // Each group entry must carry all seven keys read below. An entry without
                    // "order", for example, makes getAsJsonPrimitive return null, asString throws,
                    // and the catch turns the whole download into result code "-1" with nothing
                    // written locally. A value that is an object or array instead of a primitive
                    // throws ClassCastException, which the catch does not handle.
                    for (s in jsonArrayServiceGroups) {

                        val data = s.asJsonObject
                        val newGroup = Group()
                        newGroup.setIcon_name(data.getAsJsonPrimitive("icon_name").asString)
                        newGroup.setName_ru(data.getAsJsonPrimitive("name_ru").asString)
                        newGroup.setName_uzl(data.getAsJsonPrimitive("name_uzl").asString)
                        newGroup.setName_en(data.getAsJsonPrimitive("name_en").asString)
                        newGroup.setName_uzc(data.getAsJsonPrimitive("name_uzc").asString)
                        // The order value is kept as a string and the lists keep the server's
                        // sequence; no sorting happens here.
                        newGroup.setOrder(data.getAsJsonPrimitive("order").asString)
                        newGroup.setService_group_code(data.getAsJsonPrimitive("service_group_code").asString)
                        serviceGroupsList.add(newGroup)
                    }

                    // Services are tied to groups only through the service_group_code strings.
                    // Nothing here checks that each code names a group read above.
                    val jsonArrayService = jObject.getAsJsonArray("service_list")
                    logger.writeLogByKey("service_list", jsonArrayService.toString())

                    for (s in jsonArrayService) {

                        val data = s.asJsonObject
                        val newService = Service()
                        newService.setIcon_name(data.getAsJsonPrimitive("icon_name").asString)
                        newService.setName_ru(data.getAsJsonPrimitive("name_ru").asString)
                        newService.setName_uzl(data.getAsJsonPrimitive("name_uzl").asString)
                        newService.setService_group_code(
                            data.getAsJsonPrimitive("service_group_code").asString
                        )
                        newService.setName_en(data.getAsJsonPrimitive("name_en").asString)
                        // The contract id is stored as a string here, while preparePayment,
                        // createPayment and creatPayment take it as an Int.
                        newService.setContract_id(data.getAsJsonPrimitive("contract_id").asString)
                        newService.setName_uzc(data.getAsJsonPrimitive("name_uzc").asString)
                        newService.setPayment_detail_code(
                            data.getAsJsonPrimitive("payment_detail_code").asString
                        )
                        newService.setPayment_type(data.getAsJsonPrimitive("payment_type").asString)
                        newService.setOrder(data.getAsJsonPrimitive("order").asString)
                        serviceList.add(newService)
                    }

                    val jsonArrayParams = jObject.getAsJsonArray("payment_details")
                    logger.writeLogByKey("payment_details", jsonArrayParams.toString())
                    // Each payment detail entry must supply all 22 keys read below, including
                    // every name and hint translation. Keys are matched exactly as written, so a
                    // row missing def_value or any hint field turns the whole download into "-1".
                    // The last eight values are assigned as properties, not through setters.
                    for (s in jsonArrayParams) {
                        val data = s.asJsonObject
                        val newPaymentParamObject = PaymentParams()
                        newPaymentParamObject.setIcon_name(data.getAsJsonPrimitive("icon_name").asString)
                        newPaymentParamObject.setIs_visible(data.getAsJsonPrimitive("is_visible").asString)
                        newPaymentParamObject.setParam_type(data.getAsJsonPrimitive("param_type").asString)
                        newPaymentParamObject.setOrd(data.getAsJsonPrimitive("ord").asString)
                        newPaymentParamObject.setParam_lenght(data.getAsJsonPrimitive("param_length").asString)
                        newPaymentParamObject.setIs_required(data.getAsJsonPrimitive("is_required").asString)
                        newPaymentParamObject.setLevel_position(data.getAsJsonPrimitive("level_position").asString)
                        newPaymentParamObject.setIs_read_only(data.getAsJsonPrimitive("is_read_only").asString)
                        newPaymentParamObject.setPayment_detail_code(data.getAsJsonPrimitive("payment_detail_code").asString)
                        newPaymentParamObject.setCode(data.getAsJsonPrimitive("code").asString)
                        newPaymentParamObject.setMondatory(data.getAsJsonPrimitive("mondatory").asString)
                        newPaymentParamObject.setGroup_ord(data.getAsJsonPrimitive("group_ord").asString)
                        newPaymentParamObject.setDef_value(data.getAsJsonPrimitive("def_value").asString)
                        newPaymentParamObject.setRef_code(data.getAsJsonPrimitive("ref_code").asString)
                        newPaymentParamObject.name_ru = data.getAsJsonPrimitive("name_ru").asString
                        newPaymentParamObject.name_uzl = data.getAsJsonPrimitive("name_uzl").asString
                        newPaymentParamObject.name_en = data.getAsJsonPrimitive("name_en").asString
                        newPaymentParamObject.name_uzc = data.getAsJsonPrimitive("name_uzc").asString
                        newPaymentParamObject.hint_ru = data.getAsJsonPrimitive("hint_ru").asString
                        newPaymentParamObject.hint_uzl = data.getAsJsonPrimitive("hint_uzl").asString
                        newPaymentParamObject.hint_en = data.getAsJsonPrimitive("hint_en").asString
                        newPaymentParamObject.hint_uzc = data.getAsJsonPrimitive("hint_uzc").asString
                        serviceParamsList.add(newPaymentParamObject)

                    }

                    // Reference values are stored as one flat list, each tagged with the ref_code
                    // that payment detail rows also carry. Nothing here groups them by that code
                    // or checks that a matching row exists.
                    val jsonArrayRefParam = jObject.getAsJsonArray("references_list")
                    logger.writeLog("========references_list=============$jsonArrayRefParam")
                    logger.writeLogByKey("references_list", jsonArrayRefParam.toString())
                    for (s in jsonArrayRefParam) {
                        val data = s.asJsonObject
                        val newRefParam = RefParam()
                        newRefParam.setRef_code(data.getAsJsonPrimitive("ref_code").asString)
                        newRefParam.setCode(data.getAsJsonPrimitive("code").asString)
                        newRefParam.setOrder(data.getAsJsonPrimitive("order").asString)
                        newRefParam.setName_ru(data.getAsJsonPrimitive("name_ru").asString)
                        newRefParam.setName_en(data.getAsJsonPrimitive("name_en").asString)
                        newRefParam.setName_uzc(data.getAsJsonPrimitive("name_uzc").asString)
                        newRefParam.setName_uzl(data.getAsJsonPrimitive("name_uzl").asString)
                        refParamList.add(newRefParam)
                    }

                    // Rebuild order matters. The four tables and the version id are cleared,
                    // createTables runs, and only then are the lists and the version inserted, so
                    // the version is written after the rows it describes.
                    val mobileDBHelper = MobileDBHelper(activity)
                    mobileDBHelper.clearGroupListTable()
                    mobileDBHelper.clearServiceListTable()
                    mobileDBHelper.clearpaymentDetailTable()
                    mobileDBHelper.clearRefParamTable()
                    mobileDBHelper.clearVersionID()
                    mobileDBHelper.createTables()

                    mobileDBHelper.insertGroupsList(serviceGroupsList)
                    mobileDBHelper.insertServiceList(serviceList)
                    mobileDBHelper.insertPaymentDetailsList(serviceParamsList)
                    mobileDBHelper.insertRefParamList(refParamList)
                    mobileDBHelper.insertVersionID(vercion)
                    // The HAS_PAYMENTS flag is written after the inserts, so it is set only when a
                    // rebuild has run through without an exception.
                    Paper.book().write("HAS_PAYMENTS", "HAS")
                }


            } catch (e: NullPointerException) {
                // Any missing key lands here. The result code becomes "-1", replacing the "0"
                // copied above, while the message keeps the server's msg. The exception text is
                // logged when it has one.
                pipeLineResponse.setResultCode("-1")
                e.message?.let {
                    logger.writeLog(it)
                }
            }
        }
        // Reached on a rebuilt catalogue, on a non-"0" result, on a caught NullPointerException
        // and on a non-object reply alike. The handler has to tell these apart by the result code.
        responseHandler.sendMessage(message)
    }


    /**
     * Sends the card number and expiry date and reports only the server's result and msg. The
     * response object itself is stored as the result, so a receiver reading the result gets the
     * same PipeLineResponse back.
     */
    fun checkCard(card_number: String, card_expire_date: String) {
        jsonObjectsRequest = JsonObject()

        jsonObjectsRequest.addProperty("card_number", card_number)
        jsonObjectsRequest.addProperty("exp_date", card_expire_date)

        pipeLineResponse.setDbTypes(DB_TYPES.CHECK_CARD)
        // card data stays out of the log
        val logRequest = jsonObjectsRequest.deepCopy()
        logRequest.remove("card_number")
        logRequest.remove("exp_date")
        logger.writeLogByKey("============check_card(3) request", logRequest.toString())
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonObjectsRequest.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============check_card(3) response", stringResponse.toString())

        // The parse uses stringResponse directly. A reply that is not an object leaves the result
        // code and message as the previous call set them.
        val obj = JsonParser().parse(stringResponse)

        if (obj.isJsonObject) {
            val jsonObject = obj.asJsonObject
            pipeLineResponse.setMessage(jsonObject.getAsJsonPrimitive("msg").asString)
            pipeLineResponse.setResultCode(jsonObject.getAsJsonPrimitive("result").asString)
        }
        // Runs on both the object and non-object paths, after any result code and message have
        // been copied.
        pipeLineResponse.setResult(pipeLineResponse)
        responseHandler.sendMessage(message)
    }

    /**
     * Registers a card with the SMS code from a prior step, an image name passed in as card_back
     * and an is_default flag. All six values are sent as JSON strings.
     */
    fun addCard(
        card_expire_date: String,
        card_number: String,
        sms_code: String,
        card_back: String,
        is_default: String,
        card_name: String
    ) {
        // A local request object is used here, so jsonObjectsRequest keeps whatever the previous
        // method stored in it.
        val jsonRequest = JsonObject()

        jsonRequest.addProperty("exp_date", card_expire_date)
        jsonRequest.addProperty("card_number", card_number)
        jsonRequest.addProperty("sms_code", sms_code)
        jsonRequest.addProperty("image_name", card_back)
        jsonRequest.addProperty("is_default", is_default)
        jsonRequest.addProperty("card_name", card_name)

        // card data and the SMS code stay out of the log
        val logRequest = jsonRequest.deepCopy()
        logRequest.remove("exp_date")
        logRequest.remove("card_number")
        logRequest.remove("sms_code")
        logger.writeLogByKey("============add_card(4) request", logRequest.toString())
        pipeLineResponse.setDbTypes(DB_TYPES.ADD_CARD)
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonRequest.toString(), sessionId, key)
        message.what = 1

        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                // Here a positive error code is treated as an Android string resource id and
                // resolved through the application context, so the handler gets resource text
                // instead of the bare number. A positive code that is not a valid resource id
                // makes getString throw Resources.NotFoundException.
                pipeLineResponse.setMessage(App.context.getString(pipeLineConnection.getErrorCodeId()))
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())

            }
            responseHandler.sendMessage(message)
            return
        }
        logger.writeLogByKey("============add_card(4) response",pipeLineConnection.getResponseText().toString())

        val element =  JsonParser().parse(pipeLineConnection.getResponseText())
        if (element.isJsonObject) {
            val jsonObject = element.asJsonObject
            pipeLineResponse.setResultCode(jsonObject.getAsJsonPrimitive("result").asString)
            pipeLineResponse.setMessage(jsonObject.getAsJsonPrimitive("msg").asString)
        }
        pipeLineResponse.setResult(pipeLineResponse)
        responseHandler.sendMessage(message)
    }

    /**
     * Reads card_number and reason from the map. A missing key or null value becomes JSON null
     * through addProperty, so {"card_number":null,...} is sent rather than the call failing.
     */
    fun blockCard(map: Map<String, String?>) {
        val jsonRequest = JsonObject()

        jsonRequest.addProperty("card_number", map["card_number"])
        jsonRequest.addProperty("reason", map["reason"])

        logger.writeLogByKey("===BLOCK CARD REQUEST:", jsonRequest.toString())
        pipeLineResponse.setDbTypes(DB_TYPES.BLOCK_CARD)

        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonRequest.toString(), sessionId, key)

        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {

                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("===BLOCK CARD RESPONSE", stringResponse!!)

        // The reply is mapped to BlockCard, and its result and msg are copied out. Like every
        // Gson-mapped method here, this needs a non-empty reply: Gson returns null for empty text,
        // and the field reads that follow would then throw.
        val blockCardResponse = Gson().fromJson(stringResponse, BlockCard::class.java)
        pipeLineResponse.setResultCode(blockCardResponse.result)
        pipeLineResponse.setMessage(blockCardResponse.msg)
        pipeLineResponse.setResult(blockCardResponse)
        responseHandler.sendMessage(message)
    }

    /**
     * Removes a card by number. Only the server's result and msg are copied, and no result object
     * is set, so the result keeps its previous value.
     */
    fun deleteCard(card_number: String) {
        val jsonRequest = JsonObject()

        jsonRequest.addProperty("card_number", card_number)
        pipeLineResponse.setDbTypes(DB_TYPES.DELETE_CARD)

        logger.writeLogByKey("============delete_card(6) request", jsonRequest.toString())
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonRequest.toString(), sessionId, key)

        message.what = 1

        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()

        logger.writeLogByKey("============delete_card(6) response", stringResponse!!)


        val obj = JsonParser().parse(pipeLineConnection.getResponseText())

        if (obj.isJsonObject) {
            jsonObjectResponse = obj.asJsonObject
            pipeLineResponse.setResultCode(
                jsonObjectResponse.getAsJsonPrimitive("result").asString
            )
            pipeLineResponse.setMessage(jsonObjectResponse.getAsJsonPrimitive("msg").asString)
        }

        responseHandler.sendMessage(message)
    }

    /**
     * Sends an empty object with no client id. The reply is mapped whole to CardResponse and
     * stored as the result. No msg is copied, so the message reaches the handler only inside the
     * CardResponse.
     */
    fun getCardsList() {
        val jsonObject = JsonObject()

        logger.writeLogByKey("============Card_list(7) request", jsonObject.toString())
        pipeLineResponse.setDbTypes(DB_TYPES.GET_CARD_LIST)
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonObject.toString(), sessionId, key)
        message.what = 1

        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {

                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============Card_list(7) response", stringResponse.toString())

        // The result code is the string form of the mapped result field, so a numeric 0 arrives as
        // "0", matching the string comparisons used elsewhere in this class.
        val cardResponse = Gson().fromJson(stringResponse, CardResponse::class.java)
        pipeLineResponse.setResultCode(cardResponse.result.toString())
        pipeLineResponse.setResult(cardResponse)
        responseHandler.sendMessage(message)
    }

    /**
     * Sends the current level position, the contract id and the payment detail code. The entered
     * field values go under params, keyed by each KeyValue's key.
     */
    fun preparePayment(
        current_level_pos: String,
        contract_id: Int,
        payment_detail_code: String,
        keyValues: List<KeyValue>
    ) {
        val jRequest = JsonObject()
        jRequest.addProperty("curr_level_position", current_level_pos)
        // The contract id goes out as a JSON number here, unlike savePaymentTemplate, which sends
        // it as a string.
        jRequest.addProperty("contract_id", contract_id)
        jRequest.addProperty("payment_detail_code", payment_detail_code)
        val object1 = JsonObject()
        // All keys land in one JsonObject, so a repeated key keeps only its last value. The pairs
        // (ACC,1) and (ACC,2) send params {"ACC":"2"}. Insertion order is otherwise kept in the
        // output.
        for (i in 0 until keyValues.size) {
            object1.addProperty(keyValues[i].key, keyValues[i].value)
        }
        jRequest.add("params", object1)

        logger.writeLogByKey("===PREPARE PAYMENT REQUEST", jRequest.toString())
        pipeLineResponse.setDbTypes(DB_TYPES.PREPARE_PAYMENT)
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jRequest.toString(), sessionId, key)
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }
        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("===PREPARE PAYMENT RESPONSE", stringResponse!!)

        // The whole PreparePaymentResponse is passed on as the result. Its result code is also
        // written to Logcat, in addition to the Logger.
        val object2 = Gson().fromJson(stringResponse, PreparePaymentResponse::class.java)
        android.util.Log.d("===", "resultCode: " + object2.result)
        pipeLineResponse.setResultCode(object2.result)
        pipeLineResponse.setMessage(object2.msg)
        pipeLineResponse.setResult(object2)
        responseHandler.sendMessage(message)
    }

    /**
     * Builds params from three map entries: sender_card_number becomes CARD_NUMBER,
     * receiver_card_number becomes CARD_RECEIVER and key_transfer_amount becomes AMOUNT. A missing
     * entry is sent as JSON null. The contract id goes at the top level as a number.
     */
    fun createPayment(contract_id: Int, map: Map<String, String?>) {
        val jRequest = JsonObject()
        val obj = JsonObject()
        jRequest.addProperty("contract_id", contract_id)
        obj.addProperty("CARD_NUMBER", map["sender_card_number"])
        obj.addProperty("CARD_RECEIVER", map["receiver_card_number"])
        obj.addProperty("AMOUNT", map["key_transfer_amount"])
        jRequest.add("params", obj)
        logger.writeLogByKey("===CREATE PAYMENT REQUEST", jRequest.toString())
        pipeLineResponse.setDbTypes(DB_TYPES.CREATE_PAYMENT)
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jRequest.toString(), sessionId, key)

        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }
        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("===CREATE PAYMENT RESP", stringResponse!!)

        val object2 = Gson().fromJson(stringResponse, CreatePaymentResponse::class.java)
        pipeLineResponse.setResultCode(object2.result)
        pipeLineResponse.setMessage(object2.msg)
        pipeLineResponse.setResult(object2)
        responseHandler.sendMessage(message)
    }

    /**
     * Takes arbitrary params from KeyValue pairs, where the last value wins on a repeated key as
     * in preparePayment. The amount argument is not put into the request body.
     */
    fun creatPayment(contract_id: Int, keyValues: List<KeyValue>,amount : String) {


        val jRequest = JsonObject()
        jRequest.addProperty("contract_id", contract_id)
        val object1 = JsonObject()

        for (i in keyValues.indices) {
            object1.addProperty(keyValues[i].key, keyValues[i].value)
        }
        jRequest.add("params", object1)

        logger.writeLogByKey("===CREATE PAYMENT REQUEST", jRequest.toString())
        pipeLineResponse.setDbTypes(DB_TYPES.CREATE_PAYMENT)
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jRequest.toString(), sessionId, key)

        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }
        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("===CREATE PAYMENT RESP", stringResponse!!)

        val object2 = Gson().fromJson(stringResponse, CreatePaymentResponse::class.java)
        // Setting the amount on the parsed object lets the receiver read the entered amount from
        // the same result object that holds the server reply.
        object2.amount = amount
        pipeLineResponse.setResultCode(object2.result)
        pipeLineResponse.setMessage(object2.msg)
        pipeLineResponse.setResult(object2)
        responseHandler.sendMessage(message)
    }

    /**
     * What unical carries depends on action. For CARD_TO_CARD it is sent as card_number, for LOAN
     * as credit_id, and for any other action it is dropped, so only action and from_card_number go
     * out.
     */
    fun getOperationInfo(action: String, unical: String, fromCardNumber: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("action", action)

        if (action == "CARD_TO_CARD") {
            jsonObject.addProperty("card_number", unical)
        }
        if (action == "LOAN") {
            jsonObject.addProperty("credit_id", unical)
        }

        jsonObject.addProperty("from_card_number", fromCardNumber)

        // card numbers stay out of the log
        val logRequest = jsonObject.deepCopy()
        logRequest.remove("card_number")
        logRequest.remove("from_card_number")
        logger.writeLogByKey("===GET OPERATION INFO(11) request", logRequest.toString()
        )

        pipeLineResponse.setDbTypes(DB_TYPES.GET_OPERATION_INFO)

        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonObject.toString(), sessionId, key)

        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("===GET OPERATION INFO(11) RESP", stringResponse!!)

        val p2PInfo = Gson().fromJson(stringResponse, P2PInfo::class.java)

        // The result code is fixed to "0" here instead of being read from the reply. Any server
        // verdict has to be taken from the P2PInfo stored as the result.
        pipeLineResponse.setResultCode("0")
        pipeLineResponse.setResult(p2PInfo)

        responseHandler.sendMessage(message)
    }


    /**
     * Requests the receipt data for one transaction id and passes the mapped CheckResponse on,
     * together with its result and msg.
     */
    fun printCheck(transactID: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("transact_id", transactID)

        logger.writeLogByKey("=== PRINT CHECK REQUEST", jsonObject.toString())

        pipeLineResponse.setDbTypes(DB_TYPES.PRINT_CHECK)

        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonObject.toString(), sessionId, key)

        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("===PRINT CHECK RESPONSE", stringResponse!!)

        val checkResponse = Gson().fromJson(stringResponse, CheckResponse::class.java)
        pipeLineResponse.setResultCode(checkResponse.result)
        pipeLineResponse.setMessage(checkResponse.msg)
        pipeLineResponse.setResult(checkResponse)
        responseHandler.sendMessage(message)

    }


    /**
     * Sends an empty object. The reply becomes BanksResponse, and only its result is copied to the
     * result code, so the message keeps whatever an earlier call left.
     */
    fun getAvailableBanks() {
        val jRequest = JsonObject()


        pipeLineResponse.setDbTypes(DB_TYPES.GET_P2P_AVAILABLE_BANKS)
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jRequest.toString(), sessionId, key)

        // Logged after the connection is built, so this line is written only once the exchange has
        // finished.
        logger.writeLogByKey("============getAvailableBanks(17) request", jRequest.toString())

        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()

        logger.writeLogByKey("============getAvailableBanks(17) response", stringResponse.toString())
        val banksResponse = Gson().fromJson(stringResponse, BanksResponse::class.java)

        pipeLineResponse.setResultCode(banksResponse.result)
        pipeLineResponse.setResult(banksResponse)
        responseHandler.sendMessage(message)
    }

    /**
     * The client id comes from the CardResponse cached under client_info in Paper, and the first
     * card's clientId is used. If nothing is cached or the card list is empty, a short Toast is
     * shown and the request still goes out with client_id "". getSuggestionsList,
     * calculateDepositManual, savePaymentTemplate and getPaymentTemplateList read it the same way.
     */
    fun getP2pHistory() {
        val cardResponse = Paper.book().read<CardResponse>("client_info")

        var clientId = ""
        if (cardResponse != null && cardResponse.cardList.isNotEmpty()) {
            clientId = cardResponse.cardList[0].clientId.toString()
        } else {
            Toast.makeText(App.context, "CardResponse null or Card list is empty", Toast.LENGTH_SHORT).show()
        }

        val jInfo = JsonObject()
        jInfo.addProperty("client_id", clientId)

        pipeLineResponse.setDbTypes(DB_TYPES.GET_P2P_HISTORY)
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jInfo.toString(), sessionId, key)


        logger.writeLogByKey("============get_p2p_history(23) request", jInfo.toString())
        message.what = 1

        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()

        logger.writeLogByKey("============get_p2p_history(23) response", stringResponse.toString())

        val branchesResponse = Gson().fromJson(stringResponse, P2PHistoryResponse::class.java)

        // This model exposes its code as res rather than result, and the code's string form
        // becomes the result code.
        pipeLineResponse.setResultCode(branchesResponse.res.toString())
        pipeLineResponse.setResult(branchesResponse)
        responseHandler.sendMessage(message)
    }

    /**
     * Fetches news in the given language and passes NewsResponse on. As in the history call, the
     * code is read from res.
     */
    fun getNewsList(lang: String) {
        val jRequest = JsonObject()
        jRequest.addProperty("language", lang)

        pipeLineResponse.setDbTypes(DB_TYPES.GET_NEWS_LIST)
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jRequest.toString(), sessionId, key)

        logger.writeLogByKey("============getNewsList(24) request", jRequest.toString())

        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()

        logger.writeLogByKey("============getNewsList(24) response", stringResponse.toString())
        val branchesResponse = Gson().fromJson(stringResponse, NewsResponse::class.java)

        pipeLineResponse.setResultCode(branchesResponse.res.toString())
        pipeLineResponse.setResult(branchesResponse)
        responseHandler.sendMessage(message)
    }

    /**
     * The body is an empty string rather than "{}", so no JSON object is serialized for this
     * request.
     */
    fun getCourseList() {
        pipeLineResponse.setDbTypes(DB_TYPES.GET_COURSE_LIST)
        logger.writeLogByKey("============course_list(25) request", "Getting the courses")
        val pipeLineConnection = PipeLineConnection(pipeLineResponse, "", sessionId, key)
        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())

            }
            responseHandler.sendMessage(message)
            return
        }
        val responseText = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============change_pin(117) response", responseText.toString())

        val object2 = Gson().fromJson(responseText, CourseItemHeader::class.java)
        // As in getOperationInfo, the result code is fixed to "0", and the parsed CourseItemHeader
        // carries the data.
        pipeLineResponse.setResultCode("0")
        pipeLineResponse.setResult(object2)
        responseHandler.sendMessage(message)
    }

    /**
     * Collects operations for several cards over a date range. The dates are sent exactly as
     * given, with no format check here.
     */
    fun getMonitoringInfo(card_numbers: ArrayList<String>, start_date: String, end_date: String) {

        val jInfo = JsonObject()
        val jsonArray = JsonArray()
        // The list is copied into a String array before iteration, and the loop sees the same
        // strings in the same order.
        val cNumbers = arrayOfNulls<String>(card_numbers.size)
        card_numbers.toArray(cNumbers)
        for (s in cNumbers) {
            // Each card number is parsed as JSON text rather than added as a string. Gson's
            // lenient reader turns 12345 into the JSON number 12345 and an unquoted word into a
            // JSON string, and a null element becomes JSON null. Text that cannot be read as one
            // JSON value throws before any request is sent.
            jsonArray.add(Gson().fromJson(s, JsonElement::class.java))
        }
        jInfo.add("card_numbers", jsonArray)
        jInfo.addProperty("start_date", start_date)
        jInfo.addProperty("end_date", end_date)

        logger.writeLogByKey("===GET_MONITORING_INFO", jInfo.toString())
        pipeLineResponse.setDbTypes(DB_TYPES.GET_MONITORING_INFO)
        val pipeLineConnection = PipeLineConnection(pipeLineResponse, jInfo.toString(), sessionId, key)

        // This method has no -3 branch. On -3 the result code is left untouched, and only positive
        // codes write the message.
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("===GET MY GET_MONITORING_INFO RESPONSE", stringResponse!!)
        val monitoringResponse = Gson().fromJson(stringResponse, MonitoringResponse::class.java)
        pipeLineResponse.setResultCode(monitoringResponse.result)
        pipeLineResponse.setMessage(monitoringResponse.msg)
        pipeLineResponse.setResult(monitoringResponse)
        responseHandler.sendMessage(message)
    }

    /**
     * Lists the client's suggestions using the cached client id, which is empty and shows a Toast
     * when nothing is cached. The request is tagged GET_ONLINE_APPLICATION_LIST, and the reply
     * maps to SuggestionResponse.
     */
    fun getSuggestionsList() {
        val cardResponse = Paper.book().read<CardResponse>("client_info")

        var clientId = ""
        if (cardResponse != null && cardResponse.cardList.isNotEmpty()) {
            clientId = cardResponse.cardList[0].clientId.toString()
        } else {
            Toast.makeText(App.context, "CardResponse null or Card list is empty", Toast.LENGTH_SHORT).show()
        }

        val json = JsonObject()
        json.addProperty("client_id", clientId)

        logger.writeLogByKey("============get_suggestion_list(27) request", json.toString())
        pipeLineResponse.setDbTypes(DB_TYPES.GET_ONLINE_APPLICATION_LIST)

        val pipeLineConnection = PipeLineConnection(pipeLineResponse, json.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) {
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()

        logger.writeLogByKey("============get_suggestion_list(27) response", stringResponse.toString())
        val suggestionResponse = Gson().fromJson(stringResponse, SuggestionResponse::class.java)

        pipeLineResponse.setResult(suggestionResponse)
        pipeLineResponse.setResultCode(suggestionResponse.result.toString())
        responseHandler.sendMessage(message)
    }

    /**
     * Submits a suggestion with name, text, email and phone. The theme is not a parameter.
     */
    fun createNewSuggestion(fio: String, text: String, email: String, phone: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("fio", fio)
        // The theme is the app's menu_suggestions string resource, resolved through the
        // application context, so its text follows the app's current resources.
        jsonObject.addProperty("theme", App.context.getString(R.string.menu_suggestions))
        jsonObject.addProperty("mobile_phone", phone)
        jsonObject.addProperty("email", email)
        jsonObject.addProperty("text", text)

        logger.writeLogByKey("============create_new_suggestion(28) request", jsonObject.toString())
        pipeLineResponse.setDbTypes(DB_TYPES.CREATE_ONLINE_APPLICATION)

        val pipeLineConnection = PipeLineConnection(pipeLineResponse, jsonObject.toString(), sessionId, key)

        message.what = 1

        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============create_new_suggestion(28) response", stringResponse!!)

        val obj = JsonParser().parse(pipeLineConnection.getResponseText())

        if (obj.isJsonObject) {
            jsonObjectResponse = obj.asJsonObject
            pipeLineResponse.setResultCode(
                jsonObjectResponse.getAsJsonPrimitive("result").asString
            )
            pipeLineResponse.setMessage(jsonObjectResponse.getAsJsonPrimitive("msg").asString)
        }
        pipeLineResponse.setResult(pipeLineResponse)
        responseHandler.sendMessage(message)
    }

    /**
     * Requests the deposit types available to the given client id and passes DepositResponse on.
     * Only its result is copied, not msg.
     */
    fun getDepositTypes(clientID: String) {
        val json = JsonObject()
        json.addProperty("client_id", clientID)

        logger.writeLogByKey("===GET DEPOSIT TYPES REQUEST", json.toString())

        pipeLineResponse.setDbTypes(DB_TYPES.GET_DEPOSIT_TYPES)
        val pipeLineConnection = PipeLineConnection(pipeLineResponse, json.toString(), sessionId, key)

        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("===GET DEPOSIT TYPES RESPONSE", stringResponse!!)

        val depositsResponse = Gson().fromJson(stringResponse, DepositResponse::class.java)

        pipeLineResponse.setResultCode(depositsResponse.result)
        pipeLineResponse.setResult(depositsResponse)
        responseHandler.sendMessage(message)
    }

    /**
     * Map values are sent as strings under the same names. sum keeps the caller's text, so number
     * formatting has to happen before this call. A missing key sends JSON null.
     */
    fun createDeposit(map: Map<String, String?>) {
        val json = JsonObject()
        json.addProperty("client_id", map["client_id"])
        json.addProperty("deposit_type", map["deposit_type"])
        json.addProperty("card_number", map["card_number"])
        json.addProperty("sum", map["sum"])

        logger.writeLogByKey("===CREATE DEPOSIT REQUEST", json.toString())

        pipeLineResponse.setDbTypes(DB_TYPES.CREATE_DEPOSIT)

        val pipeLineConnection = PipeLineConnection(pipeLineResponse, json.toString(), sessionId, key)

        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("===CREATE DEPOSIT RESPONSE", stringResponse!!)

        val response = Gson().fromJson(stringResponse, Response::class.java)
        pipeLineResponse.setResultCode(response.result)
        pipeLineResponse.setMessage(response.msg)
        pipeLineResponse.setResult(response)
        responseHandler.sendMessage(message)
    }

    /**
     * The page number is read from the map key deposits_page_number but sent as page_number, as a
     * string.
     */
    fun getMyDeposits(map: Map<String, String?>) {
        val json = JsonObject()
        json.addProperty("client_id", map["client_id"])
        json.addProperty("page_number", map["deposits_page_number"])

        logger.writeLogByKey("===GET MY DEPOSITS REQUEST", json.toString())

        pipeLineResponse.setDbTypes(DB_TYPES.GET_DEPOSITS_LIST)

        val pipeLineConnection = PipeLineConnection(pipeLineResponse, json.toString(), sessionId, key)

        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("===GET MY DEPOSITS RESPONSE", stringResponse!!)

        val response = Gson().fromJson(stringResponse, MyDepositResponse::class.java)

        pipeLineResponse.setResultCode(response.result)
        pipeLineResponse.setMessage(response.msg)
        pipeLineResponse.setResult(response)
        responseHandler.sendMessage(message)
    }

    /**
     * Callers pass the deposit id first and the client id second, although the body lists
     * client_id first. Key order in the JSON body does not affect its meaning.
     */
    fun getDepositOperations(dep_id: String, client_id: String) {
        val json = JsonObject()
        json.addProperty("client_id", client_id)
        json.addProperty("dep_id", dep_id)

        logger.writeLogByKey("===GET DEPOSIT OPERATIONS REQUEST:", json.toString())

        pipeLineResponse.setDbTypes(DB_TYPES.GET_DEPOSIT_OPERATIONS)

        val pipeLineConnection = PipeLineConnection(pipeLineResponse, json.toString(), sessionId, key)

        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("===GET DEPOSIT OPERATIONS RESPONSE", stringResponse!!)

        val response = Gson().fromJson(stringResponse, DepositOperationResponse::class.java)

        pipeLineResponse.setResultCode(response.result)
        pipeLineResponse.setMessage(response.msg)
        pipeLineResponse.setResult(response)
        responseHandler.sendMessage(message)
    }

    /**
     * Renames deposit_id to dep_id on the way out. The other four map keys are sent under their
     * own names, with JSON null for any missing one.
     */
    fun executeDepositOperation(map: Map<String, String?>) {
        val json = JsonObject()
        json.addProperty("dep_id", map["deposit_id"])
        json.addProperty("oper_id", map["oper_id"])
        json.addProperty("amount", map["amount"])
        json.addProperty("client_id", map["client_id"])
        json.addProperty("card_number", map["card_number"])

        logger.writeLogByKey("===GEXECUTE DEPOSIT OPERATION REQUEST", json.toString())

        pipeLineResponse.setDbTypes(DB_TYPES.EXECUTE_DEPOSIT_OPERATION)

        val pipeLineConnection = PipeLineConnection(pipeLineResponse, json.toString(), sessionId, key)
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("===GEXECUTE DEPOSIT OPERATIONS RESPONSE", stringResponse!!)

        val response = Gson().fromJson(stringResponse, Response::class.java)
        pipeLineResponse.setResultCode(response.result)
        pipeLineResponse.setMessage(response.msg)
        pipeLineResponse.setResult(response)
        responseHandler.sendMessage(message)
    }

    /**
     * Sends manual term, percent, amount and capitalization values, all as strings, with the
     * cached client id added. Only result and msg are copied from the reply; no computed figures
     * are extracted here.
     */
    fun calculateDepositManual(
        term: String,
        percent: String,
        amount: String,
        capitalization: String
    ) {
        val cardResponse = Paper.book().read<CardResponse>("client_info")

        var clientId = ""
        if (cardResponse != null && cardResponse.cardList.isNotEmpty()) {
            clientId = cardResponse.cardList[0].clientId.toString()
        } else {
            Toast.makeText(App.context, "CardResponse null or Card list is empty", Toast.LENGTH_SHORT).show()
        }

        val json = JsonObject()
        json.addProperty("client_id", clientId)
        json.addProperty("term", term)
        json.addProperty("percent", percent)
        json.addProperty("amount", amount)
        json.addProperty("capitalization", capitalization)
        logger.writeLogByKey("============calculate_deposit_manual(39) request", json.toString())
        pipeLineResponse.setDbTypes(DB_TYPES.CALC_DEPOSITE_MANUAL)
        val pipeLineConnection = PipeLineConnection(pipeLineResponse, json.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()

        logger.writeLogByKey("============calculate_deposit_manual(39) response", stringResponse!!)

        val obj = JsonParser().parse(pipeLineConnection.getResponseText())

        if (obj.isJsonObject) {
            jsonObjectResponse = obj.asJsonObject

            pipeLineResponse.setResultCode(
                jsonObjectResponse.getAsJsonPrimitive("result").asString
            )
            pipeLineResponse.setMessage(jsonObjectResponse.getAsJsonPrimitive("msg").asString)
        }
        // Storing the response as its own result matches the other status-only calls, so receivers
        // read the result code and message from that object.
        pipeLineResponse.setResult(pipeLineResponse)
        responseHandler.sendMessage(message)
    }

    /**
     * Sends from_card, to_card, currency_code and amount from the map. Missing entries are sent as
     * JSON null. The full ConversionResponse, with its result and msg, goes to the handler.
     */
    fun executeConversion(map: Map<String, String?>) {

        val jInfo = JsonObject()

        jInfo.addProperty("from_card", map["from_card"])
        jInfo.addProperty("to_card", map["to_card"])
        jInfo.addProperty("currency_code", map["currency_code"])
        jInfo.addProperty("amount", map["amount"])


        logger.writeLogByKey("===EXECUTE CONVERSION REQUEST", jInfo.toString())

        pipeLineResponse.setDbTypes(DB_TYPES.EXECUTE_CONVERSION)

        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jInfo.toString(), sessionId, key)

        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("===EXECUTE CONVERSION RESPONSE", stringResponse!!)

        val conversionResponse = Gson().fromJson(stringResponse, ConversionResponse::class.java)

        pipeLineResponse.setResultCode(conversionResponse.result)
        pipeLineResponse.setMessage(conversionResponse.msg)
        pipeLineResponse.setResult(conversionResponse)

        responseHandler.sendMessage(message)
    }

    /**
     * Fetches the branch list in the given language and passes BranchesResponse on. Only its
     * result is copied to the result code.
     */
    fun getBranchesList(lang: String) {
        val jRequest = JsonObject()
        val currencyCodes: List<Integer> = ArrayList()
        jRequest.addProperty("language", lang)

        pipeLineResponse.setDbTypes(DB_TYPES.GET_FILIAL_LIST)
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jRequest.toString(), sessionId, key)

        logger.writeLogByKey("============get_branches_list(44) request", jRequest.toString())
        // An empty list is stored as the result before the error check, so on a connection error
        // the handler receives an empty list rather than an earlier call's result. On success the
        // BranchesResponse replaces it.
        pipeLineResponse.setResult(currencyCodes)

        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                // As in addCard, a positive code is resolved as a string resource id.
                pipeLineResponse.setMessage(
                    App.context.getString(pipeLineConnection.getErrorCodeId())
                )
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()

        logger.writeLogByKey("============get_branches_list(44) response", stringResponse.toString())

        val branchesResponse = Gson().fromJson(stringResponse, BranchesResponse::class.java)

        pipeLineResponse.setResult(branchesResponse)
        pipeLineResponse.setResultCode(branchesResponse.result.toString())
        responseHandler.sendMessage(message)
    }

    /**
     * Sends an empty object. Unlike the Gson-mapped methods, it reads result, msg and credit_types
     * separately from the parsed tree.
     */
    fun getLoanTypes() {
        val jRequest = JsonObject()

        logger.writeLogByKey("===GET LOAN TYPES REQUEST", jRequest.toString())

        pipeLineResponse.setDbTypes(DB_TYPES.GET_MOBILE_CREDIT_TYPES)

        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jRequest.toString(), sessionId, key)
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("===GET LOAN TYPES RESPONSE", stringResponse!!)

        // asJsonObject throws IllegalStateException if the reply is an array or a primitive.
        // get(...).asString throws NullPointerException when result or msg is absent.
        val response = JsonParser().parse(stringResponse).asJsonObject
        pipeLineResponse.setResultCode(response.get("result").asString)
        pipeLineResponse.setMessage(response.get("msg").asString)
        // credit_types is mapped to an array and turned into a List. When the key is absent, Gson
        // returns null for the null element, so the safe call stores a null result rather than an
        // empty list.
        pipeLineResponse.setResult(Gson().fromJson(response.get("credit_types"), Array<LoanGroupType>::class.java)?.toList())
        responseHandler.sendMessage(message)
    }

    /**
     * Updates a card's display name, image name and default flag. Only result and msg come back,
     * and no result object is set.
     */
    fun editCardInfo(
        card_number: String,
        card_name: String,
        card_back: String,
        is_default: String
    ) {

        jsonObjectsRequest = JsonObject()

        jsonObjectsRequest.addProperty("card_number", card_number)
        jsonObjectsRequest.addProperty("card_name", card_name)
        jsonObjectsRequest.addProperty("image_name", card_back)
        jsonObjectsRequest.addProperty("is_default", is_default)

        pipeLineResponse.setDbTypes(DB_TYPES.EDIT_CARD_INFO)
        logger.writeLogByKey("============edit_card_info(57) request", jsonObjectsRequest.toString())
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonObjectsRequest.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error

            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============edit_card_info(57) response", stringResponse.toString())

        val element = JsonParser().parse(pipeLineConnection.getResponseText())
        if (element.isJsonObject) {
            jsonObjectResponse = element.asJsonObject
            pipeLineResponse.setResultCode(jsonObjectResponse.getAsJsonPrimitive("result").asString)
            pipeLineResponse.setMessage(jsonObjectResponse.getAsJsonPrimitive("msg").asString)
        }
        responseHandler.sendMessage(message)

    }

    /**
     * Requests debit history for one card and date range. service_type and account_type pass
     * through as given. The reply uses the same MonitoringResponse model as getMonitoringInfo.
     */
    fun getDebitHistories(
        card_number: String,
        service_type: String,
        date_begin: String,
        date_end: String,
        account_type: String
    ) {

        val json = JsonObject()
        json.addProperty("card_number", card_number)
        json.addProperty("service_type", service_type)
        json.addProperty("date_begin", date_begin)
        json.addProperty("date_end", date_end)
        json.addProperty("account_type", account_type)


        logger.writeLogByKey("===GET_CARD_DEBIT_HISTORIES(60) request", json.toString())
        pipeLineResponse.setDbTypes(DB_TYPES.GET_CARD_DEBIT_HISTORIES)
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, json.toString(), sessionId, key)


        // There is no -3 branch here either, so on -3 the result code keeps its previous value.
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()

        logger.writeLogByKey("===GET_CARD_DEBIT_HISTORIES(60) response", stringResponse.toString())
        val monitoringResponse =
            Gson().fromJson(stringResponse, MonitoringResponse::class.java)

        pipeLineResponse.setResultCode(monitoringResponse.result)
        pipeLineResponse.setMessage(monitoringResponse.msg)
        pipeLineResponse.setResult(monitoringResponse)
        responseHandler.sendMessage(message)
    }

    /**
     * Sends only the card number and dates. The reply maps to MonitoringResponse, and the -3 code
     * is not copied into the result code.
     */
    fun getCreditHistory(
        card_number: String,
        date_begin: String,
        date_end: String
    ) {

        val json = JsonObject()
        json.addProperty("card_number", card_number)
        json.addProperty("date_begin", date_begin)
        json.addProperty("date_end", date_end)

        logger.writeLogByKey("===GET_CARD_CREDIT_HISTORIES(61) request", json.toString())
        pipeLineResponse.setDbTypes(DB_TYPES.GET_CARD_CREDIT_HISTORIES)

        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, json.toString(), sessionId, key)


        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()

        logger.writeLogByKey("===GET_CARD_CREDIT_HISTORIES(61) response", stringResponse.toString())
        val monitoringResponse =
            Gson().fromJson(stringResponse, MonitoringResponse::class.java)

        pipeLineResponse.setResultCode(monitoringResponse.result)
        pipeLineResponse.setMessage(monitoringResponse.msg)
        pipeLineResponse.setResult(monitoringResponse)
        responseHandler.sendMessage(message)
    }


    /**
     * Creates a remittance from an untyped argument that has to be a HashMap of String to String.
     * The reply yields only result and msg, and no result object is set.
     */
    fun createBankTransfer(`object`: Any?) {
        // The unchecked cast throws ClassCastException for any other non-null type. A null passes
        // the cast and throws at the !! on the next line.
        val map = `object` as HashMap<String, String>?

        val jsonObject = JsonObject()

        // toString() on a missing entry yields the text "null" rather than JSON null. An absent
        // patronymic, for example, is sent as "patronymic":"null".
        jsonObject.addProperty("remittance_type_id", map!!["remittance_type_id"].toString())
        // operation_id is a fixed value sent as a JSON number, unlike the string fields around it.
        jsonObject.addProperty("operation_id", 2)
        jsonObject.addProperty("card_number", map["card_number"].toString())
        jsonObject.addProperty("client_phone", map["client_phone"].toString())
        jsonObject.addProperty("remittance_amount", map["remittance_amount"].toString())
        jsonObject.addProperty("remittance_code", map["remittance_code"].toString())
        jsonObject.addProperty("last_name", map["last_name"].toString())
        jsonObject.addProperty("first_name", map["first_name"].toString())
        jsonObject.addProperty("patronymic", map["patronymic"].toString())
        jsonObject.addProperty("country_code", map["country_code"].toString())

        pipeLineResponse.setDbTypes(DB_TYPES.CREATE_BANK_TRANSFER)

        logger.writeLogByKey("============edit_card_info(57) request", jsonObject.toString())

        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonObject.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error

            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============edit_card_info(57) response", stringResponse.toString())

        val element = JsonParser().parse(pipeLineConnection.getResponseText())
        if (element.isJsonObject) {
            jsonObjectResponse = element.asJsonObject
            pipeLineResponse.setResultCode(jsonObjectResponse.getAsJsonPrimitive("result").asString)
            pipeLineResponse.setMessage(jsonObjectResponse.getAsJsonPrimitive("msg").asString)
        }
        responseHandler.sendMessage(message)
    }


    /**
     * Sends an empty object. The stored result is only the client_requests list, not the whole
     * reply.
     */
    fun getBankTransferList() {

        val jInfo = JsonObject()
        android.util.Log.d("===", "dbApi")
        pipeLineResponse.setDbTypes(DB_TYPES.GET_BANK_TRANSFER_LIST)

        logger.writeLogByKey("============get_bank_transfer_list(72) request", jInfo.toString())

        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jInfo.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error

            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()

        val remmitanceListResponse = Gson().fromJson(stringResponse, RemmitanceListResponse::class.java)

        logger.writeLogByKey("============get_bank_transfer_list(72) response", stringResponse.toString())

        pipeLineResponse.setResultCode(remmitanceListResponse.result.toString())
        // The list is stored only when the result code is "0". On any other code the result keeps
        // the previous call's value, while msg is copied in both cases.
        if (pipeLineResponse.getResultCode() == "0") {
            pipeLineResponse.setResult(remmitanceListResponse.client_requests)
        }
        pipeLineResponse.setMessage(remmitanceListResponse.msg)
        responseHandler.sendMessage(message)
    }

    /**
     * Fetches transfer parameters and stores the full TransferParamsResponse, again only on result
     * "0". The message is copied either way.
     */
    fun getTransferParams() {

        val jInfo = JsonObject()

        pipeLineResponse.setDbTypes(DB_TYPES.GET_TRANSFER_PARAMS)

        logger.writeLogByKey("============get_transfer_params(73) request", jInfo.toString())

        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jInfo.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error

            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        val transferParamsResponse =  Gson().fromJson(stringResponse, TransferParamsResponse::class.java)

        logger.writeLogByKey("============get_transfer_params(73) response", stringResponse.toString())

        pipeLineResponse.setResultCode(transferParamsResponse .result.toString())
        if (pipeLineResponse.getResultCode() == "0") {
            pipeLineResponse.setResult(transferParamsResponse )
        }
        pipeLineResponse.setMessage(transferParamsResponse .msg)

        responseHandler.sendMessage(message)
    }

    /**
     * Sends one card number under SET_SV_GATE_MAIN_CARD and copies back only result and msg. No
     * result object is set.
     */
    fun setSVGATEMainCard(card_number: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("card_number", card_number)

        pipeLineResponse.setDbTypes(DB_TYPES.SET_SV_GATE_MAIN_CARD)

        logger.writeLogByKey("============set_sv_gate_main_card(78) request", jsonObject.toString())
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonObject.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())

            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============set_sv_gate_main_card(78) response", stringResponse.toString())

        val element = JsonParser().parse(pipeLineConnection.getResponseText())
        if (element.isJsonObject) {
            val jsonObject1 = element.asJsonObject
            pipeLineResponse.setResultCode(jsonObject1.getAsJsonPrimitive("result").asString)
            pipeLineResponse.setMessage(jsonObject1.getAsJsonPrimitive("msg").asString)
        }

        responseHandler.sendMessage(message)
    }

    /**
     * Sends both main_card_number and card_number. The response is set as its own result whether
     * or not the reply parsed to an object.
     */
    fun updateSvGateMainCard(main_card_number: String, card_number: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("main_card_number", main_card_number)
        jsonObject.addProperty("card_number", card_number)

        pipeLineResponse.setDbTypes(DB_TYPES.UPDATE_SV_GATE_MAIN_CARD)
        logger.writeLogByKey("============update_sv_gate_main_card(79) request", jsonObject.toString())

        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonObject.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())

            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============update_sv_gate_main_card(79) response", stringResponse.toString())

        val object2 = JsonParser().parse(pipeLineConnection.getResponseText())
        if (object2.isJsonObject) {
            val jsonObject1 = object2.asJsonObject
            pipeLineResponse.setResultCode(jsonObject1.getAsJsonPrimitive("result").asString)
            pipeLineResponse.setMessage(jsonObject1.getAsJsonPrimitive("msg").asString)
        }
        pipeLineResponse.setResult(pipeLineResponse)
        responseHandler.sendMessage(message)
    }


    /**
     * The body is an empty string. The reply is mapped to OrderCardResponse, whose result, msg and
     * whole object go to the handler.
     */
    fun getOrderPrices() {

        pipeLineResponse.setDbTypes(DB_TYPES.Get_Order_Prices)

        logger.writeLogByKey("============get_order_prices(95) request","")
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse,"", sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error

            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()

        logger.writeLogByKey("============get_order_prices(95) response", stringResponse.toString())

        val responceText = pipeLineConnection.getResponseText()
        val orderCardResponse = Gson().fromJson(responceText, OrderCardResponse::class.java)

        pipeLineResponse.setResultCode(orderCardResponse.result)
        pipeLineResponse.setMessage(orderCardResponse.msg)
        pipeLineResponse.setResult(orderCardResponse)
        responseHandler.sendMessage(message)
    }


    /**
     * Sends five values as strings and the amount as a JSON number. The server's contract_id
     * becomes the result.
     */
    fun orderNewCard(
        card_number: String,
        order_type: String,
        background: String,
        amount: String,
        pay_purpose: String,
        contact: String
    ) {



        jsonObjectsRequest = JsonObject()
        jsonObjectsRequest.addProperty("card_number", card_number)
        jsonObjectsRequest.addProperty("order_type", order_type)
        jsonObjectsRequest.addProperty("background", background)
        // toFloat parses the text before any request is made. "150.5" is sent as 150.5, while
        // "150,5" throws NumberFormatException and the handler gets no message. Float keeps about
        // seven significant digits, so "1234567.89" goes out as 1234567.9.
        jsonObjectsRequest.addProperty("amount", amount.toFloat())
        jsonObjectsRequest.addProperty("pay_purpose", pay_purpose)
        jsonObjectsRequest.addProperty("contact", contact)

        pipeLineResponse.setDbTypes(DB_TYPES.Set_Order_New_Card)

        logger.writeLogByKey("============order_new_card(96) request", jsonObjectsRequest.toString())
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonObjectsRequest.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============order_new_card(96) response", stringResponse.toString())

        val object1 = JsonParser().parse(pipeLineConnection.getResponseText())
        if (object1.isJsonObject) {
            jsonObjectResponse = object1.asJsonObject
            // contract_id is read before result, so it has to be present in every object reply.
            // The result is that id as a string.
            pipeLineResponse.setResult(jsonObjectResponse.getAsJsonPrimitive("contract_id").asString)
            pipeLineResponse.setResultCode(jsonObjectResponse.getAsJsonPrimitive("result").asString)
            pipeLineResponse.setMessage(jsonObjectResponse.getAsJsonPrimitive("msg").asString)
        }
        responseHandler.sendMessage(message)
    }

    /**
     * Sends phone number and password and reports only the server's result and msg.
     */
    fun getSignInSms(phone_number: String, password: String) {
        jsonObjectsRequest = JsonObject()
        jsonObjectsRequest.addProperty("phone_number", phone_number)
        jsonObjectsRequest.addProperty("password", password)

        pipeLineResponse.setDbTypes(DB_TYPES.GET_SIGN_IN_SMS)
        // the password stays out of the log
        val logRequest = jsonObjectsRequest.deepCopy()
        logRequest.remove("password")
        logger.writeLogByKey("============get_sign_in_sms(101) request", logRequest.toString())
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonObjectsRequest.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())

            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============get_sign_in_sms(101) response", stringResponse.toString())

        val object1 = JsonParser().parse(pipeLineConnection.getResponseText())
        if (object1.isJsonObject) {
            jsonObjectResponse = object1.asJsonObject
            pipeLineResponse.setResultCode(jsonObjectResponse.getAsJsonPrimitive("result").asString)
            pipeLineResponse.setMessage(jsonObjectResponse.getAsJsonPrimitive("msg").asString)
        }
        responseHandler.sendMessage(message)
    }

    /**
     * Reads userPhone, language_id and version_id from the map and sends them as phone_number,
     * language_id and version. Missing entries become JSON null.
     */
    fun signIn(map: Map<String, String?>) {
        jsonObjectsRequest = JsonObject()
        jsonObjectsRequest.addProperty("phone_number", map["userPhone"])
        jsonObjectsRequest.addProperty("language_id", map["language_id"])
        jsonObjectsRequest.addProperty("version", map["version_id"])

        pipeLineResponse.setDbTypes(DB_TYPES.SIGN_IN)
        logger.writeLogByKey("============sign_in(102) request", jsonObjectsRequest.toString())
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonObjectsRequest.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        // This is the only method that checks for missing reply text after a zero error code. It
        // reports result code "-2" and sends without parsing.
        if (pipeLineConnection.getResponseText() == null) {
            pipeLineResponse.setResultCode("-2")
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============sign_in(102) response", stringResponse.toString())

        val clientInfoObj = Gson().fromJson(stringResponse, CardResponse::class.java)

        pipeLineResponse.setResultCode(clientInfoObj.result.toString())
        pipeLineResponse.setMessage(clientInfoObj.msg)
        // The client info is passed on only for "0". Otherwise the result keeps its earlier value,
        // and the result code and msg describe the failure.
        if (pipeLineResponse.getResultCode() == "0") {
            pipeLineResponse.setResult(clientInfoObj)
        }

        responseHandler.sendMessage(message)
    }

    /**
     * Sends phone number, card number and expiry date and copies back only result and msg.
     */
    fun startRegistration(phone_number: String, card_number: String, date_expiry: String) {
        jsonObjectsRequest = JsonObject()
        jsonObjectsRequest.addProperty("phone_number", phone_number)
        jsonObjectsRequest.addProperty("card_number", card_number)
        jsonObjectsRequest.addProperty("date_expiry", date_expiry)

        pipeLineResponse.setDbTypes(DB_TYPES.START_REGISTRATION)
        logger.writeLogByKey("============start_registration(103) request", jsonObjectsRequest.toString())
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonObjectsRequest.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============start_registration(103) response", stringResponse.toString())

        val object1 = JsonParser().parse(pipeLineConnection.getResponseText())
        if (object1.isJsonObject) {
            // Parsing into jsonObjectsRequest itself means the request built above is no longer
            // held by the field after this line.
            jsonObjectsRequest = object1.asJsonObject

            pipeLineResponse.setResultCode(
                jsonObjectsRequest.getAsJsonPrimitive("result").asString
            )
            pipeLineResponse.setMessage(jsonObjectsRequest.getAsJsonPrimitive("msg").asString)
        }
        responseHandler.sendMessage(message)
    }

    /**
     * Sends phone, card, expiry, password, device code and name, language and version. The reply
     * maps to CardResponse, which is passed on only on result "0".
     */
    fun finishRegistration(
        phone_number: String,
        card_number: String,
        date_expiry: String,
        password: String,
        device_code: String,
        device_name: String,
        language_id: String,
        sms: String,
        version: String
    ) {
        jsonObjectsRequest = JsonObject()
        jsonObjectsRequest.addProperty("phone_number", phone_number)
        jsonObjectsRequest.addProperty("card_number", card_number)
        jsonObjectsRequest.addProperty("date_expiry", date_expiry)
        jsonObjectsRequest.addProperty("password", password)
        // device_type is a fixed literal in this call, while changePin takes it as a parameter.
        jsonObjectsRequest.addProperty("device_type", "A")
        jsonObjectsRequest.addProperty("device_code", device_code)
        jsonObjectsRequest.addProperty("device_name", device_name)
        jsonObjectsRequest.addProperty("language_id", language_id)
        jsonObjectsRequest.addProperty("version", version)

        pipeLineResponse.setDbTypes(DB_TYPES.FINISH_REGISTRATION)
        // the password stays out of the log
        val logRequest = jsonObjectsRequest.deepCopy()
        logRequest.remove("password")
        logger.writeLogByKey("============finish_registration(104) request", logRequest.toString())
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonObjectsRequest.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())

            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============finish_registration(104) response", stringResponse.toString())

        val clientInfoObj = Gson().fromJson(stringResponse, CardResponse::class.java)

        pipeLineResponse.setResultCode(clientInfoObj.result.toString())
        pipeLineResponse.setMessage(clientInfoObj.msg)
        if (pipeLineResponse.getResultCode() == "0") {
            pipeLineResponse.setResult(clientInfoObj)
        }

        responseHandler.sendMessage(message)
    }

    /**
     * Sends phone number and device code. Only result and msg are copied, and the parsed reply
     * replaces jsonObjectsRequest.
     */
    fun initPin(phone_number: String, device_code: String) {
        jsonObjectsRequest = JsonObject()
        jsonObjectsRequest.addProperty("phone_number", phone_number)
        jsonObjectsRequest.addProperty("device_code", device_code)

        pipeLineResponse.setDbTypes(DB_TYPES.INIT_PIN)
        logger.writeLogByKey("============init_pin(105) request", jsonObjectsRequest.toString())
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonObjectsRequest.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============init_pin(105) response", stringResponse.toString())

        val object1 = JsonParser().parse(pipeLineConnection.getResponseText())
        if (object1.isJsonObject) {
            jsonObjectsRequest = object1.asJsonObject

            pipeLineResponse.setResultCode(
                jsonObjectsRequest.getAsJsonPrimitive("result").asString
            )
            pipeLineResponse.setMessage(jsonObjectsRequest.getAsJsonPrimitive("msg").asString)
        }
        responseHandler.sendMessage(message)
    }

    /**
     * Sends phone number and card number. On a positive error code the message is resolved as a
     * string resource id, as in addCard.
     */
    fun checkForgotPass(phone_number: String, card_number: String) {
        android.util.Log.d("===", "dbApi")
        val jObject = JsonObject()
        jObject.addProperty("phone_number", phone_number)
        jObject.addProperty("card_number", card_number)

        logger.writeLogByKey("============forget_password(106) request", jObject.toString())

        pipeLineResponse.setDbTypes(DB_TYPES.CHECK_FORGOT_PASSWORD)
        val pipeLineConnection = PipeLineConnection(pipeLineResponse, jObject.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(
                    App.context.getString(pipeLineConnection.getErrorCodeId())
                )
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            // On any error other than -3 the result code is forced to "-1". A positive code gives
            // the resource text with "-1", a code such as -5 gives "-1" with the message
            // unchanged, and -3 gives "-3".
            if (pipeLineConnection.getErrorCodeId() != -3) pipeLineResponse.setResultCode("-1")
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============forget_password(106) response", stringResponse.toString())

        val object1 = JsonParser().parse(pipeLineConnection.getResponseText())
        if (object1.isJsonObject) {
            val object2 = object1.asJsonObject
            pipeLineResponse.setResultCode(object2.getAsJsonPrimitive("result").asString)
            pipeLineResponse.setMessage(object2.getAsJsonPrimitive("msg").asString)
        }
        pipeLineResponse.setResult(pipeLineResponse)
        responseHandler.sendMessage(message)
    }

    /**
     * Sends phone, card, language and version, but the SMS code is not put into the body. Its
     * digest, taken over the UTF-8 bytes that Kotlin's toByteArray produces by default, is passed
     * as the connection key in place of the session key, for this exchange only.
     */
    fun startWithForgotPass(
        phone_number: String,
        card_number: String,
        language_id: String,
        sms: String,
        version: String
    ) {
        val jObject = JsonObject()
        jObject.addProperty("phone_number", phone_number)
        jObject.addProperty("card_number", card_number)
        jObject.addProperty("language_id", language_id)
        jObject.addProperty("version", version)

        logger.writeLogByKey("============start_with_forgot_password(107) request", jObject.toString())

        pipeLineResponse.setDbTypes(DB_TYPES.START_WHITH_FORGOT_PASSWORD)
        // the SMS code digest serves as the key for this request
        val pipeLineConnection =
            PipeLineConnection(
                pipeLineResponse,
                jObject.toString(),
                sessionId,
                Digest.getDigest(sms.toByteArray())
            )

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(
                    App.context.getString(pipeLineConnection.getErrorCodeId())
                )
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        logger.writeLogByKey("============start_with_forgot_password(107) response",pipeLineConnection.getResponseText().toString())
        val element = JsonParser().parse(pipeLineConnection.getResponseText())
        // The already parsed tree is handed to Gson, so the text is parsed once. A reply that is
        // not an object fails in this mapping.
        val cardResponse = Gson().fromJson(element, CardResponse::class.java)

        pipeLineResponse.setResultCode(cardResponse.result.toString())
        pipeLineResponse.setMessage(cardResponse.msg)
        if (pipeLineResponse.getResultCode() == "0") {
            pipeLineResponse.setResult(cardResponse)
        }
        responseHandler.sendMessage(message)
    }

    /**
     * Sends the new password with the cached client id. Unlike the other client_info readers it
     * shows no Toast, so an empty cache sends client_id "" without notice. Error codes follow the
     * "-1" rule of checkForgotPass.
     */
    fun changePassword(password: String) {
        val cardResponse = Paper.book().read<CardResponse>("client_info")

        var clientId = ""
        if (cardResponse != null && cardResponse.cardList.isNotEmpty()) {
            clientId = cardResponse.cardList[0].clientId.toString()
        }

        val jObject = JsonObject()
        jObject.addProperty("client_id", clientId)
        jObject.addProperty("password", password)

        // the password stays out of the log
        val logRequest = jObject.deepCopy()
        logRequest.remove("password")
        logger.writeLogByKey("============change_password(108) request", logRequest.toString())

        pipeLineResponse.setDbTypes(DB_TYPES.CHANGE_PASSWORD)
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jObject.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(
                    App.context.getString(pipeLineConnection.getErrorCodeId())
                )
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            if (pipeLineConnection.getErrorCodeId() != -3) pipeLineResponse.setResultCode("-1")
            responseHandler.sendMessage(message)
            return
        }

        logger.writeLogByKey("============change_password(108) response", pipeLineConnection.getResponseText().toString())

        val object1 = JsonParser().parse(pipeLineConnection.getResponseText())
        if (object1.isJsonObject) {
            val object2 = object1.asJsonObject

            pipeLineResponse.setResultCode(
                object2.getAsJsonPrimitive("result").asString
            )
            pipeLineResponse.setMessage(object2.getAsJsonPrimitive("msg").asString)
        }
        pipeLineResponse.setResult(pipeLineResponse)
        responseHandler.sendMessage(message)
    }

    /**
     * Saves a template with the cached client id, contract id, detail code, name and field values.
     * The fields form an array rather than the keyed params object used by preparePayment.
     */
    fun savePaymentTemplate(
        contract_id: Int,
        detail_code: String,
        name: String,
        keyValues: ArrayList<KeyValue>
    ) {
        val cardResponse = Paper.book().read<CardResponse>("client_info")
        var clientID = ""
        if (cardResponse != null && cardResponse.cardList.isNotEmpty()) {
            clientID = cardResponse.cardList[0].clientId.toString()
        } else {
            Toast.makeText(App.context, "CardResponse null or Card list is empty", Toast.LENGTH_SHORT).show()
        }
        val jRequest = JsonObject()
        jRequest.addProperty("client_id", clientID)
        // The contract id is converted to text, so 42 is sent as "42", not as the number
        // preparePayment sends.
        jRequest.addProperty("contract_id", contract_id.toString())
        jRequest.addProperty("detail_code", detail_code)
        jRequest.addProperty("name", name)

        val jsonElements = JsonArray()

        // Each KeyValue becomes its own object with code, value and level_position, so repeated
        // codes are all kept. Two entries for ACC give two array elements, in list order.
        for (object1 in keyValues) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("code", object1.key)
            jsonObject.addProperty("value", object1.value)
            jsonObject.addProperty("level_position", object1.level_position)
            jsonElements.add(jsonObject)
        }

        jRequest.add("payment_details", jsonElements)

        logger.writeLogByKey("============save_payment_template(110) request",jRequest.toString())
        pipeLineResponse.setDbTypes(DB_TYPES.SAVE_PAYMENT_TEMPLATE)
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jRequest.toString(), sessionId, key)
        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()

        logger.writeLogByKey("============save_payment_template(110) response", stringResponse!!)
        // Only result and msg are copied; the Response object is not set as the result.
        val response = Gson().fromJson(stringResponse, Response::class.java)
        pipeLineResponse.setResultCode(response.result)
        pipeLineResponse.setMessage(response.msg)
        responseHandler.sendMessage(message)
    }

    /**
     * Lists saved templates for the cached client id. The client id is the only field in the body,
     * and TemplateResponse is passed on as the result.
     */
    fun getPaymentTemplateList(type: String) {
        val cardResponse = Paper.book().read<CardResponse>("client_info")
        var clientID = ""
        if (cardResponse != null && cardResponse.cardList.isNotEmpty()) {
            clientID = cardResponse.cardList[0].clientId.toString()
        } else {
            Toast.makeText(App.context, "CardResponse null or Card list is empty", Toast.LENGTH_SHORT).show()
        }
        val jRequest = JsonObject()
        jRequest.addProperty("client_id", clientID)

        logger.writeLogByKey("============get_payment_template_list(111) request",jRequest.toString())
        pipeLineResponse.setDbTypes(DB_TYPES.GET_PAYMENT_TEMPLATE_LIST)

        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jRequest.toString(), sessionId, key)
        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()

        logger.writeLogByKey("============get_payment_template_list(111) response", stringResponse!!)
        val templateResponse = Gson().fromJson(stringResponse, TemplateResponse::class.java)

        pipeLineResponse.setResult(templateResponse)
        pipeLineResponse.setResultCode(templateResponse.result.toString())
        responseHandler.sendMessage(message)
    }

    /**
     * Loads one template by id and passes TemplateDataResponse on as the result, with its result
     * as the code.
     */
    fun getPaymentTemplate(temp_id: String) {

        val jRequest = JsonObject()
        jRequest.addProperty("temp_id", temp_id)

        logger.writeLogByKey("============get_payment_template(112) request",jRequest.toString())
        pipeLineResponse.setDbTypes(DB_TYPES.GET_PAYMENT_TEMPLATE)
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jRequest.toString(), sessionId, key)
        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())

            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============get_payment_template(112) response", stringResponse!!)

        val templateDataResponse =
            Gson().fromJson(stringResponse, TemplateDataResponse::class.java)

        pipeLineResponse.setResult(templateDataResponse)
        pipeLineResponse.setResultCode(templateDataResponse.result.toString())
        responseHandler.sendMessage(message)
    }


    /**
     * Deletes one template by id. After result and msg are copied, the response itself becomes the
     * result.
     */
    fun deletePaymentTemplate(tempId: String) {
        val jInfo = JsonObject()
        jInfo.addProperty("temp_id", tempId)

        logger.writeLogByKey("============delete_payment_template(113) request", jInfo.toString())

        pipeLineResponse.setDbTypes(DB_TYPES.DELETE_PAYMENT_TEMPLATE)

        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jInfo.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error

            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============delete_payment_template(113) response", stringResponse.toString())

        val element = JsonParser().parse(pipeLineConnection.getResponseText())
        if (element.isJsonObject) {
            val jsonObject = element.asJsonObject

            pipeLineResponse.setResultCode(jsonObject.getAsJsonPrimitive("result").asString)
            pipeLineResponse.setMessage(jsonObject.getAsJsonPrimitive("msg").asString)
        }
        pipeLineResponse.setResult(pipeLineResponse)
        responseHandler.sendMessage(message)
    }

    /**
     * Binds a new PIN to the given device code, name and type. Only result and msg come back.
     */
    fun changePin(device_code: String, pin: String, device_name: String, device_type: String) {

        jsonObjectsRequest = JsonObject()
        jsonObjectsRequest.addProperty("device_code", device_code)
        jsonObjectsRequest.addProperty("pin", pin)
        jsonObjectsRequest.addProperty("device_name", device_name)
        jsonObjectsRequest.addProperty("device_type", device_type)


        pipeLineResponse.setDbTypes(DB_TYPES.CHANGE_PIN)
        // the PIN stays out of the log
        val logRequest = jsonObjectsRequest.deepCopy()
        logRequest.remove("pin")
        logger.writeLogByKey("============change_pin(117) request", logRequest.toString())
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonObjectsRequest.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())
            } else if (pipeLineConnection.getErrorCodeId() == -3) {
                pipeLineResponse.setResultCode(pipeLineConnection.getErrorCodeId().toString())

            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============change_pin(117) response", stringResponse.toString())

        val obj = JsonParser().parse(pipeLineConnection.getResponseText())
        if (obj.isJsonObject) {
            // The parsed reply replaces jsonObjectsRequest, as in initPin.
            jsonObjectsRequest = obj.asJsonObject
            pipeLineResponse.setResultCode(
                jsonObjectsRequest.getAsJsonPrimitive("result").asString
            )
            pipeLineResponse.setMessage(jsonObjectsRequest.getAsJsonPrimitive("msg").asString)
        }
        responseHandler.sendMessage(message)
    }

    /**
     * Paged form of getMonitoringInfo. It adds page_number as a JSON number and page_item_size as
     * a string, and tags the request GET_SV_GATE_HISTORIES.
     */
    fun getSvgateMonitoring(card_numbers: ArrayList<String>,page_number:Int,page_item_size:String,start_date: String, end_date: String) {

        val jInfo = JsonObject()
        val jsonArray = JsonArray()
        card_numbers.toTypedArray()
        for (s in card_numbers) {
            // Each card number is parsed as JSON text exactly as in getMonitoringInfo, so 12345 is
            // sent as a number.
            jsonArray.add(Gson().fromJson(s, JsonElement::class.java))
        }
        jInfo.add("card_numbers", jsonArray)
        jInfo.addProperty("page_number", page_number)
        jInfo.addProperty("page_item_size", page_item_size)
        jInfo.addProperty("start_date", start_date)
        jInfo.addProperty("end_date", end_date)

        logger.writeLogByKey("===GET_SVGATE_MONITORING", jInfo.toString())
        pipeLineResponse.setDbTypes(DB_TYPES.GET_SV_GATE_HISTORIES)
        val pipeLineConnection = PipeLineConnection(pipeLineResponse, jInfo.toString(), sessionId, key)

        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getErrorCodeId().toString())

            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("===GET MY GET_SVGATE_MONITORING RESPONSE", stringResponse!!)
        val monitoringResponse = Gson().fromJson(stringResponse, MonitoringResponse::class.java)
        pipeLineResponse.setResultCode(monitoringResponse.result)
        pipeLineResponse.setMessage(monitoringResponse.msg)
        pipeLineResponse.setResult(monitoringResponse)
        responseHandler.sendMessage(message)
    }

    /**
     * Sub-protocol requests all share the DB type SUB_PROTOCOL. The specific operation travels in
     * the body as sub_protocol_id, the toString() of SubProtocol.UNBLOCK_CARD.
     */
    fun unblockCard(card_number: String) {
        jsonObjectsRequest = JsonObject()
        val sub_protocol_id = SubProtocol.UNBLOCK_CARD.toString()
        jsonObjectsRequest.addProperty("card_number", card_number)
        jsonObjectsRequest.addProperty("sub_protocol_id", sub_protocol_id)

        pipeLineResponse.setDbTypes(DB_TYPES.SUB_PROTOCOL)
        logger.writeLogByKey("============unblock_card(208) request", jsonObjectsRequest.toString())
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonObjectsRequest.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                // For sub-protocol calls, a positive error code is not written as a number. The
                // connection's own message text is used instead, and -3 is not copied.
                pipeLineResponse.setMessage(pipeLineConnection.getMessage())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============unblock_card(208) response", stringResponse.toString())

        val object1 = JsonParser().parse(pipeLineConnection.getResponseText())
        if (object1.isJsonObject) {
            jsonObjectsRequest = object1.asJsonObject

            pipeLineResponse.setResultCode(
                jsonObjectsRequest.getAsJsonPrimitive("result").asString
            )
            pipeLineResponse.setMessage(jsonObjectsRequest.getAsJsonPrimitive("msg").asString)
        }
        responseHandler.sendMessage(message)
    }
    /**
     * Sends the card number, the send_sms value and the RESET_PIN sub-protocol id, and copies back
     * only result and msg.
     */
    fun resetPin(card_number: String, send_sms: String) {
        jsonObjectsRequest = JsonObject()
        val sub_protocol_id = SubProtocol.RESET_PIN.toString()
        jsonObjectsRequest.addProperty("card_number", card_number)
        jsonObjectsRequest.addProperty("send_sms", send_sms)
        jsonObjectsRequest.addProperty("sub_protocol_id", sub_protocol_id)

        pipeLineResponse.setDbTypes(DB_TYPES.SUB_PROTOCOL)
        logger.writeLogByKey("============reset_pin(220) request", jsonObjectsRequest.toString())
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonObjectsRequest.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getMessage())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============reset_pin(220) response", stringResponse.toString())

        val object1 = JsonParser().parse(pipeLineConnection.getResponseText())
        if (object1.isJsonObject) {
            jsonObjectsRequest = object1.asJsonObject

            pipeLineResponse.setResultCode(
                jsonObjectsRequest.getAsJsonPrimitive("result").asString
            )
            pipeLineResponse.setMessage(jsonObjectsRequest.getAsJsonPrimitive("msg").asString)
        }
        responseHandler.sendMessage(message)
    }
    /**
     * Uses the same RESET_PIN id as resetPin but sends sms_code in place of send_sms, so the two
     * calls differ only in their body fields.
     */
    fun resetPin2(card_number: String, sms_code: String) {
        jsonObjectsRequest = JsonObject()
        val sub_protocol_id = SubProtocol.RESET_PIN.toString()
        jsonObjectsRequest.addProperty("card_number", card_number)
        jsonObjectsRequest.addProperty("sms_code", sms_code)
        jsonObjectsRequest.addProperty("sub_protocol_id", sub_protocol_id)

        pipeLineResponse.setDbTypes(DB_TYPES.SUB_PROTOCOL)
        logger.writeLogByKey("============reset_pin_2_(220) request", jsonObjectsRequest.toString())
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jsonObjectsRequest.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getMessage())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============reset_pin_2_(220) response", stringResponse.toString())

        val object1 = JsonParser().parse(pipeLineConnection.getResponseText())
        if (object1.isJsonObject) {
            jsonObjectsRequest = object1.asJsonObject

            pipeLineResponse.setResultCode(
                jsonObjectsRequest.getAsJsonPrimitive("result").asString
            )
            pipeLineResponse.setMessage(jsonObjectsRequest.getAsJsonPrimitive("msg").asString)
        }
        responseHandler.sendMessage(message)
    }

    /**
     * Sends card number, expiry date and phone number with the CONNECT_SMS_NOTIFICATION_TO_CARD
     * sub-protocol id. It builds a local request object, so jsonObjectsRequest is left unchanged.
     */
    fun connectSmsNotification(card_number: String, expire_date: String, phone_number: String){
        val jInfo = JsonObject()
        val sub_protocol_id = SubProtocol.CONNECT_SMS_NOTIFICATION_TO_CARD.toString()
        jInfo.addProperty("card_number", card_number)
        jInfo.addProperty("exp_date", expire_date)
        jInfo.addProperty("phone_number", phone_number)
        jInfo.addProperty("sub_protocol_id", sub_protocol_id)

        pipeLineResponse.setDbTypes(DB_TYPES.SUB_PROTOCOL)
        logger.writeLogByKey("============connectSmsNotification(232) request", jInfo.toString())
        val pipeLineConnection =
            PipeLineConnection(pipeLineResponse, jInfo.toString(), sessionId, key)

        message.what = 1
        if (pipeLineConnection.getErrorCodeId() != 0) { //error
            if (pipeLineConnection.getErrorCodeId() > 0) {
                pipeLineResponse.setMessage(pipeLineConnection.getMessage())
            }
            responseHandler.sendMessage(message)
            return
        }

        val stringResponse = pipeLineConnection.getResponseText()
        logger.writeLogByKey("============connectSmsNotification(232) response", stringResponse.toString())

        val element = JsonParser().parse(pipeLineConnection.getResponseText())
        if (element.isJsonObject) {
            val phoneNumberObject = element.asJsonObject
            pipeLineResponse.setResultCode(
                phoneNumberObject.getAsJsonPrimitive("result").asString
            )
            pipeLineResponse.setMessage(
                phoneNumberObject.getAsJsonPrimitive("msg").asString
            )
        }
        responseHandler.sendMessage(message)

    }
}
