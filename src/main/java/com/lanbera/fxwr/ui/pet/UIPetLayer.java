/*
 * Draws a pet portrait card in one of two layouts and provides static mappings from quality or
 * growth coefficient to names, colours and background bitmaps. The no-argument constructor builds
 * an adoption card with an icon button, name, four attribute values and a price. updateUI fills
 * that card from a PetEntity and turns a tap into an adoption confirmation. The four-argument
 * constructor builds a compact portrait with fusion markers, which updatePlayerPetUI fills from an
 * owned pet. Each update method touches only widgets its own constructor creates, so an instance
 * must be driven through the matching method.
 */
package com.lanbera.fxwr.ui.pet;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.pet.proto.AdPlayerPetProto;
import com.lanbera.fxwr.pet.proto.PetProto;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;

public class UIPetLayer extends Layer{
	/**
	 * Default adoption-card size; the four-argument constructor's w and h parameters shadow these.
	 */
	static int w = 100;
	static int h = 140;
	int LINE_HEIGHT = 16;
	Label pet_bg;
	public Button pet;
	Label petname,monny,prop1,prop2,prop3,prop4;
	Label peticon;
	Layer fusionLevel;
	public UIPetLayer() {
		super(0,0,w,h);
		// Background inset 5 px on each side, full height.
		Label bg = new Label(5,0,w-10,h);
		bg.setRectColor(1678914646);
		add(bg);
		// The frame is centred by halving the card width minus the frame width; the icon sits 3 px
		// inside the frame.
		add(new Label((w-Res.pet$frame.getWidth())/2,2,Res.pet$frame));
		pet_bg = new Label((w-Res.pet$frame.getWidth())/2+3,3,Res.pet$icon[1].getWidth(),Res.pet$icon[1].getHeight());
		add(pet_bg);
		pet = new Button((w-Res.pet$frame.getWidth())/2+3,3,Res.pet$icon[1].getWidth(),Res.pet$icon[1].getHeight());
		add(pet);
		petname = new Label((w-(Res.pet$frame.getWidth()))/2,55,Res.pet$frame.getWidth(),20,"");
		petname.setTextSize(14.0f);
		petname.setColor(-1);
		add(petname);
		
		// Attribute icons form a 2×2 grid at x 10/50 and y 75/100; each value label below sits 15
		// px right of its icon.
		add(new Label(10,75,Res.pet$prop1));
		add(new Label(50,75,Res.pet$prop2));
		add(new Label(10,100,Res.pet$prop3));
		add(new Label(50,100,Res.pet$prop4));
		
		Button getpet = new Button("领养",15,h-30,70,40);
		getpet.setBmp(CommonRes.button_s2, 2);
		
		monny = new Label(20,h-20,70,LINE_HEIGHT,"");
		monny.setRectColor(-1);
		monny.setTextSize(14.0f);
		add(monny);
		
		prop1 = new Label(25,75,20,LINE_HEIGHT,"");
		prop1.setRectColor(-1);
		prop1.setDrawableFlag(3);
		prop1.setTextSize(14.0f);
		add(prop1);
		prop2 = new Label(65,75,20,LINE_HEIGHT,"");
		prop2.setRectColor(-1);
		prop2.setDrawableFlag(3);
		prop2.setTextSize(14.0f);
		add(prop2);
		prop3 = new Label(25,100,20,LINE_HEIGHT,"");
		prop3.setRectColor(-1);
		prop3.setDrawableFlag(3);
		prop3.setTextSize(14.0f);
		add(prop3);
		prop4 = new Label(65,100,20,LINE_HEIGHT,"");
		prop4.setRectColor(-1);
		prop4.setDrawableFlag(3);
		prop4.setTextSize(14.0f);
		add(prop4);
		
	}
	public UIPetLayer(int x,int y,int w,int h) {
		super(x, y, w, h);
		add(new Label(0,0,Res.pet$frame));
		pet_bg = new Label(3,1,Res.pet$icon$pinzhi[1].getWidth(),Res.pet$icon$pinzhi[1].getHeight());
		add(pet_bg);
		peticon = new Label(3,0,Res.pet$icon$pinzhi[1].getWidth(),Res.pet$icon$pinzhi[1].getHeight());
		add(peticon);
		petname = new Label(0,Res.pet$icon$pinzhi[1].getHeight(),Res.pet$frame.getWidth(),LINE_HEIGHT,"");
		petname.setTextSize(14.0f);
		petname.setColor(-1);
		add(petname);
		// Column 20 px wide over the full height, refilled with fusion markers on each update.
		fusionLevel = new Layer(0,0,20,this.getHeight());
		add(fusionLevel);
	
	}
	public void updatePlayerPetUI(AdPlayerPetProto.AdPlayerPet pet){
		if(pet == null){
			peticon.setDrawable(null);
			petname.clearText();
		}else{
			// Cleared first so repeated updates do not pile up markers.
			fusionLevel.removeAll();
			// 每融合5只宠物显示一个融合标记
			int fusion=pet.getPetCommonNum()+pet.getPetGoodNum();
			for(int i=0;i<fusion/5;i++){
				fusionLevel.add(new Label(2, i*9,Res.pet$fusion));
			}
			// Quality and pet id index the bitmap arrays directly, so they must lie within those
			// arrays' bounds.
			pet_bg.setDrawable(Res.pet$icon$pinzhi[pet.getPetQuality()]);
			peticon.setDrawable(Res.pet$icon[pet.getPetId()]);

			petname.setText(pet.getName());
		}
	}
	/**
	 * Quality 1 to 5 map to five names; any other value gets the lowest name.
	 */
	public static String getGrowingNameByqu(int value){
		return (value==1 ? "普通" : 
			value==2 ? "良好" :
			value == 3 ? "优秀" :
			value == 4 ? "完美" : 
			value == 5 ? "神话" : "普通");	
	}
	
	/**
	 * Bands are ≤29, 30–59, 60–82, 83–92 and 93–100; above 100 falls back to the lowest name.
	 */
	public static String getGrowingName(int value){
		return (value<=29 ? "普通" : 
				value<= 59 ? "良好" :
				value <= 82 ? "优秀" :
				value <= 92 ? "完美" : 
				value <= 100 ? "神话" : "普通");
	}
	public static String getPetGrowingName(Integer... values){
		// Starts at 0, so the largest value wins, and an empty or all-negative list lands in the
		// lowest band.
		int v = 0;
		for(int value : values){
			v = Math.max(v, value);
		}
		return getGrowingName(v);
	}
	
	public static int getPetNameColor(int value){
		// Opaque black is kept for 29 or less and above 100; the higher bands get green, blue,
		// purple and red.
		int i = 0xFF000000;
		if(value <= 29){
		} else if(value <=  59){
			i = 0xFF00FF00;
		} else if(value <= 82){
			i = 0xFF0000FF;
		} else if(value <= 92 ){
			i = 0xFFA020F0;
		} else if(value <= 100 ){
			i = 0xFFFF0000;
		}
		return i;
	}
	public static String getPetPropColorString(int value){
		// Same bands as getPetNameColor, but as an inline colour prefix in scripted text that
		// colours whatever follows it.
		return (value<=29 ? "|#FF000000" : 
			value <= 59 ? "|#FF00FF00" :
			value <= 82 ? "|#FF0000FF" :
			value <= 92 ? "|#FFA020F0" : 
			value <= 100 ? "|#FFFF0000" : "|#FF000000");
	}
	public static Bitmap getPetBgByProp(Integer... p){
		// Takes the max, then the band picks pinzhi index 1 to 5: 45, 70, 20, 88 gives 88 and
		// index 4.
		int value = 0 ;
		for(int v : p){
			value = Math.max(value, v);
		}
		
		return value<=29 ? Res.pet$icon$pinzhi[1] : 
			value <= 59 ? Res.pet$icon$pinzhi[2] :
			value <= 82 ? Res.pet$icon$pinzhi[3] :
			value <= 92 ? Res.pet$icon$pinzhi[4] : 
			value <= 100 ? Res.pet$icon$pinzhi[5] : Res.pet$icon$pinzhi[1];
	}
	
	
	
	public void updateUI(PetProto.Pet.PetEntity petentity){
		// A null entity empties the card and drops the tap listener, so an empty card does nothing
		// when touched.
		if(petentity == null){
			prop1.setText("");
			prop2.setText("");
			prop3.setText("");
			prop4.setText("");
			monny.setText("");
			petname.setText("");
			pet_bg.setDrawable(null);
			pet.setActionListener(null);
			pet.setDrawable(null);
		}else {
			petname.setText(petentity.getName());
			// Each value shows the initial stat coloured by its growth band, so the colour tells
			// growth quality.
			prop1.setText(String.valueOf(petentity.getInitAttack()));  
			prop1.setColor(getPetNameColor(petentity.getGrowingAttack()));
			prop2.setText(String.valueOf(petentity.getInitHp()));
			prop2.setColor(getPetNameColor(petentity.getGrowingHp()));
			prop3.setText(String.valueOf(petentity.getInitDefense()));
			prop3.setColor(getPetNameColor(petentity.getGrowingDefense()));
			prop4.setText(String.valueOf(petentity.getInitMp())); 
			prop4.setColor(getPetNameColor(petentity.getGrowingMp()));
			monny.setText(petentity.getAdoptMoney()+"灵石"); 
			pet_bg.setDrawable(getPetBgByProp(petentity.getGrowingAttack(),petentity.getGrowingDefense(),petentity.getGrowingHp(),petentity.getGrowingMp()));
			pet.setTag(petentity);
			pet.setDrawable(Res.pet$icon[petentity.getPetId()]);
			pet.setActionListener(new ActionListener() {
				@Override
				public boolean onTouchEvent(UIBase sender, TouchEvent event) {
					StringBuffer prop = new StringBuffer();
					// Each line colours the label, then the initial value, then switches to the
					// growth band colour for the coefficient and its band name.
					prop.append("|#FF572c16攻击："+"|#FF444388"+petentity.getInitAttack()+getPetPropColorString(petentity.getGrowingAttack())+
							"(成长系数：" + getPetPropColorString(petentity.getGrowingAttack())+petentity.getGrowingAttack()+"~"+ getGrowingName(petentity.getGrowingAttack()) + ")");
					prop.append("\n|#FF572c16防御："+"|#FF444388"+petentity.getInitDefense()+getPetPropColorString(petentity.getGrowingDefense())+
							"(成长系数：" + petentity.getGrowingDefense()+"~"+ getGrowingName(petentity.getGrowingDefense()) + ")");
					prop.append("\n|#FF572c16气血："+"|#FF444388"+petentity.getInitHp()+getPetPropColorString(petentity.getGrowingHp())+
							"(成长系数：" + petentity.getGrowingHp()+"~"+ getGrowingName(petentity.getGrowingHp()) + ")");
					prop.append("\n|#FF572c16法力："+"|#FF444388"+petentity.getInitMp()+getPetPropColorString(petentity.getGrowingMp())+
							"(成长系数：" + petentity.getGrowingMp()+"~"+ getGrowingName(petentity.getGrowingMp()) + ")");
					MessageBox.ConfirmBox cb = new MessageBox.ConfirmBox(prop.toString());
					cb.setTitle("确定领养【"+petentity.getName()+"】?");
				
					cb.add(new Label(100,80,Res.pet$frame));
					cb.add(new Label(103,81,getPetBgByProp(petentity.getGrowingAttack(),petentity.getGrowingDefense(),petentity.getGrowingHp(),petentity.getGrowingMp())));
					cb.add(new Label(103,81,Res.pet$icon[petentity.getPetId()]));
					
					Label name = new Label(103,132,petentity.getName());
					name.setColor(-1);
					name.setTextSize(14.0f);
					cb.add(name);
					
					cb.setOkText("领养");
					Runnable ok = new Runnable() {
						
						@Override
						public void run() {
							// Adoption is keyed by the entity's sequence number; on completion the
							// card is emptied and PetGetLayer.hasBestPet is cleared.
							PetProto.Pet.AdoptPetRequest.Builder req = PetProto.Pet.AdoptPetRequest.newBuilder();
							req.setSeqno(petentity.getSeqno());
							Request.doGeneratedRequest(req.build(), new Runnable() {
								
								@Override
								public void run() {
									UIPetLayer.this.updateUI(null);
									PetGetLayer.hasBestPet = false;
								}
							});
						}
					};
					cb.setOkCallback(ok);
					GameActivity.popLayer(cb);
					return false;
				}
			});
			
		}
		
	}

}
