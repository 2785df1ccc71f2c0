/*
 * Shows a centred 345x250 pop-up that hosts a SecretSpaceLayer. It draws a background, a
 * horizontal strip with a rotated copy beside it, and a centred image over both. Construction
 * stores the partner id, builds the layer and requests the start screen from the server. When the
 * static type flag was set by GuaguaiSecretSpacePopLayer, the constructor also requests the
 * growing info. RequestActionDealNet answers an invitation and creates the pop-up only when the
 * player agrees and the server returns state 1.
 */
package com.lanbera.fxwr.tools.role;

import android.graphics.Matrix;
import android.graphics.Paint;

import com.lanbera.engine.Context;
import com.lanbera.engine.GameActivity;
import com.lanbera.engine.ui.drawable.Drawable;
import com.lanbera.engine.ui.drawable.RotateTile;
import com.lanbera.engine.ui.drawable.ScaleTile;
import com.lanbera.fxwr.net.protocol.handler.Request;
import com.lanbera.fxwr.net.protocol.handler.ResponseListener;
import com.lanbera.fxwr.proto.ProtocolHeaderOpera;
import com.lanbera.fxwr.tools.PromptDialog;
import com.lanbera.fxwr.train.proto.TrainOperaProto;
import com.lanbera.fxwr.ui.BasePopLayer;
import com.lanbera.fxwr.ui.CommonRes;
import com.lanbera.fxwr.ui.Tools;

public class SecretSpacePopLayer extends BasePopLayer {
	public SecretSpaceLayer secretSpaceLayer;
	Paint paint = new Paint();
	/**
	 * Static size, used by the constructor to centre the pop-up on screen.
	 */
	static int width = 345;
	static int height = 250;
	private static PromptDialog pd;
	/**
	 * Static so it carries from GuaguaiSecretSpacePopLayer through the async reply into the
	 * constructor. It is reset to 0 after use, on refusal and on failure.
	 */
	private static int type = 0;//0.正常逻辑 1.灌溉逻辑
    private Drawable bitmapline,bitmapline2;
    
	private Matrix matrix2;
	private Matrix matrix;

	/**
	 * 秘术弹出层
	 * 
	 * @param playLoverId
	 */
	public SecretSpacePopLayer(String playLoverId) {
		// Centres the pop-up on screen, e.g. 800x480 gives (400-172, 240-125) = (228, 115) with
		// integer division.
		super(Context.width / 2 - width / 2, Context.height / 2 - height / 2,
				width, height);
		paint.setColor(0xffff0000);
		DoubleButtonLayer.setSecretPlayerLoverId(playLoverId);

		matrix2 = new Matrix();
		
		matrix2.setRotate(180);
        // 创建一个ScaleTile,横向放大Bitmap
        bitmapline = new ScaleTile(CommonRes.doubleBackgroundLine, 2.0f, 1.0f);
        // A copy rotated 180 degrees, drawn right after the original strip.
        bitmapline2=new RotateTile(bitmapline,180);

		initUI();
		RequestSecretNet(playLoverId);
		// On the pour path the layer also loads growing info. type is reset so the next pop-up
		// opens normally.
		if (type == 1) {
			secretSpaceLayer.RequestFlowerNet();
			type = 0;
		}

	}

	/**
	 * 灌溉弹出层
	 * 
	 * @param playLoverId
	 * @param isAgree
	 */
	public static void GuaguaiSecretSpacePopLayer(String playLoverId,
			boolean isAgree) {
		// type is set before the request so the constructor, which runs in the reply, sees it.
		type = 1;
		RequestActionDealNet(isAgree, playLoverId);
	}

	public void initUI() {
		secretSpaceLayer = new SecretSpaceLayer(this, 0, 0,
				width, height);
		this.add(secretSpaceLayer);
	}

	public void drawBackground() {
		Tools.fullBackground(0, 0, width, height);
	}

	public void drawForeground() {
		bitmapline.draw(canvas,0, 10, paint);
		// The rotated strip starts where the first one ends, at x equal to its width.
		bitmapline2.draw(canvas,bitmapline.getWidth(), 10, paint);
		drawBmp(CommonRes.secretBmp, this.getWidth() / 2
				- CommonRes.secretBmp.getWidth() / 2, 10, paint);
	}
	

	@Override
	public void destroy() {
		if (secretSpaceLayer!=null) {
			// Stops the shared refresh timer before teardown.
			secretSpaceLayer.stopFlowerNetTimer();
		}
		super.destroy();
	}

	/**
	 * 返回
	 */
	public void RequestSecretNet(String playerLoverId) {
		// The argument is not used; RequestBackNet reads the partner id itself.
		secretSpaceLayer.RequestBackNet();
	}

	/**
	 * 回应请求
	 * 
	 * @param isAgree
	 * @param playerId
	 */
	public static void RequestActionDealNet(final boolean isAgree,
			final String playerId) {
		Request req = new Request(
				null,
				TrainOperaProto.TrainOpera.ReceiveWaterAskRequest
						.newBuilder()
						.setIsAgree(isAgree)
						.setPlayerId(playerId)
						.build());
		req.request(new ResponseListener() {
			@Override
			public void onResponse(ProtocolHeaderOpera.ProtocolHeader head, Object msg) {
				if (head.getState() == 1) {
					// A refusal resets the pour flag and only shows a notice.
					if (isAgree == false) {
						type = 0;
						PromptDialog pd = new PromptDialog("你已经拒绝邀请了.");
						GameActivity.popLayer(pd);
					} else {
						// An acceptance builds a new pop-up, whose constructor reads type to
						// decide whether to load growing info too.
						SecretSpacePopLayer secretSpacePopLayer = new SecretSpacePopLayer(
								playerId);
						GameActivity.popLayer(secretSpacePopLayer);
					}
				} else {
					type = 0;
					pd = new PromptDialog(head.getDescrip());
					GameActivity.popLayer(pd);
				}
			}
		});
	}
	
	
	
}
