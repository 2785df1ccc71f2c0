/*
 * Shows a pet's growth coefficients, quality, current attributes and pending attribute changes,
 * and runs the potential-cultivation exchange with the server. The constructor builds the layout
 * and then fills it from the given pet. Each button tap is matched by its current caption to a
 * request type. A successful response feeds the returned pet back into updateUI, which redraws all
 * four boxes and decides which buttons show. The second button's caption therefore carries state:
 * 开始培养 before any roll, 重试 once a change is pending.
 */
package com.lanbera.fxwr.ui.pet;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.item.proto.ItemConstants;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.pet.proto.AdPlayerPetProto;
import com.lanbera.fxwr.pet.proto.PetProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.role.NoHaveGatherPopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;

/**
 * 潜能操作
 */
public class PotentialLayer extends Layer  implements ActionListener{
	UIPetLayer petlayer;
	TextBox prop1,prop2,prop3,prop4; //成长属性 品质说明 旧属性 新属性
	Button[] bts = new Button[4]; //规则 重试 保持 替换
	/**
	 * Index 4 is not a button of its own but the alternate caption of bts[1]; onTouchEvent
	 * compares captions against these strings, so editing one changes both label and dispatch.
	 */
	private String[] btstring = {"规则","重试","保持","替换","开始培养"};
	/**
	 * Pet shown when the layer was built; later only its id is read, as the target of every
	 * request.
	 */
	AdPlayerPetProto.AdPlayerPet adpet;
	public PotentialLayer(int x, int y, int w, int h,AdPlayerPetProto.AdPlayerPet adpet) {
		super(x, y, w, h);
		this.adpet=adpet;
		initUI();
		updateUI(adpet);
	} 
	
	public void prop4ToNote(){
		prop4.praseScript("每次培养把1-6点潜能点随机分配到仙宠属性上，用于增加仙宠的能力，每次消耗魂晶X5.");
	
	}
	private void initUI(){
		petlayer = new UIPetLayer(1,1,100,80);
		prop1 = new TextBox(60,1,130,80);
		prop2 = new TextBox(1,85,190,120);
		prop3 = new TextBox(195,1,200,100);
		prop4 = new TextBox(195,105,200,100);
		prop1.setRectColor(0x64000000);
		prop2.setRectColor(0x64000000);
		prop3.setRectColor(0x64000000);
		prop4.setRectColor(0x64000000);
		for(int i=0;i<bts.length;i++){  
			
			// Four 100-wide buttons side by side along y=205, spanning x 0 to 400.
			bts[i] = new Button(i*100,205, 100, 40);
			bts[i].setBmp(CommonRes.button2, 2);
			bts[i].setActionListener(this);
			bts[i].setText(btstring[i]);
			this.add(bts[i]);
		}
		
		  this.add(prop1);this.add(prop2);this.add(prop3);this.add(prop4);
		  this.add(petlayer);
		
		
	}

	/**
	 * 获取宠物每级增加的潜能点
	 * @return
	 * 3.普通
	 * 4.良好
	 * 5.优秀
	 * 6.完美
	 */
	public static int getPetPotential(int petquality){
		// Quality 1 to 4 maps to 3 to 6 points; any other value, including 5, returns 0.
		int addpotential = 0; 
		if(petquality == 1){
			addpotential = 3; 
		}else if(petquality == 2){
			addpotential = 4; 
		}else if(petquality == 3){
			addpotential = 5; 
		}if(petquality == 4){
			addpotential = 6; 
		}
		return addpotential;
	} 
	
	private void updateUI(AdPlayerPetProto.AdPlayerPet pet){
		//宠物基本属性 用参考的属性成长系数
		prop1.clear();
		prop1.append("攻击："+pet.getGrowupAttack());
		prop1.append("\n防御："+pet.getGrowupDefense());
		prop1.append("\n气血："+pet.getGrowupHp());
		prop1.append("\n法力："+pet.getGrowupMp());
		
		//品质与属性换算
		prop2.clear();
		prop2.append("品质："+ UIPetLayer.getGrowingNameByqu(pet.getPetQuality())+"(每级潜能+"+getPetPotential(pet.getPetQuality())+")");
		prop2.append("\n宠物未融合时:");
		prop2.append("\n1点力量=3点攻击");
		prop2.append("\n1点体魄=2点防御");
		prop2.append("\n1点耐力=10点气血");
		prop2.append("\n1点智慧=1点法力");
		
		//宠物原始属性
		prop3.clear();
		prop3.append("旧属性(潜能："+pet.getPotential()+")");
		prop3.append("\n力量："+pet.getPower());
		prop3.append("\n体魄："+pet.getForce());
		prop3.append("\n耐力："+pet.getResistance());
		prop3.append("\n智慧："+pet.getWisdom());
		
		//宠物新属性(用返回对象属性加成长变化率加以区分)
		 int changevalue = pet.getChangePower()+pet.getChangeForce()+pet.getChangeResistance()+pet.getChangeWisdom();
		 boolean changed=false;
		 // A change counts as pending when any single delta is non-zero, even if they sum to 0.
		 if(pet.getChangePower()!=0||pet.getChangeForce()!=0||pet.getChangeResistance()!=0||pet.getChangeWisdom()!=0){
			 changed=true;
		 }
		prop4.clear();
		prop4.append("新属性(潜能："+pet.getPotential()+(changevalue>0?"-->-"+changevalue:"")+")");
		// Non-negative deltas get an explicit plus, so 20 with +3 reads 20-->+3 and 15 with -1
		// reads 15-->-1.
		prop4.append("\n力量："+pet.getPower()+"-->"+((pet.getChangePower()>=0)?"+":"")+pet.getChangePower());
		prop4.append("\n体魄："+pet.getForce()+"-->"+(pet.getChangeForce()>=0?"+":"")+pet.getChangeForce());
		prop4.append("\n耐力："+pet.getResistance()+"-->"+(pet.getChangeResistance()>=0?"+":"")+pet.getChangeResistance());
		prop4.append("\n智慧："+pet.getWisdom()+"-->"+(pet.getChangeWisdom()>=0?"+":"")+pet.getChangeWisdom());
		
		petlayer.updatePlayerPetUI(pet);
		//改变了属性
		if(changed){
			// With a pending change, 保持 and 替换 show and the second button reads 重试; otherwise they
			// hide, it reads 开始培养 and the box gets the cultivation note.
			for(int i=2;i<bts.length;i++){
				bts[i].setVisible(true);
			}
			bts[1].setText(btstring[1]);
		}else{
			for(int i=2;i<bts.length;i++){
				bts[i].setVisible(false);
			}
			bts[1].setText(btstring[4]);
			prop4ToNote();
			
		}
		
		
	}
	@Override
	public boolean onTouchEvent(UIBase sender, TouchEvent event) {
		// This layer registers itself only on its buttons, so the sender is always a Button.
		Button bt = (Button)sender;
		if(bt.getText().equals(btstring[0])){
			MessageBox.show("1、仙宠品质越高，每升一级，增加的潜能点就越多。普通：3，良好：4，优秀：5，完美：6.\n2、点击开始培养将出现3个选项：替换，保持，重试。替换：培养出的新属性替换掉旧属性，保持：保持旧属性不变。重试：重新培养。");
		}else
		if(bt.getText().equals(btstring[4])||bt.getText().equals(btstring[1])){
			doPotentialOperaRequest(1);
		}else if(bt.getText().equals(btstring[2])){
			doPotentialOperaRequest(2);
		}else if(bt.getText().equals(btstring[3])){
			doPotentialOperaRequest(3);
		}
		return true;
	}
	
	
	
	

	private void doPotentialOperaRequest(int potentialtype) {
		PetProto.Pet.PotentialOperaRequest.Builder req = PetProto.Pet.PotentialOperaRequest.newBuilder();
		req.setId(adpet.getId());
		req.setType(potentialtype);
		new Request<PetProto.Pet.PotentialOperaResponse>(PetProto.Pet.PotentialOperaResponse.class,req.build()).request(new ResponseListener<PetProto.Pet.PotentialOperaResponse>() {
		
			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
					PetProto.Pet.PotentialOperaResponse msg) {
				// State 1 is success, and the returned pet replaces the display, which also
				// toggles the buttons. States 11 and 18 open the buy popup for the crystal item,
				// 18 with the server's description. Other states show a message only if a
				// description is present.
				if (head.getState() == 1) {
					updateUI(msg.getPlayerPet());
				}else  if (head.getState() == 11) {
					NoHaveGatherPopLayer nhgp = new NoHaveGatherPopLayer("你没有魂晶,请到商城购买..",ItemConstants.HUNJING_ITEM,null);
					GameActivity.popLayer(nhgp);
				}else if (head.getState() == 18) {
				 NoHaveGatherPopLayer nhgp = new NoHaveGatherPopLayer("【魂晶】"+head.getDescrip()+",请到商城购买..",ItemConstants.HUNJING_ITEM,null);
				 GameActivity.popLayer(nhgp);
				} else {
					if(head.hasDescrip()){
						MessageBox.show(head.getDescrip());
					}

				}


			}



		});
	}
}
