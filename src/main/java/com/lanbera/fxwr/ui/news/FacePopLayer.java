/*
 * Popup that lets the player pick one face action and send it as a message to the player named in
 * the given MessageTerm. Buttons built from Tools.ACTION_MAPPING sit in a horizontal scroll strip,
 * and pressing one marks it and stores its key in action. Send builds a new MessageTerm that
 * reuses the original's id and player fields and posts it. A successful reply runs the one-shot
 * sendCallback and appends the action text to the content box.
 */
package com.lanbera.fxwr.ui.news;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.Button;
import com.lanbera.engine.ui.Layer;
import com.lanbera.engine.ui.ScrollLayer;
import com.lanbera.engine.ui.TextBox;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.msg.proto.MessageOperaProto;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.ui.BaseScene;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;
import com.lanbera.fxwr.ui.Tools;

import net.jarlehansen.protobuf.javame.GeneratedMessage;

public class FacePopLayer extends TitledPopLayer
{
    /**
     * Text box below the face strip that receives the action text after each successful send.
     */
    TextBox content;

    Layer faceLayer;

    // 表情按钮
    Button[] buttons;

    // 发送按钮
    Button send;

    // 关闭按钮
    Button close;

    // 触发按钮
    Button sender;

    // 信息
    MessageOperaProto.MessageOpera.MessageTerm msg;


    // 发送的表情
    Integer action;

    // 发送后的回调
    Runnable sendCallback;

    public FacePopLayer(Button sender, MessageOperaProto.MessageOpera.MessageTerm msg)
    {
        // 设置父类的宽，高
        super(300, 200);

        // 记录触发按钮
        this.sender = sender;

        // 记录触发的信息
        this.msg = msg;

        // 初始化UI
        initUI();
    }

    private void initUI()
    {
        // 初始化图片按钮
        buttons = new Button[Tools.ACTION_MAPPING.keySet().size()];

        // 表情元素之间的偏离
        int dx = 0, dy = 0, bw = 80, bh = 50;

        // 表情布局
        faceLayer = new ScrollLayer(0, 0, getWidth(), bh, buttons.length * bw, bh);

        int i = 0;
        // 添加表情
        for (Integer act : Tools.ACTION_MAPPING.keySet())
        {
            // The label is the first entry of the mapping value, and the tag keeps the key that
            // selectFace reads back.
            buttons[i] = new Button(Tools.ACTION_MAPPING.get(act)[0], dx, dy, bw, bh);
            buttons[i].setBmp(CommonRes.button2, 2);
            buttons[i].setTag(act);
            buttons[i].setActionListener(new ActionListener()
            {
                @Override
                public boolean onTouchEvent(UIBase sender, TouchEvent event)
                {
                    selectFace((Button) sender);
                    return true;
                }
            });

            faceLayer.add(buttons[i]);

            i++;
            dx += bw;
        }

        // 已发送的消息
        content = new TextBox(0, bh, getWidth(), getHeight() - 100);

        // 加入前端
        this.add(content);

        // 加入表情层
        this.add(faceLayer);

        // 初始化按钮坐标
        dx = 50;
        // Bottom row: close at x 50 and send 120 px further right.
        dy = getHeight() - bh;
        // 关闭按钮
        close = new Button("关闭", dx, dy, bw, bh);
        close.setBmp(CommonRes.button2, 2);
        close.setActionListener(new ActionListener()
        {

            @Override
            public boolean onTouchEvent(UIBase sender, TouchEvent event)
            {
                // 销毁弹出框
                FacePopLayer.this.destroy();
                return false;
            }
        });

        dx += 120;
        // 发送按钮
        send = new Button("发送", dx, dy, bw, bh);
        send.setBmp(CommonRes.button2, 2);
        // Here sender is the send button passed in, not the field. The popup stays open when
        // send() only shows the "choose a face" prompt.
        send.setActionListener(new ActionListener()
        {
            @Override
            public boolean onTouchEvent(UIBase sender, TouchEvent event)
            {
                // 发送信息
                send();

                if (action == null)
                {
                    return false;
                }

                // 设置不可点
                sender.setEnable(false);

                // 销毁表情框
                FacePopLayer.this.destroy();
                return false;
            }
        });
        this.add(send);
        this.add(close);
    }

    /**
     * <p>
     * Description: 发送表情信息
     * </p>
     */
    protected void send()
    {
        if (action == null)
        {
            MessageBox.show("请先选择一个表情再发送！！！");
        }
        else
        {
            // The popup stays disabled until the reply arrives and is re-enabled on both success
            // and failure.
            setEnable(false);
            // The new term copies id, playerId and playerName from the original message and
            // carries the chosen face as act.
            MessageOperaProto.MessageOpera.MessageTerm msg = MessageOperaProto.MessageOpera.MessageTerm.newBuilder().setType(1).setId(this.msg.getId()).setSubType(2).setAct(action).setPlayerId(this.msg
                .getPlayerId()).setPlayerName(this.msg.getPlayerName()).build();

            // The listener reads only the header state, never the response body.
            new Request<GeneratedMessage>(null, MessageOperaProto.MessageOpera.SendMessageRequest.newBuilder().setMsg(msg).build())
                .request(new ResponseListener<GeneratedMessage>()
                {
                    public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, GeneratedMessage msg)
                    {
                        if (head.getState() == 1)
                        {
                            if (sendCallback != null)
                            {
                                // Cleared after running, so the callback fires at most once even
                                // if later sends succeed.
                                sendCallback.run();
                                sendCallback = null;
                            }
                            // 获取说出的消息
                            String actionString = Tools.getActionString(BaseScene.getSelfInfo().getName(), FacePopLayer.this.msg.getPlayerName(),
                                action);

                            // 放入列表
                            content.append(actionString + "\n");
                        }
                        else
                        {
                            MessageBox.show(head.getDescrip());
                        }
                        setEnable(true);
                    };
                });
        }
    }

    /**
     * <p>
     * Description: 选择表情
     * </p>
     * @param sender
     */
    protected void selectFace(Button sender)
    {
        // 取消其他的选择
        for (int i = 0; i < buttons.length; i++)
        {
            // Compares by reference, so only the pressed button stays down and every other button
            // is released.
            boolean selected = (buttons[i] == sender);
            buttons[i].setPressed(selected);
            if (selected)
            {
                action = (Integer) buttons[i].getTag();
            }
        }
    }

    /**
     * <p>
     * Description: 设置发送信息的回调
     * </p>
     * @param callBack
     */
    public void setSenderCallback(Runnable callBack)
    {
        this.sendCallback = callBack;
    }

}
