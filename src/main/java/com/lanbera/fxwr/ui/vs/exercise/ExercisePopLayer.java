/*
 * Shows a hunt encounter built from an EnterHuntPlaceResponse: a random opening line followed by
 * the monster's name, with three buttons. Leaving destroys the popup and sets the current
 * BaseScene, and continuing calls toExerciseScene again with the scene's placeLevel. Starting
 * sends a VsRequest of type 3 for the monster and, on state 1, hands the reply to
 * scene.beginFight.
 */
package com.lanbera.fxwr.ui.vs.exercise;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.vs.proto.HuntOperaProto.HuntOpera.EnterHuntPlaceResponse;
import com.lanbera.fxwr.vs.proto.VSProto.VS.VsRequest;
import com.lanbera.fxwr.vs.proto.VSProto.VS.VsResponse;

public class ExercisePopLayer extends TitledPopLayer {
	/**
	 * One line is picked per popup through Utils.nextInt(descrip.length), and the monster name is
	 * appended after it in blue.
	 */
	static final String descrip[] = {
			"你正在一片林地中探索，突然暗处一团黑影冲出！原来是一只",
			"你正在一片墓地中探索，突然暗处一团黑影冲出！原来是一只",
			"你正在一片沙漠中探索，突然暗处一团黑影冲出！原来是一只",
			"你正在一片水域中探索，突然暗处一团黑影冲出！原来是一只",
			"你正在幽冥之地中探索，突然暗处一团黑影冲出！原来是一只",
			"你正在火山口上探索，突然暗处一团黑影冲出！原来是一只", };
	ExerciseScene scene;

	EnterHuntPlaceResponse resp;

	public ExercisePopLayer(ExerciseScene scene,
			EnterHuntPlaceResponse resp) {
		super(380, 260);
		setTitle(CommonRes.tlilian);
		this.scene = scene;
		this.resp = resp;
		initUI();

	}

	private void initUI() {
		// move the close button out of view
		super.setClosePosition(-500, -500);
		TextBox box = new TextBox(20, 20, 320, 300);
		box.setPaint(PaintConfig.contentLabel_Gray_14);
		box.append(descrip[Utils.nextInt(descrip.length)]).append(
				resp.getMonsterName(), PaintConfig.contentValue_Blue_14);
		add(box);
		int dx = 45;
		int dy = 200;
		int bw = 90;
		int bh = 30;
		final Button btOut = new Button("离开", dx, dy, bw, bh);
		// dx += bw puts continue at x 135 and begin at bw + 135 = 225, with leave at 45.
		final Button btNext = new Button("继续探索", dx += bw, dy, bw, bh);
		btNext.setBmp(CommonRes.button2, 2);
		btNext.setActionListener(new ActionListener() {

			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				ExerciseScene.toExerciseScene(scene.placeLevel, btNext);
				return true;
			}
		});
		final Button btBegin = new Button("开始", dx = bw + 135, dy, bw, bh);
		btOut.setBmp(CommonRes.button2, 2);
		btOut.setActionListener(new ActionListener() {

			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				destroy();
				MainActivity.instance.setScene(BaseScene.getCurrentScene());
				return true;
			}
		});

		btBegin.setBmp(CommonRes.button2, 2);
		btBegin.setActionListener(new ActionListener() {

			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				VsRequest req = VsRequest
						.newBuilder()
						.setIntId(resp.getMonsterId())
						.setLevel(scene.placeLevel)
						.setPlaceType(
								ExerciseScene.getPlaceId(scene.placeLevel))
						.setVsType(3).build();
				// Disabled until the fight reply arrives, so the request can't be sent twice.
				setEnable(false);
				System.out.println("请求开始斗法 REQ：" + req);
				Request<VsResponse> request = new Request<VsResponse>(
						VsResponse.class, req);
				request.request(new ResponseListener<VsResponse>() {

					public void onResponse(ProtocolHeader head, VsResponse msg) {
						setEnable(true);
						// State 4097 is ignored; state 1 destroys the popup before starting the
						// fight; any other state shows the description.
						if (head.getState() != 4097) {
							if (head.getState() == 1) {
								System.out.println("请求开始斗法RESP：" + msg);
								destroy();
								scene.beginFight(head, msg);
								debugInfo(msg);
						
							} else {
								MessageBox.show(head.getDescrip());
							}

						}
					}
				});
				return true;
			}
		});
		// When the scene is in task mode, continuing to explore is disabled and only begin or
		// leave remain.
		if (scene.task) {
			btNext.setEnable(false);
		}
		add(btBegin);
		add(btNext);
		add(btOut);
	}

}
