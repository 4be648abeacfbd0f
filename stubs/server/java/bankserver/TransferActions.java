// Part of the stand-in for the bank's server (and its SMS gateway) used for running and testing the app here.
package bankserver;

import static bankserver.Actions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import bankserver.Actions.Action;
import bankserver.Actions.Request;
import bankserver.Bank.Card;
import bankserver.Bank.Client;
import bankserver.Bank.Operation;

/**
 * Money between cards: card to card transfers (to a card of this bank, or of a partner bank by
 * its prefix, with the commission of the seed's "bank.p2p" or of the partner bank), receipts,
 * currency conversion at the seed's rates, and remittance requests.
 */
final class TransferActions {

    private final Bank bank;
    private final PaymentActions payments;
    private final JsonObject p2p;

    TransferActions(Bank bank, Map<Integer, Action> table, PaymentActions payments) {
        this.bank = bank;
        this.payments = payments;
        this.p2p = bank.seed.getAsJsonObject("bank").getAsJsonObject("p2p");
        table.put(9, this::createPayment);
        table.put(11, this::getOperationInfo);
        table.put(12, this::printCheck);
        table.put(17, this::getAvailableBanks);
        table.put(23, this::getP2pHistory);
        table.put(25, this::getCourseList);
        table.put(43, this::executeConversion);
        table.put(71, this::createBankTransfer);
        table.put(72, this::getBankTransferList);
        table.put(73, this::getTransferParams);
    }

    // --- card to card

    /** P2PInfo of the receiver's card: result "0", or "1" with msg when it cannot receive. */
    private JsonObject getOperationInfo(Request r) {
        Client client = r.client();
        JsonObject info = strings("result", "1", "msg", "", "fio", "", "interbank", "N", "CARD_RECEIVER_EXPIRE", "");
        info.addProperty("limit", 0.0);
        info.addProperty("limit_min", 0.0);
        info.addProperty("percent", 0.0);
        try {
            if (!r.text("action").equals("CARD_TO_CARD")) {
                throw fail("Only card to card transfers are served");
            }
            Card to = receiverCard(r.cardNumber());
            if (!r.text("from_card_number").isEmpty()) {
                senderCard(client, r.text("from_card_number"), to);
            }
            info.addProperty("result", "0");
            info.addProperty("msg", "OK");
            info.addProperty("fio", bank.holder(to));
            info.addProperty("interbank", partnerBank(to) == null ? "N" : "Y");
            info.addProperty("limit", p2p.get("limit").getAsDouble());
            info.addProperty("limit_min", p2p.get("limit_min").getAsDouble());
            info.addProperty("percent", percent(to).doubleValue());
        } catch (Actions.Failure f) {
            info.addProperty("msg", f.getMessage());
        }
        return info;
    }

    /** contract_id -1: a card to card transfer; any other contract: a payment for a service. */
    private JsonObject createPayment(Request r) {
        if (!r.text("contract_id").equals("-1")) {
            return payments.payForService(r);
        }
        Client client = r.client();
        Map<String, String> params = PaymentActions.params(r.data);
        String from = params.getOrDefault("CARD_NUMBER", "");
        String to = params.getOrDefault("CARD_RECEIVER", "");
        String sum = params.getOrDefault("AMOUNT", "");
        if (from.isEmpty() || to.isEmpty() || sum.isEmpty()) {
            throw fail("CARD_NUMBER, CARD_RECEIVER and AMOUNT are required");
        }
        Card receiver = receiverCard(to);
        Card sender = senderCard(client, from, receiver);
        BigDecimal amount = amount(sum);
        BigDecimal min = p2p.get("limit_min").getAsBigDecimal();
        BigDecimal max = p2p.get("limit").getAsBigDecimal();
        if (amount.compareTo(min) < 0 || amount.compareTo(max) > 0) {
            throw fail("The amount must be from " + whole(min) + " to " + whole(max) + " UZS");
        }
        BigDecimal commission = amount.multiply(percent(receiver)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        debit(sender, amount.add(commission));
        credit(receiver, amount);
        Operation op = new Operation();
        op.clientId = client.clientId;
        op.type = "P2P";
        op.typeName = "Card to card transfer";
        op.fromCard = sender.cardNumber;
        op.toCard = receiver.cardNumber;
        op.debit = amount;
        op.commission = commission;
        op.credit = amount;
        op.provider = bank.holder(receiver);
        op.payer = client.fio;
        op.contractId = "-1";
        receiptRow(op, "Service", "SERVICE", op.typeName);
        receiptRow(op, "Sender's card", "CARD_NUMBER", mask(sender.cardNumber));
        receiptRow(op, "Receiver's card", "CARD_RECEIVER", mask(receiver.cardNumber));
        receiptRow(op, "Receiver", "FIO", op.provider);
        receiptRow(op, "Amount", "AMOUNT", money(amount));
        receiptRow(op, "Commission", "COMMISSION", money(commission));
        receiptRow(op, "Total", "TOTAL", money(amount.add(commission)));
        bank.record(op);
        return paymentReply(op, sender, "Transfer made");
    }

    private JsonObject getP2pHistory(Request r) {
        Client client = sameClient(r);
        // Each receiver once, by its latest transfer, the latest last: the app shows the list reversed.
        Map<String, String> receivers = new LinkedHashMap<>();
        for (Operation op : bank.operations()) {
            if (op.type.equals("P2P") && op.clientId == client.clientId) {
                receivers.remove(op.toCard);
                receivers.put(op.toCard, op.provider);
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> receiver : receivers.entrySet()) {
            list.add(strings("card_number", receiver.getKey(), "fio", receiver.getValue()));
        }
        return listReply("OK", "card_list", list);
    }

    private JsonObject getAvailableBanks(Request r) {
        return listReply("OK", "bank_list", bank.seed.get("partner_banks").deepCopy());
    }

    /** The receipt of an operation that took money from, or brought money to, the client's cards. */
    private JsonObject printCheck(Request r) {
        Client client = r.client();
        Operation op = bank.operation(r.text("transact_id"));
        boolean mine = op != null && (op.clientId == client.clientId || isClientCard(client, op.toCard));
        if (!mine) {
            throw fail("Receipt not found");
        }
        JsonArray rows = new JsonArray();
        rows.add(strings("name", "Receipt number", "code", "TRANSACT_ID", "value", op.transactId));
        rows.add(strings("name", "Date", "code", "DATE", "value", op.time.format(DAY_TIME)));
        for (String[] row : op.receipt) {
            rows.add(strings("name", row[0], "code", row[1], "value", row[2]));
        }
        rows.add(strings("name", "Status", "code", "STATUS", "value", "Success"));
        return listReply("OK", "print_check", rows);
    }

    // --- conversion

    private JsonObject getCourseList(Request r) {
        JsonObject reply = listReply("OK", "courses", bank.seed.get("exchange_rates").deepCopy());
        reply.addProperty("date_begin", LocalDate.now().format(DAY));
        reply.addProperty("error_type", "");
        return reply;
    }

    /**
     * From a UZS card to a USD card the client buys dollars at the selling rate; the other way
     * the bank buys them at the buying rate. amount is what leaves from_card, in its currency.
     */
    private JsonObject executeConversion(Request r) {
        Client client = r.client();
        Card from = activeCard(client, r.text("from_card"));
        Card to = activeCard(client, r.text("to_card"));
        boolean buyDollars = from.currency.equals("000") && to.currency.equals("840");
        if (!buyDollars && !(from.currency.equals("840") && to.currency.equals("000"))) {
            throw fail("Conversion goes between a card in sums and a card in US dollars");
        }
        if (!r.text("currency_code").equals(from.currency)) {
            throw fail("currency_code " + r.text("currency_code") + " is not the currency of the paying card");
        }
        JsonObject rate = find(bank.seed.getAsJsonArray("exchange_rates"), "currency_code", "840");
        BigDecimal amount = amount(r.text("amount"));
        BigDecimal credited = buyDollars
                ? amount.divide(rate.get("selling_rate").getAsBigDecimal(), 2, RoundingMode.FLOOR)
                : amount.multiply(rate.get("buying_rate").getAsBigDecimal()).setScale(2, RoundingMode.HALF_UP);
        if (credited.signum() <= 0) {
            throw fail("The amount is too small to convert");
        }
        debit(from, amount);
        credit(to, credited);
        Operation op = new Operation();
        op.clientId = client.clientId;
        op.type = "CONVERSION";
        op.typeName = "Currency conversion";
        op.fromCard = from.cardNumber;
        op.toCard = to.cardNumber;
        op.debit = amount;
        op.credit = credited;
        op.provider = "Conversion " + from.currencyChar + " to " + to.currencyChar;
        String applied = rate.get(buyDollars ? "selling_rate" : "buying_rate").getAsString();
        receiptRow(op, "Service", "SERVICE", op.provider);
        receiptRow(op, "From card", "CARD_NUMBER", mask(from.cardNumber));
        receiptRow(op, "To card", "CARD_RECEIVER", mask(to.cardNumber));
        receiptRow(op, "Debited", "AMOUNT", money(amount) + " " + from.currencyChar);
        receiptRow(op, "Credited", "CREDITED", money(credited) + " " + to.currencyChar);
        receiptRow(op, "Rate", "RATE", applied);
        bank.record(op);
        return reply(0, "Converted " + money(amount) + " " + from.currencyChar + " into "
                + money(credited) + " " + to.currencyChar);
    }

    // --- remittances

    private JsonObject getTransferParams(Request r) {
        JsonObject remittance = bank.seed.getAsJsonObject("remittance");
        JsonObject reply = listReply("OK", "remittance_types", remittance.get("types").deepCopy());
        reply.add("countries", remittance.get("countries").deepCopy());
        return reply;
    }

    /** Records the request to receive a remittance onto the card; it stays "in progress". */
    private JsonObject createBankTransfer(Request r) {
        Client client = r.client();
        JsonObject remittance = bank.seed.getAsJsonObject("remittance");
        JsonObject type = find(remittance.getAsJsonArray("types"), "remittance_type_id", r.text("remittance_type_id"));
        if (type == null) {
            throw fail("Unknown transfer system");
        }
        JsonObject country = find(remittance.getAsJsonArray("countries"), "country_code", r.text("country_code"));
        if (country == null) {
            throw fail("Unknown country");
        }
        Card card = activeCard(client, r.text("card_number"));
        BigDecimal minorUnits = amount(r.text("remittance_amount"));
        String code = r.text("remittance_code");
        if (code.isEmpty() || r.text("last_name").isEmpty() || r.text("first_name").isEmpty()) {
            throw fail("The control number and the sender's name are required");
        }
        for (JsonObject earlier : client.remittances) {
            if (code.equals(text(earlier, "remittance_code"))) {
                return reply(0, "The request is already accepted"); // the same request again
            }
        }
        String fio = (r.text("last_name") + " " + r.text("first_name") + " " + r.text("patronymic")).trim();
        client.remittances.add(0, strings("remittance_code", code, "card_number", card.cardNumber, "fio", fio,
                "country", text(country, "country_name"), "remittance_type_name", text(type, "remittance_type_name"),
                "created_date", LocalDateTime.now().format(DAY_TIME), "state_id", "1", "state_name", "In progress",
                "message", "", "remittance_amount", whole(minorUnits), "currency_name", "UZS",
                "client_phone", digits(r.text("client_phone")), "remittance_id", bank.nextId()));
        return reply(0, "The request is accepted");
    }

    private JsonObject getBankTransferList(Request r) {
        return listReply("OK", "client_requests", array(r.client().remittances));
    }

    // --- checks

    /** A card of this bank (by the seed's "bank.card_prefixes") or of a partner bank that can receive sums. */
    private Card receiverCard(String number) {
        Card card = bank.card(digits(number));
        if (card == null || (!ownCard(card) && partnerBank(card) == null)) {
            throw fail("Card not found");
        }
        if (!card.currency.equals("000")) {
            throw fail("Transfers go to cards in sums only");
        }
        if (!card.svState.equals("000")) {
            throw fail("The receiver's card is blocked");
        }
        return card;
    }

    private static Card senderCard(Client client, String number, Card receiver) {
        Card card = activeCard(client, number);
        if (!card.currency.equals("000")) {
            throw fail("Transfers go from cards in sums only");
        }
        if (card == receiver) {
            throw fail("Choose another card to transfer to");
        }
        return card;
    }

    private boolean ownCard(Card card) {
        for (com.google.gson.JsonElement prefix : bank.seed.getAsJsonObject("bank").getAsJsonArray("card_prefixes")) {
            if (card.cardNumber.startsWith(prefix.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private JsonObject partnerBank(Card card) {
        return ownCard(card) ? null
                : find(bank.seed.getAsJsonArray("partner_banks"), "prefix", card.cardNumber.substring(0, 6));
    }

    /** The commission in percent: the partner bank's for its cards, the seed's "bank.p2p" otherwise. */
    private BigDecimal percent(Card receiver) {
        JsonObject partner = partnerBank(receiver);
        return (partner != null ? partner : p2p).get("percent").getAsBigDecimal();
    }

    private static boolean isClientCard(Client client, String number) {
        for (Card card : client.cards) {
            if (card.cardNumber.equals(number)) {
                return true;
            }
        }
        return false;
    }
}
