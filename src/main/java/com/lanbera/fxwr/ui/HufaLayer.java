/*
 * Shows the hufa slots, up to five keyed by place, for the player who owns the given PlayerScene.
 * They sit over a background with a farm button, a tripod button and, on the viewer's own scene
 * only, a home button. Each onShow disables the layer, asks the server for that player's slaves,
 * refills hufaMap and rebuilds slaveLayer through createHufa, which draws each slot as a
 * countdown, a harvestable coin or an empty catch spot. The cell field holds the last tapped slot
 * and is read by getCell and releaseSlave. onShow hides BaseScene controls that onRemove shows
 * again, and both notify the static newStopListener.
 */
package com.lanbera.fxwr.ui;

import android.graphics.Color;
import android.graphics.Rect;

import com.lanbera.engine.Context;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.SerialAction;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.LightAction;
import com.lanbera.engine.ui.action.ScaleAction;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer.SearchPlayerRequest;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.slave.proto.SlaveCellProto.SlaveCell;
import com.lanbera.fxwr.slave.proto.SlaveProto;
import com.lanbera.fxwr.slave.proto.SlaveProto.Slave.CatchSlaveRequest;
import com.lanbera.fxwr.slave.proto.SlaveProto.Slave.CatchSlaveResponse;
import com.lanbera.fxwr.slave.proto.SlaveProto.Slave.HarvestResponse;
import com.lanbera.fxwr.slave.proto.SlaveProto.Slave.QuerySlavesResponse;
import com.lanbera.fxwr.slave.proto.SlaveProto.Slave.ReleaseSlaveRequest;
import com.lanbera.fxwr.tools.guide.NewStopListener;
import com.lanbera.fxwr.ui.furnace.FurnaceListPopLayer;
import com.lanbera.fxwr.ui.furnace.PlayersListPopLayer;
import com.lanbera.fxwr.ui.hufa.HufaInfoLayer;
import com.lanbera.fxwr.ui.vs.duel.DuelScene;

import java.util.HashMap;
import java.util.Map;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class HufaLayer extends Layer {
	/**
	 * Static, so a listener can be set before the layer exists; onShow and onRemove call it and
	 * onRemove clears it, so one registration covers one show and remove cycle.
	 */
	public static NewStopListener newStopListener = null;
	/**
	 * Keyed by SlaveCell place, which also indexes hufaX, hufaY, placeX, placeY and results, so a
	 * place must be 0 to 4 or createHufa throws ArrayIndexOutOfBoundsException.
	 */
	Map<Integer, SlaveCell> hufaMap = new HashMap<Integer, SlaveCell>(5);
	/**
	 * Holds only the per-slot buttons, so createHufa can clear them with removeAll without
	 * touching the background, dan or the other buttons.
	 */
	Layer slaveLayer = new Layer(getRect(new Rect()));
	private SlaveCell cell;
	private PlayerScene scene;
	/**
	 * Alchemy status from the last slave query; the value 3 makes the dan label visible.
	 */
	private int isReceiveDan = 0;
	Label dan = new Label(250, 95, CommonRes.dan);
	
	int[] hufaX = new int[] { 132, 300, 68, 372, 230 };
	int[] hufaY = new int[] { 65, 62, 138, 125, 181 };
	int[] placeX = new int[] { 132, 300, 68, 372, 230 };
	int[] placeY = new int[] { 65, 62, 138, 125, 181 };

	/**
	 * One timer or coin button per place, reused across rebuilds; each branch of createHufa sets
	 * its own text, drawable, offset and listener on it.
	 */
	Button[] results = new Button[] { new Button(), new Button(),
			new Button(), new Button(), new Button() };
	public Button out;
	public Button farm;
	public Button bigTripod;

	public HufaLayer(PlayerScene current) {
		super(0, 0, Context.width, Context.height);
		this.scene = current;
		Label l = new Label(0, 0, CommonRes.hufaBackground);
		add(l);

		// The home button is created only on the viewer's own scene, so out stays null on another
		// player's scene.
		if (selfScene()) {
			out = new Button(getWidth() - CommonRes.homeBtn.getWidth() - 15,
					getHeight() - 65, 80, 70);
			out.setDrawable(CommonRes.homeBtn);
			out.setActionListener(new ActionListener() {
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					scene.switchMainLayer();
					return true;
				}
			});
			out.setTouchAction(new ScaleAction(.2f, 1.3f), new ScaleAction(.2f,
					1.0f));
			add(out);
		}

		farm = new Button(-7,120,80,70);
		farm.setDrawable(CommonRes.farmBtn);
		farm.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				FarmLayer.enterFarmReq(scene.getPlayerInfo().getId(),scene.getPlayerInfo().getName());//每次用到要在这里加载资讯
				return true;
			}
		});
		farm.setTouchAction(new ScaleAction(.2f, 1.3f), new ScaleAction(.2f,1.0f));
		add(farm);
		
		bigTripod = new Button(CommonRes.bigTripod, 200, 115);
		bigTripod.setDrawable(new TileDrawable(new TranslateTile(CommonRes.shadow, (CommonRes.bigTripod
				.getWidth() - CommonRes.shadow
				.getWidth()) / 2, CommonRes.bigTripod.getHeight()
				- (CommonRes.shadow.getHeight()) * 2 / 3),
				CommonRes.bigTripod));
		bigTripod.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// On the own scene the furnace list opens without arguments; on another player's
				// scene it gets that player's info.
				if (selfScene()) {
					MainActivity.popLayer(event, new FurnaceListPopLayer());
				} else {
					MainActivity.popLayer(event, new FurnaceListPopLayer(scene.getPlayerInfo()));
				}
				return true;
			}
		});
		add(bigTripod);
		// Hidden until a slave query reports alchemy status 3.
		dan.setVisible(false);
		add(dan);
		add(slaveLayer);
	}

	public SlaveCell getCell() {
		return cell;
	}

	public void onShow() {
		super.onShow();
		// Input stays off until the query answers; the listener turns it back on before checking
		// the state.
		this.setEnable(false);
		new Request<SlaveProto.Slave.QuerySlavesResponse>(
				SlaveProto.Slave.QuerySlavesResponse.class,
				SlaveProto.Slave.QuerySlavesRequest.newBuilder().setPlayerId(
						this.scene.getPlayerInfo().getId()).build())
				.request(new ResponseListener<QuerySlavesResponse>() {
					@Override
					public void onResponse(ProtocolHeader head,
							QuerySlavesResponse msg) {
						setEnable(true);
						// State 1 is success; the map is cleared first so places missing from the
						// reply do not keep old cells.
						if (head.getState() == 1) {
							hufaMap.clear();
							for (SlaveCell sc : msg.getSlavesList()) {
								hufaMap.put(sc.getPlace(), sc);
							}
							createHufa();
							isReceiveDan = msg.getAlchemyStatu();
							dan.setVisible((isReceiveDan == 3));
						} else {
							// On failure the view moves away through switchLeft and the server's
							// description is shown.
							scene.switchLeft();
							MessageBox.show(head.getDescrip());
						}
					}
				});
		// Only a BaseScene has these controls; onRemove shows them again.
		if(scene instanceof BaseScene){
			BaseScene base = (BaseScene) scene;
			base.btLayer.setVisible(false);
			base.moreBtLayer.setVisible(false);
			base.chat.setVisible(false);
			base.questButton.setVisible(false);
			base.giftButton.setVisible(false);
			base.confession.setVisible(false);
		}
		if(newStopListener != null){
			newStopListener.onShow(this);
		}
	}

	private void createHufa() {
		// Rebuilds from scratch, dropping every button of the previous pass before the map is
		// walked.
		this.slaveLayer.removeAll();
		for (final SlaveCell slave : hufaMap.values()) {
			// leftTimeToFetch decides the slot: above 0 is a running countdown, 0 is ready to
			// harvest, below 0 is an empty slot, which is how releaseSlave marks a freed place
			// with -1.
			if (slave.getLeftTimeToFetch() >= 0) {
				Button player = new Button(hufaX[slave.getPlace()],
						hufaY[slave.getPlace()], scene.shadow.getWidth(), 110);
				player.setActionListener(new ActionListener() {
					@Override
					public boolean onTouchEvent(UIBase sender, TouchEvent event) {
						// Reads the current map entry, not the captured slave, so after a harvest
						// HufaInfoLayer sees the replacement cell through getCell.
						cell = hufaMap.get(slave.getPlace());
						MainActivity.popLayer(new HufaInfoLayer(HufaLayer.this, selfScene()));
						return true;
					}
				});
				player.setDrawableFlag(24);
				player.setTextFlag(161);
				player.setFont(null);
				player.setTextSize(10);
				player.setColor(Color.WHITE);
				player.setText(slave.getName());
				scene.setShadowDrawable(player,
						CommonRes.hufaDress[slave.getSex() ? 1 : 0]);
				// Sized to twice the coin image in both branches.
				results[slave.getPlace()].setSize(CommonRes.stoneCoin.getWidth() * 2,
						CommonRes.stoneCoin.getHeight() * 2);
				// Countdown case: 3725 seconds shows "01:02". With no drawable, action or
				// listener, the button cannot be tapped to harvest.
				if (slave.getLeftTimeToFetch() > 0) {
					results[slave.getPlace()].setText(
							this.secondsToTime(slave.getLeftTimeToFetch())
							);
					results[slave.getPlace()].offsetTo(
							hufaX[slave.getPlace()] + 16,
							hufaY[slave.getPlace()] - 35);
					results[slave.getPlace()]
							.setDrawable(Drawable.EMPTY);
					results[slave.getPlace()].setActionListener(null);
					results[slave.getPlace()].clearAction();
				} else if (slave.getLeftTimeToFetch() == 0) {
					// Ready case: a blinking coin whose tap sends a HarvestRequest for the slave
					// id now stored at this place.
					results[slave.getPlace()].setDrawable(CommonRes.stoneCoin);
					// -1: loop forever
					SerialAction<Label> action = new SerialAction<Label>(
							-1);
					action.addAction(new LightAction(0.4f, 0.5f),
							new LightAction(0.4f, 0.0f));
					results[slave.getPlace()].attachAction(action);
					results[slave.getPlace()].setText("");
					results[slave.getPlace()].offsetTo(
							hufaX[slave.getPlace()] + 14,
							hufaY[slave.getPlace()] - 35);
					results[slave.getPlace()]
							.setActionListener(new ActionListener() {
								@Override
								public boolean onTouchEvent(UIBase sender,
										TouchEvent event) {
									// Only the owner can harvest; on another player's scene the
									// touch returns false and is left unhandled.
									if (!selfScene()) {
										return false;
									}
									new Request<SlaveProto.Slave.HarvestResponse>(
											SlaveProto.Slave.HarvestResponse.class,
											SlaveProto.Slave.HarvestRequest
													.newBuilder().setSlaveId(
															hufaMap.get(
																	slave
																			.getPlace())
																	.getSlaveId())
													.build())
											.request(new ResponseListener<SlaveProto.Slave.HarvestResponse>() {
												@Override
												public void onResponse(
														ProtocolHeader head,
														HarvestResponse msg) {
													// On success the old cell is swapped for the one in
													// the response and the coin turns back into a
													// countdown in place, without a full createHufa
													// rebuild; the message shows the new cell's money
													// and exp.
													if (head.getState() == 1) {
														hufaMap.remove(slave
																.getPlace());
														SlaveCell newSlave = msg
																.getSlave();
														hufaMap
																.put(
																		newSlave
																				.getPlace(),
																		newSlave);
														results[slave
																.getPlace()]
																.setDrawable(Drawable.EMPTY);
														results[slave
																		.getPlace()]
																		.setText(
																		secondsToTime(newSlave
																				.getLeftTimeToFetch()));
														results[slave
																.getPlace()]
																.setActionListener(null);
														results[slave
																.getPlace()]
																.clearAction();
														results[slave
																.getPlace()]
																.offsetTo(
																		hufaX[slave
																				.getPlace()] + 16,
																		hufaY[slave
																				.getPlace()] - 35);
														MessageBox
																.show("收获成功，灵石+"
																		+ newSlave
																				.getMoney()+"，修为+"+newSlave.getExp());
													} else {
														MessageBox.show(head.getDescrip());
													}
												}
											});
									return true;
								}
							});
				}
				this.slaveLayer.add(results[slave.getPlace()]);
				this.slaveLayer.add(player);
			} else {
				// Empty slots get a button only on the owner's scene; visitors see nothing there.
				if (this.selfScene()) {
					// Starts 50 pixels below the slot point and is 50 high, covering the lower
					// part of the slot.
					Button place = new Button(placeX[slave.getPlace()],
							placeY[slave.getPlace()] + 50, scene.shadow.getWidth(),
							50);
					place.setActionListener(new ActionListener() {
						@Override
						public boolean onTouchEvent(UIBase sender,
								TouchEvent event) {
							// cell is set before the player list opens, so the catch response
							// below writes to this slot's place.
							cell = hufaMap.get(slave.getPlace());
							// Kept in the plp field so the catch button's listener can read the
							// player picked in the list.
							plp = new PlayersListPopLayer(
									SearchPlayerRequest.newBuilder()
											.setType(
													770)
											.setLevel(
													BaseScene.getSelfInfo()
															.getLevel()).build());
							PlayerMenu menu = new PlayerMenu();
							menu.setNewPlayer(true);
							Button hufaBtn = new Button();
							hufaBtn.setText("抓来护法");
							hufaBtn.setBmp(CommonRes.button2, 2);
							hufaBtn.setActionListener(new ActionListener() {
								@Override
								public boolean onTouchEvent(UIBase sender,
										TouchEvent event) {
									// Input is off while the catch request is pending; the
									// response turns it back on before checking the state.
									setEnable(false);
									new Request<CatchSlaveResponse>(
											CatchSlaveResponse.class,
											CatchSlaveRequest.newBuilder()
													.setSlaveId(
															plp.getSelectedPlayer()
																	.getId())
													.setPostion(slave.getPlace()).build())

											.request(new ResponseListener<CatchSlaveResponse>() {

												@Override
												public void onResponse(
														ProtocolHeader head,
														CatchSlaveResponse msg) {
													setEnable(true);

													// This state returns with no message and no map
													// change.
													if (head.getState() == 0x1001) {
														return;
													}

													// On success the duel scene opens with the
													// response's battle data and the caught slave is
													// stored under cell's place; slaveLayer is not
													// rebuilt here, so the slot changes on the next
													// createHufa call.
													if (head.getState() == 1) {
														DuelScene
																.toDuelScene(
																		msg
																				.getVsRes()
																				.getAp(),
																		head,
																		msg
																				.getVsRes(),
																		true,
																		1);
														
														hufaMap.remove(cell
																.getPlace());
														hufaMap.put(cell
																.getPlace(),
																msg.getSlave());
													} else {
														MessageBox.show(head
																.getDescrip());
													}
												}

											});
									return true;
								}
							});
							menu.setFirstItem(hufaBtn);

							plp.setMenu(menu);
							MainActivity.popLayer(plp);

							return true;
						}
					});
					this.slaveLayer.add(place);
				}
			}
		}
	}

	/**
	 * Frees the slave in cell, which must already be set by tapping a slave, or getSlaveId is
	 * called on null. The reply body is ignored, so no response class is passed.
	 */
	public void releaseSlave() {
		this.setEnable(false);
		new Request<GeneratedMessage>(null,
				ReleaseSlaveRequest.newBuilder().setSlaveId(
						this.cell.getSlaveId()).build())
				.request(new ResponseListener<GeneratedMessage>() {
					@Override
					public void onResponse(ProtocolHeader head, GeneratedMessage msg) {
						setEnable(true);
						if (head.getState() == 1) {
							hufaMap.remove(cell.getPlace());
							// Stores a placeholder with leftTimeToFetch -1 rather than removing
							// the place, so createHufa still draws a catch spot there.
							hufaMap.put(cell.getPlace(), SlaveCell
									.newBuilder().setLeftTimeToFetch(-1)
									.setPlace(cell.getPlace()).build());
							createHufa();
							MessageBox.show("释放成功！");
						} else {
							MessageBox.show(head.getDescrip());
						}
					}
				});
	}

	/**
	 * Formats seconds as HH:MM and drops leftover seconds: 3725 gives tmp 125, hour 1 and minute
	 * 2, so "01:02"; 59 gives "00:00"; 360000 gives hour 100, printed in full as "100:00".
	 */
	public static String secondsToTime(int time) {
		int minute = 0, hour = 0;
		int tmp = time % 3600;
		if (time >= 3600) {
			hour = time / 3600;
			if (tmp != 0) {
				if (tmp >= 60) {
					minute = tmp / 60;
				}
			}
		} else {
			minute = time / 60;
		}
		return (hour < 10 ? ("0" + hour) : hour) + ":"
				+ (minute < 10 ? ("0" + minute) : minute);
	}

	PlayersListPopLayer plp;

	@Override
	public void onRemove() {
		super.onRemove();
		// Moves the button layers back to fixed spots and shows the controls that onShow hid;
		// confession follows the login response's flag.
		if (scene instanceof BaseScene){
			BaseScene _scene = (BaseScene) scene;
			_scene.btLayer.offsetTo(35, 245);
			_scene.moreBtLayer.offsetTo(35, 325);
			_scene.btLayer.setVisible(true);
			_scene.chat.setVisible(true);
			_scene.questButton.setVisible(true);
			_scene.giftButton.setVisible(true);
			_scene.confession.setVisible(_scene.loginResponse.getShowConfessions());
		} 
		// Notifies the listener and then drops it, so a later show of this layer does not call it
		// again.
		if(newStopListener != null){
			newStopListener.onRemove(this);
			newStopListener = null;
		}
	}

	public static NewStopListener getNewStopListener() {
		return newStopListener;
	}

	public static void setNewStopListener(NewStopListener newStopListener) {
		HufaLayer.newStopListener = newStopListener;
	}

	Layer gaide_note = new Layer(0, 0, width, height);

	/**
	 * True only when scene is the very object BaseScene.getCurrentScene returns. It decides the
	 * home button, the furnace list arguments, harvesting and the empty-slot buttons.
	 */
	boolean selfScene() {
		return scene == BaseScene.getCurrentScene();
	}

	private void guideNote() {
		if (isReceiveDan == 0 && scene.getPlayerInfo().getLevel() < 5) {
			Label img = new Label(260, 150, CommonRes.slave_head);
			gaide_note.add(img);
			Label title = new Label(200, 200, "点击丹炉开始炼丹");
			title.setColor(Color.RED);
			gaide_note.add(title);
			this.add(gaide_note);
		} else {
			this.remove(gaide_note);
		}
	}

}
