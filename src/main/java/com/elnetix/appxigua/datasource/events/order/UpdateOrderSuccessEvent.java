/*
 * Fieldless marker type; an instance signals only by its class.
 */
package com.elnetix.appxigua.datasource.events.order;

public class UpdateOrderSuccessEvent {
}
