/*
 * Provides the shared base layer for the training panels. It holds a row of up to four item
 * buttons with optional strengthen-level captions, paging arrows, an info row of labels and two
 * separator lines. autoImageButton rebuilds the item row from itemPic, starting at index, and
 * publishes that index to StrongLayer. PageAndDownDisplay enables the arrows from the same index,
 * MaxItemIndex and list size. Subclasses call baseAddChilrenToLayer to attach the common controls.
 */
package com.lanbera.fxwr.tools.train;

import android.graphics.Paint;

import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.RotateTile;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProto;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有功能共有的层
 */
public abstract class TrainBaseUI extends Layer {

	//布置界面所需的按钮以及控件
	public Button[] bnts;
	public Button bntPic;
	public Label[] label;
	public Label strongLabel;
	/**
	 * Parallel lists holding the item buttons and their level captions currently on the layer, so
	 * the next rebuild can remove them.
	 */
	public ArrayList<UIBase> materil=new ArrayList<UIBase>();
	public ArrayList<UIBase> materilLabel=new ArrayList<UIBase>();
	public int mouseX,mouseY,index;
	/**
	 * Static, so the value is shared by every instance.
	 */
	public static int selectIndex;//选中装备的索引
	public List<ForgeWeaponProto.ForgeWeapon.ItemTerm> itemPic=new ArrayList<ForgeWeaponProto.ForgeWeapon.ItemTerm>();
	public int MaxItemIndex=1,goldNum,slotNum,getCanHoleNum;
	public Paint paint=new Paint();
	public boolean drawFlag=false,isClick=false;
	private boolean isAddStrongLabel=true;
	public Button upPage,downPage;
	public Drawable line;
	 // 通用UI布局的增量
	final int AttX = 5, AttY = 10;
	public void setItemPic(List<ForgeWeaponProto.ForgeWeapon.ItemTerm> array){
		itemPic=array;
	}
	public void setAddStrongLabel(boolean flag){
		isAddStrongLabel=flag;
	}
	public TrainBaseUI(int x, int y, int width, int height) {
		// The layer height is height minus y; y=100 with height=480 gives 380.
		super(x, y, width, height-y);

		bnts = new Button[4];
		for(int i=0;i<bnts.length;i++){
			bnts[i] = new Button(0,0,90,40);
			bnts[i].setBmp(CommonRes.button2,2);
		}
		
		label = new Label[9];
		for(int i=0;i<label.length;i++){
			label[i] = new Label();
		}
        // The arrow image is split into two frames, and the down arrow reuses them rotated 180
        // degrees.
        Drawable[] upd = com.lanbera.engine.ui.drawable.Module.split(CommonRes.furnaceItemArrow, 2, 1);
        Drawable[] downd = new RotateTile[]{new RotateTile(upd[0], 180.0f), new RotateTile(upd[1], 180.0f)};
        upPage = new Button(-15, 25, 70, 70);
        downPage = new Button(340, 25, 70, 70);

        upPage.setDrawable(upd[0], upd[1]);
        downPage.setDrawable(downd[0], downd[1]);
    
        line = new ScaleTile(CommonRes.line, 2.5f, 1);
	}
	
	protected void baseAddChilrenToLayer(){
		autoImageButton();
	    add(upPage);
	    add(downPage);
		label[0].setPosition(5, 110);
		label[0].setText("名称:");
		label[1].setPosition(45, 110);
		label[1].setText("青铜剑(火)");
		label[2].setPosition(155, 110);
		label[2].setText("类型:");
		label[3].setPosition(195, 110);
		label[3].setText("法宝");
		label[4].setPosition(235, 110);
		label[4].setText("当前强化等级:");
		label[5].setPosition(345, 110);
		label[5].setText("25");
		
		// Even indices are captions (brown) and odd indices are values (blue).
		for(int j=0;j<6;j++){
			if(j%2==0){
				label[j].setColor(0xFF572C16);
			}else{
				label[j].setColor(0xFF444388);
			}
			add(label[j]);
			
		}
	
	}
	/** 按扭按自动排列,同材料按钮 */	
	protected void autoImageButton(){
		int bntx=60,bnty=30,bntwidth=72,flag = 0;
		for(int i=0;i<materil.size();i++){
			remove(materil.get(i));
		}
		for(int i=0;i<materilLabel.size();i++){
			remove(materilLabel.get(i));
		}
		materil.clear();
		materilLabel.clear();
		// Lets StrongLayer know which item the visible row starts at.
		StrongLayer.strongAddValueIndex = index;
		// Buttons are spaced 77 px apart from x=60, giving 60, 137, 214 and 291; each is tagged
		// with its ItemTerm.
		for(int i=index;i<itemPic.size();i++){
			bntPic = new Button("", bntx, bnty, 40, 40);
			if(isAddStrongLabel){
				strongLabel = new Label(bntx, bnty +40, 50, 30, "强化+"+itemPic.get(i).getCurStrLevel());
				strongLabel.setColor(0xFF106310);
				materilLabel.add(strongLabel);
			}
			bntPic.setTag(itemPic.get(i));
			materil.add(bntPic);
			bntPic.setBmp(Tools.loadIcon(itemPic.get(i).getNamePinyin()));
			bntx += bntwidth + 5;
			flag ++;
			if(flag == 4){
				break;
			}
		}
		for(int j=0;j<materil.size();j++){
			// Until a click happens, the selection marker defaults to the first visible button. An
			// empty row leaves it unchanged.
			if(!isClick){
				mouseX=materil.get(0).getX();
				mouseY=materil.get(0).getY();
				drawFlag=true;
			}
			add(materil.get(j));
		}
		
		if(isAddStrongLabel){
			for(int j=0;j<materilLabel.size();j++){
				add(materilLabel.get(j));
			}
		}
	}
	/** 添加孔数 */
	protected void addSlotNumber(int slotNumber,int goldNumber){
		goldNum = goldNumber;
		slotNum = slotNumber;
		// Nothing is added unless the slot count is at least the gold count. Labels go at x=70,
		// 100, 130 and so on.
		if(slotNumber >= goldNumber){
			for(int i=0;i<goldNumber;i++){
				Label label = new Label((i+1)*30+40, 150, "");
				add(label);
			}
			for(int i=goldNumber;i<slotNumber;i++){
				Label label = new Label((i+1)*30+40, 150, "");
				add(label);
			} 
		}
	}
	/** 获取孔数 */
	protected int getSlotNumber(){
		 return slotNum;
	}
	/** 获取金孔 */
	protected int getGoldNumber(){
		 return goldNum;
	}
	/** 获取可以打孔的孔数 */
	protected int getCanHole(){
		return getCanHoleNum;
	}
	protected void drawKuang(){
		int bntx=45,bnty = 20;
		// Draws four frames from x=45, each advanced by the frame width plus 5 px.
		for(int i=0; i<4; i++){
			Tools.drawBmp(CommonRes.beijingkuang, bntx, bnty);
			bntx = bntx + CommonRes.beijingkuang.getWidth()+5;
		}
	}
	@Override
	public void drawForeground() {
		//分割线
		line.draw(canvas, 10, 15, paint);
		line.draw(canvas, 10, 100, paint);
	}
    /** 判断上下页按钮是否能用 */
    protected void PageAndDownDisplay(){
		// With the default MaxItemIndex of 1, the up arrow is enabled once index is 1 or more.
		if(index<MaxItemIndex){//判断上翻页
			upPage.setEnable(false);
		}else if(index>=MaxItemIndex){
			upPage.setEnable(true);
		}

		// With 6 items, down is enabled at index 0 (5 remaining) and index 1 (4 remaining), but
		// disabled at index 2 (3 remaining).
		if(MaxItemIndex+index<itemPic.size()){
			if(itemPic.size()-(MaxItemIndex+index)>=4)//判断下翻页
				downPage.setEnable(true);
			else
				downPage.setEnable(false);
		}else{
			downPage.setEnable(false);
		}
    }
}
