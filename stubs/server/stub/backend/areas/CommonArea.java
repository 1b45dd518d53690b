// Backend stand-in, area "common": version settings, the push alias, and the product layout JSON that the
// app reads from RetrofitClient.jsonUrl (LoanApiService: getApiVersion, settingAlias, getProductJson).
package stub.backend.areas;

import stub.backend.Area;
import stub.backend.Call;
import stub.backend.Json;
import stub.backend.Router;
import stub.backend.User;

public final class CommonArea implements Area {
    @Override
    public void register(Router r) {
        // result: List<ApiVersionEntity>, read before login
        r.post("/app/common/getApiVersion", c -> MeArea.apiVersions(c, Json.data("api-versions.json"))).open();
        // result: ProductJsonEntity {assetItem, distItem}
        r.get("/product/productLayout.json", c -> Json.data("product-layout.json")).open();
        r.post("/app/pushService/pushConfig/settingAlias", this::settingAlias);
    }

    /** Body {pushAlias, pushRegistrationId}: where pushes for this user go. */
    private Object settingAlias(Call c) {
        User user = c.user();
        user.pushAlias = c.need("pushAlias");
        user.pushRegistrationId = c.param("pushRegistrationId", "");
        return null;
    }
}
