/*
 * Main page of the forging popup, showing an intro text and four buttons that swap this layer's
 * children for a make, strengthen, inlay or wash sub-layer. Make, strengthen and wash each send an
 * EnterManufacturerRequest with type 1, 2 or 4 and build their sub-layer inside the response
 * callback from the returned item list and MapRequire. Inlay switches at once, with no request.
 * While a request is pending, the popup reached through the static TrainPopLayer.trainPopLayer is
 * disabled. drawBackground polls the wash confirm dialog to open the market.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterManufacturerResponse;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ItemTerm;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.MapRequire;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.guide.NewStopListener;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.market.MarketPopLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 打装主页Layer
 */
public class TrainMainLayer extends Layer implements ActionListener {

	/**
	 * Tag passed to Debug.info.
	 */
	private static final String TAG = "TrainMainLayer";
	/**
	 * 制器、强化、镶嵌、洗练4个按钮
	 * */
	public Button bnts[] = new Button[4];
	/**
	 * 显示介绍性文字
	 * */
	public TextBox textboxText;
	/**
	 * 标题
	 * */
	public TextBox textboxTitle;

	/**
	 * 制器Layer
	 * */
	public TrainLayer trainLayer;
	/**
	 * 强化Layer
	 * */
	public StrongLayer strongLayer;
	/**
	 * 洗炼Layer
	 * */
	public WashLayer washLayer;
	/**
	 * 镶嵌Layer
	 * */
	public InsertMainLayer insertMainLayer;

	/** 主页按钮的文字显示 */
	private String[] bntText = { "制器", "强化", "镶嵌", "洗练" };

	/**
	 * Owning popup; it is passed to every sub-layer and destroyed when the make response has no
	 * blueprints.
	 */
	private TrainPopLayer trainPopLayer;
	/**
	 * Last constructed instance, set in the constructor.
	 */
	public static TrainMainLayer trainMainLayer;
	private PromptDialog pd;
	/** 主页文字显示的x,y位置 */
	int AttX = 5;
	int AttY = 10;

	/**
	 * Created only when a wash response has state 3, and polled in drawBackground.
	 */
	private AffirmDialog affirmDialog;

	/**
	 * Guide listener shared by all instances; onRemove clears it, so it sees at most one removal.
	 */
	public static NewStopListener newStopListener = null;

	/**
	 * 主界面构造函数
	 * 
	 * */
	public TrainMainLayer(TrainPopLayer trainPopLayer, int x, int y, int width,
			int height) {
		// The base layer gets height minus y while the fields keep the full height; with y = 0
		// from TrainPopLayer both are 270.
		super(x, y, width, height - y);
		this.trainPopLayer = trainPopLayer;
		// Kept so TrainLayer, rebuilt on every make response, gets the same size.
		this.width = width;
		this.height = height;
		trainMainLayer = this;

		// Inlay, wash and strengthen layers are built once and reused across requests.
		insertMainLayer = new InsertMainLayer(trainPopLayer, 0, 0, width,
				height);
		washLayer = new WashLayer(trainPopLayer, 0, 0, width, height);
		strongLayer = new StrongLayer(trainPopLayer, 0, 0, width, height, 0, 0);

		// The title takes a quarter of the layer height and the text box half.
		textboxTitle = new TextBox("", 5, 0, this.getWidth(),
				this.getHeight() / 4);
		textboxText = new TextBox("", 0, 0, this.getWidth(),
				this.getHeight() / 2);

		for (int i = 0; i < bnts.length; i++) {
			bnts[i] = new Button(bntText[i], 0, 0, 90, 40);
			bnts[i].setBmp(CommonRes.button2, 2);
		}

		// Must run after the buttons exist, because it positions them and attaches this listener.
		addChilrenToLayer();

	}

	private int width;
	private int height;

	/**
	 * When true, a strengthen response for a specific item rebuilds strongLayer as the visible
	 * child; it is reset after one use.
	 */
	public static boolean isInsertStrong = false;
	/** 按钮点击事件处理 */
	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {
		// Buttons are matched by identity, in bntText order.
		if (source == bnts[0]) {
			RequestTrainNet(0, 0);
		} else if (source == bnts[1]) {
			RequestStrongNet(0, 0, true);
		} else if (source == bnts[2]) {
			// The intro text and buttons are removed along with everything else.
			this.removeAll();
			this.add(insertMainLayer);
		} else if (source == bnts[3]) {
			RequestWashNet(0, 0);
		}
		// Returns true for every source, matched or not.
		return true;
	}

	/**
	 * Opens the make page with the given item moved to the front of the list.
	 */
	public void setTrainDisplay(long playItemId, int itemId) {

		Debug.info(TAG, "playItemId=" + playItemId + "   itemId=" + itemId);
		RequestTrainNet(playItemId, itemId);

	}

	/** 显示界面元素 */
	public void addChilrenToLayer() {
		textboxTitle
				.praseScript("#FF572c16一件好的装备总能让你在斗法和历练事半功倍,"
						+ "通过炼器炉你可以用图谱打造装备,"
						+ "进行装备强化,镶嵌和洗练的操作,"
						+ "让你的装备发挥出最大的威力!");
		textboxTitle.setTextAlign(Paint.Align.LEFT);
		// AttX and AttY place the text at (5, 90), below the title.
		textboxText.setPosition(AttX, AttY + 80);
		textboxText.setColor(Color.RED);
		textboxText.setInterval(10);
		textboxText.setTextAlign(Paint.Align.LEFT);
		textboxText
				.praseScript("#FF572c16制器-----|#FF444388打造装备\n|#FF572c16强化-----|#FF444388增加装备属性\n|#FF572c16镶嵌-----|#FF444388装备打孔,镶嵌宝石,拆卸宝石\n|#FF572c16洗练-----|#FF444388更改装备的特殊属性");
		textboxText.setTextSize(16);
		// Buttons 90 wide are spaced 100 apart along the bottom; with height 270, y = 230.
		bnts[0].setPosition(AttX, this.getHeight() - 40);
		bnts[1].setPosition(AttX + 100, this.getHeight() - 40);
		bnts[2].setPosition(AttX + 200, this.getHeight() - 40);
		bnts[3].setPosition(AttX + 300, this.getHeight() - 40);
		this.add(textboxTitle);
		this.add(textboxText);
		for (int i = 0; i < bnts.length; i++) {

			this.add(bnts[i]);
			// Each button reports presses to onTouchEvent.
			bnts[i].setActionListener(this);
		}
	}

	/** =================向服务器发送请求======================== */

	/** 显示制器界面 */
	public void RequestTrainNet(final long playItemId, int itemId) {

		ForgeWeapon.EquipMarkData.Builder em = ForgeWeapon.EquipMarkData
				.newBuilder();
		em.setId(playItemId);
		em.setItemId(itemId);
		ForgeWeapon.EnterManufacturerRequest.Builder eb = ForgeWeapon.EnterManufacturerRequest
				.newBuilder();
		if (playItemId == 0) {
			eb.setType(1);
		} else {
			eb.setType(1);
		}

		// Blocks repeated presses; the callback re-enables the popup before checking state, so
		// both success and failure restore input.
		TrainPopLayer.trainPopLayer.setEnable(false);

		Request<EnterManufacturerResponse> req = new Request<EnterManufacturerResponse>(
				EnterManufacturerResponse.class, eb.build());
		req.request(new ResponseListener<EnterManufacturerResponse>() {

			@Override
			public void onResponse(ProtocolHeader head,
					EnterManufacturerResponse msg) {
				TrainPopLayer.trainPopLayer.setEnable(true);
				// State 1 is success; any other state shows the server's description.
				if (head.getState() == 1) {
					// 显示列表中的名字
					List<ItemTerm> temList = new ArrayList<ItemTerm>();
					List<ItemTerm> temList2 = new ArrayList<ItemTerm>();
					List<ItemTerm> list = msg.getItList();
					trainLayer = new TrainLayer(trainPopLayer, 0, 0, width,
							height);
					if (msg != null) {
						// With no blueprints the whole popup is closed after the prompt.
						if (list.size() == 0) {
							pd = new PromptDialog("你还没有任何制器的图谱.");
						GameActivity.popLayer(pd);
							trainPopLayer.destroy();
						} else {
							// 把指定的装备排到列表最前
							if (playItemId != 0) {
								// Stable partition: entries whose id equals playItemId come first,
								// the rest keep their order. Example: ids [7, 3, 9] with
								// playItemId 3 become [3, 7, 9].
								for (int i = 0; i < list.size(); i++) {

									if (list.get(i).getId() == playItemId) {
										temList.add(list.get(i));
									} else {
										temList2.add(list.get(i));
									}
								}
								temList.addAll(temList2);
								list = temList;
							}
							removeAll();
							// The first entry after reordering supplies the shown name.
							trainLayer.setName(list.get(0).getName());
							add(trainLayer);
							MapRequire mr = msg.getMr();
							// The static MapRequire is assigned before setItemPic,
							// addChilrenToLayer and setAttributeValue run on the new layer.
							TrainLayer.mr = mr;
							trainLayer.setItemPic(list);
							trainLayer.addChilrenToLayer();
							trainLayer.setAttributeValue(mr);
						}
					}
				} else {
					pd = new PromptDialog(head.getDescrip());
				GameActivity.popLayer(pd);
				}
			}
		});
	}

	/** 显示洗练界面 */
	public void RequestWashNet(final long playItemId, int itemId) {

		ForgeWeapon.EquipMarkData.Builder em = ForgeWeapon.EquipMarkData
				.newBuilder();
		em.setId(playItemId);
		em.setItemId(itemId);
		ForgeWeapon.EnterManufacturerRequest.Builder eb = ForgeWeapon.EnterManufacturerRequest
				.newBuilder();
		// A zero id sends only the type; otherwise the item's id and item id are attached as
		// EquipMarkData.
		if (playItemId == 0) {
			eb.setType(4);
		} else {
			eb.setMap(em.build()).setType(4);
		}
		TrainPopLayer.trainPopLayer.setEnable(false);

		Request<EnterManufacturerResponse> req = new Request<EnterManufacturerResponse>(
				EnterManufacturerResponse.class, eb.build());
		req.request(new ResponseListener<EnterManufacturerResponse>() {

			@Override
			public void onResponse(ProtocolHeader head,
					EnterManufacturerResponse msg) {
				TrainPopLayer.trainPopLayer.setEnable(true);
				if (head.getState() == 1) {
					if (msg != null) {

						List<ItemTerm> itemList = msg.getItList();
						if (itemList.size() > 0) {
							removeAll();
							// The first item becomes the selection: it is stored in the static
							// WashLayer.itemTerm and its attributes are shown with mr.getMa().
							WashLayer.itemTerm = itemList.get(0);
							MapRequire mr = msg.getMr();
							washLayer.setItemPic(itemList);
							washLayer.addChilrenToLayer();
							add(washLayer);
							washLayer.setAttributeValue(itemList.get(0),
									mr.getMa());
						} else {
							pd = new PromptDialog("没有可洗练的装备.");
						GameActivity.popLayer(pd);
						}

					}
				} else if (head.getState() == 3) {

					// The confirm button is labelled as the market; drawBackground opens the
					// market when index 1 is chosen.
					affirmDialog = new AffirmDialog(head.getDescrip());
					affirmDialog.setQuedingText("商城");
				} else {
					pd = new PromptDialog(head.getDescrip());
				GameActivity.popLayer(pd);
				}

			}
		});
	}

	/** 显示强化界面 */
	public void RequestStrongNet(final long playItemId, int itemId,
			final boolean isPopFailInfo) {

		ForgeWeapon.EquipMarkData.Builder em = ForgeWeapon.EquipMarkData
				.newBuilder();
		em.setId(playItemId);
		em.setItemId(itemId);
		ForgeWeapon.EnterManufacturerRequest.Builder eb = ForgeWeapon.EnterManufacturerRequest
				.newBuilder();
		if (playItemId == 0) {
			eb.setType(2);
		} else {
			eb.setMap(em.build()).setType(2);
		}
		TrainPopLayer.trainPopLayer.setEnable(false);

		Request<EnterManufacturerResponse> req = new Request<EnterManufacturerResponse>(
				EnterManufacturerResponse.class, eb.build());
		req.request(new ResponseListener<EnterManufacturerResponse>() {

			@Override
			public void onResponse(ProtocolHeader head,
					EnterManufacturerResponse msg) {
				TrainPopLayer.trainPopLayer.setEnable(true);
				// Reset on every response, success or failure.
				StrongLayer.XiaoHaoLuck = 0;
				if (head.getState() == 1) {
					// Zero id means opening from the main page; a nonzero id refreshes one
					// specific item.
					if (playItemId == 0) {

						if (msg != null) {

							List<ItemTerm> itemList = msg.getItList();
							MapRequire mr = msg.getMr();

							int size = itemList.size();
							Debug.info(TAG, "strong itemList.size()="
									+ itemList.size());
							if (size > 0) {

								strongLayer.setItemPic(itemList);
								// From the button isPopFailInfo is true; when false the item
								// pictures update without switching layers, and failure prompts
								// are suppressed.
								if (isPopFailInfo) {
									removeAll();
									add(strongLayer);
									strongLayer.addChilrenToLayer();
									strongLayer.setAttributeValue(mr,
											itemList.get(0));
								}
							} else {
								pd = new PromptDialog("没有可强化的装备.");
							GameActivity.popLayer(pd);
							}
						}
					} else {

						MapRequire mr = msg.getMr();
						List<ItemTerm> temList = new ArrayList<ItemTerm>();
						List<ItemTerm> itemList = msg.getItList();
						if (isInsertStrong) {
							removeAll();
							add(strongLayer);
							strongLayer.setItemPic(itemList);
							strongLayer.addChilrenToLayer();
							isInsertStrong = false;
						}
						// Level, name and attributes all come from the first returned item.
						strongLayer.setStrongLabel(itemList.get(0)
								.getCurStrLevel());
						strongLayer.setName(itemList.get(0).getName());
						strongLayer.setAttributeValue(mr, itemList.get(0));
					}

				} else {
					if (isPopFailInfo) {

						pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);
					}
				}

			}
		});
	}

	@Override
	public void drawBackground() {
		// Checked on each background draw; resetting the index to 0 makes one press open the
		// market once.
		if (affirmDialog != null) {
			if (1 == affirmDialog.getButtonIndex()) {

				affirmDialog.setIndex(0);
				MarketPopLayer.popMarket();
			}
		}
	}

	@Override
	public void onShow() {
		super.onShow();
		// Forwards show and remove events to the guide listener, if one is set.
		if (newStopListener != null) {
			newStopListener.onShow(this);
		}
	}

	@Override
	public void onRemove() {
		super.onRemove();
		if (newStopListener != null) {
			newStopListener.onRemove(this);
			newStopListener = null;
		}
	}

	public static NewStopListener getNewStopListener() {
		return newStopListener;
	}

	/**
	 * 添加侦听 {@link NewStopListener}
	 * 
	 * @param _newStopListener
	 *            侦听
	 */
	public static void setNewStopListener(NewStopListener _newStopListener) {
		// Static, so the listener applies to whichever instance is next shown or removed.
		newStopListener = _newStopListener;
	}

}
