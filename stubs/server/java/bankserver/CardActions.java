// Part of the stand-in for the bank's server (and its SMS gateway) used for running and testing the app here.
package bankserver;

import static bankserver.Actions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import bankserver.Actions.Action;
import bankserver.Actions.Request;
import bankserver.Bank.Card;
import bankserver.Bank.Client;
import bankserver.Bank.Operation;

/**
 * The client's cards: adding (CHECK_CARD sends an SMS, ADD_CARD takes its code), editing,
 * blocking and unblocking, deleting, SMS notifications, PIN reset, ordering a new card, and the
 * card's history (the operations that took money from it or brought money to it).
 */
final class CardActions {

    private final Bank bank;

    CardActions(Bank bank, Map<Integer, Action> table) {
        this.bank = bank;
        table.put(3, this::checkCard);
        table.put(4, this::addCard);
        table.put(5, this::blockCard);
        table.put(6, this::deleteCard);
        table.put(26, this::getMonitoringInfo);
        table.put(57, this::editCardInfo);
        table.put(60, this::getDebitHistories);
        table.put(61, this::getCreditHistories);
        table.put(95, this::getOrderPrices);
        table.put(96, this::orderNewCard);
        table.put(122, this::getSvGateHistories);
        table.put(125, this::subProtocol);
    }

    // --- adding, editing, blocking and deleting cards

    /** A card the bank knows that no client has added yet; the SMS code goes to the client's phone. */
    private JsonObject checkCard(Request r) {
        Client client = r.client();
        Card card = knownCard(r.cardNumber(), r.text("exp_date"));
        if (card.clientId == client.clientId) {
            throw fail("The card is already added");
        }
        if (card.clientId != 0) {
            throw fail("The card belongs to another client");
        }
        client.cardToAdd = card.cardNumber;
        bank.sendSms(client.phone);
        return reply(0, "SMS code sent");
    }

    private JsonObject addCard(Request r) {
        Client client = r.client();
        Card card = knownCard(r.cardNumber(), r.text("exp_date"));
        if (!r.text("sms_code").equals(bank.lastSms(client.phone))) {
            throw fail("Wrong SMS code");
        }
        if (card.clientId == client.clientId) {
            return reply(0, "Card added"); // the same request again after a reconnect
        }
        if (card.clientId != 0 || !card.cardNumber.equals(client.cardToAdd)) {
            throw fail("Check the card first");
        }
        String name = r.text("card_name");
        card.cardName = name.isEmpty() || name.equals("null") ? "My card" : name;
        String image = r.text("image_name");
        if (!image.isEmpty() && !image.equals("null")) {
            card.imageName = image;
        }
        card.isDefault = client.cards.isEmpty() ? "Y" : "N";
        card.clientId = client.clientId;
        client.cards.add(card);
        client.cardToAdd = null;
        return reply(0, "Card added");
    }

    /** Name and design; is_default "Y" makes the card the client's only default card. */
    private JsonObject editCardInfo(Request r) {
        Client client = r.client();
        Card card = clientCard(client, r.text("card_number"));
        String name = r.text("card_name");
        if (!name.isEmpty() && !name.equals("null")) {
            card.cardName = name;
        }
        String image = r.text("image_name");
        if (!image.isEmpty() && !image.equals("null")) {
            card.imageName = image;
        }
        if (r.text("is_default").equals("Y")) {
            for (Card other : client.cards) {
                other.isDefault = "N";
            }
            card.isDefault = "Y";
        }
        return reply(0, "Card updated");
    }

    private JsonObject blockCard(Request r) {
        Card card = clientCard(r.client(), r.text("card_number"));
        if (!"000".equals(card.svState)) {
            throw fail("The card is already blocked");
        }
        String reason = r.text("reason");
        card.svState = "009";
        card.svStateName = "Blocked by the client" + (reason.isEmpty() ? "" : ": " + reason);
        JsonObject reply = reply(0, "Card blocked");
        reply.addProperty("sv_state", card.svState);
        reply.addProperty("sv_state_name", card.svStateName);
        return reply;
    }

    /** Removes the card from the client's cards (the bank still knows it); the default card stays. */
    private JsonObject deleteCard(Request r) {
        Client client = r.client();
        Card card = clientCard(client, r.text("card_number"));
        if ("Y".equals(card.isDefault)) {
            throw fail("The default card cannot be deleted");
        }
        client.cards.remove(card);
        client.smsNotifications.remove(card.cardNumber);
        card.clientId = 0;
        return reply(0, "Card deleted");
    }

    // --- sub-protocol: unblock, SMS notifications, PIN reset

    private JsonObject subProtocol(Request r) {
        switch (r.text("sub_protocol_id")) {
            case "208":
                return unblockCard(r);
            case "220":
                return resetPin(r);
            case "232":
                return connectSmsNotification(r);
            default:
                throw fail("Unknown sub-protocol " + r.text("sub_protocol_id"));
        }
    }

    private JsonObject unblockCard(Request r) {
        Card card = clientCard(r.client(), r.text("card_number"));
        if ("000".equals(card.svState)) {
            throw fail("The card is not blocked");
        }
        card.svState = "000";
        card.svStateName = "Active";
        return reply(0, "Card unblocked");
    }

    private JsonObject connectSmsNotification(Request r) {
        Client client = r.client();
        Card card = clientCard(client, r.text("card_number"));
        if (!card.expDate.equals(digits(r.text("exp_date")))) {
            throw fail("Wrong expiry date");
        }
        String phone = digits(r.text("phone_number"));
        if (phone.length() < 9) {
            throw fail("Wrong phone number");
        }
        client.smsNotifications.put(card.cardNumber, phone);
        return reply(0, "SMS notifications for card " + mask(card.cardNumber) + " go to +" + phone);
    }

    /** Step 1 (no sms_code) sends an SMS code; step 2 takes it and resets the card's PIN. */
    private JsonObject resetPin(Request r) {
        Client client = r.client();
        Card card = activeCard(client, r.text("card_number"));
        String code = r.text("sms_code");
        if (code.isEmpty()) {
            client.pinResetCard = card.cardNumber;
            bank.sendSms(client.phone);
            return reply(0, "SMS code sent");
        }
        if (!card.cardNumber.equals(client.pinResetCard)) {
            throw fail("Ask for an SMS code first");
        }
        if (!code.equals(bank.lastSms(client.phone))) {
            throw fail("Wrong SMS code");
        }
        client.pinResetCard = null;
        return reply(0, "The PIN of card " + mask(card.cardNumber) + " is reset");
    }

    // --- ordering a new card

    private JsonObject getOrderPrices(Request r) {
        r.client();
        JsonObject prices = bank.seed.getAsJsonObject("order_prices");
        JsonObject reply = reply(0, "OK");
        for (String list : new String[] {"card_price_list", "price_list", "comission_list"}) {
            reply.add(list, prices.get(list).deepCopy());
        }
        return reply;
    }

    /** Pays the order (at least the price of its order_type) from the card and records it. */
    private JsonObject orderNewCard(Request r) {
        Client client = r.client();
        try {
            Card card = activeCard(client, r.text("card_number"));
            if (!"000".equals(card.currency)) {
                throw fail("Pay for the order from a card in sums");
            }
            JsonObject type = find(bank.seed.getAsJsonObject("order_prices").getAsJsonArray("comission_list"),
                    "code", r.text("order_type"));
            if (type == null) {
                throw fail("Unknown order type " + r.text("order_type"));
            }
            BigDecimal price = type.get("price").getAsBigDecimal();
            BigDecimal amount = amount(r.text("amount"));
            if (amount.compareTo(price) < 0) {
                throw fail("The order costs " + whole(price) + " UZS");
            }
            String contact = digits(r.text("contact"));
            if (contact.length() < 9) {
                throw fail("Wrong contact phone number");
            }
            debit(card, amount);
            Operation op = new Operation();
            op.clientId = client.clientId;
            op.type = "ORDER";
            op.typeName = "New card order";
            op.fromCard = card.cardNumber;
            op.debit = amount;
            op.provider = type.get("name").getAsString();
            receiptRow(op, "Service", "SERVICE", "New card order: " + op.provider);
            receiptRow(op, "Card", "CARD_NUMBER", mask(card.cardNumber));
            receiptRow(op, "Amount", "AMOUNT", money(amount));
            bank.record(op);
            String id = bank.nextId();
            client.orders.add(strings("contract_id", id, "order_type", type.get("code").getAsString(),
                    "card_number", card.cardNumber, "amount", money(amount), "pay_purpose", r.text("pay_purpose"),
                    "contact", contact, "transact_id", op.transactId, "created_date", LocalDateTime.now().format(DAY_TIME),
                    "state_name", "Accepted"));
            JsonObject reply = reply(0, "Order " + id + " accepted");
            reply.addProperty("contract_id", id);
            return reply;
        } catch (Actions.Failure f) {
            JsonObject reply = reply(f.result, f.getMessage());
            reply.addProperty("contract_id", ""); // the app reads contract_id before result
            return reply;
        }
    }

    // --- histories

    private JsonObject getDebitHistories(Request r) {
        return cardHistory(r, true);
    }

    private JsonObject getCreditHistories(Request r) {
        return cardHistory(r, false);
    }

    /** The operations of the card in date_begin..date_end (dd.MM.yyyy), newest first. */
    private JsonObject cardHistory(Request r, boolean outgoing) {
        Card card = clientCard(r.client(), r.text("card_number"));
        LocalDate from = date(r.text("date_begin"));
        LocalDate to = date(r.text("date_end"));
        List<JsonObject> rows = new ArrayList<>();
        for (Operation op : bank.operations()) {
            String side = outgoing ? op.fromCard : op.toCard;
            if (card.cardNumber.equals(side) && within(op, from, to)) {
                rows.add(historyRow(op, card, outgoing));
            }
        }
        return monitoringReply(rows, 0, rows.size());
    }

    /** Both directions for the cards in card_numbers, start_date..end_date, a page at a time. */
    private JsonObject getSvGateHistories(Request r) {
        JsonElement page = r.data.get("page_number");
        String size = r.text("page_item_size");
        return cardsHistory(r, page == null ? 0 : page.getAsInt(), size.isEmpty() ? 20 : Integer.parseInt(size));
    }

    private JsonObject getMonitoringInfo(Request r) {
        return cardsHistory(r, 0, Integer.MAX_VALUE);
    }

    private JsonObject cardsHistory(Request r, int page, int pageSize) {
        Client client = r.client();
        List<Card> cards = new ArrayList<>();
        JsonArray numbers = r.data.has("card_numbers") ? r.data.getAsJsonArray("card_numbers") : new JsonArray();
        for (JsonElement number : numbers) {
            cards.add(maskedCard(client, number.getAsString()));
        }
        LocalDate from = date(r.text("start_date"));
        LocalDate to = date(r.text("end_date"));
        List<JsonObject> rows = new ArrayList<>();
        for (Operation op : bank.operations()) {
            for (Card card : cards) {
                if (!within(op, from, to)) {
                    continue;
                }
                if (card.cardNumber.equals(op.fromCard)) {
                    rows.add(historyRow(op, card, true));
                }
                if (card.cardNumber.equals(op.toCard)) {
                    rows.add(historyRow(op, card, false));
                }
            }
        }
        long start = (long) page * pageSize;
        return monitoringReply(rows, (int) Math.min(start, rows.size()), (int) Math.min(start + pageSize, rows.size()));
    }

    private static JsonObject monitoringReply(List<JsonObject> rows, int from, int to) {
        Collections.reverse(rows);
        JsonObject reply = listReply("OK", "histories", array(rows.subList(from, to)));
        reply.addProperty("total_count", rows.size());
        return reply;
    }

    /** A MonitoringAllModel row: all strings, exact amounts, date_birth "yyyyMMdd" as the day. */
    private JsonObject historyRow(Operation op, Card card, boolean outgoing) {
        BigDecimal principal = outgoing ? op.debit : op.credit;
        BigDecimal commission = outgoing ? op.commission : BigDecimal.ZERO;
        JsonObject row = strings("provider_amount", exact(principal), "commission_amount", exact(commission),
                "icon_name", op.iconName, "card_number", card.cardNumber, "amount", exact(principal.add(commission)),
                "transact_id", op.transactId, "date_time", op.time.format(DAY_TIME), "currency_code", card.currency,
                "provider_name", outgoing || op.payer.isEmpty() ? op.provider : op.payer, "contract_id", op.contractId,
                "service_type", op.type, "service_type_name", op.typeName, "date_birth", op.time.format(COMPACT_DAY));
        row.addProperty("credit", String.valueOf(!outgoing));
        return row;
    }

    private static String exact(BigDecimal amount) {
        return amount.stripTrailingZeros().toPlainString();
    }

    private static boolean within(Operation op, LocalDate from, LocalDate to) {
        LocalDate day = op.time.toLocalDate();
        return !day.isBefore(from) && !day.isAfter(to);
    }

    // --- checks

    private Card knownCard(String number, String expiry) {
        Card card = bank.card(number);
        if (card == null) {
            throw fail("Card not found");
        }
        if (!card.expDate.equals(digits(expiry))) {
            throw fail("Wrong expiry date");
        }
        return card;
    }

    /** One of the client's cards, also when written masked ("860031******1001"). */
    private static Card maskedCard(Client client, String number) {
        if (number.contains("*")) {
            String digits = digits(number);
            for (Card card : client.cards) {
                if (digits.length() >= 10 && card.cardNumber.startsWith(digits.substring(0, 6))
                        && card.cardNumber.endsWith(digits.substring(digits.length() - 4))) {
                    return card;
                }
            }
        }
        return clientCard(client, number);
    }
}
