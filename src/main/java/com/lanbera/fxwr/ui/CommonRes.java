/*
 * Holds the shared game images as public static Bitmap fields, each fetched from BitmapMg by a
 * resource path when the class is initialized. Fields with inline initializers are set first, in
 * declaration order. The static block then assigns the fields declared without a value, including
 * the fixed-size arrays and the numbers table. Some entries are passed through load() and store
 * its return value, while the others store what getBmp returns. No field is final, so any class
 * can replace an entry at runtime and every later reader sees the replacement.
 */
package com.lanbera.fxwr.ui;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.BitmapMg;

/**
 * Class initialization runs on the first access to any of these fields, so the first reader pays
 * for every lookup below at once. An exception thrown during that run fails initialization with
 * ExceptionInInitializerError, and later accesses to the class fail as well.
 */
public class CommonRes {
    /**
     * Inline initializers from here down to numbers run in textual order, before the static block
     * further down.
     */
    public static Bitmap pond = BitmapMg.getBmp("/marry/pond.jpg");
    public static Bitmap marryBtn = BitmapMg.getBmp("/marry/marryBtn.jpg");
    /**
     * Three frames at indices 0 to 2, matching marry1 to marry3. An index of 3 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Bitmap[] marrys = new Bitmap[]{BitmapMg.getBmp("/marry/marry1.jpg"), BitmapMg.getBmp("/marry/marry2.jpg"), BitmapMg.getBmp("/marry/marry3.jpg")};
    public static Bitmap blessingBtn = BitmapMg.getBmp("/marry/blessing.png");
    public static Bitmap flowerBtn = BitmapMg.getBmp("/marry/flowerBtn.png");
    /**
     * Same layout as marrys: flower1 to flower3 sit at indices 0 to 2.
     */
    public static Bitmap[] flowers = new Bitmap[]{BitmapMg.getBmp("/marry/flower1.png"), BitmapMg.getBmp("/marry/flower2.png"), BitmapMg.getBmp("/marry/flower3.png")};
    public static Bitmap startBtn = BitmapMg.getBmp("/marry/start.png");
    public static Bitmap inviteBtn = BitmapMg.getBmp("/marry/invite.png");
    public static Bitmap xi = BitmapMg.getBmp("/marry/xi.png");
    public static Bitmap marryBox = BitmapMg.getBmp("/marry/marryBox.png");
    public static Bitmap logo = BitmapMg.getBmp("/logo.png");
    public static Bitmap line = BitmapMg.getBmp("/ui/line.png");
    public static Bitmap line2 = BitmapMg.getBmp("/ui/line2.png");
    public static Bitmap line3 = BitmapMg.getBmp("/ui/line3.png");
    public static Bitmap tab1 = BitmapMg.getBmp("/ui/tab1.png");
    public static Bitmap tab2 = BitmapMg.getBmp("/ui/tab2.png");
    public static Bitmap scrollbar = BitmapMg.getBmp("/scene/items/scrollbar.png");
    public static Bitmap button2 = BitmapMg.getBmp("/ui/button2.png");
    public static Bitmap button_s2 = BitmapMg.getBmp("/ui/button_s2.png");
    public static Bitmap focus = BitmapMg.getBmp("/ui/focus.png");
    public static Bitmap close = BitmapMg.getBmp("/ui/close.png");
    public static Bitmap titledTile = BitmapMg.getBmp("/ui/titled.png");
    public static Bitmap notitledTile = BitmapMg.getBmp("/ui/notitled.png");

    public static Bitmap wait = BitmapMg.getBmp("/ui/wait.png");
    public static Bitmap loading = BitmapMg.getBmp("/ui/loading.png");
    /**
     * Allocated with 11 empty slots here and filled by the first loop of the static block. Because
     * this initializer sits above the block, numbers.length is already 11 when that loop reads it.
     */
    public static Bitmap[] numbers = new Bitmap[11];

    /**
     * Fields from here down have no initializer and stay null until the static block assigns them.
     */
    public static Bitmap player_e;
    public static Bitmap kuang;
    public static Bitmap kuang2;
    public static Bitmap talk2;
    public static Bitmap guide;
    public static Bitmap guidehead;
    public static Bitmap shadow;
    public static Bitmap stoneCoin;
    public static Bitmap furnaceItemBack;
    public static Bitmap furnaceItemArrow;

    public static Bitmap coin;
    public static Bitmap gift;
    public static Bitmap menuBackground;
    public static Bitmap travelbag;
    public static Bitmap xiulian;
    public static Bitmap shuangxiu;
    public static Bitmap shougong;
    public static Bitmap look;
    public static Bitmap pback;
    public static Bitmap hp;
    public static Bitmap mp;
    public static Bitmap person;
    public static Bitmap person2;
    public static Bitmap juese;
    public static Bitmap shuxingBackground;
    public static Bitmap taskBmp;
    public static Bitmap doubleBackgroundLine;
    public static Bitmap beijingkuang;
    public static Bitmap kongBmp;
    public static Bitmap daKongBmp;
    public static Bitmap noKongBmp;
    public static Bitmap inputBmp;
    public static Bitmap setBmp;
    public static Bitmap doubleBmp;
    public static Bitmap singleBmp;
    public static Bitmap secretBmp;
    public static Bitmap love;
    public static Bitmap olympicBtn;
    public static Bitmap loveBtn;
    public static Bitmap wishBtn;

    public static Bitmap hufaBackground;
    public static Bitmap bigTripod;
    public static Bitmap dan;
    public static Bitmap totems;
    public static Bitmap out;
    public static Bitmap hufaBtn;
    public static Bitmap hufaDress[];
    public static Bitmap danBtn;
    public static Bitmap homeBtn;
    public static Bitmap trainTitle;
    public static Bitmap tradeTitle;
    public static Bitmap headKuang;
    public static Bitmap mainHead;
    public static Bitmap farmBg;
    public static Bitmap farmBtn;
    public static Bitmap amritaBtn;
    public static Bitmap helpBtn;
    public static Bitmap[] lands;
    public static Bitmap brand;
    public static Bitmap planting;
    public static Bitmap watering;
    public static Bitmap gain;
    public static Bitmap time;
    public static Bitmap arrow;
    public static Bitmap xianguo;
    public static Bitmap fruitTree;
    public static Bitmap[] guang;
    public static Bitmap player_bo;
    public static Bitmap helpTitle;
    public static Bitmap kefuTitle;

    public static Bitmap point;
    public static Bitmap guide_bg;
    public static Bitmap guide_box;
    public static Bitmap guide_open;
    public static Bitmap guide_gold;
    public static Bitmap guide_button01;
    public static Bitmap guide_button02;
    public static Bitmap guide_nbox;

    public static Bitmap guide_xsyd_over;
    public static Bitmap outBackground;
    public static Bitmap[] smoke;

    public static Bitmap head;
    public static Bitmap bscene[];
    public static Bitmap levelUp;
    public static Bitmap danFurnace;
    public static Bitmap aura0;
    public static Bitmap aura1;
    public static Bitmap level;
    public static Bitmap furnaceLock;
    public static Bitmap menuBag;
    public static Bitmap menuFriend;
    public static Bitmap menuMore;
    public static Bitmap menuBack;
    public static Bitmap menuRole;
    public static Bitmap menuQuest;
    public static Bitmap menuMarket;
    public static Bitmap menuLQ;
    public static Bitmap menuPet;
    public static Bitmap menuSocial;
    public static Bitmap menuMaster;
    public static Bitmap menuMarry;
    public static Bitmap menuGang;
    public static Bitmap menuTransaction;
    public static Bitmap menuTops;
    public static Bitmap menuSystem;
    public static Bitmap menuReturn;
    public static Bitmap menuHelp;
    public static Bitmap menuCY;
    public static Bitmap screen;
    public static Bitmap min;
    public static Bitmap max;
    public static Bitmap outsideButtons[];
    public static Bitmap firendTitle;
    public static Bitmap vsScene[];
    public static Bitmap marketLeftButton;
    public static Bitmap defaultIcon;
    public static Bitmap attackEffs[];
    public static Bitmap balstEffs[];
    public static Bitmap marketTitle;
    public static Bitmap rankTitle;
    public static Bitmap tdoufa;
    public static Bitmap tjingji;
    public static Bitmap tlilian;
    public static Bitmap tzhenyaota;
    public static Bitmap selectAdd;
    public static Bitmap allAdd;
    public static Bitmap slave_head;


    public static Bitmap centsFamilyTitle;
    public static Bitmap centsfamily;
    public static Bitmap enter;
    public static Bitmap hall;
    public static Bitmap jian;
    public static Bitmap jingang;
    public static Bitmap liansb;
    public static Bitmap parkstreet;
    public static Bitmap tiangangb;
    public static Bitmap warehouse;
    public static Bitmap zhiyunb;
    public static Bitmap photo;
    public static Bitmap signIn;
    public static Bitmap rank;
    public static Bitmap cfHead;
    public static Bitmap fightBtn;
    public static Bitmap fightBg;
    public static Bitmap tong;
    public static Bitmap rule;

    static {
        // Builds each path from the index: i = 0 gives /ui/numbers/0.png and i = 10 gives
        // /ui/numbers/10.png, so the loop covers eleven files, 0.png through 10.png.
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = BitmapMg.getBmp("/ui/numbers/" + i + ".png");
        }

        player_e = BitmapMg.getBmp("/ui/player_e.png");
        kuang = BitmapMg.getBmp("/ui/kuang.png");
        kuang2 = BitmapMg.getBmp("/ui/kuang2.png");
        talk2 = BitmapMg.getBmp("/ui/talk2.png");
        guide = BitmapMg.getBmp("/ui/guide.png");
        guidehead = BitmapMg.getBmp("/ui/guidehead.png");
        shadow = BitmapMg.getBmp("/ui/shadow.png");
        stoneCoin = BitmapMg.getBmp("/ui/stoneCoin.png");
        furnaceItemBack = BitmapMg.getBmp("/ui/furnaceItemBack.png");
        // The field name and the file name differ here: furnaceItemArrow is read from
        // /ui/jiant.png.
        furnaceItemArrow = BitmapMg.getBmp("/ui/jiant.png");
        coin = BitmapMg.getBmp("/ui/coin.png");
        gift = BitmapMg.getBmp("/ui/gift.png");
        // menuBackground reads /ui/menuBack.png, which is a different file from the menuBack field
        // further down (read from /scene/items/hg.png).
        menuBackground = BitmapMg.getBmp("/ui/menuBack.png");
        travelbag = BitmapMg.getBmp("/ui/travelbag.png");
        xiulian = BitmapMg.getBmp("/ui/xiulian.png");
        shuangxiu = BitmapMg.getBmp("/ui/shuangxiu.png");
        shougong = BitmapMg.getBmp("/ui/shougong.png");
        look = BitmapMg.getBmp("/ui/look.png");
        pback = BitmapMg.getBmp("/ui/pback.png");
        hp = BitmapMg.getBmp("/ui/hp.png");
        mp = BitmapMg.getBmp("/ui/mp.png");
        person = BitmapMg.getBmp("/equipment/person.png");
        person2 = BitmapMg.getBmp("/equipment/person2.png");
        juese = BitmapMg.getBmp("/equipment/juese.png");
        shuxingBackground = BitmapMg.getBmp("/equipment/shuxingBackground.png");
        taskBmp = BitmapMg.getBmp("/task/task.png");
        doubleBackgroundLine = BitmapMg.getBmp("/role/doubleBackgroundLine.png");
        beijingkuang = BitmapMg.getBmp("/train/beijingkuang.png");
        kongBmp = BitmapMg.getBmp("/train/kong.png");
        daKongBmp = BitmapMg.getBmp("/train/dakong.png");
        noKongBmp = BitmapMg.getBmp("/train/nokong.png");
        inputBmp = BitmapMg.getBmp("/system/input.png");
        setBmp = BitmapMg.getBmp("/system/set.png");
        doubleBmp = BitmapMg.getBmp("/role/double.png");
        singleBmp = BitmapMg.getBmp("/role/single.png");
        secretBmp = BitmapMg.getBmp("/role/secret.png");
        love = BitmapMg.getBmp("/scene/love.png");
        olympicBtn = BitmapMg.getBmp("/scene/olympicBtn.png");
        // loveBtn and wishBtn are not fetched separately. All three fields point at the one Bitmap
        // object held in love. Reassigning one field leaves the other two unchanged, but any
        // change to that shared object is seen through all three.
        loveBtn = love;
        wishBtn = love;

        hufaBackground = BitmapMg.getBmp("/scene/hufaScene.jpg");
        bigTripod = BitmapMg.getBmp("/scene/bigTripod.png");
        dan = BitmapMg.getBmp("/scene/dan.png");
        // Entries chained through load() store whatever load() returns, not the getBmp result
        // itself. If getBmp ever gave null for such a path, load() would throw
        // NullPointerException and abort class initialization.
        totems = BitmapMg.getBmp("/scene/totems.png").load();
        out = BitmapMg.getBmp("/scene/out.png").load();
        hufaBtn = BitmapMg.getBmp("/scene/hufaBtn.png");

        // Two slots, filled from /newdress/0/0.png and /newdress/0/1.png. The array size and the
        // assigned indices have to change together, or slots are left null.
        hufaDress = new Bitmap[2];
        hufaDress[0] = BitmapMg.getBmp("/newdress/0/0.png").load();
        hufaDress[1] = BitmapMg.getBmp("/newdress/0/1.png").load();
        danBtn = BitmapMg.getBmp("/scene/danBtn.png");
        homeBtn = BitmapMg.getBmp("/scene/homeBtn.png");
        trainTitle = BitmapMg.getBmp("/train/lianqi.png");
        tradeTitle = BitmapMg.getBmp("/titles/jiaoyi.png");
        headKuang = BitmapMg.getBmp("/scene/items/headKuang.png").load();
        mainHead = BitmapMg.getBmp("/scene/items/mainHead.png").load();
        farmBg = BitmapMg.getBmp("/scene/farmBg.jpg");
        farmBtn = BitmapMg.getBmp("/scene/farmBtn.png");
        amritaBtn = BitmapMg.getBmp("/scene/amritaBtn.png");
        helpBtn = BitmapMg.getBmp("/scene/helpBtn.png");
        // lands, guang and smoke follow the same pattern: the array is sized first, then each
        // index is assigned by hand. Growing the size without adding an assignment leaves null
        // slots.
        lands = new Bitmap[2];
        lands[0] = BitmapMg.getBmp("/scene/land0.png");
        lands[1] = BitmapMg.getBmp("/scene/land1.png");
        brand = BitmapMg.getBmp("/scene/brand.png");
        planting = BitmapMg.getBmp("/scene/planting.png");
        watering = BitmapMg.getBmp("/scene/watering.png");
        gain = BitmapMg.getBmp("/scene/gain.png");
        time = BitmapMg.getBmp("/scene/time.png");
        arrow = BitmapMg.getBmp("/scene/arrow.png");
        xianguo = BitmapMg.getBmp("/scene/xianguo.png");
        fruitTree = BitmapMg.getBmp("/scene/fruitTree.png");
        guang = new Bitmap[3];
        guang[0] = BitmapMg.getBmp("/scene/guang1.png");
        guang[1] = BitmapMg.getBmp("/scene/guang2.png");
        guang[2] = BitmapMg.getBmp("/scene/guang3.png");
        // Requested with the same path as player_e above, so both fields are fetched from one
        // file.
        player_bo = BitmapMg.getBmp("/ui/player_e.png");
        helpTitle = BitmapMg.getBmp("/titles/bangzhu.png");
        kefuTitle = BitmapMg.getBmp("/titles/kefu.png");

        point = BitmapMg.getBmp("/ui/point.png");
        guide_bg = BitmapMg.getBmp("/giftbox/bg.png");
        guide_box = BitmapMg.getBmp("/giftbox/box.png");
        guide_open = BitmapMg.getBmp("/giftbox/box_open.png");
        guide_gold = BitmapMg.getBmp("/giftbox/gold.png");
        // Of the /giftbox images, only the two button images are passed through load().
        guide_button01 = BitmapMg.getBmp("/giftbox/button01.png").load();
        guide_button02 = BitmapMg.getBmp("/giftbox/button02.png").load();
        guide_nbox = BitmapMg.getBmp("/giftbox/nbox.png");
        guide_xsyd_over = BitmapMg.getBmp("/giftbox/xsyd_over.png");

        outBackground = BitmapMg.getBmp("/scene/outscene.jpg");
        smoke = new Bitmap[2];
        smoke[0] = BitmapMg.getBmp("/scene/smoke0.png");
        smoke[1] = BitmapMg.getBmp("/scene/smoke1.png");

        head = BitmapMg.getBmp("/scene/items/head.png").load();
        // Three scene images at indices 0 to 2, each passed through load().
        bscene = new Bitmap[3];
        bscene[0] = BitmapMg.getBmp("/scene/scene.jpg").load();
        bscene[1] = BitmapMg.getBmp("/scene/newScene0.jpg").load();
        bscene[2] = BitmapMg.getBmp("/scene/newScene1.jpg").load();

        levelUp = BitmapMg.getBmp("/role/levelUp.png").load();
        danFurnace = BitmapMg.getBmp("/scene/tripod.png").load();
        aura0 = BitmapMg.getBmp("/scene/aura0.png").load();
        aura1 = BitmapMg.getBmp("/scene/aura1.png").load();
        level = BitmapMg.getBmp("/scene/level.png").load();
        // Stored without load(), unlike danFurnace, aura0, aura1 and level just above it.
        furnaceLock = BitmapMg.getBmp("/scene/tripodUnlock.png");
        menuBag = BitmapMg.getBmp("/scene/items/XN.png").load();
        menuFriend = BitmapMg.getBmp("/scene/items/HY.png").load();
        menuMore = BitmapMg.getBmp("/scene/items/GD.png").load();
        menuBack = BitmapMg.getBmp("/scene/items/hg.png").load();
        menuRole = BitmapMg.getBmp("/scene/items/JS.png").load();
        menuQuest = BitmapMg.getBmp("/scene/items/RW.png").load();
        menuMarket = BitmapMg.getBmp("/scene/items/SC.png").load();
        menuLQ = BitmapMg.getBmp("/scene/items/LQ.png").load();
        // In the run from menuBag to menuCY, only menuPet, menuHelp and menuCY skip load().
        menuPet = BitmapMg.getBmp("/scene/items/XC.png");
        menuSocial = BitmapMg.getBmp("/scene/items/SJ.png").load();
        menuMaster = BitmapMg.getBmp("/scene/items/ST.png").load();
        menuMarry = BitmapMg.getBmp("/scene/items/hunyin.png").load();
        menuGang = BitmapMg.getBmp("/scene/items/XZ.png").load();
        menuTransaction = BitmapMg.getBmp("/scene/items/JY.png").load();
        menuTops = BitmapMg.getBmp("/scene/items/PH.png").load();
        menuSystem = BitmapMg.getBmp("/scene/items/SZ.png").load();
        menuReturn = BitmapMg.getBmp("/scene/items/FH.png").load();
        menuHelp = BitmapMg.getBmp("/scene/items/BZ.png");
        menuCY = BitmapMg.getBmp("/scene/items/CY.png");
        screen = BitmapMg.getBmp("/scene/items/screen.png");
        min = BitmapMg.getBmp("/scene/items/min.png");
        max = BitmapMg.getBmp("/scene/items/max.png");
        outsideButtons = new Bitmap[3];
        // The loop bound 3 is written apart from the array size above, so the two must change
        // together. The paths run from /scene/outside0.png to /scene/outside2.png.
        for (int i = 0; i < 3; i++) {
            outsideButtons[i] = BitmapMg.getBmp("/scene/outside" + i + ".png");
        }
        firendTitle = BitmapMg.getBmp("/firend/haoyou.png");
        vsScene = new Bitmap[2];
        vsScene[0] = BitmapMg.getBmp("/scene/vs0.jpg");
        vsScene[1] = BitmapMg.getBmp("/scene/vs1.jpg");
        marketLeftButton = BitmapMg.getBmp("/market/btdh.png");
        defaultIcon = BitmapMg.getBmp("/item/1003.png");
        // Uses the getBmp overload that takes a folder prefix and an int (7 here, 3 for balstEffs)
        // and returns a Bitmap array. The length of that array is set inside BitmapMg.
        attackEffs = BitmapMg.getBmp("/effs/texts/", 7);
        balstEffs = BitmapMg.getBmp("/effs/blast/", 3);
        marketTitle = BitmapMg.getBmp("/market/title.png");
        rankTitle = BitmapMg.getBmp("/rank/title.png");
        tdoufa = BitmapMg.getBmp("/titles/doufa.png");
        tjingji = BitmapMg.getBmp("/titles/jingji.png");
        tlilian = BitmapMg.getBmp("/titles/lilian.png");
        tzhenyaota = BitmapMg.getBmp("/titles/zhenyaota.png");
        selectAdd = BitmapMg.getBmp("/equipment/select.png");
        allAdd = BitmapMg.getBmp("/equipment/all.png");
        // slave_head reads /ui/head.png, which is a different file from head (read from
        // /scene/items/head.png).
        slave_head = BitmapMg.getBmp("/ui/head.png");


        // centsFamilyTitle comes from /titles like the other title images. Every field after it in
        // this block loads from /centsfamily.
        centsFamilyTitle = BitmapMg.getBmp("/titles/xianzu.png");
        centsfamily = BitmapMg.getBmp("/centsfamily/centsfamily.jpg");
        enter = BitmapMg.getBmp("/centsfamily/enter.png");
        hall = BitmapMg.getBmp("/centsfamily/hall.png");
        jian = BitmapMg.getBmp("/centsfamily/jian.png");
        jingang = BitmapMg.getBmp("/centsfamily/jingang.png");
        liansb = BitmapMg.getBmp("/centsfamily/liansb.png");
        parkstreet = BitmapMg.getBmp("/centsfamily/parkstreet.png");
        tiangangb = BitmapMg.getBmp("/centsfamily/tiangangb.png");
        warehouse = BitmapMg.getBmp("/centsfamily/warehouse.png");
        zhiyunb = BitmapMg.getBmp("/centsfamily/zhiyunb.png");
        photo = BitmapMg.getBmp("/centsfamily/photo.png");
        signIn = BitmapMg.getBmp("/centsfamily/qiandao.png");
        rank = BitmapMg.getBmp("/centsfamily/paihang.png");
        cfHead = BitmapMg.getBmp("/centsfamily/head.png");
        fightBtn = BitmapMg.getBmp("/centsfamily/fight.png");
        fightBg = BitmapMg.getBmp("/centsfamily/tongFight.jpg");
        tong = BitmapMg.getBmp("/centsfamily/tong.png");
        rule = BitmapMg.getBmp("/centsfamily/rule.png");
    }
}
