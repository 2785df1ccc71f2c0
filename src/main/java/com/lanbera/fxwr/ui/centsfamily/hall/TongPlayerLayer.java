/*
 * Shows a paged, sortable member list for the player's group (the "tong"), with four action
 * buttons below it: kick, visit, post description and set post. Tapping a row stores that member's
 * ID in selectPid, which the button handler reads. Each page load also records the viewer's own
 * post in selfPost, which decides whether the set-post and kick buttons stay enabled. Kick and
 * set-post send protobuf requests through Request and, on success, clear the list and reload page
 * 1.
 */
package com.lanbera.fxwr.ui.centsfamily.hall;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputBox;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.Option;
import com.lanbera.engine.ui.Select;
import com.lanbera.engine.ui.Select.SelectPopLayer;
import com.lanbera.engine.ui.Select.SetSelectedListener;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.common.proto.CommonMessageProto.CommonMessage;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto.AdPlayerOutline;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoRequest;
import com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoResponse;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.GetTongMemberListRequest;
import com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.GetTongMemberListResponse;
import com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.KickoutTongMemberRequest;
import com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.SetTongPlayerLevelRequest;
import com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.TongMemberMsg;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.FriendScene;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.MessageBox.ConfirmBox;
import com.lanbera.fxwr.ui.centsfamily.CentsfamilyScene;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.ArrayList;
import java.util.List;

/**
 * 仙族主界面->仙族大厅->仙众列表
 */
public class TongPlayerLayer extends Layer implements ActionListener {

	TongPlayerList playerList = new TongPlayerList(0, 0, 480, 200);
	Button setBtn = null;
	int selfPost = 0;// 自己的职位
	/**
	 * Indexed by the tong player level from the server, so index 0 is unused and levels must fall
	 * within 1..5 to map to a name.
	 */
	public static String[] position = { "", "族长", "副族长 ", "长老 ", "护法", "仙众" };
	String selectPid = "";// 被选中玩家ID
	String[] strBtns = { "踢出仙族", "拜访成员", "仙职说明", "设置职务" };
	/**
	 * Parallel to strBtns: index 0 is the kick button and index 3 the set-post button, which
	 * reqPageImpl disables by index.
	 */
	Button[] btns = new Button[strBtns.length];
	/**
	 * Holds only the member list from the most recent page response and is overwritten on each
	 * load.
	 */
	List<TongMemberMsg> list = null;

	public TongPlayerLayer() {
		super(0, 0, 480, 250);
		add(playerList);
		add(new Label(0, getWidth() - 35, ""));
		// Lays the buttons in a row 40 px above the bottom, 115 px apart: x = 5, 120, 235, 350.
		int x = 5, y = getHeight() - 40;
		for (int i = 0; i < btns.length; i++) {
			btns[i] = new Button();
			btns[i].setText(strBtns[i]);
			btns[i].offsetTo(x, y);
			btns[i].setBmp(CommonRes.button2, 2);
			btns[i].setActionListener(this);
			add(btns[i]);
			x += 115;
		}
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// This layer is the action listener only for the four buttons, so the sender is treated as
		// a Button and dispatched by its label text; renaming an entry in strBtns breaks the
		// matching branch.
		final Button btn = (Button) sender;
		if (btn.getText().equals("踢出仙族")) {
			if (selectPid == null && selectPid.equals("")) {
				MessageLabel.showLabels("请先选择仙族成员!");
				return false;
			}
			if (selectPid.equals((BaseScene.getSelfInfo().getId()))) {
				MessageLabel.showLabels("不能踢出自己!");
				return false;
			}
			if (selectPid == null || selectPid.equals("")) {
				MessageLabel.showLabels("请先选择仙族成员!");
				return true;
			}
			final InputBox input = new InputBox(70, 60, 120, 40);
			input.setSysBg(true);
			final AdPlayerOutline player = BaseScene.getSelfInfo();
			String str = "确定将该玩家踢出仙族?";
			// The password box is shown only when the player has a security password; otherwise it
			// stays hidden but is still added to the dialog, and its text is sent as the password.
			if (player.getIsSecurate() == true) {
				str += ("\n\n你设置了安全密码，请输入安全码解锁:");
			} else {
				input.setVisible(false);
			}
			ConfirmBox box = MessageBox.show(str, new Runnable() {
				@Override
				public void run() {
					String pwd = input.getText();
					// With a security password set, exactly six characters are required, so
					// "12345" is rejected before any request is sent.
					if (player.getIsSecurate()
							&& (pwd == null || pwd.equals("") || pwd.length() != 6)) {
						MessageLabel.showLabels("请输入正确的安全码!");
						return;
					}
					Request<CommonMessage> request = new Request<CommonMessage>(
							CommonMessage.class,
							KickoutTongMemberRequest
									.newBuilder()
									.setTongId(
											BaseScene.getSelfInfo().getTongId())
									.setMemberId(selectPid)
									.setPassword(pwd == null ? "" : pwd).build());
					request.request(new ResponseListener<CommonMessage>() {
						@Override
						public void onResponse(ProtocolHeader head,
								CommonMessage msg) {
							// State 1 means success. The list reloads from page 1, and the member
							// count label on the enclosing CentsfamilyScene is decremented.
							if (head.getState() == 1) {
								MessageBox.show(msg.getContent());
								playerList.clearItems();
								playerList.reqPage(1);
								CentsfamilyScene cf = (CentsfamilyScene) GameView
										.getScene();
								String[] str = cf.labs[1].getText().split("/");
								// For a label such as "族员:12/30", substring(3) drops the
								// three-character prefix to give 12; the count becomes 11, and the
								// label is rewritten as "族员:11/30".
								int num = Integer.parseInt(str[0].substring(3));
								num--;
								cf.labs[1].setText(String.valueOf("族员:" + num
										+ "/" + str[1]));
							} else {
								MessageBox.show(head.getDescrip());
							}
							setEnable(true);
						};
					});
				}
			});
			// The input box is added after the dialog is created so it sits inside the confirm box
			// at (70, 60).
			box.add(input);
		} else if (btn.getText().equals("拜访成员")) {
			if (selectPid == null || selectPid.equals("")) {
				MessageLabel.showLabels("请先选择仙族成员!");
				return true;
			}
			// Visiting yourself sends no request and returns to the current scene's main layer
			// instead.
			if (selectPid.equals((BaseScene.getSelfInfo().getId()))) {
				GameView.setScene((BaseScene.getCurrentScene()));
				BaseScene.getCurrentScene().switchMainLayer();
				return true;
			}
			Request<SeePlayerInfoResponse> req = new Request<SeePlayerInfoResponse>(
					SeePlayerInfoResponse.class, SeePlayerInfoRequest
							.newBuilder().setPlayerId(selectPid).build());
			req.request(new ResponseListener<SeePlayerInfoResponse>() {
				@Override
				public void onResponse(ProtocolHeader head,
						SeePlayerInfoResponse msg) {
					// On success a FriendScene opens with the fetched player outline; on failure
					// the server's description appears in a PromptDialog.
					if (head.getState() == 1) {
						GameView.setScene(new FriendScene(msg.getAdPlayer()
								.getOutline()));
					} else {
						GameActivity.popLayer(new PromptDialog(head
								.getDescrip()));
					}
				}
			});
		} else if (btn.getText().equals("仙职说明")) {
			MessageBox
					.show("族长:\n"
							+ "1.族长拥有最高的权限。\n"
							+ "2.可认命和撤销副族长，长老职位，可审批踢出任何成员。\n"
							+ "3.可退出仙族，退出时需设定副族长。\n"
							+ "4.对仙族仓库里的物品索取，进行审批。\n"
							+ "5.可审批踢出族内成员。\n"
							+ "6.可设置族内公告。\n"
							+ "副族长:\n"
							+ "1.可审批踢出成员。\n"
							+ "2.可设置族内公告。\n"
							+ "3.可进行相关建筑的管理。\n"
							+ "长老:\n"
							+ "1.可审批申请加入宗族的请求。");
		} else if (btn.getText().equals("设置职务")) {
			if (selectPid.equals((BaseScene.getSelfInfo().getId()))) {
				MessageLabel.showLabels("不能设置自己的职务!");
				return false;
			}
			if (selectPid == null || selectPid.equals("")) {
				MessageLabel.showLabels("请先选择仙族成员!");
				return true;
			}
			// Only posts 1 and 2 can assign posts. Only post 1 gets the extra deputy option, so
			// its popup is 160 px tall instead of 120.
			if (selfPost <= 2) {
				Select sel = new Select(0, 0, 100, 40);
				sel.setBmp(CommonRes.button2, 2);
				sel.setMenuBackground(CommonRes.menuBackground);
				List<Option> options = new ArrayList<Option>();
				if (selfPost == 1) {
					options.add(new Option("副族长", "2"));
				}
				options.add(new Option("长老", "3"));
				options.add(new Option("护法", "4"));
				options.add(new Option("仙众", "5"));
				for (Option op : options) {
					sel.addOption(op);
					op.setBmp(CommonRes.button2, 2);
				}
				// Places the popup near the bottom-right of the layer, at (370, 150) for this
				// 480×250 layer.
				final SelectPopLayer selLayer = sel.new SelectPopLayer(
						getWidth() - 110, getHeight() - 100, 100,
						(selfPost == 1) ? 160 : 120);
				selLayer.setSelects(sel);
				selLayer.showOptions();
				sel.setSelectedListener(new SetSelectedListener() {
					@Override
					public void onSetSelected(int selectedIndex,
							Select select, Option selectedOption) {
						int post = Integer.parseInt(selectedOption.getValue());
						// Rejects values below 2, so post 1 can never be assigned through this
						// menu.
						if (post < 2) {
							MessageLabel.showLabels("请选择职务!");
							return;
						}
						// Disables the layer while the request is pending; the response handler
						// re-enables it in both branches.
						setEnable(false);
						Request<CommonMessage> request = new Request<CommonMessage>(
								CommonMessage.class,
								SetTongPlayerLevelRequest
										.newBuilder()
										.setTongId(
												BaseScene.getSelfInfo()
														.getTongId())
										.setMemberId(selectPid)
										.setTongPlayerLevel(post).build());
						request.request(new ResponseListener<CommonMessage>() {
							@Override
							public void onResponse(ProtocolHeader head,
									CommonMessage msg) {
								if (head.getState() == 1) {
									MessageBox.show(msg.getContent());
									playerList.clearItems();
									playerList.reqPage(1);
								} else {
									MessageBox.show(head.getDescrip());
								}
								setEnable(true);
							}
						});
					}
				});
				MainActivity.popLayer(selLayer);
			}
		}
		return true;
	}

	class TongPlayerList extends DataList {
		/**
		 * Sort key sent with each page request: 1 = post, 2 = level, 3 = contribution, 4 = last
		 * sign-in. The name column has no handler and does not re-sort.
		 */
		int sortType = 1;

		public TongPlayerList(int x, int y, int w, int h) {
			super(x, y, w, h);
			setTitleButtons(new TitleButton[] {
					new TitleButton("仙职", 60, 30) {
						@Override
						public boolean onTouchEvent(TouchEvent event) {
							clearItems();
							setHasNextPage(true);
							sortType = 1;
							reqPage(1);
							return super.onTouchEvent(event);
						}
					}, new TitleButton("昵称", 180, 30),
					new TitleButton("等级", 40, 30) {
						@Override
						public boolean onTouchEvent(TouchEvent event) {
							clearItems();
							setHasNextPage(true);
							sortType = 2;
							reqPage(1);
							return super.onTouchEvent(event);
						}
					}, new TitleButton("贡献", 60, 30) {
						@Override
						public boolean onTouchEvent(TouchEvent event) {
							clearItems();
							setHasNextPage(true);
							sortType = 3;
							reqPage(1);
							return super.onTouchEvent(event);
						}
					}, new TitleButton("最后签到日期", 140, 30) {
						@Override
						public boolean onTouchEvent(TouchEvent event) {
							clearItems();
							setHasNextPage(true);
							sortType = 4;
							reqPage(1);
							return super.onTouchEvent(event);
						}
					} });
		}

		@Override
		protected void onSelectItem(TouchEvent event, int selected) {
			// The selected row's tag becomes the member ID used by the kick, visit and set-post
			// actions.
			selectPid = (String) getSelectTag();
		}

		@Override
		protected void reqPageImpl(final int page) {
			// Blocks input and marks the list as requesting until the response arrives; both
			// branches clear these flags at the end.
			setEnable(false);
			setRequesting(true);
			Request<GetTongMemberListResponse> request = new Request<GetTongMemberListResponse>(
					GetTongMemberListResponse.class, GetTongMemberListRequest
							.newBuilder().setPage(page)
							.setTongId(BaseScene.getSelfInfo().getTongId())
							.setSort(sortType).build());
			request.request(new ResponseListener<GetTongMemberListResponse>() {
				@Override
				public void onResponse(ProtocolHeader head,
						GetTongMemberListResponse msg) {
					if (head.getState() == 1) {
						list = msg.getTongMemberList();
						// Refreshed on every page load, so the button gating below follows the
						// viewer's post as the server currently reports it.
						selfPost = msg.getTongPlayerLevel();

						// No further pages exist once page + 1 exceeds the total: page 3 of 3
						// gives 4 > 3 and stops paging, while page 2 of 3 gives 3 > 3, which is
						// false, so paging continues.
						if (page + 1 > msg.getTotalPage() || list == null
								|| list.size() == 0) {
							setHasNextPage(false);
						}

						if (list != null) {
							for (TongMemberMsg player : list) {
								// A sign time of 0 displays as not signed in. Other values are
								// treated as seconds, and the multiplication by 1000L keeps the
								// millisecond product in long.
								addItem(player.getPlayerId(),
										position[player.getTongPlayerLevel()],
										player.getPlayerName(),
										player.getPlayerLevel(),
										player.getOfferNum(),
										player.getSignTime() == 0 ? "未签到"
												: Utils.millisToDate(
														player.getSignTime() * 1000L,
														"MM-dd HH:mm"));
							}
						}
						// Members below post 2 cannot set posts or kick, so both buttons are
						// disabled for them.
						if (selfPost > 2) {
							btns[3].setEnable(false);
							btns[0].setEnable(false);
						}
					} else {
						setHasNextPage(false);
						MessageBox.show(head.getDescrip());
					}
					setEnable(true);
					setRequesting(false);
				}
			});
		}

		@Override
		public void onShow() {
			// Each time the list is shown it is emptied and reloaded from page 1 using the current
			// sort key.
			clearItems();
			setHasNextPage(true);
			reqPage(1);
		}
	}
}
