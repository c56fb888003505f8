/*
 * Stand-in for the app's backend (see StandInServer), part of Handlers: the endpoints of the
 * screens only a host starts (jobs Z5, Z6, Z8): the corporate e-wallet (网商 mybankCompany and
 * its bank cards), the seller's settlement bills and the cloud wallet's (allinMember) phone
 * binding. Operator decisions stay pending until set in the store: a wallet application
 * (companyWallets.state 1 → 2 opened), a bound bank card (bankCards.state 1 → 2 passed).
 */
package backend;

import static backend.Handlers.checkCode;
import static backend.Handlers.fmt;
import static backend.Handlers.need;
import static backend.Handlers.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class OrphanHandlers {
    private OrphanHandlers() {
    }

    static void register(Api a) {
        Store s = a.store;

        // ---- Z5 corporate e-wallet: opened by the bank (operator), balances moved here ----
        a.on("GET mybankCompany/apply", c -> a.add(c, "companyWallets", obj("type", c.num("type"), "state", 1,
                "companyName", Store.str(c.user, "orgName"), "belong", Store.str(c.user, "orgName"),
                "legalPersonPhone", Store.str(c.user, "phone"),
                "balance", 0.0, "createTime", Store.now())));
        a.on("GET mybankCompany/getAllMyBank", c -> {
            JsonArray list = new JsonArray();
            int applying = 0;
            for (JsonObject w : s.all("companyWallets")) {
                if ((long) Store.num(w, "userId") != c.uid() || Store.num(w, "type") != c.num("type")) {
                    continue;
                }
                if (Store.num(w, "state") == 2) {
                    list.add(obj("id", String.valueOf(w.get("id").getAsLong()), "companyName", Store.str(w, "companyName"),
                            "belong", Store.str(w, "belong"), "balance", fmt(Store.num(w, "balance"))));
                } else if (Store.num(w, "state") == 1) {
                    applying++;
                }
            }
            JsonObject res = obj("myBankNum", applying);
            res.add("list", list);
            return res;
        });
        a.on("GET mybankCompany/balance", c -> fmt(Store.num(companyWallet(a, c), "balance")));
        a.on("GET mybankCompany/{id}", c -> {
            JsonObject w = Handlers.without(companyWallet(a, c), "balance");
            // the pay password is the user's (mybankCompany/edit/password keeps it there); only
            // whether one is set is told
            w.addProperty("password", Store.str(c.user, "payPassword") == null ? "" : "******");
            return w;
        });
        a.on("GET mybankCompany", c -> {
            // the wallet of the type the app works with (the pay-password screen wants its id)
            for (JsonObject w : s.all("companyWallets")) {
                if ((long) Store.num(w, "userId") == c.uid() && Store.num(w, "type") == c.num("type")
                        && Store.num(w, "state") == 2) {
                    return Handlers.without(w, "balance");
                }
            }
            throw new Api.Fail(500, "电子钱包尚未开通");
        });
        a.on("POST mybankCompany/history/list", c -> {
            JsonObject w = companyWallet(a, c);
            double expend = 0, income = 0;
            for (JsonObject r : s.all("companyWalletRecords")) {
                if (Store.num(r, "walletId") == w.get("id").getAsLong()) {
                    if (Store.num(r, "payType") == 1) {
                        expend += Store.num(r, "amount");
                    } else {
                        income += Store.num(r, "amount");
                    }
                }
            }
            c.body.remove("id"); // the wallet's, not a record's
            JsonObject page = a.list(c, "companyWalletRecords", r -> Store.num(r, "walletId") == w.get("id").getAsLong());
            page.addProperty("expend", fmt(expend));
            page.addProperty("income", fmt(income));
            return page;
        });
        a.on("GET mybankCompany/orderList", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : s.all("transferOrders")) {
                if ((long) Store.num(o, "userId") == c.uid() && Store.num(o, "status") == 0) {
                    out.add(o);
                }
            }
            return out;
        });
        a.on("GET mybankBank/list", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : s.all("bankCards")) {
                if (String.valueOf(need(c, "id")).equals(Store.str(b, "bankCompanyId"))
                        && Store.num(b, "state") == c.num("state")) {
                    out.add(b);
                }
            }
            return out;
        });
        a.on("POST mybankBank/bindBank", c -> {
            companyWallet(a, c, need(c, "bankCompanyId"));
            JsonObject card = Handlers.without(c.body, "id", "state");
            card.addProperty("state", 1);
            card.addProperty("createTime", Store.now());
            return a.add(c, "bankCards", card);
        });
        a.on("POST mybankCompany/bank/single/withdraw", c -> {
            JsonObject w = paying(a, c);
            JsonObject card = a.owned(c, "bankCards", Long.parseLong(need(c, "bankId")));
            if (!need(c, "id").equals(Store.str(card, "bankCompanyId")) || Store.num(card, "state") != 2) {
                throw new Api.Fail(500, "该银行卡不可用");
            }
            return pay(a, c, w, "bank", Store.str(card, "accountName"), Store.str(card, "bankAccountNo"));
        });

        a.on("GET mybankCompany/all", c -> {
            // the other opened corporate wallets a transfer can go to
            JsonArray out = new JsonArray();
            for (JsonObject w : s.all("companyWallets")) {
                if (Store.num(w, "state") == 2 && !String.valueOf(w.get("id").getAsLong()).equals(c.param("id"))) {
                    out.add(obj("id", String.valueOf(w.get("id").getAsLong()), "companyName", Store.str(w, "companyName")));
                }
            }
            return out;
        });
        a.on("POST mybankCompany/bank/transfer/withdraw", c -> {
            JsonObject w = paying(a, c);
            String to = need(c, "transferId");
            JsonObject payee = to.matches("\\d+") ? s.get("companyWallets", Long.parseLong(to)) : null;
            if (payee == null || Store.num(payee, "state") != 2 || payee.get("id").equals(w.get("id"))) {
                throw new Api.Fail(500, "收款电子钱包不存在");
            }
            JsonObject r = pay(a, c, w, "wallet", Store.str(payee, "companyName"), Store.str(payee, "fullSubAccountNo"));
            double amount = c.num("amount");
            double balance = Store.num(payee, "balance") + amount;
            s.merge("companyWallets", payee.get("id").getAsLong(), obj("balance", balance));
            s.add("companyWalletRecords", obj("userId", (long) Store.num(payee, "userId"), "walletId", payee.get("id").getAsLong(),
                    "dealType", 1, "payType", 2, "amount", fmt(amount), "status", "SUCCESS",
                    "companyName", Store.str(payee, "companyName"), "companyNameOther", Store.str(w, "companyName"),
                    "balance", fmt(balance), "gmtClose", Store.now(),
                    "outerTradeNo", "T" + r.get("id").getAsLong()));
            return r;
        });

        // ---- Z6 settlement bills: issued to the seller (stored data), signed or refused here ----
        a.on("POST order/income/list", c -> a.list(c, "settlementBills",
                b -> c.param("status") == null || Store.num(b, "incomeStatus") == c.num("status")));
        a.on("GET order/income/{id}", c -> a.owned(c, "settlementBills", c.id()));
        a.on("PUT order/check/income", c -> {
            JsonObject b = a.owned(c, "settlementBills", c.id());
            int to = (int) c.num("status");
            if (Store.num(b, "incomeStatus") != 1) {
                throw new Api.Fail(500, "该结算单已处理");
            }
            if (to == 3) {
                s.merge("settlementBills", c.id(), obj("incomeStatus", 3, "cause", need(c, "cause")));
                return obj();
            }
            if (to != 2) {
                throw new Api.Fail(400, "状态错误");
            }
            s.merge("settlementBills", c.id(), obj("incomeStatus", 2, "signTime", Store.now()));
            // the signed bill, which the app opens
            return Store.str(b, b.has("contractUrl") ? "contractUrl" : "incomeImage");
        });

        // ---- Z8 cloud wallet: the member opened by allinMember/createMember, its phone bound by SMS ----
        a.on("POST allinMember/createMember", c -> {
            JsonObject m = member(a, c, (int) c.num("memberType"));
            if (m == null) {
                m = a.add(c, "allinMembers", obj("memberType", c.num("memberType"), "state", "1",
                        "bizUserId", "B" + c.uid() + "-" + (int) c.num("memberType"), "createTime", Store.now()));
            }
            return obj("bizUserId", Store.str(m, "bizUserId"));
        });
        a.on("GET allinMember/{memberType}", c -> {
            JsonObject m = member(a, c, (int) c.num("memberType"));
            return m == null ? new JsonObject() : m;
        });
        a.on("POST allinMember/sendVerificationCode", c -> {
            if (member(a, c, (int) c.num("memberType")) == null) {
                throw new Api.Fail(500, "请先开通钱包");
            }
            return Handlers.sendCode(a, Store.str(c.user, "phone"), 6);
        });
        a.on("POST allinMember/bindPhone", c -> {
            JsonObject m = member(a, c, (int) c.num("memberType"));
            if (m == null) {
                throw new Api.Fail(500, "请先开通钱包");
            }
            String phone = Store.str(c.user, "phone");
            checkCode(s, phone, c.param("verificationCode"));
            s.codes.remove(phone);
            return s.merge("allinMembers", m.get("id").getAsLong(), obj("phone", phone, "bindPhone", true));
        });
    }

    /** The user's own corporate wallet the request names (?id or path id), opened. */
    static JsonObject companyWallet(Api a, Api.Ctx c) throws Api.Fail {
        return companyWallet(a, c, need(c, "id"));
    }

    static JsonObject companyWallet(Api a, Api.Ctx c, String id) throws Api.Fail {
        if (!id.matches("\\d+")) {
            throw new Api.Fail(404, "电子钱包不存在");
        }
        JsonObject w = a.owned(c, "companyWallets", Long.parseLong(id));
        if (Store.num(w, "state") != 2) {
            throw new Api.Fail(500, "电子钱包尚未开通");
        }
        return w;
    }

    /** The wallet a transfer comes from, once the pay password checks. */
    static JsonObject paying(Api a, Api.Ctx c) throws Api.Fail {
        JsonObject w = companyWallet(a, c);
        String pwd = Store.str(c.user, "payPassword");
        if (pwd == null || !pwd.equals(c.param("password"))) {
            throw new Api.Fail(500, "支付密码错误");
        }
        return w;
    }

    static JsonObject pay(Api a, Api.Ctx c, JsonObject w, String to, String name, String account) throws Api.Fail {
        double amount = c.num("amount");
        if (amount <= 0 || Store.num(w, "balance") < amount) {
            throw new Api.Fail(500, "余额不足");
        }
        // the order is paid before the balance changes: whoever sees the new balance sees it paid
        String orderId = c.param("orderId");
        if (orderId != null) {
            for (JsonObject o : a.store.all("transferOrders")) {
                if (orderId.equals(Store.str(o, "orderId")) && (long) Store.num(o, "userId") == c.uid()) {
                    a.store.merge("transferOrders", o.get("id").getAsLong(), obj("status", 1));
                }
            }
        }
        double balance = Store.num(w, "balance") - amount;
        a.store.merge("companyWallets", w.get("id").getAsLong(), obj("balance", balance));
        // dealType 2 银行卡转出, 1 电子钱包; payType 1 支出
        JsonObject r = a.add(c, "companyWalletRecords", obj("walletId", w.get("id").getAsLong(), "dealType",
                "bank".equals(to) ? 2 : 1, "payType", 1, "amount", fmt(amount), "status", "SUCCESS",
                "companyName", Store.str(w, "companyName"), "companyNameOther", name, "account", account,
                "orderId", orderId, "remark", c.param("remark"), "balance", fmt(balance),
                "gmtClose", Store.now()));
        a.store.merge("companyWalletRecords", r.get("id").getAsLong(), obj("outerTradeNo", "T" + r.get("id").getAsLong()));
        return r;
    }

    /** The user's cloud-wallet member of a type, or null. */
    static JsonObject member(Api a, Api.Ctx c, int type) {
        for (JsonObject m : a.store.all("allinMembers")) {
            if ((long) Store.num(m, "userId") == c.uid() && Store.num(m, "memberType") == type) {
                return m;
            }
        }
        return null;
    }
}
