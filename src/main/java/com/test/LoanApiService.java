/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method binds one HTTP verb and
 * server path to an RxJava Observable that yields the server's BaseResponse envelope, either typed
 * with the entity the caller expects or left raw. The interface holds no state; Retrofit.create
 * builds the implementation, and the Retrofit instance's base URL, converter and call adapter
 * decide how requests are written and replies parsed. Arguments travel in three ways: @Query
 * values go into the URL, @Field values form a url-encoded body, and @Body sends a caller-built
 * RequestBody unchanged. The Observables are cold, so no request leaves until something
 * subscribes, and each new subscription sends the request again.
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
import com.sy.telproject.entity.CustomerListEntity;
import com.sy.telproject.entity.EleBCFlowEntity;
import com.sy.telproject.entity.FollowEntity;
import com.sy.telproject.entity.FollowListEntity;
import com.sy.telproject.entity.HomeEntity;
import com.sy.telproject.entity.HouseEntity;
import com.sy.telproject.entity.InquiryApplyResponEntity;
import com.sy.telproject.entity.InquiryListEntity;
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
import com.sy.telproject.entity.SignEntity;
import com.sy.telproject.entity.SmsEntity;
import com.sy.telproject.entity.SuggestionEntity;
import com.sy.telproject.entity.TXRecordEntity;
import com.sy.telproject.entity.TaskEntity;
import com.sy.telproject.entity.UserEntity;
import com.sy.telproject.entity.WorkPageEntity;
import com.sy.telproject.util.UserConstan;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.bus.FileEntity;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Every method returns io.reactivex.Observable, so the Retrofit instance that creates this
 * interface needs an RxJava 2 call adapter; without one, calling any method throws instead of
 * returning an Observable.
 */
public interface LoanApiService {

    /**
     * The RequestBody is written as given, so the caller sets its media type and JSON shape; the
     * raw BaseResponse leaves the payload type open, and callers must read it without a fixed
     * entity.
     */
    @POST("/rstws/wsService/scanQrCode")
    Observable<BaseResponse> scanQrCode(@Body RequestBody requestBody);

    /**
     * page, pageSize and type are primitive ints, so they are always sent, zero included; boxed
     * parameters elsewhere behave differently and drop out of the URL when null.
     */
    @GET("/app/pushService/messagePage")
    Observable<BaseResponse<MessageListEntity>> messagePage(@Query("page") int page, @Query("pageSize") int pageSize, @Query("type") int type);

    /**
     * Retrofit expands an Iterable query value into one Ids key per element, so [3, 7] becomes
     * ?Ids=3&Ids=7; an empty list adds no Ids key, and null elements are skipped.
     */
    @GET("/app/pushService/removeMessageRecord")
    Observable<BaseResponse> removeMessageRecord(@Query("Ids") ArrayList<Integer> los);

    @GET("/app/HomePage/getHome")
    Observable<BaseResponse<HomeEntity>> getHome();

    /**
     * This endpoint and every consult endpoint below it, down to dispatchCustomer, share one
     * shape: a caller-built body goes in and a raw BaseResponse comes out, so the field names and
     * payload types exist only in the callers and on the server.
     */
    @POST("/app/consult/selectConsultList")
    Observable<BaseResponse> selectConsultList(@Body RequestBody requestBody);

    /**
     * 咨询信息图片
     *
     * @return
     */
    @POST("/app/consult/selectFileUrlsById")
    Observable<BaseResponse> selectFileUrlsById(@Body RequestBody requestBody);

    @POST("/app/consult/updateScore")
    Observable<BaseResponse> updateScore(@Body RequestBody requestBody);

    @POST("/app/consult/insertHideTeam")
    Observable<BaseResponse> insertHideTeam(@Body RequestBody requestBody);

    @POST("/app/consult/updateHandler")
    Observable<BaseResponse> updateHandler(@Body RequestBody requestBody);

    @POST("/app/consult/saveConsult")
    Observable<BaseResponse> saveConsult(@Body RequestBody requestBody);

    @POST("/app/consult/selectWaitCount")
    Observable<BaseResponse> selectWaitCount(@Body RequestBody requestBody);

    @POST("/app/consult/updateType")
    Observable<BaseResponse> updateType(@Body RequestBody requestBody);

    @POST("/app/consult/selectCustomerManagers")
    Observable<BaseResponse> selectCustomerManagers(@Body RequestBody requestBody);

    @POST("/app/consult/selectCustomerConsultList")
    Observable<BaseResponse> selectCustomerConsultList(@Body RequestBody requestBody);

    @POST("/app/consult/selectSalesByDeptId")
    Observable<BaseResponse> selectSalesByDeptId(@Body RequestBody requestBody);

    @POST("/app/consult/dispatchCustomer")
    Observable<BaseResponse> dispatchCustomer(@Body RequestBody requestBody);

    /**
     * Same body-in, raw-out shape as the consult calls above, but this one is under the im path.
     */
    @POST("/app/im/selectUserAccList")
    Observable<BaseResponse> selectUserAccList(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("/app/HomePage/member/callSubmit")
    Observable<BaseResponse<UserEntity>> callSubmit(@Field("memberId") String memberId);

    @FormUrlEncoded
    @POST("/app/phone/getLink")
    Observable<BaseResponse<QREntity>> getLink(@Field("empyt") String empyt);

    /**
     * The Java name and the path differ: the request goes to /app/phone/getComplete, carries
     * memberId as a form field, and the payload is read as TaskEntity.
     */
    @FormUrlEncoded
    @POST("/app/phone/getComplete")
    Observable<BaseResponse<TaskEntity>> appHomePageTaskInfo(@Field("memberId") String memberId);

    /**
     * Takes no arguments; the reply payload is read as PhoneEntity.
     */
    @GET("/app/phone/getPhoneInfo")
    Observable<BaseResponse<PhoneEntity>> appHomePageCallInfo();

    /**
     * All seven parameters, client credentials included, travel as form fields in the POST body,
     * in declaration order; a null argument is omitted instead of being sent empty. The other
     * /auth logins below take a JSON body instead.
     */
    @FormUrlEncoded
    @POST("/auth/oauth/token")
    Observable<BaseResponse<AuthToken>> getToken(@Field("username") String username, @Field("password") String password, @Field("auth_type") String auth_type
            , @Field("client_id") String client_id, @Field("client_secret") String client_secret, @Field("grant_type") String grant_type, @Field("scope") String scope);

    /**
     * The payload is read into UserConstan, the same type that bindBank, withdraw and unbindBank
     * return.
     */
    @GET("/app/user/getInfo")
    Observable<BaseResponse<UserConstan>> getAuthMemberInfo();

    /**
     * Both values are appended to the URL as query parameters in declaration order, and a null
     * value drops its key.
     */
    @GET("/app/user/updatePwd")
    Observable<BaseResponse> updatePassword(@Query("newPassword") String newPassword, @Query("oldPassword") String oldPassword);//修改密码

    @POST("/app/user/updateMobile")
    Observable<BaseResponse> updateMobile(@Body RequestBody requestBody);

    /**
     * Like withdraw and unbindBank, this returns a UserConstan payload, not a raw response.
     */
    @POST("/app/user/bindBank")
    Observable<BaseResponse<UserConstan>> bindBank(@Body RequestBody requestBody);

    @POST("/app/withdraw")
    Observable<BaseResponse<UserConstan>> withdraw(@Body RequestBody requestBody);

    /**
     * userId is a primitive long, so it is always sent, 0 included; no pageSize key is sent here,
     * unlike complainList.
     */
    @GET("/app/withdraw/list")
    Observable<BaseResponse<PageEntity<TXRecordEntity>>> txRecrod(@Query("page") int page, @Query("userId") long userId);//提现记录

    /**
     * complainType is a boxed Integer: passing null removes the complainType key from the URL,
     * while userId, page and pageSize are primitives and are always present.
     */
    @GET("/app/complain/list")
    Observable<BaseResponse<PageEntity<SuggestionEntity>>> complainList(@Query("userId") long userId, @Query("page") int page, @Query("pageSize") int pageSize, @Query("complainType") Integer complainType);

    /**
     * smsLogin and loginPost both sit under /auth, not /app, and return the same AuthToken payload
     * as getToken and register.
     */
    @POST("/auth/sysLoginByAppSms")
    Observable<BaseResponse<AuthToken>> smsLogin(@Body RequestBody requestBody);//

    @POST("/auth/sysLoginByApp")
    Observable<BaseResponse<AuthToken>> loginPost(@Body RequestBody requestBody);//

    @GET("/app/user/authenticationTx")
    Observable<BaseResponse<AuthEntity>> authentication(@Query("identityCard") String identip, @Query("name") String name);//认证

    /**
     * This recognition call and the two below take an image URL, not image bytes, so the picture
     * must be reachable at that URL before the call; all three return a CardEntity payload.
     */
    @GET("/app/baiDuUtils/idCard")
    Observable<BaseResponse<CardEntity>> idCard(@Query("idCardSide") String idCardSide, @Query("imgUrl") String imgUrl);

    @GET("/app/baiDuUtils/bankCard")
    Observable<BaseResponse<CardEntity>> bankCard(@Query("imgUrl") String imgUrl);

    @GET("/app/baiDuUtils/businessLicense")
    Observable<BaseResponse<CardEntity>> businessLicense(@Query("imgUrl") String imgUrl);

    @POST("/app/loanChannelApplyInfo/applyInfo")
    Observable<BaseResponse> applyCusBaseInfo(@Body RequestBody body);//申请人基本信息录入

    /**
     * Reads the order's process steps as a list; getChannelOrderProcess has the same signature
     * under the loanChannel path.
     */
    @GET("/app/appLoan/getOrderProcess")
    Observable<BaseResponse<ArrayList<ProcessEntity>>> getOrderProcess(@Query("orderId") long orderId);

    /**
     * The path names a .json resource and takes no arguments, yet the reply is still parsed as a
     * BaseResponse envelope wrapping ProductJsonEntity, so the resource must be in that envelope
     * shape.
     */
    @GET("/product/productLayout.json")
    Observable<BaseResponse<ProductJsonEntity>> getProductJson();

    /**
     * The Java name omits the New suffix in the path. Retrofit reads the full generic return type
     * by reflection, so the converter is given the nested RstAxqOrderFlowDTO element type as well.
     */
    @POST("/app/axq/getApplicationListNew")
    Observable<BaseResponse<EleBCFlowEntity<RstAxqOrderFlowDTO>>> getApplicationList(@Body RequestBody requestBody);//查询申请流程状态

    /**
     * The path spelling getBlankList is what the server receives; the reply is a list of
     * BankEntity.
     */
    @POST("/app/blank/getBlankList")
    Observable<BaseResponse<ArrayList<BankEntity>>> getBlankList(@Body RequestBody requestBody);//获取银行卡列表

    /**
     * Returns the full ContractResponEntity, as createLoanAdvice and createSupplementalAgreement
     * do.
     */
    @POST("/app/axq/createInvalidAgreement")
    Observable<BaseResponse<ContractResponEntity>> createInvalidAgreement(@Body RequestBody requestBody);//失效协议

    @POST("/app/user/registerUser")
    Observable<BaseResponse<AuthToken>> register(@Body RequestBody requestBody);//注册

    @POST("/app/user/avatar")
    Observable<BaseResponse> updateAvatar(@Body RequestBody requestBody);//修改头像

    @GET("/app/user/unbindBank")
    Observable<BaseResponse<UserConstan>> unbindBank();//解绑银行卡

    /**
     * The payload is the nested ContractResponEntity.Contract, not the outer class;
     * createCreditContract below uses the same nested type.
     */
    @POST("/app/axq/createHouseContract")
    Observable<BaseResponse<ContractResponEntity.Contract>> createHouseContract(@Body RequestBody requestBody);//房屋抵押合同签章

    @POST("/app/axq/createCreditContract")
    Observable<BaseResponse<ContractResponEntity.Contract>> createCreditContract(@Body RequestBody requestBody);//创建信贷合同

    /**
     * contractNo is sent as a single form field; a null value would leave the form with no fields.
     */
    @FormUrlEncoded
    @POST("/app/axq/queryContract")
    Observable<BaseResponse<ContractDTO>> queryContract(@Field("contractNo") String contractNo);//合同查询

    /**
     * mobile is a String, so null drops it from the URL, while page and pageSize are always sent.
     */
    @GET("/app/appLoan/orderPage")
    Observable<BaseResponse<InquiryListEntity>> orderPage(@Query("page") int page, @Query("pageSize") int pageSize, @Query("mobile") String mobile);//询单列表查询

    @GET("/app/appLoan/getLoanApplyInfo")
    Observable<BaseResponse<InquiryApplyResponEntity>> getLoanApplyInfo(@Query("orderId") long orderId);//根据订单号查询申请人信息

    @GET("/app/appLoan/getSolutionAndContract")
    Observable<BaseResponse<OrderDetailEntity>> getSolutionAndContract(@Query("orderId") long orderId);//查询订单详情

    /**
     * Same Check3PointEntity payload as checkOrder, but this call posts a body instead of a mobile
     * query.
     */
    @POST("/app/appLoan/check")
    Observable<BaseResponse<Check3PointEntity>> check3Point(@Body RequestBody requestBody);//3点验证

    @POST("/app/common/checkQrBodyOutTime")
    Observable<BaseResponse> checkQrBodyOutTime(@Body RequestBody requestBody);

    /**
     * The Java names here and in applicationNo omit the New suffix that the server paths carry.
     */
    @POST("/app/axq/createLoanAdviceNew")
    Observable<BaseResponse<ContractResponEntity>> createLoanAdvice(@Body RequestBody requestBody);//贷款通知书

    @POST("/app/axq/createSupplementalAgreement")
    Observable<BaseResponse<ContractResponEntity>> createSupplementalAgreement(@Body RequestBody requestBody);//补充协议

    @POST("/app/axq/applicationNoNew")
    Observable<BaseResponse> applicationNo(@Body RequestBody requestBody);//执行抄告

    /**
     * orderId and merchandiserId are primitive longs and always sent; remark is a String, so null
     * leaves it out of the form.
     */
    @FormUrlEncoded
    @POST("/app/loanChannel/assignMerchandiser")
    Observable<BaseResponse> assignMerchandiser(@Field("orderId") long orderId, @Field("merchandiserId") long merchandiserId, @Field("remark") String remark);//分配询单

    /**
     * The reverse of assignMerchandiser, but it takes a JSON body instead of form fields.
     */
    @POST("/app/loanChannel/withdrawMerchandiser")
    Observable<BaseResponse> withdrawMerchandiser(@Body RequestBody requestBody);//退回询单

    @POST("/app/user/updateUserAdditionInfo")
    Observable<BaseResponse> updateUserAdditionInfo(@Body RequestBody requestBody);

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path: with a
     * base path of /api/ it becomes /api/app/loanChannel/recordOrder, while paths starting with /
     * replace the base path entirely.
     */
    @POST("app/loanChannel/recordOrder")
    Observable<BaseResponse> recordOrder(@Body RequestBody requestBody);//记单

    /**
     * Identical to getOrderProcess in parameters and payload; only the loanChannel path prefix
     * differs.
     */
    @GET("/app/loanChannel/getOrderProcess")
    Observable<BaseResponse<ArrayList<ProcessEntity>>> getChannelOrderProcess(@Query("orderId") long orderId);//后台订单流程

    /**
     * Reads the order detail for the loanChannel side as ChannelOrderDetailInfoEntity, unlike
     * getLoanApplyInfo's InquiryApplyResponEntity.
     */
    @GET("/app/loanChannel/getLoanApplyInfo")
    Observable<BaseResponse<ChannelOrderDetailInfoEntity>> getChannelLoanApplyInfo(@Query("orderId") long orderId);//后台订单详情

    /**
     * All four filters are primitive ints, so every request carries type and subType, even when
     * they are zero.
     */
    @GET("/app/product/getProductPage")
    Observable<BaseResponse<PageEntity<ProductEntity>>> getProductPage(@Query("page") int page, @Query("pageSize") int pageSize, @Query("type") int type,
                                                                       @Query("subType") int subType);

    /**
     * Same filters as getProductPage plus title; a null title is dropped from the URL, and the
     * other four keys are always present.
     */
    @GET("/app/loanChannel/getProduct")
    Observable<BaseResponse<PageEntity<ProductEntity>>> getChannelProduct(@Query("page") int page, @Query("pageSize") int pageSize, @Query("type") int type,
                                                                          @Query("subType") int subType, @Query("title") String title);

    /**
     * Takes no arguments and returns the product options as a plain list, not a page.
     */
    @GET("/app/product/getOptions")
    Observable<BaseResponse<ArrayList<ProductEntity>>> AllProductType();

    /**
     * The reply wraps ProductEntity items in QuotaEntity, not the PageEntity used by the product
     * listings.
     */
    @POST("/app/product/match")
    Observable<BaseResponse<QuotaEntity<ProductEntity>>> match(@Body RequestBody requestBody);//方案匹配

    /**
     * id is an int query value, and the reply is a list of ProductDetailEntity, not a single item.
     */
    @GET("/app/product/getProductInfo")
    Observable<BaseResponse<ArrayList<ProductDetailEntity>>> getProductInfo(@Query("id") int id);//产品详情

    /**
     * type is a boxed Integer, so null removes it from the form, while orderId and relationId are
     * primitive longs and are always sent, 0 included.
     */
    @FormUrlEncoded
    @POST("/app/axq/getAxqOrder")
    Observable<BaseResponse<ArrayList<ContractDTO>>> getAxqOrder(@Field("type") Integer type, @Field("orderId") long orderId, @Field("relationId") long relationId);

    @FormUrlEncoded
    @POST("/app/axq/getAxqOrderInfoByContractOrder")
    Observable<BaseResponse<ContractDTO>> getAxqOrderInfo(@Field("contractNo") String contractNo);

    /**
     * The payload type is String, so the envelope's data is read directly as text.
     */
    @FormUrlEncoded
    @POST("/app/axq/getShareUrl")
    Observable<BaseResponse<String>> getShareUrl(@Field("contractNo") String contractNo);

    /**
     * The Java name and the path differ: the request goes to getPreviewPage, and a String payload
     * comes back.
     */
    @GET("/app/axq/getPreviewPage")
    Observable<BaseResponse<String>> generateShortUrl(@Query("contractNo") String contractNo);

    /**
     * The whole address book travels as one form value, so the caller must serialize it into a
     * single string before calling.
     */
    @FormUrlEncoded
    @POST("/app/member/member/addressBook")
    Observable<BaseResponse> addressBook(@Field("addressBookVo") String addressBookVo);

    /**
     * customerOrderProcess and chiefOrderProcess take the same raw body shape and differ only by
     * path.
     */
    @POST("/app/appLoan/customerOrderProcess")
    Observable<BaseResponse> customerOrderProcess(@Body RequestBody requestBody);

    @POST("/app/appLoan/chiefOrderProcess")
    Observable<BaseResponse> chiefOrderProcess(@Body RequestBody requestBody);

    /**
     * This is one of the /service endpoints, not the /app ones.
     */
    @POST("/service/test")
    Observable<BaseResponse> test(@Body RequestBody requestBody);

    /**
     * Takes no arguments and returns the area list.
     */
    @GET("/service/common/area")
    Observable<BaseResponse<ArrayList<AreaEntity>>> area();

    /**
     * orderId is a String here, so null removes it from the URL; other order lookups take a
     * primitive long.
     */
    @GET("/app/appLoan/pageOrderList")
    Observable<BaseResponse<InquiryListEntity>> pageOrderList(@Query("page") int page, @Query("pageSize") int pageSize, @Query("orderId") String orderId);//售后系统询单列表

    @POST("/app/user/updateUserSettings")
    Observable<BaseResponse> updateUserSettings(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("/app/common/getApiVersion")
    Observable<BaseResponse<List<ApiVersionEntity>>> getApiVersion(@Field("null") String nullData);

    /**
     * settingAlias, recordList and unreadContent all sit under /app/pushService.
     */
    @POST("/app/pushService/pushConfig/settingAlias")
    Observable<BaseResponse> settingAlias(@Body RequestBody requestBody);//注册别名

    @GET("/app/pushService/recordList")
    Observable<BaseResponse<ArrayList<MessagePageEntity>>> recordList();//消息列表

    @POST("/app/pushService/unreadContent")
    Observable<BaseResponse> unreadContent(@Body RequestBody requestBody);//消息内容

    /**
     * The parameter name userIds has no effect on the request; the RequestBody is sent exactly as
     * the caller built it.
     */
    @POST("/app/appLoan/deptUserPage")
    Observable<BaseResponse> deptUserPage(@Body RequestBody userIds);


    /**
     * The Java name omits the New suffix that the path carries.
     */
    @POST("/app/axq/applicationCheckNew")
    Observable<BaseResponse> applicationCheck(@Body RequestBody body);


    /**
     * Returns a MaterialResponEntity list, the same payload as oneselfPatchBolt, addDataBase,
     * addOrderDataBase and addMaterialListInfo.
     */
    @POST("/app/appLoan/accomplishPatchBolt")
    Observable<BaseResponse<ArrayList<MaterialResponEntity>>> accomplishPatchBolt(@Body RequestBody requestBody);


    /**
     * Takes no arguments and reads a list of SignEntity.
     */
    @GET("/service/sign/getInfo")
    Observable<BaseResponse<ArrayList<SignEntity>>> getSignInfo();


    /**
     * A raw body goes in and an untyped reply comes back, under the ecs operate path.
     */
    @POST("/service/ecs/operate/join")
    Observable<BaseResponse> join(@Body RequestBody requestBody);

    /**
     * Posts to the same path with the same body and payload type as authorizationCode below, so
     * the two methods send identical requests.
     */
    @POST("/service/loan/judgeAuthorization")
    Observable<BaseResponse<AuthEntity>> judgeAuthorizationCode(@Body RequestBody requestBody);


    /**
     * Takes no arguments and returns the same AuthEntity payload as judgeAuthorizationCode.
     */
    @GET("/service/loan/isAuthorizationCode")
    Observable<BaseResponse<AuthEntity>> isAuthorizationCode();

    @POST("/app/user/forgetPassword")
    Observable<BaseResponse> forgetPassword(@Body RequestBody requestBody);

    //人脸识别回调
    @POST("/app/user/authenticationCallbackTx")
    Observable<BaseResponse> authenticationCallback(@Body RequestBody requestBody);

    @POST("/app/axq/updateApplication")
    Observable<BaseResponse> updateApplication(@Body RequestBody requestBody);

    /**
     * type is a primitive int and is always sent; a null mobile would drop that key.
     */
    @GET("/service/sms/getCode")
    Observable<BaseResponse<SmsEntity>> getSmsCode(@Query("mobile") String mobile, @Query("type") int type);//获取短信验证码

    /**
     * Has the same path, body and payload type as judgeAuthorizationCode above.
     */
    @POST("/service/loan/judgeAuthorization")
    Observable<BaseResponse<AuthEntity>> authorizationCode(@Body RequestBody requestBody);


    /**
     * fuzzySearch and shareholderInformation both read a CompanyEntity; getBasicDetailsByName
     * reads CompanyDetailEntity.
     */
    @GET("/service/qcc/fuzzySearch")
    Observable<BaseResponse<CompanyEntity>> fuzzySearch(@Query("name") String name);

    @GET("/service/qcc/getBasicDetailsByName")
    Observable<BaseResponse<CompanyDetailEntity>> getBasicDetailsByName(@Query("name") String code);

    @GET("/service/qcc/shareholderInformation")
    Observable<BaseResponse<CompanyEntity>> shareholderInformation(@Query("name") String name);

    /**
     * Looks up by mobile and returns the same Check3PointEntity payload as check3Point.
     */
    @GET("/app/appLoan/checkOrder")
    Observable<BaseResponse<Check3PointEntity>> checkOrder(@Query("mobile") String mobile);//判断流程

    /**
     * anticipation, applyLoanUpgrade and updateApplyLoanUpgrade all post a raw body and read an
     * OrderEntity payload.
     */
    @POST("/app/appLoan/anticipation")
    Observable<BaseResponse<OrderEntity>> anticipation(@Body RequestBody requestBody);//验证通过正式申请

    @POST("/app/appLoan/applyUpgrade")
    Observable<BaseResponse<OrderEntity>> applyLoanUpgrade(@Body RequestBody requestBody);//获取升级链接

    @POST("/app/appLoan/updateApplyLoanUpgrade")
    Observable<BaseResponse<OrderEntity>> updateApplyLoanUpgrade(@Body RequestBody requestBody);

    @POST("/app/appLoan/chiefList")
    Observable<BaseResponse> chiefList(@Body RequestBody requestBody);

    @POST("/app/appLoan/oneselfPatchBolt")
    Observable<BaseResponse<ArrayList<MaterialResponEntity>>> oneselfPatchBolt(@Body RequestBody requestBody);//查询补件列表

    /**
     * The appLoan version posts a body, while channelSupplementTaskRecord sends page and orderId
     * as query values; both return a PageEntity of OrderEntity.
     */
    @POST("/app/appLoan/supplementTaskRecord")
    Observable<BaseResponse<PageEntity<OrderEntity>>> supplementTaskRecord(@Body RequestBody requestBody);

    @POST("/app/appLoan/getDefaultApplyContractInfo")
    Observable<BaseResponse> getDefaultApplyContractInfo(@Body RequestBody requestBody);

    @POST("/app/appLoan/addSuccessShare")
    Observable<BaseResponse<CircleEntity>> addSuccessShare(@Body RequestBody requestBody);

    /**
     * Although it records a like, this is a GET with shareId in the query, so it sends no body.
     */
    @GET("/app/appLoan/addSuccessShareLike")
    Observable<BaseResponse> addSuccessShareLike(@Query("shareId") int shareId);

    /**
     * Only page is sent; the page size is left to the server.
     */
    @GET("/app/appLoan/successShareList")
    Observable<BaseResponse<PageEntity<CircleEntity>>> successShareList(@Query("page") int page);

    /**
     * 添加跟进
     *
     * @param requestBody 请求body参数
     * @return
     */
    @POST("/app/customerManagement/addFollowUp")
    Observable<BaseResponse> addFollowUp(@Body RequestBody requestBody);

    /**
     * The simpler counterpart of addFollowUp, on its own path with the same raw body shape.
     */
    @POST("/app/customerManagement/addSimpleFollowUp")
    Observable<BaseResponse> addSimpleFollowUp(@Body RequestBody requestBody);

    /**
     * page, pageSize and relationId are primitive ints and are always present in the URL.
     */
    @GET("/app/customerManagement/followUpRecord")
    Observable<BaseResponse<FollowListEntity>> followUpRecord(@Query("page") int page, @Query("pageSize") int pageSize, @Query("relationId") int relationId);

    /**
     * 添加询单信息
     *
     * @param requestBody 请求body参数
     * @return
     */
    @POST("/app/customerManagement/addInfo")
    Observable<BaseResponse> addInfo(@Body RequestBody requestBody);

    /**
     * addDataBase posts to /service/loanDataBase, not /app, and returns a MaterialResponEntity
     * list.
     */
    @POST("/service/loanDataBase/addDataBase")
    Observable<BaseResponse<ArrayList<MaterialResponEntity>>> addDataBase(@Body RequestBody requestBody);

    @POST("/app/customerManagement/handleLabel")
    Observable<BaseResponse> handleLabel(@Body RequestBody requestBody);//添加标签

    /**
     * Takes no arguments and reads the WorkPageEntity payload.
     */
    @GET("/app/customerManagement/homePageInfo")
    Observable<BaseResponse<WorkPageEntity>> homePageInfo();

    @POST("/app/customerManagement/updateRemarks")
    Observable<BaseResponse> updateRemarks(@Body RequestBody requestBody);

    /**
     * orderId is always sent; a null cancelRemarks is left out of the form.
     */
    @FormUrlEncoded
    @POST("/app/loanChannel/operateOrder")
    Observable<BaseResponse> operateOrder(@Field("orderId") long orderId, @Field("cancelRemarks") String cancelRemarks);

    /**
     * A single primitive orderId field is always sent, 0 included.
     */
    @FormUrlEncoded
    @POST("/app/loanChannel/receiveOrder")
    Observable<BaseResponse> receiveOrder(@Field("orderId") long orderId);

    /**
     * orderId is a boxed Long, so null drops the orderId key and only page is sent.
     */
    @GET("/app/loanChannel/supplementTaskRecord")
    Observable<BaseResponse<PageEntity<OrderEntity>>> channelSupplementTaskRecord(@Query("page") int page, @Query("orderId") Long orderId);

    /**
     * isReceive, page and pageSize are primitives and always present; a null selectKey drops that
     * key.
     */
    @GET("/app/loanChannel/list")
    Observable<BaseResponse<PageEntity<OrderEntity>>> ChannelOrderList(@Query("isReceive") int isReceive, @Query("selectKey") String selectKey, @Query("page") int page, @Query("pageSize") int pageSize);

    // 跟进详情
    @GET("/app/customerManagement/forthcomingRemindList")
    Observable<BaseResponse<ArrayList<BellEntity>>> forthcomingRemindList(@Query("relationId") int relationId);

    /**
     * 编辑入职基本信息
     *
     * @param requestBody 请求body参数
     * @return
     */
    @PUT("/app/user/updateUsrInfo")
    Observable<BaseResponse> updateUsrInfo(@Body RequestBody requestBody);

    /**
     * getOrderData looks up by mobile under appLoan, and getOrderDataWithId by orderId under
     * loanChannel; both read LoanMaterialEntity, as LoanDataConfig does.
     */
    @GET("/app/appLoan/getOrderData")
    Observable<BaseResponse<LoanMaterialEntity>> getOrderData(@Query("mobile") String mobile);


    @GET("/app/loanChannel/getOrderData")
    Observable<BaseResponse<LoanMaterialEntity>> getOrderDataWithId(@Query("orderId") long orderId);


    /**
     * 获取配置信息
     *
     * @return
     */
    @GET("/service/loanDataBase/config")
    Observable<BaseResponse<LoanMaterialEntity>> LoanDataConfig();


    @POST("/app/appLoan/contractInfo")
    Observable<BaseResponse> contractInfo(@Body RequestBody requestBody);

    @POST("/app/appLoan/contractAttachmentList")
    Observable<BaseResponse> contractAttachmentList(@Body RequestBody requestBody);

    /**
     * The reply is read as OssEntity; the body is built by the caller.
     */
    @POST("/service/res/sts")
    Observable<BaseResponse<OssEntity>> sts(@Body RequestBody requestBody);

    /**
     * 添加出单资料
     *
     * @return
     */
    @POST("/service/loanDataBase/addOrderDataBase")
    Observable<BaseResponse<ArrayList<MaterialResponEntity>>> addOrderDataBase(@Body RequestBody requestBody);

    /**
     * 添加补件
     *
     * @return
     */
    @POST("/service/material/addMaterialListInfo")
    Observable<BaseResponse<ArrayList<MaterialResponEntity>>> addMaterialListInfo(@Body RequestBody requestBody);

    /**
     * The paged customer list is posted as a body instead of query values and read as
     * CustomerListEntity.
     */
    @POST("/app/customerManagement/getCustomerPage")
    Observable<BaseResponse<CustomerListEntity>> getCustomerPage(@Body RequestBody requestBody);

    /**
     * 关联人tab详细信息查询
     *
     * @param requestBody 请求body参数
     * @return
     */
    @POST("/app/customerManagement/relationContentInfo")
    Observable<BaseResponse> relationContentInfo(@Body RequestBody requestBody);

    @POST("/app/appLoan/salesmanList")
    Observable<BaseResponse> salesmanList(@Body RequestBody requestBody);


    /**
     * 获取询单信息
     *
     * @return
     */
    @POST("/app/customerManagement/customerData")
    Observable<BaseResponse<InquiryApplyResponEntity>> getCustomerData(@Body RequestBody requestBody);

    /**
     * 更新信息
     *
     * @param requestBody 请求body参数
     * @return
     */
    @POST("/app/customerManagement/updateInfo")
    Observable<BaseResponse> updateInfo(@Body RequestBody requestBody);

    /**
     * 合同签署列表
     *
     * @param requestBody 请求body参数
     * @return
     */
    @POST("/app/appLoan/salesmanContractList")
    Observable<BaseResponse> salesmanContractList(@Body RequestBody requestBody);

    @POST("/app/customerManagement/addRstAddCustomer")
    Observable<BaseResponse> addRstAddCustomer(@Body RequestBody requestBody);

    @PUT("/app/customerManagement/updateCustomer")
    Observable<BaseResponse> updateCustomer(@Body RequestBody requestBody);

    @POST("/app/appLoan/saveOrUpdateByContractAttachment")
    Observable<BaseResponse> saveOrUpdateByContractAttachment(@Body RequestBody requestBody);


    /**
     * city and community are Strings, so null drops either key, while page and pageSize are always
     * sent.
     */
    @GET("/app/fang/list")
    Observable<BaseResponse<PageEntity<HouseEntity>>> HousePriceList(@Query("page") int page, @Query("pageSize") int pageSize, @Query("city") String city, @Query("community") String community);


    /**
     * 跟进中修改预约
     *
     * @param requestBody 请求body参数
     * @return
     */
    @PUT("/app/customerManagement/modifyReservation")
    Observable<BaseResponse> modifyReservation(@Body RequestBody requestBody);


    /**
     * This listing uses the keys cityName and houseName, not the city and community keys of
     * HousePriceList.
     */
    @GET("/app/secondHouse/list")
    Observable<BaseResponse<PageEntity<HouseEntity>>> secondHouseList(@Query("page") int page, @Query("pageSize") int pageSize, @Query("cityName") String cityName, @Query("houseName") String houseName);


    /**
     * Adds and reads use the same raw-body shape, differing only in path.
     */
    @POST("/app/loanChannel/addHomeLoanDocumentary")
    Observable<BaseResponse> addHomeLoanDocumentary(@Body RequestBody requestBody);


    @POST("/app/loanChannel/getHomeLoanDocumentary")
    Observable<BaseResponse> getHomeLoanDocumentary(@Body RequestBody requestBody);


    @GET("/service/res/searchRes")
    Observable<BaseResponse<PageEntity<LocalMedia>>> searchRes(@Query("mobile") String mobile, @Query("page") int pageNo, @Query("page") int pageNo1, @Query("fileType") int fileType);

    /**
     * 新增配合
     *
     * @return
     */
    @GET("/app/customerManagement/addReferralByMobile")
    Observable<BaseResponse> addReferral(@Query("mobile") String mobile, @Query("relationId") int relationId);


    /**
     * 配合记录
     *
     * @return
     */
    @GET("/app/customerManagement/referralRecord")
    Observable<BaseResponse<ArrayList<FollowEntity>>> referralRecord(@Query("relationId") int relationId);

    /**
     * Reads the same FollowEntity list type as referralRecord, filtered by relationId.
     */
    @GET("/app/customerManagement/forthcomingAppointRecord")
    Observable<BaseResponse<ArrayList<FollowEntity>>> forthcomingAppointRecord(@Query("relationId") int relationId);


    @POST("/app/customerManagement/judgmentAuthorization")
    Observable<BaseResponse> judgmentAuthorization(@Body RequestBody requestBody);


    /**
     * type is a String form field, so null removes it, while orderId is always sent.
     */
    @FormUrlEncoded
    @POST("/app/loanChannel/startPatchBolt")
    Observable<BaseResponse> startPatchBolt(@Field("orderId") long orderId, @Field("type") String type);


    /**
     * 增加评论
     *
     * @return
     */
    @POST("/app/complain/comment")
    Observable<BaseResponse> addComment(@Body RequestBody requestBody);

    /**
     * 获取评论列表
     *
     * @return
     */
    @GET("/app/complain/comment")
    Observable<BaseResponse<ArrayList<ReplyEntity>>> commentList(@Query("page") int page, @Query("pageSize") int pageSize, @Query("complainId") int complainId);


    /**
     * 提交留言
     *
     * @return
     */
    @POST("/app/complain/suggestion")
    Observable<BaseResponse> suggestion(@Body RequestBody requestBody);

    /**
     * 上传图片
     *
     * @param multipartBodyPartList 上传文件列表
     * @return
     */
    @Multipart
    @POST("/upload")
    Observable<BaseResponse<List<FileEntity>>> uploadPicture(@Part("project") RequestBody project, @Part("path") RequestBody path,
                                                             @Part("prefix") RequestBody prefix, @Part List<MultipartBody.Part> multipartBodyPartList);


    /**
     * ids is one String, so several ids must be combined into a single value before the call;
     * compare removeMessageRecord, where Retrofit expands a list into repeated keys.
     */
    @GET("/app/loanChannel/addSolutionList")
    Observable<BaseResponse<ArrayList<InquirySolution>>> addSolutionList(@Query("orderId") long orderId, @Query("ids") String ids);

    /**
     * solutionId is a primitive long form field, so it is always sent.
     */
    @FormUrlEncoded
    @POST("/app/loanChannel/deleteSolution")
    Observable<BaseResponse> deleteSolution(@Field("solutionId") long solutionId);

    @GET("/app/loanChannel/getSolutionList")
    Observable<BaseResponse<ArrayList<InquirySolution>>> getSolutionList(@Query("orderId") long orderId);

    @POST("/app/loanChannel/solutionSort")
    Observable<BaseResponse> solutionSort(@Body RequestBody requestBody);

    @POST("/app/loanChannel/updateBaseSolution")
    Observable<BaseResponse> updateBaseSolution(@Body RequestBody requestBody);


    @POST("/app/loanChannel/getMakeLoanInformContract")
    Observable<BaseResponse> getMakeLoanInformContract(@Body RequestBody requestBody);

    /**
     * The path has no leading slash, so it resolves against the base URL's path, the same way
     * recordOrder does, unlike its /app neighbours.
     */
    @POST("app/loanChannel/makeLoan")
    Observable<BaseResponse> makeLoan(@Body RequestBody requestBody);

    /**
     * This POST has no body parameter: orderId goes in the URL, and Retrofit sends an empty
     * request body.
     */
    @POST("/app/loanChannel/determineScheme")
    Observable<BaseResponse> determineScheme(@Query("orderId") long orderId);

    @POST("/app/loanChannel/confirmMakeLoanInformContract")
    Observable<BaseResponse> confirmMakeLoanInformContract(@Body RequestBody requestBody);

    @POST("/app/loanChannel/confirmContract")
    Observable<BaseResponse> confirmContract(@Body RequestBody requestBody);

    @POST("/app/loanChannel/repaymentOpportunity")
    Observable<BaseResponse> repaymentOpportunity(@Body RequestBody requestBody);

    /**
     * Same shape as assignMerchandiser: two primitive longs are always sent, and a null remark is
     * dropped.
     */
    @FormUrlEncoded
    @POST("/app/loanChannel/assignPlanner")
    Observable<BaseResponse> assignPlanner(@Field("orderId") long orderId, @Field("plannerId") long plannerId, @Field("remark") String remark);

    @POST("/app/loanChannel/withdrawPlanner")
    Observable<BaseResponse> withdrawPlanner(@Body RequestBody requestBody);

    /**
     * getMerchandiserInfo and getPlannerInfo take identical query keys; a null name drops that
     * key, while the three ints are always sent.
     */
    @GET("/app/loanChannel/getMerchandiserInfo")
    Observable<BaseResponse<PageEntity<MemberEntity>>> getMerchandiserInfo(@Query("page") int page, @Query("pageSize") int pageSize, @Query("loanType") int loanType, @Query("name") String name);

    /**
     * Returns a plain List, not a PageEntity, and takes only loanType.
     */
    @GET("/app/appLoan/getNegotiatorInfo")
    Observable<BaseResponse<List<MemberEntity>>> getNegotiatorInfo(@Query("loanType") int loanType);

    @GET("/app/loanChannel/getPlannerInfo")
    Observable<BaseResponse<PageEntity<MemberEntity>>> getPlannerInfo(@Query("page") int page, @Query("pageSize") int pageSize, @Query("loanType") int loanType, @Query("name") String name);

    @POST("/app/loanChannel/contract/upload")
    Observable<BaseResponse> offlineCaseUpload(@Body RequestBody requestBody);

    /**
     * orderId is always sent; a null mobile drops that key.
     */
    @GET("/app/appLoan/getApplyContractInfo")
    Observable<BaseResponse<ContractDTO>> getApplyContractInfo(@Query("orderId") long orderId, @Query("mobile") String mobile);

    /**
     * userId is a boxed Long here, so null removes it from the URL, while
     * performanceDetailsByPersonalList takes a primitive long that is always sent.
     */
    @GET("/app/performanceDetails/performanceDetailsByPersonal")
    Observable<BaseResponse<AchieveTopData>> performanceDetailsByPersonal(@Query("page") int page, @Query("time") String time, @Query("userId") Long userId);

    @GET("/app/performanceDetails/performanceDetailsByTeam")
    Observable<BaseResponse<AchieveTopData>> performanceDetailsByTeam(@Query("page") int page, @Query("time") String time);

    /**
     * The list form of the personal details, read as a page of AchieveItemData.
     */
    @GET("/app/performanceDetails/performanceDetailsByPersonalList")
    Observable<BaseResponse<PageEntity<AchieveItemData>>> performanceDetailsByPersonalList(@Query("page") int page, @Query("time") String time, @Query("userId") long userId);

    @GET("/app/performanceDetails/teamMembers")
    Observable<BaseResponse<PageEntity<AchieveItemData>>> teamMembers(@Query("page") int page, @Query("time") String time
            , @Query("userId") long userId   //下级：工号编号/空
            , @Query("teamType") int teamType//1下级2平级3上级
    );

    /**
     * Both values are primitives and always sent, and the reply is read as RstLoanEntity.
     */
    @GET("/app/performanceDetails/getSettlementInfoBySettlementType")
    Observable<BaseResponse<RstLoanEntity>> getSettlementInfoBySettlementType(@Query("settlementType") int settlementType
            , @Query("solutionId") long solutionId);

    @POST("/app/appLoan/printContract")
    Observable<BaseResponse<CaseEntity>> printContract(@Body RequestBody requestBody);



    /* *************************合伙人*************************************/

    @GET("/app/partner/pageList")
    Observable<BaseResponse<PageEntity<PartnerEntity>>> pageList(@Query("page") int page, @Query("userId") long userId);


    /**
     * applyPartner posts a raw body under /app/partner.
     */
    @POST("/app/partner/applyPartner")
    Observable<BaseResponse> applyPartner(@Body RequestBody requestBody);

    @POST("/app/loanChannel/getContractAttachment")
    Observable<BaseResponse<ArrayList<ContractDTO>>> getContractAttachment(@Body RequestBody requestBody);


    /* **************************************************邀请有奖****************************************************/

    @POST("service/ecs/operate/initiateInvitation")
    Observable<BaseResponse<QREntity>> initiateInvitation(@Body RequestBody requestBody);


    /**
     * Like initiateInvitation, this path has no leading slash, so it resolves against the base
     * URL's path and not the host root.
     */
    @POST("service/ecs/operate/promotionConstants")
    Observable<BaseResponse<ArrayList<PromotionEntity>>> promotionConstants(@Body RequestBody requestBody);


    /**
     * Invitation records come back as a PageEntity of InviteEntity, even though the paging values
     * travel in the body.
     */
    @POST("/app/ecs/invitation/list")
    Observable<BaseResponse<PageEntity<InviteEntity>>> invitationList(@Body RequestBody requestBody);

    //电子合同审批列表
    @POST("/app/ecs/apply/list")
    Observable<BaseResponse> approvelist(@Body RequestBody requestBody);

    /**
     * Posts the approval decision as a raw body; the reply payload is untyped.
     */
    @POST("/app/ecs/apply/approve")
    Observable<BaseResponse> approve(@Body RequestBody body);

    /**
     * All three values are primitive ints and always present; the reply is read as
     * BellRecordsEntity.
     */
    @GET("/app/customerManagement/getRemindList")
    Observable<BaseResponse<BellRecordsEntity>> getRemindList(@Query("page") int page, @Query("pageSize") int pageSize, @Query("relationId") int relationId);

    /**
     * One path handles both saving and updating; the body alone sets which one applies.
     */
    @POST("/app/customerManagement/saveOrUpdateByRemind")
    Observable<BaseResponse> saveOrUpdateByRemind(@Body RequestBody requestBody);


    //上传通话录音
    @PUT("/app/phone/uploadRecording")
    @FormUrlEncoded
    Observable<BaseResponse> uploadRecord(@Field("callRecord") String record, @Field("callDuration") long duration, @Field("id") long id);

/************************************通话录音***************************************/

    /**
     * 获取电话信息
     */
    @GET("/app/visit/getVisitDailyRecordData")
    Observable<BaseResponse<TaskEntity>> getVisitDailyRecordData();

    /**
     * 保存，拨打电话
     */
    @POST("/app/visit/saveVisitRecord")
    Observable<BaseResponse<CallDailyRecord>> saveVisitRecord(@Body RequestBody body);

    /**
     * 更新通话时长
     */
    @PUT("/app/phone/updateCall")
    Observable<BaseResponse<CallDailyRecord>> submitPhoneCall(@Body RequestBody body);

    /**
     * 上传录音
     */
    @PUT("/app/visit/uploadRecording")
    @FormUrlEncoded
    Observable<BaseResponse> uploadRecording(@Field("callDuration") long callDuration, @Field("callRecord") String path, @Field("recordId") long recordId);
}
