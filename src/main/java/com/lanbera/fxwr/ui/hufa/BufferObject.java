/*
 * A layer that holds one character sprite in a single Label and is sized to that sprite. The
 * no-argument constructor picks a random name from smonster and uses the second drawable from
 * Tools.loadMonster. The other constructor keeps a player outline and uses the first of
 * PlayerLogic.getAttactDrawables. role_type records which constructor ran, 0 for a monster and 1
 * for a player, and isMonster and isPlayer read it back. saved and defeated are flags set by the
 * player constructor or the setters.
 */
package com.lanbera.fxwr.ui.hufa;

import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.ui.PlayerLogic;
import com.lanbera.fxwr.ui.Tools;

public class BufferObject extends Layer {

	public int role_type;
	String[] smonster = { "bianf", "chongzi", "guihuo", "jingling", "jjshe",
			"kulou", "lang", "langren", "mayi", "mfeng", "nvgui", "qingwa",
			"sgym", "she", "shujing", "tianniu", "wugong", "xiezi", "yaoguai",
			"zhizhu" };
	int score = 1;
	public void setLeft() {
	}

	Label anlayer;

	public BufferObject() {
		String monsterName = smonster[Utils.nextInt(smonster.length)];
		Drawable drawable = createMonsterDrawable_1(monsterName);

		anlayer = new Label(0, 0, drawable);
		add(anlayer);
		// The bounds match the drawable, so the label at (0,0) fills the layer exactly.
		setRect(0, 0, drawable.getWidth(), drawable.getHeight());
		role_type = 0;
	}

	public BufferObject(AdPlayerOutlineProto.AdPlayerOutline plyInfo, boolean saved, boolean defeated) {
		this.saved = saved;
		this.defeated = defeated;
		this.plyInfo = plyInfo;

		Drawable drawable1 = PlayerLogic
				.getAttactDrawables(plyInfo, false)[0];
		anlayer = new Label(0, 0, drawable1);
		add(anlayer);
		setRect(0, 0, drawable1.getWidth(), drawable1.getHeight());
		role_type = 1;

	}

	public boolean isMonster() {
		return role_type == 0;
	}

	public boolean isPlayer() {
		return role_type == 1;
	}

	private Drawable createMonsterDrawable_1( String name) {
		return Tools.loadMonster(name)[1];
	}

	public boolean isSaved() {
		return saved;
	}

	public void setSaved(boolean saved) {
		this.saved = saved;
	}

	public boolean isDefeated() {
		return defeated;
	}

	public void setDefeated(boolean defeated) {
		this.defeated = defeated;
	}

	private boolean saved;
	private boolean defeated;

	AdPlayerOutlineProto.AdPlayerOutline plyInfo;


}
