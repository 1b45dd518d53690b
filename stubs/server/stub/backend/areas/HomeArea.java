// Backend stand-in, area "home": the home page (banners, good-news announcements), the client's
// data authorization, areas and banks, company lookup (QCC), loan-plan matching, product options and pages,
// the quota application (anticipation) with its materials, ID card / business licence reading, and property
// prices (LoanApiService: getHome, isAuthorizationCode, judgeAuthorization, area, getBlankList, fuzzySearch,
// getBasicDetailsByName, shareholderInformation, match, AllProductType, getProductPage, anticipation,
// addMaterialListInfo, idCard, businessLicense, HousePriceList, secondHouseList), and the H5 pages of the bank
// and second-mortgage applications (RetrofitClient.jhjj, erya), and the banner pictures (banner/NAME.png).
// Fixed data: backend/home.json, areas.json, banks.json, qcc-companies.json, houses.json, product-layout.json,
// channel-products.json; the pictures in banner/.
package stub.backend.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import stub.backend.ApiError;
import stub.backend.Area;
import stub.backend.Call;
import stub.backend.Json;
import stub.backend.Router;
import stub.backend.User;

public final class HomeArea implements Area {
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    /** State of this area: per user, the applicants that passed the authorization check, materials. */
    public static final class State {
        final Map<Long, List<JsonObject>> applicants = new HashMap<>();
        final Map<Long, JsonObject> materials = new HashMap<>();
        final Map<Long, JsonObject> lastCompany = new HashMap<>();
    }

    @Override
    public void register(Router r) {
        r.get("/app/HomePage/getHome", this::home);
        r.get("/service/loan/isAuthorizationCode", this::isAuthorizationCode);
        r.post("/service/loan/judgeAuthorization", this::judgeAuthorization);
        r.get("/service/common/area", c -> Json.data("areas.json")).open();
        r.post("/app/blank/getBlankList", c -> Json.data("banks.json"));
        r.get("/service/qcc/fuzzySearch", this::fuzzySearch);
        r.get("/service/qcc/getBasicDetailsByName", this::companyDetail);
        r.get("/service/qcc/shareholderInformation", this::shareholders);
        r.post("/app/product/match", this::match);
        r.get("/app/product/getOptions", c -> Json.data("product-layout.json").getAsJsonObject().get("distItem"));
        r.get("/app/product/getProductPage", this::productPage);
        r.post("/app/appLoan/anticipation", this::anticipation);
        r.post("/service/material/addMaterialListInfo", this::addMaterials);
        r.get("/app/baiDuUtils/idCard", this::idCard);
        r.get("/app/baiDuUtils/businessLicense", this::businessLicense);
        r.get("/app/fang/list", this::housePrices);
        r.get("/app/secondHouse/list", this::secondHouses);
        r.get("/h5/jhjj", c -> applyPage("建设银行进件", "建行快贷")).open();
        r.get("/h5/erya", c -> applyPage("二押进件", "房产二次抵押贷款")).open();
        r.get("/banner/*", this::bannerPicture).open();
    }

    /** GET banner/NAME.png: a banner picture of stubs/server-data/banner/ (home.json names them). */
    private Object bannerPicture(Call c) throws java.io.IOException {
        String name = c.path.substring("/banner/".length());
        java.io.InputStream in = name.matches("[\\w-]+\\.png") ? HomeArea.class.getClassLoader().getResourceAsStream("banner/" + name) : null;
        if (in == null) {
            return new stub.backend.RawReply("text/plain", new byte[0]).status(404);
        }
        try (in) {
            return new stub.backend.RawReply("image/png", in.readAllBytes());
        }
    }

    /** An H5 application page: the product and the form the applicant fills in. */
    private static stub.backend.RawReply applyPage(String title, String product) {
        return stub.backend.RawReply.html("<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' "
                + "content='width=device-width'><title>" + title + "</title></head><body style='font-family:sans-serif;"
                + "padding:16px'><h3>" + title + "</h3><h4>" + product + "</h4><form><p>姓名 <input name='name'></p>"
                + "<p>手机 <input name='mobile'></p><p>需求金额(万元) <input name='amount'></p></form></body></html>");
    }

    private static State state(Call c) {
        return c.store.state(State.class, State::new);
    }

    /** The quota applications made so far (every user; source 2 in the one order store), newest first. */
    private static List<JsonObject> orders(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (ChannelArea.Order o : ChannelArea.orders(c).all()) {
            if (WorkbenchArea.num(o.base, "source", 0) == 2) {
                list.add(0, o.toJson());
            }
        }
        return list;
    }

    /** Result: HomeEntity {rstHomeBanners, rstAnnounce, searchKeywords}. The announcements are the latest
     *  applications (newest first), then the fixed ones of home.json. */
    private Object home(Call c) {
        JsonObject data = Json.data("home.json").getAsJsonObject();
        JsonObject home = new JsonObject();
        // picUrl in home.json is a path under this server: the app gets the full URL
        String base = stub.backend.BackendStub.get().baseUrl();
        for (JsonElement b : data.getAsJsonArray("banners")) {
            b.getAsJsonObject().addProperty("picUrl", base + b.getAsJsonObject().get("picUrl").getAsString());
        }
        home.add("rstHomeBanners", data.get("banners"));
        JsonArray announce = new JsonArray();
        for (JsonObject order : orders(c)) {
            if (announce.size() >= 10) {
                break;
            }
            JsonObject a = new JsonObject();
            a.addProperty("deptName", str(order, "salesDeptName"));
            a.addProperty("nickName", str(order, "salesName"));
            a.addProperty("loanType", order.get("loanType").getAsInt());
            a.addProperty("amount", yuan(str(order, "loanAmount")));
            a.addProperty("avatar", "");
            announce.add(a);
        }
        for (JsonElement e : data.getAsJsonArray("announcements")) {
            announce.add(e);
        }
        home.add("rstAnnounce", announce);
        home.add("searchKeywords", data.get("searchKeywords"));
        return home;
    }

    /** Result: AuthEntity {flag}: true when the agent must check the client's data authorization first. */
    private Object isAuthorizationCode(Call c) {
        User user = c.user();
        JsonObject auth = new JsonObject();
        JsonElement need = user.profile.get("needAuthorization");
        auth.addProperty("flag", need == null || need.getAsBoolean());
        return auth;
    }

    /** Body {mobile, name, idCard, idCardType (1 mainland, 2 HK/Macao/Taiwan)}. Result: AuthEntity. */
    private Object judgeAuthorization(Call c) {
        User user = c.user();
        String name = c.need("name");
        String mobile = c.need("mobile");
        if (!MOBILE.matcher(mobile).matches()) {
            throw new ApiError("请输入正确的手机号码");
        }
        String idCard = c.need("idCard").toUpperCase(Locale.ROOT);
        int type = c.intParam("idCardType", 1);
        if (type == 1 ? !validMainlandId(idCard) : idCard.length() < 8) {
            throw new ApiError("证件号码有误");
        }
        JsonObject auth = new JsonObject();
        auth.addProperty("name", name);
        auth.addProperty("mobile", mobile);
        auth.addProperty("idNo", idCard);
        auth.addProperty("idCard", idCard);
        auth.addProperty("identityCardType", type);
        auth.addProperty("isAuthorize", true);
        auth.addProperty("flag", false);
        List<JsonObject> list = state(c).applicants.computeIfAbsent(user.id, k -> new ArrayList<>());
        list.removeIf(a -> idCard.equals(str(a, "idNo")));
        list.add(0, auth);
        return auth;
    }

    /** Mainland resident ID: 18 characters, birth date inside, ISO 7064 check digit. */
    static boolean validMainlandId(String id) {
        if (id.length() != 18 || !id.substring(0, 17).chars().allMatch(Character::isDigit)) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        if (ID_CHECK.charAt(sum % 11) != id.charAt(17)) {
            return false;
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        f.setLenient(false);
        try {
            return f.parse(id.substring(6, 14)).before(new Date());
        } catch (Exception e) {
            return false;
        }
    }

    private static JsonObject company(String name) {
        for (JsonElement e : Json.data("qcc-companies.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("Name").getAsString().equals(name)) {
                return o;
            }
        }
        throw new ApiError("未查询到该企业");
    }

    /** ?name=part of a company name. Result: CompanyEntity {companyName, Result: [{Name}]}. */
    private Object fuzzySearch(Call c) {
        String name = c.need("name");
        JsonArray result = new JsonArray();
        for (JsonElement e : Json.data("qcc-companies.json").getAsJsonArray()) {
            String n = e.getAsJsonObject().get("Name").getAsString();
            if (n.contains(name)) {
                JsonObject item = new JsonObject();
                item.addProperty("Name", n);
                result.add(item);
            }
        }
        JsonObject company = new JsonObject();
        company.addProperty("companyName", name);
        company.add("Result", result);
        return company;
    }

    /** ?name=full company name. Result: CompanyDetailEntity {Result: {Name, CreditCode, StartDate, Address, OperName}}. */
    private Object companyDetail(Call c) {
        JsonObject found = company(c.need("name"));
        JsonObject detail = found.deepCopy();
        detail.remove("shareholders");
        state(c).lastCompany.put(c.user().id, found);
        JsonObject o = new JsonObject();
        o.add("Result", detail);
        return o;
    }

    /** ?name=full company name. Result: CompanyEntity {companyName, Result: [{StockName, StockPercent, StockType}]}. */
    private Object shareholders(Call c) {
        JsonObject found = company(c.need("name"));
        JsonObject o = new JsonObject();
        o.addProperty("companyName", found.get("Name").getAsString());
        o.add("Result", found.get("shareholders"));
        return o;
    }

    /** ?idCardSide=front|back&imgUrl=... Result: CardEntity. The card read is the one of the applicant last
     *  authorized by this agent (the client whose photo is being taken). */
    private Object idCard(Call c) {
        JsonObject printed = MeArea.idCardRead(c, c.need("imgUrl"));
        if (printed != null) {
            return printed;
        }
        List<JsonObject> applicants = state(c).applicants.get(c.user().id);
        if (applicants == null || applicants.isEmpty()) {
            throw new ApiError("未识别到身份证信息");
        }
        JsonObject a = applicants.get(0);
        JsonObject card = new JsonObject();
        card.addProperty("name", str(a, "name"));
        card.addProperty("mobile", str(a, "mobile"));
        card.addProperty("identityCard", str(a, "idNo"));
        card.addProperty("address", "");
        return card;
    }

    /** ?imgUrl=... Result: CardEntity of the business licence: the company last looked up by this agent. */
    private Object businessLicense(Call c) {
        c.need("imgUrl");
        JsonObject found = state(c).lastCompany.get(c.user().id);
        if (found == null) {
            throw new ApiError("未识别到营业执照信息");
        }
        JsonObject card = new JsonObject();
        card.addProperty("firmName", found.get("Name").getAsString());
        card.addProperty("statutoryRepresentative", found.get("OperName").getAsString());
        card.addProperty("uniformCreditCode", found.get("CreditCode").getAsString());
        card.addProperty("registrationDate", found.get("StartDate").getAsString());
        card.addProperty("address", found.get("Address").getAsString());
        return card;
    }

    /**
     * Body: RstLoanMatchRecordDto. Result: QuotaEntity {quota (万元), list: products}. The quota adds up what each
     * declared asset supports (70% of the property value less the mortgage left, 50% of the car, 20 months of the
     * salary, 15/24 months of social security / provident fund bases, 3 years of company tax, twice the paid
     * premiums); over 55 it is cut by a fifth. House products come with a property, credit products with any other asset
     * (or without a property).
     */
    private Object match(Call c) {
        JsonObject d = c.body();
        int age = intOf(d, "applyAge");
        if (age < 18 || age > 65) {
            throw new ApiError("年龄范围:18~65(岁)");
        }
        boolean house = intOf(d, "isHouse") == 1;
        BigDecimal wan = new BigDecimal(10000);
        BigDecimal quota = BigDecimal.ZERO;
        if (house) {
            quota = quota.add(dec(d, "housePrice").multiply(new BigDecimal("0.7"))
                    .subtract(dec(d, "houseRemainderNotPaid").divide(wan, 2, RoundingMode.HALF_UP)));
        }
        if (intOf(d, "isCar") == 1) {
            quota = quota.add(dec(d, "carPrice").multiply(new BigDecimal("0.5")));
        }
        if (intOf(d, "isWage") == 1) {
            quota = quota.add(dec(d, "amountIssuedByBank").multiply(new BigDecimal(20)).divide(wan, 2, RoundingMode.HALF_UP));
        }
        if (intOf(d, "isSocialSecurity") == 1) {
            quota = quota.add(dec(d, "socialSecurityBase").multiply(new BigDecimal(15)).divide(wan, 2, RoundingMode.HALF_UP));
        }
        if (intOf(d, "isProvidentFund") == 1) {
            quota = quota.add(dec(d, "providentFundBase").multiply(new BigDecimal(24)).divide(wan, 2, RoundingMode.HALF_UP));
        }
        if (intOf(d, "isEnterprise") == 1) {
            quota = quota.add(dec(d, "enterpriseTaxAmount1").multiply(new BigDecimal(3)).divide(wan, 2, RoundingMode.HALF_UP));
        }
        if (intOf(d, "isInsurancePolicy") == 1) {
            quota = quota.add(dec(d, "insurancePolicyPaymentPremium").multiply(dec(d, "insurancePolicyPaymentNumber"))
                    .multiply(new BigDecimal(2)).divide(wan, 2, RoundingMode.HALF_UP));
        }
        if (age > 55) {
            quota = quota.multiply(new BigDecimal("0.8"));
        }
        int q = Math.max(0, quota.setScale(0, RoundingMode.DOWN).intValue());
        boolean credit = !house || intOf(d, "isCar") == 1 || intOf(d, "isWage") == 1 || intOf(d, "isSocialSecurity") == 1
                || intOf(d, "isProvidentFund") == 1 || intOf(d, "isEnterprise") == 1 || intOf(d, "isInsurancePolicy") == 1;
        JsonArray list = new JsonArray();
        for (JsonElement e : Json.data("channel-products.json").getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            int type = p.get("type").getAsInt();
            if (type == 1 ? house : credit) {
                list.add(p);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("quota", q);
        result.add("list", list);
        return result;
    }

    /** ?page&pageSize&type (1 house, 2 credit)&subType (a class: the products of it and of its sub-classes)&title.
     *  Result: PageEntity {list, total}. */
    private Object productPage(Call c) {
        int type = c.intParam("type", 0);
        int subType = c.intParam("subType", 0);
        String title = c.param("title", "");
        List<JsonElement> hits = new ArrayList<>();
        for (JsonElement e : Json.data("channel-products.json").getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            if ((type == 0 || p.get("type").getAsInt() == type)
                    && (subType == 0 || within(p.get("subType").getAsInt(), subType, classes(), false))
                    && (title.isEmpty() || p.get("title").getAsString().contains(title))) {
                hits.add(p);
            }
        }
        return page(c, hits);
    }

    /** The app's class list (product-layout.json): classes, each with its sub-classes in list. */
    private static JsonArray classes() {
        return Json.data("product-layout.json").getAsJsonObject().getAsJsonArray("distItem");
    }

    /** True when the product's class is the class asked or one of its sub-classes (110 个人房产抵押 holds 111). */
    private static boolean within(int product, int asked, JsonArray classes, boolean inside) {
        for (JsonElement e : classes) {
            JsonObject k = e.getAsJsonObject();
            boolean in = inside || k.get("dictCode").getAsInt() == asked;
            if (in && k.get("dictCode").getAsInt() == product || within(product, asked, k.getAsJsonArray("list"), in)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Body: InquiryApplyEntity (the quota application). Result: OrderEntity of the new order, kept in the one order
     * store (ChannelArea) as the agent's inquiry. The applicant's name, phone and ID number are required, and the
     * amount must be a positive number.
     */
    private Object anticipation(Call c) {
        JsonObject a = c.body();
        c.need("applyName");
        String mobile = c.need("mobile");
        if (!MOBILE.matcher(mobile).matches()) {
            throw new ApiError("请输入正确的手机号码");
        }
        c.need("identityCard");
        String amount = c.need("applyAmount");
        try {
            if (new BigDecimal(amount).signum() <= 0) {
                throw new ApiError("请输入需求金额");
            }
        } catch (NumberFormatException e) {
            throw new ApiError("需求金额格式错误");
        }
        ChannelArea.Order order = WorkbenchArea.newOrder(c, a, "提交申请");
        order.base.addProperty("source", 2);
        order.base.addProperty("adress", str(a, "address"));
        return order.toJson();
    }

    /** Body: MaterialEntity {materialList: [{matreialType, matreialUrl}]}. Result: [{joinIds, type}], one per file. */
    private Object addMaterials(Call c) {
        JsonArray list = c.body().has("materialList") ? c.body().getAsJsonArray("materialList") : new JsonArray();
        if (list.size() == 0) {
            throw new ApiError("请上传材料");
        }
        JsonArray result = new JsonArray();
        for (JsonElement e : list) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "matreialUrl").isEmpty()) {
                throw new ApiError("材料地址为空");
            }
            long id = c.store.nextId();
            JsonObject stored = m.deepCopy();
            stored.addProperty("userId", c.user().id);
            state(c).materials.put(id, stored);
            JsonObject r = new JsonObject();
            r.addProperty("joinIds", Long.toString(id));
            r.addProperty("type", intOf(m, "matreialType"));
            result.add(r);
        }
        return result;
    }

    /** ?page&pageSize&city (1 深圳, 2 广州, 3 东莞, or the city's name: the app's spinner sends the name)&community. Result: PageEntity of HouseEntity, with the
     *  total price (万元) = unit price × area. */
    private Object housePrices(Call c) {
        String city = c.param("city", "");
        String community = c.param("community", "");
        List<JsonElement> hits = new ArrayList<>();
        for (JsonElement e : Json.data("houses.json").getAsJsonArray()) {
            JsonObject h = e.getAsJsonObject();
            if ((city.isEmpty() || str(h, "city").equals(city) || str(h, "cityName").equals(city))
                    && (community.isEmpty() || str(h, "community").contains(community))) {
                hits.add(withTotal(h));
            }
        }
        return page(c, hits);
    }

    /** ?page&pageSize&cityName&houseName. Result: PageEntity of HouseEntity: the guide price of second-hand homes. */
    private Object secondHouses(Call c) {
        String city = c.param("cityName", "");
        String name = c.param("houseName", "");
        List<JsonElement> hits = new ArrayList<>();
        for (JsonElement e : Json.data("houses.json").getAsJsonArray()) {
            JsonObject h = e.getAsJsonObject();
            if ((city.isEmpty() || str(h, "cityName").contains(city))
                    && (name.isEmpty() || str(h, "houseName").contains(name))) {
                JsonObject guide = withTotal(h);
                guide.addProperty("housePrice", new BigDecimal(str(h, "unitPrice")).multiply(new BigDecimal("0.9"))
                        .setScale(0, RoundingMode.HALF_UP).toPlainString());
                hits.add(guide);
            }
        }
        return page(c, hits);
    }

    private static JsonObject withTotal(JsonObject h) {
        JsonObject o = h.deepCopy();
        BigDecimal area = new BigDecimal(str(h, "coveredArea").replace("平米", ""));
        BigDecimal total = new BigDecimal(str(h, "unitPrice")).multiply(area).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP);
        o.addProperty("totalPrice", total.toPlainString());
        return o;
    }

    private static JsonObject page(Call c, List<JsonElement> all) {
        int page = Math.max(1, c.intParam("page", 1));
        int size = Math.max(1, c.intParam("pageSize", 20));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", all.size());
        o.addProperty("pageNum", page);
        o.addProperty("pageSize", size);
        return o;
    }

    private static String yuan(String wan) {
        try {
            return new BigDecimal(wan).multiply(new BigDecimal(10000)).toPlainString();
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int intOf(JsonObject o, String name) {
        String s = str(o, name);
        try {
            return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static BigDecimal dec(JsonObject o, String name) {
        String s = str(o, name);
        try {
            return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
