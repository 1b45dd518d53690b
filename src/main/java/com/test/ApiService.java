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

import io.reactivex.z;
import me.goldze.mvvmhabit.bus.FileEntity;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Remote calls of the app. Every method returns a z of BaseResponse. Where BaseResponse is raw, no
 * payload type is declared and callers must read its data unchecked. Many methods take several
 * parameters of the same type in a row, so swapping two of them still compiles; keep the declared
 * order.
 */
public interface ApiService {


		/**
		 * login, register, smsLogin and getTokenPost all yield an AuthToken. login takes both a
		 * map argument and separate credential fields, while smsLogin takes only the map.
		 */
		z<BaseResponse<AuthToken>> login(org.json.b map, String phone,
		                                 String password, String openId,
		                                 String platform);

		z<BaseResponse<AuthToken>> register(String phone, String password,
		                                    String code, String inviteCode);

		z<BaseResponse<AuthToken>> smsLogin(org.json.b map);

		z<BaseResponse> forgetPassword(String phone,
		                               String password,
		                               String code);

		z<BaseResponse> scanQrCode(String code);

		z<BaseResponse> checkQrBodyOutTime(int type, String code);

		z<BaseResponse<PageEntity<PartnerEntity>>> pageList(int pageNo, long teamId);

		/**
		 * Files go in as a list and come back as a list of FileEntity. from, moduleName and
		 * propertiesId are passed as plain strings.
		 */
		z<BaseResponse<List<FileEntity>>> uploadFile(String from, String moduleName, String propertiesId, List<File> file);

		z<BaseResponse> selectFileUrlsById(int fileRelIds);

		z<BaseResponse> suggestion(SuggestionEntity suggestion);

		z<BaseResponse<PageEntity<LocalMedia>>> searchRes(String context,
		                                                  int page,
		                                                  int pageSize,
		                                                  int type);

		z<BaseResponse> updateUserAdditionInfo(String avatar, String address,
		                                       int gender);


		/**
		 * getAuthMemberInfo, bindBank, unbindBank and withdraw all yield the same UserConstan
		 * type.
		 */
		z<BaseResponse<UserConstan>> getAuthMemberInfo();

		z<BaseResponse<AuthEntity>> authentication(String name, String identity);

		z<BaseResponse> authenticationCallback(String name, String idCard,
		                                       String bankCard, String phone,
		                                       String code, String regionId);

		z<BaseResponse<UserConstan>> bindBank(String bankCardNo,
		                                      String bankName,
		                                      String phone);

		z<BaseResponse> updatePassword(String oldPassword, String newPassword);

		z<BaseResponse> updateMobile(String oldPhone, String newPhone, String code);

		z<BaseResponse<QuotaEntity<ProductEntity>>> match(RstLoanMatchRecordDto dto);

		/**
		 * userId is a primitive long, so there is no null form. A null Long passed here fails with
		 * a NullPointerException at the call site.
		 */
		z<BaseResponse<PageEntity<TXRecordEntity>>> txRecrod(int page,
		                                                     long userId);


		z<BaseResponse<ArrayList<ProductEntity>>> AllProductType();

		z<BaseResponse<PageEntity<ProductEntity>>> getProductPage(int pageNo,
		                                                          int pageSize,
		                                                          int productId,
		                                                          int channelId);

		/**
		 * Same paging and ids as getProductPage, plus a keyword.
		 */
		z<BaseResponse<PageEntity<ProductEntity>>> getChannelProduct(int pageNo,
		                                                             int pageSize,
		                                                             int productId,
		                                                             int channelId,
		                                                             String keyword);

		z<BaseResponse<ArrayList<ProductDetailEntity>>> getProductInfo(int productId);

		z<BaseResponse<InquiryApplyResponEntity>> getLoanApplyInfo(long orderId);

		z<BaseResponse<QREntity>> getLink();

		z<BaseResponse<LoanMaterialEntity>> getOrderData(String bankCardNo);

		z<BaseResponse<LoanMaterialEntity>> getOrderDataWithId(long orderId);

		z<BaseResponse<ProductJsonEntity>> getProductJson();

		z<BaseResponse<LoanMaterialEntity>> LoanDataConfig();

		z<BaseResponse<CardEntity>> bankCard(String bankCardNo);

		z<BaseResponse<CardEntity>> idCard(String name, String id);

		z<BaseResponse<CardEntity>> businessLicense(String name);

		z<BaseResponse<ArrayList<BellEntity>>> forthcomingRemindList(int type);

		z<BaseResponse<String>> generateShortUrl(String web);

		z<BaseResponse<OssEntity>> sts();

		z<BaseResponse<CompanyEntity>> fuzzySearch(String searchKey);

		z<BaseResponse<ArrayList<BankEntity>>> getBlankList();


		z<BaseResponse<String>> getShareUrl(String code);

		z<BaseResponse> updateType(String phone, String smsCode);

		z<BaseResponse<CompanyDetailEntity>> getBasicDetailsByName(String companyName);

		z<BaseResponse<CompanyEntity>> shareholderInformation(String companyName);

		z<BaseResponse<ArrayList<SignEntity>>> getSignInfo();

		/**
		 * Sends a list of the nested SignEntity.SignList type, not SignEntity itself.
		 */
		z<BaseResponse> handleLabel(long userId, ArrayList<SignEntity.SignList> signList);

		z<BaseResponse> test(String imgRelPath);

		z<BaseResponse> selectCustomerConsultList(int customerId,
		                                          String databaseId,
		                                          int type,
		                                          String keyword);

		z<BaseResponse> selectConsultList(int customerId,
		                                  int type);

		z<BaseResponse> selectUserAccList(int page,
		                                  String isNew);

		z<BaseResponse> selectWaitCount();

		z<BaseResponse> deptUserPage(String dept_id,
		                             int page,
		                             int pageSize);

		z<BaseResponse> salesmanList(long customer_id,
		                             long to_user_id,
		                             int page,
		                             int pageSize);

		z<BaseResponse> salesmanContractList(long customer_id,
		                                     String avatar_url,
		                                     int page);

		z<BaseResponse<HomeEntity>> getHome();

		z<BaseResponse> insertHideTeam(long userId,
		                               String avatar_url,
		                               String phone);

		z<BaseResponse<InquiryListEntity>> pageOrderList(int page,
		                                                 int pageSize,
		                                                 String status);

		z<BaseResponse> updateSetting(SettingEntity setting);

		/**
		 * orderId is a long but userId is an int here. Ids beyond the int range cannot be sent
		 * through this call.
		 */
		z<BaseResponse> approve(long orderId,
		                        int type,
		                        int userId,
		                        String remake);


		z<BaseResponse> customerOrderProcess(String remake,
		                                     long customerId,
		                                     int type,
		                                     int pageSize);


		z<BaseResponse> addRstAddCustomer(CustomerEntity entity);

		z<BaseResponse> updateCustomer(CustomerEntity entity);

		/**
		 * Takes only an id, while the four calls below take the whole InquirySolution.
		 */
		z<BaseResponse> determineScheme(long id);
		z<BaseResponse> repaymentOpportunity(InquirySolution solution);

		z<BaseResponse> makeLoan(InquirySolution solution);

		z<BaseResponse> recordOrder(InquirySolution solution);

		z<BaseResponse> updateBaseSolution(InquirySolution solution);


		z<BaseResponse> updateInfo(InquiryApplyEntity entity);

		z<BaseResponse> applyCusBaseInfo(InquiryApplyEntity entity);

		z<BaseResponse> addComment(int id, String content);

		z<BaseResponse<ArrayList<ReplyEntity>>> commentList(int id,
		                                                    int page,
		                                                    int pageSize);

		z<BaseResponse<PageEntity<CircleEntity>>> successShareList(int id);

		z<BaseResponse<CircleEntity>> addSuccessShare(CircleEntity circle);

		z<BaseResponse> addSuccessShareLike(int id);

		z<BaseResponse> addressBook(String phone);

		/**
		 * pageSize is a String here, while pageNo is an int, so callers must format the size as
		 * text.
		 */
		z<BaseResponse<PageEntity<AchieveItemData>>> teamMembers(int pageNo,
		                                                         String pageSize,
		                                                         long userId,
		                                                         int deptId);

		/**
		 * userId is a boxed Long, so null can be passed. The list variant below takes a primitive
		 * long, and passing a null Long to it throws on unboxing.
		 */
		z<BaseResponse<AchieveTopData>> performanceDetailsByPersonal(int type, String time,
		                                                             Long userId);
		z<BaseResponse<PageEntity<AchieveItemData>>> performanceDetailsByPersonalList(int type, String time,
		                             long userId);

		z<BaseResponse<AchieveTopData>> performanceDetailsByTeam(int type, String time);

		z<BaseResponse<PageEntity<HouseEntity>>> secondHouseList(int page,
		                                                         int pageSize,
		                                                         String keyword,
		                                                         String cityName);

		z<BaseResponse<PageEntity<HouseEntity>>> HousePriceList(int page,
		                                                        int pageSize,
		                                                        String keyword,
		                                                        String cityName);

		z<BaseResponse> receiveOrder(long id);

		z<BaseResponse<MessageListEntity>> messagePage(int type,
		                                               int page,
		                                               int pageSize);

		/**
		 * ids are boxed Integers, so the list itself can hold null elements.
		 */
		z<BaseResponse> removeMessageRecord(ArrayList<Integer> ids);

		z<BaseResponse<ArrayList<MessagePageEntity>>> recordList();

		/**
		 * userId is an int here, as in the three calls that follow.
		 */
		z<BaseResponse<List<MemberEntity>>> getNegotiatorInfo(int userId);

		z<BaseResponse> modifyReservation(int userId,
		                                  int orderId,
		                                  int type,
		                                  String modifiedEmail,
		                                  int newEmail);

		z<BaseResponse<PageEntity<MemberEntity>>> getMerchandiserInfo(int userId,
		                                                              int pageNum,
		                                                              int pageSize,
		                                                              String address);

		z<BaseResponse<PageEntity<MemberEntity>>> getPlannerInfo(int userId,
		                                                         int pageNum,
		                                                         int pageSize,
		                                                         String address);

		z<BaseResponse<RstLoanEntity>> getSettlementInfoBySettlementType(int id,
		                                                                 long orderId);

		/**
		 * Five int settings in a fixed order. All five share a type, so a swapped pair goes
		 * unnoticed by the compiler.
		 */
		z<BaseResponse> updateUserSettings(int search,
		                                   int connect,
		                                   int callRec,
		                                   int assOrder,
		                                   int loanOrder);

		z<BaseResponse<CustomerListEntity>> getCustomerPage(int id,
		                                                    int thirdId, int oauth, String reason);

		z<BaseResponse> getDefaultApplyContractInfo();

		z<BaseResponse<BellRecordsEntity>> getRemindList(int pageNo,
		                                                 int pageSize,
		                                                 int type);

		z<BaseResponse<Check3PointEntity>> checkOrder(String orderNo);

		z<BaseResponse<Check3PointEntity>> check3Point(String name, String id, String tel);

		z<BaseResponse<FollowListEntity>> followUpRecord(int type, int pageNo, int pageSize);

		z<BaseResponse> addFollowUp(int type, int content,
		                            String phone, String phone2);


		z<BaseResponse> addHomeLoanDocumentary(String customerId, long type,
		                                       String customerIds, long userId,
		                                       int status);

		z<BaseResponse> uploadRecord(String content, long customerId,
		                             long type);

		z<BaseResponse> uploadRecording(int type, String customerId,
		                                long nickname);

		z<BaseResponse> unreadContent();

		z<BaseResponse<ArrayList<AreaEntity>>> area();

		z<BaseResponse> getHomeLoanDocumentary();

		z<BaseResponse<List<ApiVersionEntity>>> getApiVersion();

		z<BaseResponse> saveConsult(String content, String id);

		z<BaseResponse> updateRemarks(long id, String content);

		z<BaseResponse> applyPartner(String name
				, String phone
				, String pid
				, String cityCode
				, String path);
		z<BaseResponse> updateScore(String content, String score);

		z<BaseResponse> relationContentInfo(long id);

		z<BaseResponse<SmsEntity>> getSmsCode(String phone, int code);


		z<BaseResponse> updateUsrInfo(String info);

		z<BaseResponse<InquiryListEntity>> orderPage(int pageNo,
		                                             int pageSize,
		                                             String name);

		z<BaseResponse<PhoneEntity>> appHomePageCallInfo();

		z<BaseResponse<TaskEntity>> appHomePageTaskInfo();

		z<BaseResponse> startPatchBolt(long type, String text);

		/**
		 * ownerType goes with the list. oneselfPatchBolt also takes id and ownerId, as strings.
		 */
		z<BaseResponse<ArrayList<MaterialResponEntity>>> accomplishPatchBolt(ArrayList<SupplementMaterialEntity> entity, int ownerType);

		z<BaseResponse<ArrayList<MaterialResponEntity>>> oneselfPatchBolt(ArrayList<SupplementMaterialEntity> entity, int ownerType,
		                                                                  String id, String ownerId);

		/**
		 * Same three long ids as confirmMakeLoanInformContract. Both calls share the same shape
		 * and order.
		 */
		z<BaseResponse> confirmContract(long id, long ids, long customerId);

		z<BaseResponse> confirmMakeLoanInformContract(long id, long ids, long customerId);

		/**
		 * Same as addDataBase plus a bankCardNo. Both return one list of MaterialResponEntity.
		 */
		z<BaseResponse<ArrayList<MaterialResponEntity>>> addOrderDataBase(ArrayList<SupplementMaterialEntity> entities,
		                                                                  String bankCardNo);

		z<BaseResponse<ArrayList<MaterialResponEntity>>> addDataBase(ArrayList<SupplementMaterialEntity> entities);

		z<BaseResponse<OrderEntity>> anticipation(InquiryApplyEntity entity);

		z<BaseResponse<ArrayList<InquirySolution>>> getSolutionList(long id);

		z<BaseResponse<OrderDetailEntity>> getSolutionAndContract(long id);

		z<BaseResponse<ArrayList<InquirySolution>>> addSolutionList(long id,
		                                                            String content);

		z<BaseResponse<CaseEntity>> printContract(CaseEntity caseEntity);

		z<BaseResponse> deleteSolution(long id);

		/**
		 * type is a boxed Integer, so null may be passed, while orderId and typeId must be given.
		 */
		z<BaseResponse<ArrayList<ContractDTO>>> getAxqOrder(Integer type, long orderId,
		                                                    long typeId);


		z<BaseResponse<EleBCFlowEntity<RstAxqOrderFlowDTO>>> getApplicationList(String phone, int productId,
		                                                                        String productName);

		z<BaseResponse> operateOrder(long type, String operate);

		z<BaseResponse<PageEntity<OrderEntity>>> channelSupplementTaskRecord(int pageNo,
		                                                                     long channelId);

		z<BaseResponse<ContractDTO>> getAxqOrderInfo(String orderNo);

		z<BaseResponse<InquiryApplyResponEntity>> getCustomerData(String phone);

		z<BaseResponse> updateHandler();

		z<BaseResponse> offlineCaseUpload(OrderDetailEntity.Contract contract);

		z<BaseResponse<ArrayList<ProcessEntity>>> getChannelOrderProcess(long orderId);

		z<BaseResponse<ArrayList<ProcessEntity>>> getOrderProcess(long orderId);

		z<BaseResponse> contractInfo(String id);

		/**
		 * channelId is a boxed Long and may be null. channelSupplementTaskRecord takes a primitive
		 * long instead.
		 */
		z<BaseResponse<PageEntity<OrderEntity>>> supplementTaskRecord(int id, Long channelId);

		/**
		 * createHouseContract and createCreditContract yield the nested Contract. The three calls
		 * after them yield the whole ContractResponEntity, so callers unwrap differently.
		 */
		z<BaseResponse<ContractResponEntity.Contract>> createHouseContract(ContractDTO contractDTO);

		z<BaseResponse<ContractResponEntity.Contract>> createCreditContract(ContractDTO contractDTO);

		z<BaseResponse<ContractResponEntity>> createInvalidAgreement(ContractDTO contractDTO);

		z<BaseResponse<ContractResponEntity>> createSupplementalAgreement(ContractDTO contractDTO);

		z<BaseResponse<ContractResponEntity>> createLoanAdvice(ContractDTO contractDTO);

		z<BaseResponse> updateApplication(RstAxqOrderFlowDTO rstAxqOrderFlowDTO);

		z<BaseResponse<OrderEntity>> updateApplyLoanUpgrade(InquiryApplyEntity entity);

		z<BaseResponse<OrderEntity>> applyLoanUpgrade(InquiryApplyEntity entity);

		z<BaseResponse> addInfo(InquiryApplyEntity entity);

		z<BaseResponse<ContractDTO>> getApplyContractInfo(long orderNo, String flowId);

		z<BaseResponse<ChannelOrderDetailInfoEntity>> getChannelLoanApplyInfo(long userGroupId);

		/**
		 * Takes the same body type and returns the same CallDailyRecord as saveVisitRecord.
		 */
		z<BaseResponse<CallDailyRecord>> submitPhoneCall(org.json.b body);

		z<BaseResponse<QREntity>> initiateInvitation(String phone, String code, String photo);

		z<BaseResponse<PageEntity<InviteEntity>>> invitationList(int page);

		z<BaseResponse> applicationCheck(RstAxqOrderFlowDTO rst);
		z<BaseResponse> applicationNo(ContractDTO contractDTO);
		z<BaseResponse> selectSalesByDeptId(int salesmanId, String userId);

		z<BaseResponse> selectCustomerManagers(int salesmanId, String userId);

		z<BaseResponse> assignMerchandiser(long salesmanId, long userId, String remark);

		z<BaseResponse> withdrawMerchandiser(long salesmanId, long userId);

		z<BaseResponse> assignPlanner(long salesmanId, long userId, String remark);

		z<BaseResponse> withdrawPlanner(long salesmanId, long userId);

	z<BaseResponse<ArrayList<MaterialResponEntity>>> addMaterialListInfo(ArrayList<InquiryMaterialEntity> body);

	z<BaseResponse<ArrayList<FollowEntity>>> referralRecord(int type);

	z<BaseResponse<PageEntity<OrderEntity>>> ChannelOrderList(int pageNo, String keyword, int type, int status);

	z<BaseResponse> addReferral(String phone, int type);

	z<BaseResponse> addSimpleFollowUp(long customerId, String content);

	z<BaseResponse> approvelist(int page, int pageSize);

	z<BaseResponse<AuthEntity>> authorizationCode(String name, String idCard, String phone, int type);

	z<BaseResponse> chiefList(long userId, int page, int pageSize);

	z<BaseResponse> chiefOrderProcess(long orderId, int page, int pageSize);

	/**
	 * status is a boxed Integer and may be null; the other three arguments are primitives.
	 */
	z<BaseResponse<PageEntity<SuggestionEntity>>> complainList(long userId, int page, int pageSize, Integer status);

	z<BaseResponse> contractAttachmentList(String orderNo, String name, int type, String startTime, String endTime);

	z<BaseResponse> dispatchCustomer(String customerIds, String userId, String remark);

	z<BaseResponse<ArrayList<FollowEntity>>> forthcomingAppointRecord(int type);

	z<BaseResponse<ArrayList<ContractDTO>>> getContractAttachment(long orderId, int type);

	z<BaseResponse> getMakeLoanInformContract(long orderId);

	/**
	 * Seven String arguments in a row. The compiler cannot catch a swapped pair.
	 */
	z<BaseResponse<AuthToken>> getTokenPost(String username, String password, String grantType, String scope,
	                                        String clientId, String clientSecret, String code);

	z<BaseResponse<TaskEntity>> getVisitDailyRecordData();

	z<BaseResponse<WorkPageEntity>> homePageInfo();

	z<BaseResponse<AuthEntity>> isAuthorizationCode();

	z<BaseResponse> join(String code);

	z<BaseResponse> judgmentAuthorization(long orderId);

	z<BaseResponse<ArrayList<PromotionEntity>>> promotionConstants();

	z<BaseResponse<ContractDTO>> queryContract(String contractNo);

	z<BaseResponse> saveOrUpdateByContractAttachment(OrderDetailEntity.Contract contract);

	z<BaseResponse> saveOrUpdateByRemind(BellEntity bell);

	z<BaseResponse<CallDailyRecord>> saveVisitRecord(org.json.b body);

	z<BaseResponse> settingAlias(String alias, String deviceId);

	z<BaseResponse> solutionSort(SolutionSort sort);

	z<BaseResponse<UserConstan>> unbindBank();

	z<BaseResponse> updateAvatar(String avatar);

	/**
	 * amount is an int, so it cannot exceed Integer.MAX_VALUE.
	 */
	z<BaseResponse<UserConstan>> withdraw(int amount);
}
