// Part of the stand-in for the bank's server (and its SMS gateway) used for running and testing the app here.
package bankserver;

import static bankserver.Actions.*;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.Map;

import bankserver.Actions.Action;
import bankserver.Actions.Request;
import bankserver.Bank.Client;

/** News and branches from the seed, and the client's suggestions (online applications). */
final class InfoActions {

    private final Bank bank;

    InfoActions(Bank bank, Map<Integer, Action> table) {
        this.bank = bank;
        table.put(24, this::getNewsList);
        table.put(27, this::getOnlineApplicationList);
        table.put(28, this::createOnlineApplication);
        table.put(44, this::getFilialList);
    }

    private JsonObject getNewsList(Request r) {
        return listReply("OK", "news", bank.seed.get("news").deepCopy());
    }

    /** Branches ("F"), ATMs ("B") and exchange points ("H") with their coordinates. */
    private JsonObject getFilialList(Request r) {
        return listReply("OK", "filials", bank.seed.get("branches").deepCopy());
    }

    private JsonObject createOnlineApplication(Request r) {
        Client client = r.client();
        if (r.text("text").trim().isEmpty()) {
            throw fail("Write the text of the application");
        }
        if (!r.text("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw fail("Wrong e-mail: " + r.text("email"));
        }
        String fio = r.text("fio").trim().isEmpty() ? client.fio : r.text("fio").trim();
        String phone = digits(r.text("mobile_phone")).isEmpty() ? client.phone : digits(r.text("mobile_phone"));
        client.suggestions.add(0, strings("fio", fio, "theme", r.text("theme"), "mobile_phone", phone,
                "email", r.text("email"), "text", r.text("text"), "created_on", LocalDateTime.now().format(DAY_TIME)));
        return reply(0, "Your application is registered");
    }

    private JsonObject getOnlineApplicationList(Request r) {
        return listReply("OK", "applications", array(sameClient(r).suggestions));
    }
}
