/*
 * Adds paged loading to a list. When scrolling passes the bottom, no request is in flight and more
 * pages remain, it asks for the next page through reqPageImpl, which subclasses supply. Callers
 * bracket each request with setRequesting, which notifies the optional listener and the matching
 * hook. Ending a request selects the first item if the list is not empty.
 */
package com.lanbera.fxwr.ui;

/**
 * 支持多页数的列表
 */
public abstract class MultiPageList extends BaseList {
	public interface NetListener {
		public void onStartRequest();

		public void onEndRequest();
	}

	NetListener listener;

	public MultiPageList(int x, int y, int w, int h) {
		super(x, y, w, h);
	}

	public void setNetListtener(NetListener listener) {
		this.listener = listener;
	}

	protected void drawEmptyInfo() {
		if (this.isEnable()) {
			drawText(emptyInfo, PaintConfig.contentValueBlck_14, 15, 60,
					getWidth() - 30, 2, 0, null, false);
		} else {
			// While the list is disabled, a dotted placeholder replaces the empty-list message.
			drawText("...........", this.getWidth() / 2, 60,
					PaintConfig.contentValueBlck_14, 3);
		}
	}

	String emptyInfo = "当前列表没有内容. .";

	public void setEmptyInfo(String emptyInfo) {
		this.emptyInfo = emptyInfo;
	}

	int currPage = 0;
	boolean requesting = false;
	boolean hasNextPage = true;

	public boolean isRequesting() {
		return requesting;
	}

	public void setRequesting(boolean requesting) {
		this.requesting = requesting;
		if (requesting) {
			if (listener != null) {
				listener.onStartRequest();
			}
			onStartRequest();
		} else {
			if (listener != null) {
				listener.onEndRequest();
			}
			onEndRequest();
		}
	}

	protected void onStartRequest() {

	}

	protected void onEndRequest() {
		if (this.getItemCount() > 0) {
			selectItem(0);
		}
	}

	public boolean isHasNextPage() {
		return hasNextPage;
	}

	public void setHasNextPage(boolean hasNextPage) {
		this.hasNextPage = hasNextPage;
	}

	public boolean checkOutofBottom() {
		// The page request only adds to the superclass's bottom check; the returned result is
		// unchanged.
		boolean outed = super.checkOutofBottom();
		if (outed) {
			if (!isRequesting() && isHasNextPage()) {
				debugInfo("准备请求下一页数据=>page:", currPage + 1);
				reqPage(currPage + 1);
			}
		}

		return outed;
	}

	public void reqPage(int page) {
		// The page number is recorded before the request, so the next bottom check asks for the
		// page after this one.
		currPage = page;
		reqPageImpl(page);
	}

	protected void reqPageImpl(int currPage) {

	}

}
