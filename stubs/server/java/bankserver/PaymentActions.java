// Part of the stand-in for the bank's server (and its SMS gateway) used for running and testing the app here.
package bankserver;

import static bankserver.Actions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import bankserver.Actions.Action;
import bankserver.Actions.Request;
import bankserver.Bank.Card;
import bankserver.Bank.Client;
import bankserver.Bank.Operation;
import bankserver.Bank.Template;

/**
 * Payments for services from the seed's "payment_catalogue". A service's "params" are the form of
 * its first step. A service with a "lookup" has two steps: the first finds the entry for the
 * value of its key param (a personal account, a QR code id, a budget account) and answers with
 * the second form (the entry's name, its debt, the amount); otherwise the first step is the
 * last. The last step (level_position "-1") lists what the confirmation sends back: every value,
 * AMOUNT, and CARD_NUMBER for the paying card. Templates keep the values of a payment.
 */
final class PaymentActions {

    private final Bank bank;
    private final JsonObject catalogue;

    PaymentActions(Bank bank, Map<Integer, Action> table) {
        this.bank = bank;
        this.catalogue = bank.seed.getAsJsonObject("payment_catalogue");
        table.put(2, this::downloadPayments);
        table.put(8, this::preparePayment);
        table.put(110, this::savePaymentTemplate);
        table.put(111, this::getPaymentTemplateList);
        table.put(112, this::getPaymentTemplate);
        table.put(113, this::deletePaymentTemplate);
    }

    /** The catalogue in the form the app stores: every member a string, the name in four languages. */
    private JsonObject downloadPayments(Request r) {
        JsonArray groups = new JsonArray();
        JsonArray services = new JsonArray();
        JsonArray details = new JsonArray();
        JsonArray references = new JsonArray();
        int order = 0;
        for (JsonElement element : catalogue.getAsJsonArray("service_groups")) {
            JsonObject group = element.getAsJsonObject();
            groups.add(named(text(group, "name"), "icon_name", text(group, "icon"), "order", String.valueOf(++order),
                    "service_group_code", text(group, "code")));
        }
        order = 0;
        for (JsonElement element : catalogue.getAsJsonArray("services")) {
            JsonObject service = element.getAsJsonObject();
            services.add(named(text(service, "name"), "icon_name", text(service, "icon"),
                    "service_group_code", text(service, "group"), "contract_id", text(service, "contract_id"),
                    "payment_detail_code", text(service, "detail_code"), "payment_type", "P",
                    "order", String.valueOf(++order)));
            int ord = 0;
            for (JsonElement seedParam : service.getAsJsonArray("params")) {
                JsonObject p = seedParam.getAsJsonObject();
                details.add(param(service, text(p, "code"), text(p, "type"), "1", ++ord, text(p, "default"),
                        "is_visible", text(p, "visible").isEmpty() ? "Y" : text(p, "visible"),
                        "param_length", text(p, "length"), "param_lenght", text(p, "length"), "ref_code", text(p, "ref")));
            }
        }
        order = 0;
        for (JsonElement element : catalogue.getAsJsonArray("references")) {
            JsonObject reference = element.getAsJsonObject();
            references.add(named(text(reference, "name"), "ref_code", text(reference, "ref_code"),
                    "code", text(reference, "code"), "order", String.valueOf(++order)));
        }
        JsonObject reply = reply(0, "OK");
        reply.addProperty("curr_version", bank.catalogueVersion());
        reply.add("service_groups", groups);
        reply.add("service_list", services);
        reply.add("payment_details", details);
        reply.add("references_list", references);
        return reply;
    }

    /** One step of the form, from curr_level_position ("1" or "2") and the values sent so far. */
    private JsonObject preparePayment(Request r) {
        r.client();
        JsonObject service = service(r.text("contract_id"));
        Map<String, String> values = params(r.data);
        JsonObject lookup = service.getAsJsonObject("lookup");
        String level = r.text("curr_level_position");
        if (level.equals("1")) {
            requireFirstStep(service, values);
            if (lookup != null) {
                return secondStep(service, lookup, values);
            }
        } else if (!level.equals("2") || lookup == null) {
            throw fail("Unknown step " + level);
        }
        return lastStep(service, lookup, values);
    }

    private JsonObject secondStep(JsonObject service, JsonObject lookup, Map<String, String> values) {
        String key = text(lookup, "param");
        JsonObject entry = lookupEntry(lookup, values.get(key));
        List<JsonObject> form = new ArrayList<>();
        form.add(param(service, text(lookup, "name_code"), "T", "2", form.size() + 1, text(entry, "name"),
                "is_read_only", "Y", "is_required", "N", "mondatory", "N"));
        form.add(param(service, key, "T", "2", form.size() + 1, values.get(key), "is_read_only", "Y"));
        for (Map.Entry<String, String> value : values.entrySet()) {
            if (!value.getKey().equals(key)) {
                form.add(param(service, value.getKey(), "T", "2", form.size() + 1, value.getValue(),
                        "is_visible", "N", "is_read_only", "Y"));
            }
        }
        String debt = text(entry, "debt");
        if (!debt.isEmpty()) {
            form.add(param(service, "DEBT", "N", "2", form.size() + 1, debt,
                    "is_read_only", "Y", "is_required", "N", "mondatory", "N"));
        }
        if (lookup.has("purpose")) {
            form.add(param(service, "PAY_PURPOSE", "T", "2", form.size() + 1, "", "is_visible", "N"));
        }
        String amountVisible = text(lookup, "amount_visible");
        form.add(param(service, "AMOUNT", "N", "2", form.size() + 1, debt.isEmpty() || debt.equals("0") ? "" : debt,
                "is_visible", amountVisible.isEmpty() ? "Y" : amountVisible));
        return stepReply("2", form);
    }

    /** What the confirmation shows and sends back: the values, the amount and the paying card. */
    private JsonObject lastStep(JsonObject service, JsonObject lookup, Map<String, String> values) {
        BigDecimal amount = checkedAmount(values.get("AMOUNT"));
        List<JsonObject> form = new ArrayList<>();
        if (lookup != null) {
            JsonObject entry = lookupEntry(lookup, values.get(text(lookup, "param")));
            form.add(param(service, text(lookup, "name_code"), "T", "-1", 1, text(entry, "name"),
                    "is_read_only", "Y", "is_required", "N", "mondatory", "N"));
        }
        for (Map.Entry<String, String> value : values.entrySet()) {
            String code = value.getKey();
            if (code.equals("CARD_NUMBER") || code.equals("AMOUNT") || (lookup != null && code.equals(text(lookup, "name_code")))) {
                continue;
            }
            String text = code.equals("PAY_PURPOSE") && value.getValue().isEmpty() ? purpose(service) : value.getValue();
            form.add(param(service, code, "T", "-1", form.size() + 1, text, "is_read_only", "Y",
                    "is_visible", hidden(service, code) ? "N" : "Y"));
        }
        form.add(param(service, "AMOUNT", "N", "-1", form.size() + 1, amount.stripTrailingZeros().toPlainString(),
                "is_read_only", "Y"));
        form.add(param(service, "CARD_NUMBER", "T", "-1", form.size() + 1, "", "is_visible", "N"));
        return stepReply("-1", form);
    }

    /** CREATE_PAYMENT for a service: {contract_id, params: {code: value, CARD_NUMBER, AMOUNT}}. */
    JsonObject payForService(Request r) {
        Client client = r.client();
        JsonObject service = service(r.text("contract_id"));
        Map<String, String> values = params(r.data);
        Card card = activeCard(client, values.getOrDefault("CARD_NUMBER", ""));
        if (!card.currency.equals("000")) {
            throw fail("Pay from a card in sums");
        }
        requireFirstStep(service, values);
        BigDecimal amount = checkedAmount(values.get("AMOUNT"));
        JsonObject lookup = service.getAsJsonObject("lookup");
        JsonObject entry = lookup == null ? null : lookupEntry(lookup, values.get(text(lookup, "param")));
        debit(card, amount);
        if (entry != null && entry.has("debt")) {
            BigDecimal debt = entry.get("debt").getAsBigDecimal().subtract(amount);
            entry.addProperty("debt", whole(debt.max(BigDecimal.ZERO)));
        }
        Operation op = new Operation();
        op.clientId = client.clientId;
        op.type = "PAYMENT";
        op.typeName = "Payment for services";
        op.fromCard = card.cardNumber;
        op.debit = amount;
        op.provider = text(service, "name");
        op.contractId = text(service, "contract_id");
        op.iconName = text(service, "icon");
        receiptRow(op, "Service", "SERVICE", op.provider);
        if (entry != null) {
            receiptRow(op, text(lookup, "name_label"), text(lookup, "name_code"), text(entry, "name"));
        }
        for (Map.Entry<String, String> value : values.entrySet()) {
            String code = value.getKey();
            if (!code.equals("CARD_NUMBER") && !code.equals("AMOUNT") && !hidden(service, code)) {
                receiptRow(op, label(service, code), code, value.getValue());
            }
        }
        receiptRow(op, "Card", "CARD_NUMBER", mask(card.cardNumber));
        receiptRow(op, "Amount", "AMOUNT", money(amount));
        bank.record(op);
        return paymentReply(op, card, "Payment made");
    }

    // --- templates

    private JsonObject savePaymentTemplate(Request r) {
        Client client = sameClient(r);
        JsonObject service = service(r.text("contract_id"));
        String name = r.text("name").trim();
        if (name.isEmpty()) {
            throw fail("The template needs a name");
        }
        Template template = new Template();
        template.tempId = bank.nextId();
        template.service = service;
        template.name = name;
        template.detailCode = r.text("detail_code").isEmpty() ? text(service, "detail_code") : r.text("detail_code");
        JsonArray details = r.data.has("payment_details") ? r.data.getAsJsonArray("payment_details") : new JsonArray();
        for (JsonElement element : details) {
            JsonObject detail = element.getAsJsonObject();
            String code = text(detail, "code");
            template.details.add(strings("code", code, "value", text(detail, "value"),
                    "level_position", text(detail, "level_position"), "name", label(service, code)));
        }
        client.templates.put(template.tempId, template);
        return reply(0, "Template saved");
    }

    private JsonObject getPaymentTemplateList(Request r) {
        Client client = sameClient(r);
        JsonArray list = new JsonArray();
        for (Template template : client.templates.values()) {
            String account = "";
            for (JsonObject detail : template.details) {
                if (account.isEmpty() && !text(detail, "code").equals("AMOUNT")) {
                    account = text(detail, "value");
                }
            }
            list.add(strings("temp_id", template.tempId, "name", template.name, "detail_code", template.detailCode,
                    "contract_id", text(template.service, "contract_id"), "icon_name", text(template.service, "icon"),
                    "service_type", text(template.service, "group"), "is_personal_account", "N",
                    "template_type", "1", "client_id", String.valueOf(client.clientId), "lic", account));
        }
        return listReply("OK", "list", list);
    }

    private JsonObject getPaymentTemplate(Request r) {
        return listReply("OK", "payment_details", array(template(r).details));
    }

    private JsonObject deletePaymentTemplate(Request r) {
        r.client().templates.remove(template(r).tempId);
        return reply(0, "Template deleted");
    }

    private static Template template(Request r) {
        Template template = r.client().templates.get(r.text("temp_id"));
        if (template == null) {
            throw fail("Template not found");
        }
        return template;
    }

    // --- the catalogue

    /** The request's "params" object as code to value, in the order sent (null values are ""). */
    static Map<String, String> params(JsonObject data) {
        Map<String, String> values = new LinkedHashMap<>();
        JsonElement params = data.get("params");
        if (params != null && params.isJsonObject()) {
            for (Map.Entry<String, JsonElement> param : params.getAsJsonObject().entrySet()) {
                values.put(param.getKey(), text(params.getAsJsonObject(), param.getKey()));
            }
        }
        return values;
    }

    private JsonObject service(String contractId) {
        JsonObject service = find(catalogue.getAsJsonArray("services"), "contract_id", contractId);
        if (service == null) {
            throw fail("Unknown service " + contractId);
        }
        return service;
    }

    /** Every param of the first step has a value (hidden ones may fall back on their default). */
    private void requireFirstStep(JsonObject service, Map<String, String> values) {
        for (JsonElement element : service.getAsJsonArray("params")) {
            JsonObject p = element.getAsJsonObject();
            String code = text(p, "code");
            if (values.getOrDefault(code, "").isEmpty()) {
                if (text(p, "default").isEmpty()) {
                    throw fail(text(p, "name") + " is required");
                }
                values.put(code, text(p, "default"));
            }
            if (!text(p, "ref").isEmpty()) {
                JsonObject reference = find(catalogue.getAsJsonArray("references"), "code", values.get(code));
                if (reference == null || !text(reference, "ref_code").equals(text(p, "ref"))) {
                    throw fail("Choose a value for " + text(p, "name"));
                }
            }
            if (code.equals("PHONE") && digits(values.get(code)).length() < 9) {
                throw fail("Wrong phone number");
            }
        }
    }

    private static JsonObject lookupEntry(JsonObject lookup, String key) {
        JsonElement entry = lookup.getAsJsonObject("entries").get(key == null ? "" : key.trim());
        if (entry == null) {
            throw fail("Nothing found for " + (key == null || key.isEmpty() ? "an empty " + text(lookup, "param") : key));
        }
        return entry.getAsJsonObject();
    }

    private BigDecimal checkedAmount(String text) {
        BigDecimal amount = amount(text == null ? "" : text);
        BigDecimal min = catalogue.get("min_amount").getAsBigDecimal();
        BigDecimal max = catalogue.get("max_amount").getAsBigDecimal();
        if (amount.compareTo(min) < 0 || amount.compareTo(max) > 0) {
            throw fail("The amount must be from " + whole(min) + " to " + whole(max) + " UZS");
        }
        return amount;
    }

    private static boolean hidden(JsonObject service, String code) {
        JsonObject p = find(service.getAsJsonArray("params"), "code", code);
        return p != null && text(p, "visible").equals("N");
    }

    private static String purpose(JsonObject service) {
        JsonObject lookup = service.getAsJsonObject("lookup");
        return lookup != null && lookup.has("purpose") ? text(lookup, "purpose") : text(service, "name");
    }

    /** The param's name: from the service's form, its lookup, or the catalogue's "labels". */
    private String label(JsonObject service, String code) {
        JsonObject p = find(service.getAsJsonArray("params"), "code", code);
        if (p != null) {
            return text(p, "name");
        }
        JsonObject lookup = service.getAsJsonObject("lookup");
        if (lookup != null && text(lookup, "name_code").equals(code)) {
            return text(lookup, "name_label");
        }
        JsonObject labels = catalogue.getAsJsonObject("labels");
        return labels.has(code) ? text(labels, code) : code;
    }

    /**
     * A PaymentParams as the app reads it (visible, editable and required unless the pairs say
     * otherwise); the name and hint in all four languages, the hint empty.
     */
    private JsonObject param(JsonObject service, String code, String type, String level, int ord, String value,
            String... pairs) {
        JsonObject p = named(label(service, code), "payment_detail_code", text(service, "detail_code"), "code", code,
                "param_type", type, "level_position", level, "ord", String.valueOf(ord), "def_value", value,
                "is_visible", "Y", "is_read_only", "N", "is_required", "Y", "mondatory", "Y", "group_ord", "1",
                "param_length", "", "param_lenght", "", "ref_code", "", "icon_name", "", "hint", "");
        for (String lang : new String[] {"ru", "uzl", "en", "uzc"}) {
            p.addProperty("hint_" + lang, "");
        }
        p.addProperty("name", label(service, code));
        for (int i = 0; i < pairs.length; i += 2) {
            p.addProperty(pairs[i], pairs[i + 1]);
        }
        return p;
    }

    /** An object of string members with the name in the four languages the catalogue carries. */
    private static JsonObject named(String name, String... pairs) {
        JsonObject object = strings(pairs);
        for (String lang : new String[] {"ru", "uzl", "en", "uzc"}) {
            object.addProperty("name_" + lang, name);
        }
        return object;
    }

    private static JsonObject stepReply(String level, List<JsonObject> form) {
        JsonObject reply = listReply("OK", "service_details", array(form));
        reply.addProperty("level_position", level);
        reply.addProperty("sms_confirmation", "N");
        return reply;
    }
}
