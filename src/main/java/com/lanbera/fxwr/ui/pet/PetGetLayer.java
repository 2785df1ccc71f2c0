/*
 * Runs the pet-getting panel: up to four offered pets sit side by side in a scroll strip, and two
 * buttons ask the server for a new set. onShow sends the enter request and starts a countdown task
 * that ticks once per second. Each successful enter or refresh response fills the pet slots and
 * sets hasBestPet, lefttime, refresh_free_times and the gold label, and the countdown reads those
 * values. While hasBestPet is true, both refresh buttons show a message and send no request.
 * onRemove cancels the countdown and tells the guide listener, then clears it.
 */
package com.lanbera.fxwr.ui.pet;

import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.ScrollLayer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.pet.proto.PetProto;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.guide.NewStopListener;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

/**
 * 万兽谷面板
 */
public class PetGetLayer extends Layer implements ActionListener {

	/**
	 * Holds the four slots built in initUI; loadPets indexes 0 to 3 directly, so all four must
	 * exist before any response arrives.
	 */
	public ArrayList<UIPetLayer> petlayerlist = new ArrayList<UIPetLayer>();
	/**
	 * The viewport and the content are both 400x150 at y 30; setPetlayerlist places the slots
	 * inside it.
	 */
	PetSelectsScrollayer scrollayer = new PetSelectsScrollayer(0, 30, 400, 150, 400, 150);

	Button desc;
	/**
	 * Help text that the desc button shows in a MessageBox.
	 */
	String note = "1.点击仙宠图标,可查看仙宠各属性成长系数\n"
			+ "2.仙宠分为:普通,良好,优秀,完美,神话\n"
			+ "3.每个玩家最多拥有6个仙宠,可同时让2个仙宠附身\n"
			+ "4.仙宠各项属性成长值分别为普通,良好,优秀,完美,神话\n"
			+ "5.普通:1-29,良好:30-59,优秀:60-82,完美:83-92,神话:93以上\n";

	Label refresh_al;
	Label refresh_l;
	Label title_note;

	Button bt_refresh_al;
	Button bt_refresh_l;
	UIBase uibt;
	TimerTask tt;
	/**
	 * Seconds left until the next free refresh. Each enter or refresh response sets it, and each
	 * timer run lowers it by one, but not below zero.
	 */
	int lefttime;
	/**
	 * Static, so every instance shares it. It is set from each successful enter or refresh
	 * response and blocks both refresh buttons while true.
	 */
	public static boolean hasBestPet;

	/**新手向导Listener*/
	public static NewStopListener newStopListener = null;

	/**
	 * Builds all controls at once; pet data arrives only after onShow sends its request.
	 */
	public PetGetLayer() {
		super(0, 0, 400, 300);
		initUI();
	}

	private void initUI(){

		// Y positions count up from the bottom edge: with a height of 300, this row sits at 180.
		add(new Label(0, getHeight() - 120, 40, 20, "时间：").setTextFlag(6).setFrameColor(0xFFBEBE96));
		refresh_l = new Label(50
				,getHeight() - 120,getWidth()-150,20,"");
		refresh_l.setTextFlag(6).setFrameColor(0xFFBEBE96);

		add(refresh_l);

		// Shows the player's local gold at first; later enter and refresh responses replace it
		// with the server's gold.
		refresh_al= new Label(0
				,getHeight() - 85,getWidth()-100,20,"消耗仙贝50 (拥有仙贝:"+ BaseScene.getSelfInfo().getAdvGold() +")");
		refresh_al.setTextFlag(6).setFrameColor(0xFFBEBE96);

		add(refresh_al);

		title_note = new Label(0
				,0,getWidth(),20," 仙宠品质颜色区分:黑色<绿色<蓝色<紫色<金色");

		title_note.setTextFlag(6).setFrameColor(0xFFBEBE96);

		add(title_note);

		// With a height of 300, the free-refresh button sits at y 165 and the paid one at 200;
		// both route to this class's onTouchEvent.
		bt_refresh_l = new Button("普通刷新", getWidth()-100
				,getHeight() - 135
				,100, 50);
		bt_refresh_al= new Button("仙贝刷新", getWidth()-100
				,getHeight() - 100
				,100, 50);

		bt_refresh_l.setActionListener(this);
		bt_refresh_al.setActionListener(this);

		bt_refresh_l.setBmp(CommonRes.button2,2);
		bt_refresh_al.setBmp(CommonRes.button2,2);

		add(bt_refresh_l);
		add(bt_refresh_al);

		add(scrollayer);

			desc = new Button("说明", getWidth() - 70, -10, 70, 40);
			desc.setBmp(CommonRes.button_s2, 2);
			desc.setActionListener(this);
			add(desc);

		// Makes four empty slots; this count must match the loop bound in loadPets.
		for (int i = 0; i < 4; i++) {
			UIPetLayer petlayer = new UIPetLayer();
			petlayerlist.add(petlayer);
		}

		scrollayer.setPetlayerlist(petlayerlist);
	}

	/**
	 * Fills the four slots in order and passes null to slots past the list's end. With two pets,
	 * slots 0 and 1 get pets and slots 2 and 3 get null; pets past the fourth are ignored.
	 */
	private void loadPets(List<PetProto.Pet.PetEntity> _pets){

		for (int i = 0; i < 4; i++) {
			if(i < _pets.size()){
				petlayerlist.get(i).updateUI(_pets.get(i));
			}else{
				petlayerlist.get(i).updateUI(null);
			}
		}
	}

	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {

		// Only this branch checks isEnable; the free-refresh branch sends its request whether or
		// not the button is enabled.
		if (sender.equals(bt_refresh_al) && sender.isEnable()) {

			if(hasBestPet){
				MessageLabel.showLabels("请先领养紫色宠物再进行刷新!");
			}else{
				// bt_refresh_al sends refresh type 2 and bt_refresh_l sends type 1.
				doRefreshPetRequest(sender,2);
			}

		} else if (sender.equals(bt_refresh_l)) {
			if(hasBestPet){
				MessageLabel.showLabels("请先领养紫色宠物再进行刷新!");
			}else{
				doRefreshPetRequest(sender,1);
			}
		}else if(sender.equals(desc)){
			MessageBox.show(note);
		}

		return false;
	}

	@Override
	public void onShow() {

		// The request goes out before the timer starts, so the first ticks may use the defaults
		// (lefttime 0, five free refreshes) until the response lands.
		doEnterPetGarden();


		// Each run lowers lefttime first and then picks the text. Zero free refreshes wins over
		// any remaining time. For example, lefttime 65 becomes 64, which is passed as 64000 ms
		// along with the remaining count.
		tt = new TimerTask() {
			@Override
			public void run() {
				if(lefttime>0)
					lefttime--;

				if(refresh_free_times==0){
					refresh_l.setText("今天已经不可以免费刷新了");
				}else if(lefttime<=0){
					refresh_l.setText("现在可以刷新了");
				}else{
					refresh_l.setText(PetGetLayer.intTotimeString(lefttime*1000)+"(免费刷新剩余"+refresh_free_times+"次)");
				}
			}
		};
		// Each run subtracts one from lefttime, so the countdown is only right if the task runs
		// once per second.
		GameView.schedule(tt, 1000,1000);

		super.onShow();
		if (PetGetLayer.newStopListener != null) {
			PetGetLayer.newStopListener.onShow(this);
		}
	}

	@Override
	public void onRemove() {
		// Stops the countdown so it no longer writes to refresh_l once the layer is removed.
		tt.cancel();
		super.onRemove();
		if (PetGetLayer.newStopListener != null) {
			PetGetLayer.newStopListener.onRemove(this);
			// The listener is cleared after a single removal, so a guide must call
			// setNewStopListener again before the next show.
			PetGetLayer.newStopListener = null;
		}
	}

	public static NewStopListener getNewStopListener() {
		return newStopListener;
	}

	public static void setNewStopListener(NewStopListener _newStopListener) {
		PetGetLayer.newStopListener = _newStopListener;
	}

	/**
	 * A scroll layer that places the pet slots left to right.
	 */
	public static class PetSelectsScrollayer extends ScrollLayer{
		ArrayList<UIPetLayer> petlayerlist = new ArrayList<UIPetLayer>();

		public PetSelectsScrollayer(int x, int y, int width, int height, int contentWidth, int contentHeight) {
			super(x, y, width, height, contentWidth, contentHeight);
		}

		public ArrayList<UIPetLayer> getPetlayerlist() {
			return petlayerlist;
		}

		public void setPetlayerlist(ArrayList<UIPetLayer> petlayerlist) {
			// Clears old children first so that setting the list again does not add the slots
			// twice.
			removeAll();

			this.petlayerlist = petlayerlist;
			int w = 0;
			// Each slot's x is the sum of the widths before it; four slots 100 wide land at 0,
			// 100, 200 and 300.
			for(UIPetLayer petlayer:petlayerlist){
				petlayer.offsetTo(w, 0);

				w+=petlayer.getWidth();
				add(petlayer);
			}
		}
	}


	/**
	 * Five until the first server response overwrites it.
	 */
	int refresh_free_times = 5;
	private void doEnterPetGarden(){
		new Request<PetProto.Pet.EnterPetGarden>(PetProto.Pet.EnterPetGarden.class,ConfigClientProtocolCmd.INTO_PET_GARDEN).request(new ResponseListener<PetProto.Pet.EnterPetGarden>() {
			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, PetProto.Pet.EnterPetGarden msg) {
				// State 1 counts as success; any other state shows only the header's description.
				if(head.getState() == 1){
					loadPets(msg.getPetsList());

					hasBestPet = msg.getHasBestPet();

					lefttime = msg.getLeftTime();
					refresh_free_times = msg.getRefreshFreeTimes();
					refresh_al.setText("消耗仙贝50 (拥有仙贝:"+ msg.getGold() +")");

				}else{
					MessageBox.show(head.getDescrip());
				}
			}
		});
	}

	/**
	 * Formats milliseconds as "mm:ss" through Utils.millisToDate; the countdown passes seconds
	 * times 1000.
	 */
	public static String intTotimeString(int num){
		return Utils.millisToDate(num,"mm:ss");
	}

	private void doRefreshPetRequest(UIBase sender, int refresh_type){
		PetProto.Pet.RefreshPetRequest.Builder req = PetProto.Pet.RefreshPetRequest.newBuilder();
		req.setRefreshType(refresh_type);
		new Request<PetProto.Pet.RefreshPetResponse>(PetProto.Pet.RefreshPetResponse.class,req.build()).request(new ResponseListener<PetProto.Pet.RefreshPetResponse>() {
			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, PetProto.Pet.RefreshPetResponse msg) {

				if (head.getState() == 1) {
					// Checks the flag before this response updates it, so the response that first
					// sets hasBestPet still shows its pets.
					if (!hasBestPet) {
						loadPets(msg.getPetsList());
					}

					hasBestPet = msg.getHasBestPet();

					lefttime = msg.getLeftTime();
					refresh_free_times = msg.getRefreshFreeTimes();
					refresh_al.setText("消耗仙贝50(拥有仙贝:" + msg.getGold() + ")");

				}

				// Unlike the enter request, this shows the server's description on success as
				// well, whenever one is present.
				if (head.hasDescrip()) {
					MessageBox.show(head.getDescrip());
				}

			}
		});
	}

}
