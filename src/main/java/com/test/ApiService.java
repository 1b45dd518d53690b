/*
 * Declares an RxJava client contract in which every method returns an Observable of BaseResponse,
 * typed with a payload entity where one is named and left raw otherwise. The methods group around
 * the entities they share: AuthToken and UserConstan for sign-in and account state, PageEntity and
 * list wrappers for paged queries, InquiryApplyEntity, InquirySolution and ContractDTO for orders
 * and contracts, and MaterialResponEntity for material lists. The interface holds no state, so
 * each call carries its own ids, page numbers and filters. The types line up so that entities
 * returned by one method, such as InquirySolution or OrderDetailEntity.Contract, are accepted as
 * arguments by others.
 */
package com.test;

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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.bus.FileEntity;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * All members are implicitly public and abstract, and results reach callers only through the
 * returned Observable. Methods returning raw BaseResponse leave the payload type unchecked, so
 * callers must cast any data they read from it.
 */
public interface ApiService {


		/**
		 * Takes a JSONObject alongside separate phone, password, openId and platform strings. It
		 * returns the same AuthToken payload as register, smsLogin and getTokenPost, so one
		 * token-handling path can consume all four.
		 */
		Observable<BaseResponse<AuthToken>> login(org.json.JSONObject map, String phone,
		                                 String password, String openId,
		                                 String platform);

		Observable<BaseResponse<AuthToken>> register(String phone, String password,
		                                    String code, String inviteCode);

		/**
		 * Carries all its input in one JSONObject, so field names and value types are not checked
		 * at compile time.
		 */
		Observable<BaseResponse<AuthToken>> smsLogin(org.json.JSONObject map);

		/**
		 * No payload type is declared, so success or failure has to be read from the BaseResponse
		 * itself.
		 */
		Observable<BaseResponse> forgetPassword(String phone,
		                               String password,
		                               String code);

		Observable<BaseResponse> scanQrCode(String code);

		/**
		 * Takes the same kind of String code as scanQrCode, plus an int type discriminator.
		 */
		Observable<BaseResponse> checkQrBodyOutTime(int type, String code);

		/**
		 * Pages are addressed by pageNo only, with no page size argument, unlike getProductPage;
		 * teamId is a long.
		 */
		Observable<BaseResponse<PageEntity<PartnerEntity>>> pageList(int pageNo, long teamId);

		/**
		 * Sends every file in one List and answers with a List of FileEntity; nothing here fixes
		 * one result entry per file.
		 */
		Observable<BaseResponse<List<FileEntity>>> uploadFile(String from, String moduleName, String propertiesId, List<File> file);

		Observable<BaseResponse> selectFileUrlsById(int fileRelIds);

		Observable<BaseResponse> suggestion(SuggestionEntity suggestion);

		/**
		 * Both page and pageSize are passed, so the caller owns paging; results arrive as
		 * LocalMedia entries inside a PageEntity.
		 */
		Observable<BaseResponse<PageEntity<LocalMedia>>> searchRes(String context,
		                                                  int page,
		                                                  int pageSize,
		                                                  int type);

		/**
		 * gender is a primitive int, so it cannot be left unset with null, while the two strings
		 * can.
		 */
		Observable<BaseResponse> updateUserAdditionInfo(String avatar, String address,
		                                       int gender);


		/**
		 * Returns UserConstan, the same payload type as bindBank, unbindBank and withdraw.
		 */
		Observable<BaseResponse<UserConstan>> getAuthMemberInfo();

		/**
		 * Returns AuthEntity, a type shared with authorizationCode and isAuthorizationCode.
		 */
		Observable<BaseResponse<AuthEntity>> authentication(String name, String identity);

		/**
		 * Takes six plain strings and declares no payload; regionId is a String here, although
		 * numeric ids elsewhere are int or long.
		 */
		Observable<BaseResponse> authenticationCallback(String name, String idCard,
		                                       String bankCard, String phone,
		                                       String code, String regionId);

		Observable<BaseResponse<UserConstan>> bindBank(String bankCardNo,
		                                      String bankName,
		                                      String phone);

		Observable<BaseResponse> updatePassword(String oldPassword, String newPassword);

		Observable<BaseResponse> updateMobile(String oldPhone, String newPhone, String code);

		/**
		 * The only method taking an RstLoanMatchRecordDto; its result nests ProductEntity inside
		 * QuotaEntity, so products are read through that wrapper.
		 */
		Observable<BaseResponse<QuotaEntity<ProductEntity>>> match(RstLoanMatchRecordDto dto);

		/**
		 * page is an int while userId is a long.
		 */
		Observable<BaseResponse<PageEntity<TXRecordEntity>>> txRecrod(int page,
		                                                     long userId);


		/**
		 * Takes no arguments and returns a whole ArrayList rather than a PageEntity, so no paging
		 * applies.
		 */
		Observable<BaseResponse<ArrayList<ProductEntity>>> AllProductType();

		/**
		 * productId and channelId are primitive ints, so a caller without a filter must still pass
		 * some int value, never null.
		 */
		Observable<BaseResponse<PageEntity<ProductEntity>>> getProductPage(int pageNo,
		                                                          int pageSize,
		                                                          int productId,
		                                                          int channelId);

		/**
		 * Takes the same parameters as getProductPage plus a keyword and returns the same page
		 * type, so results of both can share one handling path.
		 */
		Observable<BaseResponse<PageEntity<ProductEntity>>> getChannelProduct(int pageNo,
		                                                             int pageSize,
		                                                             int productId,
		                                                             int channelId,
		                                                             String keyword);

		Observable<BaseResponse<ArrayList<ProductDetailEntity>>> getProductInfo(int productId);

		/**
		 * Shares InquiryApplyResponEntity with getCustomerData; this method takes a long order id,
		 * the other a phone string.
		 */
		Observable<BaseResponse<InquiryApplyResponEntity>> getLoanApplyInfo(long orderId);

		Observable<BaseResponse<QREntity>> getLink();

		/**
		 * Three methods yield LoanMaterialEntity: this one takes a bank card number string,
		 * getOrderDataWithId a long order id, and LoanDataConfig no argument at all.
		 */
		Observable<BaseResponse<LoanMaterialEntity>> getOrderData(String bankCardNo);

		Observable<BaseResponse<LoanMaterialEntity>> getOrderDataWithId(long orderId);

		Observable<BaseResponse<ProductJsonEntity>> getProductJson();

		Observable<BaseResponse<LoanMaterialEntity>> LoanDataConfig();

		/**
		 * bankCard, idCard and businessLicense all return CardEntity, so their results share one
		 * type whichever inputs were sent.
		 */
		Observable<BaseResponse<CardEntity>> bankCard(String bankCardNo);

		Observable<BaseResponse<CardEntity>> idCard(String name, String id);

		Observable<BaseResponse<CardEntity>> businessLicense(String name);

		/**
		 * Returns BellEntity items, the type saveOrUpdateByRemind accepts, so an item read here
		 * can be passed back to it.
		 */
		Observable<BaseResponse<ArrayList<BellEntity>>> forthcomingRemindList(int type);

		/**
		 * One of two methods whose payload is a bare String; getShareUrl is the other.
		 */
		Observable<BaseResponse<String>> generateShortUrl(String web);

		Observable<BaseResponse<OssEntity>> sts();

		/**
		 * fuzzySearch and shareholderInformation both return CompanyEntity, while
		 * getBasicDetailsByName returns the separate CompanyDetailEntity.
		 */
		Observable<BaseResponse<CompanyEntity>> fuzzySearch(String searchKey);

		Observable<BaseResponse<ArrayList<BankEntity>>> getBlankList();


		Observable<BaseResponse<String>> getShareUrl(String code);

		Observable<BaseResponse> updateType(String phone, String smsCode);

		Observable<BaseResponse<CompanyDetailEntity>> getBasicDetailsByName(String companyName);

		Observable<BaseResponse<CompanyEntity>> shareholderInformation(String companyName);

		/**
		 * Returns SignEntity groups; handleLabel takes the nested SignEntity.SignList type, so
		 * entries taken from this result fit its argument.
		 */
		Observable<BaseResponse<ArrayList<SignEntity>>> getSignInfo();

		Observable<BaseResponse> handleLabel(long userId, ArrayList<SignEntity.SignList> signList);

		Observable<BaseResponse> test(String imgRelPath);

		/**
		 * Mixes an int customerId with a String databaseId and a keyword; the raw response leaves
		 * the result shape to the caller.
		 */
		Observable<BaseResponse> selectCustomerConsultList(int customerId,
		                                          String databaseId,
		                                          int type,
		                                          String keyword);

		Observable<BaseResponse> selectConsultList(int customerId,
		                                  int type);

		/**
		 * isNew is a String rather than a boolean, so the flag travels as text.
		 */
		Observable<BaseResponse> selectUserAccList(int page,
		                                  String isNew);

		Observable<BaseResponse> selectWaitCount();

		/**
		 * dept_id is a String while page and pageSize are ints.
		 */
		Observable<BaseResponse> deptUserPage(String dept_id,
		                             int page,
		                             int pageSize);

		Observable<BaseResponse> salesmanList(long customer_id,
		                             long to_user_id,
		                             int page,
		                             int pageSize);

		Observable<BaseResponse> salesmanContractList(long customer_id,
		                                     String avatar_url,
		                                     int page);

		Observable<BaseResponse<HomeEntity>> getHome();

		Observable<BaseResponse> insertHideTeam(long userId,
		                               String avatar_url,
		                               String phone);

		/**
		 * Returns InquiryListEntity, the same type as orderPage; this method filters by a status
		 * String, orderPage by a name.
		 */
		Observable<BaseResponse<InquiryListEntity>> pageOrderList(int page,
		                                                 int pageSize,
		                                                 String status);

		/**
		 * Sends a whole SettingEntity in one call, whereas updateUserSettings sends five separate
		 * ints.
		 */
		Observable<BaseResponse> updateSetting(SettingEntity setting);

		/**
		 * orderId is a long but userId is an int, so a user id above Integer.MAX_VALUE cannot be
		 * passed through this call.
		 */
		Observable<BaseResponse> approve(long orderId,
		                        int type,
		                        int userId,
		                        String remake);


		Observable<BaseResponse> customerOrderProcess(String remake,
		                                     long customerId,
		                                     int type,
		                                     int pageSize);


		/**
		 * addRstAddCustomer and updateCustomer take the same CustomerEntity, so one entity type
		 * serves both calls.
		 */
		Observable<BaseResponse> addRstAddCustomer(CustomerEntity entity);

		Observable<BaseResponse> updateCustomer(CustomerEntity entity);

		Observable<BaseResponse> determineScheme(long id);
		/**
		 * Four methods take an InquirySolution (this one, makeLoan, recordOrder and
		 * updateBaseSolution), the same type that getSolutionList and addSolutionList return.
		 */
		Observable<BaseResponse> repaymentOpportunity(InquirySolution solution);

		Observable<BaseResponse> makeLoan(InquirySolution solution);

		Observable<BaseResponse> recordOrder(InquirySolution solution);

		Observable<BaseResponse> updateBaseSolution(InquirySolution solution);


		/**
		 * Six methods take InquiryApplyEntity: updateInfo, applyCusBaseInfo and addInfo give raw
		 * responses, while anticipation, applyLoanUpgrade and updateApplyLoanUpgrade return
		 * OrderEntity.
		 */
		Observable<BaseResponse> updateInfo(InquiryApplyEntity entity);

		Observable<BaseResponse> applyCusBaseInfo(InquiryApplyEntity entity);

		/**
		 * Takes an int id and text; commentList reads back ReplyEntity items for an int id with
		 * explicit page and pageSize.
		 */
		Observable<BaseResponse> addComment(int id, String content);

		Observable<BaseResponse<ArrayList<ReplyEntity>>> commentList(int id,
		                                                    int page,
		                                                    int pageSize);

		/**
		 * Only an id is passed, with no page argument, although a PageEntity comes back.
		 */
		Observable<BaseResponse<PageEntity<CircleEntity>>> successShareList(int id);

		Observable<BaseResponse<CircleEntity>> addSuccessShare(CircleEntity circle);

		Observable<BaseResponse> addSuccessShareLike(int id);

		Observable<BaseResponse> addressBook(String phone);

		/**
		 * pageSize is a String here while pageNo is an int, unlike the other paged calls, which
		 * take int sizes.
		 */
		Observable<BaseResponse<PageEntity<AchieveItemData>>> teamMembers(int pageNo,
		                                                         String pageSize,
		                                                         long userId,
		                                                         int deptId);

		/**
		 * userId is a boxed Long, so null can be passed. The list variant below takes a primitive
		 * long, where a null Long would throw NullPointerException on unboxing at the call site.
		 */
		Observable<BaseResponse<AchieveTopData>> performanceDetailsByPersonal(int type, String time,
		                                                             Long userId);
		Observable<BaseResponse<PageEntity<AchieveItemData>>> performanceDetailsByPersonalList(int type, String time,
		                             long userId);

		/**
		 * Takes only type and time and returns the same AchieveTopData as the personal variant.
		 */
		Observable<BaseResponse<AchieveTopData>> performanceDetailsByTeam(int type, String time);

		/**
		 * Has the same signature and return type as HousePriceList: explicit page and pageSize, a
		 * keyword and a city name.
		 */
		Observable<BaseResponse<PageEntity<HouseEntity>>> secondHouseList(int page,
		                                                         int pageSize,
		                                                         String keyword,
		                                                         String cityName);

		Observable<BaseResponse<PageEntity<HouseEntity>>> HousePriceList(int page,
		                                                        int pageSize,
		                                                        String keyword,
		                                                        String cityName);

		Observable<BaseResponse> receiveOrder(long id);

		/**
		 * Returns MessageListEntity, while recordList returns an ArrayList of MessagePageEntity.
		 */
		Observable<BaseResponse<MessageListEntity>> messagePage(int type,
		                                               int page,
		                                               int pageSize);

		/**
		 * Takes every id in one ArrayList of boxed Integer, so several records go in a single
		 * call.
		 */
		Observable<BaseResponse> removeMessageRecord(ArrayList<Integer> ids);

		Observable<BaseResponse<ArrayList<MessagePageEntity>>> recordList();

		/**
		 * Returns a plain List rather than a page, unlike getMerchandiserInfo and getPlannerInfo.
		 */
		Observable<BaseResponse<List<MemberEntity>>> getNegotiatorInfo(int userId);

		Observable<BaseResponse> modifyReservation(int userId,
		                                  int orderId,
		                                  int type,
		                                  String modifiedEmail,
		                                  int newEmail);

		/**
		 * Has parameters and a return type identical to getPlannerInfo.
		 */
		Observable<BaseResponse<PageEntity<MemberEntity>>> getMerchandiserInfo(int userId,
		                                                              int pageNum,
		                                                              int pageSize,
		                                                              String address);

		Observable<BaseResponse<PageEntity<MemberEntity>>> getPlannerInfo(int userId,
		                                                         int pageNum,
		                                                         int pageSize,
		                                                         String address);

		Observable<BaseResponse<RstLoanEntity>> getSettlementInfoBySettlementType(int id,
		                                                                 long orderId);

		/**
		 * Takes five ints positionally, so swapping two of them still compiles, and argument order
		 * must follow the declaration.
		 */
		Observable<BaseResponse> updateUserSettings(int search,
		                                   int connect,
		                                   int callRec,
		                                   int assOrder,
		                                   int loanOrder);

		Observable<BaseResponse<CustomerListEntity>> getCustomerPage(int id,
		                                                    int thirdId, int oauth, String reason);

		Observable<BaseResponse> getDefaultApplyContractInfo();

		/**
		 * Paged with pageNo and pageSize; returns BellRecordsEntity, not the BellEntity list that
		 * forthcomingRemindList gives.
		 */
		Observable<BaseResponse<BellRecordsEntity>> getRemindList(int pageNo,
		                                                 int pageSize,
		                                                 int type);

		/**
		 * checkOrder and check3Point both return Check3PointEntity; one takes an order number, the
		 * other three strings.
		 */
		Observable<BaseResponse<Check3PointEntity>> checkOrder(String orderNo);

		Observable<BaseResponse<Check3PointEntity>> check3Point(String name, String id, String tel);

		/**
		 * Returns FollowListEntity, whereas referralRecord and forthcomingAppointRecord return an
		 * ArrayList of FollowEntity.
		 */
		Observable<BaseResponse<FollowListEntity>> followUpRecord(int type, int pageNo, int pageSize);

		Observable<BaseResponse> addFollowUp(int type, int content,
		                            String phone, String phone2);


		/**
		 * customerId and customerIds are both Strings, while type and userId are longs.
		 */
		Observable<BaseResponse> addHomeLoanDocumentary(String customerId, long type,
		                                       String customerIds, long userId,
		                                       int status);

		Observable<BaseResponse> uploadRecord(String content, long customerId,
		                             long type);

		Observable<BaseResponse> uploadRecording(int type, String customerId,
		                                long nickname);

		Observable<BaseResponse> unreadContent();

		Observable<BaseResponse<ArrayList<AreaEntity>>> area();

		Observable<BaseResponse> getHomeLoanDocumentary();

		Observable<BaseResponse<List<ApiVersionEntity>>> getApiVersion();

		Observable<BaseResponse> saveConsult(String content, String id);

		Observable<BaseResponse> updateRemarks(long id, String content);

		Observable<BaseResponse> applyPartner(String name
				, String phone
				, String pid
				, String cityCode
				, String path);
		Observable<BaseResponse> updateScore(String content, String score);

		Observable<BaseResponse> relationContentInfo(long id);

		/**
		 * The only method yielding SmsEntity.
		 */
		Observable<BaseResponse<SmsEntity>> getSmsCode(String phone, int code);


		/**
		 * info is a single String, so any structure must already be serialized by the caller.
		 */
		Observable<BaseResponse> updateUsrInfo(String info);

		Observable<BaseResponse<InquiryListEntity>> orderPage(int pageNo,
		                                             int pageSize,
		                                             String name);

		/**
		 * Returns PhoneEntity; appHomePageTaskInfo returns TaskEntity, the same type as
		 * getVisitDailyRecordData.
		 */
		Observable<BaseResponse<PhoneEntity>> appHomePageCallInfo();

		Observable<BaseResponse<TaskEntity>> appHomePageTaskInfo();

		Observable<BaseResponse> startPatchBolt(long type, String text);

		/**
		 * Five methods return an ArrayList of MaterialResponEntity. This one, oneselfPatchBolt,
		 * addOrderDataBase and addDataBase take SupplementMaterialEntity lists, while
		 * addMaterialListInfo takes InquiryMaterialEntity.
		 */
		Observable<BaseResponse<ArrayList<MaterialResponEntity>>> accomplishPatchBolt(ArrayList<SupplementMaterialEntity> entity, int ownerType);

		/**
		 * Takes the same list and ownerType as accomplishPatchBolt, plus String id and ownerId.
		 */
		Observable<BaseResponse<ArrayList<MaterialResponEntity>>> oneselfPatchBolt(ArrayList<SupplementMaterialEntity> entity, int ownerType,
		                                                                  String id, String ownerId);

		/**
		 * Has the same three long parameters as confirmMakeLoanInformContract, so passing them in
		 * the wrong order compiles silently.
		 */
		Observable<BaseResponse> confirmContract(long id, long ids, long customerId);

		Observable<BaseResponse> confirmMakeLoanInformContract(long id, long ids, long customerId);

		Observable<BaseResponse<ArrayList<MaterialResponEntity>>> addOrderDataBase(ArrayList<SupplementMaterialEntity> entities,
		                                                                  String bankCardNo);

		Observable<BaseResponse<ArrayList<MaterialResponEntity>>> addDataBase(ArrayList<SupplementMaterialEntity> entities);

		Observable<BaseResponse<OrderEntity>> anticipation(InquiryApplyEntity entity);

		/**
		 * Both this method and addSolutionList return a whole ArrayList of InquirySolution;
		 * addSolutionList also takes text content.
		 */
		Observable<BaseResponse<ArrayList<InquirySolution>>> getSolutionList(long id);

		/**
		 * Returns OrderDetailEntity, whose nested Contract type is what offlineCaseUpload and
		 * saveOrUpdateByContractAttachment accept.
		 */
		Observable<BaseResponse<OrderDetailEntity>> getSolutionAndContract(long id);

		Observable<BaseResponse<ArrayList<InquirySolution>>> addSolutionList(long id,
		                                                            String content);

		Observable<BaseResponse<CaseEntity>> printContract(CaseEntity caseEntity);

		Observable<BaseResponse> deleteSolution(long id);

		/**
		 * type is a boxed Integer, so null is accepted here, while orderId and typeId are
		 * primitive longs.
		 */
		Observable<BaseResponse<ArrayList<ContractDTO>>> getAxqOrder(Integer type, long orderId,
		                                                    long typeId);


		/**
		 * Returns EleBCFlowEntity wrapping RstAxqOrderFlowDTO, the type that updateApplication and
		 * applicationCheck accept.
		 */
		Observable<BaseResponse<EleBCFlowEntity<RstAxqOrderFlowDTO>>> getApplicationList(String phone, int productId,
		                                                                        String productName);

		Observable<BaseResponse> operateOrder(long type, String operate);

		/**
		 * Paged by pageNo with a primitive long channelId, while supplementTaskRecord takes a
		 * boxed Long.
		 */
		Observable<BaseResponse<PageEntity<OrderEntity>>> channelSupplementTaskRecord(int pageNo,
		                                                                     long channelId);

		/**
		 * getAxqOrderInfo, queryContract and getApplyContractInfo each return a single
		 * ContractDTO; getAxqOrder and getContractAttachment return lists of it.
		 */
		Observable<BaseResponse<ContractDTO>> getAxqOrderInfo(String orderNo);

		Observable<BaseResponse<InquiryApplyResponEntity>> getCustomerData(String phone);

		Observable<BaseResponse> updateHandler();

		Observable<BaseResponse> offlineCaseUpload(OrderDetailEntity.Contract contract);

		Observable<BaseResponse<ArrayList<ProcessEntity>>> getChannelOrderProcess(long orderId);

		Observable<BaseResponse<ArrayList<ProcessEntity>>> getOrderProcess(long orderId);

		Observable<BaseResponse> contractInfo(String id);

		/**
		 * channelId is a boxed Long, so null can be passed; the int id is primitive.
		 */
		Observable<BaseResponse<PageEntity<OrderEntity>>> supplementTaskRecord(int id, Long channelId);

		/**
		 * All five create methods take a ContractDTO. This one and createCreditContract return the
		 * nested ContractResponEntity.Contract, the other three the whole ContractResponEntity.
		 */
		Observable<BaseResponse<ContractResponEntity.Contract>> createHouseContract(ContractDTO contractDTO);

		Observable<BaseResponse<ContractResponEntity.Contract>> createCreditContract(ContractDTO contractDTO);

		Observable<BaseResponse<ContractResponEntity>> createInvalidAgreement(ContractDTO contractDTO);

		Observable<BaseResponse<ContractResponEntity>> createSupplementalAgreement(ContractDTO contractDTO);

		Observable<BaseResponse<ContractResponEntity>> createLoanAdvice(ContractDTO contractDTO);

		Observable<BaseResponse> updateApplication(RstAxqOrderFlowDTO rstAxqOrderFlowDTO);

		Observable<BaseResponse<OrderEntity>> updateApplyLoanUpgrade(InquiryApplyEntity entity);

		Observable<BaseResponse<OrderEntity>> applyLoanUpgrade(InquiryApplyEntity entity);

		Observable<BaseResponse> addInfo(InquiryApplyEntity entity);

		/**
		 * orderNo is a long here although order numbers elsewhere are Strings; flowId is a String.
		 */
		Observable<BaseResponse<ContractDTO>> getApplyContractInfo(long orderNo, String flowId);

		Observable<BaseResponse<ChannelOrderDetailInfoEntity>> getChannelLoanApplyInfo(long userGroupId);

		/**
		 * submitPhoneCall and saveVisitRecord both take a JSONObject body and return
		 * CallDailyRecord, so their field names are not checked at compile time.
		 */
		Observable<BaseResponse<CallDailyRecord>> submitPhoneCall(org.json.JSONObject body);

		/**
		 * Returns QREntity, the same type as getLink.
		 */
		Observable<BaseResponse<QREntity>> initiateInvitation(String phone, String code, String photo);

		Observable<BaseResponse<PageEntity<InviteEntity>>> invitationList(int page);

		Observable<BaseResponse> applicationCheck(RstAxqOrderFlowDTO rst);
		Observable<BaseResponse> applicationNo(ContractDTO contractDTO);
		/**
		 * Shares its signature, an int salesmanId and a String userId, with
		 * selectCustomerManagers.
		 */
		Observable<BaseResponse> selectSalesByDeptId(int salesmanId, String userId);

		Observable<BaseResponse> selectCustomerManagers(int salesmanId, String userId);

		/**
		 * assignMerchandiser and assignPlanner take two long ids plus a remark;
		 * withdrawMerchandiser and withdrawPlanner take the same ids without one.
		 */
		Observable<BaseResponse> assignMerchandiser(long salesmanId, long userId, String remark);

		Observable<BaseResponse> withdrawMerchandiser(long salesmanId, long userId);

		Observable<BaseResponse> assignPlanner(long salesmanId, long userId, String remark);

		Observable<BaseResponse> withdrawPlanner(long salesmanId, long userId);

	Observable<BaseResponse<ArrayList<MaterialResponEntity>>> addMaterialListInfo(ArrayList<InquiryMaterialEntity> body);

	Observable<BaseResponse<ArrayList<FollowEntity>>> referralRecord(int type);

	/**
	 * type and status are primitive ints, so null cannot signal no filter; keyword is a String.
	 */
	Observable<BaseResponse<PageEntity<OrderEntity>>> ChannelOrderList(int pageNo, String keyword, int type, int status);

	Observable<BaseResponse> addReferral(String phone, int type);

	Observable<BaseResponse> addSimpleFollowUp(long customerId, String content);

	Observable<BaseResponse> approvelist(int page, int pageSize);

	Observable<BaseResponse<AuthEntity>> authorizationCode(String name, String idCard, String phone, int type);

	Observable<BaseResponse> chiefList(long userId, int page, int pageSize);

	Observable<BaseResponse> chiefOrderProcess(long orderId, int page, int pageSize);

	/**
	 * status is a boxed Integer, so null can be sent, while userId, page and pageSize are
	 * primitives.
	 */
	Observable<BaseResponse<PageEntity<SuggestionEntity>>> complainList(long userId, int page, int pageSize, Integer status);

	/**
	 * startTime and endTime are Strings, so their format is left to the caller.
	 */
	Observable<BaseResponse> contractAttachmentList(String orderNo, String name, int type, String startTime, String endTime);

	Observable<BaseResponse> dispatchCustomer(String customerIds, String userId, String remark);

	Observable<BaseResponse<ArrayList<FollowEntity>>> forthcomingAppointRecord(int type);

	Observable<BaseResponse<ArrayList<ContractDTO>>> getContractAttachment(long orderId, int type);

	Observable<BaseResponse> getMakeLoanInformContract(long orderId);

	/**
	 * Takes seven Strings in a fixed order, so swapping any two still compiles.
	 */
	Observable<BaseResponse<AuthToken>> getTokenPost(String username, String password, String grantType, String scope,
	                                        String clientId, String clientSecret, String code);

	Observable<BaseResponse<TaskEntity>> getVisitDailyRecordData();

	Observable<BaseResponse<WorkPageEntity>> homePageInfo();

	Observable<BaseResponse<AuthEntity>> isAuthorizationCode();

	Observable<BaseResponse> join(String code);

	Observable<BaseResponse> judgmentAuthorization(long orderId);

	Observable<BaseResponse<ArrayList<PromotionEntity>>> promotionConstants();

	Observable<BaseResponse<ContractDTO>> queryContract(String contractNo);

	Observable<BaseResponse> saveOrUpdateByContractAttachment(OrderDetailEntity.Contract contract);

	Observable<BaseResponse> saveOrUpdateByRemind(BellEntity bell);

	Observable<BaseResponse<CallDailyRecord>> saveVisitRecord(org.json.JSONObject body);

	Observable<BaseResponse> settingAlias(String alias, String deviceId);

	Observable<BaseResponse> solutionSort(SolutionSort sort);

	/**
	 * Takes no arguments yet returns UserConstan, the same payload type as bindBank.
	 */
	Observable<BaseResponse<UserConstan>> unbindBank();

	Observable<BaseResponse> updateAvatar(String avatar);

	/**
	 * amount is an int, so fractional amounts cannot be expressed through this call.
	 */
	Observable<BaseResponse<UserConstan>> withdraw(int amount);
}
