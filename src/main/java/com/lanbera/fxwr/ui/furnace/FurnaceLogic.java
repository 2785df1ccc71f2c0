/*
 * Static helpers that each send one alchemy request for an oven and react to the asynchronous
 * reply, usually by showing a MessageBox and then calling update.updateData() so the caller can
 * refresh. Most build an AlchemyOperaRequest that differs only in its act code and in whether a
 * record id and player id are set. Two flows are chained: speedupReq fetches cost data and then
 * offers a confirm box that calls speedUpAlchemyRequest, and enableOvenConfirm does the same
 * before calling enableOven. No state is shared between the methods, because each listener
 * captures the oven and updater it was given.
 */
package com.lanbera.fxwr.ui.furnace;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.AlchemyOperaRequest;
import com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.AlchemyOperaResponse;
import com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.GetConditionOfOpenOvenResponse;
import com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.Oven;
import com.lanbera.fxwr.alchemy.proto.AlchemyProtocolCmd;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.ui.DataUpdater;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.Tools;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class FurnaceLogic {

	// 加火
	public static void fire(final String plyId,
			final Oven oven, final DataUpdater update) {
		// Sends act code 5 with the oven's record id and the given player id, and parses the reply
		// as an AlchemyOperaResponse.
		Request<AlchemyOperaResponse> request = new Request<AlchemyOperaResponse>(
				AlchemyOperaResponse.class,
				AlchemyOperaRequest.newBuilder().setAct(5)
						.setRecordId(oven.getRecordId()).setPlayerId(plyId)
						.build());
		request.request(new ResponseListener<AlchemyOperaResponse>() {

			@Override
			public void onResponse(ProtocolHeader head, AlchemyOperaResponse msg) {
				// Only state 1 counts as success; any other state shows the server's description
				// text instead.
				if (head.getState() == 1) {
					MessageBox.show("加火成功！");
				} else {
					MessageBox.show(head.getDescrip());
				}
				// The refresh runs after both success and failure.
				update.updateData();
			}
		});
	}
	
	// 抢丹
	public static void steal(String plyId,
			final Oven oven, final DataUpdater update) {
		// Sends act code 4 with the same fields as fire; plyId need not be final because the
		// listener never reads it.
		Request<AlchemyOperaResponse> request = new Request<AlchemyOperaResponse>(
				AlchemyOperaResponse.class,
				AlchemyOperaRequest.newBuilder().setAct(4)
						.setRecordId(oven.getRecordId()).setPlayerId(plyId)
						.build());
		request.request(new ResponseListener<AlchemyOperaResponse>() {
			public void onResponse(ProtocolHeader head, AlchemyOperaResponse msg) {
				if (head.getState() == 1) {
					// A positive money value selects the message that reports coins gained and no
					// pill, while zero or less reports msg.getNum() pills; both messages append
					// msg.getExecute().
					if (msg.getMoney() > 0) {
						MessageBox.show("你技高一筹,战胜丹药守护神 "
								+ (oven.hasFirePlayerName() ? oven
										.getFirePlayerName() : "") + "没有抢到"
								+ oven.getPillName() + " 只收获了灵石  "
								+ msg.getMoney() + " \n"
								+ "神识-" + msg.getExecute());
					} else {
						MessageBox.show("你技高一筹,战胜丹药守护神"
								+ (oven.hasFirePlayerName() ? oven
										.getFirePlayerName() : "") + ",获取"
								+ oven.getPillName() + "" + msg.getNum() + "颗\n"
								+ "神识-" +msg.getExecute() + "已经放入你的行囊。");
					}
					// Only the success branch refreshes; state 6 and other failures leave the
					// shown data unchanged.
					update.updateData();
				} else if (head.getState() == 6) {
					MessageBox.show("你技不如人,在和守护神"
							+ (oven.hasFirePlayerName() ? oven
									.getFirePlayerName() : "") + "斗法失败,没有抢得丹药."+"\n神识-"+msg.getExecute());
				} else if (head.hasDescrip()) {
					MessageBox.show(head.getDescrip());
				}

			}

		});
	}
	
	// 停止炼丹
	public static void stop(final Oven oven, final DataUpdater update) {
		// The request is built and sent only inside the confirm Runnable, so dismissing the box
		// sends nothing.
		MessageBox.show("此时停止炼丹将前功尽弃，确实要停止吗？", new Runnable() {

			public void run() {
				// Act code 3 carries only the record id, with no player id.
				Request<AlchemyOperaResponse> request = new Request<AlchemyOperaResponse>(
						AlchemyOperaResponse.class, AlchemyOperaRequest
								.newBuilder().setAct(3)
								.setRecordId(oven.getRecordId()).build());
				request.request(new ResponseListener<AlchemyOperaResponse>() {
					public void onResponse(ProtocolHeader head, AlchemyOperaResponse msg) {
						// Success shows no message, and the refresh runs in both cases.
						if (head.getState() != 1) {
							MessageBox.show(head.getDescrip());
						}
						update.updateData();
					}
				});
			}

		});
	}
	
	/**		
	 * 领取丹药
	 */
	public static void receive(final Oven oven, final DataUpdater update) {
		// Act code 2 with the record id only.
		Request<AlchemyOperaResponse> request = new Request<AlchemyOperaResponse>(
				AlchemyOperaResponse.class, AlchemyOperaRequest.newBuilder()
						.setAct(2).setRecordId(oven.getRecordId()).build());
		request.request(new ResponseListener<AlchemyOperaResponse>() {
			public void onResponse(ProtocolHeader head, AlchemyOperaResponse msg) {
				if (head.getState() == 1) {
					// The robbed count is derived as pillSum minus leftNum; for example pillSum 10
					// and leftNum 7 report 3 robbed and 7 left.
					MessageBox.show("已经成功的炼制了一炉|#FFFF0000"
							+ oven.getPillName()+"\n|成丹 "+msg.getPillSum()
							+" 颗，被抢 "+(msg.getPillSum()-msg.getLeftNum())
							+" 颗\n剩余 "+msg.getLeftNum()+" 颗。\n已经放入你的行囊。");
				} else {
					MessageBox.show(head.getDescrip());
				}
				update.updateData();
			}

		});
	}
	
	public static void speedupReq(final Oven oven, final DataUpdater update) {
		// Act code 1 without a record id; the reply's speed time and gold cost fill the confirm
		// text, and the record id is attached only in speedUpAlchemyRequest.
		Request<AlchemyOperaResponse> request2 = new Request<AlchemyOperaResponse>(
				AlchemyOperaResponse.class, AlchemyOperaRequest.newBuilder()
						.setAct(1).build());
		request2.request(new ResponseListener<AlchemyOperaResponse>() {
			public void onResponse(ProtocolHeader head, AlchemyOperaResponse msg) {
				if (head.getState() == 1) {
					MessageBox confirm = new MessageBox("使用三味真火加速炼丹，每使用一次减少炼丹时间|#FFFF0000"+msg.getSpeedTime()+"|分钟花费|#FFFF6666"+msg.getGold()+"|仙贝",new String[]{
						"返回丹炉","确定加速"
					}
					){
						protected void onConfirm(UIBase sender, TouchEvent event,
								int idx) {
							// Index 1 is the second button; index 0 sends nothing.
							if(idx == 1){
								speedUpAlchemyRequest(oven.getRecordId(), update);
							}
							// MessageBox's own handling is reached for every index, after any
							// request has been started.
							super.onConfirm(sender, event, idx);
						}}; 
		            // This method never calls updateData; a refresh happens only if
		            // speedUpAlchemyRequest runs.
		            MainActivity.popLayer(confirm);
				} else {
					MessageBox.show("获取加速炼丹消息失败！~" + head.getDescrip());
				}
			}

		});
	}
	
	
	public static void enableOvenConfirm(final DataUpdater update) {
		// The request is built from a command constant rather than a message body.
		Request<GetConditionOfOpenOvenResponse> request = new Request<GetConditionOfOpenOvenResponse>(
				GetConditionOfOpenOvenResponse.class,
				AlchemyProtocolCmd.CM_GETCONDITIONOFOPENOVEN);
		request.request(new ResponseListener<GetConditionOfOpenOvenResponse>() {

			public void onResponse(ProtocolHeader head, GetConditionOfOpenOvenResponse msg) {
				if (head.getState() == 1) {
					MessageBox confirm = new MessageBox("开启天外丹炉需要花费|#FFFF0000"+
							msg.getGold()+"仙贝|" +
							"，成功炼丹一次后丹炉将消失，确定开启吗？",new String[]{
							 "取消","确定"
							},200,120){
						protected void onConfirm(UIBase sender, TouchEvent event,
								int idx) {
							if(idx == 1){
								enableOven(update);
							}
							// destroy() closes the box for either button, instead of calling
							// super.onConfirm.
							destroy();
						}};
					MainActivity.popLayer(confirm);
				}else {
					MessageBox.show("出现异常！~" + head.getDescrip());
				}
				// This refresh runs as soon as the reply arrives, before the user has chosen in
				// the confirm box.
				update.updateData();
			}

		});
	}
	
	public static void enableOven(final DataUpdater update){
		// A null response class is passed, so the listener relies only on the header.
		Request<GeneratedMessage> request = new Request<GeneratedMessage>(null,AlchemyProtocolCmd.CM_OPENOVEN);
		request.request(new ResponseListener<GeneratedMessage>() {

			public void onResponse(ProtocolHeader head, GeneratedMessage msg) {
				// state 4097 is ignored without any message or refresh
				if (head.getState() == 4097) {
					return;
				}
				// For every state other than 4097, state 1 shows success and anything else shows
				// the description, and both paths refresh.
				if (head.getState() == 1) {
					MessageBox.show("开启成功!");
				}else {
					MessageBox.show("开启失败！~" + head.getDescrip());
				}
				update.updateData();
			}});
	}
	
	
	/**
	 * Uses the same act code 1 as speedupReq's query, but this request also carries the record id.
	 */
	public static void speedUpAlchemyRequest(long recordId,final DataUpdater update){
		Request<AlchemyOperaResponse> request = new Request<AlchemyOperaResponse>(
				AlchemyOperaResponse.class, AlchemyOperaRequest.newBuilder()
						.setAct(1).setRecordId(recordId).build());
		request.request(new ResponseListener<AlchemyOperaResponse>() {

			public void onResponse(ProtocolHeader head, AlchemyOperaResponse msg) {
				if (head.getState() == 1) {
					int leftTime = msg.getLeftTime();
					// A remaining time of zero or less is reported as finished alchemy, and a
					// positive value is formatted with Tools.time2String.
					if(leftTime > 0){
						MessageBox.show("加速成功! 剩余时间："+Tools.time2String(msg.getLeftTime()));
					}else{
						MessageBox.show("炼丹成功！！！");
					}
				} else {
					MessageBox.show("加速失败！~" + head.getDescrip());
				}
				update.updateData();
			}

		});		
	}
}
