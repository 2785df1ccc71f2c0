package com.lanbera.fxwr.net.protocol.handler;

import java.util.Hashtable;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

/**
 * Registers the command id sent on the wire for each request message class, keyed by the message's
 * class.
 */
public class RequestMappingFei {

	/**
	 * Adds entries to the caller's table without clearing it, so CMD_MAPPING must be non-null.
	 * Hashtable.put replaces the value for a key that is already present, so re-registering a
	 * class overwrites its id silently, whether the earlier entry came from here or elsewhere.
	 * Insertion order does not matter; only the key/value pairs do.
	 */
	public static void initMapping(
			Hashtable<Class<? extends GeneratedMessage>, Integer> CMD_MAPPING) {

		// 搜索装备种类包
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.SearchItemRequest.class,
						327681);

		// Related requests use adjacent ids. For example, the spell operations are 36865–36867,
		// and they need not be registered in numeric order.
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.role.proto.SpellOperaProto.SpellOpera.SearchSpellRequest.class,
						36865);

		CMD_MAPPING
				.put(
						com.lanbera.fxwr.role.proto.SpellOperaProto.SpellOpera.ForgetSpellRequest.class,
						36867);

		CMD_MAPPING
				.put(
						com.lanbera.fxwr.role.proto.SpellOperaProto.SpellOpera.StudySpellRequest.class,
						36866);
		// Equipment operations use 53250, 53256 and 53257.
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.equip.proto.EquipOperaProto.EquipOpera.SearchAuxItemRequest.class,
						53256);
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.equip.proto.EquipOperaProto.EquipOpera.SearchAuxItemInfoRequest.class,
						53257);

		// 修理装备
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.GetMoneyforReparingItemRequst.class,
						327685);

		// 修理装备
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.RepairItemRequest.class,
						327682);
		// 卸装装备
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.equip.proto.EquipOperaProto.EquipOpera.UnloadEquipItemRequest.class,
						53250);

		// 锁道具
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.LockItemRequest.class,
						327683);

		// 解锁道具
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.UnlockItemRequest.class,
						327684);

		// 查看玩家属性界面
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoRequest.class,
						4098);

		// Player operations use the 4098–4118 block. Each id in this file appears once; Hashtable
		// does not stop two classes sharing an id.
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.UpdateLevelRequest.class,
						4101);

		// 查询人物是否可以洗点
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.IsCanupdateStateRequest.class,
						4102);

		// 进入洗点请求
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.EnterPillforUpdateStateRequest.class,
						4103);
		// 使用破魂药后玩家的属性
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.UsingPillforUpdateStateRequest.class,
						4104);

		// This class comes from a different proto package, but its id, 4120, continues the player
		// block above.
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.proto.MsgFriendforHelpProto.MsgFriendforHelp.MsgFriendforRequest.class,
						4120);

		// 查询存入破魂扫荡石数量
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.SearchMyStateHufaRequest.class,
						4107);

		// 使用破魂扫荡石
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.UsingHornForUpdateStateRequest.class,
						4106);

		// 洗属性
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.UpdateStateRequest.class,
						4108);
		// 破魂洗点还帮忙
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.RepayForHelpRequest.class,
						4109);

		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.EnterWashPointRequest.class,
						4111);

		// 重新加点
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.WashPointRequest.class,
						4113);

		// 保存加点
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.DispatchPointRequst.class,
						4115);

		// 查看玩家的所有装备

		CMD_MAPPING
				.put(
						com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.SearchPlayerItemRequest.class,
						49153);
		// 非战斗时出售物品

		CMD_MAPPING.put(com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.SoldItemRequest.class,
				49158);

		// 非战斗时穿戴装备

		CMD_MAPPING.put(
				com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.WearItemRequest.class,
				49156);

		// 赠送道具
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.GiveItemRequest.class,
						49159);

		// 获取道具使用记录
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.GetPlayerItemRecordRequest.class,
						327686);
		
		// Mission requests use 32768 and 32770.
		CMD_MAPPING.put(com.lanbera.fxwr.vs.proto.MissionOperaProto.MissionOpera.GetMissionsRequest.class,
				32768);

		CMD_MAPPING.put(com.lanbera.fxwr.vs.proto.MissionOperaProto.MissionOpera.MissionOperateRequest.class,
				32770);
		
		// The password request uses 45057.
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.proto.SystemOperaProto.SystemOpera.ModifyPasswordRequest.class,
				45057);
		
		// 进入锻造界面
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterManufacturerRequest.class,
				131074);
		
		// 查询玩家信息
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer.SearchPlayerRequest.class,
				4118);
		
		// 扫荡好友材料 
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.MsgFriendforMaterialRequest.class,
				131076);

		//打造武器操作
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ManufacturerRequest.class,
				131077);
		
		//进入破魂锻造界面
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterHuFaManufacturerRequest.class,
				131845);
		
		// The forge requests span 131074–131080, 131332, 131587–131590 and 131843–131845. The
		// 131845 entry registered above is next to 131844 below, not to this group.
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.MsgFriendforHufaRequest.class,
				131078);
		
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.MsgBroadcastforHufaRequest.class,
				131079);
		
		//打造破魂属性回复
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ReplayHufRequest.class,
				131080);

		//装备强化
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnhanceEquipRequest.class,
				131332);
		
		//装备打孔
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.PunchEquipRequest.class,
				131587);

		//镶嵌
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.SetGeminEquipRequest.class,
				131588);
		
		//查询装备孔中的宝石信息
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.SearchSetGemRequest.class,
				131589);
		
		//卸载宝石
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.TakedownGemRequest.class,
				131590);
		
		//查询装备特殊属性
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.SearchPeculiarAttrRequest.class,
				131843);
		
		// Uses 131844, between 131843 and 131845.
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ShitEquipRequest.class,
				131844);
		
		//修行界面选择修行
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.train.proto.TrainOperaProto.TrainOpera.TrainWithOtherRequest.class,
				8194);
		//邀请好友请求
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.player.proto.FriendOperaProto.FriendOpera.InviteOtherforFriendRequest.class,
				24578);
		
		// Train requests use 8194, 8199, 8200 and 8205.
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.train.proto.TrainOperaProto.TrainOpera.CreatePrivateRoomRequest.class,
				8199);
		
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.train.proto.TrainOperaProto.TrainOpera.FlowerInfoRequest.class,
				8200);
		
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.train.proto.TrainOperaProto.TrainOpera.ReceiveWaterAskRequest.class,
				8205);
		// The only entry using 20482.
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.item.proto.UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest.class,
				20482);
		

	}
}
