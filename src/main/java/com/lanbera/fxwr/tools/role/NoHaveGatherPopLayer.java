/*
 * Confirmation dialog for an item id whose confirm button is relabelled 商城. Confirm closes it and
 * opens that item's property popup with a listener. When the reply has state 1, the stored UI is
 * refreshed: a DoubleButtonLayer through RequestDoubleTimeNet and a SingleLayer through
 * RequestTimeNet. The other button only closes the dialog.
 */
package com.lanbera.fxwr.tools.role;

import com.lanbera.engine.TouchEvent;
import com.lanbera.engine.ui.ActionListener;
import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.AffirmDialog;
import com.lanbera.fxwr.ui.market.ItemPropertyPopLayer;

public class NoHaveGatherPopLayer extends AffirmDialog implements ActionListener {
    private int itemId;

    private UIBase ui;

    public NoHaveGatherPopLayer(String message, int itemId, UIBase ui) {
        this(message);
        this.itemId = itemId;
        this.ui = ui;
    }

    /**
     * Private base constructor; the public one adds the item id and the UI to refresh.
     */
    private NoHaveGatherPopLayer(String message) {
        super(message);
        Message = message;
        setQuedingText("商城");
    }

    @Override
    public boolean onTouchEvent(UIBase source, TouchEvent event) {
        // The base dialog handles the touch first, and the button index is read afterwards.
        super.onTouchEvent(source, event);

        if (getButtonIndex() == 1) {
            destroy();
            ResponseListener res = new ResponseListener() {
                @Override
                public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, Object msg) {
                    // Any state other than 1 leaves the caller unrefreshed.
                    if (head.getState() != 1) {
                        return;
                    }
                    // A null ui or one of another type gets no refresh.
                    if (ui != null) {
                        if (ui instanceof DoubleButtonLayer) {
                            DoubleButtonLayer db = (DoubleButtonLayer) ui;
                            db.RequestDoubleTimeNet();
                        } else if (ui instanceof SingleLayer) {
                            SingleLayer sl = (SingleLayer) ui;
                            sl.RequestTimeNet();
                        }
                    }
                }
            };
            ItemPropertyPopLayer.showGoodInfo(itemId, res);

        } else if (getButtonIndex() == 2) {
            destroy();
        }
        return true;
    }

}
