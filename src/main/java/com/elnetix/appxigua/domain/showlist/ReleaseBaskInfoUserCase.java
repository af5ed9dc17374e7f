/*
 * The controller passes all twenty-five strings on unchanged and in this order. Same-typed
 * arguments given in the wrong position are not caught, and images are nine fixed slots.
 */
package com.elnetix.appxigua.domain.showlist;

/**
 * 发布晒单、评论晒单或回复评论，最多九张图片。
 */
public interface ReleaseBaskInfoUserCase {
    void execute(String userId, String type, String content, String parentId, String topicId, String topicName,
                 String tags, String isEachReply, String toUserId, String toMsgId, String isSyn, String goodsId,
                 String orderId, String frPage, String isWeixin, String isWeibo, String img1, String img2,
                 String img3, String img4, String img5, String img6, String img7, String img8, String img9);
}
