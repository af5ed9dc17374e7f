/*
 * Size adds no members; every field and method comes from Attr.
 */
package com.elnetix.appxigua.model.goods;

public class Size extends Attr {
}
