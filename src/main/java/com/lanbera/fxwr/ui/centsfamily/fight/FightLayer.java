/*
 * Shows a war map for families: a background, three side buttons and ten tappable land spots.
 * Tapping a land asks the server for that area's detail and opens a message box whose four buttons
 * sign up, list the signed families, or open this round's or last round's fight report. The signed
 * list is the paged inner TongList, which fetches pages by area id and, when a row is picked,
 * calls the outer reqTong to show that family. Each server call here is an asynchronous Request
 * whose listener treats head.getState()==1 as success and otherwise shows head.getDescrip().
 */
package com.lanbera.fxwr.ui.centsfamily.fight;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.ScaleAction;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tong.proto.TongOperaProto;
import com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.GetTongRequest;
import com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.GetTongResponse;
import com.lanbera.fxwr.tong.proto.TongProtocolCmd;
import com.lanbera.fxwr.tongFight.proto.NimbusAreaMsgProto.NimbusAreaMsg;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.AreaSignTong;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.AreaSignTongListRequest;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.AreaSignTongListResponse;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.SignTongFightRequest;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.SignTongFightResponse;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.ViewNimbusAreaDetailRequest;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.ViewNimbusAreaDetailResponse;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.SuperScene;
import com.lanbera.fxwr.ui.centsfamily.CentsfamilyScene;
import com.lanbera.fxwr.ui.centsfamily.cflist.CentsFamilyInfo;
import com.lanbera.fxwr.ui.centsfamily.fightset.SetPopLayer;

import java.util.Calendar;
import java.util.List;

public class FightLayer extends SuperScene {

	//10个灵地的坐标
	int[][] Landxy={{247,65},
			        {251,130},
					{139,100},
					{182,153},
					{373,153},
					{60,135},
					{295,198},	
					{162,216},	
					{81,197},
					{197,275}};
	/**
	 * One button per row of Landxy; initUI loops to landBts.length and reads Landxy[i], so Landxy
	 * needs at least as many rows as this array has slots.
	 */
	Button[] landBts=new Button[10];
	Calendar date=Calendar.getInstance();
	 Calendar calendar=Calendar.getInstance();
	 /**
	  * Shared by every TongList on this scene and overwritten on each page response, so it holds
	  * only the most recently received page.
	  */
	 List<AreaSignTong> list = null;
	public FightLayer() {
		initUI();
	}

	private void initUI() {
		Label bg=new Label(0,0,CommonRes.fightBg);
		add(bg);
		Button out=new Button(0, 10, 80, 70);
		out.setDrawable(CommonRes.tong);
		out.setActionListener(new ActionListener() {

			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// Fetches the player's own family. On success it fills a new CentsfamilyScene's
				// first three labels; a family with 12 of 40 members shows "族员:12/40".
				new Request<TongOperaProto.TongOpera.GetTongResponse>(TongOperaProto.TongOpera.GetTongResponse.class,
						TongProtocolCmd.TONG_GET_SELF_MAIN_PROTOCOLCMD).request(new ResponseListener<TongOperaProto.TongOpera.GetTongResponse>() {
					@Override
					public void onResponse(ProtocolHeader head, GetTongResponse msg) {
						if (head.getState() == 1) {
							CentsfamilyScene cf = new CentsfamilyScene();
							cf.labs[0].setText(msg.getTongName());
							cf.labs[1].setText("族员:" + msg.getPlayerNum() + "/" + msg.getMaxPlayerNum());
							cf.labs[2].setText(String.valueOf(msg.getTongLevel()));
							cf.isShowLaw(msg.getShowTongSpell());
							GameView.setScene(cf);
						} else {
							MessageBox.show(head.getDescrip());
						}
					}
				});
				return true;
			}
		});
		out.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(0.2f, 1.0f));
		add(out);
		//规则
		Button ruleBtn=new Button(0, 10+60, 80, 70);
		ruleBtn.setDrawable(CommonRes.rule);
		ruleBtn.setActionListener(new ActionListener() {
			
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				MessageBox.show("1.仙族战分灵地争夺战和灵地挑战赛两种形式,每周日举行灵地争夺战,决定灵地的归属权(会清除所有已占有灵地的仙族),周一至周六为灵地挑战赛,挑战成功则成为新的灵地所有者\n" +
						"2.仙族战报名时间每天11:00-19:00,每座灵地允许32个仙族报名,由系统随机分组进行淘汰战,第一轮获胜的仙族进入第二轮分组对战,依次进行到最后一轮获胜者,对战结果每10分钟显示一轮.\n" +
						"3.当轮仙族成员之间的战斗,不恢复血气值和法力值,下一轮更换对战仙族后,气血值和法力值恢复\n" +
						"4.仙族战的参战人员,由族长、副族长来进行设置,仙族等级决定可参战的人员数量,3级以上仙族可设置40人,2级可设置30人,1级可设置20人\n" +
						"5.族长、副族长可设置仙族战的阵法及开启护族大阵,阵法之间存在相生相克关系,特殊阵法不会被克制;护族大阵可增加族战人员防御力\n" +
						"6.每个仙族只可拥有一座灵地,有灵地仙族如果报名争夺其他仙族灵地,则将在战斗开始时自动放弃已占有灵地");
				return true;
			}
		});
		ruleBtn.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(0.2f, 1.0f));
		add(ruleBtn);
		
		//设置
		Button setBtn=new Button(0, getHeight()-70, 80, 70);
		setBtn.setDrawable(Res.centsfamily$fight);
		setBtn.setActionListener(new ActionListener() {
			
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				GameActivity.popLayer(new SetPopLayer());
				return true;
			}
		});
		setBtn.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(0.2f, 1.0f));
		add(setBtn);
		
		for (int i = 0; i < landBts.length; i++) {
		  landBts[i]=new Button(Landxy[i][0], Landxy[i][1], 50, 40);
		// Copies i+1 into a final local so each anonymous listener keeps its own 1-based area id;
		// landBts[0] asks for area 1 and landBts[9] for area 10.
		final int num=i+1;
		  landBts[i].setActionListener(new ActionListener() {
			
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				landsInfo(num);
				return false;
			}
		});
		add(landBts[i]);
		}
	}
	
	/**
	 * Requests one area's detail and, on success, builds a coloured text summary and pops a
	 * four-button MessageBox; num is reused later as the area id for sign-up, the signed list and
	 * both reports.
	 */
	private void landsInfo(final int num) {
		new Request<ViewNimbusAreaDetailResponse>(ViewNimbusAreaDetailResponse.class,
				ViewNimbusAreaDetailRequest.newBuilder()
				.setAreaId(num)
				.build()
				, ConfigClientProtocolCmd.VIEW_NIMBUS_AREA_DETAIL_CMD).request(new ResponseListener<ViewNimbusAreaDetailResponse>() {
				
				@Override
				public void onResponse(ProtocolHeader head, ViewNimbusAreaDetailResponse msg) {
					if(head.getState()==1){
						final NimbusAreaMsg landInfo=msg.getNimbusAreaInfo().getNimbusArea();
						StringBuffer info=new StringBuffer();
						
						info.append("#FFFF0000占领仙族:|#FF000000");
						// An owner name that is null or empty is shown as "无".
						if (msg.getNimbusAreaInfo().getAreaOwnerName() != null&& !msg.getNimbusAreaInfo().getAreaOwnerName().equals("")) {
							info.append(msg.getNimbusAreaInfo().getAreaOwnerName());
						} else {						
							info.append("无");
						}
						info.append("\n\n|#FFFF0000特殊属性:|#FF000000仙族成员修炼修为+"+landInfo.getBonusExp()+"%，仙族灵气+"+landInfo.getBonusNimbus()+"%");
						// The build and stone bonuses are only added to the text when positive;
						// exp and nimbus bonuses are always printed, even when zero.
						if(landInfo.getAddBuildNum()>0){
							info.append("，仙族建设度+"+landInfo.getAddBuildNum());
						}
						if (landInfo.getAddStoreMoney() > 0) {
							info.append("，仙族灵石储量+"+landInfo.getAddStoreMoney());
						}
						
						// The signed count is the area's current family count over the land's cap,
						// e.g. "5/32"; the start time appends ":00" to the hour the server sends.
						MessageBox box=new MessageBox(info.toString()+
								"\n\n|#FFFF0000已报名仙族:|#FF000000"+msg.getNimbusAreaInfo().getTongNum()+"/"+landInfo.getTongNum()+
								"\n\n|#FFFF0000报名费用:|#FF000000"+landInfo.getSignMoney()+"仙族灵石"
								+"\n\n|#FFFF0000开始时间:|#FF000000"+msg.getStartFightHour()+":00",400,210){

							@Override
							protected void onConfirm(UIBase sender,TouchEvent event, int index) {
								// index follows the order given to setButtons below: 0 sign up, 1
								// view signed, 2 this round's report, 3 last round's report.
								switch (index) {
								case 0://报名参战
									// The sign-up uses the fight type from the detail response;
									// inside the nested listener the parameter msg hides this one.
									new Request<SignTongFightResponse>(
											SignTongFightResponse.class,
											SignTongFightRequest.newBuilder()
													.setAreaId(num)
													.setType(msg.getFightType()).build(),
											ConfigClientProtocolCmd.SIGN_TONG_FIGHT_CMD)
											.request(new ResponseListener<SignTongFightResponse>() {
												@Override
												public void onResponse(ProtocolHeader head, SignTongFightResponse msg) {
													if (head.getState() == 1) {
														// On success the server's sign-up text is shown, and
														// confirming runs the Runnable that opens the battle
														// setup layer.
														MessageBox.show(msg.getSignDesc()+"\n\n需要现在进行战斗设置吗？",new Runnable() {
															@Override
															public void run() {
																GameActivity.popLayer(new SetPopLayer());
															}
														});
													} else {
														MessageBox.show(head.getDescrip());
													}
												}
										});
									break;
								case 1:
									// A fresh box that holds a TongList for this area; the list
									// loads its data in onShow.
									MessageBox box = new MessageBox(380, 200);
									box.setTitle("参战仙族");
									box.add(new TongList(num, 10, 0, 380, 200));
									MainActivity.popLayer(box);
									break;
								case 2:
									// The second FightReportLayer argument is 1 for this round's
									// report and 0 (case 3) for last round's.
									MainActivity.popLayer(new FightReportLayer(num, 1));
									break;
								case 3:
									MainActivity.popLayer(new FightReportLayer(num,0));
									break;
								}
								// Runs for every index after the switch, including indexes the
								// switch does not handle.
								super.onConfirm(sender, event, index);
							}
							
						};
						box.setTitle(num+"号灵地");
						box.setButtons("报名参战", "查看报名",
								"本届战报", "上届战报");
						MainActivity.popLayer(box);
						
					}else {
						MessageBox.show(head.getDescrip());
					}
				}
			});
	}

	/**
	 * Paged list of the families signed up for one area; pages come from reqPageImpl, and a row's
	 * tag is passed to reqTong.
	 */
	public class TongList extends DataList {
		int landId;

		public TongList(int id, int x, int y, int w, int h) {
			super(x, y, w, h);
			landId = id;
			// Column widths add up to 330, which fits the 380-wide list created in case 1.
			setTitleButtons(new TitleButton[] {
					new TitleButton("族号", 40, 30),
					new TitleButton("仙族", 240, 30),
					new TitleButton("报名时间", 50, 30),
					});
		}

		@Override
		public void onShow() {
			// Each show starts from an empty list and page 1, so reopening reloads rather than
			// appending.
			clearItems();
			setHasNextPage(true);
			reqPage(1);
		}

		@Override
		protected void onSelectItem(TouchEvent event, int selected) {
			// The tag is unboxed from Integer, so a null tag would throw NullPointerException
			// here.
			int tongId = (Integer) getSelectTag();
			reqTong(tongId);
		}

		@Override
		protected void reqPageImpl(final int page) {
			// Input stays blocked and the list marked as requesting until the reply arrives; both
			// are reset after the if/else so success and failure both unblock it.
			setEnable(false);
			setRequesting(true);
			new Request<AreaSignTongListResponse>(
					AreaSignTongListResponse.class,
					AreaSignTongListRequest.newBuilder()
							.setAreaId(landId).setPage(page).build(),
					ConfigClientProtocolCmd.AREA_SIGN_TONG_LIST_CMD)
					.request(new ResponseListener<AreaSignTongListResponse>() {
						@Override
						public void onResponse(ProtocolHeader head,
								AreaSignTongListResponse msg) {
							if (head.getState() == 1) {
								list = msg.getAreaTongList();
								// Paging stops when the next page would pass totalPage or the page
								// is empty; with totalPage 3, loading page 3 gives 4 > 3, so no
								// further page.
								if (page + 1 > msg.getTotalPage() || list == null ||list.size() == 0) {
									setHasNextPage(false);
								}
								if (list != null) {
									for (AreaSignTong tong : list) {
										addItem(tong.getTongId(),tong.getTongId(),
												tong.getTongName(),
												Utils.millisToDate(tong.getSignTime() * 1000L, "yyyy-MM-dd HH:mm"));
									}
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

	}

	/**
	 * Disables the whole scene while fetching one family and re-enables it first in the listener,
	 * before checking state, so a failure never leaves it locked.
	 */
	private void reqTong(int tongId) {
		setEnable(false);
		new Request<GetTongResponse>(GetTongResponse.class,
				GetTongRequest.newBuilder().setTongId(tongId).build())
				.request(new ResponseListener<GetTongResponse>() {

					@Override
					public void onResponse(ProtocolHeader head,GetTongResponse msg) {
						setEnable(true);
						if (head.getState() == 1) {
							MainActivity.popLayer(new CentsFamilyInfo(msg));
						} else {
							MessageBox.show(head.getDescrip());
						}
					}

				});
	}

	@Override
	public boolean reqFinish() {
		// On finish, the main activity is set to whatever BaseScene reports as current, and true
		// is returned.
		MainActivity.instance.setScene(BaseScene.getCurrentScene());
		return true;
	}
}
