/*
 * Pop-up that fetches recommended equipment from the server and shows each item as an icon button
 * in one of eight fixed slots around a character figure. onShow chooses star or normal
 * recommendations by player level, and the response replaces cellList and re-places the slot
 * buttons. drawKuang computes slot coordinates while drawing the frames, so placement depends on a
 * draw having run. Tapping a slot records its position for the selection frame and opens a
 * comparison layer; the two tab buttons re-request by type.
 */
package com.lanbera.fxwr.tools.equipment;

import android.graphics.Paint;

import com.lanbera.engine.Canvas;
import com.lanbera.engine.Context;
import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.RecommandCell;
import com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.RecommandEquipRequest;
import com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.RecommandEquipResponse;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera.ProtocolHeader;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.Tools;

import java.util.ArrayList;
import java.util.List;

public class RecommendEquipmentLayer extends TitledPopLayer implements
		ActionListener {

	private static final String TAG = "RecommendEquipmentLayer";

	Paint imagePaint = new Paint();

	private List<RecommandCell> cellList = new ArrayList<RecommandCell>();

	private String allAttribute;
	
	/**
	 * Maps each slot index to the index of its item in cellList; an entry is only written when a
	 * response fills that slot.
	 */
	private int[] itemIdFlag = new int[8];

	private static final int ITEMTYPE_X = 0;
	private static final int ITEMTYPE_PT = 1;

	int x, y;

	/**
	 * 0 until the first background draw, which re-places the slot buttons once coordinates exist
	 * and then sets it to 1.
	 */
	private int flag_jude = 0;

	EquipmentLayer equipmentLayer;
	
	private PopLayer rightLayer;

	private Button[] bnt = new Button[8];

	/**
	 * onTouchEvent tells the two tab buttons apart only by their text, so these labels and the
	 * strings compared there must stay equal.
	 */
	public RecommendEquipmentLayer() {
		
		super(30, 30, 200, 270);		
		
		 setClosePosition(202, -2);
		
		for (int i = 0; i < bnt.length; i++) {
			bnt[i] = new Button("", 0, 0, 40, 40);
			bnt[i].setActionListener(this);
		}

		 Button xingBtn = new Button();
		 xingBtn.setText("星级装备");
		 xingBtn.setBmp(CommonRes.button2, 2);
		 xingBtn.setActionListener(this);

		 Button putongBtn = new Button();
		 putongBtn.setText("普通装备");
		 putongBtn.offsetTo(100, 0);
		 putongBtn.setBmp(CommonRes.button2, 2);
		 putongBtn.setActionListener(this);

		 add(xingBtn);
		 add(putongBtn);
		
		
	}

	/**
	 * Positions every slot button from the coordinates drawKuang last stored; before any draw
	 * those arrays are all zero.
	 */
	public void judeAddEquipItem() {
		for (int i = 0; i < bnt.length; i++) {
			bnt[i].setPosition(coordinateArrayX[i], coordinateArrayY[i]);
		}
		setItemAttribute();
	}

	boolean isDrawSelectBntLine = false;

	/**
	 * Assigns items to slots by pos: 2 to slot 0, 4 to slot 1, 5 to slot 6, 6 to slot 7, the first
	 * two pos 1 items to slots 2 and 3, the first two pos 3 items to slots 4 and 5. A later item
	 * with a single-slot pos overwrites the earlier one; a third pos 1 or pos 3 item, or any other
	 * pos, gets no button.
	 */
	private void setItemAttribute() {

		int x = 0;

		int pt = 0;

		for (int i = 0; i < cellList.size(); i++) {

			int itemId = cellList.get(i).getItem().getId();

			String name = cellList.get(i).getItem().getNamePinyin();

			int pos = cellList.get(i).getItem().getPos();

			Debug.info(TAG, "AdItem=" + itemId + "   name=" + name + "   pos="
					+ pos);

			if (pos == 4) {
				itemIdFlag[1] = i;
				bnt[1].setBmp(Tools.loadIcon(name));
				this.add(bnt[1]);
			} else if (pos == 2) {
				itemIdFlag[0] = i;
				bnt[0].setBmp(Tools.loadIcon(name));
				this.add(bnt[0]);
			} else if (pos == 1) {// 法宝
				x++;
				if (x == 1) {
					itemIdFlag[2] = i;
					bnt[2].setBmp(Tools.loadIcon(name));
					this.add(bnt[2]);
				} else if (x == 2) {
					itemIdFlag[3] = i;
					bnt[3].setBmp(Tools.loadIcon(name));
					this.add(bnt[3]);
				}
			} else if (pos == 3) {
				pt++;
				if (pt == 1) {
					itemIdFlag[4] = i;
					bnt[4].setBmp(Tools.loadIcon(name));
					this.add(bnt[4]);
				} else if (pt == 2) {
					itemIdFlag[5] = i;
					bnt[5].setBmp(Tools.loadIcon(name));
					this.add(bnt[5]);
				}

			} else if (pos == 5) {
				itemIdFlag[6] = i;
				bnt[6].setBmp(Tools.loadIcon(name));
				this.add(bnt[6]);
			} else if (pos == 6) {
				itemIdFlag[7] = i;
				bnt[7].setBmp(Tools.loadIcon(name));
				this.add(bnt[7]);
			}
		}

	}

	@Override
	public void onShow() {
		super.onShow();
		isDrawSelectBntLine = false;
		// 请求網絡
		if (BaseScene.getPlayerLevel() >= 31) {
			RequestRecommendNet(0);
		} else {
			RequestRecommendNet(1);
		}
	}

	/**
	 * 
	 * 推荐装备
	 * 
	 * @param type
	 *            ，1普通装备 0 星级装备
	 */
	public void RequestRecommendNet(int type) {

		Request<RecommandEquipResponse> req = new Request<RecommandEquipResponse>(
				RecommandEquipResponse.class, RecommandEquipRequest.newBuilder()
						.setType(type).build());

		req.request(new ResponseListener<RecommandEquipResponse>() {

			@Override
			public void onResponse(ProtocolHeader head,RecommandEquipResponse msg) {

				Debug.info(TAG, "SearchEquipResponse msg=" + msg.getCellCount());

				// State 1 is success; any other state shows the server's description in a dialog
				// and leaves the list and buttons as they were.
				if (head.getState() == 1) {

					isDrawSelectBntLine = false;

					cellList = msg.getCellList();
					
					allAttribute = msg.getAddedTotalValue();
					
					// Detaches all eight slot buttons before only the filled ones are re-added; an
					// exception from remove is ignored so the loop always reaches all eight.
					for(int i = 0;i<8;i++){
						try{
							remove(bnt[i]); 
						}catch(Exception e){
							
						}
					}
					
					
					// An empty list leaves every slot empty and the title unchanged.
					if (cellList.size() == 0) {
						MessageBox.show("当前没有可推荐的装备！");
					} else {

						switch (type) {
						case 0:
							setTitle("推荐的星级装备");
							break;
						case 1:
							setTitle("推荐的普通装备");
							break;
						}
						
						judeAddEquipItem();
					}

				} else {
					GameActivity.popLayer(new PromptDialog(head.getDescrip()));
				}

			}
		});

	}

	@Override
	public void drawBackground() {
		super.drawBackground();

		// 人图像
		
		if (BaseScene.getSelfInfo().getSex())
			drawBmp(CommonRes.person, 36, 40);
		else
			drawBmp(CommonRes.person2, 36, 40);

		drawKuang();

		// Runs on the first draw only: drawKuang has just filled the coordinate arrays, so the
		// buttons are removed and re-placed at real positions.
		if (flag_jude == 0) {
			
			for(int i = 0;i<8;i++){
				try{
					remove(bnt[i]); 
				}catch(Exception e){
					
				}
			}
			
			judeAddEquipItem();
			flag_jude = 1;
		}
		
		//选中框
		if(isDrawSelectBntLine){
			// x and y come from onTouchEvent; the frame is drawn 5 px up and left of the chosen
			// button.
			canvas.drawBitmap(CommonRes.kuang2, x-5, y-5, imagePaint);
		} 
		
	}
	
	private int[] coordinateArrayX = new int[8];
	private int[] coordinateArrayY = new int[8];

	/**
	 * Draws the eight frames and stores each slot's button position as frame origin plus 5. Frames
	 * go two per row from x=25, y=35, each row kuang height plus 5 below the last. At k=6 the row
	 * wraps to j=25, then j=40 gives slot 6 x=45 and j=105 gives slot 7 x=110, and the loop stops.
	 */
	private void drawKuang() {
		Canvas canvas = Context.canvas;

		int j = 25;// x坐标
		int i = 35;// y坐标

		int m = 0;// 当前行中的个数

		for (int k = 0; k < 8; k++) {

			if (m == 2) {
				j = 25;
				i = i + CommonRes.kuang.getHeight() + 5 ;
				m = 0;
			}

			coordinateArrayX[k] = j+5;
			coordinateArrayY[k] = i+5;

			if (k != 6) {
				canvas.drawBitmap(CommonRes.kuang, j, i, imagePaint);
				j = j + CommonRes.kuang.getWidth() + 50;
				m++;
			} else {
				
				j=j+15;
				
				// 两个 求坐标
				canvas.drawBitmap(CommonRes.kuang,j, i, imagePaint);
				coordinateArrayX[k] = j+5;
				coordinateArrayY[k] = i+5;

				j = j + 50 + 15;

				coordinateArrayX[k+1] = j+5;
				coordinateArrayY[k+1] = i+5;

				canvas.drawBitmap(CommonRes.kuang,j, i, imagePaint);
				
				break;
			}

		}

	}

	/**
	 * x, y and id start as slot 0's values and are overwritten by whichever slot was tapped. Any
	 * other source is cast to Button, dispatched by its text, and closes an open comparison layer
	 * without selecting a slot.
	 */
	@Override
	public boolean onTouchEvent(UIBase source, TouchEvent event) {

		 x = bnt[0].getX();
		 y = bnt[0].getY();

		 int id = itemIdFlag[0];

		if (source == bnt[0]) {

			x = bnt[0].getX();
			y = bnt[0].getY();

			id = itemIdFlag[0];

		} else if (source == bnt[1]) {

			x = bnt[1].getX();
			y = bnt[1].getY();

			id = itemIdFlag[1];

		} else if (source == bnt[2]) {

			x = bnt[2].getX();
			y = bnt[2].getY();

			id = itemIdFlag[2];

		} else if (source == bnt[3]) {

			x = bnt[3].getX();
			y = bnt[3].getY();

			id = itemIdFlag[3];

		} else if (source == bnt[4]) {

			x = bnt[4].getX();
			y = bnt[4].getY();

			id = itemIdFlag[4];

		} else if (source == bnt[5]) {

			x = bnt[5].getX();
			y = bnt[5].getY();

			id = itemIdFlag[5];

		} else if (source == bnt[6]) {

			x = bnt[6].getX();
			y = bnt[6].getY();

			id = itemIdFlag[6];

		} else if (source == bnt[7]) {

			x = bnt[7].getX();
			y = bnt[7].getY();

			id = itemIdFlag[7];

		} else {
			Button btn = (Button) source;
			if (btn.getText() != null && btn.getText().equals("星级装备")) {
				RequestRecommendNet(0);
			} else if (btn.getText() != null && btn.getText().equals("普通装备")) {
				RequestRecommendNet(1);
			}

			if(rightLayer!=null){
				rightLayer.destroy();
			}
			
			return true;

		}

		setRightAttribute(id);

		return true;

	}

	/**
	 * Destroys the previous comparison layer first so at most one is open; index is a cellList
	 * position from itemIdFlag, and the flag makes the next draw frame the chosen slot.
	 */
	public void setRightAttribute(int index) {
		if (rightLayer != null)
			rightLayer.destroy();
		isDrawSelectBntLine = true;
		// 对比
		rightLayer = new ContrastEquipmentLayer(cellList.get(index),allAttribute);
		MainActivity.popLayer(rightLayer);

	}
	
	/**
	 * The comparison layer was popped as its own layer, not added to this one, so it is closed
	 * here as well.
	 */
	@Override
	public void destroy() {
		super.destroy();
		
		if (rightLayer != null){
			rightLayer.destroy();
		}
		
	}

}
