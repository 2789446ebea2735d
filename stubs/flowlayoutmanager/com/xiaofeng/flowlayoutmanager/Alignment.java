/*
 * Stand-in for com.xiaofeng.flowlayoutmanager.Alignment (FlowLayoutManager is served by no
 * registry): the side each row of a FlowLayoutManager starts from.
 */
package com.xiaofeng.flowlayoutmanager;

public enum Alignment {
    LEFT
}
