/*
 * Fills a side panel with one of several views: an item's attributes, a plain item text, a pet's
 * stats, a soul's status or a ring of animated spirits. Each setter first calls removeAll and then
 * adds its own widgets. Every button tap arrives at the single onTouchEvent, which tells sources
 * apart by identity and sends network requests whose responses reach back into the static
 * EquipmentPopLayer.equipmentPopLayer. Repair takes two steps: a cost query pops an AffirmDialog,
 * and drawBackground polls that dialog's button index to send the repair itself. Repair, unload,
 * release, activate and upgrade buttons are added only when the logged-in player id equals
 * Attribute.playerId.
 */
package com.lanbera.fxwr.tools.equipment;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.BitmapMg;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Anim;
import com.lanbera.engine.ui.drawable.Frame;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.Spirit.proto.SpiritMsgProto;
import com.lanbera.fxwr.Spirit.proto.SpiritOperaProto;
import com.lanbera.fxwr.equip.proto.EquipOperaProto;
import com.lanbera.fxwr.item.proto.AdItemProto;
import com.lanbera.fxwr.item.proto.AdPlayerItemRecordProto;
import com.lanbera.fxwr.item.proto.PlayerItemOperaProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.pet.proto.AdPetSkillProto;
import com.lanbera.fxwr.pet.proto.AdPlayerPetProto;
import com.lanbera.fxwr.pet.proto.PetProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.soul.proto.SoulProto;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.tools.equipment.attribute.Attribute;
import com.lanbera.fxwr.tools.soul.SoulActivationPopLayer;
import com.lanbera.fxwr.tools.soul.SoulUpPopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.Tools;

import java.util.ArrayList;
import java.util.List;

public class EquipmentAttriteLayer extends baseEquipmentAttributeLayer implements ActionListener {
    /**
	 * 用来显示神魂面板和装备属性菜单的面板
	 */
    public long itemId;
    /**
     * Pet and its slot button, stored by setTextPetValue so the release handler can send the pet
     * id and then clear that button.
     */
    AdPlayerPetProto.AdPlayerPet _pet;
    Button bt;
    /**
     * Panel width, shared by the super constructor, the close button's x and the background fill.
     */
    static int Attwidth = 230;
    public PromptDialog promptDialog;
    /**
     * Player item record id sent by the repair cost, repair and unload requests; this class only
     * reads it, so it must be set before those buttons are tapped.
     */
    public static long playItemId;
    public AffirmDialog affirmDialog;
    int rowDis = 0;
    /**
     * Eight slot positions indexed by a spirit's sequence (0 to 7); each spirit button is placed
     * 15 to the right of and 30 below its slot point.
     */
    int[] soulX = new int[]{76, 121, 140, 122, 77, 31, 11, 31};
    int[] soulY = new int[]{35, 55, 100, 143, 163, 145, 100, 55};
    /**
     * Name colour indexed by spirit quality, covering qualities 0 to 5.
     */
    int[] colors = new int[]{0xFFFFFFFF, 0xFF00CC00, 0xFF0033FF, 0xFFCC00FF, 0xFFFF6600, 0xFFFF0000};
    int width;
    int height;
    private Button activationBtn;
    private Button upBtn;

    /**
     * The x argument is not used: the panel is placed at width - 13, so width 220 puts this
     * 230-wide panel at x 207. The close, repair and unload buttons are built once here, and the
     * setters add them again after each removeAll.
     */
    public EquipmentAttriteLayer(int x, int y, int width, int height) {
        super(width - 13, y, Attwidth, height);
        this.width = width;
        this.height = height;
        // Close sits at x 185 (230 - 45) and y -20, so it overhangs the panel's top edge.
        close = new Button(Attwidth - 45, -20, 50, 50);
        close.setBmp(CommonRes.close, 2);
        repair = new Button(10, getHeight() - 45, 90, 40);
        repair.setDrawable(CommonRes.button2, "修理");
        getoff = new Button(130, getHeight() - 45, 90, 40);
        getoff.setDrawable(CommonRes.button2, "卸下");
        close.setActionListener(this);
        repair.setActionListener(this);
        getoff.setActionListener(this);

    }

    /**
     * The base class fills textboxInfo from the item and record, and itemId is stored here because
     * the unload request sends it, cast to int.
     */
    public void setTextAttriteValue(AdItemProto.AdItem adItem, AdPlayerItemRecordProto.AdPlayerItemRecord itemRecord) {
        removeAll();
        setTextBaseAttriteValue(adItem, itemRecord);
        itemId = adItem.getId();
        add(textboxInfo);
        add(close);
        if (Request.getPlayerId().equals(Attribute.playerId)) {
            add(repair);
            add(getoff);
        }
    }

    /**
     * Draws the spinning bagua backdrop and places one animated button for each spirit in the
     * response at its sequence slot; tapping a spirit shows its name, level, stored and needed exp
     * and its description in a MessageBox.
     */
    public void setGodSoulValue(SpiritOperaProto.SpiritOpera.UseSpiritFaceResponse response) {
        removeAll();
        add(close);
        // Every backdrop bitmap is loaded before being wrapped in a 100-unit frame.
        Anim anim1 = new Anim();
        for (Bitmap bm : Res.godsoul$godsoul) {
            bm.load();
            anim1.addFrame(new Frame(bm, 100));
        }
        Label label = new Label(25, 60, new TileDrawable(Res.godsoul$bagua, new TranslateTile(anim1, 65, 65)));
        add(label);
        for (final SpiritOperaProto.SpiritOpera.UnitPlayerSpiritMsg soulMsg : response.getUsePlayerSpirits().getUseSpiritsList()) {
            final SpiritMsgProto.SpiritMsg msg = soulMsg.getSpirit();
            List<Bitmap> bms = new ArrayList<Bitmap>();
            // Quality above zero uses 10 frames from the folder quality_type with quality capped
            // at 4, so qualities 4 and 5 share art; for example, quality 5 type 2 loads
            // /godsoul/4_2/0.png through 9.png. Quality 0 or below uses 6 frames from its own
            // folder.
            if (msg.getQuality() > 0) {
                for (int i = 0; i < 10; i++) {
                    bms.add(BitmapMg.getBmp("/godsoul/" + (msg.getQuality() > 4 ? 4 : msg.getQuality()) + "_" + msg.getType() + "/"
                            + i + ".png").load());
                }
            } else {
                for (int i = 0; i < 6; i++) {
                    bms.add(BitmapMg.getBmp("/godsoul/" + msg.getQuality() + "_" + msg.getType() + "/"
                            + i + ".png").load());
                }
            }
            Anim anim2 = new Anim();
            for (Bitmap bm : bms) {
                anim2.addFrame(new Frame(bm, 100));
            }
            Button soul = new Button(soulX[soulMsg.getSequence()] + 15, soulY[soulMsg.getSequence()] + 30, 45, 45);
            soul.setActionListener(new ActionListener() {

                @Override
                public boolean onTouchEvent(UIBase sender, TouchEvent event) {
                    MessageBox.show(msg.getName() + "Lv." + msg.getLevel() + "\n经验值:" + "" +
                            "" + soulMsg.getStoreExp() + "/" + msg.getUpgradeLevelExp() + "\n" + msg.getDescription());
                    return true;
                }
            });

            soul.setDrawable(anim2);

            soul.setTextFlag(33);
            soul.setTextSize(10);
            // Unlike the art path, the colour uses the uncapped quality, so quality 5 takes the
            // last colour.
            soul.setColor(colors[msg.getQuality()]);
            soul.setText(msg.getName() + "Lv." + msg.getLevel());

            add(soul);

        }
    }


    /**
     * Kept so the activation and upgrade handlers can pass this soul to their popups.
     */
    SoulProto.Soul.SoulCell soul;

    //神魂  设置为左面板的形式
    public void setTextSoulValue(SoulProto.Soul.SoulCell cell) {
        removeAll();
        this.soul = cell;

        add(textboxInfo);
        add(close);

        StringBuilder soulInfo = new StringBuilder();
        soulInfo.append("|#FF572c16名称:|#FF444388元神");
        soulInfo.append("\n|#FF572c16等级:|#FF444388" + soul.getLevel());
        soulInfo.append("\n|#FF572c16修为:|#FF444388" + soul.getExp() + "/" + soul.getUpgradeExp());
        // The end time is read as seconds left: above zero shows active, -1 shows permanently
        // active, and any other value shows sealed.
        int time = soul.getEndActTime();
        String status = "封印";
        if (time > 0) {
            status = "激活";
        } else if (time == -1) {
            status = "永久激活";
        }
        soulInfo.append("\n|#FF572c16元神状态:|#FF444388" + status);
        soulInfo.append("\n|#FF572c16封印倒计时:|#FF444388" + secondsToTime(time));
        soulInfo.append("\n|#FF572c16攻击:|#FF444388" + soul.getAttc());
        soulInfo.append("\n|#FF572c16防御:|#FF444388" + soul.getDefence());
        soulInfo.append("\n|#FF572c16气血:|#FF444388" + soul.getHp());
        soulInfo.append("\n|#FF572c16法力:|#FF444388" + soul.getMp());
        soulInfo.append("\n|#FF572c16速度:|#FF444388" + soul.getSpeed());
        textboxInfo.praseScript(soulInfo.toString());

        if (Request.getPlayerId().equals(Attribute.playerId)) {
            activationBtn = new Button("激活",
                    10, getHeight() - 45,
                    90, 40);
            activationBtn.setBmp(CommonRes.button2, 2);

            activationBtn.setActionListener(this);
            add(activationBtn);

            // A permanent soul keeps its activation button but cannot tap it.
            if (time == -1) {
                activationBtn.setEnable(false);
            }

            upBtn = new Button("升级",
                    getWidth() - 100, getHeight() - 45,
                    90, 40);
            upBtn.setBmp(CommonRes.button2, 2);

            upBtn.setActionListener(this);
            add(upBtn);
        }
    }

    /**
     * Splits seconds into days, hours and whole minutes, dropping the leftover seconds; -1 yields
     * the no-limit text instead. For example, 90061 gives 1 day, 1 hour and 1 minute, because
     * 90061 = 86400 + 3600 + 60 + 1.
     */
    private static String secondsToTime(int seconds) {
        String s = null;
        if (seconds == -1) {
            s = "无";
        } else {

            int d = seconds / (24 * 3600);
            int h = (seconds % (24 * 3600)) / 3600;
            int m = (seconds % 3600) / 60;
            s = d + "天" + h + "小时" + m + "分钟";
        }
        return s;
    }


    /**
     * Shows a possessing pet's stats; bt is the caller's slot button, which the release handler
     * empties after the server call.
     */
    public void setTextPetValue(final AdPlayerPetProto.AdPlayerPet _pet, Button bt) {
        this.bt = bt;
        this._pet = _pet;
        removeAll();
        add(textboxInfo);
        add(close);
        StringBuilder pInfo = new StringBuilder();
        // The common and good fusion counts are summed and appended to the level only when the sum
        // is positive, as in "(融合+3)".
        int fusionLevel = _pet.getPetCommonNum() + _pet.getPetGoodNum();
        pInfo.append("|#FF572c16名称:|#FF444388" + _pet.getName());
        pInfo.append("\n|#FF572c16等级:|#FF444388" + _pet.getLevel() + (fusionLevel > 0 ? "(融合+" + fusionLevel + ")" : ""));
        pInfo.append("\n|#FF572c16修为:|#FF444388" + _pet.getExp() + "/" + _pet.getPetLevelExp());
        pInfo.append("\n|#FF572c16活力值:|#FF444388" + _pet.getVitality());
        pInfo.append(" |#FF572c16悟性:|#FF444388" + _pet.getSavvy());
        pInfo.append("\n|#FF572c16附身属性增加(10%):|#FF444388" + "\n攻击+" + _pet.getAttack() + "，防御+" + _pet.getDefense() + "\n气血+"
                + _pet.getHp() + ",法力+" + _pet.getMp());
        pInfo.append("\n|#FF572c16攻击:|#FF444388" + _pet.getGrowupAttack() + "(" + _pet.getGrowingAttack() + ")");
        pInfo.append("\t|#FF572c16力量:|#FF444388" + _pet.getPower());
        pInfo.append("\n|#FF572c16防御:|#FF444388" + _pet.getGrowupDefense() + "(" + _pet.getGrowingDefense() + ")");
        pInfo.append("\t|#FF572c16体魄:|#FF444388" + _pet.getForce());
        pInfo.append("\n|#FF572c16气血:|#FF444388" + _pet.getGrowupHp() + "(" + _pet.getGrowingHp() + ")");
        pInfo.append("\t|#FF572c16耐力:|#FF444388" + _pet.getResistance());
        pInfo.append("\n|#FF572c16法力:|#FF444388" + _pet.getGrowupMp() + "(" + _pet.getGrowingMp() + ")");
        pInfo.append("\t|#FF572c16智慧:|#FF444388" + _pet.getWisdom());
        if (_pet.getPetSkillList().size() > 0) {
            pInfo.append("\n|#FF572c16技能:|#FF444388");
        }
        for (AdPetSkillProto.AdPetSkill petskill : _pet.getPetSkillList()) {
            pInfo.append("\n " + petskill.getName());
        }
        textboxInfo.praseScript(pInfo.toString());
        // The release button is rebuilt on each call but added only for the panel's owner, so
        // other players' panels show the stats alone.
        releaseBT = new Button("解除附身", 10, getHeight() - 45,
                90, 40);
        releaseBT.setBmp(CommonRes.button2, 2);
        releaseBT.setActionListener(this);
        if (Request.getPlayerId().equals(Attribute.playerId)) {
            add(releaseBT);
        }

    }

    /**
     * A button-free variant: the text box is stretched to the panel size minus 20 in each
     * direction, and the close button is not added.
     */
    public void setNextAttriteValue(AdItemProto.AdItem adItem, AdPlayerItemRecordProto.AdPlayerItemRecord itemRecord) {
        removeAll();
        setTextBaseAttriteValue(adItem, itemRecord);
        itemId = adItem.getId();
        textboxInfo.setSize(getWidth() - 20, getHeight() - 20);
        add(textboxInfo);
    }

    private Button repair;
    private Button getoff;
    private Button close;
    private Button releaseBT;

    @Override
    public void drawBackground() {

        // Besides filling the background, this polls affirmDialog: index 1 sends the repair and
        // index 2 only resets. The index is set back to 0 first, so the next draw does not send
        // the request again.
        Tools.fullBackground(0, 0, Attwidth, height);
        if (affirmDialog != null) {

            if (affirmDialog.getButtonIndex() == 1) {
                affirmDialog.setIndex(0);
                //修复装备
                EquipmentPopLayer.equipmentPopLayer.setEnable(false);
                // The success text is prepared before sending; on failure it is replaced by the
                // server's description, and either dialog is popped, while success also refreshes
                // the right attribute panel for playItemId.
                promptDialog = new PromptDialog(name + "已经成功修复,灵石-" + repairMoney);
                Request req = new Request(null, PlayerItemOperaProto.PlayerItemOpera.RepairItemRequest.newBuilder().setPlayerItemId(playItemId).build());
                req.request(new ResponseListener() {

                    @Override
                    public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, Object msg) {
                        EquipmentPopLayer.equipmentPopLayer.setEnable(true);
                        if (head.getState() == 1) {
                            EquipmentPopLayer.equipmentPopLayer.equipmentlayer.setAddRightAttributeValue(playItemId);
                        } else {
                            promptDialog = new PromptDialog(head.getDescrip());
                        }
                        GameActivity.popLayer(promptDialog);

                    }
                });

            } else if (affirmDialog.getButtonIndex() == 2) {
                affirmDialog.setIndex(0);
            }
        }

    }

    private Button feedBT;
    /**
     * Repair cost from the cost query, reused in the confirm text and in the success message.
     */
    private int repairMoney;

    @Override
    public boolean onTouchEvent(UIBase source, TouchEvent event) {

        if (source == close) {
            destroy();
        } else if (source == getoff) {
            EquipmentPopLayer.equipmentPopLayer.setEnable(false);
            // Sends the record id playItemId together with the item's own id; on state 1 the
            // equipment layer reloads its list from the server, and otherwise the server's
            // description is shown.
            Request req = new Request(null, EquipOperaProto.EquipOpera.UnloadEquipItemRequest.newBuilder().setId(playItemId)
                    .setItemId((int) itemId).build());
            req.request(new ResponseListener() {

                @Override
                public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, Object msg) {
                    EquipmentPopLayer.equipmentPopLayer.setEnable(true);
                    int state = head.getState();
                    if (state == 1) {
                        // 刷新装备
                        EquipmentPopLayer.equipmentPopLayer.equipmentlayer
                                .RequestEquiNet();
                    } else {
                        PromptDialog promptDialog = new PromptDialog(head
                                .getDescrip());
                        GameActivity.popLayer(promptDialog);
                    }

                }
            });
        } else if (source == repair) {
            // Only a worn item (current endurance below maximum) queries the server for its repair
            // cost; a full one just gets a prompt.
            if (currEndure < endure) {
                EquipmentPopLayer.equipmentPopLayer.setEnable(false);
                Request<PlayerItemOperaProto.PlayerItemOpera.GetMoneyforReparingItemResponse> req = new Request<PlayerItemOperaProto.PlayerItemOpera.GetMoneyforReparingItemResponse>(PlayerItemOperaProto.PlayerItemOpera.GetMoneyforReparingItemResponse.class, PlayerItemOperaProto.PlayerItemOpera.GetMoneyforReparingItemRequst.newBuilder().setPlayerItemId(playItemId).setIsAllEquip(false).build());
                req.request(new ResponseListener<PlayerItemOperaProto.PlayerItemOpera.GetMoneyforReparingItemResponse>() {

                    @Override
                    public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, PlayerItemOperaProto.PlayerItemOpera.GetMoneyforReparingItemResponse msg) {
                        EquipmentPopLayer.equipmentPopLayer.setEnable(true);
                        if (head.getState() == 1) {
                            // The cost is stored and the confirm dialog is kept in affirmDialog,
                            // so drawBackground can act once the player presses a button.
                            repairMoney = msg.getNeedMoney();
                            msg.getAllMoney();
                            affirmDialog = new AffirmDialog("修复" + name + ",需要消耗" + repairMoney + "灵石");
                            GameActivity.popLayer(affirmDialog);
                        } else {
                            promptDialog = new PromptDialog(head.getDescrip());
                            GameActivity.popLayer(promptDialog);
                        }
                    }
                });

            } else {
                promptDialog = new PromptDialog("装备" + name + ",完好无缺,不需要修复");
                GameActivity.popLayer(promptDialog);
            }
        } else if (source == feedBT) {
            //吃食
        } else if (source == releaseBT) {
            // The release request carries the pet id; the callback then removes the pet's picture
            // and tag from the slot button and closes this panel.
            PetProto.Pet.ReleasePetRequest.Builder req = PetProto.Pet.ReleasePetRequest.newBuilder();
            req.setId(_pet.getId());
            Request.doGeneratedRequest(req.build(), new Runnable() {

                @Override
                public void run() {
                    bt.setDrawable(null);
                    bt.setTag(null);
                    destroy();


                }
            });
        } else if (source == activationBtn) {
            // The panel closes before the soul popup opens, and that popup receives the soul
            // stored by setTextSoulValue.
            destroy();
            MainActivity.popLayer(new SoulActivationPopLayer(soul));
        } else if (source == upBtn) {
            destroy();
            MainActivity.popLayer(new SoulUpPopLayer(soul));
        }
        return true;
    }

    /**
     * True only while the panel is attached to a parent and not destroyed.
     */
    public boolean isShow() {
        return parent != null && !isDestroyed();
    }

}
