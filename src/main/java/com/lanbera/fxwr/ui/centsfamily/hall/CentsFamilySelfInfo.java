/*
 * Shows the player's own family summary and notice in two text boxes, with buttons to edit the
 * notice, review join applications and donate. On each show the layer disables itself and fetches
 * the family; a response with state 1 is stored in tong and written out by setAttr, and any other
 * state shows the header description. The notice edit, the application review, the three donation
 * paths and reqCheck each send their own request and handle their own response. CheckPlayerList is
 * an inner list that calls reqCheck on the outer layer and writes the shared list field.
 */
package com.lanbera.fxwr.ui.centsfamily.hall;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.InputArea;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.Option;
import com.lanbera.engine.ui.Select;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.common.proto.CommonMessageProto;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto;
import com.lanbera.fxwr.tong.proto.TongOperaProto;
import com.lanbera.fxwr.tong.proto.TongProtocolCmd;
import com.lanbera.fxwr.tools.bag.TravelBagLayer;
import com.lanbera.fxwr.tools.bag.TravelBagPopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.centsfamily.CentsfamilyScene;
import com.lanbera.fxwr.ui.centsfamily.NumSelectePopLayer;

import java.util.List;

public class CentsFamilySelfInfo extends Layer {
	/**
	 * Reassigned on every press of the notice button; the OK callback and its response handler
	 * read whichever InputArea is current.
	 */
	InputArea input = null;
	TextBox text = null;
	TextBox info = null;
	/**
	 * One instance is kept for the layer's lifetime and added to a new popup on each review press.
	 */
	CheckPlayerList playerList = new CheckPlayerList();

	public CentsFamilySelfInfo() {
		super(0, 0, 450, 250);
		initUI();
	}

	/**
	 * Stays null until the first successful response; setAttr dereferences it, so setAttr is only
	 * called from that response handler.
	 */
	TongOperaProto.TongOpera.GetTongResponse tong;

	@Override
	public void onShow() {
		super.onShow();
		// The layer stays disabled until a response arrives; both the success and the failure
		// branches re-enable it.
		setEnable(false);
		new Request<TongOperaProto.TongOpera.GetTongResponse>(
				TongOperaProto.TongOpera.GetTongResponse.class,
				TongProtocolCmd.TONG_GET_SELF_MAIN_PROTOCOLCMD).request(new ResponseListener<TongOperaProto.TongOpera.GetTongResponse>() {

			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
					TongOperaProto.TongOpera.GetTongResponse msg) {
				setEnable(true);
				// A header state of 1 is the success test used by every response handler in this
				// file.
				if (head.getState() == 1) {

					tong = msg;
					setAttr();

				} else {
					MessageBox.show(head.getDescrip());
				}
			}

		});

	}

	private void initUI() {

		// The left box takes the family details and the right box the notice; the right one is 30
		// pixels shorter, leaving room for the bottom button row at getHeight() - 40.
		info = new TextBox(10, 10, 260, getHeight() - 20);
		info.setSysBg(true);
		add(info);
		text = new TextBox(270, 10, 190, getHeight() - 50);
		text.setSysBg(true);
		add(text);

		// At (350, 170) in the 450x250 layer, this sits above the donation button at (350, 210).
		Button updateBtn = new Button(getWidth() - 100, getHeight() - 80, 90,
				40);
		updateBtn.setText("修改公告");
		updateBtn.setBmp(CommonRes.button2, 2);
		updateBtn.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {

				MessageBox.ConfirmBox box = new MessageBox.ConfirmBox("请输入仙族公告:");

				// The input spans the confirm box less 20 pixels of width and 80 of height,
				// starting at (12, 30).
				input = new InputArea(12, 30, box.getWidth() - 20, box

				.getHeight() - 80);
				input.setSysBg(true);
				input.setMaxChar(30);
				// This assumes the right box still starts with the header written by setAttr. The
				// offset 11 must follow that header; getText leaves out its newline. Before the
				// first load the box is empty and so is the input.
				String cur = text.getText();
				input.setText(cur.length() > 11 ? cur.substring(11) : "");
				// Sends the input text as the new notice only when OK is pressed; cancelling sends
				// nothing.
				box.setOkCallback(new Runnable() {

					@Override
					public void run() {
						setEnable(false);
						new Request<CommonMessageProto.CommonMessage>(
								CommonMessageProto.CommonMessage.class,
								TongOperaProto.TongOpera.SetTongNoticeRequest
										.newBuilder()
										.setNotice(input.getText()).build())
								.request(new ResponseListener<CommonMessageProto.CommonMessage>() {

									@Override
									public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
											CommonMessageProto.CommonMessage msg) {
										setEnable(true);
										if (head.getState() == 1) {
											// On success the right box is rebuilt with the same
											// header setAttr writes, so the offset used when the
											// edit opens again still lines up.
											String str = input.getText();
											text
													.praseScript("仙族公告:(全服可见)\n"
															+ str);
											MessageBox.show(msg.getContent());

										} else {
											MessageBox.show(head.getDescrip());
										}

									}

								});
					}

				});

				box.add(input);
				MainActivity.popLayer(box);
				return false;
			}

		});
		add(updateBtn);

		Button checkBtn = new Button();
		checkBtn.setText("成员审核");
		checkBtn.setBmp(CommonRes.button2, 2);
		// Placed at (250, 210), to the left of the donation button at (350, 210).
		checkBtn.offsetTo(getWidth() - 200, getHeight() - 40);
		checkBtn.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// A fresh popup is made each time, but it holds the shared playerList, whose
				// onShow clears it and reloads page 1.
				TitledPopLayer layer = new TitledPopLayer(450, 250);
				layer.add(playerList);
				MainActivity.popLayer(layer);
				return false;
			}
		});

	this.add(checkBtn);

		Button appBtn = new Button();
		appBtn.setText("仙族捐献");
		appBtn.setBmp(CommonRes.button2, 2);
		appBtn.offsetTo(getWidth() - 100, getHeight() - 40);
		appBtn.setActionListener(new ActionListener() {
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// The option values "0" to "2" are not read; the listener below branches on
				// selectedIndex.
				Option[] options = new Option[3];
				options[0] = new Option("捐献灵石", "0");
				options[1] = new Option("捐献材料", "1");
				options[2] = new Option("捐献神奇石", "2");
				Select s = new Select(0, 0, 100, 40);
				s.setBmp(CommonRes.button2, 2);
				s.setMenuBackground(CommonRes.menuBackground);
				for (Option op : options) {
					s.addOption(op);
					op.setBmp(CommonRes.button2, 2);
				}
				// The popup shows the three options at (200, 100); it is pushed only after the
				// listener is set, at the end of this handler.
				Select.SelectPopLayer sp = s.new SelectPopLayer(200, 100, 100, 120);
				sp.setSelects(s);
				sp.showOptions();
				s.setSelectedListener(new Select.SetSelectedListener() {
					@Override
					public void onSetSelected(int selectedIndex, Select select,
							Option selectedOption) {
						// Index 0 asks for an amount, starting at 1000 and capped at the player's
						// current money, and sends it as a ContributeMoneyRequest.
						if (selectedIndex == 0) {
							NumSelectePopLayer pop = new NumSelectePopLayer(250,
									150);
							pop.setNoteText("请输入要捐献的灵石数量：");
							pop.setValue(1000);
							pop.setMax(BaseScene.getSelfInfo().getMoney());
							pop.setSubmitListener(new NumSelectePopLayer.SubmitListener() {
								@Override
								public void onSubmit(int num) {
									 // A zero or negative amount sends nothing.
									 if (num > 0) { // 发起请求
										TongBuildOperaProto.TongBuildOpera.ContributeMoneyRequest.Builder req = TongBuildOperaProto.TongBuildOpera.ContributeMoneyRequest
												.newBuilder();
										req.setTongId(BaseScene.getSelfInfo()
												.getTongId());
										req.setMoney(num);
										Request.doCommonRequest(
												CentsFamilySelfInfo.this,
												req.build(), null);
									}
								}
							});
							GameActivity.popLayer(pop);
						} else if (selectedIndex == 1) {
							// Index 1 opens the bag popup in mode 3 on tab 3 with tabs 0 to 2
							// disabled, so only that tab can be used.
							TravelBagPopLayer bag = new TravelBagPopLayer(
									3, CentsFamilySelfInfo.this);
							bag.travelbagtablayer
									.switchTable(3);
							bag.travelbagtablayer.getTableItem(1).setEnable(false);
							bag.travelbagtablayer.getTableItem(2).setEnable(false);
							bag.travelbagtablayer.getTableItem(0).setEnable(false);
							GameActivity.popLayer(bag);
						} else if (selectedIndex == 2) {
							// Index 2 first asks the server how many ID_SQS items the player
							// holds, so the prompt can show the count; unlike index 0, no maximum
							// is set on the amount.
							TravelBagLayer
							.requestPlayerItemInfo(CentsFamilySelfInfo.this, ItemConstants.ID_SQS,
									new TravelBagLayer.RequestPlayerItemInfoListener() {

										@Override
										public void onPlayerItemInfoResponse(
												PlayerItemOperaProto.PlayerItemOpera.GetPlayerItemRecordResponse msg) {
											NumSelectePopLayer pop = new NumSelectePopLayer(
													250, 150);
											pop.setNoteText("当前拥有神奇石x"+msg.getItemRecord().getAmount()+",捐献的数量：");

											pop.setSubmitListener(new NumSelectePopLayer.SubmitListener() {
												@Override
												public void onSubmit(int num) {
													if (num > 0) { // 发起请求
														TongBuildOperaProto.TongBuildOpera.ContributeItemRequest.Builder req = TongBuildOperaProto.TongBuildOpera.ContributeItemRequest
																.newBuilder();
														req.setTongId(BaseScene.getSelfInfo()
																.getTongId());
														req.setSqsAmount(num);
														Request.doCommonRequest(
																CentsFamilySelfInfo.this,
																req.build(), null);
													}
												}
											});
											GameActivity.popLayer(pop);

										}

									});
						}
					}
				});
				GameActivity.popLayer(sp);
				return false;
			}
		});
		this.add(appBtn);

	}

	/**
	 * Builds the left box from every shown field of tong, one per line; the right box header must
	 * stay the same as the one written after a notice edit.
	 */
	private void setAttr() {
		info.praseScript("族名:" + tong.getTongName() + "\n族长:"
				+ tong.getShaikhName() + "\n族号:" + tong.getTongId() + "\n等级:"
				+ tong.getTongLevel() + "\n人数:" + tong.getPlayerNum() + "/"
				+ tong.getMaxPlayerNum() + "\n仙族活跃度:" + tong.getActivity() + "\n仙族建设度:"
				+ tong.getBuildNum() + "\n仙族灵石:" + tong.getTongMoney()+"\n神奇石数量:"+tong.getSqsAmount());
		text.praseScript("仙族公告:(全服可见)\n" + tong.getNotice());
	}

	/**
	 * Holds only the page from the latest application response; each response overwrites it.
	 */
	List<TongOperaProto.TongOpera.ApplyTongPlayer> list;

	/**
	 * 审核入族申请
	 * 
	 * @param isCheck
	 *            true为同意，false为拒绝
	 */
	private void reqCheck(String pid, final boolean isCheck) {
		 // The family id comes from the player's own outline, not from the applicant.
		 AdPlayerOutlineProto.AdPlayerOutline player = BaseScene.getSelfInfo();
		 new Request<CommonMessageProto.CommonMessage>(
		 CommonMessageProto.CommonMessage.class,
		 TongOperaProto.TongOpera.AgreedJoinTongRequest
		 .newBuilder().setTongId(player.getTongId())
		 .setOtherId(pid)
		 .setAgree(isCheck).build())
		 .request(new ResponseListener<CommonMessageProto.CommonMessage>() {

			 @Override
			 public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, CommonMessageProto.CommonMessage msg) {

				 if (head.getState() == 1) {
					 MessageBox.show(msg.getContent());
					 // After a decision the list is cleared and page 1 reloaded, so the handled
					 // applicant drops out.
					 playerList.clearItems();
					 playerList.reqPage(1);
					 // On approval the member label in the scene is bumped by one. For "族员:12/50",
					 // splitting on "/" gives "族员:12" and "50", substring(3) drops the
					 // three-character prefix to leave 12, and the label becomes "族员:13/50". This
					 // needs the current scene to be a CentsfamilyScene with labs[1] in that form.
					 if (isCheck) {
						 CentsfamilyScene cf = (CentsfamilyScene) GameView
						 .getScene();
						 String[] str = cf.labs[1].getText().split("/");
						 int num = Integer.parseInt(str[0].substring(3));
						 num += 1;
						 cf.labs[1].setText(String.valueOf("族员:"+num+"/"+str[1]));
					 }
				 } else {
					 MessageBox.show(head.getDescrip());
				 }
			 }

		 });
	}

	class CheckPlayerList extends DataList {

		public CheckPlayerList() {
			super(0, 0, 450, 200);
			// The three column widths, 180 + 40 + 140, add up to 360.
			setTitleButtons(new TitleButton[] {

			new TitleButton("昵称", 180, 30),
			new TitleButton("等级", 40, 30),
					new TitleButton("申请时间", 140, 30) });
		}

		/**
		 * Each show starts over from page 1 with paging turned back on.
		 */
		@Override
		public void onShow() {
			clearItems();
			setHasNextPage(true);
			reqPage(1);
		}

		@Override
		protected void onSelectItem(TouchEvent event, int selected) {
			// The tag is the ApplyTongPlayer passed as the first argument of addItem in
			// reqPageImpl.
			final TongOperaProto.TongOpera.ApplyTongPlayer player = (TongOperaProto.TongOpera.ApplyTongPlayer) this
					.getSelectTag();
			// OK approves and cancel rejects, so closing the box with cancel also sends a
			// rejection.
			MessageBox.ConfirmBox box = MessageBox.show("", new Runnable() {
				@Override
				public void run() {
					reqCheck(player.getPlayerId(), true);
				}
			});
			TextBox text = new TextBox(player.getPlayerName() + "(Lv."
					+ player.getPlayerLevel() + ")"
					+ "申请加入仙族:" + player.getReason(), 0, 0,
					box.getWidth() + 20, box.getHeight() - 50);
			box.setMsg(text);
			box.setOkText("同意");
			box.setCancelText("拒绝");
			box.setCancelCallback(new Runnable() {
				@Override
				public void run() {
					reqCheck(player.getPlayerId(), false);
				}
			});
		}

		@Override
		protected void reqPageImpl(final int page) {
			// Cleared at the end of every response, on both the success and the failure branch.
			setRequesting(true);
			new Request<TongOperaProto.TongOpera.GetApplyPlayerListResponse>(
					TongOperaProto.TongOpera.GetApplyPlayerListResponse.class,
					TongOperaProto.TongOpera.GetApplyPlayerListRequest
							.newBuilder()
							.setTongId(
									BaseScene.getSelfInfo().getTongId())
							.setPage(page).build())
					.request(new ResponseListener<TongOperaProto.TongOpera.GetApplyPlayerListResponse>() {
						@Override
						public void onResponse(
								ProtocolHeaderOpera.ProtocolHeader head,
								TongOperaProto.TongOpera.GetApplyPlayerListResponse msg) {
							if (head.getState() == 1) {
								list = msg.getApplyPlayerList();
								// Paging stops when the next page would pass the total or this
								// page is empty; for example, page 2 of 2 gives 3 > 2.
								if (page + 1 > msg.getTotalPage()
										|| list == null || list.size() == 0) {
									setHasNextPage(false);
								}
								if (list != null) {
									for (TongOperaProto.TongOpera.ApplyTongPlayer player : list) {
										addItem(player, player.getPlayerName(),
												
												player.getPlayerLevel(), Utils
														.millisToDate(player
																.getApplyTime() * 1000L,
																"yyyy-MM-dd HH:mm"));

									}
								}

							} else {
								// A failed page stops further paging until the list is shown
								// again.
								setHasNextPage(false);
								MessageBox.show(head.getDescrip());
							}
							setRequesting(false);
						}
					});

		}

	}
	
}
