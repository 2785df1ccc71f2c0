/*
 * Shows a pet in battle: its fight image from Res.pet$fight[id] sits over a three-frame animation
 * at 200 ms per frame, and both are mirrored with scale -1 when isRightDir is true. showPetSill
 * floats a skill name up from the layer.
 */
package com.lanbera.fxwr.ui.pet;

import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.action.MoveAction;
import com.lanbera.engine.ui.drawable.Anim;
import com.lanbera.engine.ui.drawable.Frame;
import com.lanbera.fxwr.Res;

public class PetLayer extends Layer{

	Label skill_name;
	
	
	public PetLayer(int id,boolean isRightDir) {
		super(0, 0, width, height);
		Anim colda = new Anim();
		colda.addFrame(new Frame(Res.pet$could_1,200));
		colda.addFrame(new Frame(Res.pet$could_2,200));
		colda.addFrame(new Frame(Res.pet$could_3,200));
		final Label cold = new Label(0, Res.pet$fight[id].getHeight()- colda.getHeight()/2, colda);
		Label icon = new Label(5, 0, Res.pet$fight[id]);
		if(isRightDir){//右边显示,则反面
			icon.setScaleX(-1);
			cold.setScaleX(-1);
		}
		
		add(cold);
		add(icon);
	}
	
	/**
	 * Destroys any name still on screen so names do not stack; the new label destroys itself when
	 * its move action ends.
	 */
	public void showPetSill(PetSkill tagSkill){
		if(skill_name!=null)
			skill_name.destroy();
		skill_name = new Label(0,0,tagSkill.getName());
		skill_name.setColor(0xffffffff);
		skill_name.appendAction(new MoveAction(1.5f, 20, 270 ).setDestroyLinstener(new Runnable() {
			@Override
			public void run() {
				skill_name.destroy();
			}
		}));
		add(skill_name);
		
	}
}
