/*
 * Builds a scrolling list of message entries: addMessage turns each message term into a NewsItem
 * holding a text box plus zero, one or two action buttons, chosen first by the message type and
 * then by its cmd value. Each button listener either sends a request, opens a pop layer, or both,
 * and removes its own entry through removeItem, sometimes at once and sometimes only after a
 * successful server response. toRush, toFire and the two friend-request helpers wrap the shared
 * request and response pattern, where state 1 means success and any other state shows the header
 * description. NewsItem.draw relies on setParent having run first, because it reads the parent's
 * height and divider bitmap.
 */
package com.lanbera.fxwr.ui.news;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.UIList;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto;
import com.lanbera.fxwr.msg.proto.MessageOperaProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.FriendOperaProto;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto;
import com.lanbera.fxwr.player.proto.SearchPlayerProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.bag.ZengSongDialog;
import com.lanbera.fxwr.tools.role.DoublePopLayer;
import com.lanbera.fxwr.tools.role.SecretSpacePopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.MultiPageList;
import com.lanbera.fxwr.ui.PaintConfig;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.ui.furnace.FurnaceListPopLayer;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

/**
 * 消息列表
 */

public class NewsList extends MultiPageList implements ActionListener {
	/**
	 * Divider bitmap shared by every NewsItem and drawn 10 px above each row's bottom edge.
	 */
	Bitmap line;

	public NewsList(Bitmap line) {
		// Starts with a zero rectangle. addMessage reads getWidth() to size the text and place
		// buttons, so the width should be set before messages are added.
		super(0, 0, 0, 0);
		this.line = line;
	}

	/**
	 * Type 2 always gets a single button whatever its cmd. Any other type picks buttons by cmd,
	 * and a cmd with no case leaves bts null, giving a text-only row.
	 */
	public void addMessage(final MessageOperaProto.MessageOpera.MessageTerm msg) {

		msg.getId();

		// Final so that every listener below can later remove this exact row.
		final NewsItem item = new NewsItem();

		Button[] bts = null;
		int btWidth = 90;
		int btHeight = 40;
		// When the message's player id equals the local player's id, every button is still added
		// but is disabled.
		boolean self =BaseScene.getSelfInfo().getId().equals(msg.getPlayerId());
		if (msg.getType() == 2) {
			Button act = new Button(" 互  动  ", 0, 0, btWidth, btHeight);
			act.setBmp(CommonRes.button2, 2);
			act.setActionListener(new ActionListener() {

				@Override
				public boolean onTouchEvent(final UIBase sender, TouchEvent event) {
					// The pop layer is anchored to the tapped button. Removal is deferred to the
					// layer's sender callback rather than done here.
					FacePopLayer pp = new FacePopLayer((Button) sender, msg);
					pp.setSenderCallback(new Runnable() {

						@Override
						public void run() {
							removeItem(item);
						}
					});
					MainActivity.popLayer(pp);
					return true;
				}
			});
			bts = new Button[] { act };
		} else {
			switch (msg.getCmd()) {
			case 10:
				Button refuse = new Button(" 拒 绝 ", 0, 0, btWidth, btHeight);
				refuse.setBmp(CommonRes.button2, 2);
				Button Agree = new Button("同  意", 0, 0, btWidth, btHeight);
				Agree.setBmp(CommonRes.button2, 2);
				refuse.setActionListener(new ActionListener() {

					@Override
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						// Disabling first stops a second tap from repeating the call before the
						// row disappears.
						sender.setEnable(false);
						DoublePopLayer.RefuseDouble(msg.getPlayerId(), NewsList.this);
						removeItem(item);
						return true;
					}
				});
				Agree.setActionListener(new ActionListener() {

					@Override
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						sender.setEnable(false);
						DoublePopLayer.agreeDouble(msg.getPlayerId(), NewsList.this);
						removeItem(item);
						return true;
					}
				});
				bts = new Button[] { refuse, Agree };
				break;
			
			case 20:
				Button hufa = new Button("去护法", 0, 0, btWidth, btHeight);
				hufa.setBmp(CommonRes.button2, 2);
				hufa.setActionListener(new ActionListener() {
					@Override
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						sender.setEnable(false);
						// The button stays disabled. The row is removed on any response state, and
						// only the shown message differs.
						new Request<GeneratedMessage>(null, GamePlayerOperaProto.GamePlayerOpera.ReceiveHufaIviteForStateRequst.newBuilder()
								.setToPlayId(msg.getPlayerId()).build()).request(new ResponseListener<GeneratedMessage>() {
							@Override
							public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GeneratedMessage msg) {
								if (head.getState() == 1) {
									MessageBox.show("护法成功，给对方增加成丹率1%");
								} else {
									MessageBox.show(head.getDescrip());
								}
								removeItem(item);
							}
						});
						return true;
					}
				});
				bts = new Button[] { hufa };
				break;
			case 21:
				Button invite = new Button("去加火", 0, 0, btWidth, btHeight);
				invite.setBmp(CommonRes.button2, 2);
				invite.setActionListener(new ActionListener() {

					@Override
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						// toFire disables the whole list until its response arrives, while this
						// row is removed at once.
						toFire(msg.getPlayerId());
						removeItem(item);
						return true;
					}
				});
				bts = new Button[] { invite };
				break;

			case 22:
				Button enter = new Button(" 进 入 ", 0, 0, btWidth, btHeight);
				enter.setBmp(CommonRes.button2, 2);
				enter.setActionListener(new ActionListener() {

					@Override
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						MainActivity.popLayer(new SecretSpacePopLayer(msg.getPlayerId()));
						removeItem(item);
						return true;
					}
				});
				bts = new Button[] { enter };
				break;

			case 23:
				Button addFire = new Button("赠 送", 0, 0, btWidth, btHeight);
				addFire.setBmp(CommonRes.button2, 2);
				addFire.setActionListener(new ActionListener() {
					@Override
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						// par is split on "/"; fields 1 and 2 are parsed as ints, for example
						// "x/5/3" gives 5 and 3. With fewer than three fields or a non-numeric
						// field, an exception is thrown before removeItem runs.
						String[] pram = msg.getPar().split("/");
						MainActivity.popLayer(new ZengSongDialog(msg
								.getPlayerId(), Integer.parseInt(pram[1]), msg
								.getItemName(), Integer.parseInt(pram[2])));
						removeItem(item);
						return true;
					}
				});
				bts = new Button[] { addFire };
				break;
			case 25:
				Button refuse2 = new Button(" 拒 绝 ", 0, 0, btWidth, btHeight);
				refuse2.setBmp(CommonRes.button2, 2);
				Button Agree2 = new Button("同  意", 0, 0, btWidth, btHeight);
				Agree2.setBmp(CommonRes.button2, 2);
				refuse2.setActionListener(new ActionListener() {
					@Override
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						// The row is removed only inside the callback, which runs only on state 1.
						// After a failure the row stays and can be tapped again.
						refuseFirendRequest(msg.getPlayerId(), new Runnable() {
							@Override
							public void run() {
								removeItem(item);
							}
						});
						return true;
					}
				});
				Agree2.setActionListener(new ActionListener() {
					@Override
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						agreeFirendRequest(msg.getPlayerId(), new Runnable() {
							@Override
							public void run() {
								removeItem(item);
							}
						});
						return true;
					}
				});
				bts = new Button[] { refuse2, Agree2 };
				break;
				
			case 26:
				Button hufa2 = new Button("去护法", 0, 0, btWidth, btHeight);
				hufa2.setBmp(CommonRes.button2, 2);
				hufa2.setActionListener(new ActionListener() {

					@Override
					public boolean onTouchEvent(final UIBase sender, TouchEvent event) {
						// Here field 0 is parsed as a long and field 1 as an int, for example
						// "1001/7" gives 1001L and 7.
						String[] pram = msg.getPar().split("/");
						sender.setEnable(false);
						new Request<GeneratedMessage>(null,
								ForgeWeaponProto.ForgeWeapon.AgreedHufaRequest.newBuilder()
										.setPlayerId(msg.getPlayerId())
										.setPlayerItemId(
												Long.parseLong(pram[0]))
										.setItemId(Integer.parseInt(pram[1]))
										.build())
								.request(new ResponseListener<GeneratedMessage>() {
									@Override
									public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
											GeneratedMessage msg) {
										if (head.getState() == 1) {
											MessageBox.show("护法成功！");

										} else {
											MessageBox.show(head .getDescrip());
										}
										// The button is re-enabled, but the row is removed in the
										// same step whatever the state.
										sender.setEnable(true);
										removeItem(item);
									}
								});
						return true;
					}
				});
				
				bts = new Button[] { hufa2 };
				break;

			case 27:
				Button refuse3 = new Button(" 拒 绝 ", 0, 0, btWidth, btHeight);
				refuse3.setBmp(CommonRes.button2, 2);
				Button Agree3 = new Button("同意进入", 0, 0, btWidth, btHeight);
				Agree3.setBmp(CommonRes.button2, 2);
				refuse3.setActionListener(new ActionListener() {
					@Override
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						sender.setEnable(false);
						// The boolean passed selects the outcome: false for this button, true for
						// the other one.
						SecretSpacePopLayer.GuaguaiSecretSpacePopLayer(msg.getPlayerId(), false);
						removeItem(item);
						return true;
					}
				});
				Agree3.setActionListener(new ActionListener() {
					@Override
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						sender.setEnable(false);
						SecretSpacePopLayer.GuaguaiSecretSpacePopLayer(msg.getPlayerId(), true);
						removeItem(item);
						return true;
					}
				});
				bts = new Button[] { refuse3, Agree3 };
				break;
			case 28:
				// 抢丹
				Button rash = new Button("抢丹", 0, 0, btWidth, btHeight);
				rash.setBmp(CommonRes.button2, 2);
				rash.setActionListener(new ActionListener() {
					@Override
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						// Removal waits for toRush to succeed. A failed lookup keeps the row.
						toRush(msg.getPlayerId(), new Runnable() {
							@Override
							public void run() {
								removeItem(item);
							}
						});
						return true;
					}
				});
				bts = new Button[] {rash};
				break;
			}
		}
		String name = msg.getPlayerName();
		String content = msg.getContent();

		// Spans the full list width and the row's current height, so the buttons added later
		// overlap its lower part.
		TextBox text = new TextBox(0, 0, getWidth(), item.getHeight());
		text.setPaint(PaintConfig.contentLabel_Gray_14);
		// Only type 2 prefixes the sender's name, in its own colour, before the content.
		if (msg.getType() == 2)
			text.append(name, 0xff1234ff);
		// A positive act replaces the server-sent content with a string built by
		// Tools.getActionString.
		if (msg.getAct() > 0) {
			content = Tools.getActionString("", "你", msg.getAct());
		}
		text.append(content);

		item.add(text);
		if(bts == null || bts.length == 0) {
			
		}else {
			// Buttons are right-aligned. Width 480 with two 90 px buttons gives left 300, placing
			// them at x 300 and 390, each sitting on the row's bottom edge.
			int left = (getWidth() - bts.length * btWidth);
			for (int i = 0; i < bts.length; i++) {
				bts[i].offsetTo(i * btWidth + left, item.getHeight()
						- bts[i].getHeight());
				item.add(bts[i]);
				if(self) {
					bts[i].setEnable(false);
				}
			}
		}
		addItem(item);
	}

	/**
	 * Looks up the player's outline. On success it clears every open pop layer before opening the
	 * furnace list for the first returned outline, then runs the callback. On failure it only
	 * shows the description.
	 */
	protected void toRush(final String playerId, final Runnable callBack) {
		new Request<SearchPlayerProto.SearchPlayer.SearchPLayerOutlineResponse>(SearchPlayerProto.SearchPlayer.SearchPLayerOutlineResponse.class, SearchPlayerProto.SearchPlayer.SearchPLayerOutlineRequest.newBuilder().addPlayerId(playerId).build()).request(new ResponseListener<SearchPlayerProto.SearchPlayer.SearchPLayerOutlineResponse>() {
			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, SearchPlayerProto.SearchPlayer.SearchPLayerOutlineResponse msg) {
				if(head.getState() == 1) {
					BaseScene.getCurrentScene().clearPopLayers();
					BaseScene.getCurrentScene().popLayer(new FurnaceListPopLayer(msg.getPlayOl(0)));
					if(callBack != null) callBack.run();
				}else {
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}
	
	/**
	 * Sends a refuse request for one player id. The callback, which may be null, runs only on
	 * state 1.
	 */
	public static void refuseFirendRequest(String pid, final Runnable collback) {
		new Request<GeneratedMessage>(null, FriendOperaProto.FriendOpera.RefuseMakeFriendRequest.newBuilder().addPlayerId(pid).build())
		.request(new ResponseListener<GeneratedMessage>() {
			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GeneratedMessage msg) {
				if (head.getState() == 1) {
					MessageBox.show("已经拒绝该消息");
					if(collback != null) collback.run();
				} else {
					MessageBox.show(head.getDescrip());
				}
			};
		});
	}
	
	/**
	 * Mirrors refuseFirendRequest with an agree request, and the callback likewise runs only on
	 * state 1.
	 */
	public static void agreeFirendRequest(String pid, final Runnable collback) {
		new Request<GeneratedMessage>(null, FriendOperaProto.FriendOpera.AgreeMakeFriendResquest.newBuilder().addPlayerId(pid).build())
		.request(new ResponseListener<GeneratedMessage>() {
			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GeneratedMessage msg) {
				if (head.getState() == 1) {
					MessageBox.show("已经同意该好友的申请");
					if(collback != null) collback.run();
				} else {
					MessageBox.show(head.getDescrip());
				}
			};
		});
	}
	
	
	
	/**
	 * Disables the entire list for the duration of the request and re-enables it on any response.
	 * Unlike toRush, it leaves existing pop layers open.
	 */
	protected void toFire(final String playerId) {
		setEnable(false);
		new Request<SearchPlayerProto.SearchPlayer.SearchPLayerOutlineResponse>(SearchPlayerProto.SearchPlayer.SearchPLayerOutlineResponse.class, SearchPlayerProto.SearchPlayer.SearchPLayerOutlineRequest
				.newBuilder().addPlayerId(playerId).build()).request(new ResponseListener<SearchPlayerProto.SearchPlayer.SearchPLayerOutlineResponse>() {
			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, SearchPlayerProto.SearchPlayer.SearchPLayerOutlineResponse msg) {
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

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		return false;
	}

	/**
	 * Row layer that the list positions and draws itself. It is hidden from construction until its
	 * first draw call.
	 */
	public static class NewsItem extends Layer implements UIList.DrawItem {
		/**
		 * Fixed height reported to the list for every row, whatever the text length.
		 */
		static final int ITEM_HEIGHT = 70;
		NewsList parent;

		public NewsItem() {
			setVisible(false);
		}

		@Override
		public float getItemHeight() {
			return ITEM_HEIGHT;
		}

		@Override
		public void draw() {
			super.draw();
		}

		@Override
		public boolean testTouch(TouchEvent event) {
			return super.testTouch(event);
		}

		@Override
		public void draw(float dx, float dy) {
			// Visibility is recomputed on every draw. With height 70, dy = -80 hides the row,
			// while dy = -60 keeps it and draws the divider at y = 0.
			setVisible(true);
			offsetTo((int) dx, (int) dy);
			if (dy < -getHeight() || dy > parent.getHeight())
				setVisible(false);
			else
				drawBmp(parent.line, dx, dy + getHeight() - 10);

		}

		@Override
		public void setParent(UIList parent) {
			// The cast means this row can only be attached to a NewsList, and any other UIList
			// throws ClassCastException.
			this.parent = (NewsList) parent;
			setRect(0, 0, parent.getWidth(), ITEM_HEIGHT);

			// Becomes a child layer of the list, which makes its text and buttons part of the
			// list's hierarchy.
			parent.add(this);
		}

	}
}
