/*
 * Event holding one boolean flag, set at construction and read back through isNeedRufsh.
 */
package com.elnetix.appxigua.datasource.events.user;

public class VipNeedRefushEvent {

    private boolean needRufsh;

    public VipNeedRefushEvent(boolean needRufsh) {
        this.needRufsh = needRufsh;
    }

    public boolean isNeedRufsh() {
        return needRufsh;
    }
}
