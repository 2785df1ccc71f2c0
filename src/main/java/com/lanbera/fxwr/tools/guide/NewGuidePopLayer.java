/*
 * A 350x200 titled welcome popup for the trial area, with the guide image on the left and a
 * rich-text note to its right. Below them sits a button that closes this popup and opens
 * TaskPopLayer. When the popup shows, it makes that button the target of the shared guide overlay.
 */
package com.lanbera.fxwr.tools.guide;

import com.lanbera.engine.GameActivity;
import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Label;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.fxwr.Res;
import com.lanbera.fxwr.tools.task.TaskPopLayer;
import com.lanbera.fxwr.ui.TitledPopLayer;

public class NewGuidePopLayer extends TitledPopLayer {
    Label bgl;
    TextBox note;
    Button openTask;
    TextBox taskDesc;

    public NewGuidePopLayer() {
        super(350, 200);
        setTitle("新手试炼场");
        initUI();
    }

    /**
     * 显示时指向新手试炼按钮
     */
    @Override
    public void onShow() {
        // openTask is created in initUI during construction, so it already exists when the overlay
        // is pointed at it.
        NewBasePopLayer.getInstance().addUI(openTask);
    }

    private void initUI() {
        Drawable bg = Res.ui$guide;
        add(new Label(0, 0, bg));

        // The note fills the width right of the image down to y = 160, where the button is placed
        // beneath it.
        note = new TextBox(bg.getWidth(), 0, getWidth() - bg.getWidth(), 160);
        note.praseScript("    |#FF123456欢迎来到新手试炼场！对于新手玩家，我准备了很多礼物哦！完成新手试炼任务可获得神秘礼包一个（总价值|#FFFF345660元RMB|#FF123456，每10级打开一次，直到40级），如果在|#FFFF34563|#FF123456天内通过试炼，还可以额外获得|#FFFF3456100元RMB|#FF123456的大礼包哦！");
        note.setTextSize(13);
        NewGuidePopLayer.this.add(note);

        openTask = new Button("新手试炼", getWidth() / 2, 160, 100, 40);
        openTask.setBmp(Res.ui$button2, 2);
        openTask.setActionListener(new ActionListener() {
            @Override
            public boolean onTouchEvent(UIBase sender, TouchEvent event) {
                // Closes this popup before opening the task list.
                NewGuidePopLayer.this.destroy();
                GameActivity.popLayer(new TaskPopLayer());
                return false;
            }
        });
        NewGuidePopLayer.this.add(openTask);
    }

}
