/*
 * Asks friends for a material. The caller stores the material name, id and needed count with
 * setItemInfo, then calls RequestFriendNet, which sends a player search. On success with at least
 * one player, the list is filled and attached and this layer is popped; an empty result or an
 * error state shows a prompt instead. When the player picks a friend, RequestFriendHelpList reads
 * the stored values back through getName, getId and getNeedNum.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.player.proto.SearchPlayerProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.ui.TitledPopLayer;

import java.util.List;

public class RequestFriendHelpPopLayer extends TitledPopLayer implements
		ActionListener {
	private PromptDialog pd;
	private int MatriId; // 道具ID
	private int needNum; // 请求需要个数
	private String name = "";
	public RequestFriendHelpList requestFriendHelpList;

	private Button back;
	private static int width = 340;
	private static int height = 250;
	private getMaterialPopLayer materialPopLayer;
	private TrainPopLayer trainPopLayer;
	private Paint paint = new Paint();
	private Paint bgpaint = new Paint();

	public RequestFriendHelpPopLayer(TrainPopLayer parent,
			getMaterialPopLayer materialPopLayer) {
		// Centres the popup on screen using the static width and height.
		super(Context.width / 2 - width / 2, Context.height / 2 - height / 2,
				width, height);
		trainPopLayer = parent;
		this.materialPopLayer = materialPopLayer;

		paint.setColor(Color.RED);
		bgpaint.setColor(Color.YELLOW);

		// The list is created here but added to the layer only after a non-empty search result.
		requestFriendHelpList = new RequestFriendHelpList(this, 0, 0,
				getWidth(), getHeight());

		// Column headings placed over the name and status columns that the list rows draw.
		add(new Button("昵称", 10, (getHeight() / 24) + 15, 50, 19));
		add(new Button("状态", getWidth() - 100, (getHeight() / 24) + 15, 50, 19));
		setTitle("请选择对象:");
	}

	/**
	 * Must be called before RequestFriendNet, because the request sends MatriId and needNum.
	 */
	public void setItemInfo(String name, int id, int needNum) {
		this.name = name;
		this.MatriId = id;
		this.needNum = needNum;

	}

	public String getName() {
		return name;
	}

	public int getId() {
		return MatriId;
	}

	public int getNeedNum() {
		return needNum;
	}

	/**
	 * 请求可求助的好友列表
	 */
	public void RequestFriendNet(final UIBase ui) {
		// The caller's widget stays disabled until the reply and is re-enabled whether or not the
		// reply succeeds.
		ui.setEnable(false);
		Request<SearchPlayerProto.SearchPlayer.SearchPlayerResponse> req = new Request<SearchPlayerProto.SearchPlayer.SearchPlayerResponse>(
				SearchPlayerProto.SearchPlayer.SearchPlayerResponse.class,
				SearchPlayerProto.SearchPlayer.SearchPlayerRequest.newBuilder()
						.setForItemId(TrainLayer.itemTerm.getItemId())
						.setType(2 * 8).setItemId(MatriId).setNeedNum(needNum)
						.build());
		req.request(new ResponseListener<SearchPlayerProto.SearchPlayer.SearchPlayerResponse>() {

			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, SearchPlayerProto.SearchPlayer.SearchPlayerResponse msg) {
				// The material popup is closed on every reply, including failures.
				materialPopLayer.destroy();
				ui.setEnable(true);
				if (head.getState() == 1) {
					List<AdPlayerOutlineProto.AdPlayerOutline> apList = msg.getPlayersList();

					// An empty list never gets popped; the player sees the no-eligible-friend
					// prompt instead.
					if (apList.size() > 0) {
						addData(apList);
						add(requestFriendHelpList);
						GameActivity.popLayer(RequestFriendHelpPopLayer.this);
					} else {
						pd = new PromptDialog("需要向十级以上仙友求助,你没有符合要求的好友.");
						GameActivity.popLayer(pd);
					}
				} else {
					pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);
				}
			}

		});
	}

	public void addData(List<AdPlayerOutlineProto.AdPlayerOutline> list) {
		// Clears first, so a repeated search replaces the rows instead of appending to them.
		requestFriendHelpList.clearItems();
		int size = list.size();
		for (int i = 0; i < size; i++) {
			AdPlayerOutlineProto.AdPlayerOutline apo = list.get(i);
			requestFriendHelpList.addMsg(apo);
		}
	}

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		// Ignores source and passes only the event to the parent handler.
		return super.onTouchEvent(event);
	}

}
