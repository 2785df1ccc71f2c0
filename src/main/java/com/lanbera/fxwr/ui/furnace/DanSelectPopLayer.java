/*
 * A popup that lists pills from a SelectPillResponse in a sideways-scrolling strip and shows
 * details and materials for the selected pill in a text box. It also offers three actions for that
 * pill: ask a friend for a missing material, search to buy one, or start refining. Tapping a pill
 * sends a SelectPillRequest, and only a successful reply moves the selection. showMemo stores
 * selectIndex and selected together, and every action reads both. The static newStopListener is
 * told when any instance shows or is removed, and it is cleared after the first removal.
 */
package com.lanbera.fxwr.ui.furnace;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.Module;
import com.lanbera.engine.ui.drawable.RotateTile;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.GetMaterialRequest;
import com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.Pill;
import com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.PillOutline;
import com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.SelectPillRequest;
import com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.SelectPillResponse;
import com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.StartAlcheyRequest;
import com.lanbera.fxwr.item.proto.MaterialComposProto.MaterialCompos;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto.AdPlayerOutline;
import com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer.SearchPlayerRequest;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.guide.NewStopListener;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MenuLayer;
import com.lanbera.fxwr.ui.MenuPopLayer;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.PlayerMenu;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;
import com.lanbera.fxwr.ui.trade.SearchLayer;

import java.util.ArrayList;
import java.util.List;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

/**
 * 选择炼制的丹药列表
 */
public class DanSelectPopLayer extends TitledPopLayer {

	// 确定炼丹
	public Button start;

	/**
	 * Passed in by the constructor and sent with both SelectPillRequest and StartAlcheyRequest.
	 */
	long recordId;
	/**
	 * Pill outlines in strip order; index i matches itemButtons[i] and the slot at x = i *
	 * itemWidth.
	 */
	List<PillOutline> beanList;
	// 道具的列表
	Button[] itemButtons;
	/**
	 * Holds every pill slot and is moved sideways by the arrow buttons; its parent clips it to
	 * four slots.
	 */
	Layer beanLayer;
	Button btLeft;
	Button btRight;
	TextBox memo;
	Button req;
	Button buy;
	/**
	 * Static, so it is shared by all instances; onRemove sets it back to null, so it serves at
	 * most one removal.
	 */
	public static NewStopListener newStopListener = null;

	// 当前选中的丹药
	int selectIndex;
	/**
	 * Detail Pill from the last successful selection; the start, buy and help actions read its
	 * material list.
	 */
	Pill selected;

	public DanSelectPopLayer(long recordId, SelectPillResponse list) {
		super(400, 260);
		this.recordId = recordId;
		initUI(list);
	}

	private void initUI(SelectPillResponse list) {
		this.beanList = list.getPolsList();
		this.setTitle("请选择你要炼制的丹药");

		Bitmap furnaceItemBack = CommonRes.furnaceItemBack;
		final int itemWidth = furnaceItemBack.getWidth();
		final int itemHeight = furnaceItemBack.getHeight();

		// 丹药栏
		beanLayer = new Layer(0, 0, beanList.size() * itemWidth, itemHeight);
		itemButtons = new Button[beanList.size()];
		for (int i = 0; i < itemButtons.length; i++) {
			PillOutline bean = beanList.get(i);
			Layer layer = new Layer(i * itemWidth, 0, itemWidth, itemHeight);
			Button button = new Button(0, 0, itemWidth, itemHeight);
			button.setDrawable(CommonRes.beijingkuang, furnaceItemBack);

			button.setActionListener(new ActionListener() {
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					onItemsButtonTouch(sender, event);
					return true;
				}
			});
			layer.add(button);
			itemButtons[i] = button;

			layer.add(new Label(16, 8, Tools.loadIcon(bean.getNamePinyin())));

			layer.add(new Label(8, 54, bean.getName()));
			beanLayer.add(layer);
		}

		// The divider is stretched to the popup width; the second copy sits under the strip at y =
		// line height + itemHeight.
		Drawable line = ScaleTile.createBuyNewSize(CommonRes.line, getWidth(),
				CommonRes.line.getHeight());
		Label lineLabel1 = new Label(0, 0, line);
		Label lineLabel2 = new Label(0, line.getHeight() + itemHeight, line);

		// The arrow image is split into two frames; the right arrow uses the same frames turned
		// 180 degrees.
		Drawable[] left = Module.split(CommonRes.furnaceItemArrow, 2, 1);
		Drawable[] right = new RotateTile[2];
		right[0] = new RotateTile(left[0], 180.0F);
		right[1] = new RotateTile(left[1], 180.0F);

		int btWidth = left[0].getWidth();
		int btHeight = left[0].getHeight();
		btLeft = new Button(0, line.getHeight(), btWidth + 20, btHeight);
		btLeft.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// Moves the strip right by one slot to show earlier pills; fixButton then disables
				// whichever arrow has reached an end.
				beanLayer.offset(itemWidth, 0);
				fixButton();
				return true;
			}
		});
		btLeft.setDrawable(left[0], left[1]);
		// The visible window is four slots wide, placed just after the left arrow and below the
		// top divider.
		Layer beanLayerBorder = new Layer(btLeft.getWidth(), line.getHeight(),
				itemWidth * 4, itemHeight);
		beanLayerBorder.add(beanLayer);

		beanLayerBorder.setClip();

		btRight = new Button(btLeft.getWidth() + beanLayerBorder.getWidth(),
				line.getHeight(), btWidth + 20, btHeight);
		btRight.setDrawable(right[0], right[1]);

		btRight.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				beanLayer.offset(-itemWidth, 0);
				fixButton();
				return true;
			}
		});

		// Spans from the left arrow to the end of the right arrow, and down to the bottom of the
		// second divider.
		Layer itemsLayer = new Layer(0, 20, btRight.getX() + btRight.getWidth(),
				lineLabel2.getY() + lineLabel2.getHeight());
		itemsLayer.add(lineLabel1);
		itemsLayer.add(lineLabel2);
		itemsLayer.add(btLeft);
		itemsLayer.add(beanLayerBorder);
		itemsLayer.add(btRight);
		this.add(itemsLayer);

		memo = new TextBox(0, itemsLayer.getY() + itemsLayer.getHeight(), this
				.getWidth(), this.getY() + this.getHeight());
		this.add(memo);

		int bx = 10;
		// The three action buttons share this row, 110 px below the strip area, at x = 10, 150 and
		// 290, each 90 by 30.
		final int by = itemsLayer.getY() + itemsLayer.getHeight() + 110;
		final int bw = 90;
		final int bh = 30;

		req = new Button("求助好友", bx, by, bw, bh);
		req.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				onReqButtonAction(sender, event);
				return true;
			}
		});
		req.setBmp(CommonRes.button2, 2);
		this.add(req);
		bx += 140;

		buy = new Button("购买材料", bx, by, bw, bh);
		buy.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				onBuyButtonAction(sender, event);
				return true;
			}
		});
		buy.setBmp(CommonRes.button2, 2);
		this.add(buy);
		bx += 140;

		// 确定炼丹
		start = new Button("确定炼丹", bx, by, bw, bh);
		start.setActionListener(new ActionListener() {
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				onStartButtonAction(sender, event);
				return true;
			}
		});
		start.setBmp(CommonRes.button2, 2);
		this.add(start);

		// Selects the first pill using the Pill already in the response, so no extra request is
		// sent at startup.
		this.showMemo(0, list.getItem());
		this.fixButton();
	}

	/**
	 * 修正左右按钮
	 */
	protected void fixButton() {
		// Both arrows are enabled first, then each is disabled only if its end is reached.
		btLeft.setEnable(true);
		btRight.setEnable(true);
		// The left arrow stops once the strip's left edge is at or right of its parent's origin,
		// so the first slot is visible.
		if (beanLayer.getX() >= 0) {
			btLeft.setEnable(false);
		}
		// Example: the parent is at x 60, width 320, and the strip is 480 wide. At strip x -160,
		// 320 <= 380, so the right arrow turns off after two presses.
		if (beanLayer.getX() + beanLayer.getWidth() <= beanLayer
				.getParent().getX() + beanLayer.getParent().getWidth()) {
			btRight.setEnable(false);
		}
	}

	/**
	 * Sends nothing if any required material has fewer on hand than needed; the message is shown
	 * instead.
	 */
	protected void onStartButtonAction(UIBase sender, TouchEvent event) {
		final Pill bean = selected;
		List<MaterialCompos> requireItem = bean.getPillCompList();
		for (MaterialCompos item : requireItem) {
			if (item.getNeedNum() > item.getCurNum()) {
				MessageBox
						.show("炼制当前丹药所需材料不足，去历练收集材料或者向仙友求助吧。");
				return;
			}
		}

		// The item id comes from beanList at selectIndex, which showMemo keeps in step with
		// selected.
		Request<GeneratedMessage> r = new Request<GeneratedMessage>(
				GeneratedMessage.class,
				StartAlcheyRequest.newBuilder().setRecordId(recordId)
						.setItemId(beanList.get(this.selectIndex).getPillId())
						.build());
		r.request(new ResponseListener<GeneratedMessage>() {
			public void onResponse(ProtocolHeader head, GeneratedMessage msg) {
				// State 1 is treated as success here and in every other reply handler; otherwise
				// the server's description is shown.
				if (head.getState() == 1) {
					start();
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

	/**
	 * On success the popup only closes itself.
	 */
	protected void start() {
		this.destroy();
	}

	/**
	 * Builds one menu button per short material; materials that are already met get no button.
	 */
	protected void onBuyButtonAction(UIBase sender, TouchEvent event) {
		final Pill bean = selected;
		ArrayList<Button> bts = new ArrayList<Button>();
		for (MaterialCompos item : bean.getPillCompList()) {
			if (item.getNeedNum() > item.getCurNum()) {
				Button bt = new Button(item.getName(), 0, 0, 0, 0);
				// The tag carries this button's MaterialCompos, so the shared listener code reads
				// the right item from the sender.
				bt.setTag(item);
				bt.setBmp(CommonRes.button2, 2);
				bts.add(bt);
				bt.setActionListener(new ActionListener() {
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						final MaterialCompos item = (MaterialCompos) ((Button)sender).getTag();
						SearchLayer.submitSearch(item.getItemId(), 9);
						return true;
					}
				});
			}
		}

		int btsSize = bts.size();
		// With no short material there is nothing to offer, so no menu opens.
		if (btsSize == 0)
			return;

		// MenuLayer takes a grid; all buttons go in a single row.
		Button[][] items = new Button[1][btsSize];
		for (int i = 0; i < items[0].length; i++) {
			items[0][i] = bts.get(i);
		}

		MenuPopLayer popLayer = new MenuPopLayer(new MenuLayer(items));
		MainActivity.popLayer(event, popLayer);
	}

	/**
	 * Same menu as the buy action, but a tap leads to onRequestItems instead of a market search.
	 */
	protected void onReqButtonAction(UIBase sender, TouchEvent event) {
		final Pill bean = selected;
		ArrayList<Button> bts = new ArrayList<Button>();
		for (MaterialCompos item : bean.getPillCompList()) {
			if (item.getNeedNum() > item.getCurNum()) {
				Button bt = new Button(item.getName(), 0, 0, 0, 0);
				bt.setTag(item);
				bt.setBmp(CommonRes.button2, 2);
				bts.add(bt);
				bt.setActionListener(new ActionListener() {
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						final MaterialCompos item = (MaterialCompos) ((Button)sender).getTag();
						onRequestItems(item);
						return true;
					}
				});
			}
		}

		int btsSize = bts.size();
		if (btsSize == 0)
			return;

		Button[][] items = new Button[1][btsSize];
		for (int i = 0; i < items[0].length; i++) {
			items[0][i] = bts.get(i);
		}

		MenuPopLayer popLayer = new MenuPopLayer(new MenuLayer(items));
		MainActivity.popLayer(event, popLayer);
	}

	protected void onRequestItems(final MaterialCompos item) {
		// A material with a gold price cannot be requested. The message is passed a Runnable that
		// opens that item's info.
		if (item.getGold() > 0) {
			MessageBox.show("对不起，该道具无法索取，只能通过商城购买获得，请前往商城购买。",new Runnable() {
				public void run() {
					ItemPropertyPopLayer.showGoodInfo(item.getItemId());
				}
			});
		} else {
			// Friends are searched for this material with a need of one, linked to the selected
			// pill through forItemId.
			final int pillId = this.beanList.get(this.selectIndex).getPillId();
			final PlayersListPopLayer listLayer = new PlayersListPopLayer(
					SearchPlayerRequest.newBuilder().setType(13)
							.setItemId(item.getItemId()).setNeedNum(1)
							.setForItemId(pillId).build());
			listLayer.setTitle("向好友求助"+item.getName());
			listLayer.list
					.setEmptyInfo("您还没有仙友或您的仙友没有超过10级，现在就去添加仙友吧");

			Button menuBt = new Button("求助", 0, 0, 0, 0);
			menuBt.setActionListener(new ActionListener() {
				public boolean onTouchEvent(UIBase sender,
						TouchEvent event) {
					// The tag of the list's selected row is read as the friend to ask.
					final AdPlayerOutline ply = (AdPlayerOutline) listLayer.list
							.getSelectTag();
					String plyId = ply.getId();
					Request<GeneratedMessage> r = new Request<GeneratedMessage>(
							null, GetMaterialRequest.newBuilder()
									.setForItemId(pillId)
									.setItemId(item.getItemId())
									.setPlayerId(plyId).build());
					r.request(new ResponseListener<GeneratedMessage>() {
						public void onResponse(ProtocolHeader head,
								GeneratedMessage msg) {
							if (head.getState() == 1) {
								MessageBox
										.show("已经向" + ply.getName()
												+ "求助索取"
												+ item.getName()
												+ "对方是否赠送就看你们的交情啦！");
							} else {
								MessageBox.show(head.getDescrip());
							}
						}
					});

					return true;
				}
			});
			PlayerMenu menuPopLayer = new PlayerMenu(menuBt);
			listLayer.setMenu(menuPopLayer);
			MainActivity.popLayer(listLayer);
		}
	}

	/**
	 * Presses only the button at index, records index and Pill together, then rebuilds the text.
	 * The name comes from beanList, and the other details come from the Pill.
	 */
	private void showMemo(int index, Pill bean) {
		for (int i = 0; i < itemButtons.length; i++) {
			itemButtons[i].setPressed(i == index);
		}

		selectIndex = index;
		this.selected = bean;

		memo.clear();
		memo.setPaint(PaintConfig.contentLabel_Gray_14);
		memo.append(beanList.get(index).getName());
		memo.append(" 需求等级：");
		memo.append(bean.getLevel(), PaintConfig.contentValue_Blue_14);

		memo.append(" 消耗灵石：");
		memo.append(bean.getMoney(), PaintConfig.contentValue_Blue_14);

		memo.append("\n消耗时间：");
		memo.append(Tools.time2String(bean.getTime()) + ",",
				PaintConfig.contentValue_Blue_14);

		memo.append("几率");
		memo.append(bean.getProbability(), PaintConfig.contentValue_Blue_14);
		memo.append("%\n");

		memo.append("效果：");
		memo.append(bean.getMemo(), PaintConfig.contentValue_Blue_14);

		memo.append("\n需要材料：(已有/需要)\n");

		// Ordinal labels, used one per material in list order; the array holds eleven.
		String[] num = { "一", "二", "三", "四", "五", "六", "七", "八", "九", "十",
				"十一" };
		int i = 0;
		boolean showHelp = false;
		for (MaterialCompos item : bean.getPillCompList()) {
			memo.append(Utils.toString(num[i++], ":"));
			// Any single short material is enough to enable the help and buy buttons.
			if (item.getCurNum() < item.getNeedNum()) {
				showHelp = true;
			}
			// Short materials are drawn red and met ones blue, e.g. 1/3 is red and 3/3 is blue.
			memo.append(item.getName(),
					item.getCurNum() < item.getNeedNum() ? PaintConfig.contentValueRed_14
							: PaintConfig.contentValue_Blue_14);

			memo.append(Utils.toString("(", item.getCurNum(), "/", item
					.getNeedNum(), ") "), PaintConfig.contentValue_Blue_14);
		}

		// Both buttons stay disabled when every material is already on hand.
		req.setEnable(showHelp);
		buy.setEnable(showHelp);
	}

	public void selectItem(final int index) {
		// The whole popup is disabled until the reply arrives, so no second selection can overlap
		// the first.
		this.setEnable(false);
		Request<SelectPillResponse> r = new Request<SelectPillResponse>(
				SelectPillResponse.class, SelectPillRequest.newBuilder()
						.setRecordId(recordId).setPillId(
								beanList.get(index).getPillId()).build());
		r.request(new ResponseListener<SelectPillResponse>() {
			public void onResponse(ProtocolHeader head, SelectPillResponse msg) {
				if (head.getState() == 1) {
					showMemo(index, msg.getItem());
				} else {
					// onItemsButtonTouch already pressed the new button, so on failure the
					// highlight goes back to the previous selectIndex.
					for (int i = 0; i < itemButtons.length; i++) {
						itemButtons[i].setPressed(i == selectIndex);
					}
					MessageBox.show(head.getDescrip());
				}
				// Runs for both success and failure, so the popup is always re-enabled.
				setEnable(true);
			}
		});
	}

	/**
	 * The touched button is pressed at once, before the reply; selectItem undoes this if the
	 * server refuses.
	 */
	protected void onItemsButtonTouch(UIBase sender, TouchEvent event) {
		for (int i = 0; i < itemButtons.length; i++) {
			if (itemButtons[i] == sender) {
				selectItem(i);
			}
			itemButtons[i].setPressed(itemButtons[i] == sender);
		}
	}

	public void onShow() {
		// The parent's show handling runs before the listener is told.
		super.onShow();
		if(newStopListener != null){
			newStopListener.onShow(this);
		}
	}
	
	public void onRemove() {
		// The parent's removal runs first; the listener is then told and cleared.
		super.onRemove();
		if(newStopListener != null){
			newStopListener.onRemove(this);
			newStopListener = null;
		}
	}
	
	public static NewStopListener getNewStopListener() {
		return newStopListener;
	}

	public static void setNewStopListener(NewStopListener _newStopListener) {
		newStopListener = _newStopListener;
	}

	
}
