/*
 * Lists the clan's tactics from the server as a scrolling grid of image buttons, and lets the
 * player open one. onShow sends an ALL_TACTIC_LIST_CMD request, and on state 1 updateUI builds one
 * button per TacticMsg and tags it with that message. Touching a button reads the tag back and
 * pops an OpenMatrixPopLayer, which shows the tactic's image, description and costs. Its confirm
 * button closes the detail layer and sends a UseTacticRequest for the tactic id, reporting the
 * spent item and money amounts on success.
 */
package com.lanbera.fxwr.ui.centsfamily.fightset;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.ScrollLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tongFight.proto.TacticMsgProto.TacticMsg;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.TacticListResponse;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.UseTacticRequest;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.UseTacticResponse;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;

import java.util.Vector;

public class MatrixSetPopLayer extends TitledPopLayer implements ActionListener {
	/**
	 * updateUI stores each new button at its list position, so the tactic list must hold at most
	 * six entries for this array.
	 */
	Button[] matrixs = new Button[6];
	/**
	 * Every grid cell is sized from the first matrix image, so all images are laid out as if they
	 * shared that size.
	 */
	int ceil_w = Res.centsfamily$matrix[0].getWidth(), ceil_h = Res.centsfamily$matrix[0].getHeight();
	ScrollLayer content;
	Label note;

	public MatrixSetPopLayer() {
		super(440, 300);
		this.setTitle("阵法设定");
		// The scroll area's content size equals its visible size.
		this.content = new ScrollLayer(0, 0, getWidth(), getHeight(), getWidth(), getHeight());
		this.add(content);
		note = new Label(0, getHeight() - 30, "提示：阵法纯在相生相克的关系，在仙族战中，使用克制对方的阵法，会增加一些胜率!");
		note.setTextSize(11);
		this.add(note);
	}

	/**
	 * Position i maps to column i % 3 and row i / 3. For i = 4 that is column 1, row 1, at x =
	 * ceil_w + 5 and y = ceil_h + 30. Each button is ceil_h + 20 high, which leaves a 10-pixel gap
	 * between rows. The image is also picked by list position here, not by tactic id.
	 */
	protected void updateUI(Vector<TacticMsg> tacticsList) {
		for ( int i = 0; i < tacticsList.size(); i++ ) {
			TacticMsg tm = tacticsList.get(i);
			// three tactics per row
			Button mat = new Button(i % 3 * (ceil_w + 5), i / 3 * (ceil_h + 30), ceil_w, ceil_h + 20);
			mat.setDrawable(Res.centsfamily$matrix[i]);
			mat.setDrawableFlag(17);
			mat.setText(tm.getName());
			mat.setTextSize(12);
			mat.setColor(0xFF123456);
			mat.setTextFlag(33);
			// The TacticMsg travels on the button as its tag, and onTouchEvent casts it back to
			// open the detail layer.
			mat.setTag(tm);
			mat.setActionListener(this);
			matrixs[i] = mat;
			content.add(matrixs[i]);
		}
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// Any Button sender is cast to a TacticMsg tag; only the grid buttons register this
		// listener. The method returns true whether or not a button was hit.
		if ( sender instanceof Button ) {
			TacticMsg tm = (TacticMsg) sender.getTag();
			GameActivity.popLayer(new OpenMatrixPopLayer(tm));
		}
		return true;
	}

	/**
	 * A detail pop-up for one tactic. The TacticMsg is kept in matrix so the confirm listener can
	 * read its id when pressed.
	 */
	class OpenMatrixPopLayer extends TitledPopLayer {
		TacticMsg matrix;

		public OpenMatrixPopLayer(TacticMsg tm) {
			super(400, 200);
			matrix = tm;
			// The image is chosen by tactic id minus one, which treats ids as starting at 1; id 3
			// uses image index 2.
			Drawable dw = Res.centsfamily$matrix[tm.getId() - 1];
			Button mat = new Button(0, 0, dw.getWidth(), dw.getHeight() + 20);
			mat.setDrawable(dw);
			mat.setDrawableFlag(17);
			mat.setText(tm.getName());
			mat.setTextFlag(33);
			this.add(mat);

			// The description box starts 10 pixels to the right of the image button and stops 50
			// pixels above the bottom, leaving room for the confirm button.
			TextBox desc = new TextBox(mat.getWidth() + 10, 0, getWidth() - mat.getWidth() - 10, getHeight() - 50);
			if ( tm.hasDescription() ) {
				desc.praseScript("|#FF123456阵法说明：" + tm.getDescription());
			}
			// Each cost line is added only when its amount is positive, so a free tactic shows no
			// cost lines.
			if ( tm.getTongItem() > 0 ) {
				desc.append("\n需要：仙族神奇石x" + tm.getTongItem(), 0xFF00FF00);
			}
			if ( tm.getTongMoney() > 0 ) {
				desc.append("\n仙族灵石:" + tm.getTongMoney(), 0xFFFFFFFF);
			}
			this.add(desc);

			// Placing the 100-wide button at half the width minus 50 centres it horizontally.
			Button ok = new Button(getWidth()/2- 50, getHeight() - 50, 100, 50);
			ok.setBmp(Res.ui$button2, 2);
			ok.setText("开启");
			ok.setActionListener(new ActionListener() {
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					// The detail layer is destroyed before the request is sent. The result
					// therefore appears in a MessageBox rather than in this layer.
					destroy();
					UseTacticRequest.Builder req = UseTacticRequest.newBuilder();
					req.setTacticId(matrix.getId());
					req.setTongId(BaseScene.getSelfInfo().getTongId());
					Request<UseTacticResponse> request = new Request<UseTacticResponse>(UseTacticResponse.class, req.build(), ConfigClientProtocolCmd.USE_TONG_TACTIC_CMD);
					request.request(new ResponseListener<UseTacticResponse>() {
						@Override
						public void onResponse(ProtocolHeader head, UseTacticResponse msg) {
							if ( head.getState() == 1 ) {
								MessageBox.show("花费神奇石数量:" + msg.getSpendItemAmount() + "\n花费仙族灵石:" + msg.getSpendMoney());
							} else {
								MessageBox.show(head.getDescrip());
							}
						}
					});
					return false;
				}
			});
			this.add(ok);
		}
	}

	@Override
	public void onShow() {
		// This request carries no message body, only the command.
		Request<TacticListResponse> request = new Request<TacticListResponse>(TacticListResponse.class, ConfigClientProtocolCmd.ALL_TACTIC_LIST_CMD);
		request.request(new ResponseListener<TacticListResponse>() {
			@Override
			public void onResponse(ProtocolHeader head, TacticListResponse msg) {
				if ( head.getState() == 1 ) updateUI(msg.getTacticsList());
				else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
		// The list request is issued before the superclass onShow runs.
		super.onShow();
	}
}
