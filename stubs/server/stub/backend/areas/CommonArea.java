// Backend stand-in, area "common": version settings, the push alias, and the product layout JSON that the
// app reads from RetrofitClient.jsonUrl (LoanApiService: getApiVersion, settingAlias, getProductJson), and the
// user agreement and privacy policy pages (RetrofitClient.secrit, yszc) that TextOnlyActivity shows.
package stub.backend.areas;

import stub.backend.Area;
import stub.backend.Call;
import stub.backend.Json;
import stub.backend.RawReply;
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
        r.get("/h5/privacy/secrit.html", c -> page("用户协议", "欢迎使用经纪人助手。注册或登录即表示您同意本协议：您应提供真实的身份信息，"
                + "妥善保管账号和密码，不得利用本应用从事违法活动；客户资料仅可用于为客户办理贷款业务。")).open();
        r.get("/h5/privacy/yszc.html", c -> page("隐私政策", "我们收集您的手机号码、位置和您上传的客户资料，仅用于登录验证、"
                + "业务办理和安全风控；未经您同意，我们不会向第三方提供您的个人信息。您可以在设置中注销账号。")).open();
    }

    private static RawReply page(String title, String text) {
        return RawReply.html("<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' "
                + "content='width=device-width'><title>" + title + "</title></head><body style='font-family:sans-serif;"
                + "padding:16px'><h3>" + title + "</h3><p>" + text + "</p></body></html>");
    }

    /** Body {pushAlias, pushRegistrationId}: where pushes for this user go. */
    private Object settingAlias(Call c) {
        User user = c.user();
        user.pushAlias = c.need("pushAlias");
        user.pushRegistrationId = c.param("pushRegistrationId", "");
        return null;
    }
}
