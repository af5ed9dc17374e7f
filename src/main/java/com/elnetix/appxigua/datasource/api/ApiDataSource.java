package com.elnetix.appxigua.datasource.api;

import android.util.Log;

import com.easemob.util.NetUtils;
import com.elnetix.appxigua.app.XYApplication;
import com.elnetix.appxigua.datasource.DataSource;
import com.elnetix.appxigua.datasource.errorhandle.ApiFailInfo;
import com.elnetix.appxigua.datasource.errorhandle.FailInfo;
import com.elnetix.appxigua.datasource.errorhandle.HostFailInfo;
import com.elnetix.appxigua.datasource.events.Action.GetBootAdvertisingSuccessEvent;
import com.elnetix.appxigua.datasource.events.FlashBuy.GetOneFlashSalesSuccessEvent;
import com.elnetix.appxigua.datasource.events.FlashBuy.GetOneFlsahSalesFailEvent;
import com.elnetix.appxigua.datasource.events.InsertErrorLogEvent;
import com.elnetix.appxigua.datasource.events.MessageCenter.DeleteMessageFailEvent;
import com.elnetix.appxigua.datasource.events.MessageCenter.DeleteMessageSuccessEvent;
import com.elnetix.appxigua.datasource.events.MessageCenter.GetMessageCenterListFailEvent;
import com.elnetix.appxigua.datasource.events.MessageCenter.GetMessageCenterListSuccessEvent;
import com.elnetix.appxigua.datasource.events.MessageCenter.GetMyMessageTotalSuccessEvent;
import com.elnetix.appxigua.datasource.events.MessageCenter.GetMyMessagetTotalFailEvent;
import com.elnetix.appxigua.datasource.events.MessageCenter.UpdateMyMessageFailEvent;
import com.elnetix.appxigua.datasource.events.MessageCenter.UpdateMyMessageSuccessEvent;
import com.elnetix.appxigua.datasource.events.blackFive.GetBigBrandSaleFailEvent;
import com.elnetix.appxigua.datasource.events.blackFive.GetBigBrandSaleSuccessEvent;
import com.elnetix.appxigua.datasource.events.blackFive.GetGlobalGoodsFailEvent;
import com.elnetix.appxigua.datasource.events.blackFive.GetGlobalGoodsSuccessEvent;
import com.elnetix.appxigua.datasource.events.blackFive.GetMyBlackFailEvent;
import com.elnetix.appxigua.datasource.events.blackFive.GetMyBlackSuccessEvent;
import com.elnetix.appxigua.datasource.events.blackFive.GetPubGoodsListByTypeFailEvent;
import com.elnetix.appxigua.datasource.events.blackFive.GetPubGoodsListByTypeSuccessEvent;
import com.elnetix.appxigua.datasource.events.blackFive.SynBlackFridayRemindFailEvent;
import com.elnetix.appxigua.datasource.events.blackFive.SynBlackFridayRemindSuccessEvent;
import com.elnetix.appxigua.datasource.events.category.GetAllBrandsFailEvent;
import com.elnetix.appxigua.datasource.events.category.GetAllBrandsSuccessEvent;
import com.elnetix.appxigua.datasource.events.category.GetCategoriesFailEvent;
import com.elnetix.appxigua.datasource.events.category.GetCategoriesSuccessEvent;
import com.elnetix.appxigua.datasource.events.collect.CorDCollectFailEvent;
import com.elnetix.appxigua.datasource.events.collect.CorDCollectSuccessEvent;
import com.elnetix.appxigua.datasource.events.collect.CreatCollectSuccessEvent;
import com.elnetix.appxigua.datasource.events.collect.GetBrandCollectListFailEvent;
import com.elnetix.appxigua.datasource.events.collect.GetBrandCollectListSuccessEvent;
import com.elnetix.appxigua.datasource.events.collect.GetCollectListFailEvent;
import com.elnetix.appxigua.datasource.events.collect.GetCollectListSuccessEvent;
import com.elnetix.appxigua.datasource.events.collect.GetSubjectCollectionFailEvent;
import com.elnetix.appxigua.datasource.events.collect.GetSubjectCollectionSuccessEvent;
import com.elnetix.appxigua.datasource.events.column.GetAllColumnFailEvent;
import com.elnetix.appxigua.datasource.events.column.GetAllColumnSuccessEvent;
import com.elnetix.appxigua.datasource.events.discountlist.GetDiscountListFailEvent;
import com.elnetix.appxigua.datasource.events.discountlist.GetDiscountListSuccessEvent;
import com.elnetix.appxigua.datasource.events.goodsdetail.GetGoodCommentFailEvent;
import com.elnetix.appxigua.datasource.events.goodsdetail.GetGoodCommentSuccessEvent;
import com.elnetix.appxigua.datasource.events.goodsdetail.GetGoodsDetailFailEvent;
import com.elnetix.appxigua.datasource.events.goodsdetail.GetGoodsDetailSuccessEvent;
import com.elnetix.appxigua.datasource.events.goodsdetail.GetMatchGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodsdetail.GetMatchGoodsListSuccessEvent;
import com.elnetix.appxigua.datasource.events.goodsdetail.GetSameGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodsdetail.GetSameGoodsListSuccessEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetAdvGoodsDetailFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetAdvGoodsDetailSuccessEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetAdvGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetAdvGoodsListSuccessEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetBrandGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetBrandGoodsListSuccessEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetBrandSaleGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetBrandSaleGoodsListSuccessEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetCategoryGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetCategoryGoodsListSuccessEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetCouponGoodsListSuccessEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetCoverGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetCoverGoodsListSuccessEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetDiscountGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetDiscountGoodsListSuccessEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetExchangeCouponEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetExchangeCouponFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetGoodGoodsFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetGoodGoodsSuccessEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetHotPartitionGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetHotPartitionGoodsListSuccessEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetSingleGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetSingleGoodsListSuccessEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetTopListFailEvent;
import com.elnetix.appxigua.datasource.events.goodslist.GetTopListSuccessEvent;
import com.elnetix.appxigua.datasource.events.help.GetHelpCategoryFailEvent;
import com.elnetix.appxigua.datasource.events.help.GetHelpCategorySuccessEvent;
import com.elnetix.appxigua.datasource.events.help.GetHelpListByCategoryFailEvent;
import com.elnetix.appxigua.datasource.events.help.GetHelpListByCategorySuccessEvent;
import com.elnetix.appxigua.datasource.events.help.GetOneHelpFailEvent;
import com.elnetix.appxigua.datasource.events.help.GetOneHelpSuccessEvent;
import com.elnetix.appxigua.datasource.events.help.SearchHelpFailEvent;
import com.elnetix.appxigua.datasource.events.help.SearchHelpSuccessEvent;
import com.elnetix.appxigua.datasource.events.moresalelist.MoreSaleListFailEvent;
import com.elnetix.appxigua.datasource.events.moresalelist.MoreSaleListSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.AddCartFailEvent;
import com.elnetix.appxigua.datasource.events.order.AddCartSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.ApplyAfterSaleSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.ApplyAfterSalelFailEvent;
import com.elnetix.appxigua.datasource.events.order.CheckOrderFailEvent;
import com.elnetix.appxigua.datasource.events.order.CheckOrderSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.CommitOrderFailEvent;
import com.elnetix.appxigua.datasource.events.order.CommitOrderSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.ConfirmReceivedFailEvent;
import com.elnetix.appxigua.datasource.events.order.ConfirmReceivedSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.DelCartFailEvent;
import com.elnetix.appxigua.datasource.events.order.DelCartSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.DelOrderFailEvent;
import com.elnetix.appxigua.datasource.events.order.DelOrderSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.ExchangeCouponFailEvent;
import com.elnetix.appxigua.datasource.events.order.ExchangeCouponSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.GetAfterSaleDetailFailEvent;
import com.elnetix.appxigua.datasource.events.order.GetAfterSaleDetailSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.GetAfterSaleHistoryFailEvent;
import com.elnetix.appxigua.datasource.events.order.GetAfterSaleHistorySuccessEvent;
import com.elnetix.appxigua.datasource.events.order.GetCartFailEvent;
import com.elnetix.appxigua.datasource.events.order.GetCartSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.GetCommissionPageFailEvent;
import com.elnetix.appxigua.datasource.events.order.GetCommissionPageSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.GetCouponListFailEvent;
import com.elnetix.appxigua.datasource.events.order.GetCouponListSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.GetCouponNewListSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.GetLogisticsFailEvent;
import com.elnetix.appxigua.datasource.events.order.GetLogisticsSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.GetOrderDetailFailEvent;
import com.elnetix.appxigua.datasource.events.order.GetOrderDetailSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.GetOrderListFailEvent;
import com.elnetix.appxigua.datasource.events.order.GetOrderListSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.SyncCartFailEvent;
import com.elnetix.appxigua.datasource.events.order.SyncCartSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.UpdateAfterSaleLogisticsFailEvent;
import com.elnetix.appxigua.datasource.events.order.UpdateAfterSaleLogisticsSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.UpdateCartFailEvent;
import com.elnetix.appxigua.datasource.events.order.UpdateCartSuccessEvent;
import com.elnetix.appxigua.datasource.events.order.UpdateOrderFailEvent;
import com.elnetix.appxigua.datasource.events.order.UpdateOrderSuccessEvent;
import com.elnetix.appxigua.datasource.events.quickiconlist.QuickListFailEvent;
import com.elnetix.appxigua.datasource.events.quickiconlist.QuickListSuccessEvent;
import com.elnetix.appxigua.datasource.events.search.ClanSearchHistorySuccessEvent;
import com.elnetix.appxigua.datasource.events.search.CleanSearchHistoryFailEvent;
import com.elnetix.appxigua.datasource.events.search.GetHotKeyWordFailEvent;
import com.elnetix.appxigua.datasource.events.search.GetHotKeyWordSuccessEvent;
import com.elnetix.appxigua.datasource.events.search.GetSearchBrandFailEvent;
import com.elnetix.appxigua.datasource.events.search.GetSearchBrandSuccessEvent;
import com.elnetix.appxigua.datasource.events.search.GetSearchCulomnSubjectsSuccsssEvent;
import com.elnetix.appxigua.datasource.events.search.GetSearchGoodsFailEvent;
import com.elnetix.appxigua.datasource.events.search.GetSearchGoodsSuccessEvent;
import com.elnetix.appxigua.datasource.events.search.SearchResultViewFailEvent;
import com.elnetix.appxigua.datasource.events.search.SearchResultViewSuccessEvent;
import com.elnetix.appxigua.datasource.events.selected.GetDoubleElevenFailEvent;
import com.elnetix.appxigua.datasource.events.selected.GetDoubleElevenSuccessEvent;
import com.elnetix.appxigua.datasource.events.selected.GetPreferBrandFailEvent;
import com.elnetix.appxigua.datasource.events.selected.GetPreferBrandSuccessEvent;
import com.elnetix.appxigua.datasource.events.selected.GetSelectedFailEvent;
import com.elnetix.appxigua.datasource.events.selected.GetSelectedSuccessEvent;
import com.elnetix.appxigua.datasource.events.selected.GetShowGoodsFailEvent;
import com.elnetix.appxigua.datasource.events.selected.GetShowGoodsSuccessEvent;
import com.elnetix.appxigua.datasource.events.selected.GetShowLeftFailEvent;
import com.elnetix.appxigua.datasource.events.selected.GetShowLeftSuccessEvent;
import com.elnetix.appxigua.datasource.events.showlist.GetBaskInfoDetailFailEvent;
import com.elnetix.appxigua.datasource.events.showlist.GetBaskInfoDetailSuccessEvent;
import com.elnetix.appxigua.datasource.events.showlist.GetShowGoodsAddBrandListFailEvent;
import com.elnetix.appxigua.datasource.events.showlist.GetShowGoodsAddBrandListSuccessEvent;
import com.elnetix.appxigua.datasource.events.showlist.GetShowGoodsAddGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.showlist.GetShowGoodsAddGoodsListSuccessEvent;
import com.elnetix.appxigua.datasource.events.showlist.GetShowListFailEvent;
import com.elnetix.appxigua.datasource.events.showlist.GetShowListSuccessEvent;
import com.elnetix.appxigua.datasource.events.showlist.GetSomeOneBaskInfoFailEvent;
import com.elnetix.appxigua.datasource.events.showlist.GetSomeOneBaskInfoSuccessEvent;
import com.elnetix.appxigua.datasource.events.subjects.GetColumnSubjectFailEvent;
import com.elnetix.appxigua.datasource.events.subjects.GetColumnSubjectsSuccessEvent;
import com.elnetix.appxigua.datasource.events.subjects.GetSubjectCommentFailEvent;
import com.elnetix.appxigua.datasource.events.subjects.GetSubjectCommentSuccessEvent;
import com.elnetix.appxigua.datasource.events.subjects.GetSubjectDetailFailEvent;
import com.elnetix.appxigua.datasource.events.subjects.GetSubjectDetailSuccessEvent;
import com.elnetix.appxigua.datasource.events.subjects.GetSubjectImageGoodsListFailEvent;
import com.elnetix.appxigua.datasource.events.subjects.GetSubjectImageGoodsListSuccessEvent;
import com.elnetix.appxigua.datasource.events.subjects.GetSubjectsFailEvent;
import com.elnetix.appxigua.datasource.events.subjects.GetSubjectsSuccessEvent;
import com.elnetix.appxigua.datasource.events.tab1v1.GetNewSubjectFailEvent;
import com.elnetix.appxigua.datasource.events.tab1v1.GetNewSubjectSuccessEvent;
import com.elnetix.appxigua.datasource.events.tab1v1list.GetNewTabListFailEvent;
import com.elnetix.appxigua.datasource.events.tab1v1list.GetNewTabTotalSuccessEvent;
import com.elnetix.appxigua.datasource.events.tab1v1list.GetTopMenuFailEvent;
import com.elnetix.appxigua.datasource.events.tab1v1list.GetTopMenuSuccessEvent;
import com.elnetix.appxigua.datasource.events.topic.ClickZanSuccessEvent;
import com.elnetix.appxigua.datasource.events.topic.CommentDetailSuccessEvent;
import com.elnetix.appxigua.datasource.events.topic.GetNewTopicDetailFailEvent;
import com.elnetix.appxigua.datasource.events.topic.GetNewTopicDetailSuccessEvent;
import com.elnetix.appxigua.datasource.events.topic.GetTopicDetailFailEvent;
import com.elnetix.appxigua.datasource.events.topic.GetTopicDetailSuccessEvent;
import com.elnetix.appxigua.datasource.events.topic.LastTopicFailEvent;
import com.elnetix.appxigua.datasource.events.topic.LastTopicSuccessEvent;
import com.elnetix.appxigua.datasource.events.topic.PushCommentFailEvent;
import com.elnetix.appxigua.datasource.events.topic.PushCommentSuccessEvent;
import com.elnetix.appxigua.datasource.events.topic.PushFirstCommentSuccessEvent;
import com.elnetix.appxigua.datasource.events.topic.PushSecondCommentSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.ChangePasswordFailEvent;
import com.elnetix.appxigua.datasource.events.user.ChangePasswordSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.DeleteAddressFailEvent;
import com.elnetix.appxigua.datasource.events.user.DeleteAddressSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.DeviceInfoFailEvent;
import com.elnetix.appxigua.datasource.events.user.DeviceInfoSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.GetMessageAlertFailEvent;
import com.elnetix.appxigua.datasource.events.user.GetMessageAlertSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.GetNewestVersionSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.GetRemindNumFailEvent;
import com.elnetix.appxigua.datasource.events.user.GetRemindNumSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.GetSaveInvitationCodeFailEvent;
import com.elnetix.appxigua.datasource.events.user.GetSaveInvitationCodeSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.GetUserAddressFailEvent;
import com.elnetix.appxigua.datasource.events.user.GetUserAddressSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.GetVipCenterFailEvent;
import com.elnetix.appxigua.datasource.events.user.GetVipCenterSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.LoginFailEvent;
import com.elnetix.appxigua.datasource.events.user.LoginSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.RegisterFailEvent;
import com.elnetix.appxigua.datasource.events.user.RegisterSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.ResetPasswordFailEvent;
import com.elnetix.appxigua.datasource.events.user.ResetPasswordSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.SaveUserInfoFailEvent;
import com.elnetix.appxigua.datasource.events.user.SaveUserInfoSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.SendTelCodeFailEvent;
import com.elnetix.appxigua.datasource.events.user.SendTelCodeSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.SetTimedPushFailEvent;
import com.elnetix.appxigua.datasource.events.user.SetTimedPushSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.ThirdLoginFailEvent;
import com.elnetix.appxigua.datasource.events.user.ThirdLoginSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.UpdateAddressFailEvent;
import com.elnetix.appxigua.datasource.events.user.UpdateAddressSuccessEvent;
import com.elnetix.appxigua.datasource.events.user.UpdateUserAvatarFailEvent;
import com.elnetix.appxigua.datasource.events.user.UpdateUserAvatarSuccessEvent;
import com.elnetix.appxigua.model.Action.Action;
import com.elnetix.appxigua.model.Action.ActionResponse;
import com.elnetix.appxigua.model.FlashBuy.FlashSalesDetail;
import com.elnetix.appxigua.model.FlashBuy.OneFlashSales;
import com.elnetix.appxigua.model.base.BaseArrayResponse;
import com.elnetix.appxigua.model.base.BaseResponse;
import com.elnetix.appxigua.model.base.DataWrapper;
import com.elnetix.appxigua.model.blackFive.BigBrandSaleData;
import com.elnetix.appxigua.model.blackFive.BigBrandSaleResponse;
import com.elnetix.appxigua.model.blackFive.GlobalGoods;
import com.elnetix.appxigua.model.blackFive.GlobalGoodsData;
import com.elnetix.appxigua.model.blackFive.MyBlackData;
import com.elnetix.appxigua.model.blackFive.MyBlackResponse;
import com.elnetix.appxigua.model.blackFive.PubGoodsListByTypeData;
import com.elnetix.appxigua.model.blackFive.PubGoodsListByTypeResponse;
import com.elnetix.appxigua.model.blackFive.SynBlackFridayRemindData;
import com.elnetix.appxigua.model.blackFive.SynBlackFridayRemindResponse;
import com.elnetix.appxigua.model.category.BrandListResponse;
import com.elnetix.appxigua.model.category.BrandListWrapper;
import com.elnetix.appxigua.model.category.CategoryAll;
import com.elnetix.appxigua.model.category.CategoryResponse;
import com.elnetix.appxigua.model.collect.BrandCollectListResponse;
import com.elnetix.appxigua.model.collect.CollectGoods;
import com.elnetix.appxigua.model.collect.CreatCollect;
import com.elnetix.appxigua.model.collect.CreatCollectResponse;
import com.elnetix.appxigua.model.collect.GoodsCollectListResponse;
import com.elnetix.appxigua.model.collect.SubjectCollectResponse;
import com.elnetix.appxigua.model.collect.SubjectCollectWrapper;
import com.elnetix.appxigua.model.column.AllColumnListResponse;
import com.elnetix.appxigua.model.column.AllColumnListWrapper;
import com.elnetix.appxigua.model.discountlist.DiscountListResponse;
import com.elnetix.appxigua.model.discountlist.DiscountListWrapper;
import com.elnetix.appxigua.model.goods.AdvGoodsListResponse;
import com.elnetix.appxigua.model.goods.AdvGoodsListWrapper;
import com.elnetix.appxigua.model.goods.AdvGoodsResponse;
import com.elnetix.appxigua.model.goods.AdvGoodsWrapper;
import com.elnetix.appxigua.model.goods.GoodsBrief;
import com.elnetix.appxigua.model.goods.GoodsDetail;
import com.elnetix.appxigua.model.goods.GoodsDetailResponse;
import com.elnetix.appxigua.model.goods.LastTopicResponse;
import com.elnetix.appxigua.model.goods.LastTopicWrapper;
import com.elnetix.appxigua.model.goods.SingleGoodCommentResponse;
import com.elnetix.appxigua.model.goods.SingleGoodCommentWrapper;
import com.elnetix.appxigua.model.goodslist.BrandGoodsListResponse;
import com.elnetix.appxigua.model.goodslist.BrandGoodsListWrapper;
import com.elnetix.appxigua.model.goodslist.CouponGoodsListResponse;
import com.elnetix.appxigua.model.goodslist.CouponGoodsListWrapper;
import com.elnetix.appxigua.model.goodslist.CoverGoodsListResponse;
import com.elnetix.appxigua.model.goodslist.CoverGoodsListWrapper;
import com.elnetix.appxigua.model.goodslist.DiscountGoodsListResponse;
import com.elnetix.appxigua.model.goodslist.DiscountGoodsListWrapper;
import com.elnetix.appxigua.model.goodslist.FixedSizeGoodsListResponse;
import com.elnetix.appxigua.model.goodslist.FixedSizeGoodsListWrapper;
import com.elnetix.appxigua.model.goodslist.GetTopListData;
import com.elnetix.appxigua.model.goodslist.GetTopListResponse;
import com.elnetix.appxigua.model.goodslist.GoodGoodsListResponse;
import com.elnetix.appxigua.model.goodslist.GoodsListResponse;
import com.elnetix.appxigua.model.goodslist.GoodsListWrapper;
import com.elnetix.appxigua.model.goodslist.HotPartitionGoodsListResponse;
import com.elnetix.appxigua.model.goodslist.HotPartitionGoodsListWrapper;
import com.elnetix.appxigua.model.goodslist.MutilMessageListWrapper;
import com.elnetix.appxigua.model.goodslist.SortGoodsListResponse;
import com.elnetix.appxigua.model.goodslist.SortGoodsListWrapper;
import com.elnetix.appxigua.model.help.GetOneHelpResponse;
import com.elnetix.appxigua.model.help.HelpCategoryResponse;
import com.elnetix.appxigua.model.help.HelpCategoryWrapper;
import com.elnetix.appxigua.model.help.HelpDetailBeandata;
import com.elnetix.appxigua.model.help.HelpListByCategoryRespone;
import com.elnetix.appxigua.model.help.HelpListByCategoryWrapper;
import com.elnetix.appxigua.model.help.SearchHelpResponse;
import com.elnetix.appxigua.model.messagecenter.MessageCenterListResponse;
import com.elnetix.appxigua.model.messagecenter.MessageCenterListWrapper;
import com.elnetix.appxigua.model.messagecenter.MessageTotalResponse;
import com.elnetix.appxigua.model.messagecenter.MessageTotalWrapper;
import com.elnetix.appxigua.model.moresalelist.MoreSaleListResponse;
import com.elnetix.appxigua.model.moresalelist.MoreSaleListWrapper;
import com.elnetix.appxigua.model.order.AddCartResponse;
import com.elnetix.appxigua.model.order.AddCartWrapper;
import com.elnetix.appxigua.model.order.AfterSaleDetailResponse;
import com.elnetix.appxigua.model.order.AfterSaleDetailWrapper;
import com.elnetix.appxigua.model.order.Cart;
import com.elnetix.appxigua.model.order.CartListResponse;
import com.elnetix.appxigua.model.order.CheckOrderResponse;
import com.elnetix.appxigua.model.order.CheckOrderWrapper;
import com.elnetix.appxigua.model.order.CommissionPage;
import com.elnetix.appxigua.model.order.CommissionPageResponse;
import com.elnetix.appxigua.model.order.CommitOrderResponse;
import com.elnetix.appxigua.model.order.CommitOrderWrapper;
import com.elnetix.appxigua.model.order.Coupon;
import com.elnetix.appxigua.model.order.CouponListResponse;
import com.elnetix.appxigua.model.order.CouponNewListResponse;
import com.elnetix.appxigua.model.order.GetAfterSaleHistoryResponse;
import com.elnetix.appxigua.model.order.GetAfterSaleHistoryWrapper;
import com.elnetix.appxigua.model.order.GetCartResponse;
import com.elnetix.appxigua.model.order.GetCartWrapper;
import com.elnetix.appxigua.model.order.GetOrderListResponse;
import com.elnetix.appxigua.model.order.GetOrderListWrapper;
import com.elnetix.appxigua.model.order.LogisticsResponse;
import com.elnetix.appxigua.model.order.LogisticsWrapper;
import com.elnetix.appxigua.model.order.NewCoupon;
import com.elnetix.appxigua.model.order.OrderDetail;
import com.elnetix.appxigua.model.order.OrderDetailResponse;
import com.elnetix.appxigua.model.order.SyncCartResponse;
import com.elnetix.appxigua.model.order.SyncCartWrapper;
import com.elnetix.appxigua.model.quickiconlist.QuickIconListResponse;
import com.elnetix.appxigua.model.quickiconlist.QuickIconListWrapper;
import com.elnetix.appxigua.model.search.HotKeyWordBean;
import com.elnetix.appxigua.model.search.HotKeyWordResponse;
import com.elnetix.appxigua.model.search.SearchBrandListResponse;
import com.elnetix.appxigua.model.search.SearchBrandListWrapper;
import com.elnetix.appxigua.model.search.SearchGoodsListResponse;
import com.elnetix.appxigua.model.search.SearchGoodsListWrapper;
import com.elnetix.appxigua.model.search.SearchResultResponse;
import com.elnetix.appxigua.model.search.SearchResultSubjects;
import com.elnetix.appxigua.model.search.SearchResultWrapper;
import com.elnetix.appxigua.model.selected.DoubleElevenResponse;
import com.elnetix.appxigua.model.selected.DoubleElevenWrapper;
import com.elnetix.appxigua.model.selected.HotLabelListResponse;
import com.elnetix.appxigua.model.selected.PreferBrandResponse;
import com.elnetix.appxigua.model.selected.PreferBrandWrapper;
import com.elnetix.appxigua.model.selected.SelectedResponse;
import com.elnetix.appxigua.model.selected.SelectedWrapper;
import com.elnetix.appxigua.model.selected.ShowGoodsRespose;
import com.elnetix.appxigua.model.selected.ShowGoodsWrapper;
import com.elnetix.appxigua.model.selected.ShowLeftResponse;
import com.elnetix.appxigua.model.selected.ShowLeftWrapper;
import com.elnetix.appxigua.model.showlist.BaskInfoDetailResponse;
import com.elnetix.appxigua.model.showlist.BaskInfoDetailWrapper;
import com.elnetix.appxigua.model.showlist.ShowGoodsAddBrandListResponse;
import com.elnetix.appxigua.model.showlist.ShowGoodsAddBrandListWrapper;
import com.elnetix.appxigua.model.showlist.ShowGoodsAddGoodsListResponse;
import com.elnetix.appxigua.model.showlist.ShowGoodsAddGoodsListWrapper;
import com.elnetix.appxigua.model.showlist.ShowListResponse;
import com.elnetix.appxigua.model.showlist.ShowListWrapper;
import com.elnetix.appxigua.model.showlist.SomeOneBaskInfoResponse;
import com.elnetix.appxigua.model.showlist.SomeOneBaskInfoWrapper;
import com.elnetix.appxigua.model.subject.ColumnSubjectResponse;
import com.elnetix.appxigua.model.subject.ColumnSubjectWrapper;
import com.elnetix.appxigua.model.subject.SubjectCommentDetail;
import com.elnetix.appxigua.model.subject.SubjectCommentResponse;
import com.elnetix.appxigua.model.subject.SubjectDetail;
import com.elnetix.appxigua.model.subject.SubjectDetailResponse;
import com.elnetix.appxigua.model.subject.SubjectImageGoodsListResponse;
import com.elnetix.appxigua.model.subject.SubjectsResponse;
import com.elnetix.appxigua.model.subject.SubjectsWrapper;
import com.elnetix.appxigua.model.tab1v1.NewSubjectResponse;
import com.elnetix.appxigua.model.tab1v1.NewSubjectWrapper;
import com.elnetix.appxigua.model.tab1v1list.NewTabListResponse;
import com.elnetix.appxigua.model.tab1v1list.NewTabListWrapper;
import com.elnetix.appxigua.model.tab1v1list.TopMenu;
import com.elnetix.appxigua.model.tab1v1list.TopMeunResponse;
import com.elnetix.appxigua.model.topic.NewTopicDetailResponse;
import com.elnetix.appxigua.model.topic.NewTopicDetailWrapper;
import com.elnetix.appxigua.model.topic.TopicCommentDetailResponse;
import com.elnetix.appxigua.model.topic.TopicCommentDetailWrapper;
import com.elnetix.appxigua.model.topic.TopicDetailResponse;
import com.elnetix.appxigua.model.topic.TopicDetailWrapper;
import com.elnetix.appxigua.model.user.AddrListResponse;
import com.elnetix.appxigua.model.user.Address;
import com.elnetix.appxigua.model.user.DeviceInfoResponse;
import com.elnetix.appxigua.model.user.DeviceInfoWrapper;
import com.elnetix.appxigua.model.user.GetNewestVersionResponse;
import com.elnetix.appxigua.model.user.GetRemindNumResponse;
import com.elnetix.appxigua.model.user.LoginResponse;
import com.elnetix.appxigua.model.user.MessageAlertResponse;
import com.elnetix.appxigua.model.user.MessageAlertWrapper;
import com.elnetix.appxigua.model.user.NewVersion;
import com.elnetix.appxigua.model.user.RegisterResponse;
import com.elnetix.appxigua.model.user.RemindNumWrapper;
import com.elnetix.appxigua.model.user.SaveInvitationCodeResponse;
import com.elnetix.appxigua.model.user.SaveInvitationCodeWrapper;
import com.elnetix.appxigua.model.user.SaveUserResponse;
import com.elnetix.appxigua.model.user.UpdateAddressResponse;
import com.elnetix.appxigua.model.user.UpdateUserAvatarResponse;
import com.elnetix.appxigua.model.user.User;
import com.elnetix.appxigua.model.user.VipOutWrapper;
import com.elnetix.appxigua.model.user.VipResponse;
import com.elnetix.appxigua.utils.HeaderUtils;
import com.elnetix.appxigua.views.activity.MainActivity;
import com.elnetix.common.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 描    述：数据接口层实现
 */
public class ApiDataSource implements DataSource {

    /**
     * Retrofit-generated proxy for XYApi, built once in the constructor and shared by all request
     * methods. They only enqueue calls on it, so the instance keeps no per-request state.
     */
    private final XYApi mApi;

    /**
     * Builds the Retrofit stack around the supplied OkHttpClient, so timeouts, interceptors and
     * headers come from whoever configured that client; nothing here adds its own.
     */
    public ApiDataSource(OkHttpClient okHttpClient) {

        // Relative paths declared in XYApi resolve against APIConstants.API_BASE, and Gson maps
        // JSON bodies onto the response model classes. A body Gson cannot parse surfaces in a
        // callback's onFailure rather than its onResponse.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIConstants.API_BASE)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
        // create() returns a dynamic proxy, and each proxy method returns a fresh Call that can be
        // enqueued only once, which is why every request below calls the mApi method anew.
        mApi = retrofit.create(XYApi.class);
    }

    /**
     * Requests a page of subjects filtered by type, page type, category and source tag, forwarding
     * pageNumber, pageSize and userId unchanged. Results go out as the GetSubjects event pair,
     * with whatever wrapper ApiCallback unwrapped from SubjectsResponse.
     */
    @Override
    public void getSubjects(String type, String pageType, String catId, String fr, int pageNumber, int pageSize, String userId) {

        mApi.getSubjects(type, pageType, catId, fr, pageNumber, pageSize,userId).enqueue(
                new ApiCallback<SubjectsWrapper, SubjectsResponse>() {
                    @Override
                    public void sendApiSuccessEvent(SubjectsWrapper data) {
                        EventBus.getDefault().post(new GetSubjectsSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetSubjectsFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        // Logs the HostFailInfo's msg before posting the fail event; onFailure
                        // builds that info from a fixed message, so the exception itself appears
                        // only in onFailure's own log line.
                        Log.e("msg", info.msg);
                        EventBus.getDefault().post(new GetSubjectsFailEvent(info));
                    }
                });
    }

    /**
     * Fetches new-column subjects for a category but reuses the GetSubjects success and fail
     * events and the same wrapper type. A subscriber to those events cannot tell whether
     * getSubjects or this method produced a result, so callers issuing both must track which
     * request is outstanding.
     */
    @Override
    public void getNewColumn(String catId, int page, int pageNumber) {
        mApi.getNewColumn(catId, page, pageNumber).enqueue(
                new ApiCallback<SubjectsWrapper, SubjectsResponse>() {
                    @Override
                    public void sendApiSuccessEvent(SubjectsWrapper data) {
                        EventBus.getDefault().post(new GetSubjectsSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetSubjectsFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        Log.e("msg", info.msg);
                        EventBus.getDefault().post(new GetSubjectsFailEvent(info));
                    }
                }
        );
    }

    /**
     * Loads one page of recent topic titles. Unlike the subject requests above, a host failure is
     * posted without logging its message, though ApiCallback.onFailure has already logged the
     * throwable.
     */
    @Override
    public void getLastTopicTitle(int page) {
        mApi.getLastTopicTitle(page).enqueue(
                new ApiCallback<LastTopicWrapper, LastTopicResponse>() {
                    @Override
                    public void sendApiSuccessEvent(LastTopicWrapper data) {
                        EventBus.getDefault().post(new LastTopicSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new LastTopicFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new LastTopicFailEvent(info));
                    }
                }
        );
    }

    /**
     * Fetches one subject's detail for the given user and source tag. SubjectDetail is itself the
     * DataWrapper payload, so the success event carries it directly with no further unwrapping.
     */
    @Override
    public void getSubjectDetail(String id, String userId, String fr) {
        mApi.getSubjectDetail(id, userId,fr).enqueue(
                new ApiCallback<SubjectDetail, SubjectDetailResponse>() {
                    @Override
                    public void sendApiSuccessEvent(SubjectDetail data) {
                        EventBus.getDefault().post(new GetSubjectDetailSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetSubjectDetailFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetSubjectDetailFailEvent(info));
                    }
                }
        );
    }

    /**
     * Fetches the goods attached to a subject's image. The envelope holds a list, so
     * ApiArrayResultCallBack is used and the success event receives a List<GoodsBrief>. A
     * transport failure here also posts InsertErrorLogEvent from the base class, which the
     * single-object requests do not.
     */
    @Override
    public void getSubjectImageGoodsList(String ids, String subjectId) {
        mApi.getSubjectImageGoodsList(ids, subjectId).enqueue(
                new ApiArrayResultCallBack<GoodsBrief, SubjectImageGoodsListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(List<GoodsBrief> data) {
                        EventBus.getDefault().post(new GetSubjectImageGoodsListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetSubjectImageGoodsListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetSubjectImageGoodsListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Signs in with mobile and password. The password is replaced by its HeaderUtils.getMD5 digest
     * before it enters the request, so the plain text is not passed to XYApi. The returned User
     * goes out in LoginSuccessEvent, and both failure kinds end in LoginFailEvent.
     */
    @Override
    public void login(String mobile, String password) {
        mApi.login(mobile, HeaderUtils.getMD5(password)).enqueue(
                new ApiCallback<User, LoginResponse>() {
                    @Override
                    public void sendApiSuccessEvent(User data) {
                        EventBus.getDefault().post(new LoginSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new LoginFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new LoginFailEvent(info));
                    }
                }
        );
    }

    /**
     * Saves profile fields (email, nickname, birthday string, phone) for the user. The success
     * event carries the User the server returns, not the values passed in, so it reflects any
     * changes the server made.
     */
    @Override
    public void saveUserInfo(String userId, String email, String nickname, String births,String phone) {
        mApi.saveUserInfo(userId, email, nickname, births,phone).enqueue(
                new ApiCallback<User, SaveUserResponse>() {
                    @Override
                    public void sendApiSuccessEvent(User data) {
                        EventBus.getDefault().post(new SaveUserInfoSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new SaveUserInfoFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new SaveUserInfoFailEvent(info));
                    }
                }
        );
    }

    /**
     * Registers an account with mobile, hashed password, name and SMS code. The password is hashed
     * with getMD5 as in login, and a constant 1 is appended as the last request argument whatever
     * the caller passes.
     */
    @Override
    public void registerWithMobile(String mobile, String password, String name, String code) {
        mApi.register(mobile, HeaderUtils.getMD5(password), name, code,1).enqueue(
                new ApiCallback<User, RegisterResponse>() {
                    @Override
                    public void sendApiSuccessEvent(User data) {
                        EventBus.getDefault().post(new RegisterSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new RegisterFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new RegisterFailEvent(info));
                    }
                }
        );
    }

    /**
     * Signs in with a third-party identity (openid, unionid and profile fields). It parses into
     * RegisterResponse, the same response type as registration, so the User payload has the
     * registration shape, but it posts the ThirdLogin events.
     */
    @Override
    public void thirdLogin(String openid, String bindType, String nickname, String sex, String headimgurl, String city, String unionid) {
        mApi.thirdLogin(openid, bindType, nickname, sex, headimgurl, city,unionid).enqueue(
                new ApiCallback<User, RegisterResponse>() {
                    @Override
                    public void sendApiSuccessEvent(User data) {
                        EventBus.getDefault().post(new ThirdLoginSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new ThirdLoginFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new ThirdLoginFailEvent(info));
                    }
                }
        );
    }

    /**
     * Asks the server to send a verification code to tel using template tplId. The EmptyData list
     * in the response is ignored and SendTelCodeSuccessEvent carries nothing; only the server
     * status decides success.
     */
    @Override
    public void sendTelCode(String tel, int tplId) {
        mApi.sendTelCode(tel, tplId).enqueue(
                new ApiArrayResultCallBack<BaseArrayResponse.EmptyData, BaseArrayResponse.EmptyResponse>() {

                    @Override
                    public void sendApiSuccessEvent(List<BaseArrayResponse.EmptyData> data) {
                        EventBus.getDefault().post(new SendTelCodeSuccessEvent());
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new SendTelCodeFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new SendTelCodeFailEvent(info));
                    }
                }
        );
    }

    /**
     * Registers a timed push for the user. EmptyData is discarded and the success event takes no
     * arguments, so callers learn only that the server status was STATUS_OK.
     */
    @Override
    public void setTimedPush(String userId, String pushId, String type, String attrId) {
        mApi.setTimedPush(userId, pushId, type, attrId).enqueue(
                new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
                    @Override
                    public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                        EventBus.getDefault().post(new SetTimedPushSuccessEvent());
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new SetTimedPushFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new SetTimedPushFailEvent(info));
                    }
                }
        );
    }

    /**
     * Reports a web page view (URL, title, source tag). All three handlers are empty, so no event
     * is posted on any outcome; a transport failure leaves only the log line written by
     * ApiCallback.onFailure.
     */
    @Override
    public void h5Shence(String pgUrl, String pgTitle, String fr) {
        mApi.h5Shence(pgUrl, pgTitle, fr).enqueue(
                new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
                    @Override
                    public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                    }
                }
        );
    }

    /**
     * Resets a password with an SMS code. newPwd and confirmPwd are hashed separately with the
     * same function, so equal inputs still produce equal digests and any server-side equality
     * check between the two keeps working.
     */
    @Override
    public void resetPassword(String mobile, String code, String newPwd, String confirmPwd) {
        mApi.resetPassword(mobile, code, HeaderUtils.getMD5(newPwd), HeaderUtils.getMD5(confirmPwd)).enqueue(
                new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
                    @Override
                    public void sendApiSuccessEvent(BaseResponse.EmptyData emptyData) {
                        EventBus.getDefault().post(new ResetPasswordSuccessEvent());
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new ResetPasswordFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new ResetPasswordFailEvent(info));
                    }
                }
        );
    }

    /**
     * Changes a password. Old and new values are both hashed with HeaderUtils.getMD5, the same way
     * login sends them. The response is a list of EmptyData, hence the array callback with an
     * empty success event.
     */
    @Override
    public void changePassword(String userId, String oldPwd, String newPwd) {
        mApi.changePassword(userId, HeaderUtils.getMD5(oldPwd), HeaderUtils.getMD5(newPwd)).enqueue(
                new ApiArrayResultCallBack<BaseArrayResponse.EmptyData, BaseArrayResponse.EmptyResponse>() {
                    @Override
                    public void sendApiSuccessEvent(List<BaseArrayResponse.EmptyData> data) {
                        EventBus.getDefault().post(new ChangePasswordSuccessEvent());
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new ChangePasswordFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new ChangePasswordFailEvent(info));
                    }
                }
        );
    }

    /**
     * Loads a page of the selected feed for the user and normalises the wrapper once before
     * posting GetSelectedSuccessEvent.
     */
    @Override
    public void getSelected(String userId, int page, int pageSize) {
        mApi.getSelected(userId, page, pageSize).enqueue(
                new ApiCallback<SelectedWrapper, SelectedResponse>() {
                    @Override
                    public void sendApiSuccessEvent(SelectedWrapper data) {
                        // An empty exclusive-deal list is replaced by null, so subscribers see
                        // null instead of a zero-size list; a list with one or more entries passes
                        // through unchanged.
                        if (data.getExclusiveDealBriefs().size() == 0) {
                            data.setExclusiveDealBriefs(null);
                        }
                        EventBus.getDefault().post(new GetSelectedSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetSelectedFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetSelectedFailEvent(info));
                    }
                }
        );
    }

    /**
     * Fetches one page of goods under a cover entry for the given user and source tag. The
     * arguments are passed straight through in the same order, and results go to the
     * GetCoverGoodsList events.
     */
    @Override
    public void getCoverGoodsList(String coverId, String userId, String fr, int page, int pageSize) {
        mApi.getCoverGoodsList(coverId, userId, fr, page, pageSize).enqueue(
                new ApiCallback<CoverGoodsListWrapper, CoverGoodsListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(CoverGoodsListWrapper data) {
                        EventBus.getDefault().post(new GetCoverGoodsListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetCoverGoodsListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetCoverGoodsListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Pages through a brand sale filtered by category, brand and ordering key. It shares
     * GoodsListWrapper and GoodsListResponse with getSingleGoodsList but posts its own
     * GetBrandSaleGoodsList events, so the two results stay apart on the bus.
     */
    @Override
    public void getBrandSaleGoodsList(String catId, String brandId, String orderBy, String fr, int page, int pageSize) {
        mApi.getBrandSaleGoodsList(catId, brandId, orderBy, fr, page, pageSize).enqueue(
                new ApiCallback<GoodsListWrapper, GoodsListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(GoodsListWrapper data) {
                        EventBus.getDefault().post(new GetBrandSaleGoodsListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetBrandSaleGoodsListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetBrandSaleGoodsListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Loads one page of the more-sales list. The source tag fr comes last here, after page and
     * pageSize, unlike most list requests, and the XYApi call keeps that order.
     */
    @Override
    public void getMoreSalesList(int page, int pageSize,String fr) {
        mApi.getMoreSalesList(page, pageSize,fr).enqueue(
                new ApiCallback<MoreSaleListWrapper, MoreSaleListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(MoreSaleListWrapper data) {
                        EventBus.getDefault().post(new MoreSaleListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new MoreSaleListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new MoreSaleListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Fetches quick-icon entries for a location and page type. page and pageSize are forwarded so
     * the icon set is paged like any list, and results go to the QuickList events.
     */
    @Override
    public void getQuickIconList(String location, String pageType , String fr, int page, int pageSize) {
        mApi.getQuickIconList(location, pageType, fr, page, pageSize).enqueue(
                new ApiCallback<QuickIconListWrapper, QuickIconListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(QuickIconListWrapper data) {
                        EventBus.getDefault().post(new QuickListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new QuickListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new QuickListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Fetches goods in a hot partition with type, category, brand, ordering and source filters.
     * The five String arguments are passed by position, so reordering them here or in XYApi would
     * silently swap filters without a compile error.
     */
    @Override
    public void getHotPartitionGoodsList(String type, String catId , String brandId, String orderBy, String fr, int page, int pageSize) {
        mApi.getHotPartitionGoodsList(type, catId ,brandId, orderBy, fr, page, pageSize).enqueue(
                new ApiCallback<HotPartitionGoodsListWrapper, HotPartitionGoodsListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(HotPartitionGoodsListWrapper data) {
                        EventBus.getDefault().post(new GetHotPartitionGoodsListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetHotPartitionGoodsListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetHotPartitionGoodsListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Pages the goods behind one advertisement id with category, brand and order filters. Its
     * events are the GetAdvGoodsDetail pair, not the GetAdvGoodsList pair used by the two list
     * requests below.
     */
    @Override
    public void getPubAdvGoods(String id, String catId, String brandId, String orderBy, String fr, int page, int pageSize) {
        mApi.getPubAdvGoods(id, catId, brandId, orderBy, fr, page, pageSize).enqueue(
                new ApiCallback<AdvGoodsWrapper, AdvGoodsResponse>() {
                    @Override
                    public void sendApiSuccessEvent(AdvGoodsWrapper data) {
                        EventBus.getDefault().post(new GetAdvGoodsDetailSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetAdvGoodsDetailFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetAdvGoodsDetailFailEvent(info));
                    }
                }
        );
    }

    /**
     * Fetches an advertisement goods list by type and tag category with an order key. Results go
     * out as GetAdvGoodsList events, which getHotLabelList also posts.
     */
    @Override
    public void getPubAdvGoodsList(String type,String tagCate, String orderBy, int page, int pageSize) {
        mApi.getPubAdvGoodsList(type,tagCate, orderBy, page, pageSize).enqueue(
                new ApiCallback<AdvGoodsListWrapper, AdvGoodsListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(AdvGoodsListWrapper data) {
                        EventBus.getDefault().post(new GetAdvGoodsListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetAdvGoodsListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetAdvGoodsListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Fetches hot labels with its own HotLabelListResponse type but the same AdvGoodsListWrapper
     * payload and the same GetAdvGoodsList events as getPubAdvGoodsList. A subscriber receives
     * both kinds of result and cannot tell the source from the event alone.
     */
    @Override
    public void getHotLabelList(String type, String pageType ,int page, int pageSize) {
        mApi.getHotLabelList(type,pageType ,page, pageSize).enqueue(
                new ApiCallback<AdvGoodsListWrapper, HotLabelListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(AdvGoodsListWrapper data) {
                        EventBus.getDefault().post(new GetAdvGoodsListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetAdvGoodsListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetAdvGoodsListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Pages single goods by category, brand and ordering. The payload types match
     * getBrandSaleGoodsList, but the events are the GetSingleGoodsList pair.
     */
    @Override
    public void getSingleGoodsList(String catId,String brandId, String orderBy, String fr, int page, int pageSize) {
        mApi.getSingleGoodsList(catId, brandId ,orderBy, fr, page, pageSize).enqueue(
                new ApiCallback<GoodsListWrapper, GoodsListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(GoodsListWrapper data) {
                        EventBus.getDefault().post(new GetSingleGoodsListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetSingleGoodsListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetSingleGoodsListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Loads one page of goods for a discount id by calling XYApi.getDiscountGoodsList. The
     * DataSource name and the XYApi name differ, so search for both when tracing this request.
     */
    @Override
    public void getDiscountGoods(String id,String fr, int page, int pageSize) {
        mApi.getDiscountGoodsList(id,fr, page, pageSize).enqueue(
                new ApiCallback<DiscountGoodsListWrapper, DiscountGoodsListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(DiscountGoodsListWrapper data) {
                        EventBus.getDefault().post(new GetDiscountGoodsListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetDiscountGoodsListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetDiscountGoodsListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Fetches goods similar to one item. The server sends a fixed-size list in
     * FixedSizeGoodsListWrapper, so there are no paging arguments.
     */
    @Override
    public void getSameGoodsList(String goodsId) {
        mApi.getSameGoodsList(goodsId).enqueue(
                new ApiCallback<FixedSizeGoodsListWrapper, FixedSizeGoodsListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(FixedSizeGoodsListWrapper data) {
                        EventBus.getDefault().post(new GetSameGoodsListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetSameGoodsListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetSameGoodsListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Uses the same FixedSizeGoodsList types as getSameGoodsList but its own GetMatchGoodsList
     * events, so the two detail-page lists can be requested together without their results
     * crossing.
     */
    @Override
    public void getMatchGoodsList(String goodsId) {
        mApi.getMatchGoodsList(goodsId).enqueue(
                new ApiCallback<FixedSizeGoodsListWrapper, FixedSizeGoodsListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(FixedSizeGoodsListWrapper data) {
                        EventBus.getDefault().post(new GetMatchGoodsListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetMatchGoodsListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetMatchGoodsListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Fetches a goods detail for a user and source tag. The GoodsDetail model is itself the
     * payload and goes straight into the success event.
     */
    @Override
    public void getGoodsDetail(String goodsId, String userId ,String fr) {
        mApi.getGoodsDetail(goodsId, userId ,fr).enqueue(
                new ApiCallback<GoodsDetail, GoodsDetailResponse>() {
                    @Override
                    public void sendApiSuccessEvent(GoodsDetail data) {
                        EventBus.getDefault().post(new GetGoodsDetailSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetGoodsDetailFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetGoodsDetailFailEvent(info));
                    }
                }
        );
    }

    /**
     * Pages the comments on one goods item. userId comes before goodsId here, the reverse of
     * getGoodsDetail, and the XYApi call keeps that order.
     */
    @Override
    public void getGoodsCommentList(String userId, String goodsId, int page, int pageSize) {
        mApi.getGoodsCommentList(userId, goodsId, page, pageSize).enqueue(
                new ApiCallback<SingleGoodCommentWrapper, SingleGoodCommentResponse>() {
                    @Override
                    public void sendApiSuccessEvent(SingleGoodCommentWrapper data) {
                            EventBus.getDefault().post(new GetGoodCommentSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetGoodCommentFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetGoodCommentFailEvent(info));
                    }
                }
        );

    }


    /**
     * Adds goods to the cart with count, colour and size attributes, a type and a source. All
     * values are Strings, the count included, and are passed unchanged in that order; the
     * AddCartWrapper returned by the server is posted on success.
     */
    @Override
    public void addCart(String userId, String goodsId, String goodsNum, String attrColor, String attrSize,String type, String source) {
        mApi.addCart(userId, goodsId, goodsNum, attrColor, attrSize,type, source).enqueue(
                new ApiCallback<AddCartWrapper, AddCartResponse>() {
                    @Override
                    public void sendApiSuccessEvent(AddCartWrapper data) {
                        EventBus.getDefault().post(new AddCartSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new AddCartFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new AddCartFailEvent(info));
                    }
                }
        );
    }

    /**
     * Asks the server to check an order before submission for the given goods ids, freight choice
     * and formula string. The result wrapper is posted in CheckOrderSuccessEvent, and both failure
     * kinds map to CheckOrderFailEvent.
     */
    @Override
    public void checkOrder(String userId, String gids, String freightId, String formulaStr) {
        mApi.checkOrder(userId, gids, freightId, formulaStr).enqueue(
                new ApiCallback<CheckOrderWrapper, CheckOrderResponse>() {
                    @Override
                    public void sendApiSuccessEvent(CheckOrderWrapper data) {
                        EventBus.getDefault().post(new CheckOrderSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new CheckOrderFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new CheckOrderFailEvent(info));
                    }
                }
        );
    }

    /**
     * Submits an order. Besides the eight caller values it appends
     * HeaderUtils.getSend2ServerVersionCode() as a ninth argument, so the app's version code
     * travels with each order sent from here. formulaStr and freightId come in the opposite order
     * to checkOrder's parameters.
     */
    @Override
    public void commitOrder(String userId, String gids, String payId, String postscript, String userCouponId, String addressId
            , String formulaStr, String freightId) {
        mApi.commitOrder(userId, gids, payId, postscript, userCouponId, addressId, formulaStr, freightId, HeaderUtils.getSend2ServerVersionCode()).enqueue(
                new ApiCallback<CommitOrderWrapper, CommitOrderResponse>() {
                    @Override
                    public void sendApiSuccessEvent(CommitOrderWrapper data) {
                        EventBus.getDefault().post(new CommitOrderSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new CommitOrderFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new CommitOrderFailEvent(info));
                    }
                }
        );
    }

    /**
     * Pages the user's orders of one type and tags both outcomes with that type.
     */
    @Override
    public void getOrderList(String userId, String type, int page, int pageSize) {
        mApi.getOrderList(userId, type, page, pageSize).enqueue(
                new ApiCallback<GetOrderListWrapper, GetOrderListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(GetOrderListWrapper data) {
                        // Stamps the requested type onto the wrapper before posting, so a
                        // subscriber handling several order tabs can match each result to its
                        // request. The anonymous class captures type, which compiles only while
                        // the parameter stays effectively final.
                        data.setType(type);
                        EventBus.getDefault().post(new GetOrderListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        // The fail event carries type as well, so failures are matched to their
                        // request in the same way as successes.
                        EventBus.getDefault().post(new GetOrderListFailEvent(info, type));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetOrderListFailEvent(info, type));
                    }
                }
        );
    }

    /**
     * Sets an order's status to the given int, whose meaning the server defines. The response is
     * an EmptyData list, so only success or failure is reported.
     */
    @Override
    public void updateOrder(String userId, String orderId, int status) {
        mApi.updateOrder(userId, orderId, status).enqueue(
                new ApiArrayResultCallBack<BaseArrayResponse.EmptyData, BaseArrayResponse.EmptyResponse>() {
                    @Override
                    public void sendApiSuccessEvent(List<BaseArrayResponse.EmptyData> data) {
                        EventBus.getDefault().post(new UpdateOrderSuccessEvent());
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new UpdateOrderFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new UpdateOrderFailEvent(info));
                    }
                }
        );
    }

    /**
     * Marks an order deleted through the isDelete flag. Like updateOrder, it uses the array
     * callback with an empty payload and posts a success event with no arguments.
     */
    @Override
    public void delOrder(String userId, String orderId, int isDelete) {
        mApi.delOrder(userId, orderId, isDelete).enqueue(
                new ApiArrayResultCallBack<BaseArrayResponse.EmptyData, BaseArrayResponse.EmptyResponse>() {
                    @Override
                    public void sendApiSuccessEvent(List<BaseArrayResponse.EmptyData> data) {
                        EventBus.getDefault().post(new DelOrderSuccessEvent());
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new DelOrderFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new DelOrderFailEvent(info));
                    }
                }
        );
    }

    /**
     * Fetches one order's detail for the user; the OrderDetail model is the payload and is posted
     * as received.
     */
    @Override
    public void getOrderDetail(String userId, String orderId) {
        mApi.getOrderDetail(userId, orderId).enqueue(
                new ApiCallback<OrderDetail, OrderDetailResponse>() {
                    @Override
                    public void sendApiSuccessEvent(OrderDetail data) {
                        EventBus.getDefault().post(new GetOrderDetailSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetOrderDetailFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetOrderDetailFailEvent(info));
                    }
                }
        );
    }

    /**
     * Fetches the user's cart and posts the GetCartWrapper in GetCartSuccessEvent; both failure
     * kinds go to GetCartFailEvent.
     */
    @Override
    public void getCart(String userId) {
        mApi.getCart(userId).enqueue(
                new ApiCallback<GetCartWrapper, GetCartResponse>() {
                    @Override
                    public void sendApiSuccessEvent(GetCartWrapper data) {
                        EventBus.getDefault().post(new GetCartSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetCartFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetCartFailEvent(info));
                    }
                }
        );
    }

    /**
     * Asks the server to sync the user's cart and posts the returned SyncCartWrapper. Only the
     * user id is sent, with no cart contents from the client.
     */
    @Override
    public void syncCart(String userId) {
        mApi.syncCart(userId).enqueue(
                new ApiCallback<SyncCartWrapper, SyncCartResponse>() {
                    @Override
                    public void sendApiSuccessEvent(SyncCartWrapper syncCartWrapper) {
                        EventBus.getDefault().post(new SyncCartSuccessEvent(syncCartWrapper));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new SyncCartFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new SyncCartFailEvent(info));
                    }
                }
        );
    }

    /**
     * Removes one cart entry by id. The server returns an empty payload, so DelCartSuccessEvent
     * carries nothing, and seeing the new cart contents takes another getCart.
     */
    @Override
    public void delCart(String userId, String cartId) {
        mApi.delCart(userId, cartId).enqueue(
                new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
                    @Override
                    public void sendApiSuccessEvent(BaseResponse.EmptyData emptyData) {
                        EventBus.getDefault().post(new DelCartSuccessEvent());
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new DelCartFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new DelCartFailEvent(info));
                    }
                }
        );
    }

    /**
     * Sets the count of one cart line. Unlike delCart, the envelope holds a list, so
     * UpdateCartSuccessEvent carries the List<Cart> from the response.
     */
    @Override
    public void updateCartCount(String userId, String gid, int count) {
        mApi.updateCartCount(userId, gid, count).enqueue(
                new ApiArrayResultCallBack<Cart, CartListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(List<Cart> data) {
                        EventBus.getDefault().post(new UpdateCartSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new UpdateCartFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new UpdateCartFailEvent(info));
                    }
                }
        );
    }

    /**
     * Fetches the user's addresses as a list through the array callback, so a transport failure
     * here also posts InsertErrorLogEvent.
     */
    @Override
    public void getUserAddress(String userId) {
        mApi.getUserAddress(userId).enqueue(
                new ApiArrayResultCallBack<Address, AddrListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(List<Address> data) {
                        EventBus.getDefault().post(new GetUserAddressSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetUserAddressFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetUserAddressFailEvent(info));
                    }
                }
        );
    }

    /**
     * Deletes one address. The handlers are declared in a different order from most methods, which
     * has no effect because ApiCallback picks the handler by outcome, not by position.
     */
    @Override
    public void deleteUserAddress(String userId, String addressId) {
        mApi.deleteUserAddress(userId, addressId).enqueue(
                new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new DeleteAddressFailEvent(info));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new DeleteAddressFailEvent(info));
                    }

                    @Override
                    public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                        // Success posts DeleteAddressSuccessEvent with the marker "success".
                        // updateUserAddress posts the same event type with a different string, so
                        // subscribers receive it after both deletes and edits and can use the
                        // string to tell them apart.
                        EventBus.getDefault().post(new DeleteAddressSuccessEvent("success"));
                    }
                }
        );
    }

    /**
     * Edits an address with a multipart upload. The text fields become form parts and the two
     * ID-card photo paths become JPEG file parts, and all ten go to XYApi in one request.
     */
    @Override
    public void updateUserAddress(String addressId, String userId, String consignee, String mobile,
                                  String simpleAddress, String address, String idcardNum,
                                  String idcardFrontPath, String idcardBackPath, String isDefault) {
        // Blank or null values, as judged by StringUtils.isEmpty, become a null RequestBody
        // instead of an empty one, so a cleared field is passed as null rather than as empty text.
        RequestBody addressId_body = StringUtils.isEmpty(addressId) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), addressId);

        RequestBody userId_body = StringUtils.isEmpty(userId) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), userId);

        RequestBody consignee_body = StringUtils.isEmpty(consignee) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), consignee);

        RequestBody mobile_body = StringUtils.isEmpty(mobile) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), mobile);

        RequestBody simpleAddress_body = StringUtils.isEmpty(simpleAddress) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), simpleAddress);

        RequestBody address_body = StringUtils.isEmpty(address) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), address);

        RequestBody idcardNum_body = StringUtils.isEmpty(idcardNum) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), idcardNum);

        // A null path gives no File. A photo becomes a part only if its file exists when this
        // method runs, so a stale or deleted path drops that photo and the request goes ahead
        // without it.
        File idcardFrontFile = idcardFrontPath == null ? null : new File(idcardFrontPath);

        RequestBody idcardFrontFile_body = null;
        if (idcardFrontFile != null && idcardFrontFile.exists()) {
            idcardFrontFile_body = RequestBody.create(MediaType.parse("image/jpeg"), idcardFrontFile);
        }

        // The back photo follows the same null-path and exists() rules as the front one.
        File idcardBackFile = idcardBackPath == null ? null : new File(idcardBackPath);

        RequestBody idcardBackFile_body = null;
        if (idcardBackFile != null && idcardBackFile.exists()) {
            idcardBackFile_body = RequestBody.create(MediaType.parse("image/jpeg"), idcardBackFile);
        }

        // isDefault follows the same blank-to-null rule; addUserAddress has no such field.
        RequestBody isDefault_body = StringUtils.isEmpty(isDefault) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), isDefault);

        // All ten arguments are RequestBody, so a swapped position would compile but send values
        // under the wrong part names; the order must match the XYApi parameter list exactly.
        mApi.updateUserAddress(addressId_body, userId_body, consignee_body, mobile_body, simpleAddress_body, address_body, idcardNum_body, idcardFrontFile_body,idcardBackFile_body,isDefault_body).enqueue(
                new ApiCallback<Address, UpdateAddressResponse>() {
                    @Override
                    public void sendApiSuccessEvent(Address data) {
                        // Success posts the saved Address, then a DeleteAddressSuccessEvent with a
                        // different marker string. Subscribers of the delete event therefore also
                        // react to every successful edit.
                        EventBus.getDefault().post(new UpdateAddressSuccessEvent(data));
                        EventBus.getDefault().post(new DeleteAddressSuccessEvent(""));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new UpdateAddressFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new UpdateAddressFailEvent(info));
                    }
                }
        );
    }

    /**
     * Creates an address with the same multipart scheme as updateUserAddress but without an
     * address id or default flag. It reports through the same UpdateAddress events and, unlike the
     * update, posts no DeleteAddressSuccessEvent.
     */
    @Override
    public void addUserAddress(String userId, String consignee, String mobile, String simpleAddress,
                               String address, String idcardNum, String idcardFrontPath, String idcardBackPath) {
        // Logs both photo paths as received, before any body is built; a null path prints as the
        // text null.
        Log.e("file_name","front:"+idcardFrontPath+"----back"+idcardBackPath);
        RequestBody userId_body = StringUtils.isEmpty(userId) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), userId);

        RequestBody consignee_body = StringUtils.isEmpty(consignee) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), consignee);

        RequestBody mobile_body = StringUtils.isEmpty(mobile) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), mobile);

        RequestBody simpleAddress_body = StringUtils.isEmpty(simpleAddress) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), simpleAddress);

        RequestBody address_body = StringUtils.isEmpty(address) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), address);

        RequestBody idcardNum_body = StringUtils.isEmpty(idcardNum) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), idcardNum);

        // A photo is attached only when its path is non-null and the file exists; otherwise its
        // part is null and the request is sent without it.
        File idcardFrontFile = idcardFrontPath == null ? null : new File(idcardFrontPath);
        RequestBody idcardFrontFile_body = null;
        if (idcardFrontFile != null && idcardFrontFile.exists()) {
            idcardFrontFile_body = RequestBody.create(MediaType.parse("image/jpeg"), idcardFrontFile);
        }

        File idcardBackFile = idcardBackPath == null ? null : new File(idcardBackPath);
        RequestBody idcardBackFile_body = null;
        if ( idcardBackFile != null && idcardBackFile.exists()) {
            idcardBackFile_body = RequestBody.create(MediaType.parse("image/jpeg"), idcardBackFile);
        }

        mApi.addUserAddress(userId_body, consignee_body, mobile_body, simpleAddress_body, address_body,
                idcardNum_body, idcardFrontFile_body,idcardBackFile_body).enqueue(
                new ApiCallback<Address, UpdateAddressResponse>() {
                    @Override
                    public void sendApiSuccessEvent(Address data) {
                        EventBus.getDefault().post(new UpdateAddressSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new UpdateAddressFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new UpdateAddressFailEvent(info));
                    }
                }
        );
    }

    /**
     * Uploads a new avatar. Unlike the other requests, it checks its inputs up front and uses a
     * hand-written Retrofit Callback that reads the image URL through getUrl() on the response
     * object itself rather than through a DataWrapper payload.
     */
    @Override
    public void updateUesrAvatar(String userId, String filePath) {
        // An empty user id yields a null part, which the check below turns into an immediate
        // failure.
        RequestBody userId_body = StringUtils.isEmpty(userId) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), userId);

        // filePath is used as given; the file part is built only when that file exists.
        File file = new File(filePath);
        RequestBody file_body = null;
        if (file.exists()) {
            file_body = RequestBody.create(MediaType.parse("image/jpeg"), file);
        }

        // Both parts are required. An empty user id or a missing file posts
        // UpdateUserAvatarFailEvent with a plain FailInfo and returns before any request is made,
        // so the caller gets the same event type as for a server error.
        if (userId_body == null || file_body == null) {
            EventBus.getDefault().post(new UpdateUserAvatarFailEvent(new FailInfo("userID or avatarFile is null")));
            return;
        }

        mApi.updateUesrAvatar(userId_body, file_body).enqueue(new Callback<UpdateUserAvatarResponse>() {
            @Override
            public void onResponse(Call<UpdateUserAvatarResponse> call, Response<UpdateUserAvatarResponse> response) {
                // Mirrors ApiCallback.onResponse: a 2xx reply is judged by its status field, and
                // any other reply by network state and HTTP code.
                if (response.isSuccessful()) {

                    UpdateUserAvatarResponse baseResonse = response.body();
                    int status = baseResonse.getStatus();
                    String msg = baseResonse.getMessage();

                    // On STATUS_OK only the uploaded image URL is posted. Any other status becomes
                    // an ApiFailInfo carrying the server message and that status.
                    if (status == XYApi.STATUS_OK) {
                        EventBus.getDefault().post(new UpdateUserAvatarSuccessEvent(baseResonse.getUrl()));
                    } else {
                        EventBus.getDefault().post(new UpdateUserAvatarFailEvent(new ApiFailInfo(msg, status)));
                    }
                } else {
                    // For a non-2xx reply, no connection gives a fixed message with the HTTP code;
                    // with a connection the error body text is used, e.g. a 413 reply gives
                    // ApiFailInfo(errorBodyText, 413).
                    if (!NetUtils.hasNetwork(XYApplication.applicationContext)) {
                        EventBus.getDefault().post(new UpdateUserAvatarFailEvent(new ApiFailInfo("亲，你的手机网络不太顺畅喔~", response.code())));
                    } else {
                        EventBus.getDefault().post(new UpdateUserAvatarFailEvent(new ApiFailInfo(errorText(response), response.code())));
                    }
                }
            }

            @Override
            public void onFailure(Call<UpdateUserAvatarResponse> call, Throwable t) {
                // Transport failures post a HostFailInfo with the fixed message. Unlike the shared
                // callbacks, nothing is logged here and no InsertErrorLogEvent is posted.
                EventBus.getDefault().post(new UpdateUserAvatarFailEvent(new HostFailInfo("亲，你的手机网络不太顺畅喔~")));
            }
        });
    }

    /**
     * Fetches the full brand list for the user, posting the BrandListWrapper on the GetAllBrands
     * events.
     */
    @Override
    public void getAllBrands(String userId) {
        mApi.getAllBrands(userId).enqueue(
                new ApiCallback<BrandListWrapper, BrandListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(BrandListWrapper data) {
                        EventBus.getDefault().post(new GetAllBrandsSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetAllBrandsFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetAllBrandsFailEvent(info));
                    }
                }
        );
    }

    /**
     * Fetches the category tree under cateId through XYApi.getCategory (singular) and posts the
     * CategoryAll payload.
     */
    @Override
    public void getCategories(String cateId) {
        mApi.getCategory(cateId).enqueue(
                new ApiCallback<CategoryAll, CategoryResponse >() {
                    @Override
                    public void sendApiSuccessEvent(CategoryAll data) {
                        EventBus.getDefault().post(new GetCategoriesSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetCategoriesFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetCategoriesFailEvent(info));
                    }
                }
        );
    }

    /**
     * Pages category goods with twelve String filters plus page and pageSize, passed by position.
     * cateId and catId are sent as two separate values, so mixing them up or reordering the list
     * would swap filters without any compile error.
     */
    @Override
    public void getCategoryGoodsList(String cateId,String brandId, String userId, String channelId, String logisticsId, String catId,
                                     String timeId, String orderBy, String priceRange, String fr, String frPage, String selfSale, int page, int pageSize) {
        mApi.getCategoryGoodsList(cateId,brandId, userId, channelId, logisticsId, catId, timeId, orderBy, priceRange, fr, frPage, selfSale, page, pageSize).enqueue(
                new ApiCallback<SortGoodsListWrapper, SortGoodsListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(SortGoodsListWrapper data) {
                        EventBus.getDefault().post(new GetCategoryGoodsListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetCategoryGoodsListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetCategoryGoodsListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Pages one brand's goods for a user and source tag, reporting through the GetBrandGoodsList
     * events.
     */
    @Override
    public void getBrandGoodsList(String brandId,String userId, String fr, int page, int pageSize) {
        mApi.getBrandGoodsList(brandId,userId, fr, page, pageSize).enqueue(
                new ApiCallback<BrandGoodsListWrapper, BrandGoodsListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(BrandGoodsListWrapper data) {
                        EventBus.getDefault().post(new GetBrandGoodsListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetBrandGoodsListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetBrandGoodsListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Pages goods usable with a coupon, filtered by brand, sort, price range and self-sale flag.
     * Success posts GetCouponGoodsListSuccessEvent, while both failure kinds post
     * GetBrandGoodsListFailEvent, so that is the fail event a coupon-goods subscriber has to
     * listen for.
     */
    @Override
    public void getCouponGoodsList(String couponId,String brandId, String userId, String sort,String priceRange, String selfSale, int page, int pageSize) {
        mApi.getCouponGoodsList(couponId,brandId, userId, sort,priceRange, selfSale, page, pageSize).enqueue(
                new ApiCallback<CouponGoodsListWrapper, CouponGoodsListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(CouponGoodsListWrapper data) {
                        EventBus.getDefault().post(new GetCouponGoodsListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetBrandGoodsListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetBrandGoodsListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Fetches the user's coupons by use status and kind as a list. getCoupons posts these same two
     * event types.
     */
    @Override
    public void getCouponList(String userId,String userStatus, String couponKind) {
        mApi.getCouponList(userId,userStatus, couponKind).enqueue(
                new ApiArrayResultCallBack<Coupon, CouponListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(List<Coupon> data) {
                        EventBus.getDefault().post(new GetCouponListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetCouponListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetCouponListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Pages coupons with type and expiry filters, receiving one NewCoupon object rather than a
     * list. Success has its own event, but failures post GetCouponListFailEvent, which
     * getCouponList and getCoupons also post.
     */
    @Override
    public void getCouponNewList(String userId,String userStatus, String couponKind, String couponType, String isEnd, int page, int pageSize) {
        mApi.getCouponNewList(userId,userStatus, couponKind, couponType,isEnd, page, pageSize).enqueue(
                new ApiCallback<NewCoupon, CouponNewListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(NewCoupon data) {
                        EventBus.getDefault().post(new GetCouponNewListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetCouponListFailEvent(info));
                        // Only the API-failure path logs here; host failures are logged by
                        // ApiCallback.onFailure instead.
                        Log.e("getCouponNewList","Fail + 1");
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetCouponListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Redeems a coupon code for the user. No data comes back, so ExchangeCouponSuccessEvent is
     * empty, and the new coupon has to be fetched separately if it is needed.
     */
    @Override
    public void exchangeCoupon(String userId, String redbagSecret) {
        mApi.exchangeCoupon(userId, redbagSecret).enqueue(
                new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
                    @Override
                    public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                        EventBus.getDefault().post(new ExchangeCouponSuccessEvent());
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new ExchangeCouponFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new ExchangeCouponFailEvent(info));
                    }
                }
        );
    }

    /**
     * Fetches shipping tracking for one order and user, reporting through the GetLogistics events.
     */
    @Override
    public void getLogisticsList(String userId, String orderId) {
        mApi.getLogisticsList(userId, orderId).enqueue(
                new ApiCallback<LogisticsWrapper, LogisticsResponse>() {
                    @Override
                    public void sendApiSuccessEvent(LogisticsWrapper data) {
                        EventBus.getDefault().post(new GetLogisticsSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetLogisticsFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetLogisticsFailEvent(info));
                    }
                }
        );
    }

    /**
     * Registers the device. Besides the caller's user id, device type and push id, it sends device
     * token, device name, OS version, a tracking id and a channel string, all read from
     * HeaderUtils at call time.
     */
    @Override
    public void sendDeviceInfo(String userId,String deviceType, String jpushId) {


        // Logs the channel string; it is built again for the request below, both times as
        // HeaderUtils.getChannelName() followed by getChannelIdEnd().
        Log.e("channel","channel---"+ HeaderUtils.getChannelName() + new MainActivity().getChannelIdEnd());

        // The argument order is userId, deviceType, token, device name, OS version, jpushId,
        // tracking id, channel, and XYApi must declare its parameters in that order.
        mApi.sendDeviceInfo(userId,deviceType, HeaderUtils.getDeviceToken(),
                HeaderUtils.getDivceName(), HeaderUtils.getSystemVertion(),
                jpushId, HeaderUtils.getTdId(),HeaderUtils.getChannelName() + new MainActivity().getChannelIdEnd())
                .enqueue(
                new ApiCallback<DeviceInfoWrapper, DeviceInfoResponse>() {
                    @Override
                    public void sendApiSuccessEvent(DeviceInfoWrapper data) {
                        EventBus.getDefault().post(new DeviceInfoSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new DeviceInfoFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new DeviceInfoFailEvent(info));
                    }
                }
        );
    }

    /**
     * Checks for the newest app version of the given type. Only success posts an event, so a
     * failed check produces no event at all and callers should not wait for one.
     */
    @Override
    public void getNewestVersion(String type) {
        mApi.getNewestVersion(type).enqueue(
                new ApiCallback<NewVersion, GetNewestVersionResponse>() {
                    @Override
                    public void sendApiSuccessEvent(NewVersion data) {
                        EventBus.getDefault().post(new GetNewestVersionSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {

                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {

                    }
                }
        );
    }

    /**
     * Fetches the commission page for one user and order number.
     */
    @Override
    public void getCommissionPage(String userId, String orderSn) {
        mApi.getCommissionPage(userId, orderSn).enqueue(
                new ApiCallback<CommissionPage, CommissionPageResponse>() {
                    @Override
                    public void sendApiSuccessEvent(CommissionPage data) {
                        EventBus.getDefault().post(new GetCommissionPageSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetCommissionPageFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetCommissionPageFailEvent(info));
                    }
                }
        );
    }

    /**
     * Fetches the launch advertisement, passing the first-install flag. As in getNewestVersion,
     * both failure handlers are empty, so only success is ever posted.
     */
    @Override
    public void getBootAdvertising(String firstInstall) {
        mApi.getBootAdvertising(firstInstall).enqueue(
                new ApiCallback<Action, ActionResponse>() {
                    @Override
                    public void sendApiSuccessEvent(Action data) {
                        EventBus.getDefault().post(new GetBootAdvertisingSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {

                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {

                    }
                }
        );
    }

    /**
     * Fetches hot search keywords of one type. type is declared final because the anonymous
     * callback reads it.
     */
    @Override
    public void getHotKeyword(final String type ,String userId) {
        mApi.getHotKeyword(type,userId).enqueue(
                new ApiCallback<HotKeyWordBean, HotKeyWordResponse>() {
                    @Override
                    public void sendApiSuccessEvent(HotKeyWordBean data) {
                        // Copies the requested type onto the bean, so subscribers can tell which
                        // keyword list arrived when several types are loaded.
                        data.setType(type);
                        EventBus.getDefault().post(new GetHotKeyWordSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetHotKeyWordFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetHotKeyWordFailEvent(info));
                    }
                }
        );
    }

    /**
     * Runs a goods search with keyword, type, ordering, category, brand, paging and tag. The
     * captured keyword is placed in the success event beside the results, so each result carries
     * the keyword it answers; failures do not carry it.
     */
    @Override
    public void searchForFindView(String keyword, int type, String orderBy,String catId, String brandId, int pageNumber, int pageSize, String tagId) {
        mApi.searchForFindView(keyword,type,orderBy,catId,brandId,pageNumber,pageSize,tagId).enqueue(
                new ApiCallback<SearchGoodsListWrapper, SearchGoodsListResponse>() {

                    @Override
                    public void sendApiSuccessEvent(SearchGoodsListWrapper data) {
                        EventBus.getDefault().post(new GetSearchGoodsSuccessEvent(data, keyword));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetSearchGoodsFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetSearchGoodsFailEvent(info));
                    }
                }
        );
    }

    /**
     * Searches brands by keyword with paging. As with the goods search, the keyword rides along in
     * the success event only.
     */
    @Override
    public void searchBrand(String keyword,int page, int pageSize) {
        mApi.searchBrand(keyword,page, pageSize).enqueue(
                new ApiCallback<SearchBrandListWrapper, SearchBrandListResponse>() {

                    @Override
                    public void sendApiSuccessEvent(SearchBrandListWrapper data) {
                        EventBus.getDefault().post(new GetSearchBrandSuccessEvent(data, keyword));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetSearchBrandFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetSearchBrandFailEvent(info));
                    }
                }
        );
    }

    /**
     * Sends a collect action with a record type, group and attention flag; the last request value
     * is HeaderUtils.getSend2ServerVersionCode(). Success only writes a log line and failures are
     * dropped, so no event reaches callers.
     */
    @Override
    public void makeCollect(String userId,String goodsId,int recType,String groupId, int attention,String ua) {

        mApi.makeCollect(userId,goodsId ,recType,groupId, attention,HeaderUtils.getSend2ServerVersionCode()).enqueue(new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
            @Override
            public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                Log.e("TAG", "sendApiSuccessEvent");
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
            }
        });
    }

    /**
     * Fetches collected brands. The payload type is SearchBrandListWrapper, the same wrapper the
     * brand search returns, parsed here from BrandCollectListResponse.
     */
    @Override
    public void getCollectForAndroid(String userId, int showContent, int recType) {
        mApi.getCollectForAndroid(userId,showContent, recType).enqueue(
                new ApiCallback<SearchBrandListWrapper, BrandCollectListResponse>() {

                    @Override
                    public void sendApiSuccessEvent(SearchBrandListWrapper data) {
                        EventBus.getDefault().post(new GetBrandCollectListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetBrandCollectListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetBrandCollectListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Creates a collection folder titled collectTitle. Success posts the created folder, and
     * failures post nothing.
     */
    @Override
    public void createCollect(String userId, String collectTitle) {
        mApi.createCollect(userId,collectTitle).enqueue(
                new ApiCallback<CreatCollect, CreatCollectResponse>() {

                    @Override
                    public void sendApiSuccessEvent(CreatCollect data) {
                        EventBus.getDefault().post(new CreatCollectSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {

                    }
                }
        );
    }

    /**
     * Fetches collected goods as a List<CollectGoods> through the array callback.
     */
    @Override
    public void getCollect(String userId, int showContent, int recType) {
        mApi.getCollect(userId,showContent, recType).enqueue(
                new ApiArrayResultCallBack<CollectGoods, GoodsCollectListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(List<CollectGoods> data) {
                        EventBus.getDefault().post(new GetCollectListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetCollectListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetCollectListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Renames a collection group. It shares the CorDCollect events with deleteCollect, so one
     * success event type covers both renames and deletes.
     */
    @Override
    public void updateCollect(String userId, String groupId,String groupName) {
        mApi.updateCollect(userId,groupId,groupName).enqueue(
                new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {

                    @Override
                    public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                        EventBus.getDefault().post(new CorDCollectSuccessEvent());
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new CorDCollectFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new CorDCollectFailEvent(info));
                    }
                }
        );
    }

    /**
     * Deletes a collection archive, reporting through the same CorDCollect events as
     * updateCollect.
     */
    @Override
    public void deleteCollect(String userId, String archiveId) {
        mApi.deleteCollect(userId,archiveId).enqueue(
                new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {

                    @Override
                    public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                        EventBus.getDefault().post(new CorDCollectSuccessEvent());
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new CorDCollectFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new CorDCollectFailEvent(info));
                    }
                }
        );
    }

    /**
     * Records a share of url and id for the user. No event is posted for any outcome.
     */
    @Override
    public void addShareHistory(String userId,String url, String id) {
        mApi.addShareHistory(userId,url , id).enqueue(
                new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {

                    @Override
                    public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {

                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                    }
                }
        );
    }

    /**
     * Pages the discount list for the user, posting DiscountListWrapper on the GetDiscountList
     * events.
     */
    @Override
    public void getDiscountList(String userId, int page, int pageSize) {
        mApi.getDiscountList(userId, page, pageSize).enqueue(
                new ApiCallback<DiscountListWrapper, DiscountListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(DiscountListWrapper data) {
                        EventBus.getDefault().post(new GetDiscountListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetDiscountListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetDiscountListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Loads one page of the first tab's feed. The argument order is page, pageSize, userId, with
     * the user last, and the XYApi call uses the same order.
     */
    @Override
    public void getTab1V2(int page,int pageSize,String userId) {
        mApi.getTab1V2(page,pageSize,userId).enqueue(
                new ApiCallback<NewSubjectWrapper, NewSubjectResponse>() {
                    @Override
                    public void sendApiSuccessEvent(NewSubjectWrapper data) {
                        EventBus.getDefault().post(new GetNewSubjectSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetNewSubjectFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetNewSubjectFailEvent(info));
                    }
                }
        );
    }

    /**
     * Fetches every column with no arguments. Each of the three outcomes writes its own log line
     * before posting, so logcat shows which path a response took.
     */
    @Override
    public void getAllColumn() {

        mApi.getAllColumn().enqueue(
                new ApiCallback<AllColumnListWrapper, AllColumnListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(AllColumnListWrapper data) {
                        Log.e("sendApi ", "sendApiSuccessEvent");
                        EventBus.getDefault().post(new GetAllColumnSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        Log.e("sendApi ", "sendApiFailEvent");
                        EventBus.getDefault().post(new GetAllColumnFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        Log.e("sendApi ", "sendHostFailEvent");
                        EventBus.getDefault().post(new GetAllColumnFailEvent(info));
                    }
                }
        );

    }

    /**
     * Loads a page of the second tab's content for the user, posting GetShowLeft events.
     */
    @Override
    public void getTab2V2(String userId,int page,int pageSize) {
        mApi.getTab2V2(userId,page,pageSize).enqueue(
                new ApiCallback<ShowLeftWrapper, ShowLeftResponse>() {
                    @Override
                    public void sendApiSuccessEvent(ShowLeftWrapper data) {
                        EventBus.getDefault().post(new GetShowLeftSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetShowLeftFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetShowLeftFailEvent(info));
                    }
                }
        );
    }

    /**
     * Loads a page of show goods for a page type, posting GetShowGoods events.
     */
    @Override
    public void getTab2V3(String userId,String pageType,int page,int pageSize) {
        mApi.getTab2V3(userId,pageType,page,pageSize).enqueue(
                new ApiCallback<ShowGoodsWrapper, ShowGoodsRespose>() {
                    @Override
                    public void sendApiSuccessEvent(ShowGoodsWrapper data) {
                        EventBus.getDefault().post(new GetShowGoodsSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetShowGoodsFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetShowGoodsFailEvent(info));
                    }
                }
        );
    }

    /**
     * Loads one page of the double-eleven feed for the user.
     */
    @Override
    public void getDoubleEleven(String userId, int page, int pageSize) {
        mApi.getDoubleEleven(userId,page,pageSize).enqueue(
                new ApiCallback<DoubleElevenWrapper, DoubleElevenResponse>() {
                    @Override
                    public void sendApiSuccessEvent(DoubleElevenWrapper data) {
                        EventBus.getDefault().post(new GetDoubleElevenSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetDoubleElevenFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetDoubleElevenFailEvent(info));
                    }
                }
        );
    }

    /**
     * Fetches preferred brands for a category and user, posting GetPreferBrand events.
     */
    @Override
    public void getBrandByCatid(String userId,String catId) {
        mApi.getBrandByCatid(userId,catId).enqueue(
                new ApiCallback<PreferBrandWrapper, PreferBrandResponse>() {
                    @Override
                    public void sendApiSuccessEvent(PreferBrandWrapper data) {
                        EventBus.getDefault().post(new GetPreferBrandSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetPreferBrandFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetPreferBrandFailEvent(info));
                    }
                }
        );
    }

    /**
     * Pages a tag's list. Success is posted as GetNewTabTotalSuccessEvent and failure as
     * GetNewTabListFailEvent, so a subscriber needs both of those differently named classes.
     */
    @Override
    public void getListByTagid(String tagId,int page,int pageSize,String userId) {
        mApi.getListByTagid(tagId,page,pageSize,userId).enqueue(
                new ApiCallback<NewTabListWrapper, NewTabListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(NewTabListWrapper data) {
                        EventBus.getDefault().post(new GetNewTabTotalSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetNewTabListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetNewTabListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Pages the show list sorted by orderBy for the user, posting GetShowList events.
     */
    @Override
    public void getBaskInfoList(String orderBy, int page, int pageSize, String userId) {
        mApi.getBaskInfoList(orderBy,page,pageSize,userId).enqueue(
                new ApiCallback<ShowListWrapper, ShowListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(ShowListWrapper data) {
                        EventBus.getDefault().post(new GetShowListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetShowListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetShowListFailEvent(info));
                    }
                }
        );
    }

    /**
     * Sends a like action for a message. All handlers are empty, so no event confirms or reports
     * the change.
     */
    @Override
    public void toPraise(String action,String msgId,String userId,String type) {
        mApi.toPraise(action,msgId,userId,type).enqueue(
                new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
                    @Override
                    public void sendApiSuccessEvent(BaseResponse.EmptyData data) {

                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {

                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {

                    }
                }
        );
    }

    /**
     * Sends a follow action from userId to toUserId. Like toPraise, it posts nothing for any
     * outcome.
     */
    @Override
    public void toFollow(String action,String userId,String toUserId,String frPage) {
        mApi.toFollow(action,userId,toUserId,frPage).enqueue(
                new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
                    @Override
                    public void sendApiSuccessEvent(BaseResponse.EmptyData data) {

                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {

                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {

                    }
                }
        );
    }

    /**
     * Fetches one show post's detail with paging arguments, posting GetBaskInfoDetail events.
     */
    @Override
    public void getBaskInfoDetail(String msgId, String userId, int page, int pageSize) {
        mApi.getBaskInfoDetail(msgId,userId,page,pageSize).enqueue(
                new ApiCallback<BaskInfoDetailWrapper, BaskInfoDetailResponse>() {
                    @Override
                    public void sendApiSuccessEvent(BaskInfoDetailWrapper data) {
                        EventBus.getDefault().post(new GetBaskInfoDetailSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetBaskInfoDetailFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetBaskInfoDetailFailEvent(info));
                    }
                }
        );
    }

    /**
     * Pages another user's shows of a given type as seen by userId.
     */
    @Override
    public void getSomeOneBaskInfoPage(String userId, String toUserId, String type, int page, int pageSize) {
        mApi.getSomeOneBaskInfoPage(userId,toUserId,type,page,pageSize).enqueue(
                new ApiCallback<SomeOneBaskInfoWrapper, SomeOneBaskInfoResponse>() {
                    @Override
                    public void sendApiSuccessEvent(SomeOneBaskInfoWrapper data) {
                        EventBus.getDefault().post(new GetSomeOneBaskInfoSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetSomeOneBaskInfoFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetSomeOneBaskInfoFailEvent(info));
                    }
                }
        );
    }

    /**
     * Deletes a show post. Nothing is posted on any outcome, so callers see the deletion only by
     * reloading.
     */
    @Override
    public void delBaskInfo(String userId, String baskId) {
        mApi.delBaskInfo(userId,baskId).enqueue(
                new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
                    @Override
                    public void sendApiSuccessEvent(BaseResponse.EmptyData data) {

                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {

                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {

                    }
                }
        );
    }

    /**
     * Fetches a topic's detail for adminId and source tag; page is an int placed before fr.
     */
    @Override
    public void getTopicDetail(String topicId, String adminId, int page, String fr) {
        mApi.getTopicDetail(topicId,adminId,page,fr).enqueue(
                new ApiCallback<TopicDetailWrapper, TopicDetailResponse>() {
                    @Override
                    public void sendApiSuccessEvent(TopicDetailWrapper data) {
                        EventBus.getDefault().post(new GetTopicDetailSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetTopicDetailFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetTopicDetailFailEvent(info));
                    }
                }
        );
    }

    /**
     * Fetches a topic detail with ordering and full paging. It has its own GetNewTopicDetail
     * events, separate from getTopicDetail.
     */
    @Override
    public void getNewTopicDetail(String topicId, String userId, String orderBy, String fr, int page, int pageSize) {
        mApi.getNewTopicDetail(topicId,userId,orderBy,fr,page,pageSize).enqueue(
                new ApiCallback<NewTopicDetailWrapper, NewTopicDetailResponse>() {
                    @Override
                    public void sendApiSuccessEvent(NewTopicDetailWrapper data) {
                        EventBus.getDefault().post(new GetNewTopicDetailSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetNewTopicDetailFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetNewTopicDetailFailEvent(info));
                    }
                }
        );
    }

    /**
     * Posts a comment on a topic as multipart: three text parts and up to nine JPEG images, any of
     * which may be absent.
     */
    @Override
    public void pushComment(String topicId, String adminId, String content, String img1, String img2,
                            String img3, String img4, String img5, String img6, String img7,String img8,String img9) {
        // The text parts follow the blank-to-null rule, so an empty topic id, admin id or content
        // is passed as null.
        RequestBody topicId_body = StringUtils.isEmpty(topicId) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), topicId);

        RequestBody adminId_body = StringUtils.isEmpty(adminId) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), adminId);

        RequestBody content_body = StringUtils.isEmpty(content) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), content);

        // The nine image paths are handled alike: a null path or missing file gives a null part.
        // Passing img1 and img3 but not img2 sends two images, in slots one and three.
        File imgFile1 = img1 == null ? null : new File(img1);
        RequestBody imgFile1_body = null;
        if (imgFile1 != null && imgFile1.exists()) {
            imgFile1_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile1);
        }

        File imgFile2 = img2 == null ? null : new File(img2);
        RequestBody imgFile2_body = null;
        if (imgFile2 != null && imgFile2.exists()) {
            imgFile2_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile2);
        }

        File imgFile3 = img3 == null ? null : new File(img3);
        RequestBody imgFile3_body = null;
        if (imgFile3 != null && imgFile3.exists()) {
            imgFile3_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile3);
        }
        File imgFile4 = img4 == null ? null : new File(img4);
        RequestBody imgFile4_body = null;
        if (imgFile4 != null && imgFile4.exists()) {
            imgFile4_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile4);
        }
        File imgFile5 = img5 == null ? null : new File(img5);
        RequestBody imgFile5_body = null;
        if (imgFile5 != null && imgFile5.exists()) {
            imgFile5_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile5);
        }
        File imgFile6 = img6 == null ? null : new File(img6);
        RequestBody imgFile6_body = null;
        if (imgFile6 != null && imgFile6.exists()) {
            imgFile6_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile6);
        }

        File imgFile7 = img7 == null ? null : new File(img7);
        RequestBody imgFile7_body = null;
        if (imgFile7 != null && imgFile7.exists()) {
            imgFile7_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile7);
        }

        File imgFile8 = img8 == null ? null : new File(img8);
        RequestBody imgFile8_body = null;
        if (imgFile8 != null && imgFile8.exists()) {
            imgFile8_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile8);
        }

        File imgFile9 = img9 == null ? null : new File(img9);
        RequestBody imgFile9_body = null;
        if (imgFile9 != null && imgFile9.exists()) {
            imgFile9_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile9);
        }

        // Parts are passed in slot order img1 to img9, and the outcomes map to the PushComment
        // events.
        mApi.pushComment(topicId_body,adminId_body,content_body,imgFile1_body,
                imgFile2_body,imgFile3_body,imgFile4_body,
                imgFile5_body,imgFile6_body,imgFile7_body,
                imgFile8_body,
                imgFile9_body
                ).enqueue(
                new ApiCallback<BaseResponse.EmptyData,
                        BaseResponse.EmptyResponse>() {
                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new PushCommentFailEvent(info));

                    }
                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new PushCommentFailEvent(info));

                    }

                    @Override
                    public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                        EventBus.getDefault().post(new PushCommentSuccessEvent());

                    }
                }
        );
    }

    /**
     * Publishes a show post as one multipart request with sixteen text fields and up to nine
     * images. It reports through the PushComment events, the same ones pushComment uses.
     */
    @Override
    public void releaseBaskInfo(String userId, String type, String content, String parentId, String topicId,
                                String topicName, String tags, String isEachReply, String toUserId, String toMsgId, String isSyn,
                                String goodsId, String orderId, String frPage, String isWeixin, String isWeibo, String img1, String img2, String img3,
                                String img4, String img5, String img6, String img7, String img8, String img9) {

        // Every text field follows the blank-to-null rule, so optional fields such as parentId or
        // toMsgId can simply be passed empty.
        RequestBody userId_body = StringUtils.isEmpty(userId) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), userId);

        RequestBody type_body = StringUtils.isEmpty(type) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), type);

        RequestBody content_body = StringUtils.isEmpty(content) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), content);

        RequestBody parentId_body = StringUtils.isEmpty(parentId) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), parentId);

        RequestBody topicId_body = StringUtils.isEmpty(topicId) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), topicId);

        RequestBody topicName_body = StringUtils.isEmpty(topicName) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), topicName);

        RequestBody tags_body = StringUtils.isEmpty(tags) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), tags);

        RequestBody isEachReply_body = StringUtils.isEmpty(isEachReply) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), isEachReply);

        RequestBody toUserId_body = StringUtils.isEmpty(toUserId) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), toUserId);

        RequestBody toMsgId_body = StringUtils.isEmpty(toMsgId) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), toMsgId);

        RequestBody isSyn_body = StringUtils.isEmpty(isSyn) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), isSyn);

        RequestBody goodsId_body = StringUtils.isEmpty(goodsId) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), goodsId);

        RequestBody orderId_body = StringUtils.isEmpty(orderId) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), orderId);

        RequestBody frPage_body = StringUtils.isEmpty(frPage) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), frPage);

        RequestBody isWeixin_body = StringUtils.isEmpty(isWeixin) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), isWeixin);

        RequestBody isWeibo_body = StringUtils.isEmpty(isWeibo) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), isWeibo);



        // Image slots work as in pushComment: only existing files become parts.
        File imgFile1 = img1 == null ? null : new File(img1);
        RequestBody imgFile1_body = null;
        if (imgFile1 != null && imgFile1.exists()) {
            imgFile1_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile1);
        }

        File imgFile2 = img2 == null ? null : new File(img2);
        RequestBody imgFile2_body = null;
        if (imgFile2 != null && imgFile2.exists()) {
            imgFile2_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile2);
        }

        File imgFile3 = img3 == null ? null : new File(img3);
        RequestBody imgFile3_body = null;
        if (imgFile3 != null && imgFile3.exists()) {
            imgFile3_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile3);
        }
        File imgFile4 = img4 == null ? null : new File(img4);
        RequestBody imgFile4_body = null;
        if (imgFile4 != null && imgFile4.exists()) {
            imgFile4_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile4);
        }
        File imgFile5 = img5 == null ? null : new File(img5);
        RequestBody imgFile5_body = null;
        if (imgFile5 != null && imgFile5.exists()) {
            imgFile5_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile5);
        }
        File imgFile6 = img6 == null ? null : new File(img6);
        RequestBody imgFile6_body = null;
        if (imgFile6 != null && imgFile6.exists()) {
            imgFile6_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile6);
        }

        File imgFile7 = img7 == null ? null : new File(img7);
        RequestBody imgFile7_body = null;
        if (imgFile7 != null && imgFile7.exists()) {
            imgFile7_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile7);
        }

        File imgFile8 = img8 == null ? null : new File(img8);
        RequestBody imgFile8_body = null;
        if (imgFile8 != null && imgFile8.exists()) {
            imgFile8_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile8);
        }

        File imgFile9 = img9 == null ? null : new File(img9);
        RequestBody imgFile9_body = null;
        if (imgFile9 != null && imgFile9.exists()) {
            imgFile9_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile9);
        }

        // Twenty-five RequestBody arguments are passed by position, the text fields first in
        // declaration order and then the nine images.
        mApi.releaseBaskInfo(userId_body,type_body,content_body,parentId_body,topicId_body,topicName_body,tags_body,
                isEachReply_body,toUserId_body,toMsgId_body,isSyn_body,goodsId_body,orderId_body,frPage_body,isWeixin_body,
                isWeibo_body,imgFile1_body,imgFile2_body,imgFile3_body,
                imgFile4_body,imgFile5_body,imgFile6_body,imgFile7_body,imgFile8_body,
                imgFile9_body
        ).enqueue(
                new ApiCallback<BaseResponse.EmptyData,
                        BaseResponse.EmptyResponse>() {
                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new PushCommentFailEvent(info));

                    }
                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new PushCommentFailEvent(info));

                    }

                    @Override
                    public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                        EventBus.getDefault().post(new PushCommentSuccessEvent());

                    }
                }
        );
    }

    /**
     * Fetches the replies under one topic reply. Success has its own CommentDetailSuccessEvent,
     * but failures reuse GetTopicDetailFailEvent, so subscribers to that event also receive these
     * failures.
     */
    @Override
    public void getCommentDetail(String topicReplyId, String adminId, int page) {
        mApi.getCommentDetail(topicReplyId,adminId,page).enqueue(
                new ApiCallback<TopicCommentDetailWrapper, TopicCommentDetailResponse>() {
                    @Override
                    public void sendApiSuccessEvent(TopicCommentDetailWrapper data) {
                        EventBus.getDefault().post(new CommentDetailSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetTopicDetailFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetTopicDetailFailEvent(info));
                    }
                }
        );
    }

    /**
     * Posts a top-level reply to a topic reply. Success is PushFirstCommentSuccessEvent, and
     * failure is the shared PushCommentFailEvent.
     */
    @Override
    public void pushFirstComment(String topicReplyId, String userId, String adminId, String content) {
        mApi.pushFirstComment(topicReplyId, userId, adminId, content).enqueue(new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new PushCommentFailEvent(info));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new PushCommentFailEvent(info));
            }

            @Override
            public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                EventBus.getDefault().post(new PushFirstCommentSuccessEvent());
            }


        });

    }

    /**
     * Posts a nested reply naming the user being answered. Success is
     * PushSecondCommentSuccessEvent, and failure is again the shared PushCommentFailEvent.
     */
    @Override
    public void pushSecondComment(String id, String topicReplyId, String userId, String adminId, String replUserName, String content) {

        mApi.pushSecondComment(id,topicReplyId,userId,adminId,replUserName,content).enqueue(new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new PushCommentFailEvent(info));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new PushCommentFailEvent(info));
            }

            @Override
            public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                EventBus.getDefault().post(new PushSecondCommentSuccessEvent());
            }
        });
    }

    /**
     * Sends a like of the given type on a topic reply. Its failures are posted as
     * PushCommentFailEvent, so comment-failure subscribers also see failed likes.
     */
    @Override
    public void clickZan(String type, String topicReplyId, String userId, String adminId) {
        mApi.clickZan(type, topicReplyId, userId, adminId).enqueue(new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new PushCommentFailEvent(info));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new PushCommentFailEvent(info));
            }

            @Override
            public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                EventBus.getDefault().post(new ClickZanSuccessEvent());
            }
        });
    }

    /**
     * Pages the user's message alerts, reporting through the GetMessageAlert events.
     */
    @Override
    public void getMessageAlert(String userId, int page, int pageSize) {
        mApi.getMessageAlert(userId, page, pageSize).enqueue(new ApiCallback<MessageAlertWrapper, MessageAlertResponse>() {
            @Override
            public void sendApiSuccessEvent(MessageAlertWrapper data) {
                EventBus.getDefault().post(new GetMessageAlertSuccessEvent(data));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetMessageAlertFailEvent(info));

            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetMessageAlertFailEvent(info));
            }
        });
    }

    /**
     * Fetches reminder counts for the user, reporting through the GetRemindNum events.
     */
    @Override
    public void getRemindNum(String userId) {
        mApi.getRemindNum(userId).enqueue(new ApiCallback<RemindNumWrapper, GetRemindNumResponse>() {
            @Override
            public void sendApiSuccessEvent(RemindNumWrapper data) {
                EventBus.getDefault().post(new GetRemindNumSuccessEvent(data));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetRemindNumFailEvent(info));

            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetRemindNumFailEvent(info));
            }
        });
    }

    /**
     * Fetches collected subjects, taking the same showContent and recType arguments as the goods
     * and brand collection requests.
     */
    @Override
    public void getCollectSubject(String userId, int showContent, int recType) {
        mApi.getCollectSubject(userId, showContent, recType).enqueue(new ApiCallback<SubjectCollectWrapper, SubjectCollectResponse>() {
            @Override
            public void sendApiSuccessEvent(SubjectCollectWrapper data) {
                EventBus.getDefault().post(new GetSubjectCollectionSuccessEvent(data));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetSubjectCollectionFailEvent(info));

            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetSubjectCollectionFailEvent(info));

            }
        });
    }

    /**
     * Pages a subject's comments as a list through the array callback, so a transport failure also
     * posts InsertErrorLogEvent.
     */
    @Override
    public void getSubjectComment(String subjectId, String adminId, int page, int pageSize) {
        mApi.getSubjectComment(subjectId,adminId,page,pageSize).enqueue(new ApiArrayResultCallBack<SubjectCommentDetail, SubjectCommentResponse>() {
            @Override
            public void sendApiSuccessEvent(List<SubjectCommentDetail> data) {
                EventBus.getDefault().post(new GetSubjectCommentSuccessEvent(data));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetSubjectCommentFailEvent(info));
             }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetSubjectCommentFailEvent(info));
            }
        });
    }

    /**
     * Posts a comment on a subject. It reuses PushFirstCommentSuccessEvent and
     * PushCommentFailEvent, the topic comment events.
     */
    @Override
    public void putSubjectComment(String subjectId, String userId, String content) {
        mApi.putSubjectComment(subjectId,userId,content).enqueue(new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new PushCommentFailEvent(info));

            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new PushCommentFailEvent(info));

            }

            @Override
            public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                EventBus.getDefault().post(new PushFirstCommentSuccessEvent());

            }
        });
    }

    /**
     * Replies to a subject comment. Success reuses PushSecondCommentSuccessEvent, matching the
     * nested topic reply.
     */
    @Override
    public void eachReplySubjectComment(String id, String subjectId, String adminId, String userId, String content, String eachUserName) {
        mApi.eachReplySubjectComment(id,subjectId,adminId,userId,content,eachUserName).enqueue(new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new PushCommentFailEvent(info));

            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new PushCommentFailEvent(info));

            }

            @Override
            public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                EventBus.getDefault().post(new PushSecondCommentSuccessEvent());

            }
        });
    }

    /**
     * Pages the good-goods list, parsed as GoodGoodsListResponse with a MutilMessageListWrapper
     * payload.
     */
    @Override
    public void getGoodGoodsList(int page, int pageSize) {
        mApi.getGoodGoodsList(page, pageSize).enqueue(new ApiCallback<MutilMessageListWrapper, GoodGoodsListResponse>() {
            @Override
            public void sendApiSuccessEvent(MutilMessageListWrapper data) {
                EventBus.getDefault().post(new GetGoodGoodsSuccessEvent(data));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetGoodGoodsFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetGoodGoodsFailEvent(info));
            }
        });
    }

    /**
     * Pages the user's goods of one type. type is echoed in the success event so results for
     * different types can be told apart; failures carry no type.
     */
    @Override
    public void getMyGoodsList(String userId, int type, int pageNumber, int pageSize) {
        mApi.getMyGoodsList(userId, type, pageNumber, pageSize).enqueue(new ApiCallback<ShowGoodsAddGoodsListWrapper, ShowGoodsAddGoodsListResponse>() {
            @Override
            public void sendApiSuccessEvent(ShowGoodsAddGoodsListWrapper data) {
                EventBus.getDefault().post(new GetShowGoodsAddGoodsListSuccessEvent(data,type));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetShowGoodsAddGoodsListFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetShowGoodsAddGoodsListFailEvent(info));
            }
        });
    }

    /**
     * Same pattern as getMyGoodsList, for brands: type goes into the success event only.
     */
    @Override
    public void getMyBrandList(String userId, int type, int pageNumber, int pageSize) {
        mApi.getMyBrandList(userId, type, pageNumber, pageSize).enqueue(new ApiCallback<ShowGoodsAddBrandListWrapper, ShowGoodsAddBrandListResponse>() {
            @Override
            public void sendApiSuccessEvent(ShowGoodsAddBrandListWrapper data) {
                EventBus.getDefault().post(new GetShowGoodsAddBrandListSuccessEvent(data,type));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetShowGoodsAddBrandListFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetShowGoodsAddBrandListFailEvent(info));
            }
        });
    }

    /**
     * Pages the message center for one msgType and echoes msgType in the success event. The fail
     * event has no type, so a failure cannot be matched to its tab from the event alone.
     */
    @Override
    public void getMyMessageList(String userId, int msgType, int pageNumber, int pageSize) {
        mApi.getMyMessageList(userId, msgType, pageNumber, pageSize).enqueue(new ApiCallback<MessageCenterListWrapper, MessageCenterListResponse>() {
            @Override
            public void sendApiSuccessEvent(MessageCenterListWrapper data) {
                EventBus.getDefault().post(new GetMessageCenterListSuccessEvent(data,msgType));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetMessageCenterListFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetMessageCenterListFailEvent(info));
            }
        });
    }

    /**
     * Updates one message by id; only success or failure is reported, with no payload.
     */
    @Override
    public void updateMyMessage(String id) {
        mApi.updateMyMessage(id).enqueue(new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new UpdateMyMessageFailEvent(info));

            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new UpdateMyMessageFailEvent(info));

            }

            @Override
            public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                EventBus.getDefault().post(new UpdateMyMessageSuccessEvent());
            }
        });
    }

    /**
     * Deletes one message by id, reporting through the DeleteMessage events.
     */
    @Override
    public void deleteMessage(String id) {
        mApi.deleteMessage(id).enqueue(new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new DeleteMessageFailEvent(info));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new DeleteMessageFailEvent(info));

            }

            @Override
            public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                EventBus.getDefault().post(new DeleteMessageSuccessEvent());
            }
        });
    }

    /**
     * Fetches the user's message totals. The fail event class is GetMyMessagetTotalFailEvent, a
     * different spelling from the success class.
     */
    @Override
    public void getMyMessageTotal(String userId) {
        mApi.getMyMessageTotal(userId).enqueue(new ApiCallback<MessageTotalWrapper, MessageTotalResponse>() {
            @Override
            public void sendApiSuccessEvent(MessageTotalWrapper data) {
                EventBus.getDefault().post(new GetMyMessageTotalSuccessEvent(data));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetMyMessagetTotalFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetMyMessagetTotalFailEvent(info));
            }
        });
    }

    /**
     * Fetches the top menu entries of one type as a List<TopMenu> through the array callback.
     */
    @Override
    public void getTopMenu(String type) {
        mApi.getTopMenu(type).enqueue(new ApiArrayResultCallBack<TopMenu, TopMeunResponse>() {
            @Override
            public void sendApiSuccessEvent(List<TopMenu> data) {
                EventBus.getDefault().post(new GetTopMenuSuccessEvent(data));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetTopMenuFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetTopMenuFailEvent(info));
            }
        });
    }

    /**
     * Fetches one flash sale's detail. The captured id is passed into the success event so each
     * result names the sale it belongs to.
     */
    @Override
    public void getOneFlashSales(String userId, String id) {
        mApi.getOneFlashSales(userId,id).enqueue(new ApiCallback<FlashSalesDetail, OneFlashSales>() {
            @Override
            public void sendApiSuccessEvent(FlashSalesDetail data) {
                EventBus.getDefault().post(new GetOneFlashSalesSuccessEvent(data , id));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetOneFlsahSalesFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetOneFlsahSalesFailEvent(info));
            }
        });
    }

    /**
     * Fetches the global hot goods, with no arguments.
     */
    @Override
    public void getGlobalHot() {
        mApi.getGlobalHot().enqueue(new ApiCallback<GlobalGoodsData, GlobalGoods>() {
            @Override
            public void sendApiSuccessEvent(GlobalGoodsData data) {
                EventBus.getDefault().post(new GetGlobalGoodsSuccessEvent(data));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetGlobalGoodsFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetGlobalGoodsFailEvent(info));
            }
        });
    }

    /**
     * Pages the black-friday goods filtered by brand, category and price id.
     */
    @Override
    public void getBlackFriday(String userId,String brandId, String catId, String priceId, int page, int pageSize) {
        mApi.getBlackFriday(userId,brandId, catId,priceId,page,pageSize).enqueue(new ApiCallback<MyBlackData, MyBlackResponse>() {
            @Override
            public void sendApiSuccessEvent(MyBlackData data) {
                EventBus.getDefault().post(new GetMyBlackSuccessEvent(data));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetMyBlackFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetMyBlackFailEvent(info));
            }
        });
    }

    /**
     * Syncs the user's black-friday reminders and posts the returned data.
     */
    @Override
    public void synBlackFridayRemind(String userId) {
        mApi.synBlackFridayRemind(userId).enqueue(new ApiCallback<SynBlackFridayRemindData, SynBlackFridayRemindResponse>() {
            @Override
            public void sendApiSuccessEvent(SynBlackFridayRemindData data) {
                EventBus.getDefault().post(new SynBlackFridayRemindSuccessEvent(data));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new SynBlackFridayRemindFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new SynBlackFridayRemindFailEvent(info));
            }
        });
    }

    /**
     * Redeems an activity reward. Success posts GetExchangeCouponEvent with a fixed true, and
     * failure posts GetExchangeCouponFailEvent.
     */
    @Override
    public void exchangeActivity(String userId, String activityId) {
        mApi.exchangeActivity(userId, activityId).enqueue(new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
            @Override
            public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                EventBus.getDefault().post(new GetExchangeCouponEvent(true));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetExchangeCouponFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetExchangeCouponFailEvent(info));
            }
        });
    }

    /**
     * Pages a scene's column subjects for the user, posting ColumnSubjectWrapper on the
     * GetColumnSubject events.
     */
    @Override
    public void getColumn(String sceneId,String userId, int page, int pageSize) {
        mApi.getColumn(sceneId,userId,page,pageSize).enqueue(new ApiCallback<ColumnSubjectWrapper, ColumnSubjectResponse>() {
            @Override
            public void sendApiSuccessEvent(ColumnSubjectWrapper data) {
                EventBus.getDefault().post(new GetColumnSubjectsSuccessEvent(data));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetColumnSubjectFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetColumnSubjectFailEvent(info));
            }
        });
    }

    /**
     * Calls the same XYApi.getColumn endpoint as getColumn but repackages the result for the
     * search-results view instead of posting the column wrapper.
     */
    @Override
    public void getSearchResultColumn(String sceneId,String userId, int page, int pageSize) {
        mApi.getColumn(sceneId,userId,page,pageSize).enqueue(new ApiCallback<ColumnSubjectWrapper, ColumnSubjectResponse>() {
            @Override
            public void sendApiSuccessEvent(ColumnSubjectWrapper data) {
                // Needs the wrapper's inner data to be present; only its subject list is kept.
                List<SearchResultSubjects> list = data.getData().getSubjectList();
                SearchResultWrapper srw = new SearchResultWrapper();
                // The new wrapper is marked with type 3 and carries only the subjects. Failures
                // use the SearchResultView events, which searchResultView also posts.
                srw.setType(3);
                srw.setmSubjectData(list);
                EventBus.getDefault().post(new GetSearchCulomnSubjectsSuccsssEvent(srw));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new SearchResultViewFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new SearchResultViewFailEvent(info));
            }
        });
    }

    /**
     * Fetches the help categories.
     */
    @Override
    public void getHelpCategory() {
        mApi.getHelpCategory().enqueue(new ApiCallback<HelpCategoryWrapper, HelpCategoryResponse>() {
            @Override
            public void sendApiSuccessEvent(HelpCategoryWrapper data) {
                EventBus.getDefault().post(new GetHelpCategorySuccessEvent(data));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetHelpCategoryFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetHelpCategoryFailEvent(info));
            }
        });
    }

    /**
     * Pages the help entries of one category.
     */
    @Override
    public void getHelpListByCategory(String categoryId, int page, int pageSize) {
        mApi.getHelpListByCategory(categoryId, page, pageSize).enqueue(new ApiCallback<HelpListByCategoryWrapper, HelpListByCategoryRespone>() {
            @Override
            public void sendApiSuccessEvent(HelpListByCategoryWrapper data) {
                EventBus.getDefault().post(new GetHelpListByCategorySuccessEvent(data));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetHelpListByCategoryFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetHelpListByCategoryFailEvent(info));
            }
        });
    }

    /**
     * Fetches one help entry and posts only the inner object returned by getHb(), not the whole
     * data bean.
     */
    @Override
    public void getOneHelp(String helpId) {
        mApi.getOneHelp(helpId).enqueue(new ApiCallback<HelpDetailBeandata, GetOneHelpResponse>() {

            @Override
            public void sendApiSuccessEvent(HelpDetailBeandata data) {
                EventBus.getDefault().post(new GetOneHelpSuccessEvent(data.getHb()));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetOneHelpFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetOneHelpFailEvent(info));
            }
        });
    }

    /**
     * Searches help by keyword. The payload type is HelpListByCategoryWrapper, the same as the
     * category listing, but the events are the SearchHelp pair.
     */
    @Override
    public void searchHelp(String helpKeyword) {
        mApi.searchHelp(helpKeyword).enqueue(new ApiCallback<HelpListByCategoryWrapper, SearchHelpResponse>() {
            @Override
            public void sendApiSuccessEvent(HelpListByCategoryWrapper data) {
                EventBus.getDefault().post(new SearchHelpSuccessEvent(data));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new SearchHelpFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new SearchHelpFailEvent(info));
            }
        });
    }

    /**
     * Fetches one after-sale case by order id and after-sale id.
     */
    @Override
    public void getAfterSaleDetail(String orderId, String afterSaleId) {
        mApi.getAfterSaleDetail(orderId, afterSaleId).enqueue(
                new ApiCallback<AfterSaleDetailWrapper, AfterSaleDetailResponse>() {
                    @Override
                    public void sendApiSuccessEvent(AfterSaleDetailWrapper data) {
                        EventBus.getDefault().post(new GetAfterSaleDetailSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetAfterSaleDetailFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetAfterSaleDetailFailEvent(info));
                    }
                }
        );
    }

    /**
     * Sends the return shipment's logistics company id and tracking number for a service number;
     * no data comes back.
     */
    @Override
    public void updateAfterSaleLogistics(String serviceNo, String returnLogisticsId, String invoiceNo) {
        mApi.updateAfterSaleLogistics(serviceNo, returnLogisticsId, invoiceNo).enqueue(
                new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
                    @Override
                    public void sendApiSuccessEvent(BaseResponse.EmptyData emptyData) {
                        EventBus.getDefault().post(new UpdateAfterSaleLogisticsSuccessEvent());
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new UpdateAfterSaleLogisticsFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new UpdateAfterSaleLogisticsFailEvent(info));
                    }
                }
        );
    }

    /**
     * Confirms receipt of an order. The argument order is orderId then userId, the reverse of most
     * order requests here.
     */
    @Override
    public void confirmReceivedGoods(String orderId, String userId) {
        mApi.confirmReceivedGoods(orderId, userId).enqueue(
                new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
                    @Override
                    public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                        EventBus.getDefault().post(new ConfirmReceivedSuccessEvent());
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new ConfirmReceivedFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new ConfirmReceivedFailEvent(info));
                    }
                }
        );
    }

    /**
     * Files an after-sale request as multipart: six text fields and up to nine images, built with
     * the same blank-to-null and file-exists rules as the other uploads.
     */
    @Override
    public void applyAfterSale(String orderId, String userId, String type, String refundReason, String returnReason, String customerMessage,
                               String img1, String img2, String img3, String img4, String img5, String img6, String img7,
                               String img8, String img9) {

        // Text fields for the after-sale form; blank values become null parts.
        RequestBody orderId_body = StringUtils.isEmpty(orderId) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), orderId);

        RequestBody userId_body = StringUtils.isEmpty(userId) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), userId);

        RequestBody type_body = StringUtils.isEmpty(type) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), type);

        RequestBody refundReason_body = StringUtils.isEmpty(refundReason) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), refundReason);

        RequestBody returnReason_body = StringUtils.isEmpty(returnReason) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), returnReason);

        RequestBody customerMessage_body = StringUtils.isEmpty(customerMessage) ? null :
                RequestBody.create(MediaType.parse("multipart/form-data"), customerMessage);

        // Image slots one to nine: only a non-null path to an existing file becomes a JPEG part.
        File imgFile1 = img1 == null ? null : new File(img1);
        RequestBody imgFile1_body = null;
        if (imgFile1 != null && imgFile1.exists()) {
            imgFile1_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile1);
        }

        File imgFile2 = img2 == null ? null : new File(img2);
        RequestBody imgFile2_body = null;
        if (imgFile2 != null && imgFile2.exists()) {
            imgFile2_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile2);
        }

        File imgFile3 = img3 == null ? null : new File(img3);
        RequestBody imgFile3_body = null;
        if (imgFile3 != null && imgFile3.exists()) {
            imgFile3_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile3);
        }
        File imgFile4 = img4 == null ? null : new File(img4);
        RequestBody imgFile4_body = null;
        if (imgFile4 != null && imgFile4.exists()) {
            imgFile4_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile4);
        }
        File imgFile5 = img5 == null ? null : new File(img5);
        RequestBody imgFile5_body = null;
        if (imgFile5 != null && imgFile5.exists()) {
            imgFile5_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile5);
        }
        File imgFile6 = img6 == null ? null : new File(img6);
        RequestBody imgFile6_body = null;
        if (imgFile6 != null && imgFile6.exists()) {
            imgFile6_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile6);
        }

        File imgFile7 = img7 == null ? null : new File(img7);
        RequestBody imgFile7_body = null;
        if (imgFile7 != null && imgFile7.exists()) {
            imgFile7_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile7);
        }

        File imgFile8 = img8 == null ? null : new File(img8);
        RequestBody imgFile8_body = null;
        if (imgFile8 != null && imgFile8.exists()) {
            imgFile8_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile8);
        }

        File imgFile9 = img9 == null ? null : new File(img9);
        RequestBody imgFile9_body = null;
        if (imgFile9 != null && imgFile9.exists()) {
            imgFile9_body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile9);
        }

        // Fifteen RequestBody arguments, texts first and then images in slot order; results go to
        // the ApplyAfterSale event pair.
        mApi.applyAfterSale(orderId_body,userId_body,type_body,refundReason_body,returnReason_body,customerMessage_body,
                imgFile1_body,imgFile2_body,imgFile3_body,imgFile4_body,imgFile5_body,imgFile6_body,
                imgFile7_body,imgFile8_body,imgFile9_body
        ).enqueue(new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
            @Override
            public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                EventBus.getDefault().post(new ApplyAfterSaleSuccessEvent());
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new ApplyAfterSalelFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new ApplyAfterSalelFailEvent(info));
            }
        });

    }

    /**
     * Fetches VIP center data and posts the inner getData() value, not the outer VipOutWrapper.
     */
    @Override
    public void vipCenter(String userId) {
        mApi.vipCenter(userId).enqueue(new ApiCallback<VipOutWrapper, VipResponse>() {
            @Override
            public void sendApiSuccessEvent(VipOutWrapper data) {
                EventBus.getDefault().post(new GetVipCenterSuccessEvent(data.getData()));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetVipCenterFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetVipCenterFailEvent(info));
            }
        });
    }

    /**
     * Clears search history of one type. type is final so the callback can echo it in
     * ClanSearchHistorySuccessEvent, telling subscribers which history was cleared.
     */
    @Override
    public void removeMySearchHistory(final String type , String userId) {
        mApi.removeMySearchHistory(type,userId).enqueue(new ApiCallback<BaseResponse.EmptyData , BaseResponse.EmptyResponse>() {
            @Override
            public void sendApiSuccessEvent(BaseResponse.EmptyData data) {
                EventBus.getDefault().post(new ClanSearchHistorySuccessEvent(type));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new CleanSearchHistoryFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new CleanSearchHistoryFailEvent(info));
            }
        });
    }

    /**
     * Runs the combined search-result request and stamps the requested int type onto the wrapper
     * before posting.
     */
    @Override
    public void searchResultView(String keyword, int type, String orderBy, String catId,
                                 String brandId, int pageNumber, int pageSize, String tagId,String userId) {
        mApi.searchResultView(keyword , type , orderBy , catId , brandId , pageNumber , pageSize , tagId , userId)
                .enqueue(new ApiCallback<SearchResultWrapper, SearchResultResponse>() {
                    @Override
                    public void sendApiSuccessEvent(SearchResultWrapper data) {
                        // Overwrites any type the server put in the wrapper with the caller's
                        // type, so subscribers see the type they asked for.
                        data.setType(type);
                        EventBus.getDefault().post(new SearchResultViewSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new SearchResultViewFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new SearchResultViewFailEvent(info));
                    }
                });
    }

    /**
     * Uploads an error report, with every handler empty. It uses ApiCallback, whose onFailure
     * posts no InsertErrorLogEvent, so a failed upload does not post another error-log event.
     */
    @Override
    public void insertErrorLog(String info, String file) {
        mApi.insertErrorLog(info, file)
                .enqueue(new ApiCallback<BaseResponse.EmptyData, BaseResponse.EmptyResponse>() {
                    @Override
                    public void sendApiSuccessEvent(BaseResponse.EmptyData data) {

                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {

                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {

                    }
                });
    }

    /**
     * Pages the big-brand sale filtered by category, brand, order and parent category.
     */
    @Override
    public void getBigBrandSale(String catId, String brandId, String orderBy, String parentCatId, int page, int pageSize) {
        mApi.getBigBrandSale(catId, brandId, orderBy, parentCatId, page, pageSize).enqueue(new ApiCallback<BigBrandSaleData, BigBrandSaleResponse>() {
            @Override
            public void sendApiSuccessEvent(BigBrandSaleData data) {
                // Records parentCatId on the data as its current type id, so subscribers know
                // which parent category the page belongs to. The parameter is captured and must
                // stay effectively final.
                data.setCurrentTypeId(parentCatId);
                EventBus.getDefault().post(new GetBigBrandSaleSuccessEvent(data));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetBigBrandSaleFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetBigBrandSaleFailEvent(info));
            }
        });
    }

    /**
     * Pages public goods of one type for the user.
     */
    @Override
    public void getPubGoodsListByType(String userId, String type, int page, int pageSize) {
        mApi.getPubGoodsListByType(userId, type, page, pageSize).enqueue(new ApiCallback<PubGoodsListByTypeData, PubGoodsListByTypeResponse>() {
            @Override
            public void sendApiSuccessEvent(PubGoodsListByTypeData data) {
                EventBus.getDefault().post(new GetPubGoodsListByTypeSuccessEvent(data));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetPubGoodsListByTypeFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetPubGoodsListByTypeFailEvent(info));
            }
        });
    }

    /**
     * Pages a ranking list of one type.
     */
    @Override
    public void getTopList(String type, int page, int pageSize) {
        mApi.getTopList(type, page, pageSize).enqueue(new ApiCallback<GetTopListData, GetTopListResponse>() {
            @Override
            public void sendApiSuccessEvent(GetTopListData data) {
                EventBus.getDefault().post(new GetTopListSuccessEvent(data));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetTopListFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetTopListFailEvent(info));
            }
        });
    }

    /**
     * Pages the after-sale history of one order.
     */
    @Override
    public void getAfterSaleHistory(String orderId, int page, int pageSize) {
        mApi.getAfterSaleHistory(orderId, page, pageSize).enqueue(new ApiCallback<GetAfterSaleHistoryWrapper, GetAfterSaleHistoryResponse>() {
            @Override
            public void sendApiSuccessEvent(GetAfterSaleHistoryWrapper data) {
                EventBus.getDefault().post(new GetAfterSaleHistorySuccessEvent(data));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetAfterSaleHistoryFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetAfterSaleHistoryFailEvent(info));
            }
        });
    }

    /**
     * Saves an invitation code for the user and posts the server's reply wrapper.
     */
    @Override
    public void saveInvitationCode(String userId, String invitationCode) {
        mApi.saveInvitationCode(userId, invitationCode).enqueue(new ApiCallback<SaveInvitationCodeWrapper, SaveInvitationCodeResponse>() {
            @Override
            public void sendApiSuccessEvent(SaveInvitationCodeWrapper data) {
                EventBus.getDefault().post(new GetSaveInvitationCodeSuccessEvent(data));
            }

            @Override
            public void sendApiFailEvent(ApiFailInfo info) {
                EventBus.getDefault().post(new GetSaveInvitationCodeFailEvent(info));
            }

            @Override
            public void sendHostFailEvent(HostFailInfo info) {
                EventBus.getDefault().post(new GetSaveInvitationCodeFailEvent(info));
            }
        });
    }

    /**
     * Fetches coupons for an activity. It posts the same GetCouponList success and fail events as
     * getCouponList, so a subscriber cannot tell which of the two requests a list came from.
     */
    @Override
    public void getCoupons(String userId, String userStatus, String couponKind, String activityId) {
        mApi.getCoupons(userId,userStatus,couponKind,activityId)
                .enqueue(new ApiArrayResultCallBack<Coupon, CouponListResponse>() {
                    @Override
                    public void sendApiSuccessEvent(List<Coupon> data) {
                        EventBus.getDefault().post(new GetCouponListSuccessEvent(data));
                    }

                    @Override
                    public void sendApiFailEvent(ApiFailInfo info) {
                        EventBus.getDefault().post(new GetCouponListFailEvent(info));
                    }

                    @Override
                    public void sendHostFailEvent(HostFailInfo info) {
                        EventBus.getDefault().post(new GetCouponListFailEvent(info));
                    }
                });

    }

    /**
     * Reads the raw error body of a non-2xx reply as text. Reading consumes the body, so it is
     * called once per response. An IOException while reading returns the exception's text instead,
     * so the fail event still gets a message.
     */
    private static String errorText(Response<?> response) {
        try {
            return response.errorBody().string();
        } catch (IOException e) {
            return e.toString();
        }
    }

    /**
     * Base callback for envelopes whose payload is a single DataWrapper: T is the BaseResponse
     * that Gson parses and V the data inside it. Subclasses supply only the three send methods,
     * and onResponse and onFailure decide which one runs for a call.
     */
    private abstract static class ApiCallback<V extends DataWrapper, T extends BaseResponse<V>> implements Callback<T> {

        /**
         * Runs when the request produced no usable HTTP response: no connection, a timeout, or a
         * body that could not be parsed.
         */
        public abstract void sendHostFailEvent(HostFailInfo hostFailInfo);

        /**
         * Runs for an HTTP error code, or for a 2xx body whose status is not XYApi.STATUS_OK. The
         * ApiFailInfo code is the HTTP code in the first case and the server status in the second.
         */
        public abstract void sendApiFailEvent(ApiFailInfo apiFailInfo);

        /**
         * Runs with the unwrapped payload once the server status equals STATUS_OK.
         */
        public abstract void sendApiSuccessEvent(V data);


        /**
         * Retrofit on Android delivers this callback on the main thread, so events posted from
         * here are posted from the main thread too.
         */
        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // isSuccessful() means an HTTP code from 200 to 299. Any other code, such as 404 or
            // 500, takes this branch, and the body is never parsed as an envelope.
            if (!response.isSuccessful()) {
                // The network check runs after the error arrives. With no connection the user gets
                // a fixed message, otherwise the error body text; both are paired with the HTTP
                // code.
                if (!NetUtils.hasNetwork(XYApplication.applicationContext)) {
                    Log.e("FailInfo------", "api-----no net work");
                    sendApiFailEvent(new ApiFailInfo("亲，你的手机网络不太顺畅喔~", response.code()));
                } else {
                    sendApiFailEvent(new ApiFailInfo(errorText(response), response.code()));
                }
            } else {

                // A 2xx reply still carries an application status in its envelope, and that
                // status, not the HTTP code, decides success.
                BaseResponse baseResonse = response.body();
                int status = baseResonse.getStatus();
                String msg = baseResonse.getMessage();

                // Compares against the single constant XYApi.STATUS_OK; every other value is
                // treated as a failure, whatever the server means by it.
                if (status == XYApi.STATUS_OK) {
                    // Unchecked cast from the raw BaseResponse. It holds as long as T really is
                    // BaseResponse<V>, which the class bounds require.
                    V data = (V) baseResonse.getData();
                    sendApiSuccessEvent(data);
                } else {
                    // The server's message and status go into ApiFailInfo: a body with status s
                    // other than STATUS_OK and message m yields ApiFailInfo(m, s).
                    sendApiFailEvent(new ApiFailInfo(msg, status));
                }
            }
        }

        /**
         * Transport or conversion failures: the throwable is logged, but subscribers receive only
         * a fixed message, not the cause.
         */
        @Override
        public void onFailure(Call<T> call, Throwable t) {
            Log.e("onFailure","ApiCallback---"+t.toString());
            sendHostFailEvent(new HostFailInfo("亲，你的手机网络不太顺畅喔~"));
        }
    }

    /**
     * Same three-way split as ApiCallback for envelopes whose data is a list of V. The success
     * method receives that List<V> directly, and a transport failure also posts an
     * InsertErrorLogEvent.
     */
    private abstract static class ApiArrayResultCallBack<V extends DataWrapper, T extends BaseArrayResponse<V>> implements Callback<T> {

        public abstract void sendHostFailEvent(HostFailInfo hostFailInfo);

        public abstract void sendApiFailEvent(ApiFailInfo apiFailInfo);

        /**
         * Receives the list from the envelope unchanged; it may be empty, and no null or empty
         * check happens before the call.
         */
        public abstract void sendApiSuccessEvent(List<V> data);

        /**
         * The non-2xx branch matches ApiCallback's, including the network check and errorText.
         */
        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (!response.isSuccessful()) {
                if (!NetUtils.hasNetwork(XYApplication.applicationContext)) {
                    Log.e("FailInfo------", "ApiArray-----no net work");
                    sendApiFailEvent(new ApiFailInfo("亲，你的手机网络不太顺畅喔~", response.code()));
                } else {
                    sendApiFailEvent(new ApiFailInfo(errorText(response), response.code()));
                }
            } else {

                BaseArrayResponse baseResonse = response.body();
                int status = baseResonse.getStatus();
                String msg = baseResonse.getMessage();
                // Status decides success here too. The list is read through the raw type, so its
                // element type rests on the class bounds.
                if (status == XYApi.STATUS_OK) {
                    List<V> data = baseResonse.getData();
                    sendApiSuccessEvent(data);
                } else {

                    sendApiFailEvent(new ApiFailInfo(msg, status));
                }

            }

        }

        /**
         * Logs the throwable, reports a host failure, then posts InsertErrorLogEvent with the
         * throwable text; the fail event is posted before the error-log event.
         */
        @Override
        public void onFailure(Call<T> call, Throwable t) {
            Log.e("onFailure","ApiArrayResultCallBack---"+t.toString());
            sendHostFailEvent(new HostFailInfo("亲，你的手机网络不太顺畅喔~"));
            EventBus.getDefault().post(new InsertErrorLogEvent(t.toString()));
        }
    }


}
