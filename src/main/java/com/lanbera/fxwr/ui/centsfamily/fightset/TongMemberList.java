/*
 * Loads the clan member roster page by page from the server and lets a row's tick be toggled on
 * the server. onShow empties the list, resets the rank counter and requests page 0. Each reply
 * appends rows with a running rank and ticks the rows whose member type is 1. Paging stops on an
 * empty or final page, or on an error. Selecting a row sends a type change request for that
 * member, and the roster filter comes from the static MemberSetPopLayer.type.
 */
package com.lanbera.fxwr.ui.centsfamily.fightset;

import com.lanbera.engine.ui.UIList;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.TongMemberMsg;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.SetTongMemberTypeRequest;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.SoldierMainRequest;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.SoldierMainResponse;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;

import java.util.Vector;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class TongMemberList extends DataList {

	SoldierMainResponse msg;

	/**
	 * Running rank shown in the first column; it keeps counting across pages and is reset only in
	 * onShow.
	 */
	private int rankCount;

	public TongMemberList(int x, int y, int w, int h) {
		super(x, y, w, h);
		// Column widths total 400.
		setTitleButtons(new TitleButton[] { new TitleButton("排名", 50, 0),
				new TitleButton("名称", 150, 0), new TitleButton("等级", 50, 0),
				new TitleButton("攻击", 50, 0), new TitleButton("防御", 50, 0),
				new TitleButton("气血", 50, 0) });
	}

	@Override
	public void onShow() {
		// Items, rank and the next-page flag are reset before page 0 is requested, so a reopened
		// list does not continue numbering from the earlier rows.
		clearItems();
		rankCount = 0;
		setHasNextPage(true);
		reqPage(0);
	}

	@Override
	protected void onSelectItem(int selected) {
		// super runs first so that getSelectTag and getSelectItem refer to the newly selected row.
		super.onSelectItem(selected);
		setSelected();
	}

	@Override
	protected void onEndRequest() {
	}

	private void setSelected() {
		if (getSelectTag() != null) {
			TongMemberMsg tongMsg = (TongMemberMsg) getSelectTag();
			SetTongMemberTypeRequest.Builder req = SetTongMemberTypeRequest.newBuilder();
			req.setSoldierId(tongMsg.getPlayerId());
			req.setTongId(BaseScene.getSelfInfo().getTongId());
			final Item item = (Item) getSelectItem();
			// Asks for the opposite of the current tick: a ticked row sends 0 and an unticked one
			// sends 1, matching the rule that type 1 shows as ticked.
			req.setType(item.isChecked() ? 0 : 1);
			// No response class is passed because only the header state is used.
			new Request<GeneratedMessage>(null, req.build(),
					ConfigClientProtocolCmd.SET_TONG_SOLDIER_CMD).request(new ResponseListener<GeneratedMessage>() {

				@Override
				public void onResponse(ProtocolHeader head, GeneratedMessage msg) {
					// The tick flips only after the server accepts, so it follows server state.
					// The item changed is the one captured when the request was sent.
					if (head.getState() == 1) {
						item.setChecked(item.isChecked() ? false : true);
					} else {
						MessageBox.show(head.getDescrip());
					}
				}
			});
		}
	}

	/**
	 * Clears ticks on screen only; no request is sent to the server.
	 */
	public void resetChecked() {
		for (UIList.DrawItem ditem : items) {
			Item item = (Item) ditem;
			if (item.isChecked()) {
				item.setChecked(false);
			}
		}
	}

	@Override
	protected void reqPageImpl(final int page) {
		// Marked busy until the reply arrives; both branches clear the flag at the end.
		setRequesting(true);
		SoldierMainRequest.Builder req = SoldierMainRequest.newBuilder();
		req.setTongId(BaseScene.getSelfInfo().getTongId());
		req.setPage(page);
		req.setType(MemberSetPopLayer.type);
		new Request<SoldierMainResponse>(SoldierMainResponse.class, req.build(),
				ConfigClientProtocolCmd.SOLDIER_MAIN_CMD).request(new ResponseListener<SoldierMainResponse>() {

			@Override
			public void onResponse(ProtocolHeader head, SoldierMainResponse msg) {
				if (head.getState() == 1) {
					Vector<TongMemberMsg> list = msg.getTongMemberList();
					// Pages are zero-based: page 2 with totalPage 3 leaves paging on, while page 2
					// with totalPage 2 turns it off.
					if (page + 1 > msg.getTotalPage() || list == null
							|| list.size() == 0) {
						setHasNextPage(false);
					}
					if (list != null) {
						for (int i = 0; i < list.size(); i++) {
							TongMemberMsg tongMsg = (TongMemberMsg) list.get(i);
							// The rank column counts rows across all loaded pages.
							Item item = addItem(tongMsg, ++rankCount, tongMsg.getPlayerName(),
									tongMsg.getPlayerLevel(), tongMsg.getAttack(),
									tongMsg.getDefence(), tongMsg.getHp());
							item.setChecked(tongMsg.getType() == 1);
						}
					}
				} else {
					// An error also stops paging, so the list does not keep requesting a failing
					// page.
					setHasNextPage(false);
					MessageBox.show(head.getDescrip());
				}
				setRequesting(false);
			}
		});
	}
}
