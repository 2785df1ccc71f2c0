/*
 * Runs a timed tap game around a captive figure. A three-second countdown with a demo animation
 * leads into a round in which a timer task spawns a monster every 800 ms at one of the fixed spawn
 * points. Each monster fades in, then flies at the prisoner and costs one hit point unless a touch
 * on it blows it up first for score. Touching the prisoner also costs a hit point, at most once
 * per second. Timer callbacks, the touch handler and the HP bar's draw all share slave_hp,
 * monsterBuffs and isOver, and the round ends when the clock runs out or when drawing finds HP at
 * zero.
 */
package com.lanbera.fxwr.ui.hufa;

import android.graphics.Color;
import android.graphics.Paint;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.Utils;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.action.AlphaAction;
import com.lanbera.engine.ui.action.MoveAction;
import com.lanbera.engine.ui.action.MoveToAction;
import com.lanbera.engine.ui.action.XScaleAction;
import com.lanbera.engine.ui.action.YScaleAction;
import com.lanbera.engine.ui.drawable.Module;
import com.lanbera.fxwr.slave.proto.SlaveCellProto;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.SuperScene;
import com.lanbera.fxwr.ui.Tools;
import com.lanbera.fxwr.utils.MessageLabel;
import com.lanbera.fxwr.utils.PhotoUtil;

import java.util.ArrayList;
import java.util.TimerTask;

/**
 * @ClassName: LotterySence
 * @Description: 开奖
 */
public class LotterySence extends SuperScene {

    // 囚匣
    private Bitmap prisonerBitmap;
    /**
     * Placed centred and bottom-aligned; its position is the target monsters fly to, and its
     * bounds are the hit test for touches on the prisoner.
     */
    private Layer prisoner;
    //游戏开始后定时产生的monster，触摸到monster则将其消灭
    private ArrayList<BufferObject> monsterBuffs = new ArrayList<BufferObject>();
    //保存玩家简单信息
    private ArrayList<BufferObject> players = new ArrayList<BufferObject>();
    // 倒数时间
    private int itime = 30;
    // 开始前的倒数时间
    private int iLoadTime = 3;
    //囚危血量
    private float slave_hp_max = 10f;
    /**
     * Starts at 10; each monster that arrives and each counted touch on the prisoner subtracts
     * one, and the bar width is slave_hp / slave_hp_max * 100, so 7 HP draws a 70-wide red bar.
     */
    private int slave_hp = (int) slave_hp_max;
    //积分
    private int score_get = 0;
    //倒计时标题
    private Label gameTime;
    //开始前倒数标题
    private Label loadTime;
    //开始标题
    private Label start_note;
    //上次点击囚匣的时间
    private long onTouchTime;
    /**
     * Reused on every draw of the HP bar, recoloured black for the track and then red for the
     * fill.
     */
    Paint hp_paint = new Paint();

    // 奴隶头像信息层
    private Layer player_slave;
    // 奴隶
    SlaveCellProto.SlaveCell slaveCell;

    // 怪物层
    private Layer monsterLayer;

    /**
     * Its draw calls drawHpBar each frame, which is also where zero HP is noticed, so losing all
     * HP ends the game only when this layer is drawn.
     */
    private Layer slave_hp_layer = new Layer() {

        public void draw() {
            drawHpBar();
        }

    };

    /**
     * tx and ty keep the previous touch position and are passed to checkBuffs as the end point of
     * a stroke.
     */
    float tx;

    float ty;
    // 出生位置坐标
    private int position[][] = {{140, 60}, {140, 100}, {140, 150}, {240, 60}, {240, 100},
            {340, 60}, {340, 100}, {340, 150}};

    // 奴隶场景背景
    private Bitmap background = CommonRes.vsScene[Utils.nextInt(CommonRes.vsScene.length)]
            .load();

    /**
     * Set by the first gameOver call so the end steps run once, even though the clock timer, the
     * HP bar draw and reqFinish can all call it.
     */
    boolean isOver;

    // 产生怪物任务
    TimerTask monsterTask = new TimerTask() {
        public void run() {
            createMonsters();
        }
    };

    // 玩家出现任务
    TimerTask playerTask = new TimerTask() {
        public void run() {
            createPlayer();
        }
    };

    float scale;
    String[] string_level = {"C", "B-", "B", "B+", "A-", "A", "A+", "S-", "S", "SS"};

    public static void lotteryRequest(SlaveCellProto.SlaveCell slave) {

    }

    // 奖励请求
    private void lotteryRewardRequest() {

    }

    /**
     * Order sets the draw stacking: background first, then the monster layer, then the prisoner,
     * head panel and blade layer from initSlave, with the countdown labels added last by
     * startSetLoadTime. The 50x50 countdown label is centred as width/2 - 25, height/2 - 25, and
     * the start note sits 50 above centre.
     */
    public LotterySence(SlaveCellProto.SlaveCell slave) {
        add(new Label(0, 0, background));
        monsterLayer = new Layer(0, 0, getWidth(), getHeight());
        add(monsterLayer);
        initSlave(slave);
        gameTime = new Label(10, 0, "倒计时:" + itime);
        loadTime = new Label(0, 0, "" + iLoadTime);
        loadTime.setTextSize(50);
        loadTime.setSize(50, 50);
        loadTime.setColor(0xffff00ff);
        loadTime.offsetTo(getWidth() / 2 - loadTime.getWidth() / 2,
                getHeight() / 2 - loadTime.getHeight() / 2);
        start_note = new Label(0, 0, "倒数开始");
        start_note.setColor(0xffffffff);
        start_note.offsetTo(getWidth() / 2 - start_note.getWidth() / 2, getHeight() / 2
                - start_note.getHeight() / 2 - 50);
        startSetLoadTime();
    }



    /**
     * getSex() true selects hufaDress[1], false selects hufaDress[0]. The prisoner layer is
     * exactly the bitmap's size at ((width - bitmapWidth) / 2, height - bitmapHeight).
     */
    private void initSlave(SlaveCellProto.SlaveCell sc) {
        /* 初始囚危 */
        this.slaveCell = sc;
        // 囚危
        prisonerBitmap = CommonRes.hufaDress[sc.getSex() ? 1 : 0];
        prisoner = new Layer((getWidth() - prisonerBitmap.getWidth()) / 2, getHeight()
                - prisonerBitmap.getHeight(), prisonerBitmap.getWidth(), prisonerBitmap
                .getHeight());
        add(prisoner);
        prisoner.add(new Label(0, 0, prisonerBitmap));
        // 初始奴隶头像层
        add(initSlaveHeadLayer(sc));

        add(new BladeLayer());

    }

    private Layer initSlaveHeadLayer(SlaveCellProto.SlaveCell sc) {
        player_slave = new Layer(getWidth() - 150, 5, 150, 100);
        Label youslave = new Label(0, 0, "您的奴隶:" + sc.getName());
        youslave.setColor(0xffffffff);
        player_slave.add(youslave);
        // Uses the slave's photo scaled to 80x80 when one is decoded; otherwise shows the top 50
        // pixels of the prisoner bitmap as the head.
        android.graphics.Bitmap photo = PhotoUtil.getPlayerPhotoPath(slaveCell.getPhoto(), false);
        Label headBmp;
        if (photo != null) {
            headBmp = new Label(100, 0, new Bitmap(photo, 80, 80));
        } else {
            headBmp = new Label(100, 0, new Module(prisonerBitmap, 0, 0,
                    prisonerBitmap.getWidth(), 50));
        }
        player_slave.add(headBmp);
        player_slave.add(slave_hp_layer);
        return player_slave;
    }

    /**
     * Paints a 100-wide black track with the red fill over it; once HP is zero or below it
     * destroys the scene and calls gameOver instead of drawing.
     */
    private void drawHpBar() {
        if (slave_hp > 0) {
            hp_paint.setStyle(Paint.Style.FILL);
            hp_paint.setColor(Color.BLACK);
            drawRect(0, 30, 100, 10, hp_paint);
            hp_paint.setColor(Color.RED);
            drawRect(0, 30, slave_hp / slave_hp_max * 100, 10, hp_paint);
        } else {

            destroy();
            gameOver();
        }
    }

    /**
     * The demo head moves 150 right over one second, then jumps to (250,120) and sets off a blast
     * on the demo monster, moves again and is destroyed.
     */
    private void startSetLoadTime() {
        add(loadTime);
        add(start_note);
        // 演示怪物
        final BufferObject demo = new BufferObject();
        add(demo);

        final Label head = new Label(0, 0, CommonRes.slave_head);
        head.offsetTo(250, 70);
        demo.offsetTo(300, 100);
        demo.setScale(0.5f);
        head.appendAction(new MoveAction(1f, 150, 0).setDestroyLinstener(new Runnable() {
            public void run() {
                head.offsetTo(250, 120);
                demo.add(Tools.createBlastAnimUI());
            }
        }));
        head.appendAction(new MoveAction(1f, 150, 0).setDestroyLinstener(new Runnable() {
            public void run() {
                head.destroy();
            }
        }));
        add(head);
        GameView.schedule(new TimerTask() {
            public void run() {
                // Fires first at 500 ms, then every second: runs show 3, 2 and 1, and on the
                // fourth run iLoadTime is 0, so the task cancels itself, clears the countdown and
                // demo and starts the round about 3.5 s in.
                if (iLoadTime < 1) {
                    cancel();
                    remove(start_note);
                    remove(loadTime);
                    remove(demo);
                    startSetGameTime();
                    // Monsters start at once, every 800 ms. The player task is scheduled only if
                    // players is non-empty at this moment, first after 5 s, then every 3 s.
                    GameView.schedule(monsterTask, 0, 800);
                    // 如果出现玩家，则出现玩家任务
                    if (players.size() > 0) {
                        GameView.schedule(playerTask, 5000, 3000);
                    }
                }
                loadTime.setText(String.valueOf(iLoadTime--));
            }
        }, 500, 1000);
    }

    // 游戏计时与开始
    private void startSetGameTime() {
        gameTime.setColor(0xffffffff);
        add(gameTime);
        GameView.schedule(new TimerTask() {
            public void run() {
                // Runs at once and then every second, showing 30 down to 1; on the run where itime
                // is 1 the task cancels and ends the game, so the round lasts about 29 s.
                if (itime <= 1) {
                    cancel();
                    gameOver();
                    stopMakeMonster();
                }
                gameTime.setText("倒计时:" + itime--);
            }
        }, 0, 1000);

    }

    // 停止怪物
    private void stopMakeMonster() {
        // monsterTask is one field instance, so once cancelled here it stays cancelled for the
        // life of this scene.
        monsterTask.cancel();
    }

    // 创建玩家
    private void createPlayer() {
        // Picks a random queued player and removes it from the queue at once, so each player
        // appears at most once. After its fade-in, a saved player flies to the prisoner and sets
        // HP to 1, leaving one more hit to end the game; an unsaved one fades out over a second
        // and is destroyed.
        if (players.size() > 0) {
            final BufferObject bo = players.get(Utils.nextInt(players.size()));
            addBufferObject(bo, new Runnable() {
                public void run() {
                    if (bo.isSaved()) {
                        bo.attachAction(new MoveToAction(0.5f, prisoner.getX(), prisoner
                                .getY()).setDestroyLinstener(new Runnable() {
                            public void run() {
                                MessageLabel.showLabels(bo.plyInfo.getName() + "成功解救了你的护法，你被狠狠的教训了一顿");
                                bo.destroy();
                                slave_hp = 1;
                            }
                        }));
                        bo.attachAction(new YScaleAction(0.5f, 1f));
                        bo.attachAction(new XScaleAction(0.5f, bo.getScaleX() > 0 ? 1f : -1f));
                    } else {
                        MessageLabel.showLabels(bo.plyInfo.getName() + "想要解救你的护法，被你狠狠的教训了一顿，落荒而逃");
                        bo.attachAction(new AlphaAction(1f, 0f).setDestroyLinstener(new Runnable() {

                            public void run() {
                                bo.destroy();

                            }
                        }));

                    }
                }
            });
            players.remove(bo);
        }

    }

    // 产生怪物
    private void createMonsters() {
        // After the fade-in the monster flies to the prisoner's position in 0.5 s while growing to
        // full size; the X target keeps the sign of its scale, so a mirrored monster stays
        // mirrored. On arrival it is taken out of monsterBuffs and destroyed, and HP drops by one.
        final BufferObject bo = new BufferObject();
        addBufferObject(bo, new Runnable() {

            public void run() {
                bo.attachAction(new MoveToAction(0.5f, prisoner.getX(), prisoner.getY())
                        .setDestroyLinstener(new Runnable() {
                            public void run() {
                                prisoner.add(Tools.createBlastAnimUI());
                                monsterBuffs.remove(bo);
                                bo.destroy();
                                slave_hp--;
                            }
                        }));
                bo.attachAction(new YScaleAction(0.5f, 1f));
                bo.attachAction(new XScaleAction(0.5f, bo.getScaleX() > 0 ? 1f : -1f));
            }
        });
    }

    /**
     * Registers monsters for hit testing, then places the object at a random spawn point and
     * scales it by depth: with a scene height of 480, y 150 gives 0.4 + 0.3125 = 0.7125, capped at
     * 1. Objects in the left half are mirrored with a negative X scale. The callback runs when the
     * 2-second alpha action ends.
     */
    private void addBufferObject(final BufferObject bo, Runnable run) {
        if (bo.isMonster()) {
            monsterBuffs.add(bo);
        }
        int[] pos = position[Utils.nextInt(position.length)];
        bo.offset(pos[0], pos[1]);
        // 根据位置更改大小
        scale = 0.4f + (float) bo.getY() / getHeight();
        if (scale > 1f) {
            scale = 1f;
        }
        bo.setScale(scale);
        if (bo.getX() < getWidth() / 2) {
            bo.setScaleX(-scale);
        }

        bo.setAlpha(0.99f);
        bo.attachAction(new AlphaAction(2.0f, 1.0f).setDestroyLinstener(run));

        if (bo != null) {
            monsterLayer.add(bo);
        }

    }

    /**
     * Only the start point is tested. Each monster under it gets a blast and a 0.5 s fade; score
     * is added only if remove still succeeds, so repeated touches during the fade, or a monster
     * that already reached the prisoner, add no score.
     */
    private void checkBuffs(float start_x, float start_y, float end_x, float end_y) {
        for (final BufferObject m : monsterBuffs) {
            if (m.contains((int) start_x, (int) start_y)) {
                m.add(Tools.createBlastAnimUI());
                m.attachAction(new AlphaAction(0.5f, 0).setDestroyLinstener(new Runnable() {
                    public void run() {
                        if (monsterBuffs.remove(m)) {
                            score_get += m.score;
                            m.destroy();
                        }
                    }
                }));
            }
        }

        // A one-second cooldown limits prisoner hits. onTouchTime starts at 0, so the first touch
        // on the prisoner always counts.
        if (System.currentTimeMillis() - onTouchTime > 1000) {
            if (prisoner.contains((int) start_x, (int) start_y)) {
                prisoner.add(Tools.createBlastAnimUI());
                slave_hp--;
                onTouchTime = System.currentTimeMillis();
            }
        }

    }

    // 游戏结束
    private void gameOver() {
        if (!isOver) {

            isOver = true;
            stopMakeMonster();
            lotteryRewardRequest();
        }
    }

    /**
     * Ends the game and always reports that the scene may finish.
     */
    public boolean reqFinish() {
        gameOver();
        return true;
    }

    /**
     * Every touch event, moves included, is hit-tested before the current point is saved as the
     * next end point.
     */
    public boolean onTouchEvent(TouchEvent event) {
        checkBuffs(event.x, event.y, tx, ty);
        tx = event.x;
        ty = event.y;
        return super.onTouchEvent(event);
    }
}
