/*
 * Shows the spell list of the player being viewed. Each onShow calls RequestMagicNet, which
 * fetches that player's spells, stores them in array and refills the MagicList. When players view
 * themselves, the built-in basic spells they have the level for are listed before the server's
 * spells. While a request is pending, EquipmentPopLayer is disabled and its right-hand layer has
 * been removed. MagicAttributeLayer calls RequestMagicNet again after a successful study or
 * forget.
 */
package com.lanbera.fxwr.tools.equipment.magic;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Debug;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.ui.Layer;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.role.proto.SpellOperaProto;
import com.lanbera.fxwr.role.proto.SpellProto;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.tools.equipment.EquipmentTabLayer;
import com.lanbera.fxwr.tools.equipment.attribute.Attribute;
import com.lanbera.fxwr.ui.BaseScene;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MagicLayer extends Layer {
	private static final String TAG = "MagicLayer";

	public MagicList ml;

	private List<SpellProto.AdSpell> array = new ArrayList<SpellProto.AdSpell>();

	/**
	 * Static list of the built-in basic spells, built once in the static block and shared by every
	 * instance.
	 */
	private static List<SpellProto.AdSpell> array2 = new ArrayList<SpellProto.AdSpell>();

	/**
	 * Ids 1 to 5, all marked as studied. Each has level 0 except 炼丹术, which has level 5.
	 */
	public static SpellProto.AdSpell.Builder adspell[] = new SpellProto.AdSpell.Builder[5];
	static {
		// 吐纳
		adspell[0] = SpellProto.AdSpell.newBuilder();
		adspell[0].setId(1);
		adspell[0].setName("吐纳术");
		adspell[0].setDescription("能在修炼时吐纳天地灵气,增加自身修为");
		adspell[0].setLevel(0);
		adspell[0].setType(0);
		adspell[0].setIsStudy(true);
		// 固灵化形
		adspell[1] = SpellProto.AdSpell.newBuilder();
		adspell[1].setId(2);
		adspell[1].setName("固灵化形");
		adspell[1].setDescription("能在修炼时将灵气凝集固化,形成灵石");
		adspell[1].setLevel(0);
		adspell[1].setType(0);
		adspell[1].setIsStudy(true);
		// 化灵术
		adspell[2] = SpellProto.AdSpell.newBuilder();
		adspell[2].setId(3);
		adspell[2].setName("化灵术");
		adspell[2].setDescription("能够吸取修炼当中道友获得的部分修为");
		adspell[2].setLevel(0);
		adspell[2].setType(0);
		adspell[2].setIsStudy(true);
		// 炼器术
		adspell[3] = SpellProto.AdSpell.newBuilder();
		adspell[3].setId(4);
		adspell[3].setName("炼器术");
		adspell[3].setDescription("能进行炼器,合成和提炼各种装备");
		adspell[3].setLevel(0);
		adspell[3].setType(0);
		adspell[3].setIsStudy(true);
		// 炼丹术
		adspell[4] = SpellProto.AdSpell.newBuilder();
		adspell[4].setId(5);
		adspell[4].setName("炼丹术");
		adspell[4].setDescription("学成后能炼制各种灵丹妙药");
		adspell[4].setLevel(5);
		adspell[4].setType(0);
		adspell[4].setIsStudy(true);

		// Builds the messages into array2 in index order, which is also their display order.
		for (int i = 0; i < adspell.length; i++) {
			array2.add(adspell[i].build());
		}
	}
	private EquipmentPopLayer equipmentPopLayer;

	private EquipmentTabLayer equipmenttablayer;

	// 显示错误提示窗口
	private PromptDialog pd;

	static Map<Integer, String> map = new HashMap<Integer, String>();

	public MagicLayer(EquipmentPopLayer equipmentPopLayer,
			EquipmentTabLayer equipmenttablayer) {
		super(0, 0, equipmenttablayer.getWidth(), equipmenttablayer.getHeight());
		// The map is static, so each constructor call re-puts the same 17 entries, keys 1 to 17
		// mapping to "1001" to "1017".
		map.put(1, "1001");
		map.put(2, "1002");
		map.put(3, "1003");
		map.put(4, "1004");
		map.put(5, "1005");
		map.put(6, "1006");
		map.put(7, "1007");
		map.put(8, "1008");
		map.put(9, "1009");
		map.put(10, "1010");
		map.put(11, "1011");
		map.put(12, "1012");
		map.put(13, "1013");
		map.put(14, "1014");
		map.put(15, "1015");
		map.put(16, "1016");
		map.put(17, "1017");

		this.equipmentPopLayer = equipmentPopLayer;
		this.equipmenttablayer = equipmenttablayer;
		ml = new MagicList(this, equipmentPopLayer, 0, 0,
				equipmenttablayer.getWidth(), equipmenttablayer.getHeight());
		paint.setColor(Color.BLUE);
		add(ml);

	}

	public List<SpellProto.AdSpell> getArray() {
		return array;
	}

	public void setArray(List<SpellProto.AdSpell> AdSpellLst) {
		this.array = AdSpellLst;
	}

	Paint paint = new Paint();

	/**
	 * Clears the list first. The basic spells are added only for yourself, filtered by level <=
	 * player level. Example: at level 3, ids 1 to 4 show and 炼丹术 is hidden; at level 5 all five
	 * show. The server's spells follow.
	 */
	public void addListData() {
		ml.clearItems();

		// 查看自己时显示等级已满足的基础法术
		if (Request.getPlayerId().equals(Attribute.playerId)) {
			for (int i = 0; i < array2.size(); i++) {
				if (array2.get(i).getLevel() <= BaseScene.getPlayerLevel()) {
					ml.addMsg(array2.get(i));
				}
			}
		}

		for (int i = 0; i < array.size(); i++) {
			ml.addMsg(array.get(i));
		}

	}

	public void onShow() {
		super.onShow();
		RequestMagicNet();
	}

	public void drawBackground() {
	}

	public void RequestMagicNet() {
		// Removes the right-hand layer before reloading and disables input until the reply.
		equipmentPopLayer.reMoveRightLayer();
		equipmentPopLayer.setEnable(false);

		Request<SpellOperaProto.SpellOpera.SearchSpellsResponse> req = new Request<SpellOperaProto.SpellOpera.SearchSpellsResponse>(
				SpellOperaProto.SpellOpera.SearchSpellsResponse.class,
				SpellOperaProto.SpellOpera.SearchSpellRequest.newBuilder()
						.setPlayerId(Attribute.playerId).build());
		req
				.request(new ResponseListener<SpellOperaProto.SpellOpera.SearchSpellsResponse>() {

					@Override
					public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
							SpellOperaProto.SpellOpera.SearchSpellsResponse msg) {
						equipmentPopLayer.setEnable(true);
						// Starts empty, so when viewing yourself a null msg stores an empty list
						// and only the basic spells show.
						List<SpellProto.AdSpell> list = new ArrayList<SpellProto.AdSpell>();
						if (head.getState() == 1) {

							if (msg != null) {
								Debug.info(MagicLayer.TAG, "list.size()=="
										+ list.size());
								list = msg.getSpellList();
								// For another player, an empty or missing result shows a prompt
								// and returns, leaving the previous list and items unchanged.
								if (list.size() == 0
										&& !Request.getPlayerId().equals(Attribute.playerId)) {
									pd = new PromptDialog(head.getDescrip());
									GameActivity.popLayer(pd);
									return;
								}
							} else {
								if (!Request.getPlayerId().equals(Attribute.playerId)) {
									pd = new PromptDialog(head.getDescrip());
									GameActivity.popLayer(pd);
									return;
								}
							}

							setArray(list);
							addListData();

						} else {
							// For a non-1 state, the prompt shows and the stored list is not
							// updated.
							pd = new PromptDialog(head.getDescrip());
							GameActivity.popLayer(pd);
						}
					}

				});
	}
}
