/*
 * Shows one player's herb garden as nine plot buttons, whose look and tap action depend on each
 * plot's remaining time and on whether the garden is the viewer's own. enterFarmReq fetches the
 * garden and, on success, builds this scene and shows it. The constructor stores the plots, the
 * immortal-tear count and the expansion prices before initUI builds the controls. Server replies
 * that carry a new plot list replace lands and call refreshLands, which rebuilds the plot buttons
 * inside one layer. The static newStopListener is told when the scene is shown and when it is
 * removed, and is then cleared.
 */
package com.lanbera.fxwr.ui;

import android.graphics.Paint;

import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.ScaleAction;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.farm.proto.FarmProto.Farm.AddFarmlandResponse;
import com.lanbera.fxwr.farm.proto.FarmProto.Farm.AddLandCell;
import com.lanbera.fxwr.farm.proto.FarmProto.Farm.EnterFarmRequest;
import com.lanbera.fxwr.farm.proto.FarmProto.Farm.EnterFarmResponse;
import com.lanbera.fxwr.farm.proto.FarmProto.Farm.Farmland;
import com.lanbera.fxwr.farm.proto.FarmProto.Farm.MessageForWaterRequest;
import com.lanbera.fxwr.farm.proto.FarmProto.Farm.WaterFarmlandRequest;
import com.lanbera.fxwr.farm.proto.FarmProto.Farm.WaterFarmlandResponse;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto.AdPlayerOutline;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.guide.NewStopListener;
import com.lanbera.fxwr.ui.PlayerList.SelectedLisener;
import com.lanbera.fxwr.ui.farm.GainLayer;
import com.lanbera.fxwr.ui.farm.PlantingLayer;
import com.lanbera.fxwr.ui.farm.UseAmritaLayer;
import com.lanbera.fxwr.ui.furnace.PlayersListPopLayer;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

/** 药园主界面 */
public class FarmLayer extends SuperScene {

	public Button out;// 返回按钮
	/**
	 * Screen positions of the nine plots, indexed the same way as landBts and the plot list.
	 */
	int Landxy[][] = { { 195, 85 }, { 138, 115 }, { 78, 148 }, { 255, 115 },
	        { 200, 145 }, { 140, 180 }, { 320, 145 }, { 260, 180 },
	        { 205, 210 } };

	/**
	 * Buttons for the nine plots, all replaced on each refreshLands call.
	 */
	public Button landBts[] = new Button[9];
	public List<Farmland> lands = new ArrayList<Farmland>();// 土地数据
	public int amrita = 0;// 精华仙泪数量
	Layer landsLayer = new Layer(0, 0, width, height);
	/**
	 * Expansion price keyed by plot number, filled from the enter response. The expansion prompt
	 * reads entry num+1.
	 */
	Map<Integer, Integer> priceMap = new HashMap<Integer, Integer>();// 扩地花费价格列表
	private String pid;// 要访问的玩家id
	private String name;// 玩家名称

	/**
	 * 进入药园协议
	 * 
	 * @param id玩家id
	 */
	public static void enterFarmReq(final String id, final String name) {
		new Request<EnterFarmResponse>(EnterFarmResponse.class,
		        EnterFarmRequest.newBuilder().setPlayerId(id).build())
		        .request(new ResponseListener<EnterFarmResponse>() {
			        public void onResponse(ProtocolHeader head,
			                EnterFarmResponse msg) {
				        // State 1 means success. Any other state shows the server's description,
				        // and no scene is built.
				        if (head.getState() == 1) {
					        FarmLayer farm = new FarmLayer(id, name, msg);
					        GameView.setScene(farm);
					        // The listener is notified only after the new scene has been set.
					        if(newStopListener != null)
								newStopListener.onShow(farm);
				        } else {
					        MessageBox.show(head.getDescrip());
				        }
			        }
		        });
	}

	public FarmLayer(String id, String name, EnterFarmResponse msg) {
		this.pid = id;
		this.name = name;
		lands = msg.getLandsList();
		amrita = msg.getImmortalNum();
		for (AddLandCell cell : msg.getPriceListList()) {
			priceMap.put(cell.getLand(), cell.getPrice());
		}
		initUI();
	}

	private void initUI() {
		add(new Label(0, 0, CommonRes.farmBg));
		Paint tPaint = new Paint();
		tPaint.setColor(0xfffed85a);
		tPaint.setStrokeWidth(5);
		tPaint.setTextSize(25);
		Label title = new Label(0, 0, "我的药园");
		title.setPaint(tPaint);
		// selfScene compares pid with the logged-in player's id, and that result decides which
		// controls are built here.
		if (!selfScene()) {// 如果是访问他人，则标题改变
			title.setText(name + "的药园");
		}
		title.offsetTo((this.getWidth() - title.getWidth()) / 2, 5);
		title.setTextFlag(128);
		add(title);

		out = new Button(getWidth() - CommonRes.homeBtn.getWidth() - 15, getHeight() - 65,
		        80, 70);
		out.setDrawable(CommonRes.homeBtn);
		out.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// Leaves the garden by switching to BaseScene's current scene, the same step
				// reqFinish takes.
				MainActivity.instance.setScene(BaseScene.getCurrentScene());
				return true;

			}
		});
		out.setTouchAction(new ScaleAction(0.2f, 1.3f),
		        new ScaleAction(0.2f, 1f));
		add(out);
		if (selfScene()) {// 是自己的药园
			Button amritaBtn = new Button(0, getHeight() - 65, 80, 70);
			amritaBtn.setDrawable(CommonRes.amritaBtn);
			amritaBtn.setActionListener(new ActionListener() {
				
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					// After the immortal-tear item popup reports success, the garden is fetched
					// again only to refresh amrita. The plots are left as they are.
					ResponseListener<GeneratedMessage> res = new ResponseListener<GeneratedMessage>() {
		                
		                @Override
		                public void onResponse(ProtocolHeader head, GeneratedMessage msg) {
		                	if(head.getState() == 1) {
			                	new Request<EnterFarmResponse>(EnterFarmResponse.class, EnterFarmRequest.newBuilder().setPlayerId(pid).build()).request(new ResponseListener<EnterFarmResponse>() {
				                    
				                    @Override
				                    public void onResponse(ProtocolHeader head, EnterFarmResponse msg) {
				                    	if(head.getState()==1){
				                    		amrita = msg.getImmortalNum();
				                    	}else{
				                    		MessageBox.show(head.getDescrip());
				                    	}
				                    }
			                    });
		                	}
	                    }
					};
					ItemPropertyPopLayer.showGoodInfo(ItemConstants.IMMORTAL_WATER_ID, res);
					return true;
				}
			});
			amritaBtn.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(0.2f, 1f));
			add(amritaBtn);
			
			
			Button helpBtn = new Button(0,getHeight() - 140,80, 70);
			helpBtn.setDrawable(CommonRes.helpBtn);
			helpBtn.setActionListener(new ActionListener() {

				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					// The OK choice, labelled public chat, sends a mode 1 request. The cancel
					// choice, labelled ask a friend, opens a player list, and picking a player
					// sends a mode 0 request with that player's id.
					MessageBox.ConfirmBox box = MessageBox.show(
				                    "求助好友浇水，可以帮助恢复药园灵地。"
				                            + "好友每次浇水可缩短时间1小时，每块灵地至多缩短到"
				                            + "6小时，"
				                            + "每个好友只能为你浇水一次。\n"
				                            + "|#FFFF0000提示:公聊求助需要消耗1个小喇叭！", new Runnable() {
					                    public void run() {
						                    new Request<GeneratedMessage>(GeneratedMessage.class,
						                            MessageForWaterRequest
						                            .newBuilder().setMode(1)
						                            .build()).request(
						                            new ResponseListener<GeneratedMessage>() {
							                            public void onResponse(
							                                    ProtocolHeader head,
							                                    GeneratedMessage msg) {
								                            if (head.getState() == 1) {
									                            MessageLabel.showLabels("发送求助信息成功，小喇叭-1！");
								                            } else {
									                            MessageBox.show(head.getDescrip());
								                            }
							                            }
						                            });
					                    }
				                    });
					box.setCancelCallback(new Runnable() {
						
						@Override
						public void run() {
							final PlayersListPopLayer listLayer = new PlayersListPopLayer();
							// 选择一个好友请求协助
							listLayer.setSelectedLisener(new SelectedLisener() {
								public void selectedLisener(int index) {
									AdPlayerOutline plyInfo = listLayer
											.getSelectedPlayer();
									new Request<GeneratedMessage>(null, MessageForWaterRequest
											.newBuilder().setPlayerId(plyInfo.getId()).setMode(0)
											.build()).request(
											new ResponseListener<GeneratedMessage>() {
												public void onResponse(ProtocolHeader head,
														GeneratedMessage msg) {
													if (head.getState() == 1) {
														MessageLabel.showLabels("已经发出浇水邀请！~");
													} else {
														MessageBox.show(head.getDescrip());
													}
												}
											});
								}
							});
							listLayer.setMenu(null);
							MainActivity.popLayer(listLayer);
						}
					});
					box.setCancelText("求助好友");
					box.setOkText("公聊求助");
					return true;
				}
			});
			helpBtn.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(0.2f, 1f));
			add(helpBtn);
		} else {// 访问他人药园
			// Visitors get an add-friend button instead of the tear and help buttons.
			Button addBtn = new Button(CommonRes.hufaBtn, "加为好友", 205, 275);
			addBtn.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(
			        0.2f, 1f));
			addBtn.setActionListener(new ActionListener() {

				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					PlayerMenu.reqFriend(null, pid);
					return true;
				}
			});
			add(addBtn);
		}
		// refreshLands fills landsLayer before the layer is added. Later calls rebuild its content
		// in place without adding the layer again.
		refreshLands();
		add(landsLayer);

	}

	/** 更新界面药园土地信息 */
	public void refreshLands() {

		// Old buttons are cleared so each call starts from the current lands list.
		landsLayer.removeAll();

		for (int i = 0; i < 9; i++) {
			// Every plot uses the size of the first plot image.
			int width = CommonRes.lands[0].getWidth();
			int height = CommonRes.lands[0].getHeight();
			int num = lands.size();

			// A plot's state comes from leftColdTime: above 0 it is still recovering and shows a
			// countdown, 0 means empty, and below 0 means ripe.
			if (i < num) {// 土地状态
				// 普通
				final Farmland land = lands.get(i);
				final int time = land.getLeftColdTime();
				if (time > 0) {// 剩余的空闲时间
					// 如果是自己的，或者别人的剩余时间不超过6小时，只显示时间
					if (selfScene() || time <= 21600) {
						landBts[i] = new Button(Landxy[i][0], Landxy[i][1],
						        width, height) {
							@Override
							public void drawImpl() {
								super.drawImpl();
								drawBmp(CommonRes.time, 0, 0, getWidth(),
								        getHeight(), 3, paint);
							}
						};
					} else {// 别人的剩余时间超过6小时，显示可浇水标识
						landBts[i] = new Button(Landxy[i][0], Landxy[i][1],
						        width, height) {
							@Override
							public void drawImpl() {
								super.drawImpl();
								drawBmp(CommonRes.time, 0, 0, getWidth(),
								        getHeight(), 3, paint);
								drawBmp(CommonRes.watering, 0, 0, getWidth(),
								        getHeight(), 1, paint);
							}
						};

					}
					landBts[i].setColor(0xffffffff);
					// Example: 3725 seconds shows as "01:02" followed by padding spaces.
					landBts[i].setText(secondsToTime(time) + "    ");
				} else if (time == 0) {// 空地
					if (selfScene()) {
						landBts[i] = new Button(Landxy[i][0], Landxy[i][1],
						        width, height) {
							@Override
							public void drawImpl() {
								super.drawImpl();
								drawBmp(CommonRes.planting, 0, 0, getWidth(),
								        getHeight(), 1, paint);
							}
						};
					} else {// 访问别人的空地
						landBts[i] = new Button(Landxy[i][0], Landxy[i][1],
						        width, height);
					}

				} else {// 成熟了，可以收获
					if (selfScene()) {
						landBts[i] = new Button(Landxy[i][0], Landxy[i][1],
						        width, height) {
							@Override
							public void drawImpl() {
								super.drawImpl();
								drawBmp(CommonRes.fruitTree, 0, 0, getWidth(),
								        getHeight(), 1, paint);
								drawBmp(CommonRes.gain, 0, -getHeight() / 3,
								        getWidth(), getHeight(), 1,
								        paint);
							}
						};
					} else {// 访问别人的
						landBts[i] = new Button(Landxy[i][0], Landxy[i][1],
						        width, height);
					}
				}

				// Existing plots use plot image 0. Slots past the owned plots use image 1 further
				// down.
				landBts[i].setDrawable(CommonRes.lands[0]);
				if (land!=null) {
					// 添加动作侦听
					landBts[i].setActionListener(new ActionListener() {

						@Override
						public boolean onTouchEvent(UIBase sender,
						        TouchEvent event) {
							// In one's own garden, empty plots open planting, ripe plots open the
							// harvest popup and recovering plots open the tear popup. In another
							// player's garden, only plots above six hours react to a tap, by
							// watering.
							if (selfScene()) {
								if (time == 0) {// 可以种植
									planting(land.getLandId());
								} else if (time < 0) {// 收获
									gain(land);
								} else {// 使用精华仙泪
									useAmrita(land);
								}
							} else if (time > 21600) {// 别人的土地可浇水
								watering(land);
							}
							return true;
						}
					});
				}
			} else {// 扩建普通标识
				// Only the first slot after the owned plots is expandable, and only in one's own
				// garden. The other slots are grey buttons with no listener. Example: with 4 owned
				// plots, slot 4 is the expansion slot and is priced from priceMap entry 5.
				if (i == num && selfScene()) {// 只有自己的药园才可以扩展
					landBts[i] = new Button(Landxy[i][0], Landxy[i][1], width,
					        height) {
						@Override
						public void drawImpl() {
							super.drawImpl();
							drawBmp(CommonRes.brand, 0, -getHeight() / 3,
							        getWidth(), getHeight(), 1,
							        paint);
						}
					};
					// 添加侦听器
					landBts[i].setActionListener(new ActionListener() {

						@Override
						public boolean onTouchEvent(UIBase sender,
						        TouchEvent event) {
							MessageBox.show("扩第" + (num + 1) + "块地需要"
							        + priceMap.get(num + 1) + "仙贝，确定扩地？",
							        new Runnable() {
								        public void run() {
						                    new Request<AddFarmlandResponse>(
						                                    AddFarmlandResponse.class,
						                                    ConfigClientProtocolCmd.ADD_FARM_LAND_CMD).request(
						                                    new ResponseListener<AddFarmlandResponse>() {

							                                    @Override
							                                    public void onResponse(
							                                            ProtocolHeader head,
							                                            AddFarmlandResponse msg) {
								                                    // On success the returned plot list replaces lands
								                                    // and the buttons are rebuilt, which makes the next
								                                    // slot the expandable one.
								                                    if (head.getState() == 1) {
									                                    MessageLabel
									                                            .showLabels("扩地成功！");
									                                    lands = msg
									                                            .getLandsList();
									                                    refreshLands();
								                                    } else {
									                                    MessageBox.show(head
									                                            .getDescrip());
								                                    }

							                                    }
						                                    });
						                    }
					                    });
							return true;
						}

					});
				} else {// 不可扩的灰色
					landBts[i] = new Button(Landxy[i][0], Landxy[i][1], width,
					        height);
				}

				landBts[i].setDrawable(CommonRes.lands[1]);
			}

			landsLayer.add(landBts[i]);
		}
	}

	/** 种植 */
	private void planting(long landId) {
		// Opens the planting popup with this scene and the plot id, so the popup can work with
		// this garden.
		MainActivity.popLayer(new PlantingLayer(this, landId));
	}

	/** 浇水 */
	private void watering(final Farmland land) {
		// Waters a plot in garden pid. On success the returned plot list replaces lands and the
		// plots are redrawn.
		new Request<WaterFarmlandResponse>(WaterFarmlandResponse.class,
		        WaterFarmlandRequest.newBuilder().setPlayerId(pid).setLandId(land.getLandId()).build())
		        .request(new ResponseListener<WaterFarmlandResponse>() {

			        @Override
			        public void onResponse(ProtocolHeader head,
			                WaterFarmlandResponse msg) {
				        if (head.getState() == 1) {
					        lands = msg.getLandsList();// 更新信息
					        refreshLands();
					        MessageBox.show("帮助好友浇水成功，灵地恢复时间减少了1小时！");
				        } else {
					        MessageBox.show(head.getDescrip());
				        }
			        }
		        });
	}

	/** 使用精华仙泪 */
	private void useAmrita(final Farmland land) {
		// Passes the current amrita count to the popup.
		MainActivity.popLayer(new UseAmritaLayer(this, land, amrita));
	}

	/** 收获 */
	private void gain(Farmland land) {
		MainActivity.popLayer(new GainLayer(this, land));
	}

	public boolean reqFinish() {
		MainActivity.instance.setScene(BaseScene.getCurrentScene());
		return true;
	}

	/** 判断是否是自己的药园 */
	boolean selfScene() {
		// True only when pid equals the logged-in player's id.
		return BaseScene.getSelfInfo().getId().equals(pid);
	}

	/**
	 * 转化成时间
	 * 
	 * @param seconds秒数
	 * @return 返回包含小时数和分种的string
	 */
	public static String secondsToTime(int seconds) {
		// Hours are whole hours, minutes are what remains, and leftover seconds are dropped.
		// Values under ten get a leading zero. Examples: 3725 gives "01:02", 1800 gives "00:30"
		// and 59 gives "00:00".
		int h = 0;
		int d = 0;
		int temp = seconds % 3600;
		if (seconds >= 3600) {
			h = seconds / 3600;
			if (temp != 0) {
				if (temp >= 60) {
					d = temp / 60;
				}
			}
		} else {
			d = seconds / 60;
		}
		return (h < 10 ? "0" + h : h) + ":" + (d < 10 ? "0" + d : d);
	}

	@Override
	public void onRemove() {
		super.onRemove();
		// The listener is notified once and then cleared, so a later garden scene reports only to
		// a newly set listener.
		if (newStopListener != null) {
			newStopListener.onRemove(this);
			newStopListener = null;
		}
	}

	/**
	 * Shared by every FarmLayer. Set it before enterFarmReq to be told when the next garden is
	 * shown.
	 */
	public static NewStopListener newStopListener = null;

	public static NewStopListener getNewStopListener() {
		return newStopListener;
	}

	public static void setNewStopListener(NewStopListener _newStopListener) {
		FarmLayer.newStopListener = _newStopListener;
	}

}
