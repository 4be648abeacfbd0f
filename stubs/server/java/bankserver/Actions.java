// Part of the stand-in for the bank's server (and its SMS gateway) used for running and testing the app here.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.Map;

import bankserver.Bank.Card;
import bankserver.Bank.Client;
import bankserver.Bank.Session;

/**
 * The server's actions, one method each, found by frame id (the app's DB_TYPES value) in the
 * table built by the constructor: sign-up, sign-in, password and PIN here, the rest in
 * CardActions, TransferActions, PaymentActions, DepositActions and InfoActions, which use the
 * shared checks and helpers below. An action computes its reply from the request and the bank's
 * state; it refuses by throwing {@link Failure}, which becomes {"result": code, "msg": text}.
 */
final class Actions {

    interface Action {
        JsonObject run(Request request);
    }

    /** One request: the session it came on, its data object and the key it was sent with (hex). */
    static final class Request {
        final Session session;
        final JsonObject data;
        final String key;

        Request(Session session, JsonObject data, String key) {
            this.session = session;
            this.data = data;
            this.key = key;
        }

        String text(String name) {
            return Actions.text(data, name);
        }

        /** Phone numbers are compared as their digits only: "+998 90 123-45-67" is "998901234567". */
        String phone() {
            return digits(text("phone_number"));
        }

        String cardNumber() {
            return digits(text("card_number"));
        }

        Client client() {
            if (session.client == null) {
                throw new Failure(-3, "Not signed in");
            }
            return session.client;
        }
    }

    static final class Failure extends RuntimeException {
        final int result;

        Failure(int result, String msg) {
            super(msg);
            this.result = result;
        }
    }

    private final Bank bank;
    private final Map<Integer, Action> table = new HashMap<>();

    Actions(Bank bank) {
        this.bank = bank;
        table.put(7, this::getCardList);
        table.put(101, this::getSignInSms);
        table.put(102, this::signIn);
        table.put(103, this::startRegistration);
        table.put(104, this::finishRegistration);
        table.put(105, this::initPin);
        table.put(106, this::checkForgotPassword);
        table.put(107, this::startWithForgotPassword);
        table.put(108, this::changePassword);
        table.put(117, this::changePin);
        PaymentActions payments = new PaymentActions(bank, table);
        new CardActions(bank, table);
        new TransferActions(bank, table, payments);
        new DepositActions(bank, table);
        new InfoActions(bank, table);
    }

    JsonObject run(int id, Request request) {
        Action action = table.get(id);
        if (action == null) {
            return reply(1, "Unknown action " + id);
        }
        try {
            return action.run(request);
        } catch (Failure f) {
            return reply(f.result, f.getMessage());
        } catch (NumberFormatException e) {
            return reply(1, "Wrong number: " + e.getMessage());
        }
    }

    // --- sign-up, sign-in, password and PIN

    private JsonObject startRegistration(Request r) {
        Client client = cardOwner(r);
        if (client.registered()) {
            throw fail("Client is already registered");
        }
        bank.sendSms(client.phone);
        return reply(0, "SMS code sent");
    }

    private JsonObject finishRegistration(Request r) {
        Client client = cardOwner(r);
        requireKey(r, "Wrong SMS code", bank.lastSms(client.phone));
        String password = r.text("password");
        if (password.isEmpty()) {
            throw fail("Password is required");
        }
        // The same request again (the app re-sends once after a reconnect) is answered again.
        if (client.registered() && !password.equals(client.password)) {
            throw fail("Client is already registered");
        }
        client.password = password;
        return signedIn(r, client);
    }

    private JsonObject getSignInSms(Request r) {
        Client client = bank.clientByPhone(r.phone());
        if (client == null || !client.registered() || !client.password.equals(r.text("password"))) {
            throw fail("Wrong phone number or password");
        }
        bank.sendSms(client.phone);
        return reply(0, "SMS code sent");
    }

    private JsonObject signIn(Request r) {
        Client client = registeredClient(r);
        requireKey(r, "Wrong SMS code", bank.lastSms(client.phone), client.pin);
        return signedIn(r, client);
    }

    private JsonObject initPin(Request r) {
        Client client = bank.clientByPhone(r.phone());
        if (client == null || client.pin == null || !client.pinDevice.equals(r.text("device_code"))) {
            throw new Failure(-13, "No PIN is set on this device");
        }
        r.session.client = client;
        return reply(0, "OK");
    }

    private JsonObject checkForgotPassword(Request r) {
        Client client = forgotPasswordClient(r);
        bank.sendSms(client.phone);
        return reply(0, "SMS code sent");
    }

    private JsonObject startWithForgotPassword(Request r) {
        Client client = forgotPasswordClient(r);
        requireKey(r, "Wrong SMS code", bank.lastSms(client.phone));
        return signedIn(r, client);
    }

    private JsonObject changePassword(Request r) {
        Client client = r.client();
        if (!r.text("client_id").equals(String.valueOf(client.clientId))) {
            throw fail("Wrong client");
        }
        String password = r.text("password");
        if (password.isEmpty()) {
            throw fail("Password is required");
        }
        client.password = password;
        return reply(0, "Password changed");
    }

    private JsonObject changePin(Request r) {
        Client client = r.client();
        String pin = r.text("pin");
        if (!pin.matches("\\d{4}")) {
            throw fail("The PIN must be 4 digits");
        }
        client.pin = pin;
        client.pinDevice = r.text("device_code");
        return reply(0, "PIN changed");
    }

    // --- cards

    private JsonObject getCardList(Request r) {
        return cardResponse(r.client(), 0);
    }

    // --- shared checks and replies

    /** The owner of the card in the request, checked against the expiry date and phone sent with it. */
    private Client cardOwner(Request r) {
        Card card = bank.card(r.cardNumber());
        if (card == null) {
            throw fail("Card not found");
        }
        if (!card.expDate.equals(digits(r.text("date_expiry")))) {
            throw fail("Wrong expiry date");
        }
        Client client = bank.owner(card);
        if (client == null || !client.phone.equals(r.phone())) {
            throw fail("The phone number is not the one registered for this card");
        }
        return client;
    }

    private Client registeredClient(Request r) {
        Client client = bank.clientByPhone(r.phone());
        if (client == null || !client.registered()) {
            throw fail("Client is not registered");
        }
        return client;
    }

    private Client forgotPasswordClient(Request r) {
        Client client = registeredClient(r);
        Card card = bank.card(r.cardNumber());
        if (card == null) {
            throw fail("Card not found");
        }
        if (card.clientId != client.clientId) {
            throw fail("The card does not belong to this client");
        }
        return client;
    }

    /** Signs the client in on the request's session and answers with its cards. */
    private JsonObject signedIn(Request r, Client client) {
        r.session.client = client;
        int needUpdate = r.text("version").equals(bank.catalogueVersion()) ? 0 : 1;
        return cardResponse(client, needUpdate);
    }

    private static JsonObject cardResponse(Client client, int needUpdate) {
        JsonObject reply = reply(0, "OK");
        reply.add("card_list", Bank.GSON.toJsonTree(client.cards));
        reply.addProperty("client_id", client.clientId);
        reply.addProperty("fio", client.fio);
        reply.addProperty("need_update", needUpdate);
        return reply;
    }

    /** Passes when the request's key is SHA-256 of one of the secrets (null secrets are skipped). */
    private static void requireKey(Request r, String msg, String... secrets) {
        for (String secret : secrets) {
            if (secret != null && digestHex(secret).equalsIgnoreCase(r.key)) {
                return;
            }
        }
        throw fail(msg);
    }

    /** Passes when the request names no client_id or the signed-in client's; returns the client. */
    static Client sameClient(Request r) {
        Client client = r.client();
        String id = r.text("client_id");
        if (!id.isEmpty() && !id.equals(String.valueOf(client.clientId))) {
            throw fail("Wrong client");
        }
        return client;
    }

    /** One of the client's cards. */
    static Card clientCard(Client client, String number) {
        String digits = digits(number);
        for (Card card : client.cards) {
            if (card.cardNumber.equals(digits)) {
                return card;
            }
        }
        throw fail("Card " + mask(digits) + " is not one of your cards");
    }

    /** One of the client's cards that is not blocked. */
    static Card activeCard(Client client, String number) {
        Card card = clientCard(client, number);
        if (!"000".equals(card.svState)) {
            throw fail("Card " + mask(card.cardNumber) + " is blocked");
        }
        return card;
    }

    /** A positive amount: "1 500 000", "1500000.0" and "1500,5" are read; anything else is refused. */
    static BigDecimal amount(String text) {
        try {
            BigDecimal amount = new BigDecimal(text.replace(" ", "").replace(',', '.'));
            if (amount.signum() > 0) {
                return amount;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw fail("Wrong amount: " + text);
    }

    /** Takes the amount from the card's balance, or refuses when the balance is short. */
    static void debit(Card card, BigDecimal amount) {
        BigDecimal balance = BigDecimal.valueOf(card.balance);
        if (balance.compareTo(amount) < 0) {
            throw fail("Insufficient funds on card " + mask(card.cardNumber));
        }
        card.balance = balance.subtract(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
        card.outSum = whole(new BigDecimal(card.outSum).add(amount));
    }

    static void credit(Card card, BigDecimal amount) {
        card.balance = BigDecimal.valueOf(card.balance).add(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
        card.inSum = whole(new BigDecimal(card.inSum).add(amount));
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String whole(BigDecimal amount) {
        return amount.setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    static String mask(String number) {
        return number.length() < 10 ? number : number.substring(0, 6) + "******" + number.substring(number.length() - 4);
    }

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
    static final DateTimeFormatter COMPACT_DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    /** A date written "dd.MM.yyyy" or "yyyyMMdd". */
    static LocalDate date(String text) {
        try {
            return LocalDate.parse(text, text.contains(".") ? DAY : COMPACT_DAY);
        } catch (DateTimeParseException e) {
            throw fail("Wrong date: " + text);
        }
    }

    /** An object of string members from name, value pairs. */
    static JsonObject strings(String... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.addProperty(pairs[i], pairs[i + 1]);
        }
        return object;
    }

    static JsonArray array(Iterable<? extends JsonElement> elements) {
        JsonArray array = new JsonArray();
        for (JsonElement element : elements) {
            array.add(element);
        }
        return array;
    }

    /** The object in the array whose member has the value, or null. */
    static JsonObject find(JsonArray array, String member, String value) {
        for (JsonElement element : array) {
            if (text(element.getAsJsonObject(), member).equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    static void receiptRow(Bank.Operation op, String name, String code, String value) {
        op.receipt.add(new String[] {name, code, value});
    }

    /** CreatePaymentResponse: the paying card's new balance and the operation's transact id. */
    static JsonObject paymentReply(Bank.Operation op, Card card, String msg) {
        JsonObject saldo = new JsonObject();
        saldo.addProperty("in_sum", Long.parseLong(card.inSum));
        saldo.addProperty("out_sum", Long.parseLong(card.outSum));
        saldo.addProperty("card_number", card.cardNumber);
        saldo.addProperty("current_month", card.currentMonth);
        saldo.addProperty("balance", card.balance);
        JsonObject reply = reply(0, msg);
        reply.add("active_card_saldo", saldo);
        reply.addProperty("transact_id", op.transactId);
        return reply;
    }

    /** The reply {"result": 0, "msg": msg} with the list under the key. */
    static JsonObject listReply(String msg, String key, JsonElement list) {
        JsonObject reply = reply(0, msg);
        reply.add(key, list == null ? new JsonArray() : list);
        return reply;
    }

    static JsonObject reply(int result, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("result", result);
        reply.addProperty("msg", msg);
        return reply;
    }

    static Failure fail(String msg) {
        return new Failure(1, msg);
    }

    /** The member as text; "" when it is absent or null. */
    static String text(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    static String digits(String text) {
        return text.replaceAll("\\D", "");
    }

    private static String digestHex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
