/*
 * Stand-in for com.easemob.EMConnectionListener of the Easemob chat SDK 2.x: told when the chat
 * connection comes up or drops. The local stand-in never drops.
 */
package com.easemob;

public interface EMConnectionListener {

    void onConnected();

    /**
     * @param error an EMError code, e.g. -1023 (logged in elsewhere) or -1014 (account removed)
     */
    void onDisconnected(int error);
}
