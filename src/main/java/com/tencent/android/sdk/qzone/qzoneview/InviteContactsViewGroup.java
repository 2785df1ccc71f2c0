package com.tencent.android.sdk.qzone.qzoneview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.android.sdk.R;

/**
 * Lays the picked contacts out left to right, wrapping to a new row when one is full, with the
 * gaps childMarginH and childMarginV between them.
 */
public class InviteContactsViewGroup extends ViewGroup {
	private int marginH;
	private int marginV;

	public InviteContactsViewGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InviteContactsViewGroup);
		marginH = a.getDimensionPixelSize(R.styleable.InviteContactsViewGroup_childMarginH, 0);
		marginV = a.getDimensionPixelSize(R.styleable.InviteContactsViewGroup_childMarginV, 0);
		a.recycle();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		setMeasuredDimension(width, resolveSize(place(width, false), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		place(r - l, true);
	}

	/** Walks the children row by row, laying them out if asked; returns the height used. */
	private int place(int width, boolean layout) {
		int x = 0, y = 0, rowHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
			if (x > 0 && x + w > width) {
				x = 0;
				y += rowHeight + marginV;
				rowHeight = 0;
			}
			if (layout) {
				child.layout(x, y, x + w, y + h);
			}
			x += w + marginH;
			rowHeight = Math.max(rowHeight, h);
		}
		return y + rowHeight;
	}
}
