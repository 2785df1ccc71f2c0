/*
 * Builds and drives the main attribute menu inside an AttributeListLayer: four buttons, a title, a
 * close button and a back button. Each button sends a request through Request/ResponseListener,
 * and the response handler clears the layer and hands it to a sub-panel bean (ImpactRealmBean,
 * SortWashBean, SortLingXingBean) or rebuilds this menu. In the handlers, header state 1 is the
 * success branch; any other state pops a PromptDialog carrying the header description. curCsState
 * records which panel was last asked for, so a late realm response can be ignored. ReMove decides
 * whether the back-info response rebuilds the menu.
 */
package com.lanbera.fxwr.tools.equipment.attribute;

import android.content.Intent;

import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.DispatchData;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.EnterWashPointRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.EnterWashPointResponse;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.IsCanupdateStateRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.IsCanupdateStateResponse;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.UpdateLevelRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.UpdateLevelResponse;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;

public class AttributeListBean implements ActionListener {
	private static final String TAG = "AttributeListBean";
	private AttributeListLayer attributelistlayer;
	private Attribute attribute;
	private Label titleLabel;
	public Button back;
	public Button close;
	/**
	 * Last wash-point response, kept in a static field so it can be read after the callback has
	 * returned; it is overwritten on each washPoint response.
	 */
	public static EnterWashPointResponse ewMsg;
	public AllWashBean allwash;
	public SortLingXingBean sortlingxing;
	public SortWashBean sortwash;
	public ImpactRealmBean impactrealm;
	public ImproveLevelBean improvelevel;
	static int Attwidth = 230;
	/**
	 * Panel codes stored in curCsState; handlers compare against these to tell which panel the
	 * user is on.
	 */
	public static int CS_IMPROVELEVEL = 101;
	public static int CS_IMPACTREALM = 102;
	public static int CS_SORTWASH = 103;
	public static int CS_ALLWASH = 104;
	public static int CS_SORTLINGXING = 105;
	public static int newGuideFlag = 0;

	/**
	 * Set at the start of each panel request and read in the realm response handler to drop
	 * answers that arrive after the user has switched panels.
	 */
	private int curCsState;
	private int bntx = 0;
	private int bntY = 0;
	public Button[] bnt = new Button[4];
	private String[] bntText = { "提升等级", "冲击境界", "灵性加点", "上传头像" };
	/**
	 * When false, backRequestNet's success handler leaves the layer's children alone and
	 * AttributeListLayer.readyShow does nothing; SortLingXingNet clears it, and the back button
	 * and each successful back response set it again.
	 */
	public boolean ReMove = true;

	public int getCurCsState() {
		return curCsState;
	}

	public void setCurCsState(int curCsState) {
		this.curCsState = curCsState;
	}

	/**
	 * Positions that depend on the layer size are read here, so the layer must already have its
	 * final width and height when this bean is created.
	 */
	public AttributeListBean(AttributeListLayer attributelistlayer,
			Attribute attribute) {
		this.attributelistlayer = attributelistlayer;
		this.attribute = attribute;
		sortlingxing = new SortLingXingBean(attributelistlayer, this);
		// Horizontal position shared by the four menu buttons, e.g. 65 for a layer 230 wide.
		bntx = attributelistlayer.getWidth() / 2 - 50;

		titleLabel = new Label(10, 20, "你当前还可以:");
		titleLabel.setColor(0xFF572c16);

		for (int i = 0; i < bnt.length; i++) {
			bnt[i] = new Button("", 0, 0, 90, 40);
		}

		// Placed 50 px above the layer's bottom edge; ImpactRealmBean later moves this same button
		// to the centre.
		back = new Button(4, attributelistlayer.getHeight() - 50, 90, 40);
		back.setDrawable(CommonRes.button2, "返回");
		// Hangs 20 px above the top edge, near the right side of the 230-wide panel.
		close = new Button(Attwidth - 40, -20, 50, 50);
		close.setBmp(CommonRes.close, 2);
		close.setActionListener(this);
		back.setActionListener(this);
	}

	public boolean IsImprove() {
		return attribute.getIsImprove();
	}

	/**
	 * Restacks the four shared buttons each time the menu is rebuilt, because sub-panels move,
	 * relabel and re-listen them; rows fall at y = i*60+50, i.e. 50, 110, 170 and 230.
	 */
	public void setButtonAtt() {
		for (int i = 0; i < bnt.length; i++) {
			bntY = i * 60 + 50;
			bnt[i].setPosition(bntx, bntY);
			bnt[i].setText(bntText[i]);
			bnt[i].setBmp(CommonRes.button2, 2);
		}

		bnt[0].setActionListener(this);
		bnt[1].setActionListener(this);
		bnt[2].setActionListener(this);
		bnt[3].setActionListener(this);
		// Routes the back and four menu buttons' clicks to this bean again, replacing any listener
		// a sub-panel installed on them.
		back.setActionListener(this);
	}

	/**
	 * Callers clear the layer before this, since it only adds children; the first button is
	 * enabled only while attribute reports an improve is possible.
	 */
	public void addChildrenToLayer() {
		setButtonAtt();
		if (IsImprove()) {
			bnt[0].setEnable(true);
		} else {
			bnt[0].setEnable(false);
		}
		attributelistlayer.add(bnt[0]);
		attributelistlayer.add(titleLabel);
		attributelistlayer.add(bnt[1]);
		attributelistlayer.add(bnt[2]);
		attributelistlayer.add(bnt[3]);
		attributelistlayer.add(close);
	}

	/**
	 * 属性变更到境界面板
	 */
	public void ImpactRalemJudge(boolean status, IsCanupdateStateResponse result) {
		// A new ImpactRealmBean is built for each response, and its constructor moves the shared
		// back button. setAttributeValue runs before the add call because the text it builds reads
		// the stored response.
		impactrealm = new ImpactRealmBean(attributelistlayer, this);
		impactrealm.setAttributeValue(result);
		attributelistlayer.removeAll();

		if (status == false) {
			impactrealm.addChilrenToLayerNotFul();
		} else {
			impactrealm.addChilrenToLayerFul();
		}
	}

	/**
	 * 洗点前
	 */
	public void washPoint() {

		// Panel state is set before the request so the UI reflects the wash panel;
		// EquipmentPopLayer is disabled until the response re-enables it, on success or failure.
		setCurCsState(AttributeListBean.CS_SORTWASH);
		EquipmentPopLayer.equipmentPopLayer.setEnable(false);
		Request<EnterWashPointResponse> req = new Request<EnterWashPointResponse>(
				EnterWashPointResponse.class,
				EnterWashPointRequest.newBuilder().setMethod(1).build());
		req.request(new ResponseListener<EnterWashPointResponse>() {

			@Override
			public void onResponse(ProtocolHeader head, EnterWashPointResponse msg) {
				EquipmentPopLayer.equipmentPopLayer.setEnable(true);
				ewMsg = msg;
				sortwash = new SortWashBean(attributelistlayer,
						AttributeListBean.this);
				int xishuidan = msg.getItemNum(); // 服务器发送过来的洗髓丹的数量
				DispatchData dispData = msg.getDispData(); // 服务器发送过来的分配信息
				// On success the panel variant depends on the item count: a count above zero shows
				// the count with the dispatch data, zero or less shows the dispatch data alone.
				if (head.getState() == 1) {
					attributelistlayer.removeAll();
					if (xishuidan > 0) {
						sortwash.addChilrenToLayer(xishuidan, dispData);
					} else {
						sortwash.addNotDanChilrenToLayer(dispData);
					}
				} else {
					pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);
				}

			}
		});
	}

	private PromptDialog pd;

	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		// Each branch compares the source by identity with the shared button objects, so a
		// sub-panel that re-listens a button to itself takes its clicks away from here.
		if (source == close) {
			attributelistlayer.destroy();
		} else if (source == back) {
			ReMove = true;
			backRequestNet();
		} else if (source == bnt[0]) {
			// The improve request is sent first, then this layer and its parent are destroyed; the
			// response handler still runs later and rebuilds this layer's children.
			RequestImproveNet();
			attributelistlayer.destroy();
			attributelistlayer.getParent().destroy();
		} else if (source == bnt[1]) {
			ImpactRealmNet();
		} else if (source == bnt[2]) {

			SortLingXingNet();
		} else if (source == bnt[3]) {

			// Opens the system content picker for a 1:1 cropped 120x120 image returned as data,
			// with request code 0, from a separate thread.
			new Thread(new Runnable() {
				public void run() {
					Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
					intent.addCategory(Intent.CATEGORY_OPENABLE);
					intent.setType("image/*");
					intent.putExtra("crop", "true");
					intent.putExtra("aspectX", 1);
					intent.putExtra("aspectY", 1);
					intent.putExtra("outputX", 120);
					intent.putExtra("outputY", 120);
					intent.putExtra("return-data", true);
					// 跳转到相册
					MainActivity.instance.getActivity().startActivityForResult(intent, 0);
				}
			}).start();

		}
		return true;
	}

	/**
	 * 设置属性值
	 */

	public void backRequestNet() {
		// Fetches the player's own info by id; on success it refreshes the shared attribute view
		// and, when ReMove is set, rebuilds this menu.
		EquipmentPopLayer.equipmentPopLayer.setEnable(false);
		// 请求获取player返回消息
		Request<SeePlayerInfoResponse> req = new Request<SeePlayerInfoResponse>(
				SeePlayerInfoResponse.class,
				SeePlayerInfoRequest.newBuilder()
						.setPlayerId(Request.getPlayerId()).build());

		req.request(new ResponseListener<SeePlayerInfoResponse>() {

			@Override
			public void onResponse(ProtocolHeader head, SeePlayerInfoResponse msg) {
				EquipmentPopLayer.equipmentPopLayer.setEnable(true);
				if (head.getState() == 1) {
					if (ReMove) {
						attributelistlayer.removeAll();
						addChildrenToLayer();
					}
					EquipmentPopLayer.equipmentPopLayer.attribute
							.setAttributeValue(msg.getAdPlayer(),
									BaseScene.getSelfInfo());
					// Resetting here means a false ReMove skips a rebuild for only one successful
					// response.
					ReMove = true;
				} else {
					pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);
				}
			}
		});
	}

	/**
	 * Unlike the other requests this one does not disable EquipmentPopLayer while waiting.
	 */
	public void ImpactRealmNet() {
		setCurCsState(AttributeListBean.CS_IMPACTREALM);
		// 请求是否能冲击下一境界
		Request<IsCanupdateStateResponse> req = new Request<IsCanupdateStateResponse>(
				IsCanupdateStateResponse.class,
				IsCanupdateStateRequest.newBuilder()
						.setCurState(BaseScene.getPlayerState()).build());

		req.request(new ResponseListener<IsCanupdateStateResponse>() {

			@Override
			public void onResponse(ProtocolHeader head,
					IsCanupdateStateResponse msg) {
				// Stale-response guard: if another panel was chosen after this request went out,
				// the answer is dropped silently.
				if (getCurCsState() == AttributeListBean.CS_IMPACTREALM) {

					if (head.getState() == 1) {
						// The realm check is local: the level must reach twenty times the current
						// state, e.g. state 3 needs level 60 or more; otherwise the not-ready
						// panel is shown.
						if (BaseScene.getPlayerLevel() >= BaseScene
								.getPlayerState() * 20) {
							ImpactRalemJudge(true, msg);
							Debug.info(TAG, "可以提升");
						} else {
							ImpactRalemJudge(false, msg);
							Debug.info(TAG, "不可以提升");
						}

					} else {
						pd = new PromptDialog(head.getDescrip());
						GameActivity.popLayer(pd);
					}
				}
			}
		});
	}

	public void SortLingXingNet() {
		// Cleared so that a later back-info response does not rebuild the menu over the
		// spirit-point panel.
		ReMove = false;
		setCurCsState(CS_SORTLINGXING);
		EquipmentPopLayer.equipmentPopLayer.setEnable(false);
		Request<EnterWashPointResponse> req = new Request<EnterWashPointResponse>(
				EnterWashPointResponse.class,
				EnterWashPointRequest.newBuilder().setMethod(3).build());
		req.request(new ResponseListener<EnterWashPointResponse>() {

			@Override
			public void onResponse(ProtocolHeader head,
					EnterWashPointResponse msg) {
				EquipmentPopLayer.equipmentPopLayer.setEnable(true);
				if (head.getState() == 1) {
					attributelistlayer.removeAll();
					DispatchData dispData = msg.getDispData(); // 服务器发送过来的分配信息
					sortlingxing.addChilrenToLayer(dispData);
				} else {
					pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);
				}
			}
		});
	}

	/**
	 * 提升等級
	 */
	public void RequestImproveNet() {

		// Sends attribute's current level; on success it pops an ImproveLevelBean, rebuilds the
		// menu and refreshes the attribute view with a null player and the self info.
		setCurCsState(AttributeListBean.CS_IMPROVELEVEL);
		EquipmentPopLayer.equipmentPopLayer.setEnable(false);
		Request<UpdateLevelResponse> req = new Request<UpdateLevelResponse>(
				UpdateLevelResponse.class,
				UpdateLevelRequest.newBuilder()
						.setLevel(attribute.getCurLevel()).build());
		req.request(new ResponseListener<UpdateLevelResponse>() {
			@Override
			public void onResponse(ProtocolHeader head, UpdateLevelResponse msg) {
				EquipmentPopLayer.equipmentPopLayer.setEnable(true);
				if (head.getState() == 1) {
					improvelevel = new ImproveLevelBean(msg);
					MainActivity.popLayer(improvelevel);
					attributelistlayer.removeAll();
					addChildrenToLayer();
					// 提升通知
					EquipmentPopLayer.equipmentPopLayer.attribute
							.setAttributeValue(null, BaseScene.getSelfInfo());
				} else {
					pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);
				}
			}
		});
	}

}
