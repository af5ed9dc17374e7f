/*
 * Empty marker event; its type alone reports that a message update succeeded.
 */
package com.elnetix.appxigua.datasource.events.MessageCenter;

public class UpdateMyMessageSuccessEvent {
}
