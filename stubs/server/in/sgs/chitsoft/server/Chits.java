/*
 * Stand-in for the PHP server's chit arithmetic (part of ChitServer, the PHP server's replacement): dues,
 * dividends, collections and balances, always worked out from the stored groups, auctions and receipts.
 *
 * A group of value `amount` runs `nos` instalments of amount/nos, the first on its start date and then one per
 * month (col_type M), week (W) or day (D). An auction with bid `discount` pays the winner amount - discount; the
 * foreman keeps fcom% of the chit value and the rest of the discount is shared as a dividend by all nos tickets
 * from the auction's date. A ticket's balance on a date is its dues so far less its dividends and receipts.
 */
package in.sgs.chitsoft.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static in.sgs.chitsoft.server.Store.num;

final class Chits {
    final Store db;

    Chits(Store db) {
        this.db = db;
    }

    static final class Balance {
        long due, divid, coll;
        int dues;
        LocalDate lastReceipt;

        long total() {
            return coll + divid;
        }

        long balance() {
            return due - total();
        }
    }

    Map<String, String> group(String key) {
        Map<String, String> g = db.find("chitgroup", "id", key);
        if (g == null) g = db.find("chitgroup", "gname", key);
        return g != null ? g : db.find("chitgroup", "grp_no", key);
    }

    Map<String, String> ticket(String chitId) {
        return db.find("ticket", "chit_id", chitId);
    }

    Map<String, String> member(String id) {
        return db.find("member", "id", id);
    }

    Map<String, String> agent(String id) {
        return db.find("agent", "id", id);
    }

    Map<String, String> groupOf(Map<String, String> ticket) {
        return db.find("chitgroup", "id", ticket.get("group"));
    }

    Map<String, String> memberOf(Map<String, String> ticket) {
        return member(ticket.get("member"));
    }

    /** A column of a row found by id, or "" when there is no such row. */
    String name(String table, String id, String column) {
        Map<String, String> row = db.find(table, "id", id);
        return row == null ? "" : row.getOrDefault(column, "");
    }

    List<Map<String, String>> ticketsOf(String memberId) {
        return db.rows("ticket", t -> t.get("member").equals(memberId));
    }

    /** Tickets whose member the agent looks after; every ticket for "0" or "". */
    List<Map<String, String>> ticketsOfAgent(String agentId) {
        if (all(agentId)) return db.rows("ticket");
        return db.rows("ticket", t -> {
            Map<String, String> m = memberOf(t);
            return m != null && m.get("agent").equals(agentId);
        });
    }

    static boolean all(String id) {
        return id == null || id.isBlank() || id.equals("0");
    }

    long amount(Map<String, String> g) {
        return num(g.get("amount"));
    }

    int nos(Map<String, String> g) {
        return (int) Math.max(1, num(g.get("nos")));
    }

    long instalment(Map<String, String> g) {
        return amount(g) / nos(g);
    }

    static String collection(Map<String, String> g) {
        switch (g.get("col_type")) {
            case "D": return "Daily";
            case "W": return "Weekly";
            default: return "Monthly";
        }
    }

    /** The date of instalment k (0 = the first). */
    LocalDate dueDate(Map<String, String> g, int k) {
        LocalDate start = Store.date(g.get("start"));
        switch (g.get("col_type")) {
            case "D": return start.plusDays(k);
            case "W": return start.plusWeeks(k);
            default: return start.plusMonths(k);
        }
    }

    LocalDate endDate(Map<String, String> g) {
        return dueDate(g, nos(g) - 1);
    }

    int dueCount(Map<String, String> g, LocalDate asOf) {
        int n = 0;
        while (n < nos(g) && !dueDate(g, n).isAfter(asOf)) n++;
        return n;
    }

    List<Map<String, String>> auctions(Map<String, String> g) {
        List<Map<String, String>> list = db.rows("auction", a -> a.get("group").equals(g.get("id")));
        list.sort(Comparator.comparingLong(a -> num(a.get("ac_no"))));
        return list;
    }

    Map<String, String> auction(Map<String, String> g, String acNo) {
        for (Map<String, String> a : auctions(g)) if (a.get("ac_no").equals(acNo.strip())) return a;
        return null;
    }

    long foremanCommission(Map<String, String> g) {
        return amount(g) * num(g.get("fcom")) / 100;
    }

    long dividend(Map<String, String> g, Map<String, String> auction) {
        return Math.max(0, num(auction.get("discount")) - foremanCommission(g)) / nos(g);
    }

    long prize(Map<String, String> g, Map<String, String> auction) {
        return amount(g) - num(auction.get("discount"));
    }

    /** Prize money already paid out for an auction of a ticket. */
    long prizePaid(String chitId, String acNo) {
        long paid = 0;
        for (Map<String, String> p : db.rows("prize_payment")) {
            if (p.get("chit_id").equalsIgnoreCase(chitId) && (acNo == null || p.get("ac_no").equals(acNo))) paid += num(p.get("amount"));
        }
        return paid;
    }

    /** A ticket's receipts that are not deleted, in date order. */
    List<Map<String, String>> receipts(Map<String, String> ticket) {
        List<Map<String, String>> list = db.rows("receipt",
                r -> !"1".equals(r.get("deleted")) && r.get("chit_id").equalsIgnoreCase(ticket.get("chit_id")));
        list.sort(RECEIPT_ORDER);
        return list;
    }

    static final Comparator<Map<String, String>> RECEIPT_ORDER = Comparator
            .comparing((Map<String, String> r) -> Store.date(r.get("date")), Comparator.nullsFirst(Comparator.naturalOrder()))
            .thenComparingLong(r -> num(r.get("r_id")));

    List<Map<String, String>> liveReceipts() {
        List<Map<String, String>> list = db.rows("receipt", r -> !"1".equals(r.get("deleted")));
        list.sort(RECEIPT_ORDER);
        return list;
    }

    Balance balance(Map<String, String> ticket, LocalDate asOf) {
        Balance b = new Balance();
        Map<String, String> g = groupOf(ticket);
        if (g == null) return b;
        b.dues = dueCount(g, asOf);
        b.due = b.dues * instalment(g);
        for (Map<String, String> a : auctions(g)) {
            LocalDate d = Store.date(a.get("date"));
            if (d != null && !d.isAfter(asOf)) b.divid += dividend(g, a);
        }
        for (Map<String, String> r : receipts(ticket)) {
            LocalDate d = Store.date(r.get("date"));
            if (d != null && !d.isAfter(asOf)) {
                b.coll += num(r.get("amount"));
                b.lastReceipt = d;
            }
        }
        return b;
    }

    /** Statement rows of the tickets up to a date: dues (debit), dividends and receipts (credit), running balance. */
    List<String[]> statement(List<Map<String, String>> tickets, LocalDate asOf) {
        List<Object[]> events = new ArrayList<>();
        for (Map<String, String> t : tickets) {
            Map<String, String> g = groupOf(t);
            if (g == null) continue;
            String prefix = tickets.size() > 1 ? t.get("chit_id") + " " : "";
            for (int k = 0; k < dueCount(g, asOf); k++) {
                events.add(new Object[]{dueDate(g, k), 0, instalment(g), prefix + "Instalment " + (k + 1), "Due"});
            }
            for (Map<String, String> a : auctions(g)) {
                LocalDate d = Store.date(a.get("date"));
                if (d != null && !d.isAfter(asOf)) {
                    events.add(new Object[]{d, 1, -dividend(g, a), prefix + "Dividend auction " + a.get("ac_no"), "Dividend"});
                }
            }
            for (Map<String, String> r : receipts(t)) {
                LocalDate d = Store.date(r.get("date"));
                if (d != null && !d.isAfter(asOf)) {
                    events.add(new Object[]{d, 2, -num(r.get("amount")), prefix + "Receipt no " + r.get("r_id"), "Receipt"});
                }
            }
        }
        events.sort(Comparator.comparing((Object[] e) -> (LocalDate) e[0]).thenComparingInt(e -> (Integer) e[1]));
        List<String[]> rows = new ArrayList<>();
        long running = 0;
        for (Object[] e : events) {
            long amount = (Long) e[2];
            running += amount;
            rows.add(new String[]{Store.dmy((LocalDate) e[0]), String.valueOf(running),
                    amount > 0 ? String.valueOf(amount) : "0", amount > 0 ? "0" : String.valueOf(-amount),
                    (String) e[3], (String) e[4]});
        }
        return rows;
    }
}
