package com.elnetix.appxigua.model.base;

/**
 * 所有data数据的标记类.
 */
public interface DataWrapper {
}
