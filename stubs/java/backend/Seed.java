/*
 * Stand-in for the app's backend (see StandInServer): the small, plainly invented data set loaded
 * at start so that the home feed and the lists show something — a few sand fields, products, mix
 * stations, news, banners, notices, reference lists and the weather of three cities. All names,
 * places and numbers are made up.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class Seed {
    private Seed() {
    }

    static void load(Store s) {
        JsonObject owner = s.add(Store.USERS, Handlers.newUser("13800000000"));
        owner.addProperty("nickname", "示例砂场主");
        long ownerId = owner.get("id").getAsLong();

        // reference lists
        put(s, "serverMaintain", "[\"0\"]");
        put(s, "tax", "[\"不含税\",\"含税\"]");
        put(s, "goodsType", "[\"河砂\",\"机制砂\",\"碎石\"]");
        put(s, "paytime", "[\"款到发货\",\"货到付款\"]");
        put(s, "payment", "[\"全款\",\"定金\"]");
        put(s, "delivery", "[\"自提\",\"送货\"]");
        put(s, "area", "[\"示例省\",\"样板省\"]");
        put(s, "depositRatio", "[\"30\"]");
        put(s, "phoneFrequency", "[\"3\"]");
        // the platform's account as the screens read it: name, number, bank
        put(s, "corporateAccount", "[\"示例砂石平台有限公司\",\"6200000000000000\",\"示例银行甲市支行\"]");
        put(s, "servicePhone", "[\"400-000-0000\"]");
        put(s, "advertiseMessage", "[\"欢迎使用示例砂石平台\"]");
        // the sand fields' invoice choices are codes the app labels: 1 不含税, 2 3%, 3 13%
        put(s, "sandTax", "[\"1\",\"2\",\"3\"]");
        for (String k : new String[]{"individualCharge", "supplyHallCarModel",
                "supplyHallCarCount", "supplyHallpaymentmethod", "supplyHallCooperationtype", "supplyHallCargostatus",
                "transportPrice", "transportDistance", "sandCrushing", "stuffSource", "stuff", "rockType"}) {
            put(s, k, "[\"选项一\",\"选项二\",\"选项三\"]");
        }
        put(s, "mixTax", "[\"3%\",\"13%\"]"); // the mix stations' invoice rates
        put(s, "mixAmount", "[\"20\"]"); // the 查币 a virtual-number call needs at least
        // a sample's price by weight ("kg-price", 5/20/50 kg), to the field's own province or another
        put(s, "provinceIn", "[\"5-10\",\"20-15\",\"50-25\"]");
        put(s, "provinceOut", "[\"5-20\",\"20-30\",\"50-45\"]");
        put(s, "perTonDeposit", "[\"5\",\"50\"]"); // the range of the per-ton deposit an offer may ask
        put(s, "collageRule", "[\"满100吨成团\"]");
        put(s, "massAndDrawback", "[\"1\"]");
        put(s, "trayPay", "[\"99\"]");
        put(s, "cargo_price", "[\"0-50\",\"50-100\",\"100以上\"]");
        put(s, "allArea", "[{\"id\":1,\"code\":\"100000\",\"name\":\"示例省\",\"parentId\":0,\"firstChar\":\"S\",\"children\":"
                + "[{\"id\":11,\"code\":\"100100\",\"name\":\"甲市\",\"parentId\":1,\"firstChar\":\"J\",\"children\":"
                + "[{\"id\":111,\"code\":\"100101\",\"name\":\"东区\",\"parentId\":11,\"firstChar\":\"D\",\"children\":[]}]}]},"
                + "{\"id\":2,\"code\":\"200000\",\"name\":\"样板省\",\"parentId\":0,\"firstChar\":\"Y\",\"children\":"
                + "[{\"id\":21,\"code\":\"200100\",\"name\":\"乙市\",\"parentId\":2,\"firstChar\":\"Y\",\"children\":"
                + "[{\"id\":211,\"code\":\"200101\",\"name\":\"西区\",\"parentId\":21,\"firstChar\":\"X\",\"children\":[]}]}]}]");
        put(s, "allSand", "[{\"id\":1,\"name\":\"河砂\",\"code\":\"HS\",\"children\":[{\"id\":11,\"name\":\"中砂\",\"code\":\"HS-Z\"}]},"
                + "{\"id\":2,\"name\":\"机制砂\",\"code\":\"JZ\",\"children\":[{\"id\":21,\"name\":\"细砂\",\"code\":\"JZ-X\"}]}]");
        put(s, "allMix", "[{\"id\":1,\"name\":\"商砼\",\"code\":\"09\",\"children\":[{\"id\":11,\"name\":\"C30\",\"code\":\"0930\"},"
                + "{\"id\":12,\"name\":\"C40\",\"code\":\"0940\"}]},{\"id\":2,\"name\":\"砂浆\",\"code\":\"10\",\"children\":[{\"id\":21,\"name\":\"M10\",\"code\":\"1010\"}]}]");
        put(s, "servicePrice", "[{\"id\":\"phoneAmount\",\"name\":\"虚拟号通话\",\"price\":\"1\"},"
                + "{\"id\":\"sand\",\"name\":\"砂场询价\",\"price\":\"2\"},{\"id\":\"mix\",\"name\":\"商混站询价\",\"price\":\"3\"},"
                + "{\"id\":\"captain\",\"name\":\"车队长\",\"price\":\"2\"},{\"id\":\"car\",\"name\":\"车辆核验\",\"price\":\"3\"},"
                + "{\"id\":\"risk\",\"name\":\"风险报告\",\"price\":\"5\"},{\"id\":\"trajectory\",\"name\":\"轨迹查询\",\"price\":\"3\"},"
                + "{\"id\":\"travel\",\"name\":\"行驶证核验\",\"price\":\"2\"},{\"id\":\"employment\",\"name\":\"从业资格\",\"price\":\"2\"},"
                + "{\"id\":\"management\",\"name\":\"经营许可\",\"price\":\"2\"},{\"id\":\"transport\",\"name\":\"道路运输证\",\"price\":\"2\"}]");
        put(s, "rechargePackages", "[{\"id\":\"1\",\"discount\":1,\"frequency\":\"10\",\"totalAmount\":\"10\",\"price\":\"10\",\"originalPrice\":\"10\"},"
                + "{\"id\":\"2\",\"discount\":0.9,\"frequency\":\"100\",\"totalAmount\":\"90\",\"price\":\"90\",\"originalPrice\":\"100\"}]");
        put(s, "banks", "[{\"bankName\":\"示例银行甲市支行\",\"bank\":\"示例银行\",\"province\":\"示例省\",\"city\":\"甲市\",\"cnapsCode\":\"100000000001\"},"
                + "{\"bankName\":\"样板银行乙市支行\",\"bank\":\"样板银行\",\"province\":\"样板省\",\"city\":\"乙市\",\"cnapsCode\":\"200000000002\"}]");
        // the sand lists' filters (更多筛选, 发票税率): the tax rates as the codes sandTax holds, the
        // stuff sources and stuffs a field owner picks from (the config lists above)
        put(s, "moreConditions", "{\"taxRate\":[\"1\",\"2\",\"3\"],\"rockType\":[\"选项一\",\"选项二\"],\"crushing\":[\"选项一\"],"
                + "\"stuffSource\":[\"选项一\",\"选项二\",\"选项三\"],\"stuff\":[\"选项一\",\"选项二\",\"选项三\"]}");

        // start, notices, version, banners, home notices, news
        add(s, "startPages", "{\"startUrl\":\"\",\"infoUrl\":\"\",\"title\":\"\"}");
        // the notices as an operator publishes them: HTML that the app renders (type 1 注销, 2 服务, 3 隐私, 4 商品)
        String[][] notices = {{"注销协议", "注销后，账号的资料、发布的信息和交易记录将被清除且无法恢复。", "注销前请结清订单、保证金和钱包余额。"},
                {"服务协议", "平台为砂石买卖双方提供信息发布、报价、下单和支付服务。", "用户应保证发布的信息真实，交易款项经平台结算。"},
                {"隐私政策", "我们使用您的手机号、位置、上传的图片和认证资料，仅用于提供服务。", "未经您同意，我们不会向第三方提供您的个人信息。"},
                {"商品交易协议", "商品以订单确认的品名、规格、数量和价格为准。", "保证金按订单约定冻结，交易完成后结算。"}};
        for (int t = 1; t <= 4; t++) {
            JsonObject n = new JsonObject();
            n.addProperty("type", String.valueOf(t));
            n.addProperty("context", "<h3>" + notices[t - 1][0] + "</h3><p>" + notices[t - 1][1] + "</p><p>" + notices[t - 1][2] + "</p>");
            s.add("notices", n);
        }
        add(s, "versions", "{\"versionCode\":97,\"versionName\":\"2.7.6\",\"url\":\"\",\"context\":\"\",\"type\":0}");
        add(s, "banner", "{\"title\":\"示例横幅一\",\"jumpType\":1,\"url\":\"\",\"context\":\"示例内容\"}");
        add(s, "banner", "{\"title\":\"示例横幅二\",\"jumpType\":3,\"url\":\"\",\"context\":\"\"}");
        add(s, "homeNotices", "{\"companyName\":\"示例砂场\",\"context\":\"示例砂场新上架河砂\"}");
        add(s, "advanceNews", "{\"title\":\"示例快讯\",\"context\":\"本周砂价平稳\",\"shipName\":\"示例一号船\",\"productName\":\"河砂\","
                + "\"loanAmount\":50000,\"loanRatio\":60,\"quantity\":\"3000吨\",\"portDeparture\":\"示例港\",\"portDestination\":\"样板港\","
                + "\"shipCover\":\"\",\"shipVideo\":\"\",\"createTime\":\"2026-01-04 09:00:00\"}");
        add(s, "news", "{\"title\":\"示例新闻：砂石行业周报\",\"lead\":\"本周概况\",\"context\":\"<p>示例正文</p>\",\"source\":\"示例来源\",\"type\":1,\"effectiveTime\":\"2026-01-01\"}");
        add(s, "news", "{\"title\":\"示例新闻：港口到货\",\"lead\":\"到货情况\",\"context\":\"<p>示例正文</p>\",\"source\":\"示例来源\",\"type\":1,\"effectiveTime\":\"2026-01-02\"}");
        add(s, "industry", "{\"title\":\"示例行业资讯\",\"lead\":\"行业动态\",\"context\":\"<p>示例正文</p>\",\"source\":\"示例来源\",\"type\":2,\"effectiveTime\":\"2026-01-03\"}");
        add(s, "manual", "{\"title\":\"示例使用手册\",\"context\":\"<p>如何找砂</p>\"}");
        add(s, "places", "{\"address\":\"示例省甲市东区\",\"lat\":30.60,\"lng\":114.30}");
        add(s, "places", "{\"address\":\"样板省乙市西区\",\"lat\":31.20,\"lng\":121.50}");

        // sand fields (passed review; sandType 2 = account opened (已开户), 1 = not), their products
        // (passed, on shelf), mix stations
        long f1 = add(s, "sandFields", "{\"name\":\"示例一号砂场\",\"companyName\":\"示例砂业有限公司\",\"area\":\"示例省甲市东区\",\"province\":\"示例省\","
                + "\"lat\":30.61,\"lng\":114.31,\"contact\":\"张示例\",\"contactPhone\":\"13800000001\",\"taxRate\":\"2\",\"category\":\"河砂\","
                + "\"sandType\":2,\"isOrder\":true,\"cardNo\":\"6222000000000000001\",\"subbranch\":\"示例银行甲市支行\",\"state\":2,\"status\":1,\"userId\":" + ownerId + "}");
        long f2 = add(s, "sandFields", "{\"name\":\"示例二号砂场\",\"companyName\":\"样板石材有限公司\",\"area\":\"样板省乙市西区\",\"province\":\"样板省\","
                + "\"lat\":31.21,\"lng\":121.49,\"contact\":\"李样板\",\"contactPhone\":\"13800000002\",\"taxRate\":\"1\",\"category\":\"机制砂\","
                + "\"sandType\":1,\"state\":2,\"status\":1,\"userId\":" + ownerId + "}");
        add(s, "products", "{\"sandFieldId\":" + f1 + ",\"name\":\"中砂\",\"category\":\"河砂\",\"code\":\"HS-Z\",\"unit\":\"吨\",\"price\":80,"
                + "\"taxPrice\":80,\"stock\":5000,\"sold\":0,\"state\":2,\"shelfState\":1,\"userId\":" + ownerId + "}");
        add(s, "products", "{\"sandFieldId\":" + f1 + ",\"name\":\"粗砂\",\"category\":\"河砂\",\"code\":\"HS-C\",\"unit\":\"吨\",\"price\":75,"
                + "\"taxPrice\":75,\"stock\":3000,\"sold\":0,\"state\":2,\"shelfState\":1,\"userId\":" + ownerId + "}");
        add(s, "products", "{\"sandFieldId\":" + f2 + ",\"name\":\"细砂\",\"category\":\"机制砂\",\"code\":\"JZ-X\",\"unit\":\"吨\",\"price\":60,"
                + "\"taxPrice\":60,\"stock\":8000,\"sold\":0,\"state\":2,\"shelfState\":1,\"userId\":" + ownerId + "}");
        add(s, "mixStations", "{\"name\":\"示例搅拌站\",\"companyName\":\"示例建材有限公司\",\"sandName\":\"示例建材有限公司\",\"productionLine\":\"2\",\"num\":0,\"area\":\"示例省甲市东区\",\"lat\":30.58,\"lng\":114.28,"
                + "\"contact\":\"王示例\",\"contactPhone\":\"13800000003\",\"state\":2,\"userId\":" + ownerId + "}");
        // a cooperation template as CooperateSignBean reads it: type A-E, the methods as codes (shipMethod 1 陆运)
        add(s, "signTemplates", "{\"sandFieldId\":" + f1 + ",\"type\":\"A\",\"shipMethod\":1,\"payMethod\":1,\"settleMethod\":1,\"invoiceMethod\":1,\"depositRatio\":30,\"state\":0}");

        // one hall post and one cargo offer that is on show
        add(s, "posts", "{\"publishType\":1,\"field\":1,\"title\":\"示例：出售河砂\",\"content\":\"示例一号砂场中砂现货\",\"price\":80,\"address\":\"示例省甲市东区\","
                + "\"lat\":30.61,\"lng\":114.31,\"phone\":\"13800000001\",\"state\":2,\"browse\":0,\"giveNum\":0,\"viewsNum\":0,\"groupType\":1,\"userId\":" + ownerId + "}");
        add(s, "posts", "{\"publishType\":8,\"field\":7,\"title\":\"示例：拼船货源\",\"content\":\"示例港至样板港\",\"price\":70,\"perTonDeposit\":5,"
                + "\"remainingSupply\":1000,\"address\":\"样板省乙市西区\",\"lat\":31.2,\"lng\":121.5,\"state\":2,\"browse\":0,\"giveNum\":0,\"viewsNum\":0,\"groupType\":2,\"userId\":" + ownerId + "}");

        // weather of the seed cities
        for (String[] c : new String[][]{{"甲市", "101000", "示例省", "东区", "晴", "18", "25", "12"},
                {"乙市", "102000", "样板省", "西区", "多云", "20", "24", "15"}, {"丙市", "103000", "示例省", "南区", "小雨", "15", "17", "11"}}) {
            weather(s, c);
        }
    }

    /**
     * A made-up weather record of a place the seed doesn't know, derived from its name, stored so
     * that it answers the same from then on (the stand-in has no real forecasts).
     */
    static JsonObject weatherOf(Store s, String area) {
        int h = Math.abs(area.hashCode());
        String[] kinds = {"晴", "多云", "阴", "小雨"};
        int now = 10 + h % 15;
        String id = String.valueOf(200000 + h % 700000);
        return weather(s, new String[]{area, id, "", "", kinds[h % kinds.length], String.valueOf(now),
                String.valueOf(now + 5), String.valueOf(now - 6)});
    }

    /** {area, areaid, province, district, weather, now, day high, night low} */
    static JsonObject weather(Store s, String[] c) {
        String where = "\"area\":\"" + c[0] + "\",\"areaid\":\"" + c[1] + "\"";
        JsonArray days = new JsonArray();
        String[] winds = {"北风", "东北风", "东风", "东南风"};
        for (int d = 0; d < 15; d++) {
            days.add(JsonParser.parseString("{" + where + ",\"areaCode\":\"" + c[1] + "\",\"day_weather\":\"" + c[4]
                    + "\",\"day_wind_direction\":\"" + winds[(Integer.parseInt(c[1]) + d) % 4] + "\",\"day_wind_power\":\"" + (2 + (Integer.parseInt(c[1]) + d) % 3) + "级"
                    + "\",\"day_air_temperature\":" + (Integer.parseInt(c[6]) - d % 3)
                    + ",\"night_weather\":\"" + c[4] + "\",\"night_air_temperature\":" + (Integer.parseInt(c[7]) - d % 2)
                    + ",\"index\":{\"clothes\":{\"title\":\"舒适\"},\"uv\":{\"title\":\"弱\"},\"wash_car\":{\"title\":\"适宜\"},\"aqi\":{\"title\":\"良\"}}}"));
        }
        // the hours of the day from 0 to 23; the service dates the days and hours when asked (Handlers.weather)
        JsonArray hours = new JsonArray();
        for (int h = 0; h < 24; h++) {
            hours.add(JsonParser.parseString("{" + where + ",\"weather\":\"" + c[4]
                    + "\",\"temperature\":\"" + (Integer.parseInt(c[5]) + (h > 6 && h < 16 ? 3 : 0)) + "\",\"wind_direction\":\"北风\",\"wind_power\":\"2级\"}"));
        }
        JsonObject w = JsonParser.parseString("{" + where + ",\"areaCode\":\"" + c[1] + "\",\"prov\":\"" + c[2] + "\",\"distric\":\"" + c[3]
                + "\",\"cityInfo\":{\"c3\":\"" + c[0] + "\",\"c5\":\"" + c[3] + "\",\"c7\":\"" + c[2] + "\",\"c9\":\"良\"},"
                + "\"now\":{\"temperature\":\"" + c[5] + "\",\"weather\":\"" + c[4] + "\",\"aqiDetail\":{\"quality\":\"良\"}}}").getAsJsonObject();
        w.add("dayList", days);
        w.add("hourList", hours);
        return s.add("weather", w);
    }

    static void put(Store s, String name, String json) {
        s.lists.put(name, JsonParser.parseString(json));
    }

    static long add(Store s, String table, String json) {
        JsonElement e = JsonParser.parseString(json);
        return s.add(table, e.getAsJsonObject()).get("id").getAsLong();
    }
}
