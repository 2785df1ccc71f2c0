/*
 * Fills a table passed in by the caller, pairing each client request message class with the
 * integer command code sent for it. The one static method only calls put: it never clears or reads
 * the table. Hashtable.put replaces the value of a key already present, so running this after
 * another mapper overrides any earlier code for the same class and leaves other classes untouched.
 * A lookup against these entries must use the message's exact runtime Class object, because a
 * subclass, or a same-named class in another package, is a different key.
 */
package com.lanbera.fxwr.net.protocol.handler;

import java.util.Hashtable;

import com.lanbera.fxwr.equip.proto.EquipProtocolCmd;
import com.lanbera.fxwr.equip.proto.PackProtocolCmd;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProtocolCmd;
import com.lanbera.fxwr.item.proto.ItemProtocolCmd;
import com.lanbera.fxwr.item.proto.PlayerItemOperaCmd;
import com.lanbera.fxwr.player.proto.FriendProtocolCmd;
import com.lanbera.fxwr.player.proto.PlayerProtocolCmd;
import com.lanbera.fxwr.proto.SystemProtocolCmd;
import com.lanbera.fxwr.role.proto.SpellProtocolCmd;
import com.lanbera.fxwr.task.proto.MissionProtocolCmd;
import com.lanbera.fxwr.train.proto.TrainProtocolCmd;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

/**
 * Holds no state, and its only member is static, so it is used without creating an instance.
 */
public class RequestMappingFei {

	/**
	 * Writes straight into the caller's table, so the caller owns it and must pass a non-null one,
	 * or the first put throws NullPointerException. Keys are written with their full package path
	 * because only the command-holder classes are imported. Nothing here checks that codes are
	 * unique, so two classes may end up with the same value without any error.
	 */
	public static void initMapping(
			Hashtable<Class<? extends GeneratedMessage>, Integer> CMD_MAPPING) {

		// 搜索装备种类包
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.SearchItemRequest.class,
						PlayerItemOperaCmd.CM_SEARCHITEM);

		// The search, forget and study spell requests each get their own SpellProtocolCmd
		// constant, while the messages themselves come from SpellOperaProto in the role package.
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.role.proto.SpellOperaProto.SpellOpera.SearchSpellRequest.class,
						SpellProtocolCmd.CM_SEARCHSPELL);

		CMD_MAPPING
				.put(
						com.lanbera.fxwr.role.proto.SpellOperaProto.SpellOpera.ForgetSpellRequest.class,
						SpellProtocolCmd.CM_FORGETSPELL);

		CMD_MAPPING
				.put(
						com.lanbera.fxwr.role.proto.SpellOperaProto.SpellOpera.StudySpellRequest.class,
						SpellProtocolCmd.CM_STUDYSPELL);
		// These two lookups come from EquipOperaProto and take EquipProtocolCmd codes, while the
		// pack operations further down use PackProtocolCmd.
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.equip.proto.EquipOperaProto.EquipOpera.SearchAuxItemRequest.class,
						EquipProtocolCmd.CM_SEARCHAUXITEM);
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.equip.proto.EquipOperaProto.EquipOpera.SearchAuxItemInfoRequest.class,
						EquipProtocolCmd.CM_SEARCHAUXITEMINFO);

		// 修理装备
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.GetMoneyforReparingItemRequst.class,
						PlayerItemOperaCmd.CM_GETMONEYFORREPARINGITEM);

		// 修理装备
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.RepairItemRequest.class,
						PlayerItemOperaCmd.CM_REPAIRITEM);
		// 卸装装备
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.equip.proto.EquipOperaProto.EquipOpera.UnloadEquipItemRequest.class,
						EquipProtocolCmd.CM_UNLOADEQUIPITEM);

		// 锁道具
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.LockItemRequest.class,
						PlayerItemOperaCmd.CM_LOCKITEM);

		// 解锁道具
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.UnlockItemRequest.class,
						PlayerItemOperaCmd.CM_UNLOCKITEM);

		// 查看玩家属性界面
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.SeePlayerInfoRequest.class,
						PlayerProtocolCmd.CM_SEARCHPLAYERINFO);

		// UpdateLevelRequest comes from the same GamePlayerOperaProto holder as the
		// attribute-reset requests around it, and all of them draw on PlayerProtocolCmd.
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.UpdateLevelRequest.class,
						PlayerProtocolCmd.CM_UPDATELEVEL);

		// 查询人物是否可以洗点
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.IsCanupdateStateRequest.class,
						PlayerProtocolCmd.CM_ISCANUPDATESTATE);

		// 进入洗点请求
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.EnterPillforUpdateStateRequest.class,
						PlayerProtocolCmd.CM_ENTERPILLFORUPDATESTATE);
		// 使用破魂药后玩家的属性
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.UsingPillforUpdateStateRequest.class,
						PlayerProtocolCmd.CM_USINGPILLFORSTATE);

		// The key comes from MsgFriendforHelpProto in the shared proto package, but its code is
		// taken from PlayerProtocolCmd. Searching only the player package's messages will
		// therefore not turn this class up.
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.proto.MsgFriendforHelpProto.MsgFriendforHelp.MsgFriendforRequest.class,
						PlayerProtocolCmd.CM_FRIENDHELPMETHOD);

		// 查询存入破魂扫荡石数量
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.SearchMyStateHufaRequest.class,
						PlayerProtocolCmd.CM_SEARCHMYHUFA);

		// 使用破魂扫荡石
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.UsingHornForUpdateStateRequest.class,
						PlayerProtocolCmd.CM_USINGHORNFORSTATE);

		// 洗属性
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.UpdateStateRequest.class,
						PlayerProtocolCmd.CM_UPDATESSTATE);
		// 破魂洗点还帮忙
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.RepayForHelpRequest.class,
						PlayerProtocolCmd.CM_REPAYFORHUFA);

		// Put order carries no meaning, since Hashtable keeps no insertion order. Placing
		// EnterWashPoint before WashPoint and DispatchPoint only groups them for reading.
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.EnterWashPointRequest.class,
						PlayerProtocolCmd.CM_ENTERWASHPOINT);

		// 重新加点
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.WashPointRequest.class,
						PlayerProtocolCmd.CM_WASHPOINT);

		// 保存加点
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.DispatchPointRequst.class,
						PlayerProtocolCmd.CM_DISPATCHPOINT);

		// 查看玩家的所有装备

		CMD_MAPPING
				.put(
						com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.SearchPlayerItemRequest.class,
						PackProtocolCmd.CM_SEARCHPACKAGE);
		// 非战斗时出售物品

		CMD_MAPPING.put(com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.SoldItemRequest.class,
				PackProtocolCmd.CM_SOLDITEM);

		// 非战斗时穿戴装备

		CMD_MAPPING.put(
				com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.WearItemRequest.class,
				PackProtocolCmd.CM_WEARITEM);

		// 赠送道具
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.GiveItemRequest.class,
						PackProtocolCmd.CM_GIVEITEM);

		// 获取道具使用记录
		CMD_MAPPING
				.put(
						com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.GetPlayerItemRecordRequest.class,
						PlayerItemOperaCmd.CM_GETPLAYERITEMRECORD);
		
		// Unlike every other entry, this code is the literal 32768 rather than a named constant,
		// so a search through the command-holder classes will not find it. The key sits in the
		// vs.proto package, and its sibling below uses MissionProtocolCmd from the task package.
		CMD_MAPPING.put(com.lanbera.fxwr.vs.proto.MissionOperaProto.MissionOpera.GetMissionsRequest.class,
				32768);

		// A class can map to only one code, so every MissionOperateRequest goes out as
		// CM_RECEIVEMISSION, whatever operation its fields describe.
		CMD_MAPPING.put(com.lanbera.fxwr.vs.proto.MissionOperaProto.MissionOpera.MissionOperateRequest.class,
				MissionProtocolCmd.CM_RECEIVEMISSION);
		
		// This is the only entry that draws on SystemProtocolCmd.
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.proto.SystemOperaProto.SystemOpera.ModifyPasswordRequest.class,
				SystemProtocolCmd.CM_MODIFYPASSWORD);
		
		// 进入锻造界面
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterManufacturerRequest.class,
				ForgeWeaponProtocolCmd.CM_ENTERMANUFACTURER);
		
		// 查询玩家信息
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer.SearchPlayerRequest.class,
				PlayerProtocolCmd.CM_SEARCHPLAYERBYTYPE);
		
		// 扫荡好友材料 
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.MsgFriendforMaterialRequest.class,
				ForgeWeaponProtocolCmd.CM_MSGFRIENDFORMATERIAL);

		//打造武器操作
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ManufacturerRequest.class,
				ForgeWeaponProtocolCmd.CM_MANUFACTURER);
		
		//进入破魂锻造界面
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnterHuFaManufacturerRequest.class,
				ForgeWeaponProtocolCmd.CM_ENTERHuFaMANUFACTURER);
		
		// This request and the broadcast one after it both belong to ForgeWeaponProto and take
		// separate ForgeWeaponProtocolCmd constants.
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.MsgFriendforHufaRequest.class,
				ForgeWeaponProtocolCmd.CM_MSGFRIENDFORHUFA);
		
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.MsgBroadcastforHufaRequest.class,
				ForgeWeaponProtocolCmd.CM_MSGBROADCASTFORHUFA);
		
		//打造破魂属性回复
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ReplayHufRequest.class,
				ForgeWeaponProtocolCmd.CM_REPLAYHUF);

		//装备强化
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.EnhanceEquipRequest.class,
				ForgeWeaponProtocolCmd.CM_ENHANCEEQUIP);
		
		//装备打孔
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.PunchEquipRequest.class,
				ForgeWeaponProtocolCmd.CM_PUNCHEQUIP);

		//镶嵌
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.SetGeminEquipRequest.class,
				ForgeWeaponProtocolCmd.CM_SETGEMINEQUIP);
		
		//查询装备孔中的宝石信息
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.SearchSetGemRequest.class,
				ForgeWeaponProtocolCmd.CM_SEARCHSETGEM);
		
		//卸载宝石
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.TakedownGemRequest.class,
				ForgeWeaponProtocolCmd.CM_TAKEDOWNGEM);
		
		//查询装备特殊属性
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.SearchPeculiarAttrRequest.class,
				ForgeWeaponProtocolCmd.CM_SEARCHPECULIARATTR);
		
		// ShitEquipRequest pairs with CM_SHITEQUIP in the same forge group.
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.ShitEquipRequest.class,
				ForgeWeaponProtocolCmd.CM_SHITEQUIP);
		
		//修行界面选择修行
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.train.proto.TrainOperaProto.TrainOpera.TrainWithOtherRequest.class,
				TrainProtocolCmd.CM_TRAINWITHOTHER);
		//邀请好友请求
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.player.proto.FriendOperaProto.FriendOpera.InviteOtherforFriendRequest.class,
				FriendProtocolCmd.CM_INVITEFRIEND);
		
		// The train requests take TrainProtocolCmd codes, except the friend invite just above,
		// which uses FriendProtocolCmd.
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.train.proto.TrainOperaProto.TrainOpera.CreatePrivateRoomRequest.class,
				TrainProtocolCmd.CM_CREATEPRIVATEROOM);
		
		// FlowerInfoRequest is paired with CM_BREEDFLOWER, so the request name and the constant
		// name differ. Searching for one will not find the other.
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.train.proto.TrainOperaProto.TrainOpera.FlowerInfoRequest.class,
				TrainProtocolCmd.CM_BREEDFLOWER);
		
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.train.proto.TrainOperaProto.TrainOpera.ReceiveWaterAskRequest.class,
				TrainProtocolCmd.CM_RECEIVEWATERASK);
		// This is the only entry that uses ItemProtocolCmd, and its message comes from
		// UsingTimeItemProto.
		CMD_MAPPING
		.put(
				com.lanbera.fxwr.item.proto.UsingTimeItemProto.UsingTimeItem.UsingTimeItemRequest.class,
				ItemProtocolCmd.CM_USINGTIMEITEM);
		

	}
}
