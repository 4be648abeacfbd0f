// Part of the stand-in for the bank's server (and its SMS gateway) used for running and testing the app here.
package bankserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The bank's state, in memory: clients with their cards and the cards known to the bank but not
 * linked to a client (seeded from bank-data.json), the sessions opened by start-app, the last SMS
 * code sent to each phone, and what the clients do: operations (each with a transact id),
 * deposits, templates, remittances, suggestions, card orders. Not thread-safe: the server serves
 * one request at a time under this object's lock.
 */
final class Bank {

    /** Java fields in camelCase map to the protocol's snake_case keys. */
    static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create();

    /** A client of the bank; registered once it has a password. Transient fields stay off the wire. */
    static final class Client {
        int clientId;
        String fio;
        String phone;
        List<Card> cards = new ArrayList<>();
        transient String password;
        transient String pin;
        transient String pinDevice;
        /** The card that CHECK_CARD checked (ADD_CARD adds it) and the one a PIN reset was asked for. */
        transient String cardToAdd;
        transient String pinResetCard;
        /** Card number to the phone its SMS notifications go to. */
        transient Map<String, String> smsNotifications = new HashMap<>();
        transient List<Deposit> deposits = new ArrayList<>();
        transient Map<String, Template> templates = new LinkedHashMap<>();
        /** Remittance requests, suggestions and card orders, kept in the form they are listed in. */
        transient List<JsonObject> remittances = new ArrayList<>();
        transient List<JsonObject> suggestions = new ArrayList<>();
        transient List<JsonObject> orders = new ArrayList<>();

        boolean registered() {
            return password != null;
        }
    }

    /** A card as the app's Card model reads it; the seed gives the distinctive fields, the rest default here. */
    static final class Card {
        String accountExternal = "";
        String accountId = "";
        double balance;
        String bankName = "";
        String cardName = "";
        String cardNumber;
        String cardType;
        String cashbackState = "N";
        int clientId;
        String currency;
        String currencyChar;
        String currentMonth = "0";
        String expDate;
        String filialCode = "";
        String imageName = "card_bg";
        String inSum = "0";
        String isDefault = "N";
        String outSum = "0";
        String processingServerStatus = "0";
        String state = "ACTIVE";
        String svState = "000";
        String svStateName = "Active";
        String uzcardId = "";
    }

    /**
     * Money that moved: debit (plus commission) left fromCard, credit reached toCard (either card
     * may be null). The receipt rows are {name, code, value}.
     */
    static final class Operation {
        String transactId;
        int clientId;
        LocalDateTime time = LocalDateTime.now();
        String type;
        String typeName;
        String fromCard;
        String toCard;
        BigDecimal debit = BigDecimal.ZERO;
        BigDecimal commission = BigDecimal.ZERO;
        BigDecimal credit = BigDecimal.ZERO;
        String provider = "";
        String payer = "";
        String contractId = "";
        String iconName = "";
        List<String[]> receipt = new ArrayList<>();
    }

    /** An open deposit: its product (group and type from the seed) and its money. */
    static final class Deposit {
        String depId;
        JsonObject group;
        JsonObject type;
        BigDecimal startSum;
        BigDecimal amount;
        LocalDate created = LocalDate.now();
        LocalDate end;
        String account;
    }

    /** A saved payment: the service (a catalogue entry) and the values, [{code, value, level_position, name}]. */
    static final class Template {
        String tempId;
        JsonObject service;
        String name;
        String detailCode;
        List<JsonObject> details = new ArrayList<>();
    }

    /** A session opened by start-app; remembers the client once one has signed in on it. */
    static final class Session {
        Client client;
    }

    final JsonObject seed;
    private final Map<String, Client> clientsByPhone = new HashMap<>();
    private final Map<Integer, Client> clientsById = new HashMap<>();
    private final Map<String, Card> cardsByNumber = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, String> holders = new HashMap<>();
    private final List<Operation> operations = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long lastId = 100000;

    Bank(JsonObject seed) {
        this.seed = seed;
        for (Client client : GSON.fromJson(seed.get("clients"), Client[].class)) {
            clientsByPhone.put(client.phone, client);
            clientsById.put(client.clientId, client);
            for (Card card : client.cards) {
                card.clientId = client.clientId;
                cardsByNumber.put(card.cardNumber, card);
            }
        }
        for (JsonElement other : seed.getAsJsonArray("other_cards")) {
            Card card = GSON.fromJson(other, Card.class);
            cardsByNumber.put(card.cardNumber, card);
            holders.put(card.cardNumber, other.getAsJsonObject().get("holder").getAsString());
        }
    }

    /** A new id, unique across operations, deposits, templates, remittances and orders. */
    String nextId() {
        return String.valueOf(++lastId);
    }

    String newSession() {
        String id = UUID.randomUUID().toString();
        sessions.put(id, new Session());
        return id;
    }

    Session session(String id) {
        return sessions.get(id);
    }

    Client clientByPhone(String phone) {
        return clientsByPhone.get(phone);
    }

    Card card(String number) {
        return cardsByNumber.get(number);
    }

    /** The client the card is linked to, or null for a card that no client has added. */
    Client owner(Card card) {
        return clientsById.get(card.clientId);
    }

    /** The card holder's name: the client's, or the one the bank knows for an unlinked card. */
    String holder(Card card) {
        Client owner = owner(card);
        return owner != null ? owner.fio : holders.get(card.cardNumber);
    }

    /** Records an operation under a new transact id. */
    Operation record(Operation operation) {
        operation.transactId = nextId();
        operations.add(operation);
        return operation;
    }

    Operation operation(String transactId) {
        for (Operation operation : operations) {
            if (operation.transactId.equals(transactId)) {
                return operation;
            }
        }
        return null;
    }

    List<Operation> operations() {
        return operations;
    }

    String catalogueVersion() {
        return seed.getAsJsonObject("payment_catalogue").get("version").getAsString();
    }

    /** Stands in for the SMS gateway: keeps a new 5-digit code for the phone and prints it. */
    void sendSms(String phone) {
        String code = String.format("%05d", random.nextInt(100000));
        lastSms.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
    }

    String lastSms(String phone) {
        return lastSms.get(phone);
    }
}
