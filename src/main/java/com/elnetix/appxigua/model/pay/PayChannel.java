/*
 * Lists payment channels, each pairing a channel name string with a numeric code that is also
 * stored as a string.
 */
package com.elnetix.appxigua.model.pay;

public enum PayChannel {

    ALIPAY("alipay", "4"),
    ALIPAY_GLOBAL("alipay_global", "10"),
    WX("wx", "5"),
    UNION_PAY("upacp", "7"),
    CMB_PAY("cmb_wallet", "9"),
    ALIPAY_WAP("alipay_wap", "3"),
    WX_PUB("wx_pub", "6");

    public String Name;

    public String PayId;

    PayChannel(String name, String type) {
        Name = name;
        PayId = type;
    }
}
