/*
 * Shows the player's current cliff layer, the day's remaining lives and the layer's monster, built
 * entirely from the entry response passed to the constructor. The challenge button sends the
 * current layer to the server and, on success, switches to an ExerciseScene whose exit listener
 * either re-enters the cliff area or returns home. The ranking button opens a popup around the
 * shared cliffRank list, which pages ranking rows in from the server. The home and info buttons
 * leave the scene or show the rules text.
 */
package com.lanbera.fxwr.ui.vs.cliff;

import com.lanbera.engine.BitmapMg;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.ScaleAction;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.demon.proto.DemonProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.equipment.EquipmentPopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.DataList;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.SuperScene;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.ui.vs.AreaLayer;
import com.lanbera.fxwr.ui.vs.exercise.ExerciseScene;

import java.util.List;

/**
 * 封魔崖场景界面
 * 
 */
public class CliffAreaScene extends SuperScene {

  /**
   * One list instance is created with the scene and reused by every ranking popup; each row's tag
   * is the ranked player's id string, added in reqPageImpl.
   */
  DataList cliffRank = new DataList(0, 0, 300, 250) {
    // The selected row's tag is read as a player id and used both to build and to configure the
    // equipment popup for that player.
    protected void onSelectItem(TouchEvent event, int selected) {
      super.onSelectItem(event, selected);
      String pid = (String) this.getSelectTag();
      EquipmentPopLayer popLayer = new EquipmentPopLayer(1,
          pid);
      popLayer.attribute.setPlayerId(pid);
      MainActivity.popLayer(event, popLayer);
    }

    @Override
    public void onShow() {
      // Each showing clears old rows and restarts paging at page 0, so reopening the ranking
      // always reloads fresh data instead of appending to the previous pages.
      clearItems();
      setHasNextPage(true);
      reqPage(0);
    }

    @Override
    protected void reqPageImpl(final int page) {
      // The requesting flag is raised before the call and lowered in onResponse on both success
      // and failure, so it is not left set after any response.
      setRequesting(true);
      new Request<DemonProto.Demon.DemonRankRespose>(
          DemonProto.Demon.DemonRankRespose.class,
          DemonProto.Demon.DemonRankRequest.newBuilder().setPage(page).build(),
          ConfigClientProtocolCmd.PAGE_PLAYER_DEMON_RANK_CMD
          ).request(new ResponseListener<DemonProto.Demon.DemonRankRespose>() {

            @Override
            public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
                DemonProto.Demon.DemonRankRespose msg) {
              if (head.getState() == 1) {
                List<DemonProto.Demon.DemonRank> list = msg.getRankList();
                // Paging stops when the next page index would pass the total or the page came back
                // empty: with totalPage 3, page 2 gives 3 > 3, false, so more may follow; with
                // totalPage 2, page 2 gives 3 > 2 and paging ends.
                if (page + 1 > msg.getTotalPage() || list == null || list.size() == 0) {
                  setHasNextPage(false);
                }
                if (list != null) {
                  for (DemonProto.Demon.DemonRank rank : list) {
                    String id = rank.getId();
                    Object[] os = { "第" + rank.getRanking() + "名:"
                        + rank.getName() + "    " + rank.getEntryLayer() + "层" };
                    addItem(id, os);
                  }
                }
              } else {
                // A failed state also ends paging, so the list does not keep requesting after a
                // server error, and the header's description is shown.
                setHasNextPage(false);
                MessageBox.show(head.getDescrip());
              }
              setRequesting(false);
            }
          });
    }
  };
  /**
   * Filled from the comma-separated entry for the current layer: index 0 is the text shown under
   * the monster and passed as the battle name, index 1 forms the monster image path and the
   * battle's pinyin name.
   */
  String[] monsterInfo;
  DemonProto.Demon.DemonBase baseInfo;

  /**
   * Everything is laid out once from msg.getBaseInfo(); the scene does not refresh itself, so a
   * new state needs a new scene (the battle exit path re-enters the area for that).
   */
  public CliffAreaScene(final DemonProto.Demon.EntryDemonResponse msg) {
    this.baseInfo = msg.getBaseInfo();
    add(new Label(0, 0, Res.txhj$cliff));

    // Returns to whatever BaseScene reports as current, without any server call.
    Button out = new Button(getWidth() - CommonRes.homeBtn.getWidth() - 20,
        getHeight() - 65, 70, 60);
    out.setDrawable(Res.scene$homeBtn);
    out.setActionListener(new ActionListener() {
      @Override
      public boolean onTouchEvent(UIBase sender, TouchEvent event) {
        MainActivity.instance.setScene(BaseScene.getCurrentScene());
        return true;
      }
    });
    add(out);

    Layer infoLayer = new Layer(10, 10, 135, 65) {
      @Override
      public void drawImpl() {
        fullRect(Res.txhj$bg, 0, 0, getWidth(), getHeight(), null);
        super.drawImpl();
      }
    };
    TextBox info = new TextBox(0, 5, getWidth(), getHeight());
    infoLayer.add(info);
    add(infoLayer);

    Layer numLayer = new Layer(335, 10, 135, 65) {
      @Override
      public void drawImpl() {
        fullRect(Res.txhj$bg, 0, 0, getWidth(), getHeight(), null);
        super.drawImpl();
      }
    };
    add(numLayer);

    TextBox text = new TextBox(0, 5, getWidth(), getHeight());
    text.praseScript("#FFFFDB86 副本每天24:00重置");
    numLayer.add(text);
    // One heart is drawn per life left, 3 minus failures: with 1 failure, hearts sit at x 16 and
    // 48; with 3 or more failures the loop runs zero times and no heart appears.
    int x = 16;
    for (int i = 0; i < 3 - baseInfo.getFailTimes(); i++) {
      numLayer.add(new Label(x, 35, Res.txhj$love));
      x += 32;
    }
    // Layers above 50 mean the cliff is finished for the day, so neither a monster nor a challenge
    // button is added and only the cleared text is shown.
    if (baseInfo.getLayer() <= 50) {
      info.praseScript("#FFFFDB86 当前所在层数:" + baseInfo.getLayer()
          + "\n\n 历史最高纪录:" + baseInfo.getHighestLayer() + "层");
      // Tools.cliffMap must hold an entry with at least two comma-separated fields for every layer
      // up to 50, or this lookup or the index-1 access fails.
      monsterInfo = Tools.cliffMap.get(baseInfo.getLayer()).split(",");
      Label monster = new Label();
      monster.setDrawable(BitmapMg.getBmp("/monster/" + monsterInfo[1] + "0.png"));
      // Monsters on layers that are multiples of 10 (10, 20, …) are drawn 35 pixels above centre
      // instead of 20.
      if (baseInfo.getLayer() % 10 != 0) {
        monster.setPosition((getWidth() - monster.getWidth()) / 2,
            (getHeight() - monster.getHeight()) / 2 - 20);
      } else {
        monster.setPosition((getWidth() - monster.getWidth()) / 2,
            (getHeight() - monster.getHeight()) / 2 - 35);
      }
      monster.setDrawableFlag(17);
      monster.setTextFlag(33);
      monster.setText(monsterInfo[0]);
      monster.setColor(0xffffffff);
      add(monster);
      Button startBtn = new Button("封魔", 180, 210, 120, 50);
      startBtn.setActionListener(new ActionListener() {

        @Override
        public boolean onTouchEvent(UIBase sender, TouchEvent event) {
          // The layer sent is the one captured when the scene was built; baseInfo is not updated
          // after a battle.
          new Request<DemonProto.Demon.ChallengeDemonResponse>(
              DemonProto.Demon.ChallengeDemonResponse.class,
              DemonProto.Demon.ChallengeDemonRequest.newBuilder()
                  .setLayer(baseInfo.getLayer())
                  .build(),
              ConfigClientProtocolCmd.CHALLENGE_DEMON_CMD
              ).request(new ResponseListener<DemonProto.Demon.ChallengeDemonResponse>() {

                @Override
                public void onResponse(ProtocolHeaderOpera.ProtocolHeader head,
                    DemonProto.Demon.ChallengeDemonResponse msg) {
                  if (head.getState() == 1) {
                    ExerciseScene scene = new ExerciseScene(head, msg.getVsRes());
                    scene.setBackground(Res.txhj$cliff);
                    scene.setName(monsterInfo[0]);
                    scene.setNamePinyin(monsterInfo[1]);
                    scene.setExitListener(new Runnable() {

                      @Override
                      public void run() {
                        // Here msg is the challenge response, shadowing the constructor's
                        // parameter; its layer after the battle decides whether the cliff is
                        // reopened or the player is congratulated and sent home.
                        if(msg.getBaseInfo().getLayer()<=50){
                        AreaLayer.entryCliffArea();
                        }else{
                          MainActivity.instance.setScene(BaseScene.getCurrentScene());
                          MessageBox.show("恭喜你打通封魔崖!");
                        }
                      }
                    });
                    GameView.setScene(scene);
                  } else {
                    // A failed challenge shows the header description only when one is present;
                    // otherwise nothing is shown.
                    if (head.hasDescrip()){
                      MessageBox.show(head.getDescrip());
                    }
                  }
                }
              });
          return false;
        }
      });

      startBtn.setBmp(Res.activity$button, 2);
      add(startBtn);
    } else {
      info.praseScript("#FFFFDB86 今日已打通封魔崖\n\n 历史最高纪录:"
          + baseInfo.getHighestLayer() + "层");
    }

    Button rankBtn = new Button(Res.centsfamily$paihang, getWidth() - 140,
        getHeight() - 63, 70, 60);
    rankBtn.setActionListener(new ActionListener() {

      @Override
      public boolean onTouchEvent(UIBase sender, TouchEvent event) {
        // The same cliffRank object is added to each new popup, so its rows and paging state are
        // shared across openings.
        TitledPopLayer popLayer = new TitledPopLayer(300, 200);
        popLayer.setTitle("封魔榜");
        popLayer.add(cliffRank);
        MainActivity.popLayer(popLayer);
        return true;
      }
    });
    rankBtn.setTouchAction(new ScaleAction(0.2f, 1.1f), new ScaleAction(0.2f, 1f));
    add(rankBtn);

    Button infoBtn = new Button(Res.txhj$info, 10, getHeight() - 65, 70, 60);
    infoBtn.setActionListener(new ActionListener() {
      @Override
      public boolean onTouchEvent(UIBase sender, TouchEvent event) {
        // Static rules text; nothing here is read from the server response.
        MessageBox
            .show("封魔崖说明:\n"
                + "1.每次封魔有一定概率掉落道具,每10层概率一变,概率依次为60%,70%,80%,90%,100%\n"
                + "2.掉落道具分别为:炼魂石,2品丹药,3品丹药,化灵符,分身符,魂晶,回魂丹,仙露\n"
                + "3.每天可以进行一次封魔,封魔失败3次则无法继续封魔,封魔每天23:00—1:00无法进入\n"
                + "4.每颗红心代表一条生命,3颗红心都消失,则表示当日无法在继续封魔");

        return true;
      }
    });

    infoBtn.setTouchAction(new ScaleAction(0.2f, 1.1f), new ScaleAction(0.2f, 1f));
    add(infoBtn);
  }

}
