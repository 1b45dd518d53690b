/*
 * Checks a client's info report (saved as a JPEG, edited through its form) and channel order
 * 880001's applicant and solution screens, each by driving the app and then reading what the
 * BackendStub store kept. Reports are entered into CustomerArea.Book under the client's mobile
 * before the client is added, so the report screen shows them. Channel order data is read back
 * with ChannelArea.Order.of. Each opening helper replaces the inherited app driver, so tests call
 * one of them first. Fields and texts are found by hint or content in the first window, in
 * view-tree order.
 */
package com.sy.telproject.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.provider.MediaStore;
import android.view.View;
import com.google.gson.JsonObject;
import stub.backend.areas.ChannelArea;
import stub.backend.areas.CustomerArea;
import android.widget.TextView;
import com.sy.telproject.AppDriver;
import com.sy.telproject.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import stub.backend.BackendStub;

/** Jobs 46, 47 (a client's report: save as image, edit) and 54, 56 (channel order applicant edit, solution order). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class ClientEditJobsTest extends BackendJobsTest {

    /** What the backend keeps as the report of this mobile (InquiryApplyEntity JSON), or null. */
    static JsonObject report(String mobile) {
        // Read by mobile; Book::new is the supplier handed to the store for the case that it holds
        // no Book yet.
        return BackendStub.get().store().state(CustomerArea.Book.class, CustomerArea.Book::new).report(mobile);
    }

    /** From the client list to the info report of the client just added (name, fresh mobile); returns the mobile. */
    String openReportOfNewClient(String name) {
        app = CustomerJobsTest.openCustomers();
        // A fresh mobile keeps this client's report apart from those of clients added in other
        // tests.
        String mobile = CustomerJobsTest.freshMobile();
        CustomerJobsTest.addClient(app, name, mobile);
        CustomerJobsTest.clickOnClient(app, name, "资料");
        assertTrue(app.shows("客户信息报告"));
        return mobile;
    }

    // 46
    @Test
    public void job46_reportSavedAsImage() throws Exception {
        String mobile = CustomerJobsTest.freshMobile();
        JsonObject entered = new JsonObject();
        entered.addProperty("applyName", "报告客户");
        entered.addProperty("mobile", mobile);
        entered.addProperty("identityCard", "440301199202023456");
        entered.addProperty("address", "深圳市福田区");
        entered.addProperty("averageMonthlyWage", "18000");
        // Entered before the client is added, so the report screen opened below reads these
        // values.
        BackendStub.get().store().state(CustomerArea.Book.class, CustomerArea.Book::new).enterReport(mobile, entered);
        app = CustomerJobsTest.openCustomers();
        CustomerJobsTest.addClient(app, "报告客户", mobile);
        CustomerJobsTest.clickOnClient(app, "报告客户", "资料");
        assertTrue(app.shows("客户信息报告"));
        // The report loads after the screen opens, so the test waits for a known value before
        // checking the rest.
        assertTrue(app.waitUntil(() -> app.shows("440301199202023456")));
        // The monthly wage 18000 is shown with 元 appended.
        assertTrue(app.shows("深圳市福田区") && app.shows("18000元"));
        app.click(R.id.icon_r);
        app.click("保存图片");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // the picture is the gallery's newest (the media store's), a JPEG
        try (android.database.Cursor saved = app.top().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE}, null, null, "_id DESC")) {
            assertTrue(saved.moveToFirst());
            assertEquals("image/jpeg", saved.getString(1));
            byte[] jpeg = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(saved.getString(0)));
            // & 0xff turns the signed bytes into 0-255, so (byte) -1 compares as 255; a JPEG
            // starts with FF D8.
            assertTrue("no JPEG written", jpeg.length > 2 && (jpeg[0] & 0xff) == 0xff && (jpeg[1] & 0xff) == 0xd8);
        }
        // The menu is closed once the picture is saved.
        assertFalse(app.shows("保存图片"));
    }

    /** On the client edit form: the company search dialog, a name typed, the company picked from the results. */
    void pickCompany(String typed, String company) {
        // The company is picked from the dialog's search results, not typed into the form.
        app.click("请选择企业名称");
        app.type("请输入企业名称", typed);
        assertTrue(app.waitUntil(() -> app.shows(company)));
        app.click(company);
    }

    // 47
    @Test
    public void job47_editBaseInfoWithCompany() {
        String mobile = openReportOfNewClient("编辑客户");
        app.click(R.id.icon_r);
        app.click("编辑资料");
        assertTrue(app.shows("客户基础信息"));
        app.click("有代发工资");
        // Ticking 有代发工资 shows the work time, which must be empty when unset rather than the text
        // "null".
        assertFalse("the work time is empty, not \"null\"", app.shows("null"));
        app.type("请输入姓名", "编辑客户");
        app.type("请输入性别", "男");
        app.type("请输入身份证号码", "440301199003031234");
        app.click("未婚");
        app.type("请输入居住地", "深圳市南山区");
        pickCompany("广州市天河恒达", "广州市天河恒达贸易有限公司");
        assertTrue(app.waitUntil(() -> app.shows("广州市天河恒达贸易有限公司")));
        app.click("有实体");
        app.type("近一年纳税", "12万");
        // text_r submits the form; success returns to the report.
        app.click(R.id.text_r);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // the report again, now with what was entered
        assertTrue(app.waitUntil(() -> app.shows("客户信息报告") && app.shows("440301199003031234")));
        assertTrue(app.shows("广州市天河恒达贸易有限公司") && app.shows("有实体") && app.shows("12万"));
        JsonObject kept = report(mobile);
        assertNotNull(kept);
        assertEquals("编辑客户", kept.get("applyName").getAsString());
        // Enum codes as kept by the backend: 男 is 1 and 未婚 is 2; 离异 is 3 (checked below).
        assertEquals(1, kept.get("sex").getAsInt());
        assertEquals(2, kept.get("marital").getAsInt());
        JsonObject firm = kept.getAsJsonArray("rstLoanCustEnterpriseTaxPaymentList").get(0).getAsJsonObject();
        assertEquals("广州市天河恒达贸易有限公司", firm.get("firmName").getAsString());
        // The firm's tax number and representative were never typed: they come from the picked
        // search result.
        assertEquals("91440106MA59ABCD2B", firm.get("centralTaxAccountNumber").getAsString());
        assertEquals("王芳", firm.get("statutoryRepresentative").getAsString());
        // edited again: 离异 is kept as 离异 (3)
        app.click(R.id.icon_r);
        app.click("编辑资料");
        app.click("离异");
        app.click(R.id.text_r);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.waitUntil(() -> app.shows("客户信息报告") && app.shows("离异")));
        assertEquals(3, report(mobile).get("marital").getAsInt());
    }

    /** A client with an entered report (one company) on the list of the demo agent. */
    void clientWithReport(String name, String mobile) {
        JsonObject firm = new JsonObject();
        // One firm, so an edit that adds it again would show up as a second entry.
        firm.addProperty("firmName", "东莞市南城精工制造有限公司");
        firm.addProperty("operationState", 1);
        JsonObject entered = new JsonObject();
        entered.addProperty("applyName", name);
        entered.addProperty("mobile", mobile);
        entered.addProperty("sex", 2);
        entered.addProperty("identityCard", "440301199404045678");
        entered.addProperty("marital", 1);
        entered.addProperty("address", "东莞市南城");
        com.google.gson.JsonArray firms = new com.google.gson.JsonArray();
        firms.add(firm);
        entered.add("rstLoanCustEnterpriseTaxPaymentList", firms);
        BackendStub.get().store().state(CustomerArea.Book.class, CustomerArea.Book::new).enterReport(mobile, entered);
        app = CustomerJobsTest.openCustomers();
        CustomerJobsTest.addClient(app, name, mobile);
        CustomerJobsTest.clickOnClient(app, name, "资料");
        // The ID number being shown means the entered report has loaded.
        assertTrue(app.waitUntil(() -> app.shows("440301199404045678")));
    }

    /** Types into the shown text field with this hint, whatever it holds now. */
    void typeInto(String hint, String text) {
        List<android.widget.EditText> fields = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), android.widget.EditText.class, fields);
        for (android.widget.EditText f : fields) {
            // Matches the whole hint; the first matching field in the tree is used.
            if (f.getHint() != null && hint.contentEquals(f.getHint())) {
                f.requestFocus();
                // setText replaces the field's whole text, so an empty string clears it.
                f.setText(text);
                app.settle();
                return;
            }
        }
        // No field with that hint on the first window fails the test.
        throw new AssertionError("no field " + hint);
    }

    /** The edit form names the first missing or wrong field and sends nothing; an entered report edited again keeps its company once. */
    @Test
    public void editFormChecksAndEditingAgain() {
        String mobile = CustomerJobsTest.freshMobile();
        clientWithReport("再编客户", mobile);
        app.click(R.id.icon_r);
        app.click("编辑资料");
        typeInto("请输入姓名", "");
        HomeSteps.later(app);
        app.click(R.id.text_r);
        // Each refused submit names the first missing or wrong field in a toast and sends nothing.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        typeInto("请输入姓名", "再编客户");
        typeInto("请输入性别", "未知");
        HomeSteps.later(app);
        app.click(R.id.text_r);
        assertEquals("请输入正确的性别", ShadowToast.getTextOfLatestToast());
        typeInto("请输入性别", "女");
        typeInto("请输入居住地", "");
        HomeSteps.later(app);
        app.click(R.id.text_r);
        assertEquals("请输入居住地", ShadowToast.getTextOfLatestToast());
        // After the refused submits the backend still holds the seeded address.
        assertEquals("东莞市南城", report(mobile).get("address").getAsString());
        typeInto("请输入居住地", "东莞市东城");
        HomeSteps.later(app);
        app.click(R.id.text_r);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.waitUntil(() -> app.shows("东莞市东城")));
        // Editing an entered report must not add the firm a second time, neither in the store nor
        // on the report screen.
        assertEquals(1, report(mobile).getAsJsonArray("rstLoanCustEnterpriseTaxPaymentList").size());
        List<TextView> shown = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), TextView.class, shown);
        int firms = 0;
        for (TextView t : shown) if ("东莞市南城精工制造有限公司".contentEquals(t.getText())) firms++;
        assertEquals(1, firms);
    }

    /** As the channel roles account: 工作台 > 渠道管理 > order 880001 > 查看详情. */
    void openChannelOrder() {
        app = A7Steps.openOrders("880001");
        A7Steps.clickInRow(app, "880001", "查看详情");
        assertTrue(app.shows("订单详情"));
    }

    /** The shown text views whose text contains this. */
    List<TextView> texts(String part) {
        // Matches by containment, in view-tree order, so get(0) is the first such text in the
        // layout.
        List<TextView> all = new ArrayList<>(), hits = new ArrayList<>();
        AppDriver.collect(app.windows().get(0), TextView.class, all);
        for (TextView t : all) if (t.getText().toString().contains(part)) hits.add(t);
        return hits;
    }

    // 56
    @Test
    public void job56_sortSolutionsWithSlotPicker() {
        openChannelOrder();
        app.click("方案信息");
        app.click("选择产品");
        assertTrue(app.waitUntil(() -> app.shows("选定")));
        // At least two products must be offered; the first two are ticked, and the confirm button
        // then reads 确定(2).
        List<TextView> picks = texts("选定");
        assertTrue(picks.size() >= 2);
        app.click(picks.get(0));
        app.click(picks.get(1));
        app.click("确定(2)");
        // Advances the main looper four simulated seconds before waiting for both solutions to
        // show.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertTrue(app.waitUntil(() -> app.shows("放款银行：招商银行") && app.shows("放款银行：建设银行")));
        ChannelArea.Order order = ChannelArea.Order.of(BackendStub.get().store(), 880001);
        // The first ticked product's solution is first in the backend's sorted list.
        assertEquals("招商银行", order.sortedSolutions().get(0).get("allotBank").getAsString());
        app.click("方案排序");
        assertTrue(app.shows("排序设置"));
        // both slots emptied, then filled the other way round from the picker
        app.click(texts("移除").get(0));
        app.click(texts("移除").get(0));
        app.click(texts("添加").get(0));
        app.click(texts("建设银行").get(0));
        app.click(texts("添加").get(0));
        app.click(texts("招商银行").get(0));
        app.click("确定");
        // btn2_tv confirms the sorting dialog.
        app.click(R.id.btn2_tv);
        assertTrue(app.waitUntil(() -> "已排序".equals(ShadowToast.getTextOfLatestToast())));
        List<com.google.gson.JsonObject> kept = order.sortedSolutions();
        // The bank put into the first slot is now first in the backend's order.
        assertEquals("建设银行", kept.get(0).get("allotBank").getAsString());
        assertEquals("招商银行", kept.get(1).get("allotBank").getAsString());
        // the solution list shows the new order
        assertTrue(app.waitUntil(() -> {
            // Exactly two bank lines, the first naming the bank moved to the top.
            List<TextView> banks = texts("放款银行：");
            return banks.size() == 2 && banks.get(0).getText().toString().contains("建设银行");
        }));
    }

    // 54
    @Test
    public void job54_editApplicantBaseInfoAndAssets() throws Exception {
        openChannelOrder();
        app.click("客户基础信息");
        assertTrue(app.shows("440301199001011234"));
        HomeSteps.later(app);
        // Each ID-side upload waits for the loading text to go before the next step.
        app.click("点击上传身份证人像面");
        MeJobsTest.pick(app, "id-front-zhang-san.jpg");
        app.waitUntil(() -> !app.shows("请稍后..."));
        HomeSteps.later(app);
        app.click("点击上传身份证国徽面");
        MeJobsTest.pick(app, "id-back.jpg");
        app.waitUntil(() -> !app.shows("请稍后..."));
        HomeSteps.later(app);
        // The address is filled in from the front ID photo, not typed.
        assertTrue(app.shows("深圳市福田区华强北路8号"));
        app.click(R.id.text_r);
        // Submitting with no amount is refused with a toast naming the field.
        assertEquals("请输入需求金额", ShadowToast.getTextOfLatestToast());
        typeInto("请输入需求金额", "200");
        app.click("先息后本");
        typeInto("最低利率", "3.5");
        typeInto("最高利率", "4.2");
        typeInto("请输入贷款年限", "10");
        typeInto("请输入姓名", "张小三");
        app.click("离异");
        HomeSteps.later(app);
        app.click(R.id.text_r);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // back on the order's detail, which shows the new name and marital status
        assertTrue(app.waitUntil(() -> app.shows("订单详情") && A7Steps.pageShows(app, "客户姓名：张小三")));
        assertTrue(A7Steps.pageShows(app, "婚姻状况：离异"));
        com.google.gson.JsonObject kept = ChannelArea.Order.of(BackendStub.get().store(), 880001).applicant();
        assertEquals("张小三", kept.get("applyName").getAsString());
        assertEquals(3, kept.get("marital").getAsInt());
        assertEquals("深圳市福田区华强北路8号", kept.get("address").getAsString());
        assertEquals("200", kept.get("applyAmount").getAsString());
        // 先息后本 is kept as "3", and the two rates are joined as min-max: 3.5 and 4.2 give
        // "3.5-4.2".
        assertEquals("3", kept.get("repaymentMethod").getAsString());
        assertEquals("3.5-4.2", kept.get("interestRate").getAsString());
        assertEquals(10, kept.get("loanTerm").getAsInt());
        // After upload the ID-side fields hold URLs, not local paths.
        assertTrue(kept.get("idCardSideFront").getAsString().startsWith("http"));
        assertTrue(kept.get("idCardSideBack").getAsString().startsWith("http"));
        // the assets: fund and social security months
        HomeSteps.later(app);
        app.click("客户资产信息");
        assertTrue(app.shows("公积金信息"));
        // the applicant's fund is saved as on (1), and its switch opens on
        assertTrue(((android.widget.CheckBox) app.findText("公积金信息")).isChecked());
        // the applicant's house opens with its saved type (stored 1-based)
        app.scrollTo("有房产").click("有房产");
        HomeSteps.later(app);
        // A height above zero means the house-type row has been laid out after 有房产 was ticked.
        assertTrue(app.findText("住宅").getHeight() > 0);
        app.click("广东省深圳市南山区").click(R.id.tv_done); // 确定 with no wheel turned takes the province shown
        assertTrue(app.shows("广东省"));
        typeInto("公积金连续缴纳月数", "36");
        typeInto("社保连续缴纳月数", "24");
        HomeSteps.later(app);
        app.click(R.id.text_r);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The region line ends with a space after the province, since only a province was picked.
        assertTrue(app.waitUntil(() -> app.shows("订单详情") && A7Steps.pageShows(app, "连续缴纳时间：36月")
                && A7Steps.pageShows(app, "连续缴纳时间：24月") && A7Steps.pageShows(app, "客户姓名：张小三")
                && A7Steps.pageShows(app, "房产区域：广东省 ")));
        kept = ChannelArea.Order.of(BackendStub.get().store(), 880001).applicant();
        assertEquals(36, kept.get("accumulationFundPayTime").getAsInt());
        assertEquals(24, kept.get("socialSecurityPayTime").getAsInt());
        // The picked province is kept as a numeric region on the first house entry.
        assertEquals(440000, kept.getAsJsonArray("rstLoanCustHouseList").get(0).getAsJsonObject().get("houseRegion").getAsLong());
        assertEquals("张小三", kept.get("applyName").getAsString());
    }
}
