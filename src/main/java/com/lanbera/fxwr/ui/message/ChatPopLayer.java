/*
 * Chat window with five tabs and a row of send controls. It also routes every incoming chat
 * message. Messages from the server, and local copies of the player's own messages, enter through
 * addMsg. addMsg picks a ChatList, the scene's note or top note, or another window according to
 * the message type. It then raises an unread counter that labels and animates the current scene's
 * chat button. chatWithPublic and chatWithHorn send the input text as a MessageTerm request and,
 * on success, feed a local copy back through addMsg. Private messages are also kept per player in
 * the static privateMessages map, which OnePrivateChatListPopLayer reads when it opens a
 * conversation.
 */
package com.lanbera.fxwr.ui.message;

import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.SerialAction;
import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.TableLayer.TableItem;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.ScaleAction;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.msg.proto.MessageOperaProto.MessageOpera;
import com.lanbera.fxwr.msg.proto.MessageOperaProto.MessageOpera.MessageTerm;
import com.lanbera.fxwr.msg.proto.MessageOperaProto.MessageOpera.SendMessageRequest;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Heartbeat;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.SuperScene;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.ui.centsfamily.chat.CFChatPopLayer;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;

import java.util.HashMap;
import java.util.Vector;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

/**
 * Runs as a scene and listens for its own input-row and close buttons; getInstance hands out one
 * shared instance.
 */
public class ChatPopLayer extends SuperScene implements ActionListener {
	Layer publicLayer = new Layer(10, 0, 450, 250);
	/**
	 * Only 200 high because it shares publicLayer with the input row placed at y 210 below it.
	 */
	ChatList compList = new ChatList(0, 0, 450, 200, 1);
	Layer inputLayer = new Layer(0, 210, 450, 50);
	ChatList dynList = new ChatList(10, 0, 450, 250, 16);
	ChatList priList = new ChatList(10, 0, 450, 250, 4);
	ChatList sysList = new ChatList(10, 0, 450, 250, 2);
	ChatList iheList = new ChatList(10, 0, 450, 250, 8);

	/**
	 * titles and list are parallel arrays: titles[i] labels tab i and list[i] is its content,
	 * except tab 0, which shows publicLayer wrapping list[0] and the input row.
	 */
	String[] titles = { "综合", "互助", "私聊", "动态", "系统" };
	ChatList[] list = { compList, iheList, priList, dynList, sysList };

	/**
	 * Private messages grouped by player id; addPri fills it and
	 * OnePrivateChatListPopLayer.loadMessage reads it back when a conversation is opened.
	 */
	public static HashMap<String, Vector<MessageTerm>> privateMessages = new HashMap<String, Vector<MessageTerm>>();
	private static ChatPopLayer instance = null;
	public int netReadPriSize = 0;
	/**
	 * Unread counter: addMsg raises it, and only a call to setMessageSize with 0 or less sets it
	 * back to 0.
	 */
	private int messageSize = 0;// 消息数量

	InputBox input;
	Button phiz;
	Button screen;
	Button send;
	Button horn;
	Button close;
	Label bg;
	Button head;

	TableLayer table;

	public static ChatPopLayer getInstance() {
		if (instance == null) {
			instance = new ChatPopLayer();
		}
		return instance;
	}

	/**
	 * The shared flash animation gets two scale steps, to 0.98 and back to 1.02. It gets them
	 * before the UI is built. System messages then lose long-touch handling.
	 */
	public ChatPopLayer() {
		action2.addAction(new ScaleAction(0.3f, 0.98f), new ScaleAction(0.3f,
				1.02f));
		initUI();
		sysList.setLongTouchAble(false);
	}

	/**
	 * Left to right: the input box at x 10, the emoji button at 160, then send, horn and shield
	 * buttons, each 90 wide, at 185, 275 and 365. All of these sit over a background label cut
	 * from the talk2 image.
	 */
	public Layer initInputLayer() {
		input = new InputBox(10, 0, 200, 50);
		input.setTextSize(14);

		phiz = new Button(Res.phiz[1], 160, 0, 30, 50);
		phiz.setActionListener(this);

		send = new Button("发送", 185, 0, 90, 50);
		send.setBmp(CommonRes.button2, 2);
		send.setActionListener(this);

		horn = new Button("金喇叭", 275, 0, 90, 50);
		horn.setBmp(CommonRes.button2, 2);
		horn.setActionListener(this);

		screen = new Button("屏蔽公聊", 365, 0, 90, 50);
		screen.setBmp(CommonRes.button2, 2);
		screen.setActionListener(this);

		bg = new Label(0, 0, CommonRes.talk2.getWidth() - 180, 50);
		bg.setDrawable(new ScaleTile(CommonRes.talk2, 0.45f, 1));

		inputLayer.add(input);
		inputLayer.add(phiz);
		inputLayer.add(send);
		inputLayer.add(horn);
		inputLayer.add(screen);
		inputLayer.add(bg);
		return inputLayer;
	}

	/**
	 * Tab 0 is added by hand with publicLayer, and the loop starts at 1 for the other tabs.
	 * compList therefore appears only inside publicLayer, never as a bare tab.
	 */
	public void initUI() {
		table = new TableLayer(0, 10, width, height,
				CommonRes.button2.getWidth() / 2 - 5, CommonRes.button2
						.getHeight());
		publicLayer.add(compList);
		publicLayer.add(initInputLayer());
		TableItem publicItem = new TableItem(table, publicLayer);
		publicItem.setDrawable(CommonRes.tab2, CommonRes.tab1);
		publicItem.setText(titles[0]);
		table.add(publicItem);
		for (int i = 1; i < list.length; i++) {
			TableItem item = new TableItem(table, list[i]);
			item.setDrawable(CommonRes.tab2, CommonRes.tab1);
			item.setText(titles[i]);
			table.add(item);
		}
		table.switchTable(0);
		add(table);

		close = new Button(430, 5, CommonRes.close.getWidth() / 2, CommonRes.close
				.getHeight());
		close.setBmp(CommonRes.close, 2);
		close.setActionListener(this);
		add(close);
	}

	@Override
	public void onReady() {
		// Resetting to tab 0 here and in onShow makes every opening start on the public tab,
		// whichever tab was left open.
		table.switchTable(0);
		super.onReady();
	}

	@Override
	public void onShow() {
		table.switchTable(0);
		super.onShow();
	}

	@Override
	public void drawBackground() {
		Tools.fullBackground(0, 0, getWidth(), getHeight());
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// Send and horn clear the input box as soon as the request is issued, before the server
		// answers, so a failed send loses the typed text.
		if (sender.equals(phiz)) {
			MainActivity.popLayer(new ChatPhizLayer());
		} else if (sender.equals(send)) {
			chatWithPublic(input.getText());
			input.clearText();
		} else if (sender.equals(horn)) {
			chatWithHorn(input.getText());
			input.clearText();
		} else if (sender.equals(screen)) {
			// A heartType of -1 marks public chat as shielded. Toggling between -1 and 0 also
			// swaps the scene's chat button between the plain icon and one with the screen tile
			// drawn at offset 32,32.
			if (Heartbeat.heartType == -1) {
				screen.setText("屏蔽公聊");
				Heartbeat.heartType = 0;
				BaseScene.getCurrentScene().chat
						.setDrawable(CommonRes.menuCY);
			} else {
				screen.setText("接收公聊");
				Heartbeat.heartType = -1;
				Drawable drawable = new TileDrawable(CommonRes.menuCY,
						new TranslateTile(CommonRes.screen, 32, 32));
				BaseScene.getCurrentScene().chat.setDrawable(drawable);
			}

		} else if (sender.equals(close)) {
			MainActivity.instance.setScene(BaseScene.getCurrentScene());
		}
		return true;
	}

	@Override
	public boolean reqFinish() {
		// Ending the scene this way has the same effect as pressing close: it returns to the
		// current base scene.
		MainActivity.instance.setScene(BaseScene.getCurrentScene());
		return true;
	}

	/**
	 * Sends the content as a type 9 message with the player's name and id. State 1 echoes a type 9
	 * copy carrying the player's sex through addMsg, which shows it in the scene's top note. State
	 * 3 offers to open the ID_JINLABA item page. Any other state shows the server's description.
	 */
	public void chatWithHorn(final String content) {
		MessageTerm sendmsg = MessageTerm.newBuilder().setType(9)
				.setContent(content).setPlayerName(BaseScene.getSelfInfo().getName())
				.setPlayerId(BaseScene.getSelfInfo().getId()).build();

		Request<GeneratedMessage> sendReq = new Request<>(
				null, SendMessageRequest.newBuilder().setMsg(sendmsg).build());

		sendReq.request(new ResponseListener<GeneratedMessage>() {
			@Override
			public void onResponse(ProtocolHeader head, GeneratedMessage msg) {
				if (head.getState() == 1) {
					MessageTerm sendmsgme = MessageTerm.newBuilder().setType(
							9).setContent(content).setPlayerName(
							BaseScene.getSelfInfo().getName()).setSex(
							BaseScene.getSelfInfo().getSex()).build();
					addMsg(sendmsgme);
				} else if (head.getState() == 3) {
					MessageBox.show("您缺少道具[金喇叭] ，是否转到商城购买？？",
							new Runnable() {
								@Override
								public void run() {
									ItemPropertyPopLayer.showGoodInfo(ItemConstants.ID_JINLABA);
								}
							});
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});

	}

	/**
	 * Sends type 0, subtype 0, but the success echo is type 1, subtype 1. addMsg therefore puts
	 * the player's own line in compList and NewMessageFrame without raising the unread count.
	 * State 3 offers the ID_XIAOLABA item page instead.
	 */
	public void chatWithPublic(final String content) {
		MessageTerm sendmsg = MessageTerm.newBuilder()
				.setType(0).setSubType(0)
				.setContent(content).setPlayerName(BaseScene.getSelfInfo().getName())
				.setPlayerId(BaseScene.getSelfInfo().getId()).build();
		Request<GeneratedMessage> sendReq = new Request<>(
				null, SendMessageRequest.newBuilder().setMsg(sendmsg).build());
		sendReq.request(new ResponseListener<GeneratedMessage>() {
			@Override
			public void onResponse(ProtocolHeader head, GeneratedMessage msg) {
				if (head.getState() == 1) {
					MessageTerm sendmsgme = MessageTerm.newBuilder().setType(
							1).setSubType(
							1).setContent(content)
							.setPlayerName(BaseScene.getSelfInfo().getName()).setSex(
									BaseScene.getSelfInfo().getSex()).build();
					addMsg(sendmsgme);
				} else if (head.getState() == 3) {
					MessageBox.show("您缺少道具[小喇叭] 暂时不能发言，是否转到商城购买？？",
							new Runnable() {
								@Override
								public void run() {
									ItemPropertyPopLayer.showGoodInfo(ItemConstants.ID_XIAOLABA);
								}
							});
				} else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

	/**
	 * 设置新消息数量
	 */
	public void setMessageSize(int size) {
		// A positive size writes the number on the scene's chat button and starts the flash, e.g.
		// a third unread message shows "3". messageSize itself is left alone here because addMsg
		// maintains it. The chat button may be null, so every use is checked.
		if (size > 0) {
			if (BaseScene.getCurrentScene().chat != null) {
				BaseScene.getCurrentScene().chat.setText(String.valueOf(size));
			}
			setChatFlash();
		} else {
			messageSize = 0;
			if (BaseScene.getCurrentScene().chat != null) {
				BaseScene.getCurrentScene().chat.setText("");
			}
		}
	}

	/**
	 * 假如有新消息、让聊天动画闪耀起来
	 */
	public void setChatFlash() {
		if (BaseScene.getCurrentScene().chat != null) {
			BaseScene.getCurrentScene().chat.attachAction(action2);
		}
	}

	/**
	 * Static, so the scale steps the constructor adds end up in one action shared by whichever
	 * scene's chat button is current.
	 */
	public static SerialAction<UIBase> action2 = new SerialAction<UIBase>(-1);

	/**
	 * --------------------------AddMsg-----------------------
	 */

	public void addMsg(MessageTerm msg) {
		debugInfo("消息 msg:", msg.getContent());
		// Type 1 is the only case that returns before the counter. Types 5, 6 and 9 still count as
		// unread even though they go to the scene rather than a list, and so do types 6 and 9
		// without content. For example, two type 2 notices after a reset make the button read 2.
		switch (msg.getType()) {
		default:
			compList.addMsg(msg);
			break;
		case 1:
			compList.addMsg(msg, false);
			NewMessageFrame.getInstance().compList.addMsg(msg);
			return;
		case 16:
			dynList.addMsg(msg);
			break;
		case 2:
			sysList.addMsg(msg);
			break;
		case 5:// 公告
			BaseScene scene = BaseScene.getCurrentScene();
			scene.setNote(msg.getContent());
			break;
		case 6:// 系统警告
			if (msg.hasContent()) {
				BaseScene scene1 = BaseScene.getCurrentScene();
				TextBox box = scene1.topNote;
				// The sender id is kept as the box's tag alongside the parsed script.
				box.setTag(msg.getPlayerId());
				box.praseScript(msg.getContent());
			}
			break;
		case 9:// 大喇叭
			if (msg.hasContent()) {
				BaseScene scene1 = BaseScene.getCurrentScene();
				TextBox box = scene1.topNote;
				box.setTag(msg.getPlayerId());

				boolean sex = msg.getSex();
				// One script string: a colour prefix picked by sex, the sender name, a separator
				// with a second colour code, then the content.
				box.praseScript((sex ? "#FF0014AB" : "#FFFF6599")
								+ msg.getPlayerName() + ": |#FFFFFF32"
								+ msg.getContent());
			}
			break;
		case 8:
			iheList.addMsg(msg);
			break;
		case 4:
			addPri(msg);
			priList.setMsg(msg);
			break;
		case 32:
			CFChatPopLayer.chatList.addMsg(msg);
			break;
		}
		messageSize++;
		setMessageSize(messageSize);
	}

	/**
	 * 增加一条私聊信息
	 */
	public static void addPri(MessageTerm msg) {
		// Appends to the vector for the message's player id, creating it on that id's first
		// message. If a one-conversation popup is open on the current scene for the same id, the
		// message is also added to its visible list. The ids are compared by reference first, then
		// with equals.
		Vector<MessageTerm> messges = privateMessages
				.get(msg.getPlayerId());
		if (messges == null) {
			messges = new Vector<MessageTerm>();
			privateMessages.put(msg.getPlayerId(), messges);
		}
		messges.add(msg);

		// 刷新单一私聊界面
		PopLayer pl = GameView.currentScene
				.getPopLayer(OnePrivateChatListPopLayer.class);
		if (pl != null) {
			OnePrivateChatListPopLayer opcl = ((OnePrivateChatListPopLayer) pl);
			if (opcl.getChatPlayerId() == msg.getPlayerId()
					|| opcl.getChatPlayerId().equals(msg.getPlayerId())) {
				opcl.onePrivateChatList.addMsg(msg);
			}
		}
	}

	/**
	 * 增加一条系统消息
	 */
	public void addSysMsg(String content) {
		// Local notice stamped with the current time; type 2 routes it to sysList and counts it as
		// unread.
		MessageTerm memsg = MessageTerm.newBuilder().setType(2)
				.setContent(content).setPlayerName(BaseScene.getSelfInfo().getName()).setSex(
						BaseScene.getSelfInfo().getSex()).setCreateTime(
						System.currentTimeMillis()).build();
		addMsg(memsg);
	}

	/**
	 * Emoji picker covering the chat scene; it writes into the outer input box through
	 * ChatPopLayer.this.
	 */
	public class ChatPhizLayer extends PopLayer {
		Layer layer = new Layer(60, 50, Res.phiz$phiz.getWidth(),
				Res.phiz$phiz.getHeight());

		public ChatPhizLayer() {
			super(0, 0, ChatPopLayer.this.width, ChatPopLayer.this.height);
			layer.add(new Label(0, 0, Res.phiz$phiz));
			int dx = 12;
			int dy = 16;
			// Five rows of six give emoji indices 1 to 30 in row order, e.g. i 2 and j 3 give
			// 2*6+3+1 = 16. x starts at 12 and steps by 44. y starts at 16 and steps by 35.
			for (int i = 0; i < 5; i++) {
				for (int j = 0; j < 6; j++) {
					final int index = i * 6 + j + 1;
					Button btn = new Button(Res.phiz[index], dx, dy, 50, 30);
					btn.setActionListener(new ActionListener() {
						@Override
						public boolean onTouchEvent(UIBase sender,
								TouchEvent event) {
							String selectPhiz;
							// The index always becomes two digits after a form feed, so 7 is
							// written as form feed plus "07" and 16 as form feed plus "16". That
							// code is appended to any text already typed.
							if (index <= 9) {
								selectPhiz = "\f0" + index;
							} else {
								selectPhiz = "\f" + index;
							}

							if (input.getText() != null) {
								input.setText(input.getText() + selectPhiz);
							} else {
								input.setText(selectPhiz);
							}
							return false;
						}
					});
					layer.add(btn);
					dx += 44;
				}
				dx = 12;
				dy += 35;
			}
			add(layer);
		}

		@Override
		public boolean onTouchEvent(TouchEvent event) {
			super.onTouchEvent(event);
			// Children get the event first, so a tapped emoji is appended before an event with
			// action 1 destroys the picker. A touch anywhere with that action closes it.
			if (event.action == 1) {
				destroy();
			}
			return true;
		}
	}
}
