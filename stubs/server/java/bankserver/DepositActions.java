// Part of the stand-in for the bank's server (and its SMS gateway) used for running and testing the app here.
package bankserver;

import static bankserver.Actions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Map;

import bankserver.Actions.Action;
import bankserver.Actions.Request;
import bankserver.Bank.Card;
import bankserver.Bank.Client;
import bankserver.Bank.Deposit;
import bankserver.Bank.Operation;

/**
 * Deposits opened from a card with the seed's "deposit_products" (groups, each with a currency,
 * a term unit and its types), top-ups and withdrawals, the deposit calculator, and the loan
 * products of the seed's "loan_products".
 */
final class DepositActions {

    private static final int PAGE_SIZE = 10;
    private static final String TOP_UP = "1";
    private static final String WITHDRAW = "2";

    private final Bank bank;

    DepositActions(Bank bank, Map<Integer, Action> table) {
        this.bank = bank;
        table.put(30, this::getDepositTypes);
        table.put(31, this::createDeposit);
        table.put(33, this::getDepositsList);
        table.put(34, this::getDepositOperations);
        table.put(37, this::executeDepositOperation);
        table.put(39, this::calcDepositManual);
        table.put(47, this::getMobileCreditTypes);
    }

    private JsonObject getDepositTypes(Request r) {
        sameClient(r);
        return listReply("OK", "deposit_group_types", bank.seed.get("deposit_products").deepCopy());
    }

    /** Takes sum from the card (in the deposit's currency, at least the type's min_sum) into a new deposit. */
    private JsonObject createDeposit(Request r) {
        Client client = sameClient(r);
        Deposit deposit = new Deposit();
        for (JsonElement group : bank.seed.getAsJsonArray("deposit_products")) {
            JsonObject type = find(group.getAsJsonObject().getAsJsonArray("deposit_types"), "deposit_type", r.text("deposit_type"));
            if (type != null) {
                deposit.group = group.getAsJsonObject();
                deposit.type = type;
            }
        }
        if (deposit.type == null) {
            throw fail("Unknown deposit type " + r.text("deposit_type"));
        }
        Card card = depositCard(client, deposit, r.text("card_number"));
        BigDecimal sum = amount(r.text("sum"));
        BigDecimal min = new BigDecimal(text(deposit.type, "min_sum"));
        if (sum.compareTo(min) < 0) {
            throw fail("The minimum amount is " + whole(min) + " " + text(deposit.group, "currency_name"));
        }
        String max = text(deposit.type, "max_sum");
        if (!max.isEmpty() && sum.compareTo(new BigDecimal(max)) > 0) {
            throw fail("The maximum amount is " + max + " " + text(deposit.group, "currency_name"));
        }
        debit(card, sum);
        deposit.depId = bank.nextId();
        deposit.startSum = sum;
        deposit.amount = sum;
        long term = Long.parseLong(text(deposit.type, "keeping_time_value"));
        String unit = text(deposit.group, "keeping_time_type").toUpperCase();
        deposit.end = unit.equals("D") ? deposit.created.plusDays(term)
                : unit.equals("Y") ? deposit.created.plusYears(term) : deposit.created.plusMonths(term);
        deposit.account = "20206" + text(deposit.group, "currency") + "0" + String.format("%011d", Long.parseLong(deposit.depId));
        client.deposits.add(deposit);
        record(client, deposit, card, sum, true, "Deposit opening");
        return reply(0, "Deposit " + text(deposit.type, "deposit_type_name") + " opened");
    }

    private JsonObject getDepositsList(Request r) {
        Client client = sameClient(r);
        String pageText = r.text("page_number");
        int page = pageText.isEmpty() ? 0 : Integer.parseInt(pageText);
        JsonArray list = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(client.deposits.size(), (page + 1) * PAGE_SIZE); i++) {
            Deposit d = client.deposits.get(i);
            BigDecimal percent = d.type.get("percent").getAsBigDecimal();
            long days = ChronoUnit.DAYS.between(d.created, LocalDate.now());
            BigDecimal accrued = d.amount.multiply(percent).multiply(BigDecimal.valueOf(days))
                    .divide(BigDecimal.valueOf(36500), 2, RoundingMode.HALF_UP);
            list.add(strings("dep_id", d.depId, "name", text(d.type, "deposit_type_name"),
                    "deposit_info", text(d.type, "additional_info"), "state_id", "1", "state_name", "Active",
                    "main_account", d.account, "percent_account", d.account.substring(0, 5) + "9" + d.account.substring(6),
                    "percent", percent.toPlainString(), "percent_amount", money(accrued), "cashbox_type", "",
                    "crated_date", d.created.format(DAY), "end_date", d.end.format(DAY), "closed_date", "", "closed_day", "",
                    "start_sum", money(d.startSum), "current_amount", money(d.amount),
                    "currency", text(d.group, "currency"), "currency_name", text(d.group, "currency_name")));
        }
        return listReply("OK", "deposits", list);
    }

    /** Top up ("1") and withdraw ("2"), each allowed as the deposit type says. */
    private JsonObject getDepositOperations(Request r) {
        Deposit d = deposit(sameClient(r), r.text("dep_id"));
        JsonArray operations = new JsonArray();
        operations.add(strings("oper_id", TOP_UP, "name", "Top up", "sum", text(d.type, "replenishment_min"),
                "is_readonly", "N", "oper_info", "From a card to the deposit",
                "is_allowed", text(d.type, "has_replenishment"), "operation_property", "IN"));
        operations.add(strings("oper_id", WITHDRAW, "name", "Withdraw", "sum", money(d.amount),
                "is_readonly", "N", "oper_info", "From the deposit to a card",
                "is_allowed", text(d.type, "has_partial_withdrawal"), "operation_property", "OUT"));
        return listReply("OK", "dep_operations", operations);
    }

    private JsonObject executeDepositOperation(Request r) {
        Client client = sameClient(r);
        Deposit d = deposit(client, r.text("dep_id"));
        Card card = depositCard(client, d, r.text("card_number"));
        BigDecimal amount = amount(r.text("amount"));
        String currency = " " + text(d.group, "currency_name");
        if (r.text("oper_id").equals(TOP_UP)) {
            if (!text(d.type, "has_replenishment").equals("Y")) {
                throw fail("This deposit cannot be topped up");
            }
            BigDecimal min = new BigDecimal(text(d.type, "replenishment_min"));
            if (amount.compareTo(min) < 0) {
                throw fail("The minimum top-up is " + whole(min) + currency);
            }
            debit(card, amount);
            d.amount = d.amount.add(amount);
            record(client, d, card, amount, true, "Deposit top-up");
            return reply(0, "The deposit is topped up by " + money(amount) + currency + "; it holds " + money(d.amount) + currency);
        }
        if (r.text("oper_id").equals(WITHDRAW)) {
            if (!text(d.type, "has_partial_withdrawal").equals("Y")) {
                throw fail("Money cannot be withdrawn from this deposit before its end");
            }
            if (amount.compareTo(d.amount) > 0) {
                throw fail("The deposit holds only " + money(d.amount) + currency);
            }
            d.amount = d.amount.subtract(amount);
            credit(card, amount);
            record(client, d, card, amount, false, "Deposit withdrawal");
            return reply(0, money(amount) + currency + " withdrawn; the deposit holds " + money(d.amount) + currency);
        }
        throw fail("Unknown deposit operation " + r.text("oper_id"));
    }

    /**
     * The income of amount at percent a year over term ("12M", "90D", "2Y"), simple interest, or
     * monthly capitalisation when capitalization is "Y"; msg is a small HTML page.
     */
    private JsonObject calcDepositManual(Request r) {
        String term = r.text("term").trim().toUpperCase();
        String count = digits(term);
        char unit = term.isEmpty() ? 'M' : term.charAt(term.length() - 1);
        if (count.isEmpty() || Long.parseLong(count) == 0 || "DMY".indexOf(unit) < 0) {
            throw fail("Wrong term: " + r.text("term"));
        }
        BigDecimal n = new BigDecimal(count);
        BigDecimal percent = amount(r.text("percent"));
        BigDecimal amount = amount(r.text("amount"));
        BigDecimal years = unit == 'D' ? n.divide(BigDecimal.valueOf(365), MathContext.DECIMAL64)
                : unit == 'M' ? n.divide(BigDecimal.valueOf(12), MathContext.DECIMAL64) : n;
        BigDecimal income;
        if (r.text("capitalization").equals("Y")) {
            double months = years.doubleValue() * 12;
            double factor = Math.pow(1 + percent.doubleValue() / 1200, months);
            income = amount.multiply(BigDecimal.valueOf(factor - 1));
        } else {
            income = amount.multiply(percent).multiply(years).divide(BigDecimal.valueOf(100), MathContext.DECIMAL64);
        }
        String unitName = unit == 'D' ? "days" : unit == 'M' ? "months" : "years";
        String html = "<html><body><h3>Deposit calculation</h3><table>"
                + row("Amount", money(amount)) + row("Rate", percent.toPlainString() + "% a year")
                + row("Term", count + " " + unitName) + row("Income", money(income))
                + row("Total", money(amount.add(income))) + "</table></body></html>";
        return reply(0, html);
    }

    private static String row(String name, String value) {
        return "<tr><td>" + name + "</td><td><b>" + value + "</b></td></tr>";
    }

    /** The loan products, under "credit_types": [LoanGroupType {…, credit_products: [LoanProduct]}]. */
    private JsonObject getMobileCreditTypes(Request r) {
        return listReply("OK", "credit_types", bank.seed.get("loan_products").deepCopy());
    }

    // --- helpers

    private static Deposit deposit(Client client, String depId) {
        for (Deposit d : client.deposits) {
            if (d.depId.equals(depId)) {
                return d;
            }
        }
        throw fail("Deposit not found");
    }

    private static Card depositCard(Client client, Deposit deposit, String number) {
        Card card = activeCard(client, number);
        if (!card.currency.equals(text(deposit.group, "currency"))) {
            throw fail("Use a card in " + text(deposit.group, "currency_name") + " for this deposit");
        }
        return card;
    }

    private void record(Client client, Deposit d, Card card, BigDecimal amount, boolean toDeposit, String what) {
        Operation op = new Operation();
        op.clientId = client.clientId;
        op.type = "DEPOSIT";
        op.typeName = what;
        if (toDeposit) {
            op.fromCard = card.cardNumber;
            op.debit = amount;
        } else {
            op.toCard = card.cardNumber;
            op.credit = amount;
        }
        op.provider = text(d.type, "deposit_type_name");
        receiptRow(op, "Service", "SERVICE", what);
        receiptRow(op, "Deposit", "DEPOSIT", op.provider + ", account " + d.account);
        receiptRow(op, "Card", "CARD_NUMBER", mask(card.cardNumber));
        receiptRow(op, "Amount", "AMOUNT", money(amount) + " " + card.currencyChar);
        bank.record(op);
    }
}
