// Backend stand-in, area "qcc" (company search, 企查查): fuzzy search of company names and a company's
// registration details and shareholders (LoanApiService: fuzzySearch, getBasicDetailsByName,
// shareholderInformation). The register is the plain data
// file backend/qcc-companies.json.
package stub.backend.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import stub.backend.ApiError;
import stub.backend.Area;
import stub.backend.Call;
import stub.backend.Json;
import stub.backend.Router;

public final class QccArea implements Area {
    private static final int MAX_HITS = 20;

    @Override
    public void register(Router r) {
        r.get("/service/qcc/fuzzySearch", this::search);
        r.get("/service/qcc/getBasicDetailsByName", this::details);
        r.get("/service/qcc/shareholderInformation", this::holders);
    }

    private static JsonObject company(String name) {
        for (JsonElement e : Json.data("qcc-companies.json").getAsJsonArray()) {
            JsonObject co = e.getAsJsonObject();
            if (TeamPages.str(co, "Name").equals(name)) {
                return co;
            }
        }
        throw new ApiError("未查询到该企业: " + name);
    }

    /** ?name: CompanyEntity {companyName, Result: one row per shareholder (StockName, StockPercent, StockType)}. */
    private Object holders(Call c) {
        c.user();
        JsonObject co = company(c.need("name"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : co.getAsJsonArray("Stockholders")) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            h.addProperty("Name", TeamPages.str(co, "Name"));
            rows.add(h);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("companyName", TeamPages.str(co, "Name"));
        out.put("Result", rows);
        return out;
    }

    /** ?name: CompanyEntity {companyName, Result: [{Name, StockName, StockPercent, StockType}]}. */
    private Object search(Call c) {
        c.user();
        String name = c.need("name");
        JsonArray hits = new JsonArray();
        for (JsonElement e : Json.data("qcc-companies.json").getAsJsonArray()) {
            JsonObject co = e.getAsJsonObject();
            if (TeamPages.str(co, "Name").contains(name) && hits.size() < MAX_HITS) {
                JsonObject item = new JsonObject();
                item.addProperty("Name", TeamPages.str(co, "Name"));
                item.addProperty("StockName", TeamPages.str(co, "OperName"));
                item.addProperty("StockPercent", TeamPages.str(co, "StockPercent"));
                item.addProperty("StockType", TeamPages.str(co, "EconKind"));
                hits.add(item);
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("companyName", name);
        out.put("Result", hits);
        return out;
    }

    /** ?name (the full registered name): CompanyDetailEntity {Result: {Name, CreditCode, StartDate, ...}}. */
    private Object details(Call c) {
        c.user();
        JsonObject co = company(c.need("name")).deepCopy();
        co.remove("Stockholders");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("Result", co);
        return out;
    }
}
