package com.elnetix.appxigua.datasource.api;

/**
 * 接口地址
 */
public final class APIConstants {

    /**
     * Debug Host
     */
    private static final String TEST_API_HOST = "https://tapi.vendor.example";
    /**
     * Test hosts. Pointing API_HOST and PAY_HOST at these moves every derived URL below to the
     * test servers.
     */
    private static final String TEST_PAY_HOST = "https://tshop.vendor.example";

    /**
     * Release Host
     */
    private static final String RELEASE_API_HOST = "https://api.vendor.example";
    private static final String RELEASE_PAY_HOST = "https://shop.vendor.example";

    /**
     * API Host. The release host unless the system property "xigua.api.host" names another.
     */
    public static final String API_HOST = System.getProperty("xigua.api.host", RELEASE_API_HOST);

    /**
     * PAY Host. The release host unless the system property "xigua.pay.host" names another.
     */
    public static final String PAY_HOST = System.getProperty("xigua.pay.host", RELEASE_PAY_HOST);

    /**
     * API
     */
    public static final String API_BASE = APIConstants.API_HOST + "/index.php/Home/Api/";
    public static final String FIRST_ENTER = "first_enter";

    /**
     * register type
     */
    public static final int API_REGISTER_TYPE_MOBILE = 1;
    public static final int API_REGISTER_TYPE_EMAIL = 2;

    /**
     * sendMobileVerificationCode scene
     */
    public static final int API_SEND_MOBILE_CODE_SCENE_REGISTER = 1;
    public static final int API_SEND_MOBILE_CODE_SCENE_RESET_PASSWORD = 2;


    /**
     * Help and explanation pages come from the API host. The payment endpoints further down come
     * from the pay host.
     */
    public static final String url_address = API_HOST + "/Assets/cat_size/help_info.html";//地址说明
    public static final String url_size = API_HOST + "/Assets/cat_size/index.php";//尺码说明
    public static final String url_coupin_explain = API_HOST + "/Assets/cat_size/coupon_rule.html";//优惠券说明
    public static final String url_outtime = API_HOST + "/Assets/cat_size/claims.html";//假一赔十
    public static final String url_goods = API_HOST + "/Assets/cat_size/tip.html";//商品说明
    public static final String url_vip = API_HOST + "/Assets/cat_size/enterprise_desc.html";//会员协议
    public static final String AliPAY_API = PAY_HOST + "/Assets/alipay_international/signatures_url.php";//支付宝
    public static final String PAY_API = PAY_HOST + "/Assets/pingpp-php-master/xy/pay.php";//ping++支付使用

    /**
     * This also uses the pay host, so it follows PAY_HOST when that changes.
     */
    public static final String SELECT_CHARGE_API = PAY_HOST + "/Assets/pingpp-php-master/xy/select_charge.php";  //查找未支付charge
}
