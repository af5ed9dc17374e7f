/*
 * Holds one product's detail record as Gson fills it from JSON. Each field carries
 * @SerializedName, which fixes its JSON key, and @Expose, which keeps it when Gson is set to
 * honour that annotation. Values arrive as the JSON gives them, mostly as text, alongside nested
 * lists of activities, images, colours, sizes, brand goods, comments, attributes and other-colour
 * goods, plus one Fee object. Callers read and replace these through plain getter/setter pairs
 * that work directly on the fields, with no checks or conversions, and toString prints every field
 * by reflection. GoodsDetailResponse uses this class as its type argument.
 */
package com.elnetix.appxigua.model.goods;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elnetix.appxigua.model.base.DataWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementing Serializable means Java serialization of an instance also walks the Fee and every
 * element of each list, so those types must be serializable too for it to succeed.
 */
public class GoodsDetail implements DataWrapper, Serializable {

    /**
     * Gson matches on the annotation string, not on the Java name, so a field can be renamed
     * safely, but editing "goods_id" breaks the link to the JSON key. A String field whose key is
     * absent stays null.
     */
    @SerializedName("goods_id")
    @Expose
    private String goodsId;

    /**
     * Starts as an empty ArrayList because Gson builds the object through its no-arg constructor,
     * so a response without "activitys" still leaves a list that can be iterated without a null
     * check. The same holds for every list field below. An explicit JSON null, or a setter call
     * with null, replaces the empty list with null.
     */
    @SerializedName("activitys")
    @Expose
    private List<GoodsActivity> activitys = new ArrayList<>();

    /**
     * cat_size and the _h and _w keys below are kept as three unrelated strings. Nothing in this
     * class links them or turns them into numbers.
     */
    @SerializedName("cat_size")
    @Expose
    private String catSize;

    @SerializedName("cat_size_h")
    @Expose
    private String catSizeH;

    @SerializedName("cat_size_w")
    @Expose
    private String catSizeW;

    @SerializedName("set_push")
    @Expose
    private String setPush;

    /**
     * The JSON key is all lowercase, "questionmark", while the field is camel case. Only the
     * annotation makes the two match.
     */
    @SerializedName("questionmark")
    @Expose
    private String questionMark;

    @SerializedName("size_desc")
    @Expose
    private String sizeDesc;

    @SerializedName("cat_id")
    @Expose
    private String catId;
    /**
     * The field is named mImages but maps to "images" and is reached through getImages/setImages,
     * so searching for the field name will not turn up its accessors.
     */
    @SerializedName("images")
    @Expose
    private List<Image> mImages = new ArrayList<Image>();
    @SerializedName("fr")
    @Expose
    private String fr;
    /**
     * Colours, sizes and new sizes are three separate lists. Nothing here keeps their lengths or
     * order in step with each other.
     */
    @SerializedName("colors")
    @Expose
    private List<Color> colors = new ArrayList<Color>();
    @SerializedName("sizes")
    @Expose
    private List<Size> sizes = new ArrayList<Size>();
    /**
     * The key is singular, "new_size", while the field is new_sizes and its accessors are
     * getNewSizes/setNewSizes.
     */
    @SerializedName("new_size")
    @Expose
    private List<NewSize> new_sizes = new ArrayList<NewSize>();
    /**
     * Gson reads a JSON number into a String field as its text, so a rate sent as the number 0.8
     * is stored as "0.8".
     */
    @SerializedName("discount_rate")
    @Expose
    private String discountRate;
    /**
     * This key is camel case, "isCollect", unlike most keys here, and must keep that exact
     * spelling to match.
     */
    @SerializedName("isCollect")
    @Expose
    private String isCollect;
    /**
     * Fee is the only nested single object and has no initializer. It stays null when "fee" is
     * absent, so callers of getFee need a null check that the lists do not.
     */
    @SerializedName("fee")
    @Expose
    private Fee fee;
    /**
     * Order, first-order and shop prices are all kept as separate strings. None is derived from
     * another here.
     */
    @SerializedName("order_price")
    @Expose
    private String orderPrice;
    @SerializedName("first_order_price")
    @Expose
    private String firstOrderPrice;
    @SerializedName("first_order_desc")
    @Expose
    private String firstOrderDesc;
    @SerializedName("share_url")
    @Expose
    private String shareUrl;
    @SerializedName("first_order_url")
    @Expose
    private String firstOrderUrl;
    /**
     * The key mixes styles, "brand_isCollect", so it cannot be produced by a uniform naming policy
     * and relies on the annotation.
     */
    @SerializedName("brand_isCollect")
    @Expose
    private String brandIsCollect;
    @SerializedName("class_name")
    @Expose
    private String className;
    @SerializedName("goods_brief")
    @Expose
    private String goodsBrief;
    @SerializedName("goods_type")
    @Expose
    private String goodsType;
    @SerializedName("is_on_sale")
    @Expose
    private String isOnSale;
    /**
     * A price sent as the number 99.5 is read as the string "99.5". Any arithmetic needs a parse
     * step outside this class.
     */
    @SerializedName("shop_price")
    @Expose
    private String shopPrice;
    /**
     * The Java name is shortened to noDisPrice while the key is "no_discount_price". Its accessors
     * follow the Java name.
     */
    @SerializedName("no_discount_price")
    @Expose
    private String noDisPrice;
    /**
     * The field is spelled priceRangNoDisc for the key "price_range_no_discount". Accessors use
     * that same spelling.
     */
    @SerializedName("price_range_no_discount")
    @Expose
    private String priceRangNoDisc;
    /**
     * The only primitive field. An absent key or a JSON null leaves it at 0, while a value that
     * cannot be read as an int makes Gson fail on the whole object rather than on just this field.
     */
    @SerializedName("brand_is_full")
    @Expose
    private int brandIsFull;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("rate_value")
    @Expose
    private String rateValue;
    @SerializedName("vip_level")
    @Expose
    private String vipLevel;
    @SerializedName("vip_price")
    @Expose
    private String vipPrice;
    @SerializedName("vip_discount")
    @Expose
    private String vipDiscount;
    @SerializedName("goods_img")
    @Expose
    private String goodsImg;
    @SerializedName("sort_order")
    @Expose
    private String sortOrder;
    @SerializedName("goods_price")
    @Expose
    private String goodsPrice;
    @SerializedName("last_format_price")
    @Expose
    private String lastFormatPrice;
    @SerializedName("brand_name")
    @Expose
    private String brandName;
    @SerializedName("brand_logo")
    @Expose
    private String brandLogo;
    @SerializedName("brand_desc")
    @Expose
    private String brandDesc;
    @SerializedName("brand_index_img")
    @Expose
    private String brandIndexImg;
    @SerializedName("cat_name")
    @Expose
    private String catName;
    @SerializedName("cat_matche_cat")
    @Expose
    private String catMatcheCat;
    @SerializedName("measure_unit")
    @Expose
    private String measureUnit;
    @SerializedName("measure_value")
    @Expose
    private String measureValue;
    @SerializedName("goods_desc")
    @Expose
    private String goodsDesc;
    @SerializedName("original_img")
    @Expose
    private String originalImg;
    @SerializedName("is_delete")
    @Expose
    private String isDelete;
    @SerializedName("tag_image")
    @Expose
    private String tagImage;
    @SerializedName("tag_desc")
    @Expose
    private String tagDesc;
    @SerializedName("unit")
    @Expose
    private String unit;

    /**
     * Holds plain strings rather than model objects, so each entry is the raw JSON text of one
     * array element.
     */
    @SerializedName("channel_desc")
    @Expose
    private List<String> channelDesc = new ArrayList<>();

    /**
     * The price range is a single string. No minimum or maximum is split out of it here.
     */
    @SerializedName("price_range")
    @Expose
    private String priceRange;


    @SerializedName("goods_number")
    @Expose
    private String goodsNumber;

    @SerializedName("channel_id")
    @Expose
    private String channelId;

    @SerializedName("detail_url")
    @Expose
    private String detailUrl;

    @SerializedName("comment_total")
    @Expose
    private String commentTotal;

    @SerializedName("channel_image")
    @Expose
    private String channelImage;

    @SerializedName("channel_image_old")
    @Expose
    private String channelImageOld;

    @SerializedName("logistics_id")
    @Expose
    private String logisticsId;

    @SerializedName("logistics_name")
    @Expose
    private String logisticsName;

    @SerializedName("logistics_intro")
    @Expose
    private String logisticsIntro;

    @SerializedName("logistics_type")
    @Expose
    private String logisticsType;

    @SerializedName("logistics_formula")
    @Expose
    private String logisticsFormula;

    @SerializedName("logistics_title")
    @Expose
    private String logisticsTitle;

    @SerializedName("logistics_desc")
    @Expose
    private String logisticsDesc;

    @SerializedName("logistics_icon")
    @Expose
    private String logisticsIcon;

    @SerializedName("logistics_remark")
    @Expose
    private String logisticsRemark;

    @SerializedName("logistics_ctime")
    @Expose
    private String logisticsCtime;

    /**
     * Brand goods, comments and attributes are declared as ArrayList rather than List, so their
     * getters and setters use ArrayList in their signatures. Changing the declared type changes
     * what callers compile against.
     */
    @SerializedName("brand_goods")
    @Expose
    private ArrayList<GoodsBrief> brandGoods = new ArrayList<>();

    /**
     * The JSON key is singular, "comment", while the field and accessors are plural.
     */
    @SerializedName("comment")
    @Expose
    private ArrayList<GoodsComment> comments = new ArrayList<>();

    @SerializedName("attrs")
    @Expose
    private ArrayList<Attr> attrs = new ArrayList<>();

    @SerializedName("goods_sn")
    @Expose
    private String goodsSn;

    @SerializedName("size_table")
    @Expose
    private String sizeTable;

    @SerializedName("brand_id")
    @Expose
    private String brandId;

    @SerializedName("goods_name")
    @Expose
    private String goodsName;

    @SerializedName("click_count")
    @Expose
    private String clickCount;

    @SerializedName("detail_img")
    @Expose
    private String detailImg;

    @SerializedName("channel_limit")
    @Expose
    private String channelLimit;

    @SerializedName("is_fast")
    @Expose
    private String isFast;

    /**
     * Reuses GoodsBrief, the same element type as brandGoods, for the list under "other_color".
     */
    @SerializedName("other_color")
    @Expose
    private List<GoodsBrief> otherColorGoods = new ArrayList<>();

    /**
     * Each getter returns the stored list itself, not a copy, so adding or removing entries
     * through the result changes this object.
     */
    public List<GoodsActivity> getActivitys() {
        return activitys;
    }

    /**
     * Each setter stores the reference it is given. Later changes to the caller's list show up
     * here, and passing null replaces the empty default with null.
     */
    public void setActivitys(List<GoodsActivity> activitys) {
        this.activitys = activitys;
    }

    public String getCatSize() {
        return catSize;
    }

    public void setCatSize(String catSize) {
        this.catSize = catSize;
    }

    public String getCatSizeH() {
        return catSizeH;
    }

    public void setCatSizeH(String catSizeH) {
        this.catSizeH = catSizeH;
    }

    public String getCatSizeW() {
        return catSizeW;
    }

    public void setCatSizeW(String catSizeW) {
        this.catSizeW = catSizeW;
    }

    /**
     * The accessor names are built from the field setPush, which is why the pair reads
     * getSetPush/setSetPush.
     */
    public String getSetPush(){
        return setPush;
    }
    public void setSetPush(String setPush){
        this.setPush = setPush;
    }

    public String getQuestionMark(){
        return questionMark;
    }

    public void setQuestionMark(String questionMark){
        this.questionMark = questionMark;
    }

    public String getSizeDesc(){
        return sizeDesc;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public String getBrandIsCollect() {
        return brandIsCollect;
    }

    public void setBrandIsCollect(String brandIsCollect) {
        this.brandIsCollect = brandIsCollect;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getCommentTotal() {
        return commentTotal;
    }

    public void setCommentTotal(String commentTotal) {
        this.commentTotal = commentTotal;
    }

    /**
     * Returns the ArrayList itself. Callers get direct access to its elements and can mutate them.
     */
    public ArrayList<GoodsBrief> getBrandGoods() {
        return brandGoods;
    }

    public void setBrandGoods(ArrayList<GoodsBrief> brandGoods) {
        this.brandGoods = brandGoods;
    }

    public ArrayList<GoodsComment> getComments() {
        return comments;
    }

    public void setComments(ArrayList<GoodsComment> comments) {
        this.comments = comments;
    }

    public ArrayList<Attr> getAttrs() {
        return attrs;
    }

    public void setAttrs(ArrayList<Attr> attrs) {
        this.attrs = attrs;
    }

    public String getSizeTable() {
        return sizeTable;
    }

    public void setSizeTable(String sizeTable) {
        this.sizeTable = sizeTable;
    }

    public String getIsFast() {
        return isFast;
    }

    public void setIsFast(String isFast) {
        this.isFast = isFast;
    }

    public List<GoodsBrief> getOtherColorGoods() {
        return otherColorGoods;
    }

    public void setOtherColorGoods(List<GoodsBrief> otherColorGoods) {
        this.otherColorGoods = otherColorGoods;
    }

    public List<String> getChannelDesc() {
        return channelDesc;
    }

    public void setChannelDesc(List<String> channelDesc) {
        this.channelDesc = channelDesc;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getChannelLimit() {
        return channelLimit;
    }

    public void setChannelLimit(String channelLimit) {
        this.channelLimit = channelLimit;
    }

    /**
     * The goods id comes back exactly as stored. It is null if the key was absent and no setter
     * has run.
     */
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getDetailImg() {
        return detailImg;
    }

    public void setDetailImg(String detailImg) {
        this.detailImg = detailImg;
    }

    public String getClickCount() {
        return clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getVipDiscount() {
        return vipDiscount;
    }

    public void setVipDiscount(String vipDiscount) {
        this.vipDiscount = vipDiscount;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getGoodsBrief() {
        return goodsBrief;
    }

    public void setGoodsBrief(String goodsBrief) {
        this.goodsBrief = goodsBrief;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getIsOnSale() {
        return isOnSale;
    }

    public void setIsOnSale(String isOnSale) {
        this.isOnSale = isOnSale;
    }

    /**
     * No formatting or parsing happens here. It returns the stored text, or null when "shop_price"
     * was absent.
     */
    public String getShopPrice() {
        return shopPrice;
    }

    public void setShopPrice(String shopPrice) {
        this.shopPrice = shopPrice;
    }

    public String getNoDisPrice() {
        return noDisPrice;
    }

    public void setNoDisPrice(String noDisPrice) {
        this.noDisPrice = noDisPrice;
    }

    public String getPriceRangNoDisc() {
        return priceRangNoDisc;
    }

    public void setPriceRangNoDisc(String priceRangNoDisc) {
        this.priceRangNoDisc = priceRangNoDisc;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * The channel id is a separate string from channelLimit and channelDesc. Nothing here links
     * them.
     */
    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRateValue() {
        return rateValue;
    }

    public void setRateValue(String rateValue) {
        this.rateValue = rateValue;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getLastFormatPrice() {
        return lastFormatPrice;
    }

    public void setLastFormatPrice(String lastFormatPrice) {
        this.lastFormatPrice = lastFormatPrice;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandDesc() {
        return brandDesc;
    }

    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    public String getBrandIndexImg() {
        return brandIndexImg;
    }

    public void setBrandIndexImg(String brandIndexImg) {
        this.brandIndexImg = brandIndexImg;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getCatMatcheCat() {
        return catMatcheCat;
    }

    public void setCatMatcheCat(String catMatcheCat) {
        this.catMatcheCat = catMatcheCat;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    public void setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    public String getMeasureValue() {
        return measureValue;
    }

    public void setMeasureValue(String measureValue) {
        this.measureValue = measureValue;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getOriginalImg() {
        return originalImg;
    }

    public void setOriginalImg(String originalImg) {
        this.originalImg = originalImg;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getTagImage() {
        return tagImage;
    }

    public void setTagImage(String tagImage) {
        this.tagImage = tagImage;
    }

    public String getTagDesc() {
        return tagDesc;
    }

    public void setTagDesc(String tagDesc) {
        this.tagDesc = tagDesc;
    }

    public String getChannelImage() {
        return channelImage;
    }

    public void setChannelImage(String channelImage) {
        this.channelImage = channelImage;
    }

    public String getChannelImageOld() {
        return channelImageOld;
    }

    public void setChannelImageOld(String channelImageOld) {
        this.channelImageOld = channelImageOld;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public String getLogisticsIntro() {
        return logisticsIntro;
    }

    public void setLogisticsIntro(String logisticsIntro) {
        this.logisticsIntro = logisticsIntro;
    }

    public String getLogisticsType() {
        return logisticsType;
    }

    public void setLogisticsType(String logisticsType) {
        this.logisticsType = logisticsType;
    }

    public String getLogisticsFormula() {
        return logisticsFormula;
    }

    public void setLogisticsFormula(String logisticsFormula) {
        this.logisticsFormula = logisticsFormula;
    }

    public String getLogisticsTitle() {
        return logisticsTitle;
    }

    public void setLogisticsTitle(String logisticsTitle) {
        this.logisticsTitle = logisticsTitle;
    }

    public String getLogisticsDesc() {
        return logisticsDesc;
    }

    public void setLogisticsDesc(String logisticsDesc) {
        this.logisticsDesc = logisticsDesc;
    }

    public String getLogisticsIcon() {
        return logisticsIcon;
    }

    public void setLogisticsIcon(String logisticsIcon) {
        this.logisticsIcon = logisticsIcon;
    }

    public String getLogisticsRemark() {
        return logisticsRemark;
    }

    public void setLogisticsRemark(String logisticsRemark) {
        this.logisticsRemark = logisticsRemark;
    }

    public String getLogisticsCtime() {
        return logisticsCtime;
    }

    public void setLogisticsCtime(String logisticsCtime) {
        this.logisticsCtime = logisticsCtime;
    }

    /**
     * Reads mImages, the field mapped to "images".
     */
    public List<Image> getImages() {
        return mImages;
    }

    public void setImages(List<Image> mImages) {
        this.mImages = mImages;
    }

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    public List<Color> getColors() {
        return colors;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    public List<Size> getSizes() {
        return sizes;
    }

    public void setSizes(List<Size> sizes) {
        this.sizes = sizes;
    }

    /**
     * Reads new_sizes, the field mapped to "new_size".
     */
    public List<NewSize> getNewSizes() {
        return new_sizes;
    }

    public void setNewSizes(List<NewSize> new_sizes) {
        this.new_sizes = new_sizes;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * May return null, because the fee field has no default object.
     */
    public Fee getFee() {
        return fee;
    }

    public void setFee(Fee fee) {
        this.fee = fee;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getFirstOrderPrice() {
        return firstOrderPrice;
    }

    public void setFirstOrderPrice(String firstOrderPrice) {
        this.firstOrderPrice = firstOrderPrice;
    }

    public String getFirstOrderDesc() {
        return firstOrderDesc;
    }

    public void setFirstOrderDesc(String firstOrderDesc) {
        this.firstOrderDesc = firstOrderDesc;
    }

    /**
     * The share URL accessors sit between this getter and its setter. Each accessor touches only
     * its own field despite the interleaving.
     */
    public String getFirstOrderUrl() {
        return firstOrderUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setFirstOrderUrl(String firstOrderUrl) {
        this.firstOrderUrl = firstOrderUrl;
    }

    /**
     * Returns 0 until the key is read or the setter runs, since an int field cannot hold null.
     */
    public int getBrandIsFull() {
        return brandIsFull;
    }

    public void setBrandIsFull(int brandIsFull) {
        this.brandIsFull = brandIsFull;
    }

    /**
     * Uses reflection, so any field added to the class appears in the output without editing this
     * method.
     */
    @Override
    public String toString() {
        // reflectionToString lists every non-static, non-transient field of this object with its
        // value, calling toString on the Fee and on each list. The output therefore grows with the
        // list sizes and depends on how those element types print themselves.
        return ToStringBuilder.reflectionToString(this);
    }
}
