/*
 * Acts as one process-wide gateway that puts a remote request interface and a local string store
 * behind a single object, so callers can hold one reference for either kind of data. Each method
 * that returns an Observable passes its arguments, unchanged and in the same order, to the remote
 * delegate and returns that delegate's Observable as is. Each String getter or void save method
 * does the same with the cache delegate. Nothing is stored, transformed, retried or merged in this
 * class itself. getInstance must run before any use, and its first call fixes both delegates until
 * destroyInstance clears the shared reference.
 */
package com.sy.telproject.data;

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
import com.test.ApiService;
import com.test.CacheStore2;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.FileEntity;
import me.goldze.mvvmhabit.http.BaseResponse;

import org.json.JSONObject;

/**
 * The class is concrete and implements both interfaces directly. If a method is added to
 * ApiService or CacheStore2, this class will not compile until a matching forwarding method is
 * written here.
 */
public class DataRepository extends BaseModel implements ApiService, CacheStore2 {

    /**
     * The value 305 is the same on every instance and cannot change at runtime. Nothing in this
     * class compares it with the remote or cached version data.
     */
    public final int versionCode = 305;

    /**
     * Every Observable-returning method below sends its call here. The field is final and assigned
     * only in the constructor, so it stays the same object for the life of the instance. If null
     * was passed to getInstance, each such call throws NullPointerException.
     */
    private final ApiService apiService;
    /**
     * Every String getter and void save method below sends its call here. It follows the same
     * one-time assignment rule as apiService, so changing storage needs destroyInstance followed
     * by a fresh getInstance.
     */
    private final CacheStore2 cacheStore;
    /**
     * Holds the single shared instance. volatile is what makes the double-checked locking in
     * getInstance correct: a thread that reads a non-null value is guaranteed to also see the
     * delegate fields written by the constructor, not a partly built object.
     */
    private static volatile DataRepository instance;

    /**
     * Private, so getInstance is the only way to obtain an object and at most one is published
     * through the shared field at a time.
     */
    private DataRepository(ApiService apiService, CacheStore2 cacheStore) {
        this.apiService = apiService;
        this.cacheStore = cacheStore;
    }

    /**
     * Clears the shared field with a plain volatile write and takes no lock. Objects already
     * handed out keep working with their old delegates. Only the next getInstance call builds a
     * new object, using whatever delegates that call supplies.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * Returns the existing instance, or builds it on first use. Example: getInstance(a, b)
     * followed by getInstance(c, d) returns the object built from a and b both times, and c and d
     * are ignored. After destroyInstance, getInstance(c, d) builds a new object from c and d.
     */
    public static DataRepository getInstance(ApiService apiService, CacheStore2 cacheStore) {
        // Fast path: once the instance exists, callers return without entering the synchronized
        // block, so steady-state calls pay no locking cost.
        if (instance == null) {
            synchronized (DataRepository.class) {
                // Second check inside the lock. Two threads can both see null at the outer check.
                // Without this check, the one that takes the lock second would build another
                // object and overwrite the first.
                if (instance == null) {
                    instance = new DataRepository(apiService, cacheStore);
                }
            }
        }
        // Reads the volatile field again. The object returned may have been built by another
        // thread while this one waited for the lock.
        return instance;
    }

    /**
     * No scheduler, error operator or response unwrapping is added here. The caller must apply any
     * subscribeOn, observeOn or error handling it needs, and must inspect the BaseResponse itself.
     */
    @Override
    public Observable<BaseResponse<ArrayList<ProductEntity>>> AllProductType() {
        return apiService.AllProductType();
    }

    @Override
    public Observable<BaseResponse<PageEntity<OrderEntity>>> ChannelOrderList(int page, String keyword, int pageSize, int status) {
        return apiService.ChannelOrderList(page, keyword, pageSize, status);
    }

    @Override
    public Observable<BaseResponse<PageEntity<HouseEntity>>> HousePriceList(int page, int pageSize, String name, String price) {
        return apiService.HousePriceList(page, pageSize, name, price);
    }

    @Override
    public Observable<BaseResponse<LoanMaterialEntity>> LoanDataConfig() {
        return apiService.LoanDataConfig();
    }

    @Override
    public Observable<BaseResponse<ArrayList<MaterialResponEntity>>> accomplishPatchBolt(ArrayList<SupplementMaterialEntity> materials, int id) {
        return apiService.accomplishPatchBolt(materials, id);
    }

    @Override
    public Observable<BaseResponse> addComment(int id, String content) {
        return apiService.addComment(id, content);
    }

    @Override
    public Observable<BaseResponse<ArrayList<MaterialResponEntity>>> addDataBase(ArrayList<SupplementMaterialEntity> materials) {
        return apiService.addDataBase(materials);
    }

    @Override
    public Observable<BaseResponse> addFollowUp(int customerId, int followType, String content, String nextFollowTime) {
        return apiService.addFollowUp(customerId, followType, content, nextFollowTime);
    }

    @Override
    public Observable<BaseResponse> addHomeLoanDocumentary(String title, long id, String name, long relatedId, int type) {
        return apiService.addHomeLoanDocumentary(title, id, name, relatedId, type);
    }

    @Override
    public Observable<BaseResponse> addInfo(InquiryApplyEntity entity) {
        return apiService.addInfo(entity);
    }

    @Override
    public Observable<BaseResponse<ArrayList<MaterialResponEntity>>> addMaterialListInfo(ArrayList<InquiryMaterialEntity> materials) {
        return apiService.addMaterialListInfo(materials);
    }

    @Override
    public Observable<BaseResponse<ArrayList<MaterialResponEntity>>> addOrderDataBase(ArrayList<SupplementMaterialEntity> materials, String orderNo) {
        return apiService.addOrderDataBase(materials, orderNo);
    }

    @Override
    public Observable<BaseResponse> addReferral(String referral, int type) {
        return apiService.addReferral(referral, type);
    }

    @Override
    public Observable<BaseResponse> addRstAddCustomer(CustomerEntity customer) {
        return apiService.addRstAddCustomer(customer);
    }

    @Override
    public Observable<BaseResponse> addSimpleFollowUp(long customerId, String content) {
        return apiService.addSimpleFollowUp(customerId, content);
    }

    @Override
    public Observable<BaseResponse<ArrayList<InquirySolution>>> addSolutionList(long orderId, String solutions) {
        return apiService.addSolutionList(orderId, solutions);
    }

    @Override
    public Observable<BaseResponse<CircleEntity>> addSuccessShare(CircleEntity circle) {
        return apiService.addSuccessShare(circle);
    }

    @Override
    public Observable<BaseResponse> addSuccessShareLike(int shareId) {
        return apiService.addSuccessShareLike(shareId);
    }

    @Override
    public Observable<BaseResponse> addressBook(String contacts) {
        return apiService.addressBook(contacts);
    }

    @Override
    public Observable<BaseResponse<OrderEntity>> anticipation(InquiryApplyEntity entity) {
        return apiService.anticipation(entity);
    }

    @Override
    public Observable<BaseResponse<PhoneEntity>> appHomePageCallInfo() {
        return apiService.appHomePageCallInfo();
    }

    @Override
    public Observable<BaseResponse<TaskEntity>> appHomePageTaskInfo() {
        return apiService.appHomePageTaskInfo();
    }

    @Override
    public Observable<BaseResponse> applicationCheck(RstAxqOrderFlowDTO dto) {
        return apiService.applicationCheck(dto);
    }

    @Override
    public Observable<BaseResponse> applicationNo(ContractDTO dto) {
        return apiService.applicationNo(dto);
    }

    @Override
    public Observable<BaseResponse> applyCusBaseInfo(InquiryApplyEntity entity) {
        return apiService.applyCusBaseInfo(entity);
    }

    @Override
    public Observable<BaseResponse<OrderEntity>> applyLoanUpgrade(InquiryApplyEntity entity) {
        return apiService.applyLoanUpgrade(entity);
    }

    @Override
    public Observable<BaseResponse> applyPartner(String name, String mobile, String company, String position, String remark) {
        return apiService.applyPartner(name, mobile, company, position, remark);
    }

    @Override
    public Observable<BaseResponse> approve(long id, int status, int type, String remark) {
        return apiService.approve(id, status, type, remark);
    }

    @Override
    public Observable<BaseResponse> approvelist(int page, int pageSize) {
        return apiService.approvelist(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<ArrayList<AreaEntity>>> area() {
        return apiService.area();
    }

    @Override
    public Observable<BaseResponse> assignMerchandiser(long orderId, long merchandiserId, String remark) {
        return apiService.assignMerchandiser(orderId, merchandiserId, remark);
    }

    @Override
    public Observable<BaseResponse> assignPlanner(long orderId, long plannerId, String remark) {
        return apiService.assignPlanner(orderId, plannerId, remark);
    }

    @Override
    public Observable<BaseResponse<AuthEntity>> authentication(String name, String idCard) {
        return apiService.authentication(name, idCard);
    }

    @Override
    public Observable<BaseResponse> authenticationCallback(String token, String name, String idCard, String code, String message, String extra) {
        return apiService.authenticationCallback(token, name, idCard, code, message, extra);
    }

    @Override
    public Observable<BaseResponse<AuthEntity>> authorizationCode(String code, String staffNo, String uid, int role) {
        return apiService.authorizationCode(code, staffNo, uid, role);
    }

    @Override
    public Observable<BaseResponse<CardEntity>> bankCard(String imageUrl) {
        return apiService.bankCard(imageUrl);
    }

    @Override
    public Observable<BaseResponse<UserConstan>> bindBank(String bankName, String cardNo, String mobile) {
        return apiService.bindBank(bankName, cardNo, mobile);
    }

    @Override
    public Observable<BaseResponse<CardEntity>> businessLicense(String imageUrl) {
        return apiService.businessLicense(imageUrl);
    }

    @Override
    public Observable<BaseResponse<PageEntity<OrderEntity>>> channelSupplementTaskRecord(int page, long orderId) {
        return apiService.channelSupplementTaskRecord(page, orderId);
    }

    @Override
    public Observable<BaseResponse<Check3PointEntity>> check3Point(String name, String idCard, String mobile) {
        return apiService.check3Point(name, idCard, mobile);
    }

    @Override
    public Observable<BaseResponse<Check3PointEntity>> checkOrder(String orderNo) {
        return apiService.checkOrder(orderNo);
    }

    @Override
    public Observable<BaseResponse> checkQrBodyOutTime(int type, String qrBody) {
        return apiService.checkQrBodyOutTime(type, qrBody);
    }

    @Override
    public Observable<BaseResponse> chiefList(long id, int page, int pageSize) {
        return apiService.chiefList(id, page, pageSize);
    }

    @Override
    public Observable<BaseResponse> chiefOrderProcess(long id, int page, int pageSize) {
        return apiService.chiefOrderProcess(id, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<ArrayList<ReplyEntity>>> commentList(int shareId, int page, int pageSize) {
        return apiService.commentList(shareId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<PageEntity<SuggestionEntity>>> complainList(long userId, int page, int pageSize, Integer status) {
        return apiService.complainList(userId, page, pageSize, status);
    }

    @Override
    public Observable<BaseResponse> confirmContract(long orderId, long contractId, long solutionId) {
        return apiService.confirmContract(orderId, contractId, solutionId);
    }

    @Override
    public Observable<BaseResponse> confirmMakeLoanInformContract(long orderId, long contractId, long solutionId) {
        return apiService.confirmMakeLoanInformContract(orderId, contractId, solutionId);
    }

    @Override
    public Observable<BaseResponse> contractAttachmentList(String orderNo, String name, int type, String startDate, String endDate) {
        return apiService.contractAttachmentList(orderNo, name, type, startDate, endDate);
    }

    @Override
    public Observable<BaseResponse> contractInfo(String contractNo) {
        return apiService.contractInfo(contractNo);
    }

    @Override
    public Observable<BaseResponse<ContractResponEntity.Contract>> createCreditContract(ContractDTO dto) {
        return apiService.createCreditContract(dto);
    }

    @Override
    public Observable<BaseResponse<ContractResponEntity.Contract>> createHouseContract(ContractDTO dto) {
        return apiService.createHouseContract(dto);
    }

    @Override
    public Observable<BaseResponse<ContractResponEntity>> createInvalidAgreement(ContractDTO dto) {
        return apiService.createInvalidAgreement(dto);
    }

    @Override
    public Observable<BaseResponse<ContractResponEntity>> createLoanAdvice(ContractDTO dto) {
        return apiService.createLoanAdvice(dto);
    }

    @Override
    public Observable<BaseResponse<ContractResponEntity>> createSupplementalAgreement(ContractDTO dto) {
        return apiService.createSupplementalAgreement(dto);
    }

    @Override
    public Observable<BaseResponse> customerOrderProcess(String keyword, long customerId, int page, int pageSize) {
        return apiService.customerOrderProcess(keyword, customerId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse> deleteSolution(long solutionId) {
        return apiService.deleteSolution(solutionId);
    }

    @Override
    public Observable<BaseResponse> deptUserPage(String deptId, int page, int pageSize) {
        return apiService.deptUserPage(deptId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse> determineScheme(long solutionId) {
        return apiService.determineScheme(solutionId);
    }

    @Override
    public Observable<BaseResponse> dispatchCustomer(String customerIds, String userId, String remark) {
        return apiService.dispatchCustomer(customerIds, userId, remark);
    }

    @Override
    public Observable<BaseResponse<FollowListEntity>> followUpRecord(int customerId, int page, int pageSize) {
        return apiService.followUpRecord(customerId, page, pageSize);
    }

    @Override
    public Observable<BaseResponse> forgetPassword(String mobile, String code, String password) {
        return apiService.forgetPassword(mobile, code, password);
    }

    @Override
    public Observable<BaseResponse<ArrayList<FollowEntity>>> forthcomingAppointRecord(int page) {
        return apiService.forthcomingAppointRecord(page);
    }

    @Override
    public Observable<BaseResponse<ArrayList<BellEntity>>> forthcomingRemindList(int page) {
        return apiService.forthcomingRemindList(page);
    }

    @Override
    public Observable<BaseResponse<CompanyEntity>> fuzzySearch(String keyword) {
        return apiService.fuzzySearch(keyword);
    }

    @Override
    public Observable<BaseResponse<String>> generateShortUrl(String url) {
        return apiService.generateShortUrl(url);
    }

    @Override
    public Observable<BaseResponse<List<ApiVersionEntity>>> getApiVersion() {
        return apiService.getApiVersion();
    }

    @Override
    public Observable<BaseResponse<EleBCFlowEntity<RstAxqOrderFlowDTO>>> getApplicationList(String orderNo, int type, String status) {
        return apiService.getApplicationList(orderNo, type, status);
    }

    @Override
    public Observable<BaseResponse<ContractDTO>> getApplyContractInfo(long orderId, String type) {
        return apiService.getApplyContractInfo(orderId, type);
    }

    @Override
    public String getAreaList() {
        return cacheStore.getAreaList();
    }

    @Override
    public String getAudioRecordDir() {
        return cacheStore.getAudioRecordDir();
    }

    @Override
    public String getAudioRecords() {
        return cacheStore.getAudioRecords();
    }

    @Override
    public String getAuthEntity() {
        return cacheStore.getAuthEntity();
    }

    @Override
    public Observable<BaseResponse<UserConstan>> getAuthMemberInfo() {
        return apiService.getAuthMemberInfo();
    }

    @Override
    public Observable<BaseResponse<ArrayList<ContractDTO>>> getAxqOrder(Integer type, long orderId, long contractId) {
        return apiService.getAxqOrder(type, orderId, contractId);
    }

    @Override
    public Observable<BaseResponse<ContractDTO>> getAxqOrderInfo(String orderNo) {
        return apiService.getAxqOrderInfo(orderNo);
    }

    @Override
    public String getBankList() {
        return cacheStore.getBankList();
    }

    @Override
    public Observable<BaseResponse<CompanyDetailEntity>> getBasicDetailsByName(String companyName) {
        return apiService.getBasicDetailsByName(companyName);
    }

    @Override
    public Observable<BaseResponse<ArrayList<BankEntity>>> getBlankList() {
        return apiService.getBlankList();
    }

    @Override
    public Observable<BaseResponse<ChannelOrderDetailInfoEntity>> getChannelLoanApplyInfo(long orderId) {
        return apiService.getChannelLoanApplyInfo(orderId);
    }

    @Override
    public Observable<BaseResponse<ArrayList<ProcessEntity>>> getChannelOrderProcess(long orderId) {
        return apiService.getChannelOrderProcess(orderId);
    }

    @Override
    public Observable<BaseResponse<PageEntity<ProductEntity>>> getChannelProduct(int page, int pageSize, int type, int sort, String keyword) {
        return apiService.getChannelProduct(page, pageSize, type, sort, keyword);
    }

    @Override
    public String getContact() {
        return cacheStore.getContact();
    }

    @Override
    public Observable<BaseResponse<ArrayList<ContractDTO>>> getContractAttachment(long orderId, int type) {
        return apiService.getContractAttachment(orderId, type);
    }

    @Override
    public Observable<BaseResponse<InquiryApplyResponEntity>> getCustomerData(String  token) {
        return apiService.getCustomerData(token);
    }

    @Override
    public Observable<BaseResponse<CustomerListEntity>> getCustomerPage(int page, int pageSize, int type, String keyword) {
        return apiService.getCustomerPage(page, pageSize, type, keyword);
    }

    @Override
    public Observable<BaseResponse> getDefaultApplyContractInfo() {
        return apiService.getDefaultApplyContractInfo();
    }

    @Override
    public String getEliteInviteEntity() {
        return cacheStore.getEliteInviteEntity();
    }

    @Override
    public Observable<BaseResponse<HomeEntity>> getHome() {
        return apiService.getHome();
    }

    @Override
    public Observable<BaseResponse> getHomeLoanDocumentary() {
        return apiService.getHomeLoanDocumentary();
    }

    @Override
    public String getHotKeyWord() {
        return cacheStore.getHotKeyWord();
    }

    @Override
    public String getIsFirstLaunch() {
        return cacheStore.getIsFirstLaunch();
    }

    @Override
    public Observable<BaseResponse<QREntity>> getLink() {
        return apiService.getLink();
    }

    @Override
    public Observable<BaseResponse<InquiryApplyResponEntity>> getLoanApplyInfo(long orderId) {
        return apiService.getLoanApplyInfo(orderId);
    }

    @Override
    public String getLoanList() {
        return cacheStore.getLoanList();
    }

    @Override
    public String getLocalApiversion() {
        return cacheStore.getLocalApiversion();
    }

    @Override
    public String getLocalProductJson() {
        return cacheStore.getLocalProductJson();
    }

    @Override
    public Observable<BaseResponse> getMakeLoanInformContract(long orderId) {
        return apiService.getMakeLoanInformContract(orderId);
    }

    @Override
    public Observable<BaseResponse<PageEntity<MemberEntity>>> getMerchandiserInfo(int page, int pageSize, int type, String keyword) {
        return apiService.getMerchandiserInfo(page, pageSize, type, keyword);
    }

    @Override
    public Observable<BaseResponse<List<MemberEntity>>> getNegotiatorInfo(int type) {
        return apiService.getNegotiatorInfo(type);
    }

    @Override
    public Observable<BaseResponse<LoanMaterialEntity>> getOrderData(String orderNo) {
        return apiService.getOrderData(orderNo);
    }

    @Override
    public Observable<BaseResponse<LoanMaterialEntity>> getOrderDataWithId(long orderId) {
        return apiService.getOrderDataWithId(orderId);
    }

    @Override
    public Observable<BaseResponse<ArrayList<ProcessEntity>>> getOrderProcess(long orderId) {
        return apiService.getOrderProcess(orderId);
    }

    @Override
    public String getPassword() {
        return cacheStore.getPassword();
    }

    @Override
    public String getPattern() {
        return cacheStore.getPattern();
    }

    @Override
    public Observable<BaseResponse<PageEntity<MemberEntity>>> getPlannerInfo(int page, int pageSize, int type, String keyword) {
        return apiService.getPlannerInfo(page, pageSize, type, keyword);
    }

    @Override
    public Observable<BaseResponse<ArrayList<ProductDetailEntity>>> getProductInfo(int productId) {
        return apiService.getProductInfo(productId);
    }

    @Override
    public Observable<BaseResponse<ProductJsonEntity>> getProductJson() {
        return apiService.getProductJson();
    }

    @Override
    public Observable<BaseResponse<PageEntity<ProductEntity>>> getProductPage(int page, int pageSize, int type, int sort) {
        return apiService.getProductPage(page, pageSize, type, sort);
    }

    @Override
    public Observable<BaseResponse<BellRecordsEntity>> getRemindList(int page, int pageSize, int type) {
        return apiService.getRemindList(page, pageSize, type);
    }

    @Override
    public String getSaveSearch() {
        return cacheStore.getSaveSearch();
    }

    @Override
    public String getSetting() {
        return cacheStore.getSetting();
    }

    @Override
    public Observable<BaseResponse<RstLoanEntity>> getSettlementInfoBySettlementType(int settlementType, long orderId) {
        return apiService.getSettlementInfoBySettlementType(settlementType, orderId);
    }

    @Override
    public Observable<BaseResponse<String>> getShareUrl(String path) {
        return apiService.getShareUrl(path);
    }

    @Override
    public Observable<BaseResponse<ArrayList<SignEntity>>> getSignInfo() {
        return apiService.getSignInfo();
    }

    @Override
    public Observable<BaseResponse<SmsEntity>> getSmsCode(String mobile, int type) {
        return apiService.getSmsCode(mobile, type);
    }

    @Override
    public Observable<BaseResponse<OrderDetailEntity>> getSolutionAndContract(long orderId) {
        return apiService.getSolutionAndContract(orderId);
    }

    @Override
    public Observable<BaseResponse<ArrayList<InquirySolution>>> getSolutionList(long orderId) {
        return apiService.getSolutionList(orderId);
    }

    @Override
    public String getToken() {
        return cacheStore.getToken();
    }

    @Override
    public Observable<BaseResponse<AuthToken>> getTokenPost(String grantType, String code, String clientId, String clientSecret, String redirectUri, String scope, String state) {
        return apiService.getTokenPost(grantType, code, clientId, clientSecret, redirectUri, scope, state);
    }

    @Override
    public String getUserConfig() {
        return cacheStore.getUserConfig();
    }

    @Override
    public String getUserDetail() {
        return cacheStore.getUserDetail();
    }

    @Override
    public String getUserName() {
        return cacheStore.getUserName();
    }

    @Override
    public Observable<BaseResponse<TaskEntity>> getVisitDailyRecordData() {
        return apiService.getVisitDailyRecordData();
    }

    @Override
    public Observable<BaseResponse> handleLabel(long customerId, ArrayList<SignEntity.SignList> labels) {
        return apiService.handleLabel(customerId, labels);
    }

    @Override
    public Observable<BaseResponse<WorkPageEntity>> homePageInfo() {
        return apiService.homePageInfo();
    }

    @Override
    public Observable<BaseResponse<CardEntity>> idCard(String imageUrl, String side) {
        return apiService.idCard(imageUrl, side);
    }

    @Override
    public Observable<BaseResponse<QREntity>> initiateInvitation(String name, String mobile, String role) {
        return apiService.initiateInvitation(name, mobile, role);
    }

    @Override
    public Observable<BaseResponse> insertHideTeam(long userId, String name, String remark) {
        return apiService.insertHideTeam(userId, name, remark);
    }

    @Override
    public Observable<BaseResponse<PageEntity<InviteEntity>>> invitationList(int page) {
        return apiService.invitationList(page);
    }

    @Override
    public Observable<BaseResponse<AuthEntity>> isAuthorizationCode() {
        return apiService.isAuthorizationCode();
    }

    @Override
    public Observable<BaseResponse> join(String code) {
        return apiService.join(code);
    }

    @Override
    public Observable<BaseResponse> judgmentAuthorization(long orderId) {
        return apiService.judgmentAuthorization(orderId);
    }

    @Override
    public Observable<BaseResponse<AuthToken>> login(JSONObject body, String account, String password, String code, String deviceId) {
        return apiService.login(body, account, password, code, deviceId);
    }

    @Override
    public Observable<BaseResponse> makeLoan(InquirySolution solution) {
        return apiService.makeLoan(solution);
    }

    @Override
    public Observable<BaseResponse<QuotaEntity<ProductEntity>>> match(RstLoanMatchRecordDto dto) {
        return apiService.match(dto);
    }

    @Override
    public Observable<BaseResponse<MessageListEntity>> messagePage(int page, int pageSize, int channel) {
        return apiService.messagePage(page, pageSize, channel);
    }

    @Override
    public Observable<BaseResponse> modifyReservation(int pageType, int id, int type, String appointmentTime, int productId) {
        return apiService.modifyReservation(pageType, id, type, appointmentTime, productId);
    }

    @Override
    public Observable<BaseResponse> offlineCaseUpload(OrderDetailEntity.Contract contract) {
        return apiService.offlineCaseUpload(contract);
    }

    @Override
    public Observable<BaseResponse<ArrayList<MaterialResponEntity>>> oneselfPatchBolt(ArrayList<SupplementMaterialEntity> materials, int id, String orderNo, String remark) {
        return apiService.oneselfPatchBolt(materials, id, orderNo, remark);
    }

    @Override
    public Observable<BaseResponse> operateOrder(long orderId, String operation) {
        return apiService.operateOrder(orderId, operation);
    }

    @Override
    public Observable<BaseResponse<InquiryListEntity>> orderPage(int page, int pageSize, String keyword) {
        return apiService.orderPage(page, pageSize, keyword);
    }

    @Override
    public Observable<BaseResponse<PageEntity<PartnerEntity>>> pageList(int page, long userId) {
        return apiService.pageList(page, userId);
    }

    @Override
    public Observable<BaseResponse<InquiryListEntity>> pageOrderList(int page, int pageSize, String keyword) {
        return apiService.pageOrderList(page, pageSize, keyword);
    }

    @Override
    public Observable<BaseResponse<AchieveTopData>> performanceDetailsByPersonal(int type, String date, Long userId) {
        return apiService.performanceDetailsByPersonal(type, date, userId);
    }

    @Override
    public Observable<BaseResponse<PageEntity<AchieveItemData>>> performanceDetailsByPersonalList(int page, String date, long userId) {
        return apiService.performanceDetailsByPersonalList(page, date, userId);
    }

    @Override
    public Observable<BaseResponse<AchieveTopData>> performanceDetailsByTeam(int type, String date) {
        return apiService.performanceDetailsByTeam(type, date);
    }

    @Override
    public Observable<BaseResponse<CaseEntity>> printContract(CaseEntity entity) {
        return apiService.printContract(entity);
    }

    @Override
    public Observable<BaseResponse<ArrayList<PromotionEntity>>> promotionConstants() {
        return apiService.promotionConstants();
    }

    @Override
    public Observable<BaseResponse<ContractDTO>> queryContract(String contractNo) {
        return apiService.queryContract(contractNo);
    }

    @Override
    public Observable<BaseResponse> receiveOrder(long orderId) {
        return apiService.receiveOrder(orderId);
    }

    @Override
    public Observable<BaseResponse<ArrayList<MessagePageEntity>>> recordList() {
        return apiService.recordList();
    }

    @Override
    public Observable<BaseResponse> recordOrder(InquirySolution solution) {
        return apiService.recordOrder(solution);
    }

    @Override
    public Observable<BaseResponse<ArrayList<FollowEntity>>> referralRecord(int page) {
        return apiService.referralRecord(page);
    }

    @Override
    public Observable<BaseResponse<AuthToken>> register(String mobile, String code, String password, String inviteCode) {
        return apiService.register(mobile, code, password, inviteCode);
    }

    @Override
    public Observable<BaseResponse> relationContentInfo(long id) {
        return apiService.relationContentInfo(id);
    }

    @Override
    public Observable<BaseResponse> removeMessageRecord(ArrayList<Integer> ids) {
        return apiService.removeMessageRecord(ids);
    }

    @Override
    public Observable<BaseResponse> repaymentOpportunity(InquirySolution solution) {
        return apiService.repaymentOpportunity(solution);
    }

    @Override
    public Observable<BaseResponse> salesmanContractList(long userId, String keyword, int page) {
        return apiService.salesmanContractList(userId, keyword, page);
    }

    @Override
    public Observable<BaseResponse> salesmanList(long deptId, long userId, int page, int pageSize) {
        return apiService.salesmanList(deptId, userId, page, pageSize);
    }

    @Override
    public void saveApiVersion(String v) {
        cacheStore.saveApiVersion(v);
    }

    @Override
    public void saveAreaList(String v) {
        cacheStore.saveAreaList(v);
    }

    @Override
    public void saveAudioRecordDir(String v) {
        cacheStore.saveAudioRecordDir(v);
    }

    @Override
    public void saveAudioRecords(String v) {
        cacheStore.saveAudioRecords(v);
    }

    @Override
    public void saveAuthEntity(String v) {
        cacheStore.saveAuthEntity(v);
    }

    @Override
    public void saveBankList(String v) {
        cacheStore.saveBankList(v);
    }

    @Override
    public Observable<BaseResponse> saveConsult(String customerId, String content) {
        return apiService.saveConsult(customerId, content);
    }

    @Override
    public void saveContact(String v) {
        cacheStore.saveContact(v);
    }

    @Override
    public void saveEliteInviteEntity(String v) {
        cacheStore.saveEliteInviteEntity(v);
    }

    @Override
    public void saveHotKeyWord(String v) {
        cacheStore.saveHotKeyWord(v);
    }

    @Override
    public void saveIsFirstLaunch(String v) {
        cacheStore.saveIsFirstLaunch(v);
    }

    @Override
    public void saveLoanList(String v) {
        cacheStore.saveLoanList(v);
    }

    @Override
    public void saveLocalProductJson(String v) {
        cacheStore.saveLocalProductJson(v);
    }

    @Override
    public Observable<BaseResponse> saveOrUpdateByContractAttachment(OrderDetailEntity.Contract contract) {
        return apiService.saveOrUpdateByContractAttachment(contract);
    }

    @Override
    public Observable<BaseResponse> saveOrUpdateByRemind(BellEntity remind) {
        return apiService.saveOrUpdateByRemind(remind);
    }

    @Override
    public void savePassword(String v) {
        cacheStore.savePassword(v);
    }

    @Override
    public void savePattern(String v) {
        cacheStore.savePattern(v);
    }

    @Override
    public void saveSearch(String v) {
        cacheStore.saveSearch(v);
    }

    @Override
    public void saveSetting(String v) {
        cacheStore.saveSetting(v);
    }

    @Override
    public void saveToken(String v) {
        cacheStore.saveToken(v);
    }

    @Override
    public void saveUserConfig(String v) {
        cacheStore.saveUserConfig(v);
    }

    @Override
    public void saveUserDetail(String v) {
        cacheStore.saveUserDetail(v);
    }

    @Override
    public void saveUserName(String v) {
        cacheStore.saveUserName(v);
    }

    @Override
    public Observable<BaseResponse<CallDailyRecord>> saveVisitRecord(JSONObject body) {
        return apiService.saveVisitRecord(body);
    }

    @Override
    public Observable<BaseResponse> scanQrCode(String qrBody) {
        return apiService.scanQrCode(qrBody);
    }

    @Override
    public Observable<BaseResponse<PageEntity<LocalMedia>>> searchRes(String keyword, int type, int page, int pageSize) {
        return apiService.searchRes(keyword, type, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<PageEntity<HouseEntity>>> secondHouseList(int page, int pageSize, String name, String price) {
        return apiService.secondHouseList(page, pageSize, name, price);
    }

    @Override
    public Observable<BaseResponse> selectConsultList(int page, int pageSize) {
        return apiService.selectConsultList(page, pageSize);
    }

    @Override
    public Observable<BaseResponse> selectCustomerConsultList(int customerId, String customerIds, int dateCycle, String phone) {
        return apiService.selectCustomerConsultList(customerId, customerIds, dateCycle, phone);
    }

    @Override
    public Observable<BaseResponse> selectCustomerManagers(int page, String keyword) {
        return apiService.selectCustomerManagers(page, keyword);
    }

    @Override
    public Observable<BaseResponse> selectFileUrlsById(int id) {
        return apiService.selectFileUrlsById(id);
    }

    @Override
    public Observable<BaseResponse> selectSalesByDeptId(int deptId, String keyword) {
        return apiService.selectSalesByDeptId(deptId, keyword);
    }

    @Override
    public Observable<BaseResponse> selectUserAccList(int page, String keyword) {
        return apiService.selectUserAccList(page, keyword);
    }

    @Override
    public Observable<BaseResponse> selectWaitCount() {
        return apiService.selectWaitCount();
    }

    @Override
    public Observable<BaseResponse> settingAlias(String id, String alias) {
        return apiService.settingAlias(id, alias);
    }

    @Override
    public Observable<BaseResponse<CompanyEntity>> shareholderInformation(String companyName) {
        return apiService.shareholderInformation(companyName);
    }

    @Override
    public Observable<BaseResponse<AuthToken>> smsLogin(JSONObject body) {
        return apiService.smsLogin(body);
    }

    @Override
    public Observable<BaseResponse> solutionSort(SolutionSort sort) {
        return apiService.solutionSort(sort);
    }

    @Override
    public Observable<BaseResponse> startPatchBolt(long orderId, String remark) {
        return apiService.startPatchBolt(orderId, remark);
    }

    @Override
    public Observable<BaseResponse<OssEntity>> sts() {
        return apiService.sts();
    }

    @Override
    public Observable<BaseResponse<CallDailyRecord>> submitPhoneCall(JSONObject body) {
        return apiService.submitPhoneCall(body);
    }

    @Override
    public Observable<BaseResponse<PageEntity<CircleEntity>>> successShareList(int page) {
        return apiService.successShareList(page);
    }

    @Override
    public Observable<BaseResponse> suggestion(SuggestionEntity entity) {
        return apiService.suggestion(entity);
    }

    @Override
    public Observable<BaseResponse<PageEntity<OrderEntity>>> supplementTaskRecord(int page, Long orderId) {
        return apiService.supplementTaskRecord(page, orderId);
    }

    @Override
    public Observable<BaseResponse<PageEntity<AchieveItemData>>> teamMembers(int page, String date, long deptId, int type) {
        return apiService.teamMembers(page, date, deptId, type);
    }

    @Override
    public Observable<BaseResponse> test(String text) {
        return apiService.test(text);
    }

    @Override
    public Observable<BaseResponse<PageEntity<TXRecordEntity>>> txRecrod(int page, long userId) {
        return apiService.txRecrod(page, userId);
    }

    @Override
    public Observable<BaseResponse<UserConstan>> unbindBank() {
        return apiService.unbindBank();
    }

    @Override
    public Observable<BaseResponse> unreadContent() {
        return apiService.unreadContent();
    }

    @Override
    public Observable<BaseResponse> updateApplication(RstAxqOrderFlowDTO dto) {
        return apiService.updateApplication(dto);
    }

    @Override
    public Observable<BaseResponse<OrderEntity>> updateApplyLoanUpgrade(InquiryApplyEntity entity) {
        return apiService.updateApplyLoanUpgrade(entity);
    }

    @Override
    public Observable<BaseResponse> updateAvatar(String avatarUrl) {
        return apiService.updateAvatar(avatarUrl);
    }

    @Override
    public Observable<BaseResponse> updateBaseSolution(InquirySolution solution) {
        return apiService.updateBaseSolution(solution);
    }

    @Override
    public Observable<BaseResponse> updateCustomer(CustomerEntity customer) {
        return apiService.updateCustomer(customer);
    }

    @Override
    public Observable<BaseResponse> updateHandler() {
        return apiService.updateHandler();
    }

    @Override
    public Observable<BaseResponse> updateInfo(InquiryApplyEntity entity) {
        return apiService.updateInfo(entity);
    }

    @Override
    public Observable<BaseResponse> updateMobile(String mobile, String code, String password) {
        return apiService.updateMobile(mobile, code, password);
    }

    @Override
    public Observable<BaseResponse> updatePassword(String oldPassword, String newPassword) {
        return apiService.updatePassword(oldPassword, newPassword);
    }

    @Override
    public Observable<BaseResponse> updateRemarks(long customerId, String remarks) {
        return apiService.updateRemarks(customerId, remarks);
    }

    @Override
    public Observable<BaseResponse> updateScore(String customerId, String score) {
        return apiService.updateScore(customerId, score);
    }

    @Override
    public Observable<BaseResponse> updateSetting(SettingEntity setting) {
        return apiService.updateSetting(setting);
    }

    @Override
    public Observable<BaseResponse> updateType(String customerId, String type) {
        return apiService.updateType(customerId, type);
    }

    @Override
    public Observable<BaseResponse> updateUserAdditionInfo(String name, String value, int type) {
        return apiService.updateUserAdditionInfo(name, value, type);
    }

    @Override
    public Observable<BaseResponse> updateUserSettings(int messageSwitch, int soundSwitch, int vibrateSwitch, int remindSwitch, int displaySwitch) {
        return apiService.updateUserSettings(messageSwitch, soundSwitch, vibrateSwitch, remindSwitch, displaySwitch);
    }

    @Override
    public Observable<BaseResponse> updateUsrInfo(String info) {
        return apiService.updateUsrInfo(info);
    }

    @Override
    public Observable<BaseResponse<List<FileEntity>>> uploadFile(String bucket, final String path, final String type, final List<File> files) {
        return apiService.uploadFile(bucket,path,type,files);
    }

    @Override
    public Observable<BaseResponse> uploadRecord(String fileUrl, long customerId, long duration) {
        return apiService.uploadRecord(fileUrl, customerId, duration);
    }

    @Override
    public Observable<BaseResponse> uploadRecording(int customerId, String fileUrl, long duration) {
        return apiService.uploadRecording(customerId, fileUrl, duration);
    }

    @Override
    public Observable<BaseResponse<UserConstan>> withdraw(int amount) {
        return apiService.withdraw(amount);
    }

    @Override
    public Observable<BaseResponse> withdrawMerchandiser(long orderId, long merchandiserId) {
        return apiService.withdrawMerchandiser(orderId, merchandiserId);
    }

    @Override
    public Observable<BaseResponse> withdrawPlanner(long orderId, long plannerId) {
        return apiService.withdrawPlanner(orderId, plannerId);
    }
}
