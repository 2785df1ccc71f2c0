/*
 * Builds the character equipment popup with four tabs (equipment, attributes, magic and helper),
 * and each tab layer receives this popup and the shared tab layer. The newest instance is
 * published in the static equipmentPopLayer, which other panels use to disable it during requests
 * and to reach its equipment layer. A right-hand layer can be attached and later destroyed. On
 * destroy it resets Attribute.playerId to the logged-in player, stops the attribute timer and
 * notifies the static listener before the base teardown.
 */
package com.lanbera.fxwr.tools.equipment;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.tools.equipment.attribute.Attribute;
import com.lanbera.fxwr.tools.equipment.magic.HelpLayer;
import com.lanbera.fxwr.tools.equipment.magic.MagicLayer;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.PopLayerListener;
import com.lanbera.fxwr.ui.Tools;

/**
 * 角色装备页面
 */
public class EquipmentPopLayer extends BasePopLayer
{

	EquipmentTabLayer equipmenttablayer;
	public EquipmentLayer equipmentlayer;
	public static EquipmentPopLayer equipmentPopLayer;
	public Attribute attribute;
	public MagicLayer magiclayer;
	public HelpLayer helplayer;

	private static PopLayerListener popLayerListener;
	private Layer RightAttriLayer;

	public EquipmentPopLayer()
	{
		// Opens the first tab for the logged-in player.
		this(0, Request.getPlayerId());
	}

	public EquipmentPopLayer(int index)
	{
		this(index, Request.getPlayerId());
	}

	/**
	 * Java picks this overload when the second argument is an int; after normal construction it
	 * also triggers SortLingXingNet on the attribute list.
	 */
	public EquipmentPopLayer(int index, int state)
	{

		this(index, Request.getPlayerId());
		attribute.attributeListLayer.attributelist.SortLingXingNet();
	}

	public EquipmentPopLayer(int index, String userId)
	{

		super(30, 10, 450, 320);
		setClosePosition(215, -2);

		// The static is assigned before the child layers are built, so anything they reach through
		// it already sees this instance.
		equipmentPopLayer = this;
		equipmenttablayer = new EquipmentTabLayer(0, 0, 220, 310);
		equipmentlayer = new EquipmentLayer(EquipmentPopLayer.this, equipmenttablayer);
		attribute = new Attribute(EquipmentPopLayer.this, equipmenttablayer, userId);
		magiclayer = new MagicLayer(EquipmentPopLayer.this, equipmenttablayer);
		helplayer = new HelpLayer(EquipmentPopLayer.this, equipmenttablayer);
		// 标签页
		equipmenttablayer.add("装备", CommonRes.focus, equipmentlayer);
		equipmenttablayer.add("属性", CommonRes.focus, attribute);
		equipmenttablayer.add("法术", CommonRes.focus, magiclayer);
		equipmenttablayer.add("辅助", CommonRes.focus, helplayer);

		// Header rectangles are set by tab index, so they must follow the order of the add calls
		// above.
		equipmenttablayer.getTableItem(0).setRect(10, 30, 60, 50);
		equipmenttablayer.getTableItem(1).setRect(60, 30, 107, 50);
		equipmenttablayer.getTableItem(2).setRect(110, 30, 157, 50);
		equipmenttablayer.getTableItem(3).setRect(160, 30, 207, 50);

		equipmenttablayer.setContentRect(5, 20, equipmenttablayer.getWidth() - 20,
				equipmenttablayer.getHeight());
		add(equipmenttablayer);

		// Switching happens only after every tab is added, so index 0 to 3 selects an existing
		// tab.
		equipmenttablayer.switchTable(index);

	}

	public void addRightLayer(Layer RightAttriLayer)
	{
		this.RightAttriLayer = RightAttriLayer;
		add(RightAttriLayer);
	}

	public void reMoveRightLayer()
	{

		if (RightAttriLayer != null)
		{
			// The list is flagged before the right layer is destroyed.
			attribute.attributeListLayer.attributelist.ReMove = true;
			RightAttriLayer.destroy();
		}
	}

	public void setTableIndex(int index)
	{
		equipmenttablayer.switchTable(index);
	}

	Drawable[] initAnim(Bitmap focus, Bitmap bmp)
	{
		return Tools.createButtonAnim(bmp, focus);

	}

	public static PopLayerListener getPopLayerListener()
	{
		return popLayerListener;
	}

	public static void setPopLayerListener(PopLayerListener popLayerListener)
	{
		EquipmentPopLayer.popLayerListener = popLayerListener;
	}

	@Override
	public void destroy()
	{
		// Resetting the viewed player id means later attribute panels treat the logged-in player
		// as owner and show their action buttons again.
		Attribute.playerId = Request.getPlayerId();
		if(attribute != null)
		{
			attribute.stopHuFaTimer();
		}
		
		if (popLayerListener != null)
		{
			popLayerListener.onDestory(this);
		}

		super.destroy();
	}

}
