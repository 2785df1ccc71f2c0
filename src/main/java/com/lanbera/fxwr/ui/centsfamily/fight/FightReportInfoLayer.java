/*
 * Shows the detail popup for one group of a land battle round, with two tabs built in the
 * constructor: a detail list of the two clans' match-up and their per-round entries, and a player
 * ranking list. The two lists, and the per-round list opened from the first tab, send paged
 * requests keyed by the landId, type, round and group fields. These are assigned in the
 * constructor, before any list is shown. The detail list's first page is requested from onShow,
 * while the two nested lists reload from page 1 in their own onShow. A server state of 1 means
 * success; any other state shows the server description in a MessageBox.
 */
package com.lanbera.fxwr.ui.centsfamily.fight;

import android.graphics.Rect;

import com.lanbera.engine.ui.TableLayer;
import com.lanbera.engine.ui.TableLayer.TableItem;
import com.lanbera.engine.ui.drawable.Anim;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.RotateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.AreaFightGroupResultMsg;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.AreaFightGroupRoundResponse;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.AreaFightTongGroupResponse;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.GroupRoundResultMsg;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.PlayerFightGroupDataMsg;
import com.lanbera.fxwr.tongFight.proto.TongFightOperaProto.TongFightOpera.TongGroupRoundMsg;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;

import java.util.List;

public class FightReportInfoLayer extends TitledPopLayer{

	int zhenfa1;
	int zhenfa2;
	
	
	/**
	 * Names looked up by the tactic id from the server: id 0 means no formation and 1 to 6 are the
	 * named formations. The id is used directly as an array index, so it must lie in 0..6.
	 */
	String[] zhenfaStrs = {"无阵法","阴阳玄天阵(金)","九灵伏魔阵(木)","九色冰焰阵(水)","憾雷地火阵(火)","七幻青石阵(土)","玄天琉璃阵(特殊)"};
	
	/**
	 * This first instance is replaced in the constructor; it only supplies the size that
	 * FightGroupList below is built with.
	 */
	TableLayer table = new TableLayer(0, 0, getWidth(), getHeight());
	int round = 0;
	int group = 0;
	/**
	 * Running number of round entries in the detail list; it is not reset between pages, so a
	 * later page continues the numbering, and each value becomes the tag passed to
	 * FightReportContentLayer.
	 */
	int index = 1;
	//组队回合细节
	DataList FightGroupList = new DataList(0, 0, table.getContent().getWidth()-50, table.getHeight()){

		@Override
		protected void reqPageImpl(final int page) {
			// The round sent here is the layer's field, because the loop variable of the same name
			// below is only in scope inside the loop.
			new Request<TongFightOpera.AreaFightTongGroupResponse>(TongFightOpera.AreaFightTongGroupResponse.class, 
					TongFightOpera.AreaFightTongGroupRequest.newBuilder().
					setAreaId(landId).setCurrent(type)
					.setRound(round)
					.setGroup(group).setPage(page).build(), 
					ConfigClientProtocolCmd.AREA_FIGHT_TONG_GROUP_CMD).request(new ResponseListener<TongFightOpera.AreaFightTongGroupResponse>() {

						@Override
						public void onResponse(ProtocolHeader head,
								AreaFightTongGroupResponse msg) {
							if(head.getState()==1){
								AreaFightGroupResultMsg result = msg.getFightGroupResult();
								// The three match-up header lines are only added with the first
								// page, so later pages append round entries only.
								if(page<=1){
									FightGroupList.addItem(null, "【"+result.getTongName1()+"】  VS  【"+result.getTongName2()+"】");
									FightGroupList.addItem(null, "护族大阵【"+(result.getUsedProtectTactic1()?"开":"关")+"】  VS  护族大阵【"+
											(result.getUsedProtectTactic2()?"开":"关")+"】");
									FightGroupList.addItem(null, "【"+zhenfaStrs[result.getTacticId1()]+"】  VS  【"+zhenfaStrs[result.getTacticId2()]+"】");
									
								}
								for(TongGroupRoundMsg round : result.getTongGroupRoundList()){
									// Each entry is tagged with its round number so onSelectItem
									// can open that round; for example, two rounds on page 1 get
									// tags 1 and 2, and the next page starts at 3.
									FightGroupList.addItem(index,"第"+index+"回合详情【"+round.getPlayerNum1()+" VS "+round.getPlayerNum2()+"】");
									index++;
								}
								// Paging stops once the next page would exceed the total: with 3
								// pages, page 3 gives 4 > 3 and disables further requests, while
								// page 2 gives 3 > 3, which is false.
								if(page+1>msg.getTotalPage()){
									setHasNextPage(false);
								}
							}else{
								destroy();
								MessageBox.show(head.getDescrip());
							}
							
						}
			});
		}

		@Override
		protected void onSelectItem(int selected) {
			// Only round entries carry a tag; the three header lines were added with a null tag,
			// so selecting them opens nothing.
			if (getSelectTag() != null) {
				Integer index = (Integer) getSelectTag();
				MessageBox box = new MessageBox("", new String[] { "返回"}, 450, 320);
				// Opens the fight list for the selected round number inside a 450x320 box with a
				// single return button, the list being 30 pixels shorter than the box.
				box.add(new FightReportContentLayer(index,0,0,box.getWidth(),box.getHeight() - 30));
				MainActivity.popLayer(box);
			}
		}
		
	};
	/**
	 * Width of the tab column: the tab button image plus 5 pixels. The content area starts at this
	 * x.
	 */
	int left = CommonRes.marketLeftButton.getWidth()+5;
	int landId;
	int type;
	public FightReportInfoLayer(int round,int group,int landId,int type) {
		super(450, 320);
		setTitle("灵地战报");
		this.round = round;
		this.group = group;
		this.landId = landId;
		this.type = type;
		
		 // Rebuilds the table 20 pixels shorter than the popup, replacing the field-initializer
		 // instance before it is added.
		 table = new TableLayer(0, 0, getWidth(), getHeight()-20);
		 
		 table.setTouchSwithc(false);
		 table.setSwtichEff(false);
		 // The title column first takes the table's rect and is then narrowed to the tab width;
		 // the content fills the rest to the right and is clipped.
		 table.getTitles().setRect(table.getRect(new Rect()));
		 table.getTitles().setSize(left, table.getTitles().getHeight());
		 table.getContent().setRect(left, 0, getWidth(), getHeight()-30);
		 table.getContent().setClip();
		 add(table);
		TableLayer.TableItem info = new TableItem(table, FightGroupList);
		info.setText("战报详解");
		info.setTextFlag(387);
		
		// Each tab gets its own animation instance from initEffAnim as its second drawable.
		info.setDrawable(Drawable.EMPTY, initEffAnim());

		// The two tabs split the title column vertically: this one takes the top half and the
		// ranking tab the bottom half.
		info.setRect(0, 0, left, table.getHeight() / 2);
		table.add(info);
		
		
		TableLayer.TableItem rank = new TableItem(table, new FightReportList(0,0,getWidth(),getHeight()));
		rank.setText("战报排名");
		rank.setTextFlag(387);
		
		rank.setDrawable(Drawable.EMPTY, initEffAnim());

		rank.setRect(0, table.getHeight() / 2, left, table.getHeight());
		table.add(rank);
		
		table.switchTable(0);
	}
	@Override
	public void onShow(){
		// Requests the detail list's first page before the base class shows the layer.
		FightGroupList.reqPage(1);
		super.onShow();
	}
	
	/**
	 * Builds a one-shot wobble of the tab button image from seven frames rotated 0, 15, -15, 7,
	 * -7, 3 and -3 degrees, so the swing narrows toward rest; setReplay(false) keeps it from
	 * looping.
	 */
	Drawable initEffAnim() {
		Anim matrixAnim = new Anim(30, new Drawable[] {
				new RotateTile(CommonRes.marketLeftButton, 0.0F),
				new RotateTile(CommonRes.marketLeftButton, 15.0F),
				new RotateTile(CommonRes.marketLeftButton, -15.0F),
				new RotateTile(CommonRes.marketLeftButton, 7.0F), new RotateTile(CommonRes.marketLeftButton, -7.0F),
				new RotateTile(CommonRes.marketLeftButton, 3.0F),
				new RotateTile(CommonRes.marketLeftButton, -3.0F), }) {
		};
		matrixAnim.setReplay(false);
		return matrixAnim;
	}
	/**
	 * Ranking tab: a five-column table of the players in this round and group, filled page by page
	 * from the server.
	 */
	private class FightReportList extends DataList {

		public FightReportList(int x, int y, int w, int h) {
			super(x, y, w, h);
			setTitleButtons(new DataList.TitleButton[] {
					new DataList.TitleButton("排名", 30, 30),
					new DataList.TitleButton("昵称", 240, 30), 
					new DataList.TitleButton("战功", 30, 30),
					new DataList.TitleButton("击杀", 30, 30),
					new DataList.TitleButton("伤害", 80, 30),
					});
		}
		@Override
		public void onShow(){
			// Clears and restarts from page 1 on every show, so showing the list again does not
			// duplicate rows.
			clearItems();
			setHasNextPage(true);
			reqPage(1);
		}
		@Override
		protected void reqPageImpl(final int page) {
			// Marked as requesting until the response arrives; the success and failure branches
			// both clear the flag at the end.
			setRequesting(true);
			new Request<TongFightOpera.AreaPlayerFightRandGroupResponse>(TongFightOpera.AreaPlayerFightRandGroupResponse.class, 
					TongFightOpera.AreaPlayerFightRandGroupRequest.newBuilder()
							.setPage(page).setAreaId(landId).setCurrent(type)
							.setRound(round).setGroup(group).build(), 
			ConfigClientProtocolCmd.AREA_PLAYER_FIGHT_RAND_GROUP_CMD).request(new ResponseListener<TongFightOpera.AreaPlayerFightRandGroupResponse>() {
				
				@Override
				public void onResponse(ProtocolHeader head,TongFightOpera.AreaPlayerFightRandGroupResponse msg) {
					if(head.getState()==1){
						List<PlayerFightGroupDataMsg> rankList = msg.getPlayerFightGroupDataMsgList();
						if(rankList!=null){
							int index = 1;
							for(PlayerFightGroupDataMsg rank : rankList){
								// The rank assumes 10 rows per page: the third player on page 2
								// gets (2-1)*10+3 = 13. The message itself is the row object,
								// followed by the column values.
								addItem(rank, (page-1)*10+index,rank.getName(),rank.getScore(),rank.getKillNum(),rank.getHurtHp());
								index++;
							}
						}
						if(page+1>msg.getTotalPage())
						setHasNextPage(false);
					}else{
						// On failure paging is turned off, so the list stops asking for more
						// pages.
						setHasNextPage(false);
						MessageBox.show(head.getDescrip());
					}
					FightReportList.this.setRequesting(false);
				}
			});
		}
	}
	
	//组队回合详情
	class FightReportContentLayer extends DataList{
		/**
		 * Group round number, taken from the tag selected in the detail list and sent as the
		 * request's group round.
		 */
		int index;
		public FightReportContentLayer(int index,int x, int y, int w, int h) {
			super(x, y, w, h);
			this.index = index;
		}
		@Override
		public void onShow(){
			clearItems();
			setHasNextPage(true);
			reqPage(1);
		}
		@Override
		protected void reqPageImpl(final int page) {
			setRequesting(true);
			new Request<TongFightOpera.AreaFightGroupRoundResponse>(TongFightOpera.AreaFightGroupRoundResponse.class, 
					TongFightOpera.AreaFightGroupRoundRequest.newBuilder()
					.setAreaId(landId).setCurrent(type)
					.setRound(round).setGroup(group).setGroupRound(index).setPage(page).build(), 
					ConfigClientProtocolCmd.AREA_FIGHT_GROUP_ROUND_CMD).request(new ResponseListener<TongFightOpera.AreaFightGroupRoundResponse>() {

						@Override
						public void onResponse(ProtocolHeader head,
								AreaFightGroupRoundResponse msg) {
							if(head.getState()==1){
								List<GroupRoundResultMsg> resultList = msg.getFightGroupRoundResult().getGroupRoundResultList();
								if(resultList!=null){
									for(GroupRoundResultMsg result : resultList){
										// Each line names player 1 and says whether player 1 beat
										// or lost to player 2. The choice comes from comparing the
										// winner with player 1's id via equals, and the line ends
										// with the winner's remaining HP and MP.
										addItem(null, result.getPlayerName1()+(result.getWinner().equals(result.getPlayerId1())?"战胜":"败给")+result.getPlayerName2()+"(胜者剩余气血:"+result.getWinnerHp()+",法力:"+result.getWinnerMp()+")");
									}
								}
								if(page+1>msg.getTotalPage()){
									setHasNextPage(false);
								}
							}else{
								setHasNextPage(false);
								MessageBox.show(head.getDescrip());
							}
							FightReportContentLayer.this.setRequesting(false);
						}
			});
		}
		
	}
}
