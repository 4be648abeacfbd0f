// Part of the stand-in for the bank's server (and its SMS gateway) used for running and testing the app here.
package bankserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The bank's state, in memory: clients with their cards (seeded from bank-data.json), the
 * sessions opened by start-app and the last SMS code sent to each phone. Not thread-safe: the
 * server serves one request at a time under this object's lock.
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
    private final SecureRandom random = new SecureRandom();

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

    Client owner(Card card) {
        return clientsById.get(card.clientId);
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
