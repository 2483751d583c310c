/*
 * Stand-in for the PHP scripts the app posts to (part of ChitServer, the PHP server's replacement). Each call is
 * told apart by its script, its "request" field and, where that is absent or shared, by its "type" or the fields
 * it carries. Replies use the app's model property names as keys, every key present, all text unless the model
 * says Int or Boolean; list replies are top-level arrays.
 */
package in.sgs.chitsoft.server;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;

import static in.sgs.chitsoft.server.Chits.all;
import static in.sgs.chitsoft.server.Store.dmy;
import static in.sgs.chitsoft.server.Store.num;

final class Api {
    static final String[] CHIT_ITEM = {"balance", "id", "label", "name", "value", "gname", "grp_no", "col_type",
            "ch_value", "t_no", "chit_id", "led_id", "sub_name", "address", "mobile", "cusid", "chitid", "route", "route_id"};
    static final String[] SPINNER = {"id", "name", "route", "route_id", "agentid", "value"};
    static final String[] COMPANY_DETAILS = {"id", "aid", "cid", "uid", "name", "address", "phone", "gstin", "email",
            "sms_id", "api_key", "web", "juri", "b_name", "b_branch", "b_ac", "ifsc", "previous_cid", "pl_no", "sl_no",
            "fl_no", "footer", "logo", "geocode", "balance", "due_date", "status", "del", "is_id", "act", "dtime"};
    static final String[] DEVICE = {"os", "model", "manufacturer", "device_name", "internal_storage", "external_total",
            "external_available", "ram_total", "ram_available", "permissions", "device_id", "app_version", "url", "type"};

    private static final SecureRandom RANDOM = new SecureRandom();

    final Store db;
    final Chits chits;

    Api(Store db) {
        this.db = db;
        this.chits = new Chits(db);
    }

    /** The posted fields; a missing field reads as "". */
    static final class Form {
        final Map<String, String> fields;

        Form(Map<String, String> fields) {
            this.fields = fields;
        }

        String get(String key) {
            return fields.getOrDefault(key, "").strip();
        }

        boolean has(String key) {
            return fields.containsKey(key);
        }
    }

    Map<String, String> company() {
        List<Map<String, String>> rows = db.rows("company");
        return rows.isEmpty() ? null : rows.get(0);
    }

    Object handle(String script, Form f) {
        String request = f.get("request");
        String type = f.get("type");
        switch (script) {
            case "user_verify": return checkCompany(f);
            case "login": return login(f);
            case "mobile_otp": return mobileOtp(f);
            case "conform_otp": return verifyOtp(f);
            case "register_api": return register(f);
            case "company": return companyDetails();
            case "device_info": return deviceInfo(f);
            case "user_api":
                switch (request) {
                    case "user_dashboard": return userDashboard(f.get("user_id"));
                    case "user_stmt": return statement(chits.ticketsOf(f.get("user_id")), f.get("date"));
                    case "outstanding": return outstanding(f.get("user_id"));
                    case "user_chits": return myChits(f.get("user_id"));
                    case "enquiry": return enquiry(f);
                    case "payment_success":
                    case "payment_error": return onlinePayment(f);
                    case "": if (f.has("acc_no")) return depositNote(f);
                }
                break;
            case "receipt_api": return receiptApi(request, type, f);
            case "autocomplete": return autocomplete(type, f);
            case "report_api": return reportApi(request, f);
            case "agent_api": return agentApi(request, type, f);
            case "arrears_report_api":
                if (request.equals("arrears_report")) return arrears(f);
                return each(db.rows("route"), r -> spinner(r.get("id"), r.get("name")));
            case "machine_report":
                if (request.equals("machine_data")) return machines(f.get("collectdt"));
                if (request.equals("individual_mac_collection")) return machineCollection(f);
                break;
            case "route_chat": return routeChat(f);
            case "eligible_report": return business(f);
            case "location_api": return locationApi(request, f);
        }
        return null;
    }

    // ---- reply helpers

    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    /** Every key of the model, as "" unless the row has it. */
    static Map<String, Object> keys(Map<String, String> row, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, row == null ? "" : row.getOrDefault(k, ""));
        return m;
    }

    static Map<String, Object> saved(boolean ok, String msg) {
        return obj("error", !ok, "error_msg", msg);
    }

    static Map<String, Object> report(List<String> header, List<?> cont) {
        return obj("cont", cont, "header", header);
    }

    static String str(long n) {
        return String.valueOf(n);
    }

    static boolean contains(String text, String part) {
        return part.isBlank() || (text != null && text.toLowerCase().contains(part.strip().toLowerCase()));
    }

    Map<String, Object> spinner(String id, String name) {
        Map<String, Object> m = keys(null, SPINNER);
        m.put("id", id);
        m.put("name", name);
        m.put("value", name);
        return m;
    }

    /** One reply row per stored row. */
    <T> List<Object> each(List<T> rows, Function<T, Object> f) {
        List<Object> list = new ArrayList<>();
        for (T row : rows) list.add(f.apply(row));
        return list;
    }

    String routeName(String id) {
        return chits.name("route", id, "name");
    }

    String agentName(String id) {
        return chits.name("agent", id, "name");
    }

    boolean sameAgent(Map<String, String> member, String key) {
        return all(key) || member.get("agent").equals(key) || agentName(member.get("agent")).equalsIgnoreCase(key);
    }

    boolean sameRoute(Map<String, String> member, String key) {
        return all(key) || member.get("route").equals(key) || routeName(member.get("route")).equalsIgnoreCase(key);
    }

    /** A ticket as ChitItemItem: shown by its chit id, with its member, group and balance today. */
    Map<String, Object> ticketItem(Map<String, String> t) {
        Map<String, String> m = chits.memberOf(t);
        Map<String, String> g = chits.groupOf(t);
        String chit = t.get("chit_id");
        Map<String, Object> item = keys(null, CHIT_ITEM);
        item.put("balance", str(chits.balance(t, LocalDate.now()).balance()));
        item.put("id", chit);
        item.put("label", chit);
        item.put("name", m.get("name"));
        item.put("value", chit);
        item.put("gname", g.get("gname"));
        item.put("grp_no", g.get("grp_no"));
        item.put("col_type", g.get("col_type"));
        item.put("ch_value", g.get("amount"));
        item.put("t_no", t.get("t_no"));
        item.put("chit_id", chit);
        item.put("led_id", m.get("id"));
        item.put("sub_name", m.get("name"));
        item.put("address", m.get("address"));
        item.put("mobile", m.get("mobile"));
        item.put("cusid", m.get("id"));
        item.put("chitid", chit);
        item.put("route", routeName(m.get("route")));
        item.put("route_id", m.get("route"));
        return item;
    }

    /** A ticket in a chit-id list: its key ("name") is the chit id too. */
    Map<String, Object> chitItem(Map<String, String> t) {
        Map<String, Object> item = ticketItem(t);
        item.put("name", t.get("chit_id"));
        return item;
    }

    Map<String, Object> memberItem(Map<String, String> m) {
        Map<String, Object> item = keys(null, CHIT_ITEM);
        long balance = 0;
        for (Map<String, String> t : chits.ticketsOf(m.get("id"))) balance += chits.balance(t, LocalDate.now()).balance();
        item.put("balance", str(balance));
        for (String k : new String[]{"id", "led_id", "cusid"}) item.put(k, m.get("id"));
        for (String k : new String[]{"label", "name", "value", "sub_name"}) item.put(k, m.get("name"));
        item.put("address", m.get("address"));
        item.put("mobile", m.get("mobile"));
        item.put("route", routeName(m.get("route")));
        item.put("route_id", m.get("route"));
        return item;
    }

    Map<String, Object> groupItem(Map<String, String> g) {
        Map<String, Object> item = keys(null, CHIT_ITEM);
        item.put("id", g.get("id"));
        for (String k : new String[]{"label", "name", "value", "gname"}) item.put(k, g.get("gname"));
        item.put("grp_no", g.get("grp_no"));
        item.put("col_type", g.get("col_type"));
        item.put("ch_value", g.get("amount"));
        return item;
    }

    /** Tickets picked by a typed text: a group's tickets, a member's, or those whose chit id or name holds it. */
    List<Map<String, String>> ticketsMatching(String text) {
        Map<String, String> g = all(text) ? null : chits.group(text);
        if (g != null) return db.rows("ticket", t -> t.get("group").equals(g.get("id")));
        if (chits.member(text) != null) return chits.ticketsOf(text);
        return db.rows("ticket", t -> all(text) || contains(t.get("chit_id"), text) || contains(chits.memberOf(t).get("name"), text));
    }

    // ---- login, company, device

    Object checkCompany(Form f) {
        Map<String, String> c = db.find("company", "code", f.get("company_id"));
        if (c == null) return obj("error", true, "error_msg", "Invalid Company Id", "cid", "", "name", "");
        return obj("error", false, "error_msg", "", "cid", c.get("cid"), "name", c.get("name"));
    }

    Map<String, Object> loginReply(Map<String, String> user, boolean firstTime, String msg) {
        Map<String, String> c = company();
        boolean ok = user != null;
        Map<String, Object> m = obj("cid", ok ? c.get("cid") : "",
                "com", obj("address", ok ? c.get("address") : "", "cid", ok ? c.get("cid") : "",
                        "name", ok ? c.get("name") : "", "phone", ok ? c.get("phone") : ""),
                "error", !ok, "error_msg", msg, "is_firsttime", firstTime);
        for (String k : new String[]{"led_id", "mobile", "photo", "role_id", "ssid", "uid", "uname", "latitude", "longitude"}) {
            m.put(k, ok ? user.getOrDefault(k, "") : "");
        }
        return m;
    }

    /** Records the device and position of a login and starts a new session. */
    Map<String, Object> signIn(Map<String, String> user, Form f) {
        boolean first = !"1".equals(user.get("logged_in"));
        user.put("logged_in", "1");
        user.put("ssid", Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE));
        user.put("device_id", f.get("device_id"));
        if (f.has("lt")) user.put("latitude", f.get("lt"));
        if (f.has("ln")) user.put("longitude", f.get("ln"));
        if (f.has("token")) user.put("token", f.get("token"));
        return loginReply(user, first, "Login Successfully");
    }

    boolean companyMatches(String cid, String code) {
        Map<String, String> c = company();
        return c != null && (c.get("cid").equals(cid) || (!code.isEmpty() && c.get("code").equalsIgnoreCase(code)));
    }

    Object login(Form f) {
        if (!companyMatches(f.get("cid"), f.get("company_id"))) return loginReply(null, false, "Invalid Company Id");
        String password = f.fields.getOrDefault("password", "");
        for (Map<String, String> u : db.rows("user")) {
            if (u.get("username").equalsIgnoreCase(f.get("user")) && !password.isEmpty() && u.get("password").equals(password)) {
                return signIn(u, f);
            }
        }
        return loginReply(null, false, "Invalid Username or Password");
    }

    Object mobileOtp(Form f) {
        if (!f.get("cid").isEmpty() && !companyMatches(f.get("cid"), "")) {
            return obj("error", true, "error_msg", "Invalid Company Id", "cid", "", "cus_id", "");
        }
        Map<String, String> u = db.find("user", "mobile", f.get("mobile"));
        if (u == null) return obj("error", true, "error_msg", "Mobile number is not registered", "cid", "", "cus_id", "");
        u.put("otp", String.format("%06d", RANDOM.nextInt(1_000_000)));
        // No SMS gateway here: the OTP that would be texted is printed instead.
        System.out.println("[sms] " + u.get("mobile") + ": your OTP is " + u.get("otp"));
        return obj("error", false, "error_msg", "OTP sent to your mobile", "cid", company().get("cid"), "cus_id", u.get("uid"));
    }

    Object verifyOtp(Form f) {
        Map<String, String> u = db.find("user", "uid", f.get("id"));
        if (u == null || !companyMatches(f.get("cid"), "")) return loginReply(null, false, "Invalid User");
        if (u.getOrDefault("otp", "").isEmpty() || !u.get("otp").equals(f.get("otp"))) return loginReply(null, false, "Invalid OTP");
        u.put("otp", "");
        return signIn(u, f);
    }

    Object register(Form f) {
        if (!companyMatches(f.get("cid"), "")) return loginReply(null, false, "Invalid Company Id");
        if (f.get("name").isEmpty() || f.get("mobile").isEmpty()) return loginReply(null, false, "Enter name and mobile number");
        if (db.find("user", "mobile", f.get("mobile")) != null || db.find("member", "mobile", f.get("mobile")) != null) {
            return loginReply(null, false, "Mobile number is already registered");
        }
        String id = db.nextId("member", "id");
        db.add("member", "id", id, "code", "C" + id, "name", f.get("name"), "mobile", f.get("mobile"), "address", "",
                "email", f.get("email"), "route", "", "agent", "", "joined", dmy(LocalDate.now()));
        Map<String, String> u = db.add("user", "uid", db.nextId("user", "uid"), "username", f.get("mobile"), "password", "",
                "role_id", "5", "uname", f.get("name"), "mobile", f.get("mobile"), "led_id", id, "photo", "");
        return loginReply(u, true, "Registered Successfully");
    }

    Object companyDetails() {
        Map<String, Object> m = keys(company(), COMPANY_DETAILS);
        m.put("api_key", "");
        m.put("sms_id", "");
        return m;
    }

    Object deviceInfo(Form f) {
        if (f.get("device_id").isEmpty()) return saved(false, "Device id missing");
        db.rows("device").removeIf(d -> d.get("device_id").equals(f.get("device_id")));
        List<String> pairs = new ArrayList<>();
        for (String k : DEVICE) {
            pairs.add(k);
            pairs.add(f.get(k));
        }
        pairs.addAll(Arrays.asList("cid", f.get("cid"), "date", dmy(LocalDate.now())));
        db.add("device", pairs.toArray(new String[0]));
        return saved(true, "Device Info Saved Successfully");
    }

    // ---- customer (user_api.php)

    Object userDashboard(String memberId) {
        List<Object> list = new ArrayList<>();
        for (Map<String, String> t : chits.ticketsOf(memberId)) {
            Map<String, String> g = chits.groupOf(t);
            list.add(obj("chit_id", t.get("chit_id"), "ch_value", g.get("amount"), "gname", g.get("gname"),
                    "grp_no", g.get("grp_no"), "name", chits.memberOf(t).get("name"), "temp_id", t.get("chit_id")));
        }
        return list;
    }

    Object statement(List<Map<String, String>> tickets, String date) {
        List<Object> list = new ArrayList<>();
        for (String[] r : chits.statement(tickets, Store.dateOrToday(date))) {
            list.add(obj("date", r[0], "amount", r[1], "trans_type", r[5], "trans_name", r[4], "credit", r[3], "debit", r[2]));
        }
        return list;
    }

    Object outstanding(String memberId) {
        List<Object> list = new ArrayList<>();
        for (Map<String, String> t : chits.ticketsOf(memberId)) {
            list.add(obj("balance", str(chits.balance(t, LocalDate.now()).balance()), "gname", chits.groupOf(t).get("gname"),
                    "id", t.get("chit_id"), "name", chits.memberOf(t).get("name")));
        }
        return list;
    }

    Object myChits(String memberId) {
        List<Object> list = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (Map<String, String> t : chits.ticketsOf(memberId)) {
            Map<String, String> g = chits.groupOf(t);
            int dues = chits.dueCount(g, today);
            list.add(obj("name", t.get("chit_id"), "gname", g.get("gname"), "date", t.get("joined"), "dueno", str(dues),
                    "duedate", dues < chits.nos(g) ? dmy(chits.dueDate(g, dues)) : ""));
        }
        return list;
    }

    Object enquiry(Form f) {
        if (company() == null) return saved(false, "Invalid Company Id");
        if (f.get("mobile").isEmpty()) return saved(false, "Enter Mobile number");
        if (num(f.get("amount")) <= 0 || num(f.get("ch_value")) <= 0) return saved(false, "Enter the saving amount and chit value");
        db.add("enquiry", "id", db.nextId("enquiry", "id"), "user_id", f.get("user_id"), "amount", f.get("amount"),
                "ch_value", f.get("ch_value"), "email", f.get("email"), "mobile", f.get("mobile"), "address", f.get("address"),
                "date", dmy(LocalDate.now()));
        return saved(true, "Your enquiry submitted");
    }

    /** A gateway payment's result, success (status 1) or failure (status 2), kept as reported. */
    Object onlinePayment(Form f) {
        if (company() == null) return saved(false, "Invalid Company Id");
        if (f.get("payment_id").isEmpty() && f.get("status").equals("1")) return saved(false, "Payment id missing");
        if (!f.get("payment_id").isEmpty() && f.get("status").equals("1")
                && !db.rows("online_payment", p -> p.get("payment_id").equals(f.get("payment_id")) && p.get("status").equals("1")).isEmpty()) {
            return saved(false, "Payment already recorded");
        }
        db.add("online_payment", "id", db.nextId("online_payment", "id"), "led_id", f.get("led_id"), "chit_id", f.get("chit_id"),
                "payment_id", f.get("payment_id"), "signature", f.get("signature"), "status", f.get("status"),
                "error", f.get("error"), "data", f.get("data"), "contact", f.get("user_contact"), "email", f.get("user_email"),
                "wallet", f.get("external_wallet"), "name", f.get("name"), "date", dmy(Store.dateOrToday(f.get("date"))));
        return saved(true, f.get("status").equals("1") ? "Payment Saved Successfully" : "Payment Failure Saved");
    }

    /** A member's note of a payment made to a company account (status 0 until the office posts a receipt). */
    Object depositNote(Form f) {
        if (company() == null) return saved(false, "Invalid Company Id");
        if (num(f.get("amount")) <= 0) return saved(false, "Enter Amount");
        db.add("online_payment", "id", db.nextId("online_payment", "id"), "status", "0", "acc_no", f.get("acc_no"),
                "pay_type", f.get("pay_type"), "amount", f.get("amount"), "remark", f.get("remark"), "image", f.get("image"),
                "date", dmy(Store.dateOrToday(f.get("date"))));
        return saved(true, "Payment Saved Successfully");
    }

    // ---- office (receipt_api.php)

    Object receiptApi(String request, String type, Form f) {
        switch (request) {
            case "name_list": return nameList();
            case "chit_id": {
                String member = f.has("cus_id") ? f.get("cus_id") : f.get("name");
                return each(chits.ticketsOf(member), this::chitItem);
            }
            case "getChitIdForMember": return each(chits.ticketsOf(f.get("name")), t -> obj("id", t.get("chit_id")));
            case "view_receipt": return receiptList(r -> true);
            case "today_receipt": return receiptList(r -> LocalDate.now().equals(Store.date(r.get("date"))));
            case "save_receipt": return saveReceipt(f, null);
            case "update_receipt": {
                Map<String, String> r = db.find("receipt", "r_id", f.get("id"));
                if (r == null || "1".equals(r.get("deleted"))) return saved(false, "Receipt not found");
                return saveReceipt(f, r);
            }
            case "delete_receipt": {
                Map<String, String> r = db.find("receipt", "r_id", f.get("id"));
                if (r == null || "1".equals(r.get("deleted"))) return saved(false, "Receipt not found");
                r.put("deleted", "1");
                return saved(true, "Receipt Deleted Successfully");
            }
            case "admin_save_payment": return savePrizePayment(f);
            case "admin_payment": return prizePayments();
            case "request_list": return each(db.rows("request_type"), r -> spinner(r.get("id"), r.get("name")));
            case "auction_no": {
                Map<String, String> t = chits.ticket(f.get("chit_id"));
                Map<String, String> a = t == null ? null : chits.auction(chits.groupOf(t), f.get("ac_no"));
                return obj("date", a == null ? "" : a.get("date"));
            }
            case "account_list": return each(db.rows("pay_account", a -> !a.get("bank_ac").isEmpty()),
                    a -> obj("Bank_Ac", a.get("bank_ac"), "Bank_Name", a.get("bank_name"), "Branch", a.get("branch"),
                            "IFSC", a.get("ifsc"), "sub_name", a.get("sub_name")));
            case "pay_amount": return each(db.rows("pay_account"), a -> spinner(a.get("id"), a.get("name")));
            case "pay_type": return each(db.rows("pay_type"), p -> spinner(p.get("id"), p.get("name")));
            case "group_list":
            case "Auction_group": return each(db.rows("chitgroup"), g -> spinner(g.get("id"), g.get("gname")));
            case "route_list": return each(db.rows("route"), r -> spinner(r.get("id"), r.get("name")));
            case "agent_list": return each(db.rows("agent"), this::agentSpinner);
            case "admin_view_statement": {
                Map<String, String> t = chits.ticket(f.get("chit_id"));
                List<Map<String, String>> tickets = t != null ? List.of(t) : chits.ticketsOf(f.get("user_id"));
                return statement(tickets, f.get("date"));
            }
            case "admin_status": return adminStatus();
            case "admin_dashboard": return adminDashboard();
            case "employee_list": return each(db.rows("agent", a -> all(f.get("cat")) || a.get("cat").equals(f.get("cat"))),
                    a -> obj("name", a.get("name"), "mobile", a.get("mobile")));
            case "member_list": {
                List<Map<String, String>> members = db.rows("member");
                int from = (int) Math.min(members.size(), Math.max(0, num(f.get("off_set"))));
                long limit = num(f.get("limit"));
                int to = limit > 0 ? (int) Math.min(members.size(), from + limit) : members.size();
                return each(members.subList(from, to), this::memberRow);
            }
            case "":
                if (f.has("name")) {
                    if (type.equals("39")) return each(db.rows("member", m -> contains(m.get("name"), f.get("name"))
                            || contains(m.get("mobile"), f.get("name")) || contains(m.get("code"), f.get("name"))), this::memberRow);
                    if (type.equals("1") || type.equals("13")) {
                        return each(db.rows("chitgroup", g -> contains(g.get("gname"), f.get("name"))), g -> spinner(g.get("id"), g.get("gname")));
                    }
                    return receiptList(r -> contains(chits.member(r.get("led_id")).get("name"), f.get("name")));
                }
                if (f.has("value")) {
                    if (type.equals("13")) {
                        return each(db.rows("chitgroup", g -> contains(g.get("gname"), f.get("value"))), g -> spinner(g.get("id"), g.get("gname")));
                    }
                    return each(ticketsMatching(f.get("value")), t -> {
                        Map<String, Object> m = spinner(t.get("chit_id"), chits.memberOf(t).get("name"));
                        m.put("value", t.get("chit_id"));
                        return m;
                    });
                }
        }
        return null;
    }

    Map<String, Object> agentSpinner(Map<String, String> a) {
        Map<String, Object> m = spinner(a.get("id"), a.get("name"));
        m.put("agentid", a.get("id"));
        m.put("route_id", a.get("route"));
        m.put("route", routeName(a.get("route")));
        return m;
    }

    Map<String, Object> memberRow(Map<String, String> m) {
        return obj("name", m.get("name"), "mobile", m.get("mobile"), "id", m.get("id"), "short_time", m.get("joined"));
    }

    Object nameList() {
        return each(db.rows("member"), m -> {
            List<Map<String, String>> tickets = chits.ticketsOf(m.get("id"));
            return obj("label", m.get("name"), "name", m.get("name"), "cusid", m.get("id"), "code", m.get("code"),
                    "mobile", m.get("mobile"), "address", m.get("address"), "sub_name", m.get("name"),
                    "chitid", tickets.isEmpty() ? "" : tickets.get(0).get("chit_id"), "led_id", m.get("id"), "id", m.get("id"));
        });
    }

    Object receiptList(Predicate<Map<String, String>> filter) {
        List<Map<String, String>> list = chits.liveReceipts();
        Collections.reverse(list);
        List<Object> rows = new ArrayList<>();
        for (Map<String, String> r : list) if (filter.test(r)) rows.add(receiptRow(r));
        return rows;
    }

    Map<String, Object> receiptRow(Map<String, String> r) {
        Map<String, String> t = chits.ticket(r.get("chit_id"));
        Map<String, String> m = chits.memberOf(t);
        Map<String, String> g = chits.groupOf(t);
        Map<String, Object> row = obj("r_id", r.get("r_id"), "date", r.get("date"), "name", m.get("name"), "mobile", m.get("mobile"),
                "address", m.get("address"), "led_id", m.get("id"), "chit_id", t.get("chit_id"),
                "balance", str(chits.balance(t, Store.dateOrToday(r.get("date"))).balance()), "amount", r.get("amount"));
        row.put("p_type", r.get("p_type"));
        row.put("p_type_name", chits.name("pay_type", r.get("p_type"), "name"));
        row.put("pay_acc", r.get("pay_acc"));
        row.put("pay_acc_name", chits.name("pay_account", r.get("pay_acc"), "name"));
        row.put("route", r.get("route"));
        row.put("route_name", routeName(r.get("route")));
        row.put("agent", r.get("agent"));
        row.put("agent_name", agentName(r.get("agent")));
        row.put("refr", r.get("refr"));
        row.put("gname", g.get("gname"));
        row.put("t_no", t.get("t_no"));
        return row;
    }

    /**
     * Saves a new receipt, or updates one. The ticket decides the member; a route or agent that is not one of
     * the company's falls back to the member's own.
     */
    Object saveReceipt(Form f, Map<String, String> existing) {
        Map<String, String> t = chits.ticket(f.get("chit_id"));
        if (t == null) return saved(false, "Invalid Chit Id");
        long amount = num(f.get("amount"));
        if (amount <= 0) return saved(false, "Enter valid Amount");
        LocalDate date = Store.date(f.get("date"));
        if (date == null) return saved(false, "Enter valid Date");
        Map<String, String> m = chits.memberOf(t);
        Map<String, String> r = existing != null ? existing : db.add("receipt", "r_id", db.nextId("receipt", "r_id"), "palmtec_id", "");
        r.put("date", dmy(date));
        r.put("chit_id", t.get("chit_id"));
        r.put("led_id", m.get("id"));
        r.put("amount", str(amount));
        r.put("p_type", f.get("p_type"));
        r.put("pay_acc", f.get("pay_acc"));
        r.put("route", db.find("route", "id", f.get("route")) != null ? f.get("route") : m.get("route"));
        r.put("agent", chits.agent(f.get("agent")) != null ? f.get("agent") : m.get("agent"));
        r.put("refr", f.get("refr"));
        r.put("uid", f.get("uid"));
        r.put("col_type", f.get("col_type"));
        String msg = existing != null ? "Receipt Updated Successfully" : "Receipt Saved Successfully";
        Map<String, Object> reply = saved(true, msg);
        reply.put("msg", msg);
        return reply;
    }

    /** Pays out (part of) an auction's prize to the ticket that won it. */
    Object savePrizePayment(Form f) {
        Map<String, String> t = chits.ticket(f.get("chit_id"));
        if (t == null) return saved(false, "Invalid Chit Id");
        Map<String, String> g = chits.groupOf(t);
        Map<String, String> a = chits.auction(g, f.get("ac_no"));
        if (a == null) return saved(false, "Invalid Auction Number");
        if (!a.get("winner").equalsIgnoreCase(t.get("chit_id"))) return saved(false, "Auction " + a.get("ac_no") + " was not won by " + t.get("chit_id"));
        long amount = num(f.get("amount"));
        if (amount <= 0) return saved(false, "Enter valid Amount");
        long left = chits.prize(g, a) - chits.prizePaid(t.get("chit_id"), a.get("ac_no"));
        if (amount > left) return saved(false, "Amount is more than the prize balance " + left);
        db.add("prize_payment", "id", db.nextId("prize_payment", "id"), "date", dmy(Store.dateOrToday(f.get("date"))),
                "chit_id", t.get("chit_id"), "chit_value", g.get("amount"), "amount", str(amount), "reference", f.get("reference"),
                "cus_name", chits.memberOf(t).get("name"), "ac_no", a.get("ac_no"), "ac_date", a.get("date"), "req_by", f.get("req_by"));
        return saved(true, "Payment Saved Successfully");
    }

    Object prizePayments() {
        List<Object> list = new ArrayList<>();
        for (Map<String, String> p : db.rows("prize_payment")) {
            String reqBy = chits.name("request_type", p.get("req_by"), "name");
            list.add(obj("date", p.get("date"), "amount", p.get("amount"), "ch_value", p.get("chit_value"), "chit_id", p.get("chit_id"),
                    "refer", p.get("reference"), "cus_name", p.get("cus_name"), "ac_no", p.get("ac_no"), "ac_date", p.get("ac_date"),
                    "req_by", reqBy.isEmpty() ? p.get("req_by") : reqBy));
        }
        return list;
    }

    static Map<String, Object> tile(String title, Object value) {
        return obj("title", title, "value", String.valueOf(value));
    }

    long collected(Predicate<Map<String, String>> filter) {
        long sum = 0;
        for (Map<String, String> r : chits.liveReceipts()) if (filter.test(r)) sum += num(r.get("amount"));
        return sum;
    }

    boolean today(Map<String, String> r) {
        return LocalDate.now().equals(Store.date(r.get("date")));
    }

    Object adminStatus() {
        if (company() == null) return new ArrayList<>();
        int regular = 0;
        long arrears = 0;
        for (Map<String, String> t : db.rows("ticket")) {
            long b = chits.balance(t, LocalDate.now()).balance();
            if (b <= 0) regular++;
            else arrears += b;
        }
        return List.of(tile("Regular", regular), tile("member", db.rows("member").size()), tile("chitgroup", db.rows("chitgroup").size()),
                tile("totalcollection", collected(this::today)), tile("Arrears", arrears), tile("employee", db.rows("agent").size()));
    }

    Object adminDashboard() {
        if (company() == null) return new ArrayList<>();
        long prizes = 0;
        for (Map<String, String> p : db.rows("prize_payment")) prizes += num(p.get("amount"));
        return List.of(tile("Today Receipts", chits.liveReceipts().stream().filter(this::today).count()),
                tile("Total Collection", collected(r -> true)), tile("Prize Paid", prizes),
                tile("Enquiries", db.rows("enquiry").size()),
                tile("Online Payments", db.rows("online_payment", p -> p.get("status").equals("1")).size()),
                tile("Failed Payments", db.rows("online_payment", p -> p.get("status").equals("2")).size()));
    }

    // ---- autocomplete.php (no request field: told apart by the fields sent, then by type)

    Object autocomplete(String type, Form f) {
        if (f.has("gname") || f.has("gnameId")) {
            Map<String, String> g = chits.group(f.get("gnameId"));
            Map<String, String> group = g != null ? g : chits.group(f.get("gname"));
            if (group == null) return new ArrayList<>();
            return each(db.rows("ticket", t -> t.get("group").equals(group.get("id"))), t -> {
                Map<String, Object> item = ticketItem(t);
                item.put("id", chits.memberOf(t).get("id"));
                return item;
            });
        }
        if (f.has("led_id")) {
            String id = f.get("led_id");
            return each(chits.member(id) != null ? chits.ticketsOf(id) : chits.ticketsOfAgent(id), this::chitItem);
        }
        if (f.has("term")) return each(ticketsMatching(f.get("term")), this::ticketItem);
        if (f.has("value")) return each(db.rows("member", m -> contains(m.get("name"), f.get("value"))), this::memberItem);
        if (f.has("grp")) {
            return each(ticketsMatching(f.get("grp")), t -> {
                Map<String, String> m = chits.memberOf(t);
                return obj("label", m.get("name") + " - " + t.get("chit_id"), "name", m.get("name"), "id", t.get("chit_id"),
                        "cusid", m.get("id"), "gname", chits.groupOf(t).get("gname"), "t_no", t.get("t_no"), "value", t.get("chit_id"));
            });
        }
        switch (type) {
            case "5": return each(db.rows("chitgroup"), this::groupItem);
            case "6": return each(db.rows("member"), this::memberItem);
            default: return each(db.rows("ticket"), this::ticketItem);
        }
    }

    // ---- report_api.php

    static final List<String> LEDGER_HEADER = List.of("S.No", "Date", "Receipt No", "Mode", "Amount", "Total");
    static final List<String> EXTRACT_HEADER = List.of("S.No", "Date", "Due Amount", "Dividend", "Net Total", "Collection", "Balance");
    static final List<String> BALANCE_HEADER = List.of("S.No", "Name", "Chit Id", "Start Date", "End Date", "Due", "Collection",
            "Dividend", "Total", "Balance", "Last Receipt", "Agent", "Route", "Phone");
    static final List<String> ARREARS_HEADER = List.of("S.No", "Name", "Chit Id", "End Date", "Due", "Collection", "Dividend",
            "Arrears", "Last Receipt", "Agent", "Route", "Phone", "Total");

    Object reportApi(String request, Form f) {
        switch (request) {
            case "group_list": return each(db.rows("chitgroup"), g -> obj("name", g.get("gname"), "ch_type", Chits.collection(g),
                    "amount", g.get("amount"), "nos", g.get("nos")));
            case "group_wise_member_list": return each(groupTickets(f), t -> {
                Map<String, String> m = chits.memberOf(t);
                return obj("address", m.get("address"), "mobile", m.get("mobile"), "sub_name", m.get("name"));
            });
            case "member_details": return memberDetails(f);
            case "balance_report": return balanceReport(f);
            case "group_balance": return groupBalance(f);
            case "group_wise_report": return auctionReport(chits.group(f.get("grp_id")));
            case "agent_report": return agentReport(f);
            case "":
                if (f.has("chitid")) return ledger(chits.ticket(f.get("chitid")), f.get("date"));
                if (f.has("chit_id") && f.has("led_id")) return ledger(chits.ticket(f.get("chit_id")), f.get("date"));
                if (f.has("chit_id")) return extract(chits.ticket(f.get("chit_id")), f.get("date"));
                if (f.has("led_id")) return each(chits.ticketsOf(f.get("led_id")), this::chitItem);
        }
        return null;
    }

    /** The tickets of the group named by group_name (and, when it is sent, of that chit value). */
    List<Map<String, String>> groupTickets(Form f) {
        Map<String, String> g = chits.group(f.get("group_name"));
        if (g == null || (!f.get("amount").isEmpty() && num(f.get("amount")) != chits.amount(g))) return new ArrayList<>();
        return db.rows("ticket", t -> t.get("group").equals(g.get("id")));
    }

    Object memberDetails(Form f) {
        Map<String, String> t = null;
        for (Map<String, String> each : groupTickets(f)) {
            if (t == null && chits.memberOf(each).get("name").equalsIgnoreCase(f.get("name"))) t = each;
        }
        String[] keys = {"agent", "cd_date", "ch_value", "col_amount", "div_amount", "mobile", "paid", "pay_type", "route",
                "sub_name", "t_no", "td_date"};
        if (t == null) return keys(null, keys);
        Map<String, String> m = chits.memberOf(t);
        Map<String, String> g = chits.groupOf(t);
        Chits.Balance b = chits.balance(t, LocalDate.now());
        List<Map<String, String>> receipts = chits.receipts(t);
        String payType = receipts.isEmpty() ? "" : chits.name("pay_type", receipts.get(receipts.size() - 1).get("p_type"), "name");
        return obj("agent", agentName(m.get("agent")), "cd_date", g.get("start"), "ch_value", g.get("amount"),
                "col_amount", str(b.coll), "div_amount", str(b.divid), "mobile", m.get("mobile"),
                "paid", str(chits.prizePaid(t.get("chit_id"), null)), "pay_type", payType, "route", routeName(m.get("route")),
                "sub_name", m.get("name"), "t_no", t.get("t_no"), "td_date", dmy(chits.endDate(g)));
    }

    Object ledger(Map<String, String> t, String date) {
        if (t == null) {
            return obj("cd_date", "", "cont", new ArrayList<>(), "gname", "", "grp_no", "", "header", LEDGER_HEADER,
                    "sub_name", "", "td_date", "", "temp_id", "");
        }
        LocalDate asOf = Store.dateOrToday(date);
        Map<String, String> g = chits.groupOf(t);
        List<Object> cont = new ArrayList<>();
        long total = 0;
        for (Map<String, String> r : chits.receipts(t)) {
            if (Store.date(r.get("date")).isAfter(asOf)) continue;
            total += num(r.get("amount"));
            cont.add(obj("AMOUNT", r.get("amount"), "DATE", r.get("date"), "MODE", chits.name("pay_type", r.get("p_type"), "name"),
                    "RECEIPT_NO", r.get("r_id"), "SNO", str(cont.size() + 1), "TOTAL", str(total)));
        }
        return obj("cd_date", g.get("start"), "cont", cont, "gname", g.get("gname"), "grp_no", g.get("grp_no"),
                "header", LEDGER_HEADER, "sub_name", chits.memberOf(t).get("name"), "td_date", dmy(chits.endDate(g)),
                "temp_id", t.get("chit_id"));
    }

    /** Instalment by instalment: due, dividend of the auctions in that period, collection in it, running balance. */
    Object extract(Map<String, String> t, String date) {
        String[] keys = {"address", "agent", "agentname", "cd_date", "chit_id", "group_id", "led_id", "mobile", "name",
                "paid_amt", "paid_date", "phone", "running_bal", "td_date", "temp_id"};
        Map<String, Object> reply = keys(null, keys);
        reply.put("cont", new ArrayList<>());
        reply.put("header", EXTRACT_HEADER);
        if (t == null) return reply;
        LocalDate asOf = Store.dateOrToday(date);
        Map<String, String> g = chits.groupOf(t);
        Map<String, String> m = chits.memberOf(t);
        Chits.Balance b = chits.balance(t, asOf);
        long[] div = new long[Math.max(1, b.dues)];
        long[] coll = new long[div.length];
        for (Map<String, String> a : chits.auctions(g)) {
            LocalDate d = Store.date(a.get("date"));
            if (b.dues > 0 && !d.isAfter(asOf)) div[Math.max(0, Math.min(div.length, chits.dueCount(g, d)) - 1)] += chits.dividend(g, a);
        }
        for (Map<String, String> r : chits.receipts(t)) {
            LocalDate d = Store.date(r.get("date"));
            if (b.dues > 0 && !d.isAfter(asOf)) coll[Math.max(0, Math.min(div.length, chits.dueCount(g, d)) - 1)] += num(r.get("amount"));
        }
        List<Object> cont = new ArrayList<>();
        long running = 0;
        for (int k = 0; k < b.dues; k++) {
            long net = chits.instalment(g) - div[k];
            running += net - coll[k];
            cont.add(obj("COLLECTION", str(coll[k]), "DATE", dmy(chits.dueDate(g, k)), "DIVIDENT", str(div[k]),
                    "DUE_AMOUNT", str(chits.instalment(g)), "NET_TOTAL", str(net), "SNO", str(k + 1), "TOTAL", str(running)));
        }
        Map<String, String> agent = chits.agent(m.get("agent"));
        reply.putAll(obj("address", m.get("address"), "agent", m.get("agent"), "agentname", agentName(m.get("agent")),
                "cd_date", g.get("start"), "chit_id", t.get("chit_id"), "cont", cont, "group_id", g.get("gname"),
                "led_id", m.get("id"), "mobile", m.get("mobile"), "name", m.get("name"), "paid_amt", str(b.coll),
                "paid_date", dmy(b.lastReceipt), "phone", agent == null ? "" : agent.get("mobile"),
                "running_bal", str(b.balance()), "td_date", dmy(chits.endDate(g)), "temp_id", t.get("chit_id")));
        return reply;
    }

    Object balanceReport(Form f) {
        LocalDate asOf = Store.dateOrToday(f.get("date"));
        String paid = f.get("paid_type");
        List<Object> cont = new ArrayList<>();
        for (Map<String, String> t : db.rows("ticket")) {
            Map<String, String> m = chits.memberOf(t);
            if (!sameAgent(m, f.get("agent_name")) || !sameRoute(m, f.get("route_name"))) continue;
            Chits.Balance b = chits.balance(t, asOf);
            if ((paid.equals("Y") && b.balance() > 0) || (paid.equals("N") && b.balance() <= 0)) continue;
            Map<String, String> g = chits.groupOf(t);
            cont.add(obj("AGENT", agentName(m.get("agent")), "BALANCE", str(b.balance()), "CD", g.get("start"), "COLL", str(b.coll),
                    "DIVID", str(b.divid), "DUE", str(b.due), "GROUPID", t.get("chit_id"), "LDR", dmy(b.lastReceipt),
                    "NAME", m.get("name"), "PHONE", m.get("mobile"), "ROUTE", routeName(m.get("route")),
                    "SNO", str(cont.size() + 1), "TD", dmy(chits.endDate(g)), "TOTAL", b.total()));
        }
        return report(BALANCE_HEADER, cont);
    }

    /** Each chit of the group and route picked ("0" = all) with what is pending on it today. */
    Object groupBalance(Form f) {
        List<Object> list = new ArrayList<>();
        for (Map<String, String> t : db.rows("ticket")) {
            Map<String, String> m = chits.memberOf(t);
            Map<String, String> g = chits.groupOf(t);
            if (!all(f.get("group")) && !g.get("id").equals(f.get("group")) || !sameRoute(m, f.get("route"))) continue;
            list.add(obj("chit_id", t.get("chit_id"), "name", m.get("name"), "grp_name", g.get("gname"),
                    "route", routeName(m.get("route")), "pending", str(chits.balance(t, LocalDate.now()).balance())));
        }
        return list;
    }

    Object arrears(Form f) {
        LocalDate asOf = Store.dateOrToday(f.get("date"));
        List<Object> cont = new ArrayList<>();
        for (Map<String, String> t : db.rows("ticket")) {
            Map<String, String> m = chits.memberOf(t);
            if (!sameAgent(m, f.get("agent")) || !sameRoute(m, f.get("route"))) continue;
            Chits.Balance b = chits.balance(t, asOf);
            if (b.balance() <= 0) continue;
            cont.add(obj("SNO", str(cont.size() + 1), "NAME", m.get("name"), "GROUPID", t.get("chit_id"),
                    "TD", dmy(chits.endDate(chits.groupOf(t))), "DUE", str(b.due), "COLL", str(b.coll), "DIVID", str(b.divid),
                    "ARREARS", str(b.balance()), "LDR", dmy(b.lastReceipt), "AGENT", agentName(m.get("agent")),
                    "ROUTE", routeName(m.get("route")), "PHONE", m.get("mobile"), "TOTAL", b.total()));
        }
        return report(ARREARS_HEADER, cont);
    }

    Object auctionReport(Map<String, String> g) {
        List<Object> cont = new ArrayList<>();
        if (g != null) {
            for (Map<String, String> a : chits.auctions(g)) {
                Map<String, String> winner = chits.ticket(a.get("winner"));
                long prize = chits.prize(g, a);
                long dividend = chits.dividend(g, a);
                cont.add(obj("DUE", a.get("ac_no"), "AUC_DATE", a.get("date"), "DISCOUNT", a.get("discount"),
                        "FCOM", str(chits.foremanCommission(g)), "TBAL", str(prize - chits.prizePaid(a.get("winner"), a.get("ac_no"))),
                        "DUE_AMT", str(chits.instalment(g) - dividend), "DIVI", str(dividend), "CHIT_ID", a.get("winner"),
                        "NAME", winner == null ? "" : chits.memberOf(winner).get("name"), "CHIT_VAL", g.get("amount"),
                        "AUC_AMT", str(prize)));
            }
        }
        return report(List.of("Auction No", "Auction Date", "Discount", "Commission", "Prize Balance", "Due Amount",
                "Dividend", "Chit Id", "Name", "Chit Value", "Prize Amount"), cont);
    }

    List<Map<String, String>> receiptsBetween(String from, String to) {
        LocalDate start = Store.dateOrToday(from);
        LocalDate end = Store.dateOrToday(to);
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> r : chits.liveReceipts()) {
            LocalDate d = Store.date(r.get("date"));
            if (!d.isBefore(start) && !d.isAfter(end)) list.add(r);
        }
        return list;
    }

    Object agentReport(Form f) {
        Map<LocalDate, long[]> days = new TreeMap<>();
        for (Map<String, String> r : receiptsBetween(f.get("sdate"), f.get("edate"))) {
            if (!all(f.get("agent")) && !r.get("agent").equals(f.get("agent"))) continue;
            long[] day = days.computeIfAbsent(Store.date(r.get("date")), d -> new long[2]);
            day[0]++;
            day[1] += num(r.get("amount"));
        }
        List<Object> cont = new ArrayList<>();
        days.forEach((d, v) -> cont.add(obj("SNO", str(cont.size() + 1), "COLLECTION_DATE", dmy(d), "RECEIPTS", str(v[0]), "AMOUNT", str(v[1]))));
        return report(List.of("S.No", "Collection Date", "Receipts", "Amount"), cont);
    }

    // ---- agent_api.php

    Object agentApi(String request, String type, Form f) {
        String agent = f.get("agent");
        switch (request) {
            case "agent_dashboard": {
                LocalDate today = LocalDate.now();
                long arrears = 0;
                Set<String> members = new LinkedHashSet<>();
                List<Map<String, String>> tickets = chits.ticketsOfAgent(agent);
                for (Map<String, String> t : tickets) {
                    members.add(t.get("member"));
                    arrears += Math.max(0, chits.balance(t, today).balance());
                }
                Predicate<Map<String, String>> mine = r -> r.get("agent").equals(agent);
                return List.of(tile("Customers", members.size()), tile("Chits", tickets.size()),
                        tile("Today Collection", collected(r -> mine.test(r) && today(r))),
                        tile("Total Collection", collected(mine)), tile("Arrears", arrears));
            }
            case "route":
                if (type.equals("14")) return each(agentRoutes(agent), r -> {
                    Map<String, Object> item = keys(null, CHIT_ITEM);
                    for (String k : new String[]{"id", "route_id"}) item.put(k, r.get("id"));
                    for (String k : new String[]{"label", "name", "value", "route"}) item.put(k, r.get("name"));
                    return item;
                });
                return each(chits.ticketsOfAgent(agent), t -> {
                    Map<String, Object> item = chitItem(t);
                    item.put("label", chits.memberOf(t).get("name") + " - " + t.get("chit_id"));
                    return item;
                });
            case "agent_com_report": return commission(f);
            case "group_wise_report": return groupWise(chits.group(f.get("group")));
            case "":
                if (f.has("agent")) return each(agentRoutes(agent), r -> {
                    Map<String, Object> m = spinner(r.get("id"), r.get("name"));
                    m.put("route", r.get("name"));
                    m.put("route_id", r.get("id"));
                    return m;
                });
                if (f.has("led_id")) {
                    Map<String, String> a = chits.agent(f.get("led_id"));
                    return each(a != null ? List.of(a) : db.rows("agent"), this::agentSpinner);
                }
        }
        return null;
    }

    /** The agent's own route and those of the members it looks after; every route for "0" or an unknown agent. */
    List<Map<String, String>> agentRoutes(String agentId) {
        Map<String, String> a = chits.agent(agentId);
        if (a == null) return db.rows("route");
        Set<String> ids = new LinkedHashSet<>();
        ids.add(a.get("route"));
        for (Map<String, String> m : db.rows("member", m -> m.get("agent").equals(agentId))) ids.add(m.get("route"));
        return db.rows("route", r -> ids.contains(r.get("id")));
    }

    Object commission(Form f) {
        LocalDate asOf = Store.dateOrToday(f.get("date"));
        List<Object> cont = new ArrayList<>();
        for (Map<String, String> t : chits.ticketsOfAgent(f.get("agent"))) {
            LocalDate joined = Store.date(t.get("joined"));
            if (joined != null && joined.isAfter(asOf)) continue;
            Map<String, String> m = chits.memberOf(t);
            Map<String, String> g = chits.groupOf(t);
            Map<String, String> a = chits.agent(m.get("agent"));
            long rate = a == null ? 0 : num(a.get("commission"));
            cont.add(obj("AGENT", a == null ? "" : a.get("name"), "CHIT_ID", t.get("chit_id"), "CHIT_VALUE", g.get("amount"),
                    "COMMISSION", str(chits.amount(g) * rate / 100), "DATE", t.get("joined"), "GROUP", g.get("gname"),
                    "MOBILE", m.get("mobile"), "NAME", m.get("name"), "SNO", str(cont.size() + 1)));
        }
        return report(List.of("S.No", "Date", "Agent", "Name", "Mobile", "Chit Id", "Group", "Chit Value", "Commission"), cont);
    }

    Object groupWise(Map<String, String> g) {
        List<Object> cont = new ArrayList<>();
        if (g != null) {
            for (Map<String, String> t : db.rows("ticket", t -> t.get("group").equals(g.get("id")))) {
                Map<String, String> m = chits.memberOf(t);
                Chits.Balance b = chits.balance(t, LocalDate.now());
                cont.add(obj("ADDRESS", m.get("address"), "AGENT", agentName(m.get("agent")), "CHIT_ID", t.get("chit_id"),
                        "COLL", str(b.coll), "DIVID", str(b.divid), "GROUP_NAME", g.get("gname"), "MOBILE", m.get("mobile"),
                        "NAME", m.get("name"), "SNO", cont.size() + 1, "TEMP_ID", t.get("chit_id")));
            }
        }
        return report(List.of("S.No", "Group", "Chit Id", "Name", "Collection", "Dividend", "Temp Id", "Agent", "Mobile", "Address"), cont);
    }

    // ---- machines, route chart, business, locations

    Object machines(String collectdt) {
        LocalDate day = Store.dateOrToday(collectdt);
        List<Object> list = new ArrayList<>();
        for (Map<String, String> mc : db.rows("machine")) {
            long count = 0, sum = 0;
            for (Map<String, String> r : chits.liveReceipts()) {
                if (r.get("palmtec_id").equals(mc.get("palmtec_id")) && day.equals(Store.date(r.get("date")))) {
                    count++;
                    sum += num(r.get("amount"));
                }
            }
            list.add(obj("palmtec_id", mc.get("palmtec_id"), "receipts", str(count), "collectamt", str(sum), "agent", agentName(mc.get("agent"))));
        }
        return list;
    }

    Object machineCollection(Form f) {
        LocalDate day = Store.dateOrToday(f.get("collectdt"));
        List<Object> cont = new ArrayList<>();
        for (Map<String, String> r : chits.liveReceipts()) {
            if (r.get("palmtec_id").equals(f.get("palmtec_id")) && day.equals(Store.date(r.get("date")))) {
                cont.add(obj("SNO", str(cont.size() + 1), "DATE", r.get("date"), "ACC_NO", r.get("chit_id"), "AMOUNT", r.get("amount")));
            }
        }
        return report(List.of("S.No", "Date", "Acc No", "Amount"), cont);
    }

    Object routeChat(Form f) {
        List<Object> cont = new ArrayList<>();
        for (Map<String, String> r : receiptsBetween(f.get("sdate"), f.get("edate"))) {
            if (!all(f.get("agent")) && !r.get("agent").equals(f.get("agent"))) continue;
            if (!all(f.get("route")) && !r.get("route").equals(f.get("route")) && !routeName(r.get("route")).equalsIgnoreCase(f.get("route"))) continue;
            Map<String, String> t = chits.ticket(r.get("chit_id"));
            Map<String, String> m = chits.memberOf(t);
            cont.add(obj("SNO", str(cont.size() + 1), "NAME", m.get("name"), "GROUP", chits.groupOf(t).get("gname"),
                    "CHITID", t.get("chit_id"), "T_NO", t.get("t_no"), "DATE", r.get("date"), "AMOUNT", r.get("amount"), "PHONE", m.get("mobile")));
        }
        return report(List.of("S.No", "Name", "Group", "Chit Id", "T.No", "Date", "Amount", "Phone"), cont);
    }

    /** Chit value an agent enrolled in the period, and the commission that business earns at its rate. */
    Object business(Form f) {
        LocalDate from = Store.dateOrToday(f.get("f_date"));
        LocalDate to = Store.dateOrToday(f.get("t_date"));
        Map<String, String> only = chits.agent(f.get("led_id"));
        List<Object> cont = new ArrayList<>();
        for (Map<String, String> a : only != null ? List.of(only) : db.rows("agent")) {
            long total = 0;
            for (Map<String, String> t : chits.ticketsOfAgent(a.get("id"))) {
                LocalDate joined = Store.date(t.get("joined"));
                if (joined != null && !joined.isBefore(from) && !joined.isAfter(to)) total += chits.amount(chits.groupOf(t));
            }
            cont.add(obj("SNO", str(cont.size() + 1), "AGENT_CODE", a.get("code"), "AGENT", a.get("name"),
                    "TOTAL_BUSS", str(total), "ELIGIBLE", str(total * num(a.get("commission")) / 100)));
        }
        return report(List.of("S.No", "Agent Code", "Agent", "Total Business", "Eligible"), cont);
    }

    Object locationApi(String request, Form f) {
        if (request.equals("customer_name")) return each(db.rows("member"), m -> obj("name", m.get("name"), "cusid", m.get("id")));
        Map<String, String> m = chits.member(f.get("cusid"));
        if (f.has("latitude")) {
            if (m == null) return saved(false, "Select a customer");
            if (f.get("latitude").isEmpty() || f.get("longitude").isEmpty()) {
                return saved(false, "Location not available");
            }
            db.add("location", "id", db.nextId("location", "id"), "uid", f.get("uid"), "cusid", m.get("id"), "name", m.get("name"),
                    "latitude", f.get("latitude"), "longitude", f.get("longitude"), "time", dmy(LocalDate.now()));
            return saved(true, "Location Saved Successfully");
        }
        Map<String, String> last = null;
        for (Map<String, String> l : db.rows("location")) if (m != null && l.get("cusid").equals(m.get("id"))) last = l;
        return obj("longitude", last == null ? "" : last.get("longitude"), "latitude", last == null ? "" : last.get("latitude"),
                "name", m == null ? "" : m.get("name"));
    }
}
