/*
 * Shows chat messages in a scrolling list and turns a tap on a message into the matching player
 * action. Each MessageTerm is wrapped in a ChatItem, which builds a header and content string once
 * in setMsg and measures its own height on every draw using the list's shared paints. When an item
 * is selected, onSelectItem highlights it and routes by message type and cmd to a player menu
 * (showMenu), a set of action buttons (showCmd) or an immediate request (cmdAction). The static
 * request helpers send one protobuf request each and report the server reply through labels,
 * message boxes or dialogs, running an optional callback on success. The list-level reset flag
 * ties addMsg to drawForeground and onShow so the view scrolls to the newest message.
 */
package com.lanbera.fxwr.ui.message;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.DrawHalper;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Module;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.AlchemyOperaRequest;
import com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.AlchemyOperaResponse;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.AgreedHufaRequest;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.EchoProposeRequest;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.MarryBaseResquest;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.PlayerLoverInfo;
import com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.ProposeInfoResponse;
import com.lanbera.fxwr.msg.proto.MessageOperaProto.MessageOpera.MessageTerm;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto.AdPlayerOutline;
import com.lanbera.fxwr.player.proto.FriendOperaProto.FriendOpera.AgreeMakeFriendResquest;
import com.lanbera.fxwr.player.proto.FriendOperaProto.FriendOpera.RefuseMakeFriendRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.ReceiveHufaIviteForStateRequst;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse;
import com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer.SearchPLayerOutlineRequest;
import com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer.SearchPLayerOutlineResponse;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.slave.proto.SlaveProto.Slave.HelpRunRequest;
import com.lanbera.fxwr.slave.proto.SlaveProto.Slave.HelpSlaveRequest;
import com.lanbera.fxwr.slave.proto.SlaveProto.Slave.HelpSlaveResponse;
import com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto.TeacherAndStudents.VisitTeacherRequest;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.bag.ZengSongDialog;
import com.lanbera.fxwr.tools.role.DoublePopLayer;
import com.lanbera.fxwr.tools.role.SecretSpacePopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.FarmLayer;
import com.lanbera.fxwr.ui.FriendScene;
import com.lanbera.fxwr.ui.InsideLayer;
import com.lanbera.fxwr.ui.MenuPopLayer;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PlayerMenu;
import com.lanbera.fxwr.ui.furnace.FurnaceListPopLayer;
import com.lanbera.fxwr.ui.marry.MarryLayer;
import com.lanbera.fxwr.ui.news.FacePopLayer;
import com.lanbera.fxwr.utils.MessageLabel;
import com.lanbera.fxwr.utils.PhotoUtil;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class ChatList extends UIList {

	/**
	 * Shared by every ChatItem. Items recolor both paints while drawing, so only the text size set
	 * here and in setTextSize lasts across frames.
	 */
	Paint namePaint = new Paint();
	Paint textPaint = new Paint();
	/**
	 * Button height with 40 pixels of padding, taken from the shared button bitmap.
	 */
	int bth = CommonRes.button2.getHeight() + 40;

	/**
	 * Half the width of the same button bitmap.
	 */
	int btw = CommonRes.button2.getWidth() / 2;

	/**
	 * Changed only through setPoped.
	 */
	boolean poped = false;

	/**
	 * addMsg drops the oldest item once the count goes over this, so a list fed only by addMsg
	 * holds at most 100 items. setMsg(MessageTerm) appends without trimming.
	 */
	static final int MAX_ITEM_COUNT = 100;

	/**
	 * One chat line. Its text is fixed when the message is set, and its height comes from the last
	 * draw.
	 */
	static class ChatItem implements DrawItem {

		/**
		 * Indexed by player type minus 11. Player types 11 through 14 map to gold, silver, copper
		 * and lron in that order.
		 */
		private static com.lanbera.engine.Bitmap[] arenaTitles = { Res.arena$gold,
				Res.arena$silver, Res.arena$copper, Res.arena$lron };

		String head, content;
		MessageTerm msg;
		String time;
		/**
		 * Starts at twice the content text size (set in setParent). Each draw then replaces it
		 * with the measured text height plus 10, and getItemHeight returns that value.
		 */
		float height;
		ChatList parent;
		long systime;
		Object tag;
		/**
		 * Chooses between the white and black last argument given to drawText for the name.
		 */
		boolean name_flash;
		boolean sys;
		int paint_color;
		int selected = 0;// 是否选中
		boolean hasRead;

		public boolean isHasRead() {
			return hasRead;
		}

		public void setHasRead(boolean hasRead) {
			this.hasRead = hasRead;
		}

		public ChatItem(MessageTerm msg) {
			setMsg(msg);
		}

		/**
		 * A single array shared by all items. The name drawing writes into it, and the content
		 * drawing that follows reads [0] and [1] from it to place the content relative to where
		 * the name ended.
		 */
		static float[] returnParam = new float[2];

		/**
		 * Draws the highlight, the badges, the name and the content, then a 1-pixel separator at
		 * the new bottom edge. Needs parent to be set first, because widths and paints come from
		 * it.
		 */
		@Override
		public void draw(float x, float y) {
			if (msg == null)
				return;

			int title_w = 0;

			// A selected item (selected == 1) gets a translucent dark rectangle behind it that
			// spans the full list width.
			if (selected == 1) {//如果选中 则改变背景色
				Context.paint.setColor(0x40000000);
				DrawHalper.drawRect(x, y, parent.getWidth(), height,
						Context.paint);
			}

			if (head != null) {// 同时显示名字和聊天内容

				// The name color depends on sex: blue when getSex() is true, pink otherwise.
				if (msg.getSex()) {
					parent.namePaint.setColor(0xff00cbff);
				} else {
					parent.namePaint.setColor(0xffff6599);
				}

				// Messages with no player id are colored yellow for both name and text, which
				// overrides the sex color set above.
				if (msg.getPlayerId() != null
						&& !msg.getPlayerId().equals("")) {
					parent.textPaint.setColor(0xff99ffff);
				} else {
					parent.namePaint.setColor(0xffffff32);
					parent.textPaint.setColor(0xffffff32);
				}
				// For message type 48, the sub type 1, 2 or 3 picks the content color. Any other
				// sub type keeps the color chosen above.
				if (msg.getType() == 48) {
					switch (msg.getSubType()) {
					case 1:
						parent.textPaint.setColor(0xffff6599);
						break;
					case 2:
						parent.textPaint.setColor(0xff00cbff);
						break;
					case 3:
						parent.textPaint.setColor(0xffffff32);
						break;
					}
				}

				// When the VIP level is at least 1, its icon is drawn by indexing the icon array
				// directly with that level. title_w grows by the icon's width so the name starts
				// after it.
				if(msg.getQqGameVipLevel()>=1){
					DrawHalper.drawBmp(Res.bluediamond$icon[msg.getQqGameVipLevel()], x, y+5);
					title_w += Res.bluediamond$icon[msg.getQqGameVipLevel()].getWidth();
				}
				// At most one of these two title badges is drawn. For example, player type 13
				// gives index 2, the copper bitmap, and its width is added to title_w.
				if(msg.getPlayerType() == 1){
					DrawHalper.drawBmp(Res.ui$chat_1, x, y + 5);
					title_w += Res.ui$chat_1.getWidth();
				}else if(msg.getPlayerType() >= 11 && msg.getPlayerType() <= 14){
					int index = msg.getPlayerType() - 11;
					DrawHalper.drawBmp(arenaTitles[index], x, y + 5);
					title_w += arenaTitles[index].getWidth();
				}
				if (name_flash) {
					DrawHalper.drawText(Res.phiz, head, parent.namePaint, x
							+ title_w, y + 5, parent.getWidth(), 0, 0,
							returnParam, Color.WHITE);
				} else {
					DrawHalper.drawText(Res.phiz, head, parent.namePaint, x
							+ title_w, y + 5, parent.getWidth(), 0, 0,
							returnParam, Color.BLACK);
				}
			}

			// Starts from the vertical extent left in returnParam[1] by the name drawing, so the
			// final height covers both the name and the content.
			float textHeight = returnParam[1];

			// 消息内容
			textHeight += DrawHalper.drawText(Res.phiz, content,
					parent.textPaint, x, returnParam[1] + y + 5, parent
							.getWidth(),
					0, title_w + returnParam[0], null, Color.BLACK);

			// The 10 pixels cover the 5-pixel top offset plus spacing. This is the value the list
			// reads through getItemHeight for layout.
			height = textHeight + 10;

			Context.paint.setColor(0xc8000000);
			DrawHalper.drawRect(x, y + height, parent.getWidth(), 1,
					Context.paint);

		}

		public void setSelected(int type) {
			selected = type;
		}

		public boolean IsPublicMtm() {
			// Treats type 0 as a public message.
			return msg.getType() == 0;
		}

		@Override
		public float getItemHeight() {
			return height;
		}

		@Override
		public void setParent(UIList parend) {
			// The cast needs a ChatList parent. The initial height estimate uses its content text
			// size, for example 16 gives 32 until the first draw.
			this.parent = (ChatList) parend;
			height = this.parent.textPaint.getTextSize() * 2;
		}

		public MessageTerm getMsg() {
			return msg;
		}

		/**
		 * Fixes head and content for the item's whole life. Only types 2, 4 and 32, nameless
		 * default-type messages and type 16 get a "[MM-dd HH:mm]" timestamp appended to the
		 * content. For example, a type 4 message from Tom becomes head "Tom: " with the content
		 * followed by the bracketed creation time. Type 1 gets the name head and no timestamp.
		 */
		public void setMsg(MessageTerm msg) {
			this.msg = msg;
			this.content = msg.getContent();
			String fmt = "MM-dd HH:mm";
			switch (msg.getType()) {
			case 1:
				head = msg.getPlayerName() + ": ";
				break;
			case 2:
				head = "提示: ";
				this.content += "["
						+ Utils.millisToDate(msg.getCreateTime(), fmt) + "]";
				break;
			case 4:
			case 32:
				head = msg.getPlayerName() + ": ";
				this.content += "["
						+ Utils.millisToDate(msg.getCreateTime(), fmt) + "]";
				break;
			// Any other type falls here. A null or blank player name is shown as a system message
			// with a timestamp, while a named sender only gets a timestamp when the type is 16.
			default:
				// 系统消息
				if (msg.getPlayerName() == null
						|| msg.getPlayerName().trim().equals("")) {
					head = "系统: ";
					this.content += "["
							+ Utils.millisToDate(msg.getCreateTime(), fmt) + "]";
				} else {
					head = msg.getPlayerName() + ": ";
					if (msg.getType() == 16)
						this.content += "["
								+ Utils.millisToDate(msg.getCreateTime(), fmt)
								+ "]";
				}
				break;
			}

		}

	}

	/**
	 * These colors hold only until the next item draw, because ChatItem.draw sets both paint
	 * colors for every item.
	 */
	public void setTextColor(int nameColor, int contentColor) {
		namePaint.setColor(nameColor);
		textPaint.setColor(contentColor);
	}

	public void setTextSize(int nameSize, int contentSize) {
		namePaint.setTextSize(nameSize); // 字体大小
		textPaint.setTextSize(contentSize);// 正文
	}

	/**
	 * Both fonts start at size 16, content is clipped to the list bounds, the scrollbar is shown
	 * and items are inset 5 pixels from the left.
	 */
	public ChatList(int x, int y, int w, int h, int type) {
		super(x, y, w, h);
		this.type = type;
		setClip();
		setShowScollbar(true);

		setListLeft(5);

		namePaint.setTextSize(16);
		textPaint.setTextSize(16);

		namePaint.setColor(0xff05f9eb);
		textPaint.setColor(0xff99ffff);
		textPaint.setAntiAlias(true);
	}

	public void addMsg(MessageTerm msg) {
		addMsg(msg, true);
	}

	/**
	 * Each call appends one item and, when isReset is true, asks the next released drawForeground
	 * to scroll to the end. Adding a 101st item removes index 0, which keeps the count at
	 * MAX_ITEM_COUNT.
	 */
	public void addMsg(MessageTerm msg, boolean isReset) {
		ChatItem item = new ChatItem(msg);
		addItem(item);

		reset = isReset;

		if (getItemCount() > MAX_ITEM_COUNT)
			removeItem(0);
	}

	/**
	 * Set by addMsg and cleared after one resetToEnd in drawForeground. onShow reads it to decide
	 * whether to scroll to the end.
	 */
	boolean reset = true;

	/**
	 * Scrolls to the newest item only after the touch is released, and only once per reset
	 * request, so the list does not snap back while the user drags or on every frame.
	 */
	public void drawForeground() {
		if (isReleased && reset) {
			resetToEnd();
			reset = false;
		}
		super.drawForeground();
	}

	/**
	 * A list shown with reset already cleared is scrolled to the end here. A pending reset is left
	 * to drawForeground.
	 */
	public void onShow() {
		if (!reset) {
			resetToEnd();
		}
		super.onShow();
	}

	/**
	 * Looks for the first item with the same player id. If one is found, its message is replaced
	 * unless the incoming name equals the local player's name, and either way no new item is
	 * added. When nothing matches, an item is appended without the MAX_ITEM_COUNT trim.
	 */
	public void setMsg(MessageTerm msg) {
		for (DrawItem di : items) {
			ChatItem ci = (ChatItem) di;

			if (ci.getMsg().getPlayerId().equals(msg.getPlayerId())) {

				if (!msg.getPlayerName().equals(
						BaseScene.getSelfInfo().getName()))
					ci.setMsg(msg);
				return;
			}
		}
		addItem(new ChatItem(msg));
	}

	public void setPoped(boolean pd) {
		poped = pd;
	}

	/**
	 * Source regions of the scrollbar image: the track is 6×37 at the origin and the thumb is 7×8
	 * at x = 6.
	 */
	Module scrollBack = new Module(CommonRes.scrollbar, 0, 0, 6, 37);

	Module scrollBar = new Module(CommonRes.scrollbar, 6, 0, 7, 8);

	/**
	 * Clamps the thumb's y to the list height so the thumb never draws below the list.
	 */
	public void drawScrollBar(int y) {
		scrollBack.draw(canvas, 0, 0, null);
		scrollBar.draw(canvas, 3, Math.min(y, getHeight()), null);
	}

	/**
	 * One menu reused for every popup. initItems and then setItems must be called before each pop
	 * so it shows the current player and buttons.
	 */
	PlayerMenu playerMenu = new PlayerMenu();

	Button[][] menuButtons;

	MenuPopLayer menu;

	public int type;

	/**
	 * A cmd 40 (marriage) message opens the marriage info for the id in par; Long.valueOf throws
	 * NumberFormatException if the trimmed par is not numeric. Messages from the local player are
	 * ignored. Type 4 (private) messages get info, add and duel buttons, and all other types also
	 * get chat in front. The menu pops only when the player id is non-empty.
	 */
	public void showMenu(MessageTerm mt) {
		if (mt.getCmd() == 40) {// 点击结婚信息
			long marryId = Long.valueOf(mt.getPar().trim());
			MarryLayer.reqMarryInfo(marryId);
			return;
		}
		if (mt.getPlayerId() == BaseScene.getSelfInfo().getId()
				|| mt.getPlayerName().equals(BaseScene.getSelfInfo().getName()))
			return;
		if (mt.getType() == 4) {
			Button[][] menuButtonstemp;
			menuButtonstemp = new Button[][] { { playerMenu.getBtInfo(),
					playerMenu.getBtAdd(), playerMenu.getBtDuel() } };
			menuButtons = menuButtonstemp;
		} else {
			Button[][] menuButtonstemp;
			menuButtonstemp = new Button[][] { { playerMenu.getBtChat(),
					playerMenu.getBtInfo(), playerMenu.getBtAdd(),
					playerMenu.getBtDuel() } };
			menuButtons = menuButtonstemp;
		}

		// An empty player id marks a system message, which has no player to act on.
		if (!mt.getPlayerId().equals("")) {
			playerMenu.initItems(
					ChatList.this,
					AdPlayerOutline.newBuilder().setId(mt.getPlayerId())
							.setName(mt.getPlayerName()).setSex(mt.getSex())
							.build(), 0);
			playerMenu.setItems(menuButtons);
			MenuPopLayer menu = new MenuPopLayer(playerMenu);
			MainActivity.popLayer(menu);
		}
	}

	private ChatItem curSelected;

	/**
	 * Clears the highlight on the previously selected item before highlighting the new one, so at
	 * most one item draws the background.
	 */
	private void setSelectedBg() {
		if(curSelected != null)
			curSelected.setSelected(0);
		
		curSelected = (ChatItem) getSelectItem();
		
		if(curSelected != null)
			curSelected.setSelected(1);
	}

	/**
	 * Highlights the selection, ignores null-id and self messages, then dispatches by type. Types
	 * 1 and 32 open the player menu. Type 4 opens a private chat window on long touch and
	 * otherwise the player menu. Type 8 runs cmdAction and then the player menu when that returns
	 * false. Types 2 and 16 go to showCmd. Any other type only reaches super.onSelectItem.
	 */
	@Override
	protected void onSelectItem(int selected) {
		// 设箫选中之后的背景
		setSelectedBg();
		
		boolean isBreak;
		MessageTerm message = curSelected.getMsg();
		
		if (message.getPlayerId() == null
				|| message.getPlayerId() == BaseScene.getSelfInfo().getId()
				|| message.getPlayerId().equals(BaseScene.getSelfInfo().getId()))
			return;

		switch (message.getType()) {
		case 1:
		case 32:
			showMenu(curSelected.getMsg());
			break;

		case 4:
			if (isLongTouchAble()) {
				OnePrivateChatListPopLayer.getInstance().loadMessage(
						message.getPlayerId(), message.getPlayerName(),
						message.getSex());
			} else {
				showMenu(curSelected.getMsg());
			}

			break;

		case 8:
			// 做为一个action
			isBreak = cmdAction(message, null);

			if (!isBreak)
				showMenu(curSelected.getMsg());
			break;
		case 2:
		case 16:
			showCmd(message);
			break;

		}

		super.onSelectItem(selected);
	}

	/**
	 * Used for cmd 20, 26 and 28, all of which reach the runnable in cmdAction. The button is
	 * therefore re-enabled as soon as the request is sent, not when its reply arrives.
	 */
	public ActionListener getActionListener(final MessageTerm msg) {
		return new ActionListener() {
			public boolean onTouchEvent(final UIBase sender, TouchEvent event) {
				sender.setEnable(false);
				cmdAction(msg, new Runnable() {
					public void run() {
						sender.setEnable(true);
					}
				});
				return true;
			}
		};
	}

	/**
	 * Builds one or two action buttons for the message and merges them with the player menu. Some
	 * cmds (32, 31, 37, 38, 39, 41) act at once and return without any menu. The selected item is
	 * captured so callbacks can remove it later.
	 */
	private void showCmd(final MessageTerm msg) {
		Button[] bts = null;
		int btWidth = 90;
		int btHeight = 40;
		final ChatItem item = (ChatItem) getSelectItem();
		switch (msg.getType()) {

		case 2:
			// Type 2 gets a single interaction button. The face popup removes the item through its
			// sender callback.
			Button act = new Button(" 互  动  ", 0, 0, btWidth, btHeight);
			act.setBmp(CommonRes.button2, 2);
			act.setActionListener(new ActionListener() {
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					FacePopLayer pp = new FacePopLayer((Button) sender, msg);
					pp.setSenderCallback(new Runnable() {
						public void run() {
							removeItem(item);
						}
					});
					MainActivity.popLayer(pp);
					return true;
				}
			});
			bts = new Button[] { act };
			break;

		default:
			switch (msg.getCmd()) {
			// 想跟你双修
			case 10:
				// Double cultivation invite: both buttons disable themselves when tapped. Agree
				// sends the request through InsideLayer.alertTime.
				Button refuse = new Button(" 拒 绝 ", 0, 0, btWidth, btHeight);
				refuse.setBmp(CommonRes.button2, 2);
				Button Agree = new Button("同  意", 0, 0, btWidth, btHeight);
				Agree.setBmp(CommonRes.button2, 2);
				refuse.setActionListener(new ActionListener() {
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						sender.setEnable(false);
						DoublePopLayer.RefuseDouble(msg.getPlayerId(),
								ChatList.this);
						return true;
					}
				});
				Agree.setActionListener(new ActionListener() {

					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						sender.setEnable(false);
						InsideLayer.alertTime(new Runnable() {
							public void run() {
								DoublePopLayer.DoublePopLayerReqNet(msg
										.getPlayerId(), ChatList.this);
							}
						});
						// Rewrites the item's text locally right away. The next draw shows it,
						// whatever the request's outcome.
						item.content = "你已经接受了"
								+ item.getMsg().getPlayerName() + "的双修邀请";
						return true;
					}
				});
				bts = new Button[] { refuse, Agree };
				break;
			// 加好友
			case 25:
				// Friend request: the item is removed only from the success callback, so it stays
				// on screen when the server rejects the reply.
				refuse = new Button(" 拒 绝 ", 0, 0, btWidth, btHeight);
				refuse.setBmp(CommonRes.button2, 2);
				Agree = new Button("同  意", 0, 0, btWidth, btHeight);
				Agree.setBmp(CommonRes.button2, 2);

				refuse.setActionListener(new ActionListener() {

					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						refuseFirendRequest(msg.getPlayerId(), new Runnable() {
							public void run() {
								removeItem(item);

							}
						});
						return true;
					}
				});
				Agree.setActionListener(new ActionListener() {

					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						agreeFirendRequest(msg.getPlayerId(), new Runnable() {
							public void run() {
								removeItem(item);

							}
						});
						return true;
					}
				});
				bts = new Button[] { refuse, Agree };
				break;
			case 27:
				// Secret space invite: the item is removed right after the request is issued,
				// whether or not it succeeds.
				refuse = new Button(" 拒 绝 ", 0, 0, btWidth, btHeight);
				refuse.setBmp(CommonRes.button2, 2);
				Agree = new Button("同意进入", 0, 0, btWidth, btHeight);
				Agree.setBmp(CommonRes.button2, 2);

				refuse.setActionListener(new ActionListener() {

					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						sender.setEnable(false);
						SecretSpacePopLayer.GuaguaiSecretSpacePopLayer(
								msg.getPlayerId(), false);
						removeItem(item);
						return true;
					}
				});
				Agree.setActionListener(new ActionListener() {

					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						sender.setEnable(false);
						SecretSpacePopLayer.GuaguaiSecretSpacePopLayer(
								msg.getPlayerId(), true);
						removeItem(item);
						return true;
					}
				});
				bts = new Button[] { refuse, Agree };
				break;
			case 20:
				// Cmds 20, 26 and 28 use the shared listener, so tapping disables the button and
				// runs cmdAction for this message.
				Button hufa = new Button("去护法", 0, 0, btWidth, btHeight);
				hufa.setBmp(CommonRes.button2, 2);
				hufa.setActionListener(getActionListener(msg));
				bts = new Button[] { hufa };
				break;
			case 26:
				hufa = new Button("去护法", 0, 0, btWidth, btHeight);
				hufa.setBmp(CommonRes.button2, 2);
				hufa.setActionListener(getActionListener(msg));
				bts = new Button[] { hufa };
				break;
			case 28:
				Button rash = new Button("抢丹", 0, 0, btWidth, btHeight);
				rash.setBmp(CommonRes.button2, 2);
				rash.setActionListener(getActionListener(msg));
				bts = new Button[] { rash };
				break;
			case 21:
				// Opens the target's furnace list through toFire, which disables the whole list
				// until the reply arrives.
				Button invite = new Button("去加火", 0, 0, btWidth, btHeight);
				invite.setBmp(CommonRes.button2, 2);
				invite.setActionListener(new ActionListener() {
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						toFire(msg.getPlayerId());
						return true;
					}
				});
				bts = new Button[] { invite };
				break;
			// These two act at once. In showCmd, 32 triggers the escape help and 31 opens the
			// player view, while cmdAction uses 30 and 29 for the same calls.
			case 32:
				helpRunRequest(msg.getPlayerId(), null);
				return;
			case 31:
				requestVisite(msg.getPlayerId(), null);
				return;
			case 23:
				Button addFire = new Button("赠 送", 0, 0, btWidth, btHeight);
				addFire.setBmp(CommonRes.button2, 2);
				addFire.setActionListener(new ActionListener() {
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						// par is split on "/" and parts 1 and 2 are parsed as integers. For
						// example, "x/5/3" passes 5 and 3, and fewer than three parts throws
						// ArrayIndexOutOfBoundsException.
						String[] pram = msg.getPar().split("/");
						MainActivity.popLayer(new ZengSongDialog(msg
								.getPlayerId(),
								Integer.parseInt(pram[1]),
								msg.getItemName(),
								Integer.parseInt(pram[2])));
						removeItem(item);
						return true;
					}
				});
				bts = new Button[] { addFire };
				break;
			case 22:
				// Opens the sender's secret space and removes the item in the same tap.
				Button enter = new Button(" 进 入 ", 0, 0, btWidth, btHeight);
				enter.setBmp(CommonRes.button2, 2);
				enter.setActionListener(new ActionListener() {
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						MainActivity.popLayer(new SecretSpacePopLayer(msg
								.getPlayerId()));
						removeItem(item);
						return true;
					}
				});
				bts = new Button[] { enter };
				break;
			case 37:
				FarmLayer.enterFarmReq(msg.getPlayerId(), msg.getPlayerName());
				return;
			// 约会
			case 38:
				// Date invite: OK sends type 1 (accept) and cancel sends type 0 (refuse). No
				// callback is passed, so the item stays.
				MessageBox.ConfirmBox dc = MessageBox.show(msg.getPlayerName()
						+ "向你发起约会！", new Runnable() {
					public void run() {
						toDateRequest(msg.getPlayerId(), msg.getPlayerName(),
								1, null);
					}
				});
				dc.setOkText("同意");
				dc.setCancelText("拒绝");
				dc.setCancelCallback(new Runnable() {
					public void run() {
						toDateRequest(msg.getPlayerId(), msg.getPlayerName(),
								0, null);
					}
				});
				return;
			// 求婚申请
			case 39:
				// The item is removed only if the proposal is refused and that reply succeeds,
				// because proposeRequest passes the runnable only on that path.
				proposeRequest(msg.getPlayerId(), new Runnable() {
					public void run() {
						removeItem(item);
					}
				});
				return;
			// 同意/拒绝离婚
			case 41:
				// The marriage id comes from the trimmed par. OK sends type 1 (agree to divorce)
				// and cancel sends type 0.
				final long marryId = Long.valueOf(msg.getPar().trim());
				MessageBox.ConfirmBox cb = MessageBox.show(msg.getPlayerName()
						+ "向您提出了离婚申请，是否同意离婚，" + "请仔细斟酌！", new Runnable() {
					public void run() {
						divorceRequest(marryId, msg.getPlayerName(), 1, null);
					}
				});
				cb.setOkText("同意");
				cb.setCancelText("拒绝");
				cb.setCancelCallback(new Runnable() {
					public void run() {
						divorceRequest(marryId, msg.getPlayerName(), 0, null);
					}
				});
				return;
			}

			// Cmds without a case here fall through to the generic menu with no action buttons.
			break;
		}
		Button[][] menuButtonstemp;
		// With action buttons, the grid has two rows of three: the first action leads row one, and
		// the second action, or duel when there is none, leads row two. Without action buttons it
		// is a single row of five player buttons.
		if (bts != null) {
			menuButtonstemp = new Button[][] {
					{ bts[0], playerMenu.getBtChat(), playerMenu.getBtInfo() },
					{ bts.length > 1 ? bts[1] : playerMenu.getBtDuel(),
							playerMenu.getBtAdd(), playerMenu.getBtVisit() } };
		} else {
			menuButtonstemp = new Button[][] { { playerMenu.getBtChat(),
					playerMenu.getBtInfo(), playerMenu.getBtDuel(),
					playerMenu.getBtAdd(), playerMenu.getBtVisit() } };
		}

		playerMenu.initItems(ChatList.this, AdPlayerOutline.newBuilder()
				.setId(msg.getPlayerId()).setName(msg.getPlayerName()).setSex(
						msg.getSex()).build(), 0);
		playerMenu.setItems(menuButtonstemp);
		MainActivity.popLayer(new MenuPopLayer(playerMenu));
	}

	/**
	 * Sends the request for the message's cmd. Cmds 29 and 36 return true right after issuing
	 * their request and skip onResponse. Every other cmd, including unmatched ones, runs
	 * onResponse at once (not on the reply) and returns false.
	 */
	public boolean cmdAction(MessageTerm msg, Runnable onResponse) {

		boolean isBreak = true;
		switch (msg.getCmd()) {
		case 20:
			// The server's description is shown whatever the reply state is.
			new Request<GeneratedMessage>(null, ReceiveHufaIviteForStateRequst
					.newBuilder().setToPlayId(msg.getPlayerId()).build())
					.request(new ResponseListener<GeneratedMessage>() {
						public void onResponse(ProtocolHeader head,
								GeneratedMessage msg) {
							MessageLabel.showLabels(head.getDescrip());
						}
					});
			break;
		case 30:
			helpRunRequest(msg.getPlayerId(), null);
			break;
		case 29:
			requestVisite(msg.getPlayerId(), null);
			return isBreak;
		case 28:
			toRush(msg.getPlayerId(), null);
			break;

		case 33:
			apprenticeRequest(msg.getPlayerId(), msg.getPlayerName(), null);
			break;

		case 21:
			// par holds the furnace record id as a long, trimmed before parsing.
			fire(Long.parseLong(msg.getPar().trim()), msg.getPlayerId());
			break;

		case 36:
			FarmLayer.enterFarmReq(msg.getPlayerId(), msg.getPlayerName());
			return isBreak;

		case 26:// 同意护法
			// par is "playerItemId/itemId". For example, "123/45" sends player item 123L and item
			// 45.
			String[] pram = msg.getPar().split("/");
			// 通知
			Request<GeneratedMessage> reg = new Request<GeneratedMessage>(
					null, AgreedHufaRequest.newBuilder()
							.setPlayerId(msg.getPlayerId()).setPlayerItemId(
									Long.parseLong(pram[0])).setItemId(
									Integer.parseInt(pram[1])).build());
			reg.request(new ResponseListener<GeneratedMessage>() {
				public void onResponse(ProtocolHeader head,
						GeneratedMessage msg) {
					// 不论成功与否直接提示
					MessageLabel.showLabels(head.getDescrip());
				}
			});
			break;
		}
		if (onResponse != null)
			onResponse.run();

		return false;

	}

	/**
	 * On state 1 it runs the callback and shows a label that depends on type (0 for refusal,
	 * otherwise acceptance). Any other state shows the server description in a dialog.
	 */
	public static void divorceRequest(Long marryId, final String name,
			final int type, final Runnable _run) {
		Request<GeneratedMessage> reg = new Request<GeneratedMessage>(
				null, MarryOpera.HandleDivorceRequest.newBuilder()
						.setMarryId(marryId).setType(type).build(),
				ConfigClientProtocolCmd.ACCEPT_CONSULT_DIVORCE_CMD);
		
		reg.request(new ResponseListener<GeneratedMessage>() {
			public void onResponse(ProtocolHeader head, GeneratedMessage msg) {

				if (head.getState() == 1) {

					if (_run != null)
						_run.run();

					if (type == 0) {
						MessageLabel.showLabels("你拒绝与" + name + "离婚！");
					} else {

						MessageLabel.showLabels("您同意了" + name
								+ "提出的离婚申请，双方正式离婚，你得到对方1000灵石补偿！");
					}
				} else {
					GameActivity.popLayer(new PromptDialog(head
							.getDescrip()));

				}

			}
		});

	}

	// 通过或拒绝约会
	public static void toDateRequest(final String playerId, final String name,
			final int type, final Runnable _run) {
		// The callback runs only when a refusal (type 0) succeeds. An accepted date just shows a
		// label.
		Request<GeneratedMessage> reg = new Request<GeneratedMessage>(
				null, MarryOpera.AcceptAppointRequest.newBuilder()
						.setDestPlayerId(playerId).setType(type).build(),
				ConfigClientProtocolCmd.LOVE_ACCEPT_APPOINT_CMD);
		reg.request(new ResponseListener<GeneratedMessage>() {
			public void onResponse(ProtocolHeader head, GeneratedMessage msg) {

				if (head.getState() == 1) {

					if (type == 0) {
						 if (_run != null)
							 _run.run();

						MessageLabel.showLabels("你拒绝了" + name + "的约会！");
					} else {

						MessageLabel.showLabels("你同意了" + name + "的约会！");
					}
				} else {
					GameActivity.popLayer(new PromptDialog(head
							.getDescrip()));

				}
			}
		});

	}

	/**
	 * 求婚请求
	 */
	public static void proposeRequest(final String playerId, final Runnable _run) {
		// Fetches the suitor's proposal info first. On success it builds a 250×240 box showing the
		// name, favour and proposal words, and on failure it shows only the server description.
		// The buttons are labelled refuse then agree.
		Request<ProposeInfoResponse> request = new Request<ProposeInfoResponse>(
				ProposeInfoResponse.class, MarryBaseResquest.newBuilder()
						.setDestPlayerId(playerId).build(),
				ConfigClientProtocolCmd.MARRY_PROPOSE_INFO_CMD);

		request.request(new ResponseListener<ProposeInfoResponse>() {
			public void onResponse(ProtocolHeader head, ProposeInfoResponse msg) {
				if (head.getState() == 1) {
					final PlayerLoverInfo player = msg.getWooerInfo();
					MessageBox mb = new MessageBox(250, 240) {
						protected void onConfirm(UIBase sender,
								TouchEvent event, int index) {

							// Index 0 answers with type 0 and forwards _run. Index 1 answers with
							// type 1 and no callback, so the caller's callback runs only after a
							// successful refusal.
							switch (index) {

							case 0:
								echoProposeRequest(player.getId(), player
										.getName(), 0, _run);
								break;

							case 1:
								echoProposeRequest(player.getId(), player
										.getName(), 1, null);
								break;

							}
							super.onConfirm(sender, event, index);
						}
					};
					mb.setTitle("求婚信息");
					final Label photo1 = new Label(5, 10, CommonRes.photo);
					mb.add(photo1);
					final String photo = "";
					if (photo != null && !"".equals(photo))
						new Thread(new Runnable() {
							public void run() {
								Bitmap beauPhoto = PhotoUtil.getPlayerPhotoPath(
										photo, false);

								if (beauPhoto != null) {
									photo1.setDrawable(new TileDrawable(
											CommonRes.photo, new TranslateTile(
													new com.lanbera.engine.Bitmap(
															beauPhoto, 80, 80),
													3, 4)));
								}
							}
						}).start();
					TextBox info = new TextBox(65, 10, 120, 55);
					info.setRectColor(0X64000000);

					info.praseScript("#FF0000FF昵称:|#FFFF0000"
							+ player.getName() + "\n|#FF0000FF好感度:|#FFFF0000"
							+ player.getFavour() + "\n|#FF0000FF仙缘值:|#FFFF0000");
					mb.add(info);
					final TextBox desc = new TextBox(5, 70, 240, 120);
					desc.setRectColor(0x64000000);
					desc.praseScript("#FF0000FF" + player.getName()
							+ "的求婚表白:|#FFFF0000" + player.getProposeWord());
					mb.add(desc);
					mb.setButtons("拒绝", "同意");
					MainActivity.popLayer(mb);
				} else {
					MessageBox.show(head.getDescrip());
					return;
				}
			}
		});
	}

	/**
	 * 回复求婚请求
	 */
	public static void echoProposeRequest(final String playerId,
			final String name, final int type, final Runnable _run) {
		// Sends the answer to a proposal. As in toDateRequest, _run runs only for a successful
		// refusal.
		Request<GeneratedMessage> request = new Request<GeneratedMessage>(
				null, EchoProposeRequest.newBuilder()
						.setDestPlayerId(playerId).setType(type).build(),
				ConfigClientProtocolCmd.MARRY_ECHO_PROPOSE_CMD);

		request.request(new ResponseListener<GeneratedMessage>() {
			public void onResponse(ProtocolHeader head, GeneratedMessage msg) {
				if (head.getState() == 1) {
					if (type == 0) {
						 if (_run != null)
							 _run.run();
						MessageLabel.showLabels("你拒绝了" + name + "的求婚！");
					} else {
						MessageLabel.showLabels("你同意了" + name + "的求婚！");
					}
				} else {
					
					GameActivity.popLayer(new PromptDialog(head
							.getDescrip()));
				}
			}
		});
		return;
	}

	// 拜师请求
	public static void apprenticeRequest(final String playerId,
			final String name, final Runnable _run) {

		// Sends an apprenticeship request with the target as teacher id. On success it runs the
		// callback and shows a waiting-for-confirmation label.
		Request<GeneratedMessage> reg = new Request<GeneratedMessage>(
				null, VisitTeacherRequest.newBuilder().setTeacherId(playerId)
				.build());
		reg.request(new ResponseListener<GeneratedMessage>() {
			public void onResponse(ProtocolHeader head, GeneratedMessage msg) {
				if (head.getState() == 1) {
					if (_run != null)
						_run.run();
					MessageLabel.showLabels("你已成功向"+name+"发送拜师请求，请等待对方确认！");
				} else {
					GameActivity.popLayer(new PromptDialog(head
							.getDescrip()));
				}
			}
		});
	}

	/**
	 * 请求帮助逃跑
	 */
	public static void helpRunRequest(final String playerId, final Runnable _run) {
		// On success it runs the callback and then shows the escape-help label. Failures show the
		// server description in a dialog.
		Request<GeneratedMessage> req = new Request<GeneratedMessage>(null,
				HelpRunRequest.newBuilder().setPlayerId(playerId).build());
		req.request(new ResponseListener<GeneratedMessage>() {
			public void onResponse(ProtocolHeader head, GeneratedMessage msg) {
				if (head.getState() == 1) {
					if(_run != null)
						_run.run();
					MessageLabel.showLabels("帮助逃跑成功!");
				} else {
					GameActivity.popLayer(new PromptDialog(head
							.getDescrip()));
				}
			}
		});
	}

	// 查看好友信息
	public static void requestVisite(final String playerId, final Runnable _run) {

		// On success it runs the callback before switching the whole scene to FriendScene for the
		// returned player's outline.
		Request<SeePlayerInfoResponse> req = new Request<SeePlayerInfoResponse>(
				SeePlayerInfoResponse.class, SeePlayerInfoRequest.newBuilder()
						.setPlayerId(playerId).build());
		req.request(new ResponseListener<SeePlayerInfoResponse>() {
			public void onResponse(ProtocolHeader head, SeePlayerInfoResponse _msg) {
				if (head.getState() == 1) {
					if(_run != null)
						_run.run();
					GameView.setScene(new FriendScene(_msg.getAdPlayer()
							.getOutline()));
				} else {

					GameActivity.popLayer(new PromptDialog(head
							.getDescrip()));
				}
			}
		});
	}

	// 帮助仆人
	public static void helpSlaveRequest(String playerId, final Runnable _run) {
		// Success only runs the callback and shows nothing. Failure shows the server description
		// in a dialog.
		HelpSlaveRequest.Builder b = HelpSlaveRequest.newBuilder();
		b.setPlayerId(playerId);
		Request<HelpSlaveResponse> req = new Request<HelpSlaveResponse>(HelpSlaveResponse.class, b.build());
		req.request(new ResponseListener<HelpSlaveResponse>() {
			@Override
			public void onResponse(ProtocolHeader head, HelpSlaveResponse msg) {
				if(head.getState() == 1){
					if(_run != null)
						_run.run();
				} else {
					GameActivity.popLayer(new PromptDialog(head.getDescrip()));
				}
			}
		});
	}

	// 抢劫
	protected void toRush(String playerId, final Runnable callBack) {

		// Looks up the target's outline. On success it clears the current scene's pop layers
		// before showing the furnace list for the first returned outline, then runs the callback.
		Request<SearchPLayerOutlineResponse> req = new Request<SearchPLayerOutlineResponse>(
				SearchPLayerOutlineResponse.class,
				SearchPLayerOutlineRequest.newBuilder().addPlayerId(playerId)
						.build());

		req.request(new ResponseListener<SearchPLayerOutlineResponse>() {
			public void onResponse(ProtocolHeader head,
					SearchPLayerOutlineResponse msg) {
				if (head.getState() == 1) {

					BaseScene.getCurrentScene().clearPopLayers();
					BaseScene.getCurrentScene().popLayer(
							new FurnaceListPopLayer(msg.getPlayOl(0)));
					if (callBack != null)
						callBack.run();
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

	// 拒绝好友请求
	public static void refuseFirendRequest(String pid, final Runnable collback) {
		// On success it shows a confirmation box and then runs the callback, which removes the
		// request item in showCmd.
		Request<GeneratedMessage> req = new Request<GeneratedMessage>(null,
				RefuseMakeFriendRequest.newBuilder().addPlayerId(pid).build());
		req.request(new ResponseListener<GeneratedMessage>() {
			public void onResponse(ProtocolHeader head, GeneratedMessage msg) {
				if (head.getState() == 1) {
					MessageBox.show("已经拒绝该消息");
					if (collback != null)
						collback.run();
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

	// 同意好友申请
	public static void agreeFirendRequest(String pid, final Runnable collback) {
		// Mirrors refuseFirendRequest with the agree request. The callback runs only on state 1.
		Request<GeneratedMessage> req = new Request<GeneratedMessage>(null,
				AgreeMakeFriendResquest.newBuilder().addPlayerId(pid).build());
		req.request(new ResponseListener<GeneratedMessage>() {
			public void onResponse(ProtocolHeader head, GeneratedMessage msg) {
				if (head.getState() == 1) {
					MessageBox.show("已经同意该好友的申请");
					if (collback != null)
						collback.run();
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

	/**
	 * Disables the list while the outline lookup is pending. Both reply branches re-enable it.
	 * Unlike toRush, it leaves existing pop layers open.
	 */
	protected void toFire(String playerId) {
		setEnable(false);
		Request<SearchPLayerOutlineResponse> req = new Request<SearchPLayerOutlineResponse>(
				SearchPLayerOutlineResponse.class,
				SearchPLayerOutlineRequest.newBuilder().addPlayerId(playerId)
						.build());

		req.request(new ResponseListener<SearchPLayerOutlineResponse>() {
			public void onResponse(ProtocolHeader head,
					SearchPLayerOutlineResponse msg) {
				if (head.getState() == 1) {

					BaseScene.getCurrentScene().popLayer(
							new FurnaceListPopLayer(msg.getPlayOl(0)));
				} else {
					MessageBox.show(head.getDescrip());
				}
				setEnable(true);
			}
		});
	}

	private void fire(long recordId, String palyerId) {
		// Sends an alchemy request with act 5 for the given record and player. The label shows a
		// fixed success text or the server description.
		Request<AlchemyOperaResponse> req = new Request<AlchemyOperaResponse>(
				AlchemyOperaResponse.class, AlchemyOperaRequest.newBuilder()
						.setAct(5).setRecordId(recordId)
						.setPlayerId(palyerId).build());
		req.request(new ResponseListener<AlchemyOperaResponse>() {
			public void onResponse(ProtocolHeader head, AlchemyOperaResponse msg) {
				
				if (head.getState() == 1) {
					MessageLabel.showLabels("加火成功！");
				} else {
					MessageLabel.showLabels(head.getDescrip());
				}
			}
		});
	}

}
