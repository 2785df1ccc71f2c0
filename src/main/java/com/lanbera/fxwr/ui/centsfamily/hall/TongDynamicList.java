/*
 * Shows a paged list of the tong's activity messages, one line per message in the form
 * "name:content[time]". Each show clears the items and reloads from page 1. reqPageImpl asks for
 * one page by the player's tong id and adds that page's messages below the existing items. It
 * keeps the list disabled and marked as requesting until the reply comes back, and it turns paging
 * off after the last page or after an error.
 */
package com.lanbera.fxwr.ui.centsfamily.hall;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tong.proto.TongOperaProto;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;

import java.util.List;

/**
 * 仙族动态
 */
public class TongDynamicList extends DataList {

	/**
	 * Holds only the messages from the most recent reply; each response overwrites it.
	 */
	List<TongOperaProto.TongOpera.GetTongDynamicMsgResponse.TongDynamicMsg> list = null;

	public TongDynamicList() {
		super(0, 0, width, height - 70);
	}

	@Override
	public void onShow() {
		clearItems();
		// Resets the paging flag so a list that was exhausted on an earlier show can load again.
		setHasNextPage(true);
		reqPage(1);
	}

	@Override
	protected void onSelectItem(TouchEvent event, int item) {

	}

	@Override
	protected void reqPageImpl(final int page) {
		setEnable(false);
		setRequesting(true);
		new Request<TongOperaProto.TongOpera.GetTongDynamicMsgResponse>(
				TongOperaProto.TongOpera.GetTongDynamicMsgResponse.class,
				TongOperaProto.TongOpera.GetTongDynamicMsgRequest.newBuilder()
						.setTongId(BaseScene.getSelfInfo().getTongId())
						.setPage(page).build())
				.request(new ResponseListener<TongOperaProto.TongOpera.GetTongDynamicMsgResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
					TongOperaProto.TongOpera.GetTongDynamicMsgResponse msg) {
				if (head.getState() == 1) {
					list = msg.getTongDynMsgList();
					// Page 3 with a total of 3 gives 4 > 3, so paging stops; page 2 of 3 keeps it
					// on. An empty page also stops it.
					if (page + 1 > msg.getTotalPage() || list == null
							|| list.size() == 0) {
						setHasNextPage(false);
					}
					if (list != null) {
						for (TongOperaProto.TongOpera.GetTongDynamicMsgResponse.TongDynamicMsg tongMsg : list) {
							// Create times are in seconds, so they are multiplied by 1000L to get
							// a long millisecond value.
							addItem(
									tongMsg,
									tongMsg.getPlayerName()
											+ ":"
											+ tongMsg.getContent()
											+ "["
											+ Utils.millisToDate(tongMsg
													.getCreateTime() * 1000L)
											+ "]");
						}
					}

				} else {
					// Turns paging off after a failed reply, so no further pages are requested.
					setHasNextPage(false);
					MessageBox.show(head.getDescrip());
				}
				// Both flags are restored on success and on failure, which lets the list take
				// input and request again.
				setEnable(true);
				setRequesting(false);
			}
		});
	}
}
