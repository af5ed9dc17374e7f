/*
 * Empty marker type with no fields, so code receiving it can tell it apart only by its type.
 */
package com.elnetix.appxigua.datasource.events.collect;

public class CorDCollectSuccessEvent {
}
