/*
 * Runs the main in-game HUD scene: a bottom menu bar that slides out and swaps with a second
 * "more" bar, two overlay panels toggled on and off, chat, quest, confession and gift shortcuts,
 * and a layer that marks each touch point. Taps on the menu and panel buttons all go to one
 * onTouchEvent dispatcher, which compares the sender with the button arrays and opens a pop layer
 * or switches scene. Static fields hold the scene singleton, the player's outline record, the
 * login state and the notices. updateState merges partial outline updates into that record and
 * asks the inside layer to refresh the affected views. setLoginResponse seeds all of this after
 * login, and getSelfInfo supplies an empty record when none has been stored yet.
 */
package com.lanbera.fxwr.ui;

import android.content.Intent;
import android.net.Uri;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.MoveAction;
import com.lanbera.engine.ui.action.ScaleAction;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.TileDrawable;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.activity.CdKeyLayer;
import com.lanbera.fxwr.activity.LoginRewardLayer;
import com.lanbera.fxwr.activity.OlympicLayer;
import com.lanbera.fxwr.msg.proto.AdNocticeProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.player.proto.SearchPlayerProto;
import com.lanbera.fxwr.proto.LoginProto;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tong.proto.TongOperaProto;
import com.lanbera.fxwr.tong.proto.TongProtocolCmd;
import com.lanbera.fxwr.tools.bag.TravelBagPopLayer;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.tools.guide.NewBasePopLayer;
import com.lanbera.fxwr.tools.guide.NewGuidePopLayer;
import com.lanbera.fxwr.tools.system.SystemSetPopLayer;
import com.lanbera.fxwr.tools.task.TaskPopLayer;
import com.lanbera.fxwr.tools.train.TrainPopLayer;
import com.lanbera.fxwr.ui.centsfamily.CentsfamilyScene;
import com.lanbera.fxwr.ui.centsfamily.cflist.CentsFamilyList;
import com.lanbera.fxwr.ui.friend.SocietyPopLayer;
import com.lanbera.fxwr.ui.help.HelpListLayer;
import com.lanbera.fxwr.ui.market.MarketPopLayer;
import com.lanbera.fxwr.ui.marry.ConfessionPopLayer;
import com.lanbera.fxwr.ui.marry.MarryPopLayer;
import com.lanbera.fxwr.ui.master.apprentice.MyMasterPopLayer;
import com.lanbera.fxwr.ui.master.apprentice.TeacherListPopLayer;
import com.lanbera.fxwr.ui.master.master.MasterPopLayer;
import com.lanbera.fxwr.ui.message.ChatPopLayer;
import com.lanbera.fxwr.ui.news.GiftPopLayer;
import com.lanbera.fxwr.ui.pet.PetTitledPopLayer;
import com.lanbera.fxwr.ui.trade.HallPopLayer;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import net.jarlehansen.protobuf.javame.input.InputReader;
import net.jarlehansen.protobuf.javame.input.taghandler.DefaultUnknownTagHandlerImpl;

/**
 * 基础的场景类
 */
public class BaseScene extends PlayerScene implements ActionListener {
    /**
     * Singleton returned by getCurrentScene; static methods such as updateState reach the scene's
     * layers through it.
     */
    static BaseScene current;

    // loign主协议包信息
    static AdPlayerOutlineProto.AdPlayerOutline loginInfo;

    // 登陆状态的备份
    static int loginState;

    /**
     * Creates the scene on the first call and returns that same instance on every later call.
     */
    public static BaseScene getCurrentScene() {
        current = current == null ? new BaseScene() : current;
        return current;
    }

    // 表白按钮
    public Button confession = new Button(Res.marry$gaobai, 65, CommonRes.head.getHeight(), Res.marry$gaobai
            .getWidth(), 80);

    /**
     * Top banner; when its tag is a String, that string is treated as a player id by listener
     * below.
     */
    public TextBox topNote = new TextBox(180, 0, 280, 50);

    // 公告数据
    public static List<AdNocticeProto.AdNotice> notices;

    /**
     * Handler for noteLab: opens an EquipmentPopLayer for the player id in the banner tag, but
     * only when the tag is a non-empty String different from the own player's id; in every case
     * the touch is reported as handled by returning true.
     */
    ActionListener listener = new ActionListener() {
        public boolean onTouchEvent(UIBase sender, TouchEvent event) {
            if (topNote.getTag() instanceof String) {
                final String pid = String.valueOf(topNote.getTag());
                if (pid != null && !pid.equals("")
                        && !pid.equals(BaseScene.getSelfInfo().getId())) {
                    // The player id goes both into the constructor and onto the layer's attribute.
                    EquipmentPopLayer popLayer = new EquipmentPopLayer(1, pid);
                    popLayer.attribute.setPlayerId(pid);
                    MainActivity.popLayer(popLayer);
                }
            }
            return true;
        }
    };

    /**
     * Tap area placed at the banner's origin (180, 0) but only 100x40, so only the left part of
     * the 280x50 banner reacts to taps.
     */
    private Button noteLab = new Button(180, 0, 100, 40);

    /**
     * These three overrides only delegate to PlayerScene and add no behaviour of their own.
     */
    @Override
    public void onRemove() {
        super.onRemove();
    }

    @Override
    public void onReady() {
        super.onReady();
    }

    @Override
    protected void addPopLayer(PopLayer layer) {
        super.addPopLayer(layer);
    }

    /**
     * The equipment, bag and system layer fields are reassigned with a fresh instance on each
     * button tap, so they hold the most recently opened one.
     */
    TravelBagPopLayer travelBagPopLayer;

    EquipmentPopLayer equipmentPopLayer;

    public TaskPopLayer taskPopLayer;

    SystemSetPopLayer systemSetPopLayer;

    /**
     * Main bottom bar; in the dispatcher the indices open equipment, bag, market, training,
     * social, family and the "more" bar slide, in that order.
     */
    public Button[] menuButton = new Button[7];

    /**
     * Second bar, shown in place of the main bar: pet, the toggle for otherBtLayer, trade hall,
     * tops, system, help, and the slide back.
     */
    public Button[] moreButton = new Button[7];

    /**
     * Buttons of otherBtLayer: master/apprentice and marriage.
     */
    public Button[] otherButton = new Button[2];

    /**
     * Buttons of giftBtLayer: GiftPopLayer, LoginRewardLayer and CdKeyLayer.
     */
    public Button[] giftsButton = new Button[3];

    /**
     * Vertical offset of each button inside its layer, shared by index across all button arrays,
     * so it needs at least seven entries; otherButton adds 190 to it.
     */
    int[] menuButtonY = { 10, 10, 10, 10, 10, 10, 10 };

    /**
     * btLayer and moreBtLayer are swapped by slide animations, so normally only one of them is
     * visible.
     */
    Layer btLayer, moreBtLayer, otherBtLayer, giftBtLayer;

    /**
     * Touch marker; starts at (-1, -1) and is moved to every press point by initPointLayer.
     */
    Label point = new Label(-1, -1, CommonRes.point);

    /**
     * Builds a full-screen layer holding the marker. On a press (action 0) it stops the marker's
     * running action, moves it to the touch point, shrinks it to 0.2 and starts a
     * ScaleAction(0.5f, 1.2f). draw renders the layer only within 500 ms of the last press, so the
     * marker flashes and then vanishes. The event is still passed to Layer's own handling.
     */
    public Layer initPointLayer() {
        Layer pointLayer = new Layer(0, 0, width, height) {
            private long downtime;

            public boolean onTouchEvent(TouchEvent event) {
                if (event.action == 0) {
                    point.clearAction();
                    point.offsetTo((int) event.sx, (int) event.sy);
                    point.setScale(0.2f);
                    point.attachAction(new ScaleAction(0.5f, 1.2f));
                    downtime = System.currentTimeMillis();
                }
                return super.onTouchEvent(event);
            }

            @Override
            public void draw() {
                // Example: a press at 1000 ms keeps the marker drawn until the clock passes 1500
                // ms.
                if (System.currentTimeMillis() - downtime < 500)
                    super.draw();
            }
        };
        pointLayer.add(point);
        return pointLayer;
    }

    /**
     * Buttons are 50 wide but stepped 55 apart, leaving a 5-pixel gap; in the seven-button bars x
     * runs 35, 90, …, 365, inside a layer (7+2)*50 = 450 wide.
     */
    @Override
    protected void initUI() {
        // 底部的button btLayer
        int btWidth = 50;
        int btHeight = 80;
        int dx = 35;
        Bitmap[] menuIcons = new Bitmap[] { CommonRes.menuRole,
                CommonRes.menuBag, CommonRes.menuMarket, CommonRes.menuLQ,
                CommonRes.menuFriend, CommonRes.menuGang, CommonRes.menuMore, };
        // Main bar at y 245; the more bar is created at y 325 and hidden until the slide reveals
        // it.
        btLayer = new Layer(35, 245, (menuButton.length + 2) * btWidth, 160);
        Label bgLab = new Label(30, 42, CommonRes.menuBack);
        btLayer.add(bgLab);
        for (int i = 0; i < menuButton.length; i++) {
            menuButton[i] = new Button(menuIcons[i], dx, menuButtonY[i],
                    btWidth, btHeight);
            dx += 55;
            menuButton[i].setActionListener(this);
            menuButton[i].setTouchAction(new ScaleAction(0.2f, 1.3f),
                    new ScaleAction(0.2f, 1f));
            btLayer.add(menuButton[i]);
        }
        add(btLayer);

        // 创建更多的button
        dx = 35;
        Bitmap[] moreIcons = new Bitmap[] { CommonRes.menuPet,
                CommonRes.menuSocial, CommonRes.menuTransaction,
                CommonRes.menuTops, CommonRes.menuSystem, CommonRes.menuHelp,
                CommonRes.menuReturn, };
        moreBtLayer = new Layer(35, 325, (moreButton.length + 2) * btWidth, 160);
        Label bgLab1 = new Label(30, 42, CommonRes.menuBack);
        moreBtLayer.add(bgLab1);
        for (int i = 0; i < moreButton.length; i++) {
            moreButton[i] = new Button(moreIcons[i], dx, menuButtonY[i],
                    btWidth, btHeight);
            dx += 55;
            moreButton[i].setActionListener(this);
            moreButton[i].setTouchAction(new ScaleAction(0.2f, 1.3f),
                    new ScaleAction(0.2f, 1f));
            moreBtLayer.add(moreButton[i]);
        }
        // Becomes visible only in the destroy listener of the main bar's slide in onTouchEvent.
        moreBtLayer.setVisible(false);
        add(moreBtLayer);

        Bitmap[] otherIcons = new Bitmap[] { CommonRes.menuMaster,
                CommonRes.menuMarry, };
        // 创建其他interface的btuuon
        otherBtLayer = new Layer(0, 0, width, height) {
            @Override
            public boolean onTouchEvent(TouchEvent event) {
                super.onTouchEvent(event);
                if (event.action == 1) {
                    this.setVisible(false);
                }
                return true;
            }
        };
        // otherButton positions: x 95 and 150, y 10 + 190 = 200.
        dx = 95;
        int dy = 190;
        for (int i = 0; i < otherButton.length; i++) {
            otherButton[i] = new Button(otherIcons[i], dx, menuButtonY[i] + dy,
                    btWidth, btHeight);
            dx += 55;
            otherButton[i].setActionListener(this);
            otherButton[i].setTouchAction(new ScaleAction(0.2f, 1.3f),
                    new ScaleAction(0.2f, 1f));
            otherBtLayer.add(otherButton[i]);
        }
        otherBtLayer.setVisible(false);
        add(otherBtLayer);

        // gif按钮
        Drawable[] giftIcons = new Drawable[3];
        giftIcons[0] = Res.activity$gift;
        // The box icon is a TileDrawable built from two bitmaps.
        giftIcons[1] = new TileDrawable(Res.activity$box01, Res.activity$box);
        giftIcons[2] = Res.activity$tequan;
        // Same self-hiding full-screen behaviour as otherBtLayer.
        giftBtLayer = new Layer(0, 0, width, height) {
            @Override
            public boolean onTouchEvent(TouchEvent event) {
                super.onTouchEvent(event);
                if (event.action == 1) {
                    this.setVisible(false);
                }
                return true;
            }
        };
        // Gift buttons are laid out right to left: x 365, 310, 255.
        dx = 365;
        dy = 0;
        for (int i = 0; i < giftsButton.length; i++) {
            giftsButton[i] = new Button(dx, dy, btWidth, btHeight);
            giftsButton[i].setDrawable(giftIcons[i]);
            dx -= 55;
            giftsButton[i].setActionListener(this);
            giftsButton[i].setTouchAction(new ScaleAction(0.2f, 1.3f),
                    new ScaleAction(0.2f, 1f));
            giftBtLayer.add(giftsButton[i]);
        }
        // The third gift button starts hidden even when its layer is shown.
        giftsButton[2].setVisible(false);

        giftBtLayer.setVisible(false);
        add(giftBtLayer);

        // 添加聊天
        chat = new Button(0, getHeight() - 65, 60, 80);
        chat.setDrawable(CommonRes.menuCY);
        chat.setActionListener(new ActionListener() {
            public boolean onTouchEvent(UIBase sender, TouchEvent event) {
                GameView.setScene(ChatPopLayer.getInstance());
                ChatPopLayer.getInstance().setMessageSize(0);
                chat.clearAction();
                chat.setScale(1f);
                return true;
            }
        });
        chat.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(0.2f,
                1f));
        // Text drawn on the chat button is red, size 20, with text flag 19.
        chat.setColor(0xffff0000);
        chat.setTextSize(20);
        chat.setTextFlag(19);
        add(chat);

        // 快速任务
        questButton = new Button(CommonRes.menuQuest, 5, CommonRes.head.getHeight(), 60,
                80);
        questButton.setActionListener(new ActionListener() {
            public boolean onTouchEvent(UIBase sender, TouchEvent event) {
                if (BaseScene.isNewPlayer() // 新手
                        && BaseScene.getSelfInfo().getMissionId() <= 67) {
                    popLayer(new NewGuidePopLayer());
                } else
                    popLayer(new TaskPopLayer());
                return false;
            }
        });
        questButton.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(
                0.2f, 1f));
        add(questButton);

        // Opens ConfessionPopLayer; whether the button shows at all is set from the login response
        // in setLoginResponse.
        confession.setActionListener(new ActionListener() {
            public boolean onTouchEvent(UIBase sender, TouchEvent event) {
                popLayer((new ConfessionPopLayer()));
                return false;
            }
        });
        confession.setTouchAction(new ScaleAction(0.2f, 1.3f),
                new ScaleAction(0.2f, 1f));
        add(confession);

        // Toggles giftBtLayer; that layer also hides itself on any release over it.
        giftButton = new Button("", 410, 0, 80, 70);
        giftButton.setTextFlag(131);
        giftButton.setDrawable(Res.activity$baoku);
        giftButton.setActionListener(new ActionListener() {
            public boolean onTouchEvent(UIBase sender, TouchEvent event) {
                if (giftBtLayer.isVisible())
                    giftBtLayer.setVisible(false);
                else
                    giftBtLayer.setVisible(true);
                return true;
            }
        });
        giftButton.setTouchAction(new ScaleAction(0.2f, 1.3f), new ScaleAction(
                0.2f, 1f));
        add(giftButton);
        add(topNote);

        noteLab.setActionListener(listener);
        add(noteLab);
        // The parent's UI is built after these HUD elements, and the touch-marker layer is added
        // last of all.
        super.initUI();
        add(initPointLayer());
    }

    /**
     * Dispatcher for every button that registered this scene as listener: the sender is compared
     * by identity, the first match acts, unknown senders are ignored, and false is always
     * returned.
     */
    public boolean onTouchEvent(UIBase sender, TouchEvent event) {
        // 点击按钮
        if (sender == menuButton[0]) { // 装备界面
            // Pop layers opened with (event.sx, event.sy) are anchored at the touch point.
            equipmentPopLayer = new EquipmentPopLayer();
            popLayer(event.sx, event.sy, equipmentPopLayer);
        } else if (sender == menuButton[1]) { // 背包界面
            travelBagPopLayer = new TravelBagPopLayer();
            popLayer(event.sx, event.sy, travelBagPopLayer);
        } else if (sender == menuButton[2]) { // 市场界面
            MarketPopLayer.popMarket();
        } else if (sender == menuButton[3]) { // 修炼界面
            TrainPopLayer.InvokeTrain();

        } else if (sender == menuButton[4]) { // 社会界面
            popLayer(event.sx, event.sy, new SocietyPopLayer());
        } else if (sender == menuButton[5]) { // 家族界面
            // A positive tong id means the player belongs to a family. Scene input is disabled
            // until the response arrives and re-enabled before its state is checked. State 1
            // builds a CentsfamilyScene showing name, members as "族员:current/max" (e.g. 12 of 30
            // gives "族员:12/30") and level, then switches to it. Any other state shows the header
            // description.
            if (getSelfInfo().getTongId() > 0) {
                setEnable(false);
                new Request<TongOperaProto.TongOpera.GetTongResponse>(
                        TongOperaProto.TongOpera.GetTongResponse.class,
                        TongProtocolCmd.TONG_GET_SELF_MAIN_PROTOCOLCMD).request(new ResponseListener<TongOperaProto.TongOpera.GetTongResponse>() {
                    public void onResponse(
                            ProtocolHeaderOpera.ProtocolHeader head,
                            TongOperaProto.TongOpera.GetTongResponse msg) {
                        setEnable(true);
                        if (head.getState() == 1) {
                            CentsfamilyScene cf = new CentsfamilyScene();
                            cf.labs[0].setText(msg.getTongName());
                            cf.labs[1].setText("族员:" + msg.getPlayerNum() + "/"
                                    + msg.getMaxPlayerNum());
                            cf.labs[2].setText(String.valueOf(msg
                                    .getTongLevel()));
                            cf.isShowLaw(msg.getShowTongSpell());
                            GameView.setScene(cf);
                        } else
                            MessageBox.show(head.getDescrip());
                    }
                });
            } else
                popLayer(event.sx, event.sy, new CentsFamilyList());
        } else if (sender == menuButton[6]) { // 更多界面
            // The slide starts only if the bar has no running action, so taps during the 0.5 s
            // move are ignored. When the move ends, the bar is hidden and the more bar is shown
            // and moved in.
            if (btLayer.getAction() == null)
                btLayer.appendAction(new MoveAction(0.5f, 80, 90)
                        .setDestroyLinstener(new Runnable() {
                            public void run() {
                                btLayer.setVisible(false);
                                moreBtLayer.setVisible(true);
                                moreBtLayer.attachAction(new MoveAction(0.5f,
                                        80, 270));
                            }
                        }));
        } else if (sender == moreButton[0]) { // 灵兽界面
            // Goes through the GameActivity static popLayer rather than the scene's own popLayer.
            GameActivity.popLayer(new PetTitledPopLayer(0));
        } else if (sender == moreButton[1]) { // 另一个界面点击按钮
            if (otherBtLayer.isVisible())
                otherBtLayer.setVisible(false);
            else
                otherBtLayer.setVisible(true);
        } else if (sender == moreButton[2]) { // 交易界面
            popLayer(new HallPopLayer());
        } else if (sender == moreButton[3]) { // 排行榜界面
            popLayer(event.sx, event.sy, new TopsPopLayer());
        } else if (sender == moreButton[4]) { // 系统界面
            systemSetPopLayer = new SystemSetPopLayer();
            popLayer(event.sx, event.sy, systemSetPopLayer);
        } else if (sender == moreButton[5]) { // 帮助
            popLayer(new HelpListLayer());
        } else if (sender == moreButton[6]) { // 返回界面
            // Mirror of the "more" slide: hides the more bar when its move ends and brings the
            // main bar back.
            if (moreBtLayer.getAction() == null)
                moreBtLayer.appendAction(new MoveAction(0.5f, 80, 90)
                        .setDestroyLinstener(new Runnable() {
                            public void run() {
                                moreBtLayer.setVisible(false);
                                btLayer.setVisible(true);
                                btLayer.attachAction(new MoveAction(0.5f, 80,
                                        270));
                            }
                        }));
        } else if (sender == otherButton[0]) { // 师傅界面 显示
            // Master choice: a non-empty teacher id opens MyMasterPopLayer; otherwise level 40 or
            // above opens MasterPopLayer and lower levels open TeacherListPopLayer. E.g. no
            // teacher at level 45 gives MasterPopLayer, at level 39 the teacher list.
            String tid = getSelfInfo().getTeacherId();
            if (tid != null && !tid.equals("")) {
                popLayer(new MyMasterPopLayer());
            } else if (getSelfInfo().getLevel() >= 40) {
                popLayer(new MasterPopLayer());
            } else {
                popLayer(new TeacherListPopLayer());
            }
        } else if (sender == otherButton[1]) { // 媒婆
            // Reads loginInfo directly, not through getSelfInfo, so a login record must already be
            // stored.
            popLayer(new MarryPopLayer(loginInfo.getId(), loginInfo.getName()));
        } else if (sender == giftsButton[0]) {
            popLayer(new GiftPopLayer());
        } else if (sender == giftsButton[1]) { // 宝箱点击
            popLayer(new LoginRewardLayer());
        } else if (sender == giftsButton[2]) { // 特权
            popLayer(new CdKeyLayer());
        }
        return false;
    }

    public Button chat;

    public Button questButton;

    public Button giftButton;

    /**
     * Last login response, stored by setLoginResponse.
     */
    LoginProto.Login.LoginResponse loginResponse;

    // 刷新玩家信息
    public static void updateState(AdPlayerOutlineProto.AdPlayerOutline plyInfo) {
        // Merges plyInfo into the stored record. A builder starts from the current record, plyInfo
        // is re-serialised, and each field present in that encoding is replayed onto the builder.
        // Fields absent from the update keep their stored values.
        AdPlayerOutlineProto.AdPlayerOutline.Builder builder = AdPlayerOutlineProto.AdPlayerOutline
                .newBuilder(getSelfInfo());
        try {
            InputReader reader = new InputReader(plyInfo.toByteArray(),
                    DefaultUnknownTagHandlerImpl.newInstance());
            // The loop ends when the reader returns a field number of 0 or less.
            int n = reader.getNextFieldNumber();
            // 每次接收到 数据 先清楚值
            if (plyInfo.getSlavesCount() > 0)
                builder.setSlaves(new Vector<>());
            builder.setPetId(new Vector<>());
            // 遍历属性
            while (n > 0) {
                // 同个对象的不同值 进行累加赋值
                if (!AdPlayerOutlineProto.AdPlayerOutline.populateBuilderWithField(reader, builder,
                        n))
                    reader.getPreviousTagDataTypeAndReadContent();
                n = reader.getNextFieldNumber();
            }
        } catch (IOException e1) {
            // On a read error only the stack trace is printed; the partly filled builder is still
            // built and stored.
            e1.printStackTrace();
        }
        loginInfo = builder.build();

        // 角色状态改变了
        if (getCurrentScene().insideLayer != null) {
            if (plyInfo.hasDressId() || plyInfo.hasStatus())
                getCurrentScene().insideLayer.updateRoleState();
            if (plyInfo.hasBGZLeftTime())
                // 八卦阵时间
                getCurrentScene().insideLayer.updateMatrixTime();
            if (plyInfo.hasCurTrainTime())
                // 修炼时间
                getCurrentScene().insideLayer.updateRolePracticeTime();
            if (plyInfo.hasPlayerMaster())
                // 师傅信息
                getCurrentScene().insideLayer.updateMainAdp();

            // 宠物的状态
            if (loginInfo.getPetIdCount() > 0)
                getCurrentScene().insideLayer.updatePlayerPets();
            else
                // 清楚宠物
                getCurrentScene().insideLayer.clearAllPet();
        }
    }

    /**
     * Asks the server for the own player's outline. A state of 1 with at least one outline merges
     * the first one via updateState; otherwise an error is logged. In both cases the caller's
     * listener, which may be null, is called after that.
     */
    public static void updateStateReq(
            final ResponseListener<SearchPlayerProto.SearchPlayer.SearchPLayerOutlineResponse> listener) {
        SearchPlayerProto.SearchPlayer.SearchPLayerOutlineRequest.Builder breq = SearchPlayerProto.SearchPlayer.SearchPLayerOutlineRequest
                .newBuilder();
        breq.addPlayerId(BaseScene.getCurrentScene().getPlayerInfo().getId());
        new Request<SearchPlayerProto.SearchPlayer.SearchPLayerOutlineResponse>(
                SearchPlayerProto.SearchPlayer.SearchPLayerOutlineResponse.class, breq.build())
                .request(new ResponseListener<SearchPlayerProto.SearchPlayer.SearchPLayerOutlineResponse>() {
                    public void onResponse(
                            ProtocolHeaderOpera.ProtocolHeader head,
                            SearchPlayerProto.SearchPlayer.SearchPLayerOutlineResponse msg) {
                        BaseScene.getCurrentScene().debugInfo("拉取状态", msg);
                        if (head.getState() == 1 && msg.getPlayOlCount() > 0)
                            updateState(msg.getPlayOl(0));
                        else
                            BaseScene.getCurrentScene().debugErr("拉取状态失败！",
                                    head.getDescrip());
                        if (listener != null)
                            listener.onResponse(head, msg);
                    }
                });
    }

    /**
     * Before anything is stored, an empty record is built and kept, so this never returns null.
     */
    public static AdPlayerOutlineProto.AdPlayerOutline getSelfInfo() {
        if (loginInfo == null) {
            AdPlayerOutlineProto.AdPlayerOutline.Builder builder = AdPlayerOutlineProto.AdPlayerOutline.newBuilder();
            loginInfo = builder.build();
        }
        return loginInfo;
    }

    /**
     * From the inside layer it switches to the outside layer; from any other layer it goes back to
     * the inside layer.
     */
    public void switchRight() {
        if (groundContainer.getCurrentUI() == insideLayer) {
            groundContainer.switchUI(outsideLayer, 1);
        } else
            groundContainer.switchUI(insideLayer, 1);
    }

    public void switchToRight() {
        groundContainer.switchUI(outsideLayer, 1);
    }

    /**
     * From the inside layer it switches to hufaLayer; from any other layer it goes back to the
     * inside layer, using 2 as the second argument where switchRight uses 1.
     */
    public void switchLeft() {
        if (groundContainer.getCurrentUI() == insideLayer) {
            groundContainer.switchUI(hufaLayer, 2);
        } else
            groundContainer.switchUI(insideLayer, 2);
    }

    public static boolean isSecurate() {
        return getSelfInfo().getIsSecurate();
    }

    public AdPlayerOutlineProto.AdPlayerOutline getPlayerInfo() {
        return getSelfInfo();
    }

    /**
     * loginState is copied from the login response's ret value in setLoginResponse.
     */
    static public boolean isFirstLogin() {
        return getLoginState() == 1;
    }

    /**
     * True for any positive mission id, false for 0 or below.
     */
    static public boolean isNewPlayer() {
        return getSelfInfo().getMissionId() > 0;
    }

    private static int getLoginState() {
        return loginState;
    }

    static public int getPlayerLevel() {
        return getSelfInfo().getLevel();
    }

    static public int getPlayerState() {
        return getSelfInfo().getState();
    }

    static public int getPlayerStatus() {
        return getSelfInfo().getStatus();
    }

    /**
     * Both setters copy the full record with one field changed and send it through updateState, so
     * the merge and the view refreshes run. Sex is stored as a boolean: 2 gives true, any other
     * value false.
     */
    public void setPlayerName(String name) {
        setPlayerInfo(AdPlayerOutlineProto.AdPlayerOutline.newBuilder(getPlayerInfo()).setName(name)
                .build());
    }

    public void setPlayerSex(int sex) {
        setPlayerInfo(AdPlayerOutlineProto.AdPlayerOutline.newBuilder(getPlayerInfo()).setSex(
                sex == 2).build());
    }

    /**
     * Delegates to the static updateState, so it changes the shared record rather than anything
     * per instance.
     */
    public void setPlayerInfo(final AdPlayerOutlineProto.AdPlayerOutline plyInfo) {
        updateState(plyInfo);
    }

    /**
     * Back handling: if the parent does not handle it, open pop layers or the inside layer give
     * false. When another ground layer is shown, it returns to the inside layer through
     * switchRight and reports true. E.g. on the outside layer with no pop layer open, back
     * switches to the inside layer.
     */
    @Override
    public boolean reqFinish() {
        if (!super.reqFinish()) {
            if (getPopLayerCount() > 0) {
                return false;
            } else if (groundContainer.getCurrentUI() != insideLayer) {
                switchRight();
                return true;
            }
            return false;
        } else
            return true;
    }

    /**
     * The outline is merged before the isNewPlayer check, so that check sees the new mission id.
     * Notices are replaced only when the response carries some, otherwise the previous list stays.
     * A LoginRewardLayer(0) is always popped, and confession visibility follows the response.
     */
    public void setLoginResponse(LoginProto.Login.LoginResponse msg) {
        loginResponse = msg;
        loginState = msg.getRet();
        updateState(msg.getAp());
        if (msg.getAdNoticeCount() > 0) {
            List<AdNocticeProto.AdNotice> dd = msg.getAdNoticeList();
            notices = msg.getAdNoticeList();
        }
        if (BaseScene.isNewPlayer())
            NewBasePopLayer.getInstance().firstLogin();

        popLayer(new LoginRewardLayer(0));

        confession.setVisible(msg.getShowConfessions());

    }

    /**
     * Shows a 300x200 titled pop layer listing notice titles; with no notices the list is empty
     * but still shown.
     */
    public void showNotice() {
        // 创建TitledPopLayer
        TitledPopLayer poper = new TitledPopLayer(300, 200);

        DataList list = new DataList(0, 0, 300, 200) {
            @Override
            protected void onSelectItem(TouchEvent event, int selected) {
                // The tag is the notice object passed to addItem below.
                final AdNocticeProto.AdNotice notice = (AdNocticeProto.AdNotice) getSelectTag();
                // The confirm action of the notice whose id is 64 opens OlympicLayer's RankLayer
                // with "排行" as OK text. Any other notice opens a web page through an ACTION_VIEW
                // intent, with the player id appended to its address, and "论坛" as OK text.
                MessageBox.ConfirmBox box = MessageBox.show(notice.getContent(),
                        new Runnable() {
                            public void run() {
                                if (notice.getId() == 64) {
                                    MainActivity
                                            .popLayer((new OlympicLayer()).new RankLayer());
                                } else {
                                    Uri uri = Uri
                                            .parse("http://lt.3g.qq.com/g/v2/topic_list.jsp?forumId=75814&suid="
                                                    + Request.getPlayerId());
                                    Intent intent = new Intent(
                                            Intent.ACTION_VIEW, uri);
                                    GameActivity.instance.getActivity()
                                            .startActivity(intent);
                                }
                            }
                        });
                box.setTitle(notice.getTitle());
                if (notice.getId() == 64)
                    box.setOkText("排行");
                else
                    box.setOkText("论坛");
            }
        };

        if (notices != null) {
            for (AdNocticeProto.AdNotice notice : notices) {
                // 添加数据项
                list.addItem(notice, notice.getTitle());
            }
        }

        poper.setTitle("公告");
        poper.add(list);

        popLayer(poper);
    }
}
