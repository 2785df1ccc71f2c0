/*
 * Builds and shows the text for a dual-cultivation session inside a display layer owned by a
 * popup, working with a DoubleButtonLayer passed in at construction. The add...ToLayer methods
 * place either the info box or the title box plus a back button on the display layer.
 * setAttributeValue turns a TrainInfo message into one script string that is parsed into the info
 * box. The gather and GuaZhen flags and texts are fields set by setGatherHaveValue and
 * setGuaZhenHaveValue, so those calls must come before setAttributeValue to show up. The partner
 * name and the pass-time flag are static and shared by every instance.
 */
package com.lanbera.fxwr.tools.role;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Debug;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.train.proto.TrainOperaProto;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.utils.MessageLabel;

/**
 * 显示信息的类
 * 
 * 
 */
public class DoubleDisplayInfoBean implements ActionListener {
    // 修炼信息的类
    private TrainOperaProto.TrainOpera.TrainInfo ti;
    // 按钮
    private DoubleButtonLayer doubleButtonLayer;
    private DoubleDisplayLayer displaylayer;
    private Button back;;
    // 屏幕的坐标
    int AttX = 10;
    int AttY = 10;
    private boolean isFriend;
    /**
     * Read by setAttributeValue to choose UseGather or noUseGather; set only through
     * setGatherIsUse or setGatherHaveValue.
     */
    private boolean isUse;
    /**
     * Read by setAttributeValue to choose baGuaZhen or the default invitation text; baGuaZhen is
     * only built when setGuaZhenHaveValue gets true.
     */
    private boolean isGuaZhen;
    // 单向双修
    public String singleBoxText;
    // 双向双修
    public String doubleBoxText;
    // 单向聚灵香
    public String singleBoxTextGather;
    // 双向聚灵香
    public String doubleBoxTextGather;
    // 标题
    public TextBox textboxTitle;
    // 正文
    private TextBox textboxInfo;
    // 双修对象的名字
    public static String personName;
    // Gather
    public String noUseGather;
    public String gatherHaveValue;
    public String UseGather;
    // yesFriend
    public String yesFriendText;
    public String noFriendText;
    // bagua
    private String baGuaZhen;
    private final static String TAG = "DoubleDisplayInfoBean";
    /**
     * Static, so the latest setAttributeValue on any instance overwrites it.
     */
    public static boolean isPassTime = false;

    public DoubleDisplayInfoBean(DoubleButtonLayer doubleButtonLayer, DoubleDisplayLayer displaylayer) {
        this.doubleButtonLayer = doubleButtonLayer;
        this.displaylayer = displaylayer;
        back = new Button(0, 0, 90, 40);
        // The title box spans the layer width minus 20 and a quarter of its height, while the info
        // box takes the width minus 10 and the full height.
        textboxTitle = new TextBox("", 0, 0, displaylayer.getWidth() - 20, displaylayer.getHeight() / 4);
        textboxInfo = new TextBox("", 0, 0, displaylayer.getWidth() - 10, displaylayer.getHeight());
        // 初始化信息
        noUseGather = "|#FF572c16使用|#FF444388聚灵香|#FF572c16可以使获得的修为加倍." ;
        // Fixed value used only to build the initial UseGather; setGatherHaveValue(true, ...)
        // replaces UseGather with the real remaining time.
        gatherHaveValue = "98小时55分钟";
        UseGather = "你已经使用聚灵香1.2倍加成.剩余时间为:" + gatherHaveValue + ".";
    }

    /**
     * 修炼信息
     */
    public void setAttributeValue(TrainOperaProto.TrainOpera.TrainInfo ti, boolean isExecution, boolean isSingle) {
        // Stored so the back button can render the same data again later.
        this.ti = ti;
        isPassTime = ti.getIsPassTime();
        personName = ti.getName();
        this.isFriend = ti.getIsFriend();
        doubleButtonLayer.setTrainInfo(ti);
        singleBoxText = "#FF572c16神识-|#FF444388" + ti.getExecution() + "|#FF572c16,灵石-|#FF444388" + ti.getStone() + "|#FF572c16,你正在和|#FF444388"
                + personName + "|#FF572c16单向双修中.";
        doubleBoxText = "#FF572c16神识-|#FF444388" + ti.getExecution() + "|#FF572c16,灵石-|#FF444388" + ti.getStone() + "|#FF572c16,你正在和|#FF444388"
                + personName + "|#FF572c16双向双修中.";
        singleBoxTextGather = "#FF572c16你正在和|#FF444388" + personName + "|#FF572c16单向双修中.";
        doubleBoxTextGather = "#FF572c16你正在和|#FF444388" + personName + "|#FF572c16相互双修中.";
        int gather = ti.getGatherExp();
        int totalExp;
        // Net gain is base, double, gather and area minus absorbed and master-taken, e.g. 100 + 20
        // + 10 + 5 - 15 - 5 = 115.
        totalExp = ti.getBaseExp() + ti.getDoubleExp() + ti.getGatherExp() + ti.getAreaExp() -
                ti.getAbsorbExp() - ti.getToMasterExp();
        String title;
        String absorbExp = "";
        String mainExp = "";
        String gatherName = "";
        String douName;
        String guaZhenString;
        String gatherString;
        String friendString;
        // Execution mode uses the titles that include execution and stone counts, otherwise the
        // shorter gather titles; isSingle picks one-way versus mutual wording.
        title = isExecution ? (isSingle ? singleBoxText : doubleBoxText) : (isSingle ? singleBoxTextGather : doubleBoxTextGather);
        // The absorb, master and gather lines get text only when positive; otherwise they stay
        // empty and add nothing to the output.
        if (ti.getAbsorbExp() > 0)
            absorbExp = "|#FF572c16被吸修为:-|#FF444388" + ti.getAbsorbExp() + "\n";
        if (ti.getToMasterExp() > 0)
            mainExp = "|#FF572c16仙主抽取修为:-|#FF444388" + ti.getToMasterExp() + "\n";
        if (gather > 0)
            gatherName = "|#FF572c16聚灵香|#FF444388(" + ti.getGatherPercentExp() + "%):" + gather + "\n";
        gatherString = isUse ? UseGather : noUseGather;
        friendString = isFriend ? "|#FF572c16你们已经互为好友，正在享受修炼加成." : "|#FF572c16结为好友获得更多修为.";
        // 是否为好友
        if (isFriend) {
            douName = "|#FF572c16仙友双修|#FF444388(" + ti.getDoublePercentExp() + "%):" + ti.getDoubleExp();
            // 包含配偶才显示
            if (ti.hasMateExp() && ti.getMateExp() > 0)
                douName += "\n|#FF572c16仙侣双修|#FF444388(5%):" + ti.getMateExp();
        } else
            douName = "|#FF572c16陌生双修|#FF444388(" + ti.getDoublePercentExp() + "%):" + ti.getDoubleExp();
        guaZhenString = isGuaZhen ? baGuaZhen : "|#FF572c16使用|#FF444388八卦阵旗|#FF572c16布下八卦阵,有几率防御吸功,和保护自己的情人不被抢走.";
        textboxInfo.setTextSize(13);
        StringBuilder text = new StringBuilder();
        text.append(title).append("\n");
        // Elapsed seconds are split into hours and minutes, e.g. 3725 gives 3725 / 3600 = 1 hour
        // and 3725 % 3600 / 60 = 2 minutes; leftover seconds are dropped.
        text.append("|#FF572c16修炼时间:|#FF444388").append(ti.getTime() / 3600).append("小时").append(ti.getTime() % 3600 / 60).append("分\n");
        // End time is now plus the remaining seconds (self info's total training time minus ti's
        // elapsed time) in milliseconds, e.g. 7200 and 3725 give now + 3,475,000 ms.
        text.append("|#FF572c16收功时间: |#FF444388").append(Utils.millisToDate(System.currentTimeMillis() + BaseScene.getSelfInfo().getTrainTotalTime() * 1000 - ti.getTime() * 1000)).append("\n");
        text.append("|#FF572c16当前获得修为:|#FF444388").append(totalExp).append("|#FF572c16,包括：").append("\n");
        text.append("基础修为:|#FF444388").append(ti.getBaseExp()).append("\n");
        text.append(ti.getAreaExp() > 0 ? "|#FF572c16灵地加成:|#FF444388" + ti.getAreaExp() + "\n" : "");
        text.append(douName).append("\n");
        text.append(absorbExp);
        text.append(mainExp);
        text.append(gatherName);
        text.append(friendString).append("\n");
        text.append(gatherString).append("\n");
        text.append(guaZhenString).append("\n");
        // The assembled script replaces the info box content in one call.
        textboxInfo.praseScript(text.toString());
    }

    public String getPlayerName() {
        return personName;
    }

    public void setPlayerName(String name) {
        // Writes the static name, so every instance sees it until the next setAttributeValue.
        personName = name;
    }

    /**
     * 是否使用了聚灵香
     * 
     * @param isUse
     */
    public void setGatherIsUse(boolean isUse) {
        this.isUse = isUse;
    }

    public void setGuaZhenIsUse(boolean isGuaZhen) {
        this.isGuaZhen = isGuaZhen;
    }

    /**
     * 设置聚灵香的时间
     * 
     * @param time
     *            : 剩余时间(秒)
     */
    public void setGatherHaveValue(boolean isUse, int time) {
        setGatherIsUse(isUse);
        Debug.info(TAG, "setGatherIsUse time===" + time);
        // A new text is built only when in use; with false the old UseGather stays, but isUse is
        // false so it is not shown. 5400 s gives 1小时30分.
        if (isUse)
            UseGather = "|#FF572c16你已经使用|#FF444388聚灵香|#FF572c161.2倍加成.剩余时间为:|#FF444388" + (time / 3600) + "小时" + (time % 3600 / 60) + "分.";
    }

    /**
     * 设置八卦阵法的时间
     * 
     * @param time
     *            : 持续时间(秒)
     */
    public void setGuaZhenHaveValue(boolean isGuaZhen, int time) {
        setGuaZhenIsUse(isGuaZhen);
        Debug.info(TAG, "setGuaZhenIsUse time===" + time);
        Debug.info(TAG, "setGuaZhenIsUse isGuaZhen===" + isGuaZhen);
        // Same hour and minute split as the gather text; with false, baGuaZhen is kept but
        // isGuaZhen being false hides it.
        if (isGuaZhen)
            baGuaZhen = "|#FF572c16成功使用|#FF444388阵旗-八卦阵|#FF572c16,八卦阵法持续时间|#FF444388" + (time / 3600) + "小时" + (time % 3600 / 60) + "分.";
    }

    /**
     * 设置单修信息的到大显示层
     */
    public void addSingleDoubleChilrenToLayer() {
        // The box starts empty, and setAttributeValue fills it later through praseScript.
        textboxInfo.setPosition(AttX, AttY - 5);
        textboxInfo.setTextAlign(Paint.Align.LEFT);
        textboxInfo.setInterval(5);
        textboxInfo.setColor(Color.RED);
        textboxInfo.setText("");
        displaylayer.add(textboxInfo);
    }

    /**
     * 设置邀请的信息到大显示层
     */
    public void addPleaseDoubleChilrenToLayer() {
        textboxTitle.setPosition(AttX, AttY - 5);
        textboxTitle.setTextAlign(Paint.Align.LEFT);
        // Centres the 90-wide button (half width minus 45) and puts it 50 px above the bottom,
        // leaving 10 px under its 40 px height.
        back.setPosition(displaylayer.getWidth() / 2 - 45, displaylayer.getHeight() - 50);
        back.setDrawable(CommonRes.button2, "返回");
        displaylayer.add(textboxTitle);
        displaylayer.add(back);
        // Clicks come back to this bean's onTouchEvent.
        back.setActionListener(this);
    }

    /**
     * 收功的时候调用的信息
     */
    public void addPackUpChilrenToLayer(TrainOperaProto.TrainOpera.GiveUpTrainResponse msg) {
        String flowerName = "";
        String getAreaExp = "";
        String xianYuan = "";
        String friendDouble = "";
        String absorbExp = "";
        String juinString = "";
        String mainExp = "";
        // Each label stays an empty string unless its value is positive, so only nonzero gains and
        // losses get text.
        int flower = msg.getFlowerNum();
        if (flower > 0)
            flowerName = "如意花+" + flower;
        if (msg.getJLXExp() > 0)
            juinString = "聚灵香加成+" + msg.getJLXExp();
        if (msg.getAbsorbExp() > 0)
            absorbExp = "被吸修为-" + msg.getAbsorbExp();
        if (msg.getToMasterExp() > 0)
            mainExp = "仙主抽取修为-" + msg.getToMasterExp();
        if (msg.getDoubleExp() > 0)
            friendDouble = "仙友双修+" + msg.getDoubleExp();
        if (msg.getDestiny() > 0)
            xianYuan = "双方仙缘+" + msg.getDestiny();
        if (msg.getAreaExp() > 0)
            getAreaExp = "灵地获得的经验+" + msg.getAreaExp();
        // Closes the open pop layers before the result labels are shown.
        MainActivity.getScene().clearPopLayers();
        MessageLabel.showLabels("修为 +" + msg.getPlusExp(), juinString, friendDouble, absorbExp, mainExp, xianYuan, flowerName, getAreaExp);
    }

    @Override
    public boolean onTouchEvent(UIBase source, TouchEvent event) {
        // Only the back button reacts, but every touch is reported as handled.
        if (source == back) {
            displaylayer.removeAll();
            addSingleDoubleChilrenToLayer();
            // Re-renders the stored ti with the gather-style single wording, so ti must already be
            // set by an earlier setAttributeValue.
            setAttributeValue(ti, false, true);
            // Restarts the button layer's timer once the info view is back in place.
            doubleButtonLayer.startTimer();
        }
        return true;
    }

}
