/*
 * Shows a checkbox list of clan members above a row of five buttons. Each button's tag holds a
 * value from bt_types. The first four tags are positive: tapping one stores the tag in the static
 * type and calls list.onShow(). The last tag is -1: tapping it sends a BatchSetMemberRequest
 * carrying that value and then restores the earlier sort. On success, the batch response clears
 * the list's checked state.
 */
package com.lanbera.fxwr.ui.centsfamily.fightset;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.BatchSetMemberRequest;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.SoldierMainResponse;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class MemberSetPopLayer extends TitledPopLayer {
	/**
	 * Being static, the last chosen sort outlives each pop-up instance. The default 2 matches the
	 * first button, level.
	 */
	public static int type = 2;
	/**
	 * bts and bt_types are parallel arrays: the label at index k uses the tag at index k.
	 */
	public static String[] bts = { "等级", "攻击", "防御", "气血", "批量设定" };
	// a non-positive type triggers the batch set request instead of refreshing the list
	public static int[] bt_types = { 2, 5, 6, 8, -1 };

	TongMemberList list;
	SoldierMainResponse msg;
	/**
	 * A field used as the loop counter. The listeners read the sender's tag rather than i, because
	 * i equals bts.length once the loop ends.
	 */
	int i;

	public MemberSetPopLayer() {
		super(450, 310);
		this.setTitle("人员设定");
		initUI();

	}

	private void initUI() {
		// The list fills the layer from y = 10 down to the button row, which starts 50 pixels
		// above the bottom.
		list = new TongMemberList(0, 10, getWidth(), getHeight() - 50);
		list.setHasCheckBox(true);
		add(list);

		Button[] options = new Button[bts.length];
		for ( i = 0; i < bts.length; i++ ) {
			// Five buttons 90 wide at x = i * 90 span 450 pixels, exactly the layer's width.
			options[i] = new Button(bts[i], i * 90, getHeight() - 50, 90, 50);
			options[i].setTag(bt_types[i]);
			options[i].setActionListener(new ActionListener() {
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					// batchSetMemberRequest reads the static type, so it must be assigned first; the
					// list's sort is put back after it, as the list pages with the static type.
					int sort = type;
					type = (Integer) sender.getTag();
					// Tapping the attack button sets type to 5 and reloads the list. Tapping batch
					// set with sort 5 sets type to -1, sends the request with -1, and then puts
					// type back to 5.
					if ( type > 0 ) {
						list.onShow();
					} else {
						batchSetMemberRequest();
						type = sort;
					}
					return false;
				}
			});
			options[i].setBmp(Res.ui$button2, 2);
			add(options[i]);
		}
	}

	private void batchSetMemberRequest() {
		BatchSetMemberRequest.Builder req = BatchSetMemberRequest.newBuilder();
		req.setTongId(BaseScene.getSelfInfo().getTongId());
		// When reached from the batch button, type here is that button's tag value, -1.
		req.setType(type);
		// The response is read as a plain GeneratedMessage because only the header state is used.
		Request<GeneratedMessage> request = new Request<GeneratedMessage>(GeneratedMessage.class, req.build(), ConfigClientProtocolCmd.BATCH_SET_TONG_SOLDIER_CMD);
		request.request(new ResponseListener<GeneratedMessage>() {
			@Override
			public void onResponse(ProtocolHeader head, GeneratedMessage msg) {
				if ( head.getState() == 1 ) {
					// Only success clears the checkboxes; on failure the selections stay so the
					// user can retry.
					list.resetChecked();
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}
}
