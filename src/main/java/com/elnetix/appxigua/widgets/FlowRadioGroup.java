/*
 * A RadioGroup that places its visible children left to right and starts a new row when the next
 * child would pass the group's width. onMeasure and onLayout repeat the same row arithmetic, so a
 * change to one must be mirrored in the other. Row positions use the current child's height, so
 * the rows line up only when all children are the same height.
 */
package com.elnetix.appxigua.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class FlowRadioGroup extends RadioGroup {
	public FlowRadioGroup(Context context) {
		super(context);
	}

	public FlowRadioGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = 0;
		int row = 0;
		int rowWidth = 0;
		int childCount = getChildCount();
		for (int index = 0; index < childCount; index++) {
			View child = getChildAt(index);
			if (child.getVisibility() == View.GONE) {
				continue;
			}
			// The child is measured unspecified, which ignores its layout-param size. Its width
			// counts the right margin and its height the top margin.
			child.measure(0, 0);
			LayoutParams lp = (LayoutParams) child.getLayoutParams();
			int childWidth = child.getMeasuredWidth() + lp.rightMargin;
			int childHeight = child.getMeasuredHeight() + lp.topMargin;
			rowWidth += childWidth;
			// rowHeight is the bottom of the current row: with 40px children, row 2 ends at 40 + 2
			// * 40 = 120. height ends as the last visible child's row bottom.
			int rowHeight = childHeight + row * childHeight;
			height = rowHeight;
			// A child that overflows the row moves to a new row as its first item.
			if (rowWidth > width) {
				row++;
				rowWidth = childWidth;
				rowHeight = childHeight + row * childHeight;
				height = rowHeight;
			}
		}
		// Width is always the spec size, even for wrap_content, and with no visible children the
		// height is 0.
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int childCount = getChildCount();
		int width = r - l;
		int row = 0;
		int rowWidth  = 0;
		for (int index = 0; index < childCount; index++) {
			View child = getChildAt(index);
			if (child.getVisibility() == View.GONE) {
				continue;
			}
			LayoutParams lp = (LayoutParams) child.getLayoutParams();
			int childWidth = child.getMeasuredWidth() + lp.rightMargin;
			int childHeight = child.getMeasuredHeight() + lp.topMargin;
			rowWidth += childWidth;
			int rowHeight = childHeight + row * childHeight;
			if (rowWidth > width) {
				row++;
				rowWidth = childWidth;
				rowHeight = childHeight + row * childHeight;
			}
			// The child keeps its measured size, and its right margin is left after it and its top
			// margin below it within the row band.
			child.layout(rowWidth - childWidth, rowHeight - childHeight,
					rowWidth - lp.rightMargin, rowHeight - lp.topMargin);
		}
	}
}
