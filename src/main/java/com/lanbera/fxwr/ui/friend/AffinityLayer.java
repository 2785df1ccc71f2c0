package com.lanbera.fxwr.ui.friend;

import android.graphics.Bitmap;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto.AdPlayerOutline;
import com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer;
import com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer.SearchPlayerResponse;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.guide.NewStopListener;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MenuPopLayer;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.PlayerMenu;
import com.lanbera.fxwr.utils.MessageLabel;
import com.lanbera.fxwr.utils.PhotoUtil;

import java.util.List;

/**
 * Shows up to ten opposite-sex players from a paged search (type 2, sort type 1) as framed head
 * buttons in two rows of five.
 */
public class AffinityLayer extends Layer {
	public static NewStopListener newStopListener = null;
	/**
	 * 1 puts the double item first in the player menu and 0 puts the add item first; any other
	 * value leaves the menu's own order.
	 */
	public static int defaultMenuSelected = 1;
	public PlayerMenu menu;
	int page = 0;
	public Button[] bts = new Button[10];
	private volatile List<AdPlayerOutline> list;
	Button headBtn ;
	/**仙缘对  请求图片**/
	public Runnable getPhoto = new Runnable() {

		public void run() {
			// Photos load on a new thread on every call, so the caller does not wait for the
			// fetches.
			final List<AdPlayerOutline> shown = list;
			final Button[] shownBts = bts.clone();
			if(shown == null){
				return;
			}
			new Thread(new Runnable() {
				
				@Override
				public void run() {
					int i = 0; 
					for (Button bt : shownBts) {
						
						// With fewer than ten players, the loop stops at the list end and leaves
						// the remaining slots unchanged.
						if(shown.size() <= i){
							break;
						}
						AdPlayerOutline player = shown.get(i);
						Bitmap bmp = null;
						//审核过的图片才去请求
						if(player.getAuditState()){
							bmp = PhotoUtil.getPlayerPhotoPath(shown.get(i).getPhotoName(),true);
						}
						if(bmp != null && shown == list){
							// The photo is scaled to 80x80 and drawn inside the frame at offset
							// (4, 5).
							bt.setDrawable(new TileDrawable(CommonRes.headKuang,new TranslateTile(new com.lanbera.engine.Bitmap(bmp,80,80),4,5)));
						}
						i++;
					}
				}
			}).start();
		}
	};
	
	public AffinityLayer(int x, int y, int w, int h) {
		super(x, y, w, h);
		int startX = 50;
		int startY = getHeight()-50;
		headBtn = new Button();
		headBtn.setText("查看头像");
		headBtn.offsetTo(startX, startY);
		headBtn.setBmp(CommonRes.button2, 2);
		headBtn.setActionListener(new ActionListener() {
			
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				getPhoto.run();
				return false;
			}
		});
		add(headBtn);
		
		Button btn = new Button();
		btn.setText("下一组");
		btn.offsetTo(startX+150,startY);
		btn.setBmp(CommonRes.button2, 2);
		btn.setActionListener(new ActionListener() {
			
			@Override
			public boolean onTouchEvent(UIBase sender, TouchEvent event) {
				// A page is treated as the last one when it has fewer than ten players.
				if(list == null){
					return false;
				}
				if(list.size()<10){
					MessageLabel.showLabels("已经是最后一页了!");
					return false;
				}
				page++;
				reqPageImpl(page);
				return false;
			}
		});
		add(btn);
		
		// The field initializer sets 0, but this makes the first onShow request page 1.
		page = 1;
	}

	@Override
	public void onShow() {
		super.onShow();
		// Each show requests the current page again, not page 1.
		reqPageImpl(page);
	}

	public static NewStopListener getNewStopListener() {
		return newStopListener;
	}

	public static void setNewStopListener(NewStopListener newStopListener) {
		AffinityLayer.newStopListener = newStopListener;
	}

	private void reqPageImpl(int page) {
		// The layer stays disabled until the response arrives, so a second request cannot be
		// started meanwhile.
		setEnable(false);
		new Request<SearchPlayerResponse>(SearchPlayerResponse.class,
				SearchPlayer.SearchPlayerRequest.newBuilder().setType(2)
						.setSortType(1).setBoy(!BaseScene.getSelfInfo().getSex()).setPage(page).build()).request(new ResponseListener<SearchPlayerResponse>() {

			@Override
			public void onResponse(ProtocolHeader head, SearchPlayerResponse msg) {
				AffinityLayer.this.setEnable(true);
				if (head.getState() == 1) {
					list = msg.getPlayersList();
					if (list != null) {
						int startX = 10;
						int startY = 30;
						int w = 65;
						int h = 68;
						// Slots step 65 px across from x 10. After index 4, y moves from 30 to 105
						// and x resets, e.g. row one sits at x 10, 75, 140, 205, 270.
						for (int i = 0; i < bts.length; i++) {
							boolean fresh = bts[i] == null;
							AdPlayerOutline player = null;
 							if(list.size() > i){
 								player = list.get(i);
 							}
 							if(fresh){
 								bts[i] = new Button(startX, startY, w, h);//左,上,宽,高
 							}
							if(player!=null){
								// Names longer than four characters keep their first four and get
								// "..".
								bts[i].setText(player.getName().length()>4?player.getName().substring(0,4)+"..":player.getName());
								// The tag carries the player, so the listener reads it from the
								// sender rather than from the list.
								bts[i].setTag(player);
								bts[i].setActionListener(new ActionListener() {
									
									@Override
									public boolean onTouchEvent(UIBase sender, TouchEvent event) {
										if(sender.getTag() == null){
											return false;
										}
										menu = new PlayerMenu();
										if(defaultMenuSelected == 1){
											menu.setFirstItem(menu.getBtDouble());
										}else if(defaultMenuSelected == 0){
											menu.setFirstItem(menu.getBtAdd());
										}
										menu.initItems((AdPlayerOutline)sender.getTag(), 0);
										MenuPopLayer poper = new MenuPopLayer(menu);
										MainActivity.popLayer(poper);
										return false;
									}
								});
							}else{
								bts[i].setText("");
								bts[i].setTag(null);
							}
							setStyly(bts[i]);
							startX += 65;
							if(i==4){
							startY += 75;
							startX = 10;
							}
							if(fresh){
							 add(bts[i]);
							}
						}
						
						// The guide listener fires once. It disables the head button, is cleared,
						// and then photos load without a tap.
						if(AffinityLayer.newStopListener != null){
							headBtn.setEnable(false);
							AffinityLayer.newStopListener.onShow(AffinityLayer.this);
							AffinityLayer.newStopListener = null;
							//请求图片
							getPhoto.run();
						}	
					}
				}else{
					MessageBox.show(head.getDescrip());
				}
				
			}
		});
		
	}

	private void setStyly(Button b) {
		b.setAutoSize(false);
		b.setDrawableFlag(4);
		b.setDrawable(CommonRes.headKuang);
		b.setAutoSize(false);
		b.setFont(null);
		b.setTextSize(13);
		b.setTextFlag(33);
	}
}
