/*
 * Lists the request kinds, each tied to a numeric id that is narrowed to a single byte. The ids
 * are assigned by hand and have gaps, so they do not match the constants' ordinals. Nothing else
 * is stored on a constant.
 */
package uz.uzagroexpobank.uzagroexpomobile.actions.enums

/**
 * id is a bare constructor parameter, not a property, so the byte in value is the only form of the
 * id a constant keeps.
 */
enum class DB_TYPES(id: Int) {

    // First section
    INIT_DEVICE(0),
    START_SESSION(1),
    DOWNLOAD_PAYMENTS(2),

    // CARD actions
    CHECK_CARD(3),
    ADD_CARD(4),
    BLOCK_CARD(5),
    DELETE_CARD(6),
    GET_CARD_LIST(7),

    // PAYMENT actions
    PREPARE_PAYMENT(8),
    CREATE_PAYMENT(9),
    CREATE_PAYMENT_BY_QR_CODE(10),
    GET_OPERATION_INFO(11),
    PRINT_CHECK(12),

    // ACCOUNT actions
    DELETE_ACCOUNT(13),
    SET_APPLICATION_PIN(14),
    GET_APPLICATION_PIN(15),
    Print_monitoring(16),

    // P2P
    GET_P2P_AVAILABLE_BANKS(17),
    /**
     * The ids jump from 17 to 23 here, and other gaps follow, such as 74, 84, 109 and 116. Code
     * that needs the id must read value, not ordinal.
     */
    GET_P2P_HISTORY(23),

    // NEWS
    GET_NEWS_LIST(24),

    // COURSE
    GET_COURSE_LIST(25),

    // MONITORING
    GET_MONITORING_INFO(26),

    // ONLINE APPLICATION
    GET_ONLINE_APPLICATION_LIST(27),
    CREATE_ONLINE_APPLICATION(28),

    // DEPOSIT
    GET_DEPOSITES_COUNT(29),
    GET_DEPOSIT_TYPES(30),
    CREATE_DEPOSIT(31),
    RECREATE_DEPOSIT(32),
    GET_DEPOSITS_LIST(33),
    GET_DEPOSIT_OPERATIONS(34),
    GET_DEPOSIT_OPER_HISTORIES(35),
    GET_DEPOSIT_PERCENT_OPER_HIS(36),
    EXECUTE_DEPOSIT_OPERATION(37),
    CALC_DEPOSITE(38),
    CALC_DEPOSITE_MANUAL(39),
    CHANGE_DEPOSIT_TYPE(40),
    // DEPOSIT END

    // CONVERTOR
    GET_CONVERSION_RATES(41),
    GET_CONVERSION_HISTORIES(42),
    EXECUTE_CONVERSION(43),

    // FILIAL
    GET_FILIAL_LIST(44),
    GET_FILIAL_DETAILS(45),
    // FILIAL END

    // MOBILE CREDIT
    GET_MOBILE_CREDIT_COUNT(46),
    GET_MOBILE_CREDIT_TYPES(47),
    GET_MOBILE_CREDIT_GRAPH(48),
    CREATE_MOBILE_CREDIT_APPLICATION(49),
    GET_MOBILE_CREDIT_AVAILABLE_AMOUNT(50),
    GET_MOBILE_CREDIT_LIST(51),
    GET_MOBILE_CREDIT_OPERATIONS(52),
    GET_MOBILE_CREDIT_OPER_HISTORIES(53),
    EXECUTE_MOBILE_CREDIT_OPERATION(54),
    CALC_MOBILE_CREDIT(55),
    CALC_MOBILE_CREDIT_MANUAL(56),
    // MOBILE CREDIT END

    EDIT_CARD_INFO(57),
    CHANGE_LANGUAGE(58),
    TAKE_MOBILE_CREDIT(59),
    GET_CARD_DEBIT_HISTORIES(60),
    GET_CARD_CREDIT_HISTORIES(61),
    CREATE_BANK_TRANSFER(71),
    GET_BANK_TRANSFER_LIST(72),
    GET_TRANSFER_PARAMS(73),
    GET_DEPOSIT_OPER_AMOUNT(75),
    GET_CARD_LIMIT_STATUS(76),
    GET_CARD_SV_GATE_LIMITS(77),
    SET_SV_GATE_MAIN_CARD(78),           //Markaziy kartaga qo'shish
    UPDATE_SV_GATE_MAIN_CARD(79),
    SET_SV_GATE_LIMIT(80),
    GET_SV_GATE_LIMIT_PARAMS(81),
    DELETE_CARD_LIMIT(82),
    GET_CARD_LISS_BY_MAIN_CARD(83),
    GET_VAL_CARD_MONITORING(85),

    GET_INN_BY_PASSPORT(86),
    GET_INFO_BY_INN(87),
    GET_DEBT_BY_INN(88),

    SAVE_AUTO_PAYMENT(89),
    EDIT_AUTO_PAYMENT(90),
    SET_STATE_AUTO_PAYMENT(91),
    DELETE_AUTO_PAYMENT(92),
    GET_AUTO_PAYMENT_LIST(93),
    GET_AUTO_PAYMENT_OPER_LIST(94),

    Get_Order_Prices(95),
    Set_Order_New_Card(96),
    Get_Orders_List(97),
    Set_Card_Delivery(98),

    Get_Fine_Register(99),
    Get_Fine_Start(100),

    GET_SIGN_IN_SMS(101),
    SIGN_IN(102),
    START_REGISTRATION(103),
    FINISH_REGISTRATION(104),

    INIT_PIN(105),

    CHECK_FORGOT_PASSWORD(106),
    START_WHITH_FORGOT_PASSWORD(107),
    CHANGE_PASSWORD(108),

    //////////BILLING ACTIONS///////////////////////////////////
    SAVE_PAYMENT_TEMPLATE(110),
    GET_PAYMENT_TEMPLATE_LIST(111),
    GET_PAYMENT_TEMPLATE(112),
    DELETE_PAYMENT_TEMPLATE(113),

    CHECK_PIN(114),
    EXISTS_PIN(115),
    CHANGE_PIN(117),
    GET_CREDIT_REPORT(118),

    GET_SV_GATE_HISTORIES(122),

    Get_Gubdd_Account_List(124),
    SUB_PROTOCOL(125),

    /**
     * 200 is above the signed byte maximum of 127, so value becomes 200 - 256 = -56. That byte is
     * not used by any other constant in this enum.
     */
    DECIDE_ACTIVTY(200),

    /**
     * The two negative ids are within byte range, so they keep their values unchanged, apart from
     * every positive id.
     */
    NO_CONNECTION(-101),
    CREATE_GENERAL_PAYMENT(-100),
    /**
     * This semicolon is required because the enum body declares a member after its constants.
     */
    ;

    // Ids are narrowed to a byte, so values above 127 wrap around
    val value: Byte = id.toByte()
}
