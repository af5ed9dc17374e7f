/*
 * Declares a set of operations that all return void, so no call hands a result back through its
 * return value, and any outcome must reach callers some other way. Almost every argument is a
 * String, including identifiers, flags and sort keys, while paging values and a few counts,
 * statuses and kinds are ints. The interface itself imposes no call order and checks no arguments;
 * both are left to implementations and their callers.
 */
package com.elnetix.appxigua.datasource;

/**
 * No method has a default body, so every implementation must define all of them, and a method
 * added here must also be added to each implementor before it compiles.
 */
public interface DataSource {
    /**
     * login names the number phone, while registerWithMobile and resetPassword name it mobile.
     */
    public void login(String phone, String password);

    /**
     * All seven arguments are Strings, sex included, so nothing but position separates openid from
     * unionid or city from headimgurl.
     */
    public void thirdLogin(String openid, String bindType, String nickname, String sex,
                           String headimgurl, String city, String unionid);

    /**
     * Registration takes a single password with no confirmation argument, unlike resetPassword.
     */
    public void registerWithMobile(String mobile, String password, String name, String code);

    /**
     * A reset takes mobile and code as well as the new password and its confirmation.
     */
    public void resetPassword(String mobile, String code, String newPwd, String confirmPwd);

    /**
     * getSubjectDetail below has the same shape, an id then userId then fr.
     */
    public void getGoodsDetail(String goodsId, String userId, String fr);

    public void getSubjectDetail(String id, String userId, String fr);

    /**
     * Unlike addUserAddress, this also takes addressId and isDefault. isDefault is
     * passed as a String, not a boolean.
     */
    public void updateUserAddress(String addressId, String userId, String consignee, String mobile,
                                  String simpleAddress, String address, String idcardNum, String idcardFrontPath, String idcardBackPath, String isDefault);

    /**
     * The arguments match updateUserAddress without its leading addressId and trailing isDefault,
     * so code moved between the two calls shifts every argument by one position.
     */
    public void addUserAddress(String userId, String consignee, String mobile, String simpleAddress,
                               String address, String idcardNum, String idcardFrontPath, String idcardBackPath);

    /**
     * userId comes before addressId here, whereas updateUserAddress puts addressId first.
     */
    public void deleteUserAddress(String userId, String addressId);

    public void sendDeviceInfo(String userId, String deviceType, String jpushId);

    /**
     * goodsNum is a String here, while updateCartCount takes its count as an int.
     */
    public void addCart(String userId, String goodsId, String goodsNum, String attrColor, String attrSize,
                        String type, String source);

    /**
     * status is an int here, while getOrderList takes its type as a String.
     */
    public void updateOrder(String userId, String orderId, int status);

    /**
     * The paging pair is called page and pageSize here; other methods use pageIndex or pageNumber
     * for the first int, and it usually comes last, though not in every method.
     */
    public void getQuickIconList(String location, String pageType, String fr, int page, int pageSize);

    public void getGoodsCommentList(String userId, String goodsId, int page, int pageSize);

    public void getNewestVersion(String type);

    public void getSameGoodsList(String goodsId);

    public void getMatchGoodsList(String goodsId);

    /**
     * msgType is an int, unlike the String type filters on most other list calls.
     */
    public void getMyMessageList(String userId, int msgType, int pageNumber, int pageSize);

    public void syncCart(String userId);

    //获取我的品牌列表
    public void getMyBrandList(String userId, int type, int pageNumber, int pageSize);

    //获取我的货源列表
    public void getMyGoodsList(String userId, int type, int pageNumber, int pageSize);

    //获取“我的”顶部信息
    public void getMyMessageTotal(String userId);

    /**
     * The paging pair is named pageIndex and pageSize here.
     */
    public void getOrderList(String userId, String type, int pageIndex, int pageSize);

    public void exchangeCoupon(String userId, String redbagSecret);

    public void exchangeActivity(String userId, String activityId);

    public void getAllColumn();

    /**
     * The two ints are page and pageNumber, and there is no pageSize argument, so the role of the
     * second int is set by the implementation.
     */
    public void getNewColumn(String catId, int page, int pageNumber);

    /**
     * getSearchResultColumn has the identical signature, so a call can go to the wrong one without
     * any compile error.
     */
    public void getColumn(String sceneId, String userId, int page, int pageSize);

    public void getSearchResultColumn(String sceneId, String userId, int page, int pageSize);

    public void getUserAddress(String userId);

    public void getCoverGoodsList(String coverId, String userId, String fr, int page, int pageSize);

    public void getSubjectComment(String subjectId, String adminId, int page, int pageSize);

    /**
     * The leading action String lets one method serve more than one action; this interface does
     * not fix which values it accepts. toPraise takes its action first in the same way.
     */
    public void toFollow(String action, String userId, String toUserId, String frPage);

    public void saveUserInfo(String userId, String email, String nickname, String births, String phone);

    public void getTopList(String type, int page, int pageSize);

    public void toPraise(String action, String msgId, String userId, String type);

    /**
     * getCollect and getCollectForAndroid take exactly the same three arguments.
     */
    public void getCollectSubject(String userId, int showContent, int recType);

    /**
     * recType and attention are ints, and everything else is a String.
     */
    public void makeCollect(String userId, String goodsId, int recType, String groupId, int attention
            , String ua);

    /**
     * ids is a single String, so more than one cart entry has to travel inside one value whose
     * format the implementation defines.
     */
    public void delCart(String userId, String ids);

    /**
     * The new collection is given only a title; deleteCollect identifies one by archiveId and
     * updateCollect by groupId.
     */
    public void createCollect(String userId, String collectTitle);

    public void deleteCollect(String userId, String archiveId);

    public void getCart(String userId);

    public void getCollect(String userId, int showContent, int recType);

    public void updateCollect(String userId, String groupId, String groupName);

    /**
     * type and the two paging arguments are ints while the other filters are Strings.
     */
    public void searchForFindView(String keyword, int type, String orderBy, String catId, String brandId, int pageNumber, int pageSize, String tagId);

    public void getTopMenu(String type);

    public void getHotKeyword(String type, String userId);

    /**
     * A page is passed but no pageSize.
     */
    public void getTopicDetail(String topicId, String adminId, int page, String fr);

    public void getSomeOneBaskInfoPage(String userId, String toUserId, String type, int page, int pageSize);

    /**
     * pageNumber and pageSize are ints, unlike the String filters beside them.
     */
    public void searchResultView(String keyword, int type, String orderBy, String catId
            , String brandId, int pageNumber, int pageSize, String tagId, String userId);

    public void delBaskInfo(String userId, String baskId);

    public void getBaskInfoDetail(String msgId, String userId, int page, int pageSize);

    /**
     * orderBy leads and userId trails, unlike most list calls, where userId comes first.
     */
    public void getBaskInfoList(String orderBy, int page, int pageSize, String userId);

    /**
     * Twenty-five String parameters in one fixed order. Mixing up any two, such as topicId and
     * topicName or toUserId and toMsgId, compiles without complaint.
     */
    public void releaseBaskInfo(String userId, String type, String content, String parentId, String topicId,
                                String topicName, String tags, String isEachReply, String toUserId,
                                String toMsgId, String isSyn, String goodsId, String orderId,
                                String frPage, String isWeixin, String isWeibo, String img1,
                                String img2, String img3, String img4, String img5,
                                String img6, String img7, String img8, String img9);

    /**
     * Only a page number is passed, with no pageSize.
     */
    public void getCommentDetail(String topicReplyId, String adminId, int page);

    public void putSubjectComment(String subjectId, String userId, String content);

    public void pushFirstComment(String topicReplyId, String userId,
                                 String adminId, String content);

    /**
     * This has exactly the same parameter types as pushSecondComment. Because the signatures match,
     * the two calls can only be told apart by name.
     */
    public void eachReplySubjectComment(String id, String subjectId, String adminId,
                                        String userId, String content,
                                        String eachUserName);

    /**
     * This shares its parameter types with eachReplySubjectComment.
     */
    public void pushSecondComment(String id, String topicReplyId, String userId,
                                  String adminId, String replUserName,
                                  String content);

    public void getNewTopicDetail(String topicId, String userId, String orderBy, String fr, int page, int pageSize);

    public void getGlobalHot();

    public void getSelected(String userId, int page, int pageSize);

    /**
     * The only argument is a page number.
     */
    public void getLastTopicTitle(int page);

    public void getBootAdvertising(String firstInstall);

    /**
     * commitOrder takes the same userId, gids, freightId and formulaStr but puts freightId last
     * and formulaStr seventh, so positions cannot be copied from one call to the other.
     */
    public void checkOrder(String userId, String gids, String freightId
            , String formulaStr);

    public void confirmReceivedGoods(String orderId, String userId);

    public void getHotLabelList(String type, String pageType, int page, int pageSize);

    public void getListByTagid(String tagId, int page, int pageSize, String userId);

    public void getOrderDetail(String userId, String orderId);

    public void getLogisticsList(String userId, String orderId);

    public void addShareHistory(String userId, String url, String id);

    public void saveInvitationCode(String userId, String invitationCode);

    public void commitOrder(String userId, String gids, String payId
            , String postscript, String userCouponId, String addressId, String formulaStr, String freightId);

    /**
     * orderSn is passed here where most order calls pass orderId.
     */
    public void getCommissionPage(String userId, String orderSn);

    public void getSubjects(String type, String pageType, String catId, String fr
            , int pageNumber, int pageSize, String userId);

    public void removeMySearchHistory(String type, String userId);

    public void clickZan(String type, String topicReplyId, String userId, String adminId);

    public void getSubjectImageGoodsList(String ids, String subjectId);

    /**
     * There is no userId argument here.
     */
    public void getGoodGoodsList(int pageIndex, int pageSize);

    public void getAllBrands(String userId);

    /**
     * Twelve Strings come before page and pageSize, and both cateId and catId appear, so their
     * positions, second-last String aside, must be matched exactly.
     */
    public void getCategoryGoodsList(String cateId, String brandId, String userId, String channelId, String logisticsId, String catId, String timeId, String orderBy, String priceRange, String fr, String frPage, String selfSale, int page, int pageSize);

    /**
     * sort is used here where the other goods lists name the field orderBy.
     */
    public void getCouponGoodsList(String couponId, String brandId, String userId, String sort, String priceRange, String selfSale, int page, int pageSize);

    public void getSingleGoodsList(String catId, String brandId, String orderBy, String fr, int page, int pageSize);

    public void getBrandGoodsList(String brandId, String userId, String fr, int page, int pageSize);

    public void getBrandSaleGoodsList(String catId, String brandId, String orderBy, String fr, int page, int pageSize);

    public void getBlackFriday(String userId, String brandId, String catId, String priceId, int page, int pageSize);

    /**
     * Paging is pageIndex and pageSize.
     */
    public void searchBrand(String brandName, int pageIndex, int pageSize);

    public void searchHelp(String keyword);

    public void getBrandByCatid(String userId, String catId);

    public void getHelpCategory();

    public void getOneHelp(String id);

    /**
     * The first paging int is spelt pageindex in this signature.
     */
    public void getHelpListByCategory(String categoryId, int pageindex, int pageSize);

    public void getAfterSaleHistory(String orderId, int page, int pageSize);

    public void getOneFlashSales(String userId, String id);

    public void getAfterSaleDetail(String orderId, String afterSaleId);

    public void getPubGoodsListByType(String userId, String type, int page, int pageSize);

    public void vipCenter(String userId);

    public void getRemindNum(String userId);

    /**
     * The page and size arguments come first and fr last, the reverse of most list calls in this
     * interface.
     */
    public void getMoreSalesList(int page, int pageSize, String fr);

    /**
     * The last two ints are page and pageSize, in that order.
     */
    public void getPubAdvGoodsList(String type, String tagCate, String orderBy, int page, int pageSize);

    /**
     * getHotPartitionGoodsList has the same parameter types in the same order, with type in place
     * of id.
     */
    public void getPubAdvGoods(String id, String catId, String brandId, String orderBy, String fr, int page, int pageSize);

    public void h5Shence(String pgUrl, String pgTitle, String fr);


    public void getBigBrandSale(String catId, String brandId, String orderBy, String parentCatId, int page, int pageSize);

    /**
     * getDoubleEleven has the identical signature, and both name the user uid, not userId.
     */
    public void getDiscountList(String uid, int page, int pageSize);

    public void getDoubleEleven(String uid, int page, int pageSize);

    public void getDiscountGoods(String id, String fr, int page, int pageSize);

    public void getHotPartitionGoodsList(String type, String catId, String brandId, String orderBy, String fr, int page, int pageSize);



    public void insertErrorLog(String info, String file);

    /**
     * tplId is an int, while most identifiers in this interface are Strings.
     */
    public void sendTelCode(String phone, int tplId);

    public void setTimedPush(String userId, String pushId, String type, String attrId);


    public void synBlackFridayRemind(String userId);



    /**
     * Only the message id is passed, with no userId; deleteMessage has the same single argument.
     */
    public void updateMyMessage(String id);

    public void getMessageAlert(String userId, int page, int pageSize);

    /**
     * The isDelete argument is an int here, while most arguments in this interface are Strings.
     */
    public void delOrder(String userId, String orderId, int isDelete);

    public void deleteMessage(String id);

    /**
     * The name is spelt updateUesrAvatar, and callers must use that spelling.
     */
    public void updateUesrAvatar(String userId, String filePath);

    /**
     * count is an int, while addCart passes goodsNum as a String.
     */
    public void updateCartCount(String userId, String gid, int count);

    public void getCollectForAndroid(String userId, int showContent, int recType);

    /**
     * The Tab methods place userId differently: first in getTab2V3 and getTab2V2, but last in
     * getTab1V2.
     */
    public void getTab2V3(String userId, String pageType, int page, int pageSize);

    public void getTab2V2(String userId, int pageIndex, int pageSize);

    public void getTab1V2(int pageIndex, int pageSize, String userId);

    public void getCategories(String cateId);

    /**
     * Nine image Strings follow content in fixed slots img1 to img9, the same layout
     * releaseBaskInfo and applyAfterSale use for images.
     */
    public void pushComment(String topicId, String adminId, String content, String img1, String img2, String img3, String img4, String img5, String img6, String img7, String img8, String img9);

    /**
     * All three arguments are Strings, so serviceNo, returnLogisticsId and invoiceNo are told
     * apart only by position.
     */
    public void updateAfterSaleLogistics(String serviceNo, String returnLogisticsId, String invoiceNo);



    /**
     * All fifteen parameters are Strings, so only their position tells orderId, userId, the
     * reasons, the customer message and the images apart.
     */
    public void applyAfterSale(String orderId, String userId, String type, String refundReason, String returnReason, String customerMessage, String img1, String img2, String img3, String img4, String img5, String img6, String img7, String img8, String img9);

    /**
     * Only the old and new passwords are passed, with no confirmation argument, unlike
     * resetPassword.
     */
    public void changePassword(String userId, String oldPassword, String newPassword);

    /**
     * The arguments are those of getCouponList plus a trailing activityId.
     */
    public void getCoupons(String userId, String userStatus, String couponKind, String activityId);

    public void getCouponList(String userId, String userStatus, String couponKind);

    /**
     * The last two ints are page and pageSize, after five String filters.
     */
    public void getCouponNewList(String userId, String userStatus, String couponKind, String couponType, String isEnd, int page, int pageSize);
}
