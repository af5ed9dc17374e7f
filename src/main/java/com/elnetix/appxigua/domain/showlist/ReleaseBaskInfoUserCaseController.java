package com.elnetix.appxigua.domain.showlist;

import com.elnetix.appxigua.datasource.DataSource;

/**
 * Adds no checks. The strings reach the data source in the order the server's form takes them
 * (user_id, type, content, parent_id, topic_id, topic_name, tags, is_each_reply, to_user_id,
 * to_msg_id, is_syn, goods_id, order_id, fr_page, is_weixin, is_weibo, img1..img9), which is the
 * order ApiDataSource passes them on.
 */
public class ReleaseBaskInfoUserCaseController implements ReleaseBaskInfoUserCase {

    private final DataSource mDataSource;

    public ReleaseBaskInfoUserCaseController(DataSource dataSource) {
        this.mDataSource = dataSource;
    }

    @Override
    public void execute(String userId, String type, String content, String parentId, String topicId, String topicName,
                        String tags, String isEachReply, String toUserId, String toMsgId, String isSyn, String goodsId,
                        String orderId, String frPage, String isWeixin, String isWeibo, String img1, String img2,
                        String img3, String img4, String img5, String img6, String img7, String img8, String img9) {
        mDataSource.releaseBaskInfo(userId, type, content, parentId, topicId, topicName, tags, isEachReply,
                toUserId, toMsgId, isSyn, goodsId, orderId, frPage, isWeixin, isWeibo,
                img1, img2, img3, img4, img5, img6, img7, img8, img9);
    }
}
