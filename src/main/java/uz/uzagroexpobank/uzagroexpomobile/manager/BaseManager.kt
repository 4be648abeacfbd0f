/*
 * Turns a request kind and a loosely typed payload into one call on DbApi, run on a background
 * task. sendRequest wraps a large when over DB_TYPES in a TopLevelAsyncTask.CustomAsyncTask. On
 * each run it reads the session id and user key from the Paper book and builds a DbApi bound to
 * handler. It takes each call's arguments from the payload, the Paper book, the in-memory
 * passwords map, or the hashMap field left by an earlier request. DbApi gets a Handler, which is
 * how results can reach the caller, so handler must be set before a request runs. executeStartApp
 * separately starts StartAppHandler with a time-plus-device key.
 */
package uz.uzagroexpobank.uzagroexpomobile.manager

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import io.paperdb.Paper
import java.util.Date
import uz.uzagroexpobank.uzagroexpomobile.actions.StartAppHandler
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.dbcontrol.DbApi
import uz.uzagroexpobank.uzagroexpomobile.dbcontrol.SubProtocol
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.models.payment.KeyValue
import uz.uzagroexpobank.uzagroexpomobile.utils.TopLevelAsyncTask

/**
 * ctx is used for the telephony service in executeStartApp and for the content resolver that
 * supplies ANDROID_ID.
 */
class BaseManager (private val ctx: Context){
    /**
     * Every request passes this to DbApi as handler!!, even DECIDE_ACTIVTY, which answers on
     * initPinHandler instead, so a null here throws inside the background task before any branch
     * runs.
     */
    var handler: Handler? = null
    /**
     * Only DECIDE_ACTIVTY uses this; when it is null that branch sends nothing and returns.
     */
    var initPinHandler: Handler? = null
    /**
     * Sent as the version argument by START_WHITH_FORGOT_PASSWORD and FINISH_REGISTRATION.
     */
    val version = "0"
    /**
     * Shared state between requests: many branches overwrite it with their payload, and
     * FINISH_REGISTRATION reads card_number, date and language_id from it without setting it. So
     * FINISH_REGISTRATION sees whatever map was last stored on this instance. language_id must be
     * present in that map, or its !! throws.
     */
    var hashMap: HashMap<String, String> = HashMap()

    var cardNumber = ""

    companion object {
        /**
         * Holds the most recently started task. It lives in the companion, so all BaseManager
         * instances share it. It is set just before execute, and a finished task clears it only if
         * no newer task has replaced it.
         */
        var customAsyncTask: TopLevelAsyncTask.CustomAsyncTask? = null

        /**
         * Passwords on their way to the server ("userPassword", "NEW PASSWORD"), held in memory
         * only: the device's storage never gets them.
         */
        val passwords = HashMap<String, String>()
    }

    /**
     * Builds the start-app key as the current epoch milliseconds in decimal followed by a device
     * identifier, for example "12345" and "a1b2" give "12345a1b2". The listener and that key go to
     * StartAppHandler, which is executed at once.
     */
    fun executeStartApp(listener: BaseInterface) {
        val key = Date().time.toString()
        // Any exception while reading the telephony device id is printed and turned into null, so
        // the method still continues.
        val id: String? = try {
            val tm = ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            tm.deviceId
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // A null or empty telephony id falls back to ANDROID_ID from getUUID.
        val deviceID = (if (id == null || id.isEmpty()) getUUID() else id)
        val keySum = key + deviceID
        StartAppHandler(listener, 80, keySum).execute()
    }

    fun sendRequest(objects: Any?, db_types: DB_TYPES) {
        // lateinit lets the callback below refer to its own task, which only gets assigned after
        // the object is built. The final identity check depends on that.
        lateinit var task: TopLevelAsyncTask.CustomAsyncTask
        task = TopLevelAsyncTask.CustomAsyncTask(object : TopLevelAsyncTask.CustomAsyncTask.CallbackFunctionListener {
            override fun AsyncCallFunction() {
                // Both reads run before the when, so every request kind needs a stored sessionId
                // and userKey. A missing value cannot fit these non-null declarations and ends the
                // task.
                val sessionId: String = Paper.book().read("sessionId")
                val userKey: ByteArray = Paper.book().read("userKey")
                val api = DbApi(handler!!, sessionId, userKey)
                when (db_types) {
                    DB_TYPES.START_REGISTRATION -> {
                        // Keeping the payload in the field lets a later FINISH_REGISTRATION reuse
                        // its card_number and date. Keys missing here are sent as empty strings.
                        hashMap = objects as HashMap<String, String>
                        val phoneNumber = hashMap["login"] ?: ""
                        val cardNumber = hashMap["card_number"] ?: ""
                        val expirationDate = hashMap["date"] ?: ""
                        api.startRegistration(
                            phoneNumber,
                            cardNumber,
                            expirationDate
                        )
                    }

                    DB_TYPES.CHECK_FORGOT_PASSWORD -> {
                        Log.d("===", "manager")
                        hashMap = objects as HashMap<String, String>
                        val phoneNumber = hashMap["userPhone"]
                        val cardNumber = hashMap["card_number"]
                        // Unlike START_REGISTRATION, these keys have no default: a missing
                        // userPhone or card_number throws at the !!.
                        api.checkForgotPass(phoneNumber!!, cardNumber!!)
                    }

                    DB_TYPES.START_WHITH_FORGOT_PASSWORD -> {
                        // Phone, card and confirm_sms must already be in the Paper book. The
                        // payload itself must be the String SMS code.
                        val phoneNumber: String = Paper.book().read("userPhone")
                        val cardNumber: String = Paper.book().read("card_number")
                        val smsCode = objects as String
                        val confirmSms: String = Paper.book().read("confirm_sms")

                        api.startWithForgotPass(
                            phoneNumber,
                            cardNumber,
                            smsCode,
                            confirmSms,
                            version
                        )
                    }

                    DB_TYPES.SIGN_IN -> {
                        hashMap = objects as HashMap<String, String>
                        api.signIn(hashMap)
                    }

                    DB_TYPES.CHECK_CARD -> {
                        // CHECK_CARD ignores the payload and takes both values from storage.
                        val cardExpirationDate: String = Paper.book().read("expire_date")
                        val cardNumber: String = Paper.book().read("card_number")

                        api.checkCard(
                            cardNumber,
                            cardExpirationDate
                        )
                    }

                    DB_TYPES.FINISH_REGISTRATION -> {
                        // The phone comes from storage under "login", but card and date come from
                        // the hashMap field and the code comes from the payload. A null payload
                        // becomes the text "null" through toString.
                        val phoneNumber: String = Paper.book().read("login")
                        // The password must have been put into the companion passwords map first,
                        // or the !! throws.
                        val password = passwords["userPassword"]!!
                        val confirmCode = objects.toString()
                        val cardNumber = hashMap["card_number"] ?: ""
                        val exp_date = hashMap["date"] ?: ""
                        // Registration sends ANDROID_ID as uuid, not the telephony id that
                        // executeStartApp prefers.
                        val uuid = getUUID()
                        val deviceModel = getDeviceName()
                        val language_id = hashMap["language_id"]!!

                        val versionCode = version

                        api.finishRegistration(
                            phoneNumber,
                            cardNumber,
                            exp_date,
                            password,
                            uuid,
                            deviceModel,
                            language_id,
                            confirmCode,
                            versionCode
                        )
                    }

                    DB_TYPES.GET_CARD_LIST -> {
                        api.getCardsList()
                    }

                    DB_TYPES.GET_COURSE_LIST -> {
                        api.getCourseList()
                    }

                    DB_TYPES.CREATE_ONLINE_APPLICATION -> {
                        // All four values come from storage. The call passes them in the order
                        // name, comment, email, phone, which differs from the read order.
                        val requestUserName: String = Paper.book().read("user_name")
                        val requestEmail: String = Paper.book().read("email")
                        val requestComment: String = Paper.book().read("suggestion_text")
                        val requestPhone: String = Paper.book().read("userPhone")

                        api.createNewSuggestion(
                            requestUserName,
                            requestComment,
                            requestEmail,
                            requestPhone
                        )
                    }

                    DB_TYPES.GET_ONLINE_APPLICATION_LIST -> {
                        api.getSuggestionsList()
                    }

                    DB_TYPES.GET_FILIAL_LIST -> {
                        // The branch list is always requested with the fixed state "1"; the
                        // payload is ignored.
                        val state = "1"
                        api.getBranchesList(state)
                    }

                    DB_TYPES.GET_NEWS_LIST -> {
                        // The news language comes from storage, while FINISH_REGISTRATION takes
                        // language_id from the field and CHANGE_PIN fixes it to "A".
                        val idLanguage: String = Paper.book().read("language_id")
                        api.getNewsList(idLanguage)
                    }

                    DB_TYPES.SUB_PROTOCOL -> {
                        // This local map shadows the field, so SUB_PROTOCOL payloads never replace
                        // the shared hashMap. Dispatch compares text forms, so any value whose
                        // toString matches a SubProtocol constant works. Anything else sends
                        // nothing.
                        val hashMap = objects as HashMap<String, Any>
                        when (hashMap["sub_protocol"].toString()) {
                            SubProtocol.UNBLOCK_CARD.toString() -> {
                                // toString on a missing key yields "null", which is then sent as
                                // the card number.
                                val card_number = hashMap["card_number"].toString()
                                api.unblockCard(card_number)
                            }

                            SubProtocol.CONNECT_SMS_NOTIFICATION_TO_CARD.toString() -> {
                                val card_number = hashMap["card_number"].toString()
                                val exp_date = hashMap["exp_date"].toString()
                                val phone_number = hashMap["phone_number"].toString()
                                api.connectSmsNotification(
                                    card_number,
                                    exp_date,
                                    phone_number
                                )
                            }

                            SubProtocol.RESET_PIN.toString() -> {
                                Log.d("===", hashMap["type"].toString())
                                // The type must be exactly the String "1" or "2". An Int 1 does
                                // not equal "1", and any other value sends no request.
                                if (hashMap["type"] == "1") {
                                    val card_number = hashMap["card_number"].toString()
                                    val send_sms = hashMap["send_sms"].toString()

                                    api.resetPin(
                                        card_number,
                                        send_sms
                                    )
                                } else if (hashMap["type"] == "2") {
                                    val card_number = hashMap["card_number"].toString()
                                    val sms_code = hashMap["sms_code"].toString()

                                    api.resetPin2(
                                        card_number,
                                        sms_code
                                    )
                                }
                            }
                        }
                    }

                    DB_TYPES.GET_DEPOSIT_TYPES -> {
                        // The payload's text form is the branch code.
                        val branch_code = objects.toString()
                        api.getDepositTypes(branch_code)
                    }

                    DB_TYPES.GET_MOBILE_CREDIT_TYPES -> {
                        api.getLoanTypes()
                    }

                    DB_TYPES.CALC_DEPOSITE_MANUAL -> {
                        // All three deposit inputs come from storage, and the fourth argument is
                        // always an empty string.
                        val type: String = Paper.book().read("term")
                        val percent: String = Paper.book().read("PERCENTAGE")
                        val amount: String = Paper.book().read("DEPOSIT_AMOUNT")
                        api.calculateDepositManual(
                            type,
                            percent,
                            amount,
                            ""
                        )
                    }

                    DB_TYPES.GET_DEPOSITS_LIST -> {
                        // Like the other map-taking branches here, this replaces the shared field
                        // with the payload before passing it on whole.
                        hashMap = objects as HashMap<String, String>
                        api.getMyDeposits(hashMap)
                    }

                    DB_TYPES.CREATE_DEPOSIT -> {
                        hashMap = objects as HashMap<String, String>
                        api.createDeposit(hashMap)
                    }

                    DB_TYPES.GET_DEPOSIT_OPERATIONS -> {
                        hashMap = objects as HashMap<String, String>
                        // Both ids are required, and a missing one throws at the !!.
                        val deposit_id = hashMap["deposit_id"]!!
                        val client_id = hashMap["client_id"]!!
                        api.getDepositOperations(
                            deposit_id,
                            client_id
                        )
                    }

                    DB_TYPES.EXECUTE_DEPOSIT_OPERATION -> {
                        hashMap = objects as HashMap<String, String>
                        api.executeDepositOperation(hashMap)
                    }

                    DB_TYPES.GET_SV_GATE_HISTORIES -> {
                        // card_numbers must really be an ArrayList and page an Int, or the casts
                        // throw. The size and both dates accept any value through toString.
                        val hashMap = objects as HashMap<String, Any>
                        val cards = hashMap["card_numbers"] as ArrayList<String>
                        val page = hashMap["page"] as Int
                        val size = hashMap["page_item_size"].toString()
                        val date1 = hashMap["start_date"].toString()
                        val date2 = hashMap["end_date"].toString()
                        api.getSvgateMonitoring(
                            cards,
                            page,
                            size,
                            date1,
                            date2
                        )
                    }

                    DB_TYPES.Get_Order_Prices -> {
                        api.getOrderPrices()
                    }

                    DB_TYPES.DOWNLOAD_PAYMENTS -> {
                        // The payload must be an Activity for this cast.
                        api.downloadPayments(objects as Activity)
                    }

                    DB_TYPES.SET_SV_GATE_MAIN_CARD -> {
                        // The new main card is read from storage under card_number, not taken from
                        // the payload.
                        val newMainCard: String = Paper.book().read("card_number")
                        api.setSVGATEMainCard(newMainCard)
                    }

                    DB_TYPES.PRINT_CHECK -> {
                        val check = objects as String
                        api.printCheck(check)
                    }

                    DB_TYPES.DELETE_CARD -> {
                        val cardId = objects as String
                        api.deleteCard(cardId)
                    }

                    DB_TYPES.ADD_CARD -> {
                        // The payload is the card's name, and the stored card_name goes in the
                        // last argument. "N" is passed as a fixed value.
                        val expDate: String = Paper.book().read("expire_date")
                        val cardNumber: String = Paper.book().read("card_number")
                        val cardName = objects as String
                        val background: String = Paper.book().read("background")
                        val atmOwner: String = Paper.book().read("card_name")
                        api.addCard(
                            expDate,
                            cardNumber,
                            cardName,
                            background,
                            "N",
                            atmOwner
                        )
                    }

                    // run only wraps the block; the branch behaves like the others.
                    DB_TYPES.EDIT_CARD_INFO -> run {
                        val cardNumber: String = Paper.book().read("card_number")
                        val cardName: String = Paper.book().read("card_name")
                        val background: String = Paper.book().read("background")
                        // is_default is read as a nullable Char, so a missing value is sent as the
                        // text "null".
                        val isDefault: Char? = Paper.book().read("is_default")
                        api.editCardInfo(
                            cardNumber,
                            cardName,
                            background,
                            isDefault.toString()
                        )
                    }

                    DB_TYPES.BLOCK_CARD -> {
                        hashMap = objects as HashMap<String, String>
                        api.blockCard(hashMap)
                    }

                    DB_TYPES.CREATE_GENERAL_PAYMENT -> {
                        // Here contract_id must be an Int, while PREPARE_PAYMENT expects it as a
                        // String.
                        val hashMap12 = objects as HashMap<String, Any>
                        val contractId = hashMap12["contract_id"] as Int
                        val keyValueList = hashMap12["key_value"] as List<KeyValue>
                        var amount = ""
                        // The last entry keyed AMOUNT wins. For example, entries AMOUNT=500 and
                        // then AMOUNT=700 send "700", and no such entry sends "".
                        for (key in keyValueList) {
                            if (key.key == "AMOUNT") amount = key.value
                        }
                        api.creatPayment(contractId, keyValueList, amount)
                    }

                    DB_TYPES.GET_CARD_DEBIT_HISTORIES -> {
                        // card_number is cast to String, so a missing or non-String value throws,
                        // while the other fields go through toString.
                        val hashMap1 = objects as HashMap<String, Any>
                        val cardNum = hashMap1["card_number"] as String
                        val serviceType = hashMap1["service_type"].toString()
                        val dateBegin = hashMap1["date_begin"].toString()
                        val dateEnd = hashMap1["date_end"].toString()
                        val accountType = hashMap1["account_type"].toString()
                        api.getDebitHistories(
                            cardNum,
                            serviceType,
                            dateBegin,
                            dateEnd,
                            accountType
                        )
                    }

                    DB_TYPES.GET_CARD_CREDIT_HISTORIES -> {
                        val hashMap1 = objects as HashMap<String, Any>
                        val cardNum = hashMap1["card_number"] as String
                        val dateBegin = hashMap1["date_begin"].toString()
                        val dateEnd = hashMap1["date_end"].toString()
                        api.getCreditHistory(
                            cardNum,
                            dateBegin,
                            dateEnd
                        )
                    }

                    DB_TYPES.PREPARE_PAYMENT -> {
                        val hashMap2 = objects as HashMap<String, Any>
                        val levelPosition = hashMap2["level_position"] as String
                        // contract_id arrives as text and is parsed, so "42" becomes 42. A
                        // non-numeric value throws NumberFormatException.
                        val contractId = (hashMap2["contract_id"] as String).toInt()
                        val detailCode = hashMap2["detail_code"] as String
                        val keyValueList1 = hashMap2["keyValueList"] as ArrayList<KeyValue>
                        api.preparePayment(
                            levelPosition,
                            contractId,
                            detailCode,
                            keyValueList1
                        )
                    }

                    DB_TYPES.CREATE_PAYMENT -> {
                        hashMap = objects as HashMap<String, String>
                        // The payload map goes through whole after replacing the field, with -1 as
                        // the first argument.
                        api.createPayment(
                            -1,
                            hashMap
                        )
                    }

                    DB_TYPES.GET_PAYMENT_TEMPLATE -> {
                        val _id = objects as String
                        api.getPaymentTemplate(_id)
                    }

                    DB_TYPES.GET_PAYMENT_TEMPLATE_LIST -> {
                        // The literal text "type" is what gets sent.
                        val type = "type"
                        api.getPaymentTemplateList(
                            type
                        )
                    }

                    DB_TYPES.SAVE_PAYMENT_TEMPLATE -> {
                        val hashMap = objects as HashMap<String, Any>
                        // contract_id must be an Int and keyValues an ArrayList here.
                        val contract_id = hashMap["contract_id"] as Int
                        val detailCode = hashMap["detail_code"].toString()
                        val name = hashMap["name"].toString()
                        val keyValueList = hashMap["keyValues"] as ArrayList<KeyValue>
                        api.savePaymentTemplate(
                            contract_id,
                            detailCode,
                            name,
                            keyValueList
                        )
                    }

                    DB_TYPES.DELETE_PAYMENT_TEMPLATE -> {
                        // The template id to delete comes from storage under TEMP_ID, not from the
                        // payload.
                        val template_id: String = Paper.book().read("TEMP_ID")
                        api.deletePaymentTemplate(
                            template_id
                        )
                    }

                    DB_TYPES.GET_SIGN_IN_SMS -> {
                        // The password is sent in the confirm-code position.
                        val confirmCode = passwords["userPassword"]!!

                        // Needs userPhone in storage and userPassword in the companion passwords
                        // map.
                        val phoneNumber: String = Paper.book().read("userPhone")
                        api.getSignInSms(
                            phoneNumber,
                            confirmCode
                        )
                    }

                    DB_TYPES.UPDATE_SV_GATE_MAIN_CARD -> {
                        // These typed reads are nullable. If either value is missing, no request
                        // is sent and the handler receives nothing.
                        val primaryCard = Paper.book().read<String>("primary_card")
                        val cardNumber = Paper.book().read<String>("card_number")
                        Log.d("=====", primaryCard.toString())
                        if (primaryCard != null && cardNumber != null) {
                            api.updateSvGateMainCard(
                                primaryCard,
                                cardNumber
                            )
                        }
                    }

                    DB_TYPES.DECIDE_ACTIVTY -> {
                        // This return leaves AsyncCallFunction entirely, so the customAsyncTask
                        // cleanup at its end does not run in this case.
                        if (initPinHandler == null) return

                        // null and "" are treated alike: either one counts as no PIN.
                        val userPin = Paper.book().read<String>("userPin")
                        if (userPin.isNullOrEmpty()) {
                            Log.d("===init_pin", "Go to sign in")
                            val switchMsg = Message()
                            // no saved PIN: tell the handler to open sign in
                            switchMsg.what = -102;
                            initPinHandler?.sendMessage(switchMsg)
                        } else {
                            // With a saved PIN, a fresh DbApi bound to initPinHandler sends
                            // initPin, so its reply goes there and not to handler. Its reads use
                            // !!, so missing values throw.
                            val uuid = getUUID()
                            DbApi(
                                initPinHandler!!,
                                Paper.book().read<String>("sessionId")!!,
                                Paper.book().read<ByteArray>("userKey")!!
                            ).initPin(
                                Paper.book().read<String>("userPhone")!!, uuid
                            )
                        }
                    }

                    DB_TYPES.GET_P2P_AVAILABLE_BANKS -> {
                        api.getAvailableBanks()
                    }

                    DB_TYPES.GET_P2P_HISTORY -> {
                        api.getP2pHistory()
                    }

                    DB_TYPES.GET_BANK_TRANSFER_LIST -> {
                        Log.d("===", "manager")
                        api.getBankTransferList()
                    }

                    DB_TYPES.GET_TRANSFER_PARAMS -> {
                        api.getTransferParams()
                    }

                    DB_TYPES.CREATE_BANK_TRANSFER -> {
                        // The payload goes through without a cast, so its expected form is
                        // whatever createBankTransfer accepts.
                        api.createBankTransfer(objects)
                    }

                    DB_TYPES.GET_OPERATION_INFO -> {
                        Log.d("===BaseManager", "GETTING OPERATION TYPES")
                        hashMap = objects as HashMap<String, String>
                        // Only the last four digits reach the log, for example "8600123412345678"
                        // logs "*5678". A missing key logs "*null".
                        Log.d("===BaseManager", "Sender: *" + hashMap["sender_card"]?.takeLast(4))
                        Log.d("===BaseManager", "Rcv: *" + hashMap["receiver_card"]?.takeLast(4))
                        // The operation type is fixed, and both card keys are required by the !!
                        // below.
                        val operationType = "CARD_TO_CARD"
                        val receiverCard = hashMap["receiver_card"]!!
                        val senderCard = hashMap["sender_card"]!!
                        api.getOperationInfo(
                            operationType,
                            receiverCard,
                            senderCard
                        )
                    }

                    DB_TYPES.Set_Order_New_Card -> {
                        // Every field goes through toString, so missing keys are sent as "null".
                        val hashMap3 = objects as HashMap<String, Any>
                        api.orderNewCard(
                            hashMap3["card_number"].toString(),
                            hashMap3["order_type"].toString(),
                            hashMap3["background"].toString(),
                            hashMap3["amount"].toString(),
                            hashMap3["pay_purpose"].toString(),
                            hashMap3["contact"].toString()
                        )
                    }

                    DB_TYPES.EXECUTE_CONVERSION -> {
                        hashMap = objects as HashMap<String, String>
                        api.executeConversion(hashMap)
                    }

                    DB_TYPES.CHANGE_PASSWORD -> {
                        // The new password must have been put into the passwords map under "NEW
                        // PASSWORD", or the !! throws.
                        val password: String = passwords["NEW PASSWORD"]!!
                        api.changePassword(password)
                    }

                    DB_TYPES.CHANGE_PIN -> {
                        val uuid = getUUID()
                        // The payload's text form is the PIN. Device model and ANDROID_ID go with
                        // it, and the language is fixed to "A".
                        val testPin = objects.toString()
                        val deviceModel = getDeviceName()
                        val language_id = "A"
                        api.changePin(
                            uuid,
                            testPin,
                            deviceModel,
                            language_id
                        )
                    }

                    else -> {}
                }
                // Drop the shared reference once this task has run, unless a newer one replaced it.
                if (customAsyncTask === task) customAsyncTask = null
            }
        })
        // Stored before execute so the task's closing check can compare identity. Starting a new
        // request replaces the reference, so an older task finishing later leaves it alone.
        customAsyncTask = task
        task.execute()
    }

    private fun getUUID(): String {
        // ANDROID_ID serves as the fallback device id in executeStartApp and as uuid for
        // registration, PIN init and PIN change.
        return Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
    }

    private fun getDeviceName(): String {
        // The device model is sent by FINISH_REGISTRATION and CHANGE_PIN.
        return Build.MODEL
    }
}
