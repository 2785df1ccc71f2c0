/*
 * Builds the market popup: an outer tab layer whose two left-side tabs each hold an inner tab
 * layer of MarketLists. The 仙贝 shop has five gold-priced lists and the 灵石 shop has two
 * money-priced lists. Below them sit two balance labels and the 充值 and fresh buttons.
 * drawForeground paints the player's current money and gold over those labels. One selection
 * listener keeps fresh's label in step with the chosen tab, and the click handler acts on that
 * label. On 刷新 it asks the server to sync the account. On 开通蓝钻 or 续费蓝钻 it opens a web page.
 */
package com.lanbera.fxwr.ui.market;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.MoveAction;
import com.lanbera.engine.ui.drawable.Anim;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.RotateTile;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;
import com.lanbera.fxwr.utils.TxBusinessHandler;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

/**
 * 集市界面
 * 
 */
public class MarketPopLayer extends TitledPopLayer {
	/**
	 * Its title strip is the left column with the two shop tabs; its content area holds the inner
	 * tab layers.
	 */
	TableLayer table;
	MarketList propList;
	MarketList materialList;
	MarketList mapList;
	MarketList specList;
	MarketList blueList;

	/** 选项内容背景 */
	Drawable line;
	/** 灵石 */
	Label stone;
	/** 仙贝 */
	Label coin;

	Button fresh;
	MarketList mapList2;
	MarketList materialList2;

	public MarketPopLayer() {
		super(410, 270);

		initUI();

		setTitle(CommonRes.marketTitle);
	}

	public static void popMarket() {
		MainActivity.popLayer(new MarketPopLayer());
	}

	@Override
	public void onShow() {
		super.onShow();

	}

	@Override
	public void drawForeground() {
		line.draw(canvas, 25, 25, paint);

		// Balances are read from the player info on every draw, so the figures update without
		// touching the labels.
		String money = String.valueOf(BaseScene.getSelfInfo().getMoney());
		String gold = String.valueOf(BaseScene.getSelfInfo().getGold());

		// The labels serve only as positions; one Rect is reused for both, and each amount is
		// centred on its label.
		Rect rect = stone.getRect(new Rect());

		drawText(money, rect.left + rect.width() / 2, rect.top + rect.height() / 2,
				PaintConfig.contentValueRed_14, 3);

		coin.getRect(rect);

		drawText(gold, rect.left + rect.width() / 2, rect.top + rect.height() / 2,
				PaintConfig.contentValueRed_14, 3);

	}

	private void initUI() {
		// The left column is as wide as the tab bitmap plus 5; the titles get this width and the
		// content starts right after it.
		int left = CommonRes.marketLeftButton.getWidth() + 5;
		// The bottom strip's height: removed from the table's height and reused as the buttons'
		// height.
		int bh = 40;
		table = new TableLayer(0, 0, getWidth(), getHeight() - bh);
		table.setTouchSwithc(false);
		table.setSwtichEff(false);

		table.getTitles().setRect(table.getRect(new Rect()));
		table.getTitles().setSize(left, table.getTitles().getHeight());
		// The content ends 50 above the popup's bottom, which leaves room for the bottom row, and
		// is clipped to that area.
		table.getContent().setRect(left, 0, getWidth(), getHeight() - 50);
		table.getContent().setClip();

		line = ScaleTile.createBuyNewSize(CommonRes.line, table.getContent().getWidth(),
				CommonRes.line.getHeight());

		TableLayer tab = new TableLayer(0, 0, table.getContent().getWidth(), table
				.getContent().getHeight());

		// The lists get zero size here and fetch nothing until first shown. The map list asks for
		// type 2 with sub-types 1 to 6.
		propList = new MarketList(0, 0, 0, 0, MarketList.PAY_TYPE_GOLD,
				0);
		mapList = new MarketList(0, 0, 0, 0, MarketList.PAY_TYPE_GOLD,
				2, 1, 2, 3, 4,
				5, 6);
		
		materialList = new MarketList(0, 0, 0, 0, MarketList.PAY_TYPE_GOLD,
				3);
		specList = new MarketList(0, 0, 0, 0, MarketList.PAY_TYPE_GOLD,
				4);
		blueList = new MarketList(0, 0, 0, 0, MarketList.PAY_TYPE_GOLD,
				5);

		tab.add("道具", CommonRes.focus, propList);
		tab.add("图谱", CommonRes.focus, mapList);
		tab.add("材料", CommonRes.focus, materialList);
		tab.add("特供", CommonRes.focus, specList);
		tab.add("蓝钻", CommonRes.focus, blueList);

		tab.layoutTitle();
		// Calls layoutTitle first, then selects the first inner tab, 道具.
		tab.switchTable(0);

		tab.setSelectedListener(new TableLayer.SelectedListener() {

			@Override
			public boolean onSelectedEvent(TableLayer.TableItem tableItem, int tableItemIndex) {
				// Tabs are matched by their text. A player with VIP level 1 or more gets 续费蓝钻;
				// anyone else gets 开通蓝钻.
				if(tableItem.getText().equals("蓝钻")){
					if(BaseScene.getSelfInfo().getQqGameVipLevel() >= 1){
						fresh.setText("续费蓝钻");
					}else{
						fresh.setText("开通蓝钻");
					}
				}else{
					fresh.setText("刷新");
				}
				
				return false;
			}
		});
		
		// Wraps the inner tab layer as the upper half of the left column; the 灵石 shop takes the
		// lower half. If the table is 230 high, they split at 115.
		TableLayer.TableItem tableItem = new TableLayer.TableItem(table, tab);
		tableItem.setText("仙贝商城");

		tableItem.setTextFlag(387);
		// The focused look is the wobble animation from initEffAnim.
		tableItem.setDrawable(Drawable.EMPTY, initEffAnim());
		tableItem.setRect(0, 0, left, table.getHeight() / 2);

		table.add(tableItem);

		TableLayer tab1 = new TableLayer(0, 0, table.getContent().getWidth(), table
				.getContent().getHeight());

		// The 灵石 shop repeats the map and material queries with PAY_TYPE_MONEY, so those prices
		// show in 灵石.
		mapList2 = new MarketList(0, 0, 0, 0, MarketList.PAY_TYPE_MONEY,
				2, 1, 2, 3, 4,
				5, 6);
		
		materialList2 = new MarketList(0, 0, 0, 0, MarketList.PAY_TYPE_MONEY,
				3);

		tab1.add("图谱", CommonRes.focus, mapList2);
		tab1.add("材料", CommonRes.focus, materialList2);

		tab1.layoutTitle();
		tab1.switchTable(0);

		TableLayer.TableItem tableItem1 = new TableLayer.TableItem(table, tab1);
		tableItem1.setText("灵石商城");

		tableItem1.setTextFlag(387);
		tableItem1.setDrawable(Drawable.EMPTY, initEffAnim());
		tableItem1.setRect(0, table.getHeight() / 2, left, table.getHeight());

		table.add(tableItem1);

		// Opens on the 仙贝 shop.
		table.switchTable(0);
		// The outer tabs reset the button as the inner ones do (set here: fresh does not exist yet).
		table.setSelectedListener(tab.getSelectedListener());

		add(table);

		// The bottom row starts 10 below the table.
		int y = table.getY() + table.getHeight() + 10;
		int x = 30;
		int w = CommonRes.line3.getWidth();
		int h = bh;

		stone = new Label(x, y, w, CommonRes.stoneCoin.getHeight());
		// Shifts line3 down by the icon height minus its own height, so its bottom lines up with
		// the icon's bottom.
		stone.setDrawable(new TileDrawable(new TranslateTile(CommonRes.line3, 0,
				CommonRes.stoneCoin.getHeight() - CommonRes.line3.getHeight()),
				CommonRes.stoneCoin));
		add(stone);

		x += w + 10;
		coin = new Label(x, y, w, CommonRes.coin.getHeight());
		coin.setDrawable(new TileDrawable(new TranslateTile(CommonRes.line3, 0,
				CommonRes.coin.getHeight() - CommonRes.line3.getHeight()), CommonRes.coin));
		add(coin);

		// Placed 5 above the row so the taller button lines up with the labels.
		Button bt = new Button("充值", 225, y - 5, w, h);
		bt.setBmp(CommonRes.button2, 2);
		bt.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				TxBusinessHandler.doRequestPay();
				return true;
			}
		});

		add(bt);
		
		fresh = new Button("刷新", 315, y - 5, w, h) ;
		fresh.setBmp(CommonRes.button2, 2);
		fresh.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				Button btn = (Button)sender;
			
				// The action depends on the current label, which the tab selection listener sets.
				if(btn.getText().equals("刷新")){
					// The button stays disabled until this appended action ends and its destroy
					// listener runs, so repeated taps send no extra sync requests meanwhile.
					MoveAction action = new MoveAction(2.0F, 1, 1);
					action.setDestroyLinstener(new Runnable() {
						@Override
						public void run() {
							fresh.setEnable(true);
						}
					});
	
					
					fresh.setEnable(false);
					fresh.appendAction(action);
					
					// The request carries only the sync command; the reply body is ignored and
					// just triggers the message.
					new Request<GeneratedMessage>(GeneratedMessage.class, ConfigClientProtocolCmd.SYNCH_PLAYER_ACCONT).request(new ResponseListener<GeneratedMessage>() {
						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,GeneratedMessage msg) {
							MessageLabel.showLabels("正在同步,请稍后...或重新登陆。");
						}
					});
				}else{
					if(btn.getText().equals("开通蓝钻")||btn.getText().equals("续费蓝钻")){
						// The player's id is added to the query string.
						String client_url = "http://openapi.3g.qq.com/appproxy/jump?go_url=mz_open&appId=YOUR_APP_ID&userId="+Request.getPlayerId()+"&tt=0";
						Uri uri = Uri.parse(client_url);
						
						Intent intent = new Intent(Intent.ACTION_VIEW,uri);
						// Opens the page with an Android ACTION_VIEW intent; any other label does
						// nothing.
						GameActivity.instance.getActivity().startActivity(intent);
					}
				}
				return true;
			}
		});

		add(fresh);
	}

	/**
	 * Makes the tab focus effect: the tab bitmap at 0, 15, -15, 7, -7, 3 and -3 degrees, a
	 * shrinking wobble. It plays once because replay is off.
	 */
	Drawable initEffAnim() {
		Anim anim = new Anim(30, new RotateTile(CommonRes.marketLeftButton, 0),
				new RotateTile(CommonRes.marketLeftButton, 15), new RotateTile(
						CommonRes.marketLeftButton, -15), new RotateTile(
						CommonRes.marketLeftButton, 7), new RotateTile(
						CommonRes.marketLeftButton, -7), new RotateTile(
						CommonRes.marketLeftButton, 3), new RotateTile(
						CommonRes.marketLeftButton, -3)) {
		};
		anim.setReplay(false);

		return anim;
	}
}
