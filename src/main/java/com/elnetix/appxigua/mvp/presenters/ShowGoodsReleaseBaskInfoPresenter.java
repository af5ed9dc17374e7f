package com.elnetix.appxigua.mvp.presenters;

import com.elnetix.appxigua.app.AppData;
import com.elnetix.appxigua.domain.showlist.ReleaseBaskInfoUserCase;
import com.elnetix.appxigua.domain.showlist.ReleaseBaskInfoUserCaseController;

/**
 * 发布晒单或评论。结果（PushCommentSuccessEvent / PushCommentFailEvent）由调用的 Activity 自己订阅，
 * 所以这里没有 view，也不注册 EventBus。
 */
public class ShowGoodsReleaseBaskInfoPresenter {

    private final ReleaseBaskInfoUserCase mReleaseBaskInfoUserCase = new ReleaseBaskInfoUserCaseController(
            AppData.getInstance().getApiDataSource());

    /**
     * 参数依次对应服务器表单字段，img1 到 img9 为本地图片路径，空串表示没有。
     *
     * @param userId      用户ID
     * @param type        类型
     * @param content     内容
     * @param parentId    被评论的晒单ID
     * @param topicId     话题ID
     * @param topicName   话题名
     * @param tags        标签
     * @param isEachReply 1 评论晒单，2 回复评论
     * @param toUserId    回复的用户ID
     * @param toMsgId     回复的评论ID
     * @param isSyn       是否同步
     * @param goodsId     商品ID
     * @param orderId     订单ID
     * @param frPage      来源页
     * @param isWeixin    是否分享到微信
     * @param isWeibo     是否分享到微博
     */
    public void showGoodsReleaseBaskInfo(String userId, String type, String content, String parentId,
                                         String topicId, String topicName, String tags, String isEachReply,
                                         String toUserId, String toMsgId, String isSyn, String goodsId,
                                         String orderId, String frPage, String isWeixin, String isWeibo,
                                         String img1, String img2, String img3, String img4, String img5,
                                         String img6, String img7, String img8, String img9) {
        mReleaseBaskInfoUserCase.execute(userId, type, content, parentId, topicId, topicName, tags,
                isEachReply, toUserId, toMsgId, isSyn, goodsId, orderId, frPage, isWeixin, isWeibo,
                img1, img2, img3, img4, img5, img6, img7, img8, img9);
    }
}
