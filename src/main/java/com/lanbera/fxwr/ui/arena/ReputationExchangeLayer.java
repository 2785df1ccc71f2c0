/*
 * Lists the arena honour ranks in a three-column table and lets the player exchange renown for a
 * chosen rank. Showing the popup sends a request, and a successful reply refills the table,
 * tagging each row with its honour object. Tapping a row opens a confirmation box listing the
 * rank's bonus and requirements. Confirming sends an upgrade request with that honour's id, and
 * closing the success message calls ArenaLayer.enterSoulReq.
 */
package com.lanbera.fxwr.ui.arena;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.fxwr.common.proto.CommonMessageProto;
import com.lanbera.fxwr.ladder.proto.AdLadderHonourProto;
import com.lanbera.fxwr.ladder.proto.AdLadderProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.Tools;

import java.util.List;

public class ReputationExchangeLayer extends TitledPopLayer {

	List<AdLadderHonourProto.AdLadderHonour> list;

	public ReputationExchangeLayer() {
		super(380, 280);

		// The list must exist before the request is sent, because the response callback writes
		// into it.
		honourList = new HonourList(0, 10, 380, 260);

		// This text is visible until the first successful response adds rows.
		honourList.setEmptyInfo("请稍候，仙位信息正在加载中...");
		add(honourList);

		setTitle("仙位兑换");
	}

	@Override
	public void onShow() {
		super.onShow();
		// Every show sends a new request, so the table reflects the server's current data each
		// time it opens.
		requestHonour();
	}

	private void requestHonour() {
		Request<AdLadderProto.AdLadder.ShowAdLadderHonourResponse> request = new Request<AdLadderProto.AdLadder.ShowAdLadderHonourResponse>(
				AdLadderProto.AdLadder.ShowAdLadderHonourResponse.class,
				ConfigClientProtocolCmd.SHOW_LADDER_HONOUR_CMD);

		request.request(new ResponseListener<AdLadderProto.AdLadder.ShowAdLadderHonourResponse>() {
			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
					AdLadderProto.AdLadder.ShowAdLadderHonourResponse msg) {

				if (head.getState() == 1) {

					list = msg.getLadderHonourList();

					// Cleared only on success; after a failure the rows from an earlier load
					// remain.
					honourList.clearItems();

					for (AdLadderHonourProto.AdLadderHonour honour : list) {
						// The honour object is passed as the row tag, which onSelectItem reads
						// back through getSelectTag; the other arguments fill the three columns in
						// order.
						honourList.addItem(honour, honour.getName(),
								honour.getRenown(), "攻击+" + honour.getAttack()
										+ ",气血+" + honour.getHp());
					}

				} else {
					MessageBox.show(head.getDescrip());
				}

			}
		});
	}

	HonourList honourList;

	public class HonourList extends DataList {

		public HonourList(int x, int y, int w, int h) {
			super(x, y, w, h);

			// The column widths add up to 80 + 100 + 200 = 380, the full list width set in the
			// outer constructor.
			setTitleButtons(new TitleButton[] {
					new TitleButton("仙位", 80, 30),
					new TitleButton("所需声望", 100, 30),
					new TitleButton("仙位加成", 200, 30) });

		}

		@Override
		protected void onSelectItem(TouchEvent event, int i) {
			final AdLadderHonourProto.AdLadderHonour honour = (AdLadderHonourProto.AdLadderHonour) getSelectTag();
			MessageBox.show(
					"仙位:" + honour.getName() + "\n" + "加成:攻击+"
							+ honour.getAttack() + ",气血+" + honour.getHp()
							+ "\n要求:" + Tools.getState(honour.getState()) + "境界,"
							+ "等级" + honour.getLevel() + "级,声望"
							+ honour.getRenown() + "\n确定进行兑换吗?", new Runnable() {
						@Override
						public void run() {

							Request<CommonMessageProto.CommonMessage> r = new Request<CommonMessageProto.CommonMessage>(
									CommonMessageProto.CommonMessage.class,
									AdLadderProto.AdLadder.ChangeLadderHonourRequest.newBuilder()
											.setLevel(honour.getId()).build(),
									ConfigClientProtocolCmd.UPGRADE_LADDER_HONOUR_CMD);

							r.request(new ResponseListener<CommonMessageProto.CommonMessage>() {

								@Override
								public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
										CommonMessageProto.CommonMessage msg) {

									if (head.getState() == 1) {
										MessageBox box = MessageBox
												.show("提升仙位成功！");
										// enterSoulReq runs only once the success box is closed,
										// not when the response arrives.
										box.setDestoryLisntenr(new PopLayer.DestroyListener() {
											@Override
											public void onDestory(PopLayer poper) {
												ArenaLayer.enterSoulReq();
											}
										});

									} else {
										MessageBox.show(head.getDescrip());
									}

								}
							});

						}
					}).setTitle("兑换说明");
		}

	}

}
