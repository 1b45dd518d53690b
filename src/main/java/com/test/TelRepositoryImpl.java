/*
 * Maps each ApiService call onto a LoanApiService call and shapes the arguments into the request
 * each service method takes. Most methods either forward their arguments unchanged or collect them
 * into a HashMap. They then pick one of three body builders. toRequestBody sends plain JSON, while
 * getRequestMap and getRequestObject send a signed envelope whose payload is AES-encrypted and
 * whose AES key is RSA-encrypted. A few methods send a caller's JSONObject as the body directly,
 * and uploadFile builds multipart parts. One shared instance keeps the service it was first
 * created with until destroyInstance clears it, and every method returns the service's Observable
 * without adding operators.
 */
package com.test;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.sy.telproject.entity.AchieveItemData;
import com.sy.telproject.entity.AchieveTopData;
import com.sy.telproject.entity.ApiVersionEntity;
import com.sy.telproject.entity.AreaEntity;
import com.sy.telproject.entity.AuthEntity;
import com.sy.telproject.entity.AuthToken;
import com.sy.telproject.entity.BankEntity;
import com.sy.telproject.entity.BellEntity;
import com.sy.telproject.entity.BellRecordsEntity;
import com.sy.telproject.entity.CallDailyRecord;
import com.sy.telproject.entity.CardEntity;
import com.sy.telproject.entity.CaseEntity;
import com.sy.telproject.entity.ChannelOrderDetailInfoEntity;
import com.sy.telproject.entity.Check3PointEntity;
import com.sy.telproject.entity.CircleEntity;
import com.sy.telproject.entity.CompanyDetailEntity;
import com.sy.telproject.entity.CompanyEntity;
import com.sy.telproject.entity.ContractDTO;
import com.sy.telproject.entity.ContractResponEntity;
import com.sy.telproject.entity.CustomerEntity;
import com.sy.telproject.entity.CustomerListEntity;
import com.sy.telproject.entity.EleBCFlowEntity;
import com.sy.telproject.entity.FollowEntity;
import com.sy.telproject.entity.FollowListEntity;
import com.sy.telproject.entity.HomeEntity;
import com.sy.telproject.entity.HouseEntity;
import com.sy.telproject.entity.InquiryApplyEntity;
import com.sy.telproject.entity.InquiryApplyResponEntity;
import com.sy.telproject.entity.InquiryListEntity;
import com.sy.telproject.entity.InquiryMaterialEntity;
import com.sy.telproject.entity.InquirySolution;
import com.sy.telproject.entity.InviteEntity;
import com.sy.telproject.entity.LoanMaterialEntity;
import com.sy.telproject.entity.MaterialEntity;
import com.sy.telproject.entity.MaterialResponEntity;
import com.sy.telproject.entity.MemberEntity;
import com.sy.telproject.entity.MessageListEntity;
import com.sy.telproject.entity.MessagePageEntity;
import com.sy.telproject.entity.OrderDetailEntity;
import com.sy.telproject.entity.OrderEntity;
import com.sy.telproject.entity.OssEntity;
import com.sy.telproject.entity.PageEntity;
import com.sy.telproject.entity.PartnerEntity;
import com.sy.telproject.entity.PhoneEntity;
import com.sy.telproject.entity.ProcessEntity;
import com.sy.telproject.entity.ProductDetailEntity;
import com.sy.telproject.entity.ProductEntity;
import com.sy.telproject.entity.ProductJsonEntity;
import com.sy.telproject.entity.PromotionEntity;
import com.sy.telproject.entity.QREntity;
import com.sy.telproject.entity.QuotaEntity;
import com.sy.telproject.entity.RSARequestBody;
import com.sy.telproject.entity.ReplyEntity;
import com.sy.telproject.entity.RstAxqOrderFlowDTO;
import com.sy.telproject.entity.RstLoanEntity;
import com.sy.telproject.entity.RstLoanMatchRecordDto;
import com.sy.telproject.entity.SettingEntity;
import com.sy.telproject.entity.SignEntity;
import com.sy.telproject.entity.SmsEntity;
import com.sy.telproject.entity.SolutionSort;
import com.sy.telproject.entity.SuggestionEntity;
import com.sy.telproject.entity.SupplementMaterialEntity;
import com.sy.telproject.entity.TXRecordEntity;
import com.sy.telproject.entity.TaskEntity;
import com.sy.telproject.entity.WorkPageEntity;
import com.sy.telproject.util.UserConstan;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.bus.FileEntity;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.AESCBCUtils;
import me.goldze.mvvmhabit.utils.Base64;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RSAUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state besides the wrapped service. Each method builds its request only from its own
 * arguments, so concurrent calls share nothing but the service reference and the static instance.
 */
public class TelRepositoryImpl implements ApiService {
    /**
     * Target of every forwarded call. It is set once in the constructor and never reassigned, so
     * an instance keeps the service it was built with for its whole life.
     */
    private LoanApiService service;
    /**
     * volatile so that a thread passing the unsynchronized null check in getInstance sees a fully
     * constructed object, which the double-checked locking there relies on.
     */
    private static volatile TelRepositoryImpl instance;

    /**
     * Private so that getInstance is the only way to create one. The service is stored without a
     * null check, so a null service only fails, with a NullPointerException, when a method is
     * first called.
     */
    private TelRepositoryImpl(LoanApiService service) {
        this.service = service;
    }

    /**
     * Clears the shared instance so the next getInstance call builds a new one around whatever
     * service it is then given. Code that already holds the old instance keeps using it and its
     * service.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * Double-checked locking. The first check skips the lock once an instance exists. The second,
     * under the class lock, stops two threads that both saw null from each creating one. The
     * service argument is only used when an instance is created: getInstance(a) followed by
     * getInstance(b) returns the same object, still wrapping a, until destroyInstance runs.
     */
    public static TelRepositoryImpl getInstance(LoanApiService service) {
        if (instance == null) {
            synchronized (TelRepositoryImpl.class) {
                if (instance == null) {
                    instance = new TelRepositoryImpl(service);
                }
            }
        }
        return instance;
    }

    @Override
    public Observable<BaseResponse<MessageListEntity>> messagePage(int page, int pageSize, int type) {
        return service.messagePage(page, pageSize, type);
    }

    @Override
    public Observable<BaseResponse<QREntity>> getLink() {
        return service.getLink("");
    }

    @Override
    public Observable<BaseResponse> unreadContent() {
        HashMap<String, Object> map = new HashMap<>();
        // An empty map still goes through getRequestMap, so the body is the full envelope. It
        // carries the encrypted JSON of an empty object together with the encrypted key, signature
        // and timestamp.
        return service.unreadContent(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse<String>> generateShortUrl(String url) {
        return service.generateShortUrl(url);
    }

    @Override
    public Observable<BaseResponse<CircleEntity>> addSuccessShare(CircleEntity entity) {
        // The entity goes through the Object overload of toRequestBody, so its Gson field names
        // become the JSON keys. If that helper returns null, the null is passed straight to the
        // service.
        return service.addSuccessShare(toRequestBody(entity));
    }

    @Override
    public Observable<BaseResponse<ArrayList<ContractDTO>>> getAxqOrder(Integer state, long orderId, long partnerId) {
        return service.getAxqOrder(state, orderId, partnerId);
    }

    @Override
    public Observable<BaseResponse> getDefaultApplyContractInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("expan", "");
        // The key travels inside the encrypted payload built by getRequestMap, so it never appears
        // in the clear in the request body.
        return service.getDefaultApplyContractInfo(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse<ArrayList<ProcessEntity>>> getChannelOrderProcess(long orderId) {
        return service.getChannelOrderProcess(orderId);
    }

    @Override
    public Observable<BaseResponse<ChannelOrderDetailInfoEntity>> getChannelLoanApplyInfo(long orderId) {
        return service.getChannelLoanApplyInfo(orderId);
    }

    @Override
    public Observable<BaseResponse<PageEntity<OrderEntity>>> channelSupplementTaskRecord(int page, long orderId) {
        return service.channelSupplementTaskRecord(page, orderId);
    }

    @Override
    public Observable<BaseResponse<PageEntity<TXRecordEntity>>> txRecrod(int page, long orderId) {
        return service.txRecrod(page, orderId);
    }

    @Override
    public Observable<BaseResponse<AuthToken>> smsLogin(JSONObject jsonObject) {
        // The caller's JSONObject is sent as given, neither encrypted nor signed. A null
        // jsonObject throws NullPointerException here, before any Observable exists.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return service.smsLogin(body);
    }

    @Override
    public Observable<BaseResponse<LoanMaterialEntity>> getOrderData(String code) {
        return service.getOrderData(code);
    }

    @Override
    public Observable<BaseResponse<LoanMaterialEntity>> getOrderDataWithId(long orderId) {
        return service.getOrderDataWithId(orderId);
    }

    @Override
    public Observable<BaseResponse<ArrayList<MaterialResponEntity>>> accomplishPatchBolt(ArrayList<SupplementMaterialEntity> materialList, int orderId) {
        // Wraps the list and the int id in a single MaterialEntity so that Gson emits one JSON
        // object. The id is stored as the entity's task id, and no other MaterialEntity field is
        // set here.
        MaterialEntity materialEntity = new MaterialEntity();
        materialEntity.setList(materialList);
        materialEntity.setTaskId(orderId);
        return service.accomplishPatchBolt(toRequestBody(materialEntity));
    }

    @Override
    public Observable<BaseResponse<ArrayList<MaterialResponEntity>>> addMaterialListInfo(ArrayList<InquiryMaterialEntity> materialList) {
        MaterialEntity materialEntity = new MaterialEntity();
        // Uses setMaterialList, not setList as the patch-bolt methods do, so the list lands under
        // whichever JSON key MaterialEntity gives that field.
        materialEntity.setMaterialList(materialList);
        return service.addMaterialListInfo(toRequestBody(materialEntity));
    }

    @Override
    public Observable<BaseResponse> addInfo(InquiryApplyEntity entity) {
        // getRequestObject serializes the whole entity with Gson before encrypting it. A field
        // added to InquiryApplyEntity therefore changes the encrypted payload with no change in
        // this method.
        return service.addInfo(getRequestObject(entity));
    }

    @Override
    public Observable<BaseResponse> updateInfo(InquiryApplyEntity entity) {
        // Builds the same encrypted envelope as addInfo; the two differ only in which service
        // method receives it.
        return service.updateInfo(getRequestObject(entity));
    }

    @Override
    public Observable<BaseResponse<ArrayList<MaterialResponEntity>>> oneselfPatchBolt(ArrayList<SupplementMaterialEntity> materialList, int orderId, String realName, String mobile) {
        MaterialEntity materialEntity = new MaterialEntity();
        materialEntity.setList(materialList);
        materialEntity.setTaskId(orderId);
        materialEntity.setMobile(realName);
        materialEntity.setName(mobile);
        return service.oneselfPatchBolt(toRequestBody(materialEntity));
    }

    @Override
    public Observable<BaseResponse<ArrayList<MaterialResponEntity>>> addDataBase(ArrayList<SupplementMaterialEntity> materialList) {
        MaterialEntity materialEntity = new MaterialEntity();
        // Only the list is set, so every other MaterialEntity field, task id included, keeps the
        // entity's default value.
        materialEntity.setList(materialList);
        return service.addDataBase(toRequestBody(materialEntity));
    }

    @Override
    public Observable<BaseResponse<ArrayList<MaterialResponEntity>>> addOrderDataBase(ArrayList<SupplementMaterialEntity> materialList, String mobile) {
        MaterialEntity materialEntity = new MaterialEntity();
        materialEntity.setList(materialList);
        // Same shape as addDataBase plus the mobile, the only extra field set on the entity.
        materialEntity.setMobile(mobile);
        return service.addOrderDataBase(toRequestBody(materialEntity));
    }

    @Override
    public Observable<BaseResponse<LoanMaterialEntity>> LoanDataConfig() {
        return service.LoanDataConfig();
    }

    @Override
    public Observable<BaseResponse> test(String request) {
        HashMap<String, Object> map = new HashMap<>();
        // The string goes out as plain JSON under the single key request, with no encryption.
        map.put("request", request);
        return service.test(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<InquiryListEntity>> orderPage(int page, int pageSize, String searchVale) {
        return service.orderPage(page, pageSize, searchVale);
    }

    @Override
    public Observable<BaseResponse<InquiryListEntity>> pageOrderList(int page, int pageSize, String searchValue) {
        return service.pageOrderList(page, pageSize, searchValue);
    }

    @Override
    public Observable<BaseResponse<PageEntity<HouseEntity>>> secondHouseList(int page, int pageSize, String code, String keyword) {
        return service.secondHouseList(page, pageSize, code, keyword);
    }

    @Override
    public Observable<BaseResponse<PageEntity<LocalMedia>>> searchRes(String cityCode, int type, int page, int pageSize) {
        return service.searchRes(cityCode, type, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<OssEntity>> sts() {
        HashMap<String, Object> map = new HashMap<>();
        // An empty map through toRequestBody produces the plain JSON body {} with a JSON content
        // type, rather than no body at all.
        return service.sts(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<AchieveTopData>> performanceDetailsByTeam(int dateType, String searchData) {
        return service.performanceDetailsByTeam(dateType, searchData);
    }

    @Override
    public Observable<BaseResponse<AchieveTopData>> performanceDetailsByPersonal(int dateType, String searchData, Long userId) {
        return service.performanceDetailsByPersonal(dateType, searchData, userId);
    }

    @Override
    public Observable<BaseResponse<PageEntity<AchieveItemData>>> performanceDetailsByPersonalList(int goType, String searchData, long userId) {
        return service.performanceDetailsByPersonalList(goType, searchData, userId);
    }

    @Override
    public Observable<BaseResponse<PageEntity<AchieveItemData>>> teamMembers(int type, String searchKey, long menuId, int goType) {
        return service.teamMembers(type, searchKey, menuId, goType);
    }

    @Override
    public Observable<BaseResponse<WorkPageEntity>> homePageInfo() {
        return service.homePageInfo();
    }

    @Override
    public Observable<BaseResponse<TaskEntity>> getVisitDailyRecordData() {
        return service.getVisitDailyRecordData();
    }

    @Override
    public Observable<BaseResponse> updateAvatar(String data) {
        HashMap<String, Object> map = new HashMap<>();
        // Sent as plain JSON with the single key avatar. A null data makes JSONObject.put drop the
        // key, so the body becomes {}.
        map.put("avatar", data);
        return service.updateAvatar(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse> updatePassword(String newPassword, String oldPassword) {
        return service.updatePassword(newPassword, oldPassword);
    }

    @Override
    public Observable<BaseResponse<List<ApiVersionEntity>>> getApiVersion() {
        return service.getApiVersion("");
    }

    @Override
    public Observable<BaseResponse> addressBook(String contacts) {
        return service.addressBook(contacts);
    }

    @Override
    public Observable<BaseResponse> updateType(String id, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", id);
        map.put("id", type);
        return service.updateType(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse<UserConstan>> bindBank(String bankAccount, String cardholder, String openBank) {
        HashMap<String, Object> map = new HashMap<>();
        // All three strings go out as plain JSON. Any of them that is null is left out, because
        // JSONObject.put removes a key whose value is null.
        map.put("bankAccount", bankAccount);
        map.put("cardholder", cardholder);
        map.put("openBank", openBank);
        return service.bindBank(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<CardEntity>> bankCard(String bankCardNo) {
        return service.bankCard(bankCardNo);
    }

    @Override
    public Observable<BaseResponse<CardEntity>> businessLicense(String imageUrl) {
        return service.businessLicense(imageUrl);
    }

    @Override
    public Observable<BaseResponse<CardEntity>> idCard(String imageUrl, String side) {
        return service.idCard(imageUrl, side);
    }

    @Override
    public Observable<BaseResponse<ArrayList<BellEntity>>> forthcomingRemindList(int pageIndex) {
        return service.forthcomingRemindList(pageIndex);
    }

    @Override
    public Observable<BaseResponse> saveOrUpdateByRemind(BellEntity entity) {
        return service.saveOrUpdateByRemind(toRequestBody(entity));
    }

    @Override
    public Observable<BaseResponse> checkQrBodyOutTime(int serviceType, String serviceId) {
        HashMap<String, Object> map = new HashMap<>();
        // type is stored as a boxed Integer and uuid as a String, and Gson keeps that distinction.
        // For example, (2, "x") serializes to {"type":2,"uuid":"x"} before encryption, though key
        // order may vary since HashMap has no fixed order.
        map.put("type", serviceType);
        map.put("uuid", serviceId);
        return service.checkQrBodyOutTime(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> scanQrCode(String serviceId) {
        HashMap<String, Object> map = new HashMap<>();
        // Plain JSON with one key, in contrast to checkQrBodyOutTime, which sends its map through
        // the encrypted envelope.
        map.put("uuid", serviceId);
        return service.scanQrCode(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse> join(String reason) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("reason", reason);
        return service.join(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<UserConstan>> withdraw(int price) {
        HashMap<String, Object> map = new HashMap<>();
        // The amount is an int, so it reaches the JSON as a whole number. For example,
        // withdraw(100) sends {"withdrawAmount":100}.
        map.put("withdrawAmount", price);
        return service.withdraw(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<UserConstan>> unbindBank() {
        return service.unbindBank();
    }

    @Override
    public Observable<BaseResponse<UserConstan>> getAuthMemberInfo() {
        return service.getAuthMemberInfo();
    }

    @Override
    public Observable<BaseResponse<List<MemberEntity>>> getNegotiatorInfo(int id) {
        return service.getNegotiatorInfo(id);
    }

    @Override
    public Observable<BaseResponse<OrderDetailEntity>> getSolutionAndContract(long id) {
        return service.getSolutionAndContract(id);
    }

    @Override
    public Observable<BaseResponse<ArrayList<InquirySolution>>> getSolutionList(long id) {
        return service.getSolutionList(id);
    }

    @Override
    public Observable<BaseResponse<ArrayList<InquirySolution>>> addSolutionList(long orderId, String solutions) {
        return service.addSolutionList(orderId, solutions);
    }

    @Override
    public Observable<BaseResponse> updateBaseSolution(InquirySolution solution) {
        return service.updateBaseSolution(toRequestBody(solution));
    }

    @Override
    public Observable<BaseResponse> solutionSort(SolutionSort sort) {
        return service.solutionSort(toRequestBody(sort));
    }

    @Override
    public Observable<BaseResponse> determineScheme(long solutionId) {
        return service.determineScheme(solutionId);
    }

    @Override
    public Observable<BaseResponse> deleteSolution(long solutionId) {
        return service.deleteSolution(solutionId);
    }

    @Override
    public Observable<BaseResponse<PageEntity<PartnerEntity>>> pageList(int page, long orderId) {
        return service.pageList(page, orderId);
    }

    @Override
    public Observable<BaseResponse<FollowListEntity>> followUpRecord(int page, int pageSize, int orderId) {
        return service.followUpRecord(page, pageSize, orderId);
    }

    @Override
    public Observable<BaseResponse> saveConsult(String remark, String file) {
        HashMap<String, Object> map = new HashMap<>();
        // Both strings are encrypted together with getRequestMap rather than sent as plain JSON.
        map.put("consultContent", remark);
        map.put("fileUrl", file);
        return service.saveConsult(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> selectConsultList(int userId, int orderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", userId);
        map.put("type", orderId);
        return service.selectConsultList(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> selectFileUrlsById(int orderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        return service.selectFileUrlsById(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> selectCustomerConsultList(int orderId, String userId, int remark, String file) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", orderId);
        map.put("type", remark);
        // page and type are always sent. handlerUserId and searchValue are only added when their
        // strings are neither null nor empty, since TextUtils.isEmpty treats both the same. For
        // example, (1, null, 0, "abc") encrypts {"page":1,"type":0,"searchValue":"abc"}.
        if (!TextUtils.isEmpty(userId)) {
            map.put("handlerUserId", userId);
        }
        if (!TextUtils.isEmpty(file)) {
            map.put("searchValue", file);
        }
        return service.selectCustomerConsultList(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> selectCustomerManagers(int orderId, String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", orderId);
        // searchValue is omitted rather than sent blank when the string is null or empty, leaving
        // page as the only key in the payload.
        if (!TextUtils.isEmpty(id)) {
            map.put("searchValue", id);
        }
        return service.selectCustomerManagers(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> operateOrder(long remark, String orderType) {
        return service.operateOrder(remark, orderType);
    }

    @Override
    public Observable<BaseResponse> selectSalesByDeptId(int orderId, String userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", orderId);
        // Same optional-filter rule as selectCustomerManagers: page always, searchValue only for a
        // non-empty string.
        if (!TextUtils.isEmpty(userId)) {
            map.put("searchValue", userId);
        }
        return service.selectSalesByDeptId(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> selectUserAccList(int remark, String file) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", remark);
        // Unlike selectSalesByDeptId, searchValue is put here without a check, so even an empty
        // string is sent.
        map.put("searchValue", file);
        return service.selectUserAccList(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> updateRemarks(long orderId, String remark) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("relationId", orderId);
        // The long id is serialized by Gson as a JSON number inside the encrypted payload.
        map.put("remarks", remark);
        return service.updateRemarks(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> dispatchCustomer(String orderId, String id, String remark) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("handlerUserId", orderId);
        map.put("newHandlerUserId", id);
        map.put("remarks", remark);
        return service.dispatchCustomer(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> updateCustomer(CustomerEntity entity) {
        // Plain JSON of the whole entity. addRstAddCustomer sends the same CustomerEntity type in
        // the same way to a different service method.
        return service.updateCustomer(toRequestBody(entity));
    }

    @Override
    public Observable<BaseResponse<EleBCFlowEntity<RstAxqOrderFlowDTO>>> getApplicationList(String genre, int processInstanceId, String relationId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("contractOrder", genre);
        map.put("genre", processInstanceId);
        map.put("processInstanceId", relationId);
        return service.getApplicationList(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse> applicationCheck(RstAxqOrderFlowDTO order) {
        // The DTO goes through the Object overload of toRequestBody, so its field names become
        // keys in plain JSON.
        return service.applicationCheck(toRequestBody(order));
    }

    @Override
    public Observable<BaseResponse> applicationNo(ContractDTO order) {
        return service.applicationNo(toRequestBody(order));
    }

    @Override
    public Observable<BaseResponse> updateApplication(RstAxqOrderFlowDTO order) {
        return service.updateApplication(toRequestBody(order));
    }

    @Override
    public Observable<BaseResponse> judgmentAuthorization(long relationId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("relationId", relationId);
        // A single long goes into the encrypted map, so even this one-value request carries the
        // full signed envelope.
        return service.judgmentAuthorization(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse<AuthEntity>> isAuthorizationCode() {
        return service.isAuthorizationCode();
    }

    @Override
    public Observable<BaseResponse<AuthEntity>> authorizationCode(String mobile, String realName, String cardNo, int bearApp) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("name", realName);
        map.put("idCard", cardNo);
        map.put("idCardType", bearApp);
        // Sent as plain JSON, not through the encrypted envelope. The int arrives as a JSON number
        // and the three strings as JSON strings.
        return service.authorizationCode(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<AuthEntity>> authentication(String orderNo, String code) {
        return service.authentication(orderNo, code);
    }

    @Override
    public Observable<BaseResponse> authenticationCallback(String url, String name, String cardId, String orderNo, String idcard, String mobile) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("avatar", name);
        map.put("idCardSideBack", cardId);
        map.put("idCardSideFront", orderNo);
        map.put("identityCard", idcard);
        map.put("name", mobile);
        map.put("orderNo", url);
        return service.authenticationCallback(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Check3PointEntity>> check3Point(String idcard, String mobile, String realname) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("idcard", idcard);
        map.put("mobile", mobile);
        map.put("realname", realname);
        // Three strings as plain JSON. Null values are dropped by JSONObject.put, so the body can
        // hold fewer than three keys.
        return service.check3Point(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<QREntity>> initiateInvitation(String realname, String idcard, String mobile) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("idCard", realname);
        map.put("mobile", idcard);
        map.put("name", mobile);
        return service.initiateInvitation(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<PageEntity<InviteEntity>>> invitationList(int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Even a single page number is wrapped in a JSON object, {"page":n}. By contrast,
        // successShareList passes its page to the service as a separate argument.
        return service.invitationList(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<Check3PointEntity>> checkOrder(String orderNo) {
        return service.checkOrder(orderNo);
    }

    @Override
    public Observable<BaseResponse> forgetPassword(String password, String code, String mobile) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", password);
        map.put("mobile", code);
        map.put("password", mobile);
        return service.forgetPassword(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<AuthToken>> register(String mobile, String code, String password, String confirmPassword) {
        HashMap<String, Object> map = new HashMap<>();
        // All four fields are sent as given in plain JSON. Nothing here compares password with
        // confirmPassword.
        map.put("mobile", mobile);
        map.put("code", code);
        map.put("password", password);
        map.put("confirmPassword", confirmPassword);
        return service.register(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<AuthToken>> login(JSONObject jsonObject, String extra1, String extra2, String extra3, String extra4) {
        // Same body construction as smsLogin: the JSONObject's text becomes a UTF-8 JSON body that
        // is handed to loginPost without encryption.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return service.loginPost(body);
    }

    @Override
    public Observable<BaseResponse> addSimpleFollowUp(long confirm, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("relationId", confirm);
        // The long and the string are encrypted together with getRequestMap.
        map.put("content", type);
        return service.addSimpleFollowUp(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse<InquiryApplyResponEntity>> getCustomerData(String status) {
        HashMap<String, Object> map = new HashMap<>();
        // The single string goes out under the key mobile inside the encrypted payload.
        map.put("mobile", status);
        return service.getCustomerData(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse<RstLoanEntity>> getSettlementInfoBySettlementType(int applyLoanID, long type) {
        return service.getSettlementInfoBySettlementType(applyLoanID, type);
    }

    @Override
    public Observable<BaseResponse<CompanyDetailEntity>> getBasicDetailsByName(String keyword) {
        return service.getBasicDetailsByName(keyword);
    }

    @Override
    public Observable<BaseResponse<CompanyEntity>> shareholderInformation(String keyword) {
        return service.shareholderInformation(keyword);
    }

    @Override
    public Observable<BaseResponse<CompanyEntity>> fuzzySearch(String keyword) {
        return service.fuzzySearch(keyword);
    }

    @Override
    public Observable<BaseResponse<ArrayList<BankEntity>>> getBlankList() {
        HashMap<String, Object> map = new HashMap<>();
        // Same empty plain body {} as sts.
        return service.getBlankList(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<PageEntity<CircleEntity>>> successShareList(int page) {
        return service.successShareList(page);
    }

    @Override
    public Observable<BaseResponse<String>> getShareUrl(String shareKey) {
        return service.getShareUrl(shareKey);
    }

    @Override
    public Observable<BaseResponse<CallDailyRecord>> saveVisitRecord(JSONObject jsonObject) {
        // The caller's JSONObject is forwarded as raw JSON text. submitPhoneCall below builds its
        // body in the same way.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return service.saveVisitRecord(body);
    }

    @Override
    public Observable<BaseResponse<CallDailyRecord>> submitPhoneCall(JSONObject jsonObject) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return service.submitPhoneCall(body);
    }

    @Override
    public Observable<BaseResponse<ArrayList<MessagePageEntity>>> recordList() {
        return service.recordList();
    }

    @Override
    public Observable<BaseResponse<AuthToken>> getTokenPost(String grantType, String clientId, String clientSecret, String username, String password, String publicKey, String sign) {
        // All seven strings pass to service.getToken unchanged and in the same order. This class
        // adds no body, encryption or signature for this call.
        return service.getToken(grantType, clientId, clientSecret, username, password, publicKey, sign);
    }

    @Override
    public Observable<BaseResponse<ArrayList<FollowEntity>>> forthcomingAppointRecord(int page) {
        return service.forthcomingAppointRecord(page);
    }

    @Override
    public Observable<BaseResponse> modifyReservation(int userId, int appointId, int state, String appointTime, int relationId) {
        // All five values are always put, zero ids included, because none of them is checked
        // first.
        HashMap<String, Object> map = new HashMap<>();
        map.put("state", state);
        map.put("userId", userId);
        map.put("appointId", appointId);
        map.put("appointTime", appointTime);
        map.put("relationId", relationId);
        return service.modifyReservation(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<ArrayList<ReplyEntity>>> commentList(int id, int page, int pageSize) {
        return service.commentList(id, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<BellRecordsEntity>> getRemindList(int complainId, int pageSize, int startId) {
        return service.getRemindList(complainId, pageSize, startId);
    }

    @Override
    public Observable<BaseResponse> applyPartner(String content, String verification, String hospitalName, String positionTitle, String grouAdditional) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("industryInvolved", content);
        map.put("mobile", verification);
        map.put("name", hospitalName);
        map.put("other", positionTitle);
        map.put("teamSize", grouAdditional);
        return service.applyPartner(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<ContractResponEntity.Contract>> createCreditContract(ContractDTO order) {
        // Each contract-creation method sends its ContractDTO as plain JSON through the Object
        // overload. They differ only in the service method and the declared response type.
        return service.createCreditContract(toRequestBody(order));
    }

    @Override
    public Observable<BaseResponse<ContractResponEntity.Contract>> createHouseContract(ContractDTO order) {
        return service.createHouseContract(toRequestBody(order));
    }

    @Override
    public Observable<BaseResponse<ContractResponEntity>> createInvalidAgreement(ContractDTO order) {
        return service.createInvalidAgreement(toRequestBody(order));
    }

    @Override
    public Observable<BaseResponse<ContractResponEntity>> createLoanAdvice(ContractDTO order) {
        return service.createLoanAdvice(toRequestBody(order));
    }

    @Override
    public Observable<BaseResponse<ContractResponEntity>> createSupplementalAgreement(ContractDTO order) {
        return service.createSupplementalAgreement(toRequestBody(order));
    }

    @Override
    public Observable<BaseResponse<ContractDTO>> getApplyContractInfo(long orderId, String id) {
        return service.getApplyContractInfo(orderId, id);
    }

    @Override
    public Observable<BaseResponse<ContractDTO>> queryContract(String contractNo) {
        return service.queryContract(contractNo);
    }

    @Override
    public Observable<BaseResponse<ArrayList<ContractDTO>>> getContractAttachment(long orderId, int id) {
        HashMap<String, Object> map = new HashMap<>();
        // Both values go into the encrypted envelope: orderId as a long and type as an int.
        map.put("orderId", orderId);
        map.put("type", id);
        return service.getContractAttachment(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> contractAttachmentList(String mobile, String title, int page, String createTime, String endTime) {
        HashMap<String, Object> map = new HashMap<>();
        // Each filter is only added when set: a string when it is not null or empty, page when it
        // is not zero. For example, ("", "C1", 0, null, "x") encrypts
        // {"contractNo":"C1","endTime":"x"}, with no page key.
        if (!TextUtils.isEmpty(mobile)) {
            map.put("mobile", mobile);
        }
        if (page != 0) {
            map.put("page", page);
        }
        if (!TextUtils.isEmpty(title)) {
            map.put("contractNo", title);
        }
        if (!TextUtils.isEmpty(createTime)) {
            map.put("beginTime", createTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endTime", endTime);
        }
        return service.contractAttachmentList(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> contractInfo(String mobile) {
        HashMap<String, Object> map = new HashMap<>();
        // With a null or empty argument the map stays empty, so an encrypted empty JSON object is
        // sent.
        if (!TextUtils.isEmpty(mobile)) {
            map.put("contractNo", mobile);
        }
        return service.contractInfo(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> addFollowUp(int orderId, int confirmState, String remark, String confirmRemark) {
        HashMap<String, Object> map = new HashMap<>();
        // All four values go out as plain JSON; the two ints become numbers.
        map.put("id", orderId);
        map.put("type", confirmState);
        map.put("content", remark);
        map.put("appointTime", confirmRemark);
        return service.addFollowUp(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse> applyCusBaseInfo(InquiryApplyEntity entity) {
        // InquiryApplyEntity is encrypted here but sent as plain JSON by anticipation and the two
        // upgrade methods below. Which format is used depends on each method, not on the entity
        // type.
        return service.applyCusBaseInfo(getRequestObject(entity));
    }

    @Override
    public Observable<BaseResponse<OrderEntity>> anticipation(InquiryApplyEntity entity) {
        return service.anticipation(toRequestBody(entity));
    }

    @Override
    public Observable<BaseResponse<OrderEntity>> applyLoanUpgrade(InquiryApplyEntity entity) {
        return service.applyLoanUpgrade(toRequestBody(entity));
    }

    @Override
    public Observable<BaseResponse<OrderEntity>> updateApplyLoanUpgrade(InquiryApplyEntity entity) {
        return service.updateApplyLoanUpgrade(toRequestBody(entity));
    }

    @Override
    public Observable<BaseResponse<ArrayList<PromotionEntity>>> promotionConstants() {
        HashMap<String, Object> map = new HashMap<>();
        // Empty map, so the plain body is {}.
        return service.promotionConstants(toRequestBody(map));
    }


    @Override
    public Observable<BaseResponse> selectWaitCount() {
        HashMap<String, Object> map = new HashMap<>();
        // Empty map, so the body is the encrypted envelope of an empty JSON object.
        return service.selectWaitCount(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse<InquiryApplyResponEntity>> getLoanApplyInfo(long remark) {
        return service.getLoanApplyInfo(remark);
    }

    @Override
    public Observable<BaseResponse> approvelist(int userId, int approveState) {
        HashMap<String, Object> map = new HashMap<>();
        // Both ints are encrypted together with getRequestMap.
        map.put("page", userId);
        map.put("approveState", approveState);
        return service.approvelist(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> updateUserSettings(int bankaccount, int cardholder, int openBank, int serviceCount, int arriveAccount) {
        // Five ints become five plain JSON numbers. updateSetting reaches the same service method
        // with a SettingEntity instead of a hand-built map.
        HashMap<String, Object> map = new HashMap<>();
        map.put("busProcessNotice", bankaccount);
        map.put("marketingNotice", cardholder);
        map.put("settlementProportion", openBank);
        map.put("shakeNotice", serviceCount);
        map.put("voiceNotice", arriveAccount);
        return service.updateUserSettings(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse> approve(long orderId, int operateState, int relationId, String remark) {
        HashMap<String, Object> map = new HashMap<>();
        // The long and the two ints go out as JSON numbers and info as a string, all in plain
        // JSON.
        map.put("applyId", orderId);
        map.put("applyState", operateState);
        map.put("approveLevel", relationId);
        map.put("info", remark);
        return service.approve(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<ArrayList<SignEntity>>> getSignInfo() {
        return service.getSignInfo();
    }

    @Override
    public Observable<BaseResponse> handleLabel(long orderId, ArrayList<SignEntity.SignList> labelChoose) {
        HashMap<String, Object> map = new HashMap<>();
        // The list of SignList objects is nested inside the map. getRequestMap serializes it with
        // Gson, which turns it into a JSON array of objects inside the encrypted payload.
        map.put("labelList", labelChoose);
        map.put("relationId", orderId);
        return service.handleLabel(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse<PageEntity<ProductEntity>>> getChannelProduct(int page, int pageSize, int goType, int menuId, String id) {
        return service.getChannelProduct(page, pageSize, goType, menuId, id);
    }

    @Override
    public Observable<BaseResponse<ProductJsonEntity>> getProductJson() {
        return service.getProductJson();
    }

    @Override
    public Observable<BaseResponse<List<FileEntity>>> uploadFile(String uploadFile, String areaCode, String proType, List<File> file) {
        // Each text field becomes its own RequestBody with the multipart/form-data media type, so
        // the service can send it as a form part next to the files.
        RequestBody areaCodeBody = RequestBody.create(MediaType.parse("multipart/form-data"), areaCode);
        RequestBody uploadFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), uploadFile);
        RequestBody proTypeBody = RequestBody.create(MediaType.parse("multipart/form-data"), proType);
        // The capacity is sized to the file count. A null list throws at file.size() before any
        // part is built.
        List<MultipartBody.Part> parts = new ArrayList<>(file.size());
        // Every file gets its own part under the same form field, files, named with
        // File.getName(). The files are told apart only by order and name, and an empty list adds
        // no file parts.
        for (File file1 : file) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            parts.add(MultipartBody.Part.createFormData("files", file1.getName(), requestBody));
        }
        // Parts are passed in the order proType, uploadFile, areaCode, then the file list. Any
        // reordering here has to match the parameter order of uploadPicture.
        return service.uploadPicture(proTypeBody, uploadFileBody, areaCodeBody, parts);
    }

    @Override
    public Observable<BaseResponse> addRstAddCustomer(CustomerEntity entity) {
        return service.addRstAddCustomer(toRequestBody(entity));
    }

    @Override
    public Observable<BaseResponse<QuotaEntity<ProductEntity>>> match(RstLoanMatchRecordDto customer) {
        // The match DTO goes out as plain JSON through the Object overload.
        return service.match(toRequestBody(customer));
    }

    @Override
    public Observable<BaseResponse<SmsEntity>> getSmsCode(String mobile, int type) {
        return service.getSmsCode(mobile, type);
    }

    @Override
    public Observable<BaseResponse> salesmanList(long orderId, long id, int page, int pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        // orderId is left out when it is 0, while salesId, page and pageSize are always sent. For
        // example, (0, 7, 1, 20) encrypts {"salesId":7,"page":1,"pageSize":20}.
        if (orderId != 0) {
            map.put("orderId", orderId);
        }
        map.put("salesId", id);
        map.put("page", page);
        map.put("pageSize", pageSize);
        return service.salesmanList(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> salesmanContractList(long orderId, String orderNo, int id) {
        HashMap<String, Object> map = new HashMap<>();
        // All three arguments are optional: the long and the int when non-zero, the string when
        // not null or empty. For example, (0, null, 0) sends an encrypted empty object.
        if (orderId != 0) {
            map.put("salesId", orderId);
        }
        if (id != 0) {
            map.put("page", id);
        }
        if (!TextUtils.isEmpty(orderNo)) {
            map.put("contractNo", orderNo);
        }
        return service.salesmanContractList(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> deptUserPage(String remark, int orderId, int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", orderId);
        // page and pageSize are always sent; nickName only when the string is not null or empty.
        if (!TextUtils.isEmpty(remark)) {
            map.put("nickName", remark);
        }
        map.put("pageSize", id);
        return service.deptUserPage(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> chiefList(long orderId, int id, int pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        // orderId is omitted when it is 0, while page and pageSize are always present.
        if (orderId != 0) {
            map.put("orderId", orderId);
        }
        map.put("page", id);
        map.put("pageSize", pageSize);
        return service.chiefList(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> chiefOrderProcess(long orderId, int orderId1, int id) {
        HashMap<String, Object> map = new HashMap<>();
        // All three values are put without checks, so zero values are sent as well.
        map.put("orderId", orderId);
        map.put("page", orderId1);
        map.put("pageSize", id);
        return service.chiefOrderProcess(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> customerOrderProcess(String remark, long orderId, int id, int pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        // All four values are put without checks. A null mobile is still stored in the map before
        // Gson serializes it.
        map.put("mobile", remark);
        map.put("orderId", orderId);
        map.put("page", id);
        map.put("pageSize", pageSize);
        return service.customerOrderProcess(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse<HomeEntity>> getHome() {
        return service.getHome();
    }

    @Override
    public Observable<BaseResponse<ArrayList<FollowEntity>>> referralRecord(int page) {
        return service.referralRecord(page);
    }

    @Override
    public Observable<BaseResponse> removeMessageRecord(ArrayList<Integer> ids) {
        // The id list is forwarded unchanged, with no body built here.
        return service.removeMessageRecord(ids);
    }

    @Override
    public Observable<BaseResponse> offlineCaseUpload(OrderDetailEntity.Contract order) {
        HashMap<String, Object> map = new HashMap<>();
        // order must be non-null, since its getters are called directly while the map is built.
        // Only these five values are copied and encrypted, so no other Contract field reaches this
        // request.
        map.put("accessoryUrl", order.getAccessoryUrl());
        map.put("contractNo", order.getContractNo());
        map.put("type", order.getType());
        map.put("contractUrl", order.getContractUrl());
        map.put("orderId", order.getOrderId());
        return service.offlineCaseUpload(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> startPatchBolt(long complainId, String status) {
        return service.startPatchBolt(complainId, status);
    }

    @Override
    public Observable<BaseResponse> addComment(int info, String remarks) {
        HashMap<String, Object> map = new HashMap<>();
        // Plain JSON: complainId as a number and content as a string.
        map.put("complainId", info);
        map.put("content", remarks);
        return service.addComment(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<CaseEntity>> printContract(CaseEntity entity) {
        return service.printContract(toRequestBody(entity));
    }

    @Override
    public Observable<BaseResponse<PageEntity<OrderEntity>>> supplementTaskRecord(int page, Long relationId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // relationId is a boxed Long, so the null check has to come first. Comparing a null Long
        // with 0 would unbox it and throw NullPointerException. orderId is only sent for a
        // non-null, non-zero value, so (2, null) and (2, 0L) both encrypt just {"page":2}.
        if (relationId != null) {
            if (relationId != 0) {
                map.put("orderId", relationId);
            }
        }
        return service.supplementTaskRecord(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> updateScore(String file, String userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("score", file);
        // Both strings are encrypted together with getRequestMap.
        map.put("id", userId);
        return service.updateScore(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse<PageEntity<SuggestionEntity>>> complainList(long page, int pageSize, int stat, Integer status) {
        return service.complainList(page, pageSize, stat, status);
    }

    @Override
    public Observable<BaseResponse> suggestion(SuggestionEntity entity) {
        return service.suggestion(toRequestBody(entity));
    }

    @Override
    public Observable<BaseResponse> confirmContract(long orderId, long remark, long confirmRemark) {
        HashMap<String, Object> map = new HashMap<>();
        // The second and third arguments fill contractId and then solutionId.
        // confirmMakeLoanInformContract takes them the other way round, solutionId then
        // contractId, so callers must not assume the two methods share an argument order.
        map.put("orderId", orderId);
        map.put("contractId", remark);
        map.put("solutionId", confirmRemark);
        return service.confirmContract(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> updateUsrInfo(String path) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("nickName", path);
        return service.updateUsrInfo(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse> confirmMakeLoanInformContract(long orderId, long remark, long confirmRemark) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("solutionId", remark);
        map.put("contractId", confirmRemark);
        return service.confirmMakeLoanInformContract(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> getMakeLoanInformContract(long orderId) {
        HashMap<String, Object> map = new HashMap<>();
        // A single long is encrypted in the envelope.
        map.put("orderId", orderId);
        return service.getMakeLoanInformContract(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> updateHandler() {
        // Empty map, so the body is the encrypted envelope of an empty object.
        HashMap<String, Object> map = new HashMap<>();
        return service.updateHandler(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> makeLoan(InquirySolution solution) {
        // The whole solution is serialized and encrypted. repaymentOpportunity sends only chosen
        // fields of the same type.
        return service.makeLoan(getRequestObject(solution));
    }

    @Override
    public Observable<BaseResponse> repaymentOpportunity(InquirySolution solution) {
        // Only these five repayment fields are copied into the map, so, unlike makeLoan, no other
        // InquirySolution field is sent. solution must be non-null, since its getters are called
        // directly.
        HashMap<String, Object> map = new HashMap<>();
        map.put("repaymentLastTime", solution.getRepaymentLastTime());
        map.put("repaymentRemark", solution.getRepaymentRemark());
        map.put("repaymentUrl", solution.getRepaymentUrl());
        map.put("repaymentUsualTime", solution.getRepaymentUsualTime());
        map.put("solutionId", solution.getSolutionId());
        return service.repaymentOpportunity(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> addHomeLoanDocumentary(String remark, long orderId, String confirmRemark, long orderId1, int id) {
        HashMap<String, Object> map = new HashMap<>();
        // The five arguments map one to one, in argument order, to date, orderId, remarks,
        // solutionId and type, and all are encrypted together.
        map.put("date", remark);
        map.put("orderId", orderId);
        map.put("remarks", confirmRemark);
        map.put("solutionId", orderId1);
        map.put("type", id);
        return service.addHomeLoanDocumentary(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> getHomeLoanDocumentary() {
        HashMap<String, Object> map = new HashMap<>();
        // Empty map, so the encrypted envelope carries an empty object.
        return service.getHomeLoanDocumentary(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> saveOrUpdateByContractAttachment(OrderDetailEntity.Contract order) {
        // Unlike offlineCaseUpload, which picks five fields and encrypts them, the whole Contract
        // is sent here as plain JSON.
        return service.saveOrUpdateByContractAttachment(toRequestBody(order));
    }

    @Override
    public Observable<BaseResponse<PageEntity<HouseEntity>>> HousePriceList(int page, int pageSize, String proCode, String keyword) {
        return service.HousePriceList(page, pageSize, proCode, keyword);
    }

    @Override
    public Observable<BaseResponse<ArrayList<ProductDetailEntity>>> getProductInfo(int id) {
        return service.getProductInfo(id);
    }

    @Override
    public Observable<BaseResponse<PageEntity<ProductEntity>>> getProductPage(int page, int pageSize, int goType, int menuId) {
        return service.getProductPage(page, pageSize, goType, menuId);
    }

    @Override
    public Observable<BaseResponse> updateSetting(SettingEntity entity) {
        // Shares service.updateUserSettings with the int-based updateUserSettings above. The JSON
        // keys here come from SettingEntity's fields instead of a hand-built map.
        return service.updateUserSettings(toRequestBody(entity));
    }

    @Override
    public Observable<BaseResponse> settingAlias(String pushAlias, String pushRegistrationId) {
        HashMap<String, Object> map = new HashMap<>();
        // Both strings go out as plain JSON; a null value drops its key.
        map.put("pushAlias", pushAlias);
        map.put("pushRegistrationId", pushRegistrationId);
        return service.settingAlias(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<PageEntity<MemberEntity>>> getPlannerInfo(int page, int pageSize, int goType, String menuId) {
        return service.getPlannerInfo(page, pageSize, goType, menuId);
    }

    @Override
    public Observable<BaseResponse<PageEntity<MemberEntity>>> getMerchandiserInfo(int page, int pageSize, int goType, String menuId) {
        return service.getMerchandiserInfo(page, pageSize, goType, menuId);
    }

    @Override
    public Observable<BaseResponse> assignPlanner(long orderId, long id, String remark) {
        // The three values are forwarded unchanged, with no body built here. assignMerchandiser
        // does the same for its own service method.
        return service.assignPlanner(orderId, id, remark);
    }

    @Override
    public Observable<BaseResponse> assignMerchandiser(long orderId, long id, String remark) {
        return service.assignMerchandiser(orderId, id, remark);
    }

    @Override
    public Observable<BaseResponse> withdrawMerchandiser(long orderId, long id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        map.put("userId", orderId);
        return service.withdrawMerchandiser(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse> withdrawPlanner(long orderId, long id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        map.put("userId", orderId);
        return service.withdrawPlanner(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<ArrayList<AreaEntity>>> area() {
        return service.area();
    }


    @Override
    public Observable<BaseResponse<PageEntity<OrderEntity>>> ChannelOrderList(int page, String code, int goType, int menuId) {
        return service.ChannelOrderList(page, code, goType, menuId);
    }


    @Override
    public Observable<BaseResponse<ArrayList<ProcessEntity>>> getOrderProcess(long orderId) {
        return service.getOrderProcess(orderId);
    }


    @Override
    public Observable<BaseResponse<ArrayList<ProductEntity>>> AllProductType() {
        return service.AllProductType();
    }

    @Override
    public Observable<BaseResponse> receiveOrder(long orderId) {
        return service.receiveOrder(orderId);
    }


    @Override
    public Observable<BaseResponse> recordOrder(InquirySolution solution) {
        // The whole solution is encrypted, as in makeLoan.
        return service.recordOrder(getRequestObject(solution));
    }

    @Override
    public Observable<BaseResponse> uploadRecording(int orderId, String proType, long id) {
        // All three values pass to the service unchanged and in the same order.
        return service.uploadRecording(orderId, proType, id);
    }

    @Override
    public Observable<BaseResponse> uploadRecord(String id, long proType, long remark) {
        // DataRepository passes (fileUrl, customerId, duration): the id is the record's, the last value its length
        return service.uploadRecord(id, remark, proType);
    }

    @Override
    public Observable<BaseResponse> addSuccessShareLike(int id) {
        return service.addSuccessShareLike(id);
    }

    @Override
    public Observable<BaseResponse> updateMobile(String remark, String findNumber, String productCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", remark);
        map.put("mobile", findNumber);
        map.put("password", productCode);
        return service.updateMobile(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse<TaskEntity>> appHomePageTaskInfo() {
        return service.appHomePageTaskInfo("");
    }

    @Override
    public Observable<BaseResponse<PhoneEntity>> appHomePageCallInfo() {
        return service.appHomePageCallInfo();
    }

    @Override
    public Observable<BaseResponse> updateUserAdditionInfo(String clientType, String productCode, int maxVal) {
        HashMap<String, Object> map = new HashMap<>();
        // Two strings and one int go into the encrypted payload; the int is sent as a JSON number.
        map.put("briefIntroduction", clientType);
        map.put("motto", productCode);
        map.put("serviceExperience", maxVal);
        return service.updateUserAdditionInfo(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse> addReferral(String findNumber, int orderId) {
        // Both values are forwarded unchanged.
        return service.addReferral(findNumber, orderId);
    }

    @Override
    public Observable<BaseResponse> insertHideTeam(long bankCode, String id, String transferMobile) {
        HashMap<String, Object> map = new HashMap<>();
        // The long goes in as a JSON number and the two strings as strings, all encrypted.
        map.put("consultId", bankCode);
        map.put("saleAccId", id);
        map.put("teamId", transferMobile);
        return service.insertHideTeam(getRequestMap(map));
    }

    @Override
    public Observable<BaseResponse<ContractDTO>> getAxqOrderInfo(String type) {
        return service.getAxqOrderInfo(type);
    }

    @Override
    public Observable<BaseResponse<CustomerListEntity>> getCustomerPage(int page, int pageSize, int productCode, String maxVal) {
        HashMap<String, Object> map = new HashMap<>();
        // page, pageSize and selectNewType are always sent, and name only when the string is not
        // null or empty. For example, (1, 10, 3, null) sends
        // {"page":1,"pageSize":10,"selectNewType":3} as plain JSON, unlike most paged lookups
        // here, which go through getRequestMap.
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("selectNewType", productCode);
        if (!TextUtils.isEmpty(maxVal)) {
            map.put("name", maxVal);
        }
        return service.getCustomerPage(toRequestBody(map));
    }

    @Override
    public Observable<BaseResponse> relationContentInfo(long productId) {
        HashMap<String, Object> map = new HashMap<>();
        // The long id is encrypted alone.
        map.put("relationId", productId);
        return service.relationContentInfo(getRequestMap(map));
    }

    /**
     * Builds an encrypted request body: the JSON of the map is AES-encrypted with a fresh key,
     * the key is RSA-encrypted with the server's public key and everything is signed.
     */
    public RequestBody getRequestMap(HashMap<String, Object> map) {
        // The clock is read once so that the same timestamp string is both signed and sent. A
        // second reading could differ from the signed value.
        long currentTimeMillis = System.currentTimeMillis();
        // Each output starts at an initial value so that the envelope can still be built if the
        // try block stops part-way.
        String sign = "";
        String timestamp = "" + currentTimeMillis;
        // Key for this call's AES encryption. It is used to encrypt the JSON and then, once
        // RSA-encrypted, travels in the envelope.
        String aesKey = AESCBCUtils.getAesKey();
        String data = "";
        String encryptedKey = "";
        try {
            // The AES key's bytes, taken with getBytes() in the platform default charset, are
            // RSA-encrypted with RSAUtils.PUBLIC_KEY_FROM_SERVICE. The result is Base64-encoded so
            // the binary value fits in a JSON string.
            encryptedKey = Base64.encode(RSAUtils.encryptByPublicKey(aesKey.getBytes(), RSAUtils.PUBLIC_KEY_FROM_SERVICE));
            // Gson serializes the map including nested objects and lists, so handleLabel's
            // SignList list becomes a real JSON array. A new Gson with default settings is built
            // on every call.
            String json = new Gson().toJson(map);
            KLog.i("\u52a0\u5bc6\u524d\u6570\u636e=================:\n" + json);
            // The JSON is AES-CBC encrypted with this call's key, and the result becomes the
            // envelope's data field.
            data = AESCBCUtils.encrypt(json, aesKey);
            // The signature covers data, encryptedKey and timestamp concatenated in that order and
            // is made with signwithsha1 and RSAUtils.PRIVATE_KEY. Whoever checks it has to rebuild
            // the same string, so reordering the parts here, or changing any of them afterwards,
            // breaks the match.
            sign = RSAUtils.signwithsha1(data + encryptedKey + timestamp, RSAUtils.PRIVATE_KEY);
        } catch (Exception e) {
            // A failure is only printed. The method still returns an envelope in which each field
            // not yet reached keeps its initial value, so the caller cannot tell from the result
            // that a step failed.
            e.printStackTrace();
        }
        // The four strings are wrapped in RSARequestBody and sent through the Object overload of
        // toRequestBody. The envelope itself therefore goes out as plain JSON whose keys come from
        // RSARequestBody's fields.
        return toRequestBody(new RSARequestBody(data, sign, encryptedKey, timestamp));
    }

    /**
     * Same encryption as {@link #getRequestMap(HashMap)}, applied to any object.
     */
    public RequestBody getRequestObject(Object object) {
        // The steps and their order match getRequestMap line for line, so any change to the
        // envelope format has to be made in both methods.
        long currentTimeMillis = System.currentTimeMillis();
        String sign = "";
        String timestamp = "" + currentTimeMillis;
        String aesKey = AESCBCUtils.getAesKey();
        String data = "";
        String encryptedKey = "";
        try {
            encryptedKey = Base64.encode(RSAUtils.encryptByPublicKey(aesKey.getBytes(), RSAUtils.PUBLIC_KEY_FROM_SERVICE));
            // Gson uses the object's field names and skips null fields under its default settings.
            // A null object serializes to the JSON literal null, which is then encrypted like any
            // other payload.
            String json = new Gson().toJson(object);
            KLog.i("\u52a0\u5bc6\u524d\u6570\u636e=================:\n" + json);
            data = AESCBCUtils.encrypt(json, aesKey);
            sign = RSAUtils.signwithsha1(data + encryptedKey + timestamp, RSAUtils.PRIVATE_KEY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return toRequestBody(new RSARequestBody(data, sign, encryptedKey, timestamp));
    }

    /**
     * Chosen over the Object overload whenever the argument's static type is HashMap<String,
     * Object>, as at every map-building call site in this class. Those maps only ever hold strings
     * and boxed numbers.
     */
    public RequestBody toRequestBody(HashMap<String, Object> map) {
        try {
            JSONObject jsonObject = new JSONObject();
            for (String key : map.keySet()) {
                // JSONObject.put removes the key when the value is null and throws JSONException
                // for a NaN or infinite number. Values are not run through Gson here.
                jsonObject.put(key, map.get(key));
            }
            // The body is the compact JSON text in UTF-8, for example {"page":1}, with the same
            // JSON content type the other builders use.
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        } catch (JSONException e) {
            // On a JSONException the method returns null instead of a body. That null goes
            // straight to the service method, and the caller gets no exception from here.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes with Gson and then re-parses the text into a JSONObject. The re-parse needs
     * Gson's output to be a JSON object, so an argument that serializes to an array, a plain
     * string or null makes it throw JSONException, and the method returns null.
     */
    public RequestBody toRequestBody(Object object) {
        try {
            JSONObject jsonObject = new JSONObject(new Gson().toJson(object));
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        } catch (JSONException e) {
            // Same failure handling as the map overload: the exception is printed and null is
            // returned in place of a body.
            e.printStackTrace();
            return null;
        }
    }
}
