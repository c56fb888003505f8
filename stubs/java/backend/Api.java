/*
 * Stand-in for the app's backend (see StandInServer): the endpoints of the Api classes' Retrofit
 * services. ROUTES lists each (method, path) the services declare with the JSON type of the
 * envelope's data that the client reads (obj, list, page, str, bool, int, raw, weather). Each
 * endpoint answers through a handler of its own where it computes something (login and token,
 * payments, counters, state changes), and otherwise through the generic one that stores what the
 * app sends and reads it back by the shape of the path (…/add|insert → store, …/list → page of
 * the stored records, …/{id} or …/info?id → the record, …/edit → merge, …/del → remove).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

class Api {
    static final String[] ROUTES = {
            "POST allinMember/createMember obj", "GET allinMember/{memberType} obj", "POST allinMember/sendVerificationCode obj",
            "POST allinMember/bindPhone obj", "GET mybankCompany/getAllMyBank obj", "GET mybankCompany/{id} obj",
            "GET mybankCompany/balance str", "GET mybankCompany/all list", "GET mybankCompany/apply obj",
            "POST order/onlineOrders obj", "POST order/offlineOrders obj", "GET basic/supplier list",
            "GET order/{orderId} obj", "GET order/bangId/{orderId} list", "GET order/bang/{id} obj",
            "GET order/recall/{orderId} obj", "GET order/voucher/{id} obj", "POST order/upload/voucher obj",
            "PUT order/upload/voucher obj", "POST order/upload/bang obj", "POST order/list page",
            "PUT order/upload/bang obj", "DELETE order/bang/{id} obj", "PUT order/check/statement/status obj",
            "POST mybankCompany/edit/password obj", "GET mybankBank/{id} obj", "POST mybankCompany/history/list page",
            "POST mybankCompany/bank/single/withdraw obj", "POST mybankCompany/bank/transfer/withdraw obj", "GET mybankCompany/send obj",
            "GET mybankCompany/verify obj", "GET wechatUser/send obj", "GET wechatUser/verify obj",
            "POST wechatUser/loginOpenid obj", "POST wechatUser/loginPwd obj", "POST wechatUser/login obj",
            "POST wechatUser/bundling obj", "POST basic/leaveWord obj", "GET wechatUser/app/openId str",
            "GET basic/leaveWord/{id} obj", "POST basic/leaveWord/list page", "GET wechatUser/allArea list",
            "GET wechatUser/{code} list", "GET wechatUser/provinceIn list", "GET wechatUser/provinceOut list",
            "GET wechatUser/perTonDeposit list", "GET wechatUser/collageRule list", "GET wechatUser/massAndDrawback list",
            "GET wechatUser/trayPay list", "GET wechatUser/cargo_price list", "POST banner/list list",
            "POST news/list page", "POST industry/list page", "POST index/price/list obj",
            "GET index/priceMonth obj", "POST index/advance/indexList obj", "POST index/buyerPost/list page",
            "POST index/buyerPost/indexList page", "POST index/hall/indexList page", "POST index/news/indexList page",
            "GET index/notice/list list", "GET index/buyerPost/{id} obj", "PUT buyerPost/commend/{id} obj",
            "PUT index/buyerPost/browse/{id} obj", "PUT buyerPost/editGoods obj", "GET banner/{id} obj",
            "POST manual/list page", "GET start/page obj", "GET manual/{id} obj",
            "GET news/{id} obj", "GET industry/{id} obj", "GET basic/info obj",
            "POST wechatUser/edit/password obj", "PUT basic/edit obj", "PUT basic/edit/account obj",
            "PUT basic/intention obj", "GET user/instructions obj", "GET index/getVersion obj",
            "POST system/upload str", "POST system/batch/upload str", "POST system/uploadVideo obj",
            "DELETE system/del/file obj", "GET system/getSTS str", "POST tax/insert obj",
            "GET notice/{type} obj", "GET cargoOrg/sync obj", "POST centralizeOrder/purchase obj",
            "PUT centralizeOrder/confirm/Receipt raw", "PUT centralizeOrder/upload/bangImg raw", "GET myOrder/car/list list",
            "PUT myOrder/car/del obj", "GET centralizeOrder/car/{bangCarId} obj", "GET centralizeOrder/billing/{billingId} obj",
            "PUT myOrder/edit/car obj", "POST centralizeOrder/bang/add obj", "PUT centralizeOrder/bang/edit obj",
            "GET centralizeOrder/bang/{bangId} obj", "POST centralizeOrder/bang/list obj", "POST centralizeOrder/car/add raw",
            "PUT centralizeOrder/car/edit raw", "POST centralizeOrder/bang/addTo obj", "PUT centralizeOrder/cancel/reservation raw",
            "PUT centralizeOrder/pay obj", "POST centralizeOrder/purchase/pay obj", "GET sampling/{id} obj",
            "POST sampling/list page", "POST sampling/determine obj", "PUT sampling/cancel obj",
            "GET centralizeOrder/carInfo/driver/{id} obj", "POST centralizeOrder/driver/receiving obj", "GET centralizeOrder/driver/waybill/num raw",
            "PUT centralizeOrder/driver/lading obj", "PUT centralizeOrder/driver/discharge obj", "POST centralizeOrder/driver/waybill/list page",
            "POST myOrder/transport/add obj", "PUT myOrder/transport/edit obj", "GET mybankBank/list list",
            "GET purchase/getPurchaseNum str", "GET myOrder/transport/{id} obj", "POST myOrder/purchase obj",
            "POST myOrder/list page", "POST bindAxn/dial/list page", "PUT bindAxn/updateContent obj",
            "POST centralizeOrder/business/list page", "POST centralizeOrder/list page", "GET releaseInfo/info obj",
            "GET releaseInfo/{id} obj", "PUT order/check/statement obj", "PUT order/check/invoice obj",
            "GET sign/template/{sandFieldId} list", "POST sign/sand/list page", "GET sign/sand/info/{id} obj",
            "PUT order/check/statistics obj", "POST centralizeOrder/waybill/list page", "POST releaseInfo/add obj",
            "PUT releaseInfo/edit obj", "POST releaseInfo/point obj", "POST hall/list page",
            "GET releaseInfo/give/{id} obj", "GET releaseInfo/cancel/give/{id} obj", "GET freight/getGeoCoder obj",
            "PUT releaseInfo/lower obj", "GET order/upload/bang/{id} obj", "GET basic/isCancel/account obj",
            "PUT basic/cancel/account raw", "PUT centralizeOrder/check/deposit raw", "POST index/point obj",
            "PUT myOrder/deposit obj", "PUT myOrder/surplus/amount obj", "PUT centralizeOrder/bang/payment obj",
            "PUT myOrder/deposit/name obj", "POST cargoMember/create raw", "GET cargoMember/info obj",
            "GET purchase/getConfigAll obj", "POST purchase/list page", "GET purchase/info/{id} obj",
            "POST tray/app/pay obj", "POST purchase/app/uniformOrder obj", "PUT releaseInfo/upper obj",
            "POST tray/insert obj", "GET tray/info obj", "PUT basic/tips obj",
            "GET advance/info obj", "PUT advance/revoke obj", "POST advance/insert obj",
            "POST advancePayment/add obj", "POST advancePayment/list page", "GET advancePayment/info/{id} obj",
            "GET fundAdvance/{id} obj", "PUT fundAdvance/cancel raw", "PUT fundAdvance/confirm/waybill raw",
            "PUT fundAdvance/settlement/voucher raw", "POST fundAdvance/list page", "POST fundAdvance/relation/list page",
            "POST fundAdvance/relation/phone/list page", "POST fundAdvance/submit raw", "PUT fundAdvance/edit raw",
            "POST buyerUser/account str", "GET buyerUser/mine/info obj", "PUT buyerUser/authCode obj",
            "PUT myOrder/edit obj", "POST releaseInfo/list page", "PUT releaseInfo/revoke obj",
            "PUT buyerPost obj", "PUT myOrder/revoke/refund obj", "PUT myOrder/invoice obj",
            "PUT myOrder/apply/refund obj", "POST follow/sand/list page", "POST follow/mix/list page",
            "PUT follow/cancel obj", "PUT centralizeOrder/bang/confirm obj", "GET fundContract/info obj",
            "POST fundContract/list page", "POST fundContract/service/contract raw", "PUT fundContract/revoke/service/contract raw",
            "PUT fundContract/re/service/contract raw", "POST collectionAccount/add obj", "POST mybankBank/bindBank obj",
            "PUT mybankBank/editBank obj", "DELETE mybankBank/delBank/{id} obj", "DELETE mybankBank/unbindBank/{id} obj",
            "POST driverInfo/car/add obj", "PUT driverInfo/car/edit obj", "PUT driverInfo/car/del obj",
            "GET driverInfo/car/{id} obj", "POST driverInfo/car/list page", "POST driverInfo/personal obj",
            "GET driverInfo/personal/details obj", "GET mybankCompany obj", "GET centralizeOrder/{id} obj",
            "PUT collectionAccount/unbinding obj", "GET mybankCompany/history/detail/{outerTradeNo} obj", "GET mybankCompany/orderList list",
            "PUT centralizeOrder/refund/deposit obj", "PUT centralizeOrder/cancel/refund/deposit obj", "PUT centralizeOrder/cancel obj",
            "PUT releaseInfo/del obj", "GET account/servicePrice list", "POST mySand/checkField obj",
            "POST mix/checkField obj", "PUT myOrder/cancel obj", "POST bindAxn/pay obj",
            "GET bindAxn/getDialPay/{sandFieldId} obj", "PUT myOrder/payVoucher str", "POST captain/insert obj",
            "POST captain/list page", "GET captain/{id} obj", "PUT captain/edit obj",
            "DELETE captain/del/{id} obj", "GET collectionAccount/account obj", "GET buyerIm/genUserSig str",
            "POST buyerIm/createOwner obj", "POST warrant/create obj", "POST bindAxn/dialNow str",
            "POST sign/sand/add str", "POST sign/reSign str", "PUT sign/sand/edit obj",
            "POST bindAxn/history/list page", "POST buyerIm/report obj", "POST releaseInfo/report obj",
            "PUT fundContract/revoke/sale/contract obj", "PUT fundContract/re/sale/contract obj", "POST account/usage/list page",
            "GET account/usageRecord/{id} obj", "GET wechatUser/servicePrice/{code} str", "POST buyerIm/info obj",
            "POST buyerIm/chatRecord obj", "GET cargoOrg/company/info obj", "GET fundAdvance/company/info obj",
            "PUT centralizeOrder/bang/cancel obj", "GET myOrder/advanceCompany/all list", "POST follow/add obj",
            "POST fundContract/sale/contract obj", "POST buyerUser/organization obj", "GET buyerUser/getCreditCodeNew obj",
            "GET buyerUser/company/info obj", "GET buyerUser/vagueBank list", "GET buyerUser/transferProcess obj",
            "POST buyerUser/enterpriseVerify obj", "GET buyerUser/signUrl str", "GET buyerUser/legalRepSignResult obj",
            "PUT buyerUser/randomMoney obj", "PUT buyerUser/verifyRandomAmount obj", "POST buyerUser/legalRepSignAuth obj",
            "GET buyerUser/reauth obj", "POST buyerOrg/organization obj", "POST cargoOrg/organization obj",
            "GET buyerOrg/getCreditCodeNew obj", "GET cargoOrg/getCreditCodeNew obj", "GET buyerOrg/company/info obj",
            "GET buyerOrg/vagueBank list", "GET cargoOrg/vagueBank list", "GET buyerOrg/transferProcess obj",
            "GET cargoOrg/transferProcess obj", "POST buyerOrg/enterpriseVerify obj", "POST cargoOrg/enterpriseVerify obj",
            "GET buyerOrg/signUrl str", "GET cargoOrg/signUrl str", "GET buyerOrg/legalRepSignResult obj",
            "GET cargoOrg/legalRepSignResult obj", "PUT buyerOrg/randomMoney obj", "PUT cargoOrg/randomMoney obj",
            "PUT buyerOrg/verifyRandomAmount obj", "PUT cargoOrg/verifyRandomAmount obj", "POST buyerOrg/legalRepSignAuth obj",
            "POST cargoOrg/legalRepSignAuth obj", "GET buyerOrg/reauth obj", "GET cargoOrg/reauth obj",
            "DELETE buyerOrg/reset/org raw", "DELETE cargoOrg/reset/org raw", "GET wechatUser/test str",
            "POST mix/sandField/list page", "POST mix/sandField/insert obj", "GET mix/sandField/{id} obj",
            "DELETE mix/sandField/del/{id} obj", "PUT mix/sandField/edit obj", "POST index/myMix/map page",
            "GET mix/field/{id} obj", "GET mixPurchase/getInquiry/{sandId} bool", "POST mixPurchase/inquiry obj",
            "POST mixPurchase/contact/inquiry obj", "GET mixPurchase/inquiry/{id} obj", "GET mixPurchase/contact/inquiry/{id} obj",
            "GET mixPurchase/profit/{id} obj", "POST mixPurchase/inquiry/list page", "POST mixPurchase/contact/inquiry/list page",
            "POST mixPurchase/profit/list page", "GET wechatUser/allMix list", "POST mix/demand/list page",
            "POST mix/demand/insert str", "GET mix/demand/{id} obj", "PUT mix/demand/edit obj",
            "DELETE mix/demand/{id} obj", "DELETE mix/sandCaptain/del/{id} obj", "GET mySubAccount/apply obj",
            "GET mySubAccount/subAccount obj", "GET mySubAccount/balance str", "GET mySubAccount/send obj",
            "GET mySubAccount/verify obj", "PUT mySubAccount/edit/password obj", "GET mySubAccount/bankCard obj",
            "POST mySubAccount/addBankCard obj", "DELETE mySubAccount/unbindBank/{id} obj", "POST mySubAccount/transfer obj",
            "POST mySubAccount/withdraw obj", "POST mySubAccount/ocr/bankCard obj", "POST mySubAccount/transfer/list page",
            "POST mySubAccount/subRecords/list page", "GET mySubAccount/subRecords/{id} obj", "GET mySubAccount/checkAccount bool",
            "GET mySubAccount/subAccountName list", "GET wechatUser/allSand list", "GET index/more/conditions obj",
            "GET order/income/{id} obj", "POST mySand/sandField/list page", "GET mySand/sandField obj",
            "POST mySand/sandField/insert int", "DELETE mySand/sandCaptain/del/{id} obj", "PUT mySand/sandField/edit obj",
            "DELETE mySand/sandField/del/{id} obj", "GET mySand/sandField/{id} obj", "POST index/mySand/map page",
            "POST myOrder/product/list page", "POST mySand/demand/list page", "GET mySand/demand/{id} obj",
            "POST mySand/demand/insert str", "PUT mySand/demand/edit obj", "DELETE mySand/demand/{id} obj",
            "GET purchase/getInquiry/{sandId} bool", "POST purchase/inquiry obj", "GET mySand/field/{id} obj",
            "GET myOrder/product/{id} obj", "GET myOrder/{id} obj", "GET myOrder/group/{sandFieldId} list",
            "POST purchase/contact/inquiry obj", "POST purchase/contact/inquiry/list page", "GET purchase/contact/inquiry/{id} obj",
            "POST purchase/profit/list page", "GET purchase/profit/{id} obj", "POST purchase/inquiry/list page",
            "GET purchase/inquiry/{id} obj", "POST order/income/list page", "PUT order/check/income obj",
            "POST order/contract/list page", "GET order/contract/lower/{id} obj", "PUT order/contract/lower obj",
            "POST order/addContract obj", "GET mySand/sand/{id} obj", "POST mySand/sandField/relation/list page",
            "POST mySand/sand/list page", "PUT mySand/shelfState obj", "DELETE mySand/sand/del/{id} obj",
            "PUT mySand/sand/status obj", "PUT mySand/replenish obj", "GET mySand/sandField/relation/{id} obj",
            "POST mySand/sand/insert obj", "PUT mySand/sand/edit obj", "GET area-to-id weather",
            "GET area-to-weather weather", "GET hour24 weather", "GET day15 weather",
            // TransportService, TxEnterpriseCertificationService (client classes written later)
            "POST freight/trajectory obj", "GET freight/trajectory/history page", "POST freight/car obj",
            "GET freight/car/history page", "POST freight/risk obj", "GET freight/risk/history page",
            "POST freight/travel obj", "GET freight/travel/history page", "POST freight/employment obj",
            "GET freight/employment/history page", "POST freight/management obj", "GET freight/management/history page",
            "POST freight/transport obj", "GET freight/transport/history page", "POST captain/map/list page",
            "POST freight/captain str", "POST myOrder/car/add obj", "PUT myOrder/car/edit obj",
            "POST buyerOrg/tx/createEnterprise obj", "POST cargoOrg/tx/createEnterprise obj", "GET buyerOrg/tx/company/info obj",
            "GET cargoOrg/tx/company/info obj", "PUT buyerOrg/tx/company/supplement obj", "PUT cargoOrg/tx/company/supplement obj",
            "PUT fundContract/tx/revoke/sale/contract obj", "PUT fundContract/tx/revoke/service/contract obj",
    };

    /** Paths answered without a login (start, home feed, reference data, login itself, weather). */
    static final Set<String> OPEN = new HashSet<>(Arrays.asList(
            "wechatUser/send", "wechatUser/verify", "wechatUser/login", "wechatUser/loginPwd",
            "wechatUser/loginOpenid", "wechatUser/app/openId", "wechatUser/{code}", "wechatUser/allArea",
            "wechatUser/allSand", "wechatUser/allMix", "wechatUser/provinceIn", "wechatUser/provinceOut",
            "wechatUser/perTonDeposit", "wechatUser/collageRule", "wechatUser/massAndDrawback",
            "wechatUser/trayPay", "wechatUser/cargo_price", "wechatUser/servicePrice/{code}", "wechatUser/test",
            "start/page", "notice/{type}", "index/getVersion", "banner/list", "banner/{id}", "news/list",
            "news/{id}", "industry/list", "industry/{id}", "manual/list", "manual/{id}", "index/notice/list",
            "index/advance/indexList", "index/buyerPost/indexList", "index/news/indexList", "index/hall/indexList",
            "index/more/conditions", "index/point", "area-to-id", "area-to-weather", "hour24", "day15"));

    /** Resource tables of paths that name the same records differently. */
    static final Map<String, String> TABLE = new HashMap<>();

    static {
        String[][] t = {
                {"releaseInfo", "posts"}, {"hall", "posts"}, {"index/hall", "posts"}, {"index/buyerPost", "posts"},
                {"buyerPost", "posts"}, {"releaseInfo/give", "posts"}, {"releaseInfo/cancel/give", "posts"},
                {"mySand/sandField", "sandFields"}, {"index/mySand", "sandFields"}, {"mySand/field", "sandFields"},
                {"mySand/sandField/relation", "sandFields"}, {"mySand/sand", "products"},
                {"myOrder/product", "products"}, {"mix/sandField", "mixStations"}, {"index/myMix", "mixStations"},
                {"mix/field", "mixStations"}, {"driverInfo/car", "vehicles"}, {"myOrder/car", "vehicles"},
                {"mybankBank", "bankCards"}, {"news", "news"}, {"index/news", "news"}, {"industry", "industry"},
                {"sign/sand", "signs"}, {"myOrder", "orders"}, {"centralizeOrder", "centralOrders"},
                {"centralizeOrder/business", "centralOrders"}, {"basic/leaveWord", "feedback"},
                {"captain", "captains"}, {"sampling", "samplings"}, {"advance", "advances"},
                {"advancePayment", "advancePayments"}, {"fundAdvance", "freightOrders"},
                {"fundAdvance/relation", "freightOrders"}, {"fundAdvance/relation/phone", "freightOrders"},
                {"index/advance", "advanceNews"}, {"index/notice", "homeNotices"}, {"purchase", "recharges"},
                {"account/usage", "usage"}, {"account/usageRecord", "usage"}, {"purchase/inquiry", "inquiries"},
                {"mixPurchase/inquiry", "mixInquiries"}, {"purchase/contact/inquiry", "inquiries"},
                {"mixPurchase/contact/inquiry", "mixInquiries"}, {"purchase/profit", "profits"},
                {"mixPurchase/profit", "mixProfits"}, {"myOrder/transport", "transports"},
                {"centralizeOrder/bang", "transportPlans"}, {"centralizeOrder/car", "planVehicles"},
                {"centralizeOrder/driver/waybill", "waybills"}, {"centralizeOrder/waybill", "waybills"},
                {"bindAxn/dial", "calls"}, {"bindAxn/history", "calls"}, {"bindAxn", "calls"},
                {"fundContract", "contracts"}, {"mySubAccount/subRecords", "walletRecords"},
                {"mySubAccount/transfer", "walletRecords"}, {"follow/sand", "follows"}, {"follow/mix", "follows"},
                {"follow", "follows"}, {"mix/demand", "mixDemands"}, {"mySand/demand", "sandDemands"},
                {"mySubAccount/addBankCard", "bankCards"}, {"mySubAccount/unbindBank", "bankCards"},
                {"collectionAccount", "collectionAccounts"}, {"tray", "trays"}, {"cargoMember", "cargoMembers"},
        };
        for (String[] p : t) {
            TABLE.put(p[0], p[1]);
        }
    }

    /** Lists everybody sees; every other list shows the records of the user who sent them. */
    static final Set<String> SHARED = new HashSet<>(Arrays.asList(
            "news", "industry", "manual", "banner", "homeNotices", "advanceNews", "products", "sandFields",
            "mixStations", "posts", "calls", "waybills"));

    static final Set<String> PAGING = new HashSet<>(Arrays.asList(
            "pageNumber", "pageSize", "pageNum", "page", "size", "lat", "lng", "latitude", "longitude", "keyword",
            "keyWord", "search", "screen", "sort", "orderBy", "priceStart", "priceEnd", "minPrice", "maxPrice", "minDistance",
            "maxDistance", "currentLat", "currentLng", "positionType", "distance"));

    /** Place filters match a part of the place ("示例省" matches "示例省甲市东区"). */
    static final Set<String> PLACES = new HashSet<>(Arrays.asList("area", "address", "province", "city", "district"));

    interface Handler {
        Object handle(Ctx c) throws Fail;
    }

    static class Fail extends Exception {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static class Reply {
        final int http;
        final JsonElement json;

        Reply(int http, JsonElement json) {
            this.http = http;
            this.json = json;
        }
    }

    static class Route {
        final String method, path, kind;
        final String[] segs;
        final int vars;

        Route(String method, String path, String kind) {
            this.method = method;
            this.path = path;
            this.kind = kind;
            this.segs = path.split("/");
            int v = 0;
            for (String s : segs) {
                if (s.startsWith("{")) {
                    v++;
                }
            }
            this.vars = v;
        }

        Map<String, String> match(String m, String[] p) {
            if (!method.equals(m) || p.length != segs.length) {
                return null;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < p.length; i++) {
                if (segs[i].startsWith("{")) {
                    vars.put(segs[i].substring(1, segs[i].length() - 1), p[i]);
                } else if (!segs[i].equals(p[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    /** One request. */
    class Ctx {
        Route route;
        String method, path;
        Map<String, String> vars, query;
        JsonObject body = new JsonObject();
        JsonElement rawBody;
        JsonObject user;

        String param(String k) {
            if (vars.containsKey(k)) {
                return vars.get(k);
            }
            if (query.containsKey(k)) {
                return query.get(k);
            }
            return Store.str(body, k);
        }

        double num(String k) {
            String s = param(k);
            try {
                return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        long uid() {
            return user.get("id").getAsLong();
        }

        /** The id the request names: the path variable, else ?id, else body id. */
        long id() throws Fail {
            String s = vars.isEmpty() ? null : vars.values().iterator().next();
            if (s == null) {
                s = param("id");
            }
            try {
                return Long.parseLong(s.trim());
            } catch (RuntimeException e) {
                throw new Fail(400, "缺少id");
            }
        }
    }

    final StandInServer server;
    final Store store;
    final List<Route> routes = new ArrayList<>();
    final Map<String, Handler> custom = new HashMap<>();
    final Random random = new Random();

    Api(StandInServer server) {
        this.server = server;
        this.store = server.store;
        for (String r : ROUTES) {
            String[] p = r.split(" ");
            routes.add(new Route(p[0], p[1], p[2]));
        }
        routes.sort(Comparator.comparingInt(r -> r.vars));
        Handlers.register(this);
    }

    void on(String key, Handler h) {
        custom.put(key, h);
    }

    static JsonObject envelope(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    static JsonObject weatherEnvelope(int code, String error, JsonElement body) {
        JsonObject o = new JsonObject();
        o.addProperty("showapi_res_code", code);
        o.addProperty("showapi_res_id", UUID.randomUUID().toString());
        o.addProperty("showapi_res_error", error);
        o.add("showapi_res_body", body == null ? new JsonObject() : body);
        return o;
    }

    Reply dispatch(String method, String path, Map<String, String> query, byte[] body, String token) {
        String[] p = path.split("/");
        Route route = null;
        Map<String, String> vars = null;
        // The base URLs end in client/ (and the weather one in whatever path it has): try the path
        // without its leading segments until a route matches.
        for (int from = 0; from < p.length && route == null; from++) {
            String[] tail = Arrays.copyOfRange(p, from, p.length);
            for (Route r : routes) {
                vars = r.match(method, tail);
                if (vars != null) {
                    route = r;
                    break;
                }
            }
        }
        Ctx c = new Ctx();
        c.method = method;
        c.query = query;
        if (route == null) {
            // Not among the declared services (e.g. a client class written later): the generic
            // store, for callers that carry a login, under /client/.
            int at = path.indexOf("client/");
            if (at < 0 || path.length() <= at + 7) {
                return null;
            }
            String rest = path.substring(at + 7);
            route = new Route(method, rest.replaceAll("(^|/)\\d+(?=/|$)", "$1{id}"), path.endsWith("/list") ? "page" : "obj");
            vars = route.match(method, rest.split("/"));
        }
        c.route = route;
        c.path = route.path;
        c.vars = vars;
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{") || text.startsWith("[")) {
            try {
                c.rawBody = JsonParser.parseString(text);
                if (c.rawBody.isJsonObject()) {
                    c.body = c.rawBody.getAsJsonObject();
                }
            } catch (RuntimeException ignored) {
                // not JSON after all: a multipart upload; kept out of the record
            }
        }
        Long uid = token == null ? null : store.tokens.get(token);
        c.user = uid == null ? null : store.get(Store.USERS, uid);
        boolean weather = "weather".equals(route.kind);
        if (c.user == null && !OPEN.contains(route.path)) {
            return new Reply(401, envelope(401, "请先登录", null));
        }
        try {
            Handler h = custom.get(method + " " + route.path);
            Object data = h != null ? h.handle(c) : generic(c);
            if (weather) {
                return new Reply(200, weatherEnvelope(0, "", StandInServer.GSON.toJsonTree(data)));
            }
            return new Reply(200, envelope(200, "成功", coerce(StandInServer.GSON.toJsonTree(data), route.kind)));
        } catch (Fail f) {
            if (weather) {
                return new Reply(200, weatherEnvelope(f.status, f.getMessage(), null));
            }
            return new Reply(200, envelope(f.status, f.getMessage(), null));
        }
    }

    /** The data in the JSON type the client's payload type reads. */
    static JsonElement coerce(JsonElement d, String kind) {
        switch (kind) {
            case "str":
                if (d.isJsonPrimitive()) {
                    return new JsonPrimitive(d.getAsString());
                }
                if (d.isJsonObject() && d.getAsJsonObject().has("id")) {
                    return new JsonPrimitive(d.getAsJsonObject().get("id").getAsString());
                }
                return new JsonPrimitive(d.toString());
            case "int":
                if (d.isJsonObject() && d.getAsJsonObject().has("id")) {
                    return new JsonPrimitive(d.getAsJsonObject().get("id").getAsLong());
                }
                return d;
            case "list":
                if (d.isJsonObject() && d.getAsJsonObject().has("data") && d.getAsJsonObject().get("data").isJsonArray()) {
                    return d.getAsJsonObject().get("data");
                }
                return d.isJsonArray() ? d : new JsonArray();
            default:
                return d.isJsonNull() ? new JsonObject() : d;
        }
    }

    // ---- the generic store, by the shape of the path ----

    static final Set<String> ADD = new HashSet<>(Arrays.asList("insert", "add", "create", "submit", "addTo",
            "addContract", "bindBank", "addBankCard", "onlineOrders", "offlineOrders", "determine"));
    static final Set<String> EDIT = new HashSet<>(Arrays.asList("edit", "editBank", "editGoods", "updateContent"));
    static final Set<String> DEL = new HashSet<>(Arrays.asList("del", "delBank", "unbindBank"));
    static final Set<String> LIST = new HashSet<>(Arrays.asList("list", "indexList", "all", "map"));

    /**
     * The table of a route: the longest head of its literal path named in TABLE, else the path
     * less its variables and, when it ends in an action word, less that word.
     */
    String tableOf(Route r) {
        List<String> lit = new ArrayList<>();
        for (String s : r.segs) {
            if (!s.startsWith("{")) {
                lit.add(s);
            }
        }
        for (int n = lit.size(); n > 0; n--) {
            String t = TABLE.get(String.join("/", lit.subList(0, n)));
            if (t != null) {
                return t;
            }
        }
        boolean endsInVar = r.segs[r.segs.length - 1].startsWith("{");
        String last = lit.get(lit.size() - 1);
        boolean action = !endsInVar || DEL.contains(last) || "info".equals(last);
        return String.join("/", action && lit.size() > 1 ? lit.subList(0, lit.size() - 1) : lit);
    }

    Object generic(Ctx c) throws Fail {
        Route r = c.route;
        String last = r.segs[r.segs.length - 1];
        String lastLit = last;
        for (int i = r.segs.length - 1; i >= 0 && lastLit.startsWith("{"); i--) {
            lastLit = r.segs[i];
        }
        String table = tableOf(r);
        if (last.startsWith("{") && "GET".equals(c.method) || "info".equals(last) && "GET".equals(c.method)) {
            if (!last.startsWith("{") && c.param("id") == null) {
                return mine(c, table);
            }
            return detail(c, table, c.id());
        }
        if (LIST.contains(last) || "page".equals(r.kind) && "POST".equals(c.method)) {
            return list(c, table, null);
        }
        if (ADD.contains(last) && !"GET".equals(c.method)) {
            return add(c, table, c.body);
        }
        if (EDIT.contains(last)) {
            return edit(c, table);
        }
        if ("DELETE".equals(c.method) || DEL.contains(lastLit)) {
            return delete(c, table);
        }
        return act(c, table, null);
    }

    JsonObject add(Ctx c, String table, JsonObject fields) {
        JsonObject rec = fields.deepCopy();
        rec.remove("id");
        rec.addProperty("userId", c.uid());
        return store.add(table, rec);
    }

    JsonObject detail(Ctx c, String table, long id) throws Fail {
        JsonObject r = store.get(table, id);
        if (r == null) {
            throw new Fail(404, "记录不存在");
        }
        JsonObject out = r.deepCopy();
        withDistance(c, out);
        return out;
    }

    /** The user's own record of a table (e.g. advance/info, tray/info): the latest, else empty. */
    JsonObject mine(Ctx c, String table) {
        JsonObject found = null;
        for (JsonObject r : store.all(table)) {
            if (c.user != null && c.uid() == (long) Store.num(r, "userId")) {
                found = r;
            }
        }
        return found == null ? new JsonObject() : found.deepCopy();
    }

    JsonObject owned(Ctx c, String table, long id) throws Fail {
        JsonObject r = store.get(table, id);
        if (r == null) {
            throw new Fail(404, "记录不存在");
        }
        if (r.has("userId") && (long) Store.num(r, "userId") != c.uid()) {
            throw new Fail(403, "无权操作该记录");
        }
        return r;
    }

    JsonObject edit(Ctx c, String table) throws Fail {
        long id = c.id();
        owned(c, table, id);
        return store.merge(table, id, c.body);
    }

    JsonObject delete(Ctx c, String table) throws Fail {
        long id = c.id();
        owned(c, table, id);
        return store.remove(table, id);
    }

    /**
     * Any other verb: with a record named by id, the verb is recorded on it (and a state set when
     * given); without one, what was sent is kept as a record of its own (reports, requests, acks).
     */
    JsonObject act(Ctx c, String table, JsonObject set) throws Fail {
        String id = c.vars.isEmpty() ? c.param("id") : c.vars.values().iterator().next();
        if (id != null && id.matches("\\d+") && store.get(table, Long.parseLong(id)) != null) {
            JsonObject fields = c.body.deepCopy();
            fields.remove("id");
            if (set != null) {
                for (Map.Entry<String, JsonElement> e : set.entrySet()) {
                    fields.add(e.getKey(), e.getValue());
                }
            }
            return store.merge(table, Long.parseLong(id), fields);
        }
        if ("GET".equals(c.method)) {
            return mine(c, table);
        }
        JsonObject rec = c.body.deepCopy();
        for (Map.Entry<String, String> e : c.query.entrySet()) {
            rec.addProperty(e.getKey(), e.getValue());
        }
        rec.remove("id");
        if (c.user != null) {
            rec.addProperty("userId", c.uid());
        }
        return store.add(c.method + " " + c.path, rec);
    }

    /** A page of the table: filtered by what the request names, newest or nearest first. */
    JsonObject list(Ctx c, String table, Predicate<JsonObject> keep) {
        return list(c, table, keep, SHARED.contains(table));
    }

    JsonObject list(Ctx c, String table, Predicate<JsonObject> keep, boolean shared) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> owners = new ArrayList<>();
        for (JsonObject r : store.all(table)) {
            if (!shared && c.user != null && r.has("userId") && (long) Store.num(r, "userId") != c.uid()) {
                continue;
            }
            if (keep != null && !keep.test(r)) {
                continue;
            }
            owners.add(r);
            JsonObject o = r.deepCopy();
            withDistance(c, o);
            if (matches(c, o)) {
                rows.add(o);
            }
        }
        boolean near = c.num("lat") != 0 && c.num("lng") != 0;
        rows.sort(near ? Comparator.comparingDouble(o -> Store.num(o, "distance") == 0 && !o.has("distance")
                ? Double.MAX_VALUE : Store.num(o, "distance"))
                : Comparator.comparingDouble((JsonObject o) -> -Store.num(o, "id")));
        int size = (int) (c.num("pageSize") > 0 ? c.num("pageSize") : 10);
        int number = (int) (c.num("pageNumber") > 0 ? c.num("pageNumber") : 1);
        JsonArray data = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(rows.size(), number * size); i++) {
            data.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("data", data);
        page.addProperty("number", number);
        page.addProperty("size", size);
        page.addProperty("total", rows.size());
        counters(page, owners);
        return page;
    }

    /** Counters by review state (1 pending, 2 passed, 3 not passed), as the lists' tabs read them. */
    static void counters(JsonObject page, List<JsonObject> rows) {
        int[] n = new int[8];
        for (JsonObject r : rows) {
            int s = (int) Store.num(r, "state");
            if (s >= 0 && s < n.length) {
                n[s]++;
            }
        }
        page.addProperty("wholeNum", rows.size());
        page.addProperty("totalNum", rows.size());
        page.addProperty("checkNum", n[1]);
        page.addProperty("passNum", n[2]);
        page.addProperty("noPassNum", n[3]);
    }

    boolean matches(Ctx c, JsonObject r) {
        JsonObject f = c.body.deepCopy();
        for (Map.Entry<String, String> e : c.query.entrySet()) {
            f.addProperty(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, JsonElement> e : f.entrySet()) {
            String k = e.getKey();
            JsonElement v = e.getValue();
            if (PAGING.contains(k) || v.isJsonNull() || !v.isJsonPrimitive() || !r.has(k)) {
                continue;
            }
            String want = v.getAsString();
            // "" and 0 are the lists' "all" (全部) choice
            if (want.isEmpty() || want.equals("0") || want.equals("0.0")) {
                continue;
            }
            String have = Store.str(r, k);
            if (PLACES.contains(k) ? have == null || !have.contains(want) && !want.contains(have) : !same(want, have)) {
                return false;
            }
        }
        // the search box's words: the sand-field, mix-station and cargo lists send them as screen
        String kw = firstNonEmpty(c.param("keyword"), c.param("keyWord"), c.param("search"), c.param("screen"));
        if (kw != null && !r.toString().contains(kw)) {
            return false;
        }
        double lo = Math.max(c.num("priceStart"), c.num("minPrice")), hi = Math.max(c.num("priceEnd"), c.num("maxPrice"));
        double price = Store.num(r, "price");
        if (lo > 0 && price < lo || hi > 0 && price > hi) {
            return false;
        }
        // a map query's "distance" is its radius in km (查询范围)
        double near = c.num("minDistance"), far = c.num("maxDistance") > 0 ? c.num("maxDistance") : c.num("distance");
        double d = Store.num(r, "distance");
        return !(r.has("distance") && (near > 0 && d < near || far > 0 && d > far));
    }

    static boolean same(String a, String b) {
        if (b == null) {
            return false;
        }
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return a.equals(b);
        }
    }

    static String firstNonEmpty(String... s) {
        for (String x : s) {
            if (x != null && !x.isEmpty()) {
                return x;
            }
        }
        return null;
    }

    /** distance (km, 2 decimals) from the request's lat/lng to the record's. */
    void withDistance(Ctx c, JsonObject o) {
        double lat = c.num("lat"), lng = c.num("lng");
        double rlat = Store.num(o, "lat"), rlng = Store.num(o, "lng");
        if (lat != 0 && lng != 0 && rlat != 0 && rlng != 0) {
            o.addProperty("distance", Math.round(km(lat, lng, rlat, rlng) * 100) / 100.0);
        }
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0088;
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    static String lower(String s) {
        return s.toLowerCase(Locale.ROOT);
    }
}
