/*
 * Stand-in for com.easemob.EMEventListener of the Easemob chat SDK 2.x: receives chat events
 * (new messages) it was registered for.
 */
package com.easemob;

public interface EMEventListener {

    void onEvent(EMNotifierEvent event);
}
