/*
 * Empty marker event; its type alone reports that a deletion succeeded.
 */
package com.elnetix.appxigua.datasource.events.MessageCenter;

public class DeleteMessageSuccessEvent {
}
