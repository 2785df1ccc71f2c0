/*
 * Shows a popup describing two events, with one button that opens the consumption ranking and one
 * that calls LanternFestival.showLayer. RankLayer asks the server for the list of past days when
 * it is built and fills dayList with them. By default RankList pages through the hourly rank;
 * picking a past day parses a number out of that entry, switches the list to day mode and loads
 * that single day. After any response, success or failure, the list is re-enabled and its
 * requesting flag is cleared.
 */
package com.lanbera.fxwr.activity;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.act.proto.ComsumeActivityProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;

import java.util.List;

public class OlympicLayer extends TitledPopLayer {
	public OlympicLayer() {
		super(320, 200);
		setTitle("奥运活动");
		TextBox text=new TextBox(0,0, getWidth(), 150);
		text.setRectColor(0x64000000);
		text.praseScript("#FF0000FF活动1:庆功奥运！仙贝血石好礼送不停\n活动方式:\n每日消费进入前10的可获得高阶血石,排名越高奖励越好,最高奖励为9阶血石,同时消费一定仙贝可获得仙贝返利\n\n活动2:奥运答题,赢海量修为、灵石\n活动方式:\n进入奥运答题,答对题目,可获得大量修为和灵石");
		add(text);
		Button rankBtn=new Button("消费排行",0,160,100,40);
		rankBtn.setBmp(CommonRes.button2,2);
		rankBtn.setActionListener(new ActionListener() {
			
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				MainActivity.popLayer(new RankLayer());
				return true;
			}
		});
		add(rankBtn);
		Button answerBtn=new Button("奥运答题",220,160,100,40);
		answerBtn.setBmp(CommonRes.button2,2);
		answerBtn.setActionListener(new ActionListener() {
			
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				LanternFestival.showLayer();
				return true;
			}
		});
		add(answerBtn);
		
	}
	public class RankLayer extends TitledPopLayer{
		TitledPopLayer dayLayer;
		RankList rankList;
		/**
		 * Reused by every "以往排行" press: each press makes a new dayLayer and adds this same list to
		 * it.
		 */
		DataList dayList=new DataList(0, 0, getWidth(), getHeight()) {
			protected void onSelectItem(TouchEvent event, int index) {
				// Destroys the day popup first, so the rank list behind it receives the new data.
				dayLayer.destroy();
				// The tag is the day string from the server, and the number after "月" becomes the
				// page value; for a tag "8月12", split gives ["8","12"] and page is 12.
				int page=Integer.parseInt(((String)getSelectTag()).split("月")[1]);
				// Clears the flag before requesting, so reqPageImpl sends the day-rank request
				// instead of the hourly one.
				rankList.isFrist=false;
				rankList.clearItems();
				// Starts a fresh day-mode load for the parsed page.
				rankList.reqPage(page);
			}
		};
		public RankLayer(){
			super(320, 200);
			new Request<ComsumeActivityProto.ComsumeActivity.ConsumeDays>(ComsumeActivityProto.ComsumeActivity.ConsumeDays.class,
					ConfigClientProtocolCmd.CONSUME_DAYS_CMD).request(new ResponseListener<ComsumeActivityProto.ComsumeActivity.ConsumeDays>(){
				@Override
				public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, ComsumeActivityProto.ComsumeActivity.ConsumeDays msg) {
					if (head.getState() == 1) {
		                List<String> list =msg.getConsumeDayList();
		                if(list != null){
			                for(String day : list){
			                	dayList.addItem(day, day);
			                }
		                }
		            }else {
		               // On failure the whole rank popup closes; setEnable(true) below still runs
		               // on both paths.
		               close();
		               MessageBox.show(head.getDescrip());
		            }
					setEnable(true);
				}
			});
			// Created after the day request has been sent; the response only touches dayList, so
			// the order here has no effect on the rank list.
			rankList=new RankList(0, 0, getWidth(), 180);
			add(rankList);
			Button returnBtn=new Button("返回",30,160,100,40);
			returnBtn.setBmp(CommonRes.button2,2);
			returnBtn.setActionListener(new ActionListener() {
				
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					destroy();
					return true;
				}
			});
			add(returnBtn);
			Button beforeBtn=new Button("以往排行",185,160,100,40);
			beforeBtn.setBmp(CommonRes.button2,2);
			beforeBtn.setActionListener(new ActionListener() {
				
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					// A new popup on each press, so destroying it in onSelectItem never touches an
					// earlier one.
					dayLayer = new TitledPopLayer(320, 160);
					dayLayer.add(dayList);
					MainActivity.popLayer(dayLayer);
					return true;
				}
			});
			add(beforeBtn);
		}
		
		private void close() {
			destroy();
        }

		class RankList extends DataList{
			// true: paged hourly rank; false: rank of the chosen day
			boolean isFrist=true;
			public RankList(int x, int y, int width, int height) {
				super(x, y, width, height);
				setTitleButtons(new DataList.TitleButton[] {
	                    new DataList.TitleButton("排名", 40, 30),
	                    new DataList.TitleButton("昵称", 210, 30),
	                    new DataList.TitleButton("消费仙贝", 50, 30)
	            });
			}
			@Override
			public void onShow() {
				// Each show clears the list and re-enables paging before loading page 1; isFrist
				// is left as it is.
				clearItems();
				setHasNextPage(true);
				reqPage(1);
			}
			
			@Override
			protected void reqPageImpl(final int page) {
				// Locks input until the response arrives; both success and failure paths unlock
				// it.
				setEnable(false);
				setRequesting(true);
				if(isFrist)
					new Request<ComsumeActivityProto.ComsumeActivity.ConsumerPlayerHourRankResponse>(ComsumeActivityProto.ComsumeActivity.ConsumerPlayerHourRankResponse.class,
							ComsumeActivityProto.ComsumeActivity.ConsumerPlayerHourRankRequest.newBuilder().setPage(page).build()).request(new ResponseListener<ComsumeActivityProto.ComsumeActivity.ConsumerPlayerHourRankResponse>(){
						@Override
						public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
								ComsumeActivityProto.ComsumeActivity.ConsumerPlayerHourRankResponse msg) {
							if (head.getState() == 1) {
				                List<ComsumeActivityProto.ComsumeActivity.ConsumePlayer> list = msg.getConsumePlayerList();
				                // Paging stops once the next page would pass the total: page 2 of
				                // 2 gives 3 > 2, so no next page, while page 1 of 2 keeps going.
				                // An empty or null list also stops paging.
				                if((page + 1) > msg.getTotalPage() || list == null || list.size() == 0){
				                	setHasNextPage(false);
				                }
				                if(list != null){
				                	for(ComsumeActivityProto.ComsumeActivity.ConsumePlayer player : list){
				                		// In hourly mode the rank number comes from the server.
				                		addItem(player, player.getRanking(), player.getName(), player.getValue());
				                	}
				                }
				            }else {
				               // A failure closes the enclosing rank popup and stops further page
				               // requests.
				               RankLayer.this.close();
				               setHasNextPage(false);
				               MessageBox.show(head.getDescrip());
				            }
							setEnable(true);
							setRequesting(false);
						}
					});
				else new Request<ComsumeActivityProto.ComsumeActivity.ConsumerPlayerDayRankResponse>(ComsumeActivityProto.ComsumeActivity.ConsumerPlayerDayRankResponse.class,
						ComsumeActivityProto.ComsumeActivity.ConsumerPlayerDayRankRequest.newBuilder().setDay(page).build()).request(new ResponseListener<ComsumeActivityProto.ComsumeActivity.ConsumerPlayerDayRankResponse>(){
							@Override
							public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
									ComsumeActivityProto.ComsumeActivity.ConsumerPlayerDayRankResponse msg) {
								if (head.getState() == 1) {
					                List<ComsumeActivityProto.ComsumeActivity.ConsumePlayer> list = msg.getConsumePlayerList();
									// One response holds the whole day, so paging is turned off
									// before the items are added.
									setHasNextPage(false);
					                if(list != null){
					                    // Day entries are numbered from 1 in the order the server
					                    // returns them.
					                    int index = 1;
						                for(ComsumeActivityProto.ComsumeActivity.ConsumePlayer player : list){
						                	addItem(player, index++, player.getName(), player.getValue());
						                }
					                }
					            }else {
					               RankLayer.this.close();
					               setHasNextPage(false);
					               MessageBox.show(head.getDescrip());
					            }
								setEnable(true);
								setRequesting(false);
							}
						});
			}
		}
	}
}
