/*
 * Declares the backend's HTTP endpoints as a Retrofit interface; Retrofit generates its
 * implementation, and each method returns an unexecuted Call that the caller runs once with
 * execute or enqueue (clone it to retry). Each annotation path is relative and resolves against
 * the base URL of the Retrofit instance that created the proxy, and its converter turns the body
 * into the declared response type. Most calls are GETs with @Query parameters. Login, register,
 * password reset and password change send @Field form bodies. Uploads use @Multipart, where each
 * image part's name embeds a filename so the server sees it as a file. The three constants are the
 * only state the interface holds.
 */
package com.elnetix.appxigua.datasource.api;

import com.elnetix.appxigua.model.Action.ActionResponse;
import com.elnetix.appxigua.model.FlashBuy.OneFlashSales;
import com.elnetix.appxigua.model.base.BaseArrayResponse;
import com.elnetix.appxigua.model.base.BaseResponse;
import com.elnetix.appxigua.model.blackFive.BigBrandSaleResponse;
import com.elnetix.appxigua.model.blackFive.GlobalGoods;
import com.elnetix.appxigua.model.blackFive.MyBlackResponse;
import com.elnetix.appxigua.model.blackFive.PubGoodsListByTypeResponse;
import com.elnetix.appxigua.model.blackFive.SynBlackFridayRemindResponse;
import com.elnetix.appxigua.model.category.BrandListResponse;
import com.elnetix.appxigua.model.category.CategoryResponse;
import com.elnetix.appxigua.model.collect.BrandCollectListResponse;
import com.elnetix.appxigua.model.collect.CreatCollectResponse;
import com.elnetix.appxigua.model.collect.GoodsCollectListResponse;
import com.elnetix.appxigua.model.collect.SubjectCollectResponse;
import com.elnetix.appxigua.model.column.AllColumnListResponse;
import com.elnetix.appxigua.model.discountlist.DiscountListResponse;
import com.elnetix.appxigua.model.goods.AdvGoodsListResponse;
import com.elnetix.appxigua.model.goods.AdvGoodsResponse;
import com.elnetix.appxigua.model.goods.GoodsDetailResponse;
import com.elnetix.appxigua.model.goods.LastTopicResponse;
import com.elnetix.appxigua.model.goods.SingleGoodCommentResponse;
import com.elnetix.appxigua.model.goodslist.BrandGoodsListResponse;
import com.elnetix.appxigua.model.goodslist.CouponGoodsListResponse;
import com.elnetix.appxigua.model.goodslist.CoverGoodsListResponse;
import com.elnetix.appxigua.model.goodslist.DiscountGoodsListResponse;
import com.elnetix.appxigua.model.goodslist.FixedSizeGoodsListResponse;
import com.elnetix.appxigua.model.goodslist.GetTopListResponse;
import com.elnetix.appxigua.model.goodslist.GoodGoodsListResponse;
import com.elnetix.appxigua.model.goodslist.GoodsListResponse;
import com.elnetix.appxigua.model.goodslist.HotPartitionGoodsListResponse;
import com.elnetix.appxigua.model.goodslist.SortGoodsListResponse;
import com.elnetix.appxigua.model.help.GetOneHelpResponse;
import com.elnetix.appxigua.model.help.HelpCategoryResponse;
import com.elnetix.appxigua.model.help.HelpListByCategoryRespone;
import com.elnetix.appxigua.model.help.SearchHelpResponse;
import com.elnetix.appxigua.model.messagecenter.MessageCenterListResponse;
import com.elnetix.appxigua.model.messagecenter.MessageTotalResponse;
import com.elnetix.appxigua.model.moresalelist.MoreSaleListResponse;
import com.elnetix.appxigua.model.order.AddCartResponse;
import com.elnetix.appxigua.model.order.AfterSaleDetailResponse;
import com.elnetix.appxigua.model.order.CartListResponse;
import com.elnetix.appxigua.model.order.CheckOrderResponse;
import com.elnetix.appxigua.model.order.CommissionPageResponse;
import com.elnetix.appxigua.model.order.CommitOrderResponse;
import com.elnetix.appxigua.model.order.CouponListResponse;
import com.elnetix.appxigua.model.order.CouponNewListResponse;
import com.elnetix.appxigua.model.order.GetAfterSaleHistoryResponse;
import com.elnetix.appxigua.model.order.GetCartResponse;
import com.elnetix.appxigua.model.order.GetOrderListResponse;
import com.elnetix.appxigua.model.order.LogisticsResponse;
import com.elnetix.appxigua.model.order.OrderDetailResponse;
import com.elnetix.appxigua.model.order.SyncCartResponse;
import com.elnetix.appxigua.model.quickiconlist.QuickIconListResponse;
import com.elnetix.appxigua.model.search.HotKeyWordResponse;
import com.elnetix.appxigua.model.search.SearchBrandListResponse;
import com.elnetix.appxigua.model.search.SearchGoodsListResponse;
import com.elnetix.appxigua.model.search.SearchResultResponse;
import com.elnetix.appxigua.model.selected.DoubleElevenResponse;
import com.elnetix.appxigua.model.selected.HotLabelListResponse;
import com.elnetix.appxigua.model.selected.PreferBrandResponse;
import com.elnetix.appxigua.model.selected.SelectedResponse;
import com.elnetix.appxigua.model.selected.ShowGoodsRespose;
import com.elnetix.appxigua.model.selected.ShowLeftResponse;
import com.elnetix.appxigua.model.showlist.BaskInfoDetailResponse;
import com.elnetix.appxigua.model.showlist.ShowGoodsAddBrandListResponse;
import com.elnetix.appxigua.model.showlist.ShowGoodsAddGoodsListResponse;
import com.elnetix.appxigua.model.showlist.ShowListResponse;
import com.elnetix.appxigua.model.showlist.SomeOneBaskInfoResponse;
import com.elnetix.appxigua.model.subject.ColumnSubjectResponse;
import com.elnetix.appxigua.model.subject.SubjectCommentResponse;
import com.elnetix.appxigua.model.subject.SubjectDetailResponse;
import com.elnetix.appxigua.model.subject.SubjectImageGoodsListResponse;
import com.elnetix.appxigua.model.subject.SubjectsResponse;
import com.elnetix.appxigua.model.tab1v1.NewSubjectResponse;
import com.elnetix.appxigua.model.tab1v1list.NewTabListResponse;
import com.elnetix.appxigua.model.tab1v1list.TopMeunResponse;
import com.elnetix.appxigua.model.topic.NewTopicDetailResponse;
import com.elnetix.appxigua.model.topic.TopicCommentDetailResponse;
import com.elnetix.appxigua.model.topic.TopicDetailResponse;
import com.elnetix.appxigua.model.user.AddrListResponse;
import com.elnetix.appxigua.model.user.DeviceInfoResponse;
import com.elnetix.appxigua.model.user.GetNewestVersionResponse;
import com.elnetix.appxigua.model.user.GetRemindNumResponse;
import com.elnetix.appxigua.model.user.LoginResponse;
import com.elnetix.appxigua.model.user.MessageAlertResponse;
import com.elnetix.appxigua.model.user.RegisterResponse;
import com.elnetix.appxigua.model.user.SaveInvitationCodeResponse;
import com.elnetix.appxigua.model.user.SaveUserResponse;
import com.elnetix.appxigua.model.user.UpdateAddressResponse;
import com.elnetix.appxigua.model.user.UpdateUserAvatarResponse;
import com.elnetix.appxigua.model.user.VipResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * @desc Restful API接口
 */
public interface XYApi {

    /**
     * Interface fields are implicitly public static final, so this string and the two ints below
     * are compile-time constants that get copied into any class using them; changing a value means
     * recompiling those callers, not just this interface.
     */
    String MESSAGE_SUCCESS = "success";
    /**
     * The failure marker is 1. Any code comparing a response status against it sees only this one
     * value, so any other non-zero status will not match this constant.
     */
    int STATUS_FAIL = 1;
    /**
     * The success marker is 0. Because it is an int constant, a check such as status == STATUS_OK
     * compiles to a comparison with the literal 0.
     */
    int STATUS_OK = 0;

    /**
     * 消息提醒
     *
     * @param page 页码
     * @param num  每页条目
     */
    @GET("getMessageAlert")
    Call<MessageAlertResponse> getMessageAlert(
            @Query("userId") String userId,
            @Query("page") int page,
            @Query("num") int num
    );

    /**
     * 获得首页精选要闻图片
     *
     * @param user_id 用户id
     */
    @GET("getColumn")
    Call<ColumnSubjectResponse> getColumn(
            @Query("scene_id") String scene_id,
            @Query("user_id") String user_id,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 精选专题文章
     *
     * @param user_id 用户id
     */
    @GET("getColumn")
    Call<ColumnSubjectResponse> getSearchResultColumn(
            @Query("scene_id") String scene_id,
            @Query("user_id") String user_id,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 精选牛逼品牌
     *
     * @param cat_id 品类id
     */
    @GET("getBrandByCatid")
    Call<PreferBrandResponse> getBrandByCatid(
            @Query("user_id") String user_id,
            @Query("cat_id") String cat_id
    );

    /**
     * T台热图标签
     */
    @GET("getPub")
    Call<HotLabelListResponse> getHotLabelList(
            @Query("type") String type,
            @Query("page_type") String pageType,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 所有品牌名称(默认排序)
     *
     */
    @GET("getAllBrandName")
    Call<BrandListResponse> getAllBrands(
            @Query("user_id") String user_id

    );

    /**
     * 晒货页
     *
     * @param order_by 排序（lastupdate DESC:默认排序（按最新晒物的晒货时间倒序） | times DESC：按晒一晒次数倒序 | follows DESC：按粉丝数 | zans DESC：按人气值（被赞数）倒序。 ）
     */
    @GET("getBaskInfoList")
    Call<ShowListResponse> getBaskInfoList(
            @Query("order_by") String order_by,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum,
            @Query("user_id") String user_id
    );

    /**
     * 晒货添加商品-获取商品列表
     *
     * @param type    获取商品列表类别(1购物车2收藏夹3我买到的)
     * @param user_id 用户id
     */
    @GET("getMyGoodsList")
    Call<ShowGoodsAddGoodsListResponse> getMyGoodsList(
            @Query("user_id") String user_id,
            @Query("type") int type,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 晒货添加商品-获取品牌列表
     *
     * @param type    获取品牌列表类别(1一级品牌 2收藏找品牌)
     * @param user_id 用户id
     */
    @GET("getMyBrandList")
    Call<ShowGoodsAddBrandListResponse> getMyBrandList(
            @Query("user_id") String user_id,
            @Query("type") int type,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 晒货发布
     *
     * @param user_id  用户ID
     * @param content  说说内容
     * @param parent_id -1–无指定；其他，指定评论
     * @param topic_id 话题id
     * @param topic_name 话题名称
     * @param tags 标识类别： 1:格子街辑、 2:晒货投稿、 3:卖场活动 、4:简单
     * @param is_each_reply 是否点击评论后的回复消息
     * @param to_user_id 被回复消息的人ID
     * @param is_syn 是否同步到论坛
     * @param order_id 订单id
     * @param fr_page 来自哪个页面的发布
     * @param is_weixin 是否微信分享
     * @param is_weibo 是否微博分享
     */
    @Multipart
    @POST("releaseBaskInfo")
    Call<BaseResponse.EmptyResponse> releaseBaskInfo(
            @Part("user_id") RequestBody user_id,
            @Part("type") RequestBody type,
            @Part("content") RequestBody content,
            @Part("parent_id") RequestBody parent_id,
            @Part("topic_id") RequestBody topic_id,
            @Part("topic_name") RequestBody topic_name,
            @Part("tags") RequestBody tags,
            @Part("is_each_reply") RequestBody is_each_reply,
            @Part("to_user_id") RequestBody to_user_id,
            @Part("to_msg_id") RequestBody to_msg_id,
            @Part("is_syn") RequestBody is_syn,
            @Part("goods_id") RequestBody goods_id,
            @Part("order_id") RequestBody order_id,
            @Part("fr_page") RequestBody fr_page,
            @Part("is_weixin") RequestBody is_weixin,
            @Part("is_weibo") RequestBody is_weibo,
            @Part("img1\"; filename=\"img1.jpg\" ") RequestBody file1,
            @Part("img2\"; filename=\"img2.jpg\" ") RequestBody file2,
            @Part("img3\"; filename=\"img3.jpg\" ") RequestBody file3,
            @Part("img4\"; filename=\"img4.jpg\" ") RequestBody file4,
            @Part("img5\"; filename=\"img5.jpg\" ") RequestBody file5,
            @Part("img6\"; filename=\"img6.jpg\" ") RequestBody file6,
            @Part("img7\"; filename=\"img7.jpg\" ") RequestBody file7,
            @Part("img8\"; filename=\"img8.jpg\" ") RequestBody file8,
            @Part("img9\"; filename=\"img9.jpg\" ") RequestBody file9
    );

    /**
     * 晒货详情页
     *
     * @param msg_id  说说的ID值
     * @param user_id 用戶ID
     * @param curPage 所要得到的页码
     * @param pageNum 每页返回的条目数
     */
    @GET("getBaskInfoDetail")
    Call<BaskInfoDetailResponse> getBaskInfoDetail(
            @Query("msg_id") String msg_id,
            @Query("user_id") String user_id,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 取消关注/关注
     *
     * @param action     ture为关注，false为取消关注
     * @param user_id    用户的USERiD
     * @param to_user_id 要取消关注的用户userID
     * @param fr_page    来自哪里
     */
    @GET("toFollow")
    Call<BaseResponse.EmptyResponse> toFollow(
            @Query("action") String action,
            @Query("user_id") String user_id,
            @Query("to_user_id") String to_user_id,
            @Query("fr_page") String fr_page
    );

    /**
     * 喜欢/取消喜欢
     *
     * @param action  ture为喜欢，false为取消喜欢
     * @param msg_id  被喜欢消息的ID值
     * @param user_id 用戶的uID 操作人的ID
     * @param type    类型（3=有货消息的喜欢）
     */
    @GET("toPraise")
    Call<BaseResponse.EmptyResponse> toPraise(
            @Query("action") String action,
            @Query("msg_id") String msg_id,
            @Query("user_id") String user_id,
            @Query("type") String type
    );

    /**
     * 删除某一条晒货信息
     *
     * @param user_id 用户ID
     * @param msg_id  要删除的消息的ID值
     */
    @GET("delBaskInfo")
    Call<BaseResponse.EmptyResponse> delBaskInfo(
            @Query("user_id") String user_id,
            @Query("msg_id") String msg_id
    );

    /**
     * 获取top数量和消息中心最后一条消息
     *
     * @param type top数量-1、提醒信息-2、消息中心-3、隐私")
     */
    @GET("getTopMenu")
    Call<TopMeunResponse> getTopMenu(
            @Query("type") String type
    );

    /**
     * T台页
     *
     * @param tag_id  标签ID
     * @param curPage 所要得到的页码
     * @param pageNum 每页返回的条目数
     */
    @GET("getListByTagid")
    Call<NewTabListResponse> getListByTagid(
            @Query("tag_id") String tag_id,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum,
            @Query("user_id") String user_id
    );

    /**
     * 消息中心签到提醒力
     *
     * @param user_id 用户id
     */
    @GET("getMyMessageTotal")
    Call<GetRemindNumResponse> getRemindNum(
            @Query("user_id") String user_id
    );

    /**
     * 消息中心消息总数
     *
     * @param user_id 用户id
     */
    @GET("getMyMessageTotal")
    Call<MessageTotalResponse> getMyMessageTotal(
            @Query("user_id") String user_id
    );

    /**
     * 消息中心消息列表
     *
     * @param user_id  用户id
     * @param msg_type 消息类型
     */
    @GET("getMyMessageList")
    Call<MessageCenterListResponse> getMyMessageList(
            @Query("user_id") String user_id,
            @Query("msg_type") int msg_type,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 更新消息
     *
     * @param id 消息id
     */
    @GET("updateMyMessage")
    Call<BaseResponse.EmptyResponse> updateMyMessage(
            @Query("id") String id
    );

    /**
     * 删除消息
     *
     * @param id 消息id
     */
    @GET("deleteMessage")
    Call<BaseResponse.EmptyResponse> deleteMessage(
            @Query("id") String id
    );


    /**
     * 晒货推荐数据
     */
    @GET("getBigBrandSale")
    Call<GoodsListResponse> getBrandSaleGoodsList(
            @Query("cat_id") String cat_id,
            @Query("brand_id") String brand_id,
            @Query("order_by") String order_by,
            @Query("fr") String fr,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 晒货- 推荐
     */
    @GET("getSingleList")
    Call<GoodsListResponse> getSingleGoodsList(
            @Query("cat_id") String cat_id,
            @Query("brand_id") String brand_id,
            @Query("order_by") String order_by,
            @Query("fr") String fr,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 晒货详情页-更多好货
     */
    @GET("getMatchGoods")
    Call<FixedSizeGoodsListResponse> getMatchGoodsList(
            @Query("goods_id") String goods_id
    );

    /**
     * 晒货详情页-更多好货
     */
    @GET("getSameGoods")
    Call<FixedSizeGoodsListResponse> getSameGoodsList(
            @Query("goods_id") String goods_id
    );

    /**
     * 商品评论列表
     *
     * @param user_id  用户id
     * @param goods_id 商品id
     */
    @GET("getGoodsCommentList")
    Call<SingleGoodCommentResponse> getGoodsCommentList(
            @Query("user_id") String user_id,
            @Query("goods_id") String goods_id,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 获取个人晒货主页的列表
     *
     * @param user_id    当前登陆用户id
     * @param type       1=个人晒货主页的列表
     */
    @GET("getSomeOneBaskInfoPage")
    Call<SomeOneBaskInfoResponse> getSomeOneBaskInfoPage(
            @Query("user_id") String user_id,
            @Query("to_user_id") String to_user_id,
            @Query("type") String type,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 专题接口
     */
    @GET("getSubjectList")
    Call<SubjectsResponse> getSubjects(
            @Query("type") String type,
            @Query("page_type") String pageType,
            @Query("cat_id") String catId,
            @Query("fr") String fr,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum,
            @Query("user_id") String user_id
    );

    /**
     * Returns the same SubjectsResponse type as getSubjects but sends only subject_cat_id and the
     * paging pair, with no user id. Both curPage and pageNum are primitive ints, so they are
     * always sent (0 if the caller passes 0), while a null subject_cat_id is left out of the query
     * string.
     */
    @GET("getNewColumn")
    Call<SubjectsResponse> getNewColumn(
            @Query("subject_cat_id") String subject_cat_id,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );


    /**
     * 通过多个商品id获取商品
     *
     * @param ids           商品id用逗号格开
     * @param subject_id    专题id
     */
    @GET("getSubjectImgGoods")
    Call<SubjectImageGoodsListResponse> getSubjectImageGoodsList(
            @Query("ids") String ids,
            @Query("subject_id") String subject_id
    );

    /**
     * 专题评论首页接口
     *
     * @param subjectId 专题id
     * @param adminId   管理员ID
     * @param page      当前页号
     * @param num       每页显示
     */
    @GET("getUserSubject")
    Call<SubjectCommentResponse> getSubjectComment(
            @Query("subjectId") String subjectId,
            @Query("adminId") String adminId,
            @Query("page") int page,
            @Query("num") int num
    );

    /**
     * 专题评论接口
     *
     * @param subjectId 专题id
     * @param userId    用户id
     * @param content   回复内容
     */
    @GET("putSubject")
    Call<BaseResponse.EmptyResponse> putSubjectComment(
            @Query("subjectId") String subjectId,
            @Query("userId") String userId,
            @Query("content") String content
    );

    /*
     * 专题评论(回复)接口
     * */
    @GET("eachReply")
    Call<BaseResponse.EmptyResponse> eachReplySubjectComment(
            @Query("id") String id,
            @Query("subjectId") String subjectId,
            @Query("adminId") String adminId,
            @Query("userId") String userId,
            @Query("content") String content,
            @Query("eachUserName") String eachUserName
    );

    /**
     * 获取所有选项卡
     */
    @GET("getAllColumnV1")
    Call<AllColumnListResponse> getAllColumn();


    /**
     * 发现页数据
     */
    @GET("getQuickIconList")
    Call<QuickIconListResponse> getQuickIconList(
            @Query("location") String location,
            @Query("page_type") String page_type,
            @Query("fr") String fr,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * The static header sets max-age=0 on the request, which asks any HTTP cache in the client
     * chain, such as an OkHttp cache, not to serve a stored copy without checking with the server
     * first. It is the only method here with a fixed header, so the other getTab2 variants carry
     * no such directive. Removing it can let a cached page of this tab be shown.
     */
    @Headers("Cache-Control: public, max-age=0")
    @GET("getTab2V1")
    Call<SelectedResponse> getSelected(
            @Query("user_id") String user_id,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /*
     * 为你而设新版接口
     */
    @GET("getTab2V2")
    Call<ShowLeftResponse> getTab2V2(
            @Query("user_id") String user_id,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );
    
    /*
    * 为你而设-更多专区
    * */
    @GET("getNewTab2V5")
    Call<ShowGoodsRespose> getTab2V3(
            @Query("user_id") String user_id,
            @Query("page_type") String page_type,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /*
    * 热搜接口
    * */
    @GET("getHotKeyword")
    Call<HotKeyWordResponse> getHotKeyword(
            @Query("type") String type,
            @Query("user_id") String user_id
    );

    /*
   * 删除历史接口
   * */
    @GET("removeMySearchHistory")
    Call<BaseResponse.EmptyResponse> removeMySearchHistory(
            @Query("type") String type,
            @Query("user_id") String user_id
    );

    /*
   * 发红包接口
   * */
    @GET("getBlackFriday")
    Call<MyBlackResponse> getBlackFriday(
            @Query("user_id") String user_id,
            @Query("brand_id") String brand_id,
            @Query("cat_id") String cat_id,
            @Query("price_id") String price_id,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );


    /*
       * 我要提醒
       * */
    @GET("synBlackFridayRemind")
    Call<SynBlackFridayRemindResponse> synBlackFridayRemind(
            @Query("user_id") String user_id
    );

    /*
       * 新版gethotlist
       * type：1=特惠，2=热卖，3=指定品类，4=简单话题
       * */
    @GET("getPubGoodsListByType")
    Call<PubGoodsListByTypeResponse> getPubGoodsListByType(
            @Query("user_id") String user_id,
            @Query("type") String type,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );


    /*
       * 获取全球好物T8详情
       * */
    @GET("getSubjectDetail")
    Call<SubjectDetailResponse> getSubjectDetail(
            @Query("id") String id,
            @Query("user_id") String user_id,
            @Query("fr") String fr
    );


    /*
    * 点击赞
    * */
    @GET("clickZan")
    Call<BaseResponse.EmptyResponse> clickZan(
            @Query("type") String type,
            @Query("topicReplyId") String topicReplyId,
            @Query("userId") String userId,
            @Query("adminId") String adminId
    );


    /*
   * 添加新的品牌专区
   * */
    @GET("createCollect")
    Call<CreatCollectResponse> createCollect(
            @Query("user_id") String user_id,
            @Query("group_name") String group_name
    );


    /*
   * 品牌移动专区
   * */
    @GET("updateCollect")
    Call<BaseResponse.EmptyResponse> updateCollect(
            @Query("user_id") String user_id,
            @Query("group_id") String group_id,
            @Query("group_name") String group_name
    );


    /*
   * 删除添加的品牌专区
   * */
    @GET("deleteCollect")
    Call<BaseResponse.EmptyResponse> deleteCollect(
            @Query("user_id") String user_id,
            @Query("group_id") String group_id
    );

    /*
    * 获取收藏
    * rec_type 2=品牌，1=商品', 3专题 , 4品牌专区
    * */
    @GET("getCollect")
    Call<GoodsCollectListResponse> getCollect(
            @Query("user_id") String user_id,
            @Query("show_content") int show_content,
            @Query("rec_type") int rec_type
    );

    /*
    * 获取品牌收藏,专区
    * rec_type 2=品牌，1=商品', 3专题 , 4品牌专区
    * */
    @GET("getCollectForAndroid")
    Call<BrandCollectListResponse> getCollectForAndroid(
            @Query("user_id") String user_id,
            @Query("show_content") int show_content,
            @Query("rec_type") int rec_type
    );

    /*
    * 获取品牌收藏,专区
    * rec_type 2=品牌，1=商品', 3专题 , 4品牌专区
    * */
    @GET("getCollectForAndroid")
    Call<SubjectCollectResponse> getCollectSubject(
            @Query("user_id") String user_id,
            @Query("show_content") int show_content,
            @Query("rec_type") int rec_type
    );

    /*
    * 收藏或取消收藏
    * */
    @GET("makeCollect")
    Call<BaseResponse.EmptyResponse> makeCollect(
            @Query("user_id") String user_id,
            @Query("goods_id") String goods_id,
            @Query("rec_type") int rec_type,
            @Query("group_id") String group_id,
            @Query("attention") int attention,
            @Query("android_version") String android_version
    );

    /*
     * 获取物流列表
     * */
    @GET("getLogisticsList")
    Call<LogisticsResponse> getLogisticsList(
            @Query("user_id") String user_id,
            @Query("order_id") String order_id
    );
    /*
    * 获取订单详情
    * */
    @GET("getOrderdetail")
    Call<OrderDetailResponse> getOrderDetail(
            @Query("user_id") String user_id,
            @Query("order_id") String order_id
    );


    /*
    * 话题最后一条评论
    * */
    @GET("getLastTopicTitle")
    Call<LastTopicResponse> getLastTopicTitle(
            @Query("page") int page
    );

    /*
    * 获取评论详情
    ** */
    @GET("commentDetail")
    Call<TopicCommentDetailResponse> getCommentDetail(
            @Query("topicReplyId") String topicReplyId,
            @Query("adminId") String adminId,
            @Query("page") int page
    );

    /*
 * 点击讨论后回复
 * */
    @GET("getClickSend")
    Call<BaseResponse.EmptyResponse> pushFirstComment(
            @Query("topicReplyId") String topicReplyId,
            @Query("userId") String userId,
            @Query("adminId") String adminId,
            @Query("content") String content
    );

    /*
   * 根据讨论回复后回复
   * */
    @GET("getUserName")
    Call<BaseResponse.EmptyResponse> pushSecondComment(
            @Query("id") String id,
            @Query("topicReplyId") String topicReplyId,
            @Query("userId") String userId,
            @Query("adminId") String adminId,
            @Query("replUserName") String replUserName,
            @Query("content") String content
    );

    /*
    * T8性能评论
    * */
    @Multipart
    @POST("pushComment")
    Call<BaseResponse.EmptyResponse> pushComment(
            @Part("topicId") RequestBody topicId,
            @Part("adminId") RequestBody adminId,
            @Part("content") RequestBody content,
            @Part("img1\"; filename=\"img1.jpg\" ") RequestBody img1,
            @Part("img2\"; filename=\"img2.jpg\" ") RequestBody img2,
            @Part("img3\"; filename=\"img3.jpg\" ") RequestBody img3,
            @Part("img4\"; filename=\"img4.jpg\" ") RequestBody img4,
            @Part("img5\"; filename=\"img5.jpg\" ") RequestBody img5,
            @Part("img6\"; filename=\"img6.jpg\" ") RequestBody img6,
            @Part("img7\"; filename=\"img7.jpg\" ") RequestBody img7,
            @Part("img8\"; filename=\"img8.jpg\" ") RequestBody img8,
            @Part("img9\"; filename=\"img9.jpg\" ") RequestBody img9
    );


    /*
     * 400电话及时间
     * */
    @GET("getTopList")
    Call<GetTopListResponse> getTopList(
            @Query("type") String type,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /*
    * H5页面信息上报
    * */
    @GET("H5Shence")
    Call<BaseResponse.EmptyResponse> h5Shence(
            @Query("pg_url") String pg_url,
            @Query("pg_title") String pg_title,
            @Query("fr") String fr
    );


    /*
   * T8详情
   * */
    @GET("topicDetail")
    Call<TopicDetailResponse> getTopicDetail(
            @Query("topicId") String topicId,
            @Query("adminId") String adminId,
            @Query("page") int page,
            @Query("fr") String fr
    );


    /**
     * 获取商品详情
     *
     * @param goods_id 商品id
     * @param user_id  用户id
     */
    @GET("getGoods")
    Call<GoodsDetailResponse> getGoodsDetail(
            @Query("goods_id") String goods_id,
            @Query("user_id") String user_id,
            @Query("fr") String fr
    );

    /**
     * 获取验证码
     *
     * @param phone 手机号码
     * @param tplId 模板id 手机注册传1
     */
    @GET("sendTelCode")
    Call<BaseArrayResponse.EmptyResponse> sendTelCode(@Query("mobile") String phone, @Query("tpl_id") int tplId);

    /**
     * 注册
     *
     * @param email 邮箱
     * @param pwd   密码
     * @param name  用户名
     * @param code  手机验证码
     * @param check 是否同意条款
     */
    @FormUrlEncoded
    @POST("register")
    Call<RegisterResponse> register(
            @Field("email") String email,
            @Field("pwd") String pwd,
            @Field("name") String name,
            @Field("code") String code,
            @Field("type") int check
    );

    /**
     * 登录
     *
     * @param email 手机or邮箱
     * @param pwd   密码
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginResponse> login(
            @Field("email") String email,
            @Field("pwd") String pwd
    );

    /**
     * 第三方登录
     *
     * @param openid    openid
     * @param bindType  绑定类型
     * @param nickname  昵称
     * @param sex       性别
     * @param headImage 头像url
     * @param city      城市
     * @param unionid   unionid
     */
    @GET("thirdLogin")
    Call<RegisterResponse> thirdLogin(
            @Query("openid") String openid,
            @Query("bind_type") String bindType,
            @Query("nickname") String nickname,
            @Query("sex") String sex,
            @Query("headimgurl") String headImage,
            @Query("city") String city,
            @Query("unionid") String unionid
    );

    /**
     * 重置密码
     *
     * @param phone        手机or邮箱
     * @param code         验证码
     * @param newPwd       新密码
     * @param repeatNewPwd 重复密码
     */
    @FormUrlEncoded
    @POST("resetPwdByCode")
    Call<BaseResponse.EmptyResponse> resetPassword(
            @Field("phone") String phone,
            @Field("code") String code,
            @Field("new_pwd") String newPwd,
            @Field("repeat_new_pwd") String repeatNewPwd
    );

    /**
     * 添加邀请码
     *
     * @param userId 用户ID
     * @param code   邀请码
     */
    @GET("saveInvitationCode")
    Call<SaveInvitationCodeResponse> saveInvitationCode(
            @Query("user_id") String userId,
            @Query("code") String code

    );

    /**
     * 注册用户信息修改
     *
     * @param userId   用户ID
     * @param userName 昵称
     * @param email    邮箱
     * @param birthday 生日
     * @param phone    手机号码
     */
    @GET("saveUserInfo")
    Call<SaveUserResponse> saveUserInfo(
            @Query("uid") String userId,
            @Query("email") String email,
            @Query("nickname") String userName,
            @Query("birthday") String birthday,
            @Query("phone") String phone

    );

    /**
     * 获取用户版本信息
     *
     * @param type 3：Android1.0 1:Android2.0 2:ios2.2.1 3:ios2.0
     */
    @GET("getNewestVersion")
    Call<GetNewestVersionResponse> getNewestVersion(@Query("type") String type);

    /**
     * banner信息
     *
     * @param firstInstall   5为Android版本 7为IOS
     */
    @GET("getBootAd")
    Call<ActionResponse> getBootAdvertising(@Query("first_install") String firstInstall);

    /*
    * 话题推送
    * */
    @GET("setTimedPush")
    Call<BaseResponse.EmptyResponse> setTimedPush(
            @Query("user_id") String user_id,
            @Query("push_id") String push_id,
            @Query("type") String type,
            @Query("attr_id") String attr_id
    );

    /**
     * 新首页接口
     *
     * @param curPage     pageNum
     * @param pageNum     页数
     * @param userId      用户id
     */
    @GET("getNewTab1V4")
    Call<NewSubjectResponse> getTab1V2(
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum,
            @Query("user_id") String userId
    );

    /**
     * 全球好物最新商品
     *
     */
    @GET("getGlobalHot")
    Call<GlobalGoods> getGlobalHot();

    /**
    * 品牌预热 抢购 更多品牌
    * cat_id 品类id parent_catid 品类父id
    * */
    @GET("getBigBrandSale")
    Call<BigBrandSaleResponse> getBigBrandSale(
            @Query("cat_id") String cat_id,
            @Query("brand_id") String brand_id,
            @Query("order_by") String order_by,
            @Query("parent_catid") String parent_catid,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /*抢购接口
    *
    * */
    @GET("getOneFlashSales")
    Call<OneFlashSales> getOneFlashSales(
            @Query("user_id") String user_id,
            @Query("id") String id
    );

    /*
    * 获得抢购更多接口
    * */
    @GET("getMoreSalesList")
    Call<MoreSaleListResponse> getMoreSalesList(

            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum,
            @Query("fr") String fr
    );

    /**
     * 专题添加广告
     *
     * @param id      商品id
     * @param curPage 页码
     * @param pageNum 每页条目
     * @param catId   分类
     * @param brand   品牌
     * @param order   排序
     */
    @GET("getPubAdvsGoods")
    Call<AdvGoodsResponse> getPubAdvGoods(
            @Query("id") String id,
            @Query("cat_id") String catId,
            @Query("brand_id") String brand,

            @Query("order_by") String order,
            @Query("fr") String fr,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 获取图片广告商品列表
     *
     * @param type 1-表示热词搜索，2-表示特卖词搜索
     * @param tag  热词或者特卖词搜索id
     */
    @GET("getPub")
    Call<AdvGoodsListResponse> getPubAdvGoodsList(
            @Query("type") String type,
            @Query("tag_cate") String tag,
            @Query("order_by") String order_by,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 获得品类一级菜单
     *
     * @param cate_id 品类ID
     */
    @GET("getCategory")
    Call<CategoryResponse> getCategory(
            @Query("cate_id") String cate_id
    );

    /**
     * 温馨提示接口
     */
    @GET("getOneHelp")
    Call<GetOneHelpResponse> getOneHelp(
            @Query("id") String id
    );

    /**
     * 帮助分类
     */
    @GET("getHelpCategory")
    Call<HelpCategoryResponse> getHelpCategory();

    /**
     * 按分类获取帮助列表
     *
     * @param cat_id 分类id
     */
    @GET("getHelpListByCategory")
    Call<HelpListByCategoryRespone> getHelpListByCategory(
            @Query("cat_id") String cat_id,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );


    /**
     * 加入购物车
     *
     * @param userId    用户ID
     * @param goods_id  商品ID
     * @param goodsNum  商品数量
     * @param attr_id   商品颜色
     * @param attr_size 商品尺码
     * @param type      优惠类型
     * @param fr        来源
     */
    @GET("addCart")
    Call<AddCartResponse> addCart(
            @Query("user_id") String userId,
            @Query("goods_id") String goods_id,
            @Query("goods_num") String goodsNum,
            @Query("attr_color") String attr_id,
            @Query("attr_size") String attr_size,
            @Query("type") String type,
            @Query("fr") String fr
    );

    /**
     * 获取购物车商品
     *
     * @param userId 用户ID
     */
    @GET("getCart")
    Call<GetCartResponse> getCart(
            @Query("user_id") String userId
    );

    /**
     * 删除购物车商品
     *
     * @param userId 用户ID
     * @param cartId 自定义的mark码
     */
    @GET("delCarts")
    Call<BaseResponse.EmptyResponse> delCart(
            @Query("user_id") String userId,
            @Query("gids") String cartId
    );

    /**
     * Sends user_id, gids, freight_id and formula_str, the same four wire names that commitOrder
     * below also sends, so the two requests describe the same cart selection only if the caller
     * passes identical values to both. The interface itself does not link or order the two calls.
     * A null String argument is dropped from the query rather than sent empty.
     */
    @GET("checkNewOrder")
    Call<CheckOrderResponse> checkOrder(
            @Query("user_id") String userId,
            @Query("gids") String gids,
            @Query("freight_id") String freightId,
            @Query("formula_str") String formula_str
    );

    /**
     * Nine String arguments are bound by position, and their Java names differ from the wire
     * names: cartId goes out as gids, couponId as user_coupon_id, addrid as address_id. Unlike
     * checkOrder, formula_str comes before freight_id here, so arguments copied in checkOrder's
     * order would silently swap those two values. Every argument is a String, so the compiler
     * cannot catch such a swap.
     */
    @GET("insertNewOrder")
    Call<CommitOrderResponse> commitOrder(
            @Query("user_id") String userId,
            @Query("gids") String cartId,
            @Query("pay_id") String payId,
            @Query("postscript") String postscript,
            @Query("user_coupon_id") String couponId,
            @Query("address_id") String addrid,
            @Query("formula_str") String formula_str,
            @Query("freight_id") String freightId,
            @Query("version") String version
    );

    /**
     * 获取子类品类
     */
    @GET("getCateGoods")
    Call<SortGoodsListResponse> getCategoryGoodsList(
            @Query("cate_id") String cateId,
            @Query("brand_id") String brandId,
            @Query("user_id") String userId,
            @Query("channel_id") String channelId,
            @Query("logistics_id") String logisticsId,
            @Query("cat_id") String catId,
            @Query("time_id") String timeId,
            @Query("order_by") String orderBy,
            @Query("price_range") String priceIndex,
            @Query("fr") String fr,
            @Query("fr_page") String fr_page,
            @Query("self_sale") String isFlash,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 获取新的优惠券列表
     *
     * @param couponTyep 优惠券种类 本品优惠（=1）；下单返现（=2）
     */
    @GET("get_new_coupons")
    Call<CouponNewListResponse> getCouponNewList(
            @Query("user_id") String userId,
            @Query("user_status") String userStatus,
            @Query("coupon_kind") String couponStatus,
            @Query("coupon_type") String couponTyep,
            @Query("is_end") String end,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 创建订单页优惠券列表
     *
     * @param user_status 优惠券状态 未使用 （＝0）； 已使用（＝1）；过期的（＝2）
     * @param coupon_kind 优惠券种类 商品优惠券（＝1）； 运费优惠券（＝2）； 输入兑换码（＝3）; 微信优惠券(＝4)
     * @param userId      用户ID
     */
    @GET("get_coupons")
    Call<CouponListResponse> getCouponList(
            @Query("user_id") String userId,
            @Query("user_status") String user_status,
            @Query("coupon_kind") String coupon_kind
    );

    /**
     * 兑换优惠券
     *
     * @param type 优惠券id
     */
    @GET("get_coupons")
    Call<CouponListResponse> getCoupons(
            @Query("user_id") String userId,
            @Query("user_status") String user_status,
            @Query("coupon_kind") String coupon_kind,
            @Query("activity_id") String type
    );

    /**
     * 发现页模块里更多精品好货
     */
    @GET("getMoreGoodGoods")
    Call<GoodGoodsListResponse> getGoodGoodsList(
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 发现页 专区列表
     *
     * @param goods_id 专区ID
     * @param userId   用户ID
     */
    @GET("getCoverGroods")
    Call<CoverGoodsListResponse> getCoverGoodsList(
            @Query("cover_id") String goods_id,
            @Query("user_id") String userId,
            @Query("fr") String fr,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 品牌商品列表
     *
     * @param brand_id 品牌ID
     * @param user_id  用户ID
     */
    @GET("getBrandGoodsList")
    Call<BrandGoodsListResponse> getBrandGoodsList(
            @Query("brand_id") String brand_id,
            @Query("user_id") String user_id,
            @Query("fr") String fr,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 获取折扣特卖列表
     *
     * @param user_id 用户ID
     */
    @GET("getDiscountList")
    Call<DiscountListResponse> getDiscountList(
            @Query("user_id") String user_id,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 获取折扣特卖商品列表
     *
     * @param id 品类ID
     */
    @GET("getDiscountGoods")
    Call<DiscountGoodsListResponse> getDiscountGoodsList(
            @Query("id") String id,
            @Query("fr") String fr,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 获取优惠券商品列表
     */
    @GET("getCouponGoodsList")
    Call<CouponGoodsListResponse> getCouponGoodsList(
            @Query("coupon_id") String coupon_id,
            @Query("brand_id") String brand_id,
            @Query("user_id") String user_id,
            @Query("order_by") String order_by,
            @Query("price_range") String price_range,
            @Query("self_sale") String self_sale,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 获取推荐好货列表
     */
    @GET("getGoodsForHim")
    Call<HotPartitionGoodsListResponse> getHotPartitionGoodsList(
            @Query("type") String type,
            @Query("cat_id") String cat_id,
            @Query("brand_id") String brand_id,
            @Query("order_by") String order_by,
            @Query("fr") String fr,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 删除用户地址
     *
     * @param addrId 地址ID
     */
    @GET("deleteUserAddress")
    Call<BaseResponse.EmptyResponse> deleteUserAddress(
            @Query("user_id") String userId,
            @Query("address_id") String addrId
    );


    /**
     * vip说明
     *
     * @param userId userID
     */
    @GET("vipCenter")
    Call<VipResponse> vipCenter(
            @Query("user_id") String userId
    );

    /**
     * 获取用户的地址列表
     *
     * @param userId 用户ID
     */
    @GET("getUserAddress")
    Call<AddrListResponse> getUserAddress(
            @Query("user_id") String userId

    );

    /**
     * 添加用户地址
     *
     * @param userId   用户ID
     * @param person   收货人
     * @param phone    收货电话
     * @param smiple   简略地址
     * @param address  详细地址
     * @param idNum    身份证
     * @param front    身份证正面照
     * @param behind   身份证背面照
     */
    @Multipart
    @POST("addUserAddress")
    Call<UpdateAddressResponse> addUserAddress(
            @Part("user_id") RequestBody userId,
            @Part("consignee") RequestBody person,
            @Part("mobile") RequestBody phone,
            @Part("simple_address") RequestBody smiple,
            @Part("address") RequestBody address,
            @Part("idcard_num") RequestBody idNum,
            @Part("idcard_front\"; filename=\"idcard_front.jpg\" ") RequestBody front,
            @Part("idcard_back\"; filename=\"idcard_back.jpg\" ") RequestBody behind

    );


    /**
     * 修改用户地址
     *
     * @param addrId   地址ID
     * @param userId   用户ID
     * @param person   收货人
     * @param phone    收货电话
     * @param smiple   简略地址
     * @param address  详细地址
     * @param idNum    身份证
     * @param front    身份证正面照
     * @param behind   身份证背面照
     * @param isDefault 是否默认选中 1默认 0非默认
     */
    @Multipart
    @POST("updateUserAddress")
    Call<UpdateAddressResponse> updateUserAddress(
            @Part("address_id") RequestBody addrId,
            @Part("user_id") RequestBody userId,
            @Part("consignee") RequestBody person,
            @Part("mobile") RequestBody phone,
            @Part("simple_address") RequestBody smiple,
            @Part("address") RequestBody address,
            @Part("idcard_num") RequestBody idNum,
            @Part("idcard_front\"; filename=\"idcard_front.jpg\"") RequestBody front,
            @Part("idcard_back\"; filename=\"idcard_back.jpg\"") RequestBody behind,
            @Part("is_default") RequestBody isDefault
    );
    /**
     *  commission  佣金
     *
     * @param user_id 用户ID
     * @param order_sn 订单编号
     */

    @GET("getCommissionPage")
    Call<CommissionPageResponse> getCommissionPage(
            @Query("user_id") String user_id,
            @Query("order_sn") String order_sn
    );


    /**
     * Returns BaseArrayResponse.EmptyResponse rather than the BaseResponse.EmptyResponse used by
     * most other write calls, so the converter parses this reply with the array-style base type.
     * order_status is a primitive int, so it is always present in the query, while a null user_id
     * or order_id is left out.
     */
    @GET("updateOrder")
    Call<BaseArrayResponse.EmptyResponse> updateOrder(
            @Query("user_id") String user_id,
            @Query("order_id") String order_id,
            @Query("order_status") int order_status
    );

    /**
     * Like updateOrder, this call parses its reply as BaseArrayResponse.EmptyResponse. The int
     * is_delete flag is always sent because a primitive cannot be null. The meaning of its values
     * is set by the server, not by this interface.
     */
    @GET("delOrder")
    Call<BaseArrayResponse.EmptyResponse> delOrder(
            @Query("user_id") String user_id,
            @Query("order_id") String order_id,
            @Query("is_delete") int is_delete
    );

    /**
     * Pages through orders with a String type filter. The filter is dropped from the query when
     * null, and curPage and pageNum are always sent. For example, curPage 2 with pageNum 10 adds
     * type, curPage=2 and pageNum=10 after user_id.
     */
    @GET("getNewOrderList")
    Call<GetOrderListResponse> getOrderList(
            @Query("user_id") String user_id,
            @Query("type") String type,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * Identifies the history only by order_id plus the paging pair and sends no user_id, unlike
     * the other order calls above. A null order_id removes the parameter entirely, so the request
     * goes out with only curPage and pageNum.
     */
    @GET("getAfterSaleHistory")
    Call<GetAfterSaleHistoryResponse> getAfterSaleHistory(
            @Query("order_id") String order_id,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );


    /**
     * 修改账号密码
     *
     * @param userId 用户ID
     * @param pwd    原密码
     * @param newPwd 新密码
     */
    @FormUrlEncoded
    @POST("changePwd")
    Call<BaseArrayResponse.EmptyResponse> changePassword(
            @Field("user_id") String userId,
            @Field("pwd") String pwd,
            @Field("new_pwd") String newPwd
    );

    /**
     * 修改购物车内商品数量
     *
     * @param gid    商品ID
     * @param num    数量
     * @param userId 用户ID
     */
    @GET("clickAddSub")
    Call<CartListResponse> updateCartCount(
            @Query("user_id") String userId,
            @Query("gid") String gid,
            @Query("number") int num

    );

    /**
     * 同步购物车
     *
     * @param userId 用户ID
     */
    @GET("synCart")
    Call<SyncCartResponse> syncCart(@Query("user_id") String userId);

    /**
     * 上传用户本地化设备信息
     *
     * @param userId     用户ID
     * @param deviceType 设备型号
     * @param deviceToken 设备软件版本
     * @param deviceName  设备名
     * @param systemVersion 设备系统版本
     * @param jpushID 极光推送设备ID
     * @param tdid 数据分析用于标示设备ID
     * @param android_channel 来源
     */
    @GET("addUserDevice")
    Call<DeviceInfoResponse> sendDeviceInfo(
            @Query("user_id") String userId,
            @Query("device_type") String deviceType,
            @Query("device_token") String deviceToken,
            @Query("device_name") String deviceName,
            @Query("system_version") String systemVersion,
            @Query("jpush_id") String jpushID,
            @Query("tdid") String tdid,
            @Query("android_channel") String android_channel
    );

    /**
     * 专题分享接口
     *
     * @param uid   用户id
     * @param url   item url
     * @param mark  position
     */
    @GET("addShareHistory")
    Call<BaseResponse.EmptyResponse> addShareHistory(
            @Query("uid") String uid,
            @Query("url") String url,
            @Query("id") String mark
    );

    /**
     * 获取全局优惠券
     *
     * @param userId 用户id
     */
    @GET("getDoubleEleven")
    Call<DoubleElevenResponse> getDoubleEleven(
            @Query("user_id") String userId,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 获取免费优惠券
     *
     * @param userId 用户id
     * @param codeId 优惠券id
     */
    @GET("exchangeCode")
    Call<BaseResponse.EmptyResponse> exchangeCoupon(
            @Query("user_id") String userId,
            @Query("code_id") String codeId
    );

    /**
     * 获取抽奖名额
     *
     * @param userId     用户id
     * @param activityId 条目
     */
    @GET("exchangeActivity")
    Call<BaseResponse.EmptyResponse> exchangeActivity(
            @Query("user_id") String userId,
            @Query("activity_id") String activityId
    );

    /**
     * 搜索帮助
     *
     * @param query 搜索词
     */
    @GET("searchHelp")
    Call<SearchHelpResponse> searchHelp(
            @Query("key_word") String query
    );

    /**
     * 搜素接口
     *
     * @param query 搜索词
     */
    @GET("searchForFindView")
    Call<SearchGoodsListResponse> searchForFindView(
            @Query("keyword") String query,
            @Query("type") int type,
            @Query("order_by") String order,
            @Query("cat_id") String catId,
            @Query("brand_id") String brandId,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum,
            @Query("tag_id") String tagId
    );

    /**
     * 搜素接口 <br/>
     *
     * @param query 搜索词
     */
    @GET("searchForFindView")
    Call<SearchResultResponse> searchResultView(
            @Query("keyword") String query,
            @Query("type") int type,
            @Query("order_by") String order,
            @Query("cat_id") String catId,
            @Query("brand_id") String brandId,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum,
            @Query("tag_id") String tagId,
            @Query("user_id") String user_id
    );

    /**
     * 搜素品牌
     *
     * @param query 搜索词
     */
    @GET("searchBrand")
    Call<SearchBrandListResponse> searchBrand(
            @Query("keyword") String query,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );


    /**
     * 上传用户头像
     *
     * @param userId 用户id
     * @param file   用户上传文件
     */
    @Multipart
    @POST("updateUserhead")
    Call<UpdateUserAvatarResponse> updateUesrAvatar(
            @Part("user_id") RequestBody userId,
            @Part("file\"; filename=\"uploadAvatar.jpg\" ") RequestBody file
    );


    /*
    * 新版获取物流id
    * */
    @GET("getAfterSaleDetail")
    Call<AfterSaleDetailResponse> getAfterSaleDetail(
            @Query("order_id") String order_id,
            @Query("service_no") String service_no
    );

    /*
    * 更新退换货信息
    * */
    @GET("updateAfterSaleLogistics")
    Call<BaseResponse.EmptyResponse> updateAfterSaleLogistics(
            @Query("service_no") String service_no,
            @Query("return_logistics_id") String return_logistics_id,
            @Query("return_logistics_code") String return_logistics_code
    );

    /**
     * 退货申请(质量问题，7天无理由退换货)
     *
     * @param order_id 订单ID
     * @param user_id 用户ID
     * @param type 申请类型 0：为退货退
     * @param return_reason 退货原因
     * @param customer_message 备注
     */
    @Multipart
    @POST("applyAfterSale")
    Call<BaseResponse.EmptyResponse> applyAfterSale(
            @Part("order_id") RequestBody order_id,
            @Part("user_id") RequestBody user_id,
            @Part("type") RequestBody type,
            @Part("refund_reason") RequestBody refund_reason,
            @Part("return_reason") RequestBody return_reason,
            @Part("customer_message") RequestBody customer_message,
            @Part("img1\"; filename=\"img1.jpg\" ") RequestBody img1,
            @Part("img2\"; filename=\"img2.jpg\" ") RequestBody img2,
            @Part("img3\"; filename=\"img3.jpg\" ") RequestBody img3,
            @Part("img4\"; filename=\"img4.jpg\" ") RequestBody img4,
            @Part("img5\"; filename=\"img5.jpg\" ") RequestBody img5,
            @Part("img6\"; filename=\"img6.jpg\" ") RequestBody img6,
            @Part("img7\"; filename=\"img7.jpg\" ") RequestBody img7,
            @Part("img8\"; filename=\"img8.jpg\" ") RequestBody img8,
            @Part("img9\"; filename=\"img9.jpg\" ") RequestBody img9
    );


    /**
     * 确认收货
     *
     * @param orderId 订单ID
     */
    @GET("confirmReceivedGoods")
    Call<BaseResponse.EmptyResponse> confirmReceivedGoods(
            @Query("order_id") String orderId,
            @Query("user_id") String userId
    );

    /**
     * 指定时间段内人们最激励话题
     *
     * @param topicId 话题ID
     */
    @GET("getTopicDetail")
    Call<NewTopicDetailResponse> getNewTopicDetail(
            @Query("topic_id") String topicId,
            @Query("user_id") String userId,
            @Query("order_by") String orderBy,
            @Query("fr") String fr,
            @Query("curPage") int curPage,
            @Query("pageNum") int pageNum
    );

    /**
     * 上传错误
     */
    @GET("insertErrorLog")
    Call<BaseResponse.EmptyResponse> insertErrorLog(@Query("info") String info, @Query("file") String file);
}
