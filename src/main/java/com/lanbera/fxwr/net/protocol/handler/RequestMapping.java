/*
 * Fills a caller-supplied table that maps request message classes to integer command ids, one put
 * per class, grouped by feature area. The single static method keeps no state of its own and only
 * adds to the table passed in, never clearing it. Entries the caller placed earlier for other
 * classes remain, while an earlier entry for any class listed here is replaced. Lookups in that
 * table for these classes can find their ids only after the method has run on it.
 */
package com.lanbera.fxwr.net.protocol.handler;

import java.util.Hashtable;

import com.lanbera.fxwr.alchemy.proto.AlchemyProtocolCmd;
import com.lanbera.fxwr.equip.proto.PackProtocolCmd;
import com.lanbera.fxwr.forge.prpto.ForgeWeaponProtocolCmd;
import com.lanbera.fxwr.gift.proto.GiftProtocolCmd;
import com.lanbera.fxwr.help.proto.HelpProtocolCmd;
import com.lanbera.fxwr.item.proto.PlayerItemOperaCmd;
import com.lanbera.fxwr.market.proto.MarketProtocolCmd;
import com.lanbera.fxwr.msg.proto.MessageProtocolCmd;
import com.lanbera.fxwr.player.proto.FriendProtocolCmd;
import com.lanbera.fxwr.player.proto.PlayerProtocolCmd;
import com.lanbera.fxwr.proto.ActivityProtocolCmd;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.LoginProtocolCmd;
import com.lanbera.fxwr.proto.SlaveCmd;
import com.lanbera.fxwr.proto.TxPayProtocolCmd;
import com.lanbera.fxwr.tong.proto.TongProtocolCmd;
import com.lanbera.fxwr.tower.proto.TowerProtocol;
import com.lanbera.fxwr.trade.proto.TradeProtocolCmd;
import com.lanbera.fxwr.train.proto.TrainProtocolCmd;
import com.lanbera.fxwr.vs.proto.AthleticsProtocolCmd;
import com.lanbera.fxwr.vs.proto.HuntProtocolCmd;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

/**
 * Registers the command id sent on the wire for each request message class that is sent without
 * an explicit id and is not registered in RequestMappingFei. The ids are the *ProtocolCmd constants.
 * GuideProto.Guide.GuideRequest is not registered: GuideProtoCmd has one id per guide step, none
 * for the class.
 */
public class RequestMapping {

	/**
	 * Takes the table from the caller rather than building one, so the caller decides its lifetime
	 * and what else goes into it. A null table fails with NullPointerException at the first put,
	 * leaving nothing added. Hashtable also rejects a null key or value; class literals are never
	 * null. Each put is synchronized on its own, but the fill as a whole is not, so a reader on
	 * another thread can see a partly filled table.
	 */
	public static void initMapping(
			Hashtable<Class<? extends GeneratedMessage>, Integer> CMD_MAPPING) {
		// Keys are exact Class objects, so a lookup finds this id only for a message whose runtime
		// class is LoginRequest itself, not a subclass or any other message type.
		CMD_MAPPING.put(com.lanbera.fxwr.proto.LoginProto.Login.LoginRequest.class, LoginProtocolCmd.CM_LOGIN);

		// Only keys must be distinct in the table; values may repeat, so two classes given
		// constants of equal value would both be accepted without complaint.
		CMD_MAPPING.put(com.lanbera.fxwr.msg.proto.MessageOperaProto.MessageOpera.GetMessageRequest.class, MessageProtocolCmd.CM_GETMESSAGE);
		CMD_MAPPING.put(com.lanbera.fxwr.msg.proto.MessageOperaProto.MessageOpera.SendMessageRequest.class, MessageProtocolCmd.CM_SENDMESSAGE);

		// Both player requests take PlayerProtocolCmd ids though they come from two proto outer
		// classes, SearchPlayerProto and GamePlayerOperaProto; the id group is chosen per request,
		// not per proto file.
		CMD_MAPPING.put(com.lanbera.fxwr.player.proto.SearchPlayerProto.SearchPlayer.SearchPLayerOutlineRequest.class, PlayerProtocolCmd.CM_SEARCHPLAYEROUTLINE);
		CMD_MAPPING.put(com.lanbera.fxwr.player.proto.GamePlayerOperaProto.GamePlayerOpera.ReceiveHufaIviteForStateRequst.class, PlayerProtocolCmd.CM_RECEIVEHUFAIVITEFORSTATE);

		// VsRequest sits in the vs proto package but takes its id from PlayerProtocolCmd, not from
		// the AthleticsProtocolCmd or HuntProtocolCmd groups used by the other vs requests near
		// the end.
		CMD_MAPPING.put(com.lanbera.fxwr.vs.proto.VSProto.VS.VsRequest.class, PlayerProtocolCmd.CM_VS);

		// Nine friend requests follow, each with its own FriendProtocolCmd constant. A second put
		// for any of these classes later in the method would replace the id set here, since
		// Hashtable.put overwrites and its returned old value is discarded.
		CMD_MAPPING.put(com.lanbera.fxwr.player.proto.FriendOperaProto.FriendOpera.DeleteFriendRequest.class, FriendProtocolCmd.CM_DELETEFRIEND);
		CMD_MAPPING.put(com.lanbera.fxwr.player.proto.FriendOperaProto.FriendOpera.AgreeMakeFriendResquest.class, FriendProtocolCmd.CM_AGREEMAKEFRIEND);
		CMD_MAPPING.put(com.lanbera.fxwr.player.proto.FriendOperaProto.FriendOpera.RefuseMakeFriendRequest.class, FriendProtocolCmd.CM_REFUSEMAKEFRIEND);
		CMD_MAPPING.put(com.lanbera.fxwr.player.proto.FriendOperaProto.FriendOpera.RepealInviteRequest.class, FriendProtocolCmd.CM_REPEALINVITE);
		CMD_MAPPING.put(com.lanbera.fxwr.player.proto.FriendOperaProto.FriendOpera.MakeOtherInBlackLstRequest.class, FriendProtocolCmd.CM_MAKEOTHERINBLACKLST);
		CMD_MAPPING.put(com.lanbera.fxwr.player.proto.FriendOperaProto.FriendOpera.AbsorbRequest.class, FriendProtocolCmd.CM_ABSORB);
		CMD_MAPPING.put(com.lanbera.fxwr.player.proto.FriendOperaProto.FriendOpera.CancelOtherInBlackRequest.class, FriendProtocolCmd.CM_CANCELOTHERINBLACK);
		// BatchBeforeRequest pairs with CM_ABBEFOREBATCH and AbsorbBatchRequest with CM_ABBATCH,
		// so constant names do not follow class names word for word; trace an id by this table,
		// not by name.
		CMD_MAPPING.put(com.lanbera.fxwr.player.proto.FriendOperaProto.FriendOpera.BatchBeforeRequest.class, FriendProtocolCmd.CM_ABBEFOREBATCH);
		CMD_MAPPING.put(com.lanbera.fxwr.player.proto.FriendOperaProto.FriendOpera.AbsorbBatchRequest.class, FriendProtocolCmd.CM_ABBATCH);

		// The activity messages live under com.lanbera.fxwr.act.proto while ActivityProtocolCmd is
		// imported from com.lanbera.fxwr.proto; message classes and their id constants need not
		// share a package.
		CMD_MAPPING.put(com.lanbera.fxwr.act.proto.ActivityProto.Activity.AnswerRequest.class, ActivityProtocolCmd.CM_SUBMITANSWER);
		CMD_MAPPING.put(com.lanbera.fxwr.act.proto.ActivityProto.Activity.ConfessionsRequest.class, ActivityProtocolCmd.CM_SHOW_CONFESSIONS);
		// These two consumption rank requests take ids from ConfigClientProtocolCmd, as do the
		// custom, marry, pet, teacher, tong build and farm requests and one item request below, so
		// the constant's holder class does not tell the feature.
		CMD_MAPPING.put(com.lanbera.fxwr.act.proto.ComsumeActivityProto.ComsumeActivity.ConsumerPlayerDayRankRequest.class, ConfigClientProtocolCmd.CONSUMER_PLAYER_RANK_CMD);
		CMD_MAPPING.put(com.lanbera.fxwr.act.proto.ComsumeActivityProto.ComsumeActivity.ConsumerPlayerHourRankRequest.class, ConfigClientProtocolCmd.CONSUMER_PLAYER_HOUR_RANK_CMD);

		// All six alchemy requests come from AlchemyOperaProto and take AlchemyProtocolCmd ids.
		CMD_MAPPING.put(com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.SearchOvenRoomRequest.class, AlchemyProtocolCmd.CM_SEARCHOVENROOM);
		CMD_MAPPING.put(com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.GetMaterialRequest.class, AlchemyProtocolCmd.CM_GETMATERIAL);
		CMD_MAPPING.put(com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.StartAlcheyRequest.class, AlchemyProtocolCmd.CM_STARTALCHEY);
		CMD_MAPPING.put(com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.MessageOfInviteFireRequest.class, AlchemyProtocolCmd.CM_MESSAGEOFINVITEFIRE);
		// SelectPillRequest is paired with CM_SEARCHPILLLIST; this pairing is the id a lookup for
		// the class returns, whatever the names suggest.
		CMD_MAPPING.put(com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.SelectPillRequest.class, AlchemyProtocolCmd.CM_SEARCHPILLLIST);
		CMD_MAPPING.put(com.lanbera.fxwr.alchemy.proto.AlchemyOperaProto.AlchemyOpera.AlchemyOperaRequest.class, AlchemyProtocolCmd.CM_ALCHEMY_OPERA);

		// The custom area contributes one request here, with a ConfigClientProtocolCmd id.
		CMD_MAPPING.put(com.lanbera.fxwr.custom.proto.CustomProto.Custom.AddQuestionRequest.class, ConfigClientProtocolCmd.ADD_QUESTION_CMD);

		// viewNextLevelRequest, from the equip proto package, takes its id from
		// ForgeWeaponProtocolCmd in the forge.prpto package; the lowercase class name and the
		// prpto spelling stand as written, since the key must be the exact generated class.
		CMD_MAPPING.put(com.lanbera.fxwr.equip.proto.EquipmentNextLevelProto.EquipmentNextLevel.viewNextLevelRequest.class, ForgeWeaponProtocolCmd.CM_VIEWEQUIPEMENTNEXTLEVEL);

		// AgreedHufaRequest comes from the same forge.prpto package as the ForgeWeaponProtocolCmd
		// group it uses.
		CMD_MAPPING.put(com.lanbera.fxwr.forge.prpto.ForgeWeaponProto.ForgeWeapon.AgreedHufaRequest.class, ForgeWeaponProtocolCmd.CM_AGREEDHUFA);

		CMD_MAPPING.put(com.lanbera.fxwr.gift.proto.GiftOperaProto.GiftOpera.PullDownGiftRequest.class, GiftProtocolCmd.CM_PULLDOWNGIFT);

		// The three help requests take constants ending in _BASE; each class maps to that value
		// itself, with no offset added in this method.
		CMD_MAPPING.put(com.lanbera.fxwr.help.proto.HelpOperaProto.HelpOpera.HelpInfoTypeTitleRequest.class, HelpProtocolCmd.HELP_TYPE_TITLE_PROTOCOLCMD_BASE);
		CMD_MAPPING.put(com.lanbera.fxwr.help.proto.HelpOperaProto.HelpOpera.HelpInfoRequest.class, HelpProtocolCmd.HELP_INFO_DETAIL_PROTOCOLCMD_BASE);
		CMD_MAPPING.put(com.lanbera.fxwr.help.proto.HelpOperaProto.HelpOpera.HelpSearchRequest.class, HelpProtocolCmd.HELP_SEARCH_PROTOCOLCMD_BASE);

		// RecommandEquipRequest, from PackOperaProto in the item proto package, takes its id from
		// PackProtocolCmd, which is imported from the equip proto package.
		CMD_MAPPING.put(com.lanbera.fxwr.item.proto.PackOperaProto.PackOpera.RecommandEquipRequest.class, PackProtocolCmd.CM_RECOMMAND);
		CMD_MAPPING.put(com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.UseMedicineRequest.class, PlayerItemOperaCmd.CM_USE_MEDICINE);
		// BreakUpPlayerItemRequest shares the PlayerItemOperaProto outer class with
		// UseMedicineRequest above yet takes a ConfigClientProtocolCmd id, so one outer class can
		// spread over several id groups.
		CMD_MAPPING.put(com.lanbera.fxwr.item.proto.PlayerItemOperaProto.PlayerItemOpera.BreakUpPlayerItemRequest.class, ConfigClientProtocolCmd.BREAK_UP_PLAYER_ITEM_CMD);

		// OpenBoxRequest is the only key from outside the com.lanbera.fxwr tree, and its id comes
		// from TowerProtocol; a same-named class in another package would be a different key and
		// would not match.
		CMD_MAPPING.put(com.lanbera.message.data.item.BoxOperaProto.BoxOpera.OpenBoxRequest.class, TowerProtocol.ITEM_OPEN_BOX_PROTOCOLCMD);

		// The market search, purchase and goods-info requests all come from MarketTradeOpera and
		// use MarketProtocolCmd.
		CMD_MAPPING.put(com.lanbera.fxwr.market.proto.MarketTradeOperaProto.MarketTradeOpera.SearchMarketRequest.class, MarketProtocolCmd.CM_SEARCHMARKET);
		CMD_MAPPING.put(com.lanbera.fxwr.market.proto.MarketTradeOperaProto.MarketTradeOpera.PurchaseGoodsRequest.class, MarketProtocolCmd.CM_PURCHASE);
		CMD_MAPPING.put(com.lanbera.fxwr.market.proto.MarketTradeOperaProto.MarketTradeOpera.GetGoodsInfoByItemIdRequest.class, MarketProtocolCmd.CM_GETGOODSINFOBYITEMID);

		// The three marry requests take ConfigClientProtocolCmd ids; MarryBaseResquest is spelled
		// as the generated class is, and must stay so to resolve.
		CMD_MAPPING.put(com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.MarryBaseResquest.class, ConfigClientProtocolCmd.MARRIAGE_HALL_CMD);
		CMD_MAPPING.put(com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.UpdateLoveDecRequest.class, ConfigClientProtocolCmd.LOVE_UPDATE_DEC_CMD);
		CMD_MAPPING.put(com.lanbera.fxwr.marry.proto.MarryOperaProto.MarryOpera.SetVomRequest.class, ConfigClientProtocolCmd.LOVE_SET_VOM_CMD);

		// Fifteen pet requests follow, all from PetProto.Pet with ConfigClientProtocolCmd ids;
		// only some of the constant names end in _CMD.
		CMD_MAPPING.put(com.lanbera.fxwr.pet.proto.PetProto.Pet.UsePetRequest.class, ConfigClientProtocolCmd.USE_PET_CMD);
		CMD_MAPPING.put(com.lanbera.fxwr.pet.proto.PetProto.Pet.ReleasePetRequest.class, ConfigClientProtocolCmd.RELEASE_PET_CMD);
		CMD_MAPPING.put(com.lanbera.fxwr.pet.proto.PetProto.Pet.PetFoodsRequest.class, ConfigClientProtocolCmd.PAGE_PET_FOODS_CMD);
		// FeedPetPreRequest and FeedPetRequest take separate constants, as do FreePetPreRequest
		// and FreePetRequest below, so each Pre step and its follow-up have their own entries.
		CMD_MAPPING.put(com.lanbera.fxwr.pet.proto.PetProto.Pet.FeedPetPreRequest.class, ConfigClientProtocolCmd.FEED_PET_PRE);
		CMD_MAPPING.put(com.lanbera.fxwr.pet.proto.PetProto.Pet.FeedPetRequest.class, ConfigClientProtocolCmd.FEED_PET);
		CMD_MAPPING.put(com.lanbera.fxwr.pet.proto.PetProto.Pet.RefreshPetRequest.class, ConfigClientProtocolCmd.REFRESH_PET_LIST);
		CMD_MAPPING.put(com.lanbera.fxwr.pet.proto.PetProto.Pet.AdoptPetRequest.class, ConfigClientProtocolCmd.ADOPT_PET_LIST);
		CMD_MAPPING.put(com.lanbera.fxwr.pet.proto.PetProto.Pet.WashPetSkillRequest.class, ConfigClientProtocolCmd.WASH_PET_SKILL_CMD);
		CMD_MAPPING.put(com.lanbera.fxwr.pet.proto.PetProto.Pet.FreePetPreRequest.class, ConfigClientProtocolCmd.FREE_PET_PRE_CMD);
		CMD_MAPPING.put(com.lanbera.fxwr.pet.proto.PetProto.Pet.FreePetRequest.class, ConfigClientProtocolCmd.FREE_PET_CMD);
		CMD_MAPPING.put(com.lanbera.fxwr.pet.proto.PetProto.Pet.ViewPetSavvyRequest.class, ConfigClientProtocolCmd.VIEW_PET_SAVVY_CMD);
		CMD_MAPPING.put(com.lanbera.fxwr.pet.proto.PetProto.Pet.ChangePetSavvyRequest.class, ConfigClientProtocolCmd.CHANGE_PET_SAVVY_CMD);
		CMD_MAPPING.put(com.lanbera.fxwr.pet.proto.PetProto.Pet.PetImproveInfoRequest.class, ConfigClientProtocolCmd.PET_IMPROVE_INFO_CMD);
		CMD_MAPPING.put(com.lanbera.fxwr.pet.proto.PetProto.Pet.PetImproveRequest.class, ConfigClientProtocolCmd.PET_IMPROVE_CMD);
		// PotentialOperaRequest maps to PET_DISTRIBUTION_POTENTIAL_CMD; class and constant names
		// differ, so search this table by class when tracing its id.
		CMD_MAPPING.put(com.lanbera.fxwr.pet.proto.PetProto.Pet.PotentialOperaRequest.class, ConfigClientProtocolCmd.PET_DISTRIBUTION_POTENTIAL_CMD);

		// GetLinkIdRequest lives in com.lanbera.fxwr.proto, the same package as the
		// TxPayProtocolCmd group it uses.
		CMD_MAPPING.put(com.lanbera.fxwr.proto.TxPayProto.TxPay.GetLinkIdRequest.class, TxPayProtocolCmd.CM_GETLINKIDREQUEST);

		// Eight slave requests take SlaveCmd ids; SlaveCmd comes from com.lanbera.fxwr.proto while
		// the messages sit in the slave proto package.
		CMD_MAPPING.put(com.lanbera.fxwr.slave.proto.SlaveProto.Slave.CatchSlaveRequest.class, SlaveCmd.CATCHSLAVECMD);
		CMD_MAPPING.put(com.lanbera.fxwr.slave.proto.SlaveProto.Slave.ReleaseSlaveRequest.class, SlaveCmd.RELEASESLAVECMD);
		CMD_MAPPING.put(com.lanbera.fxwr.slave.proto.SlaveProto.Slave.HelpSlaveRequest.class, SlaveCmd.HELPSLAVECMD);
		CMD_MAPPING.put(com.lanbera.fxwr.slave.proto.SlaveProto.Slave.HarvestRequest.class, SlaveCmd.HARVESTCMD);
		// Here the constant names drift from the class names: SOSPublicRequest maps to MSGFORHELP,
		// and HelpRunRequest below to GOHELPSLAVE.
		CMD_MAPPING.put(com.lanbera.fxwr.slave.proto.SlaveProto.Slave.SOSPublicRequest.class, SlaveCmd.MSGFORHELP);
		CMD_MAPPING.put(com.lanbera.fxwr.slave.proto.SlaveProto.Slave.QuerySlavesRequest.class, SlaveCmd.QUERYSLAVES);
		CMD_MAPPING.put(com.lanbera.fxwr.slave.proto.SlaveProto.Slave.HelpRunRequest.class, SlaveCmd.GOHELPSLAVE);
		CMD_MAPPING.put(com.lanbera.fxwr.slave.proto.SlaveProto.Slave.OperateSlaveRequest.class, SlaveCmd.OPERATESLAVE);

		// Five teacher-and-student requests take ConfigClientProtocolCmd ids whose names lead with
		// STUDENT or TEACHER rather than following the class names.
		CMD_MAPPING.put(com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto.TeacherAndStudents.VisitTeacherRequest.class, ConfigClientProtocolCmd.STUDENT_VISIT_TEACHER);
		CMD_MAPPING.put(com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto.TeacherAndStudents.TeacherAddStudentRequest.class, ConfigClientProtocolCmd.TEACHER_ADD_STUDENT);
		CMD_MAPPING.put(com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto.TeacherAndStudents.TeacherBreakRelationRequest.class, ConfigClientProtocolCmd.TEACHER_BREAK_RELATION);
		CMD_MAPPING.put(com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto.TeacherAndStudents.TeacherGiveExpRequest.class, ConfigClientProtocolCmd.TEACHER_GIVE_EXP);
		CMD_MAPPING.put(com.lanbera.fxwr.teacher.proto.TeacherAndStudentsProto.TeacherAndStudents.ViewTeacherStudentMissionRequest.class, ConfigClientProtocolCmd.STUDENT_VIEW_MISSION);

		// Twelve tong requests from TongOperaProto take TongProtocolCmd ids; the eighteen from
		// TongBuildOperaProto that follow take ConfigClientProtocolCmd ids, so the split follows
		// the proto outer class.
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.GetTongListRequest.class, TongProtocolCmd.TONG_GET_LIST_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.CreateTongRequest.class, TongProtocolCmd.TONG_CREATE_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.GetTongRequest.class, TongProtocolCmd.TONG_GET_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.ApplyTongRequest.class, TongProtocolCmd.TONG_APPLY_PROTOCOLCMD);
		// AgreedJoinTongRequest maps to the audit-player constant and GetApplyPlayerListRequest to
		// the audit-list constant, so approving and listing applicants share the audit naming.
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.AgreedJoinTongRequest.class, TongProtocolCmd.TONG_AUDIT_PLAYER_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.GetApplyPlayerListRequest.class, TongProtocolCmd.TONG_AUDIT_LIST_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.GetTongMemberListRequest.class, TongProtocolCmd.TONG_GET_MEMBERS_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.SetTongNoticeRequest.class, TongProtocolCmd.TONG_SET_NOTICE_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.SetTongPlayerLevelRequest.class, TongProtocolCmd.TONG_SET_PLAYER_LEVEL_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.GetTongDynamicMsgRequest.class, TongProtocolCmd.TONG_DYNAMIC_MSG_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.QuitTongRequest.class, TongProtocolCmd.TONG_QUIT_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongOperaProto.TongOpera.KickoutTongMemberRequest.class, TongProtocolCmd.TONG_KICKOUT_MEMBER_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.GetTongBuildRequest.class, ConfigClientProtocolCmd.TONG_BUILD_GET_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.AccelerateTongBuildRequest.class, ConfigClientProtocolCmd.TONG_BUILD_ACCELERATE_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.ExploreMoneyMineRequest.class, ConfigClientProtocolCmd.TONG_BUILD_EXPLORE_MONEY_MINE_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.UseTongBuildRequest.class, ConfigClientProtocolCmd.TONG_BUILD_USE_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.RepairTongBuildRequest.class, ConfigClientProtocolCmd.TONG_BUILD_REPAIR_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.DepositeItemRequest.class, ConfigClientProtocolCmd.TONG_BUILD_DEPOSITE_ITEM_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.DepositeArmRequest.class, ConfigClientProtocolCmd.TONG_BUILD_DEPOSITE_ARM_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.GetTongStoreRequest.class, ConfigClientProtocolCmd.TONG_BUILD_GET_STORE_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.TakeTongStoreItemRequest.class, ConfigClientProtocolCmd.TONG_BUILD_TAKE_ITEM_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.TakeTongStoreArmRequest.class, ConfigClientProtocolCmd.TONG_BUILD_TAKE_ARM_PROTOCOLCMD);
		// This constant and TONG_BUILD__EXTEND_ROOM_PROTOCOLCMD below carry doubled underscores;
		// they must be written exactly so to resolve against ConfigClientProtocolCmd.
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.GetTongItemAskforRequest.class, ConfigClientProtocolCmd.TONG_BUILD_GET_ITEM_REQUEST__PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.AuditTongItemAskforRequest.class, ConfigClientProtocolCmd.TONG_BUILD_AUDIT_ITEM_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.SetTongOfferNumRequst.class, ConfigClientProtocolCmd.TONG_BUILD_SET_OFFER_NUM_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.ExtendTongStoreRoomRequest.class, ConfigClientProtocolCmd.TONG_BUILD__EXTEND_ROOM_PROTOCOLCMD);
		// ContributeItemRequest maps to a constant ending in CONTRIBUTE_SQS rather than
		// CONTRIBUTE_ITEM; that pairing is what a lookup returns.
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.ContributeItemRequest.class, ConfigClientProtocolCmd.TONG_BUILD_CONTRIBUTE_SQS_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.ContributeMoneyRequest.class, ConfigClientProtocolCmd.TONG_BUILD_CONTRIBUTE_MONEY_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.ContributeMaterialRequest.class, ConfigClientProtocolCmd.TONG_BUILD_CONTRIBUTE_MATERIAL_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tong.proto.TongBuildOperaProto.TongBuildOpera.DrawTongMoneyRequest.class, ConfigClientProtocolCmd.TONG_BUILD_DRAW_MONEY_PROTOCOLCMD);

		// The four tower requests use TowerProtocol, the same group OpenBoxRequest draws from
		// above.
		CMD_MAPPING.put(com.lanbera.fxwr.tower.proto.TowerOperaProto.TowerOpera.TowerRankIndexRequest.class, TowerProtocol.TOWER_RANK_INDEX_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tower.proto.TowerOperaProto.TowerOpera.EnterTowerRequest.class, TowerProtocol.TOWER_ENTRY_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tower.proto.TowerOperaProto.TowerOpera.FightTowerRequest.class, TowerProtocol.TOWER_FIGHT_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.tower.proto.TowerOperaProto.TowerOpera.ResumeTowerPlayerRequest.class, TowerProtocol.TOWER_RESUME_TOWER_PLAYER_PROTOCOLCMD);

		// Six trade requests use TradeProtocolCmd; PlaceItemTradeRequest is tied to the
		// ADD_ITEM_PRE constant rather than one named for placing.
		CMD_MAPPING.put(com.lanbera.fxwr.trade.proto.TradeOperaProto.TradeOpera.SearchTradeItemsRequest.class, TradeProtocolCmd.TRADE_ITEMS_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.trade.proto.TradeOperaProto.TradeOpera.PlaceItemTradeRequest.class, TradeProtocolCmd.TRADE_ADD_ITEM_PRE_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.trade.proto.TradeOperaProto.TradeOpera.RetractItemTradeRequest.class, TradeProtocolCmd.TRADE_RETRACT_ITEM_PROTOCOLCMD);
		CMD_MAPPING.put(com.lanbera.fxwr.trade.proto.TradeOperaProto.TradeOpera.ShowLevelItemRequest.class, TradeProtocolCmd.TRADE_SHOW_LEVEL_ITEM);
		CMD_MAPPING.put(com.lanbera.fxwr.trade.proto.TradeOperaProto.TradeOpera.SearchItemRequest.class, TradeProtocolCmd.TRADE_SEARCH_BUY_TRADE_ITEM);
		CMD_MAPPING.put(com.lanbera.fxwr.trade.proto.TradeOperaProto.TradeOpera.DoBuyTradeItemRequest.class, TradeProtocolCmd.TRADE_BUY_TRADE_ITEM);

		// The train area contributes only GiveUpTrainRequest here.
		CMD_MAPPING.put(com.lanbera.fxwr.train.proto.TrainOperaProto.TrainOpera.GiveUpTrainRequest.class, TrainProtocolCmd.CM_GIVEUPTRAIN);

		// ApplyRequest and CancelApplyRequest use AthleticsProtocolCmd and the hunt request uses
		// HuntProtocolCmd, though all three classes sit in the vs proto package.
		CMD_MAPPING.put(com.lanbera.fxwr.vs.proto.AthleticsOperaProto.AthleticsOpera.ApplyRequest.class, AthleticsProtocolCmd.CM_APPLYREQUEST);
		CMD_MAPPING.put(com.lanbera.fxwr.vs.proto.AthleticsOperaProto.AthleticsOpera.CancelApplyRequest.class, AthleticsProtocolCmd.CM_CANCELAPPLY);
		CMD_MAPPING.put(com.lanbera.fxwr.vs.proto.HuntOperaProto.HuntOpera.EnterHuntPlaceRequest.class, HuntProtocolCmd.CM_ENTERHUNTPLACE);

		// The three farm requests close the fill with ConfigClientProtocolCmd ids; a class not put
		// anywhere in this method gets no entry from it, and Hashtable.get returns null for such a
		// class.
		CMD_MAPPING.put(com.lanbera.fxwr.farm.proto.FarmProto.Farm.EnterFarmRequest.class, ConfigClientProtocolCmd.ENTER_FARM_CMD);
		CMD_MAPPING.put(com.lanbera.fxwr.farm.proto.FarmProto.Farm.WaterFarmlandRequest.class, ConfigClientProtocolCmd.WATER_FARM_LAND_CMD);
		CMD_MAPPING.put(com.lanbera.fxwr.farm.proto.FarmProto.Farm.MessageForWaterRequest.class, ConfigClientProtocolCmd.MESSAGE_FOR_WATER_CMD);
	}
}
