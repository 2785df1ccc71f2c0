/*
 * Runs the new-player tutorial through one shared overlay that points at the next button to press.
 * Each guide step registers NewStopListener callbacks or one-shot button listeners on the screens
 * involved, and each callback calls addUI to move the pointer to the following target. addUI
 * stores the target in bt and re-pops the shared instance. draw then flashes a stroked rectangle
 * around that target and bobs a pointer animation under it, or under the quest button when there
 * is no usable target. The fields bt, firendPopLayer and farm are filled by one callback and read
 * by later ones, so each chain relies on its screens appearing in the order it registers them.
 */
package com.lanbera.fxwr.tools.guide;

import android.graphics.Paint;

import com.lanbera.engine.Bitmap;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.GameView;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.PopLayer;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.action.MoveToAction;
import com.lanbera.engine.ui.drawable.Anim;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.Frame;
import com.lanbera.engine.ui.drawable.RotateTile;
import com.lanbera.engine.ui.drawable.TranslateTile;
import com.lanbera.fxwr.MainActivity;
import com.lanbera.fxwr.activity.LoginRewardLayer;
import com.lanbera.fxwr.player.proto.AdPlayerOutlineProto;
import com.lanbera.fxwr.tools.equipment.attribute.AttributeListLayer;
import com.lanbera.fxwr.tools.equipment.attribute.ImproveLevelBean;
import com.lanbera.fxwr.tools.role.DoublePopLayer;
import com.lanbera.fxwr.tools.task.getTaskAttributeBean;
import com.lanbera.fxwr.tools.train.ProtectStartTrainPopLayer;
import com.lanbera.fxwr.tools.train.TrainLayer;
import com.lanbera.fxwr.tools.train.TrainMainLayer;
import com.lanbera.fxwr.tools.train.TrainPopLayer;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.FarmLayer;
import com.lanbera.fxwr.ui.HufaLayer;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.farm.GainLayer;
import com.lanbera.fxwr.ui.farm.PlantingLayer;
import com.lanbera.fxwr.ui.friend.AffinityLayer;
import com.lanbera.fxwr.ui.friend.FirendPopLayer;
import com.lanbera.fxwr.ui.furnace.DanSelectPopLayer;
import com.lanbera.fxwr.ui.furnace.FurnaceListLayer;
import com.lanbera.fxwr.ui.news.GiftPopLayer;
import com.lanbera.fxwr.ui.pet.MyPetsLayer;
import com.lanbera.fxwr.ui.pet.PetGetLayer;
import com.lanbera.fxwr.ui.vs.exercise.ExerciseEndPopLayer;
import com.lanbera.fxwr.ui.vs.exercise.ExerciseEnterPopLayer;
import com.lanbera.fxwr.utils.MessageLabel;

import java.util.TimerTask;

/**
 * 新手引导阶段的全局弹窗,单例对象。
 * 对当前指向的按钮进行闪烁高亮,并在其下方绘制指向动画;
 * 没有指向的按钮时,在任务按钮处绘制指向动画。
 * 各个引导步骤通过对相关界面设置NewStopListener来切换指向的按钮。
 */
public class NewBasePopLayer extends PopLayer {
    /**
     * Created on the first getInstance call. Every guide step and NewGuidePopLayer act on this one
     * object, so a target set by one step stays in effect for the next.
     */
    private static NewBasePopLayer instance = null;
    /**
     * Time in ms of the last flash toggle. draw flips ddraw once more than 200 ms have passed, so
     * the rectangle shows for about 200 ms and hides for about 200 ms.
     */
    long dtime;
    boolean ddraw;
    /**
     * Used only for the highlight rectangle. The constructor makes it a 2-pixel stroke rather than
     * a fill.
     */
    Paint pant = new Paint();
    /**
     * Unrotated pointer built from guidehead. It alternates two 300 ms frames, the second moved 10
     * px down, so the pointer bobs in place.
     */
    Drawable anim = createGuideHeadExchage(CommonRes.guidehead, 0);
    /**
     * 是否绘制新手引导
     */
    public static boolean isShow = true;

    /**
     * Lazy creation: the constructor runs once, and later calls return the same instance with its
     * current target.
     */
    public static NewBasePopLayer getInstance() {
        if (instance == null) {
            instance = new NewBasePopLayer();
        }
        return instance;
    }

    /**
     * Button currently pointed at; null makes draw fall back to the quest button.
     */
    UIBase bt;

    /**
     * Removing and popping the shared instance again places the overlay above any screen shown
     * since, so the highlight is not hidden under it. Passing null clears the target.
     */
    public void addUI(UIBase bt) {
        this.bt = bt;
        GameActivity.removePopLayer(NewBasePopLayer.getInstance());
        GameActivity.popLayer(NewBasePopLayer.getInstance());
    }

    /**
     * The label is added as a child of the overlay, so it stays for as long as the shared instance
     * does.
     */
    public void addText(int x, int y, String text) {
        Label txt = new Label(x, y, text);
        txt.setColor(0xFFFF0000);
        add(txt);
    }

    public NewBasePopLayer() {
        // Starts at the origin with size width by height, so it can draw over any button on
        // screen.
        super(0, 0, width, height);
        pant.setColor(0xFFFF1234);
        pant.setStyle(Paint.Style.STROKE);
        pant.setStrokeWidth(2);
    }

    /**
     * 将传递的图片制作成两帧循环的指向动画
     *
     * @param bmp    用来制作动画的图片
     * @param degree 图片的旋转角度
     * @return 指向动画
     */

    public Drawable createGuideHeadExchage(Bitmap bmp, int degree) {
        //以RotateTile为基础,再得到一个位移后的TranslateTile
        RotateTile tile1 = new RotateTile(bmp, degree);
        // Wraps the rotated tile with an offset of (0, 10). Swapping between tile1 and tile2 every
        // 300 ms moves the image 10 px down and back up.
        TranslateTile tile2 = new TranslateTile(tile1, 0, 10);
        Anim result = new Anim();
        result.addFrame(new Frame(tile1, 300));
        result.addFrame(new Frame(tile2, 300));
        return result;
    }

    @Override
    public boolean testTouch(TouchEvent event) {
        // Always false, so the overlay never claims a touch for itself.
        return false;
    }

    /**
     * 在指定点上模拟按下,并显示一个移动的头像动画。
     * 有回调时动画结束后执行回调;没有回调时动画结束后模拟抬起。
     *
     * @param x   要指向的点
     * @param y   要指向的点
     * @param run 动画完成后的回调动作
     */
    public static void pointAndClick(int x, int y, final Runnable run) {
        // The head image starts on the target point, and the one-second move slides it to (x+10,
        // y+10). Its end is what triggers the follow-up below.
        final Label lable_head = new Label(x, y, CommonRes.slave_head);
        MoveToAction ma2 = new MoveToAction(1.0f, x + 10, y + 10);
        lable_head.attachAction(ma2);
        // Fakes a touch at the target. Both the current and the start coordinates are set, so the
        // event reads as a press that has not moved. It goes to the scene as action 0 first.
        final TouchEvent myevent2 = new TouchEvent();
        myevent2.x = myevent2.sx = x;
        myevent2.y = myevent2.sy = y;
        myevent2.action = 0;
        BaseScene.getCurrentScene().onTouchEvent(myevent2);

        // With a callback, only the callback runs when the move ends, and no action-1 event is
        // sent. Without one, the same event object is resent as action 1, completing the simulated
        // tap.
        if (run != null) {
            ma2.setDestroyLinstener(new Runnable() {
                @Override
                public void run() {
                    run.run();
                    lable_head.destroy();
                }
            });
        } else {
            ma2.setDestroyLinstener(new Runnable() {
                @Override
                public void run() {
                    myevent2.action = 1;
                    // The current scene is looked up again when the move ends. If the scene
                    // changed during the one-second move, the release goes to the new scene.
                    BaseScene.getCurrentScene().onTouchEvent(myevent2);
                    lable_head.destroy();
                }
            });
        }
        // The head label lives in the current scene, not in this overlay, and each end-of-move
        // listener destroys it.
        BaseScene.getCurrentScene().add(lable_head);
    }


    /**
     * 双修引导:
     * 1:首先指向玩家列表按钮
     * 2:点击后指向双修按钮
     * 3:好友列表弹出后指向第一个玩家,点击玩家即发起双修请求
     */
    public void poinToDoubleTravle() {
        // Chain: the main layer's player button, then the doubled button, then the first friend in
        // the affinity list. Switching to the main layer first puts the player button in the layer
        // being pointed at.
        BaseScene.getCurrentScene().switchMainLayer();
        addUI(BaseScene.getCurrentScene().insideLayer.player);
        // The popup listeners are registered up front, so they are already in place when the
        // friend list opens after the doubled button.
        lisFirendPopLayer();
        // One-shot listener: the first press moves the pointer to the doubled button, then clears
        // itself so later presses do nothing extra.
        BaseScene.getCurrentScene().insideLayer.player.setNewPlayerListener(new ActionListener() {
            @Override
            public boolean onTouchEvent(UIBase sender, TouchEvent event) {
                addUI(BaseScene.getCurrentScene().insideLayer.doubled);
                BaseScene.getCurrentScene().insideLayer.player.setNewPlayerListener(null);
                return false;
            }
        });
    }

    //监听好友列表,指向第一个玩家,点击玩家后发起双修请求
    public void lisFirendPopLayer() {
        // On show, points at the first list button. Then every button's action listener is
        // replaced, so a press sends a request instead of the button's own action. Buttons without
        // a tag ignore the press. An empty bts array would fail at index 0.
        AffinityLayer.setNewStopListener(new NewStopListener() {
            @Override
            public void onShow(Layer layer) {
                AffinityLayer playerlist = (AffinityLayer) layer;
                addUI(playerlist.bts[0]);
                for (int i = 0; i < playerlist.bts.length; i++) {
                    Button bt = playerlist.bts[i];
                    bt.setActionListener(new ActionListener() {
                        @Override
                        public boolean onTouchEvent(UIBase sender, TouchEvent event) {
                            if (sender.getTag() != null) {
                                AdPlayerOutlineProto.AdPlayerOutline plyInfo = (AdPlayerOutlineProto.AdPlayerOutline) sender.getTag();
                                // The tag carries the player outline, and its id is sent with the
                                // player button as the request target. A message is then shown,
                                // and the friend popup closes if it is still showing.
                                DoublePopLayer.DoublePopLayerReqNet(plyInfo.getId(), BaseScene.getCurrentScene().insideLayer.player);
                                MessageLabel.showLabels("4小时后再来收功");
                                // firendPopLayer is set only by the FirendPopLayer onShow
                                // callback. The null check covers the case where the affinity list
                                // appears without that popup having been shown.
                                if (firendPopLayer != null && firendPopLayer.isShowing())
                                    firendPopLayer.destroy();
                            }
                            return false;
                        }
                    });
                }
            }

            @Override
            public void onRemove(Layer layer) {
                // Each listener unregisters itself on removal, so the guide hooks fire for a
                // single showing.
                AffinityLayer.setNewStopListener(null);
            }
        });

        FirendPopLayer.setNewStopListener(new NewStopListener() {
            @Override
            public void onShow(Layer layer) {
                firendPopLayer = (FirendPopLayer) layer;
                // Switches the friend popup's table to index 1 as soon as it appears.
                firendPopLayer.table.switchTable(1);
            }

            @Override
            public void onRemove(Layer layer) {
                FirendPopLayer.setNewStopListener(null);
            }
        });
    }

    /**
     * Written by the FirendPopLayer callback and read by the affinity list buttons.
     */
    FirendPopLayer firendPopLayer;

    /**
     * 安排任务执行
     *
     * @param time 时间
     * @param tt   要执行的任务
     */
    public static void doRunAfter(int time, TimerTask tt) {
        ((GameView) GameActivity.surfaceView).schedule(tt, time);
    }

    /**
     * 练气指引一下
     */
    public void ptoPlayerHead() {
        // Chain: player head, then the first entry of the attribute list, then the ok button of
        // ImproveLevelBean. Closing the last screen triggers tryUpNewTask(0).
        BaseScene.getCurrentScene().switchMainLayer();
        addUI(BaseScene.getCurrentScene().head);//点击玩家头像
        // AttributeListLayer takes its own OnshowListener type rather than NewStopListener, but it
        // follows the same show/remove pattern.
        AttributeListLayer.setListener(new AttributeListLayer.OnshowListener() {
            @Override
            public void onShow(AttributeListLayer layer) {
                addUI(layer.attributelist.bnt[0]);
            }

            @Override
            public void onRemove(AttributeListLayer layer) {
                AttributeListLayer.setListener(null);
            }
        });
        ImproveLevelBean.setNewStopListener(new NewStopListener() {
            @Override
            public void onShow(Layer _layer) {
                ImproveLevelBean layer = (ImproveLevelBean) _layer;
                addUI(layer.ok);
            }

            @Override
            public void onRemove(Layer layer) {
                ImproveLevelBean.setNewStopListener(null);
                // Task progress is attempted only after the confirm screen is removed, not when it
                // is shown.
                getTaskAttributeBean.tryUpNewTask(0);
            }
        });
    }

    /**
     * 首次打坐引导
     */
    public void firsTrain() {
        // Opens training first, then registers hooks for three screens in order: line button
        // bnts[0], then submit bnts[3], then the protect popup.
        TrainPopLayer.InvokeTrain();
        //指向到某条线上
        TrainMainLayer.setNewStopListener(new NewStopListener() {
            @Override
            public void onShow(Layer _layer) {
                TrainMainLayer layer = (TrainMainLayer) _layer;
                addUI(layer.bnts[0]);
            }

            @Override
            public void onRemove(Layer layer) {
                com.lanbera.fxwr.tools.train.TrainMainLayer.setNewStopListener(null);
            }
        });
        //指向到提交打坐按钮
        TrainLayer.setNewStopListener(new NewStopListener() {
            @Override
            public void onShow(Layer _layer) {
                TrainLayer layer = (TrainLayer) _layer;
                final Button sumbmit = layer.bnts[3];
                addUI(sumbmit);
                // Replaces the submit button's action, so pressing it opens
                // ProtectStartTrainPopLayer, whose hook below sends the request.
                sumbmit.setActionListener(new ActionListener() {
                    @Override
                    public boolean onTouchEvent(UIBase sender, TouchEvent event) {
                        GameActivity.popLayer(new ProtectStartTrainPopLayer());
                        return false;
                    }
                });
            }

            @Override
            public void onRemove(Layer layer) {
                TrainLayer.setNewStopListener(null);
            }
        });
        //直接请求开始打坐
        ProtectStartTrainPopLayer.setNewStopListener(new NewStopListener() {
            @Override
            public void onShow(Layer _layer) {
                ProtectStartTrainPopLayer layer = (ProtectStartTrainPopLayer) _layer;
                // The training request goes out as soon as the popup shows, without waiting for a
                // press inside it.
                layer.RequestAloneTrainNet();
            }

            @Override
            public void onRemove(Layer layer) {
                com.lanbera.fxwr.tools.train.ProtectStartTrainPopLayer.setNewStopListener(null);
                //任务升级
                getTaskAttributeBean.tryUpNewTask(0);
            }
        });
    }

    /**
     * 首次炼丹指向
     */
    public void firsDan() {
        //指向到我派丹鼎
        BaseScene.getCurrentScene().switchHufaLayer();
        // Chain: the big tripod on the hufa layer, then the first furnace, then the start button
        // of dan selection. Closing the furnace list moves the pointer to the hufa exit.
        HufaLayer.setNewStopListener(new NewStopListener() {
            @Override
            public void onShow(Layer layer) {
                HufaLayer _layer = (HufaLayer) layer;
                addUI(_layer.bigTripod);
            }

            @Override
            public void onRemove(Layer layer) {
                HufaLayer.setNewStopListener(null);
            }
        });
        //指向到丹的炉子
        FurnaceListLayer.setNewStopListener(new NewStopListener() {
            @Override
            public void onShow(Layer layer) {
                FurnaceListLayer furnaceLayer = (FurnaceListLayer) layer;
                addUI(furnaceLayer.furnace[0]);
            }

            @Override
            public void onRemove(Layer layer) {
                FurnaceListLayer.setNewStopListener(null);
                // Runs when the furnace list is removed, so the pointer lands on the exit button
                // after the furnace screen closes.
                addUI(BaseScene.getCurrentScene().hufaLayer.out);//指向到退出按钮

            }
        });
        //指向确定
        DanSelectPopLayer.setNewStopListener(new NewStopListener() {
            @Override
            public void onShow(Layer layer) {
                DanSelectPopLayer poplayer = (DanSelectPopLayer) layer;
                addUI(poplayer.start);
            }

            @Override
            public void onRemove(Layer layer) {
                DanSelectPopLayer.setNewStopListener(null);
            }
        });
    }

    /**
     * 首次获得宠物
     */
    public void firstGetPet() {
        // Builds and pops a 400x300 titled popup holding a new PetGetLayer. Its hook points at the
        // first pet's button, the MyPetsLayer hook points at possessed, and the MessageBox hook
        // points at the confirm button.
        final TitledPopLayer pop = new TitledPopLayer(400, 300);
        pop.setTitle("宠物");
        PetGetLayer pet = new PetGetLayer();
        pop.add(pet);
        GameActivity.popLayer(pop);
        PetGetLayer.setNewStopListener(new NewStopListener() {
            @Override
            public void onShow(Layer layer) {
                PetGetLayer pet = (PetGetLayer) layer;
                Button bt = pet.petlayerlist.get(0).pet;
                addUI(bt);
            }

            @Override
            public void onRemove(Layer layer) {
                PetGetLayer.setNewStopListener(null);
            }
        });
        MyPetsLayer.setNewStopListener(new NewStopListener() {
            @Override
            public void onShow(Layer layer) {
                MyPetsLayer pet = (MyPetsLayer) layer;
                addUI(pet.possessed);
            }

            @Override
            public void onRemove(Layer layer) {
                MyPetsLayer.setNewStopListener(null);

            }
        });
        //确认是出战
        MessageBox.setNewStopListener(new NewStopListener() {
            @Override
            public void onShow(Layer _layer) {
                MessageBox layer = (MessageBox) _layer;
                // Index 1 of the box's buttons is taken as the confirm-to-battle choice.
                Button bt = layer.getBts()[1];
                addUI(bt);
            }

            @Override
            public void onRemove(Layer layer) {
                MessageBox.setNewStopListener(null);
            }
        });
    }

    /**
     * 首次农田引导
     */
    public void firstFarm() {
        // Chain: danScene, then the hufa farm button, then plot 0, then planting, then back to
        // plot 0. After the gain screen closes comes the farm exit, and finally the quest button.
        final Button danScene = BaseScene.getCurrentScene().insideLayer.danScene;
        addUI(danScene);
        danScene.setNewPlayerListener(new ActionListener() {
            @Override
            public boolean onTouchEvent(UIBase sender, TouchEvent event) {
                addUI(BaseScene.getCurrentScene().hufaLayer.farm);
                danScene.setNewPlayerListener(null);
                return false;
            }
        });
        FarmLayer.setNewStopListener(new NewStopListener() {

            @Override
            public void onShow(Layer layer) {
                // Stored because the planting and gain hooks run later and read farm.landBts and
                // farm.out.
                farm = (FarmLayer) layer;
                addUI(farm.landBts[0]);
            }

            @Override
            public void onRemove(Layer layer) {
                FarmLayer.setNewStopListener(null);
            }
        });
        PlantingLayer.setNewStopListener(new NewStopListener() {
            @Override
            public void onShow(Layer layer) {
                PlantingLayer.RefreshLayer pop = (PlantingLayer.RefreshLayer) layer;
                addUI(pop.planting);
            }

            @Override
            public void onRemove(Layer layer) {
                PlantingLayer.setNewStopListener(null);
                // After planting closes, the pointer returns to the same first plot.
                addUI(farm.landBts[0]);
            }
        });
        GainLayer.setNewStopListener(new NewStopListener() {
            @Override
            public void onShow(Layer layer) {
            }

            @Override
            public void onRemove(Layer layer) {
                GainLayer.setNewStopListener(null);
                // Points at the farm exit only once the gain screen closes. Its one-shot press
                // listener restores the current BaseScene as the activity scene and hands off to
                // pointToTask.
                addUI(farm.out);
                farm.out.setNewPlayerListener(new ActionListener() {
                    @Override
                    public boolean onTouchEvent(UIBase sender, TouchEvent event) {
                        MainActivity.instance.setScene(BaseScene.getCurrentScene());
                        pointToTask();
                        return false;
                    }
                });
            }
        });
    }


    /**
     * Set in the FarmLayer onShow callback. The planting and gain hooks depend on it having been
     * shown first.
     */
    FarmLayer farm;

    /**
     * 首次练武(接任务)
     */
    public void firstExercise() {
        // Chain: the main layer's out button, then the first button of the outside layer, then the
        // enter button of the exercise popup. Closing the exercise result popup triggers
        // tryUpNewTask(0).
        BaseScene.getCurrentScene().switchMainLayer();
        final Button out = BaseScene.getCurrentScene().insideLayer.out;
        addUI(out);
        out.setNewPlayerListener(new ActionListener() {
            @Override
            public boolean onTouchEvent(UIBase sender, TouchEvent event) {
                // Clears itself before re-pointing, so only the first press moves the pointer.
                out.setNewPlayerListener(null);
                addUI(BaseScene.getCurrentScene().outsideLayer.bts[0]);
                return false;
            }
        });
        ExerciseEnterPopLayer.setNewStopListener(new NewStopListener() {
            @Override
            public void onShow(Layer _layer) {
                ExerciseEnterPopLayer layer = (ExerciseEnterPopLayer) _layer;
                addUI(layer.enter);
            }

            @Override
            public void onRemove(Layer layer) {
                ExerciseEnterPopLayer.setNewStopListener(null);
            }
        });
        //升级任务
        ExerciseEndPopLayer.setNewStopListener(new NewStopListener() {
            @Override
            public void onShow(Layer layer) {
            }

            @Override
            public void onRemove(Layer layer) {
                ExerciseEndPopLayer.setNewStopListener(null);
                getTaskAttributeBean.tryUpNewTask(0);
            }
        });
    }


    /**
     * 指向礼包
     */
    public void pointToGiftBox() {
        // Chain: the gift button, then the first entry of giftsButton. The pointer is cleared
        // while the gift popup is up, then moves to the quest button once it closes.
        addUI(BaseScene.getCurrentScene().giftButton);
        BaseScene.getCurrentScene().giftButton.setNewPlayerListener(new ActionListener() {
            @Override
            public boolean onTouchEvent(UIBase sender, TouchEvent event) {
                addUI(BaseScene.getCurrentScene().giftsButton[0]);
                BaseScene.getCurrentScene().giftButton.setNewPlayerListener(null);
                return false;
            }
        });
        GiftPopLayer.setNewStopListener(new NewStopListener() {
            @Override
            public void onShow(Layer _layer) {
                // Clearing the target makes draw use its quest-button fallback. That fallback
                // draws only when the scene has at most one pop layer, so nothing is drawn while
                // the gift popup is also open.
                addUI(null);
            }

            @Override
            public void onRemove(Layer layer) {
                addUI(BaseScene.getCurrentScene().questButton);
                GiftPopLayer.setNewStopListener(null);
            }
        });
    }

    /**
     * 指向到任务
     */
    public void pointToTask() {
        // Switches to the main layer so the quest button it points at is in the layer being shown.
        BaseScene.getCurrentScene().switchMainLayer();
        addUI(BaseScene.getCurrentScene().questButton);
    }

    /**
     * 首次登陆
     */
    public void firstLogin() {
        // Only onRemove does any work, and this listener never unregisters itself. It keeps
        // calling pointToTask on each later LoginRewardLayer removal until another listener
        // replaces it.
        LoginRewardLayer.setNewStopListener(new NewStopListener() {
            @Override
            public void onShow(Layer _layer) {

            }

            @Override
            public void onRemove(Layer layer) {
                pointToTask();
            }
        });

    }

    @Override
    public void draw() {
        // When isShow is false, nothing is drawn, including any labels added through addText.
        if (isShow) {
            // The target is drawn only while it is enabled, visible and not in UI state 4.
            // Otherwise the quest-button fallback is tried.
            if (bt != null && bt.isEnable() && bt.isVisible() && !bt.isUIState(4)) {
                // Toggle example: if the last toggle was at 1000 ms, the next one happens on the
                // first frame after 1200 ms, whatever the frame rate.
                if ((System.currentTimeMillis() - dtime) > 200) {
                    dtime = System.currentTimeMillis();
                    ddraw = ddraw ? false : true;
                }
                if (ddraw) {
                    drawRect(bt.getAbsoluteX(), bt.getAbsoluteY(), bt.getWidth(), bt.getHeight(), pant);
                }
                // Centres the pointer under the target with its middle on the target's bottom
                // edge. For a button at (50, 100) of size 100x40 and a 20x30 animation, it is
                // drawn at x = 50+50-10 = 90 and y = 100+40-15 = 125.
                anim.draw(canvas, bt.getAbsoluteX() + bt.getWidth() / 2 - anim.getWidth() / 2, bt.getAbsoluteY() + bt.getHeight() - anim.getHeight() / 2, paint);
            } else {
                // The fallback also requires the quest button to be showing, visible and not in
                // state 4, and the scene to have at most one pop layer.
                if (BaseScene.getCurrentScene().questButton != null
                        && BaseScene.getCurrentScene().questButton.isShowing()
                        && BaseScene.getCurrentScene().questButton.isVisible()
                        && !BaseScene.getCurrentScene().questButton.isUIState(4)
                        && BaseScene.getCurrentScene().getPopLayerCount() <= 1) {//全局
                    anim.draw(canvas, BaseScene.getCurrentScene().questButton.getAbsoluteX()
                            + BaseScene.getCurrentScene().questButton.getWidth() / 2 - anim.getWidth() / 2, BaseScene.getCurrentScene().questButton.getAbsoluteY() + BaseScene.getCurrentScene().questButton.getHeight() - anim.getHeight() / 2, paint);
                }
            }
            // Children are drawn after the rectangle and pointer, and only when isShow is true.
            super.draw();
        }
    }
}
