/*
 * Event with no data; receivers react to its type alone.
 */
package com.elnetix.appxigua.datasource.events.help;

public class GoToHuanxinEvent {

    public GoToHuanxinEvent() {

    }
}
