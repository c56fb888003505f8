/*
 * Stand-in for the app's backend (see StandInServer): the endpoints that compute something from
 * what is stored (login and token, the current user, configuration lists, the hall, sand fields
 * and products, orders and payments against the balance, follows, the wallet, certifications,
 * STS credentials for the OSS stand-in, weather). What only an operator decides stays pending
 * until set through StandInServer.set(...) or POST /admin/{table}/{id}.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Handlers {
    private Handlers() {
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], StandInServer.GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static void register(Api a) {
        Store s = a.store;

        // ---- login and token (A2, A5) ----
        a.on("GET wechatUser/send", c -> sendCode(a, need(c, "phone"), 6));
        // a verified code lets the next password change through (A5)
        a.on("GET wechatUser/verify", c -> {
            checkCode(s, need(c, "phone"), need(c, "code"));
            s.codes.remove(c.param("phone"));
            s.codes.put("verified:" + c.param("phone"), "1");
            return obj("phone", c.param("phone"));
        });
        a.on("POST wechatUser/login", c -> {
            String phone = need(c, "phone");
            checkCode(s, phone, need(c, "code"));
            s.codes.remove(phone);
            JsonObject u = s.userByPhone(phone);
            if (u == null) {
                u = s.add(Store.USERS, newUser(phone));
            }
            String openid = c.param("openid");
            if (openid != null && !openid.isEmpty()) {
                s.merge(Store.USERS, u.get("id").getAsLong(), obj("openid", openid, "isOpenid", 1));
            }
            return login(s, u);
        });
        a.on("POST wechatUser/loginPwd", c -> {
            JsonObject u = s.userByPhone(need(c, "phone"));
            if (u == null || !need(c, "password").equals(Store.str(u, "passwordText"))) {
                throw new Api.Fail(500, "手机号或密码错误");
            }
            return login(s, u);
        });
        a.on("POST wechatUser/loginOpenid", c -> {
            String openid = need(c, "openid");
            for (JsonObject u : s.all(Store.USERS)) {
                if (openid.equals(Store.str(u, "openid"))) {
                    return login(s, u);
                }
            }
            throw new Api.Fail(201, "该微信未绑定手机号");
        });
        a.on("POST wechatUser/edit/password", c -> {
            String phone = Store.str(c.user, "phone");
            if (c.param("code") != null) {
                checkCode(s, phone, c.param("code"));
            } else if (s.codes.remove("verified:" + phone) == null) {
                throw new Api.Fail(500, "请先验证手机号");
            }
            String pwd = firstOf(c, "password", "newPassword", "pwd");
            return s.merge(Store.USERS, c.uid(), obj("passwordText", pwd, "password", 1));
        });
        a.on("POST wechatUser/bundling", c ->
                s.merge(Store.USERS, c.uid(), obj("openid", "wx-" + need(c, "code"), "isOpenid", 1)));

        // ---- the current user (A1, A4, A6–A8) ----
        // the company certification the operator passed (result 7) is the user's company (orgFlag, orgName)
        a.on("GET basic/info", c -> {
            JsonObject u = publicUser(c.user);
            JsonObject co = a.mine(c, "buyerOrgCompanies");
            if (Store.num(co, "result") == 7) {
                u.addProperty("orgFlag", true);
                u.addProperty("orgName", Store.str(co, "name"));
            }
            return u;
        });
        a.on("PUT basic/edit", c -> {
            // a field left out or sent as null keeps its stored value
            JsonObject sent = without(c.body, "id", "phone", "status", "paymentBalance");
            sent.entrySet().removeIf(e -> e.getValue().isJsonNull());
            return publicUser(s.merge(Store.USERS, c.uid(), sent));
        });
        a.on("PUT basic/edit/account", c -> publicUser(s.merge(Store.USERS, c.uid(), without(c.body, "id", "phone", "status", "paymentBalance"))));
        a.on("PUT basic/intention", c -> s.merge(Store.USERS, c.uid(), without(c.body, "id", "status", "paymentBalance")));
        a.on("GET user/instructions", c -> publicUser(s.merge(Store.USERS, c.uid(), obj("instructions", 0))));
        a.on("PUT basic/tips", c -> publicUser(s.merge(Store.USERS, c.uid(), obj("sandTips", 1, "mixTips", 1))));
        // feedback (A9): a message goes into the table that basic/leaveWord/list and /{id} read,
        // unanswered (state 1 未答复) until an operator answers it (state 2 with its reply)
        a.on("POST basic/leaveWord", c -> {
            JsonObject m = without(c.body, "id", "state");
            m.addProperty("state", 1);
            return a.add(c, "feedback", m);
        });
        // each flag true when that check lets the cancellation through (LogoutFailedActivity lists the false ones)
        a.on("GET basic/isCancel/account", c -> obj(
                "isOrg", !(c.user.has("orgName") && !Store.str(c.user, "orgName").isEmpty()),
                "isTray", a.mine(c, "trays").entrySet().isEmpty(),
                "isNum", Store.num(c.user, "paymentBalance") == 0,
                "isCargoOrderNum", a.mine(c, "orders").entrySet().isEmpty() && a.mine(c, "centralOrders").entrySet().isEmpty()));
        a.on("PUT basic/cancel/account", c -> {
            s.tokens.values().removeIf(id -> id == c.uid());
            s.remove(Store.USERS, c.uid());
            return obj("phone", Store.str(c.user, "phone"));
        });
        a.on("POST buyerUser/account", c -> {
            String flowId = UUID.randomUUID().toString();
            String code = String.format("%06d", a.random.nextInt(1000000));
            s.codes.put(flowId, code);
            System.out.println("stand-in backend: real-name code for flow " + flowId + " is " + code);
            s.merge(Store.USERS, c.uid(), obj("realName", without(c.body, "id"), "flowId", flowId));
            return flowId;
        });
        a.on("PUT buyerUser/authCode", c -> {
            String flowId = need(c, "flowId");
            checkCode(s, flowId, firstOf(c, "authcode", "authCode", "code"));
            JsonObject realName = c.user.has("realName") ? c.user.getAsJsonObject("realName") : new JsonObject();
            return s.merge(Store.USERS, c.uid(), obj("state", true, "userState", true, "name", Store.str(realName, "name")));
        });
        a.on("GET buyerUser/mine/info", c -> {
            JsonObject r = c.user.has("realName") ? c.user.getAsJsonObject("realName").deepCopy() : new JsonObject();
            // result 2: certified (the app shows the stored name and ID card); 0: not yet
            r.addProperty("result", c.user.has("state") && c.user.get("state").getAsBoolean() ? 2 : 0);
            r.addProperty("userName", Store.str(r, "name"));
            r.addProperty("idCard", Store.str(r, "idNumber"));
            r.addProperty("authPhone", Store.str(c.user, "phone"));
            r.addProperty("role", Store.str(c.user, "role"));
            r.addProperty("scope", Store.str(c.user, "scope"));
            return r;
        });

        // ---- reference data (A1, C1, F1 …) ----
        a.on("GET wechatUser/{code}", c -> s.lists.getOrDefault(c.param("code"), new JsonArray()));
        for (String name : new String[]{"allArea", "allSand", "allMix", "provinceIn", "provinceOut", "perTonDeposit",
                "collageRule", "massAndDrawback", "trayPay", "cargo_price"}) {
            a.on("GET wechatUser/" + name, c -> s.lists.getOrDefault(name, new JsonArray()));
        }
        a.on("GET wechatUser/servicePrice/{code}", c -> {
            for (JsonElement e : s.lists.get("servicePrice").getAsJsonArray()) {
                if (c.param("code").equals(Store.str(e.getAsJsonObject(), "id"))) {
                    return Store.str(e.getAsJsonObject(), "price");
                }
            }
            throw new Api.Fail(404, "没有该服务的价格");
        });
        a.on("GET account/servicePrice", c -> s.lists.get("servicePrice"));
        a.on("GET index/more/conditions", c -> s.lists.get("moreConditions"));
        a.on("GET start/page", c -> latest(s, "startPages"));
        a.on("GET index/getVersion", c -> {
            // only a version newer than the one the app sends is offered
            JsonObject v = latest(s, "versions");
            return Store.num(v, "versionCode") > c.num("versionCode") ? v : new JsonObject();
        });
        a.on("GET notice/{type}", c -> {
            for (JsonObject n : s.all("notices")) {
                if (c.param("type").equals(Store.str(n, "type"))) {
                    return n;
                }
            }
            throw new Api.Fail(404, "没有该公告");
        });
        a.on("POST banner/list", c -> a.list(c, "banner", null).get("data"));
        a.on("GET index/notice/list", c -> a.list(c, "homeNotices", null).get("data"));
        a.on("POST index/point", c -> a.act(c, "points", null));
        // the price index: the passed products on sale, by province and category, as they stood in a
        // month (from the month each was added); the months are those products were added in
        a.on("GET index/priceMonth", c -> {
            java.util.TreeSet<String> months = new java.util.TreeSet<>(java.util.Comparator.reverseOrder());
            for (JsonObject p : s.all("products")) {
                if (Store.num(p, "state") == 2 && Store.num(p, "shelfState") == 1) {
                    months.add(Store.str(p, "createTime").substring(0, 7));
                }
            }
            JsonObject res = new JsonObject();
            res.add("data", StandInServer.GSON.toJsonTree(months));
            return res;
        });
        a.on("POST index/price/list", c -> {
            String month = c.param("effectiveTime") == null || c.param("effectiveTime").isEmpty()
                    ? Store.now().substring(0, 7) : c.param("effectiveTime");
            String province = c.param("province");
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject p : s.all("products")) {
                JsonObject field = s.get("sandFields", (long) Store.num(p, "sandFieldId"));
                String in = Store.str(field, "province");
                if (Store.num(p, "state") != 2 || Store.num(p, "shelfState") != 1 || Store.str(p, "createTime").substring(0, 7).compareTo(month) > 0
                        || province != null && !province.isEmpty() && (in == null || !in.contains(province))) {
                    continue;
                }
                JsonObject g = groups.computeIfAbsent(in + Store.str(p, "category"), k -> obj("province", in,
                        "name", k, "priceCategoryList", new JsonArray()));
                g.getAsJsonArray("priceCategoryList").add(obj("id", p.get("id").getAsString(), "category", Store.str(p, "name"),
                        "price", fmt(Store.num(p, "price")), "priceType", "元/" + Store.str(p, "unit")));
            }
            JsonArray items = new JsonArray();
            groups.values().forEach(items::add);
            JsonObject res = obj("effectiveTime", month);
            res.add("priceItemList", items);
            return res;
        });
        a.on("GET freight/getGeoCoder", c -> {
            String[] ll = need(c, "location").split(",");
            double lng = Double.parseDouble(ll[0]), lat = Double.parseDouble(ll[1]);
            JsonObject best = null;
            double bestKm = Double.MAX_VALUE;
            for (JsonObject p : s.all("places")) {
                double km = Api.km(lat, lng, Store.num(p, "lat"), Store.num(p, "lng"));
                if (km < bestKm) {
                    bestKm = km;
                    best = p;
                }
            }
            return obj("address", best == null ? "" : Store.str(best, "address"));
        });

        // ---- OSS credentials and files ----
        a.on("GET system/getSTS", c -> {
            String keyId = "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            a.server.stsKeys.put(keyId, c.uid());
            JsonObject cred = obj("accessKeyId", keyId, "accessKeySecret", UUID.randomUUID().toString(),
                    "securityToken", UUID.randomUUID().toString(), "expiration", "");
            return obj("credentials", cred).toString();
        });
        a.on("DELETE system/del/file", c -> {
            String url = need(c, "url");
            String path = url.replaceFirst("^[a-z]+://[^/]+/", "");
            int q = path.indexOf('?');
            String key = q < 0 ? path : path.substring(0, q);
            boolean removed = a.server.objects.keySet().removeIf(k -> k.equals(key) || k.endsWith("/" + key));
            return obj("url", url, "removed", removed);
        });

        // ---- prepaid deposit (G6, G7): an application is a 货款预存 record (paymentType 1), 待审核 (state 1)
        // until an operator sets state 2 (成功) or 3 (失败)
        a.on("POST advancePayment/add", c -> {
            JsonObject r = a.add(c, "advancePayments", c.body);
            return s.merge("advancePayments", r.get("id").getAsLong(), obj("paymentType", 1, "state", 1));
        });
        // the list heads: what came in (passed 货款预存, refunds, rebates) and what was paid out of it
        a.on("POST advancePayment/list", c -> {
            JsonObject page = a.list(c, "advancePayments", null);
            double in = 0, out = 0;
            for (JsonObject r : s.all("advancePayments")) {
                int type = (int) Store.num(r, "paymentType");
                if ((long) Store.num(r, "userId") == c.uid() && Store.num(r, "state") == 2 && type >= 1 && type <= 6) {
                    double amount = r.has("actualAmount") ? Store.num(r, "actualAmount") : Store.num(r, "amount");
                    in += type == 2 || type == 3 ? 0 : amount;
                    out += type == 2 || type == 3 ? amount : 0;
                }
            }
            page.addProperty("incomeAmount", Math.round(in * 100) / 100.0);
            page.addProperty("payAmount", Math.round(out * 100) / 100.0);
            return page;
        });
        // once reviewed (state 2 or 3), the amount taken in and the time of the review
        a.on("GET advancePayment/info/{id}", c -> {
            JsonObject r = a.owned(c, "advancePayments", c.id()).deepCopy();
            if (Store.num(r, "state") > 1 && !r.has("checkTime")) {
                r.addProperty("checkTime", r.has("updateTime") ? Store.str(r, "updateTime") : Store.str(r, "createTime"));
            }
            if (Store.num(r, "state") > 1 && !r.has("actualAmount")) {
                r.add("actualAmount", r.get("amount"));
            }
            return r;
        });

        // ---- hall posts (F1–F4, G1, H3, H4) ----
        // state: 1 待审核 (new, until an operator sets 2), 2 展示中, 3 不通过, 4 已下架, 5 已撤销
        a.on("POST releaseInfo/add", c -> {
            JsonObject p = a.add(c, "posts", c.body);
            if (p.has("supply") && !p.has("remainingSupply")) {
                s.merge("posts", p.get("id").getAsLong(), obj("remainingSupply", Store.num(p, "supply")));
            }
            // the lists filter by groupType: the kind the form sends as type (9 货源, 10 拼船, 1–8 hall posts)
            if (p.has("type") && !p.has("groupType")) {
                s.merge("posts", p.get("id").getAsLong(), obj("groupType", (int) Store.num(p, "type")));
            }
            s.merge("posts", p.get("id").getAsLong(), obj("state", 1, "browse", 0, "giveNum", 0, "viewsNum", 0,
                    "nickname", Store.str(c.user, "nickname"), "avatarUrl", Store.str(c.user, "avatarUrl")));
            return p.get("id").getAsString();
        });
        a.on("PUT releaseInfo/edit", c -> {
            a.owned(c, "posts", c.id());
            JsonObject f = without(c.body, "id", "state");
            f.addProperty("state", 1);
            return s.merge("posts", c.id(), f);
        });
        a.on("POST releaseInfo/list", c -> a.list(c, "posts", p -> (long) Store.num(p, "userId") == c.uid()));
        Api.Handler hall = c -> a.list(c, "posts", p -> Store.num(p, "state") == 2
                || (long) Store.num(p, "userId") == c.uid() && Store.num(p, "state") == 1);
        a.on("POST hall/list", hall);
        a.on("POST index/hall/indexList", c -> a.list(c, "posts", p -> Store.num(p, "state") == 2));
        a.on("POST index/buyerPost/indexList", c -> a.list(c, "posts", p -> Store.num(p, "state") == 2));
        Api.Handler postDetail = c -> {
            JsonObject p = a.detail(c, "posts", c.id());
            JsonArray likes = p.has("likes") ? p.getAsJsonArray("likes") : new JsonArray();
            p.addProperty("isGive", c.user != null && likes.contains(new JsonPrimitive(c.uid())) ? 1 : 0);
            p.addProperty("giveNum", likes.size());
            p.remove("likes");
            // who joined (G2): the buyers of the paid bookings of this offer, with their tons
            JsonArray avatars = new JsonArray(), quantities = new JsonArray();
            for (JsonObject o : s.all("centralOrders")) {
                if (Api.same(p.get("id").getAsString(), Store.str(o, "releaseInfoId")) && Store.num(o, "state") != 4 && Store.num(o, "state") != 3) {
                    JsonObject buyer = s.get(Store.USERS, (long) Store.num(o, "userId"));
                    avatars.add(Store.str(buyer, "avatarUrl"));
                    quantities.add(obj("nickname", Store.str(buyer, "nickname"), "quantity", Store.str(o, "quantity")));
                }
            }
            p.add("avatarUrlList", avatars);
            p.add("quantityList", quantities);
            return p;
        };
        a.on("GET releaseInfo/info", postDetail);
        a.on("GET releaseInfo/{id}", postDetail);
        a.on("GET releaseInfo/give/{id}", c -> like(a, c, true));
        a.on("GET releaseInfo/cancel/give/{id}", c -> like(a, c, false));
        a.on("POST releaseInfo/point", c -> {
            JsonObject p = s.get("posts", c.id());
            return p == null ? a.act(c, "points", null) : s.merge("posts", c.id(), obj("browse", Store.num(p, "browse") + 1, "viewsNum", Store.num(p, "browse") + 1));
        });
        a.on("PUT releaseInfo/lower", c -> ownState(a, c, "posts", 4));
        a.on("PUT releaseInfo/revoke", c -> ownState(a, c, "posts", 5));
        a.on("PUT releaseInfo/upper", c -> ownState(a, c, "posts", 1));
        a.on("PUT releaseInfo/del", c -> {
            a.owned(c, "posts", c.id());
            return s.remove("posts", c.id());
        });

        // ---- sand fields, products, mix stations (C1, C2, C7, E1–E6) ----
        // state: 1 待审核 until an operator sets 2 已通过 or 3 未通过
        Api.Handler checkField = c -> {
            String table = c.path.startsWith("mix") ? "mixStations" : "sandFields";
            // the app sends {id, type, keyword}: type 1 company name, 2 credit code, 3 station name
            String key = new String[]{"name", "companyName", "idNumber", "name"}[(int) c.num("type") & 3];
            String name = c.param("keyword");
            for (JsonObject f : s.all(table)) {
                if (name != null && !name.isEmpty() && name.equals(Store.str(f, key)) && !String.valueOf(f.get("id").getAsLong()).equals(c.param("id"))) {
                    throw new Api.Fail(500, "该名称已存在");
                }
            }
            return obj(key, name);
        };
        a.on("POST mySand/checkField", checkField);
        a.on("POST mix/checkField", checkField);
        a.on("POST mySand/sandField/insert", c -> {
            JsonObject f = reviewed(a, c, "sandFields");
            if (Store.str(f, "sandType") == null) {
                // a field registered through the app has no account opened (sandType 1, 未开户)
                s.merge("sandFields", f.get("id").getAsLong(), obj("sandType", 1));
            }
            return f.get("id").getAsLong();
        });
        a.on("POST mix/sandField/insert", c -> reviewed(a, c, "mixStations"));
        a.on("PUT mySand/sandField/edit", c -> reedit(a, c, "sandFields"));
        a.on("PUT mix/sandField/edit", c -> reedit(a, c, "mixStations"));
        a.on("POST mySand/sandField/list", c -> counted(s, a.list(c, "sandFields", f -> (long) Store.num(f, "userId") == c.uid()), false));
        a.on("POST mix/sandField/list", c -> counted(s, a.list(c, "mixStations", f -> (long) Store.num(f, "userId") == c.uid()), false));
        // the manager's tabs: 0 全部, 2 已认证 (passed), 4 未认证 (any other state)
        a.on("POST mySand/sandField/relation/list", c -> counted(s, c.num("state") == 4
                ? a.list(noState(c), "sandFields", f -> managedBy(f, c.user) && Store.num(f, "state") != 2)
                : a.list(c, "sandFields", f -> managedBy(f, c.user)), true));
        // received inquiries: those on a field the user owns or manages; a reply closes one and earns its amount (E5, E7)
        received(a, "purchase", "inquiries", "sandFields", 1);
        received(a, "mixPurchase", "mixInquiries", "mixStations", 2);
        a.on("GET mySand/sandField", c -> {
            JsonObject page = a.list(c, "sandFields", f -> (long) Store.num(f, "userId") == c.uid());
            int managed = 0, certified = 0;
            for (JsonObject f : s.all("sandFields")) {
                if (managedBy(f, c.user)) {
                    managed++;
                    certified += Store.num(f, "state") == 2 ? 1 : 0;
                }
            }
            JsonArray profits = a.list(c, "profits", null).getAsJsonArray("data");
            return obj("totalNum", page.get("totalNum"), "checkNum", page.get("checkNum"), "passNum", page.get("passNum"),
                    "noPassNum", page.get("noPassNum"), "sandTotalNum", managed, "certifiedNum", certified,
                    "noCertifiedNum", managed - certified, "profitList", profits);
        });
        a.on("POST index/mySand/map", c -> {
            JsonObject page = a.list(noState(c), "sandFields", f -> Store.num(f, "state") == 2);
            // num: the field's products on sale (在售产品), as the list rows show it
            for (JsonElement row : page.getAsJsonArray("data")) {
                JsonObject field = row.getAsJsonObject();
                if (!field.has("sandType")) {
                    field.addProperty("sandType", 1); // a field registered through the app: no account opened (未开户)
                }
                field.addProperty("num", s.all("products").stream().filter(pr -> Store.num(pr, "sandFieldId") == Store.num(field, "id")
                        && Store.num(pr, "state") == 2 && Store.num(pr, "shelfState") == 1).count());
            }
            return page;
        });
        a.on("POST index/myMix/map", c -> withNum(s, a.list(noState(c), "mixStations", f -> Store.num(f, "state") == 2), "mixStations", "id"));
        Api.Handler fieldDetail = c -> fieldDetail(a, c, "sandFields");
        a.on("GET mySand/field/{id}", fieldDetail);
        a.on("GET mySand/sandField/{id}", fieldDetail);
        a.on("GET mySand/sandField/relation/{id}", c -> managed(fieldDetail(a, c, "sandFields")));
        a.on("GET mix/field/{id}", c -> fieldDetail(a, c, "mixStations"));
        a.on("GET mix/sandField/{id}", c -> fieldDetail(a, c, "mixStations"));
        a.on("POST mySand/sand/insert", c -> {
            JsonObject p = reviewed(a, c, "products");
            return s.merge("products", p.get("id").getAsLong(), obj("shelfState", 0, "sold", 0));
        });
        a.on("PUT mySand/sand/edit", c -> reedit(a, c, "products"));
        a.on("POST mySand/sand/list", c -> a.list(c, "products", p -> (long) Store.num(p, "userId") == c.uid()
                && (c.param("sandFieldId") == null || Api.same(c.param("sandFieldId"), Store.str(p, "sandFieldId")))));
        a.on("POST myOrder/product/list", c -> {
            JsonObject page = a.list(noState(c), "products", p -> Store.num(p, "state") == 2 && Store.num(p, "shelfState") == 1);
            // the stock and the tons sold, as the on-sale rows read them (stock as myOrder/group sends it)
            for (JsonElement row : page.getAsJsonArray("data")) {
                JsonObject p = row.getAsJsonObject();
                p.addProperty("stockType", p.has("stockType") ? (int) Store.num(p, "stockType") : 2);
                p.addProperty("stockNum", p.has("stockNum") ? Store.num(p, "stockNum") : Store.num(p, "stock"));
                p.addProperty("soldNum", Store.num(p, "sold"));
            }
            return page;
        });
        // the field's products on sale by category, as the order dialog reads them (D4) and the
        // transport plan's product dialog (G5: the field's company, and its tax prices, a price a
        // product lacks being 0, which the app takes as "not offered")
        a.on("GET myOrder/group/{sandFieldId}", c -> {
            JsonObject field = s.get("sandFields", (long) c.num("sandFieldId"));
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject p : s.all("products")) {
                if (Store.num(p, "state") == 2 && Store.num(p, "shelfState") == 1 && Api.same(c.param("sandFieldId"), Store.str(p, "sandFieldId"))) {
                    JsonObject g = groups.computeIfAbsent(String.valueOf(Store.str(p, "category")),
                            k -> obj("companyName", field == null ? null : Store.str(field, "companyName"), "category", k, "nameList", new JsonArray()));
                    int stockType = p.has("stockType") ? (int) Store.num(p, "stockType") : 2;
                    g.getAsJsonArray("nameList").add(obj("id", p.get("id").getAsString(), "name", Store.str(p, "name"),
                            "cover", Store.str(p, "cover"), "sellingPrice", Store.num(p, "price"),
                            "stockNum", p.has("stockNum") ? Store.num(p, "stockNum") : Store.num(p, "stock"), "stockType", stockType,
                            "taxPrice", Store.num(p, "taxPrice"), "threeTaxPrice", Store.num(p, "threeTaxPrice"),
                            "thirteenTaxPrice", Store.num(p, "thirteenTaxPrice")));
                }
            }
            JsonArray out = new JsonArray();
            groups.values().forEach(out::add);
            return out;
        });
        a.on("PUT mySand/replenish", c -> {
            a.owned(c, "products", c.id());
            // stockType 1 the standing stock value (99999), 2 a number the owner enters
            return s.merge("products", c.id(), obj("stockNum", c.num("stockNum"), "stockType", (int) c.num("stockType"), "isStock", 1));
        });
        a.on("PUT mySand/shelfState", c -> {
            JsonObject p = a.owned(c, "products", c.id());
            if (Store.num(p, "state") != 2) {
                throw new Api.Fail(500, "产品未通过审核，不能上架");
            }
            return s.merge("products", c.id(), obj("shelfState", (int) c.num("shelfState")));
        });

        // each template with the user's state of it: 0 未签约, 1 待审核 (signs.state 1), 4 已签约 (signs.state 2), 3 审核不通过
        a.on("GET sign/template/{sandFieldId}", c -> {
            JsonArray out = a.list(c, "signTemplates", t -> Api.same(c.param("sandFieldId"), Store.str(t, "sandFieldId"))).getAsJsonArray("data");
            for (JsonElement t : out) {
                JsonObject sign = signOf(s, c, t.getAsJsonObject().get("id").getAsLong());
                int state = sign == null ? 0 : (int) Store.num(sign, "state");
                t.getAsJsonObject().addProperty("state", state == 2 ? 4 : state);
            }
            return out;
        });

        // cooperation signatures: pending (state 1) until both sides' e-seals are done, i.e. an operator sets 2
        a.on("POST sign/sand/add", c -> {
            JsonObject tpl = s.get("signTemplates", (long) firstNum(c, "signId"));
            if (tpl == null) {
                throw new Api.Fail(404, "合作模板不存在");
            }
            JsonObject f = without(tpl, "id", "userId", "createTime");
            f.addProperty("template", tpl.get("id").getAsLong());
            for (java.util.Map.Entry<String, JsonElement> e : c.body.entrySet()) {
                f.add(e.getKey(), e.getValue());
            }
            f.addProperty("state", 1);
            return a.add(c, "signs", f).get("id").getAsString();
        });
        // a signature's detail (CooperateSignBean), named by its own id (sign/sand/add's answer) or, from
        // the sign list, by its template's, in the list's states (0 未签约, 1 待审核, 4 已签约 once signs.state is 2)
        a.on("GET sign/sand/info/{id}", c -> {
            JsonObject sign = s.get("signs", c.id()) != null ? a.owned(c, "signs", c.id()) : signOf(s, c, c.id());
            JsonObject out = sign == null ? a.detail(c, "signTemplates", c.id()) : sign.deepCopy();
            int state = sign == null ? 0 : (int) Store.num(sign, "state");
            out.addProperty("state", state == 2 ? 4 : state);
            return out;
        });
        a.on("POST sign/reSign", c -> {
            a.owned(c, "signs", c.id());
            return s.merge("signs", c.id(), obj("state", 1)).get("id").getAsString();
        });

        // ---- follows (C3) ----
        a.on("POST follow/add", c -> {
            for (JsonObject f : s.all("follows")) {
                if ((long) Store.num(f, "userId") == c.uid() && Api.same(need(c, "fieldId"), Store.str(f, "fieldId"))
                        && Api.same(need(c, "fieldType"), Store.str(f, "fieldType"))) {
                    throw new Api.Fail(500, "已关注");
                }
            }
            JsonObject field = s.get("1".equals(c.param("fieldType")) ? "sandFields" : "mixStations", (long) c.num("fieldId"));
            if (field == null) {
                throw new Api.Fail(404, "记录不存在");
            }
            JsonObject f = field.deepCopy();
            f.remove("userId");
            f.addProperty("fieldId", c.param("fieldId"));
            f.addProperty("fieldType", c.param("fieldType"));
            f.remove("id");
            return a.add(c, "follows", f);
        });
        a.on("PUT follow/cancel", c -> {
            for (JsonObject f : s.all("follows")) {
                if ((long) Store.num(f, "userId") == c.uid() && Api.same(need(c, "fieldId"), Store.str(f, "fieldId"))
                        && Api.same(need(c, "fieldType"), Store.str(f, "fieldType"))) {
                    return s.remove("follows", f.get("id").getAsLong());
                }
            }
            throw new Api.Fail(500, "未关注");
        });
        a.on("POST follow/sand/list", c -> withNum(s, a.list(c, "follows", f -> "1".equals(Store.str(f, "fieldType"))), "sandFields", "fieldId"));
        a.on("POST follow/mix/list", c -> withNum(s, a.list(c, "follows", f -> "2".equals(Store.str(f, "fieldType"))), "mixStations", "fieldId"));

        // ---- purchase orders (D4, D5) ----
        a.on("POST myOrder/purchase", c -> {
            long productId = (long) firstNum(c, "platformId", "sandId", "productId");
            JsonObject p = s.get("products", productId);
            if (p == null) {
                throw new Api.Fail(404, "产品不存在");
            }
            // the cooperation template chosen on the phone (sandSignId), which the user must have signed
            JsonObject tpl = c.param("sandSignId") == null || !c.param("sandSignId").matches("\\d+") ? null
                    : s.get("signTemplates", Long.parseLong(c.param("sandSignId")));
            JsonObject signed = tpl == null ? null : signOf(s, c, tpl.get("id").getAsLong());
            if (signed == null || Store.num(signed, "state") != 2) {
                throw new Api.Fail(500, "尚未与该砂场签约");
            }
            double quantity = c.num("quantity");
            if (quantity <= 0 || quantity > Store.num(p, "stock")) {
                throw new Api.Fail(500, "库存不足");
            }
            s.merge("products", productId, obj("stock", Store.num(p, "stock") - quantity, "sold", Store.num(p, "sold") + quantity));
            JsonObject field = s.get("sandFields", (long) Store.num(p, "sandFieldId"));
            double price = Store.num(p, "price") > 0 ? Store.num(p, "price") : Store.num(p, "taxPrice");
            // types B and E pay the template's deposit ratio first, the others the whole amount
            String type = Store.str(tpl, "type");
            int ratio = "B".equals(type) || "E".equals(type) ? (int) Store.num(tpl, "depositRatio") : 100;
            double amount = Math.round(price * quantity * 100) / 100.0;
            JsonObject o = without(c.body, "id");
            o.addProperty("productId", productId);
            o.addProperty("name", Store.str(p, "name"));
            o.addProperty("category", Store.str(p, "category"));
            o.addProperty("unit", Store.str(p, "unit"));
            o.addProperty("cover", Store.str(p, "cover"));
            o.addProperty("price", price);
            o.addProperty("amount", amount);
            o.addProperty("depositRatio", ratio);
            o.addProperty("payAmount", Math.round(amount * ratio) / 100.0);
            o.addProperty("surplusAmount", amount);
            o.addProperty("sandFieldId", Store.str(p, "sandFieldId"));
            o.addProperty("companyName", field == null ? "" : Store.str(field, "companyName"));
            for (String k : new String[] {"type", "shipMethod", "payMethod", "settleMethod", "invoiceMethod"}) {
                o.add(k, tpl.get(k));
            }
            // the field's account the buyer pays into
            o.addProperty("sandCompanyName", field == null ? "" : Store.str(field, "companyName"));
            o.addProperty("sandCompanyCardNo", field == null ? "" : Store.str(field, "cardNo"));
            o.addProperty("sandCompanySubbranch", field == null ? "" : Store.str(field, "subbranch"));
            o.addProperty("state", 1);
            // 1 = unpaid (OrderItem offers cancel / edit / paid), 2 = payment proof submitted
            o.addProperty("payState", 1);
            JsonObject order = a.add(c, "orders", o);
            order.addProperty("orderId", order.get("id").getAsLong());
            return order;
        });
        a.on("POST myOrder/list", c -> a.list(c, "orders", null));
        // the buyer's payment proof (payState 2): the order is in transport once the operator confirms it (state 2)
        a.on("PUT myOrder/payVoucher", c -> {
            a.owned(c, "orders", c.id());
            s.merge("orders", c.id(), obj("payVoucher", c.param("payVoucher"), "payRemark", c.param("payRemark"), "payState", 2));
            return String.valueOf(c.id());
        });
        // transport batches of an order (D7), their pictures counted
        a.on("POST myOrder/transport/add", c -> {
            a.owned(c, "orders", (long) c.num("orderId"));
            JsonObject b = without(c.body, "id");
            b.addProperty("poundNum", Store.str(b, "poundImg") == null ? 0 : Store.str(b, "poundImg").split(",").length);
            b.addProperty("settlementNum", Store.str(b, "settlementImg") == null ? 0 : Store.str(b, "settlementImg").split(",").length);
            b.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            // the weighed volume and the amount are the operator's, from the settlement sheet
            b.addProperty("arrivalVolume", 0);
            b.addProperty("goodsAmount", 0);
            return a.add(c, "transports", b);
        });
        a.on("GET myOrder/{id}", c -> {
            // SandFieldDetail of a product when the id is a product's, else the order with its transport batches
            JsonObject order = s.get("orders", c.id());
            if (order != null && (long) Store.num(order, "userId") == c.uid()) {
                JsonObject out = order.deepCopy();
                out.add("transportList", rowsWith(s, "transports", "orderId", String.valueOf(c.id())));
                // the trucks the buyer set on the order (myOrder/edit/car)
                out.add("carList", order.has("myCarReqs") ? order.get("myCarReqs") : new JsonArray());
                // the field's place (砂场位置)
                JsonObject field = s.get("sandFields", (long) Store.num(order, "sandFieldId"));
                out.addProperty("area", field == null ? null : Store.str(field, "area"));
                return out;
            }
            return fieldDetailOfProduct(a, c);
        });
        a.on("GET myOrder/product/{id}", c -> fieldDetailOfProduct(a, c));
        a.on("GET mySand/sand/{id}", c -> fieldDetailOfProduct(a, c));
        a.on("PUT myOrder/cancel", c -> {
            JsonObject o = a.owned(c, "orders", c.id());
            if (Store.num(o, "payState") != 1) {
                throw new Api.Fail(500, "已付款的订单不能取消");
            }
            JsonObject p = s.get("products", (long) Store.num(o, "productId"));
            if (p != null) {
                s.merge("products", p.get("id").getAsLong(), obj("stock", Store.num(p, "stock") + Store.num(o, "quantity"),
                        "sold", Store.num(p, "sold") - Store.num(o, "quantity")));
            }
            return s.merge("orders", c.id(), obj("state", 5));
        });

        // ---- centralised and cargo orders, payments against the balance (D4b, G3, G4, C9) ----
        a.on("POST centralizeOrder/purchase", c -> {
            JsonObject o = without(c.body, "id");
            // the order's number and the field's company and place, as the order's row and detail show them
            JsonObject field = s.get("sandFields", (long) c.num("sandFieldId"));
            o.addProperty("orderNum", "J" + System.currentTimeMillis());
            o.addProperty("companyName", field == null ? null : Store.str(field, "companyName"));
            o.addProperty("area", field == null ? null : Store.str(field, "area"));
            o.addProperty("doorPhoto", field == null ? null : Store.str(field, "doorPhoto"));
            o.addProperty("state", 1);
            JsonObject order = a.add(c, "centralOrders", o);
            return obj("orderId", order.get("id").getAsLong());
        });
        a.on("POST centralizeOrder/purchase/pay", c -> {
            long offerId = (long) firstNum(c, "releaseInfoId", "id");
            JsonObject offer = s.get("posts", offerId);
            if (offer == null) {
                throw new Api.Fail(404, "货源不存在");
            }
            double quantity = c.num("quantity");
            if (quantity <= 0 || quantity > Store.num(offer, "remainingSupply")) {
                throw new Api.Fail(500, "剩余货量不足");
            }
            double deposit = Math.round(quantity * Store.num(offer, "perTonDeposit") * 100) / 100.0;
            JsonObject o = without(c.body, "id");
            o.addProperty("releaseInfoId", offerId);
            o.addProperty("sellerId", Store.str(offer, "userId"));
            o.addProperty("depositAmount", deposit);
            // the order carries the offer's goods, as the order list shows them
            for (String k : new String[] {"productName", "taxRate", "price", "shipNo", "shipDestination", "arrivalDate", "endArrivalDate", "cover"}) {
                if (offer.has(k)) {
                    o.add(k, offer.get(k));
                }
            }
            o.addProperty("deposit", deposit);
            o.addProperty("amount", Math.round(quantity * Store.num(offer, "price") * 100) / 100.0);
            o.addProperty("orderNum", "G" + System.currentTimeMillis());
            o.addProperty("state", 4);
            JsonObject order = a.add(c, "centralOrders", o);
            JsonObject pay = pay(a, c, "centralOrders", order, deposit);
            takeSupply(a, order.get("id").getAsLong());
            return pay;
        });
        a.on("PUT centralizeOrder/pay", c -> {
            JsonObject order = a.owned(c, "centralOrders", c.id());
            if (Store.num(order, "state") != 4) {
                throw new Api.Fail(500, "订单已支付");
            }
            JsonObject pay = pay(a, c, "centralOrders", order, Store.num(order, "depositAmount"));
            takeSupply(a, c.id());
            return pay;
        });
        a.on("POST centralizeOrder/list", c -> centralList(a, c, o -> (long) Store.num(o, "userId") == c.uid()));
        // the seller's pound bill for an order awaiting receipt (H5): its weight, pictures and the
        // amount it comes to; bangState 1 until an operator checks it (2)
        a.on("PUT centralizeOrder/upload/bangImg", c -> {
            JsonObject o = a.detail(c, "centralOrders", c.id());
            if (!String.valueOf(c.uid()).equals(Store.str(o, "sellerId"))) {
                throw new Api.Fail(403, "无权操作该订单");
            }
            if (Store.num(o, "state") != 5) {
                throw new Api.Fail(500, "订单当前状态不可上传磅单");
            }
            double tons = c.num("actualQuantity");
            JsonObject offer = s.get("posts", (long) Store.num(o, "releaseInfoId"));
            double price = o.has("price") ? Store.num(o, "price") : offer == null ? 0 : Store.num(offer, "price");
            return s.merge("centralOrders", c.id(), obj("actualQuantity", tons, "bangImg", c.param("bangImg"),
                    "actualAmount", fmt(tons * price), "bangState", "1",
                    "uploadTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())));
        });
        a.on("POST centralizeOrder/business/list", c -> centralList(a, c, o -> String.valueOf(c.uid()).equals(Store.str(o, "sellerId"))));
        a.on("GET centralizeOrder/{id}", c -> {
            JsonObject o = a.detail(c, "centralOrders", c.id());
            if (o.has("releaseInfoId") && s.get("posts", (long) Store.num(o, "releaseInfoId")) != null) {
                o.add("buyerReleaseInfo", s.get("posts", (long) Store.num(o, "releaseInfoId")));
            }
            o.add("orderBangList", rowsWith(s, "transportPlans", "orderId", String.valueOf(c.id())));
            // the order's bills, made by an operator's settlement (none until then)
            o.add("bangBillingList", rowsWith(s, "billings", "orderId", String.valueOf(c.id())));
            // the seller's and the buyer's detail read the offer booked under buyerReleaseInfo
            JsonObject offer = s.get("posts", (long) Store.num(o, "releaseInfoId"));
            if (offer != null && !o.has("buyerReleaseInfo")) {
                o.add("buyerReleaseInfo", offer);
            }
            return o;
        });
        a.on("POST centralizeOrder/bang/list", c -> {
            JsonObject o = a.detail(c, "centralOrders", (long) c.num("orderId"));
            JsonArray plans = new JsonArray();
            for (JsonObject p : s.all("transportPlans")) {
                if (Api.same(c.param("orderId"), Store.str(p, "orderId"))
                        && (c.num("state") == 0 || Api.same(c.param("state"), Store.str(p, "state")))) {
                    plans.add(p);
                }
            }
            o.add("orderBangList", plans);
            return o;
        });
        // a transport plan of a centralised order (G5): its products at their prices come to the
        // amount paid in advance from the prepaid balance; state 1 待支付, 2 待审核 once paid
        a.on("POST centralizeOrder/bang/add", c -> {
            JsonObject o = a.owned(c, "centralOrders", (long) c.num("orderId"));
            double amount = 0;
            for (JsonElement e : c.body.getAsJsonArray("bangInfoReqList")) {
                amount += Store.num(e.getAsJsonObject(), "quantity") * Store.num(e.getAsJsonObject(), "price");
            }
            amount = Math.round(amount * 100) / 100.0;
            JsonObject field = s.get("sandFields", (long) Store.num(o, "sandFieldId"));
            JsonObject p = without(c.body, "id");
            p.addProperty("state", 1);
            p.addProperty("totalPaymentAmount", amount);
            p.addProperty("placeLoading", field == null ? null : Store.str(field, "area"));
            JsonObject plan = a.add(c, "transportPlans", p);
            return obj("orderId", o.get("id").getAsLong(), "orderBangId", plan.get("id").getAsLong(), "paymentAmount", amount,
                    "paymentBalance", Store.num(c.user, "paymentBalance"));
        });
        a.on("PUT centralizeOrder/bang/payment", c -> {
            long id = (long) c.num("id");
            JsonObject plan = a.owned(c, "transportPlans", id);
            if (Store.num(plan, "state") != 1) {
                throw new Api.Fail(500, "运输计划不是待支付状态");
            }
            double amount = Store.num(plan, "totalPaymentAmount");
            double balance = Store.num(c.user, "paymentBalance");
            if (balance < amount) {
                throw new Api.Fail(500, "预存款余额不足");
            }
            s.merge(Store.USERS, c.uid(), obj("paymentBalance", Math.round((balance - amount) * 100) / 100.0));
            JsonObject o = s.get("centralOrders", (long) Store.num(plan, "orderId"));
            paidFromBalance(a, c, amount, 1, Store.str(o, "orderNum"), Store.str(o, "entryName"), String.valueOf(id));
            return s.merge("transportPlans", id, obj("state", 2));
        });
        // a transport plan as DetailsTransPortationBean reads it: its planned products (bangSubList,
        // named "category/name"), no additions, and the trucks sent so far by trip (bangCarList,
        // each trip named by its first truck's id)
        a.on("GET centralizeOrder/bang/{bangId}", c -> {
            JsonObject p = a.detail(c, "transportPlans", c.id());
            JsonObject o = s.get("centralOrders", (long) Store.num(p, "orderId"));
            JsonObject field = o == null ? null : s.get("sandFields", (long) Store.num(o, "sandFieldId"));
            JsonArray items = new JsonArray();
            int n = 0;
            for (JsonElement e : p.getAsJsonArray("bangInfoReqList")) {
                JsonObject i = e.getAsJsonObject();
                JsonObject product = s.get("products", (long) Store.num(i, "platformId"));
                items.add(obj("id", ++n, "platformId", (int) Store.num(i, "platformId"), "tax", (int) Store.num(i, "tax"),
                        "productName", product == null ? null : Store.str(product, "category") + "/" + Store.str(product, "name"),
                        "cover", product == null ? null : Store.str(product, "cover"), "quantity", Store.num(i, "quantity"),
                        "price", Store.num(i, "price"), "amount", fmt(Store.num(i, "quantity") * Store.num(i, "price"))));
            }
            JsonObject planned = obj("paymentAmount", fmt(Store.num(p, "totalPaymentAmount")));
            planned.add("bangInfoList", items);
            p.add("bangSubList", new JsonArray());
            p.getAsJsonArray("bangSubList").add(planned);
            p.add("addBangSubList", new JsonArray());
            p.add("bangDriverList", new JsonArray());
            Map<String, Integer> trips = new LinkedHashMap<>();
            Map<String, Long> firsts = new HashMap<>();
            for (JsonObject v : s.all("planVehicles")) {
                if (Api.same(String.valueOf(c.id()), Store.str(v, "bangId"))) {
                    trips.merge(Store.str(v, "transNum"), 1, Integer::sum);
                    firsts.putIfAbsent(Store.str(v, "transNum"), v.get("id").getAsLong());
                }
            }
            JsonArray cars = new JsonArray();
            for (Map.Entry<String, Integer> t : trips.entrySet()) {
                cars.add(obj("bangCarId", firsts.get(t.getKey()), "carNum", t.getValue(), "transNum", "第" + t.getKey() + "车次"));
            }
            p.add("bangCarList", cars);
            p.addProperty("companyName", field == null ? null : Store.str(field, "companyName"));
            return p;
        });
        // the trucks of one trip of a plan, each with the product it carries; each is offered to
        // its driver (the phone the user's saved truck carries) as a waybill, state 0
        a.on("POST centralizeOrder/car/add", c -> {
            addTrucks(a, c, (long) c.num("bangId"), (int) c.num("transNum"), c.body.getAsJsonArray("carInfoReqList"));
            return obj();
        });
        // one trip of a plan as TransDetailsListBean reads it, named by its first truck (G5): the
        // trip's trucks as stored, with how far each driver has got (progressState as the waybills)
        a.on("GET centralizeOrder/car/{bangCarId}", c -> {
            JsonObject first = a.owned(c, "planVehicles", c.id());
            JsonArray trucks = new JsonArray();
            for (JsonObject v : s.all("planVehicles")) {
                if (sameTrip(v, first)) {
                    JsonObject t = v.deepCopy();
                    t.addProperty("progressState", (int) Store.num(v, "state") + 1);
                    trucks.add(t);
                }
            }
            JsonObject o = obj("bangCarId", c.id(), "transNum", (int) Store.num(first, "transNum"), "carNum", trucks.size());
            o.add("carInfoList", trucks);
            return o;
        });
        // a trip's trucks edited (G5), the trip named by its first truck: an entry with the id of
        // one of its trucks takes the product sent, or leaves the trip with status 3; one without
        // an id is a truck added to the trip as car/add adds it
        a.on("PUT centralizeOrder/car/edit", c -> {
            JsonObject first = a.owned(c, "planVehicles", c.id());
            JsonArray added = new JsonArray();
            for (JsonElement e : c.body.getAsJsonArray("carInfoReqList")) {
                JsonObject i = e.getAsJsonObject();
                long id = (long) Store.num(i, "id");
                if (id == 0) {
                    added.add(without(i, "status"));
                } else if (s.get("planVehicles", id) == null || !sameTrip(s.get("planVehicles", id), first)) {
                    throw new Api.Fail(404, "记录不存在");
                } else if (Store.num(i, "status") == 3) {
                    s.remove("planVehicles", id);
                } else {
                    s.merge("planVehicles", id, without(i, "status"));
                }
            }
            addTrucks(a, c, (long) Store.num(first, "bangId"), (int) Store.num(first, "transNum"), added);
            return obj();
        });
        // waybills: the trucks a transport plan names, offered to the driver whose phone they carry
        a.on("GET centralizeOrder/driver/waybill/num", c -> {
            int n = 0;
            for (JsonObject v : s.all("planVehicles")) {
                n += offeredTo(v, c.user) && Store.num(v, "state") == 0 ? 1 : 0;
            }
            return n;
        });
        // state 0 offered, 1 accepted, 2 loaded, 3 unloaded; the driver's list reads it as
        // progressState 1 待接单, 2 待提货, 3 待卸货
        a.on("POST centralizeOrder/driver/waybill/list", c -> {
            c.body.remove("state");
            JsonObject page = a.list(c, "planVehicles", v -> offeredTo(v, c.user), true);
            for (JsonElement e : page.getAsJsonArray("data")) {
                e.getAsJsonObject().addProperty("progressState", (int) Store.num(e.getAsJsonObject(), "state") + 1);
            }
            return page;
        });
        // 运单: the trucks the driver has accepted, with their pound bills so far
        a.on("POST centralizeOrder/waybill/list", c -> {
            JsonObject page = a.list(c, "planVehicles", v -> (long) Store.num(v, "driverId") == c.uid(), true);
            for (JsonElement e : page.getAsJsonArray("data")) {
                JsonObject v = e.getAsJsonObject();
                v.addProperty("progressState", (int) Store.num(v, "state") + 1);
                v.addProperty("ladingBillNum", v.has("ladingBill") ? 1 : 0);
                v.addProperty("dischargeBillNum", v.has("dischargeBill") ? 1 : 0);
            }
            return page;
        });
        a.on("PUT centralizeOrder/driver/lading", c -> driverPound(s, c, 1, "lading"));
        a.on("PUT centralizeOrder/driver/discharge", c -> driverPound(s, c, 2, "discharge"));
        a.on("POST centralizeOrder/driver/receiving", c -> {
            JsonObject v = s.get("planVehicles", c.id());
            if (v == null || !offeredTo(v, c.user)) {
                throw new Api.Fail(404, "运单不存在");
            }
            if (Store.num(v, "state") != 0) {
                throw new Api.Fail(500, "运单已被接单");
            }
            return s.merge("planVehicles", c.id(), obj("state", 1, "driverId", c.uid()));
        });
        a.on("PUT centralizeOrder/cancel/reservation", c -> centralState(a, c, 4, 3));
        // a deposit refund asked for (refundState 1 未退款) of the deposit paid, until the seller's verdict
        a.on("PUT centralizeOrder/refund/deposit", c -> {
            JsonObject o = centralState(a, c, 5, 6);
            return s.merge("centralOrders", c.id(), obj("refundReason", c.param("refundReason"), "refundState", 1,
                    "refundAmount", Store.num(o, "payAmount"), "refundApplyTime", Store.now()));
        });
        a.on("PUT centralizeOrder/cancel/refund/deposit", c -> {
            if (Store.num(a.owned(c, "centralOrders", c.id()), "refundState") == 2) {
                throw new Api.Fail(500, "定金已退还");
            }
            centralState(a, c, 6, 5);
            return s.merge("centralOrders", c.id(), obj("refundState", null, "refundAmount", null, "refundApplyTime", null,
                    "refuseReason", null, "refuseTime", null));
        });
        // the seller's verdict (H5): 2 agreed, the deposit goes back the way it was paid
        // (receiptMethod: 1 to the buyer's balance, 2 WeChat, 3 Alipay); 3 refused with the reason
        a.on("PUT centralizeOrder/check/deposit", c -> {
            JsonObject o = a.detail(c, "centralOrders", c.id());
            if (!String.valueOf(c.uid()).equals(Store.str(o, "sellerId"))) {
                throw new Api.Fail(403, "无权操作该订单");
            }
            if (Store.num(o, "state") != 6 || Store.num(o, "refundState") != 1) {
                throw new Api.Fail(500, "退定金申请已处理");
            }
            if (c.num("refundState") == 3) {
                return s.merge("centralOrders", c.id(), obj("refundState", 3, "refuseReason", need(c, "refuseReason"), "refuseTime", Store.now()));
            }
            if (c.num("refundState") != 2) {
                throw new Api.Fail(400, "缺少参数 refundState");
            }
            if ("1".equals(Store.str(o, "payMethod"))) {
                JsonObject buyer = s.get(Store.USERS, (long) Store.num(o, "userId"));
                s.merge(Store.USERS, buyer.get("id").getAsLong(), obj("paymentBalance",
                        Math.round((Store.num(buyer, "paymentBalance") + Store.num(o, "refundAmount")) * 100) / 100.0));
            }
            return s.merge("centralOrders", c.id(), obj("refundState", 2, "refundTime", Store.now(),
                    "receiptMethod", (int) Store.num(o, "payMethod")));
        });
        a.on("PUT centralizeOrder/confirm/Receipt", c -> centralState(a, c, 5, 2));
        a.on("POST sampling/determine", c -> {
            JsonObject field = s.get("sandFields", (long) c.num("sandFieldId"));
            if (field == null) {
                throw new Api.Fail(404, "记录不存在");
            }
            // the fee: the "weight-price" entry of wechatUser/provinceIn for the weight when the
            // sample goes to the field's own province, else of provinceOut
            boolean in = Store.str(field, "province") != null && Store.str(field, "province").equals(c.param("toProvince"));
            String fee = null;
            for (JsonElement e : s.lists.get(in ? "provinceIn" : "provinceOut").getAsJsonArray()) {
                if (e.getAsString().startsWith(fmt(c.num("weight")) + "-")) {
                    fee = e.getAsString().substring(e.getAsString().indexOf('-') + 1);
                }
            }
            if (fee == null) {
                throw new Api.Fail(500, "不支持该取样重量");
            }
            // the sender is the field: its contact and its place (area, split as 省/市/区 and the rest)
            java.util.regex.Matcher at = java.util.regex.Pattern.compile("(.*?省)?(.*?市)?(.*?[区县])?(.*)")
                    .matcher(Store.str(field, "area") == null ? "" : Store.str(field, "area"));
            at.matches();
            JsonObject o = without(c.body, "id");
            o.addProperty("state", 0);
            o.addProperty("amount", Double.parseDouble(fee));
            o.add("goName", field.get("contact"));
            o.add("goPhone", field.get("contactPhone"));
            String[] go = {"goProvince", "goCity", "goArea", "goAddress"};
            for (int i = 0; i < go.length; i++) {
                o.addProperty(go[i], at.group(i + 1) == null ? "" : at.group(i + 1));
            }
            JsonObject order = a.add(c, "samplings", o);
            s.merge("samplings", order.get("id").getAsLong(), obj("samplingNum", "QY" + order.get("id").getAsLong()));
            return pay(a, c, "samplings", order, Double.parseDouble(fee));
        });
        a.on("PUT sampling/cancel", c -> {
            JsonObject o = a.owned(c, "samplings", c.id());
            if (Store.num(o, "state") == 1 && "1".equals(Store.str(o, "payMethod"))) {
                s.merge(Store.USERS, c.uid(), obj("paymentBalance", Store.num(c.user, "paymentBalance") + Store.num(o, "payAmount")));
            }
            return s.merge("samplings", c.id(), obj("state", 3));
        });

        // ---- 查币 balance and virtual calls (K1, C6) ----
        a.on("GET purchase/getPurchaseNum", c -> fmt(Store.num(c.user, "purchaseNum")));
        a.on("GET purchase/getConfigAll", c -> obj("purchaseNum", fmt(Store.num(c.user, "purchaseNum")),
                "data", s.lists.get("rechargePackages")));
        // a WeChat recharge stays unpaid (state 0) until its clearing is set; then an operator adds
        // cardNum to the user's purchaseNum
        a.on("POST purchase/app/uniformOrder", c -> {
            JsonObject pack = null;
            for (JsonElement e : s.lists.get("rechargePackages").getAsJsonArray()) {
                if (need(c, "configId").equals(Store.str(e.getAsJsonObject(), "id"))) {
                    pack = e.getAsJsonObject();
                }
            }
            if (pack == null) {
                throw new Api.Fail(404, "充值套餐不存在");
            }
            JsonObject r = a.add(c, "recharges", obj("configId", c.param("configId"), "cardNum", Store.str(pack, "frequency"),
                    "payAmount", Store.str(pack, "price"), "state", 0));
            s.merge("recharges", r.get("id").getAsLong(), obj("orderId", "R" + r.get("id").getAsLong()));
            return wxPay("R" + r.get("id").getAsLong());
        });
        a.on("POST tray/app/pay", c -> {
            JsonObject r = a.add(c, "trayPayments", obj("amount", s.lists.get("trayPay").getAsJsonArray().get(0).getAsString(), "state", 0));
            return wxPay("P" + r.get("id").getAsLong());
        });
        // the pallet plan the user's latest cleared payment (trayPayments.state 1, its clearing set by
        // an operator) bought: a year from the day it cleared; none while unpaid
        a.on("GET tray/info", c -> {
            JsonObject paid = null;
            for (JsonObject p : s.all("trayPayments")) {
                if ((long) Store.num(p, "userId") == c.uid() && Store.num(p, "state") == 1) {
                    paid = p;
                }
            }
            if (paid == null) {
                return obj("info", null);
            }
            String start = Store.str(paid, paid.has("updateTime") ? "updateTime" : "createTime");
            return obj("info", obj("startTime", start,
                    "endTime", java.time.LocalDate.parse(start.substring(0, 10)).plusYears(1) + start.substring(10)));
        });
        a.on("POST bindAxn/dialNow", c -> {
            JsonObject field = s.get("sandFields", (long) firstNum(c, "sandFieldId", "fieldId", "id"));
            if (field == null) {
                field = s.get("mixStations", (long) firstNum(c, "sandFieldId", "fieldId", "id"));
            }
            if (field == null) {
                throw new Api.Fail(404, "记录不存在");
            }
            if (callsLeft(s, field.get("id").getAsString()) == 0) {
                throw new Api.Fail(500, "当日负责人电话剩余可拨打次数为0，请明日再来！");
            }
            double price = servicePrice(s, "phoneAmount");
            double have = Store.num(c.user, "purchaseNum");
            if (have < price) {
                throw new Api.Fail(500, "查币余额不足");
            }
            s.merge(Store.USERS, c.uid(), obj("purchaseNum", have - price));
            JsonObject call = without(c.body, "id");
            call.addProperty("sandFieldId", field.get("id").getAsLong());
            call.addProperty("phone", Store.str(c.user, "phone"));
            call.addProperty("contentState", "2"); // called, not yet commented (待评价)
            a.add(c, "calls", call);
            // usageType 13 砂场拨打电话, 15 商混站拨打电话
            a.add(c, "usage", obj("usageType", s.get("mixStations", field.get("id").getAsLong()) == null ? 13 : 15,
                    "amount", fmt(price), "balance", fmt(have - price)));
            return Store.str(field, "contactPhone");
        });
        a.on("POST bindAxn/dial/list", c -> {
            JsonObject page = a.list(c, "calls", f -> Api.same(c.param("sandFieldId"), Store.str(f, "sandFieldId")));
            JsonArray mine = new JsonArray();
            for (JsonElement e : page.getAsJsonArray("data")) {
                if ((long) Store.num(e.getAsJsonObject(), "userId") == c.uid()) {
                    mine.add(e);
                }
            }
            page.add("historyList", mine);
            page.addProperty("phoneFrequency", callsLeft(s, c.param("sandFieldId")));
            return page;
        });
        a.on("POST bindAxn/history/list", c -> a.list(c, "calls", f -> (long) Store.num(f, "userId") == c.uid()));

        // ---- e-wallet (K2–K7) ----
        a.on("GET mySubAccount/apply", c -> {
            JsonObject acct = a.mine(c, "walletAccounts");
            if (acct.has("id")) {
                return acct;
            }
            if (!c.user.has("state") || !c.user.get("state").getAsBoolean()) {
                throw new Api.Fail(500, "请先完成个人实名认证");
            }
            String no = "9" + String.format("%015d", c.uid());
            return a.add(c, "walletAccounts", obj("fullSubAccountNo", no, "authName", Store.str(c.user, "name"),
                    "authPhone", Store.str(c.user, "phone"), "balance", 0.0));
        });
        a.on("GET mySubAccount/subAccount", c -> a.mine(c, "walletAccounts"));
        a.on("GET mySubAccount/balance", c -> fmt(Store.num(a.mine(c, "walletAccounts"), "balance")));
        a.on("GET mySubAccount/bankCard", c -> a.mine(c, "bankCards"));
        a.on("GET mySubAccount/checkAccount", c -> {
            for (JsonObject w : s.all("walletAccounts")) {
                if (need(c, "otherSubAccount").equals(Store.str(w, "fullSubAccountNo"))) {
                    return need(c, "otherName").equals(Store.str(w, "authName"));
                }
            }
            return false;
        });
        a.on("GET mySubAccount/subAccountName", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject w : s.all("walletAccounts")) {
                String n = Store.str(w, "authName");
                if (n != null && n.contains(need(c, "otherName"))) {
                    out.add(obj("name", n, "subAccount", Store.str(w, "fullSubAccountNo")));
                }
            }
            return out;
        });
        a.on("POST mySubAccount/transfer", c -> {
            JsonObject from = walletOf(a, c);
            JsonObject to = null;
            for (JsonObject w : s.all("walletAccounts")) {
                if (Api.same(firstOf(c, "otherSubAccount", "subAccount", "fullSubAccountNo"), Store.str(w, "fullSubAccountNo"))) {
                    to = w;
                }
            }
            if (to == null) {
                throw new Api.Fail(500, "收款账户不存在");
            }
            double amount = c.num("amount");
            move(a, c, from, amount, "转账");
            double balance = Store.num(to, "balance") + amount;
            s.merge("walletAccounts", to.get("id").getAsLong(), obj("balance", balance));
            // the payee's record: dealType 2 转账, payType 2 收入, state 1 成功
            JsonObject in = obj("amount", amount, "dealType", 2, "payType", 2, "state", 1, "balance", fmt(balance),
                    "otherName", Store.str(from, "authName"), "otherSubAccount", Store.str(from, "fullSubAccountNo"),
                    "userId", Store.num(to, "userId"));
            s.add("walletRecords", in);
            return obj("amount", amount);
        });
        a.on("POST mySubAccount/withdraw", c -> {
            JsonObject w = walletOf(a, c);
            if (!a.mine(c, "bankCards").has("id")) {
                throw new Api.Fail(500, "请先绑定银行卡");
            }
            move(a, c, w, c.num("amount"), "提现");
            return obj("amount", c.num("amount"));
        });
        a.on("POST mySubAccount/subRecords/list", c -> {
            JsonObject page = a.list(c, "walletRecords", null);
            double pay = 0, put = 0;
            for (JsonObject r : s.all("walletRecords")) {
                if ((long) Store.num(r, "userId") == c.uid()) {
                    if (Store.num(r, "payType") == 2) {
                        put += Store.num(r, "amount");
                    } else {
                        pay += Store.num(r, "amount");
                    }
                }
            }
            page.addProperty("pay", fmt(pay));
            page.addProperty("put", fmt(put));
            return page;
        });
        a.on("POST mySubAccount/transfer/list", c -> a.list(c, "walletRecords", r -> Store.num(r, "payType") == 1));
        Api.Handler walletPwd = c -> {
            String phone = Store.str(c.user, "phone");
            if (c.param("code") != null) {
                checkCode(s, phone, c.param("code"));
            } else if (s.codes.remove("verified:" + phone) == null) {
                throw new Api.Fail(500, "请先验证手机号");
            }
            return s.merge(Store.USERS, c.uid(), obj("payPassword", firstOf(c, "password", "newPassword", "payPassword")));
        };
        a.on("PUT mySubAccount/edit/password", walletPwd);
        a.on("POST mybankCompany/edit/password", walletPwd);
        // the wallet's code screen (MyWalletModifyPwdActivity) takes four digits
        Api.Handler sendOwnCode = c -> sendCode(a, Store.str(c.user, "phone"), c.path.contains("mySubAccount") ? 4 : 6);
        a.on("GET mySubAccount/send", sendOwnCode);
        a.on("GET mybankCompany/send", sendOwnCode);
        Api.Handler verifyOwnCode = c -> {
            checkCode(s, Store.str(c.user, "phone"), need(c, "code"));
            s.codes.remove(Store.str(c.user, "phone"));
            s.codes.put("verified:" + Store.str(c.user, "phone"), "1");
            return obj("phone", Store.str(c.user, "phone"));
        };
        a.on("GET mySubAccount/verify", verifyOwnCode);
        a.on("GET mybankCompany/verify", verifyOwnCode);

        // ---- enterprise certification (D1, H1): steps computed, the final review an operator's ----
        for (String org : new String[]{"buyerOrg", "cargoOrg", "buyerUser"}) {
            String table = org + "Companies";
            a.on("POST " + org + "/organization", c -> {
                JsonObject co = a.mine(c, table);
                String flowId = UUID.randomUUID().toString();
                JsonObject f = without(c.body, "id");
                f.addProperty("flowId", flowId);
                f.addProperty("result", 4);
                // the company info (EnterpriseInfoBean) names the legal person so
                f.addProperty("legalRepName", c.param("orgLegalName"));
                f.addProperty("legalRepIdNo", c.param("orgLegalIdNumber"));
                if (co.has("id")) {
                    s.merge(table, co.get("id").getAsLong(), f);
                } else {
                    a.add(c, table, f);
                }
                // the legal person's e-sign authority (frAuthEnable) is the e-sign service's verdict:
                // set "frAuthEnable" false on the user to have it withheld
                return obj("flowId", flowId, "frAuthEnable", !"false".equals(Store.str(c.user, "frAuthEnable")), "isBank", true);
            });
            a.on("GET " + org + "/company/info", c -> {
                JsonObject co = a.mine(c, table);
                // state 1 (已通过) once the operator's final review passed it (result 7)
                co.addProperty("state", Store.num(co, "result") == 7 ? 1 : (int) Store.num(co, "state"));
                return co;
            });
            // the company the typed name names among those a certification stored (any of the three kinds)
            a.on("GET " + org + "/getCreditCodeNew", c -> {
                JsonObject found = null;
                for (String t : new String[]{"buyerOrgCompanies", "cargoOrgCompanies", "buyerUserCompanies"}) {
                    for (JsonObject co : s.all(t)) {
                        if (Store.str(co, "name") != null && Store.str(co, "name").contains(need(c, "keyWord"))) {
                            found = co;
                        }
                    }
                }
                return found == null ? new JsonObject() : obj("name", Store.str(found, "name"), "creditCode", Store.str(found, "idNumber"),
                        "tel", Store.str(found, "companyPhone"), "address", Store.str(found, "companyAddress"),
                        "bankAccount", Store.str(found, "bankAccounts"), "bank", Store.str(found, "bank"));
            });
            // the bank-account step goes on with the company's e-sign flow
            a.on("POST " + org + "/enterpriseVerify", c -> {
                JsonObject co = a.mine(c, table);
                if (!co.has("id")) {
                    throw new Api.Fail(500, "请先提交企业信息");
                }
                return obj("flowId", Store.str(co, "flowId"), "frAuthEnable", !"false".equals(Store.str(c.user, "frAuthEnable")), "isBank", true);
            });
            // The micro-deposit: the operator's bank sends an amount (set "randomAmount" on the record);
            // until then the check fails.
            a.on("PUT " + org + "/randomMoney", c -> {
                JsonObject co = a.mine(c, table);
                if (!co.has("id")) {
                    throw new Api.Fail(500, "请先提交企业信息");
                }
                // the account the deposit goes to is kept with the company (type 1: by bank card)
                JsonObject bank = without(c.body, "id", "flowId");
                bank.addProperty("result", 5);
                bank.addProperty("type", 1);
                s.merge(table, co.get("id").getAsLong(), bank);
                return obj("status", 200, "message", "打款申请已提交");
            });
            a.on("GET " + org + "/transferProcess", c -> {
                JsonObject co = a.mine(c, table);
                return obj("message", co.has("randomAmount") ? "已打款，请核对金额" : "打款处理中");
            });
            a.on("PUT " + org + "/verifyRandomAmount", c -> {
                JsonObject co = a.mine(c, table);
                String amount = Store.str(co, "randomAmount");
                // the screens read status 10000 as a failed check
                if (amount == null) {
                    return obj("status", 10000, "message", "打款尚未到账");
                }
                if (!Api.same(need(c, "amount"), amount)) {
                    return obj("status", 10000, "message", "金额不正确");
                }
                s.merge(table, co.get("id").getAsLong(), obj("result", 6));
                return obj("status", 200, "message", "验证成功");
            });
            a.on("POST " + org + "/legalRepSignAuth", c -> {
                JsonObject co = a.mine(c, table);
                if (!co.has("id")) {
                    throw new Api.Fail(500, "请先提交企业信息");
                }
                return s.merge(table, co.get("id").getAsLong(), obj("result", 10, "legalRep", without(c.body, "id")));
            });
            a.on("GET " + org + "/signUrl", c -> {
                JsonObject co = a.mine(c, table);
                return a.server.url() + "sign/" + Store.str(co, "flowId");
            });
            // result 7 (certified) is set by an operator on the record
            a.on("GET " + org + "/legalRepSignResult", c -> obj("result", Store.num(a.mine(c, table), "result")));
            Api.Handler reset = c -> {
                JsonObject co = a.mine(c, table);
                return co.has("id") ? s.remove(table, co.get("id").getAsLong()) : co;
            };
            a.on("GET " + org + "/reauth", reset);
            a.on("DELETE " + org + "/reset/org", reset);
            a.on("GET " + org + "/vagueBank", c -> {
                JsonArray out = new JsonArray();
                for (JsonElement b : s.lists.get("banks").getAsJsonArray()) {
                    if (b.toString().contains(c.param("keyWord") == null ? "" : c.param("keyWord"))) {
                        out.add(b);
                    }
                }
                return out;
            });
        }

        // ---- payout account (H6), store (H1, H2), driver (J1), A/D contracts (D9, I1) ----
        // the app reads the account under "collectionAccount", null while none is bound
        a.on("GET collectionAccount/account", c -> {
            JsonObject acct = a.mine(c, "collectionAccounts");
            return obj("collectionAccount", acct.has("id") ? acct : null);
        });
        a.on("PUT collectionAccount/unbinding", c -> {
            JsonObject acct = a.mine(c, "collectionAccounts");
            if (!acct.has("id")) {
                throw new Api.Fail(500, "未绑定收款账户");
            }
            return s.remove("collectionAccounts", acct.get("id").getAsLong());
        });
        a.on("POST cargoMember/create", c -> {
            JsonObject m = a.mine(c, "cargoMembers");
            JsonObject f = without(c.body, "id", "state");
            f.addProperty("state", 1);
            return m.has("id") ? s.merge("cargoMembers", m.get("id").getAsLong(), f) : a.add(c, "cargoMembers", f);
        });
        a.on("GET cargoMember/info", c -> {
            double total = 0, tons = 0;
            for (JsonObject o : s.all("centralOrders")) {
                if (String.valueOf(c.uid()).equals(Store.str(o, "sellerId")) && Store.num(o, "state") != 4 && Store.num(o, "state") != 3) {
                    total += Store.num(o, "payAmount");
                    tons += Store.num(o, "quantity");
                }
            }
            JsonObject m = a.mine(c, "cargoMembers");
            return obj("cargoMember", m.has("id") ? m : null, "totalAmount", fmt(total), "grossTonnage", fmt(tons));
        });
        // driver certification: stored pending (state 1) until an operator reviews it
        a.on("POST driverInfo/personal", c -> {
            JsonObject d = a.mine(c, "drivers");
            JsonObject f = without(c.body, "id", "state");
            f.addProperty("state", 1);
            return d.has("id") ? s.merge("drivers", d.get("id").getAsLong(), f) : a.add(c, "drivers", f);
        });
        // the app reads this one as its own envelope (DriverBean: status, data, message), data
        // null while the driver never applied
        a.on("GET driverInfo/personal/details", c -> {
            JsonObject d = a.mine(c, "drivers");
            JsonObject out = obj("status", 200, "message", "");
            out.add("data", d.has("id") ? d : com.google.gson.JsonNull.INSTANCE);
            return out;
        });
        a.on("POST driverInfo/car/add", c -> reviewed(a, c, "vehicles"));
        // contracts: flowStatus 1 while the e-sign flow runs; 4 (signed) is set when the signer's
        // side completes, i.e. by an operator here
        Api.Handler sign = c -> {
            String fundType = c.path.contains("service") ? "4" : c.param("fundType") == null ? "1" : c.param("fundType");
            JsonObject k = contract(a, c, fundType);
            JsonObject f = without(c.body, "id");
            f.addProperty("fundType", fundType);
            f.addProperty("flowStatus", 1);
            f.addProperty("applyTime", Store.now());
            return k.has("id") ? s.merge("contracts", k.get("id").getAsLong(), f) : a.add(c, "contracts", f);
        };
        a.on("POST fundContract/sale/contract", sign);
        a.on("POST fundContract/service/contract", sign);
        a.on("PUT fundContract/re/sale/contract", sign);
        a.on("PUT fundContract/re/service/contract", sign);
        Api.Handler revoke = c -> {
            JsonObject k = contract(a, c, c.path.contains("service") ? "4" : c.param("fundType") == null ? "1" : c.param("fundType"));
            if (!k.has("id")) {
                throw new Api.Fail(500, "没有合同");
            }
            return s.merge("contracts", k.get("id").getAsLong(), obj("flowStatus", 0));
        };
        a.on("PUT fundContract/revoke/sale/contract", revoke);
        a.on("PUT fundContract/revoke/service/contract", revoke);
        a.on("GET fundContract/info", c -> contract(a, c, c.param("fundType") == null ? "1" : c.param("fundType")));

        // one reply read two ways: the buyer organisation's certification (D1, EnterpriseInfoBean) and,
        // for freight management (I4), the fund companies (table fundCompanies) whose contact phone
        // is mine (ManagementListBean.sandCompanyList); the freight orders they finance
        // (fundCompanyId), and the orders that name my phone as a party (phoneNumber /
        // otherPhoneNumber)
        a.on("GET fundAdvance/company/info", c -> {
            JsonObject out = a.mine(c, "buyerOrgCompanies");
            out.add("sandCompanyList", rowsWith(s, "fundCompanies", "phone", Store.str(c.user, "phone")));
            return out;
        });
        a.on("POST fundAdvance/relation/list", c -> {
            JsonObject f = s.get("fundCompanies", (long) c.num("fundCompanyId"));
            if (f == null || !Api.same(Store.str(c.user, "phone"), Store.str(f, "phone"))) {
                throw new Api.Fail(403, "无权查看该资方订单");
            }
            return a.list(c, "freightOrders", o -> Api.same(f.get("id").getAsString(), Store.str(o, "fundCompanyId")), true);
        });
        a.on("POST fundAdvance/relation/phone/list", c -> a.list(c, "freightOrders",
                o -> Api.same(Store.str(c.user, "phone"), Store.str(o, "phoneNumber"))
                        || Api.same(Store.str(c.user, "phone"), Store.str(o, "otherPhoneNumber")), true));
        // freight orders (I2, I3): state 1 待审核 until an operator reviews it; 5 已取消
        a.on("POST fundAdvance/submit", c -> {
            JsonObject f = without(c.body, "id", "state");
            f.addProperty("state", 1);
            f.addProperty("orderNum", "FA" + System.currentTimeMillis());
            f.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            // the app reads the new order's id from the reply
            return a.add(c, "freightOrders", f).get("id").getAsLong();
        });
        // the borrower's settlement proof (I3): both vouchers kept, fundState 1 (待审核) until an
        // operator checks them
        a.on("PUT fundAdvance/settlement/voucher", c -> {
            a.owned(c, "freightOrders", c.id());
            return s.merge("freightOrders", c.id(), obj("fundPaymentVoucher", need(c, "fundPaymentVoucher"),
                    "servicePaymentVoucher", need(c, "servicePaymentVoucher"), "fundState", "1"));
        });
        a.on("PUT fundAdvance/cancel", c -> {
            JsonObject o = a.owned(c, "freightOrders", c.id());
            if (Store.num(o, "state") != 1) {
                throw new Api.Fail(500, "订单当前状态不可取消");
            }
            return s.merge("freightOrders", c.id(), obj("state", 5));
        });
        // financing application (D8): submitted (state 1) until an operator opens the account (2)
        a.on("POST advance/insert", c -> {
            JsonObject f = without(c.body, "id", "state");
            f.addProperty("state", 1);
            return a.add(c, "advances", f);
        });

        // ---- vehicle and driver checks (J3): each costs its service price in 查币; the answer is
        // what the data provider holds for the plate / ID (table freightData, kind + the request's
        // keys, set by a test or a person), else the request echoed with found=false ----
        String[] kinds = {"trajectory", "car", "risk", "travel", "employment", "management", "transport"};
        // the usage record's type of each, as the records screen names it (4 车辆轨迹 … 7 道路运输证查询)
        int[] usageTypes = {4, 3, 6, 10, 8, 9, 7};
        for (int i = 0; i < kinds.length; i++) {
            String kind = kinds[i];
            int usageType = usageTypes[i];
            a.on("POST freight/" + kind, c -> {
                double price = servicePrice(s, kind);
                double have = Store.num(c.user, "purchaseNum");
                if (have < price) {
                    // -2: the status the check screens read as "balance too low"
                    throw new Api.Fail(-2, "查币余额不足");
                }
                s.merge(Store.USERS, c.uid(), obj("purchaseNum", have - price));
                a.add(c, "usage", obj("usageType", usageType, "amount", fmt(price), "balance", fmt(have - price)));
                JsonObject ask = without(c.body, "id");
                JsonObject check = without(ask, "kind");
                check.addProperty("kind", kind);
                a.add(c, "checks", check);
                JsonObject out = ask.deepCopy();
                out.addProperty("found", false);
                for (JsonObject d : s.all("freightData")) {
                    if (!kind.equals(Store.str(d, "kind"))) {
                        continue;
                    }
                    boolean same = true;
                    for (java.util.Map.Entry<String, JsonElement> e : ask.entrySet()) {
                        if (d.has(e.getKey()) && !Api.same(e.getValue().getAsString(), Store.str(d, e.getKey()))) {
                            same = false;
                        }
                    }
                    if (same) {
                        out = without(d, "id", "kind", "createTime", "userId");
                        out.addProperty("found", true);
                    }
                }
                // the answer is about what was asked (the plate and its colour as sent)
                for (java.util.Map.Entry<String, JsonElement> e : ask.entrySet()) {
                    out.add(e.getKey(), e.getValue());
                }
                return out;
            });
            a.on("GET freight/" + kind + "/history", c -> a.list(c, "checks", k -> kind.equals(Store.str(k, "kind"))));
        }
        // fleet captains: reviewed (state 1 → 2 by an operator); the map shows passed ones without
        // their phone, which freight/captain reveals for the captain service price
        a.on("POST captain/insert", c -> reviewed(a, c, "captains"));
        a.on("PUT captain/edit", c -> reedit(a, c, "captains"));
        a.on("POST captain/map/list", c -> {
            JsonObject page = a.list(noState(c), "captains", k -> Store.num(k, "state") == 2, true);
            for (JsonElement e : page.getAsJsonArray("data")) {
                JsonObject k = e.getAsJsonObject();
                if ((long) Store.num(k, "userId") != c.uid() && !revealed(s, c.uid(), k.get("id").getAsLong())) {
                    k.remove("phone");
                }
            }
            return page;
        });
        a.on("POST freight/captain", c -> {
            JsonObject k = s.get("captains", c.id());
            if (k == null || Store.num(k, "state") != 2) {
                throw new Api.Fail(404, "车队长不存在");
            }
            if (!revealed(s, c.uid(), c.id())) {
                double price = servicePrice(s, "captain");
                double have = Store.num(c.user, "purchaseNum");
                if (have < price) {
                    throw new Api.Fail(-2, "查币余额不足");
                }
                s.merge(Store.USERS, c.uid(), obj("purchaseNum", have - price));
                a.add(c, "usage", obj("usageType", 5, "amount", fmt(price), "balance", fmt(have - price)));
                a.add(c, "reveals", obj("captainId", c.id()));
            }
            return Store.str(k, "phone");
        });

        // ---- Tx enterprise e-sign (D2, H1): the console URL of the flow; authState (2 supplement,
        // 3 done) is the mini-program's verdict, set by an operator here ----
        for (String org : new String[]{"buyerOrg", "cargoOrg"}) {
            String table = org + "TxCompanies";
            a.on("POST " + org + "/tx/createEnterprise", c -> {
                JsonObject co = a.mine(c, table);
                JsonObject f = obj("proxyOrganizationName", need(c, "orgName"), "displayName", c.param("orgName"));
                co = co.has("id") ? s.merge(table, co.get("id").getAsLong(), f) : a.add(c, table, f);
                String url = a.server.url() + "sign/tx-" + co.get("id").getAsLong();
                s.merge(table, co.get("id").getAsLong(), obj("consoleUrl", url));
                return obj("consoleUrl", url);
            });
            a.on("GET " + org + "/tx/company/info", c -> {
                JsonObject co = a.mine(c, table);
                co.addProperty("authState", Store.num(c.user, "authState"));
                return obj(org, co);
            });
            a.on("PUT " + org + "/tx/company/supplement", c -> {
                JsonObject co = a.mine(c, table);
                if (!co.has("id")) {
                    throw new Api.Fail(500, "请先创建企业");
                }
                return s.merge(table, co.get("id").getAsLong(), without(c.body, "id", "authState"));
            });
        }
        a.on("PUT fundContract/tx/revoke/sale/contract", c -> txRevoke(a, c, "1"));
        a.on("PUT fundContract/tx/revoke/service/contract", c -> txRevoke(a, c, "4"));

        // ---- IM groups (C4, F2) ----
        a.on("GET buyerIm/genUserSig", c -> {
            String sig = Store.str(c.user, "userSig");
            if (sig == null) {
                sig = UUID.randomUUID().toString().replace("-", "");
                s.merge(Store.USERS, c.uid(), obj("userSig", sig));
            }
            return sig;
        });
        Api.Handler group = c -> {
            JsonObject g = a.add(c, "imGroups", without(c.body, "id"));
            String groupId = "@TGS#" + g.get("id").getAsLong();
            s.merge("imGroups", g.get("id").getAsLong(), obj("groupId", groupId));
            return obj("groupId", groupId);
        };
        // a price inquiry's group: the server makes it in the IM with the buyer and the field's
        // side (its owner and its contact), named after the field
        a.on("POST buyerIm/createOwner", c -> {
            JsonObject g = (JsonObject) group.handle(c);
            JsonObject f = s.get("2".equals(c.param("type")) ? "mixStations" : "sandFields", (long) firstNum(c, "sandFieldId", "fieldId"));
            if (f == null) {
                throw new Api.Fail(404, "记录不存在");
            }
            JsonObject owner = s.get(Store.USERS, (long) Store.num(f, "userId"));
            return imGroup(g, Api.firstNonEmpty(Store.str(f, "sandName"), Store.str(f, "name"), Store.str(f, "companyName")),
                    Store.str(c.user, "phone"), Store.str(owner, "phone"), Store.str(f, "contactPhone"));
        });
        // a secured deal's group: the server makes it in the IM with the buyer and the post's owner
        a.on("POST warrant/create", c -> {
            JsonObject g = (JsonObject) group.handle(c);
            JsonObject post = c.param("releaseInfoId") == null ? null : s.get("posts", (long) c.num("releaseInfoId"));
            JsonObject owner = post == null ? null : s.get(Store.USERS, (long) Store.num(post, "userId"));
            return imGroup(g, post == null ? "担保交易" : Store.str(post, "title"), Store.str(c.user, "phone"), Store.str(owner, "phone"));
        });
        a.on("POST buyerIm/chatRecord", c -> {
            JsonObject f = s.get("mixStations".equals(c.param("type")) || "2".equals(c.param("type")) ? "mixStations" : "sandFields",
                    (long) firstNum(c, "sandFieldId", "fieldId"));
            JsonObject rec = a.add(c, "chatRecords", without(c.body, "id"));
            // the inquiry's text greets the field's company about the product the buyer picked (name)
            JsonObject j = obj("company", f == null ? "" : Store.str(f, "companyName"), "company2", f == null ? "" : Store.str(f, "companyName"),
                    "project", c.param("name"), "taxRate", c.param("taxRate"), "address", f == null ? "" : Store.str(f, "area"));
            if (f != null && c.num("lat") != 0) {
                j.addProperty("distance", Math.round(Api.km(c.num("lat"), c.num("lng"), Store.num(f, "lat"), Store.num(f, "lng")) * 100) / 100.0);
            }
            s.merge("chatRecords", rec.get("id").getAsLong(), obj("jsonObject", j));
            if (f != null && c.param("code") != null) {
                // the product picked in the chat is the buyer's inquiry (询价记录) and the one the
                // field's side receives (回复记录); replying earns the inquiry service's price
                boolean mix = "mixStations".equals(c.param("type")) || "2".equals(c.param("type"));
                a.add(c, mix ? "mixInquiries" : "inquiries", obj("sandId", f.get("id").getAsString(),
                        "sandName", Api.firstNonEmpty(Store.str(f, "sandName"), Store.str(f, "name")), "name", c.param("name"),
                        "code", c.param("code"), "productName", c.param("category"), "category", c.param("category"),
                        "taxRate", c.param("taxRate"), "area", Store.str(f, "area"), "state", 1,
                        "amount", servicePrice(s, mix ? "mix" : "sand")));
            }
            return obj("jsonObject", j);
        });

        // ---- purchase contract orders (Z2–Z4): created by the buyer, reviewed by an operator
        // (contractStatus 1 待审核 → 2 passed, set on "contractOrders"); pound bills ("poundBills",
        // uploaded by the buyer or by staff with a statement) and payment vouchers ("paymentVouchers")
        // hang on an order by its orderId ----
        Api.Handler newOrder = c -> {
            JsonObject o = without(c.body, "id");
            o.addProperty("type", c.path.endsWith("onlineOrders") ? 1 : 2);
            o.addProperty("status", 1);
            o.addProperty("contractStatus", 1);
            if (o.has("sandTotalPrice")) {
                o.add("contractAmout", o.get("sandTotalPrice"));
            }
            JsonObject rec = a.add(c, "contractOrders", o);
            long id = rec.get("id").getAsLong();
            s.merge("contractOrders", id, obj("orderId", String.valueOf(id)));
            return String.valueOf(id);
        };
        a.on("POST order/offlineOrders", newOrder);
        a.on("POST order/onlineOrders", newOrder);
        a.on("POST order/list", c -> a.list(c, "contractOrders", null));
        // the dealers a contract may name, per invoice tax rate: the operator's list "suppliers"
        a.on("GET basic/supplier", c -> a.list(c, "suppliers", null, true).get("data"));
        a.on("GET order/{orderId}", c -> {
            JsonObject o = a.owned(c, "contractOrders", c.id()).deepCopy();
            o.add("bangIds", rowsWith(s, "poundBills", "orderId", o.get("orderId").getAsString()));
            o.add("voucherIds", rowsWith(s, "paymentVouchers", "orderId", o.get("orderId").getAsString()));
            return o;
        });
        // the buyer may take back a contract only while it waits for review
        a.on("GET order/recall/{orderId}", c -> {
            JsonObject o = a.owned(c, "contractOrders", c.id());
            if (Store.num(o, "status") != 1 || Store.num(o, "contractStatus") != 1) {
                throw new Api.Fail(500, "合同已审核，不能撤销");
            }
            return s.merge("contractOrders", c.id(), obj("status", 2));
        });
        a.on("POST order/upload/voucher", c -> {
            JsonObject o = a.owned(c, "contractOrders", (long) firstNum(c, "orderId"));
            if (Store.num(o, "contractStatus") != 2) {
                throw new Api.Fail(500, "合同未审核通过");
            }
            JsonObject v = obj("orderId", Store.str(o, "orderId"), "voucherImage", need(c, "images"), "voucherStatus", 1);
            JsonObject rec = a.add(c, "paymentVouchers", v);
            return s.merge("paymentVouchers", rec.get("id").getAsLong(), obj("serial", rec.get("id").getAsString()));
        });
        a.on("GET order/voucher/{id}", c -> a.detail(c, "paymentVouchers", c.id()));
        // a voucher sent again goes back to review
        a.on("PUT order/upload/voucher", c -> {
            a.owned(c, "paymentVouchers", c.id());
            return s.merge("paymentVouchers", c.id(), obj("voucherImage", need(c, "images"), "voucherStatus", 1, "cause", null));
        });
        a.on("GET order/bangId/{orderId}", c -> {
            JsonObject o = a.owned(c, "contractOrders", c.id());
            return rowsWith(s, "poundBills", "orderId", Store.str(o, "orderId"));
        });
        // a bill with its pictures (table "poundBillImages", each named by its bill's bangId)
        a.on("GET order/bang/{id}", c -> {
            JsonObject b = poundBill(a, c, c.id()).deepCopy();
            b.add("bangInfo", rowsWith(s, "poundBillImages", "bangId", b.get("id").getAsString()));
            return b;
        });
        // the buyer's own pound bills of a passed order go to review (bangStatus 1 待审核)
        a.on("POST order/upload/bang", c -> {
            JsonObject o = a.owned(c, "contractOrders", (long) firstNum(c, "orderId"));
            if (Store.num(o, "contractStatus") != 2) {
                throw new Api.Fail(500, "合同未审核通过");
            }
            JsonObject b = a.add(c, "poundBills", obj("orderId", Store.str(o, "orderId"), "bangStatus", 1));
            long id = b.get("id").getAsLong();
            addBangImages(a, c, id);
            return s.merge("poundBills", id, obj("serial", String.valueOf(id)));
        });
        a.on("PUT order/upload/bang", c -> {
            JsonObject b = poundBill(a, c, c.id());
            addBangImages(a, c, c.id());
            return s.merge("poundBills", b.get("id").getAsLong(), obj("bangStatus", 1, "cause", null));
        });
        a.on("GET order/upload/bang/{id}", c -> a.detail(c, "poundBillImages", c.id()));
        a.on("DELETE order/bang/{id}", c -> {
            JsonObject i = a.detail(c, "poundBillImages", c.id());
            poundBill(a, c, (long) Store.num(i, "bangId"));
            return s.remove("poundBillImages", c.id());
        });
        // the buyer's verdict on the invoice the seller sent for a bill (invoiceStatus 1 待审核):
        // 2 passed, 3 refused with the reason
        a.on("PUT order/check/invoice", c -> {
            String invoiceId = need(c, "id");
            for (JsonObject b : s.all("poundBills")) {
                if (invoiceId.equals(Store.str(b, "invoiceId"))) {
                    poundBill(a, c, b.get("id").getAsLong());
                    if (Store.num(b, "invoiceStatus") != 1) {
                        throw new Api.Fail(500, "发票已审核");
                    }
                    int status = (int) c.num("status");
                    if (status == 3 && (c.param("cause") == null || c.param("cause").isEmpty())) {
                        throw new Api.Fail(500, "请填写拒绝理由");
                    }
                    return s.merge("poundBills", b.get("id").getAsLong(), obj("invoiceStatus", status,
                            "invoiceCause", c.param("cause"), "invoiceCheck", Store.now()));
                }
            }
            throw new Api.Fail(404, "发票不存在");
        });
        // the buyer's verdict on a statement staff uploaded (state 1 待审核): 4 agreed, now to be
        // signed (the e-sign is the signer's act, an operator's here), 3 refused with the reason
        a.on("PUT order/check/statement/status", c -> {
            String statementId = need(c, "statementId");
            for (JsonObject b : s.all("poundBills")) {
                if (statementId.equals(Store.str(b, "statementId"))) {
                    poundBill(a, c, b.get("id").getAsLong());
                    if (Store.num(b, "statementState") != 1) {
                        throw new Api.Fail(500, "结算单已审核");
                    }
                    int status = (int) c.num("status");
                    if (status == 3 && (c.param("cause") == null || c.param("cause").isEmpty())) {
                        throw new Api.Fail(500, "请填写拒绝理由");
                    }
                    return s.merge("poundBills", b.get("id").getAsLong(), obj("statementState", status,
                            "statementStatus", status, "statementCause", c.param("cause"), "checkStatementTime", Store.now()));
                }
            }
            throw new Api.Fail(404, "结算单不存在");
        });

        // ---- weather (B2) ----
        a.on("GET area-to-id", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject w : s.all("weather")) {
                String area = need(c, "area");
                if (Store.str(w, "area").contains(area) || area.contains(Store.str(w, "area"))) {
                    list.add(without(w, "now", "dayList", "hourList", "id", "createTime"));
                }
            }
            if (list.size() == 0) {
                list.add(without(Seed.weatherOf(s, c.param("area")), "now", "dayList", "hourList", "id", "createTime"));
            }
            return obj("ret_code", 0, "list", list);
        });
        a.on("GET area-to-weather", c -> weather(s, c, "now"));
        a.on("GET hour24", c -> weather(s, c, "hourList"));
        a.on("GET day15", c -> weather(s, c, "dayList"));
        OrphanHandlers.register(a);
    }

    // ---- helpers ----

    /** A pound bill of one of the user's contract orders. */
    static JsonObject poundBill(Api a, Api.Ctx c, long id) throws Api.Fail {
        JsonObject b = a.store.get("poundBills", id);
        if (b == null) {
            throw new Api.Fail(404, "磅单不存在");
        }
        a.owned(c, "contractOrders", (long) Store.num(b, "orderId"));
        return b;
    }

    /** The pictures a request sends ("images", a list or a comma-separated string) under a bill. */
    static void addBangImages(Api a, Api.Ctx c, long billId) throws Api.Fail {
        JsonElement images = c.body.get("images");
        List<String> urls = new java.util.ArrayList<>();
        if (images != null && images.isJsonArray()) {
            for (JsonElement e : images.getAsJsonArray()) {
                urls.add(e.getAsString());
            }
        } else if (images != null && !images.isJsonNull()) {
            urls.addAll(java.util.Arrays.asList(images.getAsString().split(",")));
        }
        urls.removeIf(String::isEmpty);
        if (urls.isEmpty()) {
            throw new Api.Fail(500, "请上传磅单图片");
        }
        for (String url : urls) {
            a.add(c, "poundBillImages", obj("bangId", String.valueOf(billId), "bangImage", url, "status", 1));
        }
    }

    static String need(Api.Ctx c, String k) throws Api.Fail {
        String v = c.param(k);
        if (v == null || v.isEmpty()) {
            throw new Api.Fail(400, "缺少参数 " + k);
        }
        return v;
    }

    static String firstOf(Api.Ctx c, String... keys) throws Api.Fail {
        for (String k : keys) {
            if (c.param(k) != null && !c.param(k).isEmpty()) {
                return c.param(k);
            }
        }
        throw new Api.Fail(400, "缺少参数 " + keys[0]);
    }

    static double firstNum(Api.Ctx c, String... keys) throws Api.Fail {
        return Double.parseDouble(firstOf(c, keys));
    }

    static void checkCode(Store s, String key, String code) throws Api.Fail {
        if (code == null || !code.equals(s.codes.get(key))) {
            throw new Api.Fail(500, "验证码错误");
        }
    }

    static JsonObject newUser(String phone) {
        return obj("phone", phone, "nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)),
                "status", 1, "state", false, "password", 0, "instructions", 1, "isOpenid", 0, "authState", 0,
                "paymentBalance", 0.0, "purchaseNum", 0, "memberType", 3, "orgFlag", false);
    }

    static JsonObject login(Store s, JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, u.get("id").getAsLong());
        return obj("token", token, "phone", Store.str(u, "phone"), "id", u.get("id").getAsLong(),
                "userId", u.get("id").getAsLong(), "nickname", Store.str(u, "nickname"));
    }

    static JsonObject publicUser(JsonObject u) {
        JsonObject o = without(u, "passwordText", "payPassword", "realName", "userSig");
        o.addProperty("id", String.valueOf(u.get("id").getAsLong()));
        return o;
    }

    /** Makes the IM group the server answered (its groupId), under the name, with the users of those phones, each once. */
    static JsonObject imGroup(JsonObject g, String name, String... phones) {
        List<String> members = new java.util.ArrayList<>();
        for (String phone : phones) {
            if (phone != null && !members.contains(phone)) {
                members.add(phone);
            }
        }
        com.tencent.imsdk.v2.IMStore.createGroup(g.get("groupId").getAsString(), name, members);
        return g;
    }

    /** Sends the phone a code of that many digits (kept for checkCode; the SMS is a printed line). */
    static JsonObject sendCode(Api a, String phone, int digits) {
        String code = String.format("%0" + digits + "d", a.random.nextInt((int) Math.pow(10, digits)));
        a.store.codes.put(phone, code);
        System.out.println("stand-in backend: SMS code for " + phone + " is " + code);
        return obj("phone", phone);
    }

    /** The rows of a table whose field holds the value (an id, in whatever form the app sends it). */
    static JsonArray rowsWith(Store s, String table, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonObject r : s.all(table)) {
            if (Api.same(value, Store.str(r, field))) {
                out.add(r);
            }
        }
        return out;
    }

    static JsonObject without(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) {
            c.remove(k);
        }
        return c;
    }

    static JsonObject latest(Store s, String table) {
        List<JsonObject> all = s.all(table);
        return all.isEmpty() ? new JsonObject() : all.get(all.size() - 1);
    }

    static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(Math.round(d * 100) / 100.0);
    }

    /** The calls a field's contact may still take today: the day's number (phoneFrequency, below 0 no limit) less today's calls. */
    static int callsLeft(Store s, String fieldId) {
        int day = Integer.parseInt(s.lists.get("phoneFrequency").getAsJsonArray().get(0).getAsString());
        String today = Store.now().substring(0, 10);
        for (JsonObject call : s.all("calls")) {
            day -= day > 0 && Api.same(fieldId, Store.str(call, "sandFieldId")) && String.valueOf(Store.str(call, "createTime")).startsWith(today) ? 1 : 0;
        }
        return day;
    }

    static double servicePrice(Store s, String code) {
        for (JsonElement e : s.lists.get("servicePrice").getAsJsonArray()) {
            if (code.equals(Store.str(e.getAsJsonObject(), "id"))) {
                return Store.num(e.getAsJsonObject(), "price");
            }
        }
        return 0;
    }

    /** Public lists show what passed review: the request's "state" (on/off shelf) is not the record's review state. */
    static Api.Ctx noState(Api.Ctx c) {
        c.body.remove("state");
        return c;
    }

    /** A plan's truck is offered to the driver whose phone it carries. */
    static boolean offeredTo(JsonObject vehicle, JsonObject user) {
        String phone = Store.str(user, "phone");
        return phone != null && phone.equals(Store.str(vehicle, "carPhone"));
    }

    /** The parameters the app hands to the WeChat SDK for a prepay order (the WeChat stand-in decides the outcome). */
    static JsonObject wxPay(String orderNo) {
        return obj("appid", "wx-stand-in", "mchId", "", "partnerid", "", "prepayId", "wx" + orderNo,
                "nonceStr", UUID.randomUUID().toString().replace("-", ""), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                "packages", "Sign=WXPay", "paySign", "");
    }

    static boolean revealed(Store s, long userId, long captainId) {
        for (JsonObject r : s.all("reveals")) {
            if ((long) Store.num(r, "userId") == userId && (long) Store.num(r, "captainId") == captainId) {
                return true;
            }
        }
        return false;
    }

    static JsonObject txRevoke(Api a, Api.Ctx c, String fundType) throws Api.Fail {
        JsonObject k = contract(a, c, fundType);
        if (!k.has("id")) {
            throw new Api.Fail(500, "没有合同");
        }
        return a.store.merge("contracts", k.get("id").getAsLong(), obj("flowStatus", 0));
    }

    static JsonObject contract(Api a, Api.Ctx c, String fundType) {
        for (JsonObject k : a.store.all("contracts")) {
            if ((long) Store.num(k, "userId") == c.uid() && Api.same(fundType, Store.str(k, "fundType"))) {
                return k.deepCopy();
            }
        }
        return new JsonObject();
    }

    static JsonObject like(Api a, Api.Ctx c, boolean on) throws Api.Fail {
        JsonObject p = a.store.get("posts", c.id());
        if (p == null) {
            throw new Api.Fail(404, "记录不存在");
        }
        JsonArray likes = p.has("likes") ? p.getAsJsonArray("likes").deepCopy() : new JsonArray();
        JsonPrimitive me = new JsonPrimitive(c.uid());
        if (on && !likes.contains(me)) {
            likes.add(me);
        } else if (!on) {
            likes.remove(me);
        }
        a.store.merge("posts", c.id(), obj("likes", likes, "giveNum", likes.size()));
        return obj("giveNum", likes.size(), "isGive", on ? 1 : 0);
    }

    static JsonObject ownState(Api a, Api.Ctx c, String table, int state) throws Api.Fail {
        a.owned(c, table, c.id());
        return a.store.merge(table, c.id(), obj("state", state));
    }

    /** A record that an operator reviews: stored pending (state 1). */
    static JsonObject reviewed(Api a, Api.Ctx c, String table) {
        JsonObject f = without(c.body, "id", "state", "cause");
        f.addProperty("state", 1);
        if (!f.has("status") || f.get("status").isJsonNull()) {
            f.addProperty("status", 1); // a field or station is open (2 = closed by the platform)
        }
        return a.add(c, table, f);
    }

    /** An edit of a reviewed record goes back to review. */
    static JsonObject reedit(Api a, Api.Ctx c, String table) throws Api.Fail {
        a.owned(c, table, c.id());
        JsonObject f = without(c.body, "id", "state", "cause");
        f.addProperty("state", 1);
        return a.store.merge(table, c.id(), f);
    }

    static void received(Api a, String base, String table, String fields, int source) {
        a.on("POST " + base + "/contact/inquiry/list", c -> a.list(c, table, i -> receivedBy(a, c, fields, i), true));
        a.on("GET " + base + "/contact/inquiry/{id}", c -> {
            JsonObject i = a.detail(c, table, c.id());
            if (!receivedBy(a, c, fields, i)) {
                throw new Api.Fail(403, "无权查看该询价");
            }
            return i;
        });
        a.on("POST " + base + "/contact/inquiry", c -> {
            JsonObject i = a.detail(c, table, c.id());
            if (!receivedBy(a, c, fields, i)) {
                throw new Api.Fail(403, "无权回复该询价");
            }
            if (Store.num(i, "state") != 1) {
                throw new Api.Fail(500, "该询价已回复或已取消");
            }
            JsonObject reply = without(c.body, "id", "state");
            reply.addProperty("state", 2);
            reply.addProperty("replyTime", Store.now());
            // the income: the replying principal's (type 2, 负责人) and the field owner's (type 1, 砂场/商混站业务)
            JsonObject field = a.store.get(fields, Long.parseLong(Store.str(i, "sandId")));
            for (Object[] to : new Object[][]{{c.uid(), 2}, {(long) Store.num(field, "userId"), 1}}) {
                if ((long) to[0] == 0) {
                    continue; // a field no user owns
                }
                a.store.add("mixInquiries".equals(table) ? "mixProfits" : "profits", obj("userId", to[0], "type", to[1],
                        "source", source, "state", 1, "amount", Store.num(i, "amount"), "inquiryId", i.get("id"),
                        "name", i.get("name"), "category", i.get("category"), "productName", i.get("productName"),
                        "sandName", i.get("sandName"), "replyTime", Store.now()));
            }
            return a.store.merge(table, c.id(), reply);
        });
    }

    /** A page's rows each with its count of products (total: a station's registered ones), a managed field's as the manager reads it. */
    static JsonObject counted(Store s, JsonObject page, boolean managed) {
        for (JsonElement e : page.getAsJsonArray("data")) {
            JsonObject f = e.getAsJsonObject();
            f.addProperty("total", f.has("myMixReqs") ? f.getAsJsonArray("myMixReqs").size()
                    : s.all("products").stream().filter(p -> Api.same(f.get("id").getAsString(), Store.str(p, "sandFieldId"))).count());
            if (managed) {
                managed(f);
            }
        }
        return page;
    }

    /** A managed field as the manager reads it: state 2 已认证 or 4 未认证, the review state under checkState. */
    static JsonObject managed(JsonObject f) {
        f.addProperty("checkState", (int) Store.num(f, "state"));
        f.addProperty("state", Store.num(f, "state") == 2 ? 2 : 4);
        return f;
    }

    /** An inquiry reaches the owner of the field it names (sandId) and the field's managers. */
    static boolean receivedBy(Api a, Api.Ctx c, String fields, JsonObject inquiry) {
        String id = Store.str(inquiry, "sandId");
        JsonObject f = id == null || !id.matches("\\d+") ? null : a.store.get(fields, Long.parseLong(id));
        return f != null && ((long) Store.num(f, "userId") == c.uid() || managedBy(f, c.user));
    }

    static boolean managedBy(JsonObject field, JsonObject user) {
        String phone = Store.str(user, "phone");
        return phone != null && field.toString().contains("\"" + phone + "\"") && !Api.same(Store.str(user, "id"), Store.str(field, "userId"));
    }

    /**
     * A sand field or mix station with its products on sale (sands / mySands), followers
     * (followCount; followNum above 0 when the caller follows it), signed cooperations (signNum)
     * and the distance.
     */
    static JsonObject fieldDetail(Api a, Api.Ctx c, String table) throws Api.Fail {
        JsonObject f = a.detail(c, table, c.id());
        String id = String.valueOf(c.id());
        JsonArray products = new JsonArray();
        for (JsonObject p : a.store.all("products")) {
            if (Api.same(id, Store.str(p, "sandFieldId")) && Store.num(p, "state") == 2 && Store.num(p, "shelfState") == 1) {
                products.add(p);
            }
        }
        // the public page reads them as sands, the owner's SandFieldDetailActivity as mySands
        f.add("mySands", products);
        if (!"mixStations".equals(table)) {
            f.add("sands", products);
        }
        if ("mixStations".equals(table)) {
            // a station's products as its registration sent them (myMixReqs); the buyer's page reads
            // mixs, the owner's detail and edit myMixs
            f.add("mixs", f.has("myMixReqs") ? f.get("myMixReqs") : new JsonArray());
            f.add("myMixs", f.get("mixs"));
        }
        // the same products by category, as the owner's and manager's detail reads them
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement p : products) {
            String category = String.valueOf(Store.str(p.getAsJsonObject(), "category"));
            JsonObject g = groups.computeIfAbsent(category, k -> obj("category", k, "num", 0, "mySands", new JsonArray()));
            g.getAsJsonArray("mySands").add(p);
            g.addProperty("num", g.getAsJsonArray("mySands").size());
        }
        JsonArray groupList = new JsonArray();
        groups.values().forEach(groupList::add);
        f.add("sandGroupList", groupList);
        int followers = 0, mine = 0, signNum = 0;
        for (JsonObject fo : a.store.all("follows")) {
            if (Api.same(id, Store.str(fo, "fieldId"))) {
                followers++;
                mine += c.user != null && (long) Store.num(fo, "userId") == c.uid() ? 1 : 0;
            }
        }
        if (c.user != null) {
            for (JsonObject sg : a.store.all("signs")) {
                if ((long) Store.num(sg, "userId") == c.uid() && Api.same(id, Store.str(sg, "sandFieldId"))
                        && Store.num(sg, "state") == 2) {
                    signNum++;
                }
            }
        }
        if (!f.has("phone")) {
            // the number the page calls (phone): the field's contact
            f.add("phone", f.get("contactPhone"));
        }
        f.addProperty("num", onSale(a.store, f));
        f.addProperty("followCount", followers);
        f.addProperty("followNum", mine);
        f.addProperty("signNum", signNum);
        return f;
    }

    /** 在售产品: a station's products as registered (myMixReqs), a field's passed products on shelf. */
    static int onSale(Store s, JsonObject field) {
        if (field.has("myMixReqs") && field.get("myMixReqs").isJsonArray()) {
            return field.getAsJsonArray("myMixReqs").size();
        }
        int n = 0;
        for (JsonObject p : s.all("products")) {
            n += Store.num(p, "sandFieldId") == Store.num(field, "id") && Store.num(p, "state") == 2 && Store.num(p, "shelfState") == 1 ? 1 : 0;
        }
        return n;
    }

    /** The rows of a list page with the 在售产品 count of the field each names by key. */
    static JsonObject withNum(Store s, JsonObject page, String table, String key) {
        for (JsonElement e : page.getAsJsonArray("data")) {
            JsonObject f = s.get(table, (long) Store.num(e.getAsJsonObject(), key));
            if (f != null) {
                e.getAsJsonObject().addProperty("num", onSale(s, f));
            }
        }
        return page;
    }

    /** The user's latest signature of a cooperation template, or null. */
    static JsonObject signOf(Store s, Api.Ctx c, long template) {
        JsonObject found = null;
        for (JsonObject sg : s.all("signs")) {
            if (c.user != null && (long) Store.num(sg, "userId") == c.uid() && (long) Store.num(sg, "template") == template) {
                found = sg;
            }
        }
        return found;
    }

    static JsonObject fieldDetailOfProduct(Api a, Api.Ctx c) throws Api.Fail {
        JsonObject p = a.detail(a.store.get("products", c.id()) == null ? c : c, "products", c.id());
        JsonObject field = a.store.get("sandFields", (long) Store.num(p, "sandFieldId"));
        if (field != null) {
            for (java.util.Map.Entry<String, JsonElement> e : field.entrySet()) {
                if (!p.has(e.getKey())) {
                    p.add(e.getKey(), e.getValue());
                }
            }
            p.add("sandField", field);
        }
        return p;
    }

    /**
     * Pays an amount for an order: by balance (payMethod 1) the user's paymentBalance pays it at
     * once; WeChat (2) and Alipay (3) stay unpaid until their clearing is set.
     */
    static JsonObject pay(Api a, Api.Ctx c, String table, JsonObject order, double amount) throws Api.Fail {
        String method = c.param("payMethod") == null ? c.param("payType") : c.param("payMethod");
        long id = order.get("id").getAsLong();
        String tradeNo = "T" + System.currentTimeMillis() + id;
        if ("1".equals(method) || "balance".equals(method)) {
            double balance = Store.num(c.user, "paymentBalance");
            if (balance < amount) {
                a.store.remove(table, id);
                throw new Api.Fail(500, "余额不足");
            }
            a.store.merge(Store.USERS, c.uid(), obj("paymentBalance", Math.round((balance - amount) * 100) / 100.0));
            a.store.merge(table, id, obj("state", "centralOrders".equals(table) ? 5 : 1, "payAmount", amount, "payMethod", method, "outTradeNo", tradeNo));
            if ("centralOrders".equals(table)) {
                // a booking's deposit: orderType 2 在途急售 (货源, type 9), else 拼船购
                JsonObject offer = a.store.get("posts", (long) Store.num(order, "releaseInfoId"));
                paidFromBalance(a, c, amount, offer != null && Store.num(offer, "type") == 9 ? 2 : 3, Store.str(order, "orderNum"),
                        Store.str(order, "shipNo"), Store.str(order, "productName"));
            }
            return obj("orderId", id, "outTradeNo", tradeNo, "data", "");
        }
        // WeChat (2) answers the SDK's prepay parameters inside data (ShipWxPayBean), Alipay (3) an
        // order string (ShipLoadPayBean); either way the order stays unpaid until its clearing is set
        a.store.merge(table, id, obj("payAmount", amount, "payMethod", method, "outTradeNo", tradeNo));
        if ("2".equals(method)) {
            return obj("orderId", id, "data", wxPay(tradeNo));
        }
        return obj("orderId", id, "outTradeNo", tradeNo, "data", "out_trade_no=" + tradeNo + "&total_amount=" + fmt(amount));
    }

    /** What is paid from the prepaid balance (G3 deposits, G5 plans): a 货款支付 record (paymentType 2) of the payer's. */
    static void paidFromBalance(Api a, Api.Ctx c, double amount, int orderType, String orderNum, String entryName, String bangNum) {
        a.add(c, "advancePayments", obj("paymentType", 2, "state", 2, "amount", amount, "actualAmount", fmt(amount),
                "orderType", orderType, "orderNum", orderNum, "entryName", entryName, "bangNum", bangNum));
    }

    /** Centralised/cargo orders with their counters, in the app's states (4 待付定金, 5 待收货 once the deposit is paid, 1 进行中, 6 退定金, 2 已完成, 3 已取消). */
    static JsonObject centralList(Api a, Api.Ctx c, java.util.function.Predicate<JsonObject> whose) {
        // orders are the buyer's records; whose picks the buyer's or the seller's side
        JsonObject page = a.list(c, "centralOrders", whose, true);
        int[] n = new int[7];
        for (JsonObject o : a.store.all("centralOrders")) {
            int st = (int) Store.num(o, "state");
            if (whose.test(o) && st >= 0 && st < n.length) {
                n[st]++;
            }
        }
        page.addProperty("depositPaidNum", n[4]);
        page.addProperty("transitNum", n[1]);
        page.addProperty("refundDepositNum", n[6]);
        page.addProperty("goodsReceivedNum", n[5]);
        page.addProperty("doneNum", n[2]);
        page.addProperty("cancelNum", n[3]);
        return page;
    }

    /** A booking once paid takes its quantity from the offer's remaining supply (once). */
    static void takeSupply(Api a, long orderId) throws Api.Fail {
        JsonObject o = a.store.get("centralOrders", orderId);
        if (o == null || Store.num(o, "state") != 5 || o.has("supplyTaken")) {
            return;
        }
        JsonObject offer = a.store.get("posts", (long) Store.num(o, "releaseInfoId"));
        if (offer != null) {
            if (Store.num(offer, "remainingSupply") < Store.num(o, "quantity")) {
                throw new Api.Fail(500, "剩余货量不足");
            }
            a.store.merge("posts", offer.get("id").getAsLong(),
                    obj("remainingSupply", Store.num(offer, "remainingSupply") - Store.num(o, "quantity")));
        }
        a.store.merge("centralOrders", orderId, obj("supplyTaken", true));
    }

    static JsonObject centralState(Api a, Api.Ctx c, int from, int to) throws Api.Fail {
        JsonObject o = a.owned(c, "centralOrders", c.id());
        if (Store.num(o, "state") != from) {
            throw new Api.Fail(500, "订单状态不允许该操作");
        }
        if (to == 3 && "1".equals(Store.str(o, "payMethod"))) {
            // a cancelled booking gives the deposit back to the balance and the quantity to the offer
            JsonObject u = a.store.get(Store.USERS, c.uid());
            a.store.merge(Store.USERS, c.uid(), obj("paymentBalance", Store.num(u, "paymentBalance") + Store.num(o, "payAmount")));
            JsonObject offer = a.store.get("posts", (long) Store.num(o, "releaseInfoId"));
            if (offer != null && o.has("supplyTaken")) {
                a.store.merge("posts", offer.get("id").getAsLong(),
                        obj("remainingSupply", Store.num(offer, "remainingSupply") + Store.num(o, "quantity")));
            }
        }
        return a.store.merge("centralOrders", c.id(), obj("state", to));
    }

    /** The trucks sent for a trip of a plan, each with the product it carries (G5); see car/add. */
    static void addTrucks(Api a, Api.Ctx c, long bangId, int transNum, JsonArray entries) throws Api.Fail {
        Store s = a.store;
        JsonObject plan = a.owned(c, "transportPlans", bangId);
        JsonObject order = s.get("centralOrders", (long) Store.num(plan, "orderId"));
        JsonObject field = order == null ? null : s.get("sandFields", (long) Store.num(order, "sandFieldId"));
        for (JsonElement e : entries) {
            JsonObject i = e.getAsJsonObject();
            JsonObject car = a.owned(c, "vehicles", (long) Store.num(i, "carId"));
            JsonObject v = without(i, "id");
            for (String k : new String[] {"carNumber", "carName", "carPhone", "vehicleLoad"}) {
                if (car.has(k)) {
                    v.add(k, car.get(k));
                }
            }
            // the waybill the driver reads: the plan's project, places, time and number, the trip
            for (String k : new String[] {"placeLoading", "placeDischarge", "dischargeLat", "dischargeLng", "pullTime", "bangNum"}) {
                if (plan.has(k)) {
                    v.add(k, plan.get(k));
                }
            }
            v.addProperty("entryName", Store.str(order, "entryName"));
            v.addProperty("companyName", Store.str(field, "companyName"));
            if (field != null && field.has("lat")) {
                v.add("loadingLat", field.get("lat"));
                v.add("loadingLng", field.get("lng"));
            }
            v.addProperty("tripsNum", transNum);
            v.addProperty("bangId", bangId);
            v.addProperty("transNum", transNum);
            v.addProperty("state", 0);
            a.add(c, "planVehicles", v);
        }
    }

    /** Whether a plan's truck is on the same trip as another. */
    static boolean sameTrip(JsonObject v, JsonObject other) {
        return Api.same(Store.str(other, "bangId"), Store.str(v, "bangId")) && Api.same(Store.str(other, "transNum"), Store.str(v, "transNum"));
    }

    /** The driver's pound bill at loading (state 1 → 2) or unloading (2 → 3) of an accepted truck. */
    static JsonObject driverPound(Store s, Api.Ctx c, int from, String what) throws Api.Fail {
        JsonObject v = s.get("planVehicles", c.id());
        if (v == null || (long) Store.num(v, "driverId") != c.uid()) {
            throw new Api.Fail(404, "运单不存在");
        }
        if (Store.num(v, "state") != from) {
            throw new Api.Fail(500, from == 1 ? "运单不是待提货状态" : "运单不是待卸货状态");
        }
        return s.merge("planVehicles", c.id(), obj("state", from + 1, what + "Bill", need(c, what + "Bill"),
                what + "Weight", c.num(what + "Weight")));
    }

    static JsonObject walletOf(Api a, Api.Ctx c) throws Api.Fail {
        JsonObject w = a.mine(c, "walletAccounts");
        if (!w.has("id")) {
            throw new Api.Fail(500, "请先开通钱包");
        }
        String pwd = Store.str(c.user, "payPassword");
        if (pwd == null || !pwd.equals(c.param("password"))) {
            throw new Api.Fail(500, "支付密码错误");
        }
        return w;
    }

    static void move(Api a, Api.Ctx c, JsonObject from, double amount, String what) throws Api.Fail {
        if (amount <= 0 || Store.num(from, "balance") < amount) {
            throw new Api.Fail(500, "余额不足");
        }
        double balance = Store.num(from, "balance") - amount;
        a.store.merge("walletAccounts", from.get("id").getAsLong(), obj("balance", balance));
        // dealType 2 转账, 3 提现; payType 1 支出; state 1 成功
        a.add(c, "walletRecords", obj("amount", amount, "dealType", "提现".equals(what) ? 3 : 2, "payType", 1, "state", 1,
                "balance", fmt(balance), "otherName", c.param("otherName"), "otherSubAccount", c.param("otherSubAccount")));
    }

    static JsonObject weather(Store s, Api.Ctx c, String part) throws Api.Fail {
        String area = c.param("area"), areaid = c.param("areaid");
        JsonObject w = null;
        for (JsonObject known : s.all("weather")) {
            if (areaid != null && !areaid.isEmpty() ? areaid.equals(Store.str(known, "areaid"))
                    : area != null && !area.isEmpty() && (Store.str(known, "area").contains(area) || area.contains(Store.str(known, "area")))) {
                w = known;
                break;
            }
        }
        if (w == null) {
            if (area == null || area.isEmpty()) {
                throw new Api.Fail(-1, "没有该地区的天气");
            }
            w = Seed.weatherOf(s, area);
        }
        // the hours run from the request's hour (yyyyMMddHH00), the days from its day (yyyyMMdd)
        LocalDateTime now = LocalDateTime.now();
        JsonObject out = obj("ret_code", 0, "cityInfo", w.get("cityInfo"));
        if ("hourList".equals(part)) {
            JsonArray hours = new JsonArray();
            for (int h = 0; h < 24; h++) {
                LocalDateTime at = now.plusHours(h);
                JsonObject hour = w.getAsJsonArray("hourList").get(at.getHour()).getAsJsonObject().deepCopy();
                hour.addProperty("time", at.format(DateTimeFormatter.ofPattern("yyyyMMddHH00")));
                hours.add(hour);
            }
            out.add(part, hours);
            return out;
        }
        JsonArray days = w.getAsJsonArray("dayList").deepCopy();
        for (int d = 0; d < days.size(); d++) {
            days.get(d).getAsJsonObject().addProperty("daytime", now.plusDays(d).format(DateTimeFormatter.BASIC_ISO_DATE));
        }
        out.add(part, "dayList".equals(part) ? days : w.get(part));
        if ("now".equals(part)) {
            out.add("f1", days.get(0));
        }
        return out;
    }
}
