/*
 * Stand-in for com.zxinsight.MagicWindowSDK of the MagicWindow deep-link SDK: the entry to its
 * link router.
 */
package com.zxinsight;

public class MagicWindowSDK {

    /**
     * The router set up by MLink.getInstance; before that, a router that has no callbacks.
     */
    public static MLink getMLink() {
        MLink mLink = MLink.peekInstance();
        return mLink != null ? mLink : MLink.getInstance(null);
    }
}
