/*
 * Holds one collocation entry as a plain data object with no annotations. A reflection-based
 * mapper using default naming would bind each field by its exact name, so the snake_case field
 * names are also the wire keys. Each getter and setter reads or replaces one field without checks.
 * Most values are Strings, two are untyped Objects and the image size is held as ints, and the
 * class implements Serializable so entries can pass through Java object serialization.
 */
package com.elnetix.appxigua.model.selected;

import java.io.Serializable;

/**
 * 搭配
 */
public class Collocation implements Serializable{

    /**
     * Field names here act as the JSON keys. Renaming a field or changing its spelling, such as
     * mian_push_kill_price, changes which key fills it.
     */
    private String adv_id;
    private String title;
    private String title_en;
    private String type;
    private String description;
    private String tags;
    private String icon;
    private String new_icon;
    private String cover;
    /**
     * The goods ids arrive as one string, not a list; any splitting into single ids is left to the
     * caller.
     */
    private String goods_ids;
    /**
     * Typed as Object, so this field takes whatever structure is built for the key; callers must
     * check the runtime type before casting.
     */
    private Object goods_info;
    private String goods_imgs;
    /**
     * Untyped in the same way as goods_info, so it needs the same type check before use.
     */
    private Object main_push_info;
    /**
     * Start and end times are kept as text in the format the source sends; they must be parsed
     * before they are compared with each other or with the current time.
     */
    private String main_push_endtime;
    private String main_push_starttime;
    private String main_push_goods_id;
    /**
     * The push prices are strings, so price arithmetic needs a parse first and fails on null or
     * empty text.
     */
    private String main_push_real_price;
    private String mian_push_kill_price;
    private String is_push;
    private String is_index;
    private String is_new_index;
    private String assort;
    private String status;
    private String sortable;
    private String create_time;
    private String admin_id;
    private String stock;
    private String click_cn;
    private String sub_cat_id;
    private String top_type;
    private String release_time;
    /**
     * Width and height are primitive ints, so an absent value reads as 0, not null. Scaling by
     * them divides by zero unless 0 is checked. Example: a 750 by 1000 image shown 375 wide gives
     * 375 * 1000 / 750 = 500 high.
     */
    private int img_width;
    private int img_height;

    public String getAdv_id() {
        return adv_id;
    }

    public void setAdv_id(String adv_id) {
        this.adv_id = adv_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_en() {
        return title_en;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNew_icon() {
        return new_icon;
    }

    public void setNew_icon(String new_icon) {
        this.new_icon = new_icon;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getGoods_ids() {
        return goods_ids;
    }

    public void setGoods_ids(String goods_ids) {
        this.goods_ids = goods_ids;
    }

    public Object getGoods_info() {
        return goods_info;
    }

    /**
     * Stores the reference as given, and the getter returns that same object, so changes made
     * through either are shared.
     */
    public void setGoods_info(Object goods_info) {
        this.goods_info = goods_info;
    }

    public String getGoods_imgs() {
        return goods_imgs;
    }

    public void setGoods_imgs(String goods_imgs) {
        this.goods_imgs = goods_imgs;
    }

    public Object getMain_push_info() {
        return main_push_info;
    }

    public void setMain_push_info(Object main_push_info) {
        this.main_push_info = main_push_info;
    }

    public String getMain_push_endtime() {
        return main_push_endtime;
    }

    public void setMain_push_endtime(String main_push_endtime) {
        this.main_push_endtime = main_push_endtime;
    }

    public String getMain_push_starttime() {
        return main_push_starttime;
    }

    public void setMain_push_starttime(String main_push_starttime) {
        this.main_push_starttime = main_push_starttime;
    }

    public String getMain_push_goods_id() {
        return main_push_goods_id;
    }

    public void setMain_push_goods_id(String main_push_goods_id) {
        this.main_push_goods_id = main_push_goods_id;
    }

    public String getMain_push_real_price() {
        return main_push_real_price;
    }

    public void setMain_push_real_price(String main_push_real_price) {
        this.main_push_real_price = main_push_real_price;
    }

    public String getMian_push_kill_price() {
        return mian_push_kill_price;
    }

    public void setMian_push_kill_price(String mian_push_kill_price) {
        this.mian_push_kill_price = mian_push_kill_price;
    }

    public String getIs_push() {
        return is_push;
    }

    public void setIs_push(String is_push) {
        this.is_push = is_push;
    }

    public String getIs_index() {
        return is_index;
    }

    public void setIs_index(String is_index) {
        this.is_index = is_index;
    }

    public String getIs_new_index() {
        return is_new_index;
    }

    public void setIs_new_index(String is_new_index) {
        this.is_new_index = is_new_index;
    }

    public String getAssort() {
        return assort;
    }

    public void setAssort(String assort) {
        this.assort = assort;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSortable() {
        return sortable;
    }

    public void setSortable(String sortable) {
        this.sortable = sortable;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getClick_cn() {
        return click_cn;
    }

    public void setClick_cn(String click_cn) {
        this.click_cn = click_cn;
    }

    public String getSub_cat_id() {
        return sub_cat_id;
    }

    public void setSub_cat_id(String sub_cat_id) {
        this.sub_cat_id = sub_cat_id;
    }

    public String getTop_type() {
        return top_type;
    }

    public void setTop_type(String top_type) {
        this.top_type = top_type;
    }

    public String getRelease_time() {
        return release_time;
    }

    public void setRelease_time(String release_time) {
        this.release_time = release_time;
    }

    public int getImg_width() {
        return img_width;
    }

    public void setImg_width(int img_width) {
        this.img_width = img_width;
    }

    public int getImg_height() {
        return img_height;
    }

    public void setImg_height(int img_height) {
        this.img_height = img_height;
    }
}
