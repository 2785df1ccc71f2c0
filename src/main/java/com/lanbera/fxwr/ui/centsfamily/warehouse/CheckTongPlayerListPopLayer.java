/*
 * Shows a popup listing members' pending requests to take items from the guild store, paged from
 * the server, and lets the viewer approve or reject each one. The inner list fetches pages with
 * GetTongItemAskforRequest and passes each store item message as the first argument of addItem,
 * which onSelectItem reads back through getSelectTag. Tapping a row opens a confirm box whose two
 * buttons both send an audit request and then drop that row.
 */
package com.lanbera.fxwr.ui.centsfamily.warehouse;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.GetTongItemAskforRequest;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.GetTongItemAskforResponse;
import com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.TongStoreItemMsg;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.utils.ItemsUtils;

import java.util.List;

public class CheckTongPlayerListPopLayer extends TitledPopLayer {

	public CheckTongPlayerListPopLayer() {
		super(400,300);
		setTitle("审批列表");
		CheckPlayerList playerList =new CheckPlayerList(getWidth(), getHeight());
		add(playerList);
	}
	
	/**
	 * Sends the verdict for one request, identified by its request id and the requesting player's
	 * id, for the viewer's own guild; no callback is given, so nothing is reloaded when the reply
	 * arrives.
	 */
	private void auditTongItemAskforRequest(String otherId,long requestId,boolean isCheck){

		TongBuildOpera.AuditTongItemAskforRequest.Builder req = TongBuildOpera.AuditTongItemAskforRequest.newBuilder();
		req.setAgreed(isCheck);
		req.setTongId(BaseScene.getSelfInfo().getTongId());
		req.setRequestId(requestId);
		req.setOtherId(otherId);
		
		Request.doCommonRequest(this, req.build(), null);
	}
	
	
	class CheckPlayerList extends DataList{

		public CheckPlayerList(int w, int h) {
			super(0, 0, w, h);
			setTitleButtons(new TitleButton[]{
					new TitleButton("昵称",100,30),
					new TitleButton("贡献",80,30),
					new TitleButton("道具",80,30),
					new TitleButton("申请时间",100,30)
			});
			// Starts from an empty list flagged as having more pages, then loads page 1 right away
			// on construction.
			clearItems();
			setHasNextPage(true);
			reqPage(1);
		}

		@Override
		protected void onSelectItem(TouchEvent event, final int selected) {
			
			// The cast requires the selected row's tag to be the TongStoreItemMsg added in
			// reqPageImpl.
			final TongStoreItemMsg tongStoreItemMsg=(TongStoreItemMsg) getSelectTag();
			MessageBox.ConfirmBox box=new MessageBox.ConfirmBox(WareHouseBagPopLayer.tongStoreItemMsgToString(tongStoreItemMsg)+"|#FF572c16$16同意"+tongStoreItemMsg.getPlayerName()+"索取该道具？",300,200);
			box.setTitle("请选择");
			box.setCancelText("拒绝");
			box.setCancelCallback(new Runnable() {
				
				@Override
				public void run() {
					auditTongItemAskforRequest(tongStoreItemMsg.getPlayerId(), tongStoreItemMsg.getId(), false);
					// The row is removed as soon as the request is sent, not after the server
					// confirms it.
					CheckPlayerList.this.removeItem(selected);
				}
			});
			
			box.setOkText("同意");
			box.setOkCallback(new Runnable() {
				
				@Override
				public void run() {
					auditTongItemAskforRequest(tongStoreItemMsg.getPlayerId(), tongStoreItemMsg.getId(), true);
					CheckPlayerList.this.removeItem(selected);
				}
			});
			
			GameActivity.popLayer(box);
			
		}

		@Override
		protected void reqPageImpl(final int page) {
			// The list is disabled and marked busy while the page is in flight; both flags are
			// reset at the end of the response handler, on success and on failure alike.
			setEnable(false);
			this.setRequesting(true);
			GetTongItemAskforRequest.Builder req = GetTongItemAskforRequest.newBuilder();
			req.setTongId(BaseScene.getSelfInfo().getTongId());
			req.setPage(page);
			Request<GetTongItemAskforResponse> re = new Request<>(GetTongItemAskforResponse.class,
					req.build());
			re.request(new ResponseListener<GetTongItemAskforResponse>() {
				
				@Override
				public void onResponse(ProtocolHeader head, GetTongItemAskforResponse msg) {
					if(head.getState()==1){
						List<TongStoreItemMsg> list=msg.getTongStoreItemList();
						// There is no further page when this was the last one or nothing came
						// back, e.g. page 3 of 3 gives 4 > 3.
						if(page+1>msg.getTotalPage() || list==null || list.size()==0){
							setHasNextPage(false);
						}
							
						if(list != null){
							for (TongStoreItemMsg ts : list) {
								// Columns follow the title buttons: name, contribution, item name,
								// ask time; the ask time is multiplied by 1000, treating it as
								// seconds before formatting.
								addItem(ts,ts.getPlayerName(),ts.getCurrOfferNum(),ItemsUtils.getAdItemById(ts.getItemId()).getName(),
										Utils.millisToDate(ts.getAskforTime()*1000L, "MM-dd HH:mm"));
							}
						}
					}else{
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
