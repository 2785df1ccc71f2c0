/*
 * Shows one tong's details from a GetTongResponse: its name, the leader's photo, name and level, a
 * stats box, the notice, and a single apply/withdraw button. The button's own text is the state.
 * onTouchEvent branches on it: "申请加入" opens a ConfirmBox with a reason field and sends
 * ApplyTongRequest, and "撤销申请" sends the retract command. A successful response flips the button
 * text and the applied-to label to the other state. The whole layer is disabled while a request is
 * outstanding and re-enabled when the response arrives, whatever its state.
 */
package com.lanbera.fxwr.ui.centsfamily.cflist;

import android.graphics.Bitmap;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputArea;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.common.proto.CommonMessageProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tong.proto.TongOperaProto;
import com.lanbera.fxwr.tong.proto.TongProtocolCmd;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.PhotoUtil;

public class CentsFamilyInfo extends TitledPopLayer implements ActionListener {

	Button appBtn;
	/**
	 * The response this layer was built from. The apply request later reads the tong id from it.
	 */
	TongOperaProto.TongOpera.GetTongResponse tong;
	Bitmap headPhoto;
	Label tongName;
	Label addLab;

	public CentsFamilyInfo(TongOperaProto.TongOpera.GetTongResponse msg) {
		super(350, 280);
		this.tong = msg;

		this.setTitle(CommonRes.centsFamilyTitle);
		tongName = new Label(105, 0, CommonRes.jian.getWidth(), CommonRes.jian.getHeight(), msg.getTongName(), CommonRes.jian);
		tongName.setTextFlag(130);
		tongName.setTextOffset(45, 0);
		tongName.setTextSize(16);
		tongName.setColor(-1);
		add(tongName);

		Label lab = new Label(0, 50, "族长:");
		add(lab);

		String path = tong.getShaikhPhoto();
		final Label photo = new Label(45, 52, CommonRes.photo);
		add(photo);
		// The default photo is shown first. The leader's photo is fetched on a separate thread so
		// the constructor does not wait, and it is only swapped in if the fetch returns a bitmap.
		// An empty or null path skips the fetch.
		if (path != null && !path.equals("")) {
			new Thread(new Runnable() {
				@Override
				public void run() {
					headPhoto = PhotoUtil.getPlayerPhotoPath(path, true);
					if (headPhoto != null) {
						photo.setDrawable(new TileDrawable(CommonRes.photo, new TranslateTile(new com.lanbera.engine.Bitmap(headPhoto, 80, 80), 3, 4)));
					}
				}
			}).start();
		}

		Label name = new Label(0, 110, tong.getShaikhName());
		add(name);

		Label level = new Label(0, 150, "等级:" + tong.getShaikhLevel());
		add(level);

		TextBox info = new TextBox(160, 50, 210, getHeight() / 2);
		info.praseScript("仙族人数:" + tong.getPlayerNum() + "/" + tong.getMaxPlayerNum() + "\n" + "仙族等级:" + tong.getTongLevel() + "\n" + "仙族活跃度:" + tong.getActivity() + "\n" + "仙族建设度:" + tong.getBuildNum() + "\n" + "神奇石数量:" + tong.getSqsAmount() + "\n" + "仙族编号:" + tong.getTongId() + "\n" + "创建时间:"
				+ Utils.millisToDate(tong.getCreateTime() * 1000L, "yyyy-MM-dd HH:mm"));
		info.setSysBg(true);
		add(info);
		TextBox text = new TextBox(0, 190, this.getWidth() + 20, 80);
		text.praseScript("仙族公告:" + tong.getNotice());
		text.setSysBg(true);
		add(text);

		appBtn = new Button();
		appBtn.setBmp(CommonRes.button2, 2);
		appBtn.offsetTo(getWidth() - 90, getHeight() - 40);
		appBtn.setActionListener(this);
		add(appBtn);

		// Built with the name of the tong already applied to, and kept visible only when an
		// application is pending.
		addLab = new Label(0, getHeight() - 30, "你已申请加入仙族" + msg.getApplyTongName());
		add(addLab);
		// A positive applyTongId marks a pending application, so the button starts in withdraw
		// mode. Otherwise the label is hidden and the button offers to apply.
		if (msg.getApplyTongId() > 0) {
			// 撤消申请
			appBtn.setText("撤销申请");
		} else {
			// 申请
			addLab.setVisible(false);
			appBtn.setText("申请加入");
		}
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		final Button btn = (Button) sender;
		// Branches on the visible button text. These literals must stay identical to every setText
		// call in the constructor and in both response handlers, or taps will do nothing.
		if (btn.getText().equals("申请加入")) {
			MessageBox.ConfirmBox box = new MessageBox.ConfirmBox("请输入加入仙族理由:");
			// The reason field is sized from the ConfirmBox and prefilled with a default reason.
			// Its text is read only when OK is pressed.
			final InputArea input = new InputArea(12, 30, box.getWidth() - 20, box.getHeight() - 80);
			input.setSysBg(true);
			input.setText("申请加入贵仙族!");
			box.setOkCallback(new Runnable() {
				@Override
				public void run() {
					// Disabling the layer blocks a second tap while the request is in flight. The
					// response handler re-enables it first thing.
					setEnable(false);
					new Request<CommonMessageProto.CommonMessage>(CommonMessageProto.CommonMessage.class, TongOperaProto.TongOpera.ApplyTongRequest.newBuilder().setTongId(tong.getTongId()).setReason(input.getText()).build()).request(new ResponseListener<CommonMessageProto.CommonMessage>() {

						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, CommonMessageProto.CommonMessage msg) {
							setEnable(true);
							// State 1 means success, and the server message is shown. Any other
							// state shows the header description and leaves the button unchanged.
							if (head.getState() == 1) {
								// Uses this layer's tong name, since the application that just
								// succeeded was for this tong.
								addLab.setText("你已申请加入仙族" + tongName.getText());
								addLab.setVisible(true);
								appBtn.setText("撤销申请");
								MessageBox.show(msg.getContent());
							} else {
								MessageBox.show(head.getDescrip());
							}
						}

					});

				}
			});
			box.add(input);
			box.setOkText("申请");
			MainActivity.popLayer(box);
		} else if (btn.getText().equals("撤销申请")) {
			setEnable(false);
			// The retract request carries only the command and no tong id.
			new Request<CommonMessageProto.CommonMessage>(CommonMessageProto.CommonMessage.class, TongProtocolCmd.TONG_RETRACT_APPLY_PROTOCOLCMD).request(new ResponseListener<CommonMessageProto.CommonMessage>() {

				@Override
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, CommonMessageProto.CommonMessage msg) {
					setEnable(true);
					if (head.getState() == 1) {
						addLab.setVisible(false);
						appBtn.setText("申请加入");
						MessageBox.show(msg.getContent());
					} else {
						MessageBox.show(head.getDescrip());
					}
				}
			});
		}

		return false;
	}

}
