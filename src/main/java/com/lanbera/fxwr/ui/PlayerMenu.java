/*
 * Builds and drives the pop-up action menu shown for another player's outline. A caller constructs
 * a PlayerMenu and then calls initItems, which stores the player, the poper and the list, and
 * chooses buttons by relation type, sex and level. setItems then lays the chosen buttons out in a
 * two-row grid. onTouchEvent sends each button press to a network Request, a pop layer or a scene
 * change, and the responses refresh the optional PlayerList. plyInfo, addedButtons and firstButton
 * are shared by all of these, so initItems must run before any button is pressed.
 */
package com.lanbera.fxwr.ui;

import android.graphics.Bitmap;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.SerialAction;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.SaturationAction;
import com.lanbera.engine.ui.action.ScaleAction;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.common.proto.CommonMessageProto;
import com.lanbera.fxwr.marry.proto.MarryOperaProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.player.proto.FriendOperaProto;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.bag.TravelBagPopLayer;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.tools.role.DoublePopLayer;
import com.lanbera.fxwr.tools.task.getTaskAttributeBean;
import com.lanbera.fxwr.ui.marry.MarryPopLayer;
import com.lanbera.fxwr.ui.message.OnePrivateChatListPopLayer;
import com.lanbera.fxwr.ui.vs.duel.DuelScene;
import com.lanbera.fxwr.utils.MessageLabel;
import com.lanbera.fxwr.utils.PhotoUtil;

import java.lang.reflect.Array;
import java.util.ArrayList;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

/***
 * 在界面上显示角色选项
 *
 * ****/
public class PlayerMenu extends MenuLayer implements ActionListener {

	/**
	 * Messages for the absorb response, indexed by its flag; index 0 is never read, because flag 0
	 * takes the success text, and flags 6 and 8 show the server description instead.
	 */
	static String[] abdisrip={" ","系统异常，请稍后再试！","已经停止了修炼","才刚刚开始修炼，过一会再来吧"
			,"你已经吸过一次了，别太贪心哦！⊙﹏⊙'汗","现在都快被吸干了（︶︿︶）！你就放过他吧,吸功失败！","(*^__^*)的被八卦阵挡在了他的洞府外面,吸功失败"
			,"你已吸取太多修为，容易产生心魔，等到明天炼化后再来吸功吧！"};

	static final int btWidth = 100;
	static final int btHeight = 50;

	/**
	 * These buttons are appended last by initItems, after the type-specific ones. btInfo and
	 * btDuel get their listener in the constructor; the rest get it in setItems.
	 */
	Button btInfo = new Button("查看信息", 0, 0, 0, 0);
	Button btDuel = new Button("斗法", 0, 0, 0, 0);
	Button btChat = new Button("私聊", 0, 0, 0, 0);
	Button btVisit = new Button("拜访", 0, 0, 0, 0);
    Button btPhoto = new Button("查看头像", 0, 0, 0, 0);
	Button btMarry = new Button("查看姻缘", 0, 0, 0, 0);
	Button[] defaultButtons = new Button[] { btInfo, btDuel, btChat, btVisit, btPhoto, btMarry };

	Button btAdd = new Button("添加好友", 0, 0, 0, 0);
	Button btHandsel = new Button("赠送", 0, 0, 0, 0);
	Button btDetele = new Button("删除好友", 0, 0, 0, 0);
	Button btBlack = new Button("加黑名单", 0, 0, 0, 0);
	Button btAbsorb = new Button("吸功", 0, 0, 0, 0);
	Button btDouble = new Button("双修", 0, 0, 0, 0);
	/**
	 * Created in the constructors rather than here; shown only for the opposite sex or, for
	 * btApprentice, level 40 and above.
	 */
	Button btWoo;
	Button btRecive;
	Button btApprentice;

	PlayerList list;

	/**
	 * Set by initItems and replaced by the visit response. Every button action reads it, so it
	 * must be non-null before a press.
	 */
	private AdPlayerOutlineProto.AdPlayerOutline plyInfo;
	boolean newPlayer ;

	public AdPlayerOutlineProto.AdPlayerOutline getPlyInfo() {
		return plyInfo;
	}

	public Button getDefaultButtons()[] {
		return defaultButtons;
	}
	
	public Button getBtInfo() {
		return btInfo;
	}

	public Button getBtDuel() {
		return btDuel;
	}

	public Button getBtChat() {
		return btChat;
	}

	public Button getBtVisit() {
		return btVisit;
	}

	public Button getBtAdd() {
		return btAdd;
	}

	public Button getBtHandsel() {
		return btHandsel;
	}

	public Button getBtDetele() {
		return btDetele;
	}

	public Button getBtBlack() {
		return btBlack;
	}

	public Button getBtAbsorb() {
		return btAbsorb;
	}

	public Button getBtDouble() {
		return btDouble;
	}

	public Button getBtRecive() {
		return btRecive;
	}

	public Button getFirstButton() {
		// Returns null when no first item was given or the array is empty.
		if(firstButton==null || firstButton.length<1)
			return null;
		else
			return firstButton[0];
	}

	public PlayerList getList() {
		return list;
	}

	public ArrayList<Button> getAddedButtons() {
		return addedButtons;
	}

	public boolean isNewPlayer() {
		return newPlayer;
	}

	public void setNewPlayer(boolean newPlayer) {
		this.newPlayer = newPlayer;
	}

	/**
	 * Appends each button only if it is visible and not already present, so repeated calls keep a
	 * single copy; each added button also gets the CommonRes.button2 skin. The order of calls sets
	 * the order in the grid.
	 */
	public void addMenuItem(Button... bts) {
		for (int i = 0; i < bts.length; i++) {
			if (!addedButtons.contains(bts[i])) {
				if (bts[i].isVisible()) {
					addedButtons.add(bts[i]);
					bts[i].setBmp(CommonRes.button2, 2);
				}
			}
		}
	}

	/**
	 * Throws if initItems has not yet set plyInfo.
	 */
	public final String getPlyId() {
		return plyInfo.getId();
	}
	/**
	 * Matches the sender by identity against the button fields. btHandsel is tested in its own if,
	 * and then none of the else-if branches match it. The event is always reported as handled.
	 */
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		Button bs = ((Button) sender);

		if (bs == btHandsel) {
			MainActivity.popLayer(event, new TravelBagPopLayer(getPlyId()));
		}

		if (bs == btDuel) {
			// Uses getPoper() and newPlayer as set through initItems and setNewPlayer.
			DuelScene.toDuelScene(getPoper(), plyInfo, newPlayer);
		} else if (bs == btInfo) {
			EquipmentPopLayer popLayer = new EquipmentPopLayer(1, getPlyId());
			popLayer.attribute.setPlayerId(getPlyId());
			MainActivity.popLayer(event,popLayer);
		} else if (bs == btAdd) {
			reqFriend();
		} else if (bs == btChat) {// 私聊
			OnePrivateChatListPopLayer.getInstance().loadMessage(plyInfo.getId(),
					plyInfo.getName(), plyInfo.getSex());
		} else if (bs == btDouble) {
            // The pair-cultivation request is wrapped in InsideLayer.alertTime, which receives the
            // Runnable that sends it.
            InsideLayer.alertTime( new Runnable() {
                @Override
                public void run() {
                    DoublePopLayer.DoublePopLayerReqNet(plyInfo.getId(),getPoper());
                }
            });
		} else if (bs == btWoo) {
			Request<CommonMessageProto.CommonMessage> req = new Request<CommonMessageProto.CommonMessage>(CommonMessageProto.CommonMessage.class, MarryOperaProto.MarryOpera.MarryBaseResquest
					.newBuilder().setDestPlayerId(plyInfo.getId()).build(), ConfigClientProtocolCmd.LOVE_SEEK_CMD);

			req.request(new ResponseListener<CommonMessageProto.CommonMessage>() {

				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, CommonMessageProto.CommonMessage msg) {// 处理回调函数
					// Re-enables this menu whether or not the request succeeded; state 1 is read
					// as success, as in every response here.
					setEnable(true);
					if (head.getState() == 1) {
						MessageBox.show("你已经正式开始追求" + plyInfo.getName()
								+ "，赶快发动爱情攻势吧！");
					} else {
						MessageBox.show(head.getDescrip());
					}
				}
			});
		} else if (bs == btMarry) {
			MainActivity.popLayer( new MarryPopLayer(getPlyId(), plyInfo.getName()));
		} else if (bs == btBlack) {
			moveToBlack();
		} else if (bs == btDetele) {
			deleteFriend();
		} else if (bs == btRecive) {
			removeFromBlack();
		} else if (bs == btAbsorb) {
			String userId = plyInfo.getId();
			absorb(getPoper(), userId);
		} else if (bs == btVisit) {
			// Visiting oneself skips the network and returns to the current scene's main layer.
			if (plyInfo.getId().equals(BaseScene.getSelfInfo().getId())) {
				GameView.setScene(BaseScene.getCurrentScene());
				BaseScene.getCurrentScene().switchMainLayer();
			} else {
				Request<GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse> req = new Request<GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse>(
						GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse.class, GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoRequest.newBuilder()
								.setPlayerId(plyInfo.getId()).build());
				req.request(new ResponseListener<GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse>() {
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse msg) {// 处理回调函数
						if (head.getState() == 1) {
							// Replaces the stored outline with the fresh one from the server
							// before opening the friend scene with it.
							plyInfo = msg.getAdPlayer().getOutline();
							GameView.setScene(new FriendScene(plyInfo));
						} else {
							GameActivity.popLayer(new PromptDialog(head.getDescrip()));
						}
					}
				});
			}
		}else if(bs == btPhoto){
            final String path = plyInfo.getPhotoName();
            // The photo is fetched only when the outline reports it audited and the name is
            // non-empty; otherwise a label is shown at once.
            if(plyInfo.getAuditState() && (path!=null) && !path.equals("") ){
                // The bitmap load and the pop-up both run on this new thread, not on the thread
                // that delivered the touch.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                       final  Bitmap bigPhoto =  PhotoUtil.getPlayerPhotoPath(path, false);
                        if (bigPhoto != null) {
                            PopLayer layer = new PopLayer(Context.width,	Context.height) {
                                @Override
                                public boolean onTouchEvent(TouchEvent event) {
                                    // Any touch on the full-screen photo layer closes it.
                                    destroy();
                                    return super.onTouchEvent(event);
                                }

                            };
                            // The 120x120 photo is placed at (220,120) inside a layer the size of
                            // the screen.
                            layer.add(new Label(220,120,new com.lanbera.engine.Bitmap(bigPhoto, 120, 120)));
                            MainActivity.popLayer(layer);
                        } else {
                            MessageLabel.showLabels("对方没有上传头像!");
                        }
                    }
                }).start();
            }else{
                MessageLabel.showLabels("对方没有上传头像或头像正在审核中!");
            }
       }  else if (bs == btApprentice) {
            // Sends a teacher request with the shown player as teacher; on reply, the menu is
            // re-enabled as for the courting request.
            Request<CommonMessageProto.CommonMessage> request = new Request<CommonMessageProto.CommonMessage>(CommonMessageProto.CommonMessage.class,TeacherAndStudentsProto.TeacherAndStudents.VisitTeacherRequest.newBuilder().setTeacherId(plyInfo.getId()).build());
            request.request(new ResponseListener<CommonMessageProto.CommonMessage>(){

                @Override
                public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, CommonMessageProto.CommonMessage message) {
                    setEnable(true);
                    if (head.getState() == 1) {
                        MessageBox.show("你已成功向"+plyInfo.getName()+"发送拜师请求，请等待对方确认！");
                    }else{
                        MessageBox.show(head.getDescrip());
                    }
                }
            });
        }
		
		return true;
	}

	void reqFriend() {
		reqFriend(getPoper(), getPlyId());
	}

	/**
	 * Static so other screens can send a friend invite; ui may be null. It is disabled for the
	 * duration of the request and re-enabled in the response on both branches.
	 */
	public static void reqFriend(final UIBase ui, final String plyId) {
		if (ui != null)
			ui.setEnable(false);
		Request<GeneratedMessage> req = new Request<GeneratedMessage>(GeneratedMessage.class,
				FriendOperaProto.FriendOpera.InviteOtherforFriendRequest.newBuilder().setPlayerId(plyId).build());
		req.request(new ResponseListener<GeneratedMessage>() {
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GeneratedMessage msg) {
				if (head.getState() == 1) {
					MessageLabel.showLabels("好友申请已经发出!~~");
					// Only a successful invite advances task 63.
					getTaskAttributeBean.tryUpNewTask(63);
				} else {
					MessageLabel.showLabels("申请失败！" + head.getDescrip());
				}
				if (ui != null)
					ui.setEnable(true);
			}
		});
	}

	/**
	 * Null-safe toggle of the poper, used by the list-changing requests to block input while one
	 * is pending.
	 */
	private void setPopEnable(boolean b){
		if (getPoper() != null)
			getPoper().setEnable(b);
	}

	/**
	 * The delete request is built and sent only inside the Runnable given to the confirmation box,
	 * so nothing is sent before that Runnable runs.
	 */
	public void deleteFriend() {
		MessageBox.show("你确定要删除" + plyInfo.getName() + "吗？", new Runnable() {
			public void run() {
				setPopEnable(false);
				// The response class is null, so the callback is written against GeneratedMessage
				// and only reads the header.
				Request<GeneratedMessage> req = new Request<GeneratedMessage>(null,
						FriendOperaProto.FriendOpera.DeleteFriendRequest.newBuilder().addPlayerId(plyInfo.getId()).build());
				req.request(new ResponseListener<GeneratedMessage>() {
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GeneratedMessage msg) {
						if (head.getState() == 1) {
							MessageBox.show("已经把好友删除！~");
							// The list is refreshed only when the menu was opened from one, that
							// is, when initItems got a non-null list.
							if (list != null)
								list.updateList();
						} else {
							MessageBox.show("操作失败！" + head.getDescrip());
						}
						setPopEnable(true);
					}
				});

			}
		});
	}

	/**
	 * Same flow as deleteFriend: the request is built inside the confirmation Runnable, the poper
	 * is locked while it is pending, and the list is refreshed on success.
	 */
	public void moveToBlack() {

		MessageBox.show("你确定要将好友" + plyInfo.getName() + "转移到黑名单吗？", new Runnable() {
			public void run() {
				setPopEnable(false);
				Request<GeneratedMessage> req = new Request<GeneratedMessage>(null,
						FriendOperaProto.FriendOpera.MakeOtherInBlackLstRequest.newBuilder().setPlayerId(plyInfo.getId()).build());
				req.request(new ResponseListener<GeneratedMessage>() {
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GeneratedMessage msg) {
						if (head.getState() == 1) {
							MessageBox.show("已经把好友转移到黑名单！~");
							if (list != null)
								list.updateList();
						} else {
							MessageBox.show("操作失败！" + head.getDescrip());
						}
						setPopEnable(true);
					}
				});

			}
		});
	}

	/**
	 * Restores a blacklisted player with no confirmation step; the poper is disabled until the
	 * response arrives.
	 */
	public void removeFromBlack() {
		setPopEnable(false);
		Request<GeneratedMessage> req = new Request<GeneratedMessage>(null, FriendOperaProto.FriendOpera.CancelOtherInBlackRequest
				.newBuilder().setPlayerId(plyInfo.getId()).build());
		req.request(new ResponseListener<GeneratedMessage>() {
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GeneratedMessage msg) {
				if (head.getState() == 1) {
					MessageBox.show("已经把好友还原！~");
					if (list != null)
						list.updateList();
				} else {
					MessageBox.show("操作失败！" + head.getDescrip());
				}
				setPopEnable(true);
			}
		});
	}

	/**
	 * Static so the absorb action can be started from outside the menu; ui may be null and is
	 * re-enabled as soon as any response arrives.
	 */
	public static void absorb(final UIBase ui, String userId) {
		if (ui != null)
			ui.setEnable(false);

		Request<FriendOperaProto.FriendOpera.AbsorbResponse> req = new Request<FriendOperaProto.FriendOpera.AbsorbResponse>(FriendOperaProto.FriendOpera.AbsorbResponse.class, FriendOperaProto.FriendOpera.AbsorbRequest
				.newBuilder().setPlayerId(userId).build());
		req.request(new ResponseListener<FriendOperaProto.FriendOpera.AbsorbResponse>() {
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, FriendOperaProto.FriendOpera.AbsorbResponse msg) {// 处理回调函数
				if (ui != null)
					ui.setEnable(true);
				// State 4097 ends the call with no message at all, and it is checked before the
				// generic failure branch.
				if (head.getState() == 4097) {
					// 此状态不显示任何提示
				} else if (head.getState() != 1) {
					MessageBox.show("操作失败！" + head.getDescrip());
				} else {// 成功
					MessageBox mb = new MessageBox(300, 200) {
						@Override
						public void destroy() {
							super.destroy();
						}
					};
					// Flag 0 shows the gained experience and the execute value. Flags 6 and 8 show
					// the header description, and any other flag picks its text from abdisrip; for
					// example, flag 2 shows abdisrip[2].
					if(msg.getFlag()!=0){
						if(msg.getFlag()==6||msg.getFlag()==8){
							mb.setMsg(head.getDescrip());
						}else{
							mb.setMsg(abdisrip[msg.getFlag()]);
						}
					}else{
						mb.setMsg("使用化灵术成功吸取修为" + msg.getExp() + "点。o(≧v≦)o~~\n" +"神识-"+msg.getExecute());
					}
					MainActivity.popLayer(mb);
				}
			}
		});
	}

    /**
     * Builds the buttons and lists that field initialisers do not cover. addedButtons must exist
     * before initItems clears it.
     */
    public PlayerMenu() {
        super(200, 200);
        btInfo.setActionListener(this);
        btDuel.setActionListener(this);
        btDouble.setActionListener(this);
        btWoo = new Button("追求", 0, 0, 0, 0);
        btRecive = new Button("还原", 0, 0, 0, 0);
        btApprentice = new Button("申请拜师", 0, 0, 0, 0);
        newPlayer = false;
        addedButtons = new ArrayList<Button>();
    }
    /**
     * Same as the no-argument constructor, but also makes the given button the highlighted first
     * item.
     */
    public PlayerMenu(Button firstButton) {
        super(200, 200);
        btInfo.setActionListener(this);
        btDuel.setActionListener(this);
        btDouble.setActionListener(this);
        btWoo = new Button("追求", 0, 0, 0, 0);
        btRecive = new Button("还原", 0, 0, 0, 0);
        btApprentice = new Button("申请拜师", 0, 0, 0, 0);
        newPlayer = false;
        addedButtons = new ArrayList<Button>();
        this.firstButton = new Button[]{firstButton};
    }
	
	/**
	 * Shorthand with no poper and no list, so list refreshes after delete, blacklist or restore
	 * are skipped.
	 */
	public PlayerMenu initItems(AdPlayerOutlineProto.AdPlayerOutline ply, int type) {
		return initItems(null,null,ply,type);
    }
	public PlayerMenu initItems(UIBase poper, AdPlayerOutlineProto.AdPlayerOutline ply, int type) {
		return initItems(poper,null,ply,type);
	}


	ArrayList<Button> addedButtons;
	Button[] firstButton;


	public void setFirstItem(Button bt) {
		firstButton = new Button[] { bt };
	}
	/**
	 * Rebuilds the menu from scratch on each call: it clears addedButtons, adds the first item,
	 * adds the type-specific buttons, then the buttons for opposite sex and level, then the
	 * defaults.
	 */
	public PlayerMenu initItems(UIBase poper, PlayerList list, AdPlayerOutlineProto.AdPlayerOutline ply, int type) {
		setPoper(poper);
		this.list = list;
		addedButtons.clear();
		if (firstButton != null&&firstButton.length>0) {
			
			// The first button gets two sequences: saturation steps of 0.8 and 3.0, and scale
			// steps of 0.95 and 1.05, each 0.3 long. They are attached on every initItems call.
			SerialAction<Label> action = new SerialAction<Label>(-1);
			//去色的效果
			action.addAction(new SaturationAction(0.3f, 0.8f),
					new SaturationAction(0.3f, 3.0f));
			firstButton[0].attachAction(action);
			SerialAction<UIBase> action2 = new SerialAction<UIBase>(-1);
			//缩放的效果
			action2.addAction(
					new ScaleAction(0.3f, 0.95f),	new ScaleAction(0.3f, 1.05f));
			firstButton[0].attachAction(action2);
			for (int i = 0; i < firstButton.length; i++) {
				// First items are added without the visibility and duplicate checks of
				// addMenuItem.
				firstButton[i].setBmp(CommonRes.button2, 2);
				addedButtons.add(firstButton[i]);
			}
		}

		plyInfo = ply;
		// Type 1 adds delete, blacklist and gift, plus absorb when Tools.isPractice accepts the
		// player's status; type 3 adds only restore; any other type adds the friend invite.
		if (type == 1) {
			addMenuItem(btDetele, btBlack, btHandsel);
			if(Tools.isPractice(ply.getStatus())){
				addMenuItem(btAbsorb);
			}
		} else if (type == 3) {
			addMenuItem(btRecive);
		} else {
			addMenuItem(btAdd);
		}
		// Courting and pair-cultivation buttons appear only when the player's sex differs from the
		// local player's.
		if (ply.getSex() != BaseScene.getSelfInfo().getSex()) {
			addMenuItem(btDouble);
			addMenuItem(btWoo);
		}
		if (ply.getLevel() >= 40) {
			addMenuItem(btApprentice);
		}
		addMenuItem(defaultButtons);
		return setItems();
	}


	private PlayerMenu setItems() {
		// The grid has two rows and ceil(n/2) columns; for example, 5 buttons give Button[2][3].
		int[] size = new int[] { 2, (addedButtons.size() + 1) / 2 };
		Button[][] bts = (Button[][]) Array.newInstance(Button.class, size);

		int bt = 0;
		for (int i = 0; i < bts[0].length; i++) {
			// Fills each column from row 1 down to row 0. With 5 buttons b0..b4 this gives
			// [1][0]=b0, [0][0]=b1, [1][1]=b2, [0][1]=b3, [1][2]=b4, and [0][2] stays null.
			for (int j = bts.length - 1; j >= 0; j--) {
				if (bt < addedButtons.size()) {
					do {
						Button item = addedButtons.get(bt);
						bt++;
						// Invisible buttons are skipped and the next one is taken, but the last
						// remaining button is placed even when hidden so the loop always ends.
						if (item.isVisible() || bt >= addedButtons.size()) {
							bts[j][i] = item;
							// Buttons with no listener get this menu, so onTouchEvent handles
							// them; listeners set elsewhere are kept.
							if (bts[j][i].getActionListener() == null) {
								bts[j][i].setActionListener(this);
							}
							break;
						}
					} while (true);
				}
			}
		}
		setItems(bts);
		return this;
	}

	/**
	 * Replaces the first-item array with the given buttons; only index 0 gets the animations in
	 * initItems, and all of them are added first.
	 */
	public void setFirstItem(Button... bts) {
		firstButton = bts;
	}
	


}
