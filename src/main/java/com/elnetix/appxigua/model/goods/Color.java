/*
 * Subclass of Attr with no members of its own, so it holds only what Attr declares.
 */
package com.elnetix.appxigua.model.goods;

public class Color extends Attr {
}
